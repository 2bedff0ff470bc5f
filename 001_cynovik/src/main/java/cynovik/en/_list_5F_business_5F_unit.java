/*
 * Builds the business-unit list page for one request and writes it out as HTML. The page's
 * scripts, action bar, drag-and-drop wiring and print helpers are included. _jspService first
 * makes sure _jspInit has run. It then builds or reuses an EPASSReferences from the request, and
 * lets a ListBusinessUnitProcessor run the posted action code. After that it writes static
 * char-array fragments with values from the processor and the reference between them. A client
 * function is written only when the processor grants the matching right, and each posts a code
 * that the action switch handles. Per-request caches and contexts are closed in finally blocks,
 * and one static log4j logger takes its name from the first request's servlet path.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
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
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.organization.ListBusinessUnitProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page servlet for list_business_unit. It checks the session, runs the business-unit action named
 * by the request, and renders the list, its action bar and client scripts. Template text is
 * written verbatim between dynamic values, so moving a write call moves markup.
 */
// Private helper methods that build and run the ESAPI JavaScript-encoding tag for the page.

public final class _list_5F_business_5F_unit extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * All requests share this factory. In _jspService it supplies the PageContext, and the outer
   * finally gives that context back through releasePageContext. In _jspInit it gives access to the
   * application JSP context, whose expression factory is stored on every page context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  /**
   * The static block fills all sixteen slots. Each slot joins the path of an included fragment or
   * tag library to a stamp, with '^' between them. getDependants returns this array.
   */
  private static String[] _jspx_dependants = new String[16];
  /**
   * This field stays null until _jspInit runs. After that, every ESAPI tag in this class goes
   * through its inject and doPostConstruct before first use, and through doPreDestroy before
   * release. For that reason no tag may be built before the init check at the top of _jspService.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  /**
   * Returns the static array itself, not a copy. A caller that writes into it therefore changes
   * what every later caller sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  /**
   * Returns the value set once in the static block. It is the same for every instance and every
   * request.
   */
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  /**
   * Reports the flag that the static block fixes to false.
   */
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * This flag guards lazy setup. When it is still false, _jspService calls _jspInit itself. That
   * call is what makes _jspx_iaHelper and _el_expressionfactory non-null before the first tag or
   * page-context attribute needs them.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * These fragments are written with out.write. Many are shared by several call sites: for example
   * _jsp_string2 is a single newline and _jsp_string46 is the dot between a form name and a field
   * name. Editing one fragment therefore changes every place that writes it, not just the one in
   * view.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

  /**
   * Fallback for the configuration lookup below. It goes through Boolean.parseBoolean, so any text
   * other than a case-insensitive "true" would mean false.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * These annotations only describe the key for configuration tooling. The value actually used is
   * read when the instance field below is initialized, once for each servlet instance.
   */
  @com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
  @com.melnenix.utility.configuration.ConfigDefault("true")
  @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * When false, the first request that sets loggerName builds jspLogger straight away. When true,
   * the logger is built on the first logging call or level check instead. Either way the name
   * comes from the same servlet path.
   */
  boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
      LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * One logger shared by all instances and all requests. It stays null until initializeLogger
   * runs, and every logging and level helper below ends up using it.
   */
  static org.apache.log4j.Logger jspLogger;
  /**
   * Holds the derived name only in the window between the first request and logger creation.
   * _jspService sets it while this field and jspLogger are both null, and initializeLogger reads
   * it and then sets it back to null.
   */
  static String loggerName;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  /**
   * Names of this page and of the pages it opens. The service method writes the same names as
   * string literals, not through these constants, so renaming a page means editing those literals
   * as well.
   */
  public static final String formName = "list_business_unit";
  public static final String formNameJsp = "list_business_unit.jsp";
  /**
   * Target of the edit, read, create-root and create-child popups written into the head script.
   * Each of them builds the address from the user path followed by this name.
   */
  public static final String detailFormNameJsp = "detail_business_unit.jsp";
  /**
   * Opened by popupAssignUserToUnit in a popup, with a control_mode value and an is_popup flag
   * added to the query.
   */
  public static final String frameNameJsp = "frames_list_business_unit.jsp";
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string64;
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string77;
  private static final char[] _jsp_string78;
  private static final char[] _jsp_string79;
  private static final char[] _jsp_string80;
  private static final char[] _jsp_string81;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;
  private static final char[] _jsp_string92;
  private static final char[] _jsp_string93;
  private static final char[] _jsp_string94;
  private static final char[] _jsp_string95;
  private static final char[] _jsp_string96;
  private static final char[] _jsp_string97;
  private static final char[] _jsp_string98;
  private static final char[] _jsp_string99;
  private static final char[] _jsp_string100;
  private static final char[] _jsp_string101;
  private static final char[] _jsp_string102;
  private static final char[] _jsp_string103;
  private static final char[] _jsp_string104;
  private static final char[] _jsp_string105;
  private static final char[] _jsp_string106;
  private static final char[] _jsp_string107;
  private static final char[] _jsp_string108;
  private static final char[] _jsp_string109;
  private static final char[] _jsp_string110;
  private static final char[] _jsp_string111;
  private static final char[] _jsp_string112;
  private static final char[] _jsp_string113;
  private static final char[] _jsp_string114;
  private static final char[] _jsp_string115;
  private static final char[] _jsp_string116;
  private static final char[] _jsp_string117;
  private static final char[] _jsp_string118;
  private static final char[] _jsp_string119;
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
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  /**
   * Defaults to true. When true, the selected tab is written first and the others follow in array
   * order. When false, every tab is written in array order, with the selected one in its own
   * place.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  /**
   * Defaults to false. When true, every tab header cell is followed by a 14-pixel cell with a tab
   * background image.
   */
  private static final boolean TOOLBAR_USETABIMAGES;

  /**
   * Synchronized, so two threads arriving at the same time create only one logger, and the early
   * return keeps later calls cheap. Because loggerName is cleared at the end, the name-setting
   * branch in the service method cannot fire again afterwards.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    // With loggerName "list_business_unit" the logger is "JSP.list_business_unit". If a log call
    // comes before any request has set a name, "JSP.unknown" is used, and it is kept because later
    // calls return early.
    jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Creates the logger on demand before returning it, so callers never receive null.
   */
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;

  }

  /**
   * Every level from trace to fatal has a one-argument form and a two-argument form. The
   * one-argument form passes a null throwable. The two-argument form hands the level, message and
   * throwable to logToFacility. All of them create the logger if it does not exist yet.
   */
  static void trace(Object message) {
    trace(message, null);
  }

  static void trace(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.TRACE, message, ex);
  }

  static void debug(Object message) {
    debug(message, null);
  }

  static void debug(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.DEBUG, message, ex);
  }

  static void info(Object message) {
    info(message, null);
  }

  static void info(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.INFO, message, ex);
  }

  static void warn(Object message) {
    warn(message, null);
  }

  static void warn(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.WARN, message, ex);
  }

  static void error(Object message) {
    error(message, null);
  }

  static void error(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.ERROR, message, ex);
  }

  static void fatal(Object message) {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable ex) {
    logToFacility(org.apache.log4j.Level.FATAL, message, ex);
  }

  /**
   * The null test here takes no lock, so the common path stays cheap. initializeLogger checks
   * again under its lock, so a race still ends with a single logger. Message and throwable pass to
   * log4j unchanged, and log4j filters by level.
   */
  static void logToFacility(org.apache.log4j.Level level, Object message, Throwable ex) {
    if (jspLogger == null) { initializeLogger(); }
    jspLogger.log(level, message, ex);
  }

  /**
   * These checks let callers skip building costly messages. Like the logging methods, they create
   * the logger on first use, so an early check can fix its name to "JSP.unknown" if no request has
   * set a name yet.
   */
  static boolean isTraceEnabled() {
    return isEnabledFor(org.apache.log4j.Level.TRACE);
  }

  static boolean isInfoEnabled() {
    return isEnabledFor(org.apache.log4j.Level.INFO);
  }

  static boolean isDebugEnabled() {
    return isEnabledFor(org.apache.log4j.Level.DEBUG);
  }

  static boolean isEnabledFor(org.apache.log4j.Level level) {
    if (jspLogger == null) { initializeLogger(); }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Both methods delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation.
   * Which inputs count as empty, such as null or blank text, is decided there alone.
   */
  static boolean stringNotEmpty(String strIn) { 
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(strIn); 
  }

  static boolean stringEmpty(String strIn) { 
    return !com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(strIn); 
  }

  /**
   * Delegates to EPASSQPretty.Q, passing the object first and the references second. The checked
   * exceptions from that call reach the caller unchanged.
   */
  static String Q(com.fendano.WebInterface.EPASSReferences r, Object s) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException { 
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(s, r); 
  }

   /**
    * Delegates to EPASSQPretty.UQ, object first and references second. The checked exceptions
    * reach the caller unchanged.
    */
   static String UQ(com.fendano.WebInterface.EPASSReferences r, Object o) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException { 
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(o, r); 
   }

  /**
   * Three overloads share one delegate. This one passes r. The next passes only client_r, so its r
   * argument does not affect the result. The last takes the object before the references, so
   * either argument order compiles.
   */
  static String TUQ(com.fendano.WebInterface.EPASSReferences r, Object s) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException{ 
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(s, r); 
  }
  
  static String TUQ(com.fendano.WebInterface.EPASSReferences r, Object s, com.fendano.WebInterface.EPASSReferences client_r) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException{ 
	    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(s, client_r); 
	  }
  
  static String TUQ(Object s, com.fendano.WebInterface.EPASSReferences r) throws com.fendano.Utility.Exception.EPASSApplicationException,java.rmi.RemoteException{ 
	    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(s, r); 
	  }

  /**
   * Builds an inline script that shows "name = value". For example, ALERT("count", 3) returns
   * <script>alert('count = 3');</script>. Both arguments are turned into text with toString, so a
   * null argument throws NullPointerException.
   */
  static String ALERT(Object fn, Object retVal) {
    return new String("<script>" + "alert('" + fn.toString() + " = " + retVal.toString() + "');" + "</script>");
  }

  /**
   * The style attribute is added only when epass.login.popBorder equals "Y" exactly; the
   * comparison is case-sensitive and the default is "N". With bgColor "#FFFFFF" the result is
   * STYLE="background-color:#FFFFFF;" followed by the two margin attributes. In every other case
   * only the two margin attributes are returned.
   */
  static String getPopupBodyTagAttribute(String bgColor) {
    if (com.fendano.Utility.EPASSConfig.getInstance().getProperty(
         "epass.login.popBorder",
         "N").equals("Y")) {
      return "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    else {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }

  /**
   * Joins the localized form.head.help.alt.FOR text and the field name with one space. An
   * EPASSApplicationException or RemoteException from convertLiteral reaches the caller.
   */
  static String createHelpAlt(com.fendano.WebInterface.EPASSReferences r, String helpField) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    return r.convertLiteral("form.head.help.alt.FOR") + " " + helpField;
  }

  /**
   * Appends one "&name=value" pair for each request parameter to ret, in the order
   * getParameterNames returns them. jspAction takes the jspAction argument. Other values come from
   * getParameter, which keeps only the first of several values, then are URL-encoded as UTF-8 and
   * JavaScript-encoded. Example: ret "p.jsp?a=1", parameters jspAction=5 and q=abc, argument 2
   * gives "p.jsp?a=1&jspAction=2&q=abc". With no parameters, ret comes back unchanged.
   */
  public String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences r, String ret, int jspAction) {
    String newqstring = ret;
    String paramValue = null;

    for (java.util.Enumeration e = r.req.getParameterNames(); e.hasMoreElements();) {
      String parmname = (String) e.nextElement();
      if (parmname.equals("jspAction")) {
        newqstring += "&" + org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(parmname) + "=" + jspAction;
      } else {
        paramValue = r.req.getParameter(parmname);
        
        try {
          paramValue = java.net.URLEncoder.encode(paramValue, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e1) {
          // Every Java platform must support UTF-8, so this fallback to the platform default
          // encoding only satisfies the checked exception that the API declares.
          paramValue = java.net.URLEncoder.encode(paramValue); // default encoding as fall back
        }
        // Both the name and the value go through ESAPI's encodeForJavaScript. Letters and digits
        // pass through unchanged, while other characters may come out in JavaScript escape form.
        newqstring += "&" + org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(parmname) + "=" + org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(paramValue);
      }
    }
    return newqstring;
  }

  /**
   * These are instance fields, so all requests served by this servlet instance share them. Where
   * the action bar is written, null is read as true, so leaving them unset writes both the
   * scroll-toggle and the maximize placeholders.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  private static final char[] _jsp_string139;
  private static final char[] _jsp_string140;
  private static final char[] _jsp_string141;
  private static final char[] _jsp_string142;
  private static final char[] _jsp_string143;
  private static final char[] _jsp_string144;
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
  /**
   * Set in _jspInit from the application's JSP context. _jspService then stores it on each page
   * context under _jspx_ExpressionFactoryImplObject.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Each slot pairs an included path with its stamp, separated by '^'. The sixteen entries
        // exactly fill the array allocated above, so adding a dependency also means enlarging that
        // array.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Each fragment is turned into a char array once, here, so every request writes these
        // arrays directly without building new strings.
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        // The class starts with no logger and no name. The first request supplies the name, and
        // initializeLogger, or the first logging call, creates the logger.
        jspLogger = null;
        loggerName = null;
        _jsp_string4 = "\n\n\n".toCharArray();
        _jsp_string5 = "\n\t\t\t".toCharArray();
        _jsp_string6 = "\n\t\t".toCharArray();
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
        // Opens the first script block of the page. The request context path is written after this
        // fragment, the localized DEFAULT literal after _jsp_string9, and routing options from
        // NavSupport after _jsp_string10. The first two land inside quoted JavaScript strings; the
        // routing options land in a script body.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
        // ep_req.js and dimensions_utility.js load from the js folder under the user path, which
        // is written before each file name. Locale strings from NavSupport then fill the inline
        // script that _jsp_string14 opens.
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // In this run of fragments, the request context path is written before each one. That
        // makes every dojo, util and jQuery address absolute: with context "/app" the stylesheet
        // becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // In the browser, dojoConfig picks the chart renderer list: canvas comes first, or svg
        // first when Util.isIE is true. Its baseUrl is completed with the context path, which is
        // written just after this fragment.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Defines resetHiddenFields, which copies each monitored value back into the hidden form
        // field of the same name, and removeAllError, which calls clearAllErrors. Neither runs
        // until client code calls it.
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Registers two keyboard handlers that call show on an object held by the top window. One
        // is a keypress check for ctrl+shift with key code 70 or 6, depending on the browser. The
        // other is a jQuery hotkeys binding for ctrl+shift+v, which cancels the event's bubbling
        // and ignores its own errors.
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Silences NAV_alert and defines doSupplierPreviewMode. That function's alert text is the
        // localized supplier_preview.no_action_msg, written between this fragment and
        // _jsp_string29.
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        // nav.js and session_timeout_client.js also load from the js folder under the user path,
        // which is written before each file name.
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // Opens the html element. The lang value written next comes from the
        // PREFERRED_LANGUAGE_CODE request attribute, or is EN when that attribute is absent.
        // _jsp_string34 then closes the attribute and adds the GHOST style and the title.
        _jsp_string33 = "\n<html lang=\"".toCharArray();
        _jsp_string34 = "\">\n<head>\n<style>\n.GHOST\n{\n\tposition:absolute;\n\tvisibility:hidden;\n    font-size: 11px;\n\tfont-weight : bold;\n    margin: 0px;\n    font-family: arial, helvetica, sans-serif;\n    text-align: left;\n    border-width: 1px;\n    border-style: groove;\n    border-color: white;\n    padding: 0px;\n\toverflow: hidden;\n\tz-index:10000;\n}\n</style>\n<title>"
                .toCharArray();
        // The context path completes the css/epass.css link, and the user path completes the
        // branding stylesheet link. The five script tags after them each get a full path written
        // between the SRC quotes.
        _jsp_string35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string39 = "'></SCRIPT>\n".toCharArray();
        _jsp_string40 = "'></SCRIPT>\n\n\n<script>\n".toCharArray();
        // The values written between these fragments make NAV_LIST 'bun' and NAV_DEP 'org,bun'.
        // _jsp_string43 supplies the comma between the two dependency names.
        _jsp_string41 = "\nvar NAV_LIST='".toCharArray();
        _jsp_string42 = "';\nvar NAV_DEP='".toCharArray();
        _jsp_string43 = ",".toCharArray();
        _jsp_string44 = "';\n\n".toCharArray();
        // submitReset sets the list form's jspAction field to -1 and submits. No case of the
        // action switch matches -1, so the reposted page shows the default view.
        _jsp_string45 = "\n//-----------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n    document."
                .toCharArray();
        _jsp_string46 = ".".toCharArray();
        _jsp_string47 = ".value = ".toCharArray();
        _jsp_string48 = ";\n    document.".toCharArray();
        // doEditBusinessUnit and doReadBusinessUnit open detail_business_unit.jsp in a popup. They
        // pass jspAction 2 or 1 and set cur_id to the unit id, with the fixed width and height.
        // The detail page reads those codes; this page's switch does not.
        _jsp_string49 = ".submit ();\n}\n\n//-----------------------------\n// Create root business unit\nfunction doEditBusinessUnit(unitId)\n{\n    var userPath = \""
                .toCharArray();
        _jsp_string50 = "\";\n    NAV_Popup( top, -1,\n        userPath + '".toCharArray();
        _jsp_string51 = "'\n                 + '?jspAction=".toCharArray();
        _jsp_string52 = "'\n                 + '&".toCharArray();
        _jsp_string53 = "=' + unitId,\n        ".toCharArray();
        _jsp_string54 = ", ".toCharArray();
        _jsp_string55 = " );\n}\n// Method to show read BU details, addded as a fix of ESP 50720\nfunction doReadBusinessUnit(unitId)\n{\n    var userPath = \""
                .toCharArray();
        // doTransferSelected submits only when EPASSCheckbox.checkRequired accepts the
        // EPASS_SEL_OBJ field, with the localized Select_Transfer text as its second argument. It
        // first sets jspAction to 149, and the switch handles that code by searching and closing
        // the window.
        _jsp_string56 = " );\n}\n//-----------------------------\nfunction doTransferSelected()\n{\n    if( EPASSCheckbox.checkRequired( document."
                .toCharArray();
        _jsp_string57 = ", \"".toCharArray();
        _jsp_string58 = "\" ) )\n    {\n        document.".toCharArray();
        _jsp_string59 = ";\n        document.".toCharArray();
        _jsp_string60 = ".submit();\n    }\n}\n".toCharArray();
        // Both create functions pass jspAction 6 and p_root_org_id. The child variant also adds
        // p_parent_id, so the detail page receives both the root and the parent unit.
        _jsp_string61 = "\n//-----------------------------\n    // Create root business unit\n    function doCreateBusinessUnit(rootId)\n    {\n        var userPath = \""
                .toCharArray();
        _jsp_string62 = "\";\n        NAV_Popup( top, -1,\n            userPath + '".toCharArray();
        _jsp_string63 = "'\n                     + '?jspAction=".toCharArray();
        _jsp_string64 = "'\n                     + '&".toCharArray();
        _jsp_string65 = "=' + rootId,\n            ".toCharArray();
        _jsp_string66 = " );\n    }\n\n    // Create a child business unit\n    function doCreateSubBusinessUnit(rootId, unitId)\n    {\n        var userPath = \""
                .toCharArray();
        _jsp_string67 = "=' + rootId\n                     + '&".toCharArray();
        _jsp_string68 = "=' + unitId,\n            ".toCharArray();
        _jsp_string69 = " );\n    }\n".toCharArray();
        // doDeleteBusinessUnit asks for confirmation with the localized delete text. Once
        // confirmed, it posts jspAction 5 with id_to_delete set to the unit, and the switch sends
        // that to doDeleteAction.
        _jsp_string70 = "\n    function doDeleteBusinessUnit(unitId)\n    {\n        var msg = \"".toCharArray();
        _jsp_string71 = "\";\n        if (confirm(".toCharArray();
        _jsp_string72 = "msg".toCharArray();
        _jsp_string73 = "))\n        {\n            document.".toCharArray();
        _jsp_string74 = ".value=".toCharArray();
        _jsp_string75 = ";\n            document.".toCharArray();
        _jsp_string76 = ".value=unitId;\n            document.".toCharArray();
        _jsp_string77 = ".submit ();\n        }\n    }\n".toCharArray();
        _jsp_string78 = "\n\n\t".toCharArray();
        _jsp_string79 = "\n\t".toCharArray();
        // onValidDropListener sets jspAction to 153 and copies the IDMOVE attributes of the
        // dragged element and the target into id_to_move and id_to_move_to. It submits only after
        // the user confirms a message built from three localized parts with the two unit names
        // between them.
        _jsp_string80 = "\n\t//Called when a the drop occured over a designated drop object\n\tfunction onValidDropListener() {\n\n\t\tvar targetElem = BUDragDropper.dropObject;\n\t\tvar dragElem = BUDragDropper.draggedObject;\n\n\t\tvar targetElemName =BUDragDropper.getDropObjectName(targetElem);\n\t\tvar dragElemName = BUDragDropper.getDragObjectName(dragElem);\n\t\tdocument."
                .toCharArray();
        _jsp_string81 = ".value=dragElem.getAttribute('IDMOVE');\n        document.".toCharArray();
        _jsp_string82 = ".value=targetElem.getAttribute('IDMOVE');\n\n        var msg = \"".toCharArray();
        _jsp_string83 = " \" +\n                dragElemName +\n                \" ".toCharArray();
        _jsp_string84 = " \" +\n                targetElemName +\n                \" ".toCharArray();
        _jsp_string85 = "\";\n\n        if ( confirm(".toCharArray();
        _jsp_string86 = ") ) {\n            document.".toCharArray();
        // onNonValidDropListener treats a drop outside every target as a move to the top level.
        // When the dragged element's parent attribute differs from the -1 written next, it posts
        // the element with id_to_move_to '-1' and target name "root". A unit whose parent is 42
        // moves to -1; a unit already at -1 does nothing.
        _jsp_string87 = ".submit ();\n        }\n\n\t}\n\t//---------------------------------------------------------------------------------------------------\n\t//Called when the drop occurs anywhere on the page, not over a desgnated drop object. If the dragged object\n\t//is a child unit, it is returned to the root\n\tfunction onNonValidDropListener() {\n\n\t\t\tvar targetElem = BUDragDropper.dropObject;\n\t\t\tvar dragElem = BUDragDropper.draggedObject;\n\n\t\t\t//If just dropped on the page and the dragged object has a parent id, this is\n\t\t\t//returning the uni to the root\n\t\t\tif( dragElem.getAttribute('parent') != '"
                .toCharArray();
        _jsp_string88 = "'){\n\n\t\t\t\tvar targetElemName =\"root\";\n\t\t\t\tvar dragElemName = BUDragDropper.getDragObjectName(dragElem);\n\n\t\t\t\tdocument."
                .toCharArray();
        _jsp_string89 = ";\n\t            document.".toCharArray();
        _jsp_string90 = ".value=dragElem.getAttribute('IDMOVE');\n\t            document.".toCharArray();
        _jsp_string91 = ".value='".toCharArray();
        _jsp_string92 = "';\n\n\t        \tvar msg = \"".toCharArray();
        _jsp_string93 = " \" +\n\t                dragElemName +\n\t                \" ".toCharArray();
        _jsp_string94 = " \" +\n\t                targetElemName +\n\t                \" ".toCharArray();
        _jsp_string95 = "\";\n\n\t        \tif ( confirm(".toCharArray();
        _jsp_string96 = ") ) {\n\t            \tdocument.".toCharArray();
        // setChildrenNotDropable walks dropObjects recursively by their parent attribute, so
        // during a drag no descendant at any depth can receive the unit. modifyOnSelection runs
        // before each drag: it blocks the descendants and the current parent, then labels the
        // moving element.
        _jsp_string97 = ".submit ();\n\t        \t}\n\t\t\t}\n\n\t}\n\t//---------------------------------------------------------------------------------------------------\n    // setting the children not dropable needs to be a recursive function in order go\n    // get all the grandchildren etc.  pr24637\n\n    function setChildrenNotDropable(itemid) {\n\t\tfor(var i = 0; i < BUDragDropper.dropObjects.length; i++){\n            var item = BUDragDropper.dropObjects[i];\n\t\t\tif(item.getAttribute('parent') == itemid){\n\t\t\t\tBUDragDropper.deactivateDropObject(i);\n                setChildrenNotDropable(item.getAttribute('IDMOVE'));\n\t\t\t}\n        }\n    }\n\n    function modifyOnSelection(){\n\n\t\tvar idMove = BUDragDropper.draggedObject.getAttribute('IDMOVE');\n        //Deactivate children\n        setChildrenNotDropable(idMove);\n\n\t\tvar objParent = BUDragDropper.draggedObject.getAttribute('parent');\n\t\t//Deactivate parents\n\t\tfor(var i = 0; i < BUDragDropper.dropObjects.length; i++){\n\t\t\tif(BUDragDropper.dropObjects[i].getAttribute('IDMOVE') == objParent){\n\t\t\t\tBUDragDropper.deactivateDropObject(i);\n\t\t\t}\n\t\t}\n\n\t\t//Add label\n\t\tvar objName = BUDragDropper.getDragObjectName(BUDragDropper.draggedObject);\n\t\tBUDragDropper.setMovingElementLabel(objName);\n\n\t}\n\n\n "
                .toCharArray();
        // popupAssignUserToUnit opens frames_list_business_unit.jsp with jspAction -1,
        // control_mode set to CTL_BU_USER_NOT_IN_BUSINESS_UNITS, and is_popup. Its two size
        // arguments come from the screen-width figures computed in the service method.
        _jsp_string98 = "\n    //-----------------------------\n    // This Pops up the page that implements assigning the user to business unit\n    function popupAssignUserToUnit()\n    {\n        var userPath = \""
                .toCharArray();
        _jsp_string99 = "=".toCharArray();
        _jsp_string100 = "'\n                     + \"&".toCharArray();
        _jsp_string101 = "='true'\",\n            ".toCharArray();
        // doAssignUserToUnits submits only when checkAssign returns true. checkAssign needs
        // EPASS_SEL_OBJ to pass EPASSCheckbox.checkRequired and the user to accept the confirm
        // prompt. The code it posts, 147, reaches doAssignAction.
        _jsp_string102 = " );\n    }\n\n    //-----------------------------\n    // This is for the Popup page to actually assign user to business unit\n    function doAssignUserToUnits()\n    {\n        if( checkAssign() ) {\n            document."
                .toCharArray();
        _jsp_string103 = ".submit ();\n        }\n    }\n\n    //-----------------------------\n    // Verify selections are made to add the user to business units\n    function checkAssign()\n    {\n        if( EPASSCheckbox.checkRequired(\n            document."
                .toCharArray();
        _jsp_string104 = ",\n            \"".toCharArray();
        _jsp_string105 = "\" ) )\n        {\n            return confirm( \"".toCharArray();
        _jsp_string106 = "\" );\n        } else {\n            return false;\n        }\n    }\n".toCharArray();
        // The revoke pair mirrors the assign pair: checkRequired on EPASS_SEL_OBJ, then a confirm,
        // then a post of code 148 that the switch sends to doRevokeAction.
        _jsp_string107 = "\n    //-----------------------------\n    function doRevokeUserFromUnits()\n    {\n        if( checkRevoke() ) {\n            document."
                .toCharArray();
        _jsp_string108 = ".submit();\n        }\n    }\n\n    //-----------------------------\n    // Verify selections are made to revoke the user from business units\n    function checkRevoke()\n    {\n        if( EPASSCheckbox.checkRequired(\n            document."
                .toCharArray();
        _jsp_string109 = "\n\n\n\n\n//---------------------------------------------------------------------------------\n"
                .toCharArray();
        _jsp_string110 = "\n//------------------------------------------------------------------------------------\n"
                .toCharArray();
        _jsp_string111 = "\n</script>\n\n</head>\n\n".toCharArray();
        _jsp_string112 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n"
                .toCharArray();
        // Writes a one-row spacing table. Its image height is written into the gaps after
        // _jsp_string114: the first height when rulerNames is undefined, the second when it
        // exists, and the third when ec.isNN4() returns true.
        _jsp_string113 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string114 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string115 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        _jsp_string116 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string117 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        // The list form posts back to this page. Its name must match the
        // document.list_business_unit references used throughout the head scripts, and the service
        // method writes that name as a literal.
        _jsp_string118 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
        _jsp_string119 = "\" METHOD=\"Post\" ONSUBMIT=\"return checkDeletion();\" action = \"".toCharArray();
        _jsp_string120 = "\">\n".toCharArray();
        _jsp_string121 = "\n<tr><td>".toCharArray();
        _jsp_string122 = "</td></tr>\n\n".toCharArray();
        _jsp_string123 = "\n\n</FORM>\n</table>\n\n\n".toCharArray();
        _jsp_string124 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
        _jsp_string125 = "\n// array of contents to place into cells\n".toCharArray();
        // Used only for wizards. NAV_HandleEvent splits var2 on ';' into a direction and an
        // optional parameter: "_next_;7" gives goToDir "_next_" and goToParam "7", and a value
        // with no ';' leaves goToParam empty. The opening lines set showmaxbtnlocal and
        // showScrollBtnlocal to 'false', which the button scripts check.
        _jsp_string126 = "\n    var showmaxbtnlocal    = 'false';   // no maximize button\n    var showScrollBtnlocal = 'false';   // no toggle scroll button\n\n    //----------------------------------------------------\n    //\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif( var1 == \""
                .toCharArray();
        _jsp_string127 = "\" )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t\tif( goToDir.indexOf( '"
                .toCharArray();
        _jsp_string128 = "' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '".toCharArray();
        _jsp_string129 = "' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
        _jsp_string130 = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
        _jsp_string131 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
        _jsp_string132 = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
        _jsp_string133 = "\n\t            }\n\t\t\t}\n\t\t}\n\t}\n".toCharArray();
        _jsp_string134 = "\n</script>\n\n".toCharArray();
        _jsp_string135 = "\n ".toCharArray();
        // Closes body and html. The rollover script and the action bar written after it therefore
        // come after </html> in the output.
        _jsp_string136 = "\n\n</body>\n</html>\n".toCharArray();
        _jsp_string137 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string138 = "'></SCRIPT>\n\n".toCharArray();
        // These flags are read once, when the class loads. A change to epass.toolbar.* keys takes
        // effect only after the class is loaded again.
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
        // smoothResize grows this frame's row one percentageArray step every 10 ms and gives every
        // other frame '*'. After the last step, 100%, it calls showMaxButton on each other frame
        // that defines it. resetFrames restores the rows saved when the script loaded.
        _jsp_string139 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        _jsp_string140 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string141 = "' src='".toCharArray();
        _jsp_string142 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string143 = "\\\" title=\\\"".toCharArray();
        _jsp_string144 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string145 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        _jsp_string146 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        _jsp_string147 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        _jsp_string148 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        _jsp_string149 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        _jsp_string150 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        // Opens the actionbar div. When ec.isNN6() is true the div is fixed, and jQuery switches
        // it between absolute and fixed as the page scrolls sideways or down. Otherwise the
        // status-bar mouseover is added only when actionbar_form has a debugRulers field.
        _jsp_string151 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        _jsp_string152 = " && document.".toCharArray();
        _jsp_string153 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        _jsp_string154 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        // The framed action bar starts with a black one-pixel row. It then opens the form
        // actionbar_form, whose hidden debugRulers field receives the ruler widths gathered by the
        // header script.
        _jsp_string155 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string156 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        _jsp_string157 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        _jsp_string158 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string159 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string160 = "</td>".toCharArray();
        _jsp_string161 = "\n        ".toCharArray();
        _jsp_string162 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string163 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        _jsp_string164 = "</td>\n\n\t\t".toCharArray();
        _jsp_string165 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string166 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        _jsp_string167 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string168 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string169 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string170 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds header cells whose widths come from the rendered rulerNames images. The selIndex
        // column gets SELECTED_LIST, and a last column containing <IMG gets LIST_SELECTOR_TITLE
        // unless ACTION_BAR_TABS_NO_CHECKBOX is defined; the rest get NORMAL_LIST. Non-empty
        // fullHeaderContents entries become tooltips, and the widths go into debugRulers when that
        // field exists.
        _jsp_string171 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        _jsp_string172 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string173 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        _jsp_string174 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string175 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Empty versions of the frame functions, so DHTML pages that still call smoothResize,
        // showResetButton, showMaxButton or showToggleButton run without a script error.
        _jsp_string176 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        // The DHTML toolbar: a div of class TBL_TOPBAR holding the same black row and
        // actionbar_form as the framed bar, without the scroll handling.
        _jsp_string177 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        _jsp_string178 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        _jsp_string179 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string180 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string181 = "</td>\n".toCharArray();
        _jsp_string182 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string183 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        _jsp_string184 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string185 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string186 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string187 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string188 = "\n\n\n\n<script>\n".toCharArray();
        // Configures BUDragDropper from draggableIds, droppableIds, draggableNames and
        // droppableNames. It connects onValidDropListener, onNonValidDropListener and
        // modifyOnSelection as its listeners, and sets folder images as the drop and select
        // highlights.
        _jsp_string189 = "\n\tvar BUDragDropper = new DragDropper('BUDragDropper');\n\n\tBUDragDropper.setDragObjectIds(draggableIds);\n\tBUDragDropper.setDropObjectIds(droppableIds);\n\tBUDragDropper.setDragObjectNames(draggableNames);\n\tBUDragDropper.setDropObjectNames(droppableNames);\n\n\tBUDragDropper.setValidDropListener(onValidDropListener);\n\tBUDragDropper.setNonValidDropListener(onNonValidDropListener);\n\n\tBUDragDropper.setOnDropHilites(new Array('img/wizard/tree_folderOpen.gif'));\n\tBUDragDropper.setOnSelectHilites(new Array('img/folder_open.gif'));\n\n\tBUDragDropper.setBeforeDragListener(modifyOnSelection);\n\n\n"
                .toCharArray();
        // On load and on resize, the ahh element is resized after a 100 ms delay. Its first width
        // is remembered and reduced by how far the action bar is wider than the body, plus 50:
        // with ahh 600, bar 1100 and body 1000 it becomes 450. An ellipsis span shows while it is
        // narrower than at first.
        _jsp_string190 = "\n</script>\n\n<script>\n    var ahh_orig = 0;\n    var abar_orig = 0;\n    function ahh1(){try{\n        setTimeout(ahh2,100);\n    }catch(e){}}\n\n    function ahh2(){ try{\n        ahh_orig = (ahh_orig!=0 ) ? ahh_orig : ahh.offsetWidth;\n        abar_orig = (abar_orig!=0)? abar_orig : document.getElementById('actionbar').offsetWidth;\n\n        ahh.style.width = ahh_orig - (abar_orig - document.body.clientWidth)-50;\n\n        var ellipsis = document.getElementById('ahh_ellipsis');\n        if ( ahh.offsetWidth < ahh_orig ) {\n            if ( !ellipsis )\n                ahh.parentNode.innerHTML += \"<span id='ahh_ellipsis' class='TOOLBAR_HEADER'>&nbsp;...&nbsp;</span>\";\n            else\n                ellipsis.style.display='inline';    \n        } else {\n            ellipsis.style.display='none';    \n        }\n\n    }catch(e){} }\n\n    try{\n        Util.addEvent(window, 'load', ahh1);\n        Util.addEvent(window, 'resize', ahh1);\n    }catch(e){}\n\n</script>\n\n\n"
                .toCharArray();
        // Tells the top window, through NAV_FireEvent, that the search request has completed.
        _jsp_string191 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n"
                .toCharArray();
        // Error alert for the catch block. The encoded message goes between this fragment and
        // _jsp_string193, followed by either a menu call or a reload of the top panel.
        _jsp_string192 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string193 = "\"  );\n            ".toCharArray();
        _jsp_string194 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string195 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string196 = "\";\n            ".toCharArray();
        _jsp_string197 = "\n\t\t</script>\n\t\t".toCharArray();
        // Hooks window.onbeforeprint and onafterprint, so printing first adds and then removes an
        // RFQ information block.
        _jsp_string198 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        _jsp_string199 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string200 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        _jsp_string201 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string202 = "';\n\n\t".toCharArray();
        _jsp_string203 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string204 = "', '".toCharArray();
        _jsp_string205 = "');\n\t".toCharArray();
        _jsp_string206 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string207 = "');\t\n\t".toCharArray();
        _jsp_string208 = "\n\n    ".toCharArray();
        _jsp_string209 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        _jsp_string210 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        _jsp_string211 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string212 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string213 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string214 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string215 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string216 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        _jsp_string217 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft splits the seconds left into days, hours and minutes, skipping units that
        // are zero: 90061 seconds gives "1d 1hr 1m 1s". A time already past counts as zero and
        // gives "0s". The service method writes true or false into the if that follows, and true
        // makes the function return "n/a".
        _jsp_string218 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        _jsp_string219 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        _jsp_string220 = "';\n}\n\n</script>\n".toCharArray();
        // Adds a hidden input, named by the field name written next and holding the CSRF code, to
        // every form that has no hma_code element yet.
        _jsp_string221 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string222 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string223 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jspx_fnmap = null;
    }

    // Builds the header cell of the active action bar tab, with a trailing image cell when tab images are on.
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
        String cell = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label).append("</th>").toString();
        // When tab images are on, a 14-pixel cell with the white tab background follows the
        // header. The other builder uses the gray background whatever its active argument is.
        if (TOOLBAR_USETABIMAGES) {
            return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/")
                    .append("blank.gif\" width=\"14\"></td>").toString();
        }
        return cell;
    }

    /**
     * Shorthand for the three-argument form with active set to false, which gives the
     * actiontitlegrey header.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
        return _ACTIONBAR_createTabItem(label, writer, false);
    }

    // Builds the header cell of an action bar tab; inactive tabs are drawn grey.
    public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active) {
        // With images off and active false, the label "Units" gives <th class="actiontitlegrey"
        // nowrap>Units</th>. The label is inserted exactly as passed, and the writer argument does
        // not affect the result.
        String cell = new StringBuilder("<th class=\"").append(active ? "actiontitlecell" : "actiontitlegrey")
                .append("\" nowrap>").append(label).append("</th>").toString();
        if (TOOLBAR_USETABIMAGES) {
            return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
                    .append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/")
                    .append("blank.gif\" width=\"14\"></td>").toString();
        }
        return cell;
    }

    /**
     * Called by the container, or by _jspService on a request that finds the flag still false. It
     * gets the expression factory and the annotation helper from the servlet context, and only
     * then marks the page as initialized.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_isJspInited = true;
    }
    
    /**
     * Renders one response. After the page context is created, all work runs inside an outer try:
     * its catch sends failures to the error page and its finally releases the context. The
     * session, action and rendering steps run in an inner try: its catch can turn a failure into
     * an in-page alert, and its finally tears down per-request state.
     */
    public void _jspService(final HttpServletRequest req, final HttpServletResponse res) throws IOException, ServletException {
        // Declared before the try, so the outer catch and finally can still reach them when
        // getPageContext fails. out is typed Object and cast at each write, because tag bodies
        // reassign it to a BodyContent.
        PageContext context = null;
        Object jspx_page = null;
        Object out = null;
        if (!this._jspx_isJspInited) {
            this._jspInit();
        }
        try {
            res.setContentType("text/html");
            // The page uses errorpage.jsp as its error page, requires a session, and has a
            // 65536-byte buffer with auto-flush on. The buffer size limits how much output the
            // outer catch can still discard with clearBuffer.
            context = _list_5F_business_5F_unit._jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            out = context.getOut();
            // The base writer is kept aside because out may later point to a pushed tag body. The
            // outer catch restores this writer before clearing the buffer.
            jspx_page = out;
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string3);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            // replaceFirst treats "/../" as a regex, so each dot matches any character and the
            // first two-letter folder is removed. "/en/list_business_unit.jsp" becomes
            // "list_business_unit.jsp", and after the slash and .jsp replacements it is
            // "list_business_unit". The test requires both fields to be null, so this runs only
            // until a name or a logger exists.
            if (this.jspLogger == null && this.loggerName == null) {
                this.loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!this.lazyLoggerConstruction) {
                    this.initializeLogger();
                }
            }
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            // Must come before the first parameter is read, which is the guest flag below. A
            // request decodes its parameters once, and an encoding set after that is ignored.
            req.setCharacterEncoding("UTF-8");
            // Asks older Internet Explorer to render in IE7 emulation. The content type is then
            // set again with an explicit UTF-8 charset, replacing the plain text/html set at the
            // start.
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string4);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            // Declared outside the inner try so that its catch and finally can test them. Each
            // stays null until the step that sets it, and the cleanup code checks for null before
            // using any of them.
            UserDataContext userContext = null;
            EPASSReferences reference = null;
            // A constant true, so the navigation menu near the end of the page is always written.
            final boolean currentNodeSelected = true;
            SessionTracker sessionTracker = null;
            try {
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // Only the first page in a request creates a duration. The attribute set next
                // stops a forwarded or included page from timing the same request again.
                EventDuration page_duration = null;
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    page_duration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", (Object)Boolean.TRUE);
                // The inner finally pairs this with disableCache, and pairs the profiling context
                // with setProfilingContext(null). Both therefore last exactly as long as this
                // page's work, including when it returns early or fails.
                AssignmentSetCache.enableCache();
                // The profiling label is the request URI, three spaces, and the current Date's
                // toString.
                DataAccessProfiler.setProfilingContext(String.valueOf(req.getRequestURI()) + "   " + new Date().toString());
                SessionService session_service = ServletBase.getSessionTracker().getSessionService(req);
                // The guest parameter is read as a Boolean, and a missing value becomes false. A
                // guest session is acquired only when the tracker finds no session for this
                // request.
                Boolean isGuestSession = ServletBase.getBooleanParameter(req, "guest");
                if (isGuestSession == null) {
                    isGuestSession = Boolean.FALSE;
                }
                if (session_service == null && isGuestSession) {
                    session_service = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // Without a session, the request is forwarded to timedout.jsp, or to
                // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals
                // AuthorizationHelper.SURVEY_ONLY_ROLE. The return still runs the inner finally,
                // but with reference null that only clears the audit, cache and profiling state.
                if (session_service == null) {
                    String sjsp = "timedout.jsp";
                    final Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        sjsp = "timeout_buyersurvey.jsp";
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string5);
                    context.forward(sjsp);
                    return;
                }
                session_service.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user context is kept in the session tracker under userDataContext. When it
                // is missing, a new one is created and stored, so every later step can rely on it
                // being non-null.
                userContext = (UserDataContext)sessionTracker.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (userContext == null) {
                    debug("Creating a new userContext! in head");
                    userContext = new UserDataContext(null);
                    sessionTracker.setValue(req, "userDataContext", userContext);
                }
                // A reference stored by an earlier page of the same request is reused, with the
                // current request and response swapped in; otherwise a new one is built. Storing
                // it back under _REQUEST_REF_ lets later pages in the same request share it.
                reference = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
                if (reference == null) {
                    reference = new EPASSReferences(req, res, session_service);
                }
                else {
                    reference.req = req;
                    reference.res = res;
                }
                // The context is attached to the reference first. The calls that follow refresh it
                // from the session service, count this page view, and load branding and the RFx
                // substring onto the reference.
                reference.userDataContext = userContext;
                userContext.updateInfo(session_service);
                userContext.incPageCount();
                reference.sessionTracker = sessionTracker;
                reference.getBuyerBranding();
                reference.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", (Object)reference);
                // For guests, a language code stored under _EP_LANGURI_INITIAL_LANG_ replaces the
                // user locales. When that attribute is absent, the locale stays as it is.
                if (isGuestSession) {
                    final String displayLanguageCode = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (displayLanguageCode != null) {
                        reference.getLocale().setUserLocales(displayLanguageCode, null, null, null);
                    }
                }
                // Terms acceptance is checked only when the session needs it and buyer branding is
                // active. The check uses the branded buyer organization's key.
                boolean terms_conditions_not_accepted = false;
                if (session_service.needsTnC() && reference.getBuyerBranding().isBranding()) {
                    terms_conditions_not_accepted = !EPASSUiAdminServices.isTermsAndConditionsAccepted(reference, reference.getBuyerBranding().getBuyerOrgKey());
                }
                // An unaccepted terms page or a required NDA sends the user to logout.jsp. The
                // exception is a servlet path that contains one of the four exempt fragments
                // checked below.
                if (terms_conditions_not_accepted || session_service.needsNDA()) {
                    boolean forwarding_to_nda = false;
                    // Each check is a substring match anywhere in the servlet path, not an exact path
                    // comparison.
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        forwarding_to_nda = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        forwarding_to_nda = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        forwarding_to_nda = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        forwarding_to_nda = true;
                    }
                    // The forward hands the response to logout.jsp. The return skips the rest of
                    // this page but still runs the inner finally.
                    if (!forwarding_to_nda) {
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string7);
                        context.forward("logout.jsp");
                        return;
                    }
                }
                EPASSToolbarItems toolbar = null;
                toolbar = new EPASSToolbarItems(reference);
                final String helpText = reference.convertLiteral("form.head.help.alt");
                final String tutorialLink = reference.encodeURLwUP("support.jsp");
                final String supportText = reference.convertLiteral("form.head.support.alt");
                // After the navigation context is updated, sendRedirectJS may answer the request
                // itself. A true result ends the page at once, before any head script is written.
                NavSupport.updateContext(reference);
                if (WrappedRequestHelper.sendRedirectJS(reference)) {
                    return;
                }
                req.getParameter("INNER_PAGE");
                // Any INNER_PAGE marker left in the session tracker is removed each time this page
                // is viewed.
                if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(req, "INNER_PAGE");
                }
                NavSupport.checkShutdownMessage(reference);
                // The audit context opened here is cleared in the inner finally. Actions that the
                // processor performs below therefore run with this session's audit context.
                AuditManager.getInstance().initAuditContext(session_service);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string8);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string9);
                ((JspWriter)out).print(reference.convertLiteral("DEFAULT"));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string10);
                ((JspWriter)out).print(NavSupport.getJSOptionsForRouting(reference));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string11);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string12);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string13);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string14);
                ((JspWriter)out).print(NavSupport.createLocaleStrings(reference));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string15);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string16);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string17);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string18);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string19);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string20);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string21);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string22);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string23);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string24);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string25);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string26);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // The keyboard-shortcut script is written only outside supplier preview mode, and
                // only while its configuration flag is on. The flag is read with a default of
                // true.
                if (!reference.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string27);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                // Only supplier preview gets the doSupplierPreviewMode function and the silenced
                // NAV_alert.
                if (reference.isSupplierPreviewMode()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string28);
                    ((JspWriter)out).print(reference.txt("supplier_preview.no_action_msg"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string29);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string30);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string31);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string32);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                // The processor reads the request through the reference. Its control mode and
                // wizard flag are taken once, before any action runs.
                final ListBusinessUnitProcessor process = new ListBusinessUnitProcessor(reference);
                process.init();
                final int control_mode = process.getControlMode();
                final Integer o_control_mode = new Integer(control_mode);
                // This flag also decides whether NAV_HandleEvent and the wizard's show-button
                // overrides are written near the end of the form.
                final boolean bIsWizard = process.isWizard();
                // Applies in a wizard whose tree has persisted currUser as "true". The second user
                // id is cleared, and if it held a value, init runs again so the processor rebuilds
                // its state without it.
                if (bIsWizard && "true".equals(EPassTree.getInstance(reference, reference.userDataContext.getWizTreeName()).getPersistedQueryParam("currUser"))) {
                    final Integer temp = reference.userDataContext.getUserId2();
                    reference.userDataContext.setUserId2(null);
                    if (temp != null) {
                        process.init();
                    }
                }
                // The isConfigWizard marker lasts for one page view only; it is removed here
                // whether or not it was set.
                if (sessionTracker.getValue(req, "isConfigWizard") != null) {
                    sessionTracker.removeValue(req, "isConfigWizard");
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // Runs the posted jspAction. Codes 147, 148, 149, 5 and 153 are the values that
                // the head scripts post for assign, revoke, transfer, delete and drag-and-drop
                // move. Codes not listed, including the -1 from submitReset, fall to
                // doDefaultView.
                switch (reference.getAction()) {
                    case 147: {
                        // After an assign, the update script for "bun" from NavSupport is printed
                        // at once, so it lands in the output before the html element.
                        process.doAssignAction();
                        ((JspWriter)out).println(NavSupport.sendUpdateAndCtx("bun", null, null, reference));
                        break;
                    }
                    case 148: {
                        process.doRevokeAction();
                        break;
                    }
                    case 149: {
                        // For this code the response is only a short script that fires the
                        // cookie-update event and closes the top window. It is flushed and the
                        // page returns; the inner finally still runs, while the print and CSRF
                        // scripts after the inner try are skipped.
                        process.doSearchByBusinessUnit();
                        ((JspWriter)out).println("<script>");
                        ((JspWriter)out).println("NAV_FireEvent( top, 'businessunit_search_res_update_cookie', 'add' );");
                        ((JspWriter)out).println("top.close();");
                        ((JspWriter)out).println("</script>");
                        ((JspWriter)out).flush();
                        return;
                    }
                    case 5: {
                        process.doDeleteAction();
                        break;
                    }
                    case 2500: {
                        process.doViewCompoundQueryResultsAction();
                        break;
                    }
                    case 25: {
                        process.doViewQueryResultsAction();
                        break;
                    }
                    case 153: {
                        process.doMoveAction();
                        break;
                    }
                    default: {
                        process.doDefaultView();
                        break;
                    }
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // Runs after whichever action was taken, and before the action-bar getters below
                // are read.
                process.doAfterActionControlBlock();
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // Passed as the active argument of _ACTIONBAR_createTabItem in the tab loops
                // below.
                final boolean setLinks = true;
                int o_tab_list_select = process.getActionBarCurrentTab();
                String[] o_arr_tab_items = process.getActionBarTabs();
                // A null tab list becomes an empty array, so the tab loops simply write nothing.
                if (o_arr_tab_items == null) {
                    o_arr_tab_items = new String[0];
                }
                process.getActionBarTitle();
                final Object o_action_bar_buttons = process.getActionBarButtons();
                // These two strings are written into a script block after the form. The header
                // script in the action bar reads rulerNames and the header arrays by name, and it
                // writes no header table when rulerNames is undefined.
                final String arrayOfImageNames = process.getArrayOfImageNames();
                final String arrayOfHeaderContent = process.getArrayOfHeaderContent();
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string33);
                ((JspWriter)out).print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string34);
                // Each tag in this method runs the standard cycle. doStartTag returns 0
                // (SKIP_BODY) to skip the body, 1 (EVAL_BODY_INCLUDE) to write directly, or
                // another value to buffer the body after pushBody. The body repeats while
                // doAfterBody returns 2 (EVAL_BODY_AGAIN), and popBody restores the writer. A
                // doEndTag result of 5 (SKIP_PAGE) releases the tag and ends the page.
                final EncodeForHTMLTag _jspx_th_esapi_html_0 = new EncodeForHTMLTag();
                // Injection and post-construct must happen before setPageContext and the first tag
                // call. Pre-destroy and release follow on both exits, so the annotation helper
                // sees the tag's whole lifecycle.
                this._jspx_iaHelper.inject((Object)_jspx_th_esapi_html_0);
                this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_html_0);
                _jspx_th_esapi_html_0.setPageContext(context);
                _jspx_th_esapi_html_0.setParent(null);
                int _jspx_eval_html_0 = _jspx_th_esapi_html_0.doStartTag();
                if (_jspx_eval_html_0 != 0) {
                    out = context.getOut();
                    if (_jspx_eval_html_0 != 1) {
                        out = context.pushBody();
                        _jspx_th_esapi_html_0.setBodyContent((BodyContent)out);
                        _jspx_th_esapi_html_0.doInitBody();
                    }
                    do {
                        ((JspWriter)out).print(reference.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_html_0.doAfterBody() == 2);
                    if (_jspx_eval_html_0 != 1) {
                        out = context.popBody();
                    }
                }
                if (_jspx_th_esapi_html_0.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_html_0);
                    _jspx_th_esapi_html_0.release();
                    // Returning here skips the rest of the page but still passes through the inner
                    // finally; the outer catch is not involved.
                    return;
                }
                // out is set back to the page writer on every path through the tag, so the writes
                // that follow cannot end up in a body buffer.
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_html_0);
                _jspx_th_esapi_html_0.release();
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string35);
                ((JspWriter)out).print(req.getContextPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string36);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string37);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "epass_checkbox.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "epass_formValidation.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string39);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string30);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "nav.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "dimensions_utility.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "actionbar.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "listSearch.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).print("js/");
                ((JspWriter)out).write("epass_tree_util.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string38);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).print("js/");
                ((JspWriter)out).write("dragDrop3.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string40);
                ((JspWriter)out).print(NavSupport.notifyOfUpdate("bun", process.isNotifyOfUpdate()));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string41);
                ((JspWriter)out).print("bun");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string42);
                ((JspWriter)out).print("org");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string43);
                ((JspWriter)out).print("bun");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string44);
                // Sizes of the assign popup come from the stored screen width. 1280 gives 768 and
                // 512; 1366 gives 819 and 546, because the int casts truncate.
                final double useScreenWidth = reference.userDataContext.getScreenWidth();
                final int leftFrameSetWidth = (int)(useScreenWidth * 0.6);
                final int rightFrameSetWidth = (int)(useScreenWidth * 0.4);
                // The fixed size of every detail popup. In the edit, read and create scripts these
                // are written as the fourth and fifth arguments of NAV_Popup; the assign popup
                // puts its 40% and 60% figures in those same two places.
                final int intWizPopupHeight = 580;
                final int intWizPopupWidth = 540;
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string45);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                ((JspWriter)out).print("jspAction");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string47);
                ((JspWriter)out).print(-1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string48);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string49);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string50);
                ((JspWriter)out).print("detail_business_unit.jsp");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string51);
                ((JspWriter)out).print(2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string52);
                ((JspWriter)out).print("cur_id");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string53);
                ((JspWriter)out).print(intWizPopupWidth);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string54);
                ((JspWriter)out).print(intWizPopupHeight);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string55);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string50);
                ((JspWriter)out).print("detail_business_unit.jsp");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string51);
                ((JspWriter)out).print(1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string52);
                ((JspWriter)out).print("cur_id");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string53);
                ((JspWriter)out).print(intWizPopupWidth);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string54);
                ((JspWriter)out).print(intWizPopupHeight);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string56);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                ((JspWriter)out).print("EPASS_SEL_OBJ");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string57);
                ((JspWriter)out).print(reference.convertLiteral("Select_Transfer"));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string58);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                ((JspWriter)out).print("jspAction");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string47);
                ((JspWriter)out).print(149);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string59);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string60);
                // The create functions are written only when the processor allows creation.
                // Without that right, the page has no doCreateBusinessUnit or
                // doCreateSubBusinessUnit function.
                if (process.canCreate()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string61);
                    ((JspWriter)out).print(reference.getUserPath());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string62);
                    ((JspWriter)out).print("detail_business_unit.jsp");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string63);
                    ((JspWriter)out).print(6);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string64);
                    ((JspWriter)out).print("p_root_org_id");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string65);
                    ((JspWriter)out).print(intWizPopupWidth);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string54);
                    ((JspWriter)out).print(intWizPopupHeight);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string66);
                    ((JspWriter)out).print(reference.getUserPath());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string62);
                    ((JspWriter)out).print("detail_business_unit.jsp");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string63);
                    ((JspWriter)out).print(6);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string64);
                    ((JspWriter)out).print("p_root_org_id");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string67);
                    ((JspWriter)out).print("p_parent_id");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string68);
                    ((JspWriter)out).print(intWizPopupWidth);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string54);
                    ((JspWriter)out).print(intWizPopupHeight);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string69);
                }
                // The delete text comes from convertLiteral with false as its second argument and
                // is assigned to msg. The helper then writes the bare name msg, which the
                // JavaScript encoder leaves unchanged, as the argument of confirm.
                if (process.canDelete()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string70);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.delete", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string71);
                    // A true result means the tag returned SKIP_PAGE. Rendering stops here, after
                    // the inner finally has run.
                    if (this._jspx_meth_esapi_js_0(context)) {
                        return;
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string73);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("jspAction");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string74);
                    ((JspWriter)out).print(5);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string75);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("id_to_delete");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string76);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string77);
                }
                // With update rights, the four id and name lists are written on separate lines,
                // followed by both drop listeners. The BUDragDropper setup near the end of the
                // page has the same guard and relies on all of them, so the two guards must stay
                // in step.
                if (process.canUpdate()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string78);
                    ((JspWriter)out).print(process.getDraggableIds());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string79);
                    ((JspWriter)out).print(process.getDroppableIds());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string79);
                    ((JspWriter)out).print(process.getDraggableNames());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string79);
                    ((JspWriter)out).print(process.getDroppableNames());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string80);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("jspAction");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string74);
                    ((JspWriter)out).print(153);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string59);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("id_to_move");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string81);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("id_to_move_to");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string82);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part1", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string83);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part2", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string84);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part3", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string85);
                    // The second and third helpers write msg into the confirm calls of the two
                    // drop listeners. Between them, -1 is written as the parent value that marks
                    // the top level. Each helper returns true only when its tag asks to skip the
                    // page.
                    if (this._jspx_meth_esapi_js_1(context)) {
                        return;
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string86);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string87);
                    ((JspWriter)out).print(-1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string88);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("jspAction");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string74);
                    ((JspWriter)out).print(153);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string89);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("id_to_move");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string90);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("id_to_move_to");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string91);
                    ((JspWriter)out).print(-1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string92);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part1", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string93);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part2", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string94);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.move_part3", false));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string95);
                    // The helper for the drop-outside-a-target listener; a true result ends the
                    // page in the same way as the two before it.
                    if (this._jspx_meth_esapi_js_2(context)) {
                        return;
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string96);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string97);
                }
                // Assign functions. The popup's width argument is the 40% figure and its height
                // argument the 60% figure, so a 1280-wide screen gives a 512 by 768 window.
                if (process.canAssign()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string98);
                    ((JspWriter)out).print(reference.getUserPath());
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string62);
                    ((JspWriter)out).print("frames_list_business_unit.jsp");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string63);
                    ((JspWriter)out).print(-1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string64);
                    ((JspWriter)out).print("control_mode");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string99);
                    ((JspWriter)out).print(EPASSUiAdminServices.CTL_BU_USER_NOT_IN_BUSINESS_UNITS);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string100);
                    ((JspWriter)out).print("is_popup");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string101);
                    ((JspWriter)out).print(rightFrameSetWidth);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string54);
                    ((JspWriter)out).print(leftFrameSetWidth);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string102);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("jspAction");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string74);
                    ((JspWriter)out).print(147);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string75);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string103);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("EPASS_SEL_OBJ");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string104);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.assign_msg"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string105);
                    // Here the tag is built inline rather than through a helper. It
                    // JavaScript-encodes the confirm_assign text, which becomes the string that
                    // checkAssign passes to confirm.
                    final EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_0);
                    this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_0);
                    _jspx_th_esapi_js_0.setPageContext(context);
                    _jspx_th_esapi_js_0.setParent(null);
                    int _jspx_eval_js_0 = _jspx_th_esapi_js_0.doStartTag();
                    if (_jspx_eval_js_0 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_js_0 != 1) {
                            out = context.pushBody();
                            _jspx_th_esapi_js_0.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_js_0.doInitBody();
                        }
                        do {
                            ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.confirm_assign"));
                        } while (_jspx_th_esapi_js_0.doAfterBody() == 2);
                        if (_jspx_eval_js_0 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_js_0.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_0);
                        _jspx_th_esapi_js_0.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_0);
                    _jspx_th_esapi_js_0.release();
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string106);
                }
                // Revoke mirrors assign, with code 148 and its own pair of messages. The tag
                // variable reuses the name from the assign block, which compiles because each
                // block has its own scope.
                if (process.canRevoke()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string107);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("jspAction");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string74);
                    ((JspWriter)out).print(148);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string75);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string108);
                    ((JspWriter)out).print("list_business_unit");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string46);
                    ((JspWriter)out).print("EPASS_SEL_OBJ");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string104);
                    ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.revoke_msg"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string105);
                    final EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_0);
                    this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_0);
                    _jspx_th_esapi_js_0.setPageContext(context);
                    _jspx_th_esapi_js_0.setParent(null);
                    int _jspx_eval_js_0 = _jspx_th_esapi_js_0.doStartTag();
                    if (_jspx_eval_js_0 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_js_0 != 1) {
                            out = context.pushBody();
                            _jspx_th_esapi_js_0.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_js_0.doInitBody();
                        }
                        do {
                            ((JspWriter)out).print(reference.convertLiteral("form.list_business_unit.message.confirm_revoke"));
                        } while (_jspx_th_esapi_js_0.doAfterBody() == 2);
                        if (_jspx_eval_js_0 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_js_0.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_0);
                        _jspx_th_esapi_js_0.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_0);
                    _jspx_th_esapi_js_0.release();
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string106);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string109);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).print(SearchManager.captureSearchEventFunction(reference, "COMPOUND_QUERY", false));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string110);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).print(SearchManager.captureSearchEventFunction(reference, process.getSearchEventName(), false));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string111);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string112);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string4);
                // Outside Netscape only an extra newline is written here; the two cases differ in
                // nothing else at this point.
                if (!reference.userDataContext.isNetscape()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // The spacer is written only for normal pages that are not DHTML. Its heights
                // scale with one plus the table control's extra action-bar rows: two rows give 90,
                // 78 and 42 instead of 30, 26 and 14.
                if (!reference.isPrintPage() && reference.getAttribute("IS_DHTML") == null) {
                    int scrollerNumRows = 0;
                    // No EPASSTableViewControl under _EPASS_TABLE_REQ_CODE leaves the row count at
                    // 0.
                    final EPASSTableViewControl tv_control = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (tv_control != null) {
                        scrollerNumRows = tv_control.getCountOfUserActionBarRows();
                    }
                    final int divFactor = 1 + scrollerNumRows;
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string113);
                    ((JspWriter)out).print("img/");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string114);
                    ((JspWriter)out).print(30 * divFactor);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string115);
                    ((JspWriter)out).print("img/");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string114);
                    ((JspWriter)out).print(26 * divFactor);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string116);
                    ((JspWriter)out).print("img/");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string114);
                    ((JspWriter)out).print(14 * divFactor);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string117);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string4);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string118);
                ((JspWriter)out).print("list_business_unit");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string119);
                ((JspWriter)out).print(reference.getUserPath());
                ((JspWriter)out).print("list_business_unit.jsp");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string120);
                // The hidden fields are written before the session field and the list. They sit
                // inside the form named list_business_unit, which posts to this page and which the
                // head scripts address.
                process.streamHiddenFields((Writer)out);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).print(EPASSHTMLForm.getSessionHiddenField(reference));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string121);
                // The processor writes the list into the table's single cell. The list direction
                // is printed after the cell; the form and table are closed after that.
                process.stream((Writer)out);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string122);
                ((JspWriter)out).print(process.getBUListDirection(reference));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string123);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string124);
                ((JspWriter)out).print(arrayOfImageNames);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string125);
                ((JspWriter)out).print(arrayOfHeaderContent);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // Wizard only. For _NavigationEvent_, the direction's prefix decides the step:
                // _close_ runs the close menu, _back_ or _next_ re-render the wizard tree, and
                // anything else raises the node-selected notification. Both the direction and the
                // parameter are passed on.
                if (bIsWizard) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string126);
                    ((JspWriter)out).print("_NavigationEvent_");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string127);
                    ((JspWriter)out).print("_close_");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string128);
                    ((JspWriter)out).print(TreeWizUtility.getNavCloseMenuId(reference));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string129);
                    ((JspWriter)out).print("_back_");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string130);
                    ((JspWriter)out).print("_next_");
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string131);
                    ((JspWriter)out).print(EPassTree.getInstance(reference, reference.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string132);
                    ((JspWriter)out).print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string133);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string134);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string135);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string136);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string137);
                ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "rollover.js");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string138);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                // Chooses between two action-bar layouts: the framed bar with resize buttons when
                // IS_DHTML is absent, and the DHTML toolbar otherwise.
                if (reference.getAttribute("IS_DHTML") == null) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string135);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string4);
                    // Print pages get no action bar. Everything down to the closing div belongs to
                    // this branch.
                    if (!reference.isPrintPage()) {
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string139);
                        ((JspWriter)out).print("img/");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string140);
                        ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string141);
                        ((JspWriter)out).print("img/");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string142);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.minimizeframe"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string143);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.minimizeframe"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string144);
                        ((JspWriter)out).print("mainData");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string145);
                        ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string146);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.maximizeframe"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string143);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.maximizeframe"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string147);
                        ((JspWriter)out).print("mainData");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string148);
                        ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string149);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.togglescroll"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string143);
                        ((JspWriter)out).print(reference.convertLiteral("form.actionbar.togglescroll"));
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string150);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string151);
                        ((JspWriter)out).print("actionbar_form");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string152);
                        ((JspWriter)out).print("actionbar_form");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string153);
                        ((JspWriter)out).print("actionbar_form");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string154);
                        if (reference.userDataContext.isNetscape()) {
                            ((JspWriter)out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        else {
                            ((JspWriter)out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string155);
                        ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "img/");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string156);
                        ((JspWriter)out).print("actionbar_form");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string157);
                        // With tabs A, B, C and selection 1, active-first order writes B, then A
                        // and C; the other order writes A, B, C. A selection outside the array
                        // marks no tab as active, and the first loop then writes nothing.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w == o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(o_arr_tab_items[w], (JspWriter)out));
                                }
                            }
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w != o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItem(o_arr_tab_items[w], (JspWriter)out, setLinks));
                                }
                            }
                        }
                        else {
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w == o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(o_arr_tab_items[w], (JspWriter)out));
                                }
                                else {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItem(o_arr_tab_items[w], (JspWriter)out, setLinks));
                                }
                            }
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string158);
                        // The left and center cells appear only when the button object is an
                        // EPASSToolbarItems that has such buttons. The right cell uses toString,
                        // so any button object works there.
                        if (o_action_bar_buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems)o_action_bar_buttons).hasLeftButtons()) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string159);
                            ((JspWriter)out).print(((EPASSToolbarItems)o_action_bar_buttons).toLeftHtml());
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string160);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string161);
                        if (o_action_bar_buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems)o_action_bar_buttons).hasCenterButtons()) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string162);
                            ((JspWriter)out).print(((EPASSToolbarItems)o_action_bar_buttons).toCenterHtml());
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string160);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string163);
                        ((JspWriter)out).print(o_action_bar_buttons.toString());
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string164);
                        // These are instance fields shared across requests; null counts as true.
                        final boolean showToggleButtonFlag = (showToggleButton != null) ? showToggleButton : true;
                        final boolean showMaxButtonFlag = (showMaxButton != null) ? showMaxButton : true;
                        if (showToggleButtonFlag) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string165);
                        }
                        if (showMaxButtonFlag) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string166);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string167);
                        // Outside Netscape, the buttons are followed by a shade row, the table
                        // control's own action-bar rows and scroller, and the column header row
                        // built from the rulers.
                        if (!reference.userDataContext.isNetscape()) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string168);
                            ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "img/");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string169);
                            ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "img/");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string170);
                            // Read again from the request, because the earlier variable belongs to
                            // the spacer block's scope.
                            final EPASSTableViewControl tv_control = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tv_control != null) {
                                ((JspWriter)out).write(tv_control.getRenderedUserActionBarRows());
                                ((JspWriter)out).write(tv_control.getRenderedScroller());
                            }
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string171);
                            ((JspWriter)out).print("actionbar_form");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string152);
                            ((JspWriter)out).print("actionbar_form");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string172);
                            ((JspWriter)out).print("actionbar_form");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string173);
                            ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "img/");
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string174);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string175);
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                }
                else {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string135);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                    // Either flag suppresses the toolbar when its parameter is non-empty by
                    // StringUtility.isEmpty; for example, IS_ROWS_DATA_ONLY=1 writes only the
                    // closing separators.
                    final boolean flagRowsDataOnly = !StringUtility.isEmpty(reference.req.getParameter("IS_ROWS_DATA_ONLY"));
                    final boolean flagRowsAndHeaderOnly = !StringUtility.isEmpty(reference.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if (!flagRowsDataOnly && !flagRowsAndHeaderOnly) {
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string30);
                        ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "js/" + "rollover.js");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string176);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string177);
                        ((JspWriter)out).print(String.valueOf(reference.getUserPath()) + "img/");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string156);
                        ((JspWriter)out).print("actionbar_form");
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string178);
                        // Same tab ordering as in the framed action bar, written into the DHTML
                        // toolbar.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w == o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(o_arr_tab_items[w], (JspWriter)out));
                                }
                            }
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w != o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItem(o_arr_tab_items[w], (JspWriter)out, setLinks));
                                }
                            }
                        }
                        else {
                            for (int w = 0; w < o_arr_tab_items.length; ++w) {
                                if (w == o_tab_list_select) {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItemACTIVE(o_arr_tab_items[w], (JspWriter)out));
                                }
                                else {
                                    ((JspWriter)out).println(this._ACTIONBAR_createTabItem(o_arr_tab_items[w], (JspWriter)out, setLinks));
                                }
                            }
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string179);
                        if (o_action_bar_buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems)o_action_bar_buttons).hasLeftButtons()) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string180);
                            ((JspWriter)out).print(((EPASSToolbarItems)o_action_bar_buttons).toLeftHtml());
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string181);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                        if (o_action_bar_buttons instanceof EPASSToolbarItems && ((EPASSToolbarItems)o_action_bar_buttons).hasCenterButtons()) {
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string182);
                            ((JspWriter)out).print(((EPASSToolbarItems)o_action_bar_buttons).toCenterHtml());
                            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string181);
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string183);
                        ((JspWriter)out).print(o_action_bar_buttons.toString());
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string184);
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                        // Each entry of the ADD_ACTIONBAR page attribute list is printed with
                        // toString, in its own table row below the buttons.
                        if (context.getAttribute("ADD_ACTIONBAR") != null) {
                            final List<?> additionalMenuBars = (List<?>)context.getAttribute("ADD_ACTIONBAR");
                            for (int am = 0; am < additionalMenuBars.size(); ++am) {
                                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string185);
                                ((JspWriter)out).print(additionalMenuBars.get(am));
                                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string186);
                            }
                        }
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string187);
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string4);
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string188);
                // Guarded only by update rights, because the listener functions and id arrays that
                // this setup names are written only under the same check.
                if (process.canUpdate()) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string189);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string190);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string191);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                // The menu is built on every completed view, since the flag is a constant true.
                if (currentNodeSelected) {
                    ((JspWriter)out).println(NavSupport.buildMenu(reference));
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                // Writes the JavaScript that the reference has collected during this request, last
                // inside the try.
                reference.writeJSCode((Writer)out);
                // The duration ends only on normal completion, and only when this page created it.
                if (page_duration != null) {
                    page_duration.endEvent();
                }
            }
            catch (Exception e) {
                // Decides between rethrowing and showing an in-page alert. With
                // epass.tail.showSecurityExceptionInUI off, an EPASSSecurityException with a
                // reference gives the alert. In every other case with a reference, the alert is
                // shown only when canUserReadCurrentRfqAndItem is false. With no reference, the
                // exception is always wrapped and rethrown.
                this.error("Exception in JSP", e);
                boolean showError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean isTrainingOrPreview = true;
                if (!showError && e instanceof EPASSSecurityException && reference != null) {
                    isTrainingOrPreview = false;
                }
                else if (reference != null) {
                    isTrainingOrPreview = reference.canUserReadCurrentRfqAndItem();
                }
                final String QPvar_UrlPrefix = "";
                // Whenever both the tracker and the reference exist, the failure is stored on the
                // user context before either outcome.
                if (sessionTracker != null && reference != null) {
                    reference.userDataContext.setErrorMessage(e, reference);
                }
                if (isTrainingOrPreview) {
                    this.error("", e);
                    // The wrapped exception carries the request URI and the reference's query
                    // string. It leaves through the outer catch, which sends it to the error page.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (reference != null ? reference.getQueryString() : "") + "<br>", (Throwable)e);
                }
                // Before the alert, the navigation context is cleared and the user is flagged as
                // just logged in.
                ContextSupport.clearContext(reference);
                reference.userDataContext.setJustLoggedIn(true);
                String csh_ident = "";
                // Security failures show the not-authorized text; every other failure shows the
                // no-longer-approved text.
                if (e instanceof EPASSSecurityException) {
                    csh_ident = reference.convertLiteral("epass.tail.notAuthorized");
                }
                else {
                    csh_ident = reference.convertLiteral("epass.tail.noLongerApproved");
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string192);
                // The chosen text is JavaScript-encoded into the alert string. The body writes
                // through a separate local writer, and out is set back to the page writer
                // afterwards.
                final EncodeForJavaScriptTag _jspx_th_esapi_js_1 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_1);
                this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_1);
                _jspx_th_esapi_js_1.setPageContext(context);
                _jspx_th_esapi_js_1.setParent(null);
                int _jspx_eval_js_1 = _jspx_th_esapi_js_1.doStartTag();
                if (_jspx_eval_js_1 != 0) {
                    Object out2 = context.getOut();
                    if (_jspx_eval_js_1 != 1) {
                        out2 = context.pushBody();
                        _jspx_th_esapi_js_1.setBodyContent((BodyContent)out2);
                        _jspx_th_esapi_js_1.doInitBody();
                    }
                    do {
                        ((JspWriter)out2).print(csh_ident);
                    } while (_jspx_th_esapi_js_1.doAfterBody() == 2);
                    if (_jspx_eval_js_1 != 1) {
                        out2 = context.popBody();
                    }
                }
                if (_jspx_th_esapi_js_1.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_1);
                    _jspx_th_esapi_js_1.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_1);
                _jspx_th_esapi_js_1.release();
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string193);
                if (QPvar_UrlPrefix.equals("activeContent/")) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string194);
                }
                else {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string195);
                    ((JspWriter)out).print(reference.encodeURL("index.jsp"));
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string196);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string197);
            }
            finally {
                // Runs on every exit from the inner try, early returns included. The request-wide
                // switches are reset first, and only then is any session work done.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // The session work needs the tracker, the reference and a live session service. It
                // pops the user data contexts and sends debug data. It reports session info unless
                // the page is excluded from the cluster, and it saves a dirty context.
                if (sessionTracker != null && reference != null && reference.sessionService != null) {
                    reference.popAllUDC();
                    if (reference != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), reference);
                    }
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(reference);
                    }
                    // The dirty flag is cleared before the save, and the save is timed as its own
                    // event.
                    if (reference.userDataContext.isDirty()) {
                        reference.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                // The server-processing switch and the reference cleanup run whenever a reference
                // exists, even without a session.
                if (reference != null) {
                    WrappedRequestHelper.switchServerProcessing(reference);
                    reference.cleanUp();
                }
            }
            // Reached only when the inner try completed or ended with the in-page alert; its early
            // returns skip this part. It needs both the epass.print.rfx_info flag and the
            // reference's print request.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && reference.isPrintRfxInfo()) {
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string161);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string198);
                // This flag decides whether getTimeLeft answers "n/a". It stays false unless a
                // readable auction with an end date is found.
                boolean rfqHasEndDateTime = false;
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string199);
                // RFQ data is fetched only outside tutorial mode, with an RFQ id in the user
                // context, and with read permission. Otherwise addPrintInfo gets no data call, and
                // only the helper functions are written.
                if (!EPASSUiHelpServices.isTutorialMode(reference) && reference.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(reference, new AuctionKeyImpl(reference.userDataContext.getRfqId()))) {
                    final AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(reference, reference.userDataContext.getRfqId());
                    String rfx_name = "";
                    String start_date_time = "";
                    String end_date_time = "";
                    String end_date_time_millis = "";
                    String status = "";
                    if (auction != null) {
                        // The name is HTML-encoded here and JavaScript-encoded again when printed.
                        // On the client it is placed inside innerHTML from within a JavaScript
                        // string.
                        rfx_name = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(auction.getName()));
                        // Dates are formatted with the reference's locale and time zone, followed
                        // by the zone's display text. A missing date gives an empty string.
                        start_date_time = ((auction.getStartDate() != null) ? (String.valueOf(EPASSQPretty.toUQString(auction.getStartDate(), reference.getLocale(), reference.getTimeZone(), true, false)) + " " + reference.getTimeZoneDisplay()) : "");
                        end_date_time = ((auction.getEndDate() != null) ? (String.valueOf(EPASSQPretty.toUQString(auction.getEndDate(), reference.getLocale(), reference.getTimeZone(), true, false)) + " " + reference.getTimeZoneDisplay()) : "");
                        if (auction.getEndDate() != null) {
                            rfqHasEndDateTime = true;
                        }
                        end_date_time_millis = ((auction.getEndDate() != null) ? new Long(auction.getEndDate().getTime()).toString() : "");
                        final Integer i_status = auction.getStatus();
                        // A null status counts as 0, and a paused auction shows PAUSED whatever
                        // its stored status. The display code is then localized.
                        int auction_status = (i_status != null) ? i_status : 0;
                        if (auction.isAuctionPaused()) {
                            auction_status = AuctionStatus.PAUSED;
                        }
                        status = reference.convertServicesLiteral(AuctionStatus.getDisplayCode(auction_status));
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string200);
                    // The encoded start time becomes rfqOpenTime, and the next tag writes the end
                    // time into rfqCloseTime.
                    final EncodeForJavaScriptTag _jspx_th_esapi_js_2 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_2);
                    this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_2);
                    _jspx_th_esapi_js_2.setPageContext(context);
                    _jspx_th_esapi_js_2.setParent(null);
                    int _jspx_eval_js_2 = _jspx_th_esapi_js_2.doStartTag();
                    if (_jspx_eval_js_2 != 0) {
                        Object out2 = context.getOut();
                        if (_jspx_eval_js_2 != 1) {
                            out2 = context.pushBody();
                            _jspx_th_esapi_js_2.setBodyContent((BodyContent)out2);
                            _jspx_th_esapi_js_2.doInitBody();
                        }
                        do {
                            ((JspWriter)out2).print(start_date_time);
                        } while (_jspx_th_esapi_js_2.doAfterBody() == 2);
                        if (_jspx_eval_js_2 != 1) {
                            out2 = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_js_2.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_2);
                        _jspx_th_esapi_js_2.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_2);
                    _jspx_th_esapi_js_2.release();
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string201);
                    // Encodes end_date_time for rfqCloseTime. A SKIP_PAGE answer ends the page, as
                    // at every tag site in this block.
                    final EncodeForJavaScriptTag _jspx_th_esapi_js_3 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_3);
                    this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_3);
                    _jspx_th_esapi_js_3.setPageContext(context);
                    _jspx_th_esapi_js_3.setParent(null);
                    int _jspx_eval_js_3 = _jspx_th_esapi_js_3.doStartTag();
                    if (_jspx_eval_js_3 != 0) {
                        Object out3 = context.getOut();
                        if (_jspx_eval_js_3 != 1) {
                            out3 = context.pushBody();
                            _jspx_th_esapi_js_3.setBodyContent((BodyContent)out3);
                            _jspx_th_esapi_js_3.doInitBody();
                        }
                        do {
                            ((JspWriter)out3).print(end_date_time);
                        } while (_jspx_th_esapi_js_3.doAfterBody() == 2);
                        if (_jspx_eval_js_3 != 1) {
                            out3 = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_js_3.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_3);
                        _jspx_th_esapi_js_3.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_3);
                    _jspx_th_esapi_js_3.release();
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string202);
                    // The non-DHTML call passes '<br><br>' as a prefix, followed by name, status,
                    // start, end and end milliseconds. The DHTML call passes the same five values
                    // without a prefix, and it also moves the frozen and scrolling headers below
                    // the info block.
                    if (reference.getAttribute("IS_DHTML") == null) {
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string203);
                        // First encoded argument after the prefix: the RFQ name.
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_4 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_4);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.setPageContext(context);
                        _jspx_th_esapi_js_4.setParent(null);
                        int _jspx_eval_js_4 = _jspx_th_esapi_js_4.doStartTag();
                        if (_jspx_eval_js_4 != 0) {
                            Object out4 = context.getOut();
                            if (_jspx_eval_js_4 != 1) {
                                out4 = context.pushBody();
                                _jspx_th_esapi_js_4.setBodyContent((BodyContent)out4);
                                _jspx_th_esapi_js_4.doInitBody();
                            }
                            do {
                                ((JspWriter)out4).print(rfx_name);
                            } while (_jspx_th_esapi_js_4.doAfterBody() == 2);
                            if (_jspx_eval_js_4 != 1) {
                                out4 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_4.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_4);
                            _jspx_th_esapi_js_4.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        // Third argument: the localized status text.
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_5 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_5);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.setPageContext(context);
                        _jspx_th_esapi_js_5.setParent(null);
                        int _jspx_eval_js_5 = _jspx_th_esapi_js_5.doStartTag();
                        if (_jspx_eval_js_5 != 0) {
                            Object out5 = context.getOut();
                            if (_jspx_eval_js_5 != 1) {
                                out5 = context.pushBody();
                                _jspx_th_esapi_js_5.setBodyContent((BodyContent)out5);
                                _jspx_th_esapi_js_5.doInitBody();
                            }
                            do {
                                ((JspWriter)out5).print(status);
                            } while (_jspx_th_esapi_js_5.doAfterBody() == 2);
                            if (_jspx_eval_js_5 != 1) {
                                out5 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_5.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_5);
                            _jspx_th_esapi_js_5.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        // Fourth argument: the formatted start time.
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_6 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_6);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.setPageContext(context);
                        _jspx_th_esapi_js_6.setParent(null);
                        int _jspx_eval_js_6 = _jspx_th_esapi_js_6.doStartTag();
                        if (_jspx_eval_js_6 != 0) {
                            Object out6 = context.getOut();
                            if (_jspx_eval_js_6 != 1) {
                                out6 = context.pushBody();
                                _jspx_th_esapi_js_6.setBodyContent((BodyContent)out6);
                                _jspx_th_esapi_js_6.doInitBody();
                            }
                            do {
                                ((JspWriter)out6).print(start_date_time);
                            } while (_jspx_th_esapi_js_6.doAfterBody() == 2);
                            if (_jspx_eval_js_6 != 1) {
                                out6 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_6.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_6);
                            _jspx_th_esapi_js_6.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        // Fifth argument: the formatted end time.
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_7 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_7);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.setPageContext(context);
                        _jspx_th_esapi_js_7.setParent(null);
                        int _jspx_eval_js_7 = _jspx_th_esapi_js_7.doStartTag();
                        if (_jspx_eval_js_7 != 0) {
                            Object out7 = context.getOut();
                            if (_jspx_eval_js_7 != 1) {
                                out7 = context.pushBody();
                                _jspx_th_esapi_js_7.setBodyContent((BodyContent)out7);
                                _jspx_th_esapi_js_7.doInitBody();
                            }
                            do {
                                ((JspWriter)out7).print(end_date_time);
                            } while (_jspx_th_esapi_js_7.doAfterBody() == 2);
                            if (_jspx_eval_js_7 != 1) {
                                out7 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_7.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_7);
                            _jspx_th_esapi_js_7.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        // Last argument: the end time in epoch milliseconds as a decimal string.
                        // getTimeLeft subtracts the server time from it.
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_8 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_8);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.setPageContext(context);
                        _jspx_th_esapi_js_8.setParent(null);
                        int _jspx_eval_js_8 = _jspx_th_esapi_js_8.doStartTag();
                        if (_jspx_eval_js_8 != 0) {
                            Object out8 = context.getOut();
                            if (_jspx_eval_js_8 != 1) {
                                out8 = context.pushBody();
                                _jspx_th_esapi_js_8.setBodyContent((BodyContent)out8);
                                _jspx_th_esapi_js_8.doInitBody();
                            }
                            do {
                                ((JspWriter)out8).print(end_date_time_millis);
                            } while (_jspx_th_esapi_js_8.doAfterBody() == 2);
                            if (_jspx_eval_js_8 != 1) {
                                out8 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_8.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_8);
                            _jspx_th_esapi_js_8.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string205);
                    }
                    else {
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string206);
                        // DHTML variant: the name is the first argument, because
                        // createDHTMLStatusInformation supplies its own empty prefix.
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_4 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_4);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.setPageContext(context);
                        _jspx_th_esapi_js_4.setParent(null);
                        int _jspx_eval_js_4 = _jspx_th_esapi_js_4.doStartTag();
                        if (_jspx_eval_js_4 != 0) {
                            Object out4 = context.getOut();
                            if (_jspx_eval_js_4 != 1) {
                                out4 = context.pushBody();
                                _jspx_th_esapi_js_4.setBodyContent((BodyContent)out4);
                                _jspx_th_esapi_js_4.doInitBody();
                            }
                            do {
                                ((JspWriter)out4).print(rfx_name);
                            } while (_jspx_th_esapi_js_4.doAfterBody() == 2);
                            if (_jspx_eval_js_4 != 1) {
                                out4 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_4.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_4);
                            _jspx_th_esapi_js_4.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_4);
                        _jspx_th_esapi_js_4.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        // Status follows the name in the DHTML call.
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_5 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_5);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.setPageContext(context);
                        _jspx_th_esapi_js_5.setParent(null);
                        int _jspx_eval_js_5 = _jspx_th_esapi_js_5.doStartTag();
                        if (_jspx_eval_js_5 != 0) {
                            Object out5 = context.getOut();
                            if (_jspx_eval_js_5 != 1) {
                                out5 = context.pushBody();
                                _jspx_th_esapi_js_5.setBodyContent((BodyContent)out5);
                                _jspx_th_esapi_js_5.doInitBody();
                            }
                            do {
                                ((JspWriter)out5).print(status);
                            } while (_jspx_th_esapi_js_5.doAfterBody() == 2);
                            if (_jspx_eval_js_5 != 1) {
                                out5 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_5.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_5);
                            _jspx_th_esapi_js_5.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_5);
                        _jspx_th_esapi_js_5.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        // Start time is the DHTML call's third argument.
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_6 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_6);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.setPageContext(context);
                        _jspx_th_esapi_js_6.setParent(null);
                        int _jspx_eval_js_6 = _jspx_th_esapi_js_6.doStartTag();
                        if (_jspx_eval_js_6 != 0) {
                            Object out6 = context.getOut();
                            if (_jspx_eval_js_6 != 1) {
                                out6 = context.pushBody();
                                _jspx_th_esapi_js_6.setBodyContent((BodyContent)out6);
                                _jspx_th_esapi_js_6.doInitBody();
                            }
                            do {
                                ((JspWriter)out6).print(start_date_time);
                            } while (_jspx_th_esapi_js_6.doAfterBody() == 2);
                            if (_jspx_eval_js_6 != 1) {
                                out6 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_6.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_6);
                            _jspx_th_esapi_js_6.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_6);
                        _jspx_th_esapi_js_6.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        // End time is the DHTML call's fourth argument.
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_7 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_7);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.setPageContext(context);
                        _jspx_th_esapi_js_7.setParent(null);
                        int _jspx_eval_js_7 = _jspx_th_esapi_js_7.doStartTag();
                        if (_jspx_eval_js_7 != 0) {
                            Object out7 = context.getOut();
                            if (_jspx_eval_js_7 != 1) {
                                out7 = context.pushBody();
                                _jspx_th_esapi_js_7.setBodyContent((BodyContent)out7);
                                _jspx_th_esapi_js_7.doInitBody();
                            }
                            do {
                                ((JspWriter)out7).print(end_date_time);
                            } while (_jspx_th_esapi_js_7.doAfterBody() == 2);
                            if (_jspx_eval_js_7 != 1) {
                                out7 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_7.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_7);
                            _jspx_th_esapi_js_7.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_7);
                        _jspx_th_esapi_js_7.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string204);
                        // Epoch milliseconds close the DHTML call, matching the endTimeMilli
                        // parameter.
                        final EncodeForJavaScriptTag _jspx_th_esapi_js_8 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_8);
                        this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.setPageContext(context);
                        _jspx_th_esapi_js_8.setParent(null);
                        int _jspx_eval_js_8 = _jspx_th_esapi_js_8.doStartTag();
                        if (_jspx_eval_js_8 != 0) {
                            Object out8 = context.getOut();
                            if (_jspx_eval_js_8 != 1) {
                                out8 = context.pushBody();
                                _jspx_th_esapi_js_8.setBodyContent((BodyContent)out8);
                                _jspx_th_esapi_js_8.doInitBody();
                            }
                            do {
                                ((JspWriter)out8).print(end_date_time_millis);
                            } while (_jspx_th_esapi_js_8.doAfterBody() == 2);
                            if (_jspx_eval_js_8 != 1) {
                                out8 = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_js_8.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_8);
                            _jspx_th_esapi_js_8.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_8);
                        _jspx_th_esapi_js_8.release();
                        ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string207);
                    }
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string208);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string209);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfq.title.info"));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string210);
                ((JspWriter)out).print(reference.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string211);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string212);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string213);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string214);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string215);
                ((JspWriter)out).print(reference.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string216);
                // removePrintInfo empties print_info only when an RFQ id exists; otherwise its
                // body stays blank. The value written into getTimeLeft's test is true when no end
                // date was found.
                if (reference.userDataContext.getRfqId() != null) {
                    ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string217);
                }
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string218);
                ((JspWriter)out).print(!rfqHasEndDateTime);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string219);
                // The encoded time-zone text ends the string that getCurrentTime returns. Minutes
                // under ten are padded, so 14:05 gives "14:05 " followed by that text.
                final EncodeForJavaScriptTag _jspx_th_esapi_js_9 = new EncodeForJavaScriptTag();
                this._jspx_iaHelper.inject((Object)_jspx_th_esapi_js_9);
                this._jspx_iaHelper.doPostConstruct((Object)_jspx_th_esapi_js_9);
                _jspx_th_esapi_js_9.setPageContext(context);
                _jspx_th_esapi_js_9.setParent(null);
                int _jspx_eval_js_9 = _jspx_th_esapi_js_9.doStartTag();
                if (_jspx_eval_js_9 != 0) {
                    Object out9 = context.getOut();
                    if (_jspx_eval_js_9 != 1) {
                        out9 = context.pushBody();
                        _jspx_th_esapi_js_9.setBodyContent((BodyContent)out9);
                        _jspx_th_esapi_js_9.doInitBody();
                    }
                    do {
                        ((JspWriter)out9).print(reference.getTimeZoneDisplay());
                    } while (_jspx_th_esapi_js_9.doAfterBody() == 2);
                    if (_jspx_eval_js_9 != 1) {
                        out9 = context.popBody();
                    }
                }
                if (_jspx_th_esapi_js_9.doEndTag() == 5) {
                    this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_9);
                    _jspx_th_esapi_js_9.release();
                    return;
                }
                out = context.getOut();
                this._jspx_iaHelper.doPreDestroy((Object)_jspx_th_esapi_js_9);
                _jspx_th_esapi_js_9.release();
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string220);
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            }
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            // The thermal-mode script is written near the end of the output, after the print
            // helpers, only when the reference is in that mode.
            if (reference.isThermalMode()) {
                final ThermalEdit thermalEdit = new ThermalEdit(reference);
                ((JspWriter)out).print(thermalEdit.getJavaScript());
            }
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string79);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            // getSession(false) never creates a session, so a request without one gets no CSRF
            // script.
            if (reference != null && reference.sessionService != null && req.getSession(false) != null) {
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string221);
                ((JspWriter)out).print("hma_code");
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string222);
                ((JspWriter)out).print(CSRFHelper.getInstance().getHMACode(req));
                ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string223);
            }
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string2);
            ((JspWriter)out).write(_list_5F_business_5F_unit._jsp_string1);
        }
        catch (Throwable t) {
            // SkipPageException is a normal way to end a page and is not reported. Any other
            // throwable discards the unflushed part of the buffer and goes to handlePageException,
            // which uses errorpage.jsp; output that was already flushed stays sent.
            if (!(t instanceof SkipPageException)) {
                out = jspx_page;
                if (out != null && ((JspWriter)out).getBufferSize() != 0) {
                    ((JspWriter)out).clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(t);
                }
            }
            else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
        finally {
            // Gives the page context back to the factory on every exit from the outer try.
            _list_5F_business_5F_unit._jspxFactory.releasePageContext(context);
        }
    }

  /**
   * Runs one ESAPI JavaScript-encoding tag whose body is _jsp_string72, the bare name msg, so the
   * delete confirm receives that variable. It returns true only when doEndTag answers SKIP_PAGE,
   * which tells the caller to stop; the tag gets pre-destroy and release either way.
   */
  private boolean _jspx_meth_esapi_js_0(final PageContext context)
    throws Throwable
  {
    context.getOut();
    final org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_js_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.setPageContext(context);
    _jspx_th_esapi_js_0.setParent(null);
    final int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
    // SKIP_BODY leaves the body out. EVAL_BODY_INCLUDE writes it to the current writer. Any other
    // value buffers the body in a pushed BodyContent.
    if (_jspx_eval_esapi_js_0 != Tag.SKIP_BODY)
    {
      JspWriter out = context.getOut();
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = context.pushBody();
        _jspx_th_esapi_js_0.setBodyContent((BodyContent)out);
        _jspx_th_esapi_js_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string72);
        final int evalDoAfterBody = _jspx_th_esapi_js_0.doAfterBody();
        // Any result other than EVAL_BODY_AGAIN ends the loop after one pass.
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
      // The body is popped only when it was pushed, which keeps the page context's writer stack
      // balanced.
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        context.popBody();
      }
    }
    final int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_0.doEndTag();
    if (_jspx_eval_esapi_js_2 == Tag.SKIP_PAGE)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.release();
    return false;
  }

  /**
   * Same steps as _jspx_meth_esapi_js_0. It supplies msg to the confirm call in
   * onValidDropListener.
   */
  private boolean _jspx_meth_esapi_js_1(final PageContext context)
    throws Throwable
  {
    context.getOut();
    final org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_js_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.setPageContext(context);
    _jspx_th_esapi_js_0.setParent(null);
    final int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
    if (_jspx_eval_esapi_js_0 != Tag.SKIP_BODY)
    {
      JspWriter out = context.getOut();
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = context.pushBody();
        _jspx_th_esapi_js_0.setBodyContent((BodyContent)out);
        _jspx_th_esapi_js_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string72);
        final int evalDoAfterBody = _jspx_th_esapi_js_0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        context.popBody();
      }
    }
    final int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_0.doEndTag();
    if (_jspx_eval_esapi_js_2 == Tag.SKIP_PAGE)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.release();
    return false;
  }

  /**
   * Same steps again, supplying msg to the confirm call in onNonValidDropListener, the
   * move-to-top-level case.
   */
  private boolean _jspx_meth_esapi_js_2(final PageContext context)
    throws Throwable
  {
    context.getOut();
    final org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_js_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.setPageContext(context);
    _jspx_th_esapi_js_0.setParent(null);
    final int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
    if (_jspx_eval_esapi_js_0 != Tag.SKIP_BODY)
    {
      JspWriter out = context.getOut();
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = context.pushBody();
        _jspx_th_esapi_js_0.setBodyContent((BodyContent)out);
        _jspx_th_esapi_js_0.doInitBody();
      }
      do
      {
        out.write(_jsp_string72);
        final int evalDoAfterBody = _jspx_th_esapi_js_0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
      } while (true);
      if (_jspx_eval_esapi_js_0 != Tag.EVAL_BODY_INCLUDE)
      {
        context.popBody();
      }
    }
    final int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_0.doEndTag();
    if (_jspx_eval_esapi_js_2 == Tag.SKIP_PAGE)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.release();
    return false;
  }
}
