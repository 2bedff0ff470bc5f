/*
 * Handles one request that runs a bundle-bid action and then sends the browser on to the
 * bundle-bid detail frame. _jspService first writes the shared page head: it finds or acquires a
 * session service, forwards to a timeout page or to logout when the session is missing or still
 * owes an NDA or terms, builds the per-request EPASSReferences, and emits the script and style
 * includes. It then checks the requested action against a list held in the session, runs one of
 * three bundle operations, stores the resulting cur_id, and writes a script that fires a
 * navigation event and loads the detail link. Exceptions from that core either become an alert
 * plus redirect or are rethrown. A finally block clears the audit context, assignment cache and
 * profiling context, and saves the session when it is dirty; static helpers wrap a log4j logger
 * whose name comes from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiBundleBidHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet class; the container may call _jspService on one instance from many threads at
 * once, so per-request state lives in locals, while the logger fields are static and shared by
 * every request of every instance.
 */
public final class _action_5F_bundle_5F_bid extends HttpJspBase implements JspClassInformation
  {
    /**
     * Shared factory used to get and release the PageContext on each request and to reach the
     * application's ExpressionFactory in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Resources this page depends on, one entry each, filled by the static block below;
     * getDependants hands out this array itself rather than a copy.
     */
    private static String[] DEPENDANTS;
    /**
     * Set in _jspInit and used around every ESAPI encode tag handler: inject, post-construct
     * before use, and pre-destroy before release.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Returns the shared DEPENDANTS array; a caller that writes into it changes what every later
     * caller sees.
     */
    public String[] getDependants()
    {

	return _action_5F_bundle_5F_bid.DEPENDANTS;
    }

    static 
	{

	    // i advances once per entry; the array is sized to exactly nine, so adding an entry
	    // without raising the size throws ArrayIndexOutOfBoundsException when the class loads.
	    int i = 0;
	    DEPENDANTS = new String[9];
	    _action_5F_bundle_5F_bid.DEPENDANTS[i++] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	_action_5F_bundle_5F_bid.DEPENDANTS[i++] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_action_5F_bundle_5F_bid.DEPENDANTS[i++] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_action_5F_bundle_5F_bid.DEPENDANTS[i++] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_action_5F_bundle_5F_bid.DEPENDANTS[i++] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_action_5F_bundle_5F_bid.DEPENDANTS[i++] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_action_5F_bundle_5F_bid.DEPENDANTS[i++] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_action_5F_bundle_5F_bid.DEPENDANTS[i++] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_action_5F_bundle_5F_bid.DEPENDANTS[i++] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

	/**
	 * Fixed string that getVersionInformation returns unchanged.
	 */
	private static String classVersion = new String("8.5.5.6");

	public String getVersionInformation()
	{
		return classVersion;
	}

	/**
	 * Always false in this class; isDebugClassFile only reports it.
	 */
	private static boolean debugClassFile = false;
	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}

  /**
   * False until _jspInit has run; _jspService checks it so the factory and annotation helper exist
   * before first use even if the container never called _jspInit.
   */
  private boolean jspInited = false;



 /**
  * Static text fragments, converted to char arrays once and written verbatim around the dynamic
  * values; several are reused many times for blank lines.
  */
 private static final char[] _jsp_text_1= "\n\n".toCharArray(); 
 private static final char[] _jsp_text_2= "\n".toCharArray(); 
 private static final char[] _jsp_text_3= " \n".toCharArray(); 

/**
 * Default kept as a string so the ConfigDefault annotation can take it, and parsed with
 * Boolean.parseBoolean where the setting is read.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * Annotations declare the property file, type, default and meaning of the setting that decides
 * whether the logger is built on first log call or on the first request.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read once when the page instance is created; when false, the first request builds the logger at
 * once instead of waiting for the first log call.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Shared by all requests; stays null until _jspx_initLogger runs, and every log helper checks for
 * null first.
 */
static Logger _jspx_logger = null;

/**
 * Holds the name taken from the servlet path between the first request and logger creation;
 * _jspx_initLogger resets it to null once the logger exists, so the name check in _jspService then
 * stays false because the logger is set.
 */
static String _jspx_loggerName = null;



 private static final char[] _jsp_text_4= "\n\n\n".toCharArray(); 
 private static final char[] _jsp_text_5= "\n\t\t\t".toCharArray(); 
 private static final char[] _jsp_text_6= "\n\t\t".toCharArray(); 
 private static final char[] _jsp_text_7= "\n\t\t\t\t".toCharArray(); 
 /**
  * Opens the inline script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; the server prints the
  * context path and the DEFAULT literal between this fragment and the next.
  */
 private static final char[] _jsp_text_8= "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray(); 
 private static final char[] _jsp_text_9= "\";\nvar DEFAULT = \"".toCharArray(); 
 private static final char[] _jsp_text_10= "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray(); 
 private static final char[] _jsp_text_11= "</SCRIPT>\n".toCharArray(); 
 /**
  * Script tags whose src is completed by printing the user path plus "js/" before each file name.
  */
 private static final char[] _jsp_text_12= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); 
 private static final char[] _jsp_text_13= "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); 
 private static final char[] _jsp_text_14= "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray(); 
 private static final char[] _jsp_text_15= "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); 
 private static final char[] _jsp_text_16= "rollover.js\"></script>\n\n".toCharArray(); 
 private static final char[] _jsp_text_17= "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); 
 private static final char[] _jsp_text_18= "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(); 
 private static final char[] _jsp_text_19= "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
 /**
  * Writes dojoConfig; chartRenderType lists canvas first, but the browser script moves svg first
  * when Util.isIE is true; the context path is printed into baseUrl.
  */
 private static final char[] _jsp_text_20= "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(); 
 private static final char[] _jsp_text_21= "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(); 
 private static final char[] _jsp_text_22= "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(); 
 private static final char[] _jsp_text_23= "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
 private static final char[] _jsp_text_24= "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); 
 private static final char[] _jsp_text_25= "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(); 
 /**
  * Client helpers: resetHiddenFields restores each monitored hidden field to its recorded value,
  * and removeAllError delegates to clearAllErrors.
  */
 private static final char[] _jsp_text_26= "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray(); 
 /**
  * Key handlers that open top.Zissou on ctrl+shift with a key code, plus a ctrl+shift+v binding
  * through jQuery; written only outside supplier preview mode and when epass.zissou.enable is
  * true.
  */
 private static final char[] _jsp_text_27= "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray(); 
 /**
  * Preview-mode script that silences NAV_alert and defines doSupplierPreviewMode; the localized
  * message is printed inside the alert string.
  */
 private static final char[] _jsp_text_28= "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray(); 
 private static final char[] _jsp_text_29= "\");\n    }\n</script>\n".toCharArray(); 
 private static final char[] _jsp_text_30= "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); 
 private static final char[] _jsp_text_31= "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); 
 private static final char[] _jsp_text_32= "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray(); 
 /**
  * Script that sends the browser to the error link, used when the bundle action left an error
  * message.
  */
 private static final char[] _jsp_text_33= "\n\t   \n\t   <script>\n\t   location.href='".toCharArray(); 
 private static final char[] _jsp_text_34= "';\n\t   </script>\n\t   ".toCharArray(); 
 /**
  * Script that fires a NAV event on top with an event name and the current id, then loads the
  * detail link.
  */
 private static final char[] _jsp_text_35= "\n\t<script>\n\t\tNAV_FireEvent( top, '".toCharArray(); 
 private static final char[] _jsp_text_36= "', '".toCharArray(); 
 private static final char[] _jsp_text_37= "' );\n\t\tlocation.href='".toCharArray(); 
 private static final char[] _jsp_text_38= "';\n\t</script>\n\n".toCharArray(); 
 /**
  * Alert text and top-panel redirect written in the exception path; one of the two follow-up
  * fragments is chosen by redirectToIndex.
  */
 private static final char[] _jsp_text_39= "\n\t\t<script>\n\t\t\talert( \"".toCharArray(); 
 private static final char[] _jsp_text_40= "\"  );\n            ".toCharArray(); 
 private static final char[] _jsp_text_41= "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray(); 
 private static final char[] _jsp_text_42= "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray(); 
 private static final char[] _jsp_text_43= "\";\n            ".toCharArray(); 
 private static final char[] _jsp_text_44= "\n\t\t</script>\n\t\t".toCharArray(); 
 private static final char[] _jsp_text_45= "\n        ".toCharArray(); 
 /**
  * Print hooks: addPrintInfo builds a status block before printing and removePrintInfo empties it
  * afterwards.
  */
 private static final char[] _jsp_text_46= "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray(); 
 private static final char[] _jsp_text_47= "\nfunction addPrintInfo()\n{\n    ".toCharArray(); 
 private static final char[] _jsp_text_48= "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray(); 
 private static final char[] _jsp_text_49= "';\n\t\tvar rfqCloseTime = '".toCharArray(); 
 private static final char[] _jsp_text_50= "';\n\n\t".toCharArray(); 
 private static final char[] _jsp_text_51= "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray(); 
 private static final char[] _jsp_text_52= "');\n\t".toCharArray(); 
 private static final char[] _jsp_text_53= "\n\t\tcreateDHTMLStatusInformation('".toCharArray(); 
 private static final char[] _jsp_text_54= "');\t\n\t".toCharArray(); 
 private static final char[] _jsp_text_55= "\n\n    ".toCharArray(); 
 /**
  * createHTMLStatusInformation reuses the div with id print_info when it exists, otherwise creates
  * it, and fills it with localized labels printed by the server between these fragments.
  */
 private static final char[] _jsp_text_56= "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray(); 
 private static final char[] _jsp_text_57= "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray(); 
 private static final char[] _jsp_text_58= "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray(); 
 private static final char[] _jsp_text_59= "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray(); 
 private static final char[] _jsp_text_60= "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray(); 
 private static final char[] _jsp_text_61= "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray(); 
 private static final char[] _jsp_text_62= "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray(); 
 private static final char[] _jsp_text_63= "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray(); 
 private static final char[] _jsp_text_64= "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray(); 
 /**
  * getTimeLeft splits the seconds left into days, hours, minutes and seconds; for example 90061
  * seconds gives "1d 1hr 1m 1s". The fragment ends at "if(", so the server prints !endDateFound as
  * the condition, making the function return "n/a" when no end date was found.
  */
 private static final char[] _jsp_text_65= "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray(); 
 /**
  * getCurrentTime pads minutes to two digits from NAV_getServerTime, so 9:05 prints "9:05" rather
  * than "9:5", then appends the time zone text printed by the server.
  */
 private static final char[] _jsp_text_66= ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray(); 
 private static final char[] _jsp_text_67= "';\n}\n\n</script>\n".toCharArray(); 
 private static final char[] _jsp_text_68= "\n\t".toCharArray(); 
 /**
  * Script that adds a hidden input, named and valued by the server, to each form that has no
  * hma_code element yet.
  */
 private static final char[] _jsp_text_69= "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(); 
 private static final char[] _jsp_text_70= "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(); 
 private static final char[] _jsp_text_71= "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray(); 

/**
 * Synchronized so concurrent first requests build a single logger; returns at once when it already
 * exists. With no recorded name the logger is "JSP.unknown". The name is cleared after building,
 * so a later call cannot rename the logger.
 */
static synchronized void _jspx_initLogger()
{
	if (_jspx_logger != null) return;
	
  _jspx_logger = Logger.getLogger("JSP." + (_jspx_loggerName == null ? "unknown" : _jspx_loggerName));
  
  if (_jspx_logger.isDebugEnabled())
  {
    _jspx_logger.debug("Established static reference to logger " + (_jspx_logger.getName()) + " at level " + _jspx_logger.getLevel());
  }
  
  _jspx_loggerName = null;
}

/**
 * Returns the shared logger, building it first when needed.
 */
static Logger _jspx_getLogger()
{
  _jspx_initLogger();
  
  return _jspx_logger; 
}

/**
 * Level helpers: each one-argument form passes a null throwable, and each two-argument form routes
 * to _jspx_logToLog4j at its fixed level.
 */
static void _jspx_trace(Object message)
{
  _jspx_trace(message, null);
}

static void _jspx_trace(Object message, Throwable t)
{
  _jspx_logToLog4j(Level.TRACE, message, t);
}

static void _jspx_debug(Object message)
{
  _jspx_debug(message, null);
}

static void _jspx_debug(Object message, Throwable t)
{
  _jspx_logToLog4j(Level.DEBUG, message, t);
}

static void _jspx_info(Object message)
{
  _jspx_info(message, null);
}

static void _jspx_info(Object message, Throwable t)
{
  _jspx_logToLog4j(Level.INFO, message, t);
}

static void _jspx_warn(Object message)
{
  _jspx_warn(message, null);
}

static void _jspx_warn(Object message, Throwable t)
{
  _jspx_logToLog4j(Level.WARN, message, t);
}

static void _jspx_error(Object message)
{
  _jspx_error(message, null);
}

static void _jspx_error(Object message, Throwable t)
{
  _jspx_logToLog4j(Level.ERROR, message, t);
}

static void _jspx_fatal(Object message)
{
  _jspx_fatal(message, null);
}

static void _jspx_fatal(Object message, Throwable t)
{
  _jspx_logToLog4j(Level.FATAL, message, t);
}

/**
 * The unsynchronized null check skips the lock on the common path; the synchronized check inside
 * _jspx_initLogger still stops a second logger from being built.
 */
static void _jspx_logToLog4j(Level level, Object message, Throwable t)
{
  if (_jspx_logger == null) _jspx_initLogger();
  
  _jspx_logger.log(level, message, t);
}

/**
 * Level probes let callers skip building costly messages; each builds the logger when needed, just
 * as logging does.
 */
static boolean _jspx_isTraceEnabled()
{
  return _jspx_isEnabledFor(Level.TRACE);
}

static boolean _jspx_isInfoEnabled()
{
  return _jspx_isEnabledFor(Level.INFO);
}

static boolean _jspx_isDebugEnabled()
{
  return _jspx_isEnabledFor(Level.DEBUG);
}

/**
 * Builds the logger when needed, then asks log4j whether the given level is enabled for it.
 */
static boolean _jspx_isEnabledFor(Level level)
{
  if (_jspx_logger == null) _jspx_initLogger();
  
  return _jspx_logger.isEnabledFor(level);
}

/**
 * True when EPASSQPretty.stringNotEmpty accepts the value; notq is its exact negation.
 */
static boolean q(String val)
{
    return EPASSQPretty.stringNotEmpty( val );
}

static boolean notq(String val)
{
    return !EPASSQPretty.stringNotEmpty( val );
}

/**
 * Q, QU and TQU only reorder arguments for EPASSQPretty's Q, UQ and TUQ; the three-argument TQU
 * ignores src and formats against target.
 */
static String Q( EPASSReferences ref, Object toQ )
throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.Q( toQ, ref );
}

static String QU( EPASSReferences ref, Object toQ )
throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.UQ( toQ, ref );
}

static String TQU( EPASSReferences ref, Object toQ )
throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ( toQ, ref );
}

static String TQU( EPASSReferences src, Object toQ, EPASSReferences target )
throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ( toQ, target );
}

static String TQU( Object toQ, EPASSReferences ref )
throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.TUQ( toQ, ref );
}

/**
 * Builds an inline alert script of the form "modifier = message"; both values are inserted through
 * toString without encoding, so a null argument throws NullPointerException.
 */
static String ALERT( Object modifier, Object message )
{
    return new String( "<script>alert('" + modifier.toString() + " = " + message.toString() + "');</script>" );
}

/**
 * Only the exact, case-sensitive value "Y" for epass.login.popBorder adds the background style; a
 * missing setting reads as "N" and gives only the margin attributes.
 */
static String getPopupBodyTagAttribute(String bgColor)
{
    
    String popupBorderParameter = EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" );
    if(popupBorderParameter.equals("Y"))
    {
    	return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    
    return "marginwidth=\"0\" marginheight=\"0\"";
    
}

/**
 * Joins the localized "for" text, one space and forWhat, for example "<literal> Bids" when forWhat
 * is "Bids".
 */
static String createHelpAlt(EPASSReferences ref, String forWhat)
    throws EPASSApplicationException, RemoteException
{
    return("" + ref.convertLiteral( "form.head.help.alt.FOR" ) + " " + forWhat);
}

//Appends all request parameters to the query string; jspAction gets the given value.
//Parameter names and values are encoded before they are appended.
public String buildQueryStringFromRequestParams(EPASSReferences ref,String queryString, int jspAction){
	// Names come in the order of getParameterNames. A jspAction parameter always takes the given
	// int instead of its request value; every other name takes only its first value via
	// getParameter, URL-encoded as UTF-8, and both name and value then pass through ESAPI's
	// JavaScript encoder. The fallback uses the one-argument URLEncoder.encode, which applies the
	// platform default encoding.
	Enumeration requestParams = ref.req.getParameterNames();
	String parameterName;
	String parameterValue;
	
	while (requestParams.hasMoreElements()) {
		parameterName = (String)requestParams.nextElement();
		if(parameterName.equals("jspAction")){
			queryString += "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + jspAction;
			continue;
		}
		parameterValue = ref.req.getParameter(parameterName); 
		try{
			parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
		}catch(UnsupportedEncodingException e){
			parameterValue = URLEncoder.encode(parameterValue);			
		}
		queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + ESAPI.encoder().encodeForJavaScript(parameterValue);			
	}
	
	return queryString;
}

    /**
     * Set in _jspInit and stored in the page context of every request under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;



  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context, then
   * marks the page as initialized; both must exist before _jspService writes output or handles a
   * tag.
   */
  public void _jspInit() {
      _el_expressionfactory =  _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
jspInited = true;
  }



  /**
   * Writes the head, runs the bundle action and writes the redirect script, inside an inner try
   * whose finally releases per-request resources; the outer try turns any Throwable into
   * page-exception handling and always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

	
    PageContext pageContext = null;
    HttpSession session = null;
	ServletContext application = null;
	Object page = null;
    JspWriter out   = null;
	
	// Runs _jspInit on the first request when the container has not already done so.
	if (!jspInited) _jspInit();
	
	try {
      response.setContentType("text/html");
      // Arguments are the error page errorpage.jsp, session required, a 65536-character buffer and
      // autoflush on; the buffer lets the catch at the end clear partial output before the error
      // page runs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // Blank lines left by the included head files; they only pad the output.
      out.write(_jsp_text_1);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_1);
      out.write(_jsp_text_1);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_3);
      out.write(_jsp_text_1);
      out.write(_jsp_text_2);
      out.write(_jsp_text_1);
      out.write(_jsp_text_1);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_1);
      out.write(_jsp_text_1);

// Derive the logger name from the servlet path; the logger itself may be created lazily.
if (_jspx_logger == null && _jspx_loggerName == null)
{
	// Builds the logger name from the servlet path: replaceFirst treats "/../" as a pattern, so it
	// drops the first "/xx/" segment with any two characters; remaining slashes become dots and
	// ".jsp" goes. For example "/en/action_bundle_bid.jsp" gives "action_bundle_bid", hence logger
	// "JSP.action_bundle_bid".
	_jspx_loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
	// With lazy construction switched off, the logger is built now rather than on the first log
	// call.
	if (!lazyLoggerConstruction)
	{
		_jspx_initLogger();
	}
}
      out.write(_jsp_text_2);
      out.write(_jsp_text_1);

	// The character encoding must be set before any request parameter is read, or the parameters
	// are decoded with the container default; the content type is set again here to add the UTF-8
	// charset.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_text_1);
      out.write(_jsp_text_1);
      out.write(_jsp_text_4);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);

	// Declared outside the core try so the catch and finally can see them; a null here means the
	// request never reached that step, and the finally and catch test for that.
	Object curid = null;
	EPASSReferences ref = null;
	boolean showMenu = true;
	SessionTracker tracker = null;
	
	long sttm=System.currentTimeMillis();

try{ // now the core ***
        out.write(_jsp_text_2);

    EventDuration duration = null;
    // Only the first pass through this page for a request starts an EventDuration; an include or
    // forward that runs the page again sees the attribute and does not count the page twice.
    if( request.getAttribute( "_PAGE_COUNTED_" ) == null )
    {
        duration = new EventDuration( request.getRequestURI() );
    }
    request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
    // Enables the assignment cache and sets the profiling context for this thread; the finally
    // disables the cache and clears the context on every exit path.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext( request.getRequestURI()+"   " + new Date().toString() );

    SessionService ss = ServletBase.getSessionTracker().getSessionService( request );

    // A missing or unparsable guest parameter counts as false.
    Boolean isGuest = ServletBase.getBooleanParameter( request, "guest" );
    if ( isGuest == null )
{
isGuest = Boolean.FALSE;
}

    // A guest session is acquired only when no session exists and guest=true was sent.
    if( ss == null && isGuest )
    {
       ss = ServiceManager.getSessionManager().acquireGuestSession();
    }

    if ( ss == null )
	{
	    String sPage = "timedout.jsp";
	    // A null ROLE_ID never equals the survey role, so it falls back to timedout.jsp; only the
	    // survey-only role gets the buyer survey timeout page.
	    Integer roleId = (Integer)request.getSession().getAttribute( "ROLE_ID" );
        if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId ) )
        {
            sPage = "timeout_buyersurvey.jsp";
        }
        
        out.write(_jsp_text_5);
// Forward and return; the finally still runs, but with tracker and ref still null it skips the
// session save and cleanup.
pageContext.forward(  sPage );
	    return;
	}

    ss.getUserContext();
    tracker = ServletBase.getSessionTracker();

    // The user data context lives in the session tracker; it is created empty on first use and
    // stored back so later pages find it.
    UserDataContext udc = (UserDataContext)tracker.getValue( request, "userDataContext" );

    _jspx_debug( "Request Parameters: ===============================================================" + request.getRequestURI() );

    // Dumps the request parameters through ServletBase; the debug line above marks where the dump
    // starts in the log.
    ServletBase.dumpParameters(  request, response);

   if(udc == null ){
      _jspx_debug( "Creating a new userContext! in head" );
      udc = new UserDataContext(null);
      tracker.setValue( request, "userDataContext",  udc );
    }

	// An EPASSReferences already stored on the request is reused so pages sharing the request
	// share one object; only its request and response are swapped for this page's.
	ref = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
	if ( ref == null )
	{
	    ref = new EPASSReferences(request ,response, ss );
	}
	else
	{
	    ref.req = request;
	    ref.res = response;
	}

	// The context must be attached before updateInfo and incPageCount so later calls on ref see
	// the current session data and count.
	ref.userDataContext = udc;
	udc.updateInfo( ss );
	udc.incPageCount();

	ref.sessionTracker = tracker;

	ref.getBuyerBranding();

	ref.setRfxSubString();

        // Stored after setup so a forwarded or included page picks up this fully built ref.
        request.setAttribute( "_REQUEST_REF_", ref );

	//Set initial language for guest sessions.
	if ( isGuest )
	{
	    // The initial language is applied only when the attribute is present; the other three
	    // locale arguments are passed as null.
	    String initialLang = (String) request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
	    if ( initialLang != null )
		ref.getLocale().setUserLocales( initialLang, null, null, null );
	}

    // Terms are forced only when the session needs them, the buyer is branded, and that buyer's
    // organization has not accepted them yet.
    boolean forceTC = false;
    if( ss.needsTnC() && ref.getBuyerBranding().isBranding() ) 
    {
        // check whether the buyer has already accepted T&C, if not, still need to redirect
        forceTC =  !EPASSUiAdminServices.isTermsAndConditionsAccepted( ref, ref.getBuyerBranding().getBuyerOrgKey() );

    }

    // A user who still owes an NDA, or the terms of a branded buyer, may only reach the NDA,
    // frame_pop, terms-of-use and logout pages; every other page forwards to logout. The match is
    // a substring test anywhere in the servlet path.
    if( forceTC || ss.needsNDA() )
    {
	// Each test is independent and any match allows the page; for example "/en/frame_popup.jsp"
	// matches "/frame_pop" because only a prefix of the name is compared.
	boolean isDetailNDAPage = false;

	if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
	{
		isDetailNDAPage = true;
	}

	if( request.getServletPath().indexOf( "/frame_pop" ) > -1 )
    {
		isDetailNDAPage = true;
    }

 	if( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 )
    {
		isDetailNDAPage = true;
    }

          if( request.getServletPath().indexOf( "/logout.jsp" ) > -1 )
        {
            isDetailNDAPage = true;
        }

	if (!isDetailNDAPage)
	{
            out.write(_jsp_text_7);
// Forward to logout and stop; the finally then runs with tracker and ref already set, so session
// work is still done.
pageContext.forward( "logout.jsp" );
	    return;
	}
    }

    new EPASSToolbarItems(ref);

    ref.convertLiteral( "form.head.help.alt" );

    ref.encodeURLwUP( "support.jsp" );

    ref.convertLiteral( "form.head.support.alt" );

    // Updates the navigation context from ref before any navigation script is written.
    NavSupport.updateContext(ref);

    // When sendRedirectJS returns true the page stops here; the finally still runs.
    if( WrappedRequestHelper.sendRedirectJS( ref ) ) return;

    if (request.getParameter("INNER_PAGE") != null )
    {
    }
    // Removes the INNER_PAGE value from the session tracker whenever one is present, whatever this
    // request sent.
    if(tracker.getValue(request,"INNER_PAGE") != null){
            tracker.removeValue(request,"INNER_PAGE");
    }

    // Shutdown notice check, then the per-thread audit context is set from the session; the
    // finally clears it again.
    NavSupport.checkShutdownMessage( ref );

    AuditManager.getInstance().initAuditContext( ss );

	// end of header

      out.write(_jsp_text_8);
      // The context path, the DEFAULT literal and the routing options are printed straight into
      // the inline script opened by the fragment before them.
      out.print( request.getContextPath() );
      out.write(_jsp_text_9);
      out.print( ref.convertLiteral( "DEFAULT" ) );
      out.write(_jsp_text_10);
      out.print( NavSupport.getJSOptionsForRouting(ref) );
      out.write(_jsp_text_11);
      out.write(_jsp_text_2);
      out.write(_jsp_text_12);
      // ref.getUserPath() plus "js/" is the base for every script file below, so all of them load
      // from the user's path.
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_text_13);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_text_14);
      out.print( NavSupport.createLocaleStrings(ref) );
      out.write(_jsp_text_15);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_text_16);
      out.write(_jsp_text_2);
      out.write(_jsp_text_1);
      out.write(_jsp_text_2);
      out.write(_jsp_text_17);
      // Each dojo and jQuery resource is addressed under the request context path printed before
      // it.
      out.print( request.getContextPath() );
      out.write(_jsp_text_18);
      out.print( request.getContextPath() );
      out.write(_jsp_text_19);
      out.print( request.getContextPath() );
      out.write(_jsp_text_20);
      out.print( request.getContextPath() );
      out.write(_jsp_text_21);
      out.print( request.getContextPath() );
      out.write(_jsp_text_22);
      out.print( request.getContextPath() );
      out.write(_jsp_text_23);
      out.print( request.getContextPath() );
      out.write(_jsp_text_24);
      out.print( request.getContextPath() );
      out.write(_jsp_text_25);
      out.write(_jsp_text_26);
      out.write(_jsp_text_2);

	// The Zissou key handlers are written only outside supplier preview mode and when
	// epass.zissou.enable is true, which defaults to true.
	if( !ref.isSupplierPreviewMode() &&
			EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true )
		)
	{

      out.write(_jsp_text_2);
      out.write(_jsp_text_1);
      out.write(_jsp_text_27);
      out.write(_jsp_text_2);

	} // end if (part of Zissou inclusion)

      out.write(_jsp_text_1);
// In supplier preview mode the localized no-action message is printed inside the alert string as
// the text call returns it.
if( ref.isSupplierPreviewMode() ){
      out.write(_jsp_text_28);
      out.print( ref.txt( "supplier_preview.no_action_msg" ) );
      out.write(_jsp_text_29);
}
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_1);
      out.write(_jsp_text_1);
      out.write(_jsp_text_30);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_text_31);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jsp_text_32);
      out.write(_jsp_text_1);
      out.write(_jsp_text_1);

    // Start of the page's own work: the action code and current id come from ref, with the session
    // as fallback for the id.
    Integer action = ref.getAction();

    BidStruct[]        newBids          = null;
    // A separate HttpSessionTracker is used for cur_id and the allowed-action list, apart from the
    // shared tracker.
    HttpSessionTracker sessionTracker   = new HttpSessionTracker();
    Integer            ptrCurId         = ref.getCurId();

    // The detail link keeps the current query string and gains UPDATE_DITAIL and cur_id parameters
    // below before it is written.
    EPASSLink epassLink = new EPASSLink(
    	EPASSLocalization.addApplicationPrefix( ref.getUserPath() + "frames_detail_bundle_bid.jsp" + "?" + request.getQueryString() ), ref );

    //1. If the Bid ID is null, then take the value from the session
    //2. If the action sent is not valid for this page, set action to -1 and display the Bid detail page
    if(ptrCurId == null)
    {
        ptrCurId = (Integer)sessionTracker.getValue( ref.req, "cur_id" );
    }
    // The list is keyed by this page's name and is removed right after the check, so it works
    // once: a reload without a fresh list sets action to -1. A null action also fails contains.
    // For example, with list [5, 6] and action 2000, action becomes -1 and the default case does
    // nothing.
    List allowedActions = (List)sessionTracker.getValue( ref.req, "ALLOWED_ACIONS_FOR_action_bundle_bid.jsp" );
    if(allowedActions == null || !(allowedActions.contains(action) ) )
    {
        action = new Integer(-1);
    }
    sessionTracker.removeValue( ref.req, "ALLOWED_ACIONS_FOR_action_bundle_bid.jsp" );

	try{
		// Case 5 cancels the sub-bids of the current bid and returns the id to show; case 6
		// creates a bundle bid; case 2000 adds bids to the current bundle bid.
		switch (action.intValue())
		{
            case 5:
            {
                ptrCurId = EPASSUiBundleBidHelpServices.cancelSubBids( ref, new BidKeyImpl( ptrCurId ) );
                // Ask the detail page to refresh itself
                epassLink.setParameter( "UPDATE_DITAIL", "true" );
                break;
            }

            case 6:
            {
                newBids = EPASSUiBundleBidHelpServices.createBundleBid( ref );
                // Ask the detail page to refresh itself
                epassLink.setParameter( "UPDATE_DITAIL", "true" );
                break;
            }

            case 2000:
            {
                newBids = EPASSUiBundleBidHelpServices.addBidsToBundleBid(  ref, new BidKeyImpl( ptrCurId ) );
                // Ask the detail page to refresh itself
                epassLink.setParameter( "UPDATE_DITAIL", "true" );
                break;
            }

            default:
			{
			    break;
			}
		}
    }
    catch ( EPASSApplicationException ex )
	{
	    // Only EPASSApplicationException is caught here; its message is stored on ref and checked
	    // below, while any other exception skips to the outer catch.
	    ref.setMessage( ex );
	}

    if (newBids != null)
    {
        // After a create or add, the parent bid of the first returned bid becomes the current id;
        // an empty array throws ArrayIndexOutOfBoundsException, which the outer catch handles.
        ptrCurId = newBids[0].getParentBid();
    }

    if ( ref.isErrorMessage() )
    {
        // On error the browser is sent to detail_error.jsp with the message as ERROR_MESSAGE;
        // output is flushed and the method returns through the finally.
        EPASSLink errLink = new EPASSLink(
        EPASSLocalization.addApplicationPrefix( ref.getUserPath() + "detail_error.jsp" ), ref );
        errLink.setParameter( "ERROR_MESSAGE", ref.getMessage() );
        out.write(_jsp_text_33);
out.print(errLink);
        out.write(_jsp_text_34);
out.flush();
        return;
    }

    // The id is saved to the session and the link; a null id here throws NullPointerException on
    // toString and goes to the outer catch.
    sessionTracker.setValue( ref.req, "cur_id",  ptrCurId );
    epassLink.setParameter( "cur_id", ptrCurId.toString() );

      out.write(_jsp_text_2);
      // Writes NAV_FireEvent(top, '_bb_subbid_updated_', '<id>') and then sets location.href to
      // the detail link, so listeners hear of the change before the page moves on.
      out.write(_jsp_text_35);
out.print("_bb_subbid_updated_");
      out.write(_jsp_text_36);
out.print(ptrCurId);
      out.write(_jsp_text_37);
out.print(epassLink.toURL());
      out.write(_jsp_text_38);
      out.write(_jsp_text_2);
      out.write(_jsp_text_1);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_1);

    // showMenu is never set to false here, so the menu is always built.
    if ( showMenu )
    {
       out.println( NavSupport.buildMenu(ref) );
    }

      out.write(_jsp_text_2);

    // Writes any JavaScript that ref collected while the page ran.
    ref.writeJSCode( out );

    if (duration != null)
    {
        // The duration ends only when this request started it and the core ran to the end; early
        // returns and exceptions leave it open.
        duration.endEvent();
    }



} catch(Exception dskex){
	// Logs the exception, then decides whether to rethrow with details or to show a short alert
	// and send the user to index.jsp.
	_jspx_error("Exception in JSP",dskex);
boolean viewDetailedSecurityExceptionsEnabled =
(EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false ));
// Starts true. A security exception with epass.tail.showSecurityExceptionInUI off sets it false;
// otherwise, when ref exists, it follows canUserReadCurrentRfqAndItem. So an ordinary exception
// with ref still null is rethrown.
boolean viewDetailedSecurityExceptions = true;    // default
// Fixed true here, so the alert is followed by loading index.jsp into the top panel.
boolean redirectToIndex = true;

	if ((viewDetailedSecurityExceptionsEnabled == false)
	&& (dskex instanceof EPASSSecurityException))
	{
		viewDetailedSecurityExceptions = false;
	}
// Otherwise show the details only if the user can read the current RFX.

	else if (ref!=null)
		{
		viewDetailedSecurityExceptions = ref.canUserReadCurrentRfqAndItem();
		}

if (tracker!=null)
{
	// The error is reported to the user data context only when both the tracker and ref were set
	// up.
	if(ref!=null){
		// Report error message to UserDataContext.
		UserDataContext udc = ref.userDataContext;
		udc.setErrorMessage( dskex, ref );
	}
}

if (viewDetailedSecurityExceptions == true)
{
	_jspx_error( "", dskex );
	// Wraps the exception with the request URI and ref's query string; the finally runs, then the
	// outer catch hands it to handlePageException and the error page.
	throw new EPASSServletException
	    ( "Exception occurred in request: "+request.getRequestURI()+
	      " Parms: "+(ref!=null?ref.getQueryString():"")+"<br>", dskex );
}

// Before showing the short alert, the message list is cleared and the context is flagged as just
// logged in so access data is refreshed.
if(ref!=null){
	// Reset message list.
	ContextSupport.clearContext(ref);
	// Refresh access context.
	ref.userDataContext.setJustLoggedIn(true);
}

String sMsg = null;

if (dskex instanceof EPASSSecurityException)
{
	// Security exceptions get the not-authorized text; any other exception gets the
	// no-longer-approved text.
	sMsg = ref.convertLiteral( "epass.tail.notAuthorized" );
}else{
	sMsg =ref.convertLiteral( "epass.tail.noLongerApproved" );
}

      out.write(_jsp_text_39);
// ESAPI encode tag lifecycle: doStartTag decides whether the body runs; unless it asks to include
// the body directly, output goes to a pushed BodyContent. The body is printed until doAfterBody
// stops asking for it, the buffer is popped, and SKIP_PAGE from doEndTag ends the page after
// release.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
			}
			do {
				bodyOut.print(sMsg);
			} while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
		_jspx_th_esapi_encodeForJavaScript_0.release();
		return;
	}
	// out is read again because pushBody and popBody changed the page context's current writer.
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	_jspx_th_esapi_encodeForJavaScript_0.release();
      out.write(_jsp_text_40);
// Chooses the follow-up after the alert; with redirectToIndex true, index.jsp is loaded into the
// top panel.
if (redirectToIndex == false)
{
      out.write(_jsp_text_41);
}
else
{
      out.write(_jsp_text_42);
out.print(ref.encodeURL("index.jsp"));
      out.write(_jsp_text_43);
}
      out.write(_jsp_text_44);

} finally { // now the core ***

	    // Reset thread specific audit context.
	    AuditManager.getInstance().clearAuditContext();

	// disable the assignment set cache
	AssignmentSetCache.disableCache();
	// The profiling context set at the start of the core is cleared so it does not carry over to
	// the next request on this thread.
	DataAccessProfiler.setProfilingContext( null );
	// Session work runs only when the tracker, ref and its session service all exist, which
	// excludes requests that stopped before setup.
	if( tracker != null && ref != null && ref.sessionService != null )
	{
    		ref.popAllUDC();//sticky pop when a page finishes

		if (ref != null ){
			// Sends ref's debug data through UILogSupport, tagged with this class's name.
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
		}

		// Save user info to the cluster.
		if (!(AuctionServerSupport.isPageExcludedFromCluster(request)))
		{
            // Session data is sent to the session monitor unless this request's page is excluded
            // from the cluster.
            SessionMonitorControl.getInstance().sendSessionInfo( ref );
		}

		// Persist the session data.
		UserDataContext udc = ref.userDataContext;
		// The dirty flag is cleared before saving, and the save is timed as its own event; a clean
		// context is not saved.
		if( udc.isDirty()  ){
	    	udc.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            tracker.saveSession( request );
            saveEvent.endEvent();
        }
    }

	if(ref!=null)
	{
		// Runs after the session save; cleanUp is the last call made on ref inside the core.
		WrappedRequestHelper.switchServerProcessing(ref);

		ref.cleanUp();
    }
}
    // Print RFx information.
    if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false )
         && ref.isPrintRfxInfo()
      )
    {
      // Reached only when the core finished without returning early; writes the print hooks that
      // show event status when a page is printed.
      out.write(_jsp_text_45);
      out.write(_jsp_text_1);
      out.write(_jsp_text_2);
      out.write(_jsp_text_1);
      out.write(_jsp_text_46);

// Stays false unless the current event has an end date; its negation becomes the "n/a" test in
// getTimeLeft.
boolean endDateFound = false;


      out.write(_jsp_text_47);

    // Status data is collected only outside tutorial mode, for a current event the user can read;
    // otherwise the print script gets no status call.
    if( !EPASSUiHelpServices.isTutorialMode(ref) ) //detect auction is tutorial or not
    {
        if( ref.userDataContext.getRfqId() != null )
        {
        if( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( ref, new AuctionKeyImpl( ref.userDataContext.getRfqId() )  ) )
            {
                AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
                String rfxName="";
                String rfxOpenTime="";
                String rfxCloseTime="";
                String rfxCloseTimeMilli="";
                String rfxStatus="";
                if( currentRFQ!=null )
                {
                    // The name is HTML-encoded first and later also JavaScript-encoded, because it
                    // ends up inside an innerHTML string in a script.
                    rfxName =  EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                    // Start and end times are formatted with the user's locale and time zone, with
                    // time, followed by a space and the zone's display text; a missing date gives
                    // an empty string.
                    rfxOpenTime = currentRFQ.getStartDate()==null?"":EPASSQPretty.toUQString( currentRFQ.getStartDate(), ref.getLocale(), ref.getTimeZone(), true /*withTime*/ , false)+ ' ' + ref.getTimeZoneDisplay();
                    rfxCloseTime = currentRFQ.getEndDate()==null?"":EPASSQPretty.toUQString( currentRFQ.getEndDate(), ref.getLocale(), ref.getTimeZone(), true  /*withTime*/ , false) + ' ' + ref.getTimeZoneDisplay();
                   if( currentRFQ.getEndDate() != null )
                   {
                   	endDateFound = true;
                   }
                    // End time as milliseconds since the epoch, used by getTimeLeft; empty when
                    // there is no end date.
                    rfxCloseTimeMilli = currentRFQ.getEndDate()==null?"":(new Long(currentRFQ.getEndDate().getTime())).toString();
                    Integer status = currentRFQ.getStatus();
                    // A null status counts as 0; a paused event shows the paused status whatever
                    // its stored status is.
                    int statusInt = (status != null) ? status.intValue() : 0;
                    if ( currentRFQ.isAuctionPaused() )
                    {
                        statusInt = AuctionStatus.PAUSED;
                    }
                    rfxStatus = ref.convertServicesLiteral( AuctionStatus.getDisplayCode(statusInt));

                }
              // Writes the nav and sys time values and opens rfqOpenTime, whose value the
              // following tag prints encoded for JavaScript.
              out.write(_jsp_text_48);
// Same tag lifecycle as in the exception path, here encoding rfxOpenTime.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
			}
			do {
				bodyOut.print( rfxOpenTime );
			} while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
		_jspx_th_esapi_encodeForJavaScript_1.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
	_jspx_th_esapi_encodeForJavaScript_1.release();
      out.write(_jsp_text_49);
// Encodes rfxCloseTime into rfqCloseTime.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
			}
			do {
				bodyOut.print( rfxCloseTime );
			} while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
		_jspx_th_esapi_encodeForJavaScript_2.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
	_jspx_th_esapi_encodeForJavaScript_2.release();
      out.write(_jsp_text_50);
     // Without the IS_DHTML attribute the plain HTML status block is used with a two-line-break
     // prefix; otherwise the DHTML form also moves the frozen and scrolling headers and data below
     // the block.
     if ( ref.getAttribute("IS_DHTML") == null )
            {
      out.write(_jsp_text_51);
// Arguments follow in order: name, status, open time, close time and close milliseconds, each
// encoded by its own tag and separated by "', '".
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
			}
			do {
				bodyOut.print( rfxName );
			} while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
		_jspx_th_esapi_encodeForJavaScript_3.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	_jspx_th_esapi_encodeForJavaScript_3.release();
      out.write(_jsp_text_36);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
			}
			do {
				bodyOut.print( rfxStatus );
			} while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
		_jspx_th_esapi_encodeForJavaScript_4.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
	_jspx_th_esapi_encodeForJavaScript_4.release();
      out.write(_jsp_text_36);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
			}
			do {
				bodyOut.print( rfxOpenTime );
			} while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
		_jspx_th_esapi_encodeForJavaScript_5.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
	_jspx_th_esapi_encodeForJavaScript_5.release();
      out.write(_jsp_text_36);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
			}
			do {
				bodyOut.print( rfxCloseTime );
			} while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
		_jspx_th_esapi_encodeForJavaScript_6.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
	_jspx_th_esapi_encodeForJavaScript_6.release();
      out.write(_jsp_text_36);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
			}
			do {
				bodyOut.print( rfxCloseTimeMilli );
			} while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
		_jspx_th_esapi_encodeForJavaScript_7.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
	_jspx_th_esapi_encodeForJavaScript_7.release();
      out.write(_jsp_text_52);
} else {
      out.write(_jsp_text_53);
// DHTML variant; the same five values are passed in the same order, each encoded for JavaScript.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
			}
			do {
				bodyOut.print( rfxName );
			} while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
		_jspx_th_esapi_encodeForJavaScript_8.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
	_jspx_th_esapi_encodeForJavaScript_8.release();
      out.write(_jsp_text_36);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
			}
			do {
				bodyOut.print( rfxStatus );
			} while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
		_jspx_th_esapi_encodeForJavaScript_9.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
	_jspx_th_esapi_encodeForJavaScript_9.release();
      out.write(_jsp_text_36);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
			}
			do {
				bodyOut.print( rfxOpenTime );
			} while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
		_jspx_th_esapi_encodeForJavaScript_10.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
	_jspx_th_esapi_encodeForJavaScript_10.release();
      out.write(_jsp_text_36);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
			}
			do {
				bodyOut.print( rfxCloseTime );
			} while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
		_jspx_th_esapi_encodeForJavaScript_11.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
	_jspx_th_esapi_encodeForJavaScript_11.release();
      out.write(_jsp_text_36);
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
			}
			do {
				bodyOut.print( rfxCloseTimeMilli );
			} while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
		_jspx_th_esapi_encodeForJavaScript_12.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
	_jspx_th_esapi_encodeForJavaScript_12.release();
      out.write(_jsp_text_54);
}
      out.write(_jsp_text_55);
            }
        }
    }
      // Localized labels for title, name, status, start, end, current and remaining time are
      // printed into the status-block builder; name and the time headers are followed by ": " or a
      // space.
      out.write(_jsp_text_56);
      out.print( ref.convertLiteral( "form.detailRfq.title.info" ) );
      out.write(_jsp_text_57);
      out.print( ref.convertLiteral( "form.wizrfxstart.header.name" ).concat(": ") );
      out.write(_jsp_text_58);
      out.print( ref.convertLiteral( "form.detailRfqCap.header.status" ).concat(" ") );
      out.write(_jsp_text_59);
      out.print( ref.convertLiteral( "form.detailRfqCap.header.start_time" ).concat(" ") );
      out.write(_jsp_text_60);
      out.print( ref.convertLiteral( "form.detailRfqCap.header.end_time" ).concat(" ") );
      out.write(_jsp_text_61);
      out.print( ref.convertLiteral( "form.detailRfqCap.header.current_time" ).concat(" ") );
      out.write(_jsp_text_62);
      out.print( ref.convertLiteral( "form.detailRfqCap.header.remaining_time" ).concat(" ") );
      out.write(_jsp_text_63);
    // removePrintInfo gets a body only when there is a current event; otherwise the function is
    // empty.
    if( ref.userDataContext.getRfqId() != null )
    {
      out.write(_jsp_text_64);
    }
      out.write(_jsp_text_65);
      // Prints true or false as the condition that makes getTimeLeft return "n/a".
      out.print( !endDateFound );
      out.write(_jsp_text_66);
// Encodes the time zone display text that getCurrentTime appends after the hour and minutes.
EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
	int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
	if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			JspWriter bodyOut = pageContext.getOut();
			if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) 
			{
				bodyOut = pageContext.pushBody();
				_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) bodyOut);
				_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
			}
			do {
				bodyOut.print( ref.getTimeZoneDisplay() );
			} while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			if (_jspx_eval_esapi_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE)
			{
				pageContext.popBody();
			}
	}
	if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
		_jspx_th_esapi_encodeForJavaScript_13.release();
		return;
	}
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
	_jspx_th_esapi_encodeForJavaScript_13.release();
      out.write(_jsp_text_67);
      out.write(_jsp_text_2);
    }
      out.write(_jsp_text_1);
// In thermal mode the ThermalEdit script is written into the page.
if( ref.isThermalMode() ){
      out.print( new ThermalEdit(ref).getJavaScript() );
}
      out.write(_jsp_text_1);
      out.write(_jsp_text_68);
      out.write(_jsp_text_1);
      out.write(_jsp_text_1);
      out.write(_jsp_text_2);

	// Adds a hidden variable named by hmaCodeName, holding the HMA_CODE
	// of the session, onto every form in the document.
	if (ref != null && ref.sessionService != null && request.getSession(false) != null)
	{
	     // Hidden input name; the client script adds the input only to forms that do not already
	     // have an element by this name.
	     String HMA_CODE_HIDDEN_VAR_NAME = "hma_code";

     
     // The code is read from CSRFHelper for this request and printed as the hidden input's value.
     String HMA_CODE = CSRFHelper.getInstance().getHMACode(request);

 
      out.write(_jsp_text_69);
out.print(HMA_CODE_HIDDEN_VAR_NAME);
      out.write(_jsp_text_70);
out.print(HMA_CODE);
      out.write(_jsp_text_71);
	}
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);
      out.write(_jsp_text_2);

    }
    catch(Throwable e)
    {
	    // A non-skip Throwable clears any buffered output and goes to handlePageException, which
	    // uses errorpage.jsp; a SkipPageException only has its stack trace printed when tracing is
	    // on.
	    if ( ! (e instanceof SkipPageException))
        {
            JspWriter _jspx_writer = out;
            if (_jspx_writer != null && _jspx_writer.getBufferSize() != 0)
            	_jspx_writer.clearBuffer();
            if (pageContext != null)
            {
            	pageContext.handlePageException(e);
            }
        }
        else
        {
            if (e instanceof WsSkipPageException)
            	{
            	((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            	}
        }
    }
    finally
	{
        // Always returns the page context to the factory, whether the page completed, returned
        // early or failed.
        _jspxFactory.releasePageContext(pageContext);
    }
  }
}
