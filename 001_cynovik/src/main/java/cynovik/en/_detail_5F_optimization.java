/*
 * Renders a one-frame frameset page for the current rfx item and scenario. It finds the user's
 * session, creating a guest one when the "guest" parameter asks for it, then loads or creates the
 * per-session UserDataContext and builds EPASSReferences from it. It writes shared script and
 * stylesheet headers and a frame whose source is a link carrying the bid, item and scenario ids.
 * Static character arrays hold the fixed markup, and _jspService writes them in order, mixed with
 * per-request values. An inner try/finally clears profiling, reports session info and saves a
 * dirty user context on every exit. An outer catch sends any remaining throwable to the error
 * page.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;

/**
 * Page servlet whose JspClassInformation methods only delegate to the shared m_jspInfo instance.
 */
public final class _detail_5F_optimization extends HttpJspBase implements JspClassInformation
{
  /**
   * One factory per class hands out the page context for each request, and the outer finally must
   * give it back.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the JSP's dependants and version information.
   */
  private static class JspInformation {

    /**
     * Each entry names an included resource followed by '^'-separated fields; getDependants
     * returns this same array, not a copy.
     */
    public final String[] dependants = {
      "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
      "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"};

    public final String getVersionInformation() {
      return "8.5.5.6";
    }

    public final String[] getDependants() {
      return dependants;
    }

    public final boolean isDebugClassFile() {
      return false;
    }
  }




  public String[] getDependants() {
    return m_jspInfo.getDependants();
  }

  public String getVersionInformation() {
    return m_jspInfo.getVersionInformation();
  }

  public boolean isDebugClassFile() {
    return m_jspInfo.isDebugClassFile();
  }

  
  /**
   * Static, so it is set up when the class loads, before any of the delegating methods above can
   * run.
   */
  private static final JspInformation m_jspInfo = new JspInformation();
  /**
   * Per-instance flag that is set only as the last step of _jspInit, so a request arriving before
   * the container's init runs the init itself.
   */
  private boolean jspInited = false;


/**
 * Treats null, the empty string and the literal text "null" as empty. Example: "null" gives false,
 * while " " gives true because its length is 1 and it is not "null".
 */
static boolean stringNotEmpty( String str )
{
	if ( str == null ) return false;
	if ( str.length() <= 0 ) return false;
	if ( str.equals("null") ) return false;
	return true;
}

/**
 * The refs argument is ignored, so both Q forms give the same result from EPASSQPretty.toQString.
 */
static String Q(EPASSReferences refs, Object obj )
{
	return EPASSQPretty.toQString(obj);
}
static String Q(Object obj )
{
	return EPASSQPretty.toQString(obj);
}
/**
 * Formats without any locale or time zone; the overload below that also takes refs ignores refs
 * the same way.
 */
static String UQ(Object obj )
{
	return EPASSQPretty.toUQString(obj);
}
static String UQ(EPASSReferences refs, Object obj )
{
	return EPASSQPretty.toUQString(obj);
}
 /**
  * Formats with the caller's locale and time zone; the checked exceptions are declared because
  * getLocale and getTimeZone declare them.
  */
 static String UQ(Object obj, EPASSReferences refs )  throws EPASSApplicationException, RemoteException 
 { 
 	return EPASSQPretty.toUQString(obj, refs.getLocale(), refs.getTimeZone()  );  
 }

 /**
  * Only refs2 supplies the locale and time zone; the first refs argument is not read.
  */
 static String UQ(EPASSReferences refs, Object obj, EPASSReferences refs2 )  throws EPASSApplicationException, RemoteException 
 { 
     return EPASSQPretty.toUQString(obj, refs2.getLocale(), refs2.getTimeZone()  );  
 }

 /**
  * An empty result becomes " &nbsp; " so the value still fills an HTML table cell. Example: an
  * empty string yields " &nbsp; ".
  */
 static String TUQ(Object obj, EPASSReferences refs )  throws EPASSApplicationException, RemoteException 
 { 
 	String str = UQ(obj, refs);
 	if (str.length() == 0)
 	{
 		str = " &nbsp; ";
 	}
 	return str;
 }
 
 /**
  * Same blank-cell substitution as the form above, with refs2 giving the locale and time zone and
  * the first refs unused.
  */
 static String TUQ(EPASSReferences refs, Object obj, EPASSReferences refs2 )  throws EPASSApplicationException, RemoteException 
 { 
     String str = UQ(obj, refs2);
     if (str.length() == 0)
     {
         str = " &nbsp; ";
     }
     return str;
 }
 
 /**
  * Locale-free variant that throws no checked exceptions, because the plain UQ it calls declares
  * none.
  */
 static String TUQ(EPASSReferences refs, Object obj ) 
 { 
 	String str = UQ(obj);
 	if (str.length() == 0)
 	{
 		str = " &nbsp; ";
 	}
 	return str;
 }
 
 static String TUQ(Object obj) 
 { 
 	String str = UQ(obj);
 	if (str.length() == 0)
 	{
 		str = " &nbsp; ";
 	}
 	return str;
 }


	// Initializer for JSP Expression Language Evaluator
	private ExpressionFactory expressionFactory;

  /**
   * Gets the EL expression factory from the servlet context's JSP application context, and the
   * annotation helper used later to inject and post-construct tag handlers. jspInited is set only
   * after both are assigned.
   */
  public void _jspInit() {
	expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();


    ProtectedFunctionMapper  fnmapper = null;
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    jspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    // Declare state commonly used in the JSP Servlet
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    JspWriter _originalOut = null;


    // Covers a request that reaches the service method before the container has called _jspInit,
    // since the body needs expressionFactory and annotationHelper.
    if (!jspInited){
    	_jspInit();
    }
    try {
      // Initialize state commonly used in the JSP page
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, ask for a session, and set a
      // 65536-byte buffer with autoflush on.
      pageContext = pageFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
	  // A copy is kept because out is swapped for body content while the ESAPI tag runs; the outer
	  // catch restores it before clearing the buffer.
	  _originalOut=out;
	  // Publishes the factory under this attribute so EL evaluation in this page can find it.
	  pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

		{
			out.write(text1);
		}
		{
			out.write(text2);
		}
		{
			out.write(text1);
		}
		{
			out.write(text1);
		}
		{
			out.write(text2);
		}
		{
			out.write(text2);
		}
		{
			out.write(text2);
		}
		{
			out.write(text2);
		}
		{
			out.write(text2);
		}
		{
			out.write(text2);
		}
		{
			out.write(text2);
		}
		{
			out.write(text2);
		}
		{
			out.write(text2);
		}
		{
			out.write(text1);
		}
		{
			out.write(text1);
		}
	
// Must come before the "guest" parameter is read below, since the request encoding only applies
// before parameters are parsed. The headers can still change because the buffered output has not
// been flushed yet.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

		{
			out.write(text1);
		}
		{
			out.write(text1);
		}
		{
			out.write(text1);
		}
	

// Declared outside the inner try so its catch and finally can test them; a null refs means setup
// failed before the references were built.
EPASSReferences refs = null;
SessionService sess = null;
SessionTracker tracker = null;
UserDataContext udc = null;

	try
	{
		  
		{
			out.write(text1);
		}
		{
			out.write(text1);
		}
		{
			out.write(text2);
		}
		{
			out.write(text2);
		}
		{
			out.write(text1);
		}
	
    // Times this request by its URI; endEvent is called on the normal path near the end of the try
    // block.
    EventDuration edDoPost = new EventDuration(request.getRequestURI());
    // Tags data-access profiling with the URI and the current time; the inner finally resets it to
    // null on every exit.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
sess = ServletBase.getSessionTracker().getSessionService(request);

// A missing "guest" parameter comes back as null and is treated as false. Example: "?guest=true"
// with no session gets a guest session; without it the request is forwarded to the timed-out page.
Boolean guestNeeded = ServletBase.getBooleanParameter(request, "guest");
if( guestNeeded == null )
{
	guestNeeded = Boolean.FALSE;
}

// If a guest is needed and the user does not have a session yet then
// create a guest session
if( sess == null && guestNeeded ) 
{
	sess = ServiceManager.getSessionManager().acquireGuestSession();
}

// Forwarding and returning still run both finally blocks, where refs is null, so nothing is saved
// to the session.
if( sess == null )
{
	// A session was requested that doesn't exist.
	String destURL = "/" + "en/timedout.jsp";
	
	{
		out.write(text3);
	}
	
	{
	    pageContext.forward(destURL);
	    return;
	}
}


sess.getUserContext();

// Set up userDataContext in session
tracker = ServletBase.getSessionTracker();
     // Looked up under the key "userDataContext"; when absent, a new one is stored so later pages
     // in the session reuse it.
     udc =
        (UserDataContext)
            tracker.getValue( request, "userDataContext" );
	
if( udc == null )
{
    System.out.println("********* Creating a new userContext! in framehead ");
    udc = new UserDataContext( null );
    tracker.setValue( request, "userDataContext", udc );
}

// Update the userDataContext with contextual info
udc.updateInfo( sess );

refs = new EPASSReferences( request, response, sess );

refs.userDataContext = udc;

// increase the page count for this session
udc.incPageCount();

// Do rfx substring load if necessary.
refs.setRfxSubString();
NavSupport.updateContext( refs );

// Do not process anything here if we are about to redirect
if( WrappedRequestHelper.sendRedirectJS( refs ) ) {
	// Returns before any page body is written when sendRedirectJS reports true; the finally blocks
	// still clean up and release the page context.
	return;
}


		{
			out.write(text5);
		}
		{
			// Together with text6 this forms the script src, the user path plus "js/ep_req.js".
			out.print( refs.getUserPath() + "js/" );
		}
		{
			out.write(text6);
		}
		{
			// Printed as the closing part of the preceding script block, so the menu builder's
			// output is emitted straight into it.
			out.print(NavSupport.buildMenu( refs ));
		}
		{
			out.write(text7);
		}
		{
			out.print(NavSupport.getJSOptionsForRouting(refs));
		}
		{
			out.write(text8);
		}
		{
			out.write(text2);
		}
		{
			out.write(text1);
		}
		{
			out.write(text2);
		}
		{
			out.write(text9);
		}
		{
			// Each of text9 to text17 ends inside a src or href attribute, so the context path is
			// printed as the prefix of the next asset path. Example: context path "/app" yields
			// "/app/dhtml_lib/js/util/oo.js".
			out.print( request.getContextPath() );
		}
		{
			out.write(text10);
		}
		{
			out.print( request.getContextPath() );
		}
		{
			out.write(text11);
		}
		{
			out.print( request.getContextPath() );
		}
		{
			out.write(text12);
		}
		{
			out.print( request.getContextPath() );
		}
		{
			out.write(text13);
		}
		{
			out.print( request.getContextPath() );
		}
		{
			out.write(text14);
		}
		{
			out.print( request.getContextPath() );
		}
		{
			out.write(text15);
		}
		{
			out.print( request.getContextPath() );
		}
		{
			out.write(text16);
		}
		{
			out.print( request.getContextPath() );
		}
		{
			out.write(text17);
		}
		{
			out.write(text18);
		}
		{
			out.write(text2);
		}
	

// The zissou key script is written only outside supplier preview mode and when
// "epass.zissou.enable" is true; an unset value counts as true.
if(  !refs.isSupplierPreviewMode() ) 
{ 
	if( EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true) ) 
	{
		{
			out.write(text2);
		}
		{
			out.write(text1);
		}
		{
			out.write(text19);
		}
		{
			out.write(text2);
		}
	}
}

		{
			out.write(text1);
		}
	
	// In supplier preview mode, writes a doSupplierPreviewMode function that alerts the localized
	// "supplier_preview.no_action_msg" text.
	if ( refs.isSupplierPreviewMode() )
	{
		
		{
			out.write(text20);
		}
		{
			out.print( refs.txt("supplier_preview.no_action_msg") );
		}
		{
			out.write(text21);
		}
	}

		{
			out.write(text2);
		}
		{
			out.write(text2);
		}
		{
			out.write(text1);
		}
		{
			out.write(text2);
		}
		{
			out.write(text2);
		}
		{
			out.write(text22);
		}
		{
			// NAV_LIST and NAV_DEP are set to the fixed strings "rsd" and "rsn".
			out.print( "rsd" );
		}
		{
			out.write(text23);
		}
		{
			out.print( "rsn" );
		}
		{
			out.write(text24);
		}
	
	// The ids come from the session's user data context and are formatted with the locale-free UQ,
	// so a null id is rendered by EPASSQPretty.toUQString as it sees fit.
	Integer rfxId = refs.userDataContext.getRfqBidId();
	Integer plan = refs.userDataContext.getRfqItemId();
	Integer optId = refs.userDataContext.getScenarioId();
	
	EPASSLink link = new EPASSLink(refs.getUserPath() + "detail_opt_brul.jsp",refs);
	link.setParameter("opt_bid_id", UQ(refs, rfxId));
	link.setParameter("opt_item_id", UQ(refs, plan));
	link.setParameter("opt_scen_id", UQ(refs, optId));
	
	EPASSLink link2 = new EPASSLink(refs.getUserPath() + "detail_opt_bid.jsp",refs);
	link2.setParameter("opt_bid_id", UQ(refs, rfxId));
	link2.setParameter("opt_item_id", UQ(refs, plan));
	link2.setParameter("opt_scen_id", UQ(refs, optId));
	
	EPASSLink link3 = new EPASSLink(refs.getUserPath() + "detail_opt_factors.jsp",refs);
	link3.setParameter("opt_bid_id", UQ(refs, rfxId));
	link3.setParameter("opt_item_id", UQ(refs, plan));
	link3.setParameter("opt_scen_id", UQ(refs, optId));
	
	// This link, with the same three parameters, becomes the src of the single frame written next.
	EPASSLink link4 = new EPASSLink(refs.getUserPath() + "scenario_reasons_router.jsp",refs);
	link4.setParameter("opt_bid_id", UQ(refs, rfxId));
	link4.setParameter("opt_item_id", UQ(refs, plan));
	link4.setParameter("opt_scen_id", UQ(refs, optId));

		{
			out.write(text25);
		}
		{
    // Write the reasons frame URL through the ESAPI HTML attribute encoding tag
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
    // The handler is injected and post-constructed before it gets its page context; pre-destroy
    // and release run on both exit paths below.
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
    _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);
    // SKIP_BODY skips the URL entirely; EVAL_BODY_INCLUDE writes it straight to out; any other
    // result buffers it in pushed body content that the tag receives.
    int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        do {
		{
			out.print( link4.toURL() );
		}
        } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
    }
    // SKIP_PAGE ends the request here after releasing the handler; the finally blocks still run.
    if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.release();
      return;
    }
    // Restores the page writer after popBody so the following markup goes to the page, not to the
    // tag's body.
    out = pageContext.getOut();
     annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
    
		}
		{
			out.write(text26);
		}
		{
			out.write(text1);
		}
		{
			out.write(text1);
		}
		{
			out.write(text27);
		}
	

	
// The duration is closed only on this normal path.
if (sess != null && edDoPost != null)
{
   edDoPost.endEvent();
}

	}
	catch ( Exception e )
	{
		// A failure before refs was built, including during session lookup, is rethrown wrapped
		// with only the request URI.
		if (refs == null) {
			throw new EPASSServletException(request.getRequestURI(), e);
		}
		boolean fullPriv = true;
		if ( refs != null )
		{
			// Decides the outcome: if the user can still read the current rfq and item, the error
			// is rethrown with localized text, the URI and the query string. Otherwise the context
			// is cleared and a script alerts and sends the top panel to index.jsp.
			fullPriv = refs.canUserReadCurrentRfqAndItem();
		}
	
		if( tracker != null && refs != null )
		{
			// The error is recorded on the user data context before either outcome, so it is
			// stored even when the exception is rethrown.
			refs.userDataContext.setErrorMessage( e, refs );
		}
		
		// If the user lost their read privilege for this rfx - send the user back to index.jsp with 
		// a "no longer approved" type message
		if( refs != null ) 
		{
			if( fullPriv )
			{

		throw new EPASSServletException( refs.convertLiteral("form.frametail.RequestException") + " " +
						request.getRequestURI() + " " + refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString()+"<br>", e );

			}
			else
			{
			  	ContextSupport.clearContext( refs );
		    	// Marks the user as just logged in after the context is cleared, before the alert
		    	// and redirect script is written.
		    	refs.userDataContext.setJustLoggedIn( true );
		{
			out.write(text28);
		}
		{
			out.print( refs.convertLiteral("epass.tail.noLongerApproved") );
		}
		{
			out.write(text29);
		}
		{
			out.print(refs.encodeURL("index.jsp") );
		}
		{
			out.write(text30);
		}
		
		    }
		}
	}
	finally
	{
		// Runs on every exit, including early returns and rethrown errors, so the profiling tag
		// never outlives the request.
		DataAccessProfiler.setProfilingContext(null);
		
		// Debug logging, session monitoring and saving all need tracker, refs and a session
		// service, so nothing is saved when setup failed.
		if( tracker != null && refs != null && refs.sessionService != null)
		{
			if ( refs != null )
			{
							UILogSupport.getInstance().sendDebug(this.getClass().getName(),refs);
			}
			
			SessionMonitorControl.getInstance().sendSessionInfo(refs);
	
			if (refs.userDataContext.isDirty()) 
			{
	
				// The flag is cleared before saving, so the stored context is not marked dirty.
				refs.userDataContext.setDirty(false);
				tracker.saveSession( request );
				new EventDuration("UDC: Saved Session - Frame").endEvent();
			}
		}
	
		if( refs != null )
		{
			// Called whenever refs exists, even after a failure.
			WrappedRequestHelper.switchServerProcessing(refs);
		}

		
		// clean up variables
		if (refs != null)
			refs.cleanUp();
	}

{
	out.write(text1);
}
{
	out.write(text2);
}
{
	out.write(text1);
}
{
	out.write(text1);
}
{
	out.write(text2);
}
	// The CSRF script is added only with a session service and an existing HTTP session;
	// getSession(false) never creates one. It adds a hidden "hma_code" field holding the session's
	// code to each form that lacks one.
	if (refs != null && refs.sessionService != null && request.getSession(false) != null)
	{
		
		{
			out.write(text31);
		}
		{
			out.print("hma_code");
		}
		{
			out.write(text32);
		}
		{
			out.print(CSRFHelper.getInstance().getHMACode(request));
		}
		{
			out.write(text33);
		}
	}

		{
			out.write(text2);
		}
		{
			out.write(text1);
		}
		{
			out.write(text34);
		}
		{
			out.write(text2);
		}
	
    
  }
  catch (Throwable t) {
    // A skip-page exception ends the page quietly. Any other throwable restores the original
    // writer, discards buffered output so no partial page is sent, and hands off to the error
    // page.
    if (!(t instanceof SkipPageException)){
      out = _originalOut;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } else {
	  if(t instanceof WsSkipPageException)
	    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	  } 
  } finally {
    // Runs after every path, including early returns, so the page context is always given back to
    // the factory.
    pageFactory.releasePageContext(pageContext);
  }
}
/**
 * Fixed markup written by _jspService in sequence; turning it into char arrays once at class load
 * avoids converting on each request.
 */
private static final char[] text1 = "\n\n".toCharArray();
private static final char[] text2 = "\n".toCharArray();
private static final char[] text3 = "\n\t\t\t".toCharArray();
private static final char[] text4 = "\n\t\t".toCharArray();
private static final char[] text5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] text6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
private static final char[] text7 = "\n<SCRIPT>".toCharArray();
private static final char[] text8 = "</SCRIPT>\n\n".toCharArray();
private static final char[] text9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] text10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] text13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] text14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
private static final char[] text18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
private static final char[] text19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
private static final char[] text20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] text21 = "\");\n    }\n</script>\n".toCharArray();
private static final char[] text22 = "\n\n<script>\n    var NAV_LIST='".toCharArray();
private static final char[] text23 = "';\n    var NAV_DEP ='".toCharArray();
private static final char[] text24 = "';\n</script>\n\n".toCharArray();
/**
 * Opens the frame's src attribute in single quotes; text26 closes it and names the frame
 * opr_factors.
 */
private static final char[] text25 = "\n\n<frameset rows='100%' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
private static final char[] text26 = "' name=opr_factors>\n</frameset>\n".toCharArray();
private static final char[] text27 = "\n\n\t\t\n".toCharArray();
private static final char[] text28 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] text29 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] text30 = "\";\n\t\t</script>\n\t\t".toCharArray();
private static final char[] text31 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] text32 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private static final char[] text33 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
private static final char[] text34 = "\n\n\n".toCharArray();
/**
 * Assigned in _jspInit; the tag handler code in _jspService needs it set first.
 */
private AnnotationHelper annotationHelper;

}
