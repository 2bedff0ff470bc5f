/*
 * Serves an HTML frameset page for a popup window: a top bar, a narrow left bar, and a content
 * area split into two frames that load alternate_scenario_summary_top.jsp and
 * alternate_scenario_summary_bottom.jsp with the request's cur_id. _jspService finds the session
 * service, or gets a guest one when guest=true, and otherwise forwards to the time-out page. It
 * then builds an EPASSReferences object around the user data context and writes head scripts, an
 * encoded title and the frameset. A finally block logs, saves a dirty session and cleans up refs,
 * after which a script adding the session's hma_code to forms is written. The static Q, UQ and TUQ
 * helpers format values for HTML output.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frames_5F_alternate_5F_scenario_5F_summary extends com.ibm.ws.jsp.runtime.HttpJspBase
	implements com.ibm.ws.jsp.runtime.JspClassInformation
{

	/**
	 * This single factory hands out the page context at the start of each request and takes it
	 * back at the end, and _jspInit also gets the application context from it.
	 */
	private static final  javax.servlet.jsp.JspFactory _jspxFactory =
		javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes what every later call sees.
	 */
	public String[] getDependants(){
		return _jspx_iluFiles;
	}

	/**
	 * Lists the tag library and include files this page depends on; each entry joins a path and
	 * two markers with '^'.
	 */
	private static String[] _jspx_iluFiles = new String[] {
		"/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
		"/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
		"/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"};


    private static String classVersion = new String( "8.5.5.6" );



       public String getVersionInformation()
        {
          return classVersion;
        }

	
        private static boolean debugClassFile = false;

        public boolean isDebugClassFile()
        {
           return debugClassFile;
        }



    /**
     * Only null, the empty string and the four-letter text "null" give false; " " or "0" give
     * true, since only the length and that one spelling are checked.
     */
    static boolean stringNotEmpty(String s) {
        if (s == null) return false;
        if (s.length() <= 0) return false;
        if (s.equals("null")) return false;
        return true;
    }


    /**
     * The po argument is ignored, so the result is always the same as Q(obj).
     */
    static String Q(com.fendano.WebInterface.EPASSReferences po, Object obj) {
        return Q(obj);
    }


    static String Q(Object obj) {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(obj);
    }


    static String UQ(Object obj) {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj);
    }


    /**
     * The refs argument is ignored, so no locale or time zone is applied, exactly as in UQ(obj).
     */
    static String UQ(EPASSReferences refs, Object obj) {
        return UQ(obj);
    }


    /**
     * Formats with the locale and time zone of refs. The two-argument overloads without refs ignore
     * any references passed.
     */
    static String UQ(Object obj, EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj, refs.getLocale(), refs.getTimeZone());
    }


    // locale and time zone come from the last argument
    static String UQ(EPASSReferences refs, Object obj, EPASSReferences nonsense) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return UQ(obj, nonsense);
    }


    /**
     * An empty formatted value becomes " &nbsp; ", so it still renders as a visible space in HTML.
     */
    static String TUQ(Object obj, EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        // Only a zero-length result is padded: a value formatting to "" becomes " &nbsp; ", while
        // "12" or a string of spaces is returned unchanged.
        String result = UQ(obj, refs);
        if (result.length() == 0) {
            result = " &nbsp; ";
        }
        return result;
    }


    // locale and time zone come from the last argument
    static String TUQ(EPASSReferences refs, Object obj, EPASSReferences nonsense) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
        return TUQ(obj, nonsense);
    }


    /**
     * Unlike the three-argument form, this ignores refs and formats without locale or time zone.
     */
    static String TUQ(EPASSReferences refs, Object obj) {
        return TUQ(obj);
    }


    /**
     * Same padding rule as the locale-aware form, but built on UQ(obj), which applies no locale or
     * time zone.
     */
    static String TUQ(Object obj) {
        String result = UQ(obj);
        if (result.length() == 0) {
            result = " &nbsp; ";
        }
        return result;
    }



  /**
   * Filled in by _jspInit and put into the page context under _jspx_ExpressionFactoryImplObject on
   * every request.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Used to inject the title's encoding tag and run its post-construct and pre-destroy steps, so
   * it must be set before the title block runs; the check at the top of _jspService ensures that.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jsp_annotationprocessor;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Fixed markup chunks filled in by the static block at the end; _jspService writes them between
   * dynamic values, and _text0 and _text1 are reused many times.
   */
  private static final char[] _text0;
  private static final char[] _text1;
  private static final char[] _text2;
  private static final char[] _text3;
  private static final char[] _text4;
  private static final char[] _text5;
  private static final char[] _text6;
  private static final char[] _text7;
  private static final char[] _text8;
  private static final char[] _text9;
  private static final char[] _text10;
  private static final char[] _text11;
  private static final char[] _text12;
  private static final char[] _text13;
  private static final char[] _text14;
  private static final char[] _text15;
  private static final char[] _text16;
  private static final char[] _text17;
  private static final char[] _text18;
  private static final char[] _text19;
  private static final char[] _text20;
  private static final char[] _text21;
  private static final char[] _text22;
  private static final char[] _text23;
  private static final char[] _text24;
  private static final char[] _text25;
  private static final char[] _text26;
  private static final char[] _text27;
  private static final char[] _text28;
  private static final char[] _text29;
  private static final char[] _text30;
  private static final char[] _text31;
  private static final char[] _text32;
  private static final char[] _text33;
  private static final char[] _text34;
  private static final char[] _text35;
  private static final char[] _text36;
  private static final char[] _text37;
  private static final char[] _text38;
  private static final char[] _text39;
  private static final char[] _text40;
  /**
   * Lets _jspService run _jspInit itself when the container has not already done so.
   */
  private boolean _jspx_inited = false;

  public void _jspInit()	{
    javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(application).getExpressionFactory();;
    this._jsp_annotationprocessor = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(application).getAnnotationHelper();
    this._jspx_inited = true;
  }

  /**
   * Outer try sets up the page context, and an inner try does the page work with its own catch and
   * finally. The finally frees refs before the CSRF script and closing whitespace are written. Any
   * throwable from either part reaches the last catch, and the page context is released on every
   * exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    if ( !_jspx_inited ) {
      _jspInit();
    }


    try {
      response.setContentType("text/html");
      // The error page receives throwables passed to handlePageException below. Because the
      // 65536-character buffer autoflushes, output beyond that size has already been sent and
      // clearBuffer cannot take it back.
      String _jspx_temp_errorPage = "errorpage.jsp";
      boolean _jspx_temp_needsSession = true;
      int _jspx_temp_bufferSize = 65536;
      boolean _jspx_temp_flush = true;
      pageContext = _jspxFactory.getPageContext(this, request, response,
          _jspx_temp_errorPage, _jspx_temp_needsSession, _jspx_temp_bufferSize, _jspx_temp_flush);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

out.write(_text0);
out.write(_text1);
out.write(_text1);
out.write(_text1);
out.write(_text1);
out.write(_text0);
out.write(_text0);
out.write(_text1);
out.write(_text1);
out.write(_text1);
out.write(_text1);
out.write(_text1);
out.write(_text1);
out.write(_text1);
out.write(_text1);
out.write(_text1);
out.write(_text0);
out.write(_text0);

// The servlet API applies the request encoding only if it is set before parameters are read, so
// this comes ahead of the guest and cur_id reads below.
request.setCharacterEncoding("UTF-8");
// Asks Internet Explorer to render the page in IE7 emulation mode; the next line then replaces the
// earlier text/html content type with one that names UTF-8.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

out.write(_text0);
out.write(_text0);
out.write(_text0);
// local variables
    UserDataContext userDataContext = null;
    // Stays null until the references are built. The catch and finally blocks test it to tell
    // whether setup got that far.
    EPASSReferences refs = null;
    EPASSLink l;
    EventDuration perfEvent = null;
    SessionService sessionService = null;
    SessionTracker sessionTracker = null;
    int unit = 0;
    int rfq = 1;
    String msg = "";

    try {
out.write(_text0);
out.write(_text0);
out.write(_text1);
out.write(_text1);
out.write(_text0);

// Performance tuning stuff
        perfEvent = new EventDuration(request.getRequestURI());

        // Labels data-access profiling with the URI, three spaces and the current time; the inner
        // finally sets the label back to null.
        com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(
              request.getRequestURI() + "   " + new Date().toString() );

        sessionService = ServletBase.getSessionTracker().getSessionService( request );

        // A null result counts as false, so only a parameter that reads as true leads to a guest
        // session.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) guest = Boolean.FALSE;

        //
        // Without a session, a guest request gets a guest session;
        // anyone else is sent to the time-out page.
        //
        if(sessionService==null && guest.booleanValue()) {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session, the page writes padding, forwards to the time-out page and returns.
        // The inner finally still runs, but with refs null it only resets the profiling context,
        // and none of the page tail is written.
        if( sessionService == null )
        {
            out.write(_text2);
            pageContext.forward("/en/timedout.jsp");
            return;
        }

        sessionService.getUserContext();

        //
        // Get the user data context from the session,
        // creating one if there is none yet
        //
        sessionTracker = ServletBase.getSessionTracker();
        // The context lives in the session under the key "userDataContext", so it is created once
        // on the first page that finds none and reused afterwards.
        userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext" );
        if( userDataContext == null )
        {
            System.out.println( "********* Creating a new userContext! in framehead ");
            userDataContext = new UserDataContext( null );
            sessionTracker.setValue(request, "userDataContext", userDataContext);
        }

        // The context is refreshed from the session service before refs is built, so refs sees
        // current user data.
        userDataContext.updateInfo(sessionService);

        // Get our references over
        refs = new EPASSReferences(request, response, sessionService );
        // The catch and finally blocks reach the user data context only through
        // refs.userDataContext, so it is set before any later step that could throw.
        refs.userDataContext = userDataContext;

        //
        // Increment page count.
        //
        userDataContext.incPageCount();

        refs.setRfxSubString();

        //
        //  Update user path value to be used everywhere
        //
        NavSupport.updateContext(refs );

        // Sent to the top bar as its HELP parameter.
        String myHelpTopic = "HELP_AUTODETECT";

        // When a script redirect was sent, the page stops here. The finally block below still
        // logs, saves a dirty session and cleans up refs.
        if(WrappedRequestHelper.sendRedirectJS(refs))
        {
        	// The return also skips the CSRF script and closing output, which sit after the inner
        	// try.
        	return;
        }

// Writes a script that records PAGE_HREF, loads ep_req.js from the user path plus "js/", then puts
// the menu and routing options built by NavSupport inside a script element.
out.write(_text4);
out.print( refs.getUserPath() + "js/"); 
out.write(_text5);
out.print(NavSupport.buildMenu(refs));
out.write(_text6);
out.print(NavSupport.getJSOptionsForRouting(refs));
out.write(_text7);
out.write(_text1);
out.write(_text0);
out.write(_text1);
// Get the context path
out.write(_text8);
// Each context path printed here is the start of the URL that the next chunk finishes: the
// stylesheet, oo.js, util.js, the Dojo baseUrl, dojo.js, jQuery and two jQuery plugins. With an
// empty context path, each URL is root-relative, such as /dhtml_lib/js/util/oo.js.
out.print(request.getContextPath());
out.write(_text9);
out.print(request.getContextPath());
out.write(_text10);
out.print(request.getContextPath());
out.write(_text11);
out.print(request.getContextPath());
out.write(_text12);
out.print(request.getContextPath());
out.write(_text13);
out.print(request.getContextPath());
out.write(_text14);
out.print(request.getContextPath());
out.write(_text15);
out.print(request.getContextPath());
out.write(_text16);
// Defines resetHiddenFields, which copies the values in monitoredFields back into the hidden form
// fields of the same name, and removeAllError, which calls clearAllErrors.
out.write(_text17);
out.write(_text1);

                // The shortcut script that calls top.Zissou.show() is written only outside
                // supplier preview mode and when the epass.zissou.enable setting reads as true;
                // the call passes true as its fallback value.
                if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

out.write(_text1);
out.write(_text0);
out.write(_text18);
out.write(_text1);
                }

out.write(_text0);
 // In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode shows the
 // supplier_preview.no_action_msg text in an alert.
 if (refs.isSupplierPreviewMode()) { 
out.write(_text19);
out.print( refs.txt("supplier_preview.no_action_msg") );
out.write(_text20);
 } 
out.write(_text1);
out.write(_text1);
out.write(_text0);
out.write(_text1);
out.write(_text1);
out.write(_text21);
out.print( refs.getUserPath() + "js/" + "nav.js");
out.write(_text22);

    // The same cur_id value, which may be absent, is appended to both content links, so the top
    // and bottom frames get the same id.
    String id = request.getParameter("cur_id");

    // Do the content links
	EPASSLink lTop = new EPASSLink("alternate_scenario_summary_top.jsp", refs);
    lTop.appendParameter("cur_id", id);

    EPASSLink lBottom = new EPASSLink("alternate_scenario_summary_bottom.jsp", refs);
    lBottom.appendParameter("cur_id", id);

    // Set the title image
    String imageName = "./img/title/analysis/modified_constraints_summary.gif";
    boolean bShowResetButton = true;
    boolean h = false;
    boolean showNothing = false;

out.write(_text23);
// Output the Title
{
  // The title goes through the ESAPI encodeForHTML tag. The tag is created for this page only,
  // injected, started, given the body and then ended and released.
  EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
  this._jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForHTML_0);
  this._jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    // When the tag asks for a buffered body, output goes into a BodyContent so the tag can
    // HTML-encode the title before writing it. With EVAL_BODY_INCLUDE the title goes straight to
    // the page writer.
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
      _jspx_th_esapi_encodeForHTML_0.doInitBody();
    }
    do {
out.print( refs.convertLiteral("epass.title") );
    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // popBody restores the outer writer; without it, the frameset written below would land in
      // the tag's buffer.
      out = pageContext.popBody();
    }
  }
  // SKIP_PAGE ends the request here after the tag is released; the inner finally still runs, but
  // nothing after the inner try is written.
  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    this._jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
    return;
  }
  // Takes the current writer again, because pushBody and popBody may have changed what out points
  // to.
  out = pageContext.getOut();
  this._jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
}
out.write(_text24);
out.write(_text0);
out.write(_text1);
out.write(_text1);
out.write(_text1);


// With the fixed values above (reset button on, h false, showNothing false), the top bar link gets
// HELP=HELP_AUTODETECT, IMAGE=the title image path and NO_HELP_ICON=X, and gets neither NOPRINT
// nor SHOW_NOTHING.
l = new EPASSLink( refs.getUserPath() + "frame_pop_top.jsp", refs);
              
l.appendParameter("HELP", myHelpTopic);            
l.appendParameter("IMAGE", imageName );


if( bShowResetButton == false ) {
    l.appendParameter("NOPRINT", "X");
}

if( h == false ) {
    l.appendParameter("NO_HELP_ICON", "X");
}
if( showNothing ) {
    l.appendParameter("SHOW_NOTHING", "X");
}

// The left bar link carries no parameters of its own.
EPASSLink l2 = new EPASSLink( refs.getUserPath() + "frame_pop_left.jsp", refs);

// Outer frameset rows: a 100-pixel top bar and the rest. That rest has a 35-pixel left bar beside
// a frameset holding a 35-pixel frame named "top" and a frame named "bottom". Each link is written
// through its string form.
out.write(_text25);
out.print(l);
out.write(_text26);
out.print(l2);
out.write(_text27);
out.write(_text28);
out.write(_text29);
out.print(lTop);
out.write(_text30);
out.print(lBottom);
out.write(_text31);
out.write(_text0);
out.write(_text32);
out.write(_text33);
out.write(_text0);
out.write(_text0);
out.write(_text0);
out.write(_text34);

        // Reached only when the page body finished without throwing.
        if (sessionService != null && perfEvent != null) {
            perfEvent.endEvent();
        }
} catch (Exception e) {
  // Without refs there is no user data context to record the error on, so the exception is wrapped
  // with the request URI and rethrown.
  if (refs == null) {
      throw new EPASSServletException(request.getRequestURI(), e);
  }
  // Did we get a clean context
  boolean hasRfqAndItem = true;    // careful; it is a guard var (i.e. optimistic)
  if (refs!=null) {
    // The result picks the branch below: when the user can still read the current rfq and item,
    // the exception is rethrown; when not, the user is told access was lost.
    hasRfqAndItem = refs.canUserReadCurrentRfqAndItem();
  }
  
  //
  // Exception handling
  //
   if (sessionTracker!=null && refs!=null) {
      // Stores the exception as the error message in the user data context.
      refs.userDataContext.setErrorMessage(e, refs);
   }
   // When refs was never built, the exception was rethrown above.
   if (refs != null) {
   
    if (hasRfqAndItem) {
        // The message joins the RequestException literal, the URI, the RequestParams literal, the
        // query string and a closing "<br>", separated by spaces.
        throw new EPASSServletException( refs.convertLiteral("form.frametail.RequestException") + " " +
         request.getRequestURI() + " " +
         refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", e);
    }
    
      // For a user who can no longer read the rfq and item, the context is cleared and the
      // just-logged-in flag is set. A script then alerts the noLongerApproved text and sends the
      // top panel to the encoded index.jsp URL.
      ContextSupport.clearContext(refs);

      refs.userDataContext.setJustLoggedIn(true);

out.write(_text35);
out.print( refs.convertLiteral( "epass.tail.noLongerApproved" ) );
out.write(_text36);
out.print( refs.encodeURL("index.jsp") );
out.write(_text37);
}
  
} finally {
  // Runs on every exit from the inner try, including the early returns, so the profiling label
  // does not outlive this request.
  com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(null);
  
  // Session logging and saving run only when setup got as far as the tracker, refs and a session
  // service on refs.
  if ( 
	sessionTracker !=null
    && refs !=null
    && refs.sessionService != null
  )
  {
    if (refs != null) {
      UILogSupport.getInstance().sendDebug( getClass().getName(), refs );
    }
	
	// Reports the current session to the session monitor using refs.
	SessionMonitorControl.getInstance().sendSessionInfo(refs);

	
         if( refs.userDataContext.isDirty() )
      {
          // The session is saved only when the context reports changes, and the flag is reset
          // before saveSession.
          refs.userDataContext.setDirty( false );      
          sessionTracker.saveSession( request );
            
          // Ended at once, so it records a marker for the save rather than a timed span.
          EventDuration perfEvent2 = new EventDuration( "UDC: Saved Session - Frame" );
          perfEvent2.endEvent();
        }
  }

  // Server processing is switched and refs is cleaned up after the session save above, which still
  // reads from refs. Nothing may use refs after this point.
  if (refs!=null) {
        WrappedRequestHelper.switchServerProcessing(refs);
        refs.cleanUp();
  }


}

out.write(_text0);
out.write(_text1);
out.write(_text0);
out.write(_text0);
out.write(_text1);

			// add the HMA code of the current session to the page's forms
			if ( refs != null && refs.sessionService != null && request.getSession(false) != null ) 
			{
// Writes a script that adds a hidden input named hma_code, holding the session's HMA code, to each
// form that lacks one. getSession(false) makes sure no new session is created just for this check.
out.write(_text38);
out.print( "hma_code" );
out.write(_text39);
out.print( CSRFHelper.getInstance().getHMACode(request) );
out.write(_text40);
			}
			
out.write(_text1);
out.write(_text0);
out.write(_text28);
out.write(_text1);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable clears whatever output has
      // not been flushed and is passed to the error page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // A WsSkipPageException prints its stack trace only when tracing is enabled.
      if (t instanceof WsSkipPageException) { 
      	((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Releases the page context on every path, including the early returns inside the inner try.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Builds each markup chunk once when the class loads. Each chunk is the fixed text between two
   * dynamic values in _jspService, so changing a chunk's boundaries means changing the matching
   * print calls too.
   */
  static
  {
    _text0 = "\n\n".toCharArray();
    _text1 = "\n".toCharArray();
    _text2 = "\n\t\t\t".toCharArray();
    _text3 = "\n\t\t".toCharArray();
    _text4 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _text5 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    _text6 = "\n<SCRIPT>".toCharArray();
    _text7 = "</SCRIPT>\n\n".toCharArray();
    _text8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _text9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _text10 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _text11 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _text12 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _text13 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _text14 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _text15 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _text16 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _text17 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _text18 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _text19 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _text20 = "\");\n    }\n</script>\n".toCharArray();
    _text21 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _text22 = "\"></SCRIPT>\n\n".toCharArray();
    _text23 = "\n\n<head>\n  <TITLE>".toCharArray();
    _text24 = "</TITLE>\n</head>\n\n".toCharArray();
    _text25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    _text26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    _text27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    _text28 = "\n\n\n".toCharArray();
    _text29 = "\n\t<frameset rows=\"35,*\" border='0' frameborder='0'>\n\t\t<frame frameborder=\"0\" border=\"0\" src=\"".toCharArray();
    _text30 = "\" name=\"top\" scrolling=\"no\" noresize=\"noresize\">\n\t\t<frame frameborder=\"0\" border=\"0\" src=\"".toCharArray();
    _text31 = "\" name=\"bottom\">\n\t</frameset>\n\n".toCharArray();
    _text32 = "\n\t</frameset>\n</frameset>\n".toCharArray();
    _text33 = "\n\n\n\n\t".toCharArray();
    _text34 = "\n\n\t\t\n".toCharArray();
    _text35 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _text36 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _text37 = "\";\n\t\t</script>\n\t\t".toCharArray();
    _text38 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _text39 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _text40 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }
}
