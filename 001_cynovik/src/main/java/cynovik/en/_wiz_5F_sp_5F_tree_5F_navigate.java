/*
 * Renders the bottom navigation frame of a tree-based wizard: a small HTML page whose single table
 * row holds the Back, Reset, Close, Save and Next buttons. _jspService first checks the session,
 * forwarding to a timeout page or to logout.jsp when needed, and builds or recovers the
 * request-wide EPASSReferences object and its UserDataContext. It then writes the script and
 * stylesheet includes and decides which buttons to show from TreeWizUtility's list, two optional
 * request parameters and the EPassTree state. Optional tutorial bubble script, the menu, print
 * information, thermal-mode script and a hidden-field script for hma_code follow. The logger and
 * its name are static and shared by every request, while a finally block clears per-request caches
 * and the audit context and saves the user data context when it was changed.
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
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.menus.Requires;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
  * <code>_wiz_5F_sp_5F_tree_5F_navigate</code> is the web tier representation of the JSP file
  * <code>wiz_sp_tree_navigate.jsp</code> with the default locale set to <code>en</code>.
  */

public final class _wiz_5F_sp_5F_tree_5F_navigate extends HttpJspBase
        implements JspClassInformation
{  //page

    /**
     * Shared factory that hands out the PageContext for each request at the start of _jspService
     * and takes it back in the outer finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    
    /**
     * Pages and tag libraries this page includes, each entry a path, a millisecond timestamp and a
     * readable form joined by '^'. getDependants hands out this very array, so a caller that
     * writes into it changes it for every later call.
     */
    static private String [] _jspx_dependants;
    static
    {
        // The array holds exactly eleven entries, indices 0 to 10; adding an include means growing
        // this size as well as adding a line.
        _jspx_dependants = new String[11];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/nav_buttons.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_bubble_tooltip.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Set once in _jspInit from the servlet context's annotation helper manager.
     */
    private  AnnotationHelper  _jspx_iaHelper;
    
    /**
     * Returns the static dependants array itself, not a copy.
     */
    public String[] getDependants()
    {
        return _jspx_dependants;
    }
    
    /* version information from when this JSP was translated */
    private static String _jspx_classVersion = new String("8.5.5.6");
    
    /* flag that keeps track whether class is instrumented for debug */
    private static boolean _jspx_isDebugClassFile = false;
    
    /* the engine calls this method to determine what version of the container is required to run this JSP */
    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }
    
    /* the engine calls this method to determine whether this class is instrumented for debug class file support */
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Stays false until _jspInit runs; _jspService tests it on every request and runs _jspInit
     * itself when the container has not already done so.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * text1 to text3 hold only line breaks and a space; they are the whitespace the page emits
     * between its directives and includes.
     */
    private static final char[] text1 = "\n".toCharArray();
    private static final char[] text2 = "\n\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();

    /**
     * Kept as a string and parsed with Boolean.parseBoolean at the field below, so any value other
     * than "true" (ignoring case) would mean false.
     */
    private static final String  LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /** Enable/disable lazy Logger construction for JSPs.
      * Default: "true".
      */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String  LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from SystemConfig once per page instance when it is created. When false, _jspService
     * builds the logger as soon as loggerName is known; when true, creation waits for the first
     * log call or isEnabledFor check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    // Placeholder for static reference to this file's logger.
    static Logger jspLogger = null;
    // Placeholder for the name to use when constructing this file's logger.
    static String loggerName = null;

    // Creates this page's logger on first use.
    static synchronized void initializeLogger() {
        // A later call returns at once, so the logger is built at most once; the method is static
        // synchronized, so concurrent first callers wait on the class lock and the second one sees
        // the logger already set.
        if (jspLogger != null) {
            return;
        }

        // If no name has been recorded yet, the logger is named "JSP.unknown" and keeps that name,
        // because jspLogger is then non-null and the name is never read again. With loggerName
        // "wiz_sp_tree_navigate" the logger is "JSP.wiz_sp_tree_navigate".
        jspLogger = Logger.getLogger("JSP."  + ((loggerName != null) ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger "+ jspLogger.getName()
                + " at level " + jspLogger.getLevel());
        }

        // Clearing the name together with the non-null logger keeps the check in _jspService false
        // from now on, so the name is never recomputed.
        loggerName = null; // No further need for this.
    }

    /**
     * Builds the logger on demand and returns it, so callers never see null.
     */
    static Logger getLogger() {
        initializeLogger();
        return(jspLogger);
    }

    // Logging facility services.
    //
    static void trace(Object  message) {trace(message, (Throwable)null);}
    /**
     * Every level method funnels into logToFacility; the one-argument forms pass a null Throwable
     * so no stack trace is attached.
     */
    static void trace(Object  message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }
    static void debug(Object  message) {debug(message, (Throwable)null);}
    static void debug(Object  message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }
    static void info(Object  message) {info(message, (Throwable)null);}
    static void info(Object  message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }
    static void warn(Object  message) {warn(message, (Throwable)null);}
    static void warn(Object  message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }
    static void error(Object  message) {error(message, (Throwable)null);}
    static void error(Object  message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }
    static void fatal(Object  message) {fatal(message, (Throwable)null);}
    static void fatal(Object  message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }
    /**
     * The unsynchronized null test avoids taking the class lock on every call once the logger
     * exists; initializeLogger repeats the test under the lock, so a race here still yields one
     * logger.
     */
    static void logToFacility(Level lvl, Object  message, Throwable t) {
        if (jspLogger == null) initializeLogger();
        jspLogger.log(lvl, message, t);
    }

    // Logging enablement indicators for optimized coding.
    //
    static boolean isTraceEnabled() {return(isEnabledFor(Level.TRACE));}
    static boolean isInfoEnabled() {return(isEnabledFor(Level.INFO));}
    static boolean isDebugEnabled() {return(isEnabledFor(Level.DEBUG));}
    /**
     * Also creates the logger on first use, so callers can test a level before building a costly
     * message even when no message has been logged yet.
     */
    static boolean isEnabledFor(Level lvl) {
        if (jspLogger == null) initializeLogger();
        return (jspLogger.isEnabledFor(lvl));
    }

	/**
	 * Both helpers defer to EPASSQPretty; stringEmpty is exactly the negation of stringNotEmpty,
	 * so they never agree on the same input.
	 */
	static boolean stringNotEmpty(String s) { return EPASSQPretty.stringNotEmpty(s); }
	static boolean stringEmpty(String s) { return ! EPASSQPretty.stringNotEmpty(s); }
	
	/**
	 * Q, UQ and TUQ take the references object first and pass it to EPASSQPretty second, which
	 * expects the value first; the last TUQ overload already uses EPASSQPretty's order.
	 */
	static String Q(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(obj, ref); }
    static String UQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(obj, ref); }
    static String TUQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, ref); }
    static String TUQ(EPASSReferences ref, Object obj, EPASSReferences refNoTz) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, refNoTz); }
    static String TUQ(Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, ref);}

    /**
     * Builds a script tag that pops up "name = value" in the browser. Both arguments go through
     * toString, so a null name or value throws NullPointerException before anything is returned.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('"+name.toString()+" = " +value.toString()+"');</script>");
    }

    /**
     * Only the exact, case-sensitive value "Y" for epass.login.popBorder adds a background colour;
     * the default "N" and anything else give just the margins. For border "#CCCCCC" the result
     * starts with STYLE="background-color:#CCCCCC;".
     */
    static String getPopupBodyTagAttribute(String border) {
        String none = EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N");
        if(none.equals("Y"))
            return "STYLE=\"background-color:" + border +";\" marginwidth=\"0\" marginheight=\"0\"";
        else
            return "marginwidth=\"0\" marginheight=\"0\"";
    }

    // Fall back method to EPASSQPretty:
    static String createHelpAlt(EPASSReferences ref, String alt) throws EPASSApplicationException, RemoteException {
        // Joins the localized "form.head.help.alt.FOR" literal, one space and the given alt text.
        String string = ref.convertLiteral("form.head.help.alt.FOR") + " " + alt; return string;
    }

    /**
     * Appends every request parameter to query as "&name=value", in the order getParameterNames
     * returns them, and substitutes the jspAction argument for any jspAction parameter. Names are
     * escaped for JavaScript. Values are URL-encoded in UTF-8 and then escaped for JavaScript,
     * which leaves letters and digits alone and writes other characters as \x escapes. For
     * example, query "p.jsp?x=1" with parameters jspAction=3 and a="b c" and jspAction 7 gives
     * "p.jsp?x=1&jspAction=7&a=b\x2Bc". A null query becomes the text "null" by string
     * concatenation. Only the first value of a repeated parameter is used.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String query, int jspAction)
	{
		Enumeration<String> paramNames = ref.req.getParameterNames();
		String val;
		while(paramNames.hasMoreElements())
		{
			String name = paramNames.nextElement();
			if(name.equals("jspAction"))
			{
				// The integer is written as digits without encoding, so its value replaces
				// whatever jspAction the request carried.
				val = String.valueOf(jspAction);
				query += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + val;
			}
			else
			{
				val = ref.req.getParameter(name);
				try
				{
					val = URLEncoder.encode(val, "UTF-8");
				} catch (UnsupportedEncodingException uee)
				{
					//This cannot possibly occur since UTF-8 is a valid parameter value
					val = URLEncoder.encode(val);
				}
				query += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(val);
			}
		}
		return query;
	}

    private static final char[] text4 = "\n\n\n".toCharArray();
    private static final char[] text5 = "\n\t\t\t".toCharArray();
    private static final char[] text6 = "\n\t\t".toCharArray();
    private static final char[] text7 = "\n\t\t\t\t".toCharArray();
    /**
     * text8 onward are fixed pieces of the page that _jspService writes in order, each cut where a
     * server value is printed. text8 ends inside the CONTEXT_PATH string literal and text9 closes
     * it and opens DEFAULT, so the quote at the end of one piece and the start of the next must
     * stay paired.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text11 = "</SCRIPT>\n".toCharArray();
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    /**
     * text12 to text16 each end just before a script src value, so the user's path plus "js/" is
     * printed between them to locate ep_req.js, dimensions_utility.js and rollover.js.
     */
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * text20 picks the chart renderer order, preferring svg when Util.isIE is true, and begins
     * dojoConfig; it ends inside baseUrl so the context path printed next completes
     * "/dhtml_lib/js/dojo".
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * text21 finishes dojoConfig with the dojo, dijit, dojox and app packages and the chosen
     * renderer, then opens the src of the dojo loader script.
     */
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    /**
     * The dojo loader is included before the dijit Tooltip require, and the jQuery files follow;
     * text24 and text25 add the corner and hotkeys plugins after jQuery, which they need.
     */
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies saved values back into hidden form fields named in
     * monitoredFields, and removeAllError, which hands off to clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Registers a keypress handler that opens top.Zissou on a ctrl+shift key code, and a
     * ctrl+shift+v keydown binding through the jQuery hotkeys plugin whose failures are swallowed.
     * It is written only when the page is not in supplier preview mode and epass.zissou.enable is
     * true.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * text28 and text29 wrap a localized message inside doSupplierPreviewMode's alert string and
     * replace NAV_alert with an empty function; the message is printed between them as it is.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    /**
     * text30 to text32 frame the nav.js and session_timeout_client.js includes, both loaded from
     * the user's path plus "js/".
     */
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * text33 to text40 build the html, head and body; text34 ends inside TITLE, and text37 ends
     * with "var " so the name printed next becomes a JavaScript variable set to true.
     */
    private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
    private static final char[] text34 = "\">\n<head>\n<TITLE>".toCharArray();
    private static final char[] text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n<script>\nvar ".toCharArray();
    private static final char[] text38 = " = true;\n</script>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * text39 is written twice, once after each of the first two script paths, so three script tags
     * come out from two copies of this piece plus text38.
     */
    private static final char[] text39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * Closes the head, opens the grey body and opens the form _sNavigationFormName that holds the
     * button table.
     */
    private static final char[] text40 = "'></SCRIPT>\n</head>\n<body bgcolor=\"E9E9E9\" onload=\"\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n<FORM NAME='_sNavigationFormName' METHOD='POST'>\n\n".toCharArray();
    /**
     * Opens a full-size table and its single middle-aligned row; the five button cells are printed
     * after it and text42 closes the row and table.
     */
    private static final char[] text41 = "\n\n<TABLE WIDTH='100%' HEIGHT='100%' BORDER='0' cellpadding=\"0\" cellspacing=\"0\">\n<TR valign=\"middle\">\n\t".toCharArray();
    private static final char[] text42 = "\n</TR>\n</TABLE>\n".toCharArray();
    /**
     * Adds a 1-pixel text input named shai that blurs itself on focus, closes the form and sets
     * NAV_LIST and NAV_DEP to empty strings.
     */
    private static final char[] text43 = "\n<input type = 'text' name = 'shai' onfocus = 'blur()' value = '' size = '1' autocomplete='off' style ='border:none;background:#E9E9E9;position:absolute;top:0;left:0;width:1px;''>\n\n</FORM>\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP='';\n\n</SCRIPT>\n\n</body>\n</html>\n".toCharArray();
    /**
     * Hidden absolute-positioned bubble built from a 3x3 table of border images, with the text
     * cell text1 in the middle; written only in tutorial mode.
     */
    private static final char[] text44 = "\n\n<div id=bubble style=\"position: absolute; visibility: hidden; top:0;left:0; z-index:1000;\">\n<table id=b_table border=0 cellspacing=0 cellpadding=0 >\n<tr>\n<td ><img src=\"img/bubble/top_left_up.gif\"  width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/top_mid_up.gif\" width=100% height=11 ></td>\n<td><img src=\"img/bubble/top_right_up.gif\" width=11 height=11 ></td>\n</tr>\n\n<tr>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_left_up.gif\" width=11 height=100% ></td>\n<td id=text0 margin=0 padding=0 bgcolor=#F9F9D5 >\n\t<div id=text1 style=\"background-color: #F9F9D5; font-size:12;position:relative;width:150;\" align=center valign=center>&nbsp;</div>\n</td>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_right_up.gif\" width=11 height=100% ></td>\n</tr>\n\n<tr>\n<td ><img src=\"img/bubble/bot_left_up.gif\" width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/bot_mid_up.gif\" width=100% height=11></td>\n<td><img src=\"img/bubble/bot_right_up.gif\" width=11 height=11 ></td>\n</tr>\n</table>\n</div>\n\n".toCharArray();
    /**
     * Adds the nine hidden arrow images img00 to img22 and preloads them, then opens the
     * doubleByteLangs array; the two Locale constants printed next fill its first two entries.
     */
    private static final char[] text45 = "\n<div style=\"visibility:hidden;\" >\n<img id=img00 src=\"img/bubble/arrow_up_left.gif\" style=\"position:absolute;\" >\n<img id=img01 src=\"img/bubble/arrow_left.gif\"  style=\"position:absolute;\" >\n<img id=img02 src=\"img/bubble/arrow_down_left.gif\"  style=\"position:absolute;\" >\n<img id=img10 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img11 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img12 src=\"img/bubble/arrow_down.gif\"  style=\"position:absolute;\" >\n<img id=img20 src=\"img/bubble/arrow_up_right.gif\"  style=\"position:absolute;\" >\n<img id=img21 src=\"img/bubble/arrow_right.gif\"  style=\"position:absolute;\" >\n<img id=img22 src=\"img/bubble/arrow_down_right.gif\"  style=\"position:absolute;\" >\n</div>\n\n<script>\n//\n// preload Images\n//\nvar tmp = new Image(); tmp.src = \"img/bubble/bubble.gif\";\nvar tmp1 = new Image(); tmp1.src = \"img/bubble/arrow_up_left.gif\";\nvar tmp2 = new Image(); tmp2.src = \"img/bubble/arrow_left.gif\";\nvar tmp3 = new Image(); tmp3.src = \"img/bubble/arrow_up.gif\";\nvar tmp4 = new Image(); tmp4.src = \"img/bubble/arrow_up.gif\";\nvar tmp5 = new Image(); tmp5.src = \"img/bubble/arrow_down.gif\";\nvar tmp6 = new Image(); tmp6.src = \"img/bubble/arrow_right.gif\";\nvar tmp7 = new Image(); tmp7.src = \"img/bubble/arrow_up_right.gif\";\nvar tmp8 = new Image(); tmp8.src = \"img/bubble/arrow_right.gif\";\nvar tmp9 = new Image(); tmp9.src = \"img/bubble/arrow_down_right.gif\";\n</script>\n\n\n\n<script>\n// Had to hardcode z1 as the Locale.TRADITIONAL_CHINESE gives a different\n// string (not z1)\nvar doubleByteLangs = new Array(\"".toCharArray();
    private static final char[] text46 = "\",\n\t\t\t\t\"".toCharArray();
    /**
     * Closes the language list with the hard-coded "z1" and opens userLanguage, which is filled
     * with the user's language code.
     */
    private static final char[] text47 = "\",\n\t\t\t\t\"z1\" );\nvar userLanguage = \"".toCharArray();
    /**
     * Bubble engine: isDoubleByteLanguage widens long messages for the listed languages, a tag
     * such as "{north}" in a message forces arrow index 5 and is stripped, and otherwise the arrow
     * is picked from the element's position relative to the page centre. The piece ends inside
     * pause()'s ternary so the resume and pause labels are printed next; pauseBubbles is flipped
     * first, so a paused run shows the resume label.
     */
    private static final char[] text48 = "\";\nfunction isDoubleByteLanguage()\n{\n\tfor ( var i=0; i< doubleByteLangs.length; i++)\n\t{\n\t\tif (userLanguage == doubleByteLangs[i])\n\t\t\treturn true;\n\t}\n}\n\n// Main Bubble Variables\nvar STATIC_BUUBLE_ONLY = true;\nvar arrowImg = new Image();\nvar myBubble = new bubble();\nvar oneTime = false;\n\n// Bubble Timers Variables\nvar bubbleDef = document.getElementsByTagName( \"BUBBLE_TIMER\" ).item(0);\nvar elemTypesDef = document.getElementsByTagName( \"BUBBLE_ELEM_TYPES\" ).item(0);\nvar alertDef = null;\nvar defaultTime = 2000;\nvar bubbleElems = new Array();\nvar bubbleTimes = new Array();\nvar activeBubble = -1;\nvar pauseBubbles = false;\nvar helpElems = new Array( \"img\", \"input\", \"a\" );\n\nfunction bubble() {\n\tvar arrows;\n\tvar x; // bubble x\n\tvar y; // bubble y\n\tvar w; // bubble width\n\tvar h; // bubble height\n\tvar text;\n}\n\nfunction Arrow() {\n\tvar idx;\n\tvar img;\n\tvar x;\n\tvar y;\n\tvar w;\n\tvar h;\n\tvar dx; // arrow delta x\n\tvar dy;  // arrow delta y\n\tvar bdx; // bubble delta x\n\tvar bdx; // bubble delta y\n}\n\nfunction setArrow( arw, img, dx, dy, bdx, bdy ) {\n\tif ( img != null )\n\t\tarw.img = img;\n\tif (bdx != undefined && bdy !=undefined)\n\t{\n\t\tarw.bdx = bdx;\n\t\tarw.bdy = bdy;\n\t}\n\telse\n\t{\n\t\tarw.bdx = dx;\n\t\tarw.bdy = dy;\n\t}\n\tvar jx = .75; var jy = .75;\n\n\tif ( dx == 0 ) arw.dx = 1; else if ( dx <= -1 ) arw.dx = -1; else arw.dx = 0;\n\tif ( dy == 0 ) arw.dy = 1; else if ( dy <= -1 ) arw.dy = -1; else arw.dy = 0;\n\n\tif ( arw.dx != 0 && arw.dy != 0 ) {  jx = .65; jy = .65 };\n\n\tarw.dx *= jx;\n\tarw.dy *= jy;\n\n\tarw.w = img.width;\n\tarw.h = img.height;\n\n}\n\nfunction getBubbleArrows() {\n\tvar arws;\n\tarws = new Array();\n\n\tarws[0] = new Arrow();\n\tsetArrow( arws[0], document.getElementById( \"img00\"), 0, 0 );\n\tarws[1] = new Arrow();\n\tsetArrow( arws[1], document.getElementById( \"img01\"), 0, -.5 );\n\tarws[2] = new Arrow();\n\tsetArrow( arws[2], document.getElementById( \"img02\"), 0, -1);\n\tarws[3] = new Arrow();\n\tsetArrow( arws[3], document.getElementById( \"img10\"), -.5, 0);\n\tarws[4] = new Arrow();\n\tsetArrow( arws[4], document.getElementById( \"img11\"), -.5 , 0 );\n\tarws[5] = new Arrow();\n\tsetArrow( arws[5], document.getElementById( \"img12\"), -.5, -1 );\n\tarws[6] = new Arrow();\n\tsetArrow( arws[6], document.getElementById( \"img20\"), -1, 0 );\n\tarws[7] = new Arrow();\n\tsetArrow( arws[7], document.getElementById( \"img21\"), -1,-.5);\n\tarws[8] = new Arrow();\n\tsetArrow( arws[8], document.getElementById( \"img22\"), -.75,-.5, -1.13, -.5 );\n\treturn arws;\n}\n\nfunction xy() {\n\tvar x;\n\tvar y;\n}\n\nfunction showBubble( evt, obj1, bbl , msg ) {\n\tvar pos = new xy();;\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = evt.pageX; pos.y = evt.pageY;\n\t} else {\n\t\tpos.x = event.x; pos.y = event.y;\n\t}\n\n\tpos = getElemPosition( obj1 );\n\tshowBubble2( pos.x,pos.y, obj1, bbl , msg );\n}\n\nvar directLst = new Array(9);\ndirectLst[8] = \"north_west\";\ndirectLst[7] = \"west\";\ndirectLst[6] = \"south_west\";\ndirectLst[5] = \"north\";\ndirectLst[4] = \"center\";\ndirectLst[3] = \"south\";\ndirectLst[2] = \"north_east\";\ndirectLst[1] = \"east\";\ndirectLst[0] = \"south_east\";\n\nfunction showBubble2( x,y, obj1, bbl , msg ) {\n\n\tvar bbl = document.getElementById( bbl );\n\tvar pos = findCenter();\n\tvar arIdx = -1;\n\n\tif ( oneTime == false ) {\n\t\tarrowImg.src=\"img/bubble/arrow_up_left.gif\";\n\t\tarrowImg.style.position = \"absolute\";\n\t\tarrowImg.style.visibility = \"hidden\";\n\t\tarrowImg.style.zIndex= 1001;\n\t\tdocument.body.appendChild( arrowImg );\n\t\tmyBubble.arrows = getBubbleArrows();\n\t\toneTime = true;\n\t}\n\n\t// get direction tag. forces direction of bubble\n\tfor ( var idx = 0; idx < 9; idx++ ) {\n\t\tif ( eval(\"msg.indexOf( '{\" + directLst[idx] + \"}' )\") != -1 ) {\n\t\t\tarIdx = idx;\n\t\t\tvar re1 = new RegExp ('{'+directLst[idx] +'}', 'gi') ;\n\t\t\tmsg = msg.replace(re1, '') ;\n\t\t}\n\t}\n\t// remove pause tag. only for timed bubbles\n\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\tpauseLink = '';\n\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\tmsg = msg.replace(re, pauseLink) ;\n\t}\n\tvar text0 = document.getElementById( \"text0\" );\n\tvar text1 = document.getElementById( \"text1\" );\n\tvar b_table = document.getElementById( \"b_table\" );\n\t// check if the bubble text is too big, and increase the width of the bubble\n\tif ( msg.length > 300 || (isDoubleByteLanguage() && msg.length > 100)) {\n\t\ttext1.style.width = 350;\n\t}\n\telse if (msg.length >= 220)\n\t{\n\t\ttext1.style.width = 250;\n\t}\n\n    text0.width=1;\n    text0.height=1;\n\ttext1.innerHTML = msg;\n\tmyBubble.w = bbl.offsetWidth; // + arrow.img.width;\n\tmyBubble.h = bbl.offsetHeight; // + arrow.img.height;\n\n    text0.width=text1.offsetWidth;\n    text0.height=text1.offsetHeight;\n    text0.style.width=text1.offsetWidth;\n\ttext0.style.height=text1.offsetHeight;\n\tif ( text1.offsetHeight < 20 ) {\n\t\ttext1.style.height=20;\n\t}\n\n\tvar posX = 0;\n\tvar posY = 0;\n\tvar dx = x;\n\tvar dy = y;\n\n\t// If no direction forced find best\n\tif ( arIdx < 0 ) {\n\t\tarIdx = parseInt( \"\" + (((dx < pos.x) & 0) + ( (dx >= pos.x)&1 || (dx-150 >= pos.x) || (dx+150 >= pos.x) )  + ((dx > pos.x)&1))\n\t\t\t\t+ (((dy < pos.y) & 0) + ( (dy >= pos.y)&1 || (dy-150 >= pos.y) || (dy+150 >= pos.y) ) + ((dy > pos.y)&1)) );\n\t\tif ( arIdx >= 10 && arIdx <= 12 ) arIdx-=7;\n\t\telse if ( arIdx >= 20 && arIdx <= 22 ) arIdx-=14;\n\t}\n\n\n\tvar arrow = myBubble.arrows[arIdx];\n\n\tvar getOff = getOffElement( obj1, arIdx );\n\n\t// Set current Arrow Image\n\tarrowImg.src = arrow.img.src;\n\tarrowImg.style.position = \"absolute\";\n\tarrowImg.width = arrow.img.width;\n\tarrowImg.height = arrow.img.height;\n\n\t// Set arrow and bubble positions\n\tbbl.style.left = arrow.bdx * ( myBubble.w ) + arrow.w*arrow.dx + getOff.x;\n\tbbl.style.top = arrow.bdy * ( myBubble.h ) + arrow.h*arrow.dy + getOff.y;\n\n\tarrowImg.style.left = (arrow.bdx * arrow.w) + getOff.x;\n\tarrowImg.style.top = (arrow.bdy * arrow.h) + getOff.y;\n\n\ttext1.style.backgroundColor=\"#F9F9D5\";\n\tbbl.style.visibility = 'visible';\n\tarrowImg.style.visibility = \"visible\";\n\t// added for showing confrim dailog box with bubble\n\tif(alertDef!=null)\n\tconfirm(alertDef);\n}\n\n\nfunction getElemPosition( elem ) {\n\n\tvar tmpElem = elem;\n\tvar tmpTop = ( elem.offsetTop != null && typeof(elem.offsetTop) != 'undefined' ) ? elem.offsetTop:0;\n\tvar tmpLeft = (elem.offsetLeft != null && typeof(elem.offsetLeft) != 'undefined' ) ? elem.offsetLeft:0;\n\n\t if ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop = 0;\n\t\ttmpLeft = 0;\n\t }\n\n\t while ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop += tmpElem.offsetTop;\n\t\ttmpLeft += tmpElem.offsetLeft;\n\t\ttmpElem = tmpElem.offsetParent;\n\t }\n\n\tvar pos = new xy();\n\tpos.x = tmpLeft;\n\tpos.y = tmpTop;\n\treturn pos;\n}\n\nfunction getOffElement( elem, posIdx ) {\n\tvar elemW = elem.offsetWidth;\n\tvar elemH = elem.offsetHeight;\n\n\tvar pos = getElemPosition( elem );\n\n\tvar dx = 0;\n\tvar dy = 0;\n\tswitch (posIdx ) {\n\tcase 0: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*1 + pos.y;break;  // 0, 0;\n\tcase 1: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; // -.5, -.5 );\n\tcase 2: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*0 + pos.y;break;  //0, -1);\n\tcase 3: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0, -1);\n\tcase 4: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0 , -1 );\n\tcase 5: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-.5 );\n\tcase 6: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //-1, 0 );\n\tcase 7: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; //-.5,-.5);\n\tcase 8: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-1 );\n\tdefault: break;\n\t}\n\n\tpos.x = dx;\n\tpos.y = dy;\n\n\treturn pos;\n\n}\n\n\nfunction hideBubble( evt, obj1, bbl ) {\n\thideBubble2( obj1, bbl );\n}\n\nfunction hideBubble2( obj1, bbl ) {\n\tvar elem = document.getElementById( bbl );\n\telem.style.visibility = 'hidden';\n\tarrowImg.style.visibility = \"hidden\";\n\n}\n\nfunction findCenter( evt ) {\n\n\tvar pos = new xy();\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = (window.innerWidth )/ 2;\n\t\tpos.y = (window.innerHeight)/ 2;\n\t} else {\n\t\tpos.x = (document.body.offsetWidth) / 2;\n\t\tpos.y = (document.body.offsetHeight) / 2;\n\t}\n\n\treturn pos;\n\n}\n\n///////////////////////////////////////////////\n// Format elements\n///////////////////////////////////////////////\n\nfunction showFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"showBubble(evt, this, 'bubble', '\" + this.getAttribute('help_msg') + \"');\" );\n\n}\nfunction hideFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"hideBubble( evt, this, 'bubble');\" );\n\n}\n\n\nfunction formatElements( types ) {\n\n\tfor ( var i = 0; i < helpElems.length; i++ ) {\n\t\tvar elems = document.getElementsByTagName( types[i] );\n\t\tfor ( var j = 0; j < elems.length; j++ ) {\n\t\t\tvar msg = elems[j].getAttribute(\"help_msg\");\n\t\t\tif ( msg != null && msg != \"\" ) {\n                if ( STATIC_BUUBLE_ONLY == false ) {\n\t\t\t\t\telems[j].onmouseover=showFunc;\n                    elems[j].onmouseout=hideFunc;\n                }\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n\n\n////////////////////////////////////////////////////////////////////////////////\n// INIT AUTO TIMER FOR BUBBLES\n////////////////////////////////////////////////////////////////////////////////\n\nfunction pause(elem) {\n\tpauseBubbles = !pauseBubbles;\n\telem.innerHTML = (pauseBubbles)?\"".toCharArray();
    private static final char[] text49 = "\":\"".toCharArray();
    /**
     * startBubbles hides the previous bubble, shows the next one and re-arms a timer until the
     * last element, then resets activeBubble to -1; the piece ends inside the text of the pause
     * link so its label is printed next.
     */
    private static final char[] text50 = "\";\n}\n\n/**\n*\n* @return\n*/\nfunction startBubbles( ) {\n\n\tif ( activeBubble < bubbleElems.length ) {\n\t\tif ( pauseBubbles == false ) {\n\t\t\tvar elem;\n\t\t\tif ( activeBubble >= 0 ) {\n\n\t\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\t\thideBubble2( elem, \"bubble\" );\t// hide old\n\t\t\t}\n\n\t\t\tactiveBubble++;\n\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\tif ( elem != null ) {\n\n\t\t\t\t// find absolute coords for element\n\t\t\t\tvar pos = getElemPosition( elem );\n\t\t\t\tvar x = pos.x;\n\t\t\t\tvar y = pos.y;\n\n\t\t\t\tvar msg = elem.getAttribute( \"help_msg\" );\n\n\t\t\t\tif ( msg != null ) {\n\t\t\t\t\tvar pauseLink = null;\n\t\t\t\t\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\t\t\t\t\t// remove pause link from final bubble\n\t\t\t\t\t\tif ( activeBubble == (bubbleElems.length-1) )\n\t\t\t\t\t\t\tpauseLink = '';\n\t\t\t\t\t\telse\n\t\t\t\t\t\t\tpauseLink = \"<a href='#' onclick='javascript: pause(this);'>\"\n\t\t\t\t\t\t\t\t+ \" ".toCharArray();
    /**
     * Finishes startBubbles, defines removeUnwantedLinks, which disables clicks on links, images,
     * inputs and selects, and getElement, which finds a bubble target by id, link text or image
     * alt. It then reads the BUBBLE_TIMER tag's attributes, assigns ids and help messages and
     * starts the first bubble after one second.
     */
    private static final char[] text51 = "<a>\";\n\n\t\t\t\t\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\t\t\t\t\tmsg = msg.replace(re, pauseLink) ;\n\t\t\t\t\t}\n\t\t\t\t\tshowBubble2( x, y, elem, \"bubble\" , msg );\n\t\t\t\t}\n\t\t\t\tvar tmpTime = ( activeBubble < (bubbleTimes.length-1) ) ? bubbleTimes[activeBubble] : 2500;\n\n\t\t\t\t// dont start timer again at last bubble element\n\t\t\t\tif ( activeBubble < bubbleElems.length-1) {\n\t\t\t\t\tsetTimeout( startBubbles, tmpTime );\t// show new\n\t\t\t\t} else {\n\t\t\t\t\tactiveBubble = -1; //reset var\n\t\t\t\t}\n\t\t\t}\n\t\t} else if ( activeBubble < bubbleElems.length-1) {\n\t\t\tsetTimeout( startBubbles, defaultTime );\t// show new\n\t\t}\n\t}\n\n}\n\nfunction removeUnwantedLinks() {\n\t// remove hrefs\n\n\tvar unwantedElems = [ 'A', 'IMG', 'INPUT','SELECT' ];\n\tfor ( var j = 0; j < unwantedElems.length; j++ ) {\n\t\tvar elems = document.getElementsByTagName( unwantedElems[j] );\n\t\tif ( elems != null ) {\n\t\t\tif ( unwantedElems[j] == 'A' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"href\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t\tif ( unwantedElems[j] == 'IMG' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'INPUT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onblur\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"ReadOnly\", \"true\" );\n\t\t\t\t\telems[i].setAttribute( \"OnFocus\", \"this.blur()\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'SELECT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction getLeafNode(node)\n{\n\tif(node.firstChild == null)\n\t{\n\t    return node;\n\t}\n\telse\n\t{\n\t    return getLeafNode(node.firstChild);\n\t}\n}\n\nfunction getElement(id, index)\n{\n\tvar elem = document.getElementById(id);\n\tif( (elem == null || typeof(elem) == \"undefined\"))\n\t{\n\n\t\tif(hrefArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('A');\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar elem = getLeafNode(hrefElems[i]);\n\t\t\t\tif(elem.nodeValue == hrefArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif(imgAltArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('IMG');\n\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar alt = hrefElems[i].getAttribute(\"ALT\");\n\n\t\t\t\tif(alt == imgAltArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\treturn elem;\n\t}\n\treturn null;\n\n}\n\n//\n// PRERUN BEFORE BUBBLES ARE ACTIVE;\n// modifies elements, Sets Timers, etc...\n//\nif ( bubbleDef != null && typeof(bubbleDef) != \"undefined\" ) {\n\tvar elemStr = bubbleDef.getAttribute( \"ELEMS\" );\n\tvar timeStr = bubbleDef.getAttribute( \"TIMES\" );\n\tvar defTime = bubbleDef.getAttribute( \"DEFAULT_TIME\" );\n\tvar putMsg = bubbleDef.getAttribute( \"PUT_MSG\" );\n\tvar putMsgArray = null;\n\tvar idName = bubbleDef.getAttribute( \"SET_IDS_NAME\" );\n\tvar hrefStr = bubbleDef.getAttribute( \"HREF_VALUE\" );\n\tvar hrefArray = eval( \"[\" + hrefStr + \"]\" );\n\n\tvar imgAltStr = bubbleDef.getAttribute( \"IMG_ALT\" );\n\n\tvar imgAltArray = eval( \"[\" + imgAltStr + \"]\" );\n\tvar idNameArray = null;\n\t//added for getting alert attribute\n\talertDef=bubbleDef.getAttribute( \"ALERT\" );\n\n\n\n\tif ( elemStr != null ) {\n\t\tbubbleElems = eval( \"[\" + elemStr + \"]\" );\n\t}\n\t//\n\t// Set ID on first found NAME. Bubble timer likes to use unique IDs to find\n\t// elems. This will interogate the page for the first element with NAME and set an ID\n\t//\n\tif ( idName != null ) {\n\t\tidNameArray = eval( \"[\" + idName + \"]\" );\n\t\tfor ( var i = 0; i < idNameArray.length; i++ ) {\n\t\t\tvar elemA = document.getElementsByName( idNameArray[i] );\n\t\t\tif ( elemA != null && elemA.length > 0 ) {\n\t\t\t\telemA.item(0).setAttribute( \"ID\", idNameArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\t/*\n\tif (imgName != null)\n\t{\n\t\tvar imgElems = document.getElementsByTagName('IMG');\n\t\tfor(var i=0; i < imgElems.length; i++)\n\t\t{\n\t\t\tif(imgElems[i].getAttribute(\"ID\") == imgName)\n\t\t\t{\n\t\t\t\timgElems[i].item(0).setAttribute( \"ID\", imgName );\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}*/\n\n\t if ( elemTypesDef != null && typeof(elemTypesDef) != \"undefined\" ) {\n\t\tvar helpTypesStr =  elemTypesDef.getAttribute( \"ELEM_TYPES\" );\n\n\t\tif ( helpTypesStr != null ) {\n\t\t\thelpElems  = eval( \"[\" + helpTypesStr + \"]\" );\n\t\t}\n\t }\n\n\tif ( timeStr != null ) {\n\t\tbubbleTimes = eval( \"[\" + timeStr + \"]\" );\n\t}\n\n\tif ( defTime != null ) {\n\t\tdefaultTime = parseInt( defTime );\n\t}\n\n\n\tif ( putMsg != null ) {\n\n\t\tputMsgArray = eval( \"[\" + putMsg + \"]\" );\n\t}\n\tif ( putMsgArray != null && bubbleElems != null && bubbleElems.length > 0 ) {\n\t\tfor ( var i = 0; i < bubbleElems.length; i++ ) {\n\n\t\t\tvar elem = getElement( bubbleElems[i], i );//document.getElementById( bubbleElems[i] );\n\t\t\tif ( elem != null && typeof( elem ) != \"undefined\" ) {\n\t\t\t\telem.setAttribute( \"help_msg\", putMsgArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\tif ( elemStr != null ) {\n\t\tsetTimeout( startBubbles, 1000 );\n\t}\n\n\n}\n\nremoveUnwantedLinks();\n\nformatElements( helpElems );\n\n\n</script>\n\n".toCharArray();
    /**
     * text52 to text57 make the error script: an alert with the message printed between text52 and
     * text53, then either a menu switch or a new top-panel location closed by text56.
     */
    private static final char[] text52 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text53 = "\"  );\n            ".toCharArray();
    private static final char[] text54 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] text55 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text56 = "\";\n            ".toCharArray();
    private static final char[] text57 = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text58 = "\n        ".toCharArray();
    /**
     * Hooks addPrintInfo and removePrintInfo to the browser's print events.
     */
    private static final char[] text59 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] text60 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * Opens the RFQ timing variables; text61 ends inside the rfqOpenTime literal and text62 inside
     * rfqCloseTime, which is why both dates are escaped for JavaScript before printing.
     */
    private static final char[] text61 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] text62 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] text63 = "';\n\n\t".toCharArray();
    /**
     * text64 begins the createHTMLStatusInformation call with a '<br><br>' prefix; text65 is the
     * "', '" separator between the five quoted arguments and text66 closes the call.
     */
    private static final char[] text64 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] text65 = "', '".toCharArray();
    private static final char[] text66 = "');\n\t".toCharArray();
    /**
     * Same call shape as text64 but for createDHTMLStatusInformation, closed by text68.
     */
    private static final char[] text67 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] text68 = "');\t\n\t".toCharArray();
    private static final char[] text69 = "\n\n    ".toCharArray();
    /**
     * Closes addPrintInfo, then defines createDHTMLStatusInformation, which moves the frozen and
     * scrolling grid parts down by the info box height plus the opener's header row height, and
     * createHTMLStatusInformation, which reuses or creates the print_info div. The piece ends
     * inside a string literal, so each printed label lands inside a double-quoted JavaScript
     * string.
     */
    private static final char[] text70 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] text71 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] text72 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text73 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text74 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text75 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] text76 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * Closes the status builder and opens removePrintInfo; its body comes from text78 only when an
     * RFQ id is set, so without one the function is empty.
     */
    private static final char[] text77 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char[] text78 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the remaining seconds into days, hours, minutes and seconds, skipping zero
     * parts. For 90061 seconds it gives 1 day with 3661 left, 1 hour with 61 left, 1 minute with 1
     * left, so "1d 1hr 1m 1s". The piece ends at "if(", so the printed boolean decides whether
     * "n/a" is returned.
     */
    private static final char[] text79 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime uses the navigation server time, pads minutes to two digits but not hours,
     * and appends the time zone label printed next, so 9:05 shows as "9:05 " plus the label.
     */
    private static final char[] text80 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] text81 = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] text82 = "\n\t".toCharArray();
    /**
     * text83 to text85 add a hidden input with the printed name and value to every form that lacks
     * an hma_code field.
     */
    private static final char[] text83 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text84 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text85 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit and stored in each request's page context under
     * "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    
    /**
     * Takes the expression factory and annotation helper from the servlet context and then marks
     * the page initialized, so _jspService skips this call from then on.
     */
    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Builds the page in one pass: session and reference setup, head includes, button table,
     * optional tutorial and menu script inside an inner try, then print information, thermal and
     * hma_code script after it. Forwards and early returns inside the inner try skip everything
     * after that block, but the inner and outer finally blocks still run.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                    throws IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // The container normally initializes the page, but if it has not, this first request does
        // it.
        if (!_jspx_isJspInited)
        {
            _jspInit();
        }
        try {
             
            response.setContentType("text/html");
            // Requests a session, errorpage.jsp as the error page, a 65536-character buffer and
            // auto-flush. The buffer lets the forwards below and clearBuffer in the outer catch
            // work even after whitespace has been written, as long as the buffer has not yet been
            // flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            
            _jspx_out = out = pageContext.getOut();
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // The writes up to the logger setup emit only line breaks and spaces; removing them
            // changes whitespace before the markup and nothing else.
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text3);
            out.write(text2);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            out.write(text1);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            // Records the logger name only while neither the logger nor a name exists. The regex
            // "/../" removes the first slash, any two characters and a slash, then slashes become
            // dots and ".jsp" is dropped, so "/en/wiz_sp_tree_navigate.jsp" becomes
            // "wiz_sp_tree_navigate" and "/en/sub/page.jsp" becomes "sub.page".
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if(!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(text1);
            out.write(text2);
          
            // Comes before any request parameter is read in this method (the guest flag is the
            // first), since the servlet API ignores the encoding once parameters have been parsed.
            request.setCharacterEncoding("UTF-8");        
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // Replaces the plain text/html type set at the top with one that names UTF-8.
            response.setContentType("text/html; charset=UTF-8");
       
            out.write(text2);
            out.write(text2);
            out.write(text4);
            out.write(text1);
            out.write(text1);
  
            // Declared outside the inner try so its catch and finally can test them; both are
            // still null if the failure happens before they are assigned.
            EPASSReferences ref = null;
            boolean showMenus = true;
            SessionTracker sessionTracker = null;
            System.currentTimeMillis();
        
            try {
                out.write(text1);
	      
                SessionService sess;
                	         	
                EventDuration event = null;	
                // The first page to handle a request starts the timing event and marks the
                // request, so a page reached later in the same request by forward or include does
                // not count it again. The event is ended only on the normal path.
                if (request.getAttribute("_PAGE_COUNTED_") == null)
                {
                    event = new EventDuration(request.getRequestURI());
                }	 
			 
                request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Turned on for this request and turned off again in the inner finally block,
                // along with the profiling context set on the next line.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	          
                // 1. Get the session service (authentication/authorization)
                sess = ServletBase.getSessionTracker().getSessionService(request);
              
                // A missing or unparsable guest flag counts as false.
                Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
			
                if(isGuest == null)
                {
                    isGuest = Boolean.FALSE;
                }
                // A guest session is acquired only when no session exists and guest=true; a
                // logged-in user keeps their own session even with the flag.
                if(sess == null && isGuest)
                {
                    sess = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session the user goes to timedout.jsp, or to timeout_buyersurvey.jsp
                // when the HTTP session's ROLE_ID equals the survey-only role. A missing ROLE_ID
                // gives null, which does not match, so the default page is used. The return still
                // runs the inner finally, which finds ref null and skips the save.
                if ( sess == null )
                {
                    String timeoutPage = "timedout.jsp";
                    Integer iRoleID = (Integer)request.getSession().getAttribute("ROLE_ID");
                    if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(iRoleID) )
                    {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(text5);
                    pageContext.forward(timeoutPage);
                    return;
                }
                sess.getUserContext();
        
                // 2. Get a handle to the session tracking mechanism
                sessionTracker = ServletBase.getSessionTracker();
        
                // 3. Get a handle to the UserDataContext
                UserDataContext uc = (UserDataContext)sessionTracker.getValue( request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters( request, response );
                    
                // A session without a stored context gets a fresh one, saved in the tracker at
                // once so later requests find it.
                if (uc == null) {
                    // Create one
                    debug("Creating a new userContext! in head");
                    uc = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", uc);
                }
                     
                // An earlier servlet in the same request may already have built the references
                // object; it is reused and pointed at this request and response, and stored again
                // below so later includes share it.
                ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (ref == null) {
                    // Create new references object
                    ref = new EPASSReferences(request, response, sess);
                } else {
                    // We must recover from servlet entry
                    ref.req = request;
                    ref.res = response;
                }
                // Links the user context to the references, refreshes it from the session and
                // counts the page before anything reads the buyer branding.
                ref.userDataContext = uc;
                uc.updateInfo(sess);
                uc.incPageCount();
        
                // Establish link to session tracker mechanism
                ref.sessionTracker = sessionTracker;
              
                ref.getBuyerBranding();
                ref.setRfxSubString();
                request.setAttribute("_REQUEST_REF_", ref);
              
                // Apply the initial language of a guest session
                if (isGuest) {
                    // A guest session takes its initial language from a request attribute when one
                    // is set; otherwise the locale is left as it is.
                    String tmpLc = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (tmpLc != null) ref.getLocale().setUserLocales(tmpLc, null, null, null);
                }
        
                // Has anyone NDA'd that needs to?
                int needsTnC = 0;
                // Terms are checked only when the session needs them and buyer branding is active;
                // needsTnC becomes 1 when the branded buyer's terms are not yet accepted, 0
                // otherwise.
                if( sess.needsTnC() && ref.getBuyerBranding().isBranding() )
                {
                    needsTnC = EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()) ? 0 : 1;
                }
                // A user who still owes terms or an NDA is sent to logout, except on the pages
                // that must stay reachable to accept them or to log out. Without this exemption
                // the forward from logout.jsp would go to itself. Matching is by substring of the
                // servlet path, so any path that contains "/frame_pop" is exempt.
                if( ( needsTnC != 0 ) || sess.needsNDA())
                {
                    boolean ignorePage = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) ignorePage = true;
                    if (request.getServletPath().indexOf("/frame_pop") > -1) ignorePage = true;
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) ignorePage = true;
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) ignorePage = true;
        
                    if (ignorePage == false) {
                        // The newlines are written to the buffer just before the forward, which
                        // replaces the response content with logout.jsp.
                        out.write(text7);
                        pageContext.forward("logout.jsp");
                        return;
                    }
                }
              
                new EPASSToolbarItems(ref);
        
                ref.convertLiteral("form.head.help.alt");
                ref.encodeURLwUP("support.jsp");
                ref.convertLiteral("form.head.support.alt");
              
                //Update NavSupport context 
                NavSupport.updateContext(ref);
				
                // When a JavaScript redirect has been sent, the page stops here; the inner finally
                // still clears the caches and saves the context.
                if(WrappedRequestHelper.sendRedirectJS(ref))
                    return;

                // Drops any INNER_PAGE marker left in the tracked session by an earlier page.
                if ( sessionTracker.getValue(request, "INNER_PAGE")!= null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }
                // Verify that the system is not in 'shutdown' mode
                NavSupport.checkShutdownMessage(ref);
                // Starts the audit context for this session; the inner finally clears it on every
                // path.
                AuditManager.getInstance().initAuditContext(sess);

                out.write(text8);
                // The context path and the DEFAULT literal are printed straight into JavaScript
                // string literals, then the routing options script follows in its own block.
                out.print(request.getContextPath());
                out.write(text9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(text10);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(text11);
                out.write(text1);
                out.write(text12);
                // The user path plus "js/" locates the three scripts; the locale strings script
                // printed in between sits in its own script block.
                out.print(ref.getUserPath() + "js/");
                out.write(text13);
                out.print(ref.getUserPath() + "js/");
                out.write(text14);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(text15);
                out.print(ref.getUserPath() + "js/");
                out.write(text16);
                out.write(text1);
                out.write(text2);
                out.write(text1);
                out.write(text17);
                // The same context path prefixes every /dhtml_lib resource from the claro
                // stylesheet through the hotkeys plugin.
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
                out.write(text1);
                // The Zissou shortcut script is written only outside supplier preview mode and
                // while epass.zissou.enable is true, its default.
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(text1);
                    out.write(text2);
                    out.write(text27);
                    out.write(text1);
                }
                out.write(text2);
                // In supplier preview mode the page also writes the preview message script.
                if (ref.isSupplierPreviewMode()) {
                    out.write(text28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(text29);
                }
                out.write(text1);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text30);
                out.print(ref.getUserPath() + "js/");
                out.write(text31);
                out.print(ref.getUserPath() + "js/");
                out.write(text32);
                out.write(text2);
                out.write(text2);

                // Work out which wizard navigation buttons are available
                String wizTreeName = ref.userDataContext.getWizTreeName();
                // Holds the button constants allowed for this wizard step; each cell below tests
                // it with contains.
                ArrayList wizardNavigationParam = TreeWizUtility.getWizardNavigationParam(ref);
                String checkNextBtnStatus = request.getParameter("_checkNextBtnStatus");
                boolean showSave = wizardNavigationParam.contains(TreeWizUtility.SAVE_BTN);
                // Next is shown by default; when _checkNextBtnStatus is given, Requires decides
                // from that value for the current references.
                boolean showNext = checkNextBtnStatus != null ? Requires.getInstance().isRequiresMultiple(checkNextBtnStatus, ref) : true;
                // _checkSaveBtnStatus is consulted only when the wizard allows Save at all, and
                // only when the parameter is present.
                if (showSave) {
                    String checkSaveBtnStatus = request.getParameter("_checkSaveBtnStatus");
                    if (checkSaveBtnStatus != null) {
                        showSave = Requires.getInstance().isRequiresMultiple(checkSaveBtnStatus, ref);
                    }
                }
                // When a tree object is in context it is refreshed first, so the next-node check
                // runs on current data, and Next then also needs at least one node with next
                // enabled.
                if (TreeWizUtility.isTreeObjectInContext(ref)) {
                    EPassTree.updateTreeInstance(ref);
                    showNext = showNext && EPassTree.getInstance(ref, wizTreeName).isNextEnabledNodeExist(ref);
                }
                out.write(text33);
                // Falls back to "EN" when no preferred language code was set on the request.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(text34);
                // The title literal is HTML-encoded because it is printed as element text inside
                // TITLE.
                out.print(ESAPI.encoder().encodeForHTML(ref.convertLiteral("epass.title")));
                out.write(text35);
                out.print(request.getContextPath());
                out.write(text36);
                out.print(ref.getUserPath());
                out.write(text37);
                // Declares do_not_show_wait = true in the page's script.
                out.print("do_not_show_wait");
                out.write(text38);
                // Three scripts come from the user's path: epass_tree_util.js, rollover.js and
                // nav.js.
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(text39);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(text39);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(text40);
                out.write(text2);
                out.write(text41);
                // saveEnabled gates the Save and Reset cells and is passed to the Back, Close and
                // Next builders. The five cell widths 20, 21, 26, 18 and 15 add up to 100%. A
                // button that is not shown still writes its cell with "&nbsp;", so the other
                // buttons keep their place.
                boolean saveEnabled = wizardNavigationParam.contains(TreeWizUtility.SAVE_BTN) && showSave;
                // With a list holding BACK, SAVE and NEXT, no _checkSaveBtnStatus and a
                // _checkNextBtnStatus that Requires rejects, saveEnabled is true and showNext
                // false, so the row shows Back, a blank, a blank, Save and a blank.
                out.print("<TD width='20%' align='center' valign='top'>");
                out.print(wizardNavigationParam.contains(TreeWizUtility.BACK_BTN)
                        ? "<br>" + TreeWizUtility.getNavigateBackButton(ref, saveEnabled) : "&nbsp;");
                out.print("</TD>");
                out.print("<TD width='21%' align='center' valign='top'>");
                // Reset needs the RESET constant and an enabled Save; a step that allows Reset but
                // not Save shows a blank cell.
                out.print(wizardNavigationParam.contains(TreeWizUtility.RESET_BTN) && saveEnabled
                        ? "<br>" + TreeWizUtility.getNavigateResetButton(ref) : "&nbsp;");
                out.print("</TD>");
                out.print("<TD width='26%' align='center' valign='top'>");
                out.print(wizardNavigationParam.contains(TreeWizUtility.CLOSE_BTN)
                        ? "<br>" + TreeWizUtility.getNavigateCloseButton(ref, saveEnabled) : "&nbsp;");
                out.print("</TD>");
                out.print("<TD width='18%' align='center' valign='top'>");
                out.print(saveEnabled
                        ? "<br>" + TreeWizUtility.getNavigateSaveButton(ref) : "&nbsp;");
                out.print("</TD>");
                out.print("<TD width='15%' align='center' valign='top'>");
                // Next needs the NEXT constant and showNext, which already includes the request
                // check and the tree check.
                out.print(wizardNavigationParam.contains(TreeWizUtility.NEXT_BTN) && showNext
                        ? "<br>" + TreeWizUtility.getNavigateNextButton(ref, saveEnabled) : "&nbsp;");
                out.print("</TD>");
                out.write(text42);
                out.write(text43);
                // Bubble script is considered only when disableUnwantedLinks is present and
                // non-empty, and written only when tutorial equals "true" in any case; its
                // removeUnwantedLinks call then disables links and inputs in this frame.
                if (!StringUtility.isEmpty(request.getParameter("disableUnwantedLinks"))) {
                    EPASSUiHelpServices.getBubbleInitScript(ref);
                    out.write(text1);
                    out.write(text2);
                    out.write(text1);
                    out.write(text2);
                    if ("true".equalsIgnoreCase(ref.req.getParameter("tutorial"))) {
                        out.write(text44);
                        out.write(text45);
                        // Locale.JAPANESE and Locale.CHINESE print as "ja" and "zh", so the list
                        // becomes "ja", "zh", "z1".
                        out.print(Locale.JAPANESE);
                        out.write(text46);
                        out.print(Locale.CHINESE);
                        out.write(text47);
                        // The user's language is escaped for JavaScript because it lands inside
                        // the userLanguage string literal.
                        out.print(ESAPI.encoder().encodeForJavaScript(String.valueOf(ref.getLocale().getLanguage())));
                        out.write(text48);
                        // Resume is printed first as the paused label and pause second; the pause
                        // label is printed again for the link text inside startBubbles.
                        out.print(ref.convertLiteral("tutorial.bubble.bubble_actions.resume"));
                        out.write(text49);
                        out.print(ref.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                        out.write(text50);
                        out.print(ref.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                        out.write(text51);
                    }
                    out.write(text1);
                }
                out.write(text2);
                out.write(text2);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text1);
                out.write(text2);
                // Adds the menu script built by NavSupport for this user.
                if (showMenus) {
                    out.println(NavSupport.buildMenu(ref));
                }
                out.write(text1);
                // Writes whatever JavaScript the references object has collected during the
                // request.
                ref.writeJSCode(out);
                if (event != null) {
                    event.endEvent();
                }
                
            } catch (Exception e) {
                // Allow this to continue to below.
                error("Exception in JSP", e);

                // Security exceptions are hidden from the UI unless
                // epass.tail.showSecurityExceptionInUI is true; it defaults to false.
                boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false );
                boolean canUserReadCurrentContract = true;
                
                // A hidden security exception counts as the user no longer being able to read the
                // contract; other exceptions ask the references object. With ref still null the
                // flag stays true, so the exception is rethrown.
                if( !showSecurityExceptionInUI && (e instanceof EPASSSecurityException) && ref != null ){
                    canUserReadCurrentContract = false;
                } 
                else {
                    if( ref != null ){
                        canUserReadCurrentContract = ref.canUserReadCurrentRfqAndItem();
                    }
                }
        
                // Stores the error on the user context so it can be shown later, but only once
                // both tracker and references exist.
                if(sessionTracker != null && ref != null) {
                    ref.userDataContext.setErrorMessage ( e, ref );
                }
        
                // Readable contract: the exception is wrapped with the URI and query string and
                // rethrown, the inner finally runs, and the outer catch hands it to errorpage.jsp.
                if ( canUserReadCurrentContract ){
                    error("",e);
                    throw new EPASSServletException("Exception occurred in request: "
                                                   + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>" , e
                                                 );
                } else {
                    // Otherwise the context is cleared and the user marked as just logged in, so
                    // the next page starts fresh.
                    ContextSupport.clearContext(ref);
                    ref.userDataContext.setJustLoggedIn(true);
        
                    // show informative message
                    String errorMsg;
                    // notAuthorized is shown for security exceptions and noLongerApproved for
                    // every other exception.
                    if ( e instanceof EPASSSecurityException ) {
                        errorMsg = ref.convertLiteral("epass.tail.notAuthorized");
                    }
                    else {
                        errorMsg = ref.convertLiteral("epass.tail.noLongerApproved");
                    }
        
                    // The message is escaped for JavaScript because it goes inside the alert's
                    // string literal; the script then sends the top panel to index.jsp.
                    out.write(text52);
                    out.print(ESAPI.encoder().encodeForJavaScript(String.valueOf(errorMsg)));
                    out.write(text53);
        
                    if (canUserReadCurrentContract == true) {
                        out.write(text54);
                    }
                    else {
                        out.write(text55);
                        out.print(ref.encodeURL("index.jsp"));
                        out.write(text56);
                    }
                    out.write(text57);
                }
            } finally {
                //end the audit context
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                // Disable data access profiling
                DataAccessProfiler.setProfilingContext(null);
                
                // Save the UserDataContext to the session
                if( sessionTracker != null && ref != null && ref.sessionService != null)
                {
                    // Save steps run only when tracker, references and its session service all
                    // exist, which excludes the early timeout path.
                    ref.popAllUDC();
                    if(ref != null)
                    {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(),ref);
                    }
                    // Session info goes to the session monitor unless this page is excluded from
                    // the cluster.
                    if(AuctionServerSupport.isPageExcludedFromCluster(request) == false)
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    
                    // The dirty flag is cleared before saving, so one save happens per change and
                    // a clean context is never written.
                    if ( ref.userDataContext.isDirty() ) {
                        ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        saveEvent.endEvent();
                    }
                }
                // switch back the server processing to default.
                if(ref != null)
                {
                    // Any references object, even one without a session service, has its server
                    // processing switched back to default and is cleaned up.
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }
            
            // Print information is written only when epass.print.rfx_info is true (default false)
            // and the references object marks the page as an RFX page; it is not reached after the
            // forwards or early returns above.
            if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) &&
               ref.isPrintRfxInfo() ) { // use only on rfx pages
            
                out.write(text58);
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text59);
            
                boolean hasEndDate = false;
            
                out.write(text60);
            
                // RFQ details are filled in only outside tutorial mode, with an RFQ id in context
                // and read permission for it; otherwise addPrintInfo gets no status call.
                if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                    AuctionStruct currentRfx = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    String sTitle = "";
                    String sStart = "";
                    String sEnd = "";
                    String sEndMilli = "";
                    String sStatus = "";
                    if(currentRfx != null){
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        sTitle = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRfx.getName()));
                        sStart = (currentRfx.getStartDate() != null) ? EPASSQPretty.toUQString(currentRfx.getStartDate(),
                            ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        sEnd = (currentRfx.getEndDate() != null) ? EPASSQPretty.toUQString(currentRfx.getEndDate(),
                            ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        // hasEndDate stays false unless an RFQ with an end date is found; it later
                        // selects the "n/a" branch of getTimeLeft.
                        if (currentRfx.getEndDate() != null)
                        {
                            hasEndDate = true;
                        }
                        
                        // The end date in milliseconds as decimal text, used by getTimeLeft; empty
                        // when there is no end date.
                        sEndMilli = (currentRfx.getEndDate() != null) ? (new Long(currentRfx.getEndDate().getTime())).toString() : "";
                        // A missing status counts as 0, and a paused auction always shows the
                        // paused status whatever its stored status is.
                        Integer statId = currentRfx.getStatus();
                        int sid = 0;
                        if(statId != null)
                        {
                            sid = statId.intValue();
                        }
                        if(currentRfx.isAuctionPaused()==true)
                        {
                            sid = AuctionStatus.PAUSED;
                        }
                        String statusCode = ref.convertServicesLiteral( AuctionStatus.getDisplayCode(sid ) );
                        sStatus = statusCode;
                    }
            
                    // The start and end texts are escaped for JavaScript because they are printed
                    // inside single-quoted string literals.
                    out.write(text61);
                    out.print(ESAPI.encoder().encodeForJavaScript(sStart));
                    out.write(text62);
                    out.print(ESAPI.encoder().encodeForJavaScript(sEnd));
                    out.write(text63);
                    
                    // Without an IS_DHTML attribute the plain HTML status box is used; with it the
                    // DHTML variant that also moves the grid parts.
                    if(ref.getAttribute("IS_DHTML") == null){
                        out.write(text64);
                        out.print(ESAPI.encoder().encodeForJavaScript(sTitle));
                        out.write(text65);
                        out.print(ESAPI.encoder().encodeForJavaScript(sStatus));
                        out.write(text65);
                        out.print(ESAPI.encoder().encodeForJavaScript(sStart));
                        out.write(text65);
                        out.print(ESAPI.encoder().encodeForJavaScript(sEnd));
                        out.write(text65);
                        out.print(ESAPI.encoder().encodeForJavaScript(sEndMilli));
                        out.write(text66);
                    }
                    else{
                        out.write(text67);
                        out.print(ESAPI.encoder().encodeForJavaScript(sTitle));
                        out.write(text65);
                        out.print(ESAPI.encoder().encodeForJavaScript(sStatus));
                        out.write(text65);
                        out.print(ESAPI.encoder().encodeForJavaScript(sStart));
                        out.write(text65);
                        out.print(ESAPI.encoder().encodeForJavaScript(sEnd));
                        out.write(text65);
                        out.print(ESAPI.encoder().encodeForJavaScript(sEndMilli));
                        out.write(text68);
                    }
                    out.write(text69);
                }
                
                // The six labels are printed raw inside the double-quoted strings of the status
                // box, in order: title, name, status, start, end, current and remaining time.
                out.write(text70);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(text71);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(text72);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(text73);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(text74);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(text75);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(text76);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(text77);
                          
                // removePrintInfo empties the print_info div only when an RFQ id is set.
                if(ref.userDataContext.getRfqId() != null){
                    out.write(text78);
                }
                out.write(text79);
                // Prints "true" when no end date was found, so getTimeLeft then returns "n/a".
                out.print(hasEndDate==false);
                out.write(text80);
                out.print(ESAPI.encoder().encodeForJavaScript(String.valueOf(ref.getTimeZoneDisplay())));
                out.write(text81);
                out.write(text1);
            }
          
            out.write(text2);

            // Thermal mode adds ThermalEdit's script after the print block.
            if(ref.isThermalMode())
            {
                ThermalEdit te = new ThermalEdit(ref);
                out.print(te.getJavaScript());
            }
          
            out.write(text2);
            out.write(text82);
            out.write(text2);
            out.write(text2);
            out.write(text1);

            // The hma_code script needs references with a session service and an existing HTTP
            // session; getSession(false) does not create one.
            if(ref != null && ref.sessionService != null) {
                if(request.getSession(false) != null) {
                    out.write(text83);
                    out.print("hma_code");
                    out.write(text84);
                    out.print(CSRFHelper.getInstance().getHMACode(request));
                    out.write(text85);
                }
            }
  
            out.write(text1);
            out.write(text1);
            out.write(text1);
                
        } catch (Throwable e) {
            // A SkipPageException ends the page quietly, with the WebSphere variant only printing
            // its trace when tracing is on. Any other error discards the buffered output when it
            // can and passes the error to the page context, which sends it to errorpage.jsp.
            if (!(e instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(e);
            } else if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, including the forwards and early returns, so the page context is
            // always handed back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
