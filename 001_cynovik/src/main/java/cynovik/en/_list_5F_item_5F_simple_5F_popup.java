/*
 * Renders a popup page that lists the incomplete items of the user's current RFQ as a selectable
 * table, with an item-type filter in the action bar above it. _jspService runs the whole request.
 * It resolves the session, forwarding to a timeout or logout page when needed, and builds or
 * reuses the request's EPASSReferences. It then passes the fetched items through
 * createItemTableModel, statusFilter, filterItemStructfromSelectList, limitToParentItems and
 * processItems to produce the table rows. The column keys chosen in createItemTableModel must
 * match the tmp_* attributes that processItems writes, because the table reads each cell by its
 * key. After the body it writes the action bar, menu, optional print and thermal scripts and a
 * CSRF script, and a finally block undoes the per-request caches, audit and profiling state and
 * saves the session if it changed.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLStringFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page servlet. The container calls _jspService once per request, and the three public getters
 * only report the static metadata set in the static initializer.
 */
public final class _list_5F_item_5F_simple_5F_popup extends HttpJspBase implements JspClassInformation {
   /**
    * Shared factory that supplies and releases the per-request PageContext and gives _jspInit the
    * application's expression factory.
    */
   private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
   /**
    * Sized to hold exactly the fourteen entries the static initializer fills. Each entry starts
    * with the path of an included fragment, followed by '^'-separated stamp fields.
    */
   private static String[] dependants = new String[14];
   /**
    * Set by _jspInit and used by writeEncoded to inject tags and run their post-construct and
    * pre-destroy callbacks, so it must be initialised before the first tag is written.
    */
   private AnnotationHelper annotationHelper;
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
    * Checked at the top of _jspService, which calls _jspInit itself while this is still false.
    */
   private boolean jspInited = false;
   /**
    * Whitespace chunks that the service method writes between markup sections. They are static and
    * written only, so all requests share them.
    */
   private static final char[] nl2;
   private static final char[] nl;
   private static final char[] spaceNl;
   /**
    * Literal default paired with the annotated key below. The constructor parses the same text
    * "true" when the property is absent.
    */
   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
   @ConfigKey(
      propertyFile = "SystemConfig.properties",
      type = ConfigDataType.BOOLEAN
   )
   @ConfigDefault("true")
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
   /**
    * Read per instance in the constructor. When false, the first request builds the logger as soon
    * as it has derived the name. When true, building waits for the first log or level check.
    */
   boolean lazyLoggerConstruction;
   /**
    * Logger shared by every instance of this page. It stays null until initializeLogger runs, and
    * each static log helper checks for that.
    */
   static Logger jspLogger;
   /**
    * Set from the servlet path on the first request and cleared once the logger exists, so the
    * derivation in _jspService runs at most while both this and jspLogger are null.
    */
   static String loggerName;
   /**
    * Three-newline chunk, used like the other whitespace arrays.
    */
   private static final char[] nl3;
   /**
    * All three toolbar switches are read once, when the class is loaded. A change to these
    * properties only takes effect after the class is loaded again.
    */
   private static final boolean TOOLBAR_USE_ACTIONGRIP;
   private static final boolean TOOLBAR_ACTIVETABFIRST;
   private static final boolean TOOLBAR_USETABIMAGES;

   /**
    * Synchronized so that concurrent first calls create the logger once. With no derived name yet,
    * for example when a log call comes before any request, the logger is named "JSP.unknown".
    */
   static synchronized void initializeLogger() {
      if (jspLogger == null) {
         jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
         if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
         }

         // The name is not needed once the logger exists. The service-time check also requires
         // jspLogger to be null, so clearing this does not start a new derivation.
         loggerName = null;
      }
   }

   /**
    * Returns the shared logger and creates it on demand, so callers never see null.
    */
   static Logger getLogger() {
      initializeLogger();
      return jspLogger;
   }

   /**
    * The trace, debug, info, warn, error and fatal pairs all follow one pattern. The one-argument
    * form passes a null throwable, and the two-argument form hands its level to logToFacility.
    */
   static void trace(Object message) {
      trace(message, (Throwable)null);
   }

   static void trace(Object message, Throwable throwable) {
      logToFacility(Level.TRACE, message, throwable);
   }

   static void debug(Object message) {
      debug(message, (Throwable)null);
   }

   static void debug(Object message, Throwable throwable) {
      logToFacility(Level.DEBUG, message, throwable);
   }

   static void info(Object message) {
      info(message, (Throwable)null);
   }

   static void info(Object message, Throwable throwable) {
      logToFacility(Level.INFO, message, throwable);
   }

   static void warn(Object message) {
      warn(message, (Throwable)null);
   }

   static void warn(Object message, Throwable throwable) {
      logToFacility(Level.WARN, message, throwable);
   }

   static void error(Object message) {
      error(message, (Throwable)null);
   }

   static void error(Object message, Throwable throwable) {
      logToFacility(Level.ERROR, message, throwable);
   }

   static void fatal(Object message) {
      fatal(message, (Throwable)null);
   }

   static void fatal(Object message, Throwable throwable) {
      logToFacility(Level.FATAL, message, throwable);
   }

   /**
    * The unsynchronized null test avoids taking the class lock on every call after the logger
    * exists. log4j then drops the message if the level is disabled.
    */
   static void logToFacility(Level level, Object message, Throwable throwable) {
      if (jspLogger == null) {
         initializeLogger();
      }

      jspLogger.log(level, message, throwable);
   }

   /**
    * The level checks build the logger on demand like the log helpers, so a check made before any
    * request still works and uses the fallback name.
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

   /**
    * Lets callers skip building costly messages. For example, isDebugEnabled() is false whenever
    * the logger's effective level is above DEBUG.
    */
   static boolean isEnabledFor(Level level) {
      if (jspLogger == null) {
         initializeLogger();
      }

      return jspLogger.isEnabledFor(level);
   }

   /**
    * Thin wrappers over EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation, so the two
    * never agree for the same input.
    */
   static boolean stringNotEmpty(String string) {
      return EPASSQPretty.stringNotEmpty(string);
   }

   static boolean stringEmpty(String string) {
      return !EPASSQPretty.stringNotEmpty(string);
   }

   /**
    * Q, UQ and the first TUQ swap the argument order, taking references first and key second,
    * before delegating to EPASSQPretty with key first.
    */
   static String Q(EPASSReferences ref, Object key) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.Q(key, ref);
   }

   static String UQ(EPASSReferences ref, Object key) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.UQ(key, ref);
   }

   static String TUQ(EPASSReferences ref, Object key) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(key, ref);
   }

   /**
    * This overload formats the key against htmlReferences. The ref argument is not passed on.
    */
   static String TUQ(EPASSReferences ref, Object key, EPASSReferences htmlReferences) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(key, htmlReferences);
   }

   static String TUQ(Object key, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.TUQ(key, ref);
   }

   /**
    * Builds an inline script that shows "k = v" in a browser alert. Both arguments are converted
    * with toString, so a null argument throws NullPointerException.
    */
   static String ALERT(Object k, Object v) {
      return new String("<script>alert('" + k.toString() + " = " + v.toString() + "');</script>");
   }

   /**
    * When the property epass.login.popBorder is "Y", the given colour is added as a background
    * style. For example, "#ccc" gives STYLE="background-color:#ccc;" before the margin attributes.
    * Any other value, including the default "N", returns only the margins.
    */
   static String getPopupBodyTagAttribute(String HEADER_BG_COLOR) {
      return EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") ? "STYLE=\"background-color:" + HEADER_BG_COLOR + ";\" marginwidth=\"0\" marginheight=\"0\"" : "marginwidth=\"0\" marginheight=\"0\"";
   }

   /**
    * Joins the localized help-alt prefix and the name with one space, giving "<literal> <name>".
    */
   static String createHelpAlt(EPASSReferences refs, String name) throws EPASSApplicationException, RemoteException {
      return refs.convertLiteral("form.head.help.alt.FOR") + " " + name;
   }

   /**
    * Rebuilds a query string by appending every current request parameter as "&key=value". The
    * jspAction parameter gets the action argument in place of its request value. If there is no
    * jspAction parameter, none is appended.
    */
   public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryString, int action) {
      String qs = queryString;
      Enumeration e = refs.req.getParameterNames();

      while(e.hasMoreElements()) {
         String parameterKey = (String)e.nextElement();
         // Replacing jspAction lets the generated link trigger a different action while keeping
         // all other inputs. The continue skips the URL encoding applied to normal values.
         if (parameterKey.equals("jspAction")) {
            qs = qs + "&" + ESAPI.encoder().encodeForJavaScript(parameterKey) + "=" + action;
            continue;
         }

         String value = refs.req.getParameter(parameterKey);

         // UTF-8 is a charset every Java platform must support, so the catch with the
         // single-argument encode, which uses the platform default, is not expected to run.
         try {
            value = URLEncoder.encode(value, "UTF-8");
         } catch (UnsupportedEncodingException uee) {
            value = URLEncoder.encode(value);
         }

         // Each value is URL-encoded first and then JavaScript-encoded, because the result is
         // meant to be placed inside script text. For example, a key "name" with value "abc"
         // appends "&name=abc".
         qs = qs + "&" + ESAPI.encoder().encodeForJavaScript(parameterKey) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }

      return qs;
   }

   /**
    * Reads the lazy-logger property for each page instance. The literal key equals the
    * LAZY_LOGGER_CONSTRUCTION constant.
    */
   public _list_5F_item_5F_simple_5F_popup() {
      this.lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
      // Null for both buttons means "show". The action bar code turns null into true when deciding
      // whether to write the toggle and maximize placeholders.
      this.showToggleButton = null;
      this.showMaxButton = null;
   }

   Boolean showToggleButton;
   Boolean showMaxButton;
   /**
    * Stored in the page context under "_jspx_ExpressionFactoryImplObject" at the start of each
    * request so expression evaluation can find it.
    */
   private ExpressionFactory expressionFactory;
   private static ProtectedFunctionMapper functionMapper;

   static {
      // Paths of the fragments included into this page: header, logging, scripts, session timeout,
      // the action bar variants, tail, print and CSRF. The container can use them when it checks
      // whether the page is out of date.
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
      dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      // Returned by getVersionInformation. It is fixed at class load and does not depend on
      // configuration.
      classVersion = new String("8.5.5.6");
      debugClassFile = false;
      // The whitespace chunks must be built before any request, since _jspService writes them from
      // the first line of output on.
      nl2 = "\n\n".toCharArray();
      nl = "\n".toCharArray();
      spaceNl = " \n".toCharArray();
      jspLogger = null;
      loggerName = null;
      nl3 = "\n\n\n".toCharArray();
      // Defaults apply when the properties are missing: no action grip, the active tab rendered
      // first, and no tab images.
      TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
      TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
      TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
      functionMapper = null;
   }

   /**
    * Builds the header cell for the selected tab. The caption is inserted as is, so callers must
    * escape it first; the service passes names through escapeForXSS. The JspWriter argument is not
    * used here.
    */
   public String _ACTIONBAR_createTabItemACTIVE(String caption, JspWriter out) {
      String s = "<th class=\"actiontitlecell\" nowrap>" + caption + "</th>";
      if (TOOLBAR_USETABIMAGES) {
         s = s + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
      }

      return s;
   }

   /**
    * Shorthand for an inactive tab without a checkbox, which gets the grey style.
    */
   public String _ACTIONBAR_createTabItem(String caption, JspWriter out) {
      return this._ACTIONBAR_createTabItem(caption, out, false);
   }

   /**
    * hasCheckBox picks the "actiontitlecell" style instead of "actiontitlegrey". With
    * TOOLBAR_USETABIMAGES on, a 14-pixel grey tab image cell follows the caption.
    */
   public String _ACTIONBAR_createTabItem(String caption, JspWriter out, boolean hasCheckBox) {
      String s = "<th class=\"" + (hasCheckBox ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + caption + "</th>";
      if (TOOLBAR_USETABIMAGES) {
         s = s + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
      }

      return s;
   }

   /**
    * Builds the ordered column list used by both the fetch and the table control. The order is:
    * selection column, optional section, category, name, type, minimum quantity, and optional
    * maximum quantity. The string given to each column is the row attribute it reads, so
    * processItems must have filled any tmp_* key used here.
    */
   ArrayList createItemTableModel(EPASSReferences ref, EPASSAttributeDefStruct[] itemUDAs) throws EPASSApplicationException, RemoteException {
      ArrayList columnList = new ArrayList();
      EPASSTableColumnModel command = null;
      command = new EPASSTableColumnModel("&nbsp;", 1, "id");
      // Selection column keyed by item id. Its post-radio-button script calls showParentWait(v),
      // which the page head defines to show the parent frame's wait screen only when the chosen id
      // differs from the current one.
      EPASSTableColumnModel radio = new EPASSTableColumnModel("&nbsp;", 8, "id");
      radio.setContextWindowName("top");
      // The "r2t" prefix is also one of the contexts listed in NAV_LIST in the head script, and
      // the radio targets the top window.
      radio.setCurrNavContextPrefix("r2t");
      radio.setPostRadioButtonJS("showParentWait(v);");
      columnList.add(radio);
      // Must follow the same isSectionDisplayed test that processItems uses to fill
      // tmp_section_name, or the column would read an attribute that was never set.
      if (EPASSUiJSPServices.isSectionDisplayed()) {
         EPASSTableColumnModel sectionName = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.section_name"), 0, "tmp_section_name");
         columnList.add(sectionName);
      }

      // Category, type and section headers read tmp_* values computed per row in processItems.
      // Name and minQuantity are item fields.
      EPASSTableColumnModel categoryName = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.category_name"), 0, "tmp_category_name");
      columnList.add(categoryName);
      EPASSTableColumnModel reqNameModel = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.name"), 0, "name");
      columnList.add(reqNameModel);
      EPASSTableColumnModel itemType = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.type"), 0, "tmp_rfq_type_name");
      columnList.add(itemType);
      EPASSTableColumnModel minQty = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.min_desired_quantity"), 0, "minQuantity");
      // Shows the minimum quantity with the integer formatter rather than as the raw value.
      minQty.setFormatCode("EPASSIntegerFormat");
      columnList.add(minQty);
      // The maximum-quantity column appears only when item attribute definitions were supplied and
      // the "maxQuantity" definition is EXPOSED for this user's buyer or seller role. A null array
      // leaves the model at its fixed columns.
      if (itemUDAs != null) {
         // Indexes the definitions by their "code" field so the maxQuantity definition can be
         // looked up by name.
         Map udaMap = Utility.getMapFromStructCollectin(Arrays.asList(itemUDAs), "code");
         EPASSAttributeDefStruct attrDef = (EPASSAttributeDefStruct)udaMap.get("maxQuantity");
         Integer visibility = AttributeDefHelper.isUDAVisible(ref.isUserSeller(), attrDef);
         if (AttributeDefVisibility.EXPOSED.equals(visibility)) {
            EPASSTableColumnModel maxQty = new EPASSTableColumnModel(ref.convertLiteral("form.listItem.header.max_desired_quantity"), 0, "maxQuantity");
            maxQty.setFormatCode("EPASSIntegerFormat");
            columnList.add(maxQty);
         }
      }

      return columnList;
   }

   /**
    * Builds the item-type filter dropdown. It always offers All, Single Item and All-or-None, and
    * adds Substitution only for a known auction that is not a reverse auction. A null auction
    * therefore gives three options.
    */
   EPASSHTMLFilterSelect statusFilter(EPASSReferences ref, String jreForm, AuctionStruct auction) throws EPASSApplicationException, RemoteException {
      ArrayList statusList = new ArrayList();
      statusList.add(new EPASSAttribute(ref.convertServicesLiteral(ItemType.getDisplayCode(-1)), ItemType.ALL));
      statusList.add(new EPASSAttribute(ref.convertServicesLiteral(ItemType.getDisplayCode(1)), ItemType.SINGLE_ITEM));
      statusList.add(new EPASSAttribute(ref.convertServicesLiteral(ItemType.getDisplayCode(4)), ItemType.ALL_OR_NONE));
      if (auction != null && !auction.isReverseAuction()) {
         statusList.add(new EPASSAttribute(ref.convertServicesLiteral(ItemType.getDisplayCode(5)), ItemType.SUBSTITUTION));
      }

      // The prefixed field name identifies the filter in the request. Changing the selection
      // reloads this page through the EPASSLink, and the default is ALL.
      String filterName = EPASSFieldName.addPrefix("status");
      // jreForm names the form that holds the control. The service passes "actionbar_form", which
      // is the name of the form written in the action bar.
      return new EPASSHTMLFilterSelect(ref.req, jreForm, filterName, statusList, ItemType.ALL, (new EPASSLink("list_item_simple_popup.jsp", ref)).toString(), "list_item.jsp", ref.getCollator(), true, "");
   }

   /**
    * Replaces each element with its local version in place, so the caller's array is modified. It
    * then narrows by item type unless the selection is null or ALL. A null array comes back as
    * null without filtering.
    */
   ItemStruct[] filterItemStructfromSelectList(EPASSReferences refs, ItemStruct[] itemStruct, Integer selected) throws EPASSApplicationException, RemoteException {
      if (itemStruct != null) {
         for(int i = 0; i < itemStruct.length; ++i) {
            itemStruct[i] = (ItemStruct)itemStruct[i].getLocalVersion();
         }

         if (selected != null && !ItemType.ALL.equals(selected)) {
            itemStruct = EPASSUiRFQServices.filterItems(refs, itemStruct, selected);
         }

         return itemStruct;
      } else {
         return itemStruct;
      }
   }

   /**
    * Picks the sort key for the item fetch. RFI auctions use "udaString1", standard auctions use
    * "SEQUENCE_NUMBER", and anything else, including a null auction, uses "requistionSeqNo".
    */
   String getDefaultSortColumn(AuctionStruct auction) {
      if (auction != null && auction.isRFI()) {
         return "udaString1";
      } else {
         return auction != null && auction.isStandardAuction() ? "SEQUENCE_NUMBER" : "requistionSeqNo";
      }
   }

   /**
    * Keeps only items that have no parent item and returns them in a new array in their original
    * order. The input must be non-null, and its elements are swapped for their local versions in
    * place.
    */
   ItemStruct[] limitToParentItems(ItemStruct[] items, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
      List parentList = new ArrayList();

      for(int x = 0; x < items.length; ++x) {
         items[x] = (ItemStruct)items[x].getLocalVersion();
         if (items[x].getParentItem() == null) {
            parentList.add(items[x]);
         }
      }

      return (ItemStruct[])parentList.toArray(new ItemStruct[0]);
   }

   /**
    * Fills the display attributes the column model reads, then sorts the array in place. The array
    * must be non-null and every item must carry an "itemType" attribute, because intValue is
    * called on it directly.
    */
   void processItems(ItemStruct[] items, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
      for(int i = 0; i < items.length; ++i) {
         items[i] = (ItemStruct)items[i].getLocalVersion();
         Integer itemType = (Integer)items[i].getAttribute("itemType");
         // Stores the localized type name under the key that the type column reads.
         items[i].setAttribute("tmp_rfq_type_name", refs.convertServicesLiteral(ItemType.getDisplayCode(itemType.intValue())));
         if (EPASSUiJSPServices.isSectionDisplayed()) {
            String rfqName = items[i].getRequisitionName();
            items[i].setAttribute("tmp_section_name", EPASSUiRFQServices.translateLotName(refs, rfqName));
         }

         // Top-level items show a category. The "udaString1" attribute is used when present;
         // otherwise the name comes from a category lookup by the item's category id, which then
         // must not be null. Child items get a non-breaking space so the cell is not empty.
         if (items[i].getAttribute("parentItem") == null) {
            String rdaCategory = (String)items[i].getAttribute("udaString1");
            if (rdaCategory == null) {
               rdaCategory = EPASSUiCategoryServices.getCategory(refs, new CategoryKeyImpl(items[i].getCategoryId().intValue())).getName();
            }

            items[i].setAttribute("tmp_category_name", rdaCategory);
         } else {
            items[i].setAttribute("tmp_category_name", "&nbsp;");
         }
      }

      // Sorts primarily by requisition sequence number and breaks ties with udaDouble1.
      StructComparator comp = new StructComparator("requistionSeqNo");
      comp.add("udaDouble1");
      Arrays.sort(items, comp);
   }

   /**
    * Binds the expression factory and annotation helper from the servlet context. Both must be set
    * before _jspService writes output or runs tags.
    */
   public void _jspInit() {
      this.expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
      this.jspInited = true;
   }

   // Runs an ESAPI encoding body tag around the given value; returns true when the tag asks to skip the rest of the page.
   private boolean writeEncoded(BodyTag tag, PageContext pageContext, String value) throws Exception {
      // Injection and post-construct must run before the tag is used, and every exit below runs
      // pre-destroy and release to match them.
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent(null);
      // Return codes from the standard JSP tag contract: 0 skips the body, 1 writes the body
      // straight to the current writer, and any other value (2) buffers it in a pushed
      // BodyContent.
      int startResult = tag.doStartTag();
      if (startResult != 0) {
         JspWriter out = pageContext.getOut();
         if (startResult != 1) {
            // Pushing a body makes pageContext.getOut return the buffer until popBody. The tag
            // encodes the buffered text when it ends, so the raw value never reaches the page
            // directly.
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent)out);
            tag.doInitBody();
         }

         // Writes the value once, then again each time doAfterBody returns 2 (evaluate body
         // again). Encoding tags normally return 0, so the value is written a single time.
         do {
            out.print(value);
         } while(tag.doAfterBody() == 2);

         if (startResult != 1) {
            pageContext.popBody();
         }
      }

      // 5 is the skip-page result from doEndTag. Callers return at once when they see true, which
      // skips the rest of the page.
      if (tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      }

      this.annotationHelper.doPreDestroy(tag);
      tag.release();
      return false;
   }

   /**
    * Per-request entry point. The outer try turns any failure other than a page skip into the
    * container's error handling, and the inner try keeps the page's own error display and
    * per-request cleanup. Early returns inside the inner try still run both finally blocks, but
    * they skip everything written after the inner try: the print script, the thermal script and
    * the CSRF script.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      PageContext pageContext = null;
      JspWriter baseOut = null;
      // Initialization is done lazily here so that it has happened even if the container never
      // called _jspInit.
      if (!this.jspInited) {
         this._jspInit();
      }

      try {
         response.setContentType("text/html");
         // Page context with "errorpage.jsp" as the error page, session participation on, a
         // 65536-byte buffer and auto-flush on. With the buffer, early output can still be
         // discarded when the page forwards or fails.
         pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         JspWriter out = pageContext.getOut();
         baseOut = out;
         pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
         out.write(nl2);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl2);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(spaceNl);
         out.write(nl2);
         out.write(nl);
         out.write(nl2);
         out.write(nl2);
         out.write(nl);
         out.write(nl);
         out.write(nl);
         out.write(nl2);
         out.write(nl2);
         // Works out the logger name once from the servlet path. replaceFirst takes a regex in
         // which "/../" matches a slash, any two characters and a slash. For example,
         // "/en/list_item_simple_popup.jsp" becomes "list_item_simple_popup.jsp" and then
         // "list_item_simple_popup", giving the logger "JSP.list_item_simple_popup".
         if (jspLogger == null && loggerName == null) {
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            if (!lazyLoggerConstruction) {
               initializeLogger();
            }
         }

         out.write(nl);
         out.write(nl2);
         // Must come before the first parameter read, which is the "guest" lookup below, or the
         // request encoding would have no effect on parameter decoding.
         request.setCharacterEncoding("UTF-8");
         response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
         // Replaces the plain "text/html" type set at the start so the response also declares
         // UTF-8.
         response.setContentType("text/html; charset=UTF-8");
         out.write(nl2);
         out.write(nl2);
         out.write(nl3);
         out.write(nl);
         out.write(nl);
         EPASSReferences refs = null;
         boolean showNavigation = true;
         SessionTracker sessionTracker = null;
         long pageStartMillis = System.currentTimeMillis();
         boolean hasCheckBox = false;

         try {
            out.write(nl);
            EventDuration ed = null;
            // Included or forwarded pages share this request attribute, so only the first page to
            // see the request times its duration. Nested pages leave ed null and never end an
            // event.
            if (request.getAttribute("_PAGE_COUNTED_") == null) {
               ed = new EventDuration(request.getRequestURI());
            }

            request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
            // The assignment cache and profiling context are switched on per request. The inner
            // finally disables and clears them on every exit, including forwards and exceptions.
            AssignmentSetCache.enableCache();
            DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
            SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
            // A missing "guest" parameter counts as false. A guest session is acquired only when
            // there is no session and the flag is true.
            Boolean guest = ServletBase.getBooleanParameter(request, "guest");
            if (guest == null) {
               guest = Boolean.FALSE;
            }

            if (sessionService == null && guest) {
               sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }

            // No session means the user is sent to a timeout page. Users whose session role is the
            // survey-only role get a dedicated timeout page. The return skips all further output.
            if (sessionService == null) {
               String timeoutPage = "timedout.jsp";
               Integer userRole = (Integer)request.getSession().getAttribute("ROLE_ID");
               if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRole)) {
                  timeoutPage = "timeout_buyersurvey.jsp";
               }

               out.write("\n\t\t\t");
               pageContext.forward(timeoutPage);
               return;
            }

            sessionService.getUserContext();
            sessionTracker = ServletBase.getSessionTracker();
            // The user data context lives in the session tracker. A new one is created and stored
            // the first time it is missing, so refs.userDataContext is never null below.
            UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
            debug("Request Parameters: ===============================================================" + request.getRequestURI());
            ServletBase.dumpParameters(request, response);
            if (udc == null) {
               debug("Creating a new userContext! in head");
               udc = new UserDataContext(null);
               sessionTracker.setValue(request, "userDataContext", udc);
            }

            // References are shared across pages within one request through this attribute. A
            // reused object gets the current request and response because a forward or include can
            // change them.
            refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
            if (refs == null) {
               refs = new EPASSReferences(request, response, sessionService);
            } else {
               refs.req = request;
               refs.res = response;
            }

            // Updates the context from the session and counts the page view. The attribute is
            // stored again so that later included pages get the same references.
            refs.userDataContext = udc;
            udc.updateInfo(sessionService);
            udc.incPageCount();
            refs.sessionTracker = sessionTracker;
            refs.getBuyerBranding();
            refs.setRfxSubString();
            request.setAttribute("_REQUEST_REF_", refs);
            // For guests, the initial language taken from the URI, when present, becomes the user
            // locale.
            if (guest) {
               String guestLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
               if (guestLang != null) {
                  refs.getLocale().setUserLocales(guestLang, null, null, null);
               }
            }

            // Terms acceptance is checked only when the session requires terms and buyer branding
            // is active. Acceptance is then looked up for that buyer organization.
            boolean needsAcceptTnC = false;
            if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
               needsAcceptTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
            }

            // While terms or an NDA are pending, any page whose servlet path does not contain one of these
            // fragments forwards to logout.jsp. The match is a substring test, so "/frame_pop"
            // also matches "/en/frame_popup.jsp".
            if (needsAcceptTnC || sessionService.needsNDA()) {
               boolean showToS = false;
               if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                  showToS = true;
               }

               if (request.getServletPath().indexOf("/frame_pop") > -1) {
                  showToS = true;
               }

               if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                  showToS = true;
               }

               if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                  showToS = true;
               }

               if (!showToS) {
                  out.write("\n\t\t\t\t");
                  pageContext.forward("logout.jsp");
                  return;
               }
            }

            // Collects the action bar controls. The item-type filter is added to it later, and its
            // HTML is written in the action bar.
            EPASSToolbarItems actionbarTabs = new EPASSToolbarItems(refs);
            refs.convertLiteral("form.head.help.alt");
            refs.encodeURLwUP("support.jsp");
            refs.convertLiteral("form.head.support.alt");
            // When sendRedirectJS reports that it handled the response, the page stops here.
            // Cleanup still runs in the finally blocks.
            NavSupport.updateContext(refs);
            if (WrappedRequestHelper.sendRedirectJS(refs)) {
               return;
            }

            if (request.getParameter("INNER_PAGE") != null) {
            }

            // Clears the one-shot INNER_PAGE marker from the session so it does not carry over to
            // later pages.
            if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
               sessionTracker.removeValue(request, "INNER_PAGE");
            }

            NavSupport.checkShutdownMessage(refs);
            AuditManager.getInstance().initAuditContext(sessionService);
            // Exposes the page URL, context path and localized DEFAULT literal as script globals
            // for the navigation scripts loaded next.
            out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
            out.print(request.getContextPath());
            out.write("\";\nvar DEFAULT = \"");
            out.print(refs.convertLiteral("DEFAULT"));
            out.write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
            out.print(NavSupport.getJSOptionsForRouting(refs));
            out.write("</SCRIPT>\n");
            out.write(nl);
            out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
            out.print(refs.getUserPath() + "js/");
            out.write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
            out.print(refs.getUserPath() + "js/");
            out.write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
            out.print(NavSupport.createLocaleStrings(refs));
            out.write("</SCRIPT>\n<script language=\"javascript\" src=\"");
            out.print(refs.getUserPath() + "js/");
            out.write("rollover.js\"></script>\n\n");
            out.write(nl);
            out.write(nl2);
            out.write(nl);
            out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            out.print(request.getContextPath());
            out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            // The Dojo configuration must be defined before dojo.js loads so the packages and
            // renderer order apply. IE prefers svg, and other browsers try canvas first.
            out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
            out.print(request.getContextPath());
            out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
            out.print(request.getContextPath());
            out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
            out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
            out.write(nl);
            // The keyboard shortcut script for top.Zissou is written only outside supplier preview
            // mode and only when the property is on, which it is by default.
            if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
               out.write(nl);
               out.write(nl2);
               out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
               out.write(nl);
            }

            out.write(nl2);
            // In supplier preview the navigation alert becomes a no-op, and doSupplierPreviewMode
            // shows a localized notice in place of performing actions.
            if (refs.isSupplierPreviewMode()) {
               out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
               out.print(refs.txt("supplier_preview.no_action_msg"));
               out.write("\");\n    }\n</script>\n");
            }

            out.write(nl);
            out.write(nl);
            out.write(nl2);
            out.write(nl2);
            out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
            out.print(refs.getUserPath() + "js/");
            out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
            out.print(refs.getUserPath() + "js/");
            out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
            out.write(nl2);
            out.write(nl2);
            // The same view context is given to the item fetch and to the table control so both
            // use the same stored view settings.
            String viewContext = "ITEM_VIEW_CONTEXT_2";
            ItemStruct[] items = null;
            new EPASSQuery();
            StringBuffer title = new StringBuffer("");
            boolean isWizard = TreeWizUtility.getIsWizardParam(refs);
            // The column list is built before the fetch because getIncompleteItems receives it
            // too.
            ArrayList columnList = this.createItemTableModel(refs, EPASSUiAttributeDefServices.getItemAttributeDefs(refs, refs.userDataContext.getRfqId(), null));
            // Without a current RFQ id, items stays null, no filter control is added, the table
            // has no rows and the title count is 0.
            if (refs.userDataContext.getRfqId() != null) {
               AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs);
               if (currentRFQ != null) {
                  currentRFQ.getStatus();
                  currentRFQ.getType();
               }

               // The default sort depends on the RFQ kind, and a null RFQ falls back to the
               // requisition sequence number.
               ItemStruct[] incompleteItems = EPASSUiRFQServices.getIncompleteItems(refs, refs.userDataContext.getRfqId(), columnList, this.getDefaultSortColumn(currentRFQ), viewContext);
               // The filter value comes from the current request, defaulting to ALL, and is
               // applied to the fetched items just below.
               EPASSHTMLFilterSelect select = this.statusFilter(refs, "actionbar_form", currentRFQ);
               Integer filterValue = select.getFilterValue();
               // The filter control is shown to buyers unless the remove-filter property is on.
               // Sellers never get it.
               if (!EPASSConfig.getInstance().getBooleanParameter("epass.list_item.remove_item_type_filter", false) && !refs.isUserSeller() && select != null) {
                  actionbarTabs.addControl(String.valueOf(select));
               }

               // Order matters: the items are filtered by type first, then reduced to top-level
               // items, and then decorated and sorted for display.
               items = this.limitToParentItems(this.filterItemStructfromSelectList(refs, incompleteItems, filterValue), refs);
               this.processItems(items, refs);
               // A specific type selection prefixes the title with that type's localized name. For
               // ALL, when its value does not exceed NONE, only the plain item title remains.
               if (filterValue.intValue() > EPASSHTMLStringFilterSelect.NONE.intValue()) {
                  title.append(refs.convertServicesLiteral(ItemType.getDisplayCode(filterValue.intValue())) + " ");
               }
            }

            title.append(refs.convertLiteral("form.listItem.title.item"));
            // The table posts back to this page and reads the rows built above. constructTable
            // must run before the head script asks it for ruler names and header contents, and
            // before stream writes the rows.
            EPASSTableViewControl itemTable = new EPASSTableViewControl(refs, null, refs.getUserPath() + "list_item_simple_popup.jsp", refs.getUserPath() + "test", false, columnList, items, viewContext, null, null, refs.getCollator(), true, true, true, true);
            itemTable.setParentContext("rfq");
            // Highlights the row for the item currently selected in the user context. The head
            // script sets currentItemId to the same id.
            itemTable.setSelectedRowID(refs.userDataContext.getRfqItemId2());
            itemTable.constructTable();
            // The count goes in parentheses after the title, for example "<title> (5)" when
            // itemsCount reports five, and "<title> (0)" when there are no items.
            String pageTitle = title + " (" + (items != null ? EPASSUiRFQServices.itemsCount(items, true, false) : 0) + ")";
            String thisTabName = new String(pageTitle);
            Object actionbarTabsHtml = actionbarTabs;
            out.write("\n\n<html lang=\"");
            // Uses the preferred language set on the request, or "EN" when there is none.
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
            out.write("\">\n");
            out.write("\n<HEAD>\n<TITLE>");
            // The window title is HTML-encoded through the tag. A skip-page result ends the page
            // here.
            if (this.writeEncoded(new EncodeForHTMLTag(), pageContext, refs.convertLiteral("epass.title"))) {
               return;
            }

            out.write("</TITLE>\n<link rel=\"stylesheet\" href=\"");
            out.print(request.getContextPath());
            out.write("/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
            out.print(refs.getUserPath());
            out.write("branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='");
            out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
            out.write("'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='");
            out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
            out.write("'>\n</SCRIPT>\n");
            out.write("\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='");
            out.print(refs.getUserPath() + "js/" + "nav.js");
            out.write("'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='");
            out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
            out.write("'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='");
            out.print(refs.getUserPath() + "js/" + "actionbar.js");
            out.write("'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='");
            out.print(refs.getUserPath() + "js/" + "stagger_close_clock.js");
            out.write("'>\n</SCRIPT>\n<script LANGUAGE=\"JavaScript\" SRC='");
            out.print(refs.getUserPath());
            out.print("js/");
            out.write("epass_tree_util.js");
            out.write("'></script>\n\n<script>\n    function showWait() {\n        displayWaitScreenCSSDefault();\n    }\n    function hideWait(){\n        hideWaitScreenCSS();\n    }\n    showWait();\n</script>\n\n");
            // Wizard pages hide the maximize and scroll-toggle buttons. The end of the page sets
            // both flags back to "true" for later pages.
            if (isWizard) {
               out.write("\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n");
            }

            // Lists the navigation contexts this page refreshes ("rfq", "r2t", "att", "msg") and
            // the one it depends on ("rfq").
            out.write("\n\n<SCRIPT>\n// Update the Bid List\n\tvar NAV_LIST = '");
            out.print("rfq");
            out.write(",");
            out.print("r2t");
            out.write(",");
            out.print("att");
            out.write(",");
            out.print("msg");
            out.write("';\n\tvar NAV_DEP = '");
            out.print("rfq");
            out.write("';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"");
            out.print(refs.getUserPath() + "img/" + "bid_display_icon.gif");
            out.write("\";\nblankIconImage.src = \"");
            out.print(refs.getUserPath() + "img/");
            out.write("blank.gif\";\n\n\n// array of RULER_IMG names\n");
            // The ruler image names and header contents become script arrays that the action bar
            // script reads to size the header cells to the rendered column widths.
            out.print(itemTable.getJSArrayOfRulerImageNames());
            out.write("\n// array of contents to place into cells\n");
            out.print(itemTable.getJSArrayOfHeaderContents());
            out.write("\n\nvar currentItemId = ");
            out.print(refs.userDataContext.getRfqItemId2());
            // showParentWait shows the parent's wait screen only when a different row is chosen.
            // Choosing the current row again does nothing.
            out.write(";\n\nfunction showParentWait(itemId){\n\tif(parent != null && parent.showWait != null){\n\t\tif(currentItemId != itemId){\n\t\t\tcurrentItemId = itemId;\n\t\t\tparent.showWait();\t\t\n\t\t}\n\t}\n}\n\n</script>\n\n\n</HEAD>\n\n");
            // init runs before hideWait on load, and the wait screen requested in the head stays
            // up until then.
            out.write("\n<body onload=\"init();hideWait();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n");
            out.write(nl2);
            out.write(nl);
            // The spacer is written for normal, non-print, non-DHTML pages so that the action bar
            // does not cover the list. A table control stored in the request adds its action-bar
            // rows, plus one for the bar itself.
            if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
               int rowCount = 0;
               EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
               if (tableControl != null) {
                  rowCount = tableControl.getCountOfUserActionBarRows();
               }

               ++rowCount;
               out.write("\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='");
               out.print("img/");
               out.write("blank.gif' width='100%' height='");
               // Row height in pixels depends on the browser branch. For example, 2 stored rows
               // give rowCount 3, which is 90 without rulers, 78 with rulers, and 42 on the
               // fallback branch.
               out.print(30 * rowCount);
               out.write("'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='");
               out.print("img/");
               out.write("blank.gif' width='100%' height='");
               out.print(26 * rowCount);
               out.write("'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='");
               out.print("img/");
               out.write("blank.gif' width='100%' height='");
               out.print(14 * rowCount);
               out.write("'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n");
            }

            out.write(nl3);
            // The form posts back to this page. Its name differs from "actionbar_form", which
            // holds the filter control.
            out.write("\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"");
            out.print("item_list_simple_popup");
            out.write("\" METHOD=\"POST\" ACTION=\"");
            out.print("list_item_simple_popup.jsp");
            out.write("\" >\n\n<input type=\"hidden\" name=");
            out.print("jspAction");
            out.write(" value=\"");
            // The hidden jspAction field tells the page what to do on post, and its value here is
            // 54.
            out.print(54);
            out.write("\" >\n<input type=\"hidden\" name=");
            out.print("bid_button_clicked");
            out.write(" value='' >\n");
            // Adds the hidden session field so the post stays in the same session.
            out.print(EPASSHTMLForm.getSessionHiddenField(refs));
            out.write("\n\n<tr>\n<td colspan=2>\n");
            // Writes the table rows built by constructTable straight into the page buffer.
            itemTable.stream((Writer)out);
            out.write("\n</td>\n</tr>\n</FORM>\n\n</table>\n");
            out.write(nl2);
            out.write(nl);
            out.write(nl);
            out.write("\t\n\n");
            // A single escaped tab holds the page title. With selectTabIndex 0 only the active tab
            // is drawn, and the inactive-tab loops find nothing to draw.
            String[] tabNames = new String[]{EPASSQPrettyBase.escapeForXSS(thisTabName)};
            int selectTabIndex = 0;
            out.write(nl);
            out.write(nl2);
            out.write(nl);
            out.write(nl2);
            out.write(nl);
            out.write("\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
            out.print(refs.getUserPath() + "js/" + "rollover.js");
            out.write("'></SCRIPT>\n\n");
            out.write(nl2);
            // Non-DHTML pages get the framed action bar with resize and maximize scripts. DHTML
            // pages get a simpler toolbar and stub functions.
            if (refs.getAttribute("IS_DHTML") == null) {
               out.write("\n ");
               out.write(nl2);
               out.write(nl);
               out.write(nl);
               out.write(nl);
               out.write(nl3);
               if (!refs.isPrintPage()) {
                  // smoothResize grows this frame through the 19 percentages in percentageArray,
                  // one step every 10 ms, while the other frames get "*". At the last step it
                  // restores the maximize button in the other frames. resetFrames restores the
                  // rows saved at load.
                  out.write("\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','");
                  out.print("img/");
                  out.write("btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='");
                  out.print(Image.IMAGE_CURSOR_CLASS);
                  out.write("' src='");
                  out.print("img/");
                  out.write("btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"");
                  out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                  out.write("\\\" title=\\\"");
                  out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                  out.write("\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '");
                  out.print("mainData");
                  out.write("') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='");
                  out.print(Image.IMAGE_CURSOR_CLASS);
                  out.write("' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"");
                  out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                  out.write("\\\" title=\\\"");
                  out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                  out.write("\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '");
                  out.print("mainData");
                  out.write("') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='");
                  out.print(Image.IMAGE_CURSOR_CLASS);
                  out.write("' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"");
                  out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                  out.write("\\\" title=\\\"");
                  out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                  out.write("\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n");
                  // On NN6-class browsers the action bar is fixed to the top. jQuery switches it
                  // to absolute while scrolling horizontally and back to fixed while scrolling
                  // vertically.
                  out.write("\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.");
                  out.print("actionbar_form");
                  out.write(" && document.");
                  out.print("actionbar_form");
                  out.write(".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.");
                  out.print("actionbar_form");
                  out.write(".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n");
                  if (refs.userDataContext.isNetscape()) {
                     out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                  } else {
                     out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                  }

                  out.write("\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='");
                  out.print(refs.getUserPath() + "img/");
                  out.write("1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='");
                  out.print("actionbar_form");
                  out.write("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t");
                  // With the active-first setting the selected tab is drawn before the rest.
                  // Otherwise the tabs keep their array order.
                  if (TOOLBAR_ACTIVETABFIRST) {
                     for(int i = 0; i < tabNames.length; ++i) {
                        if (i == selectTabIndex) {
                           out.println(this._ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                        }
                     }

                     for(int i = 0; i < tabNames.length; ++i) {
                        if (i != selectTabIndex) {
                           out.println(this._ACTIONBAR_createTabItem(tabNames[i], out, hasCheckBox));
                        }
                     }
                  } else {
                     for(int i = 0; i < tabNames.length; ++i) {
                        if (i == selectTabIndex) {
                           out.println(this._ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                        } else {
                           out.println(this._ACTIONBAR_createTabItem(tabNames[i], out, hasCheckBox));
                        }
                     }
                  }

                  out.write("\n\t\t</tr>\n\t\t</table></td>\n        ");
                  // Left and center button groups are written only when the toolbar holds such
                  // buttons.
                  if (actionbarTabsHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems)actionbarTabsHtml).hasLeftButtons()) {
                     out.write("<td class=\"vleft\" width='100%' align=\"left\"  nowrap>");
                     out.print(((EPASSToolbarItems)actionbarTabsHtml).toLeftHtml());
                     out.write("</td>");
                  }

                  out.write("\n        ");
                  if (actionbarTabsHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems)actionbarTabsHtml).hasCenterButtons()) {
                     out.write("<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>");
                     out.print(((EPASSToolbarItems)actionbarTabsHtml).toCenterHtml());
                     out.write("</td>");
                  }

                  out.write("\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>");
                  // The toolbar's string form is its right-hand content, including the filter
                  // control added earlier through addControl.
                  out.print(actionbarTabsHtml.toString());
                  out.write("</td>\n\n\t\t");
                  // Null fields count as true, so both placeholders are written unless a field is
                  // set to false.
                  boolean toggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                  boolean maximize = showMaxButton != null ? showMaxButton.booleanValue() : true;
                  if (toggle) {
                     out.write("\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t");
                  }

                  if (maximize) {
                     out.write("\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t");
                  }

                  out.write("\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n");
                  // Outside Netscape, the shade, any user action-bar rows and scroller of a stored
                  // table control, and the header row built in script are added under the bar.
                  if (!refs.userDataContext.isNetscape()) {
                     out.write("\n<TR><TD width=\"100%\" height=\"5\" background=\"");
                     out.print(refs.getUserPath() + "img/");
                     out.write("2x5shade.gif\" nowrap><img src='");
                     out.print(refs.getUserPath() + "img/");
                     out.write("2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t");
                     EPASSTableViewControl actionBarRows = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                     if (actionBarRows != null) {
                        out.write(actionBarRows.getRenderedUserActionBarRows());
                        out.write(actionBarRows.getRenderedScroller());
                     }

                     // Builds the header row from the ruler image widths. The active sort column
                     // gets SELECTED_LIST, a last image header gets the selector style when
                     // checkboxes are present, and all other columns get NORMAL_LIST. The measured
                     // widths are copied into debugRulers when that field exists.
                     out.write("\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.");
                     out.print("actionbar_form");
                     out.write(" && document.");
                     out.print("actionbar_form");
                     out.write(".debugRulers){\n            document.");
                     out.print("actionbar_form");
                     out.write(".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='");
                     out.print(refs.getUserPath() + "img/");
                     out.write("blank.gif' width='100%' height='1'></TD></TR>\n");
                  }

                  out.write("\n\t</table>\n</div>\n\n\n");
               }

               out.write(nl2);
               out.write(nl);
            } else {
               out.write("\n ");
               out.write(nl2);
               out.write(nl);
               out.write(nl2);
               out.write(nl2);
               // Requests that ask only for rows, or for rows and header, get no toolbar. Either
               // parameter counts when it is not empty.
               boolean rowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
               boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
               if (!rowsDataOnly && !rowsAndHeaderOnly) {
                  out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
                  out.print(refs.getUserPath() + "js/" + "rollover.js");
                  // The stubs keep pages that still call the framed action bar functions from
                  // raising script errors.
                  out.write("'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n");
                  out.write("\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='");
                  out.print(refs.getUserPath() + "img/");
                  out.write("1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='");
                  out.print("actionbar_form");
                  out.write("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n");
                  if (TOOLBAR_ACTIVETABFIRST) {
                     for(int i = 0; i < tabNames.length; ++i) {
                        if (i == selectTabIndex) {
                           out.println(this._ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                        }
                     }

                     for(int i = 0; i < tabNames.length; ++i) {
                        if (i != selectTabIndex) {
                           out.println(this._ACTIONBAR_createTabItem(tabNames[i], out, hasCheckBox));
                        }
                     }
                  } else {
                     for(int i = 0; i < tabNames.length; ++i) {
                        if (i == selectTabIndex) {
                           out.println(this._ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
                        } else {
                           out.println(this._ACTIONBAR_createTabItem(tabNames[i], out, hasCheckBox));
                        }
                     }
                  }

                  out.write("\n\t</tr>\n\t</table></td>\n");
                  if (actionbarTabsHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems)actionbarTabsHtml).hasLeftButtons()) {
                     out.write("\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>");
                     out.print(((EPASSToolbarItems)actionbarTabsHtml).toLeftHtml());
                     out.write("</td>\n");
                  }

                  out.write(nl);
                  if (actionbarTabsHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems)actionbarTabsHtml).hasCenterButtons()) {
                     out.write("\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>");
                     out.print(((EPASSToolbarItems)actionbarTabsHtml).toCenterHtml());
                     out.write("</td>\n");
                  }

                  out.write("\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>");
                  out.print(actionbarTabsHtml.toString());
                  out.write("</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n");
                  out.write(nl);
                  // Pages can queue extra toolbar rows as a list in the ADD_ACTIONBAR page
                  // attribute. Each entry's string form is written in its own row.
                  if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                     List addActionBar = (List)pageContext.getAttribute("ADD_ACTIONBAR");

                     for(int i = 0; i < addActionBar.size(); ++i) {
                        out.write("\n\t\t\t<tr><td>\n\t\t\t\t");
                        out.print(addActionBar.get(i));
                        out.write("\n\t\t\t</td></tr>\n");
                     }
                  }

                  out.write("\n</table>\n</div>\n\n");
               }

               out.write(nl3);
               out.write(nl);
            }

            out.write(nl);
            out.write(nl2);
            out.write("\n\n</body>\n");
            if (itemTable != null) {
               // Written after the body so that it runs once the table rows exist.
               out.println(itemTable.getSelectedRowScript());
            }

            // Restores the button flags that wizard pages turn off, so the next page starts with
            // both buttons enabled.
            out.write("\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n</html>\n\n");
            out.write(nl2);
            out.write(nl2);
            out.write(nl);
            out.write(nl);
            out.write(nl);
            out.write(nl);
            out.write(nl);
            out.write(nl2);
            if (showNavigation) {
               // showNavigation is fixed at true above, so the menu is always written here.
               out.println(NavSupport.buildMenu(refs));
            }

            out.write(nl);
            // Writes the script collected on the references during the request.
            refs.writeJSCode((Writer)out);
            // Only the outermost page created an event, so nested pages skip this.
            if (ed != null) {
               ed.endEvent();
            }
         } catch (Exception e) {
            // In the page's own error handling, security exceptions are hidden from the UI unless
            // the showSecurityExceptionInUI property is on. Other errors are shown only if the
            // user can still read the current RFQ and item. With null refs the error is always
            // rethrown, so the code below that uses refs runs only when it is set.
            error("Exception in JSP", e);
            boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            boolean showErrorInUI = true;
            boolean redirectToIndex = true;
            if (!showSecurityException && e instanceof EPASSSecurityException && refs != null) {
               showErrorInUI = false;
            } else if (refs != null) {
               showErrorInUI = refs.canUserReadCurrentRfqAndItem();
            }

            // The error is saved in the user context when a tracker and references exist, so a
            // later page can report it.
            if (sessionTracker != null && refs != null) {
               refs.userDataContext.setErrorMessage(e, refs);
            }

            if (showErrorInUI) {
               error("", e);
               // Rethrowing passes control to the outer catch, which hands the error to the page
               // context and its error page.
               throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
            }

            // When the error is not shown, the navigation context is cleared and the user is
            // marked as just logged in before being sent away.
            ContextSupport.clearContext(refs);
            refs.userDataContext.setJustLoggedIn(true);
            String msg;
            // Security errors show the not-authorized text, and any other error shows the
            // no-longer-approved text.
            if (e instanceof EPASSSecurityException) {
               msg = refs.convertLiteral("epass.tail.notAuthorized");
            } else {
               msg = refs.convertLiteral("epass.tail.noLongerApproved");
            }

            out.write("\n\t\t<script>\n\t\t\talert( \"");
            // The message is JavaScript-encoded because it is placed inside an alert string.
            if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, msg)) {
               return;
            }

            out.write("\"  );\n            ");
            // redirectToIndex is set to true above, so the top panel is sent to index.jsp.
            if (!redirectToIndex) {
               out.write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");
            } else {
               out.write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
               out.print(refs.encodeURL("index.jsp"));
               out.write("\";\n            ");
            }

            out.write("\n\t\t</script>\n\t\t");
         } finally {
            // Runs on every exit from the inner try, including forwards and early returns, so the
            // audit context, assignment cache and profiling context never carry over to another
            // request on the same thread.
            AuditManager.getInstance().clearAuditContext();
            AssignmentSetCache.disableCache();
            DataAccessProfiler.setProfilingContext((String)null);
            // Session bookkeeping needs a tracker and references with a session. Timeout forwards,
            // which stop before references are created, skip it.
            if (sessionTracker != null && refs != null && refs.sessionService != null) {
               refs.popAllUDC();
               if (refs != null) {
                  UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
               }

               if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                  SessionMonitorControl.getInstance().sendSessionInfo(refs);
               }

               // The session is saved only when the user context changed. The dirty flag is
               // cleared first, and the save is timed as its own event.
               if (refs.userDataContext.isDirty()) {
                  refs.userDataContext.setDirty(false);
                  EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                  sessionTracker.saveSession(request);
                  saveEvent.endEvent();
               }
            }

            if (refs != null) {
               // Server-processing switching and reference cleanup run whenever references were
               // created, even when there was no session to save.
               WrappedRequestHelper.switchServerProcessing(refs);
               refs.cleanUp();
            }

         }

         // Print-time status script, written when the print property is on and the references
         // request RFQ info. addPrintInfo and removePrintInfo are bound to the browser's
         // before-print and after-print events.
         if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
            out.write("\n        ");
            out.write(nl2);
            out.write(nl);
            out.write(nl2);
            out.write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");
            boolean hasEndDate = false;
            out.write("\nfunction addPrintInfo()\n{\n    ");
            // Status details are filled only outside tutorial mode and only for an RFQ the user
            // may read. Otherwise addPrintInfo has an empty body.
            if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
               AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
               String rfxName = "";
               String openTime = "";
               String closeTime = "";
               String milli = "";
               String status = "";
               if (currentRFQ != null) {
                  // The name is HTML-encoded here and later JavaScript-encoded again by the tag,
                  // because it is set into innerHTML from inside a script string.
                  rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                  openTime = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                  closeTime = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
                  if (currentRFQ.getEndDate() != null) {
                     hasEndDate = true;
                  }

                  // End time in epoch milliseconds, which getTimeLeft compares with the server
                  // time. It is empty when the RFQ has no end date.
                  milli = currentRFQ.getEndDate() != null ? (new Long(currentRFQ.getEndDate().getTime())).toString() : "";
                  Integer rfqStatus = currentRFQ.getStatus();
                  // A missing status is treated as 0, and a paused auction shows the paused status
                  // whatever its stored code.
                  int statusCode = rfqStatus != null ? rfqStatus.intValue() : 0;
                  if (currentRFQ.isAuctionPaused()) {
                     statusCode = AuctionStatus.PAUSED;
                  }

                  status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
               }

               out.write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");
               if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, openTime)) {
                  return;
               }

               out.write("';\n\t\tvar rfqCloseTime = '");
               if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, closeTime)) {
                  return;
               }

               out.write("';\n\n\t");
               // Framed pages add a status block with a "<br><br>" prefix. DHTML pages use the
               // variant that also moves the frozen and scrolling header and data panes below the
               // block.
               if (refs.getAttribute("IS_DHTML") == null) {
                  out.write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");
                  if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfxName)) {
                     return;
                  }

                  out.write("', '");
                  if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, status)) {
                     return;
                  }

                  out.write("', '");
                  if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, openTime)) {
                     return;
                  }

                  out.write("', '");
                  if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, closeTime)) {
                     return;
                  }

                  out.write("', '");
                  if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, milli)) {
                     return;
                  }

                  out.write("');\n\t");
               } else {
                  out.write("\n\t\tcreateDHTMLStatusInformation('");
                  if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfxName)) {
                     return;
                  }

                  out.write("', '");
                  if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, status)) {
                     return;
                  }

                  out.write("', '");
                  if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, openTime)) {
                     return;
                  }

                  out.write("', '");
                  if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, closeTime)) {
                     return;
                  }

                  out.write("', '");
                  if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, milli)) {
                     return;
                  }

                  out.write("');\t\n\t");
               }

               out.write("\n\n    ");
            }

            out.write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
            out.print(refs.convertLiteral("form.detailRfq.title.info"));
            out.write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
            out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write("\" + rfxName + \"<br>\"\n\t                        + \"");
            out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write("\" + eventStatus + \"<br>\"\n\t                        + \"");
            out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write("\" + openTime + \"<br>\"\n\t                        + \"");
            out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write("\" + endTime + \"<br>\"\n\t                        + \"");
            out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
            out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");
            if (refs.userDataContext.getRfqId() != null) {
               out.write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");
            }

            // Splits the remaining seconds into days, hours, minutes and seconds, treating
            // negative values as 0. For example, 90061 seconds gives 1 day with 3661 left, then 1
            // hour with 61 left, then 1 minute with 1 left, which displays as "1d 1hr 1m 1s".
            out.write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
            // hasEndDate is decided on the server, so for an RFQ without an end date the script
            // returns "n/a" whatever the arithmetic gives.
            out.print(!hasEndDate);
            out.write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");
            if (this.writeEncoded(new EncodeForJavaScriptTag(), pageContext, refs.getTimeZoneDisplay())) {
               return;
            }

            out.write("';\n}\n\n</script>\n");
            out.write(nl);
         }

         out.write(nl2);
         // Thermal mode adds the editing script from ThermalEdit after the page content.
         if (refs.isThermalMode()) {
            out.print((new ThermalEdit(refs)).getJavaScript());
         }

         out.write(nl2);
         out.write("\n\t");
         out.write(nl2);
         out.write(nl2);
         out.write(nl);
         // getSession(false) checks for an existing session without creating one. The CSRF script
         // is added only when references, a session service and an HTTP session all exist.
         if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
            out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
            out.print("hma_code");
            out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
            // The session's HMA code is added as a hidden "hma_code" input to each form that does
            // not already have one, so that posts from any form carry it.
            out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
         }

         out.write(nl);
         out.write(nl);
      } catch (Throwable t) {
         // A skip-page exception ends the page quietly. Anything else first discards buffered
         // output, when there is a buffer, so a half-rendered page is not sent, and then goes to
         // the page context's error handling.
         if (!(t instanceof SkipPageException)) {
            if (baseOut != null && baseOut.getBufferSize() != 0) {
               baseOut.clearBuffer();
            }

            if (pageContext != null) {
               pageContext.handlePageException(t);
            }

            return;
         }

         if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
         }
      } finally {
         // Always returns the page context to the factory, including after errors and early
         // returns.
         jspFactory.releasePageContext(pageContext);
      }

   }
}
