package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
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
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.DetailBrulPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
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
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Per-instance state is limited to the init flag, the annotation helper, the expression factory
 * and the two button flags; the logger, configuration flags and markup pieces are static and
 * therefore shared by every instance the container creates.
 */
public final class _list_5F_supplier_5F_ia_5F_search
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Hands the JSP runtime the static dependants array, whose fifteen entries each join a tag
   * library or include path with stamps separated by carets; the array itself is returned rather
   * than a copy, so a caller that writes into it changes what every later call reports.
   */
  public String[] getDependants()
  {
    return _list_5F_supplier_5F_ia_5F_search.dependants;
  }
  
  /**
   * Returns the string fixed once in the static initializer; nothing else in the class assigns
   * classVersion.
   */
  public String getVersionInformation()
  {
    return _list_5F_supplier_5F_ia_5F_search.classVersion;
  }
  
  /**
   * Always false here, because the static initializer is the only place that assigns
   * debugClassFile.
   */
  public boolean isDebugClassFile()
  {
    return _list_5F_supplier_5F_ia_5F_search.debugClassFile;
  }
  
  /**
   * Builds the selected tab cell as a header cell with class actiontitlecell around stName, which
   * goes in as given, so callers pass text already made HTML-safe, as the tab loops do with the
   * escaped title. With epass.toolbar.useTabImages on, a 14-pixel spacer cell on a white tab
   * background follows. For example stName Suppliers (3) with images off gives just the one header
   * cell holding that text. The markup is returned, and the caller prints it.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String stName, JspWriter out)
  {
    String actionbar_line1 = "<th class=\"actiontitlecell\" nowrap>";
    actionbar_line1 = actionbar_line1 + stName + "</th>";
    if (_list_5F_supplier_5F_ia_5F_search.TOOLBAR_USETABIMAGES) {
      return actionbar_line1 + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return actionbar_line1;
  }
  
  /**
   * Shorthand for an inactive tab: passes false, so the cell gets the grey actiontitlegrey class.
   */
  public String _ACTIONBAR_createTabItem(String stName, JspWriter out)
  {
    return _ACTIONBAR_createTabItem(stName, out, false);
  }
  
  /**
   * Same shape as the selected tab cell, but the class comes from the active flag (actiontitlecell
   * when true, actiontitlegrey when false) and the optional spacer uses the gray tab background;
   * the tab loops in _jspService pass tabActive, which stays false, so their non-selected tabs
   * render grey.
   */
  public String _ACTIONBAR_createTabItem(String stName, JspWriter out, boolean active)
  {
    String actionbar_line2 = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>";
    actionbar_line2 = actionbar_line2 + stName + "</th>";
    if (_list_5F_supplier_5F_ia_5F_search.TOOLBAR_USETABIMAGES) {
      return actionbar_line2 + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return actionbar_line2;
  }
  
  /**
   * One JspFactory shared by every instance; _jspService takes each PageContext from it and hands
   * the same context back through releasePageContext in its outer finally.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * False until _jspInit has cached the expression factory and annotation helper; _jspService
   * checks it on entry, so a first request still initializes the page when the container has not
   * yet called _jspInit.
   */
  private boolean jspInited = false;
  /**
   * Caches the servlet context's EL expression factory and the annotation helper; writeEncodedBody
   * injects into and runs lifecycle callbacks on each tag through annotationHelper, so this has to
   * run before any encoded value is written.
   */
  public void _jspInit()
  {
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }
  
  /**
   * Renders the whole page for one request. A guarded inner try does the session checks, the
   * action dispatch and all list markup, and its finally always resets audit, cache and profiling
   * state; after it come the optional print script, the thermal script and the form-token script.
   * The outer catch and finally handle page exceptions and release the page context, and a return
   * anywhere in the inner try still passes through both finally blocks.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res)
    throws IOException, ServletException
  {
    if (!this.jspInited) {
      _jspInit();
    }
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    


    try
    {
      res.setContentType("text/html");
      // Binds errorpage.jsp as the error page, joins the HTTP session and buffers 65536 bytes with
      // autoflush on; clearBuffer in the outer catch can only discard what is still in that
      // buffer, so output already flushed to the client cannot be taken back.
      pageContext = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);
      
      // The text1 and text2 pieces are only newline runs, so this stretch of writes adds blank
      // lines ahead of the page head and carries no markup.
      out.write(_list_5F_supplier_5F_ia_5F_search.text1);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text1);
      


      out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text3);
      
      out.write(_list_5F_supplier_5F_ia_5F_search.text1);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text1);
      
      // Derives the logger name only while no logger exists and no name is pending. replaceFirst
      // reads "/../" as a regular expression whose dots match any character, so it drops the first
      // slash, two characters, slash run: a servlet path /en/list_supplier_ia_search.jsp becomes
      // list_supplier_ia_search.jsp, slashes turn into dots and the .jsp suffix goes, giving a
      // logger named JSP.list_supplier_ia_search. With lazy construction off the logger is built
      // here; otherwise the name waits for the first logging call.
      if ((_list_5F_supplier_5F_ia_5F_search.jspLogger == null) && (_list_5F_supplier_5F_ia_5F_search.loggerName == null))
      {
        _list_5F_supplier_5F_ia_5F_search.loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!this.lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      // The UTF-8 request encoding is set before this page reads any parameter, since the servlet
      // API ignores it once parameters have been parsed.
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text1);req.setCharacterEncoding("UTF-8");
      
      res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html type set at the start with one that declares UTF-8, matching
      // the request decoding above.
      res.setContentType("text/html; charset=UTF-8");out.write(_list_5F_supplier_5F_ia_5F_search.text1);
      

      out.write(_list_5F_supplier_5F_ia_5F_search.text1);
      
      out.write(_list_5F_supplier_5F_ia_5F_search.text4);
      
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      

      // Declared outside the inner try so its catch and finally can inspect them: r and t stay
      // null until the session check has passed, which is how the cleanup code tells how far setup
      // got.
      EPASSReferences r = null;
      boolean showMenu = true;
      SessionTracker t = null;
      UserDataContext udc = null;
      long theTime = System.currentTimeMillis();
      boolean tabActive = false;
      

      try
      {
        out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        // Timing starts only when no earlier page in this request has set _PAGE_COUNTED_, so a
        // page reached through forward or include from an already counted page is not timed twice;
        // the marker is then set either way. The event is ended only on the normal path at the end
        // of the inner try.
        EventDuration eventDuration = null;
        if ((req.getAttribute("_PAGE_COUNTED_") == null)) {
          eventDuration = new EventDuration(req.getRequestURI());
        }
        req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Turns on the assignment-set cache and tags data-access profiling with the URI and
        // current time; the inner finally turns both off again, so these two calls stay paired
        // with it.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
        


        // Looks up the session service for this request; only when none exists and the guest
        // parameter is true is a guest session acquired. A null result from getBooleanParameter
        // counts as false.
        SessionService localSessionService = ServletBase.getSessionTracker().getSessionService(req);
        
        Boolean guest = ServletBase.getBooleanParameter(req, "guest");
        if (guest == null) {
          guest = Boolean.FALSE;
        }
        if ((localSessionService == null) && (guest.booleanValue())) {
          localSessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // Without a session service the page forwards to a timeout page and returns, leaving r and
        // t null so the finally only clears contexts: timedout.jsp by default, or
        // timeout_buyersurvey.jsp when the HTTP session's ROLE_ID attribute equals the survey-only
        // role. A missing ROLE_ID compares unequal and gives the default, and getSession() here
        // creates an HTTP session if none exists.
        if (localSessionService == null) {
          String timeoutPage = "timedout.jsp";
          Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timeoutPage = "timeout_buyersurvey.jsp";
          }
          out.write(_list_5F_supplier_5F_ia_5F_search.text5);
          
          pageContext.forward(timeoutPage); return;
        }
        

        localSessionService.getUserContext();
        
        t = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker under userDataContext; a new one is
        // created and stored when absent, so every later step can rely on udc being non-null.
        udc = (UserDataContext)t.getValue(req, "userDataContext");
        
        debug("Request Parameters: ===============================================================" + req.getRequestURI());
        ServletBase.dumpParameters(req, res);
        
        if (udc == null) {
          debug("Creating a new userContext! in head");
          udc = new UserDataContext(null);
          t.setValue(req, "userDataContext", udc);
        }
        


        // A references object left on the request under _REQUEST_REF_ by an earlier page in the
        // same dispatch is reused with this page's request and response swapped in; otherwise a
        // new one is built. Either way it receives this page's user data context.
        r = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
        
        if (r == null)
        {
          r = new EPASSReferences(req, res, localSessionService);
        }
        else {
          r.req = req;r.res = res;
        }
        r.userDataContext = udc;
        
        // Refreshes the user data context from the session service and counts the page view, then
        // attaches the tracker and branding and stores r back on the request, so any page included
        // or forwarded later in this request finds the same object.
        udc.updateInfo(localSessionService);
        udc.incPageCount();
        
        r.sessionTracker = t;
        r.getBuyerBranding();
        r.setRfxSubString();
        req.setAttribute("_REQUEST_REF_", r);
        

        // For guest sessions the locale comes from the request attribute
        // _EP_LANGURI_INITIAL_LANG_, when present, rather than from a user profile.
        if (guest.booleanValue()) {
          String language = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (language != null) {
            r.getLocale().setUserLocales(language, null, null, null);
          }
        }
        

        // Terms acceptance is demanded only when the session needs it and branding is active, and
        // then only when the branding organization's terms are not yet accepted.
        boolean mustSeeBuyerTAndC = false;
        if ((localSessionService.needsTnC()) && (r.getBuyerBranding().isBranding())) {
          mustSeeBuyerTAndC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(r, r.getBuyerBranding().getBuyerOrgKey());
        }
        
        // While terms or an NDA are outstanding, only pages whose servlet path contains
        // /detail_nda.jsp, /frame_pop, /detail_terms_of_use or /logout.jsp may render; any other
        // path, such as /en/list_supplier_ia_search.jsp, is forwarded to logout.jsp, and the
        // return still runs the finally blocks.
        if ((mustSeeBuyerTAndC) || (localSessionService.needsNDA())) {
          boolean bOK = false;
          if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            bOK = true;
          }
          if (req.getServletPath().indexOf("/frame_pop") > -1) {
            bOK = true;
          }
          if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            bOK = true;
          }
          if (req.getServletPath().indexOf("/logout.jsp") > -1) {
            bOK = true;
          }
          if (!bOK) {
            out.write(_list_5F_supplier_5F_ia_5F_search.text7);
            
            pageContext.forward("logout.jsp");
            return;
          }
        }
        

        // Collects the toolbar buttons; they are added once the filtered list is known, and the
        // toolbar is rendered into the action bar near the end of the page.
        EPASSToolbarItems actionItems = new EPASSToolbarItems(r);
        

        String get_help_msg = r.convertLiteral("form.head.help.alt");
        


        String url_support = r.encodeURLwUP("support.jsp");
        String get_support_msg = r.convertLiteral("form.head.support.alt");
        

        NavSupport.updateContext(r);
        

        // When sendRedirectJS reports true the page stops here; returning inside the inner try
        // still runs its finally and the outer release of the page context.
        if (WrappedRequestHelper.sendRedirectJS(r))
        {
          return;
        }
        

        if (req.getParameter("INNER_PAGE") != null)
        {
        }
        

        // Removes any INNER_PAGE value stored in the session tracker, so it applies to a single
        // page view and is gone by the next request.
        if (t.getValue(req, "INNER_PAGE") != null)
        {
          t.removeValue(req, "INNER_PAGE");
        }
        

        NavSupport.checkShutdownMessage(r);
        

        // Starts the audit context for this session; the inner finally clears it on every path,
        // including early returns and exceptions.
        AuditManager.getInstance().initAuditContext(localSessionService);
        

        // Writes the page's JavaScript globals: the context path, the DEFAULT literal and the
        // routing options, each printed straight into the script text.
        out.write(_list_5F_supplier_5F_ia_5F_search.text8);
        out.print(req.getContextPath());
        out.write(_list_5F_supplier_5F_ia_5F_search.text9);
        out.print(r.convertLiteral("DEFAULT"));
        out.write(_list_5F_supplier_5F_ia_5F_search.text10);
        out.print(NavSupport.getJSOptionsForRouting(r));
        out.write(_list_5F_supplier_5F_ia_5F_search.text11);
        out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        
        // Script includes resolved against r.getUserPath() plus js/, with the locale strings
        // script written inline between them.
        out.write(_list_5F_supplier_5F_ia_5F_search.text12);
        out.print(r.getUserPath() + "js/");
        out.write(_list_5F_supplier_5F_ia_5F_search.text13);
        out.print(r.getUserPath() + "js/");
        out.write(_list_5F_supplier_5F_ia_5F_search.text14);
        out.print(NavSupport.createLocaleStrings(r));
        out.write(_list_5F_supplier_5F_ia_5F_search.text15);
        out.print(r.getUserPath() + "js/");
        out.write(_list_5F_supplier_5F_ia_5F_search.text16);
        

        out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        // Every library path in this block is prefixed with the request context path, so the dojo
        // configuration's baseUrl and the jQuery includes resolve under the application's own
        // root.
        out.write(_list_5F_supplier_5F_ia_5F_search.text17);
        out.print(req.getContextPath());
        out.write(_list_5F_supplier_5F_ia_5F_search.text18);
        out.print(req.getContextPath());
        out.write(_list_5F_supplier_5F_ia_5F_search.text19);
        out.print(req.getContextPath());
        out.write(_list_5F_supplier_5F_ia_5F_search.text20);
        out.print(req.getContextPath());
        out.write(_list_5F_supplier_5F_ia_5F_search.text21);
        out.print(req.getContextPath());
        out.write(_list_5F_supplier_5F_ia_5F_search.text22);
        out.print(req.getContextPath());
        out.write(_list_5F_supplier_5F_ia_5F_search.text23);
        out.print(req.getContextPath());
        out.write(_list_5F_supplier_5F_ia_5F_search.text24);
        out.print(req.getContextPath());
        out.write(_list_5F_supplier_5F_ia_5F_search.text25);
        
        


        out.write(_list_5F_supplier_5F_ia_5F_search.text26);
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        // The Zissou keyboard shortcut script is emitted only outside supplier preview mode and
        // only when epass.zissou.enable is true, which is also its value when unset.
        if (!r.isSupplierPreviewMode()) {
          if (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
            out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text1);
            
            out.write(_list_5F_supplier_5F_ia_5F_search.text27);
            out.write(_list_5F_supplier_5F_ia_5F_search.text2);
          }
        }
        out.write(_list_5F_supplier_5F_ia_5F_search.text1);
        // Supplier preview mode gets a script that silences NAV_alert and defines
        // doSupplierPreviewMode to show the localized no-action message.
        if (r.isSupplierPreviewMode()) {
          out.write(_list_5F_supplier_5F_ia_5F_search.text28);
          out.print(r.txt("supplier_preview.no_action_msg"));
          out.write(_list_5F_supplier_5F_ia_5F_search.text29);
        }
        out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text1);
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text30);
        out.print(r.getUserPath() + "js/");
        out.write(_list_5F_supplier_5F_ia_5F_search.text31);
        out.print(r.getUserPath() + "js/");
        out.write(_list_5F_supplier_5F_ia_5F_search.text32);
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text1);
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text1);
        out.write(_list_5F_supplier_5F_ia_5F_search.text4);
        

        // From here the page builds the list; pros stays null unless one of the actions below
        // fills it.
        DetailBrulPageProcessor brulProcessor = new DetailBrulPageProcessor(r);
        

        PartnerProfileStruct[] pros = null;
        

        EPASSQuery q = new EPASSQuery();
        

        // Boolean.valueOf gives true only for the text true in any letter case: TRUE is true,
        // while 1 or a missing found_suppliers_view parameter is false. True selects the view of
        // the stored selection, with delete and close controls; false selects the search view with
        // the transfer button.
        boolean doISeeResults = Boolean.valueOf(r.req.getParameter("found_suppliers_view")).booleanValue();
        

        StringBuffer titleBuffer = new StringBuffer("");
        

        String sTitleTabName = null;
        

        titleBuffer.append(r.convertLiteral("form.listSupplierIaSearch.title"));
        

        // Dispatches on r.getAction(); the page's own scripts set the jspAction field to 5 in
        // doDelete and 4 in doTransferSelected before submitting. Any action without a case leaves
        // pros null, which filter passes through, so the table shows no rows and the title counts
        // 0.
        switch (r.getAction()) {
        // In the selection view, rebuilds the list from the profile ids stored under
        // selected_profile_ids, skipping any id for which getProfile returns null; with nothing
        // stored pros stays null. The 128 is only an initial capacity.
        case 2: 
          if (doISeeResults)
          {
            List result_profiles = new ArrayList(128);
            HttpSessionTracker tracker = new HttpSessionTracker();
            Integer[] ids = (Integer[])tracker.getValue(r.req, "selected_profile_ids");
            
            if (ids != null)
            {
              for (int kk = 0; kk < ids.length; kk++)
              {
                if (brulProcessor.getProfile(new PartnerProfileKeyImpl(ids[kk])) != null) {
                  result_profiles.add(brulProcessor.getProfile(new PartnerProfileKeyImpl(ids[kk])));
                }
              }
              
              pros = (PartnerProfileStruct[])result_profiles.toArray(new PartnerProfileStruct[0]);
            }
          }
          break;
        // Profiles come straight from the DetailBrulPageProcessor built from this request's
        // references.
        case 25: 
          pros = brulProcessor.findPartnerProfiles();
          break;
        // Removes checked rows from the selection view. Each EPASS_SEL_OBJ value is parsed as an
        // Integer, so a non-numeric value throws and lands in the catch below. The parsed ids are
        // stored as update_suppliers and an update_suppliers delete event is fired at the top
        // window, then the list is rebuilt from the stored selection minus those ids: stored [3,
        // 7, 9] with 7 checked yields profiles 3 and 9. Only update_suppliers is written here;
        // selected_profile_ids keeps its stored contents.
        case 5: 
          if (doISeeResults)
          {
            HttpSessionTracker tracker = new HttpSessionTracker();
            List result_profiles = new ArrayList(128);
            String[] ss = r.req.getParameterValues("EPASS_SEL_OBJ");
            Integer[] deleted_profiles = new Integer[ss.length];
            Integer[] selected_profiles = (Integer[])tracker.getValue(r.req, "selected_profile_ids");
            
            for (int kk = 0; kk < deleted_profiles.length; kk++)
            {
              deleted_profiles[kk] = new Integer(ss[kk]);
            }
            
            tracker.setValue(r.req, "update_suppliers", deleted_profiles);
            

            out.println("<script>");
            out.println("NAV_FireEvent( top, 'update_suppliers', 'delete' );");
            out.println("</script>");
            if ((deleted_profiles != null) && (selected_profiles != null))
            {
              // For each stored id, scans the checked ids and stops at the first match; unmatched
              // ids keep their stored order in the result.
              for (int kk = 0; kk < selected_profiles.length; kk++)
              {
                boolean bFind = false;
                for (int uu = 0; uu < deleted_profiles.length; uu++)
                {
                  if (selected_profiles[kk].equals(deleted_profiles[uu]))
                  {
                    bFind = true;
                    break;
                  }
                }
                
                if (!bFind) {
                  result_profiles.add(brulProcessor.getProfile(new PartnerProfileKeyImpl(selected_profiles[kk])));
                }
              }
              

              pros = (PartnerProfileStruct[])result_profiles.toArray(new PartnerProfileStruct[0]);
            }
          }
          
          break;
        
        // Adds the checked rows from the search view to the stored selection and closes the
        // window; in the selection view it writes nothing. Checked ids come first, then the
        // previously stored ones, and duplicates are kept: checked [5, 8] with stored [8, 2]
        // stores [5, 8, 8, 2]. The script then fires an update_suppliers add event, closes the top
        // window, and the output is flushed.
        case 4: 
          if (!doISeeResults)
          {
            HttpSessionTracker tracker = new HttpSessionTracker();
            String[] ss = r.req.getParameterValues("EPASS_SEL_OBJ");
            

            Integer[] selected_profiles = new Integer[ss.length];
            
            for (int kk = 0; kk < selected_profiles.length; kk++)
            {
              selected_profiles[kk] = new Integer(ss[kk]);
            }
            Integer[] past_profiles = (Integer[])tracker.getValue(r.req, "selected_profile_ids");
            if ((past_profiles != null) && (past_profiles.length > 0))
            {
              List mergedAllProfiles = new ArrayList(Arrays.asList(selected_profiles));
              mergedAllProfiles.addAll(Arrays.asList(past_profiles));
              selected_profiles = (Integer[])mergedAllProfiles.toArray(new Integer[0]);
            }
            
            tracker.setValue(r.req, "selected_profile_ids", selected_profiles);
            
            out.println("<script>");
            out.println("NAV_FireEvent( top, 'update_suppliers', 'add' );");
            out.println("top.close();");
            out.println("</script>");
            
            out.flush();
          }
          // Action 4 returns in both views, so none of the list markup below is written; the
          // finally blocks still run.
          return;
        }
        PartnerProfileStruct[] filteredStructs = null;
        

        // Looks up the organizations returned for the BIDDER side of the RFQ whose id is in the
        // user data context, and filter keeps only profiles whose partner is among them.
        OrganizationStruct[] participants = EPASSUiRFQServices.getParticipantAppdOrganizations(r, ParticipantSide.BIDDER, new AuctionKeyImpl(r.userDataContext.getRfqId()));
        
        filteredStructs = filter(pros, participants);
        

        // Buttons appear only when at least one profile survives the filter: the search view gets
        // a text button calling doTransferSelected(), the selection view an image button calling
        // doDelete(); both functions are written into the page head further down.
        if ((filteredStructs != null) && (filteredStructs.length > 0))
        {
          if (!doISeeResults) {
            String displayName = r.getUserPath() + "img/btns/up/" + "btn_choose_selected_up.gif";
            
            actionItems.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(r, "chooseSelectedId", r.convertLiteral("form.listItem.button.transfer_selected"), "doTransferSelected()", r.convertLiteral("form.listItem.tooltip.transfer_selected")));

          }
          else
          {
            actionItems.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskImageButton(r, "deleteId", r.getUserPath() + "img/" + "btns/up/btn_delete_up.gif", "doDelete()", r.convertLiteral("form.listItem.tooltip.delete_item")));
          }
        }
        

        // Column layout: a name column bound to partnerName, followed by the selector column bound
        // to id.
        ArrayList tableModel = createProfileTableModel(r);
        

        boolean checkBoxEnabled = false;
        boolean doSort = true;
        boolean doPaging = true;
        
        ArrayList defaultTableCss = null;
        // The filtered profiles feed the table with checkboxes off and sorting and paging on, as
        // the named flags show; the table links back to list_supplier_ia_search.jsp under the user
        // path, is keyed SUPPLIER_LIST_IA_SEARCH, and also receives partnerName and r's collator.
        EPASSTableViewControl table = new EPASSTableViewControl(r, null, r.getUserPath() + "list_supplier_ia_search.jsp", "_", checkBoxEnabled, tableModel, filteredStructs, "SUPPLIER_LIST_IA_SEARCH", defaultTableCss, "partnerName", r.getCollator(), doSort, doPaging, true, false);
        

        // Read-only detail links are set before constructTable, which builds the table that the
        // ruler arrays, the stream call and the selected-row script read later.
        table.setROModeForDetailLink(true);
        
        table.constructTable();
        

        // Title plus the number of filtered rows: a title literal Suppliers with three surviving
        // profiles gives Suppliers (3), and a null list gives a count of 0. The copy in
        // legacyTitle becomes the single action bar tab after XSS escaping.
        String titleWithCount = titleBuffer + " (" + (filteredStructs != null ? filteredStructs.length : 0) + ")";
        

        String legacyTitle = new String(titleWithCount);
        

        // Rendered once here and reused as the right-hand toolbar segment in whichever action bar
        // variant is written.
        String action_items_string = actionItems.toString();
        

        out.write(_list_5F_supplier_5F_ia_5F_search.text33);
        // The document language comes from the PREFERRED_LANGUAGE_CODE request attribute, falling
        // back to EN.
        out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_list_5F_supplier_5F_ia_5F_search.text34);
        out.write(_list_5F_supplier_5F_ia_5F_search.text35);
        

        // Each writeEncodedBody call writes its value through an ESAPI encoding tag; a true result
        // means the tag asked to skip the rest of the page, so the page returns at once.
        if (writeEncodedBody(pageContext, new EncodeForHTMLTag(), r.convertLiteral("epass.title"))) {
          return;
        }
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text36);
        out.print(req.getContextPath());
        out.write(_list_5F_supplier_5F_ia_5F_search.text37);
        out.print(r.getUserPath());
        out.write(_list_5F_supplier_5F_ia_5F_search.text38);
        out.print(r.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_list_5F_supplier_5F_ia_5F_search.text39);
        out.print(r.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_list_5F_supplier_5F_ia_5F_search.text40);
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text41);
        out.print(r.getUserPath() + "js/" + "nav.js");
        out.write(_list_5F_supplier_5F_ia_5F_search.text39);
        out.print(r.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(_list_5F_supplier_5F_ia_5F_search.text39);
        out.print(r.getUserPath() + "js/" + "actionbar.js");
        out.write(_list_5F_supplier_5F_ia_5F_search.text39);
        out.print(r.getUserPath() + "js/" + "stagger_close_clock.js");
        out.write(_list_5F_supplier_5F_ia_5F_search.text42);
        out.print(r.getUserPath() + "img/" + "bid_display_icon.gif");
        out.write(_list_5F_supplier_5F_ia_5F_search.text43);
        out.print(r.getUserPath() + "img/");
        out.write(_list_5F_supplier_5F_ia_5F_search.text44);
        // The table's ruler image names and header contents become JavaScript arrays in the head;
        // the action bar ruler script later measures those ruler images and builds header cells to
        // their widths.
        out.print(table.getJSArrayOfRulerImageNames());
        out.write(_list_5F_supplier_5F_ia_5F_search.text45);
        out.print(table.getJSArrayOfHeaderContents());
        out.write(_list_5F_supplier_5F_ia_5F_search.text46);
        // doDelete requires a checked EPASS_SEL_OBJ box, asks for confirmation with the
        // JavaScript-encoded message, then sets jspAction to 5 and submits
        // supplier_list_ia_search, which reaches the delete case of the dispatch above.
        out.print("supplier_list_ia_search");
        out.write(_list_5F_supplier_5F_ia_5F_search.text47);
        out.print("EPASS_SEL_OBJ");
        out.write(_list_5F_supplier_5F_ia_5F_search.text48);
        out.print(r.convertLiteral("Select_Delete"));
        out.write(_list_5F_supplier_5F_ia_5F_search.text49);
        
        if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), r.convertLiteral("form.listSupplierIaSearch.message.delete_supplier"))) {
          return;
        }
        


        out.write(_list_5F_supplier_5F_ia_5F_search.text50);
        out.print("supplier_list_ia_search");
        out.write(_list_5F_supplier_5F_ia_5F_search.text47);
        out.print("jspAction");
        out.write(_list_5F_supplier_5F_ia_5F_search.text51);
        out.print(5);
        out.write(_list_5F_supplier_5F_ia_5F_search.text52);
        out.print("supplier_list_ia_search");
        out.write(_list_5F_supplier_5F_ia_5F_search.text53);
        
        // doTransferSelected checks for a selection the same way, then sets jspAction to 4 and
        // submits without a confirmation, reaching the transfer case.
        out.print("supplier_list_ia_search");
        out.write(_list_5F_supplier_5F_ia_5F_search.text47);
        out.print("EPASS_SEL_OBJ");
        out.write(_list_5F_supplier_5F_ia_5F_search.text48);
        out.print(r.convertLiteral("Select_Transfer"));
        out.write(_list_5F_supplier_5F_ia_5F_search.text54);
        
        out.print("supplier_list_ia_search");
        out.write(_list_5F_supplier_5F_ia_5F_search.text47);
        out.print("jspAction");
        out.write(_list_5F_supplier_5F_ia_5F_search.text51);
        out.print(4);
        out.write(_list_5F_supplier_5F_ia_5F_search.text55);
        out.print("supplier_list_ia_search");
        out.write(_list_5F_supplier_5F_ia_5F_search.text56);
        out.write(_list_5F_supplier_5F_ia_5F_search.text57);
        // Appends the search-event capture script from SearchManager inside the head script block.
        out.print(SearchManager.captureSearchEventFunction(r, false));
        out.write(_list_5F_supplier_5F_ia_5F_search.text58);
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text59);
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text1);

        out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        
        // The spacer is skipped for print pages and DHTML rendering. Its three heights scale with
        // one plus the user action bar row count of the table stored under _EPASS_TABLE_REQ_CODE:
        // with 2 such rows the multiplier is 3 and the heights are 90, 78 and 42; with no stored
        // table they are 30, 26 and 14.
        if ((r.isPrintPage()) || (r.getAttribute("IS_DHTML") != null)) {} else {
          int action_bar_space_markers_table_iTabCount = 0;
          EPASSTableViewControl tableView = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tableView != null) {
            action_bar_space_markers_table_iTabCount = tableView.getCountOfUserActionBarRows();
          }
          int action_bar_multiplier = 1 + action_bar_space_markers_table_iTabCount;
          
          out.write(_list_5F_supplier_5F_ia_5F_search.text60);
          out.print("img/");
          out.write(_list_5F_supplier_5F_ia_5F_search.text61);
          out.print(30 * action_bar_multiplier);out.write(_list_5F_supplier_5F_ia_5F_search.text62);
          out.print("img/");
          out.write(_list_5F_supplier_5F_ia_5F_search.text61);
          out.print(26 * action_bar_multiplier);out.write(_list_5F_supplier_5F_ia_5F_search.text63);
          out.print("img/");
          out.write(_list_5F_supplier_5F_ia_5F_search.text61);
          out.print(14 * action_bar_multiplier);out.write(_list_5F_supplier_5F_ia_5F_search.text64);
        }
        out.write(_list_5F_supplier_5F_ia_5F_search.text4);
        // The list form posts back to this page. jspAction starts at 54, bid_button_clicked starts
        // empty, and found_suppliers_view carries the current view so a post stays in the same
        // view; the session hidden field comes last.
        out.write(_list_5F_supplier_5F_ia_5F_search.text65);
        out.print("supplier_list_ia_search");
        out.write(_list_5F_supplier_5F_ia_5F_search.text66);
        out.print("list_supplier_ia_search.jsp");
        out.write(_list_5F_supplier_5F_ia_5F_search.text67);
        out.print("jspAction");
        out.write(_list_5F_supplier_5F_ia_5F_search.text68);
        out.print(54);
        out.write(_list_5F_supplier_5F_ia_5F_search.text69);
        out.print("bid_button_clicked");
        out.write(_list_5F_supplier_5F_ia_5F_search.text70);
        out.print("found_suppliers_view");
        out.write(_list_5F_supplier_5F_ia_5F_search.text68);
        out.print(doISeeResults);
        out.write(_list_5F_supplier_5F_ia_5F_search.text71);
        out.print(EPASSHTMLForm.getSessionHiddenField(r));
        out.write(_list_5F_supplier_5F_ia_5F_search.text72);
        
        // The table's HTML is written inside the form, so any inputs it renders are posted
        // together with the hidden fields above.
        table.stream((Writer)out);
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text73);
        
        // Only the selection view gets a Close button, whose label is HTML-attribute encoded and
        // which closes the top window.
        if (doISeeResults)
        {
          out.write(_list_5F_supplier_5F_ia_5F_search.text74);
          if (writeEncodedBody(pageContext, new EncodeForHTMLAttributeTag(), r.convertLiteral("form.EPASSHTMLForm.button.close"))) {
            return;
          }
          

          out.write(_list_5F_supplier_5F_ia_5F_search.text75);
        }
        



        out.write(_list_5F_supplier_5F_ia_5F_search.text76);

        out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        out.write(_list_5F_supplier_5F_ia_5F_search.text77);

        // The action bar has one tab, the count title escaped for HTML, and index 0 marks it as
        // selected.
        String[] action_bar_setTabItems_tabTitles = new String[1];
        action_bar_setTabItems_tabTitles[0] = EPASSQPrettyBase.escapeForXSS(legacyTitle);
        int action_bar_setTabItems_iSelTabInx = 0;
        out.write(_list_5F_supplier_5F_ia_5F_search.text2);

        out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        

        out.write(_list_5F_supplier_5F_ia_5F_search.text1);
        

        out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text78);
        
        out.print(r.getUserPath() + "js/" + "rollover.js");
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text79);
        out.write(_list_5F_supplier_5F_ia_5F_search.text1);
        

        // Two action bar variants: without the IS_DHTML attribute the frame-based bar with
        // maximize and scroll toggling is written; with it, a toolbar div whose resize and button
        // functions are empty stubs.
        if (r.getAttribute("IS_DHTML") == null) {
          out.write(_list_5F_supplier_5F_ia_5F_search.text80);out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text2);
          

          out.write(_list_5F_supplier_5F_ia_5F_search.text2);
          

          out.write(_list_5F_supplier_5F_ia_5F_search.text2);
          

          out.write(_list_5F_supplier_5F_ia_5F_search.text4);
          

          // Print pages get no bar at all in this variant; the frame resize and button scripts
          // below are written only for screen pages.
          if (!r.isPrintPage()) {
            out.write(_list_5F_supplier_5F_ia_5F_search.text81);
            
            out.print("img/");
            out.write(_list_5F_supplier_5F_ia_5F_search.text82);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_list_5F_supplier_5F_ia_5F_search.text83);
            
            out.print("img/");
            out.write(_list_5F_supplier_5F_ia_5F_search.text84);
            
            out.print(r.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_list_5F_supplier_5F_ia_5F_search.text85);
            
            out.print(r.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_list_5F_supplier_5F_ia_5F_search.text86);
            
            out.print("mainData");
            out.write(_list_5F_supplier_5F_ia_5F_search.text87);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_list_5F_supplier_5F_ia_5F_search.text88);
            
            out.print(r.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_list_5F_supplier_5F_ia_5F_search.text85);
            
            out.print(r.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_list_5F_supplier_5F_ia_5F_search.text89);
            
            out.print("mainData");
            out.write(_list_5F_supplier_5F_ia_5F_search.text90);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_list_5F_supplier_5F_ia_5F_search.text91);
            
            out.print(r.convertLiteral("form.actionbar.togglescroll"));
            out.write(_list_5F_supplier_5F_ia_5F_search.text85);
            
            out.print(r.convertLiteral("form.actionbar.togglescroll"));
            out.write(_list_5F_supplier_5F_ia_5F_search.text92);
          
            out.write(_list_5F_supplier_5F_ia_5F_search.text93);
            out.print("actionbar_form");
            out.write(_list_5F_supplier_5F_ia_5F_search.text94);
            out.print("actionbar_form");
            out.write(_list_5F_supplier_5F_ia_5F_search.text95);
            out.print("actionbar_form");
            out.write(_list_5F_supplier_5F_ia_5F_search.text96);
            


            boolean bnetscape = r.userDataContext.isNetscape();
            if (bnetscape) {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            

            out.write(_list_5F_supplier_5F_ia_5F_search.text97);
            
            out.print(r.getUserPath() + "img/");
            
            out.write(_list_5F_supplier_5F_ia_5F_search.text98);
            
            out.print("actionbar_form");
            out.write(_list_5F_supplier_5F_ia_5F_search.text99);
            // With epass.toolbar.activeTabFirst on, its default, the selected tab is written first
            // and the rest follow in order; otherwise tabs keep their order. Titles [A, B, C] with
            // index 1 selected give B, A, C in the first mode and A, B, C in the second.
            if (_list_5F_supplier_5F_ia_5F_search.TOOLBAR_ACTIVETABFIRST)
            {
              for (int tabIndex = 0; tabIndex < action_bar_setTabItems_tabTitles.length; tabIndex++) {
                if (tabIndex == action_bar_setTabItems_iSelTabInx) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(action_bar_setTabItems_tabTitles[tabIndex], out));
                }
              }
              for (int tabIndex = 0; tabIndex < action_bar_setTabItems_tabTitles.length; tabIndex++) {
                if (tabIndex != action_bar_setTabItems_iSelTabInx) {
                  out.println(_ACTIONBAR_createTabItem(action_bar_setTabItems_tabTitles[tabIndex], out, tabActive));
                }
              }
            }
            else {
              for (int tabIndex = 0; tabIndex < action_bar_setTabItems_tabTitles.length; tabIndex++) {
                if (tabIndex == action_bar_setTabItems_iSelTabInx) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(action_bar_setTabItems_tabTitles[tabIndex], out));
                } else {
                  out.println(_ACTIONBAR_createTabItem(action_bar_setTabItems_tabTitles[tabIndex], out, tabActive));
                }
              }
            }
            out.write(_list_5F_supplier_5F_ia_5F_search.text100);
            
            // Left and centre toolbar segments are written only when the toolbar reports buttons
            // for them; the right segment always gets the full toolbar string rendered earlier.
            if (((actionItems instanceof EPASSToolbarItems)) && (actionItems.hasLeftButtons()))
            {
              out.write(_list_5F_supplier_5F_ia_5F_search.text101);
              out.print(actionItems.toLeftHtml());
              out.write(_list_5F_supplier_5F_ia_5F_search.text102);
            }
            out.write(_list_5F_supplier_5F_ia_5F_search.text103);
            
            if (((actionItems instanceof EPASSToolbarItems)) && (actionItems.hasCenterButtons()))
            {
              out.write(_list_5F_supplier_5F_ia_5F_search.text104);
              out.print(actionItems.toCenterHtml());
              out.write(_list_5F_supplier_5F_ia_5F_search.text102);
            }
            out.write(_list_5F_supplier_5F_ia_5F_search.text105);
            out.print(action_items_string.toString());
            out.write(_list_5F_supplier_5F_ia_5F_search.text106);
            // A null showToggleButton or showMaxButton field means the button is shown; only an
            // explicit FALSE hides it.
            boolean useClickerToToggleScroll = _list_5F_supplier_5F_ia_5F_search.this.showToggleButton == null ? true : _list_5F_supplier_5F_ia_5F_search.this.showToggleButton.booleanValue();
            boolean includeMaxButton = _list_5F_supplier_5F_ia_5F_search.this.showMaxButton == null ? true : _list_5F_supplier_5F_ia_5F_search.this.showMaxButton.booleanValue();
            
            if (useClickerToToggleScroll) {
              out.write(_list_5F_supplier_5F_ia_5F_search.text107);
            }
            if (includeMaxButton) {
              out.write(_list_5F_supplier_5F_ia_5F_search.text108);
            }
            out.write(_list_5F_supplier_5F_ia_5F_search.text109);
            
            // When r.userDataContext.isNetscape() is false, the shade row, the table's own action
            // bar rows and scroller, and the ruler header script follow; the table is the one
            // stored on the request under _EPASS_TABLE_REQ_CODE, and its rows are skipped when it
            // is missing.
            if (!r.userDataContext.isNetscape()) {
              out.write(_list_5F_supplier_5F_ia_5F_search.text110);
              out.print(r.getUserPath() + "img/");
              out.write(_list_5F_supplier_5F_ia_5F_search.text111);
              out.print(r.getUserPath() + "img/");
              out.write(_list_5F_supplier_5F_ia_5F_search.text112);
              

              EPASSTableViewControl tableView = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (tableView != null) {
                out.write(tableView.getRenderedUserActionBarRows());
                out.write(tableView.getRenderedScroller());
              }
              
              out.write(_list_5F_supplier_5F_ia_5F_search.text113);
              out.print("actionbar_form");
              out.write(_list_5F_supplier_5F_ia_5F_search.text94);
              out.print("actionbar_form");
              out.write(_list_5F_supplier_5F_ia_5F_search.text114);
              out.print("actionbar_form");
              out.write(_list_5F_supplier_5F_ia_5F_search.text115);
              out.print(r.getUserPath() + "img/");
              out.write(_list_5F_supplier_5F_ia_5F_search.text116);
            }
            out.write(_list_5F_supplier_5F_ia_5F_search.text117);
          }
          

          out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        }
        else
        {
          out.write(_list_5F_supplier_5F_ia_5F_search.text80);out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text2);
          out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text1);
          
          // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the
          // whole DHTML toolbar.
          boolean action_bar_dont_show_tabs = !StringUtility.isEmpty(r.req.getParameter("IS_ROWS_DATA_ONLY"));
          boolean action_bar_dont_show_tab_items_or_grid_manager = !StringUtility.isEmpty(r.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
          
          if ((!action_bar_dont_show_tabs) && (!action_bar_dont_show_tab_items_or_grid_manager))
          {
            out.write(_list_5F_supplier_5F_ia_5F_search.text30);
            out.print(r.getUserPath() + "js/" + "rollover.js");
            out.write(_list_5F_supplier_5F_ia_5F_search.text118);
            out.write(_list_5F_supplier_5F_ia_5F_search.text119);
            out.print(r.getUserPath() + "img/");
            out.write(_list_5F_supplier_5F_ia_5F_search.text98);
            out.print("actionbar_form");
            out.write(_list_5F_supplier_5F_ia_5F_search.text120);
            if (_list_5F_supplier_5F_ia_5F_search.TOOLBAR_ACTIVETABFIRST)
            {
              for (int tabIndex = 0; tabIndex < action_bar_setTabItems_tabTitles.length; tabIndex++) {
                if (tabIndex == action_bar_setTabItems_iSelTabInx) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(action_bar_setTabItems_tabTitles[tabIndex], out));
                }
              }
              for (int tabIndex = 0; tabIndex < action_bar_setTabItems_tabTitles.length; tabIndex++) {
                if (tabIndex != action_bar_setTabItems_iSelTabInx) {
                  out.println(_ACTIONBAR_createTabItem(action_bar_setTabItems_tabTitles[tabIndex], out, tabActive));
                }
              }
            }
            else
            {
              for (int tabIndex = 0; tabIndex < action_bar_setTabItems_tabTitles.length; tabIndex++) {
                if (tabIndex == action_bar_setTabItems_iSelTabInx) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(action_bar_setTabItems_tabTitles[tabIndex], out));
                } else {
                  out.println(_ACTIONBAR_createTabItem(action_bar_setTabItems_tabTitles[tabIndex], out, tabActive));
                }
              }
            }
            out.write(_list_5F_supplier_5F_ia_5F_search.text121);
            
            if (((actionItems instanceof EPASSToolbarItems)) && (actionItems.hasLeftButtons()))
            {
              out.write(_list_5F_supplier_5F_ia_5F_search.text122);
              out.print(actionItems.toLeftHtml());
              out.write(_list_5F_supplier_5F_ia_5F_search.text123);
            }
            out.write(_list_5F_supplier_5F_ia_5F_search.text2);
            
            if (((actionItems instanceof EPASSToolbarItems)) && (actionItems.hasCenterButtons()))
            {
              out.write(_list_5F_supplier_5F_ia_5F_search.text124);
              out.print(actionItems.toCenterHtml());
              out.write(_list_5F_supplier_5F_ia_5F_search.text123);
            }
            out.write(_list_5F_supplier_5F_ia_5F_search.text125);
            out.print(action_items_string.toString());
            out.write(_list_5F_supplier_5F_ia_5F_search.text126);
            


            out.write(_list_5F_supplier_5F_ia_5F_search.text2);
            
            // Extra toolbar rows come from the ADD_ACTIONBAR page attribute, a list whose items
            // are printed in order, each in its own row, through their string form.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
            {
              List listADD_ACTIONBAR = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              
              for (int i1 = 0; i1 < listADD_ACTIONBAR.size(); i1++)
              {
                out.write(_list_5F_supplier_5F_ia_5F_search.text127);
                out.print(listADD_ACTIONBAR.get(i1));
                out.write(_list_5F_supplier_5F_ia_5F_search.text128);
              }
            }
            out.write(_list_5F_supplier_5F_ia_5F_search.text129);

          }
          out.write(_list_5F_supplier_5F_ia_5F_search.text4);
          out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        }
        out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text130);
        
        // Lets the table write the script for its selected row after the body has closed.
        if (table != null)
        {
          out.println(table.getSelectedRowScript());
        }
        

        // After the page closes, the script enables the maximize and scroll buttons on the top
        // window and fires setSearchRequestCompleted.
        out.write(_list_5F_supplier_5F_ia_5F_search.text131);
        out.write(_list_5F_supplier_5F_ia_5F_search.text132);
        out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text2);out.write(_list_5F_supplier_5F_ia_5F_search.text1);
        


        if (showMenu)
        {
          out.println(NavSupport.buildMenu(r));
        }
        out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        
        r.writeJSCode((Writer)out);
        
        // Timing ends only on this normal path; an exception skips it.
        if (eventDuration != null) {
          eventDuration.endEvent();
        }

      }
      catch (Exception ex)
      {
        // Handles any exception from the page body; bMessageNo decides between a rethrow and a
        // friendly alert. A security exception with r set and epass.tail.showSecurityExceptionInUI
        // off, its default, always takes the alert; otherwise, with r set, the alert is used only
        // when the user cannot read the current RFQ and item. With r null the exception is always
        // rethrown.
        error("Exception in JSP", ex);
        boolean showDetailedMessage = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        
        boolean bMessageNo = true;
        boolean index = true;
        
        if ((!showDetailedMessage) && ((ex instanceof EPASSSecurityException)) && r != null) {
          bMessageNo = false;
        }
        else if (r != null)
        {
          bMessageNo = r.canUserReadCurrentRfqAndItem();
        }
        


        // The error is recorded on the user data context only when setup got past the session
        // check.
        if ((t != null) && (r != null))
        {
          r.userDataContext.setErrorMessage(ex, r);
        }
        
        String message = "";
        if (bMessageNo)
        {
          error("", ex);
          // Rethrown as EPASSServletException carrying the URI and r's query string; the outer
          // catch hands it to the page context, which routes it to errorpage.jsp.
          throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " " + "Parms: " + (r != null ? r.getQueryString() : "") + "<br>", ex);

        }
        

        // On the alert path the context is cleared and the user data context flagged as just
        // logged in before the message is chosen: epass.tail.notAuthorized for security
        // exceptions, epass.tail.noLongerApproved for anything else. For example, a failure for a
        // user who can no longer read the RFQ shows the noLongerApproved text and sends the top
        // panel to index.jsp.
        ContextSupport.clearContext(r);
        r.userDataContext.setJustLoggedIn(true);
        index = true;
        String codeOfTypeOfErrorUsedToFindMessage = null;
        
        if ((ex instanceof EPASSSecurityException)) {
          codeOfTypeOfErrorUsedToFindMessage = "epass.tail.notAuthorized";
        }
        else
        {
          codeOfTypeOfErrorUsedToFindMessage = "epass.tail.noLongerApproved";
        }
        
        message = r.convertLiteral(codeOfTypeOfErrorUsedToFindMessage);
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text133);
        if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), message)) {
          return;
        }
        

        out.write(_list_5F_supplier_5F_ia_5F_search.text134);
        
        // With index true the script sends the top panel to the encoded index.jsp URL after the
        // alert.
        if (!index)
        {
          out.write(_list_5F_supplier_5F_ia_5F_search.text135);
        } else {
          out.write(_list_5F_supplier_5F_ia_5F_search.text136);
          out.print(r.encodeURL("index.jsp"));
          out.write(_list_5F_supplier_5F_ia_5F_search.text137);
        }
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text138);

      }
      finally
      {
        // Runs on every exit from the inner try, including early returns. Audit context,
        // assignment-set cache and profiling context are always reset; the session steps run only
        // when t, r and r.sessionService exist, that is, after the session check passed. The user
        // data context is saved only when dirty, its flag cleared before the save, and the save
        // timed as its own event.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        if ((t != null) && (r != null) && (r.sessionService != null))
        {


          r.popAllUDC();
          
          if (r != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), r);
          }
          
          // Session details go to the session monitor unless this page is excluded from
          // clustering.
          if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
            SessionMonitorControl.getInstance().sendSessionInfo(r);
          }
          
          if (r.userDataContext.isDirty())
          {
            r.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            t.saveSession(req);
            saveEvent.endEvent();

          }
          

        }
        

        // Server processing is switched and r cleaned up whenever r was created, even when the
        // session steps above were skipped.
        if (r != null) {
          WrappedRequestHelper.switchServerProcessing(r);
          r.cleanUp();
        }
      }
      

      // The print block is written only when epass.print.rfx_info is on (default off) and r asks
      // for print info. It installs onbeforeprint and onafterprint handlers that add and remove a
      // print_info block with the RFQ name, status, start, end, current time and time left.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (r.isPrintRfxInfo()))
      {
        out.write(_list_5F_supplier_5F_ia_5F_search.text103);out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text2);
        out.write(_list_5F_supplier_5F_ia_5F_search.text1);
        



        out.write(_list_5F_supplier_5F_ia_5F_search.text139);
        
        boolean flag = true;
        



        out.write(_list_5F_supplier_5F_ia_5F_search.text140);
        


        // RFQ details are filled in only outside tutorial mode, with an RFQ id in the user data
        // context, and when the business rules allow reading that RFQ; otherwise addPrintInfo gets
        // no body.
        if ((!EPASSUiHelpServices.isTutorialMode(r)) && (r.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(r, new AuctionKeyImpl(r.userDataContext.getRfqId()))))
        {
          AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(r, r.userDataContext.getRfqId());
          String rfxName = "";
          String startDate = "";
          String endDate = "";
          String endDateMilli = "";
          String statusName = "";
          if (rfx != null)
          {
            // The name is HTML-encoded with ESAPI before unquoting; dates are formatted in r's
            // locale and time zone with the zone display appended, and stay empty when missing.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
            


            startDate = rfx.getStartDate() != null ? EPASSQPretty.toUQString(rfx.getStartDate(), r.getLocale(), r.getTimeZone(), true, false) + " " + r.getTimeZoneDisplay() : "";
            




            endDate = rfx.getEndDate() != null ? EPASSQPretty.toUQString(rfx.getEndDate(), r.getLocale(), r.getTimeZone(), true, false) + " " + r.getTimeZoneDisplay() : "";
            
            // flag drops to false when an end date exists; it is printed into getTimeLeft below,
            // where true makes the remaining time read n/a.
            if (rfx.getEndDate() != null) {
              flag = false;
            }
            
            // End time as epoch milliseconds in text form, for the client-side countdown.
            endDateMilli = rfx.getEndDate() != null ? new Long(rfx.getEndDate().getTime()).toString() : "";
            


            // A null status reads as 0, and a paused auction shows the PAUSED status whatever its
            // stored code.
            Integer i_code = rfx.getStatus();
            int code = i_code != null ? i_code.intValue() : 0;
            boolean isPaused = rfx.isAuctionPaused();
            if (isPaused) {
              code = AuctionStatus.PAUSED;
            }
            statusName = r.convertServicesLiteral(AuctionStatus.getDisplayCode(code));
          }
          

          out.write(_list_5F_supplier_5F_ia_5F_search.text141);
          
          if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), startDate)) {
            return;
          }
          

          out.write(_list_5F_supplier_5F_ia_5F_search.text142);
          
          if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), endDate)) {
            return;
          }
          

          out.write(_list_5F_supplier_5F_ia_5F_search.text143);
          

          // The non-DHTML page builds the block with a two-line-break prefix; the DHTML page calls
          // createDHTMLStatusInformation, which also moves the frozen and scrolling headers and
          // data down by the block's height.
          if (r.getAttribute("IS_DHTML") == null) {
            out.write(_list_5F_supplier_5F_ia_5F_search.text144);
            if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), rfxName)) {
              return;
            }
            

            out.write(_list_5F_supplier_5F_ia_5F_search.text145);
            if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), statusName)) {
              return;
            }
            

            out.write(_list_5F_supplier_5F_ia_5F_search.text145);
            if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), startDate)) {
              return;
            }
            

            out.write(_list_5F_supplier_5F_ia_5F_search.text145);
            if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), endDate)) {
              return;
            }
            

            out.write(_list_5F_supplier_5F_ia_5F_search.text145);
            if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), endDateMilli)) {
              return;
            }
            

            out.write(_list_5F_supplier_5F_ia_5F_search.text146);
          } else {
            out.write(_list_5F_supplier_5F_ia_5F_search.text147);
            if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), rfxName)) {
              return;
            }
            

            out.write(_list_5F_supplier_5F_ia_5F_search.text145);
            if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), statusName)) {
              return;
            }
            

            out.write(_list_5F_supplier_5F_ia_5F_search.text145);
            if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), startDate)) {
              return;
            }
            

            out.write(_list_5F_supplier_5F_ia_5F_search.text145);
            if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), endDate)) {
              return;
            }
            

            out.write(_list_5F_supplier_5F_ia_5F_search.text145);
            if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), endDateMilli)) {
              return;
            }
            

            out.write(_list_5F_supplier_5F_ia_5F_search.text148);
          }
          out.write(_list_5F_supplier_5F_ia_5F_search.text149);
        }
        

        out.write(_list_5F_supplier_5F_ia_5F_search.text150);
        
        out.print(r.convertLiteral("form.detailRfq.title.info"));
        out.write(_list_5F_supplier_5F_ia_5F_search.text151);
        
        out.print(r.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_list_5F_supplier_5F_ia_5F_search.text152);
        
        out.print(r.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_list_5F_supplier_5F_ia_5F_search.text153);
        
        out.print(r.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_list_5F_supplier_5F_ia_5F_search.text154);
        
        out.print(r.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_list_5F_supplier_5F_ia_5F_search.text155);
        
        out.print(r.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_list_5F_supplier_5F_ia_5F_search.text156);
        
        out.print(r.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_list_5F_supplier_5F_ia_5F_search.text157);
        
        // removePrintInfo clears the block only when an RFQ id is set.
        if (r.userDataContext.getRfqId() != null)
        {
          out.write(_list_5F_supplier_5F_ia_5F_search.text158);
        }
        // getTimeLeft splits the seconds left into days, hours, minutes and seconds, each of the
        // first three shown only when above zero: 90061 seconds give 1d 1hr 1m 1s, and a past end
        // time is clamped to 0 and gives 0s.
        out.write(_list_5F_supplier_5F_ia_5F_search.text159);
        out.print(flag);
        out.write(_list_5F_supplier_5F_ia_5F_search.text160);
        if (writeEncodedBody(pageContext, new EncodeForJavaScriptTag(), r.getTimeZoneDisplay())) {
          return;
        }
        out.write(_list_5F_supplier_5F_ia_5F_search.text161);
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      }
      out.write(_list_5F_supplier_5F_ia_5F_search.text1);
      
      // Thermal mode adds the ThermalEdit script at the end of the page.
      if (r.isThermalMode())
      {
        out.print(new ThermalEdit(r).getJavaScript());
      }
      out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text57);out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text1);out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      
      // The form-token script is added only with r and a session service set and an existing HTTP
      // session, since getSession(false) never creates one. The script appends a hidden hma_code
      // input carrying CSRFHelper's code to every form on the page that lacks one.
      if ((r != null) && (r.sessionService != null) && (req.getSession(false) != null))
      {
        out.write(_list_5F_supplier_5F_ia_5F_search.text162);
        
        out.print("hma_code");
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text163);
        
        out.print(CSRFHelper.getInstance().getHMACode(req));
        
        out.write(_list_5F_supplier_5F_ia_5F_search.text164);
      }
      



      out.write(_list_5F_supplier_5F_ia_5F_search.text2);


      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      


      out.write(_list_5F_supplier_5F_ia_5F_search.text2);
      
    }
    catch (Throwable t)
    {

      // SkipPageException is a normal stop and is not reported; any other throwable first discards
      // unflushed buffered output and then goes to handlePageException, which routes it to the
      // error page named when the page context was created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else
      {
        if ((t instanceof WsSkipPageException)) {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally {
      // Runs on every path, pairing with the getPageContext call at the top of the try.
      jspFactory.releasePageContext(pageContext);
    }
    
    return;
  }
  
  /**
   * Runs an ESAPI encoding body tag around the given value; returns true when the tag asks to skip the rest of the page.
   */
  private boolean writeEncodedBody(PageContext pageContext, BodyTag tag, String value) throws Exception
  {
    // Injection and the post-construct callback run before the tag is bound to this page context.
    this.annotationHelper.inject(tag);
    this.annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startTag = tag.doStartTag();
    // SKIP_BODY means the value is never written. EVAL_BODY_INCLUDE writes it straight to the
    // current out; any other result pushes a BodyContent buffer so the tag receives the value and
    // its later callbacks write it out in encoded form.
    if (startTag != BodyTag.SKIP_BODY) {
      JspWriter bodyOut = pageContext.getOut();
      if (startTag != BodyTag.EVAL_BODY_INCLUDE) {
        bodyOut = pageContext.pushBody();
        tag.setBodyContent((BodyContent)bodyOut);
        tag.doInitBody();
      }
      // The value is written once, then again for each extra pass the tag requests with
      // EVAL_BODY_AGAIN.
      do {
        bodyOut.print(value);
      } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      // popBody restores the page's writer before doEndTag, so the tag's output lands in the
      // enclosing stream.
      if (startTag != BodyTag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    // The end result is read before the pre-destroy callback and release, which return the tag to
    // a clean state.
    boolean skipPage = tag.doEndTag() == BodyTag.SKIP_PAGE;
    this.annotationHelper.doPreDestroy(tag);
    tag.release();
    return skipPage;
  }
  
  /**
   * Fifteen entries, one per tag library or include file the page depends on, each as path and
   * stamps joined by carets.
   */
  private static final String[] dependants = new String[15];
  private static final String classVersion;
  private static boolean debugClassFile;
  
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
  }
  
  /**
   * Fixed markup pieces written between dynamic values, each turned into a char array once at
   * class load so out.write copies it directly.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();
  /**
   * Shared by every instance: loggerName holds the name worked out from the first request's
   * servlet path until initializeLogger creates jspLogger, after which it is reset to null.
   */
  private static Logger jspLogger = null;
  private static String loggerName = null;
  private static final char[] text4 = "\n\n\n".toCharArray();
  /**
   * Set in _jspInit; writeEncodedBody runs injection and lifecycle callbacks on each tag through
   * it.
   */
  private AnnotationHelper annotationHelper;
  private static final char[] text5 = "\n\t\t\t".toCharArray();
  private static final char[] text6 = "\n\t\t".toCharArray();
  private static final char[] text7 = "\n\t\t\t\t".toCharArray();
  private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 = "</SCRIPT>\n".toCharArray();
  private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] text34 = "\">\n".toCharArray();
  private static final char[] text35 = "\n<HEAD>\n<TITLE>".toCharArray();
  private static final char[] text36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] text39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] text40 = "'>\n</SCRIPT>\n".toCharArray();
  private static final char[] text41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] text42 = "'>\n</SCRIPT>\n\n<SCRIPT>\n\tvar NAV_LIST = '';\n\tvar NAV_DEP = '';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
  private static final char[] text43 = "\";\nblankIconImage.src = \"".toCharArray();
  private static final char[] text44 = "blank.gif\";\n\n\n// array of RULER_IMG names\n".toCharArray();
  private static final char[] text45 = "\n// array of contents to place into cells\n".toCharArray();
  private static final char[] text46 = "\n</script>\n\n<script>\n\t\n\t\n\t//----------------------------------------------------------------------------------\n\t//\n\tfunction doDelete()\n\t{\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
  private static final char[] text47 = ".".toCharArray();
  private static final char[] text48 = ", \"".toCharArray();
  private static final char[] text49 = "\" ) )\n\t\t{\n\t   \t      if( confirm(\"".toCharArray();
  private static final char[] text50 = "\"))\n              {\n\t\t\t\t\tdocument.".toCharArray();
  private static final char[] text51 = ".value = ".toCharArray();
  private static final char[] text52 = ";\n\t\t\t\t\tdocument.".toCharArray();
  private static final char[] text53 = ".submit();\n\t       \t  }\n        }\n\t}\n\n    //----------------------------------------------------------------------------------\n    //\n    function doTransferSelected()\n    {\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
  private static final char[] text54 = "\" ) )\n\t\t{\n\t\t\tdocument.".toCharArray();
  private static final char[] text55 = ";\n\t\t\tdocument.".toCharArray();
  private static final char[] text56 = ".submit();\n        }\n    }\n\t\n\t//-------------------------------------------------------------------------------------\n\t".toCharArray();
  private static final char[] text57 = "\n\t".toCharArray();
  private static final char[] text58 = "\n\t\n</script>\n\n\n</HEAD>\n\n".toCharArray();
  private static final char[] text59 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
  private static final char[] text60 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text61 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] text62 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text63 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] text64 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] text65 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  private static final char[] text66 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
  private static final char[] text67 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] text68 = " value=\"".toCharArray();
  private static final char[] text69 = "\" >\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] text70 = " value='' >\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] text71 = "\" >\n\n".toCharArray();
  private static final char[] text72 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
  private static final char[] text73 = "\n</td>\n</tr>\n".toCharArray();
  private static final char[] text74 = "\n<tr>\n\t<td>\n\t\t&nbsp;\n\t</td>\n</tr>\n<tr align=center>\n\t<td>\n\t\t<input type=\"button\" name=close value=\"".toCharArray();
  private static final char[] text75 = "\" onClick=\"top.close()\" >\t\n\t</td>\n</tr>\n".toCharArray();
  private static final char[] text76 = "\n</FORM>\n\n</table>\n".toCharArray();
  private static final char[] text77 = "\t\n\n".toCharArray();
  private static final char[] text78 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text79 = "'></SCRIPT>\n\n".toCharArray();
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  

  /**
   * Read once at class load, so a change to epass.toolbar.activeTabFirst or
   * epass.toolbar.useTabImages takes effect only when the class is loaded again.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  

  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  
  /**
   * Creates the shared logger once under the class lock. The name is JSP. plus the pending
   * loggerName, or JSP.unknown when none is pending, which happens when something logs before any
   * request has worked out a name; since _jspService only derives a name while jspLogger is null,
   * a logger created that early keeps JSP.unknown. The pending name is cleared afterward.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    if (loggerName != null) {
      jspLogger = Logger.getLogger("JSP." + loggerName);
    }
    else
    {
      jspLogger = Logger.getLogger("JSP." + "unknown");
    }
    
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    

    loggerName = null;
  }
  
  /**
   * Makes sure the logger exists and returns it; repeat calls return the same logger.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * The level helpers below each forward to logToFacility with a fixed log4j level, passing a null
   * throwable when none is given.
   */
  static void trace(Object message) {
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
   * Builds the logger on first use, then logs at the given level; the null check outside the lock
   * is repeated inside initializeLogger, so racing first calls still create one logger.
   */
  static void logToFacility(Level l, Object msg, Throwable t)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(l, msg, t);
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
   * Answers through the shared logger, creating it first if needed, so a check made before any
   * request yields a logger named JSP.unknown.
   */
  static boolean isEnabledFor(Level l)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(l);
  }
  
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  /**
   * Declares the configuration key for lazy logger construction as a boolean with default true;
   * the instance field below reads the same key.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * The emptiness tests delegate to EPASSQPretty.stringNotEmpty, with stringEmpty as its negation.
   */
  static boolean stringNotEmpty(String s) { return EPASSQPretty.stringNotEmpty(s); }
  
  /**
   * Read when each instance is created; when false, _jspService builds the logger as soon as it
   * has worked out the name, rather than at the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  static boolean stringEmpty(String s) { return !EPASSQPretty.stringNotEmpty(s); }
  /**
   * Formatting shorthands that pass the value to EPASSQPretty with the references object second.
   */
  static String Q(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(obj, r); }
  static String UQ(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(obj, r); }
  static String TUQ(EPASSReferences r, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, r); }
  static String TUQ(EPASSReferences r, Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, refs); }
  static String TUQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, refs); }
  /**
   * Builds an alert script showing name = value from both objects' string forms, so ALERT("x", 5)
   * yields a script whose alert text is x = 5; a null argument throws NullPointerException.
   */
  static String ALERT(Object name, Object value) { return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>"); }
  /**
   * Only the exact value Y of epass.login.popBorder (default N) adds a background style: bgcolor
   * #ffffff gives a style attribute setting background-color:#ffffff followed by zero margin width
   * and height; any other value returns just the zero margins.
   */
  static String getPopupBodyTagAttribute(String bgcolor) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      return "STYLE=\"background-color:" + bgcolor + ";\" marginwidth=\"0\" marginheight=\"0\""; }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  /**
   * Joins the form.head.help.alt.FOR literal, a space and the URL.
   */
  static String createHelpAlt(EPASSReferences references, String URL) throws EPASSApplicationException, RemoteException {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + URL;
  }
  
  /**
   * Appends every request parameter to baseQuery as an ampersand-joined name=value pair, in the
   * order getParameterNames returns them. jspAction is replaced by the given action number; other
   * parameters use only their first value, URL-encoded as UTF-8 (the platform default being the
   * fallback) and then escaped for JavaScript, as are the names. With baseQuery p.jsp?x=1, a
   * posted jspAction of 2 and action 7, the jspAction pair carries 7.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences r, String baseQuery, int action)
  {
    String query = baseQuery;
    Enumeration paramNames = r.req.getParameterNames();
    while (paramNames.hasMoreElements()) {
      String name = (String)paramNames.nextElement();
      if (name.equals("jspAction")) {
        query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
        continue;
      }
      String value = r.req.getParameter(name);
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
   * Two columns, name first and selector last, the selector headed by a non-breaking space and
   * bound to id; the 0 and 1 arguments pass through to EPASSTableColumnModel unchanged.
   */
  ArrayList createProfileTableModel(EPASSReferences r) throws EPASSApplicationException, RemoteException
  {
    ArrayList tableModel = new ArrayList();
    EPASSTableColumnModel selectorColumn = new EPASSTableColumnModel("&nbsp;", 1, "id");
    tableModel.add(new EPASSTableColumnModel(r.convertLiteral("form.listSupplier.header.name"), 0, "partnerName"));
    tableModel.add(selectorColumn);
    return tableModel;
  }
  
  /**
   * Collects organization ids into a HashSet, so repeated ids collapse and lookups go by equals
   * and hashCode of the id objects.
   */
  Set getIdsFromOrganizationStructs(OrganizationStruct[] organizations)
  {
    Set ids = new HashSet();
    for (int i = 0; i < organizations.length; i++) {
      ids.add(organizations[i].getId());
    }
    return ids;
  }
  
  /**
   * Keeps only the profiles whose partner is one of the given organizations.
   */
  PartnerProfileStruct[] filter(PartnerProfileStruct[] profiles, OrganizationStruct[] organizations)
  {
    // A null profile list comes back as null, so the caller's null checks treat it as no rows.
    if (profiles == null) {
      return profiles;
    }
    Set organizationIds = getIdsFromOrganizationStructs(organizations);
    // Copied into an ArrayList because the list from Arrays.asList is fixed-size and its iterator
    // cannot remove.
    List remaining = new ArrayList(Arrays.asList(profiles));
    Iterator it = remaining.iterator();
    while (it.hasNext()) {
      // Membership compares each partner id with the organization ids by equals, so both have to
      // be the same type to match. Partners 10, 11 and 12 against organization ids {10, 12} leave
      // the profiles for 10 and 12 in their original order; an empty organization list leaves an
      // empty array, not null.
      if (!organizationIds.contains(((PartnerProfileStruct)it.next()).getPartnerId())) {
        it.remove();
      }
    }
    return (PartnerProfileStruct[])remaining.toArray(new PartnerProfileStruct[0]);
  }
  
  private static final char[] text80 = "\n ".toCharArray();
  
  /**
   * smoothResize grows this frame through the 19 percentages in percentageArray, one step per 10
   * millisecond timer, while every other frame gets *, ending at 100%: with three frames and this
   * one second, the rows go *,20%,* then *,30%,* and so on to *,100%,*. At the end each other
   * frame that defines showMaxButton gets its maximize button back.
   */
  private static final char[] text81 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  
  private static final char[] text82 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  
  private static final char[] text83 = "' src='".toCharArray();
  
  private static final char[] text84 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  
  private static final char[] text85 = "\\\" title=\\\"".toCharArray();
  
  private static final char[] text86 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  
  private static final char[] text87 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  
  private static final char[] text88 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  
  private static final char[] text89 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  
  private static final char[] text90 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  
  private static final char[] text91 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  
  private static final char[] text92 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  
  private static final char[] text93 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  
  private static final char[] text94 = " && document.".toCharArray();
  private static final char[] text95 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  
  private static final char[] text96 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  
  private static final char[] text97 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  
  private static final char[] text98 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  
  private static final char[] text99 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  
  private static final char[] text100 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  
  private static final char[] text101 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  
  private static final char[] text102 = "</td>".toCharArray();
  
  private static final char[] text103 = "\n        ".toCharArray();
  
  private static final char[] text104 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  
  private static final char[] text105 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  
  private static final char[] text106 = "</td>\n\n\t\t".toCharArray();
  
  private static final char[] text107 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  
  private static final char[] text108 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  
  private static final char[] text109 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  
  private static final char[] text110 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  
  private static final char[] text111 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  
  private static final char[] text112 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  
  private static final char[] text113 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  
  private static final char[] text114 = ".debugRulers){\n            document.".toCharArray();
  
  private static final char[] text115 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  
  private static final char[] text116 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  
  private static final char[] text117 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  
  private static final char[] text118 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  
  private static final char[] text119 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  
  private static final char[] text120 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  
  private static final char[] text121 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  
  private static final char[] text122 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  
  private static final char[] text123 = "</td>\n".toCharArray();
  
  private static final char[] text124 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  
  private static final char[] text125 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  
  private static final char[] text126 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  
  private static final char[] text127 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  
  private static final char[] text128 = "\n\t\t\t</td></tr>\n".toCharArray();
  
  private static final char[] text129 = "\n</table>\n</div>\n\n".toCharArray();
  
  private static final char[] text130 = "\n\n</body>\n".toCharArray();
  
  private static final char[] text131 = "\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n</html>\n\n".toCharArray();
  
  private static final char[] text132 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
  
  private static final char[] text133 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  
  private static final char[] text134 = "\"  );\n            ".toCharArray();
  
  private static final char[] text135 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  
  private static final char[] text136 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  
  private static final char[] text137 = "\";\n            ".toCharArray();
  
  private static final char[] text138 = "\n\t\t</script>\n\t\t".toCharArray();
  
  private static final char[] text139 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  
  private static final char[] text140 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  
  private static final char[] text141 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  
  private static final char[] text142 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  
  private static final char[] text143 = "';\n\n\t".toCharArray();
  
  private static final char[] text144 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  
  private static final char[] text145 = "', '".toCharArray();
  
  private static final char[] text146 = "');\n\t".toCharArray();
  
  private static final char[] text147 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  
  private static final char[] text148 = "');\t\n\t".toCharArray();
  
  private static final char[] text149 = "\n\n    ".toCharArray();
  
  private static final char[] text150 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text151 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text152 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text153 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text154 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text155 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text156 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  
  private static final char[] text157 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  
  private static final char[] text158 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  
  private static final char[] text159 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  
  private static final char[] text160 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  
  private static final char[] text161 = "';\n}\n\n</script>\n".toCharArray();
  
  private static final char[] text162 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  
  private static final char[] text163 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  
  private static final char[] text164 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  
  private static ProtectedFunctionMapper functionMapper = null;
  /**
   * Set by _jspInit and stored as a page context attribute on each request.
   */
  private ExpressionFactory elExpressionFactory;
  

  /**
   * Null unless assigned, which the action bar reads as show the button.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
}
