/*
 * Builds an HTML frameset page in which a user approves by RFI, using the current session or, when
 * requested, a guest session. The method first resolves the session and user data context and
 * wraps them in an EPASSReferences. It then writes a frame header of scripts and styles, and a
 * nested frameset: a top and a left frame, plus two stacked frames that load the RFI invite list
 * and the approval wizard, each keyed by the current rfq id. On failure it either rethrows with
 * request details or, if the user can no longer read the current rfq and item, clears the context
 * and sends the top panel to index.jsp. A finally block always resets profiling, saves a dirty
 * user context and cleans up the references before a CSRF script is appended.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.rmi.RemoteException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * JSP page servlet; all request work happens in _jspService, and the static template text sits in
 * the _jsp_string arrays at the end of the class.
 */
public final class _frames_5F_approve_5F_by_5F_rfi extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {

	/**
	 * Factory shared by every instance of the page; it hands out and later releases the
	 * per-request PageContext.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
	          javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Returned by getDependants; each entry is an included resource path followed by
	 * caret-separated stamps.
	 */
	private static java.lang.String[] _jspx_dependants;
	/**
	 * Set by _jspInit and used to inject and run lifecycle callbacks on the ESAPI tag handler; it
	 * stays null until init has run.
	 */
	private AnnotationHelper _jspx_iaHelper;

	static {
		_jspx_dependants = new java.lang.String[8];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Treats null, a zero-length string and the literal text "null" as empty, so "null" gives
	 * false while " " gives true.
	 */
	static boolean stringNotEmpty(String s) {
		if (s==null) {
			return false;
		}
		if (s.length()<=0) {
			return false;
		}
		if (s.equals("null")) {
			return false;
		}
		return true;
	}

    /**
     * Both Q overloads ignore any EPASSReferences and return the quoted form from EPASSQPretty.
     */
    static String Q(EPASSReferences er, Object value) {
        return EPASSQPretty.toQString(value);
    }
    static String Q(Object value) {
        return EPASSQPretty.toQString(value);
    }

    /**
     * Formats without locale or time zone; the overload taking er first ignores it.
     */
    static String UQ(Object value) {
        return EPASSQPretty.toUQString(value);
    }
    static String UQ(EPASSReferences er, Object value) {
        return EPASSQPretty.toUQString(value);
    }


    /**
     * Formats with the locale and time zone of er, which is why this overload can throw the
     * checked exceptions that getLocale and getTimeZone declare.
     */
    static String UQ(Object value, EPASSReferences er) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(value, er.getLocale(), er.getTimeZone());
    }
    /**
     * The first reference is not consulted; locale and time zone come from er2.
     */
    static String UQ(EPASSReferences er, Object value, EPASSReferences er2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(value, er2.getLocale(), er2.getTimeZone());
    }

    /**
     * An empty result becomes " &nbsp; " so the value still renders as visible space in HTML; any
     * non-empty result is returned unchanged.
     */
    static String TUQ(Object value, EPASSReferences er) throws EPASSApplicationException, RemoteException {
        String s = UQ(value, er);
        if (s.length()==0) {
            s = " &nbsp; ";
        }
        return s;
    }
    /**
     * As with UQ, the second reference supplies locale and time zone and the first is ignored.
     */
    static String TUQ(EPASSReferences er, Object value, EPASSReferences er2) throws EPASSApplicationException, RemoteException {
        String s = UQ(value, er2);
        if (s.length()==0) {
            s = " &nbsp; ";
        }
        return s;
    }
    /**
     * Locale-free variants; the same empty-to-" &nbsp; " rule applies, so an empty formatted value
     * yields " &nbsp; " and "abc" stays "abc".
     */
    static String TUQ(EPASSReferences er, Object value) {
        String s = UQ(value);
        if (s.length()==0) {
            s = " &nbsp; ";
        }
        return s;
    }
    static String TUQ(Object value) {
        String s = UQ(value);
        if (s.length()==0) {
            s = " &nbsp; ";
        }
        return s;
    }

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static java.lang.String _jspx_classVersion = new java.lang.String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Guards the lazy init in _jspService; it becomes true only after both the expression factory
     * and the annotation helper are assigned.
     */
    private boolean _jspx_isJspInited = false;
    private javax.el.ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /**
     * Looks up the EL expression factory and annotation helper from the servlet context;
     * _jspService needs both before it writes the page or builds the ESAPI tag.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }


    /**
     * Writes the whole page per request; the outer try turns any failure other than
     * SkipPageException into the error page, and the outer finally always releases the page
     * context.
     */
    public void _jspService( HttpServletRequest request, HttpServletResponse response)
	        throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        Object page = null;
        JspWriter _jspxout = null;


        // Runs init on the first request if it has not happened yet, so the expression factory and
        // annotation helper are non-null below.
        if (!_jspx_isJspInited) {
          _jspInit();
        }
        try {
        response.setContentType("text/html");
        // Binds errorpage.jsp as the error page, requires a session, and uses a 65536-byte buffer
        // with autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
        javax.servlet.ServletContext application = pageContext.getServletContext();
        javax.servlet.ServletConfig config = pageContext.getServletConfig();
        session = pageContext.getSession();
        JspWriter out = pageContext.getOut();
        _jspxout = out;
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // Template whitespace only; these writes carry no data.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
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
      out.write(_jsp_string1);
      out.write(_jsp_string1);

    // The encoding is set before this method reads any request parameter, and the content type is
    // set again to include the UTF-8 charset; the header asks Internet Explorer for IE7 rendering.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

    // Declared outside the inner try so that its catch and finally can see them; each stays null
    // if a failure comes before its assignment, which the handlers test.
    SessionService sessionService = null;
    EPASSReferences er = null;
    SessionTracker st = null;        // Need this later to Save Session
    UserDataContext udc = null;
    int itemId = 0;
    boolean showNothing = false;
    boolean showHelpIcon = true;
    String helpKey = "";
    EventDuration _frametailEventDuration = null;
    try {


      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

    	// Times the page load under the request URI; the event is ended only on the normal path
    	// near the end of the try block.
    	EventDuration pageLoadDuration = new EventDuration(request.getRequestURI());
		// Register the current page as the profiling context
		DataAccessProfiler.setProfilingContext(request.getRequestURI()+ "   " + (new java.util.Date()).toString());

    sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // A missing "guest" parameter becomes FALSE, so the unboxing in the next test cannot fail on
    // null.
    Boolean guest_session = ServletBase.getBooleanParameter(request, "guest");
    if (guest_session == null)
    {
        guest_session = Boolean.FALSE;
    }
    // A guest session is acquired only when no session exists and guest=true was passed.
    if (sessionService == null && guest_session)
    {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // With no session the request is forwarded to the timeout page; the return still runs the
    // finally block, which with er still null only resets profiling.
    if (sessionService == null) {
        String path = "/en/timedout.jsp";
      out.write(_jsp_string4);

        pageContext.forward(path);
        return;
	}
    sessionService.getUserContext();

    st = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker under "userDataContext"; when absent a
    // new one is created and stored so later pages share it.
    udc = (UserDataContext) st.getValue(request, "userDataContext");
    if (udc == null) {
        System.out.println("********* Creating a new userContext! in " + "framehead");
        udc = new UserDataContext(null);
        st.setValue(request, "userDataContext", udc);
	}
	    udc.updateInfo(sessionService);

    // er is attached to the user data context before use, because later calls read
    // er.userDataContext, for example for the rfq id in the query string.
    er = new EPASSReferences(request, response, sessionService);
    er.userDataContext = udc;
    udc.incPageCount();	// Let the udc know we're on a new page


    er.setRfxSubString();     // set rfqString or rfiString

    NavSupport.updateContext(er);

    helpKey = "HELP_AUTODETECT";

    // Stop here if a JavaScript redirect has been sent
    if (WrappedRequestHelper.sendRedirectJS(er))
    {
        return;
    }

    // Load library of frequently used support functions
      out.write(_jsp_string6);
      // The support script is loaded from the user path plus "js/ep_req.js"; the menu and routing
      // options are printed inside script tags.
      out.print(er.getUserPath() + "js/");
      out.write(_jsp_string7);
      out.print(NavSupport.buildMenu(er));
      out.write(_jsp_string8);
      out.print(NavSupport.getJSOptionsForRouting(er));
      out.write(_jsp_string9);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);


      out.write(_jsp_string10);
      // Each stylesheet and script URL, and the dojoConfig baseUrl, is prefixed with the web
      // application context path.
      out.print(request.getContextPath());
      out.write(_jsp_string11);
      out.print(request.getContextPath());
      out.write(_jsp_string12);
      out.print(request.getContextPath());
      out.write(_jsp_string13);
      out.print(request.getContextPath());
      out.write(_jsp_string14);
      out.print(request.getContextPath());
      out.write(_jsp_string15);
      out.print(request.getContextPath());
      out.write(_jsp_string16);
      out.print(request.getContextPath());
      out.write(_jsp_string17);
      out.print(request.getContextPath());
      out.write(_jsp_string18);
      out.write(_jsp_string19);
      out.write(_jsp_string2);

// Zissou keyboard shortcut, unless in supplier preview mode or disabled in the configuration
if ( !er.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string20);
      out.write(_jsp_string2);
 }
      out.write(_jsp_string1);

// In supplier preview mode a script turns NAV_alert into a no-op and defines
// doSupplierPreviewMode, which alerts the localized no-action message.
if (er.isSupplierPreviewMode()){
      out.write(_jsp_string21);
      out.print(er.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string22);
}
      out.write(_jsp_string2);
      out.write(_jsp_string2);
 /* end Frame Header */
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);


// Appends the rfq id from the user data context, so a query string "a=1" with rfq id 42 becomes
// "a=1&rfq_id=42"; an empty query string gives "&rfq_id=42".
String queryStr = er.getQueryString() +
					   "&rfq_id=" + er.userDataContext.getRfqId();

	String sTitle = er.convertLiteral("sListTitle");
	er.getArea().getAttribute(0);
    String inviteByRfi_title_img = "./img/title/rfi/rfi_invite_by_rfi.gif";
    // The flag is fixed at 1, and with showHelpIcon true and showNothing false, the top link below
    // gets only the HELP and IMAGE parameters.
    int PrintBtn_flag = 1;


      out.write(_jsp_string23);
      
        // The page title goes through the ESAPI EncodeForHTML tag: its body is printed into a
        // pushed BodyContent and the tag writes the encoded form when it ends.
        final EncodeForHTMLTag _jspx_th_org_owasp_esapi_EncodeForHTML_0 = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(_jspx_th_org_owasp_esapi_EncodeForHTML_0);
        _jspx_iaHelper.doPostConstruct(_jspx_th_org_owasp_esapi_EncodeForHTML_0);
        _jspx_th_org_owasp_esapi_EncodeForHTML_0.setPageContext(pageContext);
        _jspx_th_org_owasp_esapi_EncodeForHTML_0.setParent(null);
        int _jspx_eval_org_owasp_esapi_EncodeForHTML_0 = _jspx_th_org_owasp_esapi_EncodeForHTML_0.doStartTag();
        // SKIP_BODY skips the title; EVAL_BODY_INCLUDE writes it straight to the page writer; any
        // other result buffers it through pushBody and doInitBody.
        if (_jspx_eval_org_owasp_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_org_owasp_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_org_owasp_esapi_EncodeForHTML_0.setBodyContent((BodyContent) out);
            _jspx_th_org_owasp_esapi_EncodeForHTML_0.doInitBody();
          }
          // The body is printed again for as long as doAfterBody asks for EVAL_BODY_AGAIN.
          do {
            out.print( er.convertLiteral("epass.title") );
            int evalDoAfterBody = _jspx_th_org_owasp_esapi_EncodeForHTML_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_org_owasp_esapi_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // popBody hands back the enclosing writer, so out must be reassigned to keep writing
            // to the page.
            out = pageContext.popBody();
          }
        }
        // SKIP_PAGE from doEndTag releases the tag and stops the page; the finally blocks still
        // run.
        if (_jspx_th_org_owasp_esapi_EncodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_EncodeForHTML_0);
          _jspx_th_org_owasp_esapi_EncodeForHTML_0.release();
          return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(_jspx_th_org_owasp_esapi_EncodeForHTML_0);
        _jspx_th_org_owasp_esapi_EncodeForHTML_0.release();
        out.write(_jsp_string24);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);


	// The top frame URL carries the help key and title image; the left frame URL below has no
	// parameters.
	EPASSLink top = new EPASSLink(er.getUserPath() + "frame_pop_top.jsp", er);
	top.appendParameter("HELP", helpKey);
	top.appendParameter("IMAGE", inviteByRfi_title_img);

	if (PrintBtn_flag == 0){
		top.appendParameter("NOPRINT", "X");
	}
	if (!showHelpIcon){
		top.appendParameter("NO_HELP_ICON", "X");
	}
	if (showNothing) {
		top.appendParameter("SHOW_NOTHING", "X");
	}

	EPASSLink lower = new EPASSLink(er.getUserPath() + "frame_pop_left.jsp", er);

      out.write(_jsp_string25);
      out.print(top.toString());
      out.write(_jsp_string26);
      out.print(lower.toString());
      out.write(_jsp_string27);
      out.write(_jsp_string3);

      out.write(_jsp_string28);
      // Each frame URL goes through er.encodeURL and is then escaped for an HTML attribute,
      // because it is printed inside a single-quoted src.
      out.print(ESAPI.encoder().encodeForHTMLAttribute(er.encodeURL("list_rfi.jsp?"+queryStr + "&" + "invite_for_rfi" + "=Y")));
      out.write(_jsp_string29);
      out.print(ESAPI.encoder().encodeForHTMLAttribute(er.encodeURL("wiz_rfx_approval_from_rfi.jsp?"+queryStr)));
      out.write(_jsp_string30);
      out.write(_jsp_string1);
      out.write(_jsp_string31);
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string33);

	if (sessionService != null && pageLoadDuration != null) {
		pageLoadDuration.endEvent();
	}


    }
	catch (Exception e)
	{
    	// A failure before er is built is wrapped with only the request URI.
    	if (er == null) {
    		throw new EPASSServletException(request.getRequestURI(), e);
    	}
    	// Defaults to true so the exception is rethrown when the check cannot be made.
    	boolean canUserReadCurreRfqAndItem = true;
    	if(er != null){
			// Check if user can still read the current rfq/item.
			canUserReadCurreRfqAndItem = er.canUserReadCurrentRfqAndItem();
    	}
        // The error is recorded on the user data context only once the session tracker was
        // obtained.
        if (st != null && er != null) {
            er.userDataContext.setErrorMessage(e, er);
        }

        if(er != null){
        	// While the user can still read the current rfq and item, the failure is rethrown with
        	// the localized message, URI and query string.
        	if (canUserReadCurreRfqAndItem) {
        		throw new EPASSServletException(er.convertLiteral("form.frametail.RequestException") + " "
        				+ request.getRequestURI() + " " + er.convertLiteral("form.frametail.RequestParams") + " "
        				+ er.getQueryString() + "<br>", e);
        	}
        	// User lost access: reset the context and send the top panel back to the index page
        	ContextSupport.clearContext(er);
        	// After the context is cleared, the user is flagged as just logged in; the script then
        	// alerts the localized message and moves the top panel to index.jsp.
        	er.userDataContext.setJustLoggedIn(true);
      out.write(_jsp_string34);
      out.print(er.convertLiteral("epass.tail.noLongerApproved"));
      out.write(_jsp_string35);
      out.print(er.encodeURL("index.jsp"));
      out.write(_jsp_string36);
	    }
    }
    finally
    {
		// Reset the Profiling context again
		DataAccessProfiler.setProfilingContext(null);
		// Logging, session monitoring and saving happen only once the tracker, references and
		// session service all exist; dirty is cleared before the session is saved.
		if (st != null && er != null && er.sessionService != null) {
        	if(er != null){
        		UILogSupport.getInstance().sendDebug(this.getClass().getName(), er);
			}
			SessionMonitorControl.getInstance().sendSessionInfo(er);
            if (er.userDataContext.isDirty()) {
                er.userDataContext.setDirty(false);
                st.saveSession(request);
                new EventDuration("UDC: Saved Session - Frame").endEvent();
	}
        }
        if (er != null) {
            WrappedRequestHelper.switchServerProcessing(er);
        }

        // cleanUp runs last because the calls above still use er.
        if ( er != null ) {er.cleanUp();}
    }

      out.write(_jsp_string1);
	  out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);


// The CSRF script is written only when a session already exists, since getSession(false) does not
// create one; it gives every form lacking hma_code a hidden input holding the session's HMA code.
if (er != null && er.sessionService != null && request.getSession(false) != null) {
      out.write(_jsp_string37);
      out.print("hma_code");
      out.write(_jsp_string38);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string39);
}
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
} catch (Throwable t) {
	// SkipPageException ends the page without the error page; any other throwable discards the
	// buffered output, when there is a buffer, and goes to errorpage.jsp.
	if (!(t instanceof SkipPageException)){
		JspWriter out = _jspxout;
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	} else if (t instanceof WsSkipPageException) {
		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	}
	} finally {
		// The page context is released on every path, including early returns and rethrown errors.
		_jspxFactory.releasePageContext(pageContext);
	}
}
/**
 * Static template text, converted once to char arrays and written with out.write in the order the
 * page needs.
 */
private static final char[] _jsp_string1;
private static final char[] _jsp_string2;
private static final char[] _jsp_string3;
private static final char[] _jsp_string4;
private static final char[] _jsp_string5;
private static final char[] _jsp_string6;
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
static {
	_jsp_string1 = "\n\n".toCharArray();
	_jsp_string2 = "\n".toCharArray();
	_jsp_string3 = "\n\n\n".toCharArray();
	_jsp_string4 = "\n\t\t\t".toCharArray();
	_jsp_string5 = "\n\t\t".toCharArray();
	_jsp_string6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	_jsp_string7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
	_jsp_string8 = "\n<SCRIPT>".toCharArray();
	_jsp_string9 = "</SCRIPT>\n\n".toCharArray();
	_jsp_string10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	_jsp_string11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	_jsp_string14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	_jsp_string15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	_jsp_string19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	// Binds the Zissou shortcut both to a keypress handler and to a ctrl+shift+v keydown binding
	// through the jQuery hotkeys plugin loaded earlier.
	_jsp_string20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	_jsp_string21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	_jsp_string22 = "\");\n    }\n</script>\n".toCharArray();
	_jsp_string23 = "\n\n<head>\n  <TITLE>".toCharArray();
	_jsp_string24 = "</TITLE>\n</head>\n\n".toCharArray();
	_jsp_string25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
	_jsp_string26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
	_jsp_string27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
	// The lower area splits into two equal rows, the invite list and the approval wizard, and
	// reloads the page when resized.
	_jsp_string28 = "\n\n<frameset rows=\"50%, 50%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onResize=\"location.reload();\">\n\t<frame frameborder=\"0\" border=\"0\" src='".toCharArray();
	_jsp_string29 = "' name='list_score_summary_head'>\n\t<frame frameborder=\"1\" border=\"1\"\n\t\tsrc='".toCharArray();
	_jsp_string30 = "' name='list_score_summary'>\n</frameset>\n\n".toCharArray();
	_jsp_string31 = "\n\t</frameset>\n</frameset>\n".toCharArray();
	_jsp_string32 = "\n\n\n\n\t".toCharArray();
	_jsp_string33 = "\n\n\t\t\n".toCharArray();
	// Error script pieces: a localized alert text followed by the URL the top panel is sent to.
	_jsp_string34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	_jsp_string35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	_jsp_string36 = "\";\n\t\t</script>\n\t\t".toCharArray();
	// Pieces of the CSRF script; the field name and HMA code are printed between them.
	_jsp_string37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	_jsp_string38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	_jsp_string39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}

}
