/*
 * Builds a frameset page listing suppliers in the system. It first finds the caller's session, or
 * creates a guest session when the request carries guest=true, and forwards to the timed-out page
 * when neither works. It then ties a per-session user data context to an EPASSReferences object
 * and uses that object to emit menus, script and style includes, an ESAPI-encoded title and three
 * frames. The inner try turns failures into an alert-and-redirect or a servlet exception, and its
 * finally block logs, saves a dirty session and cleans up. A CSRF token script follows, and static
 * helpers format values as quoted or unquoted text.
 */
package cynovik.en;

import com.fendano.WebInterface.EPASSReferences;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The container calls _jspService once per request, and any request may also trigger _jspInit
 * first.
 */
public final class _frames_5F_suppliers_5F_insystem extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation{

  /**
   * Shared by all requests; each request borrows a page context from it and gives it back in the
   * outer finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Set once in the static block and handed out unchanged by getDependants.
   */
  private static String[] _jspx_dependants;
  
   /**
    * Null until _jspInit runs; the ESAPI title tag handler needs it for injection and for its
    * post-construct and pre-destroy callbacks.
    */
   private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

  private static String __version;
  private static boolean __debugClassFileEnabled;

  /**
   * Obtained in _jspInit and stored into each request's page context as an attribute.
   */
  private javax.el.ExpressionFactory _jspx_elFactory;
  
  public String[] getDependants() {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() {
  		return __version;
  }
  
  public boolean isDebugClassFile() {
  		return __debugClassFileEnabled;
  }
  
  /**
   * _jspService reads this flag and runs _jspInit on the first request if the container has not
   * already done so.
   */
  private boolean jspInited = false;

  /**
   * Needs getServletConfig() to return a config, so it must run after the servlet is initialised
   * and before any request uses annotationHelper.
   */
  public void _jspInit() {
  	_jspx_elFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
jspInited = true;
  }

  /**
   * Writes the whole page into the page context writer; the buffered output is sent when the page
   * context is released.
   */
  public void _jspService(HttpServletRequest request, 
                          HttpServletResponse response)
        throws java.io.IOException, ServletException {
        
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    
  // Lazy initialisation, so annotationHelper and the EL factory exist before the title tag is
  // built.
  if ( !jspInited)
  	_jspInit();   
  	
    try {
      response.setContentType("text/html");
      // Arguments: errorpage.jsp as the error page, a session is needed, a 65536-byte buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer, because out is swapped while the title tag buffers its body;
      // the outer catch restores it before clearing the buffer.
      _jspx_out = out;
      
  pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_jspx_elFactory);

out.write("\n\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("\n\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("\n\n");
// Parameters read later in the request, such as the guest flag, are decoded as UTF-8, and the
// earlier content type is replaced by one that names the charset.
request.setCharacterEncoding("UTF-8");
// Asks Internet Explorer to render the page in IE7 emulation mode.
response.setHeader("X-UA-Compatible","IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

out.write("\n\n");
out.write("\n\n");
out.write("\n\n");

	//
	// Page state
	//
	com.fendano.ApplicationServices.SessionService sessionService = null;
	// These are declared outside the inner try so that its catch and finally blocks can test them
	// for null.
	com.fendano.WebInterface.SessionTracker oSessionTracker = null;
	com.fendano.WebInterface.EPASSReferences oReferences = null;
	com.fendano.WebInterface.UserDataContext oUserDataContext = null;
	// With these values the top frame link always gets NOPRINT, never gets NO_HELP_ICON, and never
	// gets SHOW_NOTHING.
	boolean lPrintEnabled = false;
	boolean lNoActivity = false;
	boolean lHelpEnabled = true;
	String sHelpTopic = "";

	// Every exit from here, including early returns, runs the inner finally block.
	try {

out.write("\n\n");
out.write("\n\n");
out.write("\n");
out.write("\n");
out.write("\n\n");

  // Performance logging for this request; the event is ended at the end of the page.
  com.melnenix.util.performance.eventdurations.EventDuration duration = new com.melnenix.util.performance.eventdurations.EventDuration( request.getRequestURI() );

  // To set the profilingContext of the data layer. This will let us know from which nav we are getting the information

 com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new java.util.Date()).toString());

    // Null when the request has no live application session.
    sessionService = com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService(request);
    // Null when the parameter is absent, so it falls back to false.
    Boolean GuestRequest = com.fendano.WebInterface.ServletBase.getBooleanParameter(request,"guest");
    if (GuestRequest == null) {
      GuestRequest = Boolean.FALSE;
    }

    // A guest session is made only when there is no session and guest=true; for example, a request
    // with no session and no guest parameter keeps a null session.
    if(sessionService == null && GuestRequest.booleanValue() == true) {
        // allow the user to create a new guest session from a reference to this user
        sessionService = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();
    }

	// With no session, the request goes to the timed-out page and nothing else is rendered.
	if (sessionService == null) /* session does not exist */ {
	   String p = "/en/timedout.jsp";

out.write("\n\t\t\t");

    pageContext.forward(p);
    // Returning after the forward still runs the inner finally, which only clears the profiler
    // here because oSessionTracker is null, and the outer finally, which releases the page
    // context.
    if (true) return;
 }

sessionService.getUserContext();

oSessionTracker = com.fendano.WebInterface.ServletBase.getSessionTracker();

// There is one user data context per tracked session, under the key "userDataContext"; if it is
// missing, a new one is stored so that later requests reuse it.
oUserDataContext = (com.fendano.WebInterface.UserDataContext)oSessionTracker.getValue( request, "userDataContext" );
if ( oUserDataContext == null ) {
	System.out.println("********* " + "Creating a new userContext! in " + "framehead ");
	oUserDataContext = new com.fendano.WebInterface.UserDataContext( null );
	oSessionTracker.setValue( request, "userDataContext", oUserDataContext );
}
// Refreshed from the current session on every request, including requests that reuse a stored
// context.
oUserDataContext.updateInfo( sessionService );

// The references object carries request, response and session for all later output calls, and it
// shares the session's user data context.
oReferences = new com.fendano.WebInterface.EPASSReferences( request, response, sessionService );
oReferences.userDataContext = oUserDataContext;
oUserDataContext.incPageCount();
oReferences.setRfxSubString();

com.fendano.WebInterface.NavSupport.updateContext(oReferences);

sHelpTopic = "HELP_AUTODETECT";

// When this returns true the page stops here; the inner finally still sends logs and saves the
// session.
if (com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS(oReferences)){
	return;
}

// A per-user path prefix; ep_req.js and nav.js are both loaded from its js/ folder.
String sCommonJSPath = oReferences.getUserPath() + "js/";
String sEP_ReqJsPath = sCommonJSPath + "ep_req.js";

// Outputs PAGE_HREF and ep_req.js, then the navigation menu and the routing options script from
// NavSupport.
out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
out.print(sEP_ReqJsPath );
out.write("\"></SCRIPT>\n");
out.print( com.fendano.WebInterface.NavSupport.buildMenu(oReferences) );
out.write("\n<SCRIPT>");
out.print( com.fendano.WebInterface.NavSupport.getJSOptionsForRouting(oReferences));
out.write("</SCRIPT>\n\n");
out.write("\n");
out.write("\n\n");
out.write("\n");
out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
out.print(request.getContextPath());
out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n");
out.write("<script type=\"text/javascript\" src=\"");
out.print(request.getContextPath());
out.write("/dhtml_lib/js/util/oo.js\"></script>\n");
out.write("<script type=\"text/javascript\" src=\"");
out.print(request.getContextPath());
out.write("/dhtml_lib/js/util/util.js\"></script>\n");
// dojoConfig is set before dojo.js loads, because Dojo reads that global when it starts; IE gets
// SVG as the first chart renderer and other browsers get canvas first.
out.write("<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
out.print(request.getContextPath());
out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n");
out.write("<script src=\"");
out.print(request.getContextPath());
out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
out.print(request.getContextPath());
out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n");
out.write("<script type=\"text/javascript\" src=\"");
out.print(request.getContextPath());
out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n");
out.write("<script type=\"text/javascript\" src=\"");
out.print(request.getContextPath());
out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
// resetHiddenFields writes the saved value from monitoredFields back into each form field that is
// hidden; fields of other types are left alone.
out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
out.write("\n");

 // The key handler script is written only outside supplier preview mode and while
 // epass.zissou.enable is true, which is the default when it is unset; for example, preview off
 // and flag unset gives the script.
 if( !( oReferences.isSupplierPreviewMode() || !com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) ) {

out.write("\n");
out.write("\n\n");
out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
out.write("\n");
 } 
out.write('\n');
out.write('\n');
 // In preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode shows the localised
 // no-action message.
 if( oReferences.isSupplierPreviewMode() ) { 
out.write("\n");
out.write("<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
 out.print( oReferences.txt("supplier_preview.no_action_msg") );
out.write("\");\n    }\n</script>\n");
 } 
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
out.print( sCommonJSPath + "nav.js" );
out.write("\"></SCRIPT>\t\t\n\n");
 // Passed to the top frame as its IMAGE parameter.
 String pageTitleImg = "img/title/utilities/active_suppliers.gif"; 
out.write("\n<head>\n  <TITLE>");

																				// Page title, HTML-encoded by the ESAPI tag
																				EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
																				// Tag lifecycle order: inject, post-construct, set
																				// context, start tag, evaluate body, end tag,
																				// pre-destroy, release.
																				annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
																				annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
																				_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
																				_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
																				int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
																				if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																					out = pageContext.getOut();
																					// Unless the tag asks for direct body inclusion, its
																					// body goes into a pushed buffer so the tag can
																					// HTML-encode the title text at doEndTag.
																					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																						out = pageContext.pushBody();
																						_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
																						_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
																					}
																					// Prints the localised page title into the body; it
																					// repeats only while doAfterBody returns
																					// EVAL_BODY_AGAIN.
																					do {
																																out.print( oReferences.convertLiteral("epass.title") );
																																int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
																																if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
																																	break;
																															} while (true);
																					// Popping restores the outer writer so that later
																					// output is not captured by the tag buffer.
																					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
																						out = pageContext.popBody();
																				}
																				// SKIP_PAGE stops rendering, but the tag is still
																				// destroyed and released first.
																				if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																					annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
																					_jspx_th_esapi_005fencodeForHTML_005f0.release();
																					return;
																				}
																				// Resets out to the page writer whatever the tag did
																				// to the body stack.
																				out = pageContext.getOut();
																				annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
																				_jspx_th_esapi_005fencodeForHTML_005f0.release();

out.write("</TITLE>\n</head>\n\n\n");
out.write("\n\n");
out.write("\n");
out.write("\n");
out.write("\n");

  // Set up frames
	com.fendano.WebInterface.Utility.HTML.EPASSLink lnkContentsLeft = null;
	com.fendano.WebInterface.Utility.HTML.EPASSLink lnkContentsTop = null;

	// The top frame page gets the help topic, the title image and the display flags as query
	// parameters.
	lnkContentsTop = new com.fendano.WebInterface.Utility.HTML.EPASSLink( oReferences.getUserPath() + "frame_pop_top.jsp", oReferences );
	lnkContentsTop.appendParameter("HELP",sHelpTopic);
	lnkContentsTop.appendParameter("IMAGE",pageTitleImg);
	if (!lPrintEnabled){
		lnkContentsTop.appendParameter("NOPRINT","X");
	}
	if (lHelpEnabled == false ){
		lnkContentsTop.appendParameter("NO_HELP_ICON","X");
	}
	if (lNoActivity) {
		lnkContentsTop.appendParameter("SHOW_NOTHING","X");
	}
	// The left frame link is built from the user path alone, with no extra parameters.
	lnkContentsLeft = new com.fendano.WebInterface.Utility.HTML.EPASSLink( oReferences.getUserPath() + "frame_pop_left.jsp", oReferences );

// Layout: a fixed 100-pixel top row, then a nested frameset with a 35-pixel left column and the
// supplier list in the rest.
out.write("\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"");
out.print(lnkContentsTop );
out.write("\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"");
out.print(lnkContentsLeft );
out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n");
out.write("\n\n\n");
out.write("\n\n\n\t<frame frameborder=\"0\" border=\"0\" src=\"");
// The main frame named suppliers loads the supplier list page through encodeURLwUP under the user
// path.
out.print(oReferences.encodeURLwUP("list_suppliers_insystem.jsp") );
out.write("\" name=");
out.print("suppliers");
out.write(">   \n\n\n");
out.write("\n\n");
out.write("\n\t</frameset>\n</frameset>\n");
out.write("\n\n\n\n");
out.write("\t");
out.write("\t\n\n\n\n");
out.write("\n\n");
out.write("\n\n");
out.write("\n\n\t\t\n");

// The timing event ends only on normal completion with a session; error paths skip it.
if (sessionService != null && duration != null){ duration.endEvent(); }

	} catch (Exception e) {
		// Without a references object no localised message can be built, so the failure is wrapped
		// with just the request URI.
		if (oReferences == null) {
			throw new com.fendano.Utility.EPASSServletException(request.getRequestURI(), e);
		}
		// Stays true unless the references object reports that the user can no longer read the
		// current RFQ and item.
		boolean lCheckRead = true;
		if (oReferences != null) {
      lCheckRead = oReferences.canUserReadCurrentRfqAndItem();
    }
		if ((oSessionTracker != null) && (oReferences != null)) {
 			// The error is recorded in the user data context before either branch below.
 			oReferences.userDataContext.setErrorMessage(e,oReferences);
		}
		if (oReferences != null){

			// Lost read access clears the context, marks the user as just logged in, and sends the
			// top panel to index.jsp after an alert; any other failure is rethrown with the URI
			// and query string.
			if (!lCheckRead) {

				//the	rfq	has	been rescinded -	no longer approve for it

				com.fendano.WebInterface.ContextSupport.clearContext(oReferences);

				oReferences.userDataContext.setJustLoggedIn(true);

out.write("\n\t\t<script>\n\t\t\talert( \"");
out.print(oReferences.convertLiteral("epass.tail.noLongerApproved") );
out.write("\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"");
out.print(oReferences.encodeURL("index.jsp") );
out.write("\";\n\t\t</script>\n\t\t");

			}
			else {
				throw new com.fendano.Utility.EPASSServletException(oReferences.convertLiteral("form.frametail.RequestException")
          + " " + request.getRequestURI() + " "
          + oReferences.convertLiteral("form.frametail.RequestParams")
          + " " + oReferences.getQueryString() + "<br>",e);
			}
		}
	} finally {
      // remove the current profiler context
      com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(null);
			// Logging, session reporting and saving all need a tracker, references and a live
			// session on the references object.
			if ( (oSessionTracker != null) && (oReferences != null)	&& ( oReferences.sessionService != null ) ) {
				if (oReferences != null){ com.fendano.WebInterface.UILogSupport.getInstance().sendDebug(((Object) this).getClass().getName(), oReferences); }; // send back the log

				com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo(oReferences);


   // Save user context if changes were made to session
  if (oReferences.userDataContext.isDirty()) {
     // The dirty flag is cleared before saving, so the stored context is recorded as clean.
     oReferences.userDataContext.setDirty(false);

     oSessionTracker.saveSession(request);
		// This event ends as soon as it is created, so it only marks that a save happened.
		com.melnenix.util.performance.eventdurations.EventDuration durSR1 = new com.melnenix.util.performance.eventdurations.EventDuration( "UDC: Saved Session - Frame" ); durSR1.endEvent();;
   }
			}
  // Runs for any request that got as far as building references, successful or failed, and ends
  // with cleanUp.
  if (oReferences != null){ com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing(oReferences); oReferences.cleanUp(); };
	}

out.write("\n\n");
out.write("\n");
out.write("\n\n");
out.write("\n\n");
out.write("\n");

// Name of the hidden form field that holds the hma_code
String HMA_CODE_NAME 	= "hma_code";

// Add hma_code only if the session is valid.
if (oReferences != null && ( oReferences.sessionService != null ) && request.getSession(false) != null ){	

out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
out.print( HMA_CODE_NAME );
out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
// The script adds the HMA code from CSRFHelper as a hidden input to each form in the document that
// does not already have an hma_code field.
out.print( com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request) );
out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
}

out.write("\n");
out.write("\n\n");
out.write("\n\n\n");
out.write("\t\n ");
 
    } catch( Throwable t ) {
      // SkipPageException ends the page quietly, and the container's subclass prints a trace only
      // when tracing is on; any other throwable discards buffered output and goes to the error
      // page.
      if( !( t instanceof javax.servlet.jsp.SkipPageException ) ) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      } else if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early returns, so each borrowed page context goes back
      // to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
    }
  

static { 
	 // Each entry is an included resource path followed by fields separated by ^.
	 _jspx_dependants = new String[8];
	_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	_jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	__version = "8.5.5.6";
	__debugClassFileEnabled = false; }


  	// helper
  	static boolean stringNotEmpty( String pS ) {
  		if ( pS == null ) {
			return false;
		}
		if ( pS.length() <= 0 )
			return false;
		if (  pS.equals("null") )
			return false;
			
		return true;
		}
		
		/**
		 * The EPASSReferences argument is ignored; both Q overloads give the same toQString
		 * result.
		 */
		static String Q ( EPASSReferences p1, Object p2 ) {
			return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString( p2 );
		}
		static String Q ( Object p2 ) {
			return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString( p2 );
		}
		
		/**
		 * Unlike the locale overloads below, this version formats with no locale or time zone.
		 */
		static String UQ ( Object p2 ) {
			return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( p2 );
		}
		static String UQ ( EPASSReferences p1, Object p2 ) {
			return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( p2 );
		}
		
		/**
		 * The value is formatted with the locale and time zone of the given references object.
		 */
		static String UQ (Object p2, EPASSReferences p1)
								throws com.fendano.Utility.Exception.EPASSApplicationException,
							   				java.rmi.RemoteException {
			return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( p2,p1.getLocale() ,p1.getTimeZone() );
		}
		/**
		 * Only p2a supplies the locale and time zone; p1 is not read.
		 */
		static String UQ ( EPASSReferences p1, Object p2, EPASSReferences p2a )
								throws com.fendano.Utility.Exception.EPASSApplicationException,
							   				java.rmi.RemoteException {
			return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( p2,p2a.getLocale() ,p2a.getTimeZone() );
		}
		
		/**
		 * An empty formatted value becomes " &nbsp; ", so the caller always gets some HTML
		 * content; for example, a value that formats to "" returns " &nbsp; ".
		 */
		static String TUQ ( Object p2, EPASSReferences p1 )
								throws com.fendano.Utility.Exception.EPASSApplicationException,
							   				java.rmi.RemoteException {
				String sValue = UQ(p2,p1);
				if ( sValue.length() == 0 )
					sValue = " &nbsp; ";
				return sValue;

		}
    
    	/**
    	 * Formats with p1a's locale and time zone; p1 is not read.
    	 */
    	static String TUQ ( EPASSReferences p1, Object p2, EPASSReferences p1a )
								throws com.fendano.Utility.Exception.EPASSApplicationException,
							   				java.rmi.RemoteException {
    			String sValue = UQ(p2,p1a);
				if ( sValue.length() == 0 )
					sValue = " &nbsp; ";
				return sValue;

		}
    /**
     * The references argument is ignored; this formats with no locale, like TUQ(Object).
     */
    static String TUQ ( EPASSReferences p1, Object p2 )
								{
    			String sValue = UQ(p2);
				if ( sValue.length() == 0 )
					sValue = " &nbsp; ";
				return sValue;

		}
    	static String TUQ ( Object p2 ) 	{
    			String sValue = UQ(p2);
				if ( sValue.length() == 0 )
					sValue = " &nbsp; ";
				return sValue;

		}
  

}
