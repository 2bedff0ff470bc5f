/*
 * Serves a popup HTML page that lists the attributes of one item, chosen by the cur_id request
 * parameter, as read-only label and value rows with a Close button. Each request goes through
 * _jspService, which looks up the session and acquires a guest session when guest=true. It
 * forwards to a timeout page when there is no session, and to logout.jsp when terms or an NDA are
 * pending and the path is not one of the allowed pages. It then builds or reuses the
 * EPASSReferences object kept in the request attribute _REQUEST_REF_ and writes head scripts, an
 * optional banner, the item table, the menu and collected JavaScript. Exceptions in that part are
 * either rethrown toward errorpage.jsp or turned into an alert and redirect, and a finally block
 * undoes per-request context and saves dirty session data before the print-info script, thermal
 * script, hma_code form injector and closing tags are written.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.translation.util.TranslationUtility;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet run by the web container: each request enters _jspService through HttpJspBase, and
 * getDependants and getVersionInformation answer the JspClassInformation queries. The instance
 * fields hold the EL and annotation helpers set by _jspInit. The logger state and the text
 * fragments are static, so every instance and every thread shares them.
 */
public final class _detail_5F_item_5F_info extends HttpJspBase implements JspClassInformation {

	/**
	 * Shared JspFactory that hands out a PageContext at the start of every request and takes it
	 * back in the outermost finally; _jspInit also asks it for the application's
	 * ExpressionFactory.
	 */
	private static final JspFactory pageContextFactory = JspFactory.getDefaultFactory();

	/**
	 * Fifteen included resources reported through getDependants; each entry joins a path and two
	 * further fields with '^'. The same path can appear twice, as /en/include/top.inc does.
	 */
	private static String[] dependants = new String[15];
	/**
	 * Both helpers are filled by _jspInit. The ExpressionFactory is published to the page as a
	 * page attribute, and the AnnotationHelper runs injection, post-construct and pre-destroy on
	 * every ESAPI tag instance this page creates.
	 */
	private ExpressionFactory elExpressionFactory;
	private AnnotationHelper annotationHelper;
	private static ProtectedFunctionMapper functionMapper = null;

	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_item_info.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the static array itself rather than a copy, so every caller sees the same fifteen
	 * entries.
	 */
	@Override
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Fallback for the lazy-logger switch when SystemConfig.properties has no
	 * jsp.lazy.logger.construction entry; it is parsed as a boolean, so by default construction is
	 * lazy.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once when the instance is built. When false, _jspService creates the logger right after
	 * it records the servlet path name; when true, creation waits until the first log call or
	 * level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Static, so the first request to reach the naming step fixes the logger name for the whole
	 * class. loggerName is a one-shot hand-off: _jspService sets it and initializeLogger consumes
	 * and clears it.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;

	/**
	 * Synchronized so that concurrent first requests create a single logger; the null check makes
	 * later calls return at once. If a log call or level check arrives before any request has set
	 * loggerName, the logger becomes JSP.unknown and keeps that name, because the early return
	 * prevents renaming. Example: loggerName detail_item_info gives a logger named
	 * JSP.detail_item_info.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) return;
		jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
		}
		// Cleared after use. With jspLogger now set, the naming condition in _jspService is false
		// on every later request, so loggerName is not set again.
		loggerName = null;
	}
	
	/**
	 * Forces creation, so it returns JSP.unknown if called before a request has reached the naming
	 * step.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a one-argument form that passes a null Throwable and a two-argument form;
	 * both funnel into logToFacility with the matching log4j Level.
	 */
	static void trace(Object msg) { trace(msg, null); }
	static void trace(Object msg, Throwable th) { logToFacility(Level.TRACE, msg, th); }

	static void debug(Object msg) { debug(msg, null); }
	static void debug(Object msg, Throwable th) { logToFacility(Level.DEBUG, msg, th); }

	static void info(Object msg) { info(msg, null); }
	static void info(Object msg, Throwable th) { logToFacility(Level.INFO, msg, th); }

	static void warn(Object msg) { warn(msg, null); }
	static void warn(Object msg, Throwable th) { logToFacility(Level.WARN, msg, th); }

	static void error(Object msg) { error(msg, null); }
	static void error(Object msg, Throwable th) { logToFacility(Level.ERROR, msg, th); }

	static void fatal(Object msg) { fatal(msg, null); }
	static void fatal(Object msg, Throwable th) { logToFacility(Level.FATAL, msg, th); }

	/**
	 * The unsynchronized null check avoids taking the class lock on every log call;
	 * initializeLogger repeats the check under the lock, so two threads racing here still end up
	 * with one logger.
	 */
	static void logToFacility(Level l, Object msg, Throwable th) {
		if (jspLogger == null) initializeLogger();
		jspLogger.log(l, msg, th);
	}

	static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
	static boolean isInfoEnabled()  { return isEnabledFor(Level.INFO);  }
	static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
	/**
	 * Level checks use the same lazy creation, so an early isDebugEnabled call also fixes the
	 * logger name.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) initializeLogger();
		return jspLogger.isEnabledFor(level);
	}
	/**
	 * Part of JspClassInformation; returns the static classVersion string.
	 */
	public String getVersionInformation() {
		return classVersion;
	}
	public boolean isDebugClassFile() {
		return debugClassFile;
	}
	/**
	 * Guards initialization: _jspService calls _jspInit on the first request if the container has
	 * not already done so.
	 */
	private boolean jspInited = false;

/**
 * Thin wrappers over EPASSQPretty; stringEmpty is the exact negation of stringNotEmpty, so
 * EPASSQPretty alone decides what counts as empty for both.
 */
static boolean stringNotEmpty(String s) { 
	return EPASSQPretty.stringNotEmpty( s ); 
	}
static boolean stringEmpty(String s) { 
	return !EPASSQPretty.stringNotEmpty( s ); 
	}
static String Q(EPASSReferences refs, Object s)  throws EPASSApplicationException, RemoteException { 
	return EPASSQPretty.Q( s, refs ); 
	}
static String UQ(EPASSReferences refs, Object s) 
  throws EPASSApplicationException, RemoteException { 
  return EPASSQPretty.UQ( s, refs ); 
  }
static String TUQ(EPASSReferences refs, Object s)  
  throws EPASSApplicationException, RemoteException { 
  return EPASSQPretty.TUQ( s, refs ); 
  }
/**
 * The first EPASSReferences argument is ignored and only refs_ reaches EPASSQPretty.TUQ. The other
 * two TUQ forms differ from each other only in parameter order.
 */
static String TUQ(EPASSReferences refs, Object s, 
  EPASSReferences refs_) 
  throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.TUQ( s, refs_ ); 
  }
static String TUQ(Object s,  
  EPASSReferences refs) 
  throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.TUQ( s, refs ); 
  }
/**
 * Builds a script tag that shows an alert of the form label = text. Both values go in through
 * toString exactly as given, with no encoding, so a null label or text throws
 * NullPointerException.
 */
static String ALERT(Object label, Object text) {
  return new String( "<script>alert('"+label.toString()+" = "+text.toString()+"');</script>"); 
  }

/**
 * Only the exact value Y for epass.login.popBorder, default N, adds a background style. Example:
 * color #FFFFFF gives STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0". Any
 * other setting gives just the two margin attributes and ignores color.
 */
static String getPopupBodyTagAttribute( String color ){
	EPASSConfig epassConfig = EPASSConfig.getInstance();
	String bodyTagAttr = "";
	if( epassConfig.getProperty( "epass.login.popBorder" , "N" ).equals("Y") )  {
		bodyTagAttr = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";	
	} else bodyTagAttr = "marginwidth=\"0\" marginheight=\"0\"";
	return bodyTagAttr;
  }
/**
 * Joins the translated form.head.help.alt.FOR text and value with one space. For example, a
 * translation X and a value Y give "X Y".
 */
static String createHelpAlt(EPASSReferences refs, String value) 
	throws EPASSApplicationException, RemoteException 
	{
	return refs.convertLiteral("form.head.help.alt.FOR") + " " + value;
}
/**
 * Appends every request parameter to currentURL as &name=value, in the order getParameterNames
 * yields them, and never inserts '?', so currentURL must already hold its own query start. Names
 * are JavaScript-encoded. jspAction keeps its name but takes routeType as its value. Every other
 * value is URL-encoded as UTF-8 and then JavaScript-encoded, and only the first value of a
 * repeated parameter is used. Example: page.jsp?a=1 with jspAction=5, q=x y and routeType 2 gives
 * page.jsp?a=1&jspAction=2&q= followed by the JavaScript-encoded x+y.
 */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String currentURL, int routeType) {
    String btnQueryString = currentURL;
    Enumeration pageParmaNames = refs.req.getParameterNames();
    String pageParamName, pageParamVal;
    while(pageParmaNames.hasMoreElements()) {
        pageParamName = (String)pageParmaNames.nextElement();
        if(pageParamName.equals("jspAction")) {
            btnQueryString = btnQueryString + "&" + ESAPI.encoder().encodeForJavaScript(pageParamName) + "=" + routeType;
        }
        else {
            pageParamVal = refs.req.getParameter(pageParamName);
            try {
                pageParamVal = URLEncoder.encode(pageParamVal, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Runs only if UTF-8 were reported unsupported, which Java platforms must support;
                // the one-argument encode would use the platform default encoding instead.
                pageParamVal = URLEncoder.encode(pageParamVal);
            }

            btnQueryString = btnQueryString + "&" + ESAPI.encoder().encodeForJavaScript(pageParamName) + "=" + ESAPI.encoder().encodeForJavaScript(pageParamVal);
        }
    }
    return btnQueryString;
}	private static final char[] text1;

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

	private static final char[] text83;

	private static final char[] text84;

	private static final char[] text85;

	private static final char[] text86;

	private static final char[] text87;

	private static final char[] text88;

	private static final char[] text89;

	private static final char[] text90;

	private static final char[] text91;

	private static final char[] text92;

	private static final char[] text93;

	private static final char[] text94;

	private static final char[] text95;

	private static final char[] text96;

	private static final char[] text97;

	private static final char[] text98;

	private static final char[] text99;

	private static final char[] text100;

	private static final char[] text101;

	private static final char[] text102;

	private static final char[] text103;

	private static final char[] text104;

	private static final char[] text105;

	private static final char[] text106;

	private static final char[] text107;

	private static final char[] text108;

	private static final char[] text109;

	private static final char[] text110;

	private static final char[] text111;

	private static final char[] text112;

	private static final char[] text113;

	private static final char[] text114;

	private static final char[] text115;

	private static final char[] text116;

	private static final char[] text117;

	private static final char[] text118;

	private static final char[] text119;

	private static final char[] text120;

	private static final char[] text121;

	private static final char[] text122;

	private static final char[] text123;

	private static final char[] text124;

	private static final char[] text125;

	private static final char[] text126;

	private static final char[] text127;

	private static final char[] text128;

	private static final char[] text129;

	private static final char[] text130;

	private static final char[] text131;

	private static final char[] text132;

	private static final char[] text133;

	private static final char[] text134;

	private static final char[] text135;

	private static final char[] text136;

	private static final char[] text137;

	private static final char[] text138;

	private static final char[] text139;

	private static final char[] text140;

	static {

		// Fixed page markup is converted to char arrays once at class load and reused by every
		// request. Dynamic values are printed between consecutive fragments, so a fragment often
		// ends mid-attribute or mid-string and the next one closes it. For example, text8 ends
		// inside CONTEXT_PATH = " and text9 closes the quote after the context path is printed.
		// Editing a fragment means checking its neighbours in _jspService.
		text1 = "\n\n".toCharArray();

		text2 = "\n".toCharArray();

		text3 = " \n".toCharArray();

		text4 = "\n\n\n".toCharArray();

		text5 = "\n\t\t\t".toCharArray();

		text6 = "\n\t\t".toCharArray();

		text7 = "\n\t\t\t\t".toCharArray();

		// Opens the first script block. PAGE_HREF copies the browser location, CONTEXT_PATH is
		// closed by text9 after the request context path, and DEFAULT is closed by text10 after
		// the translated DEFAULT literal. text10 then opens a second script that receives the
		// routing options from NavSupport.
		text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

		text9 = "\";\nvar DEFAULT = \"".toCharArray();

		text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

		text11 = "</SCRIPT>\n".toCharArray();

		// Script includes built from the user path plus js/: ep_req.js and dimensions_utility.js,
		// then an inline script filled with NavSupport locale strings, then rollover.js.
		text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

		text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

		text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

		text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

		text16 = "rollover.js\"></script>\n\n".toCharArray();

		text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

		text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

		text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

		// Configures the Dojo loader before dojo.js is requested. chartRenderType lists canvas
		// first, or svg first when Util.isIE is true. The context path printed after this fragment
		// completes baseUrl, so the dojo, dijit, dojox and app packages resolve under
		// /dhtml_lib/js/dojo.
		text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

		text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

		text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

		text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

		text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

		text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

		// Client helpers. resetHiddenFields copies the stored original values back into the hidden
		// inputs named in monitoredFields, skipping names that are undefined or not hidden.
		// removeAllError simply delegates to clearAllErrors.
		text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

		// Keyboard hook that calls top.Zissou.show(): ctrl+shift with key code 70 when the browser
		// reports Netscape and the code is not 6, or ctrl+shift with code 6 otherwise. A
		// ctrl+shift+v keydown binding through the jQuery hotkeys plugin does the same and
		// swallows any error. _jspService writes it only outside supplier preview mode and when
		// epass.zissou.enable is not false.
		text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

		// Supplier preview support: NAV_alert becomes a no-op, and doSupplierPreviewMode alerts
		// the translated supplier_preview.no_action_msg text printed between text28 and text29.
		text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

		text29 = "\");\n    }\n</script>\n".toCharArray();

		text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

		text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

		text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

		// Opens the html element; the language code printed next comes from the
		// PREFERRED_LANGUAGE_CODE request attribute, or EN when that attribute is absent.
		text33 = "\n\n<html lang=\"".toCharArray();

		text34 = "\"> \n\t<HEAD>\n  \n".toCharArray();

		text35 = "\n\t\t<TITLE>".toCharArray();

		text36 = "</TITLE>\n\t\t<link rel=\"stylesheet\" href=\"".toCharArray();

		text37 = "/css/epass.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

		text38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();

		text39 = "\n\t\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

		text40 = "'></SCRIPT>\n".toCharArray();

		text41 = "'></SCRIPT>\t\t  \n\t</HEAD>\n\n".toCharArray();

		text42 = "\n<body style=\"background-color:".toCharArray();

		text43 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" rightmargin=\"2\">\n".toCharArray();

		text44 = "\r\n\r\n".toCharArray();

		text45 = "\r\n".toCharArray();

		text46 = "\t\r\n".toCharArray();

		text47 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();

		text48 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

		text49 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

		// Opens the image map pop_help_print_map. The area fragments after it place Print at x 61
		// to 115 and Help at x 6 to 58, both at y 3 to 23.
		text50 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();

		text51 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();

		text52 = "\" title=\"".toCharArray();

		text53 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

		text54 = "'); \" alt=\"".toCharArray();

		text55 = "\">\r\n</map>\r\n".toCharArray();

		text56 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

		text57 = "'); blur();\" alt=\"".toCharArray();

		text58 = "\"></map>\r\n".toCharArray();

		// Banner table. The left logo URL is ssmUrl, then /branding_logos/leftHeaderLogo?_=, then
		// the logo deploy time. The onerror handler hides the image if it fails to load.
		text59 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();

		text60 = "/branding_logos/leftHeaderLogo?_=".toCharArray();

		text61 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();

		text62 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();

		text63 = "\r\n\t\t\t          ".toCharArray();

		text64 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();

		text65 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();

		text66 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

		text67 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();

		text68 = "\r\n\t\t\t          \t\t".toCharArray();

		text69 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();

		text70 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

		text71 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();

		text72 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();

		text73 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();

		text74 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();

		text75 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();

		text76 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();

		text77 = "/branding_logos/corporateLogo?_=".toCharArray();

		text78 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

		text79 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();

		text80 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();

		text81 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();

		text82 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();

		text83 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();

		text84 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

		text85 = "\r\n<br/>\r\n".toCharArray();

		text86 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();

		text87 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();

		text88 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

		text89 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();

		text90 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

		text91 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

		text92 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

		// Session-timeout client. jQuery 1.8.3 is loaded and taken back with noConflict(true) into
		// jquery183, which restores the jQuery loaded earlier in the page. initSessionTimeout then
		// fetches JSON from the ssmUrl path /jaxrs/session-timeout-config without caching and
		// hands it to SESSION_TIMEOUT.config before calling display.
		text93 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();

		text94 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();

		text95 = "\n\t   <table CLASS=\"POPFORMBODY\" border=0 cellpadding=\"3\" cellspacing=\"0\">\n\n\t\t".toCharArray();

		// Row fragments for the item table. A spacer row is one header cell spanning five columns.
		// A labeled row starts with a 1 by 25 transparent image that holds the row height, then
		// the label header at 32% and two empty narrow cells. The value cell is appended
		// afterwards by println in _jspService.
		text96 = "\n\t\t\t\t<tr><th CLASS=\"POPFORMSPACER\" colspan=\"5\" > ".toCharArray();

		text97 = "</th>\n\t\t\t\t</tr>\n\t\t\t".toCharArray();

		text98 = "\n\t\t\t\t<tr><TD CLASS=\"POPFORMLABEL\" width=\"1%\"><img border='0' src='./img/1x1_trans.gif' width='1' height='25'></TD>\n\t\t\t\t<th CLASS=\"POPFORMLABEL\" width=\"32%\">".toCharArray();

		text99 = "</th><TD CLASS=\"POPFORMLABEL\" width=\"2%\">  </TD>\n\t\t\t\t<TD CLASS=\"POPFORMFIELD\" width=\"2%\">  </TD>\n\t\t\t\t".toCharArray();

		text100 = "\n\t   </table>\n".toCharArray();

		// Close button row; the attribute-encoded translated label is printed between text101 and
		// text102, and clicking calls window.close().
		text101 = "\n\n<table width=100%>\n\t<tr>\n\t\t<td align=center>\n\t\t\t&nbsp;\n\t\t\t<br>\n\t\t\t<input type=\"button\" name=\"cancel\" value=\"".toCharArray();

		text102 = "\" onClick=\"window.close();\">\n\t\t</td>\n\t</tr>\n</table>\n\n".toCharArray();

		text103 = "\t\n".toCharArray();

		text104 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();

		text105 = "\n ".toCharArray();

		// Error script used by the exception handler: an alert with the JavaScript-encoded
		// message, followed either by the viewContracts menu command or by sending
		// NAV_GetTopPanel(top) to an encoded URL.
		text106 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

		text107 = "\"  );\n            ".toCharArray();

		text108 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

		text109 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

		text110 = "\";\n            ".toCharArray();

		text111 = "\n\t\t</script>\n\t\t".toCharArray();

		text112 = "\n        ".toCharArray();

		// Print support. The browser calls addPrintInfo before printing and removePrintInfo after
		// it, so the status block is added for the printout and then cleared when its removal body
		// was written.
		text113 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

		text114 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

		text115 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

		text116 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

		text117 = "';\n\n\t".toCharArray();

		text118 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

		text119 = "', '".toCharArray();

		text120 = "');\n\t".toCharArray();

		text121 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

		text122 = "');\t\n\t".toCharArray();

		text123 = "\n\n    ".toCharArray();

		// createDHTMLStatusInformation builds the block through createHTMLStatusInformation and
		// appends a rule. It makes the block absolutely positioned, moves frzHeader and scrlHeader
		// down by its height, and moves frzData and scrlData by that height plus
		// opener.document.tbl.headerRowHeight. createHTMLStatusInformation reuses the print_info
		// div or appends a new one, and any error while filling it is swallowed.
		text124 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

		text125 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

		text126 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

		text127 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

		text128 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

		text129 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

		text130 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

		text131 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

		text132 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

		// getTimeLeft turns the gap between the close time and server time into seconds, clamps
		// negatives to 0, and peels off days, hours and minutes, showing only the non-zero ones.
		// Example: 90061 seconds gives 1d 1hr 1m 1s, and 59 seconds gives 59s. The condition
		// printed after this fragment is true when there is no end date, and getTimeLeft then
		// returns n/a.
		text133 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

		// getCurrentTime reads hours and minutes from NAV_getServerTime(), pads minutes to two
		// digits and appends the time zone text printed before text135. For example, 9 hours and 5
		// minutes give 9:05 followed by that text.
		text134 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

		text135 = "';\n}\n\n</script>\n".toCharArray();

		text136 = "\n\t".toCharArray();

		text137 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

		text138 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

		// For every form without an element named hma_code, appends a hidden input whose id and
		// name come from hmaCodeName and whose value comes from hmaCodeValue, both set in text137
		// and text138.
		text139 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

		text140 = "\n</BODY>\n</HTML>\n".toCharArray();
	}

	private static String classVersion = new String("8.5.5.6");
	/**
	 * Returned by isDebugClassFile; it is false and is not reassigned here.
	 */
	private static boolean debugClassFile = false;

	/**
	 * Fetches the EL ExpressionFactory and the AnnotationHelper from the servlet context and sets
	 * jspInited; _jspService depends on both helpers, because every ESAPI tag block calls
	 * annotationHelper.
	 */
	public void _jspInit() {

		elExpressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;

	}

	/**
	 * Renders one request in a fixed order. The inner try covers everything from session checks to
	 * the menu and JavaScript, and its finally resets per-request context. Code after that finally
	 * still runs when the inner catch has handled an exception by writing an alert, but not after
	 * a forward, a redirect or an early return. Any Throwable reaching the outer catch is either a
	 * skip-page signal, which ends quietly, or goes to the page context's error handling. The
	 * outer finally always releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		PageContext pageContext = null;
		JspWriter out = null;

		JspWriter _jspx_out = null;
		// Covers a container that serves the request before calling _jspInit, so the helpers are
		// never null below.
		if (!jspInited) {
			_jspInit();
		}

		try {
			response.setContentType("text/html");

			// Page context with errorpage.jsp as error page, session support, a 65536 buffer and
			// auto-flush. Buffering lets headers and forwards below take effect before output is
			// sent, and lets the outer catch discard output that has not yet been flushed.
			pageContext = pageContextFactory.getPageContext(this,
					request, response, "errorpage.jsp", true,
					65536, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Publishes the ExpressionFactory from _jspInit as a page attribute for EL evaluation
			// during this request.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					this.elExpressionFactory);

			// Runs of text1 and text2 emit only line breaks carried over from the page and its
			// includes; they change the HTML whitespace and nothing else.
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

			// the logger is named after the first servlet path that reaches this page
			if (jspLogger == null && loggerName == null) {
				// Derives the name from the servlet path: the regex /../ drops the first
				// slash-two-characters-slash run, the remaining slashes become dots, and .jsp is
				// removed. Example: /en/detail_item_info.jsp becomes detail_item_info.
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				// Eager mode builds the logger now, while loggerName is known; in lazy mode the
				// first log call does it.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(text2);
			out.write(text1);
			// Must come before request parameters are read, because the Servlet API ignores
			// setCharacterEncoding once parameters have been parsed. The content type is then
			// replaced with one that names UTF-8, and the IE=EmulateIE7 header is added while
			// nothing has been sent yet.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(text1);
			out.write(text1);
			out.write(text4);
			out.write(text2);
			out.write(text2);

			// State shared by the try, catch and finally below. refs stays null until the session
			// checks pass, so both handlers test it before use. navigate and showSideImages keep
			// the value 1 throughout this method, so the menu and the title images are written
			// whenever their steps are reached.
			EPASSReferences refs = null;
			int navigate = 1;
			SessionTracker sessionTracker = null;
			System.currentTimeMillis();
			int showSideImages = 1;
			// cleared when the page is shown inside another page
			int showFrame = 1;

			try {
				out.write(text2);

				// A timer is started only by the first pass through a request; the _PAGE_COUNTED_
				// attribute marks the request, so a forwarded or included pass with the same
				// request does not start a second one. The timer is ended only at the end of the
				// successful path.
				EventDuration eventDuration = null;
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					eventDuration = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Enables the assignment cache and sets a profiling label of URI plus current
				// time; the inner finally disables the cache and clears the label on every exit,
				// including forwards and early returns.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
				// Boolean.FALSE replaces a null guest flag, so the unboxing in later isGuest
				// conditions cannot throw. A guest session is acquired only when there is no
				// session and guest is true.
				Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
				if( isGuest == null ){
					isGuest = Boolean.FALSE;
				}

				if (sessionService == null && isGuest) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// Without a session the page cannot render. request.getSession() creates an HTTP
				// session if none exists. A ROLE_ID equal to SURVEY_ONLY_ROLE picks
				// timeout_buyersurvey.jsp, and any other or null value picks timedout.jsp. After
				// the forward the method returns, and the finally blocks still run with refs null.
				if (sessionService == null) {
					String timedOutPage = "timedout.jsp";
					Integer theRoleID = (Integer)  request.getSession().getAttribute("ROLE_ID");
					if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( theRoleID ) ) timedOutPage = "timeout_buyersurvey.jsp" ;
					out.write(text5);
					pageContext.forward( timedOutPage );
					return;
				}

				sessionService.getUserContext();
				sessionTracker = ServletBase.getSessionTracker();
				// One UserDataContext per session, held by the session tracker; a new one built
				// with null is stored when none exists, so refs.userDataContext is never null from
				// here on.
				UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

				debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
				ServletBase.dumpParameters(request, response);

				if( userDataContext == null ) {
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext", userDataContext);
				}
				// Reuses the references object a previous page in the same request stored under
				// _REQUEST_REF_, replacing only its request and response with the current ones;
				// otherwise a fresh one is built from this session.
				refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
				if (refs == null) refs = new EPASSReferences( request, response, sessionService);
				else {
					refs.req = request;
					refs.res = response;
				}

				// Links the user context to refs and refreshes it from the session service before
				// counting the page. Branding and the RFX substring are prepared before refs is
				// stored back under _REQUEST_REF_ for later pages in the same request.
				refs.userDataContext = userDataContext;
				userDataContext.updateInfo( sessionService );
				userDataContext.incPageCount();
				refs.sessionTracker = sessionTracker;
				refs.getBuyerBranding();
				refs.setRfxSubString();
				request.setAttribute("_REQUEST_REF_", refs);
				// For guests, an initial language placed in the _EP_LANGURI_INITIAL_LANG_ request
				// attribute becomes the user locale; without it the locale is left unchanged.
				if (isGuest) {
					String initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (initialLang != null)
						refs.getLocale().setUserLocales(initialLang, null, null, null);
				}

				boolean redirect = false;

				// Terms are checked only for sessions that need them under an active buyer
				// branding; redirect becomes true when the terms for that branding's buyer
				// organisation have not been accepted.
				if( sessionService.needsTnC() &&
					refs.getBuyerBranding().isBranding() ){
					redirect = !EPASSUiAdminServices.
						isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey() );
				}

				// if the user has not accepted terms or he/she does not have nda signed
				if( redirect || sessionService.needsNDA() )
				{
					boolean allowed = false;

					// These pages stay reachable so the user can sign the agreement, accept terms,
					// open a popup frame or log out. Matching is by substring anywhere in the servlet path.
					// Every other page forwards to logout.jsp.
					if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) allowed = true;
					if( request.getServletPath().indexOf("/frame_pop") > -1 ) allowed = true;
					if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) allowed = true;
					if( request.getServletPath().indexOf("/logout.jsp") > -1 ) allowed = true;

					if( ! allowed ){
						out.write(text7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				new EPASSToolbarItems( refs );

				// jspAction is a fixed help topic passed to the NAV_PopupHelp calls in the banner,
				// and jsHelpTitleAttribute is the translated help tooltip for alt and title
				// attributes; each is attribute-encoded where it is written.
				String jspAction = "HELP_AUTODETECT";
				String jsHelpTitleAttribute = refs.convertLiteral("form.head.help.alt");
				refs.encodeURLwUP("support.jsp");
				refs.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(refs);

				// When sendRedirectJS reports that it has handled the request, rendering stops.
				// The return leaves through the inner finally, so cleanup and session saving still
				// happen.
				if( WrappedRequestHelper.sendRedirectJS( refs ) ){
					return;
				}

				// showFrame drops to 0 when the INNER_PAGE parameter is present or the session
				// holds an INNER_PAGE value. The session value is removed on first use, so it
				// affects one request only. With showFrame 0 the banner, the side images and the
				// outer layout table are left out.
				if (request.getParameter("INNER_PAGE") != null) {
					showFrame = 0;
				}
				if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
					sessionTracker.removeValue(request, "INNER_PAGE");
					showFrame = 0;
				}
				// Checks for a shutdown notice, then sets the audit context for this session; the
				// inner finally clears that audit context again.
				NavSupport.checkShutdownMessage(refs);
				AuditManager.getInstance().initAuditContext(sessionService);

				// Fills the first script block: the context path, the translated DEFAULT text and
				// the routing options, then the script includes and locale strings under the user
				// path.
				out.write(text8);
				out.print(request.getContextPath());
				out.write(text9);
				out.print(refs.convertLiteral("DEFAULT"));
				out.write(text10);
				out.print(NavSupport.getJSOptionsForRouting(refs));
				out.write(text11);
				out.write(text2);
				out.write(text12);
				out.print( refs.getUserPath() + "js/" );
				out.write(text13);
				out.print( refs.getUserPath() + "js/" );
				out.write(text14);
				out.print( NavSupport.createLocaleStrings(refs) );
				out.write(text15);
				out.print( refs.getUserPath() + "js/" );
				out.write(text16);
				out.write(text2);
				out.write(text1);
				out.write(text2);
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

				if (!refs.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(text2);
					out.write(text1);
					out.write(text27);
					out.write(text2);
				}
				out.write(text1);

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
				out.print( refs.getUserPath() + "js/" );
				out.write(text31);
				out.print( refs.getUserPath() + "js/" );
				out.write(text32);
				out.write(text1);
				out.write(text33);
				out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
				out.write(text34);
				out.write(text35);

				// ESAPI tag pattern used for every encoded value on this page. The tag is injected
				// and post-constructed, and doStartTag decides whether its body runs. Unless the
				// tag asks for EVAL_BODY_INCLUDE, output is redirected into a BodyContent that the
				// tag encodes. The body repeats while doAfterBody asks for EVAL_BODY_AGAIN, and
				// popBody restores the writer. A SKIP_PAGE answer from doEndTag releases the tag
				// and stops rendering. out is fetched again because pushBody replaced it. The
				// later blocks differ only in tag class and body.
				EncodeForHTMLTag _jspx_th_e_x_0 = new EncodeForHTMLTag();
				annotationHelper.inject(_jspx_th_e_x_0);
				annotationHelper.doPostConstruct(_jspx_th_e_x_0);
				_jspx_th_e_x_0.setPageContext(pageContext);
				_jspx_th_e_x_0.setParent(null);
				int _jspx_eval_e_x_0 = _jspx_th_e_x_0.doStartTag();
				if (_jspx_eval_e_x_0 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_e_x_0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_e_x_0.setBodyContent((BodyContent) out);
						_jspx_th_e_x_0.doInitBody();
					}
					do {
						// The translated epass.title literal becomes the HTML-encoded page title.
						out.print(refs.convertLiteral("epass.title"));
					} while (_jspx_th_e_x_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_e_x_0 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_e_x_0.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_e_x_0);
					_jspx_th_e_x_0.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_e_x_0);
				_jspx_th_e_x_0.release();

				out.write(text36);
				out.print(request.getContextPath());
				out.write(text37);
				out.print( refs.getUserPath() );
				out.write(text38);
				out.write(text39);
				out.print( refs.getUserPath() + "js/" + "epass.js");
				out.write(text40);
				out.write(text39);
				out.print( refs.getUserPath() + "js/" + "nav.js");
				out.write(text41);

				// itemIconPath feeds the title image, and bodyColor comes from attribute 0 of the
				// current area. cur_id is parsed with new Integer: a missing value leaves itemId
				// null, so the item table is skipped, while a non-numeric value throws
				// NumberFormatException into the inner catch.
				String itemIconPath = "img/title/rfqs/rfx_view_item.gif";
				refs.convertLiteral("form.rfq.detail_item");
				String bodyColor = refs.getArea().getAttribute(0);
				String curIdParam = refs.req.getParameter("cur_id");
				Integer itemId = curIdParam != null ? new Integer(curIdParam) : null;
				// Only non-buyers can override the display currency, by passing
				// dispCurrencyOverride, which is stored as a refs attribute for later formatting.
				if (!refs.isUserBuyer() && refs.req.getParameter("dispCurrencyOverride") != null) {
					refs.setAttribute("dispCurrencyOverride", refs.req.getParameter("dispCurrencyOverride"));
				}

				out.write(text42);
				out.print(bodyColor);
				out.write(text43);
				out.write(text1);
				out.write(text2);
				out.write(text2);
				out.write(text44);
				out.write(text45);
				out.write(text46);
				out.write(text45);
				out.write(text45);

				// ssmUrl is the ssm.public.url setting plus a fixed path suffix, used by the logos
				// and the session-timeout assets. The deploy time is appended to logo URLs after
				// ?_=, so the URL changes whenever that value changes.
				String ssmUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
				String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
				out.write(text45);
				String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

				// Popup frame header: rollover script, banner stylesheet, branding CSS and the
				// help/print image map, written only when the page is not shown inside another
				// page.
				if (showFrame != 0) {
					out.write(text47);
					out.print("js/");
					out.write(text48);
					out.print(request.getContextPath());
					out.write(text49);
					out.print( refs.getUserPath() );
					out.write(text50);

					// Outside Netscape, and when the print icon is displayed, the map gets a Print
					// area with the translated tooltip and a Help area that opens the jspAction
					// help topic. Otherwise non-guests get a Help area alone, and guests get no
					// area.
					if( !refs.userDataContext.isNetscape() && refs.isPrintIconDisplayed()  ) {
						out.write(text51);
						out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(text52);
						out.print(refs.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(text53);

						EncodeForHTMLAttributeTag _jspx_th_e_x_1 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_e_x_1);
						annotationHelper.doPostConstruct(_jspx_th_e_x_1);
						_jspx_th_e_x_1.setPageContext(pageContext);
						_jspx_th_e_x_1.setParent(null);
						int _jspx_eval_e_x_1 = _jspx_th_e_x_1.doStartTag();
						if (_jspx_eval_e_x_1 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_1 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_1.setBodyContent((BodyContent) out);
								_jspx_th_e_x_1.doInitBody();
							}
							do {
								out.print(jspAction);
							} while (_jspx_th_e_x_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_1 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_1.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_1);
							_jspx_th_e_x_1.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_1);
						_jspx_th_e_x_1.release();

						out.write(text54);

						EncodeForHTMLAttributeTag _jspx_th_e_x_2 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_e_x_2);
						annotationHelper.doPostConstruct(_jspx_th_e_x_2);
						_jspx_th_e_x_2.setPageContext(pageContext);
						_jspx_th_e_x_2.setParent(null);
						int _jspx_eval_e_x_2 = _jspx_th_e_x_2.doStartTag();
						if (_jspx_eval_e_x_2 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_2 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_2.setBodyContent((BodyContent) out);
								_jspx_th_e_x_2.doInitBody();
							}
							do {
								out.print(jsHelpTitleAttribute);
							} while (_jspx_th_e_x_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_2 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_2.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_2);
							_jspx_th_e_x_2.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_2);
						_jspx_th_e_x_2.release();

						out.write(text52);

						EncodeForHTMLAttributeTag _jspx_th_e_x_3 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_e_x_3);
						annotationHelper.doPostConstruct(_jspx_th_e_x_3);
						_jspx_th_e_x_3.setPageContext(pageContext);
						_jspx_th_e_x_3.setParent(null);
						int _jspx_eval_e_x_3 = _jspx_th_e_x_3.doStartTag();
						if (_jspx_eval_e_x_3 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_3 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_3.setBodyContent((BodyContent) out);
								_jspx_th_e_x_3.doInitBody();
							}
							do {
								out.print(jsHelpTitleAttribute);
							} while (_jspx_th_e_x_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_3 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_3.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_3);
							_jspx_th_e_x_3.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_3);
						_jspx_th_e_x_3.release();

						out.write(text55);
					} else if( !isGuest ) {
						out.write(text56);

						EncodeForHTMLAttributeTag _jspx_th_e_x_4 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_e_x_4);
						annotationHelper.doPostConstruct(_jspx_th_e_x_4);
						_jspx_th_e_x_4.setPageContext(pageContext);
						_jspx_th_e_x_4.setParent(null);
						int _jspx_eval_e_x_4 = _jspx_th_e_x_4.doStartTag();
						if (_jspx_eval_e_x_4 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_4 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_4.setBodyContent((BodyContent) out);
								_jspx_th_e_x_4.doInitBody();
							}
							do {
								out.print(jspAction);
							} while (_jspx_th_e_x_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_4 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_4.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_4);
							_jspx_th_e_x_4.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_4);
						_jspx_th_e_x_4.release();

						out.write(text57);

						EncodeForHTMLAttributeTag _jspx_th_e_x_5 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_e_x_5);
						annotationHelper.doPostConstruct(_jspx_th_e_x_5);
						_jspx_th_e_x_5.setPageContext(pageContext);
						_jspx_th_e_x_5.setParent(null);
						int _jspx_eval_e_x_5 = _jspx_th_e_x_5.doStartTag();
						if (_jspx_eval_e_x_5 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_5 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_5.setBodyContent((BodyContent) out);
								_jspx_th_e_x_5.doInitBody();
							}
							do {
								out.print(jsHelpTitleAttribute);
							} while (_jspx_th_e_x_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_5 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_5.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_5);
							_jspx_th_e_x_5.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_5);
						_jspx_th_e_x_5.release();

						out.write(text52);

						EncodeForHTMLAttributeTag _jspx_th_e_x_6 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_e_x_6);
						annotationHelper.doPostConstruct(_jspx_th_e_x_6);
						_jspx_th_e_x_6.setPageContext(pageContext);
						_jspx_th_e_x_6.setParent(null);
						int _jspx_eval_e_x_6 = _jspx_th_e_x_6.doStartTag();
						if (_jspx_eval_e_x_6 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_6 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_6.setBodyContent((BodyContent) out);
								_jspx_th_e_x_6.doInitBody();
							}
							do {
								out.print(jsHelpTitleAttribute);
							} while (_jspx_th_e_x_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_6 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_6.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_6);
							_jspx_th_e_x_6.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_6);
						_jspx_th_e_x_6.release();

						out.write(text58);
					}

					out.write(text45);

					// The banner is written unless the ShowHelpButton attribute is exactly
					// Boolean.FALSE, so a missing attribute counts as show.
					if (!Boolean.FALSE.equals(refs.getAttribute("ShowHelpButton"))) {
						out.write(text59);
						out.print(ssmUrl);
						out.write(text60);
						out.print(logosDeployTime);
						out.write(text61);

						EncodeForHTMLTag _jspx_th_e_x_7 = new EncodeForHTMLTag();
						annotationHelper.inject(_jspx_th_e_x_7);
						annotationHelper.doPostConstruct(_jspx_th_e_x_7);
						_jspx_th_e_x_7.setPageContext(pageContext);
						_jspx_th_e_x_7.setParent(null);
						int _jspx_eval_e_x_7 = _jspx_th_e_x_7.doStartTag();
						if (_jspx_eval_e_x_7 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_7 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_7.setBodyContent((BodyContent) out);
								_jspx_th_e_x_7.doInitBody();
							}
							do {
								out.print(refs.convertLiteral("epass.title.trademark"));
							} while (_jspx_th_e_x_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_7 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_7.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_7);
							_jspx_th_e_x_7.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_7);
						_jspx_th_e_x_7.release();

						out.write(text62);
						out.write(text63);

						// With the print icon displayed, a Help link comes first unless
						// ShowHelpIcon is Boolean.FALSE; guests get NAV_PopupHelpGuest and others
						// NAV_PopupHelp, each followed by menuSeparator, and then a Print link.
						// Without the print icon, non-guests get only the Help link and guests get
						// no link.
						if( refs.isPrintIconDisplayed() ) {
							out.write(text63);
							out.write(text63);

							if( !Boolean.FALSE.equals(refs.getAttribute("ShowHelpIcon")) ) {
								if( isGuest ) {
									out.write(text64);

									EncodeForHTMLAttributeTag _jspx_th_e_x_8 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_e_x_8);
									annotationHelper.doPostConstruct(_jspx_th_e_x_8);
									_jspx_th_e_x_8.setPageContext(pageContext);
									_jspx_th_e_x_8.setParent(null);
									int _jspx_eval_e_x_8 = _jspx_th_e_x_8.doStartTag();
									if (_jspx_eval_e_x_8 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_e_x_8 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_e_x_8.setBodyContent((BodyContent) out);
											_jspx_th_e_x_8.doInitBody();
										}
										do {
											out.print(jspAction);
										} while (_jspx_th_e_x_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_e_x_8 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_e_x_8.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(_jspx_th_e_x_8);
										_jspx_th_e_x_8.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(_jspx_th_e_x_8);
									_jspx_th_e_x_8.release();

									out.write(text65);

									EncodeForHTMLAttributeTag _jspx_th_e_x_9 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_e_x_9);
									annotationHelper.doPostConstruct(_jspx_th_e_x_9);
									_jspx_th_e_x_9.setPageContext(pageContext);
									_jspx_th_e_x_9.setParent(null);
									int _jspx_eval_e_x_9 = _jspx_th_e_x_9.doStartTag();
									if (_jspx_eval_e_x_9 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_e_x_9 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_e_x_9.setBodyContent((BodyContent) out);
											_jspx_th_e_x_9.doInitBody();
										}
										do {
											out.print(jspAction);
										} while (_jspx_th_e_x_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_e_x_9 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_e_x_9.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(_jspx_th_e_x_9);
										_jspx_th_e_x_9.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(_jspx_th_e_x_9);
									_jspx_th_e_x_9.release();

									out.write(text66);
									out.print(refs.convertLiteral("form.mainMenu.label.help"));
									out.write(text67);
									out.print(menuSeparator);
									out.write(text68);
								} else {
									out.write(text69);

									EncodeForHTMLAttributeTag _jspx_th_e_x_10 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_e_x_10);
									annotationHelper.doPostConstruct(_jspx_th_e_x_10);
									_jspx_th_e_x_10.setPageContext(pageContext);
									_jspx_th_e_x_10.setParent(null);
									int _jspx_eval_e_x_10 = _jspx_th_e_x_10.doStartTag();
									if (_jspx_eval_e_x_10 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_e_x_10 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_e_x_10.setBodyContent((BodyContent) out);
											_jspx_th_e_x_10.doInitBody();
										}
										do {
											out.print(jspAction);
										} while (_jspx_th_e_x_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_e_x_10 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_e_x_10.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(_jspx_th_e_x_10);
										_jspx_th_e_x_10.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(_jspx_th_e_x_10);
									_jspx_th_e_x_10.release();

									out.write(text70);

									EncodeForHTMLAttributeTag _jspx_th_e_x_11 = new EncodeForHTMLAttributeTag();
									annotationHelper.inject(_jspx_th_e_x_11);
									annotationHelper.doPostConstruct(_jspx_th_e_x_11);
									_jspx_th_e_x_11.setPageContext(pageContext);
									_jspx_th_e_x_11.setParent(null);
									int _jspx_eval_e_x_11 = _jspx_th_e_x_11.doStartTag();
									if (_jspx_eval_e_x_11 != Tag.SKIP_BODY) {
										out = pageContext.getOut();
										if (_jspx_eval_e_x_11 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											_jspx_th_e_x_11.setBodyContent((BodyContent) out);
											_jspx_th_e_x_11.doInitBody();
										}
										do {
											out.print(jspAction);
										} while (_jspx_th_e_x_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										if (_jspx_eval_e_x_11 != Tag.EVAL_BODY_INCLUDE) {
											out = pageContext.popBody();
										}
									}
									if (_jspx_th_e_x_11.doEndTag() == Tag.SKIP_PAGE) {
										annotationHelper.doPreDestroy(_jspx_th_e_x_11);
										_jspx_th_e_x_11.release();
										return;
									}
									out = pageContext.getOut();
									annotationHelper.doPreDestroy(_jspx_th_e_x_11);
									_jspx_th_e_x_11.release();

									out.write(text66);
									out.print(refs.convertLiteral("form.mainMenu.label.help"));
									out.write(text67);
									out.print(menuSeparator);
									out.write(text68);
								}
							}

							out.write(text71);
							out.print(refs.convertLiteral("form.mainMenu.label.print"));
							out.write(text72);
						} else if( !isGuest ) {
							out.write(text73);

							EncodeForHTMLAttributeTag _jspx_th_e_x_12 = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_e_x_12);
							annotationHelper.doPostConstruct(_jspx_th_e_x_12);
							_jspx_th_e_x_12.setPageContext(pageContext);
							_jspx_th_e_x_12.setParent(null);
							int _jspx_eval_e_x_12 = _jspx_th_e_x_12.doStartTag();
							if (_jspx_eval_e_x_12 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_e_x_12 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e_x_12.setBodyContent((BodyContent) out);
									_jspx_th_e_x_12.doInitBody();
								}
								do {
									out.print(jspAction);
								} while (_jspx_th_e_x_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_e_x_12 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e_x_12.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e_x_12);
								_jspx_th_e_x_12.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e_x_12);
							_jspx_th_e_x_12.release();

							out.write(text70);

							EncodeForHTMLAttributeTag _jspx_th_e_x_13 = new EncodeForHTMLAttributeTag();
							annotationHelper.inject(_jspx_th_e_x_13);
							annotationHelper.doPostConstruct(_jspx_th_e_x_13);
							_jspx_th_e_x_13.setPageContext(pageContext);
							_jspx_th_e_x_13.setParent(null);
							int _jspx_eval_e_x_13 = _jspx_th_e_x_13.doStartTag();
							if (_jspx_eval_e_x_13 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_e_x_13 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_e_x_13.setBodyContent((BodyContent) out);
									_jspx_th_e_x_13.doInitBody();
								}
								do {
									out.print(jspAction);
								} while (_jspx_th_e_x_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_e_x_13 != Tag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_e_x_13.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_e_x_13);
								_jspx_th_e_x_13.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_e_x_13);
							_jspx_th_e_x_13.release();

							out.write(text74);
							out.print(refs.convertLiteral("form.mainMenu.label.help"));
							out.write(text75);
						}

						// Closes the link list and adds the corporate logo, which uses the same
						// ssmUrl and deploy-time pattern as the left logo.
						out.write(text76);
						out.print(ssmUrl);
						out.write(text77);
						out.print(logosDeployTime);
						out.write(text78);
					}

					out.write(text45);

					// Title row with left, middle and right decoration images under the user path
					// and the item icon at itemIconPath, each attribute-encoded; text85 is a plain
					// line break for the case where showSideImages is 0.
					if( showSideImages != 0 ) {
						out.write(text79);

						EncodeForHTMLAttributeTag _jspx_th_e_x_14 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_e_x_14);
						annotationHelper.doPostConstruct(_jspx_th_e_x_14);
						_jspx_th_e_x_14.setPageContext(pageContext);
						_jspx_th_e_x_14.setParent(null);
						int _jspx_eval_e_x_14 = _jspx_th_e_x_14.doStartTag();
						if (_jspx_eval_e_x_14 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_14 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_14.setBodyContent((BodyContent) out);
								_jspx_th_e_x_14.doInitBody();
							}
							do {
								out.print(refs.getUserPath());
							} while (_jspx_th_e_x_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_14 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_14.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_14);
							_jspx_th_e_x_14.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_14);
						_jspx_th_e_x_14.release();

						out.write(text80);

						EncodeForHTMLAttributeTag _jspx_th_e_x_15 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_e_x_15);
						annotationHelper.doPostConstruct(_jspx_th_e_x_15);
						_jspx_th_e_x_15.setPageContext(pageContext);
						_jspx_th_e_x_15.setParent(null);
						int _jspx_eval_e_x_15 = _jspx_th_e_x_15.doStartTag();
						if (_jspx_eval_e_x_15 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_15 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_15.setBodyContent((BodyContent) out);
								_jspx_th_e_x_15.doInitBody();
							}
							do {
								out.print(refs.getUserPath());
							} while (_jspx_th_e_x_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_15 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_15.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_15);
							_jspx_th_e_x_15.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_15);
						_jspx_th_e_x_15.release();

						out.write(text81);

						EncodeForHTMLAttributeTag _jspx_th_e_x_16 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_e_x_16);
						annotationHelper.doPostConstruct(_jspx_th_e_x_16);
						_jspx_th_e_x_16.setPageContext(pageContext);
						_jspx_th_e_x_16.setParent(null);
						int _jspx_eval_e_x_16 = _jspx_th_e_x_16.doStartTag();
						if (_jspx_eval_e_x_16 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_16 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_16.setBodyContent((BodyContent) out);
								_jspx_th_e_x_16.doInitBody();
							}
							do {
								out.print(refs.getUserPath());
							} while (_jspx_th_e_x_16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_16 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_16.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_16);
							_jspx_th_e_x_16.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_16);
						_jspx_th_e_x_16.release();

						out.write(text82);

						EncodeForHTMLAttributeTag _jspx_th_e_x_17 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_e_x_17);
						annotationHelper.doPostConstruct(_jspx_th_e_x_17);
						_jspx_th_e_x_17.setPageContext(pageContext);
						_jspx_th_e_x_17.setParent(null);
						int _jspx_eval_e_x_17 = _jspx_th_e_x_17.doStartTag();
						if (_jspx_eval_e_x_17 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_17 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_17.setBodyContent((BodyContent) out);
								_jspx_th_e_x_17.doInitBody();
							}
							do {
								out.print(itemIconPath);
							} while (_jspx_th_e_x_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_17 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_17.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_17);
							_jspx_th_e_x_17.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_17);
						_jspx_th_e_x_17.release();

						out.write(text83);

						EncodeForHTMLAttributeTag _jspx_th_e_x_18 = new EncodeForHTMLAttributeTag();
						annotationHelper.inject(_jspx_th_e_x_18);
						annotationHelper.doPostConstruct(_jspx_th_e_x_18);
						_jspx_th_e_x_18.setPageContext(pageContext);
						_jspx_th_e_x_18.setParent(null);
						int _jspx_eval_e_x_18 = _jspx_th_e_x_18.doStartTag();
						if (_jspx_eval_e_x_18 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_18 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_18.setBodyContent((BodyContent) out);
								_jspx_th_e_x_18.doInitBody();
							}
							do {
								out.print(refs.getUserPath());
							} while (_jspx_th_e_x_18.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_18 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_18.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_18);
							_jspx_th_e_x_18.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_18);
						_jspx_th_e_x_18.release();

						out.write(text84);
					} else {
						out.write(text85);
					}

					// Opens the layout table whose left column is a 35-pixel spacer; the content
					// that follows sits in its wide cell until text104 closes the table, which
					// happens only when showFrame is non-zero.
					out.write(text86);

					EncodeForHTMLAttributeTag _jspx_th_e_x_19 = new EncodeForHTMLAttributeTag();
					annotationHelper.inject(_jspx_th_e_x_19);
					annotationHelper.doPostConstruct(_jspx_th_e_x_19);
					_jspx_th_e_x_19.setPageContext(pageContext);
					_jspx_th_e_x_19.setParent(null);
					int _jspx_eval_e_x_19 = _jspx_th_e_x_19.doStartTag();
					if (_jspx_eval_e_x_19 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_e_x_19 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_e_x_19.setBodyContent((BodyContent) out);
							_jspx_th_e_x_19.doInitBody();
						}
						do {
							out.print(refs.getUserPath());
						} while (_jspx_th_e_x_19.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_e_x_19 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_e_x_19.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_e_x_19);
						_jspx_th_e_x_19.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_e_x_19);
					_jspx_th_e_x_19.release();

					out.write(text87);
				}

				// Session-timeout stylesheet, scripts and config URL, all taken from ssmUrl and
				// written whether or not the frame is shown.
				out.write(text88);
				out.print(ssmUrl);
				out.write(text89);
				out.print(ssmUrl);
				out.write(text90);
				out.print(ssmUrl);
				out.write(text91);
				out.print(ssmUrl);
				out.write(text92);
				out.print(ssmUrl);
				out.write(text93);
				out.print(ssmUrl);
				out.write(text94);
				out.write(text2);
				out.write(text1);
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
				out.write(text1);

				if (itemId != null) {
					// Loads the item and its attribute definitions, then keeps only the exposed
					// ones, using the bidder or non-bidder rule for the item's auction. The
					// controls array is built from those exposed definitions in the same order.
					ItemStruct item = EPASSUiRFQServices.getItem(refs, new ItemKeyImpl(itemId));
					EPASSAttributeDefStruct[] itemAttributeDefs = EPASSUiAttributeDefServices.getItemAttributeDefs(refs, item);
					EPASSAttributeDefStruct[] exposedAttributeDefs;
					// bidders see a different set of exposed attributes
					if (EPASSUiRFQServices.isUser_A_Bidder(refs, new AuctionKeyImpl(item.getAuctionId()))) {
						exposedAttributeDefs = AttributeDefHelper.filterExposedAttributeDefs(true, itemAttributeDefs);
					} else {
						exposedAttributeDefs = AttributeDefHelper.filterExposedAttributeDefs(false, itemAttributeDefs);
					}
					EPASSInputControlInterface[] udaControls = EPASSUiAttributeDefServices.getUDAControlsArray(refs,
							exposedAttributeDefs, item, 10);

					out.write(text95);
					// udaControls[i] is paired with exposedAttributeDefs[i], so the controls array
					// must follow the definitions' order and be no longer than them. Each control
					// is disabled, which renders the rows read-only.
					for (int i = 0; i < udaControls.length; i++) {
						udaControls[i].setEnabled(false);
						EPASSAttributeDefStruct attributeDef = exposedAttributeDefs[i];
						// A spacer definition becomes a full-width header row showing the
						// control's value instead of a label and value pair.
						if (AttributeDefDataType.SPACER_TYPE.equals(attributeDef.getDataType())) {
							out.write(text96);
							out.print(udaControls[i].getValue());
							out.write(text97);
						} else {
							// Translates the definition name, falling back to the name itself, and
							// appends a red asterisk for required attributes; the label is printed
							// as is, so it carries that HTML.
							String label = refs.convertLiteral(attributeDef.getName(), attributeDef.getName());
							if (attributeDef.isRequired()) {
								label = label + "<span style = \"color:red;font-size:18px\">*</span>";
							}
							out.write(text98);
							out.print(label);
							out.write(text99);
							String value;
							// The name attribute shows the first element of the parsed item name,
							// and description shows the item description, both passed through
							// escapeForXSS. Any other attribute uses the control's string form. A
							// value that is a translation key is translated and escaped again
							// before println closes the row.
							if (exposedAttributeDefs[i].getCode().equals("name")) {
								value = EPASSQPrettyBase.escapeForXSS(EPASSQPretty.toUQString(item.getParsedItemName()[0]));
							} else if (exposedAttributeDefs[i].getCode().equals("description")) {
								value = EPASSQPrettyBase.escapeForXSS(EPASSQPretty.toUQString(item.getDescription()));
							} else {
								value = String.valueOf(udaControls[i]);
							}
							if( TranslationUtility.isTranslationKey( value ) )
								value = EPASSQPrettyBase.escapeForXSS(refs.convertLiteral(value));
							out.println("<td CLASS='POPFORMFIELD'> " + value + "</td></tr>");
						}
					}
					out.write(text100);
				}

				// Close button; its attribute-encoded translated label closes the popup window
				// when clicked.
				out.write(text101);

				EncodeForHTMLAttributeTag _jspx_th_e_x_20 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(_jspx_th_e_x_20);
				annotationHelper.doPostConstruct(_jspx_th_e_x_20);
				_jspx_th_e_x_20.setPageContext(pageContext);
				_jspx_th_e_x_20.setParent(null);
				int _jspx_eval_e_x_20 = _jspx_th_e_x_20.doStartTag();
				if (_jspx_eval_e_x_20 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_e_x_20 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_e_x_20.setBodyContent((BodyContent) out);
						_jspx_th_e_x_20.doInitBody();
					}
					do {
						out.print(refs.convertLiteral("form.EPASSHTMLForm.button.close"));
					} while (_jspx_th_e_x_20.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_e_x_20 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_e_x_20.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_e_x_20);
					_jspx_th_e_x_20.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_e_x_20);
				_jspx_th_e_x_20.release();

				out.write(text102);
				out.write(text1);
				out.write(text2);
				out.write(text103);
				out.write(text1);
				// Closes the layout table opened by text86 and text87, and only under the same
				// showFrame condition that opened it.
				if (showFrame != 0) {
					out.write(text4);
					out.write(text104);
				}
				out.write(text1);
				out.write(text2);
				out.write(text1);
				out.write(text105);
				out.write(text1);
				out.write(text1);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text1);
				// navigate is 1 here, so the menu markup from NavSupport.buildMenu is always
				// written on this path; writeJSCode then emits the JavaScript that refs collected
				// while rendering.
				if (navigate != 0) {
					out.println(NavSupport.buildMenu(refs));
				}
				out.write(text2);
				refs.writeJSCode(out);
				// The timer exists only on the first pass of a request and is ended only on this
				// success path; an exception leaves it unended.
				if (eventDuration != null) {
					eventDuration.endEvent();
				}
			} catch (Exception excep) {
				// Every Exception from the inner try is logged first. A security exception is not
				// reported when epass.tail.showSecurityExceptionInUI is false, its default. Any
				// other case with refs present is reported only when the user can read the current
				// RFQ and item. Example: an EPASSSecurityException with that default gives
				// reportError false, so with refs present the user sees the notAuthorized alert
				// instead of the error page.
				error("Exception in JSP", excep);
				boolean showSecurityException = EPASSConfig.getInstance()
						.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

				boolean reportError = true;
				boolean goToIndex = true;

				if (!showSecurityException && excep instanceof EPASSSecurityException) {
					reportError = false;
				} else if (refs != null) {
					reportError = refs.canUserReadCurrentRfqAndItem();
				}

				// Records the exception on the user context whenever the tracker and refs both
				// exist, whether or not it is rethrown.
				if ((sessionTracker != null) && (refs != null)) refs.userDataContext.setErrorMessage(excep, refs);
				// Rethrowing reaches the outer catch, which clears unflushed output and lets the
				// page context send the request to errorpage.jsp. refs being null forces this
				// path, because the alert branch below needs refs.
				if ( reportError || refs == null ){
					error( "", excep );
					throw new EPASSServletException( ( "Exception occurred in request: " + request.getRequestURI() ) + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", excep);
				}

				// Handled path: clears the navigation context, marks the user as just logged in,
				// and chooses the notAuthorized message for security exceptions and
				// noLongerApproved for any other exception.
				ContextSupport.clearContext(refs);
				refs.userDataContext.setJustLoggedIn(true);
				String message = null;
				if (excep instanceof EPASSSecurityException)
					message = refs.convertLiteral("epass.tail.notAuthorized");
				else
					message = refs.convertLiteral("epass.tail.noLongerApproved");

				out.write(text106);

				EncodeForJavaScriptTag _jspx_th_e_x_21 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_e_x_21);
				annotationHelper.doPostConstruct(_jspx_th_e_x_21);
				_jspx_th_e_x_21.setPageContext(pageContext);
				_jspx_th_e_x_21.setParent(null);
				int _jspx_eval_e_x_21 = _jspx_th_e_x_21.doStartTag();
				if (_jspx_eval_e_x_21 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_e_x_21 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_e_x_21.setBodyContent((BodyContent) out);
						_jspx_th_e_x_21.doInitBody();
					}
					do {
						out.print(message);
					} while (_jspx_th_e_x_21.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_e_x_21 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_e_x_21.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_e_x_21);
					_jspx_th_e_x_21.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_e_x_21);
				_jspx_th_e_x_21.release();

				out.write(text107);
				// goToIndex is set to true above and not changed, so the script sends the top
				// panel to the encoded index.jsp URL rather than opening viewContracts.
				if( !goToIndex ) {
					out.write(text108);
				} else {
					out.write(text109);
					out.print(refs.encodeURL("index.jsp"));
					out.write(text110);
				}
				out.write(text111);
			} finally {
				// Runs on every exit from the inner try, including forwards and returns: it clears
				// the audit context, disables the assignment cache and clears the profiling label,
				// undoing the setup done at the start.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Session-bound cleanup runs only when the tracker, refs and its session service
				// all exist: popAllUDC, the UI debug log, the session-monitor report unless the
				// page is excluded from clustering, and a save when the user context is dirty.
				if( sessionTracker != null && refs != null && refs.sessionService != null  ){
					refs.popAllUDC();
					if( refs != null ) UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);

					if( ! AuctionServerSupport.isPageExcludedFromCluster(request) )
					{
						SessionMonitorControl.getInstance().sendSessionInfo(refs);
					}

					if( refs.userDataContext.isDirty() ) {
						// The dirty flag is reset before saving, so the saved session holds a
						// clean flag; the save is timed as its own event.
						refs.userDataContext.setDirty( false ); // reset
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession( request );
						saveEvent.endEvent();
					}
				}
				// Whenever refs exists, server processing is switched back and refs is cleaned up,
				// even when no session was found for it.
				if( refs != null ){
					WrappedRequestHelper.switchServerProcessing(refs);
					refs.cleanUp();
				}
			}

			// Print-info support is written only when epass.print.rfx_info is true (default false)
			// and refs allows printing RFX info. This point is reached after a normal render or
			// after the handled-error alert, but not after a forward, a redirect or a rethrow.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
				out.write(text112);
				out.write(text1);
				out.write(text2);
				out.write(text1);
				out.write(text113);

				boolean hasEndDate = false;
				out.write(text114);

				// Details of the current RFX are added only outside tutorial mode, when the user
				// context holds an RFQ id and the user may read that RFQ.
				if( ! EPASSUiHelpServices.isTutorialMode( refs ) &&
					refs.userDataContext.getRfqId() != null &&
					EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))
					){

					AuctionStruct currentRFX = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
					// Every field defaults to an empty string, so a missing RFX still yields
					// well-formed JavaScript. The name is HTML-encoded here and JavaScript-encoded
					// again when written.
					String rfxName = "", startDate = "", endDate = "", endMiliSecs = "", status = "";
					if( currentRFX != null )
					{
						rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFX.getName()));

						// Start and end dates use the user's locale and time zone, followed by the
						// time zone label, and become empty strings when the date is null.
						startDate = ( currentRFX.getStartDate() != null ) ?
									 EPASSQPretty.toUQString( currentRFX.getStartDate() , refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay() : "";
						endDate   = ( currentRFX.getEndDate() != null )   ?
									 EPASSQPretty.toUQString( currentRFX.getEndDate()   , refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay() : "";
						if (currentRFX.getEndDate() != null) {
							hasEndDate = true;
						}

						// The end time in epoch milliseconds is what getTimeLeft subtracts server
						// time from; it stays empty when there is no end date.
						endMiliSecs = ( currentRFX.getEndDate() != null )   ? new Long(currentRFX.getEndDate().getTime()).toString() : "";

						// A null status counts as 0, and a paused auction shows PAUSED whatever
						// its stored status; the display code is translated through the services
						// literals.
						Integer st = currentRFX.getStatus();
						int tempSt = st != null ? st.intValue() : 0;
						if(currentRFX.isAuctionPaused())tempSt = AuctionStatus.PAUSED;

						status = refs.convertServicesLiteral( AuctionStatus.getDisplayCode(  tempSt ));
					}

					// Sets rfqOpenTime and rfqCloseTime inside addPrintInfo, both
					// JavaScript-encoded into single-quoted strings.
					out.write(text115);

					EncodeForJavaScriptTag _jspx_th_e_x_22 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_e_x_22);
					annotationHelper.doPostConstruct(_jspx_th_e_x_22);
					_jspx_th_e_x_22.setPageContext(pageContext);
					_jspx_th_e_x_22.setParent(null);
					int _jspx_eval_e_x_22 = _jspx_th_e_x_22.doStartTag();
					if (_jspx_eval_e_x_22 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_e_x_22 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_e_x_22.setBodyContent((BodyContent) out);
							_jspx_th_e_x_22.doInitBody();
						}
						do {
							out.print(startDate);
						} while (_jspx_th_e_x_22.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_e_x_22 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_e_x_22.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_e_x_22);
						_jspx_th_e_x_22.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_e_x_22);
					_jspx_th_e_x_22.release();

					out.write(text116);

					EncodeForJavaScriptTag _jspx_th_e_x_23 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_e_x_23);
					annotationHelper.doPostConstruct(_jspx_th_e_x_23);
					_jspx_th_e_x_23.setPageContext(pageContext);
					_jspx_th_e_x_23.setParent(null);
					int _jspx_eval_e_x_23 = _jspx_th_e_x_23.doStartTag();
					if (_jspx_eval_e_x_23 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_e_x_23 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_e_x_23.setBodyContent((BodyContent) out);
							_jspx_th_e_x_23.doInitBody();
						}
						do {
							out.print(endDate);
						} while (_jspx_th_e_x_23.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_e_x_23 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_e_x_23.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_e_x_23);
						_jspx_th_e_x_23.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_e_x_23);
					_jspx_th_e_x_23.release();

					out.write(text117);

					// Without the IS_DHTML attribute the block is built with
					// createHTMLStatusInformation and a two-break prefix; with it,
					// createDHTMLStatusInformation also shifts the frozen headers. Both receive
					// name, status, start, end and end milliseconds in that order.
					if (refs.getAttribute("IS_DHTML") == null) {
						out.write(text118);

						EncodeForJavaScriptTag _jspx_th_e_x_24 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e_x_24);
						annotationHelper.doPostConstruct(_jspx_th_e_x_24);
						_jspx_th_e_x_24.setPageContext(pageContext);
						_jspx_th_e_x_24.setParent(null);
						int _jspx_eval_e_x_24 = _jspx_th_e_x_24.doStartTag();
						if (_jspx_eval_e_x_24 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_24 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_24.setBodyContent((BodyContent) out);
								_jspx_th_e_x_24.doInitBody();
							}
							do {
								out.print(rfxName);
							} while (_jspx_th_e_x_24.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_24 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_24.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_24);
							_jspx_th_e_x_24.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_24);
						_jspx_th_e_x_24.release();

						out.write(text119);

						EncodeForJavaScriptTag _jspx_th_e_x_25 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e_x_25);
						annotationHelper.doPostConstruct(_jspx_th_e_x_25);
						_jspx_th_e_x_25.setPageContext(pageContext);
						_jspx_th_e_x_25.setParent(null);
						int _jspx_eval_e_x_25 = _jspx_th_e_x_25.doStartTag();
						if (_jspx_eval_e_x_25 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_25 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_25.setBodyContent((BodyContent) out);
								_jspx_th_e_x_25.doInitBody();
							}
							do {
								out.print(status);
							} while (_jspx_th_e_x_25.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_25 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_25.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_25);
							_jspx_th_e_x_25.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_25);
						_jspx_th_e_x_25.release();

						out.write(text119);

						EncodeForJavaScriptTag _jspx_th_e_x_26 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e_x_26);
						annotationHelper.doPostConstruct(_jspx_th_e_x_26);
						_jspx_th_e_x_26.setPageContext(pageContext);
						_jspx_th_e_x_26.setParent(null);
						int _jspx_eval_e_x_26 = _jspx_th_e_x_26.doStartTag();
						if (_jspx_eval_e_x_26 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_26 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_26.setBodyContent((BodyContent) out);
								_jspx_th_e_x_26.doInitBody();
							}
							do {
								out.print(startDate);
							} while (_jspx_th_e_x_26.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_26 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_26.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_26);
							_jspx_th_e_x_26.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_26);
						_jspx_th_e_x_26.release();

						out.write(text119);

						EncodeForJavaScriptTag _jspx_th_e_x_27 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e_x_27);
						annotationHelper.doPostConstruct(_jspx_th_e_x_27);
						_jspx_th_e_x_27.setPageContext(pageContext);
						_jspx_th_e_x_27.setParent(null);
						int _jspx_eval_e_x_27 = _jspx_th_e_x_27.doStartTag();
						if (_jspx_eval_e_x_27 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_27 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_27.setBodyContent((BodyContent) out);
								_jspx_th_e_x_27.doInitBody();
							}
							do {
								out.print(endDate);
							} while (_jspx_th_e_x_27.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_27 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_27.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_27);
							_jspx_th_e_x_27.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_27);
						_jspx_th_e_x_27.release();

						out.write(text119);

						EncodeForJavaScriptTag _jspx_th_e_x_28 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e_x_28);
						annotationHelper.doPostConstruct(_jspx_th_e_x_28);
						_jspx_th_e_x_28.setPageContext(pageContext);
						_jspx_th_e_x_28.setParent(null);
						int _jspx_eval_e_x_28 = _jspx_th_e_x_28.doStartTag();
						if (_jspx_eval_e_x_28 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_28 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_28.setBodyContent((BodyContent) out);
								_jspx_th_e_x_28.doInitBody();
							}
							do {
								out.print(endMiliSecs);
							} while (_jspx_th_e_x_28.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_28 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_28.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_28);
							_jspx_th_e_x_28.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_28);
						_jspx_th_e_x_28.release();

						out.write(text120);
					} else {
						out.write(text121);

						EncodeForJavaScriptTag _jspx_th_e_x_29 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e_x_29);
						annotationHelper.doPostConstruct(_jspx_th_e_x_29);
						_jspx_th_e_x_29.setPageContext(pageContext);
						_jspx_th_e_x_29.setParent(null);
						int _jspx_eval_e_x_29 = _jspx_th_e_x_29.doStartTag();
						if (_jspx_eval_e_x_29 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_29 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_29.setBodyContent((BodyContent) out);
								_jspx_th_e_x_29.doInitBody();
							}
							do {
								out.print(rfxName);
							} while (_jspx_th_e_x_29.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_29 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_29.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_29);
							_jspx_th_e_x_29.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_29);
						_jspx_th_e_x_29.release();

						out.write(text119);

						EncodeForJavaScriptTag _jspx_th_e_x_30 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e_x_30);
						annotationHelper.doPostConstruct(_jspx_th_e_x_30);
						_jspx_th_e_x_30.setPageContext(pageContext);
						_jspx_th_e_x_30.setParent(null);
						int _jspx_eval_e_x_30 = _jspx_th_e_x_30.doStartTag();
						if (_jspx_eval_e_x_30 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_30 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_30.setBodyContent((BodyContent) out);
								_jspx_th_e_x_30.doInitBody();
							}
							do {
								out.print(status);
							} while (_jspx_th_e_x_30.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_30 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_30.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_30);
							_jspx_th_e_x_30.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_30);
						_jspx_th_e_x_30.release();

						out.write(text119);

						EncodeForJavaScriptTag _jspx_th_e_x_31 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e_x_31);
						annotationHelper.doPostConstruct(_jspx_th_e_x_31);
						_jspx_th_e_x_31.setPageContext(pageContext);
						_jspx_th_e_x_31.setParent(null);
						int _jspx_eval_e_x_31 = _jspx_th_e_x_31.doStartTag();
						if (_jspx_eval_e_x_31 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_31 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_31.setBodyContent((BodyContent) out);
								_jspx_th_e_x_31.doInitBody();
							}
							do {
								out.print(startDate);
							} while (_jspx_th_e_x_31.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_31 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_31.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_31);
							_jspx_th_e_x_31.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_31);
						_jspx_th_e_x_31.release();

						out.write(text119);

						EncodeForJavaScriptTag _jspx_th_e_x_32 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e_x_32);
						annotationHelper.doPostConstruct(_jspx_th_e_x_32);
						_jspx_th_e_x_32.setPageContext(pageContext);
						_jspx_th_e_x_32.setParent(null);
						int _jspx_eval_e_x_32 = _jspx_th_e_x_32.doStartTag();
						if (_jspx_eval_e_x_32 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_32 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_32.setBodyContent((BodyContent) out);
								_jspx_th_e_x_32.doInitBody();
							}
							do {
								out.print(endDate);
							} while (_jspx_th_e_x_32.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_32 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_32.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_32);
							_jspx_th_e_x_32.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_32);
						_jspx_th_e_x_32.release();

						out.write(text119);

						EncodeForJavaScriptTag _jspx_th_e_x_33 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_e_x_33);
						annotationHelper.doPostConstruct(_jspx_th_e_x_33);
						_jspx_th_e_x_33.setPageContext(pageContext);
						_jspx_th_e_x_33.setParent(null);
						int _jspx_eval_e_x_33 = _jspx_th_e_x_33.doStartTag();
						if (_jspx_eval_e_x_33 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_e_x_33 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_e_x_33.setBodyContent((BodyContent) out);
								_jspx_th_e_x_33.doInitBody();
							}
							do {
								out.print(endMiliSecs);
							} while (_jspx_th_e_x_33.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_e_x_33 != Tag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_e_x_33.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_e_x_33);
							_jspx_th_e_x_33.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_e_x_33);
						_jspx_th_e_x_33.release();

						out.write(text122);
					}
					out.write(text123);
				}

				// Completes the helper functions: translated labels are printed into double-quoted
				// JavaScript strings inside createHTMLStatusInformation, each followed by ': ' or
				// a space.
				out.write(text124);
				out.print(refs.convertLiteral("form.detailRfq.title.info"));
				out.write(text125);
				out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(text126);
				out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(text127);
				out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(text128);
				out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(text129);
				out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(text130);
				out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(text131);
				// The body that clears print_info is written only when an RFQ id is current;
				// otherwise removePrintInfo is empty.
				if (refs.userDataContext.getRfqId() != null) {
					out.write(text132);
				}
				out.write(text133);
				// without an end date the remaining time is shown as n/a
				out.print(!hasEndDate);
				out.write(text134);

				// The time zone label is JavaScript-encoded into the single-quoted string that
				// getCurrentTime appends after the server time.
				EncodeForJavaScriptTag _jspx_th_e_x_34 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_e_x_34);
				annotationHelper.doPostConstruct(_jspx_th_e_x_34);
				_jspx_th_e_x_34.setPageContext(pageContext);
				_jspx_th_e_x_34.setParent(null);
				int _jspx_eval_e_x_34 = _jspx_th_e_x_34.doStartTag();
				if (_jspx_eval_e_x_34 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_e_x_34 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_e_x_34.setBodyContent((BodyContent) out);
						_jspx_th_e_x_34.doInitBody();
					}
					do {
						out.print(refs.getTimeZoneDisplay());
					} while (_jspx_th_e_x_34.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_e_x_34 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				if (_jspx_th_e_x_34.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_e_x_34);
					_jspx_th_e_x_34.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_e_x_34);
				_jspx_th_e_x_34.release();

				out.write(text135);
				out.write(text2);
			}

			out.write(text1);
			// In thermal mode the script from ThermalEdit for this page is written just before the
			// closing tags.
			if (refs.isThermalMode()) {
				out.print( new ThermalEdit(refs).getJavaScript() );
			}
			out.write(text1);
			out.write(text136);
			out.write(text1);
			out.write(text1);
			out.write(text2);

			// The hma_code injector is written only when refs has a session service and the
			// request still has an HTTP session; the value comes from CSRFHelper for this request.
			if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
				out.write(text137);
				out.print("hma_code");
				out.write(text138);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(text139);
			}

			out.write(text2);
			out.write(text2);
			// Closes the body and html elements opened in the head section.
			out.write(text140);
			return;
		}
		catch( Throwable t )
		{
			// Any Throwable other than a skip-page signal drops the output still in the buffer, if
			// buffering is on, and is handed to the page context, which dispatches to
			// errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
					_jspx_out.clearBuffer();
				}
				if( pageContext != null )
				{
					pageContext.handlePageException( t );
				}
				return;
			}
			// A skip-page signal ends the request quietly; the container-specific form only prints
			// its stack trace when tracing is enabled.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		}
		finally
		{
			// Runs on every exit, including forwards, returns and errors, so each request returns
			// its PageContext to the factory.
			pageContextFactory.releasePageContext(pageContext);
		}
	}
}
