package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.Constants.UniqueIDMode;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves every request concurrently, so per-request state lives in locals of
 * _jspService. The fields here are either static and shared (the logger, its pending name, the
 * text runs, dependants) or set once by _jspInit (the expression factory and annotation helper).
 */
public final class _detail_5F_cat extends HttpJspBase implements JspClassInformation
{
  // JSP files dependency
  private static final JspFactory jspFactory;
  /**
   * Paths of the included fragments and the ESAPI tag descriptor this page depends on, each
   * followed by caret-separated timestamp parts; filled in the static block and handed to the JSP
   * container through getDependants.
   */
  private static String[] dependants;
  /**
   * Injects and runs lifecycle callbacks for every ESAPI encode tag this page creates. It stays
   * null until _jspInit runs, which is why _jspService calls _jspInit before anything else while
   * jspInited is false.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;

  /**
   * Lets the JSP container read the dependency list built in the static block; the array field
   * itself is returned, not a copy.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  /**
   * Flipped by _jspInit once both per-instance helpers are set; _jspService reads it on every
   * request to decide whether to run _jspInit itself.
   */
  private boolean jspInited = false;
  /**
   * Short fixed character runs reused many times by out.write between dynamic output; as static
   * arrays they are shared by all requests and never rebuilt.
   */
  private static final char[] text1 = { 10, 10 };
  private static final char[] text2 = { 10 };
  private static final char[] text3 = { 10, 10, 10 };
  private static final char[] text4 = { 32, 10 };

  //start-jsp-logging
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations register jsp.lazy.logger.construction in SystemConfig.properties as a boolean
   * defaulting to true. The constant is only the key; the value is read into
   * lazyLoggerConstruction when the page instance is created.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Evaluated once per page instance, so changing the property takes effect only for a new
   * instance. When false, the first request builds the logger right after deriving loggerName;
   * when true, the logger is built by the first logging or level-check call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
  /**
   * Static and shared by every instance of this class. It stays null until initializeLogger runs,
   * and each logging helper checks for null and builds it on demand, so callers never see a null
   * logger.
   */
  static Logger jspLogger = null;
  /**
   * Set from the servlet path only by a request that finds both this and jspLogger null;
   * initializeLogger uses it for the logger name and then clears it.
   */
  static String loggerName = null;

  /**
   * Synchronized so two first requests cannot both create and announce the logger; the null check
   * at the top makes every later call return at once. A loggerName that was never set yields the
   * logger JSP.unknown.
   */
  static synchronized void initializeLogger()
  {
    if( jspLogger != null )
    {
      return;
    }

    // Example: loggerName detail_cat gives the log4j logger JSP.detail_cat, whose level comes from
    // the log4j configuration for that name or, failing that, from its JSP parent or the root.
    jspLogger = Logger.getLogger( "JSP." + ( loggerName != null ? loggerName : "unknown" ) );
    if( jspLogger.isDebugEnabled() )
    {
      jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
    }

    // Clearing the name marks it consumed; since jspLogger is now set, the check in _jspService
    // fails on its first test and no later request derives a name again.
    loggerName = null;
  }

  /**
   * Always returns a non-null logger; after the first call the initializer returns at once, so the
   * cost is one synchronized call.
   */
  static Logger getLogger()
  {
    initializeLogger();

    return jspLogger;
  }

  /**
   * The trace, debug, info, warn, error and fatal helpers all funnel into logToFacility with their
   * log4j Level; the one-argument forms pass a null Throwable, which log4j takes as a message
   * without a stack trace.
   */
  static void trace( Object object )
  {
    trace( object, null );
  }

  static void trace( Object object, Throwable t )
  {
    logToFacility( Level.TRACE, object, t );
  }

  static void debug( Object object )
  {
    debug( object, null );
  }

  static void debug( Object object, Throwable t )
  {
    logToFacility( Level.DEBUG, object, t );
  }

  static void info( Object object )
  {
    info( object, null );
  }

  static void info( Object object, Throwable t )
  {
    logToFacility( Level.INFO, object, t );
  }

  static void warn( Object object )
  {
    warn( object, null );
  }

  static void warn( Object object, Throwable t )
  {
    logToFacility( Level.WARN, object, t );
  }

  static void error( Object object )
  {
    error( object, null );
  }

  static void error( Object object, Throwable t )
  {
    logToFacility( Level.ERROR, object, t );
  }

  static void fatal( Object object )
  {
    fatal( object, null );
  }

  static void fatal( Object object, Throwable t )
  {
    logToFacility( Level.FATAL, object, t );
  }

  /**
   * Tests for null before calling the synchronized initializer, so once the logger exists logging
   * takes no lock here. The message object is handed to log4j as is.
   */
  static void logToFacility( Level level, Object object, Throwable t )
  {
    if( jspLogger == null )
    {
      initializeLogger();
    }

    jspLogger.log( level, object, t );
  }

  static boolean isTraceEnabled()
  {
    return isEnabledFor( Level.TRACE );
  }

  static boolean isInfoEnabled()
  {
    return isEnabledFor( Level.INFO );
  }

  static boolean isDebugEnabled()
  {
    return isEnabledFor( Level.DEBUG );
  }

  /**
   * Returns whether the shared logger would accept a message at the given level; like the log
   * helpers, it builds the logger first when needed, so a level check may be the call that creates
   * it.
   */
  static boolean isEnabledFor( Level level )
  {
    if( jspLogger == null )
    {
      initializeLogger();
    }

    return jspLogger.isEnabledFor( level );
  }
  //end-jsp-logging

  static boolean stringNotEmpty( String s )
  {
    // Defers the emptiness rule to EPASSQPretty.stringNotEmpty; stringEmpty below is its exact
    // negation, so the two always disagree for the same input.
    return EPASSQPretty.stringNotEmpty( s );
  }

  static boolean stringEmpty( String s )
  {
    return !EPASSQPretty.stringNotEmpty( s );
  }

  /**
   * Takes the references first, like the other page helpers, then calls EPASSQPretty.Q with the
   * value first; any exception from EPASSQPretty passes through unchanged.
   */
  static String Q( EPASSReferences ref, Object val ) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q( val, ref );
  }
  
  /**
   * Same argument swap as Q, forwarding to EPASSQPretty.UQ. The form controls below pass every
   * category value through this, including nulls for a new category, so how a null is displayed is
   * decided by EPASSQPretty.UQ.
   */
  static String UQ( EPASSReferences ref, Object val )throws  EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(val,ref);
  }
  
  static String TUQ(EPASSReferences ref, Object val)throws EPASSApplicationException,RemoteException
  {
    return EPASSQPretty.TUQ(val,ref);
  }
    
  /**
   * Only ref1 is forwarded to EPASSQPretty.TUQ; the first references argument takes no part in the
   * result.
   */
  static String TUQ(EPASSReferences ref, Object val,EPASSReferences ref1)throws EPASSApplicationException,RemoteException
  {
    return EPASSQPretty.TUQ(val,ref1);
  }

  /**
   * Value-first overload that matches the parameter order of EPASSQPretty.TUQ itself.
   */
  static String TUQ(Object val,EPASSReferences ref )throws EPASSApplicationException,RemoteException
  {
    return EPASSQPretty.TUQ(val,ref);
  }
  
  /**
   * Calls toString on both arguments, so neither may be null. The result is a script that shows
   * nam = val in a browser alert, with both texts placed inside a single-quoted JavaScript string
   * as they are.
   */
  static String ALERT( Object nam, Object val )
  {
    return "<script>alert('" +nam.toString()+" = "+val.toString()+"');</script>";
  }

  /**
   * Reads epass.login.popBorder on every call; only the exact text Y adds the background style,
   * and a missing key defaults to N. Example: Y and #EEEEEE give STYLE="background-color:#EEEEEE;"
   * followed by the zero margin attributes, while y or N give the margin attributes alone.
   */
  static String getPopupBodyTagAttribute( String background )
  {
    boolean valid = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y");
    if ( valid ) return "STYLE=\"background-color:"+background+";\" marginwidth=\"0\" marginheight=\"0\"";
    else return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized form.head.help.alt.FOR literal, one space and the given title;
   * convertLiteral is the only call that can raise the declared exceptions.
   */
  static String createHelpAlt( EPASSReferences ref, String InfoPageTitle )throws EPASSApplicationException,RemoteException{
    return ref.convertLiteral("form.head.help.alt.FOR") + " " + InfoPageTitle; 
  }
  
  // method returns a query string from all the request parameters.
  public String buildQueryStringFromRequestParams(EPASSReferences ref,String queryString,int jspActionValue){
      // Appends one &name=value pair per request parameter to the given prefix, in the order
      // getParameterNames returns. A jspAction parameter keeps its name, but its value is replaced
      // by jspActionValue. Other values are URL-encoded as UTF-8 and then JavaScript-encoded, and
      // every name is JavaScript-encoded. Example: prefix a=1, parameters jspAction=2 and q=x y,
      // and value 4 give a=1&jspAction=4&q= followed by x+y in JavaScript-encoded form.
      String queryStr=queryString;
     for(Enumeration e=ref.req.getParameterNames();e.hasMoreElements();){
        String param_name=(String)e.nextElement();
        if(param_name.equals("jspAction")){
          queryStr+="&"+ESAPI.encoder().encodeForJavaScript(param_name)+"="+jspActionValue;
          continue;
        }
        // getParameter returns only the first value of a repeated parameter, so later values under
        // the same name do not reach the result.
        String param_value=ref.req.getParameter(param_name);
        try {
          // Every Java runtime must support UTF-8, so the fallback branch is not expected to run.
          // The URL-encoded text, with spaces as + and reserved characters as percent escapes, is
          // what the JavaScript encoder then escapes.
          param_value=URLEncoder.encode(param_value,"UTF-8");
      } catch (UnsupportedEncodingException e1) {
          // Use default encoding if UTF-8 is not supported.
          param_value=URLEncoder.encode(param_value);
      }
        
        queryStr+="&"+ESAPI.encoder().encodeForJavaScript(param_name)+"="+ESAPI.encoder().encodeForJavaScript(param_value); 
    }
    // Returns the prefix unchanged when the request has no parameters.
    return queryStr;
  }
  
  /**
   * Fixed text blocks written in order by _jspService, with dynamic values printed between
   * neighbours. When editing a script block, the pieces on both sides of a printed value must keep
   * their quotes and brackets balanced together.
   */
  private static final char[] text5 = { 10, 9, 9, 9 };
  private static final char[] text6 = { 10, 9, 9 };
  private static final char[] text7 = { 10, 9, 9, 9, 9 };
  /**
   * text8 to text10 open a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT; the context
   * path and the localized DEFAULT literal are printed between them inside double quotes.
   */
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
  /**
   * text17 to text25 load the stylesheet and client libraries from paths under the context path
   * printed between each pair. The dojoConfig object in text20 and text21 is set up before the
   * loader script named at the end of text21.
   */
  private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies each monitored original value back into a form's
   * hidden inputs, and removeAllError, which delegates to clearAllErrors; both rely on functions
   * and data supplied by other scripts on the page.
   */
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Registers keypress and keydown handlers on the document that open a panel on the top window
   * for control-shift key combinations; the keydown binding uses the jQuery hotkeys plugin loaded
   * just before.
   */
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Together with text29, silences NAV_alert and defines doSupplierPreviewMode, whose alert text
   * is the localized supplier_preview.no_action_msg printed between the two blocks.
   */
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] text34 = "\">\n<head>\n".toCharArray();
  private static final char[] text35 = "\n<TITLE>".toCharArray();
  private static final char[] text36 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
  private static final char[] text39 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text41 = "'></SCRIPT>\n   ".toCharArray();
  private static final char[] text42 = "'></SCRIPT>\n\n   <script>\n   var isNavBlocked = false;\n   var NAV_LIST='';\n\n   ".toCharArray();
  /**
   * text43 to text51 build the editCategory handlers: onClickSaveAndClose and onClickSaveAndStay
   * write a jspAction value and then validate, and NAV_HandleEvent reacts to
   * updateAttachmentsNumber by choosing jspAction 2 or 1 from a printed boolean and submitting the
   * form.
   */
  private static final char[] text43 = "\n    //-------------------------------------------------------------------------------------------\n    function onClickSaveAndClose() {\n        document.editCategory.".toCharArray();
  private static final char[] text44 = ".value = ".toCharArray();
  private static final char[] text45 = ";\n        if (!validate(document.editCategory))\n            return false;\n    }\n    //-------------------------------------------------------------------------------------------\n    function onClickSaveAndStay() {\n    \n        document.editCategory.".toCharArray();
  /**
   * Save-and-stay disables the Save button and clears its onClick before validating, so a second
   * click cannot post the form again.
   */
  private static final char[] text46 = ";\n        //ESP 46778\n        //In general, use the === or !== operator to avoid JavaScript casting issues. \n        // There are lots of pitfalls and peculiarities to how JavaScript coerces things to the same type that lead to unexpected results\n        //to do need to fix epasshtmlform to return true or false based on validation pass or failure right now it always return false\n        \tif( $('#Save')!==null && $('#Save')!==undefined){\n         \t$('#Save').attr(\"disabled\",true);\n          \t$('#Save').attr(\"onClick\",\"\");\n          }\n       //   }\n        if (!validate(document.editCategory)){\n           return false;\n            }\n    }\n\n    //----------------------------------------------------\n    //\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n        if( var1 == 'updateAttachmentsNumber' )\n        {\n            onCheckDirty();\n\n            if( ".toCharArray();
  private static final char[] text47 = " )\n            {\n                document.".toCharArray();
  private static final char[] text48 = ".".toCharArray();
  private static final char[] text49 = ";\n            }\n            else\n            {\n                document.".toCharArray();
  private static final char[] text50 = ";\n            }\n\n            document.".toCharArray();
  private static final char[] text51 = ".submit();\n        }\n".toCharArray();
  /**
   * text52 to text74 are written only in wizard mode and extend NAV_HandleEvent for navigation
   * events. var2 is split on a semicolon into a target and an optional parameter, and the branches
   * test the target's prefix against reset, close, save, back and next values printed between the
   * blocks.
   */
  private static final char[] text52 = "\n        if( var1 == \"".toCharArray();
  private static final char[] text53 = "\" && !isNavBlocked )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\tif( goToDir.indexOf( '".toCharArray();
  private static final char[] text54 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\tif( confirm( \"".toCharArray();
  private static final char[] text55 = "\" ) )\n   \t\t\t\t{\n\t   \t\t\t\tdocument.".toCharArray();
  private static final char[] text56 = ".reset();\n\n    \t            ".toCharArray();
  private static final char[] text57 = "\n\t        \t}\n\t   \t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
  private static final char[] text58 = "' ) == 0 )\n\t   \t\t{\n   \t\t\t\tif( isMonitoredFieldsDirty( document.".toCharArray();
  private static final char[] text59 = " ) )\n   \t\t\t\t{\n\t   \t\t\t\tdocument.".toCharArray();
  private static final char[] text60 = ".value = '".toCharArray();
  private static final char[] text61 = "';\n   \t\t\t\t\tonClickSaveAndStay();\n   \t\t\t\t}\n\t   \t\t\telse\n   \t\t\t\t{\n                \tNAV_ExecuteMenu( top, '".toCharArray();
  private static final char[] text62 = "' );\n   \t\t\t\t}\n\t   \t\t}\n\t\t\telse if( ".toCharArray();
  private static final char[] text63 = " )\n\t\t\t{\n        if (var2 == \"".toCharArray();
  private static final char[] text64 = "\"\n        ||  confirm( \"".toCharArray();
  private static final char[] text65 = "\" ) )\n\t\t\t\t{\n        \t\t\tdocument.".toCharArray();
  private static final char[] text66 = ".value = var2;\n\t\t\t\t\tonClickSaveAndStay();\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tdocument.".toCharArray();
  private static final char[] text67 = ".reset();\n\n\t                ".toCharArray();
  private static final char[] text68 = "\n\n    \t            NAV_FireEvent( top, '".toCharArray();
  private static final char[] text69 = "', var2 );\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
  private static final char[] text70 = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
  private static final char[] text71 = "' ) == 0\n\t\t\t\t\t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
  private static final char[] text72 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
  private static final char[] text73 = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
  private static final char[] text74 = "\n\t            }\n\t\t\t}\n\t\t}\n".toCharArray();
  /**
   * Closes the navigation handler, its script and the head element; everything written after it
   * belongs to the body.
   */
  private static final char[] text75 = "\n\t}// nav_handle\n   </script>\n</head>\n\n".toCharArray();
  private static final char[] text76 = "\n\n\n<body style=\"background-color:".toCharArray();
  private static final char[] text77 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n".toCharArray();
  private static final char[] text78 = "\r\n\r\n".toCharArray();
  private static final char[] text79 = "\r\n".toCharArray();
  private static final char[] text80 = "\t\r\n".toCharArray();
  private static final char[] text81 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char[] text82 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text83 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text84 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  private static final char[] text85 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char[] text86 = "\" title=\"".toCharArray();
  private static final char[] text87 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text88 = "'); \" alt=\"".toCharArray();
  private static final char[] text89 = "\">\r\n</map>\r\n".toCharArray();
  private static final char[] text90 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text91 = "'); blur();\" alt=\"".toCharArray();
  private static final char[] text92 = "\"></map>\r\n".toCharArray();
  /**
   * text93 to text112 hold the banner table: left logo, product name, help and print links, and
   * corporate logo, with logo URLs built from ssmUrl and a deploy-time query value.
   */
  private static final char[] text93 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  private static final char[] text94 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char[] text95 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  private static final char[] text96 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char[] text97 = "\r\n\t\t\t          ".toCharArray();
  private static final char[] text98 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text99 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char[] text100 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text101 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text102 = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char[] text103 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char[] text104 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char[] text105 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char[] text106 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char[] text107 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char[] text108 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] text109 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  private static final char[] text110 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char[] text111 = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char[] text112 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] text113 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private static final char[] text114 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  private static final char[] text115 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  private static final char[] text116 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private static final char[] text117 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  private static final char[] text118 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char[] text119 = "\r\n<br/>\r\n".toCharArray();
  private static final char[] text120 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  private static final char[] text121 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  private static final char[] text122 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text123 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text124 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text125 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text126 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Fetches the timeout configuration as JSON with caching disabled and, on success, configures
   * and displays the session-timeout component; the URL is ssmUrl followed by the path in text128.
   */
  private static final char[] text127 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  private static final char[] text128 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  private static final char[] text129 = "\n<table cellpadding=0 cellspacing=0 border=\"0\" width=\"100%\">\n".toCharArray();
  private static final char[] text130 = "\n <tr>\n   <td class='POPFORMHIGH'>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
  private static final char[] text131 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
  private static final char[] text132 = "\n <tr>\n   <td class='POPFORMHIGH'>\n         ".toCharArray();
  private static final char[] text133 = "\n   </td>\n </tr>\n".toCharArray();
  private static final char[] text134 = "\n\n <tr CLASS='POPFORMBODY'>\n  <td>\n   ".toCharArray();
  private static final char[] text135 = "\n  </td>\n </tr>\n</table>\n\n".toCharArray();
  private static final char[] text136 = "\t\n".toCharArray();
  private static final char[] text137 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
  private static final char[] text138 = "\n ".toCharArray();
  private static final char[] text139 = "\n</body>\n</html>\n\n".toCharArray();
  /**
   * text140 to text145 form the script written when an exception is swallowed: an alert with the
   * encoded message, then either a menu action or a new location for the top panel.
   */
  private static final char[] text140 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text141 = "\"  );\n            ".toCharArray();
  private static final char[] text142 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text143 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text144 = "\";\n            ".toCharArray();
  private static final char[] text145 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text146 = "\n        ".toCharArray();
  /**
   * text147 to text169 form the print-information script: handlers tied to the window's
   * before-print and after-print events add and remove a print_info block describing the current
   * event.
   */
  private static final char[] text147 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text148 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text149 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text150 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text151 = "';\n\n\t".toCharArray();
  private static final char[] text152 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text153 = "', '".toCharArray();
  private static final char[] text154 = "');\n\t".toCharArray();
  private static final char[] text155 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text156 = "');\t\n\t".toCharArray();
  private static final char[] text157 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses an existing print_info element or appends a new one to the
   * body, then fills it with the localized labels printed between text158 and text165, each joined
   * with a value passed in; its try block swallows any script error.
   */
  private static final char[] text158 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text159 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text160 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text161 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text162 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text163 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text164 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text165 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text166 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft splits the seconds until the close time into d, hr, m and s parts and skips zero
   * units. Example: 90061 seconds gives 1d 1hr 1m 1s, and a past close time is clamped to 0s. The
   * condition printed between text167 and text168 is true when there is no end date and makes it
   * return n/a.
   */
  private static final char[] text167 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime formats the server clock as hours, a colon and two-digit minutes, then appends
   * the time zone label printed between text168 and text169. Hours are not padded, so 9:05 stays
   * 9:05.
   */
  private static final char[] text168 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text169 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text170 = "\n\t".toCharArray();
  /**
   * text171 to text173 add a hidden input, named and valued from the printed strings, to every
   * form in the document that has no hma_code element yet; forms created after this script runs do
   * not get one.
   */
  private static final char[] text171 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text172 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text173 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  /**
   * Obtained in _jspInit from the servlet context's JSP application context, and exposed on each
   * request as a page-scope attribute of the same name.
   */
  private ExpressionFactory _jspx_ExpressionFactoryImplObject;
  private static ProtectedFunctionMapper _jspx_fnmap_0;

  /**
   * Runs once when the class loads, before any instance or request. It fills the dependency list
   * and takes the default JspFactory that every request uses to obtain and release its page
   * context.
   */
  static
  {
    dependants = new String[13];
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
    jspFactory = JspFactory.getDefaultFactory();
    _jspx_fnmap_0 = null;
  }

  /**
   * Reads the servlet config, so it can run only once the servlet has been initialized; it sets
   * both per-instance helpers and then marks the page initialized.
   */
  public void _jspInit()
  {
    _jspx_ExpressionFactoryImplObject = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /** 
   *  Invoke the JSP Page Servlet
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Makes sure the annotation helper exists before the first encode tag is created further down.
    if (!jspInited) this._jspInit();
    try
      {
        // The header block below replaces this with text/html; charset=UTF-8 before any dynamic
        // output is written.
        response.setContentType("text/html");

        // By the JspFactory.getPageContext signature, errors go to errorpage.jsp, the page takes
        // part in the session, output is buffered in 65536 bytes (64 KB), and the buffer flushes
        // itself when full. Until the first flush, the outer catch can still clear the buffer and
        // show the error page without partial output.
        pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
        // Additional Variable Definitions
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._jspx_ExpressionFactoryImplObject);
        // This run of fixed writes emits static text only; no request data is read or written
        // until the logger setup below.
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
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
        out.write(text4);
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        // Only a request that finds both the shared logger and its pending name unset derives a
        // name; once either is set, later requests skip this block. Because both fields are
        // static, the first page instance to run decides the logger name for the class.
        if (jspLogger == null && loggerName == null)
          {
            // replaceFirst takes a regular expression, so /../ matches a slash, any two characters
            // and another slash. Example: servlet path /en/detail_cat.jsp loses /en/, stays
            // detail_cat.jsp after the slash replacement, and becomes detail_cat once .jsp is
            // removed, giving the logger JSP.detail_cat.
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            // With lazy construction off, the logger is built now; otherwise the first debug call
            // further down builds it, and that call runs on every request that has a session.
            if (!lazyLoggerConstruction)
              {
                initializeLogger();
              }
          }
        out.write(text2);
        out.write(text1);
        // The servlet API applies this only to parameters not yet parsed, so it must stay ahead of
        // the parameter reads below, starting with the guest lookup; moved later, parameters would
        // be decoded with the container default.
        request.setCharacterEncoding("UTF-8");
        // Asks browsers that honour X-UA-Compatible to use the document mode named by the value.
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");
        out.write(text1);
        out.write(text1);
        out.write(text3);
        out.write(text2);
        out.write(text2);
        boolean showMenu = true;
        EPASSReferences references = null;
        SessionTracker tracker = null;
        System.currentTimeMillis();
        // Stays the blank image unless the switch below loads a category; a view or edit title
        // image is then chosen from whether the category has a parent.
        String titleImage = "img/blank.gif";
        boolean showTitleBar = true;
        // Starts true and is cleared by an INNER_PAGE request parameter or a one-shot INNER_PAGE
        // tracker value; inner pages skip the popup header tables and the closing table written
        // after the form.
        boolean outerPage = true;
        try
          {
            out.write(text2);
            EventDuration duration = null;
            // The _PAGE_COUNTED_ attribute lets only the first pass through a page in this request
            // time itself. A page forwarded to or included later in the same request sees the
            // attribute and leaves duration null, so no timer is ended for it.
            if (request.getAttribute("_PAGE_COUNTED_") == null)
              {
                duration = new EventDuration(request.getRequestURI());
              }
            request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
            // The finally block turns this off again, so every exit from the try disables the
            // cache this request enabled.
            AssignmentSetCache.enableCache();
            // The profiling label is the request URI, three spaces and the current time as
            // Date.toString formats it; the finally block resets it to null.
            DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
            SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
            // The guest parameter may be absent, giving null; mapping null to false keeps the
            // unboxing in the tests below from throwing NullPointerException.
            Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
            if (isGuest == null)
              {
                isGuest = Boolean.FALSE;
              }
            // Only a request that asks for guest access and has no session is given a guest
            // session; any other request without one is sent to a timeout page.
            if (sessionService == null && isGuest)
              {
                sessionService = ServiceManager.getSessionManager().acquireGuestSession();
              }
            // Forwarding and then returning keeps the rest of the page from running. The finally
            // block still runs, but tracker and references are null then, so only the per-thread
            // reset happens. Users whose ROLE_ID session attribute equals the survey-only role get
            // timeout_buyersurvey.jsp, and everyone else gets timedout.jsp.
            if (sessionService == null)
              {
                String timeoutPage = "timedout.jsp";
                // getSession() creates an HTTP session if none exists; a missing ROLE_ID gives
                // null, which equals() reports as different from the survey-only role.
                Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                  {
                    timeoutPage = "timeout_buyersurvey.jsp";
                  }
                out.write(text5);
                pageContext.forward(timeoutPage);
                return;
              }
            sessionService.getUserContext();
            tracker = ServletBase.getSessionTracker();
            // The user data context lives in the session tracker and spans requests; the page
            // creates one when the session has none and stores it so later pages share it.
            UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
            debug("Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters(request, response);
            if (userDataContext == null)
              {
                debug("Creating a new userContext! in head");
                userDataContext = new UserDataContext(null);
                tracker.setValue(request, "userDataContext", userDataContext);
              }
            // A page that ran earlier in the same request leaves its references under
            // _REQUEST_REF_; they are reused and rebound to this request and response, and
            // otherwise new references are built from the session service.
            references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
            if (references == null)
              {
                references = new EPASSReferences(request, response, sessionService);
              }
            else
              {
                references.req = request;
                references.res = response;
              }
            // The user data context is attached, refreshed from the session service and has its
            // page count incremented before later steps read it through references.
            references.userDataContext = userDataContext;
            userDataContext.updateInfo(sessionService);
            userDataContext.incPageCount();
            references.sessionTracker = tracker;
            references.getBuyerBranding();
            references.setRfxSubString();
            // Stored back so any page later in the same request reuses these references.
            request.setAttribute("_REQUEST_REF_", references);
            if (isGuest)
              {
                // For guests, the initial language left in the request becomes the user's locale;
                // the three other locale arguments are passed as null.
                String initialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                if (initialLang != null)
                  {
                    references.getLocale().setUserLocales(initialLang, null, null, null);
                  }
              }
            boolean tncNotAccepted = false;
            // Terms are looked up only when the session needs them and buyer branding is on, using
            // the branding's buyer organization key; an NDA requirement alone also triggers the
            // page gate below.
            if (sessionService.needsTnC() && references.getBuyerBranding().isBranding())
              {
                tncNotAccepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
              }
            if (tncNotAccepted || sessionService.needsNDA())
              {
                // Only these pages may be shown until the agreements are accepted
                boolean allowedPage = false;
                // Matching is by substring anywhere in the servlet path. Example:
                // /en/frame_popup.jsp counts as allowed because it contains /frame_pop, and
                // /en/detail_nda.jsp matches /detail_nda.jsp.
                if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
                  {
                    allowedPage = true;
                  }
                if (request.getServletPath().indexOf("/frame_pop") > -1)
                  {
                    allowedPage = true;
                  }
                if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
                  {
                    allowedPage = true;
                  }
                if (request.getServletPath().indexOf("/logout.jsp") > -1)
                  {
                    allowedPage = true;
                  }
                // Any other servlet path, matched by substring anywhere in the servlet path, is forwarded to
                // logout.jsp while terms or NDA are outstanding.
                if (!allowedPage)
                  {
                    // Forwarding then returning stops this page; the finally block still resets
                    // the contexts and saves the session if the user data context is dirty.
                    out.write(text7);
                    pageContext.forward("logout.jsp");
                    return;
                  }
              }
            new EPASSToolbarItems(references);
            // helpId and helpAlt feed the help links and image map below, each written through an
            // HTML-attribute encode tag.
            String helpId = "HELP_AUTODETECT";
            String helpAlt = references.convertLiteral("form.head.help.alt");
            references.encodeURLwUP("support.jsp");
            references.convertLiteral("form.head.support.alt");
            NavSupport.updateContext(references);
            // When sendRedirectJS returns true the page stops at once, before any head output; the
            // finally block still runs.
            if (WrappedRequestHelper.sendRedirectJS(references))
              {
                return;
              }
            // Either an INNER_PAGE request parameter or an INNER_PAGE value in the session tracker
            // marks an inner page; the tracker value is removed here, so it affects only the first
            // page that reads it.
            if (request.getParameter("INNER_PAGE") != null)
              {
                outerPage = false;
              }
            if (tracker.getValue(request, "INNER_PAGE") != null)
              {
                tracker.removeValue(request, "INNER_PAGE");
                outerPage = false;
              }
            NavSupport.checkShutdownMessage(references);
            // The audit context started here is cleared in the finally block on every exit from
            // the try.
            AuditManager.getInstance().initAuditContext(sessionService);
            // The head scripts start here; script and library URLs are built from the user path
            // plus js/, or from the context path, printed between the fixed blocks.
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
            // The keyboard-shortcut script is written only outside supplier preview mode and while
            // its enable flag in EPASSConfig, which defaults to true, is on.
            if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
              {
                out.write(text2);
                out.write(text1);
                out.write(text27);
                out.write(text2);
              }
            out.write(text1);
            // Supplier preview mode gets a script that mutes navigation alerts and defines a
            // function showing the localized no-action message.
            if (references.isSupplierPreviewMode())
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
            out.write(text1);
            // The background colour is the area's first attribute; it is printed into the body's
            // style attribute through an HTML-attribute encode tag further down.
            String bgColor = references.getArea().getAttribute(0);
            out.write(text3);
            out.write(text2);
            // Each field name gets the EPASSFieldName prefix once here, and the same prefixed
            // names are used for both the visible controls and the hidden fields below.
            String idField = EPASSFieldName.addPrefix("id");
            String nameField = EPASSFieldName.addPrefix("name");
            String codeField = EPASSFieldName.addPrefix("code");
            String descriptionField = EPASSFieldName.addPrefix("description");
            String parentField = EPASSFieldName.addPrefix("parent");
            String statusField = EPASSFieldName.addPrefix("status");
            String keywordTypeField = EPASSFieldName.addPrefix("keywordType");
            Integer categoryId = null;
            String name = null;
            String code = null;
            String description = null;
            Integer parentId = null;
            Integer status = null;
            String keywordType = null;
            // The create title stays when the action is none of the three handled by the switch.
            String pageTitle = references.convertLiteral("form.detailCat.title.create_category");
            new AttributeListImpl();
            // Becomes true only after a save. It is printed into the head script through
            // NavSupport.notifyOfUpdate and, in wizard mode, can trigger the tree event script
            // that ends the page early.
            boolean notifyUpdate = false;
            String separatorText = "";
            boolean attachmentOverride = false;
            int action = references.getAction();
            String pJspAction = request.getParameter("p_jspaction");
            // A missing p_jspaction gives -1; a non-numeric value makes new Integer throw
            // NumberFormatException, which the catch block below handles like any other exception.
            // Example: p_jspaction=2 gives pAction 2.
            int pAction = pJspAction == null ? -1 : new Integer(pJspAction).intValue();
            UniqueIDMode uniqueIdMode = new UniqueIDMode();
            // Wizard mode, read through TreeWizUtility, changes the id handling here, the form's
            // change monitoring, the buttons, the head script and the page chrome.
            boolean isWizardParam = TreeWizUtility.getIsWizardParam(references);
            if (isWizardParam)
              {
                String persistedQueryParam = EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getPersistedQueryParam("cur_id");
                // In wizard mode, a category id remembered in the user data context becomes the
                // current id for every action except 4; with no remembered id, action 6 takes the
                // tree's persisted cur_id value instead.
                if (references.userDataContext.getCategoryId() != null && action != 4)
                  {
                    references.setCurId(references.userDataContext.getCategoryId().toString());
                  }
                else if (action == 6 && !StringUtility.isEmpty(persistedQueryParam))
                  {
                    // new Integer throws NumberFormatException for a non-numeric persisted value,
                    // which the catch block handles.
                    references.userDataContext.setCategoryId(new Integer(persistedQueryParam));
                  }
              }
            else if (action == 6 && !StringUtility.isEmpty(references.req.getParameter("cur_id")))
              {
                // Outside wizard mode, action 6 with a cur_id parameter stores that id in the user
                // data context and then clears the current id on references.
                references.userDataContext.setCategoryId(new Integer(references.req.getParameter("cur_id")));
                references.setCurId(null);
              }
            out.write(text3);
            out.write(text2);
            // Actions other than 1, 2 and 4 leave references.structs.categoryStruct untouched, so
            // for them the fields below are filled only if an earlier step already set the struct.
            switch (action)
              {
              // Cases 1 and 2 fetch the category by the current id and differ only in title
              // literal, title image and, for case 2, separator text. A category whose parent
              // attribute is null uses the category variants, and any other uses the subcategory
              // ones.
              case 1:
                references.structs.categoryStruct = EPASSUiCategoryServices.getCategory(references, new CategoryKeyImpl(references.getCurId()));
                if (references.structs.categoryStruct.getAttribute("parent") == null)
                  {
                    titleImage = "img/title/item_master/view_category.gif";
                    pageTitle = references.convertLiteral("form.detailCat.title.view_category");
                  }
                else
                  {
                    titleImage = "img/title/item_master/view_subcategory.gif";
                    pageTitle = references.convertLiteral("form.detailCat.title.view_subcategory");
                  }
                break;
              case 2:
                references.structs.categoryStruct = EPASSUiCategoryServices.getCategory(references, new CategoryKeyImpl(references.getCurId()));
                if (references.structs.categoryStruct.getAttribute("parent") == null)
                  {
                    titleImage = "img/title/item_master/edit_category.gif";
                    pageTitle = references.convertLiteral("form.detailCat.title.edit_category");
                    separatorText = references.convertLiteral("form.detailCat.title.dir_cat_update");
                  }
                else
                  {
                    titleImage = "img/title/item_master/edit_subcategory.gif";
                    pageTitle = references.convertLiteral("form.detailCat.title.edit_subcategory");
                    separatorText = references.convertLiteral("form.detailCat.title.dir_subcat_update");
                  }
                break;
              case 4:
                // The saved struct is the category loaded from the catalog with the request's
                // values applied by convertToStruct under the CategoryStruct schema, the user's
                // locale and the user's time zone. A failure in any of these steps leaves
                // notifyUpdate false and goes to the catch block.
                references.structs.categoryStruct = EPASSUiCategoryServices.getCategory(references, new CategoryKeyImpl(references.getCurId()));
                RequestUtility.convertToStruct(StructSchemaManager.getSchema(CategoryStruct.class), references.req, references.structs.categoryStruct, references.getLocale(), references.getTimeZone());
                ServiceManager.getCatalogService();
                // The save goes through the catalog service interface obtained from
                // references.serviceRef, using this request's session service.
                references.serviceRef.getCatalogServiceIntf(references).saveCategory(references.sessionService, references.structs.categoryStruct);
                notifyUpdate = true;
                break;
              default:
                break;
              }
            out.write(text3);
            out.write(text2);
            String parentName = "";
            int fieldSize = 32;
            // The fields stay null when no struct is set, so a new category renders empty
            // controls.
            if (references.structs.categoryStruct != null)
              {
                categoryId = (Integer) references.structs.categoryStruct.getAttribute("id");
                name = (String) references.structs.categoryStruct.getAttribute("name");
                code = (String) references.structs.categoryStruct.getAttribute("code");
                description = (String) references.structs.categoryStruct.getAttribute("description");
                parentId = (Integer) references.structs.categoryStruct.getAttribute("parent");
                status = (Integer) references.structs.categoryStruct.getAttribute("status");
                keywordType = (String) references.structs.categoryStruct.getAttribute("keywordType");
                // A category with no status counts as active, which decides both the status label
                // and the hidden status field below.
                if (status == null)
                  {
                    status = CategoryStatus.ACTIVE;
                  }
              }
            // The form posts with method POST to detail_cat.jsp under the user path; the last
            // argument is passed as false.
            EPASSHTMLForm form = new EPASSHTMLForm(references, "editCategory", "POST", references.getUserPath() + "detail_cat.jsp", false);
            if (isWizardParam)
              {
                // Change monitoring is turned on only for wizard pages, whose navigation script
                // asks the form's dirty check before moving away.
                form.setFieldsMonitored(true);
              }
            // Read-only unless the user may update the category (or is creating one)
            boolean readOnly = references.isReadOnly() || pAction != 6 && (references.getCurId() == null
                    || !EPASSUiCategoryServices.getCatalogUiBusinessRules().canUpdateCategory(references, new CategoryKeyImpl(references.getCurId())));
            Integer parentCategoryId = parentId;
            if (!readOnly)
              {
                // The separator is added only to an editable form; its text is empty unless action
                // 2 set it.
                form.addSeparator(separatorText);
              }
            if (parentCategoryId != null)
              {
                CategoryKeyImpl parentKey = new CategoryKeyImpl(parentCategoryId);
                // The parent is fetched only to show its name, which is HTML-encoded before it
                // becomes a display-only control.
                CategoryStruct parentCategory = references.serviceRef.getCatalogServiceIntf(references).getCategory(references.sessionService, parentKey);
                parentName = ESAPI.encoder().encodeForHTML(parentCategory.getName());
              }
            // Read-only is set before the controls are added, and each control also takes its own
            // enabled flag from readOnly below.
            form.setReadOnly(readOnly);
            // The label ends in a red asterisk marking the name as required; the last argument
            // enables the control only on an editable form.
            form.addControl(references.convertLiteral("form.detailCat.header.name") + " " + "<span style = \"color:red;font-size:18px\">*</span>",
                    new EPASSInputControl("TEXT", nameField, UQ(references, name), fieldSize, 80), !readOnly);
            String codeLabel = references.convertLiteral("form.detailCat.header.code");
            boolean codeLocked = false;
            // When unique ids are required, the code label gets the same red asterisk and the
            // control is flagged as required.
            if (uniqueIdMode.isRequired())
              {
                codeLabel = codeLabel + " <span style = \"color:red;font-size:18px\">*</span>";
              }
            // codeLocked is always false here, so the code field is editable exactly when the form
            // is.
            EPASSInputControl codeControl = new EPASSInputControl("TEXT", codeField, UQ(references, code), fieldSize, 80, !codeLocked && !readOnly);
            codeControl.setRequired(uniqueIdMode.isRequired());
            form.addControl(codeLabel, (EPASSInputControlInterface) codeControl);
            // The description area gets 10 and fieldSize - 1, which is 31, from the constructor
            // and a 255-character limit from setMaxLength; it is enabled only on an editable form.
            EPASSTextAreaControl descriptionControl = new EPASSTextAreaControl(descriptionField, UQ(references, description), 10, fieldSize - 1);
            descriptionControl.setEnabled(!readOnly);
            descriptionControl.setMaxLength(255);
            form.addControl(references.convertLiteral("form.detailCat.header.description"), (EPASSInputControlInterface) descriptionControl);
            if (parentCategoryId != null)
              {
                form.addControl(references.convertLiteral("form.detailCat.header.parent_category"), (EPASSInputControlInterface) new EPASSInputGenericString(parentName));
              }
            String statusLabel;
            // Only ACTIVE shows the active label; any other value, after the null default above
            // has been applied, shows the discontinued label.
            if (CategoryStatus.ACTIVE.equals(status))
              {
                statusLabel = references.convertLiteral("form.detailCat.label.active");
              }
            else
              {
                statusLabel = references.convertLiteral("form.detailCat.label.discontinued");
              }
            form.addControl(references.convertLiteral("form.detailCat.header.status"), (EPASSInputControlInterface) new EPASSInputGenericString(statusLabel));
            // The keyword area receives 4, 31 and 512 in the constructor, and setMaxLength is then
            // called with 1024; it is enabled only on an editable form.
            EPASSTextAreaControl keywordControl = new EPASSTextAreaControl(keywordTypeField, UQ(references, keywordType), 4, fieldSize - 1, 512);
            keywordControl.setEnabled(!readOnly);
            keywordControl.setMaxLength(1024);
            form.addControl(references.convertLiteral("form.detailCat.header.keywordtype"), (EPASSInputControlInterface) keywordControl);
            CatalogServiceIntf catalogService = ServiceManager.getCatalogService();
            CategoryKeyImpl categoryKey;
            // The key for the attribute definitions comes from the loaded struct when the action
            // is 1, otherwise from the user data context, and falls back to a key built from the
            // current id when that is null.
            if (action == 1 && references.structs.categoryStruct != null)
              {
                categoryKey = references.structs.categoryStruct.getKey();
              }
            else
              {
                categoryKey = references.userDataContext.getCategoryKey();
              }
            if (categoryKey == null)
              {
                categoryKey = new CategoryKeyImpl(references.getCurId());
              }
            // Definitions are requested at category scope for this key; which user-defined
            // attribute controls appear depends on this list after the filtering below.
            EPASSAttributeDefStruct[] categoryAttributeDefs = catalogService.getCategoryAttributeDefs(references.sessionService, categoryKey, AttributeDefScope.CAT_CATEGORY_SCOPE, false);
            // Users for whom canListSpend is false lose the definitions that
            // filterRemoveAttributes matches with code and EM_NodeID; the filtered list is copied
            // into a new array.
            if (!EPASSUiCategoryServices.getCatalogUiBusinessRules().canListSpend(references))
              {
                categoryAttributeDefs = WrapperObjectStruct.filterRemoveAttributes(categoryAttributeDefs, "code", "EM_NodeID").toArray(EPASSAttributeDefStruct.EMPTYARRAY);
              }
            // For users who are neither buyer nor seller, golden attributes become read-only and
            // all others exposed; this changes the definition objects in the array before they
            // become controls.
            if (!references.isUserBuyer() && !references.isUserSeller())
              {
                for (int idx = 0; idx < categoryAttributeDefs.length; idx++)
                  {
                    if (categoryAttributeDefs[idx].isGoldenAttribute())
                      {
                        categoryAttributeDefs[idx].setHiddenType(AttributeDefVisibility.READONLY_READONLY);
                      }
                    else
                      {
                        categoryAttributeDefs[idx].setHiddenType(AttributeDefVisibility.EXPOSED_EXPOSED);
                      }
                  }
              }
            // Adds a control per remaining definition, filled from the current struct, which is
            // null for a new category.
            EPASSUiAttributeDefServices.addUDAControlsToForm(references, categoryAttributeDefs, references.structs.categoryStruct, form, 20);
            // Bidders and wizard pages get no attachment row at all.
            if (!EPASSReferences.isUserBidder(references) && !isWizardParam)
              {
                // && binds before ||. With attachmentOverride false, the placeholder message
                // appears whenever the action is neither 1 nor 2, or whenever an error message is
                // set. Example: after a save with action 4 the placeholder replaces the attachment
                // button, while viewing without errors shows the button.
                if (action != 2 && action != 1 && !attachmentOverride || references.isErrorMessage())
                  {
                    form.addControl(references.convertLiteral("Attachments"),
                            (EPASSInputControlInterface) new EPASSInputGenericString(references.convertLiteral("form.detailCat.message.attachment_available")));
                  }
                else
                  {
                    // The attachment button is bound to this category id and the two given size
                    // values. The Pair holds the label first and the control second, and the
                    // control is enabled and then has its enabled flag locked.
                    Pair attachmentButton = EPASSUiAttachmentServices.getAttachmentButton(references, Misc.OWNER_CATEGORY, categoryId, null,
                            "form.detailCat.CATEGORYATTACHMENTS", new Integer(480), new Integer(800));
                    EPASSInputControlInterface attachmentControl = (EPASSInputControlInterface) attachmentButton.getSecond();
                    attachmentControl.setEnabled(true);
                    attachmentControl.lockEnabledFlag();
                    form.addControl((String) attachmentButton.getFirst(), attachmentControl);
                  }
              }
            EPASSInputButton saveAndCloseButton = EPASSInputButton.createButton("button", "SaveAndClose",
                    references.convertLiteral("form.EPASSHTMLForm.button.save_and_close"), "onClickSaveAndClose();");
            EPASSInputButton saveButton = EPASSInputButton.createButton("button", "Save",
                    references.convertLiteral("form.EPASSHTMLForm.button.save"), "onClickSaveAndStay();");
            // Outside wizard mode, a read-only form gets only Close unless the action is 6; an
            // editable form, or action 6, gets the save-and-close button, the save button and
            // Close. Wizard pages get no buttons here. Example: action 1 on a read-only form shows
            // Close alone.
            if (!isWizardParam)
              {
                if (6 != references.getAction().intValue() && readOnly)
                  {
                    form.addCloseButton();
                  }
                else
                  {
                    form.addButton(saveAndCloseButton);
                    form.addButton(saveButton);
                    form.addCloseButton();
                  }
              }
            // jspAction defaults to 4, so a plain submit saves, and the client handlers overwrite
            // it before submitting. p_jspaction carries the entry action across the post. Example:
            // a form opened with action 2 posts jspAction 4 and p_jspaction 2, so the save request
            // sees action 4 with pAction 2.
            form.addHidden("jspAction", "4");
            // Both id fields carry the current id; when there is none, string concatenation writes
            // the text null.
            form.addHidden(idField, "" + references.getCurId());
            form.addHidden("cur_id", "" + references.getCurId());
            form.addHidden("p_jspaction", pJspAction != null ? pJspAction : references.getAction().toString());
            // Left empty here; the wizard navigation script fills it with _close_ or the event
            // value before saving.
            form.addHidden("_next_page_param", "");
            // Set to 1 in wizard mode and left empty otherwise.
            form.addHidden("_isRFXWizardParam_", isWizardParam ? "1" : "");
            if (parentCategoryId != null)
              {
                // The parent id is posted back only for subcategories.
                form.addHidden(parentField, "" + parentCategoryId);
              }
            // Status goes back as decided above, which is ACTIVE for a struct with no status.
            form.addHidden(statusField, status);
            out.write(text33);
            // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute,
            // printed through its toString, and defaults to EN.
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            out.write(text34);
            out.write(text35);
            // Encode tags are driven by hand following the JSP tag protocol. A doStartTag result
            // of 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes it straight to the
            // current writer, and any other value buffers it in a pushed BodyContent for the tag
            // to encode. doAfterBody returning 2 (EVAL_BODY_AGAIN) repeats the body, and doEndTag
            // returning 5 (SKIP_PAGE) ends the page. Every encode tag below follows the same
            // pattern.
            EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
            // Injection and post-construct callbacks run before the tag is used, and pre-destroy
            // plus release run on both the normal and the SKIP_PAGE exit, so each tag instance is
            // disposed of once.
            annotationHelper.inject(titleTag);
            annotationHelper.doPostConstruct(titleTag);
            titleTag.setPageContext(pageContext);
            titleTag.setParent(null);
            int titleTagStart = titleTag.doStartTag();
            if (titleTagStart != 0)
              {
                // The writer is read again because pushBody and popBody swap the page context's
                // current writer; a stale reference would write around the encoding buffer or past
                // it.
                out = pageContext.getOut();
                if (titleTagStart != 1)
                  {
                    out = pageContext.pushBody();
                    titleTag.setBodyContent((BodyContent) out);
                    titleTag.doInitBody();
                  }
                do
                  {
                    out.print(references.convertLiteral("epass.title"));
                  }
                while (titleTag.doAfterBody() == 2);
                if (titleTagStart != 1)
                  {
                    out = pageContext.popBody();
                  }
              }
            if (titleTag.doEndTag() == 5)
              {
                annotationHelper.doPreDestroy(titleTag);
                titleTag.release();
                // Returning on SKIP_PAGE leaves _jspService entirely; the finally blocks still
                // reset the request state and release the page context.
                return;
              }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(titleTag);
            titleTag.release();
            out.write(text36);
            out.print(request.getContextPath());
            out.write(text37);
            out.print(references.getUserPath());
            out.write(text38);
            out.write(text39);
            out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
            out.write(text40);
            out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
            out.write(text40);
            out.print(references.getUserPath() + "js/" + "epass_text.js");
            out.write(text40);
            out.print(references.getUserPath() + "js/" + "epass_select.js");
            out.write(text40);
            out.print(references.getUserPath() + "js/" + "epass.js");
            out.write(text41);
            out.write(text39);
            out.print(references.getUserPath() + "js/" + "nav.js");
            out.write(text40);
            out.print(references.getUserPath());
            out.print("js/");
            out.write("epass_tree_util.js");
            out.write(text42);
            // Prints the script from NavSupport.notifyOfUpdate for the ctg type, with the flag
            // that is set only after a save.
            out.print(NavSupport.notifyOfUpdate("ctg", notifyUpdate));
            // Save-and-close writes 142 into the form's jspAction field and save-and-stay writes
            // 4, each before calling validate on editCategory.
            out.write(text43);
            out.print("jspAction");
            out.write(text44);
            out.print(142);
            out.write(text45);
            out.print("jspAction");
            out.write(text44);
            out.print(4);
            out.write(text46);
            // The printed boolean is true when references are not read-only, which makes the
            // attachment-count handler post jspAction 2; otherwise it posts 1, matching the two
            // loading branches of the switch.
            out.print(!references.isReadOnly());
            out.write(text47);
            out.print("editCategory");
            out.write(text48);
            out.print("jspAction");
            out.write(text44);
            out.print(2);
            out.write(text49);
            out.print("editCategory");
            out.write(text48);
            out.print("jspAction");
            out.write(text44);
            out.print(1);
            out.write(text50);
            out.print("editCategory");
            out.write(text51);
            // Wizard pages extend NAV_HandleEvent with handling for _NavigationEvent_; the
            // prefixes it tests are printed between the fixed blocks from the same strings the
            // server uses.
            if (isWizardParam)
              {
                out.write(text52);
                out.print("_NavigationEvent_");
                out.write(text53);
                out.print("_reset_");
                out.write(text54);
                // The reset confirmation text is JavaScript-encoded because it lands inside a
                // double-quoted confirm call.
                EncodeForJavaScriptTag resetMsgTag = new EncodeForJavaScriptTag();
                annotationHelper.inject(resetMsgTag);
                annotationHelper.doPostConstruct(resetMsgTag);
                resetMsgTag.setPageContext(pageContext);
                resetMsgTag.setParent(null);
                int resetMsgTagStart = resetMsgTag.doStartTag();
                if (resetMsgTagStart != 0)
                  {
                    out = pageContext.getOut();
                    if (resetMsgTagStart != 1)
                      {
                        out = pageContext.pushBody();
                        resetMsgTag.setBodyContent((BodyContent) out);
                        resetMsgTag.doInitBody();
                      }
                    do
                      {
                        out.print(references.convertLiteral("form.wizConfig.message.reset"));
                      }
                    while (resetMsgTag.doAfterBody() == 2);
                    if (resetMsgTagStart != 1)
                      {
                        out = pageContext.popBody();
                      }
                  }
                if (resetMsgTag.doEndTag() == 5)
                  {
                    annotationHelper.doPreDestroy(resetMsgTag);
                    resetMsgTag.release();
                    return;
                  }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(resetMsgTag);
                resetMsgTag.release();
                out.write(text55);
                out.print("editCategory");
                out.write(text56);
                // Prints the form's monitor initialisation script inside the reset branch, right
                // after the form is reset.
                out.print(form.getInitMonitorJS());
                out.write(text57);
                // The close branch saves first when monitored fields are dirty, storing _close_ in
                // _next_page_param; otherwise it runs the close menu returned by
                // TreeWizUtility.getNavCloseMenuId.
                out.print("_close_");
                out.write(text58);
                out.print("editCategory");
                out.write(text59);
                out.print("editCategory");
                out.write(text48);
                out.print("_next_page_param");
                out.write(text60);
                out.print("_close_");
                out.write(text61);
                out.print(TreeWizUtility.getNavCloseMenuId(references));
                out.write(text62);
                // The branch guarded by the form's dirty-check script saves when the event is
                // _save_ or the user confirms, storing the event in _next_page_param; on refusal
                // it resets the form and passes the navigation event on.
                out.print(form.getIsFormDirtyJS(false));
                out.write(text63);
                out.print("_save_");
                out.write(text64);
                // The save confirmation is JavaScript-encoded for the same reason as the reset
                // message.
                EncodeForJavaScriptTag saveMsgTag = new EncodeForJavaScriptTag();
                annotationHelper.inject(saveMsgTag);
                annotationHelper.doPostConstruct(saveMsgTag);
                saveMsgTag.setPageContext(pageContext);
                saveMsgTag.setParent(null);
                int saveMsgTagStart = saveMsgTag.doStartTag();
                if (saveMsgTagStart != 0)
                  {
                    out = pageContext.getOut();
                    if (saveMsgTagStart != 1)
                      {
                        out = pageContext.pushBody();
                        saveMsgTag.setBodyContent((BodyContent) out);
                        saveMsgTag.doInitBody();
                      }
                    do
                      {
                        out.print(references.convertLiteral("form.wizConfig.message.save"));
                      }
                    while (saveMsgTag.doAfterBody() == 2);
                    if (saveMsgTagStart != 1)
                      {
                        out = pageContext.popBody();
                      }
                  }
                if (saveMsgTag.doEndTag() == 5)
                  {
                    annotationHelper.doPreDestroy(saveMsgTag);
                    saveMsgTag.release();
                    return;
                  }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(saveMsgTag);
                saveMsgTag.release();
                out.write(text65);
                out.print("editCategory");
                out.write(text48);
                out.print("_next_page_param");
                out.write(text66);
                out.print("editCategory");
                out.write(text67);
                out.print(form.getInitMonitorJS());
                out.write(text68);
                out.print("_NavigationEvent_");
                out.write(text69);
                // When the form is not dirty, back, next and save targets re-render the wizard
                // tree through EPassTree's script, and any other target fires the external
                // node-selection event with the same two variables.
                out.print("_back_");
                out.write(text70);
                out.print("_next_");
                out.write(text71);
                out.print("_save_");
                out.write(text72);
                out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                out.write(text73);
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                out.write(text74);
              }
            out.write(text75);
            // After a wizard save with no message, the page writes only the tree event script,
            // flushes and returns before the body. The finally block runs, but the print, thermal
            // and hidden-code output after it is skipped.
            if (isWizardParam && notifyUpdate && !references.isMessage())
              {
                String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(references);
                if (!StringUtility.isEmpty(treeFireEventJs))
                  {
                    out.write("<script>");
                    out.write(treeFireEventJs);
                    out.write("</script>");
                    out.flush();
                    return;
                  }
              }
            out.write(text76);
            // The background colour is HTML-attribute encoded because it is printed inside the
            // body's style attribute.
            EncodeForHTMLAttributeTag bgColorTag = new EncodeForHTMLAttributeTag();
            annotationHelper.inject(bgColorTag);
            annotationHelper.doPostConstruct(bgColorTag);
            bgColorTag.setPageContext(pageContext);
            bgColorTag.setParent(null);
            int bgColorTagStart = bgColorTag.doStartTag();
            if (bgColorTagStart != 0)
              {
                out = pageContext.getOut();
                if (bgColorTagStart != 1)
                  {
                    out = pageContext.pushBody();
                    bgColorTag.setBodyContent((BodyContent) out);
                    bgColorTag.doInitBody();
                  }
                do
                  {
                    out.print(bgColor);
                  }
                while (bgColorTag.doAfterBody() == 2);
                if (bgColorTagStart != 1)
                  {
                    out = pageContext.popBody();
                  }
              }
            if (bgColorTag.doEndTag() == 5)
              {
                annotationHelper.doPreDestroy(bgColorTag);
                bgColorTag.release();
                return;
              }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(bgColorTag);
            bgColorTag.release();
            out.write(text77);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            // Only non-wizard pages get the popup header, banner, title bar and session-timeout
            // scripts; wizard pages go from the body tag straight to the message area.
            if (!isWizardParam)
              {
                out.write(text2);
                out.write(text78);
                out.write(text79);
                out.write(text80);
                out.write(text79);
                out.write(text79);
                // ssmUrl prefixes the logo images and the session-timeout stylesheet, scripts and
                // configuration endpoint below; it is the configured public URL plus a fixed path
                // segment.
                String ssmUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // The deploy time is appended to each logo URL as the _ query value, so the URLs
                // change whenever that value changes.
                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(text79);
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // Outer pages get the popup header; inner pages skip straight to the
                // session-timeout scripts.
                if (outerPage)
                  {
                    out.write(text81);
                    out.print("js/");
                    out.write(text82);
                    out.print(request.getContextPath());
                    out.write(text83);
                    out.print(references.getUserPath());
                    out.write(text84);
                    // The image map with print and help areas is written when isNetscape() is
                    // false and the print icon is on; otherwise non-guests get a help-only map and
                    // guests get no map.
                    if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed())
                      {
                        out.write(text85);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(text86);
                        out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(text87);
                        // The help id sits inside a JavaScript call within an href, and is
                        // HTML-attribute encoded for that attribute.
                        EncodeForHTMLAttributeTag helpIdTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(helpIdTag);
                        annotationHelper.doPostConstruct(helpIdTag);
                        helpIdTag.setPageContext(pageContext);
                        helpIdTag.setParent(null);
                        int helpIdTagStart = helpIdTag.doStartTag();
                        if (helpIdTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (helpIdTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                helpIdTag.setBodyContent((BodyContent) out);
                                helpIdTag.doInitBody();
                              }
                            do
                              {
                                out.print(helpId);
                              }
                            while (helpIdTag.doAfterBody() == 2);
                            if (helpIdTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (helpIdTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(helpIdTag);
                            helpIdTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(helpIdTag);
                        helpIdTag.release();
                        out.write(text88);
                        // The localized help text fills both the alt and the title attributes,
                        // each through its own encode tag.
                        EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(helpAltTag);
                        annotationHelper.doPostConstruct(helpAltTag);
                        helpAltTag.setPageContext(pageContext);
                        helpAltTag.setParent(null);
                        int helpAltTagStart = helpAltTag.doStartTag();
                        if (helpAltTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (helpAltTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                helpAltTag.setBodyContent((BodyContent) out);
                                helpAltTag.doInitBody();
                              }
                            do
                              {
                                out.print(helpAlt);
                              }
                            while (helpAltTag.doAfterBody() == 2);
                            if (helpAltTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (helpAltTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(helpAltTag);
                            helpAltTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(helpAltTag);
                        helpAltTag.release();
                        out.write(text86);
                        EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(helpTitleTag);
                        annotationHelper.doPostConstruct(helpTitleTag);
                        helpTitleTag.setPageContext(pageContext);
                        helpTitleTag.setParent(null);
                        int helpTitleTagStart = helpTitleTag.doStartTag();
                        if (helpTitleTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (helpTitleTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                helpTitleTag.setBodyContent((BodyContent) out);
                                helpTitleTag.doInitBody();
                              }
                            do
                              {
                                out.print(helpAlt);
                              }
                            while (helpTitleTag.doAfterBody() == 2);
                            if (helpTitleTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (helpTitleTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(helpTitleTag);
                            helpTitleTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(helpTitleTag);
                        helpTitleTag.release();
                        out.write(text89);
                      }
                    else if (!isGuest)
                      {
                        out.write(text90);
                        EncodeForHTMLAttributeTag helpIdTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(helpIdTag);
                        annotationHelper.doPostConstruct(helpIdTag);
                        helpIdTag.setPageContext(pageContext);
                        helpIdTag.setParent(null);
                        int helpIdTagStart = helpIdTag.doStartTag();
                        if (helpIdTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (helpIdTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                helpIdTag.setBodyContent((BodyContent) out);
                                helpIdTag.doInitBody();
                              }
                            do
                              {
                                out.print(helpId);
                              }
                            while (helpIdTag.doAfterBody() == 2);
                            if (helpIdTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (helpIdTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(helpIdTag);
                            helpIdTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(helpIdTag);
                        helpIdTag.release();
                        out.write(text91);
                        EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(helpAltTag);
                        annotationHelper.doPostConstruct(helpAltTag);
                        helpAltTag.setPageContext(pageContext);
                        helpAltTag.setParent(null);
                        int helpAltTagStart = helpAltTag.doStartTag();
                        if (helpAltTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (helpAltTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                helpAltTag.setBodyContent((BodyContent) out);
                                helpAltTag.doInitBody();
                              }
                            do
                              {
                                out.print(helpAlt);
                              }
                            while (helpAltTag.doAfterBody() == 2);
                            if (helpAltTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (helpAltTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(helpAltTag);
                            helpAltTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(helpAltTag);
                        helpAltTag.release();
                        out.write(text86);
                        EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(helpTitleTag);
                        annotationHelper.doPostConstruct(helpTitleTag);
                        helpTitleTag.setPageContext(pageContext);
                        helpTitleTag.setParent(null);
                        int helpTitleTagStart = helpTitleTag.doStartTag();
                        if (helpTitleTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (helpTitleTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                helpTitleTag.setBodyContent((BodyContent) out);
                                helpTitleTag.doInitBody();
                              }
                            do
                              {
                                out.print(helpAlt);
                              }
                            while (helpTitleTag.doAfterBody() == 2);
                            if (helpTitleTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (helpTitleTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(helpTitleTag);
                            helpTitleTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(helpTitleTag);
                        helpTitleTag.release();
                        out.write(text92);
                      }
                    out.write(text79);
                    // Only an explicit Boolean.FALSE under ShowHelpButton hides the banner; a
                    // missing attribute or any other value shows it.
                    if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton")))
                      {
                        out.write(text93);
                        out.print(ssmUrl);
                        out.write(text94);
                        out.print(logosDeployTime);
                        out.write(text95);
                        // The trademark title text is HTML-encoded because it becomes element
                        // content inside the product-name span.
                        EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
                        annotationHelper.inject(trademarkTag);
                        annotationHelper.doPostConstruct(trademarkTag);
                        trademarkTag.setPageContext(pageContext);
                        trademarkTag.setParent(null);
                        int trademarkTagStart = trademarkTag.doStartTag();
                        if (trademarkTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (trademarkTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                trademarkTag.setBodyContent((BodyContent) out);
                                trademarkTag.doInitBody();
                              }
                            do
                              {
                                out.print(references.convertLiteral("epass.title.trademark"));
                              }
                            while (trademarkTag.doAfterBody() == 2);
                            if (trademarkTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (trademarkTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(trademarkTag);
                            trademarkTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(trademarkTag);
                        trademarkTag.release();
                        out.write(text96);
                        out.write(text97);
                        // With the print icon on, the help link (guest or member variant) is
                        // followed by a separator and the print link; ShowHelpIcon hides only the
                        // help link, under the same Boolean.FALSE rule.
                        if (references.isPrintIconDisplayed())
                          {
                            out.write(text97);
                            out.write(text97);
                            if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon")))
                              {
                                // Guests get NAV_PopupHelpGuest in the onClick and other users
                                // NAV_PopupHelp; both variants put helpId into the href and the
                                // onClick through HTML-attribute encoding.
                                if (isGuest)
                                  {
                                    out.write(text98);
                                    EncodeForHTMLAttributeTag helpHrefTag = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(helpHrefTag);
                                    annotationHelper.doPostConstruct(helpHrefTag);
                                    helpHrefTag.setPageContext(pageContext);
                                    helpHrefTag.setParent(null);
                                    int helpHrefTagStart = helpHrefTag.doStartTag();
                                    if (helpHrefTagStart != 0)
                                      {
                                        out = pageContext.getOut();
                                        if (helpHrefTagStart != 1)
                                          {
                                            out = pageContext.pushBody();
                                            helpHrefTag.setBodyContent((BodyContent) out);
                                            helpHrefTag.doInitBody();
                                          }
                                        do
                                          {
                                            out.print(helpId);
                                          }
                                        while (helpHrefTag.doAfterBody() == 2);
                                        if (helpHrefTagStart != 1)
                                          {
                                            out = pageContext.popBody();
                                          }
                                      }
                                    if (helpHrefTag.doEndTag() == 5)
                                      {
                                        annotationHelper.doPreDestroy(helpHrefTag);
                                        helpHrefTag.release();
                                        return;
                                      }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(helpHrefTag);
                                    helpHrefTag.release();
                                    out.write(text99);
                                    EncodeForHTMLAttributeTag helpOnClickTag = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(helpOnClickTag);
                                    annotationHelper.doPostConstruct(helpOnClickTag);
                                    helpOnClickTag.setPageContext(pageContext);
                                    helpOnClickTag.setParent(null);
                                    int helpOnClickTagStart = helpOnClickTag.doStartTag();
                                    if (helpOnClickTagStart != 0)
                                      {
                                        out = pageContext.getOut();
                                        if (helpOnClickTagStart != 1)
                                          {
                                            out = pageContext.pushBody();
                                            helpOnClickTag.setBodyContent((BodyContent) out);
                                            helpOnClickTag.doInitBody();
                                          }
                                        do
                                          {
                                            out.print(helpId);
                                          }
                                        while (helpOnClickTag.doAfterBody() == 2);
                                        if (helpOnClickTagStart != 1)
                                          {
                                            out = pageContext.popBody();
                                          }
                                      }
                                    if (helpOnClickTag.doEndTag() == 5)
                                      {
                                        annotationHelper.doPreDestroy(helpOnClickTag);
                                        helpOnClickTag.release();
                                        return;
                                      }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(helpOnClickTag);
                                    helpOnClickTag.release();
                                    out.write(text100);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(text101);
                                    out.print(menuSeparator);
                                    out.write(text102);
                                  }
                                else
                                  {
                                    out.write(text103);
                                    EncodeForHTMLAttributeTag helpHrefTag = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(helpHrefTag);
                                    annotationHelper.doPostConstruct(helpHrefTag);
                                    helpHrefTag.setPageContext(pageContext);
                                    helpHrefTag.setParent(null);
                                    int helpHrefTagStart = helpHrefTag.doStartTag();
                                    if (helpHrefTagStart != 0)
                                      {
                                        out = pageContext.getOut();
                                        if (helpHrefTagStart != 1)
                                          {
                                            out = pageContext.pushBody();
                                            helpHrefTag.setBodyContent((BodyContent) out);
                                            helpHrefTag.doInitBody();
                                          }
                                        do
                                          {
                                            out.print(helpId);
                                          }
                                        while (helpHrefTag.doAfterBody() == 2);
                                        if (helpHrefTagStart != 1)
                                          {
                                            out = pageContext.popBody();
                                          }
                                      }
                                    if (helpHrefTag.doEndTag() == 5)
                                      {
                                        annotationHelper.doPreDestroy(helpHrefTag);
                                        helpHrefTag.release();
                                        return;
                                      }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(helpHrefTag);
                                    helpHrefTag.release();
                                    out.write(text104);
                                    EncodeForHTMLAttributeTag helpOnClickTag = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(helpOnClickTag);
                                    annotationHelper.doPostConstruct(helpOnClickTag);
                                    helpOnClickTag.setPageContext(pageContext);
                                    helpOnClickTag.setParent(null);
                                    int helpOnClickTagStart = helpOnClickTag.doStartTag();
                                    if (helpOnClickTagStart != 0)
                                      {
                                        out = pageContext.getOut();
                                        if (helpOnClickTagStart != 1)
                                          {
                                            out = pageContext.pushBody();
                                            helpOnClickTag.setBodyContent((BodyContent) out);
                                            helpOnClickTag.doInitBody();
                                          }
                                        do
                                          {
                                            out.print(helpId);
                                          }
                                        while (helpOnClickTag.doAfterBody() == 2);
                                        if (helpOnClickTagStart != 1)
                                          {
                                            out = pageContext.popBody();
                                          }
                                      }
                                    if (helpOnClickTag.doEndTag() == 5)
                                      {
                                        annotationHelper.doPreDestroy(helpOnClickTag);
                                        helpOnClickTag.release();
                                        return;
                                      }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(helpOnClickTag);
                                    helpOnClickTag.release();
                                    out.write(text100);
                                    out.print(references.convertLiteral("form.mainMenu.label.help"));
                                    out.write(text101);
                                    out.print(menuSeparator);
                                    out.write(text102);
                                  }
                              }
                            out.write(text105);
                            out.print(references.convertLiteral("form.mainMenu.label.print"));
                            out.write(text106);
                          }
                        else if (!isGuest)
                          {
                            out.write(text107);
                            EncodeForHTMLAttributeTag helpHrefTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(helpHrefTag);
                            annotationHelper.doPostConstruct(helpHrefTag);
                            helpHrefTag.setPageContext(pageContext);
                            helpHrefTag.setParent(null);
                            int helpHrefTagStart = helpHrefTag.doStartTag();
                            if (helpHrefTagStart != 0)
                              {
                                out = pageContext.getOut();
                                if (helpHrefTagStart != 1)
                                  {
                                    out = pageContext.pushBody();
                                    helpHrefTag.setBodyContent((BodyContent) out);
                                    helpHrefTag.doInitBody();
                                  }
                                do
                                  {
                                    out.print(helpId);
                                  }
                                while (helpHrefTag.doAfterBody() == 2);
                                if (helpHrefTagStart != 1)
                                  {
                                    out = pageContext.popBody();
                                  }
                              }
                            if (helpHrefTag.doEndTag() == 5)
                              {
                                annotationHelper.doPreDestroy(helpHrefTag);
                                helpHrefTag.release();
                                return;
                              }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(helpHrefTag);
                            helpHrefTag.release();
                            out.write(text104);
                            EncodeForHTMLAttributeTag helpOnClickTag = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(helpOnClickTag);
                            annotationHelper.doPostConstruct(helpOnClickTag);
                            helpOnClickTag.setPageContext(pageContext);
                            helpOnClickTag.setParent(null);
                            int helpOnClickTagStart = helpOnClickTag.doStartTag();
                            if (helpOnClickTagStart != 0)
                              {
                                out = pageContext.getOut();
                                if (helpOnClickTagStart != 1)
                                  {
                                    out = pageContext.pushBody();
                                    helpOnClickTag.setBodyContent((BodyContent) out);
                                    helpOnClickTag.doInitBody();
                                  }
                                do
                                  {
                                    out.print(helpId);
                                  }
                                while (helpOnClickTag.doAfterBody() == 2);
                                if (helpOnClickTagStart != 1)
                                  {
                                    out = pageContext.popBody();
                                  }
                              }
                            if (helpOnClickTag.doEndTag() == 5)
                              {
                                annotationHelper.doPreDestroy(helpOnClickTag);
                                helpOnClickTag.release();
                                return;
                              }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(helpOnClickTag);
                            helpOnClickTag.release();
                            out.write(text108);
                            out.print(references.convertLiteral("form.mainMenu.label.help"));
                            out.write(text109);
                          }
                        out.write(text110);
                        out.print(ssmUrl);
                        out.write(text111);
                        out.print(logosDeployTime);
                        out.write(text112);
                      }
                    out.write(text79);
                    // The title bar's image paths are built from the user path and from the title
                    // image chosen by the switch, each HTML-attribute encoded.
                    if (showTitleBar)
                      {
                        out.write(text113);
                        EncodeForHTMLAttributeTag leftImgTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(leftImgTag);
                        annotationHelper.doPostConstruct(leftImgTag);
                        leftImgTag.setPageContext(pageContext);
                        leftImgTag.setParent(null);
                        int leftImgTagStart = leftImgTag.doStartTag();
                        if (leftImgTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (leftImgTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                leftImgTag.setBodyContent((BodyContent) out);
                                leftImgTag.doInitBody();
                              }
                            do
                              {
                                out.print(references.getUserPath());
                              }
                            while (leftImgTag.doAfterBody() == 2);
                            if (leftImgTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (leftImgTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(leftImgTag);
                            leftImgTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(leftImgTag);
                        leftImgTag.release();
                        out.write(text114);
                        EncodeForHTMLAttributeTag midImgTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(midImgTag);
                        annotationHelper.doPostConstruct(midImgTag);
                        midImgTag.setPageContext(pageContext);
                        midImgTag.setParent(null);
                        int midImgTagStart = midImgTag.doStartTag();
                        if (midImgTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (midImgTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                midImgTag.setBodyContent((BodyContent) out);
                                midImgTag.doInitBody();
                              }
                            do
                              {
                                out.print(references.getUserPath());
                              }
                            while (midImgTag.doAfterBody() == 2);
                            if (midImgTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (midImgTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(midImgTag);
                            midImgTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(midImgTag);
                        midImgTag.release();
                        out.write(text115);
                        EncodeForHTMLAttributeTag rightImgTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(rightImgTag);
                        annotationHelper.doPostConstruct(rightImgTag);
                        rightImgTag.setPageContext(pageContext);
                        rightImgTag.setParent(null);
                        int rightImgTagStart = rightImgTag.doStartTag();
                        if (rightImgTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (rightImgTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                rightImgTag.setBodyContent((BodyContent) out);
                                rightImgTag.doInitBody();
                              }
                            do
                              {
                                out.print(references.getUserPath());
                              }
                            while (rightImgTag.doAfterBody() == 2);
                            if (rightImgTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (rightImgTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(rightImgTag);
                            rightImgTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(rightImgTag);
                        rightImgTag.release();
                        out.write(text116);
                        EncodeForHTMLAttributeTag titleImgTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(titleImgTag);
                        annotationHelper.doPostConstruct(titleImgTag);
                        titleImgTag.setPageContext(pageContext);
                        titleImgTag.setParent(null);
                        int titleImgTagStart = titleImgTag.doStartTag();
                        if (titleImgTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (titleImgTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                titleImgTag.setBodyContent((BodyContent) out);
                                titleImgTag.doInitBody();
                              }
                            do
                              {
                                // titleImage is the blank image unless case 1 or 2 picked a
                                // category or subcategory title image.
                                out.print(titleImage);
                              }
                            while (titleImgTag.doAfterBody() == 2);
                            if (titleImgTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (titleImgTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(titleImgTag);
                            titleImgTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(titleImgTag);
                        titleImgTag.release();
                        out.write(text117);
                        EncodeForHTMLAttributeTag blankImgTag = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(blankImgTag);
                        annotationHelper.doPostConstruct(blankImgTag);
                        blankImgTag.setPageContext(pageContext);
                        blankImgTag.setParent(null);
                        int blankImgTagStart = blankImgTag.doStartTag();
                        if (blankImgTagStart != 0)
                          {
                            out = pageContext.getOut();
                            if (blankImgTagStart != 1)
                              {
                                out = pageContext.pushBody();
                                blankImgTag.setBodyContent((BodyContent) out);
                                blankImgTag.doInitBody();
                              }
                            do
                              {
                                out.print(references.getUserPath());
                              }
                            while (blankImgTag.doAfterBody() == 2);
                            if (blankImgTagStart != 1)
                              {
                                out = pageContext.popBody();
                              }
                          }
                        if (blankImgTag.doEndTag() == 5)
                          {
                            annotationHelper.doPreDestroy(blankImgTag);
                            blankImgTag.release();
                            return;
                          }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(blankImgTag);
                        blankImgTag.release();
                        out.write(text118);
                      }
                    else
                      {
                        out.write(text119);
                      }
                    // The spacer cell opens the layout table that the closing block after the form
                    // finishes for outer pages.
                    out.write(text120);
                    EncodeForHTMLAttributeTag spacerImgTag = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(spacerImgTag);
                    annotationHelper.doPostConstruct(spacerImgTag);
                    spacerImgTag.setPageContext(pageContext);
                    spacerImgTag.setParent(null);
                    int spacerImgTagStart = spacerImgTag.doStartTag();
                    if (spacerImgTagStart != 0)
                      {
                        out = pageContext.getOut();
                        if (spacerImgTagStart != 1)
                          {
                            out = pageContext.pushBody();
                            spacerImgTag.setBodyContent((BodyContent) out);
                            spacerImgTag.doInitBody();
                          }
                        do
                          {
                            out.print(references.getUserPath());
                          }
                        while (spacerImgTag.doAfterBody() == 2);
                        if (spacerImgTagStart != 1)
                          {
                            out = pageContext.popBody();
                          }
                      }
                    if (spacerImgTag.doEndTag() == 5)
                      {
                        annotationHelper.doPreDestroy(spacerImgTag);
                        spacerImgTag.release();
                        return;
                      }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(spacerImgTag);
                    spacerImgTag.release();
                    out.write(text121);
                  }
                // Session-timeout assets load from ssmUrl. The bundled jQuery is taken with
                // noConflict(true), which restores any jQuery globals loaded earlier, and the
                // script fetches its JSON configuration with caching off.
                out.write(text122);
                out.print(ssmUrl);
                out.write(text123);
                out.print(ssmUrl);
                out.write(text124);
                out.print(ssmUrl);
                out.write(text125);
                out.print(ssmUrl);
                out.write(text126);
                out.print(ssmUrl);
                out.write(text127);
                out.print(ssmUrl);
                out.write(text128);
                out.write(text2);
              }
            out.write(text1);
            out.write(text129);
            // An error message takes precedence over a save message. A save message is shown once,
            // after which the form is marked not dirty and the save-message flag on references is
            // cleared.
            if (references.isMessage())
              {
                out.write(text130);
                out.print(references.getMessage());
                out.write(text131);
              }
            else if (references.getSaveMessage() != null && !"".equals(references.getSaveMessage()))
              {
                out.write(text132);
                out.print(references.getSaveMessage());
                out.write(text133);
                form.setDirty(false);
                references.setSaveMessage(false);
              }
            out.write(text134);
            // out.print(Object) writes String.valueOf(form), so the form's toString produces the
            // controls, buttons and hidden fields added above.
            out.print(form);
            out.write(text135);
            if (!isWizardParam)
              {
                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text136);
                out.write(text1);
                // Outer pages close the layout table opened by the spacer cell; inner pages never
                // opened it.
                if (outerPage)
                  {
                    out.write(text3);
                    out.write(text137);
                  }
                out.write(text1);
                out.write(text2);
              }
            out.write(text1);
            out.write(text1);
            out.write(text138);
            out.write(text139);
            out.write(text1);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text1);
            // The navigation menu script is printed after the closing html markup, followed by the
            // script collected on references.
            if (showMenu)
              {
                out.println(NavSupport.buildMenu(references));
              }
            out.write(text2);
            references.writeJSCode(out);
            // Only the pass that created the timer ends it, so a page already counted by an
            // earlier pass is not timed twice.
            if (duration != null)
              {
                duration.endEvent();
              }
          }
        catch (Exception e)
          {
            // The exception is logged here and, when it propagates, logged again with an empty
            // message before being wrapped.
            error("Exception in JSP", e);
            boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            boolean rethrow = true;
            boolean redirectToIndex = true;
            // Once references exist, a security exception is swallowed unless epass.tail.showSecurityExceptionInUI is
            // true. Every other exception is rethrown only while the user can still read the
            // current RFQ and item.
            if (!showSecurityException && e instanceof EPASSSecurityException)
              {
                rethrow = false;
              }
            else if (references != null)
              {
                // Example: a security exception with the display flag off has rethrow set false in
                // the first branch, so this check is skipped and even a user who can still read
                // the event gets the alert.
                rethrow = references.canUserReadCurrentRfqAndItem();
              }
            // The error is recorded on the user data context whenever both tracker and references
            // exist, whether or not it propagates.
            if (tracker != null && references != null)
              {
                references.userDataContext.setErrorMessage(e, references);
              }
            // With no references the exception always propagates, wrapped with the URI and the raw
            // query string; after the finally block, the outer catch clears the buffer and passes
            // it to errorpage.jsp.
            if (rethrow || references == null)
              {
                error("", e);
                throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : request.getQueryString()) + "<br>", e);
              }
            // The swallowed path clears the navigation context, marks the user as just logged in
            // and writes an alert script that sends the top panel elsewhere.
            ContextSupport.clearContext(references);
            references.userDataContext.setJustLoggedIn(true);
            String alertMessage;
            // Security exceptions get the not-authorized literal; any other swallowed exception
            // gets the no-longer-approved literal.
            if (e instanceof EPASSSecurityException)
              {
                alertMessage = references.convertLiteral("epass.tail.notAuthorized");
              }
            else
              {
                alertMessage = references.convertLiteral("epass.tail.noLongerApproved");
              }
            out.write(text140);
            // The alert text is JavaScript-encoded because it lands inside a double-quoted alert
            // call.
            EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(alertTag);
            annotationHelper.doPostConstruct(alertTag);
            alertTag.setPageContext(pageContext);
            alertTag.setParent(null);
            int alertTagStart = alertTag.doStartTag();
            if (alertTagStart != 0)
              {
                out = pageContext.getOut();
                if (alertTagStart != 1)
                  {
                    out = pageContext.pushBody();
                    alertTag.setBodyContent((BodyContent) out);
                    alertTag.doInitBody();
                  }
                do
                  {
                    out.print(alertMessage);
                  }
                while (alertTag.doAfterBody() == 2);
                if (alertTagStart != 1)
                  {
                    out = pageContext.popBody();
                  }
              }
            if (alertTag.doEndTag() == 5)
              {
                annotationHelper.doPreDestroy(alertTag);
                alertTag.release();
                return;
              }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(alertTag);
            alertTag.release();
            out.write(text141);
            if (!redirectToIndex)
              {
                out.write(text142);
              }
            else
              {
                // The top panel is sent to index.jsp as returned by references.encodeURL.
                out.write(text143);
                out.print(references.encodeURL("index.jsp"));
                out.write(text144);
              }
            out.write(text145);
          }
        finally
          {
            // Runs on every exit from the try, including the timeout, logout, redirect and
            // wizard-event returns, so the per-thread audit, cache and profiling state of this
            // request does not carry over to the next request on the thread.
            AuditManager.getInstance().clearAuditContext();
            AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext(null);
            // Post-processing needs the tracker and a live session service; after the timeout
            // forward, tracker and references are still null and the whole block is skipped.
            if (tracker != null && references != null && references.sessionService != null)
              {
                // The user data context stack on references is emptied before the debug log is
                // sent and before any session save.
                references.popAllUDC();
                if (references != null)
                  {
                    UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                  }
                // Pages excluded from the cluster send no session information to the monitor.
                if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                  {
                    SessionMonitorControl.getInstance().sendSessionInfo(references);
                  }
                // The dirty flag is cleared before the save, so the stored context is not marked
                // dirty; the save is timed as its own UDC event.
                if (references.userDataContext.isDirty())
                  {
                    references.userDataContext.setDirty(false);
                    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                    tracker.saveSession(request);
                    saveEvent.endEvent();
                  }
              }
            if (references != null)
              {
                // switchServerProcessing and cleanUp run whenever references exist, even when the
                // tracker or session service is missing.
                WrappedRequestHelper.switchServerProcessing(references);
                references.cleanUp();
              }
          }
        // references is non-null here, because every path that leaves it null either returns or
        // rethrows above. The print script is written only when the epass.print.rfx_info flag
        // (default false) and the references' print flag are both on.
        if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
          {
            out.write(text146);
            out.write(text1);
            out.write(text2);
            out.write(text1);
            out.write(text147);
            boolean hasEndDate = false;
            out.write(text148);
            // Event details are filled only outside tutorial mode, with an event id in the user
            // data context and read permission on it; otherwise addPrintInfo gets an empty body
            // and only the helper functions are written.
            if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                    && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))
              {
                AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                String rfxName = "";
                String openTime = "";
                String closeTime = "";
                String closeTimeMillis = "";
                String statusText = "";
                if (currentRFQ != null)
                  {
                    // The name is encoded for HTML because the print box inserts it as markup;
                    // the encode tag below adds the JavaScript encoding.
                    rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                    // Start and end times are formatted in the user's locale and time zone with
                    // the zone label appended; a missing date gives an empty string.
                    openTime = currentRFQ.getStartDate() != null
                            ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                    closeTime = currentRFQ.getEndDate() != null
                            ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                    if (currentRFQ.getEndDate() != null)
                      {
                        hasEndDate = true;
                      }
                    // The end date in epoch milliseconds is what getTimeLeft counts down from; it
                    // stays empty without an end date, and hasEndDate then makes getTimeLeft
                    // return n/a.
                    closeTimeMillis = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
                    Integer rfqStatus = currentRFQ.getStatus();
                    // A null status becomes 0, and a paused auction shows PAUSED whatever its
                    // stored status; the resulting code is then turned into a display literal.
                    int statusCode = rfqStatus != null ? rfqStatus.intValue() : 0;
                    if (currentRFQ.isAuctionPaused())
                      {
                        statusCode = AuctionStatus.PAUSED;
                      }
                    statusText = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                  }
                out.write(text149);
                // The open and close times go into single-quoted script variables, so each is
                // JavaScript-encoded.
                EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
                annotationHelper.inject(openTimeTag);
                annotationHelper.doPostConstruct(openTimeTag);
                openTimeTag.setPageContext(pageContext);
                openTimeTag.setParent(null);
                int openTimeTagStart = openTimeTag.doStartTag();
                if (openTimeTagStart != 0)
                  {
                    out = pageContext.getOut();
                    if (openTimeTagStart != 1)
                      {
                        out = pageContext.pushBody();
                        openTimeTag.setBodyContent((BodyContent) out);
                        openTimeTag.doInitBody();
                      }
                    do
                      {
                        out.print(openTime);
                      }
                    while (openTimeTag.doAfterBody() == 2);
                    if (openTimeTagStart != 1)
                      {
                        out = pageContext.popBody();
                      }
                  }
                if (openTimeTag.doEndTag() == 5)
                  {
                    annotationHelper.doPreDestroy(openTimeTag);
                    openTimeTag.release();
                    return;
                  }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(openTimeTag);
                openTimeTag.release();
                out.write(text150);
                EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
                annotationHelper.inject(closeTimeTag);
                annotationHelper.doPostConstruct(closeTimeTag);
                closeTimeTag.setPageContext(pageContext);
                closeTimeTag.setParent(null);
                int closeTimeTagStart = closeTimeTag.doStartTag();
                if (closeTimeTagStart != 0)
                  {
                    out = pageContext.getOut();
                    if (closeTimeTagStart != 1)
                      {
                        out = pageContext.pushBody();
                        closeTimeTag.setBodyContent((BodyContent) out);
                        closeTimeTag.doInitBody();
                      }
                    do
                      {
                        out.print(closeTime);
                      }
                    while (closeTimeTag.doAfterBody() == 2);
                    if (closeTimeTagStart != 1)
                      {
                        out = pageContext.popBody();
                      }
                  }
                if (closeTimeTag.doEndTag() == 5)
                  {
                    annotationHelper.doPreDestroy(closeTimeTag);
                    closeTimeTag.release();
                    return;
                  }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(closeTimeTag);
                closeTimeTag.release();
                out.write(text151);
                // Without the IS_DHTML attribute, the static variant creates the print block with
                // a double line-break prefix; with it, the DHTML variant also moves the frozen and
                // scrolling header and data panes below the block.
                if (references.getAttribute("IS_DHTML") == null)
                  {
                    out.write(text152);
                    // All five values are JavaScript-encoded because each sits inside a
                    // single-quoted argument; rfxName was already HTML-encoded above, so it is
                    // encoded for both contexts.
                    EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(rfxNameTag);
                    annotationHelper.doPostConstruct(rfxNameTag);
                    rfxNameTag.setPageContext(pageContext);
                    rfxNameTag.setParent(null);
                    int rfxNameTagStart = rfxNameTag.doStartTag();
                    if (rfxNameTagStart != 0)
                      {
                        out = pageContext.getOut();
                        if (rfxNameTagStart != 1)
                          {
                            out = pageContext.pushBody();
                            rfxNameTag.setBodyContent((BodyContent) out);
                            rfxNameTag.doInitBody();
                          }
                        do
                          {
                            out.print(rfxName);
                          }
                        while (rfxNameTag.doAfterBody() == 2);
                        if (rfxNameTagStart != 1)
                          {
                            out = pageContext.popBody();
                          }
                      }
                    if (rfxNameTag.doEndTag() == 5)
                      {
                        annotationHelper.doPreDestroy(rfxNameTag);
                        rfxNameTag.release();
                        return;
                      }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(rfxNameTag);
                    rfxNameTag.release();
                    out.write(text153);
                    EncodeForJavaScriptTag statusTextTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(statusTextTag);
                    annotationHelper.doPostConstruct(statusTextTag);
                    statusTextTag.setPageContext(pageContext);
                    statusTextTag.setParent(null);
                    int statusTextTagStart = statusTextTag.doStartTag();
                    if (statusTextTagStart != 0)
                      {
                        out = pageContext.getOut();
                        if (statusTextTagStart != 1)
                          {
                            out = pageContext.pushBody();
                            statusTextTag.setBodyContent((BodyContent) out);
                            statusTextTag.doInitBody();
                          }
                        do
                          {
                            out.print(statusText);
                          }
                        while (statusTextTag.doAfterBody() == 2);
                        if (statusTextTagStart != 1)
                          {
                            out = pageContext.popBody();
                          }
                      }
                    if (statusTextTag.doEndTag() == 5)
                      {
                        annotationHelper.doPreDestroy(statusTextTag);
                        statusTextTag.release();
                        return;
                      }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(statusTextTag);
                    statusTextTag.release();
                    out.write(text153);
                    EncodeForJavaScriptTag infoOpenTimeTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(infoOpenTimeTag);
                    annotationHelper.doPostConstruct(infoOpenTimeTag);
                    infoOpenTimeTag.setPageContext(pageContext);
                    infoOpenTimeTag.setParent(null);
                    int infoOpenTimeTagStart = infoOpenTimeTag.doStartTag();
                    if (infoOpenTimeTagStart != 0)
                      {
                        out = pageContext.getOut();
                        if (infoOpenTimeTagStart != 1)
                          {
                            out = pageContext.pushBody();
                            infoOpenTimeTag.setBodyContent((BodyContent) out);
                            infoOpenTimeTag.doInitBody();
                          }
                        do
                          {
                            out.print(openTime);
                          }
                        while (infoOpenTimeTag.doAfterBody() == 2);
                        if (infoOpenTimeTagStart != 1)
                          {
                            out = pageContext.popBody();
                          }
                      }
                    if (infoOpenTimeTag.doEndTag() == 5)
                      {
                        annotationHelper.doPreDestroy(infoOpenTimeTag);
                        infoOpenTimeTag.release();
                        return;
                      }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(infoOpenTimeTag);
                    infoOpenTimeTag.release();
                    out.write(text153);
                    EncodeForJavaScriptTag infoCloseTimeTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(infoCloseTimeTag);
                    annotationHelper.doPostConstruct(infoCloseTimeTag);
                    infoCloseTimeTag.setPageContext(pageContext);
                    infoCloseTimeTag.setParent(null);
                    int infoCloseTimeTagStart = infoCloseTimeTag.doStartTag();
                    if (infoCloseTimeTagStart != 0)
                      {
                        out = pageContext.getOut();
                        if (infoCloseTimeTagStart != 1)
                          {
                            out = pageContext.pushBody();
                            infoCloseTimeTag.setBodyContent((BodyContent) out);
                            infoCloseTimeTag.doInitBody();
                          }
                        do
                          {
                            out.print(closeTime);
                          }
                        while (infoCloseTimeTag.doAfterBody() == 2);
                        if (infoCloseTimeTagStart != 1)
                          {
                            out = pageContext.popBody();
                          }
                      }
                    if (infoCloseTimeTag.doEndTag() == 5)
                      {
                        annotationHelper.doPreDestroy(infoCloseTimeTag);
                        infoCloseTimeTag.release();
                        return;
                      }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(infoCloseTimeTag);
                    infoCloseTimeTag.release();
                    out.write(text153);
                    EncodeForJavaScriptTag closeMillisTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(closeMillisTag);
                    annotationHelper.doPostConstruct(closeMillisTag);
                    closeMillisTag.setPageContext(pageContext);
                    closeMillisTag.setParent(null);
                    int closeMillisTagStart = closeMillisTag.doStartTag();
                    if (closeMillisTagStart != 0)
                      {
                        out = pageContext.getOut();
                        if (closeMillisTagStart != 1)
                          {
                            out = pageContext.pushBody();
                            closeMillisTag.setBodyContent((BodyContent) out);
                            closeMillisTag.doInitBody();
                          }
                        do
                          {
                            out.print(closeTimeMillis);
                          }
                        while (closeMillisTag.doAfterBody() == 2);
                        if (closeMillisTagStart != 1)
                          {
                            out = pageContext.popBody();
                          }
                      }
                    if (closeMillisTag.doEndTag() == 5)
                      {
                        annotationHelper.doPreDestroy(closeMillisTag);
                        closeMillisTag.release();
                        return;
                      }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(closeMillisTag);
                    closeMillisTag.release();
                    out.write(text154);
                  }
                else
                  {
                    out.write(text155);
                    // Same five values and encoding as the static variant, passed to
                    // createDHTMLStatusInformation instead.
                    EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(rfxNameTag);
                    annotationHelper.doPostConstruct(rfxNameTag);
                    rfxNameTag.setPageContext(pageContext);
                    rfxNameTag.setParent(null);
                    int rfxNameTagStart = rfxNameTag.doStartTag();
                    if (rfxNameTagStart != 0)
                      {
                        out = pageContext.getOut();
                        if (rfxNameTagStart != 1)
                          {
                            out = pageContext.pushBody();
                            rfxNameTag.setBodyContent((BodyContent) out);
                            rfxNameTag.doInitBody();
                          }
                        do
                          {
                            out.print(rfxName);
                          }
                        while (rfxNameTag.doAfterBody() == 2);
                        if (rfxNameTagStart != 1)
                          {
                            out = pageContext.popBody();
                          }
                      }
                    if (rfxNameTag.doEndTag() == 5)
                      {
                        annotationHelper.doPreDestroy(rfxNameTag);
                        rfxNameTag.release();
                        return;
                      }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(rfxNameTag);
                    rfxNameTag.release();
                    out.write(text153);
                    EncodeForJavaScriptTag statusTextTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(statusTextTag);
                    annotationHelper.doPostConstruct(statusTextTag);
                    statusTextTag.setPageContext(pageContext);
                    statusTextTag.setParent(null);
                    int statusTextTagStart = statusTextTag.doStartTag();
                    if (statusTextTagStart != 0)
                      {
                        out = pageContext.getOut();
                        if (statusTextTagStart != 1)
                          {
                            out = pageContext.pushBody();
                            statusTextTag.setBodyContent((BodyContent) out);
                            statusTextTag.doInitBody();
                          }
                        do
                          {
                            out.print(statusText);
                          }
                        while (statusTextTag.doAfterBody() == 2);
                        if (statusTextTagStart != 1)
                          {
                            out = pageContext.popBody();
                          }
                      }
                    if (statusTextTag.doEndTag() == 5)
                      {
                        annotationHelper.doPreDestroy(statusTextTag);
                        statusTextTag.release();
                        return;
                      }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(statusTextTag);
                    statusTextTag.release();
                    out.write(text153);
                    EncodeForJavaScriptTag infoOpenTimeTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(infoOpenTimeTag);
                    annotationHelper.doPostConstruct(infoOpenTimeTag);
                    infoOpenTimeTag.setPageContext(pageContext);
                    infoOpenTimeTag.setParent(null);
                    int infoOpenTimeTagStart = infoOpenTimeTag.doStartTag();
                    if (infoOpenTimeTagStart != 0)
                      {
                        out = pageContext.getOut();
                        if (infoOpenTimeTagStart != 1)
                          {
                            out = pageContext.pushBody();
                            infoOpenTimeTag.setBodyContent((BodyContent) out);
                            infoOpenTimeTag.doInitBody();
                          }
                        do
                          {
                            out.print(openTime);
                          }
                        while (infoOpenTimeTag.doAfterBody() == 2);
                        if (infoOpenTimeTagStart != 1)
                          {
                            out = pageContext.popBody();
                          }
                      }
                    if (infoOpenTimeTag.doEndTag() == 5)
                      {
                        annotationHelper.doPreDestroy(infoOpenTimeTag);
                        infoOpenTimeTag.release();
                        return;
                      }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(infoOpenTimeTag);
                    infoOpenTimeTag.release();
                    out.write(text153);
                    EncodeForJavaScriptTag infoCloseTimeTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(infoCloseTimeTag);
                    annotationHelper.doPostConstruct(infoCloseTimeTag);
                    infoCloseTimeTag.setPageContext(pageContext);
                    infoCloseTimeTag.setParent(null);
                    int infoCloseTimeTagStart = infoCloseTimeTag.doStartTag();
                    if (infoCloseTimeTagStart != 0)
                      {
                        out = pageContext.getOut();
                        if (infoCloseTimeTagStart != 1)
                          {
                            out = pageContext.pushBody();
                            infoCloseTimeTag.setBodyContent((BodyContent) out);
                            infoCloseTimeTag.doInitBody();
                          }
                        do
                          {
                            out.print(closeTime);
                          }
                        while (infoCloseTimeTag.doAfterBody() == 2);
                        if (infoCloseTimeTagStart != 1)
                          {
                            out = pageContext.popBody();
                          }
                      }
                    if (infoCloseTimeTag.doEndTag() == 5)
                      {
                        annotationHelper.doPreDestroy(infoCloseTimeTag);
                        infoCloseTimeTag.release();
                        return;
                      }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(infoCloseTimeTag);
                    infoCloseTimeTag.release();
                    out.write(text153);
                    EncodeForJavaScriptTag closeMillisTag = new EncodeForJavaScriptTag();
                    annotationHelper.inject(closeMillisTag);
                    annotationHelper.doPostConstruct(closeMillisTag);
                    closeMillisTag.setPageContext(pageContext);
                    closeMillisTag.setParent(null);
                    int closeMillisTagStart = closeMillisTag.doStartTag();
                    if (closeMillisTagStart != 0)
                      {
                        out = pageContext.getOut();
                        if (closeMillisTagStart != 1)
                          {
                            out = pageContext.pushBody();
                            closeMillisTag.setBodyContent((BodyContent) out);
                            closeMillisTag.doInitBody();
                          }
                        do
                          {
                            out.print(closeTimeMillis);
                          }
                        while (closeMillisTag.doAfterBody() == 2);
                        if (closeMillisTagStart != 1)
                          {
                            out = pageContext.popBody();
                          }
                      }
                    if (closeMillisTag.doEndTag() == 5)
                      {
                        annotationHelper.doPreDestroy(closeMillisTag);
                        closeMillisTag.release();
                        return;
                      }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(closeMillisTag);
                    closeMillisTag.release();
                    out.write(text156);
                  }
                out.write(text157);
              }
            // The labels printed between text158 and text165 are localized headers with a colon or
            // a space appended, placed inside double-quoted script strings.
            out.write(text158);
            out.print(references.convertLiteral("form.detailRfq.title.info"));
            out.write(text159);
            out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write(text160);
            out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write(text161);
            out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write(text162);
            out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write(text163);
            out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write(text164);
            out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write(text165);
            // removePrintInfo empties the print block only when an event id exists; otherwise its
            // body is empty.
            if (references.userDataContext.getRfqId() != null)
              {
                out.write(text166);
              }
            out.write(text167);
            // !hasEndDate is printed as true or false straight into getTimeLeft's if condition.
            // Example: an event with no end date prints true, so the remaining time shows n/a.
            out.print(!hasEndDate);
            out.write(text168);
            EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
            annotationHelper.inject(timeZoneTag);
            annotationHelper.doPostConstruct(timeZoneTag);
            timeZoneTag.setPageContext(pageContext);
            timeZoneTag.setParent(null);
            int timeZoneTagStart = timeZoneTag.doStartTag();
            if (timeZoneTagStart != 0)
              {
                out = pageContext.getOut();
                if (timeZoneTagStart != 1)
                  {
                    out = pageContext.pushBody();
                    timeZoneTag.setBodyContent((BodyContent) out);
                    timeZoneTag.doInitBody();
                  }
                do
                  {
                    // The time zone label is JavaScript-encoded because it lands in a
                    // single-quoted string returned by getCurrentTime.
                    out.print(references.getTimeZoneDisplay());
                  }
                while (timeZoneTag.doAfterBody() == 2);
                if (timeZoneTagStart != 1)
                  {
                    out = pageContext.popBody();
                  }
              }
            if (timeZoneTag.doEndTag() == 5)
              {
                annotationHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                return;
              }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(timeZoneTag);
            timeZoneTag.release();
            out.write(text169);
            out.write(text2);
          }
        out.write(text1);
        // Thermal mode appends the script produced by ThermalEdit for these references.
        if (references.isThermalMode())
          {
            out.print(new ThermalEdit(references).getJavaScript());
          }
        out.write(text1);
        out.write(text170);
        out.write(text1);
        out.write(text1);
        out.write(text2);
        // getSession(false) only looks up an existing session and never creates one, so a request
        // without a session gets no hidden-code script.
        if (references != null && references.sessionService != null && request.getSession(false) != null)
          {
            out.write(text171);
            out.print("hma_code");
            out.write(text172);
            // The code comes from CSRFHelper for this request and is placed into every form
            // lacking an hma_code element, so those forms post it back.
            out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write(text173);
          }
        out.write(text2);
        out.write(text2);
        out.write(text2);
        // Returning here still runs the finally that releases the page context.
        return;
      }
    catch (Throwable t)
      {
        // SkipPageException is the standard way for a tag or include to end the page quietly, so
        // it only leads to the trace below; any other throwable clears unflushed output and goes
        // to errorpage.jsp through handlePageException.
        if (!(t instanceof SkipPageException))
          {
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
              {
                _jspx_out.clearBuffer();
              }
            if (pageContext != null)
              {
                pageContext.handlePageException(t);
              }
            return;
          }
        // The runtime's own skip exception prints its stack trace only when tracing is enabled.
        if (t instanceof WsSkipPageException)
          {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
          }
        return;
      }
    finally
      {
        // Releases the page context obtained at the start on every exit, returning its writer and
        // buffer to the factory.
        jspFactory.releasePageContext(pageContext);
      }
  }
}
