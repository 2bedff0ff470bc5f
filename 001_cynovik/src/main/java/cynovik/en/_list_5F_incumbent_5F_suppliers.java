/*
 * Serves the page that lists the partner organizations linked as incumbent suppliers to the item
 * currently selected in the user's data context, and lets a user allowed to update that item
 * unlink checked rows or open a popup to link more. Each request goes through _jspService in a
 * fixed order: find or acquire a session (else forward to a timeout page), apply the terms and NDA
 * gate, build the per-request EPASSReferences helper, run the unlink action when jspAction is 5,
 * load the linked partners, render them through EPASSTableViewControl, then write the action bar
 * with its tab and buttons. A finally block always clears the audit, cache and profiling state and
 * saves the session data context when dirty. After it, the page can add print-information script
 * and a script that adds a hidden request code to every form. All static log helpers share one
 * log4j logger, and the static char arrays hold the fixed markup and script written between the
 * dynamic values.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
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
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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
 * The container calls _jspService once per request on a shared instance, so the instance fields
 * below (lazyLoggerConstruction, showToggleButton, showMaxButton) are seen by every request this
 * instance serves, while the logger fields are static and shared by all instances.
 */
public final class _list_5F_incumbent_5F_suppliers extends HttpJspBase implements JspClassInformation
{

    /**
     * These flags are read once, when the class initializes, so a configuration change made later
     * does not reach them until the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * Chooses the tab order used by both tab loops in _jspService: true writes the active tab
     * first, false keeps array order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    /**
     * When true, each tab header cell is followed by a 14-pixel image cell; the active and
     * inactive builders use different background images.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Builds the header cell for the selected tab. The item text is inserted as is, so callers
     * pass text that is already escaped; the tabs array is built through escapeForXSS for that
     * reason. For example, item "T (4)" gives <th class="actiontitlecell" nowrap>T (4)</th>,
     * followed by the white-background image cell when TOOLBAR_USETABIMAGES is true.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String item, JspWriter out)
    {
        String tabItem = "<th class=\"actiontitlecell\" nowrap>" + item + "</th>";
        if (TOOLBAR_USETABIMAGES)
        {
            tabItem += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return tabItem;
    }

    /**
     * Delegates with flippy false, so a tab built through this overload always gets the grey
     * actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem(String item, JspWriter out)
    {
        return _ACTIONBAR_createTabItem(item, out, false);
    }

    /**
     * The flippy flag picks the cell class: true gives actiontitlecell, the same class as the
     * active tab, and false gives actiontitlegrey. The optional image cell always uses the gray
     * background, which sets it apart from the active tab even when the classes match.
     */
    public String _ACTIONBAR_createTabItem(String item, JspWriter out, boolean flippy)
    {
        String tabItem = "<th class=\"" + (flippy ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + item + "</th>";
        if (TOOLBAR_USETABIMAGES)
        {
            tabItem += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return tabItem;
    }

/**
 * One factory shared by all instances; it hands out and later takes back the PageContext for each
 * request.
 */
private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned through getDependants (JspClassInformation) as the resources this page is built from;
   * each entry joins a path and its modification stamp with '^'.
   */
  private static String[] _jspx_dependants = new String[14];
static {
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
  
  
  public String[] getDependants() {
    return _jspx_dependants;
  }
  private static String _jspxFactoryClassVersion = new String("8.5.5.6");
  public String getVersionInformation() { return _jspxFactoryClassVersion; }
  private static boolean _debugClassFile = false;
  public boolean isDebugClassFile() {return _debugClassFile;}

  /**
   * Set in _jspInit and used by both ESAPI tag helper methods to inject and run lifecycle
   * callbacks on each tag handler they create.
   */
  private AnnotationHelper _jspx_iaHelper;
  private ExpressionFactory _jsp_ee_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

 /**
  * _jspService calls _jspInit itself while this flag is still false, so the expression factory and
  * annotation helper exist before the first tag helper runs.
  */
 private boolean _jspx_inited = false;

 /**
  * Looks up the expression factory and the annotation helper from the servlet context. It must run
  * before either _jspx_meth_ helper, because those dereference _jspx_iaHelper without a null
  * check.
  */
 public void _jspInit()
 {
   _jsp_ee_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
   _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
   _jspx_inited = true;
 }


/**
 * Renders one request. An inner try/finally holds all the page logic and its cleanup; an outer
 * try/catch hands any other throwable to the error page, and its finally always releases the page
 * context. The early returns for timeout, logout forwarding, JavaScript redirect and tag skip-page
 * still run both finally blocks.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, ask for a session, and set a
      // 65536-byte buffer with auto-flush. The buffer is what lets the outer catch clear output
      // already written, as long as less than one buffer's worth has been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Exposes the expression factory to the page context under the attribute name EL evaluation
      // looks for.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jsp_ee_expressionfactory);

      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);

    // Runs its body only until the logger exists, because both fields are static and
    // initializeLogger sets jspLogger. The regex "/../" matches a slash, any two characters and a
    // slash, so "/en/list_incumbent_suppliers.jsp" loses "/en/", keeps no slashes to convert,
    // drops ".jsp", and the logger becomes "JSP.list_incumbent_suppliers".
    if (jspLogger == null && loggerName == null)
    {
        String servletPath = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        loggerName = servletPath;

        // With lazy construction off, the logger is built on this first request; with it on, the
        // name is only stored and the first log call builds the logger.
        if (!lazyLoggerConstruction)
        {
            initializeLogger();
        }
    }

      out.write(text2);
      out.write(text1);
 // Setting the request encoding has effect only before any parameter is read, so this must stay
 // ahead of the first getParameter or getBooleanParameter call below.
 request.setCharacterEncoding("UTF-8"); response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

// Replaces the plain text/html type set at the start, so the response declares UTF-8.
response.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);

    // Passed as the flippy argument to every non-active tab, so inactive tabs get the grey class.
    boolean flippy = false;

      out.write(text2);

EPASSReferences refs = null;
// Stays 1 in this code, so the navigation menu at the end of the page is always built.
int startOfBodyTag = 1;
SessionTracker mySession = null;
System.currentTimeMillis();

    try {

      out.write(text2);


    // The _PAGE_COUNTED_ attribute marks that a page in this request has already started timing,
    // so a second page in the same request leaves event null and its endEvent call is skipped.
    EventDuration event = null;
    if (request.getAttribute("_PAGE_COUNTED_") == null)
    {
        event = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
    // Turned on for this request only; the inner finally disables the cache and clears the
    // profiling context on every exit.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

    SessionService sessionService = null;

    sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // A missing guest parameter counts as false; a guest session is acquired only when no session
    // was found and guest is true.
    Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");

    if (isGuest == null)
    {
        isGuest = Boolean.FALSE;
    }

    if (sessionService == null && isGuest.booleanValue())
    {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // With no session, the page forwards to a timeout page and returns. The inner finally still
    // runs, but mySession and refs are still null, so it skips the save and cleanup. The code
    // after that finally is not reached either.
    if (sessionService == null)
    {
        String forwardTo = "timedout.jsp";
        // request.getSession() creates a session if none exists; the survey-only role gets its own
        // timeout page, any other or missing ROLE_ID gets timedout.jsp.
        Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
        if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
        {
            forwardTo = "timeout_buyersurvey.jsp";
        }
      out.write(text5);
 pageContext.forward(forwardTo); 
      return;
    }
    sessionService.getUserContext();

    mySession = ServletBase.getSessionTracker();

    // Get the data context so its visible everywhere
    UserDataContext udc = (UserDataContext) mySession.getValue(request, "userDataContext");

    debug("Request Parameters: ==============================================================="
        + request.getRequestURI());
    ServletBase.dumpParameters(request, response);

    if (udc == null)
    {
        debug("Creating a new userContext! in head");
        udc = new UserDataContext(null);
        mySession.setValue(request, "userDataContext", udc);
    }

    // A page reached earlier in the same request may have stored the helper under _REQUEST_REF_.
    // It is reused, and only its request and response are pointed at this page's objects.
    refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

    if (refs != null)
    {
        refs.req = request;
        refs.res = response;
    }
    else
    {
        //Create a helper to help with various values used by the generic epass code
        refs = new EPASSReferences(request, response, sessionService);
    }
    // Attaches the data context to the helper, refreshes it from the session service and counts
    // the page view before any rendering reads it.
    refs.userDataContext = udc;
    udc.updateInfo(sessionService);
    udc.incPageCount();
    refs.sessionTracker = mySession;

    refs.getBuyerBranding();
    refs.setRfxSubString();
    // Stored so any later page in the same request reuses this helper instead of building another.
    request.setAttribute("_REQUEST_REF_", refs);

    // For guest sessions, a language code set by an earlier step in the request becomes the user
    // locale; with no code, the locale is left as is.
    if (isGuest.booleanValue())
    {
        String initialLanguageCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (initialLanguageCode != null)
        {
            refs.getLocale().setUserLocales(initialLanguageCode, null, null, null);
        }
    }

    // Terms are required only when the session asks for them and buyer branding is active;
    // tncNeeded is true when the branded buyer's terms have not been accepted.
    boolean tncNeeded = false;
    if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
    {
        tncNeeded = EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()) ? false : true;
    }

    //------------------------------------------------------------------------------------
    // Handling of NDA Status here
    //------------------------------------------------------------------------------------
    if (tncNeeded || sessionService.needsNDA())
    {
        // While terms or an NDA are pending, every page forwards to logout.jsp except the ones
        // matched below. Matching is by substring anywhere in the servlet path, so any path containing one
        // of these fragments is let through. logout.jsp is on the list so it does not forward to
        // itself.
        boolean stayOnPage = false;

        // pages that must not be sent to logout while the NDA is pending
        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
        {
            stayOnPage = true;
        }

        // IFRAME popup page that must work.
        if (request.getServletPath().indexOf("/frame_pop") > -1)
        {
            stayOnPage = true;
        }
        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
        {
            stayOnPage = true;
        }
        if (request.getServletPath().indexOf("/logout.jsp") > -1)
        {
            stayOnPage = true;
        }

        // Forwards to logout.jsp and returns. By now mySession and refs are set, so the inner
        // finally pops the data contexts, sends session info and saves a dirty data context.
        if (stayOnPage == false)
        {
    
      out.write(text7);
 pageContext.forward("logout.jsp"); 
              return;
        }
    }

    //------------------------------------------------------------------------------------
    // Header HMTL for page
    //------------------------------------------------------------------------------------
    EPASSToolbarItems tbbut = new EPASSToolbarItems(refs);

    String strHelpAlt = refs.convertLiteral("form.head.help.alt");
    String indiprohelp = refs.encodeURLwUP("support.jsp");
    strHelpAlt = refs.convertLiteral("form.head.support.alt");

    NavSupport.updateContext(refs);


    // When the helper reports that a JavaScript redirect has been written, rendering stops here;
    // the inner finally still cleans up.
    if (((WrappedRequestHelper.sendRedirectJS(refs))))
    {
      return;
    }


    if (request.getParameter("INNER_PAGE") != null)
    {
    }
    // An INNER_PAGE value left in the session is removed on every request that reaches this point.
    if (mySession.getValue(request, "INNER_PAGE") != null)
    {
        mySession.removeValue(request, "INNER_PAGE");
    }

    NavSupport.checkShutdownMessage(refs);
    // Pairs with clearAuditContext in the inner finally, so audit data never outlives the request.
    AuditManager.getInstance().initAuditContext(sessionService);

      // Writes the PAGE_HREF, CONTEXT_PATH and DEFAULT script variables, then the routing options
      // script, ahead of the scripts that use them.
      out.write(text8);
      out.print(request.getContextPath());
      out.write(text9);
      out.print(refs.convertLiteral("DEFAULT"));
      out.write(text10);
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(text11);

      out.write(text2);
      out.write(text12);
      out.print(refs.getUserPath() + "js/");
      out.write(text13);
      out.print(refs.getUserPath() + "js/");
      out.write(text14);
      out.print(NavSupport.createLocaleStrings(refs));
      out.write(text15);
      out.print(refs.getUserPath() + "js/");
      out.write(text16);

      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text17);
      out.print(request.getContextPath());
      out.write(text18);
      out.print(request.getContextPath());
      out.write(text19);
      out.print(request.getContextPath());
      out.write(text20);
      out.print(request.getContextPath());
      out.write(text21);
      out.print(request.getContextPath());
      out.write(text22);
      out.print(request.getContextPath());
      out.write(text23);
      out.print(request.getContextPath());
      out.write(text24);
      out.print(request.getContextPath());
      out.write(text25);
      out.write(text26);
      out.write(text2);

      // The keyboard-shortcut script is written only outside supplier preview mode and while the
      // epass.zissou.enable flag is true, its default.
      if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
      {

      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);
} 
      out.write(text1);

    // In supplier preview mode, the page replaces NAV_alert with a no-op and defines
    // doSupplierPreviewMode, which shows the preview message in an alert.
    if (refs.isSupplierPreviewMode())
    {

      out.write(text28);
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write(text29);
}

      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text30);
      out.print(refs.getUserPath() + "js/");
      out.write(text31);
      out.print(refs.getUserPath() + "js/");
      out.write(text32);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);

    	String actionBarTitle = refs.convertLiteral("form.list_incumbent_supplier.action_bar.title");

		EPASSTableViewControl tblCtrl = null;
        PartnerProfileStruct[] list_partner = (PartnerProfileStruct[]) null;

        // Item whose incumbent suppliers are listed; when it is null, nothing is loaded, the list
        // stays null and neither button is added.
        ItemKeyImpl selItemKey = refs.userDataContext.getRfqItemKey2();
	    EPASSLink linkURL = new EPASSLink(refs.getUserPath()+ "list_link_supplier_to_item.jsp", refs);
       	linkURL.setParameter("jspAction", "6");
        int jspAction = -1;

        // Higher Authorization
        boolean blnUserCanUpdateItem = false;
		int selectionListCount = 0;
	    boolean isUnlinkable = false;


        
      out.write(text1);
      out.write(text2);

    // A non-empty jspAction that is not a number throws NumberFormatException, which the inner
    // catch handles as a page error; with no parameter, jspAction stays -1 and no action runs.
    if (stringNotEmpty(request.getParameter("jspAction")))
    {
        jspAction = Integer.parseInt(request.getParameter("jspAction"));
    }
    // Action 5 comes from the list form, which posts jspAction=5 with the checked rows. The unlink
    // runs before the list is loaded below, so the table already leaves out the partners just
    // removed.
    if (jspAction == 5)
    {
       try {
            OrganizationKeyImpl[] unlinkPartners = null;
		    // Each checked row posts its id as EPASS_SEL_OBJ; with none checked the array is null
		    // and nothing is unlinked. An id that is not a number throws NumberFormatException,
		    // which this catch does not handle, so it reaches the page-level catch.
		    String[] selectorParam = request.getParameterValues("EPASS_SEL_OBJ");
		    if (selectorParam != null){
		        unlinkPartners = new OrganizationKeyImpl[selectorParam.length];
		        for(int i=0; i < selectorParam.length; i++)
				    unlinkPartners[i] = new OrganizationKeyImpl( new Integer(selectorParam[i]));
		    	EPASSUiRFQServices.unlinkIncumbetSuppliersFromItem(refs, selItemKey, unlinkPartners);
		    }

		    }catch (EPASSApplicationException e)
		    {error(e.getMessage(), e);
			     refs.setErrorMessage(e);
	 	         refs.setReadOnly(false);
             }
    }

    if (selItemKey != null)
    {
		// Decides whether the link button appears and, with the list size, whether rows can be
		// unlinked.
		blnUserCanUpdateItem = EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateItem(refs, selItemKey);
		try {
		    list_partner = EPASSUiRFQServices.getLinkedIncumbetSupplierForItem(refs, selItemKey);
			}catch(EPASSApplicationException e)
		{
			 error(e.getMessage(), e);
			 refs.setErrorMessage(e);
		 	 refs.setReadOnly(false);
		    }
    }
    
	// Unlinking needs update rights and at least one partner; for example, rights with 3 partners
	// gives true, while rights with an empty or null list gives false and no unlink button.
	isUnlinkable = blnUserCanUpdateItem && (list_partner != null && list_partner.length > 0);

    String urlParam  = "";

    // Builds the column models; see createPartnerTableModel for their order and the detail-link
    // popup.
    ArrayList refModel = createPartnerTableModel(refs);

	// This page is the list target and detail_supplier.jsp the detail target. The fifth argument
	// is the negation of isUnlinkable, so it is false only when rows can be unlinked. The partner
	// array may be null here.
	tblCtrl = new EPASSTableViewControl(refs,
                                        null,
                                        refs.getUserPath()+"list_incumbent_suppliers.jsp",
                                        refs.getUserPath()+"detail_supplier.jsp",
                                        !isUnlinkable,
                                        refModel,
                                        list_partner,
                                        "PRT_VIEW_CONTEXT" + "incumbent_1",
                                        null,
                                        "name",
                                        refs.getCollator(),
                                        true,
										true,
										true,
										true);
    // The row stored as the current partner in the data context is marked selected. constructTable
    // runs before the HTML and the script arrays are read from the control below.
    tblCtrl.setSelectedRowID(refs.userDataContext.getPartnerId());
	tblCtrl.setROModeForDetailLink(true);
	tblCtrl.constructTable();
	String table_html = tblCtrl.toString();

      // Writes the ruler image names and header contents as script arrays; the action bar script
      // reads rulerNames and headerContents to rebuild the column headers above the list.
      out.write(text33);
      out.print(tblCtrl.getJSArrayOfRulerImageNames());
      out.write(text34);
      out.print(tblCtrl.getJSArrayOfHeaderContents());
      out.write(text35);
 
    // The list form uses this name, and the written checkUnlink and submitForm scripts reach the
    // form through document.<name>, so all three must match.
    String formName = "supplier_org_list";

    EPASSToolbarItems toolbar = tbbut;

        // The link button calls doLink, which opens frames_link_suppliers_to_item.jsp in a popup.
        if(blnUserCanUpdateItem)
            toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(refs,
                "doLinkId",
                refs.convertLiteral("form.list_incumbent_suppliers.button.button.link_suppllier"),
                "doLink()",
                refs.convertLiteral("form.list_incumbent_suppliers.button.tooltip.link_suppllier")));

		// The unlink button calls submitForm, which runs checkUnlink: it asks for at least one
		// checked EPASS_SEL_OBJ box, then for confirmation, before posting the form with jspAction
		// 5.
		if (isUnlinkable)
		   toolbar.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(
                                refs,
		                        "doUnLinkId",
                                refs.convertLiteral("form.list_incumbent_suppliers.button.button.unlink_suppllier"),
                                "submitForm()",
                                refs.convertLiteral("form.list_incumbent_suppliers.button.tooltip.unlink_suppllier")));

    // The tab label carries the partner count; for example, a title T with four linked partners
    // gives "T (4)", and a null list gives "T (0)".
    String tabDetail = actionBarTitle ;
    tabDetail+= " (" + ((list_partner != null) ? list_partner.length : 0) + ")";

      out.write(text4);
      out.write(text36);
      // The html lang attribute falls back to EN when no preferred language attribute is set.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text37);
      // The title goes through the ESAPI HTML encoding tag; a true result means the tag ended the
      // page, so nothing more is written.
      if (_jspx_meth_esapi_encodeForHTML(pageContext, refs.convertLiteral("epass.title")))
        return;
      out.write(text38);
      out.print(request.getContextPath());
      out.write(text39);
      out.print(refs.getUserPath());
      out.write(text40);
      out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(text41);
      out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(text42);
      out.write(text30);
      out.print(refs.getUserPath() + "js/" + "nav.js");
      out.write(text43);
      out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(text41);
      out.print(refs.getUserPath() + "js/" + "actionbar.js");
      // Writes NAV_LIST as 'org,att' and NAV_DEP as 'r2t'; NAV_HandleEvent runs the tree
      // notification call only when its first argument equals _NavigationEvent_.
      out.write(text44);
      out.print("org");
      out.write(",");
      out.print("att");
      out.write(text45);
      out.print("r2t");
      out.write(text46);
      out.print("_NavigationEvent_");
      out.write(text47);
      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2","''"));
      out.write(text48);
      out.print(formName);
      out.write(text49);
      out.print("EPASS_SEL_OBJ");
      out.write(text50);
      // Message that checkUnlink shows when no row is checked; the confirmation text after it is
      // JavaScript-encoded by the ESAPI tag.
      out.print(refs.convertLiteral("form.list_incumbent_suppliers.message.unlink_select"));
      out.write(text51);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, refs.convertLiteral("form.list_incumbent_suppliers.message.unlink_confirm")))
        return;
      out.write(text52);
      out.print(formName);
      out.write(text53);
      // The link object's string form is the popup URL that doLink passes to NAV_Popup.
      out.print(new EPASSLink(refs.getUserPath() + "frames_link_suppliers_to_item.jsp", refs));
      out.write(text54);

      out.write(text1);
      out.write(text2);
// Spacer between the action bar and the data list, unless printing or in DHTML mode
if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null)
{
    // A table control stored under _EPASS_TABLE_REQ_CODE adds its action-bar rows; with none
    // stored, possRows stays 0.
    int possRows = 0;
    EPASSTableViewControl tbl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

    if (tbl != null)
    {
        possRows = tbl.getCountOfUserActionBarRows();
    }

    // The spacer height scales with the rows: with 2 table rows, desRows is 3, giving 90 pixels
    // when no ruler names exist, 78 when they do, and 42 for the NN4 branch.
    int desRows = 1 + possRows;

      out.write(text55);
      out.print("img/");
      out.write(text56);
      out.print(30 * desRows);
      out.write(text57);
      out.print("img/");
      out.write(text56);
      out.print(26 * desRows);
      out.write(text58);
      out.print("img/");
      out.write(text56);
      out.print(14 * desRows);
      out.write(text59);
}

      // The form posts back to this page with hidden jspAction 5 and the session field, and it
      // wraps the table, so the checked EPASS_SEL_OBJ boxes are sent with it.
      out.write(text4);
      out.write(text60);
      out.print(formName);
      out.write(text61);
      out.print("list_incumbent_suppliers.jsp");
      out.write(text62);
      out.print("jspAction");
      out.write(text63);
      out.print(5);
      out.write(text64);
      out.print(EPASSHTMLForm.getSessionHiddenField(refs));
      out.write(text65);
      out.print(table_html);
      out.write(text66);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text67);

// Tabs stuff
String [] tabs = new String[]
{
   EPASSQPrettyBase.escapeForXSS (tabDetail)
};
// With a single tab and selectedTab 0, each tab loop writes only the active tab cell.
int selectedTab = 0;

      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text68);
      out.print(refs.getUserPath() + "js/" + "rollover.js");
      out.write(text69);
      out.write(text1);

    // DHTML pages get the reduced toolbar instead of the full action bar
    boolean isDhtml = refs.getAttribute("IS_DHTML") != null;

 // Non-DHTML pages get the full action bar with frame resize scripts, tabs, toolbar, ruler header
 // and shade rows.
 if (!isDhtml) { 

      out.write(text70);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text4);
 // The frame maximize, reset and scroll-toggle scripts are written only when the page is not a
 // print page.
 if (!refs.isPrintPage()) {
      out.write(text71);
      out.print("img/");
      out.write(text72);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(text73);
      out.print("img/");
      out.write(text74);
      out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text75);
      out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text76);
      out.print("mainData");
      out.write(text77);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(text78);
      out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text75);
      out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text79);
      out.print("mainData");
      out.write(text80);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(text81);
      out.print(refs.convertLiteral("form.actionbar.togglescroll"));
      out.write(text75);
      out.print(refs.convertLiteral("form.actionbar.togglescroll"));
      out.write(text82);
      out.write(text83);
      out.print("actionbar_form");
      out.write(text84);
      out.print("actionbar_form");
      out.write(text85);
      out.print("actionbar_form");
      out.write(text86);
if (refs.userDataContext.isNetscape())
  {
  out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
} else {
  out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
} // end if say netscape
      out.write(text87);
      out.print(refs.getUserPath() + "img/");
      out.write(text88);
      out.print("actionbar_form");
      out.write(text89);

    // For tabs [A, B, C] with selectedTab 1, the active-first order writes B, A, C, while the
    // other branch writes A, B, C with B in the active style.
    if (TOOLBAR_ACTIVETABFIRST)
    {
        // Active tab first
        for (int i=0; i < tabs.length; i++)
        {
            if (i == selectedTab)
            {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
            }
        }

        for (int i=0; i < tabs.length; i++)
        {

            if (i != selectedTab)
            {
                out.println(_ACTIONBAR_createTabItem(tabs[i], out, flippy));
            }
        }
    }
    else
    {
        for (int i=0; i < tabs.length; i++)
        {
            if (i == selectedTab)
            {
                out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
            }
            else
            {
                out.println(_ACTIONBAR_createTabItem(tabs[i], out, flippy));
            }
        }
    }

      out.write(text90);
// Since toolbar is an EPASSToolbarItems variable, the instanceof test holds whenever it is not
// null; the left cell appears only when left buttons exist.
if ((toolbar) instanceof EPASSToolbarItems && toolbar.hasLeftButtons())
{
      out.write(text91);
      out.print(toolbar.toLeftHtml());
      out.write(text92);
} 
      out.write(text93);

if ((toolbar) instanceof EPASSToolbarItems && toolbar.hasCenterButtons())
{
      out.write(text94);
      out.print(toolbar.toCenterHtml());
      out.write(text92);
} 
      // The toolbar's string form fills the right-aligned cell that holds the buttons added above.
      out.write(text95);
      out.print(toolbar.toString());
      out.write(text96);

			// A null field means the button is shown; while these fields stay at their null
			// initial values, both the toggle and the maximize cells are written.
			boolean hasToggle = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
			boolean hasMax = (showMaxButton != null) ? showMaxButton.booleanValue() : true;

		if (hasToggle)
		{
      out.write(text97);
} 
		if (hasMax)
		{
      out.write(text98);
} 
      out.write(text99);
// The shade rows, the table's action-bar rows and scroller, and the script that rebuilds column
// headers from ruler widths are written only for browsers other than Netscape.
if (!refs.userDataContext.isNetscape()) { 
      out.write(text100);
      out.print(refs.getUserPath() + "img/");
      out.write(text101);
      out.print(refs.getUserPath() + "img/");
      out.write(text102);
      EPASSTableViewControl tbl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
if (tbl!=null) { 
      out.write(tbl.getRenderedUserActionBarRows());
      out.write(tbl.getRenderedScroller());
} 
      out.write(text103);
      out.print("actionbar_form");
      out.write(text84);
      out.print("actionbar_form");
      out.write(text104);
      out.print("actionbar_form");
      out.write(text105);
      out.print(refs.getUserPath() + "img/");
      out.write(text106);
} 
      out.write(text107);
 }
      out.write(text1);
      out.write(text2);
 } else { 
      out.write(text70);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);

    // Any non-empty value counts as set; the toolbar markup is written only when neither the
    // rows-only nor the rows-and-header-only parameter is present.
    int rowsDataOnly = (StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"))) ? 0 : 1;

    int rowsAndHeaderOnly = (StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))) ? 0 : 1;

    if (rowsDataOnly == 0 && rowsAndHeaderOnly == 0)
    {

      out.write(text30);
      out.print(refs.getUserPath() + "js/" + "rollover.js");
      out.write(text108);
      out.write(text109);
      out.print(refs.getUserPath() + "img/");
      out.write(text88);
      out.print("actionbar_form");
      out.write(text110);
      
        if (TOOLBAR_ACTIVETABFIRST)
        {
            // Active tab first
            for (int i=0; i < tabs.length; i++)
            {
                if (i == selectedTab)
                {
                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                }
            }

            for (int i=0; i < tabs.length; i++)
            {

                if (i != selectedTab)
                {
                    out.println(_ACTIONBAR_createTabItem(tabs[i], out, flippy));
                }
            }
        }
        else
        {
            for (int i=0; i < tabs.length; i++)
            {
                if (i == selectedTab)
                {
                    out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
                }
                else
                {
                    out.println(_ACTIONBAR_createTabItem(tabs[i], out, flippy));
                }
            }
        }
      out.write(text111);
if ((toolbar) instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) { 
      out.write(text112);
      out.print(toolbar.toLeftHtml());
      out.write(text113);
} 
      out.write(text2);

if ((toolbar) instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) { 
      out.write(text114);
      out.print(toolbar.toCenterHtml());
      out.write(text113);
} 
      out.write(text115);
      out.print(toolbar.toString());
      out.write(text116);
      out.write(text2);
 // Each element of the ADD_ACTIONBAR page attribute list is written raw into its own row below the
 // toolbar.
 if (pageContext.getAttribute("ADD_ACTIONBAR") != null) { 

				List addActionbar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
				for (int i = 0; i < addActionbar.size(); i ++)
				{
      out.write(text117);
      out.print(addActionbar.get(i));
      out.write(text118);
} 
} 
      out.write(text119);
    }
      out.write(text4);
      out.write(text2);
} 
      out.write(text2);
      out.write(text1);
      out.write(text120);
 // Writes the script that marks the selected row chosen earlier through setSelectedRowID.
 if (tblCtrl != null) { 
      out.println(tblCtrl.getSelectedRowScript());
 } 
      out.write(text121);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);

// Builds the navigation menu markup; startOfBodyTag stays 1, so this always runs.
if (startOfBodyTag != 0)
{
      out.println(NavSupport.buildMenu(refs));
}

      out.write(text2);

  // Writes the script the helper has collected during the request.
  refs.writeJSCode((Writer) out);

  // Ends the timing only for the page that started it, as set up by the _PAGE_COUNTED_ check.
  if (event != null)
  {
      event.endEvent();
  }
    }
    catch (Exception e)
    {
      error("Exception in JSP", e);

      // Security exceptions are only shown in the UI when the system configuration allows it
      boolean showExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      // A security exception is hidden unless the showSecurityExceptionInUI flag is on; any other
      // exception is shown only if the user can read the current RFQ and item. With refs null,
      // showErrorMessage stays true.
      boolean showErrorMessage = true;
      boolean redirectToIndex = true;
      if (!showExceptionInUI && e instanceof EPASSSecurityException && refs != null)
      {
          showErrorMessage = false;
      }
      else if (refs != null)
      {
          showErrorMessage = refs.canUserReadCurrentRfqAndItem();
      }

      if (mySession != null && refs != null)
      {
    	  // The failure is recorded in the data context whenever a session tracker and helper
    	  // exist, whether or not it is shown.
    	  refs.userDataContext.setErrorMessage(e, refs);
      }

      // Shown errors are rethrown as EPASSServletException. The inner finally runs first, then the
      // outer catch passes the exception to the error page.
      if (showErrorMessage)
      {
          error("",e);
          String errMsg = "Exception occurred in request: " + request.getRequestURI() +
                  " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>";

          throw new EPASSServletException(errMsg, e);
      }

      // Reaching this line means refs is not null, because a null refs leaves showErrorMessage
      // true and throws above.
      ContextSupport.clearContext(refs);

      refs.userDataContext.setJustLoggedIn(true);

      // The alert text is the not-authorized literal for security exceptions and the
      // no-longer-approved literal for anything else.
      String j = null;
      if (e instanceof EPASSSecurityException)
      {
          j = refs.convertLiteral("epass.tail.notAuthorized");
      }
      else
         j = refs.convertLiteral("epass.tail.noLongerApproved");

      out.write(text122);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, j))
        return;
      out.write(text123);
 // redirectToIndex is set to true and never changed in this code, so the script always sends the
 // top panel to index.jsp.
 if (!redirectToIndex) { 
      out.write(text124);
} else { 
      out.write(text125);
      out.print(refs.encodeURL("index.jsp"));
      out.write(text126);
} 
      out.write(text127);
    } // catch
    finally
    {
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session-side work needs a session tracker, a helper and a session service, which the
        // timeout path does not have yet.
        if (mySession != null && refs!= null &&
            refs.sessionService != null)
        {
            refs.popAllUDC();
            if (refs != null)
            {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
            }
            // Session information goes to the session monitor unless the page is excluded from
            // cluster handling.
            if (true != AuctionServerSupport.isPageExcludedFromCluster(request))
            {
                SessionMonitorControl.getInstance().sendSessionInfo(refs);
            }
            // Before releasing the lock, persist the UserDataContext if it is dirty.
            if (refs.userDataContext.isDirty())
            {
                refs.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                mySession.saveSession(request);
                saveEvent.endEvent();
            }
        }

        // Server processing is switched before the helper is cleaned up, because cleanUp is the
        // last use of refs in this block.
        if(refs != null)
        {
            WrappedRequestHelper.switchServerProcessing(refs);
            // Cleanup the references object
            refs.cleanUp();
        }
    }

    // Runs only when the page logic neither returned nor threw, and only when both the rfx_info
    // print flag and the helper's print setting are on; it installs scripts that add and remove an
    // RFQ summary around printing.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {

      out.write(text93);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text128);

         // Stays true unless a readable RFQ with an end date is found; the value is written into
         // getTimeLeft so the remaining time prints as n/a.
         boolean is_timeleft_n_a = true;

      out.write(text129);

                // RFQ details are filled only outside tutorial mode, with an RFQ id in the data
                // context, and when the user may read that RFQ; otherwise addPrintInfo gets no
                // status call.
                if(!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null
                    && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
                {
	                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
                        String rfxNameForPrint = "";
                        String openTimeForPrint = "";
                        String endTimeForPrint = "";
                        String endTimeMillisForPrint = "";
                        String statusForPrint = "";

	                    if (currentRFQ != null)
	                    {
	                        // The name is encoded for HTML because the print box inserts it as markup;
	                        // the encode tag below adds the JavaScript encoding.
	                        rfxNameForPrint = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
	                        openTimeForPrint = (currentRFQ.getStartDate() != null ?
	                                       EPASSQPretty.toUQString(currentRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "");
	                        endTimeForPrint = (currentRFQ.getEndDate() != null ?
	                                     EPASSQPretty.toUQString(currentRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "");
	                        // The end time is also passed as milliseconds for the client
	                        // countdown; for example, an end date whose getTime() is 5000 gives
	                        // "5000", and no end date gives an empty string.
	                        is_timeleft_n_a = (currentRFQ.getEndDate() != null) ? false: true;
	                        endTimeMillisForPrint = (currentRFQ.getEndDate() != null) ? (new Long(currentRFQ.getEndDate().getTime())).toString() : "";

	                        // A null status becomes 0, a paused RFQ is shown as PAUSED whatever
	                        // its stored status, and the status code is turned into display text.
	                        Integer tempStatus = currentRFQ.getStatus();
	                        int statusValue = (tempStatus != null) ? tempStatus.intValue(): 0;

	                        if (currentRFQ.isAuctionPaused() )
	                        {
	                            statusValue = AuctionStatus.PAUSED;
	                        }
	                        statusForPrint = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));
	                    }

      out.write(text130);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, openTimeForPrint))
        return;
      out.write(text131);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, endTimeForPrint))
        return;
      out.write(text132);
// Non-DHTML pages add the box with a '<br><br>' prefix; DHTML pages call
// createDHTMLStatusInformation, which also moves the frozen and scrolling headers and data down by
// the box height.
if (refs.getAttribute("IS_DHTML") == null) {
      out.write(text133);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, rfxNameForPrint))
        return;
      out.write(text134);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, statusForPrint))
        return;
      out.write(text134);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, openTimeForPrint))
        return;
      out.write(text134);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, endTimeForPrint))
        return;
      out.write(text134);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, endTimeMillisForPrint))
        return;
      out.write(text135);
} else { 
      out.write(text136);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, rfxNameForPrint))
        return;
      out.write(text134);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, statusForPrint))
        return;
      out.write(text134);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, openTimeForPrint))
        return;
      out.write(text134);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, endTimeForPrint))
        return;
      out.write(text134);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, endTimeMillisForPrint))
        return;
      out.write(text137);
} 
      out.write(text138);
                }
      out.write(text139);
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(text140);
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text141);
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text142);
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text143);
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text144);
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text145);
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text146);
// removePrintInfo clears the print box only when an RFQ id exists, matching when addPrintInfo can
// fill it.
if (refs.userDataContext.getRfqId() != null) {
      out.write(text147);
}
      out.write(text148);
      // This boolean becomes the getTimeLeft condition. When false, the time is split into units:
      // 90061 seconds left gives 1 day, leaving 3661, then 1 hour, leaving 61, then 1 minute and 1
      // second, shown as "1d 1hr 1m 1s".
      out.print(is_timeleft_n_a);
      out.write(text149);
      if (_jspx_meth_esapi_encodeForJavaScript(pageContext, refs.getTimeZoneDisplay()))
        return;
      out.write(text150);
      out.write(text2);
 } 
      out.write(text1);
 // In thermal mode, the thermal edit script is appended to the page.
 if (refs.isThermalMode()) { 
      out.print(new ThermalEdit(refs).getJavaScript());
 } 
      out.write(text1);
      out.write(text151);
      out.write(text1);
      out.write(text1);
      out.write(text2);

// getSession(false) does not create a session. When one exists with a helper and a session
// service, the script adds a hidden hma_code input carrying the session code to every form that
// lacks one.
if (refs != null && refs.sessionService != null && request.getSession(false) != null) {

      out.write(text152);
      out.print("hma_code");
      out.write(text153);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text154);
} 
      out.write(text2);
      out.write(text2);
      out.write(text2);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
      {
         ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, even after a forward, an early return or
      // an error.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  // Renders the body through esapi:encodeForHTML; returns true when the rest of the page must be skipped
  private boolean _jspx_meth_esapi_encodeForHTML(PageContext pageContext, String body)
          throws Exception
  {
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    // Injection and the post-construct callback run before the page context is set, and each tag
    // handler is created fresh per call and released at the end.
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    // SKIP_BODY writes nothing; EVAL_BODY_INCLUDE prints the body straight to the page; any other
    // result pushes a body buffer so the tag receives the text to encode.
    int evalStartTag = tag.doStartTag();
    if (evalStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = pageContext.getOut();
      if (evalStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        tag.setBodyContent((BodyContent) out);
        tag.doInitBody();
      }
      // The body is printed again for as long as doAfterBody asks for EVAL_BODY_AGAIN.
      do {
        out.print( body );
      } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (evalStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The pushed buffer is popped before doEndTag, so later page output goes back to the page
        // writer.
        pageContext.popBody();
      }
    }
    // SKIP_PAGE makes this return true, and the caller then returns without writing the rest of
    // the page; both paths run the pre-destroy callback and release the tag.
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }

  // Renders the body through esapi:encodeForJavaScript; returns true when the rest of the page must be skipped
  private boolean _jspx_meth_esapi_encodeForJavaScript(PageContext pageContext, String body)
          throws Exception
  {
    // Same lifecycle as the HTML helper, with the ESAPI JavaScript encoding tag; callers use it
    // for text placed inside quoted script strings.
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(tag);
    _jspx_iaHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int evalStartTag = tag.doStartTag();
    if (evalStartTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out = pageContext.getOut();
      if (evalStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        tag.setBodyContent((BodyContent) out);
        tag.doInitBody();
      }
      do {
        out.print( body );
      } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (evalStartTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(tag);
      tag.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(tag);
    tag.release();
    return false;
  }
/**
 * The default is stored as a string so the configuration annotation can carry it, and it is parsed
 * back to a boolean where the field is initialized.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN) @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT) @ConfigComment("Enable/Disable lazy Logger construction for JSPs.") 
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read when each instance is created; true delays building the logger until the first log call,
 * false builds it on the first request.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().
getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
/**
 * Static, so one logger and one pending name serve every instance and request of this class.
 */
static Logger jspLogger = null;
static String loggerName = null;

/**
 * Synchronized so concurrent first log calls build the logger only once. If no name has been
 * stored yet, the logger is named "JSP.unknown"; the stored name is cleared once it has been used.
 */
static synchronized void initializeLogger()
{
    if (jspLogger != null) return;
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled())
    {
        jspLogger.debug("Established static reference to logger " + jspLogger.getName()
                + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
}
/**
 * Builds the logger if needed before returning it, so callers never receive null.
 */
static Logger getLogger()
{
	initializeLogger();
	return jspLogger;
}
/**
 * The level wrappers below all pass through logToFacility, and each one-argument form passes a
 * null throwable.
 */
static void trace(Object aMessage, Throwable t)
{
	logToFacility(Level.TRACE, aMessage, t);
}
static void trace(Object aMessage)
{
	trace(aMessage, null);
}
static void debug(Object aMessage, Throwable t)
{
	logToFacility(Level.DEBUG, aMessage, t);
}
static void debug(Object aMessage)
{
	debug(aMessage, null);
}
static void info(Object aMessage, Throwable t)
{
	logToFacility(Level.INFO, aMessage, t);
}
static void info(Object aMessage)
{
	info(aMessage, null);
}
static void warn(Object aMessage, Throwable t)
{
        logToFacility(Level.WARN, aMessage, t);
}
static void warn(Object aMessage)
{
	warn(aMessage, null);
}
static void error(Object aMessage, Throwable t)
{
        logToFacility(Level.ERROR, aMessage, t);
}
static void error(Object aMessage)
{
	error(aMessage, null);
}
static void fatal(Object aMessage, Throwable t)
{
     	logToFacility(Level.FATAL, aMessage, t);
}
static void fatal(Object aMessage)
{
	fatal(aMessage, null);
}
/**
 * The unsynchronized null check avoids taking the lock after the first call; initializeLogger
 * repeats the check under the lock.
 */
static void logToFacility(Level aLevel, Object aMessage, Throwable t)
{
	if (jspLogger == null) initializeLogger();
	jspLogger.log(aLevel, aMessage, t);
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
 * Builds the logger if needed, then defers to log4j's level test for that logger.
 */
static boolean isEnabledFor(Level aLevel)
{
	if (jspLogger == null) initializeLogger();
	return jspLogger.isEnabledFor(aLevel);
}
static boolean stringNotEmpty(String aString)
{
  return (EPASSQPretty.stringNotEmpty(aString));
}
/**
 * The opposite of stringNotEmpty, with the same rule for what counts as empty.
 */
static boolean stringEmpty(String aString)
{
  return !(EPASSQPretty.stringNotEmpty(aString));
}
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
 * Formats with cob; the refs argument is not passed on.
 */
static String TUQ(EPASSReferences refs, Object obj, EPASSReferences cob) throws EPASSApplicationException, RemoteException
{
  return EPASSQPretty.TUQ(obj, cob);
}
static String TUQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ(obj, refs);
}
/**
 * Builds an inline alert script; for example, ("x", 5) gives <script>alert('x = 5');</script>, and
 * a null argument throws NullPointerException from toString.
 */
static String ALERT(Object dispName, Object value)
{
	return new String("<script>alert('" + dispName.toString() + " = " + value.toString() + "');</script>");
}

/**
 * Adds a background color only when epass.login.popBorder is "Y" (default "N"); for example,
 * "#FFFFFF" gives STYLE="background-color:#FFFFFF;" followed by the zero margin attributes.
 */
static String getPopupBodyTagAttribute(String color)
{
	EPASSConfig config = EPASSConfig.getInstance();
	if ( config.getProperty("epass.login.popBorder","N").equals("Y") )
		return "STYLE=\"background-color:"+color+";\" marginwidth=\"0\" marginheight=\"0\"";
	return "marginwidth=\"0\" marginheight=\"0\"";

}

/**
 * Joins the help-for literal and the subject with one space.
 */
static String createHelpAlt(EPASSReferences refs, String helpFor) throws EPASSApplicationException, RemoteException
{
	return refs.convertLiteral("form.head.help.alt.FOR") + " " + helpFor;
} 

/**
 * Appends every request parameter to qryString in the order getParameterNames gives, with any
 * jspAction value replaced by the argument. For example, "a=1" with parameters jspAction=3 and
 * q=abc and argument 5 gives "a=1&jspAction=5&q=abc". Only the first value of a repeated parameter
 * is used, and each value is URL-encoded as UTF-8 before JavaScript encoding.
 */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String qryString, int jspAction)
{
	String out = qryString;
	String param;
	String value;
	String encoded_value;
	
	Enumeration enum_names = refs.req.getParameterNames();
	while (enum_names.hasMoreElements())
	{	 
		param = (String) enum_names.nextElement();
		if (param.equals("jspAction"))
		{
			out += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
			continue; 
		} 
		
		value = refs.req.getParameter(param);
		try {
			encoded_value = URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException ex)
		{
			// Falls back to the one-argument encoder, which uses the platform default encoding.
			encoded_value = URLEncoder.encode(value);
		}	
		out += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(encoded_value); 
    
	} 
	return out;
	
} 





  /**
   * Returns the column list in order: organization name, description, then a 5%-wide partnerId
   * column. The hidden id column is not in the list; it only supplies the row id for the name
   * column's detail link, which opens a 650 by 400 popup aimed at the top window.
   */
  ArrayList createPartnerTableModel(EPASSReferences refs) throws EPASSApplicationException
  {


		    ArrayList refModel = new ArrayList();
             Object myID = null,sID = null,fID = null;

             EPASSTableColumnModel hidden    = new EPASSTableColumnModel("&nbsp;", 8, "id");
             EPASSTableColumnModel contactNew = new EPASSTableColumnModel("&nbsp;", 1, "partnerId");
             contactNew.setAttribute("width", "5%");

             EPASSTableColumnModel name      = new EPASSTableColumnModel(refs.convertLiteral("form.list_incumbent_supplier.header.organization"), 2, "partnerName");
		     name.setDetailLinkIDSource(hidden);
             name.setContextWindowName("top");
			 name.setPopupType(new Integer(1));
			 name.setPopupWidth(new Integer(650));
			 name.setPopupHeight(new Integer(400));


 		     refModel.add(name);

			refModel.add(new EPASSTableColumnModel(refs.convertLiteral("form.list_incumbent_supplier.header.description"), 0, "description"));

             refModel.add(contactNew);

		return refModel;
 }
/**
 * A null value means the matching action-bar button is shown; see the hasToggle and hasMax checks
 * in _jspService.
 */
Boolean showToggleButton = null;
Boolean showMaxButton = null;
/**
 * The text arrays hold the page's fixed markup and script, converted once when the class loads and
 * written in the order _jspService calls them.
 */
private static final char[] text1 = "\n\n".toCharArray();
private static final char[] text2 = "\n".toCharArray();
private static final char[] text3 = " \n".toCharArray();
private static final char[] text4 = "\n\n\n".toCharArray();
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
/**
 * resetHiddenFields restores only hidden inputs that appear in both the form and the monitored
 * map, using each stored value turned into a string.
 */
private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private static final char[] text33 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names  \n\t".toCharArray();
private static final char[] text34 = "\n\t// array of contents to place into cells  \n\t".toCharArray();
private static final char[] text35 = "\n\t</script>\n".toCharArray();
private static final char[] text36 = "\n<html lang=\"".toCharArray();
private static final char[] text37 = "\">\n<head>\n\t<TITLE>".toCharArray();
private static final char[] text38 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] text39 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] text40 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text41 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text42 = "'></SCRIPT>\n".toCharArray();
private static final char[] text43 = "'></SCRIPT>\t\t  \n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text44 = "'></SCRIPT>\n\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists suppliers and depends on no other pages\nvar NAV_LIST='".toCharArray();
private static final char[] text45 = "';\nvar NAV_DEP='".toCharArray();
private static final char[] text46 = "';\n\n\t//------------------------------------------------------------------------------\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif( var1 == \"".toCharArray();
private static final char[] text47 = "\" ) \n\t\t{\n\t\t\t".toCharArray();
/**
 * checkUnlink is reached only from submitForm; it returns false without submitting when no
 * selector box is checked, and otherwise returns the confirm result.
 */
private static final char[] text48 = "\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction checkUnlink()\n\t{\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
private static final char[] text49 = ".".toCharArray();
private static final char[] text50 = ",\n            \t\t\t\t\t\t\t\"".toCharArray();
private static final char[] text51 = "\" \n            \t\t\t\t\t\t   ) \n\t\t  ) \n        {\n            var conf = confirm( \"".toCharArray();
private static final char[] text52 = "\" );\n\n        \treturn conf;\n        }\n\t    else \n\t\t{\n        \treturn false;\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction submitForm()\t\t\n\t{\n\t\tif( checkUnlink() )\n\t\t{\n\t\t\tdocument.".toCharArray();
private static final char[] text53 = ".submit();\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction doLink() \n    {\n    \tNAV_Popup( top, -1, '".toCharArray();
private static final char[] text54 = "', -2, 800 );\n    }\n\n</script>\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n".toCharArray();
private static final char[] text55 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] text56 = "blank.gif' width='100%' height='".toCharArray();
private static final char[] text57 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] text58 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
private static final char[] text59 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
private static final char[] text60 = "\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
private static final char[] text61 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
private static final char[] text62 = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=".toCharArray();
private static final char[] text63 = " value=".toCharArray();
private static final char[] text64 = " >\n".toCharArray();
private static final char[] text65 = "\n<tr>\n<td colspan=2>\n   ".toCharArray();
private static final char[] text66 = "\n</td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
private static final char[] text67 = "\t\n\n".toCharArray();
private static final char[] text68 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text69 = "'></SCRIPT>\n\n".toCharArray();
private static final char[] text70 = "\n ".toCharArray();
/**
 * smoothResize sets the parent frameset rows every 10 ms, stepping this frame through the 19
 * percentages while other frames get "*". With two frames and this one second, the rows go from
 * "*,20%" to "*,100%", and the other frames' maximize buttons are then restored.
 */
private static final char[] text71 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
private static final char[] text72 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
private static final char[] text73 = "' src='".toCharArray();
private static final char[] text74 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
private static final char[] text75 = "\\\" title=\\\"".toCharArray();
private static final char[] text76 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] text77 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
private static final char[] text78 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
private static final char[] text79 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] text80 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
private static final char[] text81 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
private static final char[] text82 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
private static final char[] text83 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
private static final char[] text84 = " && document.".toCharArray();
private static final char[] text85 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
private static final char[] text86 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
private static final char[] text87 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] text88 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
private static final char[] text89 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
private static final char[] text90 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
private static final char[] text91 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] text92 = "</td>".toCharArray();
private static final char[] text93 = "\n        ".toCharArray();
private static final char[] text94 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] text95 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
private static final char[] text96 = "</td>\n\n\t\t".toCharArray();
private static final char[] text97 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] text98 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] text99 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] text100 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
private static final char[] text101 = "2x5shade.gif\" nowrap><img src='".toCharArray();
private static final char[] text102 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
/**
 * Rebuilds the column headers above the list, using each ruler image's rendered width: the sort
 * column gets SELECTED_LIST, a last image header gets LIST_SELECTOR_TITLE when a checkbox column
 * exists, and the rest get NORMAL_LIST.
 */
private static final char[] text103 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
private static final char[] text104 = ".debugRulers){\n            document.".toCharArray();
private static final char[] text105 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
private static final char[] text106 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
private static final char[] text107 = "\n\t</table>\n</div>\n\n\n".toCharArray();
/**
 * DHTML pages get these empty functions so older pages that call the resize helpers do not raise
 * script errors.
 */
private static final char[] text108 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
private static final char[] text109 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] text110 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
private static final char[] text111 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
private static final char[] text112 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] text113 = "</td>\n".toCharArray();
private static final char[] text114 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] text115 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
private static final char[] text116 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] text117 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
private static final char[] text118 = "\n\t\t\t</td></tr>\n".toCharArray();
private static final char[] text119 = "\n</table>\n</div>\n\n".toCharArray();
private static final char[] text120 = "\n\n</BODY> \n".toCharArray();
private static final char[] text121 = "\n\n</HTML>\n\n".toCharArray();
private static final char[] text122 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] text123 = "\"  );\n            ".toCharArray();
private static final char[] text124 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char[] text125 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] text126 = "\";\n            ".toCharArray();
private static final char[] text127 = "\n\t\t</script>\n\t\t".toCharArray();
private static final char[] text128 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private static final char[] text129 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private static final char[] text130 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private static final char[] text131 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char[] text132 = "';\n\n\t".toCharArray();
private static final char[] text133 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char[] text134 = "', '".toCharArray();
private static final char[] text135 = "');\n\t".toCharArray();
private static final char[] text136 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char[] text137 = "');\t\n\t".toCharArray();
private static final char[] text138 = "\n\n    ".toCharArray();
private static final char[] text139 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private static final char[] text140 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private static final char[] text141 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text142 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text143 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text144 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text145 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text146 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private static final char[] text147 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft converts milliseconds to whole seconds, clamps negatives to zero, then peels off
 * days, hours and minutes in turn.
 */
private static final char[] text148 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
private static final char[] text149 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private static final char[] text150 = "';\n}\n\n</script>\n".toCharArray();
private static final char[] text151 = "\n\t".toCharArray();
private static final char[] text152 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] text153 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * The loop adds the hidden code input only to forms that do not already have an hma_code element,
 * so running it again adds no duplicates.
 */
private static final char[] text154 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
