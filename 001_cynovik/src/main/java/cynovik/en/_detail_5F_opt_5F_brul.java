/*
 * Renders a page that lists the generated constraints or business rules of one optimization
 * scenario as a table, surrounded by the shared page frame: head scripts, action bar, menu,
 * print-info scripts and a CSRF hidden-field script. _jspService first checks the session and
 * forwards to a timeout or logout page when needed. It then builds or reuses the per-request
 * EPASSReferences held in the _REQUEST_REF_ request attribute, reads opt_scen_id and opt_bid_id,
 * loads the rows, and hands them with the column model from createOptResultDetailsTableModel to an
 * EPASSTableViewControl. The static TEXT_n arrays are fixed markup written in a set order between
 * dynamic values, so the order of writes is the page layout. An inner finally clears audit, cache
 * and profiling state and saves the user data context when dirty, on normal exit, on early return
 * and on failure.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.struct.ScenarioGeneratedConstraintStruct;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page showing the details of the selected optimization business rule or constraint.
 */
public final class _detail_5F_opt_5F_brul extends HttpJspBase implements
    JspClassInformation {
  /**
   * Shared default factory; _jspService gets every page context from it and releases each one in
   * its outer finally, and _jspInit gets the expression factory through it.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Fifteen include and tag-library entries, one per slot filled in the static block below; each
   * joins a path and two time values with '^'. They are reported to the JSP runtime through
   * getDependants.
   */
  private static java.lang.String[] dependants =
      new java.lang.String[15];

  /**
   * Set in _jspInit; each ESAPI encode tag below is injected, post-constructed and pre-destroyed
   * through it, so a tag built before _jspInit has run would fail here.
   */
  private AnnotationHelper annotationHelper;

  private static String classVersion = new String("8.5.5.6");

  private static boolean isDebugClass = false;

  /**
   * Returns the static array itself, so every instance of the page hands out the same array.
   */
  public java.lang.String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return isDebugClass;
  }

  static {
    // All 15 slots are filled here; adding an include entry means enlarging the array declared
    // above first, or this block throws ArrayIndexOutOfBoundsException when the class loads.
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * False until _jspInit runs; _jspService checks it and calls _jspInit itself when the container
   * has not yet done so.
   */
  private boolean isInited = false;

  /**
   * One logger shared by every static log and level-check helper of this class; it stays null
   * until initializeLogger runs, and once set it is never replaced.
   */
  static Logger jspLogger = null;

  /**
   * Set by _jspService from the servlet path of the first request that finds no logger, then read
   * and reset to null by initializeLogger.
   */
  static String loggerName = null;

  /**
   * Kept as text so the same value can feed both the ConfigDefault annotation and the parseBoolean
   * fallback on the instance field below.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  @ConfigKey( propertyFile = "SystemConfig.properties",
      type = ConfigDataType.BOOLEAN )
  @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
  @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per page instance. When true, the logger is built only on the first log call or
   * level check; when false, _jspService builds it as soon as it has derived the logger name from
   * the servlet path.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter( LAZY_LOGGER_CONSTRUCTION,
          Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

  /**
   * Synchronized on the class, so two first requests cannot both build the logger; the early
   * return covers a thread that waited for the lock while another finished. If no name has been
   * derived yet, the logger becomes "JSP.unknown" and keeps that name for the life of the class,
   * because later requests see jspLogger set and no longer derive a name. Example: loggerName
   * "detail_opt_brul" gives logger "JSP.detail_opt_brul".
   */
  static synchronized void initializeLogger() {
    if( jspLogger != null ) {
      return; // Did someone already initialize the logger in a synchronized block?
    }
    jspLogger =
        Logger
            .getLogger( "JSP." + (loggerName != null ? loggerName : "unknown") );
    if( jspLogger.isDebugEnabled() ) {
      jspLogger.debug( "Established static reference to logger "
          + jspLogger.getName() + " at level "
          + jspLogger.getLevel() );
    }
    // Free
    loggerName = null;
  }

  /**
   * Unlike logToFacility and isEnabledFor, this always takes the class lock, because
   * initializeLogger is called without a prior null test.
   */
  static Logger getLogger() {
    initializeLogger();

    return jspLogger;
  }

  // Log methods
  static void trace( Object msg ) {

    // Single-argument forms pass a null throwable; each pair of level methods below follows the
    // same pattern.
    trace( msg, null );
  }

  /**
   * Every level method ends in logToFacility, so all output of this class goes to the one shared
   * logger and its configured level decides what is written.
   */
  static void trace( Object msg, Throwable t ) {
    logToFacility( Level.TRACE, msg, t );
  }

  static void debug( Object msg ) {

    debug( msg, null );
  }

  static void debug( Object msg, Throwable t ) {
    logToFacility( Level.DEBUG, msg, t );
  }

  static void info( Object msg ) {

    info( msg, null );
  }

  static void info( Object msg, Throwable t ) {
    logToFacility( Level.INFO, msg, t );
  }

  static void warn( Object msg ) {

    warn( msg, null );
  }

  static void warn( Object msg, Throwable t ) {
    logToFacility( Level.WARN, msg, t );
  }

  static void error( Object msg ) {

    error( msg, null );
  }

  static void error( Object msg, Throwable t ) {
    logToFacility( Level.ERROR, msg, t );
  }

  static void fatal( Object msg ) {

    fatal( msg, null );
  }

  static void fatal( Object msg, Throwable t ) {
    logToFacility( Level.FATAL, msg, t );
  }

  /**
   * The null test outside the lock lets calls skip synchronization once the logger exists;
   * initializeLogger repeats the test inside the lock before building it.
   */
  static void logToFacility( Level priority, Object message, Throwable t ) {
    if( jspLogger == null ) {
      initializeLogger();
    }
    jspLogger.log( priority, message, t );
  }

  // Level check methods
  static boolean isTraceEnabled() {

    // Level checks also trigger lazy logger creation, so a check made before the name is derived
    // fixes the logger name at "JSP.unknown".
    return isEnabledFor( Level.TRACE );
  }

  static boolean isInfoEnabled() {

    return isEnabledFor( Level.INFO );
  }

  static boolean isDebugEnabled() {

    return isEnabledFor( Level.DEBUG );
  }

  /**
   * Shared by the three level checks; returns the logger's own effective-level answer, including
   * levels inherited from parent loggers.
   */
  static boolean isEnabledFor( Level p ) {
    if( jspLogger == null ) {
      initializeLogger();
    }

    return jspLogger.isEnabledFor( p );
  }

  static boolean stringNotEmpty( String s ) {

    // Delegates to EPASSQPretty; _jspService uses it to decide whether an id parameter is parsed
    // or left null.
    return EPASSQPretty.stringNotEmpty( s );
  }

  static boolean stringEmpty( String s ) {

    // Exact negation of stringNotEmpty, so the two never agree for the same input.
    return !EPASSQPretty.stringNotEmpty( s );
  }

  // Shortcuts to the EPASSQPretty quoting and formatting helpers.
  static String Q( EPASSReferences ref, Object s )
      throws EPASSApplicationException, RemoteException {

    // These wrappers take the references first and swap the order when calling EPASSQPretty, which
    // takes the value first.
    return EPASSQPretty.Q( s, ref );
  }

  static String UQ( EPASSReferences ref, Object s )
      throws EPASSApplicationException, RemoteException {

    return EPASSQPretty.UQ( s, ref );
  }

  static String TUQ( EPASSReferences ref, Object s )
      throws EPASSApplicationException, RemoteException {

    return EPASSQPretty.TUQ( s, ref );
  }

  static String TUQ( EPASSReferences ref, Object s,
                     EPASSReferences relativeReferences )
      throws EPASSApplicationException, RemoteException {

    // Only relativeReferences is passed on; the ref argument does not affect the result.
    return EPASSQPretty.TUQ( s, relativeReferences );
  }

  static String TUQ( Object s, EPASSReferences relativeReferences )
      throws EPASSApplicationException, RemoteException {

    return EPASSQPretty.TUQ( s, relativeReferences );
  }

  static String ALERT( Object key, Object value ) {

    // Both arguments are inserted as their toString text inside an alert call; a null key or value
    // throws NullPointerException here.
    return new String( "<script>alert('" + key.toString() + " = " + value.toString() + "');</script>" );
  }

  // -----------------------------------------------------------------------------
  // Method: getPopupBodyTagAttribute
  //
  // Description:
  // Returns the body tag attributes for popup pages. When popup borders are
  // enabled in the configuration, the given background colour is added.
  // ----------------------------------------------------------------------------
  static String getPopupBodyTagAttribute( String bgColor ) {
    // Only the exact, case-sensitive value "Y" adds the style; a missing property falls back to
    // "N". Example: with "Y" and bgColor "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
    // marginwidth="0" marginheight="0"; with any other value only the two margin attributes are
    // returned.
    String strEPASSPopBorder = EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N" );

    String strHTML = "";
    if( strEPASSPopBorder.equals( "Y" ) ) {
      strHTML =
          "STYLE=\"background-color:" + bgColor
              + ";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      strHTML = "marginwidth=\"0\" marginheight=\"0\"";
    }
    return strHTML;
  }

  // -----------------------------------------------------------------------------
  // Method: createHelpAlt
  //
  // Description:
  // Builds the alt text of the help image for the given text.
  // ----------------------------------------------------------------------------

  static String createHelpAlt( EPASSReferences thisref, String strText )
      throws EPASSApplicationException, RemoteException {
    // The lookup key becomes "form.head.help.alt.FOR"; the result is that key's localized text,
    // one space, then strText unchanged.
    String altHTML;
    String HT = "form.head.help.alt";
    String FOR = "FOR";
    HT += "." + FOR;
    altHTML = thisref.convertLiteral( HT ) + " " + strText;

    return altHTML;
  }

  //
  // Appends all current request parameters to the given URL; the jspAction
  // parameter gets the given value instead of its current one.
  //
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String retURL,  int jspAction){

      // retURL should already carry a '?' or other parameters, because every pair is appended with
      // a leading '&'. Each request parameter is added once in the order the request enumerates
      // them; a multi-valued parameter contributes only its first value. Example: retURL
      // "page.jsp?x=1", parameters jspAction=2 and id=7, jspAction argument 5 gives
      // "page.jsp?x=1&jspAction=5&id=7". Names are JavaScript-encoded only, while values are
      // URL-encoded in UTF-8 and then JavaScript-encoded.
      String newURL = retURL; // base url w/o any additional query parms, but with separators

      Enumeration eParams = ref.req.getParameterNames();
      while ( eParams.hasMoreElements() ){
          String paramName = (String) eParams.nextElement();

          // The incoming jspAction value is dropped and replaced by the int argument, so the
          // returned URL always carries the caller's action when the request had one; if the
          // request had no jspAction, none is added.
          if ( paramName.equals( "jspAction" ) ){   // add this one ourselfs !!
              newURL += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
          } else {
              String paramVal  = ref.req.getParameter( paramName );
              try {
                  // UTF-8 support is required on every Java platform, so the fallback to the
                  // platform-default encode below is not expected to run.
                  paramVal = java.net.URLEncoder.encode( paramVal, "UTF-8");
              } catch ( UnsupportedEncodingException e){  // try the old encode
                  paramVal = java.net.URLEncoder.encode( paramVal );
              }
              newURL += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramVal);
          }
      }

      return newURL;
  }

  // ==============================================================================================
  // END of template standard methods
  // ==============================================================================================

  // -----------------------------------------------------------------------------
  // PUBLIC METHOD HEADER
  // Method: createOptResultDetailsTableModel
  //
  // Description:
  // Table requires a model for columns. Create column model.
  //
  // Input values (parms):
  // wr - link to internationalization services.
  //
  // Output values/returned values (parms):
  // ArrayList with column model.
  //
  // ----------------------------------------------------------------------------
  ArrayList createOptResultDetailsTableModel( EPASSReferences wr )
      throws EPASSApplicationException {
    // Builds six columns in display order: title, constraint type, partner, units, scope and
    // potential impact. Each pairs a localized header with a string key; the impact column passes
    // 9 where the others pass 0. The key constr_type_descr is also handed to the table view
    // control when it is built, so renaming it here means changing it there too.
    ArrayList details = new ArrayList();
    EPASSTableColumnModel col = null;

    col =
        new EPASSTableColumnModel( wr
                .convertLiteral( "form.detailOptBrul.header.title" ),
            0,
            "scenario_title" );
    details.add( col );
    col =
        new EPASSTableColumnModel( wr
                .convertLiteral( "form.detailOptBrul.header.constr_type" ),
            0,
            "constr_type_descr" );
    details.add( col );
    col =
        new EPASSTableColumnModel( wr.convertLiteral( "form.detailOptBrul.header.partner" ),
            0,
            "constr_seller" );
    details.add( col );
    col =
        new EPASSTableColumnModel( wr
                .convertLiteral( "form.detailOptBrul.header.units" ),
            0,
            "constr_units" );
    details.add( col );
    col =
        new EPASSTableColumnModel( wr
                .convertLiteral( "form.detailOptBrul.header.scope" ),
            0,
            "constr_rule_scope" );
    details.add( col );
    col =
        new EPASSTableColumnModel( wr
                .convertLiteral( "form.detailOptBrul.header.constr_impact" ),
            9,
            "pot_constr_impact" );
    details.add( col );

    return details;
  }

  // ----------------------------------------------------------------------------
  // methods to support EPASSToolbarItems action bar support
  // ----------------------------------------------------------------------------

  private static final char[] TEXT_1 = "\n\n".toCharArray();

  /**
   * Each TEXT_n array is a fixed piece of markup, script or whitespace; _jspService writes them
   * with out.write in a set order, and the dynamic values printed between two arrays complete the
   * text that the first one leaves open.
   */
  private static final char[] TEXT_2 = "\n".toCharArray();

  private static final char[] TEXT_3 = " \n".toCharArray();

  private static final char[] TEXT_4 = "\n\n\n".toCharArray();

  private static final char[] TEXT_5 = "\n\t\t\t".toCharArray();

  private static final char[] TEXT_6 = "\n\t\t".toCharArray();

  private static final char[] TEXT_7 = "\n\t\t\t\t".toCharArray();

  /**
   * Opens an inline script; the context path is printed after this array and the localized DEFAULT
   * literal after TEXT_9, so both land inside JavaScript string literals.
   */
  private static final char[] TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

  private static final char[] TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();

  private static final char[] TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] TEXT_11 = "</SCRIPT>\n".toCharArray();

  private static final char[] TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();

  private static final char[] TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Sets the chart renderer preference and opens the dojoConfig object; baseUrl is completed by
   * the context path printed next and by TEXT_21.
   */
  private static final char[] TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  private static final char[] TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  private static final char[] TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * Defines client functions that restore hidden form fields from a map of original values and
   * clear all error messages on reset.
   */
  private static final char[] TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Adds keypress and ctrl+shift+v keydown handlers that show a panel on the top window; this
   * block is written only outside supplier preview mode and when its config flag is on.
   */
  private static final char[] TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * In supplier preview mode, replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
   * whose alert text is printed between this array and TEXT_29.
   */
  private static final char[] TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char[] TEXT_29 = "\");\n    }\n</script>\n".toCharArray();

  private static final char[] TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  private static final char[] TEXT_33 = "\n\n<html lang=\"".toCharArray();

  private static final char[] TEXT_34 = "\">\n<head>\n\t<title>".toCharArray();

  private static final char[] TEXT_35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] TEXT_36 = "/css/epass.css\" />\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_37 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_38 = "'></SCRIPT>\n\t".toCharArray();

  private static final char[] TEXT_39 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_40 = "'></SCRIPT>\t\t  \n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_41 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  /**
   * NAV_LIST and NAV_DEP sit inside a JavaScript block comment, and nothing is printed between
   * this array and TEXT_43, so the browser never runs them.
   */
  private static final char[] TEXT_42 = "'></SCRIPT>\n\t<script>\n/*\t\n\t\tvar NAV_LIST='".toCharArray();

  private static final char[] TEXT_43 = "';\n\t\tvar NAV_DEP ='".toCharArray();

  /**
   * Closes the head and opens the body, whose onload and onResize handlers call init and nsResize
   * from the scripts included above.
   */
  private static final char[] TEXT_44 = "';\n*/\t\t\n\t</script>\n</head>\n\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();

  /**
   * Opens the script into which the table view control prints its header-content arrays; TEXT_46
   * closes it.
   */
  private static final char[] TEXT_45 = " \n\n<script language='javascript'>\n// array of RULER_IMG names  \n// array of contents to place into cells  \n".toCharArray();

  private static final char[] TEXT_46 = "\n</script>\n\n".toCharArray();

  /**
   * Writes a spacer table through document.write; TEXT_48 is reused three times, each followed by
   * a height printed by _jspService, for the ruler, no-ruler and other-browser cases.
   */
  private static final char[] TEXT_47 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

  private static final char[] TEXT_48 = "blank.gif' width='100%' height='".toCharArray();

  private static final char[] TEXT_49 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

  private static final char[] TEXT_50 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

  private static final char[] TEXT_51 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

  /**
   * Opens the form named frm and the single table cell into which the table view control's output
   * is printed.
   */
  private static final char[] TEXT_52 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"frm\" METHOD=\"POST\" ACTION=\"\" ONSUBMIT=\"\">\n<tr>\n   <td colspan=2>\n      ".toCharArray();

  private static final char[] TEXT_53 = "\n      ".toCharArray();

  private static final char[] TEXT_54 = "\n   </td>\n</tr>\n</FORM>\n</table>\n".toCharArray();

  private static final char[] TEXT_55 = "\t\n\n".toCharArray();

  private static final char[] TEXT_56 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] TEXT_57 = "'></SCRIPT>\n\n".toCharArray();

  /*
   * Config parameter: whether the action bar uses a graphical 'action grip' on the left
   */
  
  private static final boolean TOOLBAR_USE_ACTIONGRIP
      = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );

  /*
   * Add a config parameter to specify a page's active tab should be first
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST
      = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );

  /*
   * Config parameter: whether tab items are followed by a tab background image cell
   */
  private static final boolean TOOLBAR_USETABIMAGES = 
      EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );

  /*
   * This method creates an HTML snippet for an active tab item. It returns an embeddable <th> html snippet.
   * Defaults to the absence of the select tab image.
   */
  public String _ACTIONBAR_createTabItemACTIVE( String s, JspWriter out ) { 
    String ret = "<th class=\"actiontitlecell\" nowrap>" + s + "</th>";
    if ( TOOLBAR_USETABIMAGES ){
      ret += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif" + "\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>";
    }
    return ret;
  }
  
  /*
   * This method creates an HTML snippet for an unselected tab item. It returns an embeddable <th> html snippet.
   * Defaults to the absence of the gray tab image.
   */
  public String _ACTIONBAR_createTabItem( String s, JspWriter out ) { 
    return _ACTIONBAR_createTabItem( s, out, false );
  }
  
  /*
  Same as above method _ACTIONBAR_createTabItem, with an additional parameter 'bSelected' that indicates whether
  the tab item should use the 'actiontitlecell' style or the 'actiontitlegrey' style.
  */
public String _ACTIONBAR_createTabItem( String s, JspWriter out, boolean bSelected ) { 
    String ret = "<th class=\""  + (bSelected?"actiontitlecell":"actiontitlegrey")  + "\" nowrap>" + s + "</th>";
    if ( TOOLBAR_USETABIMAGES ){
      ret += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif" + "\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>";
    }
    return ret;
  }

  // Page-level overrides for the scroll toggle and maximize buttons; null means the button is shown
  Boolean showToggleButton = null;

  Boolean showMaxButton = null;

  private ExpressionFactory expressionFactory;

  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper =
        AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    isInited = true;
  }

  private static final char[] TEXT_58 = "\n ".toCharArray();

  /**
   * Frame-resize scripts. smoothResize sets the parent frameset rows once per entry of
   * percentageArray and calls itself through setTimeout every delayVal milliseconds, so with 19
   * entries and delayVal 10 a full maximize takes 19 steps about 10 ms apart.
   */
  private static final char[] TEXT_59 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

  private static final char[] TEXT_60 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

  private static final char[] TEXT_61 = "' src='".toCharArray();

  private static final char[] TEXT_62 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

  private static final char[] TEXT_63 = "\\\" title=\\\"".toCharArray();

  /**
   * Ends showResetButton and opens showMaxButton; the frame name printed next is compared with
   * self.name, so the maximize button is not shown in a frame with that name.
   */
  private static final char[] TEXT_64 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

  private static final char[] TEXT_65 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

  private static final char[] TEXT_66 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

  private static final char[] TEXT_67 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

  private static final char[] TEXT_68 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

  private static final char[] TEXT_69 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

  private static final char[] TEXT_70 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

  /**
   * Writes the action-bar div. For browsers where ec.isNN6 is true, a scroll handler sets the div
   * to absolute while scrolling sideways and back to fixed while scrolling vertically.
   */
  private static final char[] TEXT_71 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

  private static final char[] TEXT_72 = " && document.".toCharArray();

  private static final char[] TEXT_73 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

  private static final char[] TEXT_74 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

  private static final char[] TEXT_75 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  private static final char[] TEXT_76 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

  private static final char[] TEXT_77 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

  private static final char[] TEXT_78 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  
  private static final char[] TEXT_79 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

  private static final char[] TEXT_80 = "</td>".toCharArray();

  private static final char[] TEXT_81 = "\n        ".toCharArray();

  private static final char[] TEXT_82 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

  private static final char[] TEXT_83 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

  private static final char[] TEXT_84 = "</td>\n\n\t\t".toCharArray();

  private static final char[] TEXT_85 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

  private static final char[] TEXT_86 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

  private static final char[] TEXT_87 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char[] TEXT_88 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

  private static final char[] TEXT_89 = "2x5shade.gif\" nowrap><img src='".toCharArray();

  private static final char[] TEXT_90 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

  /**
   * Builds the column-header table from rulerNames, using each ruler image's current width; the
   * selected index gets SELECTED_LIST, a final image header gets LIST_SELECTOR_TITLE when a
   * checkbox column is expected, and the others get NORMAL_LIST.
   */
  private static final char[] TEXT_91 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

  private static final char[] TEXT_92 = ".debugRulers){\n            document.".toCharArray();

  private static final char[] TEXT_93 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

  private static final char[] TEXT_94 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

  private static final char[] TEXT_95 = "\n\t</table>\n</div>\n\n\n".toCharArray();

  /**
   * Written in the DHTML branch; defines empty versions of the frame and button functions so any
   * page that still calls them gets no script error.
   */
  private static final char[] TEXT_96 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

  /**
   * Opens the toolbar div used in the DHTML branch in place of the action-bar div.
   */
  private static final char[] TEXT_97 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  private static final char[] TEXT_98 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

  private static final char[] TEXT_99 = "\n\t</tr>\n\t</table></td>\n".toCharArray();

  private static final char[] TEXT_100 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();  

  private static final char[] TEXT_101 = "</td>\n".toCharArray();

  private static final char[] TEXT_102 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

  private static final char[] TEXT_103 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

  private static final char[] TEXT_104 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char[] TEXT_105 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

  private static final char[] TEXT_106 = "\n\t\t\t</td></tr>\n".toCharArray();

  private static final char[] TEXT_107 = "\n</table>\n</div>\n\n".toCharArray();

  /**
   * Closes body and html; everything written after it, such as the menu, the print-info script and
   * the CSRF script, follows the closing html tag.
   */
  private static final char[] TEXT_108 = "\n</body>\n\n</html>\n".toCharArray();

  /**
   * Opens the error script: an alert whose JavaScript-encoded text is written by an encode tag,
   * then navigation of the top panel to an encoded index.jsp URL.
   */
  private static final char[] TEXT_109 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

  private static final char[] TEXT_110 = "\"  );\n            ".toCharArray();

  private static final char[] TEXT_111 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

  private static final char[] TEXT_112 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

  private static final char[] TEXT_113 = "\";\n            ".toCharArray();

  private static final char[] TEXT_114 = "\n\t\t</script>\n\t\t".toCharArray();

  /**
   * Registers print hooks that add the event status block before printing and remove it
   * afterwards.
   */
  private static final char[] TEXT_115 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

  private static final char[] TEXT_116 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

  private static final char[] TEXT_117 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

  private static final char[] TEXT_118 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

  private static final char[] TEXT_119 = "';\n\n\t".toCharArray();

  private static final char[] TEXT_120 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

  private static final char[] TEXT_121 = "', '".toCharArray();

  private static final char[] TEXT_122 = "');\n\t".toCharArray();

  private static final char[] TEXT_123 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

  private static final char[] TEXT_124 = "');\t\n\t".toCharArray();

  private static final char[] TEXT_125 = "\n\n    ".toCharArray();

  private static final char[] TEXT_126 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

  private static final char[] TEXT_127 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

  private static final char[] TEXT_128 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] TEXT_129 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] TEXT_130 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] TEXT_131 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] TEXT_132 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

  private static final char[] TEXT_133 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

  private static final char[] TEXT_134 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

  /**
   * Client getTimeLeft splits the seconds remaining into days, hours, minutes and seconds,
   * clamping a negative value to 0. Example: 90061 seconds gives "1d 1hr 1m 1s". The condition
   * printed after this array is timeLeftExists == false, so "true" makes it return "n/a".
   */
  private static final char[] TEXT_135 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

  private static final char[] TEXT_136 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

  private static final char[] TEXT_137 = "';\n}\n\n</script>\n".toCharArray();

  private static final char[] TEXT_138 = "\n\t".toCharArray();

  /**
   * Script that adds a hidden input, with the name and code printed between these arrays, to each
   * form that has no hma_code field yet.
   */
  private static final char[] TEXT_139 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

  private static final char[] TEXT_140 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  private static final char[] TEXT_141 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private static ProtectedFunctionMapper functionMapper = null;

  public void _jspService( final HttpServletRequest request,
      final HttpServletResponse response )
      throws IOException, ServletException {

    // The outer try sends any Throwable except SkipPageException to the page context's error
    // handling, and its finally always releases the page context; the inner try-catch-finally
    // further down covers the page's own work.
    PageContext _jspxPageContext = null;

    JspWriter out = null;

    JspWriter _jspx_out = null;


    // Guards against a container that calls the service method before _jspInit; without it
    // annotationHelper and expressionFactory would still be null.
    if (!isInited) {
        _jspInit();
    }

    try {
      response.setContentType( "text/html" );
      // The arguments request the error page "errorpage.jsp", a session, a 65536-byte buffer and
      // autoflush, so a failure before the buffer fills can still be replaced by the error page.
      _jspxPageContext = jspFactory.getPageContext(this, request, response,
              "errorpage.jsp", true, 65536, true);
      _jspxPageContext.getServletContext();
      _jspxPageContext.getServletConfig();
      _jspxPageContext.getSession();
      out = _jspxPageContext.getOut();
      _jspx_out = out;

      // This page uses the expression language, so tell the page context

      _jspxPageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      // These writes only emit line breaks left from the page and its includes; they change the
      // response text but not the rendered page.
      out.write( TEXT_1 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_1 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_1 );
      out.write( TEXT_1 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_3 );
      out.write( TEXT_1 );
      out.write( TEXT_2 );
      out.write( TEXT_1 );
      out.write( TEXT_1 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
      out.write( TEXT_1 );
      out.write( TEXT_1 );

      // Derive the logger name from the servlet path
      if (jspLogger == null && loggerName == null) {
        // Done once, only while no logger exists and no name is pending. The pattern "/../" is a
        // regular expression, so its dots match any two characters. Example:
        // "/en/detail_opt_brul.jsp" loses "/en/", keeps "detail_opt_brul.jsp", and drops ".jsp",
        // giving "detail_opt_brul".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built right away while the derived name is
        // set, instead of on the first log call.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write( TEXT_2 );
      out.write( TEXT_1 );

    // Placed ahead of every getParameter call in this page, since the servlet API ignores a
    // request encoding set after parameters have been read.
    request.setCharacterEncoding("UTF-8");
    // Asks Internet Explorer to render the page in IE7 emulation mode.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

      out.write( TEXT_1 );
      out.write( TEXT_1 );
      out.write( TEXT_4 );
      out.write( TEXT_2 );
      out.write( TEXT_2 );
/*-----start head include ----------*/

                  EPASSReferences refs            = null;
                  // Always true in this page, so the navigation menu is appended after the closing
                  // html tag.
                  boolean _head_showMenu                = true;
                  SessionTracker tracker    = null;
                  UserDataContext _head_value    = null;
                  long _start_time_head = System.currentTimeMillis();

		// Stays false throughout, so every non-active tab is built with the grey actiontitlegrey
		// style.
		boolean _head_newSession = false;

      try {
      out.write( TEXT_2 );

        EventDuration pageHeadDur = null;
        // The marker attribute lets only the first page in a forward or include chain create the
        // timing event; a nested page finds the attribute set and leaves pageHeadDur null, so it
        // never ends an event it did not start.
        if ( request.getAttribute( "_PAGE_COUNTED_" ) == null ){
            pageHeadDur = new EventDuration( request.getRequestURI() );
        }
        request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );        

        // Enabled for this request only; the inner finally disables it on every exit path.
        AssignmentSetCache.enableCache();

		// Enable profiling mode to help troubleshoot issues with data access frameworks in UI layer
		String profilingContext = request.getRequestURI() + "   " + (new Date()).toString();
		// Context text is the request URI, three spaces and the current time; the inner finally
		// sets it back to null.
		DataAccessProfiler.setProfilingContext(profilingContext);

		SessionService sessionService  = ServletBase.getSessionTracker().getSessionService( request );
		// A missing or unparsable guest parameter counts as false.
		Boolean guestBoolean    = ServletBase.getBooleanParameter( request, "guest" );
		if( guestBoolean == null ){
			guestBoolean = Boolean.FALSE;
		}

		// A guest session is acquired only when there is no session and the request explicitly
		// asks for guest access.
		if( sessionService == null && guestBoolean.booleanValue() ){
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}

		// With no session, the page forwards to a timeout page and returns; the inner finally
		// still runs, but with refs null it only clears audit, cache and profiling state.
		if( sessionService == null ){
			String timedOutPage = "timedout.jsp";

			// ROLE_ID may be absent; calling equals on the constant handles a null role without an
			// exception.
			Integer role = (Integer)request.getSession().getAttribute( "ROLE_ID" );
			if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( role ) ){
				timedOutPage = "timeout_buyersurvey.jsp";
			}
      out.write( TEXT_5);

	   _jspxPageContext.forward(timedOutPage);
    return;

		}

		sessionService.getUserContext();

        tracker = ServletBase.getSessionTracker();

        // The user data context lives in the session tracker under "userDataContext"; on the first
        // page of a session a new one is created and stored.
        _head_value = (UserDataContext) tracker.getValue( request, "userDataContext" );

debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
        ServletBase.dumpParameters( request, response );

        if ( _head_value == null ){
        debug( "Creating a new userContext! in head");
            _head_value = new UserDataContext(null);
            tracker.setValue( request, "userDataContext", _head_value );
        }

		// get the EPASSReferences instance of this request

			refs = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );

			// An earlier page in the same request may already have built the references; reusing
			// them keeps their state, and swapping in this request and response makes later writes
			// go to the current response.
			if( refs == null ){
				refs = new EPASSReferences( request, response, sessionService );
			} else {
				refs.req = request;
				refs.res = response;
			}

			// Attach the context and refresh it from the session service before the references are
			// stored back for later pages of the request.
			refs.userDataContext = _head_value;
			_head_value.updateInfo( sessionService );
			_head_value.incPageCount();

			refs.sessionTracker        = tracker;
			refs.getBuyerBranding();
			refs.setRfxSubString();
			request.setAttribute( "_REQUEST_REF_", refs );

			// Guest requests take their language from the _EP_LANGURI_INITIAL_LANG_ request
			// attribute, when present.
			if( guestBoolean.booleanValue() ){
				String guestLanguageISOCode = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
				if( guestLanguageISOCode != null ){
					refs.getLocale().setUserLocales( guestLanguageISOCode, null, null, null );
				}
			}

			boolean hasNnotAcceptedTCs = false;
			// Terms acceptance is checked only when the session requires it and branding is
			// active; acceptance is looked up for the branding buyer organization.
			if( sessionService.needsTnC() && refs.getBuyerBranding().isBranding() ){
				boolean b = EPASSUiAdminServices.isTermsAndConditionsAccepted( refs,
								refs.getBuyerBranding().getBuyerOrgKey() );
				hasNnotAcceptedTCs = !b;
			}
			// Either unaccepted terms or a pending NDA starts the redirect check below.
			boolean redirectToAccept = ( hasNnotAcceptedTCs || sessionService.needsNDA() );

			if( redirectToAccept ){
				// pages that stay reachable while terms or NDA are not accepted
				boolean allowTheRedirectAnyway = false;
				String tomcatRequestURI = request.getServletPath();
				// These are substring matches on the servlet path, so any path containing one of these
				// fragments stays reachable before acceptance. Everything else is sent to logout.
				if( tomcatRequestURI.indexOf( "/detail_nda.jsp" ) > -1 ){
					allowTheRedirectAnyway = true;
				}
				if( tomcatRequestURI.indexOf( "/frame_pop" ) > -1 ){
					allowTheRedirectAnyway = true;
				}
				if( tomcatRequestURI.indexOf( "/detail_terms_of_use" ) > -1 ){
					allowTheRedirectAnyway = true;
				}
				if( tomcatRequestURI.indexOf( "/logout.jsp" ) > -1 ){
					allowTheRedirectAnyway = true;
				}
				// Any page not on the allowed list forwards to logout and returns; the finally
				// blocks still run.
				if( allowTheRedirectAnyway == false ){
          out.write( TEXT_7);

	                _jspxPageContext.forward( "logout.jsp" );
	                return;
	      			}
			}

			new EPASSToolbarItems( refs );
			refs.convertLiteral( "form.head.help.alt" );
			refs.encodeURLwUP( "support.jsp" );
			refs.convertLiteral( "form.head.support.alt" );

			NavSupport.updateContext(refs);

			// When this returns true a redirect script has already been sent, so the page stops
			// here with only the finally blocks running.
			if( WrappedRequestHelper.sendRedirectJS( refs ) ){
				// sent redirect js stuff, break out.
				return;
			}

			String innerPage = null; 
			if( request.getParameter( "INNER_PAGE" ) != null ){
				innerPage = request.getParameter( "INNER_PAGE" );
			}
			
			// remove the session value used to signal being in an inner page
			if( tracker.getValue(request, "INNER_PAGE") != null) {
			
				tracker.removeValue(request, "INNER_PAGE");
			}

			// Check if the system is about to shutdown.
			NavSupport.checkShutdownMessage( refs );

			// The audit context set here is cleared in the inner finally, so no audit state
			// carries over to the next request on this thread.
			AuditManager.getInstance().initAuditContext( sessionService );

      out.write( TEXT_8);
      out.print(request.getContextPath());
      out.write( TEXT_9);
      out.print( refs.convertLiteral( "DEFAULT" ));
      out.write( TEXT_10);
			out.print( NavSupport.getJSOptionsForRouting(refs) );
      out.write( TEXT_11);
      out.write( TEXT_2);
      out.write( TEXT_12);
      // Script URLs are built from the user-specific path plus "js/".
      out.print( (refs.getUserPath()) + "js/" );
      out.write( TEXT_13);
      out.print( (refs.getUserPath()) + "js/" );
      out.write( TEXT_14);
      out.print( NavSupport.createLocaleStrings(refs) );
      out.write( TEXT_15);
      out.print( (refs.getUserPath()) + "js/" );
      out.write( TEXT_16);
      out.write( TEXT_2);
      out.write( TEXT_1);
      out.write( TEXT_2);
      out.write( TEXT_17);
      out.print(request.getContextPath());
      out.write( TEXT_18);
      out.print(request.getContextPath());
      out.write( TEXT_19);
      out.print(request.getContextPath());
      out.write( TEXT_20);
      out.print(request.getContextPath());
      out.write( TEXT_21);
      out.print(request.getContextPath());
      out.write( TEXT_22);
      out.print(request.getContextPath());
      out.write( TEXT_23);
      out.print(request.getContextPath());
      out.write( TEXT_24);
      out.print(request.getContextPath());
      out.write( TEXT_25);
      out.write( TEXT_26);
      out.write( TEXT_2);
       // The keyboard-shortcut script is written only outside supplier preview mode and when its
       // config flag is on, which defaults to true.
       if (refs.isSupplierPreviewMode() == false) {
         if( EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) {
			
      out.write( TEXT_2);
      out.write( TEXT_1);
      out.write( TEXT_27);
      out.write( TEXT_2);
      
    }}
      out.write( TEXT_1);
    // Preview mode writes the script that replaces navigation alerts and defines the no-action
    // message.
    if (refs.isSupplierPreviewMode()) {
      out.write( TEXT_28);
      out.print( refs.txt( "supplier_preview.no_action_msg") );
      out.write( TEXT_29);
    }
      out.write( TEXT_2);
      out.write( TEXT_2);
      out.write( TEXT_1);
      out.write( TEXT_1);
      out.write( TEXT_30);
      out.print( (refs.getUserPath()) + "js/" );
      out.write( TEXT_31);
      out.print( (refs.getUserPath()) + "js/" );
      out.write( TEXT_32);
      out.write( TEXT_1);
      out.write( TEXT_1);

        String optTitle = refs.convertLiteral( "form.detailOptBrul.title.opt_res_detail_constr" );

      out.write( TEXT_1);
      out.write( TEXT_33);
      // Falls back to "EN" when no PREFERRED_LANGUAGE_CODE request attribute is set.
      out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
      out.write( TEXT_34);
      {
        // A new encode tag is built for each use. Its body output is captured in a pushed
        // BodyContent, the tag writes the HTML-encoded form of that body, and a SKIP_PAGE result
        // from doEndTag stops the page after the tag is released.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);

        _jspx_th_esapi_encodeForHTML_0.setPageContext(_jspxPageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);

        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
          out = _jspxPageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspxPageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do {
            // Printed once per pass; the loop repeats only while doAfterBody returns
            // EVAL_BODY_AGAIN.
            out.print( refs.convertLiteral( "epass.title" )  );
          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspxPageContext.popBody();
          }
        }

        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
return;
        }

        // pushBody and popBody replace the page context's writer, so out is read again before any
        // further writes.
        out = _jspxPageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
      }
      out.write( TEXT_35);
      out.print(request.getContextPath());
      out.write( TEXT_36);
      out.print((refs.getUserPath()) + "js/" + "epass_checkbox.js");
      out.write( TEXT_37);
      out.print((refs.getUserPath()) + "js/" + "epass_formValidation.js");
      out.write( TEXT_38);
      out.write( TEXT_39);
      out.print((refs.getUserPath()) + "js/" + "nav.js");
      out.write( TEXT_40);
       out.print((refs.getUserPath()) + "js/" + "dimensions_utility.js");
      out.write( TEXT_41);
       out.print((refs.getUserPath()) + "js/" + "actionbar.js");
      out.write( TEXT_42);
      out.write( TEXT_43);
      out.write( TEXT_44);

		ScenarioGeneratedConstraintStruct[] constraints = null;

		//check bid
		String bidIdStr = request.getParameter( "opt_bid_id" );
		// Each id is parsed only when its parameter is non-empty, otherwise it stays null.
		// Example: "42" becomes 42, while "abc" throws NumberFormatException, which the inner
		// catch handles like any other failure.
		Integer bidId = stringNotEmpty( bidIdStr ) ? new Integer( bidIdStr ) : null;

		// check item id
		String optItemIdStr = request.getParameter( "opt_item_id" );
		Integer optItemId = stringNotEmpty( optItemIdStr ) ? new Integer( optItemIdStr ) : null;

		// check scn id
		String optScenIdStr = request.getParameter( "opt_scen_id" );
		Integer optScenId = stringNotEmpty( optScenIdStr ) ? new Integer( optScenIdStr ) : null;
		
		// Get the details of the constraint or business rule
		constraints = EPASSUiScenarioServices.getOptimizationConstrDetails( refs, optScenId, bidId );

		// Reformat the data for table
		EPASSUiScenarioServices.prepareOptimizationConstrDetailsForTableView( refs, constraints );  

       // The control gets the column model, the rows, this page's URL, the context key
       // OPT_BRUL_VIEW_CONTEXT_KEY and constr_type_descr, which must match a key in the column
       // model.
       ArrayList details = createOptResultDetailsTableModel( refs );
       EPASSTableViewControl optResConstrTVC =
        new EPASSTableViewControl( refs, null,
        (refs.getUserPath()) + "detail_opt_brul.jsp", refs.getUserPath(), true, details,
        (WrapperObjectStruct[]) constraints,
        "OPT_BRUL_VIEW_CONTEXT_KEY", null, "constr_type_descr", refs
                        .getCollator(), true, true, true, true );
    
       // Kept ahead of getJSArrayOfHeaderContents and the print of the control further down, which
       // both read the table it builds.
       optResConstrTVC.constructTable ();

      out.write( TEXT_1);

        //Prepare page title for titlebar.  
        String pageTitle = optTitle;
        // this page has no toolbar buttons
        Object actionBarButtons = "";

      // The header arrays printed here feed the ruler script written later in the action bar.
      out.write( TEXT_45);
      out.print( optResConstrTVC.getJSArrayOfHeaderContents() );
      out.write( TEXT_46);
      out.write( TEXT_1);
      out.write( TEXT_2);

		// The spacer is skipped on print pages and in DHTML mode. The multiplier is 1 plus the
		// user action-bar rows of any main table in the request. Example: 2 extra rows give a
		// multiplier of 3 and heights 90, 78 and 42.
		if( !refs.isPrintPage() && refs.getAttribute( "IS_DHTML" ) == null ){
			int htmlRulerMultiplier = 1;
			EPASSTableViewControl mainTable = (EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
			if( mainTable != null ){
				htmlRulerMultiplier += mainTable.getCountOfUserActionBarRows();
			}
      out.write( TEXT_47);
      out.print( "img/" );
      out.write( TEXT_48);
      out.print( 30*htmlRulerMultiplier );
      out.write( TEXT_49);
      out.print( "img/" );
      out.write( TEXT_48);
      out.print( 26*htmlRulerMultiplier );
      out.write( TEXT_50);
      out.print( "img/" );
      out.write( TEXT_48);
      out.print( 14*htmlRulerMultiplier );
      out.write( TEXT_51);
      }
      out.write( TEXT_4);
      out.write( TEXT_52);
      out.write( TEXT_53);
      // Printing the control writes its own text form as the table markup inside the form.
      out.print( optResConstrTVC );
      out.write( TEXT_54);
      out.write( TEXT_1);
      out.write( TEXT_2);
      out.write( TEXT_2);
      out.write( TEXT_55);

      // A single tab labelled with the XSS-escaped title; with selTabIndex 0 it is the active tab.
      String[] arrayOfTabLabels_uniquified = new String[1];
      arrayOfTabLabels_uniquified[0] = EPASSQPrettyBase.escapeForXSS( pageTitle );
      int selTabIndex = 0;

      out.write( TEXT_2);
      out.write( TEXT_1);
      out.write( TEXT_2);
      out.write( TEXT_1);
      out.write( TEXT_2);
      out.write( TEXT_56);
      out.print((refs.getUserPath()) + "js/" + "rollover.js");
      out.write( TEXT_57);
      out.write( TEXT_1);

 // Non-DHTML pages get the framed action bar with its resize and scroll scripts; DHTML pages take
 // the else branch and get the toolbar div.
 if (refs.getAttribute( "IS_DHTML" ) == null) {
      out.write( TEXT_58);
      out.write( TEXT_1);
      out.write( TEXT_2);
      out.write( TEXT_2);
      out.write( TEXT_2);
      out.write( TEXT_4);
 // Print pages skip the whole action bar.
 if (!refs.isPrintPage()) {
      out.write( TEXT_59);
      out.print( "img/" );
      out.write( TEXT_60);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write( TEXT_61);
      out.print( "img/" );
      out.write( TEXT_62);
      out.print( refs.convertLiteral( "form.actionbar.minimizeframe" ) );
      out.write( TEXT_63);
      out.print( refs.convertLiteral( "form.actionbar.minimizeframe" ) );
      out.write( TEXT_64);
      out.print( "mainData" );
      out.write( TEXT_65);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write( TEXT_66);
      out.print( refs.convertLiteral( "form.actionbar.maximizeframe" ) );
      out.write( TEXT_63);
      out.print( refs.convertLiteral( "form.actionbar.maximizeframe" ) );
      out.write( TEXT_67);
      out.print( "mainData" );
      out.write( TEXT_68);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write( TEXT_69);
      out.print( refs.convertLiteral( "form.actionbar.togglescroll" ) );
      out.write( TEXT_63);
      out.print( refs.convertLiteral( "form.actionbar.togglescroll" ) );
      out.write( TEXT_70);
      out.write( TEXT_71);
      out.print( "actionbar_form" );
      out.write( TEXT_72);
      out.print( "actionbar_form" );
      out.write( TEXT_73);
      out.print( "actionbar_form" );
      out.write( TEXT_74);
       if (refs.userDataContext.isNetscape()) {
     out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
   } else {
     out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
   }
   
      out.write( TEXT_75);
      out.print( (refs.getUserPath()) + "img/" );
      out.write( TEXT_76);
       out.print( "actionbar_form" );
      out.write( TEXT_77);
 
		 // do an active tab first...
		 if ( TOOLBAR_ACTIVETABFIRST ){
			// With the active tab first, the active label is written, then every other label in
			// order; otherwise labels are written in index order. With the single label used here,
			// both paths write one active cell.
			for ( int i = 0; i < arrayOfTabLabels_uniquified.length; i++ ){
				if ( i == selTabIndex ){
					 out.println( _ACTIONBAR_createTabItemACTIVE( arrayOfTabLabels_uniquified[i], out ) );
				}
			}
                    
			for ( int i = 0; i < arrayOfTabLabels_uniquified.length; i++ ){
				if ( i != selTabIndex ){
					 out.println( _ACTIONBAR_createTabItem( arrayOfTabLabels_uniquified[i], out, _head_newSession ) );
				}
			}
		 } else {
			for ( int i = 0; i < arrayOfTabLabels_uniquified.length; i++ ){
				if ( i == selTabIndex ){
					 out.println( _ACTIONBAR_createTabItemACTIVE( arrayOfTabLabels_uniquified[i], out ) );
				}
				else{
					 out.println( _ACTIONBAR_createTabItem( arrayOfTabLabels_uniquified[i], out, _head_newSession ) );
				}
			}
		 }

      out.write( TEXT_78);
      // actionBarButtons is a String here, so the left and center cells are skipped and toString
      // prints an empty string in the right cell.
      if ( actionBarButtons instanceof EPASSToolbarItems
           && ((EPASSToolbarItems) actionBarButtons).hasLeftButtons() ) {
      out.write( TEXT_79);
      out.print( ((EPASSToolbarItems) actionBarButtons).toLeftHtml() );
      out.write( TEXT_80);
      }
      out.write( TEXT_81);
      if ( actionBarButtons instanceof EPASSToolbarItems
           && ((EPASSToolbarItems) actionBarButtons).hasCenterButtons() ) {
      out.write( TEXT_82);
      out.print( ((EPASSToolbarItems) actionBarButtons).toCenterHtml() );
      out.write( TEXT_80);
      }
      out.write( TEXT_83);
      out.print( actionBarButtons.toString() );
      out.write( TEXT_84);
      
      // Null and TRUE both show a button; only an explicit FALSE hides it.
      boolean showscrollbtn = (showToggleButton == null) ? true : showToggleButton.booleanValue();
      boolean showmaxbtn = (showMaxButton == null) ? true : showMaxButton.booleanValue();

      if( showscrollbtn )
      {
      out.write( TEXT_85);
      }
      if( showmaxbtn )
      {
      out.write( TEXT_86);
      }
      out.write( TEXT_87);
      
        // File based rulers

   if (refs.userDataContext.isNetscape() == false) {

      out.write( TEXT_88);
      out.print( (refs.getUserPath()) + "img/" );
      out.write( TEXT_89);
      out.print( (refs.getUserPath()) + "img/" );
      out.write( TEXT_90);
 
     // A main table stored in the request adds its user action-bar rows and scroller inside the
     // action bar.
     EPASSTableViewControl mainTable = (EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
     if (mainTable != null) {
      out.write( mainTable.getRenderedUserActionBarRows() );
      out.write( mainTable.getRenderedScroller() );
     }

      // The ruler header script uses the action-bar form name printed between these arrays to find
      // its debugRulers field.
      out.write( TEXT_91);
      out.print( "actionbar_form" );
      out.write( TEXT_72);
      out.print( "actionbar_form" );
      out.write( TEXT_92);
      out.print( "actionbar_form" );
      out.write( TEXT_93);
      out.print( (refs.getUserPath()) + "img/" );
      out.write( TEXT_94);
     } 
      out.write( TEXT_95);
 }  // !isPrintPage
      out.write( TEXT_1);
      out.write( TEXT_2);
 } else {
      out.write( TEXT_58);
      out.write( TEXT_1);
      out.write( TEXT_2);
      out.write( TEXT_1);
      out.write( TEXT_1);

      // In DHTML mode, a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter
      // suppresses the whole toolbar.
      boolean rowsDataOnly = !StringUtility.isEmpty( refs.req.getParameter( "IS_ROWS_DATA_ONLY" ) );
      boolean rowsAndHeaderOnly = !StringUtility.isEmpty( refs.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ) );
      if ( !rowsDataOnly && !rowsAndHeaderOnly ) {
      out.write( TEXT_30);
      out.print((refs.getUserPath()) + "js/" + "rollover.js");
      out.write( TEXT_96);
      out.write( TEXT_97);
      out.print( (refs.getUserPath()) + "img/" );
      out.write( TEXT_76);
      out.print( "actionbar_form" );
      out.write( TEXT_98);

		 // do an active tab first...
		 if ( TOOLBAR_ACTIVETABFIRST ){
			for ( int i = 0; i < arrayOfTabLabels_uniquified.length; i++ ){
				if ( i == selTabIndex ){
					 out.println( _ACTIONBAR_createTabItemACTIVE( arrayOfTabLabels_uniquified[i], out ) );
				}
			}

			for ( int i = 0; i < arrayOfTabLabels_uniquified.length; i++ ){
				if ( i != selTabIndex ){
					 out.println( _ACTIONBAR_createTabItem( arrayOfTabLabels_uniquified[i], out, _head_newSession ) );
				}
			}
		 } else {
			for ( int i = 0; i < arrayOfTabLabels_uniquified.length; i++ ){
				if ( i == selTabIndex ){
					 out.println( _ACTIONBAR_createTabItemACTIVE( arrayOfTabLabels_uniquified[i], out ) );
				}
				else{
					 out.println( _ACTIONBAR_createTabItem( arrayOfTabLabels_uniquified[i], out, _head_newSession ) );
				}
			}
		 }

      out.write( TEXT_99);
      if ( actionBarButtons instanceof EPASSToolbarItems
           && ((EPASSToolbarItems) actionBarButtons).hasLeftButtons() ) {
      out.write( TEXT_100);
      out.print( ((EPASSToolbarItems) actionBarButtons).toLeftHtml() );
      out.write( TEXT_101);
      }
      out.write( TEXT_2);
      if ( actionBarButtons instanceof EPASSToolbarItems
           && ((EPASSToolbarItems) actionBarButtons).hasCenterButtons() ) {
      out.write( TEXT_102);
      out.print( ((EPASSToolbarItems) actionBarButtons).toCenterHtml() );
      out.write( TEXT_101);
      }
      out.write( TEXT_103);
      out.print( actionBarButtons.toString() );
      out.write( TEXT_104);
      out.write( TEXT_2);
      // Each item of the ADD_ACTIONBAR page attribute, when present, is written in its own table
      // row below the toolbar.
      if ( _jspxPageContext.getAttribute( "ADD_ACTIONBAR" ) != null ) {
        List addActionbar = (List) _jspxPageContext.getAttribute( "ADD_ACTIONBAR" );
        for ( int i = 0; i < addActionbar.size(); i++ ) {
      out.write( TEXT_105);
      out.print( addActionbar.get( i ) );
      out.write( TEXT_106);
        }
      }
      out.write( TEXT_107);
      }
      out.write( TEXT_4);
      out.write( TEXT_2);
 }

      out.write( TEXT_2);
      out.write( TEXT_1);
      out.write( TEXT_2);
      out.write( TEXT_1);
      out.write( TEXT_58);
      out.write( TEXT_108);
      out.write( TEXT_1);
      out.write( TEXT_2);
      out.write( TEXT_2);
      out.write( TEXT_2);
      out.write( TEXT_2);
      out.write( TEXT_2);
      out.write( TEXT_1);
 
		// The menu comes after the closing html tag written just above.
		if(_head_showMenu) {	
			out.println( NavSupport.buildMenu(refs) );
		}
	
      out.write( TEXT_2 );

        // Writes the JavaScript collected in the references; the cast works because JspWriter
        // extends Writer.
        refs.writeJSCode ( (Writer) out );

      // Ends the timing event only on the page that started it.
      if ( pageHeadDur != null )
        pageHeadDur.endEvent();

      } catch (Exception e) {
        // A security exception with the UI flag off is not rethrown. Otherwise, when refs exists,
        // the exception is rethrown if the user can still read the current RFQ and item, and
        // handled here if not. Example: an EPASSSecurityException with the flag off shows "not
        // authorized" and redirects; any exception before refs was built is always rethrown.
        error( "Exception in JSP", e );
        boolean showSecurityException = EPASSConfig.getInstance()
            .getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
        boolean rethrow = true;
        boolean goToTopPanelIndex = true;
        if ( !showSecurityException && e instanceof EPASSSecurityException ) {
          rethrow = false;
        } else if ( refs != null ) {
          rethrow = refs.canUserReadCurrentRfqAndItem();
        }
        // The error message is stored on the user context only when both tracker and refs exist.
        if ( tracker != null && refs != null ) {
          refs.userDataContext.setErrorMessage( e, refs );
        }
        // The wrapped exception leaves through the inner finally to the outer catch, which clears
        // the buffer and hands it to the error page.
        if ( rethrow || refs == null ) {
          error( "", e );
          throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI()
              + " Parms: " + ( refs != null ? refs.getQueryString() : null ) + "<br>", e );
        }
        // Clears context and marks the user as just logged in before the redirect script is
        // written.
        ContextSupport.clearContext( refs );
        refs.userDataContext.setJustLoggedIn( true );
        String alertMessage;
        // Security exceptions show the not-authorized text; every other handled failure shows the
        // no-longer-approved text.
        if ( e instanceof EPASSSecurityException ) {
          alertMessage = refs.convertLiteral( "epass.tail.notAuthorized" );
        } else {
          alertMessage = refs.convertLiteral( "epass.tail.noLongerApproved" );
        }
      out.write( TEXT_109);
      {
        // This tag writes through a local writer, so out is only re-read after the tag finishes;
        // the alert text is JavaScript-encoded inside the string literal.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);

        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(_jspxPageContext);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);

        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
          JspWriter tagOut = _jspxPageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
            tagOut = _jspxPageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) tagOut);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
          }
          do {
            tagOut.print( alertMessage );
          } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
            _jspxPageContext.popBody();
          }
        }

        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release();
          return;
        }
        out = _jspxPageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
      }
      out.write( TEXT_110);
        if ( !goToTopPanelIndex ) {
      out.write( TEXT_111);
        } else {
      out.write( TEXT_112);
      // The encoded index URL becomes the top panel location after the alert.
      out.print( refs.encodeURL( "index.jsp" ) );
      out.write( TEXT_113);
        }
      out.write( TEXT_114);
      } finally {

	    // Runs on normal exit, early return and exception alike, undoing the audit, cache and
	    // profiling setup done at the start of the inner try.
	    AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext( null );

        // Only a request with a session-backed references object pops its user data contexts,
        // sends debug and session information, and saves the session.
        if(tracker != null && refs != null && refs.sessionService != null){          
          
				refs.popAllUDC();  

				if(refs != null) { UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs ); } 

				// Pages excluded from the cluster skip the session-monitor update.
				if( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
				{
					SessionMonitorControl.getInstance().sendSessionInfo( refs );
				}

				// The session is saved, and the save timed, only when the context was changed
				// during this request.
				if( refs.userDataContext.isDirty() ){
					refs.userDataContext.setDirty( false );
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					tracker.saveSession( request );
					saveEvent.endEvent();
				}        
		}
	
		// Reset and free up memory
		if( refs != null ){
	
			// Perform Post-Main-Processing need to switch back servers.
			WrappedRequestHelper.switchServerProcessing( refs );
			// Clean-up comes after switchServerProcessing, which still uses the references.
			refs.cleanUp();
		}
    }

/*-----end   tail   include  ----------*/

  // print.inc
		if (EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info",false )
				&& refs.isPrintRfxInfo()) {
  
      // refs is non-null here: a failure before it is set is always rethrown, and the early
      // returns leave before this point. The print block is written only when epass.print.rfx_info
      // is true and refs reports print RFx info.
      out.write( TEXT_81);
      out.write( TEXT_1);
      out.write( TEXT_2);
      out.write( TEXT_1);
      out.write( TEXT_115);

		// Set only when the current RFQ has an end date; it decides whether the client time-left
		// function returns "n/a".
		boolean timeLeftExists = false;

      out.write( TEXT_116);

		// Event details are read only outside tutorial mode, with an RFQ id in the context and
		// read permission on that RFQ.
		if( !EPASSUiHelpServices.isTutorialMode( refs ) && refs.userDataContext.getRfqId() != null
				&& EPASSUiRFQServices.getAuctionUiBusinessRules()
							.canReadRFQ( refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ) ) ){
				AuctionStruct auctionRecord = 
					EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );
				String rfxName = "";
				String openTime = "";
				String endTime = "";
				String endTimeMilli = "";
				String eventStatus = "";
		
				// A missing record leaves all five values as empty strings, which are still passed
				// to the status function.
				if (null != auctionRecord) {
					// The name is encoded for HTML because the print box inserts it as markup;
					// the encode tag below adds the JavaScript encoding.
					rfxName = 
						EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML( auctionRecord.getName() ) );
								
					// A date becomes its localized text plus a space and the time-zone display; a
					// null date gives an empty string.
					openTime = (null != auctionRecord.getStartDate()) ? EPASSQPretty.toUQString( auctionRecord.getStartDate(),
									refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay() : "";
									
					endTime = (null != auctionRecord.getEndDate()) ? EPASSQPretty.toUQString( auctionRecord.getEndDate(),
									refs.getLocale(), refs.getTimeZone(), true, false ) + " " + refs.getTimeZoneDisplay() : "";
					
					if (null != auctionRecord.getEndDate()) {
						timeLeftExists = true;
					}
									
					// End time as epoch milliseconds in text, used by the client getTimeLeft.
					endTimeMilli = (null != auctionRecord.getEndDate()) ? new Long( auctionRecord.getEndDate().getTime() ).toString() : "";
								
					Integer status = auctionRecord.getStatus();
					// A null status counts as 0; a paused auction is shown as PAUSED whatever its
					// stored status.
					int auctionStatus = ( null != status ) ? status.intValue() : 0;
		
					if(auctionRecord.isAuctionPaused()) {
						auctionStatus = AuctionStatus.PAUSED;
					} 
					
					eventStatus = refs.convertServicesLiteral( AuctionStatus.getDisplayCode( auctionStatus ) );
				}
      // The open and close times are JavaScript-encoded into the rfqOpenTime and rfqCloseTime
      // string variables.
      out.write( TEXT_117);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(_jspxPageContext);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
          JspWriter tagOut = _jspxPageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
            tagOut = _jspxPageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) tagOut);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
          }
          do {
            tagOut.print( openTime );
          } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
            _jspxPageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();
          return;
        }
        out = _jspxPageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
      }
      out.write( TEXT_118);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(_jspxPageContext);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
          JspWriter tagOut = _jspxPageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
            tagOut = _jspxPageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) tagOut);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
          }
          do {
            tagOut.print( endTime );
          } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
            _jspxPageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.release();
          return;
        }
        out = _jspxPageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
      }
      out.write( TEXT_119);

				// the values passed to the status information function, in argument order
				String[] statusArgs = { rfxName, eventStatus, openTime, endTime, endTimeMilli };

				// Non-DHTML pages call createHTMLStatusInformation with a '<br><br>' prefix; DHTML
				// pages call createDHTMLStatusInformation.
				if( refs.getAttribute( "IS_DHTML" ) == null ){
      out.write( TEXT_120);
				} else {
      out.write( TEXT_123);
				}
				// Arguments are written in statusArgs order with "', '" between them, each
				// JavaScript-encoded. Example: values a, b, c, d and e give
				// createHTMLStatusInformation('<br><br>', 'a', 'b', 'c', 'd', 'e').
				for( int argIndex = 0; argIndex < statusArgs.length; argIndex++ ){
					if( argIndex > 0 ){
      out.write( TEXT_121);
					}
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(_jspxPageContext);
        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
          JspWriter tagOut = _jspxPageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
            tagOut = _jspxPageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) tagOut);
            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
          }
          do {
            tagOut.print( statusArgs[argIndex] );
          } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
            _jspxPageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
          _jspx_th_esapi_encodeForJavaScript_3.release();
          return;
        }
        out = _jspxPageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
      }
				}
				if( refs.getAttribute( "IS_DHTML" ) == null ){
      out.write( TEXT_122);
				} else {
      out.write( TEXT_124);
				}
      out.write( TEXT_125);
		}
      // The client function definitions are written whether or not the RFQ block ran, so
      // addPrintInfo may have an empty body.
      out.write( TEXT_126);
      out.print( refs.convertLiteral( "form.detailRfq.title.info" ) );
      out.write( TEXT_127);
      out.print( refs.convertLiteral( "form.wizrfxstart.header.name" ).concat(": ") );
      out.write( TEXT_128);
      out.print( refs.convertLiteral( "form.detailRfqCap.header.status").concat(" ") );
      out.write( TEXT_129);
      out.print( refs.convertLiteral( "form.detailRfqCap.header.start_time").concat(" ") );
      out.write( TEXT_130);
      out.print( refs.convertLiteral( "form.detailRfqCap.header.end_time").concat(" ") );
      out.write( TEXT_131);
      out.print( refs.convertLiteral( "form.detailRfqCap.header.current_time").concat(" ") );
      out.write( TEXT_132);
      out.print( refs.convertLiteral( "form.detailRfqCap.header.remaining_time").concat(" ") );
      out.write( TEXT_133);
      // removePrintInfo only clears the print block when an RFQ id is set.
      if ( refs.userDataContext.getRfqId() != null) {
      out.write( TEXT_134);
      }
      out.write( TEXT_135);
      // Prints true or false as the literal condition inside the client getTimeLeft.
      out.print( timeLeftExists == false );
      out.write( TEXT_136);
      {
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(_jspxPageContext);
        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
          JspWriter tagOut = _jspxPageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
            tagOut = _jspxPageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) tagOut);
            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
          }
          do {
            // The time-zone display is JavaScript-encoded as the suffix of getCurrentTime.
            tagOut.print( refs.getTimeZoneDisplay() );
          } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
            _jspxPageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
          _jspx_th_esapi_encodeForJavaScript_4.release();
          return;
        }
        out = _jspxPageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
      }
      out.write( TEXT_137);
      out.write( TEXT_2);
} 
      out.write( TEXT_1);

// Thermal mode adds its editing script after the print block.
if (refs.isThermalMode()) {
    ThermalEdit thermalEdit = new ThermalEdit( refs );
    out.print(thermalEdit.getJavaScript());
}

      out.write( TEXT_1);
      out.write( TEXT_138);
      out.write( TEXT_1);
      out.write( TEXT_1);
      out.write( TEXT_2);

/*-----start CSRF protection include segment-----*/

  if ( refs != null 
       && refs.sessionService != null
       && request.getSession(false) != null ) {

      // Written only when refs, a session service and an existing HTTP session are all present;
      // getSession(false) does not create a session.
      out.write( TEXT_139);
      out.print( "hma_code" );
      out.write( TEXT_140);
      out.print( CSRFHelper.getInstance().getHMACode( request ));
      out.write( TEXT_141);

  }

/*-----end   CSRF protection include segment-----*/

      out.write( TEXT_2);
      out.write( TEXT_2);
      out.write( TEXT_2);
} catch (Throwable t) {
      // A SkipPageException is not treated as an error; any other Throwable discards the buffered
      // output and is passed to the page context, which uses the error page set on the page
      // context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspxPageContext != null) _jspxPageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, including after forwards and early
      // returns.
      jspFactory.releasePageContext(_jspxPageContext);
    }
  }



}
