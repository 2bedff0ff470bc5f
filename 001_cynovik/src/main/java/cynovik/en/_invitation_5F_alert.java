/*
 * Serves a small popup that asks a yes/no question about sending invitations, with wording picked
 * by the numeric invitation_mode request parameter. Clicking yes fires send_invitations_yes, and
 * no fires send_invitations_no, on the top window, and either click closes the popup. Each request
 * first resolves a session, possibly a guest one, then gets or creates the user data context and
 * the EPASSReferences object shared through a request attribute. It forwards to a timeout page
 * when there is no session, or to logout.jsp when legal documents are still pending. The head
 * scripts, popup body, menu and collected JavaScript are written inside an inner try: its catch
 * either rethrows errors or writes an alert plus redirect, and its finally clears per-request
 * audit, cache and profiling state and saves a dirty session. Print-status scripts, a thermal-mode
 * script and a hidden hma_code field per form may follow, and all logging goes through one static
 * logger named from the first request's servlet path.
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
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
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

public final class _invitation_5F_alert extends HttpJspBase implements JspClassInformation {
    /**
     * Shared factory that supplies and later releases the PageContext for every request, and that
     * _jspInit uses to reach the application's expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Holds nine path^stamp strings filled by the static initializer; getDependants returns this
     * same array object, not a copy, so callers share it.
     */
    private static String[] dependants = new String[9];
    private AnnotationHelper annotationHelper;
    /**
     * Assigned once in the static initializer and returned by getVersionInformation.
     */
    private static String _jspx_ClassVersion;
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return this._jspx_ClassVersion;
    }

    private static boolean _jspx_CompiledWithDebugInfo = false;

    public boolean isDebugClassFile() {
        return _jspx_CompiledWithDebugInfo;
    }

    /**
     * Stays false until _jspInit runs; _jspService tests it on every request, so the first request
     * to arrive performs the initialization.
     */
    private boolean jspInited = false;

    /**
     * This and the other _jspx_CharData arrays are fixed template text written verbatim with
     * out.write; these first three are whitespace fragments reused many times.
     */
    private final static char[] _jspx_CharData = "\n\n".toCharArray();

    private final static char[] _jspx_CharData0 = "\n".toCharArray();

    private final static char[] _jspx_CharData1 = " \n".toCharArray();

    /**
     * Fallback used when the configuration has no value for jsp.lazy.logger.construction; parsed
     * with Boolean.parseBoolean, so it yields true.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per page instance. When true, the logger is built on the first log or level-check
     * call; when false, _jspService builds it as soon as it has recorded loggerName.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    static Logger jspLogger = null; //Ensure all changes to this value are synchronized properly.

    /**
     * Logger suffix taken from the first request's servlet path; initializeLogger consumes it and
     * resets it to null, so it is non-null only between that capture and the logger's creation.
     */
    static String loggerName = null;

    /**
     * Set in _jspInit and placed on each PageContext under _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory;

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Builds the shared logger at most once: the method is synchronized, so simultaneous first
     * calls create a single logger, and the early return makes later calls cheap. With no captured
     * name, the logger is named JSP.unknown.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // The captured name is dropped once the logger exists; later requests see jspLogger
        // non-null and never capture a name again.
        loggerName = null;       }

    /**
     * Returns the shared logger, creating it first if no call has done so yet.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level helper from here to fatal forwards to logToFacility, with either a null Throwable
     * or the given one, so every message passes through the one lazily created logger.
     */
    static void trace(final Object msg) {
        trace(msg, null);
    }

    static void trace(final Object msg, final Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(final Object msg) {
        debug(msg, null);
    }

    static void debug(final Object msg, final Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(final Object msg) {
        info(msg, null);
    }

    static void info(final Object msg, final Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(final Object msg) {
        warn(msg, null);
    }

    static void warn(final Object msg, final Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(final Object msg) {
        error(msg, null);
    }

    static void error(final Object msg, final Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(final Object msg) {
        fatal(msg, null);
    }

    static void fatal(final Object msg, final Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * The unsynchronized null test avoids taking the lock on the common path; initializeLogger
     * repeats the test under its lock, so two racing callers still end up with one logger.
     */
    static void logToFacility(final Level level, final Object msg, final Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, t);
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
     * Level checks can also trigger logger creation, so a call such as isDebugEnabled may be the
     * one that builds it.
     */
    static boolean isEnabledFor(final Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both helpers rest on EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation, so
     * that method's handling of null and blank input decides both results.
     */
    static boolean stringNotEmpty(final String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }

    static boolean stringEmpty(final String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }

    /**
     * Q, UQ and TUQ take the references argument first and swap the order when they delegate to
     * EPASSQPretty.
     */
    static String Q(final EPASSReferences ref, final Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, ref);
    }

    static String UQ(final EPASSReferences ref, final Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, ref);
    }

    static String TUQ(final EPASSReferences ref, final Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref);
    }

    /**
     * This overload formats with ref2; the first references argument is accepted but not passed
     * on.
     */
    static String TUQ(final EPASSReferences ref, final Object obj, final EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref2);
    }

    /**
     * Same argument order as EPASSQPretty.TUQ, so it delegates unchanged.
     */
    static String TUQ(final Object obj, final EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref);
    }

    /**
     * Wraps "label = value" in an inline script alert using each argument's toString; ALERT("id",
     * 7) returns <script>alert('id = 7');</script>. A null argument throws NullPointerException.
     */
    static String ALERT(final Object label, final Object obj) {
        String text = "<script>alert('" + label.toString() + " = " + obj.toString() + "');</script>";
        return new String(text);
    }

    /**
     * Returns attributes for a popup body tag. Only when epass.login.popBorder is exactly Y
     * (default N) is a background style added, so "#ffffff" yields
     * STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0"; in every other case the
     * colour is ignored and only the margins are returned.
     */
    static String getPopupBodyTagAttribute(final String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + (backgroundColor + ";\"") + " marginwidth=\"0\" marginheight=\"0\""; }
        else {
            return "marginwidth=\"0\" marginheight=\"0\""; } }    static String createHelpAlt(final com.fendano.WebInterface.EPASSReferences ref, final String label) throws EPASSApplicationException, RemoteException
    {
        // The localized form.head.help.alt.FOR literal, one space, then the label; a label "Bids"
        // gives that literal followed by " Bids".
        return ( ref.convertLiteral("form.head.help.alt.FOR")) + " " + label;
    }

/**
 * Appends every request parameter to queryString as &name=value, in the order getParameterNames
 * yields them. A parameter with several values contributes only its first value, since
 * getParameter is used. Example: queryString "p.jsp?x=1", parameters jspAction=7 and q="a b", and
 * MENU_ID 12 give "p.jsp?x=1&jspAction=12&q=..." where q's value is "a+b" after URL encoding and
 * before the JavaScript encoding. Names are always JavaScript-encoded, and the incoming string is
 * not altered beyond the appends.
 */
public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int MENU_ID) {
        String parameterName;
        String parameterValue;
        String buildQueryString = queryString;
        Enumeration _enum = ref.req.getParameterNames();
        while (_enum.hasMoreElements()) {
          parameterName = (String) _enum.nextElement();
          // Whatever jspAction the request carried is discarded; MENU_ID is written in its place,
          // and this value skips both URL and JavaScript encoding.
          if (parameterName.equals("jspAction")) {
            parameterValue = String.valueOf(MENU_ID);
            buildQueryString += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" +  parameterValue;
          } else {
                parameterValue = ref.req.getParameter(parameterName);
                // URL encoding to UTF-8 runs first, so the JavaScript encoding applies to an
                // already percent-encoded value. The catch runs only if UTF-8 were unsupported,
                // and every Java platform must support it.
                try {  parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
				  } catch (UnsupportedEncodingException e) {  parameterValue = URLEncoder.encode(parameterValue); }
                buildQueryString += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + ESAPI.encoder().encodeForJavaScript(parameterValue);
          } }
        return buildQueryString;
  }

  static {
    // Each dependants entry is an included resource path, a millisecond stamp and a readable
    // stamp, separated by ^.
    _jspx_ClassVersion = new String("8.5.5.6");
    _jspx_CompiledWithDebugInfo = false;
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }

    private final static char[] _jspx_CharData2 = "\n\n\n".toCharArray();

    private final static char[] _jspx_CharData3 = "\n\t\t\t".toCharArray();

    private final static char[] _jspx_CharData4 = "\n\t\t".toCharArray();

    private final static char[] _jspx_CharData5 = "\n\t\t\t\t".toCharArray();

    /**
     * Opens the head script: PAGE_HREF takes the browser location, and the context path and the
     * localized DEFAULT literal are printed into the gaps after this fragment and the next.
     */
    private final static char[] _jspx_CharData6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

    private final static char[] _jspx_CharData7 = "\";\nvar DEFAULT = \"".toCharArray();

    private final static char[] _jspx_CharData8 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

    private final static char[] _jspx_CharData9 = "</SCRIPT>\n".toCharArray();

    private final static char[] _jspx_CharData10 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

   private final static char[] _jspx_CharData11 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private final static char[] _jspx_CharData12 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    private final static char[] _jspx_CharData13 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private final static char[] _jspx_CharData14 = "rollover.js\"></script>\n\n".toCharArray();

    private final static char[] _jspx_CharData15 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private final static char[] _jspx_CharData16 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private final static char[] _jspx_CharData17 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    /**
     * Chart rendering prefers canvas, but IE gets svg first; the context path printed after this
     * fragment completes dojoConfig.baseUrl, and the next fragment registers the dojo, dijit,
     * dojox and app packages.
     */
    private final static char[] _jspx_CharData18 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    private final static char[] _jspx_CharData19 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    private final static char[] _jspx_CharData20 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private final static char[] _jspx_CharData21 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private final static char[] _jspx_CharData22 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private final static char[] _jspx_CharData23 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    /**
     * resetHiddenFields copies the saved values in monitoredFields back into a form's hidden
     * inputs, skipping names absent from either side; removeAllError delegates to clearAllErrors.
     */
    private final static char[] _jspx_CharData24 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    /**
     * Registers shortcuts that call top.Zissou.show(): Ctrl+Shift with key code 70 or 6 on
     * keypress, depending on the reported browser name and key, and ctrl+shift+v through the
     * jQuery hotkeys binding, whose errors are swallowed.
     */
    private final static char[] _jspx_CharData25 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    /**
     * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
     * localized message printed after this fragment.
     */
    private final static char[] _jspx_CharData26 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private final static char[] _jspx_CharData27 = "\");\n    }\n</script>\n".toCharArray();

    private final static char[] _jspx_CharData28 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char[] _jspx_CharData29 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private final static char[] _jspx_CharData30 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    private final static char[] _jspx_CharData31 = "\n<html lang=\"".toCharArray();

    private final static char[] _jspx_CharData32 = "\">\n<head>\n<TITLE>".toCharArray();

    private final static char[] _jspx_CharData33 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();

    private final static char[] _jspx_CharData34 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private final static char[] _jspx_CharData35 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char[] _jspx_CharData36 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    /**
     * onClickYes and onClickNo fire a named NAV event on the top window and then close this popup;
     * the two event names are printed into the gaps after this fragment and the next.
     */
    private final static char[] _jspx_CharData37 = "'></SCRIPT>\n<SCRIPT>\n\tfunction onClickYes()\n\t{\n\t\tNAV_FireEvent(top, '".toCharArray();

    private final static char[] _jspx_CharData38 = "');\n        window.close();\n\t}\n\tfunction onClickNo()\n\t{\n\t\tNAV_FireEvent(top, '".toCharArray();

    /**
     * The body background colour is whatever is printed after this fragment, which is area
     * attribute 0.
     */
    private final static char[] _jspx_CharData39 = "');\n        window.close();\n\t}\n\n</SCRIPT>\n</head>\n<body style=\"background-color:".toCharArray();

    private final static char[] _jspx_CharData40 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<table width=\"100%\" cols=\"2\">\n<TR>\n  \t<TD colspan=\"2\">\n\t<p class=\"DIRECTIONS\">\n\t\t".toCharArray();

    private final static char[] _jspx_CharData41 = "\n\t</TD>\n</TR>\n<DIV CLASS=\"POPFORMBUTTONS\">\n <tr align=\"center\">\n  <td>\n   ".toCharArray();

    private final static char[] _jspx_CharData42 = "\n    &nbsp;&nbsp;&nbsp;\n   ".toCharArray();

    private final static char[] _jspx_CharData43 = "\n  </td>\n </tr>\n</DIV>\n</table>\n</body>\n</html>\n".toCharArray();

    /**
     * Error script: shows the encoded alert text, then either runs the viewContracts menu or
     * points the top panel at index.jsp.
     */
    private final static char[] _jspx_CharData44 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private final static char[] _jspx_CharData45 = "\"  );\n            ".toCharArray();

    private final static char[] _jspx_CharData46 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    private final static char[] _jspx_CharData47 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private final static char[] _jspx_CharData48 = "\";\n            ".toCharArray();

    private final static char[] _jspx_CharData49 = "\n\t\t</script>\n\t\t".toCharArray();

    private final static char[] _jspx_CharData50 = "\n        ".toCharArray();

    /**
     * Print hooks: addPrintInfo builds a status box before the browser prints, and removePrintInfo
     * empties it afterwards.
     */
    private final static char[] _jspx_CharData51 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    private final static char[] _jspx_CharData52 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    /**
     * rfqOpenTime and rfqCloseTime receive JavaScript-encoded strings; nav and sys capture the
     * server clock and the browser clock in milliseconds.
     */
    private final static char[] _jspx_CharData53 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

    private final static char[] _jspx_CharData54 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    private final static char[] _jspx_CharData55 = "';\n\n\t".toCharArray();

    private final static char[] _jspx_CharData56 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    private final static char[] _jspx_CharData57 = "', '".toCharArray();

    private final static char[] _jspx_CharData58 = "');\n\t".toCharArray();

    private final static char[] _jspx_CharData59 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    private final static char[] _jspx_CharData60 = "');\t\n\t".toCharArray();

    private final static char[] _jspx_CharData61 = "\n\n    ".toCharArray();

    /**
     * createDHTMLStatusInformation reuses the HTML builder, then moves the frozen and scrolling
     * header and data panes down by the box height plus the opener's header row height.
     * createHTMLStatusInformation creates the print_info div on first use and reuses it on later
     * prints; the labels are printed between the following fragments.
     */
    private final static char[] _jspx_CharData62 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_CharData63 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_CharData64 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_CharData65 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_CharData66 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_CharData67 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_CharData68 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_CharData69 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    private final static char[] _jspx_CharData70 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

    /**
     * getTimeLeft turns milliseconds until close into text, clamped at zero. Example: 90061
     * seconds left gives 1 day (86400), leaving 3661, which gives 1 hour (3600), leaving 61, which
     * gives 1 minute and 1 second, so "1d 1hr 1m 1s".
     */
    private final static char[] _jspx_CharData71 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    /**
     * The boolean printed before this fragment closes the if: true, meaning no end date, makes
     * getTimeLeft return n/a. getCurrentTime reads the server clock as hours:minutes, zero-padding
     * single-digit minutes, and appends the time zone text printed after this fragment.
     */
    private final static char[] _jspx_CharData72 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

    private final static char[] _jspx_CharData73 = "';\n}\n\n</script>\n".toCharArray();

    private final static char[] _jspx_CharData74 = "\n\t".toCharArray();

    private final static char[] _jspx_CharData75 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    private final static char[] _jspx_CharData76 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    /**
     * For each form without an hma_code field, appends a hidden input named by hmaCodeName and
     * holding hmaCodeValue, so every form on the page posts the code.
     */
    private final static char[] _jspx_CharData77 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Gets the expression factory and annotation helper from the servlet context. The annotation
   * helper must exist before any tag block runs, because each tag is injected, post-constructed
   * and pre-destroyed through it.
   */
  public void _jspInit() {
    this.expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }

  /**
   * Handles one request. It sets up the PageContext and writes the page inside an outer try whose
   * catch passes failures to the error page. An inner try guards session resolution and the popup
   * output, and its finally does the per-request cleanup. The optional print, thermal and hma_code
   * scripts are written after that finally.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
  throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // The first request to arrive performs initialization; later requests skip it.
    if (!this.jspInited)
      _jspInit();

    try
    { response.setContentType("text/html");
      // Error page errorpage.jsp, session participation on, and a 64 * 1024 = 65536-character
      // buffer with auto-flush. That buffer is what lets the outer catch discard partial output
      // before handling an error.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 64 * 1024, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData1);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData);
      // The name is captured only by the first request, before any logger exists. Its servlet path
      // is turned into a dotted name: in the regex /../ the dots match any character, so
      // "/en/invitation_alert.jsp" loses "/en/", then has slashes turned into dots and .jsp
      // removed, giving logger JSP.invitation_alert.
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is created now instead of on the first log call.
        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        } }
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData);
      //set the charset we need for the jsp
      request.setCharacterEncoding("UTF-8");

      // Asks IE for IE7 emulation; the second setContentType replaces the earlier text/html with a
      // value that declares UTF-8.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_CharData);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData2);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);

      // Declared outside the inner try so its catch and finally can test them; both stay null when
      // the request ends before the session is resolved.
      SessionTracker tracker = null;
      EPASSReferences ref    = null;

      // Stays true in this page, so the navigation menu is always built.
      boolean showMenu = true;
      long startTime = System.currentTimeMillis();

       try
    {

      out.write(_jspx_CharData0);

	EventDuration durationPage = null;
	// Only the first pass through this code for a request starts a timer; durationPage stays null
	// on any repeat pass, so only the first pass ends the event.
	if( request.getAttribute("_PAGE_COUNTED_") == null )
	{
		durationPage = new EventDuration( request.getRequestURI() );
	}
	// Make sure this piece of code never runs twice for same request for some reason (such as a second jsp:include)
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// Enabled here and disabled in the finally below, so the assignment cache is active only while
	// this request is processed.
	AssignmentSetCache.enableCache();
	// Profiling context is the request URI followed by the current time; the finally resets it to
	// null.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

  SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
  Boolean recreateSession = ServletBase.getBooleanParameter(request, "guest");

  // A null result, for example when no guest parameter was sent, is treated as false.
  if (recreateSession == null)
      recreateSession = Boolean.FALSE;
  // A guest session is acquired only when no session exists and guest is true.
  if (sessionService == null && recreateSession) {
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }

  // Still no session: forward to a timeout page. ROLE_ID in the HTTP session picks
  // timeout_buyersurvey.jsp for the survey-only role and timedout.jsp otherwise. The return still
  // runs the finally, where the null tracker and ref skip all session work.
  if (sessionService == null)
  {
        String timeoutPage = "timedout.jsp";  //default timeout.
        Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timeoutPage = "timeout_buyersurvey.jsp";
        }
        out.write(_jspx_CharData3);
        pageContext.forward(timeoutPage);
        return;
  }

  sessionService.getUserContext();
  tracker = ServletBase.getSessionTracker();
  // The user data context lives in the session tracker; when absent, one is created and stored
  // there so the code below can rely on it.
  UserDataContext UserDataContext = (UserDataContext)tracker.getValue( request, "userDataContext" );

  this.debug("Request Parameters: ===============================================================" + request.getRequestURI());
  ServletBase.dumpParameters(request, response);

  if (UserDataContext == null){
    this.debug("Creating a new userContext! in head");
    UserDataContext = new UserDataContext(null);
    tracker.setValue( request, "userDataContext", UserDataContext );
  }

  // A references object already stored on this request, as happens when another page shares the
  // request, is reused with its request and response replaced by this page's. Otherwise a new one
  // is built from the request, response and session.
  ref = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
  if (ref == null)
  {
    ref = new EPASSReferences( request, response, sessionService );
  }
  else  {
    ref.req = request;
    ref.res = response;
  }
  // Binds the user context, refreshes it from the session and counts this page view before buyer
  // branding and the Rfx substring are set up.
  ref.userDataContext = UserDataContext;
  UserDataContext.updateInfo(sessionService);
  UserDataContext.incPageCount();
  ref.sessionTracker = tracker;
  ref.getBuyerBranding();
  ref.setRfxSubString();

  // Stored so any later page handling the same request finds this same object.
  request.setAttribute( "_REQUEST_REF_", ref );

	// A recreated guest session takes its locale from the _EP_LANGURI_INITIAL_LANG_ request
	// attribute when that attribute is set.
	if( recreateSession )
	{
		String initialLang = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
		if( initialLang != null )
		{
			ref.getLocale().setUserLocales(initialLang, null, null, null);
		}
	}

	// Terms count as pending only when the session needs them and buyer branding is on; acceptance
	// is then checked for the branded buyer organization.
	boolean legalDocsToBeAccepted = false;
	if ( sessionService.needsTnC() ) {
		if ( ref.getBuyerBranding().isBranding() ) {
			legalDocsToBeAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
		}
	}

	// A page whose servlet path contains one of these substrings may still be shown, so the user can read
	// the documents or log out; any other page is forwarded to logout.jsp. The test is a plain
	// substring match, so a path containing "/frame_pop" anywhere is exempt.
	if( legalDocsToBeAccepted || sessionService.needsNDA() ) {
		boolean ndaException = false;

		if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
			ndaException = true;
		}

		if( request.getServletPath().indexOf("/frame_pop") > -1 ) {
			ndaException = true;
		}

		if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) {
			ndaException = true;
		}

		if( request.getServletPath().indexOf("/logout.jsp") > -1 ) {
			ndaException = true;
		}

		// Any page not on the exempt list stops here, and the request is forwarded to logout.jsp.
		if ( !ndaException ) {
			out.write(_jspx_CharData5);
			pageContext.forward("logout.jsp");
			return;
		}
	}

  EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);
  String altHelp = ref.convertLiteral("form.head.help.alt");
  String urlSupport = ref.encodeURLwUP("support.jsp");
  String altSupport = ref.convertLiteral("form.head.support.alt");

  // Navigation context is updated before the redirect check, so the helper sees current state.
  NavSupport.updateContext(ref);

  // When the helper reports a JavaScript redirect, the page stops here; the finally still runs its
  // cleanup.
  if (WrappedRequestHelper.sendRedirectJS( ref ))
  {
  	return;
  }

	if( ref.req.getParameter("INNER_PAGE") != null )
	{
	}
	// INNER_PAGE is removed from the tracker on every request that gets this far, so the value
	// never carries beyond one page.
	if (tracker.getValue(ref.req, "INNER_PAGE") != null) {
		tracker.removeValue(ref.req, "INNER_PAGE");
	}
        NavSupport.checkShutdownMessage(ref);

  /* Establish User Context for Audit Monitor */
  AuditManager.getInstance().initAuditContext(sessionService);

      // Head output begins: CONTEXT_PATH and DEFAULT are set from the context path and the DEFAULT
      // literal, then routing options from NavSupport go into their own script block.
      out.write(_jspx_CharData6);
      out.print(request.getContextPath());
      out.write(_jspx_CharData7);
      out.print(ref.convertLiteral("DEFAULT"));
      out.write(_jspx_CharData8);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(_jspx_CharData9);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData10);
      // The user path plus js/ prefixes ep_req.js, dimensions_utility.js and rollover.js; the
      // locale strings from NavSupport are written into a script block between them.
      out.print(ref.getUserPath() + "js/");
      out.write(_jspx_CharData11);
      out.print(ref.getUserPath() + "js/");
      out.write(_jspx_CharData12);
      out.print(NavSupport.createLocaleStrings(ref));
      out.write(_jspx_CharData13);
      out.print(ref.getUserPath() + "js/");
      out.write(_jspx_CharData14);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData15);
      // Each printed context path prefixes the dojo theme, util, dojo loader and jQuery resources
      // named in the fragment that follows it.
      out.print(  request.getContextPath());
      out.write(_jspx_CharData16);
      out.print(  request.getContextPath());
      out.write(_jspx_CharData17);
      out.print(  request.getContextPath());
      out.write(_jspx_CharData18);
      out.print(  request.getContextPath());
      out.write(_jspx_CharData19);
      out.print(  request.getContextPath());
      out.write(_jspx_CharData20);
      out.print(  request.getContextPath());
      out.write(_jspx_CharData21);
      out.print(  request.getContextPath());
      out.write(_jspx_CharData22);
      out.print(  request.getContextPath());
      out.write(_jspx_CharData23);
      out.write(_jspx_CharData24);
      out.write(_jspx_CharData0);


// The shortcut script is written only outside supplier preview mode and only while
// epass.zissou.enable is true, which is its default.
if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(_jspx_CharData0);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData25);
      out.write(_jspx_CharData0);

}

      out.write(_jspx_CharData);

// The preview message comes from the supplier_preview.no_action_msg text and is printed straight
// into a quoted alert string.
if (ref.isSupplierPreviewMode()) {

      out.write(_jspx_CharData26);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(_jspx_CharData27);
}

      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData);
      // nav.js and session_timeout_client.js load from the same user js/ path as the earlier
      // scripts.
      out.write(_jspx_CharData28);
      out.print(ref.getUserPath() + "js/");
      out.write(_jspx_CharData29);
      out.print(ref.getUserPath() + "js/");
      out.write(_jspx_CharData30);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData);

 String jspAction = ref.req.getParameter("jspAction");
 Integer menuId;
 // With no jspAction, menuId is -1; a non-numeric value makes Integer.valueOf throw
 // NumberFormatException, which the catch below handles.
 if (ref.req.getParameter("jspAction") == null) {
     menuId = -1;
 } else {
     menuId = Integer.valueOf(jspAction);
 }
 // Each button runs the onClickYes or onClickNo function written into the head, with a localized
 // tooltip and label.
 EPASSInputButton yesButton = EPASSInputButton.createButton("button", ref.convertLiteral("form.invitation_alert.tooltip.yes_button"), ref.convertLiteral("form.invitation_alert.yes_button"), "onClickYes();");
 EPASSInputButton noButton = EPASSInputButton.createButton("button", ref.convertLiteral("form.invitation_alert.tooltip.no_button"), ref.convertLiteral("form.invitation_alert.no_button"), "onClickNo();");
 // Printed later inside the body's background-color style, so this attribute supplies the page
 // colour.
 String bodyTagAttribute = ref.getArea().getAttribute(0);

 String invitation_mode_str = ref.req.getParameter("invitation_mode");
 // invitation_mode is required to be numeric: a missing or non-numeric value makes the Integer
 // constructor throw NumberFormatException, which the catch below handles. The value is
 // auto-unboxed for the switch.
 Integer invitation_mode = new Integer(invitation_mode_str);
 String invitation_mode_text = "";
 // 1 selects the supplier text, 2 the team member text and 3 the respondent text; any other number
 // leaves the message empty.
 switch (invitation_mode){
     case 1:
         invitation_mode_text = ref.convertLiteral("form.invitation_supplier");
         break;
     case 2:
         invitation_mode_text = ref.convertLiteral("form.invitation_team_member");
         break;
     case 3:
         invitation_mode_text = ref.convertLiteral("form.invitation_respondent");
         break;
     default:
         break;
 }

      out.write(_jspx_CharData31);
      // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute,
      // defaulting to EN.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jspx_CharData32);
      // Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
      {
        // The title tag is injected and post-constructed, and its body, the localized epass.title,
        // goes either straight to the page (result 1) or into a pushed BodyContent that the tag
        // encodes (other nonzero results), repeating while doAfterBody returns 2. An end result of
        // 5 stops the whole page after the tag is destroyed and released.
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
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do {
      out.print( ref.convertLiteral( "epass.title" ));
          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForHTML_0 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
          return;
        }
        // The writer is reset to the page writer because pushBody may have replaced it.
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
      }

      out.write(_jspx_CharData33);
      out.print(request.getContextPath());
      out.write(_jspx_CharData34);
      out.print(ref.getUserPath());
      out.write(_jspx_CharData35);
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write(_jspx_CharData36);
      out.print(ref.getUserPath() + "js/" + "nav.js");
      out.write(_jspx_CharData37);
      // These names are the events the yes and no buttons fire on the top window.
      out.print("send_invitations_yes");
      out.write(_jspx_CharData38);
      out.print("send_invitations_no");
      out.write(_jspx_CharData39);
      out.print(bodyTagAttribute);
      out.write(_jspx_CharData40);
      // Help icon first, then the mode text in bold; an unmatched mode shows only the icon.
      out.print(EPASSUiHelpServices.getHappyHelpIcon(ref));
      out.write("<font size='2'><strong>");
      out.print(invitation_mode_text);
      out.write("</strong></font>");
      out.write(_jspx_CharData41);
      out.print(yesButton);
      out.write(_jspx_CharData42);
      out.print(noButton);
      out.write(_jspx_CharData43);

out.write(_jspx_CharData);

      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData);
if( showMenu )
{

      // Menu markup from NavSupport is written after the popup's closing html tag.
      out.println(NavSupport.buildMenu(ref));
}

      out.write(_jspx_CharData0);
	// JavaScript collected on the references object is written after the page body.
	ref.writeJSCode(out);

	// The timer is ended only when this request started it above.
	if ( durationPage != null )
	{
		 durationPage.endEvent();
	}

    }

    catch(Exception e)
    {
    	// Every exception from the body is logged first; the steps below decide whether it is
    	// rethrown or turned into an alert plus redirect.
    	this.error("Exception in JSP", e );

    	// Security exceptions that are hidden from the UI (epass.tail.showSecurityExceptionInUI
    	// false, its default) skip the read check and count as not authorized. Otherwise read
    	// access to the current Rfq and item decides. With ref null the flag stays true, so the
    	// exception is always rethrown.
    	boolean showErrorMessage = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean fIsAuthorized = true;
		boolean viewContracts = false;
		if( !showErrorMessage && e instanceof EPASSSecurityException && ref != null )
		{
			fIsAuthorized = false;				// No need to figure out whether the current item is allowed
		}
		else if( ref != null )
		{
			fIsAuthorized = ref.canUserReadCurrentRfqAndItem();
		}

    	// The error is stored on the user context only when both the tracker and the references
    	// exist.
    	if ( tracker != null && ref != null) {
    		ref.userDataContext.setErrorMessage(e, ref);
    	}

    	if ( fIsAuthorized )
		{
			// Only rethrow the exception if the item is still readable, otherwise
			// we have to assume the current request exception is a result of the
			// Item being deleted.
			this.error( "", e );

			// Wrapped with the URI and, when ref exists, its query string; the outer catch then
			// hands it to the error page.
			throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e );
		}

		// Item is no longer approved, logon again or we will later throw an error when a user with this
		// selected item in session goes to another page
		// Force refresh of this security in JSP that would be requested from the AssignmentSetCache
		ContextSupport.clearContext(ref);

		ref.userDataContext.setJustLoggedIn(true);

		// A security exception gets the notAuthorized text; any other exception gets the
		// noLongerApproved text.
		String strAltText = null;
		if( e instanceof EPASSSecurityException )
			strAltText =  ref.convertLiteral( "epass.tail.notAuthorized" );
		else
			strAltText =  ref.convertLiteral( "epass.tail.noLongerApproved" );
      // The alert text passes through the JavaScript encoding tag because it sits inside a quoted
      // alert string.
      out.write(_jspx_CharData44);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
          }
          do {
      out.print( strAltText );
          } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
      }

      out.write(_jspx_CharData45);
// viewContracts stays false in this method, so the index.jsp redirect is the branch written.
if(viewContracts){
      out.write(_jspx_CharData46);
}else{
      out.write(_jspx_CharData47);
      out.print(ref.encodeURL("index.jsp"));
      out.write(_jspx_CharData48);
}
      out.write(_jspx_CharData49);
    }finally{
	// This cleanup runs on every exit from the inner try, including the early returns and a
	// rethrow.
	AuditManager.getInstance().clearAuditContext();

	AssignmentSetCache.disableCache();
	DataAccessProfiler.setProfilingContext(null);
        // Session work needs the tracker, references and session service: it pops the user data
        // contexts, sends UI debug data, and sends session info unless the page is excluded from
        // the cluster.
        if (tracker != null && ref != null && ref.sessionService != null) {
            ref.popAllUDC();
            if (ref != null) {
              UILogSupport uiLogger = UILogSupport.getInstance();
              uiLogger.sendDebug(this.getClass().getName(), ref);
	    }
	    if ( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
	    {
		    SessionMonitorControl.getInstance().sendSessionInfo( ref );
	    }
            // The dirty flag is cleared before the save, and the save is timed as a "UDC: Saved
            // Session" event.
            if (ref.userDataContext.isDirty()){
                ref.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                tracker.saveSession(request);
                saveEvent.endEvent();
            }
        }

        if ( ref != null )
        {
        	// Server processing is switched back before the references object is cleaned up.
        	WrappedRequestHelper.switchServerProcessing(ref);
            ref.cleanUp();
        }
    }

	// Print-status scripts are written only when epass.print.rfx_info is true (default false) and
	// the references ask for Rfx print info.
	if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo() )
	{

      out.write(_jspx_CharData50);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData51);

	// These defaults hold when there is no readable current Rfq: empty strings and isRfxActive 0,
	// which later makes getTimeLeft return n/a.
	int isRfxActive = 0;
	String rfqName    = "";
	String startDate  = "";
	String endDate    = "";
	String endDateMil = "";

      out.write(_jspx_CharData52);

    // The current Rfq is loaded only outside tutorial mode, when the user context names an Rfq and
    // the business rules allow reading it.
    if ( !EPASSUiHelpServices.isTutorialMode( ref )
        && ref.userDataContext.getRfqId() != null
        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())) )
		{
			// now get current rfq
			AuctionStruct rfxResp = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );

			String rfxStatus = "";
			if (rfxResp != null)
			{
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				rfqName   = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfxResp.getName()));
				// Start and end are formatted in the user's locale and time zone with the zone
				// display text appended; a missing date gives an empty string.
				startDate = ((rfxResp.getStartDate() != null) ? ( EPASSQPretty.toUQString(rfxResp.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " +ref.getTimeZoneDisplay() ) : "" );
				endDate = ((rfxResp.getEndDate() != null) ? ( EPASSQPretty.toUQString(rfxResp.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " +ref.getTimeZoneDisplay() ) : "" );
				if(rfxResp.getEndDate() != null) isRfxActive = 1;
				// The end time as epoch milliseconds in decimal, for example 1000 ms past the
				// epoch gives "1000"; getTimeLeft counts down against it.
				endDateMil = ((rfxResp.getEndDate() != null) ? new Long((rfxResp.getEndDate()).getTime()).toString() : "");
				Integer statusID = rfxResp.getStatus();
				// A null status counts as 0, and a paused auction shows the PAUSED status
				// regardless of its stored value.
				int statusIDvalue = statusID != null ? statusID.intValue() : 0;
				if ( rfxResp.isAuctionPaused() ) statusIDvalue = AuctionStatus.PAUSED;
				rfxStatus = ref.convertServicesLiteral( AuctionStatus.getDisplayCode( statusIDvalue ));
			}

      // The dates are written into rfqOpenTime and rfqCloseTime through the JavaScript encoding
      // tag; every encoding tag block below follows the same lifecycle as the title tag.
      out.write(_jspx_CharData53);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
          }
          do {
      out.print(startDate);
          } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_1 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
      }

      out.write(_jspx_CharData54);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
          }
          do {
      out.print(endDate);
          } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_2 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
      }

      out.write(_jspx_CharData55);
// Without an IS_DHTML attribute, the plain HTML builder is called with a '<br><br>' prefix;
// otherwise the DHTML variant, which also repositions the panes. Both receive name, status, start,
// end and end milliseconds in that order.
if(ref.getAttribute("IS_DHTML") == null){

      out.write(_jspx_CharData56);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
          }
          do {
      out.print(rfqName);
          } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_3 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
          _jspx_th_esapi_encodeForJavaScript_3.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
      }

      out.write(_jspx_CharData57);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
          }
          do {
      out.print(rfxStatus);
          } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_4 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
          _jspx_th_esapi_encodeForJavaScript_4.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
      }

      out.write(_jspx_CharData57);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
          }
          do {
      out.print(startDate);
          } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_5 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
          _jspx_th_esapi_encodeForJavaScript_5.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
      }

      out.write(_jspx_CharData57);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
          }
          do {
      out.print(endDate);
          } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_6 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
          _jspx_th_esapi_encodeForJavaScript_6.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
      }

      out.write(_jspx_CharData57);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
          }
          do {
      out.print(endDateMil);
          } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_7 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
          _jspx_th_esapi_encodeForJavaScript_7.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
      }

      out.write(_jspx_CharData58);
} else {

      // The DHTML call passes the same five values as the HTML call, minus the prefix argument.
      out.write(_jspx_CharData59);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
          }
          do {
      out.print(rfqName);
          } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_8 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
          _jspx_th_esapi_encodeForJavaScript_8.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
      }

      out.write(_jspx_CharData57);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
          }
          do {
      out.print(rfxStatus);
          } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_9 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
          _jspx_th_esapi_encodeForJavaScript_9.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
      }

      out.write(_jspx_CharData57);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
          }
          do {
      out.print(startDate);
          } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_10 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
          _jspx_th_esapi_encodeForJavaScript_10.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
      }

      out.write(_jspx_CharData57);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
          }
          do {
      out.print(endDate);
          } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_11 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
          _jspx_th_esapi_encodeForJavaScript_11.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
      }

      out.write(_jspx_CharData57);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
          }
          do {
      out.print(endDateMil);
          } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_12 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
          _jspx_th_esapi_encodeForJavaScript_12.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
      }

      out.write(_jspx_CharData60);
}

      out.write(_jspx_CharData61);
	}

      // The localized labels are inserted as literal text into the createHTMLStatusInformation
      // string, each followed by ": " or " ".
      out.write(_jspx_CharData62);
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write(_jspx_CharData63);
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jspx_CharData64);
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jspx_CharData65);
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspx_CharData66);
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspx_CharData67);
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspx_CharData68);
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspx_CharData69);
// removePrintInfo clears the status box only when the user context names an Rfq; otherwise its
// body stays empty.
if (ref.userDataContext.getRfqId() != null) {

      out.write(_jspx_CharData70);
}

      out.write(_jspx_CharData71);
      // Prints true or false, which becomes the condition of the n/a test in getTimeLeft.
      out.print(isRfxActive == 0);
      out.write(_jspx_CharData72);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
          }
          do {
      // The time zone display is appended to getCurrentTime's output.
      out.print(ref.getTimeZoneDisplay());
          } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_13 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
          _jspx_th_esapi_encodeForJavaScript_13.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
      }

      out.write(_jspx_CharData73);
      out.write(_jspx_CharData0);
	}

      out.write(_jspx_CharData);

// Thermal mode adds the script produced by ThermalEdit for these references.
if(ref.isThermalMode())
{
		ThermalEdit temdit = new ThermalEdit(ref);

      out.print(temdit.getJavaScript());
}

      out.write(_jspx_CharData);
      out.write(_jspx_CharData74);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData);
      out.write(_jspx_CharData0);
 // The hma_code script is written only when references, a session service and an existing HTTP
 // session are present; getSession(false) does not create a session.
 if ((ref != null) && (ref.sessionService != null) && null != request.getSession(false)){
      out.write(_jspx_CharData75);
      out.print("hma_code");
      out.write(_jspx_CharData76);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspx_CharData77);
} 
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);
      out.write(_jspx_CharData0);}
    catch(Throwable _jspx_exception) {
        // Any failure other than a skip-page signal resets out to the page writer (a pushed body
        // may be current), drops buffered output and passes the error to handlePageException,
        // which uses errorpage.jsp. Skip-page signals end the page quietly, with a stack trace
        // printed for the WebSphere variant when tracing is on.
        if (!(_jspx_exception instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(_jspx_exception);
      }else{
        if (_jspx_exception instanceof WsSkipPageException) ((WsSkipPageException)_jspx_exception).printStackTraceIfTraceEnabled();}}
    finally {
      // The PageContext is always returned to the factory, including after forwards and early
      // returns.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
