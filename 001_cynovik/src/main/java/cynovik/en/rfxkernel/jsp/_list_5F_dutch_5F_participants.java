/*
 * Renders the participant list of the current event as an HTML page, and handles the revoke and
 * password-reset actions that the page posts back to itself. _jspService reads the request's bean
 * and references and runs the action named by the jspAction parameter: 5 revokes an organization,
 * 148 a user and 114 resets a password. It then builds a dynamic table from the participant data
 * and column sources and streams it inside the list_participants form. The emitted JavaScript
 * fills that form's jspAction and delete_id fields and submits it, which closes the loop. The
 * static logging helpers share one log4j Logger, created on demand and named from the first
 * request's servlet path, and the two tab helpers return action-bar markup that the service method
 * prints.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.DynamicFeed.ColumnSource.DynamicColumnFactory;
import com.fendano.WebInterface.DynamicFeed.ColumnSource.DynamicColumnInterface;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataFactory;
import com.fendano.WebInterface.DynamicFeed.DataSource.DynamicDataInterface;
import com.fendano.WebInterface.DynamicFeed.EPASSDynamicTableViewControl;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Poll;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.PasswordResetHelper;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.auctionMonitor.AuctionMonitorControl;
import com.melnenix.app.rfxkernel.webClient.bean.ListDutchParticipantsBean;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _list_5F_dutch_5F_participants extends HttpJspBase implements JspClassInformation  {

	/**
	 * Shared factory from which each request obtains its PageContext; the outer finally of
	 * _jspService hands that context back to the same factory.
	 */
	static private final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Resources this page includes. Each entry joins a path to two further fields with '^', and
	 * getDependants returns the array itself.
	 */
	private static String[] _jspx_dependants = new String[15];

	static {
    _jspx_dependants[ 0] = "/WEB-INF/esapi.tld"+'^'+"1524494166000"+'^'+"Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[ 1] = "/en/include/simple_head.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[ 2] = "/en/include/global_data.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[ 3] = "/en/include/jsp_logging.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[ 4] = "/en/include/all_script_req.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[ 5] = "/en/include/zissou_key.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[ 6] = "/en/include/session_timeout.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[ 7] = "/en/include/top.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[ 8] = "/en/include/expand_collapse_btn.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[ 9] = "/en/include/inc_actionbar_spacer.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/simple_tail.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/csrf.inc"+'^'+"1524494173000"+'^'+"Mon Apr 23 10:36:13 EDT 2018";
	}

	public String[] getDependants() {return _jspx_dependants; }

  private static  String classVersion = new String( "8.5.5.6" );
  public String getVersionInformation() { return classVersion; }

  private static  boolean debugClassFile = false;
  public boolean isDebugClassFile() { return debugClassFile; }

  /**
   * Set in _jspInit. It is used to inject, post-construct and pre-destroy each ESAPI tag instance
   * that the service method creates.
   */
  private AnnotationHelper annotationHelper;

  /**
   * Lets _jspService run _jspInit on the first request if the container has not already done so.
   * It becomes true only after both context lookups have returned.
   */
  private boolean jspInited = false;

  /**
   * Fixed markup chunks, written verbatim and in order between the dynamic values. _jspx__literal1
   * and _jspx__literal2 are blank-line padding that recurs throughout the page.
   */
  private static final char[] _jspx__literal1 = "\n\n".toCharArray();
  private static final char[] _jspx__literal2 = "\n".toCharArray();
  private static final char[] _jspx__literal3 = "\n\n\n".toCharArray();
  private static final char[] _jspx__literal4 = " \n".toCharArray();
  private static final char[] _jspx__literal5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] _jspx__literal6 = "';\n</script>\n\n\n\n\n\n".toCharArray();

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Declares the configuration key and default for lazy logger creation. The instance field below
   * reads the same key by its literal text, so the two must change together.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read from configuration when each page instance is constructed. When false, the first request
   * builds the logger at once instead of waiting for the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( "jsp.lazy.logger.construction", Boolean.parseBoolean( "true" ) );

 /**
  * One logger for the class, shared by all instances and requests. It stays null until
  * initializeLogger runs, and in this class it is assigned nowhere else.
  */
 static Logger jspLogger = null;

   /**
    * Set by the first request from its servlet path and consumed by initializeLogger, which clears
    * it once the logger exists.
    */
   static String loggerName  = null;

   /**
    * Synchronized so that concurrent first callers build the logger only once; the early return
    * makes later calls cheap. Without a derived name the logger is JSP.unknown, which happens when
    * something logs before any request has set loggerName.
    */
   static synchronized void initializeLogger()  {
	   if (jspLogger != null)
  		{
  			return;
  		}

     jspLogger = Logger.getLogger( "JSP." + (loggerName != null ? loggerName : "unknown"));

   // Reports the chosen name and the logger's own level. In log4j that level is null when it is
   // inherited rather than set directly.
   if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
    }

      // Clearing the name stops later requests from setting a new one, because the service method
      // derives a name only while both static fields are null.
      loggerName = null;
   }

  /**
   * Returns the shared logger, creating it first when needed.
   */
  static Logger getLogger(){
	  initializeLogger();
	  return jspLogger;
  }

  /**
   * Each one-argument level method passes a null throwable to its two-argument form, which goes
   * through logToFacility with the matching log4j Level.
   */
  static void trace (Object message) {
	  trace( message, null );
  }

  static void trace (Object message, Throwable t)
   {
	  logToFacility( Level.TRACE, message, t );
   }

static void debug (Object message) {
	  debug( message, null );
  }

static void debug (Object message, Throwable t)
   {
	  logToFacility( Level.DEBUG, message, t );
   }

 static  void info (Object message) {
	  info( message, null );
 }

 static  void info (Object message, Throwable t)
   {
	  logToFacility( Level.INFO, message, t );
   }

 static void warn (Object message) {
	  warn( message, null );
 }

 static void warn (Object message, Throwable t)
   {
	  logToFacility( Level.WARN, message, t );
   }

 static void error (Object message) {
	  error( message, null );
 }

 static void error (Object message, Throwable t)
   {
	  logToFacility( Level.ERROR, message, t );
   }

 static void fatal (Object message) {
	  fatal( message, null );
 }

 static void fatal (Object message, Throwable t)
   {
	  logToFacility( Level.FATAL, message, t );
   }

   /**
    * The null check outside the lock skips synchronization once the logger exists.
    * initializeLogger checks again under the lock, so a race costs only an extra lock acquisition.
    */
   static void logToFacility (Level level, Object message, Throwable t)
   {
	   if( jspLogger == null){ initializeLogger(); } // Initialize, based on JSP's logger name
     jspLogger.log( level, message, t );
   }

   /**
    * The level checks delegate to isEnabledFor, which also creates the logger on demand. Callers
    * can therefore test a level before any message has been logged.
    */
   static boolean isTraceEnabled(){
	   return isEnabledFor( Level.TRACE );
   }

   static boolean isInfoEnabled(){
	   return isEnabledFor( Level.INFO );
   }

   static boolean isDebugEnabled(){
	   return isEnabledFor( Level.DEBUG );
   }

   static boolean isEnabledFor( Level level)
   {
	   if( jspLogger == null){ initializeLogger(); } // Initialize, based on JSP's logger name
     return jspLogger.isEnabledFor( level );
   }

  /**
   * Head chunks up to _jspx__literal15 each end where request.getContextPath() is printed, so
   * these stylesheet and script URLs are rooted at the web application context rather than the
   * user path.
   */
  private static final char[] _jspx__literal7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx__literal8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jspx__literal11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspx__literal12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] _jspx__literal16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] _jspx__literal17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Wraps a translated message in doSupplierPreviewMode(). This chunk and the next are written
   * only when the references report supplier preview mode.
   */
  private static final char[] _jspx__literal18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx__literal19 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jspx__literal20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx__literal21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * _jspx__literal23 opens the html element at its lang attribute, and _jspx__literal24 opens the
   * title, whose text the ESAPI HTML tag encodes.
   */
  private static final char[] _jspx__literal23 = "\n<html lang=\"".toCharArray();
  private static final char[] _jspx__literal24 = "\">\n<head>\n<title>".toCharArray();
  private static final char[] _jspx__literal25 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspx__literal26 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx__literal27 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx__literal28 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx__literal29 = "'></SCRIPT>\n".toCharArray();
  private static final char[] _jspx__literal30 = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx__literal31 = "'></SCRIPT>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal32 = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx__literal33 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\nvar NAV_LIST=\"'".toCharArray();
  /**
   * Chunks for doRefresh(). The service method prints the name lp_mode and the boolean isLpModeOne
   * into them, so the reload flips the mode: a current lp_mode=1 reloads with lp_mode=0, followed
   * by every other query argument of the scene frame that does not contain lp_mode.
   */
  private static final char[] _jspx__literal34 = "'\";\nvar NAV_DEP =\"\";\n//------------------------------------------------------------------------------\n// refresh page\n//setTimeout(\"NAV_Reload(this)\",60000);\n//------------------------------------------------------------------------------\nfunction doRefresh ()\n{\n\tvar strNewArgs = '".toCharArray();
  private static final char[] _jspx__literal35 = "' + '=' ;\n\tif ( ".toCharArray();
  private static final char[] _jspx__literal36 = " )\n\t{\n\t\tstrNewArgs = strNewArgs\n\t\t\t\t\t+ '".toCharArray();
  private static final char[] _jspx__literal37 = "';\n\t}\n\telse\n\t{\n\t\tstrNewArgs = strNewArgs\n\t\t\t\t\t+ '".toCharArray();
  private static final char[] _jspx__literal38 = "';\n\t}\n\n\t// add all parameters found in the main frame\n\t// but old value for EPASSUiFactorServices.LP_MODE should be removed\n\tvar frm = parent.frames [\"scene\"];\n\t// sPars[0]=page\n\t// sPars[1]=queryString\n\tvar sPars = frm.document.URL.split ( '?' );\n\tif ( sPars.length > 1 )\n\t{\n\t\tvar arrOldArgs = sPars [1].split ( '&' );\n\t\tfor ( var i = 0; i < arrOldArgs.length; i++ )\n\t\t{\n\t\t\tif ( arrOldArgs [ i ].indexOf ( '".toCharArray();
  /**
   * Chunks for revokeOrg(). The service method adds the encoded confirmation text, an optional
   * stale-data notice, and the form and field names, so that a confirmed click sets jspAction to 5
   * and delete_id to the organization, then submits.
   */
  private static final char[] _jspx__literal39 = "' ) < 0 )\n\t\t\t{\n\t\t\t\tstrNewArgs = strNewArgs + \"&\" + arrOldArgs [ i ];\n\t\t\t}\n\t\t}\n\t}\n\tNAV_ReloadMainArea ( this, strNewArgs );\n}\n//------------------------------------------------------------------------------\nfunction revokeOrg(org_id)\n{\n//alert ('in revokeOrg with ID' + org_id);\n//  PR 60517 - begin\n    var msg = \"".toCharArray();
  private static final char[] _jspx__literal40 = "\";\n    ".toCharArray();
  private static final char[] _jspx__literal41 = "\n         msg += \"\\n\\n\" + \"".toCharArray();
  private static final char[] _jspx__literal42 = "\n//  PR 60517 - end\n\tif ( confirm ( msg ) )\n\t{\n\t\tdocument.".toCharArray();
  private static final char[] _jspx__literal43 = ".".toCharArray();
  private static final char[] _jspx__literal44 = ".value=".toCharArray();
  private static final char[] _jspx__literal45 = ";\n\t\tdocument.".toCharArray();
  private static final char[] _jspx__literal46 = ".value=org_id\n\t\tdocument.".toCharArray();
  /**
   * revokeUser() has the same shape and posts jspAction 148 with the user id.
   */
  private static final char[] _jspx__literal47 = ".submit();\n\t}\n}\n//------------------------------------------------------------------------------\nfunction revokeUser(user_id)\n{\n//alert ('in revokeUser with ID ' + user_id);\n//  PR 60517 - begin\n    var msg = \"".toCharArray();
  private static final char[] _jspx__literal48 = "\n//  PR 60517 - end\n    if ( confirm (msg ) )\n    {\n        document.".toCharArray();
  private static final char[] _jspx__literal49 = ";\n        document.".toCharArray();
  private static final char[] _jspx__literal50 = ".value=user_id\n        document.".toCharArray();
  /**
   * createSurBid() builds a surrogate bidding URL for the seller organization with supplier user
   * -1. The width and height chunks that follow are chosen on the server by auction type.
   */
  private static final char[] _jspx__literal51 = ".submit();\n    }\n}\n//------------------------------------------------------------------------------\nfunction createSurBid(seller_id)\n{\n".toCharArray();
  private static final char[] _jspx__literal52 = "\n\n    var bidUrl = \"frames_surrogate_bidding_view.jsp\" + \"?\"\n                 + \"SUPPLIER_ORG_ID=\" + seller_id\n                 + \"&SUPPLIER_USER_ID=-1\";\n\n".toCharArray();
  private static final char[] _jspx__literal53 = "\n    var width = 600;\n    var height = 600;\n".toCharArray();
  private static final char[] _jspx__literal54 = "\n    var width = 1024;\n    var height = 700;\n".toCharArray();
  /**
   * changePassword() confirms with the question from the password reset helper, then posts
   * jspAction 114 with the user id in delete_id.
   */
  private static final char[] _jspx__literal55 = "\n\n    NAV_Popup( top, -1, bidUrl, height, width);\n}\n//------------------------------------------------------------------------------\nfunction changePassword(user_id)\n{\n\tif ( confirm ( \"".toCharArray();
  private static final char[] _jspx__literal56 = "\"  ) )\n\t{\n\t\tdocument.".toCharArray();
  private static final char[] _jspx__literal57 = ".value=user_id\n\t\tdocument.".toCharArray();
  /**
   * Ends by opening notifyOfPasswordChange(). Its body is the reset helper's completion script,
   * and the body onload calls it after startTable() and before init().
   */
  private static final char[] _jspx__literal58 = ".submit();\n\t}\n}\n//------------------------------------------------------------------------------\nfunction doShowLegend ()\n{\n\tvar strUrl = \"list_theatre_status_legend.jsp\";\n\tNAV_Popup( top, -1, strUrl, 250, 600 );\n}\n//------------------------------------------------------------------------------\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n\n\nfunction notifyOfPasswordChange(){\n\n    ".toCharArray();
  /**
   * init() copies the hidden extra_toolbar_buttons span into the expand_btn_placeholder span that
   * the toolbar carries, then removes the original. Every window resize re-runs the table layout
   * through fixTable after a 500 ms timeout.
   */
  private static final char[] _jspx__literal59 = "\n}\n\nvar NAV_DYNAMIC_POSITION_NAME = 'LIST_THEATER_PARTICIPANTS';\n\n\nvar framePageId = \"list_dutch_participants\";\n        \nfunction init() {\n    attachExpandButtons();\n}\n\nfunction attachExpandButtons() {\n    var bbb = Util.byId( \"extra_toolbar_buttons\" );\n    var par = bbb.parentNode;\n    Util.byId(\"expand_btn_placeholder\").innerHTML = bbb.innerHTML;\n    par.removeChild(bbb);\n}\n\nfunction fixTable(){\n    try{\n        //document.tbl.onResizePage();\n\n        document.tbl.setTableLayout();\n        document.tbl.adjustSectionWidths();\n        document.tbl.fitColumnWidthsToPage(false);\n\n        document.tbl.positionDivs(false);\n        document.tbl.setScrollbarsVisibility();\n        document.tbl.setAllColumnsTooltips();\n\n        // track page dimensions\n        document.tbl.previousBodyWidth = getWindowWidth();\n        document.tbl.previousBodyHeight = getWindowHeight();\n    }catch(e){}\n}\n\n\nUtil.addEvent(window, \"resize\", function(){\n    setTimeout( fixTable, 500 );\n});\n\n</script>\n\n".toCharArray();
  private static final char[] _jspx__literal60 = "\n<body bgcolor=\"#E9E9E9\" onload=\"startTable();notifyOfPasswordChange();init();\" marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char[] _jspx__literal61 = "\n<span id=\"extra_toolbar_buttons\" style=\"display:none\">\n    ".toCharArray();
  /**
   * Collapse and expand images. The server prints inline or none into each display style so that
   * one of them shows, and both call into the parent frame, which has to define restoreFrames()
   * and expandFrame().
   */
  private static final char[] _jspx__literal62 = "\n<script type=\"text/javascript\">\n\n    // the parent window/frame must implement a restoreFrames() method\n    function restoreFrames() {\n        window.parent.restoreFrames();\n        Util.show( Util.byId( \"expand_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"collapse_btn\" ) );\n    }\n\n    // the parent window/frame must implement an expandFrame() method \n    function expandFrame(id) {\n        window.parent.expandFrame( id);\n        Util.show( Util.byId( \"collapse_btn\" ), \"inline\" );\n        Util.hide( Util.byId( \"expand_btn\" ) );\n    }\n</script>\n\n<img style=\"display:".toCharArray();
  private static final char[] _jspx__literal63 = ";margin-top:2px;overflow:hidden;width:24;height:22; \"\n     src= '".toCharArray();
  private static final char[] _jspx__literal64 = "/en/img/btns/up/btn_collapse_portlet_up.gif'\n     onclick=\"restoreFrames()\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.collapse_btn' , 'document.collapse_btn ', '".toCharArray();
  private static final char[] _jspx__literal65 = "/en/img/btns/ovr/btn_collapse_portlet_ovr.gif' ) \"\n     id=\"collapse_btn\" NAME=\"collapse_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
  private static final char[] _jspx__literal66 = "\" title=\"".toCharArray();
  private static final char[] _jspx__literal67 = "\" />\n\n<img style=\"display:".toCharArray();
  private static final char[] _jspx__literal68 = ";margin-top:2px;overflow:hidden;width:24;height:22;\"\n     src='".toCharArray();
  private static final char[] _jspx__literal69 = "/en/img/btns/up/btn_expand_portlet_up.gif'\n     onclick=\"expandFrame( framePageId )\"   \n     onMouseOut=\"RestoreImg()\"\n     onMouseOver= \"SwitchImg('document.expand_btn' , 'document.expand_btn ', '".toCharArray();
  private static final char[] _jspx__literal70 = "/en/img/btns/ovr/btn_expand_portlet_ovr.gif' ) \"\n     id=\"expand_btn\" NAME=\"expand_btn\" BORDER=\"0\" \n     alt=\"".toCharArray();
  private static final char[] _jspx__literal71 = "\"/>\n".toCharArray();
  private static final char[] _jspx__literal72 = "\n</span>\n\n\n".toCharArray();
  /**
   * Spacer-table script. The server prints three heights, one for each browser branch, each being
   * a per-row height times the number of action bar rows.
   */
  private static final char[] _jspx__literal73 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jspx__literal74 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] _jspx__literal75 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jspx__literal76 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] _jspx__literal77 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  /**
   * The list_participants form posts back to this page with hidden jspAction, lp_mode, delete_id
   * and expand_all fields. The table is streamed inside it before the form closes.
   */
  private static final char[] _jspx__literal78 = "\n\n<FORM name=\"".toCharArray();
  private static final char[] _jspx__literal79 = "\" METHOD=\"POST\" ACTION='".toCharArray();
  private static final char[] _jspx__literal80 = "' ONSUBMIT=\"\" >\n<input type=\"hidden\" name='".toCharArray();
  private static final char[] _jspx__literal81 = "'\t\t   \t value='".toCharArray();
  private static final char[] _jspx__literal82 = "' >\n<input type=\"hidden\" name='".toCharArray();
  private static final char[] _jspx__literal83 = "' \t value='".toCharArray();
  private static final char[] _jspx__literal84 = "' value='' >\n<input type=\"hidden\" name='".toCharArray();
  private static final char[] _jspx__literal85 = "' value='true' >\n".toCharArray();
  private static final char[] _jspx__literal86 = "\n</FORM>\n\n".toCharArray();
  /**
   * The table control's ruler image names and header contents are printed as JavaScript between
   * these chunks.
   */
  private static final char[] _jspx__literal87 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
  private static final char[] _jspx__literal88 = "\n// array of contents to place into cells\n".toCharArray();
  private static final char[] _jspx__literal89 = "\n</script>\n\n".toCharArray();
  private static final char[] _jspx__literal90 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx__literal91 = "'></SCRIPT>\n\n".toCharArray();

  /**
   * These toolbar switches are read once, when the class initializes, so a configuration change
   * reaches them only when the class is loaded again.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
  /**
   * Decides whether the active tab is printed ahead of the others or in its own position among
   * them.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
  /**
   * When true, each tab cell is followed by a cell with a white (active) or grey (inactive) tab
   * background image.
   */
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );

  /**
   * Read by the action bar code to decide whether the toggle and maximize spans are written. A
   * null value means the button is shown; this page sets both to false before rendering.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  private static final char[] _jspx__literal92 = "\n ".toCharArray();
  /**
   * Frame-resize script. smoothResize steps this frame's row height through the percentage list by
   * timer while the other frames stay at *, and at the last step it restores the other frames'
   * maximize buttons. resetFrames puts back the rows captured at load.
   */
  private static final char[] _jspx__literal93 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] _jspx__literal94 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] _jspx__literal95 = "' src='".toCharArray();
  private static final char[] _jspx__literal96 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] _jspx__literal97 = "\\\" title=\\\"".toCharArray();
  /**
   * showMaxButton and showToggleButton draw a button only when this frame's name differs from the
   * printed mainData name and the top window's flag is the string 'true'. A page-local override
   * set to anything other than 'true' also suppresses them.
   */
  private static final char[] _jspx__literal98 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jspx__literal99 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] _jspx__literal100 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] _jspx__literal101 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jspx__literal102 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] _jspx__literal103 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] _jspx__literal104 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * Opens the actionbar div. In the isNN6 branch it is fixed to the top and switched to absolute
   * during horizontal scrolling, so it moves sideways but stays pinned vertically. Otherwise a
   * debugRulers field, when present, feeds the status bar.
   */
  private static final char[] _jspx__literal105 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] _jspx__literal106 = " && document.".toCharArray();
  private static final char[] _jspx__literal107 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] _jspx__literal108 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] _jspx__literal109 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jspx__literal110 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] _jspx__literal111 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] _jspx__literal112 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] _jspx__literal113 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jspx__literal114 = "</td>".toCharArray();
  private static final char[] _jspx__literal115 = "\n        ".toCharArray();
  private static final char[] _jspx__literal116 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jspx__literal117 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] _jspx__literal118 = "</td>\n\n\t\t".toCharArray();
  private static final char[] _jspx__literal119 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jspx__literal120 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jspx__literal121 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jspx__literal122 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] _jspx__literal123 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] _jspx__literal124 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the header row from the ruler images: each th takes its width from its image, the
   * selected column gets SELECTED_LIST, and a last image-only column gets LIST_SELECTOR_TITLE
   * unless ACTION_BAR_TABS_NO_CHECKBOX is defined. Headers whose full text differs get a title
   * tooltip.
   */
  private static final char[] _jspx__literal125 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] _jspx__literal126 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] _jspx__literal127 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] _jspx__literal128 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] _jspx__literal129 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * On the DHTML path this loads rollover.js and defines empty resize and button functions, so
   * that calls to them raise no script error.
   */
  private static final char[] _jspx__literal130 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] _jspx__literal131 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jspx__literal132 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] _jspx__literal133 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] _jspx__literal134 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jspx__literal135 = "</td>\n".toCharArray();
  private static final char[] _jspx__literal136 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jspx__literal137 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] _jspx__literal138 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jspx__literal139 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] _jspx__literal140 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] _jspx__literal141 = "\n</table>\n</div>\n\n".toCharArray();
  /**
   * Turns the frame buttons back on and defines NAV_HandleEvent. On UPDATE_THEATER_PAGES it
   * reloads when theatre reload is on or the event came from a button click, passing the printed
   * INIT_SCRLL_Y name with the current vertical scroll offset.
   */
  private static final char[] _jspx__literal142 = "\n\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif( var1 == \"UPDATE_THEATER_PAGES\" )\n\t{\n\t\tsubmitAutoRefresh( var2 );\n\t}\n\n}\n\n\n\n\nvar auto_refresh = true;\nvar pollRefreshMode = 'submit';\nfunction submitAutoRefresh( var2 ) { try {\n\tif( NAV_IsTheatreReloadOn(this) || var2 == \"BTN_CLICK\" )\n\t{\n\t\tNAV_SetDynamicPageReposition( this );\t// For reposition on load\n\t    NAV_SERVER_CTX=\"\";\n\t\tEPASS_POLL_COMMANDS = \"\";\t\t// So it wont get poll again\n\n\t\t//Set the current Y scroll position\n\t\tvar scrllY = document.tbl.vScrollerManager.getScrollOffset();\n\t\tvar additionalParams = [\"".toCharArray();
  private static final char[] _jspx__literal143 = ",\" + scrllY];\n        NAV_Reload( this, additionalParams );\n\t}\n} catch(e) {} }\n\n\n</script>\n\n".toCharArray();
  private static final char[] _jspx__literal144 = "\n\n</body>\n\n</html>\n\n".toCharArray();
  /**
   * CSRF chunks. The script adds a hidden input, with the printed name and the session's HMA code,
   * to each form on the page that has no hma_code field.
   */
  private static final char[] _jspx__literal145 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspx__literal146 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jspx__literal147 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the active tab as a th with class actiontitlecell, plus a white tab-image cell when
   * TOOLBAR_USETABIMAGES is on. The caller prints the returned string. For example, text Bids with
   * images off gives <th class="actiontitlecell" nowrap>Bids</th>.
   */
  public String
		_ACTIONBAR_createTabItemACTIVE( String text1,JspWriter $out){String $text = null;
			$text = "<th class=\"actiontitlecell\" nowrap>"+(Object) text1+"</th>";

			if ( TOOLBAR_USETABIMAGES )
			{
				$text= $text+"<td width=\"14\" height=\"14\" background=\""+
				"img/"+"tab_white_bak.gif\" nowrap><img src=\""+
				"img/"+"blank.gif\" width=\"14\"></td>";
			}
			return $text;
	}
	/**
	 * Inactive tab with the default grey actiontitlegrey class.
	 */
	public String
		_ACTIONBAR_createTabItem(String text,JspWriter $out){return this._ACTIONBAR_createTabItem( text,$out,false);}

	/**
	 * Picks actiontitlecell or actiontitlegrey from the flag, which the service method takes from
	 * globals.isUseTitleCellClass(). It appends a grey tab-image cell when tab images are on.
	 */
	public String
		_ACTIONBAR_createTabItem( String text2,JspWriter $out,  boolean isUsingTitleCellClass){String $text = null;
			$text = "<th class=\""+
			( isUsingTitleCellClass ? "actiontitlecell" : "actiontitlegrey" )
			+"\" nowrap>"+(Object) text2+"</th>";

			if ( TOOLBAR_USETABIMAGES )
			{
				$text= $text+"<td width=\"14\" height=\"14\" background=\""+
				"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+
				"img/"+"blank.gif\" width=\"14\"></td>";
			}
			return $text;
	}

  /**
   * Runs before the first service call on this instance. The expression factory is later stored in
   * each page context, and the annotation helper drives the lifecycle of the ESAPI tags.
   */
  public void _jspInit()  {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }

  /**
   * Renders one request in a fixed order: bean lookup, head scripts, action processing, table and
   * toolbar setup, page scripts, the form and table, the action bar, polling scripts and the tail.
   * ExceptionHandler covers the body, and the outer catch covers everything.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
    PageContext _jspx_page_context = null;
    JspWriter _jspx_out = null;

    // Lazy initialization for when the container has not called _jspInit first.
    if (!this.jspInited) {
      _jspInit();
    }
    try {
        response.setContentType("text/html;charset=utf-8");
        // Errors go to ../../errorpage.jsp. The page joins the session and buffers 0x10000 bytes
        // (64 KB) of output with autoflush on, which is what lets the outer catch clear partial
        // output.
        _jspx_page_context = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 0x10000, true);

        _jspx_page_context.getServletContext();
        _jspx_page_context.getServletConfig();
        _jspx_page_context.getSession();
        JspWriter out = _jspx_page_context.getOut();
        _jspx_out = out;
        // Stored so that expression evaluation within this page context can find the factory.
        _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject",expressionFactory);

out.write(_jspx__literal1);
out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);
out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);
out.write(_jspx__literal1);
out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);
out.write(_jspx__literal3);
out.write(_jspx__literal1);
out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);
out.write(_jspx__literal1);
out.write(_jspx__literal4);
out.write(_jspx__literal2);out.write(_jspx__literal2);
out.write(_jspx__literal1);
out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);

// The controller must have stored the bean under request attribute bean, otherwise this throws at
// getGlobals. The same object is cast to ListDutchParticipantsBean further down, so it must be of
// that type.
AbstractUIBean bean = (AbstractUIBean) request.getAttribute( "bean" );
GlobalData globals = bean.getGlobals();
EPASSReferences ref = bean.getRef();
// Collects toolbar controls. The show-legend button and the expand placeholder are added to it
// before its HTML is captured into toolbarHtml.
EPASSToolbarItems toolbarItems = globals.getToolbarItems();
// Chooses the CSS class used for inactive tabs in both action bar variants.
boolean useTitleCellClass = globals.isUseTitleCellClass();
globals.getPopupImage();
globals.getPopupHelpUrl();
globals.getPopupHelpALT();
globals.getUrlSupport();
globals.getSUPPORT();
globals.isPopupShowLocationHeader();
globals.isPopupShowBorder();
globals.isInnerPage();
System.currentTimeMillis();
globals.getGuest();

// The base-tag script needs the user path, so it is written before any relative URL in the page.
out.write(_jspx__literal5);	out.print(ref.getUserPath());	out.write(_jspx__literal6);
out.write(_jspx__literal2);
out.write(_jspx__literal1);
out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);
out.write(_jspx__literal1);
out.write(_jspx__literal1);

      // derive the logger name from the servlet path on first use
      if (jspLogger == null && loggerName == null)
        {
         // The regex /../ removes the first slash, two characters and slash, then slashes become
         // dots and .jsp is removed. For example, /en/sub/page.jsp becomes sub.page, giving logger
         // JSP.sub.page. A path with no two-character segment keeps its leading slash, so
         // /app/page.jsp gives .app.page.
         loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );

        // With lazy construction off, the logger is built now, under this request's derived name.
        if (!lazyLoggerConstruction) {
        	initializeLogger();
        	}
      	}

out.write(_jspx__literal2);
out.write(_jspx__literal2);

					// Servlet containers ignore setCharacterEncoding once parameters have been
					// read, so it comes before this page's own parameter reads.
					request.setCharacterEncoding("UTF-8");
					// Sends the X-UA-Compatible header with value IE=EmulateIE7, a document-mode
					// hint to the browser.
					response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );

              response.setContentType("text/html; charset=UTF-8");
				// Inner try: any Exception from here to Tail.execute goes to ExceptionHandler, and
				// handleFinally runs whether or not one was thrown.
				try {
				  // Head writes its own request-specific JavaScript before the page's stylesheets
				  // and scripts.
				  out.println(Head.getInstance().getJavaScript(request));
out.write(_jspx__literal1);
out.write(_jspx__literal2);
out.write(_jspx__literal1);
out.write(_jspx__literal2);
out.write(_jspx__literal7);out.print(request.getContextPath());
out.write(_jspx__literal8);out.print(request.getContextPath());
out.write(_jspx__literal9);out.print(request.getContextPath());
out.write(_jspx__literal10);out.print(request.getContextPath());
out.write(_jspx__literal11);out.print(request.getContextPath());
out.write(_jspx__literal12);out.print(request.getContextPath());
out.write(_jspx__literal13);out.print(request.getContextPath());
out.write(_jspx__literal14);out.print(request.getContextPath());
out.write(_jspx__literal15);
out.write(_jspx__literal16);
out.write(_jspx__literal2);

	// The Zissou keyboard-shortcut script is written unless supplier preview mode is on or
	// epass.zissou.enable is false; its default is true.
	if ( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ){
out.write(_jspx__literal2); out.write(_jspx__literal1);
      out.write(  _jspx__literal17);
      out.write(_jspx__literal2);
	}

out.write(_jspx__literal1);
      // In supplier preview mode, doSupplierPreviewMode() alerts the translated
      // supplier_preview.no_action_msg text.
      if( ref.isSupplierPreviewMode() ){
         out.write(_jspx__literal18); out.print( ref.txt( "supplier_preview.no_action_msg" ) ); out.write(_jspx__literal19);
      }
out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);
out.write(_jspx__literal1);
out.write(_jspx__literal20);
out.print( ref.getUserPath() + "js/" );
out.write(_jspx__literal21);
out.print( ref.getUserPath() + "js/" );
out.write(_jspx__literal22);
out.write(_jspx__literal1);
out.write(_jspx__literal3);

// Same request attribute as bean above, seen as the page-specific type. It is used later only to
// read the expand_dutch_frame parameter.
ListDutchParticipantsBean participantsBean = (ListDutchParticipantsBean) request.getAttribute( "bean" );

// Title of the single action bar tab. The HTML title element uses epass.title instead.
String title = ref.convertLiteral( "form.list_th_participants.title.participants" );
String lpMode = ref.req.getParameter( "lp_mode" );
// Only the exact string 1 counts. A missing lp_mode gives false, so doRefresh then switches to
// lp_mode=1.
boolean isLpModeOne = "1".equals( lpMode );

// With both set false, the action bar writes neither the toggle span nor the maximize span.
showToggleButton = new Boolean(false);
showMaxButton = new Boolean(false);

AuctionStruct currentRFQ = null;
// currentRFQ stays null when the user context carries no event id.
if( ref.userDataContext.getRfqId() != null )
	currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());

out.write(_jspx__literal3);

	// Placeholder helper that supplies the confirmation question and completion script unless the
	// reset action below replaces it.
	PasswordResetHelper passwordResetHelper = PasswordResetHelper.getDummy();

out.write(_jspx__literal3);
out.write(_jspx__literal2);

	// Marks the page as DHTML. The action bar code further down tests this attribute to choose the
	// DHTML toolbar over the frame-resizing variant.
	ref.setAttribute( "IS_DHTML", Boolean.TRUE );

	// process action. view specific processing in each class.
	String jspAction;
	// A blank or missing jspAction becomes -1, which falls to the default case. A non-numeric
	// value makes parseInt throw NumberFormatException, which the inner catch hands to
	// ExceptionHandler.
	if ( EPASSQPretty.stringNotEmpty( request.getParameter( "jspAction" ) ) ) {
		jspAction = request.getParameter( "jspAction" );
	} else {
		jspAction = "-1";
	}

	switch (Integer.parseInt( jspAction )){
		case 5: // revoke an organization
        case 148:  // revoke a single user
        {
            // delete_id is filled by revokeOrg() or revokeUser() in the page's script. Without it
            // nothing is revoked and no error is set.
            String delRef = ref.req.getParameter( "delete_id" );
            if( delRef != null ){
                // A non-numeric delete_id throws NumberFormatException here. That is outside the
                // EPASSApplicationException catch, so it reaches ExceptionHandler.
                Integer delId = new Integer( delRef );
                AuctionKeyImpl eventKey = ref.userDataContext.getRFQKey();

                try {
                    // The second parse tells the shared case apart: 5 revokes a whole organization
                    // and 148 a single business user, both on the bidder side, from the event and
                    // all its items.
                    if( 5 == Integer.parseInt( jspAction ) ) {
                        EPASSUiApprovalHelpServices.revokeFromRFxAndAllItems( ref, eventKey, new OrganizationKeyImpl( delId ), ParticipantSide.BIDDER );
                    } else {
                        EPASSUiApprovalHelpServices.revokeFromRFxAndAllItems( ref, eventKey, new BusinessUserKeyImpl( delId ), ParticipantSide.BIDDER );
                    }
                    // Kill the auction monitor since a change has occurred
                    AuctionMonitorControl.getInstance().killAuctionMonitor( ref.userDataContext.getRFQKey() );
                }
                catch( EPASSApplicationException ex )
                {
                    ref.setErrorMessage( ex );
                }
            }
            jspAction = "-1";
            break;
        }
        // Like the revoke cases, jspAction is set to -1 afterwards, so the hidden jspAction field
        // below carries -1. A missing or blank delete_id is reported as a page error, not thrown.
        case 114:  // Reset supplier user password
        {
            String delUserId = ref.req.getParameter( "delete_id" );

            // A whitespace-only id counts as missing and produces the no-user-ID error.
            if( delUserId != null && !"".equals( delUserId.trim() ) )
            {
                try
                {
                    // On success the real helper replaces the placeholder, so its completion
                    // script fills notifyOfPasswordChange(). Failures from Integer.valueOf and
                    // from the reset are both shown through ex.getMessage().
                    passwordResetHelper = new PasswordResetHelper( Integer.valueOf( delUserId ) );
                    passwordResetHelper.resetPassword( ref );
                }
                catch( Exception ex )
                {
                    ref.setErrorMessage( ex.getMessage() );
                }
            } else {
                ref.setErrorMessage( "ERROR: no user ID defined." );
            }
            jspAction = "-1";
            break;
        }
        // Any other number keeps its value and is echoed back into the form's jspAction field.
        default:
            break;
    }

    // Column-source attributes. Both this map and the data-source map set SHORT_MODE to false.
    Map map = new HashMap();
    map.put( "SHORT_MODE", Boolean.FALSE );

    Map dataSourceAttributes = new HashMap();
    dataSourceAttributes.put( "SHORT_MODE", Boolean.FALSE );
    // Participant rows come from the Dutch_Theater_Participant data source, and column definitions
    // from Theater_Participants.
    DynamicDataInterface tds = DynamicDataFactory.getInstance().getDataSource( "Dutch_Theater_Participant", null, dataSourceAttributes, ref );
    DynamicColumnInterface tcs = DynamicColumnFactory.getInstance().getColumnSource( "Theater_Participants", map, ref );

    // The control is named list_participants, the same name the form and scripts use. Its poll key
    // and value later feed the polling script, so it must exist before that script is written.
    EPASSDynamicTableViewControl epassDynamicTableViewControl = new EPASSDynamicTableViewControl( ref, "list_participants", ref.getUserPath() + "list_theatre_participants.jsp" ,"dummy_detail_view_page.jsp",false,tds, tcs, "list_dynamic_part", "fld_participant_name", true, true,true);

    EPASSTableViewControl tableViewControl = epassDynamicTableViewControl.getEPASSTableViewControl();
    // The tree node cache is scoped by the event key's string form, so each event keeps its own
    // cached nodes.
    tableViewControl.setTreeNodeCacheNameAndScope( "list_theatre_participants", ref.userDataContext.getRFQKey().toString() );
    // Every tree node starts expanded, and the tree is paginated.
    tableViewControl.setTreeExpandAll( true );
    tableViewControl.setTreePagination( true );

    // The table must be constructed before it is streamed into the form and before its ruler and
    // header arrays are printed.
    tableViewControl.constructTable();

    // Table configuration and split page buttons are turned off for this list.
    toolbarItems.setTableConfigButtonEnabled( false );
    toolbarItems.setSplitPageButtonEnabled( false );

	// The show-legend button calls doShowLegend(), which opens list_theatre_status_legend.jsp in a
	// 250 by 600 popup.
	toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(ref, "statusKeyId", ref.convertLiteral("form.list_th_participants.button.button.show_legend"), "doShowLegend();", ref.convertLiteral("form.list_th_participants.tooltip.button.show_legend")));

    // hidden object for expanding/collapsing the dutch frame at bottom of the theater
    toolbarItems.addControl( "<span id='expand_btn_placeholder' style='width:24;'></span>" );

    // Captured after the last addControl. Controls added later would be missing from toolbarHtml,
    // although hasLeftButtons and hasCenterButtons are queried again later.
    String toolbarHtml = toolbarItems.toString();

out.write(_jspx__literal1);
// The language code comes from request attribute PREFERRED_LANGUAGE_CODE and falls back to EN.
out.write(_jspx__literal23);out.print(request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null ? request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN");out.write(_jspx__literal24);{
	// ESAPI tag lifecycle. Unless the tag includes its body directly, the body is printed into a
	// pushed BodyContent that the tag encodes, and popBody restores the page writer. SKIP_PAGE
	// from doEndTag releases the tag and stops the page.
	EncodeForHTMLTag encodeForHTMLTag = new EncodeForHTMLTag();
    annotationHelper.inject( encodeForHTMLTag );
    annotationHelper.doPostConstruct( encodeForHTMLTag );
	encodeForHTMLTag.setPageContext( _jspx_page_context);
	encodeForHTMLTag.setParent(null);

	int _jspx_eval_org_owasp_esapi_tags_encodeForHTML = encodeForHTMLTag.doStartTag();

		if (_jspx_eval_org_owasp_esapi_tags_encodeForHTML != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = _jspx_page_context.getOut();
			if (_jspx_eval_org_owasp_esapi_tags_encodeForHTML != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				encodeForHTMLTag.setBodyContent( (BodyContent)out);
				encodeForHTMLTag.doInitBody();
			}

			do {
				// The title body is the translated epass.title, which the tag encodes for HTML.
				out.print(ref.convertLiteral("epass.title"));
			} while (encodeForHTMLTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

			if (_jspx_eval_org_owasp_esapi_tags_encodeForHTML != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}

		if (encodeForHTMLTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		  annotationHelper.doPreDestroy(encodeForHTMLTag);
	      encodeForHTMLTag.release();
			return;
		}

// out is reset to the page writer because pushBody had replaced it.
out = _jspx_page_context.getOut();
		annotationHelper.doPreDestroy(encodeForHTMLTag);
	encodeForHTMLTag.release();
}
out.write(_jspx__literal25);out.print(request.getContextPath());
out.write(_jspx__literal26);out.print(ref.getUserPath());
out.write(_jspx__literal27);out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
out.write(_jspx__literal28);out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
out.write(_jspx__literal29);
out.write(_jspx__literal20);out.print(ref.getUserPath() + "js/" + "nav.js");
out.write(_jspx__literal28);out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
out.write(_jspx__literal28);out.print(ref.getUserPath() + "js/" + "actionbar.js");
out.write(_jspx__literal28);out.print(ref.getUserPath() + "js/" + "listSearch.js");
out.write(_jspx__literal30);out.print(ref.getUserPath());out.print("js/");out.write("dtable.js");
out.write(_jspx__literal28);out.print(ref.getUserPath());out.print("js/");out.write("eProcess_TimeSince.js");
out.write(_jspx__literal28);out.print(ref.getUserPath());out.print("js/");out.write("eProcess_TimedIcon.js");
out.write(_jspx__literal28);out.print(ref.getUserPath());out.print("js/");out.write("epass_dtable.js");
out.write(_jspx__literal28);out.print(ref.getUserPath());out.print("js/");out.write("dragDrop3.js");
out.write(_jspx__literal28);out.print(ref.getUserPath());out.print("js/");out.write("epass_tree_util.js");
out.write(_jspx__literal31);out.print(request.getContextPath());
out.write(_jspx__literal32);out.print(request.getContextPath());
// The script's NAV_LIST variable gets the quoted value rfq.
out.write(_jspx__literal33);out.print("rfq");
out.write(_jspx__literal34);out.print("lp_mode");
out.write(_jspx__literal35);out.print(isLpModeOne);
out.write(_jspx__literal36);out.print("0");
out.write(_jspx__literal37);out.print("1");
out.write(_jspx__literal38);out.print("lp_mode");
// Translated confirmation texts go through encodeForJavaScript because they land inside
// double-quoted JavaScript strings.
out.write(_jspx__literal39);out.print(ESAPI.encoder().encodeForJavaScript( ref.convertLiteral( "form.list_th_participants.message.confirm_revoke_invitation" ) ));
out.write(_jspx__literal40);

	                // For a closed event that is sealed, an RFP or a reverse auction, a stale-data
	                // notice is appended to the revoke confirmation after a blank line.
	                if (AuctionStatus.CLOSED.equals(currentRFQ.getStatus())  &&
                		(currentRFQ.isSealedAuction() || currentRFQ.isRFP() || currentRFQ.isReverseAuction()))
	    			{
					out.write(_jspx__literal41);out.print(ESAPI.encoder().encodeForJavaScript( ref.convertLiteral( "form.list_th_participants.message.stale_data_notice" ) ));
					out.write(_jspx__literal40);
					}

// The form and field names printed here must match the form written further down, or the submit
// would target fields that do not exist.
out.write(_jspx__literal42);out.print( "list_participants" );out.write(_jspx__literal43);out.print( "jspAction" );out.write(_jspx__literal44);out.print( 5 );out.write(_jspx__literal45);out.print( "list_participants" );out.write(_jspx__literal43);out.print( "delete_id" );out.write(_jspx__literal46);out.print( "list_participants" );out.write(_jspx__literal47);out.print(ESAPI.encoder().encodeForJavaScript( ref.convertLiteral( "form.wizRfqConfigApproval.message.revoke_confirm" ) ));out.write(_jspx__literal40);

	                // The same stale-data condition applies to the user revoke confirmation.
	                if (AuctionStatus.CLOSED.equals(currentRFQ.getStatus())  &&
                		(currentRFQ.isSealedAuction() || currentRFQ.isRFP() || currentRFQ.isReverseAuction()))
	    			{
					out.write(_jspx__literal41);out.print(ESAPI.encoder().encodeForJavaScript( ref.convertLiteral( "form.list_th_participants.message.stale_data_notice" ) ));
					out.write(_jspx__literal40);
					}

// revokeUser() posts jspAction 148, which the server maps to a single business-user revoke.
out.write(_jspx__literal48);out.print( "list_participants" );out.write(_jspx__literal43);out.print( "jspAction" );out.write(_jspx__literal44);out.print( 148 );out.write(_jspx__literal49);out.print( "list_participants" );out.write(_jspx__literal43);out.print( "delete_id" );out.write(_jspx__literal50);out.print( "list_participants" );out.write(_jspx__literal51);
out.write(_jspx__literal52);

	           // Event details are fetched through the auction data service to choose the
	           // surrogate bidding popup size.
	           AuctionStruct eventDetails = ref.serviceRef.getAuctionDataService( ref ).getAuction( ref.sessionService, ref.userDataContext.getRFQKey() );

                // smaller surrogate bidding popup for dutch and japanese auctions
                if( eventDetails != null && ( eventDetails.isDutchAuction() || eventDetails.isJapaneseAuction() ) )
                {
		// Dutch and Japanese auctions get a 600 by 600 popup. Other events, and a null result, get
		// 1024 wide by 700 high.
		out.write(_jspx__literal53);
 }else{
out.write(_jspx__literal54);
 }

out.write(_jspx__literal55);{
	EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
    annotationHelper.inject( encodeForJavaScriptTag );
    annotationHelper.doPostConstruct( encodeForJavaScriptTag );
	encodeForJavaScriptTag.setPageContext( _jspx_page_context);
	encodeForJavaScriptTag.setParent(null);

	int _jspx_eval_org_owasp_esapi_tags_encodeForJavaScript = encodeForJavaScriptTag.doStartTag();

		if (_jspx_eval_org_owasp_esapi_tags_encodeForJavaScript != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = _jspx_page_context.getOut();
			if (_jspx_eval_org_owasp_esapi_tags_encodeForJavaScript != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				encodeForJavaScriptTag.setBodyContent( (BodyContent)out);
				encodeForJavaScriptTag.doInitBody();
			}

			do {
				// The reset helper's confirmation question is printed into the tag body, which
				// encodes it for a JavaScript string.
				out.print(passwordResetHelper.getConfirmationQuestion( ref ));
			} while (encodeForJavaScriptTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

			if (_jspx_eval_org_owasp_esapi_tags_encodeForJavaScript != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}

		if (encodeForJavaScriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		  annotationHelper.doPreDestroy(encodeForJavaScriptTag);
	      encodeForJavaScriptTag.release();
			return;
		}

// After release, changePassword() posts jspAction 114. The helper's completion script becomes the
// body of notifyOfPasswordChange(), followed by the page scripts and the body tag.
out = _jspx_page_context.getOut();
		annotationHelper.doPreDestroy(encodeForJavaScriptTag);
	encodeForJavaScriptTag.release();
}out.write(_jspx__literal56);out.print( "list_participants" );out.write(_jspx__literal43);out.print( "jspAction" );out.write(_jspx__literal44);out.print( 114 );out.write(_jspx__literal45);out.print( "list_participants" );out.write(_jspx__literal43);out.print( "delete_id" );out.write(_jspx__literal57);out.print( "list_participants" );out.write(_jspx__literal58);out.print(passwordResetHelper.getResetCompleteMessageJavascript( ref ));out.write(_jspx__literal59);out.write(_jspx__literal60);
out.write(_jspx__literal1);out.write(_jspx__literal2);out.write(_jspx__literal1);

// default to this dutch frame not being expanded.
// if the expand_dutch_frame request param was set, then expand the frame
boolean expand = "true".equals(participantsBean.getRef().getReq().getParameter("expand_dutch_frame"));

out.write(_jspx__literal61);
out.write(_jspx__literal1);

out.write(_jspx__literal62);
// The collapse image shows when the frame is expanded and the expand image when it is not, so
// exactly one is displayed. Only the exact string true expands.
out.print( expand ? "inline" : "none" );
// Alt and title of each image use the same translated text.
out.write(_jspx__literal63);out.print( request.getContextPath() );out.write(_jspx__literal64);out.print( request.getContextPath() );out.write(_jspx__literal65);out.print( ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));out.write(_jspx__literal66);out.print( ref.convertLiteral("form.EPASSHTMLForm.button.collapse"));out.write(_jspx__literal67);
out.print( !expand ? "inline" : "none" );
out.write(_jspx__literal68);out.print( request.getContextPath() );out.write(_jspx__literal69);out.print( request.getContextPath() );out.write(_jspx__literal70);out.print( ref.convertLiteral("form.EPASSHTMLForm.button.expand"));out.write(_jspx__literal66);out.print( ref.convertLiteral("form.EPASSHTMLForm.button.expand"));out.write(_jspx__literal71);out.write(_jspx__literal72);
out.write(_jspx__literal2);out.write(_jspx__literal1);out.write(_jspx__literal1);out.write(_jspx__literal1);out.write(_jspx__literal2);
// Spacer table for the non-DHTML layout; print pages skip it.
if ( !ref.isPrintPage()&& ref.getAttribute( "IS_DHTML" ) == null ){
		int userActionBarRows = 0;

			// When a table control is stored under _EPASS_TABLE_REQ_CODE, its user action bar rows
			// add to the spacer height.
			EPASSTableViewControl tableViewControlLocal = (EPASSTableViewControl)request.getAttribute( "_EPASS_TABLE_REQ_CODE" );

			if (tableViewControlLocal != null)
			{
				userActionBarRows = tableViewControlLocal.getCountOfUserActionBarRows();
			}

	    // One base row plus the user rows. With 2 user rows, extraActionBarRow is 3, and the three
	    // script branches get heights 90, 78 and 42.
	    int extraActionBarRow = 1 + userActionBarRows;

out.write(_jspx__literal73);out.print( "img/" );out.write(_jspx__literal74);out.print( 30 * extraActionBarRow );out.write(_jspx__literal75);out.print( "img/" );out.write(_jspx__literal74);out.print( 26 * extraActionBarRow );out.write(_jspx__literal76);out.print( "img/" );out.write(_jspx__literal74);out.print( 14 * extraActionBarRow );out.write(_jspx__literal77);}
// The form posts to this page itself. The ESAPI tag then encodes the post-action jspAction into
// the first hidden field's value attribute.
out.write(_jspx__literal3);out.write(_jspx__literal78);out.print( "list_participants" );out.write(_jspx__literal79);out.print( ref.getUserPath() + "list_dutch_participants.jsp" );out.write(_jspx__literal80);out.print( "jspAction" );out.write(_jspx__literal81);{
	EncodeForHTMLAttributeTag jspActionAttributeTag = new EncodeForHTMLAttributeTag();
    annotationHelper.inject( jspActionAttributeTag );
    annotationHelper.doPostConstruct( jspActionAttributeTag );
	jspActionAttributeTag.setPageContext( _jspx_page_context);
	jspActionAttributeTag.setParent(null);

	int _jspx_eval_org_owasp_esapi_tags_encodeForHTMLAttribute = jspActionAttributeTag.doStartTag();

		if (_jspx_eval_org_owasp_esapi_tags_encodeForHTMLAttribute != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = _jspx_page_context.getOut();
			if (_jspx_eval_org_owasp_esapi_tags_encodeForHTMLAttribute != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				jspActionAttributeTag.setBodyContent( (BodyContent)out);
				jspActionAttributeTag.doInitBody();
			}

			do {
				// Echoes jspAction after processing: -1 after any handled action, otherwise the
				// value received.
				out.print( jspAction );
			} while (jspActionAttributeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

			if (_jspx_eval_org_owasp_esapi_tags_encodeForHTMLAttribute != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}

		if (jspActionAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		  annotationHelper.doPreDestroy(jspActionAttributeTag);
	      jspActionAttributeTag.release();
			return;
		}

out = _jspx_page_context.getOut();
		annotationHelper.doPreDestroy(jspActionAttributeTag);
	jspActionAttributeTag.release();
}out.write(_jspx__literal82);out.print( "lp_mode" );out.write(_jspx__literal83);{
	EncodeForHTMLAttributeTag lpModeAttributeTag = new EncodeForHTMLAttributeTag();
    annotationHelper.inject( lpModeAttributeTag );
    annotationHelper.doPostConstruct( lpModeAttributeTag );
	lpModeAttributeTag.setPageContext( _jspx_page_context);
	lpModeAttributeTag.setParent(null);

	int _jspx_eval_org_owasp_esapi_tags_encodeForHTMLAttribute = lpModeAttributeTag.doStartTag();

		if (_jspx_eval_org_owasp_esapi_tags_encodeForHTMLAttribute != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out = _jspx_page_context.getOut();
			if (_jspx_eval_org_owasp_esapi_tags_encodeForHTMLAttribute != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				lpModeAttributeTag.setBodyContent( (BodyContent)out);
				lpModeAttributeTag.doInitBody();
			}

			do {
				// lp_mode is echoed back encoded. When the parameter is absent, print writes the
				// text null.
				out.print(  lpMode );
			} while (lpModeAttributeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

			if (_jspx_eval_org_owasp_esapi_tags_encodeForHTMLAttribute != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			}
		}

		if (lpModeAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
		  annotationHelper.doPreDestroy(lpModeAttributeTag);
	      lpModeAttributeTag.release();
			return;
		}

out = _jspx_page_context.getOut();
		// After lp_mode, the page writes delete_id empty and expand_all true, streams the table
		// into the form, then prints the ruler and header arrays in a script.
		annotationHelper.doPreDestroy(lpModeAttributeTag);
	lpModeAttributeTag.release();
}out.write(_jspx__literal82);out.print( "delete_id" );out.write(_jspx__literal84);out.print( "expand_all" );out.write(_jspx__literal85);tableViewControl.stream(out);out.write(_jspx__literal86);out.write(_jspx__literal87);out.print( tableViewControl.getJSArrayOfRulerImageNames() );out.write(_jspx__literal88);out.print( tableViewControl.getJSArrayOfHeaderContents() );out.write(_jspx__literal89);

// A single tab holding the participants title.
String[] tabNames = new String[1];
tabNames[0] = title;

// selIndex 0 makes that tab the active one in the tab loops.
int    selIndex      = 0;

out.write(_jspx__literal2);out.write(_jspx__literal1);out.write(_jspx__literal2);out.write(_jspx__literal1);out.write(_jspx__literal2);
out.write(_jspx__literal90);out.print(ref.getUserPath() + "js/" + "rollover.js");out.write(_jspx__literal91);out.write(_jspx__literal1);

	 // Without the IS_DHTML attribute the frame-resizing action bar is drawn; otherwise the DHTML
	 // toolbar below is drawn.
	 if (ref.getAttribute( "IS_DHTML" ) == null){
out.write(_jspx__literal92); out.write(_jspx__literal1);out.write(_jspx__literal2); out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal3);
// Print pages skip the resize and button scripts and the action bar markup.
if ( !ref.isPrintPage() ){
out.write(_jspx__literal93);out.print("img/");out.write(_jspx__literal94);out.print(Image.IMAGE_CURSOR_CLASS);out.write(_jspx__literal95);out.print("img/");out.write(_jspx__literal96);
out.print(ref.convertLiteral("form.actionbar.minimizeframe"));out.write(_jspx__literal97);out.print(ref.convertLiteral("form.actionbar.minimizeframe"));out.write(_jspx__literal98);
// mainData is the frame name in which the maximize and toggle scripts draw nothing.
out.print("mainData");out.write(_jspx__literal99);out.print(Image.IMAGE_CURSOR_CLASS);out.write(_jspx__literal100);
out.print(ref.convertLiteral("form.actionbar.maximizeframe"));out.write(_jspx__literal97);out.print(ref.convertLiteral("form.actionbar.maximizeframe"));out.write(_jspx__literal101);
out.print("mainData");out.write(_jspx__literal102);out.print(Image.IMAGE_CURSOR_CLASS);out.write(_jspx__literal103);
out.print(ref.convertLiteral("form.actionbar.togglescroll"));out.write(_jspx__literal97);out.print(ref.convertLiteral("form.actionbar.togglescroll"));out.write(_jspx__literal104);
// The action bar form is named actionbar_form; the scripts read its debugRulers field.
out.write(_jspx__literal105);out.print("actionbar_form");out.write(_jspx__literal106);out.print("actionbar_form");out.write(_jspx__literal107);out.print("actionbar_form");out.write(_jspx__literal108);

  if( ref.userDataContext.isNetscape() ){
	 out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
  }
  else{
	 out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>" );
  }

out.write(_jspx__literal109);out.print(ref.getUserPath() + "img/");out.write(_jspx__literal110);out.print("actionbar_form");out.write(_jspx__literal111);

	// With one tab, both orders print the same single active cell, so TOOLBAR_ACTIVETABFIRST
	// changes nothing here.
	if (TOOLBAR_ACTIVETABFIRST) {
		// active tab first, then the remaining tabs
		for (int i = 0; i < tabNames.length; i++) {
			if (i == selIndex) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
		}
		for (int i = 0; i < tabNames.length; i++) {
			if (i != selIndex) out.println(_ACTIONBAR_createTabItem(tabNames[i], out, useTitleCellClass));
		}
   }else{
	   for (int i = 0; i < tabNames.length; i++) {
         if (i == selIndex) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
         else out.println(_ACTIONBAR_createTabItem(tabNames[i], out, useTitleCellClass));
      }
   }

out.write(_jspx__literal112);

/* prints the LEFTITEM template if set, as a cell, into the action bar */
if (toolbarItems.hasLeftButtons()){
	// Left-aligned toolbar items get their own cell only when some exist.
	out.write(_jspx__literal113);out.print(toolbarItems.toLeftHtml());out.write(_jspx__literal114);
}

out.write(_jspx__literal115);

/* prints the CENTERITEM template if set, as a cell, into the action bar */
if (toolbarItems.hasCenterButtons()){
	// Centred items likewise get a cell only when present.
	out.write(_jspx__literal116);out.print(toolbarItems.toCenterHtml());out.write(_jspx__literal114);
}
out.write(_jspx__literal117);
			// toolbarHtml already holds the show-legend button and the expand placeholder.
			out.print(toolbarHtml.toString());
out.write(_jspx__literal118);

		// Both fields were set false earlier, so neither span is written. A null field would mean
		// shown.
		boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;    // default as ON
		boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;    // default as ON
		if( showToggle ){
			out.write(_jspx__literal119);
		}

		if( showMax ){
			out.write(_jspx__literal120);
		}

// Outside the Netscape branch the shaded separator, any user action bar rows and scroller, and the
// header-building script are written.
out.write(_jspx__literal121);if ( !ref.userDataContext.isNetscape() ){
out.write(_jspx__literal122);out.print(ref.getUserPath() + "img/");out.write(_jspx__literal123);out.print(ref.getUserPath() + "img/");out.write(_jspx__literal124);

    // The table control is looked up again by request attribute. When it is absent, no user rows
    // or scroller are written.
    EPASSTableViewControl tableViewControl1 = (EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
    if (tableViewControl1 != null){
out.write(tableViewControl1.getRenderedUserActionBarRows());out.write(tableViewControl1.getRenderedScroller());
    }
// The header script fills debugRulers with the measured ruler widths when that field exists.
out.write(_jspx__literal125);out.print("actionbar_form");out.write(_jspx__literal106);out.print("actionbar_form");out.write(_jspx__literal126);out.print("actionbar_form");out.write(_jspx__literal127);out.print(ref.getUserPath() + "img/");out.write(_jspx__literal128);
}
out.write(_jspx__literal129);
}
out.write(_jspx__literal1);out.write(_jspx__literal2);
} else{
out.write(_jspx__literal92); out.write(_jspx__literal1);out.write(_jspx__literal2); out.write(_jspx__literal1);out.write(_jspx__literal1);

	// Counts how many of the two rows-only parameters are non-empty. Any non-zero count skips the
	// action bar; for example, IS_ROWS_DATA_ONLY=1 alone gives 1.
	int skipDrawingAB = 0;
	skipDrawingAB += StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_DATA_ONLY" ) ) ? 0 : 1;
	skipDrawingAB += StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ) ) ? 0 : 1;

	if ( skipDrawingAB == 0 ){ // do not draw actionbar if condition was met

out.write(_jspx__literal20);
out.print(ref.getUserPath() + "js/" + "rollover.js");
out.write(_jspx__literal130);
// The DHTML toolbar lives in a div with class TBL_TOPBAR, and its left, centre and right cells
// match the frame variant.
out.write(_jspx__literal131);out.print(ref.getUserPath() + "img/");out.write(_jspx__literal110);out.print("actionbar_form");out.write(_jspx__literal132);

	// The same tab ordering as in the frame variant; with one tab the result is identical.
	if (TOOLBAR_ACTIVETABFIRST) {
		// active tab first, then the remaining tabs
		for (int i = 0; i < tabNames.length; i++) {
			if (i == selIndex) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
		}
		for (int i = 0; i < tabNames.length; i++) {
			if (i != selIndex) out.println(_ACTIONBAR_createTabItem(tabNames[i], out, useTitleCellClass));
		}
   }else{
	   for (int i = 0; i < tabNames.length; i++) {
         if (i == selIndex) out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
         else out.println(_ACTIONBAR_createTabItem(tabNames[i], out, useTitleCellClass));
      }
   }

out.write(_jspx__literal133);

/* prints the LEFTITEM template if set, as a cell, into the action bar */
if (toolbarItems.hasLeftButtons()){
	out.write(_jspx__literal134);out.print(toolbarItems.toLeftHtml());out.write(_jspx__literal135);
}

out.write(_jspx__literal2);

/* prints the CENTERITEM template if set, as a cell, into the action bar */
if (toolbarItems.hasCenterButtons()){
	out.write(_jspx__literal136);out.print(toolbarItems.toCenterHtml());out.write(_jspx__literal135);
}
out.write(_jspx__literal137);
			out.print(toolbarHtml.toString());
out.write(_jspx__literal138);
out.write(_jspx__literal2);

	// Extra rows that a page stores under ADD_ACTIONBAR in the page context are each written in
	// their own table row, in list order.
	if(_jspx_page_context.getAttribute( "ADD_ACTIONBAR" ) != null){
		List extraActionBarItems = (List) _jspx_page_context.getAttribute( "ADD_ACTIONBAR" );
		for (int i = 0; i < extraActionBarItems.size(); i++) {
out.write(_jspx__literal139);
out.print( extraActionBarItems.get(i) );
out.write(_jspx__literal140);
		}
	}
out.write(_jspx__literal141);
	}
out.write(_jspx__literal3);out.write(_jspx__literal2);
}
out.write(_jspx__literal2);
// The name INIT_SCRLL_Y is printed into the reload parameters, so the reloaded page receives the
// scroll offset.
out.write(_jspx__literal142);out.print( "INIT_SCRLL_Y" );out.write(_jspx__literal143);

// Polling scripts are written only when the user context has an event id.
if( ref.userDataContext.getRfqId() != null ){
	 // Keys and values pair by index: THEATRE_AUCTION_RELOAD with the event id, and the table
	 // control's poll key with its poll value.
	 String[] keys = new String[] { "THEATRE_AUCTION_RELOAD" , epassDynamicTableViewControl.getPollKey() };
	 String[] values = new String[] { ref.userDataContext.getRfqId() + "" , epassDynamicTableViewControl.getPollValue() };

	 out.println(Poll.getPollScripts( System.currentTimeMillis(), "THEATRE_LIST_PART", keys, values, 10000 ));
}
out.write(_jspx__literal144);
out.write(_jspx__literal1);out.write(_jspx__literal2);
				// Tail writes the page's closing output. The thermal-edit script sits after the
				// inner try, so it is still written when ExceptionHandler has handled an error, as
				// long as the handler did not throw.
				Tail.getInstance().execute(request, response, out);
} catch(Exception ex){ExceptionHandler.getInstance().handleException(ex,request,response);} finally{ExceptionHandler.getInstance().handleFinally(request, response);} if (ref.isThermalMode()) out.print(new ThermalEdit(ref).getJavaScript());
out.write(_jspx__literal1);out.write(_jspx__literal2);out.write(_jspx__literal1);out.write(_jspx__literal1);out.write(_jspx__literal2);
// The HMA code script is written only when a session already exists; getSession(false) never
// creates one.
if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
		out.write(_jspx__literal145);out.print( "hma_code" );out.write(_jspx__literal146);out.print( CSRFHelper.getInstance().getHMACode(request ) );out.write(_jspx__literal147);
	}
out.write(_jspx__literal2);out.write(_jspx__literal2);out.write(_jspx__literal2);
    } catch (Throwable t) {
	// SkipPageException means the page stopped on purpose, so it is not passed to the error page.
	if (!(t instanceof SkipPageException)){
	    JspWriter writer = _jspx_out;
	    // Buffered partial output is discarded so that the error page starts clean. With a
	    // zero-size buffer nothing can be cleared.
	    if (writer != null && writer.getBufferSize() != 0)
	      writer.clearBuffer();
	    // handlePageException forwards to the error page given when the page context was created.
	    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
	    return;
	}
      // A WsSkipPageException prints its stack trace only when tracing is enabled.
      if (t instanceof WsSkipPageException )
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally  {
      // The page context is always returned to the factory, including after the early returns from
      // the ESAPI tag blocks.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }
}
