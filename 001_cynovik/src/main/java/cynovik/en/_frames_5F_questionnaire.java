/*
 * Serves the questionnaire frameset page. It first ensures a session service exists, acquiring a
 * guest session when the request asks for one, or forwards to the timeout page. It then builds a
 * per-request EPASSReferences from that session and the user data context kept in the session
 * tracker, and writes the menu scripts, script-library includes, an HTML-encoded title and a
 * single frame that loads detail_questionnaire.jsp with this request's query string. The inner
 * finally block saves the session if the user data context is dirty and releases the references.
 * Last, it appends a script that adds a hidden hma_code field to every form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The page class; _jspService writes the whole response from the static text arrays below, with
 * dynamic values placed between them.
 */
public final class _frames_5F_questionnaire extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  public String getServletInfo()
  {
    return "Administrator Organization Edit";
  }    
  /**
   * Returns false for null, for the empty string and for the literal text "null". There is no
   * trim, so " " returns true.
   */
  static boolean stringNotEmpty(String str) {
    if (str == null) return false;
    if (str.length() <= 0) return false;
    if (str.equals("null")) return false;
    return true;
  }
  static String Q(Object str) {
    return EPASSQPretty.toQString( str);
  }
  /**
   * Accepts a references object but formats exactly like the one-argument Q; ref is not read.
   */
  static String Q(com.fendano.WebInterface.EPASSReferences ref, Object str) {
    return EPASSQPretty.toQString( str);	   
  } 
  /**
   * An empty result becomes " &nbsp; " so that a table cell still renders.
   */
  static String TUQ( Object str) {
    // UQ is evaluated a second time when the result is non-empty. For example, a value that
    // formats to "" yields " &nbsp; ", while "abc" yields "abc".
    return (UQ(str).length() == 0) ? " &nbsp; " : UQ(str);
  }
  
  /**
   * Same padding rule as TUQ(Object); ref is not read.
   */
  static String TUQ( com.fendano.WebInterface.EPASSReferences ref, Object str) {
    return TUQ(str);
  }     
  static String UQ( com.fendano.WebInterface.EPASSReferences ref, Object value)
  {
	  return UQ(value);
  }
    
  /**
   * Formats with the locale and time zone taken from ref, unlike UQ(Object), which takes neither.
   */
  static String UQ( Object value, com.fendano.WebInterface.EPASSReferences ref) throws EPASSApplicationException, java.rmi.RemoteException 
  {
	  return EPASSQPretty.toUQString(value, ref.getLocale(), ref.getTimeZone());
  }    
  
  /**
   * Locale-aware variant of the padding rule: an empty formatted value becomes " &nbsp; ".
   */
  static String TUQ( Object value, com.fendano.WebInterface.EPASSReferences ref) throws EPASSApplicationException, java.rmi.RemoteException
  {
	  return (UQ(value, ref).length() == 0) ? " &nbsp; " : UQ(value, ref);
  }    
  /**
   * The first references argument is not consulted; formatting and padding use defaultRef's locale
   * and time zone.
   */
  static String TUQ( com.fendano.WebInterface.EPASSReferences ref, Object value, com.fendano.WebInterface.EPASSReferences defaultRef) throws EPASSApplicationException, java.rmi.RemoteException 
  {
	  return TUQ(value, defaultRef);
  }
  /**
   * As with TUQ above, only defaultRef supplies the locale and time zone.
   */
  static String UQ( com.fendano.WebInterface.EPASSReferences ref, Object value, com.fendano.WebInterface.EPASSReferences defaultRef) throws EPASSApplicationException, java.rmi.RemoteException 
  {
	  return EPASSQPretty.toUQString(value, defaultRef.getLocale(), defaultRef.getTimeZone());
  }  
  static String UQ( Object value) { return EPASSQPretty.toUQString( value);	   
  }    


 
  /**
   * _jspService calls this lazily while jspInited is false. It caches the EL expression factory
   * and the annotation helper from the servlet context; the tag-handler code later in the page
   * needs that helper.
   */
  public void _jspInit() {
	  elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	  annotationHelper = 
      AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  		  
	  jspInited = true;  
  }
  
  
  /** Initialization Start **/
  private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  /**
   * Stays null until _jspInit runs. It injects, post-constructs and pre-destroys the ESAPI encode
   * tag handler on each request.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Each entry names an included file or tag library this page depends on, followed by
   * caret-separated fields. getDependants hands out this array itself, not a copy.
   */
  private static String[] _jsp_dependants = new String[6];
  static {_jsp_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
_jsp_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jsp_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jsp_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jsp_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
_jsp_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
}
  
    public String[]  getDependants()
	{return _jsp_dependants;}
  
  
  private static ProtectedFunctionMapper _jspx_functionMap = null;
  
  /**
   * Set once in _jspInit and published as a page attribute on every request.
   */
  private javax.el.ExpressionFactory elExpressionFactory;
    

  private static java.lang.String vjsp_version =  new String("8.5.5.6");
	
  public java.lang.String getVersionInformation(){return vjsp_version;}
  
 
       
  private static boolean debugClassFile =   false;
    
  public boolean isDebugClassFile(){
    return debugClassFile;
  }


  private
  boolean jspInited = false;
 
  /** End Initialization **/
  


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    // These start as null so the outer catch and finally can tell how far setup got before a
    // failure.
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    Object application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if(!jspInited) 
		_jspInit();

	try {
      	response.setContentType("text/html");
      	// The page context uses errorpage.jsp as its error page, joins the HTTP session, and has a
      	// 65536-byte buffer with autoflush on.
      	pageContext = jspFactory.getPageContext(this, request, response,
                "errorpage.jsp", true,
                65536, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
      	session = pageContext.getSession();
      	out = pageContext.getOut();
      	// out is reassigned when a tag body is pushed; _jspx_out keeps the original writer so the
      	// outer catch can clear it.
      	_jspx_out = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
    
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
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      // The encoding must be set before any parameter is read, so that "guest" and "cur_id" below
      // are decoded as UTF-8.
      request.setCharacterEncoding("UTF-8");

    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the earlier plain text/html content type with one that names UTF-8.
    response.setContentType("text/html; charset=UTF-8");

      out.write(text3);
      out.write(text3);
      out.write(text3);

	// Output the resources needed to generate the javascript menu.
	// Do not display anything if we are not logged in.
	// Page forwarding is done by WrappedRequestHelper.
	
	
	
	com.fendano.WebInterface.EPASSReferences references = null;
	// These are declared outside the inner try so that its catch and finally can test whether they
	// were ever set.
	com.fendano.WebInterface.SessionTracker sessionTracker = null;
	com.fendano.ApplicationServices.SessionService sessionService = null;
	
	try {
		
      out.write(text3);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text3);
 
	  
	  // Event duration logging
	com.melnenix.util.performance.eventdurations.EventDuration ed=null;	
	// Times this request under its URI. The event is ended only on the normal path, just before
	// the inner catch.
	ed = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());	
	// The profiling context is labelled with the URI and the current time. The inner finally
	// resets it to null on every exit.
	com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+(new java.util.Date()).toString());
	
	{
		com.fendano.WebInterface.SessionTracker tr = ServletBase.getSessionTracker();
		sessionService = tr.getSessionService(request);		
		
		// A missing "guest" parameter counts as false.
		Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
		if( isGuest == null)
		{
			isGuest = Boolean.FALSE;
		}
		
		// A guest session is acquired only when no session is bound to the request and guest=true
		// was passed.
		if( sessionService == null && isGuest.booleanValue() )
		{
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}
	}
	// With no session at all, the request is forwarded to the timeout page. The return still runs
	// both finally blocks, but with references null only the profiling reset and page-context
	// release take effect.
	if(sessionService == null) {
		
      out.write(text4);

		pageContext.forward("/en/timedout.jsp");
		return;
	}

	// The returned user context is not kept here.
	sessionService.getUserContext();

	sessionTracker = com.fendano.WebInterface.ServletBase.getSessionTracker();
	// One UserDataContext is kept per session under "userDataContext". It is created with a null
	// argument and stored back when absent, so later pages reuse it.
	com.fendano.WebInterface.UserDataContext currentUDC = (com.fendano.WebInterface.UserDataContext) sessionTracker.getValue(request, "userDataContext");
	if(currentUDC == null) 
	{
		System.out.println("********* Creating a new userContext! in framehead ");
		currentUDC = new com.fendano.WebInterface.UserDataContext(null);
		sessionTracker.setValue(request, "userDataContext", currentUDC);
	}
	currentUDC.updateInfo(sessionService);
	// initial page reference variables
	references = new com.fendano.WebInterface.EPASSReferences(request, response, sessionService);
	references.userDataContext = currentUDC;
	currentUDC.incPageCount();
	references.setRfxSubString();


	com.fendano.WebInterface.NavSupport.updateContext(references);

	// When this reports that it has sent a redirect script, the page stops. The inner finally
	// still logs, saves a dirty session and cleans up references.
	if (com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS( references))
	{
		return;
	}

	
      out.write(text6);
      // Forms the script URL from the user path plus "js/" and "ep_req.js".
      out.print(references.getUserPath()+"js/" );
      out.write(text7);
      // The menu and routing options are inlined as JavaScript between the script tags written
      // around them.
      out.print(com.fendano.WebInterface.NavSupport.buildMenu( references));
      out.write(text8);
      out.print(com.fendano.WebInterface.NavSupport.getJSOptionsForRouting(  references));
      out.write(text9);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text10);
      // Each library URL is prefixed with the context path, so the includes resolve under any
      // context root.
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
      out.print(request.getContextPath());
      out.write(text18);
      out.write(text19);
      out.write(text2);
    
			//Do not show zissou for supplier Preview mode
			//hide zissou as per config property
			if(!references.isSupplierPreviewMode() && com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
			{
		
      out.write(text2);
      out.write(text3);
      out.write(text20);
      out.write(text2);
}
	

      out.write(text3);
    
			// In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode
			// shows the translated no-action message.
			if( references.isSupplierPreviewMode()){
					
      out.write(text21);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(text22);
          }
		
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text23);
      // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or "EN" when
      // it is absent.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
      out.write(text24);
      {

  // Runs the ESAPI encodeForHTML tag around the translated page title, so the TITLE text is
  // HTML-encoded.
  EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = null;
  _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
  // Unless the body is skipped or included directly, pushBody sends the body into a buffer the tag
  // can encode. The loop repeats while doAfterBody asks to evaluate the body again, and popBody
  // then restores the page writer.
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_esapi_encodeForHTML_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_esapi_encodeForHTML_0).doInitBody();
    }
    do {
      out.print(references.convertLiteral("epass.title"));
      int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
  }
  // SKIP_PAGE releases the handler and ends the request early. Nothing after the title, including
  // the frameset and the CSRF script, is written.
  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
    return;
  }
  // Restores out to the page writer in case a body buffer was pushed.
  out = pageContext.getOut();
  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
}
      out.write(text25);
      out.write(text3);
    
		String selectType = "questionnaire";
		// The result is "detail_questionnaire.jsp", the source of the only frame.
		String targetUrl = "detail_"+selectType+".jsp";
		
		// Get the ID from the request parameters
		String cur_id = EPASSQPrettyBase.escapeForXSS(references.req.getParameter("cur_id"));
		if(cur_id == null) cur_id = "";
		else
		{
			// Keep the ID only if it is a valid integer
			if (com.fendano.WebInterface.EPASSUiJSPServices.isValidInteger(cur_id.trim()))cur_id = cur_id.trim();
			else cur_id = "";				
		}
		
		
		//**Frame Sizes**/
		//Set the Sizes of all the frames
		
		String query_frames_rows = "";
				  
		
		// With a single frame, that frame takes the full height.
		query_frames_rows = "100%";
						
	
      out.write(text26);
      out.write(text27);
      out.print(query_frames_rows);
      out.write(text28);
      out.write(text29);
      out.print(targetUrl);
      out.write(text30);
      // The frame source is targetUrl, a "?" and this request's query string encoded for an HTML
      // attribute. The browser decodes the entities, so the detail frame receives the same
      // parameters as this page.
      out.print(ESAPI.encoder().encodeForHTMLAttribute(references.getUTF8QueryString()));
      out.write(text31);
      out.write(text32);
      out.write(text3);
      out.write(text3);
      out.write(text33);
	// The duration event is closed only when the page completed without an exception.
	if (sessionService != null && ed != null)
		ed.endEvent();
    	}
	catch (Exception e)
	{
		// When a failure happens before references exists, only the URI is available, so the
		// exception is wrapped with it and rethrown.
		if (references == null) {
			throw new com.fendano.Utility.EPASSServletException(request.getRequestURI(), e);
		}
		// This defaults to true.
		boolean errOnItemLevelAction = true;
		// Whether the user can still read the current item decides the outcome. True rethrows with
		// a translated message, the URI and the query string. False clears the navigation context
		// and writes a script that alerts and sends the top panel to index.jsp.
		if(references != null)
			errOnItemLevelAction = references.canUserReadCurrentRfqAndItem();
		// Save away the error for use on the screen, then pass it on
		if ((sessionTracker != null) && (references != null))		
		 	references.userDataContext.setErrorMessage(e,references);
		if (references != null)
		{	
			if(errOnItemLevelAction)
				throw new com.fendano.Utility.EPASSServletException(references.convertLiteral("form.frametail.RequestException")+" " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") +" " + references.getQueryString() + "<br>", e);
			else
			{
				com.fendano.WebInterface.ContextSupport.clearContext(references);
				references.userDataContext.setJustLoggedIn(true);
      out.write(text34);
      out.print( references.convertLiteral("epass.tail.noLongerApproved")  );
      out.write(text35);
      out.print(references.encodeURL("index.jsp") );
      out.write(text36);
			}
		}
	} finally {
		// This block runs on every exit from the inner try, including the early returns after the
		// forward, the redirect and SKIP_PAGE.
		com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(null);
		// Debug and session-monitor data are sent only when a session was established. The session
		// is saved only when the context is dirty, and the dirty flag is cleared first.
		if ((sessionTracker != null) && (references != null) && (references.sessionService != null))
		{
			if (references !=null) com.fendano.WebInterface.UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
			com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo(references);
			if( references.userDataContext.isDirty())
			{
				references.userDataContext.setDirty(false);
				sessionTracker.saveSession(request);
				new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session - Frame").endEvent();
			} 
		}
		if(references != null)
		{
			// Switch server processing back
			com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing(references);
			references.cleanUp();
		}

	}

      out.write(text3);
      out.write(text2);
      out.write(text3);
      out.write(text3);
      out.write(text2);
// The CSRF script is added only when a session service was set up and an HTTP session already
// exists; getSession(false) never creates one. Early returns above skip it.
if( references != null && references.sessionService != null &&
				request.getSession(false) != null)
			{
				 
      out.write(text37);
      out.print("hma_code");
      out.write(text38);
      // Each form without an hma_code field receives a hidden input carrying the code CSRFHelper
      // derives from this request.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(text39);
      
			}
		

      out.write(text2);
      out.write(text3);
      out.write(text1);
      out.write(text2);
    } catch( Throwable t) {
      // Any other throwable clears the buffered output and is handed to the page context, which
      // uses errorpage.jsp. A skip-page exception only prints its trace when tracing is enabled.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException){
         ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, so the page context is always returned to the factory.
      jspFactory.releasePageContext(pageContext);
    }
	}
 /**
  * The static markup pieces follow; _jspService writes them in page order, with dynamic values
  * printed between them.
  */
 static private final char[] text1 = "\n\n\n".toCharArray();
 static private final char[] text2 = "\n".toCharArray();
 static private final char[] text3 = "\n\n".toCharArray();
 static private final char[] text4 = "\n\t\t\t".toCharArray();
 static private final char[] text5 = "\n\t\t".toCharArray();
 static private final char[] text6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
 static private final char[] text7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
 static private final char[] text8 = "\n<SCRIPT>".toCharArray();
 static private final char[] text9 = "</SCRIPT>\n\n".toCharArray();
 static private final char[] text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
 static private final char[] text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
 static private final char[] text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 static private final char[] text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
 static private final char[] text14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
 static private final char[] text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
 static private final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 static private final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
 static private final char[] text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
 /**
  * Defines resetHiddenFields, which copies monitored values back into hidden form fields, and
  * removeAllError, which calls clearAllErrors.
  */
 static private final char[] text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
 /**
  * Registers a keypress handler and a ctrl+shift+v keydown binding through the jQuery hotkeys
  * plugin included above; both open top.Zissou.
  */
 static private final char[] text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
 static private final char[] text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
 static private final char[] text22 = "\");\n    }\n</script>\n".toCharArray();
 /**
  * Resizes the window to 800 by 800 before the html element opens; the language code is inserted
  * after this text.
  */
 static private final char[] text23 = "\n<SCRIPT language='JavaScript'>\nself.resizeTo(800,800);\n</SCRIPT>\n\n<html lang=\"".toCharArray();
 static private final char[] text24 = "\">\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n<TITLE>".toCharArray();
 static private final char[] text25 = "</TITLE>\n".toCharArray();
 static private final char[] text26 = "\n\n\t".toCharArray();
 /**
  * The rows value is inserted after this text, and the FRAMESET is named frames_questionnaire.
  */
 static private final char[] text27 = "\n\t<FRAMESET FRAMEBORDER=\"2\" FRAMESPACING=\"2\" FRAMEBORDER=\"2\" BORDER=\"1\" rows=\"".toCharArray();
 static private final char[] text28 = "\"\n\t  NAME = \"frames_questionnaire\" >\n\n       \t".toCharArray();
 static private final char[] text29 = "\n\t\t<FRAME NAME=\"detail_questionnaire\"\n\t\t   SRC=\"".toCharArray();
 static private final char[] text30 = "?".toCharArray();
 static private final char[] text31 = "\"\n\t\t   MARGINWIDTH=\"10\" MARGINHEIGHT=\"10\" SCROLLING=\"yes\"> \n\t</FRAMESET>\n\t".toCharArray();
 static private final char[] text32 = "\n\n\n</HTML>\n\n".toCharArray();
 static private final char[] text33 = "\n\n\t\t\n".toCharArray();
 static private final char[] text34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
 /**
  * Used only on the not-approved error path: the encoded index.jsp URL follows this text.
  */
 static private final char[] text35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
 static private final char[] text36 = "\";\n\t\t</script>\n\t\t".toCharArray();
 static private final char[] text37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
 static private final char[] text38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
 /**
  * Loops over document.forms and appends the hidden input only where a form has no hma_code
  * element yet.
  */
 static private final char[] text39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
   
}
