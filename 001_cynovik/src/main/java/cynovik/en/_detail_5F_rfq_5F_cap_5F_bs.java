/*
 * Renders the survey response page for a survey-only user. _jspService resolves or creates the
 * session, the user data context and the shared EPASSReferences. It stops early for a timed-out
 * session, a terms or NDA redirect, or a JavaScript redirect. Otherwise it writes the script and
 * style includes, runs any posted language or registration action, and lets DetailBsCapManager
 * load the survey's auction and build the cap. It then emits client-side countdown and clock code,
 * the banner, the language form, navigation data, optional print info and an anti-CSRF
 * hidden-field script. Static logger fields are shared by every request, and the inner finally
 * block clears per-request caches and saves the session when the user data context is dirty.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Bidding.BiddingBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLanguages;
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
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.BuyerSurveyResponseManager;
import com.fendano.WebInterface.forms.cap.DetailBsCapManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.bs.external.SurveyHelper;
import com.melnenix.app.bs.external.SurveyOnlyUserInfo;
import com.melnenix.app.bs.external.SurveyToken;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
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
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request. The metadata getters only return static fields
 * that the static initializer fills in.
 */
public final class _detail_5F_rfq_5F_cap_5F_bs extends HttpJspBase implements JspClassInformation
	
{
	
		/**
		 * Shared by every instance: _jspService takes a PageContext from it and hands that
		 * PageContext back in its outer finally, and _jspInit gets the expression factory from it.
		 */
		private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	
		/**
		 * Holds ten entries, one per included resource, written once in the static block.
		 * getDependants returns this same array, not a copy.
		 */
		private static String[] _jspx_dependants = new String[10];
	
		/**
		 * Set once in the static initializer and returned by getVersionInformation.
		 */
		private static String _jspx_classVersion;
	
		/**
		 * Set to false in the static initializer and returned by isDebugClassFile.
		 */
		private static boolean _jspx_isDebugClassFile;
	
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
	 * Set in _jspInit. Every ESAPI encode tag created in _jspService gets injection and its
	 * post-construct and pre-destroy callbacks through this helper.
	 */
	private AnnotationHelper annotationHelper;
	private ExpressionFactory el_expressionfactory;

	/**
	 * Stays false until _jspInit runs. _jspService checks it first and calls _jspInit itself when
	 * the container has not, so annotationHelper is never read before it is set.
	 */
	private boolean _jspx_inited = false;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Configuration key that chooses whether the logger is built on first use (true) or as soon as
	 * its name is known in _jspService (false).
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	public String getServletInfo() {
		return "buyer message list page";
	}

	/**
	 * Read once per instance at construction. When false, the first request builds the logger
	 * right after deriving loggerName. When true, the first logging call builds it.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Static, so one logger serves every instance and request. It stays null until
	 * initializeLogger runs, and every logging helper checks it first.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the name derived from the servlet path only until initializeLogger uses it, after
	 * which it goes back to null.
	 */
	static String loggerName = null;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Each textN chunk is written verbatim between computed values. Many chunks end inside an open
	 * script string or tag that a later chunk closes, so the writes in _jspService must keep these
	 * pairs together and in order.
	 */
	private static final char[] text1 = "\n\n".toCharArray();
	private static final char[] text2 = "\n".toCharArray();
	private static final char[] text3 = " \n".toCharArray();
	private static final char[] text4 = "\n\n\n".toCharArray();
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
	private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	/**
	 * Declares the dojo, dijit, dojox and app packages relative to baseUrl, passes chartRenderType
	 * as the gfx renderer, and leaves a script src open for dojo.js.
	 */
	private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields copies the originally monitored values back into hidden inputs of a form.
	 * removeAllError simply calls clearAllErrors.
	 */
	private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();
	private static final char[] text33 = "\n<script>\nvar i18n_n_fr_sep_symbol='';\n</script>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='"
			.toCharArray();
	private static final char[] text34 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
	private static final char[] text35 = "'></SCRIPT>\n\n<SCRIPT language=\"JavaScript\" src='".toCharArray();
	private static final char[] text36 = "'></SCRIPT>\n\n\n\t<SCRIPT language=\"JavaScript\" src='".toCharArray();
	private static final char[] text37 = "'></SCRIPT>\n\t<SCRIPT language=\"JavaScript\" src='".toCharArray();
	private static final char[] text38 = "'></SCRIPT>\n\t<SCRIPT language=\"JavaScript\" src=\"./js/dragDrop3.js\"></SCRIPT>\n\t<SCRIPT language=\"JavaScript\" src='"
			.toCharArray();
	private static final char[] text39 = "'></SCRIPT>\n\n    \n\n".toCharArray();
	private static final char[] text40 = "\n\n<SCRIPT>\n\n    var bUserIsABidder = ".toCharArray();
	private static final char[] text41 = ";\n\tvar bViewEvents = false;\n\tvar bViewScenario = false;\n\tvar viewEventsLink = \"<A HREF=\\\"javascript:void 0\\\" CLASS=\\\"cap_links\\\" ONCLICK=\\\"javascript:void NAV_ExecuteMenu(top, 'viewEvents')\\\"; return false;\\\" ONMOUSEOVER=\\\"return NAV_Status('"
			.toCharArray();
	private static final char[] text42 = "')\\\" ONMOUSEOUT=\\\"return NAV_Status()\\\"><font class=\\\"cap_links\\\">".toCharArray();
	private static final char[] text43 = "</font></A>\";\n\tvar viewRFxLinkBuyer = \"<A HREF=\\\"javascript:void 0\\\" CLASS=\\\"cap_links\\\" ONCLICK=\\\"javascript:void NAV_ExecuteMenu(top, 'viewRfq')\\\"; return false;\\\" ONMOUSEOVER=\\\"return NAV_Status('"
			.toCharArray();
	private static final char[] text44 = "</font></A>\";\n\tvar viewRFxLinkEventManager = \"<A HREF=\\\"javascript:void 0\\\" ONCLICK=\\\"javascript:void "
			.toCharArray();
	private static final char[] text45 = "\\\";return false;\\\" ONMOUSEOVER=\\\"return NAV_Status('".toCharArray();
	private static final char[] text46 = "</font></A>\";\n\tvar bIgnoreGracePeriod = ".toCharArray();
	private static final char[] text47 = ";\n\n\tif (NAV_ISMenuItemActive( top, 'viewEvents')) {\n\t\tbViewEvents = true;\n\t}\n\n\tif (NAV_ISMenuItemActive( top, 'viewScnro')) {\n\t\tbViewScenario = true;\n\t}\n\n  \tvar rfqCloseTime;\n\tvar rfqOpenTime;\n\tvar gracePeriod = 0;\n\tvar extensionTime = 0;\n\tvar remainingTimeAlert = "
			.toCharArray();
	private static final char[] text48 = ";\n\n".toCharArray();
	private static final char[] text49 = "\n\t\trfqCloseTime = 0;\n".toCharArray();
	private static final char[] text50 = "\n\t\trfqCloseTime = ".toCharArray();
	private static final char[] text51 = ";\n".toCharArray();
	private static final char[] text52 = "\n\t\trfqOpenTime = 0;\n".toCharArray();
	private static final char[] text53 = "\n\t\trfqOpenTime = ".toCharArray();
	private static final char[] text54 = "\n\t\tgracePeriod = ".toCharArray();
	private static final char[] text55 = "\n\t\textensionTime = ".toCharArray();
	private static final char[] text56 = "\n\n\tfunction getStrRemainingTime()\n\t{\n\t\tvar strRemainingTime;\n\t\t".toCharArray();
	private static final char[] text57 = "\n            strRemainingTime = \"<span class=\\\"cap_clock_remaining\\\">".toCharArray();
	private static final char[] text58 = "\" +\n\t\t\t\t\t\t\t\t\"</span><span class=\\\"cap_clock_remainingtime\\\">0s</span>\";\n\t\t"
			.toCharArray();
	/**
	 * Open-auction countdown. timeDiffSec = parseInt((rfqCloseTime - server now) / 1000) + 5, so a
	 * close 120000 ms ahead gives 125. The page reloads when the value is exactly 0. At or below
	 * remainingTimeAlert, the alert CSS class is used instead of the normal one.
	 */
	private static final char[] text59 = "\n\t\t\t\tif ( rfqCloseTime > 0 && rfqOpenTime <= NAV_getServerTime()) {\n                    var\ttimeDiffSec= parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000) + 5;\n                    if ( timeDiffSec == 0 ) {\n                        NAV_Reload(this);\n                    }\n\n                    if (timeDiffSec > remainingTimeAlert) {\n                        strRemainingTime = \"<span class=\\\"cap_clock_remaining\\\">"
			.toCharArray();
	private static final char[] text60 = "\" +\n                                            \"</span><span class=\\\"cap_clock_remainingtime\\\"> \" + getRemainingTime(timeDiffSec) + \"</span>\";\n                    } else {\n                        strRemainingTime = \"<span class=\\\"cap_clock_remaining\\\">"
			.toCharArray();
	private static final char[] text61 = "\" +\n                                            \"</span><span class=\\\"cap_clock_remainingtime_alert\\\"> \" + getRemainingTime(timeDiffSec) + \"</span>\";\n                    }\n    \t\t\t} else {\n\t                strRemainingTime = \"<span class=\\\"cap_clock_remaining\\\">"
			.toCharArray();
	private static final char[] text62 = "\" +\n\t\t\t\t    \t\t\t\t\t\"</span><span class=\\\"cap_clock_remainingtime\\\">"
			.toCharArray();
	private static final char[] text63 = "</span>\";\n\t        \t}\n\t\t\t".toCharArray();
	private static final char[] text64 = "\n\t            strRemainingTime = \"<span class=\\\"cap_clock_remaining\\\">".toCharArray();
	private static final char[] text65 = "\" +\n\t\t\t\t\t\t\t\t\t\"</span><span class=\\\"cap_clock_remainingtime\\\">".toCharArray();
	private static final char[] text66 = "</span>\";\n\t\t\t".toCharArray();
	private static final char[] text67 = "\n\t\treturn strRemainingTime;\n\t}\n\n\tfunction getStrCurrentTime()\n\t{\n        var strCurrentTime = \"<span class=\\\"cap_body\\\">"
			.toCharArray();
	private static final char[] text68 = "\" +\n\t\t\t\t\t\t\t\t\"</span><span class=\\\"cap_clock_date\\\"> \" + getCurrentTime() + \"</span>\";\n\n\t\treturn strCurrentTime;\n\t}\n\n\tfunction getRemainingTime(timeDiffSec)\n\t{\n\t\tvar displayTime = \"\";\n\t\tvar timeLeft = timeDiffSec;\n\t\tif(timeLeft < 0) timeLeft = 0;\n\n\t\tvar days = (timeLeft - (timeLeft%86400))/86400;\n\t\tif(days > 0){\n\t\t\tdisplayTime += (days + \""
			.toCharArray();
	private static final char[] text69 = " \");\n\t\t\ttimeLeft -= (days*86400);\n\t\t}\n\t\tvar hours = (timeLeft - timeLeft%3600)/3600;\n\t\tif(hours > 0){\n\t\t\tdisplayTime += (hours + \""
			.toCharArray();
	private static final char[] text70 = " \");\n\t\t\ttimeLeft -= (hours*3600);\n\t\t}\n\t\tvar minutes = (timeLeft - timeLeft%60)/60;\n\t\tif(minutes > 0){\n\t\t\tdisplayTime += (minutes + \""
			.toCharArray();
	private static final char[] text71 = " \");\n\t\t\ttimeLeft -= (minutes*60);\n\t\t}\n\n\t\tdisplayTime += (timeLeft + \""
			.toCharArray();
	private static final char[] text72 = "\");\n\n\t\tif (displayTime == \"\") {\n\t\t\tdisplayTime = \"".toCharArray();
	private static final char[] text73 = "\";\n\t\t}\n\t\treturn displayTime;\n\t}\n\n\tfunction getCurrentTime()\n\t{\n\t\tvar currentDate = new Date();\n\t\tvar minutes = new String(NAV_getServerTime().getMinutes());\n\t\tif (minutes.length == 1) {\n\t\t\tminutes = \"0\" + minutes;\n\t\t}\n\t\treturn NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();
	private static final char[] text74 = "';\n\t}\n\n\tfunction refreshTime()\n\t{\n\t\t".toCharArray();
	private static final char[] text75 = "\n\t\tvar isPaused = false;\n\t\t".toCharArray();
	private static final char[] text76 = "\n\t\tvar isPaused = true;\n\t\t".toCharArray();
	private static final char[] text77 = "\n\n\t\t".toCharArray();
	/**
	 * Repaints remaining_time and current_time only while isPaused is false. It rewrites innerHTML
	 * only when the text changed, which avoids needless DOM updates each second.
	 */
	private static final char[] text78 = "\n\t\t\tif ( !isPaused ) {\n                var elem = ec.GetElementById(\"remaining_time\");\n                if (typeof(elem) != \"undefined\" && elem != null)\n                {\n                    if ( elem.innerHTML != getStrRemainingTime() ) {\n                        elem.innerHTML = getStrRemainingTime();\n                    }\n                }\n\n                var elem = ec.GetElementById(\"current_time\");\n                if (typeof(elem) != \"undefined\" && elem != null)\n                {\n                    if ( elem.innerHTML != getStrCurrentTime() ) {\n                        elem.innerHTML = getStrCurrentTime();\n                    }\n                }\n\t\t\t}\n\t\t"
			.toCharArray();
	private static final char[] text79 = "\n                var elem = ec.GetElementById(\"current_time\");\n                if (typeof(elem) != \"undefined\" && elem != null)\n                {\n                    if ( elem.innerHTML != getStrCurrentTime() ) {\n                        elem.innerHTML = getStrCurrentTime();\n                    }\n                }\n\t\t"
			.toCharArray();
	private static final char[] text80 = "\n\n\t\tsetTimeout(\"refreshTime()\",1000);\n\t}\n    var isDirty = false;\n\n\n\t//----------------------------------------------------------------------------\n\n\n\n</SCRIPT>\n\n"
			.toCharArray();
	/**
	 * submitWatchList stores its three arguments in page globals, which the watch_list.jsp popup
	 * it opens can read back, and returns false to cancel the default action.
	 */
	private static final char[] text81 = "\n<script>\n\tvar btn;\n\tvar objectType;\n\tvar objectId;\n    function submitWatchList(btn1, objectType1, objectId1)\n    {\n  \t\n\tbtn =btn1;\n\tobjectType=objectType1;\n\tobjectId=objectId1;\n\t\tvar popUpConfirmWindow =\n\t\t\t window.open('"
			.toCharArray();
	private static final char[] text82 = "watch_list.jsp','toolTipDisplay','width=300,height=120,left=500,top =200');\n\t\t\n\n\t\treturn false;\n    }\n\n</script>\n\n"
			.toCharArray();
	private static final char[] text83 = "\n\n\n\n<HEAD>\n\t<TITLE>".toCharArray();
	private static final char[] text84 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] text85 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] text86 = "/css/banner.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text87 = "branding/jsp/branding.jsp\"/>\n\t<link REL=\"stylesheet\" HREF='".toCharArray();
	private static final char[] text88 = "/dhtml_lib/css/default.css' />\n\t<link REL=\"stylesheet\" HREF='".toCharArray();
	private static final char[] text89 = "/dhtml_lib/css/infoWindow.css' />\n\t<link REL=\"stylesheet\" HREF='".toCharArray();
	private static final char[] text90 = "/dhtml_lib/css/XPWindow.css' />\n\t<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text91 = "/dhtml_lib/js/util/browser.js\"></script>\n\t<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text92 = "/dhtml_lib/js/util/compat.js\"></script>\n\t<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text93 = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n\t<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text94 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n    <script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text95 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n    <script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text96 = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n    <script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text97 = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n\t<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text98 = "/dhtml_lib/js/gui/window.js\"></script>\n\t<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text99 = "\"></script>\n\t<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text100 = "\"></script>\n\t\n<script type=\"text/javascript\">\n\n\nfunction createOtherContactInfoWindow() {\n\n    loadHTMLinOverlay('"
			.toCharArray();
	/**
	 * createOtherContactInfoWindow loads the other-contacts popup into an overlay.
	 * showOtherContactWindow only returns false. The chunk also closes HEAD and opens the body.
	 */
	private static final char[] text101 = "buyer_survey_othercontacts_popup.jsp','', 20);\n}\n\nfunction showOtherContactWindow()\n{\n    return false;\n}\n\n\n</script>\t\n\t\n</HEAD>\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n\n"
			.toCharArray();
	private static final char[] text102 = "\n\n\n\n<script>\n".toCharArray();
	private static final char[] text103 = "\n\n\nfunction onClickEDitProfileBtn()\n{\n\t\n\tNAV_Popup( top, -1, '".toCharArray();
	private static final char[] text104 = "', 600, 800);\n\n}\n\nfunction onClickChangeLanguage()\n{\t\n\t\n\tvar res = confirm(\""
			.toCharArray();
	private static final char[] text105 = "\");\n\t\n\tif(res)\n\t{\n\tdocument.".toCharArray();
	private static final char[] text106 = ".".toCharArray();
	private static final char[] text107 = ".value = ".toCharArray();
	private static final char[] text108 = ";\n\tdocument.".toCharArray();
	private static final char[] text109 = ".submit();\n\t}\n\t\n\n\t\n}\n\n".toCharArray();
	private static final char[] text110 = "\n</script>\n".toCharArray();
	private static final char[] text111 = "\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"26\">\n  <tr background=\"img/popups/header_bktile.gif\">\n    <td colspan=\"1\" width=\"88\" height=\"35\" valign=\"top\" class=\"ibm_top_header_background\"></td>\n    <td width=\"100%\" valign=\"top\">\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"35\">\n      \t<tr>\n      \t  <td width=\"139\" height=\"35\" colspan=\"1\" rowspan=\"1\" class=\"ibm_top_header_background\">\n          \t<img src=\"img/spacer.gif\" height='10' width='25'>\n          </td>\n          \n          <td rowspan=\"1\" width=\"100%\" height=\"26\" class=\"ibm_top_header_background\">\n          \t\t<span class=\"ibm-banner-product-name\">\n\t\t\t\t\t"
			.toCharArray();
	private static final char[] text112 = "\n\t\t\t\t</span>\n\t\t\t</td>\n          \n          <td class=\"ibm_top_header_background\">\n\t      \t\t<div id=\"ibm-banner-content\">\n\t      \t\t\t<ul>\n\t      \t\t\t\t<li class=\"first\">\n\t      \t\t\t\t\t<a href=\"javascript:;\" onclick=\"onClickEDitProfileBtn();\" >"
			.toCharArray();
	private static final char[] text113 = "</a>\n\t\t\t        \t</li>\n\t\t\t        \t".toCharArray();
	private static final char[] text114 = "\n\t      \t\t\t\t<li>\n\t      \t\t\t\t\t<a href=\"".toCharArray();
	private static final char[] text115 = "\" onClick=\"javascript:void NAV_PopupHelp( top, 'HELP_AUTODETECT', true);return false;\">\n\t\t\t\t\t\t\t\t\t"
			.toCharArray();
	private static final char[] text116 = "\n\t\t\t\t\t\t\t</a>\n\t\t\t\t\t\t</li>\n\t      \t\t\t".toCharArray();
	private static final char[] text117 = "\n\t      \t\t\t  ".toCharArray();
	private static final char[] text118 = "\n\t\t\t          <li><a href=\"javascript:;\" onClick=\"javascript:self.print(); this.blur(); self.focus();\">"
			.toCharArray();
	private static final char[] text119 = "</a></li>\n\t\t            ".toCharArray();
	private static final char[] text120 = "\n\t\t\t\t\t</ul>\n\t      \t\t</div>\n\t      \t</td>\n \t\t  <td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
			.toCharArray();
	private static final char[] text121 = "/branding_logos/corporateLogo?_=".toCharArray();
	private static final char[] text122 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\n        </tr>  \n      </table>\n    </td>\n  </tr>\n</table>\n\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n  <tr>\n    <td height=\"55\" width=\"252\"><img src=\"img/popups/grnlines_left.gif\" width=\"100%\" height=\"55\"></td>\n    <td height=\"55\" width=\"60%\" background=\"img/popups/grnlines_mid.gif\">&nbsp;</td>\n    <td height=\"55\" width=\"48\"><img src=\"img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\n    <td valign=\"top\" nowrap><img src=\""
			.toCharArray();
	private static final char[] text123 = "\"  height=\"45\"></td>\n    <td width=\"40%\"><img src=\"img/blank.gif\" width=\"80\" height=\"8\"></td>\n  </tr>\n  </table>\n"
			.toCharArray();
	private static final char[] text124 = "\n<table>\n<tr>\n\t\n\t<td height=\"55\" width=\"252\">\n    ".toCharArray();
	private static final char[] text125 = "\n    \n\t</td>\n</tr>\n</table>\n".toCharArray();
	private static final char[] text126 = "\n\n<div style=\"position:absolute;\">\n<FORM NAME=\"".toCharArray();
	private static final char[] text127 = "\" METHOD=\"POST\"  ACTION=".toCharArray();
	private static final char[] text128 = ">\n<INPUT type=\"hidden\" name=\"".toCharArray();
	private static final char[] text129 = "\" >\n<INPUT type=\"hidden\" name=\"extend_time\" value=\"\">\n<INPUT type=\"hidden\" name=\"hide_auto_with_post\" value=\"\">\n</form>\n</div>\n\n\n\n\n\n"
			.toCharArray();
	private static final char[] text130 = "\n        <script>\n            NAV_FireEvent( top, 'attachmentDone', '');\n        </script>\n    "
			.toCharArray();
	private static final char[] text131 = "\n        <script>\n            NAV_FireEvent( top, 'attachmentNotDone', '');\n        </script>\n    "
			.toCharArray();
	private static final char[] text132 = "\n\n\n</BODY>\n\n\n".toCharArray();
	private static final char[] text133 = "\n</HTML>\n<script>\n// only include 'bid' if draft bid is enabled for submit draft button\n"
			.toCharArray();
	private static final char[] text134 = "\n    var NAV_LIST='".toCharArray();
	private static final char[] text135 = "';\n".toCharArray();
	private static final char[] text136 = "\n\nvar NAV_DEP = '".toCharArray();
	private static final char[] text137 = "';\n\n// initialize the auto refresh check box\n".toCharArray();
	private static final char[] text138 = "\n\tvar refreshControl = ec.GetElementById( '".toCharArray();
	private static final char[] text139 = "' );\n\tif ( refreshControl ){\n\t\trefreshControl.value = NAV_IsTheatreReloadOn( this ) ? 1 : 0;\n\t\trefreshControl.checked = NAV_IsTheatreReloadOn( this ) ? true : false;\n\t}\n"
			.toCharArray();
	private static final char[] text140 = "\n\t// PR 7124\n\t".toCharArray();
	private static final char[] text141 = "\n\t\tsetTimeout(\"refreshTime()\",1000);\n\t".toCharArray();
	private static final char[] text142 = "\n\n\n\n\n\n".toCharArray();
	/**
	 * doTreeNodeOpen splits the plink text on ":" into two command parts, builds a session-tagged
	 * URL for the binder page with jspAction and open_node, closes non-help popups, and opens the
	 * new work area with those parts.
	 */
	private static final char[] text143 = "\n// PR 13687 Adding linked binder name to breadcrumb trail.\nfunction doTreeNodeOpen( openNodeId ) {\n    var plinkText = \""
			.toCharArray();
	private static final char[] text144 = "\";\n    var commandParts = plinkText.split(\":\");\n\tvar sUrl=addSessionId(USER_PATH+\""
			.toCharArray();
	private static final char[] text145 = "\" +\n        \"?jspAction=".toCharArray();
	private static final char[] text146 = "&open_node=\\\"".toCharArray();
	private static final char[] text147 = "\\\"\");\n\tNAV_CloseNonHelpPopups(top);\n\tNAV_NewWork(top, sUrl , 4035, \"*\", commandParts[0], commandParts[1]);\n}\n"
			.toCharArray();
	private static final char[] text148 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] text149 = "\"  );\n            ".toCharArray();
	private static final char[] text150 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] text151 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] text152 = "\";\n            ".toCharArray();
	private static final char[] text153 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] text154 = "\n        ".toCharArray();
	private static final char[] text155 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();
	private static final char[] text156 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] text157 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();
	private static final char[] text158 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] text159 = "';\n\n\t".toCharArray();
	private static final char[] text160 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] text161 = "', '".toCharArray();
	private static final char[] text162 = "');\n\t".toCharArray();
	private static final char[] text163 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] text164 = "');\t\n\t".toCharArray();
	private static final char[] text165 = "\n\n    ".toCharArray();
	/**
	 * createHTMLStatusInformation reuses the print_info div or appends a new one, then fills it
	 * with labeled name, status, times, current time and time left. Errors in filling are
	 * swallowed. The DHTML variant also shifts the frozen and scrolling panes down by the div's
	 * height.
	 */
	private static final char[] text166 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();
	private static final char[] text167 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();
	private static final char[] text168 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text169 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text170 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text171 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text172 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text173 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();
	private static final char[] text174 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();
	private static final char[] text175 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();
	private static final char[] text176 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();
	private static final char[] text177 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] text178 = "\n\t".toCharArray();
	/**
	 * With text180 and text181, adds a hidden input named by hmaCodeName with the session HMA
	 * value to each form that has no hma_code field yet.
	 */
	private static final char[] text179 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private static final char[] text180 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] text181 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();

	static {
		// Records the ten included resources with their stamps for getDependants, then sets the
		// version string and debug flag.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_watchlist_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = "8.5.5.6";
		_jspx_isDebugClassFile = false;
	}

	/**
	 * Synchronized so concurrent first requests build the logger once. It returns at once if one
	 * exists. The name is "JSP." plus loggerName, or "JSP.unknown" when no name was derived.
	 * loggerName is then reset to null.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName()
					+ " at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Guarantees a non-null logger by initializing first.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument level helper passes a null throwable to its two-argument form, and each
	 * two-argument form forwards to logToFacility with its log4j level.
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
	 * The unsynchronized null check skips the lock once the logger exists. initializeLogger
	 * re-checks under its lock, so a race between two first calls still builds one logger.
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
	 * Shared by the isTraceEnabled, isInfoEnabled and isDebugEnabled helpers. It builds the logger
	 * on demand, so querying a level also triggers lazy construction.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Delegates to EPASSQPretty.stringNotEmpty. stringEmpty below is its exact negation.
	 */
	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * Q, UQ and the TUQ overloads take arguments in the opposite order from EPASSQPretty and only
	 * forward to it. The three-argument TUQ discards its first references argument and uses the
	 * third.
	 */
	static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, references);
	}

	static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, references);
	}

	static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	static String TUQ(EPASSReferences ignored, Object value, EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	/**
	 * Builds an inline script alert of "name = value". A null name or value throws
	 * NullPointerException from toString.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * Adds the background style only when epass.login.popBorder is exactly "Y", since equals is
	 * case-sensitive and the default is "N". Otherwise it returns just the zero-margin attributes.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Appends the subject after a localized "help for" literal and one space.
	 */
	static String createHelpAlt(EPASSReferences references, String subject)
			throws EPASSApplicationException, RemoteException {
		return references.convertLiteral("form.head.help.alt.FOR") + " " + subject;
	}

	/**
	 * Starts from baseQuery and appends "&name=value" for each request parameter, in the order
	 * getParameterNames yields them. A jspAction parameter gets the jspAction argument instead of
	 * its posted value. For example, base "p.jsp?x=1" with posted jspAction=5 and q=ab, called
	 * with 7, gives "p.jsp?x=1&jspAction=7&q=ab".
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int jspAction) {
		String query = baseQuery;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String paramName = (String) parameterNames.nextElement();
			if (paramName.equals("jspAction")) {
				query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
				continue;
			}
			// getParameter returns only the first value of a multi-valued parameter, so any
			// further values are not carried into the query.
			String paramValue = references.req.getParameter(paramName);
			try {
				// Values are URL-encoded as UTF-8 and then JavaScript-encoded. Names get only the
				// JavaScript encoding.
				paramValue = URLEncoder.encode(paramValue, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// Fallback for a missing UTF-8 charset: the deprecated single-argument encode,
				// which uses the platform default encoding.
				paramValue = URLEncoder.encode(paramValue);
			}
			query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
					+ ESAPI.encoder().encodeForJavaScript(paramValue);
		}
		return query;
	}

	/**
	 * Mutates and returns the same info object. The prefixed preferredLanguage parameter is the
	 * one named by the dropdown built in getLanguageSelectionDropDown, so the submitted selection
	 * lands here.
	 */
	private SurveyOnlyUserInfo constructSurveyOnlyUserInfo(EPASSReferences references, SurveyOnlyUserInfo info) {
		info.setSelectedLanguage(references.req.getParameter(EPASSFieldName.addPrefix("preferredLanguage")));
		return info;
	}

	/**
	 * Builds the language dropdown by mapping each available language id to its localized
	 * description. The entry with an empty id goes first, and the other labels follow in sorted
	 * order. The user's stored preferredLanguage attribute becomes the preselected value.
	 */
	private EPASSInputSimpleSelect getLanguageSelectionDropDown(EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		String preferredLanguage = (String) references.getBusinessUserStruct().getAttribute("preferredLanguage");
		String[] availableIDs = EPASSLanguages.getAvailableIDs();
		Map<String, String> descriptionToId = new HashMap<>();
		List<String> descriptions = new ArrayList<>();
		String defaultDescription = null;
		for (int i = 0; i < availableIDs.length; i++) {
			String description = references.convertLiteral("epass.language.description." + availableIDs[i]);
			if (availableIDs[i].equals("")) {
				defaultDescription = description;
			} else {
				descriptions.add(description);
			}
			// Keyed by description, so two ids with the same localized text collide and the later
			// id wins. Both copies of that label still appear in the list.
			descriptionToId.put(description, availableIDs[i]);
		}
		Collections.sort(descriptions);
		// the default language entry always comes first, the rest sorted by description
		List<String> sortedDescriptions = new ArrayList<>();
		// If no id is empty, defaultDescription stays null, so the first label is null and its id
		// lookup returns null.
		sortedDescriptions.add(defaultDescription);
		sortedDescriptions.addAll(descriptions);
		String[] labels = sortedDescriptions.toArray(new String[0]);
		// Sized from the labels so that every label has a matching id slot.
		String[] ids = new String[labels.length];
		// Maps labels back to ids. For example, ids "", "fr" and "de" with descriptions D, French
		// and German give labels [D, French, German] and ids ["", "fr", "de"].
		for (int i = 0; i < labels.length; i++) {
			ids[i] = descriptionToId.get(labels[i]);
		}
		return new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("preferredLanguage"), ids, labels, preferredLanguage);
	}
	
	/**
	 * Gets the EL expression factory and the annotation helper from the servlet context, then
	 * marks the instance as initialized.
	 */
	public void _jspInit() {
		el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
		
		annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_inited = true;
	}
	/**
	 * Handles one request. The inner try holds the page logic and its own error alert. The outer
	 * catch sends any Throwable except SkipPageException to the error page after clearing whatever
	 * is still buffered.
	 */
	@SuppressWarnings("deprecation")
 	public void _jspService(HttpServletRequest request, HttpServletResponse response)
 		throws IOException, ServletException {
 		
 		JspWriter out = null;
 		JspWriter _jspx_out = null;
 		PageContext pageContext = null;
 		
		// Covers the case where the container calls _jspService before _jspInit, since the encode
		// tags below need annotationHelper.
		if (!_jspx_inited) {
			_jspInit();
		}
		
 		try {
 			response.setContentType("text/html");
 			// Error page errorpage.jsp, a session, a 65536-character buffer and auto-flush. Only
 			// output not yet flushed can be discarded by clearBuffer in the outer catch.
 			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
		
 			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;						
 			// Exposes the expression factory under the attribute name the EL runtime looks up.
 			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", el_expressionfactory);
			// Whitespace left by directives and included fragments; it only pads the HTML.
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
      // static logger info
  
  if(jspLogger == null && loggerName == null)
  {
     // Strips "/" plus any two characters plus "/" (the dots are regex wildcards), turns slashes
     // into dots and drops ".jsp". For example, "/en/detail_rfq_cap_bs.jsp" becomes
     // "detail_rfq_cap_bs", giving logger "JSP.detail_rfq_cap_bs".
     loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
     if(!lazyLoggerConstruction)
     {
        initializeLogger();
     }
  }
  // end static logger info

out.write(text2);
out.write(text1);

	    request.setCharacterEncoding("UTF-8");
	    // Internet Explorer 8 Compatibility Mode Fix
		response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); // IE8: Enabled=EmulateIE7, Disabled=IE8Standards
	    response.setContentType("text/html; charset=UTF-8");
	
out.write(text1);
out.write(text1);
out.write(text4);
out.write(text2);
out.write(text2);
 
	// Declared outside the inner try so the catch and finally blocks can test them. A null there
	// means setup did not get that far.
	EPASSReferences references = null;
    boolean	menuEnabled = true;
    SessionService sessionService = null;
	UserDataContext userDataContext = null;
	
	SessionTracker tracker = null;
	
	long startTime = System.currentTimeMillis();
	
	final String imagePath = "img/blank.gif";

	EventDuration duration = null; 

try
{
out.write(text2);
	
	    duration = null;
		// Only the first page in a request, whether included or forwarded, creates an
		// EventDuration. Later pages see _PAGE_COUNTED_ and leave duration null, so the request is
		// timed once.
		if (null   == request.getAttribute("_PAGE_COUNTED_") ) duration =new EventDuration(request.getRequestURI());
	    request.setAttribute("_PAGE_COUNTED_", java.lang.Boolean.TRUE );
		
	// Paired with disableCache in the finally block, so the cache lasts exactly for this request.
	AssignmentSetCache.enableCache(); // enable AssignmentSet cache for the duration of the request
	    
	// Tags data-access profiling with the URI and current time. The finally block resets it to
	// null.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " +  (new Date()).toString());		    
	
	// get the Session Wrapper
	    sessionService = ServletBase.getSessionTracker().getSessionService(request);
	    
	    // A missing guest parameter counts as false.
	    java.lang.Boolean guest = ServletBase.getBooleanParameter(request, "guest");	    
	    if(guest == null) guest = false;
	    
	    // A guest session is acquired only when no session exists and the guest flag is true.
	    if(sessionService == null && guest)
	    {  
	    	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	    }	    
	    
	    // No session: forward to the timeout page, or the survey timeout page for the survey-only
	    // role, and stop. The inner finally still runs, but references is null there, so its
	    // session cleanup is skipped.
	    if(sessionService == null) {
	    	
	    	String sPageTimedOut = "timedout.jsp";
	    	
	    	// equals on the role constant also handles a missing ROLE_ID attribute, which counts
	    	// as not survey.
	    	final Integer role = (Integer) request.getSession().getAttribute("ROLE_ID");
	    	final boolean isSurvey = AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role);
	    	if(isSurvey) {
	    		sPageTimedOut = "timeout_buyersurvey.jsp";
	    	}
out.write(text5);
pageContext.forward(sPageTimedOut);
	  		
	  	  return;
	    }
			    
	    sessionService.getUserContext();

	    tracker = ServletBase.getSessionTracker();
	   
	    // Reuses the session's user data context. A new one is created and stored in the tracker
	    // when absent, so later requests in the session find it.
	    userDataContext = (UserDataContext) tracker.getValue( request, "userDataContext");

	    debug("Request Parameters: ===============================================================" + request.getRequestURI());
	    ServletBase.dumpParameters( request, response);
	
	    if (null == userDataContext)
	    {
	    	debug("Creating a new userContext! in head");
	    	 
	    	 userDataContext = new UserDataContext(null);
		     tracker.setValue( request, "userDataContext",userDataContext);		     
	    }
	    
		references = (EPASSReferences)(request.getAttribute("_REQUEST_REF_"));
		if (references == null) 
		{
		    references = new EPASSReferences( request, response,sessionService);	    
		} else {
		    references.req = request;
		    references.res = response;
		}	
	    references.userDataContext = userDataContext;		
		// The context is refreshed from the session and its page count raised before branding and
		// RFx text are cached on references.
		references.userDataContext.updateInfo( sessionService); // needs to be set for the session pages
		references.userDataContext.incPageCount(); // increment UDC pageCount to indicate that we need to read this on subsequent reads
	    references.sessionTracker = tracker;
	    references.getBuyerBranding(); // cache buyer info
	    references.setRfxSubString();

	    request.setAttribute("_REQUEST_REF_", references );
	    
	    if (guest)
		{
			// For guests, the initial language attribute, when present, becomes the user locale.
			String guestLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if (guestLang != null)
			{
				references.getLocale().setUserLocales(guestLang,null,null,null);
			}
		}
	    
	// NOTE: If the user is a Buyer and pending TNC accept, then stop the Buyer at a restricted page
	    boolean redirectForTnc = false;
		// A terms-and-conditions redirect applies only when the session needs TnC, buyer branding
		// is on, and the branded buyer's terms are not yet accepted.
		if (sessionService.needsTnC() && references.getBuyerBranding().isBranding())
		{
			if (EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()) == false)
			{
				redirectForTnc = true;
			}
		}
		
		if ((redirectForTnc) || (sessionService.needsNDA()) ) {
			// user needs to accept NDA. Redirect the user to relavant page based on 
			// login mode
			
			// check current page
			// list of resources where TNC/NDA must not be verified.
			boolean doForward = false;
			
			// Pages exempt from the TnC and NDA redirect are matched by substring of the
			// servlet path, so any servlet path containing these fragments is exempt. Every other page forwards to
			// logout.jsp and stops.
			if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
				// set doforward to false. Allow the user to read NDA
				doForward = false;
			} else doForward = true;
			
			if (request.getServletPath().indexOf("/frame_pop") > -1) {
				// set doforward to false.
				doForward = false;
			}
			
			// Allow users to read the Terms of use. 
			if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {			
				doForward = false;
			}			
			if (request.getServletPath().indexOf("/logout.jsp") > -1) {			
				doForward = false;
			}			
			
			if (doForward) {
out.write(text7);
// The return still runs the inner finally, but it skips the print and CSRF sections after it.
pageContext.forward("logout.jsp");
			    return;
			}
		}

		/////////////////////////////////////////////////////////////////////////////////////////////////////////
		// Build the menu
	    
		EPASSToolbarItems menuItems = new EPASSToolbarItems( references);
		
		String helpToolTip = references.convertLiteral("form.head.help.alt");
		String helpLink = references.encodeURLwUP("support.jsp");
				
		String supportToolTip = references.convertLiteral("form.head.support.alt");
		
		// Updates the navigation context before the redirect check and the shutdown-message check.
		NavSupport.updateContext( references );
		//////////////////////////////////////////////////////////////////////////////////////	
		if (WrappedRequestHelper.sendRedirectJS(references))
		{
			return;
		}
		if (request.getParameter("INNER_PAGE") != null)
	    {
		}
		
	    // Clears the tracker's INNER_PAGE flag so it only affects one request.
	    if (tracker.getValue(request, "INNER_PAGE") != null)
		{				
			tracker.removeValue(request, "INNER_PAGE");
		}
 
	
		NavSupport.checkShutdownMessage( references);
	
		// Start an audit context so that auditing on behalf of the user works.
		AuditManager.getInstance().initAuditContext(sessionService);

// Browser globals and routing options that the included scripts read.
out.write(text8);
out.print(request.getContextPath());
out.write(text9);
out.print(references.convertLiteral("DEFAULT"));
out.write(text10);
out.print(NavSupport.getJSOptionsForRouting(references));
out.write(text11);
out.write(text2);
out.write(text12);
out.print(references.getUserPath() + "js/");
out.write(text13);
out.print(references.getUserPath() + "js/");
out.write(text14);
out.print(NavSupport.createLocaleStrings(references));
out.write(text15);
out.print(references.getUserPath() + "js/");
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
   
	// Shortcut script only outside supplier preview mode and while epass.zissou.enable is true
	// (the default).
	if ( ! references.isSupplierPreviewMode()  && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
    {
out.write(text2);
out.write(text1);
out.write(text27);
out.write(text2);
    }

out.write(text1);
     if ( references.isSupplierPreviewMode() )
		{
out.write(text28);
out.print(references.txt("supplier_preview.no_action_msg"));
out.write(text29);
		}
out.write(text2);
out.write(text2);
out.write(text1);
out.write(text1);
out.write(text30);
out.print(references.getUserPath() + "js/");
out.write(text31);
out.print(references.getUserPath() + "js/");
out.write(text32);
out.write(text1);
out.write(text2);

	//get information about the tenant and installation
	String ssmUrl = EPASSConfig.getInstance().getStringParameter( "ssm.public.url");
	String publicURL = ssmUrl + "/melnenix";
	String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();	

out.write(text2);

	boolean noResponse = false;
	
	Integer surveyId = null;

	SurveyToken tk = (SurveyToken) references.sessionTracker.getValue(request, "token");
	surveyId = tk.getSurveyId();  
	references.userDataContext.setRfqId(references, surveyId);

	// Registers this page with "_eps_=Y" as the user's new-work URL.
	String api_url = references.getRequestPageName() +"?_eps_=Y"; 
	references.userDataContext.setNewWork(api_url);
	
	String helpCopy = references.convertLiteral("form.mainMenu.label.help");

out.write(text1);
out.write(text2);
 //code for find the error message on submitting the page	
			
			SurveyToken tk2 = (SurveyToken) references.sessionTracker.getValue(request, "token");
			String jspActionParam = request.getParameter("jspAction");
			Integer jspAction = (jspActionParam != null) ? new Integer(jspActionParam) : null;
			if(null == jspAction)
				jspAction = (Integer) request.getAttribute("jspAction");
			
			if (jspAction != null) {
			switch(jspAction){
			case 200: // new survey user registration
				try {
					SurveyOnlyUserInfo user = new SurveyOnlyUserInfo();
					user.setEmailAddress(tk2.getEmail());
					
					SurveyHelper.updateSurveyUserRegistrationDetails(references, constructSurveyOnlyUserInfo(references,user), tk2);
					noResponse = true;
				} catch ( EPASSApplicationException eae ) {
					  references.setErrorMessage(eae);
					  references.setReadOnly(false);
				}
				break;			
			default:
				break;
			}
			}

 
// Script includes for the survey page, each built from the user path plus "js/".
out.write(text33);
out.print(references.getUserPath() + "js/" + "ep_req.js" );
out.write(text34);
out.print(references.getUserPath() + "js/" + "epass_formValidation.js" );
out.write(text34);
out.print(references.getUserPath() + "js/" + "nav.js" );
out.write(text35);
out.print(references.getUserPath() + "js/" + "epass_checkbox.js" );
out.write(text36);
out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
out.write(text37);
out.print(references.getUserPath() + "js/" + "actionbar.js");
out.write(text37);

	        
	        out.print(references.getUserPath());
			out.print("js/");
            out.print("listSearch.js");
		
out.write(text37);

  out.print(references.getUserPath());
		out.print("js/");
	out.print("gantt.js");
	
out.write(text37);
out.print(references.getUserPath());
		out.print("js/");
	      out.print("epass_calendar.js");
	      
out.write(text37);
out.print(references.getUserPath());
		out.print("js/");
	      out.print("epass_dtable.js");
	      
	 out.write(text37);
		out.print(references.getUserPath());
		out.print("js/");
	out.print("epass_tree_util.js");

out.write(text37);
		out.print(references.getUserPath());		
		out.print("js/");
	out.print("list_rfq.js");		

out.write(text38);
out.print(references.getUserPath());
		out.print("js/");
out.print("rollover.js");		
out.write(text39);

		// init loads the manager's state, doAction runs only when an RFQ id exists, and setUpCap
		// prepares the cap. Values are read only after setUpCap. get_auction may return null, so
		// each later auction check guards against null.
		DetailBsCapManager bsCapManager = new DetailBsCapManager(references);
		bsCapManager.init();
		
		if ( null != references.userDataContext.getRfqId() ) 
			bsCapManager.doAction();
		
		bsCapManager.setUpCap();
		
	    AuctionStruct auction = bsCapManager.get_auction();
	    
out.write(text40);
// Written as a bare JavaScript boolean into bUserIsABidder.
out.print(EPASSReferences.isUserBidder(references));
out.write(text41);
out.print(references.convertLiteral("form.detailRfqCap.header.view_all_events"));
out.write(text42);
out.print(references.convertLiteral("form.list_event.title.events"));
out.write(text43);
out.print(references.convertLiteral("form.detailItem.title.RFQs"));
out.write(text42);
out.print(references.convertLiteral("form.detailItem.title.RFQs"));
out.write(text44);
{
	// ESAPI encode tag pattern: a new tag is created, injected and post-constructed. Unless
	// doStartTag asks to include the body as is, the body goes into a pushed BodyContent for the
	// tag to encode at doEndTag. out is restored, the tag is released, and SKIP_PAGE ends the
	// request. Here it JavaScript-encodes the event-manager link handler.
	EncodeForJavaScriptTag _jspx_th_esapi_0 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_0);
	annotationHelper.doPostConstruct(_jspx_th_esapi_0);
	_jspx_th_esapi_0.setPageContext(pageContext);
	_jspx_th_esapi_0.setParent(null);
	int _jspx_eval_esapi_0 = _jspx_th_esapi_0.doStartTag();
	if (_jspx_eval_esapi_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_0.setBodyContent((BodyContent) out);
			_jspx_th_esapi_0.doInitBody();
		}
		do {
                out.print( bsCapManager.get_viewRFxLinkEventManager());
			int evalAfter = _jspx_th_esapi_0.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_0);
		_jspx_th_esapi_0.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_0);
	_jspx_th_esapi_0.release();
}
out.write(text45);
out.print(references.convertLiteral("form.detailItem.title.RFQs"));
out.write(text42);
out.print(references.convertLiteral("form.detailItem.title.RFQs"));
out.write(text46);
// The grace-period flag and alert threshold are static values of DetailBsCapManager, written as
// JavaScript literals.
out.print(DetailBsCapManager.IGNORE_GRACE_PERIOD);
out.write(text47);
out.print(DetailBsCapManager.REMAINING_TIME_ALERT); 
out.write(text48);
// rfqCloseTime becomes the end date in epoch milliseconds, or 0 when there is no auction or end
// date. The countdown script treats 0 as "no close time".
if ((auction == null) || (auction.getEndDate() == null)) { 
out.write(text49);
} else { 
out.write(text50);
out.print(auction.getEndDate().getTime());
out.write(text51);
} 
out.write(text1);
if ((auction == null) || (auction.getStartDate() == null)) { 
out.write(text52);
} else { 
out.write(text53);
out.print(bsCapManager.get_auction().getStartDate().getTime());
out.write(text51);
} 
out.write(text1);
// gracePeriod and extensionTime are reassigned only when the manager has values. Otherwise they
// keep the 0 from text47.
if (bsCapManager.get_gracePeriod() != null) { 
out.write(text54);
out.print(bsCapManager.get_gracePeriod().intValue());
out.write(text51);
} 
out.write(text1);
if (bsCapManager.get_extensionTime() != null) { 
out.write(text55);
out.print(bsCapManager.get_extensionTime().intValue());
out.write(text51);
} 
out.write(text56);
// Picks getStrRemainingTime's body: a static "0s" for closed or pending-closed auctions that are
// not paused, a live countdown for open ones, and not-available for any other case. The open
// branch does not check the paused flag. isPaused stops its updates.
if ((auction != null) &&
				       !auction.isAuctionPaused() &&
				       ((AuctionStatus.CLOSED.equals(auction.getStatus())) ||
				        (AuctionStatus.PENDING_CLOSED.equals(auction.getStatus())))) { 
out.write(text57);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time"));
out.write(text58);
} else { 
			    if ((auction != null) &&
			            AuctionStatus.OPEN.equals(auction.getStatus())) { 
out.write(text59);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time"));
out.write(text60);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time"));
out.write(text61);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time"));
out.write(text62);
out.print(references.convertLiteral("Misc.NA"));
out.write(text63);
} else { 
out.write(text64);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time"));
out.write(text65);
out.print(references.convertLiteral("Misc.NA"));
out.write(text66);
} 
out.write(text6);
} 
out.write(text67);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time"));
out.write(text68);
out.print(references.convertLiteral("form.detail_rfq_cap.remainingtime.d"));
out.write(text69);
out.print(references.convertLiteral("form.detail_rfq_cap.remainingtime.hr"));
out.write(text70);
out.print(references.convertLiteral("form.detail_rfq_cap.remainingtime.m"));
out.write(text71);
out.print(references.convertLiteral("form.detail_rfq_cap.remainingtime.s"));
out.write(text72);
out.print(references.convertLiteral("form.detail_rfq_cap.remainingtime.notapplicable"));
out.write(text73);
out.print(bsCapManager.get_timezone());
out.write(text74);
 // isPaused is false only for an existing, unpaused auction. It gates the live repaint in text78.
 if ((auction != null) &&
			     !auction.isAuctionPaused()) { 
out.write(text75);
} else { 
out.write(text76);
} 
out.write(text77);
// The remaining-time and clock repaint is emitted only for non-standard or theater auctions.
if ((auction != null) &&
 	     (!auction.isStandardAuction() || auction.isTheaterAuction())) { 
out.write(text78);
} 
out.write(text77);
// For standard auctions, only the clock is repainted, and only when IS_CURRENT_TIME_SHOWN is set.
if ((auction != null) &&
                auction.isStandardAuction() && DetailBsCapManager.IS_CURRENT_TIME_SHOWN) { 
out.write(text79);
} 
out.write(text80);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text81);
out.print(references.getUserPath());
out.write(text82);
out.write(text83);
{
	EncodeForHTMLTag _jspx_th_esapi_1 = new EncodeForHTMLTag();
	annotationHelper.inject(_jspx_th_esapi_1);
	annotationHelper.doPostConstruct(_jspx_th_esapi_1);
	_jspx_th_esapi_1.setPageContext(pageContext);
	_jspx_th_esapi_1.setParent(null);
	int _jspx_eval_esapi_1 = _jspx_th_esapi_1.doStartTag();
	if (_jspx_eval_esapi_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_1.setBodyContent((BodyContent) out);
			_jspx_th_esapi_1.doInitBody();
		}
		do {
						out.print(references.convertLiteral("epass.title"));
			int evalAfter = _jspx_th_esapi_1.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_1);
		_jspx_th_esapi_1.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_1);
	_jspx_th_esapi_1.release();
}
out.write(text84);
// Stylesheets and dhtml_lib scripts are resolved from the context path. The branding stylesheet,
// overlay.js and prototype-1.4.0.js are resolved from the user path.
out.print(request.getContextPath());
out.write(text85);
out.print(request.getContextPath());
out.write(text86);
out.print(references.getUserPath());
out.write(text87);
out.print(request.getContextPath());
out.write(text88);
out.print(request.getContextPath());
out.write(text89);
out.print(request.getContextPath());
out.write(text90);
out.print(request.getContextPath());
out.write(text91);
out.print(request.getContextPath());
out.write(text92);
out.print(request.getContextPath());
out.write(text93);
out.print(request.getContextPath());
out.write(text94);
out.print(request.getContextPath());
out.write(text95);
out.print(request.getContextPath());
out.write(text96);
out.print(request.getContextPath());
out.write(text97);
out.print(request.getContextPath());
out.write(text98);
out.print(references.getUserPath());
out.print("js/");
out.print("overlay.js");
out.write(text99);
out.print(references.getUserPath());
out.print("js/");
out.print("prototype-1.4.0.js");
out.write(text100);
out.print(references.getUserPath());
out.write(text101);
	

    //create bsResponseManager object to get all the data of bsResponse
    BuyerSurveyResponseManager bsResponseManager = new BuyerSurveyResponseManager(references);
    bsResponseManager.init();

    //get the URL for edit profile 
	String EPP_JSP = "surveyrole_edit_profile.jsp";
    // The edit-profile URL carries jspAction=-1 and goes through encodeURL so session tracking is
    // kept.
    String strEditProfileLink = references.encodeURL(references.getUserPath()+EPP_JSP+"?"+"jspAction"+"="+(-1));

	String imgName = "survey_response.gif";
    
	String imgLink = references.getUserPath()+"img/"+"title/"+"survey/"+imgName;

out.write(text102);
	if(request.getParameter("IMAGE") != null)
		EPASSQPretty.toUQString(request.getParameter("IMAGE"));
out.write(text1);
	 EPASSHTMLForm frmForm =null;  
			//main form
		String formName =  "bsCapForm";
		// The form posts back to this page. The empty hidden jspAction makes a plain submit fall
		// through to the default case, while onClickChangeLanguage sets it to 200.
		frmForm = new EPASSHTMLForm(references, formName, "POST", references.getUserPath()+"detail_rfq_cap_bs.jsp", false );
		frmForm.setFocusOnFirstControl(true);
	
	frmForm.addHidden( "jspAction", "");
	
	// Changing the selection calls onClickChangeLanguage, which confirms and submits with
	// jspAction 200.
	EPASSInputSimpleSelect dropDown_langSelect = getLanguageSelectionDropDown(references);
	dropDown_langSelect.setAttribute("onChange", "onClickChangeLanguage()");
	frmForm.addControl(references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.language"), (EPASSInputControlInterface) dropDown_langSelect);

out.write(text103);

{
	// JavaScript-encodes the edit-profile URL for the NAV_Popup call in onClickEDitProfileBtn.
	EncodeForJavaScriptTag _jspx_th_esapi_2 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_2);
	annotationHelper.doPostConstruct(_jspx_th_esapi_2);
	_jspx_th_esapi_2.setPageContext(pageContext);
	_jspx_th_esapi_2.setParent(null);
	int _jspx_eval_esapi_2 = _jspx_th_esapi_2.doStartTag();
	if (_jspx_eval_esapi_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_2.setBodyContent((BodyContent) out);
			_jspx_th_esapi_2.doInitBody();
		}
		do {
out.print(strEditProfileLink);
			int evalAfter = _jspx_th_esapi_2.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_2);
		_jspx_th_esapi_2.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_2);
	_jspx_th_esapi_2.release();
}
out.write(text104);
{
	// JavaScript-encodes the confirmation text for the language change.
	EncodeForJavaScriptTag _jspx_th_esapi_3 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_3);
	annotationHelper.doPostConstruct(_jspx_th_esapi_3);
	_jspx_th_esapi_3.setPageContext(pageContext);
	_jspx_th_esapi_3.setParent(null);
	int _jspx_eval_esapi_3 = _jspx_th_esapi_3.doStartTag();
	if (_jspx_eval_esapi_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_3.setBodyContent((BodyContent) out);
			_jspx_th_esapi_3.doInitBody();
		}
		do {
out.print(references.convertLiteral("form.detailRfqCap.link.alert_message"));
			int evalAfter = _jspx_th_esapi_3.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_3);
		_jspx_th_esapi_3.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_3);
	_jspx_th_esapi_3.release();
}
out.write(text105);
out.print(formName);
out.write(text106);
out.print("jspAction");
out.write(text107);
out.print(200);
out.write(text108);
out.print(formName);
out.write(text109);
out.write(text110);
 
// Separator list item placed before the help link and, when shown, the print link.
String bar_pipe = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
String editprofile_label = references.convertLiteral("form.detailResponseSurveyCapArea.editProfile");

out.write(text111);
{
	// HTML-encodes the trademark title in the banner.
	EncodeForHTMLTag _jspx_th_esapi_4 = new EncodeForHTMLTag();
	annotationHelper.inject(_jspx_th_esapi_4);
	annotationHelper.doPostConstruct(_jspx_th_esapi_4);
	_jspx_th_esapi_4.setPageContext(pageContext);
	_jspx_th_esapi_4.setParent(null);
	int _jspx_eval_esapi_4 = _jspx_th_esapi_4.doStartTag();
	if (_jspx_eval_esapi_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_4.setBodyContent((BodyContent) out);
			_jspx_th_esapi_4.doInitBody();
		}
		do {
out.print(references.convertLiteral("epass.title.trademark"));
			int evalAfter = _jspx_th_esapi_4.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_4);
		_jspx_th_esapi_4.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_4);
	_jspx_th_esapi_4.release();
}
out.write(text112);
out.print(editprofile_label);
out.write(text113);
out.print(bar_pipe);
out.write(text114);
out.print(helpCopy);
out.write(text115);
out.print(references.convertLiteral("form.mainMenu.label.help"));
out.write(text116);


	// The print link appears only for non-Netscape browsers when the print icon is enabled.
	if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
	
out.write(text117);
out.print(bar_pipe);
out.write(text118);
out.print(references.convertLiteral("form.mainMenu.label.print"));
out.write(text119);
}
out.write(text120);
out.print(publicURL);
out.write(text121);
out.print(logosDeployTime);
out.write(text122);
out.print(imgLink);
out.write(text123);
out.write(text124);
// The form is written through its string form, which includes the language dropdown.
out.print(frmForm);
out.write(text125);
// Writes the cap HTML built by setUpCap.
out.println(bsCapManager.getCap());
out.write(text126);
out.print( "detailRfq" );
out.write(text127);
out.print(references.getUserPath() + "main_menu.jsp");
out.write(text128);
out.print( "jspAction" );
out.write(text129);
// With an auction, attachmentDone fires when BiddingBusinessRules reports it biddable for this
// session and attachmentNotDone otherwise. Without an auction, neither event is written.
if  (auction  !=  null )  {   
				      BiddingBusinessRules biddingBusinessRules = BiddingBusinessRules.create();
				      if (auction  != null &&  biddingBusinessRules.isAuctionBiddable(references.sessionService, auction, false))
				      {
			
out.write(text130);
} else {
out.write(text131);
}
} 
out.write(text132);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text133);
// For example, NAV_LIST becomes 'rfq,att,msg,bid' with draft bids enabled and 'rfq,att,msg'
// without them.
if (references.isDraftBidEnabled() ) { 
out.write(text134);
out.print( "rfq" );
out.write(",");
out.print( "att" );
out.write(",");
out.print( "msg" );
out.write(",");
out.print( "bid" );
out.write(text135);
} else { 
out.write(text134);
out.print( "rfq" );
out.write(",");
out.print( "att" );
out.write(",");
out.print( "msg" );
out.write(text135);
}
out.write(text136);
out.print( "rfq" );
out.write(text137);
 
			// The auto-refresh control script is written only for theater auctions, and only for
			// monitors or bidders on that auction.
			if ( (auction != null) && auction.isTheaterAuction()) {
				if (bsCapManager.isMonitor() || EPASSReferences.isUserBidder(references, auction.getKey()) ) { 
out.write(text138);
out.print( bsCapManager.fieldNameAUTOREFRESH );
out.write(text139);
}
} 
out.write(text1);
out.print( NavSupport.notifyOfUpdate("rfq", bsCapManager.isNotifyOfUpdate()) );
out.write(text1);
			// Starts the one-second refreshTime loop only when the auction has a key. Otherwise
			// the clock and countdown are never repainted.
			if ((auction != null) && (auction.getKey() != null)) { 
out.write(text140);
out.write(text141);
out.write(text2);
} 
out.write(text142);
 if (bsCapManager.get_event() != null) { 
out.write(text143);
out.print(EPASSConfig.getInstance().getStringParameter("epass.area.4035"));
out.write(text144);
out.print("frames_manage_binders.jsp");
out.write(text145);
out.print(117);
out.write(text146);
{
	// Same encode-tag sequence, JavaScript-encoding the event name into the open_node value.
	EncodeForJavaScriptTag _jspx_th_esapi_5 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_5);
	annotationHelper.doPostConstruct(_jspx_th_esapi_5);
	_jspx_th_esapi_5.setPageContext(pageContext);
	_jspx_th_esapi_5.setParent(null);
	int _jspx_eval_esapi_5 = _jspx_th_esapi_5.doStartTag();
	if (_jspx_eval_esapi_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_5.setBodyContent((BodyContent) out);
			_jspx_th_esapi_5.doInitBody();
		}
		do {
out.print(bsCapManager.get_event().getName());
			int evalAfter = _jspx_th_esapi_5.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_5);
		_jspx_th_esapi_5.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_5);
	_jspx_th_esapi_5.release();
}
out.write(text147);
} 
out.write(text110);
// Set only by a successful case 200, so other pages are told the response page changed.
if (noResponse != false){
	out.println("<script >NAV_Updated( top, 'extResponsePage');</script>");
}
out.write(text1);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text1);
if (menuEnabled) {
	out.println(NavSupport.buildMenu(references));
}
out.write(text2);
references.writeJSCode(out);
if (duration != null) {
	duration.endEvent();
}
 
}catch( Exception e )
{
   // isSecurityexp true means rethrow. With epass.tail.showSecurityExceptionInUI off (the
   // default), an EPASSSecurityException leads to the alert. Otherwise, with references present,
   // canUserReadCurrentRfqAndItem decides: true rethrows, false alerts. A null references always
   // rethrows.
   boolean isSecurityexp = true, showIndexLink = true;
  
   error( "Exception in JSP", e); 

   if( !EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) && (e instanceof EPASSSecurityException))	
	{
	    isSecurityexp = false;
	}
	else if(references != null)
		isSecurityexp = references.canUserReadCurrentRfqAndItem();			

   if ((tracker != null) && (references!=null))
   {
	       // The error is also stored on the user data context when tracker and references exist.
	       references.userDataContext.setErrorMessage( e, references);
   }
   if (isSecurityexp || references == null)
   {
	  	error( "", e);
	    // The wrapped exception carries the URI and, when available, the query string. It
	    // propagates to the outer catch and so to the error page.
	    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e );
   }
   else
   {
   // Clears the navigation context and marks the user as just logged in before the alert.
   ContextSupport.clearContext( references );
   references.userDataContext.setJustLoggedIn( true );

   String error_Message = "";
   // Security exceptions show the not-authorized literal. Any other exception shows the
   // no-longer-approved literal.
   if(e instanceof EPASSSecurityException)
   {
      error_Message = (references.convertLiteral("epass.tail.notAuthorized"));
   }
   else
   {
      error_Message = (references.convertLiteral("epass.tail.noLongerApproved"));
   }

out.write(text148);
{
	// JavaScript-encodes the chosen message into the alert.
	EncodeForJavaScriptTag _jspx_th_esapi_6 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_6);
	annotationHelper.doPostConstruct(_jspx_th_esapi_6);
	_jspx_th_esapi_6.setPageContext(pageContext);
	_jspx_th_esapi_6.setParent(null);
	int _jspx_eval_esapi_6 = _jspx_th_esapi_6.doStartTag();
	if (_jspx_eval_esapi_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_6.setBodyContent((BodyContent) out);
			_jspx_th_esapi_6.doInitBody();
		}
		do {
out.print(error_Message);
			int evalAfter = _jspx_th_esapi_6.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_6);
		_jspx_th_esapi_6.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_6);
	_jspx_th_esapi_6.release();
}
out.write(text149);
        if(!showIndexLink)
        {
        
out.write(text150);
}
        else{
        
// Sends the top panel to the encoded index.jsp after the alert.
out.write(text151);
out.print(references.encodeURL("index.jsp"));
out.write(text152);
}
        
out.write(text153);
   }
 }

finally
{
	// Runs on every exit from the inner try, including the early returns. It undoes the audit
	// context, cache and profiling tag set at the start.
	AuditManager.getInstance().clearAuditContext();
	AssignmentSetCache.disableCache(); 
	DataAccessProfiler.setProfilingContext(null);
	// Session work runs only when tracker, references and its session service were all set up.
	if ( (tracker != null) && (references != null) && (references.sessionService != null)) 
	{		
	    references.popAllUDC();
		
		if( references != null ){
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);			
		}
		if (!AuctionServerSupport.isPageExcludedFromCluster(request))
		{
			SessionMonitorControl.getInstance().sendSessionInfo(references);
		}

        
        // The dirty flag is cleared before saving. The save is timed under its own EventDuration.
        if (references.userDataContext.isDirty()) 
        {
        	references.userDataContext.setDirty(false);
        			
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			tracker.saveSession(request);			
			saveEvent.endEvent();
        }
	}

	// Restores server processing on the wrapped request, then cleans up references.
	if( references != null ){
		WrappedRequestHelper.switchServerProcessing(references);	
		references.cleanUp();
	}
	
}

    // Reached only when the inner block neither returned nor rethrew. The catch rethrows whenever
    // references is null, so references is non-null here. Print info needs both the
    // epass.print.rfx_info setting and references.isPrintRfxInfo.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false))
    {
	    if (references.isPrintRfxInfo())
		{
out.write(text154);
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text155);
 boolean endDateSet = false; 
out.write(text156);

	    // Event details are added only outside tutorial mode, with an RFQ id, and when the user
	    // can read that RFQ. Otherwise addPrintInfo gets an empty body.
	    if (!EPASSUiHelpServices.isTutorialMode(references) && (references.userDataContext.getRfqId() != null)
	            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())) )
        {
                AuctionStruct event = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());          
    
                String rfxEventName = "";
				String startDate = "";
	            String endDate = "";
	            String endDateMili = "";
	            String eventStatus = "";
	
                if (event != null)
                {
					// The name is HTML-encoded here and JavaScript-encoded again when written,
					// because it ends up in innerHTML built from a script string.
					rfxEventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(event.getName()));
					
					// Dates use the user's locale and time zone plus the zone display text. A null
					// date yields an empty string.
					startDate = event.getStartDate() != null ? EPASSQPretty.toUQString(event.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay(): "";
										
					endDate = event.getEndDate() != null ? EPASSQPretty.toUQString(event.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
					
					if( null != event.getEndDate()) 
						endDateSet = true;
					// End date in epoch milliseconds as text, used by getTimeLeft.
					endDateMili = (event.getEndDate() != null ? new Long(event.getEndDate().getTime()).toString() : ""); // save millis
					
					Integer statusCode = event.getStatus();                        
					// A null status counts as 0. A paused auction shows as PAUSED whatever its
					// stored status.
					int status = (statusCode != null ? statusCode.intValue() : 0);
					
					if (event.isAuctionPaused())
					{
						status = AuctionStatus.PAUSED;
					}
                        			
					eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
                }
out.write(text157);
{
	EncodeForJavaScriptTag _jspx_th_esapi_7 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_7);
	annotationHelper.doPostConstruct(_jspx_th_esapi_7);
	_jspx_th_esapi_7.setPageContext(pageContext);
	_jspx_th_esapi_7.setParent(null);
	int _jspx_eval_esapi_7 = _jspx_th_esapi_7.doStartTag();
	if (_jspx_eval_esapi_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_7.setBodyContent((BodyContent) out);
			_jspx_th_esapi_7.doInitBody();
		}
		do {
out.print(startDate);
			int evalAfter = _jspx_th_esapi_7.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_7);
		_jspx_th_esapi_7.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_7);
	_jspx_th_esapi_7.release();
}
// Same encode-tag sequence, JavaScript-encoding each value passed into the print-info functions.
out.write(text158);
{
	EncodeForJavaScriptTag _jspx_th_esapi_8 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_8);
	annotationHelper.doPostConstruct(_jspx_th_esapi_8);
	_jspx_th_esapi_8.setPageContext(pageContext);
	_jspx_th_esapi_8.setParent(null);
	int _jspx_eval_esapi_8 = _jspx_th_esapi_8.doStartTag();
	if (_jspx_eval_esapi_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_8.setBodyContent((BodyContent) out);
			_jspx_th_esapi_8.doInitBody();
		}
		do {
out.print(endDate);
			int evalAfter = _jspx_th_esapi_8.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_8);
		_jspx_th_esapi_8.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_8);
	_jspx_th_esapi_8.release();
}
out.write(text159);
// Without the IS_DHTML attribute, the plain status block gets a '<br><br>' prefix. With it, the
// DHTML variant also repositions the table panes.
if (references.getAttribute("IS_DHTML") == null) { 
out.write(text160);
{
	EncodeForJavaScriptTag _jspx_th_esapi_9 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_9);
	annotationHelper.doPostConstruct(_jspx_th_esapi_9);
	_jspx_th_esapi_9.setPageContext(pageContext);
	_jspx_th_esapi_9.setParent(null);
	int _jspx_eval_esapi_9 = _jspx_th_esapi_9.doStartTag();
	if (_jspx_eval_esapi_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_9.setBodyContent((BodyContent) out);
			_jspx_th_esapi_9.doInitBody();
		}
		do {
out.print(rfxEventName);
			int evalAfter = _jspx_th_esapi_9.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_9);
		_jspx_th_esapi_9.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_9);
	_jspx_th_esapi_9.release();
}
out.write(text161);
{
	EncodeForJavaScriptTag _jspx_th_esapi_10 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_10);
	annotationHelper.doPostConstruct(_jspx_th_esapi_10);
	_jspx_th_esapi_10.setPageContext(pageContext);
	_jspx_th_esapi_10.setParent(null);
	int _jspx_eval_esapi_10 = _jspx_th_esapi_10.doStartTag();
	if (_jspx_eval_esapi_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_10.setBodyContent((BodyContent) out);
			_jspx_th_esapi_10.doInitBody();
		}
		do {
out.print(eventStatus);
			int evalAfter = _jspx_th_esapi_10.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_10);
		_jspx_th_esapi_10.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_10);
	_jspx_th_esapi_10.release();
}
out.write(text161);
{
	EncodeForJavaScriptTag _jspx_th_esapi_11 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_11);
	annotationHelper.doPostConstruct(_jspx_th_esapi_11);
	_jspx_th_esapi_11.setPageContext(pageContext);
	_jspx_th_esapi_11.setParent(null);
	int _jspx_eval_esapi_11 = _jspx_th_esapi_11.doStartTag();
	if (_jspx_eval_esapi_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_11.setBodyContent((BodyContent) out);
			_jspx_th_esapi_11.doInitBody();
		}
		do {
out.print(startDate);
			int evalAfter = _jspx_th_esapi_11.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_11);
		_jspx_th_esapi_11.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_11);
	_jspx_th_esapi_11.release();
}
out.write(text161);
{
	EncodeForJavaScriptTag _jspx_th_esapi_12 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_12);
	annotationHelper.doPostConstruct(_jspx_th_esapi_12);
	_jspx_th_esapi_12.setPageContext(pageContext);
	_jspx_th_esapi_12.setParent(null);
	int _jspx_eval_esapi_12 = _jspx_th_esapi_12.doStartTag();
	if (_jspx_eval_esapi_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_12.setBodyContent((BodyContent) out);
			_jspx_th_esapi_12.doInitBody();
		}
		do {
out.print(endDate);
			int evalAfter = _jspx_th_esapi_12.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_12);
		_jspx_th_esapi_12.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_12);
	_jspx_th_esapi_12.release();
}
out.write(text161);
{
	EncodeForJavaScriptTag _jspx_th_esapi_13 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_13);
	annotationHelper.doPostConstruct(_jspx_th_esapi_13);
	_jspx_th_esapi_13.setPageContext(pageContext);
	_jspx_th_esapi_13.setParent(null);
	int _jspx_eval_esapi_13 = _jspx_th_esapi_13.doStartTag();
	if (_jspx_eval_esapi_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_13.setBodyContent((BodyContent) out);
			_jspx_th_esapi_13.doInitBody();
		}
		do {
out.print(endDateMili);
			int evalAfter = _jspx_th_esapi_13.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_13);
		_jspx_th_esapi_13.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_13);
	_jspx_th_esapi_13.release();
}
out.write(text162);
} else { 
// DHTML variant, with the same five values, each JavaScript-encoded.
out.write(text163);
{
	EncodeForJavaScriptTag _jspx_th_esapi_14 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_14);
	annotationHelper.doPostConstruct(_jspx_th_esapi_14);
	_jspx_th_esapi_14.setPageContext(pageContext);
	_jspx_th_esapi_14.setParent(null);
	int _jspx_eval_esapi_14 = _jspx_th_esapi_14.doStartTag();
	if (_jspx_eval_esapi_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_14.setBodyContent((BodyContent) out);
			_jspx_th_esapi_14.doInitBody();
		}
		do {
out.print(rfxEventName);
			int evalAfter = _jspx_th_esapi_14.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_14);
		_jspx_th_esapi_14.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_14);
	_jspx_th_esapi_14.release();
}
out.write(text161);
{
	EncodeForJavaScriptTag _jspx_th_esapi_15 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_15);
	annotationHelper.doPostConstruct(_jspx_th_esapi_15);
	_jspx_th_esapi_15.setPageContext(pageContext);
	_jspx_th_esapi_15.setParent(null);
	int _jspx_eval_esapi_15 = _jspx_th_esapi_15.doStartTag();
	if (_jspx_eval_esapi_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_15.setBodyContent((BodyContent) out);
			_jspx_th_esapi_15.doInitBody();
		}
		do {
out.print(eventStatus);
			int evalAfter = _jspx_th_esapi_15.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_15);
		_jspx_th_esapi_15.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_15);
	_jspx_th_esapi_15.release();
}
out.write(text161);
{
	EncodeForJavaScriptTag _jspx_th_esapi_16 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_16);
	annotationHelper.doPostConstruct(_jspx_th_esapi_16);
	_jspx_th_esapi_16.setPageContext(pageContext);
	_jspx_th_esapi_16.setParent(null);
	int _jspx_eval_esapi_16 = _jspx_th_esapi_16.doStartTag();
	if (_jspx_eval_esapi_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_16.setBodyContent((BodyContent) out);
			_jspx_th_esapi_16.doInitBody();
		}
		do {
out.print(startDate);
			int evalAfter = _jspx_th_esapi_16.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_16 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_16);
		_jspx_th_esapi_16.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_16);
	_jspx_th_esapi_16.release();
}
out.write(text161);
{
	EncodeForJavaScriptTag _jspx_th_esapi_17 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_17);
	annotationHelper.doPostConstruct(_jspx_th_esapi_17);
	_jspx_th_esapi_17.setPageContext(pageContext);
	_jspx_th_esapi_17.setParent(null);
	int _jspx_eval_esapi_17 = _jspx_th_esapi_17.doStartTag();
	if (_jspx_eval_esapi_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_17.setBodyContent((BodyContent) out);
			_jspx_th_esapi_17.doInitBody();
		}
		do {
out.print(endDate);
			int evalAfter = _jspx_th_esapi_17.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_17 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_17);
		_jspx_th_esapi_17.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_17);
	_jspx_th_esapi_17.release();
}
out.write(text161);
{
	EncodeForJavaScriptTag _jspx_th_esapi_18 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_18);
	annotationHelper.doPostConstruct(_jspx_th_esapi_18);
	_jspx_th_esapi_18.setPageContext(pageContext);
	_jspx_th_esapi_18.setParent(null);
	int _jspx_eval_esapi_18 = _jspx_th_esapi_18.doStartTag();
	if (_jspx_eval_esapi_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_18.setBodyContent((BodyContent) out);
			_jspx_th_esapi_18.doInitBody();
		}
		do {
out.print(endDateMili);
			int evalAfter = _jspx_th_esapi_18.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_18 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_18);
		_jspx_th_esapi_18.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_18);
	_jspx_th_esapi_18.release();
}
out.write(text164);
}
out.write(text165);
        }
out.write(text166);
// Localized labels for the print block, each followed by a separator.
out.print(references.convertLiteral("form.detailRfq.title.info"));
out.write(text167);
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(text168);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(text169);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(text170);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(text171);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(text172);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(text173);
// removePrintInfo empties print_info only when an RFQ id exists. Otherwise its body is empty.
if (references.userDataContext.getRfqId() != null) {
out.write(text174);
}
out.write(text175);
out.print((endDateSet == false));
out.write(text176);
{
	// JavaScript-encodes the time zone text appended by the print getCurrentTime.
	EncodeForJavaScriptTag _jspx_th_esapi_19 = new EncodeForJavaScriptTag();
	annotationHelper.inject(_jspx_th_esapi_19);
	annotationHelper.doPostConstruct(_jspx_th_esapi_19);
	_jspx_th_esapi_19.setPageContext(pageContext);
	_jspx_th_esapi_19.setParent(null);
	int _jspx_eval_esapi_19 = _jspx_th_esapi_19.doStartTag();
	if (_jspx_eval_esapi_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_esapi_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			_jspx_th_esapi_19.setBodyContent((BodyContent) out);
			_jspx_th_esapi_19.doInitBody();
		}
		do {
out.print(references.getTimeZoneDisplay());
			int evalAfter = _jspx_th_esapi_19.doAfterBody();
			if (evalAfter != BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_esapi_19 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
			out = pageContext.popBody();
	}
	if (_jspx_th_esapi_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(_jspx_th_esapi_19);
		_jspx_th_esapi_19.release();
		return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(_jspx_th_esapi_19);
	_jspx_th_esapi_19.release();
}
out.write(text177);
out.write(text2);
		}
	}
out.write(text1);
	    // Thermal mode adds the ThermalEdit script.
	    if ( references.isThermalMode())
		{
			out.print(new ThermalEdit(references).getJavaScript());
		}
	
	
out.write(text1);
out.write(text178);
out.write(text1);
out.write(text1);
out.write(text2);


	// The CSRF code is emitted only with references, a session service and an existing HTTP
	// session. getSession(false) avoids creating one here.
	if (references != null && references.sessionService != null && request.getSession(false) != null) {
		
out.write(text179);
out.print("hma_code");
out.write(text180);
// HMA value from CSRFHelper for this request, copied into a hidden field on each form that lacks
// one.
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(text181);
	}


out.write(text2);
out.write(text2);
    out.write(text1);
  }
  catch ( java.lang.Throwable t )
  {
    // Output still in the buffer is discarded before the error page is shown. A skip-page
    // exception only prints its trace when tracing is on.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    }
  }
  finally {
    // Returns the PageContext to the factory on every path, including a forward.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
