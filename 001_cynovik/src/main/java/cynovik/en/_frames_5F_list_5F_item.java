/*
 * Serves a frameset popup page whose results frame loads list_item_ia_search.jsp with the current
 * query string. _jspService does all the work in one pass. It resolves or acquires a session,
 * builds an EPASSReferences and writes the head scripts and the HTML-encoded title, then the
 * frames. The reference, the session tracker and the writer are shared by the main body, its error
 * handler and its cleanup, which saves the user data context and releases resources on every exit.
 * On error the request either ends in an EPASSServletException or, when the user may no longer
 * read the current item, in a script that alerts and moves the top panel to index.jsp.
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

import java.rmi.RemoteException;
import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frames_5F_list_5F_item extends HttpJspBase
    implements JspClassInformation
{
  
  	

	/**
	 * One factory shared by every request; _jspService gets its PageContext from it and hands it
	 * back in the outer finally.
	 */
	private static final JspFactory _jspxFactory =
	                JspFactory.getDefaultFactory();
	/**
	 * Each entry names an included file or tag library descriptor, followed by '^'-separated
	 * modification details; getDependants returns this same array, not a copy, so callers share
	 * it.
	 */
	private static String[] _jspx_dependants = new String[8];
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
	 * Set in _jspInit and used to inject, post-construct and later pre-destroy the title tag
	 * handler, so _jspInit must have run before that tag is processed.
	 */
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  public String[] getDependants() {
    return _jspx_dependants;
  }

	private static java.lang.String  _jspx_classVersion =  new String("8.5.5.6");

	public java.lang.String  getVersionInformation() {
		return _jspx_classVersion;
	}

	private static boolean _jspx_isDebugClassFile =  false;

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
 

  /**
   * Per-instance flag checked at the top of _jspService, so _jspInit runs lazily if it has not run
   * yet.
   */
  private boolean _jspx_isJspInited = false;

                                             /**
                                              * True only for a non-null, non-empty string other
                                              * than the literal text "null": null, "" and "null"
                                              * give false, while " " and "x" give true.
                                              */
                                             static boolean stringNotEmpty(String s) {
                                                         if (s == null) return false;
                                                         if (s.length() <= 0) return false;
                                                         if (s.equals("null")) return false;
                                                         return true;
                                                     }
                                             
                                  /**
                                   * The reference argument is not consulted; the result is
                                   * whatever EPASSQPretty.toQString gives for the object alone,
                                   * the same as the one-argument overload.
                                   */
                                  static String Q(EPASSReferences ref,Object nqThing){
                                        return EPASSQPretty.toQString(nqThing);
                                  }
                                  static String Q(Object nqThing){
                                        return EPASSQPretty.toQString(nqThing);
                                  }
                                   /**
                                    * Converts without locale or time zone; the two-argument
                                    * overload with the reference first behaves the same.
                                    */
                                   static String UQ(Object nqThing){
                                        return EPASSQPretty.toUQString(nqThing);
                                  }
                                   static String UQ(EPASSReferences ref, Object nqThing){
                                        return EPASSQPretty.toUQString(nqThing);
                                  }
                                  
                                  /**
                                   * Unlike the overload with the reference first, this one formats
                                   * with the reference's locale and time zone, so argument order
                                   * selects the formatting; both lookups may throw
                                   * EPASSApplicationException or RemoteException.
                                   */
                                  static String UQ(Object nqThing, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
                                          return EPASSQPretty.toUQString(nqThing, ref.getLocale(),
                                                                         ref.getTimeZone());
                                  }
                  
                                  /**
                                   * The first reference is not used; locale and time zone come
                                   * from refQ only.
                                   */
                                  static String UQ(EPASSReferences ref, Object nqThing, EPASSReferences refQ) throws EPASSApplicationException, RemoteException {
                                          return EPASSQPretty.toUQString(nqThing, refQ.getLocale(),
                                                                         refQ.getTimeZone());
                                  }
                  
                                  /**
                                   * An empty result becomes " &nbsp; " so an empty value still
                                   * renders as visible space in HTML.
                                   */
                                  static String TUQ(Object nqThing, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
                                          // Uses the locale-aware overload; only a zero-length
                                          // result is replaced, so a result of a single space is
                                          // returned unchanged.
                                          String s = UQ(nqThing, ref);
                                          if (s.length() == 0) {
                                              s = " &nbsp; ";
                                          }
                          
                                          return s;
                                  }
                          
                                  /**
                                   * Formats with refQ's locale and time zone, ignoring the first
                                   * reference, and applies the same empty-to-" &nbsp; " rule.
                                   */
                                  static String TUQ(EPASSReferences ref, Object nqThing, EPASSReferences refQ) throws EPASSApplicationException, RemoteException {
                                          String s = UQ(nqThing,refQ);
                                          if (s.length() == 0) {
                                              s = " &nbsp; ";
                                          }
                          
                                          return s;
                                  }
                          
                                  /**
                                   * Same empty-to-&nbsp; rule, but without locale or time zone
                                   * formatting.
                                   */
                                  static String TUQ(EPASSReferences ref, Object nqThing) {
                                          String s = UQ(nqThing);
                                          if (s.length() == 0) {
                                              s = " &nbsp; ";
                                          }
                          
                                          return s;
                                  }
                          
                                  /**
                                   * Example: an object whose unquoted form is "" yields " &nbsp;
                                   * ", one whose form is "abc" yields "abc".
                                   */
                                  static String TUQ(Object nqThing) {
                                          String s = UQ(nqThing);
                                          if (s.length() == 0) {
                                              s = " &nbsp; ";
                                          }
                          
                                          return s;
                                  }
                              
	/**
	 * Fills both _el_expressionfactory and _jspx_iaHelper from the servlet context; the flag is
	 * set last, so later requests skip this.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    
  		_jspx_isJspInited = true;
	}
  /**
   * Obtains the page context and runs the page body in an inner try whose finally saves session
   * state and cleans up the reference. It then writes the hma_code form script and sends any
   * remaining Throwable to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;
        
    
    if (!_jspx_isJspInited) {
    	_jspInit();
      
    }
  try {
    response.setContentType("text/html");
    // Page context with error page errorpage.jsp, a session, a 65536-character buffer and
    // auto-flush; the buffer lets the outer catch discard partial output before error handling.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
    ServletContext application = pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    _jspx_out = out;


	// Exposes the expression factory to expression evaluation through this page context.
	pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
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
        // The UTF-8 request encoding has to be set before any parameter is read, and
        // getBooleanParameter reads 'guest' below; the content type is set again to carry the
        // charset.
        request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType( "text/html; charset=UTF-8" );
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);


  // Declared outside the inner try so its catch and finally see whatever was set before a failure;
  // ref and sessionTracker stay null if setup ends early.
  Object stage = null;

  EPASSReferences ref = null;
  SessionTracker sessionTracker = null;
  String jsReturn = null;
  // These stay at 0, 0 and 1 on this page and only decide which flags go onto the top frame link.
  int nprint = 0;
  int zzz = 0;
  int n_hicon = 1;
  String helpKeyParam = ""; 
  

  JspWriter headerOut = null;

  try {
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

    // The duration is ended only on the normal path below; the profiling label joins the URI and
    // the current time and is reset to null in the finally.
    EventDuration ed = new EventDuration(request.getRequestURI());
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    Boolean isGuestBool  = ServletBase.getBooleanParameter(request, "guest");

    // A missing guest parameter gives null, which counts as false; only guest=true with no
    // existing session acquires a guest session.
    boolean isGuest = (isGuestBool == null) ? false : isGuestBool.booleanValue();
 
    if(isGuest && (sessionService == null)){
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // With no session even after the guest attempt, the request is forwarded to the timeout page.
    // The return still runs the finally, which clears the profiling context and skips the session
    // save because ref is null.
    if( sessionService == null ) {
        String to = "/en/timedout.jsp";
      out.write(_jsp_string3);
pageContext.forward(to); return; 
    }

    sessionService.getUserContext();
    sessionTracker = ServletBase.getSessionTracker(); 
    // The user data context is kept in the tracker under "userDataContext"; when absent, a new one
    // is created and stored, so udc is non-null from here on.
    UserDataContext udc = (UserDataContext)sessionTracker.getValue(request,"userDataContext");

    if (udc == null) {
        System.out.println("********* Creating a new userContext! in framehead " );
        udc = new UserDataContext(null);
        sessionTracker.setValue(request, "userDataContext",udc);
    }

    udc.updateInfo(sessionService);
    // ref ties the request, response and session together and carries udc; every later output step
    // and the error handler read from it.
    ref = new EPASSReferences(request,response,sessionService);  
    ref.userDataContext = udc;

    // Counted before the redirect check, so a request that returns at that check is still counted.
    udc.incPageCount();

    ref.setRfxSubString();

    NavSupport.updateContext(ref);

    helpKeyParam="HELP_AUTODETECT";

    // When the helper reports it handled the request, nothing more is written, but the finally
    // blocks still save the session and clean up ref.
    if ( WrappedRequestHelper.sendRedirectJS(ref) ) return ;
  
      // The user path plus "js/" completes the ep_req.js src, then the menu and routing options
      // are printed inside script tags.
      out.write(_jsp_string5);
      out.print( ref.getUserPath() + "js/");
      out.write(_jsp_string6);
      out.print( NavSupport.buildMenu(ref));
      out.write(_jsp_string7);
      out.print( NavSupport.getJSOptionsForRouting(ref));
      out.write(_jsp_string8);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string9);
      // Each context path completes a URL begun in the next fragment; with context path "/ctx" the
      // first gives "/ctx/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
      out.print( request.getContextPath() );
      out.write(_jsp_string10);
      out.print( request.getContextPath() );
      out.write(_jsp_string11);
      out.print( request.getContextPath() );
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
      out.write(_jsp_string18);
      out.write(_jsp_string2);

	// The key-handler script is written only outside supplier preview and while the config flag is
	// on; a missing flag counts as true.
	if( !(ref.isSupplierPreviewMode())
			&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
		
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string19);
      out.write(_jsp_string2);

	}
	
      out.write(_jsp_string1);

 // In supplier preview, navigation alerts become a no-op and doSupplierPreviewMode shows the
 // localized no-action message.
 if (ref.isSupplierPreviewMode()) {
      out.write(_jsp_string20);
      out.print( ref.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string21);

 }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string22);
				// HTML-encoded page title
				EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
				// Handler lifecycle: inject and post-construct, bind to this page, then start,
				// body and end in that order; pre-destroy and release happen on both exit paths.
				_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					// When the tag asks for a buffered body, output goes into BodyContent so the
					// tag can encode the title before writing it; popBody restores the page
					// writer.
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
						_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
					}
					// The body is printed again for as long as doAfterBody asks for another pass.
					do {
						out.print( ref.convertLiteral( "epass.title" ) );
					} while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				// SKIP_PAGE ends the page here after releasing the handler; the inner finally
				// still runs.
				if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.release();
					return;
				}

				// Reset to the page writer, since out may have pointed at the popped body.
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.release();
      out.write(_jsp_string23);


	String imgParam  = "img/title/analysis/selected_items_for_constraint.gif" ;
    String queryString = ref.getQueryString(); 
	// The query string is appended after '&', so query "a=1" makes the target end in "&a=1". The
	// whole target is attribute-encoded when written into the single-quoted frame src.
	String menuTarget = ref.encodeURL("list_item_ia_search.jsp") + "&" + queryString;


      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

	    EPASSLink popupTop = new EPASSLink(ref.getUserPath() + "frame_pop_top.jsp", ref);
		popupTop.appendParameter("HELP", helpKeyParam);
		popupTop.appendParameter("IMAGE", imgParam);
		// With the fixed values above, the link gets HELP=HELP_AUTODETECT, IMAGE and NOPRINT=X,
		// but neither NO_HELP_ICON nor SHOW_NOTHING.
		if (nprint == 0) {
			popupTop.appendParameter("NOPRINT", "X");
		}
		if (n_hicon == 0) {
			popupTop.appendParameter("NO_HELP_ICON", "X");
		}
		if (zzz != 0) {
			popupTop.appendParameter("SHOW_NOTHING", "X");
		}
		EPASSLink popupLeft = new EPASSLink(ref.getUserPath() + "frame_pop_left.jsp", ref);


      // A 100-pixel top row holds popframetop, and the rest splits into a 35-pixel popframeleft
      // column and a nested frameset whose only frame, search_results, loads menuTarget.
      out.write(_jsp_string24);
      out.print(popupTop);
      out.write(_jsp_string25);
      out.print(popupLeft);
      out.write(_jsp_string26);
      out.write(_jsp_string27);
      out.write(_jsp_string28);
      out.print( ESAPI.encoder().encodeForHTMLAttribute(menuTarget) );
      out.write(_jsp_string29);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.write(_jsp_string31);
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string33);

    // Reached only when the body finishes without an exception or early return, so failed requests
    // leave the duration unended.
    if (sessionService != null && ed != null) {
        ed.endEvent();
    }

    } catch (Exception e) {  
        // Without a reference there is no user context to record the error in, so the exception is
        // wrapped with the request URI and rethrown; the finally still runs.
        if (ref == null) {
            throw new EPASSServletException(request.getRequestURI(), e);
        }
        // Defaults to true.
        boolean isPreviouslyApprovedRfq = true;
        if (ref != null) {
            isPreviouslyApprovedRfq = ref.canUserReadCurrentRfqAndItem();     
        }

        if ( (sessionTracker != null) && (ref != null) ) {
            // The error is stored in the user data context before either branch, so it is kept
            // even when the request ends in an exception.
            ref.userDataContext.setErrorMessage(e, ref);
        }

        //
        // If this is a page request and this is a page that the supplier
        // previously viewed then throw an exception, 
        // if not then assume the rfq or rfx has been sourced.
        //
        if ( ref != null ) { 
            if (isPreviouslyApprovedRfq) {
                // The message joins two localized labels, the URI and the query string, ending in
                // "<br>"; it escapes the inner try and reaches the outer catch.
                throw new EPASSServletException(
                    ref.convertLiteral("form.frametail.RequestException") + " "
                    + request.getRequestURI() + " "
                    + ref.convertLiteral("form.frametail.RequestParams") + " "
                    + ref.getQueryString() + "<br>"
                    , e);
            } else { 
                // Clear the context and send the supplier to the login page   
                ContextSupport.clearContext(ref);
                // After the context is cleared, this flag is set and the script written next
                // alerts the localized not-approved message and moves the top panel to index.jsp.
                ref.userDataContext.setJustLoggedIn(true);

      out.write(_jsp_string34);
      out.print( ref.convertLiteral( "epass.tail.noLongerApproved" ));
      out.write(_jsp_string35);
      out.print( ref.encodeURL("index.jsp"));
      out.write(_jsp_string36);
 
            } 
         } // End if ref != null      
    
    } finally {
        
       // Runs on every exit from the inner try, including the forward, the redirect return and a
       // rethrown exception.
       DataAccessProfiler.setProfilingContext(null);
        
       // Debug logging, session info and the save need the tracker, ref and its session service.
       // The save runs only while udc is dirty, and the flag is reset first, so a later request
       // saves again only after a new change.
       if((sessionTracker != null) && (ref != null) && (ref.sessionService != null)) {
        if(ref != null){
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
        }
        SessionMonitorControl.getInstance().sendSessionInfo(ref);
        if(ref.userDataContext.isDirty()) {
            ref.userDataContext.setDirty(false);
            sessionTracker.saveSession(request);
            new EventDuration("UDC: Saved Session - Frame").endEvent();
        }
    }
    // Comes after the save step, which still reads ref and its user data context.
    if ( ref != null ) {
      WrappedRequestHelper.switchServerProcessing(ref);
      ref.cleanUp();
    }

    }

    


      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

	// Appending the hma_code to all of the forms around
	// Checking for notNull because the call in the jsp catch block will not have hmaCode assigned
	if (ref != null && ref.sessionService != null && request.getSession(false) != null) {

      // getSession(false) creates no session, so the script is written only when one already
      // exists; forms that already have an hma_code field are left as they are.
      out.write(_jsp_string37);
      out.print("hma_code");
      out.write(_jsp_string38);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string39);

	} 

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string32);
  } catch (Throwable t) {
    // SkipPageException means the page stopped on purpose and is not treated as an error. Any
    // other Throwable discards buffered output and goes to the page's error handling, set to
    // errorpage.jsp.
    if (!(t instanceof SkipPageException)){
      JspWriter out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else{ if(t instanceof WsSkipPageException ) { ((WsSkipPageException) t).printStackTraceIfTraceEnabled(); }
   }
  } finally {
    // Returns the page context to the factory on every path, including forwards and early returns.
    _jspxFactory.releasePageContext(pageContext);
  }

}

    /**
     * Static text of the page, written in order; many pieces stop mid-attribute or mid-string so
     * that the value printed next completes them.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string4[] = "\n\t\t".toCharArray();
    private static final char _jsp_string5[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string6[] = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char _jsp_string7[] = "\n<SCRIPT>".toCharArray();
    private static final char _jsp_string8[] = "</SCRIPT>\n\n".toCharArray();
    private static final char _jsp_string9[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string10[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string11[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string12[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char _jsp_string13[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char _jsp_string14[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string15[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string16[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string17[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies each monitored original value back into a hidden field of the same
     * name, and removeAllError delegates to clearAllErrors.
     */
    private static final char _jsp_string18[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char _jsp_string19[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char _jsp_string20[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string21[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char _jsp_string22[] = "\n<head>\n  <TITLE>".toCharArray();
    private static final char _jsp_string23[] = "</TITLE>\n</head>\n".toCharArray();
    /**
     * The top and left frame src attributes are left open here and closed by the following
     * fragments, so the printed links fill them.
     */
    private static final char _jsp_string24[] = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    private static final char _jsp_string25[] = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    private static final char _jsp_string26[] = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    private static final char _jsp_string27[] = "\n\n\n".toCharArray();
    private static final char _jsp_string28[] = "\n\n<frameset rows='*' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    private static final char _jsp_string29[] = "' name=search_results>\n</frameset>\n\n".toCharArray();
    private static final char _jsp_string30[] = "\n\t</frameset>\n</frameset>\n".toCharArray();
    private static final char _jsp_string31[] = "\n\n\n\n\t".toCharArray();
    private static final char _jsp_string32[] = "\t\n\n".toCharArray();
    private static final char _jsp_string33[] = "\n\n\t\t\n".toCharArray();
    private static final char _jsp_string34[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char _jsp_string35[] = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char _jsp_string36[] = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * The two printed values between these fragments become hmaCodeName and hmaCodeValue in the
     * script.
     */
    private static final char _jsp_string37[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char _jsp_string38[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char _jsp_string39[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    /**
     * Set in _jspInit and stored on each page context as _jspx_ExpressionFactoryImplObject.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;

    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
}
