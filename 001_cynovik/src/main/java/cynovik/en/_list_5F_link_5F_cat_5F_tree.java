package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPreferredLanguage;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HasAttributeStructCondition;
import com.fendano.WebInterface.Utility.StructCondition;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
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
import java.util.Arrays;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet for the page: the container calls _jspInit and then _jspService for each request. The
 * static fields (logger, template text, toolbar settings) are shared by every request, while
 * showToggleButton and showMaxButton are instance fields that each request sets before the action
 * bar reads them.
 */
public final class _list_5F_link_5F_cat_5F_tree
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Default JspFactory. It supplies the PageContext at the start of each request, takes it back in
   * the outermost finally, and gives _jspInit the application's JspApplicationContext for the
   * expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Sixteen slots, filled in the static block with the tag library descriptor and the include
   * files the page text is assembled from; each entry joins a path and two timestamp forms with
   * '^'. getDependants hands out this same array, so a caller that changes it changes it for the
   * whole class.
   */
  private static String[] _jspx_dependants = new String[16];
  /**
   * Annotation helper used around every custom tag handler: inject and doPostConstruct run before
   * setPageContext, and doPreDestroy runs before release. It is null until _jspInit runs, which is
   * why _jspService calls _jspInit itself while _jspx_isJspInited is still false.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Version text, set once in the static block and returned unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * False until _jspInit finishes. Because it is set only as the last step of _jspInit, an init
   * that throws before that point is attempted again by the next request.
   */
  private boolean _jspx_isJspInited = false;
  
  /**
   * Template text: each of these static arrays holds a fixed run of markup, whitespace or client
   * script, filled once in the static block and written verbatim with out.write between the
   * dynamic values. Keeping them as char arrays lets a request write them without building
   * strings; the numbering follows declaration order only, and several arrays are written more
   * than once.
   */
  static private final char[] _jsp_string1;
  static private final char[] _jsp_string2;
  static private final char[] _jsp_string3;
  
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  /**
   * Registers jsp.lazy.logger.construction in SystemConfig.properties as a boolean setting
   * defaulting to true; the constant holds only the key name, and the instance field below reads
   * the setting.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   * Read once per instance, when it is created. True means the logger is built only on the first
   * logging call or level check; false makes the first request that derives loggerName build it at
   * once. A missing setting falls back to true through Boolean.parseBoolean("true").
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  
  /**
   * Shared log4j Logger for all static logging helpers. It starts null in the static block and is
   * set once by initializeLogger; nothing in this class sets it back to null, so later checks of
   * it are plain field reads.
   */
  static Logger jspLogger;
  
  /**
   * Name suffix handed from the first request to initializeLogger. _jspService sets it only while
   * both fields are null, and initializeLogger reads it and then clears it, so a logging call made
   * before any request has set it names the logger JSP.unknown.
   */
  static String loggerName;
  
  static private final char[] _jsp_string4;
  static private final char[] _jsp_string5;
  static private final char[] _jsp_string6;
  static private final char[] _jsp_string7;
  static private final char[] _jsp_string8;
  static private final char[] _jsp_string9;
  static private final char[] _jsp_string10;
  static private final char[] _jsp_string11;
  static private final char[] _jsp_string12;
  static private final char[] _jsp_string13;
  static private final char[] _jsp_string14;
  static private final char[] _jsp_string15;
  static private final char[] _jsp_string16;
  static private final char[] _jsp_string17;
  static private final char[] _jsp_string18;
  static private final char[] _jsp_string19;
  static private final char[] _jsp_string20;
  static private final char[] _jsp_string21;
  static private final char[] _jsp_string22;
  static private final char[] _jsp_string23;
  static private final char[] _jsp_string24;
  static private final char[] _jsp_string25;
  static private final char[] _jsp_string26;
  static private final char[] _jsp_string27;
  static private final char[] _jsp_string28;
  static private final char[] _jsp_string29;
  static private final char[] _jsp_string30;
  static private final char[] _jsp_string31;
  static private final char[] _jsp_string32;
  static private final char[] _jsp_string33;
  static private final char[] _jsp_string34;
  static private final char[] _jsp_string35;
  static private final char[] _jsp_string36;
  static private final char[] _jsp_string37;
  static private final char[] _jsp_string38;
  static private final char[] _jsp_string39;
  static private final char[] _jsp_string40;
  static private final char[] _jsp_string41;
  static private final char[] _jsp_string42;
  static private final char[] _jsp_string43;
  static private final char[] _jsp_string44;
  static private final char[] _jsp_string45;
  static private final char[] _jsp_string46;
  static private final char[] _jsp_string47;
  static private final char[] _jsp_string48;
  static private final char[] _jsp_string49;
  static private final char[] _jsp_string50;
  static private final char[] _jsp_string51;
  static private final char[] _jsp_string52;
  static private final char[] _jsp_string53;
  static private final char[] _jsp_string54;
  static private final char[] _jsp_string55;
  static private final char[] _jsp_string56;
  static private final char[] _jsp_string57;
  static private final char[] _jsp_string58;
  static private final char[] _jsp_string59;
  static private final char[] _jsp_string60;
  static private final char[] _jsp_string61;
  static private final char[] _jsp_string62;
  static private final char[] _jsp_string63;
  static private final char[] _jsp_string64;
  static private final char[] _jsp_string65;
  static private final char[] _jsp_string66;
  static private final char[] _jsp_string67;
  static private final char[] _jsp_string68;
  static private final char[] _jsp_string69;
  static private final char[] _jsp_string70;
  static private final char[] _jsp_string71;
  static private final char[] _jsp_string72;
  static private final char[] _jsp_string73;
  static private final char[] _jsp_string74;
  static private final char[] _jsp_string75;
  static private final char[] _jsp_string76;
  static private final char[] _jsp_string77;
  static private final char[] _jsp_string78;
  static private final char[] _jsp_string79;
  static private final char[] _jsp_string80;
  static private final char[] _jsp_string81;
  static private final char[] _jsp_string82;
  static private final char[] _jsp_string83;
  static private final char[] _jsp_string84;
  static private final char[] _jsp_string85;
  static private final char[] _jsp_string86;
  static private final char[] _jsp_string87;
  static private final char[] _jsp_string88;
  static private final char[] _jsp_string89;
  static private final char[] _jsp_string90;
  static private final char[] _jsp_string91;
  static private final char[] _jsp_string92;
  static private final char[] _jsp_string93;
  static private final char[] _jsp_string94;
  static private final char[] _jsp_string95;
  static private final char[] _jsp_string96;
  static private final char[] _jsp_string97;
  
  /**
   * Toolbar settings read once when the class loads. Because the fields are static final, a change
   * in EPASSConfig has no effect on this page until the class is loaded again.
   */
  static private final boolean TOOLBAR_USE_ACTIONGRIP;
  static private final boolean TOOLBAR_ACTIVETABFIRST;
  static private final boolean TOOLBAR_USETABIMAGES;
  
  public _list_5F_link_5F_cat_5F_tree() {}
  
  /**
   * Builds the shared logger at most once. The method is synchronized on the class, so two threads
   * that both saw jspLogger as null enter one at a time and the second returns at the null check.
   * The name is "JSP." plus loggerName, for example "JSP.list_link_cat_tree" after the derivation
   * in _jspService, or "JSP.unknown" when no request has set a name yet.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    // The isDebugEnabled guard keeps the concatenated message from being built when debug logging
    // is off.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Clearing the name does not affect later requests: they test jspLogger first, and once it is
    // non-null the derivation block in _jspService is skipped.
    loggerName = null;
  }
  
  /**
   * Returns the shared logger and builds it first if needed. After the first call initializeLogger
   * returns at its null check, though each call still takes the class lock.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * The trace, debug, info, warn, error and fatal pairs share one pattern: the one-argument form
   * passes a null Throwable, and the two-argument form hands its level to logToFacility. log4j
   * drops the event when the logger is not enabled for that level, and a null Throwable logs no
   * stack trace.
   */
  static void trace(Object message)
  {
    trace(message, null);
  }
  
  static void trace(Object message, Throwable t)
  {
    logToFacility(Level.TRACE, message, t);
  }
  
  static void debug(Object message)
  {
    debug(message, null);
  }
  
  static void debug(Object message, Throwable t)
  {
    logToFacility(Level.DEBUG, message, t);
  }
  
  static void info(Object message)
  {
    info(message, null);
  }
  
  static void info(Object message, Throwable t)
  {
    logToFacility(Level.INFO, message, t);
  }
  
  static void warn(Object message)
  {
    warn(message, null);
  }
  
  static void warn(Object message, Throwable t)
  {
    logToFacility(Level.WARN, message, t);
  }
  
  static void error(Object message)
  {
    error(message, null);
  }
  
  static void error(Object message, Throwable t)
  {
    logToFacility(Level.ERROR, message, t);
  }
  
  static void fatal(Object message)
  {
    fatal(message, null);
  }
  
  static void fatal(Object message, Throwable t)
  {
    logToFacility(Level.FATAL, message, t);
  }
  
  /**
   * Common sink for every level helper. The unsynchronized null test skips the class lock once the
   * logger exists; if two threads race past it, the check inside initializeLogger, made under the
   * lock, still leaves a single logger.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }
  
  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }
  
  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }
  
  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }
  
  /**
   * Level test behind isTraceEnabled, isInfoEnabled and isDebugEnabled. Like logToFacility it
   * builds the logger on demand, so asking for a level can be the call that fixes the logger name.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  /**
   * Both emptiness checks defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
   * negation, so the two never agree on the same input.
   */
  static boolean stringNotEmpty(String value)
  {
    return EPASSQPretty.stringNotEmpty(value);
  }
  
  static boolean stringEmpty(String value)
  {
    return !EPASSQPretty.stringNotEmpty(value);
  }
  
  /**
   * Q, UQ and the TUQ overloads only reorder their arguments into the value-first form
   * EPASSQPretty expects and pass its exceptions through; any formatting rule lives in
   * EPASSQPretty.
   */
  static String Q(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(value, references);
  }
  
  static String UQ(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(value, references);
  }
  
  static String TUQ(EPASSReferences references, Object value)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }
  
  static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, otherReferences);
  }
  
  static String TUQ(Object value, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, references);
  }
  
  /**
   * Builds an inline script tag that pops up "name = value". Both arguments are dereferenced with
   * toString, so a null name or value throws NullPointerException.
   */
  static String ALERT(Object name, Object value)
  {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }
  
  /**
   * Chooses the body margins for a popup window. Only the exact value "Y" of epass.login.popBorder
   * (default "N") adds the colour: with "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0". Any other value, including "y", yields just the two zero
   * margins.
   */
  static String getPopupBodyTagAttribute(String backgroundColor)
  {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  /**
   * Joins the localized text stored under form.head.help.alt.FOR, one space and the subject; an
   * empty subject still leaves the trailing space.
   */
  static String createHelpAlt(EPASSReferences references, String subject)
    throws EPASSApplicationException, RemoteException
  {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + subject;
  }
  
  /**
   * Appends each request parameter to queryString as &name=value, in the order getParameterNames
   * returns the names. jspAction keeps its name, but its value becomes the jspAction argument, and
   * it is added only if the request carried it. For queryString "a=1", parameters jspAction=3 and
   * id=7 and argument 5, the result is "a=1&jspAction=5&id=7" when jspAction comes first in the
   * enumeration. An empty queryString leaves a leading '&', and a repeated parameter contributes
   * only its first value.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int jspAction)
  {
    String result = queryString;
    Enumeration parameterNames = references.req.getParameterNames();
    while (parameterNames.hasMoreElements())
    {
      String parameterName = (String)parameterNames.nextElement();
      // Without this branch the incoming jspAction value would be copied unchanged. The continue
      // also skips the URL and JavaScript encoding, since the replacement value is a plain int.
      if (parameterName.equals("jspAction"))
      {
        // the action is replaced by the one passed in
        result = result + "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + jspAction;
        continue;
      }
      String parameterValue = references.req.getParameter(parameterName);
      try
      {
        // Each value is URL-encoded as UTF-8 first and then, like its name, passed through ESAPI's
        // JavaScript encoder, so each pair fits inside a JavaScript string. The catch falls back
        // to the platform default encoding.
        parameterValue = URLEncoder.encode(parameterValue, "UTF-8");
      }
      catch (UnsupportedEncodingException e)
      {
        parameterValue = URLEncoder.encode(parameterValue);
      }
      result = result + "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + ESAPI.encoder().encodeForJavaScript(parameterValue);
    }
    return result;
  }
  
  /**
   * Builds the two column models of the tree table; their attribute keys tie them to the data. The
   * first column reads "tree_link", and its header is the localized unique-id label followed by an
   * expand-all image link back to list_link_cat_tree.jsp, with a query string from getQueryString
   * given jspAction, expand_all and collapse_all. The second column reads DISPLAY_NAME, which
   * exists only after processCategoriesForDisplay, so that method must run before the table is
   * constructed. Both columns set label truncation to 28.
   */
  ArrayList createCategoryTableModel(EPASSReferences references)
    throws EPASSApplicationException
  {
    ArrayList tableColumns = new ArrayList();
    String expandAllLink = EPASSTableViewControl.createExpandAllImageLink("list_link_cat_tree.jsp", references.getQueryString(new String[] { "jspAction", "expand_all", "collapse_all" }), references);
    EPASSTableColumnModel idColumn = new EPASSTableColumnModel(references.convertLiteral("form.listCat.header.unique_id") + expandAllLink, 9, "tree_link");
    idColumn.setAllowNBSPName(false);
    idColumn.setLabelTruncation(28);
    tableColumns.add(idColumn);
    EPASSTableColumnModel nameColumn = new EPASSTableColumnModel(references.convertLiteral("form.listCat.header.name"), 9, "DISPLAY_NAME");
    nameColumn.setLabelTruncation(28);
    tableColumns.add(nameColumn);
    return tableColumns;
  }
  
  /**
   * Adds display copies to each category: code becomes DISPLAY_CODE and name becomes DISPLAY_NAME,
   * each passed through toUQString, and the raw attributes stay untouched. DISPLAY_NAME fills the
   * name column, and DISPLAY_CODE is named as the tree link title in _jspService. A null array
   * throws at categories.length, a code or name that is not a String throws ClassCastException,
   * and an empty array changes nothing.
   */
  void processCategoriesForDisplay(CategoryStruct[] categories)
  {
    int length = categories.length;
    for (int i = 0; i < length; i++)
    {
      categories[i].setAttribute("DISPLAY_CODE", EPASSQPretty.toUQString((String)categories[i].getAttribute("code")));
      categories[i].setAttribute("DISPLAY_NAME", EPASSQPretty.toUQString((String)categories[i].getAttribute("name")));
    }
  }
  
  /**
   * Per-instance switches for the maximize and scroll-toggle buttons in the classic action bar;
   * null means show the button. _jspService sets both to FALSE before the action bar is written,
   * so on this page the two script spans are left out.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  
  static private final char[] _jsp_string98;
  static private final char[] _jsp_string99;
  static private final char[] _jsp_string100;
  static private final char[] _jsp_string101;
  static private final char[] _jsp_string102;
  static private final char[] _jsp_string103;
  static private final char[] _jsp_string104;
  static private final char[] _jsp_string105;
  static private final char[] _jsp_string106;
  static private final char[] _jsp_string107;
  static private final char[] _jsp_string108;
  static private final char[] _jsp_string109;
  static private final char[] _jsp_string110;
  static private final char[] _jsp_string111;
  static private final char[] _jsp_string112;
  static private final char[] _jsp_string113;
  static private final char[] _jsp_string114;
  static private final char[] _jsp_string115;
  static private final char[] _jsp_string116;
  static private final char[] _jsp_string117;
  static private final char[] _jsp_string118;
  static private final char[] _jsp_string119;
  static private final char[] _jsp_string120;
  static private final char[] _jsp_string121;
  static private final char[] _jsp_string122;
  static private final char[] _jsp_string123;
  static private final char[] _jsp_string124;
  static private final char[] _jsp_string125;
  static private final char[] _jsp_string126;
  static private final char[] _jsp_string127;
  static private final char[] _jsp_string128;
  static private final char[] _jsp_string129;
  static private final char[] _jsp_string130;
  static private final char[] _jsp_string131;
  static private final char[] _jsp_string132;
  static private final char[] _jsp_string133;
  static private final char[] _jsp_string134;
  static private final char[] _jsp_string135;
  static private final char[] _jsp_string136;
  static private final char[] _jsp_string137;
  static private final char[] _jsp_string138;
  static private final char[] _jsp_string139;
  static private final char[] _jsp_string140;
  static private final char[] _jsp_string141;
  static private final char[] _jsp_string142;
  static private final char[] _jsp_string143;
  static private final char[] _jsp_string144;
  static private final char[] _jsp_string145;
  static private final char[] _jsp_string146;
  static private final char[] _jsp_string147;
  static private final char[] _jsp_string148;
  static private final char[] _jsp_string149;
  static private final char[] _jsp_string150;
  static private final char[] _jsp_string151;
  static private final char[] _jsp_string152;
  static private final char[] _jsp_string153;
  static private final char[] _jsp_string154;
  static private final char[] _jsp_string155;
  static private final char[] _jsp_string156;
  static private final char[] _jsp_string157;
  static private final char[] _jsp_string158;
  static private final char[] _jsp_string159;
  static private final char[] _jsp_string160;
  static private final char[] _jsp_string161;
  static private final char[] _jsp_string162;
  static private final char[] _jsp_string163;
  static private final char[] _jsp_string164;
  static private final char[] _jsp_string165;
  static private final char[] _jsp_string166;
  static private final char[] _jsp_string167;
  static private final char[] _jsp_string168;
  static private final char[] _jsp_string169;
  static private final char[] _jsp_string170;
  static private final char[] _jsp_string171;
  static private final char[] _jsp_string172;
  static private final char[] _jsp_string173;
  static private final char[] _jsp_string174;
  static private final char[] _jsp_string175;
  static private final char[] _jsp_string176;
  static private final char[] _jsp_string177;
  static private final char[] _jsp_string178;
  static private final char[] _jsp_string179;
  static private final char[] _jsp_string180;
  
  /**
   * Expression factory from the application's JspApplicationContext. It is set in _jspInit and put
   * into each request's page scope.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
  
  /**
   * Runs once when the class loads. It fills the dependants list, sets the version text, fills
   * every template array in declaration order, sets both logger fields to null and reads the three
   * toolbar settings from EPASSConfig. An exception thrown here leaves the class unusable, as with
   * any static initializer.
   */
  static
  {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
    
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    jspLogger = null;
    loggerName = null;
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // Opens the first head script. It sets PAGE_HREF from the browser location and CONTEXT_PATH,
    // whose value _jspService prints between this array and the next, then DEFAULT from a
    // localized literal. The routing options are printed into the script tag that follows.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Starts the dojo setup script. The render-type string lists canvas first, while Internet
    // Explorer gets svg first; baseUrl becomes the context path followed by /dhtml_lib/js/dojo,
    // because _jspService prints the context path just before the next array.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Client helpers for form reset: resetHiddenFields copies saved values back into hidden inputs
    // named in monitoredFields, and removeAllError calls clearAllErrors.
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Keyboard-shortcut script: Ctrl+Shift key chords and ctrl+shift+v (through the jQuery hotkeys
    // plugin loaded earlier) call show on an object of the top window, and the second handler
    // swallows any error. It is written only when supplier preview mode is off and its enabling
    // setting is true.
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Supplier preview script: it replaces NAV_alert with a function that does nothing and defines
    // doSupplierPreviewMode, which alerts the localized no-action message printed between this
    // array and the next.
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n<html lang=\"".toCharArray();
    _jsp_string34 = "\">\n<head>\n<title>".toCharArray();
    _jsp_string35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string39 = "'></SCRIPT>\n".toCharArray();
    _jsp_string40 = "'></SCRIPT>\n\n<script>\nvar NAV_LIST=\"".toCharArray();
    // Closes the head: NAV_LIST takes the value printed just before this array ("ctg"), and
    // TREE_FORCED_CHILD_ON is set to true for the tree script.
    _jsp_string41 = "\";\nvar TREE_FORCED_CHILD_ON = true;\n\n//------------------------------------------------------------------------------\n//\n</script>\n</head>\n\n".toCharArray();
    _jsp_string42 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    _jsp_string43 = "\n\n<script>\n    var isNavBlocked = false;\n\n    ".toCharArray();
    // Client function that removes every input whose value is a key of idsToRemove; it is written
    // only together with that array.
    _jsp_string44 = "\n\t\t\tfunction deleteElementsByValue()\n\t\t\t{\n\t\t\t\tvar elements = document.getElementsByTagName( \"input\" );\n\n\t\t\t\tfor( var i = 0; i < elements.length; i++ )\n\t\t\t\t{\n\t\t\t\t\tif( typeof( idsToRemove[ elements.item(i).value ] ) != 'undefined' )\n\t\t\t\t\t{\n\t\t\t\t\t\tvar parent = elements.item(i).parentNode;\n\t\t\t\t\t\tparent.removeChild( elements.item(i) );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t".toCharArray();
    // doLinkingPoUp opens a popup through NAV_Popup with the URL printed next
    // (wiz_usr_linking_frames.jsp) and the sizes 600 and 850.
    _jsp_string45 = "\n\n    //------------------------------------------------------------------------\n    //\n    function doLinkingPoUp()\n    {\n    \tvar url = \"".toCharArray();
    // doLinking first runs EPASSCheckbox.checkRequired on the Cat_list selection boxes with a
    // localized message and then asks for confirmation; only when both pass does it set the hidden
    // fields and submit. doUnLinking repeats the steps with the two flags swapped.
    _jsp_string46 = "\";\n\n    \tNAV_Popup( top, -1, url, 600, 850 );\n    }\n\n    //------------------------------------------------------------------------\n    //\n    function doLinking()\n    {\n    \tif( EPASSCheckbox.checkRequired( document.".toCharArray();
    _jsp_string47 = ".".toCharArray();
    _jsp_string48 = ",\n\t\t\t\t\t\t\t\t\t\t \"".toCharArray();
    _jsp_string49 = "\")\n\t\t\t&&\n\t\t\tconfirm( \"".toCharArray();
    _jsp_string50 = "\" )\n\t\t  )\n\t\t{\n\t\t\tdocument.".toCharArray();
    _jsp_string51 = ".value = ".toCharArray();
    _jsp_string52 = ";\n\t\t\tdocument.".toCharArray();
    _jsp_string53 = ".value \t\t= true;\n\t\t\tdocument.".toCharArray();
    _jsp_string54 = ".value \t= false;\n\t\t\tdocument.".toCharArray();
    _jsp_string55 = ".submit();\n\t\t}\n    }\n\n    //------------------------------------------------------------------------\n    //\n    function doUnLinking()\n    {\n    \tif( EPASSCheckbox.checkRequired( document.".toCharArray();
    _jsp_string56 = "\" )\n\t\t  )\n  \t\t{\n\t\t\tdocument.".toCharArray();
    _jsp_string57 = ".value \t\t= false;\n\t\t\tdocument.".toCharArray();
    _jsp_string58 = ".value \t= true;\n\t\t\tdocument.".toCharArray();
    _jsp_string59 = ".submit();\n\t\t}\n    }\n\n    //-------------------------------------------------------------------------------\n    //this is called when the Cancel Search button is clicked\n    function submitReset()\n    {\n\t\tdocument.".toCharArray();
    _jsp_string60 = ";\n        document.".toCharArray();
    _jsp_string61 = ".submit();\n    }\n\n    //--------------------------------------------------------------------------------\n\t//When a query search is called it fires an event from frame_search.jsp and the handler reload the the page\n\t//with the query in it\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\t/*\n\t\tif( var1 == 'query_'+'".toCharArray();
    // In NAV_HandleEvent, request_selected_categories is answered with a
    // selected_categories_result event carrying the checked ids. update_linking resubmits through
    // submitReset only when the printed showLinked value is true.
    _jsp_string62 = "' )\n\t\t{\n        \tif (var2 != null || var2 != \"\" )\n\t\t    {\n        \t    location = var2;\n\t\t    }\n       \t}\n\t\telse */if( var1 == 'request_selected_categories' )\n\t\t{\n\t\t\t// Get all the selected values from this form.\n\t\t\t// Return these in another NAV event.\n        \tvar catIds = EPASSCheckbox.getValues ( document.".toCharArray();
    _jsp_string63 = " );\n\t\t\tNAV_FireEvent(top, \"selected_categories_result\", catIds);\n       \t}\n       \telse if( var1 == 'update_linking' && ".toCharArray();
    _jsp_string64 = " )\n       \t{\n       \t\tsubmitReset();\n       \t}\n       \telse if( var1 == \"".toCharArray();
    // For the navigation event, the payload is split at ';' into a target and an optional
    // parameter: "_next_;5" gives goToDir "_next_" and goToParam "5", and a payload without ';'
    // gives an empty parameter. The event is ignored while isNavBlocked is true.
    _jsp_string65 = "\" && !isNavBlocked )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t\tif( goToDir.indexOf( '".toCharArray();
    _jsp_string66 = "' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '".toCharArray();
    _jsp_string67 = "' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
    _jsp_string68 = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
    _jsp_string69 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
    _jsp_string70 = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
    _jsp_string71 = "\n\t            }\n\t\t\t}\n\t\t}\n\t }\n    //--------------------------------------------------------------------------------\n</script>\n".toCharArray();
    _jsp_string72 = "\n\n\n\n".toCharArray();
    _jsp_string73 = "\n<script>\n\tvar NAV_DYNAMIC_POSITION_NAME = '".toCharArray();
    _jsp_string74 = "';\n</script>\n\n".toCharArray();
    // Spacer script: writes a one-row table holding a spacer image whose height _jspService prints
    // for each branch, 30, 26 or 14 pixels per action-bar row. The branch depends on whether
    // rulerNames is defined and on the ec.isNN4() test.
    _jsp_string75 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string76 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string77 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string78 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string79 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string80 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    _jsp_string81 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    _jsp_string82 = "\" ONSUBMIT=\"\">\n\n".toCharArray();
    _jsp_string83 = "\n\t<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string84 = "\" value=\"".toCharArray();
    _jsp_string85 = "\" >\n".toCharArray();
    _jsp_string86 = "\n\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string87 = "\" value=\"\">\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string88 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string89 = "\" >\n\n\n<tr><td>".toCharArray();
    _jsp_string90 = "</td></tr>\n</FORM>\n</table>\n\n".toCharArray();
    _jsp_string91 = "\n<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
    _jsp_string92 = "\n\t// array of contents to place into cells\n\t".toCharArray();
    _jsp_string93 = "\n\n    ".toCharArray();
    _jsp_string94 = "\n</script>\n\n".toCharArray();
    _jsp_string95 = "\t\n\n".toCharArray();
    _jsp_string96 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string97 = "'></SCRIPT>\n\n".toCharArray();
    // Defaults when a setting is missing: action grip off, active tab first on, tab images off.
    TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    _jsp_string98 = "\n ".toCharArray();
    // Frame resizing script for the classic action bar. smoothResize rebuilds the parent
    // frameset's rows every 10 ms, giving this frame the next value from percentageArray and the
    // other frames "*": with three frames and this one second, the first step sets rows to
    // "*,20%,*" and the last to "*,100%,*". resetFrames restores the rows captured at load. Image
    // paths and tooltips are printed between the following arrays.
    _jsp_string99 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string100 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string101 = "' src='".toCharArray();
    _jsp_string102 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string103 = "\\\" title=\\\"".toCharArray();
    _jsp_string104 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string105 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string106 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string107 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string108 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string109 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string110 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Opens the actionbar div. Where ec.isNN6() is true, the div starts fixed at the top, switches
    // to absolute while the page scrolls sideways and returns to fixed on vertical scroll. Other
    // browsers get a plain div, with a status-bar hook when actionbar_form has a debugRulers
    // field.
    _jsp_string111 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string112 = " && document.".toCharArray();
    _jsp_string113 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string114 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string115 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string116 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string117 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string118 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string119 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string120 = "</td>".toCharArray();
    _jsp_string121 = "\n        ".toCharArray();
    _jsp_string122 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string123 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string124 = "</td>\n\n\t\t".toCharArray();
    _jsp_string125 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string126 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string127 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string128 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string129 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string130 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Header script for the table. For each ruler image it reads the rendered width and writes a
    // th of that width, using SELECTED_LIST for the sort column, LIST_SELECTOR_TITLE for a last
    // image header when checkboxes are present, and NORMAL_LIST otherwise. Truncated headers get
    // their full text as a title tooltip, and the measured widths are copied into the debugRulers
    // field.
    _jsp_string131 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string132 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string133 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string134 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string135 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // DHTML path: loads rollover.js and defines smoothResize, showResetButton, showMaxButton and
    // showToggleButton as functions that do nothing, so scripts that still call them do not fail.
    _jsp_string136 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string137 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string138 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string139 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string140 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string141 = "</td>\n".toCharArray();
    _jsp_string142 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string143 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string144 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string145 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string146 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string147 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string148 = "\n\n</body>\n</html>\n\n".toCharArray();
    _jsp_string149 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string150 = "\"  );\n            ".toCharArray();
    _jsp_string151 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string152 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string153 = "\";\n            ".toCharArray();
    _jsp_string154 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string155 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string156 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string157 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string158 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string159 = "';\n\n\t".toCharArray();
    _jsp_string160 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string161 = "', '".toCharArray();
    _jsp_string162 = "');\n\t".toCharArray();
    _jsp_string163 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string164 = "');\t\n\t".toCharArray();
    // Print-info script: createHTMLStatusInformation creates or reuses the print_info div and
    // fills it with the title, name, status, open and end times, current time and time left.
    // createDHTMLStatusInformation also positions the div absolutely and moves the frozen and
    // scrolling header and data blocks down by its height.
    _jsp_string165 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string166 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string167 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string168 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string169 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string170 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string171 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string172 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string173 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft counts down from the end time in milliseconds against the server time, clamped
    // at zero. For 90061 seconds left: days is 1, leaving 3661; hours is 1, leaving 61; minutes is
    // 1, leaving 1; the result is "1d 1hr 1m 1s". When the condition printed after this array is
    // true, the function returns "n/a" instead.
    _jsp_string174 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string175 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string176 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string177 = "\n\t".toCharArray();
    // CSRF script: every form on the page that lacks an hma_code field gets a hidden input whose
    // name and value are printed between these arrays, so posts of Cat_list and actionbar_form
    // carry the code.
    _jsp_string178 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string179 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string180 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }
  
  //Returns a tab to be used in a toolbar. Active tab.
  public String _ACTIONBAR_createTabItemACTIVE(String tabLabel, JspWriter out)
  {
    // The active tab is a th with class actiontitlecell; with TOOLBAR_USETABIMAGES it is followed
    // by a 14-pixel cell using the white tab background. tabLabel is inserted as given, so callers
    // must escape it first, as _jspService does with escapeForXSS.
    String tabHtml = "<th class=\"actiontitlecell\" nowrap>" + tabLabel + "</th>";
    if (TOOLBAR_USETABIMAGES)
    {
      return tabHtml + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return tabHtml;
  }
  
  //Returns a tab to be used in a toolbar. Defaults to non-active tab.
  public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter out)
  {
    return _ACTIONBAR_createTabItem(tabLabel, out, false);
  }
  
  //Returns a tab to be used in a toolbar. If isActive is true, the tab is active.
  public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter out, boolean isActive)
  {
    // Uses actiontitlecell for an active tab and actiontitlegrey otherwise: label "Categories (3)"
    // with isActive false gives <th class="actiontitlegrey" nowrap>Categories (3)</th>. With
    // TOOLBAR_USETABIMAGES the trailing cell uses the gray tab background.
    String tabHtml = "<th class=\"" + (isActive ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabLabel + "</th>";
    if (TOOLBAR_USETABIMAGES)
    {
      return tabHtml + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return tabHtml;
  }
  
  public void _jspInit()
  {
    // Both values come from the servlet context, so they are the same for every request; they are
    // kept in fields for _jspService and the tag blocks.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // post-init hook for annotated objects
    this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set last: if either lookup above throws, the flag stays false and the next request runs
    // _jspInit again.
    this._jspx_isJspInited = true;
  }
  
  /**
   * Handles one request. Output goes through a 64 KB buffered JspWriter, so the early forwards to
   * the timeout and logout pages work only while nothing has been flushed. The inner try covers
   * the session checks, data fetch and page body; its catch turns errors into a thrown
   * EPASSServletException or an alert script, and its finally runs cleanup. The print-info,
   * thermal and CSRF scripts follow it. The outer catch routes remaining errors to errorpage.jsp,
   * and the outer finally releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    if (!this._jspx_isJspInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Arguments: errorpage.jsp as the error page, a session required, a 65536-byte buffer and
      // autoflush on. Once the buffer fills it is flushed and the response is committed, and after
      // that pageContext.forward can no longer be used.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Page-scope attribute under which the expression factory can be found.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      
      // These writes emit only line breaks and spaces. They add no markup and stay in the buffer,
      // which a forward below discards.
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
      out.write(_jsp_string1);
      out.write(_jsp_string2);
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
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // derive the logger name from the servlet path, e.g. "en.list_link_cat_tree"
      if ((jspLogger == null) && (loggerName == null))
      {
        // replaceFirst takes a regex in which "/../" is a slash, any two characters and a slash,
        // so for a servlet path such as "/en/list_link_cat_tree.jsp" it strips "/en/". Turning the
        // remaining slashes into dots and dropping ".jsp" leaves "list_link_cat_tree"; a path such
        // as "/en/sub/x.jsp" gives "sub.x".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built here on the first request; otherwise
        // building waits for the first log call or level check.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      
      // Must come before the first request parameter is read, because the container decodes
      // parameters only once; the guest check below is the first read.
      request.setCharacterEncoding("UTF-8");
      // Asks Internet Explorer to render the page in IE7 emulation mode.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html set earlier so the response declares UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      
      // Declared outside the inner try so its catch and finally can use them. They stay null if
      // the failure happens before assignment, hence the null checks there. execNav stays 1, so
      // the menu script is written at the end of a normal run.
      EPASSReferences references = null;
      int execNav = 1;
      SessionTracker sessionTracker = null;
      System.currentTimeMillis();
      // Passed to _ACTIONBAR_createTabItem for non-active tabs, which then get the gray class.
      boolean isSelectedTab = false;
      
      try
      {
        out.write(_jsp_string2);
        
        EventDuration ed = null;
        // Only the first page to see a request starts an EventDuration for its URI. The marker
        // attribute set next makes any page later forwarded to or included in the same request
        // leave ed null, and ed.endEvent runs only when ed was started here.
        if (request.getAttribute("_PAGE_COUNTED_") == null)
        {
          String uri = request.getRequestURI();
          ed = new EventDuration(uri);
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        
        // Enabled for this request and disabled in the inner finally; the two calls must stay
        // paired, and the finally also covers the early returns.
        AssignmentSetCache.enableCache();
        
        // The profiling label is the request URI, three spaces and the current time; the inner
        // finally resets it to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        
        // Null when the request has no live application session.
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        
        // Null when the guest parameter is absent, which counts as false.
        Boolean isGuestLogin = ServletBase.getBooleanParameter(request, "guest");
        if (isGuestLogin == null) {
          isGuestLogin = Boolean.FALSE;
        }
        // A guest session is acquired only for a request that has no session and guest set to
        // true; a request that already has a session keeps it.
        if ((sessionService == null) && (isGuestLogin.booleanValue()))
        {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // No session: forward to the timeout page, switching to timeout_buyersurvey.jsp when the
        // HTTP session's ROLE_ID equals the survey-only role. With the constant on the left, a
        // missing ROLE_ID simply fails the test; getSession() creates an HTTP session if none
        // exists. The return skips the rest, including the print and CSRF scripts, while the
        // finally still cleans up.
        if (sessionService == null)
        {
          String timedOutPage = "timedout.jsp";
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timedOutPage = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string5);
          // Forwarding works here because only whitespace is in the buffer and the response is not
          // committed yet.
          pageContext.forward(timedOutPage);
          return;
        }
        sessionService.getUserContext();
        
        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker. If it is absent, an empty one is
        // created and stored back so later pages in the session reuse it.
        UserDataContext userContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
        
        if (userContext == null)
        {
          debug("Creating a new userContext! in head");
          userContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userContext);
        }
        
        // References are shared per request through the _REQUEST_REF_ attribute. When a page
        // reached earlier in the same request already built one, only req and res are rebound to
        // this page's objects; otherwise a new one is built. It is stored back at the end of this
        // setup.
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        } else {
          references.req = request;
          references.res = response;
        }
        references.userDataContext = userContext;
        // Refreshes the user context from the session service and counts this page view on every
        // request.
        userContext.updateInfo(sessionService);
        userContext.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        references.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", references);
        // For guest access, a language code left in a request attribute sets the user locale;
        // without it the locale is left as it is.
        if (isGuestLogin.booleanValue())
        {
          String localeURICode = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (localeURICode != null) {
            references.getLocale().setUserLocales(localeURICode, null, null, null);
          }
        }
        
        // Terms acceptance forces the logout forward only when the session needs terms, the buyer
        // has branding, and the terms for that buyer organization are not accepted.
        boolean redirectToLogoutJsp = false;
        if (sessionService.needsTnC())
        {
          if (references.getBuyerBranding().isBranding()) {
            redirectToLogoutJsp = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
          }
        }
        // Until the NDA or terms are handled, every page forwards to logout.jsp. The exceptions
        // are servlet paths containing the NDA, popup, terms and logout paths. logout.jsp itself is on that
        // list, so the forward cannot loop. indexOf matches the text anywhere in the servlet path.
        if ((redirectToLogoutJsp) || (sessionService.needsNDA()))
        {
          boolean urlOk = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            urlOk = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            urlOk = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            urlOk = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            urlOk = true;
          }
          if (!urlOk)
          {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
          }
        }
        // Toolbar buttons collect here: the search button and cancel button are added below, and
        // the action bar renders them through the toolbarItems1 alias.
        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
        
        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");
        
        NavSupport.updateContext(references);
        // When the helper has already answered with a redirect script, the page stops; the finally
        // still runs.
        if (WrappedRequestHelper.sendRedirectJS(references))
        {
          return;
        }
        if (request.getParameter("INNER_PAGE") != null) {}
        // Any INNER_PAGE value left in the session tracker is removed each time this page runs.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null)
        {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }
        
        NavSupport.checkShutdownMessage(references);
        // Audit context for this request; the inner finally clears it.
        AuditManager.getInstance().initAuditContext(sessionService);
        
        out.write(_jsp_string8);
        out.print( request.getContextPath() );
        out.write(_jsp_string9);
        out.print( references.convertLiteral("DEFAULT") );
        out.write(_jsp_string10);
        out.print( NavSupport.getJSOptionsForRouting(references) );
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        out.print( references.getUserPath() + "js/" );
        out.write(_jsp_string13);
        out.print( references.getUserPath() + "js/" );
        out.write(_jsp_string14);
        out.print( NavSupport.createLocaleStrings(references) );
        out.write(_jsp_string15);
        out.print( references.getUserPath() + "js/" );
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string17);
        out.print( request.getContextPath() );
        out.write(_jsp_string18);
        out.print( request.getContextPath() );
        out.write(_jsp_string19);
        out.print( request.getContextPath() );
        out.write(_jsp_string20);
        out.print( request.getContextPath() );
        out.write(_jsp_string21);
        out.print( request.getContextPath() );
        out.write(_jsp_string22);
        out.print( request.getContextPath() );
        out.write(_jsp_string23);
        out.print( request.getContextPath() );
        out.write(_jsp_string24);
        out.print( request.getContextPath() );
        out.write(_jsp_string25);
        out.write(_jsp_string26);
        out.write(_jsp_string2);
        // The keyboard-shortcut script is skipped in supplier preview mode or when its setting
        // (default true) is off.
        if ((!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        if (references.isSupplierPreviewMode())
        {
          out.write(_jsp_string28);
          out.print( references.txt("supplier_preview.no_action_msg") );
          out.write(_jsp_string29);
        }
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string30);
        out.print( references.getUserPath() + "js/" );
        out.write(_jsp_string31);
        out.print( references.getUserPath() + "js/" );
        out.write(_jsp_string32);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        
        // isWizardParam comes from the tree wizard helper. isCurrentUser is true only when the
        // wizard tree's persisted query parameter currUser is exactly "true".
        boolean isWizardParam = TreeWizUtility.getIsWizardParam(references);
        boolean isCurrentUser = "true".equals(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getPersistedQueryParam("currUser"));
        
        Integer inquiringUserId = null;
        String[] idsToRemove = null;
        EPASSQuery query = null;
        // Action 25 marks link mode; getAction must not be null, since it is unboxed here. In link
        // mode the wizard and view flags are read from the search manager's custom parameters,
        // which the unlinked view stores with its search form; otherwise they come from request
        // parameters, which the hidden fields of this page's form supply. Any value other than
        // exactly "true" counts as false.
        boolean inLinkMode = references.getAction().intValue() == 25;
        
        boolean showLinked;
        boolean showUnLinked;
        boolean doLinking;
        boolean doUnlinking;
        if (inLinkMode)
        {
          // In link mode the wizard flag is also overridden from the saved _isRFXWizardParam_
          // value, which is stored as "1" or empty.
          isWizardParam = "1".equals(SearchManager.getCustomParameter(references, "_isRFXWizardParam_"));
          showLinked = "true".equals(SearchManager.getCustomParameter(references, "showLinked"));
          showUnLinked = "true".equals(SearchManager.getCustomParameter(references, "showUnLinked"));
          doLinking = "true".equals(SearchManager.getCustomParameter(references, "doLinking"));
          doUnlinking = "true".equals(SearchManager.getCustomParameter(references, "doUnlinking"));
        }
        else
        {
          showLinked = "true".equals(references.req.getParameter("showLinked"));
          showUnLinked = "true".equals(references.req.getParameter("showUnLinked"));
          doUnlinking = "true".equals(references.req.getParameter("doUnlinking"));
          doLinking = "true".equals(references.req.getParameter("doLinking"));
        }
        
        // Chooses whose categories are shown: the second wizard user id when in wizard mode and
        // set, otherwise the current user. In wizard mode with no second id and isCurrentUser
        // false, neither branch matches, and the fallback below still picks the current user.
        if ((isWizardParam) && (references.userDataContext.getUserId2() != null))
        {
          inquiringUserId = references.userDataContext.getUserId2();
        }
        else if ((isWizardParam) && (isCurrentUser))
        {
          inquiringUserId = references.userDataContext.getUserId();
        }
        if (inquiringUserId == null) {
          inquiringUserId = references.userDataContext.getUserId();
        }
        // Decides the catalog scope of the all-categories view: the parent organization's catalog,
        // or the organization's own catalog for a self-service organization.
        boolean userIsSelfServiceOrg = EPASSUiAdminServices.isSelfServiceOrganization(references);
        CategoryStruct[] availableCategoryStructs = (CategoryStruct[])null;
        CatalogServiceIntf catalogServiceIntf = references.serviceRef.getCatalogServiceIntf(references);
        EPASSUiAdminServices.getBusinessUser(references, inquiringUserId);
        out.write(_jsp_string2);
        out.write(_jsp_string33);
        // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, with "EN"
        // when it is unset.
        out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
        out.write(_jsp_string34);
        // ESAPI encodeForHTML tag around the page title, driven through the standard tag protocol.
        // doStartTag returns 0 to skip the body, 1 to write it straight through, or 2 to buffer it
        // into BodyContent for the tag to encode; doAfterBody returning 2 repeats the body, and
        // doEndTag returning 5 (SKIP_PAGE) ends the page after releasing the handler. Every encode
        // block below follows the same steps.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != 0)
        {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            // pushBody swaps out for a BodyContent; each pushBody must be matched by the popBody
            // below, or later writes would land in the tag's buffer.
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do {
            out.print( references.convertLiteral("epass.title") );
          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);_jspx_th_esapi_encodeForHTML_0.release();return;
        }
        // Restores the page writer once the tag is done.
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);_jspx_th_esapi_encodeForHTML_0.release();
        out.write(_jsp_string35);
        out.print( request.getContextPath() );
        out.write(_jsp_string36);
        out.print( references.getUserPath() );
        out.write(_jsp_string37);
        out.print( references.getUserPath() + "js/" + "epass_checkbox.js" );
        out.write(_jsp_string38);
        out.print( references.getUserPath() + "js/" + "epass_formValidation.js" );
        out.write(_jsp_string39);
        out.write(_jsp_string30);
        out.print( references.getUserPath() + "js/" + "nav.js" );
        out.write(_jsp_string38);
        out.print( references.getUserPath() + "js/" + "dimensions_utility.js" );
        out.write(_jsp_string38);
        out.print( references.getUserPath() + "js/" + "actionbar.js" );
        out.write(_jsp_string38);
        out.print( references.getUserPath() + "js/" + "listSearch.js" );
        out.write(_jsp_string38);
        out.print( references.getUserPath() + "js/" + "epass_radio.js" );
        out.write(_jsp_string38);
        out.print( references.getUserPath() );
        out.print( "js/" );
        out.write("epass_tree_util.js");
        out.write(_jsp_string40);
        // The NAV_LIST value "ctg" is written into the head script.
        out.print( "ctg" );
        out.write(_jsp_string41);
        out.write(_jsp_string42);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        
        // Action 25 builds the category query from the submitted search form and saves it on the
        // user context for categories; other actions leave the stored query alone, and query stays
        // null.
        switch (references.getAction())
        {
        case 25: 
          query = SearchManager.getRequestQuery(references);
          references.userDataContext.setQuery(ObjectType.CATEGORY, query);
          break;
        default: 
          break;
        }
        
        int count = 0;
        CatalogKeyImpl scopeKey;
        // scopeKey is used only by the all-categories branch below.
        if (!userIsSelfServiceOrg) {
          scopeKey = EPASSUiCategoryServices.getParentOrganizationCatalogKey(references);
        } else {
          scopeKey = EPASSUiCategoryServices.getCatalogKey(references);
        }
        CategoryStruct[] categories;
        // Fetch choice, tried in order: link mode, then wizard with showLinked, then showUnLinked,
        // then all categories in scopeKey. For example, outside link mode with isWizardParam false
        // and showLinked true, only the last branch matches, so all categories are listed under
        // the general title.
        if (inLinkMode)
        {
          BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(inquiringUserId);
          // Link mode lists the categories not linked to the user, narrowed by the saved search
          // query.
          categories = catalogServiceIntf.findCategoriesNotLinkedToUser(references.sessionService, businessUserKey, query);
        }
        else if ((isWizardParam) && (showLinked))
        {
          BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(inquiringUserId);
          
          // count keeps the number of linked categories found before parents are added, so the tab
          // title counts linked categories rather than table rows: 3 linked subcategories plus 2
          // added parents give 5 rows and "(3)". A null result leaves count at 0.
          CategoryStruct[] leafSearchResults = catalogServiceIntf.findCategoriesLinkedToUser(references.sessionService, businessUserKey);
          if (leafSearchResults != null) {
            count = leafSearchResults.length;
          }
          categories = EPASSUiCategoryServices.addParentsToOrphanSubCategories(references, leafSearchResults);
          // parents added only for display are shown in gray
          StructCondition hasAttributeStructCondition = new HasAttributeStructCondition(Arrays.asList(new String[] { "no_cell_check_box" }));
          for (int ii = 0; ii < categories.length; ii++) {
            if (hasAttributeStructCondition.isSatisfied(references, categories[ii])) {
              categories[ii].setAttribute("_tableRowColor_", "gray");
            }
          }
        }
        else if (showUnLinked)
        {
          BusinessUserKeyImpl businessUserKey = new BusinessUserKeyImpl(inquiringUserId);
          // Same unlinked lookup as link mode, but without a search query.
          categories = catalogServiceIntf.findCategoriesNotLinkedToUser(references.sessionService, businessUserKey);
        }
        else
        {
          categories = catalogServiceIntf.getAllCategories(references.sessionService, scopeKey, true);
        }
        // Runs before processCategoriesForDisplay, so the display copies are taken after the
        // preferred-language step.
        EPASSUiPreferredLanguage.setPreferredLanguage(references.sessionService, categories);
        
        processCategoriesForDisplay(categories);
        ArrayList tableColumns = createCategoryTableModel(references);
        // The table is named Cat_list, which must match the FORM name written below and the
        // document.Cat_list references in the client script; this page is its list URL and
        // detail_cat.jsp its detail URL.
        EPASSTableViewControl tbl = new EPASSTableViewControl(references, "Cat_list", references.getUserPath() + "list_link_cat_tree.jsp", references.getUserPath() + "detail_cat.jsp", false, tableColumns, categories, "CAT_VIEW_CONTEXT", null, "name", references.getCollator(), true, true, false, false, true);
        
        // The tree is assembled from each category's parent and id attributes; DISPLAY_CODE, set
        // by processCategoriesForDisplay, is the link title.
        tbl.setTreeFormSubmit(true);
        tbl.setTreeParentKey("parent");
        tbl.setTreeIdKey("id");
        tbl.setTreeLinkTitleAttribute("DISPLAY_CODE");
        tbl.setTreeLinkTitleAttributeIsMassaged(true);
        // In link mode, opening and closing nodes is tied to action 25, so the next request is
        // again in link mode and reloads the saved search; otherwise the current action is reused.
        if (inLinkMode)
        {
          tbl.setTreeOpenNodeAction(25);
          tbl.setTreeCloseNodeAction(25);
        }
        else
        {
          tbl.setTreeOpenNodeAction(references.getAction());
          tbl.setTreeCloseNodeAction(references.getAction());
        }
        tbl.setDisplayNullRows(true);
        // Must follow every setter above, because the control is built from the settings in place
        // at this call.
        tbl.constructTable();
        
        // Only the unlinked view gets a search button. The custom parameters set here carry the
        // wizard and view flags along with the cached search, and a later action 25 request reads
        // them back.
        if (showUnLinked)
        {
          SearchManager sm = new SearchManager(ObjectType.CATEGORY, "frames_search_form_popup.jsp", "list_link_cat_tree.jsp");
          
          sm.setSearchFormHeight(300);
          sm.setSearchFormWidth(400);
          sm.setCachedSearchId("CATEGORY_LINK_SEARCH");
          sm.setCustomParameter("_isRFXWizardParam_", isWizardParam ? "1" : "");
          sm.setCustomParameter("showLinked", showLinked ? Boolean.TRUE : Boolean.FALSE);
          sm.setCustomParameter("showUnLinked", showUnLinked ? Boolean.TRUE : Boolean.FALSE);
          sm.setCustomParameter("doLinking", doLinking ? Boolean.TRUE : Boolean.FALSE);
          sm.setCustomParameter("doUnlinking", doUnlinking ? Boolean.TRUE : Boolean.FALSE);
          
          sm.addButtonToToolbar(references, toolbarItems);
          if (inLinkMode)
          {
            // The cancel button runs submitReset, which sets jspAction to -1 and submits, leaving
            // link mode.
            toolbarItems.addControl((EPASSInputControlInterface)SearchManager.getCancelButton(references, "void submitReset()", references.convertLiteral("form.listLinkToCategory.button.tooltip.cancel_category_search_list")));
          }
        }
        
        out.write(_jsp_string1);
        
        if (showUnLinked)
        {
          out.write(_jsp_string2);
          // Script that captures events from the search form; it is written only for the unlinked
          // view.
          out.print( SearchManager.captureSearchEventFunction(references, true) );
          out.write(_jsp_string2);
        }
        
        out.write(_jsp_string43);
        
        if (idsToRemove != null)
        {
          out.print( "var idsToRemove = new Array();\n" );
          for (int countId = 0; countId < idsToRemove.length; countId++)
          {
            out.print( "idsToRemove['" + idsToRemove[countId] + "'] = " + idsToRemove[countId] + ";\n" );
          }
          out.write(_jsp_string44);
        }
        
        out.write(_jsp_string45);
        out.print( "wiz_usr_linking_frames.jsp" );
        out.write(_jsp_string46);
        out.print( "Cat_list" );
        out.write(_jsp_string47);
        out.print( "EPASS_SEL_OBJ" );
        out.write(_jsp_string48);
        out.print( references.convertLiteral("form.listLinkToCategory.select_category") );
        out.write(_jsp_string49);
        // Same encode-tag steps as the title block; here the localized link confirmation text
        // lands inside the confirm() string literal.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != 0)
        {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
          }
          do {
            out.print( references.convertLiteral("form.listLinkToCategory.link_category") );
          } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);_jspx_th_esapi_encodeForJavaScript_0.release();return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);_jspx_th_esapi_encodeForJavaScript_0.release();
        out.write(_jsp_string50);
        out.print( "Cat_list" );
        out.write(_jsp_string47);
        out.print( "jspAction" );
        out.write(_jsp_string51);
        // doLinking submits action 5 with doLinking true and doUnlinking false; doUnLinking below
        // submits the same action with the two flags swapped.
        out.print( 5 );
        out.write(_jsp_string52);
        out.print( "Cat_list" );
        out.write(_jsp_string47);
        out.print( "doLinking" );
        out.write(_jsp_string53);
        out.print( "Cat_list" );
        out.write(_jsp_string47);
        out.print( "doUnlinking" );
        out.write(_jsp_string54);
        out.print( "Cat_list" );
        out.write(_jsp_string55);
        out.print( "Cat_list" );
        out.write(_jsp_string47);
        out.print( "EPASS_SEL_OBJ" );
        out.write(_jsp_string48);
        out.print( references.convertLiteral("form.listLinkToCategory.select_category") );
        out.write(_jsp_string49);
        // Encodes the unlink confirmation text for the second confirm() string literal.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != 0)
        {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
          }
          do {
            out.print( references.convertLiteral("form.listLinkToCategory.unlink_category") );
          } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);_jspx_th_esapi_encodeForJavaScript_1.release();return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);_jspx_th_esapi_encodeForJavaScript_1.release();
        out.write(_jsp_string56);
        out.print( "Cat_list" );
        out.write(_jsp_string47);
        out.print( "jspAction" );
        out.write(_jsp_string51);
        out.print( 5 );
        out.write(_jsp_string52);
        out.print( "Cat_list" );
        out.write(_jsp_string47);
        out.print( "doLinking" );
        out.write(_jsp_string57);
        out.print( "Cat_list" );
        out.write(_jsp_string47);
        out.print( "doUnlinking" );
        out.write(_jsp_string58);
        out.print( "Cat_list" );
        out.write(_jsp_string59);
        out.print( "Cat_list" );
        out.write(_jsp_string47);
        out.print( "jspAction" );
        out.write(_jsp_string51);
        // submitReset posts jspAction -1.
        out.print( -1 );
        out.write(_jsp_string60);
        out.print( "Cat_list" );
        out.write(_jsp_string61);
        out.write(_jsp_string62);
        out.print( "Cat_list" );
        out.write(_jsp_string47);
        out.print( "EPASS_SEL_OBJ" );
        out.write(_jsp_string63);
        // Printed as a JavaScript boolean literal, so the update_linking test reads "&& true" or
        // "&& false".
        out.print( showLinked );
        out.write(_jsp_string64);
        out.print( "_NavigationEvent_" );
        out.write(_jsp_string65);
        // A navigation target starting with "_close_" runs the close menu whose id is printed,
        // JavaScript-encoded, right after.
        out.print( "_close_" );
        out.write(_jsp_string66);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != 0)
        {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
          }
          do {
            out.print( TreeWizUtility.getNavCloseMenuId(references) );
          } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);_jspx_th_esapi_encodeForJavaScript_2.release();return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);_jspx_th_esapi_encodeForJavaScript_2.release();
        out.write(_jsp_string67);
        // Targets starting with "_back_" or "_next_" re-render the wizard tree from goToDir and
        // goToParam; anything else fires the external node-selected notification.
        out.print( "_back_" );
        out.write(_jsp_string68);
        out.print( "_next_" );
        out.write(_jsp_string69);
        out.print( EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") );
        out.write(_jsp_string70);
        out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam") );
        out.write(_jsp_string71);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        
        String title;
        // The title follows the same flags as the fetch, except that link mode has no title of its
        // own: a link-mode request whose saved flags have showUnLinked true gets the unlinked
        // title.
        if ((isWizardParam) && (showLinked))
        {
          title = references.convertLiteral("form.listCat.title.categories_linked");
        }
        else if (showUnLinked)
        {
          title = references.convertLiteral("form.listCat.title.categories_unlinked");
        }
        else
        {
          title = references.convertLiteral("form.listCat.title.categories");
        }
        // When the linked branch did not set count, or found nothing, the table length is used: 40
        // listed categories give "(40)".
        if ((count == 0) && (categories != null)) {
          count = categories.length;
        }
        // With a localized title "Categories" and 40 rows this reads "Categories (40)".
        String tabTitleText = title + " (" + (categories != null ? count : 0) + ")";
        
        EPASSToolbarItems toolbarItems1 = toolbarItems;
        tbl.getJSArrayOfRulerImageNames();
        tbl.getJSArrayOfHeaderContents();
        
        // Both buttons are hidden for this page; the action bar reads these fields further down.
        this.showToggleButton = Boolean.FALSE;
        this.showMaxButton = Boolean.FALSE;
        out.write(_jsp_string1);
        if (!references.userDataContext.isNetscape())
        {
          out.write(_jsp_string1);
        }
        out.write(_jsp_string72);
        out.write(_jsp_string1);
        out.write(_jsp_string73);
        // Value for NAV_DYNAMIC_POSITION_NAME in the script.
        out.print("LIST_SEARCH_BY_CATEGORY");
        out.write(_jsp_string74);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        // The spacer is written only outside print pages and outside the DHTML path. rows is the
        // number of user action-bar rows of a table stored under _EPASS_TABLE_REQ_CODE, plus one:
        // with 2 such rows, rows is 3 and the heights printed are 90, 78 and 42.
        if ((!references.isPrintPage()) && (references.getAttribute("IS_DHTML") == null))
        {
          int rows = 0;
          EPASSTableViewControl dtable = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (dtable != null) {
            rows = dtable.getCountOfUserActionBarRows();
          }
          rows++;
          out.write(_jsp_string75);
          out.print("img/");
          out.write(_jsp_string76);
          out.print(30 * rows);
          out.write(_jsp_string77);
          out.print("img/");
          out.write(_jsp_string76);
          out.print(26 * rows);
          out.write(_jsp_string78);
          out.print("img/");
          out.write(_jsp_string76);
          out.print(14 * rows);
          out.write(_jsp_string79);
        }
        
        out.write(_jsp_string4);
        out.write(_jsp_string80);
        out.print( "Cat_list" );
        out.write(_jsp_string81);
        out.print( "list_link_cat_tree.jsp" );
        out.write(_jsp_string82);
        // Hidden jspAction: link mode writes the saved search parameters instead; action 5, the
        // linking submit, is written back as -1; any other action is written back unchanged, so
        // tree clicks keep the current action.
        if (inLinkMode)
        {
          out.println( SearchManager.persistSearchParamsInHiddenFields(references) );
        }
        else if (references.getAction().intValue() != 5)
        {
          out.write(_jsp_string83);
          out.print( "jspAction" );
          out.write(_jsp_string84);
          out.print( references.getAction().intValue() );
          out.write(_jsp_string85);
        }
        else
        {
          out.write(_jsp_string83);
          out.print( "jspAction" );
          out.write(_jsp_string84);
          out.print( -1 );
          out.write(_jsp_string85);
        }
        // Hidden fields for _next_page_param (empty), _isRFXWizardParam_ ("1" or empty) and the
        // four view and linking flags ("true" or "false"); the next submit reads them back as
        // request parameters.
        out.write(_jsp_string86);
        out.print( "_next_page_param" );
        out.write(_jsp_string87);
        out.print( "_isRFXWizardParam_" );
        out.write(_jsp_string84);
        out.print( isWizardParam ? "1" : "" );
        out.write(_jsp_string88);
        out.print( "showLinked" );
        out.write(_jsp_string84);
        out.print( showLinked );
        out.write(_jsp_string88);
        out.print( "showUnLinked" );
        out.write(_jsp_string84);
        out.print( showUnLinked );
        out.write(_jsp_string88);
        out.print( "doLinking" );
        out.write(_jsp_string84);
        out.print( doLinking );
        out.write(_jsp_string88);
        out.print( "doUnlinking" );
        out.write(_jsp_string84);
        out.print( doUnlinking );
        out.write(_jsp_string89);
        
        // The table is streamed inside the Cat_list form, so its selection boxes post with it and
        // the client script finds them under document.Cat_list.
        tbl.stream((Writer)out);
        
        out.write(_jsp_string90);
        out.write(_jsp_string91);
        // Ruler image names and header contents are printed as JavaScript after the table and
        // before the action bar script that reads them.
        out.print( tbl.getJSArrayOfRulerImageNames() );
        out.write(_jsp_string92);
        out.print( tbl.getJSArrayOfHeaderContents() );
        out.write(_jsp_string93);
        if (idsToRemove != null)
        {
          out.print( "deleteElementsByValue();\n" );
        }
        out.write(_jsp_string94);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string95);
        
        // Only one tab exists and it is the active one, so the active-tab call writes it and the
        // loop for other tabs writes nothing. The title is escaped here because the tab helpers
        // insert it as given.
        String[] tabStrings = new String[1];
        tabStrings[0] = EPASSQPrettyBase.escapeForXSS(tabTitleText);
        int activeTabIndex = 0;
        
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string96);
        out.print( references.getUserPath() + "js/" + "rollover.js" );
        out.write(_jsp_string97);
        out.write(_jsp_string1);
        // Two action bar layouts: the classic one when no IS_DHTML attribute is set, the DHTML
        // toolbar otherwise.
        if (references.getAttribute("IS_DHTML") == null)
        {
          out.write(_jsp_string98);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string4);
          
          // Print pages skip the whole classic action bar, including the resize scripts.
          if (!references.isPrintPage())
          {
            out.write(_jsp_string99);
            out.print("img/");
            out.write(_jsp_string100);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string101);
            out.print("img/");
            out.write(_jsp_string102);
            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string103);
            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string104);
            // Frame name compared with self.name in the client script; the maximize and toggle
            // buttons appear only in a frame with another name.
            out.print("mainData");
            out.write(_jsp_string105);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string106);
            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string103);
            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string107);
            out.print("mainData");
            out.write(_jsp_string108);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string109);
            out.print(references.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string103);
            out.print(references.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string110);
            out.write(_jsp_string111);
            out.print("actionbar_form");
            out.write(_jsp_string112);
            out.print("actionbar_form");
            out.write(_jsp_string113);
            out.print("actionbar_form");
            out.write(_jsp_string114);
            
            if (references.userDataContext.isNetscape())
            {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            else
            {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            
            out.write(_jsp_string115);
            out.print(references.getUserPath() + "img/");
            out.write(_jsp_string116);
            out.print("actionbar_form");
            out.write(_jsp_string117);
            // With the active tab first, the active tab is written and then the others; otherwise
            // all tabs are written in array order. With a single tab both give the same output.
            if (TOOLBAR_ACTIVETABFIRST)
            {
              for (int j = 0; j < tabStrings.length; j++) {
                if (j == activeTabIndex) {
                  out.println( _ACTIONBAR_createTabItemACTIVE(tabStrings[j], out) );
                }
              }
              for (int k = 0; k < tabStrings.length; k++) {
                if (k != activeTabIndex) {
                  out.println( _ACTIONBAR_createTabItem(tabStrings[k], out, isSelectedTab) );
                }
              }
            }
            else
            {
              for (int j = 0; j < tabStrings.length; j++) {
                if (j == activeTabIndex) {
                  out.println( _ACTIONBAR_createTabItemACTIVE(tabStrings[j], out) );
                } else {
                  out.println( _ACTIONBAR_createTabItem(tabStrings[j], out, isSelectedTab) );
                }
              }
            }
            out.write(_jsp_string118);
            // instanceof is false for null too, so a null toolbar skips the left and center
            // sections.
            if ((toolbarItems1 instanceof EPASSToolbarItems) && (toolbarItems1.hasLeftButtons()))
            {
              out.write(_jsp_string119);
              out.print( toolbarItems1.toLeftHtml() );
              out.write(_jsp_string120);
            }
            out.write(_jsp_string121);
            if ((toolbarItems1 instanceof EPASSToolbarItems) && (toolbarItems1.hasCenterButtons()))
            {
              out.write(_jsp_string122);
              out.print( toolbarItems1.toCenterHtml() );
              out.write(_jsp_string120);
            }
            out.write(_jsp_string123);
            out.print(toolbarItems1.toString());
            out.write(_jsp_string124);
            
            // A null field would mean show; here both are FALSE, so neither span is written.
            boolean b1 = this.showToggleButton != null ? this.showToggleButton.booleanValue() : true;
            boolean b2 = this.showMaxButton != null ? this.showMaxButton.booleanValue() : true;
            if (b1)
            {
              out.write(_jsp_string125);
            }
            if (b2)
            {
              out.write(_jsp_string126);
            }
            out.write(_jsp_string127);
            // Outside Netscape a shaded row follows; when a table control is stored under
            // _EPASS_TABLE_REQ_CODE, its action-bar rows and scroller come next, then the header
            // script and a one-pixel rule.
            if (!references.userDataContext.isNetscape())
            {
              out.write(_jsp_string128);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string129);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string130);
              
              EPASSTableViewControl epassTable = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (epassTable != null)
              {
                out.write(epassTable.getRenderedUserActionBarRows());
                out.write(epassTable.getRenderedScroller());
              }
              out.write(_jsp_string131);
              out.print("actionbar_form");
              out.write(_jsp_string112);
              out.print("actionbar_form");
              out.write(_jsp_string132);
              out.print("actionbar_form");
              out.write(_jsp_string133);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string134);
            }
            out.write(_jsp_string135);
          }
          
          out.write(_jsp_string1);
          out.write(_jsp_string2);
        }
        else
        {
          out.write(_jsp_string98);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string1);
          
          // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter leaves out the
          // whole DHTML toolbar.
          boolean rowsDataOnlySwitch = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
          boolean rowsAndHeadersDataOnlySwitch = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
          
          if ((!rowsDataOnlySwitch) && (!rowsAndHeadersDataOnlySwitch))
          {
            out.write(_jsp_string30);
            out.print(references.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string136);
            out.write(_jsp_string137);
            out.print(references.getUserPath() + "img/");
            out.write(_jsp_string116);
            out.print("actionbar_form");
            out.write(_jsp_string138);
            if (TOOLBAR_ACTIVETABFIRST)
            {
              for (int j = 0; j < tabStrings.length; j++) {
                if (j == activeTabIndex) {
                  out.println( _ACTIONBAR_createTabItemACTIVE(tabStrings[j], out) );
                }
              }
              for (int k = 0; k < tabStrings.length; k++) {
                if (k != activeTabIndex) {
                  out.println( _ACTIONBAR_createTabItem(tabStrings[k], out, isSelectedTab) );
                }
              }
            }
            else
            {
              for (int j = 0; j < tabStrings.length; j++) {
                if (j == activeTabIndex) {
                  out.println( _ACTIONBAR_createTabItemACTIVE(tabStrings[j], out) );
                } else {
                  out.println( _ACTIONBAR_createTabItem(tabStrings[j], out, isSelectedTab) );
                }
              }
            }
            out.write(_jsp_string139);
            if ((toolbarItems1 instanceof EPASSToolbarItems) && (toolbarItems1.hasLeftButtons()))
            {
              out.write(_jsp_string140);
              out.print( toolbarItems1.toLeftHtml() );
              out.write(_jsp_string141);
            }
            out.write(_jsp_string2);
            if ((toolbarItems1 instanceof EPASSToolbarItems) && (toolbarItems1.hasCenterButtons()))
            {
              out.write(_jsp_string142);
              out.print( toolbarItems1.toCenterHtml() );
              out.write(_jsp_string141);
            }
            out.write(_jsp_string143);
            out.print(toolbarItems1.toString());
            out.write(_jsp_string144);
            out.write(_jsp_string2);
            
            // Extra rows from a list stored under the ADD_ACTIONBAR page attribute; each element
            // is printed in its own row as its string form.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
            {
              List addContent = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for (int i = 0; i < addContent.size(); i++)
              {
                out.write(_jsp_string145);
                out.print( addContent.get(i) );
                out.write(_jsp_string146);
              }
            }
            out.write(_jsp_string147);
          }
          
          out.write(_jsp_string4);
          out.write(_jsp_string2);
        }
        
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string98);
        // Closes body and html; the menu and queued scripts that follow come after the closing
        // html tag.
        out.write(_jsp_string148);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        if (execNav != 0) {
          // Menu script from NavSupport, written because execNav is non-zero.
          out.println( NavSupport.buildMenu(references));
        }
        out.write(_jsp_string2);
        
        // Writes the script queued on references during this request.
        references.writeJSCode((Writer)out);
        
        if (ed != null) {
          ed.endEvent();
        }
      }
      catch (Exception e)
      {
        // Error handling for the page body. Details are shown unless the error is an
        // EPASSSecurityException and epass.tail.showSecurityExceptionInUI is false, its default;
        // for other errors they are shown only if the user may read the current RFQ and item. With
        // details, the error is rethrown as EPASSServletException and the outer catch sends it to
        // errorpage.jsp; without them, an alert with a localized title is written and the top
        // panel goes to index.jsp. If references is null, showDetails stays true, so the code
        // after the throw always has references.
        error("Exception in JSP" , e);
        boolean showE = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showDetails = true;
        boolean showIndexPage = true;
        if ((!showE) && (e instanceof EPASSSecurityException) && references != null) {
          showDetails = false;
        } else if (references != null) {
          showDetails = references.canUserReadCurrentRfqAndItem();
        }
        if ((sessionTracker != null) && (references != null)) {
          // Stores the error message on the user context when both the tracker and references
          // exist.
          references.userDataContext.setErrorMessage(e, references);
        }
        if (showDetails)
        {
          error("" , e);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);
        String errorTitle;
        // notAuthorized for security errors, noLongerApproved for any other error.
        if (e instanceof EPASSSecurityException) {
          errorTitle = references.convertLiteral("epass.tail.notAuthorized");
        } else {
          errorTitle = references.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(_jsp_string149);
        // The title is JavaScript-encoded because it sits in the alert's string literal.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != 0)
        {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
          }
          do {
            out.print( errorTitle );
          } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);_jspx_th_esapi_encodeForJavaScript_3.release();return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);_jspx_th_esapi_encodeForJavaScript_3.release();
        out.write(_jsp_string150);
        if (!showIndexPage)
        {
          out.write(_jsp_string151);
        }
        else
        {
          // With showIndexPage true, the script sends the top panel to index.jsp.
          out.write(_jsp_string152);
          out.print( references.encodeURL("index.jsp") );
          out.write(_jsp_string153);
        }
        out.write(_jsp_string154);
      }
      finally
      {
        // Runs on every exit from the page body, including the early returns and the rethrow; the
        // audit, cache and profiling resets come first and need nothing from the request.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session bookkeeping needs the tracker, references and a session service; the debug send,
        // the cluster session info and the session save all sit under this check.
        if ((sessionTracker != null) && (references != null) && (references.sessionService != null))
        {
          references.popAllUDC();
          if (references != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }
          // The session is saved only when the user context has changed; the dirty flag is cleared
          // first, and the save is timed as its own event.
          if (references.userDataContext.isDirty())
          {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        // Any references object gets switchServerProcessing and cleanUp, even when no session was
        // found.
        if (references != null)
        {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }
      
      // Reached after the page body or after an alert-style error, but not after a forward,
      // redirect or rethrow. The print-info script is written only when epass.print.rfx_info is
      // true and references asks for it.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (references.isPrintRfxInfo()))
      {
        out.write(_jsp_string121);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string155);
        
        boolean hasEndDate = false;
        out.write(_jsp_string156);
        // RFQ details are filled in only outside tutorial mode and only for a current RFQ the user
        // may read; otherwise the print script still defines its functions, but without the
        // rfqOpenTime and rfqCloseTime variables.
        if ((!EPASSUiHelpServices.isTutorialMode(references)) && (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))))
        {
          AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
          String name = "";
          String startDate = "";
          String endDate = "";
          String nullOrEndDateInTime = "";
          String status = "";
          if (auctionStruct != null)
          {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            name = ESAPI.encoder().encodeForHTML(auctionStruct.getName());
            name = EPASSQPrettyBase.toUQString(name);
            
            // Dates use the user's locale and time zone followed by the zone display text; a
            // missing date gives an empty string.
            startDate = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            endDate = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            if (auctionStruct.getEndDate() != null) {
              hasEndDate = true;
            }
            // End time as epoch milliseconds for the client countdown, or empty when there is no
            // end date; hasEndDate decides whether getTimeLeft answers "n/a".
            nullOrEndDateInTime = auctionStruct.getEndDate() != null ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
            
            Integer scos = auctionStruct.getStatus();
            // A missing status counts as 0, and a paused auction shows the paused status whatever
            // its stored status is.
            int statusCode = scos != null ? scos.intValue() : 0;
            if (auctionStruct.isAuctionPaused()) {
              statusCode = AuctionStatus.PAUSED;
            }
            status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
          }
          // Open and end times go into single-quoted script variables, so each one is
          // JavaScript-encoded.
          out.write(_jsp_string157);
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
          _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_4 != 0)
          {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out);
              _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
            }
            do {
              out.print( startDate );
            } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5)
          {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);_jspx_th_esapi_encodeForJavaScript_4.release();return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);_jspx_th_esapi_encodeForJavaScript_4.release();
          out.write(_jsp_string158);
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
          _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_5 != 0)
          {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out);
              _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
            }
            do {
              out.print( endDate );
            } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5)
          {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);_jspx_th_esapi_encodeForJavaScript_5.release();return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);_jspx_th_esapi_encodeForJavaScript_5.release();
          out.write(_jsp_string159);
          
          // Classic pages call createHTMLStatusInformation with a two-break prefix; DHTML pages
          // call createDHTMLStatusInformation, which also moves the header and data blocks. Both
          // get name, status, start, end and end milliseconds in that order.
          if (references.getAttribute("IS_DHTML") == null)
          {
            out.write(_jsp_string160);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_6 != 0)
            {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
              }
              do {
                out.print( name );
              } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);_jspx_th_esapi_encodeForJavaScript_6.release();return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);_jspx_th_esapi_encodeForJavaScript_6.release();
            out.write(_jsp_string161);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_7 != 0)
            {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
              }
              do {
                out.print( status );
              } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);_jspx_th_esapi_encodeForJavaScript_7.release();return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);_jspx_th_esapi_encodeForJavaScript_7.release();
            out.write(_jsp_string161);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_8 != 0)
            {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
              }
              do {
                out.print( startDate );
              } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);_jspx_th_esapi_encodeForJavaScript_8.release();return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);_jspx_th_esapi_encodeForJavaScript_8.release();
            out.write(_jsp_string161);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_9 != 0)
            {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
              }
              do {
                out.print( endDate );
              } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);_jspx_th_esapi_encodeForJavaScript_9.release();return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);_jspx_th_esapi_encodeForJavaScript_9.release();
            out.write(_jsp_string161);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_10 != 0)
            {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
              }
              do {
                out.print( nullOrEndDateInTime );
              } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);_jspx_th_esapi_encodeForJavaScript_10.release();return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);_jspx_th_esapi_encodeForJavaScript_10.release();
            out.write(_jsp_string162);
          }
          else
          {
            out.write(_jsp_string163);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_11 != 0)
            {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
              }
              do {
                out.print( name );
              } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);_jspx_th_esapi_encodeForJavaScript_11.release();return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);_jspx_th_esapi_encodeForJavaScript_11.release();
            out.write(_jsp_string161);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_12 != 0)
            {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
              }
              do {
                out.print( status );
              } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);_jspx_th_esapi_encodeForJavaScript_12.release();return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);_jspx_th_esapi_encodeForJavaScript_12.release();
            out.write(_jsp_string161);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
            _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_13 != 0)
            {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
              }
              do {
                out.print( startDate );
              } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);_jspx_th_esapi_encodeForJavaScript_13.release();return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);_jspx_th_esapi_encodeForJavaScript_13.release();
            out.write(_jsp_string161);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
            _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_14 != 0)
            {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
              }
              do {
                out.print( endDate );
              } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);_jspx_th_esapi_encodeForJavaScript_14.release();return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);_jspx_th_esapi_encodeForJavaScript_14.release();
            out.write(_jsp_string161);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);
            _jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_15.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_15 != 0)
            {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_15.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_15.doInitBody();
              }
              do {
                out.print( nullOrEndDateInTime );
              } while (_jspx_th_esapi_encodeForJavaScript_15.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_15 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_15.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);_jspx_th_esapi_encodeForJavaScript_15.release();return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);_jspx_th_esapi_encodeForJavaScript_15.release();
            out.write(_jsp_string164);
          }
          
          out.write(_jsp_string93);
        }
        // The print box labels are localized literals with a trailing ": " or a space.
        out.write(_jsp_string165);
        out.print( references.convertLiteral("form.detailRfq.title.info") );
        out.write(_jsp_string166);
        out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
        out.write(_jsp_string167);
        out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
        out.write(_jsp_string168);
        out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
        out.write(_jsp_string169);
        out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
        out.write(_jsp_string170);
        out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
        out.write(_jsp_string171);
        out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
        out.write(_jsp_string172);
        // removePrintInfo empties the print_info div only when an RFQ is current; otherwise its
        // body is empty.
        if (references.userDataContext.getRfqId() != null) {
          out.write(_jsp_string173);
        }
        out.write(_jsp_string174);
        // The inverted flag becomes the literal condition in getTimeLeft: with no end date it
        // prints true, and the function returns "n/a".
        out.print( !hasEndDate );
        out.write(_jsp_string175);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_16);this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_16);
        _jspx_th_esapi_encodeForJavaScript_16.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_16.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_16 = _jspx_th_esapi_encodeForJavaScript_16.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_16 != 0)
        {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_16 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_16.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_16.doInitBody();
          }
          do {
            // Time zone text appended by getCurrentTime, JavaScript-encoded for its string
            // literal.
            out.print( references.getTimeZoneDisplay() );
          } while (_jspx_th_esapi_encodeForJavaScript_16.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_16 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_16.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);_jspx_th_esapi_encodeForJavaScript_16.release();return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_16);_jspx_th_esapi_encodeForJavaScript_16.release();
        out.write(_jsp_string176);
        out.write(_jsp_string2);
      }
      out.write(_jsp_string1);
      
      // Thermal mode adds the script supplied by ThermalEdit.
      if (references.isThermalMode())
      {
        ThermalEdit edit = new ThermalEdit(references);
        out.print( edit.getJavaScript() );
      }
      out.write(_jsp_string1);
      out.write(_jsp_string177);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The CSRF script needs a session service and an existing HTTP session, and
      // getSession(false) does not create one. The code comes from CSRFHelper for this request.
      if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null))
      {
        out.write(_jsp_string178);
        out.print( "hma_code" );
        out.write(_jsp_string179);
        out.print( CSRFHelper.getInstance().getHMACode(request) );
        out.write(_jsp_string180);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string72);
    }
    catch (Throwable t)
    {
      // Page-level errors: output still in the buffer is discarded, and the error goes to
      // errorpage.jsp through handlePageException, while anything already flushed stays sent.
      // Skip-page exceptions end the page quietly, with a stack trace only for a
      // WsSkipPageException when tracing is on.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Returns the page context to the factory after every request, including forwards and
      // errors.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
