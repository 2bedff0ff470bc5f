/*
 * Renders the volume-discount bid page for one request as HTML plus embedded JavaScript, and
 * carries out a save when the request asks for one. _jspService first resolves a session service,
 * which may be a guest session; it forwards to a timeout or logout page when there is no session
 * or when terms are still unaccepted. It then builds or reuses the per-request EPASSReferences and
 * picks view, update, save or new mode from the action code. Next it writes the head scripts, the
 * volume-bid form, the button row and the client validation functions. An inner finally clears
 * audit, cache and profiling state on every exit from the main block and saves a dirty session,
 * after which optional print-info, thermal-edit and hidden-code scripts are appended. The static
 * logging helpers share one logger, built on demand, whose name comes from the servlet path of the
 * first request.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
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
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiVolumeBidHelpServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCurrencyInput;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A servlet instance can serve many requests at once, so each request keeps its own state in
 * locals of _jspService. The only state shared by all requests is the static logger pair and the
 * fields set once by _jspInit.
 */
public final class _detail_5F_volume_5F_bid extends HttpJspBase
    implements JspClassInformation {

  public _detail_5F_volume_5F_bid() {
  }

  /**
   * The default JSP factory hands out a PageContext for each request in _jspService and takes it
   * back in the outer finally. It also supplies the application context that _jspInit reads the
   * expression factory from.
   */
  private static final JspFactory pageFactory = JspFactory
      .getDefaultFactory();

  /**
   * Holds ten entries, each a resource path followed by two markers separated by ^. getDependants
   * returns the array itself rather than a copy, so any change a caller makes is seen by every
   * later caller.
   */
  private static String[] dependants = new String[10];
  static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * getVersionInformation returns this value unchanged, and isDebugClassFile returns the flag
   * below it.
   */
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFlag = false;

  /**
   * _jspInit sets this to true after it fills expressionFactory and annotationHelper. _jspService
   * runs _jspInit while the flag is still false, so both fields exist before the first tag handler
   * is injected.
   */
  private boolean isInited = false;
  private ExpressionFactory expressionFactory;
  private AnnotationHelper annotationHelper;
  private static ProtectedFunctionMapper functionMapper = null;

  public String[] getDependants() {
    return dependants;
  }

  /**
   * @return the JSP class version
   */
  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * @return whether this is a debug class file
   */
  public boolean isDebugClassFile() {
    return debugClassFlag;
  }

  /**
   * These whitespace chunks are written between the page's server-side sections so the HTML keeps
   * its layout. text2 is a single newline, so each repeated text2 write adds one line.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = "\n\n\n".toCharArray();
  private static final char[] text4 = " \n".toCharArray();

  /**
   * The text default is parsed to a boolean when lazyLoggerConstruction is set. If the configured
   * property is missing, lazy construction is therefore on.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares the boolean property jsp.lazy.logger.construction in SystemConfig.properties. The
   * instance field below reads it through EPASSConfig once, when the page object is created.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  public String getServletInfo() {
    return "seller home page";
  }

  /******************************************************************************
   * Logging for JSPs
   ****************************************************************************/
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
      LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Both fields are static, so every request and instance shares them. The first request that
   * finds both null stores a name derived from its servlet path. initializeLogger consumes that
   * name and resets it to null, so later requests skip the derivation because jspLogger is set.
   */
  static Logger jspLogger = null;
  static String loggerName = null;

  /**
   * These fragments are written in order by _jspService. Most end right before a spot where a
   * dynamic value is printed, so the page text between two fragments is the printed value.
   */
  private static final char[] text5 = "\n\t\t\t".toCharArray();
  private static final char[] text6 = "\n\t\t".toCharArray();
  private static final char[] text7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. The request's context path is
   * printed after this fragment, the DEFAULT literal after text9, and the routing options from
   * NavSupport after text10.
   */
  private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 = "</SCRIPT>\n".toCharArray();
  private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  /**
   * text12 to text16 each end inside a src attribute. The user path plus "js/" is printed between
   * them, so each script URL reads, for example, <userPath>js/ep_req.js.
   */
  private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
  /**
   * text17 to text25 load the dojo theme, utility scripts, dojo loader and jQuery plugins. Each
   * fragment ends just before a root-relative path, so the context path must be printed between
   * every pair, or the URLs resolve against the server root.
   */
  private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The dojoConfig in this script picks the chart renderer order from Util.isIE. Util comes from
   * util.js, so text19 must be written before this fragment.
   */
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
      .toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
      .toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies the monitored original values back into hidden inputs
   * only, and removeAllError, which delegates to clearAllErrors from the shared form scripts.
   */
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();
  /**
   * Binds two shortcuts that open top.Zissou: ctrl+shift with key code 70 or 6 on keypress, and
   * ctrl+shift+v through the jQuery hotkeys plugin. The second binding swallows any error, so a
   * missing top.Zissou stays silent.
   */
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which alerts the preview
   * message printed between text28 and text29. The Save button calls it in preview mode instead of
   * validateForm.
   */
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
      .toCharArray();
  private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] text34 = "\">\n<HEAD>\n\n".toCharArray();
  private static final char[] text35 = "\n<TITLE>".toCharArray();
  private static final char[] text36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
  private static final char[] text39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text40 = "'></SCRIPT>\n\n\n\n".toCharArray();
  /**
   * text41 to text46 build updateTopFrame. It reloads the top_DetailVolumBid frame with cur_id set
   * to the bid id and lineItemId set to the current item. If the parent frame is not there yet, it
   * retries every 100 ms.
   */
  private static final char[] text41 = "\n<SCRIPT>\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\n\t//--------------------------------------------------------------------------------------------\n    //\n\n    function updateTopFrame()\n\t{\n\t\tvar bidID\t\t= "
      .toCharArray();
  private static final char[] text42 = ";\n        var newLocation = \"".toCharArray();
  private static final char[] text43 = "\"\n                            + \"&\" + \"".toCharArray();
  private static final char[] text44 = "\" + \"=\" + bidID\n                            + \"&\" + \"".toCharArray();
  private static final char[] text45 = "\" + \"=\" + \"".toCharArray();
  private static final char[] text46 = "\";\n\t\tif( typeof( parent.frames['top_DetailVolumBid'] ) != 'undefined' )\n\t\t{\n\t\t\tparent.document.frames.top_DetailVolumBid.location.replace( newLocation );\n\t\t}\n\t\telse\n\t\t{\n\t\t\tsetTimeout( 'updateTopFrame()', 100 );\n\t\t}\n\t}\n\n    "
      .toCharArray();
  /**
   * NAV_HandleEvent reacts only to the updateAttachmentsNumber event, refreshing the top frame so
   * its attachment count follows this page.
   */
  private static final char[] text47 = "\n\tfunction NAV_HandleEvent( var1, var2 )\n\t{\n\t\tif( var1 == \"updateAttachmentsNumber\" )\n\t\t{\n\t\t\tupdateTopFrame();\n\t\t}\n\t}\n\n//----------------------------------------------------------------------------------------\n\n"
      .toCharArray();
  private static final char[] text48 = "\n\t\tupdateTopFrame();\n".toCharArray();
  private static final char[] text49 = "\n\nvar NAV_LIST = '';\nvar NAV_DEP  = '';\n\nvar costAdderChanged = false;\n\n".toCharArray();
  private static final char[] text50 = "\n\t\tNAV_FireEvent( top, '".toCharArray();
  private static final char[] text51 = "', '' );\n".toCharArray();
  private static final char[] text52 = "\nvar otc_is_hidden=false\n".toCharArray();
  /**
   * init, which runs on body load, copies the server's OTC-hidden flag into otc_is_hidden. Until
   * then the variable holds false from text52.
   */
  private static final char[] text53 = "\nfunction init(){\n\totc_is_hidden=".toCharArray();
  private static final char[] text54 = ";\n}\n</SCRIPT>\n\n<SCRIPT>\n\n".toCharArray();
  private static final char[] text55 = "\n\t\tNAV_FireEvent( top, \"SetBidIconEvent\", \"".toCharArray();
  private static final char[] text56 = "\" );\n".toCharArray();
  /**
   * The body onload runs init before completePage, so otc_is_hidden is set before the set table is
   * drawn.
   */
  private static final char[] text57 = "\n</SCRIPT>\n</Head>\n\n<body onload=\"init();completePage();\">\n".toCharArray();
  private static final char[] text58 = "\n<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" valign=top>\n"
      .toCharArray();
  private static final char[] text59 = "\n\t<tr class='POPFORMHIGH'>\n\t\t<td colspan=3>\n\t\t\t<p class='ERRORMSG'>".toCharArray();
  private static final char[] text60 = "</p>\n\t\t</td>\n\t</tr>\n".toCharArray();
  private static final char[] text61 = "\n\t<tr>\n\t\t<table class=\"CONTENT\" border=1>\n\t\t<tr>\n\t\t<td> ".toCharArray();
  private static final char[] text62 = "\n        \t<table class=\"CONTENT\" border=0>\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=40%>\n\t\t\t\t\t\t<table border=0>\n\t\t\t\t\t\t\t<th class=\"POPFORMTITLE\" colspan=2>"
      .toCharArray();
  private static final char[] text63 = "</th>\n                            <tr>\n                            \t<td colspan=2>\n                            \t\t"
      .toCharArray();
  private static final char[] text64 = "\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t\t<td width=20% align=center valign=center>\n\t\t\t\t\t\t<table>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t"
      .toCharArray();
  private static final char[] text65 = "\n\t\t\t\t\t\t\t</tr>\n                            <tr>\n\t\t\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t\t\t</tr>\n                            <tr>\n\t\t\t\t\t\t\t\t"
      .toCharArray();
  private static final char[] text66 = "\n                            </tr>\n                            <tr>\n\t\t\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t\t\t</tr>\n                        \t<tr>\n\t\t\t\t\t\t\t\t"
      .toCharArray();
  private static final char[] text67 = "\n                            </tr>\n                        </table>\n\t\t\t\t\t</td>\n                    <td width=40% valign=top>\n\t\t\t\t\t\t<div id = \"leftTable\" ></div>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n                <tr>\n\t\t\t\t\t<td colspan=3 align='center'>\n\t\t\t\t\t\t<table>\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<td align='center'>\n\t\t\t\t\t\t\t\t\t<center>\n\t\t\t\t\t\t\t\t\t\t<form name=\"buttons\">\n\t\t\t\t\t\t\t\t\t\t\t"
      .toCharArray();
  private static final char[] text68 = "\n\t\t\t\t\t\t\t\t\t\t</form>\n\t\t\t\t\t\t\t\t\t</center>\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t</tr>\n</table>\n"
      .toCharArray();
  private static final char[] text69 = "\n ".toCharArray();
  private static final char[] text70 = "\n\n<script language=\"JavaScript\">\n".toCharArray();
  /**
   * text71 to text91 declare the client state that the volume bid script reads. This includes the
   * set count, the maximum number of sets, the field names, form references, and the suffixes
   * minCapacity, maxCapacity, baseVariableCost and baseFixedCost used to address each set's
   * fields.
   */
  private static final char[] text71 = "<!--\n\tvar nsets      \t\t= ".toCharArray();
  private static final char[] text72 = ";\n\tvar maxSets      \t= ".toCharArray();
  private static final char[] text73 = ";\n\tvar fieldNames \t\t= ".toCharArray();
  private static final char[] text74 = "\n    var formToProcess   = document.".toCharArray();
  private static final char[] text75 = ";\n    var maxNumberOfSets = ".toCharArray();
  private static final char[] text76 = ";\n    var setNumberField  = document.".toCharArray();
  private static final char[] text77 = ".".toCharArray();
  private static final char[] text78 = ";\n    var termCountField  = document.".toCharArray();
  private static final char[] text79 = ";\n\tvar index \t\t\t= document.".toCharArray();
  private static final char[] text80 = ".selectedIndex;\n\t\n\t\n    var currencyField   = \"\"; \n    var currencyFieldHtmlObj = document."
      .toCharArray();
  private static final char[] text81 = ";\n    var currSetField\t= document.".toCharArray();
  private static final char[] text82 = ";\n    \n    var minQSufix  \t\t= '".toCharArray();
  private static final char[] text83 = "';\n\tvar maxQSufix  \t\t= '".toCharArray();
  private static final char[] text84 = "';\n    var ppuSufix   \t\t= '".toCharArray();
  private static final char[] text85 = "';\n    var otcSufix   \t\t= '".toCharArray();
  private static final char[] text86 = "';\n\n\tvar setbulletImage  = '".toCharArray();
  private static final char[] text87 = "';\n\n\tvar minQDecimalPlaces = ".toCharArray();
  private static final char[] text88 = ";\n\tvar maxQDecimalPlaces = ".toCharArray();
  private static final char[] text89 = ";\n\tvar decimalPlaces \t= ".toCharArray();
  private static final char[] text90 = ";\n\n\tvar isModifyOnly    = ".toCharArray();
  /**
   * storedValidationSum captures validationSum at load time, and cntrlSVDB points at the
   * step-volume checkbox that the toggle functions read.
   */
  private static final char[] text91 = ";\n\n    var storedValidationSum = validationSum;\n\n    var cntrlSVDB = document."
      .toCharArray();
  private static final char[] text92 = ";\n\n    ////////////////////////////////////////////////////////////////////////////////////\n\t//----------------\n\tfunction getUserSelectedCurrency(){\n\t\tvar dhtmlObj = document."
      .toCharArray();
  private static final char[] text93 = ";\n        if(dhtmlObj != null){\n            var selIndex = dhtmlObj.selectedIndex;\n            return dhtmlObj.options[selIndex].value;\n        } else { //if the form is readonly there is no selection box but get it from the hidden field \n            return document.volumeBid."
      .toCharArray();
  /**
   * changeSet reads the currency label from the selected option's text before calling
   * addOrModifySet, so the set table shows the label rather than the code.
   */
  private static final char[] text94 = ".value;\n        }\n    }\n\t\n\t\n\tfunction changeSet(frm)\n\t{\n\t\tclearAllErrors();\n\t\t//Dana MC 40440 -assigned selected currency value \n\t\tvar dhtmlObj = document."
      .toCharArray();
  private static final char[] text95 = ";\t\t\t\t\t\t\t\t\t\t\t\n\t\tvar selIndex = dhtmlObj.selectedIndex;\n\t\tcurrencyField = dhtmlObj.options[selIndex].text;\n\t\taddOrModifySet(frm);\n\t}\n    //-----------------------------------------------------------------------\n\t//\n\tfunction validateForm()\n\t{\n\t\n\t\t"
      .toCharArray();
  /**
   * In modify-only mode, validateForm just merges the open set. Otherwise it needs at least two
   * sets: with one set it shows the count message on the minCapacity field and returns false. It
   * then asks for confirmation if monitored fields are dirty.
   */
  private static final char[] text96 = "\n\t\tif(isModifyOnly){\n\t\t\tvar frm = document.volumeBid;\n\t\t\taddOrModifySet(frm)\n\n\t\t}\n\t\t\n\t\t"
      .toCharArray();
  private static final char[] text97 = "\n\t\telse{\n\t\t\tif( nsets < 2 )\n\t\t\t{\n\t\t\t\t//alert( '".toCharArray();
  private static final char[] text98 = "' );\n\t\t\t\tshowError(document.".toCharArray();
  private static final char[] text99 = "._uda_minCapacity,\"".toCharArray();
  private static final char[] text100 = "\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\n\t        if( isMonitoredFieldsDirty( formToProcess, true )&&\n\t        \t!confirm( \""
      .toCharArray();
  /**
   * After the set checks, validateForm displays each set from 1 to nsets and runs validateEditor
   * on it. It stops at the first failure, so a bad set is left on screen for the user.
   */
  private static final char[] text101 = "\" )) {\n\t       \t\treturn false;\n\t        }\n\t\t}\n\n        //\n\t\tvar editorValidated = false;\n\t    for( var i = 1; i <= nsets; i++ )\n\t    {\n\t    \tdisplaySet( i );\n\n\t\t\teditorValidated = validateEditor();\n\n\t\t\tif( !editorValidated ) return false;\n\t    }\n\n"
      .toCharArray();
  /**
   * text102 and text103 wrap a confirm dialog. The two places that write them have exclusive
   * conditions, so at most one confirmation reaches the page.
   */
  private static final char[] text102 = "\n//-->\n\t\tif( !confirm(\"".toCharArray();
  private static final char[] text103 = "\") )\n\t\t{\n\t\t\treturn false;\n\t\t}\n//<--\n".toCharArray();
  /**
   * After validation passes, this part disables Save and Close to block a second submit. It then
   * sets jspAction and bidRequestTime from the navigator's server clock and submits the volumeBid
   * form.
   */
  private static final char[] text104 = "\n//-->\n\t\tif( typeof( document.buttons.save ) != 'undefined' )\n\t\t{\n\t\t\tdocument.buttons.save.disabled\t= true;\n\t\t}\n\n\t\tif( typeof( document.buttons.close ) != 'undefined' )\n\t\t{\n\t\t\tdocument.buttons.close.disabled\t= true;\n\t\t}\n\n\t    document."
      .toCharArray();
  private static final char[] text105 = ".value = ".toCharArray();
  private static final char[] text106 = ";\n        document.".toCharArray();
  private static final char[] text107 = ".value = NAV_getServerTime().getTime();\n        document.".toCharArray();
  private static final char[] text108 = ".submit();\n//<--\n\t}\n\n    //---------------------------------------------------\n    //\n    function validateEditor()\n    {\n\t\tvar frm = document."
      .toCharArray();
  private static final char[] text109 = ";\n\n".toCharArray();
  /**
   * text110 to text119 reject an empty delivery date and a date that i18n.textToDate parses to a
   * moment before now. Dates that fail to parse pass this check, because of the isNaN test.
   */
  private static final char[] text110 = "\n//->\n\n\t\tif( typeof(frm.".toCharArray();
  private static final char[] text111 = ") != 'undefined')\n\t\t{\n\t\t\tvar dDate = frm.".toCharArray();
  private static final char[] text112 = ".value;\n\t\t\tif ( dDate != 'undefined' && frm.".toCharArray();
  private static final char[] text113 = ".value == \"\"  )\n\t\t\t{\n\t\t\t\t//alert( \"".toCharArray();
  private static final char[] text114 = "\" );\n\t\t\t\tshowError(frm.".toCharArray();
  private static final char[] text115 = ",\"".toCharArray();
  private static final char[] text116 = "\" );\n\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tvar dtDueDate = i18n.textToDate( frm."
      .toCharArray();
  private static final char[] text117 = ".value );\n\t\t\t\tvar dtNow \t  = new Date ();\n\n\t\t\t\tif( !isNaN( dtDueDate ) && dtDueDate < dtNow )\n\t\t\t\t{\n\t\t\t\t\t//alert('"
      .toCharArray();
  private static final char[] text118 = "');\n\t\t\t\t\tshowError(frm.".toCharArray();
  private static final char[] text119 = "\");\n\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n//<--\n".toCharArray();
  private static final char[] text120 = "\n//-->\n\t\tif (typeof(frm.".toCharArray();
  private static final char[] text121 = ") != 'undefined')\n\t\t{\n\t\t\tvar lDay = frm.".toCharArray();
  private static final char[] text122 = ".value;\n\t\t\tif( lDay != 'undefined' && frm.".toCharArray();
  private static final char[] text123 = ".value == \"\"  )\n\t\t\t{\n\t\t\t\t//alert(\"".toCharArray();
  private static final char[] text124 = "\");\n\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n//<--\n".toCharArray();
  /**
   * validateRequired and validateMessages are callbacks that the volume bid script calls. The
   * server fills them with the UDA required-field checks and the form's own validation code, and
   * validateMessages returns validationSum.
   */
  private static final char[] text125 = "\n\t\treturn true;\n    }\n\n\n    //--------------------------------------------------------------------------\n    // call back for the code in the volume bid JS\n    //\n    function validateRequired( frm )\n    {\n    \t"
      .toCharArray();
  private static final char[] text126 = "\n    \t".toCharArray();
  private static final char[] text127 = "\n\n    \treturn true;\n    }\n\n    //--------------------------------------------------------------------------\n    //\n    function validateMessages( frm )\n    {\n    \t//calculateAllFormulas( true );\n\n    \t"
      .toCharArray();
  private static final char[] text128 = ";\n\n    \treturn ".toCharArray();
  private static final char[] text129 = ";\n    }\n\n    //---------------------------------------------------\n    //\n    function initMonitor()\n    {\n    \t"
      .toCharArray();
  /**
   * completePage sets the currency label when there are sets, draws the set table, and then shows
   * either the current set or a new empty entry. The server chooses which of those two calls to
   * print.
   */
  private static final char[] text130 = "\n    }\n//-->\n\nfunction completePage(){\n\n\tif(nsets >0)\n\t{\t\t\t\n\t\t\tcurrencyField = '"
      .toCharArray();
  private static final char[] text131 = "';\n\t}\n        writeSetTable();\n\n\t".toCharArray();
  private static final char[] text132 = "\n        var tagId = '".toCharArray();
  private static final char[] text133 = "';\n       // convertDefaultCurrencyValues(exchangeRate, tagId);\n      ".toCharArray();
  private static final char[] text134 = "\n}\n\n".toCharArray();
  /**
   * setupFirstStepVDB fixes the first set's minimum capacity at 1 and disables the field, but only
   * when the step box is checked and no sets exist. removeFirstStepVDB enables the field again.
   */
  private static final char[] text135 = "\n\tfunction setupFirstStepVDB(){\n\t\tif(cntrlSVDB.checked == true && nsets == 0){\n\t\t\tdocument."
      .toCharArray();
  private static final char[] text136 = "._uda_minCapacity.value = '1';\n\t\t\tdocument.".toCharArray();
  private static final char[] text137 = "._uda_minCapacity.disabled = true;\n\t\t}\n\t}\n\t\n\tfunction removeFirstStepVDB(){\n\t\tdocument."
      .toCharArray();
  private static final char[] text138 = "._uda_minCapacity.disabled = false;\n\t}\n\n   //---------------------------------------------------\n   //\n    function toggleStepVdb() {\n        // Note use of eval() to generate reference from string; the correct application of quotes is critical to\n        // success; .value should not be part of the reference.\n\n"
      .toCharArray();
  /**
   * toggleStepVdb asks before switching an existing bid to step mode. If the user agrees, it
   * removes every set and fixes the first minimum. If the user declines, it unchecks the box, so
   * the hidden flag never disagrees with the box.
   */
  private static final char[] text139 = "\n        if (cntrlSVDB.checked )\n        {\n            if (nsets > 0 )\n            {\n                if ( confirm ( \""
      .toCharArray();
  private static final char[] text140 = "\" ) )\n                {\n                    document.".toCharArray();
  private static final char[] text141 = ".value = \"true\";\n                    while ( nsets > 0 )\n                    {\n                        removeSet ( document."
      .toCharArray();
  private static final char[] text142 = " );\n                    }\n                    setupFirstStepVDB();\n                }\n                else\n                {\n                    cntrlSVDB.checked = false;\n                }\n            }\n            else\n            {\n                document."
      .toCharArray();
  private static final char[] text143 = ".value = \"true\";\n                setupFirstStepVDB();\n            }\n        }\n        else\n        {\n            document."
      .toCharArray();
  /**
   * setCurrencies writes the chosen value into every span that has a cUrCdCtRl attribute.
   */
  private static final char[] text144 = ".value = \"false\";\n            removeFirstStepVDB();\n        }\n   }\n   \n   \tfunction setCurrencies(obj)\n\t{\n\t\tvar cursRO = document.getElementsByTagName(\"span\");\n\t    var curVal=  obj.value;\n\t  \tif(cursRO != null){\n  \t\t\tif(typeof cursRO.length != 'undefined')\n  \t\t\t{\n\t\t\t\tfor(var i = 0; i < cursRO.length; i++)\n\t\t\t\t{\n\t\t\t\t\tvar curSpan = cursRO[i];\n\t\t\t\t\tvar ctrlName = curSpan.getAttribute(\"cUrCdCtRl\");\n\t\t            if ( ctrlName != null ) {\n        \t\t        curSpan.innerHTML = curVal;\n\t\t            }\t\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n</script>\n</body>\n</html>\n\n"
      .toCharArray();
  /**
   * text145 to text150 form the alert-and-redirect script that the error path writes when the
   * exception is not shown as a page.
   */
  private static final char[] text145 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text146 = "\"  );\n            ".toCharArray();
  private static final char[] text147 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text148 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text149 = "\";\n            ".toCharArray();
  private static final char[] text150 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text151 = "\n        ".toCharArray();
  /**
   * text152 to text174 make up the print-information script. It is hooked to onbeforeprint and
   * onafterprint, so the RFx status block exists only while printing.
   */
  private static final char[] text152 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
      .toCharArray();
  private static final char[] text153 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text154 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
      .toCharArray();
  private static final char[] text155 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text156 = "';\n\n\t".toCharArray();
  private static final char[] text157 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text158 = "', '".toCharArray();
  private static final char[] text159 = "');\n\t".toCharArray();
  private static final char[] text160 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text161 = "');\t\n\t".toCharArray();
  private static final char[] text162 = "\n\n    ".toCharArray();
  private static final char[] text163 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
      .toCharArray();
  /**
   * createHTMLStatusInformation reuses the print_info div if one exists, otherwise appends a new
   * one. Any error while filling it is swallowed, so printing still goes ahead.
   */
  private static final char[] text164 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
      .toCharArray();
  private static final char[] text165 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text166 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text167 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text168 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text169 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text170 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
      .toCharArray();
  private static final char[] text171 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
      .toCharArray();
  /**
   * getTimeLeft splits the seconds left into days, hours and minutes. For 90061 s that gives 1d,
   * remainder 3661 gives 1hr, remainder 61 gives 1m, so the result is "1d 1hr 1m 1s". For 3600 s
   * the result is "1hr 0s". A negative time counts as 0.
   */
  private static final char[] text172 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
      .toCharArray();
  /**
   * The condition printed before this fragment is the negated hasEndDate flag, so an RFx without
   * an end date returns "n/a". getCurrentTime pads minutes to two digits, giving for example
   * "9:05", and appends the printed time zone label.
   */
  private static final char[] text173 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
      .toCharArray();
  private static final char[] text174 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text175 = "\n\t".toCharArray();
  /**
   * This script adds a hidden input named after hmaCodeName, carrying the server's code, to every
   * form in the document that has no hma_code element yet. Forms that already have one are left as
   * they are.
   */
  private static final char[] text176 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();
  private static final char[] text177 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text178 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();

  /**
   * Synchronized, so concurrent first calls build only one logger. The name is "JSP." plus
   * loggerName, or "JSP.unknown" if logging happens before any request has stored a name. After
   * the first call, later calls return at once because jspLogger is set.
   */
  static synchronized void initializeLogger() {

    if (jspLogger != null) {
      return;
    }

    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled()) {
      StringBuilder message = new StringBuilder("Established static reference to logger ");
      message.append(jspLogger.getName());
      message.append(" at level ");
      message.append(jspLogger.getLevel());

      jspLogger.debug(message.toString());
    }

    // Resets the name so it cannot be reused. The next request then sees jspLogger set and skips
    // deriving a new name.
    loggerName = null;

    return;
  }

  /**
   * Returns the shared logger, building it on first use.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each one-argument form passes a null Throwable. Every level from trace to fatal ends up in
   * logToFacility, so the logger is built in one place.
   */
  static void trace(Object msg) {
    trace(msg, null);
    return;
  }

  static void trace(Object msg, Throwable t) {
    logToFacility(Level.TRACE, msg, t);
    return;
  }

  static void debug(Object msg) {
    debug(msg, null);
    return;
  }

  static void debug(Object msg, Throwable t) {
    logToFacility(Level.DEBUG, msg, t);
    return;
  }

  static void info(Object msg) {
    info(msg, null);
    return;
  }

  static void info(Object msg, Throwable t) {
    logToFacility(Level.INFO, msg, t);
    return;
  }

  static void warn(Object msg) {
    warn(msg, null);
    return;
  }

  static void warn(Object msg, Throwable t) {
    logToFacility(Level.WARN, msg, t);
    return;
  }

  static void error(Object msg) {
    error(msg, null);
    return;
  }

  static void error(Object msg, Throwable t) {
    logToFacility(Level.ERROR, msg, t);
    return;
  }

  static void fatal(Object msg) {
    fatal(msg, null);
    return;
  }

  static void fatal(Object msg, Throwable t) {
    logToFacility(Level.FATAL, msg, t);
    return;
  }

  /**
   * With lazy construction on, the first log call is where the logger is created. Messages are
   * then filtered by the level of the logger named after the page.
   */
  static void logToFacility(Level level, Object msg, Throwable t) {

    if (jspLogger == null) {
      initializeLogger();
    }

    jspLogger.log(level, msg, t);

    return;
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
   * Like logToFacility, this builds the logger on first use, so isDebugEnabled and the others work
   * before anything has been logged.
   */
  static boolean isEnabledFor(Level level) {

    if (jspLogger == null) {
      initializeLogger();
    }

    return jspLogger.isEnabledFor(level);
  }

  /////////////////////////////////////////////////////////////////////
  // End logging
  /////////////////////////////////////////////////////////////////////

  static boolean stringNotEmpty(String s) {
    // stringEmpty is defined as the exact negation of this check, so the two agree on every input.
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and TUQ put the references argument first and hand it to EPASSQPretty, whose methods
   * take the value first.
   */
  static String Q(EPASSReferences r, Object s) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(s, r);
  }

  static String UQ(EPASSReferences r, Object s) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(s, r);
  }

  static String TUQ(EPASSReferences r, Object s) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(s, r);
  }

  static String TUQ(EPASSReferences r2, Object s, EPASSReferences r) throws EPASSApplicationException,
      RemoteException {
    return EPASSQPretty.TUQ(s, r);
  }

  static String TUQ(Object o, EPASSReferences r) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, r);
  }

  /**
   * Returns a script tag that pops up "name = value". For example, ALERT("n", 3) returns
   * <script>alert('n = 3');</script>.
   */
  static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * When epass.login.popBorder is "Y" (default "N"), a background style is prepended. For example,
   * color "#FFFFFF" gives STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
   * Otherwise only the margin attributes are returned.
   */
  static String getPopupBodyTagAttribute(String color) {

    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return new String("STYLE=\"background-color:" + color
          + ";\" marginwidth=\"0\" marginheight=\"0\"");
    }

    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized "help for" literal and the subject with one space.
   */
  static String createHelpAlt(EPASSReferences r, String s) throws EPASSApplicationException,
      RemoteException {
    return r.convertLiteral("form.head.help.alt.FOR") + " " + s;
  }

  /**
   * Starts from kwd and appends &name=value for each request parameter, in enumeration order. With
   * kwd "page.jsp?x=1", parameters jspAction=2 and item=7, and jspAction argument 5, the result is
   * "page.jsp?x=1&jspAction=5&item=7". The names and values pass through the JavaScript encoder
   * before being appended.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences r, String kwd, int jspAction) {
    Enumeration e;
    StringBuilder sbuf;
    String s;
    String queryString = kwd;

    for (e = r.req.getParameterNames(); e.hasMoreElements();) {
      s = (String) e.nextElement();

      // The incoming jspAction is replaced by the argument, so the caller decides which action the
      // query string asks for next.
      if (s.equals("jspAction")) {
        sbuf = new StringBuilder(queryString);
        sbuf.append("&").append(ESAPI.encoder().encodeForJavaScript(s));
        sbuf.append("=").append(jspAction);
        queryString = sbuf.toString();
        continue;
      }

      String value = r.req.getParameter(s);

      try {
        // Values are URL-encoded as UTF-8 before JavaScript encoding. Java platforms must support
        // UTF-8, so the platform-default fallback only satisfies the checked exception.
        value = URLEncoder.encode(value, "UTF-8");
      } catch (UnsupportedEncodingException e1) {
        value = URLEncoder.encode(value);
      }
      sbuf = new StringBuilder(queryString);
      sbuf.append("&").append(ESAPI.encoder().encodeForJavaScript(s));
      sbuf.append("=").append(ESAPI.encoder().encodeForJavaScript(value));
      queryString = sbuf.toString();
    }
    return queryString;
  }

  /**
   * Chooses the currency in this order: the current bid's code, else the request parameter named
   * prefix when it is not empty, else the RFQ's primary currency. For example, with no bid and
   * parameter value "EUR", the result is "EUR".
   */
  public String getCurrencyCode(EPASSReferences r, String prefix,
      EPASSUiVolumeBidHelpServices xVolumeBidServices) {

    BidStruct xCurrentBid = null;
    String result = null;

    // -- get the current bid
    xCurrentBid = xVolumeBidServices.getCurrentBid();
    if (xCurrentBid != null) {
      result = xCurrentBid.getCurrencyCode();
    }
    // -- if no bid, grab the currency from the request
    else if (!StringUtility.isEmpty(r.req.getParameter(prefix))) {
      result = r.req.getParameter(prefix);
    }
    // -- if still no currency, grab the currency from the auction
    else {
      result = xVolumeBidServices.getRfq().getPrimaryCurrencyCode();
    }
    debug("jdoe******  result  " + result);
    return result;
  }

  /**
   * Gets the expression factory from the JSP application context and the annotation helper for
   * this servlet context. Each tag handler created in _jspService is injected through
   * annotationHelper.
   */
  public void _jspInit() {
    expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
    annotationHelper = AnnotationHelperManager
        .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    isInited = true;
  }

  /**
   * Writes one page per request. Session and references setup, the page body and the inner finally
   * run inside an outer try, whose catch sends any failure other than a skip-page exception to the
   * error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    // The first request on an instance that has not been initialized sets the fields up before any
    // tag uses them.
    if (!isInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The page's error page is errorpage.jsp. It takes part in the HTTP session and has a
      // 65536-byte buffer that flushes automatically. Because of the buffer, the outer catch can
      // still clear unsent output before handing off to the error page.
      pageContext = pageFactory.getPageContext(this, request, response,
          "errorpage.jsp", true, 65536, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Makes the expression factory available to the page under its attribute name for the rest
      // of the request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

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
      out.write(text4);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);

      /********************************************************************************
       * Derive the logger name from the servlet path.
       *******************************************************************************/
      if ((jspLogger == null) && (loggerName == null)) {
        // Turns the servlet path into a dotted logger name. The dots in "/../" are regex
        // wildcards, so the first "/xx/" segment is removed. For example,
        // "/en/detail_volume_bid.jsp" becomes "detail_volume_bid.jsp", then "detail_volume_bid",
        // and the logger is "JSP.detail_volume_bid".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
            .replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built here, on the request that named it. With
        // it on, the logger waits for the first log or level check.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(text2);
      out.write(text1);

      //-- Enforce UTF-8 Character encoding on this page
      request.setCharacterEncoding("UTF-8");

      // Asks Internet Explorer to render in IE7 emulation. The content type is set again with an
      // explicit UTF-8 charset, replacing the plain text/html set earlier.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text2);

      // r and tracker are declared outside the inner try so the catch and finally can test them.
      // Both stay null when the request leaves early for lack of a session, and the cleanup steps
      // that need them are then skipped.
      EPASSReferences r = null;
      boolean showMenu = true;
      SessionTracker tracker = null;
      String CT_GENERAL = null;
      long STIME = System.currentTimeMillis();

      String msgTxt = null;

      try {

        out.write(text2);

        EventDuration _ep_event = null;
        // An EventDuration is started only if no earlier pass of this request marked it. A
        // forwarded or included request therefore records one timing, and only the pass that
        // started it ends it.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          _ep_event = new EventDuration(request.getRequestURI());
        }

        // This insures that this entire page will be counted only once
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        //  Enable the Assignment cache
        AssignmentSetCache.enableCache();
        // The profiling label combines the request URI with the current time. The inner finally
        // resets it to null so the label does not carry over to other requests on the thread.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "
            + new Date().toString());

        /*****************************************************************************
         * Look up the session service; guest requests may acquire a guest session.
         *****************************************************************************/
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

        // A missing or unparsable guest parameter counts as false. Only an explicit guest request
        // may obtain a guest session below.
        Boolean guestURL = ServletBase.getBooleanParameter(request, "guest");
        if (guestURL == null) {
          guestURL = Boolean.FALSE;
        }

        // Only guest requests that have no session get one from the session manager. Any other
        // request without a session falls into the timeout branch.
        if (sessionService == null && guestURL) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        /*****************************************************************************
         *  Done only if not valid sessionService
         *****************************************************************************/
        if (sessionService == null) {
          // The default target is timedout.jsp. A user whose session role equals the survey-only
          // role goes to timeout_buyersurvey.jsp instead.
          String targetPage = "timedout.jsp"; // the normal target.
          Integer userRoleId = (Integer) request.getSession().getAttribute("ROLE_ID");

          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRoleId)) {
            targetPage = "timeout_buyersurvey.jsp";
          }

          out.write(text5);
          // The return after the forward still runs the inner finally. Because tracker and r are
          // still null there, only the audit, cache and profiling resets take effect.
          pageContext.forward(targetPage);
          return;
        }

        sessionService.getUserContext();

        //
        // Get user data context
        //
        tracker = ServletBase.getSessionTracker();
        // The user data context is kept through the session tracker. When none exists, an empty
        // one is created and stored at once, so later reads within the session find it.
        UserDataContext userContext = (UserDataContext) tracker
            .getValue(request, "userDataContext");

        debug("Request Parameters: ==============================================================="
            + request.getRequestURI());
        // Dumps the request parameters through ServletBase after the debug line naming the URI.
        ServletBase.dumpParameters(request, response);

        // Check for null userContext
        if (userContext == null) {
          debug("Creating a new userContext! in head");
          userContext = new UserDataContext(null);
          tracker.setValue(request, "userDataContext", userContext);
        }

        //
        // Create references
        //
        r = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        // A references object already attached to the request is reused with the current request
        // and response, so code that ran earlier in the request and this page share one object.
        if (r == null) {
          // Create a new references object
          r = new EPASSReferences(request, response, sessionService);
        } else {
          // Use the references object from the request
          r.req = request;
          r.res = response;
        }

        // First put the reference in the UserDataContext to allow access to
        // the following methods via the request
        r.userDataContext = userContext;

        // Refreshes the context from the session service and counts this page view before anything
        // reads the context.
        userContext.updateInfo(sessionService);
        userContext.incPageCount();
        r.sessionTracker = tracker;
        // Get Branding
        r.getBuyerBranding();
        // Stored on the request so later code in the same request can find this references object
        // under _REQUEST_REF_.
        r.setRfxSubString();
        // put the reference in the request so that it can be used throughout the request
        request.setAttribute("_REQUEST_REF_", r);
        //
        // Set user's preferred locale
        //
        if (guestURL) {
          // Guest users get the language that an earlier step stored on the request. The other
          // three locale arguments stay null.
          String localeStr = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (localeStr != null) {
            r.getLocale().setUserLocales(localeStr, null, null, null);
          }
        }
        /*******************************************************************
         *  Force user to accept TnC
         *  1.  user has not accepted NDA for existing auction
         *  2.  user has not accepted Buyers general terms of use
         *******************************************************************/
        boolean redirectPage = false;
        // A redirect is needed when branded terms apply and are not accepted, or when an NDA is
        // still needed. The exempt pages are matched as substrings of the servlet path, so any servlet path
        // containing one of those fragments also passes.
        if (sessionService.needsTnC() && r.getBuyerBranding().isBranding()) {
          redirectPage = !EPASSUiAdminServices.isTermsAndConditionsAccepted(r, r
              .getBuyerBranding().getBuyerOrgKey());
        }
        if (!redirectPage) {
          redirectPage = sessionService.needsNDA();
        }

        // A redirect is pending at this point. For example, a servlet path "/en/frame_popup.jsp"
        // contains "/frame_pop" and renders, while "/en/detail_volume_bid.jsp" matches none of the
        // exempt fragments and is forwarded to logout.jsp.
        if (redirectPage) {
          boolean allowPage = false;
          //
          // Check for the NDA page
          //
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            allowPage = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            allowPage = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            allowPage = true;
          }
          // The logout page itself is exempt from the redirect
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            allowPage = true;
          }
          //
          // If not the NDA page then must redirect.
          //
          if (!allowPage) {
            out.write(text7);
            // The return after the forward also stops this page's own output. The inner finally
            // still runs, and because tracker and r are set by now it saves a dirty session.
            pageContext.forward("logout.jsp");
            return;
          }
        }

        // Toolbar common
        EPASSToolbarItems tbi = new EPASSToolbarItems(r);
        String helpAlt = r.convertLiteral("form.head.help.alt");
        String suppURL = r.encodeURLwUP("support.jsp");
        String suppAlt = r.convertLiteral("form.head.support.alt");

        // Initialize the navigator JS and business objects
        NavSupport.updateContext(r);

        // If sendRedirectJS reports it has handled the request, nothing more of this page is
        // written.
        if (WrappedRequestHelper.sendRedirectJS(r)) {
          return;
        }

        if (request.getParameter("INNER_PAGE") != null) {

        }

        // -- Remove the inner page flag from the session
        if (tracker.getValue(request, "INNER_PAGE") != null) {
          // Clears the one-time INNER_PAGE flag from the session, so it affects only the request
          // that follows the one that set it.
          tracker.removeValue(request, "INNER_PAGE");
        }
        //---------------------------------------------------------------------------------------
        //   check for shutdown message
        //---------------------------------------------------------------------------------------
        NavSupport.checkShutdownMessage(r);

        // Audit -- set up session and page information.
        AuditManager.getInstance().initAuditContext(sessionService);

        //---------------------------------------------------------------------------------------

        out.write(text8);
        out.print(request.getContextPath());
        out.write(text9);
        // The DEFAULT literal is printed into a double-quoted JavaScript string.
        out.print(r.convertLiteral("DEFAULT"));
        out.write(text10);
        out.print(NavSupport.getJSOptionsForRouting(r));
        out.write(text11);
        out.write(text2);
        out.write(text12);
        out.print(r.getUserPath() + "js/");
        out.write(text13);
        out.print(r.getUserPath() + "js/");
        out.write(text14);
        out.print(NavSupport.createLocaleStrings(r));
        out.write(text15);
        out.print(r.getUserPath() + "js/");
        out.write(text16);
        out.write(text2);
        out.write(text1);
        out.write(text2);

        // Initialize the dojo configuration.
        out.write(text17);
        // The context path is printed before each dojo and jQuery path, because every fragment
        // from text18 to text25 starts with a root-relative "/dhtml_lib" path.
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

        //Function to clear all the errors on reset.

        out.write(text26);

        out.write(text2);

        // Zissou is hidden in supplier preview mode.
        if (!r.isSupplierPreviewMode()
            && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(text2);
          out.write(text1);
          // The shortcut script is written only outside supplier preview mode and when
          // epass.zissou.enable is on; the flag defaults to true.
          out.write(text27);
          out.write(text2);
        }
        out.write(text1);
        if (r.isSupplierPreviewMode()) {
          out.write(text28);
          // In preview mode, the alert text is the supplier preview message literal.
          out.print(r.txt("supplier_preview.no_action_msg"));
          out.write(text29);
        }
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text30);
        out.print(r.getUserPath() + "js/");
        out.write(text31);
        out.print(r.getUserPath() + "js/");
        out.write(text32);
        out.write(text1);
        out.write(text1);

        // init must run before any other call on this helper. The mode switch, the form setup and
        // the script values below all read state that it and the later load calls fill in.
        EPASSUiVolumeBidHelpServices xVolumeBidHelpServices = new EPASSUiVolumeBidHelpServices(r);
        StringBuilder strBuf1 = null;
        String strAdd = null;
        String buttonAddSet = null;
        String buttonNewSet = null;
        String buttonRemoveSet = null;
        String title = null;
        boolean isStepVDB = false;
        xVolumeBidHelpServices.init();

        // strAdd and confirm are reused for each of the three set buttons, with the image path and
        // label changed before each makeButton call.
        strAdd = r.getUserPath() + "img/btns/up/" + "btn_add_new_volume_set_up.gif";

        String confirm = r.convertLiteral("form.detailVolumeBid.button.add_set");

        //--------------------------------------------------------------------------------
        // Cost Adder --> if cost adder is enabled on the Buying side
        // the New Adder image is enabled.
        //--------------------------------------------------------------------------------
        if (!xVolumeBidHelpServices.isBiddingSide() && (xVolumeBidHelpServices.isCostAdderEnabled())) {
          // On the buyer side with cost adder enabled, the add button uses the modified-set image
          // and label, so the buyer adds a modified set.
          strAdd = r.getUserPath() + "img/btns/up/" + "btn_add_modified_volume_set_up.gif";
          confirm = r.convertLiteral("form.detailVolumeBid.button.add_modified_set");
        }
        // The add and create buttons both work on the volumeBid form, through changeSet and
        // createNewEntry.
        buttonAddSet = EPASSUiJSPServices.makeButton(r,
            "changeSet(document.volumeBid)", "onClick", false, strAdd, confirm);

        strAdd = r.getUserPath() + "img/btns/up/" + "btn_create_volume_set_up.gif";
        confirm = r.convertLiteral("form.detailVolumeBid.button.create_set");

        buttonNewSet = EPASSUiJSPServices.makeButton(r,
            "createNewEntry(document.volumeBid)", "onClick", false, strAdd, confirm);

        strAdd = r.getUserPath() + "img/btns/up/" + "btn_delete_volume_set_up.gif";
        confirm = r.convertLiteral("form.detailVolumeBid.button.confirm_remove_last_set");
        String remove = r.convertLiteral("form.detailVolumeBid.message.no_sets_for_deletion");
        strBuf1 = new StringBuilder("if(");
        strBuf1.append("nsets > 0 ").append(") {");
        strBuf1.append("if ( confirmRemoveSet(").append("'").append(confirm).append("')").append(" ) {");
        strBuf1.append(" removeSet(").append("document.").append("volumeBid").append(");");
        strBuf1.append(" }");
        strBuf1.append(" }else ");
        strBuf1.append("{alert(").append("'").append(remove).append("')").append("; }");

        buttonRemoveSet = EPASSUiJSPServices.makeButton(r, strBuf1.toString(),
            "onClick", false, strAdd, r.convertLiteral("form.detailVolumeBid.button.remove_last_set"));

        // The action code picks the mode. 1 views the bid read-only with the seller organization
        // shown. 2 updates an existing bid. 13 saves the posted bid, then reloads it. 6 starts a
        // new bid. Any other value fails the page through the exception handler.
        switch (r.getAction().intValue()) {
          case 1:
            title = "form.detailVolumeBid.title.volumeViewDiscountBid";
            xVolumeBidHelpServices.setShowSellerOrg(true);
            xVolumeBidHelpServices.loadSubBids();
            r.setReadOnly(true);
            break;
          case 2:
            title = "form.detailVolumeBid.title.update_bid";
            xVolumeBidHelpServices.loadSubBids();
            // Only update and new modes allow the step-volume checkbox.
            isStepVDB = true;
            r.setReadOnly(false);
            break;
          case 13:
            title = "form.detailVolumeBid.title.update_bid";
            // The save runs before the sub-bids load, so the page shows what was just stored. The
            // client submit script always posts action 13, which is why every submit comes back
            // through this branch.
            xVolumeBidHelpServices.doSaveAction();
            xVolumeBidHelpServices.loadSubBids();
            // after saving, the buyer side with cost adder shows the bid read-only
            if (!xVolumeBidHelpServices.isBiddingSide() && (xVolumeBidHelpServices.isCostAdderEnabled())) {
              // After a save, a buyer using the cost adder sees the bid read-only. In the other
              // cases the read-only flag keeps whatever value it already had.
              r.setReadOnly(true);
            }
            break;
          case 6:
            title = "form.detailVolumeBid.title.newVolumeDiscountBid";
            isStepVDB = true;
            break;
          default:
            // The message includes the URI and query string, and the catch block further down
            // decides whether the user sees it or gets redirected.
            throw new EPassUIException("Invalid parameters: missing jspAction: "
                + request.getRequestURI() + "?" + r.getQueryString());
        }

        // Load up the authored values
        xVolumeBidHelpServices.loadFieldValues();

        // This is the prefixed name of the currency field. getCurrencyCode reads it from the
        // request as the fallback when no current bid exists.
        String fieldName = EPASSFieldName.addPrefix("_uda_volume_head_", "currencyCode");
        // The form posts back to this same page. Its submit therefore comes back through the save
        // case in the switch.
        EPASSHTMLForm form = new EPASSHTMLForm(r, "volumeBid", "POST",
            r.getUserPath() + "detail_volume_bid.jsp", true);

        // Dirty monitoring starts from the strDirty value posted with the request, so unsaved
        // changes are still flagged after a round trip.
        form.setFieldsMonitored(true, r.req.getParameter("strDirty"));

        EPASSInputSingleCheckBox cb = xVolumeBidHelpServices.getStepVdbCheckBox();

        // The checkbox follows isStepVDB. It is usable only when the switch picked update or new
        // mode.
        cb.setEnabled(isStepVDB);

        form.addControl(r.convertLiteral("form.detailVolumeBid.title.makeStepVolumeDiscount"),
            (EPASSInputControlInterface) cb);
        // build the save and close buttons

        String strSave = "javascript: validateForm();";

        // Supplier preview action validation block.
        if (r.isSupplierPreviewMode()) {
          // In supplier preview mode the Save button only shows the preview alert, so no
          // validation or submit happens.
          strSave = "doSupplierPreviewMode()";
        }

        String btnSave = "<input type='button'"
            + " name='save'"
            + " value='" + r.convertLiteral("form.EPASSHTMLForm.button.save") + "'"
            + " onClick='" + strSave + "'"
            + " >";

        // Close uses the form's own close script, wrapped in double quotes because the button's
        // other attributes use single quotes.
        String btnClose = "<input type='button'" + " name='close'" + " value='"
            + r.convertLiteral("form.EPASSHTMLForm.button.close") + "'" + " onClick=\""
            + form.getOnCloseScript() + "\"" + " >";
        // A disabled text field named setNumber. The client script reads and sets it as
        // setNumberField to show which set is open.
        EPASSInputControl rControl = new EPASSInputControl("TEXT", "setNumber", "", 5, 5);
        rControl.setAttribute("disabled", "true");

        form.addControl(
            r.convertLiteral("form.detailVolumeBid.header.set_number"),
            (EPASSInputControlInterface) rControl);

        // pick up the rest of the header fields
        xVolumeBidHelpServices.setupForm(form);

        //----------------------------------------------------------------------------------------
        //  Build the buttons to display
        //----------------------------------------------------------------------------------------
        StringBuffer btnBuf = new StringBuffer(128);
        // Terms to send always get Save and Close. View mode and read-only mode get Close, plus
        // Save when the cost adder or buyer fields apply. An editable page gets both. Any page
        // shown inside a frame, other than the terms case, gets no buttons.
        if (xVolumeBidHelpServices.isSendTnC()) {
          btnBuf.append(btnSave).append("&nbsp;").append(btnClose);
        }

        else if ((r.getAction().intValue() == 1)) {
          if (!xVolumeBidHelpServices.isPageInFrame()) {
            if (xVolumeBidHelpServices.isCostAdderEnabled()) {
              btnBuf.append(btnSave).append("&nbsp;");
            }
            btnBuf.append(btnClose);
          }
        } else if (r.isReadOnly()) {
          if (!xVolumeBidHelpServices.isPageInFrame()) {
            if (xVolumeBidHelpServices.isCostAdderEnabled() || xVolumeBidHelpServices.isBuyerFields()) {
              btnBuf.append(btnSave).append("&nbsp;");
            }
            btnBuf.append(btnClose);
          }
        } else if (!xVolumeBidHelpServices.isPageInFrame()) {
          btnBuf.append(btnSave).append("&nbsp;").append(btnClose);
        }

        //------------------------------------------------------------------------------------------------------------
        //   Currency Code
        //------------------------------------------------------------------------------------------------------------
        String primaryCurrencyCode = getCurrencyCode(r,fieldName, xVolumeBidHelpServices);
        // The label combines the localized currency name with its code. For example, code "USD"
        // gives the literal for term.ica.currency.USD followed by " (USD)".
        String labelPrimaryCurrencyCode = r.convertLiteral("term.ica.currency." + primaryCurrencyCode) + " (" + primaryCurrencyCode + ")";

        /********************************************************************************
         * Link to all Stylesheets
         *******************************************************************************/
        out.write(text33);
        // The html lang attribute takes the preferred language code from the request, or "EN" when
        // none is set.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
            .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(text34);
        out.write(text35);
        {
          // Runs the ESAPI encode tag by hand: inject, post-construct, attach to the page, then
          // doStartTag. When the body is not skipped and not included directly, output goes to a
          // pushed body buffer so the tag can encode it. The body repeats while doAfterBody asks
          // for it, and SKIP_PAGE from doEndTag ends the page.
          EncodeForHTMLTag _jspx_th_owtc_005fEncodeForHTML_005f0 = null;
          _jspx_th_owtc_005fEncodeForHTML_005f0 = new EncodeForHTMLTag();
          annotationHelper.inject(_jspx_th_owtc_005fEncodeForHTML_005f0);
          annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForHTML_005f0);
          _jspx_th_owtc_005fEncodeForHTML_005f0.setPageContext(pageContext);
          _jspx_th_owtc_005fEncodeForHTML_005f0.setParent(null);
          int _jspx_eval_owtc_005fEncodeForHTML_005f0 = _jspx_th_owtc_005fEncodeForHTML_005f0
              .doStartTag();
          if (_jspx_eval_owtc_005fEncodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_owtc_005fEncodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_owtc_005fEncodeForHTML_005f0.setBodyContent((BodyContent) out);
              _jspx_th_owtc_005fEncodeForHTML_005f0.doInitBody();
            }
            do {
              // The window title is HTML-encoded through the tag, because it is written as element
              // text.
              out.print(r.convertLiteral("epass.title"));
              int evalDoAfterBody = _jspx_th_owtc_005fEncodeForHTML_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_owtc_005fEncodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_owtc_005fEncodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForHTML_005f0);
            _jspx_th_owtc_005fEncodeForHTML_005f0.release();
            return;
          }
          // After the tag ends, out points back at the page writer, so the next writes bypass the
          // popped body buffer.
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForHTML_005f0);
          _jspx_th_owtc_005fEncodeForHTML_005f0.release();
        }
        out.write(text36);
        out.print(request.getContextPath());
        out.write(text37);
        out.print(r.getUserPath());
        out.write(text38);
        out.write(text30);
        // Each script path goes into a single-quoted src attribute that text39 closes and reopens,
        // and text40 closes the last one.
        out.print(r.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(text39);
        out.print(r.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(text39);
        out.print(r.getUserPath() + "js/" + "epass_text.js");
        out.write(text39);
        out.print(r.getUserPath() + "js/" + "epass_select.js");
        out.write(text39);
        out.print(r.getUserPath() + "js/" + "epass.js");
        out.write(text39);
        out.print(r.getUserPath());
        out.print("js/");
        out.write("functionEvaluator.js");
        out.write(text39);
        out.print(r.getUserPath());
        out.print("js/");
        out.write("epass_volume_bid_support.js");
        out.write(text39);
        out.print(r.getUserPath());
        out.print("js/");
        out.write("supportedFunctions.js");
        out.write(text39);
        out.print(r.getUserPath());
        out.print("js/");
        out.write("rollover.js");
        out.write(text39);
        out.print(r.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(text39);
        out.print(r.getUserPath() + "js/" + "nav.js");
        out.write(text40);

        String notifyOfUpdate = "bid";

        out.write(text41);
        // For an existing bid, the bid id becomes a JavaScript number. For a new bid with no
        // current bid, the literal '' is written, so bidID is an empty string.
        out.print(xVolumeBidHelpServices.getCurrentBid() != null ? xVolumeBidHelpServices
            .getCurrentBid().getId() + "" : "''");
        out.write(text42);
        // The top frame URL is encoded through r, and the two parameter names are printed as plain
        // text between the fragments.
        out.print(r.encodeURL(r.getUserPath() + "detail_volume_bid_top.jsp"));
        out.write(text43);
        out.print("cur_id");
        out.write(text44);
        out.print("lineItemId");
        out.write(text45);
        // A current item is required here, since its id is read without a null check.
        out.print(xVolumeBidHelpServices.getCurrentItem().getId());
        out.write(text46);
        out.write(text47);
        // NavSupport turns the "bid" notification and the helper's update flag into script that is
        // placed into the page.
        out.print(NavSupport.notifyOfUpdate(notifyOfUpdate, xVolumeBidHelpServices
            .isNotifyOfUpdate()));
        out.write(text1);

        //if the bid was saved then call the parent routines to update the number of attachments.
        if (xVolumeBidHelpServices.isNotifyOfUpdate()) {
          // After a save that should notify, the attachment count in the top frame is refreshed as
          // soon as the script runs.
          out.write(text48);
        }

        //-----------------------------------------------------------------------------
        //    tell the parent to fire up the draft bid created event
        //-----------------------------------------------------------------------------
        out.write(text49);

        // The draft-created event fires only when this request saved a new bid and draft bids are
        // enabled.
        if (xVolumeBidHelpServices.isNewBidSaved() && r.isDraftBidEnabled()) {
          out.write(text50);
          out.print("DRAFTBID_CREATED_MESSAGE");
          out.write(text51);
        }
        out.write(text2);
        out.write(text52);
        out.write(text53);
        out.print(xVolumeBidHelpServices.isOTCHidden());
        out.write(text54);
        // When item bid icons need an update, SetBidIconEvent is fired at the top window with the
        // item ids from the helper.
        if (xVolumeBidHelpServices.isUpdateItemBidIndicatorIcon()) {
          out.write(text55);
          out.print(xVolumeBidHelpServices.getItemIDsForUpdate());
          out.write(text56);
        }
        out.write(text57);
        /******************************************************************************
         * Display any notification which is posted to this page.
         *****************************************************************************/
        out.write(text1);
        out.write(text2);
        if (r.isMessage()) {
          // Any notification queued on the references object is written before the content table.
          out.println(r.getMessage());
        }

        out.write(text3);
        out.write(text2);
        out.write(text58);

        // The helper's message is HTML-encoded through the tag and shown in the error row.
        if (xVolumeBidHelpServices.getMessage() != null) {
          out.write(text59);
          {
            EncodeForHTMLTag _jspx_th_owtc_005fEncodeForHTML_005f1 = null;
            _jspx_th_owtc_005fEncodeForHTML_005f1 = new EncodeForHTMLTag();
            annotationHelper.inject(_jspx_th_owtc_005fEncodeForHTML_005f1);
            annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForHTML_005f1);
            _jspx_th_owtc_005fEncodeForHTML_005f1.setPageContext(pageContext);
            _jspx_th_owtc_005fEncodeForHTML_005f1.setParent(null);
            int _jspx_eval_owtc_005fEncodeForHTML_005f1 = _jspx_th_owtc_005fEncodeForHTML_005f1
                .doStartTag();
            if (_jspx_eval_owtc_005fEncodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_owtc_005fEncodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_owtc_005fEncodeForHTML_005f1.setBodyContent((BodyContent) out);
                _jspx_th_owtc_005fEncodeForHTML_005f1.doInitBody();
              }
              do {
                out.print(xVolumeBidHelpServices.getMessage());
                int evalDoAfterBody = _jspx_th_owtc_005fEncodeForHTML_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_owtc_005fEncodeForHTML_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_owtc_005fEncodeForHTML_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForHTML_005f1);
              _jspx_th_owtc_005fEncodeForHTML_005f1.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForHTML_005f1);
            _jspx_th_owtc_005fEncodeForHTML_005f1.release();
          }
          out.write(text60);
        }
        out.write(text61);

        out.write(text62);
        // The title key comes from the switch. convertLiteral turns it into the localized heading.
        out.print(r.convertLiteral(title));
        out.write(text63);
        // Monitoring is turned off just while the form renders. It is then turned back on with the
        // same strDirty value, so the later script calls see the posted dirty state.
        form.setFieldsMonitored(false);
        out.println(form);
        form.setFieldsMonitored(true, r.req.getParameter("strDirty"));

        out.write(text64);

        // The add button is written for an editable bidding side. On the buyer side it also needs
        // buyer fields and a page outside a frame.
        if ((xVolumeBidHelpServices.isBiddingSide() && !r.isReadOnly())
            || (!xVolumeBidHelpServices.isBiddingSide() && !xVolumeBidHelpServices
                .isPageInFrame() && xVolumeBidHelpServices.isBuyerFields() && !r
                .isReadOnly())) {
          out.println(buttonAddSet);
        }

        out.write(text65);

        // The create and remove buttons need an editable page outside a frame.
        if (!r.isReadOnly() && (!xVolumeBidHelpServices.isPageInFrame())) {
          out.println(buttonNewSet);
        }
        out.write(text66);

        if ((!r.isReadOnly()) && (!xVolumeBidHelpServices.isPageInFrame())) {
          out.println(buttonRemoveSet);
        }
        out.write(text67);
        out.print(btnBuf);
        out.write(text68);
        out.write(text1);
        out.write(text1);
        out.write(text69);
        out.write(text70);
        out.write(text71);
        // nsets starts at the number of loaded sub-bids, and maxSets is the helper's static limit.
        // The limit is printed again as maxNumberOfSets.
        out.print(xVolumeBidHelpServices.getNumberOfSubBids());
        out.write(text72);
        out.print(EPASSUiVolumeBidHelpServices.getNumberOfVolumeSets());
        out.write(text73);
        out.print(xVolumeBidHelpServices.getFieldNamesJSArray());
        out.write(text74);
        out.print("volumeBid");
        out.write(text75);
        out.print(EPASSUiVolumeBidHelpServices.getNumberOfVolumeSets());
        out.write(text76);
        out.print("volumeBid");
        out.write(text77);
        out.print("setNumber");
        out.write(text78);
        out.print("volumeBid");
        out.write(text77);
        out.print("TERM_COUNT");
        out.write(text79);
        out.print("volumeBid");
        out.write(text77);
        // The currency field name is printed into several references because the select control
        // and its hidden read-only copy share the name.
        out.print(xVolumeBidHelpServices.fieldNameCURRENCYCODE);
        out.write(text80);
        out.print("volumeBid");
        out.write(text77);
        out.print(xVolumeBidHelpServices.fieldNameCURRENCYCODE);
        out.write(text81);
        out.print("volumeBid");
        out.write(text77);
        out.print("_curr_set_");
        out.write(text82);
        out.print("minCapacity");
        out.write(text83);
        out.print("maxCapacity");
        out.write(text84);
        out.print("baseVariableCost");
        out.write(text85);
        out.print("baseFixedCost");
        out.write(text86);
        out.print(r.getUserPath());
        out.print("img/");
        out.write("volume_bid_icon.gif");
        out.write(text87);
        // Both decimal-digit settings default to 0, so without configuration the minimum and
        // maximum quantities are whole numbers.
        out.print(EPASSConfig.getInstance().getIntParameter(
            "epass.min_bid_quantity.decimal_digits", 0));
        out.write(text88);
        out.print(EPASSConfig.getInstance().getIntParameter(
            "epass.max_bid_quantity.decimal_digits", 0));
        out.write(text89);
        out.print(xVolumeBidHelpServices.getDecimalPlaces());
        out.write(text90);
        // isModifyOnly uses the same buyer-side condition as the add button, minus the editable
        // check. In that mode, validateForm merges the open set instead of checking the count.
        out.print(!xVolumeBidHelpServices.isBiddingSide() && !xVolumeBidHelpServices.isPageInFrame()
            && xVolumeBidHelpServices.isBuyerFields());
        out.write(text91);
        out.print("volumeBid");
        out.write(text77);
        out.print("svdb");
        out.write(text92);
        out.print(xVolumeBidHelpServices.fieldNameCURRENCYCODE);
        out.write(text93);
        out.print(xVolumeBidHelpServices.fieldNameCURRENCYCODE);
        out.write(text94);
        out.print(xVolumeBidHelpServices.fieldNameCURRENCYCODE);
        out.write(text95);
        out.write(text96);
        out.write(text97);
        out.print(r.convertLiteral("form.detailVolumeBid.message.num_sets"));
        out.write(text98);
        out.print("volumeBid");
        out.write(text99);
        // The same count message is printed twice: into an alert that is commented out, and into
        // the showError call that the user sees.
        out.print(r.convertLiteral("form.detailVolumeBid.message.num_sets"));
        out.write(text100);
        {
          EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f0 = null;
          _jspx_th_owtc_005fEncodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f0);
          annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f0);
          _jspx_th_owtc_005fEncodeForJavaScript_005f0.setPageContext(pageContext);
          _jspx_th_owtc_005fEncodeForJavaScript_005f0.setParent(null);
          int _jspx_eval_owtc_005fEncodeForJavaScript_005f0 = _jspx_th_owtc_005fEncodeForJavaScript_005f0
              .doStartTag();
          if (_jspx_eval_owtc_005fEncodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_owtc_005fEncodeForJavaScript_005f0
                  .setBodyContent((BodyContent) out);
              _jspx_th_owtc_005fEncodeForJavaScript_005f0.doInitBody();
            }
            do {
              // The text of the dirty-fields confirmation is JavaScript-encoded, because it sits
              // inside a double-quoted string literal.
              out.print(r.convertLiteral("form.detailVolumeBid.message.set_not_saved"));
              int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_owtc_005fEncodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f0);
            _jspx_th_owtc_005fEncodeForJavaScript_005f0.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f0);
          _jspx_th_owtc_005fEncodeForJavaScript_005f0.release();
        }
        out.write(text101);
        // A plain submit confirmation appears only when both draft bids and the cost adder are
        // off.
        if (!r.isDraftBidEnabled() && (!xVolumeBidHelpServices.isCostAdderEnabled())) {
          out.write(text102);
          {
            EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f1 = null;
            _jspx_th_owtc_005fEncodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f1);
            annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f1);
            _jspx_th_owtc_005fEncodeForJavaScript_005f1.setPageContext(pageContext);
            _jspx_th_owtc_005fEncodeForJavaScript_005f1.setParent(null);
            int _jspx_eval_owtc_005fEncodeForJavaScript_005f1 = _jspx_th_owtc_005fEncodeForJavaScript_005f1
                .doStartTag();
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_owtc_005fEncodeForJavaScript_005f1
                    .setBodyContent((BodyContent) out);
                _jspx_th_owtc_005fEncodeForJavaScript_005f1.doInitBody();
              }
              do {
                out.print(r.convertLiteral("form.detailVolumeBid.message.submit_bid"));
                int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_owtc_005fEncodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f1);
              _jspx_th_owtc_005fEncodeForJavaScript_005f1.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f1);
            _jspx_th_owtc_005fEncodeForJavaScript_005f1.release();
          }
          out.write(text103);
        }

        // confirmation for adding cost adder.
        if (xVolumeBidHelpServices.isCostAdderEnabled()) {
          out.write(text102);
          {
            EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f2 = null;
            _jspx_th_owtc_005fEncodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f2);
            annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f2);
            _jspx_th_owtc_005fEncodeForJavaScript_005f2.setPageContext(pageContext);
            _jspx_th_owtc_005fEncodeForJavaScript_005f2.setParent(null);
            int _jspx_eval_owtc_005fEncodeForJavaScript_005f2 = _jspx_th_owtc_005fEncodeForJavaScript_005f2
                .doStartTag();
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_owtc_005fEncodeForJavaScript_005f2
                    .setBodyContent((BodyContent) out);
                _jspx_th_owtc_005fEncodeForJavaScript_005f2.doInitBody();
              }
              do {
                out.print(r
                    .convertLiteral("form.detailVolumeBid.message.submit_bid_with_cost_adder"));
                int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_owtc_005fEncodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f2);
              _jspx_th_owtc_005fEncodeForJavaScript_005f2.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f2);
            _jspx_th_owtc_005fEncodeForJavaScript_005f2.release();
          }
          out.write(text103);
        }
        out.write(text104);
        out.print("volumeBid");
        out.write(text77);
        out.print("jspAction");
        out.write(text105);
        // The submit script sets jspAction to 13, so the posted form reaches the save case in the
        // switch.
        out.print(13);
        out.write(text106);
        out.print("volumeBid");
        out.write(text77);
        out.print("bidRequestTime");
        out.write(text107);
        out.print("volumeBid");
        out.write(text108);
        out.print("volumeBid");
        out.write(text109);

        // The delivery-date checks are written only when the cost adder is off, the date policy is
        // enforced and a delivery date is used.
        if ((!xVolumeBidHelpServices.isCostAdderEnabled()) && xVolumeBidHelpServices.isEnforceDatePolicy() && xVolumeBidHelpServices.isUseDeliveryDate()) {
          // -- if this is set use it for the delivery date.
          if (xVolumeBidHelpServices.isUseDeliveryDate()) {
            out.write(text110);
            out.print(xVolumeBidHelpServices.fieldNameDELIVERYDATE);
            out.write(text111);
            out.print(xVolumeBidHelpServices.fieldNameDELIVERYDATE);
            out.write(text112);
            out.print(xVolumeBidHelpServices.fieldNameDELIVERYDATE);
            out.write(text113);
            out.print(r.convertLiteral("form.detailVolumeBid.message.DueDate_required"));
            out.write(text114);
            out.print(xVolumeBidHelpServices.fieldNameDELIVERYDATE);
            out.write(text115);
            out.print(r.convertLiteral("form.detailVolumeBid.message.DueDate_required"));
            out.write(text116);
            out.print(xVolumeBidHelpServices.fieldNameDELIVERYDATE);
            out.write(text117);
            out.print(r.convertLiteral("form.detailVolumeBid.message.due_date_must_be_future"));
            out.write(text118);
            out.print(xVolumeBidHelpServices.fieldNameDELIVERYDATE);
            out.write(text115);
            out.print(r.convertLiteral("form.detailVolumeBid.message.due_date_must_be_future"));
            out.write(text119);
          } else {
            out.write(text120);
            out.print(xVolumeBidHelpServices.fieldNameLEADDAYS);
            out.write(text121);
            out.print(xVolumeBidHelpServices.fieldNameLEADDAYS);
            out.write(text122);
            out.print(xVolumeBidHelpServices.fieldNameLEADDAYS);
            out.write(text123);
            out.print(r.convertLiteral("form.detailVolumeBid.message.LeadDays_required"));
            out.write(text114);
            out.print(xVolumeBidHelpServices.fieldNameLEADDAYS);
            out.write(text115);
            out.print(r.convertLiteral("form.detailVolumeBid.message.LeadDays_required"));
            out.write(text124);
          }
        }
        out.write(text125);
        out.write(text126);
        // The helper supplies the UDA required-field checks placed inside validateRequired.
        out.print(xVolumeBidHelpServices.getUDAValidationForRequired());
        out.write(text127);
        // The form's own validation code goes into validateMessages, which then returns
        // validationSum.
        out.print(form.getUserValidationJSCode(false));
        out.write(text128);
        out.print("validationSum");
        out.write(text129);
        // initMonitor contains the form's monitoring setup code.
        out.print(form.getInitMonitorJS());
        out.write(text130);
        {
          EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f3 = null;
          _jspx_th_owtc_005fEncodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f3);
          annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f3);
          _jspx_th_owtc_005fEncodeForJavaScript_005f3.setPageContext(pageContext);
          _jspx_th_owtc_005fEncodeForJavaScript_005f3.setParent(null);
          int _jspx_eval_owtc_005fEncodeForJavaScript_005f3 = _jspx_th_owtc_005fEncodeForJavaScript_005f3
              .doStartTag();
          if (_jspx_eval_owtc_005fEncodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_owtc_005fEncodeForJavaScript_005f3.setBodyContent((BodyContent) out);
              _jspx_th_owtc_005fEncodeForJavaScript_005f3.doInitBody();
            }
            do {
              // The currency label is JavaScript-encoded before being put into currencyField,
              // because it is placed in a single-quoted string.
              out.print(labelPrimaryCurrencyCode);
              int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_owtc_005fEncodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f3);
            _jspx_th_owtc_005fEncodeForJavaScript_005f3.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f3);
          _jspx_th_owtc_005fEncodeForJavaScript_005f3.release();
        }
        out.write(text131);
        // With saved sets, the page opens on the helper's current set. With none, a new empty
        // entry starts on the volumeBid form.
        if (xVolumeBidHelpServices.getNumberOfSubBids() > 0) {
          out
              .println("displaySet(" + xVolumeBidHelpServices.getCurrentSetNumber() + ");");
        } else {
          out.println("createNewEntry( document.volumeBid);");
        }

        // On a new bid, write the currency tag id for the page script
        if (r.getAction().intValue() == 6) {
          // Only a new bid writes the currency tag id into tagId. The conversion call that would
          // use it is commented out in the fragment.
          out.write(text132);
          out.print(EPASSCurrencyInput.CURRENCY_TAG);
          out.write(text133);
        }
        out.write(text134);
        out.write(text135);
        out.print("volumeBid");
        out.write(text136);
        out.print("volumeBid");
        out.write(text137);
        out.print("volumeBid");
        out.write(text138);
        out.write(text139);
        {
          EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f4 = null;
          _jspx_th_owtc_005fEncodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f4);
          annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f4);
          _jspx_th_owtc_005fEncodeForJavaScript_005f4.setPageContext(pageContext);
          _jspx_th_owtc_005fEncodeForJavaScript_005f4.setParent(null);
          int _jspx_eval_owtc_005fEncodeForJavaScript_005f4 = _jspx_th_owtc_005fEncodeForJavaScript_005f4
              .doStartTag();
          if (_jspx_eval_owtc_005fEncodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_owtc_005fEncodeForJavaScript_005f4
                  .setBodyContent((BodyContent) out);
              _jspx_th_owtc_005fEncodeForJavaScript_005f4.doInitBody();
            }
            do {
              out.print(r
                  .convertLiteral("form.detailVolumeBid.message.svdb.remove_all_sets"));
              int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_owtc_005fEncodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f4);
            _jspx_th_owtc_005fEncodeForJavaScript_005f4.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f4);
          _jspx_th_owtc_005fEncodeForJavaScript_005f4.release();
        }
        out.write(text140);
        out.print("volumeBid");
        out.write(text77);
        // The hidden step flag is addressed by its helper-defined name, and toggleStepVdb keeps it
        // as the string "true" or "false".
        out.print(EPASSUiVolumeBidHelpServices.fieldNameISSTEPVDB);
        out.write(text141);
        out.print("volumeBid");
        out.write(text142);
        out.print("volumeBid");
        out.write(text77);
        out.print(EPASSUiVolumeBidHelpServices.fieldNameISSTEPVDB);
        out.write(text143);
        out.print("volumeBid");
        out.write(text77);
        out.print(EPASSUiVolumeBidHelpServices.fieldNameISSTEPVDB);
        out.write(text144);

        // When the terms must be sent, a small page is appended that opens the NDA popup after
        // 1000 ms at 599 by 799. The writer is flushed, and the return skips the menu and the
        // references script. The inner finally still runs.
        if (xVolumeBidHelpServices.isSendTnC()) {
          String ndaURL = r.encodeURLwUP("detail_nda.jsp?");
          out.println("<html lang=\""
              + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request
                  .getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + "\"><HEAD></HEAD>");
          out.println("<script>");
          out.println("setTimeout(\"NAV_Popup( top, -1, '" + ndaURL
              + "', 599, 799)\",1000);");
          out.println("</script>\n</HTML>");
          out.flush();
          return;
        }
        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);

        if (showMenu) {
          // Writes the navigation menu that NavSupport builds from r.
          out.println(NavSupport.buildMenu(r));
        }

        out.write(text2);
        // Writes the client script gathered on the references object during the request.
        r.writeJSCode((Writer) out);

        // Only the request pass that started the timing ends it. Early returns above skip this
        // call.
        if (_ep_event != null) {
          _ep_event.endEvent();
        }

      } catch (Exception e) {
        // Every failure in the page body is logged first. The code below chooses between
        // rethrowing it and showing an alert with a redirect.
        error("Exception in JSP", e);

        boolean showException = true;
        boolean showIndexLink = true;

        // The non-short-circuit OR is true when showing security exceptions is configured or the
        // error is not a security exception. In that case, a user who cannot read the current RFQ
        // and item gets the redirect. Security exceptions with the setting off always take the
        // redirect path.
        if (EPASSConfig.getInstance().getBooleanParameter(
            "epass.tail.showSecurityExceptionInUI", false)
            |

            !(e instanceof EPASSSecurityException)) {

          if (r != null) {
            showException = r.canUserReadCurrentRfqAndItem();
          }
        } else {
          showException = false;
        }

        //
        // Record the error message for the user
        //
        if (tracker != null) {
          if (r != null) {
            // With both tracker and references present, the error is recorded on the user data
            // context.
            r.userDataContext.setErrorMessage(e, r);
          }
        }

        //
        // Determine if we believe that the page should be shown to the user.
        //
        if (showException || r == null) {
          // Log and rethrow with the request details
          error("", e);
          // Rethrowing hands the error to the outer catch, which clears the buffer and sends it to
          // the error page. The query string comes from r when it exists, otherwise from the raw
          // request.
          throw new EPASSServletException("Exception occurred in request: "
              + request.getRequestURI() + " Parms: "
              + (r != null ? r.getQueryString() : request.getQueryString()) + "<br>", e);
        } else {

          //-- clear context
          ContextSupport.clearContext(r);

          // Mark the user as just logged in.
          r.userDataContext.setJustLoggedIn(true);

          // Security exceptions get the "not authorized" message. Any other exception on this path
          // gets "no longer approved".
          if (e instanceof EPASSSecurityException) {
            msgTxt = r.convertLiteral("epass.tail.notAuthorized");
          } else {
            msgTxt = r.convertLiteral("epass.tail.noLongerApproved");
          }

          // Show a message back to the user....

          out.write(text145);
          {
            EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f5 = null;
            _jspx_th_owtc_005fEncodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f5);
            annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f5);
            _jspx_th_owtc_005fEncodeForJavaScript_005f5.setPageContext(pageContext);
            _jspx_th_owtc_005fEncodeForJavaScript_005f5.setParent(null);
            int _jspx_eval_owtc_005fEncodeForJavaScript_005f5 = _jspx_th_owtc_005fEncodeForJavaScript_005f5
                .doStartTag();
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_owtc_005fEncodeForJavaScript_005f5
                    .setBodyContent((BodyContent) out);
                _jspx_th_owtc_005fEncodeForJavaScript_005f5.doInitBody();
              }
              do {
                // The message is JavaScript-encoded because it is placed in the double-quoted
                // alert string.
                out.print(msgTxt);
                int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_owtc_005fEncodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f5);
              _jspx_th_owtc_005fEncodeForJavaScript_005f5.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f5);
            _jspx_th_owtc_005fEncodeForJavaScript_005f5.release();
          }
          out.write(text146);
          if (!showIndexLink) {
            out.write(text147);
          } else {
            out.write(text148);
            // After the alert, the top panel loads index.jsp through an encoded URL.
            out.print(r.encodeURL("index.jsp"));
            out.write(text149);
          }
          out.write(text150);
        }

      }

      //---------------------------------------------------------------------------------------
      //   shut off Audit for this page
      //---------------------------------------------------------------------------------------
      finally
      {

        // Turn off Audit context
        AuditManager.getInstance().clearAuditContext();

        //  Disable the Assignment Cache
        AssignmentSetCache.disableCache();

        // Runs after the main block whether it returns, completes or throws, after the audit
        // context is cleared and the assignment cache is disabled. Resetting the profiling label
        // here keeps one request's label off the next.
        DataAccessProfiler.setProfilingContext(null);

        // Session work needs the tracker, the references object and its session service. Requests
        // that left before these existed skip it.
        if (tracker != null) {
          if (r != null && r.sessionService != null) {

            // Pops every user-data-context entry pushed during the request before the debug log
            // and session info are sent.
            r.popAllUDC();
            if (r != null) {
              UILogSupport.getInstance().sendDebug(this.getClass().getName(), r);
            }
            // Session Monitoring
            if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
              // Session info goes to the monitor unless the request is excluded from the cluster.
              SessionMonitorControl.getInstance().sendSessionInfo(r);
            }

            // The dirty flag is cleared before the save, so the next request starts clean. The
            // save is timed as its own event.
            if (r.userDataContext.isDirty()) {
              r.userDataContext.setDirty(false);

              //
              // Save session
              //
              EventDuration saveEvent = new EventDuration("UDC: Saved Session");
              tracker.saveSession(request);
              saveEvent.endEvent();
            }
          }
        }

        if (r != null) {

          // Switches server processing through WrappedRequestHelper and then cleans up the
          // references object. This happens whenever r exists, even when the session steps were
          // skipped.
          WrappedRequestHelper.switchServerProcessing(r);
          r.cleanUp();
        }

      }

      // The print-info script appears only when epass.print.rfx_info is on (default false) and the
      // references object asks for RFx print info.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
          && r.isPrintRfxInfo()) {

        out.write(text151);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text152);
        AuctionKeyImpl key;
        boolean hasEndDate = false;
        out.write(text153);

        // Only readable RFx details are printed; not in tutorial mode
        if (!EPASSUiHelpServices.isTutorialMode(r) && r.userDataContext.getRfqId() != null) {
          // No RFQ key is made in tutorial mode or when the context has no RFQ id. In either case
          // the RFQ lookup and read check are skipped.
          key = new AuctionKeyImpl(r.userDataContext.getRfqId());
        } else {
          key = null;
        }

        // Details are loaded only after the business rules confirm the user can read the RFQ.
        // Otherwise the status block is empty and only the helper functions are written.
        if (key != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(r, key)) {
          AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(r, r.userDataContext.getRfqId());
          String rfxName = "";
          String rfxStartTime = "";
          String rfxEndTime = "";
          String rfxEndTimeMilli = "";
          String status = "";
          // The name is encoded for HTML because the print box inserts it as markup. The start
          // and end times add the user's time zone label and stay empty when a date is missing.
          if (rfq != null) {
            // print info here
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
            // Start and end times are formatted in the user's locale and time zone, with the zone
            // label added. A missing date gives an empty string.
            rfxStartTime = (rfq.getStartDate() != null ? (EPASSQPretty.toUQString(rfq
                .getStartDate(), r.getLocale(), r.getTimeZone(), true, false) + " " + r
                .getTimeZoneDisplay()) : "");
            rfxEndTime = (rfq.getEndDate() != null ? (EPASSQPretty.toUQString(
                rfq.getEndDate(), r.getLocale(), r.getTimeZone(), true, false) + " " + r
                .getTimeZoneDisplay()) : "");
            // hasEndDate later decides, on the client, whether the remaining time shows "n/a".
            // rfxEndTimeMilli holds the end date as decimal milliseconds for the countdown.
            hasEndDate = (rfq.getEndDate() != null);
            rfxEndTimeMilli = (rfq.getEndDate() != null ? (new Long(rfq.getEndDate()
                .getTime())).toString() : "");

            Integer statusObject = rfq.getStatus();
            // A null status counts as 0. A paused auction shows the paused status whatever its
            // stored status is.
            int statusValue = statusObject != null ? statusObject.intValue() : 0;
            if (rfq.isAuctionPaused()) {
              statusValue = AuctionStatus.PAUSED;
            }
            // The display code for the status becomes a localized services literal.
            status = r.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));
          }

          out.write(text154);
          {
            EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f6 = null;
            _jspx_th_owtc_005fEncodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f6);
            annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f6);
            _jspx_th_owtc_005fEncodeForJavaScript_005f6.setPageContext(pageContext);
            _jspx_th_owtc_005fEncodeForJavaScript_005f6.setParent(null);
            int _jspx_eval_owtc_005fEncodeForJavaScript_005f6 = _jspx_th_owtc_005fEncodeForJavaScript_005f6
                .doStartTag();
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_owtc_005fEncodeForJavaScript_005f6
                    .setBodyContent((BodyContent) out);
                _jspx_th_owtc_005fEncodeForJavaScript_005f6.doInitBody();
              }
              do {
                // The RFQ times go into single-quoted script strings, so they are
                // JavaScript-encoded first.
                out.print(rfxStartTime);
                int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f6
                    .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_owtc_005fEncodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f6);
              _jspx_th_owtc_005fEncodeForJavaScript_005f6.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f6);
            _jspx_th_owtc_005fEncodeForJavaScript_005f6.release();
          }
          out.write(text155);
          {
            EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f7 = null;
            _jspx_th_owtc_005fEncodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f7);
            annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f7);
            _jspx_th_owtc_005fEncodeForJavaScript_005f7.setPageContext(pageContext);
            _jspx_th_owtc_005fEncodeForJavaScript_005f7.setParent(null);
            int _jspx_eval_owtc_005fEncodeForJavaScript_005f7 = _jspx_th_owtc_005fEncodeForJavaScript_005f7
                .doStartTag();
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_owtc_005fEncodeForJavaScript_005f7
                    .setBodyContent((BodyContent) out);
                _jspx_th_owtc_005fEncodeForJavaScript_005f7.doInitBody();
              }
              do {
                out.print(rfxEndTime);
                int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f7
                    .doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
            if (_jspx_th_owtc_005fEncodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f7);
              _jspx_th_owtc_005fEncodeForJavaScript_005f7.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f7);
            _jspx_th_owtc_005fEncodeForJavaScript_005f7.release();
          }
          out.write(text156);
          // Without the IS_DHTML attribute, the status block is built as plain HTML with a
          // '<br><br>' prefix. With it, the DHTML variant also moves the frozen and scrolling
          // header and data panes below the block.
          if (r.getAttribute("IS_DHTML") == null) {

            out.write(text157);
            {
              EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f8 = null;
              _jspx_th_owtc_005fEncodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f8);
              annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f8);
              _jspx_th_owtc_005fEncodeForJavaScript_005f8.setPageContext(pageContext);
              _jspx_th_owtc_005fEncodeForJavaScript_005f8.setParent(null);
              int _jspx_eval_owtc_005fEncodeForJavaScript_005f8 = _jspx_th_owtc_005fEncodeForJavaScript_005f8
                  .doStartTag();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_owtc_005fEncodeForJavaScript_005f8
                      .setBodyContent((BodyContent) out);
                  _jspx_th_owtc_005fEncodeForJavaScript_005f8.doInitBody();
                }
                do {
                  // The name was HTML-encoded when read and is JavaScript-encoded here. The print
                  // block puts it into markup through innerHTML, and the call passes it as a
                  // string argument.
                  out.print(rfxName);
                  int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f8
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_owtc_005fEncodeForJavaScript_005f8
                  .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f8);
                _jspx_th_owtc_005fEncodeForJavaScript_005f8.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f8);
              _jspx_th_owtc_005fEncodeForJavaScript_005f8.release();
            }
            out.write(text158);
            {
              EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f9 = null;
              _jspx_th_owtc_005fEncodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f9);
              annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f9);
              _jspx_th_owtc_005fEncodeForJavaScript_005f9.setPageContext(pageContext);
              _jspx_th_owtc_005fEncodeForJavaScript_005f9.setParent(null);
              int _jspx_eval_owtc_005fEncodeForJavaScript_005f9 = _jspx_th_owtc_005fEncodeForJavaScript_005f9
                  .doStartTag();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_owtc_005fEncodeForJavaScript_005f9
                      .setBodyContent((BodyContent) out);
                  _jspx_th_owtc_005fEncodeForJavaScript_005f9.doInitBody();
                }
                do {
                  out.print(status);
                  int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f9
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_owtc_005fEncodeForJavaScript_005f9
                  .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f9);
                _jspx_th_owtc_005fEncodeForJavaScript_005f9.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f9);
              _jspx_th_owtc_005fEncodeForJavaScript_005f9.release();
            }
            out.write(text158);
            {
              EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f10 = null;
              _jspx_th_owtc_005fEncodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f10);
              annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f10);
              _jspx_th_owtc_005fEncodeForJavaScript_005f10.setPageContext(pageContext);
              _jspx_th_owtc_005fEncodeForJavaScript_005f10.setParent(null);
              int _jspx_eval_owtc_005fEncodeForJavaScript_005f10 = _jspx_th_owtc_005fEncodeForJavaScript_005f10
                  .doStartTag();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_owtc_005fEncodeForJavaScript_005f10
                      .setBodyContent((BodyContent) out);
                  _jspx_th_owtc_005fEncodeForJavaScript_005f10.doInitBody();
                }
                do {
                  out.print(rfxStartTime);
                  int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f10
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_owtc_005fEncodeForJavaScript_005f10
                  .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper
                    .doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f10);
                _jspx_th_owtc_005fEncodeForJavaScript_005f10.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f10);
              _jspx_th_owtc_005fEncodeForJavaScript_005f10.release();
            }
            out.write(text158);
            {
              EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f11 = null;
              _jspx_th_owtc_005fEncodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f11);
              annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f11);
              _jspx_th_owtc_005fEncodeForJavaScript_005f11.setPageContext(pageContext);
              _jspx_th_owtc_005fEncodeForJavaScript_005f11.setParent(null);
              int _jspx_eval_owtc_005fEncodeForJavaScript_005f11 = _jspx_th_owtc_005fEncodeForJavaScript_005f11
                  .doStartTag();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_owtc_005fEncodeForJavaScript_005f11
                      .setBodyContent((BodyContent) out);
                  _jspx_th_owtc_005fEncodeForJavaScript_005f11.doInitBody();
                }
                do {
                  out.print(rfxEndTime);
                  int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f11
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_owtc_005fEncodeForJavaScript_005f11
                  .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper
                    .doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f11);
                _jspx_th_owtc_005fEncodeForJavaScript_005f11.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f11);
              _jspx_th_owtc_005fEncodeForJavaScript_005f11.release();
            }
            out.write(text158);
            {
              EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f12 = null;
              _jspx_th_owtc_005fEncodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f12);
              annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f12);
              _jspx_th_owtc_005fEncodeForJavaScript_005f12.setPageContext(pageContext);
              _jspx_th_owtc_005fEncodeForJavaScript_005f12.setParent(null);
              int _jspx_eval_owtc_005fEncodeForJavaScript_005f12 = _jspx_th_owtc_005fEncodeForJavaScript_005f12
                  .doStartTag();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_owtc_005fEncodeForJavaScript_005f12
                      .setBodyContent((BodyContent) out);
                  _jspx_th_owtc_005fEncodeForJavaScript_005f12.doInitBody();
                }
                do {
                  out.print(rfxEndTimeMilli);
                  int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f12
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_owtc_005fEncodeForJavaScript_005f12
                  .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper
                    .doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f12);
                _jspx_th_owtc_005fEncodeForJavaScript_005f12.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f12);
              _jspx_th_owtc_005fEncodeForJavaScript_005f12.release();
            }
            out.write(text159);
          } else {
            out.write(text160);
            {
              EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f13 = null;
              _jspx_th_owtc_005fEncodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f13);
              annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f13);
              _jspx_th_owtc_005fEncodeForJavaScript_005f13.setPageContext(pageContext);
              _jspx_th_owtc_005fEncodeForJavaScript_005f13.setParent(null);
              int _jspx_eval_owtc_005fEncodeForJavaScript_005f13 = _jspx_th_owtc_005fEncodeForJavaScript_005f13
                  .doStartTag();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_owtc_005fEncodeForJavaScript_005f13
                      .setBodyContent((BodyContent) out);
                  _jspx_th_owtc_005fEncodeForJavaScript_005f13.doInitBody();
                }
                do {
                  out.print(rfxName);
                  int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f13
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_owtc_005fEncodeForJavaScript_005f13
                  .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f13);
                _jspx_th_owtc_005fEncodeForJavaScript_005f13.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f13);
              _jspx_th_owtc_005fEncodeForJavaScript_005f13.release();
            }
            out.write(text158);
            {
              EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f14 = null;
              _jspx_th_owtc_005fEncodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f14);
              annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f14);
              _jspx_th_owtc_005fEncodeForJavaScript_005f14.setPageContext(pageContext);
              _jspx_th_owtc_005fEncodeForJavaScript_005f14.setParent(null);
              int _jspx_eval_owtc_005fEncodeForJavaScript_005f14 = _jspx_th_owtc_005fEncodeForJavaScript_005f14
                  .doStartTag();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_owtc_005fEncodeForJavaScript_005f14
                      .setBodyContent((BodyContent) out);
                  _jspx_th_owtc_005fEncodeForJavaScript_005f14.doInitBody();
                }
                do {
                  out.print(status);
                  int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f14
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_owtc_005fEncodeForJavaScript_005f14
                  .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f14);
                _jspx_th_owtc_005fEncodeForJavaScript_005f14.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f14);
              _jspx_th_owtc_005fEncodeForJavaScript_005f14.release();
            }
            out.write(text158);
            {
              EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f15 = null;
              _jspx_th_owtc_005fEncodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f15);
              annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f15);
              _jspx_th_owtc_005fEncodeForJavaScript_005f15.setPageContext(pageContext);
              _jspx_th_owtc_005fEncodeForJavaScript_005f15.setParent(null);
              int _jspx_eval_owtc_005fEncodeForJavaScript_005f15 = _jspx_th_owtc_005fEncodeForJavaScript_005f15
                  .doStartTag();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_owtc_005fEncodeForJavaScript_005f15
                      .setBodyContent((BodyContent) out);
                  _jspx_th_owtc_005fEncodeForJavaScript_005f15.doInitBody();
                }
                do {
                  out.print(rfxStartTime);
                  int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f15
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_owtc_005fEncodeForJavaScript_005f15
                  .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper
                    .doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f15);
                _jspx_th_owtc_005fEncodeForJavaScript_005f15.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f15);
              _jspx_th_owtc_005fEncodeForJavaScript_005f15.release();
            }
            out.write(text158);
            {
              EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f16 = null;
              _jspx_th_owtc_005fEncodeForJavaScript_005f16 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f16);
              annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f16);
              _jspx_th_owtc_005fEncodeForJavaScript_005f16.setPageContext(pageContext);
              _jspx_th_owtc_005fEncodeForJavaScript_005f16.setParent(null);
              int _jspx_eval_owtc_005fEncodeForJavaScript_005f16 = _jspx_th_owtc_005fEncodeForJavaScript_005f16
                  .doStartTag();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_owtc_005fEncodeForJavaScript_005f16
                      .setBodyContent((BodyContent) out);
                  _jspx_th_owtc_005fEncodeForJavaScript_005f16.doInitBody();
                }
                do {
                  out.print(rfxEndTime);
                  int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f16
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_owtc_005fEncodeForJavaScript_005f16
                  .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper
                    .doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f16);
                _jspx_th_owtc_005fEncodeForJavaScript_005f16.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f16);
              _jspx_th_owtc_005fEncodeForJavaScript_005f16.release();
            }
            out.write(text158);
            {
              EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f17 = null;
              _jspx_th_owtc_005fEncodeForJavaScript_005f17 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f17);
              annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f17);
              _jspx_th_owtc_005fEncodeForJavaScript_005f17.setPageContext(pageContext);
              _jspx_th_owtc_005fEncodeForJavaScript_005f17.setParent(null);
              int _jspx_eval_owtc_005fEncodeForJavaScript_005f17 = _jspx_th_owtc_005fEncodeForJavaScript_005f17
                  .doStartTag();
              if (_jspx_eval_owtc_005fEncodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_owtc_005fEncodeForJavaScript_005f17
                      .setBodyContent((BodyContent) out);
                  _jspx_th_owtc_005fEncodeForJavaScript_005f17.doInitBody();
                }
                do {
                  out.print(rfxEndTimeMilli);
                  int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f17
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_owtc_005fEncodeForJavaScript_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_owtc_005fEncodeForJavaScript_005f17
                  .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper
                    .doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f17);
                _jspx_th_owtc_005fEncodeForJavaScript_005f17.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f17);
              _jspx_th_owtc_005fEncodeForJavaScript_005f17.release();
            }
            out.write(text161);
          }
          out.write(text162);
        }
        out.write(text163);
        // Each header label is localized and followed by ": " or a space, and then written into a
        // double-quoted string in createHTMLStatusInformation.
        out.print(r.convertLiteral("form.detailRfq.title.info"));
        out.write(text164);
        out.print(r.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(text165);
        out.print(r.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(text166);
        out.print(r.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(text167);
        out.print(r.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(text168);
        out.print(r.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(text169);
        out.print(r.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(text170);
        // removePrintInfo clears the block only when an RFQ id is in context. Otherwise its body
        // is empty.
        if (r.userDataContext.getRfqId() != null) {
          out.write(text171);
        }
        out.write(text172);
        out.print(!hasEndDate);
        out.write(text173);
        {
          EncodeForJavaScriptTag _jspx_th_owtc_005fEncodeForJavaScript_005f18 = null;
          _jspx_th_owtc_005fEncodeForJavaScript_005f18 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_owtc_005fEncodeForJavaScript_005f18);
          annotationHelper.doPostConstruct(_jspx_th_owtc_005fEncodeForJavaScript_005f18);
          _jspx_th_owtc_005fEncodeForJavaScript_005f18.setPageContext(pageContext);
          _jspx_th_owtc_005fEncodeForJavaScript_005f18.setParent(null);
          int _jspx_eval_owtc_005fEncodeForJavaScript_005f18 = _jspx_th_owtc_005fEncodeForJavaScript_005f18
              .doStartTag();
          if (_jspx_eval_owtc_005fEncodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_owtc_005fEncodeForJavaScript_005f18
                  .setBodyContent((BodyContent) out);
              _jspx_th_owtc_005fEncodeForJavaScript_005f18.doInitBody();
            }
            do {
              // The time zone label is JavaScript-encoded for getCurrentTime's single-quoted
              // string.
              out.print(r.getTimeZoneDisplay());
              int evalDoAfterBody = _jspx_th_owtc_005fEncodeForJavaScript_005f18.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_owtc_005fEncodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_owtc_005fEncodeForJavaScript_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f18);
            _jspx_th_owtc_005fEncodeForJavaScript_005f18.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_owtc_005fEncodeForJavaScript_005f18);
          _jspx_th_owtc_005fEncodeForJavaScript_005f18.release();
        }
        out.write(text174);
        out.write(text2);
      }
      out.write(text1);
      // In thermal mode, ThermalEdit's script is appended after the print section.
      if (r.isThermalMode()) {
        ThermalEdit thermalEdit = new ThermalEdit(r);
        out.print(thermalEdit.getJavaScript());
      }
      out.write(text1);

      out.write(text175);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      // The hidden code script is written only when a references object with a session service
      // exists and the request already has an HTTP session. getSession(false) never creates one.
      if ((r != null) && (r.sessionService != null) && (request.getSession(false) != null)) {
        out.write(text176);
        out.print("hma_code");
        out.write(text177);
        // CSRFHelper supplies the code for this request, which the script copies into every form
        // that lacks the field.
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(text178);
      }
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);

    } catch (Throwable t) {
      // A skip-page exception means the page chose to stop, so it is not treated as an error.
      // Anything else drops the buffered output and goes to the page's error handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Clearing is possible only while the buffer has not been flushed, so the error page does
        // not follow half a page.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      } else {
        // The JSP runtime's own skip exception prints its stack trace only when tracing is
        // enabled.
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // The page context is released even after an error, so the next request does not reuse its
      // writers and attributes.
      pageFactory.releasePageContext(pageContext);
    }
  }
}
