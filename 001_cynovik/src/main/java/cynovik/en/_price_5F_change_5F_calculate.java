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
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.auctionkernel.webClient.model.processor.PriceChangeListPageProcessor;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _price_5F_change_5F_calculate extends HttpJspBase implements JspClassInformation {

    /**
     * Default JSP factory shared by all instances. It hands out the PageContext each request uses
     * and takes it back in the outer finally of _jspService, so every getPageContext call there is
     * paired with releasePageContext.
     */
    private static final JspFactory          jspFactory     = JspFactory.getDefaultFactory();
    // deps
    private static String[]                  dependants     = new String[11];
    /**
     * Set once by _jspInit from the servlet context. Every custom tag created in _jspService
     * passes through its inject, doPostConstruct and doPreDestroy calls, so it must be set before
     * the first tag is built.
     */
    private AnnotationHelper                 annotationHelper;
    /**
     * EL expression factory taken from the JSP application context in _jspInit and exposed to each
     * request as a page-scope attribute.
     */
    private ExpressionFactory                _jsp_el_expressionfactory;
    private static ProtectedFunctionMapper   functionMapper = null;

    static {
        // Fills all 11 slots of dependants, one per resource the page draws in; each entry is a
        // path followed by two caret-separated modification stamps. The array size in the
        // declaration must match the number of assignments here, or class initialization fails
        // with ArrayIndexOutOfBoundsException.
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

    // version
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClass = false;

    /**
     * Hands back the static array itself rather than a copy, so a caller that writes into it
     * changes what every later call returns.
     */
    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClass;
    }

    /**
     * Starts false for each new instance and becomes true once _jspInit has run. _jspService
     * checks it, so initialization still happens if the container has not called _jspInit first.
     */
    private boolean jspInited  = false;

    /**
     * Fixed markup fragments are held as character arrays, so each request writes them with
     * out.write without converting a String. text1 and text2 are plain line breaks, written many
     * times in _jspService.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();

    /*
     * JSP logging: the per-page log4j Logger is named after the page's servlet path and is
     * constructed lazily unless lazy construction is disabled in the configuration.
     */
    static Logger jspLogger = null;
    /**
     * Logical logger name, computed from the servlet path by the first request that runs while no
     * logger exists; initializeLogger consumes it and resets it to null. Both fields are static,
     * so one logger serves every instance and every request of this class.
     */
    static String loggerName = null;

    /**
     * Creates the logger at most once: the synchronized modifier plus the early return make
     * concurrent first callers share one instance. If no request has set loggerName yet, the
     * logger is named JSP.unknown and keeps that name for the life of the class, because later
     * calls return at the null check.
     */
    static synchronized void initializeLogger() {

        if (jspLogger != null) {
            return;
        }

        // create a logger based on logical name
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        if ( jspLogger.isDebugEnabled() ) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                    + " at level " + jspLogger.getLevel());
        }

        // Clearing the name leaves jspLogger non-null and loggerName null, so the check in
        // _jspService that derives the name from the servlet path stays false from then on.
        loggerName = null;
    }

    /**
     * Returns the shared logger, creating it first if needed. Unlike the level helpers, it enters
     * the synchronized method on every call.
     */
    static Logger getLogger() {

        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a pair of helpers. The one-argument form passes a null Throwable, and both
     * forms route to logToFacility with the matching log4j Level.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    static void trace(Object msg, Throwable t) {
        logToFacility(Level.TRACE, msg, t);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable t) {
        logToFacility(Level.DEBUG, msg, t);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable t) {
        logToFacility(Level.INFO, msg, t);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable t) {
        logToFacility(Level.WARN, msg, t);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable t) {
        logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable t) {
        logToFacility(Level.FATAL, msg, t);
    }

    /**
     * Checks the static logger without locking, so calls made after creation skip the synchronized
     * method. A caller that sees null falls into initializeLogger, which repeats the check under
     * the lock before creating anything.
     */
    static void logToFacility(Level level, Object msg, Throwable t) {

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
     * Forces the logger to exist before asking log4j whether the level is enabled. The
     * is...Enabled helpers can therefore be called before any request has named the logger, but
     * doing so fixes the name as JSP.unknown.
     */
    static boolean isEnabledFor(Level level) {

        if (jspLogger == null) {

            initializeLogger();
        }

        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both delegate to EPASSQPretty.stringNotEmpty, so stringEmpty is exactly its negation and
     * treats null or blank input the way that method does.
     */
    static boolean stringNotEmpty(String str){
        return   EPASSQPretty.stringNotEmpty(str);
    }
    static boolean stringEmpty(String str){
        return  !EPASSQPretty.stringNotEmpty(str);
    }

    /**
     * Q, UQ and the TUQ overloads take the references first and pass the arguments in the
     * value-first order the EPASSQPretty methods expect; they add no behaviour of their own.
     */
    static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException,
            RemoteException {

        return EPASSQPretty.Q(value, refs);
    }

    static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException,
            RemoteException {

        return EPASSQPretty.UQ(value, refs);
    }

   static String TUQ(EPASSReferences refs, Object value)
            throws EPASSApplicationException, RemoteException{

         return EPASSQPretty.TUQ(value, refs);
    }

    /*
     * The first references argument is not used.
     */
    static String TUQ(EPASSReferences refs,Object obj, EPASSReferences refs2)
            throws EPASSApplicationException, RemoteException {

        return  EPASSQPretty.TUQ(obj, refs2);
    }

    /**
     * Same call as the two-argument TUQ above with value-first parameters, so either order reaches
     * EPASSQPretty.TUQ(value, refs).
     */
    static String TUQ(Object obj, EPASSReferences refs)
            throws EPASSApplicationException, RemoteException {

        return  EPASSQPretty.TUQ(obj, refs);
    }

    /**
     * Builds an inline script that shows "title = label" in a browser alert; ALERT("total", 42)
     * returns <script>alert('total = 42');</script>. Both arguments are converted with toString,
     * so a null argument throws NullPointerException.
     */
    static String ALERT(Object obj_title, Object obj_label){
        return new String("<script>alert('"+obj_title.toString()+" = "+obj_label.toString()+"');</script>");
    }

    /**
     * Reads epass.login.popBorder, which defaults to N. Only the exact value Y adds an inline
     * background colour: for color #EEEEEE the result starts STYLE="background-color:#EEEEEE;"
     * followed by the zero margins. Any other setting yields just the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String color)
    {
        EPASSConfig config = EPASSConfig.getInstance();

        if (config.getProperty("epass.login.popBorder", "N").equals("Y"))
        {
            return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        else
        {
            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /**
     * Prefixes the value with the localized form.head.help.alt.FOR literal and one space; for
     * value Bids the result is that literal, a space, then Bids.
     */
    static String createHelpAlt(EPASSReferences refs, String value)
            throws EPASSApplicationException, RemoteException{

        return refs.convertLiteral("form.head.help.alt.FOR")+" "+value;

   }

    /**
     * Appends every request parameter to the query string; the jspAction parameter gets the given
     * action value instead of its request value.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction)
    {
        // Starts from the caller's query string and appends one &name=value pair per parameter
        // name, in the order getParameterNames yields them. Example: queryString p.jsp?a=1,
        // request parameters jspAction=3 and id=42, jspAction argument 7, enumeration yielding
        // jspAction first; the result is p.jsp?a=1&jspAction=7&id=42. For a multi-valued parameter
        // only the first value is used, because getParameter returns one value.
        String queryStringRet = queryString;
        Enumeration e = refs.req.getParameterNames();

        while (e.hasMoreElements())
        {
            String name = (String) e.nextElement();

            // The request's own jspAction value is ignored and the int argument is written
            // instead, so the resulting link carries the action the caller chose.
            if(name.equals("jspAction"))
            {
                queryStringRet += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + (jspAction);

            }
            else
            {
                String value = refs.req.getParameter(name);

                try {
                    // Values are URL-encoded as UTF-8 and then JavaScript-encoded, so the pair can
                    // sit inside a JavaScript string that is later used as a URL. Names receive
                    // only the JavaScript encoding.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                    // Falls back to the one-argument URLEncoder.encode, which uses the platform
                    // default charset, if UTF-8 is reported as unsupported.
                    value = URLEncoder.encode(value);
                }

                queryStringRet += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);

            }

        }

        return queryStringRet;
    }

    /**
     * The fragments below are the fixed parts of the page between dynamic values. The order in
     * which _jspService writes them matters, because many end in the middle of an attribute or a
     * script string that the next print completes.
     */
    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script that defines PAGE_HREF and CONTEXT_PATH. _jspService prints the request
     * context path between text8 and text9, and the localized DEFAULT literal between text9 and
     * text10.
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
    /**
     * Builds the dojo configuration: the context path printed before /dhtml_lib/js/dojo forms
     * baseUrl. The chart renderer order puts svg first when Util.isIE is true and canvas first
     * otherwise.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client helpers: resetHiddenFields restores hidden form fields from a map of original values,
     * and removeAllError delegates to clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard shortcut script, written only outside supplier preview mode. Ctrl+Shift with key
     * code 70 or 6 (depending on the browser check), or ctrl+shift+v through the jQuery hotkeys
     * binding, calls show on an object of the top window; errors from the ctrl+shift+v handler are
     * swallowed.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Together with text29, wraps the localized supplier_preview.no_action_msg text into
     * doSupplierPreviewMode's alert, and replaces NAV_alert with an empty function.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] text33 = "\n\n<HTML>\n<HEAD>\n\n".toCharArray();
    private static final char[] text34 = "\n<TITLE>".toCharArray();
    private static final char[] text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\n\n".toCharArray();
    private static final char[] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text39 = "'></SCRIPT>\n".toCharArray();
    /**
     * Closes the head after the last script include and defines the highlightedRow style used by
     * the step highlight. It then opens the body, whose onload and onResize call init and
     * nsResize.
     */
    private static final char[] text40 = "'></SCRIPT>\n\n<style type=\"text/css\">\n.highlightedRow {\n    background-color: lightgreen;\n}\n</style>\n\n</HEAD>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    private static final char[] text41 = "\r\n\r\n".toCharArray();
    private static final char[] text42 = "\r\n".toCharArray();
    private static final char[] text43 = "\t\r\n".toCharArray();
    private static final char[] text44 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char[] text45 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text46 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text47 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    private static final char[] text48 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char[] text49 = "\" title=\"".toCharArray();
    private static final char[] text50 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] text51 = "'); \" alt=\"".toCharArray();
    private static final char[] text52 = "\">\r\n</map>\r\n".toCharArray();
    private static final char[] text53 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char[] text54 = "'); blur();\" alt=\"".toCharArray();
    private static final char[] text55 = "\"></map>\r\n".toCharArray();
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
    private static final char[] text90 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char[] text91 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    private static final char[] text92 = "\n\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n        \t<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] text93 = "\n\t\t\t\t</td></tr>\n        \t</table>\n\t\t</TD>\n\t</TR>\n\t<TR>\n\t\t<TD align=\"center\">\n\t\t\t<br>\n\t\t\t<input type=\"button\" value=\"".toCharArray();
    private static final char[] text94 = "\" onclick=\"top.window.close();\">\n\t\t</TD>\n\t</TR>\n\n</TABLE></center>\n\n".toCharArray();
    private static final char[] text95 = "\t\n".toCharArray();
    private static final char[] text96 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char[] text97 = "\n<script>\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n".toCharArray();
    /**
     * Together with text99, sets currentStep from the encoded cur_step value and adds
     * highlightedRow to row currentStep + 1 of the ps_table element; cur_step=2 marks the row at
     * index 3.
     */
    private static final char[] text98 = "\n\t<script stype=\"text/javascript\">\n\t\tvar currentStep = ".toCharArray();
    private static final char[] text99 = ";\n\t\tfunction highlightStep(){\n\t\t\tvar psTable = Util.byId(\"ps_table\");\n\t\t\tvar currentRow = psTable.rows[currentStep+1];\n\t\t\tcurrentRow.className = currentRow.className+\" highlightedRow\";\n\t\t}\t\t\n\t\thighlightStep();\n\t</script>\n".toCharArray();
    private static final char[] text100 = "\n</BODY>\n</HTML>\n\n\n".toCharArray();
    private static final char[] text101 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text102 = "\"  );\n            ".toCharArray();
    private static final char[] text103 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text104 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text105 = "\";\n            ".toCharArray();
    private static final char[] text106 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text107 = "\n        ".toCharArray();
    private static final char[] text108 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text109 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text110 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text111 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text112 = "';\n\n\t".toCharArray();
    private static final char[] text113 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text114 = "', '".toCharArray();
    private static final char[] text115 = "');\n\t".toCharArray();
    private static final char[] text116 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text117 = "');\t\n\t".toCharArray();
    private static final char[] text118 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation creates or reuses a div with id print_info and fills it with the
     * labels printed between text119 and text126. createDHTMLStatusInformation also positions that
     * div absolutely and moves frzHeader and scrlHeader down by its height, and frzData and
     * scrlData by its height plus the opener's headerRowHeight.
     */
    private static final char[] text119 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text120 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text121 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text122 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text123 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text124 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text125 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text126 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text127 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the milliseconds until rfqCloseTime into a days/hours/minutes/seconds
     * string, clamping negative values to 0. 90061 seconds left yields 1d 1hr 1m 1s, and 0 seconds
     * yields 0s. The Java side prints the isRfxEndDateNull boolean between text128 and text129, so
     * when that is true the function returns n/a.
     */
    private static final char[] text128 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime formats the server time as hours:minutes, padding one-digit minutes with a
     * leading zero (9 becomes 09). It appends the time zone display name printed after this
     * fragment.
     */
    private static final char[] text129 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text130 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text131 = "\n\t".toCharArray();
    /**
     * Together with text133 and text134, appends a hidden input valued hmaCodeValue, whose id and
     * name are hmaCodeName, to each form in the document that has no hma_code element yet.
     */
    private static final char[] text132 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text133 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text134 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Configuration key for lazy logger construction. The annotations describe it as a boolean in
     * SystemConfig.properties whose default is LAZY_LOGGER_CONSTRUCTION_DEFAULT.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
    @ConfigDefault( value = LAZY_LOGGER_CONSTRUCTION_DEFAULT )
    @ConfigComment( value = "Enable/Disable lazy Logger construction for JSPs." )
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read from EPASSConfig when each instance is created, falling back to true. When false, the
     * first request creates the logger as soon as it has derived the name, instead of waiting for
     * the first logging call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                    Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ));

    /**
     * Looks up the EL expression factory and the annotation helper from the servlet context, then
     * sets jspInited so a later _jspService call skips this step.
     */
    public void _jspInit() {
        ExpressionFactory expFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this._jsp_el_expressionfactory = expFactory;
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInited = true;
    }

    /**
     * Handles one request by writing the whole page into the page context's buffered writer. An
     * inner try's catch turns page failures into either a rethrown EPASSServletException or an
     * alert script; an outer catch routes any remaining Throwable to the page's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        // Keeps the page's own writer. out can be replaced by a pushed body buffer while a tag
        // runs, and the outer catch restores this writer before clearing output.
        JspWriter _jspx_out = null;
        if (!this.jspInited)
            _jspInit();

        try {
            // Initial content type; it is replaced by the charset-qualified one set after the
            // logger setup.
            response.setContentType("text/html");
            // Requests a page context with errorpage.jsp as error page, a session, a
            // 65536-character buffer and autoflush. The buffer lets the later forwards to the
            // timeout and logout pages discard the whitespace already written, as long as less
            // than that has been output.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Publishes the expression factory obtained in _jspInit as a page-scope attribute of
            // this request's context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._jsp_el_expressionfactory);

            // Line-break fragments only. Like all output before the forwards below, they sit in
            // the buffer and are discarded if the request is forwarded.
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

            // derive the logger name from the servlet path once
            if (jspLogger == null && loggerName == null) {

                // Strips the first slash, two characters, slash segment (the dots in /../ are
                // regex wildcards), turns the remaining slashes into dots and drops .jsp. For a
                // servlet path such as /en/price_change_calculate.jsp the steps give
                // price_change_calculate.jsp, then the same, then price_change_calculate, so the
                // logger becomes JSP.price_change_calculate.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/",
                        ".").replaceAll("\\.jsp","");

                // With lazy construction on, the name waits in loggerName until the first logging
                // call; with it off, the logger is created right here.
                if (!lazyLoggerConstruction) {

                    initializeLogger();
                }
            }

            out.write(text2);
            out.write(text1);
            // Must stay ahead of the first getParameter call, which is the guest flag below. Once
            // parameters have been read, the request has already decoded them with its earlier
            // encoding.
            request.setCharacterEncoding("UTF-8");

            // Sends the compatibility header and replaces the earlier text/html content type with
            // one that declares UTF-8, matching the request encoding.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);

            // Declared outside the inner try because the catch and finally read refs and
            // sessionTracker. They stay null when the page leaves before a session is resolved,
            // and the finally block checks for that.
            EPASSReferences refs = null;
            boolean showMenu = true;
            SessionTracker sessionTracker = null;
            UserDataContext userDataContext = null;
            long beginTime = System.currentTimeMillis();
            String src_imgBlank="img/blank.gif";

            // Both flags start true. showNavBar turns false through the INNER_PAGE request
            // parameter or session value, and decides whether the popup banner and its layout
            // table are written.
            boolean showHeaderImages = true;
            boolean showNavBar = true;

            try{
                out.write(text2);

                // Only the first run of this code within a request gets a timer, because the
                // _PAGE_COUNTED_ attribute is set unconditionally right after. The timer is ended
                // near the end of the try, so a run that returns or throws before then leaves it
                // unended.
                EventDuration pageTimer = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null)
                {
                    pageTimer = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

                // Turns on the assignment set cache and sets a profiling context of the request
                // URI plus the current time. The finally block disables the cache and clears the
                // context, so neither outlives the request, even on early return or failure.
                AssignmentSetCache.enableCache();

                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

                // The session service is null when the tracker holds no session for this request.
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

                // A missing guest parameter comes back as null and is treated as false.
                Boolean guestModePageBoolean = ServletBase.getBooleanParameter(request, "guest");

                if (guestModePageBoolean == null)
                {
                    guestModePageBoolean = false;
                }

                // if in guest mode and no current session, acquire a guest user session
                if (sessionService == null && guestModePageBoolean)
                {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // Without any session service the page forwards to a timeout page and stops.
                // request.getSession() here creates an HTTP session if none exists. A null or
                // different ROLE_ID selects timedout.jsp; only the survey-only role selects
                // timeout_buyersurvey.jsp.
                if(sessionService == null)
                {
                    String timeoutPage = "timedout.jsp";

                    Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");

                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                    {
                        timeoutPage =  "timeout_buyersurvey.jsp";
                    }

                    out.write(text5);
                    pageContext.forward(timeoutPage);
                    // Returning from inside the inner try still runs its finally block, whose null
                    // checks skip session saving here. It also skips everything after that
                    // finally, including the print-info and HMA scripts.
                    return;
                }

                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();

                // The user data context lives in the session tracker under userDataContext. When
                // absent, a fresh one is created and stored, so later requests reuse it.
                userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request,response);

                if(userDataContext == null)
                {
                    debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userDataContext);
                }

                // Earlier code in the same request may already have stored references under
                // _REQUEST_REF_. That object is reused with its request and response swapped for
                // this page's; otherwise a new one is built from the session service. Either way
                // it is stored back below, so later code in the request sees the same instance.
                refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                if (refs == null)
                {
                    refs = new EPASSReferences(request, response, sessionService);
                }
                else
                {
                    refs.req = request;
                    refs.res = response;
                }

                // The references and the session's user data context are linked before updateInfo
                // and incPageCount, so each rendering of this page calls incPageCount once.
                refs.userDataContext = userDataContext;

                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();

                refs.sessionTracker = sessionTracker;
                refs.getBuyerBranding();
                refs.setRfxSubString();
                request.setAttribute("_REQUEST_REF_" , refs);

                // For guest sessions the locale comes from the _EP_LANGURI_INITIAL_LANG_ request
                // attribute. When that attribute is missing, the locale is left unchanged.
                if (guestModePageBoolean)
                {
                    // set user locales
                    String locale = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (locale != null) {
                        refs.getLocale().setUserLocales(locale, null, null, null);
                    }
                } // endif: guest mode

                boolean needToForwardForAcceptanceOfTermsOfUse = false;
                //Check for acceptance of standard terms of use
                if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
                {
                   // Terms are checked only for branded buyers whose session needs them. The flag
                   // becomes true when the buyer organization's terms have not been accepted.
                   needToForwardForAcceptanceOfTermsOfUse =
                       ! EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
                }

                // When terms or an NDA are pending, every page except the exempt ones forwards to
                // logout.jsp. The exemptions match substrings of the servlet path (detail_nda.jsp,
                // frame_pop, detail_terms_of_use, logout.jsp), which keeps logout.jsp from
                // forwarding to itself. This page matches none of them, so in that case it always
                // forwards.
                if (needToForwardForAcceptanceOfTermsOfUse || sessionService.needsNDA())
                {
                    // Each exemption is a substring test on the servlet path. Any path containing
                    // one of the four fragments counts as exempt, including deeper paths that
                    // merely contain them.
                    boolean forwardingToNDAPage = false;
                    if(request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                    {
                        forwardingToNDAPage = true;
                    }
                    if(request.getServletPath().indexOf("/frame_pop") > -1)
                    {
                        forwardingToNDAPage = true;
                    }
                    if(request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                    {
                        forwardingToNDAPage = true;
                    }

                    if(request.getServletPath().indexOf("/logout.jsp") > -1)
                    {
                        forwardingToNDAPage = true;
                    }
                    if (forwardingToNDAPage == false) {

                        out.write(text7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }

                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(refs);
                // helpAlt is the help topic passed to NAV_PopupHelp and NAV_PopupHelpGuest in the
                // banner, and it is attribute-encoded at each use. helpAltText is the localized
                // alt and title text for the help areas.
                String helpAlt  = "HELP_AUTODETECT";
                String helpAltText = refs.convertLiteral("form.head.help.alt");
                String supportURL = refs.encodeURLwUP("support.jsp");
                String supportAlt = refs.convertLiteral("form.head.support.alt");

                // After the navigation context is updated, sendRedirectJS can take over the
                // response. When it returns true the page writes nothing more of its own, though
                // the finally block still runs.
                NavSupport.updateContext(refs);
                if (WrappedRequestHelper.sendRedirectJS(refs))
                {
                    return;
                }

                // The INNER_PAGE session value is one-shot: it is removed as soon as it is seen,
                // so it hides the banner for this request only. The request parameter hides it for
                // each request that carries it.
                if (request.getParameter("INNER_PAGE") != null)
                {
                    showNavBar = false;
                }

                if (sessionTracker.getValue(request, "INNER_PAGE") != null)
                {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                    showNavBar = false;
                }

                // Checks for a shutdown message, then opens the audit context for this session;
                // the finally block clears the audit context on every exit from the inner try.
                NavSupport.checkShutdownMessage(refs);

                AuditManager.getInstance().initAuditContext(sessionService);

                // Start of the head scripts: the context path and routing options from NavSupport,
                // then the ep_req, dimensions_utility and rollover scripts from the user's script
                // path, with the locale strings printed inline between them.
                out.write(text8);
                out.print(request.getContextPath());
                out.write(text9);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(text11);
                out.write(text2);
                out.write(text12);
                out.print(refs.getUserPath() + "js/");
                out.write(text13);
                out.print(refs.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(text15);
                out.print(refs.getUserPath() + "js/");
                out.write(text16);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                // The dojo theme, utility scripts, dojo loader and jQuery plugins are all
                // addressed from the request context path, with one print per fragment.
                out.write(text17);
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
                out.write(text26);
                out.write(text2);
                // The shortcut script is written only when the user is not in supplier preview
                // mode and the config flag read here is on (default true). Preview mode gets the
                // doSupplierPreviewMode alert below instead.
                if (!refs.isSupplierPreviewMode() &&
                    EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {
                    out.write(text2);
                    out.write(text1);
                    out.write(text27);
                    out.write(text2);
                }
                out.write(text1);
                if (refs.isSupplierPreviewMode()){
                    out.write(text28);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                // Loads nav.js and session_timeout_client.js from the user's script path.
                out.write(text30);
                out.print(refs.getUserPath()+"js/");
                out.write(text31);
                out.print(refs.getUserPath()+"js/");
                out.write(text32);
                out.write(text1);
                out.write(text1);
                // A failure to load the current auction is recorded on the references as an error
                // message and leaves auctionStruct null, which is still passed to the processor.
                // Only EPASSApplicationException is handled here; anything else goes to the catch
                // further down.
                Integer rfqId_servers = refs.getUserDataContext().getRfqId();
                AuctionStruct auctionStruct = null;
                try {
                auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, rfqId_servers );
                } catch(EPASSApplicationException e){
                refs.setErrorMessage(e);
                }
                // cur_id, startPrice and cur_step are raw request parameters. A non-numeric cur_id
                // or startPrice makes Integer.valueOf or Double.valueOf throw
                // NumberFormatException, which the catch below handles like any other exception.
                String orgId = null !=request.getParameter("cur_id")? request.getParameter("cur_id"):null;
                String vendorPrice = request.getParameter("startPrice");
                String request_step = request.getParameter("cur_step");
                // The processor receives the auction, the organization id (or null when cur_id is
                // absent) and the references; it writes the calculation table further down.
                PriceChangeListPageProcessor pageProcess = new PriceChangeListPageProcessor(auctionStruct,orgId!=null? Integer.valueOf(orgId): null, refs, null);

                // Begins the HTML document and title; the title text goes through the
                // HTML-encoding tag below.
                out.write(text33);
                out.write(text34);
                // Custom tag pattern used throughout: inject and doPostConstruct run the
                // annotation lifecycle, and doStartTag decides whether the body runs. When
                // doStartTag asks for anything other than EVAL_BODY_INCLUDE, the body is printed
                // into a pushed BodyContent that the tag then processes. The body repeats while
                // doAfterBody returns EVAL_BODY_AGAIN, and a SKIP_PAGE result from doEndTag ends
                // the page after the tag is destroyed and released.
                EncodeForHTMLTag htmlTag0 = new EncodeForHTMLTag();
                annotationHelper.inject(htmlTag0);
                annotationHelper.doPostConstruct(htmlTag0);
                htmlTag0.setPageContext(pageContext);
                htmlTag0.setParent(null);
                int htmlEval0 = htmlTag0.doStartTag();
                if (htmlEval0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (htmlEval0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        htmlTag0.setBodyContent((BodyContent) out);
                        htmlTag0.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("epass.title"));
                    } while (htmlTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (htmlEval0 != Tag.EVAL_BODY_INCLUDE) {
                        // popBody restores the enclosing writer; without it, later output would
                        // land in the tag's buffer.
                        out = pageContext.popBody();
                    }
                }
                if (htmlTag0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(htmlTag0);
                    htmlTag0.release();
                    return;
                }
                // out is re-read so it is the page context's current writer again, whichever
                // branch ran.
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(htmlTag0);
                htmlTag0.release();

                // Stylesheets, then the page scripts, each addressed from the user path plus js/;
                // each text38 closes one script tag and opens the next.
                out.write(text35);
                out.print(request.getContextPath());
                out.write(text36);
                out.print(refs.getUserPath());
                out.write(text37);
                out.write(text30);
                out.print(refs.getUserPath()+"js/" + "epass_checkbox.js");
                out.write(text38);
                out.print(refs.getUserPath()+"js/" + "epass_formValidation.js");
                out.write(text38);
                out.print(refs.getUserPath()+"js/" + "epass_text.js");
                out.write(text38);
                out.print(refs.getUserPath()+"js/" + "epass_select.js");
                out.write(text38);
                out.print(refs.getUserPath()+"js/" + "epass.js");
                out.write(text38);
                out.print(refs.getUserPath()+"js/" + "rollover.js");
                out.write(text38);
                out.print(refs.getUserPath()+"js/" + "dimensions_utility.js");
                out.write(text38);
                out.print(refs.getUserPath()+"js/" + "actionbar.js");
                out.write(text38);
                out.print(refs.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(text39);

                out.write(text30);
                out.print(refs.getUserPath()+"js/" + "nav.js");
                out.write(text38);

                out.print(refs.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(text40);

                out.write(text41);
                out.write(text42);
                out.write(text43);
                out.write(text42);
                out.write(text42);

                // base URL for the branding logos and the session timeout resources
                String SSM_PUBLIC_URL = EPASSConfig.getInstance().getStringParameter("ssm.public.url");
                // Public base URL for the banner logos and the session-timeout resources, formed
                // by appending a fixed path segment to ssm.public.url.
                String URL_MELNENIX_PATH =  SSM_PUBLIC_URL + "/melnenix";

                // The logos deploy time is appended as the _ query value of both logo URLs, so the
                // URLs change whenever that value changes.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(text42);
                // Separator list item written between the help link and the print link in the
                // banner menu.
                String divider = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                //[START:DISPLAY_BANNER_FOR_POPUPS]
                if(showNavBar){

                    // The banner block writes rollover.js relative to the page, the banner
                    // stylesheets, and an image map whose areas depend on the browser, print icon
                    // and guest flags.
                    out.write(text44);
                    out.print("js/");
                    out.write(text45);
                    out.print(request.getContextPath());
                    out.write(text46);
                    out.print(refs.getUserPath());
                    out.write(text47);
                    // Non-Netscape users with the print icon get print and help areas. Otherwise
                    // only non-guests get a single help area, and guests in that case get no area.
                    if ((refs.userDataContext.isNetscape() == false) && refs.isPrintIconDisplayed()) {
                        out.write(text48);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(text49);
                        out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(text50);
                        // The help topic and the localized help text are attribute-encoded
                        // separately, once for each spot they land in: the NAV_PopupHelp argument,
                        // the alt attribute and the title attribute.
                        EncodeForHTMLAttributeTag htmlAttrTag0 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(htmlAttrTag0);
                        annotationHelper.doPostConstruct(htmlAttrTag0);
                        htmlAttrTag0.setPageContext(pageContext);
                        htmlAttrTag0.setParent(null);
                        int htmlAttrEval0 = htmlAttrTag0.doStartTag();
                        if (htmlAttrEval0 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlAttrEval0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlAttrTag0.setBodyContent((BodyContent) out);
                                htmlAttrTag0.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (htmlAttrTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlAttrEval0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlAttrTag0.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlAttrTag0);
                            htmlAttrTag0.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlAttrTag0);
                        htmlAttrTag0.release();

                        out.write(text51);
                        EncodeForHTMLAttributeTag htmlAttrTag1 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(htmlAttrTag1);
                        annotationHelper.doPostConstruct(htmlAttrTag1);
                        htmlAttrTag1.setPageContext(pageContext);
                        htmlAttrTag1.setParent(null);
                        int htmlAttrEval1 = htmlAttrTag1.doStartTag();
                        if (htmlAttrEval1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlAttrEval1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlAttrTag1.setBodyContent((BodyContent) out);
                                htmlAttrTag1.doInitBody();
                            }
                            do {
                                out.print(helpAltText);
                            } while (htmlAttrTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlAttrEval1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlAttrTag1.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlAttrTag1);
                            htmlAttrTag1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlAttrTag1);
                        htmlAttrTag1.release();

                        out.write(text49);
                        EncodeForHTMLAttributeTag htmlAttrTag2 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(htmlAttrTag2);
                        annotationHelper.doPostConstruct(htmlAttrTag2);
                        htmlAttrTag2.setPageContext(pageContext);
                        htmlAttrTag2.setParent(null);
                        int htmlAttrEval2 = htmlAttrTag2.doStartTag();
                        if (htmlAttrEval2 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlAttrEval2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlAttrTag2.setBodyContent((BodyContent) out);
                                htmlAttrTag2.doInitBody();
                            }
                            do {
                                out.print(helpAltText);
                            } while (htmlAttrTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlAttrEval2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlAttrTag2.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlAttrTag2);
                            htmlAttrTag2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlAttrTag2);
                        htmlAttrTag2.release();

                        out.write(text52);
                    }else if(!guestModePageBoolean){
                        out.write(text53);
                        // Same help area as above without the print area: topic, alt text and
                        // title text, each attribute-encoded.
                        EncodeForHTMLAttributeTag htmlAttrTag3 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(htmlAttrTag3);
                        annotationHelper.doPostConstruct(htmlAttrTag3);
                        htmlAttrTag3.setPageContext(pageContext);
                        htmlAttrTag3.setParent(null);
                        int htmlAttrEval3 = htmlAttrTag3.doStartTag();
                        if (htmlAttrEval3 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlAttrEval3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlAttrTag3.setBodyContent((BodyContent) out);
                                htmlAttrTag3.doInitBody();
                            }
                            do {
                                out.print(helpAlt);
                            } while (htmlAttrTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlAttrEval3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlAttrTag3.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlAttrTag3);
                            htmlAttrTag3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlAttrTag3);
                        htmlAttrTag3.release();

                        out.write(text54);
                        EncodeForHTMLAttributeTag htmlAttrTag4 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(htmlAttrTag4);
                        annotationHelper.doPostConstruct(htmlAttrTag4);
                        htmlAttrTag4.setPageContext(pageContext);
                        htmlAttrTag4.setParent(null);
                        int htmlAttrEval4 = htmlAttrTag4.doStartTag();
                        if (htmlAttrEval4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlAttrEval4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlAttrTag4.setBodyContent((BodyContent) out);
                                htmlAttrTag4.doInitBody();
                            }
                            do {
                                out.print(helpAltText);
                            } while (htmlAttrTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlAttrEval4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlAttrTag4.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlAttrTag4);
                            htmlAttrTag4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlAttrTag4);
                        htmlAttrTag4.release();

                        out.write(text49);
                        EncodeForHTMLAttributeTag htmlAttrTag5 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(htmlAttrTag5);
                        annotationHelper.doPostConstruct(htmlAttrTag5);
                        htmlAttrTag5.setPageContext(pageContext);
                        htmlAttrTag5.setParent(null);
                        int htmlAttrEval5 = htmlAttrTag5.doStartTag();
                        if (htmlAttrEval5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlAttrEval5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlAttrTag5.setBodyContent((BodyContent) out);
                                htmlAttrTag5.doInitBody();
                            }
                            do {
                                out.print(helpAltText);
                            } while (htmlAttrTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlAttrEval5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlAttrTag5.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlAttrTag5);
                            htmlAttrTag5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlAttrTag5);
                        htmlAttrTag5.release();

                        out.write(text55);
                    }
                    out.write(text42);
                    // The header table with logos and menu is skipped only when the ShowHelpButton
                    // attribute is exactly Boolean.FALSE; null, Boolean.TRUE or any other value
                    // writes it.
                    if (false == Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
                        out.write(text56);
                        out.print(URL_MELNENIX_PATH);
                        out.write(text57);
                        out.print(logosDeployTime);
                        out.write(text58);
                        // The trademark title in the banner is HTML-encoded because it is element
                        // text rather than an attribute.
                        EncodeForHTMLTag htmlTag1 = new EncodeForHTMLTag();
                        annotationHelper.inject(htmlTag1);
                        annotationHelper.doPostConstruct(htmlTag1);
                        htmlTag1.setPageContext(pageContext);
                        htmlTag1.setParent(null);
                        int htmlEval1 = htmlTag1.doStartTag();
                        if (htmlEval1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlEval1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlTag1.setBodyContent((BodyContent) out);
                                htmlTag1.doInitBody();
                            }
                            do {
                                out.print(refs.convertLiteral("epass.title.trademark"));
                            } while (htmlTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlEval1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlTag1.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlTag1);
                            htmlTag1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlTag1);
                        htmlTag1.release();

                        out.write(text59);
                        out.write(text60);
                        // With the print icon, the banner lists an optional help link, a divider
                        // and a print link. Without it, only non-guests get a help link and guests
                        // get no menu items.
                        if (refs.isPrintIconDisplayed()){
                            out.write(text60);
                            out.write(text60);
                            // ShowHelpIcon follows the same rule as ShowHelpButton: the help link
                            // is omitted only for an exact Boolean.FALSE.
                            if (false == Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon"))){
                                // Guests get a link that calls NAV_PopupHelpGuest, other users one
                                // that calls NAV_PopupHelp. In both, the href and the call
                                // argument are the attribute-encoded help topic, followed by the
                                // localized help label and the divider.
                                if(guestModePageBoolean){
                                    out.write(text61);
                                    EncodeForHTMLAttributeTag htmlAttrTag6 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(htmlAttrTag6);
                                    annotationHelper.doPostConstruct(htmlAttrTag6);
                                    htmlAttrTag6.setPageContext(pageContext);
                                    htmlAttrTag6.setParent(null);
                                    int htmlAttrEval6 = htmlAttrTag6.doStartTag();
                                    if (htmlAttrEval6 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (htmlAttrEval6 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            htmlAttrTag6.setBodyContent((BodyContent) out);
                                            htmlAttrTag6.doInitBody();
                                        }
                                        do {
                                            out.print(helpAlt);
                                        } while (htmlAttrTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (htmlAttrEval6 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (htmlAttrTag6.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(htmlAttrTag6);
                                        htmlAttrTag6.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(htmlAttrTag6);
                                    htmlAttrTag6.release();

                                    out.write(text62);
                                    EncodeForHTMLAttributeTag htmlAttrTag7 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(htmlAttrTag7);
                                    annotationHelper.doPostConstruct(htmlAttrTag7);
                                    htmlAttrTag7.setPageContext(pageContext);
                                    htmlAttrTag7.setParent(null);
                                    int htmlAttrEval7 = htmlAttrTag7.doStartTag();
                                    if (htmlAttrEval7 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (htmlAttrEval7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            htmlAttrTag7.setBodyContent((BodyContent) out);
                                            htmlAttrTag7.doInitBody();
                                        }
                                        do {
                                            out.print(helpAlt);
                                        } while (htmlAttrTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (htmlAttrEval7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (htmlAttrTag7.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(htmlAttrTag7);
                                        htmlAttrTag7.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(htmlAttrTag7);
                                    htmlAttrTag7.release();

                                    out.write(text63);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(text64);
                                    out.print(divider);
                                    out.write(text65);
                                }else{

                                    out.write(text66);
                                    EncodeForHTMLAttributeTag htmlAttrTag8 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(htmlAttrTag8);
                                    annotationHelper.doPostConstruct(htmlAttrTag8);
                                    htmlAttrTag8.setPageContext(pageContext);
                                    htmlAttrTag8.setParent(null);
                                    int htmlAttrEval8 = htmlAttrTag8.doStartTag();
                                    if (htmlAttrEval8 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (htmlAttrEval8 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            htmlAttrTag8.setBodyContent((BodyContent) out);
                                            htmlAttrTag8.doInitBody();
                                        }
                                        do {
                                            out.print(helpAlt);
                                        } while (htmlAttrTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (htmlAttrEval8 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (htmlAttrTag8.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(htmlAttrTag8);
                                        htmlAttrTag8.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(htmlAttrTag8);
                                    htmlAttrTag8.release();

                                    out.write(text67);
                                    EncodeForHTMLAttributeTag htmlAttrTag9 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(htmlAttrTag9);
                                    annotationHelper.doPostConstruct(htmlAttrTag9);
                                    htmlAttrTag9.setPageContext(pageContext);
                                    htmlAttrTag9.setParent(null);
                                    int htmlAttrEval9 = htmlAttrTag9.doStartTag();
                                    if (htmlAttrEval9 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (htmlAttrEval9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            htmlAttrTag9.setBodyContent((BodyContent) out);
                                            htmlAttrTag9.doInitBody();
                                        }
                                        do {
                                            out.print(helpAlt);
                                        } while (htmlAttrTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (htmlAttrEval9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (htmlAttrTag9.doEndTag() == Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(htmlAttrTag9);
                                        htmlAttrTag9.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(htmlAttrTag9);
                                    htmlAttrTag9.release();

                                    out.write(text63);
                                    out.print(refs.convertLiteral("form.mainMenu.label.help"));
                                    out.write(text64);
                                    out.print(divider);
                                    out.write(text65);
                                }
                            }

                            // The print link calls self.print and is written whenever the print
                            // icon is shown, whether or not the help link was.
                            out.write(text68);
                            out.print(refs.convertLiteral("form.mainMenu.label.print"));
                            out.write(text69);
                        }else if(!guestModePageBoolean){
                            // Help link for non-guest users when there is no print icon, built
                            // like the one above but without the divider.
                            out.write(text70);
                            EncodeForHTMLAttributeTag htmlAttrTag10 = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(htmlAttrTag10);
                            annotationHelper.doPostConstruct(htmlAttrTag10);
                            htmlAttrTag10.setPageContext(pageContext);
                            htmlAttrTag10.setParent(null);
                            int htmlAttrEval10 = htmlAttrTag10.doStartTag();
                            if (htmlAttrEval10 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (htmlAttrEval10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    htmlAttrTag10.setBodyContent((BodyContent) out);
                                    htmlAttrTag10.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (htmlAttrTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (htmlAttrEval10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (htmlAttrTag10.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(htmlAttrTag10);
                                htmlAttrTag10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(htmlAttrTag10);
                            htmlAttrTag10.release();

                            out.write(text67);
                            EncodeForHTMLAttributeTag htmlAttrTag11 = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(htmlAttrTag11);
                            annotationHelper.doPostConstruct(htmlAttrTag11);
                            htmlAttrTag11.setPageContext(pageContext);
                            htmlAttrTag11.setParent(null);
                            int htmlAttrEval11 = htmlAttrTag11.doStartTag();
                            if (htmlAttrEval11 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (htmlAttrEval11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    htmlAttrTag11.setBodyContent((BodyContent) out);
                                    htmlAttrTag11.doInitBody();
                                }
                                do {
                                    out.print(helpAlt);
                                } while (htmlAttrTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (htmlAttrEval11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (htmlAttrTag11.doEndTag() == Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(htmlAttrTag11);
                                htmlAttrTag11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(htmlAttrTag11);
                            htmlAttrTag11.release();

                            out.write(text71);
                            out.print(refs.convertLiteral("form.mainMenu.label.help"));
                            out.write(text72);
                        }
                        // Closes the menu list and adds the corporate logo, again keyed by the
                        // deploy time.
                        out.write(text73);
                        out.print(URL_MELNENIX_PATH);
                        out.write(text74);
                        out.print(logosDeployTime);
                        out.write(text75);
                    }
                    out.write(text42);
                    // Header image row: the left, middle and right line images and the spacer are
                    // addressed from the attribute-encoded user path.
                    if (showHeaderImages)
                    {
                        out.write(text76);
                        EncodeForHTMLAttributeTag htmlAttrTag12 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(htmlAttrTag12);
                        annotationHelper.doPostConstruct(htmlAttrTag12);
                        htmlAttrTag12.setPageContext(pageContext);
                        htmlAttrTag12.setParent(null);
                        int htmlAttrEval12 = htmlAttrTag12.doStartTag();
                        if (htmlAttrEval12 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlAttrEval12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlAttrTag12.setBodyContent((BodyContent) out);
                                htmlAttrTag12.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (htmlAttrTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlAttrEval12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlAttrTag12.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlAttrTag12);
                            htmlAttrTag12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlAttrTag12);
                        htmlAttrTag12.release();

                        out.write(text77);
                        EncodeForHTMLAttributeTag htmlAttrTag13 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(htmlAttrTag13);
                        annotationHelper.doPostConstruct(htmlAttrTag13);
                        htmlAttrTag13.setPageContext(pageContext);
                        htmlAttrTag13.setParent(null);
                        int htmlAttrEval13 = htmlAttrTag13.doStartTag();
                        if (htmlAttrEval13 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlAttrEval13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlAttrTag13.setBodyContent((BodyContent) out);
                                htmlAttrTag13.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (htmlAttrTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlAttrEval13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlAttrTag13.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlAttrTag13);
                            htmlAttrTag13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlAttrTag13);
                        htmlAttrTag13.release();

                        out.write(text78);
                        EncodeForHTMLAttributeTag htmlAttrTag14 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(htmlAttrTag14);
                        annotationHelper.doPostConstruct(htmlAttrTag14);
                        htmlAttrTag14.setPageContext(pageContext);
                        htmlAttrTag14.setParent(null);
                        int htmlAttrEval14 = htmlAttrTag14.doStartTag();
                        if (htmlAttrEval14 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlAttrEval14 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlAttrTag14.setBodyContent((BodyContent) out);
                                htmlAttrTag14.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (htmlAttrTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlAttrEval14 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlAttrTag14.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlAttrTag14);
                            htmlAttrTag14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlAttrTag14);
                        htmlAttrTag14.release();

                        out.write(text79);
                        // The image in this cell uses the relative img/blank.gif held in
                        // src_imgBlank rather than the user path.
                        EncodeForHTMLAttributeTag htmlAttrTag15 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(htmlAttrTag15);
                        annotationHelper.doPostConstruct(htmlAttrTag15);
                        htmlAttrTag15.setPageContext(pageContext);
                        htmlAttrTag15.setParent(null);
                        int htmlAttrEval15 = htmlAttrTag15.doStartTag();
                        if (htmlAttrEval15 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlAttrEval15 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlAttrTag15.setBodyContent((BodyContent) out);
                                htmlAttrTag15.doInitBody();
                            }
                            do {
                                out.print(src_imgBlank);
                            } while (htmlAttrTag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlAttrEval15 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlAttrTag15.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlAttrTag15);
                            htmlAttrTag15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlAttrTag15);
                        htmlAttrTag15.release();

                        out.write(text80);
                        EncodeForHTMLAttributeTag htmlAttrTag16 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(htmlAttrTag16);
                        annotationHelper.doPostConstruct(htmlAttrTag16);
                        htmlAttrTag16.setPageContext(pageContext);
                        htmlAttrTag16.setParent(null);
                        int htmlAttrEval16 = htmlAttrTag16.doStartTag();
                        if (htmlAttrEval16 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (htmlAttrEval16 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                htmlAttrTag16.setBodyContent((BodyContent) out);
                                htmlAttrTag16.doInitBody();
                            }
                            do {
                                out.print(refs.getUserPath());
                            } while (htmlAttrTag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (htmlAttrEval16 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (htmlAttrTag16.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(htmlAttrTag16);
                            htmlAttrTag16.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(htmlAttrTag16);
                        htmlAttrTag16.release();

                        out.write(text81);
                    }else
                    {
                        out.write(text82);
                    }
                    // Opens the layout table that frames the page content, with a spacer cell.
                    // text96 closes it further down and is written under the same showNavBar
                    // condition.
                    out.write(text83);
                    EncodeForHTMLAttributeTag htmlAttrTag17 = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(htmlAttrTag17);
                    annotationHelper.doPostConstruct(htmlAttrTag17);
                    htmlAttrTag17.setPageContext(pageContext);
                    htmlAttrTag17.setParent(null);
                    int htmlAttrEval17 = htmlAttrTag17.doStartTag();
                    if (htmlAttrEval17 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (htmlAttrEval17 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            htmlAttrTag17.setBodyContent((BodyContent) out);
                            htmlAttrTag17.doInitBody();
                        }
                        do {
                            out.print(refs.getUserPath());
                        } while (htmlAttrTag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (htmlAttrEval17 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (htmlAttrTag17.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(htmlAttrTag17);
                        htmlAttrTag17.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(htmlAttrTag17);
                    htmlAttrTag17.release();

                    out.write(text84);
                }
                //[END:DISPLAY_BANNER_FOR_POPUPS]

                out.write(text85);
                // Session-timeout support loaded from the public base URL: a stylesheet, a bundled
                // jQuery and its idle-timer plugins. The inline script calls
                // jQuery.noConflict(true), which hands the global jQuery and $ back to the copy
                // loaded earlier in the head. It then fetches the timeout configuration from
                // /jaxrs/session-timeout-config before displaying the timeout component.
                out.print(URL_MELNENIX_PATH);
                out.write(text86);
                out.print(URL_MELNENIX_PATH);
                out.write(text87);
                out.print(URL_MELNENIX_PATH);
                out.write(text88);
                out.print(URL_MELNENIX_PATH);
                out.write(text89);
                out.print(URL_MELNENIX_PATH);
                out.write(text90);
                out.print(URL_MELNENIX_PATH);
                out.write(text91);

                // Opens the centred popup body table; the calculation table is streamed into its
                // first cell.
                out.write(text92);

                // startPrice takes precedence: when present it is parsed as a Double, and the
                // Double overload builds the table for that price. Otherwise the Integer overload
                // gets the cur_id value or null. Either control streams its markup straight into
                // the page writer.
                if (vendorPrice != null) {
                    pageProcess.getCalculateTableControl(Double.valueOf(vendorPrice)).stream((Writer) out);
                }  else {
                    pageProcess.getCalculateTableControl(orgId!=null? Integer.valueOf(orgId): null).stream((Writer) out);
                }

                // Close button whose label is attribute-encoded; clicking it closes the top
                // window.
                out.write(text93);
                EncodeForHTMLAttributeTag htmlAttrTag18 = new EncodeForHTMLAttributeTag();
                annotationHelper.inject(htmlAttrTag18);
                annotationHelper.doPostConstruct(htmlAttrTag18);
                htmlAttrTag18.setPageContext(pageContext);
                htmlAttrTag18.setParent(null);
                int htmlAttrEval18 = htmlAttrTag18.doStartTag();
                if (htmlAttrEval18 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (htmlAttrEval18 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        htmlAttrTag18.setBodyContent((BodyContent) out);
                        htmlAttrTag18.doInitBody();
                    }
                    do {
                        out.print(refs.convertLiteral("form.EPASSHTMLForm.button.close"));
                    } while (htmlAttrTag18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (htmlAttrEval18 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (htmlAttrTag18.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(htmlAttrTag18);
                    htmlAttrTag18.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(htmlAttrTag18);
                htmlAttrTag18.release();

                out.write(text94);
                out.write(text1);
                out.write(text2);
                out.write(text95);
                out.write(text1);
                // Closes the layout table opened before the content, written only when that table
                // was opened.
                if(showNavBar){
                    out.write(text4);
                    out.write(text96);
                }
                out.write(text1);
                // Sets top.showmaxbtn and top.showScrollBtn to the string "true" in the top
                // window.
                out.write(text97);
                // highlight the row of the current step
                if((orgId != null) && (request_step != null)){

                    // The step highlight needs both cur_id and cur_step; cur_step is
                    // JavaScript-encoded before it becomes the value of currentStep.
                    out.write(text98);
                    EncodeForJavaScriptTag jsTag1 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(jsTag1);
                    annotationHelper.doPostConstruct(jsTag1);
                    jsTag1.setPageContext(pageContext);
                    jsTag1.setParent(null);
                    int jsEval1 = jsTag1.doStartTag();
                    if (jsEval1 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (jsEval1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag1.setBodyContent((BodyContent) out);
                            jsTag1.doInitBody();
                        }
                        do {
                            out.print(request_step);
                        } while (jsTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (jsEval1 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jsTag1.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(jsTag1);
                        jsTag1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(jsTag1);
                    jsTag1.release();

                    out.write(text99);
                }
                // Closes the body and the document; the menu and JavaScript code that follow are
                // written after the closing HTML tag.
                out.write(text100);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                // The menu markup from NavSupport.buildMenu is printed with a trailing line
                // separator.
                if(showMenu)out.println(NavSupport.buildMenu(refs));

                out.write(text2);
                // Writes the references' JavaScript code into the page writer.
                refs.writeJSCode((Writer) out);

                // Ends the page timer only when this run created it.
                if (pageTimer != null)
                {
                    pageTimer.endEvent();
                }

            }catch(Exception ex){

                // Any exception from the page body is logged first. The code below then decides
                // whether to rethrow it to the error page or log the user out with an alert.
                error("Exception in JSP", ex);
                // epass.tail.showSecurityExceptionInUI (default false) keeps security exceptions
                // on the alert path; when it is true they are handled like other exceptions.
                boolean showSecurityExceptionError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

                boolean rethrow = true;
                boolean sendRedirect = true;

                // Security exception, flag off and references present means no rethrow. Otherwise,
                // with references present, the exception is rethrown only if the user can still
                // read the current auction and item; without references it is rethrown. Example: a
                // runtime exception for a user who has lost read access takes the alert path with
                // the noLongerApproved message.
                if(showSecurityExceptionError == false && (ex instanceof EPASSSecurityException) && refs != null)
                {
                    rethrow = false;
                }
                else if(refs != null)
                {
                    rethrow = refs.canUserReadCurrentRfqAndItem();
                }
                // The exception is stored on the user data context whenever both the tracker and
                // the references exist, before the rethrow decision is acted on.
                if(sessionTracker!=null && refs!=null)
                {
                    refs.userDataContext.setErrorMessage(ex,refs);
                }
                if(rethrow == true)
                {
                    error("", ex);
                    // Wraps the exception with the request URI and the references' query string
                    // (null without references). It propagates through the inner finally to the
                    // outer catch, which hands it to the page's error handling.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : null) + "<br>", ex);
                }

                String errorMessage = null;

                //logout the user.
                ContextSupport.clearContext(refs);

                // Clears the user's context and marks the user data context as just logged in
                // before the alert is written.
                refs.userDataContext.setJustLoggedIn(true);

                // Security exceptions show epass.tail.notAuthorized; any other exception that
                // reaches this point shows epass.tail.noLongerApproved.
                if(ex instanceof EPASSSecurityException)
                {
                    errorMessage = refs.convertLiteral("epass.tail.notAuthorized");
                }
                else
                {
                    errorMessage = refs.convertLiteral("epass.tail.noLongerApproved");
                }
                // The message is JavaScript-encoded because it sits inside the alert's string
                // literal.
                out.write(text101);
                EncodeForJavaScriptTag jsTag0 = new EncodeForJavaScriptTag();
                annotationHelper.inject(jsTag0);
                annotationHelper.doPostConstruct(jsTag0);
                jsTag0.setPageContext(pageContext);
                jsTag0.setParent(null);
                int jsEval0 = jsTag0.doStartTag();
                if (jsEval0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (jsEval0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        jsTag0.setBodyContent((BodyContent) out);
                        jsTag0.doInitBody();
                    }
                    do {
                        out.print(errorMessage);
                    } while (jsTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (jsEval0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (jsTag0.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(jsTag0);
                    jsTag0.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(jsTag0);
                jsTag0.release();

                out.write(text102);

                if(sendRedirect == false)
                {
                    out.write(text103);
                }
                else
                {
                    // Points the top navigation panel at the encoded index.jsp URL after the
                    // alert.
                    out.write(text104);
                    out.print(refs.encodeURL("index.jsp"));
                    out.write(text105);
                }

                out.write(text106);
            } // end catch
            finally {

                // Runs on every exit from the inner try, including the early returns. The audit
                // context, assignment cache and profiling context are reset first,
                // unconditionally.
                AuditManager.getInstance().clearAuditContext();

                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // The session work needs a tracker, references and a session service, so it is
                // skipped when the page left before a session was found.
                if (sessionTracker != null && refs != null && refs.sessionService != null)
                {
                    // Pops the references' user data contexts, then sends the debug log for this
                    // class.
                    refs.popAllUDC();

                    if (refs!= null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs) ;
                    }

                    // Session information is sent to the monitor unless this page is excluded from
                    // the cluster.
                    boolean isExclude = AuctionServerSupport.isPageExcludedFromCluster(request);
                    if (!isExclude)
                    {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    // only save the session when the user data context changed
                    if (refs.userDataContext.isDirty()) {
                        // The dirty flag is cleared before saveSession, and the save is timed
                        // under the "UDC: Saved Session" event.
                        refs.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }

                // Whenever references exist, WrappedRequestHelper.switchServerProcessing is called
                // with them and they are cleaned up, whether or not a session was present.
                if (refs != null) {

                    WrappedRequestHelper.switchServerProcessing(refs);

                    refs.cleanUp();
                }

            } // end: finally block

            // print rfx info.
            if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo() )
            {

                // Print support, written after the inner try only when epass.print.rfx_info is on
                // (default false) and the references ask for print information. It hooks
                // addPrintInfo and removePrintInfo to the browser's before-print and after-print
                // events.
                out.write(text107);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text108);
                // Starts true and becomes false only when an auction with an end date is found.
                // The value is printed into getTimeLeft, so the remaining time otherwise reads
                // n/a.
                boolean isRfxEndDateNull = true;

                out.write(text109);

                // Auction details are filled in only outside tutorial mode, when the user data
                // context holds an auction id and the user may read that auction; otherwise
                // addPrintInfo gets an empty body.
                if(!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null &&
                        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
                {
                    AuctionStruct auctionStruct = null;

                    // Loads the current auction for the id in the user data context; a null result
                    // leaves every field empty.
                    auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs,
                                                                     refs.userDataContext.getRfqId());

                    String eventName = "";
                    String openTime = "";
                    String closeTime = "";
                    String closeTimeInMilli = "";
                    String status = "";

                    if (auctionStruct != null)
                    {
                        // gets the auction name
                        eventName = auctionStruct.getName();

                        // encode the name for HTML, the print box inserts it as markup
                        eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(eventName));
                        // Start and end dates are formatted in the user's locale and time zone,
                        // with the time zone display name appended; a missing date gives an empty
                        // string.
                        openTime =  auctionStruct.getStartDate() !=null? EPASSQPretty.toUQString(
                                auctionStruct.getStartDate(),
                                refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                        closeTime = auctionStruct.getEndDate() !=null? EPASSQPretty.toUQString(
                                auctionStruct.getEndDate(),
                                refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                        if(auctionStruct.getEndDate() != null)
                        	isRfxEndDateNull = false;
                        // The end time in epoch milliseconds, as text, feeds getTimeLeft; an end
                        // date 1000 ms past the epoch gives the string 1000.
                        closeTimeInMilli = auctionStruct.getEndDate() !=null? new Long(auctionStruct.getEndDate().getTime()).toString(): "";
                        Integer auctionStatus = auctionStruct.getStatus();

                        // A null status becomes code 0 before the paused check and the lookup of
                        // its display literal.
                        int statusCode = (auctionStatus != null) ? auctionStatus.intValue() : 0;

                        // a paused auction is shown as paused
                        if (auctionStruct.isAuctionPaused())
                        {
                            statusCode = AuctionStatus.PAUSED;
                        }

                        status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));

                    }
                    // Open and close times are JavaScript-encoded into the rfqOpenTime and
                    // rfqCloseTime variables of addPrintInfo.
                    out.write(text110);
                    EncodeForJavaScriptTag jsTag2 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(jsTag2);
                    annotationHelper.doPostConstruct(jsTag2);
                    jsTag2.setPageContext(pageContext);
                    jsTag2.setParent(null);
                    int jsEval2 = jsTag2.doStartTag();
                    if (jsEval2 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (jsEval2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag2.setBodyContent((BodyContent) out);
                            jsTag2.doInitBody();
                        }
                        do {
                            out.print(openTime);
                        } while (jsTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (jsEval2 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jsTag2.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(jsTag2);
                        jsTag2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(jsTag2);
                    jsTag2.release();

                    out.write(text111);
                    EncodeForJavaScriptTag jsTag3 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(jsTag3);
                    annotationHelper.doPostConstruct(jsTag3);
                    jsTag3.setPageContext(pageContext);
                    jsTag3.setParent(null);
                    int jsEval3 = jsTag3.doStartTag();
                    if (jsEval3 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (jsEval3 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            jsTag3.setBodyContent((BodyContent) out);
                            jsTag3.doInitBody();
                        }
                        do {
                            out.print(closeTime);
                        } while (jsTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (jsEval3 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (jsTag3.doEndTag() == Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(jsTag3);
                        jsTag3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(jsTag3);
                    jsTag3.release();

                    out.write(text112);

                    // Without the IS_DHTML attribute, the info is built by
                    // createHTMLStatusInformation with a two-break prefix; with it,
                    // createDHTMLStatusInformation also shifts the table panes. Both receive name,
                    // status, open time, close time and close time in milliseconds, each
                    // JavaScript-encoded because they land in single-quoted string arguments.
                    if (refs.getAttribute("IS_DHTML")  == null ){
                        out.write(text113);
                        // eventName was HTML-encoded above and is JavaScript-encoded here, since
                        // the script string is later assigned to innerHTML.
                        EncodeForJavaScriptTag jsTag4 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(jsTag4);
                        annotationHelper.doPostConstruct(jsTag4);
                        jsTag4.setPageContext(pageContext);
                        jsTag4.setParent(null);
                        int jsEval4 = jsTag4.doStartTag();
                        if (jsEval4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (jsEval4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag4.setBodyContent((BodyContent) out);
                                jsTag4.doInitBody();
                            }
                            do {
                                out.print(eventName);
                            } while (jsTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (jsEval4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag4.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(jsTag4);
                            jsTag4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(jsTag4);
                        jsTag4.release();

                        out.write(text114);
                        EncodeForJavaScriptTag jsTag5 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(jsTag5);
                        annotationHelper.doPostConstruct(jsTag5);
                        jsTag5.setPageContext(pageContext);
                        jsTag5.setParent(null);
                        int jsEval5 = jsTag5.doStartTag();
                        if (jsEval5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (jsEval5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag5.setBodyContent((BodyContent) out);
                                jsTag5.doInitBody();
                            }
                            do {
                                out.print(status);
                            } while (jsTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (jsEval5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag5.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(jsTag5);
                            jsTag5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(jsTag5);
                        jsTag5.release();

                        out.write(text114);
                        EncodeForJavaScriptTag jsTag6 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(jsTag6);
                        annotationHelper.doPostConstruct(jsTag6);
                        jsTag6.setPageContext(pageContext);
                        jsTag6.setParent(null);
                        int jsEval6 = jsTag6.doStartTag();
                        if (jsEval6 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (jsEval6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag6.setBodyContent((BodyContent) out);
                                jsTag6.doInitBody();
                            }
                            do {
                                out.print(openTime);
                            } while (jsTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (jsEval6 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag6.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(jsTag6);
                            jsTag6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(jsTag6);
                        jsTag6.release();

                        out.write(text114);
                        EncodeForJavaScriptTag jsTag7 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(jsTag7);
                        annotationHelper.doPostConstruct(jsTag7);
                        jsTag7.setPageContext(pageContext);
                        jsTag7.setParent(null);
                        int jsEval7 = jsTag7.doStartTag();
                        if (jsEval7 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (jsEval7 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag7.setBodyContent((BodyContent) out);
                                jsTag7.doInitBody();
                            }
                            do {
                                out.print(closeTime);
                            } while (jsTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (jsEval7 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag7.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(jsTag7);
                            jsTag7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(jsTag7);
                        jsTag7.release();

                        out.write(text114);
                        EncodeForJavaScriptTag jsTag8 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(jsTag8);
                        annotationHelper.doPostConstruct(jsTag8);
                        jsTag8.setPageContext(pageContext);
                        jsTag8.setParent(null);
                        int jsEval8 = jsTag8.doStartTag();
                        if (jsEval8 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (jsEval8 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag8.setBodyContent((BodyContent) out);
                                jsTag8.doInitBody();
                            }
                            do {
                                out.print(closeTimeInMilli);
                            } while (jsTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (jsEval8 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag8.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(jsTag8);
                            jsTag8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(jsTag8);
                        jsTag8.release();

                        out.write(text115);
                    }else{
                        // DHTML variant: the same five values in the same order, so both script
                        // functions receive identical arguments.
                        out.write(text116);
                        EncodeForJavaScriptTag jsTag9 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(jsTag9);
                        annotationHelper.doPostConstruct(jsTag9);
                        jsTag9.setPageContext(pageContext);
                        jsTag9.setParent(null);
                        int jsEval9 = jsTag9.doStartTag();
                        if (jsEval9 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (jsEval9 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag9.setBodyContent((BodyContent) out);
                                jsTag9.doInitBody();
                            }
                            do {
                                out.print(eventName);
                            } while (jsTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (jsEval9 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag9.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(jsTag9);
                            jsTag9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(jsTag9);
                        jsTag9.release();

                        out.write(text114);
                        EncodeForJavaScriptTag jsTag10 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(jsTag10);
                        annotationHelper.doPostConstruct(jsTag10);
                        jsTag10.setPageContext(pageContext);
                        jsTag10.setParent(null);
                        int jsEval10 = jsTag10.doStartTag();
                        if (jsEval10 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (jsEval10 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag10.setBodyContent((BodyContent) out);
                                jsTag10.doInitBody();
                            }
                            do {
                                out.print(status);
                            } while (jsTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (jsEval10 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag10.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(jsTag10);
                            jsTag10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(jsTag10);
                        jsTag10.release();

                        out.write(text114);
                        EncodeForJavaScriptTag jsTag11 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(jsTag11);
                        annotationHelper.doPostConstruct(jsTag11);
                        jsTag11.setPageContext(pageContext);
                        jsTag11.setParent(null);
                        int jsEval11 = jsTag11.doStartTag();
                        if (jsEval11 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (jsEval11 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag11.setBodyContent((BodyContent) out);
                                jsTag11.doInitBody();
                            }
                            do {
                                out.print(openTime);
                            } while (jsTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (jsEval11 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag11.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(jsTag11);
                            jsTag11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(jsTag11);
                        jsTag11.release();

                        out.write(text114);
                        EncodeForJavaScriptTag jsTag12 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(jsTag12);
                        annotationHelper.doPostConstruct(jsTag12);
                        jsTag12.setPageContext(pageContext);
                        jsTag12.setParent(null);
                        int jsEval12 = jsTag12.doStartTag();
                        if (jsEval12 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (jsEval12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag12.setBodyContent((BodyContent) out);
                                jsTag12.doInitBody();
                            }
                            do {
                                out.print(closeTime);
                            } while (jsTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (jsEval12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag12.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(jsTag12);
                            jsTag12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(jsTag12);
                        jsTag12.release();

                        out.write(text114);
                        EncodeForJavaScriptTag jsTag13 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(jsTag13);
                        annotationHelper.doPostConstruct(jsTag13);
                        jsTag13.setPageContext(pageContext);
                        jsTag13.setParent(null);
                        int jsEval13 = jsTag13.doStartTag();
                        if (jsEval13 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (jsEval13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                jsTag13.setBodyContent((BodyContent) out);
                                jsTag13.doInitBody();
                            }
                            do {
                                out.print(closeTimeInMilli);
                            } while (jsTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (jsEval13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (jsTag13.doEndTag() == Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(jsTag13);
                            jsTag13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(jsTag13);
                        jsTag13.release();

                        out.write(text117);
                    }

                    out.write(text118);

                }

                // Localized labels for the print box, each followed by a colon or a space, are
                // printed between the fixed parts of createHTMLStatusInformation's markup string.
                out.write(text119);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(text120);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text121);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text122);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text123);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text124);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text125);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text126);
                // removePrintInfo empties the print_info div only when an auction id is set;
                // otherwise its body is empty.
                if (refs.userDataContext.getRfqId()!= null){
                    out.write(text127);
                }
                out.write(text128);
                // Prints true or false as the condition of getTimeLeft's n/a branch.
                out.print(isRfxEndDateNull);
                out.write(text129);
                // The time zone display name is JavaScript-encoded into the string that
                // getCurrentTime appends after the time.
                EncodeForJavaScriptTag jsTag14 = new EncodeForJavaScriptTag();
                annotationHelper.inject(jsTag14);
                annotationHelper.doPostConstruct(jsTag14);
                jsTag14.setPageContext(pageContext);
                jsTag14.setParent(null);
                int jsEval14 = jsTag14.doStartTag();
                if (jsEval14 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (jsEval14 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        jsTag14.setBodyContent((BodyContent) out);
                        jsTag14.doInitBody();
                    }
                    do {
                        out.print(refs.getTimeZoneDisplay());
                    } while (jsTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (jsEval14 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (jsTag14.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(jsTag14);
                    jsTag14.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(jsTag14);
                jsTag14.release();

                out.write(text130);
                out.write(text2);
            }
            out.write(text1);

            // In thermal mode, the ThermalEdit script for these references is appended.
            if (refs.isThermalMode()){
                ThermalEdit t = new ThermalEdit(refs);
                out.print(t.getJavaScript());
            }

            out.write(text1);
            out.write(text131);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            // The hidden field script needs references with a session service and an existing HTTP
            // session; getSession(false) checks for one without creating it.
            if(refs != null && refs.sessionService != null && request.getSession(false) != null) // Only write hidden hma field if a refs and session already exists
            {
                // add the HMA code hidden field to every form on the page
                out.write(text132);
                // The field name is the fixed string hma_code, the same name the script tests on
                // each form; the value comes from CSRFHelper for this request.
                out.print("hma_code");
                out.write(text133);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(text134);
            }
            out.write(text2);
            out.write(text2);
            out.write(text2);

        } catch (Throwable t) {
            // A SkipPageException means the page was cut short on purpose and is not treated as an
            // error. Anything else has its buffered output discarded and goes to the page
            // context's exception handling, which uses errorpage.jsp.
            if (!(t instanceof SkipPageException)){
                // The original writer is restored first because out may still point at a tag's
                // pushed body buffer.
                out = _jspx_out;
                // Only a buffered writer is cleared; a buffer size of 0 means there is nothing to
                // discard.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                // The container's WsSkipPageException subclass prints its stack trace when tracing
                // is enabled.
                if ( t instanceof WsSkipPageException ) {
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Returns the page context to the factory on every path, including early returns and
            // errors.
            jspFactory.releasePageContext(pageContext);
        }
    }

}
