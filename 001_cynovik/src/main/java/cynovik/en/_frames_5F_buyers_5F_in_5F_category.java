/*
 * Renders a frameset page that shows buyers in a category, for a user with a live session or a
 * guest session. The request first resolves a SessionService: it uses a guest session when the
 * "guest" parameter is true, and otherwise forwards to the timed-out page. From that session it
 * builds the per-request EPASSReferences and writes the shared head scripts and styles. It then
 * writes a top, left and main frame, where the main frame loads list_buyers_in_category.jsp with
 * the current query string. Failures are rethrown or turned into an alert-and-return script, and a
 * finally block reports and saves session state and cleans up the references. A trailing script
 * then adds the hma_code field to every form.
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
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class _frames_5F_buyers_5F_in_5F_category extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
    /**
     * Returns false for null, for a zero-length string and for the literal four-character text
     * "null"; anything else, including " ", counts as non-empty.
     */
    static boolean stringNotEmpty(String s) {
        if(s==null) {
            return false;
        }
        if (s.length() <= 0) {
            return false;
        }
        if(s.equals("null")) {
            return false;
        }
        return true;
    }
    /**
     * Both Q overloads format through EPASSQPretty.toQString only; the references argument does
     * not change the result.
     */
    static String Q(EPASSReferences references,Object object)
    {
            return EPASSQPretty.toQString(object);
    }
    
    static String Q(Object object)
    {
            return EPASSQPretty.toQString(object);
    }
    /**
     * Formats with toUQString alone, so no user locale or time zone is applied.
     */
    static String UQ(Object object) {
            return EPASSQPretty.toUQString(object);
    }
    
    /**
     * Same result as UQ(object); the references argument is not read.
     */
    static String UQ(EPASSReferences references, Object object) {
            return EPASSQPretty.toUQString(object);
    
    }
    
    /**
     * Formats with the locale and time zone taken from references, so these lookups can throw
     * EPASSApplicationException or RemoteException.
     */
    static String UQ(Object object, EPASSReferences references) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.toUQString(object,references.getLocale(),references.getTimeZone());
    }
	
	/**
	 * Locale and time zone come from the third argument (dataReferences); contextReferences is not
	 * read.
	 */
	static String UQ(EPASSReferences contextReferences, Object object, EPASSReferences dataReferences) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.toUQString(object,dataReferences.getLocale(),dataReferences.getTimeZone());
	}    

      /**
       * An empty result becomes " &nbsp; " so a value placed in an HTML cell never leaves that
       * cell blank. Each TUQ overload keeps this rule.
       */
      static String TUQ(Object object,EPASSReferences references) throws EPASSApplicationException, RemoteException {
           String s = UQ(object,references);
           if (s.length()==0) s = " &nbsp; ";
           return s;
      }

	/**
	 * Locale and time zone come from finalReference, as in the three-argument UQ;
	 * contextReferences is not read.
	 */
	static String TUQ(EPASSReferences contextReferences, Object object, EPASSReferences finalReference) throws EPASSApplicationException, RemoteException {
	        String s = UQ(object,finalReference);
	        if (s.length()==0) s = " &nbsp; ";
	        return s;
	  }

      /**
       * Formats without locale or time zone, so dates and numbers use EPASSQPretty defaults.
       */
      static String TUQ(EPASSReferences references,Object object) {
           String s = UQ(object);
           if (s.length()==0) s = " &nbsp; ";
           return s;
      }
      static String TUQ(Object object) {
           String s = UQ(object);
           if (s.length()==0) s = " &nbsp; ";
           return s;
      }
	/**
	 * One factory shared by every request; it hands out the PageContext at the start of
	 * _jspService and takes it back in the outer finally.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * One entry per tag library or included fragment the page depends on; getDependants returns
	 * this same array, not a copy.
	 */
	private static java.lang.String[] _jspx_dependants = new java.lang.String[8];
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
	
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

	private static java.lang.String _jspx_classVersion = new java.lang.String("8.5.5.6");
	private static boolean _jspx_isDebugClassFile = false;

	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Lets _jspService run _jspInit on the first request if the container has not already done so;
	 * tag handlers need _jspx_iaHelper, which stays null until then.
	 */
	private boolean _jspx_isJspInited = false;
    private javax.el.ExpressionFactory _el_expressionfactory;
	/**
	 * Looks up the EL expression factory and the annotation helper from the servlet context; the
	 * helper later injects each ESAPI tag handler and runs its post-construct and pre-destroy
	 * callbacks.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
}

  public _frames_5F_buyers_5F_in_5F_category() {
  }

  private static final org.apache.jasper.runtime.ProtectedFunctionMapper
         _jspx_fnmap = null;





  /**
   * Writes the whole page into a buffered writer. Inner try/catch/finally handles application
   * errors and session cleanup; the outer catch handles anything else, and the outer finally
   * always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = null;
    javax.servlet.jsp.JspWriter pageout_ = null;
    if (!_jspx_isJspInited) _jspInit();
     
    try {
      response.setContentType("text/html");
      // Arguments are the error page errorpage.jsp, session participation on, a 65536-byte output
      // buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // pageout_ keeps the page's own writer, because out is swapped for body-content writers
      // while ESAPI tags run; the outer catch clears and reports through this original writer.
      pageout_ = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);
 

      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n");

   // Must come before any request parameter is read, so that "guest" and the query string are
   // decoded as UTF-8.
   request.setCharacterEncoding("UTF-8");
   
   // Always render in IE7 emulation mode
   response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  
   
   // Replaces the plain text/html set earlier; this still takes effect because only whitespace has
   // been buffered and nothing is committed yet.
   response.setContentType("text/html; charset=UTF-8");
   
   
   
  

      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n");
   // Declared outside the inner try so the catch and finally blocks can test them for null and
   // tell how far setup got before a failure.
   Object object = null;
   EPASSReferences references = null;
   SessionTracker sessionTracker = null;
    UserDataContext userDataContext = null;
   // These flags steer the top-frame link: with noPrint 0, showHelpIcon 1 and showNothing 0, only
   // NOPRINT=X is appended.
   int noPrint =0;
   int showNothing = 0;
   int showHelpIcon = 1;
   String backwardsUrl = "";
   String backwardsTitle = null;

try {
      out.write("\n\n");
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
     
	// Times the request under its URI; it is ended only when the page body completes, not on the
	// error path.
	EventDuration pageDuration = new EventDuration(request.getRequestURI());

	// Enable Data Access Profiling with the request URL and time
	DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
	
	SessionService sessionService;
	
	sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // An absent or unparseable parameter comes back as null and is treated as false, so only an
    // explicit true value can open a guest session.
    Boolean bGuest = ServletBase.getBooleanParameter(request, "guest" );
    if( bGuest == null )
		bGuest = Boolean.FALSE;
	if (sessionService == null && bGuest)
	{
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}   
    // With no session the request is forwarded to /en/timedout.jsp and returns; both finally
    // blocks still run, but references is still null, so the session cleanup is skipped.
    if (sessionService == null) 
    {   
		String timedoutUrl = "/en" + "/timedout.jsp";
      out.write("\n\t\t\t");
	pageContext.forward(timedoutUrl);
	return;
    }
    sessionService.getUserContext();
	sessionTracker = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker under "userDataContext"; when absent, a
	// new one is created and stored there, and in both cases it is refreshed from the current
	// session.
	userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
	if (userDataContext == null)
	{
		    System.out.println("********* Creating a new userContext! in framehead ");
			userDataContext = new UserDataContext(null);
			sessionTracker.setValue(request, "userDataContext", userDataContext);
	}
	userDataContext.updateInfo(sessionService);

	
	// userDataContext is attached right after construction because the catch and finally blocks
	// read references.userDataContext without a null check of their own.
	references = new EPASSReferences(request, response, sessionService);
	references.userDataContext = userDataContext;
	userDataContext.incPageCount();
	references.setRfxSubString();
	NavSupport.updateContext(references);

	// we need say what page the help should be found on.  If it needs to be changed,
	// it should be changed below.
	String help = "HELP_AUTODETECT";
    // When sendRedirectJS returns true, the page writes nothing more; the finally blocks still
    // clean up.
    if (WrappedRequestHelper.sendRedirectJS(references)) return;

      out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(references.getUserPath() + "js/");
      out.write("ep_req.js\"></SCRIPT>\n");
      out.print(NavSupport.buildMenu(references));
      out.write("\n<SCRIPT>");
      out.print(NavSupport.getJSOptionsForRouting(references));
      out.write("</SCRIPT>\n\n");
      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");
      out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");
      out.write('\n');
  // The keyboard shortcut script is written only outside supplier preview mode, and only when
  // config epass.zissou.enable is true (default true).
  if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true ) )  { 
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
      out.write('\n');
 } 
      out.write('\n');
      out.write('\n');
  // In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode shows the
  // localized no-action message instead.
  if (references.isSupplierPreviewMode()) { 
      out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write("\");\n    }\n</script>\n");
 } 
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write("\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(references.getUserPath() + "js/" + "nav.js");
      out.write("\"></SCRIPT>\n\n");

// Passed to the top frame as its IMAGE parameter.
String imageTag = "img/title/item_master/buyers.gif";

String params = references.getQueryString();
// For a query string "cat=7", tail becomes "list_buyers_in_category.jsp?cat=7", then goes through
// encodeURL before being HTML-attribute encoded into the main frame's src.
String tail = "list_buyers_in_category.jsp?" + params;
tail = references.encodeURL(tail);


      out.write("\n<head>\n  <TITLE>");
      //  ESAPI:encodeForHTML
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_ESAPI_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForHTML_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForHTML_0);
      _jspx_th_ESAPI_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_ESAPI_encodeForHTML_0.setParent(null);
      int _jspx_eval_ESAPI_encodeForHTML_0 = _jspx_th_ESAPI_encodeForHTML_0.doStartTag();
      if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody(); 
          _jspx_th_ESAPI_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ESAPI_encodeForHTML_0.doInitBody();
        }
        do {
          // The localized page title is printed into the captured body, so it reaches the TITLE
          // element HTML-encoded.
          out.print(references.convertLiteral("epass.title") );
        } while (_jspx_th_ESAPI_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ESAPI_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // If the tag ends the page with SKIP_PAGE, the handler is destroyed and the method returns
      // at once, leaving the frameset unwritten.
      if (_jspx_th_ESAPI_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForHTML_0);
        _jspx_th_ESAPI_encodeForHTML_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForHTML_0);
      _jspx_th_ESAPI_encodeForHTML_0.release();
      out.write("</TITLE>\n</head>\n\n");
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');

	// The top frame's URL carries the help key, the title image and the flag parameters set above;
	// EPASSLink is printed through its string form.
	EPASSLink topLink = new EPASSLink(references.getUserPath()+"frame_pop_top.jsp", references);
	topLink.appendParameter("HELP", help);
	topLink.appendParameter("IMAGE", imageTag);
	if (noPrint==0) topLink.appendParameter("NOPRINT", "X");
	if (showHelpIcon == 0) topLink.appendParameter("NO_HELP_ICON", "X");
	if (showNothing != 0) topLink.appendParameter("SHOW_NOTHING", "X");

// <LEFT FRAME ==========================================================================
	EPASSLink leftLink = new EPASSLink(references.getUserPath()+"frame_pop_left.jsp", references);
	
      // Layout: a 100-pixel top row over the remainder, and the remainder split into a 35-pixel
      // left column and the main frame.
      out.write("\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"");
      out.print(topLink);
      out.write("\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"");
      out.print(leftLink);
      out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n");
      out.write("\n\n\n");

	// Written without quotes as the main frame's name, so it must stay a single token with no
	// spaces or quote characters.
	String name = "frame_buyers_in_category";

      out.write("\n\t<frame frameborder=\"1\" border=\"1\" src=\"");
      //  ESAPI:encodeForHTMLAttribute
      org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ESAPI_encodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_ESAPI_encodeForHTMLAttribute_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_ESAPI_encodeForHTMLAttribute_0);
      _jspx_th_ESAPI_encodeForHTMLAttribute_0.setPageContext(pageContext);
      _jspx_th_ESAPI_encodeForHTMLAttribute_0.setParent(null);
      int _jspx_eval_ESAPI_encodeForHTMLAttribute_0 = _jspx_th_ESAPI_encodeForHTMLAttribute_0.doStartTag();
      if (_jspx_eval_ESAPI_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody(); 
          _jspx_th_ESAPI_encodeForHTMLAttribute_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_ESAPI_encodeForHTMLAttribute_0.doInitBody();
        }
        do {
          // The encoded URL is captured and HTML-attribute encoded by the enclosing tag before it
          // lands in src.
          out.print( tail );
        } while (_jspx_th_ESAPI_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_ESAPI_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_ESAPI_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForHTMLAttribute_0);
        _jspx_th_ESAPI_encodeForHTMLAttribute_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_ESAPI_encodeForHTMLAttribute_0);
      _jspx_th_ESAPI_encodeForHTMLAttribute_0.release();
      out.write("\" name=");
      // hd:echo
      out.print(name );
      out.write(" marginwidth=\"0\">\n");
      out.write("\n\n");
      out.write("\n\t</frameset>\n</frameset>\n");
      out.write("\n\n\n\n\t");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n\t\t\n");

		// Reached only when the body completes; ending the duration records how long the page
		// took.
		if (sessionService != null && pageDuration != null) pageDuration.endEvent();
} catch (Exception e) {
	// A null references means the failure came before setup finished, so the request URI is the
	// only context added.
	if (references == null) {
		throw new EPASSServletException(request.getRequestURI(), e);
	}
	// canUserReadCurrentRfqAndItem decides the outcome: true rethrows with details, false sends
	// the user back to the start page.
	boolean useQ = true;
	if(references != null) {
		useQ = references.canUserReadCurrentRfqAndItem();
	}
	if(sessionTracker != null && references != null) {
		// The error is recorded on the user data context before it is rethrown or handled.
		references.userDataContext.setErrorMessage(e,references);
	}
	
	if(references != null) {
		if(useQ) {
			// The message joins localized literals with the request URI and query string and ends
			// with "<br>", so it is meant for HTML display.
			throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException")+" "+
								request.getRequestURI()+" "+ references.convertLiteral("form.frametail.RequestParams")+" "+
								references.getQueryString() + "<br>", e);
		} else {
			// The exception is not rethrown here: the context is cleared, the user is marked as
			// just logged in, and a script alerts the localized message and points the top panel
			// at index.jsp.
			ContextSupport.clearContext(references);
			references.userDataContext.setJustLoggedIn(true);
			
      out.write("\n\t\t<script>\n\t\t\talert( \"");
      out.print(references.convertLiteral("epass.tail.noLongerApproved"));
      out.write("\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"");
      out.print(references.encodeURL("index.jsp"));
      out.write("\";\n\t\t</script>\n\t\t");
		}
	}
} finally {
	
	// Clear the data access profiling context
	DataAccessProfiler.setProfilingContext(null);
	
	// Runs only when a session was resolved and references was built: debug info and session info
	// are sent, and the session is saved only when the user data context is dirty.
	if(sessionTracker != null && references != null && references.sessionService != null) {
		if(references != null) UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
		SessionMonitorControl.getInstance().sendSessionInfo(references);
		if(references.userDataContext.isDirty()) {
			// The dirty flag is cleared before saveSession, so a later page does not save the same
			// state again.
			references.userDataContext.setDirty(false);
			sessionTracker.saveSession(request);
			new EventDuration("UDC: Saved Session - Frame").endEvent();
		}
	}
		
	// cleanUp runs last, after switchServerProcessing, because both use references.
	if(references != null) {
		WrappedRequestHelper.switchServerProcessing(references);
		references.cleanUp();
	}
}

      out.write("\n\n");
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n");
      out.write('\n');
 // getSession(false) does not create an HTTP session, so the CSRF script is written only when one
 // already exists and references was fully set up.
 if(references != null && references.sessionService != null && request.getSession(false) != null) { 
      out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
      // hd:echo
      out.print( "hma_code" );
      out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
      // hd:echo
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
 } 
      out.write('\n');
      out.write("\n\n");
      out.write("\n\n\n");
      out.write('\n');

} catch (Throwable t) {
    // A SkipPageException ends the page quietly; anything else discards the buffered output and
    // goes to the page's error handling, which targets errorpage.jsp.
    if (!(t instanceof SkipPageException)){
        out = pageout_;
        if (out != null && out.getBufferSize() != 0)
           out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    }
    else {
       if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
       return;
    }
  } finally {
    // Always returns the page context to the factory, on success, on early return and on failure.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
