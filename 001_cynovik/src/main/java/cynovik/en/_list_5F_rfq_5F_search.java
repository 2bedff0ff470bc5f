/*
 * Renders the RFQ search-result popup and handles its posted actions inside _jspService, which
 * runs each request from session checks through to page release. The number from ref.getAction()
 * picks the path. Action 25 runs a search built from request parameters; for a report search it
 * instead stores serialized criteria in the session and closes the window. Action 4 stores the
 * checked RFQ ids in the session and closes the window. Results feed an EPASSTableViewControl
 * whose PostScrollProcessor rebuilds column models for each scrolled page. Per-request state rides
 * on the EPASSReferences kept as a request attribute, and finally blocks clear audit, cache and
 * profiling context.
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
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.ReportRfxListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.reports.core.rfxsummary.RFxSummaryReportSimplified;
import com.melnenix.app.rfxkernel.common.constant.RFxStyle;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.thoughtworks.xstream.XStream;

import java.beans.PropertyChangeEvent;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.owasp.esapi.ESAPI;

/**
 * <p><B>Title:</B><BR>
 * List RFQ
 * </p>
 * <p><B>Description:</B><BR>
 * Shows the list of RFQ's that match the search criteria and lets the user
 * transfer the selected RFQ's back to the page that opened the search.
 * </p>
 * @layer Presentation
 */
public final class _list_5F_rfq_5F_search
  extends HttpJspBase
  implements com.ibm.ws.jsp.runtime.JspClassInformation

{ private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Fifteen entries filled in the static block, each an included resource path followed by
   * '^'-separated stamps; getDependants hands back this same array, not a copy, so a caller that
   * writes into it changes the class-wide state.
   */
  private static  String[] dependants = new String[15];
  
  /**
   * Set by _jspInit and used to inject, post-construct and pre-destroy each ESAPI encoding tag
   * this page creates; it is null until _jspInit has run, which _jspService forces on its first
   * call.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

  private static String classVersion;

  private static boolean debugClassFile;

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
   * Guards the on-demand call to _jspInit at the top of _jspService, so the EL factory and
   * annotation helper are in place before any tag is created.
   */
  private boolean jspInitialized  = false;
  
  /**
   * Template text written as is by out.write; textChunk1 is two line breaks and textChunk2 is one,
   * and every chunk is assigned in the static block at the end of the class.
   */
  private static final char[] textChunk1;
  private static final char[] textChunk2;
  private static final char[] textChunk3;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  @com.melnenix.utility.configuration.ConfigKey(
      propertyFile = "SystemConfig.properties",
      type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
  @com.melnenix.utility.configuration.ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read per instance from SystemConfig.properties under jsp.lazy.logger.construction, default
   * true. When true, the logger is built on the first log call; when false, _jspService builds it
   * as soon as it has derived the logger name from the servlet path.
   */
  boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   * Both are static, so one logger serves every instance of this page. loggerName is set once by
   * _jspService from the servlet path and cleared by initializeLogger after use, leaving jspLogger
   * as the only record of the name.
   */
  static org.apache.log4j.Logger jspLogger = null;
  static String loggerName = null;
  
  /**
   * Builds the log4j logger 'JSP.<name>' once; later calls return at the null check. If no name
   * was derived yet, it settles on 'JSP.unknown' for good, because jspLogger is then non-null and
   * _jspService stops setting loggerName. Synchronized so two threads cannot each build and assign
   * a logger.
   */
  static synchronized void initializeLogger() {
    if (null != jspLogger) {
      return;
    }
    jspLogger = org.apache.log4j.Logger.getLogger(new StringBuilder(
        ("JSP."))
        .append(loggerName != null ? loggerName : "unknown").toString());
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug(new StringBuilder(
          ("Established static reference to logger "))
          .append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
    }
    loggerName = null;
  }
  
  /**
   * Forces initialization, so callers get a non-null logger even before any request has set
   * loggerName.
   */
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level has a pair of methods that funnel into logToFacility; the one-argument form passes
   * a null Throwable, which log4j logs without a stack trace.
   */
  static void trace(Object msg) {
    trace(msg, null);
  }

  static void trace(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.TRACE, msg, t);
  }

  static void debug(Object msg) {
    debug(msg, null);
  }

  static void debug(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.DEBUG, msg, t);
  }

  static void info(Object msg) {
    info(msg, null);
  }

  static void info(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.INFO, msg, t);
  }

  static void warn(Object msg) {
    warn(msg, null);
  }

  static void warn(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.WARN, msg, t);
  }

  static void error(Object msg) {
    error(msg, null);
  }

  static void error(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.ERROR, msg, t);
  }

  static void fatal(Object msg) {
    fatal(msg, null);
  }

  static void fatal(Object msg, Throwable t) {
    logToFacility(org.apache.log4j.Level.FATAL, msg, t);
  }

  /**
   * The null test runs before the synchronized initializeLogger, so once the logger exists a log
   * call does not take the class lock.
   */
  static void logToFacility(org.apache.log4j.Level lvl, Object msg, Throwable t) {
    if (null == jspLogger) {
      initializeLogger();
    }
    jspLogger.log(lvl, msg, t);
  }
  
  static boolean isTraceEnabled() {
    return isEnabledFor(org.apache.log4j.Level.TRACE);
  }
  static boolean isInfoEnabled() {
    return isEnabledFor(org.apache.log4j.Level.INFO);
  }
  
  static boolean isDebugEnabled() {
    return isEnabledFor(org.apache.log4j.Level.DEBUG);
  }
  
  /**
   * Builds the logger if needed and asks it directly, so callers can guard costly message building
   * with isDebugEnabled and the other wrappers.
   */
  static boolean isEnabledFor(org.apache.log4j.Level lvl) {
    if (null == jspLogger) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(lvl);
  }
  
  /**
   * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
   */
  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }
  
  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and TUQ forward to the EPASSQPretty methods of the same name, swapping the argument
   * order so the references object comes first in these signatures.
   */
  static String Q(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(obj, ref);
  }

  static String UQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(obj, ref);
  }

  static String TUQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, ref);
  }

  /**
   * This overload passes obj2 as the references argument to EPASSQPretty.TUQ, so the text is
   * formatted with obj2 and not with ref.
   */
  static String TUQ(EPASSReferences ref, Object obj, EPASSReferences obj2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, obj2);
  }

  static String TUQ(Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, ref);
  }

  /**
   * Returns a script tag that pops an alert of the form 'obj = alt'; for example, ALERT("count",
   * 3) gives <script>alert('count = 3');</script>. Both arguments go through toString, so a null
   * argument throws NullPointerException.
   */
  static String ALERT(Object obj, Object alt) {
			return new String(
			      new StringBuilder("<script>alert('")
			      .append(obj.toString())
			      .append(" = ")
			      .append(alt.toString())
			      .append("');</script>")
			      .toString());
  }

  /**
   * Builds the body-tag attributes for a popup. Only when epass.login.popBorder is exactly 'Y'
   * (default 'N') does it add a background colour; for example, ws '#CCCCCC' gives
   * STYLE="background-color:#CCCCCC;" followed by the zero margins. Any other value returns the
   * margins alone.
   */
  static String getPopupBodyTagAttribute(String ws) {
	  if(EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")) {
		  return new StringBuilder("STYLE=\"background-color:")
				  		.append(ws)
				        .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
	  }
	  else {
		  return "marginwidth=\"0\" marginheight=\"0\"";
	  }
  } 

  /**
   * Create help alt attribute value.
   * @param ref EPASSReferences
   * @param obj Header title object.
   * @return Help alt, generally used for tooltip html.
   */
  static String createHelpAlt(EPASSReferences ref, String obj) throws EPASSApplicationException, RemoteException {
    // Joins the localized 'form.head.help.alt.FOR' literal, one space and obj; for example, a
    // literal 'Help for' and obj 'Name' give 'Help for Name'.
    return new StringBuilder()
        .append(ref.convertLiteral("form.head.help.alt.FOR"))
        .append(" ").append(obj).toString();
  }

  /**
   * Appends '&name=value' to baseQuery for every request parameter, in the order getParameterNames
   * yields them. A parameter named jspAction gets ACTION instead of its posted value, so baseQuery
   * 'x.jsp?a=1' with jspAction=2 and ACTION 4 gains '&jspAction=4'. Every pair starts with '&', so
   * the '?' must already be in baseQuery.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String baseQuery, final int ACTION) {
    String queryStr = baseQuery;
    Enumeration paramNames = ref.req.getParameterNames();
    while(paramNames.hasMoreElements()) {
       String name = (String)paramNames.nextElement();
       if(name.equals("jspAction")) {
          queryStr = new StringBuilder(String.valueOf(queryStr)).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(ACTION).toString();
       } else {
          // getParameter yields only the first value of a repeated parameter. That value is
          // URL-encoded as UTF-8 and then JavaScript-encoded, so 'a b' becomes 'a+b' before the
          // JavaScript step.
          String value = ref.req.getParameter(name);
          try {
             value = URLEncoder.encode(value, "UTF-8");
          }
          catch(UnsupportedEncodingException uee) {
             // The JVM must support UTF-8, so this fallback, which uses the platform default
             // encoding, is not reached in practice.
             value = URLEncoder.encode(value);
          }
          queryStr = new StringBuilder(String.valueOf(queryStr)).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
       }
    }
    return queryStr;
  }

  /**
   * Column key of the select-button column that createSimpleRFQListTableModel adds only for
   * BASIC_RFQTEMPLATE_SEARCH.
   */
  private final String COL_SELECT_BTN = "COL_SELECT_BTN";

  private static final char[] textChunk4;
  private static final char[] textChunk5;
  private static final char[] textChunk6;
  private static final char[] textChunk7;
  private static final char[] textChunk8;
  private static final char[] textChunk9;
  private static final char[] textChunk10;
  private static final char[] textChunk11;
  private static final char[] textChunk12;
  private static final char[] textChunk13;
  private static final char[] textChunk14;
  private static final char[] textChunk15;
  private static final char[] textChunk16;
  private static final char[] textChunk17;
  private static final char[] textChunk18;
  private static final char[] textChunk19;
  private static final char[] textChunk20;
  private static final char[] textChunk21;
  private static final char[] textChunk22;
  private static final char[] textChunk23;
  private static final char[] textChunk24;
  private static final char[] textChunk25;
  private static final char[] textChunk26;
  private static final char[] textChunk27;
  private static final char[] textChunk28;
  private static final char[] textChunk29;
  private static final char[] textChunk30;
  private static final char[] textChunk31;
  private static final char[] textChunk32;
  private static final char[] textChunk33;
  private static final char[] textChunk34;
  private static final char[] textChunk35;
  private static final char[] textChunk36;
  private static final char[] textChunk37;
  private static final char[] textChunk38;
  private static final char[] textChunk39;
  private static final char[] textChunk40;
  private static final char[] textChunk41;
  private static final char[] textChunk42;
  private static final char[] textChunk43;
  private static final char[] textChunk44;
  private static final char[] textChunk45;
  private static final char[] textChunk46;
  private static final char[] textChunk47;
  private static final char[] textChunk48;
  private static final char[] textChunk49;
  private static final char[] textChunk50;
  private static final char[] textChunk51;
  private static final char[] textChunk52;
  private static final char[] textChunk53;
  private static final char[] textChunk54;
  private static final char[] textChunk55;
  private static final char[] textChunk56;
  private static final char[] textChunk57;
  private static final char[] textChunk58;
  private static final char[] textChunk59;
  private static final char[] textChunk60;
  private static final char[] textChunk61;
  private static final char[] textChunk62;
  private static final char[] textChunk63;
  private static final char[] textChunk64;
  private static final char[] textChunk65;
  private static final char[] textChunk66;
  private static final char[] textChunk67;
  private static final char[] textChunk68;
  private static final char[] textChunk69;
  private static final char[] textChunk70;
  private static final char[] textChunk71;
  private static final char[] textChunk72;
  private static final char[] textChunk73;
  private static final char[] textChunk74;
  private static final char[] textChunk75;
  private static final char[] textChunk76;
  private static final char[] textChunk77;
  private static final char[] textChunk78;
  private static final char[] textChunk79;
  private static final char[] textChunk80;
  private static final char[] textChunk81;
  /**
   * The toolbar flags are static final, so they are read once when the class loads and later
   * changes to epass.toolbar.* settings do not reach a loaded page. TOOLBAR_ACTIVETABFIRST sets
   * the tab output order and TOOLBAR_USETABIMAGES adds the tab image cells.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  /**
   * Helper method.
   * <p>
   * Creates the HTML of the active tab item.
   * </p>
   * @param item Title string.
   * @param out The JspWriter.
   * @return Page string snippet.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String item, javax.servlet.jsp.JspWriter out)
  {
    // Builds the header cell for the selected tab; with TOOLBAR_USETABIMAGES it also appends a
    // 14-pixel cell backed by tab_white_bak.gif. item is inserted unchanged; _jspService passes a
    // title already run through escapeForXSS.
    String sTmp = new StringBuilder("<th class=\"actiontitlecell\" nowrap>")
                     .append(item)
                     .append("</th>").toString();
    
    if (TOOLBAR_USETABIMAGES) {
      sTmp = new StringBuilder(sTmp)
                .append("<td width=\"14\" height=\"14\" background=\"")
                .append("img/").append("tab_white_bak.gif\" nowrap><img src=\"")
                .append("img/").append("blank.gif\" width=\"14\"></td>")
                .toString();
    }
        
    return sTmp;
  }
  
  /**
   * Helper method.
   * <p>
   * Creates Menu item HTML (outside active tab).
   * </p>
   * @param item Title string.
   * @param out The JspWriter.
   * @return Page string snippet.
   */
  public String _ACTIONBAR_createTabItem(String item, javax.servlet.jsp.JspWriter out)
  {
    // Defaults inTabGrp to false, so the cell gets the grey class.
    return _ACTIONBAR_createTabItem(item, out, false);
  }
  public String _ACTIONBAR_createTabItem(String item, javax.servlet.jsp.JspWriter out, boolean inTabGrp)
  {
        // A tab inside a tab group shares the actiontitlecell class of the active tab, while any
        // other inactive tab is actiontitlegrey. The optional image cell uses tab_gray_bak.gif,
        // unlike the white image of the active tab.
        String sTmp = "<th class=\"" + ((inTabGrp) ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap"
          + ">"
          + item
          + "</th>";

        if (TOOLBAR_USETABIMAGES) {
          sTmp += "<td width=\"14\" height=\"14\" background=\""
            + "img/" + "tab_gray_bak.gif\" nowrap><img src=\""
            + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return sTmp;
    }

  /**
   * Caches the EL expression factory and the annotation helper from the servlet context.
   * _jspService calls it when jspInitialized is still false, and each request then stores the
   * factory as a page attribute.
   */
  public void _jspInit()
  {
    /* initialize for ExpressionFactory    */
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInitialized = true;
  } 
  
  /**
   * Runs one request end to end. The outer try makes sure releasePageContext always runs. The
   * inner try/finally around rendering clears request-scoped caches and saves the session even
   * when rendering throws or returns early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {
    JspWriter out = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    if( !jspInitialized ) {
      _jspInit();
    }
    try{
      response.setContentType("text/html");
      // The page context is requested with errorpage.jsp, session support, a 65536-character
      // buffer and auto-flush, so handlePageException in the outer catch sends failures to
      // errorpage.jsp.
      pageContext = jspFactory.getPageContext(this, request, response,
        "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

      // These runs of textChunk1 and textChunk2 write only the line breaks left between the page's
      // directives and includes; they carry no markup.
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk3);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk1);
      // Only a request that finds neither a logger nor a pending name derives the name. The regex
      // '/../' matches a slash, any two characters and a slash. So '/en/list_rfq_search.jsp' drops
      // '/en/', has no slashes left to turn into dots, loses '.jsp' and yields 'list_rfq_search',
      // giving the logger 'JSP.list_rfq_search'.
      if (!(jspLogger != null ||
                              (loggerName != null)
                             )) {
      loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
      // With lazy construction off, the logger is built now while loggerName is set; otherwise the
      // first log call builds it.
      if (!lazyLoggerConstruction) {
      initializeLogger();
      }
      }

      out.write(textChunk2);
      out.write(textChunk1);
     	// Must come before the first getParameter call, because the servlet API ignores
     	// setCharacterEncoding once parameters are parsed; UTF-8 decoding keeps non-ASCII search
     	// terms intact. The content type is set again with the charset so the written page is
     	// labelled UTF-8.
     	request.setCharacterEncoding("UTF-8");
		    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    	// set the response encode,
    	response.setContentType("text/html; charset=UTF-8");
		
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk4);
      out.write(textChunk2);
      out.write(textChunk2);

// These are declared outside the try so the catch and finally blocks can see them; any of them may
// still be null there if the failure came early, hence the null checks in both blocks.
EPASSReferences ref = null;
EPASSTableViewControl table = null;
  SessionService ss = null; 
  SessionTracker sessionTracker = null;
  // Neither flag changes in this page: the menu is always built near the end, and inactive tabs
  // always get the grey class.
  boolean menuFlag = true;
  
  boolean inTabGroup = false;
  try {
    out.write(textChunk2);
    EventDuration bigEvt = null;
  // The _PAGE_COUNTED_ request attribute lets only the outermost page of a forward or include
  // chain open an EventDuration, so a request is timed once. bigEvt ends only on the normal path
  // near the bottom of the try.
  if (!(request.getAttribute("_PAGE_COUNTED_") != null)) {
    bigEvt = new EventDuration(request.getRequestURI());
  }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    // Turns on the assignment-set cache and tags data-access profiling with the URI and current
    // time. The finally block undoes both, so the two must stay paired if this code moves.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(new StringBuilder()
        .append(request.getRequestURI())
        .append("   ")
        .append(new java.util.Date().toString())
        .toString());
    // The session is resolved in this order: the session tracked for this request, then a guest
    // session when the guest parameter is true, else the timeout page. An absent guest parameter
    // counts as false.
    ss = ServletBase.getSessionTracker().getSessionService(request);
    Boolean isGuestRequest = ServletBase.getBooleanParameter(request, "guest");
    if (null == isGuestRequest) {
      isGuestRequest = Boolean.FALSE;
    }
    if (ss == null && isGuestRequest) {
      ss = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // With no session, the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp when the
    // HTTP session's ROLE_ID equals the survey-only role. Returning here still runs the finally
    // block, which, with ref still null, only clears audit, cache and profiling state.
    if (ss == null) {
      String timeoutPage = "timedout.jsp";
      Integer sessionRoleId = (Integer) request.getSession().getAttribute("ROLE_ID");
      if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(sessionRoleId)) {
        timeoutPage = "timeout_buyersurvey.jsp";
      }
      out.write(textChunk5);
      pageContext.forward(timeoutPage);
      return;
    }
    ss.getUserContext();
    UserDataContext userDataContext = null;
  sessionTracker = ServletBase.getSessionTracker();
  // The UserDataContext lives in the session tracker under 'userDataContext'; a missing one is
  // created with a null argument and stored at once, so later pages in the session reuse it.
  userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
  debug("Request Parameters: ===============================================================" + request.getRequestURI());
  ServletBase.dumpParameters(request,response);
  if (userDataContext == null) {
   debug("Creating a new userContext! in head");
   userDataContext = new UserDataContext(null);
   sessionTracker.setValue(request, "userDataContext", userDataContext);
  }
  // Reuses an EPASSReferences stored by an earlier page in this same request, rebinding req and
  // res to this page's objects; otherwise it builds a new one. Storing it back under _REQUEST_REF_
  // lets pages reached later in the request share it.
  ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
  if (ref == null) {
    ref = new EPASSReferences(request, response, ss);
  } else {
    ref.req = request;
    ref.res = response;
  }
  ref.userDataContext = userDataContext;
  userDataContext.updateInfo(ss);
  userDataContext.incPageCount();
  ref.sessionTracker = sessionTracker;
  ref.getBuyerBranding();
  ref.setRfxSubString();
  request.setAttribute("_REQUEST_REF_", ref);
  // For guest requests, a language left in _EP_LANGURI_INITIAL_LANG_ becomes the user locale; when
  // it is null, the current locale stays.
  if (isGuestRequest) {
    String langForRedirectPage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if (null != langForRedirectPage) {
      ref.getLocale().setUserLocales(langForRedirectPage, null, null, null);
    }
  }
  
  // Terms are pending only when the session needs them, the buyer has branding, and that buyer
  // organization's terms are not yet accepted. With needsTnC true, branding on and no acceptance,
  // the result is true; with branding off it stays false whatever the acceptance.
  boolean termsAndConditionsPending = false;
  if (ss.needsTnC() && ref.getBuyerBranding().isBranding()) {
    termsAndConditionsPending = (EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()) == true) ? false : true;
  }
  // While terms or an NDA are pending, only servlet paths containing one of the listed fragments may
  // render. Matching is by substring, so any path that contains the fragment passes. Every other
  // page forwards to logout.jsp.
  if (termsAndConditionsPending || ss.needsNDA())
  {
    boolean isAllowed = false;
    if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1) isAllowed = true;
    if ( request.getServletPath().indexOf("/frame_pop") > -1 ) isAllowed = true;
    if ( request.getServletPath().indexOf("/detail_terms_of_use") > -1) isAllowed = true;
    if ( request.getServletPath().indexOf("/logout.jsp") > -1) isAllowed = true;
    if (isAllowed == false)
    {
      out.write(textChunk7);
      pageContext.forward("logout.jsp");
      return;
    }
  }

  // Collects the toolbar controls. The transfer button is added after the search runs, and the
  // action bar later renders the left, centre and remaining parts of this object.
  EPASSToolbarItems tbi = new EPASSToolbarItems(ref);

  ref.convertLiteral("form.head.help.alt");
  ref.encodeURLwUP("support.jsp");
  ref.convertLiteral("form.head.support.alt");

  NavSupport.updateContext(ref);
  // Stops the page when sendRedirectJS returns true; the finally block still runs.
  if (WrappedRequestHelper.sendRedirectJS(ref)) {
    return;
  }

  //If this is a forwarded page, the INNER_PAGE attribute is set to TRUE
   if (request.getParameter("INNER_PAGE") != null)
   {
   }
   // INNER_PAGE in the session tracker is removed by the first page that finds it.
   if (sessionTracker.getValue(request,"INNER_PAGE") != null)
   {
      sessionTracker.removeValue(request,"INNER_PAGE");
   }

   NavSupport.checkShutdownMessage(ref);
   // Starts the audit context for this session; the finally block clears it, so no exit path
   // leaves it behind.
   AuditManager.getInstance().initAuditContext(ss);

      out.write(textChunk8);
            // The context path fills CONTEXT_PATH in the inline script. DEFAULT then gets the
            // localized 'DEFAULT' literal, and the routing options follow in a second script tag.
            out.print( request.getContextPath() );
      out.write(textChunk9);
            out.print(ref.convertLiteral("DEFAULT"));
      out.write(textChunk10);
            out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(textChunk11);
      out.write(textChunk2);
      out.write(textChunk12);
            // ref.getUserPath() + "js/" prefixes each script file named by the next text chunk,
            // such as ep_req.js and dimensions_utility.js; the locale strings are written between
            // them as inline script.
            out.print(ref.getUserPath() + "js/");
      out.write(textChunk13);
            out.print(ref.getUserPath() + "js/");
      out.write(textChunk14);
            out.print( NavSupport.createLocaleStrings(ref) );
      out.write(textChunk15);
            out.print(ref.getUserPath() + "js/");
      out.write(textChunk16);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk17);
            // Each context-path print completes a dhtml_lib URL in the next chunk: the claro
            // stylesheet, the util scripts, the dojo base URL and loader, and the jQuery files.
            out.print( request.getContextPath() );
      out.write(textChunk18);
            out.print( request.getContextPath() );
      out.write(textChunk19);
            out.print( request.getContextPath() );
      out.write(textChunk20);
            out.print( request.getContextPath() );
      out.write(textChunk21);
            out.print( request.getContextPath() );
      out.write(textChunk22);
            out.print( request.getContextPath() );
      out.write(textChunk23);
            out.print( request.getContextPath() );
      out.write(textChunk24);
            out.print( request.getContextPath() );
      out.write(textChunk25);
      out.write(textChunk26);
      out.write(textChunk2);
    // The keyboard shortcut script in textChunk27 is written only outside supplier preview mode
    // and when epass.zissou.enable is true, which is its default.
    if(ref.isSupplierPreviewMode() || !EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      // no Zissou shortcut in supplier preview mode or when it is disabled
      } else{
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk27);
      out.write(textChunk2);
    }
      out.write(textChunk1);
    // In supplier preview mode the page replaces NAV_alert with a no-op and defines
    // doSupplierPreviewMode, which alerts the localized no-action message.
    if(ref.isSupplierPreviewMode()) {
      out.write(textChunk28);
        out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(textChunk29);
    }
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk30);
            out.print(ref.getUserPath() + "js/");
      out.write(textChunk31);
            out.print(ref.getUserPath() + "js/");
      out.write(textChunk32);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk4);

    //Gather parameters from the request
    String searchAndSelect = ref.req.getParameter("searchAndSelectClicked");
    String cachedSearchID = ref.req.getParameter("CACHED_SEARCH_ID");

     //Get the search criteria from cache
    if(cachedSearchID == null || cachedSearchID.equals("")) cachedSearchID = "na";

    String pageMessage = null;

    // Stays null unless action 25 runs a fresh search; below, null is treated as zero results.
    AuctionStruct[] searchResultArray = null;

    new EPASSQuery();

    String headerStr = "";
    // The title starts as the localized list title; the result count is appended once the table is
    // built, giving '<title> (12)' for twelve rows.
    headerStr = new StringBuffer(headerStr)
        .append(ref.convertLiteral("form.listRFQSearch.title.item"))
        .toString();

		// rfq_serach_res_id_cookie in this tracker holds ids chosen on an earlier request; the
		// transfer script later merges them with the current selection.
		HttpSessionTracker resSearchTracker = new HttpSessionTracker();
		List  request_serach_res_id_cookie_value = 	(List) resSearchTracker.getValue(ref.req, "rfq_serach_res_id_cookie"); 
    // Only actions 4 and 25 do work; any other action skips the switch and renders an empty table.
    int action        = ref.getAction();
    switch ( action )
    {
    // Transfer: each checked EPASS_SEL_OBJ value is parsed into an Integer, and the array is
    // stored under rfq_serach_res_update_cookie. The response is a script that fires the update
    // event on the top window and closes it, then returns so nothing else renders. A non-numeric
    // value throws NumberFormatException into the catch below.
    case 4:
			String[] req_objs = ref.req.getParameterValues("EPASS_SEL_OBJ");
			Integer[] req_obj_int = new Integer[req_objs.length];
			for(int j = 0 ; j < req_obj_int.length; j++ ){
					req_obj_int[j] = new Integer(req_objs[j]);
			}
			resSearchTracker.setValue(ref.req, "rfq_serach_res_update_cookie", req_obj_int);
			
			out.println("<script>");
			out.println("NAV_FireEvent( top, 'rfq_serach_res_update_cookie', 'add' );");
			out.println("top.close();");
			out.println("</script>");
			out.flush();
			return;
    case 25:
        
          // Report path: the criteria come from ReportRfxListPageProcessor. Only when they match
          // at least one RFx are the count and the XStream XML of the criteria stored and the
          // window closed; with zero matches nothing is stored. Either way the switch then breaks
          // and the page renders with no rows.
          if (Boolean.valueOf(searchAndSelect)) {
            // for report
            List reportSearchCriteria = new ReportRfxListPageProcessor(ref).getEPASSExpressionList();
            Integer rfxCountSelected = new RFxSummaryReportSimplified(ref.sessionService,reportSearchCriteria).getRFxIdsCount();
            if (rfxCountSelected.intValue() > 0)  {
              XStream xstream = new XStream();
              // XStream reads annotations only from classes it is told about, so this call makes
              // the XML follow EPASSExpression's annotated mapping.
              xstream.processAnnotations(com.fendano.Utility.Query.EPASSExpression.class);
              String toSearchCriteriaXML = xstream.toXML(reportSearchCriteria);
              resSearchTracker.setValue(ref.req, "criteriaSelectedRfxCount", rfxCountSelected);
              resSearchTracker.setValue(ref.req, "_RFX_SUMMARY_SEARCH_CRITERIA_", toSearchCriteriaXML);
              
              out.println("<script>");
              out.println("NAV_FireEvent( top, 'rfq_serach_res_update_cookie', 'add' );");
              out.println("top.close();");
              out.println("</script>");
              out.flush();
            } 
          } else {
            //if new search operation then remove cookie
            resSearchTracker.removeValue(ref.req, "criteriaSelectedRfxCount");
            // SELECT = Open Search pop-up
            List exactMatch = null;
            // With epass.rfx.search.item_name_exact true, itemName is matched exactly; otherwise
            // the empty list leaves every field to SearchManager's default matching.
            if (com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.rfx.search.item_name_exact", false)) {
               exactMatch = Arrays.asList(new String[]{"itemName"});
            } else {
               exactMatch = Collections.EMPTY_LIST;
            }
            EPASSQuery query = SearchManager.getRequestQuery(ref, null, exactMatch);
            query.setUseAuctionListCache(true);
            
            // For the two reporting search ids, the query gains a 'style' expression with code 9
            // over the styles NONE, ENGLISH and JAPANESE; other ids add no style filter.
            if(cachedSearchID.equals("REPORTING_RFPRI_SEARCH") || cachedSearchID.equals("REPORTING_RA_SEARCH")) {
              List styles = new ArrayList();
              styles.add(RFxStyle.NONE);
              styles.add(RFxStyle.ENGLISH);
              styles.add(RFxStyle.JAPANESE);
              
              query.addToFilter(new EPASSExpression("style", 9, styles));
            }
                    

            searchResultArray = EPASSUiRFQServices.findAuctionsForReporting( ref, query );
          }
        break;

    }

    String actionBarTitle = null;
    // The transfer button joins the toolbar only when results exist and the search is not
    // BASIC_RFQTEMPLATE_SEARCH, whose table gets the COL_SELECT_BTN column instead of the id
    // column.
    if(searchResultArray != null && searchResultArray.length > 0 &&
    !cachedSearchID.equals("BASIC_RFQTEMPLATE_SEARCH"))
    {            
          // The button, with id transferSelectedId, runs doTransferSelected() in the browser and
          // carries the localized label and tooltip.
          actionBarTitle = EPASSButtonDivControl.getSingleTaskTextButton(ref, "transferSelectedId",
              ref.convertLiteral("form.listRFQ.button.transfer_selected"),
              "doTransferSelected()", ref.convertLiteral("form.listRFQ.tooltip.transfer_selected")
                ).toString();
      tbi.addControl(actionBarTitle);
    }

    ArrayList tableModel = null;

    tableModel = createSimpleRFQListTableModel(ref, cachedSearchID);

String sortColModel = "name";
    // The view control gets this page's URL, the column model, the raw results, table id
    // RFQ_LIST_SEARCH, sort column 'name' and the user's collator for ordering text.
    table  = new EPASSTableViewControl(ref,
                                       null,
                                       ref.getUserPath() + "list_rfq_search.jsp",
                                       "_",
                                       false,
                                       tableModel,
                                       searchResultArray,
                                       "RFQ_LIST_SEARCH",
                                       null,
                                       sortColModel,
                                       ref.getCollator(),
                                       true,
                                       true,
                                       true,
                                       true);
    table.setROModeForDetailLink(true);

    // A null result counts as zero records, and the post-scroll callback is attached only when
    // there are rows whose columns it can rebuild.
    table.setTotalRecords(searchResultArray != null ? searchResultArray.length : 0);
    if( searchResultArray != null && searchResultArray.length > 0 ){
    table.setEPASSTablePostScrollCallback(new PostScrollProcessor(ref));
    }

    // constructTable runs after the model, record count and callback are set. It runs before the
    // later calls that read the built table: the JavaScript arrays, stream and
    // getSelectedRowScript.
    table.constructTable();
    headerStr = headerStr + " (" + (searchResultArray != null ? searchResultArray.length : 0) + ")";

   String forTitle = new String(headerStr);
   Object _toolbarItems = tbi;

      out.write(textChunk33);
            // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when
            // present, else 'EN'.
            out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
      out.write(textChunk34);
      out.write(textChunk35);
      {

        // Custom-tag cycle for ESAPI's EncodeForHTMLTag: inject, post-construct, then doStartTag.
        // Unless the tag includes its body directly, the body goes into a pushed BodyContent so
        // the tag can encode it. The loop repeats while doAfterBody asks, popBody restores the
        // writer, and SKIP_PAGE from doEndTag ends the page after releasing the tag.
        org.owasp.esapi.tags.EncodeForHTMLTag _tag = new org.owasp.esapi.tags.EncodeForHTMLTag();
        annotationHelper.inject(_tag);
        annotationHelper.doPostConstruct(_tag);
        _tag.setPageContext(pageContext);
        _tag.setParent(null);
        int _eval = _tag.doStartTag();
        if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _tag.doInitBody();
          }
          do {
              // The body is the localized page title, so the TITLE element receives it
              // HTML-encoded.
              out.print(ref.convertLiteral("epass.title" ));
          } while (_tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_tag);
          _tag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_tag);
        _tag.release();
      }
      out.write(textChunk36);
            out.print( request.getContextPath() );
      out.write(textChunk37);
            out.print(ref.getUserPath());
      out.write(textChunk38);
            out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(textChunk39);
            out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(textChunk40);
      out.write(textChunk41);
            out.print(ref.getUserPath() + "js/" + "nav.js");
      out.write(textChunk39);
            out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(textChunk39);
            out.print(ref.getUserPath() + "js/" + "actionbar.js");
      out.write(textChunk39);
            out.print(ref.getUserPath() + "js/" + "stagger_close_clock.js");
      out.write(textChunk42);
            // These prints give the inline script NAV_LIST = 'rfq,r2t,att,msg' and NAV_DEP =
            // 'rfq'.
            out.print("rfq");
      out.write(textChunk43);
            out.print("r2t");
      out.write(textChunk43);
            out.print("att");
      out.write(textChunk43);
            out.print("msg");
      out.write(textChunk44);
            out.print("rfq");
      out.write(textChunk45);
            out.print(ref.getUserPath() + "img/" + "bid_display_icon.gif");
      out.write(textChunk46);
            out.print(ref.getUserPath() + "img/");
      out.write(textChunk47);
            // The table prints its ruler-image and header-content arrays as JavaScript here, ahead
            // of the action bar script that sizes its column headers from the rendered ruler image
            // widths.
            out.print(table.getJSArrayOfRulerImageNames());
      out.write(textChunk48);
            out.print(table.getJSArrayOfHeaderContents());
      out.write(textChunk49);
            out.print("rfq_list_search");
      out.write(textChunk50);
            // doTransferSelected first checks the EPASS_SEL_OBJ boxes of form rfq_list_search with
            // EPASSCheckbox.checkRequired, passing the Select_Transfer literal as its message.
            out.print("EPASS_SEL_OBJ");
      out.write(textChunk51);
            out.print(ref.convertLiteral("Select_Transfer"));
      out.write(textChunk52);
            out.print("rfq_list_search");
      out.write(textChunk50);
            out.print("EPASS_SEL_OBJ");
      out.write(textChunk53);
    // Earlier ids are printed with List.toString, which for numbers reads as a JavaScript array
    // literal such as [12, 15]. The script merges them with the current selection and drops
    // duplicates, so current [5, 12] and earlier [12, 15] give 3 unique ids. Nothing is printed
    // for an empty list.
    if(request_serach_res_id_cookie_value!= null && request_serach_res_id_cookie_value.size()>0){
      out.write(textChunk54);
            out.print(request_serach_res_id_cookie_value);
      out.write(textChunk55);
    }
      out.write(textChunk56);
            // If the merged unique count exceeds getTableMaximumRowLimit, the script alerts the
            // localized limit message, filled with the same limit, and does not submit; a limit of
            // 100 rejects 101 ids.
            out.print(EPASSTableViewControl.getTableMaximumRowLimit());
      out.write(textChunk57);
            out.print(ref.convertLiteral("form.listRFx.message.selection.exceed.limit" , new Object[] {EPASSTableViewControl.getTableMaximumRowLimit()}));
      out.write(textChunk58);
            out.print("rfq_list_search");
      out.write(textChunk50);
            // Before submitting, the script sets the form's jspAction field to 4, so the post
            // carries the transfer action.
            out.print("jspAction");
      out.write(textChunk59);
            out.print(4);
      out.write(textChunk60);
            out.print("rfq_list_search");
      out.write(textChunk61);
      out.write(textChunk62);
            out.print(SearchManager.captureSearchEventFunction(ref, false));
      out.write(textChunk63);
      out.write(textChunk64);
      out.write(textChunk1);
      out.write(textChunk2);

    // Spacer heights scale with 1 plus the user action bar rows of the table stored under
    // _EPASS_TABLE_REQ_CODE. With 2 such rows, baseCount is 3 and the three branches get 90, 78
    // and 42 pixels. Print pages and DHTML requests skip the spacer.
    if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null)
    {
        int _liveScrollerCount = 0;
        EPASSTableViewControl mainTableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (null != mainTableControl) _liveScrollerCount = mainTableControl.getCountOfUserActionBarRows();
        int baseCount = (1 + _liveScrollerCount);

      out.write(textChunk65);
            out.print("img/");
      out.write(textChunk66);
            out.print(30*baseCount);
      out.write(textChunk67);
            out.print("img/");
      out.write(textChunk66);
            out.print(26*baseCount);
      out.write(textChunk68);
            out.print("img/");
      out.write(textChunk66);
            out.print(14*baseCount);
      out.write(textChunk69);
    }
      out.write(textChunk4);
      out.write(textChunk70);
            out.print("rfq_list_search");
      out.write(textChunk71);
            out.print("list_rfq_search.jsp");
      out.write(textChunk72);
    // The HMA code from CSRFHelper goes into the hma_code hidden field, next to jspAction 4 and
    // the session field, so the transfer post carries it.
    String hmaCode = CSRFHelper.getInstance().getHMACode(ref.req);
      out.write(textChunk73);
            out.print("hma_code");
      out.write(textChunk74);
            out.print(hmaCode);
      out.write(textChunk75);
            out.print("jspAction");
      out.write(textChunk76);
            out.print(4);
      out.write(textChunk72);
            out.print(EPASSHTMLForm.getSessionHiddenField(ref));
      out.write(textChunk77);
            // The table writes its rows straight to the JSP writer inside the form, so any inputs
            // the rows hold are posted with it.
            table.stream((java.io.Writer)out);
      out.write(textChunk78);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);

      out.write(textChunk79);

            // The only tab title is the header with its count, escaped with escapeForXSS because
            // the tab helpers insert it unchanged.
            String[] tabTitles = new String[1];
            tabTitles[0]=EPASSQPrettyBase.escapeForXSS(forTitle);

int activeTab = 0;

      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk80);
            out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write(textChunk81);
      out.write(textChunk1);

// start setting up the action bar for normal display
  if (ref.getAttribute("IS_DHTML") == null){
      out.write(textChunk82);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk4);
// Print pages skip the whole classic action bar.
if ( !ref.isPrintPage())
{
      out.write(textChunk83);
            out.print("img/");
      out.write(textChunk84);
            out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(textChunk85);
            out.print("img/");
      out.write(textChunk86);
            out.print(ref.convertLiteral( "form.actionbar.minimizeframe"));
      out.write(textChunk87);
            out.print(ref.convertLiteral( "form.actionbar.minimizeframe"));
      out.write(textChunk88);
            out.print("mainData");
      out.write(textChunk89);
            out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(textChunk90);
            out.print(ref.convertLiteral( "form.actionbar.maximizeframe"));
      out.write(textChunk87);
            out.print(ref.convertLiteral( "form.actionbar.maximizeframe"));
      out.write(textChunk91);
            out.print("mainData");
      out.write(textChunk92);
            out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(textChunk93);
            out.print(ref.convertLiteral( "form.actionbar.togglescroll"));
      out.write(textChunk87);
            out.print(ref.convertLiteral( "form.actionbar.togglescroll"));
      out.write(textChunk94);

      out.write(textChunk95);
            out.print("actionbar_form");
      out.write(textChunk96);
            out.print("actionbar_form");
      out.write(textChunk97);
            out.print("actionbar_form");
      out.write(textChunk98);

    if (ref.userDataContext.isNetscape()) out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    else out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

      out.write(textChunk99);
            out.print(ref.getUserPath() + "img/");
      out.write(textChunk100);
            out.print("actionbar_form");
      out.write(textChunk101);

        // With TOOLBAR_ACTIVETABFIRST, the active tab is written first and the rest follow in
        // index order; otherwise all tabs keep index order. With the single tab here, both give
        // the same output.
        if (TOOLBAR_ACTIVETABFIRST) {
          for(int ati=0;ati < tabTitles.length; ati++){
            if (ati == activeTab) {
              out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[ati], out));
            }
          }
          for(int i=0;i < tabTitles.length; i++){
            if( i != activeTab ){
              out.println(_ACTIONBAR_createTabItem(tabTitles[i],out,inTabGroup));
            }
          }
        } else {
          for(int i=0;i < tabTitles.length; i++){
            if( i == activeTab ){
              out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
            }else{
              out.println(_ACTIONBAR_createTabItem(tabTitles[i], out,inTabGroup));
            }
          }
        }

      out.write(textChunk102);
        // The left and centre button groups are written only when the toolbar has them; toString
        // supplies the right-hand part.
        if (_toolbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)_toolbarItems).hasLeftButtons()) {
      out.write(textChunk103);
            out.print(((EPASSToolbarItems)_toolbarItems).toLeftHtml());
      out.write(textChunk104);
        }
      out.write(textChunk105);
        if (_toolbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)_toolbarItems).hasCenterButtons()) {
      out.write(textChunk106);
            out.print(((EPASSToolbarItems)_toolbarItems).toCenterHtml());
      out.write(textChunk104);
        }
      out.write(textChunk107);
            out.print(_toolbarItems.toString());
      out.write(textChunk108);
   // A null showToggleButton or showMaxButton means the button is shown.
   boolean _DispScrollBtn = (showToggleButton!=null?showToggleButton.booleanValue():true);
   boolean _DispMaxBtn    = (showMaxButton!=null?showMaxButton.booleanValue():true );
   if (_DispScrollBtn) {
      out.write(textChunk109);
   }
   if (_DispMaxBtn) {
      out.write(textChunk110);
   }
      out.write(textChunk111);
// Non-Netscape browsers get the shade row and, when a table is stored under _EPASS_TABLE_REQ_CODE,
// its rendered user action bar rows followed by its scroller.
if (!ref.userDataContext.isNetscape()) {
      out.write(textChunk112);
            out.print(ref.getUserPath() + "img/");
      out.write(textChunk113);
            out.print(ref.getUserPath() + "img/");
      out.write(textChunk114);
      
  EPASSTableViewControl scroller = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
  if (null != scroller) {
      out.write(scroller.getRenderedUserActionBarRows());
      out.write(scroller.getRenderedScroller());
  }

      out.write(textChunk115);
            out.print("actionbar_form");
      out.write(textChunk96);
            out.print("actionbar_form");
      out.write(textChunk116);
            out.print("actionbar_form");
      out.write(textChunk117);
            out.print(ref.getUserPath() + "img/");
      out.write(textChunk118);
}
      out.write(textChunk119);
} // endif display y/n
      out.write(textChunk1);
      out.write(textChunk2);
} else {
      out.write(textChunk82);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk1);

	// A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole
	// DHTML toolbar; it is written only when both are empty.
	boolean _u = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"))?false:true;
	boolean _t = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))?false:true;
	if (!_u && !_t) {
      out.write(textChunk30);
            out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write(textChunk120);
      out.write(textChunk121);
            out.print(ref.getUserPath() + "img/");
      out.write(textChunk100);
            out.print("actionbar_form");
      out.write(textChunk122);
        if (TOOLBAR_ACTIVETABFIRST) {
          for(int ati=0;ati < tabTitles.length; ati++){
            if (ati == activeTab) {
             out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[ati], out));
            }
          }
          for(int i=0;i < tabTitles.length; i++){
            if( i != activeTab ){
              out.println(_ACTIONBAR_createTabItem(tabTitles[i],out,inTabGroup));
            }
          }
        } else {
          for(int i=0;i < tabTitles.length; i++){
            if( i == activeTab ){
              out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i],out));
            }else{
              out.println(_ACTIONBAR_createTabItem(tabTitles[i], out,inTabGroup));
            }
          }
        }

      out.write(textChunk123);
        if (_toolbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)_toolbarItems).hasLeftButtons()) {
      out.write(textChunk124);
            out.print(((EPASSToolbarItems)_toolbarItems).toLeftHtml());
      out.write(textChunk125);
        }
      out.write(textChunk2);
        if (_toolbarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)_toolbarItems).hasCenterButtons()) {
      out.write(textChunk126);
            out.print(((EPASSToolbarItems)_toolbarItems).toCenterHtml());
      out.write(textChunk125);
        }
      out.write(textChunk127);
            out.print(_toolbarItems.toString());
      out.write(textChunk128);
      out.write(textChunk2);
        // Extra action bar rows come from a List in the ADD_ACTIONBAR page attribute, one table
        // row per element, printed through toString.
        if (pageContext.getAttribute("ADD_ACTIONBAR") != null ) {
            List arr = (List)pageContext.getAttribute("ADD_ACTIONBAR");
            for (int i = 0; i < arr.size(); i++) {
              out.write(textChunk129);
                        out.print(arr.get(i));
      out.write(textChunk130);
            }
        }
      out.write(textChunk131);
   } // end if the event table rows don't exist yet
      out.write(textChunk4);
      out.write(textChunk2);
}
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk132);
// table is set on every path that reaches here, so the selected-row script always follows the
// body.
if (table != null) out.println(table.getSelectedRowScript());
      out.write(textChunk133);
      out.write(textChunk134);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);
if(menuFlag) out.println(NavSupport.buildMenu(ref));
      out.write(textChunk2);

  // Writes the JavaScript that ref has gathered during rendering, near the end of the page.
  ref.writeJSCode((java.io.Writer)out);

  if (bigEvt != null)
  {
    bigEvt.endEvent();
  } 
  } catch (Exception e) { 
    // Logs the exception, then either rethrows it to the error page or sends the user to the main
    // page.
    error("Exception in JSP", e);

    boolean showTraceInErr = false;
    boolean canReadCurrent = true;
    int errorCode = 1;
    // With epass.tail.showSecurityExceptionInUI false (the default), a security exception goes
    // straight to the redirect branch; otherwise ref decides whether the user can still read the
    // current RFQ and item. canReadCurrent turns false only when ref is set, so with ref null the
    // exception is always rethrown.
    showTraceInErr = (com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false));
    if (showTraceInErr == false && (e instanceof EPASSSecurityException) && ref != null ) {
      canReadCurrent = false;
    }
    else if ( ref != null ) canReadCurrent = ref.canUserReadCurrentRfqAndItem();

    // The error is recorded on the user context only when the tracker and ref were both set before
    // the failure.
    if ( sessionTracker != null && ref != null ) {
      ref.userDataContext.setErrorMessage(e, ref);
    }
    if (canReadCurrent)
    {
      error("", e);
      // The wrapped message carries the URI and ref's query string. Once the inner finally has
      // run, the throw reaches the outer catch, which clears the buffer and hands it to
      // handlePageException.
      StringBuilder buf = new StringBuilder(512);
      buf.append("Exception occurred in request: ").append(request.getRequestURI());
      buf.append(" Parms: ").append(ref != null ? ref.getQueryString() : "");

      buf.append("<br>");
      throw new EPASSServletException(buf.toString(),e);
    }

    else { // if exception from data security, then please go to main page at least
      // Clears ref's context and marks the user as just logged in before the alert script is
      // written.
      com.fendano.WebInterface.ContextSupport.clearContext(ref);
      ref.userDataContext.setJustLoggedIn(true);
      String message2 = null;
  	  // A security exception shows epass.tail.notAuthorized. Any other exception reaches here only
  	  // because canUserReadCurrentRfqAndItem returned false, and it shows
  	  // epass.tail.noLongerApproved.
  	  if (e instanceof EPASSSecurityException ) {
  		 message2 = ref.convertLiteral("epass.tail.notAuthorized");
  	  } else{
  		  message2 =  ref.convertLiteral("epass.tail.noLongerApproved");
  	  }

      out.write(textChunk135);
      {

        // The message is JavaScript-encoded through the same tag cycle as the title, because it
        // lands inside a quoted alert string.
        org.owasp.esapi.tags.EncodeForJavaScriptTag _tag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_tag);
        annotationHelper.doPostConstruct(_tag);
        _tag.setPageContext(pageContext);
        _tag.setParent(null);
        int _eval = _tag.doStartTag();
        if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspxWriter = pageContext.getOut();
          if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspxWriter = pageContext.pushBody();
            _tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspxWriter);
            _tag.doInitBody();
          }
          do {
              _jspxWriter.print(message2);
          } while (_tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspxWriter = pageContext.popBody();
          }
        }
        if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_tag);
          _tag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_tag);
        _tag.release();
      }
      out.write(textChunk136);
    // errorCode is 1 throughout this block, so the script sends the top panel to index.jsp instead
    // of running the viewContracts menu.
    if (errorCode == 0) {
      out.write(textChunk137);
    } else {
      out.write(textChunk138);
            out.print(ref.encodeURL("index.jsp"));
      out.write(textChunk139);
    }
      out.write(textChunk140);
    }
  } finally {
    // Runs on every exit of the inner try, early returns included: it clears the audit context,
    // disables the assignment cache and removes the profiling tag set at the start.
    AuditManager.getInstance().clearAuditContext();
	AssignmentSetCache.disableCache();
DataAccessProfiler.setProfilingContext(null);
    // Session bookkeeping needs the tracker, ref and a session service; on the early timeout
    // return ref is null, so this part is skipped.
    if (sessionTracker != null && ref != null && ref.sessionService != null)
    {
      ref.popAllUDC();
      if (ref != null) {
        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
      }
      // Session info goes to the session monitor unless the page is excluded from the cluster.
      if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
        SessionMonitorControl.getInstance().sendSessionInfo(ref);
      }
      // Only a dirty user context is saved; the flag is reset first, and the save is timed with
      // its own EventDuration.
      if (ref.userDataContext.isDirty())
      {
        ref.userDataContext.setDirty(false);
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        sessionTracker.saveSession(request);
        saveEvent.endEvent();
      }
    }
    // Server-processing switch and cleanup run whenever ref exists, even without a session
    // service.
    if (null != ref) {
      WrappedRequestHelper.switchServerProcessing(ref);
      ref.cleanUp();
    }
  }
// Print information is added only when epass.print.rfx_info is true (default false) and ref asks
// for it; the script hooks before-print and after-print handlers that add and remove an info
// block.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
      out.write(textChunk105);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk141);

    boolean hasEndTime = false;
      out.write(textChunk142);
        // RFQ details are filled in only outside tutorial mode, with a current RFQ id, and when
        // the business rules let the user read that RFQ; otherwise addPrintInfo gets no status
        // call.
        if( ! EPASSUiHelpServices.isTutorialMode( ref ) && ref.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl( ref.userDataContext.getRfqId() )))
        {
            AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId() );
            String rfqName = "";
            String rfqStartTime = "";
            String rfqEndTime = "";
            String rfqEndTimeMilli = "";
            String rfqStatus = "";

            if (auctionStruct != null)
            {
                // The name is HTML-encoded for the print block, and each time is formatted in the
                // user's locale and time zone with the zone label appended; a missing date gives
                // an empty string.
                rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
                rfqStartTime = (auctionStruct.getStartDate() == null ? "" : EPASSQPretty.toUQString(auctionStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false)+" "+ref.getTimeZoneDisplay());
                rfqEndTime = (auctionStruct.getEndDate() == null ? "" : EPASSQPretty.toUQString(auctionStruct.getEndDate(), ref.getLocale(), ref.getTimeZone(), true , false)+" "+ref.getTimeZoneDisplay());
                if(auctionStruct.getEndDate() != null)
                    hasEndTime = true;
	        // The end time in epoch milliseconds feeds getTimeLeft in the browser; it is empty
	        // when there is no end date.
	        rfqEndTimeMilli =  (auctionStruct.getEndDate() == null ? "" : new Long(auctionStruct.getEndDate().getTime()).toString());
                Integer iStatus = auctionStruct.getStatus();
                // A null status counts as 0, and a paused auction shows PAUSED whatever its stored
                // status, before the display code is localized.
                int status = (iStatus == null ? 0 : iStatus.intValue());
                if(auctionStruct.isAuctionPaused()) {
			status = AuctionStatus.PAUSED;
		}
                rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
            }

      out.write(textChunk143);
      {

        org.owasp.esapi.tags.EncodeForJavaScriptTag _tag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_tag);
        annotationHelper.doPostConstruct(_tag);
        _tag.setPageContext(pageContext);
        _tag.setParent(null);
        int _eval = _tag.doStartTag();
        if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspxWriter = pageContext.getOut();
          if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspxWriter = pageContext.pushBody();
            _tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspxWriter);
            _tag.doInitBody();
          }
          do {
              _jspxWriter.print(rfqStartTime);
          } while (_tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspxWriter = pageContext.popBody();
          }
        }
        if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_tag);
          _tag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_tag);
        _tag.release();
      }
      out.write(textChunk144);
      {

        org.owasp.esapi.tags.EncodeForJavaScriptTag _tag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_tag);
        annotationHelper.doPostConstruct(_tag);
        _tag.setPageContext(pageContext);
        _tag.setParent(null);
        int _eval = _tag.doStartTag();
        if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspxWriter = pageContext.getOut();
          if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspxWriter = pageContext.pushBody();
            _tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspxWriter);
            _tag.doInitBody();
          }
          do {
                  _jspxWriter.print(rfqEndTime);
          } while (_tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspxWriter = pageContext.popBody();
          }
        }
        if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_tag);
          _tag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_tag);
        _tag.release();
      }
      out.write(textChunk145);
        // status values in the order name, status, start, end, end millis
        String[] statusValues = new String[] {rfqName, rfqStatus, rfqStartTime, rfqEndTime, rfqEndTimeMilli};
        // Classic pages call createHTMLStatusInformation with a '<br><br>' prefix. DHTML pages
        // call createDHTMLStatusInformation, which also moves the frozen and scrolling headers and
        // data down by the block height.
        if (ref.getAttribute("IS_DHTML") == null){
              out.write(textChunk146);
        } else {
              out.write(textChunk149);
        }
        // Each value is written as a quoted JavaScript argument, encoded with
        // EncodeForJavaScriptTag and preceded by "', '" from the second on. The array order has to
        // match the function parameters rfxName, eventStatus, openTime, endTime and endTimeMilli.
        for (int vi = 0; vi < statusValues.length; vi++) {
          if (vi > 0) {
              out.write(textChunk147);
          }
          {

            org.owasp.esapi.tags.EncodeForJavaScriptTag _tag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
            annotationHelper.inject(_tag);
            annotationHelper.doPostConstruct(_tag);
            _tag.setPageContext(pageContext);
            _tag.setParent(null);
            int _eval = _tag.doStartTag();
            if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              JspWriter _jspxWriter = pageContext.getOut();
              if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspxWriter = pageContext.pushBody();
                _tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspxWriter);
                _tag.doInitBody();
              }
              do {
                      _jspxWriter.print(statusValues[vi]);
              } while (_tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspxWriter = pageContext.popBody();
              }
            }
            if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(_tag);
              _tag.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_tag);
            _tag.release();
          }
        }
        if (ref.getAttribute("IS_DHTML") == null){
              out.write(textChunk148);
        } else {
              out.write(textChunk150);
        }
      out.write(textChunk151);
    }
      out.write(textChunk152);
            out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write(textChunk153);
            out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(textChunk154);
            out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(textChunk155);
            out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(textChunk156);
            out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(textChunk157);
            out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(textChunk158);
            out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(textChunk159);
    if (ref.userDataContext.getRfqId() != null) {
      out.write(textChunk160);
    }
      out.write(textChunk161);
            // Prints the literal true or false into the script's if(...), so an RFQ without an end
            // time makes getTimeLeft return 'n/a'.
            out.print(!hasEndTime);
      out.write(textChunk162);
      {

        org.owasp.esapi.tags.EncodeForJavaScriptTag _tag = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
        annotationHelper.inject(_tag);
        annotationHelper.doPostConstruct(_tag);
        _tag.setPageContext(pageContext);
        _tag.setParent(null);
        int _eval = _tag.doStartTag();
        if (_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          JspWriter _jspxWriter = pageContext.getOut();
          if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspxWriter = pageContext.pushBody();
            _tag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspxWriter);
            _tag.doInitBody();
          }
          do {
                  // The time-zone label ends the getCurrentTime string, which pads minutes to two
                  // digits, so 9 hours 5 minutes shows as '9:05' followed by a space and the
                  // label.
                  _jspxWriter.print(ref.getTimeZoneDisplay());
          } while (_tag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            _jspxWriter = pageContext.popBody();
          }
        }
        if (_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(_tag);
          _tag.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_tag);
        _tag.release();
      }
      out.write(textChunk163);
      out.write(textChunk2);
  } // end if print flag
      out.write(textChunk1);
// Thermal mode appends the script from ThermalEdit.
if (ref.isThermalMode())
{
  ThermalEdit thermalEdit = new ThermalEdit(ref);
  out.print(thermalEdit.getJavaScript());
}
      out.write(textChunk1);
      out.write(textChunk62);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk2);
// When ref has a session service and an HTTP session already exists (getSession(false) creates
// none), a script adds an hma_code hidden input with the current code to every form on the page
// that lacks one, including forms written by other code.
if(ref != null && ref.sessionService != null && request.getSession(false) != null) {
      out.write(textChunk164);
            out.print("hma_code");
      out.write(textChunk165);
            out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(textChunk166);
}
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);

  }
  catch( Throwable t )
  {
    // SkipPageException marks a deliberate stop. Only other throwables clear the unflushed buffer
    // and go to handlePageException, which routes them to errorpage.jsp. The container's own skip
    // exception only prints its trace when tracing is on.
    if(!(t instanceof javax.servlet.jsp.SkipPageException)) {
      out =_jspx_out;
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        pageContext.handlePageException(t);
      }
    } else {if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();}
    }
  }
  finally {
    // Always returns the page context to the factory, ending the page scope of the request.
    jspFactory.releasePageContext(pageContext);
  }
  }

  /**
   * Inner class that represents a
   * callback object called after a table scroll.
   */
  //------------------------------------------------------------------------------
  public class PostScrollProcessor extends Object implements EPASSTablePostScrollCallback
  {
    EPASSReferences references = null;
    /**
     * Creates a PostScrollProcessor object.
     * @param _ref references.
     */
    //------------------------------------------------------------------------------
    public PostScrollProcessor(EPASSReferences _ref)
    {
      references = _ref;
    }

    /**
     * This method get called after the scroller come back with a new list of items.
     */
    //------------------------------------------------------------------------------
    public void afterScroll(PropertyChangeEvent evt, EPASSTableViewControl _tableCtrl) throws EPASSApplicationException, RemoteException
    {

    AuctionStruct[] rfqArray = null;
    if(evt != null)
    {
    Object changedObj = evt.getNewValue();
    if(changedObj != null)
    {
       rfqArray = (AuctionStruct[])changedObj;
    }
    }

		// The 'na' option means the id column is used here even when the page shows a template
		// search.
		ArrayList columnModels = createSimpleRFQListTableModel( references, "na" );
		
    NavSupport.createNavTreeTableModel(references.auctionUiServices,
                                       _tableCtrl.getInitialColumnsToShow(), 
                                       columnModels, rfqArray);

    _tableCtrl.setTableColumns(columnModels);

    } //end afterScroll();

    /**
     * Hands the rows of the page about to be shown to afterScroll, with the table showing them.
     */
    //------------------------------------------------------------------------------
    public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel) throws Exception
    {
      AuctionStruct[] rfqArray = new AuctionStruct[displayedRows.length];
      System.arraycopy(displayedRows, 0, rfqArray, 0, displayedRows.length);
      afterScroll(new PropertyChangeEvent(this, "rows", null, rfqArray),
                  (EPASSTableViewControl) ref.req.getAttribute(EPASSTableViewControl.TABLE_REQ_CODE));
      return rfqArray;
    }

  } // end class PostScrollProcessor


  /**
   * Return the table model for displaying the search results.
   * @param references This is the EPASSReferences.
   * @param searchOption The cached search id.
   * @return The RFQ List Table Model.
   */
  ArrayList createSimpleRFQListTableModel(EPASSReferences references,String searchOption) throws EPASSApplicationException, RemoteException
  {
      ArrayList cols = new ArrayList();
      EPASSTableColumnModel etcm = null;
      // etcm is built up front but added only in the non-template branch.
      etcm = new EPASSTableColumnModel("&nbsp;", 1, "id");

      cols.add(new EPASSTableColumnModel(references.convertLiteral("form.listRFQ.header.name"), 0,"name"));
      cols.add(new EPASSTableColumnModel(references.convertLiteral("form.listRFQ.header.code"), 0,"code"));
      if (searchOption.equals("BASIC_RFQTEMPLATE_SEARCH") == true) {
        cols.add(new EPASSTableColumnModel("&nbsp;", 9,COL_SELECT_BTN));
      } else {
        cols.add(etcm);
      }
      return cols;
  }
    /**
   * Removes the system RFx's from the given list.
   * @param ref This is the EPASSReferences.
   * @param auctions The RFx's to filter.
   * @return Filtered array
   */
  AuctionStruct[] filterSystemTemplates(EPASSReferences ref, AuctionStruct[] auctions) throws RemoteException, EPASSApplicationException{
		
		java.util.Collection unfiltered= new java.util.ArrayList();
	
		for(AuctionStruct struct : auctions){
				if( EPASSUiRFQServices.isRfqSystem( ref, new AuctionKeyImpl(struct.getId()))  ){
				        continue;
				     
				} else{
						unfiltered.add( struct );
						
				}	
		}	
		// The zero-length array only tells toArray the element type; toArray allocates an
		// AuctionStruct array of the right size.
		auctions = new AuctionStruct[0];
		auctions = (AuctionStruct[]) unfiltered.toArray(auctions);
		unfiltered = null;
	
	 return auctions;
}

    /**
     * Instance fields that, when non-null, switch the toggle and maximize buttons; nothing in this
     * class assigns them, so both stay null and both button cells render.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
  private static final char[] textChunk82;
  private static final char[] textChunk83;
  private static final char[] textChunk84;
  private static final char[] textChunk85;
  private static final char[] textChunk86;
  private static final char[] textChunk87;
  private static final char[] textChunk88;
  private static final char[] textChunk89;
  private static final char[] textChunk90;
  private static final char[] textChunk91;
  private static final char[] textChunk92;
  private static final char[] textChunk93;
  private static final char[] textChunk94;
  private static final char[] textChunk95;
  private static final char[] textChunk96;
  private static final char[] textChunk97;
  private static final char[] textChunk98;
  private static final char[] textChunk99;
  private static final char[] textChunk100;
  private static final char[] textChunk101;
  private static final char[] textChunk102;
  private static final char[] textChunk103;
  private static final char[] textChunk104;
  private static final char[] textChunk105;
  private static final char[] textChunk106;
  private static final char[] textChunk107;
  private static final char[] textChunk108;
  private static final char[] textChunk109;
  private static final char[] textChunk110;
  private static final char[] textChunk111;
  private static final char[] textChunk112;
  private static final char[] textChunk113;
  private static final char[] textChunk114;
  private static final char[] textChunk115;
  private static final char[] textChunk116;
  private static final char[] textChunk117;
  private static final char[] textChunk118;
  private static final char[] textChunk119;
  private static final char[] textChunk120;
  private static final char[] textChunk121;
  private static final char[] textChunk122;
  private static final char[] textChunk123;
  private static final char[] textChunk124;
  private static final char[] textChunk125;
  private static final char[] textChunk126;
  private static final char[] textChunk127;
  private static final char[] textChunk128;
  private static final char[] textChunk129;
  private static final char[] textChunk130;
  private static final char[] textChunk131;
  private static final char[] textChunk132;
  private static final char[] textChunk133;
  private static final char[] textChunk134;
  private static final char[] textChunk135;
  private static final char[] textChunk136;
  private static final char[] textChunk137;
  private static final char[] textChunk138;
  private static final char[] textChunk139;
  private static final char[] textChunk140;
  private static final char[] textChunk141;
  private static final char[] textChunk142;
  private static final char[] textChunk143;
  private static final char[] textChunk144;
  private static final char[] textChunk145;
  private static final char[] textChunk146;
  private static final char[] textChunk147;
  private static final char[] textChunk148;
  private static final char[] textChunk149;
  private static final char[] textChunk150;
  private static final char[] textChunk151;
  private static final char[] textChunk152;
  private static final char[] textChunk153;
  private static final char[] textChunk154;
  private static final char[] textChunk155;
  private static final char[] textChunk156;
  private static final char[] textChunk157;
  private static final char[] textChunk158;
  private static final char[] textChunk159;
  private static final char[] textChunk160;
  private static final char[] textChunk161;
  private static final char[] textChunk162;
  private static final char[] textChunk163;
  private static final char[] textChunk164;
  private static final char[] textChunk165;
  private static final char[] textChunk166;
  /**
   * Set in _jspInit and stored on each request's page context as
   * _jspx_ExpressionFactoryImplObject.
   */
  private javax.el.ExpressionFactory elExpressionFactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper;
  static {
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
    dependants[11] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");
    debugClassFile = false;
    textChunk1 = "\n\n".toCharArray();
    textChunk2 = "\n".toCharArray();
    textChunk3 = " \n".toCharArray();
    textChunk4 = "\n\n\n".toCharArray();
    textChunk5 = "\n\t\t\t".toCharArray();
    textChunk6 = "\n\t\t".toCharArray();
    textChunk7 = "\n\t\t\t\t".toCharArray();
    textChunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    textChunk9 = "\";\nvar DEFAULT = \"".toCharArray();
    textChunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    textChunk11 = "</SCRIPT>\n".toCharArray();
    textChunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    textChunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    textChunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    textChunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    textChunk16 = "rollover.js\"></script>\n\n".toCharArray();
    textChunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    textChunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    textChunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    textChunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    textChunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    textChunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    textChunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    textChunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    textChunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    textChunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    textChunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    textChunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    textChunk29 = "\");\n    }\n</script>\n".toCharArray();
    textChunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    textChunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    textChunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    textChunk33 = "\n\n<html lang=\"".toCharArray();
    textChunk34 = "\">\n".toCharArray();
    textChunk35 = "\n<HEAD>\n<TITLE>".toCharArray();
    textChunk36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    textChunk37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    textChunk38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    textChunk39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    textChunk40 = "'>\n</SCRIPT>\n".toCharArray();
    textChunk41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
    textChunk42 = "'>\n</SCRIPT>\n\n<SCRIPT>\n\tvar NAV_LIST = '".toCharArray();
    textChunk43 = ",".toCharArray();
    textChunk44 = "';\n\tvar NAV_DEP = '".toCharArray();
    textChunk45 = "';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
    textChunk46 = "\";\nblankIconImage.src = \"".toCharArray();
    textChunk47 = "blank.gif\";\n\n\n// array of RULER_IMG names\n".toCharArray();
    textChunk48 = "\n// array of contents to place into cells\n".toCharArray();
    // doSelectAuction fires SelectAuctionForLinking with the id, closes the parent window and
    // returns false. doTransferSelected begins here and is completed by the chunks up to
    // textChunk61, with the form name, field names and limits printed between them.
    textChunk49 = "\n</script>\n\n<script>\n    function doSelectAuction(auctionId)\n    {\n        NAV_FireEvent(top, \"SelectAuctionForLinking\", auctionId);\n        parent.close();\n        return false;\n    }\n    //----------------------------------------------------------------------------------\n    //\n    function doTransferSelected()\n    {\t\t\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
    textChunk50 = ".".toCharArray();
    textChunk51 = ", \"".toCharArray();
    textChunk52 = "\" ) )\n\t\t{\t\t\t\n\t\t\tvar currentRFxSelectedArr = EPASSCheckbox.getValues(document.".toCharArray();
    textChunk53 = ");\n\t\t\tvar rfqSelectedOnReportDialogArr = [];\n\t\t\t".toCharArray();
    textChunk54 = "\n\t\t\t\trfqSelectedOnReportDialogArr = ".toCharArray();
    textChunk55 = ";\t\t\t\n\t\t\t".toCharArray();
    // This part of doTransferSelected marks ids in a lookup array, so each id is pushed only once,
    // whether it comes from the current boxes or from the earlier selection.
    textChunk56 = "\n\t\t\n\t\t\tvar uniqueRFxSelected = [];\n\t\t\tvar uniqueRFxSelectedArray = [];\n\t\t\tif( currentRFxSelectedArr != null && currentRFxSelectedArr != undefined ){\n\t\t\t\tfor(var i=0; i<currentRFxSelectedArr.length; i++){\n\t\t\t\t\tif( ! uniqueRFxSelected[ currentRFxSelectedArr[i] ]  ){\n\t\t\t\t\t\tuniqueRFxSelected[ currentRFxSelectedArr[i] ] = true;\n\t\t\t\t\t\tuniqueRFxSelectedArray.push(currentRFxSelectedArr[i]);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\tif( rfqSelectedOnReportDialogArr != null && rfqSelectedOnReportDialogArr != undefined ){\n\t\t\t\tfor(var i=0; i<rfqSelectedOnReportDialogArr.length; i++){\n\t\t\t\t\tif( ! uniqueRFxSelected[ rfqSelectedOnReportDialogArr[i] ] ){\n\t\t\t\t\t\tuniqueRFxSelected[ rfqSelectedOnReportDialogArr[i] ] = true;\n\t\t\t\t\t\tuniqueRFxSelectedArray.push(rfqSelectedOnReportDialogArr[i]);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\t// check sum of previous selected & current is greater than limit\t\t\t\n\t\t\tvar tableMaximumRowLimit = ".toCharArray();
    textChunk57 = ";\t\t\t\n\t\t\tif( uniqueRFxSelectedArray.length > tableMaximumRowLimit ){\t\t\t\n\t\t\t\talert('".toCharArray();
    textChunk58 = "');\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\tdocument.".toCharArray();
    textChunk59 = ".value = ".toCharArray();
    textChunk60 = ";\n\t\t\tdocument.".toCharArray();
    textChunk61 = ".submit();\n        }\n    }\n\t\n\t//-------------------------------------------------------------------------------------\n\t".toCharArray();
    textChunk62 = "\n\t".toCharArray();
    textChunk63 = "\n</script>\n\n\n</HEAD>\n\n".toCharArray();
    textChunk64 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    textChunk65 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    textChunk66 = "blank.gif' width='100%' height='".toCharArray();
    textChunk67 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    textChunk68 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    textChunk69 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    textChunk70 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    textChunk71 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    textChunk72 = "\" >\n".toCharArray();
    textChunk73 = "\n<input type=\"hidden\" name=\"".toCharArray();
    textChunk74 = "\" value=\"".toCharArray();
    textChunk75 = "\" >\n<input type=\"hidden\" name=".toCharArray();
    textChunk76 = " value=\"".toCharArray();
    textChunk77 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
    textChunk78 = "\n</td>\n</tr>\n</FORM>\n\n</table>\n".toCharArray();
    textChunk79 = "\t\n\n".toCharArray();
    textChunk80 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    textChunk81 = "'></SCRIPT>\n\n".toCharArray();
    textChunk82 = "\n ".toCharArray();
    // Frame-maximize script: smoothResize sets this frame's row to the next percentageArray step
    // every 10 ms while other frames get '*'. The 19 steps run from 20% to 100% in about 190 ms,
    // after which the maximize icon is restored in the other frames.
    textChunk83 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    textChunk84 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    textChunk85 = "' src='".toCharArray();
    textChunk86 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    textChunk87 = "\\\" title=\\\"".toCharArray();
    textChunk88 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    textChunk89 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    textChunk90 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    textChunk91 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    textChunk92 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    textChunk93 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    textChunk94 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    textChunk95 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    textChunk96 = " && document.".toCharArray();
    textChunk97 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    textChunk98 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    textChunk99 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    textChunk100 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    textChunk101 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    textChunk102 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    textChunk103 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    textChunk104 = "</td>".toCharArray();
    textChunk105 = "\n        ".toCharArray();
    textChunk106 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    textChunk107 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    textChunk108 = "</td>\n\n\t\t".toCharArray();
    textChunk109 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    textChunk110 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    textChunk111 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    textChunk112 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    textChunk113 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    textChunk114 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Header script: it builds a header table whose cell widths copy the rendered ruler image
    // widths. The sort column gets SELECTED_LIST, and a last column holding an image gets
    // LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined. Other columns get
    // NORMAL_LIST, and truncated headers get a title tooltip.
    textChunk115 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    textChunk116 = ".debugRulers){\n            document.".toCharArray();
    textChunk117 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    textChunk118 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    textChunk119 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    textChunk120 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    textChunk121 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    textChunk122 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    textChunk123 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    textChunk124 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    textChunk125 = "</td>\n".toCharArray();
    textChunk126 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    textChunk127 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    textChunk128 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    textChunk129 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    textChunk130 = "\n\t\t\t</td></tr>\n".toCharArray();
    textChunk131 = "\n</table>\n</div>\n\n".toCharArray();
    textChunk132 = "\n\n</body>\n".toCharArray();
    // Sets top.showmaxbtn and top.showScrollBtn to "false", so frames checking them hide their
    // maximize and toggle buttons.
    textChunk133 = "\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n</html>\n\n".toCharArray();
    // Tells the top window through NAV_FireEvent that the search request has completed.
    textChunk134 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
    textChunk135 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    textChunk136 = "\"  );\n            ".toCharArray();
    textChunk137 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    textChunk138 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    textChunk139 = "\";\n            ".toCharArray();
    textChunk140 = "\n\t\t</script>\n\t\t".toCharArray();
    textChunk141 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    textChunk142 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    textChunk143 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    textChunk144 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    textChunk145 = "';\n\n\t".toCharArray();
    textChunk146 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    textChunk147 = "', '".toCharArray();
    textChunk148 = "');\n\t".toCharArray();
    textChunk149 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    textChunk150 = "');\t\n\t".toCharArray();
    textChunk151 = "\n\n    ".toCharArray();
    textChunk152 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    textChunk153 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    textChunk154 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    textChunk155 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    textChunk156 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    textChunk157 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    textChunk158 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    textChunk159 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    textChunk160 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft clamps a past end to 0 and then peels off days, hours and minutes. An end 90061
    // seconds after server time gives 1 day, 1 hour, 1 minute and 1 second, shown as '1d 1hr 1m
    // 1s'.
    textChunk161 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    textChunk162 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    textChunk163 = "';\n}\n\n</script>\n".toCharArray();
    // The three hma chunks wrap the field name and the code printed at the end of the page into
    // the script that adds the hidden input to forms.
    textChunk164 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    textChunk165 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    textChunk166 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    functionMapper = null;
  }
}
