/*
 * Renders the cpv compound-search list page as HTML with inline JavaScript. _jspService checks the
 * session and any terms or NDA state, builds or reuses the request's EPASSReferences, and lets a
 * CpvListCompoundSearchProcessor act on the request and load its data. It then writes the head
 * scripts, a POST form holding hidden fields and the result table, and an action bar. Static
 * helpers share one log4j logger named from the servlet path. Per-request thread state is set
 * inside an inner try and undone in its finally, after which print-info and anti-forgery scripts
 * are appended.
 */
package cynovik.en.ojeu.jsp;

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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.compound.AbstractCompoundSearchProcessor;
import com.fendano.WebInterface.forms.search.compound.CpvListCompoundSearchProcessor;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A single instance serves every request through _jspService, so its instance fields (EL factory,
 * annotation helper, toolbar button flags) are shared by concurrent requests, while per-request
 * values live in _jspService locals and request attributes. The static fields and char arrays are
 * built once when the class is loaded.
 */
public final class _compound_5F_search_5F_list_5F_cpv extends HttpJspBase implements JspClassInformation
{
  /**
   * Obtained once from the default JSP factory. _jspService asks it for a PageContext on each
   * request and hands that back in its outermost finally, and _jspInit uses it to reach the EL
   * expression factory.
   */
  private static final JspFactory pageContextFactory;
  /**
   * Holds 19 entries, each a resource path followed by caret-separated stamp fields. The static
   * block fills it and getDependants returns it as it is.
   */
  private static String [] dependencies;
  /**
   * Set by _jspInit. Every ESAPI encode tag handler in _jspService passes through it for
   * injection, post-construct and pre-destroy, so _jspService must not reach a tag before _jspInit
   * has run.
   */
  private  AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean isDebugClass;
  /**
   * Returns the static array itself, so a caller that writes into it changes what later callers
   * see.
   */
  public String[] getDependants()
  {
    return dependencies;
  }
  public String getVersionInformation()
  {
    return classVersion;
  }
  public boolean isDebugClassFile()
  {
    return isDebugClass;
  }
  public _compound_5F_search_5F_list_5F_cpv ( )
  {
  }
  /**
   * Lets _jspService call _jspInit itself when a request arrives and _jspInit has not yet run on
   * this instance.
   */
  private boolean isInitialized = false;
  /**
   * Runs once at class load, before any instance exists, so the dependency list and version fields
   * are ready for the JspClassInformation getters.
   */
  static
  {
    pageContextFactory = JspFactory.getDefaultFactory();
    dependencies = new String[19];
    dependencies[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependencies[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[6] = "/en/include/tree_base_compound_search_list.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[7] = "/en/include/inc_compound_search_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[9] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[10] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[14] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[15] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[16] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[17] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependencies[18] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");
    isDebugClass = false;
  }
  /**
   * Literal output chunks are turned into char arrays once per class, so each request writes them
   * with out.write without building new strings. text1 and text2 are bare line breaks that only
   * shape whitespace in the page source.
   */
  private static final char [] text1 = "\n\n".toCharArray();
  private static final char [] text2 = "\n".toCharArray();
  private static final char [] text3 = " \n".toCharArray();
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;
  /**
   * Pulls the EL expression factory from the JSP application context of this servlet's context,
   * and the annotation helper for the same context. Both are instance fields that _jspService
   * reads. isInitialized is set last, so if either lookup throws, the lazy check in _jspService is
   * still pending.
   */
  public void _jspInit()
  {
    elExpressionFactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    isInitialized = true;
  }

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * These annotations describe the key to the configuration tooling: a boolean in
   * SystemConfig.properties whose default is the string constant above, which parses to true.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read when the instance is constructed. When false, the first request builds the logger right
   * after naming it. When true, building waits until the first log call or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by every request and by all the static log helpers. It stays null until
   * initializeLogger runs, and that method only assigns it while it is still null.
   */
  static Logger jspLogger = null;
  /**
   * Staged by _jspService from the servlet path before the logger exists. initializeLogger reads
   * it once and then resets it to null.
   */
  static String   loggerName        = null;
  /**
   * Synchronized so that concurrent first calls build a single logger, and the early return keeps
   * every later call cheap. With no staged name the logger is called JSP.unknown. That happens if
   * a log helper runs before _jspService has staged the path.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null)
    {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName!=null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Clearing the staged name does no harm, because _jspService stages a name only while
    // jspLogger is still null.
    loggerName = null;
  }
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  /**
   * Each level helper below funnels into logToFacility with the matching log4j Level. The
   * one-argument forms pass a null Throwable, so no stack trace is attached.
   */
  static void trace(Object message)
  {
    trace(message, null);
  }
  static void trace(Object message, Throwable t)
  {
    logToFacility(Level.TRACE, message, t);
  }
  static void debug(Object message)
  {
    debug(message, null);
  }
  static void debug(Object message, Throwable t)
  {
    logToFacility(Level.DEBUG, message, t);
  }
  static void info(Object message)
  {
    info(message, null);
  }
  static void info(Object message, Throwable t)
  {
    logToFacility(Level.INFO, message, t);
  }
  static void warn(Object message)
  {
    warn(message, null);
  }
  static void warn(Object message, Throwable t)
  {
    logToFacility(Level.WARN, message, t);
  }
  static void error(Object message)
  {
    error(message, null);
  }
  static void error(Object message, Throwable t)
  {
    logToFacility(Level.ERROR, message, t);
  }
  static void fatal(Object message)
  {
    fatal(message, null);
  }
  static void fatal(Object message, Throwable t)
  {
    logToFacility(Level.FATAL, message, t);
  }
  /**
   * Checks for null before calling the synchronized initializer, so once the logger exists no lock
   * is taken on each log call.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (jspLogger==null){
      initializeLogger();
    }
    jspLogger.log(level, message, t);
    return;
  }
  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }
  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }
  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }
  /**
   * Level checks share the same lazy build as logging, so a call such as isDebugEnabled can itself
   * create the logger.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger==null){
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  /**
   * Both emptiness tests defer to EPASSQPretty.stringNotEmpty, so they always give opposite
   * answers for the same string.
   */
  static boolean stringNotEmpty(String s)
  {
    return EPASSQPretty.stringNotEmpty(s);
  }
  static boolean stringEmpty(String s)
  {
    return ! EPASSQPretty.stringNotEmpty(s);
  }
  /**
   * Q, UQ and TUQ take the references first and the value second, then call the EPASSQPretty
   * methods of the same name with the order swapped. The checked exceptions they declare come from
   * those calls.
   */
  static String Q(EPASSReferences ref, Object o)
  throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(o, ref);
  }

  static String UQ(EPASSReferences ref, Object o)
  throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(o, ref);
  }
  static String TUQ(EPASSReferences ref, Object o)
  throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(o, ref);
  }
  static String TUQ(EPASSReferences ref, Object o, EPASSReferences xref)
  throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(o, xref);
  }
  static String TUQ(Object o, EPASSReferences ref)
  throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(o, ref);
  }
  /**
   * Example: ALERT("x", 5) returns <script>alert('x = 5');</script>. A null in either argument
   * throws NullPointerException from toString.
   */
  static String ALERT(Object s, Object t)
  {
    return new String("<script>alert('" + s.toString() + " = " + t.toString() + "');</script>");
  }
  /**
   * Only an exact, case-sensitive Y for epass.login.popBorder (default N) adds the background
   * style. Example: with Y and bgColor white, the result is STYLE="background-color:white;"
   * marginwidth="0" marginheight="0". With any other setting, only the two margin attributes are
   * returned.
   */
  static String getPopupBodyTagAttribute(String bgColor)
  {
    String epassLoginPopBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
    if( epassLoginPopBorder.equals("Y")){
    return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }else{
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

  }
  /**
   * Example: if the literal form.head.help.alt.FOR converts to For and jspPageName is list.jsp,
   * the result is For list.jsp.
   */
  static String createHelpAlt(EPASSReferences ref, String jspPageName)
  throws EPASSApplicationException, RemoteException
  {
    return ref.convertLiteral("form.head.help.alt.FOR") + " " + jspPageName;
  }
  /**
   * Starts from param and appends one name=value pair per request parameter, in the order the
   * enumeration yields them. Names are JavaScript-encoded. The jspAction value is replaced by the
   * jspAction argument, and every other value is URL-encoded as UTF-8 and then JavaScript-encoded.
   * Example: param page.jsp?a=1, request parameters q=x y and jspAction=3, and argument 7 give
   * page.jsp?a=1, then q= with x, an escaped plus and y, then jspAction=7. The space first becomes
   * + and the encoder then escapes the plus.
   */
  public String buildQueryStringFromRequestParams ( EPASSReferences refs , String param , int jspAction )
  {
    String newPageQueryStr = param;

    for (
        Enumeration e = refs.req.getParameterNames (); //name=urlencoded(paramValue)
        e.hasMoreElements ();
    )
    {
        String name = (String) e.nextElement();
        if (name.equals("jspAction")){
                // overriding old param jspAction since we need to set a specific value
                newPageQueryStr = newPageQueryStr + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
        }else{
                // getParameter returns only the first value, so a parameter sent several times
                // contributes one pair.
                String value= refs.req.getParameter(name);

                try {
                  // Every Java platform must support UTF-8, so the catch branch, which falls back
                  // to the platform-default encoder, is not expected to run.
                  value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException ex) {
                     value = URLEncoder.encode(value);
                }

                newPageQueryStr = newPageQueryStr +"&"  + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);

        }

    }
    return newPageQueryStr;
  }
  /**
   * Left null here. Null means show, because the checks in _jspService default both buttons to
   * true.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  private static final char [] text4 = "\n\n\n".toCharArray();
  private static final char [] text5 = "\n\t\t\t".toCharArray();
  private static final char [] text6 = "\n\t\t".toCharArray();
  private static final char [] text7 = "\n\t\t\t\t".toCharArray();
  private static final char [] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char [] text9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char [] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char [] text11 = "</SCRIPT>\n".toCharArray();
  private static final char [] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char [] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char [] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char [] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char [] text16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char [] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char [] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char [] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char [] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char [] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char [] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char [] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char [] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char [] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char [] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char [] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char [] text33 = "\n<html lang=\"".toCharArray();
  private static final char [] text34 = "\">\n<head>\n<title>".toCharArray();
  private static final char [] text35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char [] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char [] text37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char [] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char [] text39 = "'></SCRIPT>\n".toCharArray();
  private static final char [] text40 = "'></SCRIPT>\n\n".toCharArray();
  private static final char [] text41 = "\n\n<script>\n".toCharArray();
  private static final char [] text42 = "\nvar numberOfItems\t= 0;\nvar elementIds\t\t= '';\nvar compoundSearchResultPage = true;\n\n".toCharArray();
  private static final char [] text43 = "\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument.".toCharArray();
  private static final char [] text44 = ".".toCharArray();
  private static final char [] text45 = ".value = ".toCharArray();
  private static final char [] text46 = ";\n\t\tdocument.".toCharArray();
  private static final char [] text47 = ".submit();\n   \t}\n}\n\n".toCharArray();
  private static final char [] text48 = "\nfunction loadData( selections )\n{\n\tvar ids\t\t= selections.split('".toCharArray();
  private static final char [] text49 = "');\n\tvar strIds\t= \"\";\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tstrIds = strIds + ids[i] + ((i + 1 < ids.length)? \";\": \"\");\n\t}\n\tdocument.".toCharArray();
  private static final char [] text50 = ";\n\tdocument.".toCharArray();
  private static final char [] text51 = ".value = strIds;\n\tdocument.".toCharArray();
  private static final char [] text52 = ".submit();\n}\n\n".toCharArray();
  private static final char [] text53 = "\nfunction clearData()\n{\n\tdocument.".toCharArray();
  private static final char [] text54 = ".value = 'all';\n\tdocument.".toCharArray();
  private static final char [] text55 = "\nfunction getData()\n{\n\tvar res = '';\n\tvar ids = elementIds.split( \";\" );\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tres += (ids[i] + ((i + 1 < ids.length)? '".toCharArray();
  private static final char [] text56 = "': ''));\n\t}\n\n\treturn res;\n}\n\n".toCharArray();
  private static final char [] text57 = "\nfunction getCurrentNumberOfItems(){\n\treturn numberOfItems;\n}\n</script>".toCharArray();
  private static final char [] text58 = "\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP ='';\n\nvar checked_list = 0;\nvar checked_value;\n\nfunction dispatch_compound_query_results( formObj, captureFunctionVar1, isMulti, searchFormId, inSeparator )\n{\n\tvar itemsList = new Array();\n\titemsList = EPASSCheckbox.getValues( formObj.EPASS_SEL_OBJ );\n\tif(itemsList.length == 0){\n\talert( \"".toCharArray();
  private static final char [] text59 = "\" );\n\treturn false;\n\t}\n\t//else if(!isMulti && itemsList.length > 1){\n\t//alert( 'Please select only one checkbox' );\n\t//return false;\n\t//}\n\tvar selectedItems = '';\n\tfor (var i = 0; i < itemsList.length; i++){\n\tselectedItems += itemsList[i];\n\tif(i < itemsList.length -1) selectedItems += ';';\n\t}\n\tselectedItems = _substituteString(\"'\",\"\\\\'\",selectedItems);\n\tparent.frames['selected_results'].submitSearchForm( selectedItems );\n\treturn true;\n}\nfunction submitSearchForm(code, id)\n{\n\t//alert('code : '+code);\n\tvar treeSelectionObjectList = document.".toCharArray();
  private static final char [] text60 = ".value;\n\tif( treeSelectionObjectList)\n\t//alert(' treeSelectionObjectList : '+treeSelectionObjectList);\n\tif( treeSelectionObjectList.length > 1)\n\t{\n\t\ttreeSelectionObjectList = treeSelectionObjectList + ' '+id;\n\t\t//alert(' treeSelectionObjectList (length > 1): '+treeSelectionObjectList);\n\t}\n\telse\n\t{\n\t\ttreeSelectionObjectList = id;\n\t\t//alert(' treeSelectionObjectList : '+treeSelectionObjectList);\n\t}\n\tdocument.".toCharArray();
  private static final char [] text61 = ".value = treeSelectionObjectList;\n\tdocument.".toCharArray();
  private static final char [] text62 = ".value = '".toCharArray();
  private static final char [] text63 = "';\n\tdocument.".toCharArray();
  private static final char [] text64 = ".value = 'true';\n\tdocument.".toCharArray();
  private static final char [] text65 = ".value = code;\n\tdocument.".toCharArray();
  private static final char [] text66 = ".submit();\n}\n\nfunction initCheckBoxes(){\t\n\tvar checkboxes = document.getElementsByName('EPASS_SEL_OBJ');\n\tfor(var i=0;i<checkboxes.length;i++){\n\t\tcheckboxes[i].onclick = checkFunc;\n\t}\n}\n\nfunction checkFunc(){ \n \tvar oldValue = checked_value;\n \tif (this.checked) { \n \t\tchecked_list++;\t\n \t\tchecked_value = this.value;\n \t}else{\n \t\tchecked_list--;\n \t}\n \tif ( checked_list > 1 ) {\n \t\talert( 'Please select only one record' );\n \t\tthis.checked = false;\n \t\tchecked_value = oldValue;\n \t\tchecked_list--;\n \t}\n} \n//\nfunction NAV_HandleQuery_compound_search_list_cpv(evName,srchParams)\n{\n\thandleQuery(evName,srchParams);\n}\nfunction NAV_HandleQuery_compound_search_list_voc(evName,srchParams)\n{\n\thandleQuery(evName,srchParams);\n}\nfunction NAV_HandleQuery_compound_search_list_nuts(evName,srchParams)\n{\n\thandleQuery(evName,srchParams);\n}\nfunction handleQuery(evName,srchParams)\n{\n\tvar thisPage = PAGE_HREF.split('?')[0];\t\n\tlocation = thisPage + '?' + srchParams;\n}\n\nfunction checkDeletion()\n{\n\t if( EPASSCheckbox.checkRequired( document.".toCharArray();
  private static final char [] text67 = ",\n\t\t\t\t\t\t\t\t\t  \"".toCharArray();
  private static final char [] text68 = "\" ) )\n\t {\n\t\treturn confirm( \"".toCharArray();
  private static final char [] text69 = "\" );\n\t }\n\t else\n\t {\n\t\treturn false;\n\t }\n}\n\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument.".toCharArray();
  private static final char [] text70 = "';\n\t\tdocument.".toCharArray();
  private static final char [] text71 = ".submit();\n   \t}\n}\n\n//---------------------------------------------------------------------------------\n".toCharArray();
  private static final char [] text72 = "\n</script>\n</head>\n\n".toCharArray();
  private static final char [] text73 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char [] text74 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char [] text75 = "blank.gif' width='100%' height='".toCharArray();
  private static final char [] text76 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char [] text77 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char [] text78 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char [] text79 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  private static final char [] text80 = "\" METHOD=\"POST\" action=\"".toCharArray();
  private static final char [] text81 = "\" >\n\n<input type='hidden' name=".toCharArray();
  private static final char [] text82 = " value='".toCharArray();
  private static final char [] text83 = "' >\n<input type='hidden' name=".toCharArray();
  private static final char [] text84 = " value='' >\n<input type='hidden' name=".toCharArray();
  private static final char [] text85 = " value='' >\n".toCharArray();
  private static final char [] text86 = "\t\n<tr><td>".toCharArray();
  private static final char [] text87 = "</td></tr>\n</FORM>\n</table>\n\n".toCharArray();
  private static final char [] text88 = "\n<script language='javascript'>// array of RULER_IMG names\n".toCharArray();
  private static final char [] text89 = "\n// array of contents to place into cells\n".toCharArray();
  private static final char [] text90 = "\n\nvar numberOfItems\t= ".toCharArray();
  private static final char [] text91 = ";\nvar elementIds\t\t= '".toCharArray();
  private static final char [] text92 = "';\n</script>\n\n".toCharArray();
  private static final char [] text93 = "\t\n\n".toCharArray();
  private static final char [] text94 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Read once when the class is initialized, so a configuration change takes effect only after the
   * class is reloaded. ACTIVETABFIRST decides the tab order, and USETABIMAGES adds an image cell
   * after each tab.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  /**
   * Wraps the label in an actiontitlecell header cell without escaping it, so callers pass text
   * that is already escaped, as _jspService does with tabTitles. With tab images on, a 14-pixel
   * white tab cell follows.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String  label , JspWriter out)
  {
    String tabHtml = "<th class=\"actiontitlecell\" nowrap>"+label+"</th>";
    if (TOOLBAR_USETABIMAGES)
    {
       tabHtml = tabHtml+"<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";

    }
    return tabHtml;
  }
  public String _ACTIONBAR_createTabItem(String  label , JspWriter out)
  {
    return _ACTIONBAR_createTabItem( label , out , false);
  }
  /**
   * The fanciful flag picks actiontitlecell over actiontitlegrey. The two-argument form passes
   * false, so inactive tabs get the grey class and, with images on, a gray tab cell.
   */
  public String _ACTIONBAR_createTabItem(String  label , JspWriter out, boolean fanciful)
  {
    String tabHtml = "<th class=\""+(fanciful ? "actiontitlecell" : "actiontitlegrey")+"\" nowrap>"+label+"</th>";
    if (TOOLBAR_USETABIMAGES)
    {
       tabHtml = tabHtml+"<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";

    }
    return tabHtml;
  }
  private static final char [] text95 = "\n ".toCharArray();
  private static final char [] text96 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char [] text97 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char [] text98 = "' src='".toCharArray();
  private static final char [] text99 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char [] text100 = "\\\" title=\\\"".toCharArray();
  private static final char [] text101 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char [] text102 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char [] text103 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char [] text104 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char [] text105 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char [] text106 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char [] text107 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  private static final char [] text108 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char [] text109 = " && document.".toCharArray();
  private static final char [] text110 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char [] text111 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char [] text112 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char [] text113 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char [] text114 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char [] text115 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char [] text116 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char [] text117 = "</td>".toCharArray();
  private static final char [] text118 = "\n        ".toCharArray();
  private static final char [] text119 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char [] text120 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char [] text121 = "</td>\n\n\t\t".toCharArray();
  private static final char [] text122 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char [] text123 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char [] text124 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char [] text125 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char [] text126 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char [] text127 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  private static final char [] text128 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char [] text129 = ".debugRulers){\n            document.".toCharArray();
  private static final char [] text130 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char [] text131 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char [] text132 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  private static final char [] text133 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char [] text134 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char [] text135 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char [] text136 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char [] text137 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char [] text138 = "</td>\n".toCharArray();
  private static final char [] text139 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char [] text140 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char [] text141 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char [] text142 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char [] text143 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char [] text144 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char [] text145 = "\n\n</body>\n\n</html>\n".toCharArray();
  private static final char [] text146 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
  private static final char [] text147 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char [] text148 = "\"  );\n            ".toCharArray();
  private static final char [] text149 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char [] text150 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char [] text151 = "\";\n            ".toCharArray();
  private static final char [] text152 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char [] text153 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char [] text154 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char [] text155 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char [] text156 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char [] text157 = "';\n\n\t".toCharArray();
  private static final char [] text158 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char [] text159 = "', '".toCharArray();
  private static final char [] text160 = "');\n\t".toCharArray();
  private static final char [] text161 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char [] text162 = "');\t\n\t".toCharArray();
  private static final char [] text163 = "\n\n    ".toCharArray();
  private static final char [] text164 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char [] text165 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char [] text166 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] text167 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] text168 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] text169 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] text170 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] text171 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char [] text172 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  private static final char [] text173 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char [] text174 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char [] text175 = "';\n}\n\n</script>\n".toCharArray();
  private static final char [] text176 = "\n\t".toCharArray();
  private static final char [] text177 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char [] text178 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char [] text179 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  /**
   * Handles one request in a fixed order. First come the page context and logger name. Then an
   * inner try checks the session, prepares refs, renders the head, runs the processor, writes the
   * form, table and action bar, and finally the menu. Its catch turns failures into either a
   * rethrown servlet exception or an alert-and-redirect script, and its finally clears thread
   * state and saves the session. Print-info and anti-forgery scripts follow, and any Throwable
   * reaching the outer catch goes to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    // Covers a request served before _jspInit ran. Without this call, the first tag below would
    // dereference a null annotationHelper.
    if (!isInitialized) {
      _jspInit();
    }
    try {
      // The arguments name errorpage.jsp as the error page, join the HTTP session, and give the
      // writer a 65536-byte buffer that flushes itself when full.
      response.setContentType("text/html");  pageContext = pageContextFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      pageContext.setAttribute ("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
      // Runs of bare line breaks like these only add whitespace to the output.
      out.write(text1);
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
 //added JSP_logging here instead of adding it to all pages/inc 
    if (jspLogger == null && loggerName == null){
        // Derives the logger name from the servlet path. The first argument is a regular
        // expression, so it removes the first slash-wrapped two-character segment. Example:
        // /en/ojeu/list.jsp loses /en/ to give ojeu/list.jsp. Slashes then become dots, giving
        // ojeu.list.jsp, and the .jsp suffix is dropped, so the logger is named JSP.ojeu.list.
        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
      // With lazy construction off, the logger is built now while the staged name is set.
      // Otherwise the first log call or level check builds it.
      if (!lazyLoggerConstruction)
      {
        initializeLogger();
      }
    } 
      out.write(text2);
      out.write(text1);

      // Set before this method reads any request parameter. The servlet API ignores a charset set
      // after parameters have been parsed, so the reads below decode as UTF-8 only if nothing
      // parsed them earlier in the request.
      request.setCharacterEncoding("UTF-8"); 
      
      // run IE in IE7 emulation mode
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
      // Replaces the plain text/html type set when the page context was created with one that
      // names UTF-8.
      response.setContentType("text/html; charset=UTF-8"); 
      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);

  // Declared outside the inner try so its catch and finally can test them. They stay null if the
  // session check forwards away early, which makes the finally skip the per-session cleanup.
  EPASSReferences refs = null;
  SessionTracker sessionTracker = null;
  long startTime = System.currentTimeMillis();
  
  try
  {
  
	  out.write(text2);

      // Only the first page to run in a request times it. A page forwarded to or included later
      // finds _PAGE_COUNTED_ already set and leaves PERF null. The event is ended only on the
      // normal path at the end of the inner try.
      EventDuration PERF;
      
      if ( request.getAttribute( "_PAGE_COUNTED_" ) == null ) {
          PERF = new EventDuration( request.getRequestURI() );
      } else {
          PERF = null;
      }
      
      request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
      // Turns on the assignment cache for this thread. The finally turns it off on every exit from
      // the inner try, including the early forwards.
      AssignmentSetCache.enableCache();

      // Tags data-access profiling with the URI and the current time. The finally resets it to
      // null so the tag does not carry over to the next request handled on this thread.
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
      // Null when the request has no live application session, which leads to the guest and
      // timeout handling below.
      SessionService sess = ServletBase.getSessionTracker().getSessionService(request);

      // For guest mode
      Boolean guestMode = ServletBase.getBooleanParameter(request, "guest");
      // A request without a usable guest parameter yields null here, and null is treated as not
      // guest.
      if( guestMode == null ) {
          guestMode = Boolean.FALSE;
      }

      // A guest session is acquired only when there is no real session and guest mode was asked
      // for. A logged-in user keeps their own session even with guest=true.
      if (sess == null && guestMode.booleanValue())
      {
          sess = ServiceManager.getSessionManager().acquireGuestSession();
      }

      /*
       * In case the session timed out, send the user to the timeout page
       */
      if (sess == null)
      {
          // Chooses the timeout page: the default, or the survey page when the HTTP session's
          // ROLE_ID equals the survey-only role. request.getSession creates an HTTP session if
          // none exists, so a brand new one has no ROLE_ID and gets the default page.
          String timeoutJspPage = "timedout.jsp";
          //Survey users get their own timeout page
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
          {
              timeoutJspPage = "timeout_buyersurvey.jsp";
          }

          out.write(text5);
          // The return after the forward stops all further rendering. Both finally blocks still
          // run, and with refs null they only clear thread state and release the page context.
          pageContext.forward(timeoutJspPage);
          return;
      }
      
      // The context stored in the session tracker under userDataContext replaces the one taken
      // from sess. When the tracker has none, a fresh one is created and stored so later requests
      // reuse it.
      UserDataContext userContext = sess.getUserContext();
      sessionTracker = ServletBase.getSessionTracker();
      userContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

      debug("Request Parameters: ===============================================================" + request.getRequestURI());
      ServletBase.dumpParameters(request,response);

      if (userContext == null)
      {
		         debug("Creating a new userContext! in head");
	  			 userContext = new UserDataContext(null);
	  			 sessionTracker.setValue(request, "userDataContext", userContext);
      }
 
      // The references are kept on the request so that an outer page and this one share one
      // object. When reused, req and res are pointed at the objects this page received, so calls
      // made through refs use this page's request and response.
      refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
      if(refs == null) {        
          refs = new EPASSReferences(request, response, sess);
      }else{
          // they are already set, but we need to reset them
          refs.req = request;
          refs.res = response;
      }

      // The context is attached to refs and refreshed from sess before its page count is bumped.
      // refs keeps the tracker for the session save in the finally.
      refs.userDataContext = userContext;
      userContext.updateInfo(sess);

      userContext.incPageCount(); 
      refs.sessionTracker = sessionTracker;        

      // set the branding this after the userContext is instantiated or updated!!!
      refs.getBuyerBranding();
      // set current rfq and sub  string after userContext is instantiated or updated...
      refs.setRfxSubString();
      // Stored back on the request so that a page included or forwarded to later reuses this
      // object instead of building another.
      request.setAttribute("_REQUEST_REF_", refs);
     
      /*
       * For guest mode, we may have to init the locale now
       */
      if( guestMode.booleanValue() )
      {
    	  // For guests, an initial language left on the request sets the user locale. The other
    	  // locale arguments are passed as null.
    	  String guestLang = (String )request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
    	  if( guestLang != null )
    	  {
    		  refs.getLocale().setUserLocales( guestLang, null, null, null);
    	  }
      }
       
      /*
       * Forward to logout while terms and conditions or an NDA still have to be accepted,
       * unless the request is for one of the pages handling that
       */
      boolean t_and_c_not_accepted = false;
      // Terms apply only when the session asks for them and buyer branding is active. They are
      // then checked against the branded buyer organization. An NDA requirement, checked next,
      // applies regardless of branding.
      if (sess.needsTnC() && refs.getBuyerBranding().isBranding())
      {
    	  t_and_c_not_accepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
      }
      
      
      if ( t_and_c_not_accepted ||
    	   sess.needsNDA())
      {
    	  // Starts true and is cleared by any matching path fragment. If it is still true after
    	  // the checks, the request goes to logout.jsp and nothing else renders.
    	  boolean forwardToLogout = true;
    	  
    	  // These are plain substring matches on the servlet path, so any path containing one of the
    	  // fragments is exempt. Without the exemptions, the pages that let the user accept terms
    	  // or an NDA, and logout itself, would keep forwarding to logout.
    	  String uri = request.getServletPath();
    	  if(uri.indexOf("/detail_nda.jsp") > -1)
    	  {
    		  forwardToLogout = false;
    	  }
    	  if(uri.indexOf("/frame_pop") > -1)
    	  {
    		  forwardToLogout = false;
    	  }
    	  if(uri.indexOf("/detail_terms_of_use") > -1)
    	  {
    		  forwardToLogout = false;
    	  }
    	  
    	  if(uri.indexOf("/logout.jsp") > -1)
    	  {
    		  forwardToLogout = false;
    	  }
    	  
    	  if (forwardToLogout)
    	  {
              out.write(text7);
              pageContext.forward("logout.jsp");
    		  return;
    	  }
      }
      
      // Gates the navigation menu written near the end of the page. Nothing changes it in between.
      boolean showMenu = true; // used to determine whether a menu is really needed
      
      // Created before the processor so the processor can be handed this toolbar. The action bar
      // later renders whatever toolbar the processor reports.
      EPASSToolbarItems tbar = new EPASSToolbarItems(refs);
      String helpRef = refs.convertLiteral("form.head.help.alt");
	  String supportPopUrl_URL = refs.encodeURLwUP("support.jsp");
	  String supportPopUrlTitle = refs.convertLiteral("form.head.support.alt");

	  NavSupport.updateContext(refs);

      //
      // handle any redirects that are pending
      //
      if(WrappedRequestHelper.sendRedirectJS(refs))
      {
			return; // a redirect has been sent, nothing more to render
      }
      
      //clear out the inner page flag if it is set.
      if( request.getParameter( "INNER_PAGE" ) != null ) {
      }
      // The INNER_PAGE flag is removed from the session tracker on every request that gets this
      // far, whether or not the request carries that parameter.
      String INNER_PAGE_CODE = "INNER_PAGE";
      if (sessionTracker.getValue(request, INNER_PAGE_CODE) != null) {
        sessionTracker.removeValue(request, INNER_PAGE_CODE);
      }
      NavSupport.checkShutdownMessage(refs);
      //
      // Set the "Audit Context" for the current user thread so that each EJB call can access it
      // via "AuditManager.getInstance()...."
      //
      AuditManager.getInstance().initAuditContext(sess);


      // Opens the head scripts. PAGE_HREF holds the current location, which handleQuery later
      // splits. CONTEXT_PATH holds the web context and DEFAULT a localized literal, followed by
      // the routing options NavSupport builds.
      out.write(text8);
      out.print(request.getContextPath());
      out.write(text9);
      out.print(refs.convertLiteral("DEFAULT"));
      out.write(text10);
      out.print( NavSupport.getJSOptionsForRouting( refs ) );
      out.write(text11);
      out.write(text2);
      out.write(text12);
      // Per-user script paths come from refs.getUserPath() with js/ appended. The Dojo and jQuery
      // files further down are rooted at the request's context path instead.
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
      out.print(request.getContextPath());
      out.write(text18);
      out.print(request.getContextPath());
      out.write(text19);
      out.print(request.getContextPath());
      // The dojoConfig block written here takes its baseUrl from the context path. The Dojo loader
      // script that follows must come after it, because the loader reads that configuration when
      // it starts.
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
      // resetHiddenFields copies saved values back into the hidden inputs listed in
      // monitoredFields. removeAllError delegates to clearAllErrors.
      out.write(text26);
      out.write(text2);
//epass.zissou.enable
if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
{
      // The keyboard shortcut script is written only outside supplier preview mode and while
      // epass.zissou.enable is on, which is the default.
      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);
}
      out.write(text1);
if (refs.isSupplierPreviewMode())
{
      // In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
      // localized no-action message, inserted into the script string as refs.txt returns it.
      out.write(text28);
      out.print( refs.txt("supplier_preview.no_action_msg") );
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

      // Localized messages for the removal check. They reach the page only through the JavaScript
      // encode tags in checkDeletion.
      String removeMsg = refs.convertLiteral("form.listCpv.message.remove_from_search_msg");
      String removeConfirmMsg = refs.convertLiteral("form.listCpv.message.remove_from_search_confirm");
      // The processor is configured in a set order: multi-select flag, form name, toolbar, init,
      // then the request query. doAction and prepareData run after the head is written, and only
      // then are its title, toolbar, table and data read.
      AbstractCompoundSearchProcessor processor = new CpvListCompoundSearchProcessor(refs);
      // Passed unchanged, JavaScript-encoded, as the custom_parameters value in both
      // submitSearchForm and doRemoveFromSearch.
      String compoundQuery = "ScsCDISPATCH_COMPOUND_QUERYScsC2YvyVvocYvyV30YvyVtrue";
      processor.setIsMultiSelectInResultPage(SearchManager.getCustomParameter(refs, SearchManager.MULTISELECT_IN_RESULT_PAGE));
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
      out.write(text1);
      out.write(text2);
      tbar.setPrintable(false);
      // This name must match the FORM name attribute written later and every
      // document.compound_search_cpv_list reference in the page scripts. The same literal is
      // repeated in each of those places, so all of them must change together.
      processor.setFormName("compound_search_cpv_list");
      processor.setToolBar(tbar);
      processor.init();
      processor.setQuery(SearchManager.getRequestQuery(refs));
      out.write(text1);
      out.write(text33);
      // The lang attribute is the PREFERRED_LANGUAGE_CODE request attribute, or EN when that
      // attribute is absent.
      out.print( (request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" ));
      out.write(text34);
      // Every ESAPI tag below follows this lifecycle: inject and post-construct, attach to the
      // page context, then doStartTag. Unless the body is skipped, a BodyContent buffer is pushed,
      // the body is printed, doAfterBody is repeated while it asks to run again, and the buffer is
      // popped. The tag writes its buffered body in encoded form; here the page title is
      // HTML-encoded. If doEndTag returns SKIP_PAGE, the method returns after destroying and
      // releasing the handler.
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag ();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        // A buffer is pushed unless the tag asks for its body to be included directly. The buffer
        // is what lets the tag encode what is printed into it.
        if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        do {
          out.print(refs.convertLiteral("epass.title"));
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // Returning here still runs both finally blocks, so thread state is cleared and the page
      // context is released.
      if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      out.write(text35);
      out.print(request.getContextPath());
      out.write(text36);
      out.print(refs.getUserPath());
      out.write(text37);
      out.print(refs.getUserPath());
      out.print("js/");
      out.print("epass_checkbox.js");
      out.write(text38);
      out.print(refs.getUserPath());
      out.print("js/");
      out.print("epass_formValidation.js");
      out.write(text39);
      out.write(text30);
      out.print(refs.getUserPath());
      out.print("js/");
      out.print("nav.js");
      out.write(text38);
      out.print(refs.getUserPath());
      out.print("js/");
      out.print("dimensions_utility.js");
      out.write(text38);
      out.print(refs.getUserPath());
      out.print("js/");
      out.print("actionbar.js");
      out.write(text38);
      out.print(refs.getUserPath());
      out.print("js/");
      out.print("listSearch.js");
      out.write(text40);
      out.write(text1);
      out.write(text41);
      // Declares numberOfItems and elementIds with empty defaults. A later script written after
      // the table assigns the real count and ids, so functions called after load see the filled
      // values.
      out.write(text42);
      // doRemoveFromSearch sets jspAction to 5 and submits once checkDeletion agrees. A later
      // script block declares a function with the same name that also sets custom_parameters.
      // Because that declaration comes later, it replaces this one once that block runs.
      out.write(text43);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("jspAction");
      out.write(text45);
      out.print(5);
      out.write(text46);
      out.print("compound_search_cpv_list");
      out.write(text47);
      // loadData splits the selection string on YvyV, joins the parts with semicolons into
      // _add_compound_search_ids_, and submits with jspAction 5002. Example: aYvyVb becomes a;b.
      out.write(text48);
      out.print("YvyV");
      out.write(text49);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("jspAction");
      out.write(text45);
      out.print(5002);
      out.write(text50);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("_add_compound_search_ids_");
      out.write(text51);
      out.print("compound_search_cpv_list");
      out.write(text52);
      // clearData submits jspAction 5 with _add_compound_search_ids_ set to all.
      out.write(text53);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("jspAction");
      out.write(text45);
      out.print(5);
      out.write(text50);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("_add_compound_search_ids_");
      out.write(text54);
      out.print("compound_search_cpv_list");
      out.write(text52);
      // getData reverses loadData's format: an elementIds value of a;b comes back as aYvyVb, and
      // an empty elementIds yields an empty string.
      out.write(text55);
      out.print("YvyV");
      out.write(text56);
      out.write(text57);
      // dispatch_compound_query_results collects the checked EPASS_SEL_OBJ values and alerts the
      // please-select message when none are checked. It joins the values with semicolons, escapes
      // single quotes, and calls submitSearchForm in the sibling frame named selected_results. The
      // message is JavaScript-encoded because it sits inside a double-quoted script string.
      out.write(text58);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag ();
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
          out.print(refs.convertLiteral("form.treeCompoundSearch.please_select"));
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      // submitSearchForm appends the new id to the _CB_ value with a space once that value is
      // longer than one character. It then sets custom_parameters, addSearchFormTree and
      // treeSelectionObject and submits. Example: a _CB_ of ab with id cd becomes ab cd.
      out.write(text59);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("_CB_");
      out.write(text60);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("_CB_");
      out.write(text61);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("custom_parameters");
      out.write(text62);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag ();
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
          out.print(compoundQuery);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text63);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("addSearchFormTree");
      out.write(text64);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("treeSelectionObject");
      out.write(text65);
      out.print("compound_search_cpv_list");
      // The chunk written next defines initCheckBoxes and checkFunc, which keeps a running count
      // of checked boxes and allows one at a time. Example: checking A makes the count 1. Checking
      // B makes it 2, so B is unchecked, the count drops back to 1, and checked_value returns to
      // A's value.
      out.write(text66);
      // handleQuery keeps PAGE_HREF up to the question mark and appends the new parameters, so
      // list.jsp?x=1 with y=2 goes to list.jsp?y=2. The cpv, voc and nuts NAV_HandleQuery
      // functions all route through it.
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("EPASS_SEL_OBJ");
      // checkDeletion passes the EPASS_SEL_OBJ field and the remove message to
      // EPASSCheckbox.checkRequired. When that succeeds, it asks for confirmation with the second
      // message. Both messages are JavaScript-encoded for their double-quoted strings.
      out.write(text67);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag ();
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
          out.print(removeMsg);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text68);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag ();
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
          out.print(removeConfirmMsg);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      // This second doRemoveFromSearch sets custom_parameters to the encoded compound query and
      // jspAction to 5 before submitting.
      out.write(text69);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("custom_parameters");
      out.write(text62);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag ();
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
          out.print(compoundQuery);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text70);
      out.print("compound_search_cpv_list");
      out.write(text44);
      out.print("jspAction");
      out.write(text45);
      out.print(5);
      out.write(text46);
      out.print("compound_search_cpv_list");
      out.write(text71);
      out.write(text2);

      // The search-event capture function is added only when the processor reports that it is not
      // inside an iframe.
      if( !processor.inIFrame() ) {
           out.print(SearchManager.captureSearchEventFunction( refs , "COMPOUND_QUERY" , false ));
      }

      // Closes the head and opens the body, whose onload and onresize handlers call init and
      // nsResize.
      out.write(text72);
      out.write(text73);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);

        /******* PROCESS REQUEST HERE *******/
              processor.doAction();
              // prepareData runs after doAction. The title, toolbar, table control, data and ids
              // read further down all come from the processor in the state these two calls leave
              // it.
              processor.prepareData();

        // The _CB_ parameter, or an empty string, is echoed back into the hidden _CB_ field so
        // submitSearchForm can extend it.
        String selectedCodes = "";
        if (refs.req.getParameter("_CB_") != null) {
            selectedCodes = refs.req.getParameter("_CB_");
        }
      out.write(text1);
      out.write(text2);
      
        // The title becomes the only action bar tab, after XSS escaping. The toolbar is taken from
        // the processor as it now reports it.
        String title = processor.getTitle();
        EPASSToolbarItems toolBar = processor.getToolBar();

      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);

// The spacer table is skipped for print pages and when IS_DHTML is set in refs.
if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML")==null){

    // tableRows stays 0 when the request has no table control under _EPASS_TABLE_REQ_CODE.
    int tableRows = 0;
  EPASSTableViewControl c = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
  if (c!=null){
  tableRows = c.getCountOfUserActionBarRows();
  }
  
  // Example: a table control reporting 2 extra action bar rows gives rows 3. The spacer image is
  // then 90, 78 or 42 pixels high, depending on which branch the browser script takes.
  int rows = 1 + tableRows; //normal numberOfRows = 1 plus additional scrollers, ActionBars etc  in use
      out.write(text74);
      out.print("img/");
      out.write(text75);
      out.print(30 * rows);
      out.write(text76);
      out.print("img/");
      out.write(text75);
      out.print(26 * rows);
      out.write(text77);
      out.print("img/");
      out.write(text75);
      out.print(14 * rows);
      out.write(text78);
}
      out.write(text4);
      // The form posts to the processor's list page name, encoded for an HTML attribute. The
      // hidden inputs after it carry the names the page scripts fill before submitting.
      out.write(text79);
      out.print("compound_search_cpv_list");
      out.write(text80);
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag ();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        do {
          out.print( processor.getCompoundListPageName() );
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.release();
      out.write(text81);
      out.print("_CB_");
      out.write(text82);
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag ();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
        }
        do {
          out.print(selectedCodes);
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.release();
      // custom_parameters, addSearchFormTree and treeSelectionObject start empty, and only the
      // page scripts fill them. A submit not made through those scripts sends them empty.
      out.write(text83);
      out.print("custom_parameters");
      out.write(text84);
      out.print("searchListCodes");
      out.write(text82);
      // searchListCodes carries the processor's code attribute values for the current list,
      // encoded for an HTML attribute.
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag ();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
        }
        do {
          out.print( processor.getSearchListAttributeValues("code") );
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.release();
      out.write(text83);
      out.print("addSearchFormTree");
      out.write(text84);
      out.print("treeSelectionObject");
      out.write(text85);
      // The processor supplies further hidden fields and the rendered table. The table control is
      // then asked for the ruler image names and header contents, which the action bar script uses
      // to size and label its column headers.
      out.print( processor.getHiddenFields() );
      out.write(text86);
      out.print( processor.getTableControl() );
      out.write(text87);
      out.write(text88);
      out.print( processor.getTableControl().getJSArrayOfRulerImageNames() );
      out.write(text89);
      out.print( processor.getTableControl().getJSArrayOfHeaderContents() );
      out.write(text90);
    // A null data array counts as zero items, so numberOfItems is always given a number in the
    // script.
    if(processor.getData() != null){
      out.print( processor.getData().length);
    }else{
      out.print(0);
    }
      out.write(text91);
      // elementIds receives the processor's ids, JavaScript-encoded inside single quotes. getData
      // splits this value on semicolons.
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag ();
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
          out.print( processor.getDataIds() );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text92);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text93);

   // One escaped title forms the tab list, and tb_start_index 0 marks it active, so both ordering
   // branches below print the same single active tab.
   String tabTitles[] = new String[]  {
      EPASSQPrettyBase.escapeForXSS( title )
   };
   int tb_start_index = 0;
 
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text94);
      out.print(refs.getUserPath() + "js/" + "rollover.js");
      out.write(text40);
      out.write(text1);

// Without IS_DHTML, the classic action bar is written together with the frame resize scripts. With
// IS_DHTML, a simpler toolbar div is written, or nothing when only rows are requested.
if (refs.getAttribute("IS_DHTML")==null){
      out.write(text95);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text4);
// Print pages get neither the action bar nor the resize scripts on this branch.
if (!refs.isPrintPage() ){
      // The resize script grows this frame through percentageArray, one step every 10 ms. Example:
      // with three frames and this one second, the first step sets the parent rows to *,20%,*, and
      // the 19th step reaches 100%.
      out.write(text96);
      out.print("img/");
      out.write(text97);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text98);
      out.print("img/");
      out.write(text99);
      out.print( refs.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text100);
      out.print( refs.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text101);
      // The max and toggle buttons are not shown in the frame named mainData. They also need
      // top.showmaxbtn or top.showScrollBtn to be the string true.
      out.print( "mainData");
      out.write(text102);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text103);
      out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text100);
      out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text104);
      out.print( "mainData");
      out.write(text105);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text106);
      out.print(refs.convertLiteral("form.actionbar.togglescroll"));
      out.write(text100);
      out.print(refs.convertLiteral("form.actionbar.togglescroll"));
      out.write(text107);
      // On isNN6 browsers, the action bar div is fixed at the top and switches to absolute while
      // the page scrolls sideways. Elsewhere it shows the debugRulers value of actionbar_form as
      // status text when that field exists.
      out.write(text108);
      out.print( "actionbar_form" );
      out.write(text109);
      out.print( "actionbar_form" );
      out.write(text110);
      out.print( "actionbar_form" );
      out.write(text111);
if ( refs.userDataContext.isNetscape() ){
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 }else{
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 }
      out.write(text112);
      out.print(refs.getUserPath() + "img/");
      out.write(text113);
      out.print( "actionbar_form" );
      out.write(text114);
 // With ACTIVETABFIRST, the active tab is printed first and the rest follow in array order;
 // otherwise all tabs print in array order. Example: titles A and B with index 1 print B, A in the
 // first case and A, B in the second.
 if (TOOLBAR_ACTIVETABFIRST){
     for( int i = 0; i < tabTitles.length; i++ ){
       if (i==tb_start_index)
           out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
    }
    
    for( int i = 0; i < tabTitles.length; i++ ){
      if (i!=tb_start_index)
          out.println(_ACTIONBAR_createTabItem(tabTitles[i],out));
   }
  }else{
     for( int i = 0; i < tabTitles.length; i++ ){
       if (i==tb_start_index)
           out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
       else 
           out.println(_ACTIONBAR_createTabItem(tabTitles[i],out));
    }
    
  }
      out.write(text115);
 // instanceof also rejects a null toolbar. The left and center cells are written only when there
 // are buttons for them.
 if (toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons() ){
      out.write(text116);
      out.print( toolBar.toLeftHtml() );
      out.write(text117);
 }
      out.write(text118);
 if (toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons() ){
      out.write(text119);
      out.print( toolBar.toCenterHtml() );
      out.write(text117);
 }
      out.write(text120);
      out.print( toolBar.toString() );
      out.write(text121);
    // Both buttons default to shown while the fields are null.
    boolean toggle = (showToggleButton != null ? showToggleButton.booleanValue() : true);
    boolean max = (showMaxButton != null ? showMaxButton.booleanValue() : true);
    if(toggle)
    {
      out.write(text122);
    }
    if(max)
    {
      out.write(text123);
    }
      out.write(text124);
 // When isNetscape() is false, this adds the shade row, any extra table control rows and scroller,
 // and the script that builds the header row.
 if ( ! refs.userDataContext.isNetscape() ){
      out.write(text125);
      out.print(refs.getUserPath() + "img/");
      out.write(text126);
      out.print(refs.getUserPath() + "img/");
      out.write(text127);

    // The same request attribute is read again to write the table control's action bar rows and
    // scroller into the bar.
    EPASSTableViewControl c = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if (c!=null){
      out.write(c.getRenderedUserActionBarRows());
      out.write(c.getRenderedScroller());
    }
      // The header script reads each ruler image's rendered width to size its column. The sort
      // column gets SELECTED_LIST. A last column whose content contains <IMG gets
      // LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined, and all other columns
      // get NORMAL_LIST.
      out.write(text128);
      out.print( "actionbar_form" );
      out.write(text109);
      out.print( "actionbar_form" );
      out.write(text129);
      out.print( "actionbar_form" );
      out.write(text130);
      out.print(refs.getUserPath() + "img/");
      out.write(text131);
 }//Netscape 
      out.write(text132);
}
      out.write(text1);
      out.write(text2);
}else{
      out.write(text95);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);

boolean IS_ROWS_DATA_ONLY = false;
// A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the toolbar for
// requests that want only table rows.
if (!StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"))){
  IS_ROWS_DATA_ONLY = true;
}

boolean IS_ROWS_AND_HEADER_ONLY = false;
if (!StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))){
  IS_ROWS_AND_HEADER_ONLY = true;
}

if (!IS_ROWS_DATA_ONLY && !IS_ROWS_AND_HEADER_ONLY){
      out.write(text30);
      out.print(refs.getUserPath() + "js/" + "rollover.js");
      // Defines no-op versions of the resize and button functions, so calls to them do not fail on
      // this path.
      out.write(text133);
      out.write(text134);
      out.print(refs.getUserPath() + "img/");
      out.write(text113);
      out.print( "actionbar_form" );
      out.write(text135);
 if (TOOLBAR_ACTIVETABFIRST){
     for( int i = 0; i < tabTitles.length; i++ ){
       if (i==tb_start_index)
           out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
    }
    
    for( int i = 0; i < tabTitles.length; i++ ){
      if (i!=tb_start_index)
          out.println(_ACTIONBAR_createTabItem(tabTitles[i],out));
   }
  }else{
     for( int i = 0; i < tabTitles.length; i++ ){
       if (i==tb_start_index)
           out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
       else 
           out.println(_ACTIONBAR_createTabItem(tabTitles[i],out));
    }
    
  }
      out.write(text136);
 if (toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons() ){
      out.write(text137);
      out.print( toolBar.toLeftHtml() );
      out.write(text138);
 }
      out.write(text2);
 if (toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons() ){
      out.write(text139);
      out.print( toolBar.toCenterHtml() );
      out.write(text138);
 }
      out.write(text140);
      out.print( toolBar.toString() );
      out.write(text141);
      out.write(text2);

      	// Extra action bars placed in page scope under ADD_ACTIONBAR are each written in their own
      	// row, using the item's string form.
      	if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
      		//iterate through all action bars added
      		List l = (List)pageContext.getAttribute("ADD_ACTIONBAR");
      		for (int i=0; i<l.size(); i++) {
      			out.write(text142);
      			out.print(l.get(i));
      			out.write(text143);
      		} //end iterating through all action bars to be added
      	} //end making sure an action bar is to be added

      out.write(text144);
}
      out.write(text4);
      out.write(text2);
}//end dhtml check
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text95);
      // The closing body and html tags come here. The completion event, menu, extra scripts and
      // any print or anti-forgery scripts are written after them.
      out.write(text145);
      out.write(text1);
      // Signals setSearchRequestCompleted to the top window through NAV_FireEvent.
      out.write(text146);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);

if (showMenu)
{
  // The menu markup from NavSupport is written because showMenu is true.
  out.println( NavSupport.buildMenu( refs ) );
}

      out.write(text2);


// Writes the JavaScript that refs produces to the page writer.
refs.writeJSCode((Writer)out);

      // PERF is null when an earlier page in the same request already started the timing.
      if(PERF != null)
      {
              PERF.endEvent();
      }
      
  }
  catch(Exception ex)
  {
	  // Catches any Exception from the rendering above. Errors are not caught here and pass to the
	  // outer catch.
	  error("Exception in JSP", ex);
  
	  boolean bShowSecurityExceptionInUIDefault = false;
	  
	  // The setting defaults to false, so security exceptions stay hidden from the user unless it
	  // is turned on.
	  boolean bShowSecurityExceptionInUI =  EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", bShowSecurityExceptionInUIDefault);
  	  
	  // internalError starts true, so the exception is rethrown unless one of the checks below
	  // clears it.
	  boolean internalError = true;
	  boolean reloadInitial = true;
  
	  // A security exception is hidden from the user unless epass.tail.showSecurityExceptionInUI
	  // is set, which it is not by default. In that case, once refs is set, it takes the alert-and-redirect path
	  // instead of the error page.
	  if(! bShowSecurityExceptionInUI && (ex instanceof EPASSSecurityException
			  )
	  )
	  {
		  internalError = false;
	  }
	  else if ( refs != null )
	  {
		  // For other exceptions with refs set, the user's read access decides. With access,
		  // internalError is true and the exception is rethrown. Without access, the user gets the
		  // no-longer-approved alert. Example: a failure while the current rfq is unreadable
		  // produces the alert script, not the error page.
		  internalError = refs.canUserReadCurrentRfqAndItem();
	  }
	  
	  // The error message is stored on the user context only when both the tracker and refs exist.
	  if( sessionTracker != null )
	  {
		  if( refs != null )
		  {
			  refs.userDataContext.setErrorMessage(ex, refs);
		  }
	  }
	  // With refs still null there is nothing to build the alert from, so the exception is
	  // rethrown wrapped with the URI and the query. The outer catch passes it to the page
	  // context's error handling, which shows errorpage.jsp.
	  if ( internalError || refs == null )
	  {
		  error("", ex);
		  throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", ex);
	  }
	  else
	  {
	      // The context is cleared and the user is marked as just logged in before the alert
	      // script is written.
	      ContextSupport.clearContext(refs);
		  refs.userDataContext.setJustLoggedIn(true);
		  
		  String titleMessage = "";
		  
		  // A security exception gets the not-authorized title. Every other exception reaching
		  // this branch gets the no-longer-approved title.
		  if( ex instanceof EPASSSecurityException ) {
		      titleMessage = refs.convertLiteral( "epass.tail.notAuthorized" );
		      }
		      else {
		          titleMessage = refs.convertLiteral( "epass.tail.noLongerApproved" );
          }
      // The message is JavaScript-encoded for the alert string. Depending on reloadInitial, the
      // script then either runs the viewContracts menu or sets the top panel's location to the
      // encoded index.jsp URL.
      out.write(text147);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag ();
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
          out.print(titleMessage);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text148);
      if (reloadInitial == false){
      out.write(text149);
      }else{
      out.write(text150);
      out.print( refs.encodeURL("index.jsp"));
      out.write(text151);
      }
      out.write(text152);
	  }
  }
  finally  
  {
     // Runs on every exit from the inner try, including the forwards and redirect returns. It
     // undoes the thread state set at the start: audit context, assignment cache and profiling
     // context.
     AuditManager.getInstance().clearAuditContext();
     AssignmentSetCache.disableCache();
     DataAccessProfiler.setProfilingContext(null);
      
      // Session-level cleanup needs a tracker and a refs with a session service, so it is skipped
      // when the request stopped at the session check.
      if (sessionTracker != null && refs != null && refs.sessionService != null)
      {         
          refs.popAllUDC();
             
          
          if (refs != null) {
              UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
          }
          
          // Session info goes to the session monitor except for pages that the cluster support
          // excludes.
          if(!AuctionServerSupport.isPageExcludedFromCluster(request)){
              	SessionMonitorControl.getInstance().sendSessionInfo(refs);
          }
          
          // The session is saved only when the user context is marked dirty. The flag is cleared
          // first, and the save is timed as its own event.
          if( refs.userDataContext.isDirty() )
          {
        	  refs.userDataContext.setDirty( false );
    	      EventDuration saveEvent = new EventDuration("UDC: Saved Session");
    	      sessionTracker.saveSession(request);
			  saveEvent.endEvent();
          }
      }
    	  
	  // refs is reset and cleaned up whenever it was created, even when the session cleanup above
	  // was skipped.
	  if( refs != null )
	  {
		  //reset switch
		  WrappedRequestHelper.switchServerProcessing(refs);
		  
		  refs.cleanUp();
	  }
  }  
  
  
  // The print information script is added only when epass.print.rfx_info is on and refs asks for
  // rfx info. It attaches addPrintInfo and removePrintInfo to the print events.
  if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {

      out.write(text118);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text153);

		// Becomes true only when the current rfq has an end date. Its negation is written into
		// getTimeLeft, which then returns n/a when there is no end date.
		boolean timerNeeded = false;
		
out.write(text154);

// Event details are filled in only outside tutorial mode, with an rfq id set and read access to
// that rfq. Otherwise addPrintInfo gets an empty body.
if (!EPASSUiHelpServices.isTutorialMode(refs)
                    && refs.userDataContext.getRfqId() != null
                    && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
        
            AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
            String rfqName = "";
            String openDate = "";
            String closeDate = "";
            String closeDateMilli = "";
            String rfqStatus = "";
        	if (rfq!=null){
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                // Dates are formatted in the user's locale and time zone, with the zone name
                // appended. A missing date gives an empty string.
                openDate = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                closeDate = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)  + " "  + refs.getTimeZoneDisplay()  : "";
                if (rfq.getEndDate() != null) {
                    timerNeeded = true;
                }
                // The end time is also passed as epoch milliseconds, so getTimeLeft can count down
                // against the server time.
                closeDateMilli = rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "";

        
                //Get event status in detailed form
                Integer rfqStatusi = rfq.getStatus();
                // A null status counts as 0, and a paused auction shows the paused status whatever
                // its stored status is.
                int status = 0;
                if (rfqStatusi != null) {
                    status = rfqStatusi.intValue();
                }
            
                if (rfq.isAuctionPaused()) {
                    status = AuctionStatus.PAUSED;
                }
                rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
            }
out.write(text155);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag ();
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
          out.print(openDate);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text156);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag ();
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
          out.print(closeDate);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text157);

        // Without IS_DHTML, the info is written as a plain block preceded by two line breaks. With
        // IS_DHTML, the DHTML variant also moves the frozen and scrolling headers and data down by
        // the block's height.
        if (refs.getAttribute("IS_DHTML") == null) {
      out.write(text158);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag ();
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
          out.print(rfqName);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text159);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag ();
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
          out.print(rfqStatus);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text159);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag ();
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
          out.print(openDate);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text159);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag ();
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
          out.print(closeDate);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text159);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag ();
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
          out.print(closeDateMilli);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text160);
} else {
      out.write(text161);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag ();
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
          out.print(rfqName);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text159);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag ();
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
          out.print(rfqStatus);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_15.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text159);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag ();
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
          out.print(openDate);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_16.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text159);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_17 = new EncodeForJavaScriptTag ();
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
          out.print(closeDate);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_17.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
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
      out.write(text159);
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag ();
      annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
      _jspx_th_esapi_encodeForJavaScript_18.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_18.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_18 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_18 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_18.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_18.doInitBody();
        }
        do {
          out.print(closeDateMilli);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_18.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_18 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
        _jspx_th_esapi_encodeForJavaScript_18.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
      _jspx_th_esapi_encodeForJavaScript_18.release();
      out.write(text162);
}
      out.write(text163);
}
      // createHTMLStatusInformation reuses one print_info div, creating it on first use. It fills
      // the div with the localized labels written here, each followed by the value passed in.
      out.write(text164);
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(text165);
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text166);
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text167);
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(text168);
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(text169);
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(text170);
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(text171);

        
      // removePrintInfo empties print_info only when an rfq id is set; otherwise its body is
      // empty.
      if (refs.userDataContext.getRfqId() != null) {    
          
out.write(text172);
}
      // getTimeLeft splits the remaining seconds into days, hours, minutes and seconds, clamping
      // negatives to zero. Example: 90061 seconds left gives 1d 1hr 1m 1s, and an expired event
      // with an end date gives 0s.
      out.write(text173);
      // The condition is the negation of timerNeeded, printed as a JavaScript boolean literal.
      out.print((!timerNeeded + ""));
      out.write(text174);
      // getCurrentTime shows the server hour and the zero-padded minute, followed by the time zone
      // name encoded for a single-quoted string. Example: a server time of 9:05 shows as 9:05
      // followed by the zone.
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_19 = new EncodeForJavaScriptTag ();
      annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_19);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_19);
      _jspx_th_esapi_encodeForJavaScript_19.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_19.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_19 = _jspx_th_esapi_encodeForJavaScript_19.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_19 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_19 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_19.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_19.doInitBody();
        }
        do {
          out.print(refs.getTimeZoneDisplay());
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_19.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_19 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_19.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
        _jspx_th_esapi_encodeForJavaScript_19.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_19);
      _jspx_th_esapi_encodeForJavaScript_19.release();
      out.write(text175);
      out.write(text2);
} //end print mode
      out.write(text1);
// In thermal mode, the ThermalEdit script is appended.
if ( refs.isThermalMode() ){
      out.print(new ThermalEdit(refs).getJavaScript());
}
      out.write(text1);
      out.write(text176);
      out.write(text1);
      out.write(text1);
      out.write(text2);
// The anti-forgery script needs refs with a session service and an existing HTTP session;
// getSession(false) checks for one without creating it. The script adds a hidden hma_code input
// carrying the request's HMA code to each form that lacks one.
if(refs != null && refs.sessionService != null && request.getSession(false) != null) {
      out.write(text177);
      out.print("hma_code");
      out.write(text178);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text179);
}
      out.write(text2);
      out.write(text2);
      out.write(text2);
    } catch (Throwable t) {

      // SkipPageException ends the page quietly, with a stack trace printed for the container's
      // own subclass when tracing is on. Anything else clears the unflushed buffer and goes to the
      // page context's error handling, which forwards to errorpage.jsp.
      if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        
      } else {
        if( t instanceof WsSkipPageException ) WsSkipPageException.class.cast(t).printStackTraceIfTraceEnabled();
      }
    } finally {
       // Returns the page context to the factory on every exit, including the returns from inside
       // the try.
       pageContextFactory.releasePageContext(pageContext);
    }
  }
}
