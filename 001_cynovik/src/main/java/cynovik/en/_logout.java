/*
 * Serves the logout page as a JSP page servlet. Each request goes through _jspService, which first
 * finds the session, or a guest session. It then loads or reuses the per-request EPASSReferences
 * and UserDataContext and writes a shared page head of scripts and styles. After that it calls
 * LoginHelper.processLogout, deletes all cookies and sends the top frame to the configured logout
 * URL. A failure in that work is logged and either rethrown toward errorpage.jsp or turned into an
 * alert plus a redirect to index.jsp. A finally block clears the audit, cache and profiling
 * context and, when a session was found, saves a dirty user context. Later output can add
 * print-time status scripts, a thermal-mode script and a hidden form-token script. The static log
 * helpers share one log4j logger, named from the servlet path of the first request.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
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
import com.fendano.WebInterface.sso.util.LoginHelper;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.helper.CookieHelper;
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
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.Date;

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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * HttpJspBase makes the container call _jspService once per request. JspClassInformation exposes
 * getDependants, getVersionInformation and isDebugClassFile.
 */
public final class _logout extends HttpJspBase implements JspClassInformation{
	/**
	 * One default factory for the whole class. It supplies the EL expression factory in _jspInit
	 * and obtains and releases each request's PageContext.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	
	/**
	 * Eight included resources this page depends on. Each entry joins a path and two more fields
	 * with '^'. getDependants returns this same array object, so a caller that writes into it
	 * changes it for every later caller.
	 */
	private static String[] dependants = new String[8];
	private AnnotationHelper annotationHelper;
	
	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head_no_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	
	public String[] getDependants(){
		return dependants;
	}
	
	private static String classVersion = new String("8.5.5.6"); 
	
	/**
	 * Returns the fixed classVersion string unchanged.
	 */
	public String getVersionInformation(){
		return classVersion;
	}
	
	static {
		// This static block runs before the declaration below, and that declaration has no
		// initializer, so the false set here is kept. isDebugClassFile therefore always returns
		// false.
		debugClassFile = false;
	}
	
	private static boolean debugClassFile;
	public boolean isDebugClassFile(){
		return debugClassFile;
	}
	
	/**
	 * Set per servlet instance by _jspInit. _jspService checks it on every request and runs
	 * _jspInit itself if the container has not.
	 */
	private boolean jspInited = false;
	
	/**
	 * Static page text is turned into char arrays once per class and written with write(char[]) on
	 * each request. These first three fragments hold only line breaks and a space.
	 */
	private static final char[] _jspx_html0 = "\n\n".toCharArray();
	private static final char[] _jspx_html1 = "\n".toCharArray();
	private static final char[] _jspx_html2 = " \n".toCharArray();
	
	/**
	 * Shared by all instances. It stays null until initializeLogger runs: at the first log or
	 * level check, or, when lazy construction is off, as soon as _jspService derives the name.
	 */
	static Logger jspLogger = null;
	
	/**
	 * Holds the derived name only between _jspService setting it and initializeLogger reading it.
	 * Because _jspService derives a name only while both fields are null, the name is worked out
	 * at most once while the logger is still unbuilt.
	 */
	static String loggerName = null;
	
	/**
	 * Synchronized, and it returns at once when jspLogger is already set, so concurrent callers
	 * build at most one logger. A log call made before any request derived a name produces
	 * "JSP.unknown", and that name is then kept for good.
	 */
	static synchronized void initializeLogger(){
		
		if(jspLogger != null) return;
		
		jspLogger = Logger.getLogger("JSP." + ((loggerName != null)? loggerName:"unknown") );
		if(jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName()+" at level " + jspLogger.getLevel());
		}
		
		// Clearing the name after use leaves jspLogger as the only state; later requests skip
		// derivation because jspLogger is no longer null.
		loggerName = null;
	}
	
	/**
	 * Builds the logger on first use and returns the shared instance.
	 */
	static Logger getLogger(){ 
		initializeLogger();
		return jspLogger; 
	}
	
	/**
	 * Each level has a one-argument and a two-argument form, and both forward to logToFacility.
	 * The one-argument form passes a null Throwable, so log4j writes only the message, with no
	 * stack trace.
	 */
	static void trace(Object s){ trace(s, null); }
	static void trace(Object s,Throwable t){ logToFacility(Level.TRACE, s, t); }
	
	static void debug(Object s){ debug(s, null); }
	static void debug(Object s,Throwable t){ logToFacility(Level.DEBUG, s, t); }
	
	static void info(Object s){ info(s, null); }
	static void info(Object s,Throwable t){ logToFacility(Level.INFO, s, t); }
	
	static void warn(Object s){ warn(s, null); }
	static void warn(Object s,Throwable t){ logToFacility(Level.WARN, s, t); }
	
	static void error(Object s){ error(s, null); }
	static void error(Object s,Throwable t){ logToFacility(Level.ERROR, s, t); }
	
	static void fatal(Object s){ fatal(s, null); }
	static void fatal(Object s,Throwable t){ logToFacility(Level.FATAL, s, t); }
	
	/**
	 * Builds the logger on demand, so these helpers work even when no request has yet derived a
	 * name.
	 */
	static void logToFacility(Level level, Object s,Throwable t){
		if(jspLogger == null)initializeLogger();
		jspLogger.log(level,s,t);
	}
	
	static boolean isTraceEnabled(){ return isEnabledFor(Level.TRACE); }
	static boolean isInfoEnabled(){ return isEnabledFor(Level.INFO); }
	static boolean isDebugEnabled(){ return isEnabledFor(Level.DEBUG); }
	
	/**
	 * The level checks let callers skip building costly messages. They also trigger logger
	 * construction if it has not happened yet.
	 */
	static boolean isEnabledFor(Level level) {
		if(jspLogger == null) initializeLogger();
		return jspLogger.isEnabledFor(level);
	}
	
	private static final char[] _jspx_html3 = "\n\n\n".toCharArray();
	private static final char[] _jspx_html4 = "\n\t\t\t".toCharArray();
	private static final char[] _jspx_html5 = "\n\t\t".toCharArray();
	private static final char[] _jspx_html6 = "\n\t\t\t\t".toCharArray();
	/**
	 * Stores the page URL in PAGE_HREF, then opens a script block. Its body is the routing options
	 * printed from NavSupport, and _jspx_html8 closes it.
	 */
	private static final char[] _jspx_html7 = "\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jspx_html8 = "</SCRIPT>\n".toCharArray();
	/**
	 * The next four fragments wrap the ref.getUserPath() + "js/" prefix. ep_req.js loads from that
	 * folder, the locale strings go into an inline script, and rollover.js follows.
	 */
	private static final char[] _jspx_html9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jspx_html10 = "ep_req.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jspx_html11 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jspx_html12 = "'></SCRIPT>\n\n".toCharArray();
	/**
	 * Each fragment from here to _jspx_html21 ends where request.getContextPath() is printed, so
	 * every link is rooted at the web application. With a context path of /app, the first becomes
	 * /app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css.
	 */
	private static final char[] _jspx_html13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jspx_html14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * dojoConfig has to exist before dojo.js is loaded in _jspx_html18, because the Dojo loader
	 * reads it at start-up. The order of chart renderers depends on Util.isIE.
	 */
	private static final char[] _jspx_html16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] _jspx_html17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] _jspx_html18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Defines resetHiddenFields, which copies the values saved in monitoredFields back into hidden
	 * inputs of the form. It also defines removeAllError, which just calls clearAllErrors.
	 */
	private static final char[] _jspx_html22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard shortcut script. On keypress with Ctrl and Shift held, it calls top's show() for
	 * key code 70 in Netscape-family browsers and for 6 otherwise. It also binds Ctrl+Shift+V
	 * through the jQuery hotkeys plugin to the same call and swallows any error that call throws.
	 */
	private static final char[] _jspx_html23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Supplier preview script. It replaces NAV_alert with an empty function and defines
	 * doSupplierPreviewMode, whose alert text is printed between this fragment and _jspx_html25.
	 */
	private static final char[] _jspx_html24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jspx_html25 = "\");\n    }\n</script>\n".toCharArray();
	/**
	 * _jspx_html26 to _jspx_html29 make up the logout document: the lang value, the title, a
	 * script that sets the top panel's location to the printed URL, then an empty body.
	 */
	private static final char[] _jspx_html26 = "\n\n\n<html lang=\"".toCharArray();
	private static final char[] _jspx_html27 = "\">\n\n<HEAD>\n\t<TITLE>".toCharArray();
	private static final char[] _jspx_html28 = "</TITLE>\n</HEAD>\n\n<script>\nNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jspx_html29 = "\";\n</script>\n<BODY >\n\n</BODY>\n\n</HTML>\n\n".toCharArray();
	/**
	 * Error fallback fragments. First an alert holding the encoded message, then either the
	 * viewContracts menu call (_jspx_html32) or a top-panel redirect to a printed URL
	 * (_jspx_html33 and _jspx_html34). _jspx_html35 closes the script.
	 */
	private static final char[] _jspx_html30 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _jspx_html31 = "\"  );\n            ".toCharArray();
	private static final char[] _jspx_html32 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] _jspx_html33 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jspx_html34 = "\";\n            ".toCharArray();
	private static final char[] _jspx_html35 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] _jspx_html36 = "\n        ".toCharArray();
	/**
	 * The browser calls addPrintInfo before printing and removePrintInfo after, so the status box
	 * appears only while the page is printed.
	 */
	private static final char[] _jspx_html37 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] _jspx_html38 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	/**
	 * Inside addPrintInfo, nav and sys read the server time and the client time. rfqOpenTime and
	 * rfqCloseTime are filled with the encoded start and end text.
	 */
	private static final char[] _jspx_html39 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] _jspx_html40 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] _jspx_html41 = "';\n\n\t".toCharArray();
	private static final char[] _jspx_html42 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	/**
	 * This "', '" separator goes between arguments, so the printed call reads
	 * createHTMLStatusInformation('<br><br>', 'name', 'status', 'start', 'end', 'millis').
	 */
	private static final char[] _jspx_html43 = "', '".toCharArray();
	private static final char[] _jspx_html44 = "');\n\t".toCharArray();
	private static final char[] _jspx_html45 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] _jspx_html46 = "');\t\n\t".toCharArray();
	private static final char[] _jspx_html47 = "\n\n    ".toCharArray();
	/**
	 * createDHTMLStatusInformation builds the same box with no prefix and positions it absolutely.
	 * It then moves the frzHeader, scrlHeader, frzData and scrlData elements down by the box's
	 * height, and the data also by opener's header row height. createHTMLStatusInformation reuses
	 * an existing print_info div or appends a new one, then fills it with labelled lines. Their
	 * labels are printed between the following fragments.
	 */
	private static final char[] _jspx_html48 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html49 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html50 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html51 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html52 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html53 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html54 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	/**
	 * removePrintInfo gets its body from _jspx_html56 only when an RFQ id is set; otherwise the
	 * function is empty.
	 */
	private static final char[] _jspx_html55 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jspx_html56 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft turns the milliseconds until close into whole seconds, raises negatives to 0,
	 * then takes off days, hours and minutes in turn. For example, 90061 seconds gives 1 day with
	 * 3661 left, 1 hour with 61 left, 1 minute with 1 left, so the result is "1d 1hr 1m 1s". The
	 * printed boolean after this fragment decides whether "n/a" is returned instead.
	 */
	private static final char[] _jspx_html57 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * getCurrentTime writes the server hours and zero-padded minutes, so 9 and 5 give "9:05". It
	 * then appends the encoded time zone text printed before _jspx_html59.
	 */
	private static final char[] _jspx_html58 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] _jspx_html59 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] _jspx_html60 = "\n\t".toCharArray();
	/**
	 * Token script. The hidden input's name and value are printed into hmaCodeName and
	 * hmaCodeValue. An input carrying them is appended to every form on the page that has no
	 * hma_code element yet.
	 */
	private static final char[] _jspx_html61 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] _jspx_html62 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] _jspx_html63 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	private static final char[] _jspx_html64 = "\n\n\n\n".toCharArray();
	
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT				= "true";
	
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN )
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION				= "jsp.lazy.logger.construction";
	
	/**
	 * Read once per servlet instance, at construction. When false, _jspService builds the logger
	 * as soon as it derives the name, rather than at the first log call.
	 */
	boolean lazyLoggerConstruction 			= EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
	private ExpressionFactory expressionFactory;
	private static ProtectedFunctionMapper functionMapper = null;
	
	/**
	 * Q, UQ and the TUQ overloads each delegate to the matching EPASSQPretty method, passing the
	 * object first and then the references.
	 */
	static String Q(EPASSReferences ref, final Object o)throws EPASSApplicationException, RemoteException  {
		return EPASSQPretty.Q(o, ref);
	}
	
	static String UQ(EPASSReferences ref, final Object o)throws EPASSApplicationException, RemoteException  {
		return EPASSQPretty.UQ(o, ref);
	}
	
	static String TUQ(EPASSReferences ref, final Object o)throws EPASSApplicationException, RemoteException  {
		return EPASSQPretty.TUQ(o, ref);
	}
	
	/**
	 * Hands ref2 to EPASSQPretty; the first argument is not read.
	 */
	static String TUQ(EPASSReferences ref, final Object o, final EPASSReferences ref2)throws EPASSApplicationException, RemoteException  {
		return EPASSQPretty.TUQ(o, ref2);
	}
	
	static String TUQ(final Object o, final EPASSReferences ref)throws EPASSApplicationException, RemoteException  {
		return EPASSQPretty.TUQ(o, ref);
	}
	
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}
	
	/**
	 * The negation of stringNotEmpty, so it is true exactly when EPASSQPretty treats the string as
	 * empty.
	 */
	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}
	
	/**
	 * Builds an inline alert script reading "name = value" from the toString of both arguments. A
	 * null argument throws NullPointerException.
	 */
	static String ALERT(final Object name, final Object obj){
		return new String( "<script>alert('"+name.toString()+" = "+obj.toString()+"');</script>" ) ;
	}
	/**
	 * Only the exact property value "Y" adds the background style. With "Y" and "#FFF" the result
	 * is STYLE="background-color:#FFF;" marginwidth="0" marginheight="0". Any other value, or none
	 * at all (default "N"), gives only the margin attributes.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor){
		
		if(EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
			return new String("STYLE=\"background-color:"+backgroundColor+";\" marginwidth=\"0\" marginheight=\"0\"");
		else
			return new String("marginwidth=\"0\" marginheight=\"0\"");
	}
	/**
	 * Joins the form.head.help.alt.FOR literal and the URL with one space, so literal L and URL
	 * help.jsp give "L help.jsp". String.valueOf turns a null literal into "null".
	 */
	static String createHelpAlt(EPASSReferences references, String URL)
	throws EPASSApplicationException, RemoteException  {
		return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR")))
		.append(" ")
		.append(URL)
		.toString();
	}
	
	/**
	 * Gets the EL expression factory and the annotation helper for this servlet context. The
	 * helper later injects into, and runs lifecycle callbacks on, each encoding tag. Both fields
	 * have to be set before _jspService uses them, which its jspInited check ensures.
	 */
	public void _jspInit() {
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		
		annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
		
		jspInited = true;
	}
	
	/**
	 * Handles one request in three layers. An outer try sends any uncaught Throwable to the page
	 * context's error handling and always releases the page context. An inner try has a finally
	 * that clears per-request context and saves the session. Output written after that finally
	 * comes last. A return inside the inner try still runs both finally blocks.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)  throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter pageOut = null;
		JspWriter _jspx_out = null;
		if(!jspInited) _jspInit();
		
		try {
			response.setContentType("text/html;charset=utf-8");
			// The arguments are errorpage.jsp as the error page, true to require a session, a
			// buffer of 65536 characters, and autoflush on. Because output stays in this buffer
			// until it fills, headers and cookies set further down still reach the client.
			pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			_jspx_out = pageContext.getOut();
			pageOut = _jspx_out;
			// Makes the expression factory available to EL evaluation within this page context.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
			
			// Whitespace from the included head fragments. It goes into the buffer before any
			// headers change, which works only because nothing has been flushed yet.
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html2);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html0);
			
			// logger name is derived from the servlet path, e.g. "en.logout"
			if(jspLogger == null && loggerName == null){ 
				// Example: for "/en/logout.jsp", the regex "/../" removes the first run of slash,
				// two characters, slash ("/en/"), leaving "logout.jsp". Replacing slashes and
				// removing ".jsp" then gives "logout", so the logger is "JSP.logout". A path such
				// as "/abc/x.jsp" has no such run and becomes ".abc.x".
				loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
				if(!lazyLoggerConstruction) initializeLogger();
			}
			
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html0);
			
			// UTF-8 decoding of parameters applies only if no parameter has been read yet on this
			// request.
			request.setCharacterEncoding("UTF-8");
			
			// Replaces the content type set earlier, with the same charset, and asks for IE7
			// emulation through X-UA-Compatible. Both are headers and still go out, because the
			// buffer has not been committed.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html3);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			Object o = null;
			EPASSReferences ref = null;
			// Never changed further down, so the menu at the end of the inner try is always
			// printed.
			boolean include_tiles = true;
			// st and ref are declared outside the inner try so its catch and finally can test them
			// for null. Both stay null when the request ends before the session is found.
			SessionTracker st = null;
			long beginTime = System.currentTimeMillis();
			try {
				
				_jspx_out.write(_jspx_html1);
				
				EventDuration pageDuration = null;
				final String requestURI =  request.getRequestURI();
				// Only the first page to see this request starts a timer; a page reached by
				// forward or include finds the marker and leaves pageDuration null.
				if( null == request.getAttribute("_PAGE_COUNTED_") )
					pageDuration = new EventDuration(requestURI);
				request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
				// Turns on the assignment set cache and tags the profiler with the URI and current
				// time. The inner finally turns off and clears both, even after a return or an
				// exception.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(requestURI+"   "+new Date().toString());
				
				// A null result means the request has no live session.
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
				// The guest parameter matters only when there is no session already. A null result
				// from getBooleanParameter is taken as false.
				Boolean guestUser = ServletBase.getBooleanParameter(request,"guest");
				if(guestUser == null){
					guestUser = Boolean.FALSE;
				}
				
				if(sessionService == null && guestUser.booleanValue()){
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
				
				// With no session, the page forwards to timedout.jsp and returns. st and ref are
				// still null at this point, so the finally skips the session save and the ref
				// cleanup.
				if (sessionService == null) {
					
					_jspx_out.write(_jspx_html4);
					pageContext.forward("timedout.jsp");
					return;
				}
				sessionService.getUserContext();
				
				st = ServletBase.getSessionTracker();
				// The user data context is kept in the session tracker under "userDataContext".
				// The first page of a session creates one with a null argument and stores it, so
				// later pages share it.
				UserDataContext userDataContext = (UserDataContext)st.getValue(request,"userDataContext");
				if(userDataContext == null){
					userDataContext = new UserDataContext(null);
					st.setValue(request,"userDataContext",userDataContext);
				}
				
				// Reuses an EPASSReferences that an earlier page in this request left as a request
				// attribute, so the whole request shares one references object. Otherwise a new
				// one is built for this session.
				if( (ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_")) == null )
				{
					ref  = new EPASSReferences(request, response, sessionService);
				}
				
				ref.userDataContext = userDataContext;
				
				// Refreshes the context from the session service and counts this page view before
				// the references are used further.
				userDataContext.updateInfo(sessionService);
				userDataContext.incPageCount();
				
				ref.sessionTracker = st;
				
				// Both calls run before ref is published, so any page this request forwards to
				// sees the branding and the RFQ substring already set.
				ref.getBuyerBranding();
				ref.setRfxSubString();
				
				// Publishes ref for pages reached later in this request, such as the logout.jsp
				// forward below.
				request.setAttribute("_REQUEST_REF_",ref);
				
				boolean termsNotAccepted = false;
				
				// Terms are checked only for branded buyers, against that buyer's organization
				// key. An unbranded session never counts as terms-not-accepted, though a pending
				// NDA still applies.
				if(sessionService.needsTnC() && ref.getBuyerBranding().isBranding()){
					
					termsNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
				}
				if(termsNotAccepted || sessionService.needsNDA()){
					// pages reachable while terms or NDA are still pending
					boolean allow = false;
					// These are substring tests on the servlet path. This page's own path contains
					// "/logout.jsp", so it is allowed through and never forwards to itself.
					if(request.getServletPath().indexOf("/detail_nda.jsp") > -1) allow = true;
					if(request.getServletPath().indexOf("/frame_pop") > -1) allow = true;
					if(request.getServletPath().indexOf("/detail_terms_of_use") > -1) allow = true;
					if(request.getServletPath().indexOf("/logout.jsp") > -1) allow = true;
					if(!allow){
						
						_jspx_out.write(_jspx_html6);
						// While terms or an NDA are pending, every other page is replaced by
						// logout.jsp, and the return stops this page's own output.
						pageContext.forward("logout.jsp");
						return;
					}
				}
				
				EPASSToolbarItems barItems=new EPASSToolbarItems(ref);
				String supportText = ref.convertLiteral("form.head.help.alt");
				String supportPage = ref.encodeURLwUP("support.jsp");
				String helpAlt = ref.convertLiteral("form.head.support.alt");
				
				NavSupport.updateContext(ref);
				// When sendRedirectJS reports true, this page returns at once; both finally blocks
				// still run.
				if(WrappedRequestHelper.sendRedirectJS(ref)){
					return;
				}
				
				if(request.getParameter("INNER_PAGE") != null){
				}
				// Removes any INNER_PAGE value left in the session tracker, so it affects only one
				// page.
				if(st.getValue(request, "INNER_PAGE") != null){
					st.removeValue(request, "INNER_PAGE");
				}
				
				NavSupport.checkShutdownMessage(ref);
				// Sets the audit context for this session. clearAuditContext in the inner finally
				// undoes it on every path.
				AuditManager.getInstance().initAuditContext(sessionService);
				
				// The page head starts here: routing options, then request and locale scripts from
				// ref's user path, then the stylesheet and script links rooted at the context
				// path.
				_jspx_out.write(_jspx_html7);
				_jspx_out.print(NavSupport.getJSOptionsForRouting(ref));
				_jspx_out.write(_jspx_html8);
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html9);
				_jspx_out.print(  ref.getUserPath()+ "js/" );
				_jspx_out.write(_jspx_html10);
				_jspx_out.print(  NavSupport.createLocaleStrings(ref));
				_jspx_out.write(_jspx_html11);
				_jspx_out.print(  ref.getUserPath()+ "js/" +  "rollover.js");
				_jspx_out.write(_jspx_html12);
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html0);
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html13);
				_jspx_out.print( request.getContextPath());
				_jspx_out.write(_jspx_html14);
				_jspx_out.print( request.getContextPath());
				_jspx_out.write(_jspx_html15);
				_jspx_out.print( request.getContextPath());
				_jspx_out.write(_jspx_html16);
				_jspx_out.print( request.getContextPath());
				_jspx_out.write(_jspx_html17);
				_jspx_out.print( request.getContextPath());
				_jspx_out.write(_jspx_html18);
				_jspx_out.print( request.getContextPath());
				_jspx_out.write(_jspx_html19);
				_jspx_out.print( request.getContextPath());
				_jspx_out.write(_jspx_html20);
				_jspx_out.print( request.getContextPath());
				_jspx_out.write(_jspx_html21);
				
				_jspx_out.write(_jspx_html22);
				
				_jspx_out.write(_jspx_html1);
				
				// The shortcut script is left out in supplier preview mode, and also when the
				// epass.zissou.enable setting is false (its default is true).
				if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true) ) {
					
					_jspx_out.write(_jspx_html1);
					_jspx_out.write(_jspx_html0);
					
					_jspx_out.write(_jspx_html23);
					
					_jspx_out.write(_jspx_html1);
				}
				_jspx_out.write(_jspx_html0);
				
				if( ref.isSupplierPreviewMode() ) {
					
					_jspx_out.write(_jspx_html24);
					// The preview message from ref.txt is printed inside a double-quoted alert
					// string.
					_jspx_out.print(ref.txt("supplier_preview.no_action_msg"));
					_jspx_out.write(_jspx_html25);
				}
				
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html1);
				
				{
					
					// Both calls run before any logout markup is written, while the response is
					// still only buffered, so any cookie or header changes they make can still be
					// sent to the client.
					LoginHelper.processLogout(request, response);
					CookieHelper.removeAllCookies(request, response);
					// Plain concatenation: a null "ssm.public.url" yields
					// "null/melnenix/logout.jsp", and a value ending in "/" yields a double slash
					// before "melnenix".
					String logoutUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url")+"/melnenix/logout.jsp";
					
					_jspx_out.write(_jspx_html26);
					// The lang attribute is the PREFERRED_LANGUAGE_CODE request attribute when
					// set, else "EN".
					_jspx_out.print( 
					request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
					request.getAttribute("PREFERRED_LANGUAGE_CODE"): "EN" );
					_jspx_out.write(_jspx_html27);
					
					// Lifecycle of the HTML-encoding tag around the title. The helper injects the
					// tag and runs its post-construct step, then doStartTag decides whether the
					// body runs. Unless the tag returns EVAL_BODY_INCLUDE, the body goes into a
					// pushed BodyContent that the tag can encode at doEndTag. popBody restores the
					// previous writer. Every encoding tag below follows the same pattern.
					EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
					annotationHelper.inject(titleTag);
					annotationHelper.doPostConstruct(titleTag);
					titleTag.setPageContext(pageContext);
					titleTag.setParent(null);
					int titleStart = titleTag.doStartTag();
					if (titleStart != Tag.SKIP_BODY) {
						JspWriter fwOut = pageContext.getOut();
						if (titleStart != Tag.EVAL_BODY_INCLUDE) {
							fwOut = pageContext.pushBody();
							titleTag.setBodyContent((BodyContent) fwOut);
							titleTag.doInitBody();
						}
						// The body runs once, then once more for each EVAL_BODY_AGAIN that
						// doAfterBody returns.
						do {
							fwOut.print(ref.convertLiteral("epass.title"));
						} while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (titleStart != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					// SKIP_PAGE ends the request once the tag is destroyed and released; both
					// finally blocks still run.
					if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(titleTag);
						titleTag.release();
						return;
					}
					// Fetched again because pushBody and popBody may have changed the page
					// context's current writer.
					_jspx_out = pageContext.getOut();
					annotationHelper.doPreDestroy(titleTag);
					titleTag.release();
					
					// send the top frame to the single sign-on logout page
					_jspx_out.write(_jspx_html28);
					_jspx_out.print(logoutUrl);
					_jspx_out.write(_jspx_html29);
				}
				_jspx_out.write(_jspx_html0);
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html0);
				
				if(include_tiles){
					// Prints the navigation menu built from ref, then the JavaScript that ref has
					// collected during the page.
					_jspx_out.println(NavSupport.buildMenu(ref));
				}
				_jspx_out.write(_jspx_html1);
				ref.writeJSCode((Writer) _jspx_out);
				
				// pageDuration is null unless this page started the timer, so a forwarded page never ends
				// another page's event.
				if (pageDuration != null) { pageDuration.endEvent(); }
				
			} catch (Exception any) {
				// Every exception from the inner block is logged first, whatever happens next.
				error("Exception in JSP",any);
				// Security exceptions are hidden from the page unless
				// epass.tail.showSecurityExceptionInUI is true (default false). Any other
				// exception is shown only while the user can still read the current RFQ and item.
				// With no ref there is nothing to check, so showThisPage stays true and the
				// exception is rethrown.
				boolean secEm = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
				boolean showThisPage = true;
				if(secEm == false && any instanceof EPASSSecurityException && ref != null){
					showThisPage = false;
				}else {
					if(ref != null){ showThisPage = ref.canUserReadCurrentRfqAndItem(); }
				}
				
				// The error is stored in the user data context only when both the session tracker
				// and the references were set up.
				if(st != null && ref != null){
					ref.userDataContext.setErrorMessage(any,ref);
				}
				if(showThisPage){
					error("",any);
					// Wraps the exception with the request URI and ref's query string, or null
					// without a ref. It passes through the inner finally to the outer catch, which
					// hands it to the page context's error handling.
					throw new EPASSServletException("Exception occurred in request: "+request.getRequestURI()+" Parms: " + (ref != null ? ref.getQueryString() : null)+"<br>",any);
				}else{
					
					// Reached only with a non-null ref, since showThisPage starts true and only a
					// non-null ref can clear it. The navigation context is cleared and the user is
					// flagged as just logged in before the redirect.
					ContextSupport.clearContext(ref);
					ref.userDataContext.setJustLoggedIn(true);
					String errorMsg = null;
					// Example: an EPASSSecurityException with the UI setting off picks
					// epass.tail.notAuthorized. Any other exception, when the user can no longer
					// read the RFQ, picks epass.tail.noLongerApproved.
					if(any instanceof EPASSSecurityException)
						errorMsg = ref.convertLiteral("epass.tail.notAuthorized");
					else
					   errorMsg = ref.convertLiteral("epass.tail.noLongerApproved");
					
					// Writes an alert with the JavaScript-encoded message, then sets the top
					// panel's location to the encoded index.jsp URL.
					_jspx_out.write(_jspx_html30);
					
					EncodeForJavaScriptTag errorMsgTag = new EncodeForJavaScriptTag();
					annotationHelper.inject(errorMsgTag);
					annotationHelper.doPostConstruct(errorMsgTag);
					errorMsgTag.setPageContext(pageContext);
					errorMsgTag.setParent(null);
					int errorMsgStart = errorMsgTag.doStartTag();
					if (errorMsgStart != Tag.SKIP_BODY) {
						JspWriter fwOut = pageContext.getOut();
						if (errorMsgStart != Tag.EVAL_BODY_INCLUDE) {
							fwOut = pageContext.pushBody();
							errorMsgTag.setBodyContent((BodyContent) fwOut);
							errorMsgTag.doInitBody();
						}
						do {
							fwOut.print(errorMsg);
						} while (errorMsgTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						if (errorMsgStart != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
					if (errorMsgTag.doEndTag() == Tag.SKIP_PAGE) {
						annotationHelper.doPreDestroy(errorMsgTag);
						errorMsgTag.release();
						return;
					}
					_jspx_out = pageContext.getOut();
					annotationHelper.doPreDestroy(errorMsgTag);
					errorMsgTag.release();
					
					_jspx_out.write(_jspx_html31);
					if(false){
						_jspx_out.write(_jspx_html32);
					}else{
						_jspx_out.write(_jspx_html33);
						_jspx_out.print( ref.encodeURL("index.jsp"));
						_jspx_out.write(_jspx_html34);
					}
					_jspx_out.write(_jspx_html35);
				}
				
			}finally{
				// Runs after normal completion, a return or an exception. It undoes the audit,
				// cache and profiling setup from the start of the inner try.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// Session work happens only when a session was found and references were built, so
				// requests that forwarded to timedout.jsp skip it.
				if(st != null && ref != null && ref.sessionService != null){
					ref.popAllUDC();
					if (ref != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(),ref);
					}
					// Session information goes to the session monitor unless AuctionServerSupport
					// excludes this page from the cluster.
					if( !AuctionServerSupport.isPageExcludedFromCluster(request))
						SessionMonitorControl.getInstance().sendSessionInfo(ref);
					
					// The dirty flag is cleared before saving, and the save is timed as "UDC:
					// Saved Session". A context that is not dirty is not written back.
					if( ref.userDataContext.isDirty() )
					{ 
						ref.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						st.saveSession(request);
						saveEvent.endEvent();
					}
				}
				
				// switchServerProcessing and cleanUp run for any non-null ref, even when there is
				// no session service.
				if(ref != null){
					WrappedRequestHelper.switchServerProcessing(ref);
					ref.cleanUp();
				}
			}
			
			// Print support is written only when epass.print.rfx_info is true (default false) and
			// ref asks for it. The values below start as empty text, so the scripts still receive
			// well-formed strings when no auction is loaded.
			if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && ref.isPrintRfxInfo()) {
				
				String statusText = "";
				String addr_start = "";
				String addr_end = ""; 
				String println_millisec = ""; 
				String thisRfqStatus = "";
				boolean nullEndDate = false;
				
				_jspx_out.write(_jspx_html36);
				_jspx_out.write(_jspx_html0);
				_jspx_out.write(_jspx_html1);
				_jspx_out.write(_jspx_html0);
				
				_jspx_out.write(_jspx_html37);
				
				_jspx_out.write(_jspx_html38);
				
				// Status details are loaded only outside tutorial mode, when the user data context
				// holds an RFQ id the user may read. Otherwise addPrintInfo stays without any
				// status calls.
				if( !EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null) {	
					boolean isAuth = EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()));
					
					if (isAuth) {
						AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId());
						
						String auctionName = "";
						
						// With a null auction, every value keeps its empty default but the status
						// calls are still written.
						if (auction != null) {
							// The name is encoded for HTML because the print box inserts it as markup;
							// the encode tag below adds the JavaScript encoding.
							auctionName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(auction.getName()) );
							// Start and end dates are formatted in the user's locale and time
							// zone, with the zone display appended after a space. A null date
							// leaves the text empty.
							addr_start = auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
							addr_end = auction.getEndDate() != null ? EPASSQPretty.toUQString(auction.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
							// True when the auction has an end date; its negation is printed into
							// getTimeLeft's "n/a" test further down.
							nullEndDate = auction.getEndDate() != null;
							
							// End time as epoch milliseconds text; a Date of 1000 ms prints
							// "1000". getTimeLeft subtracts the server time from it in the
							// browser.
							println_millisec = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";
							
							// A null status becomes 0. A paused auction reports PAUSED whatever
							// status is stored. The display code is then translated through the
							// services literals.
							Integer stat = auction.getStatus();
							int thisStatus = stat != null ? stat.intValue() : 0;
							if(auction.isAuctionPaused()){
								thisStatus = AuctionStatus.PAUSED;
							}
							thisRfqStatus = AuctionStatus.getDisplayCode(thisStatus);
							statusText = ref.convertServicesLiteral(thisRfqStatus);
						}
						
						// Each value below passes through a JavaScript-encoding tag, so it can sit
						// inside the single-quoted script strings around it.
						_jspx_out.write(_jspx_html39);
						
						EncodeForJavaScriptTag rfqOpenTimeTag = new EncodeForJavaScriptTag();
						annotationHelper.inject(rfqOpenTimeTag);
						annotationHelper.doPostConstruct(rfqOpenTimeTag);
						rfqOpenTimeTag.setPageContext(pageContext);
						rfqOpenTimeTag.setParent(null);
						int rfqOpenTimeStart = rfqOpenTimeTag.doStartTag();
						if (rfqOpenTimeStart != Tag.SKIP_BODY) {
							JspWriter fwOut = pageContext.getOut();
							if (rfqOpenTimeStart != Tag.EVAL_BODY_INCLUDE) {
								fwOut = pageContext.pushBody();
								rfqOpenTimeTag.setBodyContent((BodyContent) fwOut);
								rfqOpenTimeTag.doInitBody();
							}
							do {
								fwOut.print(addr_start);
							} while (rfqOpenTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (rfqOpenTimeStart != Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (rfqOpenTimeTag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(rfqOpenTimeTag);
							rfqOpenTimeTag.release();
							return;
						}
						_jspx_out = pageContext.getOut();
						annotationHelper.doPreDestroy(rfqOpenTimeTag);
						rfqOpenTimeTag.release();
						
						_jspx_out.write(_jspx_html40);
						
						EncodeForJavaScriptTag rfqCloseTimeTag = new EncodeForJavaScriptTag();
						annotationHelper.inject(rfqCloseTimeTag);
						annotationHelper.doPostConstruct(rfqCloseTimeTag);
						rfqCloseTimeTag.setPageContext(pageContext);
						rfqCloseTimeTag.setParent(null);
						int rfqCloseTimeStart = rfqCloseTimeTag.doStartTag();
						if (rfqCloseTimeStart != Tag.SKIP_BODY) {
							JspWriter fwOut = pageContext.getOut();
							if (rfqCloseTimeStart != Tag.EVAL_BODY_INCLUDE) {
								fwOut = pageContext.pushBody();
								rfqCloseTimeTag.setBodyContent((BodyContent) fwOut);
								rfqCloseTimeTag.doInitBody();
							}
							do {
								fwOut.print(addr_end);
							} while (rfqCloseTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							if (rfqCloseTimeStart != Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
						}
						if (rfqCloseTimeTag.doEndTag() == Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(rfqCloseTimeTag);
							rfqCloseTimeTag.release();
							return;
						}
						_jspx_out = pageContext.getOut();
						annotationHelper.doPreDestroy(rfqCloseTimeTag);
						rfqCloseTimeTag.release();
						
						_jspx_out.write(_jspx_html41);
						
						// Without an IS_DHTML attribute, the plain print box is built with a
						// "<br><br>" prefix. With it, createDHTMLStatusInformation also shifts the
						// grid headers and data below the box. Both calls get name, status, start,
						// end and end milliseconds in that order.
						if(ref.getAttribute("IS_DHTML") == null) {
							_jspx_out.write(_jspx_html42);
							
							EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(nameTag);
							annotationHelper.doPostConstruct(nameTag);
							nameTag.setPageContext(pageContext);
							nameTag.setParent(null);
							int nameStart = nameTag.doStartTag();
							if (nameStart != Tag.SKIP_BODY) {
								JspWriter fwOut = pageContext.getOut();
								if (nameStart != Tag.EVAL_BODY_INCLUDE) {
									fwOut = pageContext.pushBody();
									nameTag.setBodyContent((BodyContent) fwOut);
									nameTag.doInitBody();
								}
								do {
									fwOut.print(auctionName);
								} while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (nameStart != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(nameTag);
								nameTag.release();
								return;
							}
							_jspx_out = pageContext.getOut();
							annotationHelper.doPreDestroy(nameTag);
							nameTag.release();
							
							_jspx_out.write(_jspx_html43);
							
							EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(statusTag);
							annotationHelper.doPostConstruct(statusTag);
							statusTag.setPageContext(pageContext);
							statusTag.setParent(null);
							int statusStart = statusTag.doStartTag();
							if (statusStart != Tag.SKIP_BODY) {
								JspWriter fwOut = pageContext.getOut();
								if (statusStart != Tag.EVAL_BODY_INCLUDE) {
									fwOut = pageContext.pushBody();
									statusTag.setBodyContent((BodyContent) fwOut);
									statusTag.doInitBody();
								}
								do {
									fwOut.print(statusText);
								} while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (statusStart != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(statusTag);
								statusTag.release();
								return;
							}
							_jspx_out = pageContext.getOut();
							annotationHelper.doPreDestroy(statusTag);
							statusTag.release();
							
							_jspx_out.write(_jspx_html43);
							
							EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(openTimeTag);
							annotationHelper.doPostConstruct(openTimeTag);
							openTimeTag.setPageContext(pageContext);
							openTimeTag.setParent(null);
							int openTimeStart = openTimeTag.doStartTag();
							if (openTimeStart != Tag.SKIP_BODY) {
								JspWriter fwOut = pageContext.getOut();
								if (openTimeStart != Tag.EVAL_BODY_INCLUDE) {
									fwOut = pageContext.pushBody();
									openTimeTag.setBodyContent((BodyContent) fwOut);
									openTimeTag.doInitBody();
								}
								do {
									fwOut.print(addr_start);
								} while (openTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (openTimeStart != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(openTimeTag);
								openTimeTag.release();
								return;
							}
							_jspx_out = pageContext.getOut();
							annotationHelper.doPreDestroy(openTimeTag);
							openTimeTag.release();
							
							_jspx_out.write(_jspx_html43);
							
							EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(closeTimeTag);
							annotationHelper.doPostConstruct(closeTimeTag);
							closeTimeTag.setPageContext(pageContext);
							closeTimeTag.setParent(null);
							int closeTimeStart = closeTimeTag.doStartTag();
							if (closeTimeStart != Tag.SKIP_BODY) {
								JspWriter fwOut = pageContext.getOut();
								if (closeTimeStart != Tag.EVAL_BODY_INCLUDE) {
									fwOut = pageContext.pushBody();
									closeTimeTag.setBodyContent((BodyContent) fwOut);
									closeTimeTag.doInitBody();
								}
								do {
									fwOut.print(addr_end);
								} while (closeTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (closeTimeStart != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(closeTimeTag);
								closeTimeTag.release();
								return;
							}
							_jspx_out = pageContext.getOut();
							annotationHelper.doPreDestroy(closeTimeTag);
							closeTimeTag.release();
							
							_jspx_out.write(_jspx_html43);
							
							EncodeForJavaScriptTag closeMillisTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(closeMillisTag);
							annotationHelper.doPostConstruct(closeMillisTag);
							closeMillisTag.setPageContext(pageContext);
							closeMillisTag.setParent(null);
							int closeMillisStart = closeMillisTag.doStartTag();
							if (closeMillisStart != Tag.SKIP_BODY) {
								JspWriter fwOut = pageContext.getOut();
								if (closeMillisStart != Tag.EVAL_BODY_INCLUDE) {
									fwOut = pageContext.pushBody();
									closeMillisTag.setBodyContent((BodyContent) fwOut);
									closeMillisTag.doInitBody();
								}
								do {
									fwOut.print(println_millisec);
								} while (closeMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (closeMillisStart != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (closeMillisTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(closeMillisTag);
								closeMillisTag.release();
								return;
							}
							_jspx_out = pageContext.getOut();
							annotationHelper.doPreDestroy(closeMillisTag);
							closeMillisTag.release();
							
							_jspx_out.write(_jspx_html44);
						}
						else {
							_jspx_out.write(_jspx_html45);
							
							EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(nameTag);
							annotationHelper.doPostConstruct(nameTag);
							nameTag.setPageContext(pageContext);
							nameTag.setParent(null);
							int nameStart = nameTag.doStartTag();
							if (nameStart != Tag.SKIP_BODY) {
								JspWriter fwOut = pageContext.getOut();
								if (nameStart != Tag.EVAL_BODY_INCLUDE) {
									fwOut = pageContext.pushBody();
									nameTag.setBodyContent((BodyContent) fwOut);
									nameTag.doInitBody();
								}
								do {
									fwOut.print(auctionName);
								} while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (nameStart != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(nameTag);
								nameTag.release();
								return;
							}
							_jspx_out = pageContext.getOut();
							annotationHelper.doPreDestroy(nameTag);
							nameTag.release();
							
							_jspx_out.write(_jspx_html43);
							
							EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(statusTag);
							annotationHelper.doPostConstruct(statusTag);
							statusTag.setPageContext(pageContext);
							statusTag.setParent(null);
							int statusStart = statusTag.doStartTag();
							if (statusStart != Tag.SKIP_BODY) {
								JspWriter fwOut = pageContext.getOut();
								if (statusStart != Tag.EVAL_BODY_INCLUDE) {
									fwOut = pageContext.pushBody();
									statusTag.setBodyContent((BodyContent) fwOut);
									statusTag.doInitBody();
								}
								do {
									fwOut.print(statusText);
								} while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (statusStart != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(statusTag);
								statusTag.release();
								return;
							}
							_jspx_out = pageContext.getOut();
							annotationHelper.doPreDestroy(statusTag);
							statusTag.release();
							
							_jspx_out.write(_jspx_html43);
							
							EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(openTimeTag);
							annotationHelper.doPostConstruct(openTimeTag);
							openTimeTag.setPageContext(pageContext);
							openTimeTag.setParent(null);
							int openTimeStart = openTimeTag.doStartTag();
							if (openTimeStart != Tag.SKIP_BODY) {
								JspWriter fwOut = pageContext.getOut();
								if (openTimeStart != Tag.EVAL_BODY_INCLUDE) {
									fwOut = pageContext.pushBody();
									openTimeTag.setBodyContent((BodyContent) fwOut);
									openTimeTag.doInitBody();
								}
								do {
									fwOut.print(addr_start);
								} while (openTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (openTimeStart != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(openTimeTag);
								openTimeTag.release();
								return;
							}
							_jspx_out = pageContext.getOut();
							annotationHelper.doPreDestroy(openTimeTag);
							openTimeTag.release();
							
							_jspx_out.write(_jspx_html43);
							
							EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(closeTimeTag);
							annotationHelper.doPostConstruct(closeTimeTag);
							closeTimeTag.setPageContext(pageContext);
							closeTimeTag.setParent(null);
							int closeTimeStart = closeTimeTag.doStartTag();
							if (closeTimeStart != Tag.SKIP_BODY) {
								JspWriter fwOut = pageContext.getOut();
								if (closeTimeStart != Tag.EVAL_BODY_INCLUDE) {
									fwOut = pageContext.pushBody();
									closeTimeTag.setBodyContent((BodyContent) fwOut);
									closeTimeTag.doInitBody();
								}
								do {
									fwOut.print(addr_end);
								} while (closeTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (closeTimeStart != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(closeTimeTag);
								closeTimeTag.release();
								return;
							}
							_jspx_out = pageContext.getOut();
							annotationHelper.doPreDestroy(closeTimeTag);
							closeTimeTag.release();
							
							_jspx_out.write(_jspx_html43);
							
							EncodeForJavaScriptTag closeMillisTag = new EncodeForJavaScriptTag();
							annotationHelper.inject(closeMillisTag);
							annotationHelper.doPostConstruct(closeMillisTag);
							closeMillisTag.setPageContext(pageContext);
							closeMillisTag.setParent(null);
							int closeMillisStart = closeMillisTag.doStartTag();
							if (closeMillisStart != Tag.SKIP_BODY) {
								JspWriter fwOut = pageContext.getOut();
								if (closeMillisStart != Tag.EVAL_BODY_INCLUDE) {
									fwOut = pageContext.pushBody();
									closeMillisTag.setBodyContent((BodyContent) fwOut);
									closeMillisTag.doInitBody();
								}
								do {
									fwOut.print(println_millisec);
								} while (closeMillisTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								if (closeMillisStart != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
							}
							if (closeMillisTag.doEndTag() == Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(closeMillisTag);
								closeMillisTag.release();
								return;
							}
							_jspx_out = pageContext.getOut();
							annotationHelper.doPreDestroy(closeMillisTag);
							closeMillisTag.release();
							
							_jspx_out.write(_jspx_html46);
						}
						
						_jspx_out.write(_jspx_html47);
					}
				}
				// Closes addPrintInfo and writes the box-building functions, filling each label
				// from a localized literal. The name label gets ": " appended and the other labels
				// get " ".
				_jspx_out.write(_jspx_html48);
				_jspx_out.print( ref.convertLiteral("form.detailRfq.title.info") );
				_jspx_out.write(_jspx_html49);
				_jspx_out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				_jspx_out.write(_jspx_html50);
				_jspx_out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				_jspx_out.write(_jspx_html51);
				_jspx_out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				_jspx_out.write(_jspx_html52);
				_jspx_out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				_jspx_out.write(_jspx_html53);
				_jspx_out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				_jspx_out.write(_jspx_html54);
				_jspx_out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				_jspx_out.write(_jspx_html55);
				
				// Only with an RFQ id does removePrintInfo empty the print_info box.
				if( ref.userDataContext.getRfqId() != null)
				{					
					
					_jspx_out.write(_jspx_html56);
				}
				
				_jspx_out.write(_jspx_html57);
				// Example: an auction with an end date has nullEndDate true, so "false" is printed
				// and getTimeLeft computes the time left. With no end date, or no auction loaded,
				// "true" is printed and getTimeLeft returns "n/a".
				_jspx_out.print( nullEndDate == false  );
				_jspx_out.write(_jspx_html58);
				
				// The time zone display is JavaScript-encoded into the suffix that getCurrentTime
				// appends.
				EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
				annotationHelper.inject(timeZoneTag);
				annotationHelper.doPostConstruct(timeZoneTag);
				timeZoneTag.setPageContext(pageContext);
				timeZoneTag.setParent(null);
				int timeZoneStart = timeZoneTag.doStartTag();
				if (timeZoneStart != Tag.SKIP_BODY) {
					JspWriter fwOut = pageContext.getOut();
					if (timeZoneStart != Tag.EVAL_BODY_INCLUDE) {
						fwOut = pageContext.pushBody();
						timeZoneTag.setBodyContent((BodyContent) fwOut);
						timeZoneTag.doInitBody();
					}
					do {
						fwOut.print(ref.getTimeZoneDisplay());
					} while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (timeZoneStart != Tag.EVAL_BODY_INCLUDE) {
						pageContext.popBody();
					}
				}
				if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(timeZoneTag);
					timeZoneTag.release();
					return;
				}
				_jspx_out = pageContext.getOut();
				annotationHelper.doPreDestroy(timeZoneTag);
				timeZoneTag.release();
				
				_jspx_out.write(_jspx_html59);
				_jspx_out.write(_jspx_html1);
			}
			_jspx_out.write(_jspx_html0);
			// In thermal mode, the script built by ThermalEdit from ref is added to the page.
			if (ref.isThermalMode())
				_jspx_out.print( new ThermalEdit(ref).getJavaScript() );
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html60);
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html0);
			_jspx_out.write(_jspx_html1);
			
			// The token script needs a session service and an existing HTTP session.
			// getSession(false) avoids creating a session just for this check. The token value
			// comes from CSRFHelper for this request.
			if(ref != null) {
				if(ref.sessionService != null && request.getSession(false) != null) {
					_jspx_out.write(_jspx_html61);
					_jspx_out.print( "hma_code" );
					_jspx_out.write(_jspx_html62);
					_jspx_out.print( CSRFHelper.getInstance().getHMACode(request));
					_jspx_out.write(_jspx_html63);
				}
			}
			
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html1);
			_jspx_out.write(_jspx_html64);
		} catch (Throwable t) {
			// SkipPageException means a tag asked to stop the page, so nothing is reported. Only
			// WsSkipPageException prints its trace, and only when tracing is on. Any other
			// Throwable goes to handlePageException, which forwards to errorpage.jsp.
			if (!(t instanceof SkipPageException)){
				JspWriter writer = pageOut;
				// Discards unflushed output so the error output does not follow half a page. Text
				// already sent by autoflush cannot be recalled.
				if (writer != null && writer.getBufferSize() != 0)
					writer.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException) { 
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Returns the page context to the factory after success, a return or an error alike.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
