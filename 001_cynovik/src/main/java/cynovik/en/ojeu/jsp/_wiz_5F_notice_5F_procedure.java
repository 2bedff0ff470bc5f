/*
 * Renders the procedure step of a notice wizard as an HTML page. _jspService takes the UI bean
 * from the request attribute "bean" and writes the page head and script includes. It then builds a
 * POST form named noticeProcedureForm whose sections depend on the notice type, the
 * prior-information subtype and the procedure type held by WizNoticeProcedureBean. After that come
 * client script, the action bar with its single tab and toolbar, the form markup and a trailer.
 * Static char arrays are written verbatim between the dynamic parts, and a small static log4j
 * facade shares one logger whose name comes from the first request's servlet path.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewRowBase;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.struct.PublishedNoticeNumberStruct;
import com.melnenix.app.ojeu.webClient.model.WizNoticeProcedureBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLTag;


/**
 * Servlet class for the page. _jspService runs _jspInit on first use and then handles each
 * request, so instance fields such as lazyLoggerConstruction, rowNum, showToggleButton and
 * showMaxButton are shared by every request this instance serves, while the logger fields are
 * static and shared across instances.
 */
public final class _wiz_5F_notice_5F_procedure extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared factory that hands out the PageContext for each request, releases it in the outer
   * finally, and supplies the JSP application context from which _jspInit takes the EL expression
   * factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Returned as is by getDependants; the array has 14 slots and nothing in this class writes to
   * them.
   */
  private static String[] _jspx_dependants = new String[14];
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  
  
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
   * Set by _jspInit. _jspService tests it on every request, so setup also happens when the
   * container never called _jspInit itself. The test is not synchronised, so two early requests
   * may both run _jspInit, which only fetches the same factory and helper again.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Page fragments held as char arrays and written verbatim with out.write; one array is reused
   * wherever the same fragment recurs, which is why _jsp_string1 and _jsp_string2 appear many
   * times in _jspService.
   */
  private static final char []_jsp_string1;
  private static final char []_jsp_string2;
  private static final char []_jsp_string3;
  private static final char []_jsp_string4;
  private static final char []_jsp_string5;
  private static final char []_jsp_string6;
  private static final char []_jsp_string7;
  /**
   * Text default for the lazy-logger switch. It is parsed with Boolean.parseBoolean, so only a
   * case-insensitive "true" counts as true and any other stored text means false.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Declares the configuration entry through annotations: a boolean under this key in
   * SystemConfig.properties, defaulting to the constant above.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   * Read once when the instance is constructed. When true, which is the default, the logger is
   * built on the first log call or level check. When false, it is built on the first request,
   * right after loggerName has been derived from that request's servlet path.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Static and shared by all instances; null until initializeLogger runs, which every logging and
   * level-check path triggers first.
   */
  static Logger jspLogger;
  // place to hold logger name until the Logger is initialized
  static String loggerName;
  
  private static final char []_jsp_string8;
  private static final char []_jsp_string9;
  private static final char []_jsp_string10;
  private static final char []_jsp_string11;
  private static final char []_jsp_string12;
  private static final char []_jsp_string13;
  private static final char []_jsp_string14;
  private static final char []_jsp_string15;
  private static final char []_jsp_string16;
  private static final char []_jsp_string17;
  private static final char []_jsp_string18;
  private static final char []_jsp_string19;
  private static final char []_jsp_string20;
  private static final char []_jsp_string21;
  private static final char []_jsp_string22;
  private static final char []_jsp_string23;
  
  // Provides a single point of construction for the Logger per page instance
  static synchronized void initializeLogger() {
    // Synchronised, so concurrent first calls build only one logger; any later call sees the field
    // already set and returns at once.
    if (jspLogger != null) {
		// Logger has already been initialized
		return;
    }
    
    // The logger name is "JSP." followed by the derived loggerName, or JSP.unknown when logging
    // starts before any request has set a name. For example, loggerName ab.page gives the logger
    // JSP.ab.page.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown") );
    
    // getLevel reports only a level set directly on this logger, and log4j returns null when the
    // level is inherited from a parent, so the debug line can show null.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    
    // loggerName no longer needed
    loggerName = null;
  }
  
  /**
   * Always returns a built logger, creating it first when needed, so callers never receive null.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Each level has a one-argument form that passes a null throwable to its two-argument form,
   * which forwards to logToFacility with the matching log4j level.
   */
  static void trace(Object message) {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable aThrowable) {
    logToFacility(Level.TRACE, message, aThrowable);
  }
  
  static void debug(Object message) {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable aThrowable) {
    logToFacility(Level.DEBUG, message, aThrowable);
  }
  
  static void info(Object message) {
    info(message, null);
  }
  
  static void info(Object message, Throwable aThrowable) {
    logToFacility(Level.INFO, message, aThrowable);
  }
  
  static void warn(Object message) {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable aThrowable) {
    logToFacility(Level.WARN, message, aThrowable);
  }
  
  static void error(Object message) {
    error(message, null);
  }
  
  static void error(Object message, Throwable aThrowable) {
    logToFacility(Level.ERROR, message, aThrowable);
  }
  
  static void fatal(Object message) {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable aThrowable) {
    logToFacility(Level.FATAL, message, aThrowable);
  }
  
  /**
   * Common sink for every level helper. The null test here is unsynchronised, but initializeLogger
   * checks again under its lock, so a race between two first calls costs only an extra lock and
   * never builds two loggers.
   */
  static void logToFacility(Level theLevel, Object message, Throwable aThrowable) {
    if (jspLogger == null) {
      // The static facility should have been initialized by now
      initializeLogger();
    }
    // log4j decides here whether the level is enabled, so callers need the isXxxEnabled guards
    // only when building the message itself is costly.
    jspLogger.log(theLevel, message, aThrowable);
  }
  
  /**
   * The three level checks share isEnabledFor, which builds the logger first so a check never
   * dereferences a null logger.
   */
  static boolean isTraceEnabled() {
    return isEnabledFor(Level.TRACE);
  }
  
  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO); 
  } 
  
  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }
  
  static boolean isEnabledFor(Level theLevel) {
    if (jspLogger == null) {
      // The static facility should have been initialized by now
      initializeLogger();
    }
    return jspLogger.isEnabledFor(theLevel);
  }
  
  /**
   * Printed into the page trailer near the end of _jspService; it starts at 0 and nothing in this
   * class changes it, so the trailer always shows 0.
   */
  Integer rowNum = 0;
  private static final char []_jsp_string24;
  private static final char []_jsp_string25;
  private static final char []_jsp_string26;
  private static final char []_jsp_string27;
  private static final char []_jsp_string28;
  private static final char []_jsp_string29;
  private static final char []_jsp_string30;
  private static final char []_jsp_string31;
  private static final char []_jsp_string32;
  private static final char []_jsp_string33;
  private static final char []_jsp_string34;
  private static final char []_jsp_string35;
  private static final char []_jsp_string36;
  private static final char []_jsp_string37;
  private static final char []_jsp_string38;
  private static final char []_jsp_string39;
  private static final char []_jsp_string40;
  private static final char []_jsp_string41;
  private static final char []_jsp_string42;
  private static final char []_jsp_string43;
  private static final char []_jsp_string44;
  private static final char []_jsp_string45;
  private static final char []_jsp_string46;
  private static final char []_jsp_string47;
  private static final char []_jsp_string48;
  private static final char []_jsp_string49;
  private static final char []_jsp_string50;
  private static final char []_jsp_string51;
  private static final char []_jsp_string52;
  private static final char []_jsp_string53;
  private static final char []_jsp_string54;
  private static final char []_jsp_string55;
  private static final char []_jsp_string56;
  private static final char []_jsp_string57;
  private static final char []_jsp_string58;
  private static final char []_jsp_string59;
  private static final char []_jsp_string60;
  private static final char []_jsp_string61;
  private static final char []_jsp_string62;
  private static final char []_jsp_string63;
  private static final char []_jsp_string64;
  private static final char []_jsp_string65;
  private static final char []_jsp_string66;
  private static final char []_jsp_string67;
  private static final char []_jsp_string68;
  private static final char []_jsp_string69;
  private static final char []_jsp_string70;
  private static final char []_jsp_string71;
  private static final char []_jsp_string72;
  private static final char []_jsp_string73;
  private static final char []_jsp_string74;
  private static final char []_jsp_string75;
  private static final char []_jsp_string76;
  private static final char []_jsp_string77;
  private static final char []_jsp_string78;
  private static final char []_jsp_string79;
  private static final char []_jsp_string80;
  private static final char []_jsp_string81;
  private static final char []_jsp_string82;
  private static final char []_jsp_string83;
  private static final char []_jsp_string84;
  private static final char []_jsp_string85;
  private static final char []_jsp_string86;
  private static final char []_jsp_string87;
  private static final char []_jsp_string88;
  private static final char []_jsp_string89;
  private static final char []_jsp_string90;
  private static final char []_jsp_string91;
  private static final char []_jsp_string92;
  private static final char []_jsp_string93;
  private static final char []_jsp_string94;
  private static final char []_jsp_string95;
  private static final char []_jsp_string96;
  private static final char []_jsp_string97;
  private static final char []_jsp_string98;
  private static final char []_jsp_string99;
  private static final char []_jsp_string100;
  private static final char []_jsp_string101;
  private static final char []_jsp_string102;
  private static final char []_jsp_string103;
  private static final char []_jsp_string104;
  private static final char []_jsp_string105;
  private static final char []_jsp_string106;
  private static final char []_jsp_string107;
  private static final char []_jsp_string108;
  private static final char []_jsp_string109;
  private static final char []_jsp_string110;
  private static final char []_jsp_string111;
  private static final char []_jsp_string112;
  private static final char []_jsp_string113;
  private static final char []_jsp_string114;
  private static final char []_jsp_string115;
  private static final char []_jsp_string116;
  private static final char []_jsp_string117;
  private static final char []_jsp_string118;
  private static final char []_jsp_string119;
  private static final char []_jsp_string120;
  private static final char []_jsp_string121;
  /**
   * Toolbar layout switches. TOOLBAR_ACTIVETABFIRST chooses between writing the active tab before
   * the others and writing all tabs in their original order.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;
  
  /**
   * Returns a fixed one-pixel-high table row spanning two columns, drawn with a transparent image
   * and usable as a spacer row.
   */
  public String getRuleLine() {
    return "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
  }
  /**
   * Null means "show the button": the action bar code hides the toggle or maximise button only
   * when the field holds a non-null false value.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  private static final char []_jsp_string122;
  private static final char []_jsp_string123;
  private static final char []_jsp_string124;
  private static final char []_jsp_string125;
  private static final char []_jsp_string126;
  private static final char []_jsp_string127;
  private static final char []_jsp_string128;
  private static final char []_jsp_string129;
  private static final char []_jsp_string130;
  private static final char []_jsp_string131;
  private static final char []_jsp_string132;
  private static final char []_jsp_string133;
  private static final char []_jsp_string134;
  private static final char []_jsp_string135;
  private static final char []_jsp_string136;
  private static final char []_jsp_string137;
  private static final char []_jsp_string138;
  private static final char []_jsp_string139;
  private static final char []_jsp_string140;
  private static final char []_jsp_string141;
  private static final char []_jsp_string142;
  private static final char []_jsp_string143;
  private static final char []_jsp_string144;
  private static final char []_jsp_string145;
  private static final char []_jsp_string146;
  private static final char []_jsp_string147;
  private static final char []_jsp_string148;
  private static final char []_jsp_string149;
  private static final char []_jsp_string150;
  private static final char []_jsp_string151;
  private static final char []_jsp_string152;
  private static final char []_jsp_string153;
  private static final char []_jsp_string154;
  private static final char []_jsp_string155;
  private static final char []_jsp_string156;
  private static final char []_jsp_string157;
  private static final char []_jsp_string158;
  private static final char []_jsp_string159;
  private static final char []_jsp_string160;
  private static final char []_jsp_string161;
  private static final char []_jsp_string162;
  private static final char []_jsp_string163;
  private static final char []_jsp_string164;
  private static final char []_jsp_string165;
  private static final char []_jsp_string166;
  private static final char []_jsp_string167;
  private static final char []_jsp_string168;
  private static final char []_jsp_string169;
  private static final char []_jsp_string170;
  private static final char []_jsp_string171;
  private static final char []_jsp_string172;
  private static final char []_jsp_string173;
  private static final char []_jsp_string174;
  private static final char []_jsp_string175;
  private static final char []_jsp_string176;
  private static final char []_jsp_string177;
  private static final char []_jsp_string178;
  private static final char []_jsp_string179;
  private static final char []_jsp_string180;
  /**
   * Set by _jspInit and stored in every PageContext under _jspx_ExpressionFactoryImplObject, so EL
   * evaluation in the request uses this factory.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Caches the EL expression factory and the container's annotation helper. _jspService needs the
   * helper to inject the ESAPI encoding tag it creates and to run that tag's post-construct and
   * pre-destroy steps.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }
  
  /**
   * Handles every request in two layers. Setup, bean lookup and anything not caught inside fall to
   * the outer catch, which clears buffered output and forwards to the error page. Exceptions
   * thrown while the body is built go to the inner catch instead; it passes them to
   * ExceptionHandler, and the page then goes on to write its trailer.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    if (!this._jspx_isJspInited) {
      _jspInit();
    }
    try
    {
      // Set before the page context is created, so the writer obtained from it uses UTF-8.
      response.setContentType("text/html;charset=utf-8");
      
      // The arguments name ../../errorpage.jsp as the error page, require a session, and ask for a
      // 65536-byte buffer with auto-flush. Because of the buffer, later header calls and the
      // clearBuffer in the error path still take effect as long as less than that has been
      // written.
      pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      // Publishes the factory to this request's page scope for EL evaluation.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.print(request.getContextPath());
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      
      out.write(_jsp_string5);
      
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      
      // The controller stores the page's UI bean under the request attribute bean. If it is
      // missing, the next line throws a NullPointerException outside the inner try, so the outer
      // catch forwards to the error page.
      AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");
      GlobalData globals = bean.getGlobals();
      // Request-level helper used throughout for localised text (convertLiteral, txt),
      // user-relative paths, page mode flags and raw request access through ref.req.
      EPASSReferences ref = bean.getRef();
      
      // Toolbar items from the globals. Their full markup is captured as text before the form is
      // built, and their left and centre groups are rendered separately in the action bar.
      EPASSToolbarItems toolbarItems = globals.getToolbarItems();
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
      
      
      out.write(_jsp_string6);
      out.print(ref.getUserPath());
      out.write(_jsp_string7);
      
      out.write(_jsp_string2);
      
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      
      // The logger name is derived from the servlet path of the first request
      if ((jspLogger == null) && (loggerName == null)) {
        // Example of the derivation. The regex /../ removes the first run of slash, any two
        // characters and slash; then slashes become dots and every ".jsp" is removed. So
        // /en/ab/page.jsp becomes ab.page, and /ojeu/jsp/x.jsp, which has no two-character
        // segment, becomes .ojeu.x. Only the first request sets the name, because the test above
        // needs both fields to be null.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built now, while the derived name is still
        // available.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      } 
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // From here on parameters are decoded as UTF-8, which applies to the ref.req.getParameter
      // calls below, provided no parameter was read earlier in the request.
      request.setCharacterEncoding("UTF-8");
      // Sends the X-UA-Compatible compatibility header with EmulateIE7 for browsers that honour
      // it; the content type is then set again with the same charset.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      // Main body of the page. Any Exception here is handed to ExceptionHandler rather than the
      // error page, and handleFinally runs on every exit, including the two early returns below.
      try
      {
        // The shared head script for this request is written before any of the page's own markup.
        out.println(Head.getInstance().getJavaScript(request));
        
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(request.getContextPath());
        out.write(_jsp_string10);
        out.print(request.getContextPath());
        out.write(_jsp_string11);
        out.print(request.getContextPath());
        out.write(_jsp_string12);
        out.print(request.getContextPath());
        out.write(_jsp_string13);
        out.print(request.getContextPath());
        out.write(_jsp_string14);
        out.print(request.getContextPath());
        out.write(_jsp_string15);
        out.print(request.getContextPath());
        out.write(_jsp_string16);
        
        
        out.write(_jsp_string17);
        
        
        out.write(_jsp_string2);
        // This block is written only outside supplier preview mode and only when the boolean
        // configuration parameter read here, which defaults to true, is on.
        if ((!ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(_jsp_string2);
          out.write(_jsp_string1);out.write(_jsp_string18);
          
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        // In supplier preview the page shows the localised supplier_preview.no_action_msg text
        // instead.
        if (ref.isSupplierPreviewMode())
        {
          out.write(_jsp_string19);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string20);
        }
        out.write(_jsp_string2);
        
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        
        out.write(_jsp_string21);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string22);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string23);
        
        
        out.write(_jsp_string1);
        
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        
        // Same request attribute as bean above, now cast to the wizard bean. An attribute of
        // another type throws ClassCastException, which the inner catch passes to
        // ExceptionHandler.
        WizNoticeProcedureBean procedureBean = (WizNoticeProcedureBean)request.getAttribute("bean");
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string24);
        // Language code written into the document; when the PREFERRED_LANGUAGE_CODE request
        // attribute is absent, EN is used.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") == null ? "EN" : request.getAttribute("PREFERRED_LANGUAGE_CODE"));
        out.write(_jsp_string25);
        
        // Page title, HTML-encoded through the ESAPI tag
        EncodeForHTMLTag _jspx_th_e_0020encodeForHTML_005f0 = new EncodeForHTMLTag();
        // The tag is created for each request, so the annotation helper injects it and runs its
        // post-construct step before use. Its pre-destroy step and release are called on both exit
        // paths below.
        this._jspx_iaHelper.inject(_jspx_th_e_0020encodeForHTML_005f0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_e_0020encodeForHTML_005f0);
        _jspx_th_e_0020encodeForHTML_005f0.setPageContext(pageContext);
        _jspx_th_e_0020encodeForHTML_005f0.setParent(null);
        // Return codes follow the JSP tag constants. 0 skips the body and 1 writes the body
        // straight to out. Any other value buffers the body in a pushed BodyContent, so the tag
        // can encode what the body prints.
        int _jspx_eval_e_0020encodeForHTML_005f0 = _jspx_th_e_0020encodeForHTML_005f0.doStartTag();
        if (_jspx_eval_e_0020encodeForHTML_005f0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_e_0020encodeForHTML_005f0 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_e_0020encodeForHTML_005f0.setBodyContent((BodyContent)out);
            _jspx_th_e_0020encodeForHTML_005f0.doInitBody();
          }
          do
          {
            out.print(ref.convertLiteral("epass.title"));
          } while (_jspx_th_e_0020encodeForHTML_005f0.doAfterBody() == 2);
          if (_jspx_eval_e_0020encodeForHTML_005f0 != 1) {
            // popBody restores the enclosing writer; without it, all later output would go into
            // the tag's buffer.
            out = pageContext.popBody();
          }
        }
        // 5 is SKIP_PAGE: the tag has asked for the rest of the page to be dropped, so the method
        // returns after cleanup. The inner finally and the outer release of the page context still
        // run.
        if (_jspx_th_e_0020encodeForHTML_005f0.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_e_0020encodeForHTML_005f0);_jspx_th_e_0020encodeForHTML_005f0.release(); return;
        }
        // out is read again because pushBody and popBody may have swapped the writer while the tag
        // ran.
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_e_0020encodeForHTML_005f0);_jspx_th_e_0020encodeForHTML_005f0.release();
        
        out.write(_jsp_string26);
        out.print(request.getContextPath());
        out.write(_jsp_string27);
        out.print(ref.getUserPath());
        out.write(_jsp_string28);
        out.print(request.getContextPath());
        out.write(_jsp_string29);
        // Each script include is resolved as the user path plus js/ plus the file name, for
        // example userPath + "js/epass.js".
        out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/" + "epass_text.js");
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/" + "epass_select.js");
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/" + "epass.js");
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/" + "rollover.js");
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/" + "actionbar.js");
        out.write(_jsp_string30);
        
        // The tree utility include is written in three pieces, but it produces the same userPath +
        // js/ + name form as the includes around it.
        out.print(ref.getUserPath());
        
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write(_jsp_string30);
        out.print(ref.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_string31);
        out.print(ref.getUserPath());
        
        out.print("js/");
        out.write("epass_select.js");
        out.write(_jsp_string32);
        out.write(_jsp_string1);
        
        // popupFlag stays 0 in this page, so the isPopup_param hidden field below is always
        // written empty.
        int popupFlag = 0;

        
        // The form posts to ojeu/jsp/wiz_notice_procedure.jsp under the user path. Its name
        // noticeProcedureForm must match the form name printed into the client script further
        // down.
        EPASSHTMLForm editForm = new EPASSHTMLForm(ref, "noticeProcedureForm", "POST", 
          ref.getUserPath() + "ojeu/jsp/wiz_notice_procedure.jsp", 
          true);
        // Field monitoring feeds the scripts from getInitMonitorJS and getIsFormDirtyJS, printed
        // later. The controls added below join it through setMonitored(true).
        editForm.setFieldsMonitored(true);
        
        // Echoes the incoming IS_FORM_DIRTY request parameter into a hidden field so its value
        // goes out with the next post; an absent parameter passes null.
        editForm.addHidden("IS_FORM_DIRTY", ref.req.getParameter("IS_FORM_DIRTY"));
        
        // bEditable makes the whole form read-only when false. It also sets each control's enabled
        // flag, chooses whether the save button is hidden, and gates the closing duration script.
        boolean bEditable = procedureBean.canUpdateProcedure();
        editForm.setReadOnly(bEditable ? false : true);
        

        // Localised section header; further down it is escaped and used as the only tab label.
        String sHeaderTitle = ref.convertLiteral("form.WizNoticeProcudure.action_bar_header.details_of_procedure");
        
        String hToolbarItems = toolbarItems.toString();
        // The procedure-type, framework, dynamic purchasing, negotiation and auction sections
        // appear for a contract notice. They also appear for a prior information notice whose
        // subtype is NoticeForCompetition or NoticeForReducingLimits. Every other notice goes
        // straight to the GPA question.
        if (((NoticeType.PriorInformationNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())) && ((PriorInformationNoticeType.NoticeForCompetition.equals(procedureBean.getNoticeStruct().getPinNoticeType())) || (PriorInformationNoticeType.NoticeForReducingLimits.equals(procedureBean.getNoticeStruct().getPinNoticeType())))) || (NoticeType.ContractNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())))
        {


          // The IV.1.1 heading is left out for NoticeForReducingLimits. The procedure type itself
          // is shown as read-only text from getProcedureTypeStr, not as an input.
          if ((NoticeType.ContractNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())) || ((NoticeType.PriorInformationNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())) && (PriorInformationNoticeType.NoticeForCompetition.equals(procedureBean.getNoticeStruct().getPinNoticeType()))))
          {

            String headerStr_IV11 = "IV.1.1 " + ref.convertLiteral("form.WizNoticeProcudure.header.type_of_procedure");
            editForm.addSeparator(ref.convertLiteral("form.wiz_notice_procedure.header.procedure.types"));
            String labelStr_ProcType = procedureBean.getProcedureTypeStr();
            editForm.addControl(headerStr_IV11, (EPASSInputControlInterface) new EPASSInputGenericString(labelStr_ProcType));
          }
          
          // The accelerated-procedure checkbox and its justification are offered only on a
          // contract notice using the Restricted, Open or CompetitiveProcedureWithNegotiation
          // procedure.
          if ((NoticeType.ContractNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())) && 
            ((ProcedureType.Restricted.equals(procedureBean.getProcedureType())) || 
            (ProcedureType.Open.equals(procedureBean.getProcedureType())) || 
            (ProcedureType.CompetitiveProcedureWithNegotiation.equals(procedureBean.getProcedureType()))))
          { String controlFieldName = WizNoticeProcedureBean.fieldNameAcceleratedProcedure;
            String isActivated = "true";
            String isChecked = null;
            String helpNote = "";
            String onClickCtl = "onClickAcceleratedProcedure()";
            
            // The justification row starts hidden. It is shown only when the stored flag is the
            // text true in any letter case, so TRUE shows it while false or null leaves
            // display:none. Any non-null stored value is still passed to the checkbox.
            String style_flag = "none";
            
            if (procedureBean.getFieldValueIsAcceleratedProcedure() != null) {
              isChecked = procedureBean.getFieldValueIsAcceleratedProcedure();
              if (isChecked.equalsIgnoreCase("true")) {
                style_flag = "table-row";
              }
            } 
            EPASSInputSingleCheckBox singleCheckBoxCtl = new EPASSInputSingleCheckBox(controlFieldName, isActivated, isChecked, helpNote, onClickCtl, ref);
            
            singleCheckBoxCtl.setEnabled(bEditable);
            editForm.addControl(ref.convertLiteral("ojeu.form.detail.contract_award.label.accelarated_procedure"), ref.convertLiteral("ojeu.form.detail.contract_award.label.accelarated_procedure"), singleCheckBoxCtl);
            
            String label = ref.convertLiteral("ojeu.form.detail.contract_award.label.accelarated_procedure.justification");
            // Text area of 5 rows by 62 columns. The 1000-character limit is passed to the
            // constructor and then set again through setMaxLength.
            EPASSTextAreaControl justificationCtl = new EPASSTextAreaControl(WizNoticeProcedureBean.fieldNameJUSTIFICATION4ACCELERATION, procedureBean.getFieldValueJUSTIFICATION4ACCELERATION(), 5, 62, 1000);
            justificationCtl.setMaxLength(1000);
            justificationCtl.setMonitored(true);
            
            // The label is followed by a red asterisk that marks the field as required on screen.
            editForm.addControl(new StringBuilder(String.valueOf(label)).append("<span style = \"color:red;font-size:18px\">*</span>").toString(), (EPASSInputControlInterface) justificationCtl);
            

            // getLastAddedControlRow returns the row just added, so its attributes must be set
            // before another control is added. The id gives page script a handle on the row, and
            // the style sets whether it starts visible.
            EPASSDetailViewRowBase row = editForm.getLastAddedControlRow();

            row.setDetailRowAttribute(new EPASSAttribute("id", "justificationInfoRow"));
            row.setDetailRowAttribute(new EPASSAttribute("style", new StringBuilder("display:").append(style_flag).toString()));
          }
          editForm.addSeparator(ref.convertLiteral("form.wiz_notice_procedure.header.framework.agreement"));
          String controlFieldName = WizNoticeProcedureBean.fieldNameFrameworkAgreement;
          String isActivated = "true";
          String isChecked = null;
          String helpNote = "";
          String onClickCtl = "onClickFrameworkAgreement()";
          
          // Unlike the accelerated case, any stored framework value, even false, makes the
          // dependent rows start visible; only null hides them. The operator, maximum-participants
          // and justification rows below all share this style_flag.
          String style_flag = "none";
          
          if (procedureBean.getFieldValueIsFrameworkAgreement() != null) {
            isChecked = procedureBean.getFieldValueIsFrameworkAgreement();
            
            style_flag = "table-row";
          }
          EPASSInputSingleCheckBox singleCheckBoxCtl = new EPASSInputSingleCheckBox(controlFieldName, isActivated, isChecked, helpNote, onClickCtl, ref);
          
          singleCheckBoxCtl.setEnabled(bEditable);
          editForm.addControl(ref.convertLiteral("form.wiz_notice_procedure.header.framework.agreement.establishment"), ref.convertLiteral("form.wiz_notice_procedure.header.framework.agreement.establishment"), singleCheckBoxCtl);
          // Radio values 0 and 1 map to the single-operator and multi-operator labels, stacked
          // with <br>. The stored choice is passed through EPASSQPretty.UQ before it is matched.
          String[] controlValues = { "0", "1" };
          String[] prettyValues = { ref.convertLiteral("form.terminology.procedure.framework.agreement.singleOperator"), ref.convertLiteral("form.terminology.procedure.framework.agreement.multiOperator") };
          String seperator = "<br>";
          
          EPASSInputRadioButtons frameworkOperatorCtl = new EPASSInputRadioButtons(WizNoticeProcedureBean.fieldNameMultipleFrameworkOperator, EPASSQPretty.UQ(procedureBean.getFieldValueIsMultipleFrameworkOperator(), ref), controlValues, prettyValues, seperator, "onClickFrameworkOperator()");
          frameworkOperatorCtl.setEnabled(bEditable);
          editForm.addControl("", "", frameworkOperatorCtl);
          
          EPASSDetailViewRowBase row = editForm.getLastAddedControlRow();

          row.setDetailRowAttribute(new EPASSAttribute("id", "frameworkAgreementOperatorRow"));
          row.setDetailRowAttribute(new EPASSAttribute("style", new StringBuilder("display:").append(style_flag).toString()));
          
          // A null maximum becomes an empty text box, while a stored 5 is shown as 5.
          Integer fieldValue = procedureBean.getFieldValueNUMBEROFOPERATORSINVITEDMAXVALUE();
          String postValue = "";
          if (fieldValue == null) {
            postValue = "";
          } else
            postValue = String.valueOf(fieldValue);
          EPASSInputCompoundControl inputCompoundCtl4FrameworkAgreement = new EPASSInputCompoundControl(ref);
          EPASSInputGenericString headerText = new EPASSInputGenericString(ref.convertLiteral("form.procedure.framework.agreement.maxNumberofParticipient"));
          inputCompoundCtl4FrameworkAgreement.add(headerText);
          
          EPASSIntegerInput numberOfOperatorsInvited = new EPASSIntegerInput(ref, procedureBean
            .getFieldNameNUMBEROFOPERATORSINVITEDMAXVALUE(), postValue.toString());
          
          // Size 3, maximum length 3 and lower bound 0, so the box accepts at most three digits.
          numberOfOperatorsInvited.setSize(3);
          numberOfOperatorsInvited.setLow(0);
          numberOfOperatorsInvited.setMaxLength(3);
          numberOfOperatorsInvited.setMonitored(true);
          numberOfOperatorsInvited.setEnabled(bEditable);
          // The maximum-participants box is disabled on a read-only page. On an editable page it
          // is also disabled while the operator choice is unset or "0", so only another value such
          // as "1" leaves it usable.
          if (bEditable) {
            if ((procedureBean.getFieldValueIsMultipleFrameworkOperator() == null) || ((procedureBean.getFieldValueIsMultipleFrameworkOperator() != null) && (procedureBean.getFieldValueIsMultipleFrameworkOperator().equals("0"))))
            {
              numberOfOperatorsInvited.setAttribute("disabled", true);
            }
          } else {
            numberOfOperatorsInvited.setAttribute("disabled", true);
          }
          inputCompoundCtl4FrameworkAgreement.add(numberOfOperatorsInvited);
          editForm.addControl("", inputCompoundCtl4FrameworkAgreement);
          
          row = editForm.getLastAddedControlRow();

          row.setDetailRowAttribute(new EPASSAttribute("id", "frameworkAgreementMaxParticipientRow"));
          row.setDetailRowAttribute(new EPASSAttribute("style", new StringBuilder("display:").append(style_flag).toString()));
          
          EPASSInputCompoundControl inputCompoundCtl4FrameworkAgreementEx = new EPASSInputCompoundControl(ref);
          headerText = new EPASSInputGenericString(ref.convertLiteral("form.procedure.framework.agreement.justification.exceedfouryears"));
          inputCompoundCtl4FrameworkAgreementEx.add(headerText);
          // Single-line text input, 42 wide with a 400-character limit, for the justification of a
          // framework lasting longer than four years. The stored value is passed through
          // EPASSQPretty.UQ first.
          EPASSInputControl frameworkAgreementJustificationCtl = new EPASSInputControl("TEXT", WizNoticeProcedureBean.fieldNameFrameworkAgreementJustifyExceedYears, EPASSQPretty.UQ(procedureBean.getFieldValueFrameworkAgreementJustifyExceedYears(), ref), 42, 400, true);
          
          frameworkAgreementJustificationCtl.setEnabled(bEditable);
          inputCompoundCtl4FrameworkAgreementEx.add(frameworkAgreementJustificationCtl);
          frameworkAgreementJustificationCtl.setMaxLength(400);
          
          editForm.addControl("", inputCompoundCtl4FrameworkAgreementEx);
          row = editForm.getLastAddedControlRow();

          row.setDetailRowAttribute(new EPASSAttribute("id", "frameworkAgreementJustificationExceedRow"));
          row.setDetailRowAttribute(new EPASSAttribute("style", new StringBuilder("display:").append(style_flag).toString()));
          // The dynamic purchasing checkbox and its additional-purchasers row are added only for
          // the Restricted procedure.
          if ((procedureBean.getProcedureType() != null) && (ProcedureType.Restricted.equals(procedureBean.getProcedureType())))
          {
            String isDynamicPurchasingChecked = null;
            if (procedureBean.getFieldValueIsDynamicPurchasing() != null) {
              isDynamicPurchasingChecked = String.valueOf(procedureBean.getFieldValueIsDynamicPurchasing());
            }
            
            EPASSInputSingleCheckBox dynamicPurchasingCtl = new EPASSInputSingleCheckBox(WizNoticeProcedureBean.fieldNameDynamicPurchasing, "true", isDynamicPurchasingChecked, "", "onClickDynamicPurchasing()", ref);
            
            dynamicPurchasingCtl.setEnabled(bEditable);
            editForm.addControl(ref.convertLiteral("form.wiz_notice_procedure.header.dynamic.purchasing"), ref.convertLiteral("form.wiz_notice_procedure.header.dynamic.purchasing"), dynamicPurchasingCtl);
            
            // style_flag and the checked value are reset here. The additional-purchasers row
            // starts visible whenever dynamic purchasing has any stored value, and its checkbox
            // state comes from the separate additional-purchasing field.
            style_flag = "none";
            isDynamicPurchasingChecked = null;
            if (procedureBean.getFieldValueIsDynamicPurchasing() != null) {
              style_flag = "table-row";
              isDynamicPurchasingChecked = String.valueOf(procedureBean.getFieldValueIsDynamicAdditionalPurchasing());
            }
            
            EPASSInputCompoundControl inputCompoundCtl4DynamicAdditionalPurchasing = new EPASSInputCompoundControl(ref);
            EPASSInputSingleCheckBox dynamicAdditionalPurchasingCtl = new EPASSInputSingleCheckBox(WizNoticeProcedureBean.fieldNameDynamicAdditionalPurchasing, "true", isDynamicPurchasingChecked, "", "", ref);
            
            // Besides read-only mode, the additional-purchasers box is disabled unless
            // getIsContractAwardedCentral is true. It is disabled through a Disabled attribute,
            // not through setEnabled.
            if ((!bEditable) || (!procedureBean.getIsContractAwardedCentral())) {
              dynamicAdditionalPurchasingCtl.setAttribute("Disabled", "true");
            }
            inputCompoundCtl4DynamicAdditionalPurchasing.add(dynamicAdditionalPurchasingCtl);
            EPASSInputGenericString dynamicAdditionalPurchasingAlert = new EPASSInputGenericString(ref.convertLiteral("form.wiz_notice_procedure.header.dynamic.additional.purchasers"));
            inputCompoundCtl4DynamicAdditionalPurchasing.add(dynamicAdditionalPurchasingAlert);
            editForm.addControl("", inputCompoundCtl4DynamicAdditionalPurchasing);
            
            row = editForm.getLastAddedControlRow();

            row.setDetailRowAttribute(new EPASSAttribute("id", "dynamicAdditionalPurchasingRow"));
            row.setDetailRowAttribute(new EPASSAttribute("style", new StringBuilder("display:").append(style_flag).toString()));
          }
          

          // Reduction of the number of operators is offered on a contract notice for negotiation,
          // competitive dialogue or innovation partnership procedures.
          if ((NoticeType.ContractNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())) && ((ProcedureType.CompetitiveProcedureWithNegotiation.equals(procedureBean.getProcedureType())) || (ProcedureType.CompetitiveDialogue.equals(procedureBean.getProcedureType())) || (ProcedureType.InnovationPartnership.equals(procedureBean.getProcedureType()))))
          {
            editForm.addSeparator(ref.convertLiteral("form.wiz_notice_procedure.header.reduction.solution"));
            String isReductionChecked = null;
            if (procedureBean.getFieldValueNUMBEROPERATORREDUCTION() != null) {
              isReductionChecked = String.valueOf(procedureBean.getFieldValueNUMBEROPERATORREDUCTION());
            }
            
            EPASSInputSingleCheckBox numberOfOperatorsReductionCtl = new EPASSInputSingleCheckBox(procedureBean.getFieldNameNUMBEROPERATORREDUCTION(), "true", isReductionChecked, "", "onClickNumOprReduction()", ref);
            
            numberOfOperatorsReductionCtl.setEnabled(bEditable);
            editForm.addControl(ref.convertLiteral("form.wiz_notice_procedure.detail.info.reduction.solution"), ref.convertLiteral("form.wiz_notice_procedure.detail.info.reduction.solution"), numberOfOperatorsReductionCtl);
          }
          

          // Reserving the right to award on initial tenders is offered only for
          // CompetitiveProcedureWithNegotiation on a contract notice.
          if ((NoticeType.ContractNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())) && (ProcedureType.CompetitiveProcedureWithNegotiation.equals(procedureBean.getProcedureType())))
          {


            editForm.addSeparator(ref.convertLiteral("form.wiz_notice_procedure.header.negotiation"));
            String isRightToAwardChecked = null;
            if (procedureBean.getFieldValueIsRightToAwardInitialTenders() != null) {
              isRightToAwardChecked = String.valueOf(procedureBean.getFieldValueIsRightToAwardInitialTenders());
            }
            
            EPASSInputSingleCheckBox isRightsToAwardInitialTendersCtl = new EPASSInputSingleCheckBox(WizNoticeProcedureBean.fieldNameRightsToAwardInitialTenders, "true", isRightToAwardChecked, "", "onClickRightContractInitialTenders()", ref);
            
            isRightsToAwardInitialTendersCtl.setEnabled(bEditable);
            editForm.addControl(ref.convertLiteral("form.wiz_notice_procedure.detail.reserve.right.negotiation"), ref.convertLiteral("form.wiz_notice_procedure.detail.reserve.right.negotiation"), isRightsToAwardInitialTendersCtl);
          }
          

          editForm.addSeparator(ref.convertLiteral("form.procedure.header.electronic.auction"));
          String isAuctionChecked = null;
          
          // The electronic auction checkbox is always added inside this block. Its
          // additional-information row starts visible whenever an auction value is stored and
          // hidden when the value is null.
          String stylea = "none";
          if (procedureBean.getFieldValueELECTRONICAUCTION() != null) {
            isAuctionChecked = procedureBean.getFieldValueELECTRONICAUCTION();
            if (procedureBean.getFieldValueELECTRONICAUCTION() != null) {
              stylea = "table-row";
            }
          }
          
          EPASSInputSingleCheckBox eleAuctionCtl = new EPASSInputSingleCheckBox(WizNoticeProcedureBean.fieldNameELECTRONICAUCTION, "true", isAuctionChecked, "", "onClickElectronicAuction()", ref);
          
          eleAuctionCtl.setEnabled(bEditable);
          editForm.addControl(ref.convertLiteral("form.procedure.selection.electronic.auction"), ref.convertLiteral("form.procedure.selection.electronic.auction"), eleAuctionCtl);
          

          ref.convertLiteral("form.WizNoticeProcudure.label.electronic_auction_addl_info");
          // Text area of 5 by 62 limited to 400 characters. It carries the id addlInfoRow, so page
          // script can show or hide it along with the auction checkbox.
          EPASSTextAreaControl txtareactrl = new EPASSTextAreaControl(procedureBean.getFieldNameELECTRONICAUCTIONADDLINFORMATION(), procedureBean.getFieldValueELECTRONICAUCTIONADDLINFORMATION(), 5, 62);
          
          txtareactrl.setMaxLength(400);
          txtareactrl.setMonitored(true);
          txtareactrl.setEnabled(bEditable);
          editForm.addControl(ref.convertLiteral("form.WizNoticeProcudure.label.electronic_auction_addl_info"), (EPASSInputControlInterface) txtareactrl);
          
          row = editForm.getLastAddedControlRow();

          row.setDetailRowAttribute(new EPASSAttribute("id", "addlInfoRow"));
          row.setDetailRowAttribute(new EPASSAttribute("style", new StringBuilder("display:").append(stylea).toString()));
        }
        

        // The GPA question is added for every notice type, because it sits outside the notice-type
        // test above.
        editForm.addSeparator(ref.convertLiteral("form.procedure.header.info.gpa"));
        // Radio values 1 and 0 map to the localised yes and no labels, separated by a non-breaking
        // space, and the label carries the required asterisk.
        String[] controlValues = { "1", "0" };
        String[] prettyValues = { ref.convertLiteral("form.terminology.button.yes"), ref.convertLiteral("form.terminology.button.no") };
        String seperator = "&nbsp;";
        EPASSInputRadioButtons occured4GPACheckCtl = new EPASSInputRadioButtons(WizNoticeProcedureBean.fieldNameProcurementCoveredByGPA, procedureBean.getFieldValueISPROCURMENTCOVEREDBYGPA(), controlValues, prettyValues, seperator, "onClickProcurementCoveredByGPA()");
        
        occured4GPACheckCtl.setEnabled(bEditable);
        editForm.addControl(ref.convertLiteral("form.procedure.header.info.gpa.label"), new StringBuilder(String.valueOf(ref.convertLiteral("form.procedure.header.info.gpa.label"))).append("<span style = \"color:red;font-size:18px\">*</span>").toString(), occured4GPACheckCtl);
        

        // Same notice test as the procedure block. Inside it, the IV.2 administrative section is
        // always started, and the sub-blocks choose their own notice and procedure conditions.
        if (((NoticeType.PriorInformationNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())) && ((PriorInformationNoticeType.NoticeForCompetition.equals(procedureBean.getNoticeStruct().getPinNoticeType())) || (PriorInformationNoticeType.NoticeForReducingLimits.equals(procedureBean.getNoticeStruct().getPinNoticeType())))) || (NoticeType.ContractNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())))
        {

          String headerStr_IV2 = "IV.2 " + ref.convertLiteral("form.WizNoticeProcudure.header.administrative_info");
          editForm.addSeparator(headerStr_IV2);
          
          if (NoticeType.ContractNotice.equals(procedureBean.getNoticeStruct().getTenderFormType()))
          {
            editForm.addSeparator(ref.convertLiteral("form.wiz_notice_procedure.contract_award.header.previous.publication.concern"));
            // The previous publication number is split into three inputs; with no stored
            // reference, all three start as empty strings.
            PublishedNoticeNumberStruct previousPublicationNumber = procedureBean.getPrimaryNoticeReference();
            
            String p1 = "";
            String p2 = "";
            String p3 = "";
            if (previousPublicationNumber != null) {
              p1 = previousPublicationNumber.getNumberPart1();
              p2 = previousPublicationNumber.getNumberPart2();
              p3 = previousPublicationNumber.getNumberPart3();
            }
            EPASSInputCompoundControl inputCompoundCtl4PreviousPublicationNumber = new EPASSInputCompoundControl(ref);
            
            // Each part builds its own digit-count message, passing the expected count as the
            // message argument: 4, then 3, then 6.
            String dispErrorMsg = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[] { new Integer(4) });
            // Keypress handler shared by all three parts; testIntegerChar decides which characters
            // the field accepts.
            String integerJS = "return testIntegerChar(this,event,false)";
            // First part: validateDigitCount for exactly four digits, then validateStartNumber,
            // both run on blur. The && means the second check runs only if the first passes, and
            // the handler returns false when either fails.
            String validationJS = "return validateDigitCount(this,4,'" + dispErrorMsg + "') && " + "validateStartNumber(this,'" + ref.convertLiteral("form.WizNoticeProcudure.noticenumber.start.error", new Object[] { new Integer(4) }) + "')";
            EPASSInputControl inpPart1 = new EPASSInputControl("TEXT", procedureBean.getFieldNameNUMBERPART1(), 
              p1);
            inpPart1.setSize(4);
            inpPart1.setMaxLength(4);
            inpPart1.setAttribute("ONKEYPRESS", integerJS);
            inpPart1.setAttribute("ONBLUR", validationJS);
            inpPart1.setMonitored(true);
            inpPart1.setEnabled(bEditable);
            inputCompoundCtl4PreviousPublicationNumber.add(inpPart1);


            inputCompoundCtl4PreviousPublicationNumber.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;/s&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"));
            
            dispErrorMsg = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[] { new Integer(3) });

            // The middle part must be exactly three digits between 001 and 259; for example 123
            // passes and 260 fails. The comparison operators are written as &gt;= and &lt;=
            // because the script sits inside an HTML attribute.
            validationJS = "return validateDigitCount(this,3,'" + dispErrorMsg + "')" + " && " + "validateNumberField(this,'','&gt;=','" + "001" + "','&lt;=','" + "259" + "')";
            

            EPASSInputControl inpPart2 = new EPASSInputControl("TEXT", procedureBean.getFieldNameNUMBERPART2(), 
              p2);
            inpPart2.setSize(3);
            inpPart2.setMaxLength(3);
            inpPart2.setAttribute("ONKEYPRESS", integerJS);
            inpPart2.setAttribute("ONBLUR", validationJS);
            inpPart2.setMonitored(true);
            inpPart2.setEnabled(bEditable);
            inputCompoundCtl4PreviousPublicationNumber.add(inpPart2);
            
            inputCompoundCtl4PreviousPublicationNumber.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"));
            


            dispErrorMsg = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[] { new Integer(6) });
            // The last part only checks for six digits; the space and empty text appended after
            // the call add nothing to the check.
            validationJS = "return validateDigitCount(this,6,'" + dispErrorMsg + "')" + " " + "";
            
            EPASSInputControl inpPart3 = new EPASSInputControl("TEXT", procedureBean.getFieldNameNUMBERPART3(), 
              p3);
            inpPart3.setSize(6);
            inpPart3.setMaxLength(6);
            inpPart3.setAttribute("ONKEYPRESS", integerJS);
            inpPart3.setAttribute("ONBLUR", validationJS);
            inpPart3.setMonitored(true);
            inpPart3.setEnabled(bEditable);
            inputCompoundCtl4PreviousPublicationNumber.add(inpPart3);
            
            // The three parts and their spacer texts sit in one compound control, so they render
            // in a single form row.
            editForm.addControl(ref.convertLiteral("form.wiz_notice_procedure.contract_notice.header.notice.number.ojs"), inputCompoundCtl4PreviousPublicationNumber);
          }
          

          // The receipt deadline control is built once and then placed under one of two headings,
          // depending on the notice.
          EPASSInputControlDateTime tenderReceiptTimeLimitCtl = new EPASSInputControlDateTime(procedureBean.getFieldNameTENDERRECEIPTTIMELIMIT(), procedureBean.getFieldValueTENDERRECEIPTTIMELIMIT(), ref);
          

          tenderReceiptTimeLimitCtl.setMonitored(true);
          tenderReceiptTimeLimitCtl.setEnabled(bEditable);
          // The prior-information subtype is tested first: NoticeForCompetition gets the
          // expression-of-interest heading, and otherwise a contract notice gets the
          // tenders-or-requests heading. For NoticeForReducingLimits the control is built but not
          // added to the form.
          if (PriorInformationNoticeType.NoticeForCompetition.equals(procedureBean.getNoticeStruct().getPinNoticeType()))
          {
            editForm.addSeparator(ref.convertLiteral("form.procedure.header.receipt.expressionof.interest"));
            editForm.addControl(ref.convertLiteral("form.procedure.header.receipt.expressionof.interest.label"), new StringBuilder(String.valueOf(ref.convertLiteral("form.procedure.header.receipt.expressionof.interest.label"))).append("<span style = \"color:red;font-size:18px\">*</span>").toString(), tenderReceiptTimeLimitCtl);
          } else if (NoticeType.ContractNotice.equals(procedureBean.getNoticeStruct().getTenderFormType()))
          {
            editForm.addSeparator(ref.convertLiteral("form.procedure.header.receipt.tender.participate"));
            editForm.addControl(ref.convertLiteral("form.procedure.header.receipt.tender.participate.label"), new StringBuilder(String.valueOf(ref.convertLiteral("form.procedure.header.receipt.tender.participate.label"))).append("<span style = \"color:red;font-size:18px\">*</span>").toString(), tenderReceiptTimeLimitCtl);
            // Every contract-notice procedure except Open also asks for the estimated date when
            // invitations are dispatched.
            if (!ProcedureType.Open.equals(procedureBean.getProcedureType()))
            {
              editForm.addSeparator(ref.convertLiteral("form.procedure.header.estimateddate.dispatch"));
              EPASSInputControlDateTime estimatedDispatchTimeLimitCtl = new EPASSInputControlDateTime(procedureBean.getFieldNameDISPATCHINVITATIONSDATE(), procedureBean.getFieldValueDISPATCHINVITATIONSDATE(), false, ref, false);
              

              estimatedDispatchTimeLimitCtl.setMonitored(true);
              estimatedDispatchTimeLimitCtl.setEnabled(bEditable);
              editForm.addControl(ref.convertLiteral("form.procedure.detail.estimateddate.dispatch"), ref.convertLiteral("form.procedure.detail.estimateddate.dispatch"), estimatedDispatchTimeLimitCtl);
            }
          }
          

          // Tender language selection is offered for competition notices and contract notices. It
          // uses two multi-selects, one for the main list and one for other languages.
          if ((PriorInformationNoticeType.NoticeForCompetition.equals(procedureBean.getNoticeStruct().getPinNoticeType())) || (NoticeType.ContractNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())))
          {

            editForm.addSeparator(ref.convertLiteral("form.WizNoticeProcudure.header.tender_languages"));
            
            EPASSInputCompoundControl inputCmpdCtl4TenderAcceptedInLanguage = new EPASSInputCompoundControl(ref);
            
            String displayValueOfValidLanguages = procedureBean.getAvailableLanguageDisplayValues(); String returnValues = procedureBean.getAvailableLanguageValues();
            
            // The bean supplies display texts and return values as single strings with | between
            // entries. Selections are sorted ascending, and each control is limited to 50
            // horizontal characters.
            EPASSMultipleSelectControl acceptableLanguageInTenderCtl = new EPASSMultipleSelectControl(ref, procedureBean.getFieldNameTENDERACCEPTEDINLANGUAGES(), procedureBean.getFieldValueTENDERACCEPTEDINLANGUAGES(), displayValueOfValidLanguages, returnValues, "|", false);
            


            acceptableLanguageInTenderCtl.setHorizontal();
            acceptableLanguageInTenderCtl.setMaxHorizontalCharacters(50);
            acceptableLanguageInTenderCtl.setMonitored(true);
            acceptableLanguageInTenderCtl.setSortOrder("ASCENDING", false);
            acceptableLanguageInTenderCtl.setEnabled(bEditable);
            acceptableLanguageInTenderCtl.setVertical();
            inputCmpdCtl4TenderAcceptedInLanguage.add(acceptableLanguageInTenderCtl);
            
            EPASSInputCompoundControl cmpdCtlAcceptableLangOther = new EPASSInputCompoundControl(ref);
            
            displayValueOfValidLanguages = procedureBean.getAvailableOtherLanguageDisplayValues();
            returnValues = procedureBean.getAvailableOtherLanguageValues();
            
            EPASSMultipleSelectControl otherLanguageCtl = new EPASSMultipleSelectControl(ref, procedureBean.getFieldNameLANGCODESOTHER(), procedureBean.getFieldValueLANGCODESOTHER(), displayValueOfValidLanguages, returnValues, "|", false);
            


            otherLanguageCtl.setHorizontal();
            otherLanguageCtl.setMaxHorizontalCharacters(50);
            otherLanguageCtl.setMonitored(true);
            otherLanguageCtl.setSortOrder("ASCENDING", false);
            otherLanguageCtl.setEnabled(bEditable);
            otherLanguageCtl.setVertical();
            cmpdCtlAcceptableLangOther.add(otherLanguageCtl);
            
            // The main-language selector carries the required asterisk; the other-languages
            // selector added next does not.
            editForm.addControl(ref.convertLiteral("form.WizNoticeProcudure.header.tender_languages_label"), new StringBuilder(String.valueOf(ref.convertLiteral("form.WizNoticeProcudure.header.tender_languages_label"))).append("<span style = \"color:red;font-size:18px\">*</span>").toString(), inputCmpdCtl4TenderAcceptedInLanguage);
            

            editForm.addControl(ref.convertLiteral("form.WizNoticeProcudure.label.otherlanguage"), ref.convertLiteral("form.WizNoticeProcudure.label.otherlanguage"), cmpdCtlAcceptableLangOther);
          }
          

          // Only prior information notices of the two subtypes ask for the scheduled start date of
          // the award procedure.
          if ((NoticeType.PriorInformationNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())) && ((PriorInformationNoticeType.NoticeForCompetition.equals(procedureBean.getNoticeStruct().getPinNoticeType())) || (PriorInformationNoticeType.NoticeForReducingLimits.equals(procedureBean.getNoticeStruct().getPinNoticeType()))))
          {


            editForm.addSeparator(ref.convertLiteral("form.WizNoticeProcudure.header.schedule.startdate"));
            EPASSInputControlDateTime acceptableDateTimeCtl = new EPASSInputControlDateTime(WizNoticeProcedureBean.fieldNameSCHEDULESTARTDATEFORAWARDPROCEDURE, procedureBean.getfieldValueSCHEDULEDATEFORAWARDPROCEDURE(), false, ref, false);
            


            acceptableDateTimeCtl.setMonitored(true);
            acceptableDateTimeCtl.setEnabled(bEditable);
            editForm.addControl(ref.convertLiteral("form.WizNoticeProcudure.header.schedule.startdate_label"), ref.convertLiteral("form.WizNoticeProcudure.header.schedule.startdate_label"), acceptableDateTimeCtl);
          }
          

          // On a contract notice, tender validity is chosen with two radios that share the
          // ISTENDERTOBEMAINTAINED4DURATION name. The first, with a null value, pairs with an end
          // date; the second, with value true, pairs with a number of months.
          if (NoticeType.ContractNotice.equals(procedureBean.getNoticeStruct().getTenderFormType()))
          {
            editForm.addSeparator(ref.convertLiteral("form.WizNoticeProcudure.label.Minimum_term_duration"));
            
            EPASSInputCompoundControl inputCmCtl4TenderMaintained = new EPASSInputCompoundControl(ref);
            
            EPASSInputControl durationUntill = new EPASSInputControl("RADIO", WizNoticeProcedureBean.fieldNameISTENDERTOBEMAINTAINED4DURATION, null);
            
            durationUntill.setAttribute("onclick", "onClickDurationRadio1()");
            durationUntill.setMonitored(true);
            inputCmCtl4TenderMaintained.add(durationUntill);
            EPASSInputGenericString headerString = new EPASSInputGenericString(ref.convertLiteral("form.WizNoticeProcudure.label.tender_valid_untill"));
            
            inputCmCtl4TenderMaintained.add(headerString);
            durationUntill.setEnabled(bEditable);
            
            EPASSInputControlDateTime tenderMaintainDatTimeCtl = new EPASSInputControlDateTime(procedureBean.getFieldNameTENDERTOBEMAINTAINEDTILL(), procedureBean.getFieldValueTENDERTOBEMAINTAINEDTILL(), false, ref, false);
            

            tenderMaintainDatTimeCtl.setMonitored(true);
            tenderMaintainDatTimeCtl.setEnabled(bEditable);
            inputCmCtl4TenderMaintained.add(tenderMaintainDatTimeCtl);
            editForm.addControl("", inputCmCtl4TenderMaintained);
            
            EPASSInputCompoundControl inputCmCtl2 = new EPASSInputCompoundControl(ref);
            
            EPASSInputControl durationIn = new EPASSInputControl("RADIO", WizNoticeProcedureBean.fieldNameISTENDERTOBEMAINTAINED4DURATION, "true");
            

            durationIn.setAttribute("onclick", "onClickDurationRadio2()");
            durationIn.setMonitored(true);
            inputCmCtl2.add(durationIn);
            EPASSInputGenericString headerString2 = new EPASSInputGenericString(ref.convertLiteral("form.WizNoticeProcudure.label.tender_time_duration.inmonths"));
            
            inputCmCtl2.add(headerString2);
            
            durationIn.setEnabled(bEditable);
            
            // A null month count becomes an empty text box. The box takes up to three digits, with
            // a lower bound of 0.
            Object i = procedureBean.getFieldValueTENDERTOBEMAINTAINED4DURATIONMEASURE();
            if (i == null)
              i = "";
            EPASSIntegerInput tenderMaintainDurationnumberCtl = new EPASSIntegerInput(ref, procedureBean.getFieldNameTENDERTOBEMAINTAINED4DURATIONMEASURE(), i.toString());
            
            tenderMaintainDurationnumberCtl.setSize(3);
            tenderMaintainDurationnumberCtl.setMaxLength(3);
            tenderMaintainDurationnumberCtl.setLow(0);
            tenderMaintainDurationnumberCtl.setMonitored(true);
            tenderMaintainDurationnumberCtl.setEnabled(bEditable);
            inputCmCtl2.add(tenderMaintainDurationnumberCtl);
            editForm.addControl("", inputCmCtl2);
            
            // Starting state: with no stored choice, neither radio is checked and the month box is
            // disabled. A stored FALSE checks the date radio, and a stored TRUE checks the months
            // radio.
            if (procedureBean.getFieldValueISTENDERTOBEMAINTAINED4DURATION() == null) {
              tenderMaintainDurationnumberCtl.setAttribute("disabled", "true");
            } else if (Boolean.FALSE.equals(procedureBean.getFieldValueISTENDERTOBEMAINTAINED4DURATION()))
            {
              durationUntill.setAttribute("checked", "true");
            } else if (Boolean.TRUE.equals(procedureBean.getFieldValueISTENDERTOBEMAINTAINED4DURATION()))
            {
              durationIn.setAttribute("checked", "true");
            }
            
            // Open procedures also record the opening date, marked required, plus the place and
            // the authorised attendees. Both are text areas of 5 by 62 with a 400-character limit.
            if (ProcedureType.Open.equals(procedureBean.getProcedureType()))
            {
              editForm.addSeparator(ref.convertLiteral("form.WizNoticeProcudure.header.conditions_for_open_tenders"));
              EPASSInputControlDateTime tenderOpenDatTimeCtl = new EPASSInputControlDateTime(procedureBean.getFieldNameTENDEROPENDATE(), procedureBean.getFieldValueTENDEROPENDATE(), ref);
              
              tenderOpenDatTimeCtl.setMonitored(true);
              tenderOpenDatTimeCtl.setEnabled(bEditable);
              editForm.addControl(ref.convertLiteral("form.WizNoticeProcudure.label.tender_open_date"), new StringBuilder(String.valueOf(ref.convertLiteral("form.WizNoticeProcudure.label.tender_open_date"))).append("<span style = \"color:red;font-size:18px\">*</span>").toString(), tenderOpenDatTimeCtl);
              


              String tenderOpenPlace = null;
              
              tenderOpenPlace = procedureBean.getFieldValueTENDEROPENPLACE();
              EPASSInputControl tenderOpenPlaceCtl = new EPASSTextAreaControl(procedureBean.getFieldNameTENDEROPENPLACE(), tenderOpenPlace, 5, 
                62);
              


              tenderOpenPlaceCtl.setMaxLength(400);
              tenderOpenPlaceCtl.setMonitored(true);
              tenderOpenPlaceCtl.setEnabled(bEditable);
              editForm.addControl(ref.convertLiteral("form.WizNoticeProcudure.label.tender_open_place"), ref.convertLiteral("form.WizNoticeProcudure.label.tender_open_place"), tenderOpenPlaceCtl);
              
              String tenderOpeningAtendeesValue = null;
              
              tenderOpeningAtendeesValue = procedureBean.getFieldValueTENDEROPENINGATENDEES();
              // Null attendees become empty text, while a null opening place is passed through to
              // its text area unchanged.
              if (tenderOpeningAtendeesValue == null)
                tenderOpeningAtendeesValue = "";
              EPASSTextAreaControl tenderOpenattendeesCtl = new EPASSTextAreaControl(procedureBean.getFieldNameTENDEROPENINGATENDEES(), tenderOpeningAtendeesValue, 5, 
                62);
              


              tenderOpenattendeesCtl.setMaxLength(400);
              tenderOpenattendeesCtl.setMonitored(true);
              tenderOpenattendeesCtl.setEnabled(bEditable);
              editForm.addControl(ref.convertLiteral("form.WizNoticeProcudure.header.conditions_for_open_tenders.authorised.person"), ref.convertLiteral("form.WizNoticeProcudure.header.conditions_for_open_tenders.authorised.person"), tenderOpenattendeesCtl);
            }
          }
        }
        
        // Hidden fields for the post: the next action as text, the record id, and empty
        // _next_page_param, isPopup_param and deletedRows fields. The script below refers to
        // jspAction and _next_page_param by name.
        editForm.addHidden("jspAction", new StringBuilder().append(procedureBean.getNextAction()).toString());
        editForm.addHidden(WizNoticeProcedureBean.fieldNameID, procedureBean.getFieldValueID());
        editForm.addHidden("_next_page_param", "");
        editForm.addHidden("isPopup_param", popupFlag != 0 ? "1" : "");
        editForm.addHidden("deletedRows", "");
        
        // On a read-only page this script hides the save button in the wizard navigation.
        out.write(TreeWizUtility.getNavHideSaveButtonJs(!bEditable));
        // Reset, save and navigation script is assembled from fragments, with form, field and
        // event names printed between them. These names must match the form name and hidden fields
        // defined above, or the script will target elements that do not exist.
        out.write(_jsp_string33);
        out.print("evt");
        out.write(_jsp_string34);
        out.print("_NavigationEvent_");
        out.write(_jsp_string35);
        out.print("_reset_");
        out.write(_jsp_string36);
        out.print(ref.convertLiteral("form.wizConfigSchedule.message.reset"));
        out.write(_jsp_string37);
        out.print("noticeProcedureForm");
        out.write(_jsp_string38);
        // The monitor start-up script is printed here and again further down, so both parts of the
        // navigation script begin from the same monitored state.
        out.print(editForm.getInitMonitorJS());
        out.write(_jsp_string39);
        out.print("noticeProcedureForm");
        out.write(_jsp_string40);
        out.print("jspAction");
        out.write(_jsp_string41);
        out.print(-1);
        out.write(_jsp_string42);
        out.print("noticeProcedureForm");
        out.write(_jsp_string43);
        out.print(editForm.getIsFormDirtyJS());
        out.write(_jsp_string44);
        out.print("_save_");
        out.write(_jsp_string45);
        out.print("noticeProcedureForm");
        out.write(_jsp_string46);
        out.print("_save_");
        out.write(_jsp_string47);
        out.print(ref.convertLiteral("form.wizConfig.message.save"));
        out.write(_jsp_string48);
        out.print("noticeProcedureForm");
        out.write(_jsp_string40);
        out.print("_next_page_param");
        out.write(_jsp_string49);
        out.print("noticeProcedureForm");
        out.write(_jsp_string50);
        out.print(editForm.getInitMonitorJS());
        out.write(_jsp_string51);
        out.print("_NavigationEvent_");
        out.write(_jsp_string52);
        out.print("_back_");
        out.write(_jsp_string53);
        out.print("_next_");
        out.write(_jsp_string54);
        // Script that re-renders the wizard tree named in the user data context, taking goToDir
        // and goToParam as its inputs.
        out.print(EPassTree.getInstance(procedureBean.getRef(), procedureBean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
        
        out.write(_jsp_string55);
        // Script call for the tree's external node-selection event, using the same goToDir and
        // goToParam names.
        out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
        
        out.write(_jsp_string56);
        out.print("noticeProcedureForm");
        out.write(_jsp_string57);
        out.print("noticeProcedureForm");
        out.write(_jsp_string58);
        out.print("noticeProcedureForm");
        out.write(_jsp_string59);
        out.print("noticeProcedureForm");
        out.write(_jsp_string60);
        // Localised validation messages for operator counts, durations and prices are printed into
        // the client script between the fragments, and several of them appear twice for two
        // checks.
        out.print(ref.convertLiteral("form.WizNoticeProcudure.message.num_operators"));
        out.write(_jsp_string61);
        out.print("noticeProcedureForm");
        out.write(_jsp_string62);
        out.print(ref.convertLiteral("form.WizNoticeProcudure.message.num_operators"));
        out.write(_jsp_string63);
        out.print("noticeProcedureForm");
        out.write(_jsp_string64);
        out.print("noticeProcedureForm");
        out.write(_jsp_string65);
        out.print("noticeProcedureForm");
        out.write(_jsp_string66);
        out.print("noticeProcedureForm");
        out.write(_jsp_string67);
        out.print(ref.convertLiteral("form.WizNoticeProcudure.message.minimum_num_operators"));
        out.write(_jsp_string68);
        out.print("noticeProcedureForm");
        out.write(_jsp_string69);
        out.print(ref.convertLiteral("form.WizNoticeProcudure.message.minimum_num_operators"));
        out.write(_jsp_string70);
        out.print("noticeProcedureForm");
        out.write(_jsp_string71);
        out.print("noticeProcedureForm");
        out.write(_jsp_string72);
        out.print(ref.convertLiteral("form.WizNoticeProcudure.message.max_operators_less_minimum"));
        out.write(_jsp_string73);
        out.print("noticeProcedureForm");
        out.write(_jsp_string74);
        out.print(ref.convertLiteral("form.WizNoticeProcudure.message.max_operators_less_minimum"));
        out.write(_jsp_string75);
        out.print("noticeProcedureForm");
        out.write(_jsp_string76);
        out.print("noticeProcedureForm");
        out.write(_jsp_string77);
        out.print("noticeProcedureForm");
        out.write(_jsp_string78);
        out.print("noticeProcedureForm");
        out.write(_jsp_string79);
        out.print(ref.convertLiteral("form.wiz_object_of_contract.alert_duration"));
        out.write(_jsp_string61);
        out.print("noticeProcedureForm");
        out.write(_jsp_string80);
        out.print(ref.convertLiteral("form.wiz_object_of_contract.alert_duration"));
        out.write(_jsp_string81);
        out.print("noticeProcedureForm");
        out.write(_jsp_string82);
        out.print("noticeProcedureForm");
        out.write(_jsp_string83);
        out.print("noticeProcedureForm");
        out.write(_jsp_string84);
        out.print("noticeProcedureForm");
        out.write(_jsp_string80);
        out.print(ref.convertLiteral("form.wiz_object_of_contract.alert_valid_duration"));
        out.write(_jsp_string70);
        out.print("noticeProcedureForm");
        out.write(_jsp_string85);
        out.print("noticeProcedureForm");
        out.write(_jsp_string86);
        out.print("noticeProcedureForm");
        out.write(_jsp_string87);
        out.print(ref.convertLiteral("form.wiz_object_of_contract.alert_valid_duration"));
        out.write(_jsp_string88);
        out.print("noticeProcedureForm");
        out.write(_jsp_string89);
        out.print(ref.convertLiteral("form.wiz_object_of_contract.alert_valid_duration"));
        out.write(_jsp_string90);
        out.print("noticeProcedureForm");
        out.write(_jsp_string91);
        out.print("noticeProcedureForm");
        out.write(_jsp_string92);
        out.print("noticeProcedureForm");
        out.write(_jsp_string93);
        out.print(ref.convertLiteral("form.wiz_object_of_contract.alert_duration"));
        out.write(_jsp_string94);
        out.print("noticeProcedureForm");
        out.write(_jsp_string95);
        out.print("noticeProcedureForm");
        out.write(_jsp_string96);
        out.print("noticeProcedureForm");
        out.write(_jsp_string97);
        out.print("noticeProcedureForm");
        out.write(_jsp_string98);
        out.print("noticeProcedureForm");
        out.write(_jsp_string99);
        out.print("noticeProcedureForm");
        out.write(_jsp_string100);
        out.print("noticeProcedureForm");
        out.write(_jsp_string101);
        out.print("noticeProcedureForm");
        out.write(_jsp_string102);
        out.print("noticeProcedureForm");
        out.write(_jsp_string103);
        out.print(ref.convertLiteral("form.wiz_object_of_contract.alert_valid_price"));
        out.write(_jsp_string73);
        out.print("noticeProcedureForm");
        out.write(_jsp_string104);
        out.print(ref.convertLiteral("form.wiz_object_of_contract.alert_valid_price"));
        out.write(_jsp_string105);
        out.print("noticeProcedureForm");
        out.write(_jsp_string106);
        out.print("noticeProcedureForm");
        out.write(_jsp_string107);
        out.print("noticeProcedureForm");
        out.write(_jsp_string108);
        out.print("noticeProcedureForm");
        out.write(_jsp_string109);
        out.print("noticeProcedureForm");
        out.write(_jsp_string110);
        out.print("noticeProcedureForm");
        out.write(_jsp_string111);
        
        
        // Once the record has an id, a non-empty tree event script from TreeWizUtility replaces
        // the rest of the page. The script is written and flushed and the method returns, so the
        // action bar, form, Tail, thermal script and HMAC field are not written. handleFinally and
        // the page-context release still run.
        if (procedureBean.getFieldValueID() != null)
        {
          String onLoadStr = TreeWizUtility.getTreeFireEventJs(ref);
          
          if (!StringUtility.isEmpty(onLoadStr))
          {
            out.write("<script>");
            out.write(onLoadStr);
            out.write("</script>");
            
            out.flush();
            return;
          }
        }
        out.write(_jsp_string112);
        out.write(_jsp_string1);
        
        out.write(_jsp_string2);
        // This part is skipped on print pages and DHTML requests. Spacer heights scale with the
        // number of action bars, which is one plus the user rows of any table view in the request;
        // two user rows give 3 bars and heights of 90, 78 and 42.
        if ((!ref.isPrintPage()) && (ref.getAttribute("IS_DHTML") == null))
        {
          int countOfTableUserActionBarRows = 0;
          
          EPASSTableViewControl tvc = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tvc != null) {
            countOfTableUserActionBarRows = tvc.getCountOfUserActionBarRows();
          }
          int actionBarsNum = 1 + countOfTableUserActionBarRows;
          
          out.write(_jsp_string113);
          
          out.print("img/");
          out.write(_jsp_string114);
          out.print(30 * actionBarsNum);
          out.write(_jsp_string115);
          out.print("img/");
          out.write(_jsp_string114);
          out.print(26 * actionBarsNum);
          out.write(_jsp_string116);
          out.print("img/");
          out.write(_jsp_string114);
          out.print(14 * actionBarsNum);
          out.write(_jsp_string117);
        }
        
        out.write(_jsp_string118);
        out.write(_jsp_string2);
        // The error flag and raw message also go to standard output, not only into the page.
        System.out.println(ref.isErrorMessage());
        System.out.println(ref.getRawMessage());
        out.write(_jsp_string2);
        

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        
        
        out.write(_jsp_string119);
        
        // A single tab whose label is the escaped header title; activeTabIndex 0 makes it active,
        // so either loop order below writes exactly one active tab.
        String[] tabLabels = { EPASSQPrettyBase.escapeForXSS(sHeaderTitle) };
        
        int activeTabIndex = 0;
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        
        out.write(_jsp_string120);
        out.print(ref.getUserPath() + "js/" + "rollover.js");
        
        out.write(_jsp_string121);
        
        out.write(_jsp_string1);
        // Without the IS_DHTML attribute the full action bar is written; with it, the else branch
        // writes a reduced bar that request parameters can suppress.
        if (ref.getAttribute("IS_DHTML") == null)
        {
          out.write(_jsp_string122);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          
          out.write(_jsp_string2);
          
          out.write(_jsp_string118);
          
          if (!ref.isPrintPage())
          {
            out.write(_jsp_string123);
            out.print("img/");
            out.write(_jsp_string124);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string125);
            out.print("img/");
            out.write(_jsp_string126);
            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string127);
            out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string128);
            out.print("mainData");
            out.write(_jsp_string129);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string130);
            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string127);
            out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string131);
            out.print("mainData");
            out.write(_jsp_string132);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string133);
            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string127);
            out.print(ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string134);
            out.write(_jsp_string135);
            out.print("actionbar_form");
            out.write(_jsp_string136);
            out.print("actionbar_form");
            out.write(_jsp_string137);
            out.print("actionbar_form");
            out.write(_jsp_string138);
            if (ref.userDataContext.isNetscape()) {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            out.write(_jsp_string139);
            out.print(ref.getUserPath() + "img/");
            out.write(_jsp_string140);
            out.print("actionbar_form");
            out.write(_jsp_string141);
            // With TOOLBAR_ACTIVETABFIRST the active tab is written first and the rest follow;
            // otherwise tabs keep their array order, and only the one at activeTabIndex is styled
            // active.
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int n = 0; n < tabLabels.length; n++) {
                if (n == activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[n], out));
                }
              }
              for (int n = 0; n < tabLabels.length; n++) {
                if (n != activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItem(tabLabels[n], out, useTitleCellClass));
                }
              }
            } else {
              for (int n = 0; n < tabLabels.length; n++) {
                if (n == activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[n], out));
                }
                else {
                  out.println(_ACTIONBAR_createTabItem(tabLabels[n], out, useTitleCellClass));
                }
              }
            }
            
            out.write(_jsp_string142);
            
            // instanceof is false for null, so these tests also skip a missing toolbar. The left
            // and centre button groups are written only when they have buttons.
            if (((toolbarItems instanceof EPASSToolbarItems)) && 
              (toolbarItems.hasLeftButtons()))
            {
              out.write(_jsp_string143);
              out.print(toolbarItems.toLeftHtml());
              out.write(_jsp_string144);
            }
            
            out.write(_jsp_string145);
            
            if (((toolbarItems instanceof EPASSToolbarItems)) && 
              (toolbarItems.hasCenterButtons()))
            {
              out.write(_jsp_string146);
              out.print(toolbarItems.toCenterHtml());
              out.write(_jsp_string144);
            }
            
            out.write(_jsp_string147);
            out.print(hToolbarItems.toString());
            out.write(_jsp_string148);
            
            // Both buttons are shown by default; a non-null Boolean in the fields overrides that,
            // with FALSE hiding the button.
            boolean showToggleBtn = true;
            if (showToggleButton != null)
            {
              showToggleBtn = showToggleButton.booleanValue();
            }
            boolean showMaxBtn = true;
            if (showMaxButton != null)
            {
              showMaxBtn = showMaxButton.booleanValue();
            }
            
            if (showToggleBtn)
            {
              out.write(_jsp_string149);
            }
            
            if (showMaxBtn)
            {
              out.write(_jsp_string150);
            }
            out.write(_jsp_string151);
            
            // When userDataContext.isNetscape() is false, extra bar markup is written, including
            // the user action rows and scroller of any table view stored under
            // _EPASS_TABLE_REQ_CODE.
            if (!ref.userDataContext.isNetscape()) {
              out.write(_jsp_string152);
              out.print(ref.getUserPath() + "img/");
              out.write(_jsp_string153);
              out.print(ref.getUserPath() + "img/");
              out.write(_jsp_string154);
              EPASSTableViewControl tvc = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (tvc != null) {
                out.write(tvc.getRenderedUserActionBarRows());
                out.write(tvc.getRenderedScroller());
              }
              out.write(_jsp_string155);
              out.print("actionbar_form");
              out.write(_jsp_string136);
              out.print("actionbar_form");
              out.write(_jsp_string156);
              out.print("actionbar_form");
              out.write(_jsp_string157);
              out.print(ref.getUserPath() + "img/");
              out.write(_jsp_string158);
            }
            
            out.write(_jsp_string159);
          }
          

          out.write(_jsp_string1);
          out.write(_jsp_string2);
        }
        else {
          out.write(_jsp_string122);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string1);
          // Each flag is true when its request parameter is non-empty. If either is set, the whole
          // reduced action bar is skipped and only the surrounding fragments are written.
          boolean FLAG_ROWS_DATA_ONLY = !StringUtility.isEmpty(ref.req
            .getParameter("IS_ROWS_DATA_ONLY"));
          boolean FLAG_ROWS_AND_HEADER_ONLY = !StringUtility.isEmpty(ref.req
            .getParameter("IS_ROWS_AND_HEADER_ONLY"));
          if ((!FLAG_ROWS_DATA_ONLY) && (!FLAG_ROWS_AND_HEADER_ONLY)) {
            out.write(_jsp_string21);
            out.print(ref.getUserPath() + "js/" + "rollover.js");
            
            out.write(_jsp_string160);
            


            out.write(_jsp_string161);
            

            out.print(ref.getUserPath() + "img/");
            out.write(_jsp_string140);
            out.print("actionbar_form");
            out.write(_jsp_string162);
            
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int n = 0; n < tabLabels.length; n++) {
                if (n == activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[n], out));
                }
              }
              for (int n = 0; n < tabLabels.length; n++) {
                if (n != activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItem(tabLabels[n], out, useTitleCellClass));
                }
              }
            } else {
              for (int n = 0; n < tabLabels.length; n++) {
                if (n == activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[n], out));
                }
                else {
                  out.println(_ACTIONBAR_createTabItem(tabLabels[n], out, useTitleCellClass));
                }
              }
            }
            
            out.write(_jsp_string163);
            

            if (((toolbarItems instanceof EPASSToolbarItems)) && 
              (toolbarItems.hasLeftButtons()))
            {
              out.write(_jsp_string164);
              out.print(toolbarItems.toLeftHtml());
              out.write(_jsp_string165);
            }
            

            out.write(_jsp_string2);
            if (((toolbarItems instanceof EPASSToolbarItems)) && 
              (toolbarItems.hasCenterButtons()))
            {
              out.write(_jsp_string166);
              out.print(toolbarItems.toCenterHtml());
              out.write(_jsp_string165);
            }
            

            out.write(_jsp_string167);
            out.print(hToolbarItems.toString());
            out.write(_jsp_string168);
            out.write(_jsp_string2);
            // Entries of an ADD_ACTIONBAR page attribute, when present, are each printed between
            // the same pair of fragments in list order.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
              List l = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for (int i = 0; i < l.size(); i++) {
                out.write(_jsp_string169);
                out.print(l.get(i));
                out.write(_jsp_string170);
              }
            }
            
            out.write(_jsp_string171);
          }
          out.write(_jsp_string118);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string172);
        // A non-empty message is written above the form and to standard output, and the session
        // value dataSaved is then set to empty text.
        if ((ref.getMessage() != null) && (!"".equals(ref.getMessage())))
        {
          System.out.println(ref.getMessage());
          out.println(ref.getMessage());
          ref.sessionTracker.setValue(ref.req, "dataSaved", "");
        }
        out.write(_jsp_string173);
        // The form writes itself through its string form here, after all controls and hidden
        // fields have been added.
        out.print(editForm);
        out.write(_jsp_string174);
        
        // On editable contract notices, a closing script matches the duration controls to the
        // stored choice: emptyDurationRadio1 when nothing is stored, otherwise the click handler
        // of the matching radio. It comes after the form markup so the fields exist when it runs.
        if ((NoticeType.ContractNotice.equals(procedureBean.getNoticeStruct().getTenderFormType())) && (bEditable))
        {


          if (procedureBean.getFieldValueISTENDERTOBEMAINTAINED4DURATION() == null) {
            out.println("<script>emptyDurationRadio1();</script>");
          } else if (Boolean.FALSE.equals(procedureBean.getFieldValueISTENDERTOBEMAINTAINED4DURATION()))
          {
            out.println("<script>onClickDurationRadio1()</script>");
          }
          else if (Boolean.TRUE.equals(procedureBean.getFieldValueISTENDERTOBEMAINTAINED4DURATION()))
          {
            out.println("<script>onClickDurationRadio2()</script>");
          }
        }
        
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        
        
        // Tail writes the closing part of the page through the same writer, so its output follows
        // the form in the buffer.
        Tail.getInstance().execute(request, response, (Writer) out);
      }
      catch (Exception e) {
        // Exceptions from the body go to ExceptionHandler with the request and response. Execution
        // then continues to the thermal script and trailer below.
        ExceptionHandler.getInstance().handleException(e, request, response);
      } finally {
        // handleFinally runs on every exit from the body, including both early returns and the
        // exception path.
        ExceptionHandler.getInstance().handleFinally(request, response);
      }
      // ref is still usable here because it was obtained before the inner try; in thermal mode its
      // edit script is appended.
      if (ref.isThermalMode()) {
        out.print(new ThermalEdit(ref).getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      
      out.write(_jsp_string2);
      
      // The HMAC code goes out under the field name hma_code only when ref has a session service
      // and a session already exists; getSession(false) never creates one.
      if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null))
      {
        out.write(_jsp_string175);
        out.print("hma_code");
        out.write(_jsp_string176);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string177);
      }
      
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string178);
      out.print(this.rowNum);
      out.write(_jsp_string179);
      // The user's time-zone display text from ref closes the trailer, after the rowNum value.
      out.print(ref.getTimeZoneDisplay());
      out.write(_jsp_string180);
      
      } catch (Throwable t) {
        // SkipPageException means the page asked to stop and is not an error. Anything else
        // restores the original writer, in case a tag body had replaced out, clears buffered
        // output and lets the page context forward to the error page. The finally below releases
        // the page context on every path.
        if (!(t instanceof SkipPageException)) {
          out = _jspx_out;
          if ((out != null) && (out.getBufferSize() != 0))
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } else {
          if ((t instanceof WsSkipPageException))
          {

            WsSkipPageException wsSPE = (WsSkipPageException)t;
            // The container's own skip exception prints its stack trace only when tracing is
            // enabled.
            wsSPE.printStackTraceIfTraceEnabled(); }
        }
      } finally { _jspxFactory.releasePageContext(pageContext);
    }
  }

}
