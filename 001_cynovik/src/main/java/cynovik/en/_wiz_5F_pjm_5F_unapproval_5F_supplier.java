/*
 * Renders a page that lists suppliers not yet invited to the current project, lets a host user
 * invite them, and runs the invite, search or reset action posted back to the same page on that
 * request. _jspService checks the session, builds one EPASSReferences object and keeps it in a
 * request attribute, and reads scope, page mode and project id. It then runs the posted action,
 * loads rows through the value chosen in the partnerFilter select, builds a tree table, and fills
 * the toolbar through createButtonCommand. Output mixes the static char arrays with values
 * computed per request. The logger, its name and the toolbar flags are static state shared by
 * every request, and finally blocks undo the per-request caches and contexts.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.ImageType;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.ArrayList;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiProjectServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.queryprocessor.CategoryLinkQueryElementProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * JSP-generated page class: JSP runtime fields, the static string table, and the
 * logging and small helper methods used to build the page output.
 */
public final class _wiz_5F_pjm_5F_unapproval_5F_supplier extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared factory. _jspService gets a PageContext from it at the start of each request and hands
   * that context back to it in the outermost finally block, so the two calls stay paired even when
   * the page fails.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds 18 entries, filled in the first static block. Each entry joins an included resource
   * path, its modification time in milliseconds and a readable form of that time, separated by
   * '^'. getDependants returns this array to the container.
   */
  private static java.lang.String[] _jspx_dependants = new String[18];

   /**
    * Set by _jspInit. Each ESAPI encoding tag the page creates goes through inject and
    * doPostConstruct on this helper before use and through doPreDestroy before release, so it must
    * be set before any tag runs.
    */
   private   AnnotationHelper _jspx_iaHelper;

  /**
   * Returns the shared static array itself, so any change a caller makes to it is seen by every
   * instance.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Reported unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");

  /**
   * Constant false, reported by isDebugClassFile.
   */
  private static boolean _jspx_isDebugClassFile = false;

  public String getVersionInformation() {
      return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
  }


  /**
   * False until _jspInit completes. _jspService checks it at the start of every request and runs
   * _jspInit the first time, so the expression factory and annotation helper exist before any
   * output is written.
   */
  private boolean _jspx_isJspInited = false;

	/**
	 * Fixed text fragments written by index. _jsp_string2 is a single newline and is written many
	 * times, once for each blank line between directives.
	 */
	private static final char _jsp_string1[] = "\n\n".toCharArray();
	private static final char _jsp_string2[] = "\n".toCharArray();
	private static final char _jsp_string3[] = " \n".toCharArray();

	
	/**
	 * Conditional logging
	 */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares the configuration key for lazy logger construction as a boolean in
   * SystemConfig.properties, with the default taken from LAZY_LOGGER_CONSTRUCTION_DEFAULT.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties",type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once for each instance when it is constructed. When true, the logger is only created by
   * the first logging or level check. When false, _jspService creates it on the first request,
   * right after it works out loggerName.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
          Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances and null until initializeLogger runs. Every logging helper checks it
   * or calls initializeLogger, so callers never see it null.
   */
  static Logger jspLogger;

  /**
   * Filled from the servlet path on the first request, while no logger exists yet.
   * initializeLogger reads it to name the logger and then resets it to null.
   */
  static String loggerName;

  /**
   * Synchronized and static, so concurrent first callers create only one logger; a caller that
   * arrives after the logger is set returns at once. The name is "JSP." followed by loggerName, or
   * "JSP.unknown" when no name has been worked out yet.
   */
  static synchronized void initializeLogger() {
      if( jspLogger != null ) {
          return;
      }

      jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
      if (jspLogger.isDebugEnabled()) {
          jspLogger.debug(new StringBuilder("Established static reference to logger ")
                          .append(jspLogger.getName())
                          .append(" at level ")
                          .append(jspLogger.getLevel()).toString());
      }

      // Once the logger exists, the check in _jspService fails because jspLogger is no longer
      // null, so the path is not parsed again.
      loggerName = null; // Won't be needing this anymore
  }

  /**
   * Always goes through the synchronized initializer, unlike logToFacility and isEnabledFor, which
   * check for null first to skip the lock.
   */
  static Logger getLogger(){
      initializeLogger();
      return jspLogger;
  }

  /**
   * Each one-argument level helper passes a null Throwable to its two-argument form, and each of
   * those forwards to logToFacility with the matching log4j level.
   */
  static void trace(Object obj){
      trace(obj, null);
  }

  static void trace(Object obj, Throwable t){
      logToFacility(Level.TRACE, obj, t);
  }

  static void debug(Object obj){
      debug(obj, null);
  }

  static void debug(Object obj, Throwable t){
      logToFacility(Level.DEBUG, obj, t);
  }

  static void info(Object obj){
      info(obj, null);
  }

  static void info(Object obj, Throwable t){
      logToFacility(Level.INFO, obj, t);
  }

  static void warn(Object obj){
      warn(obj, null);
  }

  static void warn(Object obj, Throwable t){
      logToFacility(Level.WARN, obj, t);
  }

  static void error(Object obj){
      error(obj, null);
  }

  static void error(Object obj, Throwable t){
      logToFacility(Level.ERROR, obj, t);
  }

  static void fatal(Object obj){
      fatal(obj, null);
  }

  static void fatal(Object obj, Throwable t){
      logToFacility(Level.FATAL, obj, t);
  }

  /**
   * Checks for null without the lock and only then enters the synchronized initializer, which
   * checks again, so the common path after startup takes no lock. log4j accepts a null Throwable
   * here.
   */
  static void logToFacility(Level level, Object msg, Throwable t){
      if(jspLogger == null) {
          initializeLogger();
      }
      jspLogger.log(level, msg, t);
  }

  static boolean isTraceEnabled(){
      return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled(){
      return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled(){
      return isEnabledFor(Level.DEBUG);
  }

  /**
   * Creates the logger if needed, so a level check made before any log call still answers from the
   * configured level. Callers use it to avoid building costly messages that would be discarded.
   */
  static boolean isEnabledFor(Level level){
      if(jspLogger == null){
          initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
  }


  /**
   * Delegates to EPASSQPretty; stringEmpty below returns exactly the opposite result for the same
   * input.
   */
  static boolean stringNotEmpty(String data) {
    return EPASSQPretty.stringNotEmpty (data);
  }

  static boolean stringEmpty(String data) {
    return !EPASSQPretty.stringNotEmpty (data);
  }

  /**
   * Q, UQ and the TUQ overloads only reorder arguments for EPASSQPretty, which takes the object
   * first and the references second.
   */
  static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(obj, refs);
  }

  static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(obj, refs);
  }

  static String TUQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, refs);
  }

  /**
   * Of the two references, only the third argument, refs2, reaches EPASSQPretty; the first is not
   * passed on.
   */
  static String TUQ(EPASSReferences refs, Object obj, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, refs2);
  }

  static String TUQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, refs);
  }

  /**
   * Builds a script that shows an alert with "key = value". For example, ALERT("x", 5) returns
   * <script>alert('x = 5');</script>. Both arguments are turned to text with toString, so a null
   * key or value throws NullPointerException.
   */
  static String ALERT(Object key, Object val) {
      return new String(new StringBuilder("<script>alert('")
                        .append(key.toString())
                        .append(" = ")
                        .append(val.toString())
                        .append("');</script>")
                        .toString());
  }

  /**
   * Reads epass.login.popBorder with "N" as the default. Only the exact, case-sensitive value "Y"
   * adds the background colour. For example, "#fff" with "Y" gives STYLE="background-color:#fff;"
   * marginwidth="0" marginheight="0"; any other setting gives just the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String backcolor){
    String border = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    if(border.equals("Y")){
      return new StringBuilder("STYLE=\"background-color:")
                  .append(backcolor)
                  .append(";\" marginwidth=\"0\" marginheight=\"0\"")
                  .toString();
    } else{
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }

  /**
   * Joins the localized help prefix, one space and the title. If the literal resolved to "Help
   * for" and the title were "Suppliers", the result would be "Help for Suppliers".
   */
  static String createHelpAlt(EPASSReferences refs, String helpTitle) throws EPASSApplicationException, RemoteException {
      return new StringBuilder(String.valueOf(refs.convertLiteral("form.head.help.alt.FOR")))
           .append(" ")
           .append(helpTitle)
           .toString();
   }

  /**
   * Appends "&name=value" to the given query for each request parameter, in the order
   * getParameterNames returns them. The value of jspAction is replaced by jspActionVal; only the
   * first value of a parameter with several values is used.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String query, int jspActionVal)
  {
      String queryString = query;
      Enumeration<String> params = refs.req.getParameterNames();
      while (params.hasMoreElements()) {
        String elem = params.nextElement();
        // jspAction is replaced by the given value; all other parameters are copied
        if (elem.equals("jspAction")) {
          // Example: with a posted jspAction=5 and jspActionVal 536, the query gains
          // "&jspAction=536". The name contains only letters, so JavaScript encoding leaves it
          // unchanged.
          queryString = new StringBuilder(String.valueOf(queryString))
              .append("&")
              .append(ESAPI.encoder().encodeForJavaScript(elem))
              .append("=")
              .append(jspActionVal)
              .toString();
        } else {
          // Other values are URL-encoded and then JavaScript-encoded. For example, "a b" becomes
          // "a+b", and ESAPI then writes the plus sign as \x2B, giving "a\x2Bb".
          String val = refs.req.getParameter(elem);
          try {
            // UTF-8 is a charset every Java platform must support, so the platform-default
            // fallback in the catch block is not reached in practice.
            val = URLEncoder.encode(val, "UTF-8");
          } catch (UnsupportedEncodingException e) {
            val = URLEncoder.encode(val);

          }
          queryString = new StringBuilder(String.valueOf(queryString))
                            .append("&")
                            .append(ESAPI.encoder().encodeForJavaScript(elem))
                            .append("=")
                            .append(ESAPI.encoder().encodeForJavaScript(val))
                            .toString();
        }
      }
      return queryString;
   }

	/**
	 * These two fields control the scroll-toggle and maximize buttons in the action bar; where
	 * they are read, null is treated as Boolean.TRUE, which shows the button.
	 */
	Boolean 	showToggleButton = (Boolean) null;
	Boolean 	showMaxButton = (Boolean) null;

	private static final char _jsp_string4[] = "\n\n\n".toCharArray();
	private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
	private static final char _jsp_string6[] = "\n\t\t".toCharArray();
	private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the page header script, which defines PAGE_HREF from the browser location and
	 * CONTEXT_PATH from the request context path, followed by the localized DEFAULT literal.
	 */
	private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
	private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
	private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Sets up dojoConfig. baseUrl and the package locations are completed with the request context
	 * path, and the chart renderer order changes for Internet Explorer.
	 */
	private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard shortcut script that opens the top-level search overlay. It is written only when
	 * the user is not in supplier preview mode and epass.zissou.enable is true, which is its
	 * default.
	 */
	private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Supplier preview script. It replaces NAV_alert with an empty function and defines
	 * doSupplierPreviewMode, which shows the localized no-action message that is printed between
	 * this fragment and the next.
	 */
	private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
	private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	/**
	 * Redirect script written after a successful invite in full-query mode. The commented-out line
	 * and the live document.location line both end in an open quote, and the encoded saved query
	 * is printed only after the second fragment.
	 */
	private static final char _jsp_string33[] = "\n                    <script>\n                    //document.location = 'wiz_rfx_unapproval_supplier.jsp?' + '".toCharArray();
	private static final char _jsp_string34[] = "' + '&expand_all=true'\n                    document.location = 'wiz_pjm_unapproval_supplier.jsp?' + '".toCharArray();
	private static final char _jsp_string35[] = "';\n                    </script>\n                ".toCharArray();
	private static final char _jsp_string36[] = "\n\n\n<html lang=\"".toCharArray();
	private static final char _jsp_string37[] = "\">\n<HEAD>\n<TITLE>".toCharArray();
	private static final char _jsp_string38[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char _jsp_string39[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string40[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string41[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string42[] = "'></SCRIPT>\n".toCharArray();
	/**
	 * Defines waitScreenOnFilterChange, which attaches showWait to the change event of the element
	 * named "rfqUnappContext". That is the name partnerFilter gives the filter select, so changing
	 * the filter shows the wait screen. It also opens the NAV_LIST and NAV_DEP variables.
	 */
	private static final char _jsp_string43[] = ("'></SCRIPT>\n\n<script type=\"text/javascript\">\n\nfunction waitScreenOnFilterChange(){\n    var sels = document.getElementsByName(\"rfqUnappContext\");    \n    if ( sels && sels.length > 0 ) {\n        addNewEvent( sels[0], \"change\", showWait );\n    }\n}\n\nfunction addNewEvent( obj, name, handler ) {\n    var old = eval(\"obj.on\"+name);\n    var oldQueue = (old) ? old : function(){};\n    eval( "
			+ "\"obj.on\"+name+\" = function(){ handler(); old(); }\" );\n}\n\nUtil.addEvent(window,\"load\", waitScreenOnFilterChange );\n\n</script>\n\n<SCRIPT LANGUAGE=\"JavaScript\">\nvar NAV_LIST='")
			.toCharArray();
	private static final char _jsp_string44[] = "';\nvar NAV_DEP='".toCharArray();
	/**
	 * Starts approvePartner. Nothing is posted unless EPASSCheckbox.checkRequired finds at least
	 * one checked box in the named form's checkbox group; otherwise the function sets jspAction,
	 * shows the wait screen, submits and fires the SelectPJMSupplier navigation event.
	 */
	private static final char _jsp_string45[] = "';\n\n\t\t\t/**\n\t\t\t\tapprovePartner\n\t\t\t */\n\t\t\tfunction approvePartner()\n\t\t\t{\n\t\t\t\n\t\t\t     if( EPASSCheckbox.checkRequired(\n\t\t\t\t \tdocument.".toCharArray();
	private static final char _jsp_string46[] = ".".toCharArray();
	private static final char _jsp_string47[] = ",\n\t\t\t\t\t\"".toCharArray();
	private static final char _jsp_string48[] = "\"))\n\t\t\t\t\t{      \n                        ".toCharArray();
	private static final char _jsp_string49[] = "\n                            document.".toCharArray();
	private static final char _jsp_string50[] = ".invite_query_mode.value = 'true';\n                        ".toCharArray();
	private static final char _jsp_string51[] = "\n\t\t\t\t\t\tdocument.".toCharArray();
	private static final char _jsp_string52[] = ".value = ".toCharArray();
	private static final char _jsp_string53[] = "\n\t\t\t\t\t\thideSelectLists();\n\t\t\t\t\t\tdisplayWaitScreenCSSDefault();\t\t\t\t\t\t\n                        document.".toCharArray();
	/**
	 * NAV_HandleEvent routes the tree navigation event to the tree notifier. The
	 * send_invitations_yes and send_invitations_no events both set jspAction to the invite action
	 * and submit, with send_invitation_answer set to "true" or "false".
	 */
	private static final char _jsp_string54[] = ".submit();\n\t\t\t\t\t\tNAV_FireEvent(top, \"SelectPJMSupplier\", \"\");\n\t\t\t\t\t}\n\t\t\t}\n\n\t\t\tfunction NAV_HandleEvent( var1, var2 )\n            {\n                if( var1 == \"".toCharArray();
	private static final char _jsp_string55[] = "\" ) {\n\t\t\t         ".toCharArray();
	private static final char _jsp_string56[] = "\n                } else if( var1 == \"".toCharArray();
	private static final char _jsp_string57[] = "\" ) {\t\t\t\t\t\t\n                    var actionField = document.".toCharArray();
	private static final char _jsp_string58[] = ";\n                    actionField.value = ".toCharArray();
	private static final char _jsp_string59[] = ";\n                    document.".toCharArray();
	private static final char _jsp_string60[] = ".value = \"true\";\n                    document.".toCharArray();
	private static final char _jsp_string61[] = ".submit();\n                } else if( var1 == \"".toCharArray();
	private static final char _jsp_string62[] = "\" ) {\n                    var actionField = document.".toCharArray();
	private static final char _jsp_string63[] = ".value = \"false\";\n                    document.".toCharArray();
	/**
	 * submitReset sets jspAction to the value printed after this fragment and submits; doClose
	 * closes the top window. The page also overrides zmResultWidth to 350 for its search results.
	 */
	private static final char _jsp_string64[] = ".submit();\n                }\n            }\n\n\t\t\t\n\t\t\t function submitReset ()\n            {\n            \tvar actionField = document.".toCharArray();
	private static final char _jsp_string65[] = ";\n            \tactionField.value = ".toCharArray();
	private static final char _jsp_string66[] = ";\n            \tdocument.".toCharArray();
	private static final char _jsp_string67[] = ".submit ();\n            }\n            function doClose ()\n\t\t\t{   \n                window.top.close();\n\t\t\t}\n\n\n</script>\n\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 350;\n</script>\n\n".toCharArray();
	private static final char _jsp_string68[] = "\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string69[] = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string70[] = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string71[] = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string72[] = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string73[] = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
	/**
	 * Defines subUrlOverride, which starts with the approval scope printed after this fragment and
	 * adds fixed approval and page-mode parameters.
	 */
	private static final char _jsp_string74[] = "\n\n<script type=\"text/javascript\">\n    var subUrlOverride = \"&approval_scope=\"+".toCharArray();
	/**
	 * Points the autocomplete data URL at zissou_mini_find_pm.jsp for the project id printed next.
	 * $.ajaxSetup turns off caching so every lookup reaches the server.
	 */
	private static final char _jsp_string75[] = "+\"&approval_type=2&show_no_button=true&expand_all=true&expand_all=true&approval_mode=2&PAGE_MODE=1&approvalPage=Y\"\n\n    $.ajaxSetup({cache: false});\n\n    a_list_or_url = \"zissou_mini_find_pm.jsp?projectId=".toCharArray();
	/**
	 * When an organization is picked, loadSupplierUsers fetches its supplier users with
	 * suppliers_for_org and lists them in a #sup_list dialog. An empty answer shows the
	 * HTML-encoded no-data text.
	 */
	private static final char _jsp_string76[] = "\";\n\n    ZissouMiniFormatter.getDataAction = function( dataObject ) {\n\n        var loadSupplierUsers = function(orgId){\n        \t\n            $.get(a_list_or_url+\"&suppliers_for_org=\"+orgId, \"\", function(data){\n                $(\"#sup_list\").html(\"\");\n\n                var rows = eval(\"(\"+data+\")\");\n\n                if ( rows.length == 0 ) {\n                    $(\"<div>".toCharArray();
	private static final char _jsp_string77[] = "</div>\").appendTo(\"#sup_list\");\n                    return;\n                }\n\n                for ( var i = 0; i < rows.length; i++ ) {\n                var supplier = rows[i].name;\n                var user_id = rows[i].id;\n\t\t\t\t\n                var supplier = $(\"<div class='org_sup_selection' user_id='\"+ user_id+\"' >\"+supplier+\"</div>\");\n\n                $(supplier).click(function(){\n                    ".toCharArray();
	private static final char _jsp_string78[] = "\n                    ".toCharArray();
	private static final char _jsp_string79[] = "\n                    inviteSuppliers ($(this).attr(\"user_id\"));\n                });\n                $(supplier).appendTo(\"#sup_list\");\n            }\n        });\n    };\n\n        // if section matches organization search then return org action\n        if ( dataObject.section == \"".toCharArray();
	private static final char _jsp_string80[] = "\" ) {\n        \t\n            // organization action\n            return {\n              execute : function(){\n\n                    var dOptions = {\n                        width: \"50%\",\n                        height: \"80%\",\n                        modal: true,\n                        title: \"".toCharArray();
	private static final char _jsp_string81[] = " \" + dataObject.name,\n                        containment: 'window'\n                    };\n\n                    // bring up list of suppliers to choose from\n                    if( $(\"#sup_list\").size() < 1 ) {\n                        $(\"<div id='sup_list'  ></div>\").appendTo(\"body\");\n                        $(\"#sup_list\").show().dialog(dOptions);\n                    } else {\n                         //$(\"#sup_list\").show().dialog(\"open\");Commented for PR 82444\n                        $(\"#sup_list\").show().dialog(dOptions);   \n                    }\n\n                    loadSupplierUsers(dataObject.id);\n              }\n            };\n        } else {\n\n           // supplier user action\n            return {\n              execute : function(){\n                    ".toCharArray();
	private static final char _jsp_string82[] = "\n                  ".toCharArray();
	private static final char _jsp_string83[] = "\n              \t  inviteSuppliers(dataObject.id);\n              }\n            };\n         }\n    }\n\n    ".toCharArray();
	/**
	 * inviteSuppliers copies the chosen user ids into hidden fields, sets jspAction to the invite
	 * action, approval_type to 2, approval_mode to 1, expand_all to "true" and trackingNodeID to
	 * "6", then submits the main form.
	 */
	private static final char _jsp_string84[] = "\n    function inviteSuppliers(userIds){\n    \tdocument.".toCharArray();
	private static final char _jsp_string85[] = ".value=\"".toCharArray();
	private static final char _jsp_string86[] = "\";\n    \tdocument.".toCharArray();
	private static final char _jsp_string87[] = ".value=userIds;\n    \tdocument.".toCharArray();
	private static final char _jsp_string88[] = ".value=2;\n    \tdocument.".toCharArray();
	private static final char _jsp_string89[] = ".value=1;\n    \t\n    \tdocument.".toCharArray();
	private static final char _jsp_string90[] = ".value=\"true\";\n    \tdocument.".toCharArray();
	/**
	 * subUrlOverride is defined as a non-empty string earlier in the same script, so the branch
	 * that sets show_no_button, PAGE_MODE and approvalPage is the one taken.
	 */
	private static final char _jsp_string91[] = ".value=\"6\";\n    \tif(window.subUrlOverride){\n    \t\tdocument.".toCharArray();
	private static final char _jsp_string92[] = ".show_no_button.value=true;\n    \t\tdocument.".toCharArray();
	private static final char _jsp_string93[] = ".PAGE_MODE.value=1;\n    \t\tdocument.".toCharArray();
	private static final char _jsp_string94[] = ".approvalPage.value=\"Y\";\n    \t}else {\n    \t\tdocument.".toCharArray();
	private static final char _jsp_string95[] = ".value=1;\n    \t} \n    \tdocument.".toCharArray();
	private static final char _jsp_string96[] = ".submit();\n    }\n    \n    ".toCharArray();
	private static final char _jsp_string97[] = "\n    // fix close button\n    Util.addEvent(window, \"load\", function() {\n    $( \"input[value=".toCharArray();
	private static final char _jsp_string98[] = "]\" ).hide();\n    } );\n    ".toCharArray();
	/**
	 * Closes the head. On load, the body calls init() and then hideWait(), which removes the wait
	 * screen that the form script shows while the page loads.
	 */
	private static final char _jsp_string99[] = "\n</script>\n\n</HEAD>\n\n<body onload=\"javascript:init();hideWait();\"  marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
	private static final char _jsp_string100[] = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
	private static final char _jsp_string101[] = "\n// array of contents to place into cells\n".toCharArray();
	private static final char _jsp_string102[] = "\n</script>\n".toCharArray();
	private static final char _jsp_string103[] = "/dhtml_lib/js/ext/jquery/ui.core.js\"></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string104[] = "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string105[] = "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string106[] = "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string107[] = "/dhtml_lib/js/ext/jquery/ui.dialog.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string108[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string109[] = "/dhtml_lib/js/ext/jquery/jquery.bgiframe.min.js'></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string110[] = "/dhtml_lib/js/ext/jquery/jquery.ajaxQueue.js'></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string111[] = "/dhtml_lib/js/ext/misc/thickbox-compressed.js'></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string112[] = "/dhtml_lib/js/ext/jquery/jquery.dropshadow.js'></script>\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string113[] = "/dhtml_lib/themes/zissou/jquery-ui-themeroller.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string114[] = "/dhtml_lib/css/ext/misc/thickbox.css\" />\n".toCharArray();
	/**
	 * Search input for the autocomplete. Its initial value is the localized submit caption; the
	 * handlers clear the box when the user clicks or types while it still shows that caption, and
	 * put the caption back on blur when the box is empty.
	 */
	private static final char _jsp_string115[] = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
	private static final char _jsp_string116[] = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
	private static final char _jsp_string117[] = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
	private static final char _jsp_string118[] = "';\"\n        onclick=\"if (this.value == '".toCharArray();
	private static final char _jsp_string119[] = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
	private static final char[] _jsp_string120;
	private static final char[] _jsp_string121;
	private static final char[] _jsp_string122;
	private static final char[] _jsp_string123;
	private static final char[] _jsp_string124;
	private static final char[] _jsp_string125;
	private static final char[] _jsp_string126;
	private static final char[] _jsp_string127;
	private static final char[] _jsp_string128;
	private static final char[] _jsp_string129;
	private static final char[] _jsp_string130;
	private static final char[] _jsp_string131;
	private static final char[] _jsp_string132;
	private static final char[] _jsp_string133;
	private static final char[] _jsp_string134;
	private static final char[] _jsp_string135;
	private static final char[] _jsp_string136;
	private static final char[] _jsp_string137;
	private static final char[] _jsp_string138;
	private static final char[] _jsp_string139;
	private static final char[] _jsp_string140;
	private static final char[] _jsp_string141;
	private static final char[] _jsp_string142;
	private static final char[] _jsp_string143;
	private static final char[] _jsp_string144;
	/**
	 * Toolbar switches read from configuration in the second static block. They are read once when
	 * the class loads, so a later configuration change only applies after the class is loaded
	 * again.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;


	private static final char[] _jsp_string145;
	private static final char[] _jsp_string146;
	private static final char[] _jsp_string147;
	private static final char[] _jsp_string148;
	private static final char[] _jsp_string149;
	private static final char[] _jsp_string150;
	private static final char[] _jsp_string151;
	private static final char[] _jsp_string152;
	private static final char[] _jsp_string153;
	private static final char[] _jsp_string154;
	private static final char[] _jsp_string155;
	private static final char[] _jsp_string156;
	private static final char[] _jsp_string157;
	private static final char[] _jsp_string158;
	private static final char[] _jsp_string159;
	private static final char[] _jsp_string160;
	private static final char[] _jsp_string161;
	private static final char[] _jsp_string162;
	private static final char[] _jsp_string163;
	private static final char[] _jsp_string164;
	private static final char[] _jsp_string165;
	private static final char[] _jsp_string166;
	private static final char[] _jsp_string167;
	private static final char[] _jsp_string168;
	private static final char[] _jsp_string169;
	private static final char[] _jsp_string170;
	private static final char[] _jsp_string171;
	private static final char[] _jsp_string172;
	private static final char[] _jsp_string173;
	private static final char[] _jsp_string174;
	private static final char[] _jsp_string175;
	private static final char[] _jsp_string176;
	private static final char[] _jsp_string177;
	private static final char[] _jsp_string178;
	private static final char[] _jsp_string179;
	private static final char[] _jsp_string180;
	private static final char[] _jsp_string181;
	private static final char[] _jsp_string182;
	private static final char[] _jsp_string183;
	private static final char[] _jsp_string184;
	private static final char[] _jsp_string185;
	private static final char[] _jsp_string186;
	private static final char[] _jsp_string187;
	private static final char[] _jsp_string188;
	private static final char[] _jsp_string189;
	private static final char[] _jsp_string190;
	private static final char[] _jsp_string191;
	private static final char[] _jsp_string192;
	private static final char[] _jsp_string193;
	private static final char[] _jsp_string194;
	private static final char[] _jsp_string195;
	private static final char[] _jsp_string196;
	private static final char[] _jsp_string197;
	private static final char[] _jsp_string198;
	private static final char[] _jsp_string199;
	private static final char[] _jsp_string200;
	private static final char[] _jsp_string201;
	private static final char[] _jsp_string202;
	private static final char[] _jsp_string203;
	private static final char[] _jsp_string204;
	private static final char[] _jsp_string205;
	private static final char[] _jsp_string206;
	private static final char[] _jsp_string207;
	private static final char[] _jsp_string208;
	private static final char[] _jsp_string209;
	private static final char[] _jsp_string210;
	private static final char[] _jsp_string211;
	private static final char[] _jsp_string212;
	private static final char[] _jsp_string213;
	private static final char[] _jsp_string214;
	private static final char[] _jsp_string215;
	private static final char[] _jsp_string216;
	private static final char[] _jsp_string217;
	private static final char[] _jsp_string218;
	private static final char[] _jsp_string219;
	private static final char[] _jsp_string220;
	private static final char[] _jsp_string221;
	private static final char[] _jsp_string222;
	private static final char[] _jsp_string223;
	private static final char[] _jsp_string224;
	private static final char[] _jsp_string225;
	private static final char[] _jsp_string226;
	private static final char[] _jsp_string227;
	private static final char[] _jsp_string228;
	private static final char[] _jsp_string229;
	private static final char[] _jsp_string230;
	private static final char[] _jsp_string231;
	private static final char[] _jsp_string232;
	private static final char[] _jsp_string233;
	private static final char[] _jsp_string234;
	private static final char[] _jsp_string235;
	/**
	 * Matches the request parameter and hidden field name "search_query_string" that _jspService
	 * reads after an invite and writes into the form.
	 */
	public static final String SEARCH_QUERYSTRING = "search_query_string";
	
	/**
	 * Set in _jspInit and stored in the page context on every request under
	 * _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;

	// Included resources with their modification timestamps
	static {
		// Each entry has the form path^milliseconds^readable time.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/all_ria_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[16] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[17] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	// Remaining template text and the toolbar settings read from configuration
	static {
		// Spacer script that writes a table cell holding an invisible image. Its height is printed
		// three times by _jspService, one value for each branch of the script.
		_jsp_string120 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string121 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string122 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string123 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string124 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		// Main POST form. Its name, action page and the hidden jspAction, approval_mode and
		// approval_scope fields are filled in from constants and computed values.
		_jsp_string125 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n<FORM name=\""
				.toCharArray();
		_jsp_string126 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
		_jsp_string127 = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name='".toCharArray();
		_jsp_string128 = "' \t\t\t\tvalue='".toCharArray();
		_jsp_string129 = "' >\n<input type=\"hidden\" name='".toCharArray();
		_jsp_string130 = "' \t\tvalue='".toCharArray();
		_jsp_string131 = "' \tvalue='".toCharArray();
		_jsp_string132 = "' >\n".toCharArray();
		_jsp_string133 = "\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string134 = "\" value=\"\"  >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string135 = "\" value=\"wiz_pjm_tree\" >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string136 = "\" value=\"\" >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string137 = "\" value=\"\"/>\n<input type=\"hidden\" name=\"".toCharArray();
		// Adds the show_no_button, PAGE_MODE and approvalPage hidden fields that the
		// inviteSuppliers script fills. It also defines showWait and hideWait and calls showWait
		// at once, so the wait screen stays up until the body's onload hides it.
		_jsp_string138 = "\" value=\"\" >\n<input type=\"hidden\" name=\"show_no_button\" value=\"\" ></input>\n<input type=\"hidden\" name=\"PAGE_MODE\" value=\"\" ></input>\n<input type=\"hidden\" name=\"approvalPage\" value=\"\" ></input>\n\n\n<script>\n    function showWait() {\n        displayWaitScreenCSSDefault();\n    }\n    function hideWait(){\n        hideWaitScreenCSS();\n    }\n    showWait();\n</script>\n\n\n<input type=\"hidden\" name='invite_query_mode' \tvalue="
				.toCharArray();
		_jsp_string139 = " \\>\n<input type=\"hidden\" name='query_result_def' \tvalue='' >\n<input type=\"hidden\" name='"
				.toCharArray();
		_jsp_string140 = "\n<tr>\n<td colspan=2>\n   ".toCharArray();
		// After the table, a Close button calls doClose(); its caption is printed between this
		// fragment and the next.
		_jsp_string141 = "\n</td>\n\n</tr>\n\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t  <form>\n\t\t<input type=\"button\"  value=\""
				.toCharArray();
		_jsp_string142 = "\"\n\t\t\t\t onclick=\"javascript: doClose()\" >\n\t  </form>\n\t</td>\n\t\n</tr>\n</FORM>\n</table>\n\n"
				.toCharArray();
		_jsp_string143 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string144 = "'></SCRIPT>\n\n".toCharArray();
		// Defaults: no action grip, active tab first, no tab images. TOOLBAR_USETABIMAGES decides
		// whether the tab helpers add an image cell, and TOOLBAR_ACTIVETABFIRST decides the order
		// in which tabs are written.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		// Read with a default of false, so tab items are plain header cells unless this setting is
		// turned on.
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string145 = "\n ".toCharArray();
		// Frame-resize scripts. smoothResize steps the parent frameset's row percentages through
		// percentageArray every 10 ms until this frame reaches 100%, and resetFrames restores the
		// original rows.
		_jsp_string146 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
				.toCharArray();
		_jsp_string147 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string148 = "' src='".toCharArray();
		_jsp_string149 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string150 = "\\\" title=\\\"".toCharArray();
		_jsp_string151 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
				.toCharArray();
		_jsp_string152 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
				.toCharArray();
		_jsp_string153 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
				.toCharArray();
		_jsp_string154 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
				.toCharArray();
		_jsp_string155 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
				.toCharArray();
		_jsp_string156 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
				.toCharArray();
		_jsp_string157 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
				.toCharArray();
		// Action bar container. For Netscape 6 it is fixed in place and switches to absolute
		// positioning while the page scrolls sideways; otherwise a debugRulers field on the named
		// form decides whether the status-bar handler is added.
		_jsp_string158 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
				.toCharArray();
		_jsp_string159 = " && document.".toCharArray();
		_jsp_string160 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
				.toCharArray();
		_jsp_string161 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
				.toCharArray();
		_jsp_string162 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string163 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
				.toCharArray();
		_jsp_string164 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
				.toCharArray();
		_jsp_string165 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string166 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string167 = "</td>".toCharArray();
		_jsp_string168 = "\n        ".toCharArray();
		_jsp_string169 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string170 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
				.toCharArray();
		_jsp_string171 = "</td>\n\n\t\t".toCharArray();
		_jsp_string172 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string173 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string174 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string175 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string176 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string177 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Builds the column header table from rulerNames and the header contents. Each header's
		// width is the width of the matching ruler image; the sort column gets SELECTED_LIST; a
		// last column containing an <IMG> gets LIST_SELECTOR_TITLE unless the page defines
		// ACTION_BAR_TABS_NO_CHECKBOX.
		_jsp_string178 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
				.toCharArray();
		_jsp_string179 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string180 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
				.toCharArray();
		_jsp_string181 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string182 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// DHTML action bar. It loads rollover.js and defines empty resize functions, so pages that
		// still call them raise no script errors.
		_jsp_string183 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
				.toCharArray();
		_jsp_string184 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
				.toCharArray();
		_jsp_string185 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
				.toCharArray();
		_jsp_string186 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string187 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string188 = "</td>\n".toCharArray();
		_jsp_string189 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string190 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
				.toCharArray();
		_jsp_string191 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string192 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string193 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string194 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string195 = "\n\n</body>\n".toCharArray();
		// After 500 ms, doReselect clicks every unchecked box in the named checkbox group whose
		// value is in allSelected, which restores a selection that a reset posted back.
		_jsp_string196 = "\n<script>\n    setTimeout ('doReselect()', 500);\n    function doReselect ()\n    {\n        "
				.toCharArray();
		_jsp_string197 = "\n            var allSelected = new Array ( ".toCharArray();
		_jsp_string198 = " );\n            var cForm = document.".toCharArray();
		_jsp_string199 = ";\n            for ( var ele = 0; ele < cForm.elements.length; ele++ )\n            {\n                var cEle=cForm.elements [ ele ];\n                if ( cEle.name == '"
				.toCharArray();
		_jsp_string200 = "' && ! cEle.checked )\n                {\n                    for ( var i = 0; i < allSelected.length; i++ )\n                    {\n                        if ( allSelected [ i ] == cEle.value )\n                        {\n                            cEle.click();\n                            break;\n                        }\n                    }\n                }\n            }\n        "
				.toCharArray();
		_jsp_string201 = "\n    }\n</script>\n".toCharArray();
		_jsp_string202 = "\n\n</html>\n".toCharArray();
		_jsp_string203 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string204 = "\"  );\n            ".toCharArray();
		_jsp_string205 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		// Error-path script that sends the top navigation panel to the encoded URL printed after
		// this fragment.
		_jsp_string206 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string207 = "\";\n            ".toCharArray();
		_jsp_string208 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string209 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_jsp_string210 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string211 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string212 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string213 = "';\n\n\t".toCharArray();
		_jsp_string214 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string215 = "', '".toCharArray();
		_jsp_string216 = "');\n\t".toCharArray();
		_jsp_string217 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string218 = "');\t\n\t".toCharArray();
		_jsp_string219 = "\n\n    ".toCharArray();
		// Print-information helpers. createHTMLStatusInformation fills or creates a print_info
		// div; createDHTMLStatusInformation also moves the frozen and scrolling headers and data
		// down by that div's height.
		_jsp_string220 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string221 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string222 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string223 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string224 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string225 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string226 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string227 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string228 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft turns the end time in milliseconds into days, hours, minutes and seconds
		// left, measured against server time. For example, 90061 seconds gives "1d 1hr 1m 1s"; a
		// negative value counts as 0.
		_jsp_string229 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		_jsp_string230 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string231 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string232 = "\n\t".toCharArray();
		// CSRF script that adds a hidden input, with the name and value printed into it, to every
		// form that does not already have an hma_code element.
		_jsp_string233 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string234 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string235 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		_jspx_fnmap = null;
	}

	/**
	 * Gets the EL expression factory from the servlet context's JSP application context and the
	 * annotation helper from the servlet context, then sets the init flag. It must finish before
	 * the first tag runs.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

		{
			AnnotationHelperManager ahManager = AnnotationHelperManager.getInstance(getServletConfig()
					.getServletContext());
			_jspx_iaHelper = ahManager.getAnnotationHelper();
		}
		_jspx_isJspInited = true;
	}

  /**
   * Returns the active tab as a header cell with class actiontitlecell; the JspWriter argument is
   * not written to. tabname goes in unchanged, so callers pass it ready for HTML, such as the
   * label with &nbsp; spaces. With tab images on, a 14-pixel white image cell follows.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String tabname, JspWriter out) {
		String temp = "<th class=\"actiontitlecell\" nowrap>" + tabname + "</th>";
		if( TOOLBAR_USETABIMAGES ) {
			temp += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return temp;
  	}

  public String _ACTIONBAR_createTabItem(String tabname, JspWriter out) {
		return _ACTIONBAR_createTabItem(tabname, out, false);
  	}

  /**
   * Uses the class actiontitlecell when active is true and actiontitlegrey otherwise. With tab
   * images on, it adds a gray 14-pixel image cell.
   */
  public String _ACTIONBAR_createTabItem(String tabname, JspWriter out, boolean active) {
  		String temp = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabname + "</th>";
		if( TOOLBAR_USETABIMAGES ) {
			temp += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return temp;
  	}

	/**
	 * Returns the table columns in display order: the tree-link supplier name column, a hidden
	 * partnerName column, an optional status column and finally the selection column. The list is
	 * given to both the user lookups and EPASSTableViewControl.
	 */
	ArrayList createPartnerTableModel(EPASSReferences references, String imgPath) throws SystemException {
		ArrayList models = new ArrayList();
		EPASSTableColumnModel model11;
		model11 = new EPASSTableColumnModel("&nbsp;", 1, "id");
		// The expand-all link is built from the current query string without expand_all,
		// collapse_all and jspAction. Without that, following the link would repeat an earlier
		// flag or run the posted action again.
		String expandLinkPartial = EPASSTableViewControl.createExpandAllImageLink("wiz_pjm_unapproval_supplier.jsp", references.getQueryString(new String[] { "expand_all", "collapse_all", "jspAction" }, true), references);
		EPASSTableColumnModel col2 =
			new EPASSTableColumnModel
			(
				//supplier/applicant user
				references.convertLiteral
				(
					"form.wizpjmunapprovalsupplier.table.columnname.supplieruser"
				) +
				expandLinkPartial,
				9,
				"tree_link"
			);
		// The header holds the expand link markup, so it must not be turned into &nbsp; text. The
		// column sorts on the NAME attribute rather than on its own key.
		col2.setAllowNBSPName(false);
		col2.setColumnToSortOn("NAME");

		models.add(col2);

		// Hidden column keyed partnerName. The table control is given the same key when
		// _jspService builds it.
		EPASSTableColumnModel col3 = new EPASSTableColumnModel("", 0, "partnerName");
		col3.setHidden(true);


		models.add(col3);               
		// The status column is added only when EPASSUiInvitationServices.isFilterUnapprovedUsers
		// is false.
		if (!EPASSUiInvitationServices.isFilterUnapprovedUsers)
		models.add
			(
				new EPASSTableColumnModel
					(
						//status
						references.convertLiteral
							(
								"form.wizpjmunapprovalsupplier.table.columnname.status"
							),
						0,
						EPASSUiInvitationServices.APPROVAL_STATUS_COL
					)
			);
		models.add(model11);

		return models;
	} // createPartnerTableModel

	/**
	 * Builds the supplier-view select. The default comes from
	 * form.wizRfxUnapprovalSupplier.default_filter, which is 0 when unset, and the two limit
	 * settings decide which views are offered. The chosen value later decides how _jspService
	 * loads rows.
	 */
	EPASSHTMLFilterSelect partnerFilter(
		EPASSReferences references,
		String sAppliedFilterName,
		Integer nApprovalScope,
		String expandAllQueryString) throws EPASSApplicationException, RemoteException {
		EPASSHTMLFilterSelect filter;
		EPASSConfig config = EPASSConfig.getInstance();
		
		boolean canManageMSL =
				EPASSUiFactorServices.getPartnerUiBusinessRules().canManageMySupplierList(references);
		Integer nFilterDefault_scope =
			new Integer(
				config.getIntParameter("form.wizRfxUnapprovalSupplier.default_filter", 0));
		// A configured default of My Supplier List falls back to Approved when the user cannot
		// manage that list.
		if (EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST.equals(nFilterDefault_scope)) {
			if (!canManageMSL) {
				nFilterDefault_scope = EPASSUiFactorServices.SCOPE_APPROVED;
				}
		}
	   boolean bLimitList =
			   config.getBooleanParameter(
						"form.wizRfxUnapprovalSupplier.limit_filter_list_for_performance",
						true);
	   boolean bLimitList_Approved =
			   config.getBooleanParameter(
						"form.wizRfxUnapprovalSupplier.limit_filter_list_for_performance.filter_approved_out",
						true);
	   // itemInt is 0 when approved suppliers are filtered out. With both limit settings at their
	   // default of true, the list offers only nothing, favorites and My Supplier List.
	   int itemInt = bLimitList_Approved ? 0 : 1;

		ArrayList filterItems = new ArrayList();
		filterItems.add(
			new EPASSAttribute(
				references.convertLiteral(
					"form.list_supplier.scope.nothing"),
				EPASSUiFactorServices.SCOPE_NOTHING));
		
		if (itemInt != 0) {
			filterItems.add(
				new EPASSAttribute(
					references.convertLiteral(
						"form.list_supplier.scope.approved"),
					EPASSUiFactorServices.SCOPE_APPROVED));
			}
		
		filterItems.add(
			new EPASSAttribute(
				references.convertLiteral(
					"form.list_supplier.scope.favorites"),
				EPASSUiFactorServices.SCOPE_FAVORITES));
		filterItems.add(
			new EPASSAttribute(
				references.convertLiteral(
					"form.list_supplier.scope.mysupplierlist"),
				EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST));
		
		// The three linked-supplier views are offered only when the performance limit is turned
		// off.
		if (!bLimitList) {
			filterItems.add(
				new EPASSAttribute(
					references.convertLiteral(
						"form.list_supplier.scope.linked_globally"),
					EPASSUiFactorServices.SCOPE_LINKED_G));
			filterItems.add(
				new EPASSAttribute(
					references.convertLiteral(
						"form.list_supplier.scope.local_linked_all"),
					EPASSUiFactorServices.SCOPE_LINKED_L_ALL));
			filterItems.add(
				new EPASSAttribute(
					references.convertLiteral("form.list_supplier.scope.linked_locally"),
					EPASSUiFactorServices.SCOPE_LINKED_L));
			}
		// The filter link carries approval_scope, so choosing a view reloads this page with the
		// same scope. The select is named "rfqUnappContext", which the page script hooks to show
		// the wait screen.
		EPASSLink linkFilter = new EPASSLink("wiz_pjm_unapproval_supplier.jsp", references);
		linkFilter.setParameter("approval_scope", nApprovalScope);
		// The extra query string gains "&expand_all=true". For example,
		// "approval_scope=1&PAGE_MODE=0" becomes "approval_scope=1&PAGE_MODE=0&expand_all=true".
		filter =
			new EPASSHTMLFilterSelect(
				references.req,
				sAppliedFilterName,
				"rfqUnappContext",
				filterItems,
				nFilterDefault_scope,
				linkFilter.toString(),
				"wiz_pjm_unapproval_supplier.jsp0",
				references.getCollator(),
				true,
				expandAllQueryString + "&expand_all=true",
				false);
		return filter;

		} //partnerFilter


	/**
	 * Fills the toolbar in this order: the autocomplete container, the filter select, the search
	 * button, an optional reset button, the invite button and, for some scope values, one more
	 * scope-specific button. In the call from _jspService, cache_search_reset receives
	 * inviteFullQueryMode.
	 */
	void createButtonCommand(
		EPASSReferences references,
		Integer rfqApprovalScope,
		String imgPath,
		EPASSToolbarItems actions,
		EPASSHTMLFilterSelect newFilter,
		boolean	 cache_search_reset,
		boolean inThisRFQmode,
		boolean expandAllState,
		String partnerPageMode) throws EPASSApplicationException, RemoteException {
		// The span id zissou_mini_container is where ZissouMini.start, in the page script, places
		// the search box. The 108-pixel transparent image keeps room for it before the script
		// runs.
		actions.addControl("<img class=\"zissou_mini_search_icon\" src="+"\"" + references.req.getContextPath() + "/dhtml_lib/img/search.gif" +"\"" +" border=\"0\" />" +
		"<span id=\"zissou_mini_container\" ><img src=\"" + references.req.getContextPath() + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>&nbsp;&nbsp;&nbsp;&nbsp;");



		// Any exception from adding the filter is swallowed, so the rest of the toolbar still
		// renders.
		try {
			if (newFilter != null) {
				actions.addControl(newFilter);
			}
		} catch (Exception e) {
		}

		// Configures a partner-profile search that opens frames_search_form_popup.jsp and returns
		// its results to this page. The custom parameters carry the approval scope, expand_all and
		// page mode, and _jspService reads them back through SearchManager.getCustomParameter when
		// the request lacks them.
		SearchManager search =new SearchManager(ObjectType.PartnerProfile.getIntegerValue(),
				"frames_search_form_popup.jsp",
				"wiz_pjm_unapproval_supplier.jsp");		

		search.setCachedSearchId("BASIC_PROFILE_SEARCH");
		if( null != rfqApprovalScope ){
			search.setCustomParameter("approval_scope", rfqApprovalScope);
		}
		search.setCustomParameter("expand_all", Boolean.TRUE);

		if( null != partnerPageMode )
			search.setCustomParameter("PAGE_MODE", partnerPageMode);

		// Passes the user's organization key to the cached search under "orgKey".
		EPASSQueryContext off = new EPASSQueryContext();
		off.setContext("orgKey", references.getOrgKey());
		search.setQueryContext(references, "_query_context_BASIC_PROFILE_SEARCH", off);

		if (EPASSUiFactorServices.bSearchFieldApprovedStatusRequired)
		{
			search.setRequiredField("approvedStatus");
		}

		// System organizations get a global category-link preset and global profile matching;
		// other organizations must fill in the category-link field. Every search is preset to
		// match APPROVED profiles.
		if (OrganizationType.SYSTEM.equals(references.getOrganizationType())) {
			search.presetMatchField("categoryLinkType","categoryLinkTypeGlobal");

			//Global Search
			search.presetMatchField("globalProfiles", Boolean.TRUE );
		} else {
			search.setRequiredField("categoryLinkType");
		}

		search.presetMatchField("approvedStatus",ProfileStatus.APPROVED );

		if (actions != null) {
			search.addButtonToToolbar(references, actions);
		}

		// The reset button runs submitReset(), which posts jspAction -1. _jspService handles that
		// by setting revertChange, so the reselect script restores the posted checkbox selection.
		if (cache_search_reset) {
			actions.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(references, 
														"void submitReset()", 
														references.convertLiteral(
																"form.list_supplier.button.tooltip.reset_list"
														)));
		}
		
		EPASSUiJSPServices.getSwappableButtonCaption
					(references,
					"form.wizRfqConfigApproval.button.approve_",
					ImageType.getInstance().BUTTON,
					true,
					null);

		// The main invite button calls approvePartner(), which posts jspAction 536 only when at
		// least one supplier is checked.
		EPASSButtonDivControl button =
		EPASSButtonDivControl.getSingleTaskTextButton
			(references,
			 "ApproveRfqId",
			 references.convertLiteral("form.wizpjmapprovalsupplier.button.by_supplier.name"),
			 "approvePartner()",
			 references.convertLiteral("form.wizpjmunapprovalsupplier.tooltip.buttonname.inviteforproject"));

		actions.addControl(button.toString());
		
		try
		{                
			EPASSUiRFQServices.isRFI(references);
			EPASSUiRFQServices.isRFP(references);
		}
		catch(Exception ex)
		{
		}

		// The scope-specific buttons all call approvePartner(); only their id, label and tooltip
		// literals differ with the scope value.
		if (rfqApprovalScope.equals(EnumType.ApprovalScope.ITEM)) {
					if (
									rfqApprovalScope.equals(EnumType.ApprovalScope.CATALOG)
									&& references.userDataContext.getCategoryId() != null) {
									button = EPASSButtonDivControl.getSingleTaskTextButton(references, "ApproveCategoryId",  references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_category"), "approvePartner()", references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_category"));
									actions.addControl(button.toString());

								}else 
									if (rfqApprovalScope.equals(EnumType.ApprovalScope.LOT) && references.userDataContext.getRfqRequisitionId() != null) {
										button = EPASSButtonDivControl.getSingleTaskTextButton(references, "ApproveLotId", references.convertLiteral("form.wizRfqConfigApproval.button.approve_lot"), "approvePartner()", references.convertLiteral("form.wizRfqConfigApproval.tooltip.approve_lot"));
										actions.addControl(button.toString());
															
									} else if (rfqApprovalScope.equals(EnumType.ApprovalScope.ALL_ITEMS)) {
					button = EPASSButtonDivControl.getSingleTaskTextButton(references, "ApproveAllItemsId", references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_all_items"), "approvePartner()", references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_all_items"));
					actions.addControl(button.toString());
														
				}else 
					if ( rfqApprovalScope.equals(EnumType.ApprovalScope.ALL_QUESTIONNAIRES) ){
						button = EPASSButtonDivControl.getSingleTaskTextButton(references, "ApproveAllQuestionnairesId", references.convertLiteral("form.wizRfqConfigUnapproval.button.approve_all_questionnaires"), "approvePartner()", references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_all_questionnaires"));
						actions.addControl(button.toString());
														
					} else if ( rfqApprovalScope.equals(EnumType.ApprovalScope.RFQ) ){
				button = EPASSButtonDivControl.getSingleTaskTextButton(references, "ApproveRfqId", references.convertLiteral(EPASSUiJSPServices.getSwappableButtonCaption
																		(references,
																		"form.wizRfqConfigApproval.button.approve_",
																		ImageType.getInstance().BUTTON,
																		true,
																		null)), "approvePartner()", references.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_rfq"));
				actions.addControl(button.toString());
														
				}}
	}

  /**
   * Runs the whole request: session checks, posted actions and page output. An inner try handles
   * application errors by rethrowing or by writing a redirect script, and an outer try sends
   * anything left to the error page and always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_isJspInited) _jspInit();

    try {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, takes part in the session, and buffers 65536 bytes
      // with autoflush. On failure, the outer catch can only clear output that is still in that
      // buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
        "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Makes the expression factory from _jspInit available to EL in this page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These writes only reproduce the blank lines left between directives and includes.
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string3, 0,_jsp_string3.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

  // Runs only while no logger and no name exist. For example, the servlet path
  // "/en/wiz_pjm_unapproval_supplier.jsp" loses "/en/" through the pattern "/../", keeps no other
  // slashes and drops ".jsp", giving the logger name "JSP.wiz_pjm_unapproval_supplier".
  if( jspLogger == null && loggerName == null )
  {
    loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
    if( !lazyLoggerConstruction )
    {
      initializeLogger();
    }
  }

      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

        // Set before the first request parameter is read in this method, so parameters are decoded
        // as UTF-8. The X-UA-Compatible header asks Internet Explorer to render in IE7 emulation
        // mode.
        request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string4, 0,_jsp_string4.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

        // Declared outside the inner try, because the finally block and the error handling test
        // sessionTracker and ref for null and use them to clean up.
        SessionService sessionService=null;
        EPASSReferences ref=null;
        int menuBuild=1;
        SessionTracker sessionTracker = null;
        Boolean guestUser = null;
        long startTime = System.currentTimeMillis();
        UserDataContext userDataContext = null;
        boolean inactiveTabHead = false;

    try {
      out.write(_jsp_string2, 0,_jsp_string2.length);

      // The first page to handle a request creates the duration event and marks the request. A
      // page forwarded to or included later finds the marker and does not count the same request
      // again. The event ends only on the normal path.
      EventDuration _head_ed = null;
      if(request.getAttribute("_PAGE_COUNTED_") == null){
        _head_ed = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
      // The cache is turned on here and off in the inner finally block, so it does not outlive
      // this request. The same applies to the profiling context set next, labelled with the URI,
      // three spaces and the current date text.
      AssignmentSetCache.enableCache();

      DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+(new Date().toString()));

      sessionService = ServletBase.getSessionTracker().getSessionService(request);
      // A missing guest parameter counts as false. A guest session is acquired only when there is
      // no session and guest=true.
      guestUser = ServletBase.getBooleanParameter(request, "guest");
      if(guestUser == null)
        guestUser = Boolean.FALSE;

      if(sessionService==null && guestUser){
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
      }

      // Without a session, the request is forwarded to timedout.jsp, or to timeout_buyersurvey.jsp
      // for the survey-only role, and the method returns. The inner finally block still runs, but
      // with ref still null it skips the reference cleanup.
      if(sessionService == null) {
        String redir = "timedout.jsp";
        Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");

        if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
          redir = "timeout_buyersurvey.jsp";
        }

        out.write(_jsp_string5, 0,_jsp_string5.length);
        pageContext.forward(redir);
        return;
      }

      sessionService.getUserContext();
      sessionTracker = ServletBase.getSessionTracker();
      // The user data context lives in the session tracker. A new one is created and stored when
      // missing, so ref.userDataContext is never null after this point.
      userDataContext = (UserDataContext)sessionTracker.getValue(request,"userDataContext");
      debug("Request Parameters: ==============================================================="+request.getRequestURI());
      ServletBase.dumpParameters(request,response);

      if(userDataContext==null) {
        debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext(null);
        sessionTracker.setValue(request,"userDataContext",userDataContext);
      }

      // An EPASSReferences left by an earlier page in the same request is reused, with its request
      // and response swapped for the current ones. It is stored back so pages included later share
      // it.
      ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
      if(ref == null){
          ref = new EPASSReferences(request,response,sessionService);
      }else{
          ref.req = request;
          ref.res = response;
      }
      ref.userDataContext = userDataContext;
      userDataContext.updateInfo(sessionService);
      userDataContext.incPageCount();
      ref.sessionTracker = sessionTracker;
      ref.getBuyerBranding();
      ref.setRfxSubString();
      request.setAttribute("_REQUEST_REF_",ref);

      if(guestUser){
        String currentLanguage = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (currentLanguage != null)
          ref.getLocale().setUserLocales(currentLanguage,null,null,null);
      }

      //Validates user agreed Terms of Use
      boolean showTermsPage = false;
      if(sessionService.needsTnC() && ref.getBuyerBranding().isBranding())
      {
          showTermsPage = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref,ref.getBuyerBranding().getBuyerOrgKey());
      }
      // When terms of use or an NDA are still pending, the request goes to logout.jsp unless the
      // servlet path contains /detail_nda.jsp, /frame_pop, /detail_terms_of_use or /logout.jsp.
      // This page's path matches none of them, so pending terms always end in logout.
      if(showTermsPage || sessionService.needsNDA()) {
        boolean skipForward = false;

        if(request.getServletPath().indexOf("/detail_nda.jsp")>-1)
        {
          skipForward = true;
        }
        if(request.getServletPath().indexOf("/frame_pop")>-1){
          skipForward = true;
        }

        String rUri = request.getServletPath();
        if(rUri.indexOf("/detail_terms_of_use")>-1)
        {
          skipForward = true;
        }
        if(rUri.indexOf("/logout.jsp")>-1)
        {
          skipForward = true;
        }

        if(!skipForward)
        {
          out.write(_jsp_string7, 0,_jsp_string7.length);
          pageContext.forward("logout.jsp");
          return;
        }
      }

      // Collects the controls added by createButtonCommand; the action bar code further down
      // writes them out as HTML.
      EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);
      String helpStr = ref.convertLiteral("form.head.help.alt");
      ref.encodeURLwUP("support.jsp");
      String supportStr = ref.convertLiteral("form.head.support.alt");
      NavSupport.updateContext(ref);
      // If this helper has already sent a redirect script, the page stops here; the finally blocks
      // still run.
      if ( ( WrappedRequestHelper.sendRedirectJS(ref) ) )
        return;
      if(request.getParameter("INNER_PAGE")!=null) {
      }
      // The INNER_PAGE session value is removed on every request that finds it.
      if(sessionTracker.getValue(request, "INNER_PAGE")!=null)
        sessionTracker.removeValue(request, "INNER_PAGE");
      NavSupport.checkShutdownMessage(ref);
      // Add header information to audit log
      AuditManager.getInstance().initAuditContext(sessionService);

      // Writes the header scripts; the context path and the user path make up the script and style
      // URLs.
      out.write(_jsp_string8, 0,_jsp_string8.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string9, 0,_jsp_string9.length);
      out.print( ref.convertLiteral("DEFAULT") );
      out.write(_jsp_string10, 0,_jsp_string10.length);
      out.print( NavSupport.getJSOptionsForRouting(ref) );
      out.write(_jsp_string11, 0,_jsp_string11.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string12, 0,_jsp_string12.length);
      out.print( ref.getUserPath()+"js/" );
      out.write(_jsp_string13, 0,_jsp_string13.length);
      out.print( ref.getUserPath()+"js/" );
      out.write(_jsp_string14, 0,_jsp_string14.length);
      out.print( NavSupport.createLocaleStrings(ref) );
      out.write(_jsp_string15, 0,_jsp_string15.length);
      out.print( ref.getUserPath()+"js/" );
      out.write(_jsp_string16, 0,_jsp_string16.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string17, 0,_jsp_string17.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string18, 0,_jsp_string18.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string19, 0,_jsp_string19.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string20, 0,_jsp_string20.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string21, 0,_jsp_string21.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string22, 0,_jsp_string22.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string23, 0,_jsp_string23.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string24, 0,_jsp_string24.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string25, 0,_jsp_string25.length);
      out.write(_jsp_string26, 0,_jsp_string26.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

    // The keyboard shortcut script is skipped in supplier preview mode and when
    // epass.zissou.enable is false.
    if(ref.isSupplierPreviewMode() == false && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))
    {

      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string27, 0,_jsp_string27.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

    }

      out.write(_jsp_string1, 0,_jsp_string1.length);

    if(ref.isSupplierPreviewMode())
    {

      out.write(_jsp_string28, 0,_jsp_string28.length);
      out.print( ref.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29, 0,_jsp_string29.length);

    }

      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string30, 0,_jsp_string30.length);
      out.print(ref.getUserPath()+"js/" );
      out.write(_jsp_string31, 0,_jsp_string31.length);
      out.print(ref.getUserPath()+"js/" );
      out.write(_jsp_string32, 0,_jsp_string32.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

        String approvalScope;
        String pageMode;
        Integer cur_id;
        boolean expand_all;
        WrapperObjectStruct[] usersListRO = null;
        String actionKey = null;
        Integer scope = null;
        boolean inviteFullQueryMode;
        String searchQueryString = null;

        String pageModeReqStr = ref.req.getParameter("PAGE_MODE");
        // PAGE_MODE comes from the request, or else from the custom parameter the cached search
        // stored on an earlier render. cur_id comes from the request, or else from the project in
        // the user context. A value that is not a number throws NumberFormatException, which the
        // inner catch handles.
        pageMode = StringUtility.isEmpty(pageModeReqStr) ? SearchManager.getCustomParameter(ref, "PAGE_MODE"):pageModeReqStr;
        if(ref.req.getParameter("cur_id")!=null)
          cur_id = Integer.valueOf(ref.req.getParameter("cur_id"));
        else
          cur_id = ref.userDataContext.getProjectId();

        expand_all = EPASSTableViewControl.getExpandAllFlag(ref);
        // isSingleMode is true only for page mode "0"; it fills the expandAllState parameter of
        // createButtonCommand.
        boolean isSingleMode = "0".equals(pageMode);
        String approvalScopeStr = request.getParameter("approval_scope");
        approvalScope = StringUtility.isEmpty(approvalScopeStr) ? SearchManager.getCustomParameter(ref, "approval_scope"):approvalScopeStr;
        // An empty approval_scope falls back to the RFQ scope. Otherwise it is parsed as a number;
        // for example, "3" gives 3.
        if(StringUtility.isEmpty(approvalScope)){
          scope = EnumType.ApprovalScope.RFQ;
        }else{
          scope = new Integer(approvalScope);
        }
        int revertChange = 0;
        // Full-query mode applies when this request posts search results (action 25), or when the
        // hidden invite_query_mode field is "true". approvePartner sets that field when the page
        // was rendered in this mode, so the mode lasts through the invite post.
        inviteFullQueryMode = (ref.getAction().intValue() == 25 || "true".equals(ref.req.getParameter("invite_query_mode")));

        String preserveParams1 = new String("");

        // For example, approval_scope "1" and PAGE_MODE "0" give "approval_scope=1&PAGE_MODE=0". A
        // missing value is joined as the text "null".
        preserveParams1 = preserveParams1 + "approval_scope"+"="+approvalScope+"&"+"PAGE_MODE"+"="+pageMode;
        // The filter belongs to the action bar form "actionbar_form". Its current value decides
        // below which user lookup runs.
        EPASSHTMLFilterSelect filter = partnerFilter(ref, "actionbar_form", scope, preserveParams1);
        Integer filter_selected = filter.getFilterValue();

        EPASSQuery inviteQuery = null;
        Integer action = ref.getAction();
        // Posted actions run only when a project id is known. -1 sets revertChange for the
        // reselect script. 25 stores the posted search query under the list name and saves the raw
        // query string. 536 sends the invitations.
        if (cur_id != null) {
          switch (action.intValue()) {
            case -1:
              revertChange = 1;
              break;
            case 25:
              inviteQuery = SearchManager.getRequestQuery(ref, new CategoryLinkQueryElementProcessor());
              ref.userDataContext.setQuery("approval_list_pjm", inviteQuery);
              ref.userDataContext.setSavedRequestQuery(ref.getQueryString());
              break;
            case 536:
              EPASSUiProjectServices.inviteSuppliers(ref);
              if (!ref.isErrorMessage())
              {
                // After a successful invite, the "paa" update is announced to the navigation; the
                // page also prints "paa" as NAV_DEP.
                out.println("<script>"+NavSupport.notifyOfUpdate("paa",true)+"</script>");
                if(inviteFullQueryMode)
                {
                  searchQueryString = ref.req.getParameter("search_query_string");

                  // The two fragments are written back to back, so the commented-out line receives
                  // an empty string, and the saved query is printed only into the live
                  // document.location line.
                  out.write(_jsp_string33, 0,_jsp_string33.length);
                  out.write(_jsp_string34, 0,_jsp_string34.length);
                  // Standard custom-tag lifecycle for the ESAPI JavaScript-encoding tag. Unless
                  // doStartTag returns SKIP_BODY, the body is printed, into a pushed BodyContent
                  // when the body is not included directly; the tag writes the encoded text at
                  // doEndTag. SKIP_PAGE stops the page, and the tag is pre-destroyed and released
                  // on both paths.
                  EncodeForJavaScriptTag jsTag0 = new EncodeForJavaScriptTag();
                  _jspx_iaHelper.inject(jsTag0);
                  _jspx_iaHelper.doPostConstruct(jsTag0);
                  jsTag0.setPageContext(pageContext);
                  jsTag0.setParent(null);
                  int jsEval0 = jsTag0.doStartTag();
                  if (jsEval0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (jsEval0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      jsTag0.setBodyContent((BodyContent) out);
                      jsTag0.doInitBody();
                    }
                    do {
                      out.print( ref.userDataContext.getSavedRequestQuery() );
                    } while (jsTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (jsEval0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                  if (jsTag0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(jsTag0);
                    jsTag0.release();
                    return;
                  }
                  // Restores the page writer after the body buffer, so later writes go to the real
                  // output and not to the tag's released body.
                  out = pageContext.getOut();
                  _jspx_iaHelper.doPreDestroy(jsTag0);
                  jsTag0.release();
                  out.write(_jsp_string35, 0,_jsp_string35.length);
                }
              }
              break;
            default:
              break;
          }
        }

        // actionKey is still null here and is passed as the image path.
        ArrayList columnList = createPartnerTableModel(ref, actionKey);
        // Fixed at 0. The same value goes to the user lookups, the subUrlOverride script and the
        // hidden approval_scope field, and fills createButtonCommand's scope parameter.
        Integer approvalType = 0;
        // With no posted search and one of the six listed views, the uninvited users of that view
        // are loaded. With a posted search, the search is run instead. With the nothing view and
        // no search, usersListRO stays null and the table shows the select-a-view message.
        if (inviteQuery == null && (filter_selected.equals(EPASSUiFactorServices.SCOPE_APPROVED)
            || filter_selected.equals(EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST)
            || filter_selected.equals(EPASSUiFactorServices.SCOPE_FAVORITES)
            || filter_selected.equals(EPASSUiFactorServices.SCOPE_LINKED_G)
            || filter_selected.equals(EPASSUiFactorServices.SCOPE_LINKED_L_ALL)
            || filter_selected.equals(EPASSUiFactorServices.SCOPE_LINKED_L))) {
          usersListRO = EPASSUiProjectServices.getUninvitedUsers(ref, cur_id, columnList, approvalType, filter_selected);
        } else if (inviteQuery != null) {
          // Asks for one row more than the configured maximum; for example, a maximum of 500 asks
          // for 501 rows.
          inviteQuery.setMaximumRowcount(EPASSUiFactorServices.supplierProfileSearchMaxResults + 1);
          try {
            usersListRO = EPASSUiProjectServices.findUninvitedUsers(ref, cur_id, approvalType, filter_selected, inviteQuery);
          } catch (EPASSApplicationException appEx) {
            // A lookup failure becomes a browser alert holding the JavaScript-encoded message in
            // the user's language, and the table is built with no rows.
            out.println("<script>alert('" + ESAPI.encoder().encodeForJavaScript(appEx.getLocalizedMessage(ref.getLocale().getLanguageLocale())) + "')</script>");
          }
        }

        // The control's name matches the form name used by the page scripts. Rows link to
        // detail_org.jsp, and the row name key is the hidden partnerName column.
        EPASSTableViewControl control = new EPASSTableViewControl(ref, "approval_list_pjm",
            ref.getUserPath() + "wiz_pjm_unapproval_supplier.jsp",
            ref.getUserPath() + "detail_org.jsp",
            false, columnList, usersListRO, "REQ_VIEW_CONTEXT", null, "partnerName", ref.getCollator(), true,
            true, true, true, true);
        EPASSUiApprovalHelpServices.setPostScrlForUnAppSupListPage(control, filter_selected);
        control.setSortAfterPostScroll(false);
        // The control starts on the unapproved partner stored in the user context and shows 50
        // rows per scroll unless epass.rfx_invite_bidders.scroll.size says otherwise.
        control.setSelectedRowID(ref.userDataContext.getUnapprovedPartnerId());
        control.setScrollSize(EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_bidders.scroll.size", 50));
        control.setTreeIdKey("tree_id");
        control.setTreeParentKey("tree_parent");
        // Opening or closing a tree node submits the form except in full-query mode. Both node
        // actions use action code 10.
        control.setTreeFormSubmit(!inviteFullQueryMode);
        control.setTreeCloseNodeAction(10);
        control.setTreeOpenNodeAction(10);
        control.setDisplayNullRows(true);
        control.setTreeLinkTitleStart("&nbsp;&nbsp;&nbsp;");
        control.setTreeLinkTitleAttribute("NAME");
        control.setTreeLinkTitleAttributeIsMassaged(true);
        // The tree links carry the scope and page mode, the search results request and QUERY_INPUT
        // encoded as UTF-8. For example, an input of "acme co" travels as QUERY_INPUT=acme+co.
        if (preserveParams1 != null) {
          String queryInputParam = ref.req.getParameter("QUERY_INPUT");
          String queryInput = queryInputParam != null ? URLEncoder.encode(queryInputParam, "UTF-8") : "";
          control.setExtraTreeParameters(preserveParams1 + "&" + SearchManager.getResultsPageRequest(ref) + "&"
              + "QUERY_INPUT" + "=" + queryInput);
        }
        // Replaces the empty-table text with a prompt when the nothing view is chosen.
        if (filter != null && EPASSUiFactorServices.SCOPE_NOTHING.equals(filter.getFilterValue())) {
          control.setNoDataAvailMessage(ref.convertLiteral("form.list_supplier.message.select_supplier_view"));
        }
        // The table must be constructed before toString. Its HTML is captured here and written
        // later inside the main form.
        control.constructTable();
        String controlHtml = control.toString();
        ArrayList<String> tabList = new ArrayList<>();
        // The row count text is appended to the tab label.
        String countString = EPASSUiInvitationServices.getCountString(ref, usersListRO, false);
        ref.convertLiteral("form.wizRfqConfigUnapproval.title.auction_unpartner");
        int activeTab = 0;
        // There is a single tab, which is why the active tab is 0. Spaces in its label become
        // non-breaking so the label stays on one line; for example, "A B" becomes "A&nbsp;B".
        tabList.add(EPASSQPretty.replaceAll(ref.convertLiteral("form.wizpjmunapprovalsupplier.uninvitedsuppliers")
            + countString, " ", "&nbsp;"));
        String[] tArray = tabList.toArray(new String[0]);
        createButtonCommand(ref, approvalType, "approval_list_pjm", toolbarItems, filter, inviteFullQueryMode, expand_all,
            isSingleMode, pageMode);

      // Uses the PREFERRED_LANGUAGE_CODE request attribute for the html lang value, or "EN" when
      // it is missing.
      out.write(_jsp_string36, 0,_jsp_string36.length);
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_string37, 0,_jsp_string37.length);
      // The page title goes through the ESAPI HTML-encoding tag, using the same tag lifecycle as
      // the JavaScript-encoding tag above.
      EncodeForHTMLTag htmlTag0 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(htmlTag0);
      _jspx_iaHelper.doPostConstruct(htmlTag0);
      htmlTag0.setPageContext(pageContext);
      htmlTag0.setParent(null);
      int htmlEval0 = htmlTag0.doStartTag();
      if (htmlEval0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (htmlEval0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          htmlTag0.setBodyContent((BodyContent) out);
          htmlTag0.doInitBody();
        }
        do {
          out.print( ref.convertLiteral("epass.title") );
        } while (htmlTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (htmlEval0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (htmlTag0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(htmlTag0);
        htmlTag0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(htmlTag0);
      htmlTag0.release();
      out.write(_jsp_string38, 0,_jsp_string38.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string39, 0,_jsp_string39.length);
      out.print( ref.getUserPath() );
      out.write(_jsp_string40, 0,_jsp_string40.length);
      out.print( ref.getUserPath()+"js/"+"epass_checkbox.js" );
      out.write(_jsp_string41, 0,_jsp_string41.length);
      out.print( ref.getUserPath()+"js/"+"epass_formValidation.js" );
      out.write(_jsp_string42, 0,_jsp_string42.length);
      out.write(_jsp_string30, 0,_jsp_string30.length);
      out.print( ref.getUserPath()+"js/"+"nav.js" );
      out.write(_jsp_string41, 0,_jsp_string41.length);
      out.print( ref.getUserPath()+"js/"+"dimensions_utility.js" );
      out.write(_jsp_string41, 0,_jsp_string41.length);
      out.print( ref.getUserPath()+"js/"+"actionbar.js" );
      out.write(_jsp_string41, 0,_jsp_string41.length);
      out.print( ref.getUserPath() );
      out.print( "js/" );
      out.write( "epass_tree_util.js" );
      out.write(_jsp_string43, 0,_jsp_string43.length);
      out.print( "pua" );
      out.write(_jsp_string44, 0,_jsp_string44.length);
      out.print( "paa" );
      // approvePartner checks the EPASS_SEL_OBJ checkbox group in the approval_list_pjm form,
      // using the localized message as the required-selection warning.
      out.write(_jsp_string45, 0,_jsp_string45.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "EPASS_SEL_OBJ" );
      out.write(_jsp_string47, 0,_jsp_string47.length);
      out.print( ref.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete"));
      out.write(_jsp_string48, 0,_jsp_string48.length);
    // Keeps full-query mode on the next post by setting the invite_query_mode field to 'true'
    // before submitting.
    if (inviteFullQueryMode){
      out.write(_jsp_string49, 0,_jsp_string49.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string50, 0,_jsp_string50.length);
    }
      out.write(_jsp_string51, 0,_jsp_string51.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "jspAction" );
      out.write(_jsp_string52, 0,_jsp_string52.length);
      // 536 is the action the invite branch of the action switch handles.
      out.print( 536 );
      out.write(_jsp_string53, 0,_jsp_string53.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string54, 0,_jsp_string54.length);
      out.print( "_NavigationEvent_" );
      out.write(_jsp_string55, 0,_jsp_string55.length);
      // Tree events named _NavigationEvent_ are passed to the tree's external-selection notifier
      // with var2 as the node.
      out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","var2","''") );
      out.write(_jsp_string56, 0,_jsp_string56.length);
      out.print( "send_invitations_yes" );
      out.write(_jsp_string57, 0,_jsp_string57.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "jspAction" );
      out.write(_jsp_string58, 0,_jsp_string58.length);
      out.print( 536 );
      out.write(_jsp_string59, 0,_jsp_string59.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "send_invitation_answer" );
      out.write(_jsp_string60, 0,_jsp_string60.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string61, 0,_jsp_string61.length);
      out.print( "send_invitations_no" );
      out.write(_jsp_string62, 0,_jsp_string62.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "jspAction" );
      out.write(_jsp_string58, 0,_jsp_string58.length);
      out.print( 536 );
      out.write(_jsp_string59, 0,_jsp_string59.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "send_invitation_answer" );
      out.write(_jsp_string63, 0,_jsp_string63.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string64, 0,_jsp_string64.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "jspAction" );
      out.write(_jsp_string65, 0,_jsp_string65.length);
      // The reset script posts -1, which sets revertChange.
      out.print( -1 );
      out.write(_jsp_string66, 0,_jsp_string66.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string67, 0,_jsp_string67.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string68, 0,_jsp_string68.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string69, 0,_jsp_string69.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string70, 0,_jsp_string70.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string71, 0,_jsp_string71.length);
      out.print( ref.getUserPath() );
      out.write(_jsp_string72, 0,_jsp_string72.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string73, 0,_jsp_string73.length);
      out.write(_jsp_string74, 0,_jsp_string74.length);
      out.print( approvalType );
      out.write(_jsp_string75, 0,_jsp_string75.length);
      // The autocomplete URL uses the project in the user context, not a cur_id taken from the
      // request.
      out.print( ref.userDataContext.getProjectId() );
      out.write(_jsp_string76, 0,_jsp_string76.length);
      // The no-data text is HTML-encoded because the script inserts it into a div as markup.
      out.print( ESAPI.encoder().encodeForHTML(ref.convertLiteral("zissou.search.no_data")) );
      out.write(_jsp_string77, 0,_jsp_string77.length);
      out.write(_jsp_string78, 0,_jsp_string78.length);
      out.write(_jsp_string79, 0,_jsp_string79.length);
      out.print( ref.txt("zissou_mini.search.select_result_by_organization") );
      out.write(_jsp_string80, 0,_jsp_string80.length);
      out.print( ref.txt("zissou.search.select_suppliers") );
      out.write(_jsp_string81, 0,_jsp_string81.length);
      out.write(_jsp_string82, 0,_jsp_string82.length);
      out.write(_jsp_string83, 0,_jsp_string83.length);
      out.write(_jsp_string84, 0,_jsp_string84.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "jspAction" );
      out.write(_jsp_string85, 0,_jsp_string85.length);
      out.print( 536 );
      out.write(_jsp_string86, 0,_jsp_string86.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "selectedSearchedUserIds" );
      out.write(_jsp_string87, 0,_jsp_string87.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "approval_type" );
      out.write(_jsp_string88, 0,_jsp_string88.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "approval_mode" );
      out.write(_jsp_string89, 0,_jsp_string89.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "expand_all" );
      out.write(_jsp_string90, 0,_jsp_string90.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "trackingNodeID" );
      out.write(_jsp_string91, 0,_jsp_string91.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string92, 0,_jsp_string92.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string93, 0,_jsp_string93.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string94, 0,_jsp_string94.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string46, 0,_jsp_string46.length);
      out.print( "_isPJMWizardParam_" );
      out.write(_jsp_string95, 0,_jsp_string95.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string96, 0,_jsp_string96.length);
 // The script that hides the Close button is written only when the request has a debugRulers
 // parameter.
 if(request.getParameter("debugRulers")!=null) {
      out.write(_jsp_string97, 0,_jsp_string97.length);
      out.print( ref.txt("form.terminology.button.close") );
      out.write(_jsp_string98, 0,_jsp_string98.length);
 }
      out.write(_jsp_string99, 0,_jsp_string99.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
 // The ruler image names and the header contents become script arrays; the action bar's header
 // script reads them to size and label its columns.
 if(control != null) {
      out.write(_jsp_string100, 0,_jsp_string100.length);
      out.print( control.getJSArrayOfRulerImageNames());
      out.write(_jsp_string101, 0,_jsp_string101.length);
      out.print( control.getJSArrayOfHeaderContents());
      out.write(_jsp_string102, 0,_jsp_string102.length);
 }
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string68, 0,_jsp_string68.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string103, 0,_jsp_string103.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string104, 0,_jsp_string104.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string105, 0,_jsp_string105.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string106, 0,_jsp_string106.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string107, 0,_jsp_string107.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string108, 0,_jsp_string108.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string109, 0,_jsp_string109.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string110, 0,_jsp_string110.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string111, 0,_jsp_string111.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string112, 0,_jsp_string112.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string113, 0,_jsp_string113.length);
      out.print( request.getContextPath() );
      out.write(_jsp_string114, 0,_jsp_string114.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string115, 0,_jsp_string115.length);
      out.print( ref.convertLiteral("form.searchForm.button.submit") );
      out.write(_jsp_string116, 0,_jsp_string116.length);
      // The caption is JavaScript-encoded in the handlers, because there it sits inside
      // single-quoted script strings in the attributes.
      out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string117, 0,_jsp_string117.length);
      out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string118, 0,_jsp_string118.length);
      out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.searchForm.button.submit")));
      out.write(_jsp_string119, 0,_jsp_string119.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

    // The spacer is written only when the page is not a print page and not DHTML. Its heights
    // scale with the table's user action bar rows. For example, 2 rows give colSpanRows 3 and
    // heights of 90, 78 and 42 pixels for the three branches of the spacer script.
    if ( !ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null ) {
     int rowsCount=0;
     EPASSTableViewControl epassControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
     if (epassControl!=null)
       rowsCount= epassControl.getCountOfUserActionBarRows ();
     int colSpanRows=1+rowsCount;

      out.write(_jsp_string120, 0,_jsp_string120.length);
      out.print( "img/" );
      out.write(_jsp_string121, 0,_jsp_string121.length);
      out.print(30 * colSpanRows);
      out.write(_jsp_string122, 0,_jsp_string122.length);
      out.print( "img/" );
      out.write(_jsp_string121, 0,_jsp_string121.length);
      out.print(26 * colSpanRows);
      out.write(_jsp_string123, 0,_jsp_string123.length);
      out.print( "img/" );
      out.write(_jsp_string121, 0,_jsp_string121.length);
      out.print(14 * colSpanRows);
      out.write(_jsp_string124, 0,_jsp_string124.length);
    }

      out.write(_jsp_string4, 0,_jsp_string4.length);
      // Main form posting back to this page. jspAction defaults to 5, approval_mode is the host
      // side and approval_scope is approvalType.
      out.write(_jsp_string125, 0,_jsp_string125.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string126, 0,_jsp_string126.length);
      out.print( "wiz_pjm_unapproval_supplier.jsp" );
      out.write(_jsp_string127, 0,_jsp_string127.length);
      out.print( "jspAction" );
      out.write(_jsp_string128, 0,_jsp_string128.length);
      out.print( 5 );
      out.write(_jsp_string129, 0,_jsp_string129.length);
      out.print( "approval_mode" );
      out.write(_jsp_string130, 0,_jsp_string130.length);
      out.print( ParticipantSide.HOST );
      out.write(_jsp_string129, 0,_jsp_string129.length);
      out.print( "approval_scope" );
      out.write(_jsp_string131, 0,_jsp_string131.length);
      out.print( approvalType );
      out.write(_jsp_string132, 0,_jsp_string132.length);
      out.write(_jsp_string133, 0,_jsp_string133.length);
      out.print( "expand_all" );
      out.write(_jsp_string134, 0,_jsp_string134.length);
      out.print( "TreeNameField" );
      out.write(_jsp_string135, 0,_jsp_string135.length);
      out.print( "trackingNodeID" );
      out.write(_jsp_string136, 0,_jsp_string136.length);
      out.print( "approval_type" );
      out.write(_jsp_string136, 0,_jsp_string136.length);
      out.print( "selectedSearchedUserIds" );
      out.write(_jsp_string137, 0,_jsp_string137.length);
      out.print( "_isPJMWizardParam_" );
      out.write(_jsp_string138, 0,_jsp_string138.length);
      out.print( "" );
      out.write(_jsp_string139, 0,_jsp_string139.length);
      out.print( "search_query_string" );
      out.write(_jsp_string131, 0,_jsp_string131.length);
      // The search query string captured after an invite goes through the ESAPI HTML-attribute
      // encoding tag before it fills the hidden field.
      EncodeForHTMLAttributeTag attrTag0 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(attrTag0);
      _jspx_iaHelper.doPostConstruct(attrTag0);
      attrTag0.setPageContext(pageContext);
      attrTag0.setParent(null);
      int attrEval0 = attrTag0.doStartTag();
      if (attrEval0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (attrEval0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          attrTag0.setBodyContent((BodyContent) out);
          attrTag0.doInitBody();
        }
        do {
          out.print( searchQueryString );
        } while (attrTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (attrEval0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (attrTag0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(attrTag0);
        attrTag0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(attrTag0);
      attrTag0.release();
      out.write(_jsp_string132, 0,_jsp_string132.length);
      // Adds the session hidden field and then the table HTML built earlier, inside the same form
      // that the scripts submit.
      out.print( EPASSHTMLForm.getSessionHiddenField(ref));
      out.write(_jsp_string140, 0,_jsp_string140.length);
      out.print(controlHtml);
      out.write(_jsp_string141, 0,_jsp_string141.length);
      out.print( ref.convertLiteral("form.wizRfqConfigUnapproval.button.close"));
      out.write(_jsp_string142, 0,_jsp_string142.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string143, 0,_jsp_string143.length);
      out.print( ref.getUserPath()+"js/"+"rollover.js" );
      out.write(_jsp_string144, 0,_jsp_string144.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

  // Pages without IS_DHTML get the full action bar with the resize scripts; DHTML pages get the
  // simpler toolbar in the else branch.
  if (ref.getAttribute("IS_DHTML") == null) {

      out.write(_jsp_string145, 0,_jsp_string145.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string4, 0,_jsp_string4.length);
  // The maximize and toggle scripts are written only for pages that are not print pages. They show
  // their buttons only when this frame's name is not 'mainData' and the matching top-level setting
  // is 'true'.
  if ( ref.isPrintPage()==false ) {
      out.write(_jsp_string146, 0,_jsp_string146.length);
      out.print( "img/" );
      out.write(_jsp_string147, 0,_jsp_string147.length);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string148, 0,_jsp_string148.length);
      out.print( "img/" );
      out.write(_jsp_string149, 0,_jsp_string149.length);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string150, 0,_jsp_string150.length);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string151, 0,_jsp_string151.length);
      out.print( "mainData" );
      out.write(_jsp_string152, 0,_jsp_string152.length);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string153, 0,_jsp_string153.length);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string150, 0,_jsp_string150.length);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string154, 0,_jsp_string154.length);
      out.print( "mainData" );
      out.write(_jsp_string155, 0,_jsp_string155.length);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string156, 0,_jsp_string156.length);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string150, 0,_jsp_string150.length);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string157, 0,_jsp_string157.length);
      out.write(_jsp_string158, 0,_jsp_string158.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string159, 0,_jsp_string159.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string160, 0,_jsp_string160.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string161, 0,_jsp_string161.length);
  if (ref.userDataContext.isNetscape()) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
  } else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
  }
      out.write(_jsp_string162, 0,_jsp_string162.length);
      out.print( ref.getUserPath()+"img/" );
      out.write(_jsp_string163, 0,_jsp_string163.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string164, 0,_jsp_string164.length);

 // With active-tab-first on, the active tab is written first and the other tabs follow in their
 // order; otherwise all tabs keep their order. With the single tab built above, both paths write
 // one active item.
 if (TOOLBAR_ACTIVETABFIRST) {

    for (int i = 0; i < tArray.length; i++) {
     if (i==activeTab) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tArray[i], out));
     }
    }
    for (int i = 0; i < tArray.length; i++) {
     if (i!=activeTab) {
      out.println(_ACTIONBAR_createTabItem(tArray[i], out, inactiveTabHead));
     }
    }

 } else {

    for (int i = 0; i < tArray.length; i++) {
     if (i==activeTab) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tArray[i], out));
     } else {
      out.println(_ACTIONBAR_createTabItem(tArray[i], out, inactiveTabHead));
     }
    }

 }
      out.write(_jsp_string165, 0,_jsp_string165.length);

 // The instanceof test is also a null check, because instanceof is false for null.
 if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasLeftButtons()) {
      out.write(_jsp_string166, 0,_jsp_string166.length);
      out.print( toolbarItems.toLeftHtml() );
      out.write(_jsp_string167, 0,_jsp_string167.length);
 }
      out.write(_jsp_string168, 0,_jsp_string168.length);
 if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasCenterButtons()) {
      out.write(_jsp_string169, 0,_jsp_string169.length);
      out.print( toolbarItems.toCenterHtml() );
      out.write(_jsp_string167, 0,_jsp_string167.length);
 }

      out.write(_jsp_string170, 0,_jsp_string170.length);
      out.print( toolbarItems.toString() );
      out.write(_jsp_string171, 0,_jsp_string171.length);

          // A null field counts as TRUE, so the button is shown unless the field has been set to
          // false.
          Boolean showToggleButtonVal = showToggleButton !=null?showToggleButton:Boolean.TRUE;
          Boolean showMaxButtonVal=    showMaxButton!=null?showMaxButton:Boolean.TRUE;

          if(showToggleButtonVal.booleanValue())
          {
      out.write(_jsp_string172, 0,_jsp_string172.length);
          }
          if(showMaxButtonVal.booleanValue())
          {
      out.write(_jsp_string173, 0,_jsp_string173.length);
          }

      out.write(_jsp_string174, 0,_jsp_string174.length);
  // The shaded row, the action bar rows and the ruler header are written only for browsers that
  // are not Netscape.
  boolean isNN = ref.userDataContext.isNetscape();
        if (!isNN) {
      out.write(_jsp_string175, 0,_jsp_string175.length);
      out.print( ref.getUserPath()+"img/" );
      out.write(_jsp_string176, 0,_jsp_string176.length);
      out.print( ref.getUserPath()+"img/" );
      out.write(_jsp_string177, 0,_jsp_string177.length);

  // Get table control from the request object
     EPASSTableViewControl epassControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
     if (epassControl!=null) {
       out.write(epassControl.getRenderedUserActionBarRows ());
       out.write(epassControl.getRenderedScroller ());
     }

      out.write(_jsp_string178, 0,_jsp_string178.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string159, 0,_jsp_string159.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string179, 0,_jsp_string179.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string180, 0,_jsp_string180.length);
      out.print( ref.getUserPath()+"img/" );
      out.write(_jsp_string181, 0,_jsp_string181.length);
 }  /* end of !isNN */
      out.write(_jsp_string182, 0,_jsp_string182.length);
 }
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
 } else {
      out.write(_jsp_string145, 0,_jsp_string145.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

      // Each flag is 1 when its parameter is present and not empty. The DHTML toolbar is written
      // only when neither parameter is present.
      int rowsDataOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
      int rowsHeaderOnly = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;
    if (rowsDataOnly==0 && rowsHeaderOnly==0) {

      out.write(_jsp_string30, 0,_jsp_string30.length);
      out.print( ref.getUserPath()+"js/"+"rollover.js" );
      out.write(_jsp_string183, 0,_jsp_string183.length);
      out.write(_jsp_string184, 0,_jsp_string184.length);
      out.print( ref.getUserPath()+"img/" );
      out.write(_jsp_string163, 0,_jsp_string163.length);
      out.print( "actionbar_form" );
      out.write(_jsp_string185, 0,_jsp_string185.length);

 if (TOOLBAR_ACTIVETABFIRST) {

    for (int i = 0; i < tArray.length; i++) {
     if (i==activeTab) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tArray[i], out));
     }
    }
    for (int i = 0; i < tArray.length; i++) {
     if (i!=activeTab) {
      out.println(_ACTIONBAR_createTabItem(tArray[i], out, inactiveTabHead));
     }
    }

 } else {

    for (int i = 0; i < tArray.length; i++) {
     if (i==activeTab) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tArray[i], out));
     } else {
      out.println(_ACTIONBAR_createTabItem(tArray[i], out, inactiveTabHead));
     }
    }

 }
      out.write(_jsp_string186, 0,_jsp_string186.length);

 if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasLeftButtons()) {
      out.write(_jsp_string187, 0,_jsp_string187.length);
      out.print( toolbarItems.toLeftHtml() );
      out.write(_jsp_string188, 0,_jsp_string188.length);
 }
      out.write(_jsp_string2, 0,_jsp_string2.length);

 if ((toolbarItems instanceof EPASSToolbarItems) && toolbarItems.hasCenterButtons()) {
      out.write(_jsp_string189, 0,_jsp_string189.length);
      out.print( toolbarItems.toCenterHtml() );
      out.write(_jsp_string188, 0,_jsp_string188.length);
 }
      out.write(_jsp_string190, 0,_jsp_string190.length);
      out.print( toolbarItems.toString() );
      out.write(_jsp_string191, 0,_jsp_string191.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

 // Render other forms on actionbar
  if (pageContext.getAttribute("ADD_ACTIONBAR")!=null) {
    List<Object> actionbarFormsList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
    for (int i=0;i<actionbarFormsList.size();i++) {

      out.write(_jsp_string192, 0,_jsp_string192.length);
      out.print( actionbarFormsList.get(i) );
      out.write(_jsp_string193, 0,_jsp_string193.length);
    }
  }

      out.write(_jsp_string194, 0,_jsp_string194.length);
 }
      out.write(_jsp_string4, 0,_jsp_string4.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
 }
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string145, 0,_jsp_string145.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.print( SearchManager.captureSearchEventFunction(ref, true));
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string195, 0,_jsp_string195.length);

  // Writes the script that selects the control's chosen row.
  if (control != null) {

      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.print( control.getSelectedRowScript());
      out.write(_jsp_string2, 0,_jsp_string2.length);

  }

      out.write(_jsp_string2, 0,_jsp_string2.length);

  // After a reset, each posted EPASS_SEL_OBJ value is JavaScript-encoded and quoted into the
  // allSelected list; for example, 12 and 34 give '12','34'. When none were posted, doReselect has
  // an empty body.
  if(revertChange!=0){

      out.write(_jsp_string196, 0,_jsp_string196.length);

  String chkValue[]=ref.req.getParameterValues("EPASS_SEL_OBJ");
  StringBuffer disable=new StringBuffer();

  if(chkValue!=null && chkValue.length >0)
  {
    for (int i=0; i< chkValue.length; i++)
    {
      if(disable.length()>0)
      {
        disable.append(",");
      }
      disable.append("'" + ESAPI.encoder().encodeForJavaScript(chkValue[i]) + "'");
    }

      out.write(_jsp_string197, 0,_jsp_string197.length);
      out.print( disable.toString() );
      out.write(_jsp_string198, 0,_jsp_string198.length);
      out.print( "approval_list_pjm" );
      out.write(_jsp_string199, 0,_jsp_string199.length);
      out.print( "EPASS_SEL_OBJ" );
      out.write(_jsp_string200, 0,_jsp_string200.length);

  }

      out.write(_jsp_string201, 0,_jsp_string201.length);
  }

      out.write(_jsp_string202, 0,_jsp_string202.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);

    // menuBuild is set to 1 at the top, so the navigation menu is written.
    if (menuBuild ==1){
      out.println(NavSupport.buildMenu(ref));
    }

      out.write(_jsp_string2, 0,_jsp_string2.length);

      ref.writeJSCode(out);

        // The page duration event ends only on the normal path, and only when this page created
        // it.
        if (_head_ed != null) _head_ed.endEvent();
    } catch (Exception ex) {

        // Logs the failure and then decides whether to rethrow it. When ref is null, the code
        // always rethrows; a security exception hidden from the UI never rethrows; otherwise the
        // code rethrows only when the user can still read the current RFQ and item.
        error("Exception in JSP", ex);
        boolean showSecurityInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
        // Either throw to the container, or log the error and continue when a security
        // exception is hidden from the UI or the user may not read the current RFQ
        boolean throwEx = true;
        boolean close_detail_and_refresh = true;
        if(!showSecurityInUI && ex instanceof EPASSSecurityException && ref != null){
          throwEx = false;
        }else if(ref != null){
          // See if user has READ permission, otherwise we will only log the exception
          throwEx = ref.canUserReadCurrentRfqAndItem();
        }

        // Stores the error in the user context so later pages can show it.
        if(sessionTracker != null && ref != null)
          ref.userDataContext.setErrorMessage(ex,ref);

        if(throwEx)
        {
          error("", ex);
          // The rethrown exception names the request URI and the query string, and wraps the
          // original as its cause.
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", ex);
        }
        // Non-rethrow path: clears the context, marks the user as just logged in, and alerts
        // either the not-authorized or the no-longer-approved message, depending on whether the
        // failure is a security exception.
        ContextSupport.clearContext(ref);
        ref.userDataContext.setJustLoggedIn(true);
        String msg = null;
        if(ex instanceof EPASSSecurityException)
          msg = ref.convertLiteral("epass.tail.notAuthorized");
        else
          msg = ref.convertLiteral("epass.tail.noLongerApproved");

      out.write(_jsp_string203, 0,_jsp_string203.length);
      EncodeForJavaScriptTag jsTag1 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag1);
      _jspx_iaHelper.doPostConstruct(jsTag1);
      jsTag1.setPageContext(pageContext);
      jsTag1.setParent(null);
      int jsEval1 = jsTag1.doStartTag();
      if (jsEval1 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag1.setBodyContent((BodyContent) out);
          jsTag1.doInitBody();
        }
        do {
          out.print( msg );
        } while (jsTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval1 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag1);
        jsTag1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag1);
      jsTag1.release();
      out.write(_jsp_string204, 0,_jsp_string204.length);

        // close_detail_and_refresh is set to true above, so the script sends the top panel to the
        // encoded index.jsp.
        if(!close_detail_and_refresh)
        {

      out.write(_jsp_string205, 0,_jsp_string205.length);

        }
        else
        {

      out.write(_jsp_string206, 0,_jsp_string206.length);
      out.print( ref.encodeURL("index.jsp") );
      out.write(_jsp_string207, 0,_jsp_string207.length);

        }

      out.write(_jsp_string208, 0,_jsp_string208.length);

    } finally {
       // Clear per-request context
       AuditManager.getInstance().clearAuditContext();
       // This block runs on every way out of the inner try, including the early returns and the
       // rethrow, so the cache, profiling and audit contexts are never left set.
       AssignmentSetCache.disableCache();
       DataAccessProfiler.setProfilingContext(null);
       // The user context stack is popped before the session is saved, and the session is saved
       // only when the user context is dirty; the dirty flag is cleared first.
       if (sessionTracker!=null && ref!=null && ref.sessionService!=null ) {
               ref.popAllUDC();

               if(ref != null)
                 UILogSupport.getInstance().sendDebug(this.getClass().getName(),ref);

               // Session information is sent only for pages that are not excluded from the
               // cluster.
               if(!AuctionServerSupport.isPageExcludedFromCluster(request))
               {
                  SessionMonitorControl.getInstance().sendSessionInfo(ref);
               }

               if(ref.userDataContext.isDirty()){
                 ref.userDataContext.setDirty(false);
                 EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                 sessionTracker.saveSession(request);
                 saveEvent.endEvent();
               }
       }
       if(ref != null){
           // Runs last, whenever a reference exists, even without a session service.
           WrappedRequestHelper.switchServerProcessing(ref);
           ref.cleanUp();
       }
    }

   // Runs only when the inner try ended normally or its error path wrote the redirect script. It
   // needs epass.print.rfx_info to be true and the reference to ask for print information.
   boolean printRfxInfo = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false );

   if( printRfxInfo && ref.isPrintRfxInfo() ) {
      out.write(_jsp_string168, 0,_jsp_string168.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string209, 0,_jsp_string209.length);
      boolean noEndTime = false;
      out.write(_jsp_string210, 0,_jsp_string210.length);
// The RFQ is loaded only outside tutorial mode, when an RFQ id is set and the user may read that
// RFQ.
if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() !=null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))){

      AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(ref,ref.userDataContext.getRfqId());

      String name = "";
      String start = "";
      String end = "";
      String remaining="";
      String status="";
      if(rfq !=null)
      {
        // The name is encoded for HTML because the print box inserts it as markup;
        // the encode tag below adds the JavaScript encoding.
        name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
        // Start and end are formatted in the user's locale and time zone, with the zone's display
        // name added. remaining holds the end time as epoch milliseconds in text, so an end 90000
        // ms after the epoch gives "90000".
        start = (rfq.getStartDate() != null) ? EPASSQPretty.toUQString(rfq.getStartDate(),ref.getLocale(),ref.getTimeZone(),true,false) + " "+ref.getTimeZoneDisplay() : "";
        end = (rfq.getEndDate() != null) ? EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true,false) + " "+ref.getTimeZoneDisplay() : "";
        // noEndTime becomes true when the RFQ has an end date; the getTimeLeft script later checks
        // the opposite value.
        if (rfq.getEndDate() != null)
          noEndTime = true;
        remaining =rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "" ;
        // A missing status counts as 0, and a paused auction shows the paused status whatever its
        // stored status is.
        Integer rfqStatus = rfq.getStatus();
        int statusInt = (rfqStatus!=null)? rfqStatus.intValue() : 0;
        if(rfq.isAuctionPaused()){
          statusInt = AuctionStatus.PAUSED;
        }
        status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));

      }

      // The open and close times go into the script as JavaScript-encoded strings.
      out.write(_jsp_string211, 0,_jsp_string211.length);
      EncodeForJavaScriptTag jsTag2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag2);
      _jspx_iaHelper.doPostConstruct(jsTag2);
      jsTag2.setPageContext(pageContext);
      jsTag2.setParent(null);
      int jsEval2 = jsTag2.doStartTag();
      if (jsEval2 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag2.setBodyContent((BodyContent) out);
          jsTag2.doInitBody();
        }
        do {
          out.print( start );
        } while (jsTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval2 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag2);
        jsTag2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag2);
      jsTag2.release();
      out.write(_jsp_string212, 0,_jsp_string212.length);
      EncodeForJavaScriptTag jsTag3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag3);
      _jspx_iaHelper.doPostConstruct(jsTag3);
      jsTag3.setPageContext(pageContext);
      jsTag3.setParent(null);
      int jsEval3 = jsTag3.doStartTag();
      if (jsEval3 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag3.setBodyContent((BodyContent) out);
          jsTag3.doInitBody();
        }
        do {
          out.print( end );
        } while (jsTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval3 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag3);
        jsTag3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag3);
      jsTag3.release();
      out.write(_jsp_string213, 0,_jsp_string213.length);

         // Non-DHTML pages call createHTMLStatusInformation with a '<br><br>' prefix; DHTML pages
         // call createDHTMLStatusInformation. Both receive the name, status, start, end and
         // remaining values, each JavaScript-encoded.
         if(ref.getAttribute("IS_DHTML") == null){

      out.write(_jsp_string214, 0,_jsp_string214.length);
      EncodeForJavaScriptTag jsTag4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag4);
      _jspx_iaHelper.doPostConstruct(jsTag4);
      jsTag4.setPageContext(pageContext);
      jsTag4.setParent(null);
      int jsEval4 = jsTag4.doStartTag();
      if (jsEval4 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag4.setBodyContent((BodyContent) out);
          jsTag4.doInitBody();
        }
        do {
          out.print( name );
        } while (jsTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval4 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag4);
        jsTag4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag4);
      jsTag4.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag5);
      _jspx_iaHelper.doPostConstruct(jsTag5);
      jsTag5.setPageContext(pageContext);
      jsTag5.setParent(null);
      int jsEval5 = jsTag5.doStartTag();
      if (jsEval5 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag5.setBodyContent((BodyContent) out);
          jsTag5.doInitBody();
        }
        do {
          out.print( status );
        } while (jsTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval5 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag5);
        jsTag5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag5);
      jsTag5.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag6);
      _jspx_iaHelper.doPostConstruct(jsTag6);
      jsTag6.setPageContext(pageContext);
      jsTag6.setParent(null);
      int jsEval6 = jsTag6.doStartTag();
      if (jsEval6 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag6.setBodyContent((BodyContent) out);
          jsTag6.doInitBody();
        }
        do {
          out.print( start );
        } while (jsTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval6 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag6.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag6);
        jsTag6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag6);
      jsTag6.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag7 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag7);
      _jspx_iaHelper.doPostConstruct(jsTag7);
      jsTag7.setPageContext(pageContext);
      jsTag7.setParent(null);
      int jsEval7 = jsTag7.doStartTag();
      if (jsEval7 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag7.setBodyContent((BodyContent) out);
          jsTag7.doInitBody();
        }
        do {
          out.print( end );
        } while (jsTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval7 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag7.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag7);
        jsTag7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag7);
      jsTag7.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag8 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag8);
      _jspx_iaHelper.doPostConstruct(jsTag8);
      jsTag8.setPageContext(pageContext);
      jsTag8.setParent(null);
      int jsEval8 = jsTag8.doStartTag();
      if (jsEval8 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag8.setBodyContent((BodyContent) out);
          jsTag8.doInitBody();
        }
        do {
          out.print( remaining );
        } while (jsTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval8 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag8.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag8);
        jsTag8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag8);
      jsTag8.release();
      out.write(_jsp_string216, 0,_jsp_string216.length);

         } else {

      out.write(_jsp_string217, 0,_jsp_string217.length);
      EncodeForJavaScriptTag jsTag9 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag9);
      _jspx_iaHelper.doPostConstruct(jsTag9);
      jsTag9.setPageContext(pageContext);
      jsTag9.setParent(null);
      int jsEval9 = jsTag9.doStartTag();
      if (jsEval9 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag9.setBodyContent((BodyContent) out);
          jsTag9.doInitBody();
        }
        do {
          out.print( name );
        } while (jsTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval9 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag9.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag9);
        jsTag9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag9);
      jsTag9.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag10 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag10);
      _jspx_iaHelper.doPostConstruct(jsTag10);
      jsTag10.setPageContext(pageContext);
      jsTag10.setParent(null);
      int jsEval10 = jsTag10.doStartTag();
      if (jsEval10 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag10.setBodyContent((BodyContent) out);
          jsTag10.doInitBody();
        }
        do {
          out.print( status );
        } while (jsTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval10 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag10.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag10);
        jsTag10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag10);
      jsTag10.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag11 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag11);
      _jspx_iaHelper.doPostConstruct(jsTag11);
      jsTag11.setPageContext(pageContext);
      jsTag11.setParent(null);
      int jsEval11 = jsTag11.doStartTag();
      if (jsEval11 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag11.setBodyContent((BodyContent) out);
          jsTag11.doInitBody();
        }
        do {
          out.print( start );
        } while (jsTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval11 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag11.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag11);
        jsTag11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag11);
      jsTag11.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag12 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag12);
      _jspx_iaHelper.doPostConstruct(jsTag12);
      jsTag12.setPageContext(pageContext);
      jsTag12.setParent(null);
      int jsEval12 = jsTag12.doStartTag();
      if (jsEval12 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag12.setBodyContent((BodyContent) out);
          jsTag12.doInitBody();
        }
        do {
          out.print( end );
        } while (jsTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval12 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag12.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag12);
        jsTag12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag12);
      jsTag12.release();
      out.write(_jsp_string215, 0,_jsp_string215.length);
      EncodeForJavaScriptTag jsTag13 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag13);
      _jspx_iaHelper.doPostConstruct(jsTag13);
      jsTag13.setPageContext(pageContext);
      jsTag13.setParent(null);
      int jsEval13 = jsTag13.doStartTag();
      if (jsEval13 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval13 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag13.setBodyContent((BodyContent) out);
          jsTag13.doInitBody();
        }
        do {
          out.print( remaining );
        } while (jsTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval13 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag13.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag13);
        jsTag13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag13);
      jsTag13.release();
      out.write(_jsp_string218, 0,_jsp_string218.length);
         }
      out.write(_jsp_string219, 0,_jsp_string219.length);
}
      // The print helper functions are written whenever the print block runs, even when no RFQ was
      // loaded.
      out.write(_jsp_string220, 0,_jsp_string220.length);
      out.print( ref.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string221, 0,_jsp_string221.length);
      out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_string222, 0,_jsp_string222.length);
      out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
      out.write(_jsp_string223, 0,_jsp_string223.length);
      out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(_jsp_string224, 0,_jsp_string224.length);
      out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
      out.write(_jsp_string225, 0,_jsp_string225.length);
      out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_string226, 0,_jsp_string226.length);
      out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write(_jsp_string227, 0,_jsp_string227.length);
 // removePrintInfo gets its body only when an RFQ id is set.
 if (ref.userDataContext.getRfqId() !=null){
      out.write(_jsp_string228, 0,_jsp_string228.length);
 }
      out.write(_jsp_string229, 0,_jsp_string229.length);
      // Prints true when there is no end date, so getTimeLeft returns "n/a" in that case.
      out.print( noEndTime == false);
      out.write(_jsp_string230, 0,_jsp_string230.length);
      EncodeForJavaScriptTag jsTag14 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(jsTag14);
      _jspx_iaHelper.doPostConstruct(jsTag14);
      jsTag14.setPageContext(pageContext);
      jsTag14.setParent(null);
      int jsEval14 = jsTag14.doStartTag();
      if (jsEval14 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (jsEval14 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          jsTag14.setBodyContent((BodyContent) out);
          jsTag14.doInitBody();
        }
        do {
          // The encoded time zone name is added after the server time that getCurrentTime returns.
          out.print( ref.getTimeZoneDisplay() );
        } while (jsTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (jsEval14 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (jsTag14.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(jsTag14);
        jsTag14.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(jsTag14);
      jsTag14.release();
      out.write(_jsp_string231, 0,_jsp_string231.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
   }
      out.write(_jsp_string1, 0,_jsp_string1.length);

        // Thermal mode adds the script from ThermalEdit.
        if(ref.isThermalMode()){
          ThermalEdit tEdit=new ThermalEdit(ref);
          out.print(tEdit.getJavaScript());
        }

      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string232, 0,_jsp_string232.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

  // Written only when there is a session service and an HTTP session already exists;
  // getSession(false) does not create one. The value is the code returned by CSRFHelper.getHMACode
  // for this request.
  if(ref!=null && ref.sessionService!=null && request.getSession(false)!=null){

      out.write(_jsp_string233, 0,_jsp_string233.length);
      out.print( "hma_code" );
      out.write(_jsp_string234, 0,_jsp_string234.length);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string235, 0,_jsp_string235.length);

  }

      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);
      out.write(_jsp_string1, 0,_jsp_string1.length);
      out.write(_jsp_string2, 0,_jsp_string2.length);

    } catch (Throwable t) {
      // Any error except a skip-page exception clears the output still in the buffer and is passed
      // to the page's error handling. A skip-page exception is only traced, when tracing is
      // enabled.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if (t instanceof WsSkipPageException) ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
	
}
