/*
 * Renders the header pane of a bundle-bid popup: it checks or acquires the user's session, builds
 * the request-scoped EPASSReferences, loads the bids in the bundle named by cur_id, and shows the
 * bundle name, total bundle price, item count and an attachments button. _jspService does all of
 * this in one pass. Session, terms and redirect checks may forward or return early, and computed
 * values are spliced between the fixed markup arrays text1 to text103. Posting with jspAction 9007
 * saves a new bundle name, and 9006 reopens the name field for editing. A page-level catch turns
 * failures into a rethrown servlet exception or an alert with a redirect, and a finally block
 * releases the per-request state. The static helpers at the end share one lazily created log4j
 * logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiBundleBidHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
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
import java.text.NumberFormat;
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
 * JSP page class whose request work all happens in _jspService; the static and instance helpers
 * below it support logging, string quoting and query building for that method.
 */
public final class _list_5F_detail_5F_bundle_5F_bid_5F_top_5F_incl extends HttpJspBase implements JspClassInformation {

  /**
   * Shared factory that hands out and releases the PageContext for every request, and supplies the
   * EL expression factory in _jspInit.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Filled by the static block with nine entries and returned from getDependants as the resources
   * this page depends on; each entry is a resource path followed by '^'-separated change stamps.
   */
  private static String _jspx_includes[] = new String[9];

  /**
   * Set in _jspInit and used on every request to inject, post-construct and pre-destroy each ESAPI
   * tag handler created in _jspService, so it must be set before the first tag block runs.
   */
  private AnnotationHelper annotationHelper;

  public String[] getDependants() {
    return _jspx_includes;
  }

  private static String _jspx_version = new String("8.5.5.6");

  public String getVersionInformation() {
    return _jspx_version;
  }

  private static boolean _jspx_debugClassFile = false;

  public boolean isDebugClassFile() {
    return _jspx_debugClassFile;
  }

  /**
   * Flipped to true at the end of _jspInit; _jspService checks it so that initialization happens
   * before the first request is served even if _jspInit was not called beforehand.
   */
  private boolean _jspx_inited = false;

  /**
   * Obtained once from the servlet context in _jspInit and published per request as the page
   * attribute "_jspx_ExpressionFactoryImplObject".
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    _jspx_includes[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_includes[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_includes[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Resolves the EL expression factory and the annotation helper from this servlet's context; both
   * are needed before any tag block in _jspService runs, which is why _jspService calls this
   * method when _jspx_inited is still false.
   */
  public void _jspInit() {
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  public _list_5F_detail_5F_bundle_5F_bid_5F_top_5F_incl() {
  }

  /**
   * Handles one request end to end: it sets up the page context, runs the session, terms and
   * bundle logic inside an inner try whose finally clears per-request state, then may add
   * print-info, thermal-edit and CSRF scripts. Any Throwable except a skip-page exception clears
   * the buffer and is handed to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    if( !_jspx_inited ) {
      _jspInit();
     }
    try {
      response.setContentType("text/html;charset=utf-8");
      // The arguments name "errorpage.jsp" as the error page, ask for an HTTP session, and use a
      // 65536-character output buffer with autoflush on; the buffer is what lets the outer catch
      // clear partial output before showing the error page.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the EL expression factory under the attribute name the page runtime looks up for
      // expression evaluation.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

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
      out.write(text2);
      out.write(text2);
      out.write(text1);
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

// The logger name is derived only once per class, on the first request that finds no logger; after
// that jspLogger is set and this block is skipped.
if (jspLogger == null)
{
  if (loggerName == null)
  {
    // Turns the servlet path into a dotted logger name. replaceFirst takes a regular expression,
    // so "/../" matches a slash, any two characters and a slash. For
    // "/en/list_detail_bundle_bid_top_incl.jsp" that strips "/en/", no slashes remain to replace,
    // and removing ".jsp" leaves "list_detail_bundle_bid_top_incl". For "/en/a/b.jsp" the result
    // is "a.b".
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    // With lazy construction on (the default), the logger is created on the first log call through
    // logToFacility or isEnabledFor rather than here.
    if (!lazyLoggerConstruction)
    {
      initializeLogger();
    }
  }
}

      out.write(text2);
      out.write(text1);
      // Request parameters are decoded as UTF-8 from here on; this has to happen before any
      // parameter is read, and the first read comes later, for the "guest" flag.
      request.setCharacterEncoding("UTF-8");
// The content type is set again here, and an IE7 emulation header is added before any body content
// is flushed.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); response.setContentType("text/html; charset=UTF-8"); 
      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);
	
// Request-scoped context that almost every later call takes; it stays null if the session check
// forwards away, which the catch and finally blocks test before using it.
EPASSReferences req_ref = null;
boolean _MENU_EXISTS = true;

// Declared outside the inner try so the catch and finally blocks can see whether the session
// tracker was ever obtained.
SessionTracker session_tracker = null;
UserDataContext epass_udc = null;
long startPageTime = System.currentTimeMillis();

 	try {
      out.write(text2);

// Timing event for this request; it is created only by the first page to run on the request and is
// ended near the end of the inner try.
EventDuration per = null;
// Count the page only once per request
if( request.getAttribute("_PAGE_COUNTED_") == null )
    per = new EventDuration( request.getRequestURI() );
// Marks the request so any other page included in the same request skips creating a second timing
// event.
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE );

// Paired with AssignmentSetCache.disableCache in the inner finally, so the cache is on only while
// this request is being processed.
AssignmentSetCache.enableCache();

// Create the DB context for profiling.
DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + (new Date()).toString() );

// A null result means the user has no live application session; the guest flag below can still
// supply one.
SessionService epass_session = ServletBase.getSessionTracker().getSessionService(request);

// get "guest" param always, if yes check for session and get.
Boolean guestPage = ServletBase.getBooleanParameter(request, "guest");
// A missing or unparsable "guest" parameter is treated as false, so only an explicit true value
// can lead to acquiring a guest session.
if (guestPage == null) {
    guestPage = Boolean.FALSE;
}

// if session is null and requested as guest then get a session for Guest role.
if (epass_session == null && guestPage.booleanValue()) {
    epass_session = ServiceManager.getSessionManager().acquireGuestSession();
}

// With no session even after the guest attempt, the user is sent to a timeout page. The inner
// finally still runs on the return, but req_ref is still null, so only the audit, cache and
// profiling cleanup happens.
if (epass_session == null) {

    String fwd = "timedout.jsp";
    // The role ID is read from the servlet HTTP session rather than from the application session,
    // which is null at this point.
    Integer retId = (Integer) request.getSession().getAttribute("ROLE_ID");
    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(retId)) {
        fwd = "timeout_buyersurvey.jsp";
    }

      out.write(text5);
      pageContext.forward(fwd);
    return;
}

// The user context is fetched and its value discarded.
epass_session.getUserContext();

session_tracker = ServletBase.getSessionTracker();

// The UserDataContext lives in the session tracker under "userDataContext"; a new one is created
// and stored when absent, so later steps can rely on epass_udc being non-null.
epass_udc = (UserDataContext)session_tracker.getValue(request, "userDataContext");

debug("Request Parameters: ===============================================================" + request.getRequestURI() );

// Writes the request parameters out, paired with the debug banner logged just before.
ServletBase.dumpParameters( request, response );

if( epass_udc == null )
{
    debug("Creating a new userContext! in head");
    epass_udc = new UserDataContext(null);
    session_tracker.setValue(request, "userDataContext", epass_udc);
}

// A page earlier in the same request may already have built the references. Reusing that object
// keeps state shared across includes, and only its request and response are swapped to this
// page's.
req_ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

if (req_ref == null) {
    req_ref = new EPASSReferences( request, response, epass_session);
} else {
	req_ref.req = request;
	req_ref.res = response;
}

// The references and the user data context are linked both ways here: req_ref points at the UDC,
// and the UDC is refreshed from the current session and gets its page count incremented.
req_ref.userDataContext = epass_udc;
epass_udc.updateInfo(epass_session);

epass_udc.incPageCount();

req_ref.sessionTracker = session_tracker;

// create branding instance
req_ref.getBuyerBranding();

// Both this call and the branding lookup just before it run before req_ref is stored in the
// request, so any later include that reuses the object sees them already applied.
req_ref.setRfxSubString();

// Stores the references for any other page included in this request, matching the lookup a few
// lines up.
request.setAttribute("_REQUEST_REF_", req_ref);

// Guest pages take their locale from the initial-language attribute when one is present; other
// locale arguments are passed as null.
if(guestPage.booleanValue()){
	String lang_code = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	if(lang_code != null){
		req_ref.getLocale().setUserLocales(lang_code, null, null, null);
	}
}

// Sessions that still need the terms and conditions or the NDA are logged out, except on the pages that handle them.
boolean needTNC = false;
// Terms and conditions are checked only when the session needs them and the buyer has branding;
// the branded buyer's organization key decides which acceptance is looked up.
if (epass_session.needsTnC() && req_ref.getBuyerBranding().isBranding())
    needTNC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(req_ref, req_ref.getBuyerBranding().getBuyerOrgKey());
// A session that still owes terms or an NDA is allowed through only on the pages matched below;
// any other page forwards to logout.
if(needTNC || epass_session.needsNDA())
{
    boolean allowAccess = false;
    // Matching is by substring anywhere in the servlet path, so any path containing one of these fragments
    // is let through. For example, "/frame_popup.jsp" matches "/frame_pop".
    if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 )
        allowAccess = true;
    
    if( request.getServletPath().indexOf("/frame_pop") > -1 )
        allowAccess = true;

    if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 )
    	allowAccess = true;

    if( request.getServletPath().indexOf("/logout.jsp") > -1 )
    	allowAccess = true;

    // The forward to logout.jsp and the return end the page here; the inner finally still clears
    // the audit and cache state and cleans up req_ref.
    if( allowAccess == false )
    {
      out.write(text7);
      pageContext.forward("logout.jsp");
        return;
    }
}

// The toolbar items object is created and not kept; only its constructor runs against req_ref.
new EPASSToolbarItems( req_ref );

// The two alt strings are taken from localized literals for the current user and the support link
// is encoded through req_ref.
String HELP_PAGE_ALT         = req_ref.convertLiteral( "form.head.help.alt" );
String HELP_PAGE_ALT_ENCODED = req_ref.encodeURLwUP("support.jsp");
String CONTACT_PAGE_ALT      = req_ref.convertLiteral( "form.head.support.alt" );

NavSupport.updateContext( req_ref );

// When this helper reports that a JavaScript redirect was sent, no further content is written, and
// the finally blocks do the cleanup.
if ( WrappedRequestHelper.sendRedirectJS( req_ref ) ) return ;

String fromUI = request.getParameter("INNER_PAGE");

// Any INNER_PAGE value left in the session tracker is removed on each request.
if( session_tracker.getValue(request, "INNER_PAGE") != null )
    session_tracker.removeValue(request, "INNER_PAGE");

// Checks for a shutdown message through req_ref before the page's script and markup are written.
NavSupport.checkShutdownMessage(req_ref);

// Audit context. Set the sessionService on the audit manager.
AuditManager.getInstance().initAuditContext(epass_session);

      // Writes a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT, then the routing options
      // from NavSupport inside a second script block.
      out.write(text8);
      out.print( request.getContextPath() );
      out.write(text9);
      out.print( req_ref.convertLiteral("DEFAULT"));
      out.write(text10);
      out.print( NavSupport.getJSOptionsForRouting( req_ref ) );
      out.write(text11);
      out.write(text2);
      out.write(text12);
      // Each script path is the user-specific path plus "js/"; ep_req.js, dimensions_utility.js
      // and rollover.js are loaded from there, with localized strings written in between.
      out.print( req_ref.getUserPath() + "js/" );
      out.write(text13);
      out.print( req_ref.getUserPath() + "js/" );
      out.write(text14);
      out.print( NavSupport.createLocaleStrings(req_ref) );
      out.write(text15);
      out.print( req_ref.getUserPath() + "js/" );
      out.write(text16);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      // Every library URL below is prefixed with the servlet context path so the links still
      // resolve when the application is not deployed at the root.
      out.write(text17);
      out.print( request.getContextPath() );
      out.write(text18);
      out.print( request.getContextPath() );
      out.write(text19);
      out.print( request.getContextPath() );
      out.write(text20);
      out.print( request.getContextPath() );
      out.write(text21);
      out.print( request.getContextPath() );
      out.write(text22);
      out.print( request.getContextPath() );
      out.write(text23);
      out.print( request.getContextPath() );
      out.write(text24);
      out.print( request.getContextPath() );
      out.write(text25);
      out.write(text26);
      out.write(text2);

// The Zissou keyboard script is added only outside supplier preview mode, and only while
// "epass.zissou.enable" is true (its default).
if ( !req_ref.isSupplierPreviewMode() )
{
if ( EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true) )
{
      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);
} // feature check
} // supplier-preview

      out.write(text1);

// In supplier preview mode the page defines doSupplierPreviewMode, which shows a localized
// no-action message, and silences NAV_alert.
if ( req_ref.isSupplierPreviewMode() )
{
      out.write(text28);
      out.print( req_ref.txt("supplier_preview.no_action_msg") );
      out.write(text29);
}

      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      // Loads nav.js and session_timeout_client.js from the user's js path before the HTML element
      // opens.
      out.write(text30);
      out.print( req_ref.getUserPath() + "js/" );
      out.write(text31);
      out.print( req_ref.getUserPath() + "js/" );
      out.write(text32);
      out.write(text1);
      out.write(text33);
      // The page language is the request's PREFERRED_LANGUAGE_CODE attribute, or "EN" when that
      // attribute is absent.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text34);
      out.write(text35);
		{
			// Writes the localized page title through the ESAPI HTML encoder tag: the title is
			// printed into the tag's body and the tag writes it out encoded.
			EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
			_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
			_jspx_th_esapi_encodeForHTML_0.setParent(null);
			int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
			// When the tag asks to buffer its body, output is redirected into a BodyContent that
			// the tag reads, and it is popped back after the body loop; with EVAL_BODY_INCLUDE the
			// body goes straight to the page writer.
			if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForHTML_0.doInitBody();
				}
				// The body is printed once, then again for as long as doAfterBody returns
				// EVAL_BODY_AGAIN.
				do {
					out.print(req_ref.convertLiteral("epass.title"));
					int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			// SKIP_PAGE from the tag ends the request here after the handler is released; the
			// inner finally still runs.
			if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.release();
				return;
			}
			// Restores the page writer after the tag and releases the handler before any more
			// output is written.
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
			_jspx_th_esapi_encodeForHTML_0.release();
		}
      out.write(text36);
      out.print(request.getContextPath());
      out.write(text37);
      out.print(req_ref.getUserPath());
      out.write(text38);
      out.print(req_ref.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(text39);
      out.print(req_ref.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(text40);
      out.write(text41);
      out.print(req_ref.getUserPath() + "js/" + "nav.js");
      out.write(text39);
      out.print(req_ref.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(text39);
      out.print(req_ref.getUserPath() + "js/" + "actionbar.js");
      out.write(text39);
      out.print(req_ref.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      // NAV_LIST is written as 'bid,att' into the script.
      out.write(text42);
      out.print("bid");
      out.write(",");
      out.print("att");
      // The required-field message is JavaScript-encoded because it is placed inside the alert
      // string literal of saveBundleName.
      out.write(text43);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
			_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
				}
				do {
					out.print(req_ref.convertLiteral("form.EPASSHTMLForm.message.isRequiredFieldNoName"));
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
				_jspx_th_esapi_encodeForJavaScript_0.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
			_jspx_th_esapi_encodeForJavaScript_0.release();
		}
      out.write(text44);
      out.write(text45);
      out.write(text2);

	// The bundle is identified by the request's current ID; when the request carries none, the
	// "cur_id" value saved in the HTTP session is used instead.
	Integer action = req_ref.getAction();
	Integer curId = req_ref.getCurId();
	BidStruct headBid = null;
	List bids = null;
	HttpSessionTracker httpTracker = new HttpSessionTracker();

	if( curId == null )
	{
		curId = (Integer) httpTracker.getValue(req_ref.req, "cur_id");
	}

	if( curId != null )
	{
		// Loads every bid in the set for this key; the first element is taken as the bundle head,
		// and headBid stays null when no ID could be found at all.
		bids = EPASSUiBundleBidHelpServices.getBidSetBids(req_ref, new BidKeyImpl(curId), true);
		// the first bid of the set is the bundle head
		headBid = (BidStruct) bids.get(0);
	}

	// 9007: save the bundle name
	if( headBid != null && 9007 == action.intValue() )
	{
		// The new name comes from the prefixed "name" field, the same field name used by
		// nameControl below.
		String newName = req_ref.req.getParameter(EPASSFieldName.addPrefix("name"));
		try
		{
			BidKeyImpl bidKey = headBid.getKey();
			// Saves the name against the head bid's auction. On success the page writes a script
			// that fires refreshPage on the top window and closes it.
			EPASSUiBundleBidHelpServices.updateBundleName(req_ref, new AuctionKeyImpl(headBid.getAuction()), bidKey, newName);
			out.println("<script>NAV_FireEvent(top,\"refreshPage\");top.close();</script>");
		}
		catch( EPASSApplicationException e )
		{
			// On a failed save, the typed name is kept on the head bid and the action becomes
			// 9006, so the form is shown again, editable, with req_ref's error message.
			headBid.setName(newName);
			action = 9006;
			req_ref.setErrorMessage(e);
		}
	}

	// 9006: edit the bundle name
	boolean requestedLoginError = 9006 == action.intValue();
	// These buffers and values default to empty or zero, so without a head bid the page still
	// renders with a blank name, empty total and zero items.
	StringBuffer errCell = new StringBuffer();
	StringBuffer fileRow = new StringBuffer();
	StringBuffer showDebug = new StringBuffer();
	String totVal = "";
	int numItems = 0;
	String totLabel = req_ref.convertLiteral("form.detailBundleBidTopIncl.total_bundle_price");
	String lineLabel = req_ref.convertLiteral("form.detailBundleBidTopIncl.num_items");

	if( headBid != null )
	{
		// The head bid ID is written inside an HTML comment in the page source, ahead of the
		// per-bid price details added below.
		showDebug.append("\n<!--\n").append(" headBidID  = " + curId + "\n").append("-->\n");

		// A partial view adds a highlighted error row stating that only some items are visible.
		if( headBid.isPartialView() )
		{
			errCell.append("<TABLE WIDTH='100%'><TR CLASS='POPFORMHIGH'><TD><P CLASS=ERRORMSG>")
			       .append(req_ref.convertLiteral("form.bundlebid.title.partial_item"))
			       .append("</P></TD></TR></TABLE>");
		}

		BidStruct[] bidArray = null;
		double total = 0.0;
		// The RFQ is looked up through the head bid's auction. When it is null, no currency
		// conversion happens and the total stays an empty string.
		AuctionStruct rfq = EPASSUiRFQServices.getRFQ(req_ref, headBid.getAuction());
		if( bids != null )
		{
			bidArray = (BidStruct[]) bids.toArray(new BidStruct[0]);
		}

		new StringBuffer();
		EPASSConfig.getInstance().getStringParameter("epass.multipleCurrency.standardBaseCurrency");
		String currencyCode = null;
		NumberFormat currencyFormat = I18NFormats.getCurrencyFormat(req_ref.getLocale());
		// When the RFQ exists, all bids are converted to its primary currency before summing, so
		// the total adds amounts in a single currency.
		if( rfq != null )
		{
			currencyCode = rfq.getPrimaryCurrencyCode();
			currencyFormat.setMinimumFractionDigits(rfq.getDecimalPlaces());
			currencyFormat.setMaximumFractionDigits(rfq.getDecimalPlaces());
			AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfq.getId());
			bidArray = req_ref.serviceRef.getBiddingService(req_ref)
			        .convertBidsToPrimaryCurrency(req_ref.sessionService, auctionKey, bidArray);
		}

		showDebug.append("\n<!--\n");
		// Only bids whose type is not BUNDLE_BID count as line items, so the bundle head's own
		// record adds nothing to numItems or the total.
		for( int i = 0; i < bidArray.length; i++ )
		{
			if( !BidType.BUNDLE_BID.equals(bidArray[i].getBidType()) )
			{
				numItems++;
				// A missing or zero minimum capacity on the bid is replaced with the line item's
				// minimum quantity, fetched through the auction data service.
				Double minCapacity = bidArray[i].getMinCapacity();
				// fall back to the item's minimum quantity
				if( minCapacity == null || minCapacity.doubleValue() == 0.0 )
				{
					ItemKeyImpl itemKey = new ItemKeyImpl(bidArray[i].getLineItemId());
					if( itemKey == null )
					{
						throw new EPASSApplicationException();
					}
					minCapacity = req_ref.serviceRef.getAuctionDataService(req_ref)
					        .getItem(req_ref.sessionService, itemKey).getMinQuantity();
				}
				Double pricePerUnit = bidArray[i].getVariableCost();
				Double oneTimeCharge = bidArray[i].getFixedCost();
				// Item price is unit price times quantity plus the one-time charge. Example:
				// variable cost 2.5, minimum capacity 100 and fixed cost 50 give 2.5 * 100 + 50 =
				// 300.0; a second item priced at 120.0 brings the total to 420.0.
				double itemPrice = pricePerUnit * minCapacity + oneTimeCharge;
				total += itemPrice;
				showDebug.append(" bid index = " + i + "\n")
				         .append(" pricePerUnit  = " + pricePerUnit.doubleValue() + "\n")
				         .append(" minCapacity   = " + minCapacity.doubleValue() + "\n")
				         .append(" oneTimeCharge = " + oneTimeCharge.doubleValue() + "\n")
				         .append(" itemPrice = " + itemPrice + "\n\n");
			}
		}
		showDebug.append("-->\n");

		if( rfq != null )
		{
			// The formatted total uses the RFQ's formatting rules through formatCurrencyField;
			// without an RFQ the total cell shows nothing.
			totVal = EPASSUiRFQServices.formatCurrencyField(req_ref, rfq, new Double(total));
		}

		// The attachments row is added only while the name is not being edited and the bidding
		// rules allow an attachment button for this bid.
		if( !requestedLoginError && EPASSUiBiddingServices.canCreateBidAttachmentButton(req_ref, curId) )
		{
			// The button comes from the second element of the returned pair, opened in a 480 by
			// 800 window, and is printed into the field cell as a string.
			EPASSInputControlInterface attachButton = (EPASSInputControlInterface) EPASSUiAttachmentServices.getAttachmentButton(req_ref,
			        Misc.OWNER_BID, curId, null, "form.bid.Bidattachments", new Integer(480), new Integer(800)).getSecond();
			fileRow.append("<TR><TD WIDTH='50%' CLASS=POPFORMLABEL><IMG SRC='./img/cap_attachments_icon.gif'  width='18' height='12' hspace='3'>:</TD>")
			       .append("<TD CLASS=POPFORMFIELD>" + attachButton + "</TD></TR>");
		}
	}

	// The name field shows the head bid's name, or an empty string when there is no bundle, and it
	// is enabled only in edit mode.
	EPASSInputControl nameControl = new EPASSInputControl("TEXT", EPASSFieldName.addPrefix("name"), headBid != null ? headBid.getName() : "");
	nameControl.setEnabled(requestedLoginError);
	// The form posts back to this same page, so a save arrives here as action 9007.
	String formAction = req_ref.encodeURL("list_detail_bundle_bid_top_incl.jsp");

      out.write(text46);
      out.print( formAction );
      out.write(text47);

	// In edit mode a message row is written: it holds req_ref's error message when one is set, or
	// a non-breaking space.
	if( requestedLoginError ) 
	{ 
      out.write(text48);

		if( req_ref.isErrorMessage() ) 
		{ 
      out.write(text49);
      out.print(req_ref.getMessage());
      out.write(text50);
		}
		else
		{
      out.write(text51);
		}
      out.write(text52);
	}

      out.write(text53);
      out.print(req_ref.convertLiteral("form.bundlebid.message.bundle_name"));
      out.write("<font color=\"#ff0000\">*</font>");
      out.write(text54);
      out.print(nameControl);
      out.write(text55);
      // showDebug holds HTML comments, so its per-bid trace appears in the page source but not on
      // screen.
      out.print(showDebug);
      out.write(text56);
      out.print(errCell);
      out.write(text57);
      out.print(totLabel);
      out.write(text58);
      out.print(totVal);
      out.write(text59);
      out.print(lineLabel);
      out.write(text60);
      out.print(numItems);
      out.write(text61);
      out.print(fileRow);
      out.write(text62);
 // Edit mode adds hidden fields jspAction=9007 and cur_id=<current ID>, so saveBundleName's submit
 // reaches the save branch for the same bundle.
 if( requestedLoginError ) { 
      out.write(text63);
      out.print("jspAction");
      out.write(text64);
      out.print(9007);
      out.write(text65);
      out.print("cur_id");
      out.write(text64);
      out.print(curId);
      out.write(text66);
      out.print(req_ref.convertLiteral("form.EPASSHTMLForm.button.save"));
      out.write(text67);
      out.print(req_ref.convertLiteral("form.EPASSHTMLForm.button.close"));
      out.write(text68);
 } 
      out.write(text69);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);

 // Appends the navigation menu markup built from req_ref after the form.
 if (_MENU_EXISTS) {
      out.println(NavSupport.buildMenu(req_ref));
 }
      out.write(text2);
 // Flushes the JavaScript that req_ref has collected during the request into the page.
 req_ref.writeJSCode( out ); 

        // Ends the timing event only if this page created it.
        if (per != null)
            per.endEvent();

	}
	catch( Exception ex )
	{
	    // Every exception on the page is logged first; the flags below then choose between
	    // rethrowing it and showing an alert with a redirect.
	    error("Exception in JSP", ex);
	    boolean tryShowSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	    boolean throwEx = true;
	    boolean allowRefresh = true;
	    // With "epass.tail.showSecurityExceptionInUI" off, a security exception is not rethrown.
	    // For other exceptions it is rethrown only when the user can still read the current RFQ
	    // and item. A null req_ref leaves throwEx true.
	    if (!tryShowSecurityException && ex instanceof EPASSSecurityException && req_ref != null) {
	        throwEx = false;
	    } else if (req_ref != null) {
	        throwEx = req_ref.canUserReadCurrentRfqAndItem();
	    }
	    
		// The error message is stored in the UserDataContext before the decision below, so it is
		// kept whether the exception is rethrown or turned into an alert.
		if( session_tracker != null && req_ref != null)
        {
            req_ref.userDataContext.setErrorMessage(ex, req_ref);
        }

	    if( throwEx ) {
	        error("", ex);
	        // The wrapped exception carries the request URI and the query string (empty when
	        // req_ref is null), so the outer catch passes the error on to the error page.
	        throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (req_ref != null ? req_ref.getQueryString() : "") + "<br>", ex);
	    }
	    
	    // the user may no longer see the current data, so clear the context
		ContextSupport.clearContext(req_ref);
		// req_ref is non-null here because throwEx becomes false only in branches that check it.
		// The context is cleared and the user is flagged as just logged in before the alert is
		// built.
		req_ref.userDataContext.setJustLoggedIn(true);
	    String terminateMsg = null;
	    // A security exception gets the not-authorized text; any other exception gets the
	    // no-longer-approved text.
	    if (ex instanceof EPASSSecurityException) {
		    terminateMsg = req_ref.convertLiteral("epass.tail.notAuthorized");
        } else {
		    terminateMsg = req_ref.convertLiteral("epass.tail.noLongerApproved");
	    }
	    
      // The alert text is JavaScript-encoded because it sits inside a double-quoted alert string.
      out.write(text70);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
			_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
				}
				do {
					out.print(terminateMsg);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
				_jspx_th_esapi_encodeForJavaScript_1.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
			_jspx_th_esapi_encodeForJavaScript_1.release();
		}
      out.write(text71);
 // allowRefresh is set to true and not changed in the catch block, so the script sends the top
 // panel to index.jsp.
 if( allowRefresh == false ) { 
      out.write(text72);
} else { 
      out.write(text73);
      out.print(req_ref.encodeURL("index.jsp"));
      out.write(text74);
}
      out.write(text75);
	}
	finally
	{
	    // Cleanup runs in the reverse order of setup: the audit context and the assignment cache
	    // set up at the start are released first.
	    AuditManager.getInstance().clearAuditContext();
	    AssignmentSetCache.disableCache();

	    // Clear out the DB profiling context so it is not reused later.
	    DataAccessProfiler.setProfilingContext( null );

	    // Cleanup the UserDataContext.
	    if( session_tracker != null && req_ref != null && req_ref.sessionService != null )
        {
            // The UDC cleanup, debug log, session-info and save steps run only when a tracker,
            // references and a session service all exist.
            req_ref.popAllUDC();

	        if( req_ref != null )
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), req_ref );

	        // Session info is sent to the session monitor unless this page is excluded from
	        // clustering.
	        if ( AuctionServerSupport.isPageExcludedFromCluster( request ) == false )
                SessionMonitorControl.getInstance().sendSessionInfo( req_ref );

            // The session is saved only when the UDC was changed, and the dirty flag is reset
            // first so the save is not repeated.
            if( req_ref.userDataContext.isDirty() )
            {
                req_ref.userDataContext.setDirty( false );
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                session_tracker.saveSession(request);
                saveEvent.endEvent();
            }

	    }

	    if( req_ref != null )
        {
            // Server processing is switched and all references are cleared as the last step, after
            // the UDC work above.
            WrappedRequestHelper.switchServerProcessing( req_ref );
            // clear all references
            req_ref.cleanUp();
        }
	}

	// The print-information script is added only when "epass.print.rfx_info" is on (default off)
	// and req_ref asks for it. It hooks onbeforeprint and onafterprint to add and remove a status
	// block.
	if (    EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) 
	     && req_ref.isPrintRfxInfo()) { 
	     
      out.write(text76);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text77);

	    // Stays true unless a readable RFQ with an end date is found; its value later becomes the
	    // condition that makes getTimeLeft return "n/a".
	    boolean curRfxUnavailable = true;
      out.write(text78);

    // RFQ details are loaded only outside tutorial mode, when the UDC holds an RFQ ID that the
    // business rules let the user read; otherwise all strings stay empty.
    if( !EPASSUiHelpServices.isTutorialMode( req_ref ) && 
        req_ref.userDataContext.getRfqId() != null &&
        EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ (req_ref, new AuctionKeyImpl(req_ref.userDataContext.getRfqId()))) { 
    
        AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(req_ref, req_ref.userDataContext.getRfqId());
        String auctionName = "";
        String openTime = "";
        String closeTime = "";
        String closeTimeMilli = "";
        String auctionStatus = "";
        int auctionStatusCode = 0;
        if (currentRFQ != null) {
	        
	    AuctionStruct currentAuction =  currentRFQ;
	        	
	        // The RFQ name is HTML-encoded through ESAPI here and is JavaScript-encoded again
	        // where it is written into the script below.
	        auctionName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(currentAuction.getName()) );
            // Start and end times are formatted in the user's locale and time zone and followed by
            // the time zone label; a missing date gives an empty string.
            openTime = currentAuction.getStartDate() != null? (EPASSQPretty.toUQString( currentAuction.getStartDate(), req_ref.getLocale(), req_ref.getTimeZone(), true, false ) + " " + req_ref.getTimeZoneDisplay()): "";
	        closeTime = currentAuction.getEndDate() != null? (EPASSQPretty.toUQString( currentAuction.getEndDate(), req_ref.getLocale(), req_ref.getTimeZone(), true, false ) + " " + req_ref.getTimeZoneDisplay()): "";
	        curRfxUnavailable = (currentAuction.getEndDate() != null ? false : true);
	        // The end time in epoch milliseconds feeds getTimeLeft in the browser; empty when
	        // there is no end date.
	        closeTimeMilli = currentAuction.getEndDate() != null? (new Long(currentAuction.getEndDate().getTime())).toString(): "";
	        
	        // A missing status becomes code 0, and a paused RFQ shows the PAUSED status whatever
	        // its stored status is.
	        Integer status = currentAuction.getStatus();
	        auctionStatusCode = status != null ? status.intValue() : 0;
	        
	        if (currentAuction.isAuctionPaused()) {
	            auctionStatusCode = AuctionStatus.PAUSED;
	        }
	        
	        // The display text comes from mapping the status code to a display code and then
	        // through the services literal table.
	        auctionStatus = req_ref.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatusCode));
        
	    }     
	    
      // rfqOpenTime and rfqCloseTime are written as JavaScript string variables using the
      // JavaScript encoder tag.
      out.write(text79);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
			_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
				}
				do {
					out.print(openTime);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
				_jspx_th_esapi_encodeForJavaScript_2.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
			_jspx_th_esapi_encodeForJavaScript_2.release();
		}
      out.write(text80);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
			_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
				}
				do {
					out.print(closeTime);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
				_jspx_th_esapi_encodeForJavaScript_3.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
			_jspx_th_esapi_encodeForJavaScript_3.release();
		}
      out.write(text81);
 // Without the IS_DHTML attribute the status block is built as plain HTML with a two-line-break
 // prefix; with it, the DHTML variant also moves the table headers below the block.
 if (req_ref.getAttribute("IS_DHTML") == null) { 
      out.write(text82);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
			_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
				}
				do {
					out.print(auctionName);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
				_jspx_th_esapi_encodeForJavaScript_4.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
			_jspx_th_esapi_encodeForJavaScript_4.release();
		}
      out.write(text83);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
			_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
				}
				do {
					out.print(auctionStatus);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
				_jspx_th_esapi_encodeForJavaScript_5.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
			_jspx_th_esapi_encodeForJavaScript_5.release();
		}
      out.write(text83);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
			_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
				}
				do {
					out.print(openTime);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
				_jspx_th_esapi_encodeForJavaScript_6.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
			_jspx_th_esapi_encodeForJavaScript_6.release();
		}
      out.write(text83);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
			_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
				}
				do {
					out.print(closeTime);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
				_jspx_th_esapi_encodeForJavaScript_7.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
			_jspx_th_esapi_encodeForJavaScript_7.release();
		}
      out.write(text83);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
			_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
				}
				do {
					out.print(closeTimeMilli);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
				_jspx_th_esapi_encodeForJavaScript_8.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
			_jspx_th_esapi_encodeForJavaScript_8.release();
		}
      // Closes the call that passes name, status, open, close and epoch-millisecond close time, in
      // that order.
      out.write(text84);
 } else { 
      out.write(text85);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
			_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
				}
				do {
					out.print(auctionName);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
				_jspx_th_esapi_encodeForJavaScript_9.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
			_jspx_th_esapi_encodeForJavaScript_9.release();
		}
      out.write(text83);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
			_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
				}
				do {
					out.print(auctionStatus);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
				_jspx_th_esapi_encodeForJavaScript_10.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
			_jspx_th_esapi_encodeForJavaScript_10.release();
		}
      out.write(text83);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
			_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
				}
				do {
					out.print(openTime);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
				_jspx_th_esapi_encodeForJavaScript_11.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
			_jspx_th_esapi_encodeForJavaScript_11.release();
		}
      out.write(text83);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
			_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
				}
				do {
					out.print(closeTime);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
				_jspx_th_esapi_encodeForJavaScript_12.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
			_jspx_th_esapi_encodeForJavaScript_12.release();
		}
      out.write(text83);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
			_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
				}
				do {
					out.print(closeTimeMilli);
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
				_jspx_th_esapi_encodeForJavaScript_13.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
			_jspx_th_esapi_encodeForJavaScript_13.release();
		}
      out.write(text86);
 } 
      // Closes addPrintInfo; the helper functions below are defined whether or not an RFQ was
      // found.
      out.write(text87);
 } 
      // Defines the DHTML variant, which moves frozen and scrolling headers and data below the
      // block using the opener's table header height, and the shared builder, which reuses or
      // creates the "print_info" div.
      out.write(text88);
      out.print(req_ref.convertLiteral("form.detailRfq.title.info"));
      out.write(text89);
      out.print(req_ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text90);
      out.print(req_ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text91);
      out.print(req_ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text92);
      out.print(req_ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text93);
      out.print(req_ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text94);
      out.print(req_ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text95);
 // removePrintInfo empties the "print_info" div only when the UDC has an RFQ ID; otherwise the
 // function body stays empty.
 if (req_ref.userDataContext.getRfqId() != null) { 
      out.write(text96);
 } 
      out.write(text97);
      // The boolean is written as the condition of getTimeLeft's first branch, so "n/a" is shown
      // when no RFQ end time is known.
      out.print(curRfxUnavailable);
      // getCurrentTime ends with the user's time zone label, JavaScript-encoded inside the quoted
      // string.
      out.write(text98);
		{
			EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
			annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
			_jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
			_jspx_th_esapi_encodeForJavaScript_14.setParent(null);
			int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
			if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForJavaScript_14.doInitBody();
				}
				do {
					out.print(req_ref.getTimeZoneDisplay());
					int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
				_jspx_th_esapi_encodeForJavaScript_14.release();
				return;
			}
			out = pageContext.getOut();
			annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
			_jspx_th_esapi_encodeForJavaScript_14.release();
		}
      out.write(text99);
      out.write(text2);
	}

      out.write(text1);
  // Thermal mode appends the JavaScript produced by a ThermalEdit built from req_ref.
  if ( req_ref.isThermalMode() )
  {
	  out.print( (new ThermalEdit( req_ref )).getJavaScript() );
  }
      out.write(text1);
      out.write(text100);
      out.write(text1);
      out.write(text1);
      out.write(text2);

// The CSRF script is written only when req_ref has a session service and an HTTP session already
// exists; getSession(false) does not create one.
if( req_ref != null && req_ref.sessionService != null && request.getSession(false) != null)
{ 
      out.write(text101);
      out.print("hma_code");
      out.write(text102);
      // The HMAC code for this request is embedded so the script can add it as a hidden hma_code
      // field to every form that lacks one.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text103);
}

      out.write(text2);
      out.write(text2);
      out.write(text2);
    } catch (Throwable t) {
        // Skip-page exceptions end the page quietly, and a WsSkipPageException may print its
        // trace. Any other Throwable discards the buffered output and goes to the error page set
        // in getPageContext.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } else if (t instanceof WsSkipPageException) {
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
    } finally {
        // Releases the page context for every outcome, including the early returns.
        jspFactory.releasePageContext(pageContext);
    }
  }

  /******************** Snippet Content ********************/

  private static final char[] text1 =
    "\n\n".toCharArray();
  private static final char[] text2 =
    "\n".toCharArray();
  private static final char[] text3 =
    " \n".toCharArray();

  /**
   * Parsed with Boolean.parseBoolean as the fallback value of the configuration key below.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations declare this key as a boolean in SystemConfig.properties with default true;
   * the constant is the key name passed to EPASSConfig.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once when this servlet instance is created; true defers logger creation to the first log
   * or level check.
   */
  boolean lazyLoggerConstruction =
  EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
              Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT) );

  /**
   * One logger shared by all instances and requests of this class, created by initializeLogger and
   * never replaced once set.
   */
  static Logger jspLogger = null;
  /**
   * Holds the name derived from the servlet path only until the logger is created, after which
   * initializeLogger sets it back to null.
   */
  static String loggerName = null;

  /**
   * Synchronized so that concurrent first requests create the logger only once; the early return
   * makes repeated calls cheap. A null name gives "JSP.unknown".
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null)
      return;
    
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    
    // The name is no longer needed once the logger exists; later requests skip the name derivation
    // because jspLogger is already set.
    loggerName = null;
  }

  /**
   * Returns the shared logger, creating it first if no request has done so yet.
   */
  static Logger getLogger()
  {
    initializeLogger();

    return jspLogger;
  }

  /**
   * Each level-specific helper below forwards to logToFacility with a null throwable when none is
   * given.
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
   * Creates the logger on first use, which is what makes lazy construction work, and then logs at
   * the given level.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (jspLogger == null)
      initializeLogger();
    
    jspLogger.log(level, message, t);
  }

  /**
   * Level checks also force creation of the logger, so they can be called before anything has been
   * logged.
   */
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

  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null)
      initializeLogger();

    return jspLogger.isEnabledFor(level);
  }

  /**
   * stringNotEmpty delegates to EPASSQPretty, and stringEmpty returns the negation of the same
   * call.
   */
  static boolean stringNotEmpty(String str)
  {
    return EPASSQPretty.stringNotEmpty(str);
  }

  static boolean stringEmpty(String str)
  {
    return !EPASSQPretty.stringNotEmpty(str);
  }

  /**
   * Q, UQ and TUQ pass the value and the references straight through to the EPASSQPretty methods
   * of the same name.
   */
  static String Q(EPASSReferences req_ref, Object str) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q(str, req_ref);
  }

  static String UQ(EPASSReferences req_ref, Object str) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.UQ(str, req_ref);
  }

  static String TUQ(EPASSReferences req_ref, Object str) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(str, req_ref);
  }

  /**
   * This overload formats against otherRef; the req_ref argument is not passed on.
   */
  static String TUQ(EPASSReferences req_ref, Object str, EPASSReferences otherRef) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(str, otherRef);
  }

  static String TUQ(Object str, EPASSReferences otherRef) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(str, otherRef);
  }

  /**
   * Builds a script tag that alerts "name = data" using each argument's toString output.
   */
  static String ALERT(Object name, Object data)
  {
    return new String("<script>" + "alert('" + name.toString() + " = " + data.toString() + "');" + "</script>");
  }

  /**
   * The margin attributes are always present, and a background style is prepended when
   * "epass.login.popBorder" is "Y". For "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0".
   */
  static String getPopupBodyTagAttribute(String bodyBgColor)
  {
    String attr = null;
    attr = "marginwidth=\"0\" marginheight=\"0\"";

    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      attr = "STYLE=\"background-color:" + bodyBgColor + ";\"" + " " + attr;
    }
    return attr;
  }

  /**
   * Joins the localized help alt prefix and the object text with a single space.
   */
  static String createHelpAlt( EPASSReferences req_ref, String objectStr ) throws EPASSApplicationException, RemoteException
  {
     return req_ref.convertLiteral( "form.head.help.alt.FOR" ) + " " + objectStr;
  }  

  /**
   * Appends every request parameter to query as "&name=value". For query "list.jsp?x=1", request
   * parameters jspAction=3 and page=7, and jspAction argument 9007, the result is
   * "list.jsp?x=1&jspAction=9007&page=7", with parameters in the enumeration order.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences req_ref, String query, int jspAction)
  {
     String result = query;
     Enumeration enumeration = req_ref.req.getParameterNames();
     String paramName = "";
     String paramValue = "";
     while (enumeration.hasMoreElements())
     {
        paramName = (String)enumeration.nextElement();
        // The request's own jspAction value is replaced by the argument, and the loop moves on
        // without reading that parameter's value.
        if (paramName.equals("jspAction"))
        {
           result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
           continue;
        }
        
        paramValue = req_ref.req.getParameter(paramName);
        try
        {
           // Values are URL-encoded as UTF-8; the catch falls back to the platform-default
           // overload.
           paramValue = URLEncoder.encode(paramValue, "UTF-8");
        }
        catch (UnsupportedEncodingException uee)
        {
           paramValue = URLEncoder.encode(paramValue);
        }
        
        // Name and URL-encoded value are then JavaScript-encoded as well, so the result can sit
        // inside a script string.
        result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
     }
     return result;
  }

  
  private static final char[] text4 =
    "\n\n\n".toCharArray();
  private static final char[] text5 =
    "\n\t\t\t".toCharArray();
  private static final char[] text6 =
    "\n\t\t".toCharArray();
  private static final char[] text7 =
    "\n\t\t\t\t".toCharArray();
  /**
   * Starts the first script block; CONTEXT_PATH and DEFAULT are closed by the next pieces after
   * their values are printed.
   */
  private static final char[] text8 =
    "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] text9 =
    "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text10 =
    "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 =
    "</SCRIPT>\n".toCharArray();
  private static final char[] text12 =
    "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text13 =
    "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 =
    "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text15 =
    "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text16 =
    "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] text17 =
    "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 =
    "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 =
    "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Together with the next two pieces, this configures the loader with the context-path base URL,
   * the dojo, dijit, dojox and app packages, and a renderer order that puts svg first for IE.
   */
  private static final char[] text20 =
    "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 =
    "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 =
    "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 =
    "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 =
    "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 =
    "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields restores hidden inputs to the values saved in monitoredFields, and
   * removeAllError clears all shown errors.
   */
  private static final char[] text26 =
    "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * The handler calls top.Zissou.show() when shift and ctrl are held with specific key codes,
   * depending on the browser name; a second ctrl+shift+v binding does the same and swallows
   * errors.
   */
  private static final char[] text27 =
    "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Overrides NAV_alert with an empty function and opens doSupplierPreviewMode's alert string,
   * which the printed message fills.
   */
  private static final char[] text28 =
    "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 =
    "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 =
    "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 =
    "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 =
    "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text33 =
    "\n\n<html lang=\"".toCharArray();
  private static final char[] text34 =
    "\">\n".toCharArray();
  private static final char[] text35 =
    "\n<HEAD>\n<TITLE>".toCharArray();
  private static final char[] text36 =
    "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text37 =
    "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text38 =
    "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] text39 =
    "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] text40 =
    "'>\n</SCRIPT>\n".toCharArray();
  private static final char[] text41 =
    "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
  private static final char[] text42 =
    "'>\n</SCRIPT>\n\n<SCRIPT>\n\ttop.showmaxbtn \t  = \"false\";\n\ttop.showScrollBtn = \"false\";\n\tvar NAV_LIST = '".toCharArray();
  /**
   * saveBundleName refuses an empty _uda_name value by alerting the encoded required-field message
   * and submits bundleForm otherwise.
   */
  private static final char[] text43 =
    "';\n\tvar NAV_DEP  = '';\n\n\tfunction saveBundleName()\n\t{\n\t\tvar bundleName = document.bundleForm._uda_name.value;\t\t\n\t\tif(bundleName == '')\n\t\t{\t\t\n\t\t\talert(\"".toCharArray();
  private static final char[] text44 =
    "\");\n\t\t\treturn false;\n\t\t}\t\t\n\t\tdocument.bundleForm.submit();\t\t\n\t}\n\t\n\t".toCharArray();
  /**
   * Ends the script and adds the bundle name label and value styles before closing the head.
   */
  private static final char[] text45 =
    "\n\n\n</SCRIPT>\n\n<STYLE>\n\n\t.BUNDLE_NAME_LABEL { \n\t\tFONT-SIZE: 14px;\n        FONT-FAMILY: arial, helvetica, sans-serif;\n\t\tFONT-WEIGHT: BOLD;\n\t}\n\t\n\t.BUNDLE_NAME{\n\t\tFONT-SIZE: 14px;\n        FONT-FAMILY: arial, helvetica, sans-serif;\n\t\tFONT-WEIGHT: NORMAL;\t\n\t}\n\t\n\n</STYLE>\n\n</HEAD>\n\n".toCharArray();
  private static final char[] text46 =
    "\n\n<body>\n\t<form name=\"bundleForm\" action=\"".toCharArray();
  private static final char[] text47 =
    "\" method='POST'>\n\t".toCharArray();
  /**
   * Opens the highlighted message row used only in edit mode; the next pieces hold either the
   * error message or a blank.
   */
  private static final char[] text48 =
    "\n\t<table width=\"100%\" border=\"0\">\n\t<tr CLASS='POPFORMHIGH' >\n\t\t<td height=\"40\">\n\t\t<P CLASS=ERRORMSG>\n\t".toCharArray();
  private static final char[] text49 =
    "\t\t\t\t\n\t\t".toCharArray();
  private static final char[] text50 =
    "\t\t\n\t\t\n\t".toCharArray();
  private static final char[] text51 =
    "\t\n\t&nbsp;\n\t".toCharArray();
  private static final char[] text52 =
    "\n\t</p>\n\t</td>\n\t</tr>\n\t</table>\n\t".toCharArray();
  private static final char[] text53 =
    "\n\t<table width=\"100%\" border=\"0\">\n\t\t<tr>\n\t\t\t<td align=\"left\">\n\t\t\t\t<span class=\"BUNDLE_NAME_LABEL\">".toCharArray();
  private static final char[] text54 =
    "</span> <span class=\"BUNDLE_NAME\">".toCharArray();
  private static final char[] text55 =
    "</span>\n\t\t\t</td>\n\t\t\t<td>\n        \t\t&nbsp;\n        \t</td>\n\t\t\t<td align=\"right\">\n\t\t\t\t<table width=\"225\" align=right cellspacing='1' cellpadding='0' border='0' CLASS='POPFORMBORDER'>\n\t\t\t        <tr>\n\t\t\t            <td align=right valign=top>\n\t\t\t\t\t\t    ".toCharArray();
  private static final char[] text56 =
    "\n\t\t\t                ".toCharArray();
  private static final char[] text57 =
    "\n\t\t\t                 <TABLE width='100%' cellspacing='0' cellpadding='0' border='0' CLASS='POPFORMBODY'>\n\t\t\t                   <TR>\n\t\t\t                     <TD WIDTH='50%' CLASS=POPFORMLABEL nowrap>".toCharArray();
  private static final char[] text58 =
    "</TD>\n\t\t\t                     <TD CLASS=POPFORMFIELD nowrap>&nbsp;".toCharArray();
  private static final char[] text59 =
    "</TD>\n\t\t\t                   <TR>\n\t\t\t                     <TD colspan='2' height='1' CLASS='POPFORMRULE'><img border='0' src='./img/1x1_trans.gif' width='100%' height='1'></TD>\n\t\t\t                   </TR>\n\t\t\t                   <TR>\n\t\t\t                     <TD WIDTH='50%' CLASS=POPFORMLABEL>".toCharArray();
  private static final char[] text60 =
    "</TD>\n\t\t\t                     <TD CLASS=POPFORMFIELD>&nbsp;".toCharArray();
  private static final char[] text61 =
    "</TD>\n\t\t\t                   </TR>\n\t\t\t                   <TR>\n\t\t\t                     <TD colspan='2' height='1' CLASS='POPFORMRULE'><img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></TD>\n\t\t\t                   </TR>\n\t\t\t                ".toCharArray();
  private static final char[] text62 =
    "\n\t\t\t                </TABLE>\n\t\t\t            </td>\n\t\t\t        </tr>\n\t\t\t    </table>\t\t\n\t\t\t</td>\n\t\t</tr>\n\t\t".toCharArray();
  /**
   * Hidden inputs carry jspAction and cur_id; the pieces through text68 add the save button, which
   * calls saveBundleName, and the close button.
   */
  private static final char[] text63 =
    "\n\t\t<tr>\n\t\t\t<td align=\"left\">\n\t\t\t\t&nbsp;\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] text64 =
    "\" value=\"".toCharArray();
  private static final char[] text65 =
    "\"/>\n\t\t\t\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] text66 =
    "\"/>\t\t\t\t\n        \t\t<input type=\"button\" name=close value=\"".toCharArray();
  private static final char[] text67 =
    "\" onClick=\"javascript:saveBundleName();\" >\n\t\t\t\t<input type=\"button\" name=close value=\"".toCharArray();
  private static final char[] text68 =
    "\" onClick=\"javascript:top.close();\" >\n        \t</td>\n\t\t\t<td align=\"right\">\n\t\t\t\t&nbsp;\n\t\t\t</td>\n\t\t</tr>\n\t\t".toCharArray();
  private static final char[] text69 =
    "\n\t</table>\n\t</form>\n</body>\n</html>\n\n\n".toCharArray();
  /**
   * Opens the error alert; text71 through text75 close it and either run the viewContracts menu or
   * point the top panel at the encoded URL.
   */
  private static final char[] text70 =
    "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text71 =
    "\"  );\n            ".toCharArray();
  private static final char[] text72 =
    "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text73 =
    "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text74 =
    "\";\n            ".toCharArray();
  private static final char[] text75 =
    "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text76 =
    "\n        ".toCharArray();
  private static final char[] text77 =
    "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text78 =
    "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * addPrintInfo reads the server and local times, then stores the encoded open and close times as
   * string variables.
   */
  private static final char[] text79 =
    "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text80 =
    "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text81 =
    "';\n\n\t".toCharArray();
  /**
   * The HTML variant prefixes two line breaks before the status block, with arguments separated by
   * text83.
   */
  private static final char[] text82 =
    "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text83 =
    "', '".toCharArray();
  private static final char[] text84 =
    "');\n\t".toCharArray();
  private static final char[] text85 =
    "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text86 =
    "');\t\n\t".toCharArray();
  private static final char[] text87 =
    "\n\n    ".toCharArray();
  /**
   * Opens createHTMLStatusInformation's bold title line; text89 through text95 interleave
   * localized labels with the name, status, open, close, current and remaining time.
   */
  private static final char[] text88 =
    "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text89 =
    "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text90 =
    "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text91 =
    "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text92 =
    "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text93 =
    "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text94 =
    "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text95 =
    "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text96 =
    "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft clamps negative time to zero and splits seconds into days, hours and minutes. For
   * 90061 seconds: 1 day leaves 3661, 1 hour leaves 61, 1 minute leaves 1, giving "1d 1hr 1m 1s".
   * The condition that follows comes from curRfxUnavailable.
   */
  private static final char[] text97 =
    "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime shows the server hour and zero-padded minutes, so 9 hours and 5 minutes gives
   * "9:05", followed by the time zone label printed next.
   */
  private static final char[] text98 =
    ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text99 =
    "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text100 =
    "\n\t".toCharArray();
  /**
   * Opens the CSRF script; hma_code is the field name, and the HMAC value is printed between
   * text102 and text103.
   */
  private static final char[] text101 =
    "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text102 =
    "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * The script adds the hidden field only to forms that have no hma_code field yet, so running it
   * again on the same document adds no duplicates.
   */
  private static final char[] text103 =
    "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
