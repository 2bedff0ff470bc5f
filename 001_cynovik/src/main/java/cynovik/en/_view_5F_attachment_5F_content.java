/*
 * Sets up the user's request context, then forwards the request to the attachment servlet, writing
 * the shared page-head scripts, menu, print-info script and CSRF form script around that hand-off.
 * _jspService works in stages. First it sets up the page context. Next comes a session and access
 * phase inside an inner try, whose finally switches off the caching, profiling and audit state it
 * turned on. Then it writes the optional print-information and form scripts, and an outer catch
 * sends any uncaught failure to errorpage.jsp. The per-request EPASSReferences object is shared
 * with other pages in the same request through the _REQUEST_REF_ attribute. Static char arrays
 * hold the literal markup written between computed values, and static helpers route logging to one
 * lazily created log4j logger.
 */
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
import com.fendano.WebInterface.ViewAttachmentServlet;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletContext;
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
 * Extends HttpJspBase, so the container calls _jspService for each request; instance fields such
 * as _jspx_ah and lazyLoggerConstruction are seen by every request this instance serves.
 */
public final class _view_5F_attachment_5F_content extends HttpJspBase
    implements JspClassInformation  {

	/**
	 * Default JSP factory, used to obtain and release the PageContext around each request and to
	 * reach the expression factory in _jspInit.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the included resources this page depends on; each entry is a resource path followed by
   * ^-separated modification stamps, filled in by the static block below.
   */
  private static String[] _jspx_dependants	= new String[9];
  /**
   * Set in _jspInit; each esapi tag handler on this page goes through its inject and
   * doPostConstruct before use and its doPreDestroy before release.
   */
  private AnnotationHelper _jspx_ah = null;

  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

	/**
	 * The static block below leaves this null, so no expression-language function mapping is set
	 * up for this page.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap_0;
	static {
		_jspx_fnmap_0= null;
	}

  /**
   * Returns the static array itself, so a caller that changes an element changes it for every
   * later call.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation()  {
    return "8.5.5.6";
  }

  public boolean isDebugClassFile()  {
    return false;
  }

  /**
   * Guards _jspInit; _jspService calls _jspInit itself while this is still false, so the
   * expression factory and annotation helper exist before any tag handler is used.
   */
  private boolean _jspx_inited = false;

  /**
   * Both values come from the servlet context and must be set before _jspService stores the
   * factory on the page context or passes a tag handler to _jspx_ah.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

			_jspx_ah = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper(); 
_jspx_inited = true;
  }

  /**
   * Writes the page in this order: session checks and head scripts, forward to the attachment
   * servlet, title and menu, then, outside the inner try, the optional print-info, thermal-edit
   * and CSRF scripts. It returns early when the session is missing, when terms or an NDA are
   * pending, when a redirect script was sent, or when a tag asks to skip the page.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    final ServletContext application;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!_jspx_inited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // The page context has errorpage.jsp as its error page, requires a session, and has a
      // 65536-byte buffer with auto-flush on; the outer catch relies on that error page, and its
      // clearBuffer can only discard output not yet flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
   		"errorpage.jsp", true, 65536, true);
      // application is used further down to get the request dispatcher for the attachment servlet.
      application = pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer, because out is reassigned to a pushed BodyContent
      // while an esapi tag body runs.
      _jspx_out = out;
      // Stored under this attribute so expression evaluation on this page context uses the factory
      // obtained in _jspInit.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);

      out.write(TEXT_1);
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

	// The logger name is computed only while neither a logger nor a pending name exists;
	// initializeLogger consumes the name and sets it back to null. Example: the path
	// "/en/view_attachment_content.jsp" loses its first "/xx/" segment (the dots in "/../" match
	// any character), has no slashes left to turn into dots, and drops ".jsp", giving
	// "view_attachment_content" and the logger "JSP.view_attachment_content".
	if (jspLogger == null && loggerName == null)
	{
		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
		// With lazy construction on, which is the default, the logger is built at the first log
		// call instead of here.
		if (!lazyLoggerConstruction)
		{
			initializeLogger();
		}
	}

      out.write(TEXT_2);
      out.write(TEXT_1);


// Must come before the first parameter read (the guest flag below) so parameter values are decoded
// as UTF-8; the later setContentType adds the UTF-8 charset to the text/html type set before the
// page context existed.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");


      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_4);
      out.write(TEXT_2);
      out.write(TEXT_2);

	// These locals are declared outside the inner try so its catch and finally can test how far
	// setup got; each stays null if the failure came before its assignment.
	EPASSReferences 	  ref = null;
	// dispMenu stays 1 on every path, so the menu near the end of the inner try is always built
	// when that point is reached.
	int  dispMenu = 1;
	SessionTracker 		  tracker    = null;
	UserDataContext		  userContext= null;
	System.currentTimeMillis();

	try
	{

      out.write(TEXT_2);

	
	    EventDuration pageDuration = null;
        // Only the first page handling this request measures its duration; the attribute is set
        // unconditionally, so pages reached later by forward see it and leave pageDuration null.
        if (request.getAttribute("_PAGE_COUNTED_") == null)
        {
                pageDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        
        // turn on caching
        AssignmentSetCache.enableCache();
        // The profiling context is the request URI, three spaces and the current time as
        // Date.toString. Like the assignment-set cache enabled just above, it is reset in the
        // inner finally (to null) whether the page returns or throws.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // A missing session service is accepted only for guest requests: when the guest parameter
        // is true a guest session is acquired, otherwise the user is forwarded to a timeout page.
        SessionService sess = ((ServletBase.getSessionTracker()).getSessionService(request));
        Boolean guest = ServletBase.getBooleanParameter(request,"guest");
        // An absent guest parameter comes back as null and counts as false.
        if (guest == null) guest = false;
        if(sess == null && guest){
                sess = ServiceManager.getSessionManager().acquireGuestSession();
        }
        if (sess == null)
        {
			String timedout = "timedout.jsp";
			// ROLE_ID is read from the HTTP session; a survey-only role is sent to the buyer
			// survey timeout page, and a missing ROLE_ID keeps timedout.jsp because equals with
			// null is false.
			Integer userRoleId = (Integer)request.getSession().getAttribute("ROLE_ID");
			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(userRoleId))
				timedout = "timeout_buyersurvey.jsp";
          	out.write(TEXT_5);
            pageContext.forward(timedout);
            // This return still passes through the inner finally, which runs with ref and tracker
            // null and so skips the session save, the UI logging and ref clean-up.
            return;
        }
        sess.getUserContext();

        tracker = ServletBase.getSessionTracker();
		// The user data context lives in the session tracker under "userDataContext"; a new one is
		// created and stored when none exists, so code below can rely on userContext being
		// non-null.
		userContext = (UserDataContext)tracker.getValue ( request, "userDataContext" );

		// The request URI and every parameter are logged at debug level on each run, before the
		// user context is checked.
		debug("Request Parameters: ===============================================================" +request.getRequestURI());
        	ServletBase.dumpParameters(request, response);

		if (userContext == null)
		{
			debug("Creating a new userContext! in head");
			userContext = new UserDataContext(null);
			tracker.setValue   ( request, "userDataContext", userContext );
		}

		// Reuse the references stored on the request, if any
		ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

		// A ref left by an earlier page in the same request is reused, but its req and res are
		// pointed at this page's objects so later calls read this request and write this response.
		if ( ref == null )
			ref = new EPASSReferences (request, response, sess);
		else
		{
			ref.req = request;
			ref.res = response;
		}

		// Wires the user context into ref and refreshes it from the session; incPageCount raises
		// the count once for each page run that reaches here, forwarded pages included.
		ref.userDataContext = userContext;
		userContext.updateInfo ( sess );
		userContext.incPageCount ();

		ref.sessionTracker = tracker;
        ref.getBuyerBranding();
		ref.setRfxSubString();
		// Storing ref back on the request lets any page forwarded to later in this request find it
		// through the same attribute.
		request.setAttribute("_REQUEST_REF_", ref);

		// For guest sessions the initial language recorded on the request, if present, becomes the
		// user locale; the other three locale arguments are passed as null.
		if(guest) {
			String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if(lang != null) {
				ref.getLocale().setUserLocales (lang, null, null, null);
			}
		}

		// Terms are due only when the session asks for them, buyer branding is active, and that
		// buyer organisation's terms are not yet accepted.
		boolean	showTnC = false;
		if (sess.needsTnC() && ref.getBuyerBranding().isBranding())
        {
        	showTnC = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()));
		}
		//  Show NDA if exists and not yet accepted.
		if (showTnC || sess.needsNDA()) {
			// Pending terms or a pending NDA send the user to logout.jsp unless the servlet path
			// contains one of the four exempt fragments; the test is a substring match, so
			// "/en/frame_popup.jsp" is exempt through "/frame_pop".
			boolean skipNDA_TnC = false;

			if ( request.getServletPath ().indexOf ( "/detail_nda.jsp" ) > -1 )
					skipNDA_TnC = true;
			if ( request.getServletPath ().indexOf ( "/frame_pop" ) > -1 )
					skipNDA_TnC = true;
			if ( request.getServletPath ().indexOf ( "/detail_terms_of_use" ) > -1 )
					skipNDA_TnC = true;
			if ( request.getServletPath ().indexOf ( "/logout.jsp" ) > -1 )
					skipNDA_TnC = true;

			if ( !skipNDA_TnC )
			{
				out.write(TEXT_7);
				pageContext.forward("logout.jsp");
				return;
			}
		}

		new EPASSToolbarItems (ref);
		ref.convertLiteral ("form.head.help.alt");
		ref.encodeURLwUP("support.jsp");
		ref.convertLiteral ("form.head.support.alt");
		NavSupport.updateContext ( ref );
		// When the helper reports that it wrote a redirect script, the page stops here; the inner
		// finally still runs its clean-up.
		if (WrappedRequestHelper.sendRedirectJS(ref)) {
			return;
		}

		request.getParameter("INNER_PAGE");
		// An INNER_PAGE value stored in the tracker is removed here, so a later request does not
		// find it.
		if (tracker.getValue (request, "INNER_PAGE") != null)
			tracker.removeValue (request, "INNER_PAGE");

        NavSupport.checkShutdownMessage(ref);

    // The audit context set from sess here is cleared in the inner finally, however the inner try
    // ends.
    AuditManager.getInstance().initAuditContext(sess);

      // CONTEXT_PATH and DEFAULT become JavaScript globals, followed by the routing-options
      // script; each value is printed between the quote characters held in TEXT_8 to TEXT_10.
      out.write(TEXT_8);
      out.print( request.getContextPath() );
      out.write(TEXT_9);
      out.print( ref.convertLiteral ("DEFAULT") );
      out.write(TEXT_10);
      out.print( NavSupport.getJSOptionsForRouting ( ref ) );
      out.write(TEXT_11);
      out.write(TEXT_2);
      out.write(TEXT_12);
      // Scripts are loaded from ref.getUserPath() plus "js/"; String.valueOf turns a null path
      // into the text "null" rather than throwing.
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
      out.write(TEXT_13);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
      out.write(TEXT_14);
      out.print( NavSupport.createLocaleStrings(ref));
      out.write(TEXT_15);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
      out.write(TEXT_16);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_2);
      // Each context-path print completes one URL of the dojo theme, utility scripts, dojo loader
      // and jQuery plugins in TEXT_17 to TEXT_25, so these writes must keep the same order as the
      // fragments.
      out.write(TEXT_17);
      out.print( request.getContextPath() );
      out.write(TEXT_18);
      out.print( request.getContextPath() );
      out.write(TEXT_19);
      out.print( request.getContextPath() );
      out.write(TEXT_20);
      out.print( request.getContextPath() );
      out.write(TEXT_21);
      out.print( request.getContextPath() );
      out.write(TEXT_22);
      out.print( request.getContextPath() );
      out.write(TEXT_23);
      out.print( request.getContextPath() );
      out.write(TEXT_24);
      out.print( request.getContextPath() );
      out.write(TEXT_25);
      // TEXT_26 defines resetHiddenFields, which restores hidden form fields from a map of
      // monitored values, and removeAllError, which calls clearAllErrors.
      out.write(TEXT_26);
      out.write(TEXT_2);

    // The keyboard-shortcut script in TEXT_27 is written only outside supplier preview mode and
    // while epass.zissou.enable is true, its value when unset.
    if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {


      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_27);
      out.write(TEXT_2);
    }

      out.write(TEXT_1);

	// In supplier preview mode navigation alerts are replaced by a no-op, and
	// doSupplierPreviewMode shows the supplier_preview.no_action_msg text.
	if (ref.isSupplierPreviewMode()) {
	
      out.write(TEXT_28);
      out.print( ref.txt("supplier_preview.no_action_msg"));
      out.write(TEXT_29);
    }

      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);
      // nav.js and session_timeout_client.js come from the same user js path as the earlier
      // includes.
      out.write(TEXT_30);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
      out.write(TEXT_31);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString());
      out.write(TEXT_32);
      out.write(TEXT_1);
      out.write(TEXT_1);


			// Each of these throws NumberFormatException when its parameter is missing or not an
			// integer, which sends control to the catch block below before the forward happens.
			new Integer(request.getParameter("OWNER_TYPE"));
			new Integer(request.getParameter("OWNER_ID"));
			new Integer(request.getParameter("cur_id"));

			// Hand the request over to the attachment servlet
			application.getRequestDispatcher(new StringBuilder(String.valueOf(ViewAttachmentServlet.NAME))
				.append("/test.pdf").toString())
				.forward(request, response);

      // After the forward returns, a minimal HTML shell follows; its lang attribute is the
      // request's PREFERRED_LANGUAGE_CODE attribute, or "EN" when that attribute is absent.
      out.write(TEXT_33);
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(TEXT_34);
      //  esapi:encodeForHTML
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
      // Every esapi tag on this page runs the same protocol. After inject and doPostConstruct,
      // doStartTag decides whether the body runs. Unless it returns EVAL_BODY_INCLUDE, the body
      // output goes to a pushed BodyContent so the tag can encode it, and popBody restores the
      // outer writer afterwards. A SKIP_PAGE result from doEndTag releases the tag and ends the
      // method.
      _jspx_ah.inject(_jspx_th_esapi_encodeForHTML_0);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent(null);
      int _jspx_eval_esapi_encodeForHTML_0 =_jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        do {
          // The body is the epass.title literal, so the page title is written HTML-encoded.
          out.print( ref.convertLiteral("epass.title") );
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
          // 2 is the JSP EVAL_BODY_AGAIN code asking for the body to run again; any other result
          // ends the loop.
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForHTML_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        // This return lies inside the inner try, so the inner finally still resets audit, cache
        // and profiling state.
        return;
      }
      // out must be fetched again because the body branch may have left it pointing at a
      // BodyContent that has since been popped.
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      out.write(TEXT_35);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);

		if (dispMenu != 0)
		{
			// println adds a line break after the menu markup returned by buildMenu.
			out.println( NavSupport.buildMenu(ref) );
		}

      out.write(TEXT_2);

		// writeJSCode writes ref's JavaScript to out; pageDuration is ended only here, so an
		// exception earlier in the inner try leaves it unended.
		ref.writeJSCode(out);
		if (pageDuration != null)
		{
			pageDuration.endEvent();
		}
		
	}
	catch (Exception ee)
	{
			// Every exception from the inner try is logged here. A shown error is logged again and
			// rethrown wrapped, while a hidden one becomes an alert followed by a redirect.
			error ("Exception in JSP", ee);

			boolean showError = true;
			boolean displayIndexLink = true;
			// Security exceptions are shown in the UI only if configured.
			if (!EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false)
		                && ee instanceof EPASSSecurityException && ref != null) {
				// Example: with epass.tail.showSecurityExceptionInUI unset (false) and an
				// EPASSSecurityException raised after ref was built, showError is false. Any other
				// exception with ref set is shown only if the user can read the current RFQ and
				// item. With ref still null the error is shown.
				showError = false;
			} else if (ref != null){
				showError = ref.canUserReadCurrentRfqAndItem();
			}
			// The error message is stored on the user context only when both tracker and ref were
			// set.
			if (tracker != null && ref != null)
				ref.userDataContext.setErrorMessage (ee, ref);
			
			if (showError){
				error ( "", ee );
				// The wrapped exception passes through the inner finally to the outer catch, which
				// clears the buffer and hands it to handlePageException, leading to errorpage.jsp.
				throw new EPASSServletException ("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", ee);
			}else{
				// ref is non-null on this branch, because showError becomes false only in branches
				// that require ref. The context is cleared and the user is flagged as just logged
				// in, then the alert gives epass.tail.notAuthorized for security exceptions and
				// epass.tail.noLongerApproved otherwise.
				ContextSupport.clearContext( ref );
				ref.userDataContext.setJustLoggedIn(true);
				String link = null;
				
				if (ee instanceof EPASSSecurityException){
					link = ref.convertLiteral ("epass.tail.notAuthorized");
					
				} else {
					link = ref.convertLiteral ("epass.tail.noLongerApproved");
				}
			
      out.write(TEXT_36);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
      // The alert text is JavaScript-encoded because it is printed inside a double-quoted
      // JavaScript string in TEXT_36.
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_0 =_jspx_th_esapi_encodeForJavaScript_0.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        }
        do {
          out.print( link );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
      out.write(TEXT_37);
              
				// if the page you are trying to view has really been removed, do not display the link to the homepage.
				if (!displayIndexLink) {
	      out.write(TEXT_38);
                } else {
	      out.write(TEXT_39);
      // displayIndexLink is set true above and not changed, so this branch sends the top panel to
      // the encoded index.jsp URL.
      out.print( ref.encodeURL("index.jsp"));
      out.write(TEXT_40);
              } 
      out.write(TEXT_41);

			}
        }
	finally
	{
                // Runs on every exit from the inner try, including the early returns. The audit
                // context, assignment-set cache and profiling context are reset first and without
                // conditions, so their reset does not depend on how far setup got.
                AuditManager.getInstance().clearAuditContext();
				// turn OFF caching
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
				
        // The session-level steps need tracker, ref and the session service; after a timeout
        // forward ref is still null, so they are skipped.
        if (tracker != null && ref != null && ref.sessionService != null)
        {
			ref.popAllUDC();
			if (ref != null) {
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
			}
			
			// Session information goes to the session monitor unless AuctionServerSupport excludes
			// this request from cluster handling.
			if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
				SessionMonitorControl.getInstance().sendSessionInfo(ref);
			}
			// The session is written back only when the user context was marked dirty; the flag is
			// cleared first, and the save is timed under the name "UDC: Saved Session".
			if (ref.userDataContext.isDirty())
            {
                ref.userDataContext.setDirty(false);
                EventDuration sessionWriteDuration = new EventDuration ("UDC: Saved Session");
                tracker.saveSession (request);

				sessionWriteDuration.endEvent();

			}
        }
        // switchServerProcessing and cleanUp run for any ref that was built, even when the
        // session-service check above failed.
        if (ref != null) {
			WrappedRequestHelper.switchServerProcessing(ref);
			ref.cleanUp();
		}
	}
        // Reached only after the inner try completes or after a handled error that was not
        // rethrown, and on both paths ref is non-null. The print-info script is written only when
        // epass.print.rfx_info is true (false when unset) and ref asks for print info.
        EPASSConfig config = EPASSConfig.getInstance();
        if (config.getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo())
        {
          out.write(TEXT_42);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_43);
      
        // Becomes true once the current RFQ is found with an end date; its negation is printed
        // into getTimeLeft's if condition, so an RFQ without an end date, or no readable RFQ at
        // all, shows "n/a" as the time left.
        boolean rfxEndDateRequired = false;
        out.write(TEXT_44);
                
                // addPrintInfo gets a body only outside tutorial mode, when the user context has
                // an RFQ id and the business rules allow reading that RFQ; otherwise the function
                // is written with an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null &&
                    EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())))
                {
                        // All five display strings start empty, so an RFQ that cannot be loaded
                        // still produces a status call, with empty arguments.
                        AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                        String rfxName = "";
                        String rfxStartDateStr = "";
                        String rfxEndDateStr = "";
                        String rfxEndDateMilli = "";
                        String rfxStatusStr = "";

                        if (currentRFQ != null)
                        {
                            // The name is encoded for HTML because the print box inserts it as markup;
                            // the encode tag below adds the JavaScript encoding.
                            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                            // Start and end dates are formatted in the user's locale and time
                            // zone, with the zone display appended after a space; a null date
                            // gives an empty string.
                            rfxStartDateStr =  (currentRFQ.getStartDate() != null)? EPASSQPretty.toUQString(currentRFQ.getStartDate(),
                                              ref.getLocale(),
                                              ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay():"";
                            rfxEndDateStr =  (currentRFQ.getEndDate() != null)? EPASSQPretty.toUQString(currentRFQ.getEndDate(),
                                              ref.getLocale(),
                                              ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay():"";

			    if(currentRFQ.getEndDate() != null)
			    {
				    rfxEndDateRequired = true;
			    }

			    // The end time as milliseconds since the epoch in decimal text; getTimeLeft
			    // subtracts server time from it in the browser, and it is empty when there is no
			    // end date.
			    rfxEndDateMilli = (currentRFQ.getEndDate() != null)? new Long(currentRFQ.getEndDate().getTime()).toString():"";

			    Integer status = currentRFQ.getStatus();
                            // A missing status counts as 0, and a paused auction reports
                            // AuctionStatus.PAUSED whatever its stored status; the display code is
                            // then translated through the services literals.
                            int sts = (status != null)? status.intValue(): 0;

                            if (currentRFQ.isAuctionPaused() ) {
                                sts = AuctionStatus.PAUSED;
                            }
                            rfxStatusStr = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(sts));
                        }
        // TEXT_45 opens addPrintInfo's body with nav and sys time values and the rfqOpenTime and
        // rfqCloseTime variables; the start and end strings are JavaScript-encoded into those
        // single-quoted values.
        out.write(TEXT_45);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_1 =_jspx_th_esapi_encodeForJavaScript_1.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
        }
        do {
          out.print( rfxStartDateStr );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.release();
      out.write(TEXT_46);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_2 =_jspx_th_esapi_encodeForJavaScript_2.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
        }
        do {
          out.print( rfxEndDateStr );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.release();
      out.write(TEXT_47);
 // Without an IS_DHTML attribute on ref, the plain status box is created with a "<br><br>" prefix;
 // otherwise the DHTML variant positions the box above the table headers. Both calls pass name,
 // status, start, end and end milliseconds in that order, matching the JavaScript functions'
 // parameters.
 if (ref.getAttribute("IS_DHTML") == null) { 
      out.write(TEXT_48);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_3 =_jspx_th_esapi_encodeForJavaScript_3.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
        }
        do {
          out.print( rfxName );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.release();
      out.write(TEXT_49);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_4 =_jspx_th_esapi_encodeForJavaScript_4.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
        }
        do {
          out.print( rfxStatusStr );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.release();
      out.write(TEXT_49);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_5 =_jspx_th_esapi_encodeForJavaScript_5.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
        }
        do {
          out.print( rfxStartDateStr );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.release();
      out.write(TEXT_49);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_6 =_jspx_th_esapi_encodeForJavaScript_6.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
        }
        do {
          out.print( rfxEndDateStr );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.release();
      out.write(TEXT_49);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_7 =_jspx_th_esapi_encodeForJavaScript_7.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
        }
        do {
          out.print( rfxEndDateMilli );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.release();
      out.write(TEXT_50);
} else {
	      out.write(TEXT_51);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_8 =_jspx_th_esapi_encodeForJavaScript_8.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
        }
        do {
          out.print( rfxName );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.release();
      out.write(TEXT_49);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_9 =_jspx_th_esapi_encodeForJavaScript_9.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
        }
        do {
          out.print( rfxStatusStr );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.release();
      out.write(TEXT_49);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_10 =_jspx_th_esapi_encodeForJavaScript_10.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
        }
        do {
          out.print( rfxStartDateStr );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.release();
      out.write(TEXT_49);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_11 =_jspx_th_esapi_encodeForJavaScript_11.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
        }
        do {
          out.print( rfxEndDateStr );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.release();
      out.write(TEXT_49);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_12 =_jspx_th_esapi_encodeForJavaScript_12.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
        }
        do {
          out.print( rfxEndDateMilli );
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.release();
      out.write(TEXT_52);
}
      out.write(TEXT_53);
}
      // These JavaScript functions are written whenever the print-info block runs, whether or not
      // addPrintInfo got a body. createHTMLStatusInformation reuses the element with id print_info
      // or creates and appends one, then fills it with the labelled name, status, times and
      // remaining time.
      out.write(TEXT_54);
      // Labels come from literals printed inside double-quoted JavaScript strings; the colon or
      // space added by concat separates each label from its value.
      out.print( ref.convertLiteral ("form.detailRfq.title.info"));
      out.write(TEXT_55);
      out.print( ref.convertLiteral ("form.wizrfxstart.header.name").concat(": "));
      out.write(TEXT_56);
      out.print( ref.convertLiteral ("form.detailRfqCap.header.status").concat(" "));
      out.write(TEXT_57);
      out.print( ref.convertLiteral ("form.detailRfqCap.header.start_time").concat(" "));
      out.write(TEXT_58);
      out.print( ref.convertLiteral ("form.detailRfqCap.header.end_time").concat(" "));
      out.write(TEXT_59);
      out.print( ref.convertLiteral ("form.detailRfqCap.header.current_time").concat(" "));
      out.write(TEXT_60);
      out.print( ref.convertLiteral ("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(TEXT_61);
                // removePrintInfo empties the print_info element only when the user context has an
                // RFQ id; otherwise its body stays empty.
                if(ref.userDataContext.getRfqId() != null){
      out.write(TEXT_62);
                    }
      // getTimeLeft turns the gap between close time and server time into whole seconds, raises
      // negatives to 0, and peels off days, hours and minutes. Example: a gap of 90061000 ms gives
      // 90061 s; 1 day leaves 3661, 1 hour leaves 61, 1 minute leaves 1, and the result is "1d 1hr
      // 1m 1s".
      out.write(TEXT_63);
      // the time left shows "n/a" when the event has no end date
      out.print( !rfxEndDateRequired );
      out.write(TEXT_64);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
      // The time zone display is JavaScript-encoded into the quoted suffix of getCurrentTime,
      // which returns server hours, zero-padded minutes and this zone; for 9 hours and 5 minutes
      // it gives "9:05 " followed by the zone.
      _jspx_ah.inject(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_ah.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_13 =_jspx_th_esapi_encodeForJavaScript_13.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
        }
        do {
          out.print( ref.getTimeZoneDisplay());
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_ah.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.release();
      out.write(TEXT_65);
      out.write(TEXT_2);
}
      out.write(TEXT_1);

	// In thermal mode the ThermalEdit script is added after the print-info block.
	if ( ref.isThermalMode() ) {
		ThermalEdit editField = new ThermalEdit( ref );
		out.print( editField.getJavaScript() );
	}

      out.write(TEXT_1);
      out.write(TEXT_66);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_2);
   // CSRF support: add the HMA code to all forms
					if (ref != null && ref.sessionService != null && request.getSession(false) != null)
					{
	
      // Written only with a built ref, a session service and an existing HTTP session
      // (getSession(false) does not create one). The script adds a hidden hma_code input, holding
      // CSRFHelper's code for this request, to each form that lacks one.
      out.write(TEXT_67);
      out.print("hma_code");
      out.write(TEXT_68);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(TEXT_69);

					}
				
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      // The outer finally still releases the page context after this return.
      return;
    } catch (Throwable t) {
      // Any failure other than a skip-page signal has its buffered output discarded and goes to
      // handlePageException, which uses the errorpage.jsp set on the page context; a skip-page
      // signal only prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        // The top-level writer is restored because out may still point to a pushed BodyContent if
        // a tag body threw.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else{
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Releases the page context on every exit, including the early returns and the error path.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Shared by every request of this class; initializeLogger assigns it only while it is still null.
 */
static  Logger jspLogger = null;
/**
 * Holds the name computed on the first request until initializeLogger consumes it and sets it back
 * to null; if it is still null there, the logger falls back to "JSP.unknown".
 */
static  String loggerName = null;
/**
 * Literal output fragments written between computed values; TEXT_1 and TEXT_2 are blank lines that
 * reproduce the page's whitespace.
 */
private static final char[] TEXT_1 = "\n\n".toCharArray();
private static final char[] TEXT_2 = "\n".toCharArray();
private static final char[] TEXT_3 = " \n".toCharArray();
private static final char[] TEXT_4 = "\n\n\n".toCharArray();
private static final char[] TEXT_5 = "\n\t\t\t".toCharArray();
private static final char[] TEXT_6 = "\n\t\t".toCharArray();
private static final char[] TEXT_7 = "\n\t\t\t\t".toCharArray();
/**
 * TEXT_8 to TEXT_11 open the head script: PAGE_HREF from the browser location, then CONTEXT_PATH
 * and DEFAULT, whose quoted values are printed between these fragments.
 */
private static final char[] TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private static final char[] TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
private static final char[] TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] TEXT_11 = "</SCRIPT>\n".toCharArray();
private static final char[] TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();
private static final char[] TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
        .toCharArray();
private static final char[] TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
        .toCharArray();
private static final char[] TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
        .toCharArray();
private static final char[] TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
        .toCharArray();
private static final char[] TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
        .toCharArray();
private static final char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
        .toCharArray();
private static final char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
private static final char[] TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
        .toCharArray();
/**
 * Registers keyboard shortcuts that call top.Zissou.show: a keypress handler added through
 * Util.addEvent, and a ctrl+shift+v binding through the jQuery hotkeys plugin loaded in the head,
 * which swallows any error it hits.
 */
private static final char[] TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
        .toCharArray();
/**
 * Opens the supplier preview script; the message printed after it is closed into the alert string
 * by TEXT_29.
 */
private static final char[] TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
        .toCharArray();
private static final char[] TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
private static final char[] TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
        .toCharArray();
/**
 * The HTML shell written after the forward: the lang value, then the TITLE, then an empty body.
 */
private static final char[] TEXT_33 = "\n\n<html lang=\"".toCharArray();
private static final char[] TEXT_34 = "\">\n<head>\n   <TITLE>".toCharArray();
private static final char[] TEXT_35 = "</TITLE>\n</head> \n\n<body>\n</body>\n\n</html>\n\n".toCharArray();
/**
 * Alert script for the hidden-error path; TEXT_39 and TEXT_40 wrap the encoded index.jsp URL
 * assigned to the top panel's location.
 */
private static final char[] TEXT_36 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] TEXT_37 = "\"  );\n            ".toCharArray();
private static final char[] TEXT_38 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char[] TEXT_39 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] TEXT_40 = "\";\n            ".toCharArray();
private static final char[] TEXT_41 = "\n\t\t</script>\n\t\t".toCharArray();
private static final char[] TEXT_42 = "\n        ".toCharArray();
private static final char[] TEXT_43 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
        .toCharArray();
private static final char[] TEXT_44 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private static final char[] TEXT_45 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
        .toCharArray();
private static final char[] TEXT_46 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char[] TEXT_47 = "';\n\n\t".toCharArray();
/**
 * TEXT_48 and TEXT_51 start the two status calls, TEXT_49 separates their arguments, and TEXT_50
 * and TEXT_52 close them.
 */
private static final char[] TEXT_48 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char[] TEXT_49 = "', '".toCharArray();
private static final char[] TEXT_50 = "');\n\t".toCharArray();
private static final char[] TEXT_51 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char[] TEXT_52 = "');\t\n\t".toCharArray();
private static final char[] TEXT_53 = "\n\n    ".toCharArray();
/**
 * Defines createDHTMLStatusInformation, which builds the status box, appends a rule, makes it
 * absolutely positioned, and moves the frozen and scrolling areas down by its height, adding the
 * opener's header row height for the data areas.
 */
private static final char[] TEXT_54 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
        .toCharArray();
private static final char[] TEXT_55 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
        .toCharArray();
private static final char[] TEXT_56 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] TEXT_57 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] TEXT_58 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] TEXT_59 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] TEXT_60 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] TEXT_61 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
        .toCharArray();
/**
 * Emptying print_info after printing removes the box that addPrintInfo filled before printing.
 */
private static final char[] TEXT_62 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
        .toCharArray();
/**
 * Body of getTimeLeft up to its n/a test; the printed boolean completes the if condition opened at
 * the end of this fragment.
 */
private static final char[] TEXT_63 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
        .toCharArray();
/**
 * Ends getTimeLeft and opens getCurrentTime, whose closing quote waits for the encoded time zone
 * display.
 */
private static final char[] TEXT_64 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
        .toCharArray();
private static final char[] TEXT_65 = "';\n}\n\n</script>\n".toCharArray();
private static final char[] TEXT_66 = "\n\t".toCharArray();
/**
 * Opens the CSRF script; the field name and then the code are printed inside the double-quoted
 * strings for hmaCodeName and hmaCodeValue.
 */
private static final char[] TEXT_67 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
        .toCharArray();
private static final char[] TEXT_68 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * Loop that appends the hidden hma_code input to each form in document.forms that has no element
 * of that name.
 */
private static final char[] TEXT_69 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
        .toCharArray();
    /**
     * Kept as text so the annotation can use it, and parsed with Boolean.parseBoolean as the
     * fallback for the runtime lookup.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(
            propertyFile = "SystemConfig.properties",
            type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from EPASSConfig when this instance is created; true defers logger creation to the
     * first log call, while false builds the logger during the first request.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Synchronized so concurrent first calls build the logger only once; later calls return at the
	 * null check, and loggerName is cleared once used.
	 */
	static synchronized  void initializeLogger()
	{
		if (jspLogger != null)
		{
			return;
		}
		// Example: loggerName "view_attachment_content" gives the logger
		// "JSP.view_attachment_content", and a null name gives "JSP.unknown".
		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " +
			jspLogger.getName() + " at level " + jspLogger.getLevel());
		loggerName = null;
	}

	/**
	 * Calls initializeLogger first, so the returned logger exists even when lazy construction has
	 * not yet built it.
	 */
	static  Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level pair passes to logToFacility, with a null throwable for the one-argument form;
	 * this page uses debug for its parameter dump and error for exceptions.
	 */
	static  void trace ( Object msg ) { trace(msg, null); }
	static  void trace ( Object msg, Throwable t ) { logToFacility(Level.TRACE, msg, t); }

	static  void debug ( Object msg ) { debug(msg, null); }
	static  void debug ( Object msg, Throwable t ) { logToFacility(Level.DEBUG, msg, t); }

	static  void info ( Object msg )  { info(msg, null); }
	static  void info ( Object msg, Throwable t )  { logToFacility(Level.INFO, msg, t); }

	static  void warn ( Object msg )  { warn(msg, null); }
	static  void warn ( Object msg, Throwable t )  { logToFacility(Level.WARN, msg, t); }

	static  void error ( Object msg ) { error(msg, null); }
	static  void error ( Object msg, Throwable t ) { logToFacility(Level.ERROR, msg, t); }

	static  void fatal ( Object msg ) { fatal(msg, null); }
	static  void fatal ( Object msg, Throwable t ) { logToFacility(Level.FATAL, msg, t); }

	/**
	 * Creates the logger on first use when lazy construction left it null, then logs at the given
	 * level; log4j drops the call when that level is disabled.
	 */
	static  void logToFacility ( Level lvl, Object msg, Throwable t )
	{
		if (jspLogger == null)
		{
			initializeLogger();
		}
		jspLogger.log (lvl, msg, t);
	}

	static  boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
	static  boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
	static  boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
	/**
	 * Builds the logger lazily in the same way as logToFacility before asking log4j whether the
	 * level is enabled.
	 */
	static  boolean isEnabledFor(Level level)
	{
		if (jspLogger == null)
		{
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Both tests delegate to EPASSQPretty; stringEmpty is the exact negation of stringNotEmpty.
	 */
	static  boolean stringNotEmpty ( String s ) {return EPASSQPretty.stringNotEmpty(s);}
	static  boolean stringEmpty (String s) {return !EPASSQPretty.stringNotEmpty(s);}

	/**
	 * Formatting shortcuts that put the data first and delegate to EPASSQPretty with the given
	 * references.
	 */
	static  String  Q (  EPASSReferences refs,  Object data ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q( data, refs ); }
	static  String UQ (  EPASSReferences refs,  Object data ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ( data, refs ); }
	static  String TUQ (  EPASSReferences refs,  Object data ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( data, refs ); }
	/**
	 * This overload ignores refs and passes ref instead.
	 */
	static  String TUQ (  EPASSReferences refs,  Object data, EPASSReferences ref ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( data, ref ); }
	/**
	 * Same as the two-argument TUQ above, with the arguments in the other order.
	 */
	static  String TUQ (  Object data,  EPASSReferences refs ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( data, refs ); }

	/**
	 * Builds an alert script for "key = value"; key "id" and value 7 give <script>alert('id =
	 * 7');</script>. A null key or value throws NullPointerException from toString.
	 */
	static  String ALERT (  Object key, Object value) { return (new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>")); }


	/**
	 * Only a popBorder setting of exactly "Y" adds the fill colour; the default "N" and any other
	 * value give just the zero margins. Example: fillColour "#FFFFFF" with "Y" yields
	 * STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
	 */
	static  String getPopupBodyTagAttribute (String fillColour)
	{
		String attrib = "";
		EPASSConfig config = EPASSConfig.getInstance();
		boolean printBorderOnPopup =
			config.getProperty("epass.login.popBorder", "N").equals("Y");
		if (printBorderOnPopup)
		{
			attrib = "STYLE=\"background-color:" + fillColour + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		else
		{
			attrib = "marginwidth=\"0\" marginheight=\"0\"";
		}
		return attrib;
	}
    /**
     * Joins the help alt literal and the page name with a single space.
     */
    static  String createHelpAlt(EPASSReferences ref, String psapName) throws EPASSApplicationException, RemoteException {
		return (ref.convertLiteral("form.head.help.alt.FOR") + " " + psapName);
	}

	/**
	 * Appends "&key=value" to Qstring for each request parameter, in the container's enumeration
	 * order, using only the first value of each. The jspAction value is replaced by action1; other
	 * values are URL-encoded as UTF-8 and then JavaScript-encoded, and every key is
	 * JavaScript-encoded. Example: Qstring "p.jsp?a=1", jspAction=2 and action1 4 give
	 * "p.jsp?a=1&jspAction=4" before the other parameters.
	 */
	public String buildQueryStringFromRequestParams( EPASSReferences ref, String Qstring, int action1){
                String newString = Qstring;
                Enumeration keys = ref.req.getParameterNames();
                while (keys.hasMoreElements())
                {
                        String key = (String)keys.nextElement();
                        if(key.equals("jspAction"))
                        {
                                newString += "&" + ESAPI.encoder().encodeForJavaScript(key)+"="+ action1;
                                continue;
                        }
                        String value = ref.req.getParameter(key);
                        try
                        {
                                value = URLEncoder.encode(value, "UTF-8");
                        }
                        catch(UnsupportedEncodingException e)
                        {
                                value = URLEncoder.encode(value);
                        }
                        newString += "&" + ESAPI.encoder().encodeForJavaScript(key)+"="+ESAPI.encoder().encodeForJavaScript(value);
                }
                return newString;
        }
/**
 * Set in _jspInit and placed on each request's page context in _jspService.
 */
private ExpressionFactory _el_expressionfactory;
}
