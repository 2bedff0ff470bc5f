/*
 * Serves the RFx calendar header page for one HTTP request. It first ensures an application
 * session exists: it may create a guest session, forwards to a timeout page when none exists, and
 * forwards to logout.jsp when terms or an NDA are outstanding. It then binds the session's
 * UserDataContext to a shared EPASSReferences and writes script includes, localized month and day
 * names, an auction-type map, and client functions that fill the title bar from a cookie or from
 * calendar events. A failure in that block is logged and either rethrown or turned into an alert
 * with a redirect, and a finally block then clears the audit, cache and profiling contexts and
 * saves a dirty session. Optional print-info, thermal-edit and hidden hma_code scripts follow, and
 * static log helpers share one lazily built logger named from the servlet path.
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

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A servlet page class for the container's page runtime. Static fields hold the text chunks and a
 * logger shared by all instances. The helper statics format values and log. _jspService writes
 * each response through one PageContext, which it obtains at the start and releases in its last
 * finally block.
 */
@SuppressWarnings("nls")
public final class _calendar_5F_header  extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Shared factory that hands out the PageContext for each request in _jspService and takes it
   * back in the outer finally block. It also supplies the expression factory that _jspInit reads.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
      .getDefaultFactory();

  /**
   * Holds one entry per included resource: a path, a numeric stamp and a readable time, separated
   * by '^'. The static block below fills it, and getDependants returns this same array.
   */
  private static String[] _jspx_dependants = new String[9];
  /**
   * Set in _jspInit and used for every ESAPI tag handler the page creates. Each handler gets
   * inject and doPostConstruct before use and doPreDestroy before release.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
  /**
   * Reported by getVersionInformation.
   */
  private static java.lang.String _jspx_classVersion = new String("8.5.5.6");
  /**
   * Reported by isDebugClassFile; assigned only here.
   */
  private static boolean _jspx_isDebugClassFile = false;
  /**
   * Returns the array itself rather than a copy, so the nine entries below are what callers see.
   */
  public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  static {

    // The array length above must match the number of assignments in this block, or the last
    // assignment throws ArrayIndexOutOfBoundsException while the class loads.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Per instance, not static. Each servlet instance runs _jspInit once, either when the container
   * calls it or on the first request, and the flag then stays true.
   */
  private boolean _jspx_isJspInited = false;


  /**
   * Template text kept as char arrays built once at class load, so each request only copies
   * characters into the writer.
   */
  private final static char [] _jsp_string1;
  private final static char [] _jsp_string2;
  private final static char [] _jsp_string3;
  static {
    // Pure whitespace chunks. _jspService writes them between directives and includes, and they
    // change only the layout of the page source.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
  }
  
  /**
   * If lazy construction is enabled (the default), the logger is built
   * only when it's first needed; otherwise it's built on the first request.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT =  "true";
  
  /**
   * The annotations describe the key, its property file, its boolean type and its default. At run
   * time the field below reads the value and falls back to parsing
   * LAZY_LOGGER_CONSTRUCTION_DEFAULT, so the annotation default and the run-time default agree
   * only through that shared constant.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION =  "jsp.lazy.logger.construction";
  
  /**
   * Read once per instance at construction. When false, the first request that sets loggerName
   * also builds the logger immediately. When true, the logger is built on the first log or
   * level-check call. jspLogger and loggerName are static, so every instance shares the one
   * logger.
   */
  boolean lazyLoggerConstruction = 
    EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, 
        Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   * Logger shared by all instances of this page, built on demand.
   */
  static Logger jspLogger;
  /**
   * Logger name taken from the servlet path; cleared once the logger has been built.
   */
  static String loggerName = null;

  /**
   * Remaining text chunks, written by _jspService interleaved with dynamic values. Many chunks end
   * mid-attribute or mid-string, for example after src=" or an opening quote, and rely on the very
   * next print to complete them. Chunk order and print order must therefore change together.
   */
  private final static char [] _jsp_string4;
  private final static char [] _jsp_string5;
  private final static char [] _jsp_string6;
  private final static char [] _jsp_string7;
  private final static char [] _jsp_string8;
  private final static char [] _jsp_string9;
  private final static char [] _jsp_string10;
  private final static char [] _jsp_string11;
  private final static char [] _jsp_string12;
  private final static char [] _jsp_string13;
  private final static char [] _jsp_string14;
  private final static char [] _jsp_string15;
  private final static char [] _jsp_string16;
  private final static char [] _jsp_string17;
  private final static char [] _jsp_string18;
  private final static char [] _jsp_string19;
  private final static char [] _jsp_string20;
  private final static char [] _jsp_string21;
  private final static char [] _jsp_string22;
  private final static char [] _jsp_string23;
  private final static char [] _jsp_string24;
  private final static char [] _jsp_string25;
  private final static char [] _jsp_string26;
  private final static char [] _jsp_string27;
  private final static char [] _jsp_string28;
  private final static char [] _jsp_string29;
  private final static char [] _jsp_string30;
  private final static char [] _jsp_string31;
  private final static char [] _jsp_string32;
  private final static char [] _jsp_string33;
  private final static char [] _jsp_string34;
  private final static char [] _jsp_string35;
  private final static char [] _jsp_string36;
  private final static char [] _jsp_string37;
  private final static char [] _jsp_string38;
  private final static char [] _jsp_string39;
  private final static char [] _jsp_string40;
  private final static char [] _jsp_string41;
  private final static char [] _jsp_string42;
  private final static char [] _jsp_string43;
  private final static char [] _jsp_string44;
  private final static char [] _jsp_string45;
  private final static char [] _jsp_string46;
  private final static char [] _jsp_string47;
  private final static char [] _jsp_string48;
  private final static char [] _jsp_string49;
  private final static char [] _jsp_string50;
  private final static char [] _jsp_string51;
  private final static char [] _jsp_string52;
  private final static char [] _jsp_string53;
  private final static char [] _jsp_string54;
  private final static char [] _jsp_string55;
  private final static char [] _jsp_string56;
  private final static char [] _jsp_string57;
  private final static char [] _jsp_string58;
  private final static char [] _jsp_string59;
  private final static char [] _jsp_string60;
  private final static char [] _jsp_string61;
  private final static char [] _jsp_string62;
  private final static char [] _jsp_string63;
  private final static char [] _jsp_string64;
  private final static char [] _jsp_string65;
  private final static char [] _jsp_string66;
  private final static char [] _jsp_string67;
  private final static char [] _jsp_string68;
  private final static char [] _jsp_string69;
  private final static char [] _jsp_string70;
  private final static char [] _jsp_string71;
  private final static char [] _jsp_string72;
  private final static char [] _jsp_string73;
  private final static char [] _jsp_string74;
  private final static char [] _jsp_string75;
  private final static char [] _jsp_string76;
  private final static char [] _jsp_string77;
  private final static char [] _jsp_string78;
  private final static char [] _jsp_string79;
  private final static char [] _jsp_string80;
  private final static char [] _jsp_string81;
  private final static char [] _jsp_string82;
  static {
    // Newline and tab chunks that only indent the surrounding script and markup.
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Opens the page's first script. PAGE_HREF comes from the browser, while CONTEXT_PATH and
    // DEFAULT receive the values printed between this chunk and the next, so each printed value
    // lands inside a double-quoted JavaScript string.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    // Closes the variable script and opens a bare script block; the routing options printed next
    // must be valid JavaScript statements.
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    // Script tag whose src is completed by the user path plus js/. The next chunk closes it with
    // ep_req.js and opens the tag for dimensions_utility.js the same way.
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    // Ends the rollover.js tag; the claro theme stylesheet that follows is addressed from the
    // context path instead of the user path.
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Dojo configuration. The renderer list prefers canvas, or svg first when Util.isIE is true,
    // and baseUrl is completed by the context path printed after this chunk. oo.js and util.js are
    // included just before this script, which needs them because it reads Util.isIE.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    // Declares the dojo, dijit, dojox and app packages relative to baseUrl and passes the renderer
    // list as gfxRenderer. dojoConfig has to be assigned before the dojo.js tag that follows,
    // which reads it when it loads.
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    // Loads dojo.js and requires dijit/Tooltip, then opens the jQuery tag. jquery.js must load
    // before jquery.hotkeys, because the shortcut script later calls $(document).bind with a key
    // pattern.
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies values from a monitoredFields map back into same-named hidden
    // inputs of the given form. It skips names missing on either side and fields that are not
    // hidden, and it turns each value into a string before assigning it. removeAllError delegates
    // to clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Keyboard shortcut script, written only when supplier preview is off and epass.zissou.enable
    // is true. A keypress with Ctrl and Shift and key 70 (Netscape-style browsers) or key code 6
    // (others) calls top.Zissou.show(). A jQuery hotkeys binding adds ctrl+shift+v and swallows
    // any error.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Supplier preview script. It replaces NAV_alert with a no-op and defines
    // doSupplierPreviewMode, whose alert text is the localized message printed between this chunk
    // and the next.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    // Loads the session timeout client script; the script block after it only holds comments and
    // defines nothing.
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n<head>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    // Closes the branding stylesheet link and opens monthFullNames, whose twelve entries are
    // printed one by one with the separator chunks that follow.
    _jsp_string35 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string36 = "/css/portal.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\n<script>\nvar monthFullNames = [\"".toCharArray();
    _jsp_string38 = "\",\"".toCharArray();
    _jsp_string39 = "\",\n\"".toCharArray();
    _jsp_string40 = "\"];\n\nvar dayFullNames = [\"".toCharArray();
    _jsp_string41 = ".\",\"".toCharArray();
    // Closes the day-name array and opens typeNumbers with the literal "-1", the same value
    // initializeHeaderInfo uses as its default filter. The seven auction-type constants printed
    // next fill the remaining slots.
    _jsp_string42 = ".\"];\n\n//Map auction type integers to their literal names\nvar typeNumbers =\n[\"-1\",\n\"".toCharArray();
    _jsp_string43 = "\"];\nvar typeNames =\n[\"".toCharArray();
    // initializeHeaderInfo starts from day mode, today and filter -1, then looks for a cookie
    // named "rFxCl" plus the session id printed next. It strips one pair of surrounding double
    // quotes from the value and splits it on '@' into mode, filter and date. The index lands on
    // '=', hence the +1. In week mode it widens the date to Monday and Sunday: for a Wednesday
    // (getDay 3) Monday is the date minus 2 and Sunday the date plus 4. For a Sunday (0), Monday
    // is six days back and Sunday stays.
    _jsp_string44 = "\"];\nEPASSJSMap.createMapVariableFromKeyValuePairs(\"typesMap\",typeNumbers,typeNames);\n\n\nvar VIEW_MODE_MONTH = 'M';\nvar VIEW_MODE_WEEK = 'W';\nvar VIEW_MODE_DAY = 'D';\nvar stringDoubleQuote = '\"';\n\n//------------------------------------------------------------------------------------------------------------------------------\n//The function is called when the page loads and initializes the title inforrmation bar. The display mode and the calendar current\n//date are either stored in the calendar's cookie (on a repeat call to the calendar during a seesion) or defaults to Day mode\n//and todays' date in the beginning of the session\nfunction initializeHeaderInfo(){\n\n\t//Defaults\n\tvar mode = VIEW_MODE_DAY;\n\tvar curDate = new Date();\n\tvar curFilter = -1;\n\n\t//If cookie exists, override the defaults\n\tvar calendarCookieName = \"rFxCl\" + '".toCharArray();
    // sendHeaderTitleInfo looks up the filter's display name in typesMap and builds two lines for
    // the current mode. hdrInfo1 is the localized heading printed between the chunks, and hdrInfo2
    // formats the dates with i18N.dateToText.
    _jsp_string45 = "';\n\tvar cookieWhole = document.cookie;\n\tif(cookieWhole != ''){\n\t\tvar cookieStartIndex = cookieWhole.indexOf(calendarCookieName + \"=\");\n\t\tif(cookieStartIndex > -1){\n\t\t\tvar cookieValStartIndex = cookieStartIndex + calendarCookieName.length ;\n\t\t\tvar cookieValEndIndex = cookieWhole.indexOf(';', cookieValStartIndex);\n\t\t\tif(cookieValEndIndex == -1) cookieValEndIndex = cookieWhole.length;\n\t\t\tvar cookieVal = cookieWhole.substring(cookieValStartIndex+1, cookieValEndIndex);\n\t\t\t// PR ESP-49699 - start - For PR ESP-42598, cookie value is enclosed witin double quotes. Now removed it while displaying mode and date on UI.\n\t\t\t// Note - Below fix works along with PR ESP-42598, which is for JBOSS only. PR ESP-42598 was removed in Bluewash (Websphere) through PR ESP-48988.\n\t\t\t// Hence this code below is not needed in Bluewash.\n\t\t\tvar cookieValFirstChar = cookieVal.charAt(0);\n\t\t\tvar cookieValLastChar = cookieVal.charAt(cookieVal.length - 1);\n\t\t\tif(cookieValFirstChar == stringDoubleQuote && cookieValLastChar == stringDoubleQuote){\n\t\t\t\tcookieVal = cookieVal.substring(1, cookieVal.length - 1);\n\t\t\t}\n\t\t\t// PR ESP-49699 - end\n\t\t\tvar vals  = cookieVal.split('@');\n\t\t\tmode = vals[0];\n\t\t\tcurFilter = vals[1];\n\t\t\tcurDate = new Date(vals[2]);\n\t\t}\n\n\t}\n\n\t//If in week mode, get the first and last dates of the week (Monday and Sunday)\n\tif(mode == VIEW_MODE_WEEK){\n\t\t//Get the date of the weeks' monday. Initialize monday and sunday dates to the current date\n\t\t//and then add or subtract the needed numbers of days\n\t\tvar mondayDate = new Date(curDate);\n\t\tvar sundayDate = new Date(curDate);\n\t\tvar curWkDay = curDate.getDay();\n\n\t\t//The calendar's week display starts on Monday.\n\t\t//If the current date is sunday (0), need to go to previous monday (subtract 6 days)\n\t\tif(curWkDay == 0){\n\t\t\tmondayDate.setDate( mondayDate.getDate() - 6);\n\t\t}\n\t\telse{\n\t\t\tmondayDate.setDate( mondayDate.getDate() - curWkDay + 1);\n\t\t\tsundayDate.setDate(sundayDate.getDate() + 7 - curWkDay);\n\t\t}\n\n\t\tsendHeaderTitleInfo(mode,curFilter, mondayDate, sundayDate);\n\n\t}\n\telse{\n\t\tsendHeaderTitleInfo(mode,curFilter, curDate);\n\t}\n}\n//------------------------------------------------------------------------------------------------------------------------------------\n//The function updates the info in the title bar, depending on the mode. It is called in the beginning, when the header\n//page loads, by the initializeHeaderInfo() function above. Later it is updated by the calendar page whenever the month/week/day\n//display change.\nfunction sendHeaderTitleInfo(mode, curFilter, date1,date2){\n\n\tvar i18N = new I18N();\n\tvar hdrInfoType = typesMap.get(curFilter);\n\tvar hdrInfo1 = '' ;\n\tvar hdrInfo2 = '' ;\n\n\t//If Month view the header title infor is in the form : Month year  ee.g. April 2006\n\tif(mode == VIEW_MODE_MONTH){\n\t\tvar month = date1.getMonth();\n\t\tvar year = date1.getFullYear();\n\n\t\thdrInfo1 = \"".toCharArray();
    _jsp_string46 = "\";\n\t\t//Format date based on user profile setting - PR 38795\n\t\t//hdrInfo2 = '&nbsp;&nbsp;' + monthFullNames[month] + ', ' + year;\n\t\thdrInfo2 = '&nbsp;&nbsp;' + i18N.dateToText(date1);\n\t}\n\n\telse if(mode == VIEW_MODE_WEEK){\n\t\tvar fday = dayFullNames[1];//Monday\n\t\tvar fdate = date1.getDate();\n\t\tvar fmonth = date1.getMonth();\n\t\tvar fyear = date1.getFullYear();\n\n\t\tvar lday = dayFullNames[0];//Sunday\n\t\tvar ldate = date2.getDate();\n\t\tvar lmonth = date2.getMonth();\n\t\tvar lyear = date2.getFullYear();\n\n\t\tvar firstDay = fday + ', ' + monthFullNames[fmonth] + ' ' +fdate + ', ' + fyear;\n\t\tvar lastDay = lday + ', ' + monthFullNames[lmonth] + ' ' +ldate + ', ' + lyear;\n\n\t\thdrInfo1 = \"".toCharArray();
    // Day branch. The week branch before it shows both dates joined by a line break. An unknown
    // mode leaves hdrInfo1 and hdrInfo2 empty, so only the type name and a space reach titleInfo1.
    _jsp_string47 = "\";\n\t\t//Format date based on user profile setting - PR 38795\n\t\t//hdrInfo2 = '&nbsp;&nbsp;' + firstDay + ',<br>&nbsp;&nbsp;' + lastDay;\n\t\thdrInfo2 = '&nbsp;&nbsp;' + i18N.dateToText(date1) + ',<br>&nbsp;&nbsp;' + i18N.dateToText(date2);\n\t}\n\telse if(mode == VIEW_MODE_DAY){\n\t\tvar day = date1.getDay();\n\t\tvar dayDate = date1.getDate();\n\t\tvar month = date1.getMonth();\n\t\tvar year = date1.getFullYear();\n\n\t\thdrInfo1 = \"".toCharArray();
    // NAV_HandleEvent reacts only to 'updateCalendarViewInfo' and expects var2 as
    // mode_filter_date1, with _date2 added in week mode. For example, 'W_-1_<d1>_<d2>' splits into
    // four parts and sets date2, while 'D_-1_<d1>' leaves date2 null. A date text containing '_'
    // would shift the parts. The markup that follows holds the titleInfo1 and titleInfo2 spans
    // these functions fill, and the closing script calls initializeHeaderInfo after those spans
    // exist.
    _jsp_string48 = "\";\n\t\t//Format date based on user profile setting - PR 38795\t\t\n\t\t//hdrInfo2 = '&nbsp;&nbsp;' + dayFullNames[day] + ', ' + monthFullNames[month] + ' ' +dayDate + ', ' + year;\n\t\thdrInfo2 = '&nbsp;&nbsp;' + i18N.dateToText(date1);\n\n\t}\n\n\tdocument.getElementById('titleInfo1').innerHTML = hdrInfoType + ' ' + hdrInfo1;\n\tdocument.getElementById('titleInfo2').innerHTML = hdrInfo2;\n\n}\n//----------------------------------------------------------------------------------------------------------------------\n//The function is called whenever the calendar sends new header information. The information is sent as an underscore delimited\n//string viewMode_filterValue_date1_date_2 (date2 is optiona, used when the view mode is Week)\nfunction NAV_HandleEvent(var1, var2){\n\n\tif(var1 == 'updateCalendarViewInfo'){\n\t\tvar info = var2.split('_');\n\t\tvar mode = info[0];\n\t\tvar curFilter = info[1];\n\t\tvar date1 = new Date(info[2]);\n\t\t\n\t\tvar date2 = null;\n\t\tif(info.length > 3){\n\t\t\tdate2 = new Date(info[3]);\n\t\t}\n\t\t\n\t\tsendHeaderTitleInfo(mode, curFilter, date1,date2);\n\t}\n}\n\n</script>\n</head>\n<body   background=\"img/main_grnlines_bak.gif\" >\n\n <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >\n   \t<tr valign=\"top\">\n\t<td rowspan = '2' width=\"35%\"><img src = \"img/title/rfqs/rfx_manage_rfx.gif\"></td>\n\t<td width=\"35%\">&nbsp;&nbsp;&nbsp;</td>\n\n\t<td  valign=\"top\" rowspan = '2'  >\n\t<table  width = '100%' border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr>\n\n\t\t<td width=\"22\" height=\"35\" valign=\"top\" background=\"img/clock_bktile.gif\" ></td>\n\n\t\t<td bgcolor=\"#CCCCCC\"  >\n\t\t<table  border=\"0\" cellspacing=\"0\" cellpadding=\"1\">\n\t\t\t<tr>\n\t\t\t<td><span id = 'titleInfo1' class=\"CLNDR_HDR_TITLE\"></span></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t<td><span id = 'titleInfo2' class=\"CLNDR_HDR_INFO\"></span></td>\n\t\t\t</tr>\n\n\t\t</table>\n\t\t</td>\n\n\t\t</tr>\n\t\t<tr>\n\t\t<td width=\"22\" height=\"10\" bgcolor=\"#CCCCCC\"><img src=\"img/clock_bot_left.gif\" width=\"22\" height=\"10\"></td>\n\t\t<td height=\"10\" bgcolor=\"#CCCCCC\" colspan=\"2\"><img src=\"img/clock_bot_right.gif\" width=\"100%\" height=\"10\"></td>\n\t\t</tr>\n\t</table>\n\t</td>\n\n    </tr>\n\t<tr>\n\t\t<td>&nbsp;&nbsp;&nbsp;</td>\n \t\t<td></td>\n\t</tr>\n</table>\n\n</body>\n</html>\n<script>initializeHeaderInfo();</script>\n\n".toCharArray();
    // Error alert script. The encoded message is printed after this chunk, and the script then
    // either runs NAV_ExecuteMenu(top, 'viewContracts') or points the top panel at index.jsp,
    // depending on redirectUserToAppropriatePage.
    _jsp_string49 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string50 = "\"  );\n            ".toCharArray();
    _jsp_string51 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string52 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string53 = "\";\n            ".toCharArray();
    _jsp_string54 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string55 = "\n        ".toCharArray();
    // Print support: addPrintInfo and removePrintInfo are bound to the browser's before-print and
    // after-print events.
    _jsp_string56 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string57 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // Inside addPrintInfo, nav and sys capture the server clock and the browser clock. rfqOpenTime
    // and rfqCloseTime are single-quoted strings filled by the JavaScript-encoded values printed
    // next.
    _jsp_string58 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string59 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string60 = "';\n\n\t".toCharArray();
    // Non-DHTML call: a '<br><br>' prefix, then five quoted arguments (name, status, start, end,
    // end in milliseconds) joined by the "', '" chunk.
    _jsp_string61 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string62 = "', '".toCharArray();
    _jsp_string63 = "');\n\t".toCharArray();
    _jsp_string64 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string65 = "');\t\n\t".toCharArray();
    _jsp_string66 = "\n\n    ".toCharArray();
    // createDHTMLStatusInformation builds the same box, appends a rule and makes it absolutely
    // positioned. It then moves the frozen and scrolling headers down by the box height, and the
    // data blocks by that height plus the opener's tbl.headerRowHeight, so it needs an opener
    // window and elements frzHeader, scrlHeader, frzData and scrlData. createHTMLStatusInformation
    // reuses the print_info div or appends a new one.
    _jsp_string67 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    // The box text alternates printed localized labels with the JavaScript arguments. Any error
    // while filling it is caught and ignored, and the div is returned either way.
    _jsp_string68 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string69 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string70 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string71 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string72 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string73 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    // Ends createHTMLStatusInformation by adding the remaining time from getTimeLeft. It then
    // opens removePrintInfo, whose body is written only when the user context holds an RFQ id.
    _jsp_string74 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string75 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft works in whole seconds, clamps negatives to 0 and peels off days, hours and
    // minutes. For example, 90061 seconds gives 1 day with 3661 left, then 1 hour with 61 left,
    // then 1 minute with 1 left, so '1d 1hr 1m 1s'. The condition printed right after this chunk
    // is the server's !endTimeIsValid, so without a valid end time the function returns 'n/a'.
    _jsp_string76 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime formats the server clock from NAV_getServerTime as hours:minutes, padding
    // one-digit minutes (7 becomes '07'), and appends the time zone label printed after this
    // chunk.
    _jsp_string77 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string78 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string79 = "\n\t".toCharArray();
    // hmaCodeName and hmaCodeValue are printed between the next chunks. Each form lacking an
    // hma_code element gets a hidden input carrying them. The script runs where it is written, so
    // only forms already parsed at that point receive the field.
    _jsp_string80 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string81 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string82 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }


  /**
   * Defers jspLogger initialization until the first logging request.
   */
  static synchronized void initializeLogger() {
    
    // Another thread may already have built the logger before this one acquired the lock.
    if (null != jspLogger) return;

    // Builds the logger at most once, because the null check above and this assignment both run
    // under the class lock. With loggerName taken from '/en/calendar_header.jsp' the name is
    // 'JSP.calendar_header'. Before any request has set a name, it is 'JSP.unknown'.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    
    // Debug literally every logger construction - for troubleshooting logger issues.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + 
          jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Cleared once used. jspLogger is no longer null, so the request-side check will not set the
    // name again, and the logger name stays fixed while the class is loaded.
    loggerName = null;
  }
  
    /**
     * Getter for underlying static logger. Builds base logger if it doesn't exist.
     */
    static Logger getLogger() {
      // Always enters the synchronized initializer, unlike logToFacility and isEnabledFor, which
      // skip it once jspLogger is set.
      initializeLogger();
      return jspLogger;
    }

    
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void trace(Object message) {
    // One-argument variants pass a null Throwable, which log4j logs as a plain message without a
    // stack trace.
    trace(message, null);
  }
  
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void trace(Object message, Throwable t) {
    // Each level wrapper funnels into logToFacility so the lazy-build check lives in one place.
    logToFacility(Level.TRACE, message, t);
  }
  
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void debug(Object message) {
    debug(message, null);
  }
  
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void debug(Object message, Throwable t) {
    logToFacility(Level.DEBUG, message, t);
  }
  
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void info(Object message) {
    info(message, null);
  }
  
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void info(Object message, Throwable t) {
    logToFacility(Level.INFO, message, t);
  }
  
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void warn(Object message) {
    warn(message, null);
  }
  
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void warn(Object message, Throwable t) {
    logToFacility(Level.WARN, message, t);
  }
  
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void error(Object message) {
    error(message, null);
  }
  
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void error(Object message, Throwable t) {
    logToFacility(Level.ERROR, message, t);
  }
  
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void fatal(Object message) {
    fatal(message, null);
  }
  
  /**
   * Explicit variants of underlying log methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static void fatal(Object message, Throwable t) {
    logToFacility(Level.FATAL, message, t);
  }
  
  
  /**
   * Checks for null without the lock first, so calls after the logger exists avoid
   * synchronization. initializeLogger repeats the check under the lock, so two threads arriving
   * here together still assign the logger only once.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }
  
  /*
   * Explicit variants of underlying log conditional methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
  }
  
  /*
   * Explicit variants of underlying log conditional methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
  }
  
  /*
   * Explicit variants of underlying log conditional methods.
   * 
   * @see org.apache.log4j.Logger
   */
  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }
  
  /**
   * Same lazy check as logToFacility, so a level check may be the call that first builds the
   * logger.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  
  /**
   * Thin wrappers so page code can test strings without naming EPASSQPretty; stringEmpty is the
   * exact negation of stringNotEmpty.
   */
  static boolean stringNotEmpty( String value ){
        return EPASSQPretty.stringNotEmpty( value );
  }


  static boolean stringEmpty( String value ){
        return !EPASSQPretty.stringNotEmpty( value );
  }
    
    
  /**
   * Q, UQ and TUQ forward to the same-named EPASSQPretty formatters, reordering the arguments into
   * that class's object-then-references order, and propagate its exceptions unchanged.
   */
  static String Q(EPASSReferences refs, Object object) throws EPASSApplicationException,  RemoteException{
        return EPASSQPretty.Q( object, refs );
  }
  static String UQ(EPASSReferences refs, Object object) throws EPASSApplicationException,  RemoteException{
        return EPASSQPretty.UQ( object, refs );
  }
  static String TUQ(EPASSReferences refs, Object object) throws EPASSApplicationException,  RemoteException{
        return EPASSQPretty.TUQ( object, refs );
  }
  static String TUQ(EPASSReferences refs, Object object, EPASSReferences refs2) throws EPASSApplicationException,  RemoteException{
        return EPASSQPretty.TUQ( object, refs2 );
  }
  static String TUQ(Object object, EPASSReferences refs) throws EPASSApplicationException,  RemoteException{
        return EPASSQPretty.TUQ( object, refs );
  }
  /**
   * Returns a script tag that alerts the text 'data = info'. Each argument is converted with
   * toString, so neither may be null.
   */
  static String ALERT(Object data, Object info){
        return new String( "<script>alert('" + data.toString() + " = " + info.toString()+ "');</script>" );
    }
    //Retrieves information for popup body tag
    static String getPopupBodyTagAttribute(String backgroundColor){
        // Only the exact value "Y" for epass.login.popBorder adds the style. With backgroundColor
        // "#FFFFFF" the result is STYLE="background-color:#FFFFFF;" marginwidth="0"
        // marginheight="0". Any other value, including the "N" default, yields only the margin
        // attributes.
        if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")){
            return new StringBuilder("STYLE=\"background-color:").append(backgroundColor).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }else{
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }
    /**
     * Creates the help alt text: the localized "for" literal followed by the target's display name.
     */
    static String createHelpAlt(EPASSReferences refs, String targetDisplayName)
            throws EPASSApplicationException, RemoteException
    {
        // String.valueOf turns a null literal into the text "null" instead of throwing. With the
        // literal "for" and target "Bids", the result is "for Bids".
        return new StringBuilder(String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(
                targetDisplayName).toString(); //$NON-NLS-1$
    }
   
	// Appends all request parameters to the url, encoded for JavaScript
	
	public String buildQueryStringFromRequestParams(EPASSReferences refs,
			String url, int skipQueryStringForJVS) {
		// Every parameter is appended with '&', so url should already contain a query part. The
		// jspAction parameter gets skipQueryStringForJVS instead of its request value. Other
		// values are URL-encoded as UTF-8 (a space becomes '+') and then JavaScript-encoded, and
		// every name is JavaScript-encoded. Order follows the request's parameter enumeration, and
		// a multi-valued parameter contributes only the first value that getParameter returns.
		String querystring = url;
		String paramName;
		Enumeration paramNames = refs.req.getParameterNames();
		while (paramNames.hasMoreElements()) {
			paramName = (String) paramNames.nextElement();
			if (paramName.equals("jspAction")) {
				querystring += "&"
						+ ESAPI.encoder().encodeForJavaScript(paramName) + "="
						+ skipQueryStringForJVS;
			} else {
				String encodedString = refs.req.getParameter(paramName);
				try {
					encodedString = java.net.URLEncoder.encode(encodedString,
							"UTF-8");
				} catch (UnsupportedEncodingException e) {
					// Reached only if UTF-8 encoding throws; the one-argument encode uses the
					// platform default encoding instead.
					encodedString = java.net.URLEncoder.encode(encodedString);
				}

				querystring += "&"
						+ ESAPI.encoder().encodeForJavaScript(paramName) + "="
						+ ESAPI.encoder().encodeForJavaScript(encodedString);
			}
		}
		return querystring;
	}
 
  public _calendar_5F_header() {
  }

  /**
   * Function mapper for expression-language functions; this class assigns it nothing beyond null.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Set in _jspInit and stored on each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;

 
  /**
   * Resolves the expression factory and the annotation helper from the servlet context, then marks
   * the instance initialized. _jspService stores the factory on the page context and uses the
   * helper for every tag handler.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * The body runs inside two nested try blocks. The inner one covers the session checks and page
   * output and has its own catch and cleanup. The outer one hands any Throwable to the page
   * context and always releases the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest req,
                          final javax.servlet.http.HttpServletResponse res)
      throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Covers a container that skips _jspInit; without it _jspx_iaHelper would be null when the
    // first tag handler is built.
    if(! _jspx_isJspInited) { // initialize on first use if the container has not done so
      _jspInit();
    }
    try {
      res.setContentType("text/html");
      // Arguments: error page errorpage.jsp, a session required, a 65536-character buffer and
      // autoflush on. The buffer lets forward() and clearBuffer() discard output already written,
      // as long as it has not been flushed.
      pageContext = _jspxFactory.getPageContext(this, req, res,
                    "errorpage.jsp", true, 65536, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      @SuppressWarnings("unused")
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


	
	// Newlines left by the page's directives and includes, written before any markup.
	out.write(_jsp_string1);
	out.write(_jsp_string2);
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
	// Only a request that finds neither a logger nor a name computes one. In the regex '/../' each
	// dot matches any character, so for '/en/calendar_header.jsp' the first match drops '/en/'. No
	// slashes remain to turn into dots, and '.jsp' is removed, giving 'calendar_header'.
	if (jspLogger == null && loggerName == null) {
	loggerName = req.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
	// With lazy construction off, the logger is built at once from that name; otherwise the first
	// log or level-check call builds it.
	if (!lazyLoggerConstruction) { initializeLogger(); }
	}
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	 // Must run before any parameter is read, because the servlet API ignores the encoding once
	 // parameters have been parsed. The guest flag read below is the first parameter access in
	 // this method.
	 req.setCharacterEncoding("UTF-8"); 
	// The second content-type call adds the charset, replacing the plain text/html set before the
	// page context was created.
	res.setHeader("X-UA-Compatible","IE=EmulateIE7");
	res.setContentType("text/html; charset=UTF-8");


	
	out.write(_jsp_string1);
 
	
	out.write(_jsp_string1);
	out.write(_jsp_string4);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
 
    // Declared outside the inner try so the catch, the finally and the code after them can see
    // whatever was set before a failure. ref and st stay null if the session check ends the page.
    Date throwawayDate = null;
    EPASSReferences ref = null;
    boolean show_menu = true;
    SessionTracker st = null;
    UserDataContext udc = null;
    UILogSupport uiLogSupport = null;
    long time = System.currentTimeMillis();
 
    try
    {
	
	out.write(_jsp_string2);
 
    // allows this to be included into another module, avoid double counting
    EventDuration ed = null;
    // The first page in a request to get here creates the duration event. When an including page
    // has already set _PAGE_COUNTED_, ed stays null and only the outer page ends its event.
    if(req.getAttribute("_PAGE_COUNTED_") == null){
        ed = new EventDuration(req.getRequestURI());
    }
    // Set unconditionally after the check, so any page this request includes or forwards to sees
    // the marker.
    req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

		// enable the assignment set cache for this request
        AssignmentSetCache.enableCache();
        //set the profiling identifier so we will know which page the dao calls are coming from
        DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
        // The assignment-set cache and profiling context set just above are request-scoped. The
        // inner finally turns them off again on every exit, including the forwards and returns.
        SessionTracker sessionTracker = ServletBase.getSessionTracker();
        SessionService sessionService = sessionTracker.getSessionService(req);

        // A missing guest flag (null) is treated as false.
        Boolean isGuestUser = ServletBase.getBooleanParameter( req, "guest" );        
        if(isGuestUser == null) {
            isGuestUser = Boolean.FALSE;
        }

        // A guest session is acquired only when no session exists and guest=true was passed; an
        // existing session is kept as is.
        if(sessionService == null && isGuestUser) {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Still no session, so the page forwards to a timeout page. A ROLE_ID equal to
        // AuthorizationHelper.SURVEY_ONLY_ROLE in the HTTP session selects the survey variant.
        if (sessionService == null) {
            String timeoutPage = "timedout.jsp";
            Integer role = (Integer) req.getSession().getAttribute("ROLE_ID");
            if (role != null && role.equals(AuthorizationHelper.SURVEY_ONLY_ROLE)) {
                timeoutPage = "timeout_buyersurvey.jsp";
            }

	
	out.write(_jsp_string5);
	// The forward discards the buffered output, and the return ends the page. The inner finally
	// still runs its unconditional cleanup, while its session-dependent block is skipped because
	// st and ref are still null.
	pageContext.forward(timeoutPage);
	return;
	
        } else {
            // Retrieve the user context only after a session is known to exist.
            sessionService.getUserContext();
            // Session values live in the tracker rather than directly on the HTTP session, and the
            // UserDataContext is stored under the key userDataContext.
            st = ServletBase.getSessionTracker();
            udc = (UserDataContext)st.getValue(req, "userDataContext");
            debug("Request Parameters: ===============================================================" + req.getRequestURI());
            ServletBase.dumpParameters( req, res );
            // When the tracker has no context yet, an empty one is created and stored so later
            // pages in the session share it.
            if (udc == null) {
                debug("Creating a new userContext! in head");
                udc = new UserDataContext(null);
                st.setValue(req,"userDataContext",udc);
            }
			// An including or earlier page may already have put an EPASSReferences on the request.
			// It is reused with req and res rebound to this page's objects, so both pages share
			// one set of references.
			ref = ((EPASSReferences) req.getAttribute("_REQUEST_REF_"));
            if (ref == null)
            	ref = new EPASSReferences(req,res,sessionService);
        	else {
				ref.req = req;
				ref.res = res;
				}
            // The context is attached, refreshed from the session and counted before branding and
            // the RFx substring are set up. The reference is published on the request only after
            // that.
            ref.userDataContext = udc;
            udc.updateInfo(sessionService);
            udc.incPageCount(); //records a successful navigation entry point
            ref.sessionTracker = st;
            //initialize values for buyer branding
            ref.getBuyerBranding();
            ref.setRfxSubString();
            req.setAttribute("_REQUEST_REF_", ref);
			// guests take their initial language from the request
			if(isGuestUser) {
				String paramLocaleString = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_"); 
				// Only a non-null _EP_LANGURI_INITIAL_LANG_ attribute changes the locale; the
				// other three setUserLocales arguments are passed as null.
				if(paramLocaleString != null)
					ref.getLocale().setUserLocales(paramLocaleString, null, null,null );
			}
	        boolean tncAcceptanceRequired = false;
	        // Terms acceptance is checked only for a branded buyer and only when the session
	        // reports needsTnC; otherwise tncAcceptanceRequired stays false.
	        if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
                boolean tncAccepted = EPASSUiAdminServices
                        .isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                tncAcceptanceRequired = !tncAccepted;
	        }
			// Outstanding terms or an NDA forces logout, except on the pages matched below, where
			// the flag turns true.
			if ((tncAcceptanceRequired) || (sessionService.needsNDA())) { 
				// skip the logout redirection for these pages
				boolean skipNDAForPDFPrintExcel = false;
				// Each test is a substring match anywhere in the servlet path, so "/frame_pop" also covers
				// paths such as "/frame_popup.jsp".
				if ( req.getServletPath().indexOf("/detail_nda.jsp")>-1 ) 
					skipNDAForPDFPrintExcel = true;					
				if(req.getServletPath().indexOf("/frame_pop")>-1)
					skipNDAForPDFPrintExcel = true;
				if(req.getServletPath().indexOf("/detail_terms_of_use")>-1)
					skipNDAForPDFPrintExcel = true;
				if(req.getServletPath().indexOf("/logout.jsp")>-1)
					skipNDAForPDFPrintExcel = true;
					
				// Any other page forwards to logout.jsp and stops. The inner finally still runs,
				// this time with st and ref set, so the session cleanup applies.
				if( skipNDAForPDFPrintExcel == false ) {

	
	out.write(_jsp_string7);
	pageContext.forward("logout.jsp");
	return;
	
                }
            }
            new EPASSToolbarItems(ref);
            String helpAlt = ref.convertLiteral("form.head.help.alt");
            String supportUrl = ref.encodeURLwUP("support.jsp");
            //default alt for customerSupport button
            String supportAlt = ref.convertLiteral("form.head.support.alt");
            // The navigation context is updated before the JavaScript redirect check. When that
            // check reports a redirect, the page ends here with only the preamble written.
            NavSupport.updateContext(ref);
			// stop here if a JavaScript redirect was sent
			if (WrappedRequestHelper.sendRedirectJS(ref)) {
				return;
			}
            if (req.getParameter("INNER_PAGE") != null) {
			}
            // Clears any INNER_PAGE value held in the tracker for this session.
            if (null != st.getValue(req, "INNER_PAGE")) {
            	st.removeValue( req, "INNER_PAGE");
            }
            // The shutdown message check and the audit context are set up before any markup is
            // printed. The audit context is cleared in the inner finally however the block ends.
            NavSupport.checkShutdownMessage(ref);
            AuditManager.getInstance().initAuditContext(sessionService);

	
	// Start of the printed markup. The context path and the localized DEFAULT go into JavaScript
	// strings, and the routing options are printed inside a bare script block.
	out.write(_jsp_string8);
	out.print( req.getContextPath() );
	out.write(_jsp_string9);
	out.print( ref.convertLiteral("DEFAULT"));
	out.write(_jsp_string10);
	out.print(NavSupport.getJSOptionsForRouting(ref) );
	out.write(_jsp_string11);
	out.write(_jsp_string2);
	out.write(_jsp_string12);
	// These script sources use the user-specific path plus js/. The dojo and jQuery files further
	// down use the request's context path instead.
	out.print(ref.getUserPath() + "js/");
	out.write(_jsp_string13);
	out.print(ref.getUserPath() + "js/");
	out.write(_jsp_string14);
	// Locale strings are printed between two script chunks, so NavSupport.createLocaleStrings must
	// return valid JavaScript.
	out.print(NavSupport.createLocaleStrings(ref));
	out.write(_jsp_string15);
 out.print(ref.getUserPath() + "js/"); 
	out.write(_jsp_string16);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string17);
	// The context path completes each stylesheet, dojo and jQuery URL and the dojo baseUrl in the
	// surrounding chunks.
	out.print( req.getContextPath() );
	out.write(_jsp_string18);
	out.print(req.getContextPath() );
	out.write(_jsp_string19);
	out.print(req.getContextPath() );
	out.write(_jsp_string20);
	out.print(req.getContextPath());
	out.write(_jsp_string21);
	out.print(req.getContextPath());
	out.write(_jsp_string22);
	out.print( req.getContextPath() );
	out.write(_jsp_string23);
	out.print( req.getContextPath() );
	out.write(_jsp_string24);
	out.print( req.getContextPath() );
	out.write(_jsp_string25);
	out.write(_jsp_string26);
	out.write(_jsp_string2);
	// the tool is turned off in supplier preview mode
			if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
		

	
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string27);
	out.write(_jsp_string2);
	}
	
	out.write(_jsp_string1);
	// In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode shows the
	// localized no-action message.
	if(ref.isSupplierPreviewMode()) {

	
	out.write(_jsp_string28);
        out.print( ref.txt("supplier_preview.no_action_msg") );
	out.write(_jsp_string29);
 }
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	// nav.js and session_timeout_client.js also come from the user path.
	out.write(_jsp_string30);
	out.print(ref.getUserPath() + "js/");
	out.write(_jsp_string31);
	out.print(ref.getUserPath() + "js/");
	out.write(_jsp_string32);
	out.write(_jsp_string1);
	out.write(_jsp_string33);
	// Falls back to "EN" when no PREFERRED_LANGUAGE_CODE request attribute is set; the value
	// becomes the html lang attribute.
	out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
                  req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
	out.write(_jsp_string34);
	out.print( req.getContextPath() );
	out.write(_jsp_string35);
	out.print( req.getContextPath() );
	out.write(_jsp_string36);
	out.print( ref.getUserPath() );
	out.write(_jsp_string37);
	// Twelve localized month names go into monthFullNames. The separator after June also breaks
	// the line, which leaves the array unchanged.
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.January"));
	out.write(_jsp_string38);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.February"));
	out.write(_jsp_string38);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.March"));
	out.write(_jsp_string38);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.April"));
	out.write(_jsp_string38);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.May"));
	out.write(_jsp_string38);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.June"));
	out.write(_jsp_string39);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.July"));
	out.write(_jsp_string38);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.August"));
	out.write(_jsp_string38);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.September"));
	out.write(_jsp_string38);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.October"));
	out.write(_jsp_string38);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.November"));
	out.write(_jsp_string38);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.December"));
	out.write(_jsp_string40);
	// Seven day abbreviations starting with Sunday, so index 0 is Sunday and index 1 is Monday, as
	// the week header expects. The separator chunk adds a '.' after each.
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.Sun"));
	out.write(_jsp_string41);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.Mon"));
	out.write(_jsp_string41);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.Tue"));
	out.write(_jsp_string41);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.Wed"));
	out.write(_jsp_string41);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.Thu"));
	out.write(_jsp_string41);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.Fri"));
	out.write(_jsp_string41);
	out.print( ref.convertLiteral("form.popupCalendarJs.popcal.Sat"));
	out.write(_jsp_string42);
	// typeNumbers and typeNames are paired by position: "-1" plus seven auction-type constants
	// against eight literals. Filter -1 maps to rfx_schedule_type, and the RFP constant to
	// rfp_schedule_type. A new type must be added to both lists at the same position.
	out.print( AuctionType.RFP );
	out.write(_jsp_string39);
	out.print( AuctionType.SEALED );
	out.write(_jsp_string39);
	out.print( AuctionType.DESCENDING_PRICE );
	out.write(_jsp_string39);
	out.print( AuctionType.DESCENDING_PRICE_ADVANCED );
	out.write(_jsp_string39);
	out.print( AuctionType.RFI );
	out.write(_jsp_string39);
	out.print( AuctionType.BUYER_RFI );
	out.write(_jsp_string39);
	out.print( AuctionType.ASCENDING_PRICE );
	out.write(_jsp_string43);
	out.print( ref.convertLiteral("form.listCalendar.rfx_schedule_type"));
	out.write(_jsp_string39);
	out.print( ref.convertLiteral("form.listCalendar.rfp_schedule_type"));
	out.write(_jsp_string39);
	out.print( ref.convertLiteral("form.listCalendar.sealed_schedule_type"));
	out.write(_jsp_string39);
	out.print( ref.convertLiteral("form.listCalendar.sa_schedule_type"));
	out.write(_jsp_string39);
	out.print( ref.convertLiteral("form.listCalendar.aa_schedule_type"));
	out.write(_jsp_string39);
	out.print( ref.convertLiteral("form.listCalendar.rfi_schedule_type"));
	out.write(_jsp_string39);
	out.print( ref.convertLiteral("form.listCalendar.survey_schedule_type"));
	out.write(_jsp_string39);
	out.print( ref.convertLiteral("form.listCalendar.fa_schedule_type"));
	out.write(_jsp_string44);
	// The session id completes the calendar cookie name, so each session reads its own mode,
	// filter and date.
	out.print( ServletBase.getSessionTracker().getSessionId(ref.req) );
	out.write(_jsp_string45);
	// Headings for month, week and day modes, each assigned to hdrInfo1 in the matching branch of
	// sendHeaderTitleInfo.
	out.print( ref.convertLiteral("form.listCalendar.rfx_month_schedule"));
	out.write(_jsp_string46);
	out.print( ref.convertLiteral("form.listCalendar.rfx_week_schedule"));
	out.write(_jsp_string47);
	out.print( ref.convertLiteral("form.listCalendar.rfx_day_schedule"));
	out.write(_jsp_string48);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
 // The menu markup is written with println after the header page, followed by the JavaScript that
 // writeJSCode emits for the reference.
 if (show_menu) { out.println(NavSupport.buildMenu(ref)); } 
	out.write(_jsp_string2);
 ref.writeJSCode(out);
    // End the page event on normal completion
    if(ed != null){
        ed.endEvent();
    }
        }
} catch(Exception e) {
    // The following code will execute if an exception is encountered within the JSP.
    error("Exception in JSP", e);
    // A security exception reaches the alert-and-redirect branch only when
    // epass.tail.showSecurityExceptionInUI is false and ref exists. Any other exception with ref
    // is shown only if the user can still read the current RFQ and item. An exception before ref
    // exists is always rethrown.
    boolean isSecurityExceptionDisplay = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean displayExceptionPage = true;
    boolean redirectUserToAppropriatePage = true;
    if(!isSecurityExceptionDisplay && e instanceof EPASSSecurityException && ref != null) {
        displayExceptionPage = false;
    } else if(ref != null){
        displayExceptionPage = ref.canUserReadCurrentRfqAndItem();
    }
    // The error is recorded on the user context whenever both the tracker and the reference exist,
    // before either branch runs.
    if(st != null && ref != null){
        ref.userDataContext.setErrorMessage(e, ref);
    }
    if(displayExceptionPage) {
        error("", e);
        // Rethrown wrapped with the URI and the query string. The outer catch then clears the
        // buffer and hands it to the page context's exception handling.
        throw new EPASSServletException( new StringBuilder("Exception occurred in request: ").append(req.getRequestURI())
                .append(" Parms: ").append(ref != null ? ref.getQueryString() : req.getQueryString()).append("<br>").toString(), e);
    } else {
        // Alert path: the context is cleared and the user is flagged as just logged in before the
        // not-authorized or no-longer-approved message is chosen.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);
        Exception rootCause = null;
        String newMsg = null;
        
        if(e instanceof EPASSSecurityException){
            newMsg = ref.convertLiteral("epass.tail.notAuthorized");
        } else {
            newMsg = ref.convertLiteral("epass.tail.noLongerApproved");
        }


	
	// The chosen message is printed through the ESAPI JavaScript-encoding tag, so it sits inside
	// the alert's double-quoted string.
	out.write(_jsp_string49);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
	// Tag protocol: unless the tag skips its body, the body is printed straight to the page or
	// into a pushed BodyContent for the tag to encode. It repeats while doAfterBody asks for
	// another pass and is popped afterwards.
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
	    }
	    do {
		out2.print( newMsg );
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	// SKIP_PAGE from doEndTag stops the page right after the handler is released. Otherwise the
	// writer is fetched again, because popBody may have changed it.
	if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	    _jspx_th_esapi_encodeForJavaScript_0.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.release();

	
	out.write(_jsp_string50);
	
         if (!redirectUserToAppropriatePage){

	
	out.write(_jsp_string51);
	} else { 

	
	out.write(_jsp_string52);
	out.print( ref.encodeURL("index.jsp") );
	out.write(_jsp_string53);
	 }

	
	out.write(_jsp_string54);

    }
} finally {
    // needed so any DAO operations made in tail that occur afterwards are not marked as being part of this page profile
    AuditManager.getInstance().clearAuditContext();
    // Turns off the request-scoped cache and profiling context from the top of the block, on every
    // exit from the inner try.
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    // Session-dependent cleanup needs the tracker, the reference and its session service, so it is
    // skipped on the timeout path.
    if(st != null && ref != null && ref.sessionService != null) {
        //this needs to happen to make sure all popped UDCs
        //by the end of every page load, the stack size should be 0.
        ref.popAllUDC();
        if(ref != null){
            //from the uiLogSupport
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
        }
		// Session information is sent to the session monitor unless the request's page is excluded
		// from the cluster.
		if (! AuctionServerSupport.isPageExcludedFromCluster(req) ) {
		    SessionMonitorControl.getInstance().sendSessionInfo(ref);
		}
        // The session is saved only when something marked the context dirty. The flag is cleared
        // first, and the save is timed as its own event.
        if (ref.userDataContext.isDirty()){
            ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            st.saveSession(req);
            saveEvent.endEvent();
        }
    }
    if(ref != null){
        // Runs whenever a reference exists, even when the session-dependent block above was
        // skipped.
        WrappedRequestHelper.switchServerProcessing(ref);
        ref.cleanUp();
    }
}
      // Print info needs both the global epass.print.rfx_info setting and the reference's own
      // print flag.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
        if (ref.isPrintRfxInfo()) {

	
	out.write(_jsp_string55);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string56);
	// Stays false unless a readable RFQ with an end date is found; its negation is printed into
	// getTimeLeft's condition.
	boolean endTimeIsValid = false;

	
	out.write(_jsp_string57);
	 // RFQ details are loaded only outside tutorial mode, when the user context holds an RFQ id
	 // and the auction rules allow reading it. Otherwise all five strings stay empty.
	 if(!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))){ 
                        AuctionStruct currentRfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                        String rfqName = "";
                        String rfqStartTime = "";
                        String rfqEndTime = "";
                        String rfqEndTime_ms = "";
                        String rfqEventStatus = "";
                        // A missing RFQ leaves every field as an empty string and endTimeIsValid
                        // false.
                        if(currentRfq != null){
                            // The name is encoded for HTML because the print box inserts it as markup;
                            // the encode tag below adds the JavaScript encoding.
                            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfq.getName()));
                            // Start and end times are formatted in the user's locale and time zone
                            // with the zone label appended, and become empty strings when the date
                            // is null.
                            rfqStartTime = currentRfq.getStartDate() != null ? EPASSQPretty.toUQString(
                                currentRfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false)
                                    + " " + ref.getTimeZoneDisplay() : "";
                            rfqEndTime = currentRfq.getEndDate() != null ? EPASSQPretty.toUQString(
                                currentRfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " "
                                    + ref.getTimeZoneDisplay() : "";
                            if (currentRfq.getEndDate() != null) {
                                endTimeIsValid = true;
                            }
                            // End time in milliseconds since the epoch, for getTimeLeft; empty
                            // when there is no end date.
                            rfqEndTime_ms = currentRfq.getEndDate() != null ? new Long(currentRfq
                                .getEndDate().getTime()).toString() : "";
                            Integer status = currentRfq.getStatus();
                            // A null status counts as 0, and a paused auction shows as PAUSED
                            // whatever its stored status. The display code is then turned into a
                            // localized literal.
                            int auctionStatus = status != null ? status.intValue() : 0;
                            if (currentRfq.isAuctionPaused()) {
                                auctionStatus = AuctionStatus.PAUSED;
                            }
                            rfqEventStatus = ref
                                .convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatus));
                        } 

	
	out.write(_jsp_string58);
	// Each value goes through the JavaScript-encoding tag because the script places it inside a
	// single-quoted string.
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
	_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
	    }
	    do {
		out2.print(rfqStartTime );
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	    _jspx_th_esapi_encodeForJavaScript_1.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	_jspx_th_esapi_encodeForJavaScript_1.release();

	
	out.write(_jsp_string59);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
	_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
	    }
	    do {
		out2.print( rfqEndTime );
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	    _jspx_th_esapi_encodeForJavaScript_2.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	_jspx_th_esapi_encodeForJavaScript_2.release();

	
	out.write(_jsp_string60);
	 // without DHTML the status information is rendered as plain HTML
              if(ref.getAttribute("IS_DHTML") == null) {

	
	out.write(_jsp_string61);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
	_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
	    }
	    do {
		out2.print( rfqName);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	    _jspx_th_esapi_encodeForJavaScript_3.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	_jspx_th_esapi_encodeForJavaScript_3.release();

	
	out.write(_jsp_string62);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
	_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
	    }
	    do {
		out2.print( rfqEventStatus);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	    _jspx_th_esapi_encodeForJavaScript_4.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	_jspx_th_esapi_encodeForJavaScript_4.release();

	
	out.write(_jsp_string62);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
	_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
	    }
	    do {
		out2.print( rfqStartTime);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	    _jspx_th_esapi_encodeForJavaScript_5.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	_jspx_th_esapi_encodeForJavaScript_5.release();

	
	out.write(_jsp_string62);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
	_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
	    }
	    do {
		out2.print( rfqEndTime);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	    _jspx_th_esapi_encodeForJavaScript_6.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	_jspx_th_esapi_encodeForJavaScript_6.release();
	
	
	out.write(_jsp_string62);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
	_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
	    }
	    do {
		out2.print( rfqEndTime_ms);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	    _jspx_th_esapi_encodeForJavaScript_7.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	_jspx_th_esapi_encodeForJavaScript_7.release();

	
	out.write(_jsp_string63);
}else {
		

	
	// The DHTML variant passes the same five values without the prefix and then repositions the
	// page's header and data blocks.
	out.write(_jsp_string64);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
	_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
	    }
	    do {
		out2.print( rfqName);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	    _jspx_th_esapi_encodeForJavaScript_8.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	_jspx_th_esapi_encodeForJavaScript_8.release();

	
	out.write(_jsp_string62);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
	_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
	    }
	    do {
		out2.print( rfqEventStatus);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	    _jspx_th_esapi_encodeForJavaScript_9.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	_jspx_th_esapi_encodeForJavaScript_9.release();

	
	out.write(_jsp_string62);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
	_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
	    }
	    do {
		out2.print( rfqStartTime);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	    _jspx_th_esapi_encodeForJavaScript_10.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	_jspx_th_esapi_encodeForJavaScript_10.release();

	
	out.write(_jsp_string62);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
	_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
	    }
	    do {
		out2.print( rfqEndTime);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
	    _jspx_th_esapi_encodeForJavaScript_11.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
	_jspx_th_esapi_encodeForJavaScript_11.release();

	
	out.write(_jsp_string62);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
	_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
	    }
	    do {
		out2.print( rfqEndTime_ms);
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
	    _jspx_th_esapi_encodeForJavaScript_12.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
	_jspx_th_esapi_encodeForJavaScript_12.release();

	
	out.write(_jsp_string65);
} 

	
	out.write(_jsp_string66);
}
	
	out.write(_jsp_string67);
	// Localized labels for the print box, each followed by ': ' or a space before its value.
	out.print(ref.convertLiteral("form.detailRfq.title.info"));
	out.write(_jsp_string68);
	out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
	out.write(_jsp_string69);
	out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	out.write(_jsp_string70);
	out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	out.write(_jsp_string71);
	out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	out.write(_jsp_string72);
	out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	out.write(_jsp_string73);
	out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	out.write(_jsp_string74);
	 // removePrintInfo empties the print_info div only when the user context held an RFQ id while
	 // the page was built; otherwise its body is empty.
	 if (ref.userDataContext.getRfqId() != null){
	 
	
	out.write(_jsp_string75);
	} 
	out.write(_jsp_string76);
	// Prints true or false straight into getTimeLeft's condition.
	out.print(!endTimeIsValid );
	out.write(_jsp_string77);
	EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
	_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
	_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    javax.servlet.jsp.JspWriter out2 = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		out2 = pageContext.pushBody();
		_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out2);
		_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
	    }
	    do {
		// The time zone label is JavaScript-encoded into getCurrentTime's single-quoted suffix.
		out2.print( ref.getTimeZoneDisplay());
		int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		    break;
	    } while (true);
	    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		out2 = pageContext.popBody();
	}
	if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
	    _jspx_th_esapi_encodeForJavaScript_13.release();
	    return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
	_jspx_th_esapi_encodeForJavaScript_13.release();

	
	out.write(_jsp_string78);
	out.write(_jsp_string2);
      }
    }
     
	out.write(_jsp_string1);
    // The thermal edit script is added after the print support when the reference is in thermal
    // mode.
    if(ref.isThermalMode()){ 
    out.print(new ThermalEdit(ref).getJavaScript()); 
    }
	out.write(_jsp_string1);
	out.write(_jsp_string79);
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
 
    // getSession(false) checks for an HTTP session without creating one. The hidden-field script
    // is written only when a reference, its session service and an HTTP session all exist.
    if(ref!=null && ref.sessionService!=null && req.getSession(false)!=null){ 

	
	out.write(_jsp_string80);
	out.print("hma_code");
	out.write(_jsp_string81);
	// The code comes from CSRFHelper for this request and is printed into a double-quoted
	// JavaScript string.
	out.print(CSRFHelper.getInstance().getHMACode(req));
	out.write(_jsp_string82);
	}
	
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other Throwable clears unflushed output when
      // there is a buffer and goes to handlePageException, which uses the errorpage.jsp given to
      // the page context.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        javax.servlet.jsp.JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Returns the page context to the factory on every path, including forwards and early
      // returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
