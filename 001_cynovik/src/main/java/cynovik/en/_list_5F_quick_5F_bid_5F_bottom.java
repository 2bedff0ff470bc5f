/*
 * Renders the bottom frame of the quick-bid list as an HTML page. _jspService first resolves the
 * user's session and the EPASSReferences object shared by every page of the same request, and may
 * forward to a timeout or logout page before any real markup is sent. It then writes the common
 * head scripts, a help message and a save or submit bid button whose visibility is switched in the
 * browser by NAV events. An inner finally block clears the audit, cache and profiling context,
 * saves the session when the user data context is dirty, and releases the references. Afterwards
 * the page appends optional print-information scripts, the thermal-mode script and a hidden CSRF
 * token for each form. The static TEXT_ arrays hold the fixed markup written between the dynamic
 * values, and the static logger fields are shared by all instances and created lazily.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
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
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet for this page; requests reach _jspService through the container's JSP base class, and
 * the JspClassInformation methods expose the include list, version string and debug flag held in
 * static fields.
 */
public final class _list_5F_quick_5F_bid_5F_bottom extends HttpJspBase implements JspClassInformation {
    /**
     * Default JSP factory, shared by all instances; it supplies the expression factory in _jspInit
     * and hands out and takes back the PageContext of each request.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    
    /**
     * One slot per include used by this page, filled in the static block; getDependants returns
     * this array itself rather than a copy.
     */
    private static java.lang.String[] dependants = new java.lang.String[9];
    /**
     * Set in _jspInit and used around every ESAPI encode tag to run injection, post-construct and
     * pre-destroy on the tag instance.
     */
    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;
    private static String classVersion;
    private static boolean debugClassFile;


  
  
  
  /**
   * Returns the shared include array; callers that change it change what every later caller sees.
   */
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
   * _jspService checks this on each request and calls _jspInit itself when it is still false, so
   * annotationHelper and elExpressionFactory are set before the first tag is used.
   */
  private boolean jspInited = false;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations register the key, type, default and description with the configuration system;
   * the default string is parsed with Boolean.parseBoolean, so any text other than a
   * case-insensitive "true" would count as false.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once for each instance as it is constructed; when false, the logger is built as soon as
   * the first request supplies its name, and when true it is built on the first log call or level
   * check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Created once per class by initializeLogger and never reset afterwards; while it is null, the
   * first request derives the logger name from its servlet path.
   */
  static Logger jspLogger = null;
  /**
   * Holds the derived name only between the first request and the creation of the logger;
   * initializeLogger clears it again, so both fields being null means neither step has run yet.
   */
  static String loggerName = null;

  /**
   * Fixed markup fragments, written in order between dynamic values; each is turned into a char
   * array once in the static block, so a request writes them without building strings.
   */
  private static final char[] TEXT_1;
  private static final char[] TEXT_2;
  private static final char[] TEXT_3;
  private static final char[] TEXT_4;
  private static final char[] TEXT_5;
  private static final char[] TEXT_6;
  private static final char[] TEXT_7;
  private static final char[] TEXT_8;
  private static final char[] TEXT_9;
  private static final char[] TEXT_10;
  private static final char[] TEXT_11;
  private static final char[] TEXT_12;
  private static final char[] TEXT_13;
  private static final char[] TEXT_14;
  private static final char[] TEXT_15;
  private static final char[] TEXT_16;
  private static final char[] TEXT_17;
  private static final char[] TEXT_18;
  private static final char[] TEXT_19;
  private static final char[] TEXT_20;
  private static final char[] TEXT_21;
  private static final char[] TEXT_22;
  private static final char[] TEXT_23;
  private static final char[] TEXT_24;
  private static final char[] TEXT_25;
  private static final char[] TEXT_26;
  private static final char[] TEXT_27;
  private static final char[] TEXT_28;
  private static final char[] TEXT_29;
  private static final char[] TEXT_30;
  private static final char[] TEXT_31;
  private static final char[] TEXT_32;
  private static final char[] TEXT_33;
  private static final char[] TEXT_34;
  private static final char[] TEXT_35;
  private static final char[] TEXT_36;
  private static final char[] TEXT_37;
  private static final char[] TEXT_38;
  private static final char[] TEXT_39;
  private static final char[] TEXT_40;
  private static final char[] TEXT_41;
  private static final char[] TEXT_42;
  private static final char[] TEXT_43;
  private static final char[] TEXT_44;
  private static final char[] TEXT_45;
  private static final char[] TEXT_46;
  private static final char[] TEXT_47;
  private static final char[] TEXT_48;
  private static final char[] TEXT_49;
  private static final char[] TEXT_50;
  private static final char[] TEXT_51;
  private static final char[] TEXT_52;
  private static final char[] TEXT_53;
  private static final char[] TEXT_54;
  private static final char[] TEXT_55;
  private static final char[] TEXT_56;
  private static final char[] TEXT_57;
  private static final char[] TEXT_58;
  private static final char[] TEXT_59;
  private static final char[] TEXT_60;
  private static final char[] TEXT_61;
  private static final char[] TEXT_62;
  private static final char[] TEXT_63;
  private static final char[] TEXT_64;
  private static final char[] TEXT_65;
  private static final char[] TEXT_66;
  private static final char[] TEXT_67;
  private static final char[] TEXT_68;
  private static final char[] TEXT_69;
  private static final char[] TEXT_70;
  private static final char[] TEXT_71;
  private static final char[] TEXT_72;
  private static final char[] TEXT_73;
  private static final char[] TEXT_74;
  private static final char[] TEXT_75;
  private static final char[] TEXT_76;

	static {
	   // Each entry holds an include path, then '^', a numeric value, then '^' and a readable time
	   // stamp.
	   dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	   dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	   dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	   dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	   dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	   dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	   dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	   dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	   dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	   // The value that getVersionInformation returns.
	   classVersion = new String("8.5.5.6");
	   debugClassFile = false;
	   // TEXT_1 to TEXT_7 are blank-line and indentation fragments that only shape the whitespace
	   // of the output.
	   TEXT_1 = "\n\n".toCharArray();
	   TEXT_2 = "\n".toCharArray();
	   TEXT_3 = " \n".toCharArray();
	   TEXT_4 = "\n\n\n".toCharArray();
	   TEXT_5 = "\n\t\t\t".toCharArray();
	   TEXT_6 = "\n\t\t".toCharArray();
	   TEXT_7 = "\n\t\t\t\t".toCharArray();
	   // TEXT_8 to TEXT_10 open a script that sets PAGE_HREF, CONTEXT_PATH and DEFAULT;
	   // _jspService prints the request's context path and the localized DEFAULT literal between
	   // them, then the routing options script.
	   TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	   TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
	   TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	   TEXT_11 = "</SCRIPT>\n".toCharArray();
	   // TEXT_12 to TEXT_16 load the shared script files from the user path's js folder; the
	   // localized strings script is printed between the second and third file.
	   TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	   TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	   TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	   TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	   TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();
	   // TEXT_17 to TEXT_25 load the dojo theme, utility scripts, dojo and jQuery; each fragment
	   // ends where the request's context path has to be printed before the next URL.
	   TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	   TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	   TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	   // The inline dojo configuration puts canvas first in the chart renderer list, or svg first
	   // when Util.isIE is true; baseUrl gets the context path printed in front of the dojo
	   // folder.
	   TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	   TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	   TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	   TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	   TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	   TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	   // Defines resetHiddenFields, which copies saved values back into those form elements that
	   // exist in the map and have type hidden, and removeAllError, which calls clearAllErrors.
	   TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	   // Shortcut script: ctrl+shift plus a key code that depends on navigator.appName, or
	   // ctrl+shift+v through the jQuery hotkeys binding, calls top.Zissou.show(); the second
	   // handler swallows any error it raises.
	   TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	   // TEXT_28 and TEXT_29 replace NAV_alert with an empty function and define
	   // doSupplierPreviewMode, which alerts the localized message printed between the two
	   // fragments.
	   TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	   TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
	   TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	   TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	   // TEXT_30 to TEXT_32 load nav.js and session_timeout_client.js from the user path; the old
	   // client constructor call is left commented out inside the script.
	   TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	   // TEXT_33 to TEXT_39 write the html element with its lang attribute, the head with title,
	   // style sheets and scripts, and a body whose onload calls getVisibleStatus, then open the
	   // layout table whose first cell takes 80 percent of the width.
	   TEXT_33 = "\n\n <html lang=\"".toCharArray();
	   TEXT_34 = "\">\n<head>\n<TITLE>".toCharArray();
	   TEXT_35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	   TEXT_36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	   TEXT_37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	   TEXT_38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	   TEXT_39 = "'></SCRIPT>\n</head>\n<body bgcolor=\"#DBDDC0\" onload=\"getVisibleStatus();\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<TABLE WIDTH='100%' HEIGHT='100%' BORDER='0'>\n<TR><TD align=\"left\" width=\"80%\" valign=\"center\">\n\t".toCharArray();
	   TEXT_40 = "\n\t</TD>\n\n<TD align=\"center\" width=\"5%\" valign=\"center\">\n\n".toCharArray();
	   // Defines doSubmit, which calls the doSubmit of the quick_bid_save_frame iframe only when
	   // that frame defines one; the iframe loads savequickbid.jsp. The script then hides
	   // QB_SUBMIT_BTN and harry_help_tag, and the fragment ends where allowSaveButton receives
	   // its value.
	   TEXT_41 = "\n\n</TD>\n</TR>\n</TABLE>\n\n<SCRIPT>\n\nvar NAV_LIST='';\nvar NAV_DEP='';\n\nfunction doSubmit() {\n    if (\"\"+window.quick_bid_save_frame.doSubmit != \"undefined\") {\n    \twindow.quick_bid_save_frame.doSubmit();\n    }\n}\n\n</SCRIPT>\n\n<iframe tabindex = '-1' name=\"quick_bid_save_frame\" id=\"quick_bid_save_frame\" src=\"savequickbid.jsp\" style=\"width:50;height:50;\"></iframe>\n\n<script>\nvar qbBtn = document.getElementById( \"QB_SUBMIT_BTN\" );\nvar qbHh = document.getElementById(\"harry_help_tag\");\n{\n    // Hide the submit button until verified that it should be displayed\n    if ( qbBtn != null )\n        qbBtn.style.visibility = \"hidden\";\n    if ( qbHh != null )\n        qbHh.style.visibility = \"hidden\";\n}\nfunction NAV_HandleEvent( var1, var2 ) {\n    var allowSaveButton = ".toCharArray();
	   // The button and help are shown only for QB_SHOW_SAVE_BUTTON while allowSaveButton is true,
	   // and hidden otherwise; for example QB_SHOW_SAVE_BUTTON with allowSaveButton false fails
	   // the first test and is hidden by the second. getVisibleStatus fires
	   // QB_CHECK_WHETHER_TO_SHOW_SAVE_BUTTON at the top window on load.
	   TEXT_42 = ";\n    if( var1 == \"QB_SHOW_SAVE_BUTTON\" && allowSaveButton) {\n        if ( qbBtn != null )\n\t    \tqbBtn.style.visibility = \"visible\";\n        if ( qbHh != null )\n            qbHh.style.visibility = \"visible\";\n    } else if ( var1 == \"QB_HIDE_SAVE_BUTTON\" || !allowSaveButton) {\n        if ( qbBtn != null )\n\t        qbBtn.style.visibility = \"hidden\";\n        if ( qbHh != null )\n            qbHh.style.visibility = \"hidden\";\n    }\n}\n\nfunction getVisibleStatus() {\n    NAV_FireEvent(top, 'QB_CHECK_WHETHER_TO_SHOW_SAVE_BUTTON', '');\n}\n</script>\n\n</body>\n</html>\n\n".toCharArray();
	   // TEXT_43 to TEXT_48 build the error script: an alert with the encoded message, then either
	   // the viewContracts menu or a move of the top panel to the URL printed between TEXT_46 and
	   // TEXT_47.
	   TEXT_43 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	   TEXT_44 = "\"  );\n            ".toCharArray();
	   TEXT_45 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	   TEXT_46 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	   TEXT_47 = "\";\n            ".toCharArray();
	   TEXT_48 = "\n\t\t</script>\n\t\t".toCharArray();
	   TEXT_49 = "\n        ".toCharArray();
	   // Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print
	   // events.
	   TEXT_50 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	   TEXT_51 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	   // TEXT_52 to TEXT_54 open the addPrintInfo body with the navigator and system times and the
	   // rfqOpenTime and rfqCloseTime strings printed between them.
	   TEXT_52 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	   TEXT_53 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	   TEXT_54 = "';\n\n\t".toCharArray();
	   // TEXT_55 to TEXT_57 call createHTMLStatusInformation with a '<br><br>' prefix, and TEXT_58
	   // with TEXT_59 call the DHTML variant; TEXT_56 is the separator between the five encoded
	   // arguments.
	   TEXT_55 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	   TEXT_56 = "', '".toCharArray();
	   TEXT_57 = "');\n\t".toCharArray();
	   TEXT_58 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	   TEXT_59 = "');\t\n\t".toCharArray();
	   TEXT_60 = "\n\n    ".toCharArray();
	   // The DHTML variant builds the same status block, then positions it absolutely and moves
	   // the frozen and scrolling header and data elements down by its height, adding the opener
	   // table's header row height for the data parts. createHTMLStatusInformation reuses the
	   // print_info div or appends a new one, then fills it with labelled lines.
	   TEXT_61 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	   TEXT_62 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	   TEXT_63 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	   TEXT_64 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	   TEXT_65 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	   TEXT_66 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	   TEXT_67 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	   // TEXT_62 to TEXT_68 separate the localized labels that head each status line, the last
	   // being the remaining time from getTimeLeft; any error while filling the div is swallowed.
	   TEXT_68 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	   TEXT_69 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	   // getTimeLeft turns the seconds until close into days, hours and minutes, clamping negative
	   // values to 0 and leaving out zero units. For 90061 seconds: 90061 - 3661 = 86400 gives 1
	   // day and leaves 3661, which gives 1 hour and leaves 61, then 1 minute and 1 second, so it
	   // returns "1d 1hr 1m 1s".
	   TEXT_70 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	   // The condition printed before this fragment makes getTimeLeft return "n/a". getCurrentTime
	   // pads single-digit minutes with a leading zero, so 9:05 is not shown as 9:5, and appends
	   // the time zone text printed next.
	   TEXT_71 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	   TEXT_72 = "';\n}\n\n</script>\n".toCharArray();
	   TEXT_73 = "\n\t".toCharArray();
	   // TEXT_74 to TEXT_76 add a hidden input with the printed name and value to each form in the
	   // document that does not already have an hma_code field.
	   TEXT_74 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	   TEXT_75 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	   TEXT_76 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	}

	/**
	 * Synchronized and re-checked, so concurrent first calls create only one logger. The name is
	 * "JSP." followed by loggerName, or "JSP.unknown" when no request has supplied a name yet;
	 * loggerName is then cleared, and because jspLogger stays set, _jspService never derives a
	 * name again.
	 */
	static synchronized void initializeLogger() {
		if (_list_5F_quick_5F_bid_5F_bottom.jspLogger != null)
			return;
		_list_5F_quick_5F_bid_5F_bottom.jspLogger = Logger.getLogger("JSP." + ((_list_5F_quick_5F_bid_5F_bottom.loggerName != null) ? _list_5F_quick_5F_bid_5F_bottom.loggerName : "unknown"));
    	if (jspLogger.isDebugEnabled())
    		jspLogger.debug("Established static reference to logger " + _list_5F_quick_5F_bid_5F_bottom.jspLogger.getName() + " at level " + _list_5F_quick_5F_bid_5F_bottom.jspLogger.getLevel());
    	_list_5F_quick_5F_bid_5F_bottom.loggerName = null; // release this for garbage collection
    }
    
    /**
     * Creates the logger on demand, so callers never receive null.
     */
    static Logger getLogger() {
    	initializeLogger();
		return _list_5F_quick_5F_bid_5F_bottom.jspLogger;
    }
    /**
     * Each level method without a Throwable passes null to the two-argument form, which hands
     * level, message and cause to logToFacility.
     */
    static void trace(Object msg) {
		trace(msg, null);
	}
	static void trace(Object msg, Throwable ex) {
		logToFacility(Level.TRACE, msg, ex);
	}
	static void debug(Object msg) {
		debug(msg, null);
	}
	static void debug(Object msg, Throwable ex) {
		logToFacility(Level.DEBUG, msg, ex);
	}
	static void info(Object msg) {
		info(msg, null);
	}
	static void info(Object msg, Throwable ex) {
		logToFacility(Level.INFO, msg, ex);
	}
	static void warn(Object msg) {
		warn(msg, null);
	}
	static void warn(Object msg, Throwable ex) {
		logToFacility(Level.WARN, msg, ex);
	}
	static void error(Object msg) {
		error(msg, null);
	}
	static void error(Object msg, Throwable ex) {
		logToFacility(Level.ERROR, msg, ex);
	}
	static void fatal(Object msg) {
		fatal(msg, null);
	}
	static void fatal(Object msg, Throwable ex) {
		logToFacility(Level.FATAL, msg, ex);
	}
	
	/**
	 * The unsynchronized null check skips the locked initializer once the logger exists; the
	 * logger itself decides whether the level is enabled.
	 */
	static void logToFacility(Level level, Object msg, Throwable ex) {
		if (_list_5F_quick_5F_bid_5F_bottom.jspLogger == null)
			initializeLogger();
		_list_5F_quick_5F_bid_5F_bottom.jspLogger.log(level, msg, ex);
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
	 * Shared by the is…Enabled helpers; it creates the logger first, so a level check can be the
	 * call that builds it.
	 */
	static boolean isEnabledFor(Level level) {
		if (_list_5F_quick_5F_bid_5F_bottom.jspLogger == null)
			initializeLogger();

		return _list_5F_quick_5F_bid_5F_bottom.jspLogger.isEnabledFor(level);
	}

    /**
     * Delegates to EPASSQPretty, so null and empty input are treated exactly as that method treats
     * them; stringEmpty below is its negation.
     */
    static boolean stringNotEmpty(String v) {
        return EPASSQPretty.stringNotEmpty(v);
    }
    
    static boolean stringEmpty(String v) {
        return !EPASSQPretty.stringNotEmpty(v);
    }

    /**
     * Shorthands that take the references first and pass them on as the second argument to
     * EPASSQPretty's formatters; their exceptions pass straight through.
     */
    static String Q(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, references);
    }

    static String UQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, references);
    }

    static String TUQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, references);
    }

    static String TUQ(EPASSReferences references, Object obj, EPASSReferences references2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, references2);
    }

    static String TUQ(Object obj, EPASSReferences references2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, references2);
    }
    
    /**
     * Builds an inline alert script of the form "name = value"; for example ALERT("x", 5) returns
     * "<script>alert('x = 5');</script>". A null argument throws NullPointerException from
     * toString.
     */
    static String ALERT(Object obj, Object val) {
    	String alertText = (obj.toString() + " = " + val.toString());
    	return new String("<script>alert('" + alertText + "');</script>");
    }
    
    /**
     * Returns a FULL BODY TAG ATTRIBUTE string that includes the
     * margin width/height attributes and, when the popup border is
     * enabled, the background color.
     * 
     * @param backgroundColor the background color, used only when the popup border is enabled.
     * @return A FULL BODY TAG ATTRIBUTE string
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        // Only the exact value "Y" turns the style attribute on; a missing property takes the
        // default "N".
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return (new StringBuilder()
                .append("STYLE=\"background-color:")
                .append(backgroundColor)
                .append(";\" marginwidth=\"0\" marginheight=\"0\"")
                .toString());
        } else {
            return ("marginwidth=\"0\" marginheight=\"0\"");
        }
    }
            
    /**
     * Joins the localized help text and the quick name with one space; convertLiteral's exceptions
     * propagate to the caller.
     */
    static String createHelpAlt(EPASSReferences references, String quickName)  throws EPASSApplicationException, RemoteException {
		return (references.convertLiteral("form.head.help.alt.FOR") + " " + quickName);
	}
    
    /**
     * Appends each request parameter as "&name=value" to urlToBuild and adds no '?' itself, so the
     * caller's URL must already hold one. The value of jspAction is replaced by myAction. Other
     * values are URL-encoded as UTF-8, falling back to the platform default encoding, then
     * JavaScript-encoded. For example "page.jsp?x=1" with parameters jspAction=5 and a="b c" and
     * myAction 7 gives "page.jsp?x=1&jspAction=7&a=b+c", in the order the parameter enumeration
     * returns.
     */
    public String buildQueryStringFromRequestParams( EPASSReferences references, String urlToBuild,int myAction ) {
    	String qry_str = urlToBuild;
    	for (Enumeration En = references.req.getParameterNames();En.hasMoreElements();){
    		String _enum = (String) En.nextElement();
    		if (_enum.equals("jspAction")) {
    			qry_str+="&"+ESAPI.encoder().encodeForJavaScript(_enum)+"="+myAction;
    		} else {
    			String tmp = references.req.getParameter(_enum);
    			try {
    				tmp = URLEncoder.encode(tmp,"UTF-8");
    			} catch (UnsupportedEncodingException dontcare ) {
    				tmp = URLEncoder.encode(tmp);
    			}
    			qry_str+="&"+ESAPI.encoder().encodeForJavaScript(_enum)+"="+ESAPI.encoder().encodeForJavaScript(tmp);
    		}
    	}
    	return qry_str;
    }

  /**
   * Set by _jspInit and stored in the page context on every request for expression evaluation.
   */
  private javax.el.ExpressionFactory elExpressionFactory;
  /**
   * Looks up the expression factory and annotation helper from the servlet context, then sets
   * jspInited so _jspService does not repeat the lookups.
   */
  public void _jspInit() {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

  /**
   * Builds the response in a fixed order: page context, logger name, session and references setup,
   * head and body markup, and error handling with cleanup in the inner finally block. Then come
   * the print-information, thermal and CSRF scripts; the outer catch reports any other failure
   * through the error page, and the outer finally releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    Object page = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    // Covers a call that arrives before the container has run _jspInit.
    if (!jspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Errors go to errorpage.jsp; the page takes part in the HTTP session, buffers 65536
      // characters and flushes automatically when the buffer is full.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",elExpressionFactory);
      // These writes only add blank lines. While output stays within the buffer, the forwards
      // further down can still discard it and hand the request to another page.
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
      out.write(TEXT_3);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);

    // =================================================================================
    //
    // This include is for reuse across all JSPs to ensure that each
    // has a common debug facility.  It's important that the file
    // includes be in the correct order here so that we don't have
    // compiler errors
    //
    // =================================================================================

      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);
 //
	//  
	// <%----- begin jsp_logging.inc ----%>
	//  
 //
    if ( _list_5F_quick_5F_bid_5F_bottom.jspLogger == null && _list_5F_quick_5F_bid_5F_bottom.loggerName == null ) {
       _list_5F_quick_5F_bid_5F_bottom.loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
       // With lazy construction off, the logger is built right away, using the name just derived.
       if ( !lazyLoggerConstruction )
          	_list_5F_quick_5F_bid_5F_bottom.initializeLogger();
      }
 //
	//  
	// <%----- end jsp_logging.inc ----%>
	//  
 //
      out.write(TEXT_2);
      out.write(TEXT_1);
 //
	//  
	// Include the saved file for code that we wish to be reused.
	//  
	// <%------    BEGIN head.inc    ----%> 
	//  
 //
 request.setCharacterEncoding("UTF-8");
 response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
 response.setContentType("text/html; charset=UTF-8");
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_4);
      out.write(TEXT_2);
      out.write(TEXT_2);
 // ee holds the exception seen by the inner catch. references stays null until it is set up, which
 // the catch and finally blocks test for. sendToIndex and showMenu keep these values on every path
 // shown here.
 Exception ee = null;
 EPASSReferences references = null;
 boolean sendToIndex = true;
 boolean showMenu = true;
 SessionTracker sessionTracker = null;
 long startPreReq = System.currentTimeMillis();
 // The catch of this try turns page exceptions into either a servlet exception or an alert script,
 // and its finally runs the cleanup even after the early returns below.
 try {
      out.write(TEXT_2);

    // ===================================================================
    // Setup the profile event
    // ===================================================================
	EventDuration _evd = null;
    // A page that finds the attribute already set in the same request starts no timer, so each
    // request is timed only once.
    if (request.getAttribute("_PAGE_COUNTED_") == null) {
		_evd = new EventDuration(request.getRequestURI());
    }
    // Mark this request as already counted
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// The assignment cache and the profiling context are switched on for this request only; the
	// inner finally disables the cache and clears the context again.
	AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new java.util.Date().toString());

	// Looks up the session service for the request; when there is none and the guest parameter is
	// true, a guest session is acquired instead.
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    boolean bGuest = false;
    // A missing or unparseable guest parameter arrives as null and is treated as false.
    Boolean guest = ServletBase.getBooleanParameter(request,"guest");
    if (guest == null) {
    	bGuest = false;
    } else {
    	bGuest = guest;
    }
    if (sessionService == null && bGuest) {
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // Without a session service the request is forwarded to a timeout page; the return still runs
    // the inner finally, where references is null, so no session data is saved.
    if (sessionService == null) {
		String forwardPage = "timedout.jsp";
		
        // The role is read from the HTTP session; a null role does not equal the survey-only role,
        // so it gets the general timeout page.
        Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
        		
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
			forwardPage = "timeout_buyersurvey.jsp";
		}
		
      out.write(TEXT_5);
      pageContext.forward(forwardPage);
      return; // return out.
    }
    sessionService.getUserContext();
    
	sessionTracker = ServletBase.getSessionTracker();
	// The user data context is kept per session by the tracker; when it is missing, an empty one
	// is created and stored so later pages find it.
	UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue( request, "userDataContext" );
	debug("Request Parameters: ==============================================================="+request.getRequestURI());
    
	// Dumps the request parameters, and the debug line above logs at debug level.
	ServletBase.dumpParameters(request, response);
	if(userDataContext == null) {
		debug("Creating a new userContext! in head");
		userDataContext = new UserDataContext(null);
		sessionTracker.setValue( request, "userDataContext", userDataContext );
	}

	// Pages handling the same request share one references object through this request attribute;
	// a reused one is pointed at this page's request and response objects before use.
	references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	if(references == null) {
        references = new EPASSReferences(request, response, sessionService);
	} else {
        references.req = request;
        references.res = response;
	}
	// The context is refreshed from the session service and its page count raised before any
	// markup is built; storing the references back in the request makes them visible to later
	// pages of the request.
	references.userDataContext = userDataContext;
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();
	references.sessionTracker = sessionTracker;
	references.getBuyerBranding();
	references.setRfxSubString();
    request.setAttribute("_REQUEST_REF_", references);
	// Apply the initial language for guest sessions
	if(bGuest){
		String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (initialLang != null) {
			references.getLocale().setUserLocales(initialLang, null, null, null);
		}
	}
	// Terms are checked only when the session asks for them and buyer branding is active;
	// termsRequired becomes true when the user has not yet accepted the terms of that buyer's
	// organization.
	boolean termsRequired=false;
	
	if( sessionService.needsTnC() && references.getBuyerBranding().isBranding()){
		termsRequired = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references,references.getBuyerBranding().getBuyerOrgKey());
	}
	
	// Users who still owe terms of use or an NDA are logged out, except on the pages that handle them
	if (termsRequired|| sessionService.needsNDA() ) {
			// Exemption is a substring test on the servlet path; for example "/en/logout.jsp"
			// contains "/logout.jsp" and is exempt, and any path containing "/frame_pop" is exempt
			// too.
			boolean exemptNDA = false;
			if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
				exemptNDA = true;
			}
			if (request.getServletPath().indexOf("/frame_pop") > -1) {
				exemptNDA = true;
			}
			if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
				exemptNDA = true;
			}
			if (request.getServletPath().indexOf("/logout.jsp") > -1) {
				exemptNDA = true;
			}
			if (!exemptNDA) {
      // Non-exempt pages forward to logout.jsp; the return skips the rest of the page but still
      // runs the inner finally.
      out.write(TEXT_7);
      pageContext.forward("logout.jsp");
      return;
			}
	}
    EPASSToolbarItems toolbar = new EPASSToolbarItems(references);
    String helpAlt = references.convertLiteral("form.head.help.alt");
	String support = references.encodeURLwUP("support.jsp");
    String helpAlt2 = references.convertLiteral("form.head.support.alt");
	// Navigation context is updated before the redirect check, which ends the page when it has
	// already written a JavaScript redirect.
	NavSupport.updateContext(references);
	boolean retval = WrappedRequestHelper.sendRedirectJS(references);
	if (retval)
		return; // return out
	String navCode = request.getParameter("INNER_PAGE");
	if (navCode != null) {
	}
	// The INNER_PAGE value is cleared from the session tracker on each request in which it is
	// present.
	if ( sessionTracker.getValue( request, "INNER_PAGE" ) != null )
		sessionTracker.removeValue( request, "INNER_PAGE" );
	
	// Shutdown messages are checked before any head markup; the audit context started here is
	// cleared in the inner finally.
	NavSupport.checkShutdownMessage(references);
	AuditManager.getInstance().initAuditContext(sessionService);

      // Fills the PAGE_HREF script with the context path, the localized DEFAULT literal and the
      // routing options.
      out.write(TEXT_8);
      out.print(request.getContextPath());
      out.write(TEXT_9);
      out.print(references.convertLiteral("DEFAULT"));
      out.write(TEXT_10);
      out.print(NavSupport.getJSOptionsForRouting(references));
      out.write(TEXT_11);
      out.write(TEXT_2);
      out.write(TEXT_12);
      // Each of these prints the user path followed by "js/" in front of the script file name that
      // the next fragment supplies.
      out.print(references.getUserPath() + "js/");
      out.write(TEXT_13);
      out.print(references.getUserPath() + "js/");
      out.write(TEXT_14);
      out.print(NavSupport.createLocaleStrings(references));
      out.write(TEXT_15);
      out.print(references.getUserPath() + "js/");
      out.write(TEXT_16);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_17);
      // Each print puts the context path in front of a dojo or jQuery URL that the following
      // fragment completes.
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
      // The shortcut script is left out in supplier preview mode and when epass.zissou.enable is
      // false; the flag defaults to true.
      if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_27);
      out.write(TEXT_2);
      }
      out.write(TEXT_1);
// In preview mode the page adds the no-action message and silences navigation alerts.
if (references.isSupplierPreviewMode()) {
      out.write(TEXT_28);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(TEXT_29);
      
}
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_30);
      out.print(references.getUserPath() + "js/");
      out.write(TEXT_31);
      out.print(references.getUserPath() + "js/");
      out.write(TEXT_32);
      out.write(TEXT_1);
      out.write(TEXT_1);

	  // A missing RFQ counts as not a reverse auction. The epass.bid.createDraftBids flag, default
	  // false, picks the save button and text over the submit ones.
	  AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(references,references.userDataContext.getRfqId());
	  boolean isReverseAuction = (rfx!= null && rfx.isReverseAuction());
	  boolean isSaveButton = EPASSConfig.getInstance().getBooleanParameter("epass.bid.createDraftBids", false);
      out.write(TEXT_33);
      // Falls back to "EN" when no preferred language was put on the request.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!= null?
						request.getAttribute("PREFERRED_LANGUAGE_CODE"): "EN");
      out.write(TEXT_34);
{
	  // The page title is passed through ESAPI's HTML encoder. The body is printed into a pushed
	  // buffer so the tag can encode it in doEndTag, and then the buffer is popped. SKIP_PAGE from
	  // doEndTag ends the page after the tag is released, and in every case the tag is destroyed
	  // and released so it holds no page state.
	  EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
          out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        do {
          out.print( references.convertLiteral("epass.title") );
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForHTML_0.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
}
	       
      out.write(TEXT_35);
      out.print(request.getContextPath());
      out.write(TEXT_36);
      out.print(references.getUserPath());
      out.write(TEXT_37);
      out.print(references.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write(TEXT_38);
      out.print(references.getUserPath() + "js/" + "rollover.js");
      out.write(TEXT_38);
      out.print(references.getUserPath() + "js/" + "nav.js");
      out.write(TEXT_39);

	  // A null RFQ id short-circuits, so no acceptance lookup runs and the save button is not
	  // allowed.
	  Integer zissouRfqId = references.userDataContext.getRfqId();
	  boolean isRFQAccepted = (zissouRfqId != null
              && EPASSUiRFQServices.isRFQAccepted(references, zissouRfqId)
		);
	  // The div id is what the browser script looks up to hide or show the help together with the
	  // button.
	  String hh_open_tag = "<div id='harry_help_tag' class='DIRECTIONS'>";
	  String hh_close_tag = "</div>";
	  // A reverse auction takes the first text even when draft bids are on; otherwise the
	  // draft-bid setting chooses between the save and submit text.
	  if (isReverseAuction == true) {
            out.println(hh_open_tag +  EPASSUiHelpServices.getHappyHelpIcon(references)+
                    references.convertLiteral("epass.list_quick_bid.helper.reverse") + hh_close_tag);
	  } else if (isSaveButton == true) {
      out.println(hh_open_tag +  EPASSUiHelpServices.getHappyHelpIcon(references)+
                  references.convertLiteral("epass.list_quick_bid.helper") + hh_close_tag);
    } else {
            out.println(hh_open_tag +  EPASSUiHelpServices.getHappyHelpIcon(references)+
                    references.convertLiteral("epass.list_quick_bid.helper.submit") + hh_close_tag);
		}
      out.write(TEXT_40);
	  // The button calls doSubmit(), which forwards to the save iframe. Its ID is the one the
	  // inline script hides on load, so it shows only after NAV_HandleEvent receives
	  // QB_SHOW_SAVE_BUTTON.
	  AuctionStruct rfx2submit = EPASSUiRFQServices.getCurrentRFQ(references);
      BiddingBusinessRules businessRules = BiddingBusinessRules.create();
	  EPASSImageControl submitBtn = null;
      if (isSaveButton == true) {
          submitBtn = new EPASSImageControl(references.getUserPath() + "img/btns/up/btn_save_bids_up.gif", "doSubmit()", references.convertLiteral("epass.list_quick_bid.header.quickbid_save") );
      } else {
          submitBtn = new EPASSImageControl(references.getUserPath() + "img/btns/up/btn_submit_bids_up.gif", "doSubmit()", references.convertLiteral("epass.list_quick_bid.header.quickbid_submit"));
      }
      submitBtn.setAttribute( "ID", "QB_SUBMIT_BTN" );
      // Business rules set the starting visibility: visible when the current auction can be bid
      // on, hidden otherwise.
      if (businessRules.isAuctionBiddable( references.sessionService, rfx2submit, false )) {
          submitBtn.setAttribute( "style", "visibility:visible;" );
      } else {
          submitBtn.setAttribute( "style", "visibility:hidden;" );
      }
            out.println(submitBtn.toString());

      out.write(TEXT_41);
      // Printed as the JavaScript literal true or false, so allowSaveButton blocks the button for
      // RFQs that are not accepted.
      out.print(isRFQAccepted);
      out.write(TEXT_42);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);
      // showMenu is still true here, so the navigation menu is always built on this page.
      if ( showMenu ) { 
         out.println(NavSupport.buildMenu(references));
      }
      out.write(TEXT_2);   
      // Writes the JavaScript code collected on the references object.
      references.writeJSCode( out );
	    // The page timer ends only on a normal finish; after an exception no duration is recorded.
	    if (_evd != null) {
		    _evd.endEvent();
	    }

   //
	// <%------ END head.inc ----%>
	//    
 //

    } catch (Exception _e) {
	  // Logs first, then decides between rethrowing and an in-page alert.
	  ee = _e;
       error("Exception in JSP", ee);
		// The alert path is chosen for a security exception when
		// epass.tail.showSecurityExceptionInUI is false, and for any other exception when the user
		// can no longer read the current RFQ and item. For example, a security exception with the
		// flag at its default false and references set goes to the alert; with references null,
		// the exception is always rethrown.
		boolean showSecurityDetails = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean displayExtendedErrorPage = true;
		if (!showSecurityDetails && (ee instanceof EPASSSecurityException) && references != null) {
			displayExtendedErrorPage = false;
		} else if (references != null) {
			// Check to make sure user should still have visibility to the page
			displayExtendedErrorPage = references.canUserReadCurrentRfqAndItem();
		}
		// Stores the error on the user data context so later pages can show it.
		if (((sessionTracker != null) && (references != null))) {
	      references.userDataContext.setErrorMessage( ee, references  );
	    }
	    // Rethrowing takes the exception to the outer catch, which passes it to the page context
	    // for the error page; the message carries the URI and the query string, or an empty string
	    // when references is null.
	    if(displayExtendedErrorPage) {
	      error("",ee);
	      throw new EPASSServletException( (new StringBuilder())
	        .append("Exception occurred in request: ")
	        .append(request.getRequestURI())
	        .append(" Parms: ")
	        .append(references != null ? references.getQueryString() : "")
	        .append("<br>")
	        .toString(), ee);
	    } else {
			// The alert path clears the navigation context and marks the user as just logged in
			// before choosing the message.
			String errMsg = null;
	        ContextSupport.clearContext(references);
	        references.userDataContext.setJustLoggedIn(true);
	        Runnable doit = null;
			// Security exceptions get their own message
			if (ee instanceof EPASSSecurityException) {
				errMsg = references.convertLiteral("epass.tail.notAuthorized");
			} else {
				errMsg = references.convertLiteral("epass.tail.noLongerApproved");
			}

      // The message is JavaScript-encoded through the same tag sequence as the title, because it
      // is placed inside an alert string.
      out.write(TEXT_43);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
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
          out.print(errMsg);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_0.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
}
      out.write(TEXT_44);
// sendToIndex is still true at this point, so the script moves the top panel to the encoded
// index.jsp URL.
if (sendToIndex == false) {
      out.write(TEXT_45);
 } else {
      out.write(TEXT_46);
      out.print(references.encodeURL("index.jsp"));
      out.write(TEXT_47);
 }
      out.write(TEXT_48);

		}
		
    } finally {
		// Runs after normal completion, the early returns and forwards, and the exception paths,
		// so the per-request audit, cache and profiling state never carries over to the next
		// request on the thread.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

	// Session work needs all three objects; it does not happen after the timeout forward, where
	// references was never set.
	if (sessionTracker != null && references != null && references.sessionService != null) {
		// Remove the popped UDCs from the udcCache before serializing the session
		references.popAllUDC(); // Call before the last UILogSupport.getInstance().sendDebug
        if(references != null){
        	UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
        }
		// Send the session info unless the page is excluded from the cluster
		if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
			SessionMonitorControl.getInstance().sendSessionInfo(references);
		}				
		// Save the session only when data has been set on the UDC
		if (references.userDataContext.isDirty()) {
			references.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			sessionTracker.saveSession(request);
			saveEvent.endEvent();
		}
	}
    // Runs whenever references exists, even when the session service was missing, and cleanUp
    // comes last because it ends the use of references for this block.
    if ( references != null ) {
       // Must always call the switch server out here for all pages
       WrappedRequestHelper.switchServerProcessing( references );
       references.cleanUp();
    }
}
		// Print details are added only when epass.print.rfx_info is on (default false) and the
		// references ask for them.
		if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo() ) {

      out.write(TEXT_49);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_50);

		// Stays false unless an RFQ with an end date is found; getTimeLeft then shows "n/a".
		boolean hasEndDate = false;
	
      out.write(TEXT_51);
	// Outside tutorial mode, an RFQ id plus read permission is needed to fill in the print data;
	// otherwise addPrintInfo gets no RFQ content.
	if (!EPASSUiHelpServices.isTutorialMode(references) && (references.userDataContext.getRfqId() != null)
			&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
		AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(references,references.userDataContext.getRfqId());
		String rfqName = "";
		String rfqStart = "";
		String rfqEnd = "";
		String rfqEndMillis = "";
		String rfqStatus = "";
		// When the RFQ cannot be loaded, every value stays an empty string.
		if (rfx != null) {
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
			// Dates are formatted in the user's locale and time zone with the zone display added;
			// a missing date gives an empty string.
			rfqStart = (rfx.getStartDate() != null) ?
							(EPASSQPretty.toUQString(rfx.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) :"";
			rfqEnd = (rfx.getEndDate() != null) ?
							(EPASSQPretty.toUQString(rfx.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) :"";
			if (rfx.getEndDate() != null) {
				hasEndDate = true;
			}
			// Epoch milliseconds of the end date, which the browser's getTimeLeft uses to count
			// down.
			rfqEndMillis = (rfx.getEndDate() != null) ?
				(new Long(rfx.getEndDate().getTime()).toString()) : "";
			// A null status becomes 0 before lookup, and a paused auction always shows the paused
			// status whatever its stored value is.
			Integer rfxStatusId = rfx.getStatus();
			int rfqStatusInt = (rfxStatusId != null ? rfxStatusId.intValue() : 0);
			if (rfx.isAuctionPaused()) {
				rfqStatusInt = AuctionStatus.PAUSED;
			}
			String status_val = AuctionStatus.getDisplayCode(rfqStatusInt);
			rfqStatus = references.convertServicesLiteral(status_val);
		}

      // Writes rfqStart JavaScript-encoded as rfqOpenTime, using the same tag sequence as the
      // title.
      out.write(TEXT_52);
{
						  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
						  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
						  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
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
                              out.print(rfqStart);
                              int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                          int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_1.doEndTag();
                          if (doAfterBodyVal == Tag.SKIP_PAGE) {
                            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                            _jspx_th_esapi_encodeForJavaScript_1.release();
                            return;
                          }
                          out = pageContext.getOut();
                          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                          _jspx_th_esapi_encodeForJavaScript_1.release();
}
      // Writes rfqEnd JavaScript-encoded as rfqCloseTime.
      out.write(TEXT_53);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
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
          out.print(rfqEnd);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_2.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.release();
}
      out.write(TEXT_54);

		// Without the IS_DHTML attribute the plain status block is used; with it, the DHTML
		// variant also shifts the table headers.
		if( references.getAttribute( "IS_DHTML" ) == null ){

      // Passes name, status, start, end and end milliseconds, each JavaScript-encoded in turn.
      out.write(TEXT_55);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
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
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_3.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.release();
}
      out.write(TEXT_56);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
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
          out.print(rfqStatus);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_4.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.release();
}
      out.write(TEXT_56);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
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
          out.print(rfqStart);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_5.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.release();
}
      out.write(TEXT_56);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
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
          out.print(rfqEnd);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_6.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.release();
}
      out.write(TEXT_56);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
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
          out.print(rfqEndMillis);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_7.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.release();
}
      out.write(TEXT_57);
} else {

      // Same five arguments as the plain call, in the same order, for the DHTML variant.
      out.write(TEXT_58);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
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
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_8.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.release();
}
      out.write(TEXT_56);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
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
          out.print(rfqStatus);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_9.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.release();
}
      out.write(TEXT_56);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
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
          out.print(rfqStart);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_10.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.release();
}
      out.write(TEXT_56);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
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
          out.print(rfqEnd);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_11.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.release();
}
      out.write(TEXT_56);
{
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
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
          out.print(rfqEndMillis);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_12.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.release();
}
      out.write(TEXT_59);
}
      // Closes the branch that checked the RFQ id and read permission.
      out.write(TEXT_60);
	}

      // Fills the status block labels with localized text, each followed by ": " or a space before
      // the value.
      out.write(TEXT_61);
      out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(TEXT_62);
      out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(TEXT_63);
      out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(TEXT_64);
      out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(TEXT_65);
      out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(TEXT_66);
      out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(TEXT_67);
      out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(TEXT_68);
 // removePrintInfo empties the print_info div only when the user has an RFQ selected.
 if(references.userDataContext.getRfqId() != null){ 
      out.write(TEXT_69);
}
      out.write(TEXT_70);
      // Prints true when no end date was found, so the printed condition in getTimeLeft returns
      // "n/a".
      out.print(hasEndDate == false);
      out.write(TEXT_71);
{
	  // The user's time zone text is JavaScript-encoded and appended to the current time.
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
	  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
	  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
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
          out.print(references.getTimeZoneDisplay());
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      int doAfterBodyVal = _jspx_th_esapi_encodeForJavaScript_13.doEndTag();
      if (doAfterBodyVal == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        return;
      }
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.release();
}
      out.write(TEXT_72);
      out.write(TEXT_2);
}
      out.write(TEXT_1);
// Thermal mode adds its editing script to the end of the page.
if(references.isThermalMode()) {
      out.print( new ThermalEdit(references).getJavaScript() );
}
      out.write(TEXT_1);
      out.write(TEXT_73);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_2);
	 String hma_code_name = null ;
     
	// The CSRF field is written only when there is a session service and an HTTP session already
	// exists; getSession(false) keeps this step from creating one.
	if(references != null && references.sessionService != null) {
		HttpSession httpSession = request.getSession(false);
		// Add the CSRF token only when an HTTP session exists
		if(httpSession != null) {
			hma_code_name = "hma_code";
	
      out.write(TEXT_74);
      out.print(hma_code_name);
      out.write(TEXT_75);
      // The token comes from the CSRF helper for this request and becomes the value of the hidden
      // field added to each form.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(TEXT_76);
		} 
	}

      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other Throwable clears the buffered output
      // and is passed to handlePageException, which uses the error page named when the page
      // context was created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // The container's own skip exception prints its stack trace only when tracing is enabled.
        if (t instanceof WsSkipPageException) {
          WsSkipPageException wspe = (WsSkipPageException)t;
          wspe.printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every path, including returns and exceptions, so each request's page context goes
      // back to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
