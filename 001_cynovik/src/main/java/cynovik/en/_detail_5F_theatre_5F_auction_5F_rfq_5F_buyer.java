/*
 * Renders the buyer header frame for the auction whose id is held in the user data context. It
 * validates the session, enforces terms and NDA acceptance, and writes the shared head scripts. It
 * then loads the auction, applies a pause, resume or extend request chosen by the request's action
 * code, and writes the name, description, format, times, status, event-manager buttons and a
 * client-side countdown; with no auction id in context it writes only a short placeholder body.
 * The inner finally runs on every exit from that work, including the early forwards, and clears
 * audit, cache and profiling state, saving the user data context if it is dirty. Afterwards it
 * optionally appends print-information scripts and a script that adds the session's hma_code field
 * to each form. Exceptions end either in an alert plus redirect or in a wrapped servlet exception
 * that the outer handler passes to errorpage.jsp.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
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
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.DateDiff;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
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
 * The container creates one instance and calls _jspService for every request, so instance fields
 * are shared across concurrent requests and only per-request state lives in locals. Implementing
 * JspClassInformation lets the container ask for the page's dependency list, version string and
 * debug flag through the three getters below.
 */
public final class _detail_5F_theatre_5F_auction_5F_rfq_5F_buyer extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared factory that hands out a PageContext at the start of each request and takes it back
	 * in the outer finally of _jspService; every getPageContext call must be matched by
	 * releasePageContext.
	 */
	private static final JspFactory	jspFactory		= JspFactory.getDefaultFactory();
	/**
	 * Nine entries, each joining a resource path and its modification stamps with '^'; the array
	 * is returned by getDependants so the container can see which included resources this page
	 * depends on.
	 */
	private static String[]			jspDependants	= new String[9];

	static {
		jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		jspDependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		jspDependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		jspDependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		jspDependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		jspDependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		jspDependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		jspDependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		jspDependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	private static String	_jspx_classVersion;
	private static boolean	jspxDebugClassFile;

	/**
	 * Returns the static array itself rather than a copy, so every caller sees the same nine
	 * entries.
	 */
	public String[] getDependants() {
		return jspDependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return jspxDebugClassFile;
	}

	static {
		// Runs after the first static block; both blocks execute once when the class loads, before
		// any getter can be called.
		_jspx_classVersion = new String("8.5.5.6");
		jspxDebugClassFile = false;
	}

	/**
	 * Set by _jspInit; _jspService checks it on every request and runs _jspInit only while it is
	 * still false, so initialization happens on the first request rather than at construction.
	 */
	private boolean						jspInited			= false;
	/**
	 * Looked up once in _jspInit and stored into each request's page context under a fixed
	 * attribute name so expression evaluation in that request can find it.
	 */
	private ExpressionFactory			expressionFactory;
	/**
	 * Used on every ESAPI tag instance in _jspService to inject resources and run its
	 * post-construct and pre-destroy callbacks around each use.
	 */
	private AnnotationHelper			annotationHelper;
	/**
	 * Static template text is kept as char arrays and written verbatim with out.write; dynamic
	 * values are printed between consecutive arrays, so the split points of these strings and the
	 * write order in _jspService must change together.
	 */
	private static final char[]			_jspx_char_array_0	= "\n\n".toCharArray();
	private static final char[]			_jspx_char_array_1	= "\n".toCharArray();
	private static final char[]			_jspx_char_array_2	= " \n".toCharArray();
	/**
	 * Default for the lazy-logger setting, used both as the annotation default and as the fallback
	 * parsed into a boolean at construction.
	 */
	private static final String			LAZY_LOGGER_CONSTRUCTION_DEFAULT	= "true";
	/**
	 * The annotations describe the key for configuration tooling; the value itself is read from
	 * EPASSConfig when the instance field below is initialized.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String	LAZY_LOGGER_CONSTRUCTION				= "jsp.lazy.logger.construction";

	public String getServletInfo() {
		return "buyer message list page";
	}

	/**
	 * Read once per instance when the page object is constructed; when true the logger is only
	 * created on the first log or level check, when false _jspService creates it right after
	 * recording the logger name.
	 */
	boolean		lazyLoggerConstruction	= EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by all requests of this class; initializeLogger sets it once and it is never reset,
	 * so the first name computed wins for the life of the class.
	 */
	static Logger	jspLogger				= null;
	/**
	 * Holds the name derived from the servlet path until initializeLogger consumes it; it is
	 * non-null only between the first request recording it and the logger being created.
	 */
	static String	loggerName				= null;
	private static final char[] _jspx_char_array_3 = "\n\n\n".toCharArray();
	private static final char[] _jspx_char_array_4 = "\n\t\t\t".toCharArray();
	private static final char[] _jspx_char_array_5 = "\n\t\t".toCharArray();
	private static final char[] _jspx_char_array_6 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the page's first script block, exposing the current URL, the context path and the
	 * localized DEFAULT literal as JavaScript globals; the printed values are spliced in between
	 * this array and the next two.
	 */
	private static final char[] _jspx_char_array_7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] _jspx_char_array_8 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] _jspx_char_array_9 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jspx_char_array_10 = "</SCRIPT>\n".toCharArray();
	private static final char[] _jspx_char_array_11 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jspx_char_array_12 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jspx_char_array_13 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jspx_char_array_14 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jspx_char_array_15 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] _jspx_char_array_16 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jspx_char_array_17 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_char_array_18 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Chooses the chart renderer order before dojo loads: canvas first by default, svg first when
	 * Util.isIE is true; dojoConfig must be defined before the dojo.js script tag that follows,
	 * and its baseUrl is prefixed with the context path.
	 */
	private static final char[] _jspx_char_array_19 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] _jspx_char_array_20 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] _jspx_char_array_21 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_char_array_22 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_char_array_23 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_char_array_24 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Defines resetHiddenFields, which copies stored original values back into hidden inputs of a
	 * form (only fields present in both the map and the form and of type hidden), and
	 * removeAllError, which delegates to clearAllErrors.
	 */
	private static final char[] _jspx_char_array_25 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Registers two keyboard handlers that call top.Zissou.show(): a keypress handler testing
	 * ctrl+shift with key code 70 or 6 depending on the browser, and a jQuery hotkeys binding on
	 * ctrl+shift+v whose errors are swallowed.
	 */
	private static final char[] _jspx_char_array_26 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * In supplier preview mode NAV_alert is replaced by a no-op and doSupplierPreviewMode shows
	 * the localized no-action message printed between this array and the next.
	 */
	private static final char[] _jspx_char_array_27 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jspx_char_array_28 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jspx_char_array_29 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jspx_char_array_30 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jspx_char_array_31 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] _jspx_char_array_32 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
	private static final char[] _jspx_char_array_33 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
	private static final char[] _jspx_char_array_34 = "'></SCRIPT>\n".toCharArray();
	/**
	 * Starts the auction script: two flags record whether the viewEvents and viewScnro menu items
	 * are active in the top frame, later used to decide whether the header writes those links;
	 * rfqCloseTime and gracePeriod are assigned by the code printed next.
	 */
	private static final char[] _jspx_char_array_35 = "\n<SCRIPT>\n\tvar bViewEvents = false;\n\tvar bViewScenario = false;\n\tvar viewEventsLink = \"<A HREF=\\\"javascript:void 0\\\" CLASS=\\\"cap_links\\\" ONCLICK=\\\"javascript:void NAV_ExecuteMenu(top, 'viewEvents')\\\"; return false;\\\" ONMOUSEOVER=\\\"return NAV_Status('View all Events')\\\" ONMOUSEOUT=\\\"return NAV_Status()\\\"><font class=\\\"cap_links\\\">View all Events</font></A>\";\n\tvar viewScenarioLink = \"<A HREF=\\\"javascript:void 0\\\" CLASS=\\\"cap_links\\\" ONCLICK=\\\"javascript:void NAV_ExecuteMenu(top, 'viewScnro')\\\"; return false;\\\" ONMOUSEOVER=\\\"return NAV_Status('Post-Auction Analysis')\\\" ONMOUSEOUT=\\\"return NAV_Status()\\\"><font class='cap_links'>Post-Auction Analysis</font></A>\";\n\n\tif (NAV_ISMenuItemActive( top, 'viewEvents'))\n\t{\n\t\tbViewEvents = true;\n\t}\n\n\tif (NAV_ISMenuItemActive( top, 'viewScnro'))\n\t{\n\t\tbViewScenario = true;\n\t}\n\n  \tvar rfqCloseTime;\n\tvar gracePeriod;\n\n".toCharArray();
	private static final char[] _jspx_char_array_36 = "\n\t\trfqCloseTime = 0;\n".toCharArray();
	private static final char[] _jspx_char_array_37 = "\n\t\trfqCloseTime = ".toCharArray();
	private static final char[] _jspx_char_array_38 = ";\n".toCharArray();
	private static final char[] _jspx_char_array_39 = "\n\t\tgracePeriod = 0;\n".toCharArray();
	private static final char[] _jspx_char_array_40 = "\n\t\tgracePeriod = ".toCharArray();
	/**
	 * getStrRemainingTime returns a table cell with id remaining_time; when rfqCloseTime is 0,
	 * meaning the auction has no end date, the cell shows N/A instead of a countdown.
	 */
	private static final char[] _jspx_char_array_41 = "\n\n\tfunction getStrRemainingTime()\n\t{\n\t\tvar strRemainingTime;\n\n\t\tif (rfqCloseTime > 0)\n\t\t{\n            strRemainingTime = \"<td id='remaining_time' height='5'><span class='cap_clock_remaining'>".toCharArray();
	private static final char[] _jspx_char_array_42 = "\" +\n\t\t\t\t\t\t\t\t\"</span><span class='cap_clock_remainingtime'> \" + getRemainingTime() + \"</span></td>\";\n\t\t}\n\t\telse\n\t\t{\n            strRemainingTime = \"<td id='remaining_time' height='5'><span class='cap_clock_remaining'>".toCharArray();
	private static final char[] _jspx_char_array_43 = "\" +\n\t\t\t\t\t\t\t\t\"</span><span class='cap_clock_remainingtime'>N/A</span></td>\";\n\t\t}\n\t\treturn strRemainingTime;\n\t}\n\n\tfunction getStrCurrentTime()\n\t{\n        var strCurrentTime = \"<td id='current_time'><span class='cap_body'>".toCharArray();
	/**
	 * getRemainingTime works in whole seconds from server time plus 5 and drops leftover seconds;
	 * e.g. a close 93,725,000 ms away gives 93730 s, which is 1 day (86400), then 7330 s is 2
	 * hours, then 130 s is 2 minutes, so "1d 2hr 2m "; under 60 s it returns N/A. getCurrentTime
	 * also adds 5000 ms and zero-pads minutes.
	 */
	private static final char[] _jspx_char_array_44 = "\" +\n\t\t\t\t\t\t\t\t\"</span><span class='cap_clock_date'> \" + getCurrentTime() + \"</span></td>\";\n\n\t\treturn strCurrentTime;\n\t}\n\n\tfunction getRemainingTime()\n\t{\n\t\tvar displayTime = \"\";\n\t\tvar\ttimeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000) + 5;\n\t\tvar timeLeft = timeDiffSec;\n\t\tif(timeLeft < 0) timeLeft = 0;\n\n\t\tvar days = (timeLeft - (timeLeft%86400))/86400;\n\t\tif(days > 0){\n\t\t\tdisplayTime += (days + \"d \");\n\t\t\ttimeLeft -= (days*86400);\n\t\t}\n\t\tvar hours = (timeLeft - timeLeft%3600)/3600;\n\t\tif(hours > 0){\n\t\t\tdisplayTime += (hours + \"hr \");\n\t\t\ttimeLeft -= (hours*3600);\n\t\t}\n\t\tvar minutes = (timeLeft - timeLeft%60)/60;\n\t\tif(minutes > 0){\n\t\t\tdisplayTime += (minutes + \"m \");\n\t\t\ttimeLeft -= (minutes*60);\n\t\t}\n\n\t\tif (displayTime == \"\") {\n\t\t\tdisplayTime = \"N/A\";\n\t\t}\n\t\treturn displayTime;\n\t}\n\n\tfunction getCurrentTime()\n\t{\n\t\tvar currentDate = new Date(NAV_getServerTime().getTime() + 5000);\n\t\tvar minutes = new String(currentDate.getMinutes());\n\t\tif (minutes.length == 1)\n\t\t{\n\t\t\tminutes = \"0\" + minutes;\n\t\t}\n\t\treturn currentDate.getHours() + \":\" + minutes + \" \" + '".toCharArray();
	/**
	 * refreshTime rewrites both clock cells and reschedules itself every 5000 ms, so the clock
	 * keeps running once the first call is scheduled at the end of the page; popupRfqDetail builds
	 * a detail URL with jspAction=1 and cur_id set to the given id.
	 */
	private static final char[] _jspx_char_array_45 = "';\n\t}\n\n\tfunction refreshTime()\n\t{\n\t\tif (document.all)\n\t\t{\n\t\t    document.all(\"remaining_time\").innerHTML = getStrRemainingTime();\n\t    \tdocument.all(\"current_time\").innerHTML = getStrCurrentTime();\n\t\t}\n\t\telse\n\t\tif (document.getElementById)\n\t\t{\n\t\t    document.getElementById(\"remaining_time\").innerHTML = getStrRemainingTime();\n\t\t    document.getElementById(\"current_time\").innerHTML = getStrCurrentTime();\n  \t\t}\n\t\tsetTimeout(\"refreshTime()\",5000);\n\t}\n\n\n\tfunction popupRfqDetail(rfqId)\n\t{\n  \t\t\tvar url = \"".toCharArray();
	private static final char[] _jspx_char_array_46 = "\" + \"&\" +\n\t\t\"".toCharArray();
	private static final char[] _jspx_char_array_47 = "\" + \"=\" + \"".toCharArray();
	private static final char[] _jspx_char_array_48 = "\" +\n\t\t\"&\" + \"".toCharArray();
	/**
	 * popupRfxWizard chains jspAction=1, a tree name, a tree code base and cur_id onto a fixed
	 * page name, then opens it in the same 800 by 640 popup slot as the detail view.
	 */
	private static final char[] _jspx_char_array_49 = "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n\tfunction popupRfxWizard(rfqId)\n\t{\t// FIXME: need to replace the page\n  \t\t\tvar url = \"wiz_tree_frames.jsp\" + \"&\" +\n\t\t\t\t\t\t\"".toCharArray();
	private static final char[] _jspx_char_array_50 = "\" + \"=\" +\n\t\t\t\t\t\t\t\t\t\t\"".toCharArray();
	private static final char[] _jspx_char_array_51 = "\" + \"&\" +\n\t\t\t\t\t\t\"".toCharArray();
	private static final char[] _jspx_char_array_52 = "\" + \"=\" +\n\t\t\t  \t\t\t\t\t\t\t\"".toCharArray();
	private static final char[] _jspx_char_array_53 = "\" + \"&\" +\n\t\t\t  \t\t\t\"".toCharArray();
	/**
	 * pauseEvent and resumeEvent ask for confirmation with a localized message, then set the
	 * jspAction field of the detailRfq form to the numeric action code and submit it.
	 */
	private static final char[] _jspx_char_array_54 = "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n\tfunction pauseEvent(rfqId)\n\t{\n\t\tif(confirm(\"".toCharArray();
	private static final char[] _jspx_char_array_55 = "\"))\n\t\t{\n\t\t\tdocument.".toCharArray();
	private static final char[] _jspx_char_array_56 = ".".toCharArray();
	private static final char[] _jspx_char_array_57 = ".value = ".toCharArray();
	private static final char[] _jspx_char_array_58 = ";\n\t\t\tdocument.".toCharArray();
	private static final char[] _jspx_char_array_59 = ".submit();\n\t\t}\n\t}\n\n\tfunction resumeEvent(rfqId)\n\t{\n\t\tif(confirm(\"".toCharArray();
	/**
	 * extendEvent recomputes seconds left (plus 5) and only offers the extension inside the grace
	 * window: with gracePeriod 300 and close 120,000 ms away, 125 is between 0 and 300 so the
	 * confirm shows; 600,000 ms away gives 605 and a past close gives 0 or less, both ending in
	 * the cannot-extend alert.
	 */
	private static final char[] _jspx_char_array_60 = ".submit();\n\t\t}\n\t}\n\n\tfunction extendEvent(rfqId)\n\t{\n\t\tvar\ttimeLeftSec = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000) + 5;\n//\talert(\"timeLeftSec = \" + timeLeftSec);\n//\talert(\"gracePeriod = \" + gracePeriod);\n\t\tif (timeLeftSec > 0 && timeLeftSec < gracePeriod)\n\t\t{\n\t\t\tif(confirm(\"".toCharArray();
	private static final char[] _jspx_char_array_61 = "\"))\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
	private static final char[] _jspx_char_array_62 = ";\n\t\t\t\tdocument.".toCharArray();
	private static final char[] _jspx_char_array_63 = ".submit();\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\talert(\"".toCharArray();
	/**
	 * gotoMonitorAuction's body is the JavaScript statement returned by NavSupport.createNewWork,
	 * printed raw between this array and the next.
	 */
	private static final char[] _jspx_char_array_64 = "\");\n\t\t}\n\t}\n\n\tfunction gotoMonitorAuction()\n\t{\n\t\t".toCharArray();
	/**
	 * NAV_HandleEvent reloads this frame when the navigation layer raises
	 * refresh_detail_theatre_auction; other event names are ignored. The html element opens after
	 * the script, with its lang attribute printed next.
	 */
	private static final char[] _jspx_char_array_65 = ";\n\t}\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif (var1 == \"refresh_detail_theatre_auction\")\n\t\t{\n\t\t\tNAV_Reload(this);\n\t\t}\n\t}\n\n\n</SCRIPT>\n<html lang=\"".toCharArray();
	private static final char[] _jspx_char_array_66 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
	private static final char[] _jspx_char_array_67 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jspx_char_array_68 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	/**
	 * Page styles and body; note that the header writes two body tags, first with a grey
	 * background and then with white, before the header table begins.
	 */
	private static final char[] _jspx_char_array_69 = "branding/jsp/branding.jsp\"/>\n\t<style>\n.TIMEDISPLAY\n{\n    FONT-SIZE: 9px;\n\tFONT-WEIGHT: normal;\n\tFONT-FAMILY: arial, helvetica, sans-serif;\n\tCOLOR: red\n}\n.POPFORMTITLE\n{\n    FONT-WEIGHT: bold;\n    FONT-SIZE: 12px;\n    FONT-FAMILY: verdana,arial,helvetica;\n    BACKGROUND-COLOR: E6E6E6;\n    TEXT-ALIGN: left\n}\n.small_row_label\n{\n    FONT-SIZE: 9px;\n\tFONT-WEIGHT: normal;\n\tFONT-FAMILY: arial, helvetica, sans-serif;\n}\n.small_row_data\n{\n    FONT-SIZE: 9px;\n\tFONT-WEIGHT: normal;\n\tFONT-FAMILY: arial, helvetica, sans-serif;\n\tCOLOR: red\n}\n.cap_name {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bold; color: 00234B}\n.cap_pipe {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bolder; color: #000000}\n.cap_links {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bold; color: 0000FF; text-decoration: underline; line-height: normal; vertical-align: middle}\n.cap_description {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bold; color: 003366}\n.cap_description_text {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: normal; color: 003366}\n.cap_clock_remaining {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bold; color: 330033}\n.cap_clock_remainingtime {  font-family: Arial, Helvetica, sans-serif; font-size: 14px; font-weight: bold; color: CC0033}\n.cap_body {  font-family: Arial, Helvetica, sans-serif; font-size: 10px; font-weight: normal; color: #000000}\n.cap_status_text {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: 003333; text-align: center}\n.cap_status_state {  font-family: Arial, Helvetica, sans-serif; font-size: 12px; font-weight: bold; color: #CC0033; text-align: center}\n.cap_clock_date {  font-family: Arial, Helvetica, sans-serif; font-size: 10px; font-weight: normal; color: 660033}\n\n</style>\n</HEAD>\n<BODY bgcolor='E6E6E6'>\n\n\n\n\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n".toCharArray();
	private static final char[] _jspx_char_array_70 = "\n<table  width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"94\">\n <tr><td width=\"100%\" valign=\"top\" bgcolor=\"#E6E6E6\">\n  <table  width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n   <tr>\n    <td width=\"100%\" valign=\"top\" bgcolor=\"#E6E6E6\">\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t  \t".toCharArray();
	private static final char[] _jspx_char_array_71 = "\n        <tr>\n          <td width=\"5\" height=\"30\" bgcolor=\"#FFFFFF\"><img src=\"img/spacer2.gif\" width=\"5\" height=\"30\"></td>\n          <td height=\"30\" bgcolor=\"#FFFFFF\"><span class=\"cap_name\">".toCharArray();
	private static final char[] _jspx_char_array_72 = "</span>\n\t\t  <span class=\"cap_pipe\">:</span>\n\t\t\t<img src=\"img/edit_auction_icon.gif\" width=\"23\" height=\"22\" align=\"absbottom\" hspace=\"2\">\n\t\t\t".toCharArray();
	private static final char[] _jspx_char_array_73 = "\n\t\t\t<span class=\"cap_name\">\n\t\t\t".toCharArray();
	private static final char[] _jspx_char_array_74 = "\n\t\t\t</span>\n\t\t\t".toCharArray();
	private static final char[] _jspx_char_array_75 = "\n\t\t\t</span><span class=\"cap_pipe\">| </span>\n\t\t\t<img src=\"img/monitor_icon.gif\" width=\"19\" height=\"20\" border=\"0\" align=\"absbottom\" hspace=\"2\">\n\t\t\t".toCharArray();
	/**
	 * The scenario and events links are written by client script only if the matching menu flags
	 * set at the top of the page are true, so the server never decides their visibility.
	 */
	private static final char[] _jspx_char_array_76 = "\n\t\t\t<script>\n\t\t\t\tif (bViewScenario == true)\n\t\t\t\t{\n\t\t\t\t\tdocument.writeln(\"<span class='cap_pipe'>| </span>\");\n\t\t\t\t\tdocument.writeln(\"<img src='img/post_auction_icon.gif' width='24' height='20' hspace='2' align='absbottom'>\");\n\t\t\t\t\tdocument.writeln(\"<b><font face='Arial, Helvetica, sans-serif' size='3'>\");\n\t\t\t\t\tdocument.writeln(viewScenarioLink);\n\t\t\t\t}\n\t\t\t</script>\n\t\t\t</font></b>\n\t\t\t<script>\n\t\t\t\tif (bViewEvents == true)\n\t\t\t\t{\n\t\t\t\t\tdocument.writeln(\"<span class='cap_pipe'>| </span>\");\n\t\t\t\t\tdocument.writeln(viewEventsLink);\n\t\t\t\t}\n\t\t\t</script>\n\t\t\t</td>\n        </tr>\n\t\t".toCharArray();
	private static final char[] _jspx_char_array_77 = "\n\t\t<tr>\n          <td width=\"5\" height=\"30\" bgcolor=\"#FFFFFF\"><img src=\"img/spacer2.gif\" width=\"5\" height=\"30\"></td>\n          <td height=\"30\" bgcolor=\"#FFFFFF\"><span class=\"cap_name\">\n\t\t\t".toCharArray();
	private static final char[] _jspx_char_array_78 = "&nbsp;</span>\n\t\t\t<A HREF='javascript: popupRfqDetail(\"".toCharArray();
	private static final char[] _jspx_char_array_79 = "\")';>\n\t\t\t<span class=\"cap_links\">".toCharArray();
	private static final char[] _jspx_char_array_80 = "</A>\n\t\t  </td>\n\t\t</tr>\n\t\t".toCharArray();
	private static final char[] _jspx_char_array_81 = "\n        <tr>\n          <td width=\"5\" height=\"4\"><img src=\"img/hrule.gif\" width=\"5\" height=\"4\"></td>\n          <td height=\"4\"><img src=\"img/hrule.gif\" width=\"100%\" height=\"4\"></td>\n        </tr>\n        <tr>\n          <td width=\"5\" height=\"60\" bgcolor=\"#E6E6E6\"><img src=\"img/spacer2.gif\" width=\"5\" height=\"60\"></td>\n          <td height=\"60\" align=\"left\" valign=\"top\" bgcolor=\"#E6E6E6\">\n\t  \t".toCharArray();
	private static final char[] _jspx_char_array_82 = "\n\t\t  \t<span class=\"cap_description\">\n\t\t\t".toCharArray();
	private static final char[] _jspx_char_array_83 = "\n            </span>\n\t\t\t<span class=\"cap_description_text\">".toCharArray();
	private static final char[] _jspx_char_array_84 = "<br>\n            </span>\n\t  \t".toCharArray();
	private static final char[] _jspx_char_array_85 = "\n            <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\" height=\"35\">\n              <tr>\n                <td width=\"50%\" class=\"cap_body\"><b>".toCharArray();
	private static final char[] _jspx_char_array_86 = "&nbsp;</b>".toCharArray();
	private static final char[] _jspx_char_array_87 = "\n                </td>\n              </tr>\n              <tr>\n                <td width=\"50%\" class=\"cap_body\"><b>".toCharArray();
	/**
	 * Right-hand clock panel: the remaining-time row is produced by document.writeln at load, and
	 * the start and end times are server-formatted strings printed into the spans that follow.
	 */
	private static final char[] _jspx_char_array_88 = "</td>\n              </tr>\n            </table>\n            <span class=\"cap_description_text\"> </span></td>\n        </tr>\n      </table>\n    </td>\n\n\n\n\n\n    <td width=\"255\" bgcolor=\"#E6E6E6\" valign=\"top\">      <table width=\"255\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr bgcolor=\"#FFFFFF\">\n        <td height=\"7\" colspan=\"2\" valign=\"top\"><img src=\"img/spacer.gif\" width=\"7\" height=\"7\"></td>\n      </tr>\n      <tr>\n        <td width=\"22\" height=\"35\" valign=\"top\" background=\"img/clock_bktile.gif\"><img src=\"img/clock_vertical.gif\" width=\"22\" height=\"35\"> </td>\n        <td bgcolor=\"#D0D6EE\"><table width=\"220\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n          <tr>\n            <script>\n\t\t\t\t\t  document.writeln(getStrRemainingTime());\n\t\t\t\t  </script>\n          </tr>\n          <tr>\n            <td><span class=\"cap_body\">".toCharArray();
	private static final char[] _jspx_char_array_89 = " </span> <span class=\"cap_clock_date\">".toCharArray();
	private static final char[] _jspx_char_array_90 = "</span></td>\n          </tr>\n          <tr>\n            <td><span class=\"cap_body\">".toCharArray();
	private static final char[] _jspx_char_array_91 = "</span></td>\n          </tr>\n          <tr>\n            <script>\n\t\t\t\t\t  document.writeln(getStrCurrentTime());\n\t\t\t\t  </script>\n          </tr>\n          <tr>\n            <td height=\"5\"><span class=\"cap_status_text\">".toCharArray();
	private static final char[] _jspx_char_array_92 = " </span> <span class=\"cap_status_state\">".toCharArray();
	private static final char[] _jspx_char_array_93 = "</span><span class=\"cap_status_text\"> </span></td>\n          </tr>\n          ".toCharArray();
	private static final char[] _jspx_char_array_94 = "\n          <tr>\n            <td height=\"5\"><span class=\"cap_status_text\">\n              ".toCharArray();
	private static final char[] _jspx_char_array_95 = "\n              ".toCharArray();
	private static final char[] _jspx_char_array_96 = "\n            </span></td>\n          </tr>\n          ".toCharArray();
	private static final char[] _jspx_char_array_97 = "\n        </table></td>\n      </tr>\n      <tr>\n        <td height=\"5\" valign=\"top\"><img src=\"img/clock_bot_left.gif\" width=\"22\" height=\"5\"></td>\n        <td height=\"5\"><img src=\"img/clock_bot_right.gif\" width=\"100%\" height=\"5\"></td>\n      </tr>\n    </table></td>\n\n\n\n\n\n\n\n</table>\n".toCharArray();
	/**
	 * Placeholder body used when the user data context holds no auction id; none of the auction
	 * scripts, clock or buttons are written in that case.
	 */
	private static final char[] _jspx_char_array_98 = "\n<BODY bgcolor='E6E6E6'>\n<table>\n<tr>\n\t<td>\n\t\tAuction not in context\n\t</td>\n</tr>\n</table>\n\n".toCharArray();
	private static final char[] _jspx_char_array_99 = "\n\n<FORM NAME=\"".toCharArray();
	private static final char[] _jspx_char_array_100 = "\" METHOD=\"POST\"  ACTION=".toCharArray();
	private static final char[] _jspx_char_array_101 = ">\n<INPUT type=\"hidden\" name=\"".toCharArray();
	/**
	 * After the form closes, NAV_LIST and NAV_DEP are set from values printed in; the notification
	 * script and the first refreshTime timer follow.
	 */
	private static final char[] _jspx_char_array_102 = "\" >\n</form>\n</BODY>\n\n</HTML>\n<script>\nvar NAV_LIST='".toCharArray();
	private static final char[] _jspx_char_array_103 = "'; \t// I list rfq's on this page\nvar NAV_DEP = '".toCharArray();
	private static final char[] _jspx_char_array_104 = "';\n\n".toCharArray();
	private static final char[] _jspx_char_array_105 = "\n\nsetTimeout(\"refreshTime()\",5000);\n\n</script>\n".toCharArray();
	/**
	 * Alert script used by the exception branch: the encoded message is printed inside the alert
	 * call, then either a tab switch or a top-panel redirect is appended.
	 */
	private static final char[] _jspx_char_array_106 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _jspx_char_array_107 = "\"  );\n            ".toCharArray();
	private static final char[] _jspx_char_array_108 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] _jspx_char_array_109 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jspx_char_array_110 = "\";\n            ".toCharArray();
	private static final char[] _jspx_char_array_111 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] _jspx_char_array_112 = "\n        ".toCharArray();
	/**
	 * Hooks the browser's print events so the status box is added before printing and cleared
	 * afterwards.
	 */
	private static final char[] _jspx_char_array_113 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] _jspx_char_array_114 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jspx_char_array_115 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] _jspx_char_array_116 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] _jspx_char_array_117 = "';\n\n\t".toCharArray();
	private static final char[] _jspx_char_array_118 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] _jspx_char_array_119 = "', '".toCharArray();
	private static final char[] _jspx_char_array_120 = "');\n\t".toCharArray();
	private static final char[] _jspx_char_array_121 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] _jspx_char_array_122 = "');\t\n\t".toCharArray();
	private static final char[] _jspx_char_array_123 = "\n\n    ".toCharArray();
	/**
	 * createDHTMLStatusInformation builds the box, positions it absolutely and pushes the frozen
	 * and scrolling header and data elements down by its height plus the opener's header row
	 * height; createHTMLStatusInformation reuses a single div with id print_info, creating it only
	 * when absent.
	 */
	private static final char[] _jspx_char_array_124 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_char_array_125 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_char_array_126 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_char_array_127 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_char_array_128 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_char_array_129 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_char_array_130 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_char_array_131 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jspx_char_array_132 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft counts from server time without the 5-second offset and keeps seconds: 3,725,000
	 * ms gives 1hr, 2m and 5 s left, so "1hr 2m 5s"; the if condition after it is the literal true
	 * or false printed from rfxTimersNotSet.
	 */
	private static final char[] _jspx_char_array_133 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * A true condition (no end date) returns "n/a"; otherwise leftover seconds are appended, so
	 * exactly 120 s gives "2m 0s". This getCurrentTime reads hours and minutes from server time
	 * and appends the encoded time zone printed next.
	 */
	private static final char[] _jspx_char_array_134 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] _jspx_char_array_135 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] _jspx_char_array_136 = "\n\t".toCharArray();
	/**
	 * Adds a hidden input named hma_code, carrying the session's code, to every form in the
	 * document that does not already have one; it runs after the forms are written, so the
	 * detailRfq form gets the field before any submit.
	 */
	private static final char[] _jspx_char_array_137 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] _jspx_char_array_138 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] _jspx_char_array_139 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * Synchronized so concurrent first requests create the logger only once; the early return
	 * makes repeated calls cheap.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null)
			return;

		// Falls back to JSP.unknown when no request has recorded the path yet, which happens if a
		// static log helper runs before the first _jspService call; that name then sticks because
		// jspLogger is never reset.
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled())
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());

		// Clearing the name after creation keeps the recording step in _jspService from running
		// again, because its check requires both fields to be null.
		loggerName = null; // we don't need this any more.
	}

	/**
	 * Forces creation on first use, whether or not lazy construction is enabled.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a one-argument form that passes a null Throwable and a two-argument form that
	 * routes through logToFacility with the matching log4j level; the same pattern repeats for all
	 * six levels below.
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
	 * Creates the logger on demand, which is how lazy construction takes effect: with the setting
	 * on, the first log call here is what builds it.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t);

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
	 * Same on-demand creation as logToFacility, so checking a level also builds the logger.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	// Helper functions.

	static boolean stringNotEmpty(String str) {
		// Delegates the emptiness rule to EPASSQPretty; stringEmpty below is its exact negation.
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * The formatting helpers take the references first and reverse the argument order for the
	 * EPASSQPretty call.
	 */
	static String Q(EPASSReferences rc, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(obj, rc);
	}

	static String UQ(EPASSReferences rc, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, rc);
	}

	static String TUQ(EPASSReferences rc, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, rc);
	}

	/**
	 * Only template is passed on; the rc argument does not take part in the result.
	 */
	static String TUQ(EPASSReferences rc, Object obj, EPASSReferences template) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, template);
	}

	static String TUQ(Object obj, EPASSReferences rc) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, rc);
	}

	/**
	 * Builds an inline script showing "msg = obj"; both arguments are dereferenced with toString,
	 * so a null for either throws NullPointerException.
	 */
	static String ALERT(Object msg, Object obj) {
		return new String("<script>alert('" + msg.toString() + " = " + obj.toString() + "');</script>");
	}

	/**
	 * Only the exact value "Y" of epass.login.popBorder (default "N") adds a background style;
	 * e.g. color "#E6E6E6" yields STYLE="background-color:#E6E6E6;" followed by the two zero
	 * margins.
	 */
	static String getPopupBodyTagAttribute(String color) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return new StringBuilder().append("STYLE=\"background-color:").append(color).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}

	/**
	 * Builds the help alt/title text for the given context.
	 */
	static String createHelpAlt(EPASSReferences rc, String context) throws EPASSApplicationException, RemoteException {
		// Produces the localized FOR literal, a single space, then the context text unchanged.
		return new StringBuilder().append(rc.convertLiteral("form.head.help.alt.FOR")).append(" ").append(context).toString();
	}

	/**
	 * The returned text is the localized label for the auction's type resource; the buffer starts
	 * empty, so nothing else is added.
	 */
	public String getFormat(EPASSReferences ref, AuctionStruct auction) throws EPASSApplicationException {
		StringBuffer format = new StringBuffer("");
		if (auction.getStaggerInterval() > 0 && auction.isStandardAuction()) {
		}
		format.append(ref.convertServicesLiteral(AuctionTypeDisplay.getAuctionTypeResource(auction)));

		return format.toString();
	}

	/**
	 * Appends every request parameter to qryStr as &name=value, substituting the given jspAction
	 * for any incoming jspAction; e.g. "page.jsp?a=1" with parameters jspAction=2 and id=15 and
	 * jspAction 93 becomes "page.jsp?a=1&jspAction=93&id=15", in the order the request enumerates
	 * names.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences ref, String qryStr, int jspAction) {
		String res = qryStr;
		for(Enumeration e = ref.req.getParameterNames(); e.hasMoreElements();) {
			String pn = (String)e.nextElement();

			if("jspAction".equals(pn)) {
				res += "&" + ESAPI.encoder().encodeForJavaScript(pn) + "=" + jspAction;
			} else {
				// getParameter returns only the first value, so extra values of a repeated
				// parameter are dropped.
				String v = ref.req.getParameter(pn);

				try {
					// Values are URL-encoded as UTF-8 and then JavaScript-encoded, so the result
					// is meant for a JavaScript string; the fallback encodes with the platform
					// default charset.
					v = URLEncoder.encode(v, "UTF-8");
				} catch(UnsupportedEncodingException uee) {
					v = URLEncoder.encode(v);
				}

				res += "&" + ESAPI.encoder().encodeForJavaScript(pn) + "=" + ESAPI.encoder().encodeForJavaScript(v);
			}
		}

		return res;
	}

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Caches the expression factory and annotation helper from the servlet context and marks the
	 * instance initialized.
	 */
	public void _jspInit() {
		ServletConfig config = getServletConfig();

		expressionFactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(config.getServletContext()).getAnnotationHelper();

		jspInited = true;
	}

	/**
	 * Per-request entry point: obtains the page context, writes the header frame inside a try
	 * whose finally releases the context, and routes any failure through the outer catch to the
	 * configured error page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;
		Object page = null;
		JspWriter _jspx_out = null;

		// Lazy initialization on the first request; later requests skip it because the flag stays
		// true.
		if (!jspInited)
			_jspInit();

		try {
			response.setContentType("text/html");

			// Requests a page context with errorpage.jsp as the error page, a session, a
			// 65536-character output buffer and autoflush; the buffer is what lets the outer catch
			// discard partial output, but only until the first flush.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();

			JspWriter out = pageContext.getOut();
			_jspx_out = out;
			// Makes the cached expression factory visible to this request's expression evaluation.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
			// Whitespace template text; it is written before any session work, but stays in the
			// buffer and is not committed, which keeps the later forwards possible.
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_2);
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_0);
			// Records the logger name only on the very first request of the class; once the logger
			// exists or a name is pending, this is skipped.
			if ((jspLogger == null) && (loggerName == null)) {
				// Turns the servlet path into a dotted name: "/../" is a regular expression
				// matching a slash, any two characters and a slash, so for
				// "/en/detail_theatre_auction_rfq_buyer.jsp" the leading "/en/" is removed, no
				// slashes remain, and the ".jsp" removal leaves
				// "detail_theatre_auction_rfq_buyer".
				loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
				if (!lazyLoggerConstruction)
					initializeLogger();
			}
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_0);
			// Must run before the first parameter read (ServletBase.getBooleanParameter below);
			// the servlet API ignores the request encoding once parameters have been parsed.
			request.setCharacterEncoding("UTF-8");
			// Asks Internet Explorer to render in IE7 emulation, and the content type is reset to
			// include UTF-8; both still apply because nothing has been committed.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_3);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);

			// BEGIN head.inc

			EPASSReferences ref = null;
			SessionTracker tracker = null;

			// Never changed after this point, so the navigation menu is always appended in the
			// tail section.
			boolean printNavPopup = true;

			// Start of the request, passed to the poll scripts for this auction.
			long pageStartTime = System.currentTimeMillis();

			try {
				out.write(_jspx_char_array_1);

				EventDuration _pageEvent = null;

				// Only the first page in a forward or include chain creates a timer; the attribute
				// set next marks the request so nested pages skip it, and only the page that
				// created the timer ends it.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					_pageEvent = new EventDuration(request.getRequestURI());
				}

				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

				// Turned off again in the inner finally, so the cache is active only for the
				// duration of this request's work.
				AssignmentSetCache.enableCache();

				// Start DAL profiling and set the their context to the URI
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				// use existing SessionTracker to get SessionService
				SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
				// An absent guest parameter counts as false; a guest session is only acquired when
				// no existing session was found.
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");
				if (guest == null) {
					guest = Boolean.FALSE;
				}
				if (ss == null) { // see if guest session
					if (guest.booleanValue()) {
						ss = ServiceManager.getSessionManager().acquireGuestSession();
					}
				}
				// With no session even after the guest attempt, the user is sent to a timeout
				// page; the survey-only role, read from the HTTP session, gets its own timeout
				// page.
				if (ss == null) {
					String timeoutPage = "timedout.jsp";

					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						timeoutPage = "timeout_buyersurvey.jsp";
					}
					out.write(_jspx_char_array_4);
					// use forward instead of redirect
					pageContext.forward(timeoutPage);
					// Returning here skips all rendering but still runs the inner finally, where
					// tracker and ref are null, so only the audit, cache and profiling cleanup
					// happens.
					return;
				}

				ss.getUserContext();

				tracker = ServletBase.getSessionTracker();
				// The user data context lives in the session tracker; a new one is created and
				// stored when absent, so every later step can assume it exists.
				UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");

				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				// Writes all request parameters to the log for this request.
				ServletBase.dumpParameters(request, response);

				if (userDataContext == null) {
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					tracker.setValue(request, "userDataContext", userDataContext);
				}

				// Reuses references built by an earlier page in the same request chain, rebinding
				// the request and response because a forwarded or included page receives different
				// objects.
				ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (ref == null) {
					ref = new EPASSReferences(request, response, ss);
				} else {
					ref.req = request;
					ref.res = response;
				}

				ref.userDataContext = userDataContext;

				// Refreshes the context from the session and counts this page view before the
				// references are used further.
				userDataContext.updateInfo(ss);

				userDataContext.incPageCount();

				ref.sessionTracker = tracker;

				ref.getBuyerBranding();

				ref.setRfxSubString();

				// Stored so pages reached later in the same request can reuse the same references.
				request.setAttribute("_REQUEST_REF_", ref);

				if (guest.booleanValue()) {

					// only set initial language for guest users
					String tmpLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (tmpLang != null) {
						ref.getLocale().setUserLocales(tmpLang, null, null, null);
					}
				}

				// Terms and conditions must be accepted before proceeding; otherwise the user is logged out.
				boolean needTnC = false;

				// Terms acceptance is checked only when the session requires it and branding is
				// active; without branding needTnC stays false.
				if (ss.needsTnC()) {
					if (ref.getBuyerBranding().isBranding()) {
						// if accepted, needTnC = false, otherwise it is true
						needTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
					}
				}

				// Either outstanding terms or an outstanding NDA triggers the logoff check below.
				if (needTnC || ss.needsNDA()) {

					boolean forceLogoff = true;
					String targetUri = request.getServletPath();

					// These pages must stay reachable while acceptance is outstanding: the NDA and
					// terms pages, popup frames, and logout itself. Forwarding logout.jsp to
					// logout.jsp would otherwise loop. The match is a substring test on the servlet path.
					if (targetUri.indexOf("/detail_nda.jsp") > -1) {
						forceLogoff = false;
					}
					if (targetUri.indexOf("/frame_pop") > -1) {
						forceLogoff = false;
					}
					if (targetUri.indexOf("/detail_terms_of_use") > -1) {
						forceLogoff = false;
					}
					if (targetUri.indexOf("/logout.jsp") > -1) {
						forceLogoff = false;
					}

					// Forwards to the logout page and stops; the inner finally still runs cleanup
					// for the partially built references.
					if (forceLogoff) {
						out.write(_jspx_char_array_6);
						pageContext.forward("logout.jsp");
						return;
					}
				}
				// END NDA/terms/conditions check

				new EPASSToolbarItems(ref);
				String helpQM = ref.convertLiteral("form.head.help.alt");
				String supportQM = ref.encodeURLwUP("support.jsp");
				String supportTitle = ref.convertLiteral("form.head.support.alt");
				NavSupport.updateContext(ref);
				// When the helper reports that it sent a redirect script, the page stops here;
				// cleanup still runs in the finally.
				if (WrappedRequestHelper.sendRedirectJS(ref))
					return;

				if (request.getParameter("INNER_PAGE") != null) {
				}

				// Any INNER_PAGE marker stored in the tracker is removed on every request.
				if (tracker.getValue(request, "INNER_PAGE") != null) {
					tracker.removeValue(request, "INNER_PAGE");
				}

				// if a shutdown message exists, display it to user.
				NavSupport.checkShutdownMessage(ref);

				// Paired with clearAuditContext in the inner finally so audit context never
				// outlives the request.
				AuditManager.getInstance().initAuditContext(ss);
				// Head scripts: the context path, the localized DEFAULT literal and the routing
				// options are printed between consecutive template pieces.
				out.write(_jspx_char_array_7);
				out.print(request.getContextPath());
				out.write(_jspx_char_array_8);
				out.print(ref.convertLiteral("DEFAULT"));
				out.write(_jspx_char_array_9);
				out.print(NavSupport.getJSOptionsForRouting(ref));
				out.write(_jspx_char_array_10);
				out.write(_jspx_char_array_1);
				out.write(_jspx_char_array_11);
				// Script URLs are built from the user path plus "js/", so branding or locale
				// changes in the user path also change where scripts load from.
				out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").toString());
				out.write(_jspx_char_array_12);
				out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").toString());
				out.write(_jspx_char_array_13);
				out.print(NavSupport.createLocaleStrings(ref));
				out.write(_jspx_char_array_14);
				out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").toString());
				out.write(_jspx_char_array_15);
				out.write(_jspx_char_array_1);
				out.write(_jspx_char_array_0);
				out.write(_jspx_char_array_1);
				out.write(_jspx_char_array_16);
				out.print(request.getContextPath());
				out.write(_jspx_char_array_17);
				out.print(request.getContextPath());
				out.write(_jspx_char_array_18);
				out.print(request.getContextPath());
				out.write(_jspx_char_array_19);
				out.print(request.getContextPath());
				out.write(_jspx_char_array_20);
				out.print(request.getContextPath());
				out.write(_jspx_char_array_21);
				out.print(request.getContextPath());
				out.write(_jspx_char_array_22);
				out.print(request.getContextPath());
				out.write(_jspx_char_array_23);
				out.print(request.getContextPath());
				out.write(_jspx_char_array_24);
				out.write(_jspx_char_array_25);
				out.write(_jspx_char_array_1);

				// Open Zissou only if we aren't in supplier preview mode
				// and zissou is enabled.
				if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jspx_char_array_1);
					out.write(_jspx_char_array_0);
					out.write(_jspx_char_array_26);
					out.write(_jspx_char_array_1);
				}

				out.write(_jspx_char_array_0);

				// Supplier preview mode suppresses navigation errors and defines the no-action
				// message function.
				if (ref.isSupplierPreviewMode()) {
					out.write(_jspx_char_array_27);
					out.print(ref.txt("supplier_preview.no_action_msg"));
					out.write(_jspx_char_array_28);
				}

				out.write(_jspx_char_array_1);
				out.write(_jspx_char_array_1);
				out.write(_jspx_char_array_0);
				out.write(_jspx_char_array_0);
				out.write(_jspx_char_array_29);
				out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").toString());
				out.write(_jspx_char_array_30);
				out.print((new StringBuilder()).append(ref.getUserPath()).append("js/").toString());
				out.write(_jspx_char_array_31);
				out.write(_jspx_char_array_0);
				// Loads form validation and navigation scripts; nav.js supplies the NAV_ functions
				// the auction script calls.
				out.write(_jspx_char_array_32);
				out.print(ref.getUserPath());
				out.print("js/");
				out.print("epass_formValidation.js");
				out.write(_jspx_char_array_33);
				out.print(ref.getUserPath());
				out.print("js/");
				out.print("nav.js");
				out.write(_jspx_char_array_34);

				// END of head.inc

				AuctionKeyImpl rfqKey = null;

				// Defaults used when the auction lacks a value: empty start and end dates leave
				// the clock fields blank, and an unset call center number prints nothing.
				String rfqName = "";
				String capDescription = "";
				String capDescriptionText = "";
				String capName = "";
				String capNameText = "";
				String capDocument = "";
				String startDate = "";
				String endDate = "";
				String rfqType = "";
				String callCenterPhoneNumber = EPASSConfig.getInstance().getStringParameter("epass.call_center.phone_number", "");
				String gracePeriodString = null;
				Integer gracePeriod = null;
				// The pending navigation target from the user data context decides below whether
				// the edit and monitor entries show as links or as plain text.
				String pageAction = ref.userDataContext.getNewWork();
				boolean globalPageAction = false;
				String[] lastUpdatedTimeList = null;
				String[] lastUpdatedList = null;

				// Hours use the k pattern, numbered 1 to 24, so a time just after midnight prints
				// as 24:05; no time zone is set on the formatter, so dates are formatted in the
				// JVM default zone.
				SimpleDateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy k:mm z", ref.getLocale().getDateLocale());

				boolean brotherConsolePage = false;
				boolean brotherWizardFile = false;

				// A substring match on the pending target marks that the console or the wizard is
				// already the destination; in that case the matching header entry is shown as
				// plain text instead of a link.
				if (pageAction != null) {
					if (pageAction.indexOf("frames_theatre_console.jsp") > -1) {
						brotherConsolePage = true;
					}

					if (pageAction.indexOf("wiz_tree_frames") > -1) {
						brotherWizardFile = true;
					}
				}

				// The edit entry has two texts: the default conversion for plain display, and a
				// second conversion with the flag false used as the link label built for menu item
				// editRFQ.
				String editAuctionCopy = ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.edit_auction");
				String editAuctionDescription = ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.edit_auction", false);
				String editAuctionLink = NavSupport.createExecuteMenu(editAuctionDescription, "editRFQ", true, "cap_links", ref);

				String monitorAuctionCopy = ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.monitor_auction");
				// The monitor link runs gotoMonitorAuction, which is defined in this page's script
				// further down.
				EPASSLink monitorAuctionLink = new EPASSLink("javascript: gotoMonitorAuction();");

				// handle the page action
				if (ref.userDataContext.getRfqId() != null) {

					// Get the current RFQ
					AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref);
					// The key built from the loaded auction's id is used for the workflow calls
					// and the bidder checks below.
					Integer rfqNameId = rfq.getId();
					rfqKey = new AuctionKeyImpl(rfqNameId);
					rfqName = rfq.getName();
					// Localized status label; it is recomputed after a successful pause or resume
					// so the header shows the new state.
					capNameText = ref.convertServicesLiteral(AuctionStatus.getAuctionStatusResource(rfq));
					String rfqFormat = getFormat(ref, rfq);
					String et = ref.getTimeZoneDisplay();
					String rfqDescription = rfq.getDescription();
					// Grace period in seconds, possibly null; it is written into the page script,
					// where null becomes 0.
					gracePeriod = rfq.getGracePeriodSecs();

					// Format start/end time for this auction
					if (rfq.getStartDate() != null) {
						startDate = dateFormatter.format(rfq.getStartDate());
					}
					if (rfq.getEndDate() != null) {
						endDate = dateFormatter.format(rfq.getEndDate());
					}

					Date refDate;
					Date now = new Date();

					if (rfq.getEndDate() != null) {
						refDate = rfq.getEndDate();
						DateDiff df = new DateDiff(now, refDate, ref);
						capDescriptionText = df.getDiffDisplay();
					}

					// Each button carries a JavaScript call with the auction id from the user data
					// context; they are only printed for event managers, by the status checks
					// further down.
					EPASSImageControl extendEventBtn = new EPASSImageControl(
							(new StringBuilder()).append(ref.getUserPath()).append("img/btns/up/").append("btn_extend_event_up.gif").toString(),
							(new StringBuilder()).append("void extendEvent(").append(ref.userDataContext.getRfqId()).append(")").toString(), "");
					EPASSImageControl resumeEventBtn = new EPASSImageControl(
							(new StringBuilder()).append(ref.getUserPath()).append("img/btns/up/").append("btn_resume_event_up.gif").toString(), (new StringBuilder())
									.append("void resumeEvent(").append(ref.userDataContext.getRfqId()).append(")").toString(), "");
					EPASSImageControl pauseEventBtn = new EPASSImageControl(
							(new StringBuilder()).append(ref.getUserPath()).append("img/btns/up/").append("btn_pause_event2_up.gif").toString(), (new StringBuilder())
									.append("void pauseEvent(").append(ref.userDataContext.getRfqId()).append(")").toString(), "");

					// When no workflow service is returned, pause, resume and extend requests are
					// skipped without an error message.
					AuctionWorkflowServiceIntf batonPort = ref.serviceRef.getAuctionWorkflowService(ref);

					// Action codes 93, 94 and 95 are the values the page's own pauseEvent,
					// resumeEvent and extendEvent functions write into the detailRfq form's
					// jspAction field; any other action just renders the page.
					switch (ref.getAction()) {
						case 93: // pause
						case 94: // resume

							// Both 93 and 94 go through the same oneClickPause call; on success
							// the auction is reloaded and globalPageAction tells other frames to
							// refresh, on failure the error is recorded and the earlier auction
							// copy is rendered.
							if (batonPort != null) {
								try {
									batonPort.oneClickPause(ref.sessionService, rfqKey);
									rfq = EPASSUiRFQServices.getCurrentRFQ(ref, rfqKey);
									capNameText = ref.convertServicesLiteral(AuctionStatus.getAuctionStatusResource(rfq));
									globalPageAction = true;
								} catch (EPASSApplicationException ck) {
									ref.setErrorMessage(ck);
								}
							}
							break;

						case 95: // extend

							if (batonPort != null) {
								try {
									// Extends with an amount of 0; the auction is not reloaded
									// afterwards, so the dates on this response come from the copy
									// loaded before the call.
									batonPort.extendTime(ref.sessionService, rfqKey, 0L);
									globalPageAction = true;
								} catch (EPASSApplicationException ck) {
									ref.setErrorMessage(ck);
								}
							}
							break;

						default:
							break;
					}

					// Add the auction ID onto the current polls
					if (rfq.isStandardAuction()) {
						out.println(Poll.getPollScripts(pageStartTime, "detail_theatre_auction_rfq_buyer", new String[] { "Rfq" }, new String[] { ref.userDataContext.getRfqId().toString() },
								10000));
					}

					out.write(_jspx_char_array_35);

					// Writes the close time as epoch milliseconds, or 0 when there is no end date;
					// the countdown and extend logic treat 0 as no close time.
					if (rfq.getEndDate() == null) {
						out.write(_jspx_char_array_36);
					} else {
						out.write(_jspx_char_array_37);
						out.print(rfq.getEndDate().getTime());
						out.write(_jspx_char_array_38);
					}
					out.write(_jspx_char_array_0);
					// A null grace period becomes 0 in the script, which makes extendEvent's
					// window empty so every attempt ends in the cannot-extend alert.
					if (gracePeriod == null) {
						out.write(_jspx_char_array_39);
					} else {
						out.write(_jspx_char_array_40);
						out.print(gracePeriod.intValue());
						out.write(_jspx_char_array_38);
					}
					// The remaining-time label is printed twice, once for the countdown branch and
					// once for the N/A branch, followed by the current-time label and the time
					// zone text.
					out.write(_jspx_char_array_41);
					out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.remaining_time"));
					out.write(_jspx_char_array_42);
					out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.remaining_time"));
					out.write(_jspx_char_array_43);
					out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.current_time"));
					out.write(_jspx_char_array_44);
					out.print(et);
					out.write(_jspx_char_array_45);
					// Fills popupRfqDetail's URL pieces: the encoded detail page, jspAction=1 and
					// the cur_id parameter name, to which the script appends the id.
					out.print(ref.encodeURLwUP("detail_rfq.jsp"));
					out.write(_jspx_char_array_46);
					out.print("jspAction");
					out.write(_jspx_char_array_47);
					out.print(1);
					out.write(_jspx_char_array_48);
					out.print("cur_id");
					out.write(_jspx_char_array_49);
					out.print("jspAction");
					out.write(_jspx_char_array_50);
					out.print(1);
					out.write(_jspx_char_array_51);
					// Fills popupRfxWizard with jspAction=1, the tree name, the tree code base
					// path and cur_id, each as name and value text.
					out.print("reqTreeName");
					out.write(_jspx_char_array_52);
					out.print("wiz_rfx_tree");
					out.write(_jspx_char_array_53);
					out.print("reqTreeCodeBase");
					out.write(_jspx_char_array_52);
					out.print("com/fendano/WebInterface/");
					out.write(_jspx_char_array_51);
					out.print("cur_id");
					out.write(_jspx_char_array_54);

					{
						// Tag pattern used for every encode tag here: a fresh instance is injected
						// and initialized; unless doStartTag skips the body, output is redirected
						// into a pushed body buffer when the tag asks for buffering, the literal
						// is printed into it, and popBody restores the writer. If doEndTag returns
						// SKIP_PAGE, the page returns at once, though the finally blocks still
						// run.
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
						_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
							}
							do {
								out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.message.pause_event"));
							} while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
							_jspx_th_esapi_encodeForJavaScript_0.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
						_jspx_th_esapi_encodeForJavaScript_0.release();
					}
					// Completes pauseEvent: the form name, field name and code 93 are printed so
					// the script sets document.detailRfq.jspAction.value = 93 and submits.
					out.write(_jspx_char_array_55);
					out.print("detailRfq");
					out.write(_jspx_char_array_56);
					out.print("jspAction");
					out.write(_jspx_char_array_57);
					out.print(93);
					out.write(_jspx_char_array_58);
					out.print("detailRfq");
					out.write(_jspx_char_array_59);

					{
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
						_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
							}
							do {
								out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.message.resume_event"));
							} while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
							_jspx_th_esapi_encodeForJavaScript_1.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
						_jspx_th_esapi_encodeForJavaScript_1.release();
					}
					out.write(_jspx_char_array_55);
					out.print("detailRfq");
					out.write(_jspx_char_array_56);
					out.print("jspAction");
					out.write(_jspx_char_array_57);
					out.print(94);
					out.write(_jspx_char_array_58);
					out.print("detailRfq");
					out.write(_jspx_char_array_60);

					{
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
						_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
							}
							do {
								out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.message.extend_event"));
							} while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
							_jspx_th_esapi_encodeForJavaScript_2.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
						_jspx_th_esapi_encodeForJavaScript_2.release();
					}
					out.write(_jspx_char_array_61);
					out.print("detailRfq");
					out.write(_jspx_char_array_56);
					out.print("jspAction");
					out.write(_jspx_char_array_57);
					out.print(95);
					out.write(_jspx_char_array_62);
					out.print("detailRfq");
					out.write(_jspx_char_array_63);

					{
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
						_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
							}
							do {
								out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.message.cannot_extend_event"));
							} while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
							_jspx_th_esapi_encodeForJavaScript_3.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
						_jspx_th_esapi_encodeForJavaScript_3.release();
					}
					out.write(_jspx_char_array_64);

					// Refresh and go to the console main
					String routeTo = NavSupport.createNewWork("frames_theatre_console.jsp", new Integer(4067), ref);
					out.write(_jspx_char_array_5);
					out.print(routeTo);
					out.write(_jspx_char_array_65);
					// The html lang attribute comes from the request's preferred language code,
					// defaulting to EN.
					out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
					out.write(_jspx_char_array_66);

					{
						// The title literal is HTML-encoded because it is placed inside the TITLE
						// element.
						EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
						_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
						_jspx_th_esapi_encodeForHTML_0.setParent(null);
						int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
						if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForHTML_0.doInitBody();
							}
							do {
								out.print(ref.convertLiteral("epass.title"));
							} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
							_jspx_th_esapi_encodeForHTML_0.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
						_jspx_th_esapi_encodeForHTML_0.release();
					}
					out.write(_jspx_char_array_67);
					out.print(request.getContextPath());
					out.write(_jspx_char_array_68);
					out.print(ref.getUserPath());
					out.write(_jspx_char_array_69);
					out.write(_jspx_char_array_70);

					// Non-bidders get the name with edit and monitor entries and the
					// script-written scenario and events links; bidders get a view link that opens
					// the detail popup for the auction id, with the name HTML-encoded in both
					// cases.
					if (!EPASSReferences.isUserBidder(ref, rfqKey)) {
						out.write(_jspx_char_array_71);
						{
							EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
							_jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
							_jspx_th_esapi_encodeForHTML_1.setParent(null);
							int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
							if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForHTML_1.doInitBody();
								}
								do {
									out.print(rfqName);
								} while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForHTML_1 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
								_jspx_th_esapi_encodeForHTML_1.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
							_jspx_th_esapi_encodeForHTML_1.release();
						}
						out.write(_jspx_char_array_72);
						// When the wizard is already the pending target, the edit entry is plain
						// text; otherwise the prepared menu link is printed.
						if (brotherWizardFile) {
							out.write(_jspx_char_array_73);
							out.print(editAuctionCopy);
							out.write(_jspx_char_array_74);
						} else {
							out.write(_jspx_char_array_4);
							out.print(editAuctionLink);
							out.write(_jspx_char_array_4);
						}
						out.write(_jspx_char_array_75);
						// When the console is already the pending target, the monitor entry is
						// plain text; otherwise an anchor with class cap_links runs
						// gotoMonitorAuction.
						if (brotherConsolePage) {
							out.write(_jspx_char_array_73);
							out.print(monitorAuctionCopy);
							out.write(_jspx_char_array_74);
						} else {
							out.write(_jspx_char_array_4);
							out.print(monitorAuctionLink.toAnchorClass(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.monitor_auction"), "cap_links"));
							out.write(_jspx_char_array_4);
						}
						out.write(_jspx_char_array_76);
					} else {
						out.write(_jspx_char_array_77);
						out.print(ref.convertLiteral("form.detailRfqSupplier.link.view_rfq"));
						out.write(_jspx_char_array_78);
						out.print(ref.userDataContext.getRfqId());
						out.write(_jspx_char_array_79);
						{
							EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_2 = new EncodeForHTMLTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForHTML_2);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_2);
							_jspx_th_esapi_encodeForHTML_2.setPageContext(pageContext);
							_jspx_th_esapi_encodeForHTML_2.setParent(null);
							int _jspx_eval_esapi_encodeForHTML_2 = _jspx_th_esapi_encodeForHTML_2.doStartTag();
							if (_jspx_eval_esapi_encodeForHTML_2 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForHTML_2 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForHTML_2.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForHTML_2.doInitBody();
								}
								do {
									out.print(rfqName);
								} while (_jspx_th_esapi_encodeForHTML_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForHTML_2 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForHTML_2.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
								_jspx_th_esapi_encodeForHTML_2.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
							_jspx_th_esapi_encodeForHTML_2.release();
						}
						out.write(_jspx_char_array_80);
					}
					out.write(_jspx_char_array_81);
					// The description block is written only for non-bidders, with the description
					// HTML-encoded.
					if (!EPASSReferences.isUserBidder(ref, rfqKey)) {
						out.write(_jspx_char_array_82);
						out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.description"));
						out.write(_jspx_char_array_83);
						{
							EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_3 = new EncodeForHTMLTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForHTML_3);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_3);
							_jspx_th_esapi_encodeForHTML_3.setPageContext(pageContext);
							_jspx_th_esapi_encodeForHTML_3.setParent(null);
							int _jspx_eval_esapi_encodeForHTML_3 = _jspx_th_esapi_encodeForHTML_3.doStartTag();
							if (_jspx_eval_esapi_encodeForHTML_3 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForHTML_3 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForHTML_3.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForHTML_3.doInitBody();
								}
								do {
									out.print(rfqDescription);
								} while (_jspx_th_esapi_encodeForHTML_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForHTML_3 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForHTML_3.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
								_jspx_th_esapi_encodeForHTML_3.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_3);
							_jspx_th_esapi_encodeForHTML_3.release();
						}
						out.write(_jspx_char_array_84);
					}
					// Format, call center number, start and end times and the status label follow;
					// the times are the formatter output or empty strings.
					out.write(_jspx_char_array_85);
					out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.format"));
					out.write(_jspx_char_array_86);
					out.print(rfqFormat);
					out.write(_jspx_char_array_87);
					out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.call_center"));
					out.write(_jspx_char_array_86);
					out.print(callCenterPhoneNumber);
					out.write(_jspx_char_array_88);
					out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.start_time"));
					out.write(_jspx_char_array_89);
					out.print(startDate);
					out.write(_jspx_char_array_90);
					out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.end_time"));
					out.write(_jspx_char_array_89);
					out.print(endDate);
					out.write(_jspx_char_array_91);
					out.print(ref.convertLiteral("form.detailTheatreAuctionRfqBuyer.header.status"));
					out.write(_jspx_char_array_92);
					out.print(capNameText);
					out.write(_jspx_char_array_93);
					// Button rules for event managers: a paused or pending-paused auction gets
					// resume; an open one gets pause, plus extend only when it has an end date;
					// e.g. open without end date shows only pause, and any other status leaves the
					// row empty.
					if (ref.isUserEventManager()) {
						out.write(_jspx_char_array_94);
						if (!rfq.isAuctionPaused() && !AuctionStatus.PENDING_PAUSED.equals(rfq.getStatus())) {
							if (AuctionStatus.OPEN.equals(rfq.getStatus())) {
								out.write(_jspx_char_array_95);
								out.print(pauseEventBtn);
								out.write(_jspx_char_array_95);
								if (rfq.getEndDate() != null) {
									out.write(_jspx_char_array_95);
									out.print(extendEventBtn);
									out.write(_jspx_char_array_95);
								} else {
									out.write(_jspx_char_array_95);
								}
							} else {
								out.write(_jspx_char_array_95);
							}
						} else {
							out.write(_jspx_char_array_95);
							out.print(resumeEventBtn);
							out.write(_jspx_char_array_95);
						}
						out.write(_jspx_char_array_96);
					}
					out.write(_jspx_char_array_97);
					out.write(_jspx_char_array_3);
				} else {
					// No auction id in context: only the placeholder body is written, and the form
					// and tail below still follow.
					out.write(_jspx_char_array_98);
				}

				// The detailRfq form posts to the user path plus main_menu.jsp with a single
				// hidden jspAction field; the pause, resume and extend scripts set that field and
				// submit, so the form name and field name must match the strings printed into
				// them.
				out.write(_jspx_char_array_99);
				out.print("detailRfq");
				out.write(_jspx_char_array_100);
				out.print(ref.getUserPath());
				out.print("main_menu.jsp");
				out.write(_jspx_char_array_101);
				out.print("jspAction");
				out.write(_jspx_char_array_102);
				out.print("rfq");
				out.write(_jspx_char_array_103);
				out.print("rfq");
				out.write(_jspx_char_array_104);
				// Tells the navigation layer whether rfq data changed on this request; true only
				// after a successful pause, resume or extend.
				out.print(NavSupport.notifyOfUpdate("rfq", globalPageAction));
				out.write(_jspx_char_array_105);

				// BEGIN tail.inc
				out.write(_jspx_char_array_0);
				out.write(_jspx_char_array_1);
				out.write(_jspx_char_array_1);
				out.write(_jspx_char_array_1);
				out.write(_jspx_char_array_1);
				out.write(_jspx_char_array_1);
				out.write(_jspx_char_array_0);
				// printNavPopup is never cleared, so the menu markup is always appended here.
				if (printNavPopup) {
					out.println(NavSupport.buildMenu(ref));
				}
				out.write(_jspx_char_array_1);
				// Flushes any JavaScript accumulated on the references during this request into
				// the output.
				ref.writeJSCode((Writer) out);
				// Ends the page timer only when this request created it.
				if (_pageEvent != null) {
					_pageEvent.endEvent();
				}
			} catch (Exception e) {
				// Picks how to report the failure: wrap and rethrow to the error page, or show an
				// alert and send the top panel home.
				error("Exception in JSP", e);

				String message = "";
				// Holds the configuration flag that allows security exceptions in the normal
				// popup, default false, not the exception type.
				boolean securityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean showNormalExceptionPopup = true;
				boolean redirectToHome = true;
				// security exceptions are not shown in the normal popup unless configured
				if (!securityException && e instanceof EPASSSecurityException) {
					showNormalExceptionPopup = false;
				} else if (ref != null) {
					// For other exceptions the wrapped rethrow happens only if the user can still
					// read the current rfq and item; false leads to the alert branch.
					showNormalExceptionPopup = ref.canUserReadCurrentRfqAndItem();
				}

				// Set the error string if there is a ref and a udc
				if ((tracker != null) && ref != null) {
					// Stores the error for later display only when both the tracker and references
					// exist.
					ref.userDataContext.setErrorMessage(e, ref);
				}

				// By default we show the normal exception
				if (showNormalExceptionPopup || ref == null) {
					error("", e);

					// Throwing from the catch still runs the inner finally first; the outer catch
					// then clears the buffer and hands the exception to the error page.
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
				} else {
					// Clears the navigation context before redirecting so the home page starts
					// without the auction the user can no longer see.
					ContextSupport.clearContext(ref);
					// mark that user had just logged in..so an update is done.
					ref.userDataContext.setJustLoggedIn(true);

					String timeoutURL = null;

					// Security exceptions get the not-authorized text, everything else the
					// no-longer-approved text; the text is JavaScript-encoded because it sits
					// inside an alert string.
					if (e instanceof EPASSSecurityException) {
						message = ref.convertLiteral("epass.tail.notAuthorized");
					} else {
						message = ref.convertLiteral("epass.tail.noLongerApproved");
					}

					out.write(_jspx_char_array_106);

					{
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
						_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
							}
							do {
								out.print(message);
							} while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
							_jspx_th_esapi_encodeForJavaScript_4.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
						_jspx_th_esapi_encodeForJavaScript_4.release();
					}
					out.write(_jspx_char_array_107);
					if (redirectToHome == false) {
						// switch tabs to Contract Document
						out.write(_jspx_char_array_108);
					} else {
						out.write(_jspx_char_array_109);
						out.print(ref.encodeURL("index.jsp"));
						out.write(_jspx_char_array_110);
					}
					out.write(_jspx_char_array_111);
				}
			} finally {

				// Cleanup order: audit context, assignment cache and profiling context are cleared
				// first, since they do not depend on the references.
				AuditManager.getInstance().clearAuditContext();

				AssignmentSetCache.disableCache();
				// stop DAL metrics here
				DataAccessProfiler.setProfilingContext(null);
				// Session work below needs the tracker, references and a session service, all of
				// which are missing if the session check failed.
				if (tracker != null && ref != null && ref.sessionService != null) {
					// pop anything left on the UDC stack
					ref.popAllUDC();
					if (ref != null) // should be ref always, but just in case
					{
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
					}

					if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo(ref);
					}

					// Persist the UDC now if need be
					if (ref.userDataContext.isDirty()) {
						// The dirty flag is cleared before saving, so if saveSession throws, the
						// flag is already false and the next request will not retry the save.
						ref.userDataContext.setDirty(false);
						EventDuration _endSession = null;
						_endSession = new EventDuration("UDC: Saved Session");
						tracker.saveSession(request);
						_endSession.endEvent();
					}
				}

				// Runs for any request where references were built, including one without a
				// session service; after cleanUp the references are still read below, so cleanUp
				// must leave the fields used there readable.
				if (ref != null) {
					WrappedRequestHelper.switchServerProcessing(ref);
					// clear references
					ref.cleanUp();
				}
			}

			// end of tail.inc

			// display rfx info for printing
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
				out.write(_jspx_char_array_112);
				out.write(_jspx_char_array_0);
				out.write(_jspx_char_array_1);
				out.write(_jspx_char_array_0);
				out.write(_jspx_char_array_113);

				// Starts true and is set false only when the auction has an end date; it is
				// printed into getTimeLeft as a literal condition.
				boolean rfxTimersNotSet = true;
				out.write(_jspx_char_array_114);
				// Print data is filled only outside tutorial mode, with an auction id in context,
				// and when the user may read that auction; otherwise addPrintInfo's body stays
				// empty.
				if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
					String rfxName;
					String rfxStatus;
					String tempRfqEndTime = "";
					String startTimeTemp = "";
					String endTimeTemp = "";
					// The auction is fetched again here because the header section's copy is local
					// to its own block.
					AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
					rfxName = "";
					rfxStatus = "";

					if (rfq != null) {
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));

						// Start and end strings carry the time zone display; missing dates give
						// empty strings.
						startTimeTemp = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()
								: "";
						endTimeTemp = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
						rfxTimersNotSet = (rfq.getEndDate() != null ? false : true);
						// End time as epoch milliseconds in a string, passed to getTimeLeft; empty
						// when there is no end date.
						tempRfqEndTime = (rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "");
						Integer rfxStatusCode = rfq.getStatus();
						// A missing status code maps to 0 before the display code lookup.
						int statusCode = (rfxStatusCode != null) ? rfxStatusCode.intValue() : 0;
						if (rfq.isAuctionPaused())// need to have additional check for pause
							statusCode = AuctionStatus.PAUSED;
						// The status label is resolved from the display code after the pause
						// override.
						rfxStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
					}
					// Opens addPrintInfo; the start and end strings are JavaScript-encoded into
					// quoted variables.
					out.write(_jspx_char_array_115);
					{
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
						_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
							}
							do {
								out.print(startTimeTemp);
							} while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
							_jspx_th_esapi_encodeForJavaScript_5.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
						_jspx_th_esapi_encodeForJavaScript_5.release();
					}
					out.write(_jspx_char_array_116);
					{
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
						_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
							}
							do {
								out.print(endTimeTemp);
							} while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
							_jspx_th_esapi_encodeForJavaScript_6.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
						_jspx_th_esapi_encodeForJavaScript_6.release();
					}
					out.write(_jspx_char_array_117);

					// Without the IS_DHTML attribute the plain box is used with a two-break
					// prefix; with it the DHTML variant also repositions the frozen headers and
					// data.
					if (ref.getAttribute("IS_DHTML") == null) {
						out.write(_jspx_char_array_118);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
							_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
							int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
							if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
								}
								do {
									out.print(rfxName);
								} while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
								_jspx_th_esapi_encodeForJavaScript_7.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
							_jspx_th_esapi_encodeForJavaScript_7.release();
						}
						out.write(_jspx_char_array_119);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
							_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
							int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
							if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
								}
								do {
									out.print(rfxStatus);
								} while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
								_jspx_th_esapi_encodeForJavaScript_8.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
							_jspx_th_esapi_encodeForJavaScript_8.release();
						}
						out.write(_jspx_char_array_119);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
							_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
							int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
							if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
								}
								do {
									out.print(startTimeTemp);
								} while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForJavaScript_9 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
								_jspx_th_esapi_encodeForJavaScript_9.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
							_jspx_th_esapi_encodeForJavaScript_9.release();
						}
						out.write(_jspx_char_array_119);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
							_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
							int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
							if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
								}
								do {
									out.print(endTimeTemp);
								} while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForJavaScript_10 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
								_jspx_th_esapi_encodeForJavaScript_10.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
							_jspx_th_esapi_encodeForJavaScript_10.release();
						}
						out.write(_jspx_char_array_119);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
							_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
							int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
							if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
								}
								do {
									out.print(tempRfqEndTime);
								} while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForJavaScript_11 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
								_jspx_th_esapi_encodeForJavaScript_11.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
							_jspx_th_esapi_encodeForJavaScript_11.release();
						}
						out.write(_jspx_char_array_120);
					} else {
						// Same five values as the plain branch, encoded the same way, passed to
						// the DHTML builder.
						out.write(_jspx_char_array_121);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
							_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
							int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
							if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
								}
								do {
									out.print(rfxName);
								} while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForJavaScript_12 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
								_jspx_th_esapi_encodeForJavaScript_12.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
							_jspx_th_esapi_encodeForJavaScript_12.release();
						}
						out.write(_jspx_char_array_119);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
							_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
							int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
							if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
								}
								do {
									out.print(rfxStatus);
								} while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForJavaScript_13 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
								_jspx_th_esapi_encodeForJavaScript_13.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
							_jspx_th_esapi_encodeForJavaScript_13.release();
						}
						out.write(_jspx_char_array_119);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
							_jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_14.setParent(null);
							int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
							if (_jspx_eval_esapi_encodeForJavaScript_14 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForJavaScript_14 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForJavaScript_14.doInitBody();
								}
								do {
									out.print(startTimeTemp);
								} while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForJavaScript_14 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
								_jspx_th_esapi_encodeForJavaScript_14.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
							_jspx_th_esapi_encodeForJavaScript_14.release();
						}
						out.write(_jspx_char_array_119);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
							_jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_15.setParent(null);
							int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
							if (_jspx_eval_esapi_encodeForJavaScript_15 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForJavaScript_15 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForJavaScript_15.doInitBody();
								}
								do {
									out.print(endTimeTemp);
								} while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForJavaScript_15 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
								_jspx_th_esapi_encodeForJavaScript_15.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
							_jspx_th_esapi_encodeForJavaScript_15.release();
						}
						out.write(_jspx_char_array_119);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
							_jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_16.setParent(null);
							int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
							if (_jspx_eval_esapi_encodeForJavaScript_16 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForJavaScript_16 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encodeForJavaScript_16.doInitBody();
								}
								do {
									out.print(tempRfqEndTime);
								} while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (_jspx_eval_esapi_encodeForJavaScript_16 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
								_jspx_th_esapi_encodeForJavaScript_16.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
							_jspx_th_esapi_encodeForJavaScript_16.release();
						}
						out.write(_jspx_char_array_122);
					}
					out.write(_jspx_char_array_123);
				}
				// Localized labels for the title and each line are printed into the status-box
				// builder, each with a trailing separator.
				out.write(_jspx_char_array_124);
				out.print(ref.convertLiteral("form.detailRfq.title.info"));
				out.write(_jspx_char_array_125);
				out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jspx_char_array_126);
				out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jspx_char_array_127);
				out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jspx_char_array_128);
				out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jspx_char_array_129);
				out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jspx_char_array_130);
				out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jspx_char_array_131);
				// Without an auction id removePrintInfo gets an empty body, so nothing is cleared
				// after printing.
				if (ref.userDataContext.getRfqId() != null) {
					out.write(_jspx_char_array_132);
				}
				out.write(_jspx_char_array_133);
				// Prints true or false as the if condition; e.g. an auction without an end date
				// prints true, so getTimeLeft returns "n/a".
				out.print(rfxTimersNotSet);
				out.write(_jspx_char_array_134);
				{
					EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
					annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_17);
					annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_17);
					_jspx_th_esapi_encodeForJavaScript_17.setPageContext(pageContext);
					_jspx_th_esapi_encodeForJavaScript_17.setParent(null);
					int _jspx_eval_esapi_encodeForJavaScript_17 = _jspx_th_esapi_encodeForJavaScript_17.doStartTag();
					if (_jspx_eval_esapi_encodeForJavaScript_17 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForJavaScript_17 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForJavaScript_17.setBodyContent((BodyContent) out);
							_jspx_th_esapi_encodeForJavaScript_17.doInitBody();
						}
						do {
							// The time zone display is JavaScript-encoded because it is placed
							// inside a single-quoted string.
							out.print(ref.getTimeZoneDisplay());
						} while (_jspx_th_esapi_encodeForJavaScript_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForJavaScript_17 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encodeForJavaScript_17.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
						_jspx_th_esapi_encodeForJavaScript_17.release();
						return;
					}
					out = pageContext.getOut();
					annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_17);
					_jspx_th_esapi_encodeForJavaScript_17.release();
				}
				out.write(_jspx_char_array_135);
				out.write(_jspx_char_array_1);
			}

			out.write(_jspx_char_array_0);
			// Thermal mode appends its own script after the page content.
			if (ref.isThermalMode()) {
				out.print((new ThermalEdit(ref)).getJavaScript());
			}
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_136);
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_1);
			// getSession(false) does not create a session, so the code script is written only when
			// one already exists and a session service is present.
			if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
				out.write(_jspx_char_array_137);
				out.print("hma_code");
				out.write(_jspx_char_array_138);
				// The session's code is printed into the script, which copies it into each form.
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jspx_char_array_139);
			}
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_1);
			out.write(_jspx_char_array_0);
			out.write(_jspx_char_array_0);
			return;
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
					_jspx_out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
				return;
			}
			// Skip-page signals end the response quietly, with the container's variant printing a
			// stack trace only when tracing is enabled.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// Always returns the page context to the factory, including after the early returns
			// and handled exceptions.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
