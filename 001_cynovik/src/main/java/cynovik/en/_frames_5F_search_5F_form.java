/*
 * Serves the HTML frameset page for a search view. It first finds the user's session, taking a
 * guest session only when there is none and the "guest" parameter is true, and forwards to a
 * timeout page if neither exists. It then builds the per-request references, writes scripts,
 * stylesheet links and an encoded title, and lays out three frames (buttons, search form, results)
 * whose URLs carry the current UTF-8 query string. Unless the user context reports an ISFSB
 * through-link, that frameset sits inside an outer frameset with top and left frames. Errors are
 * rethrown as servlet exceptions or become an alert and redirect, a finally block saves a changed
 * user context, and a closing script adds a hidden hma_code field to each form.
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
import java.util.ArrayList;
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

/**
 * Request handling keeps its state in locals; the instance fields set once in _jspInit (expression
 * factory, annotation helper, init flag) are shared by all requests this servlet instance serves.
 */
public final class _frames_5F_search_5F_form extends HttpJspBase
	    implements JspClassInformation
	 {

    /**
     * Shared factory that hands out each request's page context and takes it back in the outer
     * finally, and that _jspInit uses to reach the expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Resources this page depends on, one per entry, each written as a path, a millisecond
     * timestamp and a readable time joined by '^'; filled once by the static block below.
     */
    private static String [] _deps;
    static{
	// The size must equal the number of assignments that follow; adding a resource means changing
	// both, or the extra assignment throws ArrayIndexOutOfBoundsException while the class loads.
	_deps = new String[8];
	_deps[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	_deps[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_deps[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_deps[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_deps[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_deps[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_deps[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_deps[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
/**
 * Returns the static array itself rather than a copy, so every caller sees the same eight entries.
 */
public String[] getDependants() {
	return _deps;
    }

    /**
     * Set in _jspInit; each tag handler created in _jspService is passed to it for injection,
     * post-construct and pre-destroy.
     */
    private AnnotationHelper _jspx_annotationhelper;
    /**
     * Set in _jspInit from the application's JSP context, then stored in each request's page
     * context under a fixed attribute name.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    public String getVersionInformation() {
	return _version;
    }
    private static final String _version = new String("8.5.5.6");
    
    public boolean isDebugClassFile() {
	return _isDebugClassFile;
    }
    private static final boolean _isDebugClassFile = false;
    

    public String getServletInfo() {
	return "Administrator Organization Edit";
    }
    
    /**
     * True only for a non-null, non-empty string that is not the literal text "null"; for example
     * "" and "null" give false, while " " gives true.
     */
    static boolean stringNotEmpty( String s ) {
	if (s == null) return false;
	if (s.length() <= 0) return false;
	if (s.equals("null")) return false;

	// this would be the typical end-of-the-line situation
	return true;
    }
    /**
     * Convert the object to a quoted string for HTML; the references are not used.
     */
    static String Q(EPASSReferences refs, Object o) { return EPASSQPretty.toQString( o ); }

    /**
     * Convert the object to a quoted string for HTML.
     */
    static String Q(Object o) { return EPASSQPretty.toQString( o ); }

    /**
     * Convert the object to an unquoted string
     */
    static String UQ(Object o) { return EPASSQPretty.toUQString( o ); }

    /**
     * Convert the object to an unquoted string; the references are not used.
     */
    static String UQ(EPASSReferences refs, Object o) { return EPASSQPretty.toUQString( o ); }
 
    /**
     * Replaces an empty string with " &nbsp; " so an HTML cell still shows a space; any non-empty
     * string, even one made only of blanks, passes through unchanged, and s must not be null
     * because its length is read.
     */
    private static String emptyHack ( java.lang.String s ) {
	if (s.length() == 0)
	    return " &nbsp; ";
	else
	    return s;
    }
    
    /**
     * Convert the object to an unquoted string using EPASSReferences to get the 
     * Locale and Timezone
     */
    static String UQ(Object o, EPASSReferences refs) 
throws EPASSApplicationException, RemoteException 
    {
	// Formats o with the locale and time zone taken from refs, so dates and numbers follow that
	// user's settings.
	return EPASSQPretty.toUQString(o, refs.getLocale(), refs.getTimeZone());
    }
    
    /**
     * Convert the object to an unquoted string using the second EPASSReferences to get the 
     * Locale and Timezone
     */
    static String UQ(EPASSReferences refs, Object o, EPASSReferences newrefs)
throws EPASSApplicationException, RemoteException 
    {
	// The first references argument plays no part; only newrefs supplies the locale and time zone.
	return EPASSQPretty.toUQString(o, newrefs.getLocale(), newrefs.getTimeZone());
    }
    
    /**
     * Convert the object to an unquoted string, an empty result replaced with an html space.
     */
    static String TUQ( Object o, EPASSReferences refs)
throws EPASSApplicationException, RemoteException 
    {
	// If the locale-aware text is empty the result is " &nbsp; "; any other text is returned
	// exactly as formatted.
	String retval = UQ( o, refs);
	return emptyHack( retval );
    }

    /**
     * Convert the object to an unquoted string, an empty result replaced with an html space.
     */
    static String TUQ( EPASSReferences refs, Object o, EPASSReferences newrefs)
throws EPASSApplicationException, RemoteException 
    {
	// Formats with newrefs' locale and time zone, ignoring the first references argument, then
	// pads empty text the same way.
	String retval = UQ( o, newrefs);
	return emptyHack( retval );
    }

    /**
     * Convert the object to an unquoted string, an empty result replaced with an html space.
     */
    static String TUQ( EPASSReferences refs, Object o )
    {
	// Uses the locale-free UQ, so refs has no effect on the result.
	String retval = UQ( o );
	return emptyHack( retval );
    }

     /**
      * Locale-free variant: the unquoted text of o, with empty text turned into " &nbsp; ".
      */
     static String TUQ( Object o )
    {
	String retval = UQ( o );
	return emptyHack( retval );
    }

    /**
     * Caches the expression factory and annotation helper from the servlet context and marks the
     * page initialised; _jspService calls it on its first request if the flag is still false.
     */
    public void _jspInit() {
	this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	this._jspx_annotationhelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	this._isInited = true;
    }

    /**
     * Checked at the start of every _jspService call so the cached factories exist before any tag
     * handler is built.
     */
    private boolean _isInited = false;
    
    /**
     * The outer try/catch/finally wraps the whole page, so the page context is released on every
     * path, including the timeout forward, early returns and errors. The inner try/catch/finally
     * handles session work, and the closing CSRF script after it runs only on paths that did not
     * return or throw.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
	throws IOException, ServletException 
    {
        PageContext pageContext = null;
        JspWriter topOut = null;
	
	if(!this._isInited){
	    this._jspInit();
	}
	
	    try {
		response.setContentType( "text/html" );

		// Arguments: errors go to "errorpage.jsp", a session is required, the buffer is 64 * 1024
		// = 65536 bytes, and autoFlush is on.
		pageContext = _jspxFactory.getPageContext( this, request, response, "errorpage.jsp", true, 64 * 1024, true );
		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		JspWriter out = pageContext.getOut();
		// topOut keeps the outermost writer so the outer catch can clear its buffer even while out
		// points to a tag's body-content writer.
		topOut = out;

		// Makes the cached expression factory reachable through this request's page context.
		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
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

    // set character encoding
    request.setCharacterEncoding( "UTF-8" );
    
    // Asks Internet Explorer to render the page in IE7 emulation mode.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the plain "text/html" set earlier, so the response declares UTF-8 to match the
    // request encoding.
    response.setContentType( "text/html; charset=UTF-8" );

      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n");
       
    Object nothing_more = null;         
    // refs and session_tracker stay null until the session is found, and the catch and finally
    // blocks test them to see how far setup got before a failure.
    EPASSReferences refs = null;              
    SessionTracker session_tracker = null;   
    UserDataContext userContext = null;
    // These three flags are fixed here and pick the marker parameters added to the top frame link;
    // with these values it gets NOPRINT=X and neither NO_HELP_ICON nor SHOW_NOTHING.
    boolean printFlag = false;
    boolean SHOW_NOTHING = false;
    boolean SHOW_HELP_ICON = true;

    String name = "";
    ArrayList sideLabelVector = null;

    try {

      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

// Times this request URI; the event is ended just before the inner try finishes, on the normal
// path only.
EventDuration eventDuration = new EventDuration( request.getRequestURI() );
// Labels data-access profiling with the URI and the current time; the inner finally sets the label
// back to null.
DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

    SessionService sessservice = ServletBase.getSessionTracker().getSessionService( request );
    // A missing guest parameter, or one that yields null, is treated as false on the next line.
    Boolean autoLogonFlag = ServletBase.getBooleanParameter( request, "guest" );
    if ( autoLogonFlag == null )
	autoLogonFlag = Boolean.FALSE;
    // A guest session is acquired only when no session exists and guest is true; an existing
    // session is never replaced.
    if ( sessservice == null && autoLogonFlag.booleanValue() )
	sessservice = ServiceManager.getSessionManager().acquireGuestSession();

    // With no session at all, the request is forwarded to the timeout page and none of the
    // frameset is written; both finally blocks still run, and with refs and session_tracker null
    // they skip all session work.
    if ( sessservice == null ){
	String timeoutURL = "/en/timedout.jsp";
      out.write("\n\t\t\t");

	pageContext.forward( timeoutURL ); 
	return;
} else {
    sessservice.getUserContext();
    session_tracker = ServletBase.getSessionTracker();
    // get the context object
    userContext = (UserDataContext) session_tracker.getValue(request, "userDataContext");
    if( userContext == null ){
        System.out.println("********* Creating a new userContext! in framehead ");                
        userContext = new UserDataContext( null );
        session_tracker.setValue(request, "userDataContext", userContext);
    }
    // The context is refreshed from the session service and then attached to refs, whose
    // userDataContext field the rest of the page, the catch and the finally all read.
    userContext.updateInfo( sessservice );
    refs = new EPASSReferences(request, response, sessservice);
    refs.userDataContext = userContext;
    // Counts this page view on the user's context.
    userContext.incPageCount();

    //set RFX Context
    refs.setRfxSubString();
    
    // set the content
    NavSupport.updateContext( refs );

    // Sent unchanged as the HELP parameter of the top frame link.
    String contextHelpHack = "HELP_AUTODETECT";

    // If a redirect script is written for this request, the page stops here; the finally blocks
    // still save the session and clean up refs.
    if( WrappedRequestHelper.sendRedirectJS( refs ) ) {
	return;
    }

      // PAGE_HREF records the page's own address for the page's scripts, and the script path is
      // built from the user path returned by refs.
      out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(refs.getUserPath()+"js/");
      out.write("ep_req.js\"></SCRIPT>\n");
      out.print(NavSupport.buildMenu(refs));
      out.write("\n<SCRIPT>");
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write("</SCRIPT>\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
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
      out.write("\n");

        // The keyboard-shortcut script is written only outside supplier preview mode and while the
        // configuration flag "epass.zissou.enable" reads true; true is the default passed to that
        // lookup.
        if ( ! refs.isSupplierPreviewMode()
            && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");
      out.write("\n");
        }
      out.write("\n\n");

        // In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode shows
        // the localized no-action message instead.
        if ( refs.isSupplierPreviewMode() ) {
      out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write("\");\n    }\n</script>\n");
        }
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n<head>\n  <TITLE>");
      // The title text is written as the body of an HTML-encoding tag. The handler's steps run in
      // a fixed order: inject, post-construct, set context and parent, start, body loop, end,
      // pre-destroy and release.
      EncodeForHTMLTag _jspx_th_melnenix_encodeHTML_0 = new EncodeForHTMLTag();
      this._jspx_annotationhelper.inject(_jspx_th_melnenix_encodeHTML_0);
      this._jspx_annotationhelper.doPostConstruct(_jspx_th_melnenix_encodeHTML_0);
      _jspx_th_melnenix_encodeHTML_0.setPageContext(pageContext);
      _jspx_th_melnenix_encodeHTML_0.setParent(null);
      int _jspx_eval_melnenix_encodeHTML_0 = _jspx_th_melnenix_encodeHTML_0.doStartTag();
      if (_jspx_eval_melnenix_encodeHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_melnenix_encodeHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // When the tag asks for a buffered body, output goes into a BodyContent the tag encodes
          // when it ends; popBody below puts the enclosing writer back.
          out = pageContext.pushBody();
          _jspx_th_melnenix_encodeHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_melnenix_encodeHTML_0.doInitBody();
        }
        do {
          out.print(refs.convertLiteral("epass.title"));
        } while (_jspx_th_melnenix_encodeHTML_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN); 
        if (_jspx_eval_melnenix_encodeHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody(); 
        }
      }
      // If doEndTag returns SKIP_PAGE, the handler is released and the rest of the page, including
      // the frameset, is not written.
      if (_jspx_th_melnenix_encodeHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jspx_annotationhelper.doPreDestroy(_jspx_th_melnenix_encodeHTML_0);
        _jspx_th_melnenix_encodeHTML_0.release();
        return;
      }
      // Reloads the writer so out is the page's writer again after any pushBody and popBody.
      out = pageContext.getOut();
      this._jspx_annotationhelper.doPreDestroy(_jspx_th_melnenix_encodeHTML_0);
      _jspx_th_melnenix_encodeHTML_0.release();
      out.write("</TITLE>\n</head>\n\n");

    // Decides whether the outer frame chrome (top and left frames) is drawn around the search
    // frames.
    boolean isfsbThruLink = refs.userDataContext.isISFSBThruLink();
    String utf8QueryString = refs.getUTF8QueryString();
    // For example, with the query string "a=1", the search form URL is the encoded
    // "detail_search_form.jsp" followed by "&IN_SEARCH_FRAMES=true&a=1"; the results URL below has
    // the same shape.
    String searchFormUrl = refs.encodeURLwUP("detail_search_form.jsp") + "&" + "IN_SEARCH_FRAMES" + "=true" + "&" + utf8QueryString;
    // The results_frame parameter names the page loaded in the results frame and is passed to
    // encodeURLwUP as given.
    String resultsFrame = refs.req.getParameter("results_frame");
    String resultsUrl = refs.encodeURLwUP(resultsFrame) + "&" + "IN_SEARCH_FRAMES" + "=true" + "&" + utf8QueryString;
    String titleImage = refs.req.getParameter("title_image");
    // only pass a valid image path on to the top frame
    if ( titleImage == null || !NavSupport.isValidImagePath(titleImage) ) {
	titleImage = "";
    }
    // the buttons page gets the query string appended with the right separator
    String buttonsBase = refs.encodeURLwUP("detail_search_form_buttons.jsp");
    String buttonsUrl;
    // The separator depends on the encoded URL. With no '?' it is "?", so "b.jsp" and "q=2" give
    // "b.jsp?q=2". With a '?' and a trailing '&' none is added, otherwise "&", so "b.jsp?x=1"
    // gives "b.jsp?x=1&q=2".
    if ( buttonsBase.indexOf("?") > -1 ) {
	if ( buttonsBase.endsWith("&") ) {
	    buttonsUrl = buttonsBase + utf8QueryString;
	} else {
	    buttonsUrl = buttonsBase + "&" + utf8QueryString;
	}
    } else {
	buttonsUrl = buttonsBase + "?" + utf8QueryString;
    }

      out.write("\n\n\n");
 // Without a through-link this writes a frameset with a 100-pixel top row and, in the remaining
 // row, a 35-pixel left column; the search frames then fill the second column. With a through-link
 // only a single-column frameset wraps them. Either way, the closing tags further down must match
 // the branch taken here.
 if( ! isfsbThruLink ) { 
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // The top frame link carries HELP, IMAGE and the flag-driven markers; the left frame link has
    // no extra parameters.
    EPASSLink topLink = new EPASSLink( refs.getUserPath()+"frame_pop_top.jsp", refs);
    topLink.appendParameter( "HELP", contextHelpHack );
    topLink.appendParameter( "IMAGE", titleImage );
    if ( printFlag == false )
	topLink.appendParameter( "NOPRINT", "X" );
    if ( SHOW_HELP_ICON == false )
	topLink.appendParameter( "NO_HELP_ICON", "X" );
    if ( SHOW_NOTHING )
	topLink.appendParameter( "SHOW_NOTHING", "X" );
    EPASSLink leftLink = new EPASSLink( refs.getUserPath()+"frame_pop_left.jsp", refs);

      out.write("\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"");
      out.print( topLink );
      out.write("\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"");
      out.print( leftLink );
      out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n");
      out.write("\n\n\n");
      out.write("\n");
 } else { 
      out.write("\n  <frameset cols=\"*\">\n");
 } 
      // The inner frameset stacks the buttons frame (35 pixels), the search form (50%) and the
      // results (40%).
      out.write("\n\n<frameset rows='35,50%,40%' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n\t<frame  frameborder=\"0\"\n\t\t\t\tborder=\"0\"\n\t\t\t\tsrc='");
      // Each frame URL is written inside an attribute-encoding tag, so characters such as '&' and
      // quotes in the query string are escaped for the src attribute.
      EncodeForHTMLAttributeTag _jspx_th_melnenix_encodeHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
      this._jspx_annotationhelper.inject(_jspx_th_melnenix_encodeHTMLAttribute_0);
      this._jspx_annotationhelper.doPostConstruct(_jspx_th_melnenix_encodeHTMLAttribute_0);
      _jspx_th_melnenix_encodeHTMLAttribute_0.setPageContext(pageContext);
      _jspx_th_melnenix_encodeHTMLAttribute_0.setParent(null);
      int _jspx_eval_melnenix_encodeHTMLAttribute_0 = _jspx_th_melnenix_encodeHTMLAttribute_0.doStartTag();
      if (_jspx_eval_melnenix_encodeHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_melnenix_encodeHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_melnenix_encodeHTMLAttribute_0.setBodyContent((BodyContent) out);
          _jspx_th_melnenix_encodeHTMLAttribute_0.doInitBody();
        }
        do {
          out.print( buttonsUrl );
        } while (_jspx_th_melnenix_encodeHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN); 
        if (_jspx_eval_melnenix_encodeHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody(); 
        }
      }
      if (_jspx_th_melnenix_encodeHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jspx_annotationhelper.doPreDestroy(_jspx_th_melnenix_encodeHTMLAttribute_0);
        _jspx_th_melnenix_encodeHTMLAttribute_0.release();
        return;
      }
      out = pageContext.getOut();
      this._jspx_annotationhelper.doPreDestroy(_jspx_th_melnenix_encodeHTMLAttribute_0);
      _jspx_th_melnenix_encodeHTMLAttribute_0.release();
      out.write("'\n\t\t\t\tscrolling=\"no\"\n\t\t\t\tnoresize\n\t\t\t\tname=\"buttons\" />\n   \t<frame frameborder=\"1\" border=\"1\" src=\"");
      // Same encoding tag lifecycle as the buttons frame, here for the search form URL in the
      // main_search frame.
      EncodeForHTMLAttributeTag _jspx_th_melnenix_encodeHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
      this._jspx_annotationhelper.inject(_jspx_th_melnenix_encodeHTMLAttribute_1);
      this._jspx_annotationhelper.doPostConstruct(_jspx_th_melnenix_encodeHTMLAttribute_1);
      _jspx_th_melnenix_encodeHTMLAttribute_1.setPageContext(pageContext);
      _jspx_th_melnenix_encodeHTMLAttribute_1.setParent(null);
      int _jspx_eval_melnenix_encodeHTMLAttribute_1 = _jspx_th_melnenix_encodeHTMLAttribute_1.doStartTag();
      if (_jspx_eval_melnenix_encodeHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_melnenix_encodeHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_melnenix_encodeHTMLAttribute_1.setBodyContent((BodyContent) out);
          _jspx_th_melnenix_encodeHTMLAttribute_1.doInitBody();
        }
        do {
          out.print( searchFormUrl );
        } while (_jspx_th_melnenix_encodeHTMLAttribute_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN); 
        if (_jspx_eval_melnenix_encodeHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody(); 
        }
      }
      if (_jspx_th_melnenix_encodeHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jspx_annotationhelper.doPreDestroy(_jspx_th_melnenix_encodeHTMLAttribute_1);
        _jspx_th_melnenix_encodeHTMLAttribute_1.release();
        return;
      }
      out = pageContext.getOut();
      this._jspx_annotationhelper.doPreDestroy(_jspx_th_melnenix_encodeHTMLAttribute_1);
      _jspx_th_melnenix_encodeHTMLAttribute_1.release();
      out.write("\"  name=\"main_search\" />\n\t<frame frameborder=\"1\" border=\"1\" src=\"");
      // Same lifecycle again, for the results URL in the search_results frame.
      EncodeForHTMLAttributeTag _jspx_th_melnenix_encodeHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
      this._jspx_annotationhelper.inject(_jspx_th_melnenix_encodeHTMLAttribute_2);
      this._jspx_annotationhelper.doPostConstruct(_jspx_th_melnenix_encodeHTMLAttribute_2);
      _jspx_th_melnenix_encodeHTMLAttribute_2.setPageContext(pageContext);
      _jspx_th_melnenix_encodeHTMLAttribute_2.setParent(null);
      int _jspx_eval_melnenix_encodeHTMLAttribute_2 = _jspx_th_melnenix_encodeHTMLAttribute_2.doStartTag();
      if (_jspx_eval_melnenix_encodeHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_melnenix_encodeHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_melnenix_encodeHTMLAttribute_2.setBodyContent((BodyContent) out);
          _jspx_th_melnenix_encodeHTMLAttribute_2.doInitBody();
        }
        do {
          out.print( resultsUrl );
        } while (_jspx_th_melnenix_encodeHTMLAttribute_2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN); 
        if (_jspx_eval_melnenix_encodeHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody(); 
        }
      }
      if (_jspx_th_melnenix_encodeHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jspx_annotationhelper.doPreDestroy(_jspx_th_melnenix_encodeHTMLAttribute_2);
        _jspx_th_melnenix_encodeHTMLAttribute_2.release();
        return;
      }
      out = pageContext.getOut();
      this._jspx_annotationhelper.doPreDestroy(_jspx_th_melnenix_encodeHTMLAttribute_2);
      _jspx_th_melnenix_encodeHTMLAttribute_2.release();
      out.write("\" name=\"search_results\" />\n</frameset>\n");
 // On the non-through-link path, closes the nested column frameset and the outer row frameset; the
 // else branch closes the single-column frameset.
 if( ! isfsbThruLink ) { 
      out.write("\n");
      out.write("\n\n");
      out.write("\n\t</frameset>\n</frameset>\n");
      out.write("\n\n\n\n\t");
      out.write("\n");
 } else { 
      out.write("\n   </frameset>\n");
 } 
      out.write("\n\n\n\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n\t\t\n");

 // Ends the timing event only when the page was built without an exception.
 if( sessservice != null && eventDuration != null ) eventDuration.endEvent();

}

    } catch (Exception e) {
    // If the failure came before refs existed, the exception is wrapped with just the request URI
    // and rethrown.
    if (refs == null) {
        throw new EPASSServletException(request.getRequestURI(), e);
    }

    // Stays true unless the read check below says otherwise, in which case the error message
    // branch is taken.
    boolean _can_read_current_rfx_and_item = true;
    if( refs != null ){
	_can_read_current_rfx_and_item = refs.canUserReadCurrentRfqAndItem();
    }
    
    if( session_tracker != null && refs != null ){
	// Stores the exception on the user context when a session tracker was obtained.
	refs.userDataContext.setErrorMessage( e , refs );
    }

    if ( refs != null ){
	if( _can_read_current_rfx_and_item ){
	    // The message joins localized labels with the request URI and the query string before
	    // wrapping the original exception.
	    throw new EPASSServletException( refs.convertLiteral("form.frametail.RequestException")+" "+request.getRequestURI()+" "+refs.convertLiteral("form.frametail.RequestParams")
					     +" "+refs.getQueryString()+"<br>", e );
	    } else {     // not approved for this user to read this bid anymore.
	    
	// When the user can no longer read the current item, nothing is thrown: the context is
	// cleared, the user is marked as just logged in, and a script shows a localized alert and
	// sends the top panel to index.jsp.
	ContextSupport.clearContext(refs);         // Clear the current context
	refs.userDataContext.setJustLoggedIn(true);

      out.write("\n\t\t<script>\n\t\t\talert( \"");
      out.print( refs.convertLiteral("epass.tail.noLongerApproved") );
      out.write("\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"");
      out.print( refs.encodeURL( "index.jsp" ) );
      out.write("\";\n\t\t</script>\n\t\t");

    }
 }

      } finally {
	// Runs on every path through the inner try, including the timeout forward and the redirect
	// return.
	DataAccessProfiler.setProfilingContext( null );
        // Debug logging, session monitoring and session saving happen only when both the tracker
        // and the session service were obtained.
        if( session_tracker != null ){    // can be null if exception early on.
	    if( refs != null && refs.sessionService != null ){
		if ( refs != null )
		    UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );

		SessionMonitorControl.getInstance().sendSessionInfo(refs);

		// The session is saved only when the user context was changed; the dirty flag is cleared
		// before the save.
		if( refs.userDataContext.isDirty() ){
		    refs.userDataContext.setDirty(false);
		    session_tracker.saveSession( request);
		    new EventDuration( "UDC: Saved Session - Frame" ).endEvent();
		}
	    }
	}
	if ( refs != null ) {
	    // Runs for every request that built refs, whether the page succeeded or failed.
	    WrappedRequestHelper.switchServerProcessing(refs);
	    refs.cleanUp();
        }

      }
	
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");

// The CSRF script is written only when refs and its session service exist and an HTTP session
// already exists, since getSession(false) does not create one. It adds a hidden hma_code input,
// holding the session's HMA code, to each form that lacks one.
if ( refs != null && 
     refs.sessionService != null &&
     request.getSession(false) != null ) {
    // add the hidden CSRF field to every form
      out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
      out.print("hma_code");
      out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");
 } 
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n\n");
      out.write("\n\n");
          } catch( Throwable t ) {
        // A SkipPageException means the page stopped on purpose and is only traced. Any other
        // throwable clears buffered output and goes to the page's error handling.
        if( !(t instanceof SkipPageException) ){
            if( topOut != null && topOut.getBufferSize() != 0 ) topOut.clearBuffer();
            if( pageContext != null ) pageContext.handlePageException( t );
        }else{
            if( t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
        // Hands the page context back to the factory on every exit from the outer try.
        _jspxFactory.releasePageContext( pageContext );
    }
}

}
