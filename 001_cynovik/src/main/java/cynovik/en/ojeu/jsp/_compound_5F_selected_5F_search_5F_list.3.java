package cynovik.en.ojeu.jsp;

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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.compound.AbstractCompoundSearchProcessor;
import com.fendano.WebInterface.forms.search.compound.CpvListCompoundSearchProcessor;
import com.fendano.WebInterface.forms.search.compound.NutsListCompoundSearchProcessor;
import com.fendano.WebInterface.forms.search.compound.VocListCompoundSearchProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import java.io.IOException;
import java.util.Date;
import java.util.List;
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
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

// Renders the compound selected-search list page.
public final class _compound_5F_selected_5F_search_5F_list
    extends HttpJspBase
    implements JspClassInformation {

    /**
     * One factory serves the whole class. Each request takes a PageContext from it in _jspService
     * and returns it in the outer finally, whichever path the request takes.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Stays false until _jspInit has run. The first _jspService call checks it and initializes the
     * page before writing any output.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * These hold fixed template text that _jspService writes verbatim. The arrays are static and
     * final, so all requests share them. One chunk may be written several times in a row, and the
     * order of the writes is the page layout.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    /**
     * Read from EPASSConfig when the servlet instance is created, with a default of true. It
     * decides whether the first request calls initializeLogger or only stores loggerName.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
    /**
     * Shared by every instance of this page class. loggerName is set by the first request that
     * finds both fields null, and it is not recomputed after that.
     */
    static Logger jspLogger;
    static String loggerName;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string53;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string56;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string69;
    private static final char[] _jsp_string70;
    private static final char[] _jsp_string71;
    private static final char[] _jsp_string72;
    private static final char[] _jsp_string73;
    private static final char[] _jsp_string74;
    private static final char[] _jsp_string75;
    private static final char[] _jsp_string76;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string79;
    private static final char[] _jsp_string80;
    private static final char[] _jsp_string81;
    private static final char[] _jsp_string82;
    private static final char[] _jsp_string83;
    private static final char[] _jsp_string84;
    private static final char[] _jsp_string85;
    private static final char[] _jsp_string86;
    private static final char[] _jsp_string87;
    private static final char[] _jsp_string88;
    private static final char[] _jsp_string89;
    private static final char[] _jsp_string90;
    private static final char[] _jsp_string91;
    private static final char[] _jsp_string92;
    private static final char[] _jsp_string93;
    private static final char[] _jsp_string94;
    private static final char[] _jsp_string95;
    private static final char[] _jsp_string96;
    private static final char[] _jsp_string97;
    private static final char[] _jsp_string98;
    private static final char[] _jsp_string99;
    private static final char[] _jsp_string100;
    private static final char[] _jsp_string101;
    private static final char[] _jsp_string102;
    private static final char[] _jsp_string103;
    private static final char[] _jsp_string104;
    private static final char[] _jsp_string105;
    private static final char[] _jsp_string106;
    private static final char[] _jsp_string107;
    private static final char[] _jsp_string108;
    private static final char[] _jsp_string109;
    private static final char[] _jsp_string110;
    /**
     * When true, the highlighted tab is written before the others; when false, tabs keep their
     * array order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST;

    /**
     * A null value means show: the action bar treats an unset field as true for both the toggle
     * and maximize buttons.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
    private static final char[] _jsp_string111;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext pageContext = null;

        if (!_jspx_isJspInited)
            _jspInit();

        try {
            response.setContentType("text/html");
            // The page context uses errorpage.jsp as its error page, requires a session, and has a
            // 65536-character buffer with auto-flush. That buffer lets the later header changes
            // and forwards still work after template text has been written, as long as less than
            // that much has gone out.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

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
            // Builds the logger name once from the servlet path. The "/../" argument is a regex,
            // so it drops the first slash, any two characters, slash group. Every slash then
            // becomes a dot, since "\056" is the octal escape for '.', and every ".jsp" is
            // removed. For "/en/admin/page.jsp" the steps give "admin/page.jsp", then
            // "admin.page.jsp", then "admin.page". Because the last step is replaceAll, a ".jsp"
            // inside a directory name is dropped as well.
            if (jspLogger == null && loggerName == null){loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/","\056").replaceAll("\\.jsp","");
// With lazy construction, which is the default, only the name is stored here and initializeLogger
// is not called. Setting jsp.lazy.logger.construction to false makes the first request build the
// logger right away.
if(!lazyLoggerConstruction){initializeLogger();}}
            out.write(_jsp_string2);
            out.write(_jsp_string1);

    // This must stay ahead of the first request-parameter read, which is the guest flag below. The
    // servlet API ignores a character encoding set after parameters have been parsed, and
    // non-ASCII parameter values would then decode with the wrong charset.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // This replaces the plain "text/html" set at the top, so the page is declared as UTF-8. It
    // takes effect only while the response is uncommitted, which the buffer provides.
    response.setContentType("text/html; charset=UTF-8");

            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);


  EPASSReferences refs = null;
  boolean menuMode = true;
  SessionTracker tracker = null;
  long startTime = System.currentTimeMillis();

  try {

            out.write(_jsp_string2);

    EventDuration duration=null;
    // Only the first page to handle this request starts an EventDuration. A page reached through a
    // forward or include on the same request finds _PAGE_COUNTED_ already set and keeps duration
    // null, so it never ends the event. The page that started it ends it after writeJSCode.
    if (request.getAttribute("_PAGE_COUNTED_") ==null){
       duration= new EventDuration(request.getRequestURI() );
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // Turns on the assignment cache and sets the profiling context. The inner finally turns both
    // off again on every exit, including the early returns for timeout, logout and redirect.
    AssignmentSetCache.enableCache();
    // The context string is the request URI, three spaces, and the current time as given by
    // Date.toString.
    DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());


    SessionService qss = ServletBase.getSessionTracker().getSessionService(request);
    Boolean isGuest=ServletBase.getBooleanParameter(request,"guest");
    // A null guest flag counts as false.
    if(isGuest==null)isGuest=false;
    // A guest session is acquired only when no session exists; an existing session is used even
    // for a guest request.
    if(qss==null && isGuest)
    	qss = ServiceManager.getSessionManager().acquireGuestSession();
    if(qss==null)
    {
    	String page="timedout.jsp";
    	// ROLE_ID must be an Integer when present. When it is absent, equals(null) is false and
    	// the plain timedout.jsp page is used.
    	Integer roleId=(Integer)request.getSession().getAttribute("ROLE_ID");
    	if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
    		page="timeout_buyersurvey.jsp";

            out.write(_jsp_string5);
// The forward discards the template text buffered so far, and the return stops further output.
// refs and tracker are still null at this point, so the finally below saves no session and skips
// refs cleanup.
pageContext.forward(page);
    return;
    }
    qss.getUserContext();
    tracker = ServletBase.getSessionTracker();
    UserDataContext userContext = (UserDataContext) tracker.getValue(request, "userDataContext");
    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request, response);
    // The first page of a session creates an empty UserDataContext and stores it in the tracker,
    // where every later page of the session finds it.
    if (userContext == null) {
      debug("Creating a new userContext! in head");
      userContext = new  UserDataContext(null);
      tracker.setValue(request, "userDataContext", userContext);
    }
    // Reuses the EPASSReferences built by an earlier page on the same request. req and res are
    // rebound, so calls through refs use the request and response objects this page was given.
    refs =(EPASSReferences)request.getAttribute("_REQUEST_REF_");
    if(refs==null)
    {
    	refs = new EPASSReferences(request, response, qss);
    }
    else
    {
    	refs.req=request;
    	refs.res=response;
    }
    refs.userDataContext=userContext;
    // Every page render refreshes the context from the session and adds to its page count. That
    // includes pages reached by forward on the same request.
    userContext.updateInfo(qss);
    userContext.incPageCount();
    refs.sessionTracker=tracker;
    refs.getBuyerBranding();
    refs.setRfxSubString();
    // Stored back on the request, so any page forwarded to or included from here finds the same
    // refs.
    request.setAttribute("_REQUEST_REF_", refs);
    if(isGuest)
    {
    	// For a guest request, a language chosen earlier in the request sets the user locale.
    	// Without that attribute the locale is left unchanged.
    	String initialLang=(String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    	if(initialLang!=null)refs.getLocale().setUserLocales(initialLang, null, null, null);
    }
    boolean tncPending=false;
    // Terms and conditions are checked only when the session needs them and buyer branding is
    // active. Otherwise tncPending stays false.
    if(qss.needsTnC() && refs.getBuyerBranding().isBranding())
    {
    	tncPending=!EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,refs.getBuyerBranding().getBuyerOrgKey());
    }

    if(tncPending || qss.needsNDA())
    {
		boolean handleit=false;
		// These are substring matches on the URI. A request for the NDA, terms-of-use or logout
		// page, or any frame_pop page, passes through. Every other page, this one included, is
		// forwarded to logout.jsp while terms or an NDA are pending.
		if(request.getRequestURI().indexOf("/detail_nda.jsp")>-1)
			handleit=true;
		if(request.getRequestURI().indexOf("/frame_pop")>-1)
			handleit=true;

    	if(request.getRequestURI().indexOf("/detail_terms_of_use")>-1)
    		handleit=true;
		if(request.getRequestURI().indexOf("/logout.jsp")>-1)
    		handleit=true;
		if(!handleit)
		{
            out.write(_jsp_string7);
// The forward to logout.jsp discards the buffered output. The return keeps anything else from
// being written, and the finally still saves the session and cleans up refs.
pageContext.forward("logout.jsp");
			return;
		}
    }
    EPASSToolbarItems toolBar =null;
    toolBar=new EPASSToolbarItems(refs);
    String helpTitle = refs.convertLiteral("form.head.help.alt");
    String supportUrl = refs.encodeURLwUP("support.jsp");
    String supportTitle = refs.convertLiteral("form.head.support.alt");
    NavSupport.updateContext(refs);
    // True means a redirect has already been sent, so nothing more may be written. The return
    // still runs the finally cleanup and session save.
    boolean redirected = WrappedRequestHelper.sendRedirectJS(refs);
    if (redirected) {
	return;
    }
    String pageName = null;
    if (request.getParameter("INNER_PAGE") != null)
      pageName = request.getParameter("INNER_PAGE");

    // Any INNER_PAGE value held in the tracker is removed on every render of this page, whether or
    // not the request carried one.
    if (tracker.getValue(request, "INNER_PAGE") != null)
      tracker.removeValue(request, "INNER_PAGE");

    NavSupport.checkShutdownMessage(refs);

          // Paired with clearAuditContext in the inner finally.
          AuditManager.getInstance().initAuditContext(qss);


            out.write(_jsp_string8);
            out.print(request.getContextPath());
            out.write(_jsp_string9);
            out.print(refs.convertLiteral("DEFAULT"));
            out.write(_jsp_string10);
            out.print(NavSupport.getJSOptionsForRouting(refs));
            out.write(_jsp_string11);
            out.write(_jsp_string2);
            out.write(_jsp_string12);
            out.print(refs.getUserPath() + "js/");
            out.write(_jsp_string13);
            out.print(refs.getUserPath() + "js/");
            out.write(_jsp_string14);
            out.print(NavSupport.createLocaleStrings(refs));
            out.write(_jsp_string15);
            out.print(refs.getUserPath() + "js/");
            out.write(_jsp_string16);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string17);
            out.print(request.getContextPath());
            out.write(_jsp_string18);
            out.print(request.getContextPath());
            out.write(_jsp_string19);
            out.print(request.getContextPath());
            out.write(_jsp_string20);
            out.print(request.getContextPath());
            out.write(_jsp_string21);
            out.print(request.getContextPath());
            out.write(_jsp_string22);
            out.print(request.getContextPath());
            out.write(_jsp_string23);
            out.print(request.getContextPath());
            out.write(_jsp_string24);
            out.print(request.getContextPath());
            out.write(_jsp_string25);
            out.write(_jsp_string26);
            out.write(_jsp_string2);
      // This block is written only outside supplier preview mode, and only when
      // epass.zissou.enable is true, which is its default.
      if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
      {
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string27);
            out.write(_jsp_string2);
      }
            out.write(_jsp_string1);
if (refs.isSupplierPreviewMode()) {
            out.write(_jsp_string28);
            out.print( refs.txt("supplier_preview.no_action_msg"));
            out.write(_jsp_string29);
}
            out.write(_jsp_string2);

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string30);
            out.print(refs.getUserPath() + "js/");
            out.write(_jsp_string31);
            out.print(refs.getUserPath() + "js/");
            out.write(_jsp_string32);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string33);
            // Falls back to "EN" when no preferred language was set on the request.
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
            out.write(_jsp_string34);

	       // _query_context_ must be present. On a missing parameter the endsWith checks below
	       // throw a NullPointerException, and the request goes to the catch at the end of this
	       // block instead of rendering the list.
	       String _query_context_ = refs.req.getParameter("_query_context_");

	// The CPV processor and messages are the default. A context ending in BASIC_VOC_SEARCH or
	// ADDITIONAL_VOC_SEARCH switches to VOC, and one ending in BASIC_NUTS_SEARCH switches to NUTS.
	// Any other suffix, ADDITIONAL_CPV_SEARCH included, keeps CPV. No suffix matches two branches,
	// so their order does not matter.
	AbstractCompoundSearchProcessor processor = new CpvListCompoundSearchProcessor(refs);
	processor.setTitle(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listCpv.selected.CPV")));

	String removeMessage = refs.convertLiteral("form.listCpv.message.remove_from_search_msg");
	String removeConfirmMessage = refs.convertLiteral("form.listCpv.message.remove_from_search_confirm");
	String pleaseSelectOne = refs.convertLiteral("form.listCpv.message.please_select_one");

	String limitConfirmMessage = refs.convertLiteral("form.listCpv.message.please_select_upper_limit");

	// The VOC branch sets no please-select message of its own, so VOC pages keep the CPV one
	// assigned above.
	if (_query_context_.endsWith("BASIC_VOC_SEARCH") || _query_context_.endsWith("ADDITIONAL_VOC_SEARCH")) {
		processor = new VocListCompoundSearchProcessor(refs);
		processor.setTitle("Selected VOC(s) ");

		removeMessage = refs.convertLiteral("form.listVoc.message.remove_from_search_msg");
		removeConfirmMessage = refs.convertLiteral("form.listVoc.message.remove_from_search_confirm");

        limitConfirmMessage =
            refs.convertLiteral("form.listVoc.message.please_select_upper_limit");
	}

        if (_query_context_.endsWith("BASIC_NUTS_SEARCH")) {
                processor = new NutsListCompoundSearchProcessor(refs);
                processor.setTitle(ESAPI.encoder().encodeForHTMLAttribute(refs.convertLiteral("form.listNuts.header.nuts_selected_search")));

                removeMessage = refs.convertLiteral("form.listNuts.message.remove_from_search_msg");
                removeConfirmMessage = refs.convertLiteral("form.listNuts.message.remove_from_search_confirm");
                pleaseSelectOne = refs.convertLiteral("form.listNuts.message.please_select_one");

                limitConfirmMessage = refs.convertLiteral("form.listNuts.message.please_select_upper_limit");
        }

	// init() runs with whatever these setters have stored at that point, so new settings belong
	// above it. The query is set only after init().
	processor.setCompoundListPageName("compound_selected_search_list.jsp");
	String customParameters = (String) refs.req.getParameter("custom_parameters");

	// The shared toolbar is marked not printable before it is handed to the processor.
	toolBar.setPrintable(false);
	processor.setFormName("compound_selected_search_list");

	processor.setToolBar(toolBar);
	processor.init();
	processor.setQuery(SearchManager.getRequestQuery(refs));


	String selectedSearches = refs.convertLiteral("form.treeCompoundSearch.please_select");
            out.write(_jsp_string35);
            // This is the body-tag sequence every encode tag on this page follows. The tag is
            // injected and post-constructed, then doStartTag runs. SKIP_BODY skips the body and
            // EVAL_BODY_INCLUDE writes it straight to the page. Any other result pushes a
            // BodyContent, so the tag can write the encoded form of what the body printed. The
            // body repeats while doAfterBody returns EVAL_BODY_AGAIN.
            EncodeForHTMLTag _jspx_th_epass_encodeForHTML_1 = new EncodeForHTMLTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTML_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTML_1);
            _jspx_th_epass_encodeForHTML_1.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTML_1.setParent(null);
            int _jspx_eval_epass_encodeForHTML_1 = _jspx_th_epass_encodeForHTML_1.doStartTag();
            if (_jspx_eval_epass_encodeForHTML_1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTML_1.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTML_1.doInitBody();
                }
                do {
                    out.print((refs.convertLiteral("epass.title")));
                } while (_jspx_th_epass_encodeForHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                    // popBody must match the pushBody above, or every later write would land in
                    // the tag's BodyContent instead of the page.
                    out = pageContext.popBody();
                }
            }
            // SKIP_PAGE ends the page here. The tag is destroyed and released first, and the
            // return still runs both finally blocks, so session save and PageContext release
            // happen as usual.
            if (_jspx_th_epass_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_1);
                _jspx_th_epass_encodeForHTML_1.release();
                return;
            }
            // out is reset to the page writer after every tag, and all later writes depend on
            // this. Without it they would go to whatever writer the tag left behind.
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTML_1);
            _jspx_th_epass_encodeForHTML_1.release();

            out.write(_jsp_string36);
            out.print(request.getContextPath());
            out.write(_jsp_string37);
            out.print(refs.getUserPath());
            out.write(_jsp_string38);
            out.print(refs.getUserPath() + "js/"+    "epass_checkbox.js");
            out.write(_jsp_string39);
            out.print(refs.getUserPath() + "js/"+    "epass_formValidation.js");
            out.write(_jsp_string40);
            out.write(_jsp_string30);
            out.print(refs.getUserPath() + "js/"+    "nav.js");
            out.write(_jsp_string39);
            out.print(refs.getUserPath() + "js/"+    "dimensions_utility.js");
            out.write(_jsp_string39);
            out.print(refs.getUserPath() + "js/"+    "actionbar.js");
            out.write(_jsp_string39);
            out.print(refs.getUserPath() + "js/"+    "listSearch.js");
            out.write(_jsp_string41);
            out.write(_jsp_string1);
            out.write(_jsp_string42);
            out.write(_jsp_string43);
            out.write(_jsp_string44);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("jspAction");
            out.write(_jsp_string46);
            out.print(5);
            out.write(_jsp_string47);
            out.print("compound_selected_search_list");
            out.write(_jsp_string48);
            out.write(_jsp_string49);
            out.print("YvyV");
            out.write(_jsp_string50);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("jspAction");
            out.write(_jsp_string46);
            out.print(5002);
            out.write(_jsp_string51);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("_add_compound_search_ids_");
            out.write(_jsp_string52);
            out.print("compound_selected_search_list");
            out.write(_jsp_string53);
            out.write(_jsp_string54);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("jspAction");
            out.write(_jsp_string46);
            out.print(5);
            out.write(_jsp_string51);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("_add_compound_search_ids_");
            out.write(_jsp_string55);
            out.print("compound_selected_search_list");
            out.write(_jsp_string53);
            out.write(_jsp_string56);
            out.print("YvyV");
            out.write(_jsp_string57);
            out.write(_jsp_string58);
            out.write(_jsp_string59);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("custom_parameters");
            out.write(_jsp_string60);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_2);
            _jspx_th_epass_encodeForJavaScript_2.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_2.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_2 = _jspx_th_epass_encodeForJavaScript_2.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_2.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_2.doInitBody();
                }
                do {
                    // custom_parameters is echoed back as JavaScript-encoded text. A missing
                    // parameter prints as the text "null", because JspWriter.print writes that for
                    // a null String.
                    out.print((customParameters));
                } while (_jspx_th_epass_encodeForJavaScript_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_2);
                _jspx_th_epass_encodeForJavaScript_2.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_2);
            _jspx_th_epass_encodeForJavaScript_2.release();

            out.write(_jsp_string61);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("addSearchFormTree");
            out.write(_jsp_string62);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("treeSelectionObject");
            out.write(_jsp_string63);
            out.print("compound_selected_search_list");
            out.write(_jsp_string64);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListCodes");
            out.write(_jsp_string65);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_4);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_4);
            _jspx_th_epass_encodeForJavaScript_4.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_4.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_4 = _jspx_th_epass_encodeForJavaScript_4.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_4.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_4.doInitBody();
                }
                do {
                    out.print((selectedSearches));
                } while (_jspx_th_epass_encodeForJavaScript_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_4);
                _jspx_th_epass_encodeForJavaScript_4.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_4);
            _jspx_th_epass_encodeForJavaScript_4.release();

            out.write(_jsp_string66);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print(SearchManager.MULTISELECT_IN_RESULT_PAGE);
            out.write(_jsp_string67);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_6);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_6);
            _jspx_th_epass_encodeForJavaScript_6.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_6.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_6 = _jspx_th_epass_encodeForJavaScript_6.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_6 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_6.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_6.doInitBody();
                }
                do {
                    out.print((pleaseSelectOne));
                } while (_jspx_th_epass_encodeForJavaScript_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_6);
                _jspx_th_epass_encodeForJavaScript_6.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_6);
            _jspx_th_epass_encodeForJavaScript_6.release();

            out.write(_jsp_string68);
	// Only ADDITIONAL_CPV_SEARCH, the two VOC contexts and BASIC_NUTS_SEARCH write an upper-limit
	// message into the script. BASIC_CPV_SEARCH and any other context write none. VOC and NUTS
	// share the same opening template chunk, and CPV and NUTS share the same closing one.
	if (_query_context_.endsWith("ADDITIONAL_CPV_SEARCH")) {

            out.write(_jsp_string69);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_th_epass_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_7.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_7 = _jspx_th_epass_encodeForJavaScript_7.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_7.doInitBody();
                }
                do {
                    out.print((limitConfirmMessage));
                } while (_jspx_th_epass_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
                _jspx_th_epass_encodeForJavaScript_7.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_th_epass_encodeForJavaScript_7.release();

            out.write(_jsp_string70);
	} else if((_query_context_.endsWith("BASIC_VOC_SEARCH") || _query_context_.endsWith("ADDITIONAL_VOC_SEARCH"))){

            out.write(_jsp_string71);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_th_epass_encodeForJavaScript_7.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_7.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_7 = _jspx_th_epass_encodeForJavaScript_7.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_7.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_7.doInitBody();
                }
                do {
                    out.print((limitConfirmMessage));
                } while (_jspx_th_epass_encodeForJavaScript_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
                _jspx_th_epass_encodeForJavaScript_7.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_7);
            _jspx_th_epass_encodeForJavaScript_7.release();

            out.write(_jsp_string72);
        }else if (_query_context_.endsWith("BASIC_NUTS_SEARCH")) {

            out.write(_jsp_string71);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_8);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_8);
            _jspx_th_epass_encodeForJavaScript_8.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_8.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_8 = _jspx_th_epass_encodeForJavaScript_8.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_8 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_8.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_8.doInitBody();
                }
                do {
                    out.print((limitConfirmMessage));
                } while (_jspx_th_epass_encodeForJavaScript_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_8);
                _jspx_th_epass_encodeForJavaScript_8.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_8);
            _jspx_th_epass_encodeForJavaScript_8.release();

            out.write(_jsp_string70);
        }
            out.write(_jsp_string73);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("_query_context_");
            out.write(_jsp_string74);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListIds");
            out.write(_jsp_string75);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListCodes");
            out.write(_jsp_string75);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListNames");
            out.write(_jsp_string76);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print(SearchManager.NUTS_CONTACT_NAME);
            out.write(_jsp_string75);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print(SearchManager.STATE);
            out.write(_jsp_string77);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListCodes");
            out.write(_jsp_string78);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListCodes");
            out.write(_jsp_string79);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("searchListCodes");
            out.write(_jsp_string80);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("addSearchFromMiddlePane");
            out.write(_jsp_string62);
            out.print("compound_selected_search_list");
            out.write(_jsp_string81);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("EPASS_SEL_OBJ");
            out.write(_jsp_string82);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_9);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_9);
            _jspx_th_epass_encodeForJavaScript_9.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_9.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_9 = _jspx_th_epass_encodeForJavaScript_9.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_9 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_9.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_9.doInitBody();
                }
                do {
                    out.print((removeMessage));
                } while (_jspx_th_epass_encodeForJavaScript_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_9);
                _jspx_th_epass_encodeForJavaScript_9.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_9);
            _jspx_th_epass_encodeForJavaScript_9.release();

            out.write(_jsp_string83);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_10);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_10);
            _jspx_th_epass_encodeForJavaScript_10.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_10.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_10 = _jspx_th_epass_encodeForJavaScript_10.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_10 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_10.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_10.doInitBody();
                }
                do {
                    out.print((removeConfirmMessage));
                } while (_jspx_th_epass_encodeForJavaScript_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_10);
                _jspx_th_epass_encodeForJavaScript_10.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_10);
            _jspx_th_epass_encodeForJavaScript_10.release();

            out.write(_jsp_string84);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("custom_parameters");
            out.write(_jsp_string60);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_11);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_11);
            _jspx_th_epass_encodeForJavaScript_11.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_11.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_11 = _jspx_th_epass_encodeForJavaScript_11.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_11 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_11.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_11.doInitBody();
                }
                do {
                    out.print((customParameters));
                } while (_jspx_th_epass_encodeForJavaScript_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_11);
                _jspx_th_epass_encodeForJavaScript_11.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_11);
            _jspx_th_epass_encodeForJavaScript_11.release();

            out.write(_jsp_string85);
            out.print("compound_selected_search_list");
            out.write(_jsp_string45);
            out.print("jspAction");
            out.write(_jsp_string46);
            out.print(5);
            out.write(_jsp_string47);
            out.print("compound_selected_search_list");
            out.write(_jsp_string86);
            out.write(_jsp_string2);

// The search-event capture script is written only when the processor is not inside an iframe.
if (!processor.inIFrame()){
            out.print(SearchManager.captureSearchEventFunction(refs,"COMPOUND_QUERY",false));
}
            out.write(_jsp_string87);
            out.write(_jsp_string88);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
// doAction runs before prepareData, and both run before the title and toolbar are read below. The
// title and toolbar therefore reflect anything the action changed.
processor.doAction();
      				  processor.prepareData();
			String automatedActionInvoked = null;
			if(refs.req.getParameter("_CB_")!= null)
				automatedActionInvoked =(String) refs.req.getParameter("_CB_");

            out.write(_jsp_string1);
            out.write(_jsp_string2);
      String title = processor.getTitle();
      EPASSToolbarItems toolBar1 = processor.getToolBar();
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
 // These sizes are written only for a full page that is neither a print page nor DHTML.
 if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
         int numberOfUserActionBarRows = 0;
                // The same _EPASS_TABLE_REQ_CODE request attribute is read again when the action
                // bar rows are rendered. The sizes here and the rows written there therefore come
                // from one control.
                EPASSTableViewControl tableViewControl= (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                if(tableViewControl!=null) {
                    numberOfUserActionBarRows = tableViewControl.getCountOfUserActionBarRows();
                }

                // Each user action bar row adds one step to all three sizes. With 0 rows they are
                // 30, 26 and 14; with 2 rows they are 90, 78 and 42. Without a table control in
                // the request, the row count stays 0.
                int numActionPanelItems = (numberOfUserActionBarRows+1) * 30;
                //for table scroll controls actionpanel items need to be turned off/on
                int disableScrollControlsHeight = (numberOfUserActionBarRows+1) * 26;

                int upleftbuttonHeight = (numberOfUserActionBarRows+1) * 14;


            out.write(_jsp_string89);
            out.print("img/");
            out.write(_jsp_string90);
            out.print( numActionPanelItems );
            out.write(_jsp_string91);
            out.print("img/");
            out.write(_jsp_string90);
            out.print(disableScrollControlsHeight );
            out.write(_jsp_string92);
            out.print("img/");
            out.write(_jsp_string90);
            out.print(upleftbuttonHeight );
            out.write(_jsp_string93);
}
            out.write(_jsp_string4);
            out.write(_jsp_string94);
            out.print("compound_selected_search_list");
            out.write(_jsp_string95);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_2);
            _jspx_th_epass_encodeForHTMLAttribute_2.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_2.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_2 = _jspx_th_epass_encodeForHTMLAttribute_2.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_2.doInitBody();
                }
                do {
                    out.print(( processor.getCompoundListPageName()));
                } while (_jspx_th_epass_encodeForHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_2);
                _jspx_th_epass_encodeForHTMLAttribute_2.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_2);
            _jspx_th_epass_encodeForHTMLAttribute_2.release();

            out.write(_jsp_string96);
            out.print(SearchManager.MULTISELECT_IN_RESULT_PAGE);
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_3);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_3);
            _jspx_th_epass_encodeForHTMLAttribute_3.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_3.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_3 = _jspx_th_epass_encodeForHTMLAttribute_3.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_3.doInitBody();
                }
                do {
                    // Request parameters echoed into hidden fields go through the attribute
                    // encoder. A missing parameter reaches the encoder as the text "null", because
                    // JspWriter.print writes that for a null String.
                    out.print((refs.req.getParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE)));
                } while (_jspx_th_epass_encodeForHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_3);
                _jspx_th_epass_encodeForHTMLAttribute_3.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_3);
            _jspx_th_epass_encodeForHTMLAttribute_3.release();

            out.write(_jsp_string98);
            out.print("_query_context_");
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_4);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_4);
            _jspx_th_epass_encodeForHTMLAttribute_4.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_4.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_4 = _jspx_th_epass_encodeForHTMLAttribute_4.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_4.doInitBody();
                }
                do {
                    out.print((refs.req.getParameter("_query_context_")));
                } while (_jspx_th_epass_encodeForHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_4);
                _jspx_th_epass_encodeForHTMLAttribute_4.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_4);
            _jspx_th_epass_encodeForHTMLAttribute_4.release();

            out.write(_jsp_string98);
            out.print(SearchManager.NUTS_CONTACT_NAME);
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_5);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_5);
            _jspx_th_epass_encodeForHTMLAttribute_5.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_5.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_5 = _jspx_th_epass_encodeForHTMLAttribute_5.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_5.doInitBody();
                }
                do {
                    out.print((refs.req.getParameter(SearchManager.NUTS_CONTACT_NAME)));
                } while (_jspx_th_epass_encodeForHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_5);
                _jspx_th_epass_encodeForHTMLAttribute_5.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_5);
            _jspx_th_epass_encodeForHTMLAttribute_5.release();

            out.write(_jsp_string98);
            out.print(SearchManager.STATE);
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_6);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_6);
            _jspx_th_epass_encodeForHTMLAttribute_6.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_6.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_6 = _jspx_th_epass_encodeForHTMLAttribute_6.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_6.doInitBody();
                }
                do {
                    out.print((refs.req.getParameter(SearchManager.STATE)));
                } while (_jspx_th_epass_encodeForHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_6);
                _jspx_th_epass_encodeForHTMLAttribute_6.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_6);
            _jspx_th_epass_encodeForHTMLAttribute_6.release();

            out.write(_jsp_string98);
            out.print("submitBtnReqd");
            out.write(_jsp_string97);
            EncodeForHTMLAttributeTag _jspx_th_epass_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForHTMLAttribute_7);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForHTMLAttribute_7);
            _jspx_th_epass_encodeForHTMLAttribute_7.setPageContext(pageContext);
            _jspx_th_epass_encodeForHTMLAttribute_7.setParent(null);
            int _jspx_eval_epass_encodeForHTMLAttribute_7 = _jspx_th_epass_encodeForHTMLAttribute_7.doStartTag();
            if (_jspx_eval_epass_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForHTMLAttribute_7.doInitBody();
                }
                do {
                    out.print((refs.req.getParameter("submitBtnReqd")));
                } while (_jspx_th_epass_encodeForHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_7);
                _jspx_th_epass_encodeForHTMLAttribute_7.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForHTMLAttribute_7);
            _jspx_th_epass_encodeForHTMLAttribute_7.release();

            out.write(_jsp_string98);
            out.print("addSearchFromMiddlePane");
            out.write(_jsp_string99);
            out.print("custom_parameters");
            out.write(_jsp_string100);
            out.print("searchListIds");
            out.write(_jsp_string97);
            // The id, code and name lists are read from the processor after doAction and
            // prepareData have run.
            out.print(processor.getSearchListAttributeValues("id"));
            out.write(_jsp_string98);
            out.print("searchListCodes");
            out.write(_jsp_string97);
            out.print(processor.getSearchListAttributeValues("code"));
            out.write(_jsp_string98);
            out.print("searchListNames");
            out.write(_jsp_string97);
            out.print(processor.getSearchListAttributeValues("name"));
            out.write(_jsp_string98);
            out.print("addSearchFormTree");
            out.write(_jsp_string100);
            out.print("treeSelectionObject");
            out.write(_jsp_string101);
            out.print(processor.getHiddenFields());
            out.write(_jsp_string102);
            out.print(processor.getTableControl());
            out.write(_jsp_string103);
            out.write(_jsp_string104);

  out.print(processor.getTableControl().getJSArrayOfRulerImageNames());
            out.write(_jsp_string105);

  out.print(processor.getTableControl().getJSArrayOfHeaderContents());
            out.write(_jsp_string106);
            // A null data array is written as 0 rows.
            out.print( processor.getData()!=null ? processor.getData().length : 0);
            out.write(_jsp_string107);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_14);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_14);
            _jspx_th_epass_encodeForJavaScript_14.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_14.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_14 = _jspx_th_epass_encodeForJavaScript_14.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_14 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_14.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_14.doInitBody();
                }
                do {
                    out.print((processor.getDataIds()));
                } while (_jspx_th_epass_encodeForJavaScript_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_14);
                _jspx_th_epass_encodeForJavaScript_14.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_14);
            _jspx_th_epass_encodeForJavaScript_14.release();

            out.write(_jsp_string108);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string109);

      // There is exactly one tab, holding the escaped processor title, and _Hltd1 is 0. That tab
      // is therefore always the active one, and the TOOLBAR_ACTIVETABFIRST ordering in the loops
      // below gives the same output either way.
      String[] _Tab1 = new String[1];
      _Tab1[0] = EPASSQPrettyBase.escapeForXSS( title);
      int  _Hltd1=0;
      boolean isTitleHighlightRequired = false;
      String  familyName = "actionbar_form";

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string110);
            out.print(refs.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string41);
            out.write(_jsp_string1);

 // Non-DHTML requests get the full action bar with title frame and buttons. DHTML requests get the
 // compact form in the else branch.
 if (refs.getAttribute("IS_DHTML") == null ) {
            out.write(_jsp_string111);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string4);
 if (!refs.isPrintPage()){
            out.write(_jsp_string112);
            out.print("img/");
            out.write(_jsp_string113);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string114);
            out.print("img/");
            out.write(_jsp_string115);
            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string116);
            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string117);
            out.print("mainData");
            out.write(_jsp_string118);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string119);
            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string116);
            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string120);
            out.print("mainData");
            out.write(_jsp_string121);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string122);
            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string116);
            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string123);
            out.write(_jsp_string124);
            out.print(familyName);
            out.write(_jsp_string125);
            out.print(familyName);
            out.write(_jsp_string126);
            out.print(familyName);
            out.write(_jsp_string127);

		// Netscape and other browsers get the same table element here.
		if (userContext.isNetscape()) {

            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

		} else {

            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

		}
            out.write(_jsp_string128);
            out.print(refs.getUserPath() + "img/");
            out.write(_jsp_string129);
            out.print(familyName);
            out.write(_jsp_string130);

	if(TOOLBAR_ACTIVETABFIRST){
		for(int j = 0; j < _Tab1.length; j++){
			if(j==(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItemACTIVE(_Tab1[j],out));
			}
		}

		for(int j = 0; j < _Tab1.length; j++){
			if(j!=(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItem(_Tab1[j],out,isTitleHighlightRequired));
			}
		}
	} else {
		for(int i = 0; i < _Tab1.length; i++){
			if(i==(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItemACTIVE(_Tab1[i],out));
			}
			else {
				out.println(_ACTIONBAR_createTabItem(_Tab1[i],out,isTitleHighlightRequired));
			}
		}
	}

            out.write(_jsp_string131);
 // instanceof is also false for a null toolbar, so no left buttons are written then.
 if (toolBar1 instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolBar1).hasLeftButtons()) {
            out.write(_jsp_string132);
            out.print(((EPASSToolbarItems)toolBar1).toLeftHtml());
            out.write(_jsp_string133);
}
            out.write(_jsp_string134);
 if (toolBar1 instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolBar1).hasCenterButtons()) {
            out.write(_jsp_string135);
            out.print(((EPASSToolbarItems)toolBar1).toCenterHtml());
            out.write(_jsp_string133);
}
            out.write(_jsp_string136);
            out.print(toolBar1.toString());
            out.write(_jsp_string137);
// An unset field shows the button.
boolean bShowToggleButton = (showToggleButton!=null)   ?showToggleButton.booleanValue() : true;
			boolean bShowMaxButton    = (showMaxButton!=null)      ? showMaxButton.booleanValue()    : true;
		if (bShowToggleButton)
{
            out.write(_jsp_string138);
}
		if (bShowMaxButton)
{
            out.write(_jsp_string139);
}
            out.write(_jsp_string140);

		if (!userContext.isNetscape()) {

            out.write(_jsp_string141);
            out.print(refs.getUserPath() + "img/");
            out.write(_jsp_string142);
            out.print(refs.getUserPath() + "img/");
            out.write(_jsp_string143);
                // User action bar rows and the scroller are written only when a table control is
                // in the request and the browser is not Netscape.
                EPASSTableViewControl tableViewControl= (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

                if(tableViewControl!=null) {
                    out.write(tableViewControl.getRenderedUserActionBarRows());
                    out.write(tableViewControl.getRenderedScroller());
                }

            out.write(_jsp_string144);
            out.print(familyName);
            out.write(_jsp_string125);
            out.print(familyName);
            out.write(_jsp_string145);
            out.print(familyName);
            out.write(_jsp_string146);
            out.print(refs.getUserPath() + "img/");
            out.write(_jsp_string147);

		}

            out.write(_jsp_string148);
}
            out.write(_jsp_string1);
            out.write(_jsp_string2);
 } else {
            out.write(_jsp_string111);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter leaves out the whole
    // compact action bar.
    boolean rowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
    if (!rowsDataOnly && !rowsAndHeaderOnly) {
            out.write(_jsp_string30);
            out.print(refs.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string149);
            out.write(_jsp_string150);
            out.print(refs.getUserPath() + "img/");
            out.write(_jsp_string129);
            out.print(familyName);
            out.write(_jsp_string151);

	if(TOOLBAR_ACTIVETABFIRST){
		for(int j = 0; j < _Tab1.length; j++){
			if(j==(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItemACTIVE(_Tab1[j],out));
			}
		}

		for(int j = 0; j < _Tab1.length; j++){
			if(j!=(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItem(_Tab1[j],out,isTitleHighlightRequired));
			}
		}
	} else {
		for(int i = 0; i < _Tab1.length; i++){
			if(i==(_Hltd1))
			{
				out.println(_ACTIONBAR_createTabItemACTIVE(_Tab1[i],out));
			}
			else {
				out.println(_ACTIONBAR_createTabItem(_Tab1[i],out,isTitleHighlightRequired));
			}
		}
	}

            out.write(_jsp_string152);
 if (toolBar1 instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolBar1).hasLeftButtons()) {
            out.write(_jsp_string153);
            out.print(((EPASSToolbarItems)toolBar1).toLeftHtml());
            out.write(_jsp_string154);
}
            out.write(_jsp_string2);
 if (toolBar1 instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolBar1).hasCenterButtons()) {
            out.write(_jsp_string155);
            out.print(((EPASSToolbarItems)toolBar1).toCenterHtml());
            out.write(_jsp_string154);
}
            out.write(_jsp_string156);
            out.print(toolBar1.toString());
            out.write(_jsp_string157);
            out.write(_jsp_string2);
    // Extra entries stored in page scope under ADD_ACTIONBAR are written in list order, each
    // through its toString.
    if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
        List addActionBar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
        for (int j = 0; j < addActionBar.size(); j++) {
            out.write(_jsp_string158);
            out.print(addActionBar.get(j));
            out.write(_jsp_string159);
        }
    }
            out.write(_jsp_string160);
    }
            out.write(_jsp_string4);
            out.write(_jsp_string2);
 }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string111);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);

  // menuMode is set to true above and never changed, so the menu is always built.
  if (menuMode) {
    out.println(NavSupport.buildMenu(refs));
  }

            out.write(_jsp_string2);

    refs.writeJSCode(out);
    // Ends the event only when this page started it. On an exception the event is not ended.
    if(duration!=null)duration.endEvent();

  } catch (Exception mainExc) {
    error("Exception in JSP", mainExc);
      // Decides whether an EPASSSecurityException still shows its detail; the default is false.
      boolean show=EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
      boolean shownav=true;
      boolean includeDetail = true;
      // An EPASSSecurityException shows no error detail unless the config key asks for it;
      // otherwise the detail is shown when the user may read the current RFQ and item.
      if(!show && mainExc instanceof EPASSSecurityException)includeDetail=false;
      else  if(refs!=null) includeDetail=refs.canUserReadCurrentRfqAndItem();


    // The error message is attached to the user context only when both the tracker and refs were
    // set up before the failure.
    if (tracker != null && refs!=null)
      ((UserDataContext) refs.userDataContext).setErrorMessage( mainExc ,refs);
    // With detail, the exception is rethrown wrapped. It leaves through the inner finally and
    // reaches the outer catch, which clears the buffer and passes it to errorpage.jsp. The lines
    // after this block run only when detail is withheld.
    if(includeDetail)
    {
        error("", mainExc);

        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +" Parms: " + refs.getQueryString()+"<br>" , mainExc);
    }
		  // This is reached only when detail is withheld. The context is cleared and the user is
		  // marked as just logged in before the message and the link back are written.
		  ContextSupport.clearContext(refs);
		  refs.userDataContext.setJustLoggedIn(true);
          String errMessage=null;
          // A security exception gets the not-authorized text; any other exception reaching this
          // point gets the no-longer-approved text.
          if(mainExc instanceof EPASSSecurityException)errMessage=refs.convertLiteral("epass.tail.notAuthorized");
          else  errMessage=refs.convertLiteral("epass.tail.noLongerApproved");

            out.write(_jsp_string161);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_15);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_15);
            _jspx_th_epass_encodeForJavaScript_15.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_15.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_15 = _jspx_th_epass_encodeForJavaScript_15.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_15 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_15.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_15.doInitBody();
                }
                do {
                    out.print((errMessage));
                } while (_jspx_th_epass_encodeForJavaScript_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_15);
                _jspx_th_epass_encodeForJavaScript_15.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_15);
            _jspx_th_epass_encodeForJavaScript_15.release();

            out.write(_jsp_string162);
    // shownav is set to true and never changed, so the link to index.jsp is always written.
    if(!shownav) {
            out.write(_jsp_string163);
} else {
            out.write(_jsp_string164);
            out.print(refs.encodeURL("index.jsp"));
            out.write(_jsp_string165);
}
            out.write(_jsp_string166);
  } finally {
      // This runs on every exit from the page body, including the early forwards and returns. It
      // undoes the audit context, assignment cache and profiling context set at the top.
      AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    // Session work needs all three values. After the timeout forward, tracker and refs are still
    // null, so nothing is saved on that path.
    if (tracker != null  && refs!=null && refs.sessionService!=null)
    {
    	refs.popAllUDC();

      if(refs!=null)
    	  UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
      if (!AuctionServerSupport.isPageExcludedFromCluster(request))
      {
          SessionMonitorControl.getInstance().sendSessionInfo(refs);
      }
      // The session is written back only when the user context is marked dirty, and the flag is
      // reset before the save.
      if (refs.userDataContext.isDirty())
      {
        refs.userDataContext.setDirty(false);
        tracker.saveSession(request);
        new EventDuration("UDC: Saved Session").endEvent();
      }
    }
    if(refs!=null)
    {
      // Runs whenever refs was built, even when no session was saved.
      WrappedRequestHelper.switchServerProcessing(refs);
      refs.cleanUp();
    }
  }
  // Prints the RFX details when epass.print.rfx_info is enabled and the request asks for them.
  if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
		&& refs.isPrintRfxInfo()) {
            out.write(_jsp_string134);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string167);
		String rfxName = "";
		String startDate= "";
		String endDate= "";
		String endDateTime = "";
		String statusDisplay = "";
		boolean timeRemaining = false;
            out.write(_jsp_string168);

		// Without tutorial mode, a current RFQ id and read permission for it, every field keeps
		// its empty default and timeRemaining stays false.
		if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId()!= null &&
				 EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
		{

			AuctionStruct as = EPASSUiRFQServices.getCurrentRFQ(refs ,refs.userDataContext.getRfqId());
			if (as != null) {
				// Backslashes are escaped before single quotes. In the opposite order, any
				// backslash the quote step inserts would be escaped a second time.
				rfxName = EPASSQPrettyBase.escapeSingleQuote(EPASSQPrettyBase.escapeBackSlash(as.getName()));
				rfxName = EPASSQPrettyBase.toUQString(rfxName);
				// A null start or end date leaves its string empty. Set dates are formatted in the
				// user's locale and time zone, followed by the time zone display text.
				if (as.getStartDate()!=null)
				    startDate = EPASSQPretty.toUQString(as.getStartDate(),refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay();
				if (as.getEndDate()!=null)
				    endDate = EPASSQPretty.toUQString(as.getEndDate(),refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay();
				// timeRemaining is true exactly when an end date exists. endDateTime holds that
				// date as decimal milliseconds since the epoch, for example "86400000" for one day
				// after it. Without an end date it is "".
				if (as.getEndDate()!=null)
					timeRemaining = true;
				endDateTime = (as.getEndDate()!=null)?new Long(as.getEndDate().getTime()).toString():"";

				Integer statusInt = as.getStatus();
				// A null status counts as 0. A paused auction shows the PAUSED display code,
				// whatever its stored status.
				int status = (statusInt!=null) ?statusInt.intValue():0;
                                        if(as.isAuctionPaused())status=AuctionStatus.PAUSED;
				statusDisplay = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
			}
            out.write(_jsp_string169);
            // startDate and endDate are written here, before and outside the DHTML choice, and
            // again inside it.
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_17);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_17);
            _jspx_th_epass_encodeForJavaScript_17.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_17.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_17 = _jspx_th_epass_encodeForJavaScript_17.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_17 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_17.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_17.doInitBody();
                }
                do {
                    out.print((startDate));
                } while (_jspx_th_epass_encodeForJavaScript_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_17.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_17);
                _jspx_th_epass_encodeForJavaScript_17.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_17);
            _jspx_th_epass_encodeForJavaScript_17.release();
            out.write(_jsp_string170);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_18 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_18);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_18);
            _jspx_th_epass_encodeForJavaScript_18.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_18.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_18 = _jspx_th_epass_encodeForJavaScript_18.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_18 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_18 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_18.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_18.doInitBody();
                }
                do {
                    out.print((endDate));
                } while (_jspx_th_epass_encodeForJavaScript_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_18 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_18.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_18);
                _jspx_th_epass_encodeForJavaScript_18.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_18);
            _jspx_th_epass_encodeForJavaScript_18.release();
            out.write(_jsp_string171);
// Both branches write rfxName, statusDisplay, startDate, endDate and endDateTime in that order.
// Only the surrounding template text differs for DHTML.
if (refs.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string172);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_19 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_19);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_19);
            _jspx_th_epass_encodeForJavaScript_19.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_19.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_19 = _jspx_th_epass_encodeForJavaScript_19.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_19 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_19 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_19.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_19.doInitBody();
                }
                do {
                    out.print((rfxName));
                } while (_jspx_th_epass_encodeForJavaScript_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_19 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_19.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_19);
                _jspx_th_epass_encodeForJavaScript_19.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_19);
            _jspx_th_epass_encodeForJavaScript_19.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_20);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_20);
            _jspx_th_epass_encodeForJavaScript_20.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_20.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_20 = _jspx_th_epass_encodeForJavaScript_20.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_20 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_20 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_20.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_20.doInitBody();
                }
                do {
                    out.print((statusDisplay));
                } while (_jspx_th_epass_encodeForJavaScript_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_20 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_20.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_20);
                _jspx_th_epass_encodeForJavaScript_20.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_20);
            _jspx_th_epass_encodeForJavaScript_20.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_21 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_21);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_21);
            _jspx_th_epass_encodeForJavaScript_21.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_21.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_21 = _jspx_th_epass_encodeForJavaScript_21.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_21 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_21 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_21.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_21.doInitBody();
                }
                do {
                    out.print((startDate));
                } while (_jspx_th_epass_encodeForJavaScript_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_21 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_21.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_21);
                _jspx_th_epass_encodeForJavaScript_21.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_21);
            _jspx_th_epass_encodeForJavaScript_21.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_22 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_22);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_22);
            _jspx_th_epass_encodeForJavaScript_22.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_22.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_22 = _jspx_th_epass_encodeForJavaScript_22.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_22 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_22 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_22.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_22.doInitBody();
                }
                do {
                    out.print((endDate));
                } while (_jspx_th_epass_encodeForJavaScript_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_22 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_22.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_22);
                _jspx_th_epass_encodeForJavaScript_22.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_22);
            _jspx_th_epass_encodeForJavaScript_22.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_23 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_23);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_23);
            _jspx_th_epass_encodeForJavaScript_23.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_23.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_23 = _jspx_th_epass_encodeForJavaScript_23.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_23 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_23 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_23.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_23.doInitBody();
                }
                do {
                    out.print((endDateTime));
                } while (_jspx_th_epass_encodeForJavaScript_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_23 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_23.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_23);
                _jspx_th_epass_encodeForJavaScript_23.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_23);
            _jspx_th_epass_encodeForJavaScript_23.release();
            out.write(_jsp_string174);
}  else {
            out.write(_jsp_string175);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_24 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_24);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_24);
            _jspx_th_epass_encodeForJavaScript_24.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_24.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_24 = _jspx_th_epass_encodeForJavaScript_24.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_24 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_24 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_24.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_24.doInitBody();
                }
                do {
                    out.print((rfxName));
                } while (_jspx_th_epass_encodeForJavaScript_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_24 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_24.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_24);
                _jspx_th_epass_encodeForJavaScript_24.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_24);
            _jspx_th_epass_encodeForJavaScript_24.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_25 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_25);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_25);
            _jspx_th_epass_encodeForJavaScript_25.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_25.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_25 = _jspx_th_epass_encodeForJavaScript_25.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_25 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_25 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_25.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_25.doInitBody();
                }
                do {
                    out.print((statusDisplay));
                } while (_jspx_th_epass_encodeForJavaScript_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_25 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_25.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_25);
                _jspx_th_epass_encodeForJavaScript_25.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_25);
            _jspx_th_epass_encodeForJavaScript_25.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_26 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_26);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_26);
            _jspx_th_epass_encodeForJavaScript_26.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_26.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_26 = _jspx_th_epass_encodeForJavaScript_26.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_26 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_26 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_26.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_26.doInitBody();
                }
                do {
                    out.print((startDate));
                } while (_jspx_th_epass_encodeForJavaScript_26.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_26 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_26.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_26);
                _jspx_th_epass_encodeForJavaScript_26.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_26);
            _jspx_th_epass_encodeForJavaScript_26.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_27 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_27);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_27);
            _jspx_th_epass_encodeForJavaScript_27.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_27.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_27 = _jspx_th_epass_encodeForJavaScript_27.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_27 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_27 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_27.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_27.doInitBody();
                }
                do {
                    out.print((endDate));
                } while (_jspx_th_epass_encodeForJavaScript_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_27 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_27.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_27);
                _jspx_th_epass_encodeForJavaScript_27.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_27);
            _jspx_th_epass_encodeForJavaScript_27.release();
            out.write(_jsp_string173);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_28 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_28);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_28);
            _jspx_th_epass_encodeForJavaScript_28.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_28.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_28 = _jspx_th_epass_encodeForJavaScript_28.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_28 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_28 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_28.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_28.doInitBody();
                }
                do {
                    out.print((endDateTime));
                } while (_jspx_th_epass_encodeForJavaScript_28.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_28 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_28.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_28);
                _jspx_th_epass_encodeForJavaScript_28.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_28);
            _jspx_th_epass_encodeForJavaScript_28.release();
            out.write(_jsp_string176);
}
            out.write(_jsp_string177);
}
            out.write(_jsp_string178);
            out.print(refs.convertLiteral("form.detailRfq.title.info"));
            out.write(_jsp_string179);
            out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
            out.write(_jsp_string180);
            out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
            out.write(_jsp_string181);
            out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
            out.write(_jsp_string182);
            out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
            out.write(_jsp_string183);
            out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
            out.write(_jsp_string184);
            out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
            out.write(_jsp_string185);
          // Written only when a current RFQ id exists.
          if (refs.userDataContext.getRfqId()!= null) {
            out.write(_jsp_string186);
}
            out.write(_jsp_string187);
            // Prints "true" when no end date was found.
            out.print( timeRemaining == false);
            out.write(_jsp_string188);
            EncodeForJavaScriptTag _jspx_th_epass_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_epass_encodeForJavaScript_16);
            _jspx_iaHelper.doPostConstruct(_jspx_th_epass_encodeForJavaScript_16);
            _jspx_th_epass_encodeForJavaScript_16.setPageContext(pageContext);
            _jspx_th_epass_encodeForJavaScript_16.setParent(null);
            int _jspx_eval_epass_encodeForJavaScript_16 = _jspx_th_epass_encodeForJavaScript_16.doStartTag();
            if (_jspx_eval_epass_encodeForJavaScript_16 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_epass_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_epass_encodeForJavaScript_16.setBodyContent((BodyContent) out);
                    _jspx_th_epass_encodeForJavaScript_16.doInitBody();
                }
                do {
                    out.print((refs.getTimeZoneDisplay()));
                } while (_jspx_th_epass_encodeForJavaScript_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_epass_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_epass_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_16);
                _jspx_th_epass_encodeForJavaScript_16.release();
                return;
            }
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(_jspx_th_epass_encodeForJavaScript_16);
            _jspx_th_epass_encodeForJavaScript_16.release();

            out.write(_jsp_string189);
            out.write(_jsp_string2);
		}
            out.write(_jsp_string1);

            if(refs.isThermalMode()){
                out.print(new ThermalEdit(refs).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string190);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

                // getSession(false) does not create a session. The CSRF code is therefore written
                // only for a request that already has a session and whose refs carry a session
                // service.
                if(refs!=null && refs.sessionService!=null && request.getSession(false)!=null){

            out.write(_jsp_string191);
            out.print("hma_code");
            out.write(_jsp_string192);
            out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write(_jsp_string193);
}

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string194);
   } catch (Throwable t) {
	// A SkipPageException means a tag asked to stop the page, so it is not treated as an error.
	// Anything else clears the unflushed output, so the error page does not follow a partial page.
	// clearBuffer is skipped for an unbuffered writer, where it would throw.
	if (!(t instanceof SkipPageException)){
	    out = _jspx_out;
	    if (out != null && out.getBufferSize() != 0)
           out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
	} else {
		if (t instanceof WsSkipPageException)
		   ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
    } finally {
        // Always returns the PageContext to the factory, including after forwards, early returns
        // and errors.
        _jspxFactory.releasePageContext(pageContext);
    }
  }

}
