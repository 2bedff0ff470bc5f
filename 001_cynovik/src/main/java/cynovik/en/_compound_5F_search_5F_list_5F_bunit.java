/*
 * Renders the business-unit compound search result list as an HTML page and manages the whole
 * request around it. _jspService checks the session first: it falls back to a guest session or
 * forwards to a timeout page, builds or reuses the request's EPASSReferences under the
 * _REQUEST_REF_ attribute, and forwards to logout.jsp while terms or an NDA are pending. It then
 * writes shared scripts and styles, lets a BUnitListCompoundSearchProcessor run init, doAction and
 * prepareData in that order, and prints its form, table and JavaScript arrays plus an action bar
 * built by the _ACTIONBAR_ helpers. Errors are either rethrown for the error page or turned into
 * an alert and a navigation, and an inner finally block releases audit, cache, profiling and
 * session state before optional print information and the CSRF token script are written. The
 * static log helpers share one lazily created log4j logger named after the first request's servlet
 * path.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.compound.AbstractCompoundSearchProcessor;
import com.fendano.WebInterface.forms.search.compound.BUnitListCompoundSearchProcessor;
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
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * Extends the JSP runtime's HttpJspBase, so the container runs _jspService on one shared instance
 * for every request. The instance fields, such as showToggleButton and lazyLoggerConstruction, are
 * therefore seen by all concurrent requests, while everything request-specific lives in locals
 * inside _jspService.
 */
public final class _compound_5F_search_5F_list_5F_bunit extends HttpJspBase implements JspClassInformation{

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Lists the included page fragments this page is assembled from, handed to the JSP runtime
   * through getDependants. Each of the 19 entries joins a path and two further fields with carets,
   * and the static block fills every slot, so the array never hands out a null entry.
   */
  private static String [] dependants = new String[19];
  /**
   * Set in _jspInit and used for every tag handler the page creates: inject and doPostConstruct
   * before use, doPreDestroy before release. A request that used tags before this was set would
   * fail, which is why _jspService calls _jspInit when jspInited is still false.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;

  static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/base_compound_search_list.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_compound_search_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[14] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[15] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[16] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[17] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[18] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Reported unchanged by getVersionInformation, and debugClassFile by isDebugClassFile; neither
    // value affects how the page renders.
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
  }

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
   * Set only by _jspInit. _jspService tests it on every request, so the expression factory and
   * annotation helper exist before the page context and tag handlers need them, even if the
   * request arrives before initialization has run.
   */
  private boolean jspInited = false;

  /**
   * Constant page text, turned into char arrays once at class load so each out.write copies them
   * without building a String per request. The longer fragments further down carry whole script
   * and markup blocks, and values are printed between consecutive fragments to complete them.
   * Their write order therefore matters.
   */
  private static final char[] chunk1= "\n\n".toCharArray();
  private static final char[] chunk2= "\n".toCharArray();
  private static final char[] chunk3= " \n".toCharArray();

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from configuration once per instance, with the string default parsed so the annotation
   * default and the fallback are the same value. When true, the logger is built only at the first
   * log or level check through logToFacility or isEnabledFor. When false, _jspService builds it
   * right after deriving loggerName.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by every instance and request. initializeLogger fills jspLogger once and then clears
   * loggerName, so a non-null jspLogger means loggerName has already been used; a null loggerName
   * with a null jspLogger means no request has named the logger yet.
   */
  static Logger jspLogger = null;
  static String loggerName = null;

  private static final char[] chunk4= "\n\n\n".toCharArray();
  private static final char[] chunk5= "\n\t\t\t".toCharArray();
  private static final char[] chunk6= "\n\t\t".toCharArray();
  private static final char[] chunk7= "\n\t\t\t\t".toCharArray();
  /**
   * Opens the first inline script. The context path and the localized DEFAULT literal are printed
   * between this fragment and the next two, and the routing options from NavSupport fill the
   * second script block that chunk10 opens and chunk11 closes.
   */
  private static final char[] chunk8= "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] chunk9= "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] chunk10= "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] chunk11= "</SCRIPT>\n".toCharArray();
  private static final char[] chunk12= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] chunk13= "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] chunk14= "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] chunk15= "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] chunk16= "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] chunk17= "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] chunk18= "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk19= "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The dojoConfig baseUrl and the surrounding script and stylesheet sources are only complete
   * once the context path is printed between each pair of fragments. The fragments from chunk17 to
   * chunk25 must be written in order, with a context path print between every two of them.
   */
  private static final char[] chunk20= "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] chunk21= "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] chunk22= "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk23= "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk24= "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk25= "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] chunk26= "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] chunk27= "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] chunk28= "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] chunk29= "\");\n    }\n</script>\n".toCharArray();
  private static final char[] chunk30= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] chunk31= "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] chunk32= "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] chunk33= "\n  ".toCharArray();
  private static final char[] chunk34= "\n<html lang=\"".toCharArray();
  /**
   * Part of the emitted getTimeLeft function, which splits the seconds left into days, hours and
   * minutes. The boolean printed after this fragment decides whether it returns n/a. For 90061
   * seconds it builds '1d 1hr 1m ', leaves 1, and returns '1d 1hr 1m 1s'; a negative remainder is
   * clamped to 0 first.
   */
  private static final char[] chunk35= "\">\n<head>\n<title>".toCharArray();
  private static final char[] chunk36= "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] chunk37= "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] chunk38= "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] chunk39= "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] chunk40= "'></SCRIPT>\n".toCharArray();
  private static final char[] chunk41= "'></SCRIPT>\n\n".toCharArray();
  private static final char[] chunk42= "\n\n<script>\n".toCharArray();
  private static final char[] chunk43= "\nvar numberOfItems\t= 0;\nvar elementIds\t\t= '';\nvar compoundSearchResultPage = true;\n\n".toCharArray();
  /**
   * chunk44 to chunk58 form the list page's client script. The form name, field names, action
   * codes and the id separator are printed between them, and chunk45 and chunk46 supply the '.'
   * and '.value = ' joints that turn those prints into document.form.field.value assignments.
   */
  private static final char[] chunk44= "\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument.".toCharArray();
  private static final char[] chunk45= ".".toCharArray();
  private static final char[] chunk46= ".value = ".toCharArray();
  private static final char[] chunk47= ";\n\t\tdocument.".toCharArray();
  private static final char[] chunk48= ".submit();\n   \t}\n}\n\n".toCharArray();
  private static final char[] chunk49= "\nfunction loadData( selections )\n{\n\tvar ids\t\t= selections.split('".toCharArray();
  private static final char[] chunk50= "');\n\tvar strIds\t= \"\";\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tstrIds = strIds + ids[i] + ((i + 1 < ids.length)? \";\": \"\");\n\t}\n\tdocument.".toCharArray();
  private static final char[] chunk51= ";\n\tdocument.".toCharArray();
  private static final char[] chunk52= ".value = strIds;\n\tdocument.".toCharArray();
  private static final char[] chunk53= ".submit();\n}\n\n".toCharArray();
  private static final char[] chunk54= "\nfunction clearData()\n{\n\tdocument.".toCharArray();
  private static final char[] chunk55= ".value = 'all';\n\tdocument.".toCharArray();
  private static final char[] chunk56= "\nfunction getData()\n{\n\tvar res = '';\n\tvar ids = elementIds.split( \";\" );\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tres += (ids[i] + ((i + 1 < ids.length)? '".toCharArray();
  private static final char[] chunk57= "': ''));\n\t}\n\n\treturn res;\n}\n\n".toCharArray();
  private static final char[] chunk58= "\nfunction getCurrentNumberOfItems(){\n\treturn numberOfItems;\n}\n</script>".toCharArray();
  private static final char[] chunk59= "\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP ='';\n\n//\nfunction checkDeletion()\n{\n\t if( EPASSCheckbox.checkRequired( document.".toCharArray();
  private static final char[] chunk60= ",\n\t\t\t\t\t\t\t\t\t  \"".toCharArray();
  private static final char[] chunk61= "\" ) )\n\t {\n\t\treturn confirm( '".toCharArray();
  private static final char[] chunk62= "' );\n\t }\n\t else\n\t {\n\t\treturn false;\n\t }\n}\n\n//---------------------------------------------------------------------------------\n".toCharArray();
  private static final char[] chunk63= "\n</script>\n</head>\n\n".toCharArray();
  private static final char[] chunk64= "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  /**
   * Spacer script written before the list. Each of the three browser branches in it gets its own
   * image height, printed after chunk66 in that branch.
   */
  private static final char[] chunk65= "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] chunk66= "blank.gif' width='100%' height='".toCharArray();
  private static final char[] chunk67= "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] chunk68= "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] chunk69= "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] chunk70= "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  private static final char[] chunk71= "\" METHOD=\"POST\" action=\"".toCharArray();
  private static final char[] chunk72= "\" >\n".toCharArray();
  private static final char[] chunk73= "\n<tr><td>".toCharArray();
  private static final char[] chunk74= "</td></tr>\n</FORM>\n</table>\n\n".toCharArray();
  private static final char[] chunk75= "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
  private static final char[] chunk76= "\n// array of contents to place into cells\n".toCharArray();
  private static final char[] chunk77= "\n\nvar numberOfItems\t= ".toCharArray();
  private static final char[] chunk78= ";\nvar elementIds\t\t= '".toCharArray();
  private static final char[] chunk79= "';\n</script>\n\n".toCharArray();
  private static final char[] chunk80= "\t\n\n".toCharArray();
  private static final char[] chunk81= "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  /**
   * Static finals evaluated once when the class loads, so a later configuration change is not seen
   * until the class is loaded again. ACTIVETABFIRST picks the tab loop order and USETABIMAGES
   * makes the tab helpers append an image cell.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  
  /**
   * Creates jspLogger at most once. The method is synchronized and returns early when another
   * caller already set it, so two threads passing the unsynchronized null checks in logToFacility
   * or isEnabledFor only make an extra call that returns at once. The name is JSP. plus
   * loggerName, or JSP.unknown when no request has set loggerName yet.
   */
  synchronized static void initializeLogger() {
	  if (jspLogger != null)
	  {
		  return;
	  }
	  
	  jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
	  
	  if (jspLogger.isDebugEnabled()) {
		  jspLogger.debug("Established static reference to logger " + jspLogger.getName() + 
			     " at level " + jspLogger.getLevel());
	  }

	  // null it out to gc it
	  loggerName = null;
  }
  
  /**
   * Returns the shared logger, building it first if needed, so callers never receive null unless
   * log4j itself returns null.
   */
  static Logger getLogger() {
	  initializeLogger();
      return jspLogger;
  }
  
  /**
   * Each level method without a Throwable passes null through to logToFacility, and log4j then
   * prints the message without a stack trace.
   */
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
   * Builds the logger on first use when lazy construction left it null. The level check happens
   * inside log4j's log call, so a message string is still concatenated before a disabled level
   * drops it.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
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
   * isTraceEnabled, isInfoEnabled and isDebugEnabled all route here, so asking whether a level is
   * enabled also builds the logger when lazy construction has not done so yet.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

	  /**
	   * stringEmpty is defined as the negation of EPASSQPretty.stringNotEmpty, so the two always
	   * give opposite answers, including for null.
	   */
	  static boolean stringNotEmpty(String str) {
	return EPASSQPretty.stringNotEmpty(str);
}
	  static boolean stringEmpty(String str) {
	return !EPASSQPretty.stringNotEmpty(str);
}
	  /**
	   * These wrappers take the references first and pass them second to EPASSQPretty. The
	   * three-argument TUQ forwards refs2 to EPASSQPretty.TUQ, not refs.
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
	  static String TUQ(EPASSReferences refs, Object o, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(o, refs2);
}
	  static String TUQ(Object o, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(o, refs);
}
  /**
   * Builds a script tag that alerts 'obj = o' using toString on both arguments, so a null argument
   * throws NullPointerException. For example, ALERT("count", 3) returns <script>alert('count =
   * 3');</script>.
   */
  static String ALERT(Object obj, Object o)
  {
	return new String("<script>alert('" + obj.toString() + " = " + o.toString() + "');</script>");
  }


/**
 * Reads epass.login.popBorder on each call, defaulting to "N". Only the exact, case-sensitive
 * value "Y" adds a background style. With "Y" and bgcolor "#ffffff" the result is
 * STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0"; any other value gives just
 * the two margin attributes.
 */
static String getPopupBodyTagAttribute(String bgcolor)
{
	String bbody = com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");

	if (bbody.equals("Y"))
	  return "STYLE=\"background-color:" + bgcolor + ";\" marginwidth=\"0\" marginheight=\"0\"";
	else
	  return "marginwidth=\"0\" marginheight=\"0\"";
}

/**
 * Joins the localized form.head.help.alt.FOR literal, one space and the title, in that order.
 */
static String createHelpAlt(EPASSReferences req, String title) throws EPASSApplicationException, RemoteException
{
  return req.convertLiteral("form.head.help.alt.FOR") + " " + title;
}

/**
 * Appends every request parameter to qs as &name=value, with names JavaScript-encoded. A jspAction
 * parameter gets newAction instead of its own value, and every other value is URL-encoded as UTF-8
 * and then JavaScript-encoded. No question mark is added, so an empty qs yields a string starting
 * with '&'. For example, qs 'a=1' with a single parameter jspAction and newAction 7 gives
 * 'a=1&jspAction=7'. getParameter returns the first value, so only the first of a repeated
 * parameter is kept.
 */
public String buildQueryStringFromRequestParams(EPASSReferences req,String qs, int newAction)
{
	String userSel=qs;

    //Reconstruct Query String
    Enumeration enumeratedParams  = req.req.getParameterNames();

	while(enumeratedParams.hasMoreElements())
    {
	String requestParamName  = (String)enumeratedParams.nextElement();

	if(requestParamName.equals("jspAction") )
	{
		userSel = userSel + "&" + ESAPI.encoder().encodeForJavaScript( requestParamName ) + "=" + newAction;
	}else
	{
		String requestParamValue = req.req.getParameter(requestParamName);
		try{
			// The fallback to the platform-default URLEncoder.encode runs only if the JVM reports
			// UTF-8 as unsupported.
			requestParamValue = java.net.URLEncoder.encode(requestParamValue, "UTF-8");
		}catch(java.io.UnsupportedEncodingException e){
			requestParamValue = java.net.URLEncoder.encode(requestParamValue);
		}
		userSel = userSel + "&" + ESAPI.encoder().encodeForJavaScript( requestParamName ) + "=" +  ESAPI.encoder().encodeForJavaScript( requestParamValue );
	}
    }

	return userSel;
}

/**
 * Null means the toggle and maximize buttons are shown: the action bar code turns a null here into
 * true before deciding whether to write their cells.
 */
Boolean showToggleButton = null;
Boolean showMaxButton = null;

  private static final char[] chunk82= "\n ".toCharArray();
  private static final char[] chunk83= "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] chunk84= "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] chunk85= "' src='".toCharArray();
  private static final char[] chunk86= "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] chunk87= "\\\" title=\\\"".toCharArray();
  private static final char[] chunk88= "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] chunk89= "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] chunk90= "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] chunk91= "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] chunk92= "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] chunk93= "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] chunk94= "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  private static final char[] chunk95= "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] chunk96= " && document.".toCharArray();
  private static final char[] chunk97= ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] chunk98= ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] chunk99= "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] chunk100= "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] chunk101= "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] chunk102= "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] chunk103= "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] chunk104= "</td>".toCharArray();
  private static final char[] chunk105= "\n        ".toCharArray();
  private static final char[] chunk106= "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] chunk107= "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] chunk108= "</td>\n\n\t\t".toCharArray();
  private static final char[] chunk109= "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] chunk110= "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] chunk111= "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] chunk112= "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] chunk113= "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] chunk114= "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  private static final char[] chunk115= "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] chunk116= ".debugRulers){\n            document.".toCharArray();
  private static final char[] chunk117= ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] chunk118= "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] chunk119= "\n\t</table>\n</div>\n\n\n".toCharArray();
  private static final char[] chunk120= "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] chunk121= "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] chunk122= "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] chunk123= "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] chunk124= "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] chunk125= "</td>\n".toCharArray();
  private static final char[] chunk126= "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] chunk127= "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] chunk128= "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] chunk129= "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] chunk130= "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] chunk131= "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] chunk132= "\n\n</body>\n\n</html>".toCharArray();
  private static final char[] chunk133= "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
  private static final char[] chunk134= "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] chunk135= "\"  );\n            ".toCharArray();
  private static final char[] chunk136= "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] chunk137= "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] chunk138= "\";\n            ".toCharArray();
  private static final char[] chunk139= "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] chunk140= "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] chunk141= "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] chunk142= "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] chunk143= "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] chunk144= "';\n\n\t".toCharArray();
  private static final char[] chunk145= "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] chunk146= "', '".toCharArray();
  private static final char[] chunk147= "');\n\t".toCharArray();
  private static final char[] chunk148= "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] chunk149= "');\t\n\t".toCharArray();
  private static final char[] chunk150= "\n\n    ".toCharArray();
  private static final char[] chunk151= "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk152= "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk153= "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk154= "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk155= "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk156= "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk157= "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] chunk158= "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] chunk159= "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  private static final char[] chunk160= "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] chunk161= ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] chunk162= "';\n}\n\n</script>\n".toCharArray();
  private static final char[] chunk163= "\n\t".toCharArray();
  private static final char[] chunk164= "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] chunk165= "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] chunk166= "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Created in _jspInit and stored in each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory expressionFactory;

  /**
   * Returns the active tab as a header cell with class actiontitlecell. When tab images are on, a
   * 14-pixel cell with the white tab background is added. The title goes into the markup as given,
   * which is why the caller passes it through escapeForXSS. The caller prints the returned string
   * with println.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out)
  {
	String html = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
	if (TOOLBAR_USETABIMAGES)
	{
		return html + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
	}
	return html;
  }

  /**
   * Same as the three-argument form with highlighted false, so the tab gets the grey
   * actiontitlegrey class.
   */
  public String _ACTIONBAR_createTabItem(String title, JspWriter out)
  {
	return _ACTIONBAR_createTabItem(title, out, false);
  }

  /**
   * highlighted chooses actiontitlecell over actiontitlegrey. When tab images are enabled, the
   * extra cell uses the grey tab background rather than the white one used for the active tab.
   */
  public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean highlighted)
  {
	String html = "<th class=\"" + (highlighted ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + title + "</th>";
	if (TOOLBAR_USETABIMAGES)
	{
		return html + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
	}
	return html;
  }

  /**
   * Resolves the expression factory and annotation helper from the servlet context, then marks the
   * page initialized. Both need getServletConfig to return the container's configuration, so this
   * can only run after the servlet has been set up.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext( getServletConfig( ).getServletContext( ) ).getExpressionFactory( );
    annotationHelper = AnnotationHelperManager.getInstance( getServletConfig( ).getServletContext( ) ).getAnnotationHelper( );
    jspInited = true;
  }

  /**
   * Runs once per request. The outer try ends by releasing the page context whatever happens. The
   * inner try, catch and finally bracket the session-dependent work, and any Throwable escaping
   * both is handed to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    if (!jspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");        
      // The arguments set errorpage.jsp as the error page, require a session, and give a
      // 65536-character buffer with auto-flush. Because output is buffered, the headers and
      // content type set further down still take effect as long as the buffer has not been flushed
      // yet.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the expression factory in page scope so expression evaluation inside this
      // request uses the instance created in _jspInit.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

out.write(chunk1);
out.write(chunk1);
out.write(chunk2);
out.write(chunk1);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk3);
out.write(chunk1);
out.write(chunk2);
out.write(chunk1);
out.write(chunk1);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk1);
out.write(chunk1);

    // Only the first request, while both statics are still null, names the logger. For a servlet
    // path such as /en/sub/page.jsp, the regex "/../" removes the first slash-two-characters-slash
    // run ("/en/"), slashes become dots, and every ".jsp" is removed, giving "sub.page" and a
    // logger named JSP.sub.page.
    if (jspLogger == null && loggerName == null)
    {
    	loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
    }

out.write(chunk2);
out.write(chunk1);

// The request encoding has to be set before the first parameter is read, which happens at the
// guest check below; otherwise parameters would be decoded with the container default.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
// Replaces the plain text/html type set when the page context was created, adding the UTF-8
// charset; this still works because nothing has been committed from the buffer.
response.setContentType("text/html; charset=UTF-8");

out.write(chunk1);
out.write(chunk1);
out.write(chunk4);
out.write(chunk2);
out.write(chunk2);
 

//
// All Page variables must be initialized before the Try Catch
//

  EPASSReferences          	references                  = null;
  // These locals are declared outside the try so the catch block, the finally block and the code
  // after them can read references and tracker. Each starts null so those blocks can tell how far
  // setup got before a failure.
  boolean                 	showMenu                    = true;
  SessionTracker          	tracker                     = null;
  UserDataContext					userContext                 		= null;
  AuctionStruct           	auc                      	= null;

try {

  
out.write(chunk2);

              EventDuration ed = null;		// This will be used to track dBTime for the overall page. We will count between head.jsp and tail.jsp.

              // Marks the request as counted so that only the outermost page in an include or
              // forward chain creates an EventDuration. Nested pages see the attribute, leave ed
              // null, and neither start nor end the timing.
              Boolean is_pc_page = (Boolean) request.getAttribute( "_PAGE_COUNTED_" );
              if ( is_pc_page == null )
              {
                  ed = new EventDuration( request.getRequestURI() );
              }
              request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

              // Turns on the assignment cache and names the profiling context with the URI and
              // current time. The inner finally block disables the cache and clears the context,
              // so both cover exactly this request.
              AssignmentSetCache.enableCache();
              DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

              // A null session service means the user has no usable session. The guest parameter,
              // when present and true, replaces it with a newly acquired guest session; a missing
              // guest parameter counts as false.
              SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request  );

              // Implement Guest Login
              Boolean guestParameter = ServletBase.getBooleanParameter( request, "guest" );
              if ( guestParameter == null )
              {
                  guestParameter = Boolean.FALSE;
              }
              if ( sessionService == null && guestParameter.booleanValue() )
              {
                  sessionService = ServiceManager.getSessionManager().acquireGuestSession();
              }

              // Without a session the page forwards to a timeout page and returns. The return
              // still runs the inner finally block, which clears audit and cache state and skips
              // the session-saving part because references is still null.
              if( sessionService  == null )
              {
                  String   pageToVisit      = "timedout.jsp";
                  // getSession() here creates an HTTP session if none exists. A survey-only role
                  // stored in it selects timeout_buyersurvey.jsp instead of timedout.jsp; a
                  // missing ROLE_ID leaves the default.
                  Integer  iRoleId          = ( Integer ) request.getSession().getAttribute( "ROLE_ID" );
                  if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( iRoleId ) )
                  {
                      pageToVisit = "timeout_buyersurvey.jsp";
                  }
out.write(chunk5);
                    pageContext.forward(pageToVisit);
                  return;
              }

              sessionService.getUserContext();

              tracker = ServletBase.getSessionTracker();
              userContext = (UserDataContext) tracker.getValue(request, "userDataContext");

              debug("Request Parameters: ===============================================================" + request.getRequestURI());
              ServletBase.dumpParameters(request, response);
              
              // A user data context is created and stored in the tracker the first time one is
              // missing, so later requests of the same session find it there.
              if (userContext == null) {
              	debug("Creating a new userContext! in head");
                  userContext = new UserDataContext(null);
                  tracker.setValue(request, "userDataContext", userContext);
              }

              // Reusing the EPASSReferences found on the request lets included and forwarded pages
              // share one instance. Its req and res are refreshed because a forward or include can
              // pass different request and response objects than the ones it was built with.
              references = (EPASSReferences) (request.getAttribute("_REQUEST_REF_"));
             
              if (references == null) {
                  references = new EPASSReferences(request, response, sessionService);
              } else {
                  references.req = request;
                  references.res = response;
              }
              // The tracker's user context is attached before updateInfo and incPageCount, so
              // those changes land in the object the finally block saves when it is marked dirty.
              references.userDataContext = userContext;
              userContext.updateInfo(sessionService);
              userContext.incPageCount();

              references.sessionTracker = tracker;
              references.getBuyerBranding();
              references.setRfxSubString();

              // Stored after branding and the RFX substring are set up, so any page included or
              // forwarded later in this request gets the prepared references rather than a new
              // one.
              request.setAttribute( "_REQUEST_REF_", references );

	
              // For guest logins only, the initial language placed on the request by an earlier
              // step becomes the user locale. When that attribute is absent, the locale is left as
              // it is.
              if( guestParameter.booleanValue() )
              {
                  String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                  if (initialLang != null)
                  {
                      references.getLocale().setUserLocales(initialLang, null, null, null);
                  }
              }

              // Terms and Conditions
              boolean shouldShowTnCAtLogin = false;

 		      // Terms must be shown only when the session requires them, the buyer branding is
 		      // active and the branding's buyer organization has no recorded acceptance. Any other
 		      // combination leaves shouldShowTnCAtLogin false.
 		      if (sessionService.needsTnC() && references.getBuyerBranding().isBranding())
              {
                  boolean hasAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
                  if (hasAccepted)
                  {
                      shouldShowTnCAtLogin = false;
                  }
                  else
                  {
                      shouldShowTnCAtLogin = true;
                  }
              }

              // The NDA check does not depend on branding. Pages whose path contains one of the
              // fragments below are exempt, so the NDA, terms and logout pages themselves, and
              // frame popups, can still load. Any other page is forwarded to logout.jsp. The match
              // is a plain substring test anywhere in the servlet path.
              if ( shouldShowTnCAtLogin || sessionService.needsNDA())
              {
                  // Each matching path fragment clears the flag on its own. The four checks are
                  // independent, so adding an exempt page means adding one more test of the same
                  // kind.
                  boolean bNeedsLogoutPage = true ;

                  if (references.req.getServletPath().indexOf("/detail_nda.jsp") > -1)
                  {
                      bNeedsLogoutPage = false;
                  }
                  if (references.req.getServletPath().indexOf("/frame_pop") > -1)
                  {
                      bNeedsLogoutPage = false;

                  }

                  if (references.req.getServletPath().indexOf("/detail_terms_of_use") > -1)
                  {
                      bNeedsLogoutPage = false;
                  }

                  if (references.req.getServletPath().indexOf("/logout.jsp") > -1)
                  {
                      bNeedsLogoutPage = false;

                  }

                  if (bNeedsLogoutPage)
                  {
out.write(chunk7);
                    // Forwarding to logout.jsp ends this page's output. The return still passes
                    // through the inner finally block, so session bookkeeping runs for this
                    // request.
                    pageContext.forward("logout.jsp");
                  return;
                  }

              }

              // The toolbar is created before the processor and handed to it through setToolBar,
              // so buttons the processor adds end up in the same object.
              EPASSToolbarItems toolBar = new EPASSToolbarItems(references)  ;

              String help_alt = references.convertLiteral("form.head.help.alt");
              String supportURL = references.encodeURLwUP("support.jsp");
              String support_alt = references.convertLiteral("form.head.support.alt");

              NavSupport.updateContext(references);

              // When the wrapped-request helper reports that it has sent a JavaScript redirect,
              // the page stops here and the finally block still runs.
              if(WrappedRequestHelper.sendRedirectJS(references))
                  return;

              if(request.getParameter("INNER_PAGE") != null)
              {
              }
              // Remove INNER_PAGE if it exists
              if(tracker.getValue(request,"INNER_PAGE") != null)
              {
                  tracker.removeValue(request,"INNER_PAGE");
              }

              NavSupport.checkShutdownMessage(references);

              // The audit context set up here is cleared unconditionally in the inner finally
              // block, so audit entries from this request do not carry over to the next request on
              // the same thread.
              com.fendano.Framework.Audit.AuditManager.getInstance().initAuditContext(sessionService);


out.write(chunk8);
out.print(request.getContextPath());
out.write(chunk9);
out.print(references.convertLiteral("DEFAULT"));
out.write(chunk10);
out.print(NavSupport.getJSOptionsForRouting(references));
out.write(chunk11);
out.write(chunk2);
out.write(chunk12);
out.print(references.getUserPath() + "js/");
out.write(chunk13);
out.print(references.getUserPath() + "js/");
out.write(chunk14);
out.print(NavSupport.createLocaleStrings(references));
out.write(chunk15);
out.print(references.getUserPath() + "js/");
out.write(chunk16);
out.write(chunk2);
out.write(chunk1);
out.write(chunk2);
out.write(chunk17);
out.print(request.getContextPath());
out.write(chunk18);
out.print(request.getContextPath());
out.write(chunk19);
out.print(request.getContextPath());
out.write(chunk20);
out.print(request.getContextPath());
out.write(chunk21);
out.print(request.getContextPath()); 
out.write(chunk22);
out.print(request.getContextPath());
out.write(chunk23);
out.print(request.getContextPath());
out.write(chunk24);
out.print(request.getContextPath());
out.write(chunk25);
out.write(chunk26);
out.write(chunk2);


// Zissou code snippet begins

			if((!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
				
out.write(chunk2);
out.write(chunk1);
out.write(chunk27);
out.write(chunk2);


			}

out.write(chunk1);

// Zissou code snippet ends

if(references.isSupplierPreviewMode()) {
 

// In supplier preview mode, the emitted script replaces NAV_alert with an empty function and
// defines doSupplierPreviewMode, which alerts the localized no-action message.
out.write(chunk28);
out.print(references.txt("supplier_preview.no_action_msg"));
out.write(chunk29);

}

out.write(chunk2);
out.write(chunk2);
out.write(chunk1);
out.write(chunk1);

// NAV code snippet

out.write(chunk30);
out.print(references.getUserPath() + "js/");
out.write(chunk31);
out.print(references.getUserPath() + "js/");
out.write(chunk32);

// NAV code snippet end

out.write(chunk1);
out.write(chunk1);

// Both messages are localized before the processor exists. The first is printed into the
// checkDeletion script as the required-selection message and the second becomes the deletion
// confirmation text.
String messageToDisplay             = references.convertLiteral("form.list_business_unit.message.remove_from_search_msg");
String confirmationMsgToDisplay     = references.convertLiteral("form.list_business_unit.message.remove_from_search_confirm");
// Owns the list's data, form fields, table control and title. The calls on it must come in the
// order init, doAction, prepareData, and only then the getters that read the prepared data.
AbstractCompoundSearchProcessor processor = new BUnitListCompoundSearchProcessor( references );


out.write(chunk1);
out.write(chunk1);
out.write(chunk33);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk1);
out.write(chunk2);

			// Printing is switched off on the toolbar before the processor takes it. The form name
			// set next is also the literal printed into the client script and the FORM tag, so
			// these values must stay identical.
			toolBar.setPrintable(false);
            processor.setFormName("compound_search_cat_bunit");
            processor.setToolBar(toolBar);
            
            processor.init();


out.write(chunk1);
out.write(chunk34);
// Uses the preferred language code from the request when present, otherwise EN.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
out.write(chunk35);

{
  // Tag handler pattern repeated for every ESAPI encode tag below. When doStartTag does not skip
  // the body, a body other than EVAL_BODY_INCLUDE gets a pushed buffer so the printed text is
  // collected for the tag to encode. The do-while reprints the body while doAfterBody asks for it
  // again, and popBody restores the outer writer.
  org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForHTML_0.doInitBody();
                    		}
      do {


out.print(references.convertLiteral("epass.title"));

      } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  // A SKIP_PAGE result ends the whole service method after the handler is destroyed and released;
  // the inner finally block and the page context release still run.
  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();
// out is re-read because pushBody and popBody change the page context's current writer, and later
// writes must go to the outer page writer again.
out = pageContext.getOut();
            } 
out.write(chunk36);
out.print(request.getContextPath());
out.write(chunk37);
out.print(references.getUserPath());
out.write(chunk38);
// Each script URL is assembled from the user path, the js/ folder and the file name, printed
// separately between the script tag fragments.
out.print(references.getUserPath());
out.print("js/");
out.print("epass_checkbox.js");
out.write(chunk39);
out.print(references.getUserPath());
out.print("js/");
out.print("epass_formValidation.js");
out.write(chunk40);
out.write(chunk30);
out.print(references.getUserPath());
out.print("js/");
out.print("nav.js");
out.write(chunk39);
out.print(references.getUserPath());
out.print("js/");
out.print("dimensions_utility.js");
out.write(chunk39);
out.print(references.getUserPath());
out.print("js/");
out.print("actionbar.js"); 
out.write(chunk39);
out.print(references.getUserPath());
out.print("js/");
out.print("listSearch.js");
out.write(chunk41);
out.write(chunk1);
out.write(chunk42);
// The script starts with numberOfItems 0 and empty elementIds; both are declared again after the
// list has been prepared, and those later values are the ones getCurrentNumberOfItems and getData
// see.
out.write(chunk43);
out.write(chunk44);
// doRemoveFromSearch asks checkDeletion first. Only on confirmation does it set the form's
// jspAction field to 5 and submit the compound_search_cat_bunit form.
out.print( "compound_search_cat_bunit" );
out.write(chunk45);
out.print( "jspAction" );
out.write(chunk46);
out.print( 5 );
out.write(chunk47);
out.print( "compound_search_cat_bunit" );
out.write(chunk48);
out.write(chunk49);
// loadData splits its argument on this separator literal and rejoins the pieces with semicolons.
// For example, 'a' separator 'b' becomes 'a;b', which goes into _add_compound_search_ids_ with
// jspAction 5002 before the form is submitted.
out.print( "YvyV" );
out.write(chunk50);
out.print( "compound_search_cat_bunit" );
out.write(chunk45);
out.print( "jspAction" );
out.write(chunk46);
out.print( 5002 );
out.write(chunk51);
out.print( "compound_search_cat_bunit" );
out.write(chunk45);
out.print( "_add_compound_search_ids_" );
out.write(chunk52);
out.print( "compound_search_cat_bunit" );
out.write(chunk53);
out.write(chunk54);
// clearData submits with jspAction 5 and the id field set to 'all' instead of a
// semicolon-separated list.
out.print( "compound_search_cat_bunit" );
out.write(chunk45);
out.print( "jspAction" );
out.write(chunk46);
out.print( 5 );
out.write(chunk51);
out.print( "compound_search_cat_bunit" );
out.write(chunk45);
out.print( "_add_compound_search_ids_" );
out.write(chunk55);
out.print( "compound_search_cat_bunit" );
out.write(chunk53);
out.write(chunk56);
// getData reverses loadData: it splits elementIds on semicolons and joins them with the same
// separator, so '10;20' comes back as '10' separator '20'. The separator printed here and in
// loadData must stay the same for the round trip to hold.
out.print( "YvyV" );
out.write(chunk57);
out.write(chunk58);
out.write(chunk59);
// checkDeletion passes the form's EPASS_SEL_OBJ field and the required-selection message to
// EPASSCheckbox.checkRequired. The confirm dialog is shown only when that check succeeds;
// otherwise it returns false and nothing is submitted.
out.print( "compound_search_cat_bunit" );
out.write(chunk45);
out.print( "EPASS_SEL_OBJ" );
out.write(chunk60);
out.print( messageToDisplay );
out.write(chunk61);

{
  // The confirmation text sits inside a single-quoted JavaScript literal, so it goes through the
  // JavaScript encode tag; a quote in the localized text would otherwise end the string.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_1);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_1);
  _jspx_th_esapi_encodeForJS_1.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_1.setParent(null);
  int _jspx_eval_esapi_encodeForJS_1 = _jspx_th_esapi_encodeForJS_1.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_1 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_1 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_1.doInitBody();
                    		}
      do {


out.print( confirmationMsgToDisplay );

      } while (_jspx_th_esapi_encodeForJS_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_1.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
      _jspx_th_esapi_encodeForJS_1.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
_jspx_th_esapi_encodeForJS_1.release();
out = pageContext.getOut();
            } 
out.write(chunk62);
out.write(chunk2);

		// The search-event capture function is printed into the head script only when the
		// processor reports it is not inside an iframe.
		if(!processor.inIFrame()) {
out.print( SearchManager.captureSearchEventFunction(references, "COMPOUND_QUERY", false) );

			}
		
out.write(chunk63);
out.write(chunk64);
out.write(chunk1);
out.write(chunk2);
out.write(chunk1);
out.write(chunk2);

			// doAction handles the submitted jspAction before prepareData builds the data.
			// Reversing them would show data from before the action, such as entries that a remove
			// request had just taken out.
			processor.doAction();
			processor.prepareData();
		
out.write(chunk1);
out.write(chunk2);

		// Title and toolbar are read back from the processor after doAction and prepareData, so
		// whatever the processor holds at that point is what the action bar renders.
		String title         = processor.getTitle();
		EPASSToolbarItems    toolbar = processor.getToolBar();
	
out.write(chunk1);
out.write(chunk2);
out.write(chunk2);
out.write(chunk1);
out.write(chunk2);

	// The spacer table is written only for normal pages that are neither print pages nor marked
	// IS_DHTML. If no table control is stored under _EPASS_TABLE_REQ_CODE, extraHeaderRows stays
	// 0.
	if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null){
			
		 	/** Account for other UserActionBars which increase the height of the header row **/
		int extraHeaderRows = 0;
		EPASSTableViewControl tc = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
				if(tc!=null){
					extraHeaderRows = tc.getCountOfUserActionBarRows();
				}
		/** End Account for other UserActionBars **/
		 	
out.write(chunk65);
out.print("img/");
out.write(chunk66);
// Each browser branch gets its base height times one plus the extra user action bar rows. With
// extraHeaderRows 1 the three heights printed are 60, 52 and 28; with 0 they are 30, 26 and 14.
out.print( 30 * (1 + extraHeaderRows) );
out.write(chunk67);
out.print("img/");
out.write(chunk66);
out.print( 26 * (1 + extraHeaderRows) );
out.write(chunk68);
out.print("img/");
out.write(chunk66);
out.print( 14 * (1 + extraHeaderRows) );
out.write(chunk69);

}

out.write(chunk4);
out.write(chunk70);
// The FORM name must match the literal used in the client script's
// document.compound_search_cat_bunit references, or those assignments and submits find no form.
out.print( "compound_search_cat_bunit" );
out.write(chunk71);

{
  // The processor's list page name becomes the form action through the HTML attribute encode tag,
  // so quotes in it cannot break out of the attribute.
  org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttr_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttr_0);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttr_0);
  _jspx_th_esapi_encodeForHTMLAttr_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForHTMLAttr_0.setParent(null);
  int _jspx_eval_esapi_encodeForHTMLAttr_0 = _jspx_th_esapi_encodeForHTMLAttr_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTMLAttr_0 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForHTMLAttr_0 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForHTMLAttr_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForHTMLAttr_0.doInitBody();
                    		}
      do {


out.print( processor.getCompoundListPageName() );

      } while (_jspx_th_esapi_encodeForHTMLAttr_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForHTMLAttr_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForHTMLAttr_0.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttr_0);
      _jspx_th_esapi_encodeForHTMLAttr_0.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttr_0);
_jspx_th_esapi_encodeForHTMLAttr_0.release();
out = pageContext.getOut();
            } 
out.write(chunk72);
// The hidden fields are written inside the form before the table, which places them in the same
// form the client script fills and submits.
out.print( processor.getHiddenFields() );
out.write(chunk73);
out.print( processor.getTableControl() );
out.write(chunk74);
out.write(chunk75);
// These arrays feed the action bar script that sizes header cells: it reads each ruler image's
// width by name and copies the matching header content into a cell of that width.
out.print( processor.getTableControl().getJSArrayOfRulerImageNames() );
out.write(chunk76);
out.print( processor.getTableControl().getJSArrayOfHeaderContents());
// chunk77 opens 'var numberOfItems = '. The length of the processor's data, or 0 when getData
// returns null, is printed next and becomes the value getCurrentNumberOfItems reports.
out.write(chunk77);
{if ( processor.getData() != null ) { out.print( processor.getData().length ); } else { out.print(0); }}
out.write(chunk78);

{
  // The data ids land in a single-quoted JavaScript literal that getData later splits on
  // semicolons, so they go through the JavaScript encode tag.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_2 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_2);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_2);
  _jspx_th_esapi_encodeForJS_2.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_2.setParent(null);
  int _jspx_eval_esapi_encodeForJS_2 = _jspx_th_esapi_encodeForJS_2.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_2 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_2 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_2.doInitBody();
                    		}
      do {


out.print( processor.getDataIds() );

      } while (_jspx_th_esapi_encodeForJS_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_2.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
      _jspx_th_esapi_encodeForJS_2.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
_jspx_th_esapi_encodeForJS_2.release();
out = pageContext.getOut();
            } 
out.write(chunk79);
out.write(chunk1);
out.write(chunk2);
out.write(chunk2);
out.write(chunk80);

	// create title array
	String[] titles = { EPASSQPrettyBase.escapeForXSS(title ) };

	// set current tab
	int currentTab = 0;

out.write(chunk2);
out.write(chunk1);
out.write(chunk2);
out.write(chunk1);
out.write(chunk2);
// rollover.js is loaded before the action bar markup because the resize and toggle buttons call
// SwitchImg and RestoreImg from their mouse handlers.
out.write(chunk81);
out.print(references.getUserPath() + "js/" + "rollover.js");
out.write(chunk41);
out.write(chunk1);

	// A request without IS_DHTML gets the classic frame action bar with resize scripts. An
	// IS_DHTML request gets the DHTML toolbar, unless one of the rows-only parameters is present.
	if( references.getAttribute("IS_DHTML") == null)
	{
			 
out.write(chunk82);
out.write(chunk1);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk4);

		// In print mode the whole classic action bar, including its resize scripts and header
		// rows, is left out.
		if(!references.isPrintPage())
		{
 
out.write(chunk83);
out.print("img/");
out.write(chunk84);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(chunk85);
out.print("img/");
out.write(chunk86);
out.print( references.convertLiteral("form.actionbar.minimizeframe"));
out.write(chunk87);
out.print( references.convertLiteral("form.actionbar.minimizeframe"));
out.write(chunk88);
// 'mainData' is compared with self.name in showMaxButton and showToggleButton, so the buttons
// appear only in a frame with a different name and only when the top window's showmaxbtn or
// showScrollBtn flag is 'true'.
out.print( "mainData");
out.write(chunk89);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(chunk90);
out.print( references.convertLiteral("form.actionbar.maximizeframe"));
out.write(chunk87);
out.print( references.convertLiteral("form.actionbar.maximizeframe"));
out.write(chunk91);
out.print( "mainData" );
out.write(chunk92);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(chunk93);
out.print( references.convertLiteral("form.actionbar.togglescroll"));
out.write(chunk87);
out.print( references.convertLiteral("form.actionbar.togglescroll"));
out.write(chunk94);

		

out.write(chunk95);
// actionbar_form is printed into the debugRulers checks of this script and later as the FORM NAME
// of the action bar; all these prints must use the same name for the debug field lookup to work.
out.print("actionbar_form");
out.write(chunk96);
out.print("actionbar_form");
out.write(chunk97);
out.print("actionbar_form");
out.write(chunk98);

		if (references.userDataContext.isNetscape())
		{
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

		}
		else
		{
out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

		}
	
				

out.write(chunk99);
out.print(references.getUserPath() + "img/");
out.write(chunk100);
out.print("actionbar_form");
out.write(chunk101);
// titles holds only the processor title, escaped with escapeForXSS, and currentTab 0 points at it.
// With one title, both loop orders print just the active tab; the order only matters when more
// titles are added.
if ( TOOLBAR_ACTIVETABFIRST ) {
				//display active tab first
				for (int i = 0; i < titles.length; i++) {
					if (i == currentTab) {
						out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
					}
				}
				for (int i = 0; i < titles.length; i++) {
					if (i != currentTab) {
						out.println(_ACTIONBAR_createTabItem(titles[i], out));
					}
				}		
			}
			else{
				for (int i = 0; i < titles.length; i++) {
					if (i == currentTab) {
						out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
					}
					else {
						out.println(_ACTIONBAR_createTabItem(titles[i], out));
					}
				}
			}

out.write(chunk102);
// instanceof is also false for null, so a null toolbar simply writes no left-button cell here.
if (toolbar instanceof EPASSToolbarItems)
						  { 
						  	if(toolbar.hasLeftButtons())
						  	{
out.write(chunk103);
out.print(toolbar.toLeftHtml());
out.write(chunk104);
						  	}
						  }
						  
out.write(chunk105);
if (toolbar instanceof EPASSToolbarItems)
						  {
						  	if(toolbar.hasCenterButtons())
						  	{
out.write(chunk106);
out.print(toolbar.toCenterHtml());
out.write(chunk104);
						  	}
						  }
						  
// The right-hand cell holds toolbar.toString, which is printed even when the toolbar has no left
// or center buttons.
out.write(chunk107);
out.print(toolbar.toString());
out.write(chunk108);

					// A null field counts as true, so both cells are written by default. Each cell
					// only holds a span that the matching client script fills when its own frame
					// and top-window conditions hold.
					boolean showToggle = showToggleButton != null ? showToggleButton : true;
					boolean showMax = showMaxButton != null ? showMaxButton : true;
					
					if(showToggle)
					{

out.write(chunk109);
	
					}
					
					if(showMax)
					{

out.write(chunk110);

					}

out.write(chunk111);

			/*Checking for Netscape Browser*/
			if ( !references.userDataContext.isNetscape() )
			{
		

// The shaded separator row, extra user action bar rows, scroller and ruler header are written only
// when the user context does not report a Netscape browser.
out.write(chunk112);
out.print(references.getUserPath() + "img/");
out.write(chunk113);
out.print(references.getUserPath() + "img/");
out.write(chunk114);

		    // The same request attribute as in the spacer step. When present, its user action bar
		    // rows and scroller are written before the ruler header script.
		    EPASSTableViewControl tc = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");

					if(tc!=null)
					{
						out.write(tc.getRenderedUserActionBarRows());
						out.write(tc.getRenderedScroller());
					}
					
				

// This script builds the header table in the browser from rulerNames, headerContents,
// fullHeaderContents and selIndex. The active sort column gets SELECTED_LIST, a last image column
// gets LIST_SELECTOR_TITLE when checkboxes are present, and the collected widths go to the
// debugRulers field when that field exists.
out.write(chunk115);
out.print("actionbar_form");
out.write(chunk96);
out.print("actionbar_form");
out.write(chunk116);
out.print("actionbar_form");
out.write(chunk117);
out.print(references.getUserPath() + "img/");
out.write(chunk118);

			}
			
				

out.write(chunk119);

		}

out.write(chunk1);
out.write(chunk2);

	}
	else
	{
	
out.write(chunk82);
out.write(chunk1);
out.write(chunk2);
out.write(chunk1);
out.write(chunk1);

		// A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole
		// DHTML toolbar, so only whitespace is written for this branch.
		boolean isRowsDataOnly = false;
		boolean isRowsAndHeaderOnly = false;  
		
		isRowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
		isRowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
	
		if ( !isRowsDataOnly && !isRowsAndHeaderOnly ) {
			
// chunk120 also defines empty smoothResize, showResetButton, showMaxButton and showToggleButton,
// so pages that still call them in DHTML mode get no script error.
out.write(chunk30);
out.print(references.getUserPath() + "js/" + "rollover.js");
out.write(chunk120);
out.write(chunk121);
out.print(references.getUserPath() + "img/");
out.write(chunk100);
out.print("actionbar_form");
out.write(chunk122);

			if ( TOOLBAR_ACTIVETABFIRST ) {
				//display active tab first
				for (int i = 0; i < titles.length; i++) {
					if (i == currentTab) {
						out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
					}
				}
				for (int i = 0; i < titles.length; i++) {
					if (i != currentTab) {
						out.println(_ACTIONBAR_createTabItem(titles[i], out));
					}
				}		
			}
			else{
				for (int i = 0; i < titles.length; i++) {
					if (i == currentTab) {
						out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
					}
					else {
						out.println(_ACTIONBAR_createTabItem(titles[i], out));
					}
				}
			}

out.write(chunk123);
if (toolbar instanceof EPASSToolbarItems)
			  { 
			  	if(toolbar.hasLeftButtons())
			  	{
out.write(chunk124);
out.print(toolbar.toLeftHtml());
out.write(chunk125);
			  	}
			  }
			  
out.write(chunk2);
if (toolbar instanceof EPASSToolbarItems)
			  {
			  	if(toolbar.hasCenterButtons())
			  	{
out.write(chunk126);
out.print(toolbar.toCenterHtml());
out.write(chunk125);
			  	}
			  }
			  
out.write(chunk127);
out.print(toolbar.toString());
out.write(chunk128);

		out.write( "\n" );
		// Extra action bar rows are taken from the ADD_ACTIONBAR page attribute as a List and
		// printed one per table row in list order. Because it is page scope, only code running
		// within this page context can supply them.
		if(pageContext.getAttribute("ADD_ACTIONBAR") != null)
		{
 			List additionalActionBar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
			for(int CT=0;CT<additionalActionBar.size();CT++)
			{

out.write(chunk129);
out.print( additionalActionBar.get(CT) );
out.write(chunk130);

			}
		}
		
			

out.write(chunk131);

		}

out.write(chunk4);
out.write(chunk2);
		
	}

out.write(chunk2);
out.write(chunk1);
out.write(chunk2);
out.write(chunk1);
out.write(chunk1);
out.write(chunk82);
// The closing body and html tags are written here; the search-completed event script, the menu and
// the references' JavaScript follow after them in the same response.
out.write(chunk132);
out.write(chunk1);
// Fires setSearchRequestCompleted on the top window so the navigation code learns that this search
// page has finished loading.
out.write(chunk133);
out.write(chunk1);
out.write(chunk1);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
out.write(chunk1);
     

            if (showMenu)
            {
            	out.println(NavSupport.buildMenu(references));
            }

out.write(chunk2);

// The references write their collected JavaScript last, after the menu, so everything gathered
// during processing is included.
references.writeJSCode(out);

            // Only the page that created the EventDuration, the outermost counted page, ends it;
            // on the exception path this call is not reached.
            if (ed != null)
            {
                ed.endEvent();
            }

             
}//end of try
catch (Exception e)
{
// Every exception escaping the page body is logged first, whether it ends up rethrown or turned
// into an alert.
error("Exception in JSP", e);
// The config flag decides whether security exceptions may surface; it defaults to false.
boolean bShowException = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );

	// references is null in case of error
	boolean logout = true;
	boolean toIndex = true;
	// When logout ends up true, the exception is rethrown wrapped as EPASSServletException.
	// Otherwise the user context is cleared and a script shows an alert and navigates away. A
	// security exception with bShowException off takes the alert path once references exist; with
	// no references, logout stays true.
	if((!bShowException) && (e instanceof com.fendano.Utility.Exception.EPASSSecurityException) && references != null)
		logout = false;
	else if( references != null )		
			logout =  references.canUserReadCurrentRfqAndItem();
	
	// The error message is stored on the user context only when both tracker and references were
	// set up, since setErrorMessage needs the references.
	if (tracker != null && references != null){
		references.userDataContext.setErrorMessage(e, references);
	}
	 if (logout) {
		 error("", e);

		 // The wrapped exception carries the URI and, when available, the query string. The inner
		 // finally block runs before it reaches the outer catch, which hands it to errorpage.jsp
		 // through the page context.
		 throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e );
	 }
	 else
	 {
         // The alert path clears the context and marks the user as just logged in, so the next
         // page starts from a fresh context.
         ContextSupport.clearContext(references);
         
         references.userDataContext.setJustLoggedIn(true);
           
         // This must be in case of logout
         String text = null;
         // A security exception shows the not-authorized text; any other exception on this path
         // shows the no-longer-approved text.
         if((e instanceof com.fendano.Utility.Exception.EPASSSecurityException)) 
         {
         	text = references.convertLiteral("epass.tail.notAuthorized");	
         }	
         else
         {
         	 text = references.convertLiteral("epass.tail.noLongerApproved");
         }	
out.write(chunk134);

{
  // The alert text is printed inside a double-quoted JavaScript string, so it goes through the
  // JavaScript encode tag.
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_3 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_3);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_3);
  _jspx_th_esapi_encodeForJS_3.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_3.setParent(null);
  int _jspx_eval_esapi_encodeForJS_3 = _jspx_th_esapi_encodeForJS_3.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_3 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_3 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_3.doInitBody();
                    		}
      do {


out.print(text);

      } while (_jspx_th_esapi_encodeForJS_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_3.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
      _jspx_th_esapi_encodeForJS_3.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
_jspx_th_esapi_encodeForJS_3.release();
out = pageContext.getOut();
            } 
out.write(chunk135);
// toIndex chooses between running the viewContracts menu entry and pointing the top panel at the
// encoded index.jsp URL. It starts true and is only read here.
if (!toIndex){
out.write(chunk136);
}else{
out.write(chunk137);
out.print(references.encodeURL("index.jsp") );
out.write(chunk138);
}
out.write(chunk139);

}
}
finally {
    /** Clear the Audit Context **/
    AuditManager.getInstance().clearAuditContext();

    // This should disable to cache for servlet level
    AssignmentSetCache.disableCache();
    // Undoes the request-level settings made near the start of the try: the audit context, the
    // assignment cache and the profiling context. A finally block runs after normal completion,
    // after the early returns for timeout, logout and redirect, and when the catch rethrows.
    DataAccessProfiler.setProfilingContext(null);
                
    // Session bookkeeping needs all three objects. When the request stopped before the references
    // or session existed, this part is skipped and only the references cleanup below may run.
    if( tracker != null && references != null && references.sessionService != null )
    {
	references.popAllUDC();
    	
        if (references != null) {
        	UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
        }

        // Session information is sent to the session monitor unless the page is excluded from
        // clustering.
        if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
        }

        // The dirty flag is reset before the save, and the save is wrapped in its own
        // EventDuration so its time shows up under the label UDC: Saved Session.
        if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            tracker.saveSession(request);
            saveEvent.endEvent();
        }

    }

    // Cleanup of the references runs even when session bookkeeping was skipped, as long as
    // references were created.
    if (references != null) {
        WrappedRequestHelper.switchServerProcessing(references);

        references.cleanUp();
    }


} // end of finally



// Print information is added only when epass.print.rfx_info is on, which defaults to false, and
// the references ask for RFX print info. The code writes a script that shows auction details while
// the page is printed.
if ( com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && references.isPrintRfxInfo() ) {
out.write(chunk105);
out.write(chunk1);
out.write(chunk2);
out.write(chunk1);
out.write(chunk140);

      // Stays false unless an auction with an end date is loaded. The getTimeLeft script then
      // receives true as its condition and reports n/a.
      boolean endDateExists = false; 

out.write(chunk141);
// The auction is loaded only outside tutorial mode, with an RFQ id in the user context and read
// permission on it. Otherwise addPrintInfo gets an empty body and the variables below are never
// used.
if (  !EPASSUiHelpServices.isTutorialMode(references)  
								&& references.userDataContext.getRfqId() != null
								&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl(references.userDataContext.getRfqId()) ) )
							{
								auc = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
																																							
								String aucName = "";
								String aucStartDate = "";
								String aucEndDate = "";
								String aucEndDateInMilli = "";
								String aucStatus = "";
									     
								if( auc != null )
								{	
									// The name is encoded for HTML because the print box inserts it
									// as markup. The result is then JavaScript-encoded when printed.
									aucName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auc.getName()));
									// Both dates are formatted with the user's locale and time
									// zone followed by the time zone display; a missing date
									// leaves an empty string.
									aucStartDate = (auc.getStartDate() != null) ? (EPASSQPretty.toUQString(auc.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
									aucEndDate = (auc.getEndDate() != null) ? (EPASSQPretty.toUQString(auc.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay()) : "";
									endDateExists = (auc.getEndDate() != null)? true : false ;
									// The end time in milliseconds is passed as a decimal string
									// for getTimeLeft. An end date one second after the epoch
									// gives "1000"; no end date gives "".
									aucEndDateInMilli = auc.getEndDate() != null? new Long(auc.getEndDate().getTime()).toString(): "";
									Integer auctionStatusInteger = auc.getStatus();
									// A null status counts as 0, and a paused auction always shows
									// the PAUSED display code whatever status is stored.
									int auctionStatus = auctionStatusInteger!=null? auctionStatusInteger.intValue() : 0;
									if(auc.isAuctionPaused())
										auctionStatus = AuctionStatus.PAUSED;
									aucStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatus));
								}		
																
																
																						
// rfqOpenTime and rfqCloseTime are filled with the formatted start and end dates, each
// JavaScript-encoded because they sit inside single-quoted literals.
out.write(chunk142);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_4 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_4);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_4);
  _jspx_th_esapi_encodeForJS_4.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_4.setParent(null);
  int _jspx_eval_esapi_encodeForJS_4 = _jspx_th_esapi_encodeForJS_4.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_4 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_4 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_4.doInitBody();
                    		}
      do {


out.print(aucStartDate);

      } while (_jspx_th_esapi_encodeForJS_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_4 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_4.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
      _jspx_th_esapi_encodeForJS_4.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
_jspx_th_esapi_encodeForJS_4.release();
out = pageContext.getOut();
            } 
out.write(chunk143);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_5 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_5);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_5);
  _jspx_th_esapi_encodeForJS_5.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_5.setParent(null);
  int _jspx_eval_esapi_encodeForJS_5 = _jspx_th_esapi_encodeForJS_5.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_5 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_5 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_5.doInitBody();
                    		}
      do {


out.print(aucEndDate);

      } while (_jspx_th_esapi_encodeForJS_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_5 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_5.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
      _jspx_th_esapi_encodeForJS_5.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
_jspx_th_esapi_encodeForJS_5.release();
out = pageContext.getOut();
            } 
out.write(chunk144);

                                // Without IS_DHTML the print box is a plain block with a
                                // '<br><br>' prefix. The DHTML variant also shifts the frozen and
                                // scrolling header and data areas down by the box's height.
                                if ( references.getAttribute("IS_DHTML") == null ) {
                                
// The argument order must match createHTMLStatusInformation: name, status, start, end, then end
// milliseconds. The start and end are printed twice because they fill both the open and close
// variables and these arguments.
out.write(chunk145);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_6 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_6);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_6);
  _jspx_th_esapi_encodeForJS_6.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_6.setParent(null);
  int _jspx_eval_esapi_encodeForJS_6 = _jspx_th_esapi_encodeForJS_6.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_6 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_6 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_6.doInitBody();
                    		}
      do {


out.print(aucName);

      } while (_jspx_th_esapi_encodeForJS_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_6 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_6.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
      _jspx_th_esapi_encodeForJS_6.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
_jspx_th_esapi_encodeForJS_6.release();
out = pageContext.getOut();
            } 
out.write(chunk146);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_7 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_7);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_7);
  _jspx_th_esapi_encodeForJS_7.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_7.setParent(null);
  int _jspx_eval_esapi_encodeForJS_7 = _jspx_th_esapi_encodeForJS_7.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_7 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_7 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_7.doInitBody();
                    		}
      do {


out.print(aucStatus);

      } while (_jspx_th_esapi_encodeForJS_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_7 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_7.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
      _jspx_th_esapi_encodeForJS_7.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
_jspx_th_esapi_encodeForJS_7.release();
out = pageContext.getOut();
            } 
out.write(chunk146);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_8 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_8);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_8);
  _jspx_th_esapi_encodeForJS_8.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_8.setParent(null);
  int _jspx_eval_esapi_encodeForJS_8 = _jspx_th_esapi_encodeForJS_8.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_8 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_8 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_8.doInitBody();
                    		}
      do {


out.print(aucStartDate);

      } while (_jspx_th_esapi_encodeForJS_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_8 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_8.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
      _jspx_th_esapi_encodeForJS_8.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
_jspx_th_esapi_encodeForJS_8.release();
out = pageContext.getOut();
            } 
out.write(chunk146);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_9 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_9);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_9);
  _jspx_th_esapi_encodeForJS_9.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_9.setParent(null);
  int _jspx_eval_esapi_encodeForJS_9 = _jspx_th_esapi_encodeForJS_9.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_9 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_9 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_9.doInitBody();
                    		}
      do {


out.print(aucEndDate);

      } while (_jspx_th_esapi_encodeForJS_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_9 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_9.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
      _jspx_th_esapi_encodeForJS_9.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
_jspx_th_esapi_encodeForJS_9.release();
out = pageContext.getOut();
            } 
out.write(chunk146);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_10);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_10);
  _jspx_th_esapi_encodeForJS_10.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_10.setParent(null);
  int _jspx_eval_esapi_encodeForJS_10 = _jspx_th_esapi_encodeForJS_10.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_10 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_10 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_10.doInitBody();
                    		}
      do {


out.print(aucEndDateInMilli);

      } while (_jspx_th_esapi_encodeForJS_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_10 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_10.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
      _jspx_th_esapi_encodeForJS_10.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
_jspx_th_esapi_encodeForJS_10.release();
out = pageContext.getOut();
            } 
out.write(chunk147);


		} else {
		
// createDHTMLStatusInformation takes the same five values in the same order and passes them on
// with an empty prefix.
out.write(chunk148);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_11);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_11);
  _jspx_th_esapi_encodeForJS_11.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_11.setParent(null);
  int _jspx_eval_esapi_encodeForJS_11 = _jspx_th_esapi_encodeForJS_11.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_11 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_11 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_11.doInitBody();
                    		}
      do {


out.print(aucName);

      } while (_jspx_th_esapi_encodeForJS_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_11 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_11.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
      _jspx_th_esapi_encodeForJS_11.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
_jspx_th_esapi_encodeForJS_11.release();
out = pageContext.getOut();
            } 
out.write(chunk146);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_12);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_12);
  _jspx_th_esapi_encodeForJS_12.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_12.setParent(null);
  int _jspx_eval_esapi_encodeForJS_12 = _jspx_th_esapi_encodeForJS_12.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_12 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_12 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_12.doInitBody();
                    		}
      do {


out.print(aucStatus);

      } while (_jspx_th_esapi_encodeForJS_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_12 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_12.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
      _jspx_th_esapi_encodeForJS_12.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
_jspx_th_esapi_encodeForJS_12.release();
out = pageContext.getOut();
            } 
out.write(chunk146);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_13);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_13);
  _jspx_th_esapi_encodeForJS_13.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_13.setParent(null);
  int _jspx_eval_esapi_encodeForJS_13 = _jspx_th_esapi_encodeForJS_13.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_13 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_13 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_13.doInitBody();
                    		}
      do {


out.print(aucStartDate);

      } while (_jspx_th_esapi_encodeForJS_13.doAfterBody() == BodyTag. EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_13 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_13.doEndTag() == Tag. SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
      _jspx_th_esapi_encodeForJS_13.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
_jspx_th_esapi_encodeForJS_13.release();
out = pageContext.getOut();
            } 
out.write(chunk146);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_14);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_14);
  _jspx_th_esapi_encodeForJS_14.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_14.setParent(null);
  int _jspx_eval_esapi_encodeForJS_14 = _jspx_th_esapi_encodeForJS_14.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_14 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_14 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_14.doInitBody();
                    		}
      do {


out.print(aucEndDate);

      } while (_jspx_th_esapi_encodeForJS_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_14 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_14.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
      _jspx_th_esapi_encodeForJS_14.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
_jspx_th_esapi_encodeForJS_14.release();
out = pageContext.getOut();
            } 
out.write(chunk146);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_15);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_15);
  _jspx_th_esapi_encodeForJS_15.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_15.setParent(null);
  int _jspx_eval_esapi_encodeForJS_15 = _jspx_th_esapi_encodeForJS_15.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_15 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_15 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_15.doInitBody();
                    		}
      do {


out.print(aucEndDateInMilli);

      } while (_jspx_th_esapi_encodeForJS_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_15 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_15.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_15);
      _jspx_th_esapi_encodeForJS_15.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_15);
_jspx_th_esapi_encodeForJS_15.release();
out = pageContext.getOut();
            } 
out.write(chunk149);

				}

out.write(chunk150);
 } 

// The localized labels are concatenated into the emitted createHTMLStatusInformation markup, each
// followed by the value passed to the function and a line break.
out.write(chunk151);
out.print(references.convertLiteral("form.detailRfq.title.info") );
out.write(chunk152);
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
out.write(chunk153);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" ")  );
out.write(chunk154);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ")   );
out.write(chunk155);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ")  );
out.write(chunk156);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ")  );
out.write(chunk157);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write(chunk158);
 // removePrintInfo empties the print box only when an RFQ id is present; otherwise its body is
 // empty.
 if (references.userDataContext.getRfqId() != null) { 
out.write(chunk159);
 } 
out.write(chunk160);
// Prints true when no end date was found, making getTimeLeft return n/a instead of a computed
// duration.
out.print(  endDateExists == false  );
out.write(chunk161);

{
  org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_16 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForJS_16);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_16);
  _jspx_th_esapi_encodeForJS_16.setPageContext(pageContext);
  _jspx_th_esapi_encodeForJS_16.setParent(null);
  int _jspx_eval_esapi_encodeForJS_16 = _jspx_th_esapi_encodeForJS_16.doStartTag();
  if (_jspx_eval_esapi_encodeForJS_16 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
                    		if (_jspx_eval_esapi_encodeForJS_16 != BodyTag.EVAL_BODY_INCLUDE) {
                    			out = pageContext.pushBody();
                    			_jspx_th_esapi_encodeForJS_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    			_jspx_th_esapi_encodeForJS_16.doInitBody();
                    		}
      do {


// The time zone display is appended to the emitted clock string in getCurrentTime, inside a
// single-quoted literal, hence the JavaScript encoding.
out.print(references.getTimeZoneDisplay());

      } while (_jspx_th_esapi_encodeForJS_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForJS_16 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
                    		}
}
  if (_jspx_th_esapi_encodeForJS_16.doEndTag() == Tag.SKIP_PAGE)  {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_16);
      _jspx_th_esapi_encodeForJS_16.release();
    return;
  }
annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_16);
_jspx_th_esapi_encodeForJS_16.release();
out = pageContext.getOut();
            } 
out.write(chunk162);
out.write(chunk2); 
			}
out.write(chunk1); 
 // In thermal mode, the script from ThermalEdit is added at the end of the page.
 if (references.isThermalMode()) { 
out.print( new ThermalEdit(references).getJavaScript()); 
 } 
out.write(chunk1);
out.write(chunk163);
out.write(chunk1);
out.write(chunk1);
out.write(chunk2);


// This part adds the CSRF/ HMA token to all the dynamically formed forms ->  Start --> 
// References is null in case of error
if(references!=null && references.sessionService != null && request.getSession(false) != null) {
	
// The token script is written only when references and a session service exist and an HTTP session
// is already there; getSession(false) does not create one. The emitted script runs once, so only
// forms present in the document at that point get the hidden field.
out.write(chunk164);
out.print( "hma_code" );
out.write(chunk165);
// The emitted script tests each form for a field named hma_code and adds a hidden input with this
// value under that name, so the name printed just before must stay hma_code.
out.print( CSRFHelper.getInstance().getHMACode(request) );
out.write(chunk166);
}
 
 //CSRF/HMA token management --> Ends 

out.write(chunk2);
out.write(chunk2);
out.write(chunk2);
     
} catch (Throwable t) {
  // A SkipPageException counts as a normal stop and leaves the output alone. Any other Throwable
  // restores the base writer, since a tag may have left a pushed body writer in out.
  if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    // Discards output still in the buffer so the error page starts clean; text that auto-flush
    // already sent cannot be taken back.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    // handlePageException forwards to errorpage.jsp, the error page given when the page context
    // was created.
    if (pageContext != null) pageContext.handlePageException(t);
  } else {
  if ( t instanceof WsSkipPageException){
  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
}
}
} finally {
  // Releases the page context on every path, including the early returns and errors; pageContext
  // may still be null here if getPageContext failed.
  jspFactory.releasePageContext(pageContext);
}
}

}
