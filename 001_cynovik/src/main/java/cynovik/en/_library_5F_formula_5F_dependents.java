/*
 * Renders a popup listing the attribute definitions a user picked from a library to copy, adding
 * the dependents of every picked formula or message definition, with OK and Cancel buttons that
 * call back into the window that opened it. _jspService gets a page context, names a shared static
 * logger from the first request's path, and resolves the session: a guest session on request,
 * otherwise a forward to a timeout page. It then builds the request references and user data
 * context and forces users who owe terms or an NDA to logout.jsp. After that it writes the head
 * scripts and the list, and its inner finally block releases per-request caches and saves the
 * session. An optional print-information script and a CSRF hidden-field script are written after
 * that block, and the outer handler sends any other failure to errorpage.jsp.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaHelper;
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
import com.fendano.WebInterface.EPassArea;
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
import com.melnenix.framework.attribute.common.constant.IATypes;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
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
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A single instance serves every request, so the fields set in _jspInit are shared by all threads,
 * and the static logger state is shared by all instances of the class.
 */
public final class _library_5F_formula_5F_dependents extends HttpJspBase implements JspClassInformation {

	/**
	 * Default JSP factory, used to fetch the EL expression factory at init and to obtain and
	 * release one page context per request.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	
    /**
     * Tag library and include files folded into this page, one string per file with fields joined
     * by '^'; the container reads them through getDependants.
     */
    private static String[] dependants = new String[10];	
    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the shared static array itself, so any change a caller makes to it is seen by every
     * later caller.
     */
    public String[] getDependants() {
        return dependants;
    }
	
	/**
	 * Set by _jspInit and null until then; every ESAPI tag instance in _jspService is passed to it
	 * for injection and for its post-construct and pre-destroy callbacks.
	 */
	private AnnotationHelper iaHelper;
	
    private static String classVersion = new String("8.5.5.6");
    public String getVersionInformation() {
        return classVersion;
    }	
    
    /**
     * Nothing in this class changes it, so isDebugClassFile always reports false.
     */
    private static boolean debugClassFile = false;
    public boolean isDebugClassFile() {
    	return debugClassFile;
    }

	/**
	 * Checked without locking at the top of _jspService, so two first requests can both run
	 * _jspInit; each run only reassigns the two fields it sets.
	 */
	private boolean jspInited = false;
	
    public String getServletInfo() {
        return "seller home page";
    }

	/**
	 * Boolean read from SystemConfig.properties, default true; when true the logger is built on
	 * the first log call or level check, and when false it is built on the first request that
	 * computes the logger name.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * An instance initializer, so the setting is read once when the page instance is constructed,
	 * and later changes to the configuration do not affect this instance.
	 */
	boolean lazyLoggerConstruction =
			EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Both are static and shared: loggerName holds the pending name computed from the first
	 * request's servlet path, and initializeLogger consumes it.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;

	/**
	 * Synchronized on the class so only one thread builds the logger, and the early return makes
	 * repeat calls cheap. The name is "JSP." plus loggerName, or "JSP.unknown" when a log call or
	 * level check comes before any request has set the name.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		// Clearing the name together with a non-null jspLogger keeps the name-computing block in
		// _jspService from running again.
		loggerName = null;
	}

	/**
	 * Forces creation, so a caller always receives a non-null logger, named "JSP.unknown" if no
	 * request has supplied a name yet.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument form passes a null cause to its two-argument form, and every level from
	 * TRACE to FATAL ends in logToFacility.
	 */
	static void trace(final Object message) {
		trace(message, null);
	}

	static void trace(final Object message, final Throwable cause) {
		logToFacility(Level.TRACE, message, cause);
	}

	static void debug(final Object message) {
		debug(message, null);
	}

	static void debug(final Object message, final Throwable cause) {
		logToFacility(Level.DEBUG, message, cause);
	}

	static void info(final Object message) {
		info(message, null);
	}

	static void info(final Object message, final Throwable cause) {
		logToFacility(Level.INFO, message, cause);
	}

	static void warn(final Object message) {
		warn(message, null);
	}

	static void warn(final Object message, final Throwable cause) {
		logToFacility(Level.WARN, message, cause);
	}

	static void error(final Object message) {
		error(message, null);
	}

	static void error(final Object message, final Throwable cause) {
		logToFacility(Level.ERROR, message, cause);
	}

	static void fatal(final Object message) {
		fatal(message, null);
	}

	static void fatal(final Object message, final Throwable cause) {
		logToFacility(Level.FATAL, message, cause);
	}

	/**
	 * The unlocked null check skips the synchronized call once the logger exists, and
	 * initializeLogger checks again under the lock; log4j itself drops the message when the level
	 * is below the logger's threshold.
	 */
	static void logToFacility(final Level level, final Object message, final Throwable cause) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, cause);
	}

	/**
	 * Level checks also build the logger on first use, so checking before any request has run
	 * fixes the name at "JSP.unknown".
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

	static boolean isEnabledFor(final Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(final String a) {
		return EPASSQPretty.stringNotEmpty(a);
	}

	/**
	 * The exact negation of stringNotEmpty, so both give opposite answers for the same input,
	 * including null.
	 */
	static boolean stringEmpty(final String a) {
		return !EPASSQPretty.stringNotEmpty(a);	
	}

	/**
	 * Thin wrappers that take the references first and pass them second, in the order the
	 * formatting helper expects.
	 */
	static String Q(final EPASSReferences refs, final Object s) throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.Q(s, refs);
	}
	
	static String UQ(final EPASSReferences refs, final Object s) throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.UQ(s, refs);
	}
	
	static String TUQ(final EPASSReferences refs, final Object s) throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.TUQ(s, refs);
	}
	
	/**
	 * Formats with the third argument's references only; the first argument is not read.
	 */
	static String TUQ(final EPASSReferences refs, final Object s, EPASSReferences refs2) throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.TUQ(s, refs2);
	}
	
	static String TUQ(final Object s, final EPASSReferences refs) throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.TUQ(s, refs);
	}
	
	/**
	 * Builds a script tag that alerts "x = y" from toString of each argument, so ALERT("n", 3)
	 * gives <script>alert('n = 3');</script>; a null argument throws NullPointerException.
	 */
	static String ALERT(Object x, Object y) {
		return "<script>alert('" + x.toString() + " = " + y.toString() + "');</script>";
	}

	/**
	 * Only an exact "Y" for epass.login.popBorder (default "N") adds the colour, so with "#FFF"
	 * the result is STYLE="background-color:#FFF;" marginwidth="0" marginheight="0".
	 */
	static String getPopupBodyTagAttribute(String color) {
		if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")){
			return "STYLE=\"background-color:"+color+";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
				
	/**
	 * Joins the localized "for" prefix, one space and the given text.
	 */
	static String createHelpAlt(EPASSReferences refs, String s) throws EPASSApplicationException, RemoteException {
		return refs.convertLiteral("form.head.help.alt.FOR") + " " + s;
	}
    
	//-----------------------------------------------------------------------
	// Methods
	
	// URLEncode each request parameter & place it into a String (queryString param)
	// set any jspAction value to the provided action & return back String
    public String buildQueryStringFromRequestParams(EPASSReferences refs, 
                                                    String queryString,
										 			int action)
    {
		// Starts from queryString unchanged and appends one "&name=value" per request parameter in
		// enumeration order, using only the first value of a multi-valued name. For example,
		// "p.jsp?a=1" with parameters jspAction and q=abc and action 5 gives
		// "p.jsp?a=1&jspAction=5&q=abc"; with no parameters the input comes back as is.
		String r = queryString;
		
		// iterate over all param names
		Enumeration em = refs.req.getParameterNames();
		while (em.hasMoreElements()) {
			String nextParamName = (String)em.nextElement();
			
			// if the param is jspAction, don't encode, just use specified action value
			if (nextParamName.equals("jspAction"))
			{
				// The incoming jspAction value is dropped and replaced by the action number; if
				// the request has no jspAction parameter, none is added.
				r += "&" + ESAPI.encoder().encodeForJavaScript(nextParamName)
							+ "=" + action;
			}
			else
			{
				// encode param
				String nextParamValue = refs.req.getParameter(nextParamName);
				// Every Java platform must support UTF-8, so the catch branch, which falls back to
				// the platform default encoding, is not reached in practice.
				try {
					nextParamValue = URLEncoder.encode(nextParamValue,"UTF-8");
				} catch(UnsupportedEncodingException uee) {
					nextParamValue = URLEncoder.encode(nextParamValue);
				}
				
				// set encoded param & value in string
				r += "&" + ESAPI.encoder().encodeForJavaScript(nextParamName)
						 + "=" + ESAPI.encoder().encodeForJavaScript(nextParamValue);
			}
		}
		return r;
	}

    
    /**
     * Both helpers come from the servlet context and must exist before _jspService stores the
     * expression factory or runs any ESAPI tag, which is why the service method calls this first
     * when jspInited is false.
     */
    public void _jspInit() {
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }
    
    /**
     * Fixed runs of HTML and script that _jspService writes between dynamic values; converting
     * them to char arrays once at class load avoids converting on every request, and short ones
     * such as text1, text2 and text62 are written many times.
     */
    private static final char[] text1;
    private static final char[] text2;
    private static final char[] text3;
    private static final char[] text4;
    private static final char[] text5;
    private static final char[] text6;
    private static final char[] text7;
    private static final char[] text8;
    private static final char[] text9;
    private static final char[] text10;
    private static final char[] text11;
    private static final char[] text12;
    private static final char[] text13;
    private static final char[] text14;
    private static final char[] text15;
    private static final char[] text16;
    private static final char[] text17;
    private static final char[] text18;
    private static final char[] text19;
    private static final char[] text20;
    private static final char[] text21;
    private static final char[] text22;
    private static final char[] text23;
    private static final char[] text24;
    private static final char[] text25;
    private static final char[] text26;
    private static final char[] text27;
    private static final char[] text28;
    private static final char[] text29;
    private static final char[] text30;
    private static final char[] text31;
    private static final char[] text32;
    private static final char[] text33;
    private static final char[] text34;
    private static final char[] text35;
    private static final char[] text36;
    private static final char[] text37;
    private static final char[] text38;
    private static final char[] text39;
    private static final char[] text40;
    private static final char[] text41;
    private static final char[] text42;
    private static final char[] text43;
    private static final char[] text44;
    private static final char[] text45;
    private static final char[] text46;
    private static final char[] text47;
    private static final char[] text48;
    private static final char[] text49;
    private static final char[] text50;
    private static final char[] text51;
    private static final char[] text52;
    private static final char[] text53;
    private static final char[] text54;
    private static final char[] text55;
    private static final char[] text56;
    private static final char[] text57;
    private static final char[] text58;
    private static final char[] text59;
    private static final char[] text60;
    private static final char[] text61;
    private static final char[] text62;
    private static final char[] text63;
    private static final char[] text64;
    private static final char[] text65;
    private static final char[] text66;
    private static final char[] text67;
    private static final char[] text68;
    private static final char[] text69;
    private static final char[] text70;
    private static final char[] text71;
    private static final char[] text72;
    private static final char[] text73;
    private static final char[] text74;
    private static final char[] text75;
    private static final char[] text76;
    private static final char[] text77;
    private static final char[] text78;
    private static final char[] text79;
    private static final char[] text80;
    private static final char[] text81;
    private static final char[] text82;
    static {
        text1 = "\n\n".toCharArray();
        text2 = "\n".toCharArray();
        text3 = " \n".toCharArray();
        text4 = "\n\n\n".toCharArray();
        text5 = "\n\t\t\t".toCharArray();
        text6 = "\n\t\t".toCharArray();
        text7 = "\n\t\t\t\t".toCharArray();
        // Opens a script that records the page URL and the context path; the context path is
        // printed between this chunk and text9, and the localized DEFAULT literal between text9
        // and text10.
        text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        text9 = "\";\nvar DEFAULT = \"".toCharArray();
        text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        text11 = "</SCRIPT>\n".toCharArray();
        text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        text16 = "rollover.js\"></script>\n\n".toCharArray();
        text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Chooses the chart renderer order, preferring svg when Util.isIE is true, and starts a
        // dojoConfig whose baseUrl is completed by the context path printed next.
        text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies the original values back into hidden form fields
        // listed in monitoredFields, and removeAllError, which delegates to clearAllErrors.
        text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Key handlers open top.Zissou on ctrl+shift with key code 70 or 6, and a second handler
        // bound through the jQuery hotkeys plugin loaded by text25 reacts to ctrl+shift+v; the
        // chunk is written only outside supplier preview mode and when epass.zissou.enable is
        // true.
        text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Silences NAV_alert and defines doSupplierPreviewMode, whose alert text is the localized
        // message printed between this chunk and text29.
        text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        text29 = "\");\n    }\n</script>\n".toCharArray();
        text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        text33 = "\n<html lang=\"".toCharArray();
        text34 = "\">\n<HEAD>\n".toCharArray();
        text35 = "\n<TITLE>".toCharArray();
        text36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // Closes the head and opens the content table; the first cell receives the intro message
        // chosen by the library lookup.
        text38 = "branding/jsp/branding.jsp\"/>\n\n</Head>\n<Body>\n\n\n\n<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >\n<tr><td class =\"COPYFROMLIBRARYMSG\" >"
                .toCharArray();
        text39 = "</td></tr>\n<tr><td>&nbsp;</td></tr>\n<tr><td>\n\t<TABLE CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" WIDTH=\"100%\">\n\t<TR CLASS=\"POPFORMBODY\"><TD>\n\n\n\t\t<TABLE CLASS=\"POPFORMLABEL\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\"\n\t\t\tCLASS=\"POPFORLABEL\">\n\n\t"
                .toCharArray();
        // One table row per listed definition: the localized type name, then ".'", then the
        // HTML-encoded name, then "'", so a row might read Formula.'Total'.
        text40 = "\n\t\t<TR>\n\t\t<TD>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</TD>\n\t\t<TD CLASS=\"COPYFROMLIBRARYFIELD\"><img border='0' src='./img/1x1_trans.gif' width='1' height='25'></TD>\n\t\t<TH CLASS=\"COPYFROMLIBRARYFIELD\">"
                .toCharArray();
        text41 = ".'".toCharArray();
        text42 = "'</TH>\n\t\t</TR>\n\t".toCharArray();
        text43 = "\n\t<TR><TD colspan=\"5\" height=\"1\" CLASS=\"POPFORMRULE\"><img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></TD>\n\t</TR>\n\t</TABLE>\n<tr><td>&nbsp;</td></tr>\n<TR><TD class =\"COPYFROMLIBRARYMSG\">"
                .toCharArray();
        text44 = "</td></tr>\n<tr><td>&nbsp;</td></tr>\n<TR><TD align = 'center'>\n<INPUT type=\"BUTTON\" name=\"ok\"\nvalue=\" "
                .toCharArray();
        // OK runs opener.completeCopyAction() and closes the popup; Cancel, in text46, resets
        // opener.popupAlreadyOpened and closes it.
        text45 = "  \" onclick=\"opener.completeCopyAction(); top.window.close()\">&nbsp;\n<INPUT type=\"BUTTON\" name=\"cancel\"\nvalue=\""
                .toCharArray();
        text46 = "\" ONCLICK=\"opener.popupAlreadyOpened=false; top.window.close();\"></td></tr>\n\n</TD>\n</TR>\n</TABLE>\n  </td>\n </tr>\n</table>\n\n\n"
                .toCharArray();
        text47 = "\n ".toCharArray();
        text48 = "\n\n</body>\n</html>\n\n\n".toCharArray();
        // Alert script used only by the error branch, with the JavaScript-encoded message placed
        // between this chunk and text50.
        text49 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        text50 = "\"  );\n            ".toCharArray();
        text51 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        text52 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        text53 = "\";\n            ".toCharArray();
        text54 = "\n\t\t</script>\n\t\t".toCharArray();
        text55 = "\n        ".toCharArray();
        // Hooks the browser's before-print and after-print events to addPrintInfo and
        // removePrintInfo, whose bodies are assembled from the chunks that follow.
        text56 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        text57 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        text58 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        text59 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        text60 = "';\n\n\t".toCharArray();
        text61 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        text62 = "', '".toCharArray();
        text63 = "');\n\t".toCharArray();
        text64 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        text65 = "');\t\n\t".toCharArray();
        text66 = "\n\n    ".toCharArray();
        text67 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        text68 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        text69 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        text70 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        text71 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        text72 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        text73 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        text74 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        text75 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft turns the seconds left before the close time into days, hours and minutes,
        // clamping negatives to 0; 90061 seconds gives "1d 1hr 1m 1s" and an elapsed time gives
        // "0s". The if-condition after this chunk is the printed value of !hasEndTime, and when it
        // is true the function returns "n/a".
        text76 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // getCurrentTime formats the server time as hours and zero-padded minutes, so 9 h 5 min
        // shows "9:05", followed by the time-zone label printed after this chunk.
        text77 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        text78 = "';\n}\n\n</script>\n".toCharArray();
        text79 = "\n\t".toCharArray();
        // Adds a hidden input carrying the session's code to every form that lacks a hma_code
        // field; the field name and its value are printed between the three chunks.
        text80 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        text81 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        text82 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
    }

      /**
       * Assigned in _jspInit and stored in the page context under
       * _jspx_ExpressionFactoryImplObject on each request.
       */
      private ExpressionFactory elExpressionFactory;
      /**
       * Never assigned anything other than null.
       */
      private static ProtectedFunctionMapper functionMap;	static{functionMap = null; }
	
    public void _jspService (HttpServletRequest req, HttpServletResponse res )
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        Object page = null;
    	JspWriter _origOut = null;
		
    	// Lazy init for containers that reach the service method before _jspInit.
    	if (!jspInited) {
    		_jspInit();
    	}
		
    	try{
        	res.setContentType("text/html");
        	// The arguments name errorpage.jsp as the error page, ask for an HTTP session, and set
        	// a 65536-byte buffer with auto-flush, so output stays uncommitted until that much is
        	// written or the page ends.
        	pageContext = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			// Kept apart from out because the tag blocks reassign out with pushBody and popBody;
			// the outer catch clears this original writer.
			_origOut = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
			// output html

out.write(text1);
// These writes emit only newlines and spaces before any markup.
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

	/*########LOGGER_INIT##########*/
	if (jspLogger == null && loggerName == null) {	
		//No logger has been initiated
		loggerName =  req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");	
		// The name computed above treats each '.' in "/../" as any character, so the first slash,
		// two characters and a slash are removed: "/ab/cd/x.jsp" becomes "cd/x.jsp", then
		// "cd.x.jsp", then "cd.x". With lazy construction off, the logger is built here; otherwise
		// it waits for the first log call.
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}

out.write(text2);
out.write(text1);

    	// The servlet API ignores this once parameters have been read, and nothing before this
    	// point reads a parameter.
    	req.setCharacterEncoding("UTF-8");

		res.setHeader("X-UA-Compatible", "IE=EmulateIE7");

    // Replaces the earlier content type to add the charset; only whitespace has been written into
    // the large buffer, so the response is not yet committed.
    res.setContentType("text/html; charset=UTF-8");
    
out.write(text1);
out.write(text1);
out.write(text4);
out.write(text2);
out.write(text2);

    // Declared outside the inner try so its catch and finally blocks can test them; a null value
    // there means setup never reached that step.
    EPASSReferences refs       = null;
	boolean         showMenu   = true;
	SessionTracker sessionTracker = null;
	UserDataContext udc = null;
	
	long begin = System.currentTimeMillis();
try{

out.write(text2);

    EventDuration dur = null;
	// Only the first page to handle a request starts a timing event; the marker is set either way,
	// so a page forwarded to or included in the same request leaves dur null and never ends an
	// event.
	if(req.getAttribute("_PAGE_COUNTED_") == null){
		dur = new EventDuration(req.getRequestURI());
	}
	req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	
	// The cache and the profiling context last for this request only; the inner finally block
	// disables and clears them, so the two ends must stay paired.
	AssignmentSetCache.enableCache();	
	DataAccessProfiler.setProfilingContext(req.getRequestURI()+"   "+new Date().toString());
   //
	// Use sessionservice from request
	//
	SessionService session = ServletBase.getSessionTracker().getSessionService(req);
	// A missing guest parameter becomes false, so only an explicit guest request can open a guest
	// session.
	Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
	if(isGuest == null){ isGuest = Boolean.FALSE; }

	if(session == null && isGuest){ 
		//create guest session
		session = ServiceManager.getSessionManager().acquireGuestSession();
	}
			
	// With no session the page forwards to a timeout page and returns; the inner finally still
	// runs, but with refs null it only clears the audit context, cache and profiler.
	if (session == null) 
	{		
		String timeoutPage = "timedout.jsp";
		// Users whose ROLE_ID equals the survey-only role get the survey timeout page; a missing
		// role keeps timedout.jsp.
		Integer roleCode = (Integer)req.getSession().getAttribute("ROLE_ID");
		//change login page for survey key
    	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleCode)) {            		
    		timeoutPage = "timeout_buyersurvey.jsp";
    	}
		
out.write(text5);

  // PageContext.forward discards the buffered output written so far, so the target page starts
  // with an empty response.
  pageContext.forward( timeoutPage ); 
  return; 

	}
	
	session.getUserContext();

	sessionTracker = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker, so a new one created below is reused by
	// later requests of the same session.
	udc = (UserDataContext) sessionTracker.getValue(req, "userDataContext");
	
	debug("Request Parameters: ===============================================================" + req.getRequestURI());
	ServletBase.dumpParameters(req,res);
	//
	// Check if User Data Context exists
	//
	if(udc == null)
	{
		//
		// Create/Load now
		//
		debug("Creating a new userContext! in head");
		udc = new UserDataContext(null);
		sessionTracker.setValue(req, "userDataContext", udc);
	}

	//
	// get request refs from request.  head creates & sets them in request
	// if the aren't there or if we want to refresh them
	//
	refs = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
	// A page earlier in the same request may already have stored the references; reusing them
	// needs the request and response rebound so later writes go to this page's objects.
	if (refs == null) {
		refs = new EPASSReferences(req, res, session);
	} else {
		// if refs is not null need to reset context for this global context data
		refs.req = req;
		refs.res = res;
	}
	// The order matters: the context is attached and refreshed from the session before the
	// branding and RFx settings are loaded, and refs is published as _REQUEST_REF_ only when
	// complete, for any later page in the request.
	refs.userDataContext = udc;
	udc.updateInfo(session);
	udc.incPageCount();
	refs.sessionTracker = sessionTracker; 
	refs.getBuyerBranding(); 
	refs.setRfxSubString();
	req.setAttribute("_REQUEST_REF_", refs);
	
	// A guest's locale comes from the initial language the request carries, when one is present.
	if(isGuest) {
		String bl = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_"); 
		if(bl != null) {
			refs.getLocale().setUserLocales(bl, null, null, null);
		}
	}
    
	// check if tandc needed from UserContext
	boolean needsToAccepteTandC = false;
	// Terms are checked only when the session asks for them and buyer branding is active, using
	// the branded buyer organisation's acceptance record.
	if(session.needsTnC() && refs.getBuyerBranding().isBranding()) {
		//check tandc status
		needsToAccepteTandC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
	} 
	// Users who still owe terms and conditions or an NDA are forced to logout.jsp. The NDA, terms,
	// popup frame and logout pages are let through, matched by substring anywhere in the servlet path, so
	// the user can still accept or leave instead of looping.
	if (needsToAccepteTandC || session.needsNDA()) {
		//needs to force the user to a ToS, TPA or logout.jsp where appropriate.
		boolean freepass=false;
		if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
			freepass = true;
		}
		if (req.getServletPath().indexOf("/frame_pop") > -1) {
			freepass = true;
		}
		if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
			freepass = true;
		}
		if (req.getServletPath().indexOf("/logout.jsp") > -1) {
			freepass = true;
		}
		if (!freepass) {
out.write(text7);

  // Forwards to logout.jsp and returns; the inner finally block still runs its cleanup.
  pageContext.forward("logout.jsp"); 
  return; 

		}
	}
	//
	// Default values for toolbar, help and support links.
	//
	EPASSToolbarItems toolbarItems = new EPASSToolbarItems(refs);
	String homeMsg = refs.convertLiteral("form.head.help.alt");
	String supportPageURL = refs.encodeURLwUP("support.jsp");  
	String supportMsg = refs.convertLiteral("form.head.support.alt");

	//Populate the Navigation instance with newly initialized values.
	NavSupport.updateContext(refs);

	//check to see if a redirect is needed to the object the user was trying to get to before session timed out
	if (WrappedRequestHelper.sendRedirectJS(refs)) {
		return;
	}
	if (req.getParameter("INNER_PAGE") != null) {
	}
	// Clears the session's INNER_PAGE marker each time this page runs.
	if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
		sessionTracker.removeValue(req, "INNER_PAGE");
	}
	
	// check for shutdown message
	NavSupport.checkShutdownMessage(refs);

	// init audit context
	AuditManager.getInstance().initAuditContext(session);
	
out.write(text8);
  // The context path, the DEFAULT literal and the routing options are printed into the script
  // opened by text8.
  out.print(req.getContextPath()); 
out.write(text9);
  out.print(refs.convertLiteral("DEFAULT")); 
out.write(text10);
  out.print(NavSupport.getJSOptionsForRouting(refs)); 
out.write(text11);
out.write(text2);
out.write(text12);
  // Scripts are loaded from the user path plus "js/", so every script tag on this page follows
  // refs.getUserPath().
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

				// The Zissou shortcut script is skipped in supplier preview mode and when
				// epass.zissou.enable is false; it defaults to enabled.
				if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
out.write(text2);
out.write(text1);
out.write(text27);
out.write(text2);
				}
				
out.write(text1);

    // In preview mode a localized no-action message is built into doSupplierPreviewMode.
    if( refs.isSupplierPreviewMode() ) {
out.write(text28);
  out.print(refs.txt("supplier_preview.no_action_msg")); 
out.write(text29);
	}
	
out.write(text2);
out.write(text2);
out.write(text1);
out.write(text1);
out.write(text30);
  out.print(refs.getUserPath() + "js/"); 
out.write(text31);
  out.print(refs.getUserPath() + "js/"); 
out.write(text32);
out.write(text1);
out.write(text1);

				// These stay null or empty when libraryIds is missing or empty, so the page then
				// shows an empty message and no rows; the loop below checks for null.
				EPASSAttributeDefStruct dependentAttributes[] = null;
				boolean isFormulaCopy = false;
				String   message = "";
				String   okButton= "";
				
				// libraryIds is a comma-separated list of definition ids, such as "12,40", and
				// each entry is looked up by its integer value; a non-numeric entry throws
				// NumberFormatException, which the inner catch handles.
				String libIdsStr = refs.req.getParameter("libraryIds");
				if (!StringUtility.isEmpty(libIdsStr)) {
					// Keyed by definition id, so a definition that is both picked and a dependent
					// of another pick appears once; for ids "5,7" where 5 is a formula using 7,
					// the map holds 5 and 7 one time each. Being a HashMap, it gives no set order
					// to the rows.
					Map attributes = new HashMap();
					// split att def ids
					String[] attrIdsArray = StringUtility.stringToArray(libIdsStr, ",");
					
					// put attr defs in map, get dependents for formulas and add them to map
					for (int i = 0; i < attrIdsArray.length; i++) {
						EPASSAttributeDefStruct ead = IAHelper.getAttributeDef(new Integer(attrIdsArray[i]));
						attributes.put(ead.getId(), ead);
						// One formula or message definition among the picks is enough to switch
						// both texts to the formula variants.
						if (ead.isFormula() || ead.isMessage()) {
							isFormulaCopy = true;
							// all of the formula dependents
							attributes.putAll(FormulaHelper.getFormulaDependentsMap(ead));
						}
					}
					
					Collection values = attributes.values();
					dependentAttributes = (EPASSAttributeDefStruct[])values.toArray(EPASSAttributeDefStruct.EMPTYARRAY);	
					if (isFormulaCopy)
					{
						message = refs.convertLiteral("form.detailUda.library.message.copy_library_list_formula1");
						okButton= refs.convertLiteral("form.detailUda.library.message.copy_library_list_formula2");
					}
					else
					{
						message = refs.convertLiteral("form.detailUda.library.message.copy_library_list_simple1");
						okButton= refs.convertLiteral("form.detailUda.library.message.copy_library_list_simple2");
					}
				}
				
				String bgColor = EPassArea.getAreaInstance(EPassArea.RFQ, refs).getBGColor();
				
out.write(text1);
out.write(text33);
  // The html lang attribute falls back to "EN" when the request carries no preferred language
  // code.
  out.print( req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" ); 
out.write(text34);
out.write(text35);

  // ESAPI TAG  
				{
					// Every ESAPI tag block follows the same steps: inject and post-construct the
					// tag, then start it. If the body is not skipped and not included directly,
					// output is redirected into a BodyContent so the tag can encode what is
					// printed, and the body repeats while doAfterBody asks for it. doEndTag
					// returning SKIP_PAGE stops the page after releasing the tag. Here the window
					// title is HTML-encoded.
					EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
					iaHelper.inject(htmlTag);
					iaHelper.doPostConstruct(htmlTag);
					htmlTag.setPageContext(pageContext);
					htmlTag.setParent(null);
					int bodyTagStatus = htmlTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							htmlTag.setBodyContent((BodyContent) out);
							htmlTag.doInitBody();
						}
						do {
							out.print(refs.convertLiteral("epass.title"));
						} while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(htmlTag);
						htmlTag.release();
						return;
					}
					// The writer is reset to the page's own writer, because the body branch may
					// have left out pointing elsewhere.
					out = pageContext.getOut();
					iaHelper.doPreDestroy(htmlTag);
					htmlTag.release();
				}
out.write(text36);
  out.print(req.getContextPath()); 
out.write(text37);
  out.print(refs.getUserPath()); 
out.write(text38);
  // The message cell receives the simple or formula intro text chosen above, or an empty string
  // when no ids were given.
  out.print(message); 
out.write(text39);

							for (int i = 0; dependentAttributes != null && i < dependentAttributes.length; i++) {
								// The attribute type is mapped to a type name and then to its
								// localized literal for the row label.
								String iaTypeName= refs.convertLiteral(IATypes.getIATypeName(AttributeDefHelper.getAttributeIAType(dependentAttributes[i])));
							
out.write(text40);
  out.print(iaTypeName); 
out.write(text41);

   // ESAPI TAG  
				{
					// The definition's name is HTML-encoded inside the row's quotes.
					EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
					iaHelper.inject(htmlTag);
					iaHelper.doPostConstruct(htmlTag);
					htmlTag.setPageContext(pageContext);
					htmlTag.setParent(null);
					int bodyTagStatus = htmlTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							htmlTag.setBodyContent((BodyContent) out);
							htmlTag.doInitBody();
						}
						do {
							out.print(dependentAttributes[i].getName());
						} while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(htmlTag);
						htmlTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(htmlTag);
					htmlTag.release();
				}
out.write(text42);

							}
						
out.write(text43);
  // okButton is the second part of the intro text and goes in a message cell; the button captions
  // come from the generic OK and Cancel literals.
  out.print(okButton); 
out.write(text44);
  out.print(refs.convertLiteral("form.EPASSHTMLForm.button.ok")); 
out.write(text45);
  out.print(refs.convertLiteral("form.EPASSHTMLForm.button.cancel")); 
out.write(text46);
out.write(text1);
out.write(text47);
out.write(text48);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text1);

// showMenu is never set to false in this method, so the navigation menu is written on every
// successful run.
if ( showMenu )
{
    out.println( NavSupport.buildMenu( refs ) );
}

out.write(text2);

refs.writeJSCode(out);

	// Ends the timing event only when this page started it.
	if(dur != null){
		dur.endEvent();
	}

	}catch(Exception e){ 
		// When security details are hidden and the error is a security exception, the user is
		// treated as unable to read the current RFx; otherwise refs decides. If refs is null the
		// flag stays true and the exception is rethrown, so the code after the rethrow runs only
		// with refs set.
		error ("Exception in JSP", e); 
		boolean enableSecurityInfo = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		// when the user may still read the current RFx, the exception is rethrown to the error page
		boolean canReadCurrent = true;
		boolean closePage = true;
		if (!enableSecurityInfo && e instanceof EPASSSecurityException && refs != null) {
			canReadCurrent = false;
		} else if (refs != null) {
			canReadCurrent = refs.canUserReadCurrentRfqAndItem();
		}
		if(sessionTracker != null && refs != null){
			// Records the error in the user data context so a later page can show it.
			refs.userDataContext.setErrorMessage(e, refs);
		}
		if(canReadCurrent){
			error("", e);
			// Rethrown after the inner finally runs; the outer catch then clears the buffer and
			// hands the error to errorpage.jsp.
			throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: "
					+ (refs != null ? refs.getQueryString() : "") + "<br>", e);
		}
		// For users who can no longer read the RFx, the context is cleared and the session is
		// marked as just logged in before the alert is written.
		ContextSupport.clearContext(refs);
		refs.userDataContext.setJustLoggedIn(true);
		String alertMessage;
		// Security exceptions get the not-authorized text; every other error gets the
		// no-longer-approved text.
		if(e instanceof EPASSSecurityException)
			alertMessage = refs.convertLiteral("epass.tail.notAuthorized");
		else
			alertMessage = refs.convertLiteral("epass.tail.noLongerApproved");

out.write(text49);

   // ESAPI TAG  
				{
					// The alert text is JavaScript-encoded because it sits inside a double-quoted
					// script string.
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(alertMessage);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text50);

			if(!closePage)
			{
out.write(text51);
			}
			else
			{
// After the alert, the top navigation panel is sent to the encoded index.jsp URL.
out.write(text52);
  out.print(refs.encodeURL("index.jsp")); 
out.write(text53);
			}
out.write(text54);
		
	}finally{
		// Runs on every exit of the inner try, including the timeout, logout and redirect returns,
		// undoing the audit, cache and profiling setup made at the start.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();		
		DataAccessProfiler.setProfilingContext(null);
		// The session-related steps need a tracker, references and a session service; the session
		// is saved only when the user data context is dirty, and the flag is cleared before the
		// save.
		if(sessionTracker != null && refs != null && refs.sessionService != null){
			refs.popAllUDC();
		    if (refs != null)
		     UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
			if(!AuctionServerSupport.isPageExcludedFromCluster(req))		
				SessionMonitorControl.getInstance().sendSessionInfo(refs);
			
			if (refs.userDataContext.isDirty()) {
				refs.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(req);
				saveEvent.endEvent();
			}
		}
		if (refs != null) {
			// Final use of the request references by the inner block; cleanUp comes after the
			// server-processing switch.
			WrappedRequestHelper.switchServerProcessing(refs);
			refs.cleanUp();
		}
    }
    //----------------------------------
    // Print RFQ Information
    //----------------------------------
	if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo())
	{
out.write(text55);
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text56);

		boolean hasEndTime = false;
		
out.write(text57);

		// The RFx variables are written only outside tutorial mode, with a current RFx id the user
		// may read; otherwise addPrintInfo gets an empty body.
		if(!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
			AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
			String rfqName = "";
			String startTime = "";
			String endTime = "";
			String endTimeMilli = "";
			String status = "";
			
			if ( rfqStruct != null ) {
				// The name is HTML-encoded here and JavaScript-encoded again when printed, because
				// the script inserts it into innerHTML.
				rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
				// Dates are formatted in the user's locale and time zone with the zone label
				// appended, and become empty strings when missing.
				startTime = rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
				endTime = rfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(rfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
				if (rfqStruct.getEndDate() != null) {
					hasEndTime = true;
				}
				// Epoch milliseconds as a decimal string, for example "1000" for one second after
				// the epoch, so getTimeLeft can subtract the server time.
				endTimeMilli = rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate().getTime()).toString() : "";
				Integer auctionStatus = rfqStruct.getStatus();
				// A missing status counts as 0, and a paused auction shows the paused status
				// whatever its stored status is.
				int statusInt = auctionStatus != null ? auctionStatus.intValue() : 0; 
				
				if(rfqStruct.isAuctionPaused()){
					statusInt = AuctionStatus.PAUSED;
				}
		
				status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
			}
		
out.write(text58);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(startTime);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text59);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(endTime);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text60);

		// Without the IS_DHTML attribute the plain status block is built with a "<br><br>" prefix;
		// with it, the DHTML variant also moves the frozen and scrolling header and data panes
		// down by the block's height.
		if(refs.getAttribute("IS_DHTML") == null){
out.write(text61);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							// Each argument is JavaScript-encoded because it sits inside a
							// single-quoted script string.
							out.print(rfqName);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text62);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(status);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text62);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(startTime);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text62);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(endTime);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text62);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(endTimeMilli);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text63);

		} else {
out.write(text64);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(rfqName);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text62);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(status);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text62);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(startTime);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text62);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(endTime);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text62);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							out.print(endTimeMilli);
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text65);

		}
		
out.write(text66);

		}
out.write(text67);
  out.print(refs.convertLiteral("form.detailRfq.title.info")); 
out.write(text68);
  out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": ")); 
out.write(text69);
  out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" ")); 
out.write(text70);
  out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ")); 
out.write(text71);
  out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ")); 
out.write(text72);
  out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ")); 
out.write(text73);
  out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ")); 
out.write(text74);

		// removePrintInfo clears the print block only when a current RFx id is set.
		if ( refs.userDataContext.getRfqId() != null ) {
out.write(text75);
		}
out.write(text76);
  // Prints true or false into the if-condition of getTimeLeft; true, meaning the RFx has no end
  // date, makes it return "n/a".
  out.print(!hasEndTime); 
out.write(text77);

  // ESAPI TAG  
				{
					EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
					iaHelper.inject(jsTag);
					iaHelper.doPostConstruct(jsTag);
					jsTag.setPageContext(pageContext);
					jsTag.setParent(null);
					int bodyTagStatus = jsTag.doStartTag();
					if (bodyTagStatus != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							jsTag.setBodyContent((BodyContent) out);
							jsTag.doInitBody();
						}
						do {
							// The time-zone label is JavaScript-encoded into the single-quoted
							// string returned by getCurrentTime.
							out.print(refs.getTimeZoneDisplay());
						} while (jsTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (bodyTagStatus != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (jsTag.doEndTag() == Tag.SKIP_PAGE) {
						iaHelper.doPreDestroy(jsTag);
						jsTag.release();
						return;
					}
					out = pageContext.getOut();
					iaHelper.doPreDestroy(jsTag);
					jsTag.release();
				}
out.write(text78);
out.write(text2);
	} 

out.write(text1);

	      	if ( refs.isThermalMode() ) {
				// In thermal mode the extra script from ThermalEdit is appended.
				out.print(new ThermalEdit(refs).getJavaScript());
			}
		
out.write(text1);
out.write(text79);
out.write(text1);
out.write(text1);
out.write(text2);

	// The hidden-field script is written only with a session service and an existing HTTP session;
	// getSession(false) does not create one.
	if ( refs != null  &&  refs.sessionService != null  &&  req.getSession(false) != null ) {
		
out.write(text80);
  out.print("hma_code"); 
out.write(text81);
  out.print(CSRFHelper.getInstance().getHMACode(req)); 
out.write(text82);

	}

out.write(text2);
out.write(text2);
out.write(text1);
    } catch (Throwable t) {
    	// A SkipPageException ends the page without error handling. Any other error clears the
    	// original buffer, which clearBuffer does without throwing even once output is flushed,
    	// and is passed to the error page named when the page context was created.
    	if (!(t instanceof SkipPageException)){
    		if (_origOut != null && _origOut.getBufferSize() != 0) {
				_origOut.clearBuffer();
			}
    		if (pageContext != null) {
				pageContext.handlePageException(t);
			}
        }
        else {
        	// A WsSkipPageException prints its stack trace only when tracing is enabled.
        	if (t instanceof WsSkipPageException) {
        		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        	}	
        }
    } finally {
    	  // Releases the page context obtained at the start of the request on every exit path.
    	  jspFactory.releasePageContext(pageContext);
    }        
}    
}
