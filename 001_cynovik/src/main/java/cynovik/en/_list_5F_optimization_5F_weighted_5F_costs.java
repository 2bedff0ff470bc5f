/*
 * Renders an HTML page listing weighted optimization costs for the current scenario, wrapped in
 * the shared page head, action bar, navigation menu, optional print-information script and CSRF
 * form script. _jspService does everything in one pass. It sets up the session, user data context
 * and EPASSReferences, then turns the request away on missing session, pending terms or NDA. Next
 * it asks OptimizationCosts for assignments and a tree table, and streams fixed literal chunks
 * interleaved with computed values to the JspWriter. Body failures become either an
 * alert-and-redirect script or a rethrow to the error page, and an inner finally resets audit,
 * cache and profiling state and, once a session exists, saves a dirty user data context. The
 * static logging helpers share one log4j logger named from the first request's servlet path.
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
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.OptimizationCosts;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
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
import java.util.List;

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
 * Servlet containers normally run one instance of a page class for concurrent requests, so
 * per-request data here is kept in _jspService locals and request or session attributes rather
 * than in fields.
 */
public final class _list_5F_optimization_5F_weighted_5F_costs extends HttpJspBase implements JspClassInformation {
   /**
    * Factory that hands out the PageContext for each request; every context obtained in
    * _jspService is handed back to it in the outer finally.
    */
   private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
   /**
    * Lists the fifteen included resources this page depends on; the static initializer fills every
    * slot and getDependants returns the array itself, so its length must match the number of
    * entries assigned there.
    */
   private static String[] dependants = new String[15];
   /**
    * Set by _jspInit and used to inject, post-construct and pre-destroy each ESAPI encode tag the
    * page creates; it stays null until _jspInit has run.
    */
   private AnnotationHelper annotationHelper;
   private static String classVersion = new String("8.5.5.6");
   private static boolean debugClassFile = false;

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
    * Set to true by _jspInit; _jspService checks it on each request and calls _jspInit first while
    * it is still false.
    */
   private boolean isJspInited = false;
   /**
    * The literalN arrays hold the page's fixed markup and script text. _jspService writes them in
    * a set order with computed values printed into the gaps between them, so editing one changes
    * the emitted HTML directly and may also change which printed value lands inside which quote or
    * tag.
    */
   private static final char[] literal1 = "\n\n".toCharArray();
   private static final char[] literal2 = "\n".toCharArray();
   private static final char[] literal3 = " \n".toCharArray();
   /**
    * Fallback text handed to Boolean.parseBoolean when the lazy-logger setting is absent; "true"
    * yields true.
    */
   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
   /**
    * Declares the SystemConfig.properties key that switches lazy logger creation, typed as a
    * boolean with a default of true.
    */
   @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
   @ConfigDefault("true")
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
   /**
    * Read once per page instance. When false, _jspService builds the logger as soon as it has
    * derived the logger name; when true, building waits for the first log call or level check.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance()
         .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
   /**
    * Static logger shared by all instances and the static helpers; it stays null until
    * initializeLogger runs and is not replaced afterwards.
    */
   static Logger jspLogger = null;
   /**
    * Pending logger name taken from the first request's servlet path. initializeLogger consumes it
    * and resets it to null, so a non-null value means a name has been chosen but the logger is not
    * built yet.
    */
   static String loggerName = null;
   private static final char[] literal4 = "\n\n\n".toCharArray();
   private static final char[] literal5 = "\n\t\t\t".toCharArray();
   private static final char[] literal6 = "\n\t\t".toCharArray();
   private static final char[] literal7 = "\n\t\t\t\t".toCharArray();
   /**
    * Opens the head script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; the context path and
    * the DEFAULT literal are printed into the gaps before literal9 and literal10, inside
    * double-quoted JavaScript strings.
    */
   private static final char[] literal8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
   private static final char[] literal9 = "\";\nvar DEFAULT = \"".toCharArray();
   private static final char[] literal10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
   private static final char[] literal11 = "</SCRIPT>\n".toCharArray();
   private static final char[] literal12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final char[] literal13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final char[] literal14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
   private static final char[] literal15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
   private static final char[] literal16 = "rollover.js\"></script>\n\n".toCharArray();
   private static final char[] literal17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final char[] literal18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] literal19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   /**
    * Dojo setup script: it picks the gfx renderer order by browser, then declares dojoConfig,
    * whose baseUrl starts with the context path printed right after this literal.
    */
   private static final char[] literal20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
   private static final char[] literal21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
   private static final char[] literal22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] literal23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] literal24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] literal25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
   /**
    * Defines resetHiddenFields, which copies each monitored field's original value back into the
    * hidden input of the same name, and removeAllError, which calls clearAllErrors.
    */
   private static final char[] literal26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
   private static final char[] literal27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
   /**
    * Supplier preview script: it replaces NAV_alert with an empty function and defines
    * doSupplierPreviewMode, whose alert text is the localized message printed between literal28
    * and literal29.
    */
   private static final char[] literal28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
   private static final char[] literal29 = "\");\n    }\n</script>\n".toCharArray();
   private static final char[] literal30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] literal31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
   private static final char[] literal32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
   private static final char[] literal33 = "\n\n\n\n<html lang=\"".toCharArray();
   private static final char[] literal34 = "\">\n    <head>\n\t    <title>".toCharArray();
   private static final char[] literal35 = "</title>\n\t    <link rel=\"stylesheet\" href=\"".toCharArray();
   private static final char[] literal36 = "/css/epass.css\" />\n\t    <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final char[] literal37 = "branding/jsp/branding.jsp\"/>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] literal38 = "'></SCRIPT>\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] literal39 = "'></SCRIPT>\n\t    ".toCharArray();
   private static final char[] literal40 = "\n\t    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] literal41 = "'></SCRIPT>\n        <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] literal42 = "'></SCRIPT>\n\n        <script>\n\n\t        var NAV_LIST='".toCharArray();
   /**
    * literal42 through literal49 form submitForm(frm). With the names printed between them, it
    * copies the selected option of frm.opt_item_id into the opt_item_id field of the form named
    * optimization_weighted_costs_list, calls NAV_Ctx(top, 'rsn') and submits that form; NAV_LIST
    * is set to 'rsn'. Renaming the form or field means changing every print that supplies these
    * names.
    */
   private static final char[] literal43 = "';\n\t        var NAV_DEP ='';\n\n\t        function submitForm(frm) {\n\t\t        document.".toCharArray();
   private static final char[] literal44 = "\n                        .".toCharArray();
   private static final char[] literal45 = "\n                        .value =\n\n                        frm.".toCharArray();
   private static final char[] literal46 = "\n                           .options[\n                                frm.".toCharArray();
   private static final char[] literal47 = "\n                                   .selectedIndex]\n                           .value;\n\n\t\t        NAV_Ctx( top, '".toCharArray();
   private static final char[] literal48 = "');\n\t\t        document.".toCharArray();
   private static final char[] literal49 = ".submit();\n\t        }\n\n            function showHelp() {\n\n                ".toCharArray();
   private static final char[] literal50 = "\n\n                NAV_Popup( top, -1, '".toCharArray();
   /**
    * Closes the head, opens the body with init and nsResize handlers, and starts the script into
    * which the table view control's ruler image names and header contents are printed as
    * JavaScript arrays; the header script in literal105 later reads rulerNames and headerContents.
    */
   private static final char[] literal51 = "', 750, 600 );\n            }\n\t    </script>\n    </head>\n\n\n    <body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n          rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n        <script language='javascript'>\n            // array of RULER_IMG names\n            ".toCharArray();
   private static final char[] literal52 = "\n            // array of contents to place into cells\n            ".toCharArray();
   private static final char[] literal53 = "\n        </script>\n\n\n        ".toCharArray();
   /**
    * Spacer script. On browsers other than NN4 it writes a blank image whose height is printed
    * after literal55, using one height when rulerNames is undefined and another when it is
    * defined, and a third height for NN4. _jspService supplies 30, 26 and 14 times its row factor
    * for these three cases.
    */
   private static final char[] literal54 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
   private static final char[] literal55 = "blank.gif' width='100%' height='".toCharArray();
   private static final char[] literal56 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
   private static final char[] literal57 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
   private static final char[] literal58 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
   /**
    * Form whose name is printed next, submitted by GET to the printed action URL, carrying two
    * hidden fields whose names and values are printed between literal61 and literal65, followed by
    * the session hidden field and the table body in a single cell.
    */
   private static final char[] literal59 = "\n\n\n        <table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n            <form name=\"".toCharArray();
   private static final char[] literal60 = "\"\n                  METHOD=\"GET\"\n                  ACTION=\"".toCharArray();
   private static final char[] literal61 = "\">\n\n                <input type=\"hidden\"\n                    name=".toCharArray();
   private static final char[] literal62 = "\n                    value=".toCharArray();
   private static final char[] literal63 = " >\n\n                <input type=\"hidden\"\n                       name=".toCharArray();
   private static final char[] literal64 = "\n                       value=".toCharArray();
   private static final char[] literal65 = " >\n\n\n                ".toCharArray();
   private static final char[] literal66 = "\n\n                <tr>\n                    <td colspan=2>\n                        ".toCharArray();
   private static final char[] literal67 = "\n                        ".toCharArray();
   private static final char[] literal68 = "\n                    </td>\n                </tr>\n\n            </form>\n\n        </table>\n\n\n        ".toCharArray();
   private static final char[] literal69 = "\t\n\n".toCharArray();
   private static final char[] literal70 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
   private static final char[] literal71 = "'></SCRIPT>\n\n".toCharArray();
   /**
    * The three toolbar switches are static finals, so each is read from EPASSConfig once when the
    * class is initialized; later changes to the settings are not seen until the class is loaded
    * again.
    */
   private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
   /**
    * When true, the active tab is printed before all other tabs; when false, tabs keep their index
    * order.
    */
   private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
   /**
    * When true, each tab is followed by a 14-pixel cell with a white background image for the
    * active tab or a grey one otherwise.
    */
   private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

   /**
    * Builds the shared logger once; later calls leave at the null check. The name is "JSP." plus
    * the pending loggerName, or "JSP.unknown" when none was set, for instance when a log call
    * comes before any request has derived a name. Being synchronized, only one caller at a time
    * can run the creation and its debug message.
    */
   static synchronized void initializeLogger() {
      if (jspLogger != null) {
         return;
      }
      jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
      if (jspLogger.isDebugEnabled()) {
         jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      // Clearing the pending name leaves jspLogger as the only record of it; the naming check in
      // _jspService fires only while both are null, so the name is not derived again.
      loggerName = null;
   }

   /**
    * Ensures the logger exists before returning it, so callers get a logger rather than null.
    */
   static Logger getLogger() {
      initializeLogger();
      return jspLogger;
   }

   /**
    * Each level helper pair funnels into logToFacility with the matching log4j Level; the
    * one-argument forms pass a null Throwable, which log4j accepts.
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
    * The unsynchronized null test skips the synchronized initializeLogger once the logger exists;
    * while it is still null, initializeLogger repeats the check under its lock.
    */
   static void logToFacility(Level level, Object message, Throwable t) {
      if (jspLogger == null) {
         initializeLogger();
      }
      jspLogger.log(level, message, t);
   }

   /**
    * The level checks go through isEnabledFor, so merely asking whether a level is on can create
    * the logger and settle its name.
    */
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
    * Like logToFacility, creates the logger on first use; a check made before any request has set
    * loggerName fixes the name as "JSP.unknown".
    */
   static boolean isEnabledFor(Level level) {
      if (jspLogger == null) {
         initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
   }

   /**
    * Delegates to EPASSQPretty; stringEmpty below is its exact negation, so the two always agree
    * on what counts as empty.
    */
   static boolean stringNotEmpty(String s) {
      return EPASSQPretty.stringNotEmpty(s);
   }

   static boolean stringEmpty(String s) {
      return !EPASSQPretty.stringNotEmpty(s);
   }

   /**
    * Q, UQ and the TUQ overloads only reorder their arguments for the EPASSQPretty method of the
    * same name, so formatting and locale rules live there.
    */
   static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.Q(value, references);
   }

   static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.UQ(value, references);
   }

   static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(value, references);
   }

   /**
    * This overload formats with otherReferences; the first references argument is not read.
    */
   static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
         throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(value, otherReferences);
   }

   static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(value, references);
   }

   /**
    * Returns a script tag that alerts "name = value" built from the two toString results; a null
    * name or value throws NullPointerException.
    */
   static String ALERT(Object name, Object value) {
      return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
   }

   /**
    * Only an exact "Y" for epass.login.popBorder (default "N") adds the background colour style;
    * any other value, including "y", yields only the zero margins. For color "#fff" the result
    * begins STYLE="background-color:#fff;".
    */
   static String getPopupBodyTagAttribute(String color) {
      if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
         return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
      }
      return "marginwidth=\"0\" marginheight=\"0\"";
   }

   /**
    * Joins the localized alt prefix and the topic with one space; for a prefix "Help for" and
    * topic "Costs" the result is "Help for Costs".
    */
   static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException {
      return references.convertLiteral("form.head.help.alt.FOR") + " " + topic;
   }

   /**
    * Appends every request parameter to baseQuery as &name=value, in the order getParameterNames
    * yields them. A jspAction parameter keeps its name but takes the jspAction argument as its
    * value. Other values use only the first value of a repeated name, are URL-encoded as UTF-8 and
    * then JavaScript-encoded; names are only JavaScript-encoded. With baseQuery "x.jsp?a=1",
    * parameters jspAction=5 and q="b c", and argument 2, the result is x.jsp?a=1&jspAction=2&q=
    * followed by the JavaScript-encoded form of "b+c".
    */
   public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int jspAction) {
      String query = baseQuery;
      Enumeration parameterNames = references.req.getParameterNames();
      while (parameterNames.hasMoreElements()) {
         String name = (String) parameterNames.nextElement();
         if (name.equals("jspAction")) {
            query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
            continue;
         }
         String value = references.req.getParameter(name);
         try {
            // URL encoding turns spaces into '+' and reserved characters into %XX sequences, and
            // the JavaScript encoding is then applied on top of that result.
            value = URLEncoder.encode(value, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            value = URLEncoder.encode(value);
         }
         query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
      return query;
   }

   /**
    * showToggleButton and showMaxButton default to null, which the classic action bar reads as
    * true; a non-null value decides whether the scroll toggle or maximize placeholder is written.
    */
   Boolean showToggleButton = null;
   Boolean showMaxButton = null;
   private static final char[] literal72 = "\n ".toCharArray();
   /**
    * Frame resize script. smoothResize raises this frame's row share through percentageArray, one
    * step every delayVal milliseconds, and sets the other rows to '*'; with three frames and this
    * one second, the first step writes "*,20%,*". resetFrames restores the parent's original rows,
    * and showResetButton swaps in the restore button.
    */
   private static final char[] literal73 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
   private static final char[] literal74 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
   private static final char[] literal75 = "' src='".toCharArray();
   private static final char[] literal76 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
   private static final char[] literal77 = "\\\" title=\\\"".toCharArray();
   private static final char[] literal78 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
   private static final char[] literal79 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
   private static final char[] literal80 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
   private static final char[] literal81 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
   private static final char[] literal82 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
   private static final char[] literal83 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
   private static final char[] literal84 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
   /**
    * Opens the actionbar div. For NN6 the div is fixed, and a scroll handler switches it to
    * absolute on horizontal scroll and back to fixed on vertical scroll. Otherwise, when the
    * printed form has a debugRulers field, a mouseover shows that field's value in the status bar.
    */
   private static final char[] literal85 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
   private static final char[] literal86 = " && document.".toCharArray();
   private static final char[] literal87 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
   private static final char[] literal88 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
   private static final char[] literal89 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
   private static final char[] literal90 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
   private static final char[] literal91 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
   private static final char[] literal92 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
   private static final char[] literal93 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
   private static final char[] literal94 = "</td>".toCharArray();
   private static final char[] literal95 = "\n        ".toCharArray();
   private static final char[] literal96 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
   private static final char[] literal97 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
   private static final char[] literal98 = "</td>\n\n\t\t".toCharArray();
   private static final char[] literal99 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
   private static final char[] literal100 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
   private static final char[] literal101 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
   private static final char[] literal102 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
   private static final char[] literal103 = "2x5shade.gif\" nowrap><img src='".toCharArray();
   private static final char[] literal104 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
   /**
    * Header script. For each ruler image it reads the rendered width and emits a th of that width,
    * using SELECTED_LIST for selIndex. It uses LIST_SELECTOR_TITLE for a last column holding an
    * IMG when a checkbox column is expected, and NORMAL_LIST otherwise. It adds a title tooltip
    * from fullHeaderContents when that entry is non-empty, and collects the widths into
    * debugRulers.
    */
   private static final char[] literal105 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
   private static final char[] literal106 = ".debugRulers){\n            document.".toCharArray();
   private static final char[] literal107 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
   private static final char[] literal108 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
   private static final char[] literal109 = "\n\t</table>\n</div>\n\n\n".toCharArray();
   /**
    * The DHTML variant defines smoothResize, showResetButton, showMaxButton and showToggleButton
    * as empty functions, so markup that still calls them does not raise script errors.
    */
   private static final char[] literal110 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
   private static final char[] literal111 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
   private static final char[] literal112 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
   private static final char[] literal113 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
   private static final char[] literal114 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
   private static final char[] literal115 = "</td>\n".toCharArray();
   private static final char[] literal116 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
   private static final char[] literal117 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
   private static final char[] literal118 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
   private static final char[] literal119 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
   private static final char[] literal120 = "\n\t\t\t</td></tr>\n".toCharArray();
   private static final char[] literal121 = "\n</table>\n</div>\n\n".toCharArray();
   private static final char[] literal122 = "\n\n\n    </body>\n\n\n    ".toCharArray();
   private static final char[] literal123 = "\n\n\n</html>\n\n\n".toCharArray();
   /**
    * Error script: alerts the encoded message, then either runs NAV_ExecuteMenu for viewContracts
    * or points the top panel at the printed URL.
    */
   private static final char[] literal124 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
   private static final char[] literal125 = "\"  );\n            ".toCharArray();
   private static final char[] literal126 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
   private static final char[] literal127 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
   private static final char[] literal128 = "\";\n            ".toCharArray();
   private static final char[] literal129 = "\n\t\t</script>\n\t\t".toCharArray();
   /**
    * Print support script: the onbeforeprint and onafterprint hooks add and remove a print_info
    * block describing the current RFQ.
    */
   private static final char[] literal130 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
   private static final char[] literal131 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
   private static final char[] literal132 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
   private static final char[] literal133 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
   private static final char[] literal134 = "';\n\n\t".toCharArray();
   private static final char[] literal135 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
   private static final char[] literal136 = "', '".toCharArray();
   private static final char[] literal137 = "');\n\t".toCharArray();
   private static final char[] literal138 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
   private static final char[] literal139 = "');\t\n\t".toCharArray();
   private static final char[] literal140 = "\n\n    ".toCharArray();
   /**
    * createHTMLStatusInformation builds or reuses the div with id print_info and fills it with
    * labelled lines whose label texts are printed between literal141 and literal148.
    * createDHTMLStatusInformation calls it, then moves the frozen and scrolling headers down by
    * the block's height and the data by that height plus the opener's header row height.
    */
   private static final char[] literal141 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
   private static final char[] literal142 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
   private static final char[] literal143 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] literal144 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] literal145 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] literal146 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] literal147 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
   private static final char[] literal148 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
   private static final char[] literal149 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
   /**
    * getTimeLeft turns the close time in milliseconds into seconds left against NAV_getServerTime,
    * clamps negatives to 0, then peels off days, hours and minutes; 90061 seconds becomes "1d 1hr
    * 1m 1s". The boolean printed into the following if makes it return "n/a" instead.
    */
   private static final char[] literal150 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
   /**
    * getCurrentTime formats the server time as hours and zero-padded minutes and appends the time
    * zone text printed between literal151 and literal152.
    */
   private static final char[] literal151 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
   private static final char[] literal152 = "';\n}\n\n</script>\n".toCharArray();
   private static final char[] literal153 = "\n\t".toCharArray();
   /**
    * CSRF script: adds a hidden input, with the printed field name and the printed code as its
    * value, to every form in the document that has no hma_code element yet.
    */
   private static final char[] literal154 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
   private static final char[] literal155 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
   private static final char[] literal156 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
   private ExpressionFactory expressionFactory;
   private static ProtectedFunctionMapper functionMapper = null;

   /**
    * Returns the active tab as a th with class actiontitlecell, followed by the white image cell
    * when TOOLBAR_USETABIMAGES is on. tabName is inserted as given, which is why _jspService
    * escapes the names it passes.
    */
   public String _ACTIONBAR_createTabItemACTIVE(String tabName, JspWriter out) {
      String rv = "<th class=\"actiontitlecell\" nowrap>" + tabName + "</th>";
      if (TOOLBAR_USETABIMAGES) {
         rv = rv + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
      }

      return rv;
   }

   /**
    * Renders an inactive tab, the same as passing multiSelect false.
    */
   public String _ACTIONBAR_createTabItem(String tabName, JspWriter out) {
      return this._ACTIONBAR_createTabItem(tabName, out, false);
   }

   /**
    * Inactive tabs get class actiontitlegrey unless multiSelect is true, which gives them
    * actiontitlecell; the optional image cell uses the grey background. _jspService passes false,
    * so its inactive tabs are grey.
    */
   public String _ACTIONBAR_createTabItem(String tabName, JspWriter out, boolean multiSelect) {
      String rv = "<th class=\"" + (multiSelect ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabName + "</th>";
      if (TOOLBAR_USETABIMAGES) {
         rv = rv + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
      }

      return rv;
   }

   /**
    * Looks up the EL expression factory and the container's annotation helper from the servlet
    * context. _jspService stores the factory as a page attribute and relies on the helper for tag
    * lifecycle calls, so both must be set before the first tag is created.
    */
   public void _jspInit() {
      this.expressionFactory = pageFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
      this.isJspInited = true;
   }

   /**
    * Serves one request in three stages inside an outer try. First comes the guarded body
    * (session, gating, data and all page markup) with its own catch and cleanup finally. Then come
    * the optional print-information script, the thermal-mode script and the CSRF form script. Any
    * Throwable reaching the outer catch clears buffered output and goes to the page's error
    * handling, and the page context is released on every exit.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      PageContext pageContext = null;
      Object out = null;
      // writer of the page itself, used to clear the buffer on errors
      Object baseOut = null;
      // Runs _jspInit on the first request when it has not run yet, so annotationHelper and
      // expressionFactory are set before any tag is handled.
      if (!this.isJspInited) {
         this._jspInit();
      }

      try {
         response.setContentType("text/html");
         // Obtains the page context with errorpage.jsp as error page, session use on, a 65536-byte
         // buffer and auto-flush on; the buffer lets the outer catch discard output not yet
         // flushed.
         pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         out = pageContext.getOut();
         baseOut = out;
         pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal3);
         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal1);
         // Only a request arriving while neither a logger nor a pending name exists picks the
         // name. For servlet path "/en/list_optimization_weighted_costs.jsp", the regex "/../"
         // (dots match any character) strips "/en/", remaining slashes become dots and ".jsp" is
         // dropped, giving logger "JSP.list_optimization_weighted_costs". With lazy construction
         // on, the logger itself is built by the first log call.
         if (jspLogger == null && loggerName == null) {
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            if (!this.lazyLoggerConstruction) {
               initializeLogger();
            }
         }

         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal1);
         // The request encoding is set to UTF-8 before any parameter is read below, as the servlet
         // API ignores it once parameters are parsed; the content type is set again with the
         // charset, and the header asks IE to emulate IE7 rendering.
         request.setCharacterEncoding("UTF-8");
         response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
         response.setContentType("text/html; charset=UTF-8");
         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal4);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         // Declared outside the try so that the catch and finally can tell how far setup got. A
         // null sessionTracker or refs means the session or references were never established.
         Object userDataContext = null;
         EPASSReferences refs = null;
         // showMenu is not changed afterwards, so the output of NavSupport.buildMenu is printed
         // after the html close.
         int showMenu = 1;
         SessionTracker sessionTracker = null;
         Object udcHolder = null;
         long startTime = System.currentTimeMillis();
         Object userContext = null;
         // multiSelect stays false, so any inactive tab would get the grey class; with the single
         // tab used here only the active tab is drawn.
         boolean multiSelect = false;

         EventDuration d;
         try {
            ((JspWriter)out).write(literal2);
            d = null;
            // Only the first page handled in a request gets an EventDuration timer; the attribute
            // set next marks the request, so any page that later runs for the same request does
            // not time it again.
            if (request.getAttribute("_PAGE_COUNTED_") == null) {
               d = new EventDuration(request.getRequestURI());
            }

            request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
            // Enables the assignment-set cache and names the profiling context after the URI and
            // the current time; the inner finally disables the cache and clears the context on
            // every exit, including the early returns below.
            AssignmentSetCache.enableCache();
            DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
            SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
            Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
            if (isGuest == null) {
               isGuest = Boolean.FALSE;
            }

            // Only a guest request without an existing session gets a newly acquired guest
            // session; a normal request without one falls through to the timeout forward.
            if (sessionService == null && isGuest) {
               sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }

            // Without a session the page forwards to the timeout page, using the buyer-survey
            // variant when the HTTP session's ROLE_ID equals the survey-only role. The return
            // still runs the inner finally, but with sessionTracker and refs still null only the
            // cache, audit and profiling resets happen and nothing is saved.
            if (sessionService == null) {
               String timeout = "timedout.jsp";
               Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
               if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                  timeout = "timeout_buyersurvey.jsp";
               }

               ((JspWriter)out).write(literal5);
               pageContext.forward(timeout);
               return;
            }

            sessionService.getUserContext();
            sessionTracker = ServletBase.getSessionTracker();
            // The UserDataContext lives in the session tracker under "userDataContext"; a fresh
            // one is created and stored when absent, so from here on udc and refs.userDataContext
            // are non-null.
            UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
            debug("Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters(request, response);
            if (udc == null) {
               debug("Creating a new userContext! in head");
               udc = new UserDataContext(null);
               sessionTracker.setValue(request, "userDataContext", udc);
            }

            // Reuses the EPASSReferences left on the request by an earlier page of the same
            // request, rebinding it to this request and response, or builds a new one; it is
            // stored back under _REQUEST_REF_ once populated so later pages of the request see the
            // same object.
            refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
            if (refs == null) {
               refs = new EPASSReferences(request, response, sessionService);
            } else {
               refs.req = request;
               refs.res = response;
            }

            // The references gain the user data context, which is refreshed from the session
            // service and has its page count raised by one, and the session tracker, before
            // branding and the RFx substring are resolved on them.
            refs.userDataContext = udc;
            udc.updateInfo(sessionService);
            udc.incPageCount();
            refs.sessionTracker = sessionTracker;
            refs.getBuyerBranding();
            refs.setRfxSubString();
            request.setAttribute("_REQUEST_REF_", refs);
            String preferredLang;
            // For guests, the initial language placed on the request, when present, becomes the
            // user locale; only the first locale argument is supplied.
            if (isGuest) {
               preferredLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
               if (preferredLang != null) {
                  refs.getLocale().setUserLocales(preferredLang, null, null, null);
               }
            }

            // Terms are only checked when the session needs them and buyer branding is active;
            // termsPending is then true when the branded buyer organization's terms are not yet
            // accepted.
            boolean termsPending = false;
            if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
               termsPending = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
            }

            // While terms or an NDA are pending, only the NDA, popup-frame, terms-of-use and
            // logout pages are served, and any other request is forwarded to logout.jsp. The test
            // is a substring match on the servlet path, so any servlet path containing one of these fragments
            // passes.
            if (termsPending || sessionService.needsNDA()) {
               boolean ndaTOUOK = false;
               if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                  ndaTOUOK = true;
               }

               if (request.getServletPath().indexOf("/frame_pop") > -1) {
                  ndaTOUOK = true;
               }

               if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                  ndaTOUOK = true;
               }

               if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                  ndaTOUOK = true;
               }

               // Any other page is replaced by logout.jsp. The return runs the inner finally,
               // which now sees an established session, so it pops the user data contexts and may
               // save a dirty one.
               if (!ndaTOUOK) {
                  ((JspWriter)out).write(literal7);
                  pageContext.forward("logout.jsp");
                  return;
               }
            }

            // The toolbar items are created here but rendered only in the action bar, through
            // notusedtbi, which refers to the same object.
            EPASSToolbarItems tbi = new EPASSToolbarItems(refs);
            refs.convertLiteral("form.head.help.alt");
            refs.encodeURLwUP("support.jsp");
            refs.convertLiteral("form.head.support.alt");
            NavSupport.updateContext(refs);
            // When sendRedirectJS reports true the page renders nothing further; the inner finally
            // still runs its cleanup.
            if (WrappedRequestHelper.sendRedirectJS(refs)) {
               return;
            }

            if (request.getParameter("INNER_PAGE") != null) {
               ;
            }

            // Clears the INNER_PAGE value held by the session tracker on every render, so a value
            // set during an earlier request is consumed here and does not persist.
            if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
               sessionTracker.removeValue(request, "INNER_PAGE");
            }

            NavSupport.checkShutdownMessage(refs);
            // The audit context set up from the session here is cleared in the inner finally,
            // whatever the outcome.
            AuditManager.getInstance().initAuditContext(sessionService);
            ((JspWriter)out).write(literal8);
            ((JspWriter)out).print(request.getContextPath());
            ((JspWriter)out).write(literal9);
            ((JspWriter)out).print(refs.convertLiteral("DEFAULT"));
            ((JspWriter)out).write(literal10);
            ((JspWriter)out).print(NavSupport.getJSOptionsForRouting(refs));
            ((JspWriter)out).write(literal11);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal12);
            ((JspWriter)out).print(refs.getUserPath() + "js/");
            ((JspWriter)out).write(literal13);
            ((JspWriter)out).print(refs.getUserPath() + "js/");
            ((JspWriter)out).write(literal14);
            ((JspWriter)out).print(NavSupport.createLocaleStrings(refs));
            ((JspWriter)out).write(literal15);
            ((JspWriter)out).print(refs.getUserPath() + "js/");
            ((JspWriter)out).write(literal16);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal17);
            ((JspWriter)out).print(request.getContextPath());
            ((JspWriter)out).write(literal18);
            ((JspWriter)out).print(request.getContextPath());
            ((JspWriter)out).write(literal19);
            ((JspWriter)out).print(request.getContextPath());
            ((JspWriter)out).write(literal20);
            ((JspWriter)out).print(request.getContextPath());
            ((JspWriter)out).write(literal21);
            ((JspWriter)out).print(request.getContextPath());
            ((JspWriter)out).write(literal22);
            ((JspWriter)out).print(request.getContextPath());
            ((JspWriter)out).write(literal23);
            ((JspWriter)out).print(request.getContextPath());
            ((JspWriter)out).write(literal24);
            ((JspWriter)out).print(request.getContextPath());
            ((JspWriter)out).write(literal25);
            ((JspWriter)out).write(literal26);
            ((JspWriter)out).write(literal2);
            // The keyboard-shortcut script is emitted only outside supplier preview mode and while
            // epass.zissou.enable, default true, is on.
            if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
               ((JspWriter)out).write(literal2);
               ((JspWriter)out).write(literal1);
               ((JspWriter)out).write(literal27);
               ((JspWriter)out).write(literal2);
            }

            ((JspWriter)out).write(literal1);
            // In supplier preview mode the page adds the script with the stubbed NAV_alert and
            // doSupplierPreviewMode, carrying the localized no-action message.
            if (refs.isSupplierPreviewMode()) {
               ((JspWriter)out).write(literal28);
               ((JspWriter)out).print(refs.txt("supplier_preview.no_action_msg"));
               ((JspWriter)out).write(literal29);
            }

            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal30);
            ((JspWriter)out).print(refs.getUserPath() + "js/");
            ((JspWriter)out).write(literal31);
            ((JspWriter)out).print(refs.getUserPath() + "js/");
            ((JspWriter)out).write(literal32);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal4);
            // curId keys the scenario, and opt_item_id narrows the assignments when present. An
            // absent parameter passes null, while a non-numeric one makes new Integer throw
            // NumberFormatException, which the inner catch handles like any other failure.
            Integer curId = refs.getCurId();
            String optItemId_str = request.getParameter("opt_item_id");
            Integer optItemId = optItemId_str != null ? new Integer(optItemId_str) : null;
            // OptimizationCosts is called in a fixed sequence. The assignments are fetched, turned
            // into the result table, prepared, recorded in the session tracker, and only then
            // wrapped into the weighted tree view built from the result table; the same
            // assignments array flows through every step.
            ScenarioAssignmentStruct[] assignments = OptimizationCosts.getAssignments(refs, new ScenarioKeyImpl(curId), optItemId);
            EPASSTableViewControl result_vc = OptimizationCosts.constructTable(refs, request, assignments);
            OptimizationCosts.prepareAssignments(refs, curId, optItemId, assignments);
            OptimizationCosts.constructHttpSessionTracker(refs, assignments);
            EPASSTableViewControl weighted_vc = OptimizationCosts.buildTreeView(refs, result_vc, assignments);
            // A reasoning id remembered in the user data context preselects that row. It is
            // applied before constructTable, and tabBody is captured only after construction.
            if (refs.userDataContext.getReasoningId() != null) {
               weighted_vc.setSelectedRowID(refs.userDataContext.getReasoningId());
            }

            // tabBody holds the constructed table's HTML and is later printed into the single cell
            // of the page form.
            weighted_vc.constructTable();
            String tabBody = weighted_vc.toString();
            // The title comes from the same assignments and becomes the single action bar tab
            // label after XSS escaping.
            String WC_title = OptimizationCosts.constructTitle(refs, assignments);
            // With no assignments the toolbar's print option is turned off; the title and the
            // empty table are still rendered.
            if (assignments.length == 0) {
               tbi.setPrintable(false);
            }

            // Alias of tbi that the action bar code renders; both names refer to the same toolbar
            // object.
            EPASSToolbarItems notusedtbi = tbi;
            ((JspWriter)out).write(literal33);
            ((JspWriter)out).print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            ((JspWriter)out).write(literal34);
            // ESAPI encodeForHTML tag around the page title. The body runs only when doStartTag is
            // nonzero. A return of 1 (EVAL_BODY_INCLUDE) writes straight to out, and any other
            // value (EVAL_BODY_BUFFERED) pushes a BodyContent for the tag to encode. doAfterBody
            // returning 2 (EVAL_BODY_AGAIN) repeats the body. Every encode tag below follows this
            // same pattern.
            EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTML_0.setParent(null);
            int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
            if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
               out = pageContext.getOut();
               if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
                  _jspx_th_esapi_encodeForHTML_0.doInitBody();
               }

               do {
                  ((JspWriter)out).print(refs.convertLiteral("epass.title"));
               } while(_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);

               if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
                  out = pageContext.popBody();
               }
            }

            // A doEndTag result of 5 (SKIP_PAGE) ends the request here once the tag is destroyed
            // and released, and the inner finally still cleans up. Otherwise out is taken again
            // from the page context, so later writes go to the page writer rather than a body
            // buffer.
            if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
               _jspx_th_esapi_encodeForHTML_0.release();
               return;
            }

            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.release();
            ((JspWriter)out).write(literal35);
            ((JspWriter)out).print(request.getContextPath());
            ((JspWriter)out).write(literal36);
            ((JspWriter)out).print(refs.getUserPath());
            ((JspWriter)out).write(literal37);
            ((JspWriter)out).print(refs.getUserPath() + "js/" + "epass_checkbox.js");
            ((JspWriter)out).write(literal38);
            ((JspWriter)out).print(refs.getUserPath() + "js/" + "epass_formValidation.js");
            ((JspWriter)out).write(literal39);
            ((JspWriter)out).write(literal40);
            ((JspWriter)out).print(refs.getUserPath() + "js/" + "nav.js");
            ((JspWriter)out).write(literal41);
            ((JspWriter)out).print(refs.getUserPath() + "js/" + "dimensions_utility.js");
            ((JspWriter)out).write(literal41);
            ((JspWriter)out).print(refs.getUserPath() + "js/" + "actionbar.js");
            ((JspWriter)out).write(literal42);
            ((JspWriter)out).print("rsn");
            ((JspWriter)out).write(literal43);
            ((JspWriter)out).print("optimization_weighted_costs_list");
            ((JspWriter)out).write(literal44);
            ((JspWriter)out).print("opt_item_id");
            ((JspWriter)out).write(literal45);
            ((JspWriter)out).print("opt_item_id");
            ((JspWriter)out).write(literal46);
            ((JspWriter)out).print("opt_item_id");
            ((JspWriter)out).write(literal47);
            ((JspWriter)out).print("rsn");
            ((JspWriter)out).write(literal48);
            ((JspWriter)out).print("optimization_weighted_costs_list");
            ((JspWriter)out).write(literal49);
            // The help link from OptimizationCosts is printed inside single quotes as the URL
            // argument of NAV_Popup, which opens it at 750 by 600.
            EPASSLink PopupHelpPage = OptimizationCosts.getHelpLink(refs);
            ((JspWriter)out).write(literal50);
            ((JspWriter)out).print(PopupHelpPage);
            ((JspWriter)out).write(literal51);
            ((JspWriter)out).print(weighted_vc.getJSArrayOfRulerImageNames());
            ((JspWriter)out).write(literal52);
            ((JspWriter)out).print(weighted_vc.getJSArrayOfHeaderContents());
            ((JspWriter)out).write(literal53);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal2);
            // The spacer is skipped on print pages and in DHTML mode. Its heights scale with the
            // user action bar rows of a table view control stored in the request: with 2 such rows
            // the factor is 3 and the three heights are 90, 78 and 42; with none they are 30, 26
            // and 14.
            if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
               int numActionRows = 0;
               // numActionRows counts the user action bar rows of any table view control stored in
               // the request under _EPASS_TABLE_REQ_CODE; without one it stays 0.
               EPASSTableViewControl viewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
               if (viewControl != null) {
                  numActionRows = viewControl.getCountOfUserActionBarRows();
               }

               int factor = 1 + numActionRows;
               ((JspWriter)out).write(literal54);
               ((JspWriter)out).print("img/");
               ((JspWriter)out).write(literal55);
               ((JspWriter)out).print(30 * factor);
               ((JspWriter)out).write(literal56);
               ((JspWriter)out).print("img/");
               ((JspWriter)out).write(literal55);
               ((JspWriter)out).print(26 * factor);
               ((JspWriter)out).write(literal57);
               ((JspWriter)out).print("img/");
               ((JspWriter)out).write(literal55);
               ((JspWriter)out).print(14 * factor);
               ((JspWriter)out).write(literal58);
            }

            ((JspWriter)out).write(literal4);
            ((JspWriter)out).write(literal59);
            ((JspWriter)out).print("optimization_weighted_costs_list");
            ((JspWriter)out).write(literal60);
            ((JspWriter)out).print(refs.getUserPath() + "list_optimization_results.jsp");
            ((JspWriter)out).write(literal61);
            ((JspWriter)out).print("cur_id");
            ((JspWriter)out).write(literal62);
            ((JspWriter)out).print(UQ(refs, refs.getCurId()));
            ((JspWriter)out).write(literal63);
            ((JspWriter)out).print("opt_item_id");
            ((JspWriter)out).write(literal64);
            ((JspWriter)out).print(UQ(refs, optItemId));
            ((JspWriter)out).write(literal65);
            ((JspWriter)out).print(EPASSHTMLForm.getSessionHiddenField(refs));
            ((JspWriter)out).write(literal66);
            ((JspWriter)out).write(literal67);
            ((JspWriter)out).print(tabBody);
            ((JspWriter)out).write(literal68);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal69);
            // The action bar has a single tab whose label is the weighted-costs title escaped for
            // XSS, because the tab helpers insert names unescaped; selectedIndex 0 makes it the
            // active tab.
            String[] WCnames = new String[1];
            WCnames[0] = EPASSQPrettyBase.escapeForXSS(WC_title);
            int selectedIndex = 0;
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal70);
            ((JspWriter)out).print(refs.getUserPath() + "js/" + "rollover.js");
            ((JspWriter)out).write(literal71);
            ((JspWriter)out).write(literal1);
            // IS_DHTML unset selects the classic action bar, with frame maximize and toggle
            // controls and ruler-based headers; IS_DHTML set selects the DHTML toolbar with empty
            // stub functions.
            if (refs.getAttribute("IS_DHTML") == null) {
               ((JspWriter)out).write(literal72);
               ((JspWriter)out).write(literal1);
               ((JspWriter)out).write(literal2);
               ((JspWriter)out).write(literal2);
               ((JspWriter)out).write(literal2);
               ((JspWriter)out).write(literal4);
               // In classic mode, print pages get no action bar at all, only the surrounding
               // whitespace.
               if (!refs.isPrintPage()) {
                  ((JspWriter)out).write(literal73);
                  ((JspWriter)out).print("img/");
                  ((JspWriter)out).write(literal74);
                  ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
                  ((JspWriter)out).write(literal75);
                  ((JspWriter)out).print("img/");
                  ((JspWriter)out).write(literal76);
                  ((JspWriter)out).print(refs.convertLiteral("form.actionbar.minimizeframe"));
                  ((JspWriter)out).write(literal77);
                  ((JspWriter)out).print(refs.convertLiteral("form.actionbar.minimizeframe"));
                  ((JspWriter)out).write(literal78);
                  ((JspWriter)out).print("mainData");
                  ((JspWriter)out).write(literal79);
                  ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
                  ((JspWriter)out).write(literal80);
                  ((JspWriter)out).print(refs.convertLiteral("form.actionbar.maximizeframe"));
                  ((JspWriter)out).write(literal77);
                  ((JspWriter)out).print(refs.convertLiteral("form.actionbar.maximizeframe"));
                  ((JspWriter)out).write(literal81);
                  ((JspWriter)out).print("mainData");
                  ((JspWriter)out).write(literal82);
                  ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
                  ((JspWriter)out).write(literal83);
                  ((JspWriter)out).print(refs.convertLiteral("form.actionbar.togglescroll"));
                  ((JspWriter)out).write(literal77);
                  ((JspWriter)out).print(refs.convertLiteral("form.actionbar.togglescroll"));
                  ((JspWriter)out).write(literal84);
                  ((JspWriter)out).write(literal85);
                  ((JspWriter)out).print("actionbar_form");
                  ((JspWriter)out).write(literal86);
                  ((JspWriter)out).print("actionbar_form");
                  ((JspWriter)out).write(literal87);
                  ((JspWriter)out).print("actionbar_form");
                  ((JspWriter)out).write(literal88);
                  if (refs.userDataContext.isNetscape()) {
                     ((JspWriter)out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                  } else {
                     ((JspWriter)out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                  }

                  ((JspWriter)out).write(literal89);
                  ((JspWriter)out).print(refs.getUserPath() + "img/");
                  ((JspWriter)out).write(literal90);
                  ((JspWriter)out).print("actionbar_form");
                  ((JspWriter)out).write(literal91);
                  int i;
                  // With one name, both orderings print just the active tab. With names A, B and C
                  // and selected index 1, TOOLBAR_ACTIVETABFIRST true prints B, A, C: the first
                  // loop prints the selected tab and the second prints the rest in index order.
                  // False keeps A, B, C.
                  if (TOOLBAR_ACTIVETABFIRST) {
                     for(i = 0; i < WCnames.length; ++i) {
                        if (i == selectedIndex) {
                           ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(WCnames[i], (JspWriter)out));
                        }
                     }

                     for(i = 0; i < WCnames.length; ++i) {
                        if (i != selectedIndex) {
                           ((JspWriter)out).println(this._ACTIONBAR_createTabItem(WCnames[i], (JspWriter)out, multiSelect));
                        }
                     }
                  } else {
                     for(i = 0; i < WCnames.length; ++i) {
                        if (i == selectedIndex) {
                           ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(WCnames[i], (JspWriter)out));
                        } else {
                           ((JspWriter)out).println(this._ACTIONBAR_createTabItem(WCnames[i], (JspWriter)out, multiSelect));
                        }
                     }
                  }

                  ((JspWriter)out).write(literal92);
                  // Left and center button cells are added only when the toolbar has such buttons,
                  // while the right cell in this block always holds the toolbar's toString output.
                  if (notusedtbi instanceof EPASSToolbarItems && notusedtbi.hasLeftButtons()) {
                     ((JspWriter)out).write(literal93);
                     ((JspWriter)out).print(notusedtbi.toLeftHtml());
                     ((JspWriter)out).write(literal94);
                  }

                  ((JspWriter)out).write(literal95);
                  if (notusedtbi instanceof EPASSToolbarItems && notusedtbi.hasCenterButtons()) {
                     ((JspWriter)out).write(literal96);
                     ((JspWriter)out).print(notusedtbi.toCenterHtml());
                     ((JspWriter)out).write(literal94);
                  }

                  ((JspWriter)out).write(literal97);
                  ((JspWriter)out).print(notusedtbi.toString());
                  ((JspWriter)out).write(literal98);
                  // Null fields fall back to true, so both the scroll toggle and the maximize
                  // placeholders are written unless a field holds false.
                  boolean display_toggle = this.showToggleButton != null ? this.showToggleButton : true;
                  boolean display_max = this.showMaxButton != null ? this.showMaxButton : true;
                  if (display_toggle) {
                     ((JspWriter)out).write(literal99);
                  }

                  if (display_max) {
                     ((JspWriter)out).write(literal100);
                  }

                  ((JspWriter)out).write(literal101);
                  // Outside Netscape the bar adds a shade row, the user action bar rows and
                  // scroller of any table view control stored in the request, and the header
                  // script that sizes column headings from the ruler images.
                  if (!refs.userDataContext.isNetscape()) {
                     ((JspWriter)out).write(literal102);
                     ((JspWriter)out).print(refs.getUserPath() + "img/");
                     ((JspWriter)out).write(literal103);
                     ((JspWriter)out).print(refs.getUserPath() + "img/");
                     ((JspWriter)out).write(literal104);
                     EPASSTableViewControl viewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                     if (viewControl != null) {
                        ((JspWriter)out).write(viewControl.getRenderedUserActionBarRows());
                        ((JspWriter)out).write(viewControl.getRenderedScroller());
                     }

                     ((JspWriter)out).write(literal105);
                     ((JspWriter)out).print("actionbar_form");
                     ((JspWriter)out).write(literal86);
                     ((JspWriter)out).print("actionbar_form");
                     ((JspWriter)out).write(literal106);
                     ((JspWriter)out).print("actionbar_form");
                     ((JspWriter)out).write(literal107);
                     ((JspWriter)out).print(refs.getUserPath() + "img/");
                     ((JspWriter)out).write(literal108);
                  }

                  ((JspWriter)out).write(literal109);
               }

               ((JspWriter)out).write(literal1);
               ((JspWriter)out).write(literal2);
            } else {
               ((JspWriter)out).write(literal72);
               ((JspWriter)out).write(literal1);
               ((JspWriter)out).write(literal2);
               ((JspWriter)out).write(literal1);
               ((JspWriter)out).write(literal1);
               // Requests asking only for rows, or for rows and header, get no toolbar markup;
               // either parameter counts when it is non-empty.
               boolean isRowsOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
               boolean rowsAndHeader = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
               if (!isRowsOnly && !rowsAndHeader) {
                  ((JspWriter)out).write(literal30);
                  ((JspWriter)out).print(refs.getUserPath() + "js/" + "rollover.js");
                  ((JspWriter)out).write(literal110);
                  ((JspWriter)out).write(literal111);
                  ((JspWriter)out).print(refs.getUserPath() + "img/");
                  ((JspWriter)out).write(literal90);
                  ((JspWriter)out).print("actionbar_form");
                  ((JspWriter)out).write(literal112);
                  int i;
                  // Same tab ordering as in the classic bar, so with this page's single tab only
                  // the active tab is printed.
                  if (TOOLBAR_ACTIVETABFIRST) {
                     for(i = 0; i < WCnames.length; ++i) {
                        if (i == selectedIndex) {
                           ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(WCnames[i], (JspWriter)out));
                        }
                     }

                     for(i = 0; i < WCnames.length; ++i) {
                        if (i != selectedIndex) {
                           ((JspWriter)out).println(this._ACTIONBAR_createTabItem(WCnames[i], (JspWriter)out, multiSelect));
                        }
                     }
                  } else {
                     for(i = 0; i < WCnames.length; ++i) {
                        if (i == selectedIndex) {
                           ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(WCnames[i], (JspWriter)out));
                        } else {
                           ((JspWriter)out).println(this._ACTIONBAR_createTabItem(WCnames[i], (JspWriter)out, multiSelect));
                        }
                     }
                  }

                  ((JspWriter)out).write(literal113);
                  if (notusedtbi instanceof EPASSToolbarItems && notusedtbi.hasLeftButtons()) {
                     ((JspWriter)out).write(literal114);
                     ((JspWriter)out).print(notusedtbi.toLeftHtml());
                     ((JspWriter)out).write(literal115);
                  }

                  ((JspWriter)out).write(literal2);
                  if (notusedtbi instanceof EPASSToolbarItems && notusedtbi.hasCenterButtons()) {
                     ((JspWriter)out).write(literal116);
                     ((JspWriter)out).print(notusedtbi.toCenterHtml());
                     ((JspWriter)out).write(literal115);
                  }

                  ((JspWriter)out).write(literal117);
                  ((JspWriter)out).print(notusedtbi.toString());
                  ((JspWriter)out).write(literal118);
                  ((JspWriter)out).write(literal2);
                  // Extra action bar rows can be queued as a List under the ADD_ACTIONBAR page
                  // attribute; each element is printed through its toString in its own table row.
                  if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                     List objs = (List)pageContext.getAttribute("ADD_ACTIONBAR");

                     for(i = 0; i < objs.size(); ++i) {
                        ((JspWriter)out).write(literal119);
                        ((JspWriter)out).print(objs.get(i));
                        ((JspWriter)out).write(literal120);
                     }
                  }

                  ((JspWriter)out).write(literal121);
               }

               ((JspWriter)out).write(literal4);
               ((JspWriter)out).write(literal2);
            }

            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal95);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal72);
            ((JspWriter)out).write(literal122);
            // The selected-row script of the weighted table is written after the body close tag.
            if (weighted_vc != null) {
               ((JspWriter)out).println(weighted_vc.getSelectedRowScript());
            }

            ((JspWriter)out).write(literal123);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal1);
            if (showMenu != 0) {
               ((JspWriter)out).println(NavSupport.buildMenu(refs));
            }

            ((JspWriter)out).write(literal2);
            refs.writeJSCode((Writer)out);
            // The request timer started at the top stops only here on the successful path, so
            // failed or returned requests are not ended by it.
            if (d != null) {
               d.endEvent();
            }
         } catch (Exception ex) {
            // Any Exception from the body is logged, then either rethrown toward the error page or
            // turned into an alert and a redirect to index.jsp.
            error("Exception in JSP", ex);
            boolean showSecExInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            boolean bSilentLogout = true;
            int redirectToIndex = 1;
            // bSilentLogout picks the path. With refs missing it stays true and the exception is
            // rethrown. A security exception with epass.tail.showSecurityExceptionInUI off, the
            // default, forces the alert path. Otherwise the alert path is taken only when the user
            // can no longer read the current RFQ and item, so a NullPointerException while the
            // user can still read the RFQ is rethrown.
            if (!showSecExInUI && ex instanceof EPASSSecurityException && refs != null) {
               bSilentLogout = false;
            } else if (refs != null) {
               bSilentLogout = refs.canUserReadCurrentRfqAndItem();
            }

            // The error is recorded on the user data context only when setup got past the session
            // tracker, which guarantees refs.userDataContext is set.
            if (sessionTracker != null && refs != null) {
               refs.userDataContext.setErrorMessage(ex, refs);
            }

            if (bSilentLogout) {
               error("", ex);
               // The wrapped exception carries the URI and query string; it reaches the outer
               // catch, which clears the buffer and hands it to the error page.
               throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", ex);
            }

            // On the alert path the navigation context is cleared and the user is flagged as just
            // logged in. The message is not-authorized for security exceptions and
            // no-longer-approved otherwise.
            ContextSupport.clearContext(refs);
            refs.userDataContext.setJustLoggedIn(true);
            Object pageParams = null;
            String notAuthorizedMsg;
            if (ex instanceof EPASSSecurityException) {
               notAuthorizedMsg = refs.convertLiteral("epass.tail.notAuthorized");
            } else {
               notAuthorizedMsg = refs.convertLiteral("epass.tail.noLongerApproved");
            }

            ((JspWriter)out).write(literal124);
            // The message is JavaScript-encoded because it lands inside the double-quoted alert
            // string.
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
               Object bodyOut = pageContext.getOut();
               if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                  bodyOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)bodyOut);
                  _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
               }

               do {
                  ((JspWriter)bodyOut).print(notAuthorizedMsg);
               } while(_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);

               if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                  pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
               _jspx_th_esapi_encodeForJavaScript_0.release();
               return;
            }

            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
            _jspx_th_esapi_encodeForJavaScript_0.release();
            ((JspWriter)out).write(literal125);
            // redirectToIndex is 1, so the script sends the top panel to the encoded index.jsp
            // URL.
            if (redirectToIndex == 0) {
               ((JspWriter)out).write(literal126);
            } else {
               ((JspWriter)out).write(literal127);
               ((JspWriter)out).print(refs.encodeURL("index.jsp"));
               ((JspWriter)out).write(literal128);
            }

            ((JspWriter)out).write(literal129);
         } finally {
            // Cleanup for every exit of the body, including early returns and a rethrow: the audit
            // context, assignment cache and profiling context are reset without condition.
            AuditManager.getInstance().clearAuditContext();
            AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext(null);
            // Session-bound work runs only when a session and references were established. Pending
            // user data contexts are popped, debug information is sent, and session information is
            // reported unless the page is excluded from the cluster. Finally, a dirty user data
            // context is saved.
            if (sessionTracker != null && refs != null && refs.sessionService != null) {
               refs.popAllUDC();
               if (refs != null) {
                  UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
               }

               if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                  SessionMonitorControl.getInstance().sendSessionInfo(refs);
               }

               // The dirty flag is cleared before saving, and the save is timed as a "UDC: Saved
               // Session" event.
               if (refs.userDataContext.isDirty()) {
                  refs.userDataContext.setDirty(false);
                  EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                  sessionTracker.saveSession(request);
                  saveEvent.endEvent();
               }
            }

            // Whenever references exist they are switched back and cleaned up, even when the
            // session branch above was skipped.
            if (refs != null) {
               WrappedRequestHelper.switchServerProcessing(refs);
               refs.cleanUp();
            }

         }

         // Reached after a completed body or after the alert path. refs is non-null here, since
         // every path that leaves it null returns or throws earlier. The print script needs
         // epass.print.rfx_info on (default off) and the references asking for print info.
         if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
            ((JspWriter)out).write(literal95);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal2);
            ((JspWriter)out).write(literal1);
            ((JspWriter)out).write(literal130);
            // showJustTimeZone becomes true only when an auction with an end date is found; it is
            // printed negated into getTimeLeft, so the remaining time reads "n/a" otherwise.
            boolean showJustTimeZone = false;
            ((JspWriter)out).write(literal131);
            // RFQ details are added only outside tutorial mode, when a current RFQ id exists and
            // the user may read that RFQ; otherwise addPrintInfo is emitted with an empty body.
            if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
               AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
               String rfqName = "";
               String rfqOpenTime = "";
               String rfqCloseTime = "";
               String rfqCloseTimeMilli = "";
               String rfqStatus = "";
               // A null auction leaves all five values as empty strings, which are still passed to
               // the print functions.
               if (auction != null) {
                  // The name is encoded for HTML because the print box inserts it as markup;
                  // the encode tag below adds the JavaScript encoding.
                  rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                  // Times are formatted in the user's locale and time zone with the zone label
                  // appended, and a missing date gives an empty string.
                  rfqOpenTime = auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                  rfqCloseTime = auction.getEndDate() != null ? EPASSQPretty.toUQString(auction.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                  if (auction.getEndDate() != null) {
                     showJustTimeZone = true;
                  }

                  // The end date as epoch milliseconds in decimal text, for example "1500" for
                  // 1500 ms past the epoch; getTimeLeft subtracts the server time from it.
                  rfqCloseTimeMilli = auction.getEndDate() != null ? (new Long(auction.getEndDate().getTime())).toString() : "";
                  // A null status counts as 0, and a paused auction reports PAUSED whatever its
                  // stored status; the display code is then localized.
                  int statusId = 0;
                  Integer statusInt = auction.getStatus();
                  if (statusInt != null) {
                     statusId = statusInt;
                  }

                  if (auction.isAuctionPaused()) {
                     statusId = AuctionStatus.PAUSED;
                  }

                  rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusId));
               }

               ((JspWriter)out).write(literal132);
               // rfqOpenTime and rfqCloseTime are JavaScript-encoded into the single-quoted
               // variables declared at the top of addPrintInfo.
               EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
               this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
               this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
               _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
               _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
               int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
               if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
                  Object bodyOut = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                     bodyOut = pageContext.pushBody();
                     _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)bodyOut);
                     _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                  }

                  do {
                     ((JspWriter)bodyOut).print(rfqOpenTime);
                  } while(_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);

                  if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                     pageContext.popBody();
                  }
               }

               if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                  _jspx_th_esapi_encodeForJavaScript_1.release();
                  return;
               }

               // Each tag is followed by a fresh getOut so the next literal goes to the page
               // writer rather than a released body buffer.
               JspWriter writer1 = pageContext.getOut();
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
               _jspx_th_esapi_encodeForJavaScript_1.release();
               writer1.write(literal133);
               EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
               this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
               this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
               _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
               _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
               int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
               if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                  Object bodyOut = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                     bodyOut = pageContext.pushBody();
                     _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)bodyOut);
                     _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                  }

                  do {
                     ((JspWriter)bodyOut).print(rfqCloseTime);
                  } while(_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);

                  if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                     pageContext.popBody();
                  }
               }

               if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                  _jspx_th_esapi_encodeForJavaScript_2.release();
                  return;
               }

               JspWriter writer2 = pageContext.getOut();
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
               _jspx_th_esapi_encodeForJavaScript_2.release();
               writer2.write(literal134);
               // The values written below must follow the JavaScript signatures.
               // createHTMLStatusInformation takes a '<br><br>' prefix, then name, status, open
               // time, end time and end milliseconds, and createDHTMLStatusInformation takes the
               // same list without the prefix.
               if (refs.getAttribute("IS_DHTML") == null) {
                  writer2.write(literal135);
                  // Each value passed to the status functions goes through its own encode tag,
                  // since each sits inside a single-quoted JavaScript argument.
                  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                  _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                  int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                  if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
                     Object bodyOut = pageContext.getOut();
                     if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                     }

                     do {
                        ((JspWriter)bodyOut).print(rfqName);
                     } while(_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);

                     if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                        pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
                     this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                     _jspx_th_esapi_encodeForJavaScript_3.release();
                     return;
                  }

                  JspWriter writer3 = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                  _jspx_th_esapi_encodeForJavaScript_3.release();
                  writer3.write(literal136);
                  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                  _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                  int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                  if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
                     Object bodyOut = pageContext.getOut();
                     if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                     }

                     do {
                        ((JspWriter)bodyOut).print(rfqStatus);
                     } while(_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);

                     if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                        pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
                     this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                     _jspx_th_esapi_encodeForJavaScript_4.release();
                     return;
                  }

                  JspWriter writer4 = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                  _jspx_th_esapi_encodeForJavaScript_4.release();
                  writer4.write(literal136);
                  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                  _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                  int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                  if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
                     Object bodyOut = pageContext.getOut();
                     if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                     }

                     do {
                        ((JspWriter)bodyOut).print(rfqOpenTime);
                     } while(_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);

                     if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                        pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
                     this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                     _jspx_th_esapi_encodeForJavaScript_5.release();
                     return;
                  }

                  JspWriter writer5 = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                  _jspx_th_esapi_encodeForJavaScript_5.release();
                  writer5.write(literal136);
                  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                  _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                  int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                  if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
                     Object bodyOut = pageContext.getOut();
                     if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                     }

                     do {
                        ((JspWriter)bodyOut).print(rfqCloseTime);
                     } while(_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);

                     if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                        pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
                     this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                     _jspx_th_esapi_encodeForJavaScript_6.release();
                     return;
                  }

                  JspWriter writer6 = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                  _jspx_th_esapi_encodeForJavaScript_6.release();
                  writer6.write(literal136);
                  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                  _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                  int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                  if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
                     Object bodyOut = pageContext.getOut();
                     if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                     }

                     do {
                        ((JspWriter)bodyOut).print(rfqCloseTimeMilli);
                     } while(_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);

                     if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                        pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
                     this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                     _jspx_th_esapi_encodeForJavaScript_7.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                  _jspx_th_esapi_encodeForJavaScript_7.release();
                  ((JspWriter)out).write(literal137);
               } else {
                  // The DHTML variant passes the same five values to createDHTMLStatusInformation,
                  // which also moves the table headers and data below the block.
                  writer2.write(literal138);
                  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                  _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                  int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                  if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
                     Object bodyOut = pageContext.getOut();
                     if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                     }

                     do {
                        ((JspWriter)bodyOut).print(rfqName);
                     } while(_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);

                     if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                        pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
                     this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                     _jspx_th_esapi_encodeForJavaScript_8.release();
                     return;
                  }

                  JspWriter writer3 = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                  _jspx_th_esapi_encodeForJavaScript_8.release();
                  writer3.write(literal136);
                  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                  _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                  int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                  if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
                     Object bodyOut = pageContext.getOut();
                     if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                     }

                     do {
                        ((JspWriter)bodyOut).print(rfqStatus);
                     } while(_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);

                     if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                        pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
                     this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                     _jspx_th_esapi_encodeForJavaScript_9.release();
                     return;
                  }

                  JspWriter writer4 = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                  _jspx_th_esapi_encodeForJavaScript_9.release();
                  writer4.write(literal136);
                  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                  _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                  int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                  if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
                     Object bodyOut = pageContext.getOut();
                     if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                     }

                     do {
                        ((JspWriter)bodyOut).print(rfqOpenTime);
                     } while(_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);

                     if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                        pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
                     this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                     _jspx_th_esapi_encodeForJavaScript_10.release();
                     return;
                  }

                  JspWriter writer5 = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                  _jspx_th_esapi_encodeForJavaScript_10.release();
                  writer5.write(literal136);
                  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                  _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                  int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                  if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
                     Object bodyOut = pageContext.getOut();
                     if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                     }

                     do {
                        ((JspWriter)bodyOut).print(rfqCloseTime);
                     } while(_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);

                     if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                        pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
                     this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                     _jspx_th_esapi_encodeForJavaScript_11.release();
                     return;
                  }

                  JspWriter writer6 = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                  _jspx_th_esapi_encodeForJavaScript_11.release();
                  writer6.write(literal136);
                  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                  this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                  this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                  _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                  _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                  int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                  if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
                     Object bodyOut = pageContext.getOut();
                     if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                        bodyOut = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)bodyOut);
                        _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                     }

                     do {
                        ((JspWriter)bodyOut).print(rfqCloseTimeMilli);
                     } while(_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);

                     if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                        pageContext.popBody();
                     }
                  }

                  if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
                     this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                     _jspx_th_esapi_encodeForJavaScript_12.release();
                     return;
                  }

                  out = pageContext.getOut();
                  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                  _jspx_th_esapi_encodeForJavaScript_12.release();
                  ((JspWriter)out).write(literal139);
               }

               ((JspWriter)out).write(literal140);
            }

            ((JspWriter)out).write(literal141);
            ((JspWriter)out).print(refs.convertLiteral("form.detailRfq.title.info"));
            ((JspWriter)out).write(literal142);
            ((JspWriter)out).print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            ((JspWriter)out).write(literal143);
            ((JspWriter)out).print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            ((JspWriter)out).write(literal144);
            ((JspWriter)out).print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            ((JspWriter)out).write(literal145);
            ((JspWriter)out).print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            ((JspWriter)out).write(literal146);
            ((JspWriter)out).print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            ((JspWriter)out).write(literal147);
            ((JspWriter)out).print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            ((JspWriter)out).write(literal148);
            // removePrintInfo clears the print_info block only when a current RFQ id exists;
            // otherwise it is emitted with an empty body.
            if (refs.userDataContext.getRfqId() != null) {
               ((JspWriter)out).write(literal149);
            }

            ((JspWriter)out).write(literal150);
            ((JspWriter)out).print(showJustTimeZone == false);
            ((JspWriter)out).write(literal151);
            // The time zone label is JavaScript-encoded into the single-quoted suffix that
            // getCurrentTime appends to the server time.
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
               Object bodyOut = pageContext.getOut();
               if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                  bodyOut = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)bodyOut);
                  _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
               }

               do {
                  ((JspWriter)bodyOut).print(refs.getTimeZoneDisplay());
               } while(_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);

               if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                  pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
               _jspx_th_esapi_encodeForJavaScript_13.release();
               return;
            }

            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.release();
            ((JspWriter)out).write(literal152);
            ((JspWriter)out).write(literal2);
         }

         ((JspWriter)out).write(literal1);
         // In thermal mode the ThermalEdit script is appended after the print section.
         if (refs.isThermalMode()) {
            ((JspWriter)out).print(new ThermalEdit(refs).getJavaScript());
         }

         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal153);
         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal1);
         ((JspWriter)out).write(literal2);
         // The CSRF form script is written only with an established session and an existing HTTP
         // session; getSession(false) does not create a session just for this check.
         if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
            ((JspWriter)out).write(literal154);
            ((JspWriter)out).print("hma_code");
            ((JspWriter)out).write(literal155);
            ((JspWriter)out).print(CSRFHelper.getInstance().getHMACode(request));
            ((JspWriter)out).write(literal156);
         }

         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal2);
         ((JspWriter)out).write(literal4);
      } catch (Throwable t) {
         // A SkipPageException ends the page without the error page; the container's own variant
         // may print its stack trace when tracing is on.
         if (t instanceof SkipPageException) {
            if (t instanceof WsSkipPageException) {
               ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }

            return;
         }

         // Clearing the base writer's buffer drops partial output before the error page renders;
         // with a zero buffer size there is nothing to clear.
         Object writer = baseOut;
         if (writer != null && ((JspWriter)writer).getBufferSize() != 0) {
            ((JspWriter)writer).clearBuffer();
         }

         // Hands the failure to the page context, which dispatches to errorpage.jsp as set when
         // the context was obtained.
         if (pageContext != null) {
            pageContext.handlePageException(t);
         }
      } finally {
         // The page context goes back to the factory on every exit, including early returns and
         // skipped pages.
         pageFactory.releasePageContext(pageContext);
      }

   }

   static {
      // Each entry names an included resource the page depends on, followed by '^'-separated
      // modification details; getDependants exposes this array.
      dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
   }
}
