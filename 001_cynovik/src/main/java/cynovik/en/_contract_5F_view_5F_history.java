/*
 * Renders the contract history page as an HTML response. The service method checks the session,
 * builds or reuses the per-request references object and writes the page head and scripts. It then
 * streams a history table built by a page processor from the rfxId, supplierId and currencyCode
 * request parameters. Output is a run of fixed text chunks held in static char arrays, with
 * computed values printed between them; several values pass through encoding tags before they
 * reach HTML or JavaScript. The static logger is shared by all instances, takes its name from the
 * servlet path of the first request that records one, and is created on demand by the small
 * logging helpers. An inner try/catch turns failures into a rethrow or an alert-and-redirect
 * script, and its finally block undoes per-request state, while an outer catch hands anything else
 * to errorpage.jsp.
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.contractManagement.webClient.action.ContractViewHistoryPageProcessor;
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

public final class _contract_5F_view_5F_history extends HttpJspBase implements JspClassInformation
{
    /**
     * Factory shared by all requests; the service method obtains and releases each request's
     * PageContext through it, and _jspInit gets the expression factory from it.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Holds the include files and tag library descriptor the page depends on, filled in by the
     * static block below; each entry joins a path and two forms of a timestamp with '^'.
     */
    private static String[] dependants = new String[15];

    /**
     * Returns the shared array itself rather than a copy, so writing into the result changes the
     * list seen by every instance.
     */
    public String[] getDependants()
    {
        return dependants;
    }

    /**
     * Set by _jspInit; every encoding tag created in _jspService goes through its inject,
     * doPostConstruct and doPreDestroy calls, so it must be set before the first tag is used.
     */
    private AnnotationHelper annotationHelper;

    private static String classVersion = new String("8.5.5.6");

    public String getVersionInformation()
    {
        return classVersion;
    }

    private static boolean debugClassFile= false;

    public boolean isDebugClassFile()
    {
        return debugClassFile;
    }
    /**
     * Set by _jspInit and checked at the start of each request, so initialisation happens before
     * the first page is written even if the container never called _jspInit.
     */
    private boolean jspInited = false;

static {
    // Entries fill indices 0 to 14, matching the length of 15 given to the array above; adding an
    // entry means enlarging that array.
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
    dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }

        /**
         * Newline chunks written between the page's directives: text1 is two newlines, text2 one
         * and text3 a space and a newline.
         */
        private static final char[] text1 = "\n\n".toCharArray();
        private static final char[] text2 = "\n".toCharArray();
        private static final char[] text3 = " \n".toCharArray();

    /**
     * Kept as text so it can serve both as the annotation default below and, through
     * Boolean.parseBoolean, as the fallback when the key is not configured.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations attach the property file, value type, default and description to the key;
     * the runtime value is read into lazyLoggerConstruction.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance when the servlet object is created. When true, the logger is built by
     * the first log call or level check; when false, the first request builds it right after
     * recording loggerName.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all instances and created at most once by initializeLogger; the helpers test it
     * for null before taking that method's lock.
     */
    static Logger jspLogger = null;

    // Logger name derived from the servlet path; cleared once the logger exists
    static String loggerName = null;

        private static final char[] text4 = "\n\n\n".toCharArray();
        private static final char[] text5 = "\n\t\t\t".toCharArray();
        private static final char[] text6 = "\n\t\t".toCharArray();
        private static final char[] text7 = "\n\t\t\t\t".toCharArray();
        /**
         * Head markup chunks; each one ends where the service method prints a computed value, such
         * as the context path or a localized literal, before the next chunk is written.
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
        private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
        private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        private static final char[] text33 = "\n<html lang=\"".toCharArray();
        private static final char[] text34 = "\">\n<head>\n<title>".toCharArray();
        private static final char[] text35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        private static final char[] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
        private static final char[] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        private static final char[] text39 = "'></SCRIPT>\n<script>\n//TODO check context-it is same as list_cm_partners page??\nvar NAV_LIST=\"".toCharArray();
        private static final char[] text40 = "\";\nvar NAV_DEP =\"\";\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"".toCharArray();
        private static final char[] text41 = "\" )\n\t{\n\t\t".toCharArray();
        private static final char[] text42 = "\n\t}\n}\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n".toCharArray();
        private static final char[] text43 = "\n\t".toCharArray();
        private static final char[] text44 = "\n\n</script>\n\n</head>\n\n".toCharArray();
        private static final char[] text45 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        private static final char[] text46 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        private static final char[] text47 = "blank.gif' width='100%' height='".toCharArray();
        private static final char[] text48 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        private static final char[] text49 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        private static final char[] text50 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        private static final char[] text51 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        private static final char[] text52 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
        private static final char[] text53 = "\" >\n<tr>\n<td colspan=2>\n".toCharArray();
        private static final char[] text54 = "\n</td>\n</tr>\n\n</FORM>\n\n</table>\n".toCharArray();
        private static final char[] text55 = "\t\n\n".toCharArray();
        private static final char[] text56 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        private static final char[] text57 = "'></SCRIPT>\n\n".toCharArray();

    /**
     * Read once when the class is initialized, so changes to these toolbar settings take effect
     * only when the class is loaded again; only activeTabFirst defaults to true.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Builds the shared logger named "JSP." plus loggerName, or "JSP.unknown" when no request has
     * recorded a name yet. Being synchronized and returning early once the logger exists, it
     * creates the logger at most once. The service method records a name only while both fields
     * are null, so a logger first built as "JSP.unknown" keeps that name.
     */
    static synchronized void initializeLogger()
    {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        // Guarded so the message is only concatenated when debug output is enabled.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Unlike the level helpers, this passes through the synchronized initializer on every call.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    /**
     * The level helpers come in pairs: the one-argument form passes a null Throwable to the
     * two-argument form, which calls logToFacility with the matching log4j level.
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
     * The null check comes before the synchronized initializer so that, once the logger exists,
     * logging takes no lock; the logger's own configuration then decides whether a message at this
     * level is written.
     */
    static void logToFacility(Level level, Object message, Throwable t)
    {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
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
     * Uses the same lazy creation as logToFacility, so asking whether a level is enabled can
     * create the logger under whatever name is known at that moment.
     */
    static boolean isEnabledFor(Level level)
    {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Thin wrappers over EPASSQPretty; stringEmpty is exactly the negation of stringNotEmpty, so
     * the two always disagree for any input, null included.
     */
    static boolean stringNotEmpty(String str)
    {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str)
    {
        return !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Q, UQ and TUQ take the references object first, the reverse of EPASSQPretty's argument
     * order, and forward to the formatter of the same name; the TUQ overload that takes the value
     * first keeps the library's order, and the three-argument TUQ formats against otherRef.
     */
    static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(value, ref);
    }

    static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(value, ref);
    }

    static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, ref);
    }

    static String TUQ(EPASSReferences ref, Object value, EPASSReferences otherRef)
            throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, otherRef);
    }

    static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, ref);
    }

    /**
     * Builds an inline script that alerts "name = value" from both arguments' toString, so a null
     * name or value throws NullPointerException.
     */
    static String ALERT(Object name, Object value)
    {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Only the exact value "Y" (default "N") adds the inline background style. For example,
     * backgroundColor "#ffffff" yields STYLE="background-color:#ffffff;" followed by the two zero
     * margins; any other setting yields just the margins.
     */
    static String getPopupBodyTagAttribute(String backgroundColor)
    {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Localized help prefix, one space, then the subject exactly as given.
     */
    static String createHelpAlt(EPASSReferences ref, String subject) throws EPASSApplicationException, RemoteException
    {
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + subject;
    }

    /**
     * Rebuilds the request's parameters as a query tail appended to prefix, each as "&name=value",
     * and the jspAction parameter always takes the argument instead of the request's value. For
     * example, prefix "page.jsp?", request parameters jspAction=1 and id=7, and jspAction 4 give
     * "page.jsp?&jspAction=4&id=7", in whatever order getParameterNames returns. Values are
     * URL-encoded as UTF-8 and then JavaScript-encoded, names are only JavaScript-encoded, and a
     * multi-valued parameter keeps only getParameter's value.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String prefix, int jspAction)
    {
        String query = prefix;
        Enumeration parameterNames = ref.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            if (name.equals("jspAction")) {
                query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
                continue;
            }
            String value = ref.req.getParameter(name);
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                value = URLEncoder.encode(value);
            }
            query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                    + ESAPI.encoder().encodeForJavaScript(value);
        }
        return query;
    }

    /**
     * Per-instance settings read when the classic action bar is written: null leaves the
     * scroll-toggle or maximize button shown, and a non-null value decides.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

        private static final char[] text58 = "\n ".toCharArray();
        private static final char[] text59 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        private static final char[] text60 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        private static final char[] text61 = "' src='".toCharArray();
        private static final char[] text62 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        private static final char[] text63 = "\\\" title=\\\"".toCharArray();
        private static final char[] text64 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        private static final char[] text65 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        private static final char[] text66 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        private static final char[] text67 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        private static final char[] text68 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        private static final char[] text69 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        private static final char[] text70 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        private static final char[] text71 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        private static final char[] text72 = " && document.".toCharArray();
        private static final char[] text73 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        private static final char[] text74 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        private static final char[] text75 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        private static final char[] text76 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        private static final char[] text77 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        private static final char[] text78 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        private static final char[] text79 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        private static final char[] text80 = "</td>".toCharArray();
        private static final char[] text81 = "\n        ".toCharArray();
        private static final char[] text82 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        private static final char[] text83 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        private static final char[] text84 = "</td>\n\n\t\t".toCharArray();
        private static final char[] text85 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        private static final char[] text86 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        private static final char[] text87 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        private static final char[] text88 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        private static final char[] text89 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        private static final char[] text90 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        private static final char[] text91 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        private static final char[] text92 = ".debugRulers){\n            document.".toCharArray();
        private static final char[] text93 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        private static final char[] text94 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        private static final char[] text95 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        private static final char[] text96 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        private static final char[] text97 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        private static final char[] text98 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        private static final char[] text99 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        private static final char[] text100 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        private static final char[] text101 = "</td>\n".toCharArray();
        private static final char[] text102 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        private static final char[] text103 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        private static final char[] text104 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        private static final char[] text105 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        private static final char[] text106 = "\n\t\t\t</td></tr>\n".toCharArray();
        private static final char[] text107 = "\n</table>\n</div>\n\n".toCharArray();
        private static final char[] text108 = "\n</body>\n\n</html>\n\n".toCharArray();
        private static final char[] text109 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        private static final char[] text110 = "\"  );\n            ".toCharArray();
        private static final char[] text111 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        private static final char[] text112 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        private static final char[] text113 = "\";\n            ".toCharArray();
        private static final char[] text114 = "\n\t\t</script>\n\t\t".toCharArray();
        private static final char[] text115 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        private static final char[] text116 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        private static final char[] text117 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        private static final char[] text118 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        private static final char[] text119 = "';\n\n\t".toCharArray();
        private static final char[] text120 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        private static final char[] text121 = "', '".toCharArray();
        private static final char[] text122 = "');\n\t".toCharArray();
        private static final char[] text123 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        private static final char[] text124 = "');\t\n\t".toCharArray();
        private static final char[] text125 = "\n\n    ".toCharArray();
        private static final char[] text126 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        private static final char[] text127 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        private static final char[] text128 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        private static final char[] text129 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        private static final char[] text130 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        private static final char[] text131 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        private static final char[] text132 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        private static final char[] text133 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        private static final char[] text134 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        private static final char[] text135 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        private static final char[] text136 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        private static final char[] text137 = "';\n}\n\n</script>\n".toCharArray();
        private static final char[] text138 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        private static final char[] text139 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        private static final char[] text140 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit and stored in each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper functionMapper = null;

     /**
      * Returns the active tab as a header cell with the actiontitlecell class, plus a spacer image
      * cell when tab images are enabled. str is inserted as given, so callers pass text that is
      * already escaped, as the service method does with the page title.
      */
     public String _ACTIONBAR_createTabItemACTIVE(String str, javax.servlet.jsp.JspWriter out) {
    
        String ret = "";
        ret += "<th class=\"actiontitlecell\" nowrap>";
        ret += str;
        ret += "</th>";
        if (TOOLBAR_USETABIMAGES) {
            //Support Images?
            String image = "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
            ret += image;
        }
        
        return ret;
    
      }
      /**
       * The two-argument form renders an inactive tab in the non-DHTML style.
       */
      public String _ACTIONBAR_createTabItem(String str, javax.servlet.jsp.JspWriter out) {
    
        return _ACTIONBAR_createTabItem(str,out,false);
        
      }
    /**
     * Inactive tab cell: isDHTML picks actiontitlecell, otherwise actiontitlegrey; the optional
     * spacer uses the grey tab background where the active tab uses the white one.
     */
    public String _ACTIONBAR_createTabItem(String str, javax.servlet.jsp.JspWriter out, boolean isDHTML) {
    
        String ret = "";
        ret += "<th class=\"" + (isDHTML ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>";
        ret += str;
        ret += "</th>";
        if (TOOLBAR_USETABIMAGES) {
            //Support Images?
            String image = "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
            ret += image;
        }
        return ret;
    
      }
    

    /**
     * Gets the expression factory and the annotation helper from the servlet context, then sets
     * the flag so _jspService does not repeat this.
     */
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Serves one request. The outer try hands any Throwable except SkipPageException to
     * errorpage.jsp, and its finally always releases the page context. Inside it, an inner try
     * covers the session checks and the page body; its catch chooses between a rethrow and an
     * alert-and-redirect script, and its finally restores shared state. The print-information
     * block and the CSRF script come after the inner try and run only if it finished without
     * returning.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Covers a container that did not call _jspInit, so annotationHelper is set before the
        // encoding tags below need it.
        if (!jspInited){
            _jspInit();
        }

        try {
	    response.setContentType("text/html");
	    // The arguments name errorpage.jsp as the error page, require an HTTP session, and ask for
	    // a 65536-byte buffer with auto-flush. The large buffer keeps the response uncommitted
	    // while the head is written, which the later forwards and header changes depend on.
	    pageContext = jspFactory.getPageContext(this,request,response,
			"errorpage.jsp", true, 65536, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();
	    // Keeps the page's own writer, because the encoding tags may push body writers; the outer
	    // catch restores this one before it clears the buffer.
	    _jspx_out = out;
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      // These writes emit only the blank lines left between the page's directives and includes.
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
      out.write(text1);
      out.write(text2);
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
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);

      // Remember the logger name once; build the logger now unless lazy construction is enabled
      if (jspLogger == null && loggerName == null) {
          // The pattern "/../" is a regular expression in which each dot matches any character.
          // For "/en/contract_view_history.jsp" it strips "/en/", any remaining slashes become
          // dots and ".jsp" is dropped, giving "contract_view_history" and later a logger named
          // "JSP.contract_view_history".
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
          // With lazy construction on, the recorded name waits in loggerName until the first log
          // call or level check builds the logger.
          if (!lazyLoggerConstruction) {
              initializeLogger();
          }
      }

      out.write(text2);
      out.write(text1);

      // Set the request encoding to UTF-8
   request.setCharacterEncoding("UTF-8");

      // Sent before any markup; headers can still change because only buffered whitespace has been
      // written and the response is not committed yet.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

  // Set the content type to use UTF-8 and make sure the browser applies this encoding
  response.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);

int showMenu = 1; //always show

// Declared outside the inner try so that its catch and finally can test them; they stay null when
// the request leaves early, as on the timeout forward, and those blocks then skip the work that
// needs them.
SessionTracker sessionTracker = null;

EPASSReferences ref = null;

long startTime = System.currentTimeMillis();

// Stays false, so the inactive-tab helper would use the grey style; with this page's single active
// tab that helper is never reached.
boolean isDHTML = false;

try {


      out.write(text2);
 
		// Only the first page to handle a request times it: _PAGE_COUNTED_ is set right after, so
		// a page reached later in the same request by forward or include leaves ed null.
		EventDuration ed = null;
		if(request.getAttribute("_PAGE_COUNTED_") == null)
		{
			ed = new EventDuration(request.getRequestURI());
	 	}
		request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
		// The cache is turned on for this request and off again in the inner finally; the
		// profiling context, labelled with the URI and the current time, is cleared there too.
		AssignmentSetCache.enableCache(); 
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    // A missing session is replaced by a guest session only when the guest parameter is true; an
    // absent parameter comes back as null and counts as false.
    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
    if (null == isGuest) {
        isGuest = Boolean.FALSE;
    }
    if ((null == sessionService) && (isGuest)) {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // Without a session, the request goes to a timeout page, the survey variant when the HTTP
    // session's ROLE_ID equals the survey-only role; the return matters because the forward has
    // already produced the response.
    if(sessionService == null){

            String forwardPage = "timedout.jsp";
            Integer roleId = (Integer) request.getSession().getAttribute( "ROLE_ID" );
            if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                forwardPage = "timeout_buyersurvey.jsp";
            }

      out.write(text5);

                    // Forward needs an uncommitted response, which the large buffer provides. The
                    // inner finally still runs, but it finds ref null and does no session work.
                    pageContext.forward (forwardPage);
                    return;
                }
    sessionService.getUserContext();

	UserDataContext userDataContext = null;
	sessionTracker = ServletBase.getSessionTracker();

	// The user data context is kept in the session tracker under "userDataContext"; a missing one
	// is created empty and stored, so later pages of the session share it.
	userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	// Logs the request URI and dumps every parameter on each request, before the user data context
	// is used.
	ServletBase.dumpParameters(request,response); 

	if (userDataContext == null )
	{
		debug("Creating a new userContext! in head");
		userDataContext = new UserDataContext(null);
	    	sessionTracker.setValue(request, "userDataContext", userDataContext);
	}

	// One EPASSReferences serves every page of the same request through the _REQUEST_REF_
	// attribute. When it is reused, its request and response are replaced with this page's
	// objects, which a forward or include may have wrapped differently.
	ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

	if ( ref == null ) {
		ref = new EPASSReferences(request,response, sessionService);
	} else {
		ref.req = request;
		ref.res = response;
	}

	// Each page visit refreshes the context from the session service and bumps its page count, so
	// a request that passes through several pages counts each one.
	ref.userDataContext = userDataContext;
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();

	ref.sessionTracker = sessionTracker;

	ref.getBuyerBranding();
	ref.setRfxSubString();

	// Stored again so that pages reached later in this request reuse this object.
	request.setAttribute("_REQUEST_REF_", ref);
        // Wire in default 'display' locale for guests
        if (isGuest) {
            String defaultLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (null != defaultLang) {
                ref.getLocale().setUserLocales(defaultLang,null, null,null);
            }
        }
	
	// Terms count as pending only when the session needs them, buyer branding is active and the
	// user has not accepted that buyer organisation's terms; an NDA requirement alone also enters
	// the block below.
	boolean termsAndConditionsPending = false;
	if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
            termsAndConditionsPending = (!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()));
        }
// While terms or an NDA are pending, every page except the NDA detail, popup frames, terms of use
// and logout is replaced by a forward to logout.jsp. Matching is by substring of the servlet path,
// so any servlet path containing "/frame_pop" is exempt.
if (termsAndConditionsPending || sessionService.needsNDA()) // Do we have NDA stuff?
{

	    boolean ndaException = false;

	// Pages that stay reachable while terms or NDA are pending
	if ((request.getServletPath()).indexOf("/detail_nda.jsp") > -1)
	{ ndaException = true; }

        if ((request.getServletPath()).indexOf("/frame_pop") > -1)
        { ndaException = true; }

	if ((request.getServletPath()).indexOf("/detail_terms_of_use") > -1)
        { ndaException = true; }

        if ((request.getServletPath()).indexOf("/logout.jsp") > -1)
        { ndaException = true; }

	if (!ndaException)
	{
      // Whitespace written before the forward is dropped, because a forward clears uncommitted
      // buffered output.
      out.write(text7);

		pageContext.forward("logout.jsp");
		return;
	}
}


// Create the toolbar
EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);

ref.convertLiteral("form.head.help.alt");
ref.encodeURLwUP("support.jsp");
ref.convertLiteral("form.head.support.alt");

NavSupport.updateContext(ref);

// When this returns true, the page writes nothing more; the inner finally still clears the audit
// context and saves session state.
if ( WrappedRequestHelper.sendRedirectJS(ref) ) {
	return;
}


        request.getParameter("INNER_PAGE");

        // Clears a stored INNER_PAGE value from the session tracker, only when one exists.
        if ( sessionTracker.getValue(request, "INNER_PAGE") != null) {
            sessionTracker.removeValue(request, "INNER_PAGE");
        }


NavSupport.checkShutdownMessage(ref);

// The audit context opened here is cleared in the inner finally on every path that gets this far.
AuditManager.getInstance().initAuditContext(sessionService);

      // Head scripts: the context path and a localized DEFAULT string become JavaScript variables,
      // followed by the routing options script and the shared script files under the user path's
      // js folder.
      out.write(text8);
      out.print( request.getContextPath());
      out.write(text9);
      out.print(ref.convertLiteral("DEFAULT"));
      out.write(text10);
      out.print( NavSupport.getJSOptionsForRouting(ref));
      out.write(text11);
      out.write(text2);
      out.write(text12);
      out.print( ref.getUserPath() + "js/");
      out.write(text13);
      out.print( ref.getUserPath() + "js/");
      out.write(text14);
      out.print( NavSupport.createLocaleStrings(ref));
      out.write(text15);
      out.print( ref.getUserPath() + "js/");
      out.write(text16);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      // The style sheet and script library paths here are rooted at the context path, not at the
      // user path used for the application's own scripts.
      out.write(text17);
      out.print( request.getContextPath());
      out.write(text18);
      out.print( request.getContextPath());
      out.write(text19);
      out.print( request.getContextPath());
      out.write(text20);
      out.print( request.getContextPath());
      out.write(text21);
      out.print( request.getContextPath());
      out.write(text22);
      out.print( request.getContextPath());
      out.write(text23);
      out.print( request.getContextPath());
      out.write(text24);
      out.print( request.getContextPath());
      out.write(text25);
      out.write(text26);
      out.write(text2);

// The keyboard shortcut script is left out in supplier preview mode and when the enable setting,
// which defaults to true, is turned off.
if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);
}
      out.write(text1);

// Preview mode defines doSupplierPreviewMode, which alerts a localized message, and silences
// navigation alerts.
if (ref.isSupplierPreviewMode()) {
      out.write(text28);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(text29);
}
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text30);
      out.print( ref.getUserPath() + "js/");
      out.write(text31);
      out.print( ref.getUserPath() + "js/");
      out.write(text32);
      out.write(text1);
      out.write(text1);

// Page inputs come straight from the request. A missing or non-numeric rfxId or supplierId makes
// parseInt throw NumberFormatException, which the inner catch handles like any other failure;
// currencyCode may be null.
Integer rfxId = Integer.parseInt(ref.req.getParameter("rfxId"));
Integer supplierId = Integer.parseInt(ref.req.getParameter("supplierId"));
String currencyCode = ref.req.getParameter("currencyCode");
// init must run before the form name, title and table control are read from the processor.
ContractViewHistoryPageProcessor processor = new ContractViewHistoryPageProcessor(rfxId, supplierId, currencyCode, ref);
processor.init();
String formName = processor.getFormName();
String title = processor.getTitle();
// These items supply the left, centre and right buttons of whichever action bar variant is written
// further down.
EPASSToolbarItems items = new EPASSToolbarItems(ref);

      out.write(text1);
      out.write(text33);
      // Falls back to "EN" when no preferred language attribute is set on the request.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text34);

      // Encoding tag lifecycle used throughout this method. After injection and setup, doStartTag
      // returning 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes it straight to out,
      // and any other value buffers it through pushBody so the tag can encode it. The body repeats
      // while doAfterBody returns 2 (EVAL_BODY_AGAIN), popBody restores the writer, and doEndTag
      // returning 5 (SKIP_PAGE) ends the page at once.
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      annotationHelper.inject(titleTag);
      annotationHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleStart = titleTag.doStartTag();
      if (titleStart != 0) {
          out = pageContext.getOut();
          if (titleStart != 1) {
              out = pageContext.pushBody();
              titleTag.setBodyContent((BodyContent) out);
              titleTag.doInitBody();
          }
          do {
              out.print(ref.convertLiteral("epass.title"));
          } while (titleTag.doAfterBody() == 2);
          if (titleStart != 1) {
              out = pageContext.popBody();
          }
      }
      // This early return still runs the inner finally and the outer release of the page context,
      // but it skips the rest of the page, including the print block after the inner try.
      if (titleTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(titleTag);
          titleTag.release();
          return;
      }
      // Re-reads the current writer from the page context after the tag's body handling, so later
      // writes go to the page's writer.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(titleTag);
      titleTag.release();

      out.write(text35);
      out.print( request.getContextPath());
      out.write(text36);
      out.print( ref.getUserPath());
      out.write(text37);
      out.write(text30);
      // Navigation, layout, action bar and validation scripts are loaded from the user path, each
      // written between the same closing and opening script fragment.
      out.print( ref.getUserPath() + "js/" + "nav.js");
      out.write(text38);
      out.print( ref.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(text38);
      out.print( ref.getUserPath() + "js/" + "actionbar.js");
      out.write(text38);
      out.print( ref.getUserPath() + "js/" + "epass_formValidation.js");
      // Fills in the navigation list name and the event handler; NAV_HandleEvent forwards events
      // named _NavigationEvent_ to the call built by EPassTree, passing var2 through.
      out.write(text39);
      out.print( "prt");
      out.write(text40);
      out.print( "_NavigationEvent_");
      out.write(text41);
      out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
      out.write(text42);

// Defines the ruler image names and header contents as JavaScript arrays, which the header-table
// script in the action bar reads to size and label the column headers; nothing is written when the
// processor has no table control.
if (processor.geTableViewControl() != null) {
      out.write(text43);
      out.print( processor.geTableViewControl().getJSArrayOfRulerImageNames());
      out.write(text43);
      out.write(text43);
      out.print( processor.geTableViewControl().getJSArrayOfHeaderContents());
      out.write(text2);
}
      out.write(text44);
      out.write(text45);
      out.write(text1);
      out.write(text2);

// Writes the spacer above the data list, except on print pages and DHTML requests. spacerRows is
// one plus the table control's user action bar rows, and each browser branch of the script
// multiplies it by its own row height: two user rows give spacerRows 3 and heights 90, 78 and 42.
if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
	int userActionBarRows = 0;
	// The table control is taken from the request attribute, not from the processor, so the spacer
	// counts only the rows registered there.
	EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (tableViewControl != null) {
		userActionBarRows = tableViewControl.getCountOfUserActionBarRows();
	}
	int spacerRows = 1 + userActionBarRows;
      out.write(text46);
      out.print( "img/");
      out.write(text47);
      out.print( 30 * spacerRows);
      out.write(text48);
      out.print( "img/");
      out.write(text47);
      out.print( 26 * spacerRows);
      out.write(text49);
      out.print( "img/");
      out.write(text47);
      out.print( 14 * spacerRows);
      out.write(text50);
}
      out.write(text4);
      // The form posts back to this page under the processor's form name, and the history table is
      // streamed into its single cell.
      out.write(text51);
      out.print( formName);
      out.write(text52);
      out.print( "contract_view_history.jsp");
      out.write(text53);
      processor.geTableViewControl().stream((Writer) out);
      out.write(text54);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text55);

// A single tab titled with the processor's title, escaped for HTML because the tab helpers insert
// text as given; index 0 marks it as the active tab.
String[] tabs = new String[1];
tabs[0] = EPASSQPrettyBase.escapeForXSS(title);
int activeTab = 0;

      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text56);
      out.print( ref.getUserPath() + "js/" + "rollover.js");
      out.write(text57);
      out.write(text1);

// Two action bar variants: the classic frame bar with maximize and scroll-toggle scripts when the
// request is not DHTML (and not a print page), otherwise a toolbar div.
if (ref.getAttribute("IS_DHTML") == null) {
      out.write(text58);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text4);

	if (!ref.isPrintPage()) {
      // The frame-resize and button scripts are filled with image paths, the cursor class and
      // localized alt and title texts; the maximize and toggle buttons are offered only in frames
      // whose name is not "mainData".
      out.write(text59);
      out.print( "img/");
      out.write(text60);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(text61);
      out.print( "img/");
      out.write(text62);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text63);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text64);
      out.print( "mainData");
      out.write(text65);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(text66);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text63);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text67);
      out.print( "mainData");
      out.write(text68);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(text69);
      out.print( ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(text63);
      out.print( ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(text70);
      // The action bar div script uses the actionbar_form name to find that form's debugRulers
      // field.
      out.write(text71);
      out.print( "actionbar_form");
      out.write(text72);
      out.print( "actionbar_form");
      out.write(text73);
      out.print( "actionbar_form");
      out.write(text74);

		if (ref.userDataContext.isNetscape()) {
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		} else {
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
		}

      out.write(text75);
      out.print( ref.getUserPath() + "img/");
      out.write(text76);
      out.print( "actionbar_form");
      out.write(text77);

		// With activeTabFirst the active tab comes first and the others follow in array order;
		// otherwise tabs keep array order. For tabs A, B, C with B active, that gives B, A, C
		// versus A, B, C. With this page's single tab, either order calls only the active helper,
		// once.
		if (TOOLBAR_ACTIVETABFIRST) {
			for (int i = 0; i < tabs.length; i++) {
				if (i == activeTab) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
				}
			}
			for (int i = 0; i < tabs.length; i++) {
				if (i != activeTab) {
					out.println(_ACTIONBAR_createTabItem(tabs[i], out, isDHTML));
				}
			}
		} else {
			for (int i = 0; i < tabs.length; i++) {
				if (i == activeTab) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
				} else {
					out.println(_ACTIONBAR_createTabItem(tabs[i], out, isDHTML));
				}
			}
		}

      out.write(text78);
		// Left and centre button cells appear only when such buttons exist; the right cell is
		// always written from the items' string form.
		if (items.hasLeftButtons()) {
      out.write(text79);
      out.print( items.toLeftHtml());
      out.write(text80);
		}
      out.write(text81);
		if (items.hasCenterButtons()) {
      out.write(text82);
      out.print( items.toCenterHtml());
      out.write(text80);
		}
      out.write(text83);
      out.print( items.toString());
      out.write(text84);

		// Both buttons default to shown; the scripts written earlier still decide in the browser
		// whether the current frame gets them.
		boolean toggleButtonShown = showToggleButton != null ? showToggleButton.booleanValue() : true;
		boolean maxButtonShown = showMaxButton != null ? showMaxButton.booleanValue() : true;
		if (toggleButtonShown) {
      out.write(text85);
		}
		if (maxButtonShown) {
      out.write(text86);
		}
      out.write(text87);

		// The shade row, the table control's extra rows and scroller, and the header-table script
		// are written only when the user data context does not report a Netscape browser.
		if (!ref.userDataContext.isNetscape()) {
      out.write(text88);
      out.print( ref.getUserPath() + "img/");
      out.write(text89);
      out.print( ref.getUserPath() + "img/");
      out.write(text90);
			EPASSTableViewControl tableViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
			if (tableViewControl != null) {
				// The pre-rendered user action bar rows and scroller from the request's table
				// control sit between the shade row and the header script.
				out.write(tableViewControl.getRenderedUserActionBarRows());
				out.write(tableViewControl.getRenderedScroller());
			}
      out.write(text91);
      out.print( "actionbar_form");
      out.write(text72);
      out.print( "actionbar_form");
      out.write(text92);
      out.print( "actionbar_form");
      out.write(text93);
      out.print( ref.getUserPath() + "img/");
      out.write(text94);
		}
      out.write(text95);
	}
      out.write(text1);
      out.write(text2);
} else {
      out.write(text58);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);

	// Requests for row data only, or for rows and header only, get no toolbar; any non-empty value
	// of either parameter counts.
	boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
	boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
	if (!rowsDataOnly && !rowsAndHeaderOnly) {
      out.write(text30);
      out.print( ref.getUserPath() + "js/" + "rollover.js");
      // The script written here defines the frame functions as empty, so calls to them from other
      // pages in this variant still succeed.
      out.write(text96);
      out.write(text97);
      out.print( ref.getUserPath() + "img/");
      out.write(text76);
      out.print( "actionbar_form");
      out.write(text98);

		if (TOOLBAR_ACTIVETABFIRST) {
			for (int i = 0; i < tabs.length; i++) {
				if (i == activeTab) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
				}
			}
			for (int i = 0; i < tabs.length; i++) {
				if (i != activeTab) {
					out.println(_ACTIONBAR_createTabItem(tabs[i], out, isDHTML));
				}
			}
		} else {
			for (int i = 0; i < tabs.length; i++) {
				if (i == activeTab) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
				} else {
					out.println(_ACTIONBAR_createTabItem(tabs[i], out, isDHTML));
				}
			}
		}

      out.write(text99);
		if (items.hasLeftButtons()) {
      out.write(text100);
      out.print( items.toLeftHtml());
      out.write(text101);
		}
      out.write(text2);
		if (items.hasCenterButtons()) {
      out.write(text102);
      out.print( items.toCenterHtml());
      out.write(text101);
		}
      out.write(text103);
      out.print( items.toString());
      out.write(text104);
      out.write(text2);

		// Pages can add toolbar rows through a List under the ADD_ACTIONBAR page attribute; each
		// element is printed as its string form in its own row.
		if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
			List additionalRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
			for (int i = 0; i < additionalRows.size(); i++) {
      out.write(text105);
      out.print( additionalRows.get(i));
      out.write(text106);
			}
		}
      out.write(text107);
	}
      out.write(text4);
      out.write(text2);
}
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text58);
      // Closes body and html; the menu and the collected JavaScript are written after the closing
      // html tag.
      out.write(text108);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);

// showMenu is fixed at 1, so the navigation menu is always appended.
if (showMenu != 0) {
      out.println(NavSupport.buildMenu(ref));
}
      out.write(text2);

  // Writes the JavaScript collected on the references object during this request.
  ref.writeJSCode((Writer) out);

// Ends the timing started at the top; this is reached only when the body finishes normally, so
// early returns and exceptions leave the event unended.
if (ed != null) {
	ed.endEvent();
}

//
// Global JSP error handling
//
} catch (Exception t) {
    
    // Every exception from the body is logged first; the rest of the block decides whether to
    // rethrow it or write an alert script.
    error("Exception in JSP", t);
    
    // Security exceptions are hidden from the user interface unless this setting, default false,
    // is on.
    boolean show = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

    // check if we can stream this message
    boolean canShowError = true;
    boolean loginOnError = true;

    // With ref null, canShowError stays true. A security exception with the setting off sets it to
    // false; otherwise it is true only if the user may still read the current RFQ and item. When
    // it is true, the exception is logged again and rethrown wrapped, and the outer catch sends
    // that to errorpage.jsp.
    if (!show && (t instanceof EPASSSecurityException) && ref != null) {
        canShowError = false;
    }
    else if (ref != null) {
        canShowError = ref.canUserReadCurrentRfqAndItem();
    }

	// The error is recorded in the user data context whenever both objects exist, even when it is
	// rethrown below.
	if ((sessionTracker != null) && (ref != null)) {
		ref.userDataContext.setErrorMessage(t, ref);
	}

    if ( canShowError ) {
        error("", t);
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : null) + "<br>", t);
    }

    // ref cannot be null from here on, because a null ref keeps canShowError true and the throw
    // above leaves the block. The context is cleared and the user marked as just logged in before
    // the alert is written.
    ContextSupport.clearContext(ref);

	ref.userDataContext.setJustLoggedIn(true);

        // A security exception shows the not-authorized text; any other exception shows the
        // no-longer-approved text.
        String casted =  null;
        
        if( t instanceof EPASSSecurityException) {
            casted = ref.convertLiteral("epass.tail.notAuthorized");
        } else {
            casted = ref.convertLiteral("epass.tail.noLongerApproved");
	}

      out.write(text109);

      // The message is JavaScript-encoded because it is placed inside a double-quoted alert
      // string.
      EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(messageTag);
      annotationHelper.doPostConstruct(messageTag);
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      int messageStart = messageTag.doStartTag();
      if (messageStart != 0) {
          // Unlike the title tag, the body writer is kept in a local here, so out itself is
          // refreshed only after doEndTag.
          JspWriter bodyOut = pageContext.getOut();
          if (messageStart != 1) {
              bodyOut = pageContext.pushBody();
              messageTag.setBodyContent((BodyContent) bodyOut);
              messageTag.doInitBody();
          }
          do {
              bodyOut.print(casted);
          } while (messageTag.doAfterBody() == 2);
          if (messageStart != 1) {
              pageContext.popBody();
          }
      }
      if (messageTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(messageTag);
          messageTag.release();
          // Returning here skips the redirect script; both finally blocks still run.
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(messageTag);
      messageTag.release();

      out.write(text110);

        // loginOnError is set to true above and never changed, so this always sends the top panel
        // to index.jsp.
        if(!loginOnError){
      out.write(text111);
        } else {
      out.write(text112);
      out.print( ref.encodeURL("index.jsp"));
      out.write(text113);
        }

      out.write(text114);

} finally {

        // Runs on every exit from the inner try, including the early returns and the rethrow; the
        // audit context, assignment cache and profiling context set at the top are undone first.
        AuditManager.getInstance().clearAuditContext();
	AssignmentSetCache.disableCache(); 
        DataAccessProfiler.setProfilingContext(null);

	// The session work needs a tracker, a references object and its session service; the timeout
	// forward leaves ref null and skips all of it.
	if((sessionTracker != null) && (ref != null) && (ref.sessionService != null))
	{
			ref.popAllUDC();

		if (ref != null) {
			UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref);
		}
                // drop a cookie unless excluded from cluster requirements
                if(!AuctionServerSupport.isPageExcludedFromCluster(request))
                    SessionMonitorControl.getInstance().sendSessionInfo(ref);
                
                // The dirty flag is cleared before the session is saved, and the save is timed as
                // its own event.
                if ( ref.userDataContext.isDirty() ) {
                    ref.userDataContext.setDirty(false);
                    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                    sessionTracker.saveSession(request);
                    saveEvent.endEvent();
		}
	}

	// Runs whenever ref exists, on the normal path and after an exception alike.
	if ( ref != null ) {
		WrappedRequestHelper.switchServerProcessing(ref);
		ref.cleanUp();
	}
}

// The print-information script runs only after the inner try has finished and its finally has run;
// it needs the print setting, default false, and the references object's print flag.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {

      out.write(text81);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text115);

// Stays false unless an RFQ with an end date is found; later it decides whether the time-left
// script reports n/a.
boolean isEndDateSet = false;

      out.write(text116);

// RFQ details are filled in only outside tutorial mode, when the user context holds an RFQ the
// user may read; otherwise addPrintInfo is written with an empty body.
if (!EPASSUiHelpServices.isTutorialMode(ref) && (ref.userDataContext.getRfqId() != null) && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
	AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
	String sName = "";
	String sOpenDate = "";
	String sCloseDate = "";
	String sCloseDateMilli = "";
	String sStatus = "";
	// When no RFQ comes back, every field stays an empty string.
	if (rfx != null) {
		// The name is encoded for HTML because the print box inserts it as markup;
		// the encode tag below adds the JavaScript encoding.
		sName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
		// Dates are formatted in the user's locale and time zone with the zone name appended; a
		// missing date gives an empty string.
		sOpenDate = (rfx.getStartDate() != null) ? EPASSQPretty.toUQString(rfx.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
		sCloseDate = (rfx.getEndDate() != null) ? EPASSQPretty.toUQString(rfx.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay(): "";
		if (rfx.getEndDate() != null) {
			isEndDateSet = true;
		}
		// End time in epoch milliseconds for the client-side countdown; for example, an end date
		// 90 seconds after the epoch gives "90000".
		sCloseDateMilli = (rfx.getEndDate() != null) ? new Long(rfx.getEndDate().getTime()).toString() : "";
		Integer rfxStatus = rfx.getStatus();
		// A null status counts as 0, and a paused auction shows the paused status whatever value
		// is stored.
		int status = (rfxStatus != null) ? rfxStatus.intValue() : 0;
		if(rfx.isAuctionPaused()) status = AuctionStatus.PAUSED;
		sStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
	}

      out.write(text117);

      // The open and close times become the rfqOpenTime and rfqCloseTime JavaScript variables,
      // each passed through the encoding tag lifecycle described for the page title.
      EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(openTimeTag);
      annotationHelper.doPostConstruct(openTimeTag);
      openTimeTag.setPageContext(pageContext);
      openTimeTag.setParent(null);
      int openTimeStart = openTimeTag.doStartTag();
      if (openTimeStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (openTimeStart != 1) {
              bodyOut = pageContext.pushBody();
              openTimeTag.setBodyContent((BodyContent) bodyOut);
              openTimeTag.doInitBody();
          }
          do {
              bodyOut.print(sOpenDate);
          } while (openTimeTag.doAfterBody() == 2);
          if (openTimeStart != 1) {
              pageContext.popBody();
          }
      }
      if (openTimeTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(openTimeTag);
          openTimeTag.release();
          // A SKIP_PAGE result here ends the method before the rest of the print script; only the
          // outer finally runs, because the inner try has already finished.
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(openTimeTag);
      openTimeTag.release();

      out.write(text118);

      EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(closeTimeTag);
      annotationHelper.doPostConstruct(closeTimeTag);
      closeTimeTag.setPageContext(pageContext);
      closeTimeTag.setParent(null);
      int closeTimeStart = closeTimeTag.doStartTag();
      if (closeTimeStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (closeTimeStart != 1) {
              bodyOut = pageContext.pushBody();
              closeTimeTag.setBodyContent((BodyContent) bodyOut);
              closeTimeTag.doInitBody();
          }
          do {
              bodyOut.print(sCloseDate);
          } while (closeTimeTag.doAfterBody() == 2);
          if (closeTimeStart != 1) {
              pageContext.popBody();
          }
      }
      if (closeTimeTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(closeTimeTag);
          closeTimeTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(closeTimeTag);
      closeTimeTag.release();

      out.write(text119);

	// Non-DHTML pages get a plain status box prefixed with two line breaks; DHTML pages call
	// createDHTMLStatusInformation, which also moves the header and data panes down by the box's
	// height.
	if (ref.getAttribute("IS_DHTML") == null) {
                
      out.write(text120);

      // Name, status, open date, close date and close milliseconds are passed in that order, each
      // JavaScript-encoded, matching the parameters of the status function.
      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(nameTag);
      annotationHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameStart = nameTag.doStartTag();
      if (nameStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (nameStart != 1) {
              bodyOut = pageContext.pushBody();
              nameTag.setBodyContent((BodyContent) bodyOut);
              nameTag.doInitBody();
          }
          do {
              bodyOut.print(sName);
          } while (nameTag.doAfterBody() == 2);
          if (nameStart != 1) {
              pageContext.popBody();
          }
      }
      if (nameTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(nameTag);
          nameTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(nameTag);
      nameTag.release();

      out.write(text121);

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(statusTag);
      annotationHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusStart = statusTag.doStartTag();
      if (statusStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (statusStart != 1) {
              bodyOut = pageContext.pushBody();
              statusTag.setBodyContent((BodyContent) bodyOut);
              statusTag.doInitBody();
          }
          do {
              bodyOut.print(sStatus);
          } while (statusTag.doAfterBody() == 2);
          if (statusStart != 1) {
              pageContext.popBody();
          }
      }
      if (statusTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(statusTag);
          statusTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(statusTag);
      statusTag.release();

      out.write(text121);

      EncodeForJavaScriptTag openDateTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(openDateTag);
      annotationHelper.doPostConstruct(openDateTag);
      openDateTag.setPageContext(pageContext);
      openDateTag.setParent(null);
      int openDateStart = openDateTag.doStartTag();
      if (openDateStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (openDateStart != 1) {
              bodyOut = pageContext.pushBody();
              openDateTag.setBodyContent((BodyContent) bodyOut);
              openDateTag.doInitBody();
          }
          do {
              bodyOut.print(sOpenDate);
          } while (openDateTag.doAfterBody() == 2);
          if (openDateStart != 1) {
              pageContext.popBody();
          }
      }
      if (openDateTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(openDateTag);
          openDateTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(openDateTag);
      openDateTag.release();

      out.write(text121);

      EncodeForJavaScriptTag closeDateTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(closeDateTag);
      annotationHelper.doPostConstruct(closeDateTag);
      closeDateTag.setPageContext(pageContext);
      closeDateTag.setParent(null);
      int closeDateStart = closeDateTag.doStartTag();
      if (closeDateStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (closeDateStart != 1) {
              bodyOut = pageContext.pushBody();
              closeDateTag.setBodyContent((BodyContent) bodyOut);
              closeDateTag.doInitBody();
          }
          do {
              bodyOut.print(sCloseDate);
          } while (closeDateTag.doAfterBody() == 2);
          if (closeDateStart != 1) {
              pageContext.popBody();
          }
      }
      if (closeDateTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(closeDateTag);
          closeDateTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(closeDateTag);
      closeDateTag.release();

      out.write(text121);

      EncodeForJavaScriptTag closeMilliTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(closeMilliTag);
      annotationHelper.doPostConstruct(closeMilliTag);
      closeMilliTag.setPageContext(pageContext);
      closeMilliTag.setParent(null);
      int closeMilliStart = closeMilliTag.doStartTag();
      if (closeMilliStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (closeMilliStart != 1) {
              bodyOut = pageContext.pushBody();
              closeMilliTag.setBodyContent((BodyContent) bodyOut);
              closeMilliTag.doInitBody();
          }
          do {
              bodyOut.print(sCloseDateMilli);
          } while (closeMilliTag.doAfterBody() == 2);
          if (closeMilliStart != 1) {
              pageContext.popBody();
          }
      }
      if (closeMilliTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(closeMilliTag);
          closeMilliTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(closeMilliTag);
      closeMilliTag.release();

      out.write(text122);

	} else {

      // The same five values, JavaScript-encoded in the same order, for the DHTML status function.
      out.write(text123);

      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(nameTag);
      annotationHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameStart = nameTag.doStartTag();
      if (nameStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (nameStart != 1) {
              bodyOut = pageContext.pushBody();
              nameTag.setBodyContent((BodyContent) bodyOut);
              nameTag.doInitBody();
          }
          do {
              bodyOut.print(sName);
          } while (nameTag.doAfterBody() == 2);
          if (nameStart != 1) {
              pageContext.popBody();
          }
      }
      if (nameTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(nameTag);
          nameTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(nameTag);
      nameTag.release();

      out.write(text121);

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(statusTag);
      annotationHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusStart = statusTag.doStartTag();
      if (statusStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (statusStart != 1) {
              bodyOut = pageContext.pushBody();
              statusTag.setBodyContent((BodyContent) bodyOut);
              statusTag.doInitBody();
          }
          do {
              bodyOut.print(sStatus);
          } while (statusTag.doAfterBody() == 2);
          if (statusStart != 1) {
              pageContext.popBody();
          }
      }
      if (statusTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(statusTag);
          statusTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(statusTag);
      statusTag.release();

      out.write(text121);

      EncodeForJavaScriptTag openDateTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(openDateTag);
      annotationHelper.doPostConstruct(openDateTag);
      openDateTag.setPageContext(pageContext);
      openDateTag.setParent(null);
      int openDateStart = openDateTag.doStartTag();
      if (openDateStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (openDateStart != 1) {
              bodyOut = pageContext.pushBody();
              openDateTag.setBodyContent((BodyContent) bodyOut);
              openDateTag.doInitBody();
          }
          do {
              bodyOut.print(sOpenDate);
          } while (openDateTag.doAfterBody() == 2);
          if (openDateStart != 1) {
              pageContext.popBody();
          }
      }
      if (openDateTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(openDateTag);
          openDateTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(openDateTag);
      openDateTag.release();

      out.write(text121);

      EncodeForJavaScriptTag closeDateTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(closeDateTag);
      annotationHelper.doPostConstruct(closeDateTag);
      closeDateTag.setPageContext(pageContext);
      closeDateTag.setParent(null);
      int closeDateStart = closeDateTag.doStartTag();
      if (closeDateStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (closeDateStart != 1) {
              bodyOut = pageContext.pushBody();
              closeDateTag.setBodyContent((BodyContent) bodyOut);
              closeDateTag.doInitBody();
          }
          do {
              bodyOut.print(sCloseDate);
          } while (closeDateTag.doAfterBody() == 2);
          if (closeDateStart != 1) {
              pageContext.popBody();
          }
      }
      if (closeDateTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(closeDateTag);
          closeDateTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(closeDateTag);
      closeDateTag.release();

      out.write(text121);

      EncodeForJavaScriptTag closeMilliTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(closeMilliTag);
      annotationHelper.doPostConstruct(closeMilliTag);
      closeMilliTag.setPageContext(pageContext);
      closeMilliTag.setParent(null);
      int closeMilliStart = closeMilliTag.doStartTag();
      if (closeMilliStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (closeMilliStart != 1) {
              bodyOut = pageContext.pushBody();
              closeMilliTag.setBodyContent((BodyContent) bodyOut);
              closeMilliTag.doInitBody();
          }
          do {
              bodyOut.print(sCloseDateMilli);
          } while (closeMilliTag.doAfterBody() == 2);
          if (closeMilliStart != 1) {
              pageContext.popBody();
          }
      }
      if (closeMilliTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(closeMilliTag);
          closeMilliTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(closeMilliTag);
      closeMilliTag.release();

      out.write(text124);

	}

      out.write(text125);

}

      // Localized labels for the status box are printed into the script; the name label gets ": "
      // appended here and the others a single space.
      out.write(text126);
      out.print( ref.convertLiteral("form.detailRfq.title.info"));
      out.write(text127);
      out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text128);
      out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text129);
      out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text130);
      out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text131);
      out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text132);
      out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text133);

	// removePrintInfo empties the box only when an RFQ is in context; otherwise its body is empty.
	if (ref.userDataContext.getRfqId() != null) {

      out.write(text134);

	}

      out.write(text135);
      // Prints true or false into getTimeLeft's first condition, so with no end date the function
      // returns "n/a". Otherwise it clamps negative values to 0 and splits the seconds left into
      // days, hours and minutes, skipping zero parts: 3725 seconds give "1hr 2m 5s".
      out.print( !isEndDateSet);
      out.write(text136);

      // The encoded time zone name ends the string returned by getCurrentTime, after the hours and
      // the zero-padded minutes.
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(timeZoneTag);
      annotationHelper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneStart = timeZoneTag.doStartTag();
      if (timeZoneStart != 0) {
          JspWriter bodyOut = pageContext.getOut();
          if (timeZoneStart != 1) {
              bodyOut = pageContext.pushBody();
              timeZoneTag.setBodyContent((BodyContent) bodyOut);
              timeZoneTag.doInitBody();
          }
          do {
              bodyOut.print(ref.getTimeZoneDisplay());
          } while (timeZoneTag.doAfterBody() == 2);
          if (timeZoneStart != 1) {
              pageContext.popBody();
          }
      }
      if (timeZoneTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(timeZoneTag);
          timeZoneTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(timeZoneTag);
      timeZoneTag.release();

      out.write(text137);
      out.write(text2);

}

      out.write(text1);

	// The ThermalEdit script is appended only in thermal mode.
	if (ref.isThermalMode()) {
      out.print( (new ThermalEdit(ref)).getJavaScript() );
	}

      out.write(text1);
      out.write(text43);
      out.write(text1);
      out.write(text1);
      out.write(text2);

   // Adds the CSRF value as a hidden hma_code input to every form in the document that lacks one.
   // It is skipped without a session service or an existing HTTP session, and getSession(false)
   // never creates one.
   if ((ref != null) && (ref.sessionService != null) && request.getSession(false) != null) {

      out.write(text138);
      out.print( "hma_code");
      out.write(text139);
      out.print( CSRFHelper.getInstance().getHMACode(request));
      out.write(text140);

   }

      out.write(text2);
      out.write(text2);
      out.write(text2);
      // Explicit return after normal completion; the outer finally still releases the page
      // context.
      return;
    } catch (Throwable t) {
	// SkipPageException signals that the rest of the page was meant to be skipped, so it is not
	// treated as an error.
	if (!(t instanceof SkipPageException)){
	    // Restores the original writer in case a body writer was left pushed, discards buffered
	    // output so the error page starts with an empty buffer, and lets handlePageException
	    // forward to errorpage.jsp.
	    out = _jspx_out;
	    if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	    return;
	}
	// The container's own skip exception prints its stack trace only when tracing is enabled.
	if (t instanceof WsSkipPageException)
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	return;
    } finally {
        // Always returns the page context to the factory, after both catch paths and every early
        // return.
        jspFactory.releasePageContext(pageContext);
    }
  }
}
