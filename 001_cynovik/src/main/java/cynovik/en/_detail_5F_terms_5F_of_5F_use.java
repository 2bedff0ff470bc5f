/*
 * Renders the terms-of-use / non-disclosure acceptance page and handles the user's posted answer
 * to it. Each request first resolves a session: a guest session if the guest parameter is set,
 * otherwise a forward to a timeout page. It then reuses or builds the per-request references
 * object and the session's user data context, and forwards to logout when terms or an NDA are
 * still owed on any page not exempted. A post whose action is 4 records agreement or refusal on
 * the organization or partner profile and redirects; any other request renders the agree/disagree
 * form. A final block always releases the audit context, cache and profiling state and saves a
 * dirty session, and the page can append print-info and CSRF-token scripts afterwards. Static
 * logging helpers share one lazily built log4j logger whose name comes from the first request's
 * servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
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
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.sso.util.LoginHelper;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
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

/**
 * Page servlet for the terms/NDA form; everything request-specific lives in locals of _jspService,
 * while the logger, text fragments and dependency list are static and shared by all requests.
 */
public final class _detail_5F_terms_5F_of_5F_use extends HttpJspBase
    implements JspClassInformation {

    /**
     * Shared factory that hands each request its PageContext and takes it back in the final block
     * of _jspService.
     */
    private static final JspFactory pageContextFactory = JspFactory.getDefaultFactory();
    /**
     * Eleven slots, all filled by the static block below and returned as-is by getDependants.
     */
    private static String dependants[] = new String[ 11 ];
    /**
     * Set by _jspInit; used to inject and run lifecycle callbacks on every ESAPI encode tag the
     * page creates.
     */
    private AnnotationHelper annotationHelper;
    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String classVersion = new String( "8.5.5.6" );
    /**
     * Constant reported by isDebugClassFile; nothing in this class changes it.
     */
    private static boolean debugClassFile = false;

    @java.lang.Override
    public String[] getDependants() {
        return dependants;
    }

    @java.lang.Override
    public String getVersionInformation() {
        return classVersion;
    }

    @java.lang.Override
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    /**
     * Guards the lazy call to _jspInit at the top of _jspService, so the expression factory and
     * annotation helper are fetched before first use.
     */
    private boolean jspInited = false;

    static {
        // Each entry joins a resource path, its modification time in milliseconds and the same
        // instant as readable text with "^" separators.
        dependants[ 0 ] = "/WEB-INF/esapi.tld" + "^" + "1524494166000" + "^" + "Mon Apr 23 10:36:06 EDT 2018";
        dependants[ 1 ] = "/en/include/head.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[ 2 ] = "/en/include/jsp_logging.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[ 3 ] = "/en/include/all_script_req.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[ 4 ] = "/en/include/zissou_key.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[ 5 ] = "/en/include/session_timeout.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[ 6 ] = "/en/include/top.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[ 7 ] = "/en/include/bottom.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[ 8 ] = "/en/include/tail.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[ 9 ] = "/en/include/inc_print.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
        dependants[ 10 ] = "/en/include/csrf.inc" + "^" + "1524494173000" + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    }
    /**
     * Markup fragments are held as char arrays so each write copies characters straight to the
     * JspWriter without building a String per request.
     */
    private final static char[] TEXT_1 = "\n\n".toCharArray();
    private final static char[] TEXT_2 = "\n".toCharArray();
    private final static char[] TEXT_3 = "\n\n\n".toCharArray();
    private final static char[] TEXT_4 = " \n".toCharArray();

    /**
     * Shared by every request and every logging helper; stays null until initializeLogger runs,
     * which may be deferred to the first log call.
     */
    static Logger jspLogger = null;
    /**
     * Set once from the servlet path by the first request and consumed by initializeLogger, which
     * nulls it again after building the logger.
     */
    static String loggerName = null;

    /**
     * Synchronized so concurrent first calls build the logger once; later calls return at the null
     * check. The category is "JSP." plus loggerName, or "JSP.unknown" when no name was recorded
     * yet.
     */
    static
	    synchronized void initializeLogger() {
	if( jspLogger != null ) {
	    return;
	}

	// Example: loggerName "detail_terms_of_use" gives category "JSP.detail_terms_of_use"; a call
	// made before any request set the name gives "JSP.unknown".
	final String loggerCategory = "JSP." + ( (loggerName != null) ? loggerName : "unknown" );
	jspLogger = Logger.getLogger(loggerCategory);

	if( jspLogger.isDebugEnabled() ) {
	    jspLogger.debug("Established static reference to logger "
		    + jspLogger.getName() + " at level " + jspLogger.getLevel() );
	}

	// Once jspLogger is non-null, the naming check in _jspService is false for good, so the
	// cleared name is never rebuilt.
	loggerName = null;
    }

    /**
     * Guarantees a non-null logger by building it on demand before returning the shared instance.
     */
    static Logger getLogger() {
	initializeLogger();
	return jspLogger;
    }

    /**
     * Each level helper has a one-argument form that passes a null cause to its two-argument form,
     * which hands the level to logToFacility.
     */
    static void trace(Object message) {
	trace(message, null);
    }
    
    static void trace(Object message, Throwable rootCause) {
	logToFacility(Level.TRACE, message, rootCause);
    }
    
    static void debug(Object message) {
	debug( message, null);
    }
    
    static void debug(Object message, Throwable rootCause) {
	logToFacility(Level.DEBUG, message, rootCause);
    }
    
    static void info(Object message) {
	info( message, null);
    }
    
    static void info(Object message, Throwable rootCause) {
	logToFacility(Level.INFO, message, rootCause);
    }
    
    static void warn(Object message) {
	warn( message, null);
    }
    
    static void warn(Object message, Throwable rootCause) {
	logToFacility(Level.WARN, message, rootCause);
    }
    
    static void error(Object message) {
	error( message, null );
    }
    
    static void error(Object message, Throwable rootCause) {
	logToFacility(Level.ERROR, message, rootCause);
    }
    
    static void fatal(Object message) {
	fatal( message, null );
    }
    
    static void fatal(Object message, Throwable rootCause) {
	logToFacility(Level.FATAL, message, rootCause);
    }
        
    /**
     * Single funnel for every level helper; this null check is where lazy construction actually
     * happens when jsp.lazy.logger.construction is true.
     */
    static void logToFacility(Level level, Object obj, Throwable rootCause) {
	if( jspLogger == null ) {
	    initializeLogger();
	}
	jspLogger.log(level, obj, rootCause);
    }

    /**
     * The three level checks all route through isEnabledFor, so asking whether a level is on also
     * builds the logger if needed.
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
    
    /**
     * Builds the logger on first use, then asks log4j whether the given level would be logged.
     */
    static boolean isEnabledFor(Level level) {
	if( jspLogger == null )
	    initializeLogger();
	return jspLogger.isEnabledFor(level);
    }

    /**
     * Delegates to EPASSQPretty; stringEmpty below is the exact negation of this test.
     */
    static boolean stringNotEmpty(String s) {
	return ( EPASSQPretty.stringNotEmpty(s) );
    }

    static boolean stringEmpty(String s) {
	return (! EPASSQPretty.stringNotEmpty(s) );
    }

    /**
     * Q, UQ and the TUQ forms forward to the EPASSQPretty methods of the same name, passing the
     * data first and the references second.
     */
    static String Q(EPASSReferences pz, Object dt) throws EPASSApplicationException, RemoteException {
	return (EPASSQPretty.Q( dt, pz ) );
    }

    static String UQ(EPASSReferences pz, Object dt) throws EPASSApplicationException, RemoteException {
	return (EPASSQPretty.UQ( dt, pz ) );
    }

    static String TUQ(EPASSReferences pz, Object dt) throws EPASSApplicationException, RemoteException {
	return (EPASSQPretty.TUQ( dt, pz ) );
    }

    /**
     * This overload formats with newPZ and does not pass pz to the formatter.
     */
    static String TUQ(EPASSReferences pz, Object dt, EPASSReferences newPZ) throws EPASSApplicationException, RemoteException {
	return (EPASSQPretty.TUQ( dt, newPZ ) );
    }

    /**
     * Same call as the two-argument TUQ above with the arguments in the other order.
     */
    static String TUQ(Object dt, EPASSReferences pz) throws EPASSApplicationException, RemoteException {
	return (EPASSQPretty.TUQ( dt, pz ) );
    }

    /**
     * Builds a script that pops "label = data"; both arguments are converted with toString, so a
     * null label or data throws NullPointerException.
     */
    static String ALERT(Object label, Object data) {
	return new String( "<script>alert('" + label.toString() + " = " + data.toString() + "');</script>" );
    }

    /**
     * Reads epass.login.popBorder with default "N"; only "Y" adds the background style. Example:
     * "#FFFFFF" with the flag on yields STYLE="background-color:#FFFFFF;" marginwidth="0"
     * marginheight="0".
     */
    static String getPopupBodyTagAttribute(String BG_color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + BG_color + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized help alt text and s with one space between them.
     */
    static String createHelpAlt(EPASSReferences pz, String s) throws EPASSApplicationException, RemoteException {
	return pz.convertLiteral( "form.head.help.alt.FOR" ) + " " + s;
    }

    /**
     * Starts from dQueryString and appends "&name=value" for each request parameter in the order
     * getParameterNames yields them. Example: base "x=1", parameters jspAction=2 and id=42,
     * dAction 7 gives "x=1&jspAction=7&id=42".
     */
    public String buildQueryStringFromRequestParams(EPASSReferences pz, String dQueryString, int dAction) {
		String q = dQueryString;
		for (Enumeration e = pz.req.getParameterNames() ; e.hasMoreElements() ;) {
	    	String name = (String)e.nextElement();
	    
	    	// Only the jspAction parameter has its value swapped for dAction; every other value is
	    	// copied from the request.
	    	if (name.equals("jspAction")) {
				q += "&" + ESAPI.encoder().encodeForJavaScript(name) +"=" + dAction;
	    	} else {
	        	// Values are URL-encoded as UTF-8 first and then JavaScript-encoded when appended,
	        	// while names receive only the JavaScript encoding.
	        	String val = pz.req.getParameter(name);
				
	                try {
                        val = URLEncoder.encode(val,"UTF-8");
                    } catch (UnsupportedEncodingException ex) {
                        val = URLEncoder.encode(val);
		    	}

	    		q += "&" + ESAPI.encoder().encodeForJavaScript(name) +"=" + ESAPI.encoder().encodeForJavaScript(val);
			}
		}
		return (q);
	}
    private static ProtectedFunctionMapper functionMapper = null;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per servlet instance; when false, the first request builds the logger as soon as
	 * it records the logger name instead of waiting for a log call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, java.lang.Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Obtained in _jspInit and published into each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory expressionFactory;
    // Page Body
    private final static char[] TEXT_5 = "\n\t\t\t".toCharArray();
    private final static char[] TEXT_6 = "\n\t\t".toCharArray();
    private final static char[] TEXT_7 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; the context path and
     * localized DEFAULT text are printed between this fragment and the next.
     */
    private final static char[] TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private final static char[] TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
    private final static char[] TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] TEXT_11 = "</SCRIPT>\n".toCharArray();
    private final static char[] TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[] TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char[] TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();
    private final static char[] TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The dojoConfig baseUrl and the following script sources are completed by printing the
     * request context path between fragments, so all library paths resolve under the application
     * root.
     */
    private final static char[] TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private final static char[] TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private final static char[] TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies the original value back into each monitored hidden
     * field, and removeAllError, which delegates to clearAllErrors.
     */
    private final static char[] TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Key handlers that open top.Zissou on ctrl+shift key combinations; written only when the page
     * is not in supplier preview mode and epass.zissou.enable is on.
     */
    private final static char[] TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is
     * printed between this fragment and the next.
     */
    private final static char[] TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private final static char[] TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
    private final static char[] TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char[] TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char[] TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private final static char[] TEXT_33 = "\n\n\n\n".toCharArray();
    private final static char[] TEXT_34 = "\n\n\n<script>\n".toCharArray();
    private final static char[] TEXT_35 = "\nfunction callConfirmSubmit(){\n\tvar mainData = this.parent.opener.parent.frames[\"mainData\"];\n\tvar bidsFrame = mainData[2];\n\tbidsFrame.confirmSubmit();\n\n}\n".toCharArray();
    /**
     * closeLogout's body is filled by one of the two fragments below, depending on whether the
     * session still needs terms and conditions.
     */
    private final static char[] TEXT_36 = "\nfunction closeLogout(){\n\t".toCharArray();
    private final static char[] TEXT_37 = "\n\t\tNAV_NewWork(top, '".toCharArray();
    private final static char[] TEXT_38 = "', '0','*');\n\t".toCharArray();
    private final static char[] TEXT_39 = "\n\t    $('form[name=ndaForm]').get(0).agree.value = '0'; $('form[name=ndaForm]').get(0).submit();\n\t".toCharArray();
    private final static char[] TEXT_40 = "\n}\n\n\n</script>\n".toCharArray();
    private final static char[] TEXT_41 = "\n\n<html lang=\"".toCharArray();
    private final static char[] TEXT_42 = "\">\n<head>\n   ".toCharArray();
    private final static char[] TEXT_43 = "<!-- META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\" -->".toCharArray();
    private final static char[] TEXT_44 = "\n<TITLE>".toCharArray();
    private final static char[] TEXT_45 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char[] TEXT_46 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[] TEXT_47 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
    private final static char[] TEXT_48 = "\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    private final static char[] TEXT_49 = "'>\n   </SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    private final static char[] TEXT_50 = "'>\n   </SCRIPT>\n   ".toCharArray();
    private final static char[] TEXT_51 = "'>\n    </SCRIPT>\n\n\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    private final static char[] TEXT_52 = "\n ".toCharArray();
    private final static char[] TEXT_53 = "\n</body>\n</html>\n\n".toCharArray();
    /**
     * Error script: alerts the JavaScript-encoded message and then, depending on UseNavExecMenu,
     * runs the viewContracts menu or points the top panel at index.jsp.
     */
    private final static char[] TEXT_54 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private final static char[] TEXT_55 = "\"  );\n            ".toCharArray();
    private final static char[] TEXT_56 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private final static char[] TEXT_57 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private final static char[] TEXT_58 = "\";\n            ".toCharArray();
    private final static char[] TEXT_59 = "\n\t\t</script>\n\t\t".toCharArray();
    private final static char[] TEXT_60 = "\n        ".toCharArray();
    private final static char[] TEXT_61 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private final static char[] TEXT_62 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private final static char[] TEXT_63 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private final static char[] TEXT_64 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private final static char[] TEXT_65 = "';\n\n\t".toCharArray();
    private final static char[] TEXT_66 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private final static char[] TEXT_67 = "', '".toCharArray();
    private final static char[] TEXT_68 = "');\n\t".toCharArray();
    private final static char[] TEXT_69 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private final static char[] TEXT_70 = "');\t\n\t".toCharArray();
    private final static char[] TEXT_71 = "\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation builds or reuses the print_info div; the DHTML variant places it
     * absolutely and pushes the frozen and scrolling headers down by its height.
     */
    private final static char[] TEXT_72 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_73 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_74 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_75 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_76 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_77 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_78 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char[] TEXT_79 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private final static char[] TEXT_80 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft converts remaining milliseconds to seconds and peels off days, hours and
     * minutes. Example: 90061 seconds gives 1 day, leaving 3661, then 1 hour, leaving 61, then 1
     * minute, returning "1d 1hr 1m 1s".
     */
    private final static char[] TEXT_81 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * The open "if(" of the previous fragment is closed here, after "true" or "false" is printed,
     * so a missing close date makes getTimeLeft return "n/a".
     */
    private final static char[] TEXT_82 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private final static char[] TEXT_83 = "';\n}\n\n</script>\n".toCharArray();
    private final static char[] TEXT_84 = "\n\t".toCharArray();
    /**
     * Script that adds a hidden input holding the per-request code to every form on the page that
     * does not already have an hma_code field; name and value are printed between fragments.
     */
    private final static char[] TEXT_85 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private final static char[] TEXT_86 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private final static char[] TEXT_87 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Fetches the expression factory and annotation helper from the servlet context and marks
     * initialization done.
     */
    public void _jspInit() {
	expressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Renders the page for one request. It sets up the page context, resolves session, references
     * and user context, applies the terms/NDA gate, handles a posted answer and renders the form.
     * Inner handlers turn failures into an alert or a rethrow, and the inner final block tears
     * down per-request state. Print-info and CSRF scripts follow, and the outermost handlers route
     * exceptions to the error page and always release the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	JspFactory _jspxFactory = null;
        // Covers a first request that arrives before the container has called _jspInit.
        if( !jspInited ) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            _jspxFactory = pageContextFactory;
            // Asks for errorpage.jsp as the error page, a session, a 64 KB output buffer (65536
            // characters) and auto-flush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "errorpage.jsp", true, 64 * 1024, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

	    // Lets expression-language evaluation on this page reach the factory fetched in _jspInit.
	    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

	// These writes carry only newlines and spaces between page sections; they add no markup.
	out.write(TEXT_1);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_3);
	out.write(TEXT_1);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_4);
	out.write(TEXT_1);
	out.write(TEXT_2);
	out.write(TEXT_1);
	out.write(TEXT_1);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_1);
	out.write(TEXT_1);
	// Runs only until the logger exists or a name was recorded. Example: servlet path
	// "/en/detail_terms_of_use.jsp"; the regex "/../" matches "/en/" because each dot matches any
	// character, leaving "detail_terms_of_use.jsp", and removing ".jsp" gives
	// "detail_terms_of_use".
	if( jspLogger == null && loggerName == null ) {

	    // generate the name based on the servlet's path
	    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
	    // With lazy construction off, the logger is built now rather than at the first log call.
	    if( ! lazyLoggerConstruction ) {
		initializeLogger();
	    }
	}

	out.write(TEXT_2);
	out.write(TEXT_1);
	
		// The request encoding must be set before any parameter is read for UTF-8 decoding to
		// apply, which is why it comes ahead of every getParameter call on this page.
		request.setCharacterEncoding("UTF-8");
		response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
		response.setContentType("text/html; charset=UTF-8");
		
	out.write(TEXT_1);
	out.write(TEXT_1);
	out.write(TEXT_3);
	out.write(TEXT_2);
	out.write(TEXT_2);
	// Declared outside the try so the error handler and final blocks can test them; null means
	// setup never got that far.
	EPASSReferences refs = null;
	SessionService sessionService = null;
	SessionTracker sessionTracker = null;
	EPASSToolbarItems toolbarContext = null;
	String urlToSupport = null;
	String sTitle_alt = null;
        // Assigned only here, so the menu is always appended after the form.
        int showMenu = 1;

	EventDuration event = null;

	try {
	  out.write(TEXT_2);
	  
		// Only the first page handled in a request starts a duration event; the marker set next
		// stops forwarded or included pages from starting another one.
		if(request.getAttribute("_PAGE_COUNTED_") == null) {
		
			event = new EventDuration(request.getRequestURI());       
		
		}
                
		request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

		// Enables the assignment cache and labels profiling with the URI and time; the inner final
		// block disables and clears both on every exit path.
		AssignmentSetCache.enableCache();
		DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

		sessionService = ServletBase.getSessionTracker().getSessionService( request );
		// Missing or unparseable guest values fall back to FALSE through the null check below.
		Boolean guest =  ServletBase.getBooleanParameter(request, "guest");
		if(guest == null){
		    guest = Boolean.FALSE;   // default to NOT guest.
		}
		
		if (sessionService == null && guest ) {
		    // no logged on user, fall back to a guest session
		    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}

		// With no session, the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp when
		// the HTTP session's ROLE_ID equals the survey-only role. The return still runs both final
		// blocks.
		if (sessionService == null) {
		    // we are not logged on
		    String url = "timedout.jsp";
		    Integer originalRoleId = (Integer) request.getSession().getAttribute( "ROLE_ID" );
		    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(originalRoleId) ) {
			url = "timeout_buyersurvey.jsp";
		    }
		    
		out.write(TEXT_5);
		
		    pageContext.forward( url );
		    return;
		}
	       
		sessionService.getUserContext();                     
                
                
		sessionTracker = ServletBase.getSessionTracker();
				
                // Build the UserDataContext
		UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
		debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
		ServletBase.dumpParameters( request, response );
		
		
        if(udc == null) {
                  debug("Creating a new userContext! in head");
                  udc = new UserDataContext(null);
                  sessionTracker.setValue(request, "userDataContext", udc);
        }

		// A page earlier in the same request may already have built the references; reusing it
		// only rebinds request and response so its per-request state carries over.
		refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
		if (refs == null) {
		    refs = new EPASSReferences(request, response, sessionService);
		} else {
		    refs.req = request;
		    refs.res = response;
		}

				
                refs.userDataContext = udc;
                
                // Refreshes the context from the session and counts this page view before the
                // references are shared with the request.
                udc.updateInfo( sessionService );
                udc.incPageCount();
                
                refs.sessionTracker = sessionTracker;
                refs.getBuyerBranding();
                refs.setRfxSubString();
                // Stored so forwarded or included pages in this request reuse the same references
                // instead of building new ones.
                request.setAttribute("_REQUEST_REF_", refs);

	        //--------------------------------------------------------------
		// setup the default locale to ensure that we support language correctly.

		if (guest.booleanValue() ) {
		    // for a guest, initialize the locale from the requested language
		    String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		    // The locale is set from the initial language only when that request attribute is
		    // present; otherwise it stays as built.
		    if (initialLanguage != null)
			refs.getLocale().setUserLocales( initialLanguage, null, null, null);
		}

		//-------------------------------------------------------------
		// See if we need a Buyers T&C, or NDA

		boolean buyerTNC = false;
    		// The buyer's terms count as outstanding only when the session needs terms, buyer
    		// branding is active, and that buyer organization's terms are not yet accepted.
    		if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding() ) {
			buyerTNC = ! EPASSUiAdminServices.isTermsAndConditionsAccepted( refs, refs.getBuyerBranding().getBuyerOrgKey() );
    		}
        
    	    // While terms or an NDA are outstanding, every page not matched below forwards to
    	    // logout; this page matches the detail_terms_of_use test, so the user can still reach
    	    // the form.
    	    if ( ( buyerTNC || sessionService.needsNDA())) {

    		boolean ignore = false;
    			
    		// The matches are plain substring tests on the servlet path, so any servlet path that merely
    		// contains one of these fragments is also let through.
    		if ( (request.getServletPath().indexOf("/detail_nda.jsp")) > -1 ) {
	  	    	  ignore = true;
    		    }
    			
    			
    		    if ( (request.getServletPath().indexOf("/frame_pop")) > -1 ) {
    		    	ignore = true;
        		}
    			
    		    if ( (request.getServletPath().indexOf("/detail_terms_of_use")) > -1 ) {
    		    	ignore = true;
        		}

                    if ( (request.getServletPath().indexOf("/logout.jsp")) > -1 ) {
                        ignore = true;
                    }

    		    // these pages stay reachable; any other page logs the user out
		    if (!ignore ) {
				
		out.write(TEXT_7);
		// The return ends this request after the forward; the final blocks still clean up.
		pageContext.forward( "logout.jsp" );
		return;
		    }
		}
		
                toolbarContext = new EPASSToolbarItems(refs);
    
                sTitle_alt = refs.convertLiteral( "form.head.help.alt" );
                // urlToSupport is computed for the support page; sTitle_alt receives the help text
                // and then the support text, and only the second assignment remains.
                urlToSupport = refs.encodeURLwUP( "support.jsp" );
                sTitle_alt = refs.convertLiteral( "form.head.support.alt" );
                // Lets navigation support refresh its state from the current references before
                // routing options and menus are written.
                NavSupport.updateContext(refs);
		
		// When a JavaScript redirect was sent instead of the page, rendering stops here; the final
		// blocks still run.
		if ( WrappedRequestHelper.sendRedirectJS(refs) ) {
                return;
		}
		
		if(request.getParameter("INNER_PAGE") != null){

                }
                // INNER_PAGE is removed from the session tracker on every request to this page.
                if(sessionTracker.getValue(request,"INNER_PAGE") != null){
                   sessionTracker.removeValue(request,"INNER_PAGE");
                }       
		NavSupport.checkShutdownMessage(refs);

		// The audit context opened here is cleared in the inner final block regardless of how the
		// page ends.
		AuditManager.getInstance().initAuditContext(sessionService);

	out.write(TEXT_8);
	out.print(request.getContextPath());
	out.write(TEXT_9);
	out.print(refs.convertLiteral("DEFAULT") );
	out.write(TEXT_10);
	// Routing options are written as script between the two SCRIPT blocks so later navigation
	// scripts can read them.
	out.print(NavSupport.getJSOptionsForRouting(refs));
	out.write(TEXT_11);
	out.write(TEXT_2);
	out.write(TEXT_12);
	// Script URLs are built from the user path plus "js/", so each script resolves relative to
	// that path rather than the context root.
	out.print(refs.getUserPath() + "js/");
	out.write(TEXT_13);
	out.print(refs.getUserPath() + "js/");
	out.write(TEXT_14);
	out.print( NavSupport.createLocaleStrings(refs) );
	out.write(TEXT_15);
	out.print(refs.getUserPath() + "js/");
	out.write(TEXT_16);
	out.write(TEXT_2);
	out.write(TEXT_1);
	out.write(TEXT_2);
	out.write(TEXT_17);
	out.print(request.getContextPath());
	out.write(TEXT_18);
	out.print(request.getContextPath());
	out.write(TEXT_19);
	out.print(request.getContextPath());
	out.write(TEXT_20);
	out.print(request.getContextPath());
	out.write(TEXT_21);
	out.print(request.getContextPath());
	out.write(TEXT_22);
	out.print(request.getContextPath());
	out.write(TEXT_23);
	out.print(request.getContextPath());
	out.write(TEXT_24);
	out.print(request.getContextPath());
	out.write(TEXT_25);
	out.write(TEXT_26);
	out.write(TEXT_2);
	
			// Zissou disabled for supplier preview mode aka seller view.
			if (!refs.isSupplierPreviewMode()) {
				// The Zissou shortcuts need both conditions: no supplier preview and the
				// epass.zissou.enable flag, which defaults to true.
				if(EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){

	out.write(TEXT_2);
	out.write(TEXT_1);
	out.write(TEXT_27);
	out.write(TEXT_2);

				}
			}

	out.write(TEXT_1);

		if (refs.isSupplierPreviewMode()) {
			// this prevents any errors from being displayed to the user in the detail_nda.jsp page when in supplier
			// preview mode.
		
	out.write(TEXT_28);
	// Localized text is printed directly into a double-quoted JavaScript string literal.
	out.print(refs.txt("supplier_preview.no_action_msg"));
	out.write(TEXT_29);

		}

	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_1);
	out.write(TEXT_1);
	out.write(TEXT_30);
	out.print(refs.getUserPath() + "js/");
	out.write(TEXT_31);
	out.print(refs.getUserPath() + "js/");
	out.write(TEXT_32);
	out.write(TEXT_1);
	out.write(TEXT_1);
	
                String smAreaBGImage = "";
                smAreaBGImage =  EPassArea.getAreaInstance( EPassArea.TOOLS, refs).getBGColor();
 
	// homeUrl is read by the supplier preview close script and the preview disagree button below,
	// which both test whether it contains detail_nda.
	out.write("<script>var homeUrl = '" + LoginHelper.getHomeURL(refs) + "';</script>");
	out.write(TEXT_1);
	out.write(TEXT_2);
	
		//------------------------------------------
		// determine which form we need.
	
	String PARAM_AGREE= "agree";

        // The na parameter is echoed back in a hidden field on the form so it survives the post.
        String na = request.getParameter("na");
        boolean displayLatest = EPASSUiAdminServices.displayNDAAlways();
        // Organization id used as the owner when looking up a seller's partner profile during
        // acceptance.
        int profileOwner =  EPASSConfig.getInstance().getIntParameter("epass.organization.id.global.profile.owner");

	out.write(TEXT_33);
	out.write(TEXT_34);
	out.write(TEXT_35);
	out.write(TEXT_36);
	// With terms pending, closeLogout navigates the top frame to logout.jsp; otherwise it posts
	// the form with agree set to 0, which reaches the answer handling below as a refusal.
	if (refs.sessionService.needsTnC()) {
	out.write(TEXT_37);
	out.print(refs.encodeURLwUP("logout.jsp"));
	out.write(TEXT_38);
	} else {
	out.write(TEXT_39);
	}
	out.write(TEXT_40);
	
		// if we are in supplier preview mode, and they just answered the
		// "We never see this form again" question, then close... except
                // if it is called from homePage
		if ( refs.isSupplierPreviewMode() ) {
		    // In supplier preview, an agree of "1" (any case) marks simulated acceptance and,
		    // unless homeUrl contains detail_nda, closes the preview's parent window. This runs
		    // for any action, not only the form post.
		    String sChoice = request.getParameter(PARAM_AGREE );
		    if ( (sChoice != null) && sChoice.equalsIgnoreCase("1") ) {
			refs.sessionService.setSupplierPreviewSimulatedTNA(true);
                        // close the Supplier Preview Window behind IBU Page
        	        out.write("<script>try{if (homeUrl.indexOf('detail_nda') == -1 ) { self.parent.close(); }   }catch(e){}</script>");
		    }
		}
		// The form below posts a hidden jspAction of 4, the same value this case tests; any other
		// action skips straight to rendering the form.
		switch( refs.getAction() ) {
		    
		case 4:
	            try {
	            	// mustTAndC is true when the organization has not accepted terms; it is only
	            	// printed in the T&C branch.
	            	boolean tncAccepted = ServiceManager.getOrganizationService().isTermsAndConditionsAccepted( refs.sessionService, refs.userDataContext.getOrganizationKey(),
	            								    refs.userDataContext.getBusinessUserKey());
			boolean mustTAndC = !tncAccepted;
				if ( refs.sessionService.needsNDA() ) {
					    // Only the exact value "1" counts as agreement. Example: the form's
					    // initial empty agree, "0" or a missing parameter all give false.
					    boolean agreed = ((request.getParameter(PARAM_AGREE) != null ) && request.getParameter(PARAM_AGREE).equals("1"));
					    if ( agreed ) {
						// set NDA on organization.
						if (!refs.sessionService.isSupplierPreview()) {
						    // Outside supplier preview, the record returned by makeCopy is stamped
						    // with the signing user and the current time before being saved.
						    OrganizationStruct org = (OrganizationStruct)(OrganizationStruct.makeCopy(refs.getOrganizationStruct()));
						    BusinessUserKeyImpl user = refs.getBusinessUserKeyImpl();
						    org.setNDA(user, new Date());

                                                    Date termsDate = new Date();
                                                    OrganizationServiceIntf oSrv = refs.serviceRef.getOrganizationService(refs);
                                                    // A system session performs the organization and
                                                    // business-user updates, while the partner profile
                                                    // is read and saved with the user's own session.
                                                    SessionService ss = ServiceManager.getSessionManager().acquireSystemSession(  );
                                                    // Non-sellers save the organization with a new last
                                                    // access time; sellers instead record the NDA on
                                                    // their partner profile and update the business
                                                    // user's last login date.
                                                    if(!refs.isUserSeller()){
                                                    org.setLastAccessTime(termsDate);
                                                    
                                                    oSrv.updateOrganization( ss, org );
                                                    
                                                    } else {
                                                      // Accept NDA for Partner
                                                      PartnerProfileStruct pps = ServiceManager.getPartnerService().getPartnerProfileByOrganization( refs.sessionService, new OrganizationKeyImpl( profileOwner ), org.getKey(), true );
                                                      // external_id is removed and validation skipped
                                                      // before saving, and the profile records that the
                                                      // NDA was signed, by which user id and when.
                                                      pps.removeAttribute("external_id");
                                                      pps.setAttribute("lastLogin", termsDate);
                                                      pps.setAttribute("ndaSigned", "true");
                                                      pps.setAttribute("ndaSignedBy", user.getID());
                                                      pps.setAttribute("ndaSignedDate", new Date());
                                                      pps.setSkipValidation(true);
                                                      ServiceManager.getPartnerService().savePartnerProfile(refs.sessionService, pps, true, false);

                                                      BusinessUserStruct bus = oSrv.getBusinessUser( ss, user );
                                                      bus.setLastLoginDate(termsDate);
                                                      oSrv.updateBusinessUserTX(ss, bus, null);
                                    
                                    }
						}

						// Clearing the flag lets later pages pass the NDA part of the logout gate;
						// the reply then only redirects the parent frame to index.jsp and ends the
						// request.
						refs.sessionService.setNeedsNDA( false );
    		// The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute,
    		// defaulting to "EN".
    		out.println("<html lang=\"" + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" )+"\"><HEAD></HEAD>");
    		out.println("<script>");
    		out.print(" parent.location = \"");
    		out.print(refs.encodeURLwUP("index.jsp"));
    		out.println("\"");
    		out.println("</script>\n" + 
		   "<BODY >\n" +
		   "</BODY>\n" +
		   "</HTML>");
    		out.flush();
    		return;
					    } else {

		  		// must display the NDA again

		  		if (!refs.sessionService.isSupplierPreview()) {
		  	
						boolean b = agreed;
						// A refusal outside preview is recorded on the organization and the user
						// is forwarded to logout.
						refs.serviceRef.getOrganizationService(refs).setNonDisclosureAgreement(refs.sessionService, refs.getOrgKey(), b);

		  			    // logout the user
			  
			
		out.write(TEXT_7);
		pageContext.forward( "logout.jsp" );
		return;

		  			    }
		  			    else {
    		// Preview refusal sends the parent back out of preview mode; this branch has no
    		// return, so execution continues into the terms check below.
    		out.println("<html lang=\"" + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" )+"\"><HEAD></HEAD>");
    		out.println("<script>");
    		out.print(" parent.location = \"set_supplier_preview.jsp?supplier_preview=false\"");
    		out.println("</script>\n" + 
		   "<BODY >\n" +
		   "</BODY>\n" +
		   "</HTML>");
    		out.flush();
		  			    }
					    }
					}
	
				// Terms answers are stored against the buyer organization when buyer branding is
				// active, otherwise against the RFQ key and the user's organization key.
				if ( refs.sessionService.needsTnC() ) {
					    boolean buyerBranding = refs.getBuyerBranding().isBranding();
					    BusinessUserKeyImpl userID = refs.getBusinessUserKeyImpl();
					    boolean agreed = ((request.getParameter(PARAM_AGREE) != null) && request.getParameter(PARAM_AGREE).equals("1") );
					    System.out.println("------------------------------------------------ "+ mustTAndC +" "+ refs.sessionService.needsTnC() +" "+ buyerBranding );
					    if (buyerBranding ) {
                                                // The answer is recorded first, whether it is
                                                // agreement or refusal; either way the user then
                                                // leaves this page.
                                                refs.serviceRef.getOrganizationService(refs).setTermsAndConditions(refs.sessionService, refs.getBuyerBranding().getBuyerOrgKey(), agreed );
    		 
					    	// agree or not, they leave this page
					    	if ( agreed ) {
						    // fire them into the index...
                                                    OrganizationStruct org = (OrganizationStruct)(OrganizationStruct.makeCopy(refs.getOrganizationStruct()));
                                                    // The same record updates as for an NDA acceptance,
                                                    // except that the seller's partner profile gets only
                                                    // the external_id removal and the last-login time.
                                                    Date termsDate = new Date();
                                                    OrganizationServiceIntf oSrv = refs.serviceRef.getOrganizationService(refs);
                                                    SessionService ss = ServiceManager.getSessionManager().acquireSystemSession(  );
                                                    if(!refs.isUserSeller()){
                                                    org.setLastAccessTime(termsDate);
                                                    oSrv.updateOrganization( ss, org );

                                                    }else {
                                                        PartnerProfileStruct pps = ServiceManager.getPartnerService().getPartnerProfileByOrganization( refs.sessionService, new OrganizationKeyImpl( profileOwner ), org.getKey(), true );
                                                        pps.removeAttribute("external_id");
                                                        pps.setAttribute("lastLogin", termsDate);
                                                        pps.setSkipValidation(true);
                                                        ServiceManager.getPartnerService().savePartnerProfile(refs.sessionService, pps, true, false);
                                                        BusinessUserStruct bus = oSrv.getBusinessUser( ss, userID );
                                                        bus.setLastLoginDate(termsDate);
                                                        oSrv.updateBusinessUserTX(ss, bus, null);

                                   }
						
    		// After acceptance the reply only moves the parent frame to index.jsp, with the same
    		// language fallback as the other minimal replies.
    		out.println("<html lang=\"" + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" )+"\"><HEAD></HEAD>");
    		out.println("<script>");
    		out.print(" parent.location = \"");
    		out.print(refs.encodeURLwUP("index.jsp"));
    		out.println("\"");
    		out.println("</script>\n" + 
		   "<BODY >\n" +
		   "</BODY>\n" +
		   "</HTML>");
    		out.flush();
    		return;
					    	} else {
    		// Execute the logout handler				
		
			out.write(TEXT_7);
			// A refusal under buyer branding ends in logout.
			pageContext.forward( "logout.jsp" );
			return;
					    	}
					    }
					    else {
						// complain bitterly, but sign them off in the interim.
						refs.serviceRef.getOrganizationService(refs).setTermsAndConditions(refs.sessionService, 
                                                    refs.userDataContext.getRFQKey(), agreed );
						refs.serviceRef.getOrganizationService(refs).setTermsAndConditions(refs.sessionService, 
	                                            refs.userDataContext.getOrganizationKey(), agreed );

    		// The reply page closes its parent window once loaded, via updateAndClose on body
    		// load.
    		out.println("<html lang=\"" + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" )+"\"><HEAD></HEAD>");
    		out.println("<BODY onload='updateAndClose();'>");
    		out.println("<script>");
    		out.println("function updateAndClose(){");
		
		out.println("  ");
    		out.println(" parent.close();");
    		out.println(" ");
    		out.println("}</script>\n" + 
		   "</BODY></HTML>");
    		out.flush();
					    	return;
					    }
					} else {
						// no T&C required, what's their answer ?
                                                boolean sChoice = ((request.getParameter(PARAM_AGREE) != null ) && request.getParameter(PARAM_AGREE).equals("1"));
						if ( sChoice ) {
    		out.println("<html lang=\"" + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" )+"\"><HEAD></HEAD>");
    		out.println("<script>");
    		out.print(" parent.location = \"");
    		out.print(refs.encodeURLwUP("index.jsp"));
    		out.println("\"");
    		out.println("</script>\n" + 
		   "<BODY >\n" +
		   "</BODY>\n" +
		   "</HTML>");
    		out.flush();
    		return;
						}                                               
						// Preview users who did not agree leave preview mode; the break means the
						// form below is still written after this redirect markup.
						if (refs.sessionService.isSupplierPreview()) {
						    // leave supplier preview mode
		out.println("<html lang=\"" + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" )+"\"><HEAD></HEAD>");
		out.println("<script>");
		out.print(" parent.location = \"set_supplier_preview.jsp?supplier_preview=false\"");
		out.println("</script>\n" + 
		   "<BODY >\n" +
		   "</BODY>\n" +
		   "</HTML>");
		out.flush();
		break;
						}
				
	// Any other refusal ends in logout.
	out.write(TEXT_7);
	pageContext.forward( "logout.jsp" );
	return;
						
					}
	            } catch ( EPASSApplicationException e ) {
	                refs.setErrorMessage( e );
	                refs.setReadOnly( false );
			System.out.println("error "+e.getMessage());
	            } // end catch;
	            break;
	        default:
	            break;
	        }

	out.write(TEXT_3);
	out.write(TEXT_2);
	 
		// The form posts back to this page under the user path; the scripts above address it by
		// the name ndaForm.
		EPASSHTMLForm form = new EPASSHTMLForm(refs, "ndaForm", "POST", refs.getUserPath() + "detail_terms_of_use.jsp", false);
		form.setReadOnly( refs.getReadOnly() );
                // The heading reads as an NDA agreement while an NDA is owed, and as terms and
                // conditions otherwise.
                if(refs.sessionService.needsNDA()) {	
                    form.addSeparator( refs.convertLiteral( "form.detail_nda.NDAAgreement" ) );                    
                }
                else{
                    form.addSeparator( refs.convertLiteral( "form.detail_nda.TermsandConditions" ) );
                }		
                
                EPASSInputButton I_Agree   = new EPASSInputButton("button", "I Agree",   refs.convertLiteral( "form.detail_nda.IAgree" ),   "$('form[name=ndaForm]').get(0).agree.value = '1'; $('form[name=ndaForm]').get(0).submit()");
                EPASSInputButton I_Agree_Not = new EPASSInputButton("button", "I do NOT Agree", refs.convertLiteral( "form.detail_nda.IDONTAgree" ), 
                							refs.isSupplierPreviewMode() ? 
                									"if (homeUrl.indexOf('detail_nda') == -1 ) {parent.close();}"+
                                                                                        "else{top.location.href = 'set_supplier_preview.jsp?supplier_preview=false'; }"
                        							:
                        								"closeLogout()");
                
		form.addButton(I_Agree);
		form.addButton(I_Agree_Not);

		// jspAction 4 selects the answer handling on the post; agree starts empty and is filled by
		// the button scripts.
		form.addHidden("jspAction", "4" );
		form.addHidden(PARAM_AGREE, "" );
		form.addHidden("na", na );

		// The resubmit-bid warning appears in supplier preview, or when terms are owed without
		// buyer branding.
		if ( refs.sessionService.isSupplierPreview() || (refs.sessionService.needsTnC() && !refs.getBuyerBranding().isBranding()) )
                    form.addUserRow("<font class=ERRORMSG>" + refs.convertLiteral( "form.detail_nda.message.resubmitBid" ) + "</font>");

	 
	out.write(TEXT_41);
	// The same language attribute and "EN" fallback as the minimal redirect replies above.
	out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
	out.write(TEXT_42);
	out.write(TEXT_43);
	out.write(TEXT_2);
	out.write(TEXT_44);
	{
// The localized title is written into a pushed body buffer so the ESAPI tag can output it
// HTML-encoded; the tag is injected, used and released within this block.
EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
  }
  do {

	out.print(refs.convertLiteral("epass.title"));

  } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == EncodeForHTMLTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
// A SKIP_PAGE result from doEndTag ends the response at once after releasing the tag.
if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
  _jspx_th_esapi_005fencodeForHTML_005f0.release();
  return;
}
// out is reset from the page context because pushBody and popBody swapped the writer.
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_th_esapi_005fencodeForHTML_005f0.release();
}
	out.write(TEXT_45);
	out.print( request.getContextPath() );
	out.write(TEXT_46);
	out.print( refs.getUserPath() );
	out.write(TEXT_47);
	out.write(TEXT_48);
	// Each script source is the user path plus "js/" plus a file name, written between repeating
	// fragments.
	out.print( refs.getUserPath() + "js/" + "epass_checkbox.js" );
	out.write(TEXT_49);
	out.print( refs.getUserPath() + "js/" + "epass_formValidation.js" );
	out.write(TEXT_49);
	out.print( refs.getUserPath() + "js/" + "epass_text.js" );
	out.write(TEXT_49);
	out.print( refs.getUserPath() + "js/" + "epass_select.js" );
	out.write(TEXT_49);
	out.print( refs.getUserPath() + "js/" + "epass.js" );
	out.write(TEXT_50);
	out.write(TEXT_48);
	out.print( refs.getUserPath() + "js/" + "nav.js" );
	out.write(TEXT_51);
	out.write(TEXT_1);
	out.write(TEXT_2);
	out.write(TEXT_1);
	// The form writes its markup through its string form, including the buttons and hidden fields
	// added above.
	out.print(form);
	out.write(TEXT_1);
	out.write(TEXT_1);
	out.write(TEXT_52);
	out.write(TEXT_53);
	out.write(TEXT_1);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_1);
	
		if (showMenu != 0) {
		    // The menu is appended after the closing html markup of the page.
		    out.println( NavSupport.buildMenu(refs) );
		}
	
	out.write(TEXT_2);
	
                // Page-level script collected on the references is emitted last in the body
                // section.
                refs.writeJSCode(out);
		
		// Only ends the duration event when this page started it, i.e. when it was the first page
		// counted in the request.
		if (event != null){
			event.endEvent();
		}

	} catch (Exception e) {
            // Every exception is logged before deciding whether to rethrow or hide it.
            error( "Exception in JSP", e );

	    // Off by default. Security exceptions after refs is built are then hidden and the user is sent to the index
	    // instead of the error page.
	    boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI",
									false );
		// rethrow unless it is a hidden security exception or the user may not read the current RFX
		boolean isSecEx = true;
                // Never changed after this line, so the error script always takes the branch that
                // points the top panel at index.jsp.
                boolean UseNavExecMenu = true;
                // Rethrow rules. Example: with showSecurityException off, an
                // EPASSSecurityException is hidden. Any other exception is rethrown when the
                // references exist and the user may read the current RFQ and item, or when the
                // references were never built.
                if ( !showSecurityException && e instanceof EPASSSecurityException ) {
                    isSecEx = false;
                } else if ( refs != null ) {
                    isSecEx = refs.canUserReadCurrentRfqAndItem();
                }
                
                // The error is stored on the user data context when both the tracker and the
                // references exist.
                if( ( sessionTracker != null ) && (refs != null)) {
                    refs.userDataContext.setErrorMessage( e, refs);
                }
		
		if (isSecEx || refs == null) {
		       error("", e);
		       // The wrapped exception carries the URI and, when available, the query string; it
		       // passes to the outermost handler, which sends it to the error page.
		       throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
		}
		
		// On a hidden exception, page context is cleared and the user is flagged as just logged in
		// before the alert and redirect are written.
		ContextSupport.clearContext(refs);
                refs.userDataContext.setJustLoggedIn(true);

		// Hide this exception, log the user out...
		String dts = null;
		// Security exceptions get the not-authorized message; everything else gets the
		// no-longer-approved message.
		if (e instanceof EPASSSecurityException) {
		    dts = refs.convertLiteral( "epass.tail.notAuthorized" );
		} else {
		    dts = refs.convertLiteral( "epass.tail.noLongerApproved" );
		}

		
	// The chosen message is JavaScript-encoded by the ESAPI tag inside the alert call.
	out.write(TEXT_54);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
_jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
  }
  do {
out.print(dts);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
  _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
_jspx_th_esapi_005fencodeForJavaScript_005f0.release();
}
out.write(TEXT_55);
{ if (UseNavExecMenu == false ) {
 
	out.write(TEXT_56);
	} else {
	out.write(TEXT_57);
	out.print( refs.encodeURL( "index.jsp" ) );
	out.write(TEXT_58);
	}}
	out.write(TEXT_59);

	    } finally {
                // Runs on every exit of the inner try, including forwards and early returns,
                // undoing the audit, cache and profiling setup made above.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
        	DataAccessProfiler.setProfilingContext(null);
				
                // Only runs once both the tracker and a session-bearing references object exist.
                if (sessionTracker != null && refs != null && refs.sessionService != null) {
                    // make sure userDataContext component stack is popped when page is done
                    refs.popAllUDC();
                    if(refs != null){
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }

                    // Session information is sent unless this request is excluded from clustering.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                        SessionMonitorControl.getInstance().sendSessionInfo( refs );
                    }


                    // The session is saved only when the user data context was marked dirty; the
                    // flag is reset first and the save is timed.
                    if (refs.userDataContext.isDirty()) {
                    	refs.userDataContext.setDirty( false );
                    	EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                    	sessionTracker.saveSession(request);
                    	saveEvent.endEvent();
                    }
                }	   
                // switch the server processing mode back to default
	        if(refs!= null) {
						// Server processing is switched back before the references are cleaned up.
						WrappedRequestHelper.switchServerProcessing(refs);
		refs.cleanUp();
		    }
	}

	// Print information is written only when epass.print.rfx_info is on; the references are only
	// consulted for isPrintRfxInfo after that flag passes.
	if ( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && refs.isPrintRfxInfo() ) {

	out.write(TEXT_60);
	out.write(TEXT_1);
	out.write(TEXT_2);
	out.write(TEXT_1);
	out.write(TEXT_61);
	// Empty defaults are kept when no readable RFQ exists, and hasCloseDate false makes
	// getTimeLeft return "n/a".
	String name = "";
        String rfqOpenTime = "";
        String rfqCloseTime = "";
        String rfqCloseTimeLong = "";

        boolean hasCloseDate = false;        
	out.write(TEXT_62);
	
                // Values are filled only outside tutorial mode, with an RFQ id present that the
                // user may read.
                if (!EPASSUiHelpServices.isTutorialMode(refs)) {
                    if(refs.userDataContext.getRfqId()!=null){
                        if(EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs,
						new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
                            String statusInRFQ = "";
                            AuctionStruct curRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                            
                            if( curRFQ != null) {
                            // The name is encoded for HTML because the print box inserts it as markup;
                            // the encode tag below adds the JavaScript encoding.
                            name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(curRFQ.getName()));
                            // Start and end dates are formatted in the user's locale and time zone
                            // with the zone name appended, or left empty when the date is missing.
                            rfqOpenTime = (curRFQ.getStartDate()!=null?
                            		EPASSQPretty.toUQString(curRFQ.getStartDate(),refs.getLocale(),refs.getTimeZone(),true,false)+" "+refs.getTimeZoneDisplay():"");

                            rfqCloseTime = (curRFQ.getEndDate()!=null?
                            		EPASSQPretty.toUQString(curRFQ.getEndDate(),refs.getLocale(),refs.getTimeZone(),true,false)+" "+refs.getTimeZoneDisplay():"" );
                            if (curRFQ.getEndDate() != null) {
                            	hasCloseDate = true;
                            }
                            
                            // The end time in milliseconds since the epoch, as decimal text;
                            // getTimeLeft subtracts server time from it and divides by 1000 to get
                            // seconds.
                            rfqCloseTimeLong = (curRFQ.getEndDate()!=null?((Long)curRFQ.getEndDate().getTime()).toString():"");
                            
                            // A null status becomes 0, and a paused auction shows as PAUSED
                            // whatever its stored status.
                            Integer aStatusInteger = curRFQ.getStatus();
                            
                            int aStatusInt = 0;
                            if(aStatusInteger!=null) {
                                aStatusInt = aStatusInteger.intValue();
                            }
                            if(curRFQ.isAuctionPaused()) {
                                aStatusInt = AuctionStatus.PAUSED;
                            }
                            statusInRFQ = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(aStatusInt));
                            }

	// The open and close times go into addPrintInfo's variables through ESAPI JavaScript encoding;
	// the same tag block repeats for each value below.
	out.write(TEXT_63);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
_jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
  }
  do {
out.print(rfqOpenTime);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
  _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
_jspx_th_esapi_005fencodeForJavaScript_005f1.release();
}
	out.write(TEXT_64);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
_jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
  }
  do {
out.print(rfqCloseTime);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
  _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
_jspx_th_esapi_005fencodeForJavaScript_005f2.release();
}
	out.write(TEXT_65);
	
        		// Without the IS_DHTML attribute the status block is added inline with a
        		// two-line-break prefix; with it, the DHTML variant positions it over the grid
        		// headers.
        		if (refs.getAttribute("IS_DHTML")==null) {		
        		
	out.write(TEXT_66);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
_jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
  }
  do {
out.print(name);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
  _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
_jspx_th_esapi_005fencodeForJavaScript_005f3.release();
}
	out.write(TEXT_67);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
_jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
  }
  do {
out.print(statusInRFQ);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
  _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
_jspx_th_esapi_005fencodeForJavaScript_005f4.release();
}
	out.write(TEXT_67);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
_jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
  }
  do {
out.print(rfqOpenTime);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
  _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
_jspx_th_esapi_005fencodeForJavaScript_005f5.release();
}
	out.write(TEXT_67);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
_jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
  }
  do {
out.print(rfqCloseTime);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
  _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
_jspx_th_esapi_005fencodeForJavaScript_005f6.release();
}
	out.write(TEXT_67);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
_jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
  }
  do {
out.print(rfqCloseTimeLong);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
  _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
_jspx_th_esapi_005fencodeForJavaScript_005f7.release();
}
	out.write(TEXT_68);
} else { 
	out.write(TEXT_69);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
_jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
  }
  do {
out.print(name);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
  _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
_jspx_th_esapi_005fencodeForJavaScript_005f8.release();
}
	out.write(TEXT_67);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
_jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
  }
  do {
out.print(statusInRFQ);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
  _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
_jspx_th_esapi_005fencodeForJavaScript_005f9.release();
}
	out.write(TEXT_67);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
_jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
  }
  do {
out.print(rfqOpenTime);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
  _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
_jspx_th_esapi_005fencodeForJavaScript_005f10.release();
}
	out.write(TEXT_67);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
_jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
  }
  do {
out.print(rfqCloseTime);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
  _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
_jspx_th_esapi_005fencodeForJavaScript_005f11.release();
}
	out.write(TEXT_67);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
_jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
  }
  do {
out.print(rfqCloseTimeLong);
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
  _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
_jspx_th_esapi_005fencodeForJavaScript_005f12.release();
}
	out.write(TEXT_70);
}
	// The addPrintInfo body above is written only for a readable RFQ; otherwise the function is
	// empty.
	out.write(TEXT_71);
                        }
                    }
                }
	out.write(TEXT_72);
	// Labels are localized and followed by ": " or " " before being placed into the status markup.
	out.print(refs.convertLiteral("form.detailRfq.title.info"));
	out.write(TEXT_73);
	out.print((refs.convertLiteral("form.wizrfxstart.header.name")).concat(": "));
	out.write(TEXT_74);
	out.print((refs.convertLiteral("form.detailRfqCap.header.status")).concat(" "));
	out.write(TEXT_75);
	out.print((refs.convertLiteral("form.detailRfqCap.header.start_time")).concat(" "));
	out.write(TEXT_76);
	out.print((refs.convertLiteral("form.detailRfqCap.header.end_time")).concat(" "));
	out.write(TEXT_77);
	out.print((refs.convertLiteral("form.detailRfqCap.header.current_time")).concat(" "));
	out.write(TEXT_78);
	out.print((refs.convertLiteral("form.detailRfqCap.header.remaining_time")).concat(" "));
	out.write(TEXT_79);
	
                // removePrintInfo gets its clearing body only when an RFQ id is present; otherwise
                // it does nothing.
                if( refs.userDataContext.getRfqId() != null){
                    
	out.write(TEXT_80);
	
                }
                
	out.write(TEXT_81);
	// Prints "true" or "false" into the script's if condition. Example: hasCloseDate false prints
	// true, so getTimeLeft returns "n/a".
	out.print(hasCloseDate == false);
	out.write(TEXT_82);
	{
EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f18 = new EncodeForJavaScriptTag();
annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f18);
annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f18);
_jspx_th_esapi_005fencodeForJavaScript_005f18.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForJavaScript_005f18.setParent(null);
int _jspx_eval_esapi_005fencodeForJavaScript_005f18 = _jspx_th_esapi_005fencodeForJavaScript_005f18.doStartTag();
if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out = pageContext.getOut();
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForJavaScript_005f18.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForJavaScript_005f18.doInitBody();
  }
  do {
// The time zone name is appended after getCurrentTime's hours and minutes, JavaScript-encoded.
out.print(refs.getTimeZoneDisplay());
  } while (_jspx_th_esapi_005fencodeForJavaScript_005f18.doAfterBody() == EncodeForJavaScriptTag.EVAL_BODY_AGAIN);
  if (_jspx_eval_esapi_005fencodeForJavaScript_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_esapi_005fencodeForJavaScript_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18);
  _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18);
_jspx_th_esapi_005fencodeForJavaScript_005f18.release();
}
	out.write(TEXT_83);
	out.write(TEXT_2);
}
	out.write(TEXT_1);
	
		// Thermal mode adds the edit script from ThermalEdit.
		if(refs.isThermalMode()) {
			out.print((new ThermalEdit(refs)).getJavaScript());
		}
	
	out.write(TEXT_1);
	out.write(TEXT_84);
	out.write(TEXT_1);
	out.write(TEXT_1);
	out.write(TEXT_2);
	// The hidden-code script is written only when references with a session exist and the request
	// already has an HTTP session; getSession(false) does not create one.
	if ( null != refs && null != refs.sessionService && null != request.getSession(false)){
	out.write(TEXT_85);
	out.print("hma_code");
	out.write(TEXT_86);
	// The code comes from CSRFHelper for this request and is placed as a string in the injected
	// hidden field's value.
	out.print(CSRFHelper.getInstance().getHMACode(request));
	out.write(TEXT_87);
}
	out.write(TEXT_2);
	out.write(TEXT_2);
	out.write(TEXT_2);
    } catch (java.lang.Throwable t1) {
        // Anything other than a skip-page signal clears buffered output and is passed to
        // handlePageException, which uses errorpage.jsp; skip-page exits end the response
        // silently.
        if (!(t1 instanceof SkipPageException)) {
       	    out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t1);
        } else {
	    if (t1 instanceof WsSkipPageException) {
		((WsSkipPageException) t1).printStackTraceIfTraceEnabled();
	    }
	}
    } finally {
        // Always returns the page context to the factory, including after forwards and early
        // returns.
        pageContextFactory.releasePageContext(pageContext);
    }

    }


}
