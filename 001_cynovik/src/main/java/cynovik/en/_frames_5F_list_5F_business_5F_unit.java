/*
 * Renders a popup frameset whose main frame loads list_business_unit.jsp with the current
 * request's query string, framed by top, left and close frames. A request first looks up the
 * user's session, optionally acquiring a guest session, and forwards to the timed-out page when
 * none exists. It then builds the per-request EPASSReferences and the session-held
 * UserDataContext, writes shared scripts and the HTML-encoded title, and emits the frameset.
 * Failures are either rethrown with request details or turned into a logout script. A finally
 * block saves a dirty session and cleans up the references. The CSRF hidden-field script is
 * written last.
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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frames_5F_list_5F_business_5F_unit extends
		HttpJspBase implements
		JspClassInformation {

	static private ProtectedFunctionMapper _jspx_fnmap = null;

	static private final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	/**
	 * Paths of the tag library and included fragments this page depends on; each entry joins a
	 * path and its modification data with "^".
	 */
	private static String[] _jspx_dependants;

	static {
		_jspx_dependants = new String[8];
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
	 * Returns the shared static array itself, not a copy, so a caller that changes it changes it
	 * for every later call.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	private AnnotationHelper _jsp_annotationprocessor;

	private ExpressionFactory _el_expressionfactory;

	private static String _jsp_classVersion = new String("8.5.5.6");

	public String getVersionInformation() {
		return _jsp_classVersion;
	}

	private static boolean _jsp_classDebugFile = false;

	public boolean isDebugClassFile() {
		return _jsp_classDebugFile;
	}
	
/**
 * Treats null, a zero-length string and the literal text "null" as empty; a string of spaces such
 * as " " counts as not empty.
 */
static boolean stringNotEmpty( String val )
  {
    if(val == null) return false;
    if(val.length() <= 0) return false;
   	if(val.equals("null")) return false;
   	return true;
  }
  /**
   * The references argument is ignored, so this gives the same result as Q(Object).
   */
  static String Q(EPASSReferences userReferences, Object inObt)
  {
  	return ( EPASSQPretty.toQString( inObt ));
  }
  static String Q(Object inObt)
  {
  	return ( EPASSQPretty.toQString(inObt ));
  }
  
  static String UQ(Object inObt)
  {
  	return ( EPASSQPretty.toUQString(inObt));
  }
  
  /**
   * Ignores userReferences; formats without locale or time zone, like UQ(Object).
   */
  static String UQ(EPASSReferences userReferences, Object inObt)
  {
  	return ( EPASSQPretty.toUQString(inObt));
  }

  /**
   * Formats with the user's locale and time zone; userReferences must be non-null, since its
   * getters are called directly.
   */
  static String UQ( Object inObt, EPASSReferences userReferences ) throws EPASSApplicationException, RemoteException
  {
  	return (EPASSQPretty.toUQString(
			inObt,
			userReferences.getLocale(),
			userReferences.getTimeZone()));
  }

  /**
   * Only the third argument supplies locale and time zone; the first is ignored.
   */
  static String UQ( EPASSReferences userReferences, Object inObt, EPASSReferences userReferences1 )
          throws EPASSApplicationException, RemoteException
  {
      return (EPASSQPretty.toUQString(
			inObt, 
			userReferences1.getLocale(), 
			userReferences1.getTimeZone()));
  }
  /**
   * An empty result becomes " &nbsp; ", so the HTML output is never empty.
   */
  static String TUQ( Object inObt, EPASSReferences userReferences ) throws EPASSApplicationException, RemoteException 
  {
  	String tempDataLabel = UQ( inObt, userReferences );
    if (tempDataLabel.length() == 0) tempDataLabel = " &nbsp; ";
    return tempDataLabel;
  }
 
  /**
   * Locale and time zone come from userReferences1; the first argument is not read.
   */
  static String TUQ( EPASSReferences userReferences, Object inObt, EPASSReferences userReferences1 )
          throws EPASSApplicationException, RemoteException
  {
	    String tempDataLabel = UQ( inObt, userReferences1 );
	    if ( tempDataLabel.length() == 0 ) {
			tempDataLabel = " &nbsp; ";
		}
	    return ( tempDataLabel );
  }
   
  /**
   * Locale-free variant; the references argument is not used, so dates and numbers get the default
   * formatting of toUQString(Object).
   */
  static String TUQ( EPASSReferences userReferences, Object inObt )
  {
  	String tempDataLabel = UQ(inObt);
	if (tempDataLabel.length() == 0) tempDataLabel = " &nbsp; ";
	return tempDataLabel;
  }
  
   static String TUQ(Object inObt)
  {
  	String tempDataLabel = UQ(inObt);
	if (tempDataLabel.length() == 0) tempDataLabel = " &nbsp; ";
	return tempDataLabel;
  }
  
  
  
    public _frames_5F_list_5F_business_5F_unit() {
  }

  /**
   * Set by _jspInit; _jspService checks it so the EL factory and annotation helper exist before
   * the title tag handler is injected.
   */
  private boolean _jspx_inited = false;

  /**
   * Pulls the EL expression factory and the annotation helper from the servlet context; without
   * this, _jsp_annotationprocessor stays null and the title tag injection fails.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  _jspx_inited = true;
  }



  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Lazy guard in case the container has not already run _jspInit before the first request.
    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");

      // Arguments select errorpage.jsp for uncaught errors, request a session, a 64 * 1024 =
      // 65536-byte buffer and autoflush; the buffer size bounds how much output can still be
      // cleared in the outer catch.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 64 * 1024, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

    // Exposes the EL factory to tags and expressions evaluated through this page context.
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


      out.write("\n\n");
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



 // The encoding is set before any parameter is read (the "guest" flag comes later), so parameters
 // are decoded as UTF-8; the content type then replaces the plain "text/html" set earlier with a
 // charset.
 request.setCharacterEncoding("UTF-8");  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
   response.setContentType("text/html; charset=UTF-8");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n");

		 // Defaults that the frame fragments read later; helpID, imgID, noPrint, noHelpIcon and
		 // showNothing decide the parameters of the top frame link.
		 EPASSReferences userReferences = null;
		 SessionTracker sessionTracker = null;
		 UserDataContext userDataContext = null;
		 String helpID = "HELP_AUTODETECT";
		 boolean noPrint = false;
		 boolean showNothing = false;
		 boolean noHelpIcon=true;
		 String imgID = "";
		 String midPage = null;

	EventDuration durationEvent = null;
	SessionService sessionService = null;
	try {
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
		// Timing starts here, keyed by the request URI, and is ended only on the success path near
		// the end of the try block.
		durationEvent = new EventDuration(request.getRequestURI());
	    // The profiling label is the URI, three spaces and the current time; the finally block
	    // resets it to null whatever happens.
	    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	    SessionTracker sessionTracker2 = ServletBase.getSessionTracker();
	    sessionService = sessionTracker2.getSessionService( request );
		// A missing "guest" parameter is treated as false.
		Boolean guestSession = ServletBase.getBooleanParameter(request, "guest");
		if(guestSession == null)
		{
			guestSession = Boolean.FALSE;
		}
		// A guest session is acquired only when the request has no session and guest=true; an
		// existing session always wins.
		if( ( sessionService == null ) && guestSession.booleanValue())
		{
      	  	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}
		// No session: forward to the timed-out page and return; the finally blocks still run, but
		// with userReferences null only the profiling context is cleared and the page context
		// released.
		if (sessionService==null)
		{
			String redirect = "/en/timedout.jsp";
      
      out.write("\n\t\t\t");
 pageContext.forward(redirect);   
			return;
		}
		sessionService.getUserContext();
		sessionTracker = ServletBase.getSessionTracker();
		// One UserDataContext per session, stored under the key "userDataContext"; on first use it
		// is created and stored so later pages reuse the same instance.
		userDataContext = (UserDataContext) sessionTracker.getValue( request, "userDataContext" );
		if( userDataContext == null )
		{
			System.out.println("********* Creating a new userContext! in framehead ");
			userDataContext = new UserDataContext( null );
			sessionTracker.setValue( request, "userDataContext", userDataContext );
		}
		userDataContext.updateInfo( sessionService );
		// The references object carries request, response and session plus the data context; the
		// catch and finally blocks reach the context through it, so it must be attached here.
		userReferences = new EPASSReferences( request, response, sessionService );
		userReferences.userDataContext = userDataContext;
	    userDataContext.incPageCount();
	    userReferences.setRfxSubString();
	    NavSupport.updateContext(userReferences);
		// When a JavaScript redirect is sent, the page stops; the finally block still saves the
		// session and cleans up.
		if ( WrappedRequestHelper.sendRedirectJS(userReferences) ) { return; }
		
      out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(userReferences.getUserPath() + "js/");
      out.write("ep_req.js\"></SCRIPT>\n");

			// Writes the navigation menu markup built from the user's context.
			out.print(NavSupport.buildMenu(userReferences));
		
      out.write("\n<SCRIPT>");
      out.print(NavSupport.getJSOptionsForRouting(userReferences) );
      out.write("</SCRIPT>\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print( request.getContextPath() );
      out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      // The chart renderer list is an order of preference; IE gets svg first, other browsers
      // canvas first.
      out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
      out.print( request.getContextPath() );
      out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
      out.print( request.getContextPath() );
      out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
      // resetHiddenFields copies the original values from monitoredFields back into hidden inputs
      // only; removeAllError simply calls clearAllErrors.
      out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
      out.write('\n');
 // The keyboard shortcut script is skipped in supplier preview mode or when "epass.zissou.enable"
 // is false, with true passed as the fallback value; both handlers call top.Zissou.show().
 if( !userReferences.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) { 
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
      out.write('\n');
 } 
      out.write("\n\n");
 // In preview mode NAV_alert is replaced by a no-op and doSupplierPreviewMode shows the localized
 // "no action" text instead.
 if( userReferences.isSupplierPreviewMode() ) {
      out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
      out.print(userReferences.txt("supplier_preview.no_action_msg"));
      out.write("\");\n    }\n</script>\n");
 }
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(userReferences.getUserPath() + "js/" + "nav.js");
      out.write("\"></SCRIPT>\n\n");
  	// The whole incoming query string is passed through to the list page, so filters on this URL
  	// reach the main frame.
  	imgID = "img/title/profile/view_link_business_units.gif";
     	String params = userReferences.getQueryString();
      	midPage = userReferences.encodeURL("list_business_unit.jsp?" +  params);
         	
      out.write("\n<head>\n  <TITLE>");
      // page title, HTML-encoded by the ESAPI tag
      EncodeForHTMLTag _jspx_th_encodeForHTML_0 = new EncodeForHTMLTag();
      _jsp_annotationprocessor.inject(_jspx_th_encodeForHTML_0);
      _jsp_annotationprocessor.doPostConstruct(_jspx_th_encodeForHTML_0);
      _jspx_th_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_encodeForHTML_0.setParent(null);
      // SKIP_BODY skips the title text; EVAL_BODY_INCLUDE writes it straight to the page; any
      // other result buffers it in a BodyContent, which the tag then HTML-encodes on output.
      int _jspx_eval_encodeForHTML_0 = _jspx_th_encodeForHTML_0.doStartTag();
      if (_jspx_eval_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        int evalDoAfterBody = _jspx_eval_encodeForHTML_0;
        if (_jspx_eval_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_encodeForHTML_0.setBodyContent((BodyContent)out);
          _jspx_th_encodeForHTML_0.doInitBody();
        }
        // The body is written once more for each EVAL_BODY_AGAIN from doAfterBody.
        do {
          out.print(userReferences.convertLiteral("epass.title"));
          evalDoAfterBody = _jspx_th_encodeForHTML_0.doAfterBody();
        } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // SKIP_PAGE ends the page after releasing the tag; the cleanup in the inner finally block
      // still runs.
      if (_jspx_th_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_encodeForHTML_0);
        _jspx_th_encodeForHTML_0.release();
        return;
      }
      // Restores the page writer in case the tag left a pushed body writer in place.
      out = pageContext.getOut();
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_encodeForHTML_0);
      _jspx_th_encodeForHTML_0.release();
      out.write("</TITLE>\n</head>\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
 // With the defaults above the link gets HELP=HELP_AUTODETECT and IMAGE=the title image, plus
 // NOPRINT=X because noPrint is false; NO_HELP_ICON is left out because noHelpIcon is true, and
 // SHOW_NOTHING because showNothing is false.
 EPASSLink topFrameLink = new EPASSLink(userReferences.getUserPath() + "frame_pop_top.jsp", userReferences);
   topFrameLink.appendParameter("HELP", helpID);
   topFrameLink.appendParameter("IMAGE", imgID);
   if (!noPrint)
        topFrameLink.appendParameter("NOPRINT", "X");
   if (!noHelpIcon)
        topFrameLink.appendParameter("NO_HELP_ICON", "X");
   if (showNothing)
        topFrameLink.appendParameter("SHOW_NOTHING", "X");
   EPASSLink sideFrameLink = new EPASSLink(userReferences.getUserPath() + "frame_pop_left.jsp", userReferences);
      // Layout: a 100-pixel top row over the rest, which splits into a 35-pixel left column and a
      // nested frameset giving the list 90% and the close frame 10% of the height.
      out.write("\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"");
      out.print(topFrameLink);
      out.write("\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"");
      out.print(sideFrameLink);
      out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n");
      out.write("\n\n\n");
      out.write("\n<frameset rows='90%,10%' frameborder=\"0\" border=\"0\" marginwidth=\"5\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"");
      // midPage contains the request's own query string, so it is encoded for an HTML attribute
      // before going into src.
      out.print(ESAPI.encoder().encodeForHTMLAttribute(midPage));
      out.write("\" name=");
      out.print( "frame_list_business_unit" );
      out.write(" marginwidth=\"0\">\n    <frame frameborder=\"0\" border=\"0\" scrolling=\"no\" src=\"");
      out.print(userReferences.encodeURL("close_bottom.jsp"));
      out.write("\"  name=\"closeFrame\" scroll=\"no\">\n</frameset>\n");
      out.write("\n\n");
      out.write("\n\t</frameset>\n</frameset>\n");
      out.write("\n\n\n\n\t");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n\t\t\n");
		// Only reached without an exception; early returns and errors leave the timing event
		// unended.
		if (sessionService != null && durationEvent != null) {
			durationEvent.endEvent();
		}
 } catch( Exception e) 
 	 {
			// Without references there is no way to localize or record the error, so it is wrapped
			// with just the URI.
			if (userReferences == null) {
				throw new EPASSServletException(request.getRequestURI(), e);
			}
			// canRead chooses the path: readable means a real failure, rethrown with localized
			// labels, the URI and the query string; unreadable means the user lost access, so the
			// context is cleared and the browser sent back to index.jsp.
			boolean canRead = true;
			if ( userReferences != null ) {
				canRead = userReferences.canUserReadCurrentRfqAndItem();
			}
			// The error is recorded in the user's data context before either path, so later pages
			// can show it.
			if (sessionTracker != null && userReferences != null) {
				userReferences.userDataContext.setErrorMessage(e, userReferences);
			}
		
			if (userReferences != null) {
				if ( canRead ) { 
					throw new EPASSServletException(userReferences.convertLiteral("form.frametail.RequestException")
							+ " " + request.getRequestURI() + " " 
							+ userReferences.convertLiteral("form.frametail.RequestParams") + " " + userReferences.getQueryString()
							+ "<br>", e );	
				} 
				// can't read RFQ; probably logged out, so show message and log out for them
				ContextSupport.clearContext(userReferences);
				// Marks the next page as a fresh login after the context was cleared.
				userReferences.userDataContext.setJustLoggedIn(true);
		
				
      // Nothing is rethrown here, so the page completes normally and still emits the CSRF script
      // below.
      out.write("\n\t\t<script>\n\t\t\talert( \"");
      out.print(userReferences.convertLiteral( "epass.tail.noLongerApproved"));
      out.write("\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"");
      out.print(userReferences.encodeURL("index.jsp"));
      out.write("\";\n\t\t</script>\n\t\t");

			}
		}
		finally {
			// Always clears the label set at the start, even after a forward or an error.
			DataAccessProfiler.setProfilingContext(null);
			// Debug logging, session monitoring and saving need the tracker, the references and a
			// live session service together; a missing one skips all three.
			if( sessionTracker != null && userReferences != null && userReferences.sessionService != null)
			{
				if (userReferences != null) {
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), userReferences );
				}
				SessionMonitorControl.getInstance().sendSessionInfo( userReferences );
				// The dirty flag is cleared before saving, so each change is saved at most once
				// unless the context is changed again.
				if ( userReferences.userDataContext.isDirty() ) {
					userReferences.userDataContext.setDirty( false );
					sessionTracker.saveSession( request );
					// End timer for user data context session save
					EventDuration saveTime = new EventDuration("UDC: Saved Session - Frame");
					saveTime.endEvent();
				}
			}
		
			// Runs for every request that built references, including failed ones, so server
			// processing is switched back and the references released.
			if (userReferences != null) {
				WrappedRequestHelper.switchServerProcessing(userReferences);
				userReferences.cleanUp();
			}
		}
		
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");

	// getSession(false) never creates a session, so the script appears only when one still exists.
	if(userReferences != null && userReferences.sessionService != null && request.getSession(false)!= null )
	{
      out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
      out.print( "hma_code" );
      out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
      // The code from CSRFHelper is written into every form lacking a hma_code input, as a hidden
      // field added when the script runs.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");

	}
	
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n\n");
      out.write('\n');
  	} catch( Throwable t ){
    // A WsSkipPageException prints its trace when tracing is on; any other SkipPageException just
    // ends the page quietly.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      else return;
    } else if (t instanceof WsSkipPageException) {
      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      return;
    }
  } finally {
    // Runs on every exit, including the forward and early returns, so the page context from the
    // factory is always released.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
