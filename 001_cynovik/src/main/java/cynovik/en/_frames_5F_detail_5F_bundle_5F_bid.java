/*
 * Serves the bundled-bid detail page as an HTML frameset: a top banner frame, a narrow left frame,
 * and an inner frameset of two or three frames that load list pages with the request's own query
 * string. Each request goes through _jspService. It finds a session, taking a guest session when
 * guest=true and otherwise forwarding to timedout.jsp. It then builds an EPASSReferences from the
 * request and the tracked UserDataContext, and writes scripts, the title and the frames from
 * static char[] fragments mixed with computed values. An inner catch turns failures into an error
 * or, when read access is gone, an alert plus redirect. Its finally clears profiling and, when the
 * session pieces exist, saves a dirty context, while an outer catch sends any other Throwable to
 * errorpage.jsp after discarding buffered output.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/*
 * This JSP file presents the HTML frameset for the detail bundle.
 */
 

public final class _frames_5F_detail_5F_bundle_5F_bid extends HttpJspBase
    implements JspClassInformation {

    /**
     * Shared factory that hands out and releases the PageContext for every request; _jspInit also
     * uses it to reach the expression factory.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Each entry joins a referenced resource path with timestamp fields, separated by "^";
     * getDependants returns this same array rather than a copy.
     */
    private static String[] _depends;
    static {
        _depends = new String[8];
        _depends[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _depends[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _depends[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _depends[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _depends[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _depends[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _depends[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _depends[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    public String[] getDependants() {
        return _depends;
    }

	/**
	 * Set in _jspInit and used on every tag handler below to inject, post-construct and
	 * pre-destroy it, so _jspInit has to run before any tag is built.
	 */
	private AnnotationHelper annotationHelper;

    private static String classVersion = "8.5.5.6";

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile () { return false; }

    /**
     * Returns false for null, for "" and for the literal text "null", which counts as absent; " "
     * gives true because only length 0 counts as empty.
     */
    static boolean stringNotEmpty(String s)
    {	if(s == null)
			return false;
		if(s.length() <= 0)
			return false;
		if(s.equals("null"))
			return false;
		return true;
    }
	
    /**
     * Both Q overloads pass only s to EPASSQPretty.toQString, so the EPASSReferences argument has
     * no effect on the result.
     */
    static String Q( EPASSReferences ref, Object s )
    {
        return EPASSQPretty.toQString( s);
    }
    static String Q( Object s )
    {
        return EPASSQPretty.toQString( s);
    }

    // Overloaded UQ which does not do the Q part
    static String UQ( Object s )
    {
        return EPASSQPretty.toUQString( s );
    }
    static String UQ(  EPASSReferences r,Object s )
    {
        return EPASSQPretty.toUQString( s );
    }
    /**
     * Formats with the locale and time zone read from refs, which is why these overloads declare
     * EPASSApplicationException and RemoteException.
     */
    static String UQ( Object s,EPASSReferences refs ) throws EPASSApplicationException,RemoteException
    {
        return EPASSQPretty.toUQString( s, refs.getLocale(), refs.getTimeZone() );
    }
    /**
     * Only the trailing refs supplies locale and time zone; the leading EPASSReferences argument
     * is not read.
     */
    static String UQ(  EPASSReferences refsNotWorthHaving, Object s,EPASSReferences refs ) throws EPASSApplicationException,RemoteException
    {
        return EPASSQPretty.toUQString( s, refs.getLocale(), refs.getTimeZone() );
    }

    /**
     * An empty result becomes " &nbsp; ", so the caller always gets visible HTML content.
     */
    static String TUQ(  Object s, EPASSReferences refs ) throws EPASSApplicationException,RemoteException
    {   String ss = UQ( s, refs );
        if ( ss.length() == 0 )
            ss = " &nbsp; ";
        return ss;
    }
    /**
     * Same result as the two-argument form above: the leading reference is not read and formatting
     * uses the trailing one's locale and time zone.
     */
    static String TUQ(  EPASSReferences r, Object s, EPASSReferences refs ) throws EPASSApplicationException,RemoteException
    {    String ss = UQ( s, refs );
        if ( ss.length() == 0 )
            ss = " &nbsp; ";
        return ss;
    }

    /**
     * Locale-free variants; an empty toUQString result is still replaced by the padded
     * non-breaking space.
     */
    static String TUQ( EPASSReferences r, Object s )
    {   String ss = UQ( s );
            if ( ss.length() == 0 )
                    ss = " &nbsp; ";
            return ss;
    }
    static String TUQ( Object s )
    {   String ss = UQ( s );
            if ( ss.length() == 0 )
                    ss = " &nbsp; ";
            return ss;
    }

    /**
     * Lets _jspService run _jspInit itself on the first request if the container has not already
     * called it.
     */
    private boolean _jspx_inited = false;

    private ExpressionFactory expressionFactory;

    /**
     * Caches the expression factory, which each request stores in its PageContext, and the
     * annotation helper used for tag lifecycles, then marks the page initialized.
     */
    public void _jspInit() {
        expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_inited = true;
    }

    /**
     * Writes one response in a fixed order: page context, headers, session and refs, scripts,
     * title, frames, then the HMA script. Early returns still pass through both finally blocks,
     * and the outer one releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter originalOut = null;
        if (!_jspx_inited)  {
            _jspInit();
        }
    
        try {
            response.setContentType("text/html");
        
        // Requests a page context with error page errorpage.jsp, a session, a 65536-byte buffer
        // and auto-flush; the buffer lets the outer catch discard partial output before the error
        // page is shown.
        pageContext = _jspxFactory.getPageContext(this, request, response,
				"errorpage.jsp", true, 65536, true);

		// pageContext relative variables; getSession() also creates the session
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		JspWriter out = pageContext.getOut();
		// originalOut keeps the base writer, because out is reassigned during tag bodies and the
		// outer catch must clear the real page buffer.
		originalOut = out;
		pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", expressionFactory);
      
      out.write(newlines2);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newlines3);
      out.write(newlines2);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newlines2);
      out.write(newlines2);

    // Parameters are decoded as UTF-8, and two statements below the content type is replaced so
    // the response also declares charset=UTF-8 instead of the plain text/html set earlier.
    request.setCharacterEncoding("UTF-8");

    // Sends X-UA-Compatible so Internet Explorer renders the frameset in IE7 emulation mode.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

    // set response to have type HTML and UTF-8
    response.setContentType("text/html; charset=UTF-8");
  
 out.write(newlines2);
 out.write(newlines2);
 out.write(newlines2);

 // Declared outside the inner try so its catch and finally can test them; refs still null there
 // means setup failed before references existed.
 EPASSReferences refs = null;
 SessionTracker tracker = null;

 // Fixed toolbar flags read when the top-frame link is built; with these values only NOPRINT is
 // added.
 boolean showPrintIcon = false;
 boolean showCancelIcon = true;
 boolean showHelpIcon = true;
   
try{ 

  out.write(newlines2);
  out.write(newlines2);
  out.write(newline);
  out.write(newline);
  out.write(newlines2);

 // Started per request URI and ended only after the frameset is fully written, so failed or
 // redirected requests record no end.
 EventDuration timeoutDuration = new EventDuration(request.getRequestURI());
 // The profiling tag is the URI plus the current time; the finally block resets it to null.
 DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+(new Date()).toString());

 SessionService sess = ServletBase.getSessionTracker().getSessionService(request);
 
 // A missing guest parameter arrives as null and is treated as false.
 Boolean guestFlag = ServletBase.getBooleanParameter(request, "guest");
 if ( guestFlag == null ) guestFlag = Boolean.FALSE;

 // A guest session is acquired only when no session was found and guest is true; an existing
 // session always takes precedence.
 if ( sess == null && guestFlag.booleanValue() ) { 
  sess = ServiceManager.getSessionManager().acquireGuestSession();
 }
 
 // With no session the request is forwarded to the timeout page; the return still runs both
 // finally blocks, but refs is null, so no session save or cleanup happens.
 if ( sess == null ) { 
  String path = "/en/timedout.jsp" ; 
  out.write(indent3);
  pageContext.forward(path);
  return;
 }
 sess.getUserContext();

 tracker = ServletBase.getSessionTracker();
 
 // The UserDataContext is held per tracked session under "userDataContext"; when absent, a new one
 // is created and stored so later requests reuse it.
 UserDataContext userDataContext = (UserDataContext)tracker.getValue(request,"userDataContext");
  
 if ( userDataContext == null ) { 
  System.out.println( "********* Creating a new userContext! in framehead ");
  userDataContext = new UserDataContext(null); 
  tracker.setValue(request, "userDataContext", userDataContext);
 }

 // Refreshed from the current session before refs is built on top of it.
 userDataContext.updateInfo(sess);
 
    // refs carries request, response and session for every later step and is what the catch and
    // finally blocks test; its userDataContext field must be set before navigation or error
    // handling touch it.
    refs = new EPASSReferences( request, response , sess );
    
    refs.userDataContext = userDataContext;

    userDataContext.incPageCount();

   refs.setRfxSubString();  
     
    // Navigation context is updated before the redirect check and before the menu and routing
    // options are printed from it.
    NavSupport.updateContext( refs );  

 String pageHelpKey = "HELP_AUTODETECT";

 // When sendRedirectJS returns true the page stops here; the finally block still saves a dirty
 // context and cleans up refs, but no frameset or HMA script is written.
 if ( WrappedRequestHelper.sendRedirectJS( refs ) ){
  return;
 }

  // pageHrefScript ends inside an open src attribute, the user path plus "js/" is printed, and
  // epReqScriptEnd closes it, so a user path "/p/en/" gives src="/p/en/js/ep_req.js".
  out.write(pageHrefScript);
  out.print(refs.getUserPath() + "js/");
  out.write(epReqScriptEnd);
  out.print(NavSupport.buildMenu( refs ));
  out.write(scriptOpen);
  out.print(NavSupport.getJSOptionsForRouting( refs ));
  out.write(scriptClose);
  out.write(newline);
  out.write(newlines2);
  out.write(newline);
  // Each fragment from claroCssStart onward ends inside an open href or src value, and the context
  // path printed between them starts the next URL; context "/app" yields
  // "/app/dhtml_lib/js/util/oo.js".
  out.write(claroCssStart);
  out.print(request.getContextPath());
  out.write(claroCssEnd);
  out.print(request.getContextPath());
  out.write(ooScript);
  out.print(request.getContextPath());
  out.write(utilScriptAndDojoConfig);
  out.print(request.getContextPath());
  out.write(dojoPackages);
  out.print(request.getContextPath());
  out.write(dojoLoader);
  out.print(request.getContextPath());
  out.write(jqueryScript);
  out.print(request.getContextPath());
  out.write(jqueryCornerScript);
  out.print(request.getContextPath());
  out.write(hotkeysScript);
  out.write(resetFieldsScript);
  out.write(newline);
 
  // The zissou key script is written only outside supplier preview mode and while
  // "epass.zissou.enable" is true, which is also its value when unset.
  if( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) )
  {
  out.write(newline);
  out.write(newlines2);
  out.write(zissouKeysScript);
  out.write(newline);
  }
 
  out.write(newlines2);
  
 // In supplier preview mode a doSupplierPreviewMode script is added; the localized message is
 // printed between two fragments that open and close its double-quoted alert argument.
 if( refs.isSupplierPreviewMode() )
 {
  out.write(supplierPreviewStart);
  out.print(refs.txt("supplier_preview.no_action_msg"));
  out.write(supplierPreviewEnd);
  }
 
  out.write(newline);
  out.write(newline);
  out.write(newlines2);
  out.write(newline);
  out.write(newline);
  // The title literal for "epass.title" is printed as the body of an HTML-encoding tag placed
  // between titleStart and titleEnd.
  out.write(titleStart);
    {
     //  epass:literal
    EncodeForHTMLTag _jspx_th_epass_literal_0 = new EncodeForHTMLTag();
    annotationHelper.inject(_jspx_th_epass_literal_0);
    
        annotationHelper.doPostConstruct(_jspx_th_epass_literal_0);

    // body
    _jspx_th_epass_literal_0.setPageContext(pageContext);
    _jspx_th_epass_literal_0.setParent(null);
    // doStartTag results follow the JSP Tag contract: 0 skips the body, 1 writes it straight to
    // out, any other value buffers it in a BodyContent.
    int evalDoStartTag = _jspx_th_epass_literal_0.doStartTag();
    if (evalDoStartTag != 0) {
        out = pageContext.getOut();
        if (evalDoStartTag != 1) {
            // For a buffered body, out is swapped for a BodyContent handed to the tag; popBody
            // restores the enclosing writer, and without it later output would land in the tag's
            // buffer.
            out = pageContext.pushBody();
            _jspx_th_epass_literal_0.setBodyContent((BodyContent) out);
            _jspx_th_epass_literal_0.doInitBody();
        }
           do {
            out.print( refs.convertLiteral( "epass.title" ) );
    }while (_jspx_th_epass_literal_0.doAfterBody() == 2);
        if (evalDoStartTag != 1) {
            out = pageContext.popBody();
        }
    }
    // A SKIP_PAGE result from doEndTag ends the page at once after the handler is pre-destroyed
    // and released.
    if (_jspx_th_epass_literal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        annotationHelper.doPreDestroy(_jspx_th_epass_literal_0);
        _jspx_th_epass_literal_0.release();
        return;
      } 
    // out is reset to the page context's current writer because it may still refer to the popped
    // body buffer.
    out = pageContext.getOut();
    
   annotationHelper.doPreDestroy(_jspx_th_epass_literal_0);
   
    _jspx_th_epass_literal_0.release();
  
  }
 
  out.write(titleEnd);
  
// The current query string is shared by all three frame URLs, so each list page receives the same
// parameters.
String detailIdQueryString = refs.getQueryString();

String resultsUrl = refs.encodeURL( "list_detail_bundle_bid.jsp?" + detailIdQueryString );
String resultsUrlTop = refs.encodeURL( "list_detail_bundle_bid_top_incl.jsp?" + detailIdQueryString );
String resultsUrlBottom = refs.encodeURL( "list_detail_bundle_bid_bottom_incl.jsp?" + detailIdQueryString );

  String TITLE_RES;
  
      // Action 1 picks the view image; every other action value, 9006 included, picks the manage
      // image.
      if (  refs.getAction().intValue() == 1 )
      {
      	TITLE_RES = "./img/title/quotes/view_bundled_bid.gif" ;
      } else {
      	TITLE_RES = "./img/title/quotes/manage_bundle_bid.gif" ;
      }        

      // Action 9006 drops the bottom frame, so pageRowHeights becomes "120,*" for two rows; any
      // other action keeps "75,*,15%" for the three frames written below.
      boolean showBidBundleInstructions = 
        ( 9006 == refs.getAction().intValue() ) ;
      String pageRowHeights = "75,*,15%";
      
      if ( showBidBundleInstructions ) 
      pageRowHeights = "120,*" ; 
  out.write(newlines2);
  out.write(newlines2);
  out.write(newline);
  out.write(newline);
  out.write(newline);
 
 // With the flags above, this link carries HELP=HELP_AUTODETECT, IMAGE set to TITLE_RES and
 // NOPRINT=X, but not NO_HELP_ICON or SHOW_NOTHING.
 EPASSLink h = new EPASSLink( refs.getUserPath() + "frame_pop_top.jsp" , refs );

 h.appendParameter( "HELP", pageHelpKey );

 h.appendParameter( "IMAGE", TITLE_RES);
  
 if  ( showPrintIcon == false )  
  h.appendParameter( "NOPRINT","X");  
 
 if  ( showHelpIcon == false ) 
  h.appendParameter( "NO_HELP_ICON", "X"); 
    
 if  ( showCancelIcon == false ) 
  h.appendParameter( "SHOW_NOTHING", "X");
 
 // The left-frame link is built with no extra parameters.
 EPASSLink l = new EPASSLink ( refs.getUserPath() + "frame_pop_left.jsp", refs );
  
 // Outer frameset: a 100-pixel top row loading h, then a 35-pixel left column loading l beside the
 // inner frameset; both links are printed through their string form.
 out.write(frameSetStart);
 out.print(h);
 out.write(frameLeftStart);
 out.print(l);
  out.write(frameLeftEnd);
  out.write(newlines3);

  // The inner frameset's rows value is pageRowHeights, whose row count has to match the two or
  // three frames written next.
  out.write(framesetRowsStart);
  out.print(pageRowHeights);
  // detailFrameStart closes the rows value and opens the top list frame's single-quoted src, which
  // the attribute-encoding tag below fills with resultsUrlTop.
  out.write(detailFrameStart);
    {
     //  epass:url
    EncodeForHTMLAttributeTag _jspx_th_epass_url_0 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_epass_url_0);
    
        annotationHelper.doPostConstruct(_jspx_th_epass_url_0);

    // body
    _jspx_th_epass_url_0.setPageContext(pageContext);
    _jspx_th_epass_url_0.setParent(null);
    int evalDoStartTag = _jspx_th_epass_url_0.doStartTag();
    if (evalDoStartTag != 0) {
        out = pageContext.getOut();
        if (evalDoStartTag != 1) {
            out = pageContext.pushBody();
            _jspx_th_epass_url_0.setBodyContent((BodyContent) out);
            _jspx_th_epass_url_0.doInitBody();
        }
           do {
            out.print( resultsUrlTop );
    }while (_jspx_th_epass_url_0.doAfterBody() == 2);
        if (evalDoStartTag != 1) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_epass_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        annotationHelper.doPreDestroy(_jspx_th_epass_url_0);
        _jspx_th_epass_url_0.release();
        return;
      } 
    out = pageContext.getOut();
    
   annotationHelper.doPreDestroy(_jspx_th_epass_url_0);
   
    _jspx_th_epass_url_0.release();
  
  }
 
  // Closes the frame named top_DetailBundleBid and opens the main frame's src, filled next with
  // resultsUrl through the same attribute-encoding tag pattern.
  out.write(detailFrameEnd);
  {
     //  epass:url
    EncodeForHTMLAttributeTag _jspx_th_epass_url_1 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_epass_url_1);
    
        annotationHelper.doPostConstruct(_jspx_th_epass_url_1);

    // body
    _jspx_th_epass_url_1.setPageContext(pageContext);
    _jspx_th_epass_url_1.setParent(null);
    int evalDoStartTag = _jspx_th_epass_url_1.doStartTag();
    if (evalDoStartTag != 0) {
        out = pageContext.getOut();
        if (evalDoStartTag != 1) {
            out = pageContext.pushBody();
            _jspx_th_epass_url_1.setBodyContent((BodyContent) out);
            _jspx_th_epass_url_1.doInitBody();
        }
           do {
            out.print( resultsUrl );
    }while (_jspx_th_epass_url_1.doAfterBody() == 2);
        if (evalDoStartTag != 1) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_epass_url_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        annotationHelper.doPreDestroy(_jspx_th_epass_url_1);
        _jspx_th_epass_url_1.release();
        return;
      } 
    out = pageContext.getOut();
    
   annotationHelper.doPreDestroy(_jspx_th_epass_url_1);
   
    _jspx_th_epass_url_1.release();
  
  }
 
  out.write(mainFrameEnd);
   
 // The bottom frame, loading resultsUrlBottom, is written only outside the instructions layout,
 // keeping three frames for three rows.
 if ( !showBidBundleInstructions ) {
  
  out.write(bottomFrameStart);
  {
     //  epass:url
    EncodeForHTMLAttributeTag _jspx_th_epass_url_2 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_epass_url_2);
    
        annotationHelper.doPostConstruct(_jspx_th_epass_url_2);

    // body
    _jspx_th_epass_url_2.setPageContext(pageContext);
    _jspx_th_epass_url_2.setParent(null);
    int evalDoStartTag = _jspx_th_epass_url_2.doStartTag();
    if (evalDoStartTag != 0) {
        out = pageContext.getOut();
        if (evalDoStartTag != 1) {
            out = pageContext.pushBody();
            _jspx_th_epass_url_2.setBodyContent((BodyContent) out);
            _jspx_th_epass_url_2.doInitBody();
        }
           do {
            out.print( resultsUrlBottom );
    }while (_jspx_th_epass_url_2.doAfterBody() == 2);
        if (evalDoStartTag != 1) {
            out = pageContext.popBody();
        }
    }
    if (_jspx_th_epass_url_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
        annotationHelper.doPreDestroy(_jspx_th_epass_url_2);
        _jspx_th_epass_url_2.release();
        return;
      } 
    out = pageContext.getOut();
    
   annotationHelper.doPreDestroy(_jspx_th_epass_url_2);
   
    _jspx_th_epass_url_2.release();
  
  }
 
  out.write(bottomFrameEnd);
  
 }
 
  out.write(innerFramesetEnd);
  out.write(newlines2);
  out.write(framesetEnd);
  out.write(whitespace5);
  out.write(whitespace6);
  out.write(newlines2);
  out.write(newlines2);
  out.write(blankLines);

  // The duration event is ended only on this normal completion path.
  if ( sess != null && timeoutDuration != null ) {
    timeoutDuration.endEvent();
  }

     }  catch ( Exception ex ) { 
           // Failures before refs exists are wrapped with only the request URI, leaving the outer
           // catch to clear output and show the error page.
           if (refs == null) {
               throw new EPASSServletException(request.getRequestURI(), ex);
           }
         
           boolean actionIsOk = true;
           // The result of canUserReadCurrentRfqAndItem decides the outcome: true rethrows the
           // error, false redirects the user to index.jsp.
           if ( refs!= null ) actionIsOk = refs.canUserReadCurrentRfqAndItem();
           
           if ( tracker != null && refs!= null) {
   				// The error is recorded on the user's data context before either outcome is taken.
   				refs.userDataContext.setErrorMessage( ex,
   						refs);
           }
           
           if ( refs != null ) {
             
             if ( actionIsOk ){
               // The rethrown message joins two localized labels with the URI and query string;
               // the outer catch then clears buffered output and passes it to handlePageException.
               throw new EPASSServletException
                 ( refs.convertLiteral( "form.frametail.RequestException" )+ " " + request.getRequestURI() 
                 + " " + refs.convertLiteral( "form.frametail.RequestParams" )  
                 + " " + refs.getQueryString() + "<br>" , ex);

             }
               // Without read access, navigation context is cleared, the user is marked as just
               // logged in, and a script alerts the localized message and sets the top panel to
               // index.jsp; no exception leaves this path.
               ContextSupport.clearContext( refs );
               refs.userDataContext.setJustLoggedIn( true );
              
    out.write(alertStart);
    
 out.print( refs.convertLiteral( "epass.tail.noLongerApproved" ) );
 
    out.write(alertEnd);
    out.print( refs.encodeURL( "index.jsp" ) );
    out.write(navRedirectEnd);

           }
     } finally  {
          // Runs on success, early return and failure alike; the session work below needs tracker,
          // refs and a session service.
          DataAccessProfiler.setProfilingContext(null);
          if ( tracker != null && refs != null && refs.sessionService != null) {            

           if ( refs != null){
             UILogSupport.getInstance().sendDebug(this.getClass().getName()
                                                      , refs);    

           }         

           SessionMonitorControl.getInstance().sendSessionInfo( refs );
           
           // The dirty flag is cleared before saveSession, and the save happens only when
           // something marked the context dirty.
           if ( refs.userDataContext.isDirty() ) {
            refs.userDataContext.setDirty(false);          
      
             tracker.saveSession(request);
             (new EventDuration("UDC: Saved Session - Frame")).endEvent();
           }      
           
          }
          
          if (refs != null ) {
            // The server-processing switch and refs.cleanUp run whenever refs exists, even without
            // a session service.
            WrappedRequestHelper.switchServerProcessing( refs );
            refs.cleanUp();
          }
     }

  out.write(newlines2);
  out.write(newline);
  out.write(newlines2);
  out.write(newlines2);
  out.write(newline);
 
// The HMA script is written only after a normal finish or the access-denied path, with a session
// service and an existing HTTP session; getSession(false) does not create one.
if (refs != null && refs.sessionService != null && request.getSession(false)!=null) {

  out.write(hmaNameScriptStart);
  out.print("hma_code");
  out.write(hmaValueStart);
  // The code from CSRFHelper is embedded as a JavaScript string that the script adds as a hidden
  // hma_code field to each form lacking one.
  out.print(CSRFHelper.getInstance().getHMACode(request));
  out.write(hmaScriptEnd);
 }

  out.write(newline);
  out.write(newlines2);
  out.write(newlines3);
  out.write(trailer);
} catch (Throwable t) {
		// Other throwables clear the buffered page when the writer has a buffer and go to
		// handlePageException, which uses errorpage.jsp; skip-page exceptions end quietly, with a
		// trace only for WsSkipPageException when tracing is on.
		if (!(t instanceof SkipPageException)){
			JspWriter w = originalOut;
			if (w != null && w.getBufferSize() != 0)
				w.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else if(t instanceof WsSkipPageException) { 
			((WsSkipPageException)t).printStackTraceIfTraceEnabled(); 
		} 
	}
 finally {
            // Releases the page context on every path, including the forward and each early
            // return.
            _jspxFactory.releasePageContext(pageContext);
		}
    }

     /**
      * Static output fragments written in order by _jspService; many end partway through a tag or
      * string so the value printed next completes them.
      */
     private static final char[] newlines2 =
       "\n\n".toCharArray();
     private static final char[] newline =
       "\n".toCharArray();
     private static final char[] newlines3 =
       "\n\n\n".toCharArray();
     private static final char[] indent3 =
       "\n\t\t\t".toCharArray();
     private static final char[] indent2 =
       "\n\t\t".toCharArray();
     private static final char[] pageHrefScript =
       "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
     private static final char[] epReqScriptEnd =
       "ep_req.js\"></SCRIPT>\n".toCharArray();
     private static final char[] scriptOpen =
       "\n<SCRIPT>".toCharArray();
     private static final char[] scriptClose =
       "</SCRIPT>\n\n".toCharArray();
     private static final char[] claroCssStart =
       "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
     private static final char[] claroCssEnd =
       "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
     private static final char[] ooScript =
       "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
     /**
      * Ends inside the dojoConfig baseUrl string; with the context path and the start of
      * dojoPackages, baseUrl becomes context + "/dhtml_lib/js/dojo", e.g.
      * "/app/dhtml_lib/js/dojo".
      */
     private static final char[] utilScriptAndDojoConfig =
       "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
     private static final char[] dojoPackages =
       "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
     private static final char[] dojoLoader =
       "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
     private static final char[] jqueryScript =
       "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
     private static final char[] jqueryCornerScript =
       "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
     private static final char[] hotkeysScript =
       "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
     private static final char[] resetFieldsScript =
       "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
     /**
      * Registers two key handlers that call top.Zissou.show(); it depends on Util and the jQuery
      * hotkeys plugin, which the head loads earlier.
      */
     private static final char[] zissouKeysScript =
        "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
     private static final char[] supplierPreviewStart =
        "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
     private static final char[] supplierPreviewEnd =
       "\");\n    }\n</script>\n".toCharArray();
     private static final char[] titleStart =
       "\n<head>\n  <TITLE>".toCharArray();
     private static final char[] titleEnd =
       "</TITLE>\n</head>\n".toCharArray();
     /**
      * Ends inside the top frame's open src attribute, completed by the printed h link and closed
      * by frameLeftStart.
      */
     private static final char[] frameSetStart =
       "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
     private static final char[] frameLeftStart =
       "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
     private static final char[] frameLeftEnd =
       "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
     private static final char[] framesetRowsStart =
       "\t\n\t<frameset rows=\"".toCharArray();
     private static final char[] detailFrameStart =
       "\" border=0 marginwidth=0 marginheight=0 >\n\t\t<frame frameborder=\"0\" border=\"0\" marginwidth=0 marginheight=0 src='".toCharArray();
     private static final char[] detailFrameEnd =
       "' \tname=top_DetailBundleBid scrolling=\"no\" >\n\t\t<frame frameborder=\"1\" border=\"1\" marginwidth=0 marginheight=0 src='".toCharArray();
     private static final char[] mainFrameEnd =
       "' \t\tname=detailBundleBid>\n\t\t".toCharArray();
     private static final char[] bottomFrameStart =
       "\n        <frame frameborder=\"0\" border=\"0\" marginwidth=0 marginheight=0 src='".toCharArray();
     private static final char[] bottomFrameEnd =
       "'  name=bottom_DetailBundleBid scrolling=\"no\" >\n        ".toCharArray();
     private static final char[] innerFramesetEnd =
       "\n    </frameset>\n".toCharArray();
     private static final char[] framesetEnd =
       "\n\t</frameset>\n</frameset>\n".toCharArray();
     private static final char[] whitespace5 =
       "\n\n\n\n\t".toCharArray();
     private static final char[] whitespace6 =
       "\t\n\n".toCharArray();
     private static final char[] blankLines =
       "\n\n\t\t\n".toCharArray();
     /**
      * These three fragments pair around two printed values: the alert message, then the index.jsp
      * URL assigned to the top panel's location.
      */
     private static final char[] alertStart =
       "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
     private static final char[] alertEnd =
       "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
     private static final char[] navRedirectEnd =
       "\";\n\t\t</script>\n\t\t".toCharArray();
     /**
      * The HMA fragments wrap two printed values, the hidden field name and the CSRFHelper code,
      * each inside a double-quoted JavaScript string.
      */
     private static final char[] hmaNameScriptStart =
       "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
     private static final char[] hmaValueStart =
       "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
     /**
      * Loops over document.forms and appends a hidden input, with id and name from hmaCodeName, to
      * each form that has no hma_code element yet.
      */
     private static final char[] hmaScriptEnd =
       "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
     private static final char[] trailer =
       "\t\n".toCharArray();
     private static ProtectedFunctionMapper _jspx_fnmap = null;
}
