/*
 * Renders a popup page of two frames for working with unapproved RFx items: the upper frame loads
 * list_item.jsp and the lower frame loads one of two unapproval pages, picked by the approval_type
 * request parameter. Each request resolves a session service, falling back to a guest session when
 * asked, and builds an EPASSReferences object tied to the UserDataContext kept in the session
 * tracker. It then writes the shared script and stylesheet header, an inline setImage script and
 * the frameset. For RFP pages it may clear the selected item in that context when the item's
 * questionnaire status does not match PAGE_MODE. A nested try turns failures into an
 * EPASSServletException or an alert script, and its finally block saves a dirty context and
 * releases references before the form-token script is written.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;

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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Servlet page class; _jspService runs once per request and calls _jspInit itself the first time,
 * when _jspx_isJspInited is still false.
 */
public final class _frames_5F_sub_5F_unapprove_5F_item_5F_popup extends HttpJspBase
    implements JspClassInformation {

    /**
     * Shared factory that hands out and takes back the PageContext for each request, and supplies
     * the expression factory in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Resources included by this page, each entry a path followed by ^-separated markers;
     * getDependants returns this same static array.
     */
    private static String[] _jspx_dependants = new String[] {
        "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
        "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
        "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"
    };
	/**
	 * Set in _jspInit; used in _jspService to inject into the ESAPI encode tag and to run its
	 * post-construct and pre-destroy callbacks.
	 */
	private AnnotationHelper _jspx_iaHelper;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    // version info for this jsp
    private static String _jspx_classVersion = new String("8.5.5.6");
    public String getVersionInformation() { return _jspx_classVersion; }

    // debug info for this jsp
    private static boolean _jspx_isDebugClassFile = false;
    public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }

    /**
     * Stays false until _jspInit has run; _jspService tests it before touching the expression
     * factory or the annotation helper.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Both fields are read from the servlet context here, so _jspService must not use
     * _el_expressionfactory or _jspx_iaHelper before this has run.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper(); 
		_jspx_isJspInited = true;
        }
        
    /**
     * Writes the whole page through the PageContext writer, whose buffer holds 65536 chars and
     * flushes itself when full. Anything not yet flushed can still be discarded by the outer
     * catch, and that catch hands any failure other than a skip-page signal to errorpage.jsp.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {
        PageContext pageContext = null;
        // Held outside the try so the outer catch can still reach the writer and clear its buffer.
        JspWriter _jspx_out_saved = null;
        if (!this._jspx_isJspInited) {
            this._jspInit();
        }
        try {
            response.setContentType("text/html");
            // Arguments: error page errorpage.jsp, a session is needed, buffer of 65536 chars,
            // auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out_saved = out;
            // Publishes the EL factory under a page-scope attribute for expressions evaluated
            // during this request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", (Object) _el_expressionfactory);
            out.write(cynovik_34);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write("\n\n\n");

            out.write(cynovik_34);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_34);
            out.write(cynovik_34);

// The request encoding must be set before any parameter is read, here before the guest flag. The
// content type replaces the plain text/html set above so that it also carries the UTF-8 charset.
request.setCharacterEncoding("UTF-8");
// Asks Internet Explorer to render the page in its IE7 emulation mode.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

            out.write(cynovik_34);
            out.write(cynovik_34);
            out.write(cynovik_34);

// Declared before the nested try so its catch and finally blocks can test both for null. Both stay
// null when the failure comes before they are assigned, for example inside the EPASSReferences
// constructor.
EPASSReferences references = null;
SessionTracker sessionTracker = null;
        
        try {

out.write(cynovik_34);
            out.write(cynovik_34);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_34);

    // Timing event keyed by the request URI; it is ended only after the frameset has been written,
    // so a failing request never ends it.
    EventDuration event = new EventDuration(request.getRequestURI());
    // The profiling label is the URI, three spaces, then the current time; the finally block
    // resets it to null.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

    // A null result from getBooleanParameter counts as false, so only an explicit guest flag leads
    // to a guest session.
    Boolean boolGuest = ServletBase.getBooleanParameter(request, "guest");
	boolean guest = (boolGuest == null) ? false : boolGuest.booleanValue();

	// A guest session is acquired only when there is no session service and guest is true.
	if (sessionService == null && guest) {
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}
    // Without a session service the request is forwarded to the timed-out page. The return still
    // runs the nested finally, which with references still null only clears the profiling context,
    // and then the outer finally that releases the page context.
    if (sessionService == null) {
        String TIMEOUT_PAGE = "/en/timedout.jsp";
        out.write( "\n\t\t\t" );
	    pageContext.forward( TIMEOUT_PAGE );
        return;
    }

    sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();
        // One UserDataContext lives in the session tracker under the key userDataContext; it is
        // created and stored only when missing.
        UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        if (userDataContext == null) {
System.out.println("********* Creating a new userContext! in framehead ");
    		userDataContext = new UserDataContext( null );	// References is not yet constructed
    		sessionTracker.setValue(request, "userDataContext", userDataContext);
        }
        
        // Refreshed from the session service on every request, before it is attached to the new
        // references.
        userDataContext.updateInfo(sessionService);
        
        // A new EPASSReferences is built per request and linked to the context from the tracker;
        // incPageCount then counts this page view.
        references = new EPASSReferences(request, response, sessionService);
        references.userDataContext = userDataContext;
        userDataContext.incPageCount();

        references.setRfxSubString();
        NavSupport.updateContext(references);
        // When sendRedirectJS reports true the page stops here. The nested finally still sends the
        // debug log and session info, saves a dirty context and cleans up references, but nothing
        // after that block is written.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
            return;
        }

// The ep_req.js script tag is split around the user path plus "js/", followed by the navigation
// menu and the routing options script.
out.write(cynovik_38);
            out.print( references.getUserPath() + "js/" );
            out.write(cynovik_40);
            out.print(NavSupport.buildMenu(references));
            out.write("\n<SCRIPT>");
            out.print( NavSupport.getJSOptionsForRouting( references ));
            out.write("</SCRIPT>\n\n");
            out.write(cynovik_36);
            out.write(cynovik_34);
            out.write(cynovik_36);
            // The context path is printed between each pair of constant fragments, so every
            // stylesheet and script URL in this header is rooted at the web application's context.
            out.write(cynovik_42);
            out.print(request.getContextPath());
            out.write(cynovik_44);
            out.print(request.getContextPath());
            out.write(cynovik_46);
            out.print(request.getContextPath());
            out.write(cynovik_48);
            out.print(request.getContextPath());
            out.write(cynovik_50);
            out.print(request.getContextPath());
            out.write(cynovik_52);
            out.print(request.getContextPath());
            out.write(cynovik_54);
            out.print(request.getContextPath());
            out.write(cynovik_56);
            out.print(request.getContextPath());
            out.write(cynovik_58);
            out.write(cynovik_59);
            out.write(cynovik_36);

//ZISSOU hook
if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
	out.write(cynovik_36);
	out.write(cynovik_34);
	out.write(cynovik_60);
	out.write(cynovik_36);
}

            out.write(cynovik_34);
// supplier preview mode: disable original submit
if (references.isSupplierPreviewMode()) {
	// Defines doSupplierPreviewMode, which alerts the localized supplier_preview.no_action_msg
	// text placed between the two fragments.
	out.write(cynovik_70);
	out.print(references.txt("supplier_preview.no_action_msg"));
	out.write(cynovik_72);
}

            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_34);
            out.write(cynovik_36);
            out.write(cynovik_36);
            out.write(cynovik_36);

// Read once here and reused in all three frame URLs further down.
String      query    = references.getQueryString();

            out.write(cynovik_34);

      references.convertLiteral( "sListTitle" );

      references.getArea().getAttribute(0);
      
      // These two flags feed both the RFP branch below and the literals written into the setImage
      // script.
      boolean isRFI = EPASSUiRFQServices.isRFI(references);      
      boolean isRFP = EPASSUiRFQServices.isRFP(references);  
      
      // PAGE_MODE "0" turns questionnaire mode on, while any other number or a missing parameter
      // leaves it off. A non-numeric value makes parseInt throw NumberFormatException, which the
      // nested catch rethrows as EPASSServletException.
      String sPageMode  = references.req.getParameter("PAGE_MODE");
      boolean bRFPQuestionnaireMode = false; // use this value later when setting the new image
      if ((sPageMode != null) && (Integer.parseInt(sPageMode) == 0)) {
          bRFPQuestionnaireMode = true;
      }
      
    

// A missing approval_type defaults to BIDDER. Otherwise the text is parsed as an Integer, and
// non-numeric text throws into the nested catch.
String approvalTypeStr = request.getParameter("approval_type");
Integer approvalType = null;
if( approvalTypeStr == null ){
	approvalType = ParticipantSide.BIDDER;
} else {
	approvalType = new Integer( approvalTypeStr );
}

// Same defaulting and parsing as approval_type, applied to approval_mode.
String approvalModeStr = request.getParameter("approval_mode");
Integer approvalMode = null;
if( approvalModeStr == null ){
	approvalMode = ParticipantSide.BIDDER;
} else {
	approvalMode = new Integer( approvalModeStr );
}

if( (approvalType.equals( ParticipantSide.HOST )) && (!approvalMode.equals( ParticipantSide.HOST )) ){
	if( (!isRFI) && (isRFP) && (bRFPQuestionnaireMode) ){
	}
} 

// RFP only: clear the selected item if it doesn't match the questionnaire mode

if( isRFP ){

	if( references.userDataContext.getRfqItemId() != null ){ // check to make sure at least one item is available
			
		// The key is built from the context's current RFQ item id, and the item is then looked up
		// through the RFQ services.
		ItemKeyImpl itemKey = new ItemKeyImpl( references.userDataContext.getRfqItemId() );
		ItemStruct item = EPASSUiRFQServices.getItem(references,itemKey);
		boolean skipRefresh = false;
	
		// skipRefresh ends up true only when the item's questionnaire status matches the page
		// mode. For example, a questionnaire item with PAGE_MODE=0 is kept, while the same item
		// with PAGE_MODE=1 has the context's item id set to null.
		if( (item.isQuestionnaireOrQuestion()) && (!bRFPQuestionnaireMode) ){
			skipRefresh = false;
		} else if( (!item.isQuestionnaireOrQuestion()) && (bRFPQuestionnaireMode) ){
			skipRefresh = false;
		} else {
			skipRefresh = true;
		}
	
		if( !skipRefresh ){
			references.userDataContext.setRfqItemId( null );
		}
	}
}


            // Emits setImage(newApproveType) with isRFI, isRFP and the mode written in as
            // literals. In the emitted text each popupImage line ends in a JavaScript // comment,
            // so the value assigned is the quoted path printed on the next line. Participant
            // images replace the bidder ones when newApproveType equals HOST, and the result goes
            // to frames[0].setTopImage.
            out.write( "\n\n<SCRIPT LANGUAGE=\"JavaScript\"></SCRIPT>\t\t  \n<SCRIPT>\n\tfunction setImage ( newApproveType )\n\t{\n\t\tvar isRFI = " );
            out.print( isRFI );
            out.write( ";\n\t\tvar isRFP = " );
            out.print( isRFP );
            out.write( ";\n        var bRFPQuestionnaireMode = " );
            out.print( bRFPQuestionnaireMode );
            out.write( ";\n\n\t\tif (isRFI || (isRFP && bRFPQuestionnaireMode)) {\n\t\t\tpopupImage = // \"img/title/RFQs/rfx_invite_bidders_for_questionnaire.gif\";\n\t\t\t\t'" );
            out.print("./img/title/" + "rfqs/" + "rfx_invite_bidders_by_questionnaire.gif");
            out.write( "';\n\t\t} else {\n\t\t\tpopupImage = // \"img/title/RFQs/rfx_invite_bidders_by_item.gif\";\n\t\t\t'" );
            out.print("./img/title/" + "rfqs/" + "rfx_invite_bidders_by_item.gif");
            out.write( "';\n\t\t}\n\n\t\tif ( newApproveType == " );
            // ParticipantSide.HOST is printed as a plain number, so the script compares
            // newApproveType against that numeric value.
            out.print(ParticipantSide.HOST);
            out.write( " ){\n\t\t\tif (isRFI || (isRFP && bRFPQuestionnaireMode)) {\n\t\t\t\tpopupImage = // \"img/title/RFQs/rfx_invite_cohosts_for_questionnaire.gif\";\n\t\t\t\t'" );
            out.print("./img/title/" + "rfqs/" + "invite_participants_by_questionnaire.gif");
            out.write( "';\n\t\t\t} else {\t\n\t\t\t\tpopupImage = // \"img/title/RFQs/rfx_invite_cohosts_by_item.gif\";\n\t\t\t\t'" );
            out.print("./img/title/" + "rfqs/" + "invite_participants_for_rfx.gif");
            out.write( "';\n\t\t\t}\n\t\t}\n\t\tframes[0].setTopImage( popupImage );\n\t}\n\n</script>\n\n<head>\n  <TITLE>" );

            // page title, HTML-encoded by the ESAPI tag
            EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
            // Injection and post-construct run before the tag gets its page context, matching the
            // tag lifecycle the container would drive.
            _jspx_iaHelper.inject(encodeTag);
            _jspx_iaHelper.doPostConstruct(encodeTag);
            encodeTag.setPageContext(pageContext);
            encodeTag.setParent(null);
            int startTagResult = encodeTag.doStartTag();
            if (startTagResult != 0) { // not SKIP_BODY
                out = pageContext.getOut();
                if (startTagResult != 1) { // not EVAL_BODY_INCLUDE, so buffer the body
                    // In the buffered case the title text goes into the pushed BodyContent handed
                    // to the tag, rather than straight to the page writer.
                    out = pageContext.pushBody();
                    encodeTag.setBodyContent((BodyContent) out);
                    encodeTag.doInitBody();
                }
                do {
                    out.print(references.convertLiteral("epass.title"));
                } while (encodeTag.doAfterBody() == 2); // EVAL_BODY_AGAIN
                if (startTagResult != 1) {
                    // popBody must match the earlier pushBody; without it the rest of the page
                    // would keep going into the tag's body buffer.
                    out = pageContext.popBody();
                }
            }
            if (encodeTag.doEndTag() == 5) { // SKIP_PAGE
                // On SKIP_PAGE the tag is torn down before returning. The return still runs the
                // nested finally, but the form-token script after it is not written.
                _jspx_iaHelper.doPreDestroy(encodeTag);
                encodeTag.release();
                return;
            }
            // The writer is fetched again because out may still point at the popped body.
            out = pageContext.getOut();
            _jspx_iaHelper.doPreDestroy(encodeTag);
            encodeTag.release();

            // Top frame takes 40% of the height and the unapproval frame the remaining 60%.
            out.write("</TITLE>\n</head>\n\n\n<frameset rows=\"40%, 60%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"1\" border=\"1\" src='" );
            // The URL is list_item.jsp plus the whole query, passed through encodeURLwUP and then
            // attribute-encoded; &approvalPage=Y is added as literal text after encoding.
            out.print(ESAPI.encoder().encodeForHTMLAttribute(references.encodeURLwUP("list_item.jsp?" + query)));
            out.write("&approvalPage=Y");
            out.write("' name=\"unapproved_list_item\">\n");

			// BIDDER, which is also the value used when approval_type is missing, loads the
			// supplier unapproval page with expand_all=true and approvalPage=Y. Any other type
			// loads wiz_rfx_unapproval.jsp without those flags, and both frames share the name
			// unapproved_list_cat.
			if (approvalType.equals(ParticipantSide.BIDDER)){
        		
        		out.write("\n\t<frame frameborder=\"1\" border=\"1\" src='" );
            out.print(ESAPI.encoder().encodeForHTMLAttribute(references.encodeURL("wiz_rfx_unapproval_supplier.jsp?expand_all=true&" + query)));
            out.write( "&approvalPage=Y" );
            out.write( "' name='unapproved_list_cat'>\n" );
	} else {
	
		out.write( "\n\t<frame frameborder=\"1\" border=\"1\" src='" );
            out.print(ESAPI.encoder().encodeForHTMLAttribute(references.encodeURL("wiz_rfx_unapproval.jsp?" + query)));
            out.write( "' name='unapproved_list_cat' >\n" );
	
	
	}
	out.write( "\n</frameset>\n\n\n" );
            out.write(cynovik_34);
            out.write(cynovik_34);
            out.write("\n\n\t\t\n");
            // Ends the timing event only on normal completion; an exception thrown above skips it.
            if (sessionService != null && event != null) event.endEvent();

            
                } catch (Exception ex) {
                    // Starts as true, so a null references always ends in one of the two rethrow
                    // branches below.
                    boolean canUserRead = true;
                    if (references != null) {
                        // canUserRead stays true when references is null.
                        canUserRead = references.canUserReadCurrentRfqAndItem(); // save this BEFORE setErrorMessage
                    }
                    // The error is recorded in the user context only when both the tracker and
                    // references exist.
                    if (sessionTracker != null && references != null) {
                        references.userDataContext.setErrorMessage(ex, references);
                    }
                    // When references is null the exception is wrapped with the request URI only
                    // and passed on to the error page.
                    if (references == null) {
                        // References constructor itself may throw exception, so audit details are unknown
                        throw new EPASSServletException(request.getRequestURI(), ex);
                    } else if (canUserRead) {
                        // The message joins the localized request-exception label, the URI, the
                        // params label, the query string and a trailing <br>, and wraps the
                        // original exception. The outer catch then passes it to
                        // handlePageException.
                        throw new EPASSServletException(
                                references.convertLiteral("form.frametail.RequestException") + " "
                                    + request.getRequestURI() + " "
                                    + references.convertLiteral("form.frametail.RequestParams") + " "
                                    + references.getQueryString() + "<br>",
                                ex);
                    } else {
                        // The user may no longer read this RFx: clear the context, alert and go back to index.jsp
                        ContextSupport.clearContext(references);
                        references.userDataContext.setJustLoggedIn(true);	// to force the home page popup info
        				// Nothing is rethrown on this path, so the page carries on after the
        				// finally block and still writes the form-token script.
        				out.write( "\n\t\t<script>\n\t\t\talert( \"" );
            out.print( references.convertLiteral( "epass.tail.noLongerApproved" ));
            out.write( "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"" );
            out.print( references.encodeURL( "index.jsp" ));
            out.write( "\";\n\t\t</script>\n\t\t" );
                    }
                } finally {
                    // Runs on normal completion, on the early returns and on exceptions, so the
                    // profiling context is cleared every time.
                    DataAccessProfiler.setProfilingContext(null);
                    // Session info and the session save need the tracker, references and its
                    // session service all present.
                    if (sessionTracker != null && references != null && references.sessionService != null) {
                    	if (references != null) {
                        	UILogSupport.getInstance().sendDebug(getClass().getName(), references);
                    	}
                    	
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                        // The dirty flag is cleared before saving so that the stored copy is not
                        // marked dirty; the save is timed with its own event.
                        if (references.userDataContext.isDirty()) {
                            references.userDataContext.setDirty(false);
                            sessionTracker.saveSession(request);
                            new EventDuration("UDC: Saved Session - Frame").endEvent();
                        }
                    }
                    if (references != null) {
                        // Whenever references was built, switchServerProcessing and cleanUp run,
                        // including after a redirect return.
                        WrappedRequestHelper.switchServerProcessing(references);
                        references.cleanUp();
                    }
                }
    
            out.write(cynovik_34);
            out.write(cynovik_36);
            out.write(cynovik_34);
            out.write(cynovik_34);
            out.write(cynovik_36);
// The form-token script is written only when a session service exists and the request already has
// an HTTP session; getSession(false) does not create one. The script adds a hidden hma_code input
// holding the value from CSRFHelper to each form that lacks it.
if (references != null && references.sessionService != null && request.getSession(false) != null) {
	

out.write(cynovik_82);
            out.print("hma_code");
            out.write(cynovik_84);
            out.print(CSRFHelper.getInstance().getHMACode(request));
            out.write(cynovik_86);
	}
            out.write(cynovik_36);
            out.write(cynovik_34);
            out.write("\n\n\n");
            out.write(cynovik_88);
        } catch (final Throwable ex) {
            if (ex instanceof SkipPageException){
                if ((ex instanceof WsSkipPageException)) {
                    ((WsSkipPageException) ex).printStackTraceIfTraceEnabled();
                }
               
            }
            else {
                JspWriter out = _jspx_out_saved;
                if ((out != null) && (out.getBufferSize() != 0)) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(ex);
                }
            }
        }
        finally {
            // The page context is released on every path, including the forward to the timed-out
            // page.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    // attributes for this page
    private ExpressionFactory _el_expressionfactory;
  
	/**
	 * Fixed markup held as char arrays and written with out.write; the fragments between them hold
	 * the dynamic values printed in _jspService.
	 */
	private static final char[] cynovik_34  = "\n\n".toCharArray();
	private static final char[] cynovik_36  = "\n".toCharArray();
	/**
	 * Records the frame's own URL in PAGE_HREF, then opens the ep_req.js script tag, whose path
	 * prefix is printed between this fragment and the next.
	 */
	private static final char[] cynovik_38  = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] cynovik_40  = "ep_req.js\"></SCRIPT>\n".toCharArray();
	private static final char[] cynovik_42  = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] cynovik_44  = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] cynovik_46  = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] cynovik_48  = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] cynovik_50  = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] cynovik_52  = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] cynovik_54  = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] cynovik_56  = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] cynovik_58  = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	private static final char[] cynovik_59  = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	private static final char[] cynovik_60  = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	private static final char[] cynovik_70  = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] cynovik_72  = "\");\n    }\n</script>\n".toCharArray();
	/**
	 * This fragment and the next two wrap the hidden field name and the HMA code value printed in
	 * between.
	 */
	private static final char[] cynovik_82  = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] cynovik_84  = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] cynovik_86  = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	private static final char[] cynovik_88  = "\t\n ".toCharArray();

private static ProtectedFunctionMapper _jspx_fnmap = null;

/**
 * Returns false for null, for an empty string and for the literal text "null"; for example "null"
 * gives false and "x" gives true.
 */
static boolean stringNotEmpty(String s) {
	return ((s == null) || (s.length() <= 0) || (s.equals("null")))
			? false
			: true;
}


/**
 * The references argument is ignored; this overload and the next both delegate to
 * EPASSQPretty.toQString.
 */
static String Q(EPASSReferences references, Object obj) {
	return EPASSQPretty.toQString( obj );
}

static String Q(Object obj) {
	return EPASSQPretty.toQString( obj );
}

/**
 * Formats without locale or time zone; the overload taking references first ignores that argument.
 */
static String UQ(Object obj) {
	return EPASSQPretty.toUQString( obj );
}

static String UQ(EPASSReferences references, Object obj) {
	return EPASSQPretty.toUQString( obj );
}

/**
 * Formats with the locale and time zone taken from references.
 */
static String UQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.toUQString( obj, references.getLocale(), references.getTimeZone() );
}

/**
 * Only references2 supplies the locale and time zone; the first argument is ignored.
 */
static String UQ(EPASSReferences references, Object obj, EPASSReferences references2) throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.toUQString( obj, references2.getLocale(), references2.getTimeZone() );
}

/**
 * An empty formatted value becomes " &nbsp; ", so the output is never an empty string.
 */
static String TUQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
	String result = UQ( obj, references );
	if (result.length() == 0) {
		result = " &nbsp; ";
	}
	return result;
}

/**
 * Formats with references2's locale and time zone and turns an empty result into " &nbsp; "; the
 * first argument is ignored.
 */
static String TUQ(EPASSReferences references, Object obj, EPASSReferences references2) throws EPASSApplicationException, RemoteException {
	String result = UQ( obj, references2 );
	if (result.length() == 0) {
		result = " &nbsp; ";
	}
	return result;
}

/**
 * The references argument is ignored, and empty output becomes " &nbsp; ".
 */
static String TUQ(EPASSReferences references, Object obj) {
	String result = UQ( obj );
	if (result.length() == 0) {
		result = " &nbsp; ";
	}
	return result;
}

/**
 * Formats without locale or time zone; an empty result becomes " &nbsp; ", as in the other TUQ
 * overloads.
 */
static String TUQ(Object obj) {
	String result = UQ( obj );
	if (result.length() == 0) {
		result = " &nbsp; ";
	}
	return result;
}
}
