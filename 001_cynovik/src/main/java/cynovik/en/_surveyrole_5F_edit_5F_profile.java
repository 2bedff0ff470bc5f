/*
 * Serves a profile-edit page for users who reached a survey through a survey token, saves what
 * they post and then closes the window or sends them on to the survey. _jspService runs a fixed
 * sequence. It resolves or acquires a session and builds a per-request EPASSReferences bound to
 * the session's UserDataContext. It sends users with outstanding terms or an NDA to logout.jsp,
 * writes the shared page head, then acts on jspAction: 4 saves the posted fields, 142 closes, and
 * other values only draw the form, built with the private dropdown helpers. Failures in the main
 * block become either a servlet exception or an alert that returns the user to index.jsp, and a
 * finally block resets the audit, cache and profiling context and saves a dirty session.
 * Afterwards the page may add print-time event information, then a script that puts the CSRF code
 * into every form; the static char arrays hold the fixed markup written between the dynamic
 * values.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLanguages;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.EPassTimeZones;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.bs.external.SurveyHelper;
import com.melnenix.app.bs.external.SurveyOnlyUserInfo;
import com.melnenix.app.bs.external.SurveyToken;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Profile editing page for survey-only users.
 */
public final class _surveyrole_5F_edit_5F_profile extends HttpJspBase implements JspClassInformation
{

  /**
   * Shared by all instances of the page: _jspService uses it to obtain a PageContext for each
   * request and to release it in the outermost finally block, and _jspInit uses it to reach the
   * expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Nine resource entries, filled in by the static block at the end of the class and exposed
   * through getDependants. The getter returns this array itself rather than a copy, so a caller
   * that writes into it changes what every later caller sees.
   */
  private static String[] dependants = new String[9];
  /**
   * Set in _jspInit and used for each ESAPI encode tag that _jspService creates: inject and
   * doPostConstruct run before the tag starts, and doPreDestroy runs before release, including on
   * the SKIP_PAGE early returns.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;
  /**
   * False until _jspInit has run; _jspService checks it on every request and calls _jspInit itself
   * if the container has not, so annotationHelper and expressionFactory are set before the first
   * tag is built.
   */
  private boolean jspInited = false;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
      return classVersion;
  }

  public boolean isDebugClassFile() {
      return debugClassFile;
  }

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once when each instance is constructed, not on every request. When it is false, the first
   * request that derives loggerName also creates the logger at once; when it is true, creation
   * waits until the first log call or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
      LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Static, so every instance and request shares one logger. It stays null until initializeLogger
   * runs, and each logging helper tests for null and calls initializeLogger before using it.
   */
  static Logger jspLogger = null;
  static String loggerName = null;

  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  synchronized static void initializeLogger() {
      if (jspLogger != null) return;
      jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
      if (jspLogger.isDebugEnabled()) {
          jspLogger.debug("Established static reference to logger " + jspLogger.getName() +
              " at level " + jspLogger.getLevel());
      }
      loggerName = null;
  }

  /**
   * Unlike logToFacility, this calls initializeLogger unconditionally and relies on its own early
   * return when the logger already exists.
   */
  static Logger getLogger() { initializeLogger(); return jspLogger; }
  /**
   * Each one-argument level method passes a null Throwable to its two-argument twin, and all
   * two-argument forms funnel into logToFacility with the matching log4j Level.
   */
  static void trace(Object message) { trace(message, null); }
  static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
  static void debug(Object message) { debug(message, null); }
  static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
  static void info(Object message) { info(message, null); }
  static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
  static void warn(Object message) { warn(message, null); }
  static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
  static void error(Object message) { error(message, null); }
  static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
  static void fatal(Object message) { fatal(message, null); }
  static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }

  /**
   * The null test runs outside the lock as a fast path; initializeLogger repeats it under
   * synchronization, so at worst two threads both enter initializeLogger and the second returns
   * without replacing the logger.
   */
  static void logToFacility(Level p, Object message, Throwable t) {
      if (jspLogger == null) initializeLogger();
      jspLogger.log(p, message, t);
  }

  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

  /**
   * Same lazy pattern as logToFacility, so asking whether a level is enabled can itself create the
   * logger.
   */
  static boolean isEnabledFor(Level p) {
      if (jspLogger == null) initializeLogger();
      return jspLogger.isEnabledFor(p);
  }

  	/**
  	 * Thin static wrappers so page code can call the EPASSQPretty checks without the class prefix;
  	 * stringEmpty is simply the negation of stringNotEmpty.
  	 */
  	static boolean stringNotEmpty( String str )
  	{	
  		return EPASSQPretty.stringNotEmpty( str );
  	}
  	
  	static boolean stringEmpty( String str )
  	{
  		return !( EPASSQPretty.stringNotEmpty( str ) );
  	}	
  	
  	/**
  	 * Q, UQ and TUQ only reorder their arguments: page code passes the references first and the
  	 * object second, while EPASSQPretty takes the object first.
  	 */
  	static String Q( EPASSReferences MM_ref, Object obj ) throws EPASSApplicationException, RemoteException
  	{
  		return EPASSQPretty.Q( obj, MM_ref );
  	}
  	
  	static String UQ( EPASSReferences MM_ref, Object obj ) throws EPASSApplicationException, RemoteException
  	{
  		return EPASSQPretty.UQ( obj, MM_ref );
  	}
  	
  	static String TUQ( EPASSReferences MM_ref, Object obj ) throws EPASSApplicationException, RemoteException
  	{
  		return EPASSQPretty.TUQ( obj, MM_ref );
  	}
  	
  	/**
  	 * In this overload the first reference argument is not passed on; only MM_lit_ref reaches
  	 * EPASSQPretty.TUQ, which makes it behave like the two-argument overload below.
  	 */
  	static String TUQ( EPASSReferences MM_ref, Object obj, EPASSReferences MM_lit_ref ) throws EPASSApplicationException, RemoteException
  	{
  		return EPASSQPretty.TUQ( obj, MM_lit_ref );
  	}	
  	
  	static String TUQ( Object obj, EPASSReferences MM_lit_ref ) throws EPASSApplicationException, RemoteException
  	{
  		return EPASSQPretty.TUQ( obj, MM_lit_ref );
  	}
  	/*
  	 * Builds a script that shows "name = value" in an alert box.
  	 */
  	static String ALERT( Object idName, Object idValue)
  	{
  		// Both arguments are turned into text with toString, so a null name or value throws
  		// NullPointerException. For example ALERT("id", 5) returns <script>alert('id =
  		// 5');</script>.
  		return new String( "<script>alert('" + idName.toString() + " = " + idValue.toString() + "');</script>");
  	}
  	
  	/**
  	 * Only an exact "Y" for epass.login.popBorder, which defaults to "N", adds the style. With "Y"
  	 * and a borderColor of "#336699" the result starts with STYLE="background-color:#336699;"
  	 * followed by the two margin attributes; any other value returns just the margin attributes.
  	 */
  	static String getPopupBodyTagAttribute( String borderColor ) {
  	 if ( EPASSConfig.getInstance().getProperty( "epass.login.popBorder","N").equals("Y") ){
  		 return "STYLE=\"background-color:" + borderColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
  	 }
  	 return "marginwidth=\"0\" marginheight=\"0\"";
  	}
  	
  	static String createHelpAlt( EPASSReferences  MM_ref, String topicToHelpFor )
  	   throws EPASSApplicationException, RemoteException
  	 {
  		// The result is the localized "help for" literal, one space, then the topic, for example
  		// the literal followed by " Profile" when the topic is "Profile".
  		String lit = MM_ref.convertLiteral("form.head.help.alt.FOR");  		
  		return  lit + " " + topicToHelpFor;
  	 }

  /*
   * Appends all request parameters to the given query, with jspAction replaced by the given value.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int jspAction) {
      // Starts from baseQuery and appends one "&name=value" pair per request parameter, in the
      // order the container enumerates them. For jspAction the posted value is ignored and the
      // jspAction argument is written instead. For any other name only the first value is used: it
      // is URL-encoded as UTF-8, and then both name and value go through ESAPI JavaScript
      // encoding. For example baseQuery "p.jsp?a=1" with posted jspAction=4 and q=abc, called with
      // 6, yields "p.jsp?a=1&jspAction=6&q=abc" for these plain values.
      String query = baseQuery;
      Enumeration parameterNames = references.req.getParameterNames();
      while (parameterNames.hasMoreElements()) {
          String name = (String) parameterNames.nextElement();
          if (name.equals("jspAction")) {
              query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
              continue;
          }
          String value = references.req.getParameter(name);
          try {
              value = URLEncoder.encode(value, "UTF-8");
          } catch (UnsupportedEncodingException e) {
              value = URLEncoder.encode(value);
          }
          query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
      return query;
  }

  /**
   * Copies the posted form fields into the given info object and returns that same instance. First
   * name, last name, phone and e-mail are copied only when their epass.buyerSurvey.show* flag is
   * on, so a hidden field leaves whatever the object held; at the only call in this page that is a
   * fresh SurveyOnlyUserInfo.
   */
  private SurveyOnlyUserInfo constructSurveyOnlyUserInfo(EPASSReferences references, SurveyOnlyUserInfo info) {
      if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showFirstName")) {
          info.setFirstName(references.req.getParameter(EPASSFieldName.addPrefix("firstName")));
      }
      if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showLastName")) {
          info.setLastName(references.req.getParameter(EPASSFieldName.addPrefix("lastName")));
      }
      if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showPhoneNumber")) {
          info.setPhoneNumber(references.req.getParameter(EPASSFieldName.addPrefix("workPhoneNumber")));
      }
      if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showRegistrationPage")) {
          info.setEmailAddress(references.req.getParameter(EPASSFieldName.addPrefix("emailAddress")));
      }
      // The four preference values are copied whatever the flags say; a parameter that was not
      // posted arrives as null.
      info.setSelectedLanguage(references.req.getParameter(EPASSFieldName.addPrefix("preferredLanguage")));
      info.setSelectedNumberFormat(references.req.getParameter(EPASSFieldName.addPrefix("numberFormat")));
      info.setSelectedDateFormat(references.req.getParameter(EPASSFieldName.addPrefix("dateFormat")));
      info.setSelectedTimeZone(references.req.getParameter(EPASSFieldName.addPrefix("preferredTimeZone")));
      return info;
  }

  /*
   * Language list: the default (empty id) entry first, the rest sorted by description.
   */
  private EPASSInputSimpleSelect getLanguageSelectionDropDown(EPASSReferences references)
          throws EPASSApplicationException, RemoteException {
      // Pre-selects the user's stored preferredLanguage attribute. Each language id is mapped from
      // its localized description; the entry whose id is empty becomes the first option and the
      // others follow in sorted order. For ids "", "de", "en" described as "Default", "German",
      // "English" the labels become Default, English, German and the values "", "en", "de". Two
      // ids with the same description share one map key, so both options get the id that was put
      // last.
      String preferredLanguage = (String) references.getBusinessUserStruct().getAttribute("preferredLanguage");
      String[] languageIds = EPASSLanguages.getAvailableIDs();
      Map<String, String> idsByDescription = new HashMap<>();
      List<String> descriptions = new ArrayList<>();
      String defaultDescription = null;
      for (int i = 0; i < languageIds.length; i++) {
          String description = references.convertLiteral("epass.language.description." + languageIds[i]);
          if (languageIds[i].equals("")) {
              defaultDescription = description;
          } else {
              descriptions.add(description);
          }
          idsByDescription.put(description, languageIds[i]);
      }
      // Natural String ordering, which compares UTF-16 code units and is case-sensitive, so the
      // order can differ from a locale-aware alphabetical order.
      Collections.sort(descriptions);
      List<String> sortedDescriptions = new ArrayList<>();
      sortedDescriptions.add(defaultDescription);
      sortedDescriptions.addAll(descriptions);
      String[] labels = sortedDescriptions.toArray(new String[0]);
      String[] values = new String[languageIds.length];
      for (int i = 0; i < labels.length; i++) {
          // Labels and values stay aligned by index because each value is looked up from its own
          // label through the description map.
          values[i] = idsByDescription.get(labels[i]);
      }
      return new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("preferredLanguage"), values, labels, preferredLanguage);
  }

  /**
   * Pre-selects the user's stored number format, turning null into "" so the select always gets a
   * non-null current value. Labels are built index by index from NUMBER_FORMATS_DESC, so they line
   * up with the NUMBER_FORMATS values handed to the select.
   */
  private EPASSInputSimpleSelect getNumberFormatDropDown(EPASSReferences references)
          throws EPASSApplicationException, RemoteException {
      String numberFormat = references.getBusinessUserStruct().getNumberFormat();
      if (numberFormat == null) {
          numberFormat = "";
      }
      if ((String) references.getBusinessUserStruct().getAttribute("numberFormat") != null) {
      }
      String[] labels = new String[EPASSLocales.NUMBER_FORMATS_DESC.length];
      for (int i = 0; i < EPASSLocales.NUMBER_FORMATS_DESC.length; i++) {
          // Each description key is passed to convertLiteral as both of its arguments.
          labels[i] = references.convertLiteral(EPASSLocales.NUMBER_FORMATS_DESC[i], EPASSLocales.NUMBER_FORMATS_DESC[i]);
      }
      return new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("numberFormat"), EPASSLocales.NUMBER_FORMATS, labels,
              numberFormat);
  }

  /**
   * Pre-selects the stored date format, with null turned into "". The language for the
   * default-format hint falls back to "en" when the user has no preferredLanguage attribute.
   */
  private EPASSInputSimpleSelect getDateFormatDropDown(EPASSReferences references)
          throws EPASSApplicationException, RemoteException {
      String dateFormat = references.getBusinessUserStruct().getDateFormat();
      String preferredLanguage = (String) references.getBusinessUserStruct().getAttribute("preferredLanguage");
      String language = preferredLanguage != null ? preferredLanguage : "en";
      if (dateFormat == null) {
          dateFormat = "";
      }
      String dateDefault = "";
      // The hint is built only when no date format is stored: with a null preferredLanguage it
      // shows EPASSLocales.getDateFormatForlanguage("en") inside a span with id dateDefault;
      // otherwise the extended text is empty.
      if ("".equals(dateFormat)) {
          dateDefault = "<span id = 'dateDefault'> (" + references.convertLiteral("epass.language.description.")
                  + " = " + EPASSLocales.getDateFormatForlanguage(language) + ")</span>";
      }
      String[] labels = new String[EPASSLocales.DATE_FORMATS_DESC.length];
      for (int i = 0; i < EPASSLocales.DATE_FORMATS_DESC.length; i++) {
          labels[i] = references.convertLiteral(EPASSLocales.DATE_FORMATS_DESC[i], EPASSLocales.DATE_FORMATS_DESC[i]);
      }
      EPASSInputSimpleSelect list = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("dateFormat"), EPASSLocales.DATE_FORMATS, labels,
              dateFormat);
      list.setExtendedText(dateDefault);
      return list;
  }

  /**
   * Chooses the pre-selected time zone in three steps: the user's stored zone; if that is null or
   * empty, the epass.default.create_user.timezone setting; if that is also empty, "-1". The select
   * is marked required and given an extra "" entry labelled with the localized "please select"
   * text.
   */
  private EPASSInputSimpleSelect getPreferredTimezone(EPASSReferences references, Object formName)
          throws EPASSApplicationException, RemoteException {
      String noTimeZone = "-1";
      String preferredTimeZone = references.getBusinessUserStruct().getPreferredTimeZone();
      if (preferredTimeZone == null || preferredTimeZone.length() == 0) {
          String defaultTimeZone = EPASSConfig.getInstance().getStringParameter("epass.default.create_user.timezone", "");
          if (defaultTimeZone != null && defaultTimeZone.length() > 0) {
              preferredTimeZone = defaultTimeZone;
          } else {
              preferredTimeZone = noTimeZone;
          }
      }
      String[] timeZoneIds = EPassTimeZones.getAvailableIDs();
      EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("preferredTimeZone"),
              timeZoneIds, references.convertLiteral(timeZoneIds, "form.EPASSUiAdminServices.timezone"),
              preferredTimeZone);
      select.setRequired(true);
      select.addDefault("", references.convertLiteral("form.EPASSUiAdminServices.select.please_select"));
      return select;
  }

  /**
   * Called once, either by the container or by the jspInited check at the top of _jspService; it
   * reads both factories from the servlet context and sets the flag last.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter jspxPageOut = null;

    if (!jspInited) {
        _jspInit();
    }
    try {
          response.setContentType("text/html");
          // The arguments name errorpage.jsp as the error page, ask for an HTTP session, and set a
          // 65536-character buffer with auto-flush. Because output is buffered, the forward calls
          // further down work after head markup has been written, and the outer catch can discard
          // partial output with clearBuffer.
          pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();
          JspWriter out = pageContext.getOut();
          jspxPageOut = out;
          // Publishes the expression factory under the attribute name that expression evaluation
          // on this page looks up.
          pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
          // These writes emit only line breaks and spaces that sit between the page's directives;
          // they carry no content.
          out.write(outputChunk1);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk3);
          out.write(outputChunk2);
          out.write(outputChunk1);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk4);
          out.write(outputChunk1);
          out.write(outputChunk2);
          out.write(outputChunk1);
          out.write(outputChunk1);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk1);
          out.write(outputChunk1);
          // The logger name is derived from the servlet path on the first request.
          if (jspLogger == null && loggerName == null) {
              loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
              if (!lazyLoggerConstruction) initializeLogger();
          }
          out.write(outputChunk2);
          out.write(outputChunk1);
          // Set before any request parameter is read in this method, because the servlet API
          // ignores a request encoding given after the parameters have been parsed.
          request.setCharacterEncoding( "UTF-8" );
          response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" ); 
          response.setContentType( "text/html; charset=UTF-8" );
          out.write(outputChunk1);
          out.write(outputChunk1);
          out.write(outputChunk5);
          out.write(outputChunk2);
          out.write(outputChunk2);
          EPASSReferences references  = null;
          boolean showMenu = true;
          // Stays null until the session check passes; the finally block uses tracker != null to
          // tell whether the request got far enough to save session state.
          SessionTracker tracker = null;
          long start = System.currentTimeMillis();
          String path = "img/blank.gif";
          try {
              out.write(outputChunk2);
              EventDuration ed = null;
              if (request.getAttribute("_PAGE_COUNTED_") == null) {
                  ed = new EventDuration(request.getRequestURI());
              }
              request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
              // Enabled here and disabled in the finally block, so the cache is active only while
              // this request is processed.
              AssignmentSetCache.enableCache();
              // Tags data-access profiling with the request URI plus the current time; the finally
              // block resets it to null.
              DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
              /*
               * Get the sessionService. If not available, see if a guest was specified and acquire Session
               */
              SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
              // A missing guest parameter counts as false. A guest session is acquired only when
              // the tracker has no session for this request and guest=true was posted.
              Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
              isGuest = ((isGuest != null) ? isGuest : Boolean.FALSE);
              if (sessionService == null && isGuest.booleanValue() == true) {
                  sessionService = ServiceManager.getSessionManager().acquireGuestSession();
              }
              /*
               * Session timed out; survey-only users get their own timeout page.
               */
              if (sessionService == null) {
                  String forward_page = "timedout.jsp";
                  Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
                  if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
                      forward_page = "timeout_buyersurvey.jsp";
                  }                      
                  out.write(outputChunk6);
                  pageContext.forward(forward_page);
                  return;
              }
              sessionService.getUserContext();
              tracker = ServletBase.getSessionTracker();
              // The UserDataContext is kept by the session tracker, not in this request, and is
              // replaced with a fresh one below when absent.
              UserDataContext userDataContext = (UserDataContext)tracker.getValue(request, "userDataContext");
              debug("Request Parameters: ===============================================================" + request.getRequestURI());
              ServletBase.dumpParameters( request, response);
              /*
               * If a client is working in more than one window at the same time, and the UDC is
               * removed from the session, a new *clean* UDC is created to resolve the NPE.
               */
              if ( userDataContext == null ) {
                  debug("Creating a new userContext! in head");
                  userDataContext = new UserDataContext(null);
                  tracker.setValue(request, "userDataContext", userDataContext);
              }
              // A page that forwarded here in the same request leaves its references in
              // _REQUEST_REF_; reusing it keeps the state it collected, while req and res are
              // rebound because the forwarded request and response objects may be different ones.
              references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
              if (references == null) {
                  references = new EPASSReferences(request, response, sessionService);
              } else {
                  references.req = request;
                  references.res = response;
              }
              references.userDataContext = userDataContext;
              references.userDataContext.updateInfo(sessionService);
              references.userDataContext.incPageCount();
              references.sessionTracker = tracker;
              references.getBuyerBranding();
              references.setRfxSubString();
              request.setAttribute("_REQUEST_REF_", references);
              // A guest has no stored locale, so the language captured in
              // _EP_LANGURI_INITIAL_LANG_ is applied as the user locale when present.
              if (isGuest.booleanValue() == true) {
                  String language = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                  if (language != null) {
                      references.getLocale().setUserLocales(language, null, null, null);
                  }
              }
              /*
               * Branded sites require accepted terms and conditions; RFXs may require an NDA.
               */
              boolean bDoneTandC = false;
              // Terms are checked only when the session needs them and buyer branding is active;
              // otherwise the flag stays false.
              if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() )
              {
                  bDoneTandC = EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
                  // Inverted here, so from this point true means the terms have not been accepted
                  // yet, despite the variable's name.
                  bDoneTandC = !bDoneTandC;
              }
              // Outstanding terms or a required NDA send the user to logout.jsp, unless the
              // current servlet path is one of the pages used to accept them or to log out. This page is
              // not on that list.
              if( bDoneTandC || sessionService.needsNDA() )
              {
                  boolean exemptTnC = false;
                  // These are substring tests anywhere in the servlet path, so "/frame_pop" also matches
                  // "/frame_popup.jsp".
                  if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) { exemptTnC = true; }
                  if( request.getServletPath().indexOf("/frame_pop") > -1 ) { exemptTnC = true; }
                  if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) { exemptTnC = true; }
                  if( request.getServletPath().indexOf("/logout.jsp") > -1 ) { exemptTnC = true; }
                  if( exemptTnC == false )
                  {
                      out.write(outputChunk8);
                      pageContext.forward("logout.jsp");
                      return;
                  }
              }
              EPASSToolbarItems EPASSToolbar  = new EPASSToolbarItems( references );
              String helpAlt = references.convertLiteral( "form.head.help.alt" );
              String supportAlt = references.encodeURLwUP("support.jsp");
              supportAlt = references.convertLiteral( "form.head.support.alt" );
              NavSupport.updateContext( references );
              // When sendRedirectJS returns true the page stops; the finally block still resets
              // the contexts and saves the session.
              if (WrappedRequestHelper.sendRedirectJS(references)) return;
              if (request.getParameter("INNER_PAGE") != null) {
              }
              // Any INNER_PAGE marker kept by the tracker is removed on each request that reaches
              // this line.
              if (tracker.getValue(request, "INNER_PAGE") != null) {
                  tracker.removeValue(request, "INNER_PAGE");
              }
              NavSupport.checkShutdownMessage(references);
              // Opened here and closed by clearAuditContext in the finally block, so audit records
              // made during rendering are tied to this session.
              AuditManager.getInstance().initAuditContext( sessionService );
              // The context path and the localized "DEFAULT" literal are written between double
              // quotes inside a script block, becoming the JavaScript strings CONTEXT_PATH and
              // DEFAULT that the page's scripts can read.
              out.write(outputChunk9);
              out.print(request.getContextPath());
              out.write(outputChunk10);
              out.print(references.convertLiteral("DEFAULT"));
              out.write(outputChunk11);
              out.print(NavSupport.getJSOptionsForRouting(references));
              out.write(outputChunk12);
              out.write(outputChunk2);
              out.write(outputChunk13);
              // The user path plus "js/" prefixes the three script includes around here, and the
              // locale strings from NavSupport are placed in their own script block between them.
              out.print(references.getUserPath() + "js/");
              out.write(outputChunk14);
              out.print(references.getUserPath() + "js/");
              out.write(outputChunk15);
              out.print(NavSupport.createLocaleStrings(references));
              out.write(outputChunk16);
              out.print(references.getUserPath() + "js/");
              out.write(outputChunk17);
              out.write(outputChunk2);
              out.write(outputChunk1);
              out.write(outputChunk2);
              out.write(outputChunk18);
              // The context path prefixes each library URL in this run: the Dojo theme and loader,
              // their configuration object, and the jQuery scripts under /dhtml_lib.
              out.print(request.getContextPath());
              out.write(outputChunk19);
              out.print(request.getContextPath());
              out.write(outputChunk20);
              out.print(request.getContextPath());
              out.write(outputChunk21);
              out.print(request.getContextPath());
              out.write(outputChunk22);
              out.print(request.getContextPath());
              out.write(outputChunk23);
              out.print(request.getContextPath());
              out.write(outputChunk24);
              out.print(request.getContextPath());
              out.write(outputChunk25);
              out.print(request.getContextPath());
              out.write(outputChunk26);
              out.write(outputChunk27);
              out.write(outputChunk2);
              // The keyboard-shortcut script is written only outside supplier preview mode and
              // while epass.zissou.enable is on, which defaults to true.
              if (!references.isSupplierPreviewMode()
                      && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                  out.write(outputChunk2);
                  out.write(outputChunk1);
                  out.write(outputChunk28);
                  out.write(outputChunk2);
              }
              out.write(outputChunk1);
              // In supplier preview mode a script silences NAV_alert and defines
              // doSupplierPreviewMode, which shows the localized no-action message in an alert.
              if (references.isSupplierPreviewMode()) {
                  out.write(outputChunk29);
                  out.print(references.txt("supplier_preview.no_action_msg"));
                  out.write(outputChunk30);
              }
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk1);
              out.write(outputChunk1);
              out.write(outputChunk31);
              out.print(references.getUserPath() + "js/");
              out.write(outputChunk32);
              out.print(references.getUserPath() + "js/");
              out.write(outputChunk33);
              out.write(outputChunk1);
              out.write(outputChunk2);
              out.write(outputChunk2);
              String logoBaseUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
              out.write(outputChunk1);
              boolean readOnly = false;
              String firstName = null;
              String lastName = null;
              String workPhoneNumber = null;
              String emailAddress = null;
              String titleImage = references.getUserPath() + "img/" + "title/" + "profile/" + "view_and_manage_profile.gif";
              references.sessionTracker = tracker;
              // The survey token kept by the session tracker. The rest of the page depends on it:
              // its survey id names the survey, goes into the hidden RFX_ID field, and its e-mail
              // is checked on save.
              SurveyToken token = (SurveyToken) references.sessionTracker.getValue(references.req, "token");
              String newWork = references.getRequestPageName() + "?_eps_=Y";
              // Records this page, with the _eps_=Y marker, as the user's new-work target in the
              // context.
              references.userDataContext.setNewWork(newWork);
              String helpLabel = references.convertLiteral("form.mainMenu.label.help");
              // A SurveyTokenUserStruct request attribute, when some earlier step set one, takes
              // precedence over the session's business user.
              BusinessUserStruct userStruct = (BusinessUserStruct) references.req.getAttribute("SurveyTokenUserStruct");
              if (userStruct == null) {
                  userStruct = references.getBusinessUserStruct();
              }
              try {
                  // With SSO the profile is taken from the identity provider; go straight to the survey.
                  if (SurveyHelper.isSSOEnabled()) {
                      SurveyHelper.handleSSO(references, token);
                      request.setAttribute("jspAction", new Integer(6));
                      pageContext.forward(references.encodeURL("detail_response_survey_role_user.jsp?jspAction=6"));
                      return;
                  }
              } catch (EPASSApplicationException e) {
                  references.setReadOnly(false);
                  references.setErrorMessage(e);
                  references.req.setAttribute("message", e.getMessage());
                  pageContext.forward(references.encodeURL(references.getLocalization().getUserLanguageCode() + "thankyou_surveyrole.jsp"));
                  return;
              }
              token.getSurveyId();
              String surveyName = references.serviceRef.getAuctionDataService(references)
                      .getAuction(sessionService, new AuctionKeyImpl(token.getSurveyId())).getName();
              Integer jspAction;
              if (stringNotEmpty(request.getParameter("jspAction"))) {
                  jspAction = new Integer(request.getParameter("jspAction"));
              } else {
                  jspAction = (Integer) request.getAttribute("jspAction");
                  if (jspAction == null) {
                      jspAction = new Integer(-1);
                  }
              }
              if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showFirstName")) {
                  firstName = references.req.getParameter(EPASSFieldName.addPrefix("firstName"));
              }
              if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showLastName")) {
                  lastName = references.req.getParameter(EPASSFieldName.addPrefix("lastName"));
              }
              if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showPhoneNumber")) {
                  workPhoneNumber = references.req.getParameter(EPASSFieldName.addPrefix("workPhoneNumber"));
              }
              if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showRegistrationPage")) {
                  emailAddress = references.req.getParameter(EPASSFieldName.addPrefix("emailAddress"));
              }
              references.req.getParameter(EPASSFieldName.addPrefix("preferredLanguage"));
              references.req.getParameter(EPASSFieldName.addPrefix("preferredTimeZone"));
              references.req.getParameter(EPASSFieldName.addPrefix("numberFormat"));
              references.req.getParameter(EPASSFieldName.addPrefix("dateFormat"));
              if (userStruct != null) {
                  // Names equal to the e-mail address are placeholders and are shown empty.
                  String userEmail = userStruct.getEmailAddress();
                  if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showFirstName")) {
                      firstName = userEmail.equals(userStruct.getFirstName()) ? null : userStruct.getFirstName();
                  }
                  if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showLastName")) {
                      lastName = userEmail.equals(userStruct.getLastName()) ? null : userStruct.getLastName();
                  }
                  if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showPhoneNumber")) {
                      workPhoneNumber = userStruct.getWorkPhoneNumber();
                  }
                  userStruct.getPreferredLanguage();
                  userStruct.getPreferredTimeZone();
                  userStruct.getNumberFormat();
                  userStruct.getDateFormat();
              }
              // jspAction 4 saves the profile, 142 closes the window.
              switch (jspAction) {
                  case 4:
                      try {
                          // When the registration page is enabled the posted e-mail is validated
                          // against the token's e-mail first; a failure here, or in the update, is
                          // caught below so the message is stored and the form is drawn again.
                          if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showRegistrationPage")) {
                              SurveyHelper.validateEmailAddress(references.req.getParameter(EPASSFieldName.addPrefix("emailAddress")),
                                      token.getEmail());
                          }
                          // Saves the posted values, gathered by constructSurveyOnlyUserInfo into
                          // a fresh object, then writes the update-and-close script for
                          // extResponsePage. The case does not return, so the form below is still
                          // written after that script.
                          SurveyHelper.updateSurveyUserRegistrationDetails(references,
                                  constructSurveyOnlyUserInfo(references, new SurveyOnlyUserInfo()), token);
                          out.println(NavSupport.sendUpdateAndClose("extResponsePage", references));
                      } catch (EPASSApplicationException e) {
                          references.setErrorMessage(e);
                          references.setReadOnly(false);
                      }
                      break;
                  case 142:
                      out.println(NavSupport.sendClose(null, false, references));
                      break;
                  default:
                      break;
              }
              if (jspAction.intValue() == 142) {
                  return;
              }
              // The form posts back to this same page under the user path, so a save request comes
              // back through the jspAction switch above.
              EPASSHTMLForm form = new EPASSHTMLForm(references, "editProfileForm", "POST",
                      references.getUserPath() + "surveyrole_edit_profile.jsp", false);
              form.setFocusOnFirstControl(true);
              // The welcome literal is used as a MessageFormat pattern with the survey name as
              // argument {0}; in such a pattern single quotes act as quoting characters, so a
              // literal that needs a visible apostrophe has to double it.
              form.addSeparator(new EPASSInputGenericString(MessageFormat.format(
                      references.convertLiteral("form.survey_registration.welcomeMessage"), surveyName)));
              form.addUserRow(EPASSUiHelpServices.getHappyHelpIcon(references)
                      + references.convertLiteral("form.survey_registration.edit.helpMessage"));
              if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showFirstName")) {
                  // Each optional text field in this run appears only while its
                  // epass.buyerSurvey.show* flag is on, is marked required, and has a red asterisk
                  // appended to its localized label; the same flags decide what the save reads
                  // back.
                  EPASSInputControl control = new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("firstName"), firstName,
                          25, 80);
                  control.setRequired(true);
                  form.addControl(references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.first_name")
                          + "<span style = \"color:red;font-size:18px\">*</span>",
                          (EPASSInputControlInterface) control);
              }
              if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showLastName")) {
                  EPASSInputControl control = new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("lastName"), lastName,
                          25, 80);
                  control.setRequired(true);
                  form.addControl(references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.last_name")
                          + "<span style = \"color:red;font-size:18px\">*</span>",
                          (EPASSInputControlInterface) control);
              }
              if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showPhoneNumber")) {
                  EPASSInputControl control = new EPASSInputControl("TEXT",
                          EPASSFieldName.addPrefix("workPhoneNumber"), workPhoneNumber, 30, 32);
                  control.setRequired(true);
                  // The phone and e-mail fields also call client-side validation functions on
                  // blur.
                  control.setAttribute("ONBLUR", "return validatePhoneField(this)");
                  form.addControl(references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.work_phone")
                          + "<span style = \"color:red;font-size:18px\">*</span>",
                          (EPASSInputControlInterface) control);
              }
              if (EPASSConfig.getInstance().getBooleanParameter("epass.buyerSurvey.showRegistrationPage")) {
                  EPASSInputControl control = new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("emailAddress"),
                          emailAddress, 20, 80);
                  control.setRequired(true);
                  control.setAttribute("ONBLUR", "return validateEMailField(this)");
                  form.addControl(references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.email")
                          + "<span style = \"color:red;font-size:18px\">*</span>",
                          (EPASSInputControlInterface) control);
              }
              String languageLabel = references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.language");
              EPASSInputSimpleSelect languageSelectionDropDown = getLanguageSelectionDropDown(references);
              // The hint under the language list combines the localized empty-suffix language
              // description with the English description.
              languageSelectionDropDown.setExtendedText("<BR>(" + references.convertLiteral("epass.language.description.")
                      + " =" + references.convertLiteral("epass.language.description.en") + ")");
              form.addControl(languageLabel, (EPASSInputControlInterface) languageSelectionDropDown);
              String numberFormatLabel = references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.number_format");
              EPASSInputSimpleSelect numberFormatDropDown = getNumberFormatDropDown(references);
              // The number-format hint shows a fixed sample pattern after the same localized
              // description.
              numberFormatDropDown.setExtendedText("<BR>(" + references.convertLiteral("epass.language.description.")
                      + " = #.###.##)");
              form.addControl(numberFormatLabel, (EPASSInputControlInterface) numberFormatDropDown);
              form.addControl(references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.date_format"),
                      (EPASSInputControlInterface) getDateFormatDropDown(references));
              String timeZoneLabel = references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.timezone");
              // Only the time-zone label gets the asterisk among the four preference selects;
              // getPreferredTimezone also marks that select as required.
              form.addControl(timeZoneLabel + "<span style = \"color:red;font-size:18px\">*</span>",
                      (EPASSInputControlInterface) getPreferredTimezone(references, form.getFormName()));
              form.addButton(EPASSInputButton.createButton("button", "save_btn",
                      references.convertLiteral("form.EPASSHTMLForm.button.save"), "saveAndGoToSurvey()"));
              form.addButton(EPASSInputButton.createButton("button", "cancel_btn",
                      references.convertLiteral("form.EPASSHTMLForm.button.cancel"), "onClickCloseForm()"));
              form.setReadOnly(readOnly);
              // A plain submit therefore posts jspAction 4 (save); the close button overwrites
              // this hidden value with 142 before it submits.
              form.addHidden("jspAction", "4");
              // Carries the survey id from the token with the posted form.
              form.addHidden("RFX_ID", token.getSurveyId().toString());
              form.setRequiredFieldFootnote(false);
              out.write(outputChunk1);
              out.write(outputChunk1);
              out.write(outputChunk1);
              out.write(outputChunk1);
              out.write(outputChunk1);
              out.write(outputChunk1);
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk34);
              // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute
              // and falls back to "EN".
              out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                      ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
              out.write(outputChunk35);
              // Runs an ESAPI encodeForHTML tag around the page title. After injection and
              // post-construct the tag is started; unless it skips its body, the body is printed,
              // into a pushed BodyContent when the tag buffers it, repeated while doAfterBody
              // asks, and the pushed body is popped. SKIP_PAGE from doEndTag ends the page at once
              // after destroying and releasing the tag. Every encode tag below follows this same
              // sequence.
              EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
              annotationHelper.inject(titleTag);
              annotationHelper.doPostConstruct(titleTag);
              titleTag.setPageContext(pageContext);
              titleTag.setParent(null);
              int titleTagStart = titleTag.doStartTag();
              if (titleTagStart != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (titleTagStart != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      titleTag.setBodyContent((BodyContent) out);
                      titleTag.doInitBody();
                  }
                  do {
                      out.print(references.convertLiteral("epass.title"));
                  } while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (titleTagStart != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                  }
              }
              if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(titleTag);
                  titleTag.release();
                  return;
              }
              // After the pop, out is taken again from the page context so later writes go to the
              // page writer instead of the body buffer used by the tag.
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(titleTag);
              titleTag.release();
              out.write(outputChunk36);
              out.print(request.getContextPath());
              out.write(outputChunk37);
              out.print(request.getContextPath());
              out.write(outputChunk38);
              out.print(references.getUserPath());
              out.write(outputChunk39);
              out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
              out.write(outputChunk40);
              out.print(references.getUserPath() + "js/" + "rollover.js");
              out.write(outputChunk41);
              out.print(references.getUserPath() + "js/" + "actionbar.js");
              out.write(outputChunk42);
              out.write(outputChunk43);
              // The form name and the value 142 are spliced into the two script functions, which
              // then address the form as document.editProfileForm.
              out.print("editProfileForm");
              out.write(outputChunk44);
              out.print("editProfileForm");
              out.write(outputChunk45);
              out.print("editProfileForm");
              out.write(outputChunk46);
              out.print("jspAction");
              out.write(outputChunk47);
              out.print(142);
              out.write(outputChunk48);
              out.print("editProfileForm");
              out.write(outputChunk49);
              // The deploy time is appended to the logo URL after "_=", so a changed deploy time
              // produces a different logo URL.
              String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
              out.write(outputChunk50);
              out.print("js/");
              out.write(outputChunk51);
              String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
              out.write(outputChunk52);
              // Same encode-tag sequence as for the title, here around the localized trademark
              // text in the banner.
              EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
              annotationHelper.inject(trademarkTag);
              annotationHelper.doPostConstruct(trademarkTag);
              trademarkTag.setPageContext(pageContext);
              trademarkTag.setParent(null);
              int trademarkTagStart = trademarkTag.doStartTag();
              if (trademarkTagStart != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (trademarkTagStart != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      trademarkTag.setBodyContent((BodyContent) out);
                      trademarkTag.doInitBody();
                  }
                  do {
                      out.print(references.convertLiteral("epass.title.trademark"));
                  } while (trademarkTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (trademarkTagStart != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                  }
              }
              if (trademarkTag.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(trademarkTag);
                  trademarkTag.release();
                  return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(trademarkTag);
              trademarkTag.release();
              out.write(outputChunk53);
              out.print(helpLabel);
              out.write(outputChunk54);
              out.print(references.convertLiteral("form.mainMenu.label.help"));
              out.write(outputChunk55);
              // The print link and its separator are written only when the browser is not reported
              // as Netscape and the print icon is enabled for this user.
              if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
                  out.write(outputChunk56);
                  out.print(menuSeparator);
                  out.write(outputChunk57);
                  out.print(references.convertLiteral("form.mainMenu.label.print"));
                  out.write(outputChunk58);
              }
              out.write(outputChunk59);
              out.print(logoBaseUrl);
              out.write(outputChunk60);
              out.print(logosDeployTime);
              out.write(outputChunk61);
              out.print(titleImage);
              out.write(outputChunk62);
              if (references.isMessage()) {
                  out.write(outputChunk2);
                  out.print(references.getMessage());
                  out.write(outputChunk2);
              }
              out.write(outputChunk63);
              // The form's markup comes from printing the form object.
              out.print(form);
              out.write(outputChunk64);
              out.print("<span style = \"color:red;font-size:18px\">*</span>"
                      + references.convertLiteral("form.EPASSHTMLForm.label.req_field"));
              out.write(outputChunk65);
              out.write(outputChunk1);
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk2);
              out.write(outputChunk1);
              if (showMenu) {
                  out.println(NavSupport.buildMenu(references));
              }
              out.write(outputChunk2);
              // Writes the script that references collected while the page was built.
              references.writeJSCode(out);
              if (ed != null) {
                  ed.endEvent();
              }
          }
          catch( Exception e2 ) {
              error("Exception in JSP", e2);
              boolean logOutForAuthorCheck = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
              boolean bReadable = true;
              boolean logOutNavigation = false;
              if( !logOutForAuthorCheck && e2 instanceof EPASSSecurityException && references != null ) {
                  bReadable = false;
              } else if( references!=null ) {
                  bReadable = references.canUserReadCurrentRfqAndItem();
              }
              // The error is stored on the user context only when the request got past the tracker
              // and references setup.
              if( tracker!=null&&references!=null ) {
                  references.userDataContext.setErrorMessage(e2, references);
              }
              // Readable failures are logged and rethrown wrapped in EPASSServletException with
              // the URI and query string; the outer catch then clears the buffer and hands it to
              // the error page.
              if( bReadable ) {
                  error( "", e2 );
                  throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e2);
              }
              // Not authorized: clear the context and send the user back to the start page.
              ContextSupport.clearContext(references);
              references.userDataContext.setJustLoggedIn(true);
              String msg = null;
              // A security exception gets the "not authorized" text; any other unreadable case
              // gets the "no longer approved" text.
              if ( e2 instanceof EPASSSecurityException ) {
                  msg = references.convertLiteral("epass.tail.notAuthorized");
              } else {
                  msg = references.convertLiteral("epass.tail.noLongerApproved");
              }
              // The message goes into an alert call through an encodeForJavaScript tag. As
              // logOutNavigation stays false, the script then points the top panel at index.jsp.
              out.write(outputChunk66);
              EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
              annotationHelper.inject(messageTag);
              annotationHelper.doPostConstruct(messageTag);
              messageTag.setPageContext(pageContext);
              messageTag.setParent(null);
              int messageTagStart = messageTag.doStartTag();
              if (messageTagStart != Tag.SKIP_BODY) {
                  JspWriter bodyOut = pageContext.getOut();
                  if (messageTagStart != Tag.EVAL_BODY_INCLUDE) {
                      bodyOut = pageContext.pushBody();
                      messageTag.setBodyContent((BodyContent) bodyOut);
                      messageTag.doInitBody();
                  }
                  do {
                      bodyOut.print(msg);
                  } while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (messageTagStart != Tag.EVAL_BODY_INCLUDE) {
                      pageContext.popBody();
                  }
              }
              if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(messageTag);
                  messageTag.release();
                  return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(messageTag);
              messageTag.release();
              out.write(outputChunk67);
              if (logOutNavigation) {
                  out.write(outputChunk68);
              } else {
                  out.write(outputChunk69);
                  out.print(references.encodeURL("index.jsp"));
                  out.write(outputChunk70);
              }
              out.write(outputChunk71);
          } finally {
              AuditManager.getInstance().clearAuditContext();
              AssignmentSetCache.disableCache();
              DataAccessProfiler.setProfilingContext(null);
              if( tracker != null && references != null && references.sessionService != null )
              {
                  references.popAllUDC();                  
                  if ( references != null ) UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                  // Session information is sent to the session monitor unless this request's page
                  // is excluded from the cluster.
                  if( !AuctionServerSupport.isPageExcludedFromCluster( request ) )
                  {
                      SessionMonitorControl.getInstance().sendSessionInfo(references);
                  }
                  // Saves the UDC and resets the dirty bit
                  if (references.userDataContext.isDirty()){
                      references.userDataContext.setDirty(false);
                      EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                      tracker.saveSession(request);
                      saveEvent.endEvent();
                  }
              }
              if( references != null )
              {
                  // Runs whenever references exists, even when an earlier step returned or threw.
                  WrappedRequestHelper.switchServerProcessing(references);
                  references.cleanUp();
              }
          }
          /*
           * Is RFX INFO required?
           */
          if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) &&
              references.isPrintRfxInfo() )
          {
              out.write(outputChunk72);
              out.write(outputChunk1);
              out.write(outputChunk2);
              out.write(outputChunk1);
              out.write(outputChunk73);
              boolean bHasEndDate = false;
              out.write(outputChunk74);
              // Event details are filled in only outside tutorial mode, when the context holds an
              // RFQ id and the business rules allow reading that RFQ; otherwise addPrintInfo gets
              // an empty body.
              if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && 
                  EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl(references.userDataContext.getRfqId())))
              {
                  AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(references,references.userDataContext.getRfqId());
                  String rfqName = "";
                  String rfqOpenTime = "";
                  String rfqCloseTimeStr = "";
                  String rfqCloseTimeMS = "";
                  String rfqStatus = "";
                  if(rfqStruct != null)
                  {
                      // The name is HTML-encoded here and later JavaScript-encoded again by the
                      // tag that prints it.
                      rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
                      // Start and end are formatted in the user's locale and time zone with the
                      // zone's display name appended; a missing date leaves the string empty.
                      rfqOpenTime = rfqStruct.getStartDate() != null ? (EPASSQPretty.toUQString(rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() ) : "";
                      rfqCloseTimeStr = rfqStruct.getEndDate() != null ? (EPASSQPretty.toUQString(rfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() ) : "";
                      if(rfqStruct.getEndDate() != null)
                          bHasEndDate = true;
                      // The end time in epoch milliseconds, passed to the client so getTimeLeft
                      // can subtract the server time from it.
                      rfqCloseTimeMS = rfqStruct.getEndDate() != null ? (new Long(rfqStruct.getEndDate().getTime())).toString() : "";
                      Integer status = rfqStruct.getStatus();
                      // A null status counts as 0, and a paused auction shows the PAUSED status
                      // whatever its stored status is; the display code is then localized.
                      int iStatus = (status != null ? status.intValue() : 0);
                      if(rfqStruct.isAuctionPaused())
                      {
                          iStatus = AuctionStatus.PAUSED;
                      }
                      rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(iStatus));
                  }
                  // Opens addPrintInfo: the script stores the open and close times in rfqOpenTime
                  // and rfqCloseTime, each JavaScript-encoded by its own tag.
                  out.write(outputChunk75);
                  EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
                  annotationHelper.inject(openTimeTag);
                  annotationHelper.doPostConstruct(openTimeTag);
                  openTimeTag.setPageContext(pageContext);
                  openTimeTag.setParent(null);
                  int openTimeTagStart = openTimeTag.doStartTag();
                  if (openTimeTagStart != Tag.SKIP_BODY) {
                      JspWriter bodyOut = pageContext.getOut();
                      if (openTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
                          bodyOut = pageContext.pushBody();
                          openTimeTag.setBodyContent((BodyContent) bodyOut);
                          openTimeTag.doInitBody();
                      }
                      do {
                          bodyOut.print(rfqOpenTime);
                      } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (openTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
                          pageContext.popBody();
                      }
                  }
                  if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(openTimeTag);
                      openTimeTag.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(openTimeTag);
                  openTimeTag.release();
                  out.write(outputChunk76);
                  EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
                  annotationHelper.inject(closeTimeTag);
                  annotationHelper.doPostConstruct(closeTimeTag);
                  closeTimeTag.setPageContext(pageContext);
                  closeTimeTag.setParent(null);
                  int closeTimeTagStart = closeTimeTag.doStartTag();
                  if (closeTimeTagStart != Tag.SKIP_BODY) {
                      JspWriter bodyOut = pageContext.getOut();
                      if (closeTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
                          bodyOut = pageContext.pushBody();
                          closeTimeTag.setBodyContent((BodyContent) bodyOut);
                          closeTimeTag.doInitBody();
                      }
                      do {
                          bodyOut.print(rfqCloseTimeStr);
                      } while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      if (closeTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
                          pageContext.popBody();
                      }
                  }
                  if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(closeTimeTag);
                      closeTimeTag.release();
                      return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(closeTimeTag);
                  closeTimeTag.release();
                  out.write(outputChunk77);
                  // Without the IS_DHTML attribute the page calls createHTMLStatusInformation with
                  // a '<br><br>' prefix; otherwise the branch below calls
                  // createDHTMLStatusInformation. Both pass the name, status, open time, close
                  // time and close milliseconds in that order, each encoded and quoted, separated
                  // by the "', '" chunk.
                  if (references.getAttribute("IS_DHTML") == null) {
                      out.write(outputChunk78);
                      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                      annotationHelper.inject(nameTag);
                      annotationHelper.doPostConstruct(nameTag);
                      nameTag.setPageContext(pageContext);
                      nameTag.setParent(null);
                      int nameTagStart = nameTag.doStartTag();
                      if (nameTagStart != Tag.SKIP_BODY) {
                          JspWriter bodyOut = pageContext.getOut();
                          if (nameTagStart != Tag.EVAL_BODY_INCLUDE) {
                              bodyOut = pageContext.pushBody();
                              nameTag.setBodyContent((BodyContent) bodyOut);
                              nameTag.doInitBody();
                          }
                          do {
                              bodyOut.print(rfqName);
                          } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (nameTagStart != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                          }
                      }
                      if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(nameTag);
                          nameTag.release();
                          return;
                      }
                      out = pageContext.getOut();
                      annotationHelper.doPreDestroy(nameTag);
                      nameTag.release();
                      out.write(outputChunk79);
                      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                      annotationHelper.inject(statusTag);
                      annotationHelper.doPostConstruct(statusTag);
                      statusTag.setPageContext(pageContext);
                      statusTag.setParent(null);
                      int statusTagStart = statusTag.doStartTag();
                      if (statusTagStart != Tag.SKIP_BODY) {
                          JspWriter bodyOut = pageContext.getOut();
                          if (statusTagStart != Tag.EVAL_BODY_INCLUDE) {
                              bodyOut = pageContext.pushBody();
                              statusTag.setBodyContent((BodyContent) bodyOut);
                              statusTag.doInitBody();
                          }
                          do {
                              bodyOut.print(rfqStatus);
                          } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (statusTagStart != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                          }
                      }
                      if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(statusTag);
                          statusTag.release();
                          return;
                      }
                      out = pageContext.getOut();
                      annotationHelper.doPreDestroy(statusTag);
                      statusTag.release();
                      out.write(outputChunk79);
                      EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
                      annotationHelper.inject(openTag);
                      annotationHelper.doPostConstruct(openTag);
                      openTag.setPageContext(pageContext);
                      openTag.setParent(null);
                      int openTagStart = openTag.doStartTag();
                      if (openTagStart != Tag.SKIP_BODY) {
                          JspWriter bodyOut = pageContext.getOut();
                          if (openTagStart != Tag.EVAL_BODY_INCLUDE) {
                              bodyOut = pageContext.pushBody();
                              openTag.setBodyContent((BodyContent) bodyOut);
                              openTag.doInitBody();
                          }
                          do {
                              bodyOut.print(rfqOpenTime);
                          } while (openTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (openTagStart != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                          }
                      }
                      if (openTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(openTag);
                          openTag.release();
                          return;
                      }
                      out = pageContext.getOut();
                      annotationHelper.doPreDestroy(openTag);
                      openTag.release();
                      out.write(outputChunk79);
                      EncodeForJavaScriptTag closeTag = new EncodeForJavaScriptTag();
                      annotationHelper.inject(closeTag);
                      annotationHelper.doPostConstruct(closeTag);
                      closeTag.setPageContext(pageContext);
                      closeTag.setParent(null);
                      int closeTagStart = closeTag.doStartTag();
                      if (closeTagStart != Tag.SKIP_BODY) {
                          JspWriter bodyOut = pageContext.getOut();
                          if (closeTagStart != Tag.EVAL_BODY_INCLUDE) {
                              bodyOut = pageContext.pushBody();
                              closeTag.setBodyContent((BodyContent) bodyOut);
                              closeTag.doInitBody();
                          }
                          do {
                              bodyOut.print(rfqCloseTimeStr);
                          } while (closeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (closeTagStart != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                          }
                      }
                      if (closeTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(closeTag);
                          closeTag.release();
                          return;
                      }
                      out = pageContext.getOut();
                      annotationHelper.doPreDestroy(closeTag);
                      closeTag.release();
                      out.write(outputChunk79);
                      EncodeForJavaScriptTag closeMillisTag = new EncodeForJavaScriptTag();
                      annotationHelper.inject(closeMillisTag);
                      annotationHelper.doPostConstruct(closeMillisTag);
                      closeMillisTag.setPageContext(pageContext);
                      closeMillisTag.setParent(null);
                      int closeMillisTagStart = closeMillisTag.doStartTag();
                      if (closeMillisTagStart != Tag.SKIP_BODY) {
                          JspWriter bodyOut = pageContext.getOut();
                          if (closeMillisTagStart != Tag.EVAL_BODY_INCLUDE) {
                              bodyOut = pageContext.pushBody();
                              closeMillisTag.setBodyContent((BodyContent) bodyOut);
                              closeMillisTag.doInitBody();
                          }
                          do {
                              bodyOut.print(rfqCloseTimeMS);
                          } while (closeMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (closeMillisTagStart != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                          }
                      }
                      if (closeMillisTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(closeMillisTag);
                          closeMillisTag.release();
                          return;
                      }
                      out = pageContext.getOut();
                      annotationHelper.doPreDestroy(closeMillisTag);
                      closeMillisTag.release();
                      out.write(outputChunk80);
                  } 
                  else {
                      // The DHTML variant also moves the frozen and scrolling headers and data
                      // below the info block, using the header row height read from the opener
                      // window.
                      out.write(outputChunk81);
                      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                      annotationHelper.inject(nameTag);
                      annotationHelper.doPostConstruct(nameTag);
                      nameTag.setPageContext(pageContext);
                      nameTag.setParent(null);
                      int nameTagStart = nameTag.doStartTag();
                      if (nameTagStart != Tag.SKIP_BODY) {
                          JspWriter bodyOut = pageContext.getOut();
                          if (nameTagStart != Tag.EVAL_BODY_INCLUDE) {
                              bodyOut = pageContext.pushBody();
                              nameTag.setBodyContent((BodyContent) bodyOut);
                              nameTag.doInitBody();
                          }
                          do {
                              bodyOut.print(rfqName);
                          } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (nameTagStart != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                          }
                      }
                      if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(nameTag);
                          nameTag.release();
                          return;
                      }
                      out = pageContext.getOut();
                      annotationHelper.doPreDestroy(nameTag);
                      nameTag.release();
                      out.write(outputChunk79);
                      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                      annotationHelper.inject(statusTag);
                      annotationHelper.doPostConstruct(statusTag);
                      statusTag.setPageContext(pageContext);
                      statusTag.setParent(null);
                      int statusTagStart = statusTag.doStartTag();
                      if (statusTagStart != Tag.SKIP_BODY) {
                          JspWriter bodyOut = pageContext.getOut();
                          if (statusTagStart != Tag.EVAL_BODY_INCLUDE) {
                              bodyOut = pageContext.pushBody();
                              statusTag.setBodyContent((BodyContent) bodyOut);
                              statusTag.doInitBody();
                          }
                          do {
                              bodyOut.print(rfqStatus);
                          } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (statusTagStart != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                          }
                      }
                      if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(statusTag);
                          statusTag.release();
                          return;
                      }
                      out = pageContext.getOut();
                      annotationHelper.doPreDestroy(statusTag);
                      statusTag.release();
                      out.write(outputChunk79);
                      EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
                      annotationHelper.inject(openTag);
                      annotationHelper.doPostConstruct(openTag);
                      openTag.setPageContext(pageContext);
                      openTag.setParent(null);
                      int openTagStart = openTag.doStartTag();
                      if (openTagStart != Tag.SKIP_BODY) {
                          JspWriter bodyOut = pageContext.getOut();
                          if (openTagStart != Tag.EVAL_BODY_INCLUDE) {
                              bodyOut = pageContext.pushBody();
                              openTag.setBodyContent((BodyContent) bodyOut);
                              openTag.doInitBody();
                          }
                          do {
                              bodyOut.print(rfqOpenTime);
                          } while (openTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (openTagStart != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                          }
                      }
                      if (openTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(openTag);
                          openTag.release();
                          return;
                      }
                      out = pageContext.getOut();
                      annotationHelper.doPreDestroy(openTag);
                      openTag.release();
                      out.write(outputChunk79);
                      EncodeForJavaScriptTag closeTag = new EncodeForJavaScriptTag();
                      annotationHelper.inject(closeTag);
                      annotationHelper.doPostConstruct(closeTag);
                      closeTag.setPageContext(pageContext);
                      closeTag.setParent(null);
                      int closeTagStart = closeTag.doStartTag();
                      if (closeTagStart != Tag.SKIP_BODY) {
                          JspWriter bodyOut = pageContext.getOut();
                          if (closeTagStart != Tag.EVAL_BODY_INCLUDE) {
                              bodyOut = pageContext.pushBody();
                              closeTag.setBodyContent((BodyContent) bodyOut);
                              closeTag.doInitBody();
                          }
                          do {
                              bodyOut.print(rfqCloseTimeStr);
                          } while (closeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (closeTagStart != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                          }
                      }
                      if (closeTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(closeTag);
                          closeTag.release();
                          return;
                      }
                      out = pageContext.getOut();
                      annotationHelper.doPreDestroy(closeTag);
                      closeTag.release();
                      out.write(outputChunk79);
                      EncodeForJavaScriptTag closeMillisTag = new EncodeForJavaScriptTag();
                      annotationHelper.inject(closeMillisTag);
                      annotationHelper.doPostConstruct(closeMillisTag);
                      closeMillisTag.setPageContext(pageContext);
                      closeMillisTag.setParent(null);
                      int closeMillisTagStart = closeMillisTag.doStartTag();
                      if (closeMillisTagStart != Tag.SKIP_BODY) {
                          JspWriter bodyOut = pageContext.getOut();
                          if (closeMillisTagStart != Tag.EVAL_BODY_INCLUDE) {
                              bodyOut = pageContext.pushBody();
                              closeMillisTag.setBodyContent((BodyContent) bodyOut);
                              closeMillisTag.doInitBody();
                          }
                          do {
                              bodyOut.print(rfqCloseTimeMS);
                          } while (closeMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          if (closeMillisTagStart != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                          }
                      }
                      if (closeMillisTag.doEndTag() == Tag.SKIP_PAGE) {
                          annotationHelper.doPreDestroy(closeMillisTag);
                          closeMillisTag.release();
                          return;
                      }
                      out = pageContext.getOut();
                      annotationHelper.doPreDestroy(closeMillisTag);
                      closeMillisTag.release();
                      out.write(outputChunk82);
                  }
                  out.write(outputChunk83);
              }
              // Writes the remaining client functions, with each label localized and written into
              // the script as text.
              out.write(outputChunk84);
              out.print(references.convertLiteral("form.detailRfq.title.info"));
              out.write(outputChunk85);
              out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
              out.write(outputChunk86);
              out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
              out.write(outputChunk87);
              out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
              out.write(outputChunk88);
              out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
              out.write(outputChunk89);
              out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
              out.write(outputChunk90);
              out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
              out.write(outputChunk91);
              // removePrintInfo empties the print_info block only when the context held an RFQ id
              // when the page was drawn; otherwise its body is empty.
              if ( references.userDataContext.getRfqId() != null ) {
                  out.write(outputChunk92);
              }
              out.write(outputChunk93);
              // Example for getTimeLeft with an end date: 90061 seconds left gives 1 day (86400),
              // leaving 3661; 1 hour (3600), leaving 61; 1 minute, leaving 1; the result is "1d
              // 1hr 1m 1s".
              out.print(!bHasEndDate);
              out.write(outputChunk94);
              // The user's time-zone display name, JavaScript-encoded, ends the string that
              // getCurrentTime returns.
              EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
              annotationHelper.inject(timeZoneTag);
              annotationHelper.doPostConstruct(timeZoneTag);
              timeZoneTag.setPageContext(pageContext);
              timeZoneTag.setParent(null);
              int timeZoneTagStart = timeZoneTag.doStartTag();
              if (timeZoneTagStart != Tag.SKIP_BODY) {
                  JspWriter bodyOut = pageContext.getOut();
                  if (timeZoneTagStart != Tag.EVAL_BODY_INCLUDE) {
                      bodyOut = pageContext.pushBody();
                      timeZoneTag.setBodyContent((BodyContent) bodyOut);
                      timeZoneTag.doInitBody();
                  }
                  do {
                      bodyOut.print(references.getTimeZoneDisplay());
                  } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  if (timeZoneTagStart != Tag.EVAL_BODY_INCLUDE) {
                      pageContext.popBody();
                  }
              }
              if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(timeZoneTag);
                  timeZoneTag.release();
                  return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(timeZoneTag);
              timeZoneTag.release();
              out.write(outputChunk95);
              out.write(outputChunk2);
          }
          out.write(outputChunk1);
          // In thermal mode the script from ThermalEdit is added to the page.
          if( references.isThermalMode() )
          {
              out.print( new ThermalEdit(references).getJavaScript() );
          }
          out.write(outputChunk1);
          out.write(outputChunk96);
          out.write(outputChunk1);
          out.write(outputChunk1);
          out.write(outputChunk2);
          // Adds the CSRF token as a hidden field to every form on the page.
          if( references != null && references.sessionService != null && request.getSession(false) != null )
          {
              out.write(outputChunk97);
              out.print("hma_code");
              out.write(outputChunk98);
              out.print(CSRFHelper.getInstance().getHMACode(request));
              out.write(outputChunk99);
          }
          out.write(outputChunk2);
          out.write(outputChunk2);
          out.write(outputChunk2);
          return;
    } catch (Throwable t) {
        if (!(t instanceof SkipPageException)) {
            JspWriter pageOut = jspxPageOut;
            if (pageOut != null && pageOut.getBufferSize() != 0)
                pageOut.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        }
        if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
    } finally {
      // Releases the page context on every exit, including forwards, early returns and exceptions.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Fixed markup written between dynamic values; the two shortest arrays are reused many times for
   * line breaks, so editing one changes whitespace in many places on the page.
   */
  private static final char[] outputChunk1 = "\n\n".toCharArray();
  private static final char[] outputChunk2 = "\n".toCharArray();
  private static final char[] outputChunk3 = "                 \n".toCharArray();
  private static final char[] outputChunk4 = " \n".toCharArray();
  private static final char[] outputChunk5 = "\n\n\n".toCharArray();
  private static final char[] outputChunk6 = "\n\t\t\t".toCharArray();
  private static final char[] outputChunk7 = "\n\t\t".toCharArray();
  private static final char[] outputChunk8 = "\n\t\t\t\t".toCharArray();
  private static final char[] outputChunk9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] outputChunk10 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] outputChunk11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] outputChunk12 = "</SCRIPT>\n".toCharArray();
  private static final char[] outputChunk13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] outputChunk14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] outputChunk15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] outputChunk16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] outputChunk17 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] outputChunk18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] outputChunk19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] outputChunk20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Part of the Dojo loader configuration: the renderer order is picked in the browser, and
   * baseUrl and the script sources are completed with the context path printed between the arrays.
   */
  private static final char[] outputChunk21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] outputChunk22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] outputChunk23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] outputChunk24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] outputChunk25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] outputChunk26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] outputChunk27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] outputChunk28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Together with the next array, defines doSupplierPreviewMode around the localized message
   * printed between them.
   */
  private static final char[] outputChunk29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] outputChunk30 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] outputChunk31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] outputChunk32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] outputChunk33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] outputChunk34 = "\n<html lang=\"".toCharArray();
  private static final char[] outputChunk35 = "\">\n<HEAD>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\"/>\n<TITLE>".toCharArray();
  private static final char[] outputChunk36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] outputChunk37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] outputChunk38 = "/css/banner.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] outputChunk39 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] outputChunk40 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] outputChunk41 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] outputChunk42 = "'></SCRIPT>\n<SCRIPT>\n\n".toCharArray();
  private static final char[] outputChunk43 = "\nfunction saveAndGoToSurvey()\n{\n    if (validate(document.".toCharArray();
  private static final char[] outputChunk44 = "))\n    {    \t\n    \t\n        document.".toCharArray();
  private static final char[] outputChunk45 = ".submit();\n    }\n}\n\n\nfunction onClickCloseForm()\n{\t\n\tdocument.".toCharArray();
  private static final char[] outputChunk46 = ".".toCharArray();
  private static final char[] outputChunk47 = ".value = ".toCharArray();
  private static final char[] outputChunk48 = ";\n\tdocument.".toCharArray();
  private static final char[] outputChunk49 = ".submit();\n}\n\n</SCRIPT>\n</HEAD>\n".toCharArray();
  private static final char[] outputChunk50 = "\n<BODY marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char[] outputChunk51 = "rollover.js\"></script>\n".toCharArray();
  private static final char[] outputChunk52 = "\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"26\">\n  <tr background=\"img/popups/header_bktile.gif\">\n    <td colspan=\"1\" width=\"88\" height=\"35\" valign=\"top\" class=\"ibm_top_header_background\"></td>\n    <td width=\"100%\" valign=\"top\">\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"35\">\n      \t<tr>\n      \t  <td width=\"139\" height=\"35\" colspan=\"1\" rowspan=\"1\" class=\"ibm_top_header_background\">\n          \t<img src=\"img/spacer.gif\" height='10' width='25'>\n          </td>\n          \n          <td rowspan=\"1\" width=\"100%\" height=\"26\" class=\"ibm_top_header_background\">\n          \t\t<span class=\"ibm-banner-product-name\">\n\t\t\t\t\t".toCharArray();
  private static final char[] outputChunk53 = "\n\t\t\t\t</span>\n\t\t\t</td>\n          \n          <td class=\"ibm_top_header_background\">\n\t      \t\t<div id=\"ibm-banner-content\">\n\t      \t\t\t<ul>\n\t      \t\t\t\t<li class=\"first\">\n\t      \t\t\t\t\t<a href=\"".toCharArray();
  private static final char[] outputChunk54 = "\" onClick=\"javascript:void NAV_PopupHelp( top, 'HELP_AUTODETECT', true);return false;\">\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char[] outputChunk55 = "\n\t\t\t\t\t\t\t</a>\n\t\t\t\t\t\t</li>\n\t      \t\t\t".toCharArray();
  private static final char[] outputChunk56 = "\n\t      \t\t\t\t".toCharArray();
  private static final char[] outputChunk57 = "\n\t\t\t          \t<li><a href=\"javascript:;\" onClick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char[] outputChunk58 = "</a></li>\n\t\t            ".toCharArray();
  private static final char[] outputChunk59 = "\n\t\t\t\t\t</ul>\n\t      \t\t</div>\n\t      \t</td>\n\t\t  <td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char[] outputChunk60 = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char[] outputChunk61 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\n        </tr>  \n      </table>\n    </td>\n  </tr>\n</table>\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n  <tr>\n    <td height=\"55\" width=\"80\"><img src=\"img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\n    <td height=\"55\" width=\"60%\" background=\"img/popups/grnlines_mid.gif\">&nbsp;</td>\n    <td height=\"55\" width=\"48\"><img src=\"img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private static final char[] outputChunk62 = "\"  height=\"45\"></td>\n    <td width=\"40%\"><img src=\"img/blank.gif\" width=\"80\" height=\"8\"></td>\n  </tr>\n</table>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\n  <tr>\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\"><img name=\"JS5\" src=\"img/blank.gif\" width=\"35\"></td>\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\n\n".toCharArray();
  private static final char[] outputChunk63 = "\n\n<table align=\"center\" width = \"100%\">\n<tr>\n<td>\n    ".toCharArray();
  private static final char[] outputChunk64 = "\n    <DIV CLASS=\"POPFORMINSTRUCTIONS\"><br>".toCharArray();
  private static final char[] outputChunk65 = "</DIV>\n</td>\n</tr>\n</table>\n\n</BODY>\n</HTML>\n".toCharArray();
  private static final char[] outputChunk66 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] outputChunk67 = "\"  );\n            ".toCharArray();
  private static final char[] outputChunk68 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] outputChunk69 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] outputChunk70 = "\";\n            ".toCharArray();
  private static final char[] outputChunk71 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] outputChunk72 = "\n        ".toCharArray();
  private static final char[] outputChunk73 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] outputChunk74 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] outputChunk75 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] outputChunk76 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] outputChunk77 = "';\n\n\t".toCharArray();
  private static final char[] outputChunk78 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] outputChunk79 = "', '".toCharArray();
  private static final char[] outputChunk80 = "');\n\t".toCharArray();
  private static final char[] outputChunk81 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] outputChunk82 = "');\t\n\t".toCharArray();
  private static final char[] outputChunk83 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses or creates the div with id print_info and fills it with the
   * localized labels and event values; the DHTML variant positions that div absolutely and shifts
   * the table parts below it.
   */
  private static final char[] outputChunk84 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] outputChunk85 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] outputChunk86 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] outputChunk87 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] outputChunk88 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] outputChunk89 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] outputChunk90 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] outputChunk91 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] outputChunk92 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft takes seconds from the close time minus the server time, treats negative values as
   * 0 and splits them into days, hours and minutes; the negated end-date flag printed after this
   * array decides whether "n/a" is returned.
   */
  private static final char[] outputChunk93 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] outputChunk94 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] outputChunk95 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] outputChunk96 = "\n\t".toCharArray();
  private static final char[] outputChunk97 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] outputChunk98 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * The CSRF script adds a hidden input only to forms that do not already have an hma_code
   * element, using the name and value printed between the arrays.
   */
  private static final char[] outputChunk99 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  static {
      // Fills the nine dependants entries reported by getDependants and sets the values returned
      // by getVersionInformation and isDebugClassFile.
      dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      classVersion = new String("8.5.5.6");
      debugClassFile = false;
  }

}
