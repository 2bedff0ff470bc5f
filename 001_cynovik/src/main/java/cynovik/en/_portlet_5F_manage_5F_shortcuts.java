/*
 * Renders the portlet page where a user adds, edits, tests and deletes named URL shortcuts, and
 * posts each change to an action URL supplied by ShortcutEditView. _jspService runs a shared
 * prologue first: session or guest session, request-scoped EPASSReferences, the terms and NDA
 * gate, and navigation setup. It then lets the view process the request and streams the static
 * char-array fragments, interleaved with localized literals and view data. Values placed inside
 * script strings pass through ESAPI JavaScript-encoding tags. An inner finally clears per-request
 * caches and saves session state, and the static log helpers share one lazily built log4j logger
 * named from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Portlet.PortletRequest;
import com.fendano.Framework.Portlet.PortletResponse;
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
import com.fendano.WebInterface.Portlet.ShortcutPortlet.ShortcutEditView;
import com.fendano.WebInterface.Portlet.ShortcutPortlet.ShortcutPortlet;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

  /**
   * The container calls _jspInit and then _jspService once per request on one shared instance, so
   * request data lives in locals. The instance fields are set once from _jspInit or configuration,
   * and the static logger and its name are shared by every instance. JspClassInformation obliges
   * the class to report its dependants, a version string and a debug flag.
   */
  public final class _portlet_5F_manage_5F_shortcuts extends HttpJspBase implements JspClassInformation
  {
    //  JSP factory used to obtain page contexts
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();


    // Initialize the dependants array
    static private String[] dependants = new String[9];

    /**
     * Set in _jspInit. Every EncodeForJavaScriptTag created in _jspService and writeEsapiJs6 goes
     * through inject and doPostConstruct before use and doPreDestroy after, so a null here would
     * fail at the first tag.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Returns the shared static array itself rather than a copy, so writing into the result
     * changes what every later caller sees.
     */
    public String[] getDependants()
    {

      return dependants;
    }
    /**
     * Class-load initialiser that runs before any instance exists, so getDependants never returns
     * an array with empty slots.
     */
    static
    {
      dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    static private String classVersion = new String("8.5.5.6");
    /**
     * Never set to anything but false in this class, so isDebugClassFile always reports false.
     */
    static private boolean debugClassFile = false;

    public String getVersionInformation()
    {
      return classVersion;
    }

    public boolean isDebugClassFile()
    {
      return debugClassFile;
    }

    /**
     * Set by _jspInit. _jspService checks it on every request and runs _jspInit itself while it is
     * still false, so the expression factory and annotation helper exist before the first tag. The
     * check is not locked, so two concurrent first requests may both run the same lookups.
     */
    private boolean jspInited = false;

    /**
     * text1 to text7 hold only newlines, tabs and a space. They keep the layout of the emitted
     * HTML source between prologue steps, and the ones written before a forward are discarded with
     * the buffer.
     */
    private static final char[] text1 = "\n\n".toCharArray(); //static string written atJSP Compile time
    private static final char[] text2 = "\n".toCharArray(); //static string written atJSP Compile time
    private static final char[] text3 = " \n".toCharArray(); //static string written atJSP Compile time
    private static final char[] text4 = "\n\n\n".toCharArray(); //static string written atJSP Compile time
    private static final char[] text5 = "\n\t\t\t".toCharArray(); //static string written atJSP Compile time
    private static final char[] text6 = "\n\t\t".toCharArray(); //static string written atJSP Compile time
    private static final char[] text7 = "\n\t\t\t\t".toCharArray(); //static string written atJSP Compile time
    /**
     * Fetched from the servlet context's JSP application context in _jspInit. It is stored in each
     * page context under _jspx_ExpressionFactoryImplObject so expression evaluation on this page
     * finds it.
     */
    private ExpressionFactory elExpressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;



    /**
     * stringNotEmpty and stringEmpty wrap the same EPASSQPretty test and are exact negations of
     * each other, so whatever that test decides for null or blank input decides both.
     */
    static boolean stringNotEmpty(String parm)
    	    {
    	      return EPASSQPretty.stringNotEmpty(parm);
    	    }

    static boolean stringEmpty(String parm)
    {
      return !EPASSQPretty.stringNotEmpty(parm);
    }

    /**
     * Q, UQ and TUQ forward to the EPASSQPretty formatter of the same name, reordering the
     * arguments into its (value, references) order. EPASSApplicationException and RemoteException
     * from the formatter reach the caller unchanged.
     */
    static String Q( EPASSReferences refs, Object o)
      throws EPASSApplicationException, RemoteException
    {
      return EPASSQPretty.Q(o, refs);
    }

    static String UQ(EPASSReferences refs, Object o)
      throws EPASSApplicationException, RemoteException
    {
      return EPASSQPretty.UQ(o, refs);
    }

    static String TUQ(EPASSReferences refs, Object o)
      throws EPASSApplicationException, RemoteException
    {
      return EPASSQPretty.TUQ(o, refs);
    }

    static String TUQ(EPASSReferences refs, Object o, EPASSReferences refs2)
      throws EPASSApplicationException, RemoteException
    {
      return EPASSQPretty.TUQ(o, refs2);
    }

    /**
     * Same as TUQ(refs, o) but with the parameters already in the formatter's order, so scriptlets
     * can call either form.
     */
    static String TUQ(Object o, EPASSReferences refs)
      throws EPASSApplicationException, RemoteException
    {
      return EPASSQPretty.TUQ(o, refs);
    }

    /**
     * Builds a script element that pops up 'a = b' from each argument's toString; for example
     * ALERT("count", 3) yields <script>alert('count = 3');</script>. A null argument throws
     * NullPointerException.
     */
    static String ALERT( Object a, Object b)
    {
      return new String("<script>alert('" + a.toString() + " = " + b.toString() + "');</script>");
    }

   /**
    * Reads epass.login.popBorder, whose default is N. Only the exact, case-sensitive value Y adds
    * an inline background colour before the zero margins. Example: flag Y and color #FFFFFF give
    * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0", while y or N gives just
    * the two margin attributes.
    */
   static String getPopupBodyTagAttribute(String color)
   {
	   if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
	   {
		   return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
	   }

	   return "marginwidth=\"0\" marginheight=\"0\"";
   }

   /**
    * Joins the localized form.head.help.alt.FOR text, one space and helpTopic as given. Any
    * exception from the literal lookup reaches the caller.
    */
   static String createHelpAlt(EPASSReferences refs, String helpTopic)
       throws EPASSApplicationException, RemoteException
   {
       return refs.convertLiteral("form.head.help.alt.FOR") + " " + helpTopic;
   }

   /**
    * Appends each request parameter to queryString as &name=value, running names and values
    * through ESAPI's JavaScript encoder so the result can sit inside a JavaScript string literal.
    * Values are URL-encoded as UTF-8 first. Only the first value of a multi-valued parameter is
    * used, and order follows getParameterNames. A request with no parameters returns queryString
    * unchanged.
    */
   public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int jspAction)
   {
       String result = queryString;
       Enumeration parameterNames = refs.req.getParameterNames();
       while (parameterNames.hasMoreElements())
       {
           String name = (String) parameterNames.nextElement();
           // jspAction keeps its name but always takes the method argument instead of the incoming
           // value: a request with jspAction=2 rendered with jspAction 5 contributes &jspAction=5.
           if (name.equals("jspAction"))
           {
               result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
               continue;
           }
           String value = refs.req.getParameter(name);
           // Every Java platform must support UTF-8, so the deprecated default-encoding fallback
           // in the catch is not expected to run.
           try
           {
               value = URLEncoder.encode(value, "UTF-8");
           }
           catch (UnsupportedEncodingException e)
           {
               value = URLEncoder.encode(value);
           }
           // Example: queryString a=1 and parameter q with value x y give a=1&q= followed by the
           // encoded form of x+y. The JavaScript encoder escapes the plus sign, which becomes +
           // again once the browser parses the literal.
           result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
                   + ESAPI.encoder().encodeForJavaScript(value);
       }
       return result;
   }

   /**
    * Looks up the expression factory and annotation helper from the servlet context and marks the
    * page initialised. The container calls it, and _jspService calls it again if jspInited is
    * still false, so it must stay repeatable.
    */
   public void _jspInit()
   {
       elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
               .getExpressionFactory();
       annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
               .getAnnotationHelper();
       jspInited = true;
   }

   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

   /**
    * The annotations record jsp.lazy.logger.construction in SystemConfig.properties as a boolean
    * whose default is the string constant above. The instance field below reads the same key, with
    * that default parsed to true.
    */
   @ConfigKey(propertyFile="SystemConfig.properties",
         type=ConfigDataType.BOOLEAN)
   @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
   /**
    * Evaluated once per instance when it is constructed. True, the default, leaves the logger to
    * be built by the first log call or level check. False makes _jspService build it as soon as
    * the first request has set loggerName.
    */
   boolean lazyLoggerConstruction = (EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)));
   /**
    * Shared by every instance; null until initializeLogger runs, and never reassigned after that.
    */
   static org.apache.log4j.Logger jspLogger = null;
   /**
    * Synchronized and idempotent: the first caller creates the logger named JSP. plus loggerName,
    * or JSP.unknown if no request has set a name yet, and later callers return at once. Example:
    * loggerName a.b gives the logger JSP.a.b. Clearing loggerName afterwards does not restart
    * naming, because _jspService derives a name only while jspLogger is still null.
    */
   synchronized static void initializeLogger()
   {
      if ( jspLogger != null ) return;
      jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
      // getLevel reports only a level set directly on this logger, so the message can show null
      // when the level is inherited from a parent.
      if ( jspLogger.isDebugEnabled() )
      {
         jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      loggerName = null; // since we don't need it anymore
   }
   /**
    * Always enters the synchronized initializer, unlike logToFacility and isEnabledFor, which skip
    * that call once jspLogger is set.
    */
   static org.apache.log4j.Logger getLogger()
   {
      initializeLogger();
      return jspLogger;
   }
   /**
    * Dotted name derived from the servlet path on the first request. initializeLogger reads it
    * once and sets it back to null.
    */
   static String loggerName;
   /**
    * Each one-argument level helper passes a null throwable, and every helper ends in
    * logToFacility, so all output goes to the single shared logger at the matching log4j level.
    */
   static void trace(Object message)
   {
      trace(message, null);
   }
   static void trace(Object message, Throwable throwable)
   {
      logToFacility(Level.TRACE, message, throwable);
   }
   static void debug(Object message)
   {
      debug(message, null);
   }
   static void debug(Object message, Throwable throwable)
   {
      logToFacility(Level.DEBUG, message, throwable);
   }
   static void info(Object message)
   {
      info(message, null);
   }
   static void info(Object message, Throwable throwable)
   {
      logToFacility(Level.INFO, message, throwable);
   }
   static void warn(Object message)
   {
      warn(message, null);
   }
   static void warn(Object message, Throwable throwable)
   {
      logToFacility(Level.WARN, message, throwable);
   }
   static void error(Object message)
   {
      error(message, null);
   }
   static void error(Object message, Throwable throwable)
   {
      logToFacility(Level.ERROR, message, throwable);
   }
   static void fatal(Object message)
   {
      fatal(message, null);
   }
   static void fatal(Object message, Throwable throwable)
   {
      logToFacility(Level.FATAL, message, throwable);
   }
   /**
    * The unlocked null check keeps the class lock off the normal path once the logger exists.
    * initializeLogger repeats the check under the lock, so a race only costs an extra lock entry,
    * never a second logger.
    */
   static void logToFacility(Level level, Object message, Throwable throwable)
   {
      if ( jspLogger == null ) {
        initializeLogger();
      }
      jspLogger.log(level, message, throwable);
   }
   /**
    * Level checks also create the logger, so calling one before the first request has set
    * loggerName fixes the name at JSP.unknown for the life of the class.
    */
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
   static boolean isEnabledFor(Level level)
   {
      if ( jspLogger == null ) {
        initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
   }
    /**
     * Head script: _jspService prints the context path after text8, the localized DEFAULT literal
     * after text9 and the routing options script after text10. This defines PAGE_HREF,
     * CONTEXT_PATH and DEFAULT before the routing code runs.
     */
    private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray(); //static string written atJSP Compile time
    private static final char[] text11 = "</SCRIPT>\n".toCharArray(); //static string written atJSP Compile time
    /**
     * text12 to text16 load ep_req.js, dimensions_utility.js and rollover.js, each preceded by a
     * print of the user path plus js/. The locale strings script is printed between text14 and
     * text15 inside its own script element.
     */
    private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray(); //static string written atJSP Compile time
    private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray(); //static string written atJSP Compile time
    /**
     * text17 to text25 end wherever the context path must be inserted, so _jspService prints
     * getContextPath eight times, once after each of text17 to text24. Adding a resource here
     * means adding both a split and a print.
     */
    private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); //static string written atJSP Compile time
    /**
     * Picks chartRenderType with canvas first, or svg first when Util.isIE, and declares
     * dojoConfig with baseUrl and the dojo, dijit, dojox and app packages. Dojo reads that global
     * as it loads, so this must be written before the dojo.js tag in text22.
     */
    private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(); //static string written atJSP Compile time
    /**
     * resetHiddenFields copies each entry of monitoredFields back into the form input of the same
     * name, but only where both exist and the input is hidden. removeAllError just calls
     * clearAllErrors.
     */
    private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray(); //static string written atJSP Compile time
    /**
     * Opens top.Zissou on Ctrl+Shift with key code 70 in browsers whose appName is Netscape, and
     * with key code 6 otherwise. It also binds ctrl+shift+v through the jquery hotkeys plugin,
     * swallowing any failure. Written only outside supplier preview mode and when
     * epass.zissou.enable is true, which is its default.
     */
    private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray(); //static string written atJSP Compile time
    /**
     * Written only in supplier preview mode: NAV_alert becomes a no-op, and doSupplierPreviewMode
     * alerts the supplier_preview.no_action_msg text printed between text28 and text29.
     */
    private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray(); //static string written atJSP Compile time
    /**
     * text30 to text32 load nav.js and session_timeout_client.js from the user path's js folder,
     * each path printed just before the fragment that closes its tag.
     */
    private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray(); //static string written atJSP Compile time
    private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray(); //static string written atJSP Compile time
    /**
     * The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN when
     * that is absent. text34 then opens the head and links epass.css, portal.css and the branding
     * stylesheet.
     */
    private static final char[] text33 = "\n\n<html lang=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text34 = "\">\n<head>\n\n\n\t<title>'Procurex'</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text35 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text36 = "/css/portal.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(); //static string written atJSP Compile time
    /**
     * text38 to text45 each close one script element and open the next. _jspService therefore
     * prints the user path plus js/ eight times, once before each of them, loading i18n.js through
     * epass_formValidation.js in order.
     */
    private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text38 = "i18n.js\"></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text39 = "nav.js\"></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray(); //static string written atJSP Compile time
    private static final char[] text40 = "dimensions_utility.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray(); //static string written atJSP Compile time
    private static final char[] text41 = "dragDrop3.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray(); //static string written atJSP Compile time
    private static final char[] text42 = "epass_tasks_calendar.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray(); //static string written atJSP Compile time
    private static final char[] text43 = "epass_map.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray(); //static string written atJSP Compile time
    private static final char[] text44 = "portal_tile_list.js'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray(); //static string written atJSP Compile time
    /**
     * Ends inside an open script element. The view's writeJSConfigurationData output is printed
     * right after it, so that output must be plain JavaScript.
     */
    private static final char[] text45 = "epass_formValidation.js'></SCRIPT>\n\n\n<script>\n\n".toCharArray(); //static string written atJSP Compile time
    /**
     * watchListPage points at the parent window's watchlistFrame, whose shNames list
     * validateShortcutName uses to reject duplicate names. shortcutsHelp is assembled from
     * localized literals and shown by the help icon.
     */
    private static final char[] text46 = "\n\nvar watchListPage = parent.window.watchlistFrame;\n\nvar shortcutsHelp =\n\"<strong>".toCharArray(); //static string written atJSP Compile time
    /**
     * text47 to text53 lay the instructions out as three numbered steps with bulleted sub-lists:
     * text49 opens a list, text50 separates items, and text51 and text52 close one. The title and
     * seventeen instruction literals are printed in between.
     */
    private static final char[] text47 = "</strong><br><br>\"+\n\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text48 = ".<br><br>\"+\n\"1. ".toCharArray(); //static string written atJSP Compile time
    private static final char[] text49 = ":<ul>\"+\n\"<li>".toCharArray(); //static string written atJSP Compile time
    private static final char[] text50 = ".</li>\"+\n\"<li>".toCharArray(); //static string written atJSP Compile time
    private static final char[] text51 = ".</li></ul>\"+\n\"2. ".toCharArray(); //static string written atJSP Compile time
    private static final char[] text52 = ".</li></ul>\"+\n\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text53 = ".<br><br>\"+\n\"3. ".toCharArray(); //static string written atJSP Compile time
    /**
     * Declares the list columns: folder icon, name, exposure and delete checkbox. The name and
     * type header literals, the delete image path and its alt and title text are printed between
     * text54 and text59.
     */
    private static final char[] text54 = "\";\n\n\n\n\nvar shtcut_isNS = navigator.appName == \"Netscape\";\n\n\nvar columnCodes = ['shFolder','shName','shExposure','shTrash'];\nvar columnTitles = ['',\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text55 = "\",\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text56 = "\",'<img src = \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text57 = "btn_delete_small_up.gif\" alt=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text58 = "\" title=\"".toCharArray(); //static string written atJSP Compile time
    /**
     * Every entry of columnSortables is 0, so no column is user-sortable. sortAttribute names only
     * shName, matching the SORT_COLUMN set in text62.
     */
    private static final char[] text59 = "\" onclick = \"deleteShortcuts()\" >'];\nvar columnTypes = ['1','0','0','1'];\nvar columnAlignments = ['center','left','left','center'];\nvar columnSortables = [0,0,0,0];\nvar sortAttribute = ['','shName','',''];\nvar columnSortStates = [1,1,1,1];\n".toCharArray(); //static string written atJSP Compile time
    /**
     * Widths when public shortcuts are allowed add up to 12 + 55 + 20 + 13 = 100 percent. text61
     * instead hides the exposure column at 0 and widens the name to 75, keeping the total at 100.
     */
    private static final char[] text60 = "\nvar columnWidthPercents = ['12.0%','55.0%','20%','13.0%'];\n".toCharArray(); //static string written atJSP Compile time
    private static final char[] text61 = "\nvar columnWidthPercents = ['12.0%','75.0%','0','13.0%'];\n".toCharArray(); //static string written atJSP Compile time
    private static final char[] text62 = "\nvar SORT_COLUMN = 'shName';\n\n\nvar shNameArray = 'shName';\nvar shExposureArray = 'shExposure';\n\nvar shFolderTemplate0= '<IMG CLASS=\"HAND\" SRC=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text63 = "folder_closed.gif\" onclick = loadEditedShortcut(event,\\'{0}\\') alt=\"".toCharArray(); //static string written atJSP Compile time
    /**
     * Fills {0} and {1} from the row fields named in the matching TempSubs array, so the folder
     * icon calls loadEditedShortcut with shId and the checkbox calls onCheck with shId and shName.
     * setUpShortcutsSection places the help icon 27 pixels from the window's right edge, or 38 in
     * Netscape-type browsers. It also builds the PortalTile list and hides Cancel until an edit
     * starts.
     */
    private static final char[] text64 = "\" HSPACE=\"0\" VSPACE=\"0\" BORDER=\"0\">';\nvar shFolderTempSubs0 = ['shId'];\n\nvar shTrashTemplate0= '<input type = \"checkbox\" id = \"cbx_{0}\" onclick = \"onCheck(this,{0},\\'{1}\\')\" >';\nvar shTrashTempSubs0 = ['shId','shName'];\n\nvar actionButton;\nvar cancelButton;\nvar editedShotcutName = null;\nvar editedShortcutScope = null;\nvar editedShortcutFolder=null;\nvar isShortcutDirty = false;\n\n\nvar jsTileObj;\n\nvar removedIds = new Array();\nvar removedNames = new Array();\n\nfunction setUpShortcutsSection(){\n\n\tif(shtcut_isNS){\n\t\tdocument.getElementById('shortcutsEditorTopBar').style.width =  '100%';\n\t\tdocument.getElementById('shortcutsEditorTopBar').style.height = 20 ;\n\t\tdocument.getElementById('addEditFormDiv').style.width = '94.5%';\n\t}\n\t\n\tdocument.getElementById('shortcutsInstructions').style.left = getWindowWidth() - 27 - (shtcut_isNS ? 11: 0);\n\t\n\t jsTileObj = new PortalTile('');\n\t if(shtcut_isNS)\n     \tjsTileObj = new PortalTile('');\n\t if(shtcut_isNS)\n     \t\tjsTileObj.initializeTile('4%','285','92%','50%');\n\t else\n\t \tjsTileObj.initializeTile('4%','270','92%','50%');\n\n\t var listTopbarDiv = document.getElementById('listTopBar');\n\t var listFrame = document.getElementById('Frame');\n\t var listTitles = document.getElementById('Titles');\n\n\tlistTopbarDiv.style.left = listFrame.offsetLeft;\n\tlistTopbarDiv.style.top = listFrame.offsetTop-25;\n\tlistTopbarDiv.style.width = shtcut_isNS ? listTitles.offsetWidth -2 : listTitles.offsetWidth;\n\tlistTopbarDiv.style.height = 25;\n\n\n\tactionButton = document.getElementById('actButton');\n\tcancelButton = document.getElementById('deactButton');\n\t\n\tcancelButton.style.visibility = 'hidden';\n\n\n}\n//-------------------------------------------------------------------------\n/*\nfunction changeSortColumn(col){\n\tjsTileObj.setSortColumnCode(col);\n\tjsTileObj.initializeTile('2%','32%','84%','40%');\n}\n*/\n//----------------------------------------------------------------------------------------------------------------\nfunction onCheck(cbox, entryId, entryName){\n   if(cbox.checked){\n\t\tremovedIds[removedIds.length] = entryId;\n\t\tremovedNames[removedNames.length] = entryName;\n   }\n  else{\n\t\t_arrayRemoveElementByValue(removedIds,entryId)\n\t\t_arrayRemoveElementByValue(removedNames,entryName)\n   }\n   ".toCharArray(); //static string written atJSP Compile time
    /**
     * Closes onCheck, which keeps removedIds and removedNames in step as boxes are ticked or
     * cleared. It ends by clearing the status message so an earlier save result does not linger.
     */
    private static final char[] text65 = "\n   clearMessage();\n}\n//--------------------------------------------------------------------------------------------------------------------\n".toCharArray(); //static string written atJSP Compile time
    /**
     * deleteShortcuts stops with the encoded no-selection alert when nothing is ticked. Otherwise
     * it builds a confirm text of the delete literal followed by one ticked name per line.
     */
    private static final char[] text66 = "\nfunction clearMessage(){\n\tdocument.getElementById('saveShortcutsMessage').innerHTML = '';\n}\n//--------------------------------------------------------------------------------------------------------------------\nfunction deleteShortcuts(){\n\n\tif(removedNames.length == 0){\n\t\talert(\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text67 = "\");\n\t\treturn;\n\t}\n\t\n\tvar str = \"".toCharArray(); //static string written atJSP Compile time
    /**
     * On confirmation the form action becomes the delete URL plus &DELETED_IDS= and removedIds,
     * which JavaScript joins with commas, and the form is posted; ticking ids 4 and 9 sends
     * ...&DELETED_IDS=4,9. text69 to text72 stitch the form name, URL and parameter name around
     * the encoded values.
     */
    private static final char[] text68 = ":\\n\"\n\tfor(var i = 0; i < removedNames.length; i++)\n\t      str += removedNames[i] + \"\\n\";\n\t//PR# ESP-44442 - Changed GET to POST\n\t//so that CSRF security check could be performed on the incoming request.\n\tif(confirm(str)){\n\t    //location.href='".toCharArray(); //static string written atJSP Compile time
    private static final char[] text69 = "&".toCharArray(); //static string written atJSP Compile time
    private static final char[] text70 = "=' + removedIds;\n\t\tdocument.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text71 = ".action = '".toCharArray(); //static string written atJSP Compile time
    /**
     * Starts loadEditedShortcut, which resets the previously opened folder icon to closed, opens
     * the clicked one and fills the form from the arrays at the position of the clicked id.
     */
    private static final char[] text72 = ".submit();\n\t}\n}\n//-----------------------------------------------------------------------------------------------------------------\nfunction loadEditedShortcut(evt,editedId){\n\n\t".toCharArray(); //static string written atJSP Compile time
    private static final char[] text73 = "\n\tif(editedShortcutFolder != null) editedShortcutFolder.src = '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text74 = "folder_closed.gif';\n\t\n\t".toCharArray(); //static string written atJSP Compile time
    private static final char[] text75 = "\n\teditedShortcutFolder = shtcut_isNS ? evt.target : event.srcElement;\n\teditedShortcutFolder.src = '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text76 = "folder_open.gif';\n\t\n\tvar frm = document.".toCharArray(); //static string written atJSP Compile time
    /**
     * The stored exposure is compared with the localized public_short literal. A match sets a
     * hidden exposure field to the public constant or checks radio index 1; anything else sets the
     * private constant or checks index 0. Because the comparison uses displayed text, the exposure
     * data must carry that same literal.
     */
    private static final char[] text77 = ";\n\t\n\tvar idx = _arrayIndex(shId, editedId);\n\tfrm.shortcut_name.value = shName[idx];\n\tfrm.shortcut_string.value = unescape(shUrl[idx]);\n\tfrm.shortcut_id.value = editedId;\n\t\n\tif(shExposure[idx] == \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text78 = "\"){\n\t\tif( frm.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text79 = ".type == 'hidden')\n\t\t\tfrm.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text80 = ".value = '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text81 = "';\n\t\telse\n\t\t\tfrm.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text82 = "[1].checked = true;\n\t}\n\telse{\n\t\tif( frm.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text83 = "[0].checked = true;\n\t}\n\t\n\t".toCharArray(); //static string written atJSP Compile time
    /**
     * Remembers the edited name and scope for the dirty check and relabels the action button with
     * the edit literal. It then shows Cancel and clears the dirty flag so the loaded values count
     * as unchanged.
     */
    private static final char[] text84 = "\n\teditedShotcutName = shName[idx];\n\teditedShortcutScope = getControlValue(frm.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text85 = ");\n\tactionButton.value = \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text86 = "\";\n\tcancelButton.style.visibility = 'visible';\n\n\tisShortcutDirty = false;\n\t\n\t".toCharArray(); //static string written atJSP Compile time
    /**
     * restoreAddMode empties the name, address and id, and rechecks the first exposure radio when
     * the control is not hidden. It then closes the folder icon and puts the add literal back on
     * the action button.
     */
    private static final char[] text87 = "\n   clearMessage();\n}\n//----------------------------------------------------------------------------------------------------------------\nfunction restoreAddMode(){\n\tvar frm = document.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text88 = ";\n\t\n\tfrm.shortcut_name.value = '';\n\tfrm.shortcut_string.value = '';\n\tfrm.shortcut_id.value = '';\n\t\n\tif( frm.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text89 = ".type != 'hidden')\n\t\t\tfrm.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text90 = "[0].checked = true;\n\n\teditedShotcutName =  null;\n\teditedShortcutScope = null;\n\t\n\teditedShortcutFolder.src = '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text91 = "folder_closed.gif';\n\teditedShortcutFolder=null;\n\t\n\t\n\tactionButton.value = \"".toCharArray(); //static string written atJSP Compile time
    /**
     * isShortcutFormDirty is true when a validator set isShortcutDirty and the name or address is
     * non-empty. It is also true when an edited shortcut's scope differs from the current
     * exposure. Example: loading a private shortcut and switching only the radio to public counts
     * as dirty although isShortcutDirty is still false.
     */
    private static final char[] text92 = "\";\n\tcancelButton.style.visibility = 'hidden';\n\tisShortcutDirty = false;\n}\n//---------------------------------------------------------------------------------------------------------------\nfunction isShortcutFormDirty(){\n\tvar frm =  document.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text93 = ";\n\tvar result = \n\t\t(isShortcutDirty && (frm.shortcut_name.value != '' || frm.shortcut_string.value != '' ) )\n\t\t||\n\t\t(editedShortcutScope != null && editedShortcutScope != getControlValue(frm.".toCharArray(); //static string written atJSP Compile time
    /**
     * onSaveShortcut checks the name first and then the address, each reporting the
     * required-fields literal on its field. A form that is not dirty is refused with the encoded
     * no_edit_changes alert.
     */
    private static final char[] text94 = "));\n\treturn result;\n}\n//------------------------------------------------------------------------------------------------------------------\nfunction onSaveShortcut(){\n\n\tvar frm =  document.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text95 = ";\n\t\n\tif(frm.shortcut_name.value == '' ){\n\t  \t//alert('".toCharArray(); //static string written atJSP Compile time
    private static final char[] text96 = "')\n\t  \tshowError(frm.shortcut_name,\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text97 = "\");\n\t\treturn;\n\t}else if(frm.shortcut_string.value == ''){\n\t\tshowError(frm.shortcut_string,\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text98 = "\");\n\t\treturn;\n\t}\n\telse if(!isShortcutFormDirty()){\n\t\talert(\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text99 = "\")\n\t\treturn;\n\t}\n\n\tvar confirmMessage = '';\n\tif(editedShotcutName != null){\n\t\tconfirmMessage = \"".toCharArray(); //static string written atJSP Compile time
    /**
     * The confirm text is the save_edit_changes literal with the original name in edit mode, or
     * the save_add literal with the typed name when adding.
     */
    private static final char[] text100 = " \\\"\" + editedShotcutName +\"\\\"?\";\n\t}\n\telse{\n\t\tconfirmMessage = \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text101 = " \\\"\" + frm.shortcut_name.value + \"\\\"?\";\n\t}\n\tif(confirm(".toCharArray(); //static string written atJSP Compile time
    /**
     * Written through the JavaScript encoder by writeEsapiJs6. It is plain letters, which the
     * encoder leaves unchanged, so the script reads it as the confirmMessage variable passed to
     * confirm.
     */
    private static final char[] text102 = "confirmMessage".toCharArray(); //static string written atJSP Compile time
    private static final char[] text103 = ")){\n\t\t\t\t\t\t\t\t\t\t\n\t\tvar params = '&".toCharArray(); //static string written atJSP Compile time
    private static final char[] text104 = "=' + frm.shortcut_id.value +\n\t\t  '&".toCharArray(); //static string written atJSP Compile time
    private static final char[] text105 = "=' + encodeURIComponent(frm.shortcut_name.value)  +\n        '&".toCharArray(); //static string written atJSP Compile time
    private static final char[] text106 = "=' + encodeURIComponent(frm.shortcut_string.value )  +\n\t\t  '&".toCharArray(); //static string written atJSP Compile time
    private static final char[] text107 = "=' + getControlValue(frm.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text108 = ");\n\n\t\t  \n\t\t//PR# ESP-44442 - Changed GET to POST\n\t    //so that CSRF security check could be performed on the incoming request.\n\t\t//location.href='".toCharArray(); //static string written atJSP Compile time
    /**
     * The add/edit URL plus params becomes the form action, and the form is posted rather than
     * navigated to. The hidden hma field that the end-of-page script adds to forms therefore goes
     * with the request.
     */
    private static final char[] text109 = "' + params;\n\t\tdocument.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text110 = ".submit();\n\n    }\n\n}\n//------------------------------------------------------------------------------------------------------------------------------------\n".toCharArray(); //static string written atJSP Compile time
    /**
     * validateShortcutName passes the name to _substituteString to swap each single quote for a
     * backquote and each double quote for two backquotes, showing the quotes literal. It then
     * rejects a name matching any of the watch list's shNames, ignoring case, and on success marks
     * the form dirty.
     */
    private static final char[] text111 = "\nfunction validateShortcutName(fld){\n\n\tclearError(fld);\n\tvar shName = fld.value;\n\t\n\tif(shName.indexOf(\"'\") > -1 || shName.indexOf('\"') > -1 ){\n\t\tshName = _substituteString(\"'\",\"`\",shName);\n\t\tshName = _substituteString('\"',\"``\",shName);\n\t\t//alert('".toCharArray(); //static string written atJSP Compile time
    private static final char[] text112 = ".');\n\t\tshowError(fld,\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text113 = ".\");\n\t\tfld.value = shName;\n\t}\n\n\tvar shNames = watchListPage.shNames;\n\tif(shNames && shNames.length > 0){\n\t\tfor(var i = 0; i < shNames.length; i++){\n\t\t\tif(shName.toLowerCase() == shNames[i].toLowerCase()){\n\t\t\t\t//alert(shNames[i] + \" is already used for another shortcut name. Please enter another name.\");\n\t\t\t\t//fld.focus();\n\t\t\t\tshowError(fld,shNames[i] + \" is already used for another shortcut name. Please enter another name.\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\n\tclearMessage();\n\tisShortcutDirty=true;\n\treturn true;\n}\n//------------------------------------------------------------------------------------------------------------------------------------\nfunction validateAddressField(fld){\n\n\tclearError(fld);\n\tvar address = fld.value;\n\n\t".toCharArray(); //static string written atJSP Compile time
    private static final char[] text114 = "\n\taddress = _substituteString('\\n','',address);\n\taddress = _substituteString('\\r','',address)\n\tfld.value = address;\n\t\n\t".toCharArray(); //static string written atJSP Compile time
    /**
     * testUrl opens the address in a new window as typed when it contains www or http; otherwise
     * it prefixes two backslashes as a network path, and errors from window.open are ignored.
     * showInstructions positions the parent's help box 450 pixels left of and 20 pixels below the
     * click.
     */
    private static final char[] text115 = "\n\tif(fld.value == '') return true;\n\t\n    if(address.match(/^www\\..+/) != null){\n\t\taddress = \"http://\" + address;\n\t}\n\telse if (address.indexOf(\"http:\") == -1){\n\t  \tvar matchStart = address.match(/^[^\\w]*(\\w.+)$/);\n\n\t\tif(matchStart != null){\n\t  \t\taddress = matchStart[1];\n\t\t}\n\t\telse{\n\t\t\t//alert('\"' + address + '\" is not valid.')\n\t\t\tshowError(fld,'\"' + address + '\" is not valid.');\n\t\t\treturn false;\n\t\t}\n\t}\n\n\taddress = _substituteString(\"\\\\\",\"/\", address);\n\tfld.value = address;\n\tclearMessage();\n\tisShortcutDirty=true;\n\treturn true;\n}\n//------------------------------------------------------------------------------------------------------------------------------------\nfunction validateAddressFieldOld(fld){\n\tif(validateURLField(fld)){\n\t\tclearMessage();\n\t\tisShortcutDirty=true;\n\t\treturn true;\n\t}\n\treturn false;\n}\n//-------------------------------------------------------------------------------------------------------------------------------------\nfunction testUrl(){\n\tvar str = document.".toCharArray(); //static string written atJSP Compile time
    private static final char[] text116 = ".shortcut_string.value\n\n\tvar address = '';\n\tif(str.indexOf('www') > -1 || str.indexOf('http') > -1){\n\t\taddress = str;\n\t}\n\n\telse{\n\t\taddress = '\\\\\\\\' + str;\n\t}\n\ttry{\n\t\twindow.open(address);\n\t}catch(e){}\n}\n//-------------------------------------------------------------------------------------------------------------------------------------\nfunction  showInstructions(evt, helpText){\n\t\n\tvar helpLeft = (shtcut_isNS ? evt.clientX -450 : event.clientX -450);\n\tvar helpTop =  (shtcut_isNS ? evt.clientY + 20 : event.clientY + 20);\n\t\n\tparent.showInstructions('shortcutsSection', helpTop, helpLeft, helpText);\n\n}\n\n\n</script>\n</head>\n\n".toCharArray(); //static string written atJSP Compile time
    private static final char[] text117 = "\n\t".toCharArray(); //static string written atJSP Compile time
    /**
     * The body onload runs setUpShortcutsSection and truncatePortletLabels. The ids written below,
     * such as shortcutsEditorTopBar, shortcutsInstructions, addEditFormDiv, listTopBar, Frame,
     * Titles, actButton and deactButton, must keep the names those scripts look up.
     */
    private static final char[] text118 = "\n\n<body onload = \"setUpShortcutsSection();truncatePortletLabels()\" style='width:100%;height:100%' class = \"EDITOR_SECTION\">\n\n\n<div id = 'shortcutsEditorTopBar' class = 'EDITOR_TOPBAR' style = 'left:0;top:0;height:25;width:107%'><span type = 'tItLe'>".toCharArray(); //static string written atJSP Compile time
    private static final char[] text119 = "</span>\n<div id = 'shortcutsInstructions' style='position:absolute;top:0'><IMG SRC=\"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text120 = "btn_help_up.gif\" ALT=\"".toCharArray(); //static string written atJSP Compile time
    /**
     * saveShortcutsMessage is filled with the view's message at render time and emptied by
     * clearMessage on the next edit.
     */
    private static final char[] text121 = "\" ONCLICK=\"showInstructions(event,shortcutsHelp)\"  NAME=\"IMG43\" CLASS=\"HAND\" BORDER=\"0\"></div>\n</div>\n\n<div id = 'saveShortcutsMessage' class = 'TEDITOR_MSG' style = 'left:50;top:20;height:20'>".toCharArray(); //static string written atJSP Compile time
    private static final char[] text122 = "</div>\n\n<div id = 'addShortcutsSection' style = 'position:absolute;top:60;left:4%;width:98%'>\n\n<div id = 'addShortcutsEditorTopBar' class = 'EDITOR_TOPBAR' style = 'width:100%;height:20'><span type = 'tItLe'>".toCharArray(); //static string written atJSP Compile time
    private static final char[] text123 = "</span></div>\n\n<div id = 'addEditFormDiv'  style ='position:absolute;top:20;left:0;width:100%'>\n".toCharArray(); //static string written atJSP Compile time
    /**
     * The form name printed after text124 must equal the name the scripts reach as
     * document.addShortcutsForm. shortcut_id stays empty in add mode and holds the edited id after
     * loadEditedShortcut.
     */
    private static final char[] text124 = "\n<form name = '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text125 = "' method=\"POST\">\n<input type = 'hidden' name = 'shortcut_id' value = ''>\n<TABLE width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"2\" CLASS=\"POPFORMBODY\">\n<tr><td>\n<TABLE width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" CLASS=\"POPFORMBODY\">\n\n<TR><TD colspan=\"5\" height=\"1\" CLASS=\"POPFORMRULE\"><img border='0' src='".toCharArray(); //static string written atJSP Compile time
    private static final char[] text126 = "1x1_trans.gif' width='100%' height='1' ></TD>\n</TR>\n\n<TR>\n<TH CLASS=\"POPFORMLABEL\" width = '15%'>".toCharArray(); //static string written atJSP Compile time
    /**
     * The name input allows 80 characters and is validated on blur. The red asterisk marks it
     * required, matching the check in onSaveShortcut.
     */
    private static final char[] text127 = "<span style = \"color:red;font-size:18px\">*</span></TH>\n<TD CLASS=\"POPFORMLABEL\" width = '1%'>&nbsp;&nbsp;</TD>\n<TD CLASS=\"POPFORMFIELD\" width = '1%'>&nbsp;&nbsp;</TD>\n<TD CLASS=\"POPFORMFIELD\" width = '85%' colspan=\"2\"><INPUT type=\"TEXT\" value=\"\" MAXLENGTH=\"80\" style='width:100%' name=\"shortcut_name\" onblur = \"return validateShortcutName(this)\"></TD>\n</TR>\n\n\n<TR><TD colspan=\"6\" height=\"1\" CLASS=\"POPFORMRULE\"><img border='0' src='".toCharArray(); //static string written atJSP Compile time
    private static final char[] text128 = "1x1_trans.gif' width='100%' height='1' ></TD>\n</TR>\n\n<TR>\n<TH CLASS=\"POPFORMLABEL\" >".toCharArray(); //static string written atJSP Compile time
    /**
     * The address textarea declares MAXLENGTH 255 and is validated on change. The exposure cell
     * after it comes either from text130 to text135 or from text136 to text138.
     */
    private static final char[] text129 = "<span style = \"color:red;font-size:18px\">*</span></TH>\n<TD CLASS=\"POPFORMLABEL\">&nbsp;&nbsp;</TD>\n<TD CLASS=\"POPFORMFIELD\">&nbsp;&nbsp;</TD>\n<TD CLASS=\"POPFORMFIELD\" width = '90%' colspan='2' ><TEXTAREA name=\"shortcut_string\"  style='width:100%;overflow: hidden;font-family: arial; font-size: 12' ROWS=\"4\" COLS=\"40\" id=\"shortcut_String\" MAXLENGTH=\"255\" onchange = \"return validateAddressField(this)\"></TEXTAREA>\n</TD>\n</TR>\n\n<TR>\n<TH CLASS=\"POPFORMLABEL\"></TH>\n<TD CLASS=\"POPFORMLABEL\">&nbsp;&nbsp;</TD>\n<TD CLASS=\"POPFORMFIELD\">&nbsp;&nbsp;</TD>\n\n".toCharArray(); //static string written atJSP Compile time
    /**
     * Two radios share the SHORTCUT_EXPOSURE name, private first and checked, public second. This
     * is why the scripts use index 0 for private and index 1 for public.
     */
    private static final char[] text130 = "\n\n<TD CLASS=\"POPFORMFIELD\"  colspan = '2'>".toCharArray(); //static string written atJSP Compile time
    private static final char[] text131 = "&nbsp;<input  type = 'radio' name = '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text132 = "' value='".toCharArray(); //static string written atJSP Compile time
    private static final char[] text133 = "' checked>&nbsp;&nbsp;".toCharArray(); //static string written atJSP Compile time
    private static final char[] text134 = "'>&nbsp;&nbsp;&nbsp;&nbsp;\n<a href = '#' onclick = \"testUrl()\">".toCharArray(); //static string written atJSP Compile time
    private static final char[] text135 = "</a>&nbsp;&nbsp;</TD>\n".toCharArray(); //static string written atJSP Compile time
    /**
     * Without the public option the exposure is a hidden input fixed to the private constant. The
     * scripts detect this through frm.SHORTCUT_EXPOSURE.type == 'hidden' and set its value instead
     * of checking a radio.
     */
    private static final char[] text136 = "\n\n<TD CLASS=\"POPFORMFIELD\" width = '80%' colspan = '2' align='right'>\n<input  type = 'hidden' name = '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text137 = "'>\n<a href = '#' onclick = \"testUrl()\">".toCharArray(); //static string written atJSP Compile time
    private static final char[] text138 = "</a>&nbsp;&nbsp;</TD>\n\n".toCharArray(); //static string written atJSP Compile time
    private static final char[] text139 = "\n</TR>\n\n<TR><TD colspan=\"5\" height=\"1\" CLASS=\"POPFORMRULE\"><img border='0' src='".toCharArray(); //static string written atJSP Compile time
    /**
     * The action button calls onSaveShortcut and the cancel button calls restoreAddMode. The dummy
     * input blurs itself on focus, and the title printed after text142 heads the delete list.
     */
    private static final char[] text140 = "1x1_trans.gif' width='100%' height='1' ></TD>\n</TR>\n\n<tr>\n<td colspan = '4' CLASS=\"POPFORMLABEL\" align =  'center' style='height:30'><input id = 'actButton' type = 'button' value = \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text141 = "\" onclick = \"onSaveShortcut()\">&nbsp;&nbsp;&nbsp;<input id = 'deactButton' type = 'button' value = \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text142 = "\" onclick = \"restoreAddMode()\"></td>\n<td CLASS=\"POPFORMLABEL\" colspan = '2'><INPUT type=\"TEXT\" value=\"\" MAXLENGTH=\"80\" autocomplete=\"off\" style='width:1%' name=\"dummy\" onfocus = \"blur()\"></td>\n</tr>\n\n</table>\n</td></tr>\n</table>\n</form>\n</div>\n</div>\n\n<div id = 'listTopBar' class = 'EDITOR_TOPBAR' style = 'height:20'><span type = 'tItLe'> ".toCharArray(); //static string written atJSP Compile time
    /**
     * Empty containers that the PortalTile built in setUpShortcutsSection fills with the titles,
     * rows and page scroller; portalTooltip is its tooltip target.
     */
    private static final char[] text143 = "</span></div>\n\n<div id = 'Frame' class = 'TILE_FRAME' >\n\t<div id = 'Titles' class='TILE_TITLES'></div>\n\t<div id = 'Rows' class ='TILE_ROWS'></div>\n\t<div id = 'PageScroller' class = 'TILE_SCROLLER' style='text-align:right;font-size:10;padding-top:3'>\n\t  <div style = 'position:absolute;top:-1;left:0;height:100%'>\n\t</div>\n</div>\n\n</div>\n\n<div id = 'portalTooltip' class = 'PTL_TOOLTIP'></div>\n\n\n</body>\n</html>\n".toCharArray(); //static string written atJSP Compile time
    /**
     * Error-path script: it alerts the encoded message, then runs NAV_ExecuteMenu for
     * viewContracts when showIndexLink is false, or otherwise points the top panel at the
     * index.jsp URL from refs.encodeURL.
     */
    private static final char[] text144 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text145 = "\"  );\n            ".toCharArray(); //static string written atJSP Compile time
    private static final char[] text146 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray(); //static string written atJSP Compile time
    private static final char[] text147 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text148 = "\";\n            ".toCharArray(); //static string written atJSP Compile time
    private static final char[] text149 = "\n\t\t</script>\n\t\t".toCharArray(); //static string written atJSP Compile time
    private static final char[] text150 = "\n        ".toCharArray(); //static string written atJSP Compile time
    /**
     * Print hooks run addPrintInfo before printing and removePrintInfo after; what their bodies
     * contain depends on the RFQ checks in _jspService.
     */
    private static final char[] text151 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray(); //static string written atJSP Compile time
    private static final char[] text152 = "\nfunction addPrintInfo()\n{\n    ".toCharArray(); //static string written atJSP Compile time
    /**
     * rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and end strings printed
     * after text153 and text154.
     */
    private static final char[] text153 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text154 = "';\n\t\tvar rfqCloseTime = '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text155 = "';\n\n\t".toCharArray(); //static string written atJSP Compile time
    private static final char[] text156 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text157 = "', '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text158 = "');\n\t".toCharArray(); //static string written atJSP Compile time
    private static final char[] text159 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray(); //static string written atJSP Compile time
    private static final char[] text160 = "');\t\n\t".toCharArray(); //static string written atJSP Compile time
    private static final char[] text161 = "\n\n    ".toCharArray(); //static string written atJSP Compile time
    /**
     * createDHTMLStatusInformation builds the info block and makes it absolute. It pushes the
     * frozen and scrolling headers down by the block's height, and the data panes by that height
     * plus the opener's header row height. createHTMLStatusInformation reuses the print_info div
     * or appends a new one, and ignores errors while filling it.
     */
    private static final char[] text162 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text163 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text164 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text165 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text166 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text167 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text168 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text169 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray(); //static string written atJSP Compile time
    private static final char[] text170 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray(); //static string written atJSP Compile time
    /**
     * getTimeLeft turns the milliseconds until close into days, hours, minutes and seconds,
     * omitting zero units and clamping past times to 0. Example: 90061 seconds left gives 1d 1hr
     * 1m 1s, since 90061 - 86400 = 3661, 3661 - 3600 = 61 and 61 - 60 = 1.
     */
    private static final char[] text171 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray(); //static string written atJSP Compile time
    /**
     * The condition before text172 is the Java value of hasEndDate == false, so with no end date
     * the script reads if(true) and returns n/a. getCurrentTime pads single-digit minutes, giving
     * 9:05 rather than 9:5, and appends the encoded time zone.
     */
    private static final char[] text172 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray(); //static string written atJSP Compile time
    private static final char[] text173 = "';\n}\n\n</script>\n".toCharArray(); //static string written atJSP Compile time
    /**
     * Adds a hidden input, named by hmaCodeName and holding the request's HMA code, to each form
     * that has no hma_code element yet. This script is written only when a session exists.
     */
    private static final char[] text174 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text175 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(); //static string written atJSP Compile time
    private static final char[] text176 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray(); //static string written atJSP Compile time

    /**
     * Renders one request in a fixed order: page context, logger name, headers, session (guest or
     * timeout forward), request-scoped references, terms and NDA gate, navigation setup, portlet
     * view processing, then the markup and optional print and CSRF scripts. The inner catch turns
     * an ordinary exception into a rethrown EPASSServletException or an alert that moves the top
     * panel to index.jsp, and its finally clears per-request state and saves the session. The
     * outer catch sends any remaining throwable to the error page, and the page context is
     * released last.
     */
    public void _jspService(final HttpServletRequest request,
    	    final HttpServletResponse response)
    	    throws java.io.IOException, ServletException {

    		        JspFactory _jspxFactory = null;
    		        javax.servlet.jsp.PageContext pageContext = null;
    		        JspWriter out = null;
    		        JspWriter _jspx_out = null;

    	    // Copied into a local so the outer finally can release whatever page context was
    	    // obtained, even when getPageContext itself fails and pageContext is still null.
    	    _jspxFactory = jspFactory;

    	      // Lazy initialisation fallback for the case where _jspInit has not run yet; see
    	      // jspInited.
    	      if (!jspInited)
    	      {

    	      _jspInit();
    	        jspInited = true;
    	      }


    	    try {

    	      response.setContentType("text/html");
    	      // Binds the error page errorpage.jsp, requires a session, and buffers 65536 bytes
    	      // with autoflush. Because output stays in the buffer, the forwards and the
    	      // clearBuffer call further down can still discard what was written before them.
    	      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536*1, true);

    	      pageContext.getServletContext();
    	      pageContext.getServletConfig();
    	      pageContext.getSession();
    	      out = pageContext.getOut();
    	      _jspx_out = out;
    	      // Makes the factory cached in _jspInit available to expression evaluation within
    	      // this page context.
    	      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
    	      out.write(text1);
    	      out.write(text2);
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
    	      // derive the logger name from the servlet path on first use
    	      if (jspLogger == null && loggerName == null)
    	      {
    	        // Example: a servlet path /en/a/b.jsp loses its first slash-delimited
    	        // two-character segment, since each dot in /../ matches any character. It becomes
    	        // a/b.jsp, then a.b.jsp, then a.b, so the logger is JSP.a.b. This runs only while
    	        // both jspLogger and loggerName are null.
    	        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    	        // With lazy construction off, the logger is built now from the name just derived;
    	        // otherwise the first log call or level check builds it.
    	        if (!lazyLoggerConstruction)
    	        {
    	          initializeLogger();
    	        }
    	      }
    	      out.write(text2);
    	      out.write(text1);
    	      // From here on parameters are decoded as UTF-8 and the IE7 emulation header is
    	      // added. The second setContentType replaces the plain text/html type with one
    	      // carrying the UTF-8 charset.
    	      request.setCharacterEncoding("UTF-8");
    	      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    	      response.setContentType("text/html; charset=UTF-8");

    	      out.write(text1);
    	      out.write(text1);
    	      out.write(text4);
    	      out.write(text2);
    	      out.write(text2);

    	        // Declared outside the inner try so its catch and finally can test them. showMenu
    	        // is never set false below, so a successful render always appends the menu.
    	        EPASSReferences refs = null;
    	        boolean showMenu = true;
    	        SessionTracker sessionTracker                = null;

    	  try {

    	    out.write(text2);

    	        // get the eventDuration
    	        EventDuration eventDuration = null;
    	        // Only the first page handling a request, whether forwarded or included, times it.
    	        // The _PAGE_COUNTED_ attribute marks the request, so nested pages leave
    	        // eventDuration null.
    	        if (request.getAttribute("_PAGE_COUNTED_")==null)
    	        {
    	           eventDuration = new EventDuration(request.getRequestURI());
    	        }
    	        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);


    	// initialize the assignment unit cache and data profiler
    	        AssignmentSetCache.enableCache();
    	        // Labels profiling with the URI, three spaces and the current time; the inner
    	        // finally resets the label to null at the end of this request.
    	        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    	// get the current session
    	        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

    	        // A null result counts as false, so guest access needs the parameter to be
    	        // present.
    	        Boolean guestValue = ServletBase.getBooleanParameter(request, "guest");
    	        boolean guest = guestValue == null ? false : guestValue;

    	        // if sessionService is null, try to allow a guest session (if parameter allows it)
    	        if (sessionService == null && guest)
    	        {
    	            // A guest session is created only when there is no session and the request
    	            // asks for guest access.
    	            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    	        }

    	// if session doesnt exist, forward to the timed out page
    	        if (sessionService == null)
    	        {
    	            // Without any session the user goes to timedout.jsp, or to
    	            // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals
    	            // SURVEY_ONLY_ROLE. A missing ROLE_ID leaves the default page.
    	            String timedoutPg          = "timedout.jsp";
    	            Integer roleId           = (Integer)request.getSession().getAttribute("ROLE_ID");
    	            if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
    	            {
    	                timedoutPg = "timeout_buyersurvey.jsp";
    	            }
    	    out.write(text5);
    	    // The forward discards the buffered output, including text5. The return still runs the
    	    // inner finally, which skips the session save because refs and sessionTracker are
    	    // null, and then the outer finally.
    	    pageContext.forward(timedoutPg);
    	              return;

    	        }

    	// make sure the user context exists/is updated
    	        sessionService.getUserContext();

    	// get the tracker
    	        sessionTracker = ServletBase.getSessionTracker();
    	// get the userDataContext
    	        UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

    	        // Logs the URI at debug level and dumps the parameters. The logger name is already
    	        // set by this point, so these calls do not fall back to JSP.unknown.
    	        debug("Request Parameters: ===============================================================" + request.getRequestURI());

    	        ServletBase.dumpParameters(request,response);

    	        // The first page of a session creates an empty user data context and stores it
    	        // through the tracker so later requests reuse it.
    	        if (userDataContext == null)
    	        {
    	            debug("Creating a new userContext! in head");
    	            userDataContext = new UserDataContext(null);
    	            sessionTracker.setValue(request,"userDataContext",userDataContext);


    	        }


    	// initialize EPASSReferences if not yet set for THIS request
    	{

    	            // A page included or forwarded within the same request finds the references
    	            // stored under _REQUEST_REF_ and reuses them, only pointing req and res at the
    	            // current objects. The first page builds new ones.
    	            refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
    	                     if (refs == null)
    	                     {
    	                         refs = new EPASSReferences(request, response, sessionService);
    	                     }
    	            else
    	                     {
    	                         refs.req = request;
    	                         refs.res = response;
    	                     }

    	        // Attaches the user context, refreshes it from the session, counts this page and
    	        // loads branding. It then stores refs back on the request for later pages in the
    	        // same request.
    	        refs.userDataContext = userDataContext;
    	        userDataContext.updateInfo(sessionService);
    	        userDataContext.incPageCount();
    	        refs.sessionTracker = sessionTracker;
    	        refs.getBuyerBranding();
    	            refs.setRfxSubString();
    	                     request.setAttribute("_REQUEST_REF_", refs);

                          // For guest sessions, the initial language from the
                          // _EP_LANGURI_INITIAL_LANG_ request attribute becomes the user locale
                          // when it is present.
                          if (guest)
                          {
                              String langURIKey = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                              if (langURIKey != null)
                              {
                                  refs.getLocale().setUserLocales(langURIKey, null, null, null);
                              }
                          }
        }


    			 // The terms check runs only when the session needs terms and the buyer has
    			 // branding. A failed acceptance then triggers the same exemption test as a
    			 // pending NDA.
    			 boolean termsAcceptedCheckFailed= false;

    			 if(sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
    				 termsAcceptedCheckFailed =! (EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey())) ;
    			 }

    			 // Pages whose servlet path contains one of these substrings are exempt, so the user can
    			 // still read and accept the NDA or terms, use popups or log out. Matching uses
    			 // indexOf, so "/frame_pop" also matches any longer page name that starts with it.
    			 // Every other page forwards to logout.jsp.
    			 if(termsAcceptedCheckFailed || sessionService.needsNDA()){
    				 boolean freeNDAPass = false;

    			 if (request.getServletPath().indexOf("/detail_nda.jsp") > -1){
    				 freeNDAPass = true;
    			 }
    			 if (request.getServletPath().indexOf("/frame_pop") > -1){
    				 freeNDAPass = true;
    			 }
    			 if (request.getServletPath().indexOf("/detail_terms_of_use") > -1){
    				 freeNDAPass = true;
    			 }
    			 if (request.getServletPath().indexOf("/logout.jsp") > -1){
    				 freeNDAPass = true;
    			 }
    			 // Any other page forwards to logout.jsp. The return runs the inner finally, which
    			 // by now has refs and sessionTracker to work with.
    			 if(!freeNDAPass){
    	    out.write(text7);
    	    pageContext.forward("logout.jsp");
    	    return;

    			 }

    			}


    			 new EPASSToolbarItems(refs);

                     refs.convertLiteral("form.head.help.alt");
                     refs.encodeURLwUP("support.jsp");
                     refs.convertLiteral("form.head.support.alt");
                     NavSupport.updateContext(refs);
                     // When the helper reports it has sent a redirect script, rendering stops
                     // here; the inner finally still cleans up.
                     if (WrappedRequestHelper.sendRedirectJS(refs)) return;

    	      if (request.getParameter("INNER_PAGE") != null)
    	      {
    	          // for now don't do anything
    	      }
                 // Any INNER_PAGE value held by the session tracker is removed here, so a later
                 // page of the session does not find it.
                 if (sessionTracker.getValue(request, "INNER_PAGE") != null)
    	      {
    	          sessionTracker.removeValue(request, "INNER_PAGE");
    	      }



    		   NavSupport.checkShutdownMessage(refs);

                      //Audit support
                      AuditManager.getInstance().initAuditContext(sessionService);

    	    // Head output starts only after every redirect and forward decision above, so those
    	    // decisions have nothing but buffered whitespace to discard.
    	    out.write(text8);
    	    out.print(request.getContextPath());
    	    out.write(text9);
    	    out.print(refs.convertLiteral("DEFAULT"));
    	    out.write(text10);
    	    out.print(NavSupport.getJSOptionsForRouting(refs));
    	    out.write(text11);
    	    out.write(text2);
    	    out.write(text12);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text13);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text14);
    	    out.print(NavSupport.createLocaleStrings(refs) ) ;
    	    out.write(text15);
    	    out.print(refs.getUserPath()+"js/");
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

    	      // The key handler is skipped in supplier preview mode or when epass.zissou.enable is
    	      // false; the flag defaults to enabled.
    	      if (!refs.isSupplierPreviewMode())
    	      {
    	        if(EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
    	        {
    	    out.write(text2);
    	    out.write(text1);
    	    out.write(text27);
    	    out.write(text2);
    				}
    	      }
    			 out.write(text1);

                     if (refs.isSupplierPreviewMode())
                     {
    	    out.write(text28);
    	    out.print(refs.txt("supplier_preview.no_action_msg"));
    	    out.write(text29);
                     }

    	    out.write(text2);
    	    out.write(text2);
    	    out.write(text1);
    	    out.write(text1);
    	    out.write(text30);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text31);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text32);
    	    out.write(text1);
    	    out.write(text2);

    	// The page relies on receiving portlet wrappers. A plain request or response fails these
    	// casts with ClassCastException, which the inner catch handles like any other exception.
    	PortletRequest portletRequest = (PortletRequest)request;
    	PortletResponse portletResponse = (PortletResponse)response;

    	// The view is processed before its message and watch-list script are read, and before any
    	// of its data is written into the page.
    	ShortcutEditView shortcutsPortletView = (ShortcutEditView)(portletRequest.getPortletView());
    	shortcutsPortletView.processView(portletRequest, portletResponse);
    	String shortcutsInstructions = shortcutsPortletView.getMessage();
    	String watchListUpdateScript = shortcutsPortletView.getWatchlistUpdateScript();

    	    out.write(text33);
    	    // EN is used when the request carries no PREFERRED_LANGUAGE_CODE attribute.
    	    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    	    out.write(text34);
    	    out.print(request.getContextPath());
    	    out.write(text35);
    	    out.print(request.getContextPath());
    	    out.write(text36);
    	    out.print(refs.getUserPath());
    	    out.write(text37);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text38);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text39);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text40);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text41);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text42);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text43);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text44);
    	    out.print(refs.getUserPath()+"js/");
    	    out.write(text45);
    	    // Printed as is into the open script element from text45, not through an encoding tag.
    	    out.print(shortcutsPortletView.writeJSConfigurationData());
    	    out.write(text46);
    	    // The help literals are printed straight into a double-quoted JavaScript string, so
    	    // their translated text has to stay free of unescaped double quotes.
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions_title"));
    	    out.write(text47);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions1"));
    	    out.write(text48);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions2"));
    	    out.write(text49);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions3"));
    	    out.write(text50);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions4"));
    	    out.write(text50);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions5"));
    	    out.write(text50);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions6"));
    	    out.write(text50);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions7"));
    	    out.write(text51);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions8"));
    	    out.write(text49);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions9"));
    	    out.write(text50);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions10"));
    	    out.write(text50);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions11"));
    	    out.write(text50);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions12"));
    	    out.write(text52);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions13"));
    	    out.write(text53);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions14"));
    	    out.write(text49);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions15"));
    	    out.write(text50);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions16"));
    	    out.write(text52);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.instructions17"));
    	    out.write(text54);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.header.name"));
    	    out.write(text55);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.header.type"));
    	    out.write(text56);
    	    out.print(refs.getUserPath()+"img/btns/up/");
    	    out.write(text57);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.delete_alt"));
    	    out.write(text58);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.delete_alt"));
    	    out.write(text59);
    	      // Chooses the column widths. The same permission check at the exposure cell below
    	      // decides between radios and a hidden private field, so the two must agree.
    	      if (shortcutsPortletView.canCreatePublicShortcut())
    	      {
    	    out.write(text60);
    	      }
    			 else
                     {
    	    out.write(text61);
                     }
    	    out.write(text62);
    	    out.print(refs.getUserPath()+"img/");
    	    out.write(text63);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.select_alt"));
    	    out.write(text58);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.select_alt"));
    	    out.write(text64);
    	    out.write(text65);
    	    out.write(text66);
    	              {
    	                // Encodes its body for JavaScript. The annotation helper injects and
    	                // post-constructs the tag, and doStartTag decides whether the body runs.
    	                // Unless the tag asks for EVAL_BODY_INCLUDE, a pushed BodyContent captures
    	                // the body so the tag can emit it encoded. Every later encoding block
    	                // repeats this sequence with a different body.
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_0);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_0);
    	                  _jspx_th_esapi_js_0.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_0.setParent(null);
    	                int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
    	                // SKIP_BODY means nothing from the body is written, and control goes
    	                // straight to doEndTag.
    	                if (_jspx_eval_esapi_js_0 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    // pushBody redirects out into a buffer owned by the tag. The matching
    	                    // popBody below must run before anything else is written, or later
    	                    // output would land in that buffer.
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_0.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_0.doInitBody();
    	                  }
    	                  // The body runs at least once and repeats while doAfterBody returns
    	                  // EVAL_BODY_AGAIN.
    	                  do
    	                  {
    	                    out.print( refs.convertLiteral("epass.portal.shortcuts.message.no_selection") );
    						  } while (_jspx_th_esapi_js_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                // SKIP_PAGE stops the whole page: the tag is destroyed and released, and
    	                // the return still passes through the inner and outer finally blocks.
    	                if (_jspx_th_esapi_js_0.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_0);
    	                  _jspx_th_esapi_js_0.release();
    	                  return;
    	                }
    	                // out is reset to the page writer, since the tag handling may have left it
    	                // pointing at a popped body.
    	                out = pageContext.getOut();
    	                // doPreDestroy and release end this tag's life. A fresh instance is
    	                // created for each block, so no tag state carries between slots.
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_0);
    	                _jspx_th_esapi_js_0.release();
    	              }
    	    out.write(text67);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.message.delete"));
    	    out.write(text68);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_1 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_1);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_1);
    	                  _jspx_th_esapi_js_1.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_1.setParent(null);
    	                int _jspx_eval_esapi_js_1 = _jspx_th_esapi_js_1.doStartTag();
    	                if (_jspx_eval_esapi_js_1 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_1 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_1.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_1.doInitBody();
    	                  }
    	                  do
    	                  {
    	                  } while (_jspx_th_esapi_js_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_1 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_1.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_1);
    	                  _jspx_th_esapi_js_1.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_1);
    	                _jspx_th_esapi_js_1.release();
    	              }
    	    out.write(text69);
    	    out.write(text70);
    	              {
    	                // Encodes the form name. It is letters only and comes out unchanged,
    	                // completing document.addShortcutsForm.action in deleteShortcuts.
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_2 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_2);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_2);
    	                  _jspx_th_esapi_js_2.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_2.setParent(null);
    	                int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_2.doStartTag();
    	                if (_jspx_eval_esapi_js_2 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_2 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_2.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_2.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print("addShortcutsForm");
    	                  } while (_jspx_th_esapi_js_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_2 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_2.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_2);
    	                  _jspx_th_esapi_js_2.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_2);
    	                _jspx_th_esapi_js_2.release();
    	              }
    	    out.write(text71);
    	              {
    	                // The delete action URL goes inside a single-quoted string. The encoder
    	                // escapes its quotes and punctuation, which the browser turns back into
    	                // the original characters when it parses the literal.
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_3 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_3);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_3);
    	                  _jspx_th_esapi_js_3.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_3.setParent(null);
    	                int _jspx_eval_esapi_js_3 = _jspx_th_esapi_js_3.doStartTag();
    	                if (_jspx_eval_esapi_js_3 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_3 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_3.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_3.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( shortcutsPortletView.getDeleteActionUrl() );
    						  } while (_jspx_th_esapi_js_3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_3 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_3.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_3);
    	                  _jspx_th_esapi_js_3.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_3);
    	                _jspx_th_esapi_js_3.release();
    	              }
    	    out.write(text69);
    	    // DELETED_IDS is the parameter name the delete request carries, followed in text70 by
    	    // the comma-joined removedIds.
    	    out.print("DELETED_IDS");
    	    out.write(text70);
    	              {
    	                // Form name again, this time for the submit call that ends
    	                // deleteShortcuts.
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_4 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_4);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_4);
    	                  _jspx_th_esapi_js_4.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_4.setParent(null);
    	                int _jspx_eval_esapi_js_4 = _jspx_th_esapi_js_4.doStartTag();
    	                if (_jspx_eval_esapi_js_4 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_4 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_4.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_4.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print("addShortcutsForm");
    	                  } while (_jspx_th_esapi_js_4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_4 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_4.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_4);
    	                  _jspx_th_esapi_js_4.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_4);
    	                _jspx_th_esapi_js_4.release();
    	              }
    	    out.write(text72);
    	    out.write(text73);
    	    // The closed and open folder icons both come from the user path's img folder.
    	    out.print(refs.getUserPath()+"img/");
    	    out.write(text74);
    	    out.write(text75);
    	    out.print(refs.getUserPath()+"img/");
    	    out.write(text76);
    	    out.print("addShortcutsForm");
    	    out.write(text77);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.header.public_short"));
    	    out.write(text78);
    	    // The exposure control name is printed at every point where the scripts reach
    	    // frm.SHORTCUT_EXPOSURE, and the public and private constants fill the hidden-field
    	    // branches. These prints must stay in step with the fragment splits around them.
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text79);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text80);
    	    out.print( ShortcutPortlet.SHORTCUT_EXPOSURE_PUBLIC );
    	    out.write(text81);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text82);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text79);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text80);
    	    out.print(ShortcutPortlet.SHORTCUT_EXPOSURE_PRIVATE);
    	    out.write(text81);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text83);
    	    out.write(text84);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text85);
    	    // Edit mode relabels the action button with this literal; restoreAddMode puts the add
    	    // literal back.
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.edit_shortcut"));
    	    out.write(text86);
    	    out.write(text87);
    	    out.print("addShortcutsForm");
    	    out.write(text88);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text89);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text90);
    	    out.print(refs.getUserPath()+"img/");
    	    out.write(text91);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.add_shortcut"));
    	    out.write(text92);
    	    out.print("addShortcutsForm");
    	    out.write(text93);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text94);
    	    out.print("addShortcutsForm");
    	    out.write(text95);
    	    // The same required-fields literal serves as both the name error and the address error
    	    // in onSaveShortcut.
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.message.required_fields"));
    	    out.write(text96);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.message.required_fields"));
    	    out.write(text97);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.message.required_fields"));
    	    out.write(text98);
    	              {
    	                // Encodes the no_edit_changes literal into the alert shown when the form
    	                // is not dirty.
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_5 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_5);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_5);
    	                  _jspx_th_esapi_js_5.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_5.setParent(null);
    	                int _jspx_eval_esapi_js_5 = _jspx_th_esapi_js_5.doStartTag();
    	                if (_jspx_eval_esapi_js_5 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_5 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_5.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_5.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print(refs.convertLiteral("epass.portal.shortcuts.message.no_edit_changes"));
    						  } while (_jspx_th_esapi_js_5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_5 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_5.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_5);
    	                  _jspx_th_esapi_js_5.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_5);
    	                _jspx_th_esapi_js_5.release();
    	              }
    	    out.write(text99);
    	    // Both confirm prefixes are printed as is into double-quoted script strings, after
    	    // which the script appends the quoted shortcut name.
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.message.save_edit_changes"));
    	    out.write(text100);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.message.save_add"));
    	    out.write(text101);
    	                     // Same encoding lifecycle, moved into a helper. A true result means
    	                     // the tag asked to skip the rest of the page, so rendering stops here
    	                     // with the finally blocks still running.
    	                     if(writeEsapiJs6(pageContext)) return;
    	    out.write(text103);
    	    // These parameter names become the keys of the posted query string built in
    	    // onSaveShortcut.
    	    out.print("SHORTCUT_ID");
    	    out.write(text104);
    	    out.print("SHORTCUT_NAME");
    	    out.write(text105);
    	    out.print("SHORTCUT_STRING");
    	    out.write(text106);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text107);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text108);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_7 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_7);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_7);
    	                  _jspx_th_esapi_js_7.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_7.setParent(null);
    	                int _jspx_eval_esapi_js_7 = _jspx_th_esapi_js_7.doStartTag();
    	                if (_jspx_eval_esapi_js_7 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_7 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_7.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_7.doInitBody();
    	                  }
    	                  do
    	                  {
    	                  } while (_jspx_th_esapi_js_7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_7 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_7.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_7);
    	                  _jspx_th_esapi_js_7.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_7);
    	                _jspx_th_esapi_js_7.release();
    	              }
    	    out.write(text109);
    	              {
    	                // Form name for the action assignment in onSaveShortcut.
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_8 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_8);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_8);
    	                  _jspx_th_esapi_js_8.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_8.setParent(null);
    	                int _jspx_eval_esapi_js_8 = _jspx_th_esapi_js_8.doStartTag();
    	                if (_jspx_eval_esapi_js_8 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_8 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_8.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_8.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print("addShortcutsForm");
    	                  } while (_jspx_th_esapi_js_8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_8 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_8.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_8);
    	                  _jspx_th_esapi_js_8.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_8);
    	                _jspx_th_esapi_js_8.release();
    	              }
    	    out.write(text71);
    	              {
    	                // The add/edit action URL, encoded into the single-quoted action string
    	                // before params are appended.
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_9 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_9);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_9);
    	                  _jspx_th_esapi_js_9.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_9.setParent(null);
    	                int _jspx_eval_esapi_js_9 = _jspx_th_esapi_js_9.doStartTag();
    	                if (_jspx_eval_esapi_js_9 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_9 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_9.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_9.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( shortcutsPortletView.getAddEditActionUrl() );
    						  } while (_jspx_th_esapi_js_9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_9 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_9.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_9);
    	                  _jspx_th_esapi_js_9.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_9);
    	                _jspx_th_esapi_js_9.release();
    	              }
    	    out.write(text109);
    	              {
    	                // Form name for the submit call that ends onSaveShortcut.
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_10 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_10);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_10);
    	                  _jspx_th_esapi_js_10.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_10.setParent(null);
    	                int _jspx_eval_esapi_js_10 = _jspx_th_esapi_js_10.doStartTag();
    	                if (_jspx_eval_esapi_js_10 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_10 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_10.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_10.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print("addShortcutsForm");
    	                  } while (_jspx_th_esapi_js_10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_10 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_10.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_10);
    	                  _jspx_th_esapi_js_10.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_10);
    	                _jspx_th_esapi_js_10.release();
    	              }
    	    out.write(text110);
    	    out.write(text111);
    	    // The quotes literal fills the error shown beside the name field when quotes are
    	    // replaced.
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.message.quotes"));
    	    out.write(text112);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.message.quotes"));
    	    out.write(text113);
    	    out.write(text114);
    	    out.write(text115);
    	    // Form name used by testUrl to read the address field.
    	    out.print("addShortcutsForm");
    	    out.write(text116);
    	      // The view's watch-list update script is written into the head only when it is
    	      // non-null, with no encoding.
    	      if (watchListUpdateScript != null)
    	      {
    	    out.write(text117);
    	    out.print(watchListUpdateScript);
    	    out.write(text2);
    	      }
    	    out.write(text118);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.header.my_shortcuts"));
    	    out.write(text119);
    	    out.print(refs.getUserPath()+"img/btns/up/");
    	    out.write(text120);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.shortcuts_help_alt"));
    	    out.write(text121);
    	    // The view message is printed as is into the saveShortcutsMessage div, so it may carry
    	    // markup.
    	    out.print(shortcutsInstructions);
    	    out.write(text122);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.header.add_edit_shortcuts"));
    	    out.write(text123);
    	    out.write(text124);
    	    out.print("addShortcutsForm");
    	    out.write(text125);
    	    out.print(refs.getUserPath()+"img/");
    	    out.write(text126);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.header.name"));
    	    out.write(text127);
    	    out.print(refs.getUserPath()+"img/");
    	    out.write(text128);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.header.address"));
    	    out.write(text129);
                     // Users allowed public shortcuts get private and public radios, with private
                     // checked; others get a hidden field fixed to the private constant.
                     if(shortcutsPortletView.canCreatePublicShortcut()){
    	    out.write(text130);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.header.private"));
    	    out.write(text131);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text132);
    	    out.print( ShortcutPortlet.SHORTCUT_EXPOSURE_PRIVATE );
    	    out.write(text133);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.header.public"));
    	    out.write(text131);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text132);
    	    out.print( ShortcutPortlet.SHORTCUT_EXPOSURE_PUBLIC );
    	    out.write(text134);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.test"));
    	    out.write(text135);
                     }
                     else{
    	    out.write(text136);
    	    out.print("SHORTCUT_EXPOSURE");
    	    out.write(text132);
    	    out.print( ShortcutPortlet.SHORTCUT_EXPOSURE_PRIVATE );
    	    out.write(text137);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.test"));
    	    out.write(text138);
                     }
    	    out.write(text139);
    	    out.print(refs.getUserPath()+"img/");
    	    out.write(text140);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.add_shortcut"));
    	    out.write(text141);
    	    // Cancel uses the shared terminology literal rather than a shortcut-specific one.
    	    out.print(refs.convertLiteral("form.terminology.button.cancel"));
    	    out.write(text142);
    	    out.print(refs.convertLiteral("epass.portal.shortcuts.editor.header.delete_shortcuts"));
    	    out.write(text143);
    	    out.write(text1);
    	    out.write(text2);
    			out.write(text2);
    			out.write(text2);
    			out.write(text2);
    			out.write(text2);
    			out.write(text1);
                          // The navigation menu is printed after the closing html tag from
                          // text143, because showMenu stays true.
                          if (showMenu) {
                            out.println(NavSupport.buildMenu(refs) );
                          }
    	    out.write(text2);

    	        // refs writes its collected JavaScript last, after the menu.
    	        refs.writeJSCode((Writer) out);

    	    // Ends the timing started for the first page of the request; when this page did not
    	    // start it, eventDuration is null and nothing happens.
    	    if(eventDuration != null)
    	     eventDuration.endEvent();

    	      }
    	       catch(Exception e){
    	        // Every exception is logged first, whatever is then shown to the user.
    	        error("Exception in JSP", e);
    	        /*
    	         * Decides whether the exception is rethrown (stack trace shown) or
    	         * replaced by a user friendly message box.
    	         */
    	        boolean showTheException =true;
    	        boolean showIndexLink = true;
    	        // When epass.tail.showSecurityExceptionInUI is true, security exceptions are
    	        // treated like any other and may be rethrown; the flag defaults to false.
    	        boolean stopActAsOIC = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

    	        // With references built and the flag off, a security exception becomes an alert.
    	        // Any other exception is rethrown only if the user may read the current RFQ and
    	        // item, and becomes an alert otherwise. Without references nothing can build an
    	        // alert, so the exception is rethrown. Example: a RemoteException for a user who
    	        // cannot read the current RFQ shows the noLongerApproved text.
    	        if (!stopActAsOIC && e instanceof EPASSSecurityException && refs != null) {
    	            showTheException = false;

    	        } else if (refs != null) {

    	              showTheException = refs.canUserReadCurrentRfqAndItem();
    	          }


    	        // Stores the error on the user data context whenever tracker and references exist,
    	        // before deciding how to show it.
    	        if(sessionTracker != null&& refs!=null) {
    	        		  refs.userDataContext.setErrorMessage(e,refs);
    	          }

    	        if(showTheException) {
    	            error("", e);
    	             // Wraps the exception with the URI and the query string from refs. The inner
    	             // finally then runs, and the outer catch passes the wrapper to the error
    	             // page.
    	             throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()+" Parms: "+(refs!=null?refs.getQueryString():"")+"<br>", e);
    	        }
    	          // Alert path: clears the navigation context and marks the user as just logged in
    	          // before the alert sends them back to the index.
    	          ContextSupport.clearContext(refs);
    	          refs.userDataContext.setJustLoggedIn(true);
    	            String message=null;
    	              // Security exceptions get the notAuthorized text. Other exceptions reach
    	              // here only when the user cannot read the current RFQ and item, and they get
    	              // noLongerApproved.
    	              if ((e instanceof EPASSSecurityException)) {

    	                  message = refs.convertLiteral("epass.tail.notAuthorized");
    	              } else {

    	                  message = refs.convertLiteral("epass.tail.noLongerApproved");
    	              }
    	    out.write(text144);
    	              {
    	                // The chosen message is JavaScript-encoded into the alert.
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_11 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_11);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_11);
    	                  _jspx_th_esapi_js_11.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_11.setParent(null);
    	                int _jspx_eval_esapi_js_11 = _jspx_th_esapi_js_11.doStartTag();
    	                if (_jspx_eval_esapi_js_11 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_11 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_11.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_11.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( message );
    						  } while (_jspx_th_esapi_js_11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_11 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_11.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_11);
    	                  _jspx_th_esapi_js_11.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_11);
    	                _jspx_th_esapi_js_11.release();
    	              }
    	    out.write(text145);
                   // showIndexLink is never changed from true, so the script points the top panel
                   // at index.jsp.
                   if (showIndexLink == false) {
    	    out.write(text146);
    	      } else {
    	    out.write(text147);
    	    out.print(refs.encodeURL("index.jsp") );
    	    out.write(text148);
                 }
    	    out.write(text149);

        		   }    finally {
              // Runs after success, an early return or a caught exception alike. The audit
              // context, assignment cache and profiling label are per-request, so they are cleared
              // here first.
              AuditManager.getInstance().clearAuditContext();
              // clear and disable the assignment unit cache
              AssignmentSetCache.disableCache();
              DataAccessProfiler.setProfilingContext(null);

        				 // save session
                           if (sessionTracker != null && refs != null && refs.sessionService != null)
                           {
              // Reached only with a tracker, references and a session service; the early return
              // from the timeout forward never gets here.
              refs.popAllUDC();
                if (refs != null) UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    // Pages that the cluster check excludes do not report session info.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request)) SessionMonitorControl.getInstance().sendSessionInfo(refs);
                // The session is saved only when the user data context is marked dirty, and the
                // flag is cleared before the save.
                if (refs.userDataContext.isDirty())
                {
                   // set the whole object back into the session
                   refs.userDataContext.setDirty(false);
                   // The save is timed as its own event, UDC: Saved Session.
                   EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                   sessionTracker.saveSession(request);
                   saveEvent.endEvent();
                }
                 }

                 // switch the user context since we are done processing within a request
                 if (refs != null) {
                 // Switches server processing back and releases the references; this happens even
                 // when no session was saved.
                 WrappedRequestHelper.switchServerProcessing(refs);
                 refs.cleanUp();
                 }
    	   }

          // Reached only when the inner block finishes without an early return, and written only
          // when epass.print.rfx_info (default false) and refs.isPrintRfxInfo are both true.
          if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
    	    out.write(text150);
    	    out.write(text1);
    	    out.write(text2);
    	    out.write(text1);
    	    out.write(text151);
          boolean hasEndDate= false;
    	    out.write(text152);
          // The RFQ details are filled only outside tutorial mode and with a current RFQ id the
          // user may read; otherwise addPrintInfo gets an empty body.
          if (!EPASSUiHelpServices.isTutorialMode(refs) &&
                  refs.userDataContext.getRfqId() != null &&
                  EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
          {
            AuctionStruct currentRFQ =  EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
            String rfqName = "";
            String rfqStart = "";
            String rfqEnd = "";
            String rfqEndMilli = "";
            String rfqStatus = "";
            if(currentRFQ != null) 
            {
                // The name is HTML-encoded here and JavaScript-encoded again when printed, so
                // markup in it shows as text.
                rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                // Start and end become localized date-time strings in the user's zone followed by
                // the zone display name, or empty strings when the dates are null.
                rfqStart = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(
                        currentRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) +
                            " " + refs.getTimeZoneDisplay() : "";
                rfqEnd = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(
                        currentRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) +
                            " " + refs.getTimeZoneDisplay() : "";
                hasEndDate = (currentRFQ.getEndDate()!=null);
    	                    // End time as epoch milliseconds, used by getTimeLeft; empty when
    	                    // there is no end date.
    	                    rfqEndMilli = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
                Integer nsStatus = currentRFQ.getStatus();
                // A null status counts as 0, and a paused auction reports PAUSED whatever its
                // stored status.
                int status = nsStatus != null ? nsStatus.intValue() : 0;
                if (currentRFQ.isAuctionPaused())
                {
                    status = AuctionStatus.PAUSED;
                }
                // The status code is mapped to a display code and localized.
                rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
            }
    	    out.write(text153);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_12 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_12);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_12);
    	                  _jspx_th_esapi_js_12.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_12.setParent(null);
    	                int _jspx_eval_esapi_js_12 = _jspx_th_esapi_js_12.doStartTag();
    	                if (_jspx_eval_esapi_js_12 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_12 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_12.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_12.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqStart );
    						  } while (_jspx_th_esapi_js_12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_12 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_12.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_12);
    	                  _jspx_th_esapi_js_12.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_12);
    	                _jspx_th_esapi_js_12.release();
    	              }
    	    out.write(text154);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_13 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_13);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_13);
    	                  _jspx_th_esapi_js_13.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_13.setParent(null);
    	                int _jspx_eval_esapi_js_13 = _jspx_th_esapi_js_13.doStartTag();
    	                if (_jspx_eval_esapi_js_13 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_13 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_13.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_13.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqEnd );
    						  } while (_jspx_th_esapi_js_13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_13 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_13.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_13);
    	                  _jspx_th_esapi_js_13.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_13);
    	                _jspx_th_esapi_js_13.release();
    	              }
    	    out.write(text155);
    	     // Without the IS_DHTML attribute the plain HTML status block is used; with it, the
    	     // DHTML variant also repositions the grid panes.
    	     if (refs.getAttribute("IS_DHTML") == null) {
    	    out.write(text156);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_14 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_14);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_14);
    	                  _jspx_th_esapi_js_14.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_14.setParent(null);
    	                int _jspx_eval_esapi_js_14 = _jspx_th_esapi_js_14.doStartTag();
    	                if (_jspx_eval_esapi_js_14 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_14 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_14.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_14.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqName );
    						  } while (_jspx_th_esapi_js_14.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_14 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_14.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_14);
    	                  _jspx_th_esapi_js_14.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_14);
    	                _jspx_th_esapi_js_14.release();
    	              }
    	    out.write(text157);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_15 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_15);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_15);
    	                  _jspx_th_esapi_js_15.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_15.setParent(null);
    	                int _jspx_eval_esapi_js_15 = _jspx_th_esapi_js_15.doStartTag();
    	                if (_jspx_eval_esapi_js_15 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_15 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_15.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_15.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqStatus );
    						  } while (_jspx_th_esapi_js_15.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_15 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_15.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_15);
    	                  _jspx_th_esapi_js_15.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_15);
    	                _jspx_th_esapi_js_15.release();
    	              }
    	    out.write(text157);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_16 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_16);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_16);
    	                  _jspx_th_esapi_js_16.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_16.setParent(null);
    	                int _jspx_eval_esapi_js_16 = _jspx_th_esapi_js_16.doStartTag();
    	                if (_jspx_eval_esapi_js_16 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_16 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_16.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_16.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqStart );
    						  } while (_jspx_th_esapi_js_16.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_16 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_16.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_16);
    	                  _jspx_th_esapi_js_16.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_16);
    	                _jspx_th_esapi_js_16.release();
    	              }
    	    out.write(text157);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_17 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_17);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_17);
    	                  _jspx_th_esapi_js_17.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_17.setParent(null);
    	                int _jspx_eval_esapi_js_17 = _jspx_th_esapi_js_17.doStartTag();
    	                if (_jspx_eval_esapi_js_17 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_17 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_17.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_17.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqEnd );
    						  } while (_jspx_th_esapi_js_17.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_17 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_17.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_17);
    	                  _jspx_th_esapi_js_17.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_17);
    	                _jspx_th_esapi_js_17.release();
    	              }
    	    out.write(text157);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_18 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_18);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_18);
    	                  _jspx_th_esapi_js_18.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_18.setParent(null);
    	                int _jspx_eval_esapi_js_18 = _jspx_th_esapi_js_18.doStartTag();
    	                if (_jspx_eval_esapi_js_18 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_18 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_18.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_18.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqEndMilli );
    						  } while (_jspx_th_esapi_js_18.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_18 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_18.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_18);
    	                  _jspx_th_esapi_js_18.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_18);
    	                _jspx_th_esapi_js_18.release();
    	              }
    	    out.write(text158);
    	          } else {
    	    out.write(text159);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_19 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_19);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_19);
    	                  _jspx_th_esapi_js_19.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_19.setParent(null);
    	                int _jspx_eval_esapi_js_19 = _jspx_th_esapi_js_19.doStartTag();
    	                if (_jspx_eval_esapi_js_19 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_19 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_19.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_19.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqName );
    						  } while (_jspx_th_esapi_js_19.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_19 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_19.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_19);
    	                  _jspx_th_esapi_js_19.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_19);
    	                _jspx_th_esapi_js_19.release();
    	              }
    	    out.write(text157);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_20 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_20);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_20);
    	                  _jspx_th_esapi_js_20.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_20.setParent(null);
    	                int _jspx_eval_esapi_js_20 = _jspx_th_esapi_js_20.doStartTag();
    	                if (_jspx_eval_esapi_js_20 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_20 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_20.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_20.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqStatus );
    						  } while (_jspx_th_esapi_js_20.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_20 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_20.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_20);
    	                  _jspx_th_esapi_js_20.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_20);
    	                _jspx_th_esapi_js_20.release();
    	              }
    	    out.write(text157);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_21 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_21);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_21);
    	                  _jspx_th_esapi_js_21.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_21.setParent(null);
    	                int _jspx_eval_esapi_js_21 = _jspx_th_esapi_js_21.doStartTag();
    	                if (_jspx_eval_esapi_js_21 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_21 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_21.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_21.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqStart );
    						  } while (_jspx_th_esapi_js_21.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_21 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_21.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_21);
    	                  _jspx_th_esapi_js_21.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_21);
    	                _jspx_th_esapi_js_21.release();
    	              }
    	    out.write(text157);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_22 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_22);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_22);
    	                  _jspx_th_esapi_js_22.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_22.setParent(null);
    	                int _jspx_eval_esapi_js_22 = _jspx_th_esapi_js_22.doStartTag();
    	                if (_jspx_eval_esapi_js_22 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_22 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_22.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_22.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqEnd );
    						  } while (_jspx_th_esapi_js_22.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_22 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_22.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_22);
    	                  _jspx_th_esapi_js_22.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_22);
    	                _jspx_th_esapi_js_22.release();
    	              }
    	    out.write(text157);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_23 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_23);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_23);
    	                  _jspx_th_esapi_js_23.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_23.setParent(null);
    	                int _jspx_eval_esapi_js_23 = _jspx_th_esapi_js_23.doStartTag();
    	                if (_jspx_eval_esapi_js_23 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_23 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_23.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_23.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    out.print( rfqEndMilli );
    						  } while (_jspx_th_esapi_js_23.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_23 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_23.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_23);
    	                  _jspx_th_esapi_js_23.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_23);
    	                _jspx_th_esapi_js_23.release();
    	              }
    	    out.write(text160);
    	      }
    	    out.write(text161);
    	   }
    	    // The status helpers are defined whenever print info is on, even if the RFQ branch
    	    // above was skipped. Their label literals get a trailing colon or space here.
    	    out.write(text162);
    	    out.print(refs.convertLiteral("form.detailRfq.title.info"));
    	    out.write(text163);
    	    out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    	    out.write(text164);
    	    out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    	    out.write(text165);
    	    out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    	    out.write(text166);
    	    out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    	    out.write(text167);
    	    out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    	    out.write(text168);
    	    out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    	    out.write(text169);
    	    // removePrintInfo clears print_info only when a current RFQ id exists; otherwise its
    	    // body is empty.
    	    if (refs.userDataContext.getRfqId() != null)
    	    {
    	    out.write(text170);
    	    }
    	    out.write(text171);
    	    // hasEndDate is also false when no RFQ was read, which likewise yields n/a.
    	    out.print(hasEndDate == false);
    	    out.write(text172);
    	              {
    	                EncodeForJavaScriptTag _jspx_th_esapi_js_24 = new EncodeForJavaScriptTag();
    	                annotationHelper.inject(_jspx_th_esapi_js_24);
    	                annotationHelper.doPostConstruct(_jspx_th_esapi_js_24);
    	                  _jspx_th_esapi_js_24.setPageContext(pageContext);
    	                  _jspx_th_esapi_js_24.setParent(null);
    	                int _jspx_eval_esapi_js_24 = _jspx_th_esapi_js_24.doStartTag();
    	                if (_jspx_eval_esapi_js_24 != Tag.SKIP_BODY)
    	                {
    	                  out = pageContext.getOut();
    	                  if (_jspx_eval_esapi_js_24 != Tag.EVAL_BODY_INCLUDE)
    	                  {
    	                    out = pageContext.pushBody();
    	                    _jspx_th_esapi_js_24.setBodyContent((BodyContent)out);
    	                    _jspx_th_esapi_js_24.doInitBody();
    	                  }
    	                  do
    	                  {
    	                    // Time zone display name, JavaScript-encoded, appended after the hours
    	                    // and minutes.
    	                    out.print( refs.getTimeZoneDisplay() );
    						  } while (_jspx_th_esapi_js_24.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    	                  if (_jspx_eval_esapi_js_24 != Tag.EVAL_BODY_INCLUDE)
    	                    out = pageContext.popBody();
    	                }

    	                if (_jspx_th_esapi_js_24.doEndTag() == Tag.SKIP_PAGE)
    	                {
    	                  annotationHelper.doPreDestroy(_jspx_th_esapi_js_24);
    	                  _jspx_th_esapi_js_24.release();
    	                  return;
    	                }
    	                out = pageContext.getOut();
    	                annotationHelper.doPreDestroy(_jspx_th_esapi_js_24);
    	                _jspx_th_esapi_js_24.release();
    	              }
    	    out.write(text173);
    	    out.write(text2);

    	          }

    	    out.write(text1);

    	        // Thermal mode adds its own script after the page.
    	        if( refs.isThermalMode() )
    	        {
    	    out.print( new ThermalEdit(refs).getJavaScript() );
    	        }
    	    out.write(text1);
    	    out.write(text117);
    	    out.write(text1);
    	    out.write(text1);
    	    out.write(text2);

    	      // The CSRF code is added only when there are references, a session service and an
    	      // existing HTTP session. getSession(false) avoids creating a session here.
    	      if(refs != null && refs.sessionService != null && request.getSession(false) != null){
    	    out.write(text174);
    	    out.print("hma_code");
    	    out.write(text175);
    	    // The HMA code comes from the CSRF helper for this request and is written as is into
    	    // the script string.
    	    out.print( CSRFHelper.getInstance().getHMACode(request) );
    	    out.write(text176);
    	      }
    	    out.write(text2);
    			out.write(text2);
    			out.write(text2);

    	    } catch (Throwable t) {
    	      // SkipPageException means a tag or forward already ended the page on purpose, so
    	      // only other throwables go to the error page.
    	      if (!(t instanceof SkipPageException)){
    	        out = _jspx_out;
    	        // Buffered output is discarded first so the error page does not follow half a
    	        // page. Once the buffer has been flushed, this cannot take back what the client
    	        // already received.
    	        if (out != null && out.getBufferSize() != 0)
    	          out.clearBuffer();
    	        // handlePageException forwards to errorpage.jsp, which was set when the page
    	        // context was created.
    	        if (pageContext != null) pageContext.handlePageException(t);
    	      }
    	      else {
    	        // The container's skip exception prints its stack trace only when tracing is on.
    	        if (t instanceof WsSkipPageException) {WsSkipPageException wsSkipPage = (WsSkipPageException) t; wsSkipPage.printStackTraceIfTraceEnabled();}
    	      }
    	    } finally {
    	      // Always returns the page context to the factory, including after forwards and early
    	      // returns.
    	      _jspxFactory.releasePageContext(pageContext);
    	    }

    	  }

/**
 * Runs encoding tag 6 outside _jspService with the same lifecycle, writing the literal
 * confirmMessage as its body. It returns true when doEndTag asks to skip the page, after
 * destroying and releasing the tag, so the caller must return at once; otherwise it returns false.
 * It takes the writer from the page context, and popBody restores the caller's writer.
 */
private boolean writeEsapiJs6(javax.servlet.jsp.PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();
		EncodeForJavaScriptTag _jspx_th_esapi_js_6 = new EncodeForJavaScriptTag();
		annotationHelper.inject(_jspx_th_esapi_js_6);
		annotationHelper.doPostConstruct(_jspx_th_esapi_js_6);
		_jspx_th_esapi_js_6.setPageContext(pageContext);
		_jspx_th_esapi_js_6.setParent(null);
		int _jspx_eval_esapi_js_6 = _jspx_th_esapi_js_6.doStartTag();
		if (_jspx_eval_esapi_js_6 != Tag.SKIP_BODY)
		{
		  out = pageContext.getOut();
		  if (_jspx_eval_esapi_js_6 != Tag.EVAL_BODY_INCLUDE)
		  {
		    out = pageContext.pushBody();
		    _jspx_th_esapi_js_6.setBodyContent((BodyContent)out);
		    _jspx_th_esapi_js_6.doInitBody();
		  }
		  do
		  {
		    // The body is the fixed text102 characters, not a runtime value.
		    out.write(text102);
				} while (_jspx_th_esapi_js_6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
		  if (_jspx_eval_esapi_js_6 != Tag.EVAL_BODY_INCLUDE)
		    out = pageContext.popBody();
		}

		if (_jspx_th_esapi_js_6.doEndTag() == Tag.SKIP_PAGE)
		{
		  annotationHelper.doPreDestroy(_jspx_th_esapi_js_6);
		  _jspx_th_esapi_js_6.release();
		  return true;
		}
		annotationHelper.doPreDestroy(_jspx_th_esapi_js_6);
		_jspx_th_esapi_js_6.release();
		return false;
	}
  }
