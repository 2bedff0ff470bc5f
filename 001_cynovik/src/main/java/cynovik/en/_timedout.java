/*
 * Serves a page that clears the user's state and sends the browser back to login. It builds
 * per-request references and the user context, writes the shared header scripts, and calls
 * CookieHelper.removeAllCookies and ServletBase.cleanSession. It then emits markup whose script
 * points the top panel at login.jsp. _jspService does everything in one pass, writing the static
 * character arrays from the static block between dynamic values. A static log4j logger, named from
 * the first request's servlet path and built on demand, backs the trace-to-fatal helpers. Body
 * failures are rethrown as EPASSServletException or, when the user may no longer read the current
 * item, turned into an alert that redirects to index.jsp; a finally block clears audit and
 * profiling context and saves a dirty user context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.helper.CookieHelper;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * A JSP page servlet: the container calls _jspService for each request, and the
 * JspClassInformation methods report the dependency list, version string and debug flag held in
 * the static fields below.
 */
public final class _timedout extends HttpJspBase implements JspClassInformation {
    /**
     * Shared JSP factory that hands out the PageContext for each _jspService call and takes it
     * back in the outer finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Filled in the static block with one entry per resource the page depends on; getDependants
     * returns this same array object, not a copy.
     */
    private static String[] _jspx_dependants = new String[8];
    /**
     * Set by _jspInit and used for each request to run the injection, post-construct and
     * pre-destroy callbacks on the HTML-encoding tag handler.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Set true by _jspInit; _jspService checks it and calls _jspInit itself while it is still
     * false, so the expression factory and annotation helper exist before any output.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Static template text chunks, built once in the static block and written verbatim by
     * _jspService between dynamic values.
     */
    private final static char[] _jsp_string1;
    private final static char[] _jsp_string2;
    private final static char[] _jsp_string3;
    private final static char[] _jsp_string4;
    /**
     * Default for the lazy logger flag, kept as text so the annotation and the parseBoolean
     * fallback share one value.
     */
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Registers the key with its property file, default and description; the key string is what
     * EPASSConfig is queried with.
     */
    @ConfigKey( type=ConfigDataType.BOOLEAN, propertyFile="SystemConfig.properties" )
    @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from configuration when each page instance is created, falling back to true. When true,
     * the logger is built on the first logging call or level check; when false, _jspService builds
     * it as soon as it records the logger name.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every instance and null until initializeLogger runs; that method only assigns it
     * while it is null, so once set it is not replaced.
     */
    static Logger jspLogger = null;
    /**
     * Holds the logger suffix derived from the first request's servlet path until initializeLogger
     * uses it and resets it to null.
     */
    static String loggerName = null;
    private final static char[] _jsp_string5;
    private final static char[] _jsp_string6;
    private final static char[] _jsp_string7;
    private final static char[] _jsp_string8;
    private final static char[] _jsp_string9;
    private final static char[] _jsp_string10;
    private final static char[] _jsp_string11;
    private final static char[] _jsp_string12;
    private final static char[] _jsp_string13;
    private final static char[] _jsp_string14;
    private final static char[] _jsp_string15;
    private final static char[] _jsp_string16;
    private final static char[] _jsp_string17;
    private final static char[] _jsp_string18;
    private final static char[] _jsp_string19;
    private final static char[] _jsp_string20;
    private final static char[] _jsp_string21;
    private final static char[] _jsp_string22;
    private final static char[] _jsp_string23;
    private final static char[] _jsp_string24;
    private final static char[] _jsp_string25;
    private final static char[] _jsp_string26;
    private final static char[] _jsp_string27;
    private final static char[] _jsp_string28;
    private final static char[] _jsp_string29;
    private final static char[] _jsp_string30;
    private final static char[] _jsp_string31;
    private final static char[] _jsp_string32;
    private final static char[] _jsp_string33;
    private final static char[] _jsp_string34;
    /**
     * Taken from the JSP application context in _jspInit and stored as a page attribute at the
     * start of each request.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
        // Eight dependency entries, matching the array size declared above, each a resource path
        // followed by caret-separated stamps.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/tail2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/thermal_edit.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Chunks 1 to 6 are runs of newlines and spaces that reproduce the page's blank lines.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\n\n".toCharArray();
        _jsp_string4 = " \n\n".toCharArray();
        _jsp_string5 = "\n\n\n\n".toCharArray();
        _jsp_string6 = "\n\n\n\n\n".toCharArray();
        // Chunks 7 to 10 surround the printed routing options and locale strings, and load
        // ep_req.js from the context path.
        _jsp_string7 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string8 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string9 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
        _jsp_string10 = "</SCRIPT>\n\n".toCharArray();
        // Chunks 11 to 19 each end just where the context path is printed, so every stylesheet and
        // script URL becomes context path plus a fixed suffix; chunks 14 and 15 also carry the
        // Dojo configuration, whose baseUrl is formed the same way.
        _jsp_string11 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string12 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string13 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string14 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string15 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string16 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Chunk 20 defines the browser helpers that restore hidden form fields from monitored
        // values and clear all errors on reset.
        _jsp_string20 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // Chunk 21 installs the keyboard shortcuts that call top.Zissou.show; it is written only
        // when supplier preview mode is off and epass.zissou.enable is true.
        _jsp_string21 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // Chunks 22 and 23 replace NAV_alert with an empty function and wrap the localized
        // supplier preview message in an alert inside doSupplierPreviewMode.
        _jsp_string22 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string23 = "\");\n    }\n</script>\n".toCharArray();
        // Chunks 24 to 27 form the page itself: the lang attribute, the encoded title, a script
        // setting the top panel's location to login.jsp under the context path, and an empty body.
        _jsp_string24 = "\n<html lang=\"".toCharArray();
        _jsp_string25 = "\">\n\n<HEAD>\n\t<TITLE>".toCharArray();
        _jsp_string26 = "</TITLE>\n</HEAD>\n\n<script>\nNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string27 = "/login.jsp\";\n</script>\n<BODY >\n\n</BODY>\n\n</HTML>\n".toCharArray();
        // Chunks 28 to 30 are used only on the error path: an alert with a message, then a
        // redirect of the top panel to an encoded URL.
        _jsp_string28 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string29 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string30 = "\";\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string31 = "\n\t\t".toCharArray();
        // Chunks 32 to 34 build a script that appends a hidden input carrying the HMA code to
        // every form that has no hma_code element.
        _jsp_string32 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string33 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string34 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }

    /**
     * Builds the shared logger at most once, and is synchronized so concurrent first callers
     * cannot both create it. The name is "JSP." plus loggerName, or JSP.unknown when no request
     * has set a name yet, for example when a log call runs before any request. loggerName is then
     * cleared because it is only needed for this one construction.
     */
    static synchronized void initializeLogger() {
    	if (jspLogger != null) return;
    	jspLogger = Logger.getLogger( "JSP." + ((loggerName != null) ? loggerName : "unknown"));
    	if (jspLogger.isDebugEnabled()) {
    		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    	}
    	loggerName = null;
    }

    /**
     * Returns the shared logger, building it first if needed.
     */
    static Logger getLogger(){
    	initializeLogger();
    	return jspLogger;
    }

    /**
     * The trace-to-fatal helpers all pass a fixed level to logToFacility, with a null throwable
     * when none is given.
     */
    static void trace( Object o ){
    	trace(o, null);
    }

    static void trace( Object o, Throwable t ){
    	logToFacility(Level.TRACE, o, t);
    }

    static void debug( Object o ){
    	debug(o, null);
    }

    static void debug( Object o, Throwable t ){
    	logToFacility(Level.DEBUG, o, t);
    }

    static void info( Object o ){
    	info(o, null);
    }

    static void info( Object o, Throwable t ){
    	logToFacility(Level.INFO, o, t);
    }

    static void warn( Object o ){
    	warn(o, null);
    }

    static void warn( Object o, Throwable t ){
    	logToFacility(Level.WARN, o, t);
    }

    static void error( Object o ){
    	error(o, null);
    }

    static void error( Object o, Throwable t ){
    	logToFacility(Level.ERROR, o, t);
    }

    static void fatal( Object o ){
    	fatal(o, null);
    }

    static void fatal( Object o, Throwable t ){
    	logToFacility(Level.FATAL, o, t);
    }

    /**
     * The unsynchronized null check avoids taking the lock once the logger exists;
     * initializeLogger repeats the check under the lock, so racing callers only make an extra call
     * that returns early.
     */
    static void logToFacility( Level level, Object o, Throwable t ){
    	if (jspLogger == null) initializeLogger();
    	jspLogger.log(level, o, t);
    }

    /**
     * Level checks go through isEnabledFor, which builds the logger on demand in the same way as
     * logToFacility.
     */
    static boolean isTraceEnabled(){
    	return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled(){
    	return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled(){
    	return isEnabledFor(Level.DEBUG);
    }

    static boolean isEnabledFor( Level level ){
    	if (jspLogger == null) initializeLogger();
    	return jspLogger.isEnabledFor(level);
    }


    /**
     * Static wrappers let page code call the EPASSQPretty helpers without a prefix; Q, UQ and TUQ
     * pass their two arguments in reversed order, object first and references second.
     */
    static boolean stringNotEmpty( String string ){
        return EPASSQPretty.stringNotEmpty(string);
    }

    static String Q( EPASSReferences ref, Object obj )
        throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, ref);
    }

    static String UQ( EPASSReferences ref, Object obj )
        throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, ref);
    }

    static String TUQ( EPASSReferences ref, Object obj )
        throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, ref);
    }

    /**
     * Resolves the EL expression factory and the annotation helper from the servlet context, then
     * sets the init flag.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Handles one request end to end. The PageContext uses errorpage.jsp as its error page, takes
     * part in the session, and has a 64 KB auto-flushing buffer; the outer finally always releases
     * it. The inner try builds the references and writes the page, and its finally tears down
     * per-request state. The outer catch clears buffered output and hands anything other than a
     * skip-page signal to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        PageContext _jspx_page_context = null;
        JspWriter _jspx_out = null;
        Object _jspx_out_init = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            _jspx_page_context = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            _jspx_out = _jspx_page_context.getOut();
            _jspx_out_init = _jspx_out;
            _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string3);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string1);
            AuctionServerSupport.setNotOkToAppyRouting(request);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string4);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string1);
            // Only the first request records a name; after that, loggerName is set or the logger
            // exists, and later requests skip this. A servlet path such as /en/timedout.jsp loses
            // its first /xx/ segment to the regex /../, giving timedout.jsp; slashes become dots
            // and .jsp is stripped, giving timedout and the logger JSP.timedout.
            if ( jspLogger == null && loggerName == null ) {
            	loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            	if (!lazyLoggerConstruction) {
            		initializeLogger();
            	}
            }
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string5);
            // The request encoding only takes effect if it is set before any parameter is read;
            // the content type is then replaced with a UTF-8 one and IE is told to emulate IE7.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            _jspx_out.write(_jsp_string6);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            long t0 = System.currentTimeMillis();
            Object xjson = null;
            EPASSReferences ref = null;
            int hasExited = 1;
            SessionTracker tracker = null;
            UserDataContext udc = null;
            try {
                SessionService ss = null;
                // A null session service means there is no tracked session; the tracker and stored
                // user context are fetched only when one exists, so tracker stays null otherwise
                // and the finally block skips session saving.
                ss = ServletBase.getSessionTracker().getSessionService(request);
                if (ss != null) {
                    tracker = ServletBase.getSessionTracker();
                    udc = (UserDataContext)tracker.getValue(request, "userDataContext");
                }
                // Reuses references already stored on this request by earlier processing, so one
                // EPASSReferences serves the whole request; this page stores its own once setup is
                // done.
                ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
                if (ref == null) {
                    ref = new EPASSReferences(request, response, ss);
                }
                // Every branch leaves ref.userDataContext non-null: a stored context is reused,
                // its page count bumped and navigation updated; otherwise an empty context is
                // created.
                if (ss != null) {
                    if (udc != null) {
                        ref.userDataContext = udc;
                        udc.incPageCount();
                        NavSupport.updateContext(ref);
                    } else {
                        ref.userDataContext = new UserDataContext(null);
                    }
                } else {
                    ref.userDataContext = new UserDataContext(null);
                }
                ref.getBuyerBranding();
                ref.userDataContext.updateInfo(ss);
                request.setAttribute("_REQUEST_REF_", ref);
                // For users who are not logged in, the initial language request attribute, if
                // present, becomes the user locale.
                if (!ref.isLoggedIn()) {
                    String loc = (String)ref.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (loc != null) {
                        ref.getLocale().setUserLocales(loc, null, null, null);
                    }
                }
                // Only the first page processed for a request starts a duration event, because the
                // flag is set right after; later pages in the same request see it and leave
                // eventDuration null.
                EventDuration eventDuration = null;
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                    eventDuration = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Profiling and audit contexts set here are cleared in the finally block, even
                // when the body throws.
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
                AuditManager.getInstance().initAuditContext(ss);
                _jspx_out.write(_jsp_string7);
                _jspx_out.print(NavSupport.getJSOptionsForRouting(ref));
                _jspx_out.write(_jsp_string8);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string9);
                _jspx_out.print(NavSupport.createLocaleStrings(ref));
                _jspx_out.write(_jsp_string10);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string11);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string12);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string13);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string14);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string15);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string16);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string17);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string18);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string19);
                _jspx_out.write(_jsp_string20);
                _jspx_out.write(_jsp_string2);
                // The shortcut script is skipped in supplier preview mode or when
                // epass.zissou.enable is false; that setting defaults to true.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {
                    _jspx_out.write(_jsp_string2);
                    _jspx_out.write(_jsp_string1);
                    _jspx_out.write(_jsp_string21);
                    _jspx_out.write(_jsp_string2);
                }
                _jspx_out.write(_jsp_string1);
                if (ref.isSupplierPreviewMode()) {
                    _jspx_out.write(_jsp_string22);
                    _jspx_out.print(ref.txt("supplier_preview.no_action_msg"));
                    _jspx_out.write(_jsp_string23);
                }
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);
                // Cookie removal changes response headers, so it has to happen before the response
                // is committed, while the buffer still holds all output written so far.
                CookieHelper.removeAllCookies(request, response);
                ServletBase.cleanSession(request);
                int _showMenu = 0;
                _jspx_out.write(_jsp_string24);
                // Falls back to EN when no preferred language attribute is set.
                _jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                _jspx_out.write(_jsp_string25);
                // Drives the HTML-encoding tag around the localized title by hand. doStartTag
                // returns 0 to skip the body, 1 to write it straight through, or another value to
                // collect it in a pushed BodyContent. The body is repeated while doAfterBody
                // returns 2.
                EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
                _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
                int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
                if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
                    _jspx_out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                        _jspx_out = _jspx_page_context.pushBody();
                        _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)_jspx_out);
                        _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
                    }
                    do {
                        _jspx_out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
                    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
                        _jspx_out = _jspx_page_context.popBody();
                    }
                }
                // An end-tag result of 5 means skip the rest of the page, so the tag is released
                // and the method returns at once; both finally blocks still run.
                if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.release();
                    return;
                }
                // Restores the page writer in case a body was pushed and popped above.
                _jspx_out = _jspx_page_context.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.release();
                _jspx_out.write(_jsp_string26);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(_jsp_string27);
                _jspx_out.write(_jsp_string1);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string2);
                _jspx_out.write(_jsp_string1);
                if (_showMenu != 0) {
                    _jspx_out.println(NavSupport.buildMenu(ref));
                }
                _jspx_out.write(_jsp_string2);
                ref.writeJSCode(_jspx_out);
                // eventDuration is non-null only when this page started the timing above.
                if (eventDuration != null) {
                    eventDuration.endEvent();
                }
            } catch (Exception e) {
                boolean pageOk = true;
                if (ref != null) {
                    pageOk = ref.canUserReadCurrentRfqAndItem();
                }
                if (tracker != null && ref != null) {
                    ref.userDataContext.setErrorMessage(e, ref);
                }
                if (pageOk) {
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : null) + "<br>", e);
                }
                ContextSupport.clearContext(ref);
                ref.userDataContext.setJustLoggedIn(true);
                _jspx_out.write(_jsp_string28);
                _jspx_out.print(ref.convertLiteral("epass.tail.noLongerApproved"));
                _jspx_out.write(_jsp_string29);
                _jspx_out.print(ref.encodeURL("index.jsp"));
                _jspx_out.write(_jsp_string30);
            } finally {
                {
                    // Runs whether or not the body threw; the audit and profiling contexts set
                    // during setup are cleared first.
                    AuditManager.getInstance().clearAuditContext();
                    DataAccessProfiler.setProfilingContext(null);
                    // Session work applies only to a tracked session. Pending contexts are popped
                    // and debug info is sent. The session is saved only when the user context is
                    // dirty, and the flag is cleared first so the next request does not save it
                    // again.
                    if (tracker != null && ref != null && ref.sessionService != null) {
                        ref.popAllUDC();
                        if (ref != null) {
                            UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                        }
                        if (ref.userDataContext.isDirty()) {
                            ref.userDataContext.setDirty(false);
                            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                            tracker.saveSession(request);
                            saveEvent.endEvent();
                        }
                    }
                    // Thermal mode only adds blank lines at this point.
                    if (ref != null && ref.isThermalMode()) {
                        _jspx_out.write(_jsp_string31);
                        _jspx_out.write(_jsp_string1);
                        _jspx_out.write(_jsp_string2);
                    }
                    // ref is cleaned up last, after every other use of it in this block.
                    if (ref != null) {
                        WrappedRequestHelper.switchServerProcessing(ref);
                        ref.cleanUp();
                    }
                }
            }
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string1);
            _jspx_out.write(_jsp_string2);
            // The hma_code script is written only for a tracked session whose HTTP session still
            // exists; getSession(false) checks without creating one. This is not reached when the
            // catch block rethrows.
            if (ref != null && ref.sessionService != null) {
                if (request.getSession(false) != null) {
                    _jspx_out.write(_jsp_string32);
                    _jspx_out.print("hma_code");
                    _jspx_out.write(_jsp_string33);
                    _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
                    _jspx_out.write(_jsp_string34);
                }
            }
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string2);
            _jspx_out.write(_jsp_string5);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                JspWriter out = (JspWriter) _jspx_out_init;
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            } else {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Returns the page context to the factory on every exit path, including the early
            // return after the tag.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
}
