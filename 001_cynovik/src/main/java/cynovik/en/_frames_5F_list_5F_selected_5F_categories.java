/*
 * Serves a frameset page that lists selected categories: it finds the caller's session (or a guest
 * session when the guest parameter is true), otherwise forwards to the timed-out page, builds a
 * per-request references object, and writes a head with scripts, stylesheets and an HTML-encoded
 * title. It then writes nested framesets whose frames load the top bar, the left bar and
 * list_selected_categories.jsp with the current query string. _jspService drives the whole flow,
 * writing the static char arrays between dynamic values. Body errors are recorded on the user data
 * context and then either rethrown wrapped or turned into an alert and a jump to index.jsp. A
 * finally block clears profiling, saves a dirty session and cleans up refs, and a closing script
 * adds a hidden hma_code field to each form.
 */
package cynovik.en;

import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

/**
 * The container calls _jspService once per request; the only instance state is the init flag, the
 * expression factory and the annotation helper, all set by _jspInit.
 */
public final class _frames_5F_list_5F_selected_5F_categories extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Shared by all instances; it hands out the page context at the start of each request, and the
   * outer finally hands it back.
   */
  private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory
      .getDefaultFactory();

  /**
   * Eight include and tag-library paths, each joined by '^' to a modification stamp; filled once
   * by the static block below.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[8];
  /**
   * Null until _jspInit runs; it is used to inject annotations into the ESAPI tag and to run its
   * post-construct and pre-destroy steps.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _ahw;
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
   * Returns the shared static array itself, so changing an entry changes it for every instance.
   */
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  private static java.lang.String _jspx_classInfoVersion = new java.lang.String("8.5.5.6");

  public java.lang.String getVersionInformation() {
    return _jspx_classInfoVersion;
  }

  private static boolean _jspx_classDebugFile = false;

  public boolean isDebugClassFile() {
    return _jspx_classDebugFile;
  }

  /**
   * Lets _jspService run _jspInit itself when a request arrives before initialization has
   * happened.
   */
  private boolean _jspx_inited = false;

  /**
   * Needs a servlet config, so it can run only after servlet init; both the expression factory and
   * _ahw must be set before the title tag code uses them.
   */
  public void _jspInit() {
    _jsp_el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._ahw = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_inited = true;
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    java.lang.Object page = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // On the first request the flag is still false, so init runs here; after that the check is
    // skipped.
    if (!this._jspx_inited) {
      this._jspInit();
    }
    try  {


      response.setContentType("text/html");
      // The error page is errorpage.jsp, a session is required, and output goes through a
      // 65536-byte autoflush buffer. Buffering lets the outer catch clear partial output before
      // the error page is shown.
      pageContext = jspFactory.getPageContext(this, request, response,"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Exposes the expression factory to EL evaluation on this page through a page attribute.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jsp_el_expressionfactory);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_1);

   // Only newlines have been buffered so far, so the response is not yet committed and the new
   // content type with charset still applies. The request encoding is set before any parameter is
   // read below.
   request.setCharacterEncoding ("UTF-8");
   response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
   response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_1);

      com.fendano.ApplicationServices.SessionService sessionService = null;
      com.fendano.WebInterface.EPASSReferences refs = null;
      com.fendano.WebInterface.SessionTracker sesTracker = null;
      com.fendano.ApplicationServices.ServiceManager svrMgr = null;
      // With these values the top-bar link gets NOPRINT=X (flag 0), does not get NO_HELP_ICON
      // (flag 1), and does not get SHOW_NOTHING (flag 0).
      int NO_PRINT_FLAG = 0;
      int SHOW_NOTHING_FLAG = 0;
      int NO_HELP_ICON_FLAG = 1;
      String helpCenterKey = "";

      // Errors thrown in this block go to the refs-aware catch below, and the finally runs on
      // every exit, including the early returns.
      try  {
        out.write(_jspx_char_data_1);
        out.write(_jspx_char_data_1);
        out.write(_jspx_char_data_2);
        out.write(_jspx_char_data_2);
        out.write(_jspx_char_data_1);

// The duration is named by the request URI and ends only when the body finishes normally.
com.melnenix.util.performance.eventdurations.EventDuration ed = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());
// The context is the URI, three spaces and the current time text; the finally resets it to null so
// it does not outlive this request.
DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new java.util.Date().toString());

    sessionService = com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService(request);
    // A missing or unparsable parameter comes back as null and is treated as false.
    Boolean guest = com.fendano.WebInterface.ServletBase.getBooleanParameter(request, "guest");
    if (guest == null) guest = Boolean.FALSE;

    // A guest session is acquired only when the request has no session and guest is true.
    if (sessionService == null &&
        guest.booleanValue())
    {
      sessionService = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();
    }

    // Forwarding from here skips the rest of the page. refs is still null, so the finally only
    // clears profiling, and the trailing CSRF script is never written.
    if (sessionService == null)
    {
        String goTo = "/en/timedout.jsp";
        out.write(_jspx_char_data_3);
                  pageContext.forward(goTo);
        return;
    }

    sessionService.getUserContext();

    // get the user data context
    sesTracker = com.fendano.WebInterface.ServletBase.getSessionTracker();
    // The user data context lives in the session tracker under "userDataContext". When it is
    // absent, a new one is created with a null argument and stored back, then refreshed from the
    // session service.
    com.fendano.WebInterface.UserDataContext uic =
        (com.fendano.WebInterface.UserDataContext) sesTracker.getValue(request,
            "userDataContext");
    if (uic == null) {
      System.out.println("********* Creating a new userContext! in framehead ");
      uic = new com.fendano.WebInterface.UserDataContext(null);
      sesTracker.setValue(request, "userDataContext", uic);
    }
    uic.updateInfo(sessionService);

    // create Environment References, update page count
    refs = new com.fendano.WebInterface.EPASSReferences(request, response, sessionService);
    refs.userDataContext = uic;
    uic.incPageCount();
    refs.setRfxSubString();
    // Navigation context is updated before buildMenu and the routing options read refs below.
    com.fendano.WebInterface.NavSupport.updateContext(refs);

    // set HelpCenterKey variable
    helpCenterKey = "HELP_AUTODETECT";

        // A true result ends the page at once; the finally blocks still run cleanup and release
        // the page context.
        if (com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS(refs)) {
            return;
        }

      // Writes a PAGE_HREF script, a script tag for the user path plus "js/ep_req.js", the built
      // menu, and the routing options inside a script element.
      out.write(_jspx_char_data_5);
      out.print(refs.getUserPath() + "js/");
      out.write(_jspx_char_data_6);
      out.print(com.fendano.WebInterface.NavSupport.buildMenu(refs));
      out.write(_jspx_char_data_7);
      out.print(com.fendano.WebInterface.NavSupport.getJSOptionsForRouting(refs));
      out.write(_jspx_char_data_8);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_2);
      // The context path is printed eight times to build the stylesheet, script and Dojo baseUrl
      // locations; for example, the context "/app" gives "/app/dhtml_lib/js/util/oo.js".
      out.write(_jspx_char_data_9);
      out.print(request.getContextPath());
      out.write(_jspx_char_data_10);
      out.print(request.getContextPath());
      out.write(_jspx_char_data_11);
      out.print(request.getContextPath());
      out.write(_jspx_char_data_12);
      out.print(request.getContextPath());
      out.write(_jspx_char_data_13);
      out.print(request.getContextPath());
      out.write(_jspx_char_data_14);
      out.print(request.getContextPath());
      out.write(_jspx_char_data_15);
      out.print(request.getContextPath());
      out.write(_jspx_char_data_16);
      out.print(request.getContextPath());
      out.write(_jspx_char_data_17);
      out.write(_jspx_char_data_18);
      out.write(_jspx_char_data_2);

    // The keyboard-shortcut script is written only outside supplier preview mode and when the
    // config flag is true; an unset flag counts as true.
    if (!refs.isSupplierPreviewMode() && com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {

      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_19);
      out.write(_jspx_char_data_2);

    }

      out.write(_jspx_char_data_1);


    // In preview mode a script silences NAV_alert and defines doSupplierPreviewMode, which alerts
    // the localized no-action message.
    if (refs.isSupplierPreviewMode()) {

      out.write(_jspx_char_data_20);
      out.print( refs.txt("supplier_preview.no_action_msg") );
      out.write(_jspx_char_data_21);

    }

      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);

        out.write(_jspx_char_data_22);
  {
     // A new tag instance is made for each request. Injection and post-construct run before
     // setPageContext, and every exit path below runs pre-destroy and release.
     org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
  _ahw.inject(_jspx_th_esapi_encodeForHTML_0);
  _ahw.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);
  // SKIP_BODY leaves the title empty, and EVAL_BODY_INCLUDE writes the body straight to out. Any
  // other result buffers the body through pushBody, so the tag can encode it when the tag ends.
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForHTML_0.doInitBody();
    }
    // The title literal is written again each time doAfterBody returns EVAL_BODY_AGAIN; any other
    // result ends the loop.
    do {
        out.print( refs.convertLiteral("epass.title") );
      int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    // popBody must pair with the pushBody above so that later writes reach the page writer, not
    // the body buffer.
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
  }
  // SKIP_PAGE stops the page after the tag is destroyed and released; the finally blocks still
  // run.
  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _ahw.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
    return;
  }
  // pushBody and popBody switch the page context's writer, so out is fetched again before more
  // output.
  out = pageContext.getOut();
  _ahw.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
  }
        out.write(_jspx_char_data_23);
 // The image path is passed to the top-bar frame as its IMAGE parameter.
 String imageURL =
      "img/title/analysis/selected_categories_for_constraint.gif";    

	        String queryString = refs.getQueryString();
	        // The query string is appended after a literal "&"; for example, an encoded URL U and
	        // the query "a=1&b=2" give "U&a=1&b=2".
	        String fullURL = refs.encodeURL("list_selected_categories.jsp") + "&" + queryString;

      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_2);

// This link targets frame_pop_top.jsp, and its text becomes the src of the popframetop frame, the
// 100-pixel top row.
com.fendano.WebInterface.Utility.HTML.EPASSLink left =
    new com.fendano.WebInterface.Utility.HTML.EPASSLink(
    refs.getUserPath() + "frame_pop_top.jsp", refs);
  left.appendParameter("HELP", helpCenterKey );
  left.appendParameter("IMAGE", imageURL );
  if (NO_PRINT_FLAG == 0)
    left.appendParameter("NOPRINT", "X");
  if (NO_HELP_ICON_FLAG == 0)
    left.appendParameter("NO_HELP_ICON", "X");
  if (SHOW_NOTHING_FLAG != 0)
    left.appendParameter("SHOW_NOTHING", "X");

// This link targets frame_pop_left.jsp and becomes the src of popframeleft, the 35-pixel left
// column.
com.fendano.WebInterface.Utility.HTML.EPASSLink top =
    new com.fendano.WebInterface.Utility.HTML.EPASSLink(
    refs.getUserPath() + "frame_pop_left.jsp", refs);

      out.write(_jspx_char_data_24);
      // Printing an object writes its toString() text, so the link's own formatting fixes the
      // frame URL.
      out.print(left);
      out.write(_jspx_char_data_25);
      out.print(top);
      out.write(_jspx_char_data_26);
      out.write(_jspx_char_data_27);
      out.write(_jspx_char_data_28);
      // fullURL sits inside a single-quoted src attribute, so it is attribute-encoded. For
      // example, "a=1&b=2" is written with the ampersand as "&amp;".
      out.print(org.owasp.esapi.ESAPI.encoder().encodeForHTMLAttribute(fullURL));
      out.write(_jspx_char_data_29);
      out.write(_jspx_char_data_1);
      // Closes the inner column frameset and the outer row frameset.
      out.write(_jspx_char_data_30);
      out.write(_jspx_char_data_31);
      out.write(_jspx_char_data_32);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_33);
      // Reached only when no exception or early return occurred, so failed requests leave the
      // duration unended.
      if (sessionService != null && ed != null) {
        ed.endEvent();
      }
    }
    catch(Exception exc)  { 
     // Without refs there is no context to record the error in, so it is wrapped with the URI and
     // rethrown to the outer catch, which shows the error page.
     if (refs == null) {
         throw new com.fendano.Utility.EPASSServletException(request.getRequestURI(), exc);
     }
     // Defaults to true, so the error is rethrown unless refs reports that the user can no longer
     // read the current RFQ and item.
     boolean userCanReadRfqAndItem=true;
     if (refs!=null) {
       userCanReadRfqAndItem=refs.canUserReadCurrentRfqAndItem();
     }
     // Stores the error on the user data context before either branch runs, so it is recorded even
     // though the alert branch does not rethrow.
     if (sesTracker != null && refs != null) {
       refs.userDataContext.setErrorMessage(exc,refs);
     }
     if (refs!=null) {
       if (userCanReadRfqAndItem) {
         // The wrapped message joins the localized request-exception label, the URI, the localized
         // parameters label, the query string and a trailing "<br>".
         throw new com.fendano.Utility.EPASSServletException(refs.convertLiteral("form.frametail.RequestException") + " "
                       + request.getRequestURI() + " " +refs.convertLiteral("form.frametail.RequestParams") +" "
                       + refs.getQueryString() + "<br>", exc);
       }
       else
       {
          // The user has lost access: the context is cleared, the user is marked as just logged
          // in, and a script alerts the no-longer-approved text and sends the top panel to
          // index.jsp. No exception escapes, so the page tail is still written.
          com.fendano.WebInterface.ContextSupport.clearContext(refs);
          refs.userDataContext.setJustLoggedIn(true);
          out.write(_jspx_char_data_34);
          out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
          out.write(_jspx_char_data_35);
          out.print(refs.encodeURL("index.jsp"));
          out.write(_jspx_char_data_36);
       }
     }
   } finally { 
     DataAccessProfiler.setProfilingContext(null); 
     // Session bookkeeping runs only when tracking was set up and refs holds a session service.
     if (sesTracker != null && refs != null && refs.sessionService != null) {

		  if( refs != null ){
			  com.fendano.WebInterface.UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
		  }

		com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo(refs);

		// The dirty flag is cleared before the save, and a saved session is timed under its own
		// duration label.
		if(refs.userDataContext.isDirty()) {
		  refs.userDataContext.setDirty(false);
		  sesTracker.saveSession(request);
		  new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session - Frame").endEvent();
		}
     }
     if (refs!=null) {
       // The server-processing switch runs before refs.cleanUp.
       com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing(refs);
       refs.cleanUp();
     }
   }

      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_2);

    // getSession(false) never creates a session, so the script is written only when an HTTP
    // session already exists.
    if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
      out.write(_jspx_char_data_37);
      out.print("hma_code");
      out.write(_jspx_char_data_38);
      // The CSRF helper returns the per-request code. The script then adds a hidden input named
      // hma_code with this value to every form that lacks one.
      out.print(com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspx_char_data_39);
    }

      out.write(_jspx_char_data_2);
      out.write(_jspx_char_data_1);
      out.write(_jspx_char_data_27);
      out.write(_jspx_char_data_32);
    } catch( java.lang.Throwable t ) {
      // A skip-page exception ends the page quietly; any other throwable clears buffered output
      // (when there is a buffer) and goes to the page context, which routes it to errorpage.jsp.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else{
        // A container skip-page exception prints its stack trace only when tracing is on.
        if( t instanceof WsSkipPageException )
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including forwards and early returns, so each page context is handed
      // back.
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Null, the empty string and the literal text "null" all return false; for example, " " returns
   * true because its length is 1.
   */
  static boolean stringNotEmpty(String strParam) {

    if (strParam == null) {
      return false;
    }

    if (strParam.length() <= 0)
      return false;

    if (strParam.equals("null"))
      return false;

    return true;
  }

  /**
   * Both Q forms give the same text for the same object, since the conversion depends only on o.
   */
  static String Q(com.fendano.WebInterface.EPASSReferences refs, java.lang.Object o) {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(o);
  }

  static String Q(java.lang.Object o) {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(o);
  }

  /**
   * Converts without locale or time zone.
   */
  static String UQ(java.lang.Object o) {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(o);
  }

  static String UQ(com.fendano.WebInterface.EPASSReferences refs, java.lang.Object o) {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(o);
  }

  /**
   * Converts using the locale and time zone of refs; it declares the application and remote
   * exceptions that this conversion path can raise.
   */
  static String UQ(java.lang.Object o, com.fendano.WebInterface.EPASSReferences refs)
      throws com.fendano.Utility.Exception.EPASSApplicationException,
      java.rmi.RemoteException {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(o, refs.getLocale(), refs.getTimeZone());
  }

  /**
   * The locale and time zone come from the third argument, refs; contextObject plays no part in
   * the result.
   */
  static String UQ(com.fendano.WebInterface.EPASSReferences contextObject, java.lang.Object o, com.fendano.WebInterface.EPASSReferences refs)
      throws com.fendano.Utility.Exception.EPASSApplicationException,
      java.rmi.RemoteException {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(o, refs.getLocale(), refs.getTimeZone());
  }

  /**
   * An empty conversion is replaced by a padded non-breaking space, so the HTML text is never
   * empty. For example, "" becomes " &nbsp; " and "abc" stays "abc".
   */
  static String TUQ(java.lang.Object o, com.fendano.WebInterface.EPASSReferences refs)
      throws com.fendano.Utility.Exception.EPASSApplicationException,
      java.rmi.RemoteException {
    String v = UQ(o, refs);
    if (v.length() == 0) {
      return " &nbsp; ";
    }
    return v;
  }

  /**
   * Pads the same way as the two-argument form, using the third argument's locale and time zone.
   */
  static String TUQ(com.fendano.WebInterface.EPASSReferences contextObject, java.lang.Object o, com.fendano.WebInterface.EPASSReferences refs) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException  {
    String v = UQ(o, refs);
    if (v.length() == 0) {
      return " &nbsp; ";
    }
    return v;
  }

  /**
   * Locale-free conversion, padded to " &nbsp; " when the result is empty.
   */
  static String TUQ(com.fendano.WebInterface.EPASSReferences refs, java.lang.Object o) {
    String v = UQ(o);
    if (v.length() == 0) {
      return " &nbsp; ";
    }
    return v;
  }

  /**
   * Same result as the form above for the same object.
   */
  static String TUQ(java.lang.Object o) {
    String v = UQ(o);
    if (v.length() == 0) {
      return " &nbsp; ";
    }
    return v;
  }

  /**
   * Set in _jspInit and exposed to EL as a page attribute on every request.
   */
  private javax.el.ExpressionFactory _jsp_el_expressionfactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = null;

  /**
   * Each char array holds fixed markup built once at class load; _jspService writes them between
   * dynamic values.
   */
  private static final char[] _jspx_char_data_1; 
  static {
	_jspx_char_data_1 = "\n\n".toCharArray();
  }

  private static final char[] _jspx_char_data_2; 
  static {
	_jspx_char_data_2 = "\n".toCharArray();
  }

  private static final char[] _jspx_char_data_3; 
  static {
	_jspx_char_data_3 = "\n\t\t\t".toCharArray();
  }

  private static final char[] _jspx_char_data_4; 
  static {
	_jspx_char_data_4 = "\n\t\t".toCharArray();
  }

  private static final char[] _jspx_char_data_5; 
  static {
	_jspx_char_data_5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  }

  private static final char[] _jspx_char_data_6; 
  static {
	_jspx_char_data_6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  }

  private static final char[] _jspx_char_data_7; 
  static {
	_jspx_char_data_7 = "\n<SCRIPT>".toCharArray();
  }

  private static final char[] _jspx_char_data_8; 
  static {
	_jspx_char_data_8 = "</SCRIPT>\n\n".toCharArray();
  }

  private static final char[] _jspx_char_data_9; 
  static {
	_jspx_char_data_9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  }

  private static final char[] _jspx_char_data_10; 
  static {
	_jspx_char_data_10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  private static final char[] _jspx_char_data_11; 
  static {
	_jspx_char_data_11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  private static final char[] _jspx_char_data_12; 
  static {
	// The chart renderer order defaults to canvas first, and IE switches it to svg first. The
	// script ends right after the baseUrl opening quote, so the context path follows.
	_jspx_char_data_12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  }

  private static final char[] _jspx_char_data_13; 
  static {
	_jspx_char_data_13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  }

  private static final char[] _jspx_char_data_14; 
  static {
	_jspx_char_data_14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  private static final char[] _jspx_char_data_15; 
  static {
	_jspx_char_data_15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  private static final char[] _jspx_char_data_16; 
  static {
	_jspx_char_data_16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }

  private static final char[] _jspx_char_data_17; 
  static {
	_jspx_char_data_17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  }

  private static final char[] _jspx_char_data_18; 
  static {
	// resetHiddenFields copies each monitored original value back into a hidden field of the same
	// name, and removeAllError calls clearAllErrors.
	_jspx_char_data_18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  }

  private static final char[] _jspx_char_data_19; 
  static {
	// Ctrl+Shift with key code 70 or 6, as written, calls show on the top window's panel object. A
	// jQuery hotkeys binding does the same for ctrl+shift+v and swallows any failure.
	_jspx_char_data_19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  }

  private static final char[] _jspx_char_data_20; 
  static {
	_jspx_char_data_20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  }

  private static final char[] _jspx_char_data_21; 
  static {
	_jspx_char_data_21 = "\");\n    }\n</script>\n".toCharArray();
  }

  private static final char[] _jspx_char_data_22; 
  static {
	_jspx_char_data_22 = "\n<head>\n  <TITLE>".toCharArray();
  }

  private static final char[] _jspx_char_data_23; 
  static {
	_jspx_char_data_23 = "</TITLE>\n</head>\n".toCharArray();
  }

  private static final char[] _jspx_char_data_24; 
  static {
	// The outer frameset splits the page into a 100-pixel top row and the rest; the src quote
	// stays open for the top link.
	_jspx_char_data_24 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  }

  private static final char[] _jspx_char_data_25; 
  static {
	_jspx_char_data_25 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  }

  private static final char[] _jspx_char_data_26; 
  static {
	_jspx_char_data_26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  }

  private static final char[] _jspx_char_data_27; 
  static {
	_jspx_char_data_27 = "\n\n\n".toCharArray();
  }

  private static final char[] _jspx_char_data_28; 
  static {
	// The results frame src uses single quotes, which is why fullURL is attribute-encoded before
	// it is written.
	_jspx_char_data_28 = "\n\n<frameset rows='*' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
  }

  private static final char[] _jspx_char_data_29; 
  static {
	_jspx_char_data_29 = "' name=search_results>\n</frameset>\n\n".toCharArray();
  }

  private static final char[] _jspx_char_data_30; 
  static {
	_jspx_char_data_30 = "\n\t</frameset>\n</frameset>\n".toCharArray();
  }

  private static final char[] _jspx_char_data_31; 
  static {
	_jspx_char_data_31 = "\n\n\n\n\t".toCharArray();
  }

  private static final char[] _jspx_char_data_32; 
  static {
	_jspx_char_data_32 = "\t\n\n".toCharArray();
  }

  private static final char[] _jspx_char_data_33; 
  static {
	_jspx_char_data_33 = "\n\n\t\t\n".toCharArray();
  }

  private static final char[] _jspx_char_data_34; 
  static {
	_jspx_char_data_34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  }

  private static final char[] _jspx_char_data_35; 
  static {
	// Closes the alert string, then opens a string that assigns the top panel's location; the
	// index.jsp URL follows.
	_jspx_char_data_35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  }

  private static final char[] _jspx_char_data_36; 
  static {
	_jspx_char_data_36 = "\";\n\t\t</script>\n\t\t".toCharArray();
  }

  private static final char[] _jspx_char_data_37; 
  static {
	_jspx_char_data_37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  }

  private static final char[] _jspx_char_data_38; 
  static {
	_jspx_char_data_38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  }

  private static final char[] _jspx_char_data_39; 
  static {
	// Loops over document.forms and appends a hidden input carrying the code to each form that
	// does not already have an hma_code element.
	_jspx_char_data_39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }

}
