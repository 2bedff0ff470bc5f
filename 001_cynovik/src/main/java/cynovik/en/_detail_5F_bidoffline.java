/*
 * Renders the offline response popup, where a user picks one of three actions: download a response
 * template, import completed responses as an XLSX file, or download the event. The form then goes
 * to an export or import page. Each request runs through _jspService in a fixed order: session,
 * user data context and EPASSReferences setup; early forwards to a timeout or logout page; three
 * EPASSLink targets and the bidForm controls built from the rfxType parameter; the head, popup
 * banner, form and menu; then optional print and token scripts. Logger state lives in the static
 * fields jspLogger and loggerName, is shared by every request, and is created lazily through
 * initializeLogger. A failure in the page body is logged and either rethrown as
 * EPASSServletException or turned into an alert and redirect script, and the inner finally block
 * clears audit, cache and profiling state and saves a changed user data context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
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
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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
 * One instance serves concurrent requests, so the instance fields (jspInited, annotationHelper,
 * expressionFactory, lazyLoggerConstruction) are shared between request threads. Everything that
 * depends on a single request is kept in locals of _jspService. Implementing JspClassInformation
 * lets the JSP runtime ask for the dependants list, the version string and the debug flag.
 */
public final class _detail_5F_bidoffline extends HttpJspBase implements JspClassInformation
{

    /**
     * Obtained once for the class. _jspInit uses it to reach the JSP application context.
     * _jspService uses it to get a PageContext at the start of each request and to release that
     * PageContext in its outermost finally block.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Holds one entry per fragment that contributes to this page, each a path followed by
     * '^'-separated stamp fields. The size 11 must match the number of assignments in the static
     * block. One assignment too many throws ArrayIndexOutOfBoundsException during class
     * initialization, and one too few leaves a null entry in what getDependants returns.
     */
    private static String[] dependants = new String[11];
  /**
   * Set by _jspInit. Every ESAPI encode tag created in _jspService goes through inject and
   * doPostConstruct before use, and through doPreDestroy before release, so this field must be
   * non-null before the first tag block runs.
   */
  private AnnotationHelper annotationHelper;

  static {
    // Adding or removing a fragment means changing both this list and the array size declared
    // above, keeping the indexes contiguous from 0.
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
   * Implementation of com.ibm.ws.jsp.runtime.JspClassInformation
   * to expose the jsp file dependents of this class
   */
  public String[] getDependants() {
    // Returns the static array itself rather than a copy, so a caller that writes into it changes
    // what every later call returns.
    return dependants;
  }

  //jsp version information
  private static String classVersion = new String("8.5.5.6");

  /**
   * Reports the fixed classVersion string to the JSP runtime through JspClassInformation.
   */
  public String getVersionInformation() {
    return classVersion;
  }

  //debug information
  private static boolean debugClassFile = false;

  /**
   * debugClassFile is a private static false with no assignment elsewhere in this class, so this
   * returns false.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


    /**
     * Checked at the top of _jspService, so initialization still happens on the first request if
     * the container did not call _jspInit beforehand. The flag is neither volatile nor guarded, so
     * two simultaneous first requests can each run _jspInit, each repeating the same two lookups.
     */
    private boolean jspInited = false;

  public _detail_5F_bidoffline() {
  }

  /**
   * Looks up the expression factory and the annotation helper from this servlet's ServletContext.
   * Both must be set before _jspService stores the factory as a page attribute and before any tag
   * block calls annotationHelper.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
   }
   
   /**
    * The text fields are fixed markup and whitespace chunks written with JspWriter.write(char[])
    * in _jspService. The order in which they are written, not their numbering, defines the page.
    * Several of them (text1, text2, text42, text49, text109 and others) are written at many
    * points.
    */
   private static final char[] text1 = "\n\n".toCharArray();
   private static final char[] text2 = "\n".toCharArray();
   private static final char[] text3 = " \n".toCharArray();

   /**
    * Kept as a String constant so the same text serves both as the ConfigDefault annotation value
    * and, through Boolean.parseBoolean, as the fallback when lazyLoggerConstruction is read.
    * Parsing "true" gives true.
    */
   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
   @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
   @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
   /**
    * Read once, when this servlet instance is constructed. When true, the logger is created by the
    * first logging or level-check call. When false, _jspService creates it on the first request,
    * right after it computes loggerName. A missing config entry falls back to true.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance()
           .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
   /**
    * Shared by every request and by the static logging helpers. It is null until initializeLogger
    * runs, and nothing in this class sets it back to null.
    */
   static Logger jspLogger = null;
   /**
    * Holds the name computed from the servlet path between the first request and the creation of
    * the logger. initializeLogger sets it back to null once the logger exists, so a non-null value
    * means a name is waiting to be used.
    */
   static String loggerName = null;

   private static final char[] text4 = "\n\n\n".toCharArray();
   private static final char[] text5 = "\n\t\t\t".toCharArray();
   private static final char[] text6 = "\n\t\t".toCharArray();
   private static final char[] text7 = "\n\t\t\t\t".toCharArray();
   /**
    * text8 through text11 frame an inline script with three printed values: the context path, the
    * DEFAULT literal and the routing options from NavSupport.getJSOptionsForRouting. Each value
    * lands inside a double-quoted JavaScript string or a script element.
    */
   private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
   private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
   private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
   private static final char[] text11 = "</SCRIPT>\n".toCharArray();
   private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
   private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
   private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
   private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   /**
    * text17 through text25 load a theme stylesheet and several library scripts. Each chunk ends
    * where _jspService prints the context path, so each URL is context-relative rather than
    * user-path-relative.
    */
   private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   /**
    * text20 and text21 enclose the dojoConfig object. Its baseUrl is completed by the context path
    * that _jspService prints between them, and the render order favours svg when Util.isIE is true
    * and canvas otherwise.
    */
   private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
   private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
   private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
   private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
   private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
   /**
    * text28 and text29 wrap a localized message in doSupplierPreviewMode. exportBidTemplate in
    * text37 calls that function when the OK button is pressed in supplier preview mode with any
    * choice other than download_bid.
    */
   private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
   private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
   private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
   private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
   private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
   private static final char[] text34 = "\">\n<HEAD>\n   <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\"/>\n   <TITLE>".toCharArray();
   private static final char[] text35 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
   private static final char[] text36 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   /**
    * The script in text37 through text40 maps the checked bidChoice value to a target URL.
    * _jspService prints the download_bid URL (submitLinkAttachment) after text37, the import URL
    * (submitLinkImport) after text38 and the download_rfx URL (submitLinkSow) after text39.
    * Reordering those three prints changes which action each radio button triggers. When no value
    * matches, getSelectionChoice returns an empty string and onImport closes the top window
    * instead of setting a new action.
    */
   private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\">\n\n\n\t\tfunction exportBidTemplate() \n\t\t{\n\t\t\tvar rad_val = '';\n\t\t\tfor (var i=0; i < document.bidForm.bidChoice.length; i++) \n\t\t\t{\n\t             if (document.bidForm.bidChoice[i].checked) \n\t             {\n\t                 rad_val = document.bidForm.bidChoice[i].value;\n\t                 \n\t             }             \n         \t}\n         \tif(rad_val == 'download_bid')\n         \t{\n         \t\tonImport();\n         \t}\n         \telse\n         \t{\n             \tdoSupplierPreviewMode();\n         \t\treturn false;\n         \t}\n\t\t\t\n\t\t}\n\n       function getSelectionChoice() {\n         for (var i=0; i < document.bidForm.bidChoice.length; i++) {\n             if (document.bidForm.bidChoice[i].checked) {\n                 var rad_val = document.bidForm.bidChoice[i].value;\n             }\n         }\n\n         if ( rad_val == \"download_bid\") {\n            return \"".toCharArray();
   private static final char[] text38 = "\";\n         } else if (rad_val == \"import\") {\n            return \"".toCharArray();
   private static final char[] text39 = "\";\n         } else if (rad_val == \"download_rfx\") {\n            return \"".toCharArray();
   private static final char[] text40 = "\";\n         } else {\n            return \"\";\n         }\n\n       }\n\n       function onChange()\n       {\n    \t   document.bidForm.noItemDefs.disabled = true;\n       }\n       \n       function onChangeBack()\n       {\n    \t   document.bidForm.noItemDefs.disabled = false;\n       }\n\n       function onImport()\n       {\n          var myForm \t  = document.forms.bidForm;\n          var myChoice    = getSelectionChoice();\n\t      //    myForm.encoding = \"multipart/form-data\";\n          if (myChoice == \"\") {\n              top.window.close();\n          } else {\n              myForm.action   = myChoice;\n          }\n          myForm.onSubmit = \"\";\n          myForm.ok.disabled = true;\n\n          isNavBlocked    = true;\n          myForm.submit();\n       }\n\n   </SCRIPT>\n\n</HEAD>\n\n<BODY marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
   private static final char[] text41 = "\r\n\r\n".toCharArray();
   private static final char[] text42 = "\r\n".toCharArray();
   private static final char[] text43 = "\t\r\n".toCharArray();
   private static final char[] text44 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
   private static final char[] text45 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
   private static final char[] text46 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final char[] text47 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
   /**
    * text48 through text52 build the image map used when the print icon is shown. The print area
    * calls self.print. The help area calls NAV_PopupHelp with the help_alt topic, and both its alt
    * and title carry help_helpalt, each written through an encode tag between the chunks.
    */
   private static final char[] text48 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
   private static final char[] text49 = "\" title=\"".toCharArray();
   private static final char[] text50 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
   private static final char[] text51 = "'); \" alt=\"".toCharArray();
   private static final char[] text52 = "\">\r\n</map>\r\n".toCharArray();
   /**
    * text53 through text55 form the help-only map: the same NAV_PopupHelp area, with a blur call
    * added and no print area.
    */
   private static final char[] text53 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
   private static final char[] text54 = "'); blur();\" alt=\"".toCharArray();
   private static final char[] text55 = "\"></map>\r\n".toCharArray();
   /**
    * text56 through text75 make up the top banner. The left and corporate logos are loaded from
    * publicUrl with a "?_=" suffix, the product name span holds the encoded trademark literal, and
    * a list of help and print items sits between them.
    */
   private static final char[] text56 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
   private static final char[] text57 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
   private static final char[] text58 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
   private static final char[] text59 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
   private static final char[] text60 = "\r\n\t\t\t          ".toCharArray();
   private static final char[] text61 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
   private static final char[] text62 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
   private static final char[] text63 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
   private static final char[] text64 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
   private static final char[] text65 = "\r\n\t\t\t          \t\t".toCharArray();
   private static final char[] text66 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
   private static final char[] text67 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
   private static final char[] text68 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
   private static final char[] text69 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
   private static final char[] text70 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
   private static final char[] text71 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
   private static final char[] text72 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
   private static final char[] text73 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
   private static final char[] text74 = "/branding_logos/corporateLogo?_=".toCharArray();
   private static final char[] text75 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
   private static final char[] text76 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
   private static final char[] text77 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
   private static final char[] text78 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
   private static final char[] text79 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
   private static final char[] text80 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
   private static final char[] text81 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
   private static final char[] text82 = "\r\n<br/>\r\n".toCharArray();
   private static final char[] text83 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
   private static final char[] text84 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
   private static final char[] text85 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final char[] text86 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text87 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text88 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] text89 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
   /**
    * text90 and text91 define and call initSessionTimeout. It requests the session timeout
    * configuration as JSON with caching off and, on success, passes it to SESSION_TIMEOUT.config
    * and then SESSION_TIMEOUT.display.
    */
   private static final char[] text90 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
   private static final char[] text91 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
   private static final char[] text92 = "\n\n<br/><br/><br/>\n".toCharArray();
   private static final char[] text93 = "\t\n".toCharArray();
   private static final char[] text94 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
   private static final char[] text95 = "\n</BODY>\n</HTML>\n\n\n".toCharArray();
   /**
    * text96 through text101 are the error-path script: an alert with an encoded message, followed
    * by either a menu command or a new location for the top panel.
    */
   private static final char[] text96 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
   private static final char[] text97 = "\"  );\n            ".toCharArray();
   private static final char[] text98 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
   private static final char[] text99 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
   private static final char[] text100 = "\";\n            ".toCharArray();
   private static final char[] text101 = "\n\t\t</script>\n\t\t".toCharArray();
   private static final char[] text102 = "\n        ".toCharArray();
   private static final char[] text103 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
   private static final char[] text104 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
   private static final char[] text105 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
   private static final char[] text106 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
   private static final char[] text107 = "';\n\n\t".toCharArray();
   private static final char[] text108 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
   private static final char[] text109 = "', '".toCharArray();
   private static final char[] text110 = "');\n\t".toCharArray();
   private static final char[] text111 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
   private static final char[] text112 = "');\t\n\t".toCharArray();
   private static final char[] text113 = "\n\n    ".toCharArray();
   /**
    * text114 defines the two status-box builders. Both create or reuse a div with id print_info.
    * The DHTML variant also positions it absolutely and moves the frzHeader, scrlHeader, frzData
    * and scrlData elements down by its height, plus the opener table's header row height for the
    * two data elements.
    */
   private static final char[] text114 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
   private static final char[] text115 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
   private static final char[] text116 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] text117 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] text118 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] text119 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] text120 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] text121 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
   private static final char[] text122 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
   /**
    * text123 and text124 enclose the condition of the getTimeLeft "n/a" test. _jspService prints
    * endDateFlag == 0 between them, so the function returns "n/a" when no end date was found.
    * Worked example with an end date: 90061 seconds left gives 1 day, leaving 3661; that gives 1
    * hour, leaving 61; that gives 1 minute and 1 second, so the result is "1d 1hr 1m 1s". A
    * negative difference is clamped to 0 and returns "0s".
    */
   private static final char[] text123 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
   private static final char[] text124 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
   private static final char[] text125 = "';\n}\n\n</script>\n".toCharArray();
   private static final char[] text126 = "\n\t".toCharArray();
   /**
    * text127 through text129 append a hidden input to each form in the document that has no
    * hma_code element yet. The input's id and name come from the name printed after text127, and
    * its value from the code printed after text128.
    */
   private static final char[] text127 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
   private static final char[] text128 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
   private static final char[] text129 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Set by _jspInit and stored in each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  // BEGIN jsp_logging.inc

  static synchronized void initializeLogger()
  {
    // Synchronized on the class, so concurrent first callers create a single logger. A caller that
    // saw jspLogger as null outside the lock returns here if another thread set it first.
    if (_detail_5F_bidoffline.jspLogger != null)
    {
        return;
    }
    // When a log call comes before any request has set loggerName, the logger is named
    // "JSP.unknown" and keeps that name. _jspService computes a name only while jspLogger is still
    // null.
    String loggerNameString = loggerName != null ? loggerName : "unknown";
    _detail_5F_bidoffline.jspLogger = Logger.getLogger("JSP." + loggerNameString);

    // The debug line reports the chosen name and level. Log4j's getLevel returns null for a logger
    // that inherits its level, so the message then shows "null".
    if (_detail_5F_bidoffline.jspLogger.isDebugEnabled())
    {
        _detail_5F_bidoffline.jspLogger.debug("Established static reference to logger " + _detail_5F_bidoffline.jspLogger.getName() +
            " at level " + _detail_5F_bidoffline.jspLogger.getLevel());
    }
    // Clearing the name works with the test in _jspService. Once the logger exists, no later
    // request recomputes the name, and a cleared name does not hold on to a stale value.
    loggerName = null;
  }

  /**
   * Delivers a reference to the consolidated JSP logger facility. This is a
   * wrapper for easy direct access to the logger object from within the JSP.
   *
   * @return a reference to the consolidated JSP logger facility.
   */
  static Logger getLogger()
  {
    // Forces creation, so callers always get a non-null logger. Reading jspLogger directly could
    // return null under lazy construction until the first log call.
    initializeLogger();
    return jspLogger;
  }

  /**
   * The trace, debug, info, warn, error and fatal pairs all behave alike: the one-argument form
   * passes a null Throwable, and the two-argument form goes through logToFacility with the
   * matching Log4j level.
   */
  static void trace(Object msg)
  {
    trace(msg, null);
  }

  static void trace(Object msg, Throwable t)
  {
    logToFacility(Level.TRACE, msg, t);
  }

  /**
   * Delivers debug logging output to the consolidated JSP logging facility.
   *
   * @param msg the message to deliver to the JSP log file.
   */
  static void debug(Object msg)
  {
    debug(msg, null);
  }


  /**
   * Delivers debug logging output to the consolidated JSP logging facility.
   *
   * @param msg the message to deliver to the JSP log file.
   * @param t the Throwable to deliver to the JSP log file.
   */
  static void debug(Object msg, Throwable t)
  {
    logToFacility(Level.DEBUG, msg, t);
  }


  static void info(Object msg)
  {
    info(msg, null);
  }


  static void info(Object msg, Throwable t)
  {
    logToFacility(Level.INFO, msg, t);
  }


  static void warn(Object msg)
  {
    warn(msg, null);
  }


  static void warn(Object msg, Throwable t)
  {
    logToFacility(Level.WARN, msg, t);
  }


  static void error(Object msg)
  {
    error(msg, null);
  }


  static void error(Object msg, Throwable t)
  {
    logToFacility(Level.ERROR, msg, t);
  }

  static void fatal(Object msg)
  {
    fatal(msg, null);
  }


  static void fatal(Object msg, Throwable t)
  {
    logToFacility(Level.FATAL, msg, t);
  }


  static void logToFacility(Level lev, Object msg, Throwable t)
  {
    // The test outside the lock skips the class lock once the logger exists. initializeLogger
    // repeats the test under the lock, so two threads passing here together still create a single
    // logger.
    if (jspLogger == null)
    {
        initializeLogger();
    }
    jspLogger.log(lev, msg, t);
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
   * A level check also creates the logger on first use. Under lazy construction, an isDebugEnabled
   * call therefore has the same side effect as a log call.
   */
  static boolean isEnabledFor(Level lev)
  {
      if (jspLogger == null)
      {
          initializeLogger();
      }
      return jspLogger.isEnabledFor(lev);
  }

  static boolean stringNotEmpty(String s)
  {
      // Emptiness is decided by EPASSQPretty.stringNotEmpty, and stringEmpty below is its exact
      // negation. The two agree on null and empty input however that method treats them.
      return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s)
  {
      return ! EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and the two-argument TUQ take the references first but pass the value first to
   * EPASSQPretty, so call sites keep the references-first order. TUQ(Object, EPASSReferences)
   * accepts the opposite order for the same call.
   */
  static String Q(EPASSReferences rfs, Object s) throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.Q(s, rfs);
  }

  static String UQ(EPASSReferences rfs, Object s) throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.UQ(s, rfs);
  }

  static String TUQ(EPASSReferences rfs, Object s) throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.TUQ(s, rfs);
  }

  static String TUQ(EPASSReferences rfs, Object s, EPASSReferences rfs2) throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.TUQ(s, rfs2);
  }

  static String TUQ(Object s, EPASSReferences rfs) throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.TUQ(s, rfs);
  }

  static String ALERT(Object key, Object value)
  {
      // Builds an inline alert: ALERT("count", 3) returns <script>alert('count = 3');</script>.
      // Both arguments must be non-null, because toString is called on each of them.
      return new String ( "<script>alert('" +
          key.toString() + " = " +
          value.toString() +
          "');</script>" );
  }

  // END jsp_logging.inc

  static String getPopupBodyTagAttribute(String popupIconUrl) {
    // Returns a body tag attribute string. With the config key epass.login.popBorder set to "Y"
    // (default "N"), the argument becomes a CSS background colour: "red" gives
    // STYLE="background-color:red;" followed by the two margin attributes. Any other value returns
    // only marginwidth and marginheight. The comparison is case-sensitive, so "y" counts as off.
    return (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) ? "STYLE=\"background-color:" + popupIconUrl + ";\" marginwidth=\"0\" marginheight=\"0\"" : "marginwidth=\"0\" marginheight=\"0\""; 
  } 
    
  static String createHelpAlt(EPASSReferences references, String string) throws EPASSApplicationException, RemoteException { 
    // Joins the localized "form.head.help.alt.FOR" text and the given string with one space. If
    // that literal were "Help for", the argument "Bids" would give "Help for Bids".
    return references.convertLiteral( "form.head.help.alt.FOR" ) + " " + string;
  }

  /**
   * Appends all request parameters to the given url, replacing the value of
   * jspAction with the given one.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references,String url, int jspAction)
  {
    // Walks every request parameter name in the order the container's enumeration gives. Each pair
    // is appended with a leading '&', so url must already contain '?' and at least a first
    // parameter for the result to read as a query string.
    Enumeration en = references.req.getParameterNames();

    String tmpURL = url;
    while(en.hasMoreElements())
    {
      String thisRequestParam = (String) en.nextElement();
        
      // jspAction is rewritten to the given number whatever value the request carried. A request
      // with jspAction=7 and an argument of 3 appends "&jspAction=3", and the request's own value
      // is not copied.
      if(thisRequestParam.equals("jspAction"))
      {
        tmpURL += '&' + ESAPI.encoder().encodeForJavaScript(thisRequestParam) + '=' + jspAction;                               
        continue; // Skip the encoding below.
      }      	            
            
      // getParameter returns only the first value of a repeated parameter, so a multi-valued
      // parameter contributes one pair. The value is URL-encoded as UTF-8 first ("a b" becomes
      // "a+b") and then passed, together with the name, through ESAPI's JavaScript encoder before
      // being appended.
      String paramValue = references.req.getParameter(thisRequestParam);
      try {
    	  paramValue = URLEncoder.encode(paramValue, "UTF-8");
      } catch (UnsupportedEncodingException e) {
    	  // The single-argument URLEncoder.encode uses the platform default encoding. This branch
    	  // runs only if the JVM reports UTF-8 as unsupported.
    	  paramValue = URLEncoder.encode(paramValue);
      }           
            
      tmpURL += '&' + ESAPI.encoder().encodeForJavaScript(thisRequestParam) + '=' + 
    		  	ESAPI.encoder().encodeForJavaScript((paramValue));                               
    }                                
    return tmpURL;
  }

  /**
   * Handles one request. Output is buffered in the page context, so the early forwards can still
   * replace the page. The inner try holds the page body with its error and tail handling, and the
   * outer try catches anything left and releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Covers a container that calls _jspService before _jspInit. After the first request the flag
    // makes this a single field read.
    if (!jspInited) _jspInit();

    try {
      response.setContentType("text/html");
      // Registers errorpage.jsp as the error page, asks for an HTTP session and buffers 65536 of
      // output with autoflush. The forwards further down work only while nothing has been flushed,
      // and they happen before the bulk of the markup is written.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Stored so EL evaluation within this page context finds the factory obtained in _jspInit.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

  // BEGIN jsp_logging.inc

  (out).write(text1);
  // These writes emit only newlines and one space ahead of any markup. They reach the browser
  // before the html element unless a forward below discards the buffer.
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

      // The name is computed on the first request only. Once either loggerName or jspLogger is
      // set, later requests skip this block, and concurrent first requests may each compute the
      // same string.
      if( _detail_5F_bidoffline.jspLogger == null && _detail_5F_bidoffline.loggerName == null )
      {
          // "/../" is a regular expression whose dots match any character, so replaceFirst removes
          // the first slash-delimited segment of exactly two characters. Example:
          // "/en/detail_bidoffline.jsp" becomes "detail_bidoffline.jsp"; the remaining slashes
          // would become dots, and ".jsp" is dropped. The result is "detail_bidoffline", and the
          // logger becomes "JSP.detail_bidoffline".
          _detail_5F_bidoffline.loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );
          // With lazy construction off, the logger is created now, while the name is known. With
          // it on, the first log or level-check call creates it from the same stored name.
          if (!this.lazyLoggerConstruction)
          {
              _detail_5F_bidoffline.initializeLogger();
          }
      }

  out.write(text2);
  out.write(text1);

      // read and write all form data as utf-8
      request.setCharacterEncoding( "UTF-8" );

      // emulate IE7
      response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
      // add utf-8 declaration for all browsers
      response.setContentType("text/html; charset=UTF-8");

      // END jsp_logging.inc

  (out).write(text1);
  out.write(text1);
  out.write(text4);
  out.write(text2);
  out.write(text2);

    // Declared outside the inner try so that its catch and finally blocks can read them.
    // references stays null until the head section builds it, and both the error code and the tail
    // code test for that. showMenu and showTitleImage are not reassigned below, so the title table
    // and the menu are written whenever execution reaches them.
    EPASSReferences references = null;
    boolean showMenu = true;
    SessionTracker sessionTracker = null;
    boolean showTitleImage = true;
    boolean small_pop = false;

    try {

  out.write(text2);

  // BEGIN head.inc

      //  Mark this page as counted in the request attribute
      EventDuration pageETE = null;
      // Marks the request so that, when several pages run in one request chain, only the first one
      // starts a timing event. Later pages find the attribute, leave pageETE null and so never end
      // an event they did not start.
      if ( request.getAttribute("_PAGE_COUNTED_") == null )
      {
          pageETE = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
      
      // The assignment cache is enabled and the profiling context is labelled with the request URI
      // and the current time for the rest of the page. The inner finally block undoes both, early
      // returns included.
      AssignmentSetCache.enableCache();
      DataAccessProfiler.setProfilingContext(request.getRequestURI() +"   "+ new Date().toString());

      // Null when the request has no application session. The guest branch below may supply one;
      // otherwise the page forwards to a timeout page.
      SessionService ss = ServletBase.getSessionTracker().getSessionService(request);

        // A null result from getBooleanParameter counts as a non-guest request.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null)
        {
            isGuest = Boolean.FALSE;
        }

        // A guest request without a session gets a newly acquired guest session. A guest request
        // that already has a session keeps it.
        if ((ss == null) && (isGuest))
        {
            ss = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // The forward target depends on the ROLE_ID stored in the HTTP session: the survey-only
        // role gets timeout_buyersurvey.jsp, and any other value, including none, gets
        // timedout.jsp. Returning here still runs the inner finally block, where the session tail
        // is skipped because references is null. The print and token scripts placed after that
        // block are skipped too.
        if ( ss == null )
        {
            String URL_TO_INCLUDE = "timedout.jsp";
          
            Integer role_ID = (Integer) request.getSession().getAttribute("ROLE_ID");
            if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_ID))
            {
                URL_TO_INCLUDE = "timeout_buyersurvey.jsp";
            }

  // Written before the forward. Forwarding discards the buffered content, so this whitespace never
  // reaches the client.
  out.write(text5);

            pageContext.forward(URL_TO_INCLUDE);
            return;
        }

      ss.getUserContext();

      sessionTracker = ServletBase.getSessionTracker();
      // The user data context lives in the session tracker under "userDataContext". A new one is
      // created and stored when it is absent, so the code below can treat it as non-null.
      UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

          // The message string is built on every request before debug checks the level, and
          // dumpParameters runs whatever the log level is. Under lazy construction, this is often
          // the call that creates the logger.
          _detail_5F_bidoffline.debug( "Request Parameters: ===============================================================" +
              request.getRequestURI() );
          ServletBase.dumpParameters(request, response);

      if (udc == null)
      {
          _detail_5F_bidoffline.debug("Creating a new userContext! in head");
          udc = new UserDataContext(null);
          sessionTracker.setValue(request,"userDataContext",udc);
      }

      // An EPASSReferences stored by an earlier page in the same request chain is reused, with its
      // request and response swapped for this page's objects. It is stored back under the same key
      // a few steps later, so pages that follow find it too.
      references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
      if (references == null)
        references = new EPASSReferences(request, response, ss);
      else {
        references.req = request;
        references.res = response;
      }

      // A newly built references does not yet hold udc or sessionTracker, so both are assigned
      // here whether it is new or reused. updateInfo refreshes the context from the session
      // service before incPageCount counts this page view.
      references.userDataContext = udc;  // this may have been null when constructed above
      // always refresh the user context information in the UDC
      udc.updateInfo(ss);
      udc.incPageCount();

      references.sessionTracker = sessionTracker; // this may have been null when constructed above

      references.getBuyerBranding();
      references.setRfxSubString();

      request.setAttribute( "_REQUEST_REF_", references );

    // a guest may request an initial language through the URI
    if (isGuest) {
      // The initial language applies only to guests, and only when the request carries the
      // _EP_LANGURI_INITIAL_LANG_ attribute.
      String initialLanguageDefault = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
      if ( initialLanguageDefault != null ) {
        references.getLocale().setUserLocales(initialLanguageDefault, null, null, null);
      }
    }

    /* check if user has accepted T's&C's,if required */
    boolean termsNotAccepted = false;
    // Terms acceptance is checked only when the session needs terms and buyer branding is active,
    // using the branding's buyer organisation key. Without branding, termsNotAccepted stays false,
    // and only an NDA requirement can force the logout below.
    if (ss.needsTnC())
    {
        if (references.getBuyerBranding().isBranding())
        {
          termsNotAccepted =!EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }
    }  
    
    // Pages whose servlet path contains one of these fragments are exempt. Every other page, this one
    // included, forwards to logout.jsp while terms or an NDA are pending. The match is a plain
    // substring test on the whole servlet path.
    if (termsNotAccepted || ss.needsNDA())
    {
        boolean favourablePage = false;

        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1 )
            favourablePage = true;  

        if (request.getServletPath().indexOf("/frame_pop") > -1 )
            favourablePage = true;  
            
        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1 )
            favourablePage = true;  
            
        if (request.getServletPath().indexOf("/logout.jsp") > -1 )
            favourablePage = true;

        // pages excepted from the forced logout
        if(!favourablePage)
        {

  // Written before the forward to logout.jsp, which discards it along with the rest of the buffer.
  out.write(text7);

                String URL_TO_INCLUDE = "logout.jsp";

                pageContext.forward(URL_TO_INCLUDE);
                return;
        }

    }     

      new EPASSToolbarItems(references);

      // general alt
      final String EPASS_HELP_TYPE = "HELP_AUTODETECT";
      // help_alt is the fixed token "HELP_AUTODETECT". The banner passes it as the topic argument
      // of NAV_PopupHelp and NAV_PopupHelpGuest, while help_helpalt holds the localized alt and
      // title text.
      String help_alt = EPASS_HELP_TYPE;

      // general alt
      String help_helpalt = references.convertLiteral( "form.head.help.alt" );
      references.encodeURLwUP( "support.jsp" ); 
      references.convertLiteral( "form.head.support.alt" );  
      
      // Updates the navigation context from references before the redirect check below runs.
      NavSupport.updateContext( references );

      // When the helper reports that it sent a JavaScript redirect, the page stops here. The inner
      // finally block still runs the tail steps, because references is complete by this point.
      if(WrappedRequestHelper.sendRedirectJS(references)) return;

      // Figure out if jsp was called from itself
      if ( request.getParameter( "INNER_PAGE" ) != null ) {
          // small_pop marks an inner popup. It suppresses the popup header block (banner, title
          // table and spacer) and the closing table markup written near the end of the body.
          small_pop = true;
      }
      //Check for the popup from tabbed client. This will keep the popup float
      if ( sessionTracker.getValue(request, "INNER_PAGE") != null ) {
          // The INNER_PAGE session value is consumed: it is removed as soon as it is read, so the
          // next page is not also treated as an inner popup.
          sessionTracker.removeValue(request, "INNER_PAGE");            
          small_pop = true;
      }

    // SETS SHUTDOWN/MAINTENANCE MESSAGES (if any) in UDC
    NavSupport.checkShutdownMessage(references);

    // Binds the audit context to this session service. The first step of the inner finally block
    // clears it again.
    AuditManager.getInstance().initAuditContext( ss );

  // The first inline script defines PAGE_HREF, CONTEXT_PATH and DEFAULT for the scripts that
  // follow, then the routing options from NavSupport in a second script element.
  out.write(text8);
  out.print( request.getContextPath() );
  out.write(text9);
  out.print( references.convertLiteral( "DEFAULT" ) );
  out.write(text10);
  out.print( NavSupport.getJSOptionsForRouting(references) );
  out.write(text11);
  out.write(text2);
  out.write(text12);
  // ep_req.js, dimensions_utility.js and rollover.js are addressed through the user path plus
  // "js/". The locale strings from NavSupport.createLocaleStrings are inlined between the second
  // and third script.
  out.print( references.getUserPath() + "js/" );
  out.write(text13);
  out.print( references.getUserPath() + "js/" );
  out.write(text14);
  out.print( NavSupport.createLocaleStrings(references) );
  out.write(text15);
  out.print( references.getUserPath() + "js/" );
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

          // The hotkey script in text27 is written only outside supplier preview mode and only
          // when epass.zissou.enable is true, which is its default.
          if ( !references.isSupplierPreviewMode() && 
                        EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) {

  out.write(text2);
  out.write(text1);
  out.write(text27);
  out.write(text2);

          }

  out.write(text1);

        // In supplier preview mode, the message function defined here is what the OK button ends
        // up showing for the import and download_rfx choices.
        if ( references.isSupplierPreviewMode()) {      

  out.write(text28);
  out.print( references.txt( "supplier_preview.no_action_msg" ));
  out.write(text29);

        }

  out.write(text2);
  out.write(text2);
  out.write(text1);
  out.write(text1);
  out.write(text30);
  // nav.js and session_timeout_client.js also load from the user path.
  out.print( references.getUserPath() + "js/" );
  out.write(text31);
  out.print( references.getUserPath() + "js/" );
  out.write(text32);
  out.write(text1);
  out.write(text1);
  out.write(text2);

// rfxType defaults to SEALED. A non-numeric value throws NumberFormatException, and so does a
// missing parameter, because new Integer(null) throws it as well; both keep the default. A request
// with rfxType=abc therefore renders the sealed-bid variant.
Integer rfxType = AuctionType.SEALED;
try{
    rfxType = new Integer(references.req.getParameter("rfxType"));
}catch(NumberFormatException e){}

// headerImage keeps this value for RFP and RFI. BUYER_RFI and every other type, SEALED included,
// replace it below, and the title table prints it into an img src.
String headerImage = "img/title/rfqs/responses_respond_offline.gif";
String importType = String.valueOf(ImportExportType.IMPORT_TYPE_BIDS);
String questionText;

// The branch chooses questionText, which becomes the form's separator heading. RFP, RFI and
// BUYER_RFI use the respond-offline question; every other type uses the bid-offline question.
if (AuctionType.RFP.equals(rfxType))
{
     references.convertLiteral("form.detail_respondoffline.title");
     questionText=references.convertLiteral("form.detail_respondoffline.question");
     String[] responseTexts = {references.convertLiteral("form.detail_respondoffline.download_template"),references.convertLiteral("form.detail_respondoffline.import_responses"),references.convertLiteral("form.detail_respondoffline.download_rfp")};
}
else if (AuctionType.RFI.equals(rfxType))
{
     references.convertLiteral("form.detail_respondoffline.title");
     questionText=references.convertLiteral("form.detail_respondoffline.question");
     String[] responseTexts = {references.convertLiteral("form.detail_respondoffline.download_template"),references.convertLiteral("form.detail_respondoffline.import_responses"),references.convertLiteral("form.detail_respondoffline.download_rfx")};
}
else if (AuctionType.BUYER_RFI.equals(rfxType))
{
     headerImage = "img/title/rfqs/buyer_survey_respond_offline.gif";
     references.convertLiteral("form.detail_respondoffline.title");
     questionText=references.convertLiteral("form.detail_respondoffline.question");
     String[] responseTexts = {references.convertLiteral("form.detail_respondoffline.download_template"),references.convertLiteral("form.detail_respondoffline.import_responses"),references.convertLiteral("form.detail_respondoffline.download_rfx")};
}
else 
{
     headerImage = "img/title/rfqs/bid_offline.gif";
     references.convertLiteral("form.detail_bidoffline.title");
     questionText=references.convertLiteral("form.detail_bidoffline.question");
     String[] responseTexts = {references.convertLiteral("form.detail_bidoffline.download_template"),references.convertLiteral("form.detail_bidoffline.import_bids"),references.convertLiteral("form.detail_bidoffline.download_rfx")};
}

// When present, listIDs is forwarded unchanged on both export links but not on the import link.
String listIDs = references.req.getParameter( "listIDs" );
// Its URL is printed after text37, which makes it the download_bid target in the head script.
EPASSLink submitLinkAttachment = new EPASSLink(references.getUserPath() + "detail_export.jsp", references);

submitLinkAttachment.setParameter("jspAction", "145");  

if( listIDs != null )
{
  submitLinkAttachment.setParameter("listIDs", listIDs);
}

// Its URL is printed after text39, which makes it the download_rfx target.
EPASSLink submitLinkSow = new EPASSLink(references.getUserPath() + "detail_export.jsp", references);

submitLinkSow.setParameter("jspAction", "59");  

if( listIDs != null )
{
  submitLinkSow.setParameter("listIDs", listIDs);
}

// Its URL is printed after text38, which makes it the import target. It carries the bids import
// type and the XLSX file type for every rfxType.
EPASSLink submitLinkImport = new EPASSLink(references.getUserPath() + "detail_import.jsp", references);
submitLinkImport.setParameter("jspAction", "2"); 
submitLinkImport.setParameter("importType", importType);
submitLinkImport.setParameter("fileType", String.valueOf(ImportExportType.FILE_TYPE_XLSX)); //excel file

  (out).write(text1);
  out.write(text2);

// The form's own action points back at this page. Whenever a radio choice is checked, onImport in
// the head script replaces that action with the chosen link URL before calling submit.
EPASSHTMLForm theForm = new EPASSHTMLForm(references,"bidForm","POST",references.getUserPath()+"detail_bidoffline.jsp",false);
theForm.setReadOnly( references.getReadOnly() );
// questionText comes from the rfxType branch above, so the heading changes with the event type.
theForm.addSeparator(questionText);
// choosing import or download_rfx disables the noItemDefs checkbox
String[] choiceValues       = {"import"};
// Each of the three radio controls holds one value, and all three share the name bidChoice. The
// browser therefore treats them as one radio set, which the head script walks as
// document.bidForm.bidChoice.
String[] choiceLabels       = {references.convertLiteral("form.detail_bidoffline.import_bids")};
EPASSInputRadioButtons MyChoice1;

String[] choiceValues2      = {"download_bid"};
String[] choiceLabels2      = {references.convertLiteral("form.detail_bidoffline.download_template")};
EPASSInputRadioButtons MyChoice2;

 String[] choiceValues3      = {"download_rfx"};
 String[] choiceLabels3      = {references.convertLiteral( "form.detail_bidoffline.download_rfx")};
 EPASSInputRadioButtons MyChoice3;
        // RFI and BUYER_RFI get no onclick handlers, because the noItemDefs checkbox those
        // handlers toggle is not rendered for them. For the other types, import and download_rfx
        // disable the checkbox and download_bid re-enables it.
        if (AuctionType.RFI.equals(rfxType) || AuctionType.BUYER_RFI.equals(rfxType))
        {
           MyChoice1 = new EPASSInputRadioButtons("bidChoice","download_bid",choiceValues,choiceLabels,"<br>");
           MyChoice2 = new EPASSInputRadioButtons("bidChoice","download_bid",choiceValues2,choiceLabels2,"<br>");
           MyChoice3 = new EPASSInputRadioButtons("bidChoice","download_bid",choiceValues3,choiceLabels3,"<br>");
        }
        else
        {
           MyChoice1 = new EPASSInputRadioButtons("bidChoice","download_bid",choiceValues,choiceLabels,"<br>","javascript:onChange();");
           MyChoice2 = new EPASSInputRadioButtons("bidChoice","download_bid",choiceValues2,choiceLabels2,"<br>","javascript:onChangeBack();");
           MyChoice3 = new EPASSInputRadioButtons("bidChoice","download_bid",choiceValues3,choiceLabels3,"<br>","javascript:onChange();");
        }
// Controls are added in display order: import, then download_bid, then (for four types) the
// checkbox row, then download_rfx. The checkbox thus sits directly under the template choice, the
// only choice whose handler enables it.
theForm.addControl("",(EPASSInputControlInterface) MyChoice1); 
theForm.addControl("",(EPASSInputControlInterface) MyChoice2); 

// The same four types as the help-heading condition near the end of the body. They are the types
// for which the noItemDefs checkbox is rendered.
if (AuctionType.RFP.equals(rfxType) || AuctionType.SEALED.equals(rfxType) || AuctionType.ASCENDING_PRICE.equals(rfxType) || AuctionType.DESCENDING_PRICE.equals(rfxType))
{
    theForm.addPlainHTMLRow("<TR><TD CLASS=\"POPFORMLABEL\"><img border='0' src='./img/1x1_trans.gif' width='1' height='25'></TD><TH CLASS=\"POPFORMLABEL\"></TH><TD CLASS=\"POPFORMLABEL\">&nbsp;&nbsp;</TD><TD CLASS=\"POPFORMFIELD\">&nbsp;&nbsp;</TD><TD CLASS=\"POPFORMFIELD\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<input type=\"checkbox\" name=\"noItemDefs\" value=\"true\">&nbsp;&nbsp;" + references.convertLiteral("form.detail_bidoffline.no_itemdefs") + "</TD></TR>" );
}
theForm.addControl("",(EPASSInputControlInterface) MyChoice3); 

// In supplier preview mode the button runs exportBidTemplate, which proceeds to onImport only for
// download_bid and otherwise shows the preview message. Outside preview mode it calls onImport
// directly.
EPASSInputButton bOk = new EPASSInputButton(
  "button",
  "ok",
  references.convertLiteral( "form.detail_bidoffline.button.ok" ),
  references.isSupplierPreviewMode() ?
  "javascript: exportBidTemplate();return;" :  "javascript:onImport();return;"
);
theForm.addButton(bOk);
// The hidden rfx_type field carries the resolved type, so a missing or invalid parameter is posted
// as the SEALED value.
theForm.addCloseButton();
theForm.addHidden("jspAction","4");
theForm.addHidden("rfx_type",String.valueOf(rfxType));

  out.write(text33);
  // lang falls back to "EN" when no PREFERRED_LANGUAGE_CODE request attribute is set.
  out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
  out.write(text34);

    if (true)
    {
      // Every encode tag block follows the same protocol. doStartTag decides whether the body
      // runs. For a buffered body, pushBody redirects out into a BodyContent that the tag reads,
      // the body prints the value, and popBody restores the outer writer. doEndTag then writes the
      // encoded form. If doEndTag returns SKIP_PAGE, the tag is released and _jspService returns
      // at once. This block HTML-encodes the epass.title literal into the TITLE element.
      EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Between pushBody and popBody, out is the tag's BodyContent, so anything printed goes
          // to the tag rather than the page. That is why out is fetched again from the page
          // context after the block.
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
        }
        do {
         out.print(references.convertLiteral( "epass.title" )); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // A return here still runs the inner finally block and the outer one, but skips all output
      // after this point, including the print and token scripts.
      if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
    }

  out.write(text35);
  out.print( request.getContextPath() );
  out.write(text36);
  out.print( references.getUserPath() );
  out.write(text37);
  // The three link URLs are printed directly into the double-quoted JavaScript strings that
  // getSelectionChoice returns, in the order that matches the radio values.
  out.print( submitLinkAttachment.toURL() );
  out.write(text38);
  out.print( submitLinkImport.toURL() );
  out.write(text39);
  out.print( submitLinkSow.toURL() );
  out.write(text40);
  out.write(text41);
  out.write(text42);
  out.write(text43);
  out.write(text42);
  out.write(text42);

	// publicUrl is the ssm.public.url setting with a fixed path segment appended. The banner logos
	// and the session timeout resources below load from it.
	String publicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
	// Appended after "?_=" on both logo URLs, so the URLs change whenever this value changes.
	String lastLogosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

  out.write(text42);

	// Written between the help item and the print item when the print item is shown.
	String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

    // START OF POPUP HEADER
    if (!small_pop) {

  // Everything from here to the spacer table (banner, title table and the start of the content
  // cell) is written only for a top-level popup. The closing markup near the end of the body tests
  // small_pop the same way, so the two stay balanced.
  out.write(text44);
  // rollover.js loads here relative to the page, through "./js/", unlike the user-path copy loaded
  // in the head.
  out.print( "js/" );
  out.write(text45);
  out.print( request.getContextPath() );
  out.write(text46);
  out.print( references.getUserPath() );
  out.write(text47);

       // Image map choice: when the browser is not Netscape and the print icon is enabled, the map
       // has both print and help areas. Otherwise a signed-in user gets the help-only map, and a
       // guest gets no map.
       if ( !references.userDataContext.isNetscape() && references.isPrintIconDisplayed() ) {

        //  ------------  help icons ------------------------- 
  out.write(text48);
  out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
  out.write(text49);
  out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
  out.write(text50);

    if (true)
    {
      // help_alt, encoded for an HTML attribute, becomes the NAV_PopupHelp topic inside the area's
      // href.
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
        }
        do {
         out.print(help_alt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
    }

  out.write(text51);

    if (true)
    {
      // help_helpalt is encoded for the alt attribute here, and the next block writes the same
      // text into title.
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doInitBody();
        }
        do {
         out.print(help_helpalt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f1);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f1.release();
    }

  out.write(text49);

    if (true)
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doInitBody();
        }
        do {
         out.print(help_helpalt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f2);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f2.release();
    }

  out.write(text52);

       } else if (!isGuest) { 

  out.write(text53);

    if (true)
    {
      // The help-only map uses the same help_alt topic and the same help_helpalt alt and title as
      // the print map.
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f3 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doInitBody();
        }
        do {
         out.print(help_alt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f3);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f3.release();
    }

  out.write(text54);

    if (true)
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f4 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doInitBody();
        }
        do {
         out.print(help_helpalt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f4);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f4.release();
    }

  out.write(text49);

    if (true)
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f5 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doInitBody();
        }
        do {
         out.print(help_helpalt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f5);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f5.release();
    }

  out.write(text55);

       } 

  out.write(text42);

		// The banner is written unless ShowHelpButton is exactly Boolean.FALSE. A missing
		// attribute shows it, and so would a String "false", because equals compares against the
		// Boolean object.
		if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton")))
		{

  out.write(text56);
  out.print(publicUrl);
  out.write(text57);
  out.print(lastLogosDeployTime);
  out.write(text58);

	if (true)
    {
      // The trademark literal is HTML-encoded into the banner's product name span.
      EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1 = new EncodeForHTMLTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1);
      _jspx_th_esapi_005fencodeForHTML_005f1.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTML_005f1.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTML_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTML_005f1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTML_005f1.doInitBody();
        }
        do {
         out.print(references.convertLiteral("epass.title.trademark" )); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f1.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTML_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
        _jspx_th_esapi_005fencodeForHTML_005f1.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1);
      _jspx_th_esapi_005fencodeForHTML_005f1.release();
    }

  out.write(text59);
  out.write(text60);

		// With the print icon shown, the list holds an optional help item (guest or user variant)
		// followed by the separator, then the print item. Without the print icon, a signed-in user
		// gets the help item alone with no separator, and a guest gets no item.
		if (references.isPrintIconDisplayed())
		{

  out.write(text60);
  out.write(text60);

        // ShowHelpIcon follows the same rule as ShowHelpButton: only Boolean.FALSE hides the help
        // item.
        if(!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon")))
        {
			if (isGuest) 
			{

  out.write(text61);

	if (true)
    {
      // Guest help item: help_alt goes into both the href and the NAV_PopupHelpGuest call. The
      // onclick returns false, so the browser does not follow the href when script runs.
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f6 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doInitBody();
        }
        do {
         out.print(help_alt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f6);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f6.release();
    }

  out.write(text62);

    if (true)
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f7 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doInitBody();
        }
        do {
         out.print(help_alt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f7);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f7.release();
    }

  out.write(text63);
  out.print(references.convertLiteral( "form.mainMenu.label.help" ));
  out.write(text64);
  out.print(menuSeparator);
  out.write(text65);

			}
			else
			{

  out.write(text66);

	if (true)
    {
      // The signed-in help item uses NAV_PopupHelp; apart from that, its markup matches the guest
      // item.
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f8 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doInitBody();
        }
        do {
         out.print(help_alt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f8);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f8.release();
    }

  out.write(text67);

    if (true)
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f9 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doInitBody();
        }
        do {
         out.print(help_alt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f9);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f9.release();
    }

  out.write(text63);
  out.print(references.convertLiteral( "form.mainMenu.label.help" ));
  out.write(text64);
  out.print(menuSeparator);
  out.write(text65);

			}
        }

  out.write(text68);
  out.print(references.convertLiteral( "form.mainMenu.label.print" ));
  out.write(text69);

		}
		else if (!isGuest)
		{

  out.write(text70);

	if (true)
    {
      // The help item for a signed-in user without the print icon uses NAV_PopupHelp and has no
      // separator after it.
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f10 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doInitBody();
        }
        do {
         out.print(help_alt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f10);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f10.release();
    }

  out.write(text67);

    if (true)
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f11 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doInitBody();
        }
        do {
         out.print(help_alt); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f11);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f11.release();
    }

  out.write(text71);
  out.print(references.convertLiteral( "form.mainMenu.label.help" ));
  out.write(text72);

		}

  out.write(text73);
  // The corporate logo uses the same publicUrl and cache value as the left logo.
  out.print(publicUrl);
  out.write(text74);
  out.print(lastLogosDeployTime);
  out.write(text75);

		}

  out.write(text42);

    if (showTitleImage) 
    {

  out.write(text76);

	if (true)
    {
      // The title table takes three line images and a blank spacer from the user path, each
      // HTML-attribute encoded. The fourth image is headerImage, chosen from rfxType earlier.
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f12 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doInitBody();
        }
        do {
         out.print(references.getUserPath());
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f12);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f12.release();
    }

  out.write(text77);

	if (true)
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f13 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doInitBody();
        }
        do {
         out.print(references.getUserPath());
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f13);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f13.release();
    }

  out.write(text78);

	if (true)
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f14 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doInitBody();
        }
        do {
         out.print(references.getUserPath());
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f14);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f14.release();
    }

  out.write(text79);

	if (true)
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f15 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doInitBody();
        }
        do {
         // headerImage is a relative path chosen in the rfxType branch, e.g.
         // img/title/rfqs/bid_offline.gif for a sealed event.
         out.print(headerImage); 
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f15);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f15.release();
    }

  out.write(text80);

	if (true)
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f16 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doInitBody();
        }
        do {
         out.print(references.getUserPath());
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f16);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f16.release();
    }

  out.write(text81);

      } else {

  out.write(text82);

      }

  // The spacer table opens the content cell that text94 closes at the end of the body, under the
  // same small_pop condition.
  out.write(text83);

	if (true)
    {
      EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f17 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doInitBody();
        }
        do {
         out.print(references.getUserPath());
         int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doAfterBody();
         if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f17);
      _jspx_th_esapi_005fencodeForHTMLAttribute_005f17.release();
    }

  out.write(text84);

    }

  // The session timeout block is written for inner and top-level popups alike. It loads its own
  // jQuery and calls noConflict(true) as jquery183, which restores whatever jQuery and $ the page
  // had bound earlier. It fetches its settings from publicUrl plus /jaxrs/session-timeout-config.
  out.write(text85);
  out.print(publicUrl);
  out.write(text86);
  out.print(publicUrl);
  out.write(text87);
  out.print(publicUrl);
  out.write(text88);
  out.print(publicUrl);
  out.write(text89);
  out.print(publicUrl);
  out.write(text90);
  out.print(publicUrl);
  out.write(text91);
  out.write(text2);
  // The form markup comes from printing theForm, which goes through its string form.
  out.print(theForm);
  out.write(text92);

  // The help heading, prefixed by the help icon, appears only for the four types that also get the
  // noItemDefs checkbox.
  if (AuctionType.RFP.equals(rfxType) || AuctionType.SEALED.equals(rfxType) 
        || AuctionType.ASCENDING_PRICE.equals(rfxType) 
        || AuctionType.DESCENDING_PRICE.equals(rfxType))
  {
  out.write(text1);
  out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + 
                references.convertLiteral( "form.detail_bidoffline.helphead" ) );
  out.write(text2);
  }

  out.write(text2);
  out.write(text1);
  out.write(text2);
  out.write(text93);
  out.write(text1);

		// Closes the table opened by text83 and text84. Both depend on small_pop being false.
		if (!small_pop) 
		{

  out.write(text4);
  out.write(text94);

		} 

  out.write(text1);
  out.write(text95);
  out.write(text1);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text1);

	// The menu is built from references after all page markup and is written after the closing
	// html tag.
	if (showMenu) {
	  // renders the entire menu system
	  out.println(NavSupport.buildMenu(references));
	}

  out.write(text2);

    // Writes out the JavaScript that references has collected during the page.
    references.writeJSCode( out );

// Ends the timing event only when this page started it.
if ( pageETE != null )
{
    pageETE.endEvent();
}

  } catch (Exception e) {

  // BEGIN errorpage.inc

         _detail_5F_bidoffline.error( "Exception in JSP", e );

      // Don't show detailed errors if it is a security exception and the show config is set to false
      boolean canReadCurrentRFQ = true;

        // The default is false: a security exception hides error details once references exist. For any other
        // exception, details are shown only if the user can still read the current RFQ and item.
        // While references is still null, canReadCurrentRFQ stays true and the exception is
        // rethrown.
        boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false );

        if(!showSecurityExceptionInUI)
        {
            if(e instanceof EPASSSecurityException && references != null)
            {
                canReadCurrentRFQ = false;
            }
            else
            {
                if(references != null) 
                {
                    canReadCurrentRFQ = references.canUserReadCurrentRfqAndItem( );
                }
            } 
        }
        else
        {   
            if ( references != null )
            {
                canReadCurrentRFQ = references.canUserReadCurrentRfqAndItem( );
            }
        }

        // When references exists, the exception is recorded in the user data context as the error
        // message.
        if(sessionTracker != null && references != null) {
           references.userDataContext.setErrorMessage( e, references );
        }

        // When the user may still read the current RFQ, the exception is logged again and wrapped.
        // The outer catch passes the wrapper to handlePageException, which routes it to
        // errorpage.jsp. The wrapper message includes the request URI and, when references exists,
        // its query string.
        if ( canReadCurrentRFQ )
        {
            error( "", e );
            throw new EPASSServletException( "Exception occurred in request: "
                  + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e );
        }
        else
        {
            // references is non-null here, because canReadCurrentRFQ becomes false only in
            // branches that test references != null. The context is cleared and the just-logged-in
            // flag is set. redirect_index is not changed after this, so the script shows the alert
            // and points the top panel at index.jsp.
            ContextSupport.clearContext(references);
            references.userDataContext.setJustLoggedIn(true);
            boolean redirect_index = true;

            String errorMessage = null;
            // A security exception shows the not-authorized message; any other exception shows the
            // no-longer-approved message.
            if (e instanceof EPASSSecurityException)
            {
                errorMessage = references.convertLiteral("epass.tail.notAuthorized");
            }
            else
            {
                errorMessage = references.convertLiteral("epass.tail.noLongerApproved");
            }           
        
  out.write(text96);

if(true)
{
    // errorMessage is JavaScript-encoded because it sits inside the double-quoted alert argument
    // that text96 opens and text97 closes.
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
      }
      do {
       out.print(errorMessage); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
      _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
}

  out.write(text97);

            if(!redirect_index)
                {
  out.write(text98);
                }
            else
                {
  out.write(text99);
  // The index URL goes through references.encodeURL before being written into the location
  // assignment.
  out.print( references.encodeURL("index.jsp") );
  out.write(text100);
                }
            
  out.write(text101);

        }
        
  // END errorpage.inc

  } // end catch

  finally {

    // BEGIN tail.inc

    AuditManager.getInstance().clearAuditContext();

    // The cache and profiling state set at the start of the head section are reset here on every
    // exit from the inner try, forwards and SKIP_PAGE returns included.
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    
    // The session tail work needs a session service. A request that forwarded to a timeout page
    // has a null references and skips all of it.
    if ( sessionTracker != null && references != null &&  references.sessionService != null) {
      // Runs before the dirty check below, so the save includes any change this makes to the user
      // data context.
      references.popAllUDC();
        if (references != null)
        {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
        }
        // Session information goes to the monitor unless AuctionServerSupport excludes this
        // request's page from the cluster.
        if (!AuctionServerSupport.isPageExcludedFromCluster(request))
        {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
        }
        // The dirty flag is cleared before saveSession. If the save throws, the flag is already
        // false and the exception leaves the finally block.
        if (references.userDataContext.isDirty()) {
          // we must have made changes
          references.userDataContext.setDirty( false );
          EventDuration savingSession = new EventDuration( "UDC: Saved Session" );
          sessionTracker.saveSession( request );
    
          // This event runs from before the session save to here, so it times the save.
          savingSession.endEvent();
        }
    }

    // Runs for any request that built references, with or without a session service.
    if (references != null) {
      WrappedRequestHelper.switchServerProcessing(references);
      references.cleanUp();
    }

  // END tail.inc
  }

  // Reached only when the inner try finished normally or its catch wrote the alert script. Returns
  // and rethrows inside it skip this and everything below. references is non-null here, since
  // every path without it either returned or threw. The print block needs both
  // epass.print.rfx_info (default false) and references.isPrintRfxInfo().
  if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
{

  out.write(text102);
  out.write(text1);
  out.write(text2);
  out.write(text1);
  out.write(text103);

  // Stays 0 unless the current auction has an end date. It is printed later as the "n/a" condition
  // in getTimeLeft.
  int endDateFlag = 0;

  out.write(text104);

    // Auction details are fetched only outside tutorial mode, with an RFQ id in the user data
    // context, and when canReadRFQ allows it. When the test fails, addPrintInfo is written with an
    // empty body.
    boolean rfqInMaintMode = EPASSUiHelpServices.isTutorialMode(references);
    if ((!rfqInMaintMode) && (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))) 
    {
        AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
        String rfqName = "";
        String rfqStart = "";
        String rfqEnd = "";
        String rfqEndMillis = "";
        String rfqStatus = "";
        // A null auction leaves the name, times and status as empty strings, and they are still
        // passed to the status function.
        if (auction != null)
        {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));

            // Start and end times are formatted in the user's locale and time zone, with the zone
            // display text appended after a space. A missing date yields an empty string.
            rfqStart = (auction.getStartDate() != null) ? EPASSQPretty.toUQString(auction.getStartDate(),references.getLocale(),references.getTimeZone(),true,false) + " " + references.getTimeZoneDisplay() : "";
            rfqEnd = (auction.getEndDate() != null) ? EPASSQPretty.toUQString(auction.getEndDate(),references.getLocale(),references.getTimeZone(),true,false)+ " " + references.getTimeZoneDisplay() : "";
            if (auction.getEndDate() != null) 
                endDateFlag = 1;
                
            // The end time in milliseconds becomes the last argument of the status function, which
            // passes it to getTimeLeft to compute the remaining time.
            rfqEndMillis = (auction.getEndDate() != null) ? new Long(auction.getEndDate().getTime()).toString() : "";

            Integer status = auction.getStatus();
            // A null status counts as 0. A paused auction reports PAUSED whatever its stored
            // status is, and the chosen code is mapped to a display code and then to a localized
            // literal.
            int auctionStatus = (status != null) ? status.intValue() : 0;
              
            if (auction.isAuctionPaused())
            {
                auctionStatus = AuctionStatus.PAUSED;
            }
            String auctionStatusString = AuctionStatus.getDisplayCode(auctionStatus);
              
            rfqStatus = references.convertServicesLiteral(auctionStatusString);
        }

  // text105 reads the server time and sets rfqOpenTime and rfqCloseTime from rfqStart and rfqEnd,
  // each JavaScript-encoded by the tags that follow.
  out.write(text105);

  if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
    _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
      }
      do {
       out.print(rfqStart); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
      _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
    _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
}

  out.write(text106);

   if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
    _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
      }
      do {
       out.print(rfqEnd); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
}

  out.write(text107);

		// Without an IS_DHTML attribute, the plain status box is built with a '<br><br>' prefix.
		// Otherwise the DHTML variant runs, which also moves the frozen and scrolling table parts
		// below the box.
		if(references.getAttribute("IS_DHTML") == null)
		{

  out.write(text108);

	// The arguments follow createHTMLStatusInformation's order after the prefix: name, status,
	// start, end and end milliseconds, each wrapped in single quotes.
	if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
    _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
      }
      do {
       out.print(rfqName); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
      _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
}

  out.write(text109);

if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
    _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
      }
      do {
       out.print(rfqStatus); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
      _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
    _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
}

  out.write(text109);

if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
    _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
      }
      do {
       out.print(rfqStart); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
      _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
    _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
}

  out.write(text109);

if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
    _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
      }
      do {
       out.print(rfqEnd); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
      _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
    _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
}

  out.write(text109);

if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
    _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
      }
      do {
       out.print(rfqEndMillis); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
      _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
}

  out.write(text110);

}
		else
		{

  // The DHTML variant takes the same arguments in the same order, without a prefix.
  out.write(text111);

	if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
    _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
      }
      do {
       out.print(rfqName); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
      _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
    _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
}

  out.write(text109);

if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
    _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
      }
      do {
       out.print(rfqStatus); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
    _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
}

  out.write(text109);

if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
    _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
      }
      do {
       out.print(rfqStart); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
    _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
}

  out.write(text109);

if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
    _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
      }
      do {
       out.print(rfqEnd); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
    _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
}

  out.write(text109);

if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
    _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
      }
      do {
       out.print(rfqEndMillis); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
    _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
}

  out.write(text112);

}

  out.write(text113);

    }

  // The shared functions are written whether or not auction details were found. Their labels are
  // localized literals inserted into double-quoted JavaScript strings that build the box's markup.
  out.write(text114);
  out.print(references.convertLiteral( "form.detailRfq.title.info" ));
  out.write(text115);
  out.print(references.convertLiteral( "form.wizrfxstart.header.name" ).concat(": " ));
  out.write(text116);
  out.print( references.convertLiteral( "form.detailRfqCap.header.status" ).concat(" " ));
  out.write(text117);
  out.print( references.convertLiteral( "form.detailRfqCap.header.start_time" ).concat(" " ));
  out.write(text118);
  out.print( references.convertLiteral( "form.detailRfqCap.header.end_time" ).concat(" ") );
  out.write(text119);
  out.print( references.convertLiteral( "form.detailRfqCap.header.current_time" ).concat(" ") );
  out.write(text120);
  out.print( references.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat(" ") );
  out.write(text121);

	// removePrintInfo clears the print_info box only when an RFQ id is set; otherwise its body is
	// empty.
	if (references.userDataContext.getRfqId() != null)
	{

  out.write(text122);

	}

  out.write(text123);
  // Prints "true" or "false", which becomes the condition of the "n/a" test in getTimeLeft.
  out.print(endDateFlag == 0);
  out.write(text124);

if(true)
{
    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
    _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
    _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
    int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
    if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
      }
      do {
       // The time zone display follows getCurrentTime's hour and zero-padded minutes, e.g. "9:05 "
       // plus the zone text.
       out.print(references.getTimeZoneDisplay()); 
       int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
      _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
      return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
    _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
}

  out.write(text125);
  out.write(text2);
	
}

  out.write(text1);

  // The thermal-mode script is written outside the print condition, on every request that reaches
  // this point.
  if (references.isThermalMode())
  {
      out.print(new ThermalEdit(references).getJavaScript());
  }

  out.write(text1);
  out.write(text126);
  out.write(text1);
  out.write(text1);
  out.write(text2);

    // getSession(false) does not create a session, so a request without an HTTP session gets no
    // token script.
    if (references != null && references.sessionService != null && (request.getSession(false) != null))
    {

  out.write(text127);
  // This literal name matches the hma_code property that the script checks on each form, so a form
  // that already has the field is not given a second one.
  out.print("hma_code");
  out.write(text128);
  // The token value comes from CSRFHelper for this request and is copied into each added hidden
  // field.
  out.print(CSRFHelper.getInstance().getHMACode(request));
  out.write(text129);

    }

  out.write(text2);
  out.write(text2);
  out.write(text2);
    }
    catch (Throwable t) {
      // A SkipPageException ends the page without error handling. Any other throwable restores the
      // original writer, because a tag may have left out pointing at a BodyContent. It then
      // discards buffered output when buffering is on and hands the throwable to
      // handlePageException, which uses errorpage.jsp.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          (out).clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {((WsSkipPageException) t).printStackTraceIfTraceEnabled();}
    }
    finally {
       // Runs on every exit from the outer try, including the early returns, so the page context
       // obtained at the top is released.
       jspFactory.releasePageContext(pageContext);
    }
  }

}
