/*
 * Renders a hidden page that returns the current user's last bid on one item to its parent frame.
 * Each bid attribute becomes an HTML-attribute-encoded <data> element, and a script passes those
 * elements, the item id and the bid's currency to parent.loadLastBid. _jspService does all the
 * work in one pass: it resolves or acquires a session, builds or reuses the per-request
 * EPASSReferences, applies the terms-of-use and NDA gates, writes the shared head scripts, then
 * writes the bid data, the menu and any pending JavaScript. A nested try turns ordinary exceptions
 * into either a wrapped servlet exception or an alert-and-redirect script, and its finally resets
 * audit, cache and profiling state and saves a changed user data context. Optional
 * print-information, thermal-mode and CSRF form-field scripts follow, and the outer handler
 * releases the page context on every path, while the static log helpers share one lazily built
 * logger named from the servlet path.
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
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.bidding.quickbid.QuickBidServices;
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService for each request on this one instance, so the instance fields
 * hold only setup values: the EL factory, the annotation helper, the init flag and the lazy-logger
 * setting.
 */
public final class _lastbid extends HttpJspBase implements JspClassInformation{    
	/**
	 * Returns the shared static array itself, so every caller gets the same array object filled by
	 * the static block below.
	 */
	public String[] getDependants() {
      return _lastbid.dependants;
    }
    
    public String getVersionInformation() {
      return _lastbid.classVersion;
    }
  
	public boolean isDebugClassFile() {
	   return _lastbid.debugClassFile;
	 }
      
    
    /**
     * JSP API factory, used in _jspInit to reach the EL expression factory and in _jspService to
     * obtain and later release the PageContext.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private static String[] dependants = null;
    static {
        // The array is sized to exactly the entries filled below; adding an include without
        // raising this count throws ArrayIndexOutOfBoundsException and fails class initialization.
        int numDependants = 9;
        dependants = new String[numDependants];
        int k = 0;
        // Each entry joins a resource path, a millisecond timestamp and a readable form of that
        // timestamp with '^' separators.
        dependants[k++] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[k++] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[k++] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[k++] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[k++] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[k++] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[k++] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[k++] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[k++] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;
    
   /**
    * _jspService runs _jspInit itself while this is false, so the EL factory and annotation helper
    * are set before any tag block uses them.
    */
   private boolean _jspx_inited = false;

	/**
	 * Looks up the EL expression factory and the annotation helper from the servlet context; the
	 * helper later injects into and runs lifecycle callbacks on each EncodeForJavaScriptTag the
	 * page creates.
	 */
	public void _jspInit() {
		 elExpressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		 this.annotationHelper = 
			 AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
	 _jspx_inited = true; 
	}

  public _lastbid(){
  }
	
      /**
       * Static text of the page, written in the order _jspService calls out.write. Several chunks
       * end in the middle of a JavaScript string literal so that the value printed next completes
       * it, as array 53 ends just after CONTEXT_PATH = " and array 114 closes that literal.
       */
      private static final char _jspx_char_array_0[] = "\n\n".toCharArray(), 
    		_jspx_char_array_1[] = "\n".toCharArray(), 
    		_jspx_char_array_2[] = " \n".toCharArray(),
    		_jspx_char_array_49[] = "\n\n\n".toCharArray(),
    		_jspx_char_array_50[] = "\n\t\t\t".toCharArray(),
    		_jspx_char_array_51[] = "\n\t\t".toCharArray(),
    		_jspx_char_array_52[] = "\n\t\t\t\t".toCharArray(),
    		_jspx_char_array_53[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray(),
    		_jspx_char_array_114[] = "\";\nvar DEFAULT = \"".toCharArray(),
    		_jspx_char_array_54[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray(),
    		_jspx_char_array_55[] = "</SCRIPT>\n".toCharArray(),    		
    		_jspx_char_array_56[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(),
    		_jspx_char_array_57[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(),
			_jspx_char_array_58[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray(),
    		_jspx_char_array_59[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(),
    		_jspx_char_array_60[] = "rollover.js\"></script>\n\n".toCharArray(),
    		_jspx_char_array_61[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(),
    		_jspx_char_array_62[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(),
    		_jspx_char_array_63[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),
    		_jspx_char_array_64[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(),
    		_jspx_char_array_65[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(),
    		_jspx_char_array_66[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(),
    		_jspx_char_array_67[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),
    		_jspx_char_array_68[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),
    		_jspx_char_array_69[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(),
    		_jspx_char_array_70[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray(), 
	    	_jspx_char_array_71[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray(), 
		 	_jspx_char_array_72[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray(), 
			_jspx_char_array_73[] = "\");\n    }\n</script>\n".toCharArray(), 
    		_jspx_char_array_74[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(), 
			_jspx_char_array_75[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(),
    		_jspx_char_array_76[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray(), 
    		_jspx_char_array_77[] = "\n\n\n<html lang=\"".toCharArray(),
    		_jspx_char_array_78[] = "\">\n<body>\n".toCharArray(),
    		_jspx_char_array_79[] = "\n</body>\n</html>\n\n".toCharArray(),
    		_jspx_char_array_80[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray(),
    		_jspx_char_array_81[] = "\"  );\n            ".toCharArray(),
    		_jspx_char_array_82[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray(),
    		_jspx_char_array_83[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray(),
    		_jspx_char_array_84[] = "\";\n            ".toCharArray(),
    		_jspx_char_array_85[] = "\n\t\t</script>\n\t\t".toCharArray(),
    		_jspx_char_array_86[] = "\n        ".toCharArray(), 
    		_jspx_char_array_87[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray(),
    		_jspx_char_array_88[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray(),
    		_jspx_char_array_89[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray(),
    		_jspx_char_array_90[] = "';\n\t\tvar rfqCloseTime = '".toCharArray(),
    		_jspx_char_array_91[] = "';\n\n\t".toCharArray(),
    		_jspx_char_array_92[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray(),
    		_jspx_char_array_93[] = "', '".toCharArray(),
    		_jspx_char_array_94[] = "');\n\t".toCharArray(),
    		_jspx_char_array_95[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray(),
    		_jspx_char_array_96[] = "');\t\n\t".toCharArray(),
    		_jspx_char_array_97[] = "\n\n    ".toCharArray(),
    		_jspx_char_array_98[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray(),
    		_jspx_char_array_99[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray(),
    		_jspx_char_array_100[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray(),
    		_jspx_char_array_101[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray(),
    		_jspx_char_array_102[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray(),
    		_jspx_char_array_103[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray(),
    		_jspx_char_array_104[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray(),
    		_jspx_char_array_105[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray(),
    		_jspx_char_array_106[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray(),
    		_jspx_char_array_107[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray(),
    		_jspx_char_array_108[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray(),
    		_jspx_char_array_109[] = "';\n}\n\n</script>\n".toCharArray(), 
    		_jspx_char_array_110[] = "\n\t".toCharArray(),
    		_jspx_char_array_111[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(),
    		_jspx_char_array_112[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(),
    		_jspx_char_array_113[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    // ------------------------------------------------------------------
    // JSPLogging Support
    // ------------------------------------------------------------------
    static Logger jspLogger = null;
    /**
     * Pending logger name, set from the servlet path by the first request and cleared once
     * initializeLogger has used it.
     */
    static String loggerName = null;

    /**
     * Synchronized so concurrent first callers build the logger only once; later calls return at
     * once because jspLogger is no longer null.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
       
        // Falls back to JSP.unknown when no name is pending, for example when a log call runs
        // before _jspService has set loggerName; the logger then keeps that name for the life of
        // the class.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }

        // With jspLogger set and loggerName null again, the check in _jspService never recomputes
        // the name on later requests.
        loggerName = null;

    }

    /**
     * Always routes through initializeLogger, which returns immediately once the logger exists.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    // ------------------------------------------------------------------
    // Logger level convenience methods

    static void trace(Object message) {
        // Each one-argument level method passes a null throwable to its two-argument form, and
        // every two-argument form ends in logToFacility with the matching log4j level.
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

    // ------------------------------------------------------------------


    static void logToFacility(Level level, Object message, Throwable t) {
        // Builds the logger on the first message when lazy construction left it null, so log calls
        // work before or without an explicit initialization.
        if (jspLogger == null) {
            initializeLogger();
        }

        // log4j drops the message when the level is below the logger's effective level.
        jspLogger.log(level, message, t);

    }
    
/**
* Lets callers check whether the logger is enabled for a level
* before building an expensive log message.
**/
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
 * Also forces logger construction, so even a level check picks up a pending name from the servlet
 * path.
 */
static boolean isEnabledFor(Level l) {
	if (jspLogger == null) {
		initializeLogger();
	}
	
	return jspLogger.isEnabledFor(l);
}
	
/**
 * Delegates the emptiness test to EPASSQPretty; stringEmpty below returns its exact negation.
 */
static boolean stringNotEmpty(String s) {
	return (EPASSQPretty.stringNotEmpty(s));
}

static boolean stringEmpty(String s) {
	return (!EPASSQPretty.stringNotEmpty(s));
}

/**
 * Q, UQ and TUQ forward to the EPASSQPretty methods of the same name, with the value first and the
 * references second.
 */
static String Q(EPASSReferences r, Object s) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.Q(s,r);
}
static String UQ(EPASSReferences r, Object s) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.UQ(s,r);
}
static String TUQ(EPASSReferences r, Object s) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(s,r);
}
static String TUQ(EPASSReferences r, Object s, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(s,ref2);
}
static String TUQ(Object s, EPASSReferences r) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(s,r);
}

/**
 * Builds an alert script showing s1 = s2; for example ALERT("count", 3) gives <script>alert('count
 * = 3');</script>. Both arguments must be non-null because toString is called on them, and their
 * text goes into the script unencoded.
 */
static String ALERT(Object s1, Object s2) {
	return new String("<script>alert('" + s1.toString() + " = " + s2.toString() + "');</script>");
}

/**
 * Returns margin attributes for a popup body tag and adds a background-colour style only when
 * epass.login.popBorder is exactly "Y" (default "N"); with bgColor #FFFFFF the result is
 * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
 */
static String getPopupBodyTagAttribute(String bgColor) {
	String sStr = "marginwidth=\"0\" marginheight=\"0\"";

	if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
		sStr =	"STYLE=\"background-color:" + bgColor +
				";\" marginwidth=\"0\" marginheight=\"0\"";
	}
	
	return sStr;
}

/**
 * Joins the localized form.head.help.alt.FOR text and the page name with one space; a literal
 * "Help for" and page "Bids" give "Help for Bids".
 */
static String createHelpAlt(EPASSReferences ref,  String pageName) throws EPASSApplicationException, RemoteException { 
	final String postStr = ref.convertLiteral("form.head.help.alt.FOR");
	return new StringBuilder().append(postStr).append(" ").append(pageName).toString(); 
}


  /**
   * Appends one &name=value pair per request parameter to a copy of queryStr and returns it; the
   * order of the pairs follows the container's parameter enumeration, and no parameters means
   * queryStr comes back unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryStr, int action) {
        String myQueryStr = queryStr;
         // Only the first value of a multi-valued parameter is used, since getParameter returns a
         // single value.
         Enumeration e = ref.req.getParameterNames();           
         while (e.hasMoreElements()) {     
             // With action 5, a submitted jspAction=2 is written as &jspAction=5, so the caller's
             // action always replaces the submitted one.
             String name = (String) e.nextElement();
                // "jspAction" is replaced by the given action
             if(name.equals("jspAction"))
                 myQueryStr += "&"+ESAPI.encoder().encodeForJavaScript(name)+"="+action;
             else {
	        		// Values are URL-encoded and then JavaScript-encoded, so "a b" becomes "a+b"
	        		// before the JavaScript encoder escapes the plus sign; names get only the
	        		// JavaScript encoding.
	        		String value = ref.req.getParameter(name);
	        		try {
	        			value = URLEncoder.encode(value, "UTF-8");
	        		} catch(UnsupportedEncodingException ue) {
	        			// The fallback uses the platform default charset; every Java runtime is
	        			// required to support UTF-8.
	        			value = URLEncoder.encode(value); 
	        		}
	        		myQueryStr += "&"+ESAPI.encoder().encodeForJavaScript(name)+"="+ESAPI.encoder().encodeForJavaScript(value);
	        	}
		}
     
        return myQueryStr;
   }

  private ExpressionFactory elExpressionFactory;
  /**
   * Set by _jspInit; every EncodeForJavaScriptTag block below calls inject, doPostConstruct and
   * doPreDestroy through this helper.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Kept as a String so one constant can serve both as the annotation default and, once parsed, as
   * the fallback for getBooleanParameter below.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  /**
   * Declares jsp.lazy.logger.construction as a boolean system setting with default true; the field
   * below reads it.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   * Read once when the page instance is built; when false, the first request builds the logger
   * immediately instead of on the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  // JSP Service Method
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException  {
	   PageContext pageContext = null;
	   javax.servlet.http.HttpSession session = null;
	   javax.servlet.ServletContext application = null;
	   javax.servlet.ServletConfig config = null;
	   JspWriter out = null;
	   JspWriter _jspx_out = null;

    // Initializes on the first request if needed, before any tag block reads annotationHelper.
    if (!_jspx_inited) {
		_jspInit();
	}
    try {
      response.setContentType("text/html");  
      // Requests a page context with errorpage.jsp as the error page, a session, a 65536-character
      // buffer and autoflush on; handlePageException in the outer catch depends on that error
      // page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Exposes this page's EL factory to code that reads it from the page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);
      
      // Output stays in the buffer at this point, which lets pageContext.forward below and
      // clearBuffer in the outer catch discard it.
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
      out.write(_jspx_char_array_0);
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
      
// ------------------------------------------------------------------
// jsp logging support
// ------------------------------------------------------------------
    if (jspLogger == null && loggerName == null) {
    	// Derives the logger name from the servlet path. For /en/lastbid.jsp, the first match of
    	// the regex /../ is removed (its dots match any character, so /en/ matches), leaving
    	// lastbid.jsp; slashes become dots and .jsp is dropped, so the logger is JSP.lastbid.
    	loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");
 
        if (!lazyLoggerConstruction) {
            initializeLogger();

        }
    }
		
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      // Setting UTF-8 here takes effect because no parameter has been read yet; the servlet API
      // ignores a request encoding set after the first parameter read.
      request.setCharacterEncoding("UTF-8");
      // Asks Internet Explorer for IE7 emulation, and the next line resets the content type to
      // declare UTF-8 for the response.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType ("text/html; charset=UTF-8");
	
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_49);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
   
	
// ------------------------------------------------------------------
// Default Initializations
// ------------------------------------------------------------------
	
    EPASSReferences ref = null;
    // Never cleared in this page, so the menu is built on every normal completion.
    boolean showMenu = true;
    SessionTracker tracker = null;
    UserDataContext udc = null;
    
	long reqStart = System.currentTimeMillis();
	
	
    // This try block is to catch any non Jasper exceptions
    try {
     	
     	out.write(_jspx_char_array_1); 
	    
		// ==============
		// Performance Profiling
		// ==============
		EventDuration defaultEventDuration = null;
		// Only the first page to handle a request starts a duration event; the attribute set next
		// marks the request, so a page reached later by forward or include skips it.
		if (request.getAttribute("_PAGE_COUNTED_") == null) {
			defaultEventDuration = new EventDuration(request.getRequestURI());
		}
		request.setAttribute("_PAGE_COUNTED_",java.lang.Boolean.TRUE);

		// Turns on the assignment-set cache and labels data-access profiling with the URI and
		// current time; the inner finally undoes both on every exit, including the early returns.
		AssignmentSetCache.enableCache();
		DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "
				+ new Date().toString());

		//
		// Check to see if session exists. If not redirect to timedout.jsp.
		//
		SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

		// A missing guest parameter counts as false, and only a parsed true makes this a guest
		// request.
		Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
		if (isGuest == null) {
			isGuest = Boolean.FALSE;
		}
		final boolean isGuestRequest = Boolean.TRUE.equals(isGuest);

		// Without an existing session, a guest request gets a fresh guest session from the session
		// manager; any other request keeps null and goes to a timeout page.
		if (null == sessionService && isGuestRequest) {
			// Acquire a guest session.
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}

		if (sessionService == null) {
			String forwardjsp = "timedout.jsp";
			// request.getSession() creates an HTTP session if none exists. A survey-only role id
			// switches the target to timeout_buyersurvey.jsp, and a null or other role id keeps
			// timedout.jsp.
			Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
			if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId ) )
			{
				forwardjsp = "timeout_buyersurvey.jsp";
			}

         out.write(_jspx_char_array_50);	
  		  // Forwarding and then returning still runs the inner and outer finally blocks, so
  		  // cleanup and page-context release happen, but the print, thermal and CSRF sections
  		  // after the inner try are skipped.
  		  pageContext.forward(forwardjsp);
   			return;
		}

		sessionService.getUserContext();
		
		tracker = ServletBase.getSessionTracker();
		// The user data context lives in the session tracker under userDataContext; a new one is
		// stored when none exists, so later pages in the session share it.
		udc = (UserDataContext) tracker.getValue(request, "userDataContext");
	        debug("Request Parameters: ===============================================================" + request.getRequestURI());
	        ServletBase.dumpParameters(request, response);

		if (udc == null) {
			debug("Creating a new userContext! in head");
			udc = new UserDataContext(null);
			tracker.setValue(request, "userDataContext", udc);
		}

        // A page reached by forward or include reuses the references object stored under
        // _REQUEST_REF_ and only rebinds it to this request and response, so state set by the
        // earlier page carries over.
        ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (ref == null) {
            ref = new EPASSReferences(request, response, sessionService);
        } else {
        	ref.req = request;
        	ref.res = response;
        }
        // Refreshes the context from the session and counts the page view before later steps read
        // it.
        ref.userDataContext = udc;
        udc.updateInfo(sessionService);
        udc.incPageCount();
        ref.sessionTracker = tracker;
        
        //
        // init global variables
		//
		ref.getBuyerBranding();
        ref.setRfxSubString();

		// Stores ref so that any page this one forwards to or includes finds and reuses it.
		request.setAttribute("_REQUEST_REF_", ref);
		
		// For guest requests, an initial language left in the request becomes the user locale; the
		// other locale arguments are passed as null.
		if(isGuestRequest) {
			String initLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if(initLang != null) {
				ref.getLocale().setUserLocales(initLang, null, null, null);
			}
		}
		
		//Check if all terms-of-use accepted	
		boolean needsTermsAccept = false;
		// Terms acceptance is required only when the session asks for it, buyer branding is active
		// and the branded buyer's terms are not yet accepted.
		if(sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
		    needsTermsAccept =  EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()) ? false : true;
        }
		// With terms or an NDA pending, this page is let through only when its servlet path
		// contains detail_nda.jsp, frame_pop, detail_terms_of_use or logout.jsp; otherwise it
		// forwards to logout.jsp.
		if( needsTermsAccept || sessionService.needsNDA() )
		{
			boolean allowNda = false;
			String requestStr = request.getServletPath();
			//Handle Popups
            if ((requestStr.indexOf("/detail_nda.jsp") > -1))
               allowNda = true;
            if(request.getServletPath().indexOf("/frame_pop")>-1)
			   allowNda = true;
			if ((requestStr.indexOf("/detail_terms_of_use") > -1))
               allowNda = true;
            if(request.getServletPath().indexOf("/logout.jsp")>-1)
			   allowNda = true;
			
			if( !allowNda )
            {       
      		  out.write(_jspx_char_array_52);
      		  // Forwarding to logout ends this page here; the finally blocks still run.
      		  pageContext.forward("logout.jsp");
               return;
            }				
		}
			
		new EPASSToolbarItems(ref);
        ref.convertLiteral("form.head.help.alt");
        ref.encodeURLwUP("support.jsp");
        ref.convertLiteral("form.head.support.alt");
        NavSupport.updateContext(ref);

		// When sendRedirectJS reports that it handled a redirect, the page stops here and the
		// finally blocks still run.
		if (WrappedRequestHelper.sendRedirectJS(ref)) {
			return;
		}
        
        // Removes a one-shot INNER_PAGE flag stored in the tracker.
        if (tracker.getValue(request, "INNER_PAGE") != null) {
			tracker.removeValue(request,  "INNER_PAGE");
        } 
        NavSupport.checkShutdownMessage(ref);
		
		// The audit context is bound to this session service for the rest of the request and
		// cleared in the inner finally.
		AuditManager.getInstance().initAuditContext(sessionService);

      // Head script: PAGE_HREF, CONTEXT_PATH and the localized DEFAULT text are printed into
      // JavaScript string literals, then the routing options and locale strings go into their own
      // script blocks.
      out.write(_jspx_char_array_53);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_114);
      out.print(ref.convertLiteral("DEFAULT"));
      out.write(_jspx_char_array_54);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(_jspx_char_array_55);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_56);
      // Script URLs are built from the user path plus js/, while the library and stylesheet URLs
      // below use the web application's context path.
      out.print(ref.getUserPath() + "js/");
      out.write(_jspx_char_array_57);
      out.print(ref.getUserPath() + "js/");
      out.write(_jspx_char_array_58);
      out.print(NavSupport.createLocaleStrings(ref));
      out.write(_jspx_char_array_59);
      out.print(ref.getUserPath() + "js/");
      out.write(_jspx_char_array_60);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_61);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_62);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_63);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_64);
      // The context path also completes the dojoConfig baseUrl, so the loader looks for its
      // packages under /dhtml_lib/js/dojo of this application.
      out.print(request.getContextPath());
      out.write(_jspx_char_array_65);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_66);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_67);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_68);
      out.print(request.getContextPath());
      out.write(_jspx_char_array_69);
      out.write(_jspx_char_array_70);
      out.write(_jspx_char_array_1);
      // The keyboard shortcut script is written only outside supplier preview mode and when
      // epass.zissou.enable is on (default true).
      if (!ref.isSupplierPreviewMode()
              && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_71);
      out.write(_jspx_char_array_1);
      }
      out.write(_jspx_char_array_0);
      // In supplier preview mode the page defines doSupplierPreviewMode, which alerts the
      // localized no-action message printed into its string.
      if (ref.isSupplierPreviewMode()) {
      out.write(_jspx_char_array_72);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(_jspx_char_array_73);
      }
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_74);
      out.print(ref.getUserPath() + "js/");
      out.write(_jspx_char_array_75);
      out.print(ref.getUserPath()  + "js/");
      out.write(_jspx_char_array_76);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      

   // Both buffers stay empty unless a last bid is found, in which case the html body is blank
   // apart from the menu.
   StringBuffer bidData = new StringBuffer("");
   StringBuffer lastBidScript = new StringBuffer("");

	// Without an ITEM_ID parameter none of the bid lookup runs.
	String itemIdHex = request.getParameter("ITEM_ID");
    if ( itemIdHex != null ) {
	    // Loads the current RFQ into ref.structs before the quick-bid services and the attribute
	    // filtering use it.
	    ref.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ( ref);
	    new QuickBidServices( ref );
	    Integer auctionId = ref.userDataContext.getRfqId();
	    AttributeDefHelper.filterAttributeDefsByAuctionType( EPASSUiAttributeDefServices.getRFQScopeBidAttributeDefs( ref, new AuctionKeyImpl( auctionId ), ref.getOrgKey().getID() ), ref.structs.auctionStruct);

	    // new Integer parses ITEM_ID as a decimal number; a non-numeric value throws
	    // NumberFormatException, which the catch below handles like any other exception.
	    Integer itemId = new Integer (itemIdHex);
		// epass.bid.createDraftBids (default false) is passed to getMyLastBid together with the
		// session, the item key and the user's organization id.
		boolean createDraftBids = EPASSConfig.getInstance().getBooleanParameter( "epass.bid.createDraftBids", false );
		BidStruct bid = ref.serviceRef.getBiddingService(ref).getMyLastBid(ref.sessionService, new ItemKeyImpl(itemId), new Integer(ref.getUserContext().orgId), true, createDraftBids );
		// A null bid leaves both buffers empty, so the page sends no data elements and no
		// loadLastBid call.
		if( bid != null )
		{
		    // The order of getAttributeNames sets the order of the data elements that loadLastBid
		    // receives.
		    List keys = bid.getAttributeNames();
			for (int i=0; i< keys.size(); i++) {
				String key = (String)keys.get(i);
				Object value = bid.getAttribute(key);
				// multi-value attributes are not shown inline
				if (value instanceof MultiValueList) {
					// For such attributes the parent receives this placeholder text rather than
					// the list contents.
					value = "click to view data";
				}

				// Each attribute becomes one <data> element with name and value encoded for an
				// HTML attribute; key PRICE with value 12.5 gives <data name="PRICE"
				// value="12.5"><br>, and a null value prints as the text null.
				bidData.append("<data name=\"" + ESAPI.encoder().encodeForHTMLAttribute(key) + "\" value=\"" + ESAPI.encoder().encodeForHTMLAttribute(String.valueOf(value)) + "\"><br>\n");
			}
			
			lastBidScript.append("<script>\n");
			// The parent frame receives every <data> element, the item id and the bid's currency
			// code; itemIdHex reaches this point only after the Integer parse succeeded, so it
			// holds a sign and digits.
			lastBidScript.append("parent.loadLastBid( document.getElementsByTagName( 'data' ), '" 
								+ itemIdHex 
								+ "','" + bid.getCurrencyCode()
								+ "' ) ;\n");
			lastBidScript.append("</script>");
		}
	}

      out.write(_jspx_char_array_77);
      // Uses the PREFERRED_LANGUAGE_CODE request attribute as the html lang and falls back to EN.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jspx_char_array_78);
      out.print( bidData );
      out.write(_jspx_char_array_1);
      out.print( lastBidScript );
      out.write(_jspx_char_array_79);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      if ( showMenu ) out.println(NavSupport.buildMenu(ref));
      out.write(_jspx_char_array_1);
      
// invoke before exiting the JSP page.  writes out any javascript results 
// for the calling form
ref.writeJSCode(out);

// The duration ends only on normal completion; when an exception is caught or the page returns
// early, it is not ended here.
if ( defaultEventDuration != null ) defaultEventDuration.endEvent();	

	
    } catch (Exception e) {
    	// Only Exceptions are handled here; Errors and other throwables skip this block and reach
    	// the outer handler after the inner finally.
    	error("Exception in JSP", e);
    	// Security exceptions are only reported in the UI when epass.tail.showSecurityExceptionInUI is set.
		boolean propValue = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean currentRfqAndItemCanBeReadByUser = true;
		boolean isLoginValid = true;
		// A security exception hidden from the UI marks the content unreadable without asking ref;
		// any other case with a ref asks whether the user may still read the current RFQ and item,
		// and a null ref keeps the flag true.
		if(!propValue && e instanceof EPASSSecurityException && ref != null) {
			currentRfqAndItemCanBeReadByUser = false;
		} else if(ref != null) {
			currentRfqAndItemCanBeReadByUser = ref.canUserReadCurrentRfqAndItem();
		}
    	
    	// The error message is recorded on the user data context only when the tracker and ref
    	// were both set up before the failure.
    	if (tracker != null && ref != null) {
			ref.userDataContext.setErrorMessage(e, ref);
    	}  		
    	
    	// Readable content means an ordinary failure: the exception is wrapped with the URI and
    	// query string and rethrown, so the outer catch hands it to errorpage.jsp.
    	if (currentRfqAndItemCanBeReadByUser) {
    		error("", e);
            throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "+ (ref != null ? ref.getQueryString() : "") + "<br>", e);
        }
        	// ref is non-null here, because a null ref keeps the flag true and takes the rethrow
        	// path; the context is cleared and the user is flagged as just logged in.
        	ContextSupport.clearContext(ref);
        	ref.userDataContext.setJustLoggedIn(true);
        	String errorMsg;
			
        	// A security exception gets the not-authorized text, and any other exception gets the
        	// no-longer-approved text.
        	if (e instanceof EPASSSecurityException) {
        		errorMsg = ref.convertLiteral("epass.tail.notAuthorized");
        	} else {
        		errorMsg = ref.convertLiteral("epass.tail.noLongerApproved");
        	}
    
      out.write(_jspx_char_array_80);
      {
        // Runs the encode-for-JavaScript tag around errorMsg: after injection and post-construct,
        // when doStartTag asks for a buffered body the text is printed into a pushed body for the
        // tag to encode, doAfterBody may request the body again, and the body is popped before
        // doEndTag.
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(errorMsg);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        // SKIP_PAGE from doEndTag ends the page after releasing the tag; otherwise out is read
        // again because pushBody and popBody change the page's current writer.
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      out.write(_jspx_char_array_81);
      if (!isLoginValid) {
      out.write(_jspx_char_array_82);
      } else {
      // The alert script then points the top navigation panel at index.jsp, with the URL encoded
      // by ref.
      out.write(_jspx_char_array_83);
      out.print(ref.encodeURL("index.jsp"));
      out.write(_jspx_char_array_84);
      }
      out.write(_jspx_char_array_85);
	} finally {		
		// Runs after every inner exit, including forwards, early returns and the rethrow: audit
		// context, assignment cache and profiling context are reset each time.
		AuditManager.getInstance().clearAuditContext();
		
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
	        
			// Session bookkeeping needs the tracker, ref and a session service, so it is skipped
			// when the page failed before they were set up.
			if (tracker != null && ref != null && ref.sessionService != null) {
            	ref.popAllUDC();
			if (ref != null) {
				 UILogSupport.getInstance().sendDebug(this.getClass().getName(),ref);
			}

   			// Session information goes to the session monitor unless this request's page is
   			// excluded from cluster handling.
   			if ( !AuctionServerSupport.isPageExcludedFromCluster(request) ) {
  				SessionMonitorControl.getInstance().sendSessionInfo(ref);
			}

			// The session is saved only when the user data context changed; the dirty flag is
			// cleared first, and the save is timed as its own duration event.
			if ( ref.userDataContext.isDirty() ) {
				ref.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                tracker.saveSession(request);
                saveEvent.endEvent();
			}
         }    
         // Server processing is switched and ref cleaned up whenever ref exists, even without a
         // session service.
         if (ref != null) {         	
         	WrappedRequestHelper.switchServerProcessing(ref);
         	ref.cleanUp();
        }
    }
   
// ------------------------------------------------------------------
// Print RFX Info
// ------------------------------------------------------------------
   if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false)&&ref.isPrintRfxInfo() )
   {
      // Print section, written only when epass.print.rfx_info (default false) is on and ref asks
      // for RFX print information; the script adds the status box before printing and removes it
      // afterwards.
      out.write(_jspx_char_array_86);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_87);

    // Decides later whether getTimeLeft in the script shows n/a.
    boolean hasEndTime = false;
      
      out.write(_jspx_char_array_88);
      
   	// In tutorial mode, without a current RFQ id, or when the user cannot read that RFQ,
   	// addPrintInfo is written with an empty body while the helper functions below are still
   	// written.
   	if ((! EPASSUiHelpServices.isTutorialMode(ref)))
	{
		if (ref.userDataContext.getRfqId() !=null &&EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))
		{
			AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref,  ref.userDataContext.getRfqId());
			String rfxName = "";
			String openTime = "";
			String endTime = "";
			String endTimeMilli = "";
			String rfxStatus = "";
			if (rfq != null) {
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
				// Start and end times use the user's locale and time zone and are followed by the
				// zone's display name; a missing date gives an empty string.
				openTime = rfq.getStartDate() != null? EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(),  ref.getTimeZone() , true, false) +" "+ ref.getTimeZoneDisplay(): "";
				endTime = rfq.getEndDate() != null? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(),  ref.getTimeZone(), true, false) +" "+ ref.getTimeZoneDisplay() : "";
				hasEndTime = rfq.getEndDate() != null;
				// End time in epoch milliseconds, which getTimeLeft in the script subtracts from
				// the server time.
				endTimeMilli = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";
				Integer status = rfq.getStatus();
				// A null status becomes 0, and a paused auction shows the PAUSED status whatever
				// its stored status; the status code is then turned into localized text.
				int event_status = status!=null? status.intValue() : 0;
				if (rfq.isAuctionPaused()) {
					event_status = AuctionStatus.PAUSED;
				}
				rfxStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(event_status));
			}
			
      // Opens addPrintInfo with server and client times, then fills rfqOpenTime through the same
      // JavaScript-encoding tag sequence used for errorMsg.
      out.write(_jspx_char_array_89);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(openTime);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      // The close time goes through the same encoding and ends the rfqCloseTime literal.
      out.write(_jspx_char_array_90);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(endTime);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      out.write(_jspx_char_array_91);
// Without the IS_DHTML attribute, createHTMLStatusInformation is called with a '<br><br>' prefix;
// otherwise createDHTMLStatusInformation also moves the frozen and scrolling headers and data
// below the box.
if (ref.getAttribute("IS_DHTML") == null)
{
      out.write(_jspx_char_array_92);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(rfxName);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      // Each argument is JavaScript-encoded into a single-quoted string, in the order name,
      // status, open time, end time and end milliseconds.
      out.write(_jspx_char_array_93);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(rfxStatus);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      out.write(_jspx_char_array_93);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(openTime);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      out.write(_jspx_char_array_93);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(endTime);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      // endTimeMilli goes last, as the number getTimeLeft counts down to.
      out.write(_jspx_char_array_93);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(endTimeMilli);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      out.write(_jspx_char_array_94);

}
else
{
      out.write(_jspx_char_array_95);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(rfxName);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      out.write(_jspx_char_array_93);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(rfxStatus);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      out.write(_jspx_char_array_93);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(openTime);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      out.write(_jspx_char_array_93);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(endTime);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      out.write(_jspx_char_array_93);
      {
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(endTimeMilli);
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      // Closes the createDHTMLStatusInformation call, which takes the same five values without a
      // prefix.
      out.write(_jspx_char_array_96);
}
      out.write(_jspx_char_array_97);
		}
	}
      // The shared script functions follow; localized labels are printed straight into the
      // double-quoted strings that build the print box.
      out.write(_jspx_char_array_98);
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write(_jspx_char_array_99);
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jspx_char_array_100);
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jspx_char_array_101);
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspx_char_array_102);
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspx_char_array_103);
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspx_char_array_104);
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspx_char_array_105);
// removePrintInfo empties the print_info box only when an RFQ is selected; otherwise its body is
// blank.
if (ref.userDataContext.getRfqId() != null){
      out.write(_jspx_char_array_106);
}
      out.write(_jspx_char_array_107);
      // Prints true or false as the condition that makes getTimeLeft return n/a when the RFQ has
      // no end date; with an end date, 93784 seconds left show as 1d 2hr 3m 4s, and a past end
      // time counts as 0 seconds.
      out.print(hasEndTime == false);
      out.write(_jspx_char_array_108);
      {
        // The time zone display name closes getCurrentTime's string, JavaScript-encoded like the
        // values above.
        EncodeForJavaScriptTag encodeJS = new EncodeForJavaScriptTag();
        annotationHelper.inject(encodeJS);
        annotationHelper.doPostConstruct(encodeJS);
        encodeJS.setPageContext(pageContext);
        encodeJS.setParent(null);
        int startTagResult = encodeJS.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
          JspWriter _childValueOut = pageContext.getOut();
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            _childValueOut = pageContext.pushBody();
            encodeJS.setBodyContent((BodyContent) _childValueOut);
            encodeJS.doInitBody();
          }
          do {
            _childValueOut.print(ref.getTimeZoneDisplay());
          } while (encodeJS.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            pageContext.popBody();
          }
        }
        if (encodeJS.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeJS);
          encodeJS.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeJS);
        encodeJS.release();
      }
      out.write(_jspx_char_array_109);
      out.write(_jspx_char_array_1);
}
   
// rich internet application page
      out.write(_jspx_char_array_0);
      // Thermal mode appends the JavaScript that ThermalEdit builds from this request's
      // references.
      if( ref.isThermalMode() )
{
    ThermalEdit thermalEdit = new ThermalEdit( ref );
    String script = thermalEdit.getJavaScript();
    out.print( script );
}

      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_110);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_0);
      out.write(_jspx_char_array_1);
    
    // The CSRF script is written only with a session service and an existing HTTP session;
    // getSession(false) does not create one.
    if(ref != null && ref.sessionService != null && request.getSession(false) != null){
      out.write(_jspx_char_array_111);
      out.print("hma_code");
      out.write(_jspx_char_array_112);
      // The script adds a hidden hma_code field carrying this value to each form that lacks one,
      // so later form posts include it.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspx_char_array_113);
    }

      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
      out.write(_jspx_char_array_1);
    } catch (Throwable t) {
      // For any failure other than a skip, out is reset to the original writer, buffered output is
      // discarded, and the throwable goes to the page context, which uses errorpage.jsp set
      // earlier.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
		// Skip exceptions end the page quietly, and the container's subclass prints its stack
		// trace only when tracing is enabled.
		if (t instanceof WsSkipPageException) {
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	  }
    } finally {
      // Releases the page context on every path, including forwards, early returns and skip
      // exceptions.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
