/*
 * Renders a supplier's list of scenario constraints for the current event and lets the supplier
 * delete selected ones. _jspService does the work in one pass. It binds or acquires a session and
 * blocks pages while an NDA or terms acceptance is pending. It then resolves the event and the
 * supplier's scenario, runs the delete action when jspAction is 5, and reloads, filters and
 * renders the constraints through a table view and an action bar. The static logging helpers share
 * one logger, built on demand and named from the first request's servlet path, and per-request
 * cleanup runs in a finally block before optional print-information and CSRF scripts are appended.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.BrulesListPageProcessor;
import com.fendano.WebInterface.forms.scenario.ListSupplierBrulsPageProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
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
import java.util.ArrayList;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The web container calls _jspService for each request; the three small getters below answer
 * JspClassInformation queries by returning the static fields declared next to them.
 */
public final class _list_5F_supplier_5F_constraints extends HttpJspBase implements JspClassInformation
{
  /**
   * Shared by the whole class: it hands out the PageContext at the start of _jspService and takes
   * it back in the outer finally block, so an acquired context is released even when rendering
   * throws.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once by the static initializer below with the include files and the tag library
   * descriptor that make up this page; each entry joins a resource path with timestamp fields
   * using the ^ separator.
   */
  private static String[] _jspx_dependants;
  
  /**
   * Assigned in _jspInit and used on every ESAPI tag instance for injection plus the
   * post-construct and pre-destroy callbacks, so _jspInit has to run before the first tag block in
   * _jspService is reached.
   */
  private AnnotationHelper _jspx_iaHelper;
	
private static String _jspx_classVersion = new String("8.5.5.6");

private static boolean _jspx_isDebugClassFile = false;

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
	 * Checked at the top of _jspService so that _jspInit still runs on the first request when the
	 * container has not called it already.
	 */
	private boolean _jspx_isJspInited = false;

  static{
		_jspx_dependants = new String[15];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * These three whitespace chunks are reused many times between template sections; their job is to
   * reproduce the page's line breaks in the output, so they carry no markup of their own.
   */
  static private final char[] _jspx_html_0 = "\n\n".toCharArray();
  static private final char[] _jspx_html_1 = "\n".toCharArray();
  static private final char[] _jspx_html_2 = " \n".toCharArray();

  /**
   * Default for the configuration key below, kept as a string because ConfigDefault takes a
   * string; the same constant is parsed again as the fallback value passed to getBooleanParameter.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile="SystemConfig.properties",type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read per instance when the page class is constructed. When false, the logger is built on the
   * first request right after its name is derived; when true, creation waits until a helper logs
   * or checks a level.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
  /**
   * jspLogger is shared by the whole class. loggerName is a hand-off slot: _jspService stores the
   * derived name there and initializeLogger consumes it and sets it back to null once the logger
   * exists.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
    
  /**
   * Synchronized so concurrent first callers build one logger, and the early return keeps the
   * first one. If no request has supplied a name yet, the logger is named JSP.unknown. Clearing
   * loggerName afterwards, together with the null test at the start of _jspService, stops later
   * requests from recomputing the name.
   */
  static synchronized void initializeLogger() {
    if(jspLogger != null) return;
    jspLogger = Logger.getLogger("JSP." + (loggerName != null? loggerName : "unknown"));
    if(jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName()
        + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Returns the shared logger, creating it first when needed so callers get a built logger rather
   * than the null starting value.
   */
  static Logger getLogger(){ if(jspLogger == null) initializeLogger(); return jspLogger; }
  
  /**
   * Each one-argument helper passes a null throwable to its two-argument form, and each
   * two-argument form goes through logToFacility with the matching log4j level.
   */
  static void debug(Object msg){ debug(msg,null); }
  static void debug(Object msg,Throwable t){ logToFacility(Level.DEBUG,msg,t); }
  
  static void trace(Object msg){ trace(msg,null); }
  static void trace(Object msg,Throwable t){ logToFacility(Level.TRACE,msg,t); }
  
  static void info(Object msg){ info(msg,null); }
  static void info(Object msg,Throwable t){ logToFacility(Level.INFO,msg,t); }
  
  static void warn(Object msg){ warn(msg,null); }
  static void warn(Object msg,Throwable t){ logToFacility(Level.WARN,msg,t); }
  
  static void error(Object msg){ error(msg,null); }
  static void error(Object msg,Throwable t){ logToFacility(Level.ERROR,msg,t); }
  
  static void fatal(Object msg){ fatal(msg,null); }
  static void fatal(Object msg,Throwable t){ logToFacility(Level.FATAL,msg,t); }
  
  /**
   * Builds the logger on demand, so the helpers work under lazy construction and even before any
   * request has supplied a name.
   */
  static void logToFacility(Level level,Object msg,Throwable t) {
    if(jspLogger == null) initializeLogger();
    jspLogger.log(level,msg,t);
  }
  
  /**
   * These three checks go through isEnabledFor, which also creates the logger on demand before
   * asking it about the level.
   */
  static boolean isTraceEnabled(){ return isEnabledFor(Level.TRACE); }
  static boolean isInfoEnabled(){ return isEnabledFor(Level.INFO); }
  static boolean isDebugEnabled(){ return isEnabledFor(Level.DEBUG); }

  static boolean isEnabledFor(Level level){ if(jspLogger == null) initializeLogger(); return jspLogger.isEnabledFor(level); }
  /**
   * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty returns its negation, so both
   * follow whatever that method treats as empty.
   */
  static boolean stringNotEmpty(String param) { return EPASSQPretty.stringNotEmpty(param); }
  
  static boolean stringEmpty(String param) { return !EPASSQPretty.stringNotEmpty(param); }
  /**
   * Forwards to EPASSQPretty.Q with the arguments swapped into (param, references) order; UQ and
   * the TUQ overloads below follow the same pattern with their own EPASSQPretty method.
   */
  static String Q(EPASSReferences userReferences, Object param)  throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(param, userReferences);
  }

  static String UQ(EPASSReferences userReferences, Object param) throws EPASSApplicationException, RemoteException 
  {
    return EPASSQPretty.UQ(param, userReferences);
  }

  static String TUQ(EPASSReferences userReferences, Object param)  throws EPASSApplicationException,RemoteException
  {
    return EPASSQPretty.TUQ(param, userReferences);
  }
  
  /**
   * This overload hands userReferences2 to EPASSQPretty.TUQ as the references argument.
   */
  static String TUQ(EPASSReferences userReferences, Object param, EPASSReferences userReferences2)  throws EPASSApplicationException,RemoteException
  {
    return EPASSQPretty.TUQ(param, userReferences2);
  }

  /**
   * Same call as the first TUQ overload, taking the value first and the references second.
   */
  static String TUQ(Object param, EPASSReferences userReferences)  throws EPASSApplicationException,RemoteException 
  {
    return EPASSQPretty.TUQ(param, userReferences);
  }
  /**
   * Wraps "name = value" in an inline alert script; for example ALERT("count", 3) gives
   * <script>alert('count = 3');</script>. Both arguments have toString called on them, so neither
   * may be null.
   */
  static String ALERT(Object alert, Object value ) {
    String buff = "";
    buff += "<script>alert('";
    buff += alert.toString() + " = " + value.toString();
    buff += "');</script>";
    return new String(buff);

  }
  /**
   * Returns the body tag margin attributes, adding a background-color style with nodeColor when
   * the epass.login.popBorder setting is exactly "Y"; the default "N" or any other value leaves
   * the colour out.
   */
  static String getPopupBodyTagAttribute(String nodeColor){
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")){
      return "STYLE=\"background-color:"+nodeColor+";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }

  /**
   * Joins the localized form.head.help.alt.FOR literal, a single space and the tip text to build
   * an alt string for a help image.
   */
  static String createHelpAlt(EPASSReferences userReferences, String tip)  throws EPASSApplicationException,RemoteException  {
    return (userReferences.convertLiteral("form.head.help.alt.FOR")+" "+tip);

  }
  
  /**
   * Starts from colOn and appends one "&name=value" pair per request parameter, in the order the
   * request enumerates them. With colOn "?", parameters a=1 and jspAction=3, and a jspAction
   * argument of 5, the result holds "&a=1" and "&jspAction=5" after the "?".
   */
  public String buildQueryStringFromRequestParams(EPASSReferences userReferences, String colOn, int jspAction) {
    String strQuery = colOn;
    String paramName = "";
    String paramValue = "";
    Enumeration enumParams = userReferences.req.getParameterNames();
    while(enumParams.hasMoreElements()) {
      paramName = (String)enumParams.nextElement();
      
      if(paramName.equals("jspAction"))
      {
        // jspAction takes the value of the method argument, not the one sent in the request, so
        // the caller chooses which action the built query will trigger.
        strQuery += ("&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction);
      }
     
      else
      {
        // getParameter returns the first value, so for a repeated parameter only that first value
        // is carried into the query.
        paramValue = userReferences.req.getParameter(paramName);
        try
        {
          // The value is percent-encoded for the query string first and then escaped for
          // JavaScript; the parameter name is only JavaScript-escaped.
          paramValue = URLEncoder.encode(paramValue, "UTF-8");
        }
        
        catch(UnsupportedEncodingException e)
        {
          // Fallback to the one-argument encode, which uses the platform default encoding instead
          // of UTF-8.
          paramValue = URLEncoder.encode(paramValue);
        }
        strQuery += ("&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue));
      }           
    }
    return strQuery;
  }

  //------------- 

  EPASSLink getConstraintDetailLink(EPASSReferences userReferences, Integer id)
  {
    // Builds a link to detail_brul_step1.jsp under the user's path, opened with action 6, the
    // given SCT_ID and clear_session set to true. The caller in this page passes the scenario id,
    // or null when no scenario exists, and prints the link into the doCreateConstraint popup
    // script.
    EPASSLink link = 
      new EPASSLink(
        userReferences.getUserPath()
        + "detail_brul_step1.jsp", userReferences );
    link.setParameter("jspAction", "6");
    link.setParameter("SCT_ID", id);
    link.setParameter("clear_session", "true");

    return link;
  }

  // keeps only the constraints whose first organization is the user's organization
  ScenarioConstraintStruct[] filterConstraints( 
    EPASSReferences userReferences, 
    ScenarioConstraintStruct[] anyList ) throws EPASSApplicationException
  {
    // Raw list filled in input order, so surviving constraints keep their original order; an empty
    // input array yields a zero-length result.
    ArrayList theList = new ArrayList();

    for( int i = 0; i < anyList.length; i++ )
    {
      ScenarioConstraintStruct constraint = anyList[ i ];
      Integer[] orgIds = constraint.getOrganizationIds();
      if( userReferences.getOrgID().equals( orgIds[ 0 ] ) ) 
      {
        theList.add( constraint );
      }
    }
    // Passing a zero-length typed array makes toArray allocate a new ScenarioConstraintStruct
    // array of exactly the kept size.
    return  (ScenarioConstraintStruct[]) theList.toArray( new ScenarioConstraintStruct[ 0 ] );
  }
 
  //-------------------------------------------------------------------------------
	Boolean showToggleButton = null;
	/**
	 * Left null, both flags count as true when the action bar is rendered, so the toggle and
	 * maximize cells are written unless one of them holds false.
	 */
	Boolean showMaxButton = null;

  /**
   * Template text chunks from here on are written to the output in the order _jspService calls
   * them; values computed in Java are printed between consecutive chunks.
   */
  static private final char[] _jspx_html_4 = "\n\n\n".toCharArray();
  static private final char[] _jspx_html_5 = "\n\t\t\t".toCharArray();
  static private final char[] _jspx_html_6 = "\n\t\t".toCharArray();
  static private final char[] _jspx_html_7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script defining PAGE_HREF and CONTEXT_PATH; _jspService prints the request context
   * path and the localized DEFAULT literal between this chunk and the next two, then routing
   * options into the following script.
   */
  static private final char[] _jspx_html_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  static private final char[] _jspx_html_9 = "\";\nvar DEFAULT = \"".toCharArray();
  static private final char[] _jspx_html_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  static private final char[] _jspx_html_11 = "</SCRIPT>\n".toCharArray();
  static private final char[] _jspx_html_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  static private final char[] _jspx_html_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  static private final char[] _jspx_html_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  static private final char[] _jspx_html_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  static private final char[] _jspx_html_16 = "rollover.js\"></script>\n\n".toCharArray();
  static private final char[] _jspx_html_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  static private final char[] _jspx_html_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] _jspx_html_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks chart renderers on the client and starts dojoConfig; the context path printed after this
   * chunk becomes the Dojo base URL, so the loader script and its package locations stay under the
   * same application root.
   */
  static private final char[] _jspx_html_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  static private final char[] _jspx_html_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  static private final char[] _jspx_html_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] _jspx_html_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] _jspx_html_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] _jspx_html_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies original values back into hidden inputs named in monitoredFields,
   * because a plain form reset does not restore them in every browser; removeAllError hands off to
   * clearAllErrors.
   */
  static private final char[] _jspx_html_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  static private final char[] _jspx_html_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  static private final char[] _jspx_html_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  static private final char[] _jspx_html_29 = "\");\n    }\n</script>\n".toCharArray();
  static private final char[] _jspx_html_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  static private final char[] _jspx_html_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  static private final char[] _jspx_html_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  static private final char[] _jspx_html_33 = "\n\n\n<html lang=\"".toCharArray();
  static private final char[] _jspx_html_34 = "\">\n<head>\n\t<TITLE>".toCharArray();
  static private final char[] _jspx_html_35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  static private final char[] _jspx_html_36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  static private final char[] _jspx_html_37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  static private final char[] _jspx_html_38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  static private final char[] _jspx_html_39 = "'></SCRIPT>\n\n\t".toCharArray();
  static private final char[] _jspx_html_40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  static private final char[] _jspx_html_41 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  static private final char[] _jspx_html_42 = "'></SCRIPT>\n\n".toCharArray();
  /**
   * NAV_LIST names what this page lists and NAV_DEP names the types whose changes force it to
   * refresh; _jspService prints brl for both and adds rfq to the dependency list.
   */
  static private final char[] _jspx_html_43 = "\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='".toCharArray();
  static private final char[] _jspx_html_44 = " ';\nvar NAV_DEP ='".toCharArray();
  static private final char[] _jspx_html_45 = ", ".toCharArray();
  static private final char[] _jspx_html_46 = "';\n".toCharArray();
  /**
   * checkDeletion, and submitFormInPreviewMode in the next chunks, require at least one checked
   * EPASS_SEL_OBJ box in the capacity_constraint_list form; checkDeletion then asks for a
   * confirmation before the form may submit.
   */
  static private final char[] _jspx_html_47 = "\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n\t\t if( EPASSCheckbox.checkRequired(\n\t\t\tdocument.".toCharArray();
  static private final char[] _jspx_html_48 = ".".toCharArray();
  static private final char[] _jspx_html_49 = ",\n\t\t\t\"".toCharArray();
  static private final char[] _jspx_html_50 = "\" ) )\n\t\t {\n\t\t\treturn confirm( \"".toCharArray();
  static private final char[] _jspx_html_51 = "\" );\n\t\t }\n\t\t else\n\t\t {\n\t\t\treturn false;\n\t\t }\n}\n\n//------------------------------------------------------------------------------\n//\n\nfunction submitFormInPreviewMode()\n{\n   if( EPASSCheckbox.checkRequired(\n\t\t\tdocument.".toCharArray();
  static private final char[] _jspx_html_52 = "\" ) )\n   {\n\t  doSupplierPreviewMode();\n\t  return false;\n   }\n}\nfunction submitForm()\n{\n   if( checkDeletion() )\n   {\n\t  document.".toCharArray();
  /**
   * Ends the head and opens the body, whose onload and onResize handlers call init and nsResize
   * from scripts included earlier in the head.
   */
  static private final char[] _jspx_html_53 = ".submit();\n   }\n}\n</script>\n\n</head>\n\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
  static private final char[] _jspx_html_54 = "\n\t<script language='javascript'>\n\t\t// array of RULER_IMG names\n\t\t".toCharArray();
  static private final char[] _jspx_html_55 = "\n\t\t// array of contents to place into cells\n\t\t".toCharArray();
  static private final char[] _jspx_html_56 = "\n\t</script>\n\n\t\t".toCharArray();
  static private final char[] _jspx_html_57 = "\n\t\t\t<script>\n\t\t\t//-----------------------------------------------------------------------------\n\t\t\tfunction checkSelection (msgConfirm){\n\n\t\t\t\tif ( EPASSCheckbox.checkRequired (\n\t\t\t\t\tdocument.".toCharArray();
  static private final char[] _jspx_html_58 = ",\n\t\t\t\t\t\"".toCharArray();
  static private final char[] _jspx_html_59 = "\" ) ) {\n\t\t\t\t\tvar conf = confirm ( msgConfirm);\n\t\t\t\t\treturn conf;\n\t\t\t\t}\n\t\t\t\telse {\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\t</script>\n\n\t\t\t".toCharArray();
  /**
   * doCreateConstraint opens the constraint detail link printed after this chunk in a popup of 580
   * by 840 through NAV_Popup.
   */
  static private final char[] _jspx_html_60 = "\n\n\t\t\t<script>\n\t\t\t//------------------------------------------------------------------------\n\t\t\t//\n            function doCreateConstraint() {\n                NAV_Popup( top, -1, '".toCharArray();
  static private final char[] _jspx_html_61 = "', 580, 840 );\n            }\n            </script>\n\n\t".toCharArray();
  static private final char[] _jspx_html_62 = "\n\n\n\n\n".toCharArray();
  /**
   * Writes a spacer row between the action bar and the list; _jspService prints three heights
   * between these chunks, one for each browser case the script tests.
   */
  static private final char[] _jspx_html_63 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  static private final char[] _jspx_html_64 = "blank.gif' width='100%' height='".toCharArray();
  static private final char[] _jspx_html_65 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  static private final char[] _jspx_html_66 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  static private final char[] _jspx_html_67 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  /**
   * Starts the list form that posts back to this page; its ONSUBMIT runs checkDeletion, so an
   * empty selection or a declined confirmation stops the post.
   */
  static private final char[] _jspx_html_68 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  static private final char[] _jspx_html_69 = "\" METHOD=\"POST\" ACTION='".toCharArray();
  static private final char[] _jspx_html_70 = "' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
  static private final char[] _jspx_html_71 = "\" value=\"".toCharArray();
  static private final char[] _jspx_html_72 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
  static private final char[] _jspx_html_73 = "\" >\n".toCharArray();
  static private final char[] _jspx_html_74 = "\n<tr>\n\t<td colspan=2>\n  <BR><P CLASS=\"STATUS_MESSAGE\">\n\t".toCharArray();
  static private final char[] _jspx_html_75 = "\n\t</td>\n</tr>\n".toCharArray();
  static private final char[] _jspx_html_76 = "\n<tr>\n   <td colspan=2>\n\t  ".toCharArray();
  static private final char[] _jspx_html_77 = "\n\t  ".toCharArray();
  static private final char[] _jspx_html_78 = "\n\t  </P>\n   </td>\n</tr>\n".toCharArray();
  static private final char[] _jspx_html_79 = "\n</FORM>\n</table>\n\n".toCharArray();
  static private final char[] _jspx_html_80 = "\t\n\n".toCharArray();
  static private final char[] _jspx_html_81 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  // toolbar initialize/////////////////////////////////////////////////////////////////////////////////
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  /**
   * These toolbar settings are static final, read once when the class initializes and then kept
   * for every later request.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

  /**
   * Renders an inactive tab header by delegating with selected set to false.
   */
  public String _ACTIONBAR_createTabItem(String tover,JspWriter out){
    return _ACTIONBAR_createTabItem(tover,out,false);
  }
  /**
   * Builds one th tab cell with class actiontitlecell when selected and actiontitlegrey otherwise.
   * When epass.toolbar.useTabImages is on, a 14-pixel spacer cell with the grey tab background
   * follows the header.
   */
  public String _ACTIONBAR_createTabItem(String tover,JspWriter out, boolean selected){
    String tab = "<th class=\"" + (selected ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tover + "</th>";
    if (TOOLBAR_USETABIMAGES){
      tab += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap>";
      tab += "<img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
    }
    return tab;
  }
  /**
   * Active-tab variant: always uses actiontitlecell and, with tab images on, the white tab
   * background instead of the grey one.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String tover,JspWriter out){
    String tab = "<th class=\"actiontitlecell\" nowrap>" + tover + "</th>";
    if (TOOLBAR_USETABIMAGES){
      tab += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap>";
      tab += "<img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
    }
    return tab;
  }  
  
	static private final char[] _jspx_html_82 = "\n ".toCharArray();
  /**
   * Maximize script: smoothResize grows this frame through the percentageArray steps, one step
   * every delayVal milliseconds, while the other frames get "*". For three frames with this one in
   * the middle, the first step sets rows to "*,20%,*". At the last step it asks the other frames
   * to show their maximize buttons again.
   */
  static private final char[] _jspx_html_83 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  static private final char[] _jspx_html_84 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  static private final char[] _jspx_html_85 = "' src='".toCharArray();
  static private final char[] _jspx_html_86 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  static private final char[] _jspx_html_87 = "\\\" title=\\\"".toCharArray();
  static private final char[] _jspx_html_88 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  static private final char[] _jspx_html_89 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  static private final char[] _jspx_html_90 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  static private final char[] _jspx_html_91 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  static private final char[] _jspx_html_92 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  static private final char[] _jspx_html_93 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  static private final char[] _jspx_html_94 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * Opens the action bar div; when ec.isNN6() is true, a scroll handler switches the div between
   * fixed and absolute position depending on whether the last scroll moved horizontally or
   * vertically.
   */
  static private final char[] _jspx_html_95 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  static private final char[] _jspx_html_96 = " && document.".toCharArray();
  static private final char[] _jspx_html_97 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  static private final char[] _jspx_html_98 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  static private final char[] _jspx_html_99 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  static private final char[] _jspx_html_100 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  static private final char[] _jspx_html_101 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  static private final char[] _jspx_html_102 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  static private final char[] _jspx_html_103 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  static private final char[] _jspx_html_104 = "</td>".toCharArray();
  static private final char[] _jspx_html_105 = "\n        ".toCharArray();
  static private final char[] _jspx_html_106 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  static private final char[] _jspx_html_107 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  static private final char[] _jspx_html_108 = "</td>\n\n\t\t".toCharArray();
  static private final char[] _jspx_html_109 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  static private final char[] _jspx_html_110 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  static private final char[] _jspx_html_111 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  static private final char[] _jspx_html_112 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  static private final char[] _jspx_html_113 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  static private final char[] _jspx_html_114 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the column header table from rulerNames, reading each ruler image width so the headers
   * line up with the data columns; the column at selIndex gets SELECTED_LIST and a trailing image
   * header gets LIST_SELECTOR_TITLE when a checkbox column is present.
   */
  static private final char[] _jspx_html_115 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  static private final char[] _jspx_html_116 = ".debugRulers){\n            document.".toCharArray();
  static private final char[] _jspx_html_117 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  static private final char[] _jspx_html_118 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  static private final char[] _jspx_html_119 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * In the DHTML layout the frame resize functions are defined with empty bodies so that pages
   * still calling them raise no script errors.
   */
  static private final char[] _jspx_html_120 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  
  static private final char[] _jspx_html_121 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  static private final char[] _jspx_html_122 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  static private final char[] _jspx_html_123 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  static private final char[] _jspx_html_124 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  static private final char[] _jspx_html_125 = "</td>\n".toCharArray();
  static private final char[] _jspx_html_126 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  static private final char[] _jspx_html_127 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  static private final char[] _jspx_html_128 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  static private final char[] _jspx_html_129 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  static private final char[] _jspx_html_130 = "\n\t\t\t</td></tr>\n".toCharArray();
  static private final char[] _jspx_html_131 = "\n</table>\n</div>\n\n".toCharArray();
  static private final char[] _jspx_html_132 = "\n</body>\n\n".toCharArray();
  static private final char[] _jspx_html_133 = "\n\n</html>\n".toCharArray();
  static private final char[] _jspx_html_134 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  static private final char[] _jspx_html_135 = "\"  );\n            ".toCharArray();
  static private final char[] _jspx_html_136 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  static private final char[] _jspx_html_137 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  static private final char[] _jspx_html_138 = "\";\n            ".toCharArray();
  static private final char[] _jspx_html_139 = "\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Print information: before printing, addPrintInfo adds a status block for the event; after
   * printing, removePrintInfo empties that block again.
   */
  static private final char[] _jspx_html_140 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  static private final char[] _jspx_html_141 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  static private final char[] _jspx_html_142 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  static private final char[] _jspx_html_143 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  static private final char[] _jspx_html_144 = "';\n\n\t".toCharArray();
  static private final char[] _jspx_html_145 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  static private final char[] _jspx_html_146 = "', '".toCharArray();
  static private final char[] _jspx_html_147 = "');\n\t".toCharArray();
  static private final char[] _jspx_html_148 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  static private final char[] _jspx_html_149 = "');\t\n\t".toCharArray();
  static private final char[] _jspx_html_150 = "\n\n    ".toCharArray();
  static private final char[] _jspx_html_151 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  static private final char[] _jspx_html_152 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  static private final char[] _jspx_html_153 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  static private final char[] _jspx_html_154 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  static private final char[] _jspx_html_155 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  static private final char[] _jspx_html_156 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  static private final char[] _jspx_html_157 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  static private final char[] _jspx_html_158 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  static private final char[] _jspx_html_159 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft splits the remaining seconds into days, hours and minutes, so 90061 seconds become
   * "1d 1hr 1m 1s", and a negative remainder is clamped to 0. The condition printed after this
   * chunk decides whether it returns "n/a" instead.
   */
  static private final char[] _jspx_html_160 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  static private final char[] _jspx_html_161 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  static private final char[] _jspx_html_162 = "';\n}\n\n</script>\n".toCharArray();
  static private final char[] _jspx_html_163 = "\n\t".toCharArray();
  static private final char[] _jspx_html_164 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  static private final char[] _jspx_html_165 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden hma_code input to each form in the document that lacks one, using the field name
   * and value printed between the previous chunks.
   */
  static private final char[] _jspx_html_166 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * Caches the container's EL expression factory and the annotation helper for this servlet
	 * context, then marks the page as initialized.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper =
			AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
				_jspx_isJspInited = true;
	}
	private static ProtectedFunctionMapper _jspx_fnmap = null;

  private ExpressionFactory _el_expressionfactory;
  /**
   * Handles one request. The inner try holds the page logic and its own error reporting; the outer
   * try turns other throwables into page exceptions and releases the PageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	 throws java.io.IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter   _jspx_out = null;

// Covers the case where the container did not call _jspInit, since the tag blocks below depend on
// _jspx_iaHelper being set.
if (!_jspx_isJspInited) {
 _jspInit();
}

    try {
      response.setContentType("text/html");
      // Errors are routed to errorpage.jsp; the page takes part in the HTTP session and writes
      // through a 65536-character buffer that flushes automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      // These three calls discard their results.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Exposes the cached expression factory to code that reads it from this page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // Line breaks from the page's leading directives and include files; they only reproduce
      // whitespace.
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_2);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      
      // Derives the logger name until the logger exists. For a servlet path such as
      // /en/list_supplier_constraints.jsp, the regex "/../" (a slash, any two characters, a slash)
      // removes "/en/", slashes become dots and ".jsp" is dropped, giving
      // list_supplier_constraints and later the logger JSP.list_supplier_constraints.
      if( jspLogger == null && loggerName == null )
      {
        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
        if(!lazyLoggerConstruction) { initializeLogger(); }
      }
      
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      // UTF-8 has to be set before the first parameter is read to affect decoding; the content
      // type set here replaces the plain text/html set above by adding the charset, and the
      // X-UA-Compatible header is sent with it.
      request.setCharacterEncoding("UTF-8"); 
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_4);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      // Declared outside the inner try so the catch and finally blocks can inspect them; they stay
      // null or at their start values if the failure happens before they are set.
      EPASSReferences userReferences = null;
      int menuEnabled = 1;
      SessionTracker st = null;
      boolean tutorial = false;
      
      try 
      {
      
      out.write(_jspx_html_1);
      // Only the first pass through the page for this request starts a timing event; the attribute
      // set right after keeps included or forwarded pages from starting a second one, and endEvent
      // runs only when this pass created it.
      EventDuration evt = null;
      
      if (request.getAttribute("_PAGE_COUNTED_") == null ) {
        evt = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
      
      // Enabled for this request and disabled again in the finally block below, so the two calls
      // stay paired on every exit path.
      AssignmentSetCache.enableCache();
      
      // Tags data-access profiling with the request URI and the current time; the finally block
      // resets the context to null.
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
      
      // A missing guest parameter counts as false. A guest request without a bound session is
      // given a guest session from the session manager.
      SessionService ss = ServletBase.getSessionTracker().getSessionService( request );
      Boolean guest = ServletBase.getBooleanParameter( request, "guest" );  
      if( guest == null )
      {
        guest = Boolean.FALSE;
      }
      
      if( ss == null && guest.booleanValue() )
      {
        ss = ServiceManager.getSessionManager().acquireGuestSession();
      }
      // With no session, the request is forwarded to timedout.jsp, or to timeout_buyersurvey.jsp
      // when the ROLE_ID stored in the HTTP session is the survey-only role. The return still runs
      // the finally block below.
      if ( ss == null ){
        String nextPage = "timedout.jsp";
        Integer roleId = (Integer)request.getSession().getAttribute( "ROLE_ID" );
        if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId )){
          nextPage = "timeout_buyersurvey.jsp";
        }       
        out.write(_jspx_html_5);
        pageContext.forward( nextPage);
              return;
      }
      
      // The returned user context is not used here.
      ss.getUserContext();
      
      st = ServletBase.getSessionTracker();
      
      // One UserDataContext lives in the session tracker; the first request creates an empty one
      // and stores it so later requests reuse the same object.
      UserDataContext udc = (UserDataContext) st.getValue( request, "userDataContext" );
      
      debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
      ServletBase.dumpParameters( request, response );
      if ( udc == null ){
        debug("Creating a new userContext! in head");
        udc = new UserDataContext(null);
        st.setValue( request, "userDataContext", udc );
      }
      
      // Reuses the references object an earlier page in the same request stored under
      // _REQUEST_REF_, updating only its request and response, so included and forwarded pages
      // share one instance.
      userReferences = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
      if( userReferences == null )
      {
        userReferences = new EPASSReferences(request,response,ss);
      }
      else
      {
        userReferences.req = request;
        userReferences.res = response;
      }
      // Attaches the session's data context, refreshes it from the session, counts the page view
      // and loads branding before the references object is published on the request.
      userReferences.userDataContext = udc;
      udc.updateInfo(ss);
      udc.incPageCount();
      userReferences.sessionTracker = st;
      userReferences.getBuyerBranding();
      userReferences.setRfxSubString();
      
      request.setAttribute("_REQUEST_REF_",userReferences);
      
      // For guest requests, an initial language stored in the request attribute is applied as the
      // user's locale.
      if(guest) 
      {
        String initialLocale = ( String )request.getAttribute("_EP_LANGURI_INITIAL_LANG_" );
        if( initialLocale != null )
        {
          userReferences.getLocale().setUserLocales( initialLocale,null,null,null );        
        }
      }
      
      // ================ NDA ================
      boolean needsNDA = false;
      // An NDA is needed when terms acceptance is required under buyer branding and the buyer's
      // terms are not yet accepted, or when the session itself reports that an NDA is needed.
      if ((ss.needsTnC()) && 
          (userReferences.getBuyerBranding().isBranding()))
      {
        needsNDA = 
          !EPASSUiAdminServices.isTermsAndConditionsAccepted(userReferences,
        userReferences.getBuyerBranding().getBuyerOrgKey());
      }
      
      if ( !needsNDA && (ss.needsNDA()) )
        needsNDA = true;
      
      // While an NDA is pending, only the NDA detail page, popup frames, the terms-of-use page and
      // logout may load; any other page, this one included, is forwarded to logout.jsp.
      if ( needsNDA ) 
      {
        boolean NDApage_Allowed= false;
        // allowed if the detailNDA was already set up.
        if ( request.getServletPath().indexOf("/detail_nda.jsp") >-1) 
          NDApage_Allowed= true;
        // allowed if the popup frame was just created.
        if ( request.getServletPath().indexOf("/frame_pop") >-1) 
          NDApage_Allowed = true;      
        if ( request.getServletPath().indexOf("/detail_terms_of_use") >-1) 
          NDApage_Allowed= true;
        if  (request.getServletPath().indexOf("/logout.jsp") >-1) 
          NDApage_Allowed= true;
        
        // if the page requested does not belong to the 
        // set of allowed pages, forward request to logout.jsp
        if ( NDApage_Allowed == false) 
        {  
          out.write(_jspx_html_7);
          pageContext.forward( "logout.jsp");
              return;
        }
      }
      // Collects the toolbar buttons added further down (create, delete, close) and is rendered
      // into the action bar through toolbarContent.
      EPASSToolbarItems items = new EPASSToolbarItems(userReferences);
      
      // ================ HELP ================
      String helpAlt = userReferences.convertLiteral("form.head.help.alt");
      String supportURL = userReferences.encodeURLwUP("support.jsp");
      
      // ================ SUPPORT ================
      String supportAlt = userReferences.convertLiteral("form.head.support.alt");
       
      NavSupport.updateContext(userReferences);
      

      // When this helper sends a JavaScript redirect, rendering stops here; the finally block
      // still runs its cleanup.
      if( WrappedRequestHelper.sendRedirectJS(userReferences) )
      {
        return;
      }
      
      // ================ NAVIGATION ================
if( request.getParameter("INNER_PAGE") != null  )
{

}     
// The INNER_PAGE value is removed from the session tracker on each pass through this page.
if( st.getValue( request, "INNER_PAGE" ) != null )
{
  st.removeValue( request, "INNER_PAGE" );
}           

      NavSupport.checkShutdownMessage(userReferences);
      
      // Initialize AuditContext.
      AuditManager.getInstance().initAuditContext(ss);
      
      // Head scripts: the context path, the localized DEFAULT literal, routing options and locale
      // strings are printed into the scripts that the surrounding chunks open and close.
      out.write(_jspx_html_8);
      out.print(request.getContextPath());
      out.write(_jspx_html_9);
      out.print(userReferences.convertLiteral("DEFAULT"));
      out.write(_jspx_html_10);
      out.print(NavSupport.getJSOptionsForRouting(userReferences));
      out.write(_jspx_html_11);
      out.write(_jspx_html_1);
      out.write(_jspx_html_12);
      out.print(userReferences.getUserPath()+"js/");
      out.write(_jspx_html_13);
      out.print(userReferences.getUserPath()+"js/");
      out.write(_jspx_html_14);
      out.print(NavSupport.createLocaleStrings(userReferences));
      out.write(_jspx_html_15);
      out.print(userReferences.getUserPath()+"js/");
      out.write(_jspx_html_16);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_17);
      out.print(request.getContextPath());
      out.write(_jspx_html_18);
      out.print(request.getContextPath());
      out.write(_jspx_html_19);
      out.print(request.getContextPath());
      out.write(_jspx_html_20);
      out.print(request.getContextPath());
      out.write(_jspx_html_21);
      out.print(request.getContextPath());
      out.write(_jspx_html_22);
      out.print(request.getContextPath());
      out.write(_jspx_html_23);
      out.print(request.getContextPath());
      out.write(_jspx_html_24);
      out.print(request.getContextPath());
      out.write(_jspx_html_25);
      out.write(_jspx_html_26);
      out.write(_jspx_html_1);
      
      // The key-handler script is left out in supplier preview mode and when epass.zissou.enable
      // is false; that setting defaults to true.
      if( ! userReferences.isSupplierPreviewMode() && 
      EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true )) 
      {
        out.write(_jspx_html_1);
        out.write(_jspx_html_0);
        out.write(_jspx_html_27);
        out.write(_jspx_html_1);
      }
      
      out.write(_jspx_html_0);
      // In supplier preview mode, doSupplierPreviewMode shows the localized no-action message; the
      // delete button calls it instead of submitting the form.
      if(userReferences.isSupplierPreviewMode()){
      
      out.write(_jspx_html_28);
      out.print(userReferences.txt("supplier_preview.no_action_msg"));
      out.write(_jspx_html_29);
      }
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_30);
      out.print(userReferences.getUserPath()+"js/");
      out.write(_jspx_html_31);
      out.print(userReferences.getUserPath()+"js/");
      out.write(_jspx_html_32);
      out.write(_jspx_html_0);
      out.write(_jspx_html_4);
      out.write(_jspx_html_0);
	String titleTable = null;
	AuctionStruct rfq = null;
	ScenarioStruct scen = null;

	// Localized table title; the constraint count is appended further down once the filtered list
	// is known.
	titleTable = userReferences.convertLiteral("form.list_supplier_constraints.title");
	
	ScenarioConstraintStruct[] anyList =
		(ScenarioConstraintStruct[])null;

	
	// A non-empty CURRENT_AUCTION_ID selects the event and is saved in the data context; otherwise
	// the event already held there is used. A non-numeric value throws NumberFormatException,
	// which the catch block below handles.
	String prm = userReferences.req.getParameter( "CURRENT_AUCTION_ID" );
	
	boolean rfqKeyParameterSet = false;
	if ( prm != null && ! new String( "" ).equals( prm ) )
	{
		Integer curnID = Integer.valueOf( prm );
		rfq = EPASSUiRFQServices.getCurrentRFQ( userReferences, curnID );
    rfqKeyParameterSet = true;
			userReferences.userDataContext.setRfqId(
				userReferences, curnID );
	}
	else
	{
		rfq = EPASSUiRFQServices.getCurrentRFQ( userReferences );
	}  
	// Looks up the scenario this supplier entered for the event.
	scen =  EPASSUiScenarioServices.getSupplierEnteredScenario(userReferences, rfq.getKey());
	
	// When no scenario exists yet but the event has been accepted, an empty ScenarioStruct is
	// created so the steps below have a scenario object to work with.
	if( scen == null
		&& EPASSUiRFQServices.isRFQAccepted(userReferences, rfq.getId() ) )
	{
		scen = new ScenarioStruct();
	}
	// The scenario id is stored before the update check below reads getScenarioKey from the data
	// context.
	userReferences.userDataContext.setScenarioId(scen != null ? scen.getId() : null);

	// Editing starts disabled. vds_org_id defaults to the user's own organization id, so with
	// organization 42 and no parameter the ids match and an open event or preview mode enables
	// editing; a request carrying vds_org_id 17 stays view-only.
	boolean users_view_only = true;
	Integer status = EPASSUiRFQServices.getRFQStatus(userReferences, rfq.getId());
	String vds_org_id = null;
	vds_org_id = userReferences.req.getParameter( "vds_org_id" );	
	
	if ( vds_org_id == null)
		vds_org_id = userReferences.getOrgKey().getID().toString();
	
	/*
		Editing is allowed only in supplier preview mode or for an open event,
		and only for users of the organization being shown.
	*/
	if( ( userReferences.isSupplierPreviewMode() || AuctionStatus.OPEN.equals( status ) )&& ( vds_org_id.equals( userReferences.getOrgKey().getID().toString() ) ) )
	{		
		users_view_only = false;
	}
	
	Integer vdsOrgId = Integer.valueOf( vds_org_id );
	
	out.write(_jspx_html_33);
	// The lang attribute falls back to "EN" when PREFERRED_LANGUAGE_CODE is not set on the
	// request.
	out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
	out.write(_jspx_html_34);
	{   EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
	    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
	    _jspx_th_esapi_encodeForHTML_0.setParent(null);
	    // Tag protocol used by each ESAPI block in this method: unless doStartTag returns
	    // SKIP_BODY, or asks for the body to be included directly, output is redirected into a
	    // BodyContent buffer so the tag can encode what the body prints. Here the body prints the
	    // localized epass.title for the TITLE element.
	    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
	    if( _jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	    {
	      out = pageContext.getOut(); 
	  
	      if( _jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	      {
	        out = pageContext.pushBody(); 
	            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_encodeForHTML_0.doInitBody();
	      }
	      // The body runs again as long as doAfterBody returns EVAL_BODY_AGAIN; popBody then
	      // restores the page writer.
	      do
	      {
	        out.print(userReferences.convertLiteral("epass.title"));
	        int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
	        
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if( _jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	        out = pageContext.popBody();
	    }
	    // SKIP_PAGE from doEndTag ends the request here after the tag is released; otherwise out
	    // is reset to the page writer and the tag is cleaned up before rendering continues.
	    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	      _jspx_th_esapi_encodeForHTML_0.release();
	      return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	    _jspx_th_esapi_encodeForHTML_0.release();
	  }
	out.write(_jspx_html_35);
	out.print(request.getContextPath());
	out.write(_jspx_html_36);
	out.print(userReferences.getUserPath());
	out.write(_jspx_html_37);
	// Checkbox, validation, navigation, dimension and action bar scripts are loaded from the js
	// folder under the user's path.
	out.print(userReferences.getUserPath()+"js/"+"epass_checkbox.js");
	out.write(_jspx_html_38);
	out.print(userReferences.getUserPath()+"js/"+"epass_formValidation.js");
	out.write(_jspx_html_38);
	out.print(userReferences.getUserPath()+"js/"+"epass_validate.js");
	out.write(_jspx_html_39);
	out.write(_jspx_html_40);
	out.print(userReferences.getUserPath()+"js/"+"nav.js");
	out.write(_jspx_html_41);
	out.print(userReferences.getUserPath()+"js/"+"dimensions_utility.js");
	out.write(_jspx_html_41);
	out.print(userReferences.getUserPath()+"js/"+"actionbar.js");
	out.write(_jspx_html_42);
	// When an event id arrived on the request, navigation is told the event changed, with req,
	// rit, bid and scn as dependent types that must refresh.
	if (rfqKeyParameterSet == true){
			out.println(NavSupport.sendUpdateAndCtx("rfq", userReferences.userDataContext.getRfqId(), "req,rit,bid,scn", userReferences) );
	}
	out.write(_jspx_html_43);
	out.print("brl");
	out.write(_jspx_html_44);
	out.print("brl");
	out.write(_jspx_html_45);
	out.print("rfq");
	out.write(_jspx_html_46);
	out.print(NavSupport.createNAV_VOLATILE(userReferences));
	// Fills checkDeletion with the form name, the checkbox name and the localized message shown
	// when nothing is selected.
	out.write(_jspx_html_47);
	out.print( "capacity_constraint_list" );
	out.write(_jspx_html_48);
	out.print("EPASS_SEL_OBJ");
	out.write(_jspx_html_49);
	out.print(userReferences.convertLiteral("form.list_scenario.message.delete_select"));
	out.write(_jspx_html_50);
	{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
	    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
	    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
	    // The confirmation text is JavaScript-encoded because it is printed inside a quoted
	    // confirm() argument.
	    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
	    if( _jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	    {
	      out = pageContext.getOut(); 
	  
	      if( _jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	      {
	        out = pageContext.pushBody(); 
	            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
	      }
	      do
	      {
	        out.print(userReferences.convertLiteral("form.list_scenario.message.delete_confirm"));
	        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
	        
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if( _jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	      _jspx_th_esapi_encodeForJavaScript_0.release();
	      return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
	    _jspx_th_esapi_encodeForJavaScript_0.release();
	  }
	// The same form, checkbox and message feed submitFormInPreviewMode; submitForm then targets
	// the form by name and submits it after checkDeletion.
	out.write(_jspx_html_51);
	out.print( "capacity_constraint_list" );
	out.write(_jspx_html_48);
	out.print("EPASS_SEL_OBJ");
	out.write(_jspx_html_49);
	out.print(userReferences.convertLiteral("form.list_scenario.message.delete_select"));
	out.write(_jspx_html_52);
	out.print( "capacity_constraint_list" );
	out.write(_jspx_html_53);
	
	// A missing or empty jspAction becomes -1, which falls to the default branch and changes
	// nothing. A non-numeric value throws and goes to the catch block below.
	Integer whichAction = null;
	if ( stringNotEmpty( request.getParameter( "jspAction" ))) 
	{
	  whichAction = new Integer( request.getParameter( "jspAction" ));
	}
	else 
	{
	  whichAction = new Integer( -1 );
	}
	
	// see which action was taken
	switch( whichAction.intValue() )
	{
	
		// Action 5 comes from the hidden jspAction field of the list form, so it arrives when that
		// form is posted; deletions happen only when the editability check above passed.
		case 5:
		if( users_view_only == false )
		{
			// Holds the checked EPASS_SEL_OBJ values, one constraint id per checked row.
			String SupConstraint[] = (userReferences.req.getParameterValues( "EPASS_SEL_OBJ" ));			
			int len = SupConstraint.length;
			
			for (int e = 0; e < len; e++)
			{
				// Each id is parsed and removed from the current scenario. An
				// EPASSApplicationException for one id is printed and the loop goes on with the
				// next id; other exceptions, such as a non-numeric id, leave the loop and reach
				// the catch block below.
				int sct_key = Integer.parseInt(SupConstraint[e]);
		
				ScenarioConstraintKeyImpl key = new ScenarioConstraintKeyImpl( sct_key );
				// The scenario data service is looked up on each pass of the loop, and the removal
				// uses the key of the scenario resolved above.
				ScenarioDataServiceIntf sds = userReferences.serviceRef.getScenarioDataService(userReferences); 
				try 
				{
					sds.removeConstraint(userReferences.sessionService, scen.getKey(), key);
				} catch (EPASSApplicationException e1) 
				{
					e1.printStackTrace();
				}
		    }
			
		}
		break;
	
		default: break;
		
	}
	// Shown in a status row when non-null, HTML-encoded.
	String pageMessage = null;
	
	// Business rules decide from the stored scenario key whether constraints can be updated; this
	// flag controls the checkbox column, the selection script, the create button and the row-link
	// flag of the table view.
	boolean canUpdateConstraints = EPASSUiScenarioServices.getScenarioUiBusinessRules().canUpdateConstraints(userReferences, userReferences.userDataContext.getScenarioKey());
	
	// Fetched after the delete action so the table shows the list without the rows just removed,
	// then narrowed by filterConstraints.
	anyList = EPASSUiScenarioServices.getConstraints(userReferences);
	anyList = filterConstraints(userReferences,anyList);
	
	// vis is 1 when updates are not allowed and 2 when they are; it is passed to
	// prepareConstraintsInfoForTableView together with the scenario-report layout.
	int vis = 1;
	if ( canUpdateConstraints )
	{
		vis = 2;
	}
	
	EPASSUiScenarioServices.prepareConstraintsInfoForTableView(userReferences, anyList, BrulesListPageProcessor.LAYOUT_FOR_SCENARIO_REPORT, true, vis);
	
	// ================ Build the table
	EPASSTableColumnModel col1 = null;
	
	// Column order is name with description, specified by, scope, bid scope and min/max capacity.
	// The checkbox column is appended last, and the table model is set, only when updates are
	// allowed.
	ListSupplierBrulsPageProcessor pageInit = new ListSupplierBrulsPageProcessor(userReferences);
	
	pageInit.setScenarioId(scen != null ? scen.getId() : null);
	ArrayList listTableColumns = new ArrayList();
	
	col1 = pageInit.getCheckboxCol();
	
	listTableColumns.add(pageInit.getNameWithDescriptionCol());
	listTableColumns.add(pageInit.getConstraintSpecifiedByCol());
	listTableColumns.add(pageInit.getScopeCol());
	listTableColumns.add(pageInit.getBidScopeCol());
	listTableColumns.add(pageInit.getMinMaxCapacityCol());
	if( canUpdateConstraints == true )
	{
	  listTableColumns.add( col1 );		
		  pageInit.setTableModel(listTableColumns);		
	}
	
	// The table view links to list_bruls.jsp and detail_brul_step1.jsp under the user's path and
	// receives the filtered list; constructTable must run before toString and getSelectedRowScript
	// so both read the built table.
	EPASSTableViewControl tableView = new EPASSTableViewControl( userReferences, null, userReferences.getUserPath()+"list_bruls.jsp", userReferences.getUserPath()+"detail_brul_step1.jsp", ! canUpdateConstraints, listTableColumns, 
		anyList, "BRL_VIEW_CONTEXT", null, "", userReferences.getCollator(), true, true, true, true );	
	
	tableView.constructTable();	       	
	String buildTable = tableView.toString();
	String selectedRows = tableView.getSelectedRowScript();
	
	// The ruler image names and header contents become the rulerNames and headerContents arrays
	// that the header script in the action bar uses to size and fill the column headers.
	out.write(_jspx_html_54);
	out.print( tableView.getJSArrayOfRulerImageNames() );
	out.write(_jspx_html_55);
	out.print( tableView.getJSArrayOfHeaderContents() );
	out.write(_jspx_html_56);
	// checkSelection asks for confirmation only after at least one row is checked; it is emitted
	// only when updates are allowed.
	if ( canUpdateConstraints )
	{
	out.write(_jspx_html_57);
	out.print( "capacity_constraint_list" );
	out.write(_jspx_html_48);
	out.print("EPASS_SEL_OBJ");
	out.write(_jspx_html_58);
	out.print(userReferences.convertLiteral("form.listRfq.message.none_selected"));
	out.write(_jspx_html_59);
	userReferences.userDataContext.setScenarioId(scen != null ? scen.getId() : null);
	// The Create button is added to the toolbar only when updates are allowed and the user may
	// edit this organization's data.
	if( users_view_only == false )
	{
	  
	  EPASSInputControlInterface button = (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( userReferences, "createSupConstraintId", userReferences.convertLiteral( "form.EPASSHTMLForm.button.create" ), "javascript:doCreateConstraint()", userReferences.convertLiteral( "form.list_supplier_constraints.alttext.create_constraint" ) );
	  items.addControl( button );
	}
	// doCreateConstraint opens the detail link built from the scenario id, or from null when there
	// is no scenario.
	out.write(_jspx_html_60);
	out.print(( getConstraintDetailLink( userReferences, scen != null ? scen.getId() : null ).toURL() ) );
	out.write(_jspx_html_61);
	}
	// The delete image button calls submitFormInPreviewMode in preview mode, which shows the
	// no-action message instead of posting, and submitForm otherwise.
	if( users_view_only == false )
	{
	
	  
	  EPASSInputControlInterface button = (EPASSInputControlInterface) new EPASSImageControl( userReferences.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", 
	                                                                ( userReferences.isSupplierPreviewMode() ? "submitFormInPreviewMode();" : "submitForm()" ), 
	                                                                userReferences.convertLiteral( "form.list_supplier_constraints.alttext.delete_constraint" ) );
	  items.addControl( button );
	}
	
	// The Close button is added in every case and closes the top window.
	items.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( userReferences, "closeSupConstraintWinBtnId", userReferences.convertLiteral( "form.detailMessage.button.close" ), "javascript:top.window.close()", userReferences.convertLiteral( "form.detailMessage.button.close" ) ) );
	
	// The title below becomes the localized title plus the row count in brackets, for example
	// "(3)" for three remaining constraints, and "(0)" when the list is null.
	out.write(_jspx_html_0);
	
	// Calculate title for table
	titleTable = titleTable + " (" +
	(anyList!=null ? anyList.length : 0) + ")";
	
	// Held as Object so the action bar code below can check instanceof EPASSToolbarItems before
	// asking for left and center buttons.
	Object toolbarContent = items;
	
	out.write(_jspx_html_62);
	out.write(_jspx_html_0);
	out.write(_jspx_html_1);
	// On non-print, non-DHTML pages the spacer height scales with userAbHeight, the user action
	// bar rows of the request's table view plus one. With no table view it is 1, giving heights
	// 30, 26 and 14; with two extra rows it is 3, giving 90, 78 and 42.
	if ( ! userReferences.isPrintPage() && userReferences.getAttribute( "IS_DHTML" ) == null )
	{
	
	// if there are any user defined headers make the space larger to fill it.
	EPASSTableViewControl tv = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE"); 
	int userAbHeight = 0;
	if(tv != null){                   
		userAbHeight = tv.getCountOfUserActionBarRows();
	}
	
	userAbHeight++;   
	// The first height is used when the page defines no rulerNames, the second when it does, and
	// the third when ec.isNN4() is true.
	out.write(_jspx_html_63);
	out.print("img/");
	out.write(_jspx_html_64);
	out.print(30 * userAbHeight); 
	out.write(_jspx_html_65);
	out.print("img/");
	out.write(_jspx_html_64);
	out.print(26 * userAbHeight); 
	out.write(_jspx_html_66);
	out.print("img/");
	out.write(_jspx_html_64);
	out.print(14 * userAbHeight);
	out.write(_jspx_html_67);
	}
	out.write(_jspx_html_4);
	// The form posts back to list_supplier_constraints.jsp with jspAction fixed at 5, so a submit
	// from this list runs the delete branch.
	out.write(_jspx_html_68);
	out.print("capacity_constraint_list");
	out.write(_jspx_html_69);
	out.print("list_supplier_constraints.jsp");
	out.write(_jspx_html_70);
	out.print("jspAction");
	out.write(_jspx_html_71);
	out.print(5);
	out.write(_jspx_html_72);
	// vds_org_id is posted back so the delete request is checked against the same organization
	// that was viewed.
	out.print("vds_org_id");
	out.write(_jspx_html_71);
	{   EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
	    _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
	    _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
	    // The organization id is HTML-attribute encoded because it is printed inside the value
	    // attribute of the hidden input.
	    int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
	    if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	    {
	      out = pageContext.getOut(); 
	  
	      if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	      {
	        out = pageContext.pushBody(); 
	            _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
	      }
	      do
	      {
	        out.print(vds_org_id);
	        int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
	        
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
	      _jspx_th_esapi_encodeForHTMLAttribute_1.release();
	      return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
	    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
	  }
	out.write(_jspx_html_73);
	// Adds the session hidden field produced by EPASSHTMLForm to the list form.
	out.print(EPASSHTMLForm.getSessionHiddenField( userReferences));
	out.write(_jspx_html_0);
	if ( pageMessage != null )
	{
	out.write(_jspx_html_74);
	{   EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
	    _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
	    _jspx_th_esapi_encodeForHTML_1.setParent(null);
	    // The page message is HTML-encoded before it is written into the status paragraph.
	    int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
	    if( _jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	    {
	      out = pageContext.getOut(); 
	  
	      if( _jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	      {
	        out = pageContext.pushBody(); 
	            _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_encodeForHTML_1.doInitBody();
	      }
	      do
	      {
	        out.print(pageMessage);
	        int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
	        
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if( _jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
	      _jspx_th_esapi_encodeForHTML_1.release();
	      return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
	    _jspx_th_esapi_encodeForHTML_1.release();
	  }
	out.write(_jspx_html_75);
	}
	out.write(_jspx_html_1);
	// The table HTML built above is placed inside the form, so its EPASS_SEL_OBJ checkboxes post
	// with it.
	if ( buildTable != null )
	{
	out.write(_jspx_html_76);
	out.write(_jspx_html_77);
	out.print( buildTable );
	out.write(_jspx_html_78);
	}
	out.write(_jspx_html_79);
	out.write(_jspx_html_0);
	out.write(_jspx_html_1);
	out.write(_jspx_html_1);
	// The single tab title is escaped by escapeForXSS before being written into the tab cells, and
	// tab 0 is marked as the active one.
	out.write(_jspx_html_80);
	
	// tab titles of the action bar
	String[] tabTitle = {
	EPASSQPrettyBase.escapeForXSS( titleTable )
	}; 
	
	// make one of the tabs active by marking it with the [active tab] parameter to begin with
	int activeTabIndex = 0;
	
	out.write(_jspx_html_1);
	out.write(_jspx_html_0);
	out.write(_jspx_html_1);
	out.write(_jspx_html_0);
	out.write(_jspx_html_1);
	out.write(_jspx_html_81);
	out.print(userReferences.getUserPath()+"js/"+"rollover.js");
	out.write(_jspx_html_42);
	out.write(_jspx_html_0);
	// Without the IS_DHTML attribute the frame-based action bar is rendered; the else branch
	// further down renders the DHTML toolbar instead.
	if ( userReferences.getAttribute( "IS_DHTML" ) == null )
	{
	out.write(_jspx_html_82);
	out.write(_jspx_html_0);
	out.write(_jspx_html_1);
	out.write(_jspx_html_1);
	out.write(_jspx_html_1);
	out.write(_jspx_html_4);
	// Frame resize and scroll-toggle scripts are skipped on print pages. The name mainData printed
	// between chunks limits the buttons to frames with another name, and the top window must also
	// enable them.
	if (!userReferences.isPrintPage()){
	out.write(_jspx_html_83);
	out.print("img/");
	out.write(_jspx_html_84);
	out.print( Image.IMAGE_CURSOR_CLASS );
	out.write(_jspx_html_85);
	out.print("img/");
	out.write(_jspx_html_86);
	out.print(userReferences.convertLiteral("form.actionbar.minimizeframe"));
	out.write(_jspx_html_87);
	out.print(userReferences.convertLiteral("form.actionbar.minimizeframe"));
	out.write(_jspx_html_88);
	out.print("mainData");
	out.write(_jspx_html_89);
	out.print( Image.IMAGE_CURSOR_CLASS );
	out.write(_jspx_html_90);
	out.print(userReferences.convertLiteral("form.actionbar.maximizeframe"));
	out.write(_jspx_html_87);
	out.print(userReferences.convertLiteral("form.actionbar.maximizeframe"));
	out.write(_jspx_html_91);
	out.print("mainData");
	out.write(_jspx_html_92);
	out.print( Image.IMAGE_CURSOR_CLASS );
	out.write(_jspx_html_93);
	out.print(userReferences.convertLiteral("form.actionbar.togglescroll"));
	out.write(_jspx_html_87);
	out.print(userReferences.convertLiteral("form.actionbar.togglescroll"));
	out.write(_jspx_html_94);
	// The actionbar_form name printed here lets the div script read the debugRulers field of the
	// action bar form.
	out.write(_jspx_html_95);
	out.print( "actionbar_form" );
	out.write(_jspx_html_96);
	out.print( "actionbar_form" );
	out.write(_jspx_html_97);
	out.print( "actionbar_form" );
	out.write(_jspx_html_98);
	
                    if (userReferences.userDataContext.isNetscape()) {
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    } else {
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    }
	
	
	out.write(_jspx_html_99);
	out.print(userReferences.getUserPath()+"img/");
	out.write(_jspx_html_100);
	out.print( "actionbar_form" );
	out.write(_jspx_html_101);
	// With one tab title and activeTabIndex 0, both orderings print the single active tab. With
	// more titles, activeTabFirst prints the active tab before the rest; otherwise tabs stay in
	// array order.
	if (TOOLBAR_ACTIVETABFIRST == true){
		for (int i = 0; i < tabTitle.length; i++){ 
			if (i == activeTabIndex){
				out.println(_ACTIONBAR_createTabItemACTIVE(tabTitle[i], out)); 
			}
		}
		for (int i = 0; i < tabTitle.length; i++){ 
			if (i != activeTabIndex){
				// tutorial is false in this page, so inactive tabs get the grey class.
				out.println(_ACTIONBAR_createTabItem(tabTitle[i], out, tutorial)); 
			}
		}
	}else { 
		for (int i = 0; i < tabTitle.length; i++){ 
			if (i == activeTabIndex){
				out.println(_ACTIONBAR_createTabItemACTIVE(tabTitle[i], out)); 
			} else{
				out.println(_ACTIONBAR_createTabItem(tabTitle[i], out, tutorial)); 
			}
		}
		
	}  
	out.write(_jspx_html_102);
	// Left and center cells are written only when the toolbar has buttons for them; toString
	// supplies the right-aligned buttons.
	if (toolbarContent instanceof EPASSToolbarItems && ( (EPASSToolbarItems) toolbarContent).hasLeftButtons()){ 
		out.write(_jspx_html_103);
		out.print( ((EPASSToolbarItems) toolbarContent).toLeftHtml());
		out.write(_jspx_html_104);
	}
	out.write(_jspx_html_105);
	if (toolbarContent instanceof EPASSToolbarItems && ( (EPASSToolbarItems) toolbarContent).hasCenterButtons()){
		out.write(_jspx_html_106);
		out.print( ((EPASSToolbarItems) toolbarContent).toCenterHtml());
		out.write(_jspx_html_104);
	} 
	out.write(_jspx_html_107);
	out.print( toolbarContent.toString() );
	out.write(_jspx_html_108);
	// Null flags count as true, so both button cells are written by default.
	boolean showToggle = (showToggleButton!= null )? showToggleButton.booleanValue():true;
	    boolean showMax = (showMaxButton!=null )? showMaxButton.booleanValue():true;      
			if (showToggle){
	out.write(_jspx_html_109);
	}
				if (showMax){
	out.write(_jspx_html_110);
	}
	out.write(_jspx_html_111);
	
			// When isNetscape() is false, a shade row, the user action bar rows and scroller of
			// the request's table view, and the column header script follow.
			if (! userReferences.userDataContext.isNetscape() ){
	
	out.write(_jspx_html_112);
	out.print(userReferences.getUserPath()+"img/");
	out.write(_jspx_html_113);
	out.print(userReferences.getUserPath()+"img/");
	out.write(_jspx_html_114);
	
			// write out user html
			EPASSTableViewControl tv = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE"); 
			if(tv != null){
			out.write( tv.getRenderedUserActionBarRows() );
			out.write( tv.getRenderedScroller() );                                    
			}
	
	out.write(_jspx_html_115);
	out.print( "actionbar_form" );
	out.write(_jspx_html_96);
	out.print( "actionbar_form" );
	out.write(_jspx_html_116);
	out.print( "actionbar_form" );
	out.write(_jspx_html_117);
	out.print(userReferences.getUserPath()+"img/");
	out.write(_jspx_html_118);
	} // end netscape check
	
	out.write(_jspx_html_119);
	}
	out.write(_jspx_html_0);
	out.write(_jspx_html_1);
	}else{
	// DHTML variant: the action bar is a toolbar div instead of a frame header.
	out.write(_jspx_html_82);
	out.write(_jspx_html_0);
	out.write(_jspx_html_1);
	out.write(_jspx_html_0);
	out.write(_jspx_html_0);
	
	// Either parameter, when non-empty, means the request asks only for rows, and the toolbar is
	// left out.
	boolean frz_data_only = StringUtility.isEmpty(userReferences.req.getParameter( "IS_ROWS_DATA_ONLY" )) ? false : true;
	boolean frz_and_header_only = StringUtility.isEmpty(userReferences.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" )) ? false : true;
	
	if ( ! frz_data_only && ! frz_and_header_only)
	{
	
	out.write(_jspx_html_30);
	out.print(userReferences.getUserPath()+"js/"+"rollover.js");
	out.write(_jspx_html_120);
	out.write(_jspx_html_121);
	out.print(userReferences.getUserPath()+"img/");
	out.write(_jspx_html_100);
	out.print( "actionbar_form" );
	out.write(_jspx_html_122);
	// Same tab ordering as in the frame variant.
	if (TOOLBAR_ACTIVETABFIRST == true){
		for (int i = 0; i < tabTitle.length; i++){ 
			if (i == activeTabIndex){
				out.println(_ACTIONBAR_createTabItemACTIVE(tabTitle[i], out)); 
			}
		}
		for (int i = 0; i < tabTitle.length; i++){ 
			if (i != activeTabIndex){
				out.println(_ACTIONBAR_createTabItem(tabTitle[i], out, tutorial)); 
			}
		}
	}else { 
		for (int i = 0; i < tabTitle.length; i++){ 
			if (i == activeTabIndex){
				out.println(_ACTIONBAR_createTabItemACTIVE(tabTitle[i], out)); 
			} else{
				out.println(_ACTIONBAR_createTabItem(tabTitle[i], out, tutorial)); 
			}
		}
		
	}  
	out.write(_jspx_html_123);
	if (toolbarContent instanceof EPASSToolbarItems && ( (EPASSToolbarItems) toolbarContent).hasLeftButtons()){ 
		out.write(_jspx_html_124);
		out.print( ((EPASSToolbarItems) toolbarContent).toLeftHtml());
		out.write(_jspx_html_125);
	}
	out.write(_jspx_html_1);
	if (toolbarContent instanceof EPASSToolbarItems && ( (EPASSToolbarItems) toolbarContent).hasCenterButtons()){
		out.write(_jspx_html_126);
		out.print( ((EPASSToolbarItems) toolbarContent).toCenterHtml());
		out.write(_jspx_html_125);
	} 
	out.write(_jspx_html_127);
	out.print( toolbarContent.toString() );
	out.write(_jspx_html_128);
	out.write(_jspx_html_1);
	// Add the Extra ActionBars if there are any
	if (pageContext.getAttribute( "ADD_ACTIONBAR" ) != null)
	{
		// Extra action bars stored in the page context under ADD_ACTIONBAR are each written in
		// their own table row, in list order.
		List  ActionBars = (List) pageContext.getAttribute( "ADD_ACTIONBAR" );
		for ( int ActionBarCount = 0; ActionBarCount < ActionBars.size(); ActionBarCount++ )
		{
			out.write(_jspx_html_129);
			out.print(ActionBars.get( ActionBarCount ));
			out.write(_jspx_html_130);
		}
	}
	out.write(_jspx_html_131);
	}
	out.write(_jspx_html_4);
	out.write(_jspx_html_1);
	}
	out.write(_jspx_html_1);
	out.write(_jspx_html_0);
	out.write(_jspx_html_4);
	out.write(_jspx_html_0);
	out.write(_jspx_html_82);
	out.write(_jspx_html_132);
	// The selected-row script from the table view is printed after the closing body tag.
	out.print(selectedRows);
	out.write(_jspx_html_133);
	out.write(_jspx_html_0);
	out.write(_jspx_html_1);
	out.write(_jspx_html_1);
	out.write(_jspx_html_1);
	out.write(_jspx_html_1);
	out.write(_jspx_html_1);
	out.write(_jspx_html_0);
	// Navigation menu markup is appended when menus are enabled.
	if (menuEnabled == 1)
	out.println(NavSupport.buildMenu(userReferences));
	out.write(_jspx_html_1);
	// Writes JavaScript collected on the references object into the page.
	userReferences.writeJSCode((Writer) out);
	// Ends the timing event only when this pass started it.
	if( evt != null ) { evt.endEvent(); }
	}
	catch(Exception e)
	{
	  // Logs the failure, then decides whether to show it: security exceptions stay hidden unless
	  // epass.tail.showSecurityExceptionInUI is true, and other exceptions are shown to users who
	  // can read the current event and item.
	  error("Exception in JSP",e);
	  
	  boolean showAuthException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	  boolean showException = true;
	  boolean showLink = true;
	  
	  // Following logic is to avoid showing the exception text in the head or tail to unprivileged users.
	  if( !showAuthException && (e instanceof EPASSSecurityException) && userReferences != null )
	  {
	    showException = false;
	  }
	  else if( userReferences != null ) 
	  {
	    showException = userReferences.canUserReadCurrentRfqAndItem();
	  }
	  // The error is recorded in the data context when session state is available.
	  if( st != null && userReferences != null )
	  {
	    userReferences.userDataContext.setErrorMessage(e, userReferences);
	  }
	  // A shown error is rethrown as EPASSServletException with the request URI and query string;
	  // the outer catch passes it to the page exception handling for errorpage.jsp.
	  if (showException)
	  {
	     error("", e);
	     throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + 
				" Parms: " + (userReferences != null ? userReferences.getQueryString() : "") + "<br>", e);
	  }      
	  // Hidden errors clear the navigation context and flag the user as just logged in before the
	  // alert script is written.
	  ContextSupport.clearContext(userReferences);
	  userReferences.userDataContext.setJustLoggedIn(true);
	   
	  // Security exceptions use the notAuthorized message and others the noLongerApproved message;
	  // the text is JavaScript-encoded for the alert below.
	  Object param = null;
	  if (e instanceof EPASSSecurityException )
	  {
	    param= userReferences.convertLiteral("epass.tail.notAuthorized");
	  }
	  else 
	  {
	    param = userReferences.convertLiteral("epass.tail.noLongerApproved");
	  }
	  
	  
	  out.write(_jspx_html_134);
	  {  
	  EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
	  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
	  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
	  _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
	  int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
	  if( _jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	  {
	    out = pageContext.getOut(); 
	  
	    if( _jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	    {
	      out = pageContext.pushBody(); 
	      _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
	    }
	    do
	    {
	        out.print(param);
	        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
	        
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	    } while (true);
	    if( _jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	      out = pageContext.popBody();
	    }
	  if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	      _jspx_th_esapi_encodeForJavaScript_3.release();
	      return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
	    _jspx_th_esapi_encodeForJavaScript_3.release();
	  }
	  out.write(_jspx_html_135);
	  
	  // showLink is true here, so the script sends the top panel to index.jsp after the alert.
	  if (showLink == false)
	  {
	    
	  out.write(_jspx_html_136);
	  
	  }
	  else
	  {
	    
	  out.write(_jspx_html_137);
	  out.print(userReferences.encodeURL( "index.jsp" ) );
	  out.write(_jspx_html_138);
	  }
	  
	  
	  out.write(_jspx_html_139);
	  
	}
	finally
	{
	  // Cleanup runs on success, error and early return, undoing the audit context, cache and
	  // profiling state set up earlier.
	  AuditManager.getInstance().clearAuditContext();
	  AssignmentSetCache.disableCache();
	  DataAccessProfiler.setProfilingContext(null);
	  // Session-bound work needs the tracker, references and session service. The dirty flag is
	  // cleared before the session is saved and the save is timed.
	  if( st != null && userReferences != null && userReferences.sessionService != null )
	  {
	    userReferences.popAllUDC();     
	    
	    if( userReferences != null )
	      UILogSupport.getInstance().sendDebug( this.getClass().getName(), userReferences );
	    
	    // Session information is sent to the monitor unless this page is excluded from the
	    // cluster.
	    if (AuctionServerSupport.isPageExcludedFromCluster(request) == false)
	      SessionMonitorControl.getInstance().sendSessionInfo(userReferences);
	    
	    if( userReferences.userDataContext.isDirty() )
	    {
	      userReferences.userDataContext.setDirty( false );
	      EventDuration saveEvent = new EventDuration("UDC: Saved Session");
	      st.saveSession( request );
	      saveEvent.endEvent();
	    }
	  }
	  // Switches server processing and releases the references object's resources at the end of
	  // the request.
	  if( userReferences != null )
	  {
	    WrappedRequestHelper.switchServerProcessing(userReferences);
	    userReferences.cleanUp();
	  }
	}
			
	
	// Print information is written only when epass.print.rfx_info is on and the references object
	// asks for it.
	if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) 
			&& userReferences.isPrintRfxInfo())
	{  
	
	out.write(_jspx_html_105);
	out.write(_jspx_html_0);
	out.write(_jspx_html_1);
	out.write(_jspx_html_0);
	out.write(_jspx_html_140);
	
	boolean rfxHasEndTime = false;
	
	
	out.write(_jspx_html_141);
	
	// Event details are filled only outside tutorial mode, with an event id in the data context
	// and read permission on that event; otherwise addPrintInfo makes no status call.
	if (! EPASSUiHelpServices.isTutorialMode(userReferences) 
			&& userReferences.userDataContext.getRfqId() != null
			&& EPASSUiRFQServices.getAuctionUiBusinessRules()
			.canReadRFQ(userReferences,new AuctionKeyImpl(userReferences.userDataContext.getRfqId())))  
	{
		AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(userReferences,userReferences.userDataContext.getRfqId());
	
		String rfqName = "";
		String rfqOpenTime = "";
		String rfqCloseTime = "";
		String rfqCloseTimeMil = "";
		String rfqStatus = "";
				
		// Defaults are empty strings. The name is HTML-encoded, start and end dates are formatted
		// in the user's locale and time zone with the zone label appended, and the end time is
		// also kept in milliseconds for the countdown.
		if (rfq != null)
		{
			rfqName = EPASSQPrettyBase.toUQString( 
                  ESAPI.encoder().encodeForHTML(rfq.getName()));
			rfqOpenTime = (rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), userReferences.getLocale(), 
															userReferences.getTimeZone(), true, false) + 
                                                                                        " " + userReferences.getTimeZoneDisplay() : "");
			rfqCloseTime = (rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), userReferences.getLocale(), 
															userReferences.getTimeZone(), true, false) + 
                                                                                        " " + userReferences.getTimeZoneDisplay() : "");
			if (rfq.getEndDate() != null)
				rfxHasEndTime = true;
			// End time in epoch milliseconds as text, empty when there is no end date; getTimeLeft
			// subtracts the server time from it.
			rfqCloseTimeMil = (rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "");
	
			// A null status counts as 0, and a paused event shows the PAUSED status whatever its
			// stored status.
			Integer statusInt = rfq.getStatus();
			int currentStatus = (statusInt != null ?  statusInt.intValue() : 0);
	
			if(rfq.isAuctionPaused())                
               currentStatus = AuctionStatus.PAUSED; 
	
			rfqStatus = userReferences.convertServicesLiteral(AuctionStatus.getDisplayCode(currentStatus));
	
		}
	
		
		// rfqOpenTime and rfqCloseTime are JavaScript-encoded into quoted script variables.
		out.write(_jspx_html_142);
		{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
		    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
		    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
		    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
		    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
		    int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
		    if( _jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
		    {
		      out = pageContext.getOut(); 
		  
		      if( _jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		      {
		        out = pageContext.pushBody(); 
		            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
		            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
		      }
		      do
		      {
		        out.print(rfqOpenTime);
		        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
		        
		        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		          break;
		      } while (true);
		      if( _jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
		        out = pageContext.popBody();
		    }
		    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
		      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
		      _jspx_th_esapi_encodeForJavaScript_5.release();
		      return;
		    }
		    out = pageContext.getOut();
		    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
		    _jspx_th_esapi_encodeForJavaScript_5.release();
		  }
		out.write(_jspx_html_143);
		{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
		    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
		    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
		    _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
		    _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
		    int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
		    if( _jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
		    {
		      out = pageContext.getOut(); 
		  
		      if( _jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
		      {
		        out = pageContext.pushBody(); 
		            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
		            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
		      }
		      do
		      {
		        out.print(rfqCloseTime);
		        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
		        
		        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
		          break;
		      } while (true);
		      if( _jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
		        out = pageContext.popBody();
		    }
		    if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
		      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
		      _jspx_th_esapi_encodeForJavaScript_6.release();
		      return;
		    }
		    out = pageContext.getOut();
		    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
		    _jspx_th_esapi_encodeForJavaScript_6.release();
		  }
		out.write(_jspx_html_144);
		// Without IS_DHTML, createHTMLStatusInformation gets a line-break prefix plus the name,
		// status, times and end milliseconds; the DHTML branch passes the same values to
		// createDHTMLStatusInformation, which also shifts the frozen headers and data below the
		// status block.
		if (userReferences.getAttribute( "IS_DHTML" ) == null){
			out.write(_jspx_html_145);
			{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
			    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
			    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
			    _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
			    _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
			    int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
			    if( _jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
			    {
			      out = pageContext.getOut(); 
			  
			      if( _jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			      {
			        out = pageContext.pushBody(); 
			            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
			            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
			      }
			      do
			      {
			        out.print(rfqName);
			        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
			        
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			      if( _jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
			        out = pageContext.popBody();
			    }
			    if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
			      _jspx_th_esapi_encodeForJavaScript_7.release();
			      return;
			    }
			    out = pageContext.getOut();
			    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
			    _jspx_th_esapi_encodeForJavaScript_7.release();
			  }
			out.write(_jspx_html_146);
			{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
			    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
			    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
			    _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
			    _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
			    int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
			    if( _jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
			    {
			      out = pageContext.getOut(); 
			  
			      if( _jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			      {
			        out = pageContext.pushBody(); 
			            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
			            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
			      }
			      do
			      {
			        out.print(rfqStatus);
			        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
			        
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			      if( _jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
			        out = pageContext.popBody();
			    }
			    if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
			      _jspx_th_esapi_encodeForJavaScript_8.release();
			      return;
			    }
			    out = pageContext.getOut();
			    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
			    _jspx_th_esapi_encodeForJavaScript_8.release();
			  }
			out.write(_jspx_html_146);
			{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
			    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
			    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
			    _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
			    _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
			    int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
			    if( _jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
			    {
			      out = pageContext.getOut(); 
			  
			      if( _jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			      {
			        out = pageContext.pushBody(); 
			            _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
			            _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
			      }
			      do
			      {
			        out.print(rfqOpenTime);
			        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
			        
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			      if( _jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
			        out = pageContext.popBody();
			    }
			    if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
			      _jspx_th_esapi_encodeForJavaScript_9.release();
			      return;
			    }
			    out = pageContext.getOut();
			    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
			    _jspx_th_esapi_encodeForJavaScript_9.release();
			  }
			out.write(_jspx_html_146);
			{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
			    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
			    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
			    _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
			    _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
			    int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
			    if( _jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
			    {
			      out = pageContext.getOut(); 
			  
			      if( _jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			      {
			        out = pageContext.pushBody(); 
			            _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
			            _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
			      }
			      do
			      {
			        out.print(rfqCloseTime);
			        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
			        
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			      if( _jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
			        out = pageContext.popBody();
			    }
			    if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
			      _jspx_th_esapi_encodeForJavaScript_10.release();
			      return;
			    }
			    out = pageContext.getOut();
			    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
			    _jspx_th_esapi_encodeForJavaScript_10.release();
			  }
			out.write(_jspx_html_146);
			{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
			    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
			    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
			    _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
			    _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
			    int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
			    if( _jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
			    {
			      out = pageContext.getOut(); 
			  
			      if( _jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			      {
			        out = pageContext.pushBody(); 
			            _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
			            _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
			      }
			      do
			      {
			        out.print(rfqCloseTimeMil);
			        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
			        
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			      if( _jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
			        out = pageContext.popBody();
			    }
			    if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
			      _jspx_th_esapi_encodeForJavaScript_11.release();
			      return;
			    }
			    out = pageContext.getOut();
			    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
			    _jspx_th_esapi_encodeForJavaScript_11.release();
			  }
			out.write(_jspx_html_147);
		}else{
			out.write(_jspx_html_148);
			{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
			    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
			    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
			    _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
			    _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
			    int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
			    if( _jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
			    {
			      out = pageContext.getOut(); 
			  
			      if( _jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			      {
			        out = pageContext.pushBody(); 
			            _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
			            _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
			      }
			      do
			      {
			        out.print(rfqName);
			        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
			        
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			      if( _jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
			        out = pageContext.popBody();
			    }
			    if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
			      _jspx_th_esapi_encodeForJavaScript_12.release();
			      return;
			    }
			    out = pageContext.getOut();
			    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
			    _jspx_th_esapi_encodeForJavaScript_12.release();
			  }
			out.write(_jspx_html_146);
			{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
			    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
			    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
			    _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
			    _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
			    int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
			    if( _jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
			    {
			      out = pageContext.getOut(); 
			  
			      if( _jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			      {
			        out = pageContext.pushBody(); 
			            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
			            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
			      }
			      do
			      {
			        out.print(rfqStatus);
			        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
			        
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			      if( _jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
			        out = pageContext.popBody();
			    }
			    if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
			      _jspx_th_esapi_encodeForJavaScript_13.release();
			      return;
			    }
			    out = pageContext.getOut();
			    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
			    _jspx_th_esapi_encodeForJavaScript_13.release();
			  }
			out.write(_jspx_html_146);
			{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
			    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
			    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
			    _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
			    _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
			    int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
			    if( _jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
			    {
			      out = pageContext.getOut(); 
			  
			      if( _jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			      {
			        out = pageContext.pushBody(); 
			            _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
			            _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
			      }
			      do
			      {
			        out.print(rfqOpenTime);
			        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
			        
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			      if( _jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
			        out = pageContext.popBody();
			    }
			    if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
			      _jspx_th_esapi_encodeForJavaScript_14.release();
			      return;
			    }
			    out = pageContext.getOut();
			    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
			    _jspx_th_esapi_encodeForJavaScript_14.release();
			  }
			out.write(_jspx_html_146);
			{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
			    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
			    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
			    _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
			    _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
			    int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
			    if( _jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
			    {
			      out = pageContext.getOut(); 
			  
			      if( _jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			      {
			        out = pageContext.pushBody(); 
			            _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
			            _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
			      }
			      do
			      {
			        out.print(rfqCloseTime);
			        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_15.doAfterBody();
			        
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			      if( _jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
			        out = pageContext.popBody();
			    }
			    if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
			      _jspx_th_esapi_encodeForJavaScript_15.release();
			      return;
			    }
			    out = pageContext.getOut();
			    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
			    _jspx_th_esapi_encodeForJavaScript_15.release();
			  }
			out.write(_jspx_html_146);
			{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
			    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);
			    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
			    _jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
			    _jspx_th_esapi_encodeForJavaScript_16.setParent(null);
			    int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
			    if( _jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
			    {
			      out = pageContext.getOut(); 
			  
			      if( _jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			      {
			        out = pageContext.pushBody(); 
			            _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent) out);
			            _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
			      }
			      do
			      {
			        out.print(rfqCloseTimeMil);
			        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_16.doAfterBody();
			        
			        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			          break;
			      } while (true);
			      if( _jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
			        out = pageContext.popBody();
			    }
			    if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
			      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
			      _jspx_th_esapi_encodeForJavaScript_16.release();
			      return;
			    }
			    out = pageContext.getOut();
			    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);
			    _jspx_th_esapi_encodeForJavaScript_16.release();
			  }
			out.write(_jspx_html_149);
		}
		out.write(_jspx_html_150);
		 
	}
	// Localized labels for the status block, each followed by a colon or a space.
	out.write(_jspx_html_151);
	out.print(userReferences.convertLiteral("form.detailRfq.title.info"));
	out.write(_jspx_html_152);
	out.print(userReferences.convertLiteral("form.wizrfxstart.header.name").concat( ": "));
	out.write(_jspx_html_153);
	out.print(userReferences.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	out.write(_jspx_html_154);
	out.print(userReferences.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	out.write(_jspx_html_155);
	out.print(userReferences.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	out.write(_jspx_html_156);
	out.print(userReferences.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	out.write(_jspx_html_157);
	out.print(userReferences.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	out.write(_jspx_html_158);
	// removePrintInfo clears the status block only when an event id is present.
	if (userReferences.userDataContext.getRfqId() != null){
	out.write(_jspx_html_159);
	}
	out.write(_jspx_html_160);
	// Prints true when the event has no end time, so getTimeLeft returns "n/a"; with an end time
	// the countdown is computed.
	out.print(rfxHasEndTime == false);
	out.write(_jspx_html_161);
	{   EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
	    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_18);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_18);
	    _jspx_th_esapi_encodeForJavaScript_18.setPageContext(pageContext);
	    _jspx_th_esapi_encodeForJavaScript_18.setParent(null);
	    // The time zone label is JavaScript-encoded into getCurrentTime's output.
	    int _jspx_eval_esapi_encodeForJavaScript_18 = _jspx_th_esapi_encodeForJavaScript_18.doStartTag();
	    if( _jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
	    {
	      out = pageContext.getOut(); 
	  
	      if( _jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	      {
	        out = pageContext.pushBody(); 
	            _jspx_th_esapi_encodeForJavaScript_18.setBodyContent((BodyContent) out);
	            _jspx_th_esapi_encodeForJavaScript_18.doInitBody();
	      }
	      do
	      {
	        out.print(userReferences.getTimeZoneDisplay());
	        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_18.doAfterBody();
	        
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if( _jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE )
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_encodeForJavaScript_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
	      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
	      _jspx_th_esapi_encodeForJavaScript_18.release();
	      return;
	    }
	    out = pageContext.getOut();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_18);
	    _jspx_th_esapi_encodeForJavaScript_18.release();
	  }
	out.write(_jspx_html_162);
	out.write(_jspx_html_1);
	}
	out.write(_jspx_html_0);
	// In thermal mode the ThermalEdit script is appended.
	if (userReferences.isThermalMode()) out.print( new ThermalEdit(userReferences).getJavaScript() );
	out.write(_jspx_html_0);
	out.write(_jspx_html_163);
	out.write(_jspx_html_0);
	out.write(_jspx_html_0);
	out.write(_jspx_html_1);
	 // The CSRF script is written only with session state and an existing HTTP session;
	 // getSession(false) checks without creating one, and the value comes from CSRFHelper for this
	 // request.
	 if(userReferences != null && userReferences.sessionService != null && request.getSession(false) != null)
	 {
	
	out.write(_jspx_html_164);
	out.print("hma_code");
	out.write(_jspx_html_165);
	out.print(CSRFHelper.getInstance().getHMACode(request));
	out.write(_jspx_html_166);
	 }
	out.write(_jspx_html_1);
	out.write(_jspx_html_1);
	out.write(_jspx_html_1);
  } catch( Throwable t ) {
        // SkipPageException ends rendering quietly. Other throwables discard the buffered output,
        // when there is a buffer, and go to the page exception handler.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
          }
        // WsSkipPageException prints its stack trace when tracing is enabled.
        if(t instanceof WsSkipPageException) {
			WsSkipPageException w = (WsSkipPageException) t;
			w.printStackTraceIfTraceEnabled();
        }
    } finally {
      // Returns the PageContext to the factory whether the request finished normally or not.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
