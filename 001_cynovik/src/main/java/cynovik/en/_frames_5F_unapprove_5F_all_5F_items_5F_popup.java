/*
 * Renders a popup frameset for unapproving items, with a title image and list page chosen from the
 * approval_type and approval_mode request parameters. Each request first needs a session service,
 * or a guest session when guest=true; without one it forwards to the timed-out page. It then loads
 * or creates the UserDataContext and builds an EPASSReferences from request, response and session,
 * which drives every later step. After that it writes the head scripts, the encoded title, a
 * client-side setImage function and the nested frames. Exceptions are either rethrown or turned
 * into an alert and redirect. A finally block resets profiling, saves a dirty session and cleans
 * up the references before the CSRF script is written.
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
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class _frames_5F_unapprove_5F_all_5F_items_5F_popup extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
 {
	/**
	 * One factory shared by every instance; it hands out the PageContext for each request and the
	 * JSP application context that _jspInit reads the expression factory from.
	 */
	private final static javax.servlet.jsp.JspFactory _jspxFactory =
	                    javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Holds eight entries, each filled by the static block with a resource path and a
   * caret-separated stamp, and returned by getDependants.
   */
  private static String[] _jspx_dependants = new String[8];
  private static String _jspx_version_info_string;
  private static boolean _jspx_debugClassFile;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
      return _jspx_version_info_string;
  }

  public boolean isDebugClassFile() {
      return  _jspx_debugClassFile;
  }

  /**
   * Stays false until _jspInit runs; _jspService checks it so initialisation happens lazily on the
   * first request if the container has not already done it.
   */
  private boolean _jspInited = false;
  /**
   * Injects and runs the post-construct and pre-destroy callbacks on the ESAPI tag handler in the
   * title block, so _jspInit must have set it before that block runs.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jsp_annotationprocessor;



  public _frames_5F_unapprove_5F_all_5F_items_5F_popup( ) {
  }

  /**
   * Returns false for null, for "" and for the literal text "null"; for example "null" gives false
   * while " " gives true because only length is tested.
   */
  static boolean stringNotEmpty(String test){
    return (test != null && test.length() > 0 && !test.equals("null"));
  }
   /**
    * The EPASSReferences argument is ignored, so both Q overloads give the same result for the
    * same object.
    */
   static String Q( com.fendano.WebInterface.EPASSReferences ref, Object obj){
       return  com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString( obj);
   }

   static String Q( Object obj){
       return  com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString( obj);
   }
   static String UQ( Object obj){
       return  com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( obj);
   }
   static String UQ( com.fendano.WebInterface.EPASSReferences ref, Object obj){
       return  com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( obj);
   }
   /**
    * Unlike the one-argument UQ, these overloads format with the locale and time zone taken from
    * textReferences, and they may throw RemoteException while reading them.
    */
   static String UQ( Object obj, com.fendano.WebInterface.EPASSReferences textReferences)throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException{
       return  com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( obj, textReferences.getLocale(), textReferences.getTimeZone());
   }
   static String UQ( com.fendano.WebInterface.EPASSReferences ref, Object obj, com.fendano.WebInterface.EPASSReferences textReferences)throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException{
       return  com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( obj, textReferences.getLocale(), textReferences.getTimeZone());
   }
   /**
    * An empty rendering becomes a non-breaking space, so the output always holds something
    * visible; a null or blank value still produces " &nbsp; ".
    */
   static String TUQ( Object obj, com.fendano.WebInterface.EPASSReferences textReferences)throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException{
        String val = UQ( obj, textReferences);
        return (val.length() == 0) ? " &nbsp; ": val;
   }
   /**
    * Same empty-to-" &nbsp; " fallback as the overload above; this one and the next two also
    * ignore the ref argument.
    */
   static String TUQ( com.fendano.WebInterface.EPASSReferences ref, Object obj, com.fendano.WebInterface.EPASSReferences textReferences)throws com.fendano.Utility.Exception.EPASSApplicationException, RemoteException{
        String val = UQ( obj, textReferences);
        return (val.length() == 0) ? " &nbsp; ": val;
   }
   static String TUQ( com.fendano.WebInterface.EPASSReferences ref, Object obj){
        String val = UQ( obj);
        return (val.length() == 0) ? " &nbsp; ": val;
   }
   static String TUQ( Object obj){
        String val = UQ( obj);
        return (val.length() == 0) ? " &nbsp; ": val;
   }



  /**
   * Caches the EL expression factory and the annotation helper from the servlet context, then sets
   * the flag so _jspService does not repeat the work.
   */
  public void _jspInit() {
     _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspInited = true;
  }

 

  /**
   * Every write goes through out, which always belongs to this request's PageContext; _jspx_out
   * keeps the top-level writer so the Throwable handler can clear it even if a tag body swapped
   * out.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    PageContext pageContext = null;
    
    JspWriter out = null;
    
    JspWriter   _jspx_out = null;

    if (!_jspInited) {
      _jspInit();
    }
    try {
      response.setContentType( "text/html");
      
      // The arguments are the error page errorpage.jsp, a session required, a 65536-byte (64 KB)
      // buffer and autoflush on, so output stays buffered and clearable until 64 KB have been
      // written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
 
      // Publishes the expression factory on the page scope under a fixed attribute name for EL
      // evaluation in this page.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

	 
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_3);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
  
    // The UTF-8 request encoding is set before any getParameter call below, so guest,
    // approval_type and approval_mode decode as UTF-8; the content type here replaces the plain
    // text/html set earlier.
    request.setCharacterEncoding( "UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType( "text/html; charset=UTF-8");

out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINES_2);

// These locals sit outside the inner try so that its catch and finally blocks, and the CSRF block
// after them, can test them for null.
Object unknown = null;
EPASSReferences references = null;
SessionTracker tracker = null;
Object helpLabel = null;
// With noprint 0, showhelpicon 1 and shownothing 0, the checks near the top-frame link add only
// NOPRINT=X, and neither NO_HELP_ICON nor SHOW_NOTHING.
int noprint = 0;
int shownothing = 0;
int showhelpicon = 1;
String extratitle = "";
Object cc_error = null;

 try {

out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);

    // Timing starts from the request URI and is ended only on normal completion near the end of
    // the try; an exception or an early return leaves it open.
    EventDuration event = new EventDuration( request.getRequestURI());

  	 // The profiling context pairs the URI with the current time, and the finally block resets it
  	 // to null whatever path the request takes.
  	 DataAccessProfiler.setProfilingContext( request.getRequestURI()+"   "+new Date().toString());   

    SessionService session = ServletBase.getSessionTracker().getSessionService( request );
    
     
    // getBooleanParameter returns null when the parameter is absent, and the next line maps that
    // to FALSE so booleanValue() cannot throw.
    Boolean guest = ServletBase.getBooleanParameter( request, "guest" );   

    if( guest == null ) guest = Boolean.FALSE;  // not a guest. get null if nothing is submitted

    // keep acquire() here because this is the entry point for a guest session
    if ( session == null && guest.booleanValue() )
        session = ServiceManager.getSessionManager().acquireGuestSession();

    	// Returning here still runs the finally block, but references is still null, so no session
    	// save, cleanup or CSRF script happens.
    	if ( session == null ) {
           	/* Send a 'Login' Jsp here. Since this is an expired session. */
           	String jspFile = "/en/timedout.jsp";

out.write(TABBED_NEWLINE_3);

          pageContext.forward( jspFile );
          return;
    	}

    
    // Called for its side effect only; the returned context is not kept.
    session.getUserContext();

     /* set up the session tracker, must be there at this point */
    tracker = ServletBase.getSessionTracker();

    /* Get the UDC from the Session */
    UserDataContext userDataContext = (UserDataContext)tracker.getValue( request, "userDataContext" );
  
	/* if the previous session is lost this will recreate a user context */
    if( userDataContext == null ) {
    	System.out.println( "********* Creating a new userContext! in framehead "); 
    	userDataContext = new UserDataContext( null );
    	tracker.setValue( request, "userDataContext", userDataContext );
    }
    
    // refresh server data
    userDataContext.updateInfo( session );

    // The references object must get the UDC before NavSupport.updateContext or any
    // txt/convertLiteral lookup uses it.
    references = new EPASSReferences( request, response, session );
    references.userDataContext = userDataContext;  /* This is an important step in building references */

	// The page count goes up once per request that gets this far, including requests that later
	// fail.
	userDataContext.incPageCount();

    references.setRfxSubString();

     	NavSupport.updateContext( references );

   	String sel = "HELP_AUTODETECT";

    // When a JavaScript redirect is sent, the page stops here, and the finally still logs, saves
    // and cleans up because references now exists.
    if( WrappedRequestHelper.sendRedirectJS( references ) ) return;

// Writes PAGE_HREF, then loads ep_req.js from the user path plus "js/", then writes the menu and
// routing options into a script block.
out.write(PAGE_HREF_SCRIPT_OPEN);
out.print( references.getUserPath()+"js/");
out.write(EP_REQ_SCRIPT_CLOSE);
out.print(NavSupport.buildMenu(references));
out.write(SCRIPT_OPEN);
out.print( NavSupport.getJSOptionsForRouting( references ));
out.write(SCRIPT_CLOSE);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINE);
// Each context-path print fills the gap between two static fragments; with context path "/app" the
// first link becomes /app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css.
out.write(CLARO_CSS_LINK_START);
out.print( request.getContextPath() );
out.write(CLARO_CSS_END_SCRIPT_START);
out.print( request.getContextPath() );
out.write(OO_JS_SCRIPT_START);
out.print( request.getContextPath() );
out.write(UTIL_JS_CONFIG_START);
out.print( request.getContextPath());
out.write(DOJO_CONFIG_END);
out.print( request.getContextPath());
out.write(DOJO_JS_TOOLTIP_REQUIRE);
out.print( request.getContextPath());
out.write(JQUERY_SCRIPT_START);
out.print( request.getContextPath());
out.write(JQUERY_CORNER_SCRIPT_START);
out.print( request.getContextPath());
out.write(HOTKEYS_SCRIPT_END);
out.write(RESET_HIDDEN_FIELDS_SCRIPT);
out.write(NEWLINE);

     // The keyboard-shortcut script is written only outside supplier preview mode, and only when
     // the config flag is true, which is also its default.
     if(  !( references.isSupplierPreviewMode() ) && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ){

out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(ZISSOU_KEY_SCRIPT);
out.write(NEWLINE);
}
out.write(NEWLINES_2);

// In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode is defined to
// show the localized no-action message.
if( references.isSupplierPreviewMode() ){

out.write(SUPPLIER_PREVIEW_ALERT_START);
out.print( references.txt("supplier_preview.no_action_msg"));
out.write(SUPPLIER_PREVIEW_ALERT_END);
}

out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(HEAD_TITLE_START);
{
   // The title text passes through the ESAPI encodeForHTML tag: the handler is injected and
   // initialised, then given the page context before doStartTag.
   org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
  _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForHTML_0);
  _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    // Unless the tag asks for EVAL_BODY_INCLUDE, the body is written into a pushed BodyContent so
    // the tag can encode it; popBody afterwards restores the outer writer.
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_esapi_encodeForHTML_0.doInitBody();
    }

    // The body is printed again each time doAfterBody returns EVAL_BODY_AGAIN; any other value
    // ends the loop.
    do {
out.print( references.convertLiteral("epass.title"));
      int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  // SKIP_PAGE from doEndTag ends the request right after releasing the handler, so the rest of the
  // page and the CSRF block are not written.
  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
    return;
  }
  out = pageContext.getOut();
  _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
}
out.write(HEAD_TITLE_END);

// The incoming query string is kept so it can be passed on to the list frame's URL.
String query_fp  = references.getQueryString();

out.write(NEWLINES_2);

extratitle = references.convertLiteral( "sListTitle" );

  references.getArea().getAttribute( 0 );

	
  	// Start with a default image
  	String rightImage = "./img/title/rfqs/rfx_invite_suppliers_for_all_items.gif";
	
	// A missing approval_type defaults to ParticipantSide.BIDDER; a non-numeric value makes new
	// Integer throw NumberFormatException, which the catch on this try handles.
	String approval_type_param = request.getParameter("approval_type");
	
	Integer approval_type;
	
	if (approval_type_param == null)
		approval_type = ParticipantSide.BIDDER;
	else
		approval_type = new Integer(approval_type_param);
	
    if (approval_type.equals(ParticipantSide.RESPONDENT))
    {
		rightImage = "./img/title/rfqs/invite_respondents_for_rfx.gif";
    }
	
	
	// approval_mode follows the same default and parsing, but it is only consulted when
	// approval_type equals HOST.
	String approval_mode_param = request.getParameter("approval_mode");
	
	Integer approval_mode;
	
	if (approval_mode_param == null)
		approval_mode = ParticipantSide.BIDDER;
	else
		approval_mode = new Integer(approval_mode_param);
		

	// Worked cases: type HOST with mode HOST gives the participants image, and type HOST with any
	// other mode gives the agents image; a RESPONDENT type keeps the respondents image and any
	// other type keeps the default.
	if (approval_type.equals(ParticipantSide.HOST))
	{
	
		if (approval_mode.equals(ParticipantSide.HOST))
		{
			rightImage = "./img/title/rfqs/invite_participants_for_rfx.gif";
		}
		else
		{
			rightImage = "./img/title/rfqs/rfx_invite_agents_for_rfq.gif";
		}
	
	}

// Writes the client-side setImage(newApproveType): it starts from the default image path and
// switches to the participants image when the argument equals the printed HOST value, then passes
// the path to frames[0].setTopImage.
out.write(SET_IMAGE_FUNCTION_START);
out.print( "./img/title/" );
out.print( "rfqs/" );
out.write( "rfx_invite_suppliers_for_all_items.gif" );
out.write(SET_IMAGE_CONDITION_START);
out.print( ParticipantSide.HOST );
out.write(SET_IMAGE_BODY_START);
out.print( "./img/title/" );
out.print( "rfqs/" );
out.write( "invite_participants_for_rfx.gif" );
out.write(SET_IMAGE_FUNCTION_END);
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINE);
out.write(NEWLINE);

    // The top frame gets HELP=HELP_AUTODETECT and IMAGE set to the server-chosen rightImage, so
    // the first image shown matches the request parameters.
    EPASSLink frametoplink = new EPASSLink( references.getUserPath()+"frame_pop_top.jsp", references );
    frametoplink.appendParameter( "HELP",  sel );
   	frametoplink.appendParameter( "IMAGE", rightImage);

    if( noprint  == 0 ) frametoplink.appendParameter( "NOPRINT", "X" );

    if( showhelpicon == 0 ) frametoplink.appendParameter( "NO_HELP_ICON", "X" );

    if( shownothing != 0 ) frametoplink.appendParameter( "SHOW_NOTHING", "X" );

    EPASSLink framelink = new EPASSLink( references.getUserPath()+"frame_pop_left.jsp", references );

// Layout: a 100-pixel top row, then a 35-pixel left column beside an inner frameset that splits 1%
// to a blank frame and 99% to the list frame named unapproved_list_rfq.
out.write(FRAMESET_TOP_START);
out.print( frametoplink );
out.write(FRAMESET_LEFT_START);
out.print( framelink );
out.write(FRAME_LEFT_END);
out.write(NEWLINES_3);
out.write(LIST_FRAMESET_START);
 // BIDDER loads the supplier unapproval page with expand_all=true plus the original query string,
 // while any other type loads the general unapproval page with the query string alone.
 if (approval_type.equals(ParticipantSide.BIDDER))
  {

out.write(LIST_FRAME_SRC_START);
// The URL is session-encoded by references and then HTML-attribute-encoded, because it is placed
// inside a single-quoted src attribute.
out.print( org.owasp.esapi.ESAPI.encoder().encodeForHTMLAttribute( references.encodeURL( "wiz_rfx_unapproval_supplier.jsp?expand_all=true&"+query_fp)));
out.write(LIST_FRAME_END);
}
  	else
  	{

out.write(LIST_FRAME_SRC_START);
out.print( org.owasp.esapi.ESAPI.encoder().encodeForHTMLAttribute( references.encodeURL( "wiz_rfx_unapproval.jsp?"+query_fp)));
out.write(LIST_FRAME_END);
}
out.write(LIST_FRAMESET_END);
out.write(NEWLINES_2);
out.write(FRAMESET_CLOSE);
out.write(WHITESPACE_4_TAB);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(WHITESPACE_TAB_NEWLINE);

if( session != null && event != null ) event.endEvent();

 } catch( Exception ex )
 {
     // When the failure came before references was built, the original exception is wrapped with
     // only the request URI.
     if (references == null) {
         throw new EPASSServletException(request.getRequestURI(), ex);
     }
     // currentReadOnly takes the result of canUserReadCurrentRfqAndItem; when it is true the error
     // is rethrown with localized text, URI and query string, and when false the user is sent back
     // to index.jsp.
     boolean currentReadOnly = true; // Assume the current is readonly...
     if ( references != null )
         currentReadOnly = references.canUserReadCurrentRfqAndItem ();

     if ( tracker != null ) if ( references != null )
     {
        // The exception is recorded on the UDC only when the tracker was set, which also means the
        // UDC was loaded.
        references.userDataContext.setErrorMessage( ex, references);
     }


    if( references != null ){
         if( currentReadOnly )
         {
            throw new EPASSServletException( references.convertLiteral("form.frametail.RequestException")+" "+ request.getRequestURI() + " " +
              references.convertLiteral("form.frametail.RequestParams") + " "+ references.getQueryString()+"<br>", ex );

         }
         else
         {
           // Clears the current context and marks the user as just logged in, then writes an alert
           // with the noLongerApproved text and points the top panel at index.jsp.
           ContextSupport.clearContext( references);
           references.userDataContext.setJustLoggedIn(true);

out.write(ERROR_ALERT_START);
out.print( references.convertLiteral("epass.tail.noLongerApproved"));
out.write(ERROR_ALERT_REDIRECT);
out.print( references.encodeURL( "index.jsp" ));
out.write(ERROR_ALERT_END);

         }
    }


 } finally
 {
   // Resetting the profiling context here covers normal completion, the early returns and thrown
   // exceptions alike.
   DataAccessProfiler.setProfilingContext( null );

   // the references, tracker and sessionService must all be valid here
   if( tracker != null && references != null && references.sessionService != null )
   {
    if( references != null ) UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
    SessionMonitorControl.getInstance().sendSessionInfo(references);
    // The dirty flag is cleared before saveSession, so the UDC is saved once per change, and the
    // save is timed as its own event.
    if( references.userDataContext.isDirty()){
      references.userDataContext.setDirty( false );
      tracker.saveSession( request );
      new EventDuration( "UDC: Saved Session - Frame" ).endEvent();
    }
  }
  if( references != null )
    WrappedRequestHelper.switchServerProcessing( references );
  if ( references != null ) references.cleanUp();
 }
 
 
out.write(NEWLINES_2);
out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINES_2);
out.write(NEWLINE);

 // getSession(false) never creates a session, so the HMA script is written only when an HTTP
 // session already exists and references has a session service.
 if (   references != null && references.sessionService != null && request.getSession(false) != null) {
out.write(HMA_CODE_NAME_START);
out.print( "hma_code" );
out.write(HMA_CODE_VALUE_START);
out.print( CSRFHelper.getInstance().getHMACode( request ) );
out.write(HMA_CODE_FORM_SCRIPT);
}

out.write(NEWLINE);
out.write(NEWLINES_2);
out.write(NEWLINES_3);
out.write(NEWLINE);

    }
    catch( Throwable t )
    {
      if( !(t instanceof SkipPageException) ){
	out = _jspx_out;        
	if( out != null && out.getBufferSize() != 0 ) {
            out.clearBuffer();
        }
	if( pageContext != null ) {
          pageContext.handlePageException( t );
        }
      } else {
         if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
         }
      }
    } finally {
      // Runs on every exit path, including the early returns, so the PageContext and its writers
      // go back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }


    	/**
    	 * Fixed markup fragments written verbatim; most of them come in pairs that enclose a value
    	 * printed between them.
    	 */
    	private static final char[] NEWLINES_2 = "\n\n".toCharArray();
    	private static final char[] NEWLINE = "\n".toCharArray();
    	private static final char[] NEWLINES_3 = "\n\n\n".toCharArray();
    	private static final char[] TABBED_NEWLINE_3 = "\n\t\t\t".toCharArray();
    	private static final char[] TABBED_NEWLINE_2 = "\n\t\t".toCharArray();
    	private static final char[] PAGE_HREF_SCRIPT_OPEN = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    	private static final char[] EP_REQ_SCRIPT_CLOSE = "ep_req.js\"></SCRIPT>\n".toCharArray();
    	private static final char[] SCRIPT_OPEN = "\n<SCRIPT>".toCharArray();
    	private static final char[] SCRIPT_CLOSE = "</SCRIPT>\n\n".toCharArray();
    	private static final char[] CLARO_CSS_LINK_START = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    	private static final char[] CLARO_CSS_END_SCRIPT_START = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    	private static final char[] OO_JS_SCRIPT_START = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    	/**
    	 * chartRenderType lists renderer preferences, with svg moved first when Util.isIE is true,
    	 * and is then handed to dojoConfig as gfxRenderer.
    	 */
    	private static final char[] UTIL_JS_CONFIG_START = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    	private static final char[] DOJO_CONFIG_END = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    	private static final char[] DOJO_JS_TOOLTIP_REQUIRE = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    	private static final char[] JQUERY_SCRIPT_START = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    	private static final char[] JQUERY_CORNER_SCRIPT_START = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    	private static final char[] HOTKEYS_SCRIPT_END = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    	/**
    	 * resetHiddenFields copies each monitored value back into a form field only when that
    	 * field exists and is of type hidden; removeAllError just calls clearAllErrors.
    	 */
    	private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    	/**
    	 * Calls top.Zissou.show() on ctrl+shift with key code 70 when appName is Netscape and the
    	 * key code is not 6, or on ctrl+shift with key code 6 otherwise, and also on ctrl+shift+v
    	 * through the jQuery hotkeys binding, whose errors are ignored.
    	 */
    	private static final char[] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    	private static final char[] SUPPLIER_PREVIEW_ALERT_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    	private static final char[] SUPPLIER_PREVIEW_ALERT_END = "\");\n    }\n</script>\n".toCharArray();
    	private static final char[] HEAD_TITLE_START = "\n<head>\n  <TITLE>".toCharArray();
    	private static final char[] HEAD_TITLE_END = "</TITLE>\n</head>\n".toCharArray();
    	/**
    	 * These four fragments wrap the printed image paths and the HOST value into the body of
    	 * setImage.
    	 */
    	private static final char[] SET_IMAGE_FUNCTION_START = "\n\n<SCRIPT LANGUAGE=\"JavaScript\"></SCRIPT>\n<SCRIPT>\n\n\tfunction setImage ( newApproveType )\n\t{\n\t\tpopupImage = // \"img/title/RFQs/rfx_invite_bidders_for_rfq.gif\";\n\t\t\t'".toCharArray();
    	private static final char[] SET_IMAGE_CONDITION_START = "';\n\n\t\tif ( newApproveType == ".toCharArray();
    	private static final char[] SET_IMAGE_BODY_START = " ){\n\t\t\tpopupImage =\n\t\t\t\t\t'".toCharArray();
    	private static final char[] SET_IMAGE_FUNCTION_END = "';\n\t\t}\n\t\tframes[0].setTopImage( popupImage );\n\t}\n\n</script>\n\n\n".toCharArray();
    	private static final char[] FRAMESET_TOP_START = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    	private static final char[] FRAMESET_LEFT_START = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    	private static final char[] FRAME_LEFT_END = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    	/**
    	 * The 1% frame loads blank.html and is named separately from the list frame.
    	 */
    	private static final char[] LIST_FRAMESET_START = "\n\n<frameset rows=\"1%, 99%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"blank.html\" name='unapproved_list_rfq_empty'>\n".toCharArray();
    	private static final char[] LIST_FRAME_SRC_START = "\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    	private static final char[] LIST_FRAME_END = "' name='unapproved_list_rfq'>\n".toCharArray();
    	private static final char[] LIST_FRAMESET_END = "\n</frameset>\n\n".toCharArray();
    	private static final char[] FRAMESET_CLOSE = "\n\t</frameset>\n</frameset>\n".toCharArray();
    	private static final char[] WHITESPACE_4_TAB = "\n\n\n\n\t".toCharArray();
    	private static final char[] WHITESPACE_TAB_NEWLINE = "\n\n\t\t\n".toCharArray();
    	/**
    	 * Opens an alert with the printed message, then sets the top panel's location to the
    	 * printed URL.
    	 */
    	private static final char[] ERROR_ALERT_START = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    	private static final char[] ERROR_ALERT_REDIRECT = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    	private static final char[] ERROR_ALERT_END = "\";\n\t\t</script>\n\t\t".toCharArray();
    	/**
    	 * Stores the hidden field's name and its HMA value, then appends a hidden input to each
    	 * form in the document that lacks an hma_code element.
    	 */
    	private static final char[] HMA_CODE_NAME_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    	private static final char[] HMA_CODE_VALUE_START = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    	private static final char[] HMA_CODE_FORM_SCRIPT = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


  private ExpressionFactory  _el_expressionfactory;

  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_0;

    static {
       _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
       _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
       _jspx_version_info_string = new String("8.5.5.6");
       _jspx_debugClassFile = false;
       _jspx_fnmap_0 = null;
    }
}
