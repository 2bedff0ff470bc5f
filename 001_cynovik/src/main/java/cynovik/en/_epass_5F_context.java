/*
 * Serves a navigation-context test page. It sets up the session, the user data context and
 * EPASSReferences for the request, applies NavSupport.updateContext, and then prints a form for
 * the nav, ncx and nck parameters, the flags NavSupport reports, and the user data context after
 * the update. _jspService does all of this in one pass, and it shares request-scoped state with
 * other pages through the _REQUEST_REF_ and _PAGE_COUNTED_ request attributes. Its inner
 * try/finally pairs each per-request setup step (audit context, assignment set cache, profiling
 * context) with a teardown. A failure either becomes an EPASSServletException that the outer catch
 * hands to errorpage.jsp, or, in the unauthorized case, a script alert that sends the top panel
 * back to index.jsp.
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Purpose: Easy test for all NAV code
 */
public final class _epass_5F_context extends HttpJspBase implements JspClassInformation {
    /**
     * Single factory for page contexts. _jspService gets a PageContext from it at the start of
     * each request and hands it back through releasePageContext in the last finally block, so
     * every getPageContext call is matched by a release even when the page forwards or throws.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Include resources the page depends on, filled by the second static block; each entry is a
     * path followed by ^-separated stamps.
     */
    private static String[] dependants;

    private AnnotationHelper annotationHelper;
    private static String classVersion;
    private static boolean debugClassFile;
    static {
     // Allocates exactly nine slots to match the nine assignments in the next static block; adding
     // an entry there without growing this array would throw ArrayIndexOutOfBoundsException and
     // fail class initialization.
     dependants = new String[9]; classVersion = new String("8.5.5.6"); debugClassFile = false;
    }
    /**
     * Returns the shared array itself, so a caller that writes into it changes what later callers
     * see.
     */
    public String[] getDependants() { return dependants; }
    public String getVersionInformation() { return classVersion; }
    public boolean isDebugClassFile() { return debugClassFile; }
    /**
     * Set by _jspInit. Any request that finds it false calls _jspInit first, so expressionFactory
     * and annotationHelper are set before any tag is created.
     */
    private boolean jspInited = false;
    static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    /**
     * Fixed template text written verbatim by _jspService. text2 and text3 are repeated many times
     * between scriptlet steps, and the larger arrays further down hold whole script and markup
     * blocks that request values are spliced into.
     */
    private static final char[] text1 = "\n\n\n".toCharArray();

    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = "\n\n".toCharArray();
    private static final char[] text4 = " \n".toCharArray();

    public String getServletInfo() {
        return "epass context tst page";
    }

    /**
     * Read once per page instance from EPASSConfig under jsp.lazy.logger.construction, with true
     * as the fallback when the key is missing. When the value is false, the first request builds
     * the logger at once instead of waiting for the first log call. The static constants it uses
     * are compile-time constants, so referring to them before their declaration is legal.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by every instance; initializeLogger builds it once, and nothing resets it afterwards.
     */
    static Logger jspLogger = null;
    /**
     * Pending logger name. The first request sets it from its servlet path, and it is cleared to
     * null once the logger exists, so a non-null value means a name is waiting to be used.
     */
    static String loggerName = null;
    /**
     * Synchronized so that concurrent first calls build the logger only once; a second caller sees
     * a non-null jspLogger and returns. If no request has supplied a name yet, the logger is named
     * JSP.unknown, and that name stays because jspLogger is never rebuilt.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()){
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // A null name together with a non-null logger makes the guard in _jspService false from
        // then on, so later requests do not derive the name again.
        loggerName = null;
    }
    /**
     * Forces construction first, so callers always get a non-null logger, even before any logging
     * call.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    /**
     * Each level method passes a null throwable when none is given and funnels into logToFacility,
     * so all logging goes through the same lazy-construction check.
     */
    static void trace(Object message) {trace(message, null);}
    static void trace(Object message, Throwable t){logToFacility(Level.TRACE,message,t);}
    static void debug(Object message) {debug(message, null);}
    static void debug(Object message, Throwable t){logToFacility(Level.DEBUG,message,t);}
    static void info(Object message) {info(message, null);}
    static void info(Object message, Throwable t){logToFacility(Level.INFO,message,t);}
    static void warn(Object message) {warn(message, null);}
    static void warn(Object message, Throwable t){logToFacility(Level.WARN,message,t);}
    static void error(Object message) {error(message, null);}
    static void error(Object message, Throwable t){logToFacility(Level.ERROR,message,t);}
    static void fatal(Object message) {fatal(message, null);}
    static void fatal(Object message, Throwable t){logToFacility(Level.FATAL,message,t);}
    /**
     * Checks for a missing logger before making the synchronized call, so once the logger is
     * built, logging does not take the class lock.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, t);
    }
    static boolean isTraceEnabled() {return isEnabledFor(Level.TRACE);}
    static boolean isInfoEnabled() {return isEnabledFor(Level.INFO);}
    static boolean isDebugEnabled() {return isEnabledFor(Level.DEBUG);}
    /**
     * Uses the same lazy check as logToFacility, so asking whether a level is enabled can be the
     * call that builds and names the logger.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
    /**
     * Both emptiness checks delegate to EPASSQPretty.stringNotEmpty, so stringEmpty is exactly its
     * negation for every input, null included.
     */
    static boolean stringNotEmpty(String s) {return EPASSQPretty.stringNotEmpty(s);}
    static boolean stringEmpty(String s) {return !EPASSQPretty.stringNotEmpty(s);}
    /**
     * These wrappers take the references first and pass them second to EPASSQPretty; the
     * three-argument TUQ formats with tref.
     */
    static String Q(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.Q(o,ref);}
    static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.UQ(o,ref);}
    static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o,ref);}
    static String TUQ(EPASSReferences ref, Object o, EPASSReferences tref) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o,tref);}
    static String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o,ref);}
    /**
     * Builds an inline script element that alerts label = value from the two toString results. A
     * null label or value throws NullPointerException. Example: ALERT("x", 5) produces a script
     * that alerts x = 5.
     */
    static String ALERT(Object label, Object o) {return new String("<script>alert('" + label.toString() + " = " + o.toString() + "');</script>");}

	/**
	 * Reads epass.login.popBorder on every call, defaulting to N. Only the exact value Y adds the
	 * STYLE background colour, so y or Yes leave it off. Example: with Y and #ffffff the result is
	 * STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0"; otherwise only the two
	 * margin attributes are returned.
	 */
	static String getPopupBodyTagAttribute (String bgColorStr){
		EPASSConfig config = EPASSConfig.getInstance();
		String enable = config.getProperty("epass.login.popBorder", "N");
		String borderAttribute = "";
		if (enable.equals("Y")){
			 borderAttribute = "STYLE=\"background-color:"+bgColorStr+";\" ";
		} 
		borderAttribute += "marginwidth=\"0\" marginheight=\"0\"";
		return borderAttribute;
	}
	/**
	 * Joins the localized form.head.help.alt.FOR literal and alt with a single space; a null alt
	 * appears as the text null.
	 */
	static String createHelpAlt(EPASSReferences references, String alt) throws EPASSApplicationException, RemoteException {
		return references.convertLiteral("form.head.help.alt.FOR")+" "+alt;
	}
    /**
     * Used both by the config annotation below and by the parse at the lazyLoggerConstruction
     * field, so the documented default and the runtime default stay identical.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Config key read at the lazyLoggerConstruction field; the annotations describe it as a
     * boolean in SystemConfig.properties with a default of true.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Appends each request parameter to queryString as &name=value, replacing the jspAction
     * parameter's value with JSPAction. Only the first value of a multi-valued parameter is used,
     * and parameters follow the order getParameterNames returns them in. A null queryString makes
     * the result start with the text null. Example: queryString p.jsp?a=1, parameters jspAction=2
     * and q=xyz, and JSPAction 7 give p.jsp?a=1&jspAction=7&q=xyz, with the two appended pairs in
     * enumeration order.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int JSPAction){

        //JSP has a potential for parameter tampering as this method dynamically builds the
        //query string from all request parameters. This method encodes parameter names
        //and values to avoid XSS vulnerability.
        //URLEncoder.encode() encode all parameters
        String qry = queryString;
          Enumeration e = ref.req.getParameterNames();
          while (e.hasMoreElements()) {
            String name = (String)e.nextElement();
            // The incoming jspAction value is discarded. JSPAction is appended as an int, so it
            // needs no encoding.
            if (name.equals("jspAction") ){
               qry += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + JSPAction;
            }else{
                   String val = ref.req.getParameter(name);
                   try
                   {
                       // Each value is URL-encoded here and then JavaScript-encoded on the append
                       // below, so it passes through both encoders in that order.
                       val = URLEncoder.encode(val,"UTF-8");
                   }
                   catch(UnsupportedEncodingException ex)
                   {
                       // Fallback that uses the platform default encoding. It runs only when
                       // UnsupportedEncodingException is thrown for UTF-8, a charset every Java
                       // platform is required to support.
                       val = URLEncoder.encode(val);
                   }
                 qry += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(val);
            }
          }
        return qry;
     }// buildQueryStringFromRequestParams()
      /**
       * More template fragments. From text8 on, they open scripts and elements whose variable
       * parts (context path, user path, literals, encoded values) are printed between consecutive
       * writes, so each pair of arrays must stay in step with the prints between them.
       */
      private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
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
     * Picks chartRenderType from the browser check and passes it into dojoConfig, together with
     * the Dojo base URL built from the context path printed before text21. dojoConfig has to exist
     * before text22 loads dojo.js for Dojo to read it.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which restores each hidden input named in monitoredFields to its
     * saved value, and removeAllError, which calls clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Written only outside supplier preview mode and only when epass.zissou.enable is on. The
     * script calls top.Zissou.show on Ctrl+Shift with key code 70 or 6, and binds ctrl+shift+v
     * through the hotkeys plugin that text25 loads; Util comes from util.js, which text20 loads.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode. Its alert text is the
     * localized supplier_preview.no_action_msg, printed between this array and text29.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n".toCharArray();
    private static final char[] text35 = "\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\">\n<TITLE>".toCharArray();
    /**
     * Static help table; the allcodes list is printed into the ncx and nck rows after this array
     * and after text37.
     */
    private static final char[] text36 = "</TITLE>\n</HEAD>\n<BODY bgcolor=\"#ffddcc\">\n<hr>\nNotes:<br>\nValid paramaters for navigation are \n<table border=\"1\" cellpadding=\"2\" bgcolor=\"#ffddcc\"><tr><th>Code</th><th>Values</th></tr>\n<tr><td>nav</td><td>UPDATE, CTX, FILTER<bR></td></tr>\n<tr><td>ncx (Set or clear context)</td><td>\n".toCharArray();
    private static final char[] text37 = "<br>\nnote: , = %2C and all code can have a value\n</td></tr>\n<tr><td>nck (Clear context, but keep the ones specified)</td><td>\n".toCharArray();
    private static final char[] text38 = "<br>\nnote: , *=Clear all</td></tr>\n\n</table>\n\n<form action=".toCharArray();
    /**
     * The form submits by GET back to this page with nav, ncx and nck. The submitted values are
     * therefore in the next request when NavSupport.updateContext runs and when the four flags
     * after this array are printed.
     */
    private static final char[] text39 = " method=\"get\">\n<table border=\"1\">\n<tr>\n\t<td>nav</td>\n\t<td><select name=\"nav\">\n\t\t<option>UPDATE</option>\n\t\t<option>CTX</option>\n\t\t<option>FILTER</option>\t\t\n\t\t</select>\n\t</td>\n</tr>\n<tr>\n\t<td>ncx</td>\n\t<td><input type=\"text\" name=\"ncx\" size=\"35\" autocomplete=\"off\">\n\t</td>\n</tr>\n<tr>\n\t<td>nck</td>\n\t<td><input type=\"text\" name=\"nck\" size=\"35\" autocomplete=\"off\">\n\t</td>\n</tr>\n</table>\n<input type=\"submit\">\n</form>\n\t\n<br>\n<B>Context tester:</B>\n<HR>Is from Nav event?\n".toCharArray();
    private static final char[] text40 = "<BR><BR>Is a context change?\n".toCharArray();
    private static final char[] text41 = "<BR>Is a filter change?\n".toCharArray();
    private static final char[] text42 = "<BR>Is from update?\n".toCharArray();
    private static final char[] text43 = "<BR>\n<HR>\n".toCharArray();
    private static final char[] text44 = "After context update:\n".toCharArray();
    private static final char[] text45 = "\n<HR>\n\n</BODY>\n</HTML>\n".toCharArray();
    /**
     * Start of the error-path script. The JavaScript-encoded message goes between text46 and
     * text47, then text48, or text49 plus the index.jsp URL and text50, follows, and text51 closes
     * the script.
     */
    private static final char[] text46 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text47 = "\"  );\n            ".toCharArray();
    private static final char[] text48 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text49 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text50 = "\";\n            ".toCharArray();
    private static final char[] text51 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text52 = "\n        ".toCharArray();
    /**
     * Print-info block, written only when epass.print.rfx_info and references.isPrintRfxInfo both
     * hold. The browser calls addPrintInfo before printing and removePrintInfo after.
     */
    private static final char[] text53 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text54 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Body of addPrintInfo when an RFQ is readable; the JavaScript-encoded start and end times are
     * printed into rfqOpenTime and rfqCloseTime, after this array and after text56.
     */
    private static final char[] text55 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text56 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text57 = "';\n\n\t".toCharArray();
    /**
     * Used when the IS_DHTML reference attribute is absent. Five JavaScript-encoded arguments are
     * printed between this array, four text59 separators and text60.
     */
    private static final char[] text58 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text59 = "', '".toCharArray();
    private static final char[] text60 = "');\n\t".toCharArray();
    private static final char[] text61 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text62 = "');\t\n\t".toCharArray();
    private static final char[] text63 = "\n\n    ".toCharArray();
    /**
     * Closes addPrintInfo and defines the two builders. createHTMLStatusInformation reuses the
     * print_info div if it exists and creates it otherwise; the DHTML variant then moves the
     * frozen and scrolling headers and data down by the div's height. Localized labels are printed
     * between this array and text71.
     */
    private static final char[] text64 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text65 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text66 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text67 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text68 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text69 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text70 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text71 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text72 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft splits the seconds left until rfqCloseTime into days, hours and minutes, leaving
     * out zero parts; the condition completed after this array decides whether it returns n/a
     * instead.
     */
    private static final char[] text73 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime formats the server time as the hour and zero-padded minutes, followed by the
     * time zone text printed between this array and text75. Example: 9 hours and 5 minutes give
     * 9:05 followed by the zone.
     */
    private static final char[] text74 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text75 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text76 = "\n\t".toCharArray();
    /**
     * CSRF script. The field name and the HMA code are printed after this array and after text78;
     * text79 then adds a hidden input with that name and value to every form that has no hma_code
     * element.
     */
    private static final char[] text77 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text78 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text79 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    public _epass_5F_context() {
    }
    /**
     * Set in _jspInit and stored in each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Both lookups need the servlet config. The flag is set last, so if a lookup throws, jspInited
     * stays false and the next request tries again.
     */
    public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
            annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }
    /**
     * Handles one request in three layers. The outer try owns the page context and routes any
     * Throwable to errorpage.jsp. The inner try builds session and reference state and renders the
     * page, and the inner finally tears that state down before the optional print and CSRF
     * sections run. A return inside the inner try, such as the timeout forward, the logout
     * forward, the JavaScript redirect or a tag's SKIP_PAGE, still passes through both finally
     * blocks.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {    PageContext pageContext = null;
        Object page = null;
                JspWriter _jspx_out = null;
                if (!jspInited) {
                    _jspInit();
        }
    try {

            // Provisional type, replaced further down by text/html with UTF-8 once the logger name
            // is set.
            response.setContentType("text/html");

            // Create a PageContext for this request
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            // The page context obtained above names errorpage.jsp for handlePageException, takes
            // part in the HTTP session, and buffers 65536 bytes with autoflush. Because nothing is
            // sent early, the header and content-type changes made later still take effect.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out is swapped for pushed body content inside tag bodies, while _jspx_out keeps the
            // original writer so the outer catch clears the right buffer.
            JspWriter out = pageContext.getOut();
            _jspx_out = out;
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text3);
out.write(text2);
out.write(text3);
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
out.write(text4);
out.write(text3);
out.write(text2);
out.write(text3);
out.write(text3);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text3);
out.write(text3);

//*****************************************************************************
// Derive the logger name from the servlet path; the logger itself is built
// lazily unless lazy construction is disabled.
//*****************************************************************************

    if (jspLogger == null && loggerName == null) {
        // Turns the servlet path into a dotted logger name. replaceFirst treats /../ as a regex,
        // so it removes the first slash, any two characters and a slash. Example:
        // /en/epass_context.jsp becomes epass_context.jsp and then epass_context, so the logger,
        // once built, is JSP.epass_context.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // With lazy construction off, the logger is built now; otherwise the name waits for the
        // first log call or level check.
        if (!lazyLoggerConstruction) {
            initializeLogger();
        }

    }

out.write(text2);
out.write(text3);

    // Comes before the first parameter read, the guest check below, so parameters are decoded as
    // UTF-8. The content type can still change here because the whitespace written so far is held
    // in the uncommitted buffer.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible","IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");


out.write(text3);
out.write(text3);
out.write(text1);
out.write(text2);
out.write(text2);

// Declared outside the inner try so that the catch and finally can tell how far setup got.
// references and st stay null until the session checks pass, and both the error handling and the
// cleanup test for that.
EPASSReferences references = null;
boolean showMenu = true;
SessionTracker st = null;
final long DUR_START = System.currentTimeMillis();

// Non-null only for the first JSP that handles this request. It is ended only on the success path
// near the end of the inner try.
EventDuration jspDuration=null;
try
{
out.write(text2);
        // Count the number of page hits
        if( request.getAttribute("_PAGE_COUNTED_") == null )
        {
            jspDuration=new EventDuration(request.getRequestURI());
        }
        // Set after the check, so included or forwarded pages that share this request find the
        // marker and do not start a second EventDuration.
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
            // Enable the assignment set cache; it is disabled again in the finally block.
            AssignmentSetCache.enableCache();
            // Tags data-access profiling with the request URI and the current time; the finally
            // block resets the context to null.
            DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
            SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
            // Null when the parameter is absent, which counts as false. Only a true value lets a
            // request without a session get a guest session.
            Boolean guestParam = ServletBase.getBooleanParameter(request,"guest");  // from Nav event (or the url!)
            if( guestParam == null )
            {
                    guestParam = Boolean.FALSE;
            }
            if (ss==null && guestParam.booleanValue()) {
                // A guest session is acquired only here; an existing session is always kept as it
                // is.
                ss = ServiceManager.getSessionManager().acquireGuestSession();
            }
            if( ss == null )  // possible timeout
            {
                // Default timeout page. A user whose ROLE_ID session attribute equals
                // AuthorizationHelper.SURVEY_ONLY_ROLE gets the survey timeout page instead; the
                // attribute must be an Integer or the cast throws.
                String timedOutUrl = "timedout.jsp";
                Integer role = (Integer)request.getSession().getAttribute("ROLE_ID");

                if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role) )
                    timedOutUrl = "timeout_buyersurvey.jsp";
out.write(text5);
                    // The return passes through the inner finally with st and references still
                    // null, so only the audit context, cache and profiling context are reset, and
                    // the print and CSRF sections do not run.
                    pageContext.forward( timedOutUrl );
                    return;
            }
            ss.getUserContext();
            // User Data Context
            st = ServletBase.getSessionTracker();
            // The user data context is kept in the session tracker under userDataContext. A
            // missing one is created with null and stored back, so later pages in the same session
            // reuse it.
            UserDataContext udc = (UserDataContext)st.getValue( request, "userDataContext");
            debug("Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters(request, response);
            if (udc == null)     // no user data context
            {
                debug("Creating a new userContext! in head");
                udc = new UserDataContext(null);
                st.setValue( request, "userDataContext", udc);
            }
            // Reuses a references object left by an earlier page handling the same request, so
            // what it gathered carries over; a new one is built from the request, response and
            // session service only when none exists.
            references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

            if( references == null )
            {
                references = new EPASSReferences(request, response, ss ); // First time
            }
            else    // 2nd call
            {
                // the references are carried between sub-JSPs, so always
                // point them at the current request/response objects
                references.req = request;
                references.res = response;
            }
            // The user data context is attached and refreshed from the session before branding and
            // RFx text are set up, and the finished object is republished under _REQUEST_REF_ for
            // pages included later in this request.
            references.userDataContext = udc;
            udc.updateInfo( ss );
            udc.incPageCount();
            references.sessionTracker = st;
            references.getBuyerBranding();
            references.setRfxSubString();
            request.setAttribute("_REQUEST_REF_", references); // for all subsequent code, as well as future includes
            // Language settings
            // For guest sessions, apply the initial language saved in the request attribute.
            if ((guestParam) && (request.getAttribute("_EP_LANGURI_INITIAL_LANG_") != null))
            {
                // The saved language becomes the first user locale, and the other three slots are
                // null.
                String sLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                references.getLocale().setUserLocales(sLang, null, null, null);
            }
            // True only when the session still needs terms and conditions, buyer branding is on,
            // and the buyer organization's terms have not been accepted. An unbranded session
            // never sets it, even when needsTnC is true.
            boolean isFarbenEnable = false;
            if (ss.needsTnC() && references.getBuyerBranding().isBranding())
            {
                isFarbenEnable = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()) ? false : true;
            }
            // While terms or an NDA are pending, every page except the signing, popup, terms and
            // logout pages forwards to logout.jsp. The match is a substring test on the servlet path, so
            // any servlet path containing one of those fragments passes. This page's own servlet path is not among
            // them.
            if (isFarbenEnable || ss.needsNDA() )
            {
                boolean isSingingPage=false;
                if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                    isSingingPage=true;
                }
                if (request.getServletPath().indexOf("/frame_pop")  > -1) {
                    isSingingPage=true;
                }
                if (request.getServletPath().indexOf("/detail_terms_of_use")  > -1) {
                    isSingingPage=true;
                }
                if (request.getServletPath().indexOf("/logout.jsp")  > -1) {
                    isSingingPage=true;
                }

                // The return skips all rendering but still runs the inner finally. By this point
                // that block sees non-null st and references, so it saves a dirty user data
                // context.
                if( !isSingingPage )
                {
out.write(text7);
                    pageContext.forward("logout.jsp");
                    return;
                }
            }

            String alt = "";
            // Display Toolbar items (context help & preferences )
            EPASSToolbarItems tbItems = new EPASSToolbarItems(references);
            alt = references.convertLiteral("form.head.help.alt"); //Help
            String HelpLink = references.encodeURLwUP("support.jsp");
            alt = references.convertLiteral("form.head.support.alt"); // Support

                // Check for a Nav event, switches based on event...
            NavSupport.updateContext( references );
            // When a JavaScript redirect has been written, the page stops here, and the inner
            // finally still does its cleanup.
            boolean isRedirectSent = WrappedRequestHelper.sendRedirectJS(references);
            if (isRedirectSent == true) return; // Done processing!

            if (request.getParameter("INNER_PAGE") != null)
            {
            }

 // Remove the INNER_PAGE marker from the session if present.
 if (st.getValue( request, "INNER_PAGE" ) != null)
 			st.removeValue( request, "INNER_PAGE");
             NavSupport.checkShutdownMessage(references); // show shutdown msgs if enabled

            // Audit Init
            AuditManager.getInstance().initAuditContext(ss);


// Head section begins. From here to the html element, the output is script and stylesheet loading,
// with the context path, the localized DEFAULT literal and the routing options printed between
// template arrays.
out.write(text8);
out.print( request.getContextPath() );
out.write(text9);
out.print( references.convertLiteral("DEFAULT") );
out.write(text10);
out.print( NavSupport.getJSOptionsForRouting(references) );
out.write(text11);
out.write(text2);
out.write(text12);
out.print( references.getUserPath() + "js/" );
out.write(text13);
out.print( references.getUserPath() + "js/" );
out.write(text14);
out.print( NavSupport.createLocaleStrings(references) );
out.write(text15);
out.print( references.getUserPath() + "js/" );
out.write(text16);
out.write(text2);
out.write(text3);
out.write(text2);
out.write(text17);
// Each Dojo and jQuery URL that follows starts with the request context path, so the links follow
// the deployment's context root.
out.print( request.getContextPath() );
out.write(text18);
out.print( request.getContextPath() );
out.write(text19);
out.print( request.getContextPath() );
out.write(text20);
out.print( request.getContextPath() );
out.write(text21);
out.print( request.getContextPath() );
out.write(text22);
out.print( request.getContextPath() );
out.write(text23);
out.print( request.getContextPath() );
out.write(text24);
out.print( request.getContextPath() );
out.write(text25);
out.write(text26);
out.write(text2);

            // Both conditions must hold: the page is not in supplier preview mode, and
            // epass.zissou.enable is on, which it is by default when unset.
            if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
            {

out.write(text2);
out.write(text3);
out.write(text27);
out.write(text2);

            }
out.write(text3);


            // The counterpart of the check above: in preview mode the key script is left out and
            // the preview script is written instead.
            if( references.isSupplierPreviewMode() )
            {

out.write(text28);
out.print( references.txt( "supplier_preview.no_action_msg" ) );
out.write(text29);

            }

out.write(text2);
out.write(text2);
out.write(text3);
out.write(text3);
out.write(text30);
out.print( references.getUserPath() + "js/" );
out.write(text31);
out.print( references.getUserPath() + "js/" );
out.write(text32);
out.write(text3);
out.write(text2);
// Joins ContextSupport.ALLCODES with commas for the help table. Example: codes A, B and C give
// A,B,C, and an empty list gives an empty string. Each element is cast to String, so a non-String
// entry throws ClassCastException.
StringBuffer sb = new StringBuffer();
for(int ccc=0;ccc<ContextSupport.ALLCODES.size();ccc++) {
	if( sb.length() > 0 ) sb.append(',');
	sb.append( (String) ContextSupport.ALLCODES.get(ccc) );
}
String allcodes = sb.toString();

out.write(text33);
// Falls back to EN when no PREFERRED_LANGUAGE_CODE request attribute is set.
out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
out.write(text34);
out.write(text35);
{
// The title literal is written into the tag's body, and the tag HTML-encodes it. doStartTag's
// result decides the path: SKIP_BODY writes nothing, EVAL_BODY_INCLUDE (1) writes straight to out,
// and any other value pushes a BodyContent that the tag processes. Every encode tag below follows
// the same sequence.
EncodeForHTMLTag _jspx_th_esapi_005fhtmlEncode_005f0 = new EncodeForHTMLTag();
annotationHelper.inject(_jspx_th_esapi_005fhtmlEncode_005f0);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fhtmlEncode_005f0);
_jspx_th_esapi_005fhtmlEncode_005f0.setPageContext(pageContext);
_jspx_th_esapi_005fhtmlEncode_005f0.setParent(null);
int _jspx_eval_esapi_005fhtmlEncode_005f0 = _jspx_th_esapi_005fhtmlEncode_005f0.doStartTag();
if (_jspx_eval_esapi_005fhtmlEncode_005f0 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fhtmlEncode_005f0 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fhtmlEncode_005f0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fhtmlEncode_005f0.doInitBody();
  }
  // Repeats while doAfterBody asks for the body again; a tag that needs one pass runs it once.
  do {
out.print( references.convertLiteral("epass.title") );
  } while (_jspx_th_esapi_005fhtmlEncode_005f0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fhtmlEncode_005f0 != 1) {
    // popBody mirrors the pushBody above; without it, later writes would go into the tag's buffer
    // instead of the page.
    out = pageContext.popBody();
  }
}
// SKIP_PAGE ends the request after the tag is released, and because this sits inside the inner
// try, the inner finally still runs.
if (_jspx_th_esapi_005fhtmlEncode_005f0.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fhtmlEncode_005f0);
  _jspx_th_esapi_005fhtmlEncode_005f0.release();
  return;
}
// Restores the page writer, since out may still point at content pushed for the tag.
out = pageContext.getOut();
// Each tag instance is injected, post-constructed, pre-destroyed and released once, on the
// SKIP_PAGE path and on this normal path alike.
annotationHelper.doPreDestroy(_jspx_th_esapi_005fhtmlEncode_005f0);
_jspx_th_esapi_005fhtmlEncode_005f0.release();
}
out.write(text36);
out.print( allcodes );
out.write(text37);
out.print( allcodes );
out.write(text38);
// The form action is the user path followed by epass_context.jsp.
out.print( references.getUserPath());
out.write( "epass_context.jsp");
out.write(text39);
// Each flag is printed as true or false, as NavSupport reports it for this request after
// updateContext has run.
out.print( NavSupport.isFromNav(references) );
out.write(text40);
out.print( NavSupport.isContextChange(references) );
out.write(text41);
out.print( NavSupport.isFilterChange(references) );
out.write(text42);
out.print( NavSupport.isFromUpdate(references) );
out.write(text43);
out.write(text44);

{
// The limit of -1 keeps trailing empty strings, so a trailing newline still produces a final
// "<br>". Each line is HTML-encoded on its own before joining. Example: "a\nb<c\n" splits into
// "a", "b<c", "" and prints as "a<br>b&lt;c<br>".
String[] udcLines = String.valueOf(udc).split("\n", -1);
StringBuffer udcHtml = new StringBuffer();
for (int li = 0; li < udcLines.length; li++) {
	if (li > 0) udcHtml.append("<br>");
	udcHtml.append(ESAPI.encoder().encodeForHTML(udcLines[li]));
}
out.println( udcHtml.toString() );
}

out.write(text45);
out.write(text3);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text3);

            // showMenu is set to true at the top and not changed in between, so on this path the
            // menu HTML is always added.
            if( showMenu )
            {
                out.println( NavSupport.buildMenu(references) );
            }

out.write(text2);

            references.writeJSCode(out);
            if( jspDuration != null )
            {
                // Ended only when this JSP started the duration and no exception occurred; on the
                // error path it is left open.
                jspDuration.endEvent();
            }

}
catch(Exception e)
{
  // Logged before any decision, so every exception caught here reaches the page logger at ERROR
  // level.
  error( "Exception in JSP", e);

    // The default is false. With the setting off, a security exception after references exist produces the alert and
    // redirect below instead of the error page.
    boolean showTails = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
    // Decides between two outcomes: true rethrows to the error page, false writes an alert and
    // sends the top panel to index.jsp.
    boolean showTailsFlag = true;
    boolean showMenu2 = true;
    // Let EPASSApplicationExceptions & EPASSServletExceptions through!!
    // Otherwise they just say you are not authorized!!
    if( !showTails && e instanceof EPASSSecurityException )
    {
        showTailsFlag = false;
    }
    else if (references !=null){
        // Other exceptions, and security exceptions when showTails is on, are decided by access. A
        // user who can read the current RFQ and item gets the error page; one who cannot gets the
        // alert.
        showTailsFlag = references.canUserReadCurrentRfqAndItem();

    }


    // Stores the exception in the user data context for display on the next page. This is skipped
    // when setup failed before st and references existed.
    if( st != null && references!=null)
    {
        references.userDataContext.setErrorMessage(e, references); // error will be displayed on next JSP for client display
    }

    // A null references always rethrows, because the alert path below needs it to clear the
    // context and fetch literals. Trace: an exception from getSessionService leaves references
    // null, so the page logs the error again here, and the outer catch hands the wrapped exception
    // to errorpage.jsp after the inner finally has run.
    if( showTailsFlag || references == null )
    {
            error( "", e);

            // The message carries the request URI and, when available, the query string. The outer
            // catch clears the buffered output and passes this exception to handlePageException.
            throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
    }

		// clean up context (to forget the real cause)
        ContextSupport.clearContext(references);
		// Reached only with references non-null and showTailsFlag false, so the calls from here to
		// the end of the catch always have a references object.
		references.userDataContext.setJustLoggedIn(true);
        // Security exceptions get the epass.tail.notAuthorized text; every other exception gets
        // epass.tail.noLongerApproved.
        String what = "";
        if( e instanceof EPASSSecurityException )
            what  = references.convertLiteral("epass.tail.notAuthorized");
        else
            what = references.convertLiteral("epass.tail.noLongerApproved");

out.write(text46);
{
// The message is JavaScript-encoded because it is printed inside the double-quoted alert argument
// that text46 opens.
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f1 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f1 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f1 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1.doInitBody();
  }
  do {
out.print( what );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f1 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1.release();
  // A return here ends the request from inside the catch, and the inner finally still runs.
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f1.release();
}
out.write(text47);

            // showMenu2 is set to true above and not changed, so this path writes the index.jsp
            // redirect for the top panel.
            if( showMenu2 == false )
            {

out.write(text48);

            }
            else
            {

out.write(text49);
// index.jsp goes through encodeURL before it is placed in the script string.
out.print( references.encodeURL("index.jsp") );
out.write(text50);

            }

out.write(text51);

}
finally
{
    // Teardown that runs on every exit from the inner try, including forwards, redirects and
    // exceptions; each reset here matches a setup call made at the start of the inner try.
    AuditManager.getInstance().clearAuditContext();

    // The assignment set cache enabled above is disabled here.
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);

    // Session-dependent work needs a tracker and a references object with a session service. After
    // a timeout forward or an early failure these are null, and the block is skipped.
    if( st != null && references != null && references.sessionService!=null )
    {
        references.popAllUDC();
            if (references != null) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
            }
            // send the session info unless this page is excluded from the cluster
            if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                SessionMonitorControl.getInstance().sendSessionInfo(references);
            }
        // The dirty flag is cleared before saveSession runs, so if saveSession throws, the flag is
        // already false; the save is timed as its own EventDuration.
        if( references.userDataContext.isDirty() )
        {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            st.saveSession(request);
            saveEvent.endEvent();
        }
    }
    // clear the references after we are finished running.
    if (references != null)
    {
        // Runs last, after the session save, and only when a references object exists.
        WrappedRequestHelper.switchServerProcessing(references);
        references.cleanUp();
    }
}
    // Reached only when the inner try finished without returning and the catch did not rethrow.
    // The print-info script needs both epass.print.rfx_info, which defaults to false, and
    // references.isPrintRfxInfo.
    if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo() )
    {

out.write(text52);
out.write(text3);
out.write(text2);
out.write(text3);
out.write(text53);

// Sent to the browser as isInPauseTime == false in getTimeLeft's test. It stays false when there
// is no readable RFQ with an end date, and then getTimeLeft returns n/a.
boolean isInPauseTime = false;

out.write(text54);

    // Details are filled in only outside tutorial mode, when the user data context holds an RFQ
    // id, and when the business rules allow reading that RFQ. The checks short-circuit in that
    // order, so canReadRFQ is never called without an id.
    if( EPASSUiHelpServices.isTutorialMode(references) == false
            && references.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl(references.userDataContext.getRfqId()) ) )
    {
                AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId() );
                String rfxNoQuotes = "";
                String rfxTimeStart = "";
                String rfxTimeEnd = "";
                String endTimeMilli = "";
                String rfxStatus = "";
                // A null RFQ leaves all five values empty, and the script still receives them as
                // empty strings.
                if( rfx != null )
                {
                    // The name is encoded for HTML because the print box inserts it as markup;
                    // the encode tag below adds the JavaScript encoding.
                    rfxNoQuotes = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfx.getName()) );
                    // Dates are formatted for the user's locale and time zone, followed by the
                    // zone display; a missing date gives an empty string.
                    rfxTimeStart = rfx.getStartDate() != null ? EPASSQPretty.toUQString(rfx.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                    rfxTimeEnd = rfx.getEndDate() != null ? EPASSQPretty.toUQString(rfx.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                    if (rfx.getEndDate() != null)
                    {
                        // Set whenever an end date exists, whether or not the auction is paused;
                        // this is what lets getTimeLeft compute a value instead of returning n/a.
                        isInPauseTime = true;
                    }
                    // The end date in milliseconds since the epoch, used by the browser-side
                    // countdown. Example: an end date at the epoch gives 0.
                    endTimeMilli = rfx.getEndDate() != null ? new Long(rfx.getEndDate().getTime()).toString() : "";
                    Integer statInt = rfx.getStatus();
                    // A null status counts as 0, and a paused auction replaces the stored status,
                    // so the shown text is the literal for PAUSED's display code.
                    int stat = (statInt == null) ? 0 : statInt.intValue();
                    if (rfx.isAuctionPaused())
                    {
                        stat = AuctionStatus.PAUSED;
                    }
                    rfxStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode(stat) );
                }

out.write(text55);
{
// rfxTimeStart and rfxTimeEnd are JavaScript-encoded because they are placed inside the
// single-quoted rfqOpenTime and rfqCloseTime strings.
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f2 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f2 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f2 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2.doInitBody();
  }
  do {
out.print( rfxTimeStart );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f2 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f2.release();
}
out.write(text56);
{
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f3 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f3 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f3 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3.doInitBody();
  }
  do {
out.print( rfxTimeEnd );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f3 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f3.release();
}
out.write(text57);
// The IS_DHTML attribute selects the builder. When it is absent, a static status block is prefixed
// with two line breaks; when it is present, the DHTML variant also moves the table headers.
if( references.getAttribute("IS_DHTML") == null ) {

out.write(text58);
{
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f4 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f4 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f4 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4.doInitBody();
  }
  do {
out.print( rfxNoQuotes );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f4 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f4.release();
}
// text59 closes one quoted argument and opens the next, so the order is name, status, start, end
// and end milliseconds, matching the builder's parameters.
out.write(text59);
{
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f5 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f5 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f5 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5.doInitBody();
  }
  do {
out.print( rfxStatus );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f5 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f5.release();
}
out.write(text59);
{
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f6 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f6 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f6 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6.doInitBody();
  }
  do {
out.print( rfxTimeStart );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f6 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f6.release();
}
out.write(text59);
{
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f7 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f7 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f7 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7.doInitBody();
  }
  do {
out.print( rfxTimeEnd );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f7 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f7.release();
}
out.write(text59);
{
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f8 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f8 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f8 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8.doInitBody();
  }
  do {
out.print( endTimeMilli );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f8 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f8.release();
}
out.write(text60);

} else {

out.write(text61);
{
// Passes the same five arguments as the static branch, here to createDHTMLStatusInformation.
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f9 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f9 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f9 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9.doInitBody();
  }
  do {
out.print( rfxNoQuotes );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f9 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f9.release();
}
out.write(text59);
{
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f10 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f10 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f10 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10.doInitBody();
  }
  do {
out.print( rfxStatus );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f10 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f10.release();
}
out.write(text59);
{
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f11 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f11 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f11 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11.doInitBody();
  }
  do {
out.print( rfxTimeStart );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f11 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f11.release();
}
out.write(text59);
{
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f12 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f12 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f12 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12.doInitBody();
  }
  do {
out.print( rfxTimeEnd );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f12 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f12.release();
}
out.write(text59);
{
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f13 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f13 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f13 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13.doInitBody();
  }
  do {
out.print( endTimeMilli );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f13 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f13.release();
}
out.write(text62);
}
out.write(text63);

    }
out.write(text64);
// Each label is printed directly into a double-quoted string in the generated function; the name
// label gets a colon and space, the others a single space.
out.print( references.convertLiteral("form.detailRfq.title.info") );
out.write(text65);
out.print( references.convertLiteral("form.wizrfxstart.header.name").concat( ": " ) );
out.write(text66);
out.print( references.convertLiteral("form.detailRfqCap.header.status").concat( " " ) );
out.write(text67);
out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat( " " ) );
out.write(text68);
out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat( " " ) );
out.write(text69);
out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat( " " ) );
out.write(text70);
out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat( " " ) );
out.write(text71);

    // removePrintInfo empties the print_info div only when an RFQ id is present; otherwise its
    // body is empty.
    if( references.userDataContext.getRfqId() != null )
    {

out.write(text72);

    }

out.write(text73);
// Prints true or false into getTimeLeft's if, and true makes it return n/a. Example with the
// countdown running: 90061 seconds left give 1 day, then 3661 give 1 hour, then 61 give 1 minute,
// leaving 1, so it shows 1d 1hr 1m 1s.
out.print( isInPauseTime == false );
out.write(text74);
{
EncodeForJavaScriptTag _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14.setPageContext(pageContext);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14.setParent(null);
int _jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f14 = _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14.doStartTag();
if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f14 != Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f14 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14.doInitBody();
  }
  do {
// The zone text ends getCurrentTime's string inside single quotes, which is why it is
// JavaScript-encoded.
out.print( references.getTimeZoneDisplay() );
  } while (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
  if (_jspx_eval_esapi_005fjavascriptQuoteHexEncode_005f14 != 1) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14.doEndTag() == Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14);
  _jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14);
_jspx_th_esapi_005fjavascriptQuoteHexEncode_005f14.release();
}
out.write(text75);
out.write(text2);
    }

out.write(text3);

        // Thermal mode adds ThermalEdit's script after the print section, whether or not that
        // section was written.
        if( references.isThermalMode() )
        {
            ThermalEdit te = new ThermalEdit(references);
            out.print( te.getJavaScript() );
        }

out.write(text3);

//===================================================================================
// For CSRF protection use hidden form field for guaranteeing authenticated users.
//===================================================================================

out.write(text76);
out.write(text3);
out.write(text3);
out.write(text2);

        // The hidden CSRF field is added only when there is a references object with a session
        // service and an HTTP session already exists; getSession(false) checks without creating
        // one.
        if ( references != null && references.sessionService != null && request.getSession(false) != null )
        {


out.write(text77);
out.print( "hma_code" );
out.write(text78);
// The code comes from CSRFHelper for this request and is printed into a double-quoted script
// string.
out.print( CSRFHelper.getInstance().getHMACode(request) );
out.write(text79);

        }


out.write(text2);
out.write(text2);

} catch( Throwable t ) {
// A SkipPageException means the page ended on purpose, so it is not treated as an error; the
// WsSkipPageException subtype only prints its trace when tracing is on.
if( !(t instanceof SkipPageException)){
// Buffered output is discarded so the error page starts from empty output; a buffer size of zero
// means there is nothing to clear.
if( _jspx_out != null && _jspx_out.getBufferSize() != 0 )
_jspx_out.clearBuffer();
if( pageContext != null ) pageContext.handlePageException( t );
}
else if( t instanceof WsSkipPageException )
((WsSkipPageException)t).printStackTraceIfTraceEnabled();
} finally {
// Releases the page context on every exit, including the early returns and forwards above.
jspFactory.releasePageContext(pageContext);
}}

}
