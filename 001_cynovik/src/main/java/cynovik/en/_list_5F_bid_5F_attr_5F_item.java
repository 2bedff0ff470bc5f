/*
 * Renders a list of the bid attribute definitions linked to the current item, and on request
 * unlinks or removes the ones the user selected. _jspService runs a fixed sequence. It checks or
 * acquires a session and prepares the shared EPASSReferences. For the UNLINK_FROM_ITEM action it
 * processes the selected definitions, then loads and filters the definitions and builds a table
 * and toolbar. It writes head scripts, the form, the action bar, the menu and the optional
 * print-info and CSRF scripts. Literal markup lives in the static jspText arrays, which are
 * written between dynamic values in a set order. A static logger is named lazily from the first
 * request's servlet path and shared by every instance.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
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
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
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

public final class _list_5F_bid_5F_attr_5F_item extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared factory that hands out a PageContext at the start of each request and takes it back in
   * the outer finally block.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Holds fifteen include paths, each followed by a caret-separated suffix; the static initializer
   * fills it and getDependants returns this same array.
   */
  private static String[] jspDependants = new String[15];
  /**
   * Assigned in _jspInit; before each ESAPI tag handler is used it gets injection and
   * post-construct callbacks, and after use it gets pre-destroy before release.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;

  public String[] getDependants() {
    return jspDependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Becomes true only at the end of _jspInit, so _jspService runs the initialisation itself when
   * it finds the flag still false.
   */
  private boolean jspInited = false;
  /**
   * Each jspText array is a literal fragment of HTML or script. Many fragments stop mid-attribute
   * or mid-string, so _jspService must write them in their fixed order with the right dynamic
   * value between each pair.
   */
  private static final char[] jspText1;
  private static final char[] jspText2;
  private static final char[] jspText3;
  /**
   * Fallback for the lazy-logger setting, parsed with Boolean.parseBoolean so it becomes true when
   * the configured key is absent.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once for each instance. When false, the first request builds the logger at once; when
   * true, building waits until the first log or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
    .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Static, so every instance of this page shares one logger; it stays null until initializeLogger
   * assigns it.
   */
  static Logger jspLogger;
  /**
   * Set once from the first request's servlet path while jspLogger is still null, consumed by
   * initializeLogger and then cleared to null.
   */
  static String loggerName;
  private static final char[] jspText4;
  private static final char[] jspText5;
  private static final char[] jspText6;
  private static final char[] jspText7;
  private static final char[] jspText8;
  private static final char[] jspText9;
  private static final char[] jspText10;
  private static final char[] jspText11;
  private static final char[] jspText12;
  private static final char[] jspText13;
  private static final char[] jspText14;
  private static final char[] jspText15;
  private static final char[] jspText16;
  private static final char[] jspText17;
  private static final char[] jspText18;
  private static final char[] jspText19;
  private static final char[] jspText20;
  private static final char[] jspText21;
  private static final char[] jspText22;
  private static final char[] jspText23;
  private static final char[] jspText24;
  private static final char[] jspText25;
  private static final char[] jspText26;
  private static final char[] jspText27;
  private static final char[] jspText28;
  private static final char[] jspText29;
  private static final char[] jspText30;
  private static final char[] jspText31;
  private static final char[] jspText32;
  private static final int ADD_TO_ITEM = 500;
  /**
   * Action code compared with refs.getAction() in the switch; the unlinkFromItem script also
   * writes this value into the form's jspAction field before it submits.
   */
  private static final int UNLINK_FROM_ITEM = 501;
  private static final char[] jspText33;
  private static final char[] jspText34;
  private static final char[] jspText35;
  private static final char[] jspText36;
  private static final char[] jspText37;
  private static final char[] jspText38;
  private static final char[] jspText39;
  private static final char[] jspText40;
  private static final char[] jspText41;
  private static final char[] jspText42;
  private static final char[] jspText43;
  private static final char[] jspText44;
  private static final char[] jspText45;
  private static final char[] jspText46;
  private static final char[] jspText47;
  private static final char[] jspText48;
  private static final char[] jspText49;
  private static final char[] jspText50;
  private static final char[] jspText51;
  private static final char[] jspText52;
  private static final char[] jspText53;
  private static final char[] jspText54;
  private static final char[] jspText55;
  private static final char[] jspText56;
  private static final char[] jspText57;
  private static final char[] jspText58;
  private static final char[] jspText59;
  private static final char[] jspText60;
  private static final char[] jspText61;
  private static final char[] jspText62;
  private static final char[] jspText63;
  private static final char[] jspText64;
  private static final char[] jspText65;
  private static final char[] jspText66;
  private static final char[] jspText67;
  private static final char[] jspText68;
  private static final char[] jspText69;
  private static final char[] jspText70;
  private static final char[] jspText71;
  private static final char[] jspText72;
  private static final char[] jspText73;
  private static final char[] jspText74;
  private static final char[] jspText75;
  private static final char[] jspText76;
  private static final char[] jspText77;
  private static final char[] jspText78;
  private static final char[] jspText79;
  private static final char[] jspText80;
  private static final char[] jspText81;
  private static final char[] jspText82;
  private static final char[] jspText83;
  private static final char[] jspText84;
  private static final char[] jspText85;
  private static final char[] jspText86;
  private static final char[] jspText87;
  private static final char[] jspText88;
  private static final char[] jspText89;
  private static final char[] jspText90;
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance()
    .getBooleanParameter("epass.toolbar.actionGrip", false);

  /**
   * Read once at class initialisation, so a later configuration change is not seen by this class.
   * It decides whether the active tab is written before the others or in plain index order.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance()
    .getBooleanParameter("epass.toolbar.activeTabFirst", true);

  /**
   * Also read once at class load; when true, each tab header is followed by an extra cell with a
   * background image and a blank spacer.
   */
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance()
    .getBooleanParameter("epass.toolbar.useTabImages", false);

  /**
   * Synchronized, so two first requests cannot both assign the logger. It returns early once the
   * logger exists. The name is "JSP." plus loggerName, or "JSP.unknown" when no name was captured;
   * for example the servlet path "/en/list_bid_attr_item.jsp" gives "JSP.list_bid_attr_item".
   * loggerName is cleared afterwards because it is needed only once.
   */
  synchronized static void initializeLogger()
  {
    if (null != jspLogger) {
      return;
    }

    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    loggerName = null;
  }

  /**
   * Guarantees a non-null logger by forcing initialisation, even when lazy construction has not
   * happened yet.
   */
  static Logger getLogger()
  {
    initializeLogger();

    return jspLogger;
  }

  /**
   * The single-argument level helpers pass a null throwable to their two-argument forms, and those
   * all funnel into logToFacility with the matching log4j level.
   */
  static void trace(Object msg)
  {
    trace(msg, null);
  }

  static void trace(Object msg, Throwable t)
  {
    logToFacility(Level.TRACE, msg, t);
  }

  static void debug(Object msg)
  {
    debug(msg, null);
  }

  static void debug(Object msg, Throwable t)
  {
    logToFacility(Level.DEBUG, msg, t);
  }

  static void info(Object msg)
  {
    info(msg, null);
  }

  static void info(Object msg, Throwable t)
  {
    logToFacility(Level.INFO, msg, t);
  }

  static void warn(Object msg)
  {
    warn(msg, null);
  }

  static void warn(Object msg, Throwable t)
  {
    logToFacility(Level.WARN, msg, t);
  }

  static void error(Object msg)
  {
    error(msg, null);
  }

  static void error(Object msg, Throwable t)
  {
    logToFacility(Level.ERROR, msg, t);
  }

  static void fatal(Object msg)
  {
    fatal(msg, null);
  }

  static void fatal(Object msg, Throwable t)
  {
    logToFacility(Level.FATAL, msg, t);
  }

  /**
   * Checks for null before calling the synchronized initializer, so the lock is taken only while
   * the logger is still missing and later calls log directly.
   */
  static void logToFacility(Level lvl, Object msg, Throwable t)
  {
    if (jspLogger == null) {
      initializeLogger();
    }

    jspLogger.log(lvl, msg, t);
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
   * Uses the same lazy null check as logToFacility, so a level query can be the first thing that
   * creates the logger.
   */
  static boolean isEnabledFor(Level lvl)
  {
    if (jspLogger == null) {
      initializeLogger();
    }

    return jspLogger.isEnabledFor(lvl);
  }

  static boolean stringNotEmpty(String str) {
    return EPASSQPretty.stringNotEmpty(str);
  }

  /**
   * Negates EPASSQPretty.stringNotEmpty, so this and stringNotEmpty always give opposite answers
   * for the same input.
   */
  static boolean stringEmpty(String str)
  {
    return !EPASSQPretty.stringNotEmpty(str);
  }

  /**
   * Q, UQ and TUQ only reorder their arguments into the EPASSQPretty call, which takes the object
   * first and the references second.
   */
  static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(obj, refs);
  }

  static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(obj, refs);
  }

  static String TUQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(obj, refs);
  }

  /**
   * Only refsB is passed on to the formatter; refsA is not read.
   */
  static String TUQ(EPASSReferences refsA, Object obj, EPASSReferences refsB) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(obj, refsB);
  }

  static String TUQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(obj, refs);
  }

  /**
   * Builds an inline script that pops up "name = val"; toString is called on both arguments, so a
   * null name or value throws a NullPointerException.
   */
  static String ALERT(Object name, Object val)
  {
    return new String("<script>alert('" + name.toString() + " = " + val.toString() + "');</script>");
  }

  /**
   * When the property epass.login.popBorder equals "Y", a background style is added before the
   * margins. For example, bgColor "#FFFFFF" gives STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0"; otherwise only the two margin attributes are returned.
   */
  static String getPopupBodyTagAttribute(String bgColor)
  {
    return EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") ?
      "STYLE=\"background-color:" + bgColor + ";\" marginwidth=\"0\" marginheight=\"0\"" :
      "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Joins the localized help-alt prefix and the given text with one space.
   */
  static String createHelpAlt(EPASSReferences refs, String str)
    throws EPASSApplicationException, RemoteException
  {
    return refs.convertLiteral("form.head.help.alt.FOR") + " " + str;
  }

  /**
   * Appends every request parameter to qs as &name=value, in the order getParameterNames returns
   * them. The jspAction parameter always gets jspActionValue instead of its submitted value; for
   * example, a request with jspAction=5 and jspActionValue 7 adds "&jspAction=7". Other values are
   * URL-encoded as UTF-8 and then passed through ESAPI JavaScript encoding together with their
   * names.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String qs, int jspActionValue)
  {
    String queryStr = qs;

    Enumeration e = refs.req.getParameterNames();
    while (e.hasMoreElements()) {
      String onePart = (String)e.nextElement();
      if (onePart.equals("jspAction"))
      {
        queryStr = queryStr + "&" + ESAPI.encoder().encodeForJavaScript(onePart) + "=" + jspActionValue;
      }
      else {
        String value = refs.req.getParameter(onePart);
        try
        {
          value = URLEncoder.encode(value, "UTF-8");
        }
        catch (UnsupportedEncodingException e2)
        {
          value = URLEncoder.encode(value);
        }

        queryStr = queryStr + "&" + ESAPI.encoder().encodeForJavaScript(onePart) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
    }

    return queryStr;
  }

  /**
   * A null value counts as true when the action bar is written, so both the toggle button and the
   * maximize button are shown unless one of these fields is set to false.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
  private static final char[] jspText91;
  private static final char[] jspText92;
  private static final char[] jspText93;
  private static final char[] jspText94;
  private static final char[] jspText95;
  private static final char[] jspText96;
  private static final char[] jspText97;
  private static final char[] jspText98;
  private static final char[] jspText99;
  private static final char[] jspText100;
  private static final char[] jspText101;
  private static final char[] jspText102;
  private static final char[] jspText103;
  private static final char[] jspText104;
  private static final char[] jspText105;
  private static final char[] jspText106;
  private static final char[] jspText107;
  private static final char[] jspText108;
  private static final char[] jspText109;
  private static final char[] jspText110;
  private static final char[] jspText111;
  private static final char[] jspText112;
  private static final char[] jspText113;
  private static final char[] jspText114;
  private static final char[] jspText115;
  private static final char[] jspText116;
  private static final char[] jspText117;
  private static final char[] jspText118;
  private static final char[] jspText119;
  private static final char[] jspText120;
  private static final char[] jspText121;
  private static final char[] jspText122;
  private static final char[] jspText123;
  private static final char[] jspText124;
  private static final char[] jspText125;
  private static final char[] jspText126;
  private static final char[] jspText127;
  private static final char[] jspText128;
  private static final char[] jspText129;
  private static final char[] jspText130;
  private static final char[] jspText131;
  private static final char[] jspText132;
  private static final char[] jspText133;
  private static final char[] jspText134;
  private static final char[] jspText135;
  private static final char[] jspText136;
  private static final char[] jspText137;
  private static final char[] jspText138;
  private static final char[] jspText139;
  private static final char[] jspText140;
  private static final char[] jspText141;
  private static final char[] jspText142;
  private static final char[] jspText143;
  private static final char[] jspText144;
  private static final char[] jspText145;
  private static final char[] jspText146;
  private static final char[] jspText147;
  private static final char[] jspText148;
  private static final char[] jspText149;
  private static final char[] jspText150;
  private static final char[] jspText151;
  private static final char[] jspText152;
  private static final char[] jspText153;
  private static final char[] jspText154;
  private static final char[] jspText155;
  private static final char[] jspText156;
  private static final char[] jspText157;
  private static final char[] jspText158;
  private static final char[] jspText159;
  private static final char[] jspText160;
  private static final char[] jspText161;
  private static final char[] jspText162;
  private static final char[] jspText163;
  private static final char[] jspText164;
  private static final char[] jspText165;
  private static final char[] jspText166;
  private static final char[] jspText167;
  private static final char[] jspText168;
  private static final char[] jspText169;
  private static final char[] jspText170;
  private static final char[] jspText171;
  private static final char[] jspText172;
  private static final char[] jspText173;
  private static final char[] jspText174;
  private static final char[] jspText175;
  /**
   * Taken from the servlet context's JspApplicationContext in _jspInit and stored as a page
   * attribute on each request for expression evaluation.
   */
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper;

  /**
   * Runs once when the class loads. It fills the dependants list, the debug flag and all the
   * markup fragments, and resets the static logger state to null.
   */
  static
  {
    jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    jspDependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

    classVersion = new String("8.5.5.6");

    debugClassFile = false;

    jspText1 = "\n\n".toCharArray();
    jspText2 = "\n".toCharArray();
    jspText3 = " \n".toCharArray();

    jspLogger = null;
    loggerName = null;

    jspText4 = "\n\n\n".toCharArray();
    jspText5 = "\n\t\t\t".toCharArray();
    jspText6 = "\n\t\t".toCharArray();
    jspText7 = "\n\t\t\t\t".toCharArray();
    // Opens an inline script that declares CONTEXT_PATH and DEFAULT. The context path and the
    // localized DEFAULT literal are printed between this fragment and the next, and the routing
    // options script follows.
    jspText8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    jspText9 = "\";\nvar DEFAULT = \"".toCharArray();
    jspText10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    jspText11 = "</SCRIPT>\n".toCharArray();
    jspText12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    jspText13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    jspText14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    jspText15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    jspText16 = "rollover.js\"></script>\n\n".toCharArray();
    jspText17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    jspText18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    jspText19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Sets up dojoConfig. The base URL is completed with the context path printed after this
    // fragment, and the renderer order is chosen in the browser from Util.isIE.
    jspText20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    jspText21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    jspText22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    jspText23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    jspText24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    jspText25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines resetHiddenFields and removeAllError. The first copies saved values back into hidden
    // form fields, because a form reset does not restore those in every browser.
    jspText26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    jspText27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    jspText28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    jspText29 = "\");\n    }\n</script>\n".toCharArray();
    jspText30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    jspText31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    jspText32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    jspText33 = "\n\n<html lang=\"".toCharArray();
    jspText34 = "\">\n<head>\n\t<TITLE>".toCharArray();
    jspText35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    jspText36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    jspText37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    jspText38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    jspText39 = "'></SCRIPT>\n\n\t".toCharArray();
    jspText40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    jspText41 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    jspText42 = "'></SCRIPT>\n\n ".toCharArray();
    jspText43 = "\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n".toCharArray();
    // Declares NAV_LIST and NAV_DEP for the navigation script. The two short codes printed after
    // this fragment and the next tell the navigation layer what the page lists and which changes
    // should refresh it.
    jspText44 = "\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='".toCharArray();
    jspText45 = "';\nvar NAV_DEP ='".toCharArray();
    // Starts linkAttributeToItem and overrideFormula. Each one opens a popup whose URL is the
    // EPASSLink printed right after its fragment.
    jspText46 = "';\n\n//-------------------------------------------------------------------------------------\nfunction linkAttributeToItem(){\n\tNAV_Popup(top,-1,'".toCharArray();
    jspText47 = "',-2,-2 );\n}\n//-------------------------------------------------------------------------------------\nfunction overrideFormula(){\n\tNAV_Popup(top,-1,'".toCharArray();
    jspText48 = "',-2,-2 );\n}\n//-----------------------------------------------------------------------------------------\n\n function doAddUDA(){\n".toCharArray();
    jspText49 = "\n     NAV_Popup( top, -1, '".toCharArray();
    jspText50 = "', 600, 700 );\n".toCharArray();
    // Starts checkSelection. It asks EPASSCheckbox.checkRequired whether any box in the named form
    // field is checked, using the none-selected message, and only then asks the user to confirm.
    jspText51 = "\n  }\n//------------------------------------------------------------------------------------------\n\nfunction checkSelection (msgConfirm){\n\n\tif ( EPASSCheckbox.checkRequired (\n\t\tdocument.".toCharArray();
    jspText52 = ".".toCharArray();
    jspText53 = ",\n           \"".toCharArray();
    // Starts unlinkFromItem. After a confirmed selection it sets the form's jspAction field to the
    // unlink code and submits the form back to this page.
    jspText54 = "\" ) ) {\n           var conf = confirm ( msgConfirm);\n       \treturn conf;\n       }\n\t else {\n       \treturn false;\n\t}\n}\n\n//----------------------------------------------------------------------------------\nfunction unlinkFromItem(){\n\n\tvar msgConfirm = \"".toCharArray();
    jspText55 = "\";\n\tif ( checkSelection (".toCharArray();
    jspText56 = "msgConfirm".toCharArray();
    jspText57 = ") ){\n\t\tdocument.".toCharArray();
    jspText58 = ".value = ".toCharArray();
    jspText59 = ";\n\t\tdocument.".toCharArray();
    jspText60 = ".submit ();\n\t}\n}\n//--------------------------------------------------------------------------------------------\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"".toCharArray();
    jspText61 = "\" )\n\t{\n\t\t".toCharArray();
    // Starts onNameLink, which builds a detail_uda.jsp popup URL from the action, owner type,
    // owner id and attribute id, plus a custom-parameters value that is written in already
    // encoded.
    jspText62 = "\n\t}\n}\n//----------------------------------------------------------------------------------------------\nfunction _T_M0(v){\n  \tif (v){\n     \treturn NAV_Status('Click for detail');\n  \t} else {\n     \treturn NAV_Status();\n  \t}\n }\n//-------------------------------------------------------------------------------------------------\nfunction onNameLink(act, ownerType, ownerId, itemID, attrId){\n\n  \tvar popupURL =  '".toCharArray();
    jspText63 = "detail_uda.jsp?_eps_=Y&jspAction=' + act +\n\t\t\t\t\t'&".toCharArray();
    jspText64 = "=' + ownerType +\n\t\t\t\t\t'&".toCharArray();
    jspText65 = "=' + ownerId +\n\t\t\t\t\t'&".toCharArray();
    jspText66 = "=' + attrId +\n\t\t\t\t\t'&".toCharArray();
    jspText67 = "=".toCharArray();
    jspText68 = "';\n\n  \tNAV_Popup( top, 1,popupURL,650,740);\n   \treturn false;\n }\n\nfunction hideWait(){\n\tif(parent != null && parent.hideWait != null){\n\t\tparent.hideWait();\n\t}\n}\n\n</script>\n</head>\n<body onload=\"init();hideWait();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language='javascript'>\n\t\t// array of RULER_IMG names\n\t".toCharArray();
    jspText69 = "\n\t\t// array of contents to place into cells\n\t".toCharArray();
    jspText70 = "\n</script>\n\n".toCharArray();
    // Writes a spacer table in the browser. Its height is chosen by the script: one value when
    // rulerNames is undefined, another when it is defined, and a third for the NN4 branch; the
    // server prints each height between these fragments.
    jspText71 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    jspText72 = "blank.gif' width='100%' height='".toCharArray();
    jspText73 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    jspText74 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    jspText75 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    jspText76 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    jspText77 = "\" METHOD=\"POST\" ACTION='".toCharArray();
    jspText78 = "'  >\n<input type=\"hidden\" name=\"".toCharArray();
    jspText79 = "\" value=\"".toCharArray();
    jspText80 = "\" >\n".toCharArray();
    jspText81 = "\n\t<input type=\"hidden\" name=\"".toCharArray();
    jspText82 = "\" value=\"1\" >\n".toCharArray();
    jspText83 = "\n<tr>\n   <td colspan=2>\n      ".toCharArray();
    jspText84 = "\n   </td>\n</tr>\n\n".toCharArray();
    jspText85 = "\n<tr><td colspan = \"2\" align = \"center\"><br><input type = \"button\" value = \"".toCharArray();
    jspText86 = "\" onclick = \"top.close()\"></td>\n</tr>\n".toCharArray();
    jspText87 = "\n\n</FORM>\n</table>\n\n".toCharArray();
    jspText88 = "\t\n\n".toCharArray();
    jspText89 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    jspText90 = "'></SCRIPT>\n\n".toCharArray();
    jspText91 = "\n ".toCharArray();
    // Client code for maximizing the frame. smoothResize steps the frameset rows through
    // percentageArray, with a 10 ms timer for each step, and resetFrames restores the saved rows.
    jspText92 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    jspText93 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    jspText94 = "' src='".toCharArray();
    jspText95 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    jspText96 = "\\\" title=\\\"".toCharArray();
    jspText97 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    jspText98 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    jspText99 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    jspText100 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    jspText101 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    jspText102 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    jspText103 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Opens the actionbar div. For NN6 browsers a scroll handler keeps the bar fixed while
    // scrolling vertically and absolute while scrolling horizontally; the other branch adds a
    // debug mouse-over when a debugRulers field exists.
    jspText104 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    jspText105 = " && document.".toCharArray();
    jspText106 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    jspText107 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    jspText108 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    jspText109 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    jspText110 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    jspText111 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    jspText112 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    jspText113 = "</td>".toCharArray();
    jspText114 = "\n        ".toCharArray();
    jspText115 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    jspText116 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    jspText117 = "</td>\n\n\t\t".toCharArray();
    jspText118 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    jspText119 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    jspText120 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    jspText121 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    jspText122 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    jspText123 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the header row of the action bar from rulerNames, headerContents and
    // fullHeaderContents, using each ruler image width as the column width. The sorted column gets
    // SELECTED_LIST, a final image header gets LIST_SELECTOR_TITLE when checkboxes are present,
    // and every other column gets NORMAL_LIST.
    jspText124 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    jspText125 = ".debugRulers){\n            document.".toCharArray();
    jspText126 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    jspText127 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    jspText128 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // Defines empty smoothResize, showResetButton, showMaxButton and showToggleButton, so other
    // scripts that call them still run when the DHTML toolbar replaces the classic action bar.
    jspText129 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    jspText130 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    jspText131 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    jspText132 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    jspText133 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    jspText134 = "</td>\n".toCharArray();
    jspText135 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    jspText136 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    jspText137 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    jspText138 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    jspText139 = "\n\t\t\t</td></tr>\n".toCharArray();
    jspText140 = "\n</table>\n</div>\n\n".toCharArray();
    jspText141 = "\n</body>\n".toCharArray();
    jspText142 = "\n</html>\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n".toCharArray();
    // Starts the script used on the error path. It shows the encoded message in an alert and then
    // either runs a menu command or sends the top panel to a URL.
    jspText143 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    jspText144 = "\"  );\n            ".toCharArray();
    jspText145 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    jspText146 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    jspText147 = "\";\n            ".toCharArray();
    jspText148 = "\n\t\t</script>\n\t\t".toCharArray();
    jspText149 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    jspText150 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    jspText151 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    jspText152 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    jspText153 = "';\n\n\t".toCharArray();
    jspText154 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    jspText155 = "', '".toCharArray();
    jspText156 = "');\n\t".toCharArray();
    jspText157 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    jspText158 = "');\t\n\t".toCharArray();
    jspText159 = "\n\n    ".toCharArray();
    // Starts the print helpers. createDHTMLStatusInformation places the status block absolutely
    // and moves the frozen and scrolling header and data panes down by its height.
    jspText160 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    jspText161 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    jspText162 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    jspText163 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    jspText164 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    jspText165 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    jspText166 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    jspText167 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    jspText168 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // Starts getTimeLeft, which splits the remaining seconds into days, hours and minutes. For
    // example, 90061 seconds gives days 1, leaving 3661, then hours 1, leaving 61, then minutes 1,
    // leaving 1, so it returns "1d 1hr 1m 1s". The condition printed between this fragment and the
    // next makes it return "n/a".
    jspText169 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    jspText170 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    jspText171 = "';\n}\n\n</script>\n".toCharArray();
    jspText172 = "\n\t".toCharArray();
    // Starts a script that appends a hidden input holding the session's HMA code to every form on
    // the page that has no hma_code field yet.
    jspText173 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    jspText174 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    jspText175 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    functionMapper = null;
  }

  /**
   * Returns the header cell for the selected tab with the actiontitlecell class. When
   * TOOLBAR_USETABIMAGES is set, a white tab-image spacer cell 14 pixels wide is appended.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String Title, JspWriter out) { String returnStr = "<th class=\"actiontitlecell\" nowrap>" + Title + "</th>";
    if (TOOLBAR_USETABIMAGES)
    {
      returnStr += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }return returnStr;
  }

  /**
   * Shortcut for an inactive tab; it delegates with active set to false.
   */
  public String _ACTIONBAR_createTabItem(String Title, JspWriter out)
  {
    return _ACTIONBAR_createTabItem(Title, out, false);
  }

  /**
   * Picks actiontitlecell or actiontitlegrey from the active flag. The optional spacer cell uses
   * the gray tab image in both cases.
   */
  public String _ACTIONBAR_createTabItem(String Title, JspWriter out, boolean active) {
    String returnStr = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + Title + "</th>";
    if (TOOLBAR_USETABIMAGES)
    {
      returnStr += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }return returnStr;
  }

  /**
   * Builds the list's column models in display order: name link, description, data type, and then
   * the blank column bound to the id. The blank column is created first but added last, so it ends
   * each row; the header script gives special selector styling only to the last column.
   */
  ArrayList createEventTableModel(EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    ArrayList list = new ArrayList();

    EPASSTableColumnModel col = new EPASSTableColumnModel("&nbsp;", 1, "id");
    EPASSTableColumnModel tcm = new EPASSTableColumnModel(refs.convertLiteral("form.pluginUda.header.name"), 9, "NAME_LINK");
    list.add(tcm);

    tcm = new EPASSTableColumnModel(refs.convertLiteral("form.pluginUda.header.description"), 0, "description");
    list.add(tcm);
    tcm = new EPASSTableColumnModel(refs.convertLiteral("form.pluginUda.header.datatype"), 0, "DATA_TYPE");
    list.add(tcm);

    list.add(col);
    return list;
  }

  /**
   * Looks up the expression factory and the annotation helper from the servlet context, then sets
   * jspInited so that _jspService does not repeat the work.
   */
  public void _jspInit()
  {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    jspInited = true;
  }

  /**
   * Handles one request. The inner try does the session work, the action handling and the page
   * body, and its catch turns application failures into an alert or an error page. Its finally
   * clears per-request state. The outer catch sends anything still thrown to the page's error
   * handling, and the outer finally always releases the PageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    // the page's own writer, used to clear the buffer on errors
    JspWriter pageOut = null;

    if (!jspInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Asks for a page context with errorpage.jsp as the error page, a session, a 65536-character
      // buffer and autoflush on.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      // The values these three calls return are not kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's own writer, because out is switched to body-content writers while tags
      // run, and the outer catch must clear this buffer and not a nested one.
      pageOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

      out.write(jspText1);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText1);
      out.write(jspText1);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText3);
      out.write(jspText1);
      out.write(jspText2);
      out.write(jspText1);
      out.write(jspText1);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText1);
      out.write(jspText1);

      // Records the logger name only while both static fields are null, so only the first request
      // that gets here names the shared logger. The first replaceFirst pattern's dots match any
      // character, so a path such as "/en/list_bid_attr_item.jsp" loses "/en/", keeps no slashes
      // and drops ".jsp", leaving "list_bid_attr_item".
      if ((null == jspLogger) && (null == loggerName))
      {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(jspText2);

      out.write(jspText1);

      // Set before any request parameter is read in this method, because the servlet API applies
      // the character encoding only to parameters read after it is set.
      request.setCharacterEncoding("UTF-8");

      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(jspText1);
      out.write(jspText1);
      out.write(jspText4);
      out.write(jspText2);

      out.write(jspText2);

      EPASSReferences refs = null;
      boolean menuFlag = true;
      SessionTracker sessionTracker = null;
      boolean activeTab = false;
      try
      {
        out.write(jspText2);

        EventDuration event = null;

        // The _PAGE_COUNTED_ attribute ensures that only the first page handling this request
        // starts a timing event. A later page in the same request leaves event null, and its
        // endEvent call is then skipped.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          event = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // The assignment-set cache and the profiling context are switched on here and switched off
        // again in the inner finally block, even when the request leaves early.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        SessionService session = ServletBase.getSessionTracker().getSessionService(request);

        // A missing guest parameter counts as false, so guest sessions are created only when the
        // request asks for them.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (null == isGuest)
          isGuest = Boolean.FALSE;

        if ((null == session) && (isGuest.booleanValue()))
        {
          session = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // With no session, the request is forwarded to the timeout page, or to the survey timeout
        // page when the HTTP session's ROLE_ID matches the survey-only role. The return still runs
        // the finally blocks, but refs is still null there, so their cleanup is skipped.
        if (null == session) {
          String timedOutJSP = "timedout.jsp";

          Integer rid = (Integer)request.getSession().getAttribute("ROLE_ID");

          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(rid)) {
            timedOutJSP = "timeout_buyersurvey.jsp";
          }

          out.write(jspText5);

          pageContext.forward(timedOutJSP);
          return;
        }

        session.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();

        // The user data context lives in the session tracker. When it is missing, a fresh one is
        // created and stored, so the later updateInfo and page-count calls always have an object
        // to work on.
        UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());

        ServletBase.dumpParameters(request, response);

        if (udc == null)
        {
          debug("Creating a new userContext! in head");

          udc = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", udc);
        }

        // An EPASSReferences object left by an earlier page in the same request is reused. Its
        // request and response are replaced so that output and redirects go to this page's
        // objects. The object is then stored back under the same attribute for later includes.
        refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

        if (refs == null) {
          refs = new EPASSReferences(request, response, session);
        }
        else
        {
          refs.req = request;
          refs.res = response;
        }

        refs.userDataContext = udc;
        refs.userDataContext.updateInfo(session);
        refs.userDataContext.incPageCount();
        refs.sessionTracker = sessionTracker;

        refs.getBuyerBranding();
        refs.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", refs);

        // For guest requests the initial language taken from a request attribute, when present,
        // overrides the locale before any localized text is produced.
        if (isGuest.booleanValue()) {
          String langURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (null != langURI)
          {
            refs.getLocale().setUserLocales(langURI, null, null, null);
          }
        }

        // Terms acceptance is checked only when the session needs it and buyer branding is active.
        // The acceptance is then checked for the branded buyer organisation.
        boolean needsTnC = false;

        if ((session.needsTnC()) && (refs.getBuyerBranding().isBranding())) {
          needsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
        }

        // When terms or an NDA are still pending, the request is forwarded to logout.jsp. The
        // exception is a servlet path containing one of the four listed pages, which must stay
        // reachable so the user can accept the terms or log out.
        if ((needsTnC) || (session.needsNDA())) {
          boolean bypassTnC = false;

          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            bypassTnC = true;
          }

          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            bypassTnC = true;
          }

          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            bypassTnC = true;
          }

          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            bypassTnC = true;
          }
          if (!bypassTnC) {
            out.write(jspText7);

            pageContext.forward("logout.jsp");
            return;
          }
        }

        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(refs);

        refs.convertLiteral("form.head.help.alt");
        refs.encodeURLwUP("support.jsp");
        refs.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(refs);

        // When this helper reports true, it has already produced the response, so this page writes
        // nothing more.
        if (WrappedRequestHelper.sendRedirectJS(refs)) {
          return;
        }

        if (request.getParameter("INNER_PAGE") != null);
        // Removes the INNER_PAGE marker from the session tracker so that it applies to one page
        // view only.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(refs);

        // The audit context opened here is cleared in the inner finally block.
        AuditManager.getInstance().initAuditContext(session);

        out.write(jspText8);
        out.print(request.getContextPath());
        out.write(jspText9);
        out.print(refs.convertLiteral("DEFAULT"));
        out.write(jspText10);
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write(jspText11);
        out.write(jspText2);
        out.write(jspText12);
        out.print(refs.getUserPath() + "js/");
        out.write(jspText13);
        out.print(refs.getUserPath() + "js/");
        out.write(jspText14);
        out.print(NavSupport.createLocaleStrings(refs));
        out.write(jspText15);
        out.print(refs.getUserPath() + "js/");
        out.write(jspText16);
        out.write(jspText2);
        out.write(jspText1);
        out.write(jspText2);
        out.write(jspText17);
        out.print(request.getContextPath());
        out.write(jspText18);
        out.print(request.getContextPath());
        out.write(jspText19);
        out.print(request.getContextPath());
        out.write(jspText20);
        out.print(request.getContextPath());
        out.write(jspText21);
        out.print(request.getContextPath());
        out.write(jspText22);
        out.print(request.getContextPath());
        out.write(jspText23);
        out.print(request.getContextPath());
        out.write(jspText24);
        out.print(request.getContextPath());
        out.write(jspText25);

        out.write(jspText26);

        out.write(jspText2);

        // The keyboard shortcut script is written only outside supplier preview mode and when
        // epass.zissou.enable is not set to false.
        if ((!refs.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(jspText2);
          out.write(jspText1);
          out.write(jspText27);

          out.write(jspText2);
        }

        out.write(jspText1);

        // In supplier preview mode the page replaces NAV_alert with a no-op and defines
        // doSupplierPreviewMode, which shows the localized no-action message.
        if (refs.isSupplierPreviewMode())
        {
          out.write(jspText28);
          out.print(refs.txt("supplier_preview.no_action_msg"));
          out.write(jspText29);
        }

        out.write(jspText2);
        out.write(jspText2);

        out.write(jspText1);

        out.write(jspText1);

        out.write(jspText30);
        out.print(refs.getUserPath() + "js/");
        out.write(jspText31);
        out.print(refs.getUserPath() + "js/");
        out.write(jspText32);

        out.write(jspText1);

        out.write(jspText2);

        out.write(jspText2);

        refs.userDataContext.setIAType(2);
        // The title's base text; the row count is appended further down, after the list has been
        // filtered.
        String optionHeader = refs.convertLiteral("form.list_bidAttrItem.title.linkedAttr");
        boolean isWiz = TreeWizUtility.getIsWizardParam(refs);
        EPASSAttributeDefStruct[] attrDefs = EPASSAttributeDefStruct.EMPTYARRAY;
        boolean isUDAEnabled = false;
        boolean isRFQLive = false;
        // The user data context supplies both ids used below. The item id is taken from
        // getRfqItemId2 and wrapped in ItemKeyImpl for the service calls. The event id fetches the
        // auction, which is used for type filtering and the business rules.
        Integer calledFromRFQID = refs.userDataContext.getRfqItemId2();
        Integer eventId = refs.userDataContext.getRfqId();
        AuctionStruct auction = EPASSUiRFQServices.getRFQ(refs, eventId);

        // Only UNLINK_FROM_ITEM does any work. Every other action value, including the form's
        // default jspAction, falls through so that the list is simply shown.
        switch (refs.getAction()) {
        case UNLINK_FROM_ITEM:
          // The checkbox values are attribute definition ids. The client script submits only after
          // at least one is checked, and a value that is not numeric makes parseInt throw, which
          // goes to the general exception handling.
          String[] selectedAttr = request.getParameterValues("EPASS_SEL_OBJ");
          Collection bidsIds = new ArrayList();
          Collection itemKeys = new ArrayList();

          // item-owned definitions are removed, bid-owned ones are only unlinked from the item
          for (int i = 0; i < selectedAttr.length; ++i) {
            EPASSAttributeDefKeyImpl attrKey = new EPASSAttributeDefKeyImpl(Integer.parseInt(selectedAttr[i]));

            // Sorts each selected definition by its owner. Item-owned definitions are removed
            // outright, bid-owned ones are only unlinked from this item, and any other owner type
            // throws a RuntimeException that goes to the error path.
            ObjectType objType = IAHelper.getAttributeDefOwnerObjectType(attrKey.getID());

            if (ObjectType.Item.equals(objType)) {
              itemKeys.add(attrKey);
            }
            else {
              if (!ObjectType.Bid.equals(objType)) {
                throw new RuntimeException("Unexpected object type: " + objType);
              }
              bidsIds.add(attrKey.getID());
            }
          }
          // All bid-owned ids are unlinked from the single item in one service call, and the
          // item-owned definitions are then removed one at a time. An application exception is
          // stored as the page error and the list is still drawn. Removals finished before the
          // failure stay done, and later ones are not tried.
          try {
            if (bidsIds.size() > 0)
            {
              Collection itmKeys = new ArrayList();
              itmKeys.add(new ItemKeyImpl(calledFromRFQID));

              refs.serviceRef.getAuctionDataService(refs).unlinkItemToBidAttributeDefs(refs.sessionService, itmKeys, bidsIds);
            }
            if (itemKeys.size() > 0) {
              for (Iterator itr = itemKeys.iterator(); itr.hasNext(); ) {
                EPASSAttributeDefKeyImpl delAttrKey = (EPASSAttributeDefKeyImpl)itr.next();

                EPASSUiAttributeDefServices.removeAttribute(refs, Misc.OWNER_ITEM_LEVEL_BID, calledFromRFQID, delAttrKey);
              }
            }
          }
          catch (EPASSApplicationException epe)
          {
            refs.setErrorMessage(epe);
          }
          break;

        default:
          break;
        }

        // Stays null when there is no item. Otherwise it joins ITEM_ID, the item id, CALLER_ORIGIN
        // and CALLER_WIZARD_ITEM with the literal cStM. For item 42 that gives
        // "ITEM_IDcStM42cStMCALLER_ORIGINcStMCALLER_WIZARD_ITEM".
        String iatypeParam = null;
        if (null != calledFromRFQID) {
          StringBuilder aStrBuf = new StringBuilder();
          aStrBuf.append("ITEM_ID").append("cStM");
          aStrBuf.append(calledFromRFQID.toString());

          aStrBuf.append("cStM").append("CALLER_ORIGIN").append("cStM");
          aStrBuf.append("CALLER_WIZARD_ITEM");

          iatypeParam = aStrBuf.toString();

          // Loads the bid attribute definitions attached to the item and keeps those that fit the
          // auction's type. Without an item, attrDefs stays the empty array, both flags stay
          // false, and the toolbar buttons are not added.
          attrDefs = AttributeDefHelper.filterAttributeDefsByAuctionType((EPASSAttributeDefStruct[])refs.serviceRef.getAuctionDataService(refs)
            .getBidAttributeDefsForItem(refs.sessionService, new ItemKeyImpl(calledFromRFQID), null)
            .toArray(new EPASSAttributeDefStruct[0]), auction);

          isUDAEnabled = EPASSUiAttributeDefServices.canModifyIA(refs, 2, eventId);

          isRFQLive = EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateBidFields(refs, auction);
        }

        // Drops definitions whose scope is BID_RFQ_SCOPE, so that the list holds only the
        // remaining bid attribute definitions.
        EPASSAttributeDefStruct[] tmpAttrDefs = WrapperObjectStruct.filterRemoveAttributes(attrDefs, "scope", AttributeDefScope.BID_RFQ_SCOPE).toArray(EPASSAttributeDefStruct.EMPTYARRAY);

        for (int i = 0; i < tmpAttrDefs.length; ++i)
        {
          // Each entry is replaced by the result of makeCopy before display attributes are set on
          // it.
          tmpAttrDefs[i] = ((EPASSAttributeDefStruct)WrapperObjectStruct.makeCopy(tmpAttrDefs[i]));

          // Predefined definitions that are not formulas get a disabled checkbox, so they cannot
          // be selected for unlinking. A null predefined flag counts as not predefined.
          if ((tmpAttrDefs[i].isPredefined() != null) && (tmpAttrDefs[i].isPredefined().booleanValue()) && (!tmpAttrDefs[i].isFormula()))
          {
            tmpAttrDefs[i].setAttribute("CHECK_BOX_PRESENTED_DISABLED", "");
          }

          // A null overridden flag counts as not overridden.
          boolean isFormulaOverridden = tmpAttrDefs[i].isFormulaOverridden() != null ? tmpAttrDefs[i].isFormulaOverridden().booleanValue() : false;

          // Builds the name cell as a link calling onNameLink(action, ownerType, ownerId, itemId,
          // attrId). For a plain field with UDA editing on, event 7, item 42 and attribute 9, the
          // call is onNameLink(2, OWNER_AUCTION_LEVEL_BID, 7, 42, 9).
          StringBuffer str = new StringBuffer();
          str.append("<A HREF=\"javascript:void 0\" CLASS=\"LIST_DETAIL\" ");
          str.append("ONCLICK=\"javascript:return onNameLink(");

          // overridden formulas are owned by the item, everything else by the event
          if ((tmpAttrDefs[i].isFormula()) && (isFormulaOverridden)) {
            str.append(isUDAEnabled ? 130 : 1).append(",");
            str.append(Misc.OWNER_ITEM_LEVEL_BID).append(",");
            str.append(calledFromRFQID).append(",");
          } else {
            str.append(isUDAEnabled ? 2 : 1).append(",");
            str.append(Misc.OWNER_AUCTION_LEVEL_BID).append(",");
            str.append(eventId).append(",");
          }

          str.append(calledFromRFQID).append(",");
          str.append(tmpAttrDefs[i].getId()).append(")\" ");
          str.append("ONMOUSEOUT=\"return _T_M0()\">");

          // The display name is looked up as a literal key, falling back to the raw name, and
          // escaped before it goes into the link text.
          str.append(EPASSQPrettyBase.escapeForXSS(refs.convertLiteral(tmpAttrDefs[i].getName(), tmpAttrDefs[i].getName())));
          str.append("</A>");

          tmpAttrDefs[i].setAttribute("NAME_LINK", str);
        }

        ArrayList eventModel = createEventTableModel(refs);

        // Prepares the copies for display and sorts them. The sorted array pubObjs is what the
        // table shows and what the row count and the unlink button depend on.
        EPASSUiAttributeDefServices.prepairUDAForListDisplay(tmpAttrDefs, refs);
        EPASSAttributeDefStruct[] pubObjs = AttributeDefHelper.sortAttributeDefs(tmpAttrDefs);

        // The table posts back to list_bid_attr_item.jsp and takes its detail target from
        // detail_uda.jsp. It uses the column model and the sorted rows, and the fifth argument is
        // the negation of isUDAEnabled.
        EPASSTableViewControl etvc = new EPASSTableViewControl(refs, null, refs.getUserPath() + "list_bid_attr_item.jsp", refs.getUserPath() + "detail_uda.jsp", !isUDAEnabled, eventModel, pubObjs, "LIST_BID_ATT_ASSIGN", null, null, refs.getCollator(), true, true, true, true);

        // Builds the table here, before the ruler names, header contents, rows and selected-row
        // script are read from etvc further down.
        etvc.constructTable();

        EPASSLink link = null;

        // Editing buttons appear only when there is an item, UDA editing is allowed and bid fields
        // can still be created. In the wizard, an add button and the link later printed into
        // doAddUDA are added too. The doAddUDA body is written under the same conditions, so the
        // link is never null there.
        if ((null != calledFromRFQID) && (isUDAEnabled) && (isRFQLive)) {
          if (isWiz) {
            EPASSButtonDivControl tgc = EPASSButtonDivControl.getSingleTaskTextButton(refs, "addUDAId", refs.convertLiteral("form.pluginUda.button.button.add"), "doAddUDA()", refs.convertLiteral("form.pluginUda.button.tooltip.add"));

            toolbarItems.addControl((EPASSInputControlInterface)tgc);

            link = new EPASSLink(refs.getUserPath() + "detail_uda.jsp", refs);
            link.setParameter("CALLER_ORIGIN", "CALLER_WIZARD_ITEM");
            link.setParameter("OWNER_TYPE", Misc.OWNER_AUCTION_LEVEL_BID);
            link.setParameter("OWNER_ID", eventId);
            link.setParameter("jspAction", "6");
            link.setParameter("IATYPE_CUSTOM_PARAMETERS", iatypeParam);
          }

          new EPASSLink(refs.getUserPath() + "detail_event.jsp", refs).setParameter("jspAction", "6");

          EPASSButtonDivControl tgc = EPASSButtonDivControl.getSingleTaskTextButton(refs, "manageFieldsId", refs.convertLiteral("form.list_bidAttrItem.button.button.manage_fields"), "linkAttributeToItem()", refs.convertLiteral("form.list_bidAttrItem.button.tooltip.manage_fields"));

          toolbarItems.addControl((EPASSInputControlInterface)tgc);

          new EPASSLink(refs.getUserPath() + "detail_event.jsp", refs).setParameter("jspAction", "6");

          tgc = EPASSButtonDivControl.getSingleTaskTextButton(refs, "manageFormulaId", refs.convertLiteral("form.list_bidAttrItem.button.button.manage_formula"), "overrideFormula()", refs.convertLiteral("form.list_bidAttrItem.button.tooltip.manage_formula"));

          toolbarItems.addControl((EPASSInputControlInterface)tgc);

          // The unlink button is added only when the list has rows, and it is added as an HTML
          // string rather than as a control.
          if (pubObjs.length > 0)
          {
            tgc = EPASSButtonDivControl.getSingleTaskTextButton(refs, "unlinkFromItemId", refs.convertLiteral("form.list_bidAttrItem.button.button.unlink_from_item"), "void unlinkFromItem()", refs.convertLiteral("form.list_bidAttrItem.button.tooltip.unlink_from_item"));

            toolbarItems.addControl(tgc.toString());
          }
        }

        int numRows = pubObjs != null ? pubObjs.length : 0;

        // Appends the row count to the title; with three rows the title becomes "<title> (3)". The
        // title is escaped again later when it becomes the tab label.
        optionHeader = new StringBuilder().append(optionHeader).append(" (").append(numRows).append(")").toString();

        // Kept as a plain Object, so the action bar code checks its type with instanceof before it
        // asks for left or center buttons.
        Object toolbarStuff = toolbarItems;

        out.write(jspText33);
        // The page language comes from PREFERRED_LANGUAGE_CODE and defaults to EN.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");

        out.write(jspText34);
        // Runs the ESAPI HTML-encoding tag around the page title. Following the JSP tag protocol,
        // doStartTag returns 0 to skip the body, 1 to write it directly or 2 to buffer it through
        // pushBody. doAfterBody returning 2 repeats the body, and doEndTag returning 5 stops the
        // rest of the page.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do {
            out.print(refs.convertLiteral("epass.title"));
          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release(); return;
        }
        // out is reset to the current page writer, because the tag may have swapped it for a
        // body-content writer.
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        out.write(jspText35);
        out.print(request.getContextPath());
        out.write(jspText36);
        out.print(refs.getUserPath());
        out.write(jspText37);
        out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(jspText38);
        out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(jspText38);
        out.print(refs.getUserPath() + "js/" + "epass_validate.js");
        out.write(jspText39);

        out.write(jspText40);
        out.print(refs.getUserPath() + "js/" + "nav.js");
        out.write(jspText41);
        out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(jspText41);
        out.print(refs.getUserPath() + "js/" + "actionbar.js");

        out.write(jspText42);

        // In the wizard, the top-level flags for the maximize and scroll-toggle buttons are
        // switched off; the closing script at the end of the page switches them back on.
        if (isWiz) {
          out.write(jspText43);
        }

        out.write(jspText44);
        out.print("atr");
        out.write(jspText45);
        out.print("r2t");

        out.write(jspText46);
        out.print(new EPASSLink(refs.getUserPath() + "frames_add_ba_to_item.jsp", refs));
        out.write(jspText47);
        out.print(new EPASSLink(refs.getUserPath() + "frames_override_formula.jsp", refs));
        out.write(jspText48);
        // These conditions repeat the toolbar check plus isWiz, so link was assigned whenever this
        // body runs. Its URL is JavaScript-encoded through an ESAPI tag before it goes into the
        // NAV_Popup call.
        if ((calledFromRFQID != null) && (isWiz) && (isUDAEnabled) && (isRFQLive)) {
          out.write(jspText49);
          EncodeForJavaScriptTag addUdaUrlTag = new EncodeForJavaScriptTag();
          annotationHelper.inject(addUdaUrlTag);
          annotationHelper.doPostConstruct(addUdaUrlTag);
          addUdaUrlTag.setPageContext(pageContext);
          addUdaUrlTag.setParent(null);
          int addUdaUrlEval = addUdaUrlTag.doStartTag();
          if (addUdaUrlEval != 0) {
            out = pageContext.getOut();
            if (addUdaUrlEval != 1) {
              out = pageContext.pushBody();
              addUdaUrlTag.setBodyContent((BodyContent)out);
              addUdaUrlTag.doInitBody();
            }
            do {
              out.print(link.toURL());
            } while (addUdaUrlTag.doAfterBody() == 2);
            if (addUdaUrlEval != 1) {
              out = pageContext.popBody();
            }
          }
          if (addUdaUrlTag.doEndTag() == 5) {
            annotationHelper.doPreDestroy(addUdaUrlTag);
            addUdaUrlTag.release(); return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(addUdaUrlTag);
          addUdaUrlTag.release();
          out.write(jspText50);
        }
        // checkSelection is pointed at the EPASS_SEL_OBJ checkboxes of the bid_item_attr form, and
        // is given the localized none-selected message.
        out.write(jspText51);
        out.print("bid_item_attr");
        out.write(jspText52);
        out.print("EPASS_SEL_OBJ");
        out.write(jspText53);
        out.print(refs.convertLiteral("form.list_bidAttrItem.message.none_selected"));
        out.write(jspText54);
        // The confirm text is JavaScript-encoded, because it is placed inside a double-quoted
        // script string.
        out.print(ESAPI.encoder().encodeForJavaScript(refs.convertLiteral("form.list_bidAttrItem.message.unlink_from_item")));
        out.write(jspText55);

        // Writes the argument name msgConfirm through an encoding tag. A true result means the tag
        // asked to skip the page, so the method stops.
        if (encodeMsgConfirmTag(pageContext))
        {
          return;
        }

        // Completes unlinkFromItem: after confirmation it sets
        // document.bid_item_attr.jspAction.value to 501 and submits, which makes the next request
        // take the UNLINK_FROM_ITEM branch.
        out.write(jspText57);
        out.print("bid_item_attr");
        out.write(jspText52);
        out.print("jspAction");
        out.write(jspText58);
        out.print(UNLINK_FROM_ITEM);
        out.write(jspText59);
        out.print("bid_item_attr");
        out.write(jspText60);

        // NAV_HandleEvent reacts only when its first argument equals _NavigationEvent_, and then
        // passes the second argument to the tree's external-selection notification.
        out.print("_NavigationEvent_");
        out.write(jspText61);
        out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));

        // Fills in the rest of onNameLink's URL: the user path, then the OWNER_TYPE, OWNER_ID,
        // cur_id and IATYPE_CUSTOM_PARAMETERS parameter names, with iatypeParam as the
        // JavaScript-encoded last value.
        out.write(jspText62);
        out.print(refs.getUserPath());
        out.write(jspText63);
        out.print("OWNER_TYPE");
        out.write(jspText64);
        out.print("OWNER_ID");
        out.write(jspText65);
        out.print("cur_id");
        out.write(jspText66);
        out.print("IATYPE_CUSTOM_PARAMETERS");

        out.write(jspText67);
        EncodeForJavaScriptTag iatypeParamTag = new EncodeForJavaScriptTag();
        annotationHelper.inject(iatypeParamTag);
        annotationHelper.doPostConstruct(iatypeParamTag);
        iatypeParamTag.setPageContext(pageContext);
        iatypeParamTag.setParent(null);
        int iatypeParamEval = iatypeParamTag.doStartTag();
        if (iatypeParamEval != 0) {
          out = pageContext.getOut();
          if (iatypeParamEval != 1) {
            out = pageContext.pushBody();
            iatypeParamTag.setBodyContent((BodyContent)out);
            iatypeParamTag.doInitBody();
          }
          do {
            out.print(iatypeParam);
          } while (iatypeParamTag.doAfterBody() == 2);
          if (iatypeParamEval != 1) {
            out = pageContext.popBody();
          }
        }
        if (iatypeParamTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(iatypeParamTag);
          iatypeParamTag.release(); return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(iatypeParamTag);
        iatypeParamTag.release();
        out.write(jspText68);
        // The ruler image names and header contents become the rulerNames and headerContents
        // arrays that the action bar's header script reads.
        out.print(etvc.getJSArrayOfRulerImageNames());
        out.write(jspText69);
        out.print(etvc.getJSArrayOfHeaderContents());
        out.write(jspText70);
        out.write(jspText1);

        out.write(jspText2);

        // Spacer heights grow with the number of extra user action bar rows. multiFactor is one
        // plus that count, so with two extra rows the printed heights are 90, 78 and 42, for the
        // three script branches. The spacer is skipped on print pages and in DHTML mode.
        if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
          int countOfUserActionBarRows = 0;
          EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (null != tableControl) {
            countOfUserActionBarRows = tableControl.getCountOfUserActionBarRows();
          }
          int multiFactor = 1 + countOfUserActionBarRows;

          out.write(jspText71);
          out.print("img/");
          out.write(jspText72);
          out.print(30 * multiFactor);
          out.write(jspText73);
          out.print("img/");
          out.write(jspText72);
          out.print(26 * multiFactor);
          out.write(jspText74);
          out.print("img/");
          out.write(jspText72);
          out.print(14 * multiFactor);
          out.write(jspText75);
        }

        out.write(jspText4);

        // The list form posts back to this page with a default jspAction of 5. Only the unlink
        // script replaces that value before submitting.
        out.write(jspText76);
        out.print("bid_item_attr");
        out.write(jspText77);
        out.print("list_bid_attr_item.jsp");
        out.write(jspText78);
        out.print("jspAction");
        out.write(jspText79);
        out.print(5);
        out.write(jspText80);

        // In the wizard, a hidden flag with value 1 is added so that the postback is still treated
        // as wizard mode.
        if (isWiz) {
          out.write(jspText81);
          out.print("_isRFXWizardParam_");
          out.write(jspText82);
        }
        out.write(jspText2);
        // Adds the session hidden field, then streams the table inside the form, so the checked
        // EPASS_SEL_OBJ boxes are sent with it.
        out.print(EPASSHTMLForm.getSessionHiddenField(refs));
        out.write(jspText83);
        etvc.stream(out);
        out.write(jspText84);

        // The close button is written only outside the wizard; it closes the top window.
        if (!isWiz) {
          out.write(jspText85);
          out.print(refs.convertLiteral("form.EPASSHTMLForm.button.close"));
          out.write(jspText86);
        }
        out.write(jspText87);
        out.write(jspText1);

        out.write(jspText2);

        out.write(jspText2);
        out.write(jspText88);

        // There is a single tab, and totalSelected is zero, so the escaped title is always written
        // as the active tab.
        String[] titles = new String[1];
        titles[0] = EPASSQPrettyBase.escapeForXSS(optionHeader);

        int totalSelected = 0;
        out.write(jspText2);

        out.write(jspText1);
        out.write(jspText2);
        out.write(jspText1);
        out.write(jspText2);

        out.write(jspText89);
        out.print(refs.getUserPath() + "js/" + "rollover.js");
        out.write(jspText90);
        out.write(jspText1);

        // Without the IS_DHTML attribute the classic action bar and its frame-resize scripts are
        // written; otherwise the stub functions and the toolbar div are written.
        if (refs.getAttribute("IS_DHTML") == null)
        {
          out.write(jspText91);
          out.write(jspText1);

          out.write(jspText2);

          out.write(jspText2);

          out.write(jspText2);

          out.write(jspText4);

          if (!refs.isPrintPage())
          {
            out.write(jspText92);
            out.print("img/");
            out.write(jspText93);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(jspText94);
            out.print("img/");
            out.write(jspText95);
            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
            out.write(jspText96);
            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
            out.write(jspText97);
            out.print("mainData");
            out.write(jspText98);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(jspText99);
            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
            out.write(jspText96);
            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
            out.write(jspText100);
            out.print("mainData");
            out.write(jspText101);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(jspText102);
            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
            out.write(jspText96);
            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
            out.write(jspText103);

            out.write(jspText104);
            out.print("actionbar_form");
            out.write(jspText105);
            out.print("actionbar_form");
            out.write(jspText106);
            out.print("actionbar_form");
            out.write(jspText107);

            if (refs.userDataContext.isNetscape())
            {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            else
            {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            out.write(jspText108);
            out.print(refs.getUserPath() + "img/");
            out.write(jspText109);
            out.print("actionbar_form");
            out.write(jspText110);

            // With TOOLBAR_ACTIVETABFIRST the active tab goes out first and the rest follow in
            // index order; otherwise all tabs go out in index order. With this page's single tab,
            // both give the same output.
            if (TOOLBAR_ACTIVETABFIRST)
            {
              for (int i = 0; i < titles.length; ++i)
              {
                if (i == totalSelected) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
                }
              }
              for (int i = 0; i < titles.length; ++i)
              {
                if (i == totalSelected) continue;
                out.println(_ACTIONBAR_createTabItem(titles[i], out, activeTab));
              }
            }
            else
            {
              for (int i = 0; i < titles.length; ++i)
              {
                if (i == totalSelected)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(titles[i], out, activeTab));
                }
              }
            }

            out.write(jspText111);

            // Left and center button groups are written only when toolbarStuff is an
            // EPASSToolbarItems that has such buttons. Its toString supplies the right-hand group.
            if ((toolbarStuff instanceof EPASSToolbarItems) && (((EPASSToolbarItems)toolbarStuff).hasLeftButtons())) {
              out.write(jspText112);
              out.print(((EPASSToolbarItems)toolbarStuff).toLeftHtml());
              out.write(jspText113);
            }
            out.write(jspText114);
            if ((toolbarStuff instanceof EPASSToolbarItems) && (((EPASSToolbarItems)toolbarStuff).hasCenterButtons()))
            {
              out.write(jspText115);
              out.print(((EPASSToolbarItems)toolbarStuff).toCenterHtml());
              out.write(jspText113);
            }

            out.write(jspText116);
            out.print(toolbarStuff.toString());
            out.write(jspText117);

            // A null field counts as shown, so the toggle and maximize placeholders are written
            // unless a field was set to false.
            boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;

            boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;

            if (showToggle) {
              out.write(jspText118);
            }
            if (showMax) {
              out.write(jspText119);
            }
            out.write(jspText120);

            // Outside Netscape mode, a shaded separator is added, along with any user action bar
            // rows and scroller from the request's table control, and the header builder script.
            if (!refs.userDataContext.isNetscape()) {
              out.write(jspText121);
              out.print(refs.getUserPath() + "img/");
              out.write(jspText122);
              out.print(refs.getUserPath() + "img/");
              out.write(jspText123);

              EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (null != tableControl)
              {
                out.write(tableControl.getRenderedUserActionBarRows());
                out.write(tableControl.getRenderedScroller());
              }

              out.write(jspText124);
              out.print("actionbar_form");
              out.write(jspText105);
              out.print("actionbar_form");
              out.write(jspText125);
              out.print("actionbar_form");
              out.write(jspText126);
              out.print(refs.getUserPath() + "img/");
              out.write(jspText127);
            }
            out.write(jspText128);
          }

          out.write(jspText1);

          out.write(jspText2);
        }
        else
        {
          out.write(jspText91);
          out.write(jspText1);

          out.write(jspText2);

          out.write(jspText1);

          out.write(jspText1);

          // Either request flag marks the request as asking only for rows, or for rows and
          // headers. In that case the whole toolbar block is skipped.
          boolean isRowsDataOnly = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;

          boolean isRowsAndHeadersData = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;

          if (!isRowsDataOnly && !isRowsAndHeadersData) {
            out.write(jspText30);
            out.print(refs.getUserPath() + "js/" + "rollover.js");
            out.write(jspText129);

            out.write(jspText130);

            out.print(refs.getUserPath() + "img/");

            out.write(jspText109);
            out.print("actionbar_form");
            out.write(jspText131);

            if (TOOLBAR_ACTIVETABFIRST)
            {
              for (int i = 0; i < titles.length; ++i)
              {
                if (i == totalSelected) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
                }
              }
              for (int i = 0; i < titles.length; ++i)
              {
                if (i == totalSelected) continue;
                out.println(_ACTIONBAR_createTabItem(titles[i], out, activeTab));
              }
            }
            else
            {
              for (int i = 0; i < titles.length; ++i)
              {
                if (i == totalSelected)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(titles[i], out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(titles[i], out, activeTab));
                }
              }
            }
            out.write(jspText132);

            if ((toolbarStuff instanceof EPASSToolbarItems) && (((EPASSToolbarItems)toolbarStuff).hasLeftButtons())) {
              out.write(jspText133);
              out.print(((EPASSToolbarItems)toolbarStuff).toLeftHtml());
              out.write(jspText134);
            }

            out.write(jspText2);
            if ((toolbarStuff instanceof EPASSToolbarItems) && (((EPASSToolbarItems)toolbarStuff).hasCenterButtons()))
            {
              out.write(jspText135);
              out.print(((EPASSToolbarItems)toolbarStuff).toCenterHtml());
              out.write(jspText134);
            }

            out.write(jspText136);
            out.print(toolbarStuff.toString());
            out.write(jspText137);

            out.write(jspText2);

            // Extra rows that another part of the page placed in the ADD_ACTIONBAR page attribute
            // are written one per table row below the toolbar.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
              List tmpList = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for (int i = 0; i < tmpList.size(); ++i) {
                out.write(jspText138);
                out.print(tmpList.get(i));
                out.write(jspText139);
              }
            }
            out.write(jspText140);
          }

          out.write(jspText4);

          out.write(jspText2);
        }

        out.write(jspText2);
        out.write(jspText1);
        out.write(jspText2);
        out.write(jspText1);
        out.write(jspText91);

        out.write(jspText141);
        // Adds the table's selected-row script after the body. The closing script then turns the
        // maximize and scroll buttons back on at the top level.
        out.print(etvc.getSelectedRowScript());
        out.write(jspText142);

        out.write(jspText1);

        out.write(jspText1);

        out.write(jspText2);
        out.write(jspText2);
        out.write(jspText2);

        out.write(jspText2);
        out.write(jspText2);

        out.write(jspText1);

        if (menuFlag) {
          // The navigation menu markup is written when menuFlag is set; nothing in this method
          // changes it from true.
          out.println(NavSupport.buildMenu(refs));
        }

        out.write(jspText2);

        // Writes the script code collected on refs during the request.
        refs.writeJSCode(out);

        // Ends the timing event only when this page started it.
        if (event != null) {
          event.endEvent();
        }
      }
      catch (Exception e)
      {
        // Runs for failures in the page body. A security exception is hidden from the user unless
        // epass.tail.showSecurityExceptionInUI is set. Any other exception is shown as an error
        // only if the user can still read the current RFQ and item, and with no refs it is always
        // shown.
        error("Exception in JSP", e);

        boolean showToRealUsers = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

        boolean showExceptionAsError = true;

        boolean loggedout = true;

        if (!showToRealUsers && (e instanceof EPASSSecurityException) && refs != null)
        {
          showExceptionAsError = false;
        } else if (refs != null)
        {
          showExceptionAsError = refs.canUserReadCurrentRfqAndItem();
        }

        // The failure is also stored on the user data context, but only when the tracker and refs
        // were both set up.
        if ((sessionTracker != null) && (refs != null)) {
          refs.userDataContext.setErrorMessage(e, refs);
        }

        if (showExceptionAsError) {
          error("", e);

          // The wrapped exception leaves the inner block and reaches the outer Throwable handler,
          // which clears the buffer and hands the exception to the page context's error handling.
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
        }

        // On the hidden path the navigation context is cleared and the user is marked as just
        // logged in. An alert then shows either the not-authorized or the no-longer-approved
        // message.
        ContextSupport.clearContext(refs);

        refs.userDataContext.setJustLoggedIn(true);

        String errMsg = null;

        if (e instanceof EPASSSecurityException) {
          errMsg = refs.convertLiteral("epass.tail.notAuthorized");
        } else {
          errMsg = refs.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(jspText143);

        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
          }
          do {
            out.print(errMsg);
          } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
          _jspx_th_esapi_encodeForJavaScript_0.release(); return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        out.write(jspText144);

        // loggedout is set to true before this point and not changed, so the script sends the top
        // panel to the encoded index.jsp.
        if (!loggedout) {
          out.write(jspText145);
        }
        else {
          out.write(jspText146);
          out.print(refs.encodeURL("index.jsp"));
          out.write(jspText147);
        }

        out.write(jspText148);
      }
      finally
      {
        // Always undoes the per-request state set up earlier: the audit context, the assignment
        // cache and the profiling context. This also happens after a forward or an early return.
        AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

        // Session work runs only when a session was established. The UDC stack is popped, debug
        // info is sent, session info is sent unless the page is excluded from clustering, and a
        // dirty user data context is saved once, with the save timed.
        if ((sessionTracker != null) && (refs != null) && (refs.sessionService != null)) {
          refs.popAllUDC();

          if (refs != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
          }

          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(refs);
          }

          if (refs.userDataContext.isDirty()) {
            refs.userDataContext.setDirty(false);

            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }

        // Server-processing switching and reference cleanup run last, whenever refs exists.
        if (refs != null) {
          WrappedRequestHelper.switchServerProcessing(refs);

          refs.cleanUp();
        }
      }

      // Print info is written only when epass.print.rfx_info is enabled and refs asks for print
      // RFX info.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (refs.isPrintRfxInfo()))
      {
        out.write(jspText114);
        out.write(jspText1);
        out.write(jspText2);

        out.write(jspText1);

        out.write(jspText149);

        boolean isRfxTimeSet = false;

        out.write(jspText150);
        // Event details are loaded only outside tutorial mode, when an event id is set and the
        // user may read that event. Otherwise every string stays empty and isRfxTimeSet stays
        // false.
        if ((!EPASSUiHelpServices.isTutorialMode(refs)) && (refs.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))))
        {
          AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
          String rfxName = "";
          String sDate = "";
          String fDate = "";
          String fTimeMilli = "";
          String rfxStatus = "";

          if (rfx != null) {
            // The event name is HTML-encoded first and then formatted. Later it is also
            // JavaScript-encoded, because it goes into a script string.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));

            // Start and end dates are formatted for the user's locale and time zone, followed by
            // the time zone display. A missing date gives an empty string.
            sDate = rfx.getStartDate() != null ? new StringBuilder().append(EPASSQPretty.toUQString(rfx.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)).append(" ").append(refs.getTimeZoneDisplay()).toString() : "";

            fDate = rfx.getEndDate() != null ? new StringBuilder().append(EPASSQPretty.toUQString(rfx.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)).append(" ").append(refs.getTimeZoneDisplay()).toString() : "";

            isRfxTimeSet = rfx.getEndDate() != null;

            // The end time in epoch milliseconds; getTimeLeft in the browser subtracts the server
            // time from it.
            fTimeMilli = rfx.getEndDate() != null ? new Long(rfx.getEndDate().getTime()).toString() : "";

            // A missing status counts as 0, and a paused auction shows the paused status whatever
            // its stored value.
            Integer status = rfx.getStatus();
            int statCode = status != null ? status.intValue() : 0;

            if (rfx.isAuctionPaused()) {
              statCode = AuctionStatus.PAUSED;
            }
            rfxStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statCode));
          }

          out.write(jspText151);

          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_1 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)out);
              _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
            }
            do {
              out.print(sDate);
            } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_1 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
            _jspx_th_esapi_encodeForJavaScript_1.release(); return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
          _jspx_th_esapi_encodeForJavaScript_1.release();
          out.write(jspText152);

          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
          int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
          if (_jspx_eval_esapi_encodeForJavaScript_2 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out);
              _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
            }
            do {
              out.print(fDate);
            } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJavaScript_2 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
            _jspx_th_esapi_encodeForJavaScript_2.release(); return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
          _jspx_th_esapi_encodeForJavaScript_2.release();
          out.write(jspText153);

          // Outside DHTML mode the print handler gets both functions' bodies.
          // createHTMLStatusInformation receives a two-line-break prefix and the name, status,
          // start, end and end milliseconds, each JavaScript-encoded.
          if (refs.getAttribute("IS_DHTML") == null)
          {
            out.write(jspText154);

            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_3 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
              }
              do {
                out.print(rfxName);
              } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_3 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
              _jspx_th_esapi_encodeForJavaScript_3.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
            _jspx_th_esapi_encodeForJavaScript_3.release();
            out.write(jspText155);

            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_4 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
              }
              do {
                out.print(rfxStatus);
              } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_4 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
              _jspx_th_esapi_encodeForJavaScript_4.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
            _jspx_th_esapi_encodeForJavaScript_4.release();
            out.write(jspText155);

            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_5 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
              }
              do {
                out.print(sDate);
              } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_5 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
              _jspx_th_esapi_encodeForJavaScript_5.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
            _jspx_th_esapi_encodeForJavaScript_5.release();
            out.write(jspText155);

            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_6 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
              }
              do {
                out.print(fDate);
              } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_6 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
              _jspx_th_esapi_encodeForJavaScript_6.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
            _jspx_th_esapi_encodeForJavaScript_6.release();
            out.write(jspText155);

            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_7 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
              }
              do {
                out.print(fTimeMilli);
              } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_7 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
              _jspx_th_esapi_encodeForJavaScript_7.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
            _jspx_th_esapi_encodeForJavaScript_7.release();
            out.write(jspText156);
          }
          else {
            // In DHTML mode the same values go to createDHTMLStatusInformation, which also moves
            // the table panes below the block.
            out.write(jspText157);

            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_8 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
              }
              do {
                out.print(rfxName);
              } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_8 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
              _jspx_th_esapi_encodeForJavaScript_8.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
            _jspx_th_esapi_encodeForJavaScript_8.release();
            out.write(jspText155);

            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_9 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
              }
              do {
                out.print(rfxStatus);
              } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_9 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
              _jspx_th_esapi_encodeForJavaScript_9.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
            _jspx_th_esapi_encodeForJavaScript_9.release();
            out.write(jspText155);

            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_10 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
              }
              do {
                out.print(sDate);
              } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_10 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
              _jspx_th_esapi_encodeForJavaScript_10.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
            _jspx_th_esapi_encodeForJavaScript_10.release();
            out.write(jspText155);

            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_11 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
              }
              do {
                out.print(fDate);
              } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_11 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
              _jspx_th_esapi_encodeForJavaScript_11.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
            _jspx_th_esapi_encodeForJavaScript_11.release();
            out.write(jspText155);

            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_12 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
              }
              do {
                out.print(fTimeMilli);
              } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJavaScript_12 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
              _jspx_th_esapi_encodeForJavaScript_12.release(); return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
            _jspx_th_esapi_encodeForJavaScript_12.release();
            out.write(jspText158);
          }
          out.write(jspText159);
        }

        out.write(jspText160);
        // Fills the localized labels of the print block: title, name, status, start, end, current
        // and remaining time. Each label except the title ends with a colon or a space.
        out.print(refs.convertLiteral("form.detailRfq.title.info"));
        out.write(jspText161);
        out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(jspText162);
        out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(jspText163);
        out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(jspText164);
        out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(jspText165);
        out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(jspText166);
        out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(jspText167);

        // removePrintInfo gets a body that empties the print_info element only when an event id is
        // set.
        if (refs.userDataContext.getRfqId() != null) {
          out.write(jspText168);
        }
        out.write(jspText169);
        // Prints true when no end date was found, which makes getTimeLeft return "n/a" instead of
        // counting down.
        out.print(!isRfxTimeSet);
        out.write(jspText170);

        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
          }
          do {
            // The time zone display is JavaScript-encoded and appended by getCurrentTime to the
            // server hour and zero-padded minute.
            out.print(refs.getTimeZoneDisplay());
          } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJavaScript_13 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
          _jspx_th_esapi_encodeForJavaScript_13.release(); return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        out.write(jspText171);
        out.write(jspText2);
      }

      out.write(jspText1);

      // In thermal mode, the script from ThermalEdit is added to the page.
      if (refs.isThermalMode()) {
        out.print(new ThermalEdit(refs).getJavaScript());
      }

      out.write(jspText1);
      out.write(jspText172);
      out.write(jspText1);
      out.write(jspText1);

      out.write(jspText2);

      // The HMA code script is written only when refs has a session service and an HTTP session
      // already exists. getSession(false) keeps this check from creating a new session.
      if ((refs != null) && (refs.sessionService != null) && (request.getSession(false) != null))
      {
        out.write(jspText173);
        out.print("hma_code");
        out.write(jspText174);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(jspText175);
      }

      out.write(jspText2);
      out.write(jspText2);
      out.write(jspText2); return;
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable first clears the page
      // writer's buffer, so partly written markup is dropped, and is then handed to the page
      // context's error handling.
      if (!(t instanceof SkipPageException)) {
        if ((pageOut != null) && (pageOut.getBufferSize() != 0))
          pageOut.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      }
      else {
        if ((t instanceof WsSkipPageException))
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      return;
    }
    finally {
      // Runs on every exit, including early returns and error handling, so the page context is
      // always returned to the factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the literal msgConfirm through an ESAPI JavaScript-encoding tag, using the same start,
   * body and end protocol as the inline tags. It returns true only when doEndTag returns 5, which
   * tells the caller to stop rendering; the handler is released in both cases.
   */
  private boolean encodeMsgConfirmTag(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
    _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_14 != 0) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent)out);
        _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
      }
      do {
        out.write(jspText56);
      } while (_jspx_th_esapi_encodeForJavaScript_14.doAfterBody() == 2);
      if (_jspx_eval_esapi_encodeForJavaScript_14 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == 5) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
      _jspx_th_esapi_encodeForJavaScript_14.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
    _jspx_th_esapi_encodeForJavaScript_14.release();
    return false;
  }
}
