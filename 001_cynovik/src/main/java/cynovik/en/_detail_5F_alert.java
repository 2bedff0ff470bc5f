/*
 * Renders a popup page that shows the request's error parameter above a Close button, wrapped in
 * the shared head scripts, navigation banner, session-timeout scripts, print-information script
 * and CSRF form script. _jspService first finds or creates the user session, the session's user
 * data context and a request-scoped references object. It may instead forward to a timeout or
 * logout page, or stop for a redirect, before any markup is written. The inner catch either
 * rethrows an exception to the container's error page or replaces the page body with a JavaScript
 * alert, and the inner finally always undoes the per-request audit, cache and profiling setup and
 * saves the session when it is marked dirty. State crosses pages through the request attributes
 * _REQUEST_REF_ and _PAGE_COUNTED_, and across requests through the static log4j logger fields
 * that the helper methods at the bottom share.
 */
package cynovik.en;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet page class run by the container's JSP runtime, which calls _jspService for each request;
 * JspClassInformation exposes the dependency list, version string and debug flag declared below.
 * Instance fields such as annotationHelper and the text chunks are shared by concurrent requests,
 * so all per-request data is held in locals of _jspService.
 */
public final class _detail_5F_alert extends HttpJspBase implements JspClassInformation {

	/**
	 * The same factory supplies the expression factory in _jspInit and, for every request, hands
	 * out the PageContext that the outer finally block gives back.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Filled once by the static initializer from _jspx_dependants_arr and read by getDependants.
	 */
	private static java.util.List _jspx_dependants;

	/**
	 * Set in _jspInit and used on every ESAPI tag handler this page creates, to inject resources
	 * and run its post-construct and pre-destroy callbacks; it must be set before the first tag
	 * runs, which the _jspx_inited check guarantees.
	 */
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

	private static java.lang.String _classVersion;
	private static boolean _debugFileEnabled;
	
    /**
     * Copies the dependency list into a new String array in list order; the static initializer has
     * already filled the list, so it is never null here.
     */
    public java.lang.String[] getDependants() {
        return (java.lang.String[])_jspx_dependants.toArray((Object[]) new String[_jspx_dependants.size()]);
    }
	
    public java.lang.String getVersionInformation() {
        return _classVersion;
    }
    
    public boolean isDebugClassFile() {
        return _debugFileEnabled;
    }	

	/**
	 * Turned on at the end of _jspInit, so a request served before initialization still runs
	 * _jspInit before it reads the expression factory or annotationHelper.
	 */
	private boolean _jspx_inited = false;

	private ExpressionFactory _el_expressionfactory;

	/**
	 * Both lookups go through the servlet context taken from the servlet config, so this can run
	 * only after the servlet has been configured.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper =  com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_inited = true;
	}

	/**
	 * Writes the whole page in one pass. Every early return (timeout forward, logout forward,
	 * redirect, or a tag asking to skip the page) still runs the inner finally when it happens
	 * inside the inner try, and always runs the outer finally that releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		PageContext pageContext = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _jspx_out_saved = null;
		if (!_jspx_inited) {
			_jspInit();
		}

		try {
			response.setContentType("text/html");
			// Arguments: error page errorpage.jsp, a session is required, a 65536-character (64
			// KiB) buffer, and autoflush on; the large buffer keeps the response uncommitted, so
			// later header changes and forwards still work.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Kept so the outer catch can return to the top-level writer if an exception leaves
			// out pointing at a BodyContent pushed for a tag.
			_jspx_out_saved = out;
			// Makes the expression factory available to EL under this page attribute.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk3);
			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk1);
			out.write(textChunk1);

	// The logger name is worked out only while no logger exists and no name is pending. Trace for
	// the servlet path /en/detail_alert.jsp: the regex /../ removes the first slash, two
	// characters and slash, giving detail_alert.jsp; no slashes remain to turn into dots; removing
	// .jsp leaves detail_alert, so the logger is JSP.detail_alert.
	if (jspLogger == null && loggerName == null)
	{
		loggerName =
		    request
		    .getServletPath()
		    .replaceFirst("/../","")
		    .replaceAll("/", ".")
		    .replaceAll("\\.jsp", "")
		    ;

		// With lazy construction off the logger is built now; otherwise the name waits in
		// loggerName until the first logToFacility or isEnabledFor call builds it.
		if (!lazyLoggerConstruction)
		{
			initializeLogger();
		}
	}
	

			out.write(textChunk2);
			out.write(textChunk1);

// The request encoding has to be set before the first parameter is read, which is the guest
// parameter further down.
request.setCharacterEncoding("UTF-8");
// Headers can still change because the buffered output is not committed yet; this second content
// type replaces plain text/html and adds the UTF-8 charset.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");


			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk4);
			out.write(textChunk2);
			out.write(textChunk2);

	// These three stay null until setup reaches them, and the catch and finally blocks test them
	// to tell how far setup got before an exception or early return.
	com.fendano.WebInterface.EPASSReferences references = null;
	com.fendano.WebInterface.UserDataContext userDataContext = null;
	com.fendano.WebInterface.SessionTracker sessionTracker = null;
	System.currentTimeMillis();
	
	// TAIL Defaults
	String POPUP_TITLE_IMAGE = "img/blank.gif";
	boolean SHOW_PRINT_LINKS = true;
	boolean SHOW_NAVIGATION = true;
	boolean SHOW_MAIN_MENU = true;

	try {
			out.write(textChunk2);
			
// Need to count pages here.

com.melnenix.util.performance.eventdurations.EventDuration _epass_page_performance = null;

// Only the first page that handles this request starts a timing event; the attribute is set in
// every case, so a page forwarded to or included later in the same request sees it and skips the
// timing.
if( request.getAttribute("_PAGE_COUNTED_") == null){
	_epass_page_performance = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

// Enabled here and disabled in the inner finally, so the cache covers only this request's work.
com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.enableCache();

// The profiling label is the request URI, three spaces and the current Date text; the inner
// finally sets it back to null.
com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new java.util.Date().toString() );

	// NavServlet
	
	com.fendano.ApplicationServices.SessionService sessionService = com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService( request );
	
	// A null result becomes FALSE because guest is unboxed in the conditions below, and unboxing
	// null would throw a NullPointerException.
	Boolean guest = com.fendano.WebInterface.ServletBase.getBooleanParameter(request, "guest");
	if (guest == null) {
		guest = Boolean.FALSE;
	}
	
	// A guest session is taken only when the request asks for one and no session exists yet.
	if( sessionService == null && guest ) {
		sessionService = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();
	}
	
	// Worked case: with no session and a ROLE_ID equal to the survey-only role, the forward goes
	// to timeout_buyersurvey.jsp; with any other role, or none, it goes to timedout.jsp. The
	// return sits inside the inner try, so the inner finally runs with references and
	// sessionTracker still null and clears only the audit, cache and profiling contexts.
	if( sessionService == null ) {
		String timeoutPage = "timedout.jsp";
		// The cast requires ROLE_ID to be absent or an Integer; equals on a null roleId gives
		// false, so a missing role leads to timedout.jsp.
		Integer roleId = (Integer) (request.getSession().getAttribute("ROLE_ID"));
		if ( com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId) ) {
			timeoutPage = "timeout_buyersurvey.jsp";
		}
			out.write(textChunk5);
		pageContext.forward(timeoutPage);
		return;
	}
	
	sessionService.getUserContext();	
	sessionTracker = com.fendano.WebInterface.ServletBase.getSessionTracker();
	
	// The context is kept in the session tracker under userDataContext; when none is stored yet,
	// one is made and stored just below.
	userDataContext = (com.fendano.WebInterface.UserDataContext) sessionTracker.getValue( request, "userDataContext" );
	
	debug( "Request Parameters: ===============================================================" +request.getRequestURI() );
	ServletBase.dumpParameters(request,response);
	
	if (userDataContext == null) {
		debug( "Creating a new userContext! in head" );
		userDataContext = new com.fendano.WebInterface.UserDataContext( null );
		sessionTracker.setValue( request, "userDataContext", userDataContext );
	}
	
	// A references object left by another page in the same request is reused; only its request and
	// response are pointed at this page's objects, and all its other state is kept.
	references = (com.fendano.WebInterface.EPASSReferences) request.getAttribute ("_REQUEST_REF_");
	
	if( references == null ){
		references = new com.fendano.WebInterface.EPASSReferences(request, response, sessionService);
	}else{
		references.req = request;
		references.res = response;
	}
	
	// The context is attached before updateInfo and incPageCount, so the references object and the
	// session see the same refreshed, counted context.
	references.userDataContext = userDataContext;
	
	userDataContext.updateInfo( sessionService );
	userDataContext.incPageCount();
	
	references.sessionTracker = sessionTracker;
	
	references.getBuyerBranding();
	references.setRfxSubString();
	
	// Stored only after setup, so a page included or forwarded to later in this request reuses a
	// fully prepared object.
	request.setAttribute ("_REQUEST_REF_", references);
	
	// Set the locale for guests
	if (guest) {
		// For guests only, the initial language from the request attribute becomes the user
		// locale; when the attribute is absent, the locale is left unchanged.
		String initialLanguageCode = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if( initialLanguageCode != null ) {
			references.getLocale().setUserLocales( initialLanguageCode, null, null, null );
		}
	}

	boolean redirectToTermsAndConditionsPage = false;
	boolean redirectToNDAPage = false;
	
	// Log out if terms and conditions or an NDA still have to be accepted
	
	if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ){
		// Acceptance is checked only for branded buyers whose session needs it, and it is looked
		// up by that buyer's organisation key.
		boolean accepted = com.fendano.WebInterface.EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
		
		if( !accepted ){
			redirectToTermsAndConditionsPage = true;
		}
	}
	
	// Missing terms acceptance is handled the same way as a required NDA. The servlet path checks are
	// substring matches anywhere in the servlet path. For example "/en/frame_popup.jsp" also
	// counts as a "/frame_pop" page and is let through. The logout exemption keeps logout.jsp from
	// forwarding to itself.
	if( redirectToTermsAndConditionsPage || sessionService.needsNDA() ){
		redirectToNDAPage = true;
		if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ){
			redirectToNDAPage = false;
		}
		if( request.getServletPath().indexOf("/frame_pop") > -1 ){
			redirectToNDAPage = false;
		}
		if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ){
			redirectToNDAPage = false;
		}
		if( request.getServletPath().indexOf("/logout.jsp") > -1 ) {
			redirectToNDAPage = false;
		}
		// When the flag survives the path exemptions, a short whitespace chunk is written and the
		// request goes to logout.jsp; the return runs the inner finally, which now has references
		// and a tracker, so it pops the user data contexts and saves a dirty session before the
		// forward ends.
		if( redirectToNDAPage ){

			
	out.write(textChunk7);
	
			pageContext.forward("logout.jsp");			
			return;
		}
	}

	// Create the toolbar items
	new com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems(references);
	
	// helpHref is a fixed marker that is written, attribute-encoded, as a link href and as the
	// topic argument of the NAV_PopupHelp calls in the banner; helpAlt is the localized text used
	// for alt and title.
	String helpHref = "HELP_AUTODETECT";
	String helpAlt = references.convertLiteral("form.head.help.alt");	
	references.encodeURLwUP("support.jsp");
	references.convertLiteral("form.head.support.alt");	
		
	// update the navigation context
	com.fendano.WebInterface.NavSupport.updateContext(references);
	
	// Skip out if we need to redirect
	if( com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS(references) ) {
		// When sendRedirectJS reports true, rendering stops here; both finally blocks still run
		// and clean up.
		return;
	}	
	// Get the navigation flag
	if (request.getParameter("INNER_PAGE") != null) {
		// Only a null check is made, so any value of INNER_PAGE, even an empty one, hides the
		// navigation.
		SHOW_NAVIGATION = false;
	}
	// Get the filtered navigation flag
	if( sessionTracker.getValue( request, "INNER_PAGE") != null) {
		// this will reset it for the next one...
		sessionTracker.removeValue( request, "INNER_PAGE");
		SHOW_NAVIGATION = false;
	}
	
	// End of NAVServlet Logic
	
	// Check the SSM shutdown
	
	com.fendano.WebInterface.NavSupport.checkShutdownMessage(references);
	
	// Initialize the auditing capabilities
	com.fendano.Framework.Audit.AuditManager.getInstance().initAuditContext(sessionService);
	
			// Head script: CONTEXT_PATH, the DEFAULT literal and the routing options are printed
			// as they are into script text, so these values must already be valid JavaScript where
			// they land.
			out.write(textChunk8);
			out.print( request.getContextPath() );
			out.write(textChunk9);
			out.print( references.convertLiteral("DEFAULT") );
			out.write(textChunk10);
			out.print(com.fendano.WebInterface.NavSupport.getJSOptionsForRouting(references));
			out.write(textChunk11);
			out.write(textChunk2);
			out.write(textChunk12);
			// Script file URLs are the user path plus js/; String.valueOf keeps a null path from
			// throwing and prints it as the text null.
			out.print( new StringBuilder( String.valueOf( references.getUserPath()) ).append( "js/") );
			out.write(textChunk13);
			out.print( new StringBuilder( String.valueOf( references.getUserPath()) ).append( "js/") );
			out.write(textChunk14);
			out.print(com.fendano.WebInterface.NavSupport.createLocaleStrings(references));
			out.write(textChunk15);
			out.print( new StringBuilder( String.valueOf( references.getUserPath()) ).append( "js/") );
			out.write(textChunk16);
			out.write(textChunk2);
			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk17);
			// The dojo, jQuery and stylesheet URLs are prefixed with the web application's context
			// path, and each print fills the gap between two adjacent chunks.
			out.print( request.getContextPath() );
			out.write(textChunk18);
			out.print( request.getContextPath() );
			out.write(textChunk19);
			out.print( request.getContextPath() );
			out.write(textChunk20);
			out.print( request.getContextPath() );
			out.write(textChunk21);
			out.print( request.getContextPath() );
			out.write(textChunk22);
			out.print( request.getContextPath() );
			out.write(textChunk23);
			out.print( request.getContextPath() );
			out.write(textChunk24);
			out.print( request.getContextPath() );
			out.write(textChunk25);
			out.write(textChunk26);
			out.write(textChunk2);
		    // The Zissou keyboard handler is left out in supplier preview mode; when
		    // epass.zissou.enable is missing from the config, it defaults to true.
		    if ( !references.isSupplierPreviewMode() && com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {   // Don't show in supplier preview mode.
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk27);
out.write(textChunk2);
            }
out.write(textChunk1);
            // In preview mode NAV_alert is replaced by an empty function, and
            // doSupplierPreviewMode shows the localized no-action message, printed straight into a
            // script string.
            if ( references.isSupplierPreviewMode() ) {
out.write(textChunk28);
out.print( references.txt("supplier_preview.no_action_msg") );
out.write(textChunk29);
            }
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk1);
out.write(textChunk30);
out.print( new StringBuilder( String.valueOf( references.getUserPath()) ).append( "js/") );
out.write(textChunk31);
out.print( new StringBuilder( String.valueOf( references.getUserPath()) ).append( "js/") );
out.write(textChunk32);
out.write(textChunk1);
out.write(textChunk1);
						
	// Attribute index 0 of the current area becomes the body background color, written into the
	// body style after the title.
	String bodyBackground = references.getArea().getAttribute( 0 );

	
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk4);
out.write(textChunk2);
out.write(textChunk33);
// The html lang attribute uses the request's preferred language code, or EN when that attribute is
// absent.
out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
out.write(textChunk34);
out.write(textChunk35);

// Each ESAPI tag below follows the JSP tag lifecycle: doStartTag decides whether the body runs;
// SKIP_BODY skips it, EVAL_BODY_INCLUDE writes it straight to out, and any other result pushes a
// BodyContent so the tag can encode the buffered text when doEndTag runs. Here the title literal
// is HTML-encoded into the TITLE element.
EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
	annotationHelper.inject(titleTag);
	annotationHelper.doPostConstruct(titleTag);

titleTag.setPageContext( pageContext );
titleTag.setParent( null );

int titleTagStart = titleTag.doStartTag();

if (titleTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (titleTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		titleTag.setBodyContent( (BodyContent) out );
		titleTag.doInitBody();
	}

	// The body is printed once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
	do {
		out.print( references.convertLiteral("epass.title") );
	} while( titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (titleTagStart != Tag.EVAL_BODY_INCLUDE) {
		// popBody has to match the earlier pushBody, or later output would go into the tag's
		// buffer rather than the response.
		out = pageContext.popBody();
	}
}

// SKIP_PAGE ends the page at once; the handler is still destroyed and released first, and both
// finally blocks still run.
if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(titleTag);
	titleTag.release();
	return;
}

// out is fetched again because the push and pop above may have changed which writer is current.
out = pageContext.getOut();

	// Pre-destroy and release run only after doEndTag, so the handler has finished writing before
	// it is discarded.
	annotationHelper.doPreDestroy(titleTag);
	titleTag.release();

// Stylesheets come from the context path and user path, and each shared script is named by
// appending its file name to the user path plus js/.
out.write(textChunk36);
out.print( request.getContextPath() );
out.write(textChunk37);
out.print( references.getUserPath() );
out.write(textChunk38);
out.write(textChunk39);
out.print( new StringBuilder( String.valueOf( references.getUserPath()) ).append( "js/").append( "epass_checkbox.js") );
out.write(textChunk40);
out.print( new StringBuilder( String.valueOf( references.getUserPath()) ).append( "js/").append( "epass_formValidation.js") );
out.write(textChunk40);
out.print( new StringBuilder( String.valueOf( references.getUserPath()) ).append( "js/").append( "epass_text.js") );
out.write(textChunk40);
out.print( new StringBuilder( String.valueOf( references.getUserPath()) ).append( "js/").append( "epass_select.js") );
out.write(textChunk40);
out.print( new StringBuilder( String.valueOf( references.getUserPath()) ).append( "js/").append( "epass.js") );
out.write(textChunk41);
out.write(textChunk39);
out.print( new StringBuilder( String.valueOf( references.getUserPath()) ).append( "js/").append( "nav.js") );
out.write(textChunk42);
out.write(textChunk43);
out.print( bodyBackground );
out.write(textChunk44);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk1);
out.write(textChunk45);
out.write(textChunk46);
out.write(textChunk47);
out.write(textChunk46);
out.write(textChunk46);
// Use this to add n/w prefix for all images in this page
String serverUrl = new StringBuilder( String.valueOf( com.fendano.Utility.EPASSConfig.getInstance().getStringParameter("ssm.public.url")) ).append( "/melnenix").toString();

// for custom images
String logosDeployTime = com.melnenix.framework.configuration.configclient.BrandingPropertiesReader.getInstance().getLogosDeployTime();

// serverUrl, built just above, is the ssm.public.url setting with a fixed path appended, and
// becomes the text null plus that path if the setting is absent; logosDeployTime is added as the _
// query value on logo URLs, so a new deploy time yields new URLs.
out.write(textChunk46);
	// Raw separator markup, printed without encoding after each help link in the banner menu.
	String separatorHtml = ("<li><a class=\"menu_separator\" href=\"javascript:\">" + "|" + "</a></li>");
	// Everything through the closing layout cell depends on this flag, including the spacer table
	// that the later SHOW_NAVIGATION check closes.
	if (SHOW_NAVIGATION) {
out.write(textChunk48);
out.print( "js/");
out.write(textChunk49);
out.print( request.getContextPath() );
out.write(textChunk50);
out.print( references.getUserPath() );
out.write(textChunk51);
 // A print-and-help image map is written only for non-Netscape browsers when the print icon is
 // shown; otherwise non-guests get a help-only map, and guests get no map.
 if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) { 
out.write(textChunk52);
out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
out.write(textChunk53);
out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
out.write(textChunk54);

// helpHref is attribute-encoded into the topic argument of the NAV_PopupHelp call inside the
// area's href.
EncodeForHTMLAttributeTag helpHrefTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpHrefTag);
	annotationHelper.doPostConstruct(helpHrefTag);

helpHrefTag.setPageContext( pageContext );
helpHrefTag.setParent( null );

int helpHrefTagStart = helpHrefTag.doStartTag();

if (helpHrefTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpHrefTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpHrefTag.setBodyContent( (BodyContent) out );
		helpHrefTag.doInitBody();
	}

	do {
		out.print( helpHref );
	} while( helpHrefTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpHrefTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpHrefTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpHrefTag);
	helpHrefTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpHrefTag);
	helpHrefTag.release();

out.write(textChunk55);

// The localized help text is attribute-encoded into alt; the next tag writes the same text into
// title.
EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpAltTag);
	annotationHelper.doPostConstruct(helpAltTag);

helpAltTag.setPageContext( pageContext );
helpAltTag.setParent( null );

int helpAltTagStart = helpAltTag.doStartTag();

if (helpAltTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpAltTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpAltTag.setBodyContent( (BodyContent) out );
		helpAltTag.doInitBody();
	}

	do {
		out.print( helpAlt );
	} while( helpAltTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpAltTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpAltTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpAltTag);
	helpAltTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpAltTag);
	helpAltTag.release();

out.write(textChunk53);

EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpTitleTag);
	annotationHelper.doPostConstruct(helpTitleTag);

helpTitleTag.setPageContext( pageContext );
helpTitleTag.setParent( null );

int helpTitleTagStart = helpTitleTag.doStartTag();

if (helpTitleTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpTitleTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpTitleTag.setBodyContent( (BodyContent) out );
		helpTitleTag.doInitBody();
	}

	do {
		out.print( helpAlt );
	} while( helpTitleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpTitleTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpTitleTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpTitleTag);
	helpTitleTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpTitleTag);
	helpTitleTag.release();

out.write(textChunk56);

   } else if (!guest) {  
// Help-only map for non-guests: the same three attribute encodings as above, with blur() added
// after the popup call.
out.write(textChunk57);

EncodeForHTMLAttributeTag helpHrefTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpHrefTag);
	annotationHelper.doPostConstruct(helpHrefTag);

helpHrefTag.setPageContext( pageContext );
helpHrefTag.setParent( null );

int helpHrefTagStart = helpHrefTag.doStartTag();

if (helpHrefTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpHrefTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpHrefTag.setBodyContent( (BodyContent) out );
		helpHrefTag.doInitBody();
	}

	do {
		out.print( helpHref );
	} while( helpHrefTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpHrefTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpHrefTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpHrefTag);
	helpHrefTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpHrefTag);
	helpHrefTag.release();

out.write(textChunk58);

EncodeForHTMLAttributeTag helpAltTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpAltTag);
	annotationHelper.doPostConstruct(helpAltTag);

helpAltTag.setPageContext( pageContext );
helpAltTag.setParent( null );

int helpAltTagStart = helpAltTag.doStartTag();

if (helpAltTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpAltTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpAltTag.setBodyContent( (BodyContent) out );
		helpAltTag.doInitBody();
	}

	do {
		out.print( helpAlt );
	} while( helpAltTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpAltTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpAltTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpAltTag);
	helpAltTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpAltTag);
	helpAltTag.release();

out.write(textChunk53);

EncodeForHTMLAttributeTag helpTitleTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpTitleTag);
	annotationHelper.doPostConstruct(helpTitleTag);

helpTitleTag.setPageContext( pageContext );
helpTitleTag.setParent( null );

int helpTitleTagStart = helpTitleTag.doStartTag();

if (helpTitleTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpTitleTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpTitleTag.setBodyContent( (BodyContent) out );
		helpTitleTag.doInitBody();
	}

	do {
		out.print( helpAlt );
	} while( helpTitleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpTitleTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpTitleTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpTitleTag);
	helpTitleTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpTitleTag);
	helpTitleTag.release();

out.write(textChunk59);
}
out.write(textChunk46);
// The banner is hidden only when ShowHelpButton is exactly Boolean.FALSE. Worked cases: absent
// gives null and shows it, Boolean.FALSE hides it, and the String false shows it because a String
// never equals a Boolean.
if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
out.write(textChunk60);
out.print( serverUrl );
out.write(textChunk61);
out.print( logosDeployTime );
out.write(textChunk62);

// The product name literal is HTML-encoded inside the banner's product-name span.
EncodeForHTMLTag productNameTag = new EncodeForHTMLTag();
	annotationHelper.inject(productNameTag);
	annotationHelper.doPostConstruct(productNameTag);

productNameTag.setPageContext( pageContext );
productNameTag.setParent( null );

int productNameTagStart = productNameTag.doStartTag();

if (productNameTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (productNameTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		productNameTag.setBodyContent( (BodyContent) out );
		productNameTag.doInitBody();
	}

	do {
		out.print( references.convertLiteral("epass.title.trademark") );
	} while( productNameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (productNameTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (productNameTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(productNameTag);
	productNameTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(productNameTag);
	productNameTag.release();

out.write(textChunk63);
out.write(textChunk64);
 // With the print icon shown, the menu has an optional help link followed by a print link; without
 // it, only non-guests get a help link, with no separator and no print link.
 if (references.isPrintIconDisplayed()) { 
out.write(textChunk64);
out.write(textChunk64);
 // ShowHelpIcon follows the same rule as ShowHelpButton: only Boolean.FALSE hides the help link.
 if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) { 
		 // Guests open help through NAV_PopupHelpGuest and everyone else through NAV_PopupHelp;
		 // both write the localized Help label and then separatorHtml.
		 if (guest) { 
out.write(textChunk65);

// helpHref is attribute-encoded twice per link: as the anchor href and as the topic argument in
// onClick.
EncodeForHTMLAttributeTag helpLinkTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpLinkTag);
	annotationHelper.doPostConstruct(helpLinkTag);

helpLinkTag.setPageContext( pageContext );
helpLinkTag.setParent( null );

int helpLinkTagStart = helpLinkTag.doStartTag();

if (helpLinkTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpLinkTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpLinkTag.setBodyContent( (BodyContent) out );
		helpLinkTag.doInitBody();
	}

	do {
		out.print( helpHref );
	} while( helpLinkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpLinkTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpLinkTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpLinkTag);
	helpLinkTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpLinkTag);
	helpLinkTag.release();

out.write(textChunk66);

EncodeForHTMLAttributeTag helpTopicTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpTopicTag);
	annotationHelper.doPostConstruct(helpTopicTag);

helpTopicTag.setPageContext( pageContext );
helpTopicTag.setParent( null );

int helpTopicTagStart = helpTopicTag.doStartTag();

if (helpTopicTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpTopicTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpTopicTag.setBodyContent( (BodyContent) out );
		helpTopicTag.doInitBody();
	}

	do {
		out.print( helpHref );
	} while( helpTopicTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpTopicTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpTopicTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpTopicTag);
	helpTopicTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpTopicTag);
	helpTopicTag.release();

out.write(textChunk67);
out.print( references.convertLiteral("form.mainMenu.label.help") );
out.write(textChunk68);
out.print(separatorHtml);
out.write(textChunk69);
 } else { 
out.write(textChunk70);

EncodeForHTMLAttributeTag helpLinkTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpLinkTag);
	annotationHelper.doPostConstruct(helpLinkTag);

helpLinkTag.setPageContext( pageContext );
helpLinkTag.setParent( null );

int helpLinkTagStart = helpLinkTag.doStartTag();

if (helpLinkTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpLinkTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpLinkTag.setBodyContent( (BodyContent) out );
		helpLinkTag.doInitBody();
	}

	do {
		out.print( helpHref );
	} while( helpLinkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpLinkTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpLinkTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpLinkTag);
	helpLinkTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpLinkTag);
	helpLinkTag.release();

out.write(textChunk71);

EncodeForHTMLAttributeTag helpTopicTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpTopicTag);
	annotationHelper.doPostConstruct(helpTopicTag);

helpTopicTag.setPageContext( pageContext );
helpTopicTag.setParent( null );

int helpTopicTagStart = helpTopicTag.doStartTag();

if (helpTopicTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpTopicTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpTopicTag.setBodyContent( (BodyContent) out );
		helpTopicTag.doInitBody();
	}

	do {
		out.print( helpHref );
	} while( helpTopicTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpTopicTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpTopicTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpTopicTag);
	helpTopicTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpTopicTag);
	helpTopicTag.release();

out.write(textChunk67);
out.print( references.convertLiteral("form.mainMenu.label.help") );
out.write(textChunk68);
out.print(separatorHtml);
out.write(textChunk69);
 } 
			 } 
// The print item calls self.print and returns focus to the window; its label is the localized
// print text.
out.write(textChunk72);
out.print( references.convertLiteral("form.mainMenu.label.print") );
out.write(textChunk73);

} else if (!guest) {
// Help-only menu for non-guests without a print icon, using the same encoded href and onClick
// topic as above.
out.write(textChunk74);

EncodeForHTMLAttributeTag helpLinkTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpLinkTag);
	annotationHelper.doPostConstruct(helpLinkTag);

helpLinkTag.setPageContext( pageContext );
helpLinkTag.setParent( null );

int helpLinkTagStart = helpLinkTag.doStartTag();

if (helpLinkTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpLinkTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpLinkTag.setBodyContent( (BodyContent) out );
		helpLinkTag.doInitBody();
	}

	do {
		out.print( helpHref );
	} while( helpLinkTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpLinkTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpLinkTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpLinkTag);
	helpLinkTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpLinkTag);
	helpLinkTag.release();

out.write(textChunk71);

EncodeForHTMLAttributeTag helpTopicTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(helpTopicTag);
	annotationHelper.doPostConstruct(helpTopicTag);

helpTopicTag.setPageContext( pageContext );
helpTopicTag.setParent( null );

int helpTopicTagStart = helpTopicTag.doStartTag();

if (helpTopicTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (helpTopicTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		helpTopicTag.setBodyContent( (BodyContent) out );
		helpTopicTag.doInitBody();
	}

	do {
		out.print( helpHref );
	} while( helpTopicTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (helpTopicTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (helpTopicTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(helpTopicTag);
	helpTopicTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(helpTopicTag);
	helpTopicTag.release();

out.write(textChunk75);
out.print( references.convertLiteral("form.mainMenu.label.help") );
out.write(textChunk76);
}
// The corporate logo URL is serverUrl plus the logo path, with logosDeployTime as the _ query
// value.
out.write(textChunk77);
out.print( serverUrl );
out.write(textChunk78);
out.print( logosDeployTime );
out.write(textChunk79);
}
out.write(textChunk46);
// Header table of three line images plus the title image; the line and blank image URLs are the
// user path, attribute-encoded, followed by a fixed image path.
if (SHOW_PRINT_LINKS) {
out.write(textChunk80);

EncodeForHTMLAttributeTag leftLinesTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(leftLinesTag);
	annotationHelper.doPostConstruct(leftLinesTag);

leftLinesTag.setPageContext( pageContext );
leftLinesTag.setParent( null );

int leftLinesTagStart = leftLinesTag.doStartTag();

if (leftLinesTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (leftLinesTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		leftLinesTag.setBodyContent( (BodyContent) out );
		leftLinesTag.doInitBody();
	}

	do {
		out.print( references.getUserPath() );
	} while( leftLinesTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (leftLinesTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (leftLinesTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(leftLinesTag);
	leftLinesTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(leftLinesTag);
	leftLinesTag.release();

out.write(textChunk81);

EncodeForHTMLAttributeTag midLinesTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(midLinesTag);
	annotationHelper.doPostConstruct(midLinesTag);

midLinesTag.setPageContext( pageContext );
midLinesTag.setParent( null );

int midLinesTagStart = midLinesTag.doStartTag();

if (midLinesTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (midLinesTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		midLinesTag.setBodyContent( (BodyContent) out );
		midLinesTag.doInitBody();
	}

	do {
		out.print( references.getUserPath() );
	} while( midLinesTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (midLinesTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (midLinesTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(midLinesTag);
	midLinesTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(midLinesTag);
	midLinesTag.release();

out.write(textChunk82);

EncodeForHTMLAttributeTag rightLinesTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(rightLinesTag);
	annotationHelper.doPostConstruct(rightLinesTag);

rightLinesTag.setPageContext( pageContext );
rightLinesTag.setParent( null );

int rightLinesTagStart = rightLinesTag.doStartTag();

if (rightLinesTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (rightLinesTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		rightLinesTag.setBodyContent( (BodyContent) out );
		rightLinesTag.doInitBody();
	}

	do {
		out.print( references.getUserPath() );
	} while( rightLinesTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (rightLinesTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (rightLinesTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(rightLinesTag);
	rightLinesTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(rightLinesTag);
	rightLinesTag.release();

out.write(textChunk83);

// POPUP_TITLE_IMAGE keeps its relative default img/blank.gif with no user path in front of it,
// unlike the other images in this table.
EncodeForHTMLAttributeTag titleImageTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(titleImageTag);
	annotationHelper.doPostConstruct(titleImageTag);

titleImageTag.setPageContext( pageContext );
titleImageTag.setParent( null );

int titleImageTagStart = titleImageTag.doStartTag();

if (titleImageTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (titleImageTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		titleImageTag.setBodyContent( (BodyContent) out );
		titleImageTag.doInitBody();
	}

	do {
		out.print( POPUP_TITLE_IMAGE );
	} while( titleImageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (titleImageTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (titleImageTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(titleImageTag);
	titleImageTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(titleImageTag);
	titleImageTag.release();

out.write(textChunk84);

EncodeForHTMLAttributeTag blankImageTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(blankImageTag);
	annotationHelper.doPostConstruct(blankImageTag);

blankImageTag.setPageContext( pageContext );
blankImageTag.setParent( null );

int blankImageTagStart = blankImageTag.doStartTag();

if (blankImageTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (blankImageTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		blankImageTag.setBodyContent( (BodyContent) out );
		blankImageTag.doInitBody();
	}

	do {
		out.print( references.getUserPath() );
	} while( blankImageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (blankImageTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (blankImageTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(blankImageTag);
	blankImageTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(blankImageTag);
	blankImageTag.release();

out.write(textChunk85);
 } else { 
// Without print links only a line break is written in place of the header table.
out.write(textChunk86);
 } 
// Opens the layout table and its first cell; textChunk88 closes that cell and opens the content
// cell, which textChunk102 closes later under the same SHOW_NAVIGATION check, so the markup stays
// balanced.
out.write(textChunk87);

EncodeForHTMLAttributeTag spacerTag = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(spacerTag);
	annotationHelper.doPostConstruct(spacerTag);

spacerTag.setPageContext( pageContext );
spacerTag.setParent( null );

int spacerTagStart = spacerTag.doStartTag();

if (spacerTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (spacerTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		spacerTag.setBodyContent( (BodyContent) out );
		spacerTag.doInitBody();
	}

	do {
		out.print( references.getUserPath() );
	} while( spacerTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (spacerTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (spacerTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(spacerTag);
	spacerTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(spacerTag);
	spacerTag.release();

out.write(textChunk88);
}
// Session-timeout assets are loaded from serverUrl; the page's own jQuery copy is taken with
// noConflict(true) as jquery183, and its settings are fetched from serverUrl plus
// /jaxrs/session-timeout-config with caching turned off.
out.write(textChunk89);
out.print( serverUrl );
out.write(textChunk90);
out.print( serverUrl );
out.write(textChunk91);
out.print( serverUrl );
out.write(textChunk92);
out.print( serverUrl );
out.write(textChunk93);
out.print( serverUrl );
out.write(textChunk94);
out.print( serverUrl );
out.write(textChunk95);
// Popup body: a table whose first row holds the error paragraph and a Close button that calls
// parent.close().
out.write(textChunk96);
out.write(textChunk97);
out.write(textChunk98);

// The error request parameter is HTML-encoded into the ERRORMSG paragraph.
EncodeForHTMLTag errorTag = new EncodeForHTMLTag();
	annotationHelper.inject(errorTag);
	annotationHelper.doPostConstruct(errorTag);

errorTag.setPageContext( pageContext );
errorTag.setParent( null );

int errorTagStart = errorTag.doStartTag();

if (errorTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (errorTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		errorTag.setBodyContent( (BodyContent) out );
		errorTag.doInitBody();
	}

	do {
		out.print( request.getParameter("error") );
	} while( errorTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (errorTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(errorTag);
	errorTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(errorTag);
	errorTag.release();

out.write(textChunk99);
out.write(textChunk97);
 if (references.getSaveMessage() != null && references.getSaveMessage() != "" ) { 
out.println(references.getSaveMessage());
 } 
out.write(textChunk100);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk101);
out.write(textChunk1);
// Closes the content cell and the layout table opened when navigation was shown.
if (SHOW_NAVIGATION) { 
out.write(textChunk4);
out.write(textChunk102);
 } 
out.write(textChunk1);
out.write(textChunk1);
out.write(textChunk1);
// textChunk104 closes body and html, so the menu markup and the JavaScript written below come
// after the closing html tag.
out.write(textChunk103);
out.write(textChunk104);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk1);
	// Always true here, so the menu built from references is printed on every normal pass.
	if (SHOW_MAIN_MENU) {
out.println(com.fendano.WebInterface.NavSupport.buildMenu(references));
}
out.write(textChunk2);

// Writes the JavaScript collected by references straight into the page output.
references.writeJSCode(out);


// Ends the timing event only when this page was the one that started it.
if ( _epass_page_performance != null ){
	_epass_page_performance.endEvent();
}

} catch( Exception y) {
	// Every exception is logged with its stack trace before the rethrow-or-alert choice is made.
	error( "Exception in JSP", y );
	
	// By default a security exception is not rethrown once references exist; it ends in an alert
	// instead. Setting epass.tail.showSecurityExceptionInUI to true sends it on like any other
	// exception. For other exceptions the outcome depends on whether the user can still read the
	// current RFQ and item.
	// If so, the exception is rethrown. If not, the user gets an alert.
	boolean sendException = true;
	
	 //This might be a SessionTimeoutException that wasn't caught elsewhere...
	boolean showSecurityExceptionInUI = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
	
	if(!showSecurityExceptionInUI && ( y instanceof EPASSSecurityException) && references != null ){
		sendException = false;
	} else if( references != null ){
		// Worked case: a non-security exception with references present is rethrown when the user
		// can still read the RFQ and item, and otherwise turned into an alert; with references
		// null the flag stays true, so the exception is always rethrown.
		sendException = references.canUserReadCurrentRfqAndItem();
	}
	
	// The error message is recorded on the user data context only when both the tracker and
	// references exist.
	if( sessionTracker != null && references != null ){
		references.userDataContext.setErrorMessage( y, references );
	}
	boolean showMainMenu = sendException;
	if ( sendException ) {
		error( "", y );
		// The wrapper carries the URI and the query string, taken from references when present and
		// from the request otherwise; it passes through the inner finally to the outer Throwable
		// catch, which clears the buffer and sends the page error to errorpage.jsp, so the print
		// and CSRF scripts are never written.
		throw new com.fendano.Utility.EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : request.getQueryString()) + "<br>", y);
	} else {
		// This branch is reached only with references non-null, because sendException turns false
		// only in branches that test references; the navigation context is cleared and the user is
		// marked as just logged in.
		com.fendano.WebInterface.ContextSupport.clearContext(references);
		references.userDataContext.setJustLoggedIn(true);
		
		String errorNavServlet = null;
		
		if( y instanceof EPASSSecurityException ) {
			// Security exceptions show the not-authorized text; every other exception that reaches
			// this branch shows the no-longer-approved text.
			errorNavServlet = references.convertLiteral("epass.tail.notAuthorized");
		} else {
			errorNavServlet = references.convertLiteral("epass.tail.noLongerApproved");
		}

// Opens an inline script whose alert text is the chosen message, encoded for a JavaScript string.
out.write(textChunk105);

EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(alertTag);
	annotationHelper.doPostConstruct(alertTag);

alertTag.setPageContext( pageContext );
alertTag.setParent( null );

int alertTagStart = alertTag.doStartTag();

if (alertTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (alertTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		alertTag.setBodyContent( (BodyContent) out );
		alertTag.doInitBody();
	}

	do {
		out.print( errorNavServlet );
	} while( alertTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (alertTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (alertTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(alertTag);
	alertTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(alertTag);
	alertTag.release();

out.write(textChunk106);

		// display an alert
		// and then if the caller is a menu item, have the main window change main panel to the "View Contracts" page.
		if( showMainMenu ) {
		
out.write(textChunk107);

		} else {
			// The top panel is sent to index.jsp, with the URL prepared by references.encodeURL
			// and printed into a script string.
			String login = references.encodeURL("index.jsp");
			
out.write(textChunk108);
out.print( login );
out.write(textChunk109);

		}
		
// Closes the alert script; because nothing is thrown, execution goes on past the finally to the
// print and CSRF code.
out.write(textChunk110);

	}
} finally {
	
	// These three undo the audit, cache and profiling setup from the start of the try, and run on
	// every way out of it: normal end, early return and rethrow.
	com.fendano.Framework.Audit.AuditManager.getInstance().clearAuditContext();
	
	com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.disableCache();
	
	com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext( null );

	// Session bookkeeping runs only when setup got as far as a tracker and a references object
	// with a session service.
	if(sessionTracker != null && references != null && references.sessionService != null){
		references.popAllUDC();
		if(references != null){
			com.fendano.WebInterface.UILogSupport.getInstance().sendDebug(getClass().getName(), references);
		}
		// Session information is sent to the session monitor unless this page is excluded from the
		// cluster.
		if(!com.fendano.WebInterface.AuctionServerSupport.isPageExcludedFromCluster(request)){
			SessionMonitorControl.getInstance().sendSessionInfo( references);
		}
		// The dirty flag is cleared before the save, so a later page saves the session again only
		// if something marks it dirty anew.
		if(references.userDataContext.isDirty()){
			references.userDataContext.setDirty(false);
			
			
			com.melnenix.util.performance.eventdurations.EventDuration _epass_page_performance_save = null;
			// This event is created before the save and ended after it, so it times the save.
			_epass_page_performance_save = new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session");
			sessionTracker.saveSession( request );

			_epass_page_performance_save.endEvent();
			
		}
	}
	
	// Runs on every path where references exists, including the logout forward and the redirect
	// return; cleanUp comes last, after server processing has been switched.
	if (references != null) 
	{
		com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing(references);
		references.cleanUp();
	}	
}		


   // Reached only when the inner try neither returned early nor rethrew; the print-information
   // script is added when epass.print.rfx_info is on (default false) and references asks for it.
   if (com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && references.isPrintRfxInfo() ) {  
out.write(textChunk111);
out.write(textChunk1);
out.write(textChunk2);
out.write(textChunk1);
// Adds the status block before printing and removes it afterwards through the window print events.
out.write(textChunk112);

	// Stays false unless a current RFQ with an end date is found; it decides whether the time-left
	// text shows n/a.
	boolean isTimeRemainEnabled = false; 

// Opens addPrintInfo; its body gets content only when the RFQ conditions just below hold, and
// otherwise the function is empty.
out.write(textChunk113);
 	
// Don't print rfx data in tutorial mode or without read access to the rfx
if ( !com.fendano.WebInterface.EPASSUiHelpServices.isTutorialMode(references) 
		&& references.userDataContext.getRfqId() != null && com.fendano.WebInterface.EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new com.fendano.BusinessLogic.Key.AuctionKeyImpl(references.userDataContext.getRfqId()))  
		) { 
		
		// The current RFQ is looked up by the id in the user data context; when it is null, every
		// value stays an empty string.
		AuctionStruct currentRFQ = com.fendano.WebInterface.EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		String rfxName = "";
		String rfxOpenTime = "";
		String rfxCloseTime = "";
		String rfxCloseTimeMilli = "";
		String rfxStatusRaw = "";
		
		if (currentRFQ != null) {
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfxName = com.fendano.Utility.EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
			// Each time is the date formatted with the user's locale and time zone, then a space
			// and the zone display text; a missing date gives an empty string.
			rfxOpenTime = currentRFQ.getStartDate() != null ? com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
			rfxCloseTime = currentRFQ.getEndDate() != null ? com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
			isTimeRemainEnabled = currentRFQ.getEndDate() != null;
			// The end time in epoch milliseconds as decimal text, for example 1000 for an end date
			// one second after the epoch; empty without an end date.
			rfxCloseTimeMilli = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
			String rfxStatusRawKey = null;
			Integer intStatus = currentRFQ.getStatus();
			// A null status counts as 0, and a paused auction is always shown with the PAUSED
			// status, whatever its stored value.
			int rfxState = (intStatus != null) ? intStatus.intValue() : 0;
			if(currentRFQ.isAuctionPaused()) {
				rfxState = com.fendano.BusinessLogic.Constant.AuctionStatus.PAUSED;
			}
			// The state is mapped to a display code key, and the services literal for that key
			// becomes the status text.
			rfxStatusRawKey = com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(rfxState);
			rfxStatusRaw = references.convertServicesLiteral(rfxStatusRawKey);
		}
		
	
// Writes the JavaScript that sets the nav and sys times and the open and close time strings, each
// JavaScript-encoded inside single quotes.
out.write(textChunk114);

EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(openTimeTag);
	annotationHelper.doPostConstruct(openTimeTag);

openTimeTag.setPageContext( pageContext );
openTimeTag.setParent( null );

int openTimeTagStart = openTimeTag.doStartTag();

if (openTimeTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (openTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		openTimeTag.setBodyContent( (BodyContent) out );
		openTimeTag.doInitBody();
	}

	do {
		out.print( rfxOpenTime );
	} while( openTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (openTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(openTimeTag);
	openTimeTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(openTimeTag);
	openTimeTag.release();


out.write(textChunk115);

EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(closeTimeTag);
	annotationHelper.doPostConstruct(closeTimeTag);

closeTimeTag.setPageContext( pageContext );
closeTimeTag.setParent( null );

int closeTimeTagStart = closeTimeTag.doStartTag();

if (closeTimeTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (closeTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		closeTimeTag.setBodyContent( (BodyContent) out );
		closeTimeTag.doInitBody();
	}

	do {
		out.print( rfxCloseTime );
	} while( closeTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (closeTimeTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(closeTimeTag);
	closeTimeTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(closeTimeTag);
	closeTimeTag.release();


out.write(textChunk116);
	// Without IS_DHTML the HTML variant is called with a '<br><br>' prefix; with it, the DHTML
	// variant builds the same block and then moves the frozen and scrolling headers down by the
	// block's height.
	if(references.getAttribute("IS_DHTML") == null){
	
out.write(textChunk117);

EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(nameTag);
	annotationHelper.doPostConstruct(nameTag);

nameTag.setPageContext( pageContext );
nameTag.setParent( null );

int nameTagStart = nameTag.doStartTag();

if (nameTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (nameTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		nameTag.setBodyContent( (BodyContent) out );
		nameTag.doInitBody();
	}

	do {
		out.print( rfxName );
	} while( nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (nameTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(nameTag);
	nameTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(nameTag);
	nameTag.release();


out.write(textChunk118);

EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(statusTag);
	annotationHelper.doPostConstruct(statusTag);

statusTag.setPageContext( pageContext );
statusTag.setParent( null );

int statusTagStart = statusTag.doStartTag();

if (statusTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (statusTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		statusTag.setBodyContent( (BodyContent) out );
		statusTag.doInitBody();
	}

	do {
		out.print( rfxStatusRaw );
	} while( statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (statusTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(statusTag);
	statusTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(statusTag);
	statusTag.release();


out.write(textChunk118);

EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(openTag);
	annotationHelper.doPostConstruct(openTag);

openTag.setPageContext( pageContext );
openTag.setParent( null );

int openTagStart = openTag.doStartTag();

if (openTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (openTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		openTag.setBodyContent( (BodyContent) out );
		openTag.doInitBody();
	}

	do {
		out.print( rfxOpenTime );
	} while( openTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (openTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (openTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(openTag);
	openTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(openTag);
	openTag.release();


out.write(textChunk118);

EncodeForJavaScriptTag closeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(closeTag);
	annotationHelper.doPostConstruct(closeTag);

closeTag.setPageContext( pageContext );
closeTag.setParent( null );

int closeTagStart = closeTag.doStartTag();

if (closeTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (closeTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		closeTag.setBodyContent( (BodyContent) out );
		closeTag.doInitBody();
	}

	do {
		out.print( rfxCloseTime );
	} while( closeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (closeTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (closeTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(closeTag);
	closeTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(closeTag);
	closeTag.release();


out.write(textChunk118);

EncodeForJavaScriptTag milliTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(milliTag);
	annotationHelper.doPostConstruct(milliTag);

milliTag.setPageContext( pageContext );
milliTag.setParent( null );

int milliTagStart = milliTag.doStartTag();

if (milliTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (milliTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		milliTag.setBodyContent( (BodyContent) out );
		milliTag.doInitBody();
	}

	do {
		out.print( rfxCloseTimeMilli );
	} while( milliTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (milliTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (milliTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(milliTag);
	milliTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(milliTag);
	milliTag.release();


out.write(textChunk119);


	} else { 
// The DHTML call takes name, status, open time, close time and end milliseconds, in that order and
// each JavaScript-encoded, with no prefix argument.
out.write(textChunk120);

EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(nameTag);
	annotationHelper.doPostConstruct(nameTag);

nameTag.setPageContext( pageContext );
nameTag.setParent( null );

int nameTagStart = nameTag.doStartTag();

if (nameTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (nameTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		nameTag.setBodyContent( (BodyContent) out );
		nameTag.doInitBody();
	}

	do {
		out.print( rfxName );
	} while( nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (nameTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(nameTag);
	nameTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(nameTag);
	nameTag.release();


out.write(textChunk118);

EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(statusTag);
	annotationHelper.doPostConstruct(statusTag);

statusTag.setPageContext( pageContext );
statusTag.setParent( null );

int statusTagStart = statusTag.doStartTag();

if (statusTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (statusTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		statusTag.setBodyContent( (BodyContent) out );
		statusTag.doInitBody();
	}

	do {
		out.print( rfxStatusRaw );
	} while( statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (statusTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(statusTag);
	statusTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(statusTag);
	statusTag.release();


out.write(textChunk118);

EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(openTag);
	annotationHelper.doPostConstruct(openTag);

openTag.setPageContext( pageContext );
openTag.setParent( null );

int openTagStart = openTag.doStartTag();

if (openTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (openTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		openTag.setBodyContent( (BodyContent) out );
		openTag.doInitBody();
	}

	do {
		out.print( rfxOpenTime );
	} while( openTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (openTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (openTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(openTag);
	openTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(openTag);
	openTag.release();


out.write(textChunk118);

EncodeForJavaScriptTag closeTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(closeTag);
	annotationHelper.doPostConstruct(closeTag);

closeTag.setPageContext( pageContext );
closeTag.setParent( null );

int closeTagStart = closeTag.doStartTag();

if (closeTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (closeTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		closeTag.setBodyContent( (BodyContent) out );
		closeTag.doInitBody();
	}

	do {
		out.print( rfxCloseTime );
	} while( closeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (closeTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (closeTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(closeTag);
	closeTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(closeTag);
	closeTag.release();


out.write(textChunk118);

EncodeForJavaScriptTag milliTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(milliTag);
	annotationHelper.doPostConstruct(milliTag);

milliTag.setPageContext( pageContext );
milliTag.setParent( null );

int milliTagStart = milliTag.doStartTag();

if (milliTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (milliTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		milliTag.setBodyContent( (BodyContent) out );
		milliTag.doInitBody();
	}

	do {
		out.print( rfxCloseTimeMilli );
	} while( milliTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (milliTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (milliTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(milliTag);
	milliTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(milliTag);
	milliTag.release();


out.write(textChunk121);

}



// Closes the body of addPrintInfo whether or not RFQ data was written.
out.write(textChunk122);
}

// Defines the functions that build the print_info div, reusing an existing div; the localized
// labels are printed straight into JavaScript string literals.
out.write(textChunk123);
out.print( references.convertLiteral("form.detailRfq.title.info") );
out.write(textChunk124);
out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
out.write(textChunk125);
out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
out.write(textChunk126);
out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
out.write(textChunk127);
out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
out.write(textChunk128);
out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
out.write(textChunk129);
out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
out.write(textChunk130);
// removePrintInfo clears the div only when an RFQ id was present at render time; otherwise the
// function body is empty.
if(references.userDataContext.getRfqId() != null){ 
out.write(textChunk131);
} 
out.write(textChunk132);
// The server's boolean completes the if( in getTimeLeft. Worked case: with no end date this prints
// true, so the script returns n/a whatever the time.
out.print( (isTimeRemainEnabled == false) );
out.write(textChunk133);

// The time zone display text is JavaScript-encoded as the suffix of getCurrentTime's result.
EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
	annotationHelper.inject(timeZoneTag);
	annotationHelper.doPostConstruct(timeZoneTag);

timeZoneTag.setPageContext( pageContext );
timeZoneTag.setParent( null );

int timeZoneTagStart = timeZoneTag.doStartTag();

if (timeZoneTagStart != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	
	if (timeZoneTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		timeZoneTag.setBodyContent( (BodyContent) out );
		timeZoneTag.doInitBody();
	}

	do {
		out.print( references.getTimeZoneDisplay() );
	} while( timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );

	if (timeZoneTagStart != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}

if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(timeZoneTag);
	timeZoneTag.release();
	return;
}

out = pageContext.getOut();

	annotationHelper.doPreDestroy(timeZoneTag);
	timeZoneTag.release();

out.write(textChunk134);
out.write(textChunk2);

	}

out.write(textChunk1);
 // Thermal mode adds the script produced by ThermalEdit for these references.
 if (references.isThermalMode()) { 
out.print( new com.fendano.WebInterface.Utility.ThermalEdit( references ).getJavaScript() );
 } 
out.write(textChunk1);
out.write(textChunk135);
out.write(textChunk1);
out.write(textChunk1);
out.write(textChunk2);
// getSession(false) never creates a session, so the CSRF script is written only for an existing
// HTTP session with a session service.
if( references != null && references.sessionService != null && request.getSession(false) != null ){
out.write(textChunk136);
out.print( "hma_code" ) ;
out.write(textChunk137);
// The HMAC code for this request goes into the hidden-field script, which adds an hma_code input
// to each form on the page that lacks one.
out.print(
		com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode( request ) );
out.write(textChunk138);
}
out.write(textChunk2);
out.write(textChunk2);
out.write(textChunk2);
		} catch (java.lang.Throwable t) {
			// Any other throwable goes to the error page; SkipPageException only ends the page
			// quietly.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				// The saved top-level writer is restored first, because out may still be a tag's
				// BodyContent; the buffer is cleared so the error page does not follow partial
				// markup.
				out = _jspx_out_saved;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// Hands the throwable to the page context, which sends it on to the errorpage.jsp
				// set when the context was created.
				if (pageContext != null) pageContext.handlePageException(t);
			} else {
				// A WsSkipPageException prints its stack trace only when tracing is enabled.
				if (t instanceof WsSkipPageException ) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Releases the page context on every request, including forwards and exceptions.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * The tag library descriptor and included fragments this page is built from; each entry is a
	 * path followed by caret-separated fields.
	 */
	private static java.lang.String[] _jspx_dependants_arr = {
		"/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
		"/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"
	};

	static {
		// Wraps the array without copying it, so the list and the array share the same elements.
		_jspx_dependants = java.util.Arrays.asList( _jspx_dependants_arr );
		_classVersion = new java.lang.String( "8.5.5.6" );
		_debugFileEnabled = false;
	}

	/**
	 * Fixed markup pieces written verbatim through out.write; they are instance fields, built when
	 * the servlet object is created and never changed, so concurrent requests can share them.
	 */
	final char[] textChunk1 = "\n\n".toCharArray();
	final char[] textChunk2 = "\n".toCharArray();
	final char[] textChunk3 = " \n".toCharArray();
	/**
	 * Shared by every instance: _jspService sets loggerName, and initializeLogger consumes it to
	 * build jspLogger.
	 */
	static org.apache.log4j.Logger jspLogger = null;
	static String loggerName = null;

	/**
	 * Synchronized and static, so concurrent first calls build one logger; later calls return
	 * early. The name is JSP. plus loggerName, or JSP.unknown when no name has been worked out
	 * yet, and loggerName is then cleared because _jspService skips that step once jspLogger
	 * exists.
	 */
	static synchronized void initializeLogger() {

		if (jspLogger != null)
		{
			return;
		}

		jspLogger =
		    org.apache.log4j.Logger.getLogger("JSP."
				                          + (loggerName != null ? loggerName : "unknown"));

		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger "
                              + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}

		loggerName = null;
	}

	/**
	 * Builds the logger if needed before returning it.
	 */
	static org.apache.log4j.Logger getLogger(){
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument level method passes a null throwable to its two-argument form, which
	 * forwards to logToFacility with the matching log4j level.
	 */
	static void trace(Object message) {
		_detail_5F_alert.trace(message, null);
	}

	static void trace(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.TRACE, message, t);
	}

	static void debug(Object message) {
		_detail_5F_alert.debug(message, null);
	}

	static void debug(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.DEBUG, message, t);
	}

	static void info(Object message) {
		_detail_5F_alert.info(message, null);
	}

	static void info(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.INFO, message, t);
	}

	static void warn(Object message) {
		_detail_5F_alert.warn(message, null);
	}

	static void warn(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.WARN, message, t);
	}

	static void error(Object message) {
		_detail_5F_alert.error(message, null);
	}

	static void error(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.ERROR, message, t);
	}

	static void fatal(Object message) {
		_detail_5F_alert.fatal(message, null);
	}

	static void fatal(Object message, Throwable t) {
		logToFacility(org.apache.log4j.Level.FATAL, message, t);
	}

	/**
	 * The null check outside the lock avoids synchronizing on every call; initializeLogger checks
	 * again under its lock, so a race still builds only one logger.
	 */
	static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t) {

		if (jspLogger == null)
		{
			initializeLogger();
		}

		jspLogger.log(level, message, t);
	}

	/**
	 * The three level checks all go through isEnabledFor, which builds the logger first if it does
	 * not exist yet.
	 */
	static boolean isTraceEnabled() {
		return _detail_5F_alert.isEnabledFor(org.apache.log4j.Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return _detail_5F_alert.isEnabledFor(org.apache.log4j.Level.INFO);
	}

	static boolean isDebugEnabled() {
		return _detail_5F_alert.isEnabledFor(org.apache.log4j.Level.DEBUG);
	}

	static boolean isEnabledFor(org.apache.log4j.Level level) {

		if (jspLogger == null)
		{
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Emptiness is decided entirely by the shared helper, and stringEmpty is its negation.
	 */
	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * Q, UQ and TUQ delegate to the shared formatter with the arguments in value-then-references
	 * order.
	 */
	static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(value, references);
	}

	static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, references);
	}

	static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	// only the second references object is used
	static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, otherReferences);
	}

	/**
	 * Same as the two-argument TUQ above with its parameters in the other order.
	 */
	static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	/**
	 * Builds inline alert markup from both values without encoding them. Worked case: name x and
	 * value 5 give <script>alert('x = 5');</script>. A null name or value throws, since toString
	 * is called on each.
	 */
	static String ALERT(Object name, Object value) {
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	/**
	 * Only the exact text Y for epass.login.popBorder adds the background style. Worked case: Y
	 * with #fff gives STYLE="background-color:#fff;" plus the margins; N, the default, or
	 * lowercase y gives the margins only.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * The localized prefix, a space, then the topic; String.valueOf prints a null literal as null
	 * rather than throwing.
	 */
	static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException {
		return String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) + " " + topic;
	}

	/**
	 * Appends every request parameter to prefix as &name=value, in the order the request
	 * enumerates them. Worked case: prefix p.jsp?x=1 with parameters jspAction=5 and q=abc and
	 * jspAction argument 7 gives p.jsp?x=1&jspAction=7&q=abc. An empty prefix still yields a
	 * leading &.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String prefix, int jspAction) {
		String queryString = prefix;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String name = (String) parameterNames.nextElement();
			// jspAction is replaced by the given value
			if (name.equals("jspAction")) {
				// The request's own jspAction value is never read; the int argument takes its
				// place.
				queryString = String.valueOf(queryString) + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
				continue;
			}
			// Only the first value of a parameter that has several values is kept.
			String value = references.req.getParameter(name);
			try {
				// Values are URL-encoded as UTF-8 and then JavaScript-encoded, and names are
				// JavaScript-encoded only; the fallback uses the single-argument encode with the
				// platform default encoding.
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				value = URLEncoder.encode(value);
			}
			queryString = String.valueOf(queryString) + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
					+ ESAPI.encoder().encodeForJavaScript(value);
		}
		return queryString;
	}

	/**
	 * The same text serves as the annotation default and, parsed, as the fallback value in
	 * lazyLoggerConstruction.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Declares jsp.lazy.logger.construction as a boolean key in SystemConfig.properties with
	 * default true.
	 */
	@com.melnenix.utility.configuration.ConfigKey (propertyFile="SystemConfig.properties", type=com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
	@com.melnenix.utility.configuration.ConfigDefault ( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
	@com.melnenix.utility.configuration.ConfigComment ( "Enable/Disable lazy Logger construction for JSPs." )
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	
	/**
	 * Read once when the servlet object is created; true defers building the logger until the
	 * first logging call instead of the first request.
	 */
	boolean lazyLoggerConstruction =
		com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));


	final char[] textChunk4 = "\n\n\n".toCharArray();
	final char[] textChunk5 = "\n\t\t\t".toCharArray();
	final char[] textChunk6 = "\n\t\t".toCharArray();
	final char[] textChunk7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Head script that records the page location and context path and the DEFAULT literal; the
	 * prints in _jspService complete each string.
	 */
	final char[] textChunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	final char[] textChunk9 = "\";\nvar DEFAULT = \"".toCharArray();
	final char[] textChunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	final char[] textChunk11 = "</SCRIPT>\n".toCharArray();
	final char[] textChunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	final char[] textChunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	final char[] textChunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	final char[] textChunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	final char[] textChunk16 = "rollover.js\"></script>\n\n".toCharArray();
	final char[] textChunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	final char[] textChunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	final char[] textChunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	final char[] textChunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	final char[] textChunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	final char[] textChunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	final char[] textChunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	final char[] textChunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	final char[] textChunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	final char[] textChunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Opens top.Zissou on control+shift key combinations, checked against Netscape and other key
	 * codes, and also on control+shift+v through the jQuery hotkeys binding; failures in the
	 * latter are ignored.
	 */
	final char[] textChunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	final char[] textChunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	final char[] textChunk29 = "\");\n    }\n</script>\n".toCharArray();
	final char[] textChunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	final char[] textChunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	final char[] textChunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	final char[] textChunk33 = "\n\n<html lang=\"".toCharArray();
	final char[] textChunk34 = "\">\n<head>\n".toCharArray();
	final char[] textChunk35 = "\n<TITLE>".toCharArray();
	final char[] textChunk36 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
	final char[] textChunk37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	final char[] textChunk38 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
	final char[] textChunk39 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	final char[] textChunk40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	final char[] textChunk41 = "'></SCRIPT>\n   ".toCharArray();
	final char[] textChunk42 = "'></SCRIPT>        \n\n".toCharArray();
	final char[] textChunk43 = "\n<body style=\"background-color:".toCharArray();
	final char[] textChunk44 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n\n\n".toCharArray();
	final char[] textChunk45 = "\r\n\r\n".toCharArray();
	final char[] textChunk46 = "\r\n".toCharArray();
	final char[] textChunk47 = "\t\r\n".toCharArray();
	final char[] textChunk48 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
	final char[] textChunk49 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
	final char[] textChunk50 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	final char[] textChunk51 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
	final char[] textChunk52 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
	final char[] textChunk53 = "\" title=\"".toCharArray();
	final char[] textChunk54 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	final char[] textChunk55 = "'); \" alt=\"".toCharArray();
	final char[] textChunk56 = "\">\r\n</map>\r\n".toCharArray();
	final char[] textChunk57 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	final char[] textChunk58 = "'); blur();\" alt=\"".toCharArray();
	final char[] textChunk59 = "\"></map>\r\n".toCharArray();
	final char[] textChunk60 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
	final char[] textChunk61 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
	final char[] textChunk62 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
	final char[] textChunk63 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
	final char[] textChunk64 = "\r\n\t\t\t          ".toCharArray();
	final char[] textChunk65 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
	final char[] textChunk66 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
	final char[] textChunk67 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
	final char[] textChunk68 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
	final char[] textChunk69 = "\r\n\t\t\t          \t\t".toCharArray();
	final char[] textChunk70 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
	final char[] textChunk71 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
	final char[] textChunk72 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
	final char[] textChunk73 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
	final char[] textChunk74 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
	final char[] textChunk75 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
	final char[] textChunk76 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
	final char[] textChunk77 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
	final char[] textChunk78 = "/branding_logos/corporateLogo?_=".toCharArray();
	final char[] textChunk79 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
	final char[] textChunk80 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
	final char[] textChunk81 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
	final char[] textChunk82 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
	final char[] textChunk83 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
	final char[] textChunk84 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
	final char[] textChunk85 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
	final char[] textChunk86 = "\r\n<br/>\r\n".toCharArray();
	final char[] textChunk87 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
	final char[] textChunk88 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
	final char[] textChunk89 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	final char[] textChunk90 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	final char[] textChunk91 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	final char[] textChunk92 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	final char[] textChunk93 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Loads the session-timeout settings as JSON with caching off, then configures and shows the
	 * timeout display.
	 */
	final char[] textChunk94 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
	final char[] textChunk95 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
	final char[] textChunk96 = "\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n ".toCharArray();
	final char[] textChunk97 = "\n <tr>\n   <td>\n".toCharArray();
	final char[] textChunk98 = "\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
	/**
	 * Closes the error paragraph and adds the centered Close button row.
	 */
	final char[] textChunk99 = "\n       \n      </p>\n      <p></p>\n   </td>\n   \n </tr>   \n <tr>\n <td align=\"center\">\n        <INPUT type=\"BUTTON\" name=\"btnCancel\" value='Close' ONCLICK=\"parent.close();\">\n        </td>\n    </tr>\n".toCharArray();
	final char[] textChunk100 = "\n   </td>\n </tr>     \n \n</table> \n\n".toCharArray();
	final char[] textChunk101 = "\t\n".toCharArray();
	final char[] textChunk102 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
	final char[] textChunk103 = "\n ".toCharArray();
	final char[] textChunk104 = "\n\n</body>\n</html>\n\n".toCharArray();
	final char[] textChunk105 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	final char[] textChunk106 = "\"  );\n            ".toCharArray();
	final char[] textChunk107 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	final char[] textChunk108 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	final char[] textChunk109 = "\";\n            ".toCharArray();
	final char[] textChunk110 = "\n\t\t</script>\n\t\t".toCharArray();
	final char[] textChunk111 = "\n        ".toCharArray();
	final char[] textChunk112 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	final char[] textChunk113 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	final char[] textChunk114 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	final char[] textChunk115 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	final char[] textChunk116 = "';\n\n\t".toCharArray();
	final char[] textChunk117 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	final char[] textChunk118 = "', '".toCharArray();
	final char[] textChunk119 = "');\n\t".toCharArray();
	final char[] textChunk120 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	final char[] textChunk121 = "');\t\n\t".toCharArray();
	final char[] textChunk122 = "\n\n    ".toCharArray();
	/**
	 * createHTMLStatusInformation reuses the print_info div if present, creating and appending it
	 * otherwise, and fills it inside a try that ignores errors.
	 */
	final char[] textChunk123 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	final char[] textChunk124 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	final char[] textChunk125 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	final char[] textChunk126 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	final char[] textChunk127 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	final char[] textChunk128 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	final char[] textChunk129 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	final char[] textChunk130 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	final char[] textChunk131 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * Worked case: 90061 seconds left give 1d, then 3661 give 1hr, then 61 give 1m, leaving 1s, so
	 * the text is 1d 1hr 1m 1s; a negative remainder is clamped to 0 and shows 0s.
	 */
	final char[] textChunk132 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * Current server time as hours and minutes, padding one-digit minutes with a leading 0 (9 and
	 * 5 give 9:05), followed by the time zone text printed in between.
	 */
	final char[] textChunk133 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	final char[] textChunk134 = "';\n}\n\n</script>\n".toCharArray();
	final char[] textChunk135 = "\n\t".toCharArray();
	final char[] textChunk136 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	final char[] textChunk137 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	/**
	 * Adds a hidden input named by hmaCodeName with the HMAC value to each form that does not
	 * already have an hma_code field.
	 */
	final char[] textChunk138 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	private static ProtectedFunctionMapper _jspx_fnmap = null;
}
