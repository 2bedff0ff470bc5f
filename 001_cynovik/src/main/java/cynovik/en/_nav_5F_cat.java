/*
 * Renders the catalog category navigation page: a form whose header bar shows a trail of links
 * from the catalog root down to the current category, wrapped in shared page head and tail logic.
 * _jspService obtains a page context, resolves or acquires a session service, builds or reuses the
 * request's EPASSReferences, forwards to logout while a terms or NDA agreement is pending, and
 * writes the script and stylesheet includes before the trail that CatalogNavigationTrail supplies.
 * Failures in the main body are logged and either rethrown as EPASSServletException or turned into
 * an alert plus redirect. A finally block clears the per-request audit, cache and profiling state
 * and saves the user data context when it is dirty. Afterwards the page can add print-time RFx
 * details, thermal-edit script and a script that puts the CSRF hidden field into each form, with
 * the two tag helpers running ESAPI encode tags around inserted values.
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
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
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
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A single instance serves concurrent requests through _jspService, so the instance fields below
 * are shared by all of them; only locals inside _jspService are per request.
 */
public final class _nav_5F_cat extends HttpJspBase implements JspClassInformation {
    /**
     * Assigned in _jspInit and used by both tag helpers to inject, post-construct and pre-destroy
     * every tag instance they create, so those helpers must not run before _jspInit.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Supplies the PageContext for each request and releases it in the outer finally block;
     * _jspInit also reads the JSP application context from it.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Sized for exactly the twelve entries filled in the static block; adding an include without
     * enlarging the array makes class loading fail with an index out of bounds.
     */
    private static String[] _jspx_dependants = new String[12];

    /** The trail of the categories above the one shown. */
    private final CatalogNavigationTrail catalogNavigationTrail = new CatalogNavigationTrail();

	static {
		// Each entry is the path of an included resource followed by caret-separated fields, one
		// entry per include the page body is assembled from.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_cat_nav_trail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/list_table_wrapper_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/list_table_wrapper_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

    private static String _jspx_version = "8.5.5.6";

	/**
	 * Returns the fixed version string held in _jspx_version.
	 */
	public String getVersionInformation() {
		return _jspx_version;
	}

	/**
	 * Always reports false.
	 */
	public boolean isDebugClassFile() {
		return false;
	}

    /**
     * Checked at the start of each _jspService call. It is a plain field, so two first requests
     * arriving together can both run _jspInit; each run assigns the same kind of values again.
     */
    private boolean _jspInited = false;

    private ExpressionFactory expressionFactory;

    /**
     * Reads the EL expression factory and the annotation helper from the servlet context and only
     * then sets _jspInited; _jspService later stores the factory in each page context under
     * "_jspx_ExpressionFactoryImplObject".
     */
    public void _jspInit() {
        expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspInited = true;
    }

    /**
     * Kept as text so the same value serves both the ConfigDefault annotation and the fallback
     * passed to Boolean.parseBoolean below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Configuration key in SystemConfig.properties that decides whether the page logger is built
     * on first use or on the first request.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once when the instance is created. When false, the first request names and builds the
     * logger at once in _jspService; when true (the default), the logger is built only on the
     * first log call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Fragments of static markup written verbatim by _jspService; the short ones hold only line
     * breaks, spaces and tabs.
     */
    private static final char[] _jspx_html1 = "\n\n".toCharArray();

    private static final char[] _jspx_html2 = "\n".toCharArray();

    private static final char[] _jspx_html3 = "\n\n\n".toCharArray();

    private static final char[] _jspx_html4 = " \n".toCharArray();

    /**
     * One logger shared by every static logging helper; null until initializeLogger runs.
     */
    static Logger jspLogger = null;

    /**
     * Name handed to initializeLogger. _jspService sets it from the servlet path on the first
     * request, and initializeLogger clears it once the logger exists.
     */
    static String loggerName = null;

    /**
     * Synchronized so only one caller builds the logger; every later call returns at the null
     * check. The name is "JSP." plus loggerName, or "JSP.unknown" when no request has set a name
     * yet, for example "JSP.nav_cat".
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger(("JSP." + ((loggerName != null) ? loggerName : "unknown")));
        if (jspLogger.isDebugEnabled()) {
            // Records which logger was bound and its level; log4j's getLevel gives null when the
            // level is inherited rather than set on this logger.
            StringBuilder sb = 
                new StringBuilder("Established static reference to logger ").append(jspLogger.getName());
            sb.append(" at level ").append(jspLogger.getLevel());
            jspLogger.debug(sb.toString());
        }
        // Cleared so the derived name is not reused; the jspLogger null check in _jspService now
        // prevents naming again anyway.
        loggerName = null;
    }

    /**
     * Builds the logger if needed and returns it, so callers never see null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each single-argument helper passes a null throwable on to its two-argument form, which hands
     * the level to logToFacility.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    static void trace(Object msg, Throwable throwable) {
        logToFacility(Level.TRACE, msg, throwable);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable throwable) {
        logToFacility(Level.DEBUG, msg, throwable);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable throwable) {
        logToFacility(Level.INFO, msg, throwable);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable throwable) {
        logToFacility(Level.WARN, msg, throwable);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable throwable) {
        logToFacility(Level.ERROR, msg, throwable);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable throwable) {
        logToFacility(Level.FATAL, msg, throwable);
    }

    /**
     * The unsynchronized null check avoids taking the class lock on every log call;
     * initializeLogger repeats the check under the lock, so a race only costs an extra lock.
     */
    static void logToFacility(Level level, Object msg, Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, msg, throwable);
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
     * Builds the logger on first use like logToFacility, so a level check can be the call that
     * names it.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

  private static final char[] _jspx_html5 = "\n\t\t\t".toCharArray();
  private static final char[] _jspx_html6 = "\n\t\t".toCharArray();
  private static final char[] _jspx_html7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script block declaring PAGE_HREF, CONTEXT_PATH and DEFAULT; _jspService fills
   * CONTEXT_PATH with the request context path and DEFAULT with the localized "DEFAULT" literal.
   */
  private static final char[] _jspx_html8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jspx_html9 = "\";\nvar DEFAULT = \"".toCharArray();
  /**
   * Closes the first script block and opens the one that receives
   * NavSupport.getJSOptionsForRouting output.
   */
  private static final char[] _jspx_html10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspx_html11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jspx_html12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx_html13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx_html14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jspx_html15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html16 = "rollover.js\"></script>\n\n".toCharArray();
  
  private static final char[] _jspx_html17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_html18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();  
  /**
   * Chooses the chart renderer order, with a different order when Util.isIE is true, and starts
   * dojoConfig; the context path is printed between this and the next fragment to form baseUrl.
   */
  private static final char[] _jspx_html20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * Declares the dojo, dijit, dojox and app packages relative to baseUrl and sets gfxRenderer from
   * the order chosen above.
   */
  private static final char[] _jspx_html21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspx_html22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();  
  
  /**
   * Defines resetHiddenFields, which copies saved values back into hidden inputs listed in
   * monitoredFields, and removeAllError, which delegates to clearAllErrors.
   */
  private static final char[] _jspx_html26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  
  /**
   * Registers keypress and keydown handlers that call top.Zissou.show(); the keydown handler
   * swallows any error so a missing Zissou object shows nothing.
   */
  private static final char[] _jspx_html27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is printed
   * between this fragment and the next.
   */
  private static final char[] _jspx_html28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx_html29 = "\");\n    }\n</script>\n".toCharArray();
  
  private static final char[] _jspx_html30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_html31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  
  /**
   * Loads the session timeout client script; the client construction inside it is commented out in
   * the script.
   */
  private static final char[] _jspx_html32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  private static final char[] _jspx_html33 = "\n<html lang=\"".toCharArray();

  private static final char[] _jspx_html34 = "\">\n<head>\n   <TITLE>".toCharArray();

  private static final char[] _jspx_html35 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] _jspx_html36 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] _jspx_html37 = "branding/jsp/branding.jsp\"/>\n\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jspx_html38 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jspx_html39 = "'></SCRIPT>\n   ".toCharArray();

  private static final char[] _jspx_html40 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  /**
   * Declares NAV_LIST as empty and opens NAV_DEP, which _jspService closes after printing "ctg".
   */
  private static final char[] _jspx_html41 = "'></SCRIPT>\n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists RFQs and depends on no other pages\nvar NAV_LIST = \"\";\nvar NAV_DEP  = \"".toCharArray();

  private static final char[] _jspx_html42 = "\";\n//------------------------------------------------------------------------------\n</script>\n".toCharArray();

  private static final char[] _jspx_html43 = "\n<body background=\"img/nav_cat_bak.gif\">\n\n".toCharArray();

  /**
   * submitForm submits the form only when checkDeletion() returns true; the form name is printed
   * between this and the next fragment.
   */
  private static final char[] _jspx_html44 = "\n\n<script language=\"javascript\">\nfunction submitForm(){\n\tif ( checkDeletion() ){\n\t\tdocument.".toCharArray();

  private static final char[] _jspx_html45 = ".submit();\n\t}\n}\n</script>\n\n".toCharArray();

  private static final char[] _jspx_html46 = "\n\n<FORM name=\"".toCharArray();

  /**
   * The form runs checkDeletion on submit as well; the hidden field name and value are printed
   * around the " value=" fragment that follows.
   */
  private static final char[] _jspx_html47 = "\" METHOD=\"POST\" ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=".toCharArray();

  private static final char[] _jspx_html48 = " value=".toCharArray();

  private static final char[] _jspx_html49 = " >\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr class=listheadbar>\n\t<td>\n\t\t<div align=right valign=center>\n\t\t\t".toCharArray();

  private static final char[] _jspx_html50 = "\n\t\t</div>\n\t</td>\n</tr>\n<tr>\n<td colspan=2 class=catnav_listheadbar><b>\n".toCharArray();

  private static final char[] _jspx_html51 = "\n   ".toCharArray();

  /**
   * Each trail link calls NAV_Ctx on the top window with a comma-joined context argument assembled
   * from the pieces printed around the next two fragments.
   */
  private static final char[] _jspx_html52 = "\n   <a href=\"javascript:void NAV_Ctx( top, '".toCharArray();

  private static final char[] _jspx_html53 = ",".toCharArray();

  private static final char[] _jspx_html54 = "' )\" ><font class=catnav_links>".toCharArray();

  private static final char[] _jspx_html55 = "</font></a>\n".toCharArray();

  private static final char[] _jspx_html56 = "\n      ".toCharArray();

  private static final char[] _jspx_html57 = " ".toCharArray();

  private static final char[] _jspx_html58 = "\n    ".toCharArray();

  private static final char[] _jspx_html59 = "\n\n\n</td>\n</tr>\n<tr class=listheadbar>\n\t<td colspan=2>\n\t\t<div align=right valign=center>\n\t\t\t\t".toCharArray();

  private static final char[] _jspx_html60 = "\n\t\t\t</div></td>\n</tr>\n\n</table>\n</FORM>".toCharArray();

  private static final char[] _jspx_html61 = "\n\n</body>\n\n</html>\n".toCharArray();

  /**
   * Error script shown instead of the page when the user lost access: an alert, then either the
   * viewContracts menu or a redirect of the top panel.
   */
  private static final char[] _jspx_html62 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

  private static final char[] _jspx_html63 = "\"  );\n            ".toCharArray();

  private static final char[] _jspx_html64 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

  private static final char[] _jspx_html65 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

  private static final char[] _jspx_html66 = "\";\n            ".toCharArray();

  private static final char[] _jspx_html67 = "\n\t\t</script>\n\t\t".toCharArray();

  private static final char[] _jspx_html68 = "\n        ".toCharArray();

  private static final char[] _jspx_html69 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

  private static final char[] _jspx_html70 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

  private static final char[] _jspx_html71 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

  private static final char[] _jspx_html72 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

  private static final char[] _jspx_html73 = "';\n\n\t".toCharArray();

  private static final char[] _jspx_html74 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

  private static final char[] _jspx_html75 = "', '".toCharArray();

  private static final char[] _jspx_html76 = "');\n\t".toCharArray();

  private static final char[] _jspx_html77 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

  private static final char[] _jspx_html78 = "');\t\n\t".toCharArray();

  private static final char[] _jspx_html79 = "\n\n    ".toCharArray();

  /**
   * createHTMLStatusInformation reuses or creates the print_info div and fills it with labelled
   * RFx details; createDHTMLStatusInformation also moves the frozen and scrolling headers and data
   * down by the div's height.
   */
  private static final char[] _jspx_html80 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html81 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html82 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html83 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html84 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html85 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html86 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] _jspx_html87 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

  private static final char[] _jspx_html88 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

  /**
   * getTimeLeft turns milliseconds until the close time into whole seconds, clamped at zero, and
   * peels off days, hours and minutes; the condition printed next decides whether "n/a" is
   * returned.
   */
  private static final char[] _jspx_html89 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

  /**
   * For 90061 seconds left and an end date present, getTimeLeft returns "1d 1hr 1m 1s".
   * getCurrentTime pads minutes to two digits and appends the time zone text printed next.
   */
  private static final char[] _jspx_html90 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

  private static final char[] _jspx_html91 = "';\n}\n\n</script>\n".toCharArray();

  private static final char[] _jspx_html92 = "\n\t".toCharArray();

  private static final char[] _jspx_html93 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

  private static final char[] _jspx_html94 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  /**
   * Adds a hidden input with the printed name and value to every form that has no hma_code element
   * yet, so forms already carrying it are skipped.
   */
  private static final char[] _jspx_html95 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    // Helper to determine whether a q-pretty string is not empty.
    static boolean stringNotEmpty( String aStr )
    {
        return EPASSQPretty.stringNotEmpty( aStr );
    }

    // Helper to determine whether a q-pretty string is empty.
    static boolean stringEmpty( String aStr )
    {
        return !EPASSQPretty.stringNotEmpty( aStr );
    }

  // Shorthand for EPASSQPretty.Q.
    static String Q( EPASSReferences refs, Object str_obj ) throws EPASSApplicationException,RemoteException
    {
        return EPASSQPretty.Q( str_obj, refs );
    }

  // Shorthand for EPASSQPretty.UQ.
    static String UQ( EPASSReferences refs, Object str_obj ) throws EPASSApplicationException,RemoteException
    {
        return EPASSQPretty.UQ( str_obj, refs );
    }

  // Shorthand for EPASSQPretty.TUQ.
  static String TUQ( EPASSReferences refs, Object str_obj ) throws EPASSApplicationException,RemoteException
  {
    return EPASSQPretty.TUQ( str_obj, refs );
  }

    // Variant of TUQ that converts with the second references object.
    static String TUQ( EPASSReferences refs, Object str_obj, EPASSReferences refs2 )
            throws EPASSApplicationException,RemoteException
    {
        return EPASSQPretty.TUQ( str_obj, refs2 );
    }

  // Variant of TUQ that takes the object to convert first.
    static String TUQ( Object str_obj, EPASSReferences refs ) throws EPASSApplicationException,RemoteException
    {
        return EPASSQPretty.TUQ( str_obj, refs );
    }

  // Helper to create a javascript alert string showing a name and a value.
    static String ALERT( Object name , Object value )
    {
        // Builds the script text with both values inserted through toString, so a null name or
        // value throws NullPointerException. Example: ALERT("x", 3) gives <script>alert('x =
        // 3');</script>.
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

  // Body tag attributes for popup windows, with a background colour when the popup border is enabled.
  static String getPopupBodyTagAttribute( String borderColor )
  {
      // Only the exact text "Y" for epass.login.popBorder enables the colour; with no setting the
      // default "N" applies. For borderColor "#ccc" the result starts
      // STYLE="background-color:#ccc;".
      if( EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" ).equals("Y") )
          return "STYLE=\"background-color:" + borderColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
      else
          return "marginwidth=\"0\" marginheight=\"0\"";
  }

  static String createHelpAlt( EPASSReferences refs, String titleParm )
    throws EPASSApplicationException,RemoteException
  {
    // The localized prefix is joined to the title with one space, for example "Help for" and
    // "Bids" give "Help for Bids"; a null literal becomes the text "null" through String.valueOf.
    String titleLiteral = refs.convertLiteral( "form.head.help.alt.FOR" );

    StringBuilder altStr = new StringBuilder( String.valueOf( titleLiteral ) );
    altStr.append( " " );
    altStr.append( titleParm );

    return altStr.toString();
  }
   
    /*
      Appends the request parameters to the query string, with jspAction replaced by the given value.
     */
    public String buildQueryStringFromRequestParams( EPASSReferences refs, String qString, int jspAction ){
      // Parameters are appended in the order getParameterNames yields them, each as "&key=value".
      // A jspAction parameter is appended with the given number instead of its request value, and
      // none is added when the request has none.
      String queryString = qString;
      Enumeration enu = refs.req.getParameterNames();
      String key ;
      String value;
      while( enu.hasMoreElements() ){
        key = (String) enu.nextElement();
        if ( key.equals( "jspAction" ) ){
          queryString += "&" + ESAPI.encoder().encodeForJavaScript( key ) + "=" +jspAction;
        }else{
          // getParameter returns only the first value, so a parameter sent several times
          // contributes a single pair.
          value = refs.req.getParameter( key );
          try {
            // Values are URL-encoded as UTF-8 and then JavaScript-encoded; the catch falls back to
            // the single-argument encode, which uses the platform default encoding.
            value = URLEncoder.encode( value, "UTF-8" );
          }
          catch( UnsupportedEncodingException e){
            value = URLEncoder.encode( value );
          }
          queryString += "&" + ESAPI.encoder().encodeForJavaScript( key ) + "=" + ESAPI.encoder().encodeForJavaScript( value );
        }
      }
      return queryString;
    }

    public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Initializes on the first request instead of relying on the container having called
        // _jspInit.
        if (!_jspInited) {
            _jspInit();
        }
        try {

            res.setContentType("text/html");
            // Requests a page context with errorpage.jsp as the error page, a session, a buffer of
            // 64*1024 = 65536 characters and auto-flush; the buffer lets clearBuffer in the outer
            // catch discard partial output.
            pageContext = pageFactory.getPageContext(this, req, res, "errorpage.jsp", true, 64*1024, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
      pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject" , expressionFactory );

      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html3);
      out.write(_jspx_html2);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html4);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
                  // JSP LOGGING
                  if (jspLogger == null && loggerName == null) {
                      // Builds the logger name from the servlet path. replaceFirst treats "/../"
                      // as a regex where each dot is any character, so "/en/nav_cat.jsp" loses
                      // "/en/", then slashes become dots and ".jsp" is removed, giving "nav_cat".
                      String className =  req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");
                      loggerName = className;
                      // Eagerly instantiate the logger only if necessary.
                      if (!lazyLoggerConstruction) {
                              initializeLogger();
                      }
                  }
      out.write(_jspx_html2);
      out.write(_jspx_html1);
        // Set before any parameter is read, since the request encoding only applies to parameters
        // parsed afterwards; getBooleanParameter and dumpParameters read them later.
        req.setCharacterEncoding("UTF-8");
        res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        // Replaces the earlier plain text/html type with one that names UTF-8.
        res.setContentType("text/html; charset=UTF-8");
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html3);
      out.write(_jspx_html2);
      out.write(_jspx_html2);

    // Declared outside the try so the catch and finally blocks can see them; refs stays null until
    // built, which is why later blocks test it first.
    EPASSReferences refs = null;
    boolean displayMenuBar = true;
    SessionTracker sessionTracker = null;

try {
      out.write(_jspx_html2);

    EventDuration ed = null;
    // A request that passes through the page more than once is timed only on its first pass; on
    // later passes ed stays null and endEvent is skipped.
    if ( req.getAttribute( "_PAGE_COUNTED_" ) == null ) {
        ed = new EventDuration( req.getRequestURI() );
    }
    req.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

    // Enabled for this request only; the finally block disables it again on every exit path.
    AssignmentSetCache.enableCache();

    // set the x-profiling-context for dataAccess instrumentation
    DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());


// SessionService object - all session info required is in this object
SessionService sessionService;

// get SessionService from tracker
sessionService = ServletBase.getSessionTracker().getSessionService( req );

//check for guest key
Boolean guestKey = ServletBase.getBooleanParameter(req, "guest");
// A missing guest parameter counts as false, so the unboxing in the checks below never meets null.
if (guestKey == null) {
    guestKey = Boolean.FALSE;
}

//check for guest session
if (sessionService == null && guestKey) {
	// A guest session is acquired only when no session exists and the request asked for guest
	// access.
	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

// if no session service, send to timed out page
if ( sessionService==null )
{
String connectionTimeOut = "timedout.jsp";
// A missing ROLE_ID gives null, which does not equal the survey role, so timedout.jsp is used.
Integer roleId = (Integer) req.getSession().getAttribute( "ROLE_ID" );
if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
        connectionTimeOut = "timeout_buyersurvey.jsp";
}
out.write(_jspx_html5);
// The forward replaces this page's output; the return that follows still runs the finally block,
// which with refs null only clears the audit, cache and profiling state.
pageContext.forward( connectionTimeOut );
return;
}

sessionService.getUserContext();

    sessionTracker = ServletBase.getSessionTracker();

    UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");
debug("Request Parameters: ===============================================================" + req.getRequestURI());
ServletBase.dumpParameters( req, res );
    if (userDataContext == null) {
      debug("Creating a new userContext! in head");
      userDataContext = new UserDataContext(null);
      // A fresh context is stored in the tracker so later pages of the session find it.
      sessionTracker.setValue(req, "userDataContext", userDataContext);
    }

    // retrieve the EPASSreferences, that was created earlier in this request
    // if it is not available create a new one.
    refs = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
    // Reused when the same request passes through again; the reused object has its request and
    // response replaced with the current ones.
    if (refs == null) {
        refs = new EPASSReferences(req, res, sessionService);
    }
    else {
        refs.req = req;
        refs.res = res;
    }

    // Attach the UDC to refs
    refs.userDataContext = userDataContext;

    // update from sessionService
    userDataContext.updateInfo( sessionService );
    // Counted on every pass, including repeated passes within one request.
    userDataContext.incPageCount();

    // Attach the sessionTracker object to refs
    refs.sessionTracker = sessionTracker;
    
    // branding
    refs.getBuyerBranding();
    refs.setRfxSubString();

    // save in case we are processed multiple times in a single request
    req.setAttribute("_REQUEST_REF_", refs);
    
    
    //for guest requests, set Locale from the initial language
    if (guestKey) {
		// Only guest requests take their locale from the initial language attribute; the other
		// locale arguments are passed as null.
		String initialLang = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if(initialLang != null){
			refs.getLocale().setUserLocales(initialLang, null, null, null);
		}
	}

    /////////////////////////////////////////////////////////////////////////////
    // Check for Need to Display Terms and Conditions
    // if user must accept agreement & user has not accepted than display
    // the terms and conditions
    boolean tandc = false;
    // Terms are checked only when the session requires them and buyer branding is active; tandc is
    // true when the buyer organization's terms have not been accepted.
    if ((sessionService.needsTnC()) && (refs.getBuyerBranding().isBranding()))
    {
        tandc = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()));
    }

    if (tandc || (sessionService.needsNDA()))
    {
        // Pages that stay reachable while an agreement is pending
        boolean ndaExemptPage = false;
        // Exempt pages are matched by substring anywhere in the servlet path. For example,
        // "/en/logout.jsp" matches "/logout.jsp". Every other page forwards to logout while an
        // agreement is pending.
        if (req.getServletPath().indexOf("/detail_nda.jsp") > -1)
        {
            ndaExemptPage = true;
        }
        if (req.getServletPath().indexOf("/frame_pop") > -1)
        {
            ndaExemptPage = true;
        }
        if (req.getServletPath().indexOf("/detail_terms_of_use") > -1)
        {
            ndaExemptPage = true;
        }
        if (req.getServletPath().indexOf("/logout.jsp") > -1)
        {
            ndaExemptPage = true;
        }
        // if its not an exempt page Logout the user.
        if (!ndaExemptPage )
        {
// Any page not exempt ends here while an agreement is pending; nothing below is written and only
// the finally block runs.
out.write(_jspx_html7);
pageContext.forward( "logout.jsp" );
return;
        }
    }

    // Initialize all the toolbar parms
    new EPASSToolbarItems(refs);

    refs.convertLiteral("form.head.help.alt");
    refs.encodeURLwUP( "support.jsp" );
    refs.convertLiteral("form.head.support.alt");
    
    // ---------------------------------------------------
    // Update routing DataContext with current page data
    NavSupport.updateContext( refs );

    // When a JavaScript redirect is sent the page stops here; the finally block still does its
    // cleanup and saving.
    if( WrappedRequestHelper.sendRedirectJS( refs ) )
        return;

    // INNER_PAGE is a one-shot flag: it is removed once seen, so only this page hides the menu bar
    // and the next page shows it again.
    if ( sessionTracker.getValue( req, "INNER_PAGE") != null )
    {
      sessionTracker.removeValue( req, "INNER_PAGE" );
      displayMenuBar = false;
     }

      NavSupport.checkShutdownMessage(refs);
      // Initializes audit context in AuditManager service.
      AuditManager.getInstance().initAuditContext(sessionService);

      out.write(_jspx_html8);
      // Fills CONTEXT_PATH in the first script block; the localized DEFAULT literal follows.
      out.print( req.getContextPath() );
      out.write(_jspx_html9);
      out.print( refs.convertLiteral("DEFAULT") );
      out.write(_jspx_html10);
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(_jspx_html11);
      out.write(_jspx_html2);
      out.write(_jspx_html12);
      // The user path plus "js/" prefixes each script file loaded here.
      out.print( refs.getUserPath() + "js/" );
      out.write(_jspx_html13);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jspx_html14);
      out.print(NavSupport.createLocaleStrings(refs));
      out.write(_jspx_html15);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jspx_html16);
      out.write(_jspx_html2);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html17);
      out.print(req.getContextPath());
      out.write(_jspx_html18);
      out.print(req.getContextPath());
      out.write(_jspx_html19);
      out.print(req.getContextPath());
      out.write(_jspx_html20);
      out.print(req.getContextPath());
      out.write(_jspx_html21);
      out.print(req.getContextPath());
      out.write(_jspx_html22);
      out.print(req.getContextPath());
      out.write(_jspx_html23);
      out.print(req.getContextPath());
      out.write(_jspx_html24);
      out.print(req.getContextPath());
      out.write(_jspx_html25);
      out.write(_jspx_html26);
      out.write(_jspx_html2);
		// Hide Zissou in supplier preview mode.
		if ( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
			out.write(_jspx_html2);
      out.write(_jspx_html1);
      out.write(_jspx_html27);
      out.write(_jspx_html2);
		}
      out.write(_jspx_html1);
    // Preview mode adds the script that silences navigation alerts and defines the no-action
    // message.
    if ( refs.isSupplierPreviewMode() ) {
        out.write(_jspx_html28);
        out.print( refs.txt("supplier_preview.no_action_msg") );
        out.write(_jspx_html29);
    }
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html30);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jspx_html31);
      out.print( refs.getUserPath() + "js/" );
      out.write(_jspx_html32);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
	  out.write(_jspx_html2);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html1);
      out.write(_jspx_html2);

	refs.convertLiteral("form.navCat.header.cat_nav_trail");

    boolean canDeleteNavTrail = false; // the delete link is not offered on this page
      out.write(_jspx_html1);
      out.write(_jspx_html33);
      // Uses the PREFERRED_LANGUAGE_CODE request attribute for the lang attribute, or "EN" when it
      // is absent.
      out.print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jspx_html34);
    // the page title is HTML-encoded to prevent XSS
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLTag_0(pageContext, refs.convertLiteral("epass.title")))
        return;
      out.write(_jspx_html35);
      out.print(req.getContextPath());
      out.write(_jspx_html36);
      out.print(refs.getUserPath());
      out.write(_jspx_html37);
      out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(_jspx_html38);
      out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jspx_html39);
      out.write(_jspx_html40);
      out.print(refs.getUserPath() + "js/" + "nav.js");
      out.write(_jspx_html41);
      // Closes NAV_DEP with "ctg".
      out.print("ctg");
      out.write(_jspx_html42);
      out.write(_jspx_html43);
      out.write(_jspx_html1);
      out.write(_jspx_html44);
      out.print( "cat_nav_trail");
      out.write(_jspx_html45);

	// link for deletion
	String trashLink = null;
	// With canDeleteNavTrail false the image link is not built, trashLink stays null and both
	// header bars print a non-breaking space instead.
	if (canDeleteNavTrail){
	EPASSImageControl img = new EPASSImageControl( refs.getUserPath() + "img/" + "delete.gif",60, 20, 0, 0, 0, refs.convertLiteral("form.list_table_wrapper_top.hello") );
	trashLink = EPASSLink.toAnchor( "javascript:submitForm()", img.toString());
	}

      out.write(_jspx_html46);
      out.print("cat_nav_trail");
      out.write(_jspx_html47);
      out.print("jspAction");
      out.write(_jspx_html48);
      // The hidden jspAction field is posted with the fixed value 5.
      out.print(5);
      out.write(_jspx_html49);
      out.print( ( trashLink != null ) ? trashLink : "&nbsp;");
      out.write(_jspx_html50);
      out.write(_jspx_html1);

	   CategoryStruct category = null;
	   // The trail starts from the category stored in the user data context.
	   Integer categoryId = refs.userDataContext.getCategoryId();

	   if (categoryId != null){
			category = EPASSUiCategoryServices.getCategory (refs, refs.userDataContext.getCategoryKey ());
		}
	   else{
		   // a single root category is shown directly
		   CategoryStruct[] rootCategories = EPASSUiCategoryServices.getRootCategories (refs);
		   // Exactly one root category is shown directly and its id drives the trail; with zero or
		   // several roots, category and categoryId stay null.
		   if( rootCategories.length == 1 ){
			   category = rootCategories[ 0 ];
			   categoryId = category.getId ();
		   }
        }		

	   // The trail comes back nearest ancestor first, as links rather than plain names since
	   // namesOnly is false; a null result selects the root-only branch below.
	   String[] trail = catalogNavigationTrail.createNavigationLinks (refs, categoryId, refs.sessionService, false);

	if (trail != null) {
		// Writes the root link first, calling NAV_Ctx with "ctg,prd" and the localized root label.
		out.write(_jspx_html52);
		out.print("ctg");
		out.write(_jspx_html53);
		out.print("prd");
		out.write(_jspx_html54);
		out.print(refs.convertLiteral("form.navCat.header.root"));
		out.write(_jspx_html55);
		String prefix = refs.convertLiteral("form.navCat.prefix.cat");

		// Walks the trail from its last entry to its first so the farthest ancestor is printed
		// first. Example: a trail of Pens then Office prints Root > Office > Pens.
		for (int index = trail.length - 1; index >= 0; index--) {
		out.write(_jspx_html56);
		out.print("&gt");
		out.write(_jspx_html57);
		out.print(trail[index]);
		out.write(_jspx_html2);
			// index only ranges from 0 to length minus 1, so after the loop prefix holds the
			// sub-category literal when the trail has entries and keeps the category literal when
			// it is empty.
			prefix = (index == trail.length) ? refs.convertLiteral("form.navCat.prefix.cat") : refs.convertLiteral("form.navCat.prefix.sub");
	}
		out.write(_jspx_html58);
		out.print("&gt");
		out.write(_jspx_html57);
		out.print(prefix);
		out.write(_jspx_html58);
		// The current category's name ends the trail as text, unquoted and then HTML-encoded; it
		// relies on category being set whenever a trail exists.
		out.print(ESAPI.encoder().encodeForHTML(EPASSQPretty.toUQString(category.getAttribute("name"))) );
		out.write(_jspx_html2);
	}
	else
	{
		// Without a trail only the root label is printed, as text rather than a link.
		out.write(_jspx_html51);
		out.print(refs.convertLiteral("form.navCat.header.root"));
		out.write(_jspx_html2);
	}


      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html59);
      out.print( ( trashLink != null ) ? trashLink : "&nbsp;");
      out.write(_jspx_html60);
      out.write(_jspx_html61);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html1);


    // render menus
    if (displayMenuBar) {
      // The menu is omitted only on the page that consumed the INNER_PAGE flag.
      out.println( NavSupport.buildMenu( refs ) );
    }

      out.write(_jspx_html2);


// Let the user context write the JavaScript onto the page
refs.writeJSCode( out );

    // Not reached when an exception is thrown first, so failed requests are not timed.
    if ( ed != null ) {
        ed.endEvent();
    }

} // Try

catch( Exception e ) {

    // Every exception from the page body is logged first, whichever branch below then handles it.
    error( "Exception in JSP", e );


    boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );

    // When the user may read the current RFx the error goes to the normal error page;
    // otherwise a message is shown and the user is sent back to the start page.
    boolean canRead = true;
    boolean retry = true;
    // Unless the configuration shows security exceptions, a security exception counts as no read
    // access; otherwise access is asked of refs. With refs null canRead stays true.
    if( !showSecurityException && e instanceof EPASSSecurityException && refs != null ) {
        canRead = false;
    } else if( refs != null ) {
        canRead = refs.canUserReadCurrentRfqAndItem();
    }

    // Stores the error message in the user data context so a later page can show it.
    if( sessionTracker != null && refs != null ) {
        refs.userDataContext.setErrorMessage( e, refs );
    }

    // Normal error page redirection
    if( canRead )
    {
        error("", e);

        StringBuilder errMsg = new StringBuilder();
        errMsg.append("Exception occurred in request: ");
        errMsg.append(req.getRequestURI());
        errMsg.append(" Parms: ");
        errMsg.append((refs != null) ? refs.getQueryString() : "");
        errMsg.append("<br>");
        throw new EPASSServletException( errMsg.toString(), e );
    }

    // No-access case: the navigation context is cleared and the user is flagged as just logged in,
    // so the next page starts fresh.
    ContextSupport.clearContext( refs );
    refs.userDataContext.setJustLoggedIn( true );

    // Get message for session on error key
    String msgTxt = null;
    // Security exceptions show the not-authorized literal; any other failure shows the
    // no-longer-approved literal.
    if( e instanceof EPASSSecurityException ) {
        msgTxt = refs.convertLiteral( "epass.tail.notAuthorized" );
    }
    else {
        msgTxt = refs.convertLiteral( "epass.tail.noLongerApproved" );
    }

      out.write(_jspx_html62);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, msgTxt))
        return;
      out.write(_jspx_html63);
    // retry is set to true above; when false, the script opens the viewContracts menu, otherwise
    // it sends the top panel to index.jsp.
    if( retry == false ) {
      out.write(_jspx_html64);
    } else {
      out.write(_jspx_html65);
      out.print( refs.encodeURL("index.jsp") );
      out.write(_jspx_html66);
    }
      out.write(_jspx_html67);


} //Catch

finally {
    // FINAL CLEAN UP
    AuditManager.getInstance().clearAuditContext();
    // Paired with enableCache at the start of the try, so the cache never outlives the request.
    AssignmentSetCache.disableCache();
    // Clears the profiling context set at the start so the next request on this thread does not
    // inherit it.
    DataAccessProfiler.setProfilingContext(null);
    // Session info and persistence need the tracker, refs and a session service; without them only
    // the later refs cleanup runs.
    if( sessionTracker != null && refs != null && refs.sessionService != null )
    {
        refs.popAllUDC();

        if( refs != null )
        {
          // Sends debug data to the UI logger.
          UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
        }

        // Session info is sent to the monitor only for pages that are not excluded from the
        // cluster.
        if( !AuctionServerSupport.isPageExcludedFromCluster( req ) )
        {
            SessionMonitorControl.getInstance().sendSessionInfo(refs);
        }

        // The dirty flag is reset before saving, and the save is timed as its own event.
        if (refs.userDataContext.isDirty()) {
            refs.userDataContext.setDirty(false);

            // let the tracker deal with persistence requirements
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(req);

            saveEvent.endEvent();
        }
    }
	// Runs whenever refs exists, even when the session block above was skipped.
	if ( refs != null )
	{
	    WrappedRequestHelper.switchServerProcessing( refs );
	    refs.cleanUp();
	}
}

    // RFx information added to the page when it is printed
    if (EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false) && refs.isPrintRfxInfo() ){

      // Only reached when the try block finished normally: early returns, forwards and rethrown
      // exceptions all skip the print script.
      out.write(_jspx_html68);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html1);
      out.write(_jspx_html69);

	boolean hasEndDate = false;

      out.write(_jspx_html70);

    // RFx details are filled only outside tutorial mode, when an RFQ id is set and the user may
    // read that RFQ; otherwise the function body stays empty.
    if(!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null &&
      EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId() ))) {
      
        AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
        String rfxUName = "";
        String start_time = "";
        String end_time = "";
        String rfx_milisec_time = "";
        String rfxStatus = "";
        if(auctionStruct != null){
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxUName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
            // Start and end are formatted in the user's locale and time zone with the zone name
            // appended, or left empty when the date is missing.
            start_time = (auctionStruct.getStartDate() != null)? EPASSQPretty.toUQString(auctionStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
            end_time = (auctionStruct.getEndDate() != null)?EPASSQPretty.toUQString(auctionStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
            if (auctionStruct.getEndDate() != null) {
                hasEndDate = true;
            }
            // The end time in milliseconds is passed to getTimeLeft as a decimal string; it is
            // empty when there is no end date.
            rfx_milisec_time = (auctionStruct.getEndDate() != null)? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
            Integer status = auctionStruct.getStatus();
            // A null status is treated as 0 before the paused check can override it.
            int statusInt = (status != null)? status.intValue() : 0;
          
            // If auction has been paused make the status PAUSED.
            if( auctionStruct.isAuctionPaused() ) {
                statusInt = AuctionStatus.PAUSED;
            }
            // The display code for the status is converted to its localized literal.
            rfxStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode( statusInt ));
        }

      out.write(_jspx_html71);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, start_time))
        return;
      out.write(_jspx_html72);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, end_time))
        return;
      out.write(_jspx_html73);

        // Without the IS_DHTML attribute the plain variant with a "<br><br>" prefix is written;
        // with it the DHTML variant that also shifts the table headers is used.
        if((refs.getAttribute("IS_DHTML")) == null){

      out.write(_jspx_html74);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, rfxUName))
        return;
      out.write(_jspx_html75);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, rfxStatus))
        return;
      out.write(_jspx_html75);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, start_time))
        return;
      out.write(_jspx_html75);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, end_time))
        return;
      out.write(_jspx_html75);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, rfx_milisec_time))
        return;
      out.write(_jspx_html76);
        }else{

      out.write(_jspx_html77);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, rfxUName))
        return;
      out.write(_jspx_html75);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, rfxStatus))
        return;
      out.write(_jspx_html75);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, start_time))
        return;
      out.write(_jspx_html75);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, end_time))
        return;
      out.write(_jspx_html75);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, rfx_milisec_time))
        return;
      out.write(_jspx_html78);
        }

      out.write(_jspx_html79);
    }
      out.write(_jspx_html80);
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(_jspx_html81);
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jspx_html82);
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jspx_html83);
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspx_html84);
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspx_html85);
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspx_html86);
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspx_html87);
        // The clearing code in removePrintInfo is written only when an RFQ id is set; otherwise
        // that function is empty.
        if(refs.userDataContext.getRfqId() != null){
      out.write(_jspx_html88);
        }
      out.write(_jspx_html89);
      // Prints true when no end date was found, including when the RFx block was skipped, making
      // getTimeLeft return "n/a".
      out.print(! hasEndDate);
      out.write(_jspx_html90);
      if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, refs.getTimeZoneDisplay()))
        return;
      out.write(_jspx_html91);
      out.write(_jspx_html2);
    }

      out.write(_jspx_html1);
      // Thermal edit script is added only in thermal mode.
      if (refs.isThermalMode()) {
        out.print(new ThermalEdit(refs).getJavaScript());
      }
      out.write(_jspx_html1);
      out.write(_jspx_html92);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      // adds the CSRF code to every form on the page
      if (refs != null && refs.sessionService != null && req.getSession(false) != null) {
      out.write(_jspx_html93);
      out.print("hma_code");
      out.write(_jspx_html94);
      // The value comes from CSRFHelper for this request and is what the script above inserts into
      // each form.
      out.print(CSRFHelper.getInstance().getHMACode(req));
      out.write(_jspx_html95);
      }
      out.write(_jspx_html2);
      out.write(_jspx_html2);
      out.write(_jspx_html2);
    } catch (Throwable t) {
      // Any failure other than a skip request discards buffered output and hands the error to the
      // page context, which uses errorpage.jsp.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {if( t instanceof WsSkipPageException){((WsSkipPageException) t).printStackTraceIfTraceEnabled();}
    }
    } finally {
      // Always released, including after forwards and early returns.
      pageFactory.releasePageContext(pageContext);
    }
    } 

  // Writes the value through the ESAPI HTML encoding tag; returns true when the rest of the page is to be skipped.
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLTag_0(PageContext pageContext, String value)
    throws Exception {
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    // Injection and post-construct must happen before the page context is set and the tag starts.
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    // SKIP_BODY writes nothing; EVAL_BODY_INCLUDE prints the value straight to the page; any other
    // result buffers the value as body content for the tag to process at its end.
    int evalStart = tag.doStartTag();
    if (evalStart != Tag.SKIP_BODY) {
      JspWriter out = pageContext.getOut();
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        BodyContent body = pageContext.pushBody();
        tag.setBodyContent(body);
        tag.doInitBody();
        out = body;
      }
      // The value is printed again each time doAfterBody asks for another evaluation.
      do {
        out.print(value);
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        // Popping restores the page writer so later output is not captured by the tag.
        pageContext.popBody();
      }
    }
    // Callers return from _jspService when this yields true; both exits pre-destroy and release
    // the tag.
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  // Writes the value through the ESAPI JavaScript encoding tag; returns true when the rest of the page is to be skipped.
  private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(PageContext pageContext, String value)
    throws Exception {
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    // Same tag lifecycle and return contract as the HTML helper, applied to the JavaScript encode
    // tag.
    int evalStart = tag.doStartTag();
    if (evalStart != Tag.SKIP_BODY) {
      JspWriter out = pageContext.getOut();
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        BodyContent body = pageContext.pushBody();
        tag.setBodyContent(body);
        tag.doInitBody();
        out = body;
      }
      do {
        out.print(value);
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (tag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    annotationHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  /**
   * The links to the categories above a category, the nearest first.
   */
  static class CatalogNavigationTrail {

    String[] createNavigationLinks(EPASSReferences refs, Integer categoryId, SessionService session, boolean namesOnly)
        throws EPASSApplicationException, RemoteException {
      // Passes the category id and namesOnly flag on and returns whatever comes back, including
      // null, which the page shows as a root-only trail.
      return EPASSUiCategoryServices.createCategoryNavLinks(refs, categoryId, namesOnly);
    }
  }

}
