/*
 * Serves a scenario detail report page. It checks the user's session and reads the scenario, RFQ,
 * view and expand parameters. When the posted jspAction is 51 it performs an award; otherwise it
 * builds a filtered, sorted table of award cost details through an AbstractAwardDistributionReport
 * processor and writes the HTML, inline scripts and action bar around it. _jspService drives
 * everything in one pass, writing the fixed fragments held in the _jsp_string char arrays between
 * computed values, many of them routed through ESAPI encoding tags. The static logging helpers
 * share jspLogger and loggerName, which _jspService seeds on the first request. Request state
 * lives in one EPASSReferences object kept under the request attribute _REQUEST_REF_, and an inner
 * finally undoes the audit, cache and profiling context set up at the start of each request.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.el.ExpressionFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.ScenarioService.BusinessModelHelper.CostDetailRecord;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCurrencyService;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ScenarioDetailReportSorter;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.reporting.ReportLinks.ScenarioSensitivityRptLink;
import com.fendano.WebInterface.forms.scenario.AbstractAwardDistributionReport;
import com.fendano.WebInterface.forms.scenario.AwardDistributionReportFactory;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioStatisticStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * The container calls _jspService on one shared instance for all requests, so instance fields are
 * read by concurrent requests. Each instance field here is assigned only in its own initializer or
 * in _jspInit, never per request; anything request-specific must stay in locals of _jspService or
 * on referenceObj.
 */
public final class _list_5F_scnro_5F_dtl_5F_rpt extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
  {
  /* Static Class Variables */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
	    javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Fifteen slots, one for each included file or tag library this page depends on, filled by the
     * first static block. Each entry joins a path and two stamps with '^'. getDependants hands out
     * this array itself, so anything written into the returned array changes what every later
     * caller sees.
     */
    private static String[] _jspx_dependants = new String[15];
    /**
     * Set in _jspInit. Each ESAPI tag object created in _jspService passes through its inject and
     * doPostConstruct before use and its doPreDestroy before release, so a tag added to the page
     * must follow the same four-step pattern.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion=new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile;

    public String[] getDependants() {
	return _jspx_dependants;
    }

    public String getVersionInformation() {
	return _jspx_classVersion;
    }

    public boolean isDebugClassFile(){ return _jspx_isDebugClassFile;}
    /**
     * Stays false until _jspInit runs. _jspService tests it before doing anything else, so the
     * expression factory and annotation helper exist before the first tag is built, even if the
     * container never called _jspInit itself.
     */
    private  boolean _jspx_isJspInited = false;
    /**
     * The shortest fragments are plain line breaks and spaces. The long runs of writes of them at
     * the top of _jspService and between sections reproduce the blank lines of the page source, so
     * removing them changes only whitespace in the response.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = "\n\n\n\n".toCharArray();
    private static final char _jsp_string4[] = " \n".toCharArray();
    
    /**
     * Kept as text because the ConfigDefault annotation takes a string. The same constant is
     * parsed with Boolean.parseBoolean for the runtime fallback below, so the documented default
     * and the real default cannot drift apart.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")    
    static final String LAZY_LOGGER_CONSTRUCTION =
        "jsp.lazy.logger.construction";
    /**
     * Read once per instance from SystemConfig. When true, which is the default, _jspService only
     * records loggerName and the logger is built by the first log or level-check call. When false,
     * _jspService builds it at once on the first request that finds both static fields empty.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance ().getBooleanParameter (
        LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean (LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
  /* Logging Static Declarations */
    static org.apache.log4j.Logger jspLogger;
    /**
     * A hand-off slot between requests and the static helpers. _jspService fills it from the
     * servlet path while both it and jspLogger are null. initializeLogger consumes it and then
     * sets it back to null, so the seeding test in _jspService never passes again once the logger
     * exists.
     */
    static String loggerName;
    private static final char _jsp_string5[] = "\n\n\n".toCharArray();
    private static final char _jsp_string6[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string7[] = "\n\t\t".toCharArray();
    private static final char _jsp_string8[] = "\n\t\t\t\t".toCharArray();
    /**
     * Opens the page-wide script block. PAGE_HREF takes the browser location, CONTEXT_PATH takes
     * the servlet context path and DEFAULT takes the localized DEFAULT literal; the two values are
     * printed between this fragment and the next two. The routing options from NavSupport follow
     * in a second script element.
     */
    private static final char _jsp_string9[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char _jsp_string10[] = "\";\nvar DEFAULT = \"".toCharArray();
    private static final char _jsp_string11[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string12[] = "</SCRIPT>\n".toCharArray();
    private static final char _jsp_string13[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string14[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string15[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char _jsp_string16[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string17[] = "rollover.js\"></script>\n\n".toCharArray();
    private static final char _jsp_string18[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string19[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string20[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The dojoConfig fragment prefers canvas chart rendering and moves svg to the front when
     * Util.isIE is true, so Util must already be loaded by the util.js tag written just before.
     * Its baseUrl and the dojo loader path are each prefixed with the context path printed between
     * fragments.
     */
    private static final char _jsp_string21[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char _jsp_string22[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char _jsp_string23[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string26[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies the remembered values back only into inputs whose type is hidden,
     * because a form reset leaves hidden inputs alone in some browsers. removeAllError simply
     * calls clearAllErrors, which must be defined by another script loaded on the page.
     */
    private static final char _jsp_string27[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Written only when the page isn't in supplier preview mode and epass.zissou.enable is on. The
     * keypress handler calls top.Zissou.show() on ctrl+shift with key code 70, or code 6 where the
     * browser reports control codes, and a ctrl+shift+v keydown binding does the same while
     * swallowing any script error.
     */
    private static final char _jsp_string28[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * In supplier preview mode NAV_alert is replaced by a function that does nothing, and
     * doSupplierPreviewMode alerts the localized supplier_preview.no_action_msg text that
     * _jspService prints between this fragment and the next.
     */
    private static final char _jsp_string29[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string30[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char _jsp_string31[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string32[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string33[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Column key handed to EPASSUiCurrencyService.applyPrimaryCurrencyCode together with the row
     * totals. _jspService passes the same text as a literal rather than through this constant, so
     * renaming one without the other breaks the match.
     */
    public static final String COL_CURRENCY_CODE = "COL_CURRENCY_CODE";

    /**
     * Builds the shared logger once, named "JSP." plus loggerName, or "JSP.unknown" when no
     * request has set loggerName yet. It is synchronized and tests jspLogger again inside, so two
     * threads that both pass the unsynchronized null test in logToFacility still create the logger
     * only once. Example: loggerName list_scnro_dtl_rpt gives JSP.list_scnro_dtl_rpt.
     */
    static synchronized void initializeLogger ()
    {
	if (jspLogger != null)
	{
		return;
	}

	jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName!=null?loggerName:"unknown"));

	// The confirmation line is written only when debug is on. log4j's getLevel() returns the level
	// set on this logger alone, so it prints null when the level is inherited from a parent
	// logger.
	if (jspLogger.isDebugEnabled())
	{
		jspLogger.debug("Established static reference to logger " + 
			jspLogger.getName() +
			" at level " + jspLogger.getLevel());
	}

	// Clearing the name once the logger exists keeps _jspService's seeding test, which needs both
	// fields null, false for the rest of the class's life.
	loggerName = null;
	return;
    }

    /**
     * Returns the shared logger, creating it on first use. If this runs before any request has
     * supplied loggerName, the logger is named JSP.unknown and keeps that name, because the null
     * check returns early on every later call.
     */
    static org.apache.log4j.Logger getLogger ()
    {
	initializeLogger();
	return jspLogger;
    }

    /**
     * The trace to fatal helpers come in pairs. The one-argument forms pass a null cause, and
     * every form ends in logToFacility, so under lazy construction whichever log call comes first
     * is the one that builds the logger.
     */
    static void trace (Object message)
    {
	trace (message, null);
    }

    static void trace (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.TRACE, message, cause);
    }

    static void debug (Object message)
    {
	debug (message, null);
    }

    static void debug (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.DEBUG, message, cause);
    }

    static void info (Object message)
    {
	info (message, null);
    }

    static void info (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.INFO, message, cause);
    }

    static void warn (Object message)
    {
	warn (message, null);
    }

    static void warn (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.WARN, message, cause);
    }

    static void error (Object message)
    {
	error (message, null);
    }

    static void error (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.ERROR, message, cause);
    }

    static void fatal (Object message)
    {
	fatal (message, null);
    }

    static void fatal (Object message, Throwable cause)
    {
	logToFacility (org.apache.log4j.Level.FATAL, message, cause);
    }

    /**
     * Builds the logger if needed, then logs at the given level. log4j itself drops messages below
     * the enabled level, but the caller has already built the message object by then, so costly
     * messages such as the parameter dump banner are cheaper behind the is...Enabled checks.
     */
    static void logToFacility (org.apache.log4j.Level level, Object message, Throwable cause)
    {
	if (jspLogger == null) initializeLogger ();
	jspLogger.log (level, message, cause);
    }

    /**
     * The level checks all go through isEnabledFor, which also forces logger creation. Calling one
     * of them before the first request therefore fixes the logger name to JSP.unknown, just as a
     * log call would.
     */
    static boolean isTraceEnabled ()
    {
	return isEnabledFor (org.apache.log4j.Level.TRACE);
    }

    static boolean isInfoEnabled ()
    {
	return isEnabledFor (org.apache.log4j.Level.INFO);
    }

    static boolean isDebugEnabled ()
    {
	return isEnabledFor (org.apache.log4j.Level.DEBUG);
    }

    static boolean isEnabledFor (org.apache.log4j.Level level)
    {
	if (jspLogger == null) initializeLogger ();
	return jspLogger.isEnabledFor (level);
    }


    /**
     * Both helpers defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation.
     * Whatever that method treats as empty, null included or not, is treated the same way here, so
     * the two helpers can never both be true for the same input.
     */
    static boolean stringNotEmpty (String s) 
    {
	return EPASSQPretty.stringNotEmpty (s);
    }

    static boolean stringEmpty (String s) 
    {
	return !EPASSQPretty.stringNotEmpty (s);
    }


    /**
     * Q, UQ and the two-argument TUQ keep this class's order of references first, then value, but
     * pass the value first to EPASSQPretty. Take care of the order when moving a call between this
     * class and EPASSQPretty, since both arguments are plain Objects to the compiler in some
     * overloads.
     */
    static String Q (EPASSReferences eObjs, Object val) throws EPASSApplicationException, java.rmi.RemoteException
    {
	return EPASSQPretty.Q (val, eObjs);
    }
    static String UQ (EPASSReferences eObjs, Object val) throws EPASSApplicationException, java.rmi.RemoteException
    {
	return EPASSQPretty.UQ (val, eObjs);
    }
    static String TUQ (EPASSReferences eObjs, Object val) throws EPASSApplicationException, java.rmi.RemoteException
    {
	return EPASSQPretty.TUQ (val, eObjs);
    }
   static String TUQ  (EPASSReferences eObjs, Object val, EPASSReferences baseObject) throws EPASSApplicationException, java.rmi.RemoteException
   {
	return EPASSQPretty.TUQ (val, baseObject);    // uses baseObject, not eObjs
   }


   /**
    * This overload already takes the value first and the base references second, the same order
    * EPASSQPretty uses, unlike the other TUQ overloads above.
    */
   static String TUQ (Object val, EPASSReferences baseObject) throws EPASSApplicationException, java.rmi.RemoteException
    {
	return EPASSQPretty.TUQ (val, baseObject);
    }
    /**
     * Builds an inline script that pops up the text "key = value". Both arguments go through
     * toString(), so a null key or value throws NullPointerException, and their text is placed
     * inside the quoted alert literal exactly as given.
     */
    static  String ALERT (Object key, Object value) 
    {
	return new String ("<script>alert('" + key.toString () + " = " + value.toString () + "');</script>");
    }
    /**
     * Returns attributes for a popup body tag. Only when epass.login.popBorder is exactly "Y"
     * (default "N") does it add a background colour style. Example: with the flag on and
     * "#FFFFFF", the result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0";
     * with the flag off, only the two margin attributes are returned.
     */
    static String getPopupBodyTagAttribute(String BACKGROUND_COLOR) {
		if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
			return  new StringBuilder().append("STYLE=\"background-color:").append( BACKGROUND_COLOR).append( ";\" marginwidth=\"0\" marginheight=\"0\"" ).toString();
		else
		return "marginwidth=\"0\" marginheight=\"0\"";
	}
	/**
	 * Joins the localized form.head.help.alt.FOR text, one space and animalType. Example: if the
	 * literal reads "Help for" and animalType is "Item", the result is "Help for Item". The
	 * literal lookup can throw the declared application or remote exceptions.
	 */
	static String createHelpAlt(EPASSReferences eObjs, String animalType) throws EPASSApplicationException, java.rmi.RemoteException {
		return new StringBuilder().append(eObjs.convertLiteral("form.head.help.alt.FOR")).append(" ").append(animalType).toString();
	}
	// request parameter value is encoded to UTF-8 and encoded for JS.
	public String buildQueryStringFromRequestParams(EPASSReferences eObjs, String modifiedQueryString, int action){
		String queryString = modifiedQueryString;
		Enumeration paramNames = eObjs.req.getParameterNames();
		while(paramNames.hasMoreElements()){
			String paramName = (String)paramNames.nextElement();
			if(paramName.equals("jspAction")){
				queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + action;
			}else{
				String paramValue = eObjs.req.getParameter(paramName);
				try {
					// Values are URL-encoded before the JavaScript encoding, so the text stays a
					// valid query value once the script string is decoded by the browser. Example:
					// a value "a b" becomes "a+b" here before the JavaScript step, while a plain
					// value such as "abc" passes through both steps unchanged.
					paramValue = URLEncoder.encode(paramValue,"UTF-8");
				} catch (UnsupportedEncodingException e) {
					paramValue = URLEncoder.encode(paramValue);
				}
				queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
			}
		}
		return queryString;
	}
	
	
	/**
	 * These three codes are the expand-all, collapse-all and new-view actions. The switch in
	 * _jspService, the hidden jspAction field (902) and the server-side defaults for the
	 * expand_all and collapse_all parameters all use the same numbers as literals, so changing one
	 * of these fields alone splits them.
	 */
	final int expandAllAction = 900;
	final int collapseAllAction = 901;
	final int newViewAction = 902;
    /**
     * Fragments for the award-success response: a minimal html element with a language attribute,
     * a script that starts the follow-up work and then closes the parent window. _jspService
     * writes this instead of the normal page and returns.
     */
    private static final char _jsp_string34[] = " <html lang=\"".toCharArray();
    private static final char _jsp_string35[] = "\"><SCRIPT>\n            ".toCharArray();
    private static final char _jsp_string36[] = "; parent.close();\n\t\t\t</SCRIPT></HTML> ".toCharArray();
    /**
     * Frame the script arrays of ruler image names and header contents, emitted before the html
     * element whenever the report table is drawn.
     */
    private static final char _jsp_string37[] = "\n\n\t    <script language='javascript'>\n\t    // array of RULER_IMG names\n\t    ".toCharArray();
    private static final char _jsp_string38[] = "\n\t    // array of contents to place into cells\n\t    ".toCharArray();
    private static final char _jsp_string39[] = "\n\t    </script>\n\n\t    ".toCharArray();
    private static final char _jsp_string40[] = "\n\n<html lang=\"".toCharArray();
    private static final char _jsp_string41[] = "\">\n<head>\n   <TITLE>".toCharArray();
    private static final char _jsp_string42[] = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string43[] = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string44[] = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string45[] = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string46[] = "'></SCRIPT>\n   ".toCharArray();
    private static final char _jsp_string47[] = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string48[] = "'></SCRIPT>\n\n<script type=\"text/javascript\">\n\nie_bug_img = new Image();\n\nfunction addExpand(){try{\n    var btn = null;\n    var orig = null;\n    var imgPath = \"".toCharArray();
    private static final char _jsp_string49[] = "\";\n    if ( Util.firstByName(\"expandAllId\") != null ) {\n        orig = btn = Util.firstByName(\"expandAllId\");\n\t\tbtn.src = imgPath +\"img/icon_expand_list.gif\"; //add context path by jdoe for #ESP 54160\n\t\tie_bug_img.src = imgPath+ \"img/icon_expand_list.gif\";\n\t\tbtn = ie_bug_img;\n        Util.addEvent(btn, \"click\", doExpandAll);\n    } else if ( Util.firstByName(\"collapseAllId\") != null ) {\n        orig = btn = Util.firstByName(\"collapseAllId\"); \n       \tbtn.src = imgPath +\"icon_collapse_list.gif\";\n\t\tie_bug_img.src = imgPath+ \"img/icon_collapse_list.gif\";\n\t\tbtn = ie_bug_img;\n        Util.addEvent( btn, \"click\", doCollapseAll );\n    }\n    Util.hide(orig);\n    if ( btn == null ) return;\n\n    btn.setAttribute(\"onmouseover\", function(){});\n    btn.setAttribute(\"onmouseout\", function(){});\n    btn.onmouseover = function(){}; btn.onmouseout = function(){};\n    Util.byId(\"dtable_ruler_0\").appendChild( btn );\n    Util.show(btn, \"inline\");\n}catch(e){}}\n\nUtil.addEvent(window, \"load\", addExpand);    \n\n</script>\n\n<script>\nvar NAV_DEP='".toCharArray();
    private static final char _jsp_string50[] = ",".toCharArray();
    private static final char _jsp_string51[] = "';\nvar NAV_LIST ='".toCharArray();
    /**
     * changeView copies the chosen option of the viewType select into the report form's hidden
     * viewType field and submits the form. Because that form's hidden jspAction is 902, the server
     * treats a view change as the new-view action.
     */
    private static final char _jsp_string52[] = "';\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\nvar NAV_PRINTLANDSCAPE=\"Y\";\t// Tells the print icon to alert that landscape should be set\n\n//------------------------------------------------------------------------------\n//\nfunction changeView(frm){\n\n\tdocument.".toCharArray();
    private static final char _jsp_string53[] = ".".toCharArray();
    private static final char _jsp_string54[] = ".value=frm.".toCharArray();
    private static final char _jsp_string55[] = ".options[frm.".toCharArray();
    private static final char _jsp_string56[] = ".selectedIndex].value;\n  \t// document.".toCharArray();
    private static final char _jsp_string57[] = ".value=document.actionbar_form.".toCharArray();
    private static final char _jsp_string58[] = ".value;\n    document.".toCharArray();
    private static final char _jsp_string59[] = ".submit();\n}\n\n//------------------------------------------------------------------------\n//\nfunction doAwardScenario() {\n\n\t".toCharArray();
    private static final char _jsp_string60[] = "\n\t\tNAV_Popup( top, -1, '".toCharArray();
    private static final char _jsp_string61[] = "?formName=".toCharArray();
    private static final char _jsp_string62[] = "&callbackEvent=list_scnro_dtl_rpt_awardAuctionConfirmation', 200, 400);\n\t".toCharArray();
    private static final char _jsp_string63[] = "\n\t\tif (confirm( \"".toCharArray();
    private static final char _jsp_string64[] = "\" ) == false ) return;\n\n  \t\tdocument.".toCharArray();
    private static final char _jsp_string65[] = ".value='".toCharArray();
    private static final char _jsp_string66[] = "';\n\t\tdocument.".toCharArray();
    private static final char _jsp_string67[] = ".submit();\n\t".toCharArray();
    /**
     * Start of getExpandCollapseUrl. The request URL is encoded into reqUrl, and the query string
     * into queryString, which is split on '&' into name=value pairs.
     */
    private static final char _jsp_string68[] = "\n}\n\n//------------------------------------------------------------------------\n//\n\nfunction doExpandAll() {\n\tlocation.href = getExpandCollapseUrl(true);\n}\n\nfunction doCollapseAll() {\n\tlocation.href = getExpandCollapseUrl(false);\n}\n\nfunction getExpandCollapseUrl(isExpandAll){\n\tvar reqUrl = '".toCharArray();
    private static final char _jsp_string69[] = "'; // this method is deprecated\n\tvar queryString = '".toCharArray();
    private static final char _jsp_string70[] = "';\n\tvar paramPairs = queryString.split('&');\n\n".toCharArray();
    /**
     * The loop rebuilds the query without jspAction, expand_all and collapse_all, then appends the
     * chosen flag and the current viewType. Server-side, jspAction outranks expand_all and
     * collapse_all, so it has to be dropped for the new flag to take effect.
     */
    private static final char _jsp_string71[] = "\n    // setting expandAllReq to \"\" also works\n    var expandAllReq = \"list_scnro_dtl_rpt.jsp\"; // url in request may not be the same as the url generated by the browser\n\tif(paramPairs != null && paramPairs.length > 0){\n\t\texpandAllReq += '?';\n\t\tfor(var i = 0; i < paramPairs.length; i++){\n\t\t\tif(i > 0) expandAllReq += '&';\n\t\t\tvar parName = paramPairs[i].split('=')[0];\n\t\t\tif(parName!= '".toCharArray();
    private static final char _jsp_string72[] = "' &&\n\t\t\t\tparName != '".toCharArray();
    private static final char _jsp_string73[] = "'){\n\t\t\t\texpandAllReq += paramPairs[i];\n\t\t\t}\n\t\t}\n\t\tif(isExpandAll){\n\t\t\texpandAllReq += '&".toCharArray();
    private static final char _jsp_string74[] = "=true';\n\t\t}\n\t\telse{\n\t\t\texpandAllReq += '&".toCharArray();
    private static final char _jsp_string75[] = "=true';\n\t\t}\n\t    expandAllReq += '&".toCharArray();
    private static final char _jsp_string76[] = "=".toCharArray();
    private static final char _jsp_string77[] = "';\n\t}\n    return expandAllReq;\n}\n\n\n//------------------------------------------------------------------------\n//\nfunction doReason() {\n\talert(\"".toCharArray();
    private static final char _jsp_string78[] = "\");\n\n}\n\n//------------------------------------------------------------------------\n//\n// PR7699: Removing invalid popup message.\n".toCharArray();
    /**
     * Each popup helper below is written only when its permission flag allows it; the URL that
     * fills the gap between fragments is JavaScript-encoded.
     */
    private static final char _jsp_string79[] = "\n       function popupExport()\n       {\n            NAV_Popup( top, -1, '".toCharArray();
    private static final char _jsp_string80[] = "', 550, 500 );\n       }\n".toCharArray();
    private static final char _jsp_string81[] = "\n    function popupViewSensitivityReport() {\n        NAV_Popup( top,\n                   -1,\n                   '".toCharArray();
    private static final char _jsp_string82[] = "',\n                   '".toCharArray();
    private static final char _jsp_string83[] = "',\n                   700 );\n        return false;\n    }\n".toCharArray();
    private static final char _jsp_string84[] = "\n\n//------------------------------------------------------------------------\n//\n".toCharArray();
    private static final char _jsp_string85[] = "\n       function popupViewItemReasoning()\n       {\n            NAV_Popup( top, -1, '".toCharArray();
    private static final char _jsp_string86[] = "', 700, 850 );\n       }\n".toCharArray();
    /**
     * Popup openers for row links in the report. Each one appends its ids to a prebuilt page URL
     * and opens it through NAV_Popup, and each returns false so the clicked link doesn't also
     * navigate.
     */
    private static final char _jsp_string87[] = "\n\nfunction _pCat( id ){\n".toCharArray();
    private static final char _jsp_string88[] = "\n\tNAV_Popup( top, -1, \"".toCharArray();
    private static final char _jsp_string89[] = "\" +\"&\"+ \"".toCharArray();
    private static final char _jsp_string90[] = "\" + \"=\" + id , 700, 900 );\n\treturn false;\n}\n\nfunction _pISN( id ){\n".toCharArray();
    private static final char _jsp_string91[] = "\" + \"=\" + id , 400, 500 );\n\treturn false;\n}\n\nfunction _pINL( id ){\n".toCharArray();
    private static final char _jsp_string92[] = "\" + \"=\" + id , 400, 500 );\n\treturn false;\n}\n\nfunction _pREASON( itemId, id ){\n".toCharArray();
    private static final char _jsp_string93[] = "\"+\"&\"+ \"".toCharArray();
    private static final char _jsp_string94[] = "\" + \"=\" + id + \"&\" +\n\t\t\"".toCharArray();
    private static final char _jsp_string95[] = "\" + \"=\" + itemId, 800, 900 );\n\treturn false;\n}\n\nfunction _pAWRD( bidId, itemId, assignId, id ) {\n".toCharArray();
    private static final char _jsp_string96[] = "\" +\"&\"+\n\t\t\"".toCharArray();
    private static final char _jsp_string97[] = "\" + \"=\" + id + \"&\" +\n  \"".toCharArray();
    private static final char _jsp_string98[] = "\" + \"=\" + bidId + \"&\" +\n\t\t\"".toCharArray();
    private static final char _jsp_string99[] = "\" + \"=\" + itemId + \"&\" +\n\t\t\"".toCharArray();
    private static final char _jsp_string100[] = "\" + \"=\" + assignId\n\t\t, 700, 900 );\n\treturn false;\n}\n\nfunction _pBid( id ){\n".toCharArray();
    private static final char _jsp_string101[] = "\" + \"&\" + \"".toCharArray();
    /**
     * NAV_HandleEvent receives the award-confirmation callback. It sets jspAction to 51, restores
     * viewType, copies the popup's answer into getExternalApproval and submits, which the server's
     * case 51 reads.
     */
    private static final char _jsp_string102[] = "\" + \"=\" + id , 700, 900 );\n\treturn false;\n}\n\n//--------------------------------------------------------------------\n//\nfunction NAV_HandleEvent(var1, var2) {\n\n\tif( var1 == \"list_scnro_dtl_rpt_awardAuctionConfirmation\" )\n\t{\n  \t\tdocument.".toCharArray();
    private static final char _jsp_string103[] = ".value = var2;\n\t\tdocument.".toCharArray();
    private static final char _jsp_string104[] = ".submit();\n\t}\n}\n\n</SCRIPT>\n\n</head>\n\n<body onload=\"init()\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    /**
     * The spacer script writes one table row whose image height depends on the browser and on
     * whether rulerNames is defined. The three heights are printed between these fragments as
     * multiples of 30, 26 and 14 pixels.
     */
    private static final char _jsp_string105[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char _jsp_string106[] = "blank.gif' width='100%' height='".toCharArray();
    private static final char _jsp_string107[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char _jsp_string108[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char _jsp_string109[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * Opens the report table and the POST form named list_scnro_dtl, which posts back to this same
     * page. The hidden fields follow, and the closing fragment is _jsp_string120.
     */
    private static final char _jsp_string110[] = "\n\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\n<FORM name=\"".toCharArray();
    private static final char _jsp_string111[] = "\" METHOD=\"POST\"  ACTION=\"".toCharArray();
    private static final char _jsp_string112[] = "\">\n".toCharArray();
    private static final char _jsp_string113[] = "\n<input type=\"hidden\" name=\"".toCharArray();
    private static final char _jsp_string114[] = "\" value=\"".toCharArray();
    private static final char _jsp_string115[] = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
    private static final char _jsp_string116[] = "\" value=\"false\" >\n\n".toCharArray();
    private static final char _jsp_string117[] = "\n\t<input type=\"hidden\" name=\"".toCharArray();
    private static final char _jsp_string118[] = "\" value=\"Y\" >\n".toCharArray();
    private static final char _jsp_string119[] = "\n\n<tr>\n   <td colspan=2>\n      ".toCharArray();
    /**
     * These fragments and the two toolbar flags below are blank finals, assigned in the static
     * blocks that follow. Java runs static initializers in text order, so the configuration reads
     * happen once, when the class is first loaded.
     */
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;
    private static final char[] _jsp_string123;
    /**
     * epass.toolbar.actionGrip defaults to false and epass.toolbar.activeTabFirst to true. Both
     * are read once at class load, so a configuration change reaches this page only when the class
     * is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP;
    private static final boolean TOOLBAR_ACTIVETABFIRST;
    /**
     * When epass.toolbar.useTabImages is true, each tab header built by the _ACTIONBAR_ helpers
     * gains a 14-pixel spacer cell with a tab background image. The default is false.
     */
    private static final boolean TOOLBAR_USETABIMAGES  = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    /**
     * Boxed so that null can stand for "not configured". The action bar code in _jspService reads
     * them for every request that draws the classic action bar.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;
    private static final char[] _jsp_string132;
    private static final char[] _jsp_string133;
    private static final char[] _jsp_string134;
    private static final char[] _jsp_string135;
    private static final char[] _jsp_string136;
    private static final char[] _jsp_string137;
    private static final char[] _jsp_string138;
    private static final char[] _jsp_string139;
    private static final char[] _jsp_string140;
    private static final char[] _jsp_string141;
    private static final char[] _jsp_string142;
    private static final char[] _jsp_string143;
    private static final char[] _jsp_string144;
    private static final char[] _jsp_string145;
    private static final char[] _jsp_string146;
    private static final char[] _jsp_string147;
    private static final char[] _jsp_string148;
    private static final char[] _jsp_string149;
    private static final char[] _jsp_string150;
    private static final char[] _jsp_string151;
    private static final char[] _jsp_string152;
    private static final char[] _jsp_string153;
    private static final char[] _jsp_string154;
    private static final char[] _jsp_string155;
    private static final char[] _jsp_string156;
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;
    private static final char[] _jsp_string160;
    private static final char[] _jsp_string161;
    private static final char[] _jsp_string162;
    private static final char[] _jsp_string163;
    private static final char[] _jsp_string164;
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
    private static final char[] _jsp_string201;
    private static final char[] _jsp_string202;
    private static final char[] _jsp_string203;
    private static final char[] _jsp_string204;
    private static final char[] _jsp_string205;
    private static final char[] _jsp_string206;
    private static final char[] _jsp_string207;
	
	/**
	 * Set in _jspInit from the application's JSP context. _jspService stores it in every
	 * PageContext under _jspx_ExpressionFactoryImplObject before writing any output.
	 */
	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap;

  static {
    // The fifteen indexes here, 0 to 14, must match the array size given in the field declaration;
    // adding an include means growing both.
    _jspx_dependants[0] 
      = "/WEB-INF/esapi.tld"
        + "^" + "1524494166000"
        + "^" + "Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] 
      = "/en/include/head.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] 
      = "/en/include/jsp_logging.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] 
      = "/en/include/all_script_req.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] 
      = "/en/include/zissou_key.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] 
      = "/en/include/session_timeout.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] 
      = "/en/include/inc_actionbar_spacer.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] 
      = "/en/include/inc_action_bar.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] 
      = "/en/include/inc_action_bar_tabs.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] 
      = "/en/include/inc_HAction_bar_tabs.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] 
      = "/en/include/inc_DAction_bar_tabs.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] 
      = "/en/include/bottom.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] 
      = "/en/include/tail.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] 
      = "/en/include/inc_print.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] 
      = "/en/include/csrf.inc"
        + "^" + "1524494173000"
        + "^" + "Mon Apr 23 10:36:13 EDT 2018";
  }

	static {
		// Closes the cell that holds str_Title, along with the form and table opened by the
		// _jsp_string110 fragment, so the report or message sits inside the form whose hidden
		// fields drive the next request.
		_jsp_string120 = "\n   </td>\n</tr>\n</FORM>\n\n</table>\n".toCharArray();
		_jsp_string121 = "\t\n\n".toCharArray();
		_jsp_string122 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string123 = "'></SCRIPT>\n\n".toCharArray();



		// Both flags come from the shared EPASSConfig instance. The second one decides whether the
		// active tab is printed before the others in the action bar.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	}
	/**
	 * Returns the header cell for the selected tab, with class actiontitlecell. The label is
	 * inserted as given; the only caller here passes labels already run through escapeForXSS. With
	 * tab images on, a spacer cell with the white tab background follows.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out){
		String s = "<th class=\"actiontitlecell\" nowrap>"+label+"</th>";


		if(TOOLBAR_USETABIMAGES){
			s += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
		}
		return s;

	}
	/**
	 * Same as the three-argument form with active false, so the cell gets the grey actiontitlegrey
	 * class.
	 */
	public String _ACTIONBAR_createTabItem(String label, JspWriter out){
		return _ACTIONBAR_createTabItem(label, out, false);
	}
	/**
	 * Picks actiontitlecell or actiontitlegrey from the active flag. The image spacer always uses
	 * the grey background, even when active is true, so with tab images on an active tab drawn
	 * here looks different from one drawn by _ACTIONBAR_createTabItemACTIVE.
	 */
	public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean active){
		String s = "<th class=\""+(active?"actiontitlecell":"actiontitlegrey")+"\" nowrap>"+label+"</th>";

		if(TOOLBAR_USETABIMAGES){
			s += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";

		}
		return s;

	}



	static {
		_jsp_string124 = "\n ".toCharArray();
		// smoothResize steps this frame through percentageArray, 19 sizes from 20% to 100%, one
		// step every 10 ms, giving this frame the current size and every other frame '*'. Example:
		// in a three-frame set where this is the second frame, the first step sets rows to
		// "*,20%,*". After the last step it calls showMaxButton in each of the other frames.
		_jsp_string125 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string126 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string127 = "' src='".toCharArray();
		_jsp_string128 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string129 = "\\\" title=\\\"".toCharArray();
		// showMaxButton and showToggleButton draw a button only when the frame isn't named with
		// the value printed between fragments (mainData where _jspService calls this) and the top
		// window's showmaxbtn or showScrollBtn flag is the string 'true'. A page can set
		// showmaxbtnlocal or showScrollBtnlocal to 'false' to opt out.
		_jsp_string130 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string131 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string132 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string133 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string134 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string135 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string136 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// Where ec.isNN6() is true, the action bar div starts fixed at the top. A scroll handler
		// switches it to absolute positioning while the page scrolls sideways and back to fixed on
		// vertical scrolling, so the header tracks vertical scrolls only. Other browsers get a
		// plain div, with a status hint when the debugRulers field exists.
		_jsp_string137 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string138 = " && document.".toCharArray();
		_jsp_string139 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string140 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string141 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string142 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string143 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string144 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string145 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string146 = "</td>".toCharArray();
		_jsp_string147 = "\n        ".toCharArray();
		_jsp_string148 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string149 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string150 = "</td>\n\n\t\t".toCharArray();
		_jsp_string151 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string152 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string153 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string154 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string155 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string156 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	}

	static {
		// Builds the report's header row from rulerNames. Each column width is copied from the
		// rendered width of the matching ruler image. The selIndex column gets class
		// SELECTED_LIST, a trailing image header gets LIST_SELECTOR_TITLE unless
		// ACTION_BAR_TABS_NO_CHECKBOX is defined, and non-empty fullHeaderContents entries become
		// tooltips. The widths collected along the way go into the debugRulers hidden field.
		_jsp_string157 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string158 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string159 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string160 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string161 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// DHTML pages get functions that do nothing in place of the four frame-resize functions,
		// so older pages that still call them raise no script error.
		_jsp_string162 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string163 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string164 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string165 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string166 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string167 = "</td>\n".toCharArray();
		_jsp_string168 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string169 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string170 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string171 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string172 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string173 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string174 = "\n</body>\n</html>\n".toCharArray();
		_jsp_string175 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string176 = "\"  );\n            ".toCharArray();
		_jsp_string177 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string178 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string179 = "\";\n            ".toCharArray();
		_jsp_string180 = "\n\t\t</script>\n\t\t".toCharArray();
		// Print support. The browser calls addPrintInfo before printing and removePrintInfo after,
		// adding and then clearing a print_info block that lists the RFQ name, status, start and
		// end times, current time and time left.
		_jsp_string181 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string182 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string183 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string184 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string185 = "';\n\n\t".toCharArray();
		_jsp_string186 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string187 = "', '".toCharArray();
		_jsp_string188 = "');\n\t".toCharArray();
		_jsp_string189 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string190 = "');\t\n\t".toCharArray();
		_jsp_string191 = "\n\n    ".toCharArray();
		// createDHTMLStatusInformation builds the same block as the HTML variant, positions it
		// absolutely and pushes the frozen and scrolling header and data panes down by its height.
		// The data panes also move by the opener's tbl.headerRowHeight, so that value must exist
		// in the opener window.
		_jsp_string192 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string193 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string194 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string195 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string196 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string197 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string198 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string199 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string200 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft splits the seconds remaining into days, hours, minutes and seconds and skips
		// units that are zero. Example: 90061 seconds gives 1 day (86400), then 1 hour (3600),
		// then 1 minute (60), then 1 second, so "1d 1hr 1m 1s". A past end time is clamped to 0,
		// and when the end time is TBD, the flag printed into the condition makes it return "n/a".
		_jsp_string201 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime uses the server clock: the hour is unpadded and the minutes are padded to
		// two digits, then the time-zone text printed between fragments follows. Example: 9:05 on
		// the server gives "9:05 " followed by the zone.
		_jsp_string202 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string203 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string204 = "\n\t".toCharArray();
		// Adds a hidden input, named with the first printed value and holding the second, to every
		// form on the page that has no hma_code element yet, so forms written by any part of the
		// page submit the value.
		_jsp_string205 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string206 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string207 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}
  /**
   * Fetches the expression factory and the annotation helper from the servlet context and then
   * sets the init flag. It can run more than once if two first requests race, which only repeats
   * the same lookups.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited=true;
  }

    /**
     * Handles one request in a fixed order: session checks, parameter resolution and the optional
     * award, report building, then the HTML in document order. Every return inside the inner try
     * still passes through both finally blocks, so audit, cache, profiling and page context
     * cleanup happen on forwards and early exits too.
     */
    public void _jspService(final HttpServletRequest req, final HttpServletResponse res) throws IOException, ServletException {
        PageContext pc = null;
        JspWriter pageOut = null;
        if (!this._jspx_isJspInited) {
            this._jspInit();
        }
        try {
            res.setContentType("text/html");
            // The page context uses errorpage.jsp, needs a session and buffers 65536 bytes with
            // autoflush. The buffer matters further down: when a failure reaches the outer catch,
            // clearBuffer can discard the part of the page not yet sent, but anything already
            // flushed stays in the response.
            pc = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            pc.getServletContext();
            pc.getServletConfig();
            pc.getSession();
            JspWriter out1 = pc.getOut();
            pageOut = out1;
            pc.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out1.write(_jsp_string1);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string3);
            out1.write(_jsp_string1);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string4);
            out1.write(_jsp_string1);
            out1.write(_jsp_string2);
            out1.write(_jsp_string1);
            out1.write(_jsp_string1);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string1);
            out1.write(_jsp_string1);
            // Derives the logger name from the servlet path. "/../" is a regular expression here,
            // so its dots match any character. Example: /en/list_scnro_dtl_rpt.jsp loses its first
            // "/en/", slashes become dots and ".jsp" is removed, giving list_scnro_dtl_rpt. Only
            // the first request that finds both fields null sets the name.
            if (jspLogger == null && loggerName == null) {
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now, so even its first message
                // carries the page's name instead of waiting for a log call.
                if (!this.lazyLoggerConstruction) {
                    this.initializeLogger();
                }
            }
            out1.write(_jsp_string2);
            out1.write(_jsp_string1);
            // The request encoding has to be set before any parameter is read, and the first
            // getParameter call comes later, inside the inner try, so every parameter is decoded
            // as UTF-8. The content type is set again with a charset while the 64 KB buffer is
            // still unflushed, so the header can still change.
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out1.write(_jsp_string1);
            out1.write(_jsp_string1);
            out1.write(_jsp_string5);
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            // referenceObj and mySessionTracker are declared outside the inner try so the catch
            // and finally can tell how far setup got. A null value in either means the failure
            // came before that step, and the cleanup code skips the matching work.
            EPASSReferences referenceObj = null;
            final boolean display_menu = true;
            SessionTracker mySessionTracker = null;
            System.currentTimeMillis();
            final boolean xtraBackQMarkOutsideApplets = false;
            try {
                out1.write(_jsp_string2);
                EventDuration _pageHitDuration = null;
                // The _PAGE_COUNTED_ attribute keeps a request that passes through several pages
                // by forward or include from being timed more than once. Only the page that sees
                // the attribute missing creates _pageHitDuration, and only it ends the event near
                // the bottom of the page.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    _pageHitDuration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Turned on for this request's duration; the inner finally turns it off again,
                // along with the profiling context set next, which is the request URI, three
                // spaces and the current time.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(String.valueOf(req.getRequestURI()) + "   " + new Date().toString());
                SessionService ss = ServletBase.getSessionTracker().getSessionService(req);
                // A missing guest parameter yields null and is treated as false. A guest session
                // is acquired only when the container found no real session, so a logged-in user
                // asking for guest=true keeps the normal session.
                Boolean asGuest = ServletBase.getBooleanParameter(req, "guest");
                if (asGuest == null) {
                    asGuest = false;
                }
                if (ss == null && asGuest) {
                    ss = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session at all, the page forwards to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals SURVEY_ONLY_ROLE.
                // The return still runs the inner finally, where mySessionTracker and referenceObj
                // are both null, so all session saving and cleanup is skipped.
                if (ss == null) {
                    String errorPage = "timedout.jsp";
                    final Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        errorPage = "timeout_buyersurvey.jsp";
                    }
                    out1.write(_jsp_string6);
                    pc.forward(errorPage);
                    return;
                }
                ss.getUserContext();
                mySessionTracker = ServletBase.getSessionTracker();
                // The user context lives in the session tracker under userDataContext. The first
                // page of a session creates an empty one and stores it right away, so the later
                // writes to it from this request are kept with the session.
                UserDataContext localUserContext = (UserDataContext)mySessionTracker.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (localUserContext == null) {
                    debug("Creating a new userContext! in head");
                    localUserContext = new UserDataContext(null);
                    mySessionTracker.setValue(req, "userDataContext", localUserContext);
                }
                // The _REQUEST_REF_ attribute lets every page in one forward or include chain
                // share a single EPASSReferences. When an existing one is reused, its req and res
                // are pointed at this page's objects, so later calls read this page's parameters
                // and write to this page's response.
                referenceObj = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
                if (referenceObj == null) {
                    referenceObj = new EPASSReferences(req, res, ss);
                }
                else {
                    referenceObj.req = req;
                    referenceObj.res = res;
                }
                referenceObj.userDataContext = localUserContext;
                // Refreshed from the session service and its page count bumped on every request,
                // before the reference object is stored back for any page this one forwards to.
                localUserContext.updateInfo(ss);
                localUserContext.incPageCount();
                referenceObj.sessionTracker = mySessionTracker;
                referenceObj.getBuyerBranding();
                referenceObj.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", (Object)referenceObj);
                if (asGuest) {
                    // A guest has no stored preferences, so the initial language the container
                    // recorded under _EP_LANGURI_INITIAL_LANG_ becomes the user locale. Without
                    // that attribute the reference object's own locale stays in place.
                    final String guestLang = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (guestLang != null) {
                        referenceObj.getLocale().setUserLocales(guestLang, null, null, null);
                    }
                }
                boolean showNeedsTnC = false;
                // Terms and conditions are checked only when the session needs them and buyer
                // branding is active. Otherwise showNeedsTnC stays false, and only ss.needsNDA()
                // can trigger the page gate that follows.
                if (ss.needsTnC() && referenceObj.getBuyerBranding().isBranding()) {
                    showNeedsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(referenceObj, referenceObj.getBuyerBranding().getBuyerOrgKey());
                }
                // While terms or an NDA are outstanding, only servlet paths containing one of these four
                // fragments may render; any other page, this one included, writes its fragment and
                // forwards to logout.jsp. The tests are substring matches, so "/frame_pop" also
                // admits any longer name that contains it.
                if (showNeedsTnC || ss.needsNDA()) {
                    boolean okay = false;
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        okay = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        okay = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        okay = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        okay = true;
                    }
                    if (!okay) {
                        out1.write(_jsp_string8);
                        pc.forward("logout.jsp");
                        return;
                    }
                }
                // This default toolbar survives only when the user can't view awards. Otherwise
                // pageProcessor.getToolbarItems replaces it before any button is added, and the
                // close button at the end of the page lands on whichever toolbar is current.
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(referenceObj);
                referenceObj.convertLiteral("form.head.help.alt");
                referenceObj.encodeURLwUP("support.jsp");
                referenceObj.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(referenceObj);
                // sendRedirectJS returning true means it has already answered this request, so
                // nothing else is written. The inner finally still runs and releases the audit,
                // cache and profiling context.
                if (WrappedRequestHelper.sendRedirectJS(referenceObj)) {
                    return;
                }
                if (req.getParameter("INNER_PAGE") != null) {}
                if (mySessionTracker.getValue(req, "INNER_PAGE") != null) {
                    mySessionTracker.removeValue(req, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(referenceObj);
                // Opens the audit context for this session; the inner finally clears it whether
                // the page completes, forwards or fails.
                AuditManager.getInstance().initAuditContext(ss);
                // The head scripts start here. The context path, the localized DEFAULT text and
                // the routing options are printed into the fragments before the shared script
                // files are loaded from the user's path under js/.
                out1.write(_jsp_string9);
                out1.print(req.getContextPath());
                out1.write(_jsp_string10);
                out1.print(referenceObj.convertLiteral("DEFAULT"));
                out1.write(_jsp_string11);
                out1.print(NavSupport.getJSOptionsForRouting(referenceObj));
                out1.write(_jsp_string12);
                out1.write(_jsp_string2);
                out1.write(_jsp_string13);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "js/");
                out1.write(_jsp_string14);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "js/");
                out1.write(_jsp_string15);
                out1.print(NavSupport.createLocaleStrings(referenceObj));
                out1.write(_jsp_string16);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "js/");
                out1.write(_jsp_string17);
                out1.write(_jsp_string2);
                out1.write(_jsp_string1);
                out1.write(_jsp_string2);
                out1.write(_jsp_string18);
                out1.print(req.getContextPath());
                out1.write(_jsp_string19);
                out1.print(req.getContextPath());
                out1.write(_jsp_string20);
                out1.print(req.getContextPath());
                out1.write(_jsp_string21);
                out1.print(req.getContextPath());
                out1.write(_jsp_string22);
                out1.print(req.getContextPath());
                out1.write(_jsp_string23);
                out1.print(req.getContextPath());
                out1.write(_jsp_string24);
                out1.print(req.getContextPath());
                out1.write(_jsp_string25);
                out1.print(req.getContextPath());
                out1.write(_jsp_string26);
                out1.write(_jsp_string27);
                out1.write(_jsp_string2);
                // Both conditions must hold for the keyboard hook: not supplier preview, and
                // epass.zissou.enable, which defaults to true.
                if (!referenceObj.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out1.write(_jsp_string2);
                    out1.write(_jsp_string1);
                    out1.write(_jsp_string28);
                    out1.write(_jsp_string2);
                }
                out1.write(_jsp_string1);
                if (referenceObj.isSupplierPreviewMode()) {
                    out1.write(_jsp_string29);
                    out1.print(referenceObj.txt("supplier_preview.no_action_msg"));
                    out1.write(_jsp_string30);
                }
                out1.write(_jsp_string2);
                out1.write(_jsp_string2);
                out1.write(_jsp_string1);
                out1.write(_jsp_string1);
                out1.write(_jsp_string31);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "js/");
                out1.write(_jsp_string32);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "js/");
                out1.write(_jsp_string33);
                out1.write(_jsp_string1);
                out1.write(_jsp_string1);
                out1.write(_jsp_string1);
                // The buttons start as "expand button only", and the scheme starts as null. The
                // jspAction switch and the supView and scheme checks below adjust them; a request
                // with no action leaves the scheme null, which expandTable receives as is.
                boolean showExpandAll1 = true;
                boolean showCollapseAll1 = false;
                String expand_collapse_scheme = null;
                String str_Title = referenceObj.convertLiteral("form.listScenDtlRpt.message.select_scenario");
                final String caption = referenceObj.convertLiteral("form.listScenDtlRpt.rpt.title.detail_results");
                final String param_ext_approval = "getExternalApproval";
                ScenarioStatisticStruct[] gRowTotal = null;
                final String param_view_type = "viewType";
                // supView counts by presence alone: any value, even an empty one, switches to the
                // supplier view, forces the ALL scheme and adds a hidden supView=Y field to the
                // form so the next post keeps it.
                final String param_sup_view = req.getParameter("supView");
                AbstractAwardDistributionReport pageProcessor = null;
                pageProcessor = AwardDistributionReportFactory.getPageProcessor(referenceObj);
                final String caption2 = caption;
                // A missing viewType means view "0". The value is passed to the sorter, to the row
                // links and back into the form, so the chosen view survives each round trip.
                String selectedViewType = req.getParameter(param_view_type);
                if (selectedViewType == null) {
                    selectedViewType = "0";
                }
                // An empty or missing expanded parameter gives an empty list. Otherwise the text
                // is split with "|" as the separator by StringUtility.stringToArray, and the
                // result is passed on to expandTable.
                final String expandedParam = req.getParameter("expanded");
                String[] expandedList = null;
                if (StringUtility.isEmpty(expandedParam)) {
                    expandedList = new String[0];
                }
                else {
                    expandedList = StringUtility.stringToArray(expandedParam, "|");
                }
                Integer currentScenId = null;
                Integer currentRfqId = null;
                final String scnIdParam = req.getParameter("scnId");
                final String rfqIdParam = req.getParameter("rfqId");
                // A scnId parameter selects the scenario and also becomes the user context's
                // current scenario, so later pages without it reuse this one. new Integer throws
                // NumberFormatException on text that isn't a number, and the catch below then
                // takes over the error path.
                if (scnIdParam != null) {
                    currentScenId = new Integer(scnIdParam);
                    referenceObj.userDataContext.setScenarioId(currentScenId);
                }
                else {
                    currentScenId = referenceObj.userDataContext.getScenarioId();
                }
                // Unlike scnId, an rfqId parameter is not written back to the user context.
                // Without the parameter, the RFQ comes from the context.
                if (rfqIdParam != null) {
                    currentRfqId = new Integer(rfqIdParam);
                }
                if (currentRfqId == null) {
                    currentRfqId = referenceObj.userDataContext.getRfqId();
                }
                // With no RFQ id from either source, auctionStruct keeps whatever the reference
                // object already held, and the permission checks below test that struct.
                if (currentRfqId != null) {
                    referenceObj.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(referenceObj, currentRfqId);
                }
                EPASSLink exportLink = null;
                // listIDs and isScenarioAward are set only when the RFQ is known. isScenarioAward
                // is true when the current scenario is the RFQ's award scenario. Example: scnId 7
                // with getAwardScenarioId() 7 gives true; a null scenario id gives false without
                // calling equals.
                final boolean isExport_RFQ = EPASSUiRFQServices.getAuctionUiBusinessRules().canExportRFQ(referenceObj, referenceObj.structs.auctionStruct);
                if (isExport_RFQ) {
                    exportLink = new EPASSLink(String.valueOf(referenceObj.getUserPath()) + "detail_export.jsp", referenceObj);
                    exportLink.setParameter("jspAction", "128");
                    exportLink.setParameter("scenarioId", scnIdParam);
                    if (currentRfqId != null) {
                        exportLink.setParameter("listIDs", currentRfqId);
                        exportLink.setParameter("isScenarioAward", new Boolean(currentScenId != null && currentScenId.equals(referenceObj.structs.auctionStruct.getAwardScenarioId())));
                    }
                }
                EPASSLink awardLink = null;
                // The permission is taken before the page is marked as a popup. This earlier value
                // decides whether the item reasoning popup script is written further down.
                final boolean isView_Award = EPASSUiRFQServices.getAuctionUiBusinessRules().canViewAward(referenceObj, referenceObj.structs.auctionStruct);
                if (isView_Award) {
                    awardLink = new EPASSLink(String.valueOf(referenceObj.getUserPath()) + "frames_reasoning.jsp", referenceObj);
                    awardLink.setParameter("cur_id", currentScenId);
                }
                // Decides how doAwardScenario behaves in the browser. When true, it opens
                // award_confirmation.jsp and waits for its callback; when false (the default), it
                // asks for confirmation and posts jspAction 51 directly.
                final boolean externalApprovalRequired = EPASSConfig.getInstance().getBooleanParameter("is.external.approval.required.for.award.notification", false);
                out1.write(_jsp_string1);
                // canViewAward is evaluated again after the page is marked as a popup, so
                // isView_Award_Now can differ from isView_Award. This later value gates the report
                // itself and the sensitivity popup script.
                referenceObj.setIsPageInPopup(true);
                final boolean isView_Award_Now = EPASSUiRFQServices.getAuctionUiBusinessRules().canViewAward(referenceObj, referenceObj.structs.auctionStruct);
                final boolean isCreate_RFQ = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQ(referenceObj);
                ScenarioSensitivityRptLink sensitivitiyReportLink = null;
                if (!isView_Award_Now) {
                    // Without the permission the title becomes the no-privilege message and no
                    // report is built. The page is still written, and the default toolbar gets
                    // only the close button.
                    str_Title = referenceObj.convertLiteral("form.listScenDtlRpt.rpt.UsetHasNoPrivilege");
                }
                else {
                    // Order of precedence: an explicit jspAction, then expand_all (900), then
                    // collapse_all (901), otherwise -1. Example: ?expand_all=true&jspAction=902
                    // resolves to 902. A non-numeric jspAction throws NumberFormatException, which
                    // ends in the catch below.
                    Integer jspActionParam = null;
                    if (this.stringNotEmpty(req.getParameter("jspAction"))) {
                        jspActionParam = new Integer(req.getParameter("jspAction"));
                    }
                    else if (this.stringNotEmpty(req.getParameter("expand_all"))) {
                        jspActionParam = new Integer(900);
                    }
                    else if (this.stringNotEmpty(req.getParameter("collapse_all"))) {
                        jspActionParam = new Integer(901);
                    }
                    else {
                        jspActionParam = new Integer(-1);
                    }
                    // epass.optimal_results_details.printable defaults to false and is applied to
                    // the default toolbar object.
                    final boolean b_prnt = EPASSConfig.getInstance().getBooleanParameter("epass.optimal_results_details.printable", false);
                    toolbarItems.setPrintable(b_prnt);
                    // 902 and 901 both give the NONE scheme with the expand button shown; 900
                    // gives ALL with the collapse button shown; 51 performs the award. Any other
                    // value, including the -1 default, leaves the scheme null and the buttons at
                    // their defaults.
                    switch (jspActionParam) {
                        case 902: {
                            expand_collapse_scheme = "NONE";
                            showExpandAll1 = true;
                            showCollapseAll1 = false;
                            break;
                        }
                        case 51: {
                            // getExternalApproval is true only for the text "true" in any case. A
                            // missing value and any other text count as false; NAV_HandleEvent
                            // fills this field from the confirmation popup's answer.
                            final String ext = req.getParameter(param_ext_approval);
                            boolean getExternalApproval = false;
                            if (ext != null) {
                                getExternalApproval = ext.equalsIgnoreCase("true");
                            }
                            try {
                                // Awards the scenario through the auction workflow service using
                                // keys built from the current RFQ and scenario ids. If either id
                                // is null here, the key is built from null.
                                referenceObj.serviceRef.getAuctionWorkflowService(referenceObj).award(referenceObj.sessionService, new AuctionKeyImpl(currentRfqId), new ScenarioKeyImpl(currentScenId), getExternalApproval);
                                // With external approval, a fresh AuctionStruct that carries only
                                // the context's RFQ id and the external-approval attribute is
                                // saved, and it replaces the loaded struct on the reference
                                // object.
                                if (getExternalApproval) {
                                    referenceObj.structs.auctionStruct = new AuctionStruct();
                                    referenceObj.structs.auctionStruct.setId(referenceObj.userDataContext.getRfqId());
                                    referenceObj.structs.auctionStruct.setAttribute("quadrem3_6_1_rfq_external_award_approval", "true");
                                    EPASSUiRFQServices.saveAuction(referenceObj);
                                }
                                // After a successful award the normal page is not written. A
                                // minimal document starts new work pointing at the scenario
                                // summary filtered to AWARDED status, closes the parent window and
                                // is flushed; the return still passes through both finally blocks.
                                final EPASSLink epassLink = new EPASSLink("frames_scnro_smry_rpt.jsp", referenceObj);
                                epassLink.setParameter("FILTER", AuctionStatus.AWARDED.toString());
                                out1.write(_jsp_string34);
                                out1.print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                                out1.write(_jsp_string35);
                                out1.println(NavSupport.createNewWork(new StringBuilder().append(epassLink).toString(), new Integer(4041), referenceObj));
                                out1.write(_jsp_string36);
                                out1.flush();
                                return;
                            }
                            catch (EPASSApplicationException appEx) {
                                // A failed award only records the error and breaks out of the
                                // switch. The report is then drawn with the scheme still null, and
                                // the error is carried by the reference object.
                                referenceObj.setErrorMessage(appEx);
                                break;
                            }
                        }
                        case 901: {
                            expand_collapse_scheme = "NONE";
                            showExpandAll1 = true;
                            showCollapseAll1 = false;
                            break;
                        }
                        case 900: {
                            expand_collapse_scheme = "ALL";
                            showExpandAll1 = false;
                            showCollapseAll1 = true;
                            break;
                        }
                    }
                    // The supplier view always expands every row, and it keeps view "2" if asked
                    // for; any other view becomes "1". Example: viewType 0 with supView set
                    // becomes 1.
                    if (param_sup_view != null) {
                        expand_collapse_scheme = "ALL";
                        if (!"2".equalsIgnoreCase(selectedViewType)) {
                            selectedViewType = "1";
                        }
                    }
                    if ("ALL".equals(expand_collapse_scheme)) {
                        showExpandAll1 = false;
                        // The ALL scheme also marks the reference object with EXPAND_ALL_MODE, so
                        // code that reads it later in this request sees the expanded state.
                        referenceObj.setAttribute("EXPAND_ALL_MODE", Boolean.TRUE);
                    }
                    if ("NONE".equals(expand_collapse_scheme)) {
                        showCollapseAll1 = false;
                    }
                    boolean showRFQ = false;
                    // The supplier view shows the report without checking whether the scenario is
                    // reportable; otherwise showRFQ starts false and the check below decides.
                    if (param_sup_view != null) {
                        showRFQ = true;
                    }
                    if (currentScenId != null) {
                        // The supplier view doesn't load the scenario here, so
                        // isScenarioReportable sees whatever scenarioStruct already held, but the
                        // short-circuit on showRFQ means it isn't called in that case.
                        if (param_sup_view == null) {
                            referenceObj.structs.scenarioStruct = EPASSUiScenarioServices.getScenario(referenceObj, new ScenarioKeyImpl(currentScenId));
                        }
                        if (showRFQ || pageProcessor.isScenarioReportable(referenceObj.structs.scenarioStruct)) {
                            showRFQ = true;
                            try {
                                // The e1 to e7 events time each stage under a fixed name, so the
                                // stages can be compared in the timing data; each start is paired
                                // with an endEvent right after its stage.
                                final EventDuration e1 = new EventDuration("list_scnro_dtl_rpt__get_cost_detail");
                                final CostDetailRecord[] cd_array = pageProcessor.getCostDetail(referenceObj);
                                e1.endEvent();
                                final List filtered_cd_array = new ArrayList();
                                final EventDuration e2 = new EventDuration("list_scnro_dtl_rpt__filter_data");
                                // Keeps only awarded rows. Example: records [outdated, primary,
                                // neither, secondary] keep the primary and the secondary; the
                                // outdated record sets the out-of-date message, and a record that
                                // is both outdated and awarded is dropped as well. Several
                                // outdated records set the same message again.
                                for (int i = 0; i < cd_array.length; ++i) {
                                    if (cd_array[i].isItemOutdated()) {
                                        referenceObj.setErrorMessage(referenceObj.convertLiteral("form.listScenDtlRpt.message.outDated"));
                                    }
                                    else if (cd_array[i].isPrimaryAward() || cd_array[i].isSecondaryAward()) {
                                        filtered_cd_array.add(cd_array[i]);
                                    }
                                }
                                e2.endEvent();
                                final EventDuration e3 = new EventDuration("list_scnro_dtl_rpt__sort_data");
                                // Sorted by ScenarioDetailReportSorter according to the selected
                                // view type, before the data model is built, so the model and the
                                // row totals follow that order.
                                Collections.sort(filtered_cd_array, new ScenarioDetailReportSorter(referenceObj, selectedViewType));
                                e3.endEvent();
                                final List tableModel = pageProcessor.createDataModel(referenceObj, filtered_cd_array);
                                final EventDuration e4 = new EventDuration("list_scnro_dtl_rpt__expand_table");
                                // The base link for the row expand and collapse links carries
                                // viewType, scnId and rfqId, so toggling a single row keeps the
                                // current view and scenario.
                                final EPASSLink link = new EPASSLink("list_scnro_dtl_rpt.jsp", referenceObj);
                                link.setParameter("viewType", selectedViewType);
                                link.setParameter("scnId", currentScenId);
                                link.setParameter("rfqId", currentRfqId);
                                gRowTotal = pageProcessor.expandTable(referenceObj, tableModel, expandedList, link.toString(), expand_collapse_scheme);
                                e4.endEvent();
                                // A null or empty total array means nothing to show: the title
                                // becomes the no-data message and the table is skipped.
                                if (gRowTotal == null || gRowTotal.length == 0) {
                                    str_Title = referenceObj.convertLiteral("form.listScenDtlRpt.rpt.message.noDataForScenario");
                                    showRFQ = false;
                                }
                            }
                            catch (EPASSApplicationException appEx) {
                                // The exception's message becomes the page title, and the table is
                                // skipped.
                                referenceObj.setMessage(appEx);
                                str_Title = referenceObj.getMessage();
                                showRFQ = false;
                            }
                        }
                        else {
                            // The scenario exists but isn't reportable yet, so the not-complete
                            // message is shown in place of a table.
                            str_Title = referenceObj.convertLiteral("form.listScenDtlRpt.rpt.message.scenario_not_complete");
                        }
                    }
                    // From here on, the processor's toolbar replaces the default one; every button
                    // added below, including the close button, goes onto this toolbar.
                    toolbarItems = pageProcessor.getToolbarItems(referenceObj);
                    final ScenarioDataServiceIntf sds = referenceObj.serviceRef.getScenarioDataService(referenceObj);
                    final ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(currentScenId);
                    // The sensitivity report button is added only when the scenario has child
                    // scenarios and the user may create RFQs. The link is built and turned into a
                    // dialog-based link either way, because the popup script further down uses its
                    // address.
                    final boolean hasChildren = sds.findChildrenScenarios(referenceObj.sessionService, scenarioKey).length > 0;
                    sensitivitiyReportLink = new ScenarioSensitivityRptLink(referenceObj, referenceObj.structs.auctionStruct, currentScenId);
                    sensitivitiyReportLink.convertToDialogBasedReportLink(null);
                    if (isCreate_RFQ && hasChildren) {
                        toolbarItems.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(referenceObj, "sensitivityReportId", referenceObj.convertLiteral("form.listScenDtlRpt.button.button.sensitivity_report"), "popupViewSensitivityReport()", referenceObj.convertLiteral("form.listScenDtlRpt.button.tooltip.sensitivity_report")));
                    }
                    ItemStruct[] itemStructArray = null;
                    // All RFQ items are loaded and prepared for reasoning before the table view is
                    // built.
                    itemStructArray = EPASSUiRFQServices.getAllRfqItems(referenceObj, currentRfqId);
                    EPASSUiScenarioServices.prepareItemListForReasoning(referenceObj, itemStructArray, currentRfqId);
                    sds.canReadScenario(referenceObj.sessionService, scenarioKey);
                    if (showRFQ) {
                        try {
                            // The RFQ is read again so the permission check that follows sees its
                            // latest state. The expand or collapse button is added only outside
                            // the supplier view, and only the button left enabled by the scheme.
                            if (currentRfqId != null) {
                                referenceObj.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ(referenceObj, currentRfqId);
                                final boolean isAward_Auction = EPASSUiRFQServices.getAuctionUiBusinessRules().canAwardAuction(referenceObj, referenceObj.structs.auctionStruct);
                                if (param_sup_view == null) {
                                    if (showExpandAll1) {
                                        toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskImageButton(referenceObj, "expandAllId", String.valueOf(referenceObj.getUserPath()) + "img/btns/up/" + "btn_expand_all_up.gif", "doExpandAll()", referenceObj.convertLiteral("form.listScenDtlRpt.rpt.message.expandAllItems")).toString());
                                    }
                                    if (showCollapseAll1) {
                                        toolbarItems.addControl(EPASSButtonDivControl.getSingleTaskImageButton(referenceObj, "collapseAllId", String.valueOf(referenceObj.getUserPath()) + "img/btns/up/" + "btn_collapse_all_up.gif", "doCollapseAll()", referenceObj.convertLiteral("form.listScenDtlRpt.rpt.message.collapseAllItems")).toString());
                                    }
                                }
                            }
                        }
                        catch (EPASSApplicationException appEx) {
                            referenceObj.setMessage(appEx);
                            str_Title = referenceObj.getMessage();
                            showRFQ = false;
                        }
                    }
                    if (showRFQ) {
                        final EventDuration e5 = new EventDuration("list_scnro_dtl_rpt__create_table_model");
                        // Builds the table view: the column model, the primary currency code on
                        // the totals under COL_CURRENCY_CODE, then the control itself. The
                        // control's text replaces the message title and fills the form cell
                        // further down.
                        final List tableModel = pageProcessor.createTableModel(referenceObj);
                        e5.endEvent();
                        final EventDuration e6 = new EventDuration("list_scnro_dtl_rpt__apply_currency_code");
                        EPASSUiCurrencyService.applyPrimaryCurrencyCode(referenceObj.structs.auctionStruct, (WrapperObjectStruct[])(Object)gRowTotal, "COL_CURRENCY_CODE");
                        e6.endEvent();
                        final EventDuration e7 = new EventDuration("list_scnro_dtl_rpt__createTableViewControl");
                        final EPASSTableViewControl myTVC = pageProcessor.createTableViewControl(referenceObj, tableModel, gRowTotal);
                        e7.endEvent();
                        str_Title = myTVC.toString();
                        // Written as a script block before the html element, ahead of the action
                        // bar script that checks whether rulerNames is defined when it builds the
                        // column headers.
                        out1.write(_jsp_string37);
                        out1.print(myTVC.getJSArrayOfRulerImageNames());
                        out1.write(_jsp_string38);
                        out1.print(myTVC.getJSArrayOfHeaderContents());
                        out1.write(_jsp_string39);
                    }
                }
                EPASSLink awardConLnk = null;
                awardConLnk = new EPASSLink(String.valueOf(referenceObj.getUserPath()) + "award_confirmation.jsp", referenceObj);
                out1.write(_jsp_string40);
                // The PREFERRED_LANGUAGE_CODE request attribute, or EN when it is missing, becomes
                // the document's lang attribute.
                out1.print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out1.write(_jsp_string41);
                // Each ESAPI tag is driven by hand. doStartTag returns 0 to skip the body, 1 to
                // write it straight through, or 2 to buffer it: pushBody then swaps out1 for a
                // body buffer, and the tag writes the buffered text out encoded. doAfterBody
                // returning 2 repeats the body. The writer is fetched again after popBody, so out1
                // must not be cached across a tag.
                EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = null;
                _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pc);
                _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
                final int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
                if (evalDoAfterBody != 0) {
                    out1 = pc.getOut();
                    if (evalDoAfterBody != 1) {
                        out1 = pc.pushBody();
                        _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out1);
                        _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
                    }
                    while (true) {
                        out1.print(referenceObj.convertLiteral("epass.title"));
                        final int evalDoAfterBody0 = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
                        if (evalDoAfterBody0 != 2) {
                            break;
                        }
                    }
                    if (evalDoAfterBody != 1) {
                        out1 = pc.popBody();
                    }
                }
                // A doEndTag result of 5 means the rest of the page is skipped. The tag is still
                // destroyed and released before the return, and both finally blocks then run.
                if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                    _jspx_th_esapi_005fencodeForHTML_005f0.release();
                    return;
                }
                out1 = pc.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
                _jspx_th_esapi_005fencodeForHTML_005f0.release();
                out1.write(_jsp_string42);
                out1.print(req.getContextPath());
                out1.write(_jsp_string43);
                out1.print(referenceObj.getUserPath());
                out1.write(_jsp_string44);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "js/" + "epass_checkbox.js");
                out1.write(_jsp_string45);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "js/" + "epass_formValidation.js");
                out1.write(_jsp_string46);
                out1.write(_jsp_string47);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "js/" + "nav.js");
                out1.write(_jsp_string45);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "js/" + "dimensions_utility.js");
                out1.write(_jsp_string45);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "js/" + "actionbar.js");
                out1.write(_jsp_string48);
                out1.print(referenceObj.getUserPath());
                out1.write(_jsp_string49);
                // NAV_DEP is set to "scn,rfq" and NAV_LIST to "snr". The print flags in the
                // fragment that follows make the print icon print only this frame and suggest
                // landscape.
                out1.print("scn");
                out1.write(_jsp_string50);
                out1.print("rfq");
                out1.write(_jsp_string51);
                out1.print("snr");
                out1.write(_jsp_string52);
                out1.print("list_scnro_dtl");
                out1.write(_jsp_string53);
                out1.print(param_view_type);
                out1.write(_jsp_string54);
                out1.print(param_view_type);
                out1.write(_jsp_string55);
                out1.print(param_view_type);
                out1.write(_jsp_string56);
                out1.write(_jsp_string53);
                out1.write(_jsp_string57);
                out1.write(_jsp_string58);
                out1.print("list_scnro_dtl");
                out1.write(_jsp_string59);
                // With external approval the award goes through the confirmation popup, which
                // reports back through NAV_HandleEvent. Otherwise the confirm box below posts
                // jspAction 51 directly, leaving getExternalApproval at its hidden default of
                // false.
                if (externalApprovalRequired) {
                    out1.write(_jsp_string60);
                    out1.print("award_confirmation.jsp");
                    out1.write(_jsp_string61);
                    out1.print("list_scnro_dtl");
                    out1.write(_jsp_string62);
                }
                else {
                    out1.write(_jsp_string63);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = null;
                    _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pc);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
                    final int evalDoAfterBody2 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
                    if (evalDoAfterBody2 != 0) {
                        out1 = pc.getOut();
                        if (evalDoAfterBody2 != 1) {
                            out1 = pc.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)out1);
                            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
                        }
                        while (true) {
                            // The confirmation question is JavaScript-encoded because it sits
                            // inside a double-quoted confirm() argument.
                            out1.print(referenceObj.convertLiteral("form.listScensmry.message.award_this_scenario"));
                            final int evalDoAfterBody2b = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
                            if (evalDoAfterBody2b != 2) {
                                break;
                            }
                        }
                        if (evalDoAfterBody2 != 1) {
                            out1 = pc.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                        return;
                    }
                    out1 = pc.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
                    _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
                    out1.write(_jsp_string64);
                    out1.print("list_scnro_dtl");
                    out1.write(_jsp_string53);
                    out1.print("jspAction");
                    out1.write(_jsp_string65);
                    out1.print(51);
                    out1.write(_jsp_string66);
                    out1.print("list_scnro_dtl");
                    out1.write(_jsp_string67);
                }
                out1.write(_jsp_string68);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = null;
                _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pc);
                _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
                final int evalDoAfterBody3 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
                if (evalDoAfterBody3 != 0) {
                    out1 = pc.getOut();
                    if (evalDoAfterBody3 != 1) {
                        out1 = pc.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)out1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
                    }
                    while (true) {
                        // The full request URL fills reqUrl in getExpandCollapseUrl. The function
                        // rebuilds its URL from the page name instead, so reqUrl only needs to be
                        // a valid string.
                        out1.print(referenceObj.req.getRequestURL());
                        final int evalDoAfterBody4 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
                        if (evalDoAfterBody4 != 2) {
                            break;
                        }
                    }
                    if (evalDoAfterBody3 != 1) {
                        out1 = pc.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                    _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                    return;
                }
                out1 = pc.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                out1.write(_jsp_string69);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = null;
                _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pc);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
                final int evalDoAfterBody5 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
                if (evalDoAfterBody5 != 0) {
                    out1 = pc.getOut();
                    if (evalDoAfterBody5 != 1) {
                        out1 = pc.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)out1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
                    }
                    while (true) {
                        // The query string is JavaScript-encoded into a single-quoted literal; an
                        // '&' is written as an escape that the browser turns back into '&' before
                        // the split.
                        out1.print(referenceObj.req.getQueryString());
                        final int evalDoAfterBody6 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
                        if (evalDoAfterBody6 != 2) {
                            break;
                        }
                    }
                    if (evalDoAfterBody5 != 1) {
                        out1 = pc.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                    return;
                }
                out1 = pc.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                out1.write(_jsp_string70);
                // Example: query scnId=7&rfqId=3&jspAction=902&viewType=1 with expand gives
                // list_scnro_dtl_rpt.jsp?scnId=7&rfqId=3&&viewType=1&expand_all=true&viewType=1.
                // The dropped jspAction leaves an empty '&' behind, and viewType appears twice
                // with the same value.
                out1.write(_jsp_string71);
                out1.print("jspAction");
                out1.write(_jsp_string72);
                out1.print("expand_all");
                out1.write(_jsp_string72);
                out1.print("collapse_all");
                out1.write(_jsp_string73);
                out1.print("expand_all");
                out1.write(_jsp_string74);
                out1.print("collapse_all");
                out1.write(_jsp_string75);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = null;
                _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pc);
                _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
                final int evalDoAfterBody7 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
                if (evalDoAfterBody7 != 0) {
                    out1 = pc.getOut();
                    if (evalDoAfterBody7 != 1) {
                        out1 = pc.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)out1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
                    }
                    while (true) {
                        out1.print(param_view_type);
                        final int evalDoAfterBody8 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
                        if (evalDoAfterBody8 != 2) {
                            break;
                        }
                    }
                    if (evalDoAfterBody7 != 1) {
                        out1 = pc.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                    _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                    return;
                }
                out1 = pc.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                out1.write(_jsp_string76);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = null;
                _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pc);
                _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
                final int evalDoAfterBody9 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
                if (evalDoAfterBody9 != 0) {
                    out1 = pc.getOut();
                    if (evalDoAfterBody9 != 1) {
                        out1 = pc.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)out1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
                    }
                    while (true) {
                        // The viewType appended at the end of the expand URL is the server's
                        // resolved view, which may differ from the one in the incoming query after
                        // the supplier-view rule.
                        out1.print(selectedViewType);
                        final int evalDoAfterBody10 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
                        if (evalDoAfterBody10 != 2) {
                            break;
                        }
                    }
                    if (evalDoAfterBody9 != 1) {
                        out1 = pc.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                    _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                    return;
                }
                out1 = pc.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                out1.write(_jsp_string77);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = null;
                _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pc);
                _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
                final int evalDoAfterBody11 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
                if (evalDoAfterBody11 != 0) {
                    out1 = pc.getOut();
                    if (evalDoAfterBody11 != 1) {
                        out1 = pc.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)out1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                    }
                    while (true) {
                        // doReason alerts the localized reason text, encoded for use inside a
                        // double-quoted alert argument.
                        out1.print(referenceObj.convertLiteral("form.list_scnro_dtl_rpt.Doreasonclickeddetail"));
                        final int evalDoAfterBody12 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
                        if (evalDoAfterBody12 != 2) {
                            break;
                        }
                    }
                    if (evalDoAfterBody11 != 1) {
                        out1 = pc.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                    _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                    return;
                }
                out1 = pc.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                out1.write(_jsp_string78);
                // popupExport exists only when the RFQ can be exported. exportLink is built under
                // the same condition, so its URL is never read while it is null.
                if (isExport_RFQ) {
                    out1.write(_jsp_string79);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = null;
                    _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                    _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pc);
                    _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
                    final int evalDoAfterBody13 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
                    if (evalDoAfterBody13 != 0) {
                        out1 = pc.getOut();
                        if (evalDoAfterBody13 != 1) {
                            out1 = pc.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)out1);
                            _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                        }
                        while (true) {
                            out1.print(exportLink.toURL());
                            final int evalDoAfterBody14 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
                            if (evalDoAfterBody14 != 2) {
                                break;
                            }
                        }
                        if (evalDoAfterBody13 != 1) {
                            out1 = pc.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                        _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                        return;
                    }
                    out1 = pc.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                    out1.write(_jsp_string80);
                }
                out1.write(_jsp_string1);
                // The sensitivity popup script needs isView_Award_Now. sensitivitiyReportLink is
                // created only inside that same branch, so its address is read only when the link
                // exists.
                if (isView_Award_Now) {
                    out1.write(_jsp_string81);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = null;
                    _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                    _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pc);
                    _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
                    final int evalDoAfterBody15 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
                    if (evalDoAfterBody15 != 0) {
                        out1 = pc.getOut();
                        if (evalDoAfterBody15 != 1) {
                            out1 = pc.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)out1);
                            _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                        }
                        while (true) {
                            // The encoded address goes in as the first quoted NAV_Popup argument;
                            // the next two quoted values, 550 and 675, are printed between the
                            // repeated fragment.
                            out1.print(sensitivitiyReportLink.getEncodedHREF(referenceObj));
                            final int evalDoAfterBody16 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
                            if (evalDoAfterBody16 != 2) {
                                break;
                            }
                        }
                        if (evalDoAfterBody15 != 1) {
                            out1 = pc.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                        _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                        return;
                    }
                    out1 = pc.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                    _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
                    out1.write(_jsp_string82);
                    out1.print("550");
                    out1.write(_jsp_string82);
                    out1.print("675");
                    out1.write(_jsp_string83);
                }
                out1.write(_jsp_string84);
                // Gated by isView_Award, the value taken before the popup flag was set. awardLink
                // is created under that same condition.
                if (isView_Award) {
                    out1.write(_jsp_string85);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = null;
                    _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                    _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pc);
                    _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
                    final int evalDoAfterBody17 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
                    if (evalDoAfterBody17 != 0) {
                        out1 = pc.getOut();
                        if (evalDoAfterBody17 != 1) {
                            out1 = pc.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)out1);
                            _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                        }
                        while (true) {
                            out1.print(awardLink.toURL());
                            final int evalDoAfterBody18 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
                            if (evalDoAfterBody18 != 2) {
                                break;
                            }
                        }
                        if (evalDoAfterBody17 != 1) {
                            out1 = pc.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                        _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                        return;
                    }
                    out1 = pc.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                    _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
                    out1.write(_jsp_string86);
                }
                out1.write(_jsp_string87);
                // The category popup uses detail_cat.jsp with jspAction 1, and _pCat appends
                // cur_id set to the clicked id. This is the one popup base URL here that goes
                // through the JavaScript encoding tag.
                final EPASSLink catLink = new EPASSLink(String.valueOf(referenceObj.getUserPath()) + "detail_cat.jsp", referenceObj);
                catLink.setParameter("jspAction", "1");
                final String sUrlCategoryPopUp = catLink.toString();
                out1.write(_jsp_string88);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = null;
                _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pc);
                _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
                final int evalDoAfterBody19 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
                if (evalDoAfterBody19 != 0) {
                    out1 = pc.getOut();
                    if (evalDoAfterBody19 != 1) {
                        out1 = pc.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)out1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                    }
                    while (true) {
                        out1.print(sUrlCategoryPopUp);
                        final int evalDoAfterBody20 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
                        if (evalDoAfterBody20 != 2) {
                            break;
                        }
                    }
                    if (evalDoAfterBody19 != 1) {
                        out1 = pc.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                    _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                    return;
                }
                out1 = pc.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
                out1.write(_jsp_string89);
                out1.print("cur_id");
                out1.write(_jsp_string90);
                // _pISN and _pINL both open detail_item.jsp with jspAction 1 and the id as cur_id,
                // in the smaller popup size.
                final EPASSLink opt_item = new EPASSLink(String.valueOf(referenceObj.getUserPath()) + "detail_item.jsp", referenceObj);
                opt_item.setParameter("jspAction", "1");
                out1.write(_jsp_string88);
                out1.print(opt_item);
                out1.write(_jsp_string89);
                out1.print("cur_id");
                out1.write(_jsp_string91);
                final EPASSLink exp_item = new EPASSLink(String.valueOf(referenceObj.getUserPath()) + "detail_item.jsp", referenceObj);
                exp_item.setParameter("jspAction", "1");
                out1.write(_jsp_string88);
                out1.print(exp_item);
                out1.write(_jsp_string89);
                out1.print("cur_id");
                out1.write(_jsp_string92);
                // _pREASON opens frames_reasoning.jsp with cur_id set to the row id and
                // opt_item_id set to the item id.
                final EPASSLink opt_scenario = new EPASSLink(String.valueOf(referenceObj.getUserPath()) + "frames_reasoning.jsp", referenceObj);
                opt_scenario.setParameter("jspAction", "1");
                out1.write(_jsp_string88);
                out1.print(opt_scenario);
                out1.write(_jsp_string93);
                out1.print("cur_id");
                out1.write(_jsp_string94);
                out1.print("opt_item_id");
                out1.write(_jsp_string95);
                // _pAWRD opens frames_reasoning.jsp with four ids: cur_id, opt_bid_id, opt_item_id
                // and opt_scenassign_id, in the order the function takes them.
                final EPASSLink reasoning_link2 = new EPASSLink(String.valueOf(referenceObj.getUserPath()) + "frames_reasoning.jsp", referenceObj);
                reasoning_link2.setParameter("jspAction", "1");
                out1.write(_jsp_string88);
                out1.print(reasoning_link2);
                out1.write(_jsp_string96);
                out1.print("cur_id");
                out1.write(_jsp_string97);
                out1.print("opt_bid_id");
                out1.write(_jsp_string98);
                out1.print("opt_item_id");
                out1.write(_jsp_string99);
                out1.print("opt_scenassign_id");
                out1.write(_jsp_string100);
                EPASSLink bid = null;
                // _pBid opens detail_bid_router.jsp with jspAction 1 and cur_id set to the bid id.
                bid = new EPASSLink(String.valueOf(referenceObj.getUserPath()) + "detail_bid_router.jsp", referenceObj);
                bid.setParameter("jspAction", "1");
                out1.write(_jsp_string88);
                out1.print(bid);
                out1.write(_jsp_string101);
                out1.print("cur_id");
                // The callback branch restores viewType from the server's resolved value, so an
                // award confirmed from the popup is posted back with the view the user was looking
                // at.
                out1.write(_jsp_string102);
                out1.print("list_scnro_dtl");
                out1.write(_jsp_string53);
                out1.print("jspAction");
                out1.write(_jsp_string65);
                out1.print(51);
                out1.write(_jsp_string66);
                out1.print("list_scnro_dtl");
                out1.write(_jsp_string53);
                out1.print(param_view_type);
                out1.write(_jsp_string65);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = null;
                _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pc);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
                final int evalDoAfterBody21 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
                if (evalDoAfterBody21 != 0) {
                    out1 = pc.getOut();
                    if (evalDoAfterBody21 != 1) {
                        out1 = pc.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)out1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                    }
                    while (true) {
                        out1.print(selectedViewType);
                        final int evalDoAfterBody22 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
                        if (evalDoAfterBody22 != 2) {
                            break;
                        }
                    }
                    if (evalDoAfterBody21 != 1) {
                        out1 = pc.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                    _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                    return;
                }
                out1 = pc.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
                out1.write(_jsp_string66);
                out1.print("list_scnro_dtl");
                out1.write(_jsp_string53);
                out1.print(param_ext_approval);
                out1.write(_jsp_string103);
                out1.print("list_scnro_dtl");
                out1.write(_jsp_string104);
                // The close button closes the parent window. It goes onto whichever toolbar is
                // current, so a user without award permission gets a toolbar holding only this
                // button.
                toolbarItems.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(referenceObj, "closeId", referenceObj.convertLiteral("form.optimizationResults.button.button.close"), "parent.close()", referenceObj.convertLiteral("form.optimizationResults.button.close")));
                final EPASSToolbarItems toolbar = toolbarItems;
                // Reports the current RFQ id to the navigation layer together with the list
                // "req,rit,bid".
                NavSupport.sendUpdateAndCtx("rfq", currentRfqId, "req,rit,bid", referenceObj);
                out1.write(_jsp_string1);
                out1.write(_jsp_string1);
                out1.write(_jsp_string2);
                // The spacer is skipped for print pages and DHTML pages. Its height grows with the
                // table's extra action bar rows. Example: 2 extra rows give heightMultiple 3, so
                // the three candidate heights are 90, 78 and 42 pixels.
                if (!referenceObj.isPrintPage() && referenceObj.getAttribute("IS_DHTML") == null) {
                    int countOfUserAscionBarQty = 0;
                    final EPASSTableViewControl myTVC = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (myTVC != null) {
                        countOfUserAscionBarQty = myTVC.getCountOfUserActionBarRows();
                    }
                    final int heightMultiple = 1 + countOfUserAscionBarQty;
                    out1.write(_jsp_string105);
                    out1.print("img/");
                    out1.write(_jsp_string106);
                    out1.print(30 * heightMultiple);
                    out1.write(_jsp_string107);
                    out1.print("img/");
                    out1.write(_jsp_string106);
                    out1.print(26 * heightMultiple);
                    out1.write(_jsp_string108);
                    out1.print("img/");
                    out1.write(_jsp_string106);
                    out1.print(14 * heightMultiple);
                    out1.write(_jsp_string109);
                }
                out1.write(_jsp_string5);
                // The form posts back to this page with jspAction 902, so a view change or a plain
                // submit is handled as the new-view action and collapses every row.
                out1.write(_jsp_string110);
                out1.print("list_scnro_dtl");
                out1.write(_jsp_string111);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "list_scnro_dtl_rpt.jsp");
                out1.write(_jsp_string112);
                out1.print(EPASSHTMLForm.getSessionHiddenField(referenceObj));
                out1.write(_jsp_string113);
                out1.print("jspAction");
                out1.write(_jsp_string114);
                out1.print(902);
                out1.write(_jsp_string115);
                out1.print("scnId");
                out1.write(_jsp_string114);
                out1.print(currentScenId);
                out1.write(_jsp_string115);
                out1.print("rfqId");
                out1.write(_jsp_string114);
                out1.print(currentRfqId);
                out1.write(_jsp_string115);
                out1.print(param_view_type);
                out1.write(_jsp_string114);
                // The resolved view type goes into the hidden viewType field, encoded for an HTML
                // attribute.
                EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = null;
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(pc);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
                final int evalDoAfterBody23 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
                if (evalDoAfterBody23 != 0) {
                    out1 = pc.getOut();
                    if (evalDoAfterBody23 != 1) {
                        out1 = pc.pushBody();
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent)out1);
                        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
                    }
                    while (true) {
                        out1.print(selectedViewType);
                        final int evalDoAfterBody24 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody();
                        if (evalDoAfterBody24 != 2) {
                            break;
                        }
                    }
                    if (evalDoAfterBody23 != 1) {
                        out1 = pc.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                    _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
                    return;
                }
                out1 = pc.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
                _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
                out1.write(_jsp_string115);
                out1.print(param_ext_approval);
                out1.write(_jsp_string116);
                if (param_sup_view != null) {
                    out1.write(_jsp_string117);
                    out1.print("supView");
                    out1.write(_jsp_string118);
                }
                out1.write(_jsp_string119);
                // At this point str_Title holds the table view's text, or one of the messages:
                // select scenario, no privilege, no data, not complete, or an error message.
                out1.print(str_Title);
                out1.write(_jsp_string120);
                out1.write(_jsp_string1);
                out1.write(_jsp_string2);
                out1.write(_jsp_string2);
                out1.write(_jsp_string121);
                // Only one tab exists, the escaped report caption, and it is the active one. Both
                // tab-ordering branches below therefore print the same single cell.
                final String[] myTabItemArray = new String[] { EPASSQPrettyBase.escapeForXSS(caption2) };
                final int activeTabInt = 0;
                out1.write(_jsp_string2);
                out1.write(_jsp_string1);
                out1.write(_jsp_string2);
                out1.write(_jsp_string1);
                out1.write(_jsp_string2);
                out1.write(_jsp_string122);
                out1.print(String.valueOf(referenceObj.getUserPath()) + "js/" + "rollover.js");
                out1.write(_jsp_string123);
                out1.write(_jsp_string1);
                // Without IS_DHTML, the classic action bar is written: resize scripts, the tab
                // row, the left, center and right toolbar sections, and the header builder. Print
                // pages get none of it, only the whitespace around it.
                if (referenceObj.getAttribute("IS_DHTML") == null) {
                    out1.write(_jsp_string124);
                    out1.write(_jsp_string1);
                    out1.write(_jsp_string2);
                    out1.write(_jsp_string2);
                    out1.write(_jsp_string2);
                    out1.write(_jsp_string5);
                    if (!referenceObj.isPrintPage()) {
                        out1.write(_jsp_string125);
                        out1.print("img/");
                        out1.write(_jsp_string126);
                        out1.print(Image.IMAGE_CURSOR_CLASS);
                        out1.write(_jsp_string127);
                        out1.print("img/");
                        out1.write(_jsp_string128);
                        // The same localized text fills the button's alt and title attributes. The
                        // maximize and toggle-scroll labels that follow work the same way.
                        out1.print(referenceObj.convertLiteral("form.actionbar.minimizeframe"));
                        out1.write(_jsp_string129);
                        out1.print(referenceObj.convertLiteral("form.actionbar.minimizeframe"));
                        out1.write(_jsp_string130);
                        out1.print("mainData");
                        out1.write(_jsp_string131);
                        out1.print(Image.IMAGE_CURSOR_CLASS);
                        out1.write(_jsp_string132);
                        out1.print(referenceObj.convertLiteral("form.actionbar.maximizeframe"));
                        out1.write(_jsp_string129);
                        out1.print(referenceObj.convertLiteral("form.actionbar.maximizeframe"));
                        out1.write(_jsp_string133);
                        out1.print("mainData");
                        out1.write(_jsp_string134);
                        out1.print(Image.IMAGE_CURSOR_CLASS);
                        out1.write(_jsp_string135);
                        out1.print(referenceObj.convertLiteral("form.actionbar.togglescroll"));
                        out1.write(_jsp_string129);
                        out1.print(referenceObj.convertLiteral("form.actionbar.togglescroll"));
                        out1.write(_jsp_string136);
                        out1.write(_jsp_string137);
                        out1.print("actionbar_form");
                        out1.write(_jsp_string138);
                        out1.print("actionbar_form");
                        out1.write(_jsp_string139);
                        out1.print("actionbar_form");
                        out1.write(_jsp_string140);
                        if (referenceObj.userDataContext.isNetscape()) {
                            out1.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        else {
                            out1.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out1.write(_jsp_string141);
                        out1.print(String.valueOf(referenceObj.getUserPath()) + "img/");
                        out1.write(_jsp_string142);
                        out1.print("actionbar_form");
                        out1.write(_jsp_string143);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int x = 0; x < myTabItemArray.length; ++x) {
                                if (x == activeTabInt) {
                                    out1.println(_ACTIONBAR_createTabItemACTIVE(myTabItemArray[x], out1));
                                }
                            }
                            for (int x = 0; x < myTabItemArray.length; ++x) {
                                if (x != activeTabInt) {
                                    out1.println(_ACTIONBAR_createTabItem(myTabItemArray[x], out1, xtraBackQMarkOutsideApplets));
                                }
                            }
                        }
                        else {
                            for (int x = 0; x < myTabItemArray.length; ++x) {
                                if (x == activeTabInt) {
                                    out1.println(_ACTIONBAR_createTabItemACTIVE(myTabItemArray[x], out1));
                                }
                                else {
                                    out1.println(_ACTIONBAR_createTabItem(myTabItemArray[x], out1, xtraBackQMarkOutsideApplets));
                                }
                            }
                        }
                        out1.write(_jsp_string144);
                        // The toolbar is split into left and center cells only when it has buttons
                        // for them; the right cell always holds toolbar.toString().
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
                            out1.write(_jsp_string145);
                            out1.print(toolbar.toLeftHtml());
                            out1.write(_jsp_string146);
                        }
                        out1.write(_jsp_string147);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
                            out1.write(_jsp_string148);
                            out1.print(toolbar.toCenterHtml());
                            out1.write(_jsp_string146);
                        }
                        out1.write(_jsp_string149);
                        out1.print(toolbar.toString());
                        out1.write(_jsp_string150);
                        // both buttons are shown unless explicitly switched off
                        final boolean showToggleButton = this.showToggleButton != null ? this.showToggleButton.booleanValue() : true;
                        final boolean showMaxButton = this.showMaxButton != null ? this.showMaxButton.booleanValue() : true;
                        if (showToggleButton) {
                            out1.write(_jsp_string151);
                        }
                        if (showMaxButton) {
                            out1.write(_jsp_string152);
                        }
                        out1.write(_jsp_string153);
                        // Outside Netscape, a shade row is added. The table view stored under
                        // _EPASS_TABLE_REQ_CODE contributes its user action rows and scroller, and
                        // then the header builder script runs.
                        if (!referenceObj.userDataContext.isNetscape()) {
                            out1.write(_jsp_string154);
                            out1.print(String.valueOf(referenceObj.getUserPath()) + "img/");
                            out1.write(_jsp_string155);
                            out1.print(String.valueOf(referenceObj.getUserPath()) + "img/");
                            out1.write(_jsp_string156);
                            final EPASSTableViewControl myTVC2 = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (myTVC2 != null) {
                                out1.write(myTVC2.getRenderedUserActionBarRows());
                                out1.write(myTVC2.getRenderedScroller());
                            }
                            out1.write(_jsp_string157);
                            out1.print("actionbar_form");
                            out1.write(_jsp_string138);
                            out1.print("actionbar_form");
                            out1.write(_jsp_string158);
                            out1.print("actionbar_form");
                            out1.write(_jsp_string159);
                            out1.print(String.valueOf(referenceObj.getUserPath()) + "img/");
                            out1.write(_jsp_string160);
                        }
                        out1.write(_jsp_string161);
                    }
                    out1.write(_jsp_string1);
                    out1.write(_jsp_string2);
                }
                else {
                    out1.write(_jsp_string124);
                    out1.write(_jsp_string1);
                    out1.write(_jsp_string2);
                    out1.write(_jsp_string1);
                    out1.write(_jsp_string1);
                    // A DHTML request for rows only, or for rows and header only, gets no toolbar
                    // markup at all; any non-empty value of either parameter counts.
                    final boolean isRowsDataOnly = !StringUtility.isEmpty(referenceObj.req.getParameter("IS_ROWS_DATA_ONLY"));
                    final boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(referenceObj.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
                        out1.write(_jsp_string31);
                        out1.print(String.valueOf(referenceObj.getUserPath()) + "js/" + "rollover.js");
                        out1.write(_jsp_string162);
                        out1.write(_jsp_string163);
                        out1.print(String.valueOf(referenceObj.getUserPath()) + "img/");
                        out1.write(_jsp_string142);
                        out1.print("actionbar_form");
                        out1.write(_jsp_string164);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int x = 0; x < myTabItemArray.length; ++x) {
                                if (x == activeTabInt) {
                                    out1.println(_ACTIONBAR_createTabItemACTIVE(myTabItemArray[x], out1));
                                }
                            }
                            for (int x = 0; x < myTabItemArray.length; ++x) {
                                if (x != activeTabInt) {
                                    out1.println(_ACTIONBAR_createTabItem(myTabItemArray[x], out1, xtraBackQMarkOutsideApplets));
                                }
                            }
                        }
                        else {
                            for (int x = 0; x < myTabItemArray.length; ++x) {
                                if (x == activeTabInt) {
                                    out1.println(_ACTIONBAR_createTabItemACTIVE(myTabItemArray[x], out1));
                                }
                                else {
                                    out1.println(_ACTIONBAR_createTabItem(myTabItemArray[x], out1, xtraBackQMarkOutsideApplets));
                                }
                            }
                        }
                        out1.write(_jsp_string165);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
                            out1.write(_jsp_string166);
                            out1.print(toolbar.toLeftHtml());
                            out1.write(_jsp_string167);
                        }
                        out1.write(_jsp_string2);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
                            out1.write(_jsp_string168);
                            out1.print(toolbar.toCenterHtml());
                            out1.write(_jsp_string167);
                        }
                        out1.write(_jsp_string169);
                        out1.print(toolbar.toString());
                        out1.write(_jsp_string170);
                        out1.write(_jsp_string2);
                        // Other code can place a list of extra action bar rows in the page
                        // attribute ADD_ACTIONBAR. Each element is printed as given in its own
                        // table row.
                        if (pc.getAttribute("ADD_ACTIONBAR") != null) {
                            final List addActionList = (List)pc.getAttribute("ADD_ACTIONBAR");
                            for (int i = 0; i < addActionList.size(); ++i) {
                                out1.write(_jsp_string171);
                                out1.print(addActionList.get(i));
                                out1.write(_jsp_string172);
                            }
                        }
                        out1.write(_jsp_string173);
                    }
                    out1.write(_jsp_string5);
                    out1.write(_jsp_string2);
                }
                out1.write(_jsp_string2);
                out1.write(_jsp_string1);
                out1.write(_jsp_string1);
                out1.write(_jsp_string1);
                out1.write(_jsp_string124);
                out1.write(_jsp_string174);
                out1.write(_jsp_string1);
                out1.write(_jsp_string2);
                out1.write(_jsp_string2);
                out1.write(_jsp_string2);
                out1.write(_jsp_string2);
                out1.write(_jsp_string2);
                out1.write(_jsp_string1);
                if (display_menu) {
                    // The menu markup is built for every page, because display_menu is a constant
                    // true.
                    out1.println(NavSupport.buildMenu(referenceObj));
                }
                out1.write(_jsp_string2);
                // Writes any script the reference object gathered during the request. After that,
                // the page hit event is ended, if this page started it.
                referenceObj.writeJSCode((Writer)out1);
                if (_pageHitDuration != null) {
                    _pageHitDuration.endEvent();
                }
            }
            catch (Exception ex) {
                // Any failure inside the page is logged with its stack trace before deciding how
                // to answer.
                this.error("Exception in JSP", (Throwable)ex);
                final boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean isPseudo = true;
                boolean showHome = true;
                // With epass.tail.showSecurityExceptionInUI off (the default), a security
                // exception gets the logout-style answer. Any other exception asks whether the
                // user can still read the current RFQ and item. With no reference object, isPseudo
                // stays true, so the exception is rethrown and the code below never sees a null
                // referenceObj.
                if (!showSecurityExceptionInUI && ex instanceof EPASSSecurityException && referenceObj != null) {
                    isPseudo = false;
                }
                else if (referenceObj != null) {
                    isPseudo = referenceObj.canUserReadCurrentRfqAndItem();
                }
                if (mySessionTracker != null && referenceObj != null) {
                    // The error is recorded in the user context only when the session tracker and
                    // reference object both exist.
                    referenceObj.userDataContext.setErrorMessage(ex, referenceObj);
                }
                if (isPseudo) {
                    this.error("", (Throwable)ex);
                    // The rethrown EPASSServletException carries the URI and query string. It
                    // lands in the outer catch, which clears the buffer and hands it to the error
                    // page.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (referenceObj != null ? referenceObj.getQueryString() : "") + "<br>", ex);
                }
                // The user has lost access: the context is cleared, and the user is marked as just
                // logged in before being told why.
                ContextSupport.clearContext(referenceObj);
                referenceObj.userDataContext.setJustLoggedIn(true);
                String logOut = null;
                if (ex instanceof EPASSSecurityException) {
                    // A security exception gets the not-authorized text; any other failure in this
                    // branch gets the no-longer-approved text. The message is JavaScript-encoded
                    // into the alert.
                    logOut = referenceObj.convertLiteral("epass.tail.notAuthorized");
                }
                else {
                    logOut = referenceObj.convertLiteral("epass.tail.noLongerApproved");
                }
                out1.write(_jsp_string175);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = null;
                _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pc);
                _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
                final int evalDoAfterBody25 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
                if (evalDoAfterBody25 != 0) {
                    out1 = pc.getOut();
                    if (evalDoAfterBody25 != 1) {
                        out1 = pc.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)out1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                    }
                    while (true) {
                        out1.print(logOut);
                        final int evalDoAfterBody26 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
                        if (evalDoAfterBody26 != 2) {
                            break;
                        }
                    }
                    if (evalDoAfterBody25 != 1) {
                        out1 = pc.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                    _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                    return;
                }
                out1 = pc.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
                out1.write(_jsp_string176);
                if (!showHome) {
                    out1.write(_jsp_string177);
                }
                else {
                    out1.write(_jsp_string178);
                    // Since showHome isn't reassigned, the script points the top navigation panel
                    // at index.jsp after the alert.
                    out1.print(referenceObj.encodeURL("index.jsp"));
                    out1.write(_jsp_string179);
                }
                out1.write(_jsp_string180);
            }
            finally {
                // Undoes what the start of the request set up, in every case: the audit context,
                // the assignment cache and the profiling context.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session-related cleanup needs the tracker, the reference object and a session
                // service. A request that forwarded for lack of a session skips it.
                if (mySessionTracker != null && referenceObj != null && referenceObj.sessionService != null) {
                    referenceObj.popAllUDC();
                    if (referenceObj != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), referenceObj);
                    }
                    // Session monitoring information is sent unless the request's page is excluded
                    // from cluster handling.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(referenceObj);
                    }
                    // The session is saved only when the user context is dirty. The dirty flag is
                    // cleared first, so another save is triggered only by a later change.
                    if (referenceObj.userDataContext.isDirty()) {
                        referenceObj.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        mySessionTracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                if (referenceObj != null) {
                    // Runs whenever a reference object exists, even without a session service, so
                    // the request wrapper's state and the object's resources are always released.
                    WrappedRequestHelper.switchServerProcessing(referenceObj);
                    referenceObj.cleanUp();
                }
            }
            // Runs after the inner try completes normally or after the error answer has been
            // written, but not after any of its returns. epass.print.rfx_info defaults to false,
            // and isPrintRfxInfo must also be true.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && referenceObj.isPrintRfxInfo()) {
                out1.write(_jsp_string147);
                out1.write(_jsp_string1);
                out1.write(_jsp_string2);
                out1.write(_jsp_string1);
                out1.write(_jsp_string181);
                boolean js_endDateTBD = true;
                out1.write(_jsp_string182);
                // RFQ details are printed only outside tutorial mode, with an RFQ in the user
                // context that the user may read. Otherwise addPrintInfo gets an empty body, and
                // the end date stays TBD.
                if (!EPASSUiHelpServices.isTutorialMode(referenceObj) && referenceObj.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(referenceObj, new AuctionKeyImpl(referenceObj.userDataContext.getRfqId()))) {
                    final AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(referenceObj, referenceObj.userDataContext.getRfqId());
                    String js_rfqName = "";
                    String js_startDate = "";
                    String js_endDate = "";
                    String js_endDateMillis = "";
                    String js_rfqStatus = "";
                    if (auction != null) {
                        // The name is HTML-encoded for the print block and later
                        // JavaScript-encoded into the script string. Dates are formatted in the
                        // user's locale and time zone with the zone text appended; a missing date
                        // gives an empty string.
                        js_rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                        js_startDate = ((auction.getStartDate() != null) ? (String.valueOf(EPASSQPretty.toUQString(auction.getStartDate(), referenceObj.getLocale(), referenceObj.getTimeZone(), true, false)) + " " + referenceObj.getTimeZoneDisplay()) : "");
                        js_endDate = ((auction.getEndDate() != null) ? (String.valueOf(EPASSQPretty.toUQString(auction.getEndDate(), referenceObj.getLocale(), referenceObj.getTimeZone(), true, false)) + " " + referenceObj.getTimeZoneDisplay()) : "");
                        if (auction.getEndDate() != null) {
                            js_endDateTBD = false;
                        }
                        js_endDateMillis = ((auction.getEndDate() != null) ? new Long(auction.getEndDate().getTime()).toString() : "");
                        final Integer rfqSt = auction.getStatus();
                        // A null status counts as 0, and a paused auction shows PAUSED whatever
                        // its stored status, before the status is turned into its localized
                        // display text.
                        int rfqStatusInt = (rfqSt != null) ? rfqSt : 0;
                        if (auction.isAuctionPaused()) {
                            rfqStatusInt = AuctionStatus.PAUSED;
                        }
                        js_rfqStatus = referenceObj.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusInt));
                    }
                    // The start and end times go into rfqOpenTime and rfqCloseTime as
                    // JavaScript-encoded strings.
                    out1.write(_jsp_string183);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = null;
                    _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                    _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pc);
                    _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
                    final int evalDoAfterBody27 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
                    if (evalDoAfterBody27 != 0) {
                        out1 = pc.getOut();
                        if (evalDoAfterBody27 != 1) {
                            out1 = pc.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent)out1);
                            _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
                        }
                        while (true) {
                            out1.print(js_startDate);
                            final int evalDoAfterBody28 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
                            if (evalDoAfterBody28 != 2) {
                                break;
                            }
                        }
                        if (evalDoAfterBody27 != 1) {
                            out1 = pc.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                        _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                        return;
                    }
                    out1 = pc.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                    _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
                    out1.write(_jsp_string184);
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = null;
                    _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                    _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(pc);
                    _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
                    final int evalDoAfterBody29 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
                    if (evalDoAfterBody29 != 0) {
                        out1 = pc.getOut();
                        if (evalDoAfterBody29 != 1) {
                            out1 = pc.pushBody();
                            _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent)out1);
                            _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
                        }
                        while (true) {
                            out1.print(js_endDate);
                            final int evalDoAfterBody30 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody();
                            if (evalDoAfterBody30 != 2) {
                                break;
                            }
                        }
                        if (evalDoAfterBody29 != 1) {
                            out1 = pc.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                        _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                        return;
                    }
                    out1 = pc.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                    _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
                    out1.write(_jsp_string185);
                    // Non-DHTML pages call createHTMLStatusInformation with a two-line-break
                    // prefix. DHTML pages call createDHTMLStatusInformation, which also moves the
                    // frozen and scrolling panes below the block.
                    if (referenceObj.getAttribute("IS_DHTML") == null) {
                        out1.write(_jsp_string186);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = null;
                        _jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(pc);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
                        final int evalDoAfterBody31 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doStartTag();
                        if (evalDoAfterBody31 != 0) {
                            out1 = pc.getOut();
                            if (evalDoAfterBody31 != 1) {
                                out1 = pc.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent)out1);
                                _jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
                            }
                            while (true) {
                                out1.print(js_rfqName);
                                final int evalDoAfterBody32 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody();
                                if (evalDoAfterBody32 != 2) {
                                    break;
                                }
                            }
                            if (evalDoAfterBody31 != 1) {
                                out1 = pc.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                            _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                            return;
                        }
                        out1 = pc.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                        _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
                        out1.write(_jsp_string187);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = null;
                        _jspx_th_esapi_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(pc);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
                        final int evalDoAfterBody33 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doStartTag();
                        if (evalDoAfterBody33 != 0) {
                            out1 = pc.getOut();
                            if (evalDoAfterBody33 != 1) {
                                out1 = pc.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((BodyContent)out1);
                                _jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
                            }
                            while (true) {
                                out1.print(js_rfqStatus);
                                final int evalDoAfterBody34 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody();
                                if (evalDoAfterBody34 != 2) {
                                    break;
                                }
                            }
                            if (evalDoAfterBody33 != 1) {
                                out1 = pc.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                            _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                            return;
                        }
                        out1 = pc.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
                        _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
                        out1.write(_jsp_string187);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f17 = null;
                        _jspx_th_esapi_005fencodeForJavaScript_005f17 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.setPageContext(pc);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.setParent(null);
                        final int evalDoAfterBody35 = _jspx_th_esapi_005fencodeForJavaScript_005f17.doStartTag();
                        if (evalDoAfterBody35 != 0) {
                            out1 = pc.getOut();
                            if (evalDoAfterBody35 != 1) {
                                out1 = pc.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f17.setBodyContent((BodyContent)out1);
                                _jspx_th_esapi_005fencodeForJavaScript_005f17.doInitBody();
                            }
                            while (true) {
                                out1.print(js_startDate);
                                final int evalDoAfterBody36 = _jspx_th_esapi_005fencodeForJavaScript_005f17.doAfterBody();
                                if (evalDoAfterBody36 != 2) {
                                    break;
                                }
                            }
                            if (evalDoAfterBody35 != 1) {
                                out1 = pc.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f17.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                            _jspx_th_esapi_005fencodeForJavaScript_005f17.release();
                            return;
                        }
                        out1 = pc.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f17);
                        _jspx_th_esapi_005fencodeForJavaScript_005f17.release();
                        out1.write(_jsp_string187);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f18 = null;
                        _jspx_th_esapi_005fencodeForJavaScript_005f18 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f18);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f18);
                        _jspx_th_esapi_005fencodeForJavaScript_005f18.setPageContext(pc);
                        _jspx_th_esapi_005fencodeForJavaScript_005f18.setParent(null);
                        final int evalDoAfterBody37 = _jspx_th_esapi_005fencodeForJavaScript_005f18.doStartTag();
                        if (evalDoAfterBody37 != 0) {
                            out1 = pc.getOut();
                            if (evalDoAfterBody37 != 1) {
                                out1 = pc.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f18.setBodyContent((BodyContent)out1);
                                _jspx_th_esapi_005fencodeForJavaScript_005f18.doInitBody();
                            }
                            while (true) {
                                out1.print(js_endDate);
                                final int evalDoAfterBody38 = _jspx_th_esapi_005fencodeForJavaScript_005f18.doAfterBody();
                                if (evalDoAfterBody38 != 2) {
                                    break;
                                }
                            }
                            if (evalDoAfterBody37 != 1) {
                                out1 = pc.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f18.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18);
                            _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
                            return;
                        }
                        out1 = pc.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f18);
                        _jspx_th_esapi_005fencodeForJavaScript_005f18.release();
                        out1.write(_jsp_string187);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f19 = null;
                        _jspx_th_esapi_005fencodeForJavaScript_005f19 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f19);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f19);
                        _jspx_th_esapi_005fencodeForJavaScript_005f19.setPageContext(pc);
                        _jspx_th_esapi_005fencodeForJavaScript_005f19.setParent(null);
                        final int evalDoAfterBody39 = _jspx_th_esapi_005fencodeForJavaScript_005f19.doStartTag();
                        if (evalDoAfterBody39 != 0) {
                            out1 = pc.getOut();
                            if (evalDoAfterBody39 != 1) {
                                out1 = pc.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f19.setBodyContent((BodyContent)out1);
                                _jspx_th_esapi_005fencodeForJavaScript_005f19.doInitBody();
                            }
                            while (true) {
                                out1.print(js_endDateMillis);
                                final int evalDoAfterBody40 = _jspx_th_esapi_005fencodeForJavaScript_005f19.doAfterBody();
                                if (evalDoAfterBody40 != 2) {
                                    break;
                                }
                            }
                            if (evalDoAfterBody39 != 1) {
                                out1 = pc.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f19.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f19);
                            _jspx_th_esapi_005fencodeForJavaScript_005f19.release();
                            return;
                        }
                        out1 = pc.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f19);
                        _jspx_th_esapi_005fencodeForJavaScript_005f19.release();
                        out1.write(_jsp_string188);
                    }
                    else {
                        out1.write(_jsp_string189);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f20 = null;
                        _jspx_th_esapi_005fencodeForJavaScript_005f20 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f20);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f20);
                        _jspx_th_esapi_005fencodeForJavaScript_005f20.setPageContext(pc);
                        _jspx_th_esapi_005fencodeForJavaScript_005f20.setParent(null);
                        final int evalDoAfterBody41 = _jspx_th_esapi_005fencodeForJavaScript_005f20.doStartTag();
                        if (evalDoAfterBody41 != 0) {
                            out1 = pc.getOut();
                            if (evalDoAfterBody41 != 1) {
                                out1 = pc.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f20.setBodyContent((BodyContent)out1);
                                _jspx_th_esapi_005fencodeForJavaScript_005f20.doInitBody();
                            }
                            while (true) {
                                out1.print(js_rfqName);
                                final int evalDoAfterBody42 = _jspx_th_esapi_005fencodeForJavaScript_005f20.doAfterBody();
                                if (evalDoAfterBody42 != 2) {
                                    break;
                                }
                            }
                            if (evalDoAfterBody41 != 1) {
                                out1 = pc.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f20.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f20);
                            _jspx_th_esapi_005fencodeForJavaScript_005f20.release();
                            return;
                        }
                        out1 = pc.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f20);
                        _jspx_th_esapi_005fencodeForJavaScript_005f20.release();
                        out1.write(_jsp_string187);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f21 = null;
                        _jspx_th_esapi_005fencodeForJavaScript_005f21 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f21);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f21);
                        _jspx_th_esapi_005fencodeForJavaScript_005f21.setPageContext(pc);
                        _jspx_th_esapi_005fencodeForJavaScript_005f21.setParent(null);
                        final int evalDoAfterBody43 = _jspx_th_esapi_005fencodeForJavaScript_005f21.doStartTag();
                        if (evalDoAfterBody43 != 0) {
                            out1 = pc.getOut();
                            if (evalDoAfterBody43 != 1) {
                                out1 = pc.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f21.setBodyContent((BodyContent)out1);
                                _jspx_th_esapi_005fencodeForJavaScript_005f21.doInitBody();
                            }
                            while (true) {
                                out1.print(js_rfqStatus);
                                final int evalDoAfterBody44 = _jspx_th_esapi_005fencodeForJavaScript_005f21.doAfterBody();
                                if (evalDoAfterBody44 != 2) {
                                    break;
                                }
                            }
                            if (evalDoAfterBody43 != 1) {
                                out1 = pc.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f21.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f21);
                            _jspx_th_esapi_005fencodeForJavaScript_005f21.release();
                            return;
                        }
                        out1 = pc.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f21);
                        _jspx_th_esapi_005fencodeForJavaScript_005f21.release();
                        out1.write(_jsp_string187);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f22 = null;
                        _jspx_th_esapi_005fencodeForJavaScript_005f22 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f22);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f22);
                        _jspx_th_esapi_005fencodeForJavaScript_005f22.setPageContext(pc);
                        _jspx_th_esapi_005fencodeForJavaScript_005f22.setParent(null);
                        final int evalDoAfterBody45 = _jspx_th_esapi_005fencodeForJavaScript_005f22.doStartTag();
                        if (evalDoAfterBody45 != 0) {
                            out1 = pc.getOut();
                            if (evalDoAfterBody45 != 1) {
                                out1 = pc.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f22.setBodyContent((BodyContent)out1);
                                _jspx_th_esapi_005fencodeForJavaScript_005f22.doInitBody();
                            }
                            while (true) {
                                out1.print(js_startDate);
                                final int evalDoAfterBody46 = _jspx_th_esapi_005fencodeForJavaScript_005f22.doAfterBody();
                                if (evalDoAfterBody46 != 2) {
                                    break;
                                }
                            }
                            if (evalDoAfterBody45 != 1) {
                                out1 = pc.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f22.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f22);
                            _jspx_th_esapi_005fencodeForJavaScript_005f22.release();
                            return;
                        }
                        out1 = pc.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f22);
                        _jspx_th_esapi_005fencodeForJavaScript_005f22.release();
                        out1.write(_jsp_string187);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f23 = null;
                        _jspx_th_esapi_005fencodeForJavaScript_005f23 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f23);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f23);
                        _jspx_th_esapi_005fencodeForJavaScript_005f23.setPageContext(pc);
                        _jspx_th_esapi_005fencodeForJavaScript_005f23.setParent(null);
                        final int evalDoAfterBody47 = _jspx_th_esapi_005fencodeForJavaScript_005f23.doStartTag();
                        if (evalDoAfterBody47 != 0) {
                            out1 = pc.getOut();
                            if (evalDoAfterBody47 != 1) {
                                out1 = pc.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f23.setBodyContent((BodyContent)out1);
                                _jspx_th_esapi_005fencodeForJavaScript_005f23.doInitBody();
                            }
                            while (true) {
                                out1.print(js_endDate);
                                final int evalDoAfterBody48 = _jspx_th_esapi_005fencodeForJavaScript_005f23.doAfterBody();
                                if (evalDoAfterBody48 != 2) {
                                    break;
                                }
                            }
                            if (evalDoAfterBody47 != 1) {
                                out1 = pc.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f23.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f23);
                            _jspx_th_esapi_005fencodeForJavaScript_005f23.release();
                            return;
                        }
                        out1 = pc.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f23);
                        _jspx_th_esapi_005fencodeForJavaScript_005f23.release();
                        out1.write(_jsp_string187);
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f24 = null;
                        _jspx_th_esapi_005fencodeForJavaScript_005f24 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f24);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f24);
                        _jspx_th_esapi_005fencodeForJavaScript_005f24.setPageContext(pc);
                        _jspx_th_esapi_005fencodeForJavaScript_005f24.setParent(null);
                        final int evalDoAfterBody49 = _jspx_th_esapi_005fencodeForJavaScript_005f24.doStartTag();
                        if (evalDoAfterBody49 != 0) {
                            out1 = pc.getOut();
                            if (evalDoAfterBody49 != 1) {
                                out1 = pc.pushBody();
                                _jspx_th_esapi_005fencodeForJavaScript_005f24.setBodyContent((BodyContent)out1);
                                _jspx_th_esapi_005fencodeForJavaScript_005f24.doInitBody();
                            }
                            while (true) {
                                out1.print(js_endDateMillis);
                                final int evalDoAfterBody50 = _jspx_th_esapi_005fencodeForJavaScript_005f24.doAfterBody();
                                if (evalDoAfterBody50 != 2) {
                                    break;
                                }
                            }
                            if (evalDoAfterBody49 != 1) {
                                out1 = pc.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencodeForJavaScript_005f24.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f24);
                            _jspx_th_esapi_005fencodeForJavaScript_005f24.release();
                            return;
                        }
                        out1 = pc.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f24);
                        _jspx_th_esapi_005fencodeForJavaScript_005f24.release();
                        out1.write(_jsp_string190);
                    }
                    out1.write(_jsp_string191);
                }
                // The localized labels (title, name, status, start time, end time, current time
                // and time remaining) are printed straight into double-quoted script strings, each
                // followed by ": " or " ".
                out1.write(_jsp_string192);
                out1.print(referenceObj.convertLiteral("form.detailRfq.title.info"));
                out1.write(_jsp_string193);
                out1.print(referenceObj.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out1.write(_jsp_string194);
                out1.print(referenceObj.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out1.write(_jsp_string195);
                out1.print(referenceObj.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out1.write(_jsp_string196);
                out1.print(referenceObj.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out1.write(_jsp_string197);
                out1.print(referenceObj.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out1.write(_jsp_string198);
                out1.print(referenceObj.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out1.write(_jsp_string199);
                // removePrintInfo clears the block only when an RFQ is in the user context;
                // otherwise its body is empty.
                if (referenceObj.userDataContext.getRfqId() != null) {
                    out1.write(_jsp_string200);
                }
                out1.write(_jsp_string201);
                // Printed as true or false into getTimeLeft's first condition. It stays true
                // unless an auction with an end date was loaded above.
                out1.print(js_endDateTBD);
                out1.write(_jsp_string202);
                EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f25 = null;
                _jspx_th_esapi_005fencodeForJavaScript_005f25 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f25);
                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f25);
                _jspx_th_esapi_005fencodeForJavaScript_005f25.setPageContext(pc);
                _jspx_th_esapi_005fencodeForJavaScript_005f25.setParent(null);
                final int evalDoAfterBody51 = _jspx_th_esapi_005fencodeForJavaScript_005f25.doStartTag();
                if (evalDoAfterBody51 != 0) {
                    out1 = pc.getOut();
                    if (evalDoAfterBody51 != 1) {
                        out1 = pc.pushBody();
                        _jspx_th_esapi_005fencodeForJavaScript_005f25.setBodyContent((BodyContent)out1);
                        _jspx_th_esapi_005fencodeForJavaScript_005f25.doInitBody();
                    }
                    while (true) {
                        out1.print(referenceObj.getTimeZoneDisplay());
                        final int evalDoAfterBody52 = _jspx_th_esapi_005fencodeForJavaScript_005f25.doAfterBody();
                        if (evalDoAfterBody52 != 2) {
                            break;
                        }
                    }
                    if (evalDoAfterBody51 != 1) {
                        out1 = pc.popBody();
                    }
                }
                if (_jspx_th_esapi_005fencodeForJavaScript_005f25.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f25);
                    _jspx_th_esapi_005fencodeForJavaScript_005f25.release();
                    return;
                }
                out1 = pc.getOut();
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f25);
                _jspx_th_esapi_005fencodeForJavaScript_005f25.release();
                out1.write(_jsp_string203);
                out1.write(_jsp_string2);
            }
            out1.write(_jsp_string1);
            // In thermal mode, the script produced by ThermalEdit is appended to the page.
            if (referenceObj.isThermalMode()) {
                out1.print(new ThermalEdit(referenceObj).getJavaScript());
            }
            out1.write(_jsp_string1);
            out1.write(_jsp_string204);
            out1.write(_jsp_string1);
            out1.write(_jsp_string1);
            out1.write(_jsp_string2);
            // The hidden-value script is written only with a reference object, a session service
            // and an existing HTTP session; getSession(false) avoids creating a session just for
            // this test.
            if (referenceObj != null && referenceObj.sessionService != null && req.getSession(false) != null) {
                out1.write(_jsp_string205);
                out1.print("hma_code");
                out1.write(_jsp_string206);
                out1.print(CSRFHelper.getInstance().getHMACode(req));
                out1.write(_jsp_string207);
            }
            out1.write(_jsp_string2);
            out1.write(_jsp_string2);
            out1.write(_jsp_string5);
        }
        catch (Throwable t) {
            // A skip-page request ends the page quietly. The container's own variant may print its
            // trace when tracing is on.
            if (t instanceof SkipPageException) {
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            // The buffer is cleared only when the page is buffered, so the error page doesn't
            // follow half a report. Output already flushed, such as after the award response,
            // stays in the response.
            if (pageOut != null && pageOut.getBufferSize() != 0) {
                pageOut.clearBuffer();
            }
            if (pc != null) {
                // The error page declared when the page context was created, errorpage.jsp,
                // handles the failure from here.
                pc.handlePageException(t);
            }
        }
        finally {
            // Runs on every path, including forwards and early returns, and gives the page context
            // back to the shared factory.
            _jspxFactory.releasePageContext(pc);
        }
    }

    
}
