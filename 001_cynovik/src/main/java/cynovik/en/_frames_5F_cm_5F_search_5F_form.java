/*
 * Renders a frameset page that hosts a search form, a button bar and a results frame. _jspService
 * finds or acquires a session service and binds it to an EPASSReferences object. It then writes
 * shared head scripts and styles, followed by a frameset whose frame sources come from the
 * search_form_url and results_frame request parameters, each encoded for an HTML attribute by a
 * tag handler. Failures after refs exists are rethrown as EPASSServletException, or, when the user
 * may no longer read the current item, turned into a script that alerts and sends the top panel to
 * index.jsp. A finally block resets the profiling context and saves changed user data, and a
 * trailing script copies the hma_code value into the page's forms. The static Q, UQ and TUQ
 * helpers wrap EPASSQPretty formatting.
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

import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The container may call _jspService on one instance for many requests at once, so per-request
 * state lives in locals there and the fields hold only what _jspInit prepares.
 */
public final class _frames_5F_cm_5F_search_5F_form extends HttpJspBase
    implements JspClassInformation  {

/**
 * Shared factory that hands out the PageContext for each request and, in _jspInit, the application
 * context that supplies the expression factory.
 */
private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry joins a resource path to two further fields with "^"; getDependants returns the
   * whole array to the container.
   */
  private static String[] dependants =  new String[8];
  static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  /**
   * Null until _jspInit runs; every tag handler below is passed through it for injection,
   * post-construct and pre-destroy.
   */
  private AnnotationHelper annotationHelper;
        
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = false;
  public String[] getDependants()
  {
    return (dependants);
  }
  public String getVersionInformation()
  {
    return (classVersion);
  }
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  /**
   * Checked at the top of _jspService, so _jspInit runs lazily on the first request if the
   * container has not already called it.
   */
  private boolean jspInited = false;


public String getServletInfo() {
    return "Administrator Organization Edit";
}

    /**
     * Returns false for null, for length zero and for the exact text "null"; for example "null"
     * gives false, while " " gives true because nothing is trimmed.
     */
    static boolean stringNotEmpty ( String str ) {
	if ( str == null || str.length() <= 0 || str.equals ( "null" ) ){
	    return false;
	} else {
        return true;
    }
    }
    /**
     * The refs argument is not read; the result depends only on EPASSQPretty.toQString(o).
     */
    static String Q( EPASSReferences refs,Object o ) {
        return( EPASSQPretty.toQString(o) );
    }

    //
    // Same as Q( refs, o ), for callers without references
    //
    static String Q( Object o ) {
        return( EPASSQPretty.toQString(o) );
    }

    /**
     * Formats without a locale or time zone; the overload that follows ignores its refs argument
     * and gives the same result.
     */
    static String UQ( Object o ) {
        return( EPASSQPretty.toUQString( o ) );
    }

    static String UQ( EPASSReferences refs,Object o ) {
        return( EPASSQPretty.toUQString(o) );
    }

    /**
     * Uses the locale and time zone of refs, so refs must be non-null; either lookup may throw the
     * declared exceptions.
     */
    static String UQ( Object o,EPASSReferences refs ) throws EPASSApplicationException, RemoteException {
        return( EPASSQPretty.toUQString( o,refs.getLocale(), refs.getTimeZone() ) );
    }

    /**
     * The first refs is not read; formatting follows the locale and time zone of refsUsr.
     */
    static String UQ( EPASSReferences refs,Object o, EPASSReferences refsUsr ) throws EPASSApplicationException, RemoteException {
        return( EPASSQPretty.toUQString( o,refsUsr.getLocale(), refsUsr.getTimeZone() ) );
    }
    /**
     * Formats through UQ(o, refs), so the output is locale- and time-zone-aware, then applies the
     * same empty-to-" &nbsp; " padding as the other TUQ overloads.
     */
    static String TUQ( Object o,EPASSReferences refs ) throws EPASSApplicationException, RemoteException {
        String strOutput = UQ(o,refs);
        if (strOutput.length() == 0) {
            strOutput = " &nbsp; ";
        }
        return( strOutput );
    }

    /**
     * Only refsUsr is passed on, so the first refs has no effect; for example an empty formatted
     * value becomes " &nbsp; ", while "12" is returned unchanged.
     */
    static String TUQ( EPASSReferences refs,Object o, EPASSReferences refsUsr ) throws EPASSApplicationException, RemoteException {
        String strOutput = UQ(o, refsUsr);
        if (strOutput.length() == 0) {
            strOutput = " &nbsp; ";
        }
        return( strOutput );
    }

    //
    // Returns " &nbsp; " instead of an empty string, so that table cells
    // in the UI keep their formatting.
    //
    static String TUQ( EPASSReferences refs,Object o ) {
        String strOutput = UQ(o);
        if (strOutput.length() == 0) {
            strOutput = " &nbsp; ";
        }
        return( strOutput );
    }

    /**
     * Same result as the refs overload above, which also formats without a locale.
     */
    static String TUQ( Object o ) {
        String strOutput = UQ(o);
        if (strOutput.length() == 0) {
            strOutput = " &nbsp; ";
        }
        return( strOutput );
    }
      /**
       * Taken from the JSP application context in _jspInit and published on every page context
       * under _jspx_ExpressionFactoryImplObject.
       */
      private ExpressionFactory elExpressionFactory;

  /**
   * Must run before any tag handler is built, because the tag blocks call annotationHelper without
   * checking it for null.
   */
  public void _jspInit() {

  this.elExpressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();

  this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  /**
   * Writes the whole page into a buffered JspWriter; the inner try owns session setup and
   * rendering, and the outer try turns any leftover Throwable into the error page and always
   * releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    Object page = null;
    JspWriter  out = null;
    JspWriter _jspx_out = null;

    if (!jspInited) {
	_jspInit();
    }
    try {
      response.setContentType("text/html");
      // Arguments set errorpage.jsp as the error page, require a session, and use a
      // 65536-character buffer with auto-flush; output still in that buffer can be discarded by
      // the outer catch.
      pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Makes the expression factory reachable through the page context for the rest of this
      // request.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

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
      out.write(text1);

      out.write(text2);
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
      out.write(text1);
      out.write(text1);


/**
 * URL params   :
 *         search_form_url
 *         results_frame
 *         title_image
 */
	EPASSReferences refs=null;
	// Request encoding only takes effect if set before any parameter is read, so this must stay
	// ahead of the guest and URL parameter lookups; the second content type call replaces the
	// plain text/html type with a UTF-8 one.
	request.setCharacterEncoding("UTF-8");
       	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
       	response.setContentType("text/html; charset=UTF-8");
	out.write(text1);
	out.write(text1);
	out.write(text1);


	// Declared outside the inner try so that its catch and finally can inspect them; refs and st
	// staying null tells those blocks how far setup got.
	String imagePath = null;
	SessionTracker st = null;
	UserDataContext udc = null;
	String title = "";
	java.util.HashMap hash;
    // None of these flags is changed below, so frame_pop_top.jsp always gets NOPRINT=X and never
    // gets NO_HELP_ICON or SHOW_NOTHING.
    boolean printFlag = false;
    boolean showNothingFlag = false;
    boolean helpIconFlag = true;

	try {
	
		out.write(text1);
		out.write(text1);
		out.write(text2);
		out.write(text2);
		out.write(text1);
		// Times this request; it is ended only when rendering reaches the end of the inner block,
		// not on early return or exception.
		EventDuration event = new EventDuration(request.getRequestURI());
		// Labels data-access profiling with the URI and the current time; the inner finally resets
		// it to null so the label does not outlive this request.
		DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+(new Date()).toString());
		SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

		// A missing guest parameter yields null, which is treated as false.
		Boolean guest = ServletBase.getBooleanParameter( request, "guest" );

		if ( guest == null ) {
			guest = Boolean.FALSE;
		}

		// A guest session is acquired only when no session service exists and guest is true.
		if ( sessionService == null ) {
			if ( guest ) {
				sessionService = ServiceManager.getSessionManager().acquireGuestSession();
			}
		}

		// Without a session service the request is forwarded to timedout.jsp; the inner finally
		// still runs, but with refs null it saves nothing.
		if ( sessionService == null ) {
			 out.write(text3);
			 pageContext.forward("/en/timedout.jsp");

            return ;

           
		} else {
			sessionService.getUserContext();
            st = ServletBase.getSessionTracker();
			// The user data context is kept in the session tracker under "userDataContext" and
			// created on first use, so refs.userDataContext is non-null from here on; the catch
			// and finally rely on that.
			udc = (UserDataContext)st.getValue(request,"userDataContext");
            if ( udc == null ) {
                System.out.println("********* Creating a new userContext! in framehead ");
                udc = new UserDataContext(null);
                st.setValue(request,"userDataContext",udc);
            }

            // The context is refreshed from the session before refs is built, and it is attached
            // to refs before NavSupport.updateContext reads the references.
            udc.updateInfo(sessionService);

			refs = new EPASSReferences( request, response, sessionService );
            refs.userDataContext = udc;
            udc.incPageCount();

            refs.setRfxSubString();

			NavSupport.updateContext(refs);

			String helpTopic = "HELP_AUTODETECT";
			//
			// Stop rendering if a redirect script has already been sent
			//
			if (WrappedRequestHelper.sendRedirectJS(refs)) {
                return ;
                
			}

	// The script path is the user path plus "js/", and the menu and routing options are printed
	// inline into the following script blocks.
	out.write(text5);
    out.print(refs.getUserPath()+"js/");
    out.write(text6);
    out.print(NavSupport.buildMenu(refs));
    out.write(text7);
    out.print(NavSupport.getJSOptionsForRouting(refs));
    out.write(text8);
    out.write(text2);
    out.write(text1);
    out.write(text2);
    out.write(text9);
    // The context path prefixes every stylesheet and script URL and completes dojoConfig.baseUrl,
    // so the page works under any context root.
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
    out.write(text18);
    out.write(text2);
    // The key handler script is written only outside supplier preview mode and when
    // epass.zissou.enable is true, which is the default when it is not configured.
    if ( ! refs.isSupplierPreviewMode()
			&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
	out.write(text2);
	out.write(text1);
	out.write(text19);
	out.write(text2);
	}
	out.write(text1);
	// In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode shows the
	// localized no-action message.
	if (refs.isSupplierPreviewMode()) {
		out.write(text20);
		out.print(refs.txt("supplier_preview.no_action_msg"));
		out.write(text21);
	}
	out.write(text2);
	out.write(text2);
	out.write(text1);
	out.write(text2);

	out.write(text2);
	out.write(text22);
 {
  // Tag handler life cycle: inject and post-construct, attach to the page context, then
  // doStartTag; unless the body is included directly, pushBody hands the tag a BodyContent to
  // capture the printed title, and popBody restores the page writer.
  EncodeForHTMLTag _jspx_th_esapi_tags_EncodeForHTML_0 = new EncodeForHTMLTag();
  annotationHelper.inject(_jspx_th_esapi_tags_EncodeForHTML_0);
  annotationHelper.doPostConstruct(_jspx_th_esapi_tags_EncodeForHTML_0);
  _jspx_th_esapi_tags_EncodeForHTML_0.setPageContext(pageContext);
  _jspx_th_esapi_tags_EncodeForHTML_0.setParent(null);
  int _jspx_eval_esapi_tags_EncodeForHTML_0 = _jspx_th_esapi_tags_EncodeForHTML_0.doStartTag();
  if (_jspx_eval_esapi_tags_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
   out = pageContext.getOut();
   if (_jspx_eval_esapi_tags_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_tags_EncodeForHTML_0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_tags_EncodeForHTML_0.doInitBody();
   }
   do {
    out.print(refs.convertLiteral("epass.title"));
    int evalDoAfterBody = _jspx_th_esapi_tags_EncodeForHTML_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
     break;
   } while (true);
   if (_jspx_eval_esapi_tags_EncodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
   }
  }
  // SKIP_PAGE from doEndTag ends rendering at once; the inner finally still runs.
  if (_jspx_th_esapi_tags_EncodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
   annotationHelper.doPreDestroy(_jspx_th_esapi_tags_EncodeForHTML_0);
   _jspx_th_esapi_tags_EncodeForHTML_0.release();
   return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_tags_EncodeForHTML_0);
  _jspx_th_esapi_tags_EncodeForHTML_0.release();
 }
	out.write(text23);


                // Example: if encodeURLwUP returns U and the query string is x=1, precall_url is
                // U&IN_SEARCH_FRAMES=true&x=1, so the search form page is told it runs inside
                // these frames and gets this page's query parameters.
                String precall_url = refs.encodeURLwUP(refs.req.getParameter("search_form_url"))
                                   + "&" + "IN_SEARCH_FRAMES" + "=true"
                                   + "&" + refs.getQueryString();

                // Built the same way as precall_url, but from the results_frame parameter, for the
                // search_results frame.
                String result_url = refs.req.getParameter("results_frame");
                result_url      = refs.encodeURLwUP(result_url)
                                   + "&" + "IN_SEARCH_FRAMES" + "=true"
                                   + "&" + refs.getQueryString();

                // Passed as the IMAGE parameter to the top frame without further change.
                String image    = refs.req.getParameter("title_image");

		out.write(text24);
		out.write(text1);

 EPASSLink destSrc = null;  // destination page src link

out.write(text2);
out.write(text2);
out.write(text2);

 // The top frame link carries HELP=HELP_AUTODETECT, IMAGE and the flags chosen above; the left
 // frame link that follows carries no parameters.
 destSrc = new EPASSLink( refs.getUserPath()
            + "frame_pop_top.jsp", refs );
            destSrc.appendParameter("HELP", helpTopic);
             destSrc.appendParameter("IMAGE",image);
             if (printFlag==false) {
                 destSrc.appendParameter("NOPRINT","X");
            }
             if (helpIconFlag==false) {
                 destSrc.appendParameter("NO_HELP_ICON","X");
         }
         if (showNothingFlag==true) {
              destSrc.appendParameter("SHOW_NOTHING","X");
          }



        EPASSLink destSrcLeft = new EPASSLink( refs.getUserPath()
                       + "frame_pop_left.jsp"   , refs );

 // Outer frameset: a 100-pixel top row, and below it a 35-pixel left column beside the nested
 // search frameset.
 out.write(text25);
out.print(destSrc);
out.write(text26);
out.print(destSrcLeft);
out.write(text27);
out.write(text24);

  
	// Nested frameset rows: 35 pixels for detail_search_form_buttons.jsp, then 50% for the search
	// form and 40% for the results.
	out.write(text28);
	out.print(refs.encodeURLwUP("detail_search_form_buttons.jsp"));
	out.write(text29);
 {
  // Encodes precall_url for an HTML attribute as the src of the main_search frame; the life cycle
  // matches the title tag above.
  EncodeForHTMLAttributeTag _jspx_th_esapi_tags_EncodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
  annotationHelper.inject(_jspx_th_esapi_tags_EncodeForHTMLAttribute_0);
  annotationHelper.doPostConstruct(_jspx_th_esapi_tags_EncodeForHTMLAttribute_0);
  _jspx_th_esapi_tags_EncodeForHTMLAttribute_0.setPageContext(pageContext);
  _jspx_th_esapi_tags_EncodeForHTMLAttribute_0.setParent(null);
  int _jspx_eval_esapi_tags_EncodeForHTMLAttribute_0 = _jspx_th_esapi_tags_EncodeForHTMLAttribute_0.doStartTag();
  if (_jspx_eval_esapi_tags_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
   out = pageContext.getOut();
   if (_jspx_eval_esapi_tags_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_tags_EncodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_tags_EncodeForHTMLAttribute_0.doInitBody();
   }
   do {
    out.print(precall_url);
    int evalDoAfterBody = _jspx_th_esapi_tags_EncodeForHTMLAttribute_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
     break;
   } while (true);
   if (_jspx_eval_esapi_tags_EncodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
   }
  }
  if (_jspx_th_esapi_tags_EncodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
   annotationHelper.doPreDestroy(_jspx_th_esapi_tags_EncodeForHTMLAttribute_0);
   _jspx_th_esapi_tags_EncodeForHTMLAttribute_0.release();
   return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_tags_EncodeForHTMLAttribute_0);
  _jspx_th_esapi_tags_EncodeForHTMLAttribute_0.release();
 }
	out.write(text30);
 {
  // Same encoding for result_url, which becomes the src of the search_results frame.
  EncodeForHTMLAttributeTag _jspx_th_esapi_tags_EncodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
  annotationHelper.inject(_jspx_th_esapi_tags_EncodeForHTMLAttribute_1);
  annotationHelper.doPostConstruct(_jspx_th_esapi_tags_EncodeForHTMLAttribute_1);
  _jspx_th_esapi_tags_EncodeForHTMLAttribute_1.setPageContext(pageContext);
  _jspx_th_esapi_tags_EncodeForHTMLAttribute_1.setParent(null);
  int _jspx_eval_esapi_tags_EncodeForHTMLAttribute_1 = _jspx_th_esapi_tags_EncodeForHTMLAttribute_1.doStartTag();
  if (_jspx_eval_esapi_tags_EncodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
   out = pageContext.getOut();
   if (_jspx_eval_esapi_tags_EncodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_esapi_tags_EncodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
    _jspx_th_esapi_tags_EncodeForHTMLAttribute_1.doInitBody();
   }
   do {
    out.print(result_url);
    int evalDoAfterBody = _jspx_th_esapi_tags_EncodeForHTMLAttribute_1.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
     break;
   } while (true);
   if (_jspx_eval_esapi_tags_EncodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
   }
  }
  if (_jspx_th_esapi_tags_EncodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
   annotationHelper.doPreDestroy(_jspx_th_esapi_tags_EncodeForHTMLAttribute_1);
   _jspx_th_esapi_tags_EncodeForHTMLAttribute_1.release();
   return;
  }
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_tags_EncodeForHTMLAttribute_1);
  _jspx_th_esapi_tags_EncodeForHTMLAttribute_1.release();
 }
	// Closes the nested and the outer framesets.
	out.write(text31);
	out.write(text1);
	out.write(text32);
	out.write(text33);
	out.write(text34);
	out.write(text1);
	out.write(text1);
	out.write(text35);

			// Reached only on the normal path, so early returns and exceptions leave the timing
			// event unended.
			if ( sessionService != null && event != null ) {
				event.endEvent();
			}
		}
 } catch( Exception e ) {
			// With no refs there is no localized text or user context, so the failure is rethrown
			// carrying only the URI.
			if (refs == null) {
				throw new EPASSServletException(request.getRequestURI(), e);
			}
			// Defaults to allowed; when the user can still read the current item the error is
			// rethrown with the localized message, URI and query string, otherwise the page
			// reports that access is gone.
			boolean authz = true;
			if ( refs != null ) {
				authz = refs.canUserReadCurrentRfqAndItem();
			}

			// Records the exception on the user data context before the outcome is chosen, for
			// both branches.
			if ( st != null && refs != null ) {
				refs.userDataContext.setErrorMessage( e, refs );
			}

			if ( refs != null ) {
				if ( authz ) {
					throw new EPASSServletException( refs.convertLiteral("form.frametail.RequestException")
						+ " " + request.getRequestURI() + " "
						+ refs.convertLiteral("form.frametail.RequestParams") + " "
						+ refs.getQueryString() + "<br>" , e );
				} else {
					// Clears the navigation context and marks the user as just logged in, then
					// writes a script that alerts the localized noLongerApproved text and points
					// the top panel to index.jsp; rendering then continues past the try.
					ContextSupport.clearContext(refs);
                    refs.userDataContext.setJustLoggedIn(true);
	out.write(text36);
out.print( refs.convertLiteral( "epass.tail.noLongerApproved" ) );
	out.write(text37);
out.print( refs.encodeURL( "index.jsp" ) );
	out.write(text38);
				}
			}

		} finally {
			// Runs after success, early returns and exceptions alike, so the profiling label is
			// always reset once setup has begun.
			DataAccessProfiler.setProfilingContext(null);

           // Logging, session info and saving need both the tracker and a session service; the
           // session is saved only when the user data changed, and the dirty flag is reset so
           // later requests save only on new changes.
           if ( st != null && refs != null && refs.sessionService != null ) {
                if ( refs != null ) {
                    UILogSupport.getInstance().sendDebug( this.getClass( ).getName( ), refs);
                }

                SessionMonitorControl.getInstance().sendSessionInfo( refs );

				if ( refs.userDataContext.isDirty() ) {
   					   	refs.userDataContext.setDirty(false);
						st.saveSession(request);
						new EventDuration("UDC: Saved Session - Frame").endEvent();
				}
			}

            if ( refs != null ) {
                // Runs whenever refs was built, including early returns and the error branches.
                WrappedRequestHelper.switchServerProcessing(refs);
                refs.cleanUp();
            }
		}


	out.write(text1);
	out.write(text2);
	out.write(text1);
	out.write(text1);
	out.write(text2);

	    // Reached only when the inner block neither returned nor threw; getSession(false) does not
	    // create a session, so the script is written only for an existing one. It names the field
	    // hma_code and takes its value from CSRFHelper.
	    if ( refs != null && refs.sessionService != null && request.getSession( false ) != null ) {

	out.write(text39);
out.print("hma_code");
	out.write(text40);
out.print(CSRFHelper.getInstance().getHMACode(request));
	out.write(text41);

        }

	out.write(text2);
	out.write(text1);
	out.write(text24);
	out.write(text1);

    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other Throwable clears unflushed output and
      // goes to handlePageException, which uses the error page set above.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, even after a forward or a failure.
      jspFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Static markup chunks written in order by _jspService; text1 and text2 are blank lines between
   * fragments.
   */
  private static final char[] text1 = 
"\n\n".toCharArray();
  private static final char[] text2 = 
"\n".toCharArray();
  private static final char[] text3 = 
"\n\t\t\t".toCharArray();
  private static final char[] text4 = 
"\n\t\t".toCharArray();
  /**
   * Ends inside a src attribute; the user path plus "js/" printed next completes the ep_req.js
   * URL.
   */
  private static final char[] text5 = 
"\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text6 = 
"ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] text7 = 
"\n<SCRIPT>".toCharArray();
  private static final char[] text8 = 
"</SCRIPT>\n\n".toCharArray();
  private static final char[] text9 = 
"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text10 = 
"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text11 = 
"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Chooses the chart renderer order, with a different order when Util.isIE is true, and opens
   * dojoConfig; the context path printed next completes baseUrl.
   */
  private static final char[] text12 = 
"/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text13 = 
"/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text14 = 
"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text15 = 
"/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text16 = 
"/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text17 = 
"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which restores each hidden field named in monitoredFields to its
   * recorded value, and removeAllError, which calls clearAllErrors.
   */
  private static final char[] text18 = 
"\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Binds Ctrl+Shift key handlers that call top.Zissou.show; the ctrl+shift+v binding swallows any
   * error and cancels event bubbling.
   */
  private static final char[] text19 = 
"\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] text20 = 
"\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text21 = 
"\");\n    }\n</script>\n".toCharArray();
  private static final char[] text22 = 
"\n<head>\n  <TITLE>".toCharArray();
  private static final char[] text23 = 
"</TITLE>\n</head>\n\n".toCharArray();
  private static final char[] text24 = 
"\n\n\n".toCharArray();
  /**
   * Opens the outer frameset and the top frame; destSrc is printed straight after as the top
   * frame's src value.
   */
  private static final char[] text25 = 
"\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  private static final char[] text26 = 
"\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  private static final char[] text27 = 
"\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  private static final char[] text28 = 
"\n\n<frameset rows='35,50%,40%' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n\t<frame  frameborder=\"0\"\n\t\t\t\tborder=\"0\"\n\t\t\t\tsrc='".toCharArray();
  private static final char[] text29 = 
"'\n\t\t\t\tscrolling=\"no\"\n\t\t\t\tnoresize\n\t\t\t\tname=\"buttons\" />\n   \t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
  private static final char[] text30 = 
"\"  name=\"main_search\" />\n\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
  private static final char[] text31 = 
"\" name=\"search_results\" />\n</frameset>\n\n".toCharArray();
  private static final char[] text32 = 
"\n\t</frameset>\n</frameset>\n".toCharArray();
  private static final char[] text33 = 
"\n\n\n\n\t".toCharArray();
  private static final char[] text34 = 
"\n\n\n\n".toCharArray();
  private static final char[] text35 = 
"\n\n\t\t\n".toCharArray();
  private static final char[] text36 = 
"\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text37 = 
"\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text38 = 
"\";\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text39 = 
"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text40 = 
"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input carrying the name and value printed before it to every form that has no
   * hma_code element yet.
   */
  private static final char[] text41 = 
"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
