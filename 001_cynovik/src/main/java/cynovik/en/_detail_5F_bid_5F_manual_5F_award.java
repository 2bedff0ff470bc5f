/*
 * Renders and processes a page for creating, saving or removing a manual award on one bid of an
 * RFQ item, stepping through a list of bids posted as repeated BID_ID values. _jspService first
 * checks the session, terms and NDA state and builds or reuses the request's EPASSReferences. It
 * then loads the bid, item and any stored award, applies the posted action, and writes an HTML
 * form with client-side validation and navigation scripts. A finally block resets per-request
 * audit, cache and profiling state and saves the session when it is dirty. Optional print-status
 * and CSRF scripts follow, and static helpers share one lazily built logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ManualAwardKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ManualAwardStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.SystemException;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet whose per-request work all happens in _jspService; the only instance state is the
 * expression factory, the annotation helper and the init flag, so one instance serves concurrent
 * requests.
 */
public final class _detail_5F_bid_5F_manual_5F_award extends HttpJspBase implements JspClassInformation {
   /**
    * Default JspFactory taken in the static block; it supplies each request's PageContext and the
    * expression factory, and the outer finally of _jspService hands the context back to it.
    */
   private static final JspFactory jspFactory;
   /**
    * Included resources reported through getDependants, filled once in the static block with
    * twelve entries.
    */
   private static String[] dependants;
   private AnnotationHelper annotationHelper;
   /**
    * Value returned by getVersionInformation, set once in the static block.
    */
   private static String classVersion;
   private static boolean debugClassFile;

   public String[] getDependants() {
      return dependants;
   }

   public String getVersionInformation() {
      return classVersion;
   }

   public boolean isDebugClassFile() {
      return debugClassFile;
   }

   /**
    * Set by _jspInit; _jspService checks it so the expression factory and annotation helper exist
    * before the first request uses them, even if the container never called _jspInit.
    */
   private boolean jspInited;

   public _detail_5F_bid_5F_manual_5F_award() {
      this.jspInited = false;
   }

   /**
    * Fixed markup fragments written between the dynamic values; each array is filled once in the
    * static block and shared by all requests, so none may be modified at run time.
    */
   private static final char[] TEXT_1;
   private static final char[] TEXT_2;

   private static final char[] TEXT_3;
   private static final char[] TEXT_4;
   private static final char[] TEXT_5;
   private static final char[] TEXT_6;
   private static final char[] TEXT_7;
   private static final char[] TEXT_8;
   private static final char[] TEXT_9;
   private static final char[] TEXT_10;
   private static final char[] TEXT_11;
   private static final char[] TEXT_12;
   private static final char[] TEXT_13;
   private static final char[] TEXT_14;
   private static final char[] TEXT_15;
   private static final char[] TEXT_16;
   private static final char[] TEXT_17;
   private static final char[] TEXT_18;
   private static final char[] TEXT_19;
   private static final char[] TEXT_20;
   private static final char[] TEXT_21;
   private static final char[] TEXT_22;
   private static final char[] TEXT_23;
   private static final char[] TEXT_24;
   private static final char[] TEXT_25;
   private static final char[] TEXT_26;
   private static final char[] TEXT_27;
   private static final char[] TEXT_28;
   private static final char[] TEXT_29;
   private static final char[] TEXT_30;
   private static final char[] TEXT_31;
   private static final char[] TEXT_32;
   private static final char[] TEXT_33;
   private static final char[] TEXT_34;
   private static final char[] TEXT_35;
   private static final char[] TEXT_36;
   private static final char[] TEXT_37;
   private static final char[] TEXT_38;
   private static final char[] TEXT_39;
   private static final char[] TEXT_40;
   private static final char[] TEXT_41;
   private static final char[] TEXT_42;
   private static final char[] TEXT_43;
   private static final char[] TEXT_44;
   private static final char[] TEXT_45;
   private static final char[] TEXT_46;
   private static final char[] TEXT_47;
   private static final char[] TEXT_48;
   private static final char[] TEXT_49;
   private static final char[] TEXT_50;
   private static final char[] TEXT_51;
   private static final char[] TEXT_52;
   private static final char[] TEXT_53;
   private static final char[] TEXT_54;
   private static final char[] TEXT_55;
   private static final char[] TEXT_56;
   private static final char[] TEXT_57;
   private static final char[] TEXT_58;
   private static final char[] TEXT_59;
   private static final char[] TEXT_60;
   private static final char[] TEXT_61;
   private static final char[] TEXT_62;
   private static final char[] TEXT_63;
   private static final char[] TEXT_64;
   private static final char[] TEXT_65;
   private static final char[] TEXT_66;
   private static final char[] TEXT_67;
   private static final char[] TEXT_68;
   private static final char[] TEXT_69;
   private static final char[] TEXT_70;
   private static final char[] TEXT_71;
   private static final char[] TEXT_72;
   private static final char[] TEXT_73;
   private static final char[] TEXT_74;
   private static final char[] TEXT_75;
   private static final char[] TEXT_76;
   private static final char[] TEXT_77;
   private static final char[] TEXT_78;
   private static final char[] TEXT_79;
   private static final char[] TEXT_80;
   private static final char[] TEXT_81;
   private static final char[] TEXT_82;
   private static final char[] TEXT_83;
   private static final char[] TEXT_84;
   private static final char[] TEXT_85;
   private static final char[] TEXT_86;
   private static final char[] TEXT_87;
   private static final char[] TEXT_88;
   private static final char[] TEXT_89;
   private static final char[] TEXT_90;
   private static final char[] TEXT_91;
   private static final char[] TEXT_92;
   private static final char[] TEXT_93;
   private static final char[] TEXT_94;
   private static final char[] TEXT_95;
   private static final char[] TEXT_96;
   private static final char[] TEXT_97;
   private static final char[] TEXT_98;
   private static final char[] TEXT_99;
   private static final char[] TEXT_100;
   private static final char[] TEXT_101;
   private static final char[] TEXT_102;
   private static final char[] TEXT_103;
   private static final char[] TEXT_104;
   private static final char[] TEXT_105;
   private static final char[] TEXT_106;
   private static final char[] TEXT_107;
   private static final char[] TEXT_108;
   private static final char[] TEXT_109;
   private static final char[] TEXT_110;
   private static final char[] TEXT_111;
   private static final char[] TEXT_112;
   private static final char[] TEXT_113;
   private static final char[] TEXT_114;
   private static final char[] TEXT_115;
   private static final char[] TEXT_116;
   private static final char[] TEXT_117;
   private static final char[] TEXT_118;
   private static final char[] TEXT_119;
   private static final char[] TEXT_120;
   private static final char[] TEXT_121;

   /**
    * Obtained in _jspInit and stored on each request's PageContext under
    * _jspx_ExpressionFactoryImplObject.
    */
   private ExpressionFactory elExpressionFactory;
   private static ProtectedFunctionMapper functionMapper;
   
   /* ===================================================================
    * LOGGING
    * =================================================================== */

   /* 
    * By default, loggers are instantiated lazily (on first logged message) unless jsp.lazy.logger.construction = false.
    * The jspLogger reference stays null until the logger is constructed.
    * The loggerName String is cleared once the logger has been constructed.
    * The Logger is named "JSP." followed by a name derived from the servlet path.
    */
   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
   @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
   @ConfigDefault("true")
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
   /**
    * Read from the system configuration whenever an instance is created; when false, the first
    * request that sets loggerName builds the logger at once rather than on the first log call.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
   /**
    * Shared by all instances; stays null until initializeLogger runs, and each logging helper
    * calls that method first whenever it finds this field null.
    */
   static Logger jspLogger = null;
   /**
    * Set once from the servlet path by the first request that finds jspLogger null, and cleared
    * after the logger is built, so both fields null means no name has been chosen yet.
    */
   static String loggerName = null;
   
   /*
    * Initialize logging lazily (if necessary)
    */
   static synchronized void initializeLogger() {
      // Synchronized so concurrent first requests build only one logger; the null check lets every
      // later caller return at once. When no request has set loggerName yet, the logger is named
      // JSP.unknown.
      if (jspLogger != null)
         return;
      jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
      if (jspLogger.isDebugEnabled()) {
         jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      // Clearing the name keeps the derivation block in _jspService from running again, because
      // that block runs only while both jspLogger and loggerName are null.
      loggerName = null;
   }
   
   /*
    * Dynamic logger retrieval encourages lazy logger construction
    */
   static Logger getLogger() {
      // Forces construction every time, so a caller that holds the returned Logger skips the lazy
      // path entirely.
      initializeLogger();
      return jspLogger;
   }
   
   
   /*
    * Provides method-style access to appropriate logger.trace(message); calls
    */
   static void trace(Object message) {
      // The one-argument helpers pass a null Throwable, which log4j logs as a plain message
      // without a stack trace; every helper funnels into logToFacility with its own level.
      trace(message, null);
   }
   static void trace(Object message, Throwable t) {
      logToFacility(Level.TRACE, message, t);
   }
   
   /*
    * Provides method-style access to appropriate logger.debug(message); calls
    */
   static void debug(Object message) {
      debug(message, null);
   }
   static void debug(Object message, Throwable t) {
      logToFacility(Level.DEBUG, message, t);
   }
   
   /*
    * Provides method-style access to appropriate logger.info(message); calls
    */
   static void info(Object message) {
      info(message, null);
   }
   static void info(Object message, Throwable t) {
      logToFacility(Level.INFO, message, t);
   }
   
   /*
    * Provides method-style access to appropriate logger.warn(message); calls
    */
   static void warn(Object message) {
      warn(message, null);
   }
   static void warn(Object message, Throwable t) {
      logToFacility(Level.WARN, message, t);
   }
   
   /*
    * Provides method-style access to appropriate logger.error(message); calls
    */
   static void error(Object message) {
      error(message, null);
   }
   static void error(Object message, Throwable t) {
      logToFacility(Level.ERROR, message, t);
   }
   
   /*
    * Provides method-style access to appropriate logger.fatal(message); calls
    */
   static void fatal(Object message) {
      fatal(message, null);
   }
   static void fatal(Object message, Throwable t) {
      logToFacility(Level.FATAL, message, t);
   }
   
   /*
    * Logs at the given level
    */
   static void logToFacility(Level level, Object message, Throwable t) {
      // The unsynchronized null check avoids taking the class lock on each log call once the
      // logger exists; initializeLogger repeats the check under the lock, so a race only costs one
      // extra lock.
      if (jspLogger == null)
         initializeLogger();
      jspLogger.log(level, message, t);
   }
   
   /*
    * Check if log level is enabled.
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
   static boolean isEnabledFor(Level level) {
      // Asking whether a level is enabled also builds the logger, so a guard such as
      // isDebugEnabled constructs it even when nothing ends up logged.
      if (jspLogger == null)
         initializeLogger();
      return jspLogger.isEnabledFor(level);
   }

   /* 
    * ===================================================================
    * HELPERS
    * =================================================================== 
    */

   /*
    * Checks if a String is not null and contains at least one character
    */
   static boolean stringNotEmpty(String s) {
      // Delegates to EPASSQPretty; stringEmpty below is its exact negation, so the meaning of
      // empty is defined in one place for both.
      return EPASSQPretty.stringNotEmpty(s);
   }
   
   /*
    * Checks if a String is null or contains zero characters
    */
   static boolean stringEmpty(String s) {
      return !EPASSQPretty.stringNotEmpty(s);
   }

   /*
    * Formats values for presentation via EPASSQPretty.
    */
   static String Q(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
      // The Q, UQ and TUQ helpers only swap argument order for EPASSQPretty, which takes the value
      // first and the references second.
      return EPASSQPretty.Q(obj, ref);
   }
   static String UQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.UQ(obj, ref);
   }
   static String TUQ(EPASSReferences ref, Object obj) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(obj, ref);
   }
   static String TUQ(EPASSReferences ref, Object obj, EPASSReferences refArguments) throws EPASSApplicationException, RemoteException {
      // This overload ignores ref and formats with refArguments, so the caller picks which
      // references supply the formatting context.
      return EPASSQPretty.TUQ(obj, refArguments);
   }
   
   /*
    * Alternate argument order
    */
   static String TUQ(Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(obj, ref);
   }

   /*
    * Wraps JavaScript sequence to output an alert()
    */
   static String ALERT(Object name, Object value) {
      // Joins the toString of both arguments as name = value inside an inline alert script; both
      // arguments must be non-null, or toString throws NullPointerException.
      return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
   }
   
   /*
    * Return standard tag attribute for a popup window <BODY> element.
    */
   static String getPopupBodyTagAttribute(String presetColor) {
      String attribute = "";
      // Only the exact, case-sensitive value Y turns on the coloured style; with the default N or
      // any other value the body gets just zero margins. With Y and presetColor #FFFFFF the result
      // is STYLE="background-color:#FFFFFF;" followed by marginwidth="0" marginheight="0".
      String borderSetting = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
      if (borderSetting.equals("Y")) {
         attribute = "STYLE=\"background-color:" + presetColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
      } else {
         attribute = "marginwidth=\"0\" marginheight=\"0\"";
      }
      return attribute;
   }

   /*
    * Builds the alt text of a help link
    */
   static String createHelpAlt(EPASSReferences ref, String s) throws EPASSApplicationException, RemoteException {
      // Puts the localized help alt literal, then one space, in front of the given text.
      return ref.convertLiteral("form.head.help.alt.FOR") + " " + s;
   }

   /*
    * Appends the name-value pairs of the current JSP request to the given String,
    * replacing the value of jspAction with the one given
    */
   public String buildQueryStringFromRequestParams(EPASSReferences ref, String qs, int jspAction) {
     // Appends one &key=value pair per request parameter to qs, in the order getParameterNames
     // yields them. jspAction keeps its name but takes the given number; every other value is
     // URL-encoded as UTF-8 and then escaped for a JavaScript string. For qs page.jsp?x=1 with
     // parameters jspAction=4 and a=b c, a call with 6 adds jspAction=6 and the escaped form of
     // a=b+c. getParameter returns only the first value of a repeated parameter, so the extra
     // values are dropped.
     String nqs = qs;
     Enumeration enu = ref.req.getParameterNames();
     while (enu.hasMoreElements()) {
        String key = (String)enu.nextElement();
        if (key.equals( "jspAction" ) ) {
           nqs += ("&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction);
           continue;
        }
        String value = ref.req.getParameter( key );
        try {
           // The Java platform must support UTF-8, so this branch exists only to satisfy the
           // checked exception of the two-argument encode.
           value = URLEncoder.encode(value,"UTF-8");
        } catch (UnsupportedEncodingException e) {          
           value = URLEncoder.encode(value);
        }
        nqs += ("&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value));
     }
     return nqs;
  }
   
   /* 
    * ===================================================================
    * METHODS
    * =================================================================== 
    */

   public void _jspInit() {
      // Caches the EL expression factory and the annotation helper from the servlet context; the
      // helper later injects, post-constructs and destroys every ESAPI tag instance this page
      // creates.
      elExpressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
      this.jspInited = true;
   }

   /**
    * Handles each request in three layers: an outer try that routes any Throwable to the error
    * page and always releases the PageContext, an inner try whose catch turns page failures into
    * an error display, and an inner finally that resets per-request state. The print-status and
    * CSRF output comes after that inner finally.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      PageContext pageContext = null;
      Object applicationJsp = null;
      JspWriter out = null;
      JspWriter out5Mark = null;
      // Covers a first service call that arrives before _jspInit has run; without it
      // annotationHelper would be null when the first encoding tag is created.
      if(!this.jspInited) {
         this._jspInit();
      }

      try {
         response.setContentType("text/html");
         // Uncaught exceptions go to errorpage.jsp through handlePageException; the page joins the
         // session, buffers 65536 characters and flushes automatically when the buffer fills.
         pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         out = pageContext.getOut();
         // Keeps the page's own writer, because the encoding tags swap out for body buffers, and
         // the outer catch must clear this writer's buffer, not a tag's.
         out5Mark = out;
         pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);
         // Whitespace left between the include directives at the top of the page.
         out.write(TEXT_1);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_1);
         out.write(TEXT_1);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_3);
         out.write(TEXT_1);
         out.write(TEXT_2);
         out.write(TEXT_1);
         out.write(TEXT_1);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_2);
         out.write(TEXT_1);
         out.write(TEXT_1);
         // Runs only until the first request has named the logger; after that, either loggerName
         // is set or jspLogger exists.
         if (jspLogger == null && loggerName == null) {
            // derive the logger name from the servlet path: slashes become dots, ".jsp" is dropped
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            if (!lazyLoggerConstruction) {
               // construct the logger now if immediate construction is desired.
               initializeLogger();
            }
         }
         out.write(TEXT_2);
         out.write(TEXT_1);
         
   // UTF-8 decoding is set before any parameter is read below; the servlet API ignores a change of
   // request encoding once parameters have been read. The second content type adds a charset to
   // the one set before the page context was made.
   request.setCharacterEncoding("UTF-8");   
   response.setHeader("X-UA-Compatible", "IE=EmulateIE7");         
   response.setContentType("text/html; charset=UTF-8");
         out.write(TEXT_1);
         out.write(TEXT_1);
   out.write(TEXT_4);
            out.write(TEXT_2);
            out.write(TEXT_2);
      
   // Declared outside the inner try so its catch and finally can see how far setup got before a
   // failure; ref in particular stays null until an EPASSReferences is built or reused.
   SessionTracker tracker             = null;
   UserDataContext userDataContext                 = null;
   boolean showMenu                   = true;
   EPASSReferences ref              = null;
   boolean showHeader                 = true;
   
   
              // Inner try: every early return inside it, including the forwards, still passes
              // through the finally that resets audit, cache, profiling and session state.
              try {
              out.write(TEXT_2);
               
            EventDuration duration = null;
            // _PAGE_COUNTED_ marks the request, so when this page runs inside a forward or include
            // of an already timed request no second EventDuration starts; duration then stays null
            // and the end call at the bottom of the try is skipped.
            if(null == request.getAttribute("_PAGE_COUNTED_")) 
            {
               duration = new EventDuration(request.getRequestURI());
            }
            request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
            
            // Assignment caching and the profiling context are switched on for this request and
            // switched off in the finally block, so a failure or early return still resets them.
            AssignmentSetCache.enableCache();            
            DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString() );            
            SessionService sessionService = null;
            sessionService = ServletBase.getSessionTracker().getSessionService( request );
            // A null guest parameter counts as false. A guest session is acquired only when no
            // session service exists and guest is true; an existing session is always used as is.
            Boolean isGuestParam = ServletBase.getBooleanParameter( request, "guest" );
            if ( isGuestParam == null )
               isGuestParam = Boolean.FALSE;
            if ( sessionService == null && isGuestParam.booleanValue() )
            {
                sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }
            if ( sessionService == null  )
            {
                  // Without a session the page forwards to a timeout page and returns so nothing
                  // more is written; a user whose session attribute ROLE_ID equals
                  // AuthorizationHelper.SURVEY_ONLY_ROLE gets timeout_buyersurvey.jsp instead of
                  // timedout.jsp.
                  String fwdPage = "timedout.jsp";
                  Integer roleId =  (Integer)request.getSession().getAttribute( "ROLE_ID" );
                  if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
                  {
                     fwdPage = "timeout_buyersurvey.jsp";
                  }
                  out.write(TEXT_5);
                  pageContext.forward(fwdPage);
                  return;
            }
            sessionService.getUserContext();

            tracker = ServletBase.getSessionTracker();

            // The UserDataContext lives in the session tracker, not in the request; a fresh one is
            // stored when none exists, so every later step can rely on it being non-null.
            userDataContext = (UserDataContext) tracker.getValue( request, "userDataContext");
            debug( "Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters( request, response );
               
            if (userDataContext == null) {
               debug("Creating a new userContext! in head");
               userDataContext = new UserDataContext(null);
               tracker.setValue( request, "userDataContext", userDataContext );
            }

            // All pages that run in one request share one EPASSReferences through _REQUEST_REF_;
            // when it is reused, its request and response are replaced with this page's, because a
            // forward or include passes different objects.
            ref = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
            if ( ref == null ) {      
               ref = new EPASSReferences( request, response, sessionService);
            } else {
               ref.req = request;
               ref.res = response;
            }
            // Order matters here: the user data context is attached, refreshed from the session
            // service and counted before branding and the RFx substring are resolved, and ref is
            // published on the request only once it is complete.
            ref.userDataContext = userDataContext;
            userDataContext.updateInfo( sessionService );
            userDataContext.incPageCount();
            ref.sessionTracker = tracker;
            ref.getBuyerBranding();
            ref.setRfxSubString();
            
            request.setAttribute( "_REQUEST_REF_", ref );
            
            if (isGuestParam.booleanValue()){
               // apply the initial language given for a guest session
               String userLangId = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
               // Applies only to guest requests, and only when the _EP_LANGURI_INITIAL_LANG_
               // attribute has been set.
               if (userLangId != null)
                  ref.getLocale().setUserLocales(userLangId, null, null, null);
            }

            boolean needToShowTNC = false;
            // Terms acceptance is checked only when the session service says terms are needed and
            // the buyer has branding; a pending NDA alone also triggers the redirect below.
            if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding())
            {
               needToShowTNC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
            }
            if ( needToShowTNC || sessionService.needsNDA() ) {
               //we end up at logout.jsp
               
               //but only if the user is not on some pages
               boolean doNDA = true;
               
               // The exempt pages are matched anywhere in the servlet path, so /en/detail_nda.jsp
               // or any path containing /frame_pop stays reachable while an NDA or terms
               // acceptance is pending; any other page forwards to logout.jsp and stops.
               if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1 )
                  doNDA = false;
               if ( request.getServletPath().indexOf("/frame_pop") > -1 )
                  doNDA = false;
               if ( request.getServletPath().indexOf("/detail_terms_of_use") > -1 )
                  doNDA = false;
               if ( request.getServletPath().indexOf("/logout.jsp") > -1 )
                  doNDA = false;
               
               if ( doNDA ) {
                  out.write(TEXT_7);
                  pageContext.forward("logout.jsp");
                  return;
               }
            }

            // Toolbar and header literals are prepared on ref before NavSupport.updateContext
            // refreshes the navigation state from it.
            new EPASSToolbarItems(ref);
            ref.convertLiteral("form.head.help.alt");
            ref.encodeURLwUP("support.jsp");
            ref.convertLiteral("form.head.support.alt");
            NavSupport.updateContext( ref );
            
            // When the wrapped-request helper reports that it sent a JavaScript redirect, the page
            // stops here; the finally block still runs its cleanup.
            if ( WrappedRequestHelper.sendRedirectJS( ref ) ) {
               return;
            }

            // An INNER_PAGE request parameter hides the header for this request; the session copy
            // of the flag is removed as it is read, so it hides the header for one page only.
            if ( request.getParameter("INNER_PAGE") != null ) {
               showHeader = false;
            }
         
            //inner page flag kept in the session
            if (tracker.getValue( request, "INNER_PAGE") != null )
            {
               tracker.removeValue( request, "INNER_PAGE" );
               showHeader = false;
            }

            //Put up the shutdown sign
            NavSupport.checkShutdownMessage( ref );

          // Binds the audit context to this session for the rest of the request; the finally block
          // clears it.
          AuditManager.getInstance().initAuditContext(sessionService);
              // Start of the shared head: global script variables for the page address, context
              // path and default literal, then routing options from NavSupport.
              out.write(TEXT_8);
              out.print(request.getContextPath());
              out.write(TEXT_9);
              out.print(ref.convertLiteral("DEFAULT"));
              out.write(TEXT_10);
              out.print(NavSupport.getJSOptionsForRouting( ref ));
              out.write(TEXT_11);
              out.write(TEXT_2);
              out.write(TEXT_12);
              // Shared client libraries load from the user's js path, with the locale strings from
              // NavSupport placed between them.
              out.print(ref.getUserPath() + "js/");
              out.write(TEXT_13);
              out.print(ref.getUserPath() + "js/");
              out.write(TEXT_14);
              out.print(NavSupport.createLocaleStrings(ref));
              out.write(TEXT_15);
              out.print(ref.getUserPath() + "js/");
              out.write(TEXT_16);
              out.write(TEXT_2);
              out.write(TEXT_1);
              out.write(TEXT_2);
              // Dojo, jQuery and helper scripts load from the context path; the eight context-path
              // prints fill the URLs held in TEXT_17 through TEXT_25.
              out.write(TEXT_17);
              out.print(request.getContextPath());
              out.write(TEXT_18);
              out.print(request.getContextPath());
              out.write(TEXT_19);
              out.print(request.getContextPath());
              out.write(TEXT_20);
              out.print(request.getContextPath());
              out.write(TEXT_21);
              out.print(request.getContextPath());
              out.write(TEXT_22);
              out.print(request.getContextPath());
              out.write(TEXT_23);
              out.print(request.getContextPath());
              out.write(TEXT_24);
              out.print(request.getContextPath());
              out.write(TEXT_25);
              out.write(TEXT_26);
              out.write(TEXT_2);
               // The keyboard-shortcut script is written only outside supplier preview mode and
               // while epass.zissou.enable is true, which is also its default.
               if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)){
              out.write(TEXT_2);
              out.write(TEXT_1);
              out.write(TEXT_27);
              out.write(TEXT_2);
              }
              out.write(TEXT_1);
              // In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode
              // shows the no-action message instead.
              if ( ref.isSupplierPreviewMode() )
                   {
              out.write(TEXT_28);
              out.print(ref.txt("supplier_preview.no_action_msg"));
              out.write(TEXT_29);
              }
              out.write(TEXT_2);
              out.write(TEXT_2);
              out.write(TEXT_1);
              out.write(TEXT_1);
              // nav.js and the client session-timeout script come next, both from the user's js
              // path.
              out.write(TEXT_30);
              out.print(ref.getUserPath() + "js/");
              out.write(TEXT_31);
              out.print(ref.getUserPath() + "js/");
              out.write(TEXT_32);
              out.write(TEXT_1);
              out.write(TEXT_2);
 
               // Page body setup. The field names built here must match the ones the emitted
               // scripts read through document.detailBidManualAward, since the Java side and the
               // browser side refer to the same strings.
               final EPASSConfig config = EPASSConfig.getInstance();

         // Decimal digits for the quantity field; the default 0 selects the whole-number input
         // further down.
         final Integer minQtyDecimalDigits = new Integer(config.getIntParameter( "epass.min_desired_quantity.decimal_digits", 0));
               final String bidIdKey = new String("BID_ID");
               final String bidIndexKey = new String("BID_INDEX");
               final String rfqKey = new String("RFQ_IN_CONTEXT");
               final String itemKey = new String("ITEM_IN_CONTEXT");
               final String createManualAwardKey = new String("MANUAL_AWARD_CREATED");
               final String itemMaxQuantityKey = new String("ITEM_MAX_QUANTITY");
               final String variableCostKey = EPASSFieldName.addPrefix("variableCost");
               final String fixedCostKey = EPASSFieldName.addPrefix("fixedCost");
               // The editable fields use prefixed names, while the plain keys above are hidden
               // fields read with getParameter; the save branch reads the quantity back under
               // minQuantityKey, so the form and the save must use the same prefixed name.
               final String minQuantityKey = EPASSFieldName.addPrefix("minQuantity");
               final String maxQuantityKey = EPASSFieldName.addPrefix("maxQuantity");
               final String descriptionKey = EPASSFieldName.addPrefix("description");
               final String productCodeKey = EPASSFieldName.addPrefix("productCode");

               final String orgKey = null;
               final String cntKey = null;
               final String usrKey = null;
               final String bidKey = null;
               String productCode = null;
               
               final String HEADER_MANUAL = "form.detailBidManualAward.title.manual_award";
               
               AttributeListImpl attrList = new AttributeListImpl();

               boolean done = false;
               boolean deleteEnabled = false;
               // Editing is allowed only while the business rules permit a manual award now and
               // the RFQ is not yet awarded; a bid of type 2 turns it off below.
               boolean detailEnabled = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateManualAwardNow(ref) && !EPASSUiRFQServices.isRfqAwarded(ref);
               final String itemName = null;

               // RFQ and item ids come from the posted fields when present and otherwise from the
               // user data context, so the first visit and later postbacks address the same RFQ
               // and item; both are written back as hidden fields.
               String rfqId = request.getParameter(rfqKey);
               if (rfqId == null) rfqId = ref.userDataContext.getRfqId().toString();
               final String rfqKeyText = rfqId;

               final String itemCode = null;
               String itemKeyText;
               String itemId = request.getParameter(itemKey);
               if (itemId == null) itemId = ref.userDataContext.getRfqItemId().toString();
               itemKeyText = itemId;

              
               String itemMaxQuantityValue ="";
               
               // MANUAL_AWARD_CREATED and ITEM_MAX_QUANTITY are only carried through: their posted
               // values go back into hidden fields unchanged, where the client scripts set or
               // compare them.
               String manuallyCreated = request.getParameter(createManualAwardKey);
                             
               String manuallyCreatedValue= "";
               String maxQuantity = request.getParameter(itemMaxQuantityKey);
               
               String itemMaxQuantity= maxQuantity;
               

               // All bid ids arrive as repeated BID_ID values and BID_INDEX selects the current
               // one, 0 when absent. With ids 11, 12 and 13 and index 1, the page works on bid 12.
               // Both must be present and valid, since the bid key is built from them straight
               // away.
               String []BidKeyText = null;
               BidKeyText = request.getParameterValues(bidIdKey);
               
               String bidKeyText = null;
               int bidIndex = 0;
               String val = request.getParameter(bidIndexKey);
               if (val != null)
                  bidIndex = Integer.parseInt(val);

               Double variableCost = null;
               Double fixedCost = null;
               Double minQuantity = null;
               Double maxQuantity1 = null;
               String description = null;
               
               AuctionDataServiceIntf auctionDataSvc = ref.serviceRef.getAuctionDataService(ref);
               BiddingServiceIntf bidservice = ref.serviceRef.getBiddingService(ref);
               BidStruct bidStruct = null;
               // The selected bid is fetched first; its type decides whether saving is possible,
               // and its costs, capacities, description and product code seed a new award.
               BidKeyImpl bidKeyValue = new BidKeyImpl(Integer.parseInt(BidKeyText[bidIndex]));
               Integer bidTypeValue = null;
               if (bidKeyValue != null) {
                  bidStruct = bidservice.getBid(ref.sessionService,bidKeyValue);
                  bidTypeValue = bidStruct.getBidType();
                  // A bid of type 2 gets the warning stored under the bundle_bids_cannot_be_saved
                  // literal, and the editable fields and save button are turned off.
                  if (bidTypeValue.intValue() == 2) {
                     ref.setWarningMessage(ref.convertLiteral("form.detailBidManualAward.message.bundle_bids_cannot_be_saved"));
                     detailEnabled = false;
                  }
               }
               ItemStruct item = null;
               // The item is loaded for its minimum bid quantity, which feeds a client-side check
               // further down.
               ItemKeyImpl itemKeyValue = new ItemKeyImpl(Integer.parseInt(itemId));
               if (itemKeyValue != null) {
                  item = auctionDataSvc.getItem(ref.sessionService,itemKeyValue);
               }
               
               ManualAwardKeyImpl manualAwardKeyValue = null;
               // Looks up a stored award for the bid; when one exists its key is kept for a later
               // remove, and delete is offered unless the RFQ is already awarded. A lookup failure
               // becomes an error message and the page carries on as if no award existed.
               try {
                  ref.structs.manualAwardStruct = auctionDataSvc.getManualAwardForBid( ref.sessionService,bidKeyValue);
                  if (ref.structs.manualAwardStruct != null) {
                     manualAwardKeyValue = ref.structs.manualAwardStruct.getKey();
                     deleteEnabled = EPASSUiRFQServices.isRfqAwarded(ref) ? false : true;
                  }

               } catch (EPASSApplicationException e) {

                  ref.setErrorMessage(e);
               }
               
               // With no stored award, a new one is seeded from the bid so the form shows the
               // bid's values. A missing minimum capacity becomes 0, so the quantity never starts
               // empty: a bid with minimum null and maximum 50 starts the award at quantity 0 and
               // maximum 50.
               if (ref.structs.manualAwardStruct == null) {
                  ref.structs.manualAwardStruct = ManualAwardStruct.createNewManualAward(attrList);
                  if (bidStruct != null) {
                     ref.structs.manualAwardStruct.setVariableCost(bidStruct.getVariableCost());
                     ref.structs.manualAwardStruct.setFixedCost(bidStruct.getFixedCost());
                     Double minC = bidStruct.getMinCapacity();
                     if (minC == null) {
                        minC = new Double(0);
                     }
                     debug("3 "+bidStruct.getMinCapacity());
                     ref.structs.manualAwardStruct.setMinQuantity(minC);
                     ref.structs.manualAwardStruct.setMaxQuantity(bidStruct.getMaxCapacity());
                     ref.structs.manualAwardStruct.setDescription(bidStruct.getDescription());
                  }
               }
               // The product code shown in the navigation form comes from the bid and stays null
               // when the bid has none.
               if (bidStruct.getProductCode() != null) {
                  productCode = bidStruct.getProductCode();
               }                  

               // The action decides the work: 1, 2 and 6 only display, and 6 is what the prev and
               // next scripts post; 4, the form's hidden jspAction, saves; 5, set by the remove
               // script, deletes. Any other value throws a SystemException, which the inner catch
               // handles.
               switch (ref.getAction()) {
                  case 1:
                  case 2:
                  case 6:
                     break;
                  case 4:
                     // A save builds a fresh struct from the posted fields through the
                     // ManualAwardStruct schema and replaces the one loaded above.
                     ManualAwardStruct mas = ManualAwardStruct.createNewManualAward(new AttributeListImpl());
                     ref.structs.manualAwardStruct = mas;
                     RequestUtility.convertToStruct(
                           StructSchemaManager.getSchema(ManualAwardStruct.class), 
                           request, 
                           mas, 
                           ref.getLocale(), 
                           ref.getTimeZone()
                     );
                     // The maximum quantity is set from the posted quantity field, parsed in the
                     // user's locale, with an empty field counting as 0. An empty field therefore
                     // saves maximum 0, and an entry of 25 saves maximum 25.
                     Double quantity = null;
                     if ( EPASSUiJSPServices.stringNotEmpty(request.getParameter(minQuantityKey) )) {
                        quantity = I18NFormats.toDouble(request.getParameter(minQuantityKey), ref.getLocale());
                     } else {
                        quantity = new Double(0);
                     }
                     debug("1 "+quantity);
                     ref.structs.manualAwardStruct.setMaxQuantity(quantity);
                     // Auction, item and bid ids are set from the request values rather than from
                     // the posted struct fields, so the save targets the bid at the current index.
                     ref.structs.manualAwardStruct.setAuction(new Integer(rfqId));
                     ref.structs.manualAwardStruct.setItemId(new Integer(itemId));
                     ref.structs.manualAwardStruct.setBidId(new Integer(BidKeyText[bidIndex]));
                     try {
                        auctionDataSvc.saveManualAward( ref.sessionService,mas );
                        // After a successful save, done tells the navigation script about the
                        // update, and delete becomes available unless the RFQ is awarded.
                        done = true;
                        if (EPASSUiRFQServices.isRfqAwarded(ref)) {
                           deleteEnabled = false;
                        } else {
                           deleteEnabled = true;
                        }
                        ref.setWarningMessage(ref.convertLiteral("form.detailBidManualAward.message.manual_award_saved"));

                     } catch (EPASSApplicationException e) {
                        // On a failed save the action reverts to 6 and the form is reseeded from
                        // the bid, so the user sees the bid's values rather than the rejected
                        // input. The error text is escaped for JavaScript and raised as an alert
                        // written into the response at this point.
                        ref.setAction("6");
                        mas = ManualAwardStruct.createNewManualAward(attrList);
                        ref.structs.manualAwardStruct = mas;
                        if (bidStruct != null) {
                           mas.setVariableCost(bidStruct.getVariableCost());
                           mas.setFixedCost(bidStruct.getFixedCost());
                           mas.setMinQuantity(bidStruct.getMinCapacity() != null ? bidStruct.getMinCapacity() : new Double(0));
                           mas.setMaxQuantity(bidStruct.getMaxCapacity());
                           mas.setDescription(bidStruct.getDescription());
                        }

                        
                        String errorString = e.getMessage();
                        out.println("<script>alert ('" + ESAPI.encoder().encodeForJavaScript(errorString) + "')</script>");

                     }
                     break;
                  case 5:
                     try {

                        // Remove uses the key found by the lookup above. Afterwards the page
                        // behaves like a display of a bid with no award: delete is off, the action
                        // is 6 and the form is reseeded from the bid. On failure the current
                        // struct stays and the error is shown.
                        auctionDataSvc.removeManualAward( ref.sessionService,manualAwardKeyValue );
                        ref.setWarningMessage(ref.convertLiteral("form.detailBidManualAward.message.manual_award_removed"));
                        deleteEnabled = false;
                        ref.setAction("6");
                        mas = ManualAwardStruct.createNewManualAward(attrList);
                        ref.structs.manualAwardStruct = mas;
                        if (bidStruct != null) {
                           mas.setVariableCost(bidStruct.getVariableCost());
                           mas.setFixedCost(bidStruct.getFixedCost());
                           mas.setMinQuantity(bidStruct.getMinCapacity() != null ? bidStruct.getMinCapacity() : new Double(0));
                           mas.setMaxQuantity(bidStruct.getMaxCapacity());
                           mas.setDescription(bidStruct.getDescription());
                        }
                        if (bidStruct.getProductCode() != null) {
                           productCode = bidStruct.getProductCode();
                        }
                        done = true;
             
                     } catch (EPASSApplicationException e) {

                        ref.setErrorMessage(e);
                     }
                     break;
                  default:
                     // The message carries the request URI and query string so the faulty request
                     // can be traced.
                     throw new SystemException("Invalid parameters: missing jspAction: " + request.getRequestURI() + "?" + ref.getQueryString());

             }

         // Whichever path ran, the form shows what ref.structs.manualAwardStruct now holds: the
         // stored award, the saved one, or a copy reseeded from the bid.
         variableCost = ref.structs.manualAwardStruct.getVariableCost();
         fixedCost = ref.structs.manualAwardStruct.getFixedCost();
         minQuantity = ref.structs.manualAwardStruct.getMinQuantity();
         debug("2 "+minQuantity);
         maxQuantity1 = ref.structs.manualAwardStruct.getMaxQuantity();
         description = ref.structs.manualAwardStruct.getDescription();

               // The main form posts to frames_manual_award.jsp; its name detailBidManualAward is
               // what every emitted script uses to reach the fields.
               EPASSHTMLForm form = new EPASSHTMLForm(ref, "detailBidManualAward","POST", ref.getUserPath() + "frames_manual_award.jsp", false);
               form.addSeparator(ref.convertLiteral(HEADER_MANUAL));
               // Costs use the current RFQ's decimal places for both the display mask and the
               // input control; the same mask then formats the fixed cost.
               Integer decimalPlaces = EPASSUiRFQServices.getCurrentRFQ(ref).getDecimalPlaces();
               String mask = I18NFormats.getDecPlaceMask(decimalPlaces);
               String fmttedValue = I18NFormats.getDecimalFormat(mask, ref.getLocale()).format(variableCost);
               String nullValue = "";
               
               // Both cost controls are added with false as the third argument, while the integer
               // quantity input and the description pass detailEnabled.
               form.addControl(ref.convertLiteral("form.detailBidManualAward.header.variable_cost"), new EPASSRealInput( ref, variableCostKey, UQ(ref, fmttedValue), nullValue, decimalPlaces.intValue(), "", ""), false);
                     
                     
               fmttedValue = I18NFormats.getDecimalFormat(mask, ref.getLocale()).format(fixedCost);
               form.addControl(ref.convertLiteral("form.detailBidManualAward.header.fixed_cost"), new EPASSRealInput( ref, fixedCostKey, UQ(ref, fmttedValue), nullValue, decimalPlaces.intValue(), "", ""), false);
                     
                     
                     // A non-zero digits setting gives a decimal quantity field with that many
                     // places and a lower bound of 0, inclusive. With the default 0 the quantity
                     // is truncated to an int and shown in a whole-number field, so 12.7 appears
                     // as 12.
                     if ((minQtyDecimalDigits != null) && (minQtyDecimalDigits.intValue() != 0)) {
               mask = I18NFormats.getDecPlaceMask(minQtyDecimalDigits);
               EPASSRealInput qtyInput = new EPASSRealInput(ref, minQuantityKey, Utility.safeFormat(I18NFormats.getDecimalFormat(mask, ref.getLocale()), minQuantity), nullValue, minQtyDecimalDigits.intValue(), "", "");
               qtyInput.setDecimals(minQtyDecimalDigits);
               qtyInput.setLowInclusive(0.0);
               form.addControl(ref.convertLiteral("form.detailBidManualAward.header.quantity"), (EPASSInputControlInterface)qtyInput);
            } else {
               debug("before exc " + minQuantityKey + " " + minQuantity);
               form.addControl(ref.convertLiteral("form.detailBidManualAward.header.quantity"), new EPASSIntegerInput(minQuantityKey, UQ(ref, Integer.valueOf(minQuantity.intValue()))), detailEnabled);
                     }

                     
               form.addControl(
                     ref.convertLiteral("form.detailBidManualAward.header.description"),  
               new EPASSInputControl(
                     "TEXT", 
                     descriptionKey, 
                     UQ(ref, description), 
                     30, 
                     255
                     ), 
                     detailEnabled
                     );
                     
               // Save appears only while editing is enabled, and remove only when an award exists
               // or was just saved; the close button is added in every case.
               if ( detailEnabled ) {
               form.addButton(
                     EPASSInputButton.createButton( 
                        "SUBMIT", 
                        "save", 
                        ref.convertLiteral( "form.detailBidManualAward.button.save" ), 
                        "onClickSave();"
                     )
                  );  
               }
               form.addCloseButton();
               if (deleteEnabled) {
               form.addButton(
                     EPASSInputButton.createButton( 
                           "SUBMIT", 
                        "remove", 
                        ref.convertLiteral( "form.detailBidManualAward.button.remove" ), 
                        "onClickRemove();"
                     )
                  );
               }
               // Hidden fields make a plain submit a save (jspAction 4) and carry the RFQ, item,
               // index and flags back, so the next request addresses the same bid.
               form.addHidden("jspAction", "4");
               form.addHidden("cur_id", ref.getCurId()+"");
               form.addHidden(rfqKey, rfqKeyText+"");
               form.addHidden(itemKey, itemKeyText+"");
               form.addHidden(bidIndexKey, bidIndex+"");
               form.addHidden(createManualAwardKey, manuallyCreated+"");
               form.addHidden(itemMaxQuantityKey, itemMaxQuantity+"");
               // Writes one BID_ID field per id, in the posted order, so the next request rebuilds
               // the same list and the index keeps pointing at the same bid.
               final int valueCount = BidKeyText.length;
               for (int ii=0;ii<valueCount;ii++) {
                  form.addHidden(bidIdKey, BidKeyText[ii]);
               }

               // BEGIN NAV FORM
               EPASSHTMLForm navForm = new EPASSHTMLForm(ref, "detailBidManualAward2", "POST", ref.getUserPath() + "detail_bid_manual_award.jsp", false);
               navForm.setAddSeparatorRows(false);

                  EPASSImageControl leftArrow = new EPASSImageControl(ref.getUserPath() + "img/" + "detail_left_arrow.gif");
                  navForm.addControl("NOTITLE", (EPASSInputControlInterface)leftArrow);
                  // The left arrow is disabled on the first bid and the right arrow on the last;
                  // with three bids, index 0 enables only the right arrow and index 2 only the
                  // left.
                  leftArrow.setEnabled(bidIndex > 0);
                  leftArrow.setAttribute("ONCLICK", "onClickPrev()");
          
                  navForm.addColumn();
                     String productCodeLabel = ref.convertLiteral("form.detailBidManualAward.header.unique_id");
                     navForm.addSeparator(productCodeLabel + "&nbsp;&nbsp;" + UQ(ref, productCode));
                  navForm.addColumn();

               EPASSImageControl rightArrow = new EPASSImageControl(ref.getUserPath() + "img/" + "detail_right_arrow.gif");
               navForm.addControl("NOTITLE", (EPASSInputControlInterface)rightArrow);
               rightArrow.setAttribute("ONCLICK", "onClickNext()");
               rightArrow.setEnabled(bidIndex != BidKeyText.length-1);
               

              // The page's own HTML starts here; the language comes from the
              // PREFERRED_LANGUAGE_CODE request attribute and falls back to EN.
              out.write(TEXT_33);
              out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
              out.write(TEXT_34);
              out.write(TEXT_35);
              {
                 int evalDoAfterBody = 0;
                 // The title literal is HTML-encoded through the ESAPI tag using the standard tag
                 // protocol: doStartTag returning 0 skips the body, 1 writes it straight to out,
                 // and any other value buffers it with pushBody for the tag to encode. doAfterBody
                 // returning 2 repeats the body, and doEndTag returning 5, SKIP_PAGE, ends the
                 // request. Every encoding tag below follows the same pattern.
                 EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                 _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForHTML_0.setParent(null);
                 int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                 if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
                    out = pageContext.getOut();
                    if(_jspx_eval_esapi_encodeForHTML_0 != 1) {
                       out = pageContext.pushBody();
                       _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                       _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                       out.print(ref.convertLiteral("epass.title"));
                       evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                    } while (evalDoAfterBody == 2);

                    if(_jspx_eval_esapi_encodeForHTML_0 != 1) {
                       out = pageContext.popBody();
                    }
                 }

                 // Returning here still runs both finally blocks, so session cleanup and the page
                 // context release happen even when the tag skips the rest of the page.
                 if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                 }
                 // out is reset to the page writer after the tag, because pushBody and popBody
                 // replaced it.
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                 _jspx_th_esapi_encodeForHTML_0.release();
              }
              out.write(TEXT_36);
              out.print(request.getContextPath());
              out.write(TEXT_37);
              out.print(ref.getUserPath());
              out.write(TEXT_38);
              // Page scripts: checkbox, form validation, text, select and general helpers, then
              // nav.js.
              out.write(TEXT_30);
              out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
              out.write(TEXT_39);
              out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
              out.write(TEXT_39);
              out.print(ref.getUserPath() + "js/" + "epass_text.js");
              out.write(TEXT_39);
              out.print(ref.getUserPath() + "js/" + "epass_select.js");
              out.write(TEXT_39);
              out.print(ref.getUserPath() + "js/" + "epass.js");
              out.write(TEXT_40);
              out.write(TEXT_30);
              out.print(ref.getUserPath() + "js/" + "nav.js");
              out.write(TEXT_41);
 
               
               // Client-side validation is built from the bid and item limits. The bid limits are
               // emitted only when the bid type is not 3, and each only when that limit exists.
               Double bidMaxQuantity = null;
               Double bidMinQuantity = null;

               bidMaxQuantity = bidStruct.getMaxCapacity();
               bidMinQuantity = bidStruct.getMinCapacity();

               if ((bidTypeValue.intValue() != 3)) { 
                  if (bidMaxQuantity != null) {
              // Emits a check that rejects a non-empty quantity above the bid's maximum capacity:
              // for a maximum of 100, an entry of 120 shows the exceed-bid-max message followed by
              // 100 next to the field and stops the submit.
              out.write(TEXT_42);
              out.print(minQuantityKey);
              out.write(TEXT_43);
              out.print(minQuantityKey);
              out.write(TEXT_44);
              out.print(bidMaxQuantity.doubleValue());
              out.write(TEXT_45);
              out.print(ref.convertLiteral("form.detailBidManualAward.message.min_qty_exceed_bid_max_qty"));
              out.write(TEXT_46);
              out.print(bidMaxQuantity.doubleValue());
              out.write(TEXT_47);
              out.print(minQuantityKey);
              out.write(TEXT_48);
              out.print(ref.convertLiteral("form.detailBidManualAward.message.min_qty_exceed_bid_max_qty"));
              out.write(TEXT_49);
              out.print(bidMaxQuantity.doubleValue());
              out.write(TEXT_50);
 }
              if (bidMinQuantity != null) {
              // Emits a check that rejects an empty quantity or one below the bid's minimum
              // capacity, with the same message-then-value pattern.
              out.write(TEXT_51);
              out.print(minQuantityKey);
              out.write(TEXT_52);
              out.print(minQuantityKey);
              out.write(TEXT_53);
              out.print(minQuantityKey);
              out.write(TEXT_54);
              out.print(bidMinQuantity.doubleValue());
              out.write(TEXT_55);
              out.print(ref.convertLiteral("form.detailBidManualAward.message.min_qty_exceed_bid_min_qty"));
              out.write(TEXT_46);
              out.print(bidMinQuantity.doubleValue());
              out.write(TEXT_56);
              out.print(minQuantityKey);
              out.write(TEXT_48);
              out.print(ref.convertLiteral("form.detailBidManualAward.message.min_qty_exceed_bid_min_qty"));
              out.write(TEXT_49);
              out.print(bidMinQuantity.doubleValue());
              out.write(TEXT_57);
 }
               }
              // The item maximum check compares the quantity with the hidden ITEM_MAX_QUANTITY
              // field in the browser and runs only when both are non-empty.
              out.write(TEXT_58);
              out.print(itemMaxQuantityKey);
              out.write(TEXT_59);
              out.print(minQuantityKey);
              out.write(TEXT_60);
              out.print(minQuantityKey);
              out.write(TEXT_61);
              out.print(itemMaxQuantityKey);
              out.write(TEXT_62);
              out.print(ref.convertLiteral("form.detailBidManualAward.message.min_qty_exceed_item_max_qty"));
              out.write(TEXT_63);
              out.print(itemMaxQuantityKey);
              out.write(TEXT_64);
              out.print(itemMaxQuantityKey);
              out.write(TEXT_48);
              out.print(ref.convertLiteral("form.detailBidManualAward.message.min_qty_exceed_item_max_qty"));
              out.write(TEXT_65);
              out.print(itemMaxQuantityKey);
              out.write(TEXT_66);
 
                  // The item's minimum bid quantity adds one more lower-bound check when it is
                  // set.
                  Double itemMinQuantity = item.getMinBidQuantity();
                  if (itemMinQuantity != null) {
              out.write(TEXT_67);
              out.print(minQuantityKey);
              out.write(TEXT_43);
              out.print(minQuantityKey);
              out.write(TEXT_54);
              out.print(itemMinQuantity.doubleValue());
              out.write(TEXT_68);
              out.print(ref.convertLiteral("form.detailBidManualAward.message.min_qty_exceed_item_min_qty"));
              out.write(TEXT_46);
              out.print(itemMinQuantity.doubleValue());
              out.write(TEXT_47);
              out.print(minQuantityKey);
              out.write(TEXT_48);
              out.print(ref.convertLiteral("form.detailBidManualAward.message.min_qty_exceed_item_min_qty"));
              out.write(TEXT_49);
              out.print(itemMinQuantity.doubleValue());
              out.write(TEXT_69);
 }
              // onClickPrev and onClickNext set BID_INDEX one below or one above the current index
              // and jspAction to 6, then submit the main form to the top window; at index 2 they
              // post 1 and 3 respectively.
              out.write(TEXT_70);
      out.print(bidIndexKey);
      out.write(TEXT_71);
      out.print(bidIndex - 1);
      out.write(TEXT_72);
      out.print("jspAction");
      out.write(TEXT_71);
      out.print(6);
      out.write(TEXT_73);
      out.print(bidIndexKey);
      out.write(TEXT_71);
      out.print(bidIndex + 1);
      out.write(TEXT_72);
      out.print("jspAction");
      out.write(TEXT_71);
      out.print(6);
      out.write(TEXT_74);
 {
                 int evalDoAfterBody = 0;
                 // The save confirmation text is escaped for a JavaScript string inside confirm();
                 // onClickSave runs validateForm first, asks only if it passes, then sets
                 // MANUAL_AWARD_CREATED to Y and submits.
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                 _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
                    out = pageContext.getOut();
                    if(_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                       out = pageContext.pushBody();
                       _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
                       _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                    }
                    do {
                       out.print(ref.convertLiteral("form.detailBidManualAward.button.tooltip.create_manual_award"));
                       evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                    } while (evalDoAfterBody == 2);

                    if(_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
                       out = pageContext.popBody();
                    }
                 }

                 if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                    _jspx_th_esapi_encodeForJavaScript_0.release();
                    return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                 _jspx_th_esapi_encodeForJavaScript_0.release();
              }
              out.write(TEXT_75);
      out.print(createManualAwardKey);
      out.write(TEXT_76);
      {
                 int evalDoAfterBody = 0;
                 // The remove confirmation is escaped the same way; onClickRemove sets
                 // MANUAL_AWARD_CREATED to Y and jspAction to 5 before submitting, which selects
                 // the delete branch on the next request.
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                 _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
                    out = pageContext.getOut();
                    if(_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                       out = pageContext.pushBody();
                       _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
                       _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                    }
                    do {
                       out.print(ref.convertLiteral("form.detailBidManualAward.message.remove_manual_award"));
                       evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                    } while (evalDoAfterBody == 2);

                    if(_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
                       out = pageContext.popBody();
                    }
                 }

                 if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                 _jspx_th_esapi_encodeForJavaScript_1.release();
              }
              out.write(TEXT_77);
      out.print(createManualAwardKey);
      out.write(TEXT_78);
      out.print("jspAction");
      out.write(TEXT_71);
      out.print(5);
      out.write(TEXT_79);
      // done is true only after a successful save or remove in this request;
      // NavSupport.notifyOfUpdate receives it with the name bid, and its output lands inside this
      // script block.
      out.print(NavSupport.notifyOfUpdate( "bid", done ));
      out.write(TEXT_80);
      EPassArea.getAreaInstance(EPassArea.RFQ, ref).getBGColor();
      final String title = ref.convertLiteral(HEADER_MANUAL);
              out.write(TEXT_1);
              out.write(TEXT_1);
              out.write(TEXT_2);
              out.write(TEXT_2);
 
  // Display any system information messages to the user
  if(ref.isMessage())
  {
      // Messages set during this request, such as save or remove confirmations or lookup errors,
      // are written before the form.
      out.write(TEXT_6);
      out.print(ref.getMessage());
      out.write(TEXT_2);
  }

              out.write(TEXT_81);
              out.write(TEXT_82);
      // Both forms are written through their string form inside the content table, the main form
      // first.
      out.print(form);
      out.write(TEXT_83);
      out.print(navForm);
      out.write(TEXT_84);
      out.write(TEXT_1);
      out.write(TEXT_2);
              out.write(TEXT_85);
              out.write(TEXT_1);
 // The header's closing markup is written only when INNER_PAGE did not suppress the header.
 if(showHeader) { 
              out.write(TEXT_4);
              out.write(TEXT_86);
 } 
              out.write(TEXT_1);
              out.write(TEXT_1);
              out.write(TEXT_2);
              out.write(TEXT_1);
              out.write(TEXT_87);
              out.write(TEXT_88);
              out.write(TEXT_2);
              out.write(TEXT_1);
              out.write(TEXT_2);
              out.write(TEXT_2);
              out.write(TEXT_2);
              out.write(TEXT_2);
              out.write(TEXT_2);
              out.write(TEXT_1);

         // showMenu is never changed after its declaration, so the menu is always built; ref then
         // writes any JavaScript queued on it during the request.
         if ( showMenu ) {
              out.println(NavSupport.buildMenu( ref ));
         }
  
              out.write(TEXT_2);
            ref.writeJSCode((Writer)out);
                        
            // Ends the timing only for the request that started it.
            if(null != duration) {duration.endEvent();}
              } 
            

          
               catch(Exception e) {
                  // Any exception from the page body lands here. Detail is hidden for security
                  // exceptions unless epass.tail.showSecurityExceptionInUI is true; otherwise,
                  // once ref exists, detail is shown only if the user can read the current RFQ and
                  // item.
                  error("Exception in JSP", e);
                  boolean showDetail 		= true;	
                  boolean showLoginButton = true;

                  if ((EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) == false) && (e instanceof EPASSSecurityException)){
                        showDetail = false;
                  } else if (ref != null ) {
                     showDetail = ref.canUserReadCurrentRfqAndItem(); 
                  } 
                  // The error is also recorded on the user data context, but only when both the
                  // tracker and ref were set up before the failure.
                  if(tracker != null ) {
                        if (ref != null ) {

                           ref.userDataContext.setErrorMessage(e, ref);
                        }
                  }
                  // When detail may be shown, or ref was never built, the exception is rethrown,
                  // wrapped with the URI and query string, so it reaches the outer catch and the
                  // error page.
                  if ( showDetail || ref == null ) {
                     error("",e);
                     throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
                  } else {
                     
                     // clear the session context in this JVM
                     ContextSupport.clearContext( ref );
                     
                     // Otherwise the session context is cleared and the user is treated as just
                     // logged in; a script then alerts the not-authorized or no-longer-approved
                     // literal, escaped for JavaScript, and sends the top panel to index.jsp
                     // because showLoginButton stays true.
                     ref.userDataContext.setJustLoggedIn(true);

                     String errString = null;
                     if (e instanceof EPASSSecurityException) {
                        errString = ref.convertLiteral("epass.tail.notAuthorized");
                     }
                     else {
                        errString = ref.convertLiteral("epass.tail.noLongerApproved");
                     }

                     

                     out.write(TEXT_89);
 {
                 int evalDoAfterBody = 0;
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                 _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
                    out = pageContext.getOut();
                    if(_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                       out = pageContext.pushBody();
                       _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                       _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                    }
                    do {
                       out.print(errString);
                       evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                    } while (evalDoAfterBody == 2);

                    if(_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
                       out = pageContext.popBody();
                    }
                 }

                 if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                 _jspx_th_esapi_encodeForJavaScript_2.release();
              }
              out.write(TEXT_90);

         if ( showLoginButton == false ) {
              out.write(TEXT_91);
         } else {
              out.write(TEXT_92);
              out.print(ref.encodeURL("index.jsp"));
              out.write(TEXT_93);
         }        
            
              out.write(TEXT_94);
}
                  } finally {
                      // Runs after every path through the body, including the forwards and early
                      // returns, so audit, assignment cache and profiling state never leak into
                      // the next request.
                      AuditManager.getInstance().clearAuditContext();
                      AssignmentSetCache.disableCache();               
                      DataAccessProfiler.setProfilingContext(null); 

                      // Session work runs only when the session service was found. Changes to the
                      // user data context are saved through the tracker once and timed, and the
                      // dirty flag is cleared before the save.
                      if ( tracker != null && ref != null && ref.sessionService != null ) {
                      ref.popAllUDC();
                      if ( ref != null ) {
                            UILogSupport.getInstance().sendDebug( this.getClass().getName(),ref );
                      }
                      
                      if ( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
                      {
                         SessionMonitorControl.getInstance().sendSessionInfo( ref );
                      }
                      if (ref.userDataContext.isDirty() ) {
                         ref.userDataContext.setDirty( false );
                         EventDuration saveDur = new EventDuration("UDC: Saved Session");
                         tracker.saveSession( request );
                        saveDur.endEvent();
                      }
                      }

                       // ref is released last, after the session work above that still reads it.
                       if ( ref != null ) {
                  WrappedRequestHelper.switchServerProcessing( ref );
                  ref.cleanUp();
               }
             
            }

         //print RFx status information only if enabled in the configuration and allowed by the page
         if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) &&
            ref.isPrintRfxInfo() )
         {

              // The print block installs onbeforeprint and onafterprint handlers that add a status
              // box to the printed page and then empty it.
              out.write(TEXT_95);
              out.write(TEXT_1);
              out.write(TEXT_2);
              out.write(TEXT_1);
              out.write(TEXT_96);

  // Stays false unless the current RFx has an end date; its negation is written into getTimeLeft,
  // so a missing end date prints n/a.
  boolean rfqEndDefined = false;
              out.write(TEXT_97);

// Status values are filled only outside tutorial mode, when the user data context has an RFQ id
// and the user may read that RFQ; otherwise addPrintInfo is left empty.
if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
               final AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(ref,ref.userDataContext.getRfqId());

               String englishRfqName = "";
               String openTime = "";
               String close_time = "";
               String timeLeft = "";
               String eventStatus = "";
               // Each value defaults to an empty string. The name is HTML-encoded before it enters
               // the script, open and close times use the user's locale and time zone with the
               // zone name appended, and timeLeft holds the end date as milliseconds since the
               // epoch.
               if ( rfx != null ) {
                  englishRfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
                  openTime = (rfx.getStartDate()!=null?EPASSQPretty.toUQString(rfx.getStartDate(), ref.getLocale(), ref.getTimeZone(), true,false) + " " + ref.getTimeZoneDisplay():"");
                  close_time = (rfx.getEndDate()!=null?EPASSQPretty.toUQString(rfx.getEndDate(), ref.getLocale(), ref.getTimeZone(), true,false) + " " + ref.getTimeZoneDisplay():"");
                  if (rfx.getEndDate() != null) {
                     rfqEndDefined = true;
                  }
                  timeLeft = (rfx.getEndDate()!=null?new Long(rfx.getEndDate().getTime()).toString() :"");
                  final Integer eventStatus_id = rfx.getStatus();
                  // A missing status counts as 0, and a paused auction shows PAUSED whatever
                  // status it has stored.
                  int eventStatus_id_int = (eventStatus_id != null ? eventStatus_id.intValue() : 0);

                  if ( rfx.isAuctionPaused() )
                  {
                     eventStatus_id_int = AuctionStatus.PAUSED;
                  }
                  eventStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(eventStatus_id_int));
               }
                 
              // Each value is escaped for JavaScript as it fills the open and close time variables
              // of addPrintInfo.
              out.write(TEXT_98);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
               }
               do {
                  out.print(openTime);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
               _jspx_th_esapi_encodeForJavaScript_3.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
         }
              out.write(TEXT_99);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
               }
               do {
                  out.print(close_time);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
               _jspx_th_esapi_encodeForJavaScript_4.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
         }
              out.write(TEXT_100);

       // Without the IS_DHTML attribute a plain status box is added after two line breaks; with
       // it, the DHTML variant also moves the frozen and scrolling header and data areas below the
       // box.
       if ( ref.getAttribute( "IS_DHTML" ) == null )
       {

              out.write(TEXT_101);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
               }
               do {
                  out.print(englishRfqName);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
               _jspx_th_esapi_encodeForJavaScript_5.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.release();
         }
              out.write(TEXT_102);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
               }
               do {
                  out.print(eventStatus);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
               _jspx_th_esapi_encodeForJavaScript_6.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.release();
         }
              out.write(TEXT_102);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
               }
               do {
                  out.print(openTime);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
               _jspx_th_esapi_encodeForJavaScript_7.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.release();
         }
              out.write(TEXT_102);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
               }
               do {
                  out.print(close_time);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
               _jspx_th_esapi_encodeForJavaScript_8.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.release();
         }
              out.write(TEXT_102);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
               }
               do {
                  out.print(timeLeft);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
               _jspx_th_esapi_encodeForJavaScript_9.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.release();
         }
         out.write(TEXT_103);

}
	
	else
	{
	
              // The DHTML variant passes the same five values without a prefix, in the order name,
              // status, open time, close time and end milliseconds.
              out.write(TEXT_104);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
               }
               do {
                  out.print(englishRfqName);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
               _jspx_th_esapi_encodeForJavaScript_10.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.release();
         }
              out.write(TEXT_102);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
               }
               do {
                  out.print(eventStatus);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
               _jspx_th_esapi_encodeForJavaScript_11.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.release();
         }
              out.write(TEXT_102);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
               }
               do {
                  out.print(openTime);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
               _jspx_th_esapi_encodeForJavaScript_12.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.release();
         }
              out.write(TEXT_102);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
               }
               do {
                  out.print(close_time);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
               _jspx_th_esapi_encodeForJavaScript_13.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.release();
         }
              out.write(TEXT_102);
 {
            int evalDoAfterBody = 0;
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
            this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_14 != 0) {
               out = pageContext.getOut();
               if(_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
               }
               do {
                  out.print(timeLeft);
                  evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
               } while (evalDoAfterBody == 2);

               if(_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                  out = pageContext.popBody();
               }
            }

            if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
               _jspx_th_esapi_encodeForJavaScript_14.release();
               return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.release();
         }
         out.write(TEXT_105);
			
	}
         
              out.write(TEXT_106);
 } 
              out.write(TEXT_107);
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write(TEXT_108);
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(TEXT_109);
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(TEXT_110);
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(TEXT_111);
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(TEXT_112);
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(TEXT_113);
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(TEXT_114);
 if ( ref.userDataContext.getRfqId() != null) { 
      out.write(TEXT_115);
 } 
      out.write(TEXT_116);
      // Writes true or false into the condition of getTimeLeft: true when no end date was found,
      // including when no RFx could be read.
      out.print(rfqEndDefined == false);
      out.write(TEXT_117);
 
              {
                 int evalDoAfterBody = 0;
                 EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
                 this.annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
                 this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
                 _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
                 _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
                 int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
                 if (_jspx_eval_esapi_encodeForJavaScript_15 != 0) {
                    out = pageContext.getOut();
                    if(_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
                       out = pageContext.pushBody();
                       _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent) out);
                       _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
                    }
                    do {
                       out.print(ref.getTimeZoneDisplay());
                       evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_15.doAfterBody();
                    } while (evalDoAfterBody == 2);

                    if(_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
                       out = pageContext.popBody();
                    }
                 }

                 if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == 5) {
                    this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                    _jspx_th_esapi_encodeForJavaScript_15.release();
                    return;
                 }
                 out = pageContext.getOut();
                 this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
                 _jspx_th_esapi_encodeForJavaScript_15.release();
              }
               out.write(TEXT_118);
              out.write(TEXT_2);
}
 
              out.write(TEXT_1);
 if(ref.isThermalMode() ) { 
      // In thermal mode, emit the JavaScript of the ThermalEdit helper
      ThermalEdit te = new ThermalEdit(ref);
 
              out.print(te.getJavaScript());
}
              out.write(TEXT_1);
              out.write(TEXT_83);
              out.write(TEXT_1);
              out.write(TEXT_1);
              out.write(TEXT_2);
 // The CSRF script is written only with a session service and an existing HTTP session;
 // getSession(false) avoids creating a session just for this check. The script adds a hidden
 // hma_code input holding CSRFHelper's code to every form that lacks one.
 if ( ref != null && ref.sessionService != null 
               && request.getSession(false) != null )
         {
              out.write(TEXT_119);
      out.print("hma_code");
      out.write(TEXT_120);
      out.print(CSRFHelper.getInstance().getHMACode( request ));
      out.write(TEXT_121);
         }
              out.write(TEXT_2);
              out.write(TEXT_2);
              out.write(TEXT_2);
      // Normal completion returns here; the outer finally still releases the page context.
      return;
  
            } catch (Throwable t) {
           // A SkipPageException ends the page quietly, and a WsSkipPageException only logs its
           // trace when tracing is on. Anything else discards the buffered output of the original
           // writer and hands the throwable to the error page.
           if (!(t instanceof SkipPageException)){
        out = out5Mark;
          if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
              }
      else if(t instanceof WsSkipPageException){
       ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
        // Runs on every exit and returns the PageContext to the factory.
        jspFactory.releasePageContext(pageContext);
      }

   }

   static {
      /* ===================================================================
       * CLASS INITIALIZATION TEXT BLOCK
       * =================================================================== */

      jspFactory = JspFactory.getDefaultFactory();
      // Twelve included resources, each written as a path and two stamp forms separated by ^.
      dependants = new String[12];
      dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[7] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[8] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[9] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[10] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[11] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      classVersion = new String("8.5.5.6");
      debugClassFile = false;
      // The markup is turned into char arrays once, so each write reuses the same array instead of
      // converting a String per request.
      TEXT_1 = "\n\n".toCharArray();
      TEXT_2 = "\n".toCharArray();
      TEXT_3 = " \n".toCharArray();
      TEXT_4 = "\n\n\n".toCharArray();
      TEXT_5 = "\n\t\t\t".toCharArray();
      TEXT_6 = "\n\t\t".toCharArray();
      TEXT_7 = "\n\t\t\t\t".toCharArray();
      // Head script that stores the page address, context path and default literal as globals.
      TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
      TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
      TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
      TEXT_11 = "</SCRIPT>\n".toCharArray();
      TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
      TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();
      TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      // Picks the chart renderer order, with svg first when Util.isIE, and points the dojo loader
      // at the dojo, dijit, dojox and app packages under the context path.
      TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      // resetHiddenFields copies the remembered value of each monitored hidden field back into the
      // form; removeAllError delegates to clearAllErrors.
      TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      // Keyboard handlers that call top.Zissou.show() for the key combinations they test; the
      // ctrl+shift+v binding swallows any error it raises.
      TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
      TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
      TEXT_33 = "\n\n<html lang=\"".toCharArray();
      TEXT_34 = "\">\n<HEAD>\n  \n".toCharArray();
      TEXT_35 = "\n<TITLE>".toCharArray();
      TEXT_36 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
      TEXT_37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      TEXT_38 = "branding/jsp/branding.jsp\"/>\n\n\n".toCharArray();
      TEXT_39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      TEXT_40 = "'></SCRIPT>\n".toCharArray();
      // validateForm opens here; the Java code inserts each limit check between this text and the
      // final return true.
      TEXT_41 = "'></SCRIPT>\t\n\n\t  \n<SCRIPT>\n\tfunction validateForm ()\n\t{\n\t\t\n\t\t".toCharArray();
      TEXT_42 = "\n\t\t\t\n\t\t\t\tif (document.detailBidManualAward.".toCharArray();
      TEXT_43 = ".value != \"\"\n\t\t\t\t\t\t&& i18n.textToNumber(document.detailBidManualAward.".toCharArray();
      TEXT_44 = ".value) >\n\t\t\t\t\t\t\t".toCharArray();
      TEXT_45 = ")\n\t\t\t\t{\n\t\t\t\t\t// Awarded quantity exceeds desired quantity of bid\n\t\t\t\t\t//alert('".toCharArray();
      TEXT_46 = "' + ' ' + ".toCharArray();
      TEXT_47 = ");\n\t\t\t\t\tshowError(document.detailBidManualAward.".toCharArray();
      TEXT_48 = ",\"".toCharArray();
      TEXT_49 = "\" + \" \" + ".toCharArray();
      TEXT_50 = ");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t".toCharArray();
      TEXT_51 = "\t\t\n\t\t\t\tif ((document.detailBidManualAward.".toCharArray();
      TEXT_52 = ".value == \"\") || (document.detailBidManualAward.".toCharArray();
      TEXT_53 = ".value == null) || (i18n.textToNumber(document.detailBidManualAward.".toCharArray();
      TEXT_54 = ".value) <\n\t\t\t\t\t\t\t".toCharArray();
      TEXT_55 = ") ) \n\t\t\t\t{\n\t\t\t\t\t// checks if awarded quantity is empty, null, zero or less then item min bid quantity\n\t\t\t\t\t\t//alert('".toCharArray();
      TEXT_56 = ");\n\t\t\t\t\t\tshowError(document.detailBidManualAward.".toCharArray();
      TEXT_57 = ");\n\t\t\t\t\treturn false;\n\t\t\t\t}\t\t\t\t\n\t".toCharArray();
      TEXT_58 = "\n\n\t\tif ( document.detailBidManualAward.".toCharArray();
      TEXT_59 = ".value != \"\" \n\t\t\t\t\t&& document.detailBidManualAward.".toCharArray();
      TEXT_60 = ".value != \"\"\n\t\t\t\t\t&& i18n.textToNumber(document.detailBidManualAward.".toCharArray();
      TEXT_61 = ".value) >\n\t\t\t\t\t\ti18n.textToNumber(document.detailBidManualAward.".toCharArray();
      TEXT_62 = ".value))\n\t\t{\n\t\t\t// Awarded quantity exceeds desired quantity of item\n\t\t\t//alert('".toCharArray();
      TEXT_63 = "' + document.detailBidManualAward.".toCharArray();
      TEXT_64 = ".value);\n\t\t\tshowError(document.detailBidManualAward.".toCharArray();
      TEXT_65 = "\" + document.detailBidManualAward.".toCharArray();
      TEXT_66 = ".value);\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\t".toCharArray();
      TEXT_67 = "\n\t\t\tif (document.detailBidManualAward.".toCharArray();
      TEXT_68 = ")\n\t\t\t\t{\n\t\t\t\t\t// Awarded quantity item min bid quantity \n\t\t\t\t\t//alert('".toCharArray();
      TEXT_69 = ");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t".toCharArray();
      // Navigation and submit functions, with field names and values printed between these
      // fragments.
      TEXT_70 = "\t\t\n\t\t \n\t\t \n\t\t  \t\t\n\t\treturn true;\n\t}\n\n\tfunction onClickPrev ()\n\t{\n\t\tdocument.detailBidManualAward.target=\"_top\";\n\t\tdocument.detailBidManualAward.".toCharArray();
      TEXT_71 = ".value = ".toCharArray();
      TEXT_72 = ";\n\t\tdocument.detailBidManualAward.".toCharArray();
      TEXT_73 = ";\n\t\tdocument.detailBidManualAward.submit();\n\t}\n\n\tfunction onClickNext ()\n\t{\n\t\tdocument.detailBidManualAward.target=\"_top\";\n\t\tdocument.detailBidManualAward.".toCharArray();
      TEXT_74 = ";\n\t\tdocument.detailBidManualAward.submit();\n\t}\n\t\n\tfunction onClickSave ()\n\t{\n\t\tif (!validateForm()) \n\t\t\treturn false;\n\t\t\t\n        if ( confirm( \"".toCharArray();
      TEXT_75 = "\" ))\n\t\t{\n\t\t\tdocument.detailBidManualAward.target=\"_top\";\n\t\t\tdocument.detailBidManualAward.".toCharArray();
      TEXT_76 = ".value = \"Y\";\n\t\t\tdocument.detailBidManualAward.submit();\n\t\t}\n\t}\n\n\tfunction onClickRemove ()\n\t{\n        if ( confirm( \"".toCharArray();
      TEXT_77 = "\" ))\n        \t\n\t\t{\n\t\t\tdocument.detailBidManualAward.target=\"_top\";\n\t\t\tdocument.detailBidManualAward.".toCharArray();
      TEXT_78 = ".value = \"Y\";\n\t\t\tdocument.detailBidManualAward.".toCharArray();
      TEXT_79 = ";\n\t\t\tdocument.detailBidManualAward.submit();\n\t\t}\n\t}\t\n\t\n\tvar myPopupIndex = NAV_GetIndexOfPopup(this);\n\t\n</script>\n<SCRIPT>\n".toCharArray();
      TEXT_80 = "\n</SCRIPT>\n\n</HEAD>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" >\n".toCharArray();
      TEXT_81 = "\n\n\n\n".toCharArray();
      TEXT_82 = "\n<TABLE CLASS=\"CONTENT\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" width=\"100%\">\n <TR>\n  <TD>\n\t".toCharArray();
      TEXT_83 = "\n\t".toCharArray();
      TEXT_84 = "\t\n  </TD>\n </TR>\n</TABLE>\n\n".toCharArray();
      TEXT_85 = "\t\n".toCharArray();
      TEXT_86 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
      TEXT_87 = "\n ".toCharArray();
      TEXT_88 = "\n</BODY>\n</HTML>\n".toCharArray();
      TEXT_89 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
      TEXT_90 = "\"  );\n            ".toCharArray();
      TEXT_91 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
      TEXT_92 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
      TEXT_93 = "\";\n            ".toCharArray();
      TEXT_94 = "\n\t\t</script>\n\t\t".toCharArray();
      TEXT_95 = "\n        ".toCharArray();
      TEXT_96 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
      TEXT_97 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
      TEXT_98 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
      TEXT_99 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
      TEXT_100 = "';\n\n\t".toCharArray();
      TEXT_101 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
      TEXT_102 = "', '".toCharArray();
      TEXT_103 = "');\n\t".toCharArray();
      TEXT_104 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
      TEXT_105 = "');\t\n\t".toCharArray();
      TEXT_106 = "\n\n    ".toCharArray();
      // createHTMLStatusInformation creates or reuses the print_info div and fills it with the
      // labels printed by Java and the values passed in; errors while filling it are swallowed.
      TEXT_107 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
      TEXT_108 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
      TEXT_109 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
      TEXT_110 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
      TEXT_111 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
      TEXT_112 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
      TEXT_113 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
      TEXT_114 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
      TEXT_115 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
      // getTimeLeft works in whole seconds against the server clock, raises negative values to 0
      // and peels off days, hours and minutes: 90061 seconds becomes 1d 1hr 1m 1s. Zero parts are
      // left out, so 61 seconds gives 1m 1s.
      TEXT_116 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
      // getCurrentTime pads the minutes to two digits, giving 9:05 rather than 9:5, and appends
      // the time zone text printed by Java.
      TEXT_117 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
      TEXT_118 = "';\n}\n\n</script>\n".toCharArray();
      TEXT_119 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
      TEXT_120 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
      // Adds the hidden hma_code input to each form that does not already have one.
      TEXT_121 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
      functionMapper = null;
   }
}
