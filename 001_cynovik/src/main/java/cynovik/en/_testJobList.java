/*
 * Serves an HTML page that lists background jobs for the current session in four groups: done,
 * all, cancelled or failed, and displayable since a fixed start date, each printed as its
 * collection's string form. Before the listing, the request passes a session preamble. It resolves
 * or acquires a session, forwards to timedout.jsp or logout.jsp when there is no session or
 * agreements are still pending, builds the per-request EPASSReferences and writes the shared
 * script and stylesheet headers. An inner try/catch/finally turns application exceptions into a
 * wrapped servlet exception or an alert-and-redirect script, and it always clears the audit, cache
 * and profiling context. Optional print-info, thermal and HMA-code scripts follow, an outer catch
 * hands other throwables to the error page, and static helpers share one lazily built log4j Logger
 * named from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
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
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;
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
import java.util.Collection;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A JSP page servlet; the container calls _jspService for each request, possibly on many threads
 * at once, so per-request state lives only in local variables, while the static logger fields are
 * shared by every request and instance.
 */
public final class _testJobList
    extends HttpJspBase
    implements JspClassInformation {
    
    /**
     * Default JspFactory shared by all instances; _jspService obtains a PageContext from it per
     * request and hands that context back to it in the outer finally block.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
    /**
     * Set by _jspInit and used to inject and run the post-construct and pre-destroy callbacks of
     * every EncodeForJavaScriptTag this page creates; it stays null until _jspInit has run.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Eight entries filled by the static block, each a resource path, a millisecond stamp and a
     * readable stamp joined by '^'; returned as-is by getDependants.
     */
    private static String[] dependants = new String[8];
    private static java.lang.String classVersion = new String ( "8.5.5.6");
    private static boolean debugClassFile=false;
     
        /**
         * Returns the static array itself, so a caller that writes into it changes what later
         * callers see.
         */
        public String[] getDependants() {
                return dependants;
        }
        public String getVersionInformation() {
                return classVersion;
        }
        /**
         * Always returns false, because nothing in this class ever assigns debugClassFile.
         */
        public boolean isDebugClassFile() {
                return debugClassFile;
        }
     
    /**
     * Set only by _jspInit; _jspService checks it first so initialisation still happens on the
     * first request if the container has not called _jspInit, and a repeated run just recomputes
     * the same two fields.
     */
    private boolean jspInited = false;
    /**
     * Fixed text fragments written verbatim with out.write; text1 is two newlines and text2 one,
     * and the long runs of them below reproduce the page layout's blank lines.
     */
    private static final char [] text1 = "\n\n".toCharArray();
    private static final char [] text2 = "\n".toCharArray();
    /**
     * Fallback used when SystemConfig has no value for LAZY_LOGGER_CONSTRUCTION; it is parsed with
     * Boolean.parseBoolean, so any text other than a case-insensitive "true" would mean false.
     */
    private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * The annotations register this key as a boolean entry of SystemConfig.properties with default
     * true; only the string constant itself is read by the code below.
     */
    @ConfigKey( propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault("true" )
    @ConfigComment( "Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per page instance when it is constructed. When true the logger is created on the
     * first log call; when false the first request creates it right away, before any output.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all requests; it stays null until initializeLogger runs, and every logging helper
     * checks it and creates it on demand.
     */
    static Logger jspLogger = null;
    /**
     * Holds the name derived from the first request's servlet path until the logger is created,
     * then goes back to null so it is not kept around.
     */
    static String loggerName = null;
    /**
     * Synchronised on the class, so only one thread builds the logger; the name is "JSP." plus
     * loggerName, or "JSP.unknown" when no request has supplied a name yet, for example when a
     * helper logs before any request arrives.
     */
    static synchronized void initializeLogger() {
        // another thread may have concurrently initialized...
        if(jspLogger!=null){
            return;
        }
        jspLogger = Logger.getLogger("JSP."+(loggerName!=null ? loggerName : "unknown"));
        
        // Guarded so the message string is only concatenated when debug output would actually be
        // kept.
        if(jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        
        // Clearing the name is only done once jspLogger is set, so the check in _jspService, which
        // needs both to be null, never sets a new name afterwards.
        loggerName = null;
    }
    /**
     * Unlike logToFacility, this enters the synchronised initializer on every call, even when the
     * logger already exists.
     */
    static Logger getLogger(){
        initializeLogger();
        return jspLogger;
    }
        
    
    /**
     * Each level has a one-argument form that passes a null throwable and a two-argument form that
     * calls logToFacility with the matching log4j Level, so all levels share the same lazy
     * creation path.
     */
    static void trace(final Object message){
        trace(message, null);
    }
    static void trace(final Object message, final Throwable t){
        logToFacility (Level.TRACE, message, t);
    }  
    static void debug(final Object message){
        debug(message, null);
    }
    static void debug(final Object message, final Throwable t){
        logToFacility (Level.DEBUG, message, t);
    }    
    static void info(final Object message){
        info(message, null);
    }
    static void info(final Object message, final Throwable t){
        logToFacility (Level.INFO, message, t);
    }
    static void warn(final Object message){
        warn(message, null);
    }
    static void warn(final Object message, final Throwable t){
        logToFacility (Level.WARN, message, t);
    }    
    static void error(final Object message){
        error(message, null);
    }
    static void error(final Object message, final Throwable t){
        logToFacility (Level.ERROR, message, t);
    }
    static void fatal(final Object message){
        fatal(message, null);
    }
    static void fatal(final Object message, final Throwable t){
        logToFacility (Level.FATAL, message, t);
    }
    
    /**
     * Checks for a missing logger without locking and only then takes the synchronised path;
     * initializeLogger checks again inside the lock, so two threads that both see null still
     * create only one logger.
     */
    static void logToFacility (Level threshold, Object message, Throwable t){
        if(jspLogger==null){
            initializeLogger();
        }
        jspLogger.log(threshold, message, t);
    }
    
    /**
     * The three level checks delegate to isEnabledFor, which creates the logger first if needed,
     * so callers can guard costly message building before any logger exists.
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
    /**
     * Same lazy-creation pattern as logToFacility: check without locking, create on null, then ask
     * log4j whether the given level passes the logger's effective threshold.
     */
    static boolean isEnabledFor(Level level){
        if(jspLogger==null){
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * stringEmpty is the exact negation of EPASSQPretty.stringNotEmpty, so whatever that method
     * counts as non-empty (null, blank or otherwise), the two helpers always disagree.
     */
    static boolean stringNotEmpty(String value){
        return EPASSQPretty.stringNotEmpty(value);
    }
    static boolean stringEmpty(String value){
        return !EPASSQPretty.stringNotEmpty(value);
    }
    /**
     * Q, UQ and TUQ take the references first and the value second, then call EPASSQPretty with
     * the arguments swapped, value first.
     */
    static String Q(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, refs);
    }
    static String UQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, refs);
    }
    static String TUQ(EPASSReferences refs, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }
    // the first references argument is ignored; formatting uses the second one
    static String TUQ(EPASSReferences refs, Object value, EPASSReferences formatRefs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, formatRefs);
    }
    /**
     * Same call as the two-argument TUQ above, but with the parameters in the order EPASSQPretty
     * itself uses.
     */
    static String TUQ(Object value, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, refs);
    }
    /**
     * Builds a script tag that pops up "name = value" using each argument's toString; a null
     * argument throws NullPointerException, and the text is inserted into the quoted string
     * without any escaping.
     */
    static String ALERT(Object name, Object value){
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }
    /**
     * Adds a background-colour style only when the epass.login.popBorder property is exactly "Y",
     * case-sensitive with default "N"; for example color "#EEEEEE" then yields
     * STYLE="background-color:#EEEEEE;" in front of the zero margin attributes.
     */
    static String getPopupBodyTagAttribute(String color){
        if( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N").equals( "Y") ) {
            return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }
    /**
     * Joins the localised "form.head.help.alt.FOR" literal, one space and the given text.
     */
    static String createHelpAlt(EPASSReferences refs, String text) throws EPASSApplicationException, RemoteException {
        return refs.convertLiteral( "form.head.help.alt.FOR") + " " + text;
    }
    
    /**
     * From here on, fragments that end inside an attribute value, a JavaScript string or an open
     * script element are finished by whatever _jspService prints right after them, so the write
     * order in that method must match the fragment order.
     */
    private static final char [] text3 = "\n\n\n".toCharArray();
    private static final char [] text4 = "\n\t\t\t".toCharArray();
    private static final char [] text5 = "\n\t\t".toCharArray();
    private static final char [] text6 = "\n\t\t\t\t".toCharArray();
    /**
     * Defines PAGE_HREF, then leaves a second script element open; _jspService prints the routing
     * options into it and text8 closes it.
     */
    private static final char [] text7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char [] text8 = "</SCRIPT>\n".toCharArray();
    /**
     * The src attribute is finished by the user path plus "js/" and then text10, which appends
     * "ep_req.js", closes that tag and opens a script element for the locale strings; text11
     * closes it and starts the rollover.js include.
     */
    private static final char [] text9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char [] text10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char [] text11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char [] text12 = "'></SCRIPT>\n\n".toCharArray();
    /**
     * text13 to text21 each end in the middle of a URL; _jspService prints the request context
     * path between every pair, so each stylesheet and script URL begins with the application's
     * context path.
     */
    private static final char [] text13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char [] text14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks a chart render order based on Util.isIE and opens dojoConfig; its baseUrl string is
     * finished by the context path and then text17, which lists the package locations.
     */
    private static final char [] text16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char [] text17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char [] text18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies each monitored value back into a hidden form field
     * with the same name, and removeAllError, which just calls clearAllErrors.
     */
    private static final char [] text22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard handlers that call top.Zissou.show on Ctrl+Shift key combinations; _jspService only
     * writes this block outside supplier preview mode and while epass.zissou.enable is true.
     */
    private static final char [] text23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with a function that does nothing and defines doSupplierPreviewMode,
     * whose alert text is the localised message printed between this fragment and text25.
     */
    private static final char [] text24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char [] text25 = "\");\n    }\n</script>\n".toCharArray();
    /**
     * Pulls in two scripts, opens the body and writes the "Done Jobs" label; text27 to text29 hold
     * the next labels, each followed by a printed collection, and text30 closes body and html.
     */
    private static final char [] text26 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/pollinternal.js\"></SCRIPT>\t\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/dtable.js\"></SCRIPT>\t\n<body><br><br>\nDone Jobs: ".toCharArray();
    private static final char [] text27 = "\n<br><br>\nAll Jobs: ".toCharArray();
    private static final char [] text28 = "\n<br><br>\nFailed: ".toCharArray();
    private static final char [] text29 = "\n<br><br>\nDisplay: ".toCharArray();
    private static final char [] text30 = "\n</body></html>\n".toCharArray();
    /**
     * text31 to text36 form the error script: an alert whose text is the JavaScript-encoded
     * message, then either a NAV_ExecuteMenu call or an assignment of the top panel's location to
     * the encoded index.jsp URL.
     */
    private static final char [] text31 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char [] text32 = "\"  );\n            ".toCharArray();
    private static final char [] text33 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char [] text34 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char [] text35 = "\";\n            ".toCharArray();
    private static final char [] text36 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char [] text37 = "\n        ".toCharArray();
    /**
     * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events;
     * text39 to text60 then build those functions, with server values printed between the
     * fragments.
     */
    private static final char [] text38 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char [] text39 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Declares rfqOpenTime and rfqCloseTime inside addPrintInfo; each quoted value is the
     * JavaScript-encoded start or end date that _jspService prints between text40, text41 and
     * text42.
     */
    private static final char [] text40 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char [] text41 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char [] text42 = "';\n\n\t".toCharArray();
    private static final char [] text43 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char [] text44 = "', '".toCharArray();
    private static final char [] text45 = "');\n\t".toCharArray();
    private static final char [] text46 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char [] text47 = "');\t\n\t".toCharArray();
    private static final char [] text48 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the status block, positions it absolutely and moves the
     * frozen and scrolling header and data elements down by its height plus the opener table's
     * header row height; createHTMLStatusInformation reuses or creates the div with id print_info.
     */
    private static final char [] text49 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char [] text50 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char [] text51 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text52 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text53 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text54 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text55 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * Each localised label printed before this fragment sits inside a JavaScript string literal,
     * and the fragments add the dynamic parts: name, status, open time, end time, current time and
     * time left.
     */
    private static final char [] text56 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char [] text57 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns milliseconds into parts: 93784000 ms until close gives 93784 s, which is 1
     * day with 7384 left, 2 hours with 184 left, 3 minutes with 4 left, so "1d 2hr 3m 4s";
     * negative values are clamped to 0.
     */
    private static final char [] text58 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * The condition before this fragment is the Java boolean printed by _jspService, so
     * getTimeLeft returns "n/a" whenever no end date was known; getCurrentTime pads minutes to two
     * digits and appends the time zone text printed after this fragment.
     */
    private static final char [] text59 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char [] text60 = "';\n}\n\n</script>\n".toCharArray();
    private static final char [] text61 = "\n\t".toCharArray();
    /**
     * text62 to text64 declare hmaCodeName and hmaCodeValue from the values printed between them,
     * then add a hidden input with that name and value to every form that has no hma_code element
     * yet.
     */
    private static final char [] text62 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char [] text63 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char [] text64 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    private static ProtectedFunctionMapper  functionMapper = null;

    /**
     * Set in _jspInit from the servlet context's JSP application context and stored in each
     * request's page context under the attribute name used in _jspService.
     */
    private ExpressionFactory expressionFactory;
    static{
        // Runs once when the class loads and fills the eight slots of dependants with the tag
        // library and included files this page is built from.
        dependants[0]="/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1]="/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2]="/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3]="/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4]="/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5]="/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6]="/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7]="/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Must run before _jspService renders anything, because the tag code needs annotationHelper;
     * it is called by the container or lazily by the check at the top of _jspService.
     */
    public void _jspInit() {
          expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
          this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
          jspInited = true;
    }

    /**
     * Renders in one fixed order: session and agreement checks, shared headers, the job listing,
     * the menu, then after the inner finally the optional print, thermal and HMA scripts. A
     * forward or redirect returns early, but the inner finally still runs its cleanup.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        if( !jspInited ){
          _jspInit();
        }
        try {

            response.setContentType("text/html;charset=utf-8");
            // Gets a page context with errorpage.jsp as error page, a session, a 65536-character
            // buffer and autoflush on; the outer catch relies on this buffer to discard partial
            // output before the error page takes over.
            pageContext = pageFactory.getPageContext(this, request, response,
                        "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page's root writer, because out is swapped for a body buffer while an
            // encode tag runs; the outer catch restores out from here before clearing the buffer.
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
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
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
// A name is only taken while neither the logger nor a name exists; if several first requests
// arrive together, the logger uses whichever name is stored when initializeLogger runs.
if(jspLogger==null && loggerName==null){
// For a servlet path of "/en/testJobList.jsp", replaceFirst drops the "/en/" match, leaving
// "testJobList.jsp", no slashes remain to become dots, and removing ".jsp" gives "testJobList", so
// the logger is named "JSP.testJobList".
loggerName=request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
// With lazy construction turned off, the logger is created now, before any log call.
if(!lazyLoggerConstruction){
initializeLogger();
}
}

            out.write(text2);
            out.write(text1);

// Sets UTF-8 for request parameters before the first parameter read at the guest lookup below; the
// container only applies an encoding to parameters that have not been parsed yet.
request.setCharacterEncoding("UTF-8");
// Asks Internet Explorer to render in IE7 emulation mode and sets the content type again with the
// same UTF-8 charset.
response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
response.setContentType( "text/html; charset=UTF-8");

            out.write(text1);
            out.write(text1);
            out.write(text3);
            out.write(text2);
            out.write(text2);
// Declared outside the inner try so the catch and finally blocks can read them; references and
// tracker stay null when a failure or forward happens before they are set, which is why those
// blocks check them for null.
Boolean ZISSOU_MODE = null;
                    EPASSReferences references = null;

                    boolean showMenu = true;
                    SessionTracker tracker = null;
                    Object site = null;
                    long start = System.currentTimeMillis();
                try {
            out.write(text2);
// Only the first page to handle this request starts a timer; the _PAGE_COUNTED_ attribute is set
// right after, so a later pass through this code for the same request leaves eventDuration null
// and never ends a timer it did not start.
EventDuration eventDuration = null;
if (request.getAttribute("_PAGE_COUNTED_") == null)
{
    eventDuration = new EventDuration(request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
   // Enabled here and disabled in the inner finally, together with the profiling context set next,
   // so neither outlives this request even on an early return.
   AssignmentSetCache.enableCache();
   // Labels profiled data access with the request URI followed by the current time; the finally
   // block resets it to null.
   DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    Boolean isGuest_TEMP = ServletBase.getBooleanParameter(request,"guest");
    // A missing "guest" parameter counts as false; the result is boxed back into a Boolean.
    Boolean isGuest = (isGuest_TEMP == null ) ? false: isGuest_TEMP.booleanValue();
   // A guest session is acquired only when no session exists and guest=true was requested; an
   // existing session is always used as it is.
   if ( sessionService == null && isGuest.booleanValue() ) {
           sessionService = ServiceManager.getSessionManager().acquireGuestSession();
   }
    // Without a session the request is forwarded to timedout.jsp and rendering stops; the inner
    // finally still runs, but with references null it only clears audit, cache and profiling
    // state.
    if (sessionService == null)
    {
        // We should be logged in.  But our session timed out instead.
                    out.write(text4);
                   if (true) {
                       pageContext.forward( "timedout.jsp" );
                       return;
                   }
    }
sessionService.getUserContext();
   tracker = ServletBase.getSessionTracker();

// One UserDataContext is kept per session in the tracker under "userDataContext"; when none
// exists, a new one built with null is stored so later requests in the same session reuse it.
UserDataContext userDataContext = (UserDataContext) tracker.getValue( request, "userDataContext" );
                if( userDataContext == null)
                {
                    userDataContext = new UserDataContext( null);
                    tracker.setValue( request, "userDataContext", userDataContext );
                }
                // Reuses the references object from the _REQUEST_REF_ attribute when something
                // earlier in this request created it, and builds one from request, response and
                // session otherwise.
                references = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );
                if( references == null )
                {
                    references = new EPASSReferences( request, response, sessionService);
                }
                // The context is attached before updateInfo and before the object is published at
                // _REQUEST_REF_, so code that fetches the references from the request gets it
                // already linked to the session's user data.
                references.userDataContext = userDataContext;
                userDataContext.updateInfo( sessionService);

// Counted on every request that passes the session check, including those that are then forwarded
// to logout.jsp below.
userDataContext.incPageCount();
                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                request.setAttribute( "_REQUEST_REF_", references);

                // Terms acceptance is only demanded when the session needs terms, buyer branding
                // is active and the branded buyer organisation's terms are not yet accepted.
                boolean bNeedAGT = false;
                if( sessionService.needsTnC() && references.getBuyerBranding().isBranding()
                            && !EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey()))
                {
                    bNeedAGT = true;
                }

                // While terms or an NDA are pending, only servlet paths containing one of four
                // fragments may render. The match is a substring test, so "/en/detail_nda.jsp" and
                // any path containing "/frame_pop" pass, while "/en/testJobList.jsp" is forwarded
                // to logout.jsp.
                if( bNeedAGT || sessionService.needsNDA())
                {
                    boolean bOK = false;
                    // Check for Nondisclosure Agreement before allowing the user into the system.
                    //  If there is a non-disclosure agreement and the user has not agreed to it,
                    //  lock the user into viewing NDA detail page until user agrees or declines.
                    if( request.getServletPath().indexOf( "/detail_nda.jsp") > -1 )
                    {
                        bOK = true;
                    }
                    else if( request.getServletPath().indexOf( "/frame_pop") > -1 )
                    {
                        bOK = true;
                    }
                    else if( request.getServletPath().indexOf( "/detail_terms_of_use") > -1 )
                    {
                        bOK = true;
                    }
                    else if( request.getServletPath().indexOf( "/logout.jsp") > -1 )
                    {
                        bOK = true;
                    }
                    // Until the user has agreed to all license agreements,
                    //   any other page is sent to logout.jsp.
                    if ( !bOK )
                    {
                        if (true) {
                            out.write(text6);
                            pageContext.forward( "logout.jsp" );
                            return;
                        }
                    }
                }

        EPASSToolbarItems items = new EPASSToolbarItems( references );
        String helpAltText = references.convertLiteral( "form.head.help.alt");
        String  supportHref = references.encodeURLwUP( "support.jsp");
        String  supportAltText = references.convertLiteral( "form.head.support.alt");
        // Navigation context is updated before the redirect check, so a JavaScript redirect sees
        // the current context.
        NavSupport.updateContext (references);
        // When a JavaScript redirect is sent, rendering stops here; the inner finally still cleans
        // up and sends session and debug info.
        if( WrappedRequestHelper.sendRedirectJS( references) )
        {
                return;
        }
         request.getParameter( "INNER_PAGE");
         // Removes any INNER_PAGE value held in the tracker for this session; the request
         // parameter read just above does not affect this.
         if( tracker.getValue( request, "INNER_PAGE") != null )
         {
            tracker.removeValue( request, "INNER_PAGE");
         }
        NavSupport.checkShutdownMessage( references );
        // Opens an audit context for this session; the inner finally clears it on every path out
        // of the inner try, including the early returns.
        AuditManager.getInstance().initAuditContext( sessionService );

            // Header section: routing options, the ep_req.js include, locale strings and
            // rollover.js, then context-path-prefixed Dojo and jQuery includes; each print
            // completes the fragment written just before it.
            out.write(text7);
            out.print(NavSupport.getJSOptionsForRouting( references ));
            out.write(text8);
            out.write(text2);
            out.write(text9);
            out.print(references.getUserPath() + "js/");
            out.write(text10);
            out.print(NavSupport.createLocaleStrings(references));
            out.write(text11);
            out.print(references.getUserPath() + "js/" + "rollover.js");
            out.write(text12);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text13);
            out.print(request.getContextPath());
            out.write(text14);
            out.print(request.getContextPath());
            out.write(text15);
            out.print(request.getContextPath());
            out.write(text16);
            out.print(request.getContextPath());
            out.write(text17);
            out.print(request.getContextPath());
            out.write(text18);
            out.print(request.getContextPath());
            out.write(text19);
            out.print(request.getContextPath());
            out.write(text20);
            out.print(request.getContextPath());
            out.write(text21);
            out.write(text22);
            out.write(text2);
// The shortcut script is left out in supplier preview mode and when epass.zissou.enable is false;
// the default is true when the key is missing.
if( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
            out.write(text2);
            out.write(text1);
            out.write(text23);
            out.write(text2);
}
            out.write(text1);
// In supplier preview mode the page adds the script that silences navigation alerts and explains
// why actions are unavailable.
if( references.isSupplierPreviewMode() ) {
            out.write(text24);
            out.print(references.txt("supplier_preview.no_action_msg") );
            out.write(text25);
}
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
String name = request.getParameter("job");
    // All four queries use the session service from the references with a null last argument; the
    // display query also takes a start date, built with the deprecated Date(String) constructor,
    // which reads "MM/dd/yyyy" in the JVM's default time zone.
    JobServiceIntf job = ServiceManager.getJobService();
    Collection completedJobs = job.getDoneJobs(references.sessionService, null);
    Collection queueJobs = job.getAllJobs(references.sessionService, null);
    Collection errorJobs = job.getCancelErrorJobs(references.sessionService, null);
    Collection okJobs = job.getDisplayJobs(references.sessionService, new Date("01/01/2002"), null);

            // Each collection is printed through String.valueOf, so the output is the collection's
            // toString, or "null" when the service returned null.
            out.write(text26);
            out.print(completedJobs);
            out.write(text27);
            out.print(queueJobs);
            out.write(text28);
            out.print(errorJobs);
            out.write(text29);
            out.print(okJobs);
            out.write(text30);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
// The menu markup built from the references follows the job listing, written with println, which
// adds a line separator.
if (showMenu) {
                out.println( NavSupport.buildMenu(references));
                    }
            out.write(text2);
// Writes the JavaScript the references object has collected during this request.
references.writeJSCode(out);
    // Ends the timer only when this page started it at the top, so a page timed further up the
    // same request is not closed here.
    if ( eventDuration != null )
        eventDuration.endEvent();
        } catch (Exception JSPexception) {
            error("Exception in JSP", JSPexception );
// Rethrow the exception when the user can read the current RFQ and item;
// otherwise (or for security exceptions hidden from the UI) show a message instead.
            boolean bShowSecurityException =
                        EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false);
            boolean bCheckReadRights = true;
            boolean bAllowIndexRedirect = true;
            // With epass.tail.showSecurityExceptionInUI false (the default), a security exception
            // never leads to a rethrow; any other exception is rethrown exactly when the user can
            // read the current RFQ and item. A readable RFQ plus a failing job service call
            // therefore reaches the error page.
            if( !bShowSecurityException && JSPexception instanceof EPASSSecurityException && references != null )
            {
                bCheckReadRights = false;
            }
            else if( references != null)
            {
                bCheckReadRights = references.canUserReadCurrentRfqAndItem();
            }
            // Record the exception in the user data context.
            if(tracker != null && references != null)
            {
                // Stores the exception as the user's error message in the session data, but only
                // when both the tracker and the references were created before the failure.
                references.userDataContext.setErrorMessage( JSPexception, references );
            }
            // The wrapped exception carries the URI and the query string; the outer catch then
            // clears the buffered output and passes it to errorpage.jsp.
            if(bCheckReadRights)
            {
                error( "", JSPexception );
                throw new EPASSServletException ("Exception occurred in request: " +
                      request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", JSPexception);
            }
            // On the message path the context is cleared and the user is marked as just logged in
            // before the alert is written; this path assumes references is not null.
            ContextSupport.clearContext(references);
            references.userDataContext.setJustLoggedIn( true);
                   String securityMsg = "";
                   // A security exception shows the not-authorised literal; anything else shows
                   // the no-longer-approved literal.
                   if( JSPexception instanceof EPASSSecurityException )
                       securityMsg = references.convertLiteral ( "epass.tail.notAuthorized" );
                   else
                       securityMsg = references.convertLiteral ( "epass.tail.noLongerApproved" );

            out.write(text31);
             // Runs the ESAPI JavaScript encoder tag by hand: create, inject, post-construct, set
             // context, start. Unless the body is skipped or included as-is, output is pushed into
             // a BodyContent so the tag can encode what the body prints. The body loop repeats
             // while doAfterBody returns EVAL_BODY_AGAIN, and popBody restores the writer; every
             // later encode tag follows this same sequence.
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_0 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_0);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_0);
            _jspx_th_esapi_encodeJS_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_0.setParent(null);
            int _jspx_eval_esapi_encodeJS_0 = _jspx_th_esapi_encodeJS_0.doStartTag();
            if (_jspx_eval_esapi_encodeJS_0 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_0.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_0.doInitBody();
              }
              do {
                out.print(securityMsg);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_0 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody and popBody must pair up; without this the rest of the page would keep
                // writing into the tag's body buffer instead of the response.
                out = pageContext.popBody();
              }
            }
            // A SKIP_PAGE result ends rendering at once after the tag is destroyed and released;
            // the inner finally still runs.
            if (_jspx_th_esapi_encodeJS_0.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_0);
              _jspx_th_esapi_encodeJS_0.release();
              return;
            } else {
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_0);
              _jspx_th_esapi_encodeJS_0.release();

            out.write(text32);
             // bAllowIndexRedirect is set to true above and never changed in this method, so the
             // script sends the top panel to the encoded index.jsp URL.
             if( !bAllowIndexRedirect ) { 
                out.write(text33);
             }
             else {
                out.write(text34);
                out.print(references.encodeURL( "index.jsp"));
                out.write(text35);
             }
                out.write(text36);
            }
                }
                finally {
                    // Cleanup order: audit context, assignment cache and profiling first, because
                    // these were set before references existed; the per-session steps below need a
                    // tracker, references and a session service.
                    AuditManager.getInstance().clearAuditContext();
                    AssignmentSetCache.disableCache();
                    DataAccessProfiler.setProfilingContext(null);
                    if ((tracker != null) && (references != null) && (references.sessionService != null))
                    {
                        // Pops every user data context pushed during the request before debug info
                        // and session info are sent.
                        references.popAllUDC();

                        if (references != null)
                        {
                            UILogSupport.getInstance().sendDebug((this.getClass()).getName(), references);
                        }
                        // Session info goes to the session monitor unless AuctionServerSupport
                        // excludes this request's page from the cluster.
                        if ( !AuctionServerSupport.isPageExcludedFromCluster(request) )
                        {
                            SessionMonitorControl.getInstance().sendSessionInfo(references);
                        }
                        // The session is saved only when the user data changed; the dirty flag is
                        // cleared before the save, and the save is timed with its own "UDC: Saved
                        // Session" event.
                        if (references.userDataContext.isDirty())
                        {
                            references.userDataContext.setDirty( false );
                            EventDuration ed = new EventDuration("UDC: Saved Session");
                            tracker.saveSession(request);
                            ed.endEvent();
                        }
                    }
                    // Runs for any references object, even without a tracker or session service,
                    // so server-processing switching and cleanUp happen whenever references was
                    // built.
                    if (references != null)
                    {
                        WrappedRequestHelper.switchServerProcessing(references);
                        references.cleanUp();
                    }
                }
            // Runs after the inner finally and outside the inner catch, so a failure from here on
            // goes straight to the outer handler and the error page. The block is only written
            // when epass.print.rfx_info is true (default false) and the references request print
            // info.
            if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false) && references.isPrintRfxInfo() ) {
            out.write(text37);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text38);
// Stays 0 unless an auction with an end date is found; it is printed below as the boolean
// endDateIsSet == 0, which makes the browser's getTimeLeft return "n/a".
int endDateIsSet=0;
            out.write(text39);
// Status details are only filled in outside tutorial mode, with an RFQ id in the session data and
// read rights on that RFQ; otherwise every value printed below stays an empty string.
if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl(references.userDataContext.getRfqId())) ) {
                       AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                        String rfxName = "";
                        String startDate= "";
                        String endDate= "";
                        String endDateMilli= "";
                        String eventStatusString = "";
                        if( auction != null ) {
                            // The name is HTML-encoded here because the browser script inserts it
                            // into the print_info div through innerHTML; the encode tags later add
                            // JavaScript encoding for the string literal.
                            rfxName = EPASSQPrettyBase.toUQString( org.owasp.esapi.ESAPI.encoder().encodeForHTML(auction.getName()) );
                            // Dates use the user's locale and time zone, followed by a space and
                            // the time zone's display text; a missing date gives an empty string.
                            startDate= ( auction.getStartDate() != null ) ? EPASSQPretty.toUQString(auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                            endDate= ( auction.getEndDate() != null ) ? EPASSQPretty.toUQString(auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                            endDateIsSet  = ( auction.getEndDate() != null) ? 1 : 0;
                            // Milliseconds since the epoch as decimal text, for example a getTime
                            // of 1500 gives "1500"; getTimeLeft in the browser subtracts server
                            // time from it.
                            endDateMilli= ( auction.getEndDate() != null ) ? (new Long(auction.getEndDate().getTime())).toString() : "";
                            Integer eventStatus = auction.getStatus();
                            // A missing status counts as 0, and a paused auction shows as PAUSED
                            // whatever its stored status; the display code is then turned into a
                            // localised literal.
                            int statusValue = (eventStatus != null) ? eventStatus.intValue() : 0;
                            if( auction.isAuctionPaused() )
                            { statusValue = AuctionStatus.PAUSED; }
                            eventStatusString =  references.convertServicesLiteral( AuctionStatus.getDisplayCode( statusValue) );
                        }
            // Writes the two time variables, each value printed through an encoder tag into a
            // single-quoted JavaScript string.
            out.write(text40);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_1 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_1);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_1);
            _jspx_th_esapi_encodeJS_1.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_1.setParent(null);
            int _jspx_eval_esapi_encodeJS_1 = _jspx_th_esapi_encodeJS_1.doStartTag();
            if (_jspx_eval_esapi_encodeJS_1 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_1.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_1.doInitBody();
              }
              do {
                out.print(startDate);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_1.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_1);
              _jspx_th_esapi_encodeJS_1.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_1);
              _jspx_th_esapi_encodeJS_1.release();

            out.write(text41);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_2 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_2);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_2);
            _jspx_th_esapi_encodeJS_2.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_2.setParent(null);
            int _jspx_eval_esapi_encodeJS_2 = _jspx_th_esapi_encodeJS_2.doStartTag();
            if (_jspx_eval_esapi_encodeJS_2 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_2.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_2.doInitBody();
              }
              do {
                out.print(endDate);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_2 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_2.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_2);
              _jspx_th_esapi_encodeJS_2.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_2);
              _jspx_th_esapi_encodeJS_2.release();

            out.write(text42);
// Without the IS_DHTML attribute the status block is built in place with a '<br><br>' prefix; with
// it, the DHTML variant positions the block over the table. Both calls take name, status, start,
// end and end milliseconds, separated by text44.
if (references.getAttribute( "IS_DHTML") == null) {
            out.write(text43);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_3 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_3);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_3);
            _jspx_th_esapi_encodeJS_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_3.setParent(null);
            int _jspx_eval_esapi_encodeJS_3 = _jspx_th_esapi_encodeJS_3.doStartTag();
            if (_jspx_eval_esapi_encodeJS_3 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_3.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_3.doInitBody();
              }
              do {
                out.print(rfxName);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_3 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_3.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_3);
              _jspx_th_esapi_encodeJS_3.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_3);
              _jspx_th_esapi_encodeJS_3.release();

            out.write(text44);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_4 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_4);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_4);
            _jspx_th_esapi_encodeJS_4.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_4.setParent(null);
            int _jspx_eval_esapi_encodeJS_4 = _jspx_th_esapi_encodeJS_4.doStartTag();
            if (_jspx_eval_esapi_encodeJS_4 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_4.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_4.doInitBody();
              }
              do {
                out.print(eventStatusString);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_4.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_4);
              _jspx_th_esapi_encodeJS_4.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_4);
              _jspx_th_esapi_encodeJS_4.release();

            out.write(text44);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_5 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_5);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_5);
            _jspx_th_esapi_encodeJS_5.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_5.setParent(null);
            int _jspx_eval_esapi_encodeJS_5 = _jspx_th_esapi_encodeJS_5.doStartTag();
            if (_jspx_eval_esapi_encodeJS_5 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_5.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_5.doInitBody();
              }
              do {
                out.print(startDate);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_5.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_5);
              _jspx_th_esapi_encodeJS_5.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_5);
              _jspx_th_esapi_encodeJS_5.release();

            out.write(text44);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_6 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_6);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_6);
            _jspx_th_esapi_encodeJS_6.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_6.setParent(null);
            int _jspx_eval_esapi_encodeJS_6 = _jspx_th_esapi_encodeJS_6.doStartTag();
            if (_jspx_eval_esapi_encodeJS_6 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_6.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_6.doInitBody();
              }
              do {
                out.print(endDate);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_6.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_6);
              _jspx_th_esapi_encodeJS_6.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_6);
              _jspx_th_esapi_encodeJS_6.release();

            out.write(text44);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_7 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_7);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_7);
            _jspx_th_esapi_encodeJS_7.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_7.setParent(null);
            int _jspx_eval_esapi_encodeJS_7 = _jspx_th_esapi_encodeJS_7.doStartTag();
            if (_jspx_eval_esapi_encodeJS_7 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_7.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_7.doInitBody();
              }
              do {
                out.print(endDateMilli);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_7 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_7.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_7);
              _jspx_th_esapi_encodeJS_7.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_7);
              _jspx_th_esapi_encodeJS_7.release();

            out.write(text45);
} else {
            out.write(text46);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_8 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_8);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_8);
            _jspx_th_esapi_encodeJS_8.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_8.setParent(null);
            int _jspx_eval_esapi_encodeJS_8 = _jspx_th_esapi_encodeJS_8.doStartTag();
            if (_jspx_eval_esapi_encodeJS_8 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_8.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_8.doInitBody();
              }
              do {
                out.print(rfxName);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_8 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_8.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_8);
              _jspx_th_esapi_encodeJS_8.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_8);
              _jspx_th_esapi_encodeJS_8.release();

            out.write(text44);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_9 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_9);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_9);
            _jspx_th_esapi_encodeJS_9.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_9.setParent(null);
            int _jspx_eval_esapi_encodeJS_9 = _jspx_th_esapi_encodeJS_9.doStartTag();
            if (_jspx_eval_esapi_encodeJS_9 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_9.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_9.doInitBody();
              }
              do {
                out.print(eventStatusString);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_9 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_9.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_9);
              _jspx_th_esapi_encodeJS_9.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_9);
              _jspx_th_esapi_encodeJS_9.release();

            out.write(text44);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_10 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_10);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_10);
            _jspx_th_esapi_encodeJS_10.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_10.setParent(null);
            int _jspx_eval_esapi_encodeJS_10 = _jspx_th_esapi_encodeJS_10.doStartTag();
            if (_jspx_eval_esapi_encodeJS_10 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_10.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_10.doInitBody();
              }
              do {
                out.print(startDate);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_10 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_10.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_10);
              _jspx_th_esapi_encodeJS_10.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_10);
              _jspx_th_esapi_encodeJS_10.release();

            out.write(text44);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_11 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_11);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_11);
            _jspx_th_esapi_encodeJS_11.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_11.setParent(null);
            int _jspx_eval_esapi_encodeJS_11 = _jspx_th_esapi_encodeJS_11.doStartTag();
            if (_jspx_eval_esapi_encodeJS_11 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_11 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_11.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_11.doInitBody();
              }
              do {
                out.print(endDate);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_11 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_11.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_11);
              _jspx_th_esapi_encodeJS_11.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_11);
              _jspx_th_esapi_encodeJS_11.release();

            out.write(text44);
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_12 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_12);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_12);
            _jspx_th_esapi_encodeJS_12.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_12.setParent(null);
            int _jspx_eval_esapi_encodeJS_12 = _jspx_th_esapi_encodeJS_12.doStartTag();
            if (_jspx_eval_esapi_encodeJS_12 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_12 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_12.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_12.doInitBody();
              }
              do {
                out.print(endDateMilli);
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_12 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_12.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_12);
              _jspx_th_esapi_encodeJS_12.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_12);
              _jspx_th_esapi_encodeJS_12.release();

            out.write(text47);
}
            out.write(text48);
}
            // After closing addPrintInfo, the shared browser functions are written; each label
            // printed next goes inside a JavaScript string literal in createHTMLStatusInformation.
            out.write(text49);
            out.print(references.convertLiteral ("form.detailRfq.title.info") );
            out.write(text50);
            // The name label ends with ": " and the other labels with a single space, so the value
            // follows the label directly in the printed block.
            out.print(references.convertLiteral( "form.wizrfxstart.header.name").concat(": ") );
            out.write(text51);
            out.print(references.convertLiteral( "form.detailRfqCap.header.status").concat(" ") );
            out.write(text52);
            out.print(references.convertLiteral( "form.detailRfqCap.header.start_time").concat(" ") );
            out.write(text53);
            out.print(references.convertLiteral( "form.detailRfqCap.header.end_time").concat(" ") );
            out.write(text54);
            out.print(references.convertLiteral( "form.detailRfqCap.header.current_time").concat(" ") );
            out.write(text55);
            out.print(references.convertLiteral( "form.detailRfqCap.header.remaining_time").concat(" ") );
            out.write(text56);
// removePrintInfo only empties the print_info div when the session has an RFQ id; otherwise the
// function body stays empty.
if (references.userDataContext.getRfqId() != null){
            out.write(text57);
 }
            out.write(text58);
            // Prints true or false into the getTimeLeft condition; for example an auction with an
            // end date sets endDateIsSet to 1, so "false" is printed and the countdown is
            // returned.
            out.print(endDateIsSet  == 0);
            out.write(text59);
             // The time zone display text is JavaScript-encoded into the quoted suffix that
             // getCurrentTime appends after the hour and minutes.
             EncodeForJavaScriptTag _jspx_th_esapi_encodeJS_13 = new EncodeForJavaScriptTag();
             this.annotationHelper.inject(_jspx_th_esapi_encodeJS_13);
             this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeJS_13);
            _jspx_th_esapi_encodeJS_13.setPageContext(pageContext);
            _jspx_th_esapi_encodeJS_13.setParent(null);
            int _jspx_eval_esapi_encodeJS_13 = _jspx_th_esapi_encodeJS_13.doStartTag();
            if (_jspx_eval_esapi_encodeJS_13 != Tag.SKIP_BODY) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeJS_13 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeJS_13.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeJS_13.doInitBody();
              }
              do {
                out.print(references.getTimeZoneDisplay());
                int evalDoAfterBody = _jspx_th_esapi_encodeJS_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_esapi_encodeJS_13 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeJS_13.doEndTag() == Tag.SKIP_PAGE) {
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_13);
              _jspx_th_esapi_encodeJS_13.release();
              return;
            }
              out = pageContext.getOut();
              this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeJS_13);
              _jspx_th_esapi_encodeJS_13.release();

            out.write(text60);
            out.write(text2);
            }
            out.write(text1);

                // Thermal mode adds the JavaScript from a ThermalEdit built on the same
                // references.
                if( references.isThermalMode( ) )
                {
                ThermalEdit thermal = new ThermalEdit( references );
                    out.print( thermal.getJavaScript() );
                }
            out.write(text1);
            out.write(text61);
            out.write(text1);
            out.write(text1);
            out.write(text2);
   // The HMA script is only written when a session service exists and an HTTP session is already
   // present; getSession(false) checks for one without creating it.
   if (references != null && references.sessionService != null && request.getSession(false) != null){
            out.write(text62);
            out.print( "hma_code" );
            out.write(text63);
            // The per-request HMA code from CSRFHelper becomes the value of the hidden field that
            // the script adds to every form on the page.
            out.print( CSRFHelper.getInstance().getHMACode(request ));
            out.write(text64);
   }
            out.write(text2);
            out.write(text2);
            out.write(text2);
        } catch( Throwable t ) {
            // A SkipPageException means rendering was stopped on purpose and is not reported as an
            // error; any other throwable discards the buffered output and goes to the page's error
            // handling.
            if (!(t instanceof SkipPageException)){
                // Restores the root writer in case the failure happened while an encode tag's body
                // buffer was active, so the clear hits the response buffer.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // A WsSkipPageException prints its stack trace only when trace output is enabled
                // for it.
                if (t instanceof WsSkipPageException){
                   ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every path, including early returns and errors, so the page context obtained
            // at the start of the request is always handed back to the factory.
            pageFactory.releasePageContext(pageContext);
        }
    }
}
