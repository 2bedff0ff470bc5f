/*
 * Renders an HTML page that hosts a draggable message window whose body is an iframe loading
 * detail_auction_message.jsp. _jspService first finds a session or acquires a guest session; with
 * none it forwards to a timeout page. It then builds or reuses the request's EPASSReferences, kept
 * as request attribute "_REQUEST_REF_", and may forward to logout.jsp for pending terms or NDA.
 * Next it writes script and stylesheet includes, the window setup script and the menu. Failures
 * there are logged, then rethrown or turned into an alert-and-redirect script. An inner finally
 * clears the audit, cache and profiling contexts and saves the session when the user data context
 * is dirty. Static helpers share one log4j logger named from the servlet path, and
 * encodeForJavaScript runs the ESAPI encode tag for each value placed inside script strings.
 */
package cynovik.en.rfxkernel.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Runs as a JSP page servlet: the container calls _jspService for each request, and
 * JspClassInformation exposes the dependants list, the version string and the debug flag through
 * the three getters below.
 */
public final class _detail_5F_auction_5F_message_5F_wrapper extends HttpJspBase implements JspClassInformation {
    /**
     * Shared by every instance; it hands out and releases the PageContext for each request and
     * supplies the expression factory in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Ten entries, all filled by the static block below; each joins a path and two timestamp
     * fields with '^'. getDependants returns this array itself, so a caller that changes it
     * changes what later calls see.
     */
    private static String[] dependants = new String[10];
    /**
     * Set in _jspInit and used by encodeForJavaScript to inject and run lifecycle callbacks on
     * each tag instance; it is null until _jspInit has run.
     */
    private AnnotationHelper annotationHelper;
    
    public String[] getDependants() { return dependants; }
    
    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String classVersion = new String("8.5.5.6");
    
    public String getVersionInformation() { return classVersion; }
    
    private static boolean debugClassFile = false;
    
    public boolean isDebugClassFile() { return debugClassFile; }
    
    /**
     * Becomes true in _jspInit; _jspService checks it so that initialization still happens on the
     * first request if the container has not already called _jspInit.
     */
    private boolean jspInited = false;
    
    /**
     * Lists the tag libraries and include files whose content is part of this page, in the order
     * they are recorded.
     */
    static
    {
      dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[2] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    
    /**
     * Character chunks of fixed page text, written with out.write; text1 and text2 carry only the
     * blank lines left by directives and includes.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    /**
     * One logger shared by all requests and instances; initializeLogger creates it once, and
     * afterwards the name in loggerName is no longer read.
     */
    static Logger jspLogger = null;
    
    /**
     * Set by _jspService from the servlet path while no logger exists; initializeLogger reads it
     * once and then clears it.
     */
    static String loggerName = null;
    
    /**
     * Synchronized, and it returns at once when the logger exists, so concurrent first callers
     * still produce a single assignment. The name is "JSP." plus loggerName, or "JSP.unknown" when
     * a helper logs before any request has set a name.
     */
    static synchronized void initializeLogger() {
      if (jspLogger != null) {
        return;
      }
      jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
      if (jspLogger.isDebugEnabled()) {
         jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      // The name has served its purpose; clearing it together with a non-null logger keeps
      // _jspService from computing it again.
      loggerName = null;
    }
    
    /**
     * Creates the logger on demand, so callers never get null back.
     */
    static Logger getLogger() {
       initializeLogger();
       return jspLogger;
    }
    
    /**
     * Each level has a one-argument form that passes a null Throwable, and a two-argument form
     * that sends both to logToFacility with the matching log4j Level.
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
     * The null check makes the first log call create the logger; this is what makes lazy
     * construction work when the config flag leaves the logger unbuilt at request time.
     */
    static void logToFacility(Level l, Object message, Throwable t) {
      if (jspLogger == null) {
        initializeLogger();
      }
      jspLogger.log(l, message, t);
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
     * Like logToFacility, it may create the logger before asking log4j whether the level is
     * enabled.
     */
    static boolean isEnabledFor(Level l) {
      if (jspLogger == null) {
        initializeLogger();
      }
      return jspLogger.isEnabledFor(l);
    }
    
    /**
     * Both emptiness checks delegate to EPASSQPretty.stringNotEmpty; stringEmpty is simply its
     * negation, so they always disagree for the same input.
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
     * Q, UQ and the TUQ overloads reorder their arguments into the (value, references) order that
     * EPASSQPretty expects.
     */
    static String Q(EPASSReferences ref, Object s)
                                throws EPASSApplicationException, RemoteException
    {
       return EPASSQPretty.Q(s, ref);
    }
    
    static String UQ(EPASSReferences ref, Object s)
                                throws EPASSApplicationException, RemoteException
    {
       return EPASSQPretty.UQ(s, ref);
    }
    
    static String TUQ(EPASSReferences ref, Object s)
                                throws EPASSApplicationException, RemoteException
    {
       return EPASSQPretty.TUQ(s, ref);
    }
    
    /**
     * Formats s with ref2; the first reference argument is not passed on.
     */
    static String TUQ(EPASSReferences ref, Object s, EPASSReferences ref2)
                                throws EPASSApplicationException, RemoteException
    {
       return EPASSQPretty.TUQ(s, ref2);
    }
    
    static String TUQ(Object s, EPASSReferences ref)
                                throws EPASSApplicationException, RemoteException
    {
       return EPASSQPretty.TUQ(s, ref);
    }
    
    /**
     * Builds a script element whose alert shows "a1 = a2" using toString on both values, so a null
     * argument throws NullPointerException.
     */
    static String ALERT(Object a1, Object a2)
    {
          return new String("<script>alert('" + a1.toString() + " = " + a2.toString() + "');</script>");
    }
    /**
     * Returns the body tag attributes for a popup: the margin width and
     * margin height, preceded by the background color when popup borders
     * are enabled.
     */
    static String getPopupBodyTagAttribute(String strBGColor ){
         // The setting is read on every call. Only the exact value "Y" adds the background style;
         // "y" or the default "N" give just the margins. Example: with "Y" and "#FFFFFF" the
         // result is STYLE="background-color:#FFFFFF;" followed by the two margin attributes.
         final String POP_BDR_KEY = "epass.login.popBorder";
         final String DEFAULT_POP_BDR = "N";
         EPASSConfig config = EPASSConfig.getInstance ();
         String strPopBorder = config.getProperty( POP_BDR_KEY, DEFAULT_POP_BDR );
         if( !strPopBorder.equals( "Y" ) ){
                 return "marginwidth=\"0\" marginheight=\"0\"";
         }else {
                 return "STYLE=\"background-color:" + strBGColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
         }
     }
    
    
    
    /**
     * Joins the localized help alt text and the subject code with a single space.
     */
    static String createHelpAlt(EPASSReferences ref, String subjectCode)
       throws EPASSApplicationException, RemoteException
    {
       return ref.convertLiteral("form.head.help.alt.FOR") + " " + subjectCode;
    }
    /**
     * Appends "&name=value" for each request parameter, in the order getParameterNames gives them,
     * to the base string. The jspAction parameter's request value is replaced by the jspAction
     * argument. Example: base "p.jsp?x=1", request jspAction=3 and argument 5 give
     * "p.jsp?x=1&jspAction=5" plus the other parameters. Only the first value of a multi-valued
     * parameter is used.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String baseQueryString, int jspAction) {
    String queryFinal = baseQueryString;
    
        Enumeration e = ref.req.getParameterNames();
        while(e.hasMoreElements()){
        String paramName = (String)e.nextElement();
        
        if(paramName.equals("jspAction")) {
            queryFinal = queryFinal + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
        }
        else{
        String paramValue =  ref.req.getParameter(paramName);
        
            try {
                // Other values are URL-encoded as UTF-8 first and then JavaScript-encoded, so
                // characters such as '+' or '%' from the URL form end up as script escape
                // sequences. UTF-8 is always supported by the Java platform, so the fallback
                // branch does not run in practice.
                paramValue = URLEncoder.encode(paramValue, "UTF-8");
            } catch (UnsupportedEncodingException ex) {
                // fall back to the platform default encoding
                paramValue = URLEncoder.encode(paramValue);
            }
            // Parameter names get only the JavaScript encoding, never the URL encoding applied to
            // values.
            queryFinal = queryFinal + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
        }
        return queryFinal;
    }
    
    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; the context path and a
     * localized literal are printed between text8, text9 and text10.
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
     * The dojo configuration prefers canvas rendering except under IE, and its baseUrl is
     * completed by the context path printed before text21.
     */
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
    private static final char[] text34 = "\">\n\t<head>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text35 = "/dhtml_lib/js/util/browser.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text36 = "/dhtml_lib/js/util/compat.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text37 = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text38 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text39 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text40 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text41 = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n\t    <script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text42 = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text43 = "/dhtml_lib/js/gui/layout.js\"></script>\n\t\t<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text44 = "/dhtml_lib/js/gui/window.js\"></script>\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text45 = "'></SCRIPT>\n\t\n\t\t".toCharArray();
    private static final char[] text46 = "\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text47 = "/css/epass.css\" />\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
    private static final char[] text48 = "/dhtml_lib/css/default.css'>\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
    private static final char[] text49 = "/dhtml_lib/css/infoWindow.css'>\t\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
    private static final char[] text50 = "/dhtml_lib/css/XPWindow.css'>\n\t\t<link REL=\"stylesheet\" HREF='".toCharArray();
    private static final char[] text51 = "/dhtml_lib/css/groupCheckBox.css'>\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text52 = "branding/jsp/branding.jsp\"/>\n\t\t".toCharArray();
    /**
     * text53 to text55 build the message window script: title and close tooltip are printed
     * between them, the iframe loads detail_auction_message.jsp, and initWindow runs on window
     * load.
     */
    private static final char[] text53 = "\n\t\t\n\t\t<script>\n\t\t\n\t\t\tvar msgPanel;\n\t\t\tvar messageWindow;\n\t\t\tvar msgButton;\n\t\t\n\t\t\tfunction initWindow(){\n\t\t\t    messageWindow = new Window(\"messageWindow\", window.top);\n\t    \t\tmessageWindow.resize(805,465);\n\t\t\t    messageWindow.move(100,150);\n\t    \t\tmessageWindow.setWindowTitle(\"".toCharArray();
    private static final char[] text54 = "\");\n\t\t\t    messageWindow.isDragFix = true;\n\t\t\t\tmessageWindow.setCloseBtnToolTip(\"".toCharArray();
    private static final char[] text55 = "\");\n\t\t\t\tmsgPanel = document.createElement(\"iframe\");\n\t\t\t    msgPanel.setAttribute(\"name\", \"msgPanel\");\n\t\t\t    msgPanel.setAttribute(\"src\", \"detail_auction_message.jsp\");\n\t\t\t    msgPanel.setAttribute(\"frameBorder\", \"0\");\n\t\t\t    msgPanel.style.height=\"450px\";\n\t\t\t    msgPanel.style.width=\"790px\";\n\t\t\t    msgPanel.style.overflow=\"hidden\";\n\t\t\t    messageWindow.setBody(msgPanel);\n\t    \t\tmessageWindow.setResizable(false);\n\t\t\t    messageWindow.start();\n\t\t\t}\n\t\t\t\n\t\t\tfunction displayMsgWindow(){\n\n\t\t\t\tvar initLayoutMethod = Nav_findObjectFromOtherFrames(window.top, 'initAuctionMessageLayout');\n\t\t\t\tif(initLayoutMethod != null){\n\t\t\t\t\tinitLayoutMethod();\n\t\t\t\t\t\n\t\n\t\t\t\t\tmessageWindow.open();\n\t\n\t\t\t\t\tvar showMessageWindowMethod = Nav_findObjectFromOtherFrames(window.top, 'showMessageWindow');\n\t\t\t\t\tif(showMessageWindowMethod != null){\n\t\t\t\t\t\tshowMessageWindowMethod();\n\t\t\t\t\t}\n\t\n\t\t\t\t    return messageWindow;\n\t\t\t\t    \n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\n\t\t\tUtil.addEvent(window, \"load\", initWindow );\n\n\t\t\n\t\t</script>\n\t</head>\n\t<body onscroll=\"if (document.selection) document.selection.empty(); scrollTo(0,0);\" scroll=\"no\">\n\t</body>\n</html>\n\n".toCharArray();
    /**
     * text56 to text61 form the error script from the exception branch: an alert with the encoded
     * message, then either the viewContracts menu action or a top-panel redirect.
     */
    private static final char[] text56 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text57 = "\"  );\n            ".toCharArray();
    private static final char[] text58 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text59 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text60 = "\";\n            ".toCharArray();
    private static final char[] text61 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text62 = "\n        ".toCharArray();
    /**
     * text63 to text85 form the print-info script, which hooks onbeforeprint and onafterprint to
     * add and remove a status block showing event name, status, times and time left.
     */
    private static final char[] text63 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text64 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char[] text65 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text66 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text67 = "';\n\n\t".toCharArray();
    private static final char[] text68 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text69 = "', '".toCharArray();
    private static final char[] text70 = "');\n\t".toCharArray();
    private static final char[] text71 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text72 = "');\t\n\t".toCharArray();
    private static final char[] text73 = "\n\n    ".toCharArray();
    private static final char[] text74 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text75 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text76 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text77 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text78 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text79 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text80 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text81 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text82 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    private static final char[] text83 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    private static final char[] text84 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text85 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text86 = "\n\t".toCharArray();
    /**
     * text87 to text89 add a hidden input named by hmaCodeName, holding hmaCodeValue, to every
     * form that lacks an hma_code element.
     */
    private static final char[] text87 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text88 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text89 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
    @ ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ ConfigDefault("true")
    @ ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    
    /**
     * Read once per instance when it is constructed. True, the default, leaves the logger to be
     * created on the first log call; false makes _jspService create it on the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Fetches the expression factory and annotation helper from the servlet context; both must
     * exist before _jspService writes or runs any tag.
     */
    public void _jspInit() {
      expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      jspInited = true;
    }
    
    /**
     * Writes the whole response. Each step inside the inner try can end the request early by a
     * forward or a return, and the inner finally still runs in those cases.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse response)
      throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter _origOut = null;
        JspWriter out = null;
        if (!jspInited) _jspInit();
        try {
          response.setContentType("text/html");
          // The page context uses errorpage.jsp for uncaught errors, joins the HTTP session, and
          // buffers 64 KB of output with autoflush on.
          pageContext = jspFactory.getPageContext(this, req, response, "errorpage.jsp", true, 64*1024, true);
          // These three results are not used.
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();

          _origOut = out = pageContext.getOut();
          // Publishes the expression factory under the attribute name the JSP runtime looks up.
          pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
            out.write(text1);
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
        // Names the logger only while neither logger nor name exists. Example: servlet path
        // "/en/rfxkernel/detail_auction_message_wrapper.jsp" loses its first "/xx/" match (the
        // regex dots match any character), giving "rfxkernel/detail_auction_message_wrapper.jsp".
        // Slashes then become dots and ".jsp" is removed, so the logger is
        // "JSP.rfxkernel.detail_auction_message_wrapper".
        if (jspLogger == null && loggerName == null) { 
                   loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                   if (!lazyLoggerConstruction) {
                   initializeLogger();    
                  }
         }
            out.write(text2);
            out.write(text1);
            // Set before any request parameter is read below, so that parameters decode as UTF-8.
            req.setCharacterEncoding("UTF-8");
                response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
                
                // Replaces the earlier plain "text/html" content type so the response declares
                // UTF-8.
                response.setContentType("text/html; charset=UTF-8");
            out.write(text1);
            out.write(text1);
            out.write(text4);
            out.write(text2);
            out.write(text2);
 
    // Declared outside the inner try so the catch and finally blocks can test them; ref and st
    // stay null when a failure or forward happens before they are assigned.
    Object oAuctionMessage = null;
    EPASSReferences ref = null;
    boolean isFooter = true;
    SessionTracker st = null;
    Object postObject = null;

    long startTime = System.currentTimeMillis();
    
        try {
            out.write(text2);
               
             EventDuration ed = null;
             // The "_PAGE_COUNTED_" attribute makes only the first page in a request, including
             // forwarded or included ones, start a timing event; ed stays null for later pages and
             // is not ended.
             if( req.getAttribute( "_PAGE_COUNTED_" ) == null ){
		 ed = new EventDuration( req.getRequestURI() );
             }
            req.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
            
            // Enables the assignment cache and tags data access profiling with the URI and current
            // time; the inner finally disables and clears both for every path out of the try.
            AssignmentSetCache.enableCache();
            DataAccessProfiler.setProfilingContext( req.getRequestURI() + "   " + new Date().toString() );	

   SessionService sessionService = ServletBase.getSessionTracker().getSessionService( req );

   // a page opened directly (not through nav) may need to acquire a guest session itself
   Boolean isGuest = ServletBase.getBooleanParameter( req, "guest" );
   if(null == isGuest ) isGuest = Boolean.valueOf( false ); 

   // A guest session is acquired only when the request has no session and guest=true was passed.
   if( (sessionService == null) && isGuest.booleanValue() ) {

      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
   }

   // With no session the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp for the
   // survey-only role. The return still runs the finally, where st and ref are null, so no session
   // save happens.
   if ( sessionService == null ) {

      final String sTIMEOUT = "timedout.jsp";
      String locationNext = sTIMEOUT;

      // The role is read from the HTTP session; getSession() creates one if none exists, and a
      // missing ROLE_ID keeps the default timeout page.
      Integer role_id = (Integer)req.getSession().getAttribute("ROLE_ID");
      if( role_id!=null && AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role_id)){
          final String sTIMEOUT_SURVEY = "timeout_buyersurvey.jsp";
          locationNext = sTIMEOUT_SURVEY;
      }

            out.write(text5);
            pageContext.forward(locationNext);
            return;
   }

     sessionService.getUserContext();

     st = ServletBase.getSessionTracker(); 
     // The user data context lives in the session tracker under "userDataContext"; a fresh one is
     // created and stored when absent, so udc is never null afterwards.
     UserDataContext udc = (UserDataContext)st.getValue( req, "userDataContext");
     
     debug("Request Parameters: ===============================================================" + req.getRequestURI());
     ServletBase.dumpParameters( req, response );

     if ( udc == null ) {
          debug("Creating a new userContext! in head");

          udc = new UserDataContext( null );
          st.setValue( req, "userDataContext", udc);
     }

    // Pages reached by forward or include in the same request reuse one EPASSReferences; only its
    // request and response are replaced so they match this page.
    ref = (EPASSReferences)req.getAttribute( "_REQUEST_REF_" );
    if( ref == null ){
         ref = new EPASSReferences( req, response, sessionService );
    }
    else {
      ref.req = req;
      ref.res = response;
    } 
    ref.userDataContext = udc;

    // Refreshes context data from the session and counts the page on every request that gets this
    // far.
    udc.updateInfo( sessionService );
    udc.incPageCount();
     
    ref.sessionTracker = st;

    ref.getBuyerBranding();
    ref.setRfxSubString();
    
    // Stored again, even when reused, so later pages in this request find the same object.
    req.setAttribute( "_REQUEST_REF_", ref );

     // a guest uses the initial language chosen for the request
     if(isGuest) {
    	 // A guest takes its locale from the language URI recorded at the start of the request,
    	 // when present.
    	 String initialLanguageURI = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    	 if(initialLanguageURI != null ) {
    		 ref.getLocale().setUserLocales(initialLanguageURI, null, null, null);
    	 }
    	 
     }    
    
                         boolean needToRedirect = false;
            
                         // Terms acceptance is checked only when the session requires it and buyer
                         // branding is active, against the branding buyer organization.
                         if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding())
                         {
    
                             boolean isTnCAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
    
                             if(!isTnCAccepted) {
                                 needToRedirect = true;
                             }
                         }
    
                         // Sessions that still owe terms acceptance or an NDA are forwarded to
                         // logout.jsp. The exceptions are the NDA, terms-of-use, popup-frame and
                         // logout pages, matched by substring of the servlet path. Excluding
                         // logout.jsp stops the forward from repeating once there.
                         if(needToRedirect || (sessionService.needsNDA()))
                         {
                             boolean notGoingToTouNDA = false;
                                 
                             // Matching by indexOf means any servlet path containing one of these
                             // fragments is exempt; for example "/en/x/detail_nda.jsp" is, and so
                             // is any path containing "/frame_pop".
                             if((req.getServletPath()).indexOf("/detail_nda.jsp") > -1){
                                 notGoingToTouNDA = true;
                             }
                             
                             if((req.getServletPath()).indexOf("/frame_pop") > -1){
                                 notGoingToTouNDA = true;
                             }
                             
                             if((req.getServletPath()).indexOf("/detail_terms_of_use") > -1){
                                 notGoingToTouNDA = true;
                             }
                             if((req.getServletPath()).indexOf("/logout.jsp") > -1){
                                 notGoingToTouNDA = true;
                             }
                             
                             if (!notGoingToTouNDA) {
                                             out.write(text7);
                                
                                     pageContext.forward("logout.jsp");
                                       return;
                             }
                            
                         }
        
           //MENU initialization
    EPASSToolbarItems ep_toolbaritems = new EPASSToolbarItems( ref );

    String help_title = ref.convertLiteral("form.head.help.alt");

    String logo_link_URL = ref.encodeURLwUP( "support.jsp" );
    String logo_display_area = ref.convertLiteral("form.head.support.alt");

	// The navigation context is updated before the redirect check, which may end the page with a
	// JavaScript redirect and nothing else written by this method.
	NavSupport.updateContext(ref);
    
	if( WrappedRequestHelper.sendRedirectJS( ref ) ){
		return;
    }
	
	req.getParameter( "INNER_PAGE" );
	
	// remove the inner page name
	if(st.getValue( req, "INNER_PAGE" ) != null)
	    st.removeValue( req, "INNER_PAGE" );

	// check for system shutdown message
	NavSupport.checkShutdownMessage( ref );
	
	
 	   // Binds the session to the audit context for this request; the inner finally clears it.
 	   AuditManager.getInstance().initAuditContext(sessionService);
        
            // Writes the page script globals, then the routing options produced by NavSupport.
            out.write(text8);
            out.print(req.getContextPath());
            out.write(text9);
            out.print(ref.convertLiteral("DEFAULT"));
            out.write(text10);
            out.print(NavSupport.getJSOptionsForRouting(ref));
            out.write(text11);
            out.write(text2);
            // The user path plus "js/" prefixes each per-user script: ep_req.js,
            // dimensions_utility.js and rollover.js, with the locale strings script between them.
            out.write(text12);
            out.print( ref.getUserPath()+"js/"); 
            out.write(text13);
            out.print( ref.getUserPath()+"js/");   
            out.write(text14);
            out.print( NavSupport.createLocaleStrings( ref ) );             
            out.write(text15);
            out.print( ref.getUserPath()+"js/"); 
            out.write(text16);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            // Each dojo and jQuery resource URL starts with the web application's context path.
            out.write(text17);
            out.print(req.getContextPath());
            out.write(text18);
            out.print(req.getContextPath());
            out.write(text19);
            out.print(req.getContextPath());
            out.write(text20);
            out.print(req.getContextPath());
            out.write(text21);
            out.print(req.getContextPath());
            out.write(text22);
            out.print(req.getContextPath());
            out.write(text23);
            out.print(req.getContextPath());
            out.write(text24);
            out.print(req.getContextPath());
            out.write(text25);
            out.write(text26);
            out.write(text2);
 // The key handler script is written only outside supplier preview mode and when
 // "epass.zissou.enable" is true, which is its default.
 if ( !ref.isSupplierPreviewMode() 
		&& EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) { 
            out.write(text2);
            out.write(text1);
            out.write(text27);
            out.write(text2);
 } 
            out.write(text1);
 
 	// Preview mode replaces NAV_alert with a no-op and defines doSupplierPreviewMode to alert the
 	// localized no-action message.
 	if(ref.isSupplierPreviewMode()){
		// in supplier preview mode the menus only show the no-action message
            out.write(text28);
            out.print(ref.txt("supplier_preview.no_action_msg"));
            out.write(text29);
	}

            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text30);
            out.print( ref.getUserPath()+"js/" );
            out.write(text31);
            out.print( ref.getUserPath()+"js/");
            out.write(text32);
            out.write(text1);
 
         // Used as the html lang value when no PREFERRED_LANGUAGE_CODE request attribute is set.
         String engLocale = "EN";

            out.write(text33);
            out.print( req.getAttribute("PREFERRED_LANGUAGE_CODE")!=null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : engLocale );
            out.write(text34);
            out.print(req.getContextPath());
            out.write(text35);
            out.print(req.getContextPath());
            out.write(text36);
            out.print(req.getContextPath());
            out.write(text37);
            out.print(req.getContextPath());
            out.write(text38);
            out.print(req.getContextPath());
            out.write(text39);
            out.print(req.getContextPath());
            out.write(text40);
            out.print(req.getContextPath());
            out.write(text41);
            out.print(req.getContextPath());
            out.write(text42);
            out.print(req.getContextPath());
            out.write(text43);
            out.print(req.getContextPath());
            out.write(text44);
            out.print(ref.getUserPath()+"js/"+"nav.js");
            out.write(text45);
            out.write(text46);
            out.print(req.getContextPath());
            out.write(text47);
            out.print(req.getContextPath());
            out.write(text48);
            out.print(req.getContextPath());
            out.write(text49);
            out.print(req.getContextPath());
            out.write(text50);
            out.print(req.getContextPath());
            out.write(text51);
            out.print(ref.getUserPath());
            out.write(text52);
            out.write(text53);
            // Localized title and close tooltip are printed directly into JavaScript string
            // literals inside the window script.
            out.print(ref.convertLiteral("form.abstractAuctionMessage.window.title"));
            out.write(text54);
            out.print(ref.convertLiteral("form.detail_auction_message.button.close.toolTip"));
            out.write(text55);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
 if (isFooter==true) { 
            // The menu markup comes from NavSupport.buildMenu and is written after the closing
            // html chunk.
            out.println(NavSupport.buildMenu(ref));
 } 
            out.write(text2);
 // Lets the references object write whatever JavaScript it has collected during the request.
 ref.writeJSCode( out );

    // Ends the timing event only on the normal path; an exception skips this.
    if (ed != null) {
         ed.endEvent();
    }

            
        } catch ( Exception e ) {
            
            // Every exception from the page body is logged before deciding how to show it.
            error( "Exception in JSP", e );
            
                // Security exceptions are hidden from the error page unless
                // "epass.tail.showSecurityExceptionInUI" is true. Otherwise, with a references
                // object, the error page is shown only if the user can still read the current RFQ
                // and item; without one it stays true.
                boolean showSecurityEx = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean showErrorPage = true;
                boolean showIndexLink = true;
                
                if(!showSecurityEx && (e instanceof EPASSSecurityException)){
                        showErrorPage = false;
                       }else  if (ref!=null){
                           showErrorPage = ref.canUserReadCurrentRfqAndItem();
                       }
                        
                 // Records the error message in the user data context only when both tracker and
                 // references exist.
                 if ( st != null && ref != null ){      
                     ref.userDataContext.setErrorMessage(e, ref);
                 }          
                     // Rethrowing sends the wrapped exception to the outer catch, which hands it
                     // to handlePageException and so to errorpage.jsp; the message includes the
                     // URI and query string when ref exists.
                     if ( showErrorPage || ref == null ){
                         error("",e);
                    throw new EPASSServletException( "Exception occurred in request: " 
                              + req.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>" , e);                
                     }else {
                         // Otherwise the context is cleared, the user is marked as just logged in,
                         // and a script alerts "notAuthorized" for security exceptions or
                         // "noLongerApproved" for the rest, then redirects.
                         ContextSupport.clearContext(ref);
                         ref.userDataContext.setJustLoggedIn(true);
                    String jspErrorMsg = null;  
                    if((e instanceof EPASSSecurityException)){
                            jspErrorMsg  = ref.convertLiteral("epass.tail.notAuthorized");
                            }else{   
                                jspErrorMsg  = ref.convertLiteral("epass.tail.noLongerApproved");
                            }
            out.write(text56);
            // The message is JavaScript-encoded by the ESAPI tag; a true result means the tag
            // asked to skip the page, so nothing more is written.
            if ( encodeForJavaScript(pageContext, jspErrorMsg) ) return;
            out.write(text57);
            // The viewContracts menu action is written only when showIndexLink is false; otherwise
            // the top panel is sent to the encoded index.jsp URL.
            if (showIndexLink == false) { 
                    out.write(text58);
            } else { 
                    out.write(text59);
                    out.print(ref.encodeURL("index.jsp"));
        out.write(text60);
          } 
            out.write(text61);
                }
            } finally {
                
                // Runs after success, forward, return or exception, undoing the audit, cache and
                // profiling setup done at the start of the try.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext( null );

		// Per-session work needs tracker, references and session service; it is skipped when the
		// page stopped before they were set up.
		if ( st != null && ref != null && ref.sessionService != null ) {
			ref.popAllUDC();
			
                       // Sends the class name and references to the UI log service.
                       if(ref!=null)  UILogSupport.getInstance().sendDebug(this.getClass().getName(),ref);
                       
                       // Session information is sent to the session monitor unless the request's
                       // page is excluded from the cluster.
                       if ( ! AuctionServerSupport.isPageExcludedFromCluster(req) ) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }

			// save the session only when the user data context changed
			if( ref.userDataContext.isDirty() ) {
				// The dirty flag is cleared before saving, and the save is timed as its own event.
				ref.userDataContext.setDirty( false );
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				st.saveSession( req ); 
				saveEvent.endEvent();
			}
		}
                // Both calls run whenever ref exists, even when no session service was attached.
                if (ref!=null)   WrappedRequestHelper.switchServerProcessing(ref);
                 
                if ( ref != null ){
                    ref.cleanUp(); 
            }
            }
     // The print-info script is written only when "epass.print.rfx_info" is true (default false)
     // and the references ask for RFQ print info; this runs after the inner finally, so it follows
     // the error path too.
     if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false ) && ref.isPrintRfxInfo()){
                     
            out.write(text62);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text63);
 boolean isRunningInExtraWidth = false;
            out.write(text64);
            
            // RFQ details are filled only outside tutorial mode, when an RFQ id is set and the
            // user may read that RFQ; otherwise only the script functions are written.
            if(!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))
            {
                AuctionStruct rfqObj = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                String eventName = "";
                String startDate = "";
                String endDate = "";
                String endDateMilli = "";
                String eventStatus = "";
		if(rfqObj != null){
		    // The name is encoded for HTML because the print box inserts it as markup;
		    // the encode tag below adds the JavaScript encoding.
		    eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqObj.getName()));
                    
                    // Start and end dates are formatted in the user's locale and time zone with
                    // the zone display appended; a null date gives an empty string.
                    startDate = rfqObj.getStartDate() != null ? EPASSQPretty.toUQString(rfqObj.getStartDate(), ref.getLocale(), ref.getTimeZone(),  true, false) + " " + ref.getTimeZoneDisplay() : "";
                    endDate = rfqObj.getEndDate() != null ? EPASSQPretty.toUQString(rfqObj.getEndDate(), ref.getLocale(), ref.getTimeZone(),  true, false) + " " + ref.getTimeZoneDisplay() : "";
                    // Recorded for getTimeLeft: the script tests the printed value of
                    // !isRunningInExtraWidth, so with no end date the printed true makes
                    // getTimeLeft return "n/a".
                    isRunningInExtraWidth = rfqObj.getEndDate() != null;
                    // Epoch milliseconds of the end date, which getTimeLeft compares against
                    // server time; e.g. 90061000 ms left prints "1d 1hr 1m 1s".
                    endDateMilli = rfqObj.getEndDate() != null ? new Long(rfqObj.getEndDate().getTime()).toString() : "";
                    Integer status = rfqObj.getStatus();
                    // A null status becomes 0, and a paused auction shows the paused status
                    // whatever its stored status is.
                    int statusInt = status != null ? status.intValue() : 0; 
                    if (rfqObj.isAuctionPaused()) statusInt = AuctionStatus.PAUSED;
                    eventStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
                }
            out.write(text65);
            if ( encodeForJavaScript(pageContext, startDate) ) return;
            out.write(text66);
            if ( encodeForJavaScript(pageContext, endDate) ) return;
            out.write(text67);

            // Without the IS_DHTML attribute the plain status block gets a "<br><br>" prefix; with
            // it, the DHTML variant also moves the frozen and scrolling header and data elements
            // below the block.
            if (null == ref.getAttribute("IS_DHTML")) {
            out.write(text68);
            if ( encodeForJavaScript(pageContext, eventName) ) return;
            out.write(text69);
            if ( encodeForJavaScript(pageContext, eventStatus) ) return;
            out.write(text69);
            if ( encodeForJavaScript(pageContext, startDate) ) return;
            out.write(text69);
            if ( encodeForJavaScript(pageContext, endDate) ) return;
            out.write(text69);
            if ( encodeForJavaScript(pageContext, endDateMilli) ) return;
            out.write(text70);
            	
            } else {
            out.write(text71);
            if ( encodeForJavaScript(pageContext, eventName) ) return;
            out.write(text69);
            if ( encodeForJavaScript(pageContext, eventStatus) ) return;
            out.write(text69);
            if ( encodeForJavaScript(pageContext, startDate) ) return;
            out.write(text69);
            if ( encodeForJavaScript(pageContext, endDate) ) return;
            out.write(text69);
            if ( encodeForJavaScript(pageContext, endDateMilli) ) return;
            out.write(text72);
            }
            out.write(text73);
            }
            out.write(text74);
            // Each localized label gets a trailing ": " or " " before the script concatenates the
            // matching value.
            out.print( ref.convertLiteral("form.detailRfq.title.info"));
            out.write(text75);
            out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write(text76);
            out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write(text77);
            out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write(text78);
            out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write(text79);
            out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write(text80);
            out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write(text81);
// removePrintInfo gets its body, which empties the print_info element, only when an RFQ id is set.
if(ref.userDataContext.getRfqId() != null) {
            out.write(text82);
}
            out.write(text83);
            out.print( isRunningInExtraWidth == false);
            out.write(text84);
            // The time zone display is JavaScript-encoded and follows the hour and minute in
            // getCurrentTime.
            if ( encodeForJavaScript(pageContext, ref.getTimeZoneDisplay()) ) return;
            out.write(text85);
            out.write(text2);
             }
            out.write(text1);
 
    // In thermal mode the editing script from ThermalEdit is appended.
    if( ref.isThermalMode() ){
            out.print( (new ThermalEdit(ref)).getJavaScript() );
    }

            out.write(text1);
            out.write(text86);
            out.write(text1);
            out.write(text1);
            out.write(text2);
 // The hma_code script is written only with a references object, a session service and an existing
 // HTTP session; getSession(false) does not create one.
 if (ref != null && ref.sessionService != null && req.getSession(false) != null) { 
            out.write(text87);
            out.print( "hma_code");
            out.write(text88);
            // The HMA code comes from the CSRF helper for this request, and the script copies it
            // into each form.
            out.print( CSRFHelper.getInstance().getHMACode( req ) );
            out.write(text89);
 } 
            out.write(text2);
            out.write(text2);
            out.write(text2);
        } catch (Throwable t) {
          // A SkipPageException ends the page without error handling. Any other throwable discards
          // the buffered output, when there is a buffer, and goes to handlePageException.
          if (!(t instanceof SkipPageException)){
            out = _origOut;
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
          } else if (t instanceof WsSkipPageException) {
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        } finally {
          // The page context is released on every path, including early returns from forwards.
          jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Filled by _jspInit and published to the page context at the start of each request.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Runs the esapi encodeForJavaScript tag with the given value as its body.
     * Returns true when the rest of the page must be skipped.
     */
    private boolean encodeForJavaScript(PageContext pageContext, Object value) throws Exception {
        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
        annotationHelper.inject(tag);
        annotationHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int evalBody = tag.doStartTag();
        // When the tag keeps its body, the value is printed into it. Any result other than
        // EVAL_BODY_INCLUDE pushes a BodyContent, so the value is buffered for the tag to read
        // instead of going straight to the page.
        if (evalBody != Tag.SKIP_BODY) {
            JspWriter bodyOut = pageContext.getOut();
            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                bodyOut = pageContext.pushBody();
                tag.setBodyContent((BodyContent) bodyOut);
                tag.doInitBody();
            }
            do {
                // The value is printed again for each EVAL_BODY_AGAIN the tag returns after a body
                // pass.
                bodyOut.print(value);
            } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (evalBody != Tag.EVAL_BODY_INCLUDE) {
                // Popping restores the page writer, so text written after this call goes to the
                // response again.
                pageContext.popBody();
            }
        }
        // The skip decision is taken from doEndTag before the tag is destroyed and released, and
        // callers return at once when it is true.
        boolean skipPage = tag.doEndTag() == Tag.SKIP_PAGE;
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return skipPage;
    }
}
