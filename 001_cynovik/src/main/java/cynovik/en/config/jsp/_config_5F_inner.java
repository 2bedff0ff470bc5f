/*
 * Renders the configuration management page as a servlet page: _jspService writes an HTML head
 * that loads the client libraries and fills a JavaScript translationMap from the English resource
 * bundle. Inside an inner try it then resolves or creates the session service, the user data
 * context and the per-request EPASSReferences, applies terms-and-conditions and NDA gating, and
 * writes navigation, menu and body markup. Its catch turns some failures into an alert plus
 * redirect and rethrows the rest, and its finally clears the audit, cache and profiling context
 * and saves the session. Optional print-info, thermal-edit and CSRF scripts are appended
 * afterwards. Static logging helpers share one Log4j logger named from the first request's servlet
 * path.
 */
package cynovik.en.config.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.contextMenus.ContextMenuCaller;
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
import com.metaparadigm.jsonrpc.JSONRPCBridge;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Locale;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet class: the container calls _jspInit once and _jspService per request. It also
 * carries static logging, string and formatting helpers that page code can call without an
 * instance.
 */
public final class _config_5F_inner extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared default factory. Each request uses it to obtain a PageContext and, in the outer
   * finally, to release that context again. _jspInit also uses it to reach the expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Holds nine entries, one per tag library or include file this page depends on, each a path
   * followed by '^'-separated stamps. getDependants returns this same static array rather than a
   * copy.
   */
  private static String[] dependants = new String[9];

  static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/headCtxMenu.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  public String[] getDependants()
  {
    return dependants;
  }

  private static String classVersion = new String("8.5.5.6");

  private static boolean debugClassFile = false;

  /**
   * Set only in _jspInit and used to inject, post-construct and pre-destroy every
   * EncodeForJavaScriptTag created in _jspService. It is null until _jspInit has run, which is why
   * _jspService runs _jspInit itself when the flag below is still false.
   */
  private AnnotationHelper annotationHelper;

  public String getVersionInformation()
  {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Lets _jspService call _jspInit on its own when the container has not. Both fields that
   * _jspInit sets are read later in the same request.
   */
  private boolean jspInitialized = false;

  /**
   * Reads the expression factory and the annotation helper from the servlet context. These must be
   * set before any tag is built or the expression factory is stored as a page attribute.
   */
  public void _jspInit()
  {
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInitialized = true;
  }

  /**
   * Writes the whole page for one request. The local out can be swapped to a pushed BodyContent
   * while a tag body is evaluated, so pageWriter keeps the original writer for error cleanup. The
   * method returns early on a timed-out session, a terms or NDA redirect, a JavaScript redirect,
   * or a tag asking to skip the page. Each of these early returns still runs the inner finally
   * when it happens inside the inner try, and it always runs the outer finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;

    JspWriter pageWriter = null;

    if (!this.jspInitialized) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html; charset=ISO-8859-1");
      // Arguments follow the JspFactory contract: error page "errorpage.jsp", session required, a
      // 65536-character buffer and auto-flush on. The error page is where handlePageException
      // sends failures in the outer catch.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();

      // Keeps a second reference to the page's top-level writer. The outer catch needs it to clear
      // buffered output even if out points at a pushed body when the error occurs.
      pageWriter = out = pageContext.getOut();

      // Publishes the expression factory under this attribute name for expression-language
      // evaluation in this page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

      // The head links stylesheets and scripts, each prefixed with the request context path. For
      // example, a context path of /app turns the Angular include into
      // /app/dhtml_lib/js/angular/angular.js. The print calls must stay interleaved with the
      // chunks in this exact order, because each chunk ends one URL and starts the next.
      out.write(staticChunk1);
      out.write(staticChunk2);
      out.write(staticChunk3);
      out.write(staticChunk3);
      out.write(staticChunk3);
      out.write(staticChunk4);
      out.print(request.getContextPath());
      out.write(staticChunk5);
      out.print(request.getContextPath());
      out.write(staticChunk6);
      out.print(request.getContextPath());
      out.write(staticChunk7);
      out.print(request.getContextPath());
      out.write(staticChunk8);
      out.print(request.getContextPath());
      out.write(staticChunk9);
      out.print(request.getContextPath());
      out.write(staticChunk10);
      out.print(request.getContextPath());
      out.write(staticChunk11);
      out.print(request.getContextPath());
      out.write(staticChunk12);
      out.print(request.getContextPath());
      out.write(staticChunk13);
      out.print(request.getContextPath());
      out.write(staticChunk14);
      out.print(request.getContextPath());
      out.write(staticChunk15);
      out.print(request.getContextPath());
      out.write(staticChunk16);
      out.print(request.getContextPath());
      out.write(staticChunk17);
      out.print(request.getContextPath());
      out.write(staticChunk18);
      // The configured sourcing.public.url value is placed between the quotes of the script
      // variable path, which staticChunk18 opens and staticChunk19 closes.
      out.print(EPASSConfig.getInstance().getProperty("sourcing.public.url"));
      out.write(staticChunk19);

      // The bundle is always loaded for Locale "en" here, so the translationMap strings below do
      // not follow the user's locale. The later references.getLocale() values are used only for
      // date formats.
      EPASSResourceBundle resourceBundle = EPASSResourceBundle.getBundle("EPASS_Resource", new Locale("en"));

      // Each chunk closes the previous JavaScript string with a quote and semicolon, then opens
      // translationMap["key"]=" for the next value. Bundle key config.table.header.key therefore
      // becomes translationMap["config_table_header_key"]="<text>". Adding or reordering a print
      // without its matching chunk breaks the script syntax.
      out.write(staticChunk20);
      out.print(resourceBundle.getString("config.table.header.module_name"));
      out.write(staticChunk21);
      out.print(resourceBundle.getString("config.table.header.key"));
      out.write(staticChunk22);
      out.print(resourceBundle.getString("config.table.header.description"));
      out.write(staticChunk23);
      out.print(resourceBundle.getString("config.table.header.last_changed"));
      out.write(staticChunk24);
      out.print(resourceBundle.getString("config.table.header.current_value"));
      out.write(staticChunk25);
      out.print(resourceBundle.getString("config.table.header.in_use"));
      out.write(staticChunk26);
      out.print(resourceBundle.getString("config.table.header.actions"));
      out.write(staticChunk27);
      out.print(resourceBundle.getString("config.table.header.status"));
      out.write(staticChunk28);
      out.print(resourceBundle.getString("config.table.more"));
      out.write(staticChunk29);
      out.print(resourceBundle.getString("config.table.less"));
      out.write(staticChunk30);
      out.print(resourceBundle.getString("config.history.table.header.date_time"));
      out.write(staticChunk31);
      out.print(resourceBundle.getString("config.history.table.header.old_value"));
      out.write(staticChunk32);
      out.print(resourceBundle.getString("config.history.table.header.new_value"));
      out.write(staticChunk33);
      out.print(resourceBundle.getString("config.history.table.header.comment"));
      out.write(staticChunk34);
      out.print(resourceBundle.getString("config.history.table.header.user"));
      out.write(staticChunk35);
      out.print(resourceBundle.getString("config.history.header"));
      out.write(staticChunk36);
      out.print(resourceBundle.getString("config.history.history_for_lable"));
      out.write(staticChunk37);
      out.print(resourceBundle.getString("config.history.button.close"));
      out.write(staticChunk38);
      out.print(resourceBundle.getString("config.action.button.edit"));
      out.write(staticChunk39);
      out.print(resourceBundle.getString("config.action.button.reset_to_default"));
      out.write(staticChunk40);
      out.print(resourceBundle.getString("config.action.button.save"));
      out.write(staticChunk41);
      out.print(resourceBundle.getString("config.action.button.cancel"));
      out.write(staticChunk42);
      out.print(resourceBundle.getString("config.action.button.export_all"));
      out.write(staticChunk43);
      out.print(resourceBundle.getString("config.action.popup.button.save"));
      out.write(staticChunk44);
      out.print(resourceBundle.getString("config.action.popup.button.cancel"));
      out.write(staticChunk45);
      out.print(resourceBundle.getString("config.action.popup.comment.lable"));
      out.write(staticChunk46);
      out.print(resourceBundle.getString("config.action.popup.header"));
      out.write(staticChunk47);
      out.print(resourceBundle.getString("config.action.popup.restart_warning"));
      out.write(staticChunk48);
      out.print(resourceBundle.getString("config.table.tooltip.change"));
      out.write(staticChunk49);
      out.print(resourceBundle.getString("config.table.tooltip.history"));
      out.write(staticChunk50);
      out.print(resourceBundle.getString("config.table.tooltip.undo"));
      out.write(staticChunk51);
      out.print(resourceBundle.getString("config.table.tooltip.save"));
      out.write(staticChunk52);
      out.print(resourceBundle.getString("config.table.tooltip.cancel"));
      out.write(staticChunk53);
      out.print(resourceBundle.getString("config.table.tooltip.restart"));
      out.write(staticChunk54);
      out.print(resourceBundle.getString("config.table.tooltip.out_of_synch"));
      out.write(staticChunk55);
      out.print(resourceBundle.getString("config.message.loose_selection"));
      out.write(staticChunk56);
      out.print(resourceBundle.getString("config.message.server_restart"));
      out.write(staticChunk57);
      out.print(resourceBundle.getString("config.message.correct_error"));
      out.write(staticChunk58);
      out.print(resourceBundle.getString("config.message.error"));
      out.write(staticChunk59);
      out.print(resourceBundle.getString("config.message.no_last_value"));
      out.write(staticChunk60);
      out.print(resourceBundle.getString("config.message.invalid_numeric"));
      out.write(staticChunk61);
      out.print(resourceBundle.getString("config.message.value_less"));
      out.write(staticChunk62);
      out.print(resourceBundle.getString("config.message.value_greater"));
      out.write(staticChunk63);
      out.print(resourceBundle.getString("config.message.invalid_value"));
      out.write(staticChunk64);
      out.print(resourceBundle.getString("config.message.field_can_not_empty"));
      out.write(staticChunk65);
      out.print(resourceBundle.getString("config.table.true"));
      out.write(staticChunk66);
      out.print(resourceBundle.getString("config.table.false"));
      out.write(staticChunk67);
      out.print(resourceBundle.getString("config.search.placeholder.text"));
      out.write(staticChunk68);
      out.write(staticChunk69);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk69);
      out.write(staticChunk69);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk70);
      out.write(staticChunk69);
      out.write(staticChunk69);

      // The logger name is computed once, from whichever request first reaches this line, because
      // both fields are static. replaceFirst treats "/../" as a regex, a slash, any two characters
      // and a slash, so "/en/config/page.jsp" loses "/en/" and then becomes "config.page" after
      // slashes turn into dots and ".jsp" is removed.
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction on (the default), the logger is built on the first log or level
        // check. With it off, it is built now, while the name computed above is still set.
        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(staticChunk70);
      out.write(staticChunk69);

      // This must precede any read of request parameters, because the servlet API ignores the
      // encoding once parameters are parsed. getBooleanParameter and dumpParameters below are the
      // first readers.
      request.setCharacterEncoding("UTF-8");

      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

      // Replaces the ISO-8859-1 content type set when the page started, so the response is
      // declared as UTF-8.
      response.setContentType("text/html; charset=UTF-8");

      out.write(staticChunk69);
      out.write(staticChunk69);
      out.write(staticChunk71);
      out.write(staticChunk70);
      out.write(staticChunk70);

      // These are declared outside the inner try so its catch and finally can test them. A null
      // references or sessionTracker there means setup stopped before that step, and the cleanup
      // skips the parts that need it.
      EPASSReferences references = null;

      boolean showMenu = true;

      SessionService sessionService = null;

      SessionTracker sessionTracker = null;

      UserDataContext userDataContext = null;
      System.currentTimeMillis();
      try
      {
        out.write(staticChunk70);

        EventDuration ed = null;
        // Only the first page to run in a request creates the timing event. Forwarded or included
        // pages find _PAGE_COUNTED_ already set and leave ed null, so endEvent at the end of the
        // inner try runs only for the outermost page.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          ed = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Both the assignment-set cache and the profiling context are per-request state. The inner
        // finally disables the cache and clears the context on every exit path, including returns
        // and exceptions.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        sessionService = ServletBase.getSessionTracker().getSessionService(request);

        // A missing guest parameter yields null, which is treated as false. A guest session is
        // acquired only when the tracker has no session for this request and guest=true was sent.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) {
          guest = Boolean.FALSE;
        }
        if ((sessionService == null) && (guest.booleanValue()))
        {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session service the page forwards to timedout.jsp and stops. The inner finally
        // still runs, but with references null it only clears the audit, cache and profiling
        // context.
        if (sessionService == null) {
          out.write(staticChunk72);
          pageContext.forward("timedout.jsp");

          return;
        }

        sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();
        // One UserDataContext is kept in the session tracker under "userDataContext". If none
        // exists, a new one built with a null argument is stored, so later requests in the session
        // reuse it.
        userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);

        if (userDataContext == null) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }

        // A references object already stored under _REQUEST_REF_ by an earlier page in the same
        // request is reused, so included or forwarding pages share state. It is linked to the user
        // data context and tracker before being stored back under the same key.
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        }

        references.userDataContext = userDataContext;

        // The user data context is refreshed from the session service and its page count is raised
        // once per rendering of this page.
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();

        references.sessionTracker = sessionTracker;

        references.getBuyerBranding();

        references.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", references);

        boolean forwardToTNC = false;

        // Terms-and-conditions acceptance is checked only when the session needs it and buyer
        // branding is active. It is checked against the branding's buyer organization key, and a
        // false result forces the same redirect as a pending NDA.
        if ((sessionService.needsTnC()) && 
          (references.getBuyerBranding().isBranding())) {
          boolean acceptedTandC = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
          if (!acceptedTandC) {
            forwardToTNC = true;
          }

        }

        // When terms are unaccepted or an NDA is pending, the user may only be on the NDA,
        // frame_pop, terms-of-use or logout pages. Any other path sends the request to logout.jsp.
        if ((forwardToTNC) || (sessionService.needsNDA())) {
          boolean ok = false;

          // These are substring matches anywhere in the servlet path. For example, "/frame_pop" also
          // matches "/x/frame_popup.jsp".
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            ok = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            ok = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            ok = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            ok = true;
          }
          if (!ok) {
            // The page forwards to logout.jsp and returns. The inner finally then runs with
            // references set, so the session is still saved and the references are cleaned up.
            out.write(staticChunk74);

            pageContext.forward("logout.jsp");

            return;
          }
        }

        new EPASSToolbarItems(references);

        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);

        // When sendRedirectJS reports true, the page stops writing. The inner finally still runs
        // its cleanup.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }
        if (request.getParameter("INNER_PAGE") != null)
        {
        }
        // A stored INNER_PAGE session value is consumed once here, so it affects at most one page
        // view.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null)
        {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(references);

        // The audit context is tied to this session service for the duration of the request and is
        // cleared in the inner finally.
        AuditManager.getInstance().initAuditContext(sessionService);

        // The JSON-RPC bridge lives in the HTTP session and is created only on the first visit. A
        // new ContextMenuCaller is registered under "ctxMenuCaller" on every request, replacing
        // the previous registration.
        JSONRPCBridge jsonRpcBridge = (JSONRPCBridge) session.getAttribute("JSONRPCBridge");
        if (jsonRpcBridge == null) {
          jsonRpcBridge = new JSONRPCBridge();
          session.setAttribute("JSONRPCBridge", jsonRpcBridge);
        }

        jsonRpcBridge.registerObject("ctxMenuCaller", new ContextMenuCaller());
        out.write(staticChunk75);
        // The routing options and locale strings are printed straight into SCRIPT blocks, so they
        // must already be valid JavaScript.
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(staticChunk76);
        out.write(staticChunk70);
        out.write(staticChunk77);
        // Script sources sit under the user path plus "js/". A user path of /app/en/ gives
        // /app/en/js/ep_req.js, and jsonrpc.js and epass_contextMenu.js are built the same way in
        // single-quoted SRC attributes.
        out.print(references.getUserPath() + "js/");
        out.write(staticChunk78);
        out.print(references.getUserPath() + "js/");
        out.write(staticChunk79);
        out.print(NavSupport.createLocaleStrings(references));
        out.write(staticChunk80);
        out.print(references.getUserPath() + "js/");
        out.write(staticChunk81);
        out.print(references.getUserPath());
        out.print("js/");
        out.write("jsonrpc.js");
        out.write(staticChunk82);
        out.print(references.getUserPath());
        out.print("js/");
        out.write("epass_contextMenu.js");
        out.write(staticChunk83);
        // The client JSON-RPC endpoint is the context path, then the ServletPath setting, then the
        // literal JSON-RPC from the next chunk. For example, /app plus /servlet/ gives
        // /app/servlet/JSON-RPC.
        out.print(request.getContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath"));
        out.write(staticChunk84);
        out.write(staticChunk70);
        out.write(staticChunk69);
        out.write(staticChunk70);
        out.write(staticChunk85);
        out.print(request.getContextPath());
        out.write(staticChunk86);
        out.print(request.getContextPath());
        out.write(staticChunk87);
        out.print(request.getContextPath());
        out.write(staticChunk88);
        out.print(request.getContextPath());
        out.write(staticChunk89);
        out.print(request.getContextPath());
        out.write(staticChunk90);

        out.print(request.getContextPath());
        out.write(staticChunk91);
        out.print(request.getContextPath());
        out.write(staticChunk92);
        out.print(request.getContextPath());
        out.write(staticChunk93);
        out.write(staticChunk94);
        out.write(staticChunk70);

        // The keyboard-shortcut script is written only outside supplier preview mode and when
        // epass.zissou.enable is true, which is its default.
        if ((!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
          out.write(staticChunk70);
          out.write(staticChunk69);
          out.write(staticChunk95);
          out.write(staticChunk70);
        }

        out.write(staticChunk69);

        // In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows the
        // localized supplier_preview.no_action_msg text.
        if (references.isSupplierPreviewMode()) {
          out.write(staticChunk96);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(staticChunk97);
        }

        out.write(staticChunk70);
        out.write(staticChunk70);
        out.write(staticChunk69);
        out.write(staticChunk69);
        out.write(staticChunk98);
        out.print(references.getUserPath() + "js/");
        out.write(staticChunk99);
        out.print(references.getUserPath() + "js/");
        out.write(staticChunk100);
        out.write(staticChunk69);
        out.write(staticChunk101);
        // the user name ends up inside a quoted JavaScript string
        out.print(ESAPI.encoder().encodeForJavaScript(String.valueOf(references.getUserContext().userFirstName)));
        out.write(" ");
        // String.valueOf turns a null name into the text null, so a missing first or last name
        // shows up as "null" inside the userName string.
        out.print(ESAPI.encoder().encodeForJavaScript(String.valueOf(references.getUserContext().userLastName)));
        out.write(staticChunk102);
        // Formats and time zone go into single-quoted JavaScript variables. The sorting format is
        // assembled in the browser as the basic date pattern upper-cased, then the literal 'T' in
        // quotes, then the seconds time pattern, so yyyy-mm-dd becomes YYYY-MM-DD'T' followed by
        // the time pattern.
        out.print(I18NFormats.getDateTimeSecondPattern(references.getLocale()));
        out.write(staticChunk103);
        out.print(I18NFormats.getBasicDateFormatString(references.getLocale()));
        out.write(staticChunk104);
        out.print(I18NFormats.getSecondTimeFormatString());
        out.write(staticChunk105);
        out.print(references.getTimeZone().getID());
        out.write(staticChunk106);
        out.print(references.getTimeZoneDisplay());
        out.write(staticChunk107);
        // The breadcrumb shows the configuration tab as the current item, with links to
        // folderConfig.jsp and tncConfig.jsp labelled from the same English bundle.
        out.print(resourceBundle.getString("config.tab.name.configuration"));
        out.write(staticChunk108);
        out.print(resourceBundle.getString("config.tab.name.folderManagement"));
        out.write(staticChunk109);
        out.print(resourceBundle.getString("config.tab.name.tnc"));
        out.write(staticChunk110);
        out.write(staticChunk69);
        out.write(staticChunk70);
        out.write(staticChunk70);
        out.write(staticChunk70);
        out.write(staticChunk70);
        out.write(staticChunk70);
        out.write(staticChunk69);
        // The menu markup from NavSupport is printed with a trailing line break.
        if (showMenu)
        {
          out.println(NavSupport.buildMenu(references));
        }

        out.write(staticChunk70);

        // The current writer is passed in so references writes its script code at this point,
        // after the menu.
        references.writeJSCode(out);
        // ed is non-null only for the page that first counted this request.
        if (ed != null)
          ed.endEvent();
      }
      catch (Exception e)
      {
        error("Exception in JSP", e);

        // The default is false, so security exceptions are normally not shown as errors and always
        // take the alert-and-redirect path, provided references exist.
        boolean showAllErrors = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

        boolean keepGoing = true;

        boolean secException = false;

        if ((!showAllErrors) && ((e instanceof EPASSSecurityException))) {
          secException = true;
          keepGoing = false;
        } else if (references != null) {
          // For other exceptions, keepGoing mirrors the read check. True means the user still has
          // access and the error is rethrown, false means access is gone and the user is
          // redirected.
          keepGoing = references.canUserReadCurrentRfqAndItem();
        }

        // The error message is recorded on the user data context only when both tracker and
        // references were set up.
        if ((sessionTracker != null) && (references != null)) {
          references.userDataContext.setErrorMessage(e, references);
        }

        // With references null there is nothing to redirect with, so the error is always rethrown.
        // The query string is then replaced by an empty string in the message.
        if (keepGoing || references == null) {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }

        // Before the redirect, the navigation context is cleared and the user data context is
        // marked as just logged in.
        ContextSupport.clearContext(references);

        references.userDataContext.setJustLoggedIn(true);

        String msg = null;
        boolean useIndexLink = true;
        // Security exceptions get the not-authorized text, whether or not
        // showSecurityExceptionInUI is on. Every other exception reaching here gets the
        // no-longer-approved text.
        if ((secException) || ((e instanceof EPASSSecurityException))) {
          msg = references.convertLiteral("epass.tail.notAuthorized");
        }
        else {
          msg = references.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(staticChunk111);
        // The message is emitted through an encode tag inside the alert's double quotes. Like
        // every tag block in this method, the handler is injected and post-constructed before use,
        // and pre-destroyed and released after its end tag.
        EncodeForJavaScriptTag encodeTag0 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(encodeTag0);
        this.annotationHelper.doPostConstruct(encodeTag0);
        encodeTag0.setPageContext(pageContext);
        encodeTag0.setParent(null);
        // doStartTag results follow the tag contract: 0 skips the body, 1 writes the body straight
        // to the current writer, and any other value buffers it in a pushed BodyContent handed to
        // the tag.
        int encodeEval0 = encodeTag0.doStartTag();
        if (encodeEval0 != 0)
        {
          out = pageContext.getOut();
          if (encodeEval0 != 1) {
            out = pageContext.pushBody();
            encodeTag0.setBodyContent((BodyContent)out);
            encodeTag0.doInitBody();
          }
          do
          {
            out.print(msg);
            // A doAfterBody result of 2 asks for the body again, so the message would be printed
            // once more. Any other value ends the loop.
            int evalDoAfterBody = encodeTag0.doAfterBody();
            if (evalDoAfterBody != 2)
              break;
          }
          while (true);
          // The pushed body is popped only when one was pushed, so out returns to the enclosing
          // writer.
          if (encodeEval0 != 1)
            out = pageContext.popBody();
        }
        // An end-tag result of 5 means skip the rest of the page. The handler is cleaned up and
        // the method returns, running the enclosing finally blocks.
        if (encodeTag0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(encodeTag0);
          encodeTag0.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(encodeTag0);
        encodeTag0.release();
        out.write(staticChunk112);

        if (!useIndexLink)
        {
          out.write(staticChunk113);
        }
        else {
          // After the alert, the top panel is sent to the encoded index.jsp URL.
          out.write(staticChunk114);
          out.print(references.encodeURL("index.jsp"));
          out.write(staticChunk115);
        }
        out.write(staticChunk116);
      } finally {
        AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // The session-related steps need a tracker, references and a session service. They are
        // skipped when setup failed early, for example on a timed-out session.
        if ((sessionTracker != null) && (references != null) && (references.sessionService != null))
        {
          references.popAllUDC();
          if (references != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }

          // Session information is sent to the session monitor unless this request's page is
          // excluded from the cluster.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }

          // The dirty flag is cleared before the session is saved, and the save is timed as its
          // own event.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);

            saveEvent.endEvent();
          }
        }

        // Server-processing switching and references cleanup run whenever references exist, even
        // without a session service.
        if (references != null)
        {
          WrappedRequestHelper.switchServerProcessing(references);

          references.cleanUp();
        }
      }

      // Print information is added only when epass.print.rfx_info is on (default off) and
      // references asks for it. This code runs after the inner finally has already cleaned up
      // references.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && 
        (references.isPrintRfxInfo())) {
        out.write(staticChunk117);
        out.write(staticChunk69);
        out.write(staticChunk70);
        out.write(staticChunk69);
        out.write(staticChunk118);

        // These defaults stay empty, and hasEndDate stays false, when no readable RFQ is found. In
        // that case addPrintInfo gets an empty body.
        String rfxName = "";
        String startTime = "";
        String endTime = "";
        String milliEndTime = "";
        String status = "";
        boolean hasEndDate = false;
        out.write(staticChunk119);

        // RFQ details are looked up only outside tutorial mode, with an RFQ id in the user data
        // context, and when business rules allow reading that RFQ.
        if ((!EPASSUiHelpServices.isTutorialMode(references)) && 
          (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))) {
          AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
          if (currentRFQ != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));

            // Start and end times are formatted for the user's locale and time zone, with the
            // time-zone display text appended after a space. A missing date gives an empty string.
            startTime = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

            endTime = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

            if (currentRFQ.getEndDate() != null)
              hasEndDate = true;
            else {
              hasEndDate = false;
            }
            // The end date in epoch milliseconds becomes a decimal string, so an end at 1000000 ms
            // gives "1000000". The browser's getTimeLeft subtracts server time from this value.
            milliEndTime = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";

            // A null status counts as 0. A paused auction always shows the PAUSED status, whatever
            // its stored code, and the shown text is that code's display literal.
            Integer statusCode = currentRFQ.getStatus();
            int status_code = statusCode != null ? statusCode.intValue() : 0;

            if (currentRFQ.isAuctionPaused()) {
              status_code = AuctionStatus.PAUSED;
            }

            status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status_code));
          }

          // rfqOpenTime and rfqCloseTime are written as single-quoted JavaScript strings, with
          // each value passed through its own encode tag.
          out.write(staticChunk120);
          EncodeForJavaScriptTag encodeTag1 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(encodeTag1);
          this.annotationHelper.doPostConstruct(encodeTag1);
          encodeTag1.setPageContext(pageContext);
          encodeTag1.setParent(null);
          int encodeEval1 = encodeTag1.doStartTag();
          if (encodeEval1 != 0)
          {
            out = pageContext.getOut();
            if (encodeEval1 != 1) {
              out = pageContext.pushBody();
              encodeTag1.setBodyContent((BodyContent)out);
              encodeTag1.doInitBody();
            }
            do
            {
              out.print(startTime);
              int evalDoAfterBody = encodeTag1.doAfterBody();
              if (evalDoAfterBody != 2)
                break;
            }
            while (true);
            if (encodeEval1 != 1)
              out = pageContext.popBody();
          }
          if (encodeTag1.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(encodeTag1);
            encodeTag1.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(encodeTag1);
          encodeTag1.release();
          out.write(staticChunk121);
          EncodeForJavaScriptTag encodeTag2 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(encodeTag2);
          this.annotationHelper.doPostConstruct(encodeTag2);
          encodeTag2.setPageContext(pageContext);
          encodeTag2.setParent(null);
          int encodeEval2 = encodeTag2.doStartTag();
          if (encodeEval2 != 0)
          {
            out = pageContext.getOut();
            if (encodeEval2 != 1) {
              out = pageContext.pushBody();
              encodeTag2.setBodyContent((BodyContent)out);
              encodeTag2.doInitBody();
            }
            do
            {
              out.print(endTime);
              int evalDoAfterBody = encodeTag2.doAfterBody();
              if (evalDoAfterBody != 2)
                break;
            }
            while (true);
            if (encodeEval2 != 1)
              out = pageContext.popBody();
          }
          if (encodeTag2.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(encodeTag2);
            encodeTag2.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(encodeTag2);
          encodeTag2.release();
          out.write(staticChunk122);

          // Without an IS_DHTML attribute, createHTMLStatusInformation is called with a '<br><br>'
          // prefix, then name, status, start, end and end milliseconds. Otherwise
          // createDHTMLStatusInformation receives the same five values without the prefix.
          if (references.getAttribute("IS_DHTML") == null) {
            out.write(staticChunk123);
            EncodeForJavaScriptTag encodeTag3 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag3);
            this.annotationHelper.doPostConstruct(encodeTag3);
            encodeTag3.setPageContext(pageContext);
            encodeTag3.setParent(null);
            int encodeEval3 = encodeTag3.doStartTag();
            if (encodeEval3 != 0)
            {
              out = pageContext.getOut();
              if (encodeEval3 != 1) {
                out = pageContext.pushBody();
                encodeTag3.setBodyContent((BodyContent)out);
                encodeTag3.doInitBody();
              }
              do
              {
                out.print(rfxName);
                int evalDoAfterBody = encodeTag3.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (encodeEval3 != 1)
                out = pageContext.popBody();
            }
            if (encodeTag3.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag3);
              encodeTag3.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag3);
            encodeTag3.release();
            out.write(staticChunk124);
            EncodeForJavaScriptTag encodeTag4 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag4);
            this.annotationHelper.doPostConstruct(encodeTag4);
            encodeTag4.setPageContext(pageContext);
            encodeTag4.setParent(null);
            int encodeEval4 = encodeTag4.doStartTag();
            if (encodeEval4 != 0)
            {
              out = pageContext.getOut();
              if (encodeEval4 != 1) {
                out = pageContext.pushBody();
                encodeTag4.setBodyContent((BodyContent)out);
                encodeTag4.doInitBody();
              }
              do
              {
                out.print(status);
                int evalDoAfterBody = encodeTag4.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (encodeEval4 != 1)
                out = pageContext.popBody();
            }
            if (encodeTag4.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag4);
              encodeTag4.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag4);
            encodeTag4.release();
            out.write(staticChunk124);
            EncodeForJavaScriptTag encodeTag5 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag5);
            this.annotationHelper.doPostConstruct(encodeTag5);
            encodeTag5.setPageContext(pageContext);
            encodeTag5.setParent(null);
            int encodeEval5 = encodeTag5.doStartTag();
            if (encodeEval5 != 0)
            {
              out = pageContext.getOut();
              if (encodeEval5 != 1) {
                out = pageContext.pushBody();
                encodeTag5.setBodyContent((BodyContent)out);
                encodeTag5.doInitBody();
              }
              do
              {
                out.print(startTime);
                int evalDoAfterBody = encodeTag5.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (encodeEval5 != 1)
                out = pageContext.popBody();
            }
            if (encodeTag5.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag5);
              encodeTag5.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag5);
            encodeTag5.release();
            out.write(staticChunk124);
            EncodeForJavaScriptTag encodeTag6 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag6);
            this.annotationHelper.doPostConstruct(encodeTag6);
            encodeTag6.setPageContext(pageContext);
            encodeTag6.setParent(null);
            int encodeEval6 = encodeTag6.doStartTag();
            if (encodeEval6 != 0)
            {
              out = pageContext.getOut();
              if (encodeEval6 != 1) {
                out = pageContext.pushBody();
                encodeTag6.setBodyContent((BodyContent)out);
                encodeTag6.doInitBody();
              }
              do
              {
                out.print(endTime);
                int evalDoAfterBody = encodeTag6.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (encodeEval6 != 1)
                out = pageContext.popBody();
            }
            if (encodeTag6.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag6);
              encodeTag6.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag6);
            encodeTag6.release();
            out.write(staticChunk124);
            EncodeForJavaScriptTag encodeTag7 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag7);
            this.annotationHelper.doPostConstruct(encodeTag7);
            encodeTag7.setPageContext(pageContext);
            encodeTag7.setParent(null);
            int encodeEval7 = encodeTag7.doStartTag();
            if (encodeEval7 != 0)
            {
              out = pageContext.getOut();
              if (encodeEval7 != 1) {
                out = pageContext.pushBody();
                encodeTag7.setBodyContent((BodyContent)out);
                encodeTag7.doInitBody();
              }
              do
              {
                out.print(milliEndTime);
                int evalDoAfterBody = encodeTag7.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (encodeEval7 != 1)
                out = pageContext.popBody();
            }
            if (encodeTag7.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag7);
              encodeTag7.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag7);
            encodeTag7.release();
            out.write(staticChunk125);
          } else {
            // The same five values, in the same order, are written as single-quoted arguments. The
            // DHTML function then repositions the frozen and scrolling header and data elements
            // below the inserted block.
            out.write(staticChunk126);
            EncodeForJavaScriptTag encodeTag8 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag8);
            this.annotationHelper.doPostConstruct(encodeTag8);
            encodeTag8.setPageContext(pageContext);
            encodeTag8.setParent(null);
            int encodeEval8 = encodeTag8.doStartTag();
            if (encodeEval8 != 0)
            {
              out = pageContext.getOut();
              if (encodeEval8 != 1) {
                out = pageContext.pushBody();
                encodeTag8.setBodyContent((BodyContent)out);
                encodeTag8.doInitBody();
              }
              do
              {
                out.print(rfxName);
                int evalDoAfterBody = encodeTag8.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (encodeEval8 != 1)
                out = pageContext.popBody();
            }
            if (encodeTag8.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag8);
              encodeTag8.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag8);
            encodeTag8.release();
            out.write(staticChunk124);
            EncodeForJavaScriptTag encodeTag9 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag9);
            this.annotationHelper.doPostConstruct(encodeTag9);
            encodeTag9.setPageContext(pageContext);
            encodeTag9.setParent(null);
            int encodeEval9 = encodeTag9.doStartTag();
            if (encodeEval9 != 0)
            {
              out = pageContext.getOut();
              if (encodeEval9 != 1) {
                out = pageContext.pushBody();
                encodeTag9.setBodyContent((BodyContent)out);
                encodeTag9.doInitBody();
              }
              do
              {
                out.print(status);
                int evalDoAfterBody = encodeTag9.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (encodeEval9 != 1)
                out = pageContext.popBody();
            }
            if (encodeTag9.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag9);
              encodeTag9.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag9);
            encodeTag9.release();
            out.write(staticChunk124);
            EncodeForJavaScriptTag encodeTag10 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag10);
            this.annotationHelper.doPostConstruct(encodeTag10);
            encodeTag10.setPageContext(pageContext);
            encodeTag10.setParent(null);
            int encodeEval10 = encodeTag10.doStartTag();
            if (encodeEval10 != 0)
            {
              out = pageContext.getOut();
              if (encodeEval10 != 1) {
                out = pageContext.pushBody();
                encodeTag10.setBodyContent((BodyContent)out);
                encodeTag10.doInitBody();
              }
              do
              {
                out.print(startTime);
                int evalDoAfterBody = encodeTag10.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (encodeEval10 != 1)
                out = pageContext.popBody();
            }
            if (encodeTag10.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag10);
              encodeTag10.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag10);
            encodeTag10.release();
            out.write(staticChunk124);
            EncodeForJavaScriptTag encodeTag11 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag11);
            this.annotationHelper.doPostConstruct(encodeTag11);
            encodeTag11.setPageContext(pageContext);
            encodeTag11.setParent(null);
            int encodeEval11 = encodeTag11.doStartTag();
            if (encodeEval11 != 0)
            {
              out = pageContext.getOut();
              if (encodeEval11 != 1) {
                out = pageContext.pushBody();
                encodeTag11.setBodyContent((BodyContent)out);
                encodeTag11.doInitBody();
              }
              do
              {
                out.print(endTime);
                int evalDoAfterBody = encodeTag11.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (encodeEval11 != 1)
                out = pageContext.popBody();
            }
            if (encodeTag11.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag11);
              encodeTag11.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag11);
            encodeTag11.release();
            out.write(staticChunk124);
            EncodeForJavaScriptTag encodeTag12 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(encodeTag12);
            this.annotationHelper.doPostConstruct(encodeTag12);
            encodeTag12.setPageContext(pageContext);
            encodeTag12.setParent(null);
            int encodeEval12 = encodeTag12.doStartTag();
            if (encodeEval12 != 0)
            {
              out = pageContext.getOut();
              if (encodeEval12 != 1) {
                out = pageContext.pushBody();
                encodeTag12.setBodyContent((BodyContent)out);
                encodeTag12.doInitBody();
              }
              do
              {
                out.print(milliEndTime);
                int evalDoAfterBody = encodeTag12.doAfterBody();
                if (evalDoAfterBody != 2)
                  break;
              }
              while (true);
              if (encodeEval12 != 1)
                out = pageContext.popBody();
            }
            if (encodeTag12.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(encodeTag12);
              encodeTag12.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(encodeTag12);
            encodeTag12.release();
            out.write(staticChunk127);
          }

          out.write(staticChunk128);
        }

        // The label strings are localized text inserted between double quotes of the JavaScript
        // expression that builds the print_info block. They are concatenated with the name,
        // status, times, current time and remaining time.
        out.write(staticChunk129);
        out.print(references.convertLiteral("form.detailRfq.title.info"));
        out.write(staticChunk130);
        out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(staticChunk131);
        out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(staticChunk132);
        out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(staticChunk133);
        out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(staticChunk134);
        out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(staticChunk135);
        out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(staticChunk136);

        // removePrintInfo empties the print_info element only when an RFQ id is present. Otherwise
        // the function has an empty body.
        if (references.userDataContext.getRfqId() != null) {
          out.write(staticChunk137);
        }
        out.write(staticChunk138);
        // The printed boolean becomes the first condition in getTimeLeft, so an RFQ without an end
        // date shows "n/a". Otherwise 90061 seconds left is 86400 + 3600 + 60 + 1 and shows "1d
        // 1hr 1m 1s", and a past end clamps to 0 and shows "0s".
        out.print(!hasEndDate);
        out.write(staticChunk139);
        // getCurrentTime appends the encoded time-zone display text after the server hour and
        // zero-padded minute.
        EncodeForJavaScriptTag encodeTag13 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(encodeTag13);
        this.annotationHelper.doPostConstruct(encodeTag13);
        encodeTag13.setPageContext(pageContext);
        encodeTag13.setParent(null);
        int encodeEval13 = encodeTag13.doStartTag();
        if (encodeEval13 != 0)
        {
          out = pageContext.getOut();
          if (encodeEval13 != 1) {
            out = pageContext.pushBody();
            encodeTag13.setBodyContent((BodyContent)out);
            encodeTag13.doInitBody();
          }
          do
          {
            out.print(references.getTimeZoneDisplay());
            int evalDoAfterBody = encodeTag13.doAfterBody();
            if (evalDoAfterBody != 2)
              break;
          }
          while (true);
          if (encodeEval13 != 1)
            out = pageContext.popBody();
        }
        if (encodeTag13.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(encodeTag13);
          encodeTag13.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(encodeTag13);
        encodeTag13.release();
        out.write(staticChunk140);
        out.write(staticChunk70);
      }

      out.write(staticChunk69);

      // In thermal mode, the thermal-edit script for this references object is printed.
      if (references.isThermalMode())
      {
        ThermalEdit edit = new ThermalEdit(references);
        out.print(edit.getJavaScript());
      }

      out.write(staticChunk69);
      out.write(staticChunk141);
      out.write(staticChunk69);
      out.write(staticChunk69);
      out.write(staticChunk70);
      // The CSRF script is written only when references and a session service exist and an HTTP
      // session already exists. getSession(false) never creates one. The script adds a hidden
      // input carrying the request's HMAC code to every form that lacks one.
      if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null))
      {
        out.write(staticChunk142);
        // The field name printed here must match the hma_code property the script tests on each
        // form. Otherwise forms would get duplicate hidden inputs.
        out.print("hma_code");
        out.write(staticChunk143);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(staticChunk144);
      }
      out.write(staticChunk70);
      out.write(staticChunk70);
    }
    catch (Throwable t)
    {
      // A SkipPageException simply ends the page. Anything else discards buffered output through
      // the original writer and hands the error to the page context, which sends it to
      // errorpage.jsp.
      if (!(t instanceof SkipPageException)) {
        out = pageWriter;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t); 
      }
      else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally { jspFactory.releasePageContext(pageContext); }
  }

  /**
   * The method is synchronized and returns at once when the logger exists, so concurrent first
   * calls build it only once. The name is "JSP." plus loggerName, or "JSP.unknown" when no request
   * has set a name, so "config.page" gives JSP.config.page.
   */
  static synchronized void initializeLogger() { if (jspLogger != null) {
      return;
    }

    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // Clearing the name after building means the check in _jspService, which needs both fields
    // null, can no longer recompute it.
    loggerName = null; }

  /**
   * Builds the shared logger on first use and returns it.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  static void trace(Object messageElement) {
    trace(messageElement, null);
  }
  static void trace(Object messageElement, Throwable throwable) {
    logToFacility(Level.TRACE, messageElement, throwable);
  }
  static void debug(Object messageElement) {
    debug(messageElement, null);
  }
  static void debug(Object messageElement, Throwable throwable) {
    logToFacility(Level.DEBUG, messageElement, throwable);
  }
  static void info(Object messageElement) {
    info(messageElement, null);
  }
  static void info(Object messageElement, Throwable throwable) {
    logToFacility(Level.INFO, messageElement, throwable);
  }
  static void warn(Object messageElement) {
    warn(messageElement, null);
  }
  static void warn(Object messageElement, Throwable throwable) {
    logToFacility(Level.WARN, messageElement, throwable);
  }
  static void error(Object messageElement) {
    error(messageElement, null);
  }
  static void error(Object messageElement, Throwable throwable) {
    logToFacility(Level.ERROR, messageElement, throwable);
  }
  static void fatal(Object messageElement) {
    fatal(messageElement, null);
  }
  static void fatal(Object messageElement, Throwable throwable) {
    logToFacility(Level.FATAL, messageElement, throwable);
  }
  /**
   * Every level helper above funnels here. The first call builds the logger if lazy construction
   * left it null, then logs the message and optional throwable at the given level.
   */
  static void logToFacility(Level level, Object messageElement, Throwable throwable) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, messageElement, throwable);
  }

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
   * Like logging, level checks build the logger on demand before asking it.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  static boolean stringNotEmpty(String aString) {
    return EPASSQPretty.stringNotEmpty(aString);
  }
  /**
   * This is the exact negation of stringNotEmpty, so it accepts whatever the delegate accepts.
   */
  static boolean stringEmpty(String aString) {
    return stringNotEmpty(aString) == false;
  }
  /**
   * These helpers swap the argument order and delegate to EPASSQPretty, passing the input first
   * and the references second.
   */
  static String Q(EPASSReferences references, Object input) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(input, references);
  }

  static String UQ(EPASSReferences references, Object input) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(input, references);
  }

  static String TUQ(EPASSReferences references, Object input) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(input, references);
  }

  /**
   * Only references1 is passed on here. The first references argument is ignored.
   */
  static String TUQ(EPASSReferences references, Object input, EPASSReferences references1) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(input, references1);
  }

  static String TUQ(Object input, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(input, references);
  }

  /**
   * The name and value are joined into one alert script, so ALERT("x", 5) returns <script>alert('x
   * = 5');</script>. A null argument throws on toString.
   */
  static String ALERT(Object name, Object obj) {
    return new String("<script>alert('" + name.toString() + " = " + obj.toString() + "');</script>");
  }
  /**
   * Only the exact property value "Y" adds the background style, so with "#fff" the result is
   * STYLE="background-color:#fff;" followed by the two zero margins. Any other value, including
   * the default "N", returns just the margins.
   */
  static String getPopupBodyTagAttribute(String background_color) {
    String useDebugPopBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    if (useDebugPopBorder.equals("Y")) {
      return "STYLE=\"background-color:" + background_color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Returns the converted form.head.help.alt.FOR literal, a space, then the topic.
   */
  static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException
  {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + topic;
  }

  private static final char[] staticChunk1 = "\r\n\r\n".toCharArray();
  private static final char[] staticChunk2 = "\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\r\n\r\n"
    .toCharArray();
  private static final char[] staticChunk3 = "\r\n".toCharArray();
  private static final char[] staticChunk4 = "\r\n\r\n<html ng-app=\"configApp\">\r\n<head>\r\n\t<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\" />   \r\n    <title></title>\r\n    <link href=\""
    .toCharArray();
  private static final char[] staticChunk5 = "/dhtml_lib/js/bootstrap/dist/css/bootstrap.css\" rel=\"stylesheet\" />\r\n    <link href=\""
    .toCharArray();
  private static final char[] staticChunk6 = "/dhtml_lib/js/bootstrap/dist/css/bootstrap-theme.css\" rel=\"stylesheet\" />\r\n\t<script src=\""
    .toCharArray();
  private static final char[] staticChunk7 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\r\n    <script src=\""
    .toCharArray();
  private static final char[] staticChunk8 = "/dhtml_lib/js/angular/angular.js\"></script>\r\n\t<script src=\""
    .toCharArray();
  private static final char[] staticChunk9 = "/dhtml_lib/js/angular-bootstrap/ui-bootstrap-tpls.js\"></script>\r\n    <script src=\""
    .toCharArray();
  private static final char[] staticChunk10 = "/en/config/js/configDirective.js\"></script>\r\n\t<script src=\""
    .toCharArray();
  private static final char[] staticChunk11 = "/dhtml_lib/js/angular-multi-select/angular-multi-select.js\"></script>\r\n\t<link href=\""
    .toCharArray();
  private static final char[] staticChunk12 = "/dhtml_lib/js/angular-multi-select/angular-multi-select.css\" rel=\"stylesheet\" />\r\n\t<link rel=\"stylesheet\" href=\""
    .toCharArray();
  private static final char[] staticChunk13 = "/dhtml_lib/js/font-awesome/css/font-awesome.css\" />\r\n\t<script src=\""
    .toCharArray();
  private static final char[] staticChunk14 = "/dhtml_lib/js/ng-table/ng-table.min.js\"></script>\r\n    <link href=\""
    .toCharArray();
  private static final char[] staticChunk15 = "/dhtml_lib/js/ng-table/ng-table.min.css\" rel=\"stylesheet\" />\r\n    <script src=\""
    .toCharArray();
  private static final char[] staticChunk16 = "/dhtml_lib/js/lodash/lodash.min.js\"></script>\r\n    <script src=\""
    .toCharArray();
  private static final char[] staticChunk17 = "/dhtml_lib/js/rest-angular/restangular.min.js\"></script>  \r\n\t<script src=\""
    .toCharArray();
  /**
   * The page opens the script that later defines translationMap entries. staticChunk19 closes the
   * path string started here.
   */
  private static final char[] staticChunk18 = "/dhtml_lib/js/moment/moment.min.js\"></script>  \r\n\t<script>\r\n\t\tvar translationMap = new Object();\r\n\t\tvar path = \""
    .toCharArray();
  private static final char[] staticChunk19 = "\";\r\n\t\t".toCharArray();
  private static final char[] staticChunk20 = "\r\n\t\t\r\n\t\ttranslationMap[\"config_table_header_module_name\"]=\"".toCharArray();
  private static final char[] staticChunk21 = "\";  \r\n\t\ttranslationMap[\"config_table_header_key\"]=\"".toCharArray();
  private static final char[] staticChunk22 = "\";\r\n\t\ttranslationMap[\"config_table_header_description\"]=\"".toCharArray();
  private static final char[] staticChunk23 = "\";\r\n\t\ttranslationMap[\"config_table_header_last_changed\"]=\"".toCharArray();
  private static final char[] staticChunk24 = "\";\r\n\t\ttranslationMap[\"config_table_header_current_value\"]=\"".toCharArray();
  private static final char[] staticChunk25 = "\";\r\n\t\ttranslationMap[\"config_table_header_in_use\"]=\"".toCharArray();
  private static final char[] staticChunk26 = "\";\r\n\t\ttranslationMap[\"config_table_header_actions\"]=\"".toCharArray();
  private static final char[] staticChunk27 = "\";\r\n\t\ttranslationMap[\"config_table_header_status\"]=\"".toCharArray();
  private static final char[] staticChunk28 = "\";\r\n\t\ttranslationMap[\"config_table_more\"]=\"".toCharArray();
  private static final char[] staticChunk29 = "\";\r\n\t\ttranslationMap[\"config_table_less\"]=\"".toCharArray();
  private static final char[] staticChunk30 = "\";\r\n\r\n\t\ttranslationMap[\"config_history_table_header_date_time\"]=\"".toCharArray();
  private static final char[] staticChunk31 = "\";\r\n\t\ttranslationMap[\"config_history_table_header_old_value\"]=\"".toCharArray();
  private static final char[] staticChunk32 = "\";\r\n\t\ttranslationMap[\"config_history_table_header_new_value\"]=\"".toCharArray();
  private static final char[] staticChunk33 = "\";\r\n\t\ttranslationMap[\"config_history_table_header_comment\"]=\"".toCharArray();
  private static final char[] staticChunk34 = "\";\r\n\t\ttranslationMap[\"config_history_table_header_user\"]=\"".toCharArray();
  private static final char[] staticChunk35 = "\";\r\n\t\ttranslationMap[\"config_history_header\"]=\"".toCharArray();
  private static final char[] staticChunk36 = "\";\r\n\t\ttranslationMap[\"config_history_history_for_lable\"]=\"".toCharArray();
  private static final char[] staticChunk37 = "\";\r\n\t\ttranslationMap[\"config_history_button_close\"]=\"".toCharArray();
  private static final char[] staticChunk38 = "\";\r\n\r\n\t\ttranslationMap[\"config_action_button_edit\"]=\"".toCharArray();
  private static final char[] staticChunk39 = "\";\r\n\t\ttranslationMap[\"config_action_button_reset_to_default\"]=\"".toCharArray();
  private static final char[] staticChunk40 = "\";\r\n\t\ttranslationMap[\"config_action_button_save\"]=\"".toCharArray();
  private static final char[] staticChunk41 = "\";\r\n\t\ttranslationMap[\"config_action_button_cancel\"]=\"".toCharArray();
  private static final char[] staticChunk42 = "\";\r\n\t\ttranslationMap[\"config_action_button_export_all\"]=\"".toCharArray();
  private static final char[] staticChunk43 = "\";\r\n\r\n\t\ttranslationMap[\"config_action_popup_button_save\"]=\"".toCharArray();
  private static final char[] staticChunk44 = "\";\r\n\t\ttranslationMap[\"config_action_popup_button_cancel\"]=\"".toCharArray();
  private static final char[] staticChunk45 = "\";\r\n\t\ttranslationMap[\"config_action_popup_comment_lable\"]=\"".toCharArray();
  private static final char[] staticChunk46 = "\";\r\n\t\ttranslationMap[\"config_action_popup_header\"]=\"".toCharArray();
  private static final char[] staticChunk47 = "\";\r\n\t\ttranslationMap[\"config_action_popup_restart_warning\"]=\"".toCharArray();
  private static final char[] staticChunk48 = "\";\r\n\r\n\t\ttranslationMap[\"config_table_tooltip_change\"]=\"".toCharArray();
  private static final char[] staticChunk49 = "\";\r\n\t\ttranslationMap[\"config_table_tooltip_history\"]=\"".toCharArray();
  private static final char[] staticChunk50 = "\";\r\n\t\ttranslationMap[\"config_table_tooltip_undo\"]=\"".toCharArray();
  private static final char[] staticChunk51 = "\";\r\n\t\ttranslationMap[\"config_table_tooltip_save\"]=\"".toCharArray();
  private static final char[] staticChunk52 = "\";\r\n\t\ttranslationMap[\"config_table_tooltip_cancel\"]=\"".toCharArray();
  private static final char[] staticChunk53 = "\";\r\n\t\ttranslationMap[\"config_table_tooltip_restart\"]=\"".toCharArray();
  private static final char[] staticChunk54 = "\";\r\n\t\ttranslationMap[\"config_table_tooltip_out_of_synch\"]=\"".toCharArray();
  private static final char[] staticChunk55 = "\";\r\n\t\t\r\n\r\n\t\ttranslationMap[\"config_message_loose_selection\"]=\"".toCharArray();
  private static final char[] staticChunk56 = "\";\r\n\t\ttranslationMap[\"config_message_server_restart\"]=\"".toCharArray();
  private static final char[] staticChunk57 = "\";\r\n\t\ttranslationMap[\"config_message_correct_error\"]=\"".toCharArray();
  private static final char[] staticChunk58 = "\";\r\n\t\ttranslationMap[\"config_message_error\"]=\"".toCharArray();
  private static final char[] staticChunk59 = "\";\r\n\t\ttranslationMap[\"config_message_no_last_value\"]=\"".toCharArray();
  private static final char[] staticChunk60 = "\";\r\n\t\ttranslationMap[\"config_message_invalid_numeric\"]=\"".toCharArray();
  private static final char[] staticChunk61 = "\";\r\n\t\ttranslationMap[\"config_message_value_less\"]=\"".toCharArray();
  private static final char[] staticChunk62 = "\";\r\n\t\ttranslationMap[\"config_message_value_greater\"]=\"".toCharArray();
  private static final char[] staticChunk63 = "\";\r\n\t\ttranslationMap[\"config_message_invalid_value\"]=\"".toCharArray();
  private static final char[] staticChunk64 = "\";\r\n\t\ttranslationMap[\"config_message_field_can_not_empty\"]=\"".toCharArray();
  private static final char[] staticChunk65 = "\";\r\n\t\t\r\n\t\ttranslationMap[\"config_table_true\"]=\"".toCharArray();
  private static final char[] staticChunk66 = "\";\r\n\t\ttranslationMap[\"config_table_false\"]=\"".toCharArray();
  private static final char[] staticChunk67 = "\";\r\n\t\ttranslationMap[\"config_search_placeholder_text\"]=\"".toCharArray();
  /**
   * The final translationMap value is closed, then the script ends and the page-local styles and
   * the head close.
   */
  private static final char[] staticChunk68 = "\";\r\n\t\t\r\n\t\t\r\n\t</script>\r\n\t<style>\r\n\t#scrollable-area {\r\n\t\tmargin: auto;\r\n\t\twidth: 99%;\r\n\t\theight: 500px;\r\n\t\tborder: 2px solid #ccc;\r\n\t\toverflow-y: scroll;\r\n\t}\r\n\t#error_field{\r\n\t\tcolor: red;\r\n\t}\r\n\t.wrapword{\r\n\t\twhite-space: -moz-pre-wrap !important;  /* Mozilla, since 1999 */\r\n\t\twhite-space: -webkit-pre-wrap; /*Chrome & Safari */ \r\n\t\twhite-space: -pre-wrap;      /* Opera 4-6 */\r\n\t\twhite-space: -o-pre-wrap;    /* Opera 7 */\r\n\t\twhite-space: pre-wrap;       /* css-3 */\r\n\t\tword-wrap: break-word;       /* Internet Explorer 5.5+ */\r\n\t\tword-break: break-all;\r\n\t\twhite-space: normal;\r\n\t}\r\n\t.app-modal-window .modal-dialog {\r\n\t  width: 1200px;\r\n\t}\r\n\t</style>\r\n</head>\r\n"
    .toCharArray();
  /**
   * These two newline chunks are written wherever the page needs blank separators between
   * sections.
   */
  private static final char[] staticChunk69 = "\n\n".toCharArray();
  private static final char[] staticChunk70 = "\n".toCharArray();
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations declare jsp.lazy.logger.construction as a boolean key in
   * SystemConfig.properties, defaulting to true.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * This instance field is read from configuration when the page instance is constructed. An
   * absent key falls back to the parsed default "true".
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Both fields are static, so every instance and request of this page class shares one logger and
   * one pending name.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
  private static final char[] staticChunk71 = "\n\n\n".toCharArray();
  private static final char[] staticChunk72 = "\n\t\t\t".toCharArray();
  private static final char[] staticChunk73 = "\n\t\t".toCharArray();
  private static final char[] staticChunk74 = "\n\t\t\t\t".toCharArray();
  private static final char[] staticChunk75 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
    .toCharArray();
  private static final char[] staticChunk76 = "</SCRIPT>\n".toCharArray();
  private static final char[] staticChunk77 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
    .toCharArray();
  private static final char[] staticChunk78 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
    .toCharArray();
  private static final char[] staticChunk79 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
    .toCharArray();
  private static final char[] staticChunk80 = "</SCRIPT>\n<script language=\"javascript\" src=\""
    .toCharArray();
  private static final char[] staticChunk81 = "rollover.js\"></script>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
    .toCharArray();
  private static final char[] staticChunk82 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
    .toCharArray();
  /**
   * This chunk and the next wrap the JSON-RPC endpoint string. Once the window loads, initJSONRpc
   * creates the client against that URL, attaching the handler through attachEvent or
   * addEventListener, whichever the browser offers.
   */
  private static final char[] staticChunk83 = "'></SCRIPT>\n<script>\n    var Fix = {\n        addEvent : function(element, name, handler) {\n            if ( element.attachEvent != undefined ) {\n              element.attachEvent('on' + name, handler);\n            } else if ( element.addEventListener != undefined ) {\n              element.addEventListener(name, handler, false);\n            }\n        }\n    };\n    var jsonrpc;\n    function initJSONRpc() {\n        var JSON_RPC_SERVLET = \""
    .toCharArray();
  private static final char[] staticChunk84 = "JSON-RPC\";\n        jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n    }\n\n    Fix.addEvent( window, \"load\", initJSONRpc ); 5\n</script>\n\n"
    .toCharArray();
  private static final char[] staticChunk85 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
    .toCharArray();
  private static final char[] staticChunk86 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char[] staticChunk87 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char[] staticChunk88 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
    .toCharArray();
  private static final char[] staticChunk89 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
    .toCharArray();
  private static final char[] staticChunk90 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char[] staticChunk91 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char[] staticChunk92 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char[] staticChunk93 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
    .toCharArray();
  private static final char[] staticChunk94 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
    .toCharArray();
  /**
   * The script opens top.Zissou on Ctrl+Shift with key code 70 or 6, depending on the browser
   * branch. It also binds ctrl+shift+v through the jQuery hotkeys plugin and silently ignores any
   * error there.
   */
  private static final char[] staticChunk95 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
    .toCharArray();
  private static final char[] staticChunk96 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
    .toCharArray();
  private static final char[] staticChunk97 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] staticChunk98 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
    .toCharArray();
  private static final char[] staticChunk99 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
    .toCharArray();
  private static final char[] staticChunk100 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
    .toCharArray();
  /**
   * This starts the body and the script block whose variables are filled by the values printed
   * between the following chunks. All of those values sit inside single quotes.
   */
  private static final char[] staticChunk101 = "\r\n<body>\r\n<script>\r\n\tvar userName = '".toCharArray();
  private static final char[] staticChunk102 = "';\r\n\tvar dateTimeFormat =  '".toCharArray();
  private static final char[] staticChunk103 = "';\r\n\tvar dateTimeFormatForSorting = '".toCharArray();
  private static final char[] staticChunk104 = "'.toUpperCase() \r\n\t\t\t\t\t\t\t\t\t\t+ \"'T'\" + '".toCharArray();
  private static final char[] staticChunk105 = "';\r\n\tvar timeZone = '".toCharArray();
  private static final char[] staticChunk106 = "';\r\n\tvar timeZoneDisplay = '".toCharArray();
  private static final char[] staticChunk107 = "';\r\n</script>\r\n<div class=\"container-fluid\">\r\n<div class=\"row\">\r\n<ol class=\"breadcrumb\" role=\"navigation\">\r\n  <li class=\"active\">"
    .toCharArray();
  private static final char[] staticChunk108 = "</li>\r\n  <li class=\"active\"><a href=\"folderConfig.jsp\">".toCharArray();
  private static final char[] staticChunk109 = "</a></li>\r\n  <li class=\"active\"><a href=\"tncConfig.jsp\">".toCharArray();
  /**
   * The config-management element is placed in the body here, then the body and html elements
   * close. The print, thermal and CSRF scripts are written after this point.
   */
  private static final char[] staticChunk110 = "</a></li>\r\n</ol>\r\n</div>\r\n<div class=\"row\">\r\n    <config-management>\r\n</div>\r\n</div>\r\n</body>\r\n</html>\r\n"
    .toCharArray();
  /**
   * The error path's alert begins here. The encoded message goes between the double quotes, and
   * the redirect statement follows.
   */
  private static final char[] staticChunk111 = "\n\t\t<script>\n\t\t\talert( \""
    .toCharArray();
  private static final char[] staticChunk112 = "\"  );\n            ".toCharArray();
  private static final char[] staticChunk113 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            "
    .toCharArray();
  private static final char[] staticChunk114 = "\n\t\t\tNAV_GetTopPanel(top).location = \""
    .toCharArray();
  private static final char[] staticChunk115 = "\";\n            "
    .toCharArray();
  private static final char[] staticChunk116 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] staticChunk117 = "\n        ".toCharArray();
  private static final char[] staticChunk118 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
    .toCharArray();
  private static final char[] staticChunk119 = "\nfunction addPrintInfo()\n{\n    "
    .toCharArray();
  private static final char[] staticChunk120 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
    .toCharArray();
  private static final char[] staticChunk121 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] staticChunk122 = "';\n\n\t".toCharArray();
  private static final char[] staticChunk123 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] staticChunk124 = "', '".toCharArray();
  private static final char[] staticChunk125 = "');\n\t".toCharArray();
  private static final char[] staticChunk126 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] staticChunk127 = "');\t\n\t".toCharArray();
  private static final char[] staticChunk128 = "\n\n    ".toCharArray();
  /**
   * The print helper reuses the print_info div when it exists and creates and appends it
   * otherwise. It sets its innerHTML inside a try that swallows errors.
   */
  private static final char[] staticChunk129 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
    .toCharArray();
  private static final char[] staticChunk130 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
    .toCharArray();
  private static final char[] staticChunk131 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] staticChunk132 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] staticChunk133 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] staticChunk134 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] staticChunk135 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] staticChunk136 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
    .toCharArray();
  private static final char[] staticChunk137 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
    .toCharArray();
  /**
   * getTimeLeft turns the seconds between the end time and server time into days, hours and
   * minutes. Each unit is appended only when it is positive, and the remaining seconds come last.
   */
  private static final char[] staticChunk138 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
    .toCharArray();
  private static final char[] staticChunk139 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
    .toCharArray();
  private static final char[] staticChunk140 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] staticChunk141 = "\n\t".toCharArray();
  private static final char[] staticChunk142 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
    .toCharArray();
  private static final char[] staticChunk143 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
    .toCharArray();
  /**
   * For each form in the document without an hma_code field, the script appends a hidden input
   * whose id and name come from hmaCodeName and whose value comes from hmaCodeValue.
   */
  private static final char[] staticChunk144 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
    .toCharArray();
  /**
   * Set in _jspInit and stored as a page attribute at the start of each request.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;
}
