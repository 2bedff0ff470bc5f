/*
 * Serves the quick-bid save page: when the request's action is 4 it saves the changed bids through
 * QuickBidServices, then renders a hidden form page whose JavaScript drives the quick-bid frame
 * two levels up. Each request first passes the session-timeout, terms and NDA gates, builds or
 * reuses the EPASSReferences object kept under the _REQUEST_REF_ attribute and writes the page
 * head. It then loads the current RFQ and, for reverse auctions, emits the lowest unit prices of
 * the saved items. The emitted script copies and validates the changed rows, shows an approval
 * summary, posts the approved ids, cached totals and CSRF code back to this page, and afterwards
 * marks each row as saved or failed. A static log4j logger, created once under a lock and named
 * from the servlet path, backs the logging helpers, and the try/finally undoes per-request audit,
 * cache and profiling state and saves the session when its data changed.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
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
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.bidding.quickbid.QuickBidServices;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;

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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Each request runs through _jspService. Instance fields hold the expression factory and
 * annotation helper set by _jspInit and the lazy-logger flag, while the logger, its name and the
 * page text are static and shared by every instance.
 */
public final class _savequickbid extends HttpJspBase 
         implements JspClassInformation
						{
  /**
   * Shared factory that supplies the PageContext at the start of _jspService and takes it back in
   * that method's outer finally.
   */
  private static final JspFactory _jspxFactory = 
                JspFactory.getDefaultFactory();

  /**
   * Lists the resources this page depends on, each entry being a path followed by caret-separated
   * modification data; getDependants hands out this same array rather than a copy.
   */
  private static String []_jspx_dependants;

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

 
  static {
    // Filled once when the class loads, so every instance reports the same nine entries.
    _jspx_dependants = new String[9];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld\u005E1524494166000\u005EMon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc\u005E1524494173000\u005EMon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc\u005E1524494173000\u005EMon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc\u005E1524494173000\u005EMon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc\u005E1524494173000\u005EMon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc\u005E1524494173000\u005EMon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc\u005E1524494173000\u005EMon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc\u005E1524494173000\u005EMon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc\u005E1524494173000\u005EMon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Runs injection, post-construct and pre-destroy for every EncodeForJavaScriptTag the page
   * creates; _jspInit sets it, so _jspInit must have run before any tag is built.
   */
  private AnnotationHelper _jspx_iaHelper;

  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;
  
  /**
   * Set only by _jspInit; _jspService checks it so the first request runs the init itself when it
   * has not yet run.
   */
  private boolean _jspx_isJspInited = false;

  public java.lang.String getVersionInformation()
  {
      return _jspx_classVersion;
  }

  public boolean isDebugClassFile(){
      return _jspx_isDebugClassFile;
  }

  /**
   * _jsp_string1 to _jsp_string3 are assigned in the static block that follows the helpers; the
   * rest are set where declared. Many fragments end partway through a JavaScript statement because
   * _jspService prints a value between two of them, so the write order in _jspService must stay as
   * it is.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final java.lang.String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/*This is the exact name of the 
property in the property file*/    
@ConfigKey(
    propertyFile = "SystemConfig.properties", 
    type = ConfigDataType.BOOLEAN)
@ConfigDefault(value = LAZY_LOGGER_CONSTRUCTION_DEFAULT)    
@ConfigComment(value = "Enable/Disable lazy Logger construction for JSPs.")
static final java.lang.String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read from SystemConfig when each instance is created. When false, the first request builds the
 * logger at once instead of waiting for the first log call or level check.
 */
boolean lazyLoggerConstruction = 
    		EPASSConfig.getInstance().
    			getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, 
    								Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
/**
 * Static, so one logger serves every instance; it stays null until initializeLogger runs, which
 * each logging helper triggers on demand.
 */
static Logger jspLogger = null;
/**
 * Holds the name taken from the servlet path until the logger is created, then is cleared; if the
 * logger is created before any name is recorded, it becomes "JSP.unknown".
 */
static java.lang.String loggerName = null;

  /**
   * _jsp_string4 onward are the fixed page text: head scripts, the saveform and its quick-bid
   * functions, the error alert, the print-information script and the CSRF script.
   */
  private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a head script that stores the page URL and context path in JavaScript variables; the
   * context path and the localized DEFAULT literal are printed between this fragment and the next,
   * and routing options follow in a second script.
   */
  private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Builds the Dojo configuration before dojo.js loads: chart rendering prefers canvas except in
   * IE, where SVG comes first, and baseUrl is completed by the context path printed after this
   * fragment.
   */
  private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
          .toCharArray();
  private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
          .toCharArray();
  private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which writes remembered values back into hidden inputs listed in
   * the map passed in, and removeAllError, which delegates to clearAllErrors.
   */
  private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
          .toCharArray();
  /**
   * Keyboard hook that opens top.Zissou on Ctrl+Shift with key code 70 or 6, plus a jQuery hotkey
   * for ctrl+shift+v; _jspService writes it only outside supplier preview mode and while
   * epass.zissou.enable is on.
   */
  private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
          .toCharArray();
  /**
   * In supplier preview mode NAV_alert is replaced with a no-op and doSupplierPreviewMode alerts
   * the localized no-action message printed after this fragment.
   */
  private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
          .toCharArray();
  private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
          .toCharArray();
  private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string34 = "\">\n<HEAD>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string35 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string36 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  /**
   * Opens saveform, which posts back to savequickbid.jsp. It starts empty: its inputs are created
   * by script at submit time, and SUBMIT_PROCESSING blocks a second doSubmit until the approval
   * outcome resets it.
   */
  private static final char[] _jsp_string37 = "'></SCRIPT>\n</HEAD>\n<body>\n<form id='saveform' name='saveform' action='savequickbid.jsp' method=POST >\n\n\n<script>\n\nvar SUBMIT_PROCESSING = false;\n\n\n"
          .toCharArray();
  /**
   * QB_PAGE is the quick-bid frame two parents up and qbBtn its submit button image; the functions
   * below read and change that frame rather than this page.
   */
  private static final char[] _jsp_string38 = "\nvar QB_PAGE = parent.parent.quick_bid;\nvar qbBtn = parent.document.getElementById( \"QB_SUBMIT_BTN\" );\n\nvar saveResultsRows = '';\nvar hasErrors = false;\n\n"
          .toCharArray();
  /**
   * cachedSubmittedTotals gathers one 'itemId_total@' entry per summarized item and is posted back
   * as the CACHED_TOTALS field once bids are approved.
   */
  private static final char[] _jsp_string39 = "\nvar cachedSubmittedTotals = '';\n\n".toCharArray();
  /**
   * Fills lowestBidsMap from the biddedItemIds and biddedLowestPPUs arrays printed just before,
   * pairing entries by index; _jspService writes this only after a reverse-auction save returned
   * items.
   */
  private static final char[] _jsp_string40 = "\nvar lowestBidsMap = new EPASSJSMap();\nfor(var i = 0; i < ".toCharArray();
  private static final char[] _jsp_string41 = ".length; i++){\n\tlowestBidsMap.put(".toCharArray();
  private static final char[] _jsp_string42 = "[i],".toCharArray();
  private static final char[] _jsp_string43 = "[i]);\n}\n\n".toCharArray();
  /**
   * savedBidsTotals receives the posted CACHED_TOTALS value, so after a save it holds the approved
   * totals, e.g. '17_250@23_80@', which updateTotalsArrays searches per item.
   */
  private static final char[] _jsp_string44 = "\n//Jordan - XSS fix for Acme\nvar savedBidsTotals = '".toCharArray();
  private static final char[] _jsp_string45 = "';\n\n//TESTING, replace following line by the lines below\n".toCharArray();
  private static final char[] _jsp_string46 = "\n\n\n//var savedBidsTotals = '1960_306@';\n\n//TESTING, replace following line by the lines below\n//var updateRows = new Array();\n//updateRows[1] = 'Y|false|1960';\n\n//var updateRows = new Array();\n"
          .toCharArray();
  private static final char[] _jsp_string47 = "\n/*\nupdateRows[2] = 'Y|true|1961';\nupdateRows[1] = 'Y|true|1960';\nupdateRows[1] = 'N|Hello Robin|1960';\n\nupdateRows[3] = 'Y|true|1838';\nupdateRows[1] = 'Y|true|1837';\nupdateRows[7] = 'Y|true|1973';\nupdateRows[5] = 'Y|true|1972';\nupdateRows[5] = 'N|The value in Minimum must be equal to or smaller than the value in Maximum.|1972';\nupdateRows[1] = 'N|Price Per Unit cannot be lower than 0.|1837';\n*/\n"
          .toCharArray();
  /**
   * Localized status labels; statusDraftSubmited is written into the status cell of a row that was
   * saved as a draft.
   */
  private static final char[] _jsp_string48 = "\n\n//END TESTING\n\nvar statusNA\t\t\t= \"".toCharArray();
  private static final char[] _jsp_string49 = "\"\nvar statusDraftSubmited = \"".toCharArray();
  private static final char[] _jsp_string50 = "\"\nvar statusSubmited\t\t= \"".toCharArray();
  private static final char[] _jsp_string51 = "\"\nvar isAnyDraftBidCreated = false;\n\nvar itemsNamesOnPage;\nvar itemsIdsOnPage;\nvar requiredCodes;\nvar requiredNames;\n\n //------------------------------------------------------------------------------------------------------\n "
          .toCharArray();
  /**
   * doSubmit reloads the item names, ids and required-field lists from the quick-bid frame on each
   * call, because that frame may have been rebuilt since this page loaded.
   */
  private static final char[] _jsp_string52 = "\nfunction doSubmit() {\n\n\tQB_PAGE = parent.parent.quick_bid;\n\titemsNamesOnPage = QB_PAGE.itemsNamesOnPage;\n\titemsIdsOnPage = QB_PAGE.itemsIdsOnPage;\n\trequiredCodes = QB_PAGE.requiredCodes;\n\trequiredNames = QB_PAGE.requiredNames;\n\n\t"
          .toCharArray();
  private static final char[] _jsp_string53 = "\n\tif ( SUBMIT_PROCESSING ) return false;\n\n\tvar fsrc = QB_PAGE.document.item_quickbid;\n\tvar fdst = document.getElementsByName( \"saveform\" ).item(0);\n\n\t"
          .toCharArray();
  /**
   * Empties saveform from the last element back to the first, so removing a node never shifts the
   * index of one not yet visited.
   */
  private static final char[] _jsp_string54 = "\n\tif(fdst.elements.length > 0){\n\t\tvar nFields = fdst.elements.length;\n\t\tfor(var i = nFields - 1; i >= 0 ; i--){\n\t\t\tfdst.removeChild(fdst.elements[i]);\n\t\t}\n\t}\n\n\t"
          .toCharArray();
  /**
   * getChangedItemsString returns just ',' when no row changed; that case shows the localized
   * no-changes message printed next and stops the submit.
   */
  private static final char[] _jsp_string55 = "\n\tvar changedItems = getChangedItemsString(fsrc);\n\tif(changedItems == ','){\n\t\talert(\""
          .toCharArray();
  private static final char[] _jsp_string56 = "\");\n\t\treturn false;\n\t}\n/*\n////\n    < %//If multi currency is enabled, make sure that currency is selected and copy the\n\t//selected value from the actionbar dropdown to the page's form hidden control\n    if( EPASSConfig.getInstance().getBooleanParameter(CurrencyCodeConstants.EPASS_MULTIPLE_CURRENCY_ENABLE, false)){\n    %>\n\t\tif ( QB_PAGE.document.actionbar_form._uda_currencyCode.value == -1 ) {\n    \t\talert( \"< %= ref.convertLiteral( \"epass.multi_bid.error.select_currency\" ) %>\" );\n\t\t\treturn false;\n\t\t}\n\t\telse{\n\t\t\tQB_PAGE.document.item_quickbid.< %=fieldNameCURRENCYCODE %>.value =\n    \t    \t\t\t\t\t\t\t\tQB_PAGE.document.actionbar_form.< %= fieldNameCURRENCYCODE %>.value;\n\t\t}\n    < % } %>\n*/\n\n\n\n\t"
          .toCharArray();
  /**
   * Checks each changed row's currency before any field is copied; the empty pieces from the
   * leading and trailing commas are skipped.
   */
  private static final char[] _jsp_string57 = "\n\tvar cItemIds = changedItems.split(\",\");\n\tfor(var i = 0; i < cItemIds.length;i++){\n\t\tvar iId = cItemIds[i];\n\t\tif(iId != null && iId != ''){\n\t\t\tif(!QB_PAGE.validateRowCurrencies(iId)) return false;\n\t\t}\n\t}\n\t"
          .toCharArray();
  /**
   * loadForm copies the fields first and may stop on an empty required field; the per-row
   * validateRow pass runs after it and the submit ends at the first row that fails.
   */
  private static final char[] _jsp_string58 = "\n\tif(!loadForm(changedItems, fsrc, fdst)){\n\t\treturn false;\n\t}\n\t//#ESP-56567#check if there is any validation error then do not allow to submit the form.\n\t//Do not put validation code after this check, ensure that any validation code clears the errors if there is no failure.\n\tfor(var i = 0; i < cItemIds.length;i++){\n\t\tvar iId = cItemIds[i];\n\t\tif(iId != null && iId != ''){\n\t\t\tif(!QB_PAGE.validateRow(iId)) return false;\n\t\t}\n\t}\n\t"
          .toCharArray();
  /**
   * From here the button turns gray, the save or submit image per createDraft, and the approval
   * summary is shown; the actual post waits for NAV_HandleEvent.
   */
  private static final char[] _jsp_string59 = "\n\tSUBMIT_PROCESSING = true;\n\t".toCharArray();
  private static final char[] _jsp_string60 = "\n\n\t".toCharArray();
  private static final char[] _jsp_string61 = "\n\t\tqbBtn.src = \"img/btns/up/btn_save_bids_gray_up.gif\";\n\t".toCharArray();
  private static final char[] _jsp_string62 = "\n\t\tqbBtn.src = \"img/btns/up/btn_submit_bids_gray_up.gif\";\n\t".toCharArray();
  private static final char[] _jsp_string63 = "\n\n\n\t".toCharArray();
  private static final char[] _jsp_string64 = "\n\tQB_PAGE.scrollTo(0,0);\n\tshowBidSummaryForApproval(changedItems, fsrc);\n\n}\n//---------------------------------------------------------------------------------------------\n"
          .toCharArray();
  /**
   * NAV_HandleEvent takes 'quickBidApproval' with 'isOK|ids'. On 'true' with a non-empty id part
   * it adds the IDS_CHANGED, CACHED_TOTALS and hma_code inputs and submits saveform; otherwise it
   * restores the button image and clears SUBMIT_PROCESSING so the user can try again.
   */
  private static final char[] _jsp_string65 = "\nfunction NAV_HandleEvent( var1, var2 ) {\n\n\tif(var1 == 'quickBidApproval'){\n\t\tvar args =var2.split('|');\n\t\tvar isOK=args[0];\n\t\tapprovedBids = args[1];\n\n\t\tif(isOK == 'true' && approvedBids != ''){\n\t\t\tvar fdst = document.getElementsByName( \"saveform\" ).item(0);\n\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string66 = "\n\t\t\tvar approvedField = document.createElement( \"INPUT\" );\n\t\t\tapprovedField.name =  '"
          .toCharArray();
  private static final char[] _jsp_string67 = "';\n\t\t    approvedField.value = approvedBids;\n\t\t\tfdst.appendChild( approvedField );\n\n\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string68 = "\n\t\t\tvar totalsField = document.createElement( \"INPUT\" );\n\t\t\ttotalsField.name =  '"
          .toCharArray();
  private static final char[] _jsp_string69 = "';\n\t\t    totalsField.value = cachedSubmittedTotals;\n\t\t\tfdst.appendChild( totalsField )\n\t\t\t\n\t\t\t//PR# ESP-44442 - Jordan added hidden variable for CSRF Protection\n\t\t\tvar hmaCodeField = document.createElement( \"INPUT\" );\n\t\t\thmaCodeField.name =  '"
          .toCharArray();
  /**
   * The value printed after this fragment is the HMA code CSRFHelper returns for this request.
   */
  private static final char[] _jsp_string70 = "';\n\t\t    hmaCodeField.value = '".toCharArray();
  private static final char[] _jsp_string71 = "';\n\t\t\tfdst.appendChild( hmaCodeField )\n\n\t\t\t//TESTING, replace following line by the line below\n\t\t\tfdst.submit();\n\t\t\t//this.location = 'http://localhost:7001/en/savequickbid.jsp?saved=true';\n\t\t\t//END TESTING\n\t\t}\n\t\telse{\n\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string72 = "\n\t\t\t\tqbBtn.src = \"img/btns/up/btn_save_bids_up.gif\";\n\t\t\t".toCharArray();
  private static final char[] _jsp_string73 = "\n\t\t\t\tqbBtn.src = \"img/btns/up/btn_submit_bids_up.gif\";\n\t\t\t".toCharArray();
  private static final char[] _jsp_string74 = "\n\t\t\tSUBMIT_PROCESSING = false;\n\t\t\treturn false;\n\t\t}\n\t}\n}\n//-------------------------------------------------------------------------------------------\n"
          .toCharArray();
  /**
   * loadForm first blanks the bid id of every row marked create-new, so those rows post no
   * existing bid id, then copies the changed rows' fields.
   */
  private static final char[] _jsp_string75 = "\nfunction loadForm(changedItems, fsrc, fdst ) {\n\n    var elems = QB_PAGE.document.item_quickbid.elements;\n\n\t"
          .toCharArray();
  private static final char[] _jsp_string76 = "\n\tvar createdArray = getCreatNewBidItemsString(fsrc);\n\t\n\tfor(var i = 0; i < createdArray.length;i++){\n\t\tvar idElem = eval('fsrc._' + createdArray[i] + '_id');\n\t\tidElem.value = '';\n\t}\n\n\t"
          .toCharArray();
  /**
   * Field names are matched with /^_x?(\d+)_(.+)$/: '_17_baseVariableCost' gives item 17 and code
   * baseVariableCost, and '_x17_minCapacity' also matches. Only items found in the comma-wrapped
   * changed list are copied.
   */
  private static final char[] _jsp_string77 = "\n    for ( var i = 0; i < elems.length; i++ ) {\n\t\tvar matched = null;\n\n        if ( typeof (elems[i].name) != \"undefined\" ) {\n\n\t\t\tvar fldCode = elems[i].name;\n\t\t\tvar fldValue = elems[i].value;\n\t\t\t\n\t\t\tmatched = fldCode.match(/^_x?(\\d+)_(.+)$/);\n\t\t\t\n\t\t\tif( matched != null && changedItems.indexOf(',' + matched[1] + ',') > -1){\n\t\t\t\n\t\t\t\t"
          .toCharArray();
  /**
   * A currencyCode field that still holds the select's NONE value is posted as an empty string.
   */
  private static final char[] _jsp_string78 = "\n\t\t\t\tif(fldCode.indexOf('".toCharArray();
  private static final char[] _jsp_string79 = "') > -1 &&\n\t\t\t\t\tfldValue == ".toCharArray();
  private static final char[] _jsp_string80 = "){\n\t\t\t\t\t\tfldValue = '';\n\t\t\t\t}\n\n\n                if ( hasInputInRequiredField(elems[i], fldValue, matched) ){\n\t\t\t\t\tvar newElem = document.createElement( \"INPUT\" );\n\t\t\t\t\tnewElem.name =  fldCode;\n\t            \tnewElem.value = fldValue;\n\t\t\t\t\tfdst.appendChild( newElem );\n\t\t\t\t} else {\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\n        }\n    }\n\n    "
          .toCharArray();
  /**
   * Adds a jspAction input whose value, printed below, is 4, the same number case 4 of the action
   * switch in _jspService treats as a save.
   */
  private static final char[] _jsp_string81 = "\n\tvar actionField = document.createElement( \"INPUT\" );\n\tactionField.name =  '"
          .toCharArray();
  private static final char[] _jsp_string82 = "';;\n\tactionField.value = '".toCharArray();
  private static final char[] _jsp_string83 = "';\n\tfdst.appendChild( actionField );\n\n\treturn true;\n}\n//-----------------------------------------------------------------------------------------------------\n"
          .toCharArray();
  /**
   * getChangedItemsString walks the ids in the IDS_IN_FORM field and keeps rows whose action div
   * is marked changed and whose action value is not 2. The result is wrapped in commas, e.g.
   * ',17,23,', so indexOf(',17,') only matches whole ids.
   */
  private static final char[] _jsp_string84 = "\nfunction getChangedItemsString(fsrc){\n\tvar changed = ',';\n\tvar itemsOnPageArray = fsrc."
          .toCharArray();
  private static final char[] _jsp_string85 = ".value.split(',');\n\tfor(var i = 0; i < itemsOnPageArray.length; i++){\n\t\tvar actionDiv = QB_PAGE.document.getElementById('sel_' + itemsOnPageArray[i] + '_vis');\n\t\tif(actionDiv.getAttribute('changed') == 'true' && actionDiv.getAttribute('value') != 2){\n\t\t\tchanged += (itemsOnPageArray[i] + ',');\n\t\t}\n\t}\n\treturn changed;\n}\n//-----------------------------------------------------------------------------------------------------\n"
          .toCharArray();
  /**
   * getCreatNewBidItemsString returns the changed rows whose action value is 0, which are the rows
   * loadForm treats as new bids.
   */
  private static final char[] _jsp_string86 = "\nfunction getCreatNewBidItemsString(fsrc){\n\tvar createdArray = new Array();\n\tvar nc = 0;\n\n\tvar itemsOnPageArray = fsrc."
          .toCharArray();
  private static final char[] _jsp_string87 = ".value.split(',');\n\tfor(var i = 0; i < itemsOnPageArray.length; i++){\n\t\tvar actionDiv = QB_PAGE.document.getElementById('sel_' + itemsOnPageArray[i] + '_vis');\n\t\tif(actionDiv.getAttribute('changed') == 'true' && actionDiv.getAttribute('value') == 0){\n\n\t\t\tcreatedArray[nc++] =  itemsOnPageArray[i];\n\t\t}\n\t}\n\n\treturn createdArray;\n}\n//-------------------------------------------------------------------------------------------------------\n"
          .toCharArray();
  /**
   * hasInputInRequiredField lets disabled delivery-date fields through, clears the previous error
   * on a required field and, when it is empty, shows the localized message naming field and item;
   * names pass through a jQuery div so only their text is used.
   */
  private static final char[] _jsp_string88 = "\nfunction hasInputInRequiredField\n(elem, fldValue, matched){\n\n    // delivery date problem if in past: pr 43415\n    if ( elem.id && elem.id.indexOf( \"deliveryDate\" ) != -1 ) {\n        if ( elem['DISABLED'] ) return true;\n    }\n\n\tvar reqIdx = _arrayIndex(requiredCodes,matched[2], true);\n\t\n\tif(reqIdx > -1) {\n\t\tclearError(elem);\n\t\tif(fldValue == ''){\n\t\t\tvar itmName = getItemName(matched[1]);\n\t\t\tvar fldHeader = requiredNames[reqIdx];\n\t\t\tshowError(elem,'\"' + $(\"<div>\").html(fldHeader).text() + '\" ' +\""
          .toCharArray();
  private static final char[] _jsp_string89 = " \\\"\" + $(\"<div>\").html(itmName).text() + \"\\\".\");\n\t\t\treturn false;\n\t\t}\n\t}\n\treturn true;\n}\n//------------------------------------------------------------------------------------------------------\nfunction getItemName(itemId){\n\tvar itmIdx = _arrayIndex(itemsIdsOnPage,itemId, true);\n\treturn itemsNamesOnPage[itmIdx];\n}\n//------------------------------------------------------------------------------------------------------\n"
          .toCharArray();
  /**
   * showBidSummaryForApproval builds the approval table inside the quick-bid frame: one row per
   * changed item with name, action type, total and a pre-checked approve box.
   */
  private static final char[] _jsp_string90 = "\nfunction showBidSummaryForApproval(changedItems, fsrc){\n\tvar changedItemsArray= changedItems.split(',');\n\t"
          .toCharArray();
  private static final char[] _jsp_string91 = "\n\tvar html = \"<table class = 'POPFORMBODY' border = '1' bordercolor='#7C7B70'>\" +\n\t\t\t   \"<tr><td colspan = '4' class = 'QB_BANNER_HEAD'>\" ;\n\n\t"
          .toCharArray();
  private static final char[] _jsp_string92 = "\n\t\thtml += \"".toCharArray();
  private static final char[] _jsp_string93 = "\" ;\n\t".toCharArray();
  private static final char[] _jsp_string94 = "\n\thtml += ( \"</td></tr>\" +\n\t\t\t   \"<tr ><td class = 'QBAPPROVEHEADER' >\" +\n\t\t\t   \""
          .toCharArray();
  private static final char[] _jsp_string95 = "\" +\n\t\t\t   \"</td><td class = 'QBAPPROVEHEADER'>\" +\n\t\t\t   \"".toCharArray();
  private static final char[] _jsp_string96 = "\" + \"*\" +\n\t\t\t   \"</td><td class = 'QBAPPROVEHEADER'>\");\n\n\t".toCharArray();
  private static final char[] _jsp_string97 = "\n\t\thtml +=  \"".toCharArray();
  private static final char[] _jsp_string98 = "\"  ;\n\t".toCharArray();
  /**
   * The loop runs from 1 to length-2 because ',17,23,' splits into ['', '17', '23', ''].
   */
  private static final char[] _jsp_string99 = "\n\thtml +=\t\"</td></tr>\";\n\n\tfor(var i = 1; i < changedItemsArray.length-1;i++){\n\t\n\t\tvar itmId = changedItemsArray[i];\n\t\tvar itmName = getItemName(itmId);\n\t\tvar actionDiv = QB_PAGE.document.getElementById('sel_' + itmId + '_vis');\n\t\t\t//PR23470 remoed the hardcoded value and added code to get the value from the resource bundel\n\t\tvar actionType = actionDiv.getAttribute('value') == QB_PAGE.BA_CREATE_NEW ? \""
          .toCharArray();
  private static final char[] _jsp_string100 = "\"  : \"".toCharArray();
  private static final char[] _jsp_string101 = "\" ;\n\n\t\t".toCharArray();
  /**
   * Unit price and one-time charge come from the source form, and a missing field counts as 0; the
   * quantity fields read here feed the choice written next.
   */
  private static final char[] _jsp_string102 = "\n\t\tvar ppuFld = eval('fsrc.' + '_' + itmId + '_' + 'baseVariableCost');\n\t\tvar ppu = typeof ppuFld != 'undefined' ? i18n.textToNumber(ppuFld.value) : 0;\n\t\tvar otcFld =  eval('fsrc.' + '_' + itmId + '_' + 'baseFixedCost')\n\t\tvar otc = typeof otcFld != 'undefined' ? i18n.textToNumber(otcFld.value) : 0;\n\n\t\tvar maxQtyFld =  eval('fsrc.' + '_' + itmId + '_' + 'maxCapacity');\n\t\tvar minQtyFld =  eval('fsrc.' + '_' + itmId + '_' + 'minCapacity');\n\t\tvar itemQtyFld =  eval('fsrc.' + '__' + itmId + '_' + 'minQuantity');\n\t\tvar qtyStr =0;\n\t\t\n\t\t"
          .toCharArray();
  /**
   * Reverse auctions without partial bids always use the item quantity field.
   */
  private static final char[] _jsp_string103 = "\n\t\t\tqtyStr = itemQtyFld.value;\n\t\t".toCharArray();
  /**
   * With partial bids the quantity is the maximum capacity, else the minimum capacity, else the
   * item quantity, whose first element is used when the field exists twice.
   */
  private static final char[] _jsp_string104 = "\n\t\tif(typeof maxQtyFld != 'undefined' && maxQtyFld.value != '') {\n\t\t\tqtyStr = maxQtyFld.value;\n\t\t}\n\t\telse if(typeof minQtyFld != 'undefined' && minQtyFld.value != '') {\n\t\t\tqtyStr = minQtyFld.value;\n\t\t}\n\t\telse{\n\t\t\tvar itemQuanFldValueTemp = itemQtyFld.value; \n\t\t\t//PR#80913# When bid is submitted first time on multibid page, application creates new row by copying the submitted row\n\t\t\t//This causes the item quantity field is created twice and I.E. doesn't recognize the array value.\n\t\t\t//Hence assigning value of first element.\n\t\t\tif ( typeof (itemQuanFldValueTemp) == 'undefined') {\n\t\t\t\titemQuanFldValueTemp = itemQtyFld[0].value; \n\t\t\t}\n\t\t\tqtyStr = itemQuanFldValueTemp;\n\t\t}\n\t\t\n        "
          .toCharArray();
  /**
   * Otherwise the quantity is the minimum capacity when filled in, else the item quantity.
   */
  private static final char[] _jsp_string105 = "\n\t\tif(typeof minQtyFld != 'undefined' && minQtyFld.value != '') {\n\t\t\tqtyStr = minQtyFld.value;\n\t\t}\n\t\telse{\n\t\t\tvar itemQuanFldValueTemp = itemQtyFld.value;\n\t\t\t//PR#80913# When bid is submitted first time on multibid page, application creates new row by copying the submitted row\n\t\t\t//This causes the item quantity field is created twice and I.E. doesn't recognize the array value. \n\t\t\t//Hence assigning value of first element.\n\t\t\tif ( typeof (itemQuanFldValueTemp) == 'undefined') {\n\t\t\t\titemQuanFldValueTemp = itemQtyFld[0].value; \n\t\t\t}\n\t\t\tqtyStr = itemQuanFldValueTemp;\n\t\t}\n\t\t"
          .toCharArray();
  /**
   * Total is ppu*qty + otc rounded to the RFQ's decimals, with qty 1 when unparsable: ppu 2.5, qty
   * 100 and otc 10 give 260.
   */
  private static final char[] _jsp_string106 = "\n\t\tvar qty = i18n.textToNumber(qtyStr);\n\t\tif(isNaN(qty)) qty = 1\n\n\t\tvar totBid = _round(ppu*qty + otc, QB_PAGE.rfqDecimals);\n\n\t\t"
          .toCharArray();
  /**
   * Each total is also cached as 'itemId_total@' for the post, and its currency is read from the
   * row's hidden currencyCode field.
   */
  private static final char[] _jsp_string107 = "\n\t\tcachedSubmittedTotals += (itmId + '_' + totBid + '@');\n\t\tvar totBidNum = i18n.numberToText(totBid );\n\t\tvar itmCurrency = QB_PAGE.document.getElementById('_' + itmId + '_"
          .toCharArray();
  private static final char[] _jsp_string108 = "_hIdDeN').value;\n\t\tvar totBidStr = _fixedDecimals(totBidNum,QB_PAGE.rfqDecimals, true) + ' ' + itmCurrency;\n\n\t\tvar line = \"<tr class = 'POPFORMBODY'><td width = '100px'>\" +\n\t\t\t\t   itmName +\n\t\t\t\t   \"</td><td width = '100px'>\" +\n\t\t\t\t   actionType +\n\t\t\t\t   \"</td><td width = '100px'>\" +\n\t\t\t\t   totBidStr +\n\t\t\t\t   \"</td><td><input name = 'approve' type ='checkbox' value = '\" +\n\t\t\t\t   itmId +\n\t\t\t\t   \"' checked></td></tr>\";\n\t\thtml += line;\n\n\t}\n\thtml += \"</table>\";\n\n\tQB_PAGE.approvalContentDiv.innerHTML = html;\n\tvar otcLiteral = QB_PAGE.isOTCVisible? \" + "
          .toCharArray();
  private static final char[] _jsp_string109 = "\":\"\";\n\t".toCharArray();
  private static final char[] _jsp_string110 = "\n\t".toCharArray();
  private static final char[] _jsp_string111 = "\n\tvar totalComment = \"* ".toCharArray();
  private static final char[] _jsp_string112 = "\" +\n\t\" = ".toCharArray();
  private static final char[] _jsp_string113 = " * ".toCharArray();
  private static final char[] _jsp_string114 = "\" + otcLiteral +\"<br>".toCharArray();
  private static final char[] _jsp_string115 = " ".toCharArray();
  private static final char[] _jsp_string116 = "\";\n\t".toCharArray();
  private static final char[] _jsp_string117 = " \"+ otcLiteral;\n    ".toCharArray();
  private static final char[] _jsp_string118 = "\" + otcLiteral;\n\t".toCharArray();
  /**
   * Popup height is (length-1)*25+150 of the split array, capped at the frame height less 30: two
   * items split into length 4, giving 225.
   */
  private static final char[] _jsp_string119 = "\n\tQB_PAGE.approvalCommentSpan.innerHTML = totalComment;\n\tvar maxHeight = QB_PAGE.getMyHeight() - 30;\n\tvar apprHeight = (changedItemsArray.length-1)*25 + 150;\n\tQB_PAGE.bidsApprovalDiv.style.height = apprHeight < maxHeight ? apprHeight : maxHeight;\n\tQB_PAGE.bidsApprovalDiv.style.visibility = 'visible';\n\tQB_PAGE.bidsApprovalDiv.scrollTop = 0;\n\n}\n\n"
          .toCharArray();
  /**
   * processSaveResults reads updateRows entries as 'flag|detail|itemId', using the array index as
   * the grid row. 'Y' means saved and detail is the draft flag; otherwise detail is the error
   * text. Each entry adds a green or red row to the results table.
   */
  private static final char[] _jsp_string120 = "\nfunction processSaveResults(){\n\n\tQB_PAGE = parent.parent.quick_bid;\n\titemsNamesOnPage = QB_PAGE.itemsNamesOnPage;\n\titemsIdsOnPage = QB_PAGE.itemsIdsOnPage;\n\n\tfor ( var i = 0; i < updateRows.length; i++ ) {\n\n\t\tif( updateRows[i] != null && typeof(updateRows[i]) != \"undefined\" ) {\n\n\t\t\tvar rowMarker = updateRows[i].split( \"|\" );\n\t\t\tvar isSaved = (rowMarker[0] == 'Y');\n\t\t\tvar itemId = rowMarker[2];\n\t\t\tvar itmName = getItemName(itemId);\n\n\t\t\tvar actionDiv = QB_PAGE.document.getElementById('sel_' + itemId + '_vis');\n\t\t\t//PR23250 Language PR Fix\n\t\t\tvar actDiv=actionDiv.getAttribute('value');\n\t\t\t//var actionType = actionDiv.getAttribute('value') == QB_PAGE.BA_CREATE_NEW ? \"New Bid\" : \"Edited Bid\";\n\n\n\t\t\tvar actionType = \"\";\n\t\t\tif(actDiv == QB_PAGE.BA_CREATE_NEW){\n\t\t\t\tactionType = \""
          .toCharArray();
  private static final char[] _jsp_string121 = "\";\n\t\t\t}else{\n\t\t\t\tactionType = \"".toCharArray();
  private static final char[] _jsp_string122 = "\";\n\t\t\t}\n\n\n\n\t\t\tif ( isSaved ) {\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string123 = "\n\t\t\t\tprocessSavedSealedBid(i, rowMarker[1],itemId );\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string124 = "\n\t\t\t\tprocessSavedReverseBid(i, itemId );\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string125 = "\n\n\t\t\t \tsaveResultsRows +=\n\t\t\t\t  (\"<tr class = 'POPFORMBODY'><td width = '100px'>\" +\n\t\t\t\t   itmName +\n\t\t\t\t   \"</td><td width = '100px'>\" +\n\t\t\t\t   actionType +\n\t\t\t\t   \"</td><td style = 'color:green'>\" +\n\t\t\t\t   \""
          .toCharArray();
  private static final char[] _jsp_string126 = "\" +\n\t\t\t\t   \"</td></tr>\");\n\t\t\t}\n\t\t\telse {\n\t\t\t\tprocessError(i, rowMarker[1]);\n\t\t\t\thasErrors = true;\n\t\t\t\tsaveResultsRows +=\n\t\t\t\t  (\"<tr class = 'POPFORMBODY'><td width = '100px'>\" +\n\t\t\t\t   itmName +\n\t\t\t\t   \"</td><td width = '100px'>\" +\n\t\t\t\t   actionType +\n\t\t\t\t   \"</td><td style = 'color:red' >\" +\n\t\t\t\t   \""
          .toCharArray();
  private static final char[] _jsp_string127 = "\" +\n\t\t\t\t   \"</td></tr>\");\n\t\t\t}\n\t\t}\n\t}\n\n\t".toCharArray();
  private static final char[] _jsp_string128 = "\n\tshowSaveResults(saveResultsRows, hasErrors);\n\n\t".toCharArray();
  private static final char[] _jsp_string129 = "\n    if (isAnyDraftBidCreated ) {\n\t\tNAV_FireEvent( parent.top, 'refresh_detail_rfq_cap', 'tab, quickbid' );\n    }\n\n}\n//-------------------------------------------------------------------------------------------------\n"
          .toCharArray();
  /**
   * For sealed bids a saved row is copied into the next grid row from column 2 to the status
   * column, and the copy's status cell shows the draft label or is emptied.
   */
  private static final char[] _jsp_string130 = "\nfunction processSavedSealedBid(nRow, draftStr,itemId){\n\n\tvar SP1 = QB_PAGE.sp;\n\tvar isDraft = (draftStr == 'true');\n\n\tif(isDraft) isAnyDraftBidCreated = true;\n\t\n\tvar ncols = QB_PAGE.statusCol_JS;\n\t\n\t"
          .toCharArray();
  private static final char[] _jsp_string131 = "\n\tSP1.updateRowByCopy( nRow, nRow+1, 2, ncols );\n\n\t".toCharArray();
  private static final char[] _jsp_string132 = "\n\tvar cellDst = SP1.getCell( ncols, nRow+1, SP1.ID );\n    if ( cellDst == null ) return;\n\n\tif( isDraft )\n\t\tcellDst.elem.innerHTML = statusDraftSubmited;\n\telse\n\t\tcellDst.elem.innerHTML = '';\n\n\t"
          .toCharArray();
  private static final char[] _jsp_string133 = "\n\tupdateTotalsArrays(itemId, isDraft);\n\t".toCharArray();
  private static final char[] _jsp_string134 = "\n\tupdateStatusMarkers(nRow, itemId, isDraft);\n\n}\n//---------------------------------------------------------------------------------------------\n"
          .toCharArray();
  private static final char[] _jsp_string135 = "\nfunction updateTotalsArrays(itemId, isDraft){\n\n\t".toCharArray();
  /**
   * Finds the item's total in savedBidsTotals with the pattern 'itemId_([^@]*)@' and multiplies it
   * by the frame's exchange rate: '17_250@' with rate 2 gives 500.
   */
  private static final char[] _jsp_string136 = "\n\tvar matched = savedBidsTotals.match(itemId + '_([^@]*)@');\n\tvar bidTotal = matched[1];\n\n\tvar exch = QB_PAGE.getQBExchangeRate(itemId);\n\tbidTotal = parseFloat(bidTotal)*exch + '';\n\tvar itemIdx = _arrayIndex(QB_PAGE.itemsIdsOnPage, itemId);\n\n\t"
          .toCharArray();
  private static final char[] _jsp_string137 = "\n\tvar actionDiv = QB_PAGE.document.getElementById('sel_' + itemId + '_vis');\n\tvar isCreateAction = actionDiv.getAttribute('value') == QB_PAGE.BA_CREATE_NEW;\n\n\t"
          .toCharArray();
  private static final char[] _jsp_string138 = "\n\t_arrayReplaceElement(QB_PAGE.lastTotals,bidTotal,itemIdx);\n\t".toCharArray();
  /**
   * The last status becomes '0' for a draft and '1' for a submitted bid.
   */
  private static final char[] _jsp_string139 = "\n\tvar lastBidStatus = isDraft ? '0' : '1';\n\t_arrayReplaceElement(QB_PAGE.lastStatus,lastBidStatus,itemIdx);\n\n\t"
          .toCharArray();
  /**
   * Only create actions raise the per-item counters: a draft increments nDrafts and a submitted
   * bid increments nSubmitted.
   */
  private static final char[] _jsp_string140 = "\n\tif(isCreateAction){\n\t\tif(isDraft){\n\t\t\tvar curNDrafts = parseInt(QB_PAGE.nDrafts[itemIdx]);\n\t\t\tvar updateNDrafts = curNDrafts + 1;\n\t\t\t_arrayReplaceElement(QB_PAGE.nDrafts,updateNDrafts+'',itemIdx);\n\t\t}\n\t\telse{\n\t\t\tvar curNSubmitted = parseInt(QB_PAGE.nSubmitted[itemIdx]);\n\t\t\tvar updateNSubmitted = curNSubmitted + 1;\n\t\t\t_arrayReplaceElement(QB_PAGE.nSubmitted,updateNSubmitted+'',itemIdx);\n\t\t}\n\t}\n}\n//--------------------------------------------------------------------------------------------\n"
          .toCharArray();
  /**
   * For reverse auctions the submitted unit price is copied into the current-bid span and, when
   * the grid has a lowest-bid column, the price from lowestBidsMap is shown with the RFQ's
   * decimals.
   */
  private static final char[] _jsp_string141 = "\nfunction processSavedReverseBid(nRow, itemId){\n\n\tvar SP1 = QB_PAGE.sp;\n\t".toCharArray();
  private static final char[] _jsp_string142 = "\n     var ppuIdx = _arrayIndex(QB_PAGE.hdrNames, 'baseVariableCost');\n\t ".toCharArray();
  private static final char[] _jsp_string143 = "\n     var currentIdx = _arrayIndex(QB_PAGE.hdrNames, 'COL_CUR_BID_UNIT');\n\t".toCharArray();
  private static final char[] _jsp_string144 = "\n\tvar lowestIdx = _arrayIndex(QB_PAGE.hdrNames, '_COL_LOWEST');\n\n\t".toCharArray();
  private static final char[] _jsp_string145 = "\n   \tvar cellSrcPPU = SP1.getCell( ppuIdx, nRow, SP1.ID );\n\t".toCharArray();
  private static final char[] _jsp_string146 = "\n\tvar cellDstPPUSpan = QB_PAGE.document.getElementById ( \"_\" + itemId + \"COL_CUR_BID_UNIT\" );\n\t"
          .toCharArray();
  private static final char[] _jsp_string147 = "\n\tcellDstPPUSpan.innerHTML = cellSrcPPU.elem.value;\n\n\t".toCharArray();
  private static final char[] _jsp_string148 = "\n\tif ( lowestIdx < SP1.COLS ) {\n\t\t".toCharArray();
  private static final char[] _jsp_string149 = "\n\n\t\tvar lowestValSpan = QB_PAGE.document.getElementById ( \"_\" + itemId + \"_COL_LOWEST\" );\n\t\t"
          .toCharArray();
  private static final char[] _jsp_string150 = "\n\n        if (lowestValSpan != null && lowestBidsMap != null) {\n\t\tvar lowestVal = lowestBidsMap.get(itemId);\n\t\tlowestValSpan.innerHTML = _fixedDecimals(lowestVal,QB_PAGE.rfqDecimals, true);;\n        }\n\n    }\n\n\t"
          .toCharArray();
  private static final char[] _jsp_string151 = "\n\tupdateTotalsArrays(itemId, false);\n\t".toCharArray();
  private static final char[] _jsp_string152 = "\n\tupdateStatusMarkers(nRow, itemId, false);\n\n}\n//------------------------------------------------------------------------------------------------\n"
          .toCharArray();
  /**
   * Colours the row's first and status cells light green with an OK label, then sets its action
   * and bid id and recalculates the row total.
   */
  private static final char[] _jsp_string153 = "\nfunction updateStatusMarkers(nRow, itemId, isDraft){\n\n\tvar SP1 = QB_PAGE.sp;\n\tvar ncols = QB_PAGE.statusCol_JS;\n\t"
          .toCharArray();
  private static final char[] _jsp_string154 = "\n\tSP1.getCell( 0, nRow, SP1.ID ).elem.style.backgroundColor = \"lightgreen\";\n\tSP1.getCell( ncols, nRow, SP1.ID ).elem.style.backgroundColor = \"lightgreen\";\n\tSP1.getCell( ncols, nRow, SP1.ID ).elem.innerHTML\n\t\t\t\t= \"<div style=\\\"text-decoration:none;font-weight:bold;font-size:11;color:green; \\\" >OK</div>\";\n\n\t"
          .toCharArray();
  private static final char[] _jsp_string155 = "\n\tupdateBidActionAndId( itemId, findMyBidId( itemId) , isDraft );\n\n\t".toCharArray();
  private static final char[] _jsp_string156 = "\n    QB_PAGE.calculateRowTotal(itemId);\n\n}\n//-------------------------------------------------------------------------------------\n"
          .toCharArray();
  /**
   * After a save the row's action value becomes 1 and its changed mark is cleared; the options
   * offered next depend on the branch _jspService writes after this fragment.
   */
  private static final char[] _jsp_string157 = "\nfunction updateBidActionAndId( itemId, bidId, isDraft) {\n\n    var selObj = QB_PAGE.document.getElementById( \"sel_\" + itemId + \"_vis\" );\n\tselObj.setAttribute('value',1);\n\tselObj.setAttribute('changed','false');\n\n\t"
          .toCharArray();
  private static final char[] _jsp_string158 = "\n\tselObj.setAttribute('selOptions','1,2');\n\t".toCharArray();
  private static final char[] _jsp_string159 = "\n\tvar actionsAvailable = ".toCharArray();
  private static final char[] _jsp_string160 = " ? '0,1,2' : '1,2';\n\tselObj.setAttribute('selOptions',actionsAvailable);\n\t".toCharArray();
  /**
   * The new bid id goes into the row's _<item>_id field. Attachment spans are looked up by the
   * first-bid name 'ATTACH_<item>_oWnErId_<owner>' or else 'ATTACH_<oldBid>_<owner>', and the id
   * of each match is rewritten to the new bid.
   */
  private static final char[] _jsp_string161 = "\n\n\tQB_PAGE.selDO1(itemId);\n\n\tvar elemBidId = QB_PAGE.document.getElementById( \"_\" + itemId + \"_id\" );\n    //PR# ESP-44661 - Get the value of old Bid and change the id of old bid ATTACH_ span with the new Bid - BEGIN \n\tvar oldBidId = elemBidId.value;\n\t//PR# ESP-44661 - Get the value of old Bid and change the id of old bid ATTACH_ span with the new Bid - END\n\telemBidId.value = \"\"+bidId;\n    //If this is the first bid, the element id is of the form \"ATTACH_<itemid>_oWnErId_5\"\n    var elements = QB_PAGE.document.getElementsByName( \"ATTACH_\" + itemId + \"_oWnErId_\" + "
          .toCharArray();
  private static final char[] _jsp_string162 = " );\n    //If this is not the first bid, the element id is of the form \"ATTACH_<oldBidId>_5\"\n\tif( elements == null || elements == 'undefined' || elements.length == 0){\n\t\telements = QB_PAGE.document.getElementsByName( \"ATTACH_\" + oldBidId + \"_\" + "
          .toCharArray();
  private static final char[] _jsp_string163 = " );\n\t}\n\t//I am not sure why, but the \"name\" change works only when we iterate in reverse order\n\tfor(i=elements.length-1; i>=0; i--){\n\t\t//Once a bid is submitted, there exist 2 SPAN elements with the same ID and Name\n\t\t//The ID and Name need to be modified with the new bid id in both the elements.\n\t\tif( elements[i] != null && elements[i] != 'undefined'){\n\t\t\t//PR# ESP-57885 - Had to change the sequence of setting attribute before the id.\n\t\t\t//Previously, when the element was becoming undefined after setting the id and \n\t\t\t//hence, setAttribute was throwing javascript error only on IE.\n\t\t\t//Below line commented by Morgan for PR ESP-58790, first i had changed by removing setAttribute method \n\t\t\t//but as per review comments i have commented the unnecessary name attribute.\n\t\t\t//elements[i].name = \"ATTACH_\" + bidId + \"_\" + "
          .toCharArray();
  private static final char[] _jsp_string164 = ";\n\t \t\telements[i].id = \"ATTACH_\" + bidId + \"_\" + ".toCharArray();
  private static final char[] _jsp_string165 = ";\n\t\t}\n    }\n}\n//--------------------------------------------------------------------------------------------\n"
          .toCharArray();
  /**
   * processError puts an error tip with the server message into the row's status cell; findMyBidId
   * evaluates the 'item_<id>' variable written from curBidsMap and returns null when it is absent
   * or throws.
   */
  private static final char[] _jsp_string166 = "\nfunction processError(nRow, errMessage){\n\tvar SP1 = QB_PAGE.sp;\n\tvar ncols = QB_PAGE.statusCol_JS;\n\tvar cellDst = SP1.getCell( ncols, nRow, SP1.ID );\n    cellDst.elem.innerHTML = getErrorTip( \"'\" + errMessage + \"'\" );\n}\n//------------------------------------------------------------------------------------------------\nfunction findMyBidId( itemId ) {\n\n try {\n\tif ( itemId == null ) return null;\n\n\t"
          .toCharArray();
  private static final char[] _jsp_string167 = "\n        var newVal = eval( \"item_\" + itemId );\n        return (  newVal != 'undefined' && newVal != null ) ? newVal : null;\n\n    "
          .toCharArray();
  private static final char[] _jsp_string168 = "\n\t\t\treturn null;\n    ".toCharArray();
  /**
   * showSaveResults fills the banner with the result rows and chooses the error or the success
   * instructions by hasErrors.
   */
  private static final char[] _jsp_string169 = "\n\n } catch(e) {\n \t// if exception means no error on bid and we have no bidid\n     return null;\n }\n\n}\n//---------------------------------------------------------------------------------------------------\nfunction showSaveResults(saveResultsRows, hasErrors){\n\n\tvar html = \"<table class = 'POPFORMBODY' border = '1'>\" +\n\t\t\t   \"<tr><td colspan = '4' class = 'QB_BANNER_HEAD'>\" +\n\t\t\t   \""
          .toCharArray();
  private static final char[] _jsp_string170 = "\" +\n\t\t\t   \"</td></tr>\" +\n\t\t\t   \"<tr ><td class = 'QBAPPROVEHEADER' >\" +\n\t\t\t   \""
          .toCharArray();
  private static final char[] _jsp_string171 = "\" +\n\t\t\t   \"</td></tr>\";\n\n\thtml += saveResultsRows;\n\thtml += \"</table>\";\n\n\tQB_PAGE.bannerElemContents.innerHTML = html;\n\n\tif(hasErrors){\n\t\tQB_PAGE.bannerInstructions.innerHTML = \""
          .toCharArray();
  private static final char[] _jsp_string172 = "\";\n\t}\n\telse{\n\t\tQB_PAGE.bannerInstructions.innerHTML = \"".toCharArray();
  /**
   * getErrorTip expects msg already wrapped in quotes, since it is spliced into the onmouseover
   * and onclick handlers as a JavaScript literal.
   */
  private static final char[] _jsp_string173 = "\";\n\t}\n\tQB_PAGE.bannerElem.style.visibility = \"visible\";\n\tQB_PAGE.scrollTo(0,0);\n\n}\n//-----------------------------------------------------------------------------------------------------\n\nfunction getErrorTip( msg ) {\n\n\tvar str = msg;\n\n    var err = \"<div style=\\\"text-decoration:none;font-weight:bold;font-size:11;color:red;\\\" \"\n         + \" onmouseover=\\\"sp.showTooltip2( event, this.parentNode, \" + str + \", 1 );\\\" \"\n         + \" onclick=\\\"sp.showTooltip2( event, this.parentNode, \" + str + \", 1 );\\\" \"\n         + \" onmouseout=\\\"sp.hideTooltip(this.parentNode);\\\" \"\n         + \" >\"\n         + \""
          .toCharArray();
  private static final char[] _jsp_string174 = "\"\n         + \"</div>\";\n\n         return err;\n}\n\n".toCharArray();
  /**
   * Save results are processed one second after load, and only when updateRows has entries; the
   * button image is restored right after.
   */
  private static final char[] _jsp_string175 = "\nif ( updateRows.length > 0 ) {\n    setTimeout(\"processSaveResults()\", 1000);\n}\n"
          .toCharArray();
  private static final char[] _jsp_string176 = "\n\tqbBtn.src = \"".toCharArray();
  private static final char[] _jsp_string177 = "img/btns/up/btn_save_bids_up.gif\";\n".toCharArray();
  private static final char[] _jsp_string178 = "img/btns/up/btn_submit_bids_up.gif\";\n".toCharArray();
  private static final char[] _jsp_string179 = "\n\n</script>\n\n</form></body></html>\n\n\n".toCharArray();
  /**
   * Fragments of the error alert that the catch block writes; the script then sends the top panel
   * to index.jsp.
   */
  private static final char[] _jsp_string180 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string181 = "\"  );\n            ".toCharArray();
  private static final char[] _jsp_string182 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string183 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string184 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string185 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jsp_string186 = "\n        ".toCharArray();
  private static final char[] _jsp_string187 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
          .toCharArray();
  /**
   * addPrintInfo builds the status block before printing; removePrintInfo empties it afterwards.
   */
  private static final char[] _jsp_string188 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string189 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
          .toCharArray();
  private static final char[] _jsp_string190 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string191 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string192 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string193 = "', '".toCharArray();
  private static final char[] _jsp_string194 = "');\n\t".toCharArray();
  private static final char[] _jsp_string195 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string196 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string197 = "\n\n    ".toCharArray();
  private static final char[] _jsp_string198 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
          .toCharArray();
  private static final char[] _jsp_string199 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
          .toCharArray();
  private static final char[] _jsp_string200 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string201 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string202 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string203 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string204 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string205 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
          .toCharArray();
  private static final char[] _jsp_string206 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
          .toCharArray();
  /**
   * getTimeLeft splits the seconds until close into days, hours, minutes and seconds, with
   * negatives treated as 0: 90061 seconds gives '1d 1hr 1m 1s'. The condition printed next, true
   * when the RFQ has no end date, makes it return 'n/a'.
   */
  private static final char[] _jsp_string207 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
          .toCharArray();
  private static final char[] _jsp_string208 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
          .toCharArray();
  private static final char[] _jsp_string209 = "';\n}\n\n</script>\n".toCharArray();
  /**
   * Adds a hidden input carrying the session's HMA code to each form on the page that does not
   * already have one.
   */
  private static final char[] _jsp_string210 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
          .toCharArray();
  private static final char[] _jsp_string211 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jsp_string212 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
          .toCharArray();

/**
 * Synchronized so only one thread creates the logger; a later caller finds jspLogger set and
 * returns. The name is 'JSP.' plus loggerName, and clearing loggerName afterwards means the first
 * recorded path decides the name for the class.
 */
static synchronized void initializeLogger(){
	if (jspLogger != null){
		//Some other thread won the race to create the logger
		return;
	}
	jspLogger = 
			Logger.getLogger(
					"JSP."+(loggerName!=null?loggerName:"unknown")); 
	if(jspLogger.isDebugEnabled()){
		jspLogger.debug("Established static reference to logger "+
						jspLogger.getName()+" " +
						"at level "+jspLogger.getLevel());
	}
	// Now that the logger is assigned, we no longer need the logger name.  
	loggerName = null; 
 }
 
/**
 * This method returns the logger for this JSP.  If this
 * incarnation of the logger isn't yet allocated, it will
 * be allocated and initialized.
 */
static Logger getLogger(){
	// Always goes through the synchronized initializer, even when the logger already exists.
	initializeLogger();
	return jspLogger;
	} 
	
/**
 * Convenience function for logging at TRACE level.
 */
static void trace(java.lang.Object message){
	trace(message, null);
	}

/**
 * Convenience function for logging at TRACE 
 * level with an exception.
 */
static void trace(java.lang.Object message, java.lang.Throwable t){
	logToFacility(Level.TRACE, message, t);    
	}

/**
 * Convenience function for logging at DEBUG level.
 **/
static void debug(java.lang.Object message){
	debug(message, null);
	}
	
/**
 * Convenience function for logging at DEBUG 
 * level with an exception.
 */
static void debug(java.lang.Object message, java.lang.Throwable t){
	logToFacility(Level.DEBUG, message, t);    
	}

/**
 * Convenience function for logging at INFO level.
 **/
static void info(java.lang.Object message){
	info(message, null);
	}

/**
 * Convenience function for logging at INFO 
 * level with an exception.
 */	
static void info(java.lang.Object message, java.lang.Throwable t){
	logToFacility(Level.INFO, message, t);  
	}

/**
 * Convenience function for logging at WARN level.
 **/
static void warn(java.lang.Object message){
	warn(message, null);
	}

/**
 * Convenience function for logging at WARN 
 * level with an exception.
 */
static void warn(java.lang.Object message, java.lang.Throwable t){
	logToFacility(Level.WARN, message, t);  
	}

/**
 * Convenience function for logging at ERROR level.
 **/
static void error(java.lang.Object message){
	error(message, null);
	}

/**
 * Convenience function for logging at ERROR 
 * level with an exception.
 */ 
static void error(java.lang.Object message, java.lang.Throwable t){
	logToFacility(Level.ERROR, message, t);    
	}

/**
 * Convenience function for logging at FATAL level.
 **/
static void fatal(java.lang.Object message){
	fatal(message, null);
	}

/**
 * Convenience function for logging at FATAL 
 * level with an exception.
 */
static void fatal(java.lang.Object message, java.lang.Throwable t){
	logToFacility(Level.FATAL, message, t);
	}

/**
 * Guts of the logger 
 *	1) initialize the logger if it isn't already initialized
 *	2) dispatch the log message
 */
static void logToFacility(Level inputLevel,
						  java.lang.Object message,
						  java.lang.Throwable t){
	// The unsynchronized check skips the lock once the logger exists; initializeLogger checks
	// again under the lock, so a race creates only one logger.
	if(jspLogger == null){
		initializeLogger();
		}
	jspLogger.log(inputLevel, message, t);
 }

/**
 * Convenience function for checking if a
 * TRACE level log message will get logged.
 */ 
static boolean isTraceEnabled(){
	return isEnabledFor(Level.TRACE);
	}

/**
 * Convenience function for checking if a
 * INFO level log message will get logged.
 */ 
static boolean isInfoEnabled(){
	return isEnabledFor(Level.INFO);
	}

/**
 * Convenience function for checking if a
 * DEBUG level log message will get logged.
 */ 
static boolean isDebugEnabled(){
	return isEnabledFor(Level.DEBUG);
	}

/**
 * Convenience function for checking if a
 * log message will get logged at this level.
 */ 
static boolean isEnabledFor(Level inputLevel){
	// Same lazy creation as logToFacility, so a level check can be the first use of the logger.
	if(jspLogger == null){
		initializeLogger();
		}
	return jspLogger.isEnabledFor(inputLevel);
	}

// STRING UTILITIES 
static boolean stringNotEmpty ( java.lang.String str ) {
	// Both string helpers delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
	// negation.
	return EPASSQPretty.stringNotEmpty( str );
	}

static boolean stringEmpty ( java.lang.String str ) {
	return ! EPASSQPretty.stringNotEmpty( str );
	}

/**
 * Q, UQ and the TUQ overloads pass the value and references on to the EPASSQPretty method of the
 * same name; the TUQ overloads differ only in argument order.
 */
static java.lang.String Q ( EPASSReferences ref , java.lang.Object str )
	 throws EPASSApplicationException , RemoteException {
	return EPASSQPretty.Q( str , ref );
	}

static java.lang.String UQ ( EPASSReferences ref , java.lang.Object str )
	 throws EPASSApplicationException , RemoteException {
	return EPASSQPretty.UQ( str , ref );
	}
	
static java.lang.String TUQ ( EPASSReferences ref , java.lang.Object str )
	 throws EPASSApplicationException , RemoteException {
	return EPASSQPretty.TUQ( str , ref );
	}

static java.lang.String TUQ ( EPASSReferences ref, java.lang.Object str, 
					EPASSReferences ref2 )
	 throws EPASSApplicationException , RemoteException {
	// This overload formats with ref2.
	return EPASSQPretty.TUQ( str , ref2 );
	}

static java.lang.String TUQ ( java.lang.Object str , EPASSReferences ref )
	 throws EPASSApplicationException , RemoteException {
	return EPASSQPretty.TUQ( str , ref );
	}

// JAVASCRIPT INFORMATION & DEBUG
static java.lang.String ALERT ( java.lang.Object name, java.lang.Object value ) {
	// Builds a script tag that alerts 'name = value' from the two arguments' toString results.
	return new java.lang.String ( "<script>alert('" + name.toString().concat( " = " ).concat( value.toString() ) + "');</script>" );
	}

/**
 * Always returns the zero-margin attributes, and adds a background-color style only when
 * epass.login.popBorder is 'Y'; any other value, including the default 'N', leaves it out.
 */
static java.lang.String getPopupBodyTagAttribute ( java.lang.String color ) {
	// popup border is shown only when configured
	if ( EPASSConfig.getInstance().
		getProperty("epass.login.popBorder","N").equals( "Y" ) )
		return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
	else
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

// IMG ALT Help tag
static java.lang.String createHelpAlt ( EPASSReferences ref , java.lang.String text )
	 throws EPASSApplicationException , RemoteException {
	// Joins the localized 'form.head.help.alt.FOR' literal, a space and the text.
	return new java.lang.String( ref.convertLiteral( "form.head.help.alt.FOR" ) + " " + text );
	}

/**
 * Runs when the class loads, so these three short fragments exist before any request writes them.
 */
static
{
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
}


/**
 * Appends every request parameter as '&name=value' to queryString, in the order getParameterNames
 * yields them: with queryString 'rfqId=5', action 4 and a posted jspAction of 2, the result is
 * 'rfqId=5&jspAction=4'.
 */
public String buildQueryStringFromRequestParams( EPASSReferences ref,
												 String queryString, int action )
{
	String fullQueryString = queryString;
	Enumeration enumeration = ref.req.getParameterNames();
    while (enumeration.hasMoreElements())
    {
    	String paramName = (String)enumeration.nextElement();
    	// jspAction is never copied from the request; the action argument takes its place.
    	if (paramName.equals("jspAction"))
    	{
            fullQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName)
            		+ "=" + action;
            continue;
        }
        String paramValue = ref.req.getParameter(paramName);
        try
        {
        	// Values are URL-encoded as UTF-8 first, with the platform default encoding used if
        	// UTF-8 is reported unsupported.
        	paramValue = URLEncoder.encode(paramValue, "UTF-8");
        }
        catch (UnsupportedEncodingException unsupportedencodingexception)
        {
            paramValue = URLEncoder.encode(paramValue);
        }        
        // Both name and the already URL-encoded value then pass through the ESAPI JavaScript
        // encoder.
        fullQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName)
        		+ "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
    }

    return fullQueryString;
}
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Sets up the expression factory and annotation helper from the servlet context; the helper must
   * exist before _jspService creates any encode tag.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Renders one request: the gates and setup, the optional save, the page and its script, the menu
   * and request-end JavaScript, then the optional print script and the CSRF script. Any Throwable
   * other than a skip-page exception clears the buffer and goes to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    
    // The encode tags below depend on _jspx_iaHelper, so the first request runs _jspInit itself if
    // it has not run yet.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");

      // Error page errorpage.jsp, a session, a 65536-character buffer and auto-flush; the buffer
      // keeps the whitespace written next uncommitted, so the forwards further down can still
      // replace it.
      pageContext =
          _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      // Publishes the expression factory on the page context under the name the JSP runtime looks
      // up.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

// Only whitespace is written until the head script; nothing here commits the response.
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string3);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
	
	// Records the logger name once, when no logger and no name exist. For '/en/savequickbid.jsp'
	// the '/../' pattern (slash, any two characters, slash) removes '/en/', no slashes remain to
	// turn into dots and '.jsp' is dropped, giving 'savequickbid' and later the logger
	// 'JSP.savequickbid'.
	if(jspLogger == null && loggerName == null){loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp","");
		// With lazy construction turned off the logger is built right away from the name just
		// recorded.
		if(!lazyLoggerConstruction){initializeLogger();}
	}
out.write(_jsp_string2);
out.write(_jsp_string1);
 // Set before any parameter is read, since the servlet API applies the character encoding only to
 // parameters not yet parsed.
 request.setCharacterEncoding("UTF-8");
	// Adds the IE compatibility header and replaces the plain text/html type set earlier with one
	// that names UTF-8.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string4);
out.write(_jsp_string2);
out.write(_jsp_string2);
		
 // Declared outside the try so the catch, the finally and the print section after them can use
 // them.
 EPASSReferences ref = null;
  boolean menuRequired = true;
	SessionTracker sessionTracker = null;

	try {
	
	out.write(_jsp_string2);
EventDuration myTimer = null;

// A timer starts only when no earlier page in this request has set _PAGE_COUNTED_, and setting it
// right away keeps a page reached later in the same request from starting a second timer; it is
// ended only when the page completes normally.
if ( request.getAttribute( "_PAGE_COUNTED_" ) == null ) myTimer = new EventDuration ( request.getRequestURI() );

request.setAttribute( "_PAGE_COUNTED_" , Boolean.TRUE );

// enabling AssignmentSet caching for the duration of a request
AssignmentSetCache.enableCache();

// The profiling context is the URI plus the current time; the inner finally resets it to null and
// disables the assignment cache enabled just above.
DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

	// The application session comes from the session tracker's service for this request and may be
	// null.
	SessionService appSessionService =
	ServletBase.getSessionTracker().getSessionService(request);

	Boolean guest;
	
// guest is in URL, NOT in request attribute
if ((guest = ServletBase.getBooleanParameter( request, "guest" )) == null) {
// A missing guest parameter counts as false, so the guest checks below never see null.
guest = Boolean.FALSE;
}
	
// without a session, a guest gets a guest session
if ( appSessionService == null && guest){
		// Acquired only when no session exists and guest is true; a non-guest request without a
		// session goes to the timeout page below.
		appSessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

//
// Check for session timeout
//
if ( appSessionService == null ) {
	// Without a session the request is forwarded to timedout.jsp, or to timeout_buyersurvey.jsp
	// when the HTTP session's ROLE_ID equals the survey-only role; the return ends the page, but
	// the inner finally still runs.
	String returnTo = "timedout.jsp";
	
	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(
			(java.lang.Integer)request.getSession().getAttribute("ROLE_ID"))) {
		returnTo = "timeout_buyersurvey.jsp";
	}

	out.write(_jsp_string5);
pageContext.forward(returnTo); return;
	}

    appSessionService.getUserContext();
	sessionTracker = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker under 'userDataContext' and is shared by
    // the pages of this session.
    UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue( request , "userDataContext" );

debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request, response);

if ( userDataContext == null ) {
		debug("Creating a new userContext! in head");
	// Created and stored when absent, so each later request in this session finds the same
	// context.
	userDataContext = new UserDataContext(null);
	sessionTracker.setValue(request,"userDataContext",userDataContext);
}

// look for a pre-defined _REQUEST_REF_, if not, then create one.
	ref = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );

// Reuses the references object an earlier page in this request stored under _REQUEST_REF_,
// rebinding it to this request and response; otherwise a new one is built from the session
// service.
if ( ref == null) {
ref = new EPASSReferences( request , response , appSessionService );
}
else
{
	ref.req = request;
	ref.res = response;
}

// The user data context is attached and refreshed, and its page count increased, before the object
// is stored back under _REQUEST_REF_ for later pages in the request.
ref.userDataContext = userDataContext;
userDataContext.updateInfo(appSessionService);
userDataContext.incPageCount();
ref.sessionTracker = sessionTracker;
	ref.getBuyerBranding();
ref.setRfxSubString();
request.setAttribute( "_REQUEST_REF_" , ref );

//Guest flag, set the locale of the AppServices to the passed guest locale.
if(guest){
	// A guest's locale is switched to the initial language the request carries, when present.
	String initialLanguage = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if(initialLanguage != null){
		ref.getLocale().setUserLocales(initialLanguage,  null,null,null);
}
}

// Terms are checked only when the session needs them and buyer branding is on; needsTC is true
// while that buyer organization's terms are still not accepted.
boolean needsTC = false;
if( appSessionService.needsTnC() && ref.getBuyerBranding().isBranding() ) {
needsTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted( ref, ref.getBuyerBranding().getBuyerOrgKey() );
}

// If they haven't accepted the TOU or NDA, you need to finish here.
if ( needsTC || appSessionService.needsNDA() ) {

	// Pages whose servlet path contains one of the fragments below stay reachable; every other
	// page forwards to logout.jsp until the terms or NDA are accepted.
	boolean exempt = false;

	// Pages matched by servlet path substring stay reachable until the terms or NDA are accepted; any other
	// page sends the user to logout.
	if ( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ) exempt = true; //NDA
	if ( request.getServletPath().indexOf( "/frame_pop" ) > -1 ) exempt = true;
	if ( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) exempt = true; //TOU
	if ( request.getServletPath().indexOf( "/logout.jsp" ) > -1 ) exempt = true; //they want to leave

if( ! exempt ){
	out.write(_jsp_string7);
pageContext.forward("logout.jsp"); return;
	}
	
}

new EPASSToolbarItems( ref );

ref.convertLiteral( "form.head.help.alt" );
ref.encodeURLwUP( "support.jsp" );
ref.convertLiteral( "form.head.support.alt" );

// Navigation context is updated before the redirect check below.
NavSupport.updateContext(ref);

// When sendRedirectJS returns true the page stops here; the inner finally still runs its cleanup.
if ( WrappedRequestHelper.sendRedirectJS( ref ) ){
	return;
	}

if ( request.getParameter( "INNER_PAGE" ) != null ) {
}
	// Any INNER_PAGE value in the session tracker is removed on each request through this page.
	if ( sessionTracker.getValue( request , "INNER_PAGE" ) != null){
	sessionTracker.removeValue( request, "INNER_PAGE") ;
}

NavSupport.checkShutdownMessage( ref );


	// Set the audit information
	AuditManager.getInstance().initAuditContext( appSessionService );


// The head script stores the context path and the localized DEFAULT literal in JavaScript
// variables, then adds the routing options.
out.write(_jsp_string8);
out.print(request.getContextPath() );
out.write(_jsp_string9);
out.print(ref.convertLiteral("DEFAULT") );
out.write(_jsp_string10);
out.print(NavSupport.getJSOptionsForRouting(ref) );
out.write(_jsp_string11);
out.write(_jsp_string2);
out.write(_jsp_string12);
// Script paths are built from the user path plus 'js/'; the locale strings are written into their
// own script block between the dimensions and rollover scripts.
out.print(ref.getUserPath() + "js/" );
out.write(_jsp_string13);
out.print(ref.getUserPath() + "js/" );
out.write(_jsp_string14);
out.print(NavSupport.createLocaleStrings(ref) );
out.write(_jsp_string15);
out.print(ref.getUserPath() + "js/" );
out.write(_jsp_string16);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
// Each Dojo and jQuery path below is prefixed with the request's context path.
out.write(_jsp_string17);
out.print(request.getContextPath() );
out.write(_jsp_string18);
out.print(request.getContextPath() );
out.write(_jsp_string19);
out.print(request.getContextPath() );
out.write(_jsp_string20);
out.print(request.getContextPath() );
out.write(_jsp_string21);
out.print(request.getContextPath() );
out.write(_jsp_string22);
out.print(request.getContextPath() );
out.write(_jsp_string23);
out.print(request.getContextPath() );
out.write(_jsp_string24);
out.print(request.getContextPath() );
out.write(_jsp_string25);
out.write(_jsp_string26);
out.write(_jsp_string2);
 // Zissou is not shown in supplier preview mode or when disabled in the configuration
if ( ! ref.isSupplierPreviewMode() && EPASSConfig.getInstance()
																  .getBooleanParameter( "epass.zissou.enable" , true ) ) { 
// Written only outside supplier preview mode and while epass.zissou.enable (default true) is on.
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string27);
out.write(_jsp_string2);
	} 
out.write(_jsp_string1);
 // Preview mode adds the no-action alert with the localized supplier_preview message.
 if ( ref.isSupplierPreviewMode() ) { 
out.write(_jsp_string28);
out.print(ref.txt( "supplier_preview.no_action_msg" ));
out.write(_jsp_string29);
	}
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
// Navigation and session-timeout client scripts from the user path end the head section.
out.write(_jsp_string30);
out.print(ref.getUserPath() + "js/");
out.write(_jsp_string31);
out.print(ref.getUserPath() + "js/");
out.write(_jsp_string32);
out.write(_jsp_string1);
out.write(_jsp_string1);

// epass.bid.createDraftBids, off by default, chooses save wording and save button images over
// submit ones throughout the emitted script.
boolean createDraft = EPASSConfig.getInstance().getBooleanParameter( "epass.bid.createDraftBids", false);

	// The current RFQ is stored in ref.structs before QuickBidServices is built on ref, and the
	// three auction flags below are read from it.
	ref.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
	QuickBidServices qbs = new QuickBidServices( ref );

	boolean isReverseAuction = ref.structs.auctionStruct.isReverseAuction();
	// isAllowPartialBid returns a Boolean; comparing it with TRUE treats null as false.
	boolean allowPartial = java.lang.Boolean.TRUE.equals(ref.structs.auctionStruct.isAllowPartialBid());
	boolean allowSingleBid = ref.structs.auctionStruct.isAllowSingleValidBidPerItem();

	String updateBidTotalsJSCode = null;
	// Only action 4 saves; any other action renders the page with no save results.
	switch( ref.getAction() ) {

	case 4:
		// doSave returns the saved item ids as Integers, which the loop below wraps in item keys.
		ArrayList savedItems = qbs.doSave();

		// Lowest prices are fetched only for reverse auctions that saved at least one item, so
		// updateBidTotalsJSCode stays null otherwise.
		if ( savedItems.size() > 0 && isReverseAuction ) {
			ArrayList updateBidPricesFormat = new ArrayList();

			for ( int i = 0 ; i < savedItems.size(); i++ ) {
				ItemKeyImpl itemKey = new ItemKeyImpl((Integer)savedItems.get(i));

				updateBidPricesFormat.add( itemKey );
}

			// The bidding service returns a map from item key to that item's lowest bid.
			Map itemBidMap = ServiceManager.getBiddingService().getLowestBidForItems ( ref.sessionService, updateBidPricesFormat );

			// Format totals to add var parameters to the echoed data
			java.lang.StringBuffer idParam = new java.lang.StringBuffer();
			// The array names built here must match the names printed with the lowestBidsMap loop
			// further down.
			idParam.append( "var " ).append( "biddedItemIds" ).append( " = [" );

			java.lang.StringBuffer priceParam = new java.lang.StringBuffer();
			priceParam.append( "var " ).append( "biddedLowestPPUs" ).append( " = [" );

// Ids and prices are appended in the same map iteration, so index i of both arrays describes the
// same item.
for ( Object entryObject : itemBidMap.entrySet() ) {
            Map.Entry ent = ( Map.Entry )entryObject;

				ItemKeyImpl key = ( ItemKeyImpl )ent.getKey();
				idParam.append( "'" ).append( key.getID() ).append( "'," );

				BidStruct bid = (BidStruct)ent.getValue();
				java.lang.Double ppu = bid.getBaseVariableCost();
				// A negative unit price is shown as 0.0, and a null price is appended as the text
				// null.
				if ( ppu != null && ppu < 0.0 ) ppu = new Double(0.0);

				priceParam.append( ppu ).append( "," );
			}

			// Cuts the comma left by the last entry: "var biddedItemIds = ['101','102'," becomes
			// "var biddedItemIds = ['101','102'" before "];" is added.
			idParam = new java.lang.StringBuffer( idParam.substring( 0, idParam.length()-1) );
			idParam.append( "];\n" );

			priceParam = new java.lang.StringBuffer( priceParam.substring( 0, priceParam.length()-1) );
			priceParam.append( "];\n" );

			java.lang.StringBuffer jsCode = new java.lang.StringBuffer();
			jsCode.append( idParam );
			jsCode.append( priceParam );

			// Result with two items: "var biddedItemIds = ['101','102'];" and "var
			// biddedLowestPPUs = [12.5,0.0];" on separate lines.
			updateBidTotalsJSCode = jsCode.toString();
}

		// When terms must be accepted, a small page with a NAV_Popup call for detail_nda.jsp at
		// 599 by 799 is written and flushed ahead of the rest of the output.
		if ( qbs.isSendTnC() ) {
			String dest = ref.encodeURLwUP("detail_nda.jsp?");

// The lang attribute is the PREFERRED_LANGUAGE_CODE request attribute, or 'EN' when it is absent.
out.println( "<html lang=\"" + (request.getAttribute( "PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE") : "EN") + "\"><HEAD></HEAD>" );
			out.println("<script>");
			out.println("NAV_Popup( top, -1, '" + dest + "', 599, 799);");
			out.println("</script>\n</HTML>");
 out.flush();
			}

		break;	

	default:
		break;
	}

// The page proper starts here, with the same lang fallback.
out.write(_jsp_string33);
out.print(request.getAttribute( "PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE") : "EN" );
out.write(_jsp_string34);
out.print(ref.getUserPath() + "js/" + "epass.js" );
out.write(_jsp_string35);
out.print(ref.getUserPath() + "js/" + "nav.js" );
out.write(_jsp_string35);
// Spreadsheet, map, dimensions, cell-selection, validation and QuickBid scripts all load from the
// user path's js folder.
out.print(ref.getUserPath() );
out.print( "js/" );
out.write( "SpreadSheet.js" );
out.write(_jsp_string35);
out.print(ref.getUserPath() );
out.print( "js/" );
out.write( "epass_map.js" );
out.write(_jsp_string35);
out.print(ref.getUserPath() );
out.print( "js/" );
out.write( "dimensions_utility.js" );
out.write(_jsp_string35);
out.print(ref.getUserPath() );
out.print( "js/" );
out.write( "SpreadSheetCellSelect.js" );
out.write(_jsp_string36);
out.print(ref.getUserPath() + "js/" + "epass_formValidation.js" );
out.write(_jsp_string36);
out.print(ref.getUserPath() );
out.print( "js/" );
out.write( "QuickBid.js" );
// Closes the head and opens saveform and the main script; everything written up to the closing
// tags belongs to that one script block.
out.write(_jsp_string37);
out.write(_jsp_string38);
out.write(_jsp_string39);
 // The lowest-price arrays and the loop that reads them are written only after a reverse-auction
 // save produced them.
 if ( updateBidTotalsJSCode != null ) { 
out.write(_jsp_string2);
out.print(updateBidTotalsJSCode);
out.write(_jsp_string40);
out.print("biddedItemIds");
out.write(_jsp_string41);
out.print("biddedItemIds");
out.write(_jsp_string42);
out.print("biddedLowestPPUs");
out.write(_jsp_string43);
	} 
out.write(_jsp_string1);
out.write(_jsp_string44);
// Encode-tag sequence, repeated for each encoded value on this page: the helper injects and
// post-constructs the tag, and a body that is neither skipped nor included directly is captured in
// a pushed BodyContent so the tag can encode it. The writer is restored with popBody, and a
// SKIP_PAGE result from doEndTag releases the tag and ends the page.
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_0 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_0 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_0 );
_jspx_th_esapi_EncodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_0.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_0 = _jspx_th_esapi_EncodeForJavaScript_0.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_0.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_0.doInitBody();
 }
 do {
// The tag body is the posted CACHED_TOTALS parameter, which becomes savedBidsTotals.
out.print(ref.req.getParameter( "CACHED_TOTALS" ) );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_0.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_0 );
_jspx_th_esapi_EncodeForJavaScript_0.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_0 );
_jspx_th_esapi_EncodeForJavaScript_0.release();
out.write(_jsp_string45);
// The output of getAfterSaveJS follows savedBidsTotals directly; processSaveResults expects
// updateRows entries shaped like 'Y|true|17' or 'N|message|17'.
out.print(qbs.getAfterSaveJS() );
out.write(_jsp_string46);
out.write(_jsp_string47);
out.write(_jsp_string48);
// Status labels for the n/a, draft and submitted columns, written into the JavaScript variables
// opened by the surrounding fragments.
out.print(ref.convertLiteral("form.listBid.header.na"));
out.write(_jsp_string49);
out.print(ref.convertLiteral("form.listBid.header.draft"));
out.write(_jsp_string50);
out.print(ref.convertLiteral("form.listBid.header.submitted"));
out.write(_jsp_string51);
out.write(_jsp_string52);
out.write(_jsp_string53);
out.write(_jsp_string54);
out.write(_jsp_string55);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_1 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_1 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_1 );
_jspx_th_esapi_EncodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_1.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_1 = _jspx_th_esapi_EncodeForJavaScript_1.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_1.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_1.doInitBody();
 }
 do {
// The no-changes message is placed inside the alert call through the JavaScript encode tag.
out.print(ref.convertLiteral( "epass.list_quick_bid.message.no_changes" ) );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_1.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_1 );
_jspx_th_esapi_EncodeForJavaScript_1.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_1 );
_jspx_th_esapi_EncodeForJavaScript_1.release();
out.write(_jsp_string56);
out.write(_jsp_string57);
out.write(_jsp_string58);
out.write(_jsp_string59);
out.write(_jsp_string60);
 // Gray save or submit image while a submit is in progress, chosen by createDraft.
 if( createDraft ) { 
out.write(_jsp_string61);
	} 
else { 
out.write(_jsp_string62);
	} 
out.write(_jsp_string63);
out.write(_jsp_string64);
out.write(_jsp_string65);
out.write(_jsp_string66);
// The IDS_CHANGED and CACHED_TOTALS names written here are the fields the save request is built
// from.
out.print("IDS_CHANGED" );
out.write(_jsp_string67);
out.write(_jsp_string68);
out.print("CACHED_TOTALS" );
out.write(_jsp_string69);
out.print("hma_code" );
out.write(_jsp_string70);
// The HMA code is embedded in the submit script so each posted save carries it.
out.print( CSRFHelper.getInstance().getHMACode( request ) );
out.write(_jsp_string71);
 // If approval is refused, the normal save or submit image is restored.
 if( createDraft ) { 
out.write(_jsp_string72);
	} 
else { 
out.write(_jsp_string73);
	} 
out.write(_jsp_string74);
out.write(_jsp_string75);
out.write(_jsp_string76);
out.write(_jsp_string77);
out.write(_jsp_string78);
out.print( "currencyCode" );
out.write(_jsp_string79);
// EPASSHTMLSelect.NONE is printed as the value a currency select holds when nothing is chosen.
out.print( EPASSHTMLSelect.NONE );
out.write(_jsp_string80);
out.write(_jsp_string81);
out.print("jspAction");
out.write(_jsp_string82);
// 4 is the action value the next request's switch turns into a save.
out.print(4);
out.write(_jsp_string83);
out.write(_jsp_string84);
// IDS_IN_FORM is the source-form field holding the comma-separated ids of the items shown.
out.print("IDS_IN_FORM");
out.write(_jsp_string85);
out.write(_jsp_string86);
out.print("IDS_IN_FORM");
out.write(_jsp_string87);
out.write(_jsp_string88);
// Localized required-field message, completed in the script by the quoted item name.
out.print(ref.convertLiteral( "epass.list_quick_bid.message.required_field" ));
out.write(_jsp_string89);
out.write(_jsp_string90);
out.write(_jsp_string91);
 // Banner title is the confirm-save or confirm-submit literal per createDraft.
 if( createDraft ) { 
out.write(_jsp_string92);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.confirm_save_bids" ));
out.write(_jsp_string93);
	} 
else { 
out.write(_jsp_string92);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.confirm_submit_bids" ));
out.write(_jsp_string93);
	} 
out.write(_jsp_string94);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.bid_item" ));
out.write(_jsp_string95);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.bid_type" ));
out.write(_jsp_string95);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.total_bid" ));
out.write(_jsp_string96);
 if( createDraft ) { 
out.write(_jsp_string97);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.save" ));
out.write(_jsp_string98);
	} 
else { 
out.write(_jsp_string97);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.submit" ));
out.write(_jsp_string98);
	} 
out.write(_jsp_string99);
// Labels for new and edited bids in the approval table, chosen by comparing the row's action with
// BA_CREATE_NEW.
out.print(ref.convertLiteral( "form.savequickbid.create.bid" ));
out.write(_jsp_string100);
out.print(ref.convertLiteral("form.savequickbid.edit.bid"));
out.write(_jsp_string101);
out.write(_jsp_string102);
out.write(_jsp_string6);
 // Chooses which quantity the approval total uses: the item quantity for reverse auctions without
 // partial bids, capacity first when partial bids are allowed, and minimum capacity first
 // otherwise.
 if (isReverseAuction && !allowPartial){ 
out.write(_jsp_string103);
	}
else if ( allowPartial ){ 
out.write(_jsp_string104);

	}
else{ 
out.write(_jsp_string105);

	} 
out.write(_jsp_string106);
out.write(_jsp_string107);
out.print( "currencyCode" );
out.write(_jsp_string108);
// The one-time-charge literal is added to the footnote only when that column is visible.
out.print( ref.convertLiteral( "term.oneTimeCharge" ) );
out.write(_jsp_string109);
out.write(_jsp_string110);
 // Footnote explaining the total, in three wordings matching the quantity choice above:
 // non-reverse auctions use minimum capacity or item quantity, partial bids use the bid quantity,
 // and the rest use the item quantity.
 if( !isReverseAuction ){ 
out.write(_jsp_string111);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.total_bid" ));
out.write(_jsp_string112);
out.print(ref.convertLiteral( "term.MinimumCapacity" ));
out.write(_jsp_string113);
out.print(ref.convertLiteral( "term.pricePerUnit" ));
out.write(_jsp_string114);
out.print(ref.convertLiteral( "epass_list_quick_bid.popup.if" ));
out.write(_jsp_string115);
out.print(ref.convertLiteral( "term.MinimumCapacity" ));
out.write(_jsp_string115);
out.print(ref.convertLiteral( "epass_list_quick_bid.popup.quantity_not_entered" ));
out.write(_jsp_string115);
out.print(ref.convertLiteral( "epass_list_quick_bid.popup.item_quantity" ));
out.write(_jsp_string115);
out.print(ref.convertLiteral( "epass_list_quick_bid.popup.instead" ));
out.write(_jsp_string116);
 } else if (allowPartial){ 
out.write(_jsp_string111);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.total_bid" ));
out.write(_jsp_string112);
out.print(ref.convertLiteral( "epass_list_quick_bid.popup.bid_quantity" ));
out.write(_jsp_string113);
out.print(ref.convertLiteral( "term.pricePerUnit" ));
out.write(_jsp_string117);
} else { 
out.write(_jsp_string111);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.total_bid" ));
out.write(_jsp_string112);
out.print(ref.convertLiteral( "epass_list_quick_bid.popup.item_quantity" ));
out.write(_jsp_string113);
out.print(ref.convertLiteral( "term.pricePerUnit" ));
out.write(_jsp_string118);
	} 
out.write(_jsp_string119);
out.write(_jsp_string120);
out.print(ref.convertLiteral( "form.savequickbid.create.bid" ));
out.write(_jsp_string121);
out.print(ref.convertLiteral("form.savequickbid.edit.bid"));
out.write(_jsp_string122);
 // Sealed bids update their row by copying it and setting the draft status; reverse bids update
 // the current and lowest prices.
 if ( !isReverseAuction ) { 
out.write(_jsp_string123);
	}
else{ 
out.write(_jsp_string124);
	} 
out.write(_jsp_string125);
// Localized text for a saved row, then for a failed one, in the results table.
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.saved" ));
out.write(_jsp_string126);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.error" ));
out.write(_jsp_string127);
out.write(_jsp_string128);
out.write(_jsp_string129);
out.write(_jsp_string130);
out.write(_jsp_string131);
out.write(_jsp_string63);
out.write(_jsp_string132);
out.write(_jsp_string133);
out.write(_jsp_string134);
out.write(_jsp_string135);
out.write(_jsp_string136);
out.write(_jsp_string137);
out.write(_jsp_string138);
out.write(_jsp_string139);
out.write(_jsp_string140);
out.write(_jsp_string141);
out.write(_jsp_string142);
out.write(_jsp_string143);
out.write(_jsp_string144);
out.write(_jsp_string60);
out.write(_jsp_string145);
out.write(_jsp_string146);
out.write(_jsp_string147);
out.write(_jsp_string148);
out.write(_jsp_string149);
out.write(_jsp_string150);
out.write(_jsp_string151);
out.write(_jsp_string152);
out.write(_jsp_string153);
out.write(_jsp_string154);
out.write(_jsp_string155);
out.write(_jsp_string156);
out.write(_jsp_string157);
// Reverse auctions always offer actions '1,2' after a save; other auctions also offer action 0
// when allowSingleBid is false.
if ( isReverseAuction ) { 
out.write(_jsp_string158);
	} 
else { 
out.write(_jsp_string110);
out.write(_jsp_string159);
out.print( !allowSingleBid );
out.write(_jsp_string160);
	}
out.write(_jsp_string161);
// Misc.OWNER_BID completes each attachment span name and id in updateBidActionAndId.
out.print(Misc.OWNER_BID.toString());
out.write(_jsp_string162);
out.print(Misc.OWNER_BID.toString());
out.write(_jsp_string163);
out.print(Misc.OWNER_BID.toString());
out.write(_jsp_string164);
out.print(Misc.OWNER_BID.toString());
out.write(_jsp_string165);
out.write(_jsp_string166);
// Builds one 'var item_<itemId> = <bidKey>;' line per entry of curBidsMap, skipping null keys or
// values; findMyBidId evaluates these variables.
StringBuilder itemIdIDMapScript = new StringBuilder( "" );

// With entries, findMyBidId looks the variable up; without any, it always returns null.
if ( qbs.curBidsMap != null && qbs.curBidsMap.size() > 0 ) {
	//process bidIDs in the current window
	for ( Object entryObject : qbs.curBidsMap.entrySet() ) {
		Map.Entry entry = (Map.Entry) entryObject;
		BidKeyImpl bidKey = (BidKeyImpl) entry.getValue();
		Integer itemId = (Integer) entry.getKey();
		if ( bidKey != null && itemId != null ) {
			itemIdIDMapScript.append( "var item_" ).append( itemId ).append( " = " ).append( bidKey ).append( ";\n" );
		}
	}
	
out.write(_jsp_string6);
out.print(itemIdIDMapScript.toString());
out.write(_jsp_string167);
 } else { 
out.write(_jsp_string168);
} 
out.write(_jsp_string169);
// Headers and texts for the results banner: title, column labels, error and success instructions,
// and the error tip label.
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.saved_bids" ));
out.write(_jsp_string170);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.bid_item" ));
out.write(_jsp_string95);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.bid_type" ));
out.write(_jsp_string95);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.status" ));
out.write(_jsp_string171);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.error_instructions" ));
out.write(_jsp_string172);
out.print(ref.convertLiteral( "epass.list_quick_bid.popupdiv.saved_successfully" ));
out.write(_jsp_string173);
out.print(ref.convertLiteral( "epass.list_quick_bid.error" ) );
out.write(_jsp_string174);
out.write(_jsp_string175);
 // After results are handled the button goes back to its normal save or submit image under the
 // user path.
 if( createDraft ) { 
out.write(_jsp_string176);
out.print(ref.getUserPath());
out.write(_jsp_string177);
	} 
else { 
out.write(_jsp_string176);
out.print(ref.getUserPath());
out.write(_jsp_string178);
	} 
out.write(_jsp_string179);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);

// menuRequired is never changed above, so the navigation menu is always appended after the form.
if (menuRequired) {
out.println(NavSupport.buildMenu(ref));
}

out.write(_jsp_string2);
// Any JavaScript collected in ref during the request is written before the timer ends.
ref.writeJSCode( out );

if( null != myTimer ) myTimer.endEvent();


	} catch (Exception e) {
// error logs through the static logger, creating it if this is its first use.
error("Exception in " +"JSP", e);
	
		// epass.tail.showSecurityExceptionInUI, off by default, decides whether a security
		// exception is handled like any other failure.
		boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean showNavigation = true;
		boolean canReadCurrentAuctionAndItem = true;
		String msg;
		
		// A security exception with the setting off counts as lost access without asking ref;
		// other exceptions ask whether the user can still read the current RFQ and item.
		if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException && ref != null) {
			canReadCurrentAuctionAndItem	= false;
			}
		else if ( ref != null ) {
			canReadCurrentAuctionAndItem = ref.canUserReadCurrentRfqAndItem();
		}
			
		// The error message is stored in the user data context only when a tracker and references
		// exist.
		if ( sessionTracker != null && ref != null ) {
			ref.userDataContext.setErrorMessage( e , ref );
		}
			
		//If the user has access to both Auction and Item then this may have been something else.
		//If not, then assume that they are no longer allowed to access this Auction_item
		if (canReadCurrentAuctionAndItem) {
			// When access is still granted, the failure is logged again and rethrown with the URI
			// and query string, and the outer handler passes it to the page's error handling.
			error("" , e);
			throw new EPASSServletException ("Exception occurred in request: "+ request.getRequestURI() +" Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
		}
		
		// On lost access the navigation context is cleared, the user data context is flagged as
		// just logged in, and a localized alert is chosen: notAuthorized for a security exception,
		// noLongerApproved otherwise.
		ContextSupport.clearContext(ref);
	
		ref.userDataContext.setJustLoggedIn(true);

		if (e instanceof EPASSSecurityException) {
			msg = ref.convertLiteral("epass.tail.notAuthorized");
		}else {
			msg = ref.convertLiteral("epass.tail.noLongerApproved");
		}
		
		
// The alert text is the message through the JavaScript encode tag, after which the top panel is
// sent to index.jsp.
out.write(_jsp_string180);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_3 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_3 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_3 );
_jspx_th_esapi_EncodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_3.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_3 = _jspx_th_esapi_EncodeForJavaScript_3.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_3.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_3.doInitBody();
 }
 do {
out.print( msg );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_3.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_3 );
_jspx_th_esapi_EncodeForJavaScript_3.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_3 );
_jspx_th_esapi_EncodeForJavaScript_3.release();
out.write(_jsp_string181);
if ( !showNavigation ) {
out.write(_jsp_string182);
} else {
out.write(_jsp_string183);
out.print(ref.encodeURL( "index.jsp" ) );
out.write(_jsp_string184);
}
out.write(_jsp_string185);
	} finally {
		// Runs on each exit from the inner try, including forwards, early returns and the rethrow,
		// undoing the audit context, assignment cache and profiling context set at the start.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext( null );
		
		// Session work needs a tracker, references and a session service: the user data context
		// stack is popped and debug information sent.
		if ( sessionTracker != null && ref != null && ref.sessionService != null ){
				ref.popAllUDC();
		
				if ( ref != null ) {
					UILogSupport.getInstance().sendDebug( this.getClass().getName() , ref );
				}
		
				// don't process cluster requests for excluded pages
				if( !AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
					// Session information is sent unless the page is excluded from cluster
					// handling.
					SessionMonitorControl.getInstance().sendSessionInfo( ref );
	}
		
				// The dirty flag is cleared before the save, and the save is timed as 'UDC: Saved
				// Session'.
				if ( ref.userDataContext.isDirty() ) {
	
					ref.userDataContext.setDirty( false );
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					sessionTracker.saveSession(request);
				
					saveEvent.endEvent();
				}
			}
		
		if( null != ref ) {
			// switchServerProcessing and cleanUp run whenever references exist, even without a
			// session service.
			WrappedRequestHelper.switchServerProcessing( ref );
			ref.cleanUp();
		}
		
	}


	// Reached when the inner try finishes normally or the catch has written its alert; the
	// forwards, returns and rethrow above skip it. The print script needs epass.print.rfx_info and
	// ref's print flag.
	if ( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && ref.isPrintRfxInfo() ) {		
out.write(_jsp_string186);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string187);
// Stays false unless the RFQ has an end date; it decides whether getTimeLeft returns 'n/a'.
boolean isRfxOpenInfoNeeded = false;

out.write(_jsp_string188);

// Details are filled only outside tutorial mode, for a current RFQ the user may read; otherwise
// the print block gets empty strings.
if ( !(EPASSUiHelpServices.isTutorialMode(ref)) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())) ) {
	AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
	String rfxName = "";
	String startTime = "";
	String endTime = "";
	String endTimeMilliseconds = "";
	String rfxStatus = "";
	if ( rfq != null ) {
		// The name is encoded for HTML because the print box inserts it as markup;
		// the encode tag below adds the JavaScript encoding.
		rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()) );
		// Start and end times are formatted in the user's locale and time zone with its display
		// name appended, and become empty strings when the date is null.
		startTime = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false )+" "+ref.getTimeZoneDisplay() : "";
		endTime = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false )+" "+ref.getTimeZoneDisplay()  : "";
		isRfxOpenInfoNeeded = (rfq.getEndDate() != null);
			// The end date in milliseconds feeds getTimeLeft in the browser.
			endTimeMilliseconds =  (rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "";
		Integer status  = rfq.getStatus();
		// A null status becomes 0, and a paused auction shows as PAUSED whatever its stored
		// status.
		int currentStatus = (status != null) ? status.intValue() : 0;
		if (rfq.isAuctionPaused()) {
			currentStatus = AuctionStatus.PAUSED;
		}
		// The status code is turned into its display literal through the services resources.
		rfxStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(currentStatus));
	} 


// Open and close times are written into rfqOpenTime and rfqCloseTime through the JavaScript encode
// tag.
out.write(_jsp_string189);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_4 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_4 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_4 );
_jspx_th_esapi_EncodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_4.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_4 = _jspx_th_esapi_EncodeForJavaScript_4.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_4.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_4.doInitBody();
 }
 do {
out.print(startTime );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_4.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_4 );
_jspx_th_esapi_EncodeForJavaScript_4.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_4 );
_jspx_th_esapi_EncodeForJavaScript_4.release();
out.write(_jsp_string190);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_5 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_5 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_5 );
_jspx_th_esapi_EncodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_5.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_5 = _jspx_th_esapi_EncodeForJavaScript_5.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_5.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_5.doInitBody();
 }
 do {
out.print(endTime );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_5.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_5 );
_jspx_th_esapi_EncodeForJavaScript_5.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_5 );
_jspx_th_esapi_EncodeForJavaScript_5.release();
out.write(_jsp_string191);

	// Without the IS_DHTML attribute the plain block is built with a '<br><br>' prefix; with it
	// the DHTML variant also shifts the frozen and scrolling header and data panes down by the
	// block's height.
	if ( ref.getAttribute( "IS_DHTML" ) == null ) {

out.write(_jsp_string192);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_6 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_6 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_6 );
_jspx_th_esapi_EncodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_6.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_6 = _jspx_th_esapi_EncodeForJavaScript_6.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_6.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_6.doInitBody();
 }
 do {
out.print(rfxName );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_6.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_6 );
_jspx_th_esapi_EncodeForJavaScript_6.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_6 );
_jspx_th_esapi_EncodeForJavaScript_6.release();
out.write(_jsp_string193);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_7 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_7 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_7 );
_jspx_th_esapi_EncodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_7.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_7 = _jspx_th_esapi_EncodeForJavaScript_7.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_7.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_7.doInitBody();
 }
 do {
out.print(rfxStatus );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_7.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_7 );
_jspx_th_esapi_EncodeForJavaScript_7.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_7 );
_jspx_th_esapi_EncodeForJavaScript_7.release();
out.write(_jsp_string193);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_8 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_8 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_8 );
_jspx_th_esapi_EncodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_8.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_8 = _jspx_th_esapi_EncodeForJavaScript_8.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_8.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_8.doInitBody();
 }
 do {
out.print(startTime );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_8.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_8 );
_jspx_th_esapi_EncodeForJavaScript_8.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_8 );
_jspx_th_esapi_EncodeForJavaScript_8.release();
out.write(_jsp_string193);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_9 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_9 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_9 );
_jspx_th_esapi_EncodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_9.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_9 = _jspx_th_esapi_EncodeForJavaScript_9.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_9.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_9.doInitBody();
 }
 do {
out.print(endTime );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_9.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_9 );
_jspx_th_esapi_EncodeForJavaScript_9.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_9 );
_jspx_th_esapi_EncodeForJavaScript_9.release();
out.write(_jsp_string193);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_10 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_10 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_10 );
_jspx_th_esapi_EncodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_10.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_10 = _jspx_th_esapi_EncodeForJavaScript_10.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_10.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_10.doInitBody();
 }
 do {
out.print(endTimeMilliseconds);
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_10.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_10 );
_jspx_th_esapi_EncodeForJavaScript_10.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_10 );
_jspx_th_esapi_EncodeForJavaScript_10.release();
out.write(_jsp_string194);
} else {
// DHTML variant: the same five values, in the same order, go to createDHTMLStatusInformation.
out.write(_jsp_string195);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_11 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_11 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_11 );
_jspx_th_esapi_EncodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_11.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_11 = _jspx_th_esapi_EncodeForJavaScript_11.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_11.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_11.doInitBody();
 }
 do {
out.print(rfxName );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_11.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_11 );
_jspx_th_esapi_EncodeForJavaScript_11.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_11 );
_jspx_th_esapi_EncodeForJavaScript_11.release();
out.write(_jsp_string193);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_12 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_12 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_12 );
_jspx_th_esapi_EncodeForJavaScript_12.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_12.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_12 = _jspx_th_esapi_EncodeForJavaScript_12.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_12.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_12.doInitBody();
 }
 do {
out.print(rfxStatus );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_12.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_12 );
_jspx_th_esapi_EncodeForJavaScript_12.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_12 );
_jspx_th_esapi_EncodeForJavaScript_12.release();
out.write(_jsp_string193);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_13 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_13 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_13 );
_jspx_th_esapi_EncodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_13.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_13 = _jspx_th_esapi_EncodeForJavaScript_13.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_13.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_13.doInitBody();
 }
 do {
out.print(startTime );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_13.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_13 );
_jspx_th_esapi_EncodeForJavaScript_13.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_13 );
_jspx_th_esapi_EncodeForJavaScript_13.release();
out.write(_jsp_string193);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_14 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_14 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_14 );
_jspx_th_esapi_EncodeForJavaScript_14.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_14.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_14 = _jspx_th_esapi_EncodeForJavaScript_14.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_14.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_14.doInitBody();
 }
 do {
out.print(endTime );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_14.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_14 );
_jspx_th_esapi_EncodeForJavaScript_14.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_14 );
_jspx_th_esapi_EncodeForJavaScript_14.release();
out.write(_jsp_string193);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_15 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_15 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_15 );
_jspx_th_esapi_EncodeForJavaScript_15.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_15.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_15 = _jspx_th_esapi_EncodeForJavaScript_15.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_15.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_15.doInitBody();
 }
 do {
out.print(endTimeMilliseconds);
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_15.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_15 );
_jspx_th_esapi_EncodeForJavaScript_15.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_15 );
_jspx_th_esapi_EncodeForJavaScript_15.release();
out.write(_jsp_string196);
} 
out.write(_jsp_string197);
}
// Localized labels for the print block; each is followed in the script by the value passed in.
out.write(_jsp_string198);
out.print(ref.convertLiteral( "form.detailRfq.title.info" ) );
out.write(_jsp_string199);
out.print(ref.convertLiteral( "form.wizrfxstart.header.name" ).concat(": ") );
out.write(_jsp_string200);
out.print(ref.convertLiteral( "form.detailRfqCap.header.status" ).concat(" ") );
out.write(_jsp_string201);
out.print(ref.convertLiteral( "form.detailRfqCap.header.start_time" ).concat(" ") );
out.write(_jsp_string202);
out.print(ref.convertLiteral( "form.detailRfqCap.header.end_time" ).concat(" ") );
out.write(_jsp_string203);
out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write(_jsp_string204);
out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write(_jsp_string205);
 // The print block is emptied after printing only when an RFQ is current.
 if ( ref.userDataContext.getRfqId() != null ){ 
out.write(_jsp_string206);
	}
out.write(_jsp_string207);
// true when the RFQ has no end date, which makes getTimeLeft return 'n/a'.
out.print( !isRfxOpenInfoNeeded );
out.write(_jsp_string208);
EncodeForJavaScriptTag _jspx_th_esapi_EncodeForJavaScript_23 = new EncodeForJavaScriptTag();
_jspx_iaHelper.inject( _jspx_th_esapi_EncodeForJavaScript_23 );
_jspx_iaHelper.doPostConstruct( _jspx_th_esapi_EncodeForJavaScript_23 );
_jspx_th_esapi_EncodeForJavaScript_23.setPageContext(pageContext);
_jspx_th_esapi_EncodeForJavaScript_23.setParent(null);
int _jspx_eval_esapi_EncodeForJavaScript_23 = _jspx_th_esapi_EncodeForJavaScript_23.doStartTag();
if (_jspx_eval_esapi_EncodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 out = pageContext.getOut();
 if (_jspx_eval_esapi_EncodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
 out = pageContext.pushBody();
_jspx_th_esapi_EncodeForJavaScript_23.setBodyContent((BodyContent) out);
 _jspx_th_esapi_EncodeForJavaScript_23.doInitBody();
 }
 do {
// getCurrentTime appends the user's time zone label, encoded for JavaScript.
out.print(ref.getTimeZoneDisplay() );
int evalDoAfterBody = _jspx_th_esapi_EncodeForJavaScript_23.doAfterBody();

if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
break;
} while (true);
 if (_jspx_eval_esapi_EncodeForJavaScript_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
 out = pageContext.popBody();
 }
if (_jspx_th_esapi_EncodeForJavaScript_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_23 );
_jspx_th_esapi_EncodeForJavaScript_23.release(); return;
 }
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy( _jspx_th_esapi_EncodeForJavaScript_23 );
_jspx_th_esapi_EncodeForJavaScript_23.release();
out.write(_jsp_string209);
out.write(_jsp_string2);
}
out.write(_jsp_string1);
// Thermal mode adds the ThermalEdit script.
if ( ref.isThermalMode() ) {
    ThermalEdit te = new ThermalEdit(ref);
    out.print(te.getJavaScript());
}
out.write(_jsp_string1);
out.write(_jsp_string110);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
// The CSRF script needs references, a session service and an existing HTTP session;
// getSession(false) keeps this check from creating one.
if ((null != ref) && (null != ref.sessionService) && request.getSession(false) != null) {
out.write(_jsp_string210);
out.print("hma_code" );
out.write(_jsp_string211);
out.print( CSRFHelper.getInstance().getHMACode( request ) );
out.write(_jsp_string212);
}
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);

  } catch (Throwable t) {
    // Any other Throwable clears the buffered output so the error handling starts from an empty
    // buffer.
    if (!(t instanceof SkipPageException)){
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else {
      // Skip-page exceptions end the page without an error; the container's own variant prints its
      // trace only when tracing is on.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
  } finally {
    // The page context taken at the start is released on every exit.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
