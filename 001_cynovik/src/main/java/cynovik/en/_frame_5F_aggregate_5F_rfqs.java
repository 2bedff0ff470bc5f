/*
 * Serves an HTML page that opens a pop-up frameset. The frameset loads a top bar, a left bar,
 * list_aggregate_rfq.jsp and detail_aggregate_rfq_buttons.jsp. _jspService is the only entry
 * point: it checks the session service, builds an EPASSReferences for the request, and writes
 * fixed markup from the static char arrays, with dynamic values printed in between. The user data
 * context is kept in the session tracker and written back to the session in a finally block when
 * it is dirty. A failure either becomes an EPASSServletException or, when the user can no longer
 * read the current RFQ and item, a script that alerts and sends the top panel to index.jsp.
 */
package cynovik.en;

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
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frame_5F_aggregate_5F_rfqs extends HttpJspBase
    implements JspClassInformation
 {

  /**
   * One factory shared by every request; each page context it hands out in _jspService is released
   * in the outer finally.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Filled once by the static block below with eight include and tag-library paths, each followed
   * by caret-separated timestamp fields, and returned as is by getDependants.
   */
  private static String[] _jspx_dependants = new String[8];
  public String[] getDependants() {
    return _jspx_dependants;
  }
  
  private AnnotationHelper _jsp_annotationHelper;
  private static String classVersion = new String("8.5.5.6");
  public String getVersionInformation(){
	return classVersion;
  }
  
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile(){
	return debugClassFile;
  }
  
  private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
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
   * Treats the four-character text "null" as empty, as well as null and zero-length strings. For
   * example, "" and "null" give false, while " " gives true because only length is checked, not
   * blank content.
   */
  static boolean stringNotEmpty( String x )
  {
    if (x == null) {
      return false;
    }
    if (x.length() <= 0) {
      return false;
    }
    else 
    if (x.equals("null")) {
      return false;
    }
    else {
      return true;
    }
  }
  
  /**
   * Both Q overloads ignore any EPASSReferences argument and delegate to the same quoting
   * formatter.
   */
  static String Q(EPASSReferences ref, Object obj) {
    return EPASSQPretty.toQString(obj);
  }  
  
  static String Q(Object obj) {
    return EPASSQPretty.toQString(obj);
  }
  
  static String UQ(Object obj) {
    return EPASSQPretty.toUQString(obj);
  }
  
  /**
   * Ignores ref and formats without locale or time zone, unlike UQ(obj, ref) below, which uses the
   * ref's locale and time zone.
   */
  static String UQ(EPASSReferences ref, Object obj) {
    return EPASSQPretty.toUQString(obj);
  }
  
  static String UQ(Object obj, EPASSReferences ref) throws EPASSApplicationException,
																															RemoteException {
    return EPASSQPretty.toUQString(obj, ref.getLocale(), ref.getTimeZone());
  }
  
  /**
   * refFrom is not used; only refTo supplies the locale and time zone.
   */
  static String UQ(EPASSReferences refFrom, Object obj, EPASSReferences refTo) throws EPASSApplicationException,
																															RemoteException {
    return EPASSQPretty.toUQString(obj, refTo.getLocale(), refTo.getTimeZone());
  }
  
  /**
   * Replaces an empty formatted value with " &nbsp; " so the HTML output always has visible
   * content; any non-empty value passes through unchanged.
   */
  static String TUQ(Object obj, EPASSReferences ref) throws EPASSApplicationException,
																															RemoteException {
    String val = UQ(obj, ref);
    if (val.length() == 0) val = " &nbsp; ";
    return val;
  }
   
  static String TUQ(EPASSReferences refFrom, Object obj, EPASSReferences refTo) throws EPASSApplicationException,
																															RemoteException {
    String val = UQ(obj, refTo);
    if (val.length() == 0) val = " &nbsp; ";
    return val;
  }
  /**
   * Uses the plain UQ(obj), so the ref is ignored and no locale formatting applies.
   */
  static String TUQ(EPASSReferences ref, Object obj) {
    String val = UQ(obj);
    if (val.length() == 0) val = " &nbsp; ";
    return val;
  }
  
  static String TUQ(Object obj) {
    String val = UQ(obj);
    if (val.length() == 0) val = " &nbsp; ";
    return val;
  }
  
  /**
   * Set by _jspInit and checked at the start of _jspService, so initialization also happens if the
   * container has not called _jspInit first.
   */
  private boolean _jspx_inited = false;

  /**
   * Caches the EL expression factory and the annotation helper; the helper must be set before the
   * encoding tag in _jspService is injected and post-constructed.
   */
  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * Handles one request in two nested try blocks. The inner one runs the page logic, catches
   * application errors and always saves session state. The outer one routes any Throwable to the
   * error page and always releases the page context.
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
      // Binds this request to errorpage.jsp, joins the HTTP session, and uses a 65536-character
      // auto-flushing buffer. Because early output stays buffered, the later forward and header
      // changes still work.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Publishes the cached expression factory under a page-scope attribute for EL evaluation
      // during this request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      out.write(_jspx_text1);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text1);
      out.write(_jspx_text1);
      out.write(_jspx_text1);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text2);
      out.write(_jspx_text1);
      out.write(_jspx_text1);
      // Must run before the buffer is flushed: the UTF-8 content type replaces the plain text/html
      // set earlier, and the request encoding affects only parameters not yet parsed.
      request.setCharacterEncoding("UTF-8");
      // Asks Internet Explorer to render in its IE7 emulation mode.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jspx_text1);
      out.write(_jspx_text1);
      out.write(_jspx_text1);

      EventDuration pageDuration = null;
      EPASSReferences ref = null;
      SessionTracker st = null;
      UserDataContext userDataContext = null;
      SessionService ss = null;

      // JSP configuration variables
      int bNoPrintIcon = 0;
      int bNoShowNothing = 0;
      int bShowHelpIcon = 1;

      try {
  
        out.write(_jspx_text1);
        out.write(_jspx_text1);
        out.write(_jspx_text2);
        out.write(_jspx_text2);
        out.write(_jspx_text1);

	// The timing event ends only when the try block completes normally, so an exception or early
	// return leaves it unfinished.
	pageDuration = new EventDuration( request.getRequestURI() );
	// Labels data-access profiling with the URI and current time; the finally block always resets
	// it to null.
	DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );
	
	ss = ServletBase.getSessionTracker().getSessionService(request);
	
	// A missing session service is taken as a timeout. The page forwards to timedout.jsp and
	// returns; the finally block then skips session saving because ref is still null.
	if (ss == null) {
		// assume session timeout and redirect back to login
		String strRedirect = "/en/timedout.jsp";
			out.write(_jspx_text3);
		  // Forwarding discards the buffered output written so far; the return also skips the CSRF
		  // script after the inner try.
		  pageContext.forward( strRedirect );
		  return;
	}
	ss.getUserContext();

	// Initialize the userDataContext.
	st = ServletBase.getSessionTracker();
	// The per-session user data context is created and stored only when absent, so later requests
	// in the same session reuse one instance.
	userDataContext = (UserDataContext)st.getValue(request, "userDataContext");

	if (userDataContext == null) {
	    System.out.println("********* Creating a new userContext! in framehead ");
	    userDataContext = new UserDataContext(null);
	    st.setValue(request, "userDataContext", userDataContext);
	}

	// set the userContext with the current info.  Then use this info to id the user.
	userDataContext.updateInfo(ss);

	// ref carries request, response, session service and user data context for every helper call
	// that follows, and the finally blocks depend on it being non-null.
	ref = new EPASSReferences(request, response, ss);
	ref.userDataContext = userDataContext;

	// Increment the frame count
	userDataContext.incPageCount();
	
	ref.setRfxSubString();

	NavSupport.updateContext( ref );

	// Sentinel value sent as the HELP parameter of the top frame link.
	String strHelpFile = "HELP_AUTODETECT";
	
	// When this returns true the page stops writing, but both finally blocks still run session
	// saving and cleanUp.
	if (WrappedRequestHelper.sendRedirectJS(ref)) {
		return;
	}

		// The script source becomes the user path plus "js/ep_req.js". The menu markup and routing
		// option list are then printed into inline script blocks.
		out.write(_jspx_text5);
		out.print(ref.getUserPath() + "js/");
		out.write(_jspx_text6);
		out.print( NavSupport.buildMenu( ref ) );
		out.write(_jspx_text7);
		// generate a list of menu option identifiers for a function which takes the strings for routing
		out.print( NavSupport.getJSOptionsForRouting(ref) );
		out.write(_jspx_text8);
		out.write(_jspx_text2);
		out.write(_jspx_text1);
		out.write(_jspx_text2);
		// Each stylesheet and script URL is the context path followed by a fixed suffix from the
		// next text array, so the page works under any deployment context.
		out.write(_jspx_text9);
		out.print(request.getContextPath());
		out.write(_jspx_text10);
		out.print(request.getContextPath());
		out.write(_jspx_text11);
		out.print(request.getContextPath());
		out.write(_jspx_text12);
		out.print(request.getContextPath());
		out.write(_jspx_text13);
		out.print(request.getContextPath());
		out.write(_jspx_text14);
		out.print(request.getContextPath());
		out.write(_jspx_text15);
		out.print(request.getContextPath());
		out.write(_jspx_text16);
		out.print(request.getContextPath());
		out.write(_jspx_text17);
		out.write(_jspx_text18);
		out.write(_jspx_text2);
 // The key-handler script is written only outside supplier preview mode and when the config flag
 // epass.zissou.enable is true, which is its default when unset.
 if (!ref.isSupplierPreviewMode()){ 
	
	// support disabling zissou from within properties
	boolean bEnableZissou = EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true);
	if( bEnableZissou )
	{
		out.write(_jspx_text2);
		out.write(_jspx_text1);
		out.write(_jspx_text19);
		out.write(_jspx_text2);
 }
} 
		out.write(_jspx_text1);
 // In preview mode, navigation alerts are replaced by a no-op and doSupplierPreviewMode shows the
 // localized no-action message.
 if (ref.isSupplierPreviewMode()){ 
	
		out.write(_jspx_text20);
		out.print(ref.txt("supplier_preview.no_action_msg"));
		out.write(_jspx_text21);
 } 
		
		out.write(_jspx_text2);
		out.write(_jspx_text2);
		out.write(_jspx_text1);
		out.write(_jspx_text2);
		out.write(_jspx_text2);
		out.write(_jspx_text2);
 // Captured here so it can be appended after "list_aggregate_rfq.jsp?" in the list frame's source.
 String UTF8QueryString = ref.getUTF8QueryString(); 
		out.write(_jspx_text22);

  // Runs the HTML-encoding tag around the window title: inject and post-construct, bind to the
  // page, then start the tag. When the tag asks for body evaluation, the title literal plus a
  // space is written, and writing repeats while doAfterBody returns EVAL_BODY_AGAIN.
  EncodeForHTMLTag _jspx_th_emp_005fmtTxt_005f0 = new EncodeForHTMLTag();
  _jsp_annotationHelper.inject(_jspx_th_emp_005fmtTxt_005f0);
  _jsp_annotationHelper.doPostConstruct(_jspx_th_emp_005fmtTxt_005f0);
  _jspx_th_emp_005fmtTxt_005f0.setPageContext(pageContext);
  _jspx_th_emp_005fmtTxt_005f0.setParent(null);
  int _jspx_eval_emp_005fmtTxt_005f0 = _jspx_th_emp_005fmtTxt_005f0.doStartTag();
  if (_jspx_eval_emp_005fmtTxt_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_emp_005fmtTxt_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // Unless the tag wants its body included directly, out is switched to a body buffer so the
      // tag receives the title text; popBody below restores the enclosing writer.
      out = pageContext.pushBody();
      _jspx_th_emp_005fmtTxt_005f0.setBodyContent((BodyContent) out);
      _jspx_th_emp_005fmtTxt_005f0.doInitBody();
    }
    do {
      out.print(ref.convertLiteral("epass.title"));
      out.write(_jspx_text23);
    } while (_jspx_th_emp_005fmtTxt_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_emp_005fmtTxt_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  // SKIP_PAGE from doEndTag ends the page after the tag is destroyed and released; the finally
  // blocks still run.
  if (_jspx_th_emp_005fmtTxt_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jsp_annotationHelper.doPreDestroy(_jspx_th_emp_005fmtTxt_005f0);
    _jspx_th_emp_005fmtTxt_005f0.release();
    return;
  }
  // Resets out to the page writer, since out may still point at the tag's body buffer.
  out = pageContext.getOut();
  _jsp_annotationHelper.doPreDestroy(_jspx_th_emp_005fmtTxt_005f0);
  _jspx_th_emp_005fmtTxt_005f0.release();

		out.write(_jspx_text24);
 ref.convertLiteral("form.rfq.detail_item");
 // Sent as the IMAGE parameter of the top frame link.
 String imagename = "img/title/rfqs/rfx_select_to_combine.gif";
		out.write(_jspx_text1);
		out.write(_jspx_text1);
		out.write(_jspx_text2);
		out.write(_jspx_text2);
		out.write(_jspx_text2);
 String EPPAC_ROOT = ref.getUserPath();

// With the flags as set (no-print 0, show-help 1, show-nothing 0), the link gets HELP, IMAGE and
// NOPRINT=X, but not NO_HELP_ICON or SHOW_NOTHING.
EPASSLink linkFrameTop = new EPASSLink(EPPAC_ROOT + "frame_pop_top.jsp", ref);
linkFrameTop.appendParameter( "HELP",  strHelpFile );
linkFrameTop.appendParameter( "IMAGE", imagename );

if ( bNoPrintIcon == 0 ) {
	linkFrameTop.appendParameter( "NOPRINT", "X" );
}

if ( bShowHelpIcon == 0 )
	linkFrameTop.appendParameter( "NO_HELP_ICON", "X" );


if ( bNoShowNothing != 0 )
	linkFrameTop.appendParameter( "SHOW_NOTHING", "X" );


// The left frame link carries no extra parameters beyond what EPASSLink adds itself.
EPASSLink linkFrameLeft = new EPASSLink(ref.getUserPath() + "frame_pop_left.jsp", ref);

		// Builds a 100-pixel top row and, below it, a 35-pixel left column. The rest holds a
		// nested frameset: the list frame takes the remaining height and the buttons frame takes
		// 75 pixels.
		out.write(_jspx_text25);
		out.print(linkFrameTop);
		out.write(_jspx_text26);
		out.print(linkFrameLeft);
		out.write(_jspx_text27);
		out.write(_jspx_text28);
		out.write(_jspx_text29);
		out.print(ref.getUserPath());
		out.write(_jspx_text30);
		out.print(UTF8QueryString);
		out.write(_jspx_text31);
		out.print(ref.getUserPath());
		out.write(_jspx_text32);
		out.write(_jspx_text1);
		out.write(_jspx_text33);
		out.write(_jspx_text34);
		out.write(_jspx_text35);
		out.write(_jspx_text1);
		out.write(_jspx_text1);
		out.write(_jspx_text36);
// Ends the page timing only on the normal path; ss is non-null here unless an earlier return left
// the block.
if( ss != null && pageDuration != null )
{
	pageDuration.endEvent();
}
     } catch (Exception e) { 
	// Chooses between rethrowing and a redirect script, based on whether the user may still read
	// the current RFQ and item.
	boolean isApprovedRfq = true;
	if( ref != null ) {
		isApprovedRfq = ref.canUserReadCurrentRfqAndItem();
	}
	// Records the exception on the user data context before either outcome, so the error is kept
	// even when the page redirects instead of failing.
	if( st != null && ref != null ) {
		ref.userDataContext.setErrorMessage(e, ref); 
	}

	if( ref != null ) {
		// A user who may still read the item gets a wrapped exception with localized text, the URI
		// and the query string. Otherwise the context is cleared, the user is marked just logged
		// in, and an alert script moves the top panel to the encoded index.jsp.
		if( isApprovedRfq ) {
			throw new EPASSServletException(ref.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + ref.convertLiteral("form.frametail.RequestParams") + " " + ref.getQueryString() + "<br>", e);
		}
		ContextSupport.clearContext(ref);
		ref.userDataContext.setJustLoggedIn(true);
			
		// use script to send the top panel back to the home page
				out.write(_jspx_text37);
				out.print(ref.convertLiteral("epass.tail.noLongerApproved"));
				out.write(_jspx_text38);
				out.print(ref.encodeURL("index.jsp"));
				out.write(_jspx_text39);
	} else {
		// With no ref, the failure came before the request context existed, so only the URI is
		// reported.
		throw new EPASSServletException(request.getRequestURI(), e);
	}
 } finally {

// Runs on every exit, including forwards and exceptions, so the profiling label never carries over
// to the next request on this thread.
DataAccessProfiler.setProfilingContext(null);

	// Debug logging and session monitoring need a tracker, a ref and a session service; requests
	// that timed out skip all of this.
	if( st != null && ref != null && ref.sessionService != null ) {
		if( ref != null ) {
			UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref );
		}
				SessionMonitorControl.getInstance().sendSessionInfo( ref );

				// Write out the data stored in the userDataContext to the session.
				if (ref.userDataContext.isDirty()) {
					ref.userDataContext.setDirty(false);
					st.saveSession( request );	
					EventDuration nEvent = new EventDuration("UDC: Saved Session - Frame");
					nEvent.endEvent();
				}
	}

// Runs even after exceptions and early returns, so request-scoped resources held by ref are always
// released.
if( ref != null ) {
	WrappedRequestHelper.switchServerProcessing(ref);
	ref.cleanUp();
}

   } 
	out.write(_jspx_text1);
	out.write(_jspx_text2);
	out.write(_jspx_text1);
	out.write(_jspx_text1);
	out.write(_jspx_text2);
 // Writes a script that adds a hidden hma_code field holding the session's HMAC value to each form
 // that lacks one. getSession(false) keeps this from creating a session, and paths that returned
 // or threw above never reach it.
 if(ref != null && ref.sessionService != null && request.getSession(false) != null){ 
		out.write(_jspx_text40);
		out.print("hma_code");
		out.write(_jspx_text41);
		out.print(CSRFHelper.getInstance().getHMACode(request));
		out.write(_jspx_text42);
 } 
		out.write(_jspx_text2);
		out.write(_jspx_text1);
		out.write(_jspx_text28);
		out.write(_jspx_text1);
		// Flushing commits the response; after this, clearing the buffer in the outer catch can no
		// longer undo output already sent.
		out.flush();
		out.write(_jspx_text28);
 } catch (Throwable t) {
			// Any throwable other than a skip-page signal clears unsent output and goes to the
			// configured error page. Skip-page signals end the request quietly, with tracing only
			// for the container's own variant.
			if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
					_jspx_out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		}
		finally {
			// Always returns the page context to the factory, including after forwards and handled
			// errors.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

/**
 * Fixed markup fragments, written in the order _jspService calls them, with dynamic values printed
 * between them.
 */
private static final char _jspx_text1[] = "\n\n".toCharArray();

private static final char _jspx_text2[] = "\n".toCharArray();

private static final char _jspx_text3[] = "\n\t\t\t".toCharArray();

private static final char _jspx_text4[] = "\n\t\t".toCharArray();

/**
 * Records the page URL in PAGE_HREF, then opens a script tag whose source is completed by the
 * printed user path and the next fragment.
 */
private static final char _jspx_text5[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

private static final char _jspx_text6[] = "ep_req.js\"></SCRIPT>\n".toCharArray();

private static final char _jspx_text7[] = "\n<SCRIPT>".toCharArray();

private static final char _jspx_text8[] = "</SCRIPT>\n\n".toCharArray();

private static final char _jspx_text9[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

private static final char _jspx_text10[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char _jspx_text11[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

/**
 * Sets up the client library loader; baseUrl is completed with the context path, and the chart
 * renderer priority changes when the browser is Internet Explorer.
 */
private static final char _jspx_text12[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

private static final char _jspx_text13[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

private static final char _jspx_text14[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char _jspx_text15[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char _jspx_text16[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

private static final char _jspx_text17[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

private static final char _jspx_text18[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

/**
 * Opens the top window's Zissou panel on Ctrl+Shift with specific key codes, and also on
 * Ctrl+Shift+V through the jQuery hotkeys binding. Errors from the second handler are swallowed.
 */
private static final char _jspx_text19[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

private static final char _jspx_text20[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

private static final char _jspx_text21[] = "\");\n    }\n</script>\n".toCharArray();

private static final char _jspx_text22[] = "\n<head>\n<TITLE> ".toCharArray();

private static final char _jspx_text23[] = " ".toCharArray();

/**
 * Closes the title and moves the pop-up to 200,200 with an 800 by 500 size.
 */
private static final char _jspx_text24[] = "</TITLE>\n<script> self.moveTo(200,200); self.resizeTo(800, 500);</script>\n</head>\n\n".toCharArray();

private static final char _jspx_text25[] = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();

private static final char _jspx_text26[] = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();

private static final char _jspx_text27[] = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();

private static final char _jspx_text28[] = "\n\n\n".toCharArray();

private static final char _jspx_text29[] = "\n<frameset rows=\"*,75\">\n    <frame src=\"".toCharArray();

private static final char _jspx_text30[] = "list_aggregate_rfq.jsp?".toCharArray();

private static final char _jspx_text31[] = "\" scrolling=auto frameborder=0>\n    <frame src=\"".toCharArray();

private static final char _jspx_text32[] = "detail_aggregate_rfq_buttons.jsp\" scrolling=no frameborder=0>\n</frameset>\n".toCharArray();

private static final char _jspx_text33[] = "\n\t</frameset>\n</frameset>\n".toCharArray();

private static final char _jspx_text34[] = "\n\n\n\n\t".toCharArray();

private static final char _jspx_text35[] = "\t\n".toCharArray();

private static final char _jspx_text36[] = "\n\n\t\t\n".toCharArray();

private static final char _jspx_text37[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

/**
 * Sends the top panel to the encoded home URL printed next, after the alert closes.
 */
private static final char _jspx_text38[] = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

private static final char _jspx_text39[] = "\";\n\t\t</script>\n\t\t".toCharArray();

private static final char _jspx_text40[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

private static final char _jspx_text41[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

/**
 * Client-side loop that adds the hidden hma_code input to each form in the document that does not
 * already have one.
 */
private static final char _jspx_text42[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

}
