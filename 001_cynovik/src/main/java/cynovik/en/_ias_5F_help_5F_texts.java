/*
 * Renders a small localized HTML help page whose text is chosen by the HELP_MODE request
 * parameter, either the form.detailUda.help.message keys or the form.detailUda.help.multiscore
 * keys. _jspService first runs the shared head logic: it resolves or creates the session service,
 * forwards to a timeout or logout page when needed, builds or reuses the EPASSReferences stored in
 * the request, and writes the common script and stylesheet includes. It then writes the help body,
 * the menu and the script collected in the references, inside an inner try whose catch turns
 * failures into an error page or an alert, and whose finally releases per-request audit, cache,
 * profiling and session state. After that it may append print-information script, thermal edit
 * script and a per-form hidden HMA code field. The static logging helpers share one lazily created
 * log4j logger named from the servlet path, and the private encodeForJavaScript methods run the
 * ESAPI tag around single values.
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
import com.fendano.WebInterface.forms.ia.detailuda.managers.DetailUDAManager;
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
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Runs as a JSP page servlet that the container calls through _jspService for each request.
 * Instance fields hold the EL factory and annotation helper set in _jspInit, while the logger and
 * the markup arrays are static and shared by every instance.
 */
public final class _ias_5F_help_5F_texts extends HttpJspBase implements JspClassInformation {
    /**
     * Supplies page contexts: _jspService gets one at the start of each request and hands it back
     * in the outer finally.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Filled once by the static block and returned as is by getDependants, so callers receive the
     * live array.
     */
    private static String _jspx_dependants[];

    /**
     * JspClassInformation hook that reports the tag library and include resources the page depends
     * on.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Returns the fixed class version string assigned further down.
     */
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Always false, since the flag is assigned once and never changed.
     */
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set by _jspInit and read at the start of _jspService, so initialisation still happens on the
     * first request if _jspInit has not run yet.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Static markup written verbatim with out.write: two newlines, one newline, and a space
     * followed by a newline.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = " \n".toCharArray();
    /**
     * String form of the lazy-logger default, parsed with Boolean.parseBoolean when each instance
     * reads the setting.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Declares the SystemConfig.properties key for the lazy-logger switch; the annotations record
     * its type, default and description, and the constant's value is the key that is looked up.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per page instance, with the parsed default passed as the fallback. When false, the
     * first request builds the logger at once instead of waiting for the first log or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * One logger for all requests; stays null until initializeLogger runs.
     */
    static Logger jspLogger = null;
    /**
     * Holds the servlet-path-derived name from the first request until the logger is built, after
     * which it is cleared.
     */
    static String loggerName = null;

    /**
     * Synchronized so that concurrent first requests create only one logger; every later call
     * returns at the null check. A loggerName of help gives the logger JSP.help, and a null name
     * gives JSP.unknown.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return; // Logger is already initialized
        }
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(
                (loggerName != null) ? loggerName : "unknown").toString());
        // Logs which level the logger carries; log4j reports null here when no level was set on
        // this logger itself.
        if (jspLogger.isDebugEnabled())
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(
                    jspLogger.getName()).append(" at level ").append(
                    jspLogger.getLevel()).toString());
        // Clearing the name also keeps _jspService from deriving it again, because that block
        // needs both this field and jspLogger to be null.
        loggerName = null; // No longer need logger name
    }

    /**
     * Returns the shared logger, creating it first if needed.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level helper passes a null throwable to its two-argument form, and each
     * two-argument form ends in logToFacility with the matching log4j Level.
     */
    static void trace(Object message) {
        trace(message, null); // No throwable supplied
    }

    /**
     * Because the call goes through logToFacility, even a TRACE message forces the logger to be
     * created.
     */
    static void trace(Object message, Throwable throwable) {
        logToFacility(Level.TRACE, message, throwable);
    }

    static void debug(Object message) {
        debug(message, null); // No throwable supplied
    }

    static void debug(Object message, Throwable throwable) {
        logToFacility(Level.DEBUG, message, throwable);
    }

    static void info(Object message) {
        info(message, null); // No throwable supplied
    }

    static void info(Object message, Throwable throwable) {
        logToFacility(Level.INFO, message, throwable);
    }

    static void warn(Object message) {
        warn(message, null); // No throwable supplied
    }

    static void warn(Object message, Throwable throwable) {
        logToFacility(Level.WARN, message, throwable);
    }

    static void error(Object message) {
        error(message, null); // No throwable supplied
    }

    static void error(Object message, Throwable throwable) {
        logToFacility(Level.ERROR, message, throwable);
    }

    static void fatal(Object message) {
        fatal(message, null); // No throwable supplied
    }

    static void fatal(Object message, Throwable throwable) {
        logToFacility(Level.FATAL, message, throwable);
    }

    /**
     * Tests jspLogger without taking the lock and only enters the synchronized initializer while
     * it is still null, so the usual path takes no lock.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        // log4j discards the event here when the logger's effective level is above the given
        // level.
        jspLogger.log(level, message, throwable);
    }

    /**
     * Level checks also create the logger on demand, because isEnabledFor needs a real logger to
     * ask.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled()  {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    static boolean isEnabledFor(Level level) {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Wraps EPASSQPretty.stringNotEmpty; its handling of null and blank strings is whatever that
     * method does.
     */
    static boolean stringNotEmpty (String input)
    {
        return EPASSQPretty.stringNotEmpty(input);
    }


    /**
     * Exact negation of stringNotEmpty, so a value counts as empty exactly when that method
     * returns false.
     */
    static boolean stringEmpty (String input)
    {
        return !EPASSQPretty.stringNotEmpty(input);
    }


    /**
     * Delegates to EPASSQPretty.Q with the argument order reversed: the object first, then the
     * references.
     */
    static String Q(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.Q(obj,ref);
    }

    /**
     * Same delegation pattern as Q, to EPASSQPretty.UQ.
     */
    static String UQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.UQ(obj,ref);
    }

    /**
     * Delegates to EPASSQPretty.TUQ with the object first and the references second.
     */
    static String TUQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.TUQ(obj,ref);
    }

    /**
     * Formats obj with ref2; the first references argument is not passed on.
     */
    static String TUQ(EPASSReferences ref, Object obj, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.TUQ(obj,ref2);
    }

    /**
     * Identical call to the two-argument TUQ above, with the parameters already in EPASSQPretty's
     * order.
     */
    static String TUQ(Object obj,EPASSReferences ref) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.TUQ(obj,ref);
    }

    /**
     * Builds a script element that shows an alert reading name = value; toString is called on both
     * arguments, so neither may be null.
     */
    static String ALERT( Object name, Object value )
    {
            return new String("<script>alert('"+name.toString() + " = "+ value.toString() +"');</script>");
    }


    /**
     * Returns attributes for a popup body tag. With epass.login.popBorder set to Y and bkcolor
     * #FFFFFF, the result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0";
     * any other value, including the default N, gives just the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String bkcolor)
    {
            String tagArg;

        // The comparison is case-sensitive, so a setting of y leaves the background style out.
        if(EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")){
            // add border
            tagArg="STYLE=\"background-color:"+bkcolor +";\" marginwidth=\"0\" marginheight=\"0\"";
        }else{
            // no border
            tagArg="marginwidth=\"0\" marginheight=\"0\"";
        }
        return tagArg;
    }

    /**
     * Joins the localized help-alt prefix and the name with a single space, for example a prefix P
     * and name Bids give P Bids.
     */
    static String createHelpAlt(EPASSReferences references, String name) throws EPASSApplicationException, RemoteException {
            return references.convertLiteral("form.head.help.alt.FOR") + " " + name;
    }

    /**
     * Appends each current request parameter to queryString as &name=value and returns the longer
     * string; nothing is inserted before the first & and queryString itself is returned unchanged
     * when there are no parameters. A parameter named jspAction is written with the jspAction
     * argument instead of its request value. For example, p=1 with request parameters a=x y and
     * jspAction=3, and an argument of 5, yields p=1 then &a= with the escaped form of x+y, then
     * &jspAction=5, in the order the request enumerates its names.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jspAction) {
        String returnString = queryString;
        // Names come from the live request held by the references, not from the queryString
        // argument.
        Enumeration parmNames = references.req.getParameterNames();
        while( parmNames.hasMoreElements() ) {
            String fld = (String) parmNames.nextElement();
            // The name is still JavaScript-escaped, but the value is the int argument, which needs
            // no escaping.
            if( fld.equals("jspAction"))  {
                returnString= returnString+"&"+ESAPI.encoder().encodeForJavaScript(fld) + "=" + jspAction;
                continue;
            }
            // getParameter returns only the first value, so for a repeated parameter the later
            // values are not appended.
            String fldValue = references.req.getParameter(fld);
            // try to encode the value using UTF-8, then default encoding
            // unlikely an UnsupportedEncodingException will be encountered
            try {
                // URL-encodes first, so spaces become + and reserved characters become %XX before
                // the JavaScript escaping below.
                fldValue = URLEncoder.encode(fldValue, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Falls back to the single-argument encode, which uses the platform default
                // charset.
                fldValue = URLEncoder.encode(fldValue);
            }
            // Name and value are both passed through ESAPI's JavaScript encoder, so the value ends
            // up URL-encoded and then JavaScript-escaped.
            returnString = returnString+"&"+ESAPI.encoder().encodeForJavaScript(fld)+"="+ESAPI.encoder().encodeForJavaScript(fldValue);
        }
        return returnString;
    }

    static {
        (_jspx_dependants = new String[9])[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        // Slot 0 holds the ESAPI tag library descriptor; the remaining slots name each include
        // fragment, every entry carrying the path and its modification stamps separated by ^.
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
     * Set in _jspInit; injects resources into each ESAPI tag handler the encode methods create and
     * runs its post-construct and pre-destroy callbacks.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Value reported by getVersionInformation.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

    /**
     * More static markup; several fragments hold whole script blocks and are split wherever the
     * page prints a request-dependent value such as the context path.
     */
    private static final char _jsp_string4[] = "\n\n\n".toCharArray();
    private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string6[] = "\n\t\t".toCharArray();
    private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; _jspService prints the
     * context path and the localized DEFAULT literal between this fragment and the next two, then
     * the routing options into the following script element.
     */
    private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
    /**
     * Script tags for ep_req.js, dimensions_utility.js and rollover.js; each src is completed by
     * the user path plus js/ printed just before it.
     */
    private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
    /**
     * Opens the stylesheet and script includes that are rooted at the context path: the claro
     * theme, the oo.js and util.js helpers, the dojoConfig block and the dojo loader.
     */
    private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The client picks chart renderers in priority order: canvas first by default, svg first when
     * Util.isIE is true.
     */
    private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    /**
     * Once the loader is in place, requests dijit/Tooltip through require, then starts the jQuery
     * includes.
     */
    private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * jQuery plugins load only after jquery.js itself, which comes from the preceding fragment.
     */
    private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client helpers: resetHiddenFields copies each value from monitoredFields back into the
     * form's hidden input of the same name, skipping names missing from either side or fields that
     * are not hidden, and removeAllError hands off to clearAllErrors.
     */
    private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Shortcut script: a keypress handler checks shift and ctrl with browser-specific key codes,
     * and a jQuery hotkeys binding maps ctrl+shift+v; both call top.Zissou.show, and the hotkey
     * variant swallows any error and cancels the event's bubbling.
     */
    private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Supplier preview script: replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
     * whose alert text is printed between this fragment and the next.
     */
    private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
    /**
     * Loads nav.js and session_timeout_client.js from the user path's js folder.
     */
    private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Start of the help document: the language code is printed after this fragment, then the
     * context path for epass.css and the user path for the branding stylesheet, and the body opens
     * with class TBL_INSTRUCTIONS.
     */
    private static final char _jsp_string33[] = "\n<html lang=\"".toCharArray();
    private static final char _jsp_string34[] = "\">\n<head>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string35[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Declares empty NAV_DEP and NAV_LIST globals in the head before the body opens.
     */
    private static final char _jsp_string36[] = "branding/jsp/branding.jsp\"/>\n<script>\nvar NAV_DEP='';\nvar NAV_LIST='';\n</script>\n</head>\n\n<body class = 'TBL_INSTRUCTIONS' style = 'visibility:visible'>\n".toCharArray();
    /**
     * Separators placed between the localized help messages; the same fragment is reused wherever
     * two messages share one.
     */
    private static final char _jsp_string37[] = ":\n<br><br>\n&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
    private static final char _jsp_string38[] = " \n<br><br>\n".toCharArray();
    private static final char _jsp_string39[] = ". \n<br><br>\n".toCharArray();
    private static final char _jsp_string40[] = ":\n<ul>\n<li>".toCharArray();
    private static final char _jsp_string41[] = ".</li> \n<br><br>\n<li>".toCharArray();
    private static final char _jsp_string42[] = ".</li> \n</ul>\n".toCharArray();
    private static final char _jsp_string43[] = ":\n<p>\n&nbsp;&nbsp;&nbsp;&nbsp;".toCharArray();
    private static final char _jsp_string44[] = "\n<p>\n".toCharArray();
    private static final char _jsp_string45[] = ".\n\n".toCharArray();
    private static final char _jsp_string46[] = "\n\t\n".toCharArray();
    private static final char _jsp_string47[] = ".\n<br><br>\n".toCharArray();
    private static final char _jsp_string48[] = ". \n<ul>\n<li>".toCharArray();
    private static final char _jsp_string49[] = ".</li>\n<br><br>\n<li>".toCharArray();
    private static final char _jsp_string50[] = ".<br>\n".toCharArray();
    private static final char _jsp_string51[] = ".</li>\n</ul>\n\n".toCharArray();
    /**
     * Closes body and html; the menu, references script and any print, thermal or HMA output are
     * written after this fragment.
     */
    private static final char _jsp_string52[] = " \n\n\n</body>\n\n</html>\n".toCharArray();
    /**
     * Error-path script: an alert with the encoded message, then either NAV_ExecuteMenu for
     * viewContracts or a top-panel redirect whose URL is printed between the next fragments.
     */
    private static final char _jsp_string53[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char _jsp_string54[] = "\"  );\n            ".toCharArray();
    private static final char _jsp_string55[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char _jsp_string56[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char _jsp_string57[] = "\";\n            ".toCharArray();
    private static final char _jsp_string58[] = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char _jsp_string59[] = "\n        ".toCharArray();
    /**
     * Print support: hooks addPrintInfo and removePrintInfo to the window's before-print and
     * after-print events.
     */
    private static final char _jsp_string60[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char _jsp_string61[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Inside addPrintInfo: reads the server and local clock and declares rfqOpenTime and
     * rfqCloseTime from the encoded start and end strings.
     */
    private static final char _jsp_string62[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char _jsp_string63[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char _jsp_string64[] = "';\n\n\t".toCharArray();
    /**
     * Call to createHTMLStatusInformation with a two-break prefix; the encoded name, status,
     * start, end and end milliseconds follow, split by the quote-comma fragment.
     */
    private static final char _jsp_string65[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char _jsp_string66[] = "', '".toCharArray();
    private static final char _jsp_string67[] = "');\n\t".toCharArray();
    private static final char _jsp_string68[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char _jsp_string69[] = "');\t\n\t".toCharArray();
    private static final char _jsp_string70[] = "\n\n    ".toCharArray();
    /**
     * Defines createDHTMLStatusInformation, which builds the status block, appends a rule,
     * positions it absolutely and moves frzHeader and scrlHeader down by its height and frzData
     * and scrlData by that height plus the opener table's header row height; and
     * createHTMLStatusInformation, which reuses or creates the print_info div and fills it with
     * the labelled values.
     */
    private static final char _jsp_string71[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string72[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string73[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string74[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string75[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string76[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char _jsp_string77[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * removePrintInfo gets its body only when the user context holds an RFQ id; otherwise the
     * function is empty.
     */
    private static final char _jsp_string78[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char _jsp_string79[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the milliseconds until the close time into a d/hr/m/s string, clamping
     * negative values to zero. Example: 90061 seconds left gives 1 day with 3661 remaining, 1 hour
     * with 61 remaining, 1 minute with 1 remaining, so 1d 1hr 1m 1s. The condition printed after
     * this fragment is the negation of hasEndTime, so an event without an end date yields n/a.
     */
    private static final char _jsp_string80[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime formats the server time as hours:minutes, padding a one-digit minute so 9:5
     * becomes 9:05, then appends the time zone label printed by the last encode method.
     */
    private static final char _jsp_string81[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char _jsp_string82[] = "';\n}\n\n</script>\n".toCharArray();
    private static final char _jsp_string83[] = "\n\t".toCharArray();
    /**
     * HMA script: declares the hidden field name and the session's code, then adds a hidden input
     * with that name and value to every form that has no hma_code element.
     */
    private static final char _jsp_string84[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char _jsp_string85[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char _jsp_string86[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit and published into each page context.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context, then
     * raises the flag so _jspService does not repeat the lookup.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request in stages: an inner try writes the head and help body, its catch turns
     * exceptions into an error response and its finally releases per-request state; optional
     * trailing scripts follow; an outer try passes any remaining Throwable to the page context and
     * always releases it. A return from the inner try, as used for timeouts, logout and script
     * redirects, still runs the inner finally but skips every trailing script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Without this, the encode methods would find no annotation helper if the container had
        // not called _jspInit.
        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            // Provisional content type; replaced by the UTF-8 form before any help markup is
            // written.
            response.setContentType("text/html");
            // Page context with errorpage.jsp as the error page, a session, a 64 KB buffer and
            // auto-flush, in JspFactory.getPageContext's argument order.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Stores the EL factory under the attribute name the page context reads it from.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Only whitespace is written until the head scripts begin.
            out.write(_jsp_string1);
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
            // Runs on the first request only, while neither a name nor a logger exists. Example:
            // servlet path /en/help.jsp loses its first slash-two-characters-slash segment,
            // because the regex /../ matches /en/, leaving help.jsp; any further slashes become
            // dots and .jsp is removed, giving help.
            if( jspLogger == null && loggerName==null) {
                loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp","");
                if (!lazyLoggerConstruction) initializeLogger();
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Parameters are decoded as UTF-8; the servlet API ignores this call once parameters
            // have been read, so it must stay ahead of the first parameter access.
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render in IE7 emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the earlier content type with the UTF-8 one.
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);



            // Declared outside the inner try so the catch, the finally and the trailing scripts
            // can use them; both remain null if the failure comes before they are assigned.
            EPASSReferences references 	= null;
            // Never cleared in this page, so the menu is always built at the end of the body.
            boolean showMenu = true;
            SessionTracker st = null;
            long timestart = System.currentTimeMillis();

            try{
                out.write(_jsp_string2);
                EventDuration timer = null;
                // Only the first page handling a request gets a timer; a page reached later in the
                // same request finds _PAGE_COUNTED_ already set and leaves timer null, so it is
                // not counted twice.
                if( request.getAttribute("_PAGE_COUNTED_")==null ) {
                    timer = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Turns on the assignment-set cache and the profiling context for this request;
                // the inner finally turns both off again on every exit path.
                AssignmentSetCache.enableCache();
                // Profiling context is the request URI, three spaces and the current date's
                // toString.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                // Looks up the session service for this request; null means there is no live
                // session.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // A null result is treated as false, so only an explicit guest flag can start a
                // guest session.
                Boolean isGuestSession = ServletBase.getBooleanParameter(request, "guest");
                if(isGuestSession == null) {
                    isGuestSession = Boolean.FALSE;
                }

                // Requests flagged as guest get a guest session only when no session exists.
                if (sessionService == null && isGuestSession) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session the page forwards to a timeout page and stops. A ROLE_ID in the
                // HTTP session equal to SURVEY_ONLY_ROLE selects timeout_buyersurvey.jsp instead
                // of timedout.jsp.
                if (sessionService ==  null) {
                    String forward = "timedout.jsp";
                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        forward = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    pageContext.forward(forward);
                    return;
                }
                sessionService.getUserContext();

                st = ServletBase.getSessionTracker();

                // get the UDC for this session
                UserDataContext userDataContext = (UserDataContext) st.getValue( request, "userDataContext" );


                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
                // A session without a UserDataContext gets a new one, stored back in the tracker
                // so later pages in the session find it.
                if( userDataContext == null ) {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    st.setValue(request, "userDataContext", userDataContext);
                }

                // Reuses the EPASSReferences left by an earlier page in the same request, pointing
                // it at the current request and response; otherwise builds a fresh one. It is
                // stored under _REQUEST_REF_ below, so later pages in the request share it.
                references = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );

                if(references == null)
                {
                    references = new EPASSReferences( request, response, sessionService );
                }
                else
                {
                    references.req = request;
                    references.res = response;
                }

                // Wires the user context and tracker into the references; the context is refreshed
                // from the session service and its page count rises by one for each page.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo( sessionService );
                userDataContext.incPageCount();
                references.sessionTracker 	= st;

                references.getBuyerBranding();
                references.setRfxSubString();

                // Stores the fully wired references only after branding and the rfx substring are
                // set, so a page reusing it sees them.
                request.setAttribute( "_REQUEST_REF_", references );

                // For guest sessions, a language carried in the _EP_LANGURI_INITIAL_LANG_
                // attribute becomes the user locale; the other three locale slots are passed as
                // null.
                if (isGuestSession) {
                    String preferredLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (preferredLang != null) {
                        references.getLocale().setUserLocales(preferredLang, null, null, null);
                    }
                }

                boolean redirectToDetailNDA = false;
                // Terms and conditions are checked only for branded buyers when the session needs
                // them; terms not yet accepted set redirectToDetailNDA.
                if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ){
                    redirectToDetailNDA = !EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
                }

                // While terms or an NDA are outstanding, only servlet paths containing one of the four
                // fragments below may render; every other page is forwarded to logout.jsp. The
                // match is a plain substring test, so any servlet path that contains /frame_pop passes.
                if( redirectToDetailNDA || sessionService.needsNDA()) {

                    boolean pass = false;

                    if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
                        pass = true;

                    if( request.getServletPath().indexOf( "/frame_pop" ) > -1)
                        pass = true;

					if( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1)
                        pass = true;

                    if( request.getServletPath().indexOf( "/logout.jsp" ) > -1)
                        pass = true;

                    // Any other path is forwarded to logout.jsp; the inner finally still runs
                    // before the method returns.
                    if ( !pass ){
                        out.write(_jsp_string7);
                        pageContext.forward( "logout.jsp" );
                        return;
                    }

                }

                EPASSToolbarItems nav = new EPASSToolbarItems(references);
                String helpAlt = references.convertLiteral("form.head.help.alt");
                String supportURL = references.encodeURLwUP("support.jsp");
                String supportAlt = references.convertLiteral("form.head.support.alt");

                // Updates navigation state in the references before the redirect check below.
                NavSupport.updateContext(references);

                // When a script redirect was sent the page ends here, so the help body and
                // trailing scripts are not written.
                if( WrappedRequestHelper.sendRedirectJS(references) )
                    return;

                request.getParameter( "INNER_PAGE" );

                // clear any inner-page marker held by the session tracker
                Object obj2 = st.getValue(request, "INNER_PAGE");

                if( obj2 != null )
                    st.removeValue(request, "INNER_PAGE" );

                NavSupport.checkShutdownMessage( references );

                // The audit context is set up from the session here and cleared in the inner
                // finally, even when the page fails.
                final AuditManager auditManager = AuditManager.getInstance();

                auditManager.initAuditContext(sessionService);

                // Writes the page-level script globals: the context path, the localized DEFAULT
                // literal and the routing options from NavSupport.
                out.write(_jsp_string8);
                out.print( request.getContextPath() );
                out.write(_jsp_string9);
                out.print( references.convertLiteral( "DEFAULT" ) );
                out.write(_jsp_string10);
                out.print( NavSupport.getJSOptionsForRouting(references) );
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                // Script sources are built from the user path followed by js/.
                out.print(references.getUserPath() + "js/" );
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/" );
                out.write(_jsp_string14);
                // Locale strings from NavSupport are inlined into the script block between
                // dimensions_utility.js and rollover.js.
                out.print(NavSupport.createLocaleStrings(references));
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/" );
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // Every dojo and jQuery resource is rooted at the request's context path.
                out.write(_jsp_string17);
                out.print(request.getContextPath());
                out.write(_jsp_string18);
                out.print(request.getContextPath());
                out.write(_jsp_string19);
                out.print(request.getContextPath());
                out.write(_jsp_string20);
                out.print(request.getContextPath());
                out.write(_jsp_string21);
                out.print(request.getContextPath());
                out.write(_jsp_string22);
                out.print(request.getContextPath());
                out.write(_jsp_string23);
                out.print(request.getContextPath());
                out.write(_jsp_string24);
                out.print(request.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);

                // The shortcut script is left out in supplier preview mode and when
                // epass.zissou.enable is false; the setting defaults to true.
                if( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true )) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // Supplier preview adds the no-op NAV_alert and a doSupplierPreviewMode function
                // whose alert shows the supplier_preview.no_action_msg text.
                if( references.isSupplierPreviewMode() ){


                    out.write(_jsp_string28);
                    out.print( references.txt("supplier_preview.no_action_msg") );
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // nav.js and the session timeout script are written after the preview block and
                // before the help document.
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/" );
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/" );
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
 
                 
                // HELP_MODE selects the help text. A missing or non-numeric value makes parseInt
                // throw, which the inner catch handles like any other page error, so no help body
                // is written.
                int helpMode = Integer.parseInt(references.req.getParameter("HELP_MODE"));

                out.write(_jsp_string33);
                // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when
                // set and EN otherwise.
                out.print( request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null
                        ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" )
                        : "EN" );
                out.write(_jsp_string34);
                out.print( request.getContextPath() );
                out.write(_jsp_string35);
                out.print( references.getUserPath() );
                out.write(_jsp_string36);
                
					// Compares with the Integer constants by value. A HELP_MODE that matches
					// neither constant leaves the body empty between its opening and closing tags.
					if ( helpMode == DetailUDAManager.HELP_MESSAGE_FORMULA.intValue() ){
                    // Formula help: message1 introduces an indented message2, message3 and
                    // message4 follow as paragraphs, message4 introduces a bulleted list of
                    // messages 5 to 7, and message8 introduces an indented message9 followed by
                    // message10.
                    out.write(_jsp_string1);
                    out.print(references.convertLiteral("form.detailUda.help.message1"));
                    out.write(_jsp_string37);
                    out.print(references.convertLiteral("form.detailUda.help.message2"));
                    out.write(_jsp_string38);
                    out.print(references.convertLiteral("form.detailUda.help.message3"));
                    out.write(_jsp_string39);
                    out.print(references.convertLiteral("form.detailUda.help.message4"));
                    out.write(_jsp_string40);
                    out.print(references.convertLiteral("form.detailUda.help.message5"));
                    out.write(_jsp_string41);
                    out.print(references.convertLiteral("form.detailUda.help.message6"));
                    out.write(_jsp_string41);
                    out.print(references.convertLiteral("form.detailUda.help.message7"));
                    out.write(_jsp_string42);
                    out.print(references.convertLiteral("form.detailUda.help.message8"));
                    out.write(_jsp_string43);
                    out.print(references.convertLiteral("form.detailUda.help.message9"));
                    out.write(_jsp_string44);
                    out.print(references.convertLiteral("form.detailUda.help.message10"));
                    out.write(_jsp_string45);
					} else if ( helpMode == DetailUDAManager.HELP_MULTI_SELECT_SCORE.intValue() ){
						
                    // Multi-select score help: multiscore1 comes first, then multiscore2
                    // introduces a list of items 3 to 7, where item 4 is followed by a line break
                    // and multiscore5 inside the same list item.
                    out.write(_jsp_string46);
                    out.print(references.convertLiteral("form.detailUda.help.multiscore1"));
                    out.write(_jsp_string47);
                    out.print(references.convertLiteral("form.detailUda.help.multiscore2"));
                    out.write(_jsp_string48);
                    out.print(references.convertLiteral("form.detailUda.help.multiscore3"));
                    out.write(_jsp_string49);
                    out.print(references.convertLiteral("form.detailUda.help.multiscore4"));
                    out.write(_jsp_string50);
                    out.print(references.convertLiteral("form.detailUda.help.multiscore5"));
                    out.write(_jsp_string49);
                    out.print(references.convertLiteral("form.detailUda.help.multiscore6"));
                    out.write(_jsp_string49);
                    out.print(references.convertLiteral("form.detailUda.help.multiscore7"));
                    out.write(_jsp_string51);
					}
                
                // Closes the document before the shared tail output is appended.
                out.write(_jsp_string52);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Builds the navigation menu HTML through NavSupport and prints it with a trailing
                // newline.
                if( showMenu ) out.println( NavSupport.buildMenu( references ) );
                out.write(_jsp_string2);
                // Emits the script the references collected during this request.
                references.writeJSCode( out );

                // Stops the page timer only when this page started it.
                if (timer != null) {
                    timer.endEvent();
                }

            }
            catch( Exception e )
            {
                // Every exception is logged first; the rest decides whether the user sees a stack
                // trace through the error page or a short alert followed by a redirect.
                error("Exception in JSP", e);
                // Stack traces for security exceptions are hidden unless
                // epass.tail.showSecurityExceptionInUI is true; for other exceptions one is shown
                // only when the user may read the current RFQ and item. With references still
                // null, showStrackTrace stays true.
                boolean showExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showStrackTrace = true;
                // Never set false in this page, so the quiet path always redirects the top panel.
                boolean gotoHomePage = true;

                if (!showExceptionInUI && e instanceof EPASSSecurityException && references != null) {
                    showStrackTrace = false;
                } else if( references != null ) {
                    showStrackTrace = references.canUserReadCurrentRfqAndItem();
                }




                // Records the failure on the user context when both the tracker and references
                // exist.
                if( st != null && references != null )
                    references.userDataContext.setErrorMessage(e, references) ;


                if (showStrackTrace) {
                    error("",e);
                    // Rethrows with the request URI and query string; the outer catch passes it to
                    // the page context, which uses errorpage.jsp. With references null the
                    // query-string part is empty.
                    throw new EPASSServletException (("Exception occurred in request: " + request.getRequestURI() +
                            " Parms: " + (references != null ? references.getQueryString() : "") + "<br>"), e);
                } else {

                    // Quiet path: clears the navigation context and marks the user as just logged
                    // in before showing the alert.
                    ContextSupport.clearContext( references );

                    references.userDataContext.setJustLoggedIn(true);

                    String errMsg = null;
                    // Security exceptions get the not-authorized text; everything else gets the
                    // no-longer-approved text.
                    if (e instanceof EPASSSecurityException)
                        errMsg = references.convertLiteral("epass.tail.notAuthorized");
                    else
                        errMsg = references.convertLiteral("epass.tail.noLongerApproved");

                    out.write(_jsp_string53);
                    // The message goes through the JavaScript-encoding tag so it sits safely
                    // inside the alert's quoted string.
                    if (_jspx_meth_encodeForJavaScript_0(pageContext, errMsg))
                        return;
                    out.write(_jsp_string54);
                    if (!gotoHomePage) {
                        out.write(_jsp_string55);
                    } else {
                        out.write(_jsp_string56);
                        // The top panel is pointed at index.jsp after it passes through the
                        // references' encodeURL.
                        out.print( references.encodeURL( "index.jsp" ) );
                        out.write(_jsp_string57);
                    }
                    out.write(_jsp_string58);
                }

            }
            finally
            {
                // Undoes the per-request set-up: audit context, assignment-set cache and profiling
                // context are reset whether the page succeeded, failed or returned early.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session follow-up runs only when the session lookup succeeded; on a timeout
                // forward st and references are still null, so all of it is skipped.
                if ((st != null) && (references != null) && (references.sessionService != null)) {

                    // Pops any user-data-context entries pushed during the request before the
                    // session is reported or saved.
                    references.popAllUDC();


                    if( references != null )	UILogSupport.getInstance().sendDebug(this.getClass().getName(), references );

                    // Session info goes to the monitor unless AuctionServerSupport excludes this
                    // request's page from cluster handling.
                    if( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
                        SessionMonitorControl.getInstance().sendSessionInfo(references);

                    // Only dirty sessions are saved; the flag is cleared before the save, which is
                    // timed with its own EventDuration.
                    if (references.userDataContext.isDirty()) {

                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession( request ); // save the session
                        saveEvent.endEvent();
                    }
                }


                // Switches server processing and releases the references' request resources, even
                // when the session block above was skipped.
                if( references != null ) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }

            // Print info is written only when epass.print.rfx_info is true, default false, and the
            // references report isPrintRfxInfo.
            if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false) && references.isPrintRfxInfo() ){ 
                out.write(_jsp_string59);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string60);

                // These strings stay empty unless a readable RFQ supplies values; when no RFQ can
                // be read, addPrintInfo gets no body at all.
                String  rfqName =  "",
                startTime	=	"",
                endTime		=	"",
                endTimeMilli = "",
                eventStatus = "";

                // Becomes true only when the RFQ has an end date; its negation is printed into
                // getTimeLeft.
                boolean hasEndTime=false;

                out.write(_jsp_string61);

                // RFQ details are added only outside tutorial mode, when the user context holds an
                // RFQ id and the business rules let the user read that RFQ.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

                    // A null RFQ keeps every string empty, but the script declarations and status
                    // call are still written with blank arguments.
                    if (rfq != null) {
                        // The name is HTML-encoded here and JavaScript-encoded again by the tag,
                        // since it reaches a script string that is later assigned to innerHTML.
                        rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                        // Dates are formatted in the user's locale and time zone, followed by a
                        // space and the time zone label.
                        startTime = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        endTime = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        hasEndTime = rfq.getEndDate() != null ? true : false;
                        // Close time in epoch milliseconds for getTimeLeft; empty when there is no
                        // end date.
                        endTimeMilli = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "";
                        Integer status = rfq.getStatus();
                        // A null status becomes 0, and a paused auction is shown as PAUSED
                        // whatever its stored status.
                        int statusCode = status != null ? status.intValue() : 0;

                        if (rfq.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    out.write(_jsp_string62);
                    if (_jspx_meth_encodeForJavaScript_1(pageContext, startTime))
                        return;
                    out.write(_jsp_string63);
                    if (_jspx_meth_encodeForJavaScript_2(pageContext, endTime))
                        return;
                    out.write(_jsp_string64);
 
                    // Pages that set IS_DHTML get the absolutely positioned DHTML variant; all
                    // others get the plain block with a two-break prefix.
                    if(references.getAttribute("IS_DHTML") == null){                                
                        out.write(_jsp_string65);
                        if (_jspx_meth_encodeForJavaScript_3(pageContext, rfqName))
                            return;
                        out.write(_jsp_string66);
                        if (_jspx_meth_encodeForJavaScript_4(pageContext, eventStatus))
                            return;
                        out.write(_jsp_string66);
                        if (_jspx_meth_encodeForJavaScript_5(pageContext, startTime))
                            return;
                        out.write(_jsp_string66);
                        if (_jspx_meth_encodeForJavaScript_6(pageContext, endTime))
                            return;
                        out.write(_jsp_string66);
                        if (_jspx_meth_encodeForJavaScript_7(pageContext, endTimeMilli))
                            return;
                        out.write(_jsp_string67);
                    }else{                      
                   out.write(_jsp_string68);
                        if (_jspx_meth_encodeForJavaScript_8(pageContext, rfqName))
                            return;
                        out.write(_jsp_string66);
                        if (_jspx_meth_encodeForJavaScript_9(pageContext, eventStatus))
                            return;
                        out.write(_jsp_string66);
                        if (_jspx_meth_encodeForJavaScript_10(pageContext, startTime))
                            return;
                        out.write(_jsp_string66);
                        if (_jspx_meth_encodeForJavaScript_11(pageContext, endTime))
                            return;
                        out.write(_jsp_string66);
                        if (_jspx_meth_encodeForJavaScript_13(pageContext, endTimeMilli))
                            return;
                        out.write(_jsp_string69);
                   }
                    out.write(_jsp_string70);
                }
                // The status helper functions are written for every print-info page; their labels
                // are localized literals with a colon or space appended.
                out.write(_jsp_string71);
                out.print( references.convertLiteral("form.detailRfq.title.info" ) );
                out.write(_jsp_string72);
                out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
                out.write(_jsp_string73);
                out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ")  );
                out.write(_jsp_string74);
                out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ")  );
                out.write(_jsp_string75);
                out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ")  );
                out.write(_jsp_string76);
                out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ")  );
                out.write(_jsp_string77);
                out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ")  );
                out.write(_jsp_string78);

                if( references.userDataContext.getRfqId() != null ){
                    out.write(_jsp_string79);
                }
                out.write(_jsp_string80);
                // Prints true or false as getTimeLeft's first test: true when the RFQ has no end
                // date, so the client returns n/a, and also true when no RFQ data was read.
                out.print(  !hasEndTime  );
                out.write(_jsp_string81);
                // Appends the encoded time zone label to getCurrentTime's result.
                if (_jspx_meth_encodeForJavaScript_14(pageContext, references))
                    return;
                out.write(_jsp_string82);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);

            // Thermal mode adds the ThermalEdit script after the print block.
            if( references.isThermalMode() ) out.print( new ThermalEdit( references ).getJavaScript() );

            out.write(_jsp_string1);
            out.write(_jsp_string83);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The HMA script needs a live session; getSession(false) checks for one without
            // creating it.
            if ((references != null) && (references.sessionService != null) &&  (request.getSession(false)!= null)) { 
            out.write(_jsp_string84);
            out.print("hma_code");
            out.write(_jsp_string85);
            // The code comes from CSRFHelper for this request; the field name is the fixed string
            // hma_code.
            out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write(_jsp_string86);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            // Any other Throwable clears the unsent buffer and goes to the error page through
            // handlePageException; a SkipPageException just ends the page.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                // The container's WsSkipPageException variant prints its stack trace only when
                // tracing is enabled.
                if (t instanceof WsSkipPageException){
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Releases the page context on every exit, including forwards and early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the ESAPI encodeForJavaScript tag around the time zone display label. Returns true when
     * the tag asks to skip the rest of the page, in which case the caller returns at once.
     */
    private boolean _jspx_meth_encodeForJavaScript_14(PageContext pageContext, EPASSReferences references)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
        // The annotation helper injects resources and runs post-construct callbacks before the tag
        // is configured, and pre-destroy before release.
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
        _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext2);
        // Top-level tag with no enclosing tag handler.
        _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
        // SKIP_BODY writes nothing from the body, EVAL_BODY_INCLUDE writes it straight to the
        // page, and any other result buffers it in a pushed BodyContent the tag can read and
        // encode.
        if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
            }
            // Prints the value, then repeats only while doAfterBody asks for the body again.
            do {
                out.print( references.getTimeZoneDisplay() );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the buffered writer so later output goes back to the page writer.
            if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // Even when the tag returns SKIP_PAGE, the handler gets its pre-destroy callback and
        // release before true is returned.
        if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
        _jspx_th_esapi_encodeForJavaScript_14.release();
        return false;
    }

    /**
     * Encodes startTime for the rfqOpenTime declaration in addPrintInfo, using the same tag steps
     * as the time zone method.
     */
    private boolean _jspx_meth_encodeForJavaScript_1(PageContext pageContext, String startTime)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody returns a BodyContent, which is why the writer can be cast before it is
                // handed to the tag.
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
            }
            do {
                // An empty startTime prints nothing, so the script receives an empty string.
                out.print( startTime );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        return false;
    }

    /**
     * Encodes endTime for the rfqCloseTime declaration in addPrintInfo.
     */
    private boolean _jspx_meth_encodeForJavaScript_2(PageContext pageContext, String endTime)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
            }
            do {
                out.print( endTime );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        return false;
    }

    /**
     * Encodes the RFQ name as the first argument of the plain HTML status call.
     */
    private boolean _jspx_meth_encodeForJavaScript_3(PageContext pageContext, String rfqName)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
            }
            do {
                // The name was already HTML-encoded, so a character such as & reaches the tag as
                // &amp; and is escaped again for JavaScript.
                out.print( rfqName );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
        return false;
    }

    /**
     * Encodes the localized event status for the plain HTML status call.
     */
    private boolean _jspx_meth_encodeForJavaScript_4(PageContext pageContext, String eventStatus)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
            }
            do {
                out.print( eventStatus );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
        return false;
    }

    /**
     * Encodes the start time as the third argument of the plain HTML status call.
     */
    private boolean _jspx_meth_encodeForJavaScript_5(PageContext pageContext, String startTime)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
            }
            do {
                out.print( startTime );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
        return false;
    }

    /**
     * Encodes the end time as the fourth argument of the plain HTML status call.
     */
    private boolean _jspx_meth_encodeForJavaScript_6(PageContext pageContext, String endTime)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
            }
            do {
                out.print( endTime );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
        return false;
    }

    /**
     * Encodes the end time in milliseconds as the last argument of the plain HTML status call.
     */
    private boolean _jspx_meth_encodeForJavaScript_7(PageContext pageContext, String endTimeMilli)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
            }
            do {
                // The value holds only digits or nothing, and digits pass through JavaScript
                // encoding unchanged.
                out.print( endTimeMilli );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
        return false;
    }

    /**
     * Encodes the RFQ name as the first argument of the DHTML status call.
     */
    private boolean _jspx_meth_encodeForJavaScript_8(PageContext pageContext, String rfqName)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
            }
            do {
                out.print( rfqName );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
        return false;
    }

    /**
     * Encodes the event status for the DHTML status call.
     */
    private boolean _jspx_meth_encodeForJavaScript_9(PageContext pageContext, String eventStatus)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
            }
            do {
                out.print( eventStatus );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
        return false;
    }

    /**
     * Encodes the start time for the DHTML status call.
     */
    private boolean _jspx_meth_encodeForJavaScript_10(PageContext pageContext, String startTime)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
            }
            do {
                out.print( startTime );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
        return false;
    }

    /**
     * Encodes the end time for the DHTML status call.
     */
    private boolean _jspx_meth_encodeForJavaScript_11(PageContext pageContext, String endTime)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
            }
            do {
                out.print( endTime );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
        return false;
    }

    /**
     * Encodes the end time in milliseconds as the last argument of the DHTML status call.
     */
    private boolean _jspx_meth_encodeForJavaScript_13(PageContext pageContext, String endTimeMilli)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
            if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
            }
            do {
                out.print( endTimeMilli );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        return false;
    }

    /**
     * Encodes the error message shown in the alert on the quiet error path; a true result makes
     * the catch block return without writing the redirect.
     */
    private boolean _jspx_meth_encodeForJavaScript_0(PageContext pageContext, String errMsg)
            throws Throwable
    {
        PageContext pageContext2 = pageContext;
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  esapi:encodeForJavaScript
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject( _jspx_th_esapi_encodeForJavaScript_0 );
        _jspx_iaHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_0 );
        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext2);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if( _jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY ) {
            if( _jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE ) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
            }
            do {
                // errMsg comes from convertLiteral; JspWriter prints a null String as the text
                // null.
                out.print( errMsg );
                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while( true );
            // Pops the buffered writer only when the body was buffered, matching the push above.
            if( _jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE )
                out = pageContext.popBody();
        }
        if( _jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE ) {
            _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_0 );
            _jspx_th_esapi_encodeForJavaScript_0.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jspx_iaHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_0 );
        _jspx_th_esapi_encodeForJavaScript_0.release();
        return false;
    }
}
