/*
 * Serves an HTML frameset page that lists attachments, once the request has a live session or a
 * guest session. _jspService finds the session service, builds an EPASSReferences for the request,
 * and writes the script and style includes. It then picks a title image from the OWNER_TYPE
 * parameter and writes frames for a top bar, a left bar, a header message and
 * attachment/jsp/list_attachment.jsp. The EPASSReferences is the state that the rest of the
 * request shares: the catch block uses it to choose between an error page and a script that sends
 * the user to index.jsp, and the inner finally saves a dirty UserDataContext and releases the
 * references. Static char arrays hold the fixed markup written between dynamic values. The static
 * Q, UQ and TUQ helpers format values as strings.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.ImageType;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

/**
 * Each request runs through _jspService, which the HttpJspBase machinery calls. The only
 * per-instance state is what _jspInit sets up, so concurrent requests share nothing but these
 * fields and the static text.
 */
public final class _list_5F_attachment_5F_frame extends HttpJspBase implements JspClassInformation {
	/**
	 * A single container JspFactory, shared by all instances, supplies and releases the
	 * PageContext for each request.
	 */
	private static final JspFactory factory = JspFactory.getDefaultFactory();
	/**
	 * Filled once in the static block, with one entry for each tag library or include file the
	 * page draws on. getDependants returns this same array.
	 */
	private static String[] dependants;
	private AnnotationHelper annotationHelper ;
	public String[] getDependants() {
		return dependants;
	}

	private static String classVersion = new String("8.5.5.6");
	private static boolean debugClassFile = false;

	public String getVersionInformation() {
		return classVersion;
	}
	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Lets _jspService call _jspInit lazily on the first request if the container has not already
	 * done so. It is set only after both fields below are assigned.
	 */
	private boolean jspInitialized = false;
	/**
	 * Stored as a page attribute on each request so that EL evaluation in the page can reach it.
	 */
	private javax.el.ExpressionFactory elExpressionFactory;

	/**
	 * Both lookups go through the servlet context, so this must run after the servlet config is
	 * available. That is why it is deferred to the first service call when it has not already run.
	 */
	public void _jspInit() {
		elExpressionFactory = factory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

		annotationHelper =  AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInitialized = true;
	}

	/**
	 * The order of work is: open the page context, resolve the session and references, write the
	 * head and frameset, then do cleanup in the inner finally and write the trailing CSRF script.
	 * Any Throwable that escapes is handed to the error page set up below.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
	javax.servlet.ServletException {
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _jspx_out = null;
		// Guards the case where the container never called _jspInit. Without it, annotationHelper
		// would be null when the escape tag is set up further down.
		if (!this.jspInitialized) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Arguments: errorpage.jsp receives uncaught exceptions, a session is required, and
			// the writer buffers 65536 characters and flushes automatically. The outer catch can
			// clear this buffer only while it has not yet been flushed.
			pageContext = factory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			out.write(text2);


			// This must come before any parameter is read, which happens first at the guest
			// lookup, so that parameters are decoded as UTF-8.
			request.setCharacterEncoding("UTF-8");
			// Asks Internet Explorer to render in IE7 emulation mode for this response.
			response.setHeader("X-UA-Compatible","IE=EmulateIE7");
			// Replaces the earlier text/html content type so that the response declares UTF-8.
			response.setContentType("text/html; charset=UTF-8");

			out.write(text2);
			out.write(text2);
			out.write(text2);

			//Auto detected/generated variables
			EPASSReferences references = null;
			SessionTracker tracker = null;
			// These three flags are never reassigned. They decide which options are added to the
			// top-frame link: as set here, only NOPRINT is ever appended.
			int Boolean_Option = 0;
			int pErrorMsg_YN = 0;
			int pMsg_YN = 1;
			SessionService sessionService = null;

			// Everything from session lookup to the frameset output is in this try, so that its
			// finally can save the session and release references on normal completion, on early
			// return and on error.
			try {        
				out.write(text2);
				out.write(text2);
				out.write(text1);
				out.write(text1);
				out.write(text2);
				// Starts a timer keyed by the request URI. It is ended near the bottom only when
				// the try completes normally, so early returns and exceptions leave it unended.
				com.melnenix.util.performance.eventdurations.EventDuration endAllDuration = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());


				// Tags data-access profiling with the URI, three spaces and the current time. The
				// finally block resets this to null, so the context never leaks into the next
				// request on this thread.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new java.util.Date().toString());

				// Returns null when the request has no session service. That triggers either the
				// guest login or the timed-out page below.
				sessionService = ServletBase.getSessionTracker().getSessionService(request);
				// An absent guest parameter comes back as null and is treated as false. A guest
				// session is therefore only acquired when the request passes guest=true
				// explicitly.
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");
				if (guest == null) {
					guest = Boolean.FALSE;
				}

				// A guest session is acquired only when there is no existing session. A logged-in
				// user who passes guest=true keeps their own session.
				if ((sessionService == null) && (guest.booleanValue()) && !guest.equals(Boolean.FALSE)) { // autoLoginRequest
					// autologin with guest!
					sessionService = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();
				}

				// If could not get service, redirect to logout
				if ( sessionService == null ) {
					//Stand-alone path is timedout.jsp in /en directory.
					String timedoutPage = "/en/timedout.jsp";
					out.write(text3);
					// The forward drops everything buffered so far. After the return, the finally
					// block still runs, but references is null here, so nothing is saved or cleaned up.
					pageContext.forward(timedoutPage);
					return;
				}

				sessionService.getUserContext();
				tracker = ServletBase.getSessionTracker();
				// The UserDataContext is stored in the session tracker under the key
				// "userDataContext", so it persists across requests. It is created here on the
				// first visit.
				UserDataContext userDataContext = (UserDataContext)tracker.getValue(request, "userDataContext"); 

				// create a new userDataContext if not available already
				if ( userDataContext == null ) {
					System.out.println("********* Creating a new userContext! in framehead " );              
					userDataContext = new UserDataContext(null);
					tracker.setValue( request, "userDataContext", userDataContext );
				}

				// Refreshes the context from the current session service before references copies
				// it. This holds for both a reused context and a newly created one.
				userDataContext.updateInfo( sessionService );

				// references must be built before NavSupport and the redirect helper below, which both
				// read it. Each built references is released by cleanUp in the finally block.
				references = new EPASSReferences(request, response, sessionService);
				// The references and the tracker now hold the same UserDataContext object, so the
				// dirty flag checked in the finally block reflects any changes made through
				// references.
				references.userDataContext = userDataContext;
				references.userDataContext.incPageCount();
				references.setRfxSubString();
				// Routing support for menus; called before the menu is built.
				NavSupport.updateContext(references);


				String form_name = "HELP_AUTODETECT";

				// Support the painless login context for sessions!!
				if ( com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS( references ) ) {
					// Stops the page after the redirect helper has written its response. The inner
					// finally still calls switchServerProcessing and cleanUp, and the outer
					// finally releases the page context.
					return;
				}	

				// Writes a PAGE_HREF variable and then the ep_req.js script, resolved under the
				// user path. For example, if getUserPath returns "/app/en/", the script source
				// becomes "/app/en/js/ep_req.js".
				out.write(text5);
				out.print(references.getUserPath()+"js/");
				out.write(text6);
				// The menu markup goes out between the two script blocks. The routing options
				// printed next sit inside their own SCRIPT element opened by text7 and closed by
				// text8.
				out.print(NavSupport.buildMenu(references));       
				out.write(text7);
				out.print(NavSupport.getJSOptionsForRouting(references));       
				out.write(text8);
				out.write(text1);
				out.write(text2);
				out.write(text1);

				// Every asset URL is prefixed with the context path. For example, a context path
				// of "/app" gives "/app/dhtml_lib/js/util/oo.js", and dojoConfig.baseUrl becomes
				// "/app/dhtml_lib/js/dojo".
				if(true){
					out.write(text9);
					out.print(request.getContextPath());
					out.write(text10);
					out.print(request.getContextPath());
					out.write(text11);
					out.print(request.getContextPath());
					out.write(text12);
					out.print(request.getContextPath());
					out.write(text13);
					out.print(request.getContextPath());
					out.write(text14);
					out.print(request.getContextPath());
					out.write(text15);
					out.print(request.getContextPath());
					out.write(text16);
					out.print(request.getContextPath());
					out.write(text17);
				}
				// Defines resetHiddenFields, which copies monitored values back into a form's
				// hidden inputs, and removeAllError, which calls clearAllErrors.
				out.write(text18);
				out.write(text1);
				// The Zissou key-handler script in text19 is written only outside supplier preview
				// mode and when epass.zissou.enable is set. That flag is read with true passed as
				// the second argument.
				if( (references.isSupplierPreviewMode()) == false ) {
					if( EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
						out.write(text1);
						out.write(text2);
						out.write(text19);
						out.write(text1);
					}
				}
				out.write(text2);

				// In supplier preview mode, a script replaces NAV_alert with a no-op and defines
				// doSupplierPreviewMode, which alerts with the localized no-action message.
				if( references.isSupplierPreviewMode() ) {
					out.write(text20);
					out.print(references.txt("supplier_preview.no_action_msg") );
					out.write(text21);
				}
				out.write(text1);
				out.write(text1);        
				out.write(text2);
				out.write(text1);        
				out.write(text1);
				out.write(text1);
				// For a supplier on a cancelled RFQ, only the localized not-authorized text
				// follows the head scripts. The return skips the frameset and the CSRF script, but
				// both finally blocks still run.
				if ( EPASSUiRFQServices.isSupplierAccessingCancelledRFq(references)) {              
					out.print(references.getLocalization().convertLiteral("form.list_scenario.message.not_authorized") ); 
					return;
				}

				// ATT_ACT_BAT_TITLE is left out of the copied query string because the
				// attachment-list URL below appends it again, separately encoded. This keeps it
				// from appearing twice.
				String []exclude_array = {"ATT_ACT_BAT_TITLE"};
				String pURL_Query_String = references.getQueryStringFromParams(exclude_array,false);
				references.convertLiteral("sListTitle");
				references.getArea().getAttribute(0);

				// A non-numeric OWNER_TYPE such as "abc" makes the Integer constructor throw
				// NumberFormatException. The catch below then handles it like any other page
				// error.
				Integer ownerType = null;
				if (request.getParameter("OWNER_TYPE") != null) {
					ownerType = new Integer(request.getParameter("OWNER_TYPE"));
				}
				String ownerId = request.getParameter("OWNER_ID");        
				// OWNER_ID is parsed the same way, and is null when the parameter is absent. It is
				// used only for OWNER_ITEM to look up the item category.
				Integer rfxItemType = ownerId == null ? null : Integer.valueOf(ownerId);
				String swappable_image = null;
				// Relative paths for title images. One of them becomes the IMAGE parameter of the
				// top-frame link.
				final String paperclipDefaultImage = "img/title/rfqs/rfx_attachments.gif";
				final String paperclipRfqDefaultImg = "img/title/rfqs/rfx_attachments.gif";
				final String paperclipMessageDefaultImg = "img/title/messages/view_attachment.gif";
				final String paperclipViewMessageDefaultImg = "img/title/item_master/view_attachment.gif";
				final String paperclipSupplierProfileDefaultImg = "img/title/suppliers/supplier_view_attachment.gif";
				final String paperclipItemQuestionnaireDefaultImg = "img/title/rfi/questionnaires_view_attachment.gif";
				final String paperclipItemQuestionDefaultImg = "img/title/rfi/questions_view_attachment.gif";
				final String paperclipItemRfqDefaultImg = "img/title/rfqs/item_view_attachment.gif";
				final String paperclipBidDefaultImg = "img/title/quotes/view_attachment.gif";
				final String paperclipProjectDefaultImg = "img/title/projects/attachments.gif";
				final String paperclipTaskDefaultImg = "img/title/projects/tasks_attachments.gif";
				final String paperclipNoticeDefaultImg = "img/title/notices/view_attachment.gif";

				// Chooses the title image from the owner type. Integer.equals matches only another
				// Integer with the same value, so a type not listed here, or a missing one, falls
				// back to the default image.
				if (ownerType == null) {
					swappable_image = paperclipDefaultImage;
				} else if (ownerType.equals(Misc.OWNER_AUCTION)) {
					swappable_image = paperclipRfqDefaultImg;
					// With a current RFQ key, an RFI or RFP auction replaces the fixed image with
					// the one from getSwappableImage. Without a key, the fixed RFQ image stays.
					if (references.userDataContext.getRFQKey() != null){
						AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRFQKey());
						if (auction.isRFI() || auction.isRFP()) { 
							swappable_image = EPASSUiJSPServices.getSwappableImage(references, "list_attachment.gif", ImageType.getInstance().TITLE_ATTACHMENTS, true, new Integer(-1));
						}
					}
				} else if (ownerType.equals(Misc.OWNER_CATEGORY)) {
					swappable_image = paperclipViewMessageDefaultImg;
				} else if (ownerType.equals(Misc.OWNER_PRODUCT)) {
					swappable_image = paperclipViewMessageDefaultImg;
				} else if (ownerType.equals(Misc.OWNER_MESSAGE)) {
					swappable_image = paperclipMessageDefaultImg;
				} else if (ownerType.equals(Misc.OWNER_SUPPLIER_PROFILE)) {
					swappable_image = paperclipSupplierProfileDefaultImg;
				} else if (ownerType.equals(Misc.OWNER_ITEM)) {
					// If the item category matches none of the three item kinds, swappable_image
					// stays null. That null is then passed to the top-frame link as IMAGE.
					Integer rfxItemCategory = EPASSUiRFQServices.getItemCategory(references, rfxItemType);
					if (EPASSUiRFQServices.ITEM_QUESTIONNAIRE.equals(rfxItemCategory)) {
						swappable_image = paperclipItemQuestionnaireDefaultImg;
					} else if (EPASSUiRFQServices.ITEM_QUESTION.equals(rfxItemCategory)) {
						swappable_image = paperclipItemQuestionDefaultImg;
					} else if (EPASSUiRFQServices.ITEM_RFX_ITEM.equals(rfxItemCategory)) {
						swappable_image = paperclipItemRfqDefaultImg;
					}
				} else if (ownerType.equals(Misc.OWNER_BID)) {
					swappable_image = paperclipBidDefaultImg;
					if (references.userDataContext.getRFQKey() != null){
						AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRFQKey());
						if (auction.isRFI() || auction.isRFP()) {    
							swappable_image = EPASSUiJSPServices.getSwappableImage(references, "list_attachment.gif", ImageType.getInstance().TITLE_ATTACHMENTS, true, new Integer(-1));
						}
					}
				} else if (ownerType.equals(Misc.OWNER_PJM_PROJECT)) {
					swappable_image = paperclipProjectDefaultImg;
				} else if (ownerType.equals(Misc.OWNER_PJM_TASK)) {
					swappable_image = paperclipTaskDefaultImg;
				} else if (ownerType.equals(Misc.OWNER_NOTICE)) {
					swappable_image = paperclipNoticeDefaultImg;					
				} else {
					swappable_image = paperclipDefaultImage;
				}

				// The page title is the localized epass.title, passed through the ESAPI
				// HTML-encoding tag, which escapes its body before it is placed inside TITLE.
				out.write(text22);
				//  epass:htmlEscape
				org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_epass_htmlEscape_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
				annotationHelper.inject(_jspx_th_epass_htmlEscape_0);
				annotationHelper.doPostConstruct(_jspx_th_epass_htmlEscape_0);
				_jspx_th_epass_htmlEscape_0.setPageContext(pageContext);
				_jspx_th_epass_htmlEscape_0.setParent(null);
				// SKIP_BODY would leave the title empty. EVAL_BODY_INCLUDE writes the body
				// straight to out. Any other value buffers the body through pushBody so that the
				// tag can encode it.
				int _jspx_eval_epass_htmlEscape_0 = _jspx_th_epass_htmlEscape_0.doStartTag();
				if (_jspx_eval_epass_htmlEscape_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_epass_htmlEscape_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)  {
						out = pageContext.pushBody();
						_jspx_th_epass_htmlEscape_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						_jspx_th_epass_htmlEscape_0.doInitBody();
					}
					// The body is re-evaluated for as long as doAfterBody returns EVAL_BODY_AGAIN.
					// A tag that returns anything else runs it once.
					do {
						out.print( references.convertLiteral( "epass.title" ) );
						int evalDoAfterBody = _jspx_th_epass_htmlEscape_0.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_epass_htmlEscape_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
				// A SKIP_PAGE result ends the page at once. The inner finally still saves the
				// session and releases references.
				if (_jspx_th_epass_htmlEscape_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_epass_htmlEscape_0);
					_jspx_th_epass_htmlEscape_0.release();
					return;
				}
				// Restores out to the page writer, because popBody may have left it pointing at a
				// body buffer.
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_epass_htmlEscape_0);
				_jspx_th_epass_htmlEscape_0.release();
				out.write(text23);
				out.write(text2);
				out.write(text1);          
				out.write(text1);
				out.write(text1);

				// The top frame loads frame_pop_top.jsp with the help form name and the chosen
				// title image. The left frame loads frame_pop_left.jsp with no extra parameters.
				EPASSLink fLink = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);
				fLink.appendParameter("HELP", form_name);
				fLink.appendParameter("IMAGE", swappable_image);
				// As the flags stand, pErrorMsg_YN is 0, so NOPRINT=X is always added. pMsg_YN is
				// 1 and Boolean_Option is 0, so the other two parameters never are.
				if( pErrorMsg_YN == 0 ) fLink.appendParameter( "NOPRINT", "X");
				if( pMsg_YN == 0 ) fLink.appendParameter( "NO_HELP_ICON", "X");
				if( Boolean_Option != 0 ) fLink.appendParameter("SHOW_NOTHING", "X" );

				EPASSLink fLink2 = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references);

				// Output here: an outer frameset with a 100-pixel top frame, and a nested 35-pixel
				// left column. The right side holds a frameset split 10% and 90% between the
				// header message and the attachment list. text32 closes the two outer framesets.
				out.write(text24);
				out.print(fLink.toString());
				out.write(text25);
				out.print(fLink2.toString());
				out.write(text26);
				out.write(text27);
				out.write(text2);
				// The title parameter is re-encoded as UTF-8. For example, "Q1 Docs" becomes
				// "Q1+Docs". When the parameter is absent, String.valueOf yields "null", and that
				// text is what gets encoded and appended.
				String urlVal = references.encodeURL("attachment/jsp/list_attachment.jsp?" + pURL_Query_String + "&" + "ATT_ACT_BAT_TITLE" + "=" + java.net.URLEncoder.encode( String.valueOf( request.getParameter( "ATT_ACT_BAT_TITLE" ) ), "UTF-8" ) );
				out.write(text28);
				// The header frame gets the same query string as the attachment list, but without
				// the ATT_ACT_BAT_TITLE parameter.
				out.print(references.encodeURL("header_message_popup.jsp?" + pURL_Query_String ) );
				out.write(text29);
				out.write(text30);
				out.print(urlVal);
				out.write(text31);
				out.write(text2);
				out.write(text32);
				out.write(text33);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text34);
				//Stop the duration timer.
				if (sessionService != null) {
					if (endAllDuration != null) {
						endAllDuration.endEvent();
					}
				}


			} catch (Exception e) {
				// With no references yet, nothing here can check access or record the error. The
				// exception is wrapped with the request URI and rethrown to the outer catch, which
				// sends it to the error page.
				if (references == null) {
					throw new EPASSServletException(request.getRequestURI(), e);
				}
				// Access is assumed to be allowed until references can check the current RFQ and item.
				boolean okayAccess = true;     // be optimistic

				if ( references != null ) {
					// Users who may still read the current RFQ and item get the error page. Users
					// who have lost access get the redirect script below instead.
					okayAccess = references.canUserReadCurrentRfqAndItem(); // restricted rfq access       
				}

				if ( tracker != null && references != null ) {
					// Stores the exception message on the user context before either branch, so
					// that it is in place whether the error page or the index page shows next.
					references.userDataContext.setErrorMessage(e, references);
				}

				if (references != null ) {
					if (okayAccess == true) {
						// The message joins the localized request-exception text, the URI, the
						// localized params label and the query string.
						throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", e);
					}
					// No read access: clear the context and send the user back to the index page.
					com.fendano.WebInterface.ContextSupport.clearContext(references);
					// Set together with clearContext before the index-page redirect below is
					// written.
					references.userDataContext.setJustLoggedIn(true);
					// Writes a script that alerts the localized no-longer-approved text and then
					// points the top panel at the encoded index.jsp. The page then continues to
					// the trailing output after this try.
					out.write(text35);
					out.print(references.convertLiteral("epass.tail.noLongerApproved") );
					out.write(text36);
					out.print(references.encodeURL("index.jsp"));
					out.write(text37);
				}

			} finally {    
				// This runs on every exit path, so the profiling tag set at the start is always
				// cleared.
				DataAccessProfiler.setProfilingContext(null);
				// Session info and logging need a tracker, references and a session service. The
				// tracker is assigned only after the session check, so a timed-out request skips
				// this block.
				if (tracker != null && references != null && references.sessionService != null) {
					if (references != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					}
					SessionMonitorControl.getInstance().sendSessionInfo(references);

					// The dirty flag is cleared before saving, and the session is written only
					// when the context changed during the request. A timing event records each
					// save.
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						tracker.saveSession(request);
						new com.melnenix.util.performance.eventdurations.EventDuration( "UDC: Saved Session - Frame" ).endEvent();
					}
				}
				
				if(references != null) {
					// This runs for every request that built references, including the early returns
					// above.
					com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing( references );
					// After cleanUp the references must not be used. The CSRF check after this
					// block reads only its sessionService field.
					references.cleanUp();
				}
			}

			// Reached only when the inner try finished or its catch wrote the redirect script.
			// Early returns skip this trailing output.
			out.write(text2);
			out.write(text1);          
			out.write(text2);
			out.write(text2);        
			out.write(text1);    

			// getSession(false) never creates a session. The CSRF script is written only when one
			// already exists and references holds a session service.
			if( references != null && (references.sessionService) != null && request.getSession(false) != null ) {
				out.write(text38);
				out.print("hma_code");
				out.write(text39);
				// Writes a script that adds a hidden input named hma_code, set to the HMAC code
				// from CSRFHelper, to every form in the document that lacks one.
				out.print(com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request));
				out.write(text40);
			}

			out.write(text1);        
			out.write(text2);
			out.write(text27);
			out.write(text1);

		} catch (Throwable t) {          
			if (!(t instanceof javax.servlet.jsp.SkipPageException)){
				// Resets out to the page writer in case a tag body buffer was active. It then
				// clears buffered output that has not been flushed, so the error page does not
				// follow partial markup.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// pageContext is null only if getPageContext itself failed. In that case the
				// Throwable is swallowed here.
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
					((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// The page context is released on every path, including early returns and errors.
			factory.releasePageContext(pageContext);
		}
	}

	/**
	 * Fixed markup fragments written between dynamic values. Each is filled once in the static
	 * block and shared by all requests.
	 */
	private final static char[] text1;
	private final static char[] text2;
	private final static char[] text3;
	private final static char[] text4;
	private final static char[] text5;
	private final static char[] text6;
	private final static char[] text7;
	private final static char[] text8;
	private final static char[] text9;
	private final static char[] text10;
	private final static char[] text11;
	private final static char[] text12;
	private final static char[] text13;
	private final static char[] text14;
	private final static char[] text15;
	private final static char[] text16;
	private final static char[] text17;
	private final static char[] text18;
	private final static char[] text19;
	private final static char[] text20;
	private final static char[] text21;
	private final static char[] text22;
	private final static char[] text23;
	private final static char[] text24;
	private final static char[] text25;
	private final static char[] text26;
	private final static char[] text27;
	private final static char[] text28;
	private final static char[] text29;
	private final static char[] text30;
	private final static char[] text31;
	private final static char[] text32;
	private final static char[] text33;
	private final static char[] text34;
	private final static char[] text35;
	private final static char[] text36;
	private final static char[] text37;
	private final static char[] text38;
	private final static char[] text39;
	private final static char[] text40;
	static {

		// One entry for each include file or tag library the page draws on, in the form
		// path^number^text.
		dependants = new String[8];
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		// Plain newline runs (text1 is one newline, text2 two) reproduce the page's whitespace
		// between fragments.
		text1 = "\n".toCharArray();
		text2 = "\n\n".toCharArray();
		text3 = "\n\t\t\t".toCharArray();
		text4 = "\n\t\t".toCharArray();
		text5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		text6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
		text7 = "\n<SCRIPT>".toCharArray();
		text8 = "</SCRIPT>\n\n".toCharArray();
		text9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		text10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		text11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		text12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		text13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		text14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		text15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		text16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		text17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		text18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		text19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		text20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		text21 = "\");\n    }\n</script>\n".toCharArray();
		text22 = "\n\n<head>\n  <TITLE>".toCharArray();
		text23 = "</TITLE>\n</head>\n\n".toCharArray();
		text24 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
		text25 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
		text26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
		text27 = "\n\n\n".toCharArray();
		text28 = "\n\n<frameset rows=\"10%, 90%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onResize=\"ec.HandleResize();\">\n\t<frame frameborder=\"0\" border=\"0\" src='".toCharArray();
		text29 = "' name='header_message'>\n\t".toCharArray();
		text30 = "\n\t<frame frameborder=\"1\" border=\"1\"\n\t\tsrc=\"".toCharArray();
		text31 = "\" name='attachment/jsp/list_attachment'>\n</frameset>\n\n\n".toCharArray();
		text32 = "\n\t</frameset>\n</frameset>\n".toCharArray();
		text33 = "\n\n\n\n\t".toCharArray();
		text34 = "\n\n\t\t\n".toCharArray();
		text35 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		text36 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		text37 = "\";\n\t\t</script>\n\t\t".toCharArray();
		text38 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		text39 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		text40 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	}
	/**
	 * Returns true only for a string that is not null, not empty and not the literal text "null".
	 * For example, "abc" gives true, "null" gives false, and " " gives true because its length is
	 * 1.
	 */
	static boolean stringNotEmpty(String  minSizeStr)
	{
		boolean resultValue = false;

		// The do/while(true) runs exactly once: each break exits early with false, and the last
		// break exits after setting true.
		do {
			if (minSizeStr == null ) break;
			if (minSizeStr.length() <= 0) break;
			if (minSizeStr.equals("null") == true) break;
			resultValue = true;
			break;
		} while( true );

		return resultValue;
	}

	/////////////////////////////////////////////////////////////////////////////////
	// EXTRACTED METHODS
	/////////////////////////////////////////////////////////////////////////////////

	static String Q(EPASSReferences references, Object object)
	{
		// The references argument is ignored here. Only the overloads taking references last use its locale and
		// time zone.
		return EPASSQPretty.toQString(object);
	}

	/**
	 * Formats through toQString with no locale or time zone.
	 */
	static String Q(Object object)
	{
		return EPASSQPretty.toQString(object);
	}

	/**
	 * Formats through toUQString with no locale or time zone.
	 */
	static String UQ(Object object)
	{
		return EPASSQPretty.toUQString(object);
	}

	/**
	 * The references argument does not change the result, which is the same as UQ(object).
	 */
	static String UQ(EPASSReferences references, Object object)
	{
		return EPASSQPretty.toUQString(object);
	}

	/**
	 * Formats using the locale and time zone of references. references must be non-null, and its
	 * lookups can throw the declared exceptions.
	 */
	static String UQ(Object object, EPASSReferences references)
	throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.toUQString(object, references.getLocale(), references.getTimeZone());
	}

	/**
	 * Only the last argument supplies locale and time zone; ec_this does not affect the result.
	 */
	static String UQ(EPASSReferences ec_this, Object object, EPASSReferences references)
	throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.toUQString(object, references.getLocale(), references.getTimeZone());
	}

	/**
	 * An empty result becomes " &nbsp; " so an HTML table cell still renders. For example, ""
	 * gives " &nbsp; " and "5" stays "5".
	 */
	static String TUQ(Object object, EPASSReferences references)
	throws EPASSApplicationException, RemoteException
	{
		String s = UQ(object, references);
		if (s.length() == 0) {
			s = " &nbsp; ";
		}

		return s;
	}

	/**
	 * Same padding rule as the overload above. Only the last references argument affects
	 * formatting.
	 */
	static String TUQ(EPASSReferences ec_this, Object object, EPASSReferences references)
	throws EPASSApplicationException, RemoteException
	{
		String s = UQ(object, references);
		if (s.length() == 0) {
			s = " &nbsp; ";
		}

		return s;
	}

	/**
	 * This uses the locale-free UQ, so references has no effect on the output.
	 */
	static String TUQ(EPASSReferences references, Object object)
	{
		String s = UQ(object);
		if (s.length() == 0) {
			s = " &nbsp; ";
		}

		return s;
	}

	/**
	 * Locale-free formatting with the same rule: an empty result is padded to " &nbsp; " so that
	 * table cells keep their shape.
	 */
	static String TUQ(Object object)
	{
		String s = UQ(object);
		if (s.length() == 0) {
			s = " &nbsp; ";
		}

		return s;
	}

}
