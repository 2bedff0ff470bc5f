/*
 * Renders the host's event list for the current user's organization hierarchy: today's events by
 * default, or all events narrowed by a status filter when show_all_rfq is true. _jspService first
 * sets up the session, with a guest fallback and forwards for timeouts and pending terms or NDA.
 * It then wires a per-request EPASSReferences and user data context and loads AuctionStruct rows.
 * Those rows get display attributes from addStatusAndBidConsoleLink and the EPASSUiRFQServices
 * converters, and go with the columns from createRFQTableModel into an EPASSTableViewControl. The
 * head, the list form and one of two action bar layouts follow, and a finally block resets
 * per-request audit, cache and profiling state and saves the session when the user data context
 * changed. Print-info, thermal and CSRF scripts may then be appended; the static logging helpers
 * share one lazily built log4j logger named after the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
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
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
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
 * Page servlet for the event list. One instance serves concurrent requests, so the instance fields
 * showToggleButton and showMaxButton and the static logger fields are shared between them; all
 * other request state in _jspService lives in locals.
 */
public final class _list_5F_welcome_5F_event_5F_manager extends HttpJspBase
  implements JspClassInformation
{
   /**
    * Process-wide JspFactory. _jspService obtains a PageContext from it for each request and hands
    * that context back in the outer finally, and _jspInit asks it for the application's expression
    * factory.
    */
   private static final JspFactory _jspxFactory =
         JspFactory.getDefaultFactory();

   /**
    * Fourteen include and tag-library dependencies. Each is stored as a path, a '^', a numeric
    * timestamp and a readable timestamp, and the static block below fills the array once per class
    * load.
    */
   private static String[] _jspx_dependants = new String[14];

   static
   {
      _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
   }

   /**
    * Returns the static array itself rather than a copy, so writing into the result changes what
    * every later call returns.
    */
   public String[] getDependants()
   {
      return _jspx_dependants;
   }
   /**
    * Set by _jspInit from the servlet context. Every ESAPI encoding tag in _jspService goes
    * through inject and doPostConstruct before use and doPreDestroy before release, so the first
    * tag, the page title, depends on this being set.
    */
   private AnnotationHelper _jsp_annotationprocessor;
   private ExpressionFactory expressionFactory;
   private static ProtectedFunctionMapper _jspx_fnmap = null;

   private String classVersion = new String("8.5.5.6");

   public String getVersionInformation()
   {
      return this.classVersion;
   }
    private boolean debugClassFile = false;

    public boolean isDebugClassFile()
    {
        return this.debugClassFile;
    }

   /**
    * Guards the lookups in _jspInit; _jspService tests it before it asks for a page context.
    */
   private boolean jspInited = false;

   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

   /**
    * Configuration key for lazy logger construction. The annotations register it as a boolean in
    * SystemConfig.properties with the string constant above as its default, and the instance field
    * below parses that same constant as its fallback.
    */
   @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
   @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

   /**
    * Read once when the instance is created. When true, the logger is built only at the first log
    * call or level check; when false, the first request builds it right after computing
    * loggerName.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance()
         .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

   /**
    * Class-wide logger state shared by all requests. loggerName is only set while both fields are
    * null and is cleared once the logger exists, so it is a one-shot handoff from the first
    * request to initializeLogger.
    */
   static Logger jspLogger = null;
   static String loggerName = null;

   /**
    * These three settings are read once when the class loads, with defaults false, true and false,
    * so a change needs the class reloaded. TOOLBAR_ACTIVETABFIRST picks the tab ordering loops in
    * the action bar, and TOOLBAR_USETABIMAGES adds an image spacer cell after each tab.
    */
   private static final boolean TOOLBAR_USE_ACTIONGRIP =
         EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
   private static final boolean TOOLBAR_ACTIVETABFIRST =
         EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
   private static final boolean TOOLBAR_USETABIMAGES =
         EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

   /**
    * Per-instance flags for the toggle-scroll and maximize-frame buttons. A null value counts as
    * true when the action bar decides which spans to write, but _jspService sets both to false
    * before rendering, so this page writes neither span.
    */
   Boolean showToggleButton = null;
   Boolean showMaxButton = null;

   /**
    * Synchronized so that only one thread creates the logger; a caller that waited on the lock
    * sees jspLogger set and returns at once. The name is "JSP." plus loggerName, or "JSP.unknown"
    * if no request has supplied a name yet.
    */
   static synchronized void initializeLogger()
   {
      if (jspLogger != null)
      {
         return;
      }
      jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
      if (jspLogger.isDebugEnabled())
      {
         jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
               + jspLogger.getLevel());
      }
      // Clearing the name has no further effect, because jspLogger is now non-null and _jspService
      // only sets loggerName while both fields are null.
      loggerName = null;
   }

   /**
    * Accessor that forces construction, for callers that need the Logger object itself rather than
    * the level helpers.
    */
   static Logger getLogger()
   {
      initializeLogger();
      return jspLogger;
   }

   /**
    * Each single-argument level method passes a null Throwable to its two-argument form. Every
    * two-argument form routes through logToFacility with the matching log4j level.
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
    * The unsynchronized null check skips the lock once the logger exists, so only the first calls
    * pay for initializeLogger. Level filtering is left to log4j's log method.
    */
   static void logToFacility(Level level, Object message, Throwable t)
   {
      if (jspLogger == null)
      {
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
    * Uses the same lazy construction as logToFacility, so a level check alone is enough to create
    * the logger.
    */
   static boolean isEnabledFor(Level level)
   {
      if (jspLogger == null)
      {
         initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
   }

   /**
    * Delegates to EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation, so whatever that
    * method answers for null or blank input, the two helpers never agree.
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
    * Q, UQ and the two-argument TUQ forms only reorder the arguments for EPASSQPretty, which takes
    * the value first and the references second. Checked exceptions from that call pass straight
    * through.
    */
   static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.Q(value, ref);
   }

   static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.UQ(value, ref);
   }

   static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ(value, ref);
   }

   static String TUQ(EPASSReferences ref, Object value, EPASSReferences formatRef)
         throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ(value, formatRef);
   }

   static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ(value, ref);
   }

   /**
    * Builds a one-line script tag that pops up "name = value". Both arguments go through toString,
    * so a null name or value throws NullPointerException.
    */
   static String ALERT(Object name, Object value)
   {
      return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
   }

   /**
    * Only the exact value "Y" for epass.login.popBorder (default "N") adds the inline style.
    * Example: backgroundColor "#FFFFFF" gives STYLE="background-color:#FFFFFF;" marginwidth="0"
    * marginheight="0". Any other setting gives just the two margin attributes.
    */
   static String getPopupBodyTagAttribute(String backgroundColor)
   {
      if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
      {
         return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
      }
      return "marginwidth=\"0\" marginheight=\"0\"";
   }

   /**
    * Joins the localized help-alt prefix and the topic with one space; the topic is used as given.
    */
   static String createHelpAlt(EPASSReferences ref, String topic) throws EPASSApplicationException, RemoteException
   {
      return ref.convertLiteral("form.head.help.alt.FOR") + " " + topic;
   }

   /**
    * Appends one "&name=value" pair per request parameter to queryString, in the order
    * getParameterNames yields the names. Other values are URL-encoded as UTF-8 and then, like
    * every name, passed through ESAPI's JavaScript encoder. Example: queryString "p.jsp?x=1",
    * parameters jspAction=2 and id=7 in that order, and argument 5 give
    * "p.jsp?x=1&jspAction=5&id=7".
    */
   public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int jspAction)
   {
      String result = queryString;
      Enumeration parameterNames = ref.req.getParameterNames();
      while (parameterNames.hasMoreElements())
      {
         String name = (String) parameterNames.nextElement();
         // The continue skips the request's own value, so a jspAction parameter appears once,
         // carrying the argument instead of what the request sent.
         if (name.equals("jspAction"))
         {
            result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
            continue;
         }
         // getParameter returns only the first value, so a multi-valued parameter contributes a
         // single pair.
         String value = ref.req.getParameter(name);
         try
         {
            // If UTF-8 is rejected, the single-argument encoder is used instead, and it applies
            // the platform default encoding.
            value = URLEncoder.encode(value, "UTF-8");
         }
         catch (UnsupportedEncodingException uee)
         {
            value = URLEncoder.encode(value);
         }
         result = result + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
               + ESAPI.encoder().encodeForJavaScript(value);
      }
      return result;
   }

   /**
    * Builds the ordered column list for EPASSTableViewControl; each column's third constructor
    * argument is the row attribute it shows. rfqStatusName, RFQ_HOST_NAME, AUCTION_TYPE and
    * rfx_style_column are filled by addStatusAndBidConsoleLink. With the type and style columns
    * the width attributes add up to 95%; without them, to 70%.
    */
   ArrayList createRFQTableModel(EPASSReferences ref) throws EPASSApplicationException, RemoteException
   {
      ArrayList headerLinks = new ArrayList<>();
      new EPASSTableColumnModel("&nbsp;", 1, "id").setAttribute("width", "5%");

      EPASSTableColumnModel nameColumn =
            new EPASSTableColumnModel(ref.convertLiteral("form.listRfq.header.name"), 9, "EDIT_LINK_ATT");
      nameColumn.setAttribute("width", "10%");
      // Sorting this column uses the plain name attribute instead of EDIT_LINK_ATT.
      nameColumn.setColumnToSortOn("name");
      headerLinks.add(nameColumn);

      EPASSTableColumnModel detailsColumn =
            new EPASSTableColumnModel(ref.convertLiteral("form.listRfq.header.details"), 9, "detail_link_rfx");
      detailsColumn.setAttribute("width", "5%");
      headerLinks.add(detailsColumn);

      // The same SHOW_STANDARD or SHOW_RFX_TYPE test decides whether addStatusAndBidConsoleLink
      // fills AUCTION_TYPE, so the type column never appears without that attribute having been
      // set. Keep the two tests in step.
      if (EPASSUiRFQServices.SHOW_STANDARD || EPASSUiRFQServices.SHOW_RFX_TYPE)
      {
         EPASSTableColumnModel typeColumn =
               new EPASSTableColumnModel(ref.convertLiteral("form.listRfq.header.type"), 7, "AUCTION_TYPE");
         typeColumn.setCustomLinkHTMLSource(new EPASSTableColumnModel("", 9, "AUCTION_TYPE"));
         typeColumn.setAttribute("width", "15%");
         headerLinks.add(typeColumn);

         EPASSTableColumnModel styleColumn =
               new EPASSTableColumnModel(ref.convertLiteral("form.listRfq.header.style"), 0, "rfx_style_column");
         styleColumn.setCanSortColumn(true);
         styleColumn.setAttribute("width", "10%");
         headerLinks.add(styleColumn);
      }

      EPASSTableColumnModel hostColumn = new EPASSTableColumnModel(
            ref.convertLiteral("form.listRfq.header.template_type_org"), 0, "RFQ_HOST_NAME");
      hostColumn.setAttribute("width", "15%");
      headerLinks.add(hostColumn);

      // Each date header carries the user's time-zone display after a space, so the label text
      // changes with the user's zone.
      EPASSTableColumnModel openDateColumn = new EPASSTableColumnModel(
            ref.convertLiteral("form.listRfqSubscription.header.open_date") + " " + ref.getTimeZoneDisplay(), 0,
            "startDate");
      openDateColumn.setAttribute("width", "15%");
      headerLinks.add(openDateColumn);

      EPASSTableColumnModel closeDateColumn = new EPASSTableColumnModel(
            ref.convertLiteral("form.listRfqSubscription.header.close_date") + " " + ref.getTimeZoneDisplay(), 0,
            "endDate");
      closeDateColumn.setAttribute("width", "15%");
      headerLinks.add(closeDateColumn);

      EPASSTableColumnModel statusColumn =
            new EPASSTableColumnModel(ref.convertLiteral("form.listRfq.header.status"), 0, "rfqStatusName");
      statusColumn.setAttribute("width", "10%");
      headerLinks.add(statusColumn);

      return headerLinks;
   }

   /**
    * Builds the status filter select for the action bar form and this page. When showAll is true,
    * the extra parameter string is show_all_rfq=true, which is the flag _jspService reads to enter
    * all-events mode. This page calls it only with showAll true.
    */
   public static EPASSHTMLFilterSelect getFilterSelect(EPASSReferences ref, boolean showAll)
         throws EPASSApplicationException, RemoteException
   {
      String extraParams = null;
      if (showAll)
      {
         extraParams = "show_all_rfq=true";
      }
      return EPASSUiRFQServices.statusFilter(ref, "actionbar_form", "list_welcome_event_manager.jsp", null, true,
            ParticipantSide.HOST, false, false, null, null, null, extraParams);
   }

   /**
    * Sets, in place on each row, the display attributes that createRFQTableModel's columns read.
    * rfqs must be non-null; _jspService only calls this after its null check. Any exception from
    * the lookups propagates to the page's catch(Exception) block.
    */
   void addStatusAndBidConsoleLink(EPASSReferences ref, AuctionStruct[] rfqs) throws Exception
   {
      for (int i = 0; i < rfqs.length; i++)
      {
         // The paused override changes only the local status used for the label, and the struct's
         // own status stays CLOSED. A paused event in any other state keeps its own label here.
         Integer status = rfqs[i].getStatus();
         // a closed event that is paused is shown as paused
         if (AuctionStatus.CLOSED.equals(status) && rfqs[i].isAuctionPaused())
         {
            status = AuctionStatus.PAUSED;
         }
         // The status number is mapped to a resource name through AuctionStatus, then to localized
         // text.
         rfqs[i].setAttribute("rfqStatusName", ref.convertServicesLiteral(AuctionStatus.getStatusName(status)));
         // The host column shows the organization name, looked up for each row by its organization
         // id.
         rfqs[i].setAttribute("RFQ_HOST_NAME",
               EPASSUiAdminServices.getOrganizationName(ref, rfqs[i].getOrganizationId()));
         if (EPASSUiRFQServices.SHOW_STANDARD || EPASSUiRFQServices.SHOW_RFX_TYPE)
         {
            rfqs[i].setAttribute("AUCTION_TYPE",
                  ref.convertLiteral(EPASSUiRFQServices.getAuctionTypeResource(rfqs[i])));
         }
         // An empty style resource yields an empty string instead of a lookup, so every row gets
         // rfx_style_column set.
         String styleResource = EPASSUiRFQServices.getAuctionStyleResource(rfqs[i]);
         String style = StringUtility.isEmpty(styleResource) ? "" : ref.convertLiteral(styleResource);
         rfqs[i].setAttribute("rfx_style_column", style);
      }
   }

   /**
    * Returns the markup for the selected tab with tab_name inserted unchanged, so callers pass
    * text that is already escaped; arrTitle is built with escapeForXSS. Example: "Events (3)"
    * gives <th class="actiontitlecell" nowrap>Events (3)</th>, plus a white-background spacer cell
    * when TOOLBAR_USETABIMAGES is on.
    */
   public String _ACTIONBAR_createTabItemACTIVE(String tab_name, JspWriter out)
   {
      String activeTab = "<th class=\"actiontitlecell\" nowrap>" + tab_name + "</th>";
      if (TOOLBAR_USETABIMAGES)
      {
         activeTab +=
               "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\""
                     + "img/" + "blank.gif\" width=\"14\"></td>";
      }
      return activeTab;
   }

   public String _ACTIONBAR_createTabItem(String tab_name, JspWriter out)
   {
      return _ACTIONBAR_createTabItem(tab_name, out, false);
   }

   /**
    * active picks the actiontitlecell class, otherwise actiontitlegrey; the optional spacer cell
    * uses the gray background image either way. The two-argument form is the inactive case.
    */
   public String _ACTIONBAR_createTabItem(String tab_name, JspWriter out, boolean active)
   {
      String activeTab =
            "<th class=\"" + ((active) ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tab_name + "</th>";
      if (TOOLBAR_USETABIMAGES)
      {
         activeTab +=
               "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\""
                     + "img/" + "blank.gif\" width=\"14\"></td>";
      }
      return activeTab;
   }

   /**
    * Looks up the expression factory and the annotation helper once per instance. Both come from
    * the servlet context, so this needs the servlet config that the container supplies at
    * initialization.
    */
   public void _jspInit()
   {
      expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      jspInited = true;
   }

   /**
    * Two nested try blocks. The outer one hands any Throwable to the page-exception handling and
    * always releases the PageContext. The inner one turns application exceptions into logging, a
    * rethrow or a sign-off script, and its finally clears per-request contexts and saves the
    * session. Code after the inner finally runs on the normal path and after a handled exception,
    * but not after the early returns.
    */
   public void _jspService(HttpServletRequest req, HttpServletResponse res)
         throws java.io.IOException, ServletException
   {
      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;
      // Runs _jspInit on the first request if it has not run yet for this instance.
      if (!jspInited) _jspInit();
try{
         res.setContentType("text/html");

         // Sets the error page to errorpage.jsp, requires a session, and uses a 65536-byte buffer
         // with auto-flush. The buffer lets the forwards to the timeout and logout pages work,
         // because only whitespace has been written by then. It also lets the outer catch discard
         // pending output.
         pageContext = _jspxFactory.getPageContext(this, req, res,
               "errorpage.jsp", true, 65536, true);

         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();

         out = pageContext.getOut();
         // _jspx_out keeps the page writer, because out is reassigned to pushed body buffers
         // during tag handling and the outer catch must clear the real page buffer.
         _jspx_out = out;

        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write(" \n");
      out.write("\n\n");
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n");

        // Only the first request does this: it turns the servlet path into the logger name. In
        // replaceFirst each dot matches any character, so the first "/xx/" segment is removed; for
        // example "/en/list_welcome_event_manager.jsp" becomes "list_welcome_event_manager", and
        // the logger is "JSP.list_welcome_event_manager".
        if (jspLogger == null && loggerName == null)
		{
			loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
			if (!lazyLoggerConstruction) {
				initializeLogger();
			}
		}

	out.write('\n');
      out.write("\n\n");

// The request encoding must be set before the first parameter read, which is the guest flag below,
// or parameters are decoded with the default. The second content type replaces the plain
// "text/html" set earlier with one that names UTF-8.
req.setCharacterEncoding("UTF-8");
res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
res.setContentType("text/html; charset=UTF-8");

      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n\n");
      out.write('\n');
      out.write('\n');

    // Declared outside the inner try so that its catch and finally can test them; a null value
    // means the step that sets it was not reached.
    SessionService ss = null;
    EPASSReferences ref = null;
    boolean show_actionbar = true;
    SessionTracker st = null;
    UserDataContext udc = null;
    long currentTimeInMilliseconds = System.currentTimeMillis();

try{
	out.write('\n');

	EventDuration ed = null;
	// _PAGE_COUNTED_ marks a request that is already being timed, so reaching this code again with
	// the same request object does not start a second EventDuration. The timer is ended only at
	// the end of a successful render.
	if( req.getAttribute("_PAGE_COUNTED_") == null ){
		ed = new EventDuration( req.getRequestURI() );
	}
	req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// Enables the assignment-set cache and tags data-access profiling with the URI and current
	// time. The inner finally disables and clears both, including on early returns.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(req.getRequestURI()+ "   " + new Date().toString());

	ss = ServletBase.getSessionTracker().getSessionService(req);

	// The guest flag only matters when no session service exists; a missing "guest" parameter
	// counts as false.
	Boolean guestMode = ServletBase.getBooleanParameter(req,"guest");
	if( guestMode == null ) guestMode = Boolean.FALSE;
	
	if( ss == null && guestMode.booleanValue()) 
	{ 
		// Get Guest Mode SessionService if no session exists.
		ss = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// With no session service the request is forwarded to a timeout page. getSession() creates an
	// HTTP session if there is none, so the ROLE_ID lookup does not fail on a missing session. A
	// null role does not equal SURVEY_ONLY_ROLE, so it selects timedout.jsp.
	if (ss == null)
	{
	  	String targetPage = "timedout.jsp";

		Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
	  	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
	  	{
	  		targetPage = "timeout_buyersurvey.jsp";
	  	}
		
		out.write("\n\t\t\t");
		// After the forward, the return runs the inner finally with st and ref still null, so only
		// the unguarded cleanup steps there run.
		pageContext.forward( targetPage );
		return;
	}

	ss.getUserContext();
	st = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker under "userDataContext"; a missing one is
	// created with a null argument and stored back before use.
	udc = (UserDataContext)st.getValue(req, "userDataContext");
	debug( "Request Parameters: ===============================================================" + req.getRequestURI() );
	ServletBase.dumpParameters(req,res);

	if (udc == null) {
		debug ( "Creating a new userContext! in head");
	  	udc = new UserDataContext( null );
	  	st.setValue( req, "userDataContext", udc );
	}

	//getting req ref in epass actions
	ref = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
	// An earlier stage of the same request may have left its EPASSReferences in _REQUEST_REF_.
	// That object is reused with this page's request and response swapped in; otherwise a new one
	// is built around the session service.
	if(ref == null){
	    ref = new EPASSReferences( req,  res, ss);
	} else {
	    ref.req = req;
	    ref.res = res;
	}

	//force update udc if necessary
	ref.userDataContext = udc;
	// The context is attached before updateInfo and the page count increment. The reference is
	// then stored back into the request, so later code in the same request finds the same wired
	// object.
	udc.updateInfo(ss);

	udc.incPageCount();

	ref.sessionTracker = st;
	ref.getBuyerBranding();
	ref.setRfxSubString();
	req.setAttribute("_REQUEST_REF_", ref);


	// On a guest start, a language path carried in the request under _EP_LANGURI_INITIAL_LANG_
	// sets the user locales; without one the locale is left as it is.
	boolean isGuestStartup = guestMode.booleanValue();
	if( isGuestStartup )
	{
		String guestLanguageURI = (String)req.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
		if( guestLanguageURI != null )
			ref.getLocale().setUserLocales( guestLanguageURI, null, null, null );
	}

	//if terms and conditions are not accepted go to logout page
	boolean needsTermsPage = false;
	// Acceptance is checked only when the session needs terms and buyer branding is on, and it is
	// looked up for the branding's buyer organization key.
	if( ss.needsTnC() && ref.getBuyerBranding().isBranding()){
		needsTermsPage = !EPASSUiAdminServices.isTermsAndConditionsAccepted(
			ref,
			ref.getBuyerBranding().getBuyerOrgKey());
	}
	
	// While terms and conditions or an NDA are still pending, only servlet paths containing one of the
	// listed fragments are let through. The match is a plain substring test anywhere in the servlet path.
	// This page's own name matches none of them, so such a user is forwarded to logout.jsp.
	if( needsTermsPage || ss.needsNDA() )
	{
		boolean allowPass = false;
		if( (req.getServletPath().indexOf("/detail_nda.jsp") > -1) ) {
			allowPass = true;
		}
        if( (req.getServletPath().indexOf("/frame_pop") > -1) ) {
			allowPass = true;
		}
        if( (req.getServletPath().indexOf("/detail_terms_of_use") > -1) ) {
            allowPass = true;
        }
        if( (req.getServletPath().indexOf("/logout.jsp") > -1) ) {
            allowPass = true;
        }
		if( !allowPass )
		{
		
			out.write("\n\t\t\t\t");
			pageContext.forward("logout.jsp");
			return;
		}
	}

	// The toolbar is created before the event data is loaded so the status filter can be added to
	// it later; its HTML is written in the action bar.
	EPASSToolbarItems tb = new EPASSToolbarItems( ref );
	String tooltip_supp_help = ref.convertLiteral( "form.head.help.alt" );
	String tooltip_support = ref.encodeURLwUP( "support.jsp" );
	String tooltip_support_alt = ref.convertLiteral( "form.head.support.alt" );

	NavSupport.updateContext(ref); // updating Nav Urls depending on the actual context

	// When sendRedirectJS reports that it has handled the request, nothing more is rendered. The
	// return still runs the inner finally with ref and st set, so session saving and cleanup take
	// place.
	if (WrappedRequestHelper.sendRedirectJS(ref)){
		return;
	}else{

		String global_no_nav = req.getParameter("INNER_PAGE");
		if( global_no_nav != null ){
			
			//do nothing
		}

		// drop the inner page state kept in the session
		if( st.getValue( req, "INNER_PAGE" ) != null ) {
			st.removeValue( req, "INNER_PAGE" );

		}
	}
	// Display any matching nav messages
	NavSupport.checkShutdownMessage(ref);
	// Paired with clearAuditContext in the inner finally, which also runs when rendering fails.
	AuditManager.getInstance().initAuditContext(ss);

	// Page globals for the client scripts: the context path and the localized DEFAULT literal as
	// string values, followed by routing options built by NavSupport.
	out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"");
      out.print(req.getContextPath());
      out.write("\";\nvar DEFAULT = \"");
      out.print(ref.convertLiteral("DEFAULT"));
      out.write("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>");
      out.print( NavSupport.getJSOptionsForRouting(ref) );
      out.write("</SCRIPT>\n");
      out.write('\n');
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(ref.getUserPath() + "js/");
      out.write("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(ref.getUserPath() + "js/" );
      out.write("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>");
      out.print(NavSupport.createLocaleStrings(ref) );
      out.write("</SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(ref.getUserPath() + "js/" );
      out.write("rollover.js\"></script>\n\n");
      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(req.getContextPath());
      out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
      out.print(req.getContextPath());
      out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(req.getContextPath());
      // dojoConfig must be assigned before dojo.js is loaded, because the loader reads it at load
      // time. The chart renderer order puts svg first when Util.isIE is true, and canvas first
      // otherwise.
      out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
      out.print(req.getContextPath());
      out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
      out.print(req.getContextPath());
      out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
      out.print(req.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(req.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(req.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");

   out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
      out.write('\n');

	// The shortcut script is written only outside supplier preview mode and while
	// epass.zissou.enable is on (default true). It binds a keypress handler and a ctrl+shift+v
	// keydown to top.Zissou.show.
	if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true) )
	{

      out.write('\n');
      out.write("\n\n");
      out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
      out.write('\n');

	}

      out.write("\n\n");

	// Supplier preview mode replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
	// which shows the localized no-action message.
	if ( ref.isSupplierPreviewMode() )
	{

      out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write("\");\n    }\n</script>\n");

	}

      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" );
      out.write("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"");
      out.print(ref.getUserPath() + "js/" );
      out.write("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write('\n');

	// Both flags are false for this page, so the action bar below writes neither the toggle span
	// nor the resize span.
	showToggleButton = new Boolean(false);
	showMaxButton = new Boolean(false);

	// show_all_rfq=true, in any letter case, switches to all-events mode: the "all" title, the
	// status filter and its chosen value. Otherwise the list holds today's events, and whichRfqs
	// stays OPEN but is not sent to the service. The title later gets the row count, so three rows
	// give the title plus " (3)" and a null result gives " (0)".
	boolean showAll = "true".equalsIgnoreCase(ref.req.getParameter("show_all_rfq"));
	String listBoxTitle = showAll ? ref.convertLiteral("form.list_welcome.all") : ref.convertLiteral("form.list_welcome.todays");
	Integer whichRfqs = AuctionStatus.OPEN;
	EPASSHTMLFilterSelect eFilt = null;
	if(showAll){
		eFilt = getFilterSelect(ref, showAll);
		whichRfqs = eFilt.getFilterValue();
	}
	out.write("\n\n");
	AuctionStruct[] rfqs = (AuctionStruct[]) null;
	try {
		Integer subType = (EPASSUiRFQServices.SHOW_STANDARD || EPASSUiRFQServices.SHOW_RFX_TYPE) ? null : AuctionSubtype.THEATER;
		// The filter's NONE value becomes a null status for the all-events call; any other value,
		// such as OPEN, passes through unchanged.
		Integer status = EPASSHTMLFilterSelect.NONE.equals(whichRfqs) ? null : whichRfqs;
		AuctionDataServiceIntf auctionDataServiceSvc = ref.serviceRef.getAuctionDataService(ref);
		// Both calls read from the user's organization hierarchy; only the all-events call takes
		// the status.
		rfqs = !showAll
		? auctionDataServiceSvc.getTodayAuctionFromOrganizationHierarchy(ref.sessionService)
		: auctionDataServiceSvc.getAuctionsFromOrganizationHierarchy(ref.sessionService, status);
	}
	catch (EPASSApplicationException eae){
		// An application error is recorded on ref and leaves rfqs null, so the row post-processing
		// below is skipped and the count shows 0. Any other exception goes to the page's
		// catch(Exception) block.
		ref.setErrorMessage( eae );
	}


	if(rfqs != null){
		// The array is rebuilt from what setRoleInAuctions returns, so the table rows and the
		// count in the title follow that result.
		Collection tempRFQs = AuctionAuthorizationHelper.setRoleInAuctions(ref.sessionService, Arrays.asList(rfqs));
		rfqs = (AuctionStruct[])tempRFQs.toArray(new AuctionStruct[tempRFQs.size()]);
		// Each row is replaced by its local version before any display attribute is set. The
		// converters below then write into the objects that actually go to the table; this order
		// matters if getLocalVersion returns new objects.
		for(int i=0;i<rfqs.length;i++){
			rfqs[i] = (AuctionStruct)rfqs[i].getLocalVersion();
		}
		// The date, status, edit and detail attributes are all set here, before the array is
		// handed to EPASSTableViewControl.
		EPASSUiRFQServices.convertStartDateAttr(rfqs, ref, ParticipantSide.HOST, true);
		EPASSUiRFQServices.convertEndDateAttr(rfqs, ref, ParticipantSide.HOST, true);

		addStatusAndBidConsoleLink( ref, rfqs );
		EPASSUiRFQServices.convertEditAttrCallback(rfqs, ref, false);

		EPASSUiRFQServices.createDetailLink(ref, rfqs);
	}

	//creating EPASSTableColumnModel list
	ArrayList headerLinks = createRFQTableModel(ref);

	// Passes the list page path, detail_rfq.jsp, the column models, the rows (possibly null), the
	// RFQ_VIEW_CONTEXT key, the "name" key and the locale collator from ref. constructTable must
	// run before the ruler and header arrays are printed in the head and before the table is
	// printed in the list form.
	EPASSTableViewControl ev = new EPASSTableViewControl(ref,null,ref.getUserPath()+"list_welcome_event_manager",ref.getUserPath()+"detail_rfq.jsp",true,headerLinks,rfqs, "RFQ_VIEW_CONTEXT",null, "name", ref.getCollator(), true, true, true, true);
	ev.constructTable();

	// if the status filter should be added to the toolbar, add it
	if (eFilt != null)
	{
		// String.valueOf gives the filter's toString output, which the toolbar keeps as a control;
		// the filter exists only in all-events mode.
		tb.addControl(String.valueOf(eFilt));
	}

	//to display the count of the records
	String listTitle = listBoxTitle + " (" + ((rfqs != null) ? rfqs.length : 0) + ")";

	EPASSToolbarItems tb1 = tb;

      out.write("\n\n<html lang=\"");
      // The html lang attribute comes from PREFERRED_LANGUAGE_CODE in the request, or "EN" when
      // that attribute is absent.
      out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write("\">\n<head>\n\t<title>");
      //  g:encodeForHTML
      EncodeForHTMLTag _jspx_th_g_encodeForHTML_0 = new EncodeForHTMLTag();
      // Standard custom-tag cycle for the title: inject and post-construct, set context,
      // doStartTag, and push a body buffer unless the body is included directly. The localized
      // title is printed until doAfterBody stops asking for another pass, then the buffer is
      // popped and the tag ends. A SKIP_PAGE result from doEndTag releases the handler and stops
      // the page; otherwise out is reset to the page writer.
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForHTML_0);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForHTML_0);
      _jspx_th_g_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_g_encodeForHTML_0.setParent(null);
      int _jspx_eval_g_encodeForHTML_0 = _jspx_th_g_encodeForHTML_0.doStartTag();
      if (_jspx_eval_g_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_g_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_g_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_g_encodeForHTML_0.doInitBody();
        }
        do {
          out.print( ref.convertLiteral("epass.title") );
        } while (_jspx_th_g_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
      }
      if (_jspx_th_g_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForHTML_0);
        _jspx_th_g_encodeForHTML_0.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForHTML_0);
      _jspx_th_g_encodeForHTML_0.release();
      out.write("</title>\n\t<link rel=\"stylesheet\" href=\"");
      out.print(req.getContextPath());
      out.write("/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(ref.getUserPath());
      out.write("branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write("'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write("'></SCRIPT>\n\t");
      out.write("\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "nav.js" );
      out.write("'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "dimensions_utility.js" );
      out.write("'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "actionbar.js" );
      // The page declares no list type and no dependency type for the navigation refresh logic.
      // The two arrays printed next come from the table control built earlier.
      out.write("'></SCRIPT>\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST=''; \t  \t\t\t\t\t// I list rfq's on this page, but I do not select one\nvar NAV_DEP='';\t\t\t\t\t\t\t// I am not dependent on any other list refresh\n\n// This static api supports the context sensitive logic in the main menu. Should\n// be called by every page that has has NAV_LIST or NAV_DEP defined.\n\n// array of RULER_IMG names\n");
      out.print( ev.getJSArrayOfRulerImageNames() );
      out.write("\n// array of contents to place into cells\n");
      out.print( ev.getJSArrayOfHeaderContents() );
      out.write("\n\n</script>\n\n</head>\n\n");
      out.write("\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n");
      out.write("\n\n");
      out.write('\n');

	// action bar height grows with every user action bar row
	if( ! ref.isPrintPage() &&
	(ref.getAttribute( "IS_DHTML" ) == null) )
	{
		// Spacer height scales with the table control stored in the request under
		// _EPASS_TABLE_REQ_CODE, if there is one: factor is 1 plus its user action bar rows.
		// Example: two rows give factor 3, so the spacer is 90, 78 or 42 pixels high depending on
		// the browser branch. With no control the heights are 30, 26 or 14.
		int userActionBarRows = 0;
		EPASSTableViewControl etvc_for_header_area = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
		if (etvc_for_header_area != null) userActionBarRows = etvc_for_header_area.getCountOfUserActionBarRows();
		int factor = 1 + userActionBarRows;

      out.write("\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='");
      out.print( "img/" );
      out.write("blank.gif' width='100%' height='");
      out.print( (30*factor) );
      out.write("'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='");
      out.print( "img/" );
      out.write("blank.gif' width='100%' height='");
      out.print( (26*factor) );
      out.write("'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='");
      out.print( "img/" );
      out.write("blank.gif' width='100%' height='");
      out.print( (14*factor) );
      out.write("'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n");

	}

      out.write("\n\n\n");

	// L I S T   B O X 
	String table_name = "event_manager_rfq_list";

      // The list form is named event_manager_rfq_list and submits by GET to the current URL; its
      // body is the table control's own markup.
      out.write("\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<FORM name=\"");
      out.print(table_name );
      out.write("\" METHOD=\"GET\" ACTION=\"\">\n\t<tr>\n\t\t<td colspan=2>\n\t\t\t");
      out.print(ev);
      out.write("\n\t\t</td>\n\t</tr>\n\t</FORM>\n</table>\n\n");
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write("\t\n\n");

		// There is one tab, and its title is escaped because the tab helpers insert it unchanged.
		// With activeTab 0 it is the active tab in either ordering mode; tabActive only affects
		// non-active tabs, and there are none here.
		String[] arrTitle = {EPASSQPrettyBase.escapeForXSS(listTitle)};
		int activeTab = 0;
		boolean tabActive=false;

      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write("\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write("'></SCRIPT>\n\n");
      out.write("\n\n");

	// There are two action bar layouts. Without an IS_DHTML attribute the frame version is
	// written, for non-print pages only. With IS_DHTML a toolbar div is written, unless the
	// request asks for rows only or for rows and header only.
	if (ref.getAttribute("IS_DHTML") == null)
	{
      out.write("\n ");
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n");
      if (!ref.isPrintPage())
      {
      // smoothResize steps this frame's share through the percentage array every 10 ms and gives
      // the other frames "*". Example: with three frames and this one second, the first step sets
      // rows to "*,20%,*". After the last entry, 100%, it asks the other frames to show their
      // maximize buttons.
      out.write("\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','");
      out.print("img/");
      out.write("btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='");
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write("' src='");
      out.print("img/");
      out.write("btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"");
      out.print( ref.convertLiteral( "form.actionbar.minimizeframe" ) );
      out.write("\\\" title=\\\"");
      out.print( ref.convertLiteral( "form.actionbar.minimizeframe" ) );
      out.write("\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '");
      out.print("mainData");
      out.write("') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='");
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write("' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"");
      out.print( ref.convertLiteral( "form.actionbar.maximizeframe" ) );
      out.write("\\\" title=\\\"");
      out.print( ref.convertLiteral( "form.actionbar.maximizeframe" ) );
      out.write("\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '");
      out.print("mainData");
      out.write("') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='");
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write("' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"");
      out.print( ref.convertLiteral( "form.actionbar.togglescroll" ) );
      out.write("\\\" title=\\\"");
      out.print( ref.convertLiteral( "form.actionbar.togglescroll" ) );
      out.write("\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n");
      // When ec.isNN6() is true, the action bar div is fixed to the top, and a scroll handler
      // switches it to absolute positioning on horizontal scroll and back to fixed on vertical
      // scroll. Other browsers get a plain div, with a status-bar hover when the debugRulers field
      // exists.
      out.write("\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.");
      out.print("actionbar_form");
      out.write(" && document.");
      out.print("actionbar_form");
      out.write(".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.");
      out.print("actionbar_form");
      out.write(".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n");

      // Netscape gets its own table tag. It also skips the shade row,
      // the user action rows and the header ruler script below.
      if (ref.userDataContext.isNetscape()) 
      {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }
      else
      {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }

      out.write("\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='");
      out.print(ref.getUserPath()+"img/" );
      out.write("1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='");
      out.print("actionbar_form");
      out.write("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t");

	  // With TOOLBAR_ACTIVETABFIRST the active tab is printed first and the others after it;
	  // otherwise tabs keep array order. With the single title here, both modes give the same
	  // output.
	  if ( TOOLBAR_ACTIVETABFIRST ) {
			for (int i = 0; i < arrTitle.length; i++)
			{
				if ( i == activeTab ) {
					out.println( _ACTIONBAR_createTabItemACTIVE( arrTitle[i], out ));
				}
			}
			for (int i = 0; i < arrTitle.length; i++)
			{
				if ( i != activeTab ) {
					out.println( _ACTIONBAR_createTabItem( arrTitle[i], out, tabActive ) );
				}
			}
	  } else {
			for (int i = 0; i < arrTitle.length; i++)
			{
				if ( i == activeTab ) {
					out.println( _ACTIONBAR_createTabItemACTIVE( arrTitle[i], out ) );
				} else {
					out.println( _ACTIONBAR_createTabItem( arrTitle[i], out, tabActive ) );
				}
			}
	  }

      out.write("\n\t\t</tr>\n\t\t</table></td>\n        ");
      // The instanceof test is also false for a null toolbar. Left and centre cells appear only
      // when the toolbar has buttons there, while the right cell always prints the toolbar's
      // toString markup.
      if (tb1 instanceof EPASSToolbarItems && tb1.hasLeftButtons())
      {
      out.write("<td class=\"vleft\" width='100%' align=\"left\"  nowrap>");
      out.print(tb1.toLeftHtml());
      out.write("</td>");
      }
      out.write("\n        ");
      if (tb1 instanceof EPASSToolbarItems && tb1.hasCenterButtons())
      {
      out.write("<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>");
      out.print(tb1.toCenterHtml());
      out.write("</td>");
      }
      out.write("\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>");
      out.print(tb1.toString());
      out.write("</td>\n\n\t\t");

    boolean useToggleButton = showToggleButton != null?showToggleButton.booleanValue():true;
    boolean useResetButton = showMaxButton != null?showMaxButton.booleanValue():true;

      if (useToggleButton) {
      out.write("\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t");
      }

      if (useResetButton) {
      out.write("\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t");
      }

      out.write("\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n");

   // Except for Netscape, the frame layout adds a shade row, the user action bar rows and scroller
   // of the request's table control, and a script that rebuilds the column headers at the measured
   // widths of the ruler images. In that script the active sort column gets SELECTED_LIST, and a
   // last column holding an image gets LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is
   // defined. All other columns get NORMAL_LIST.
   if (!ref.userDataContext.isNetscape()) {
      out.write("\n<TR><TD width=\"100%\" height=\"5\" background=\"");
      out.print(ref.getUserPath()+"img/" );
      out.write("2x5shade.gif\" nowrap><img src='");
      out.print( ref.getUserPath()+"img/" );
      out.write("2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t");

		EPASSTableViewControl etvc = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
		if (etvc != null)
		{
			out.write(etvc.getRenderedUserActionBarRows());
			out.write(etvc.getRenderedScroller());
		}

      out.write("\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.");
      out.print("actionbar_form");
      out.write(" && document.");
      out.print("actionbar_form");
      out.write(".debugRulers){\n            document.");
      out.print("actionbar_form");
      out.write(".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='");
      out.print(ref.getUserPath()+"img/" );
      out.write("blank.gif' width='100%' height='1'></TD></TR>\n");
   }

      out.write("\n\t</table>\n</div>\n\n\n");
      }
      out.write("\n\n");
      out.write('\n');
	}
	else
	{
      out.write("\n ");
      out.write("\n\n");
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n");

	// Either parameter with a non-empty value suppresses the whole toolbar block in the IS_DHTML
	// layout.
	boolean isRowDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
	boolean isRowAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
	if(!isRowDataOnly && !isRowAndHeaderOnly){

      out.write("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='");
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write("'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n");
      out.write("\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='");
      out.print(ref.getUserPath()+"img/" );
      out.write("1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='");
      out.print("actionbar_form");
      out.write("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n");

	  if ( TOOLBAR_ACTIVETABFIRST ) {
			for (int i = 0; i < arrTitle.length; i++)
			{
				if ( i == activeTab ) {
					out.println( _ACTIONBAR_createTabItemACTIVE( arrTitle[i], out ));
				}
			}
			for (int i = 0; i < arrTitle.length; i++)
			{
				if ( i != activeTab ) {
					out.println( _ACTIONBAR_createTabItem( arrTitle[i], out, tabActive ) );
				}
			}
	  } else {
			for (int i = 0; i < arrTitle.length; i++)
			{
				if ( i == activeTab ) {
					out.println( _ACTIONBAR_createTabItemACTIVE( arrTitle[i], out ) );
				} else {
					out.println( _ACTIONBAR_createTabItem( arrTitle[i], out, tabActive ) );
				}
			}
	  }

      out.write("\n\t</tr>\n\t</table></td>\n");
   if (tb1 instanceof EPASSToolbarItems && tb1.hasLeftButtons())
   {
      out.write("\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>");
      out.print(tb1.toLeftHtml());
      out.write("</td>\n");
   }
      out.write('\n');
   if (tb1 instanceof EPASSToolbarItems && tb1.hasCenterButtons())
   {
      out.write("\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>");
      out.print(tb1.toCenterHtml());
      out.write("</td>\n");
   }
      out.write("\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>");
      out.print(tb1.toString());
      out.write("</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n");
      out.write('\n');

		// When a List is stored in page scope under ADD_ACTIONBAR, each element is printed in its
		// own table row, in list order, through its string form.
		if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
		{
			List addActionBar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
			for (int i = 0; i < addActionBar.size(); i++)
			{
      out.write("\n\t\t\t<tr><td>\n\t\t\t\t");
      out.print(addActionBar.get(i));
      out.write("\n\t\t\t</td></tr>\n");
			}
		}

      out.write("\n</table>\n</div>\n\n");
	}
      out.write("\n\n\n");
      out.write('\n');
	}

      out.write('\n');
      out.write("\n\n");
      out.write("\n\n</body>\n</html>\n");
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
	// The navigation menu and the JavaScript collected in ref are written after the closing html
	// tag.
	if (show_actionbar) {
		out.println(NavSupport.buildMenu(ref));
	}
      out.write('\n');
	ref.writeJSCode(out);
	// The request timer is ended only here, on the successful path through the inner try.
	if (ed != null) {
		ed.endEvent();
	}

	} //end of try block
	catch(Exception e)
	{
		// Error handling chooses between two outcomes: rethrow to the container's error page, or
		// sign the user off with an alert. A security exception with a reference available is
		// hidden unless epass.tail.showSecurityExceptionInUI is true (default false). Any other
		// exception is shown if ref is null or if the user may read the current event and item.
		error( "Exception in JSP", e);

		boolean showError = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
		boolean isOkToShowException;
		boolean gotoListPage = false;

		// Example: an EPASSSecurityException with the setting off and ref set leads to sign-off,
		// while a failure before ref is built leaves ref null and leads to the rethrow.
		if (!showError && e instanceof EPASSSecurityException && ref != null) {
			isOkToShowException = false; // no exception
		} else {
			isOkToShowException = ( ref != null )? ref.canUserReadCurrentRfqAndItem() : true;
		}

		// The message goes into the user data context only when both the session tracker and the
		// reference were set up.
		if( st != null && ref != null ) {
			ref.userDataContext.setErrorMessage( e, ref );
		}
		
		// The original exception is logged a second time and wrapped with the request URI and
		// query string. The outer catch hands it to handlePageException, which uses errorpage.jsp.
		if( isOkToShowException ) /* Show original exception. */
		{
			error( "", e );
			throw new EPASSServletException( 
							"Exception occurred in request: " + req.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e );
		}

		/* Security or other exception. Sign off... */
		ContextSupport.clearContext(ref);
		// On the sign-off path the context is cleared and the user is marked as just logged in
		// before the alert is written.
		ref.userDataContext.setJustLoggedIn(true);
		String message = null;

		// Security exceptions get the not-authorized text; any other exception gets the
		// no-longer-approved text.
		if ( e instanceof EPASSSecurityException ) {
			message = ref.convertLiteral( "epass.tail.notAuthorized" );
		} else {
			message = ref.convertLiteral( "epass.tail.noLongerApproved" );
		}

      // The alert text goes through the ESAPI JavaScript encoding tag with the same cycle as the
      // title; bodyOut keeps the buffered writer apart from out.
      out.write("\n\t\t<script>\n\t\t\talert( \"");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_0);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_0);
      _jspx_th_g_encodeForJavaScript_0.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_0.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_0 = _jspx_th_g_encodeForJavaScript_0.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_0.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_0.doInitBody();
        }
        do {
          bodyOut.print( message );
        } while (_jspx_th_g_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_0);
        _jspx_th_g_encodeForJavaScript_0.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_0);
      _jspx_th_g_encodeForJavaScript_0.release();
      out.write("\"  );\n            ");
 // gotoListPage is false on this path, so the script sends the top panel to index.jsp.
 if( gotoListPage ) { 
      out.write("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ");
 } else { 
      out.write("\n\t\t\tNAV_GetTopPanel(top).location = \"");
      out.print(ref.encodeURL("index.jsp"));
      out.write("\";\n            ");
 } 
      out.write("\n\t\t</script>\n\t\t");

	} // end exception catch
	finally
	{
		// Runs on every exit from the inner try, including the forwards and the redirect return.
		// The three per-request resets come first and need no objects. The session steps need st,
		// ref and its session service, which the timeout forward does not have.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
		if( st != null && ref != null && ref.sessionService != null )
		{
			ref.popAllUDC();
			if( ref != null ) {
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
			}
			if( !AuctionServerSupport.isPageExcludedFromCluster(req) ) {
				SessionMonitorControl.getInstance().sendSessionInfo(ref);
			}
			// save the session only when the user data context changed
			if( ref.userDataContext.isDirty() ) {
				// The session is saved only when the user data context is dirty; the flag is reset
				// first, and the save is timed as its own event.
				ref.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				st.saveSession(req);
				saveEvent.endEvent();
			}
		}
		if( ref != null )
		{
			// Runs whenever ref exists, including after a sign-off; ref.cleanUp comes last, after
			// the session save.
			WrappedRequestHelper.switchServerProcessing(ref);
			ref.cleanUp();
		}
	}

	// Reached only with ref set, because a null ref in the catch always leads to the rethrow and
	// the timeout forward returns. The block needs epass.print.rfx_info (default false) and
	// ref.isPrintRfxInfo. It writes scripts that add event details to the page while printing and
	// remove them afterwards.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {

      out.write("\n        ");
      out.write("\n\n");
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n");
// Set when the current event has an end date. It is printed negated into getTimeLeft, which then
// answers "n/a" for events without an end date.
boolean NDActr = false;

      out.write("\nfunction addPrintInfo()\n{\n    ");

	    // Details are filled in only outside tutorial mode, and only for an event id held in the
	    // user data context that the user may read; otherwise addPrintInfo is written with an
	    // empty body.
	    if (!EPASSUiHelpServices.isTutorialMode(ref) &&
	    	    ref.userDataContext.getRfqId() != null &&
	    	    EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,new AuctionKeyImpl(ref.userDataContext.getRfqId())))
	    {
	    	AuctionStruct auc = EPASSUiRFQServices.getCurrentRFQ(ref,ref.userDataContext.getRfqId());
			String rfqName = "";
			String rfqOpenTime = "";
			String rfqCloseTime = "";
			String rfqCloseTimeMilli = "";
			String rfqStatusName = "";
			if(auc != null){
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auc.getName()));
				rfqOpenTime = ((auc.getStartDate() == null) ? "" : (EPASSQPretty.toUQString( auc.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay()));
				rfqCloseTime = ((auc.getEndDate() == null) ? "" : (EPASSQPretty.toUQString( auc.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay()));
				if (auc.getEndDate() != null) {
					NDActr = true;
				}
				// Epoch milliseconds as text, for getTimeLeft; empty when there is no end date.
				rfqCloseTimeMilli = ((auc.getEndDate() == null) ? "" : new Long(auc.getEndDate().getTime()).toString());
				Integer rfqStatus = auc.getStatus();
				// A null status counts as 0. Unlike the list rows, a paused event shows PAUSED
				// whatever its status, and the label comes from the display code rather than the
				// status name.
				int rfqStat = (rfqStatus != null ? rfqStatus.intValue() : 0);
				if( auc.isAuctionPaused() )
				    rfqStat = AuctionStatus.PAUSED;
				rfqStatusName = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStat));
		   }

      // Each value is written through the ESAPI JavaScript encoding tag into a single-quoted
      // script literal.
      out.write("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_1);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_1);
      _jspx_th_g_encodeForJavaScript_1.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_1.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_1 = _jspx_th_g_encodeForJavaScript_1.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_1.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_1.doInitBody();
        }
        do {
          bodyOut.print( rfqOpenTime );
        } while (_jspx_th_g_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_1);
        _jspx_th_g_encodeForJavaScript_1.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_1);
      _jspx_th_g_encodeForJavaScript_1.release();
      out.write("';\n\t\tvar rfqCloseTime = '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_2);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_2);
      _jspx_th_g_encodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_2.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_2 = _jspx_th_g_encodeForJavaScript_2.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_2.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_2.doInitBody();
        }
        do {
          bodyOut.print( rfqCloseTime );
        } while (_jspx_th_g_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_2);
        _jspx_th_g_encodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_2);
      _jspx_th_g_encodeForJavaScript_2.release();
      out.write("';\n\n\t");

		// Without IS_DHTML the details are added as a block after two line breaks. With IS_DHTML,
		// the DHTML variant also shifts the frozen and scrolling header and data areas down.
		if (ref.getAttribute("IS_DHTML") == null)
		{

      out.write("\n\t\tcreateHTMLStatusInformation('<br><br>', '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_3);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_3);
      _jspx_th_g_encodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_3.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_3 = _jspx_th_g_encodeForJavaScript_3.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_3.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_3.doInitBody();
        }
        do {
          bodyOut.print( rfqName );
        } while (_jspx_th_g_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_3);
        _jspx_th_g_encodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_3);
      _jspx_th_g_encodeForJavaScript_3.release();
      out.write("', '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_4);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_4);
      _jspx_th_g_encodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_4.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_4 = _jspx_th_g_encodeForJavaScript_4.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_4.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_4.doInitBody();
        }
        do {
          bodyOut.print( rfqStatusName );
        } while (_jspx_th_g_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_4);
        _jspx_th_g_encodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_4);
      _jspx_th_g_encodeForJavaScript_4.release();
      out.write("', '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_5);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_5);
      _jspx_th_g_encodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_5.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_5 = _jspx_th_g_encodeForJavaScript_5.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_5.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_5.doInitBody();
        }
        do {
          bodyOut.print( rfqOpenTime );
        } while (_jspx_th_g_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_5);
        _jspx_th_g_encodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_5);
      _jspx_th_g_encodeForJavaScript_5.release();
      out.write("', '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_6);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_6);
      _jspx_th_g_encodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_6.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_6 = _jspx_th_g_encodeForJavaScript_6.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_6.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_6.doInitBody();
        }
        do {
          bodyOut.print( rfqCloseTime );
        } while (_jspx_th_g_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_6);
        _jspx_th_g_encodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_6);
      _jspx_th_g_encodeForJavaScript_6.release();
      out.write("', '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_7);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_7);
      _jspx_th_g_encodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_7.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_7 = _jspx_th_g_encodeForJavaScript_7.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_7.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_7.doInitBody();
        }
        do {
          bodyOut.print( rfqCloseTimeMilli );
        } while (_jspx_th_g_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_7);
        _jspx_th_g_encodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_7);
      _jspx_th_g_encodeForJavaScript_7.release();
      out.write("');\n\t");

   		}
   		else
   		{

      out.write("\n\t\tcreateDHTMLStatusInformation('");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_8);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_8);
      _jspx_th_g_encodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_8.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_8 = _jspx_th_g_encodeForJavaScript_8.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_8.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_8.doInitBody();
        }
        do {
          bodyOut.print( rfqName );
        } while (_jspx_th_g_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_8);
        _jspx_th_g_encodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_8);
      _jspx_th_g_encodeForJavaScript_8.release();
      out.write("', '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_9);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_9);
      _jspx_th_g_encodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_9.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_9 = _jspx_th_g_encodeForJavaScript_9.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_9.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_9.doInitBody();
        }
        do {
          bodyOut.print( rfqStatusName );
        } while (_jspx_th_g_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_9);
        _jspx_th_g_encodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_9);
      _jspx_th_g_encodeForJavaScript_9.release();
      out.write("', '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_10);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_10);
      _jspx_th_g_encodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_10.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_10 = _jspx_th_g_encodeForJavaScript_10.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_10.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_10.doInitBody();
        }
        do {
          bodyOut.print( rfqOpenTime );
        } while (_jspx_th_g_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_10);
        _jspx_th_g_encodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_10);
      _jspx_th_g_encodeForJavaScript_10.release();
      out.write("', '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_11);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_11);
      _jspx_th_g_encodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_11.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_11 = _jspx_th_g_encodeForJavaScript_11.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_11.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_11.doInitBody();
        }
        do {
          bodyOut.print( rfqCloseTime );
        } while (_jspx_th_g_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_11);
        _jspx_th_g_encodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_11);
      _jspx_th_g_encodeForJavaScript_11.release();
      out.write("', '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_12);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_12);
      _jspx_th_g_encodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_12.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_12 = _jspx_th_g_encodeForJavaScript_12.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_12.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_12.doInitBody();
        }
        do {
          bodyOut.print( rfqCloseTimeMilli );
        } while (_jspx_th_g_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_12);
        _jspx_th_g_encodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_12);
      _jspx_th_g_encodeForJavaScript_12.release();
      out.write("');\t\n\t");

   		}

      out.write("\n\n    ");
}
      // createDHTMLStatusInformation builds the same block, positions it absolutely and moves
      // frzHeader and scrlHeader down by its height, and the data areas by that height plus the
      // opener's header row height. createHTMLStatusInformation reuses an existing print_info div
      // or appends a new one.
      out.write("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write("\" + rfxName + \"<br>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write("\" + eventStatus + \"<br>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write("\" + openTime + \"<br>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write("\" + endTime + \"<br>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write("\" + getCurrentTime() + \"<br>\"\n\t                        + \"");
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ");

	    // removePrintInfo clears the block only when an event id was present at render time.
	    if (ref.userDataContext.getRfqId() != null)
	    {
      out.write("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ");
	    }
      // getTimeLeft takes the milliseconds until close, measured against server time, as whole
      // seconds clamped at 0, then splits off days, hours and minutes. Example: 90061 seconds left
      // gives "1d 1hr 1m 1s", and a close time already past gives "0s".
      out.write("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(");
      out.print(!NDActr);
      // getCurrentTime joins the server hours, the minutes zero-padded to two digits and the
      // encoded time-zone display; 9 hours and 5 minutes give "9:05 " followed by the zone text.
      out.write(")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '");
      //  g:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_g_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
      _jsp_annotationprocessor.inject(_jspx_th_g_encodeForJavaScript_13);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_g_encodeForJavaScript_13);
      _jspx_th_g_encodeForJavaScript_13.setPageContext(pageContext);
      _jspx_th_g_encodeForJavaScript_13.setParent(null);
      int _jspx_eval_g_encodeForJavaScript_13 = _jspx_th_g_encodeForJavaScript_13.doStartTag();
      if (_jspx_eval_g_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        JspWriter bodyOut = pageContext.getOut();
        if (_jspx_eval_g_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          bodyOut = pageContext.pushBody();
          _jspx_th_g_encodeForJavaScript_13.setBodyContent((BodyContent) bodyOut);
          _jspx_th_g_encodeForJavaScript_13.doInitBody();
        }
        do {
          bodyOut.print( ref.getTimeZoneDisplay() );
        } while (_jspx_th_g_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_g_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
      }
      if (_jspx_th_g_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_13);
        _jspx_th_g_encodeForJavaScript_13.release();
        return;
      }
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_g_encodeForJavaScript_13);
      _jspx_th_g_encodeForJavaScript_13.release();
      out.write("';\n}\n\n</script>\n");
      out.write('\n');

	} //if (ref.isPrintRfxInfo())

      out.write("\n\n");
	// In thermal mode the ThermalEdit script is appended.
	if (ref.isThermalMode()) {
		out.print(new ThermalEdit(ref).getJavaScript());
	}
      out.write("\n\n");
      out.write("\n\t");
      out.write("\n\n");
      out.write("\n\n");
      out.write('\n');

	// The CSRF script is written only when there is a session service and an HTTP session already
	// exists; getSession(false) does not create one. It adds a hidden hma_code input with the
	// session's code to each form that lacks one, so only forms present when the script runs
	// receive it.
	if (ref != null && ref.sessionService != null && req.getSession(false) != null)
	{
      out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
      out.print("hma_code");
      out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
      out.print(CSRFHelper.getInstance().getHMACode(req));
      out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
	}

      out.write('\n');
      out.write('\n');
      out.write('\n');
      return;
} catch (Throwable t) {
	if (!(t instanceof SkipPageException)) {
		out = _jspx_out;
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
		return;
	}
	if (t instanceof WsSkipPageException) {
		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	}
	return;
} finally {
	// Releases the page context on every path, including forwards and exceptions.
	_jspxFactory.releasePageContext(pageContext);
}
 }
}
