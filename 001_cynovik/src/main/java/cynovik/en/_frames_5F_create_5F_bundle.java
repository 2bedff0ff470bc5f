/*
 * Serves the HTML frameset page for bundling bids. It resolves the user's session, or a guest
 * session when guest=true, and builds an EPASSReferences object. It then writes a head holding
 * scripts, styles and an ESAPI-encoded title, followed by a frameset whose two lower frames load
 * list_bids_for_bundle.jsp and its bottom page with the request's query string. The outer top and
 * left frames, and the tags that close them, are written only when the request does not come from
 * the bid router. An inner try/catch/finally reports page errors and saves session state. An outer
 * catch hands any remaining Throwable to the page context, which is released last.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frames_5F_create_5F_bundle
  extends HttpJspBase implements JspClassInformation
{

  /**
   * Shared factory that supplies the page context in _jspService, the EL expression factory in
   * _jspInit, and the release call in the final finally block.
   */
  private final static JspFactory pageFactory = JspFactory.getDefaultFactory();
  /**
   * Returned as-is by getDependants; each entry is a resource path followed by '^'-separated
   * fields.
   */
  private static String[] dependantFiles = {
                  "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
                  "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
                  "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
                  "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
                  "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
                  "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
                  "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
                  "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"};
  /**
   * Returned by getVersionInformation.
   */
  static String classVersion = new String ("8.5.5.6");
  
  private static boolean isDebugClassFile = false;
  
  public String [] getDependants() {
	  return dependantFiles;
  }
  
  public String getVersionInformation()
  {
	  return classVersion;
  }
  
  public boolean isDebugClassFile(){
	  return isDebugClassFile;
  }

  /**
   * Set by _jspInit; _jspService calls _jspInit on the first request that finds it false.
   */
  private boolean isJspInited;

/**
 * Fixed markup fragments written with out.write in _jspService. Several end in the middle of an
 * attribute or string literal, so the out.print that follows supplies the context path, URL or
 * message that completes it before the next fragment closes it.
 */
static private final char[] NEWLINES_2 = "\n\n".toCharArray();
static private final char[] NEWLINE = "\n".toCharArray();
static private final char[] NEWLINES_3 = "\n\n\n".toCharArray();
static private final char[] INDENT_3 = "\n\t\t\t".toCharArray();
static private final char[] NEWLINE_INDENT_2 = "\n\t\t".toCharArray();
/**
 * Ends inside a SRC attribute; _jspService prints the user path and "js/" before EP_REQ_SCRIPT_END
 * closes it. For a user path of "/p/en/" the result is "/p/en/js/ep_req.js".
 */
static private final char[] SCRIPT_PAGE_HREF = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
static private final char[] EP_REQ_SCRIPT_END = "ep_req.js\"></SCRIPT>\n".toCharArray();
static private final char[] SCRIPT_OPEN = "\n<SCRIPT>".toCharArray();
static private final char[] SCRIPT_CLOSE = "</SCRIPT>\n\n".toCharArray();
static private final char[] CLARO_CSS_LINK_START = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
static private final char[] CLARO_CSS_END_SCRIPT_START = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
static private final char[] OO_JS_END_UTIL_START = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Opens the dojoConfig object and leaves its baseUrl string open. With a context path of "/app",
 * the printed path plus DOJO_CONFIG_END gives baseUrl "/app/dhtml_lib/js/dojo".
 */
static private final char[] UTIL_JS_END_DOJO_CONFIG_START = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
static private final char[] DOJO_CONFIG_END = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
static private final char[] DOJO_JS_END_TOOLTIP = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
static private final char[] JQUERY_END_SCRIPT_START = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
static private final char[] JQUERY_CORNER_END_START = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
static private final char[] JQUERY_HOTKEYS_END = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * Defines the client functions resetHiddenFields, which copies values from monitoredFields back
 * into hidden form fields, and removeAllError, which delegates to clearAllErrors.
 */
static private final char[] RESET_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Binds keypress and ctrl+shift+v keydown handlers that call top.Zissou.show(); the keydown
 * handler swallows any error.
 */
static private final char[] ZISSOU_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * Leaves an alert string open for the localized supplier-preview message and replaces NAV_alert
 * with a no-op function.
 */
static private final char[] SUPPLIER_PREVIEW_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
static private final char[] SUPPLIER_PREVIEW_END = "\");\n    }\n</script>\n".toCharArray();
static private final char[] HEAD_TITLE_START = "\n<head>\n  <TITLE>".toCharArray();
static private final char[] TITLE_END_HEAD = "</TITLE>\n</head>\n".toCharArray();
/**
 * Opens the outer frameset: a 100-pixel top row named popframetop, then a 35-pixel-wide left
 * column. Its src values are printed between this fragment and FRAME_LEFT_END.
 */
static private final char[] FRAMESET_TOP_START = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
static private final char[] FRAMESET_LEFT_START = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
static private final char[] FRAME_LEFT_END = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
/**
 * Inner frameset that splits the rows into the remaining height and 30%. The two src attributes
 * use single quotes, so the URLs printed into them are attribute-encoded first.
 */
static private final char[] BID_LIST_FRAME_START = "\n\t<frameset rows=\"*,30%\" border=0 >\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
static private final char[] BID_LIST_BOTTOM_START = "' name=itemBid_list >\n        <frame frameborder=\"0\" border=\"0\" src='".toCharArray();
static private final char[] BID_LIST_FRAMESET_END = "' name=itemBid_list_bottom scrolling=\"no\" >\n\t</frameset>\n".toCharArray();
/**
 * Closes both the column and the row frameset opened by FRAMESET_TOP_START and
 * FRAMESET_LEFT_START, so it is written only on the same branch that opened them.
 */
static private final char[] FRAMESET_CLOSE = "\n\t</frameset>\n</frameset>\n".toCharArray();
static private final char[] BLANK_TABS = "\n\n\n\n\t".toCharArray();
static private final char[] BLANK_NEWLINE_TAB = "\n\n\t\t\n".toCharArray();
/**
 * Used only on the not-approved error path. It alerts the localized message, then sets
 * NAV_GetTopPanel(top).location to the URL printed before SCRIPT_END_TAIL.
 */
static private final char[] ALERT_SCRIPT_START = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
static private final char[] NAV_TOP_REDIRECT = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
static private final char[] SCRIPT_END_TAIL = "\";\n\t\t</script>\n\t\t".toCharArray();
/**
 * Together with HMA_VALUE_START and HMA_FORM_SCRIPT_END, builds a script that appends a hidden
 * input, named and valued as printed between the fragments, to every form that has no hma_code
 * field yet.
 */
static private final char[] HMA_NAME_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
static private final char[] HMA_VALUE_START = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
static private final char[] HMA_FORM_SCRIPT_END = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
static private final char[] TAB_NEWLINE = "\t\n".toCharArray();

/**
 * Injects into and runs the lifecycle callbacks of the ESAPI tag used for the title; it is set in
 * _jspInit.
 */
private AnnotationHelper annotationHelper;



/**
 * Checks if a string is not empty
 * @param str the string to check
 * @return True, if string passed is not null, not empty and not the text "null", else false
 */
static boolean stringNotEmpty(String str){
	
	// Example: null, "" and "null" all return false, while " " returns true because only the exact
	// text "null" is rejected.
	if(str == null){
		return false;
	}else if(str.length() <= 0){
		return false;
	} else if (str.equals("null")){
		return false;
	}
	
	return true;
}


/**
 * returns the contents of the string prepared in a Q format.
 */
static String Q(EPASSReferences refs, Object obj){ return EPASSQPretty.toQString(obj); }

/**
 * returns the contents of the string prepared in a Q format.
 */
static String Q(Object obj){ return EPASSQPretty.toQString(obj); }

/**
 * returns the contents of the string prepared by EPASSQPretty.toUQString.
 */
static String UQ(Object obj){ return EPASSQPretty.toUQString(obj); }

/**
 * returns the contents of the string prepared by EPASSQPretty.toUQString.
 */
static String UQ(EPASSReferences refs, Object obj){ return EPASSQPretty.toUQString(obj); }

/**
 * Unlike the one-argument overloads, this one formats with the locale and time zone taken from
 * refs, and either lookup may throw.
 */
static String UQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException{ 
	return EPASSQPretty.toUQString(obj, refs.getLocale(), refs.getTimeZone()); 
}

/**
 * Formats with the locale and time zone of rfs2.
 */
static String UQ(EPASSReferences refs, Object obj, EPASSReferences rfs2) throws EPASSApplicationException, RemoteException{ return EPASSQPretty.toUQString(obj, rfs2.getLocale(), rfs2.getTimeZone()); }

/**
 * Makes a string X-html compliant by putting &nbsp; in any zero length strings
 */
static String TUQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException{
	 // Example: an empty formatted value becomes " &nbsp; ", while "12" is returned unchanged.
	 String result = UQ(obj, refs);
	 if(result.length() == 0) {
		 result = " &nbsp; ";
	 }
	return result;
}

/**
 * Makes a string X-html compliant by putting &nbsp; in any zero length strings
 */
static String TUQ(EPASSReferences refs, Object obj, EPASSReferences rfs2) throws EPASSApplicationException, RemoteException{
   
   // Formats with rfs2's locale and time zone; the first refs argument does not change the result.
   String result = UQ(obj, rfs2);
   if(result.length() == 0) {
       result = " &nbsp; ";
   }
   return result;
}

/**
 * Makes a string X-html compliant by putting &nbsp; in any zero length strings
 */
static String TUQ(EPASSReferences refs, Object obj){
	 // Same result as TUQ(Object): formatting goes through UQ(Object), without locale or time
	 // zone.
	 String result = UQ(obj);
	 if(result.length() == 0) {
		 result = " &nbsp; ";
	 }
	return result;
}

/**
 * Makes a string X-html compliant by putting &nbsp; in any zero length strings
 */
static String TUQ(Object obj){
	 String result = UQ(obj);
	 if(result.length() == 0) {
		 result = " &nbsp; ";
	 }
	return result;
}

public void _jspInit() {

				    // Stores the EL expression factory that _jspService places in the page context
				    // under _jspx_ExpressionFactoryImplObject.
				    elExpressionFactory = pageFactory.getJspApplicationContext( getServletConfig().getServletContext() ).
	                    getExpressionFactory();
				    // The annotation helper must exist before _jspService builds the
				    // EncodeForHTMLTag, because it calls inject and the post-construct and
				    // pre-destroy callbacks on it.
				    annotationHelper = AnnotationHelperManager.getInstance( this.getServletConfig().getServletContext() ).getAnnotationHelper();
					this.isJspInited = true;
				  }

public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    // topOut keeps the page's base writer because out is later swapped by pushBody and popBody;
    // the outer catch restores it so it can clear the buffer.
    JspWriter        topOut = null;
    JspWriter        out = null;
    PageContext      pageContext = null;
  // Lazy initialization: a request that arrives before _jspInit has run performs it here.
  if (!isJspInited) {
	  	_jspInit();
  }
  try
  {
    response.setContentType("text/html");
    // The arguments name errorpage.jsp as the error page and request an HTTP session, a 65536-byte
    // buffer and auto-flush. Because the whitespace written before the header calls stays far
    // below 65536 bytes, the response is not yet committed when the content type and header are
    // set.
    pageContext = pageFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
	topOut = out;
	pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

      out.write(NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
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

    // The request encoding must be set before any parameter is read, and the first parameter read
    // comes later, from getBooleanParameter.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the content type set at the start with one that also names UTF-8.
    response.setContentType("text/html; charset=UTF-8");

      out.write(NEWLINES_2);
      out.write(NEWLINES_2);
      out.write(NEWLINES_2);

    /**
     * Standard frame page setup: session lookup, HTML header,
     * and the catch all for exceptions that the page may throw.
     */
    SessionTracker   sessionTracker = null;
    int                       noprint = 0;
    int                       showHelpIcon = 1;
    boolean                   showNothing = false;
    EPASSReferences                   refs = null;

          String helpParam = "";

  {
    try {
      out.write(NEWLINES_2);
      out.write(NEWLINES_2);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINES_2);

    // Times the request under its URI; the event is ended only when the body finishes normally,
    // not on the early returns or on exceptions.
    EventDuration t = new EventDuration( request.getRequestURI() );

    // Labels data-access profiling with the URI, three spaces and the current date; the inner
    // finally block resets the label to null.
    DataAccessProfiler.setProfilingContext(
        new StringBuilder()
         .append(request.getRequestURI())
         .append("   ")
         .append((new Date()).toString()).toString());

      // Attempt to grab user session
      SessionService userSession = ServletBase.getSessionTracker().getSessionService( request );
      // A missing guest parameter comes back as null and is treated as false, so a guest session
      // is acquired only for an explicit guest=true.
      Boolean isGuest=ServletBase.getBooleanParameter( request, "guest" );
	  if(isGuest==null){
		isGuest=Boolean.FALSE;
	  }
	  if(userSession==null && isGuest ){
		  // Get a guest session !
		  userSession = ServiceManager.getSessionManager().acquireGuestSession();
	  }
      // With no session, the request is forwarded to the timed-out page and the method returns.
      // Both finally blocks still run, but with refs still null they only clear profiling and
      // release the page context.
      if( userSession == null ){
    	  // No session: forward to the timed-out page
    	  String nextPage = "/en/timedout.jsp";
          out.write(INDENT_3);
          pageContext.forward( new StringBuilder()
              .append(nextPage).toString()
          );

          return;
      }else{
        userSession.getUserContext();
      }

      // Get reference to SessionTracker ...
      sessionTracker = ServletBase.getSessionTracker(); 
      
	  // The user data context is kept in the tracker under the key "userDataContext". One is
	  // created and stored on first use, then refreshed from the current session and counted as
	  // one more page view.
	  UserDataContext uc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
	  if (uc == null ) {
                System.out.println("********* Creating a new userContext! in framehead ");
          uc = new UserDataContext( null);
	  sessionTracker.setValue(request, "userDataContext", uc);			
      }	  
      uc.updateInfo(userSession);
      // Every later step, including the error handling and the finally block, relies on refs, and
      // a non-null refs is what marks the session setup as complete.
      refs=new EPASSReferences(request,response,userSession);
      refs.userDataContext=uc;
      uc.incPageCount();
	  refs.setRfxSubString();

      NavSupport.updateContext( refs );

    	helpParam = "HELP_AUTODETECT";
      // When the helper reports a redirect script was sent, the rest of the page is skipped. The
      // inner finally still saves a dirty context and cleans up refs.
      if ( WrappedRequestHelper.sendRedirectJS( refs ) )
        return;

      out.write(SCRIPT_PAGE_HREF);
      out.print(refs.getUserPath());
      out.write("js/");
      out.write(EP_REQ_SCRIPT_END);
      out.print(NavSupport.buildMenu(refs) );
      out.write(SCRIPT_OPEN);
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(SCRIPT_CLOSE);
      out.write(NEWLINE);
      out.write(NEWLINES_2);
      out.write(NEWLINE);
      out.write(CLARO_CSS_LINK_START);
      // Each static script or stylesheet URL is the request's context path followed by a fixed
      // /dhtml_lib path from the next fragment.
      out.print(request.getContextPath());
      out.write(CLARO_CSS_END_SCRIPT_START);
      out.print(request.getContextPath());
      out.write(OO_JS_END_UTIL_START);
      out.print(request.getContextPath());
      out.write(UTIL_JS_END_DOJO_CONFIG_START);
      out.print(request.getContextPath());
      out.write(DOJO_CONFIG_END);
      out.print(request.getContextPath());
      out.write(DOJO_JS_END_TOOLTIP);
      out.print(request.getContextPath());
      out.write(JQUERY_END_SCRIPT_START);
      out.print(request.getContextPath());
      out.write(JQUERY_CORNER_END_START);
      out.print(request.getContextPath());
      out.write(JQUERY_HOTKEYS_END);
      out.write(RESET_FIELDS_SCRIPT);
      out.write(NEWLINE);
      
      // The shortcut script is written only when the user is not in supplier preview mode and the
      // config flag epass.zissou.enable is true, with true passed as its default.
      if( ! refs.isSupplierPreviewMode()
          && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
          out.write(NEWLINE);
          out.write(NEWLINES_2);
          out.write(ZISSOU_SCRIPT);
          out.write(NEWLINE);
      }
      
    out.write(NEWLINES_2);
      
      /**
       * handle the "supplier" preview mode
       */
      if( refs.isSupplierPreviewMode() ) {
    	   // In supplier preview mode, defines doSupplierPreviewMode to alert the localized
    	   // supplier_preview.no_action_msg text.
    	   out.write(SUPPLIER_PREVIEW_START);
    	  out.print( refs.txt("supplier_preview.no_action_msg") );
    	  out.write(SUPPLIER_PREVIEW_END);
      }

    out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINES_2);

      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(HEAD_TITLE_START);

      // HTML-encode the page title through the ESAPI tag
      EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
      // Runs the EncodeForHTMLTag lifecycle by hand: inject and post-construct, then start, an
      // optional buffered body, end, pre-destroy and release. The title text therefore reaches the
      // page only as the tag's output.
      annotationHelper.inject(encodeTag);
      annotationHelper.doPostConstruct(encodeTag);
      encodeTag.setPageContext(pageContext);
      encodeTag.setParent(null);
      int startResult = encodeTag.doStartTag();
      // SKIP_BODY means the title is not printed at all; otherwise the body is evaluated at least
      // once.
      if (startResult != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          // Any result other than EVAL_BODY_INCLUDE (a buffered body) needs a pushed BodyContent,
          // so the tag can read the title from it and write the encoded form in doEndTag.
          if (startResult != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              encodeTag.setBodyContent((BodyContent) out);
              encodeTag.doInitBody();
          }
          // Prints the literal for epass.title and repeats for as long as doAfterBody asks for
          // another pass.
          do {
              out.print( refs.convertLiteral("epass.title"));
          } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (startResult != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      // SKIP_PAGE ends the page here after the tag is destroyed and released; the finally blocks
      // still run.
      if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(encodeTag);
          encodeTag.release();
          return;
      }
      // Restores out to the page writer, because after a pushBody and popBody pair out still
      // points to the writer the tag wrote into.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(encodeTag);
      encodeTag.release();

      out.write(TITLE_END_HEAD);


         
         // Create a Url for accessing the Bid listing page
         boolean isCalledFromBidRouter = EPASSUiBiddingServices.isCalledFromBidRouter(refs);
         // Both frame URLs carry the same query string as this request and pass through
         // refs.encodeURL.
         String queryString = refs.getQueryString();
         String bid_list_url = refs.encodeURL("list_bids_for_bundle.jsp?" + queryString);

         String bid_list_bottom_url = refs.encodeURL("list_bids_for_bundle_bottom_incl.jsp?" + queryString );

         String image;
         // The parameter value "6" selects the place_bundled_bid.gif title image; any other value,
         // or no parameter, selects add_bid_to_bundle.gif.
         if ("6".equals(refs.req.getParameter("BBID_ACTION_PARAM"))) {
            image = "./img/title/quotes/place_bundled_bid.gif";
         }
         else {
            image = "./img/title/quotes/add_bid_to_bundle.gif";
         }

        out.write(NEWLINES_2);

         // Bid-router requests get only the inner two-frame frameset; all other requests get the
         // outer top and left frames around it.
         if (!isCalledFromBidRouter){

         out.write(NEWLINE);
         out.write(NEWLINES_2);

         out.write(NEWLINE);
         out.write(NEWLINE);
         out.write(NEWLINE);

     // The frame label 
         EPASSLink   popFrameTopSrc = new EPASSLink( new StringBuilder()
             .append(refs.getUserPath())
             .append("frame_pop_top.jsp").toString(),
             refs );

         // The top frame URL carries HELP=HELP_AUTODETECT and IMAGE set to the path chosen above.
         popFrameTopSrc.appendParameter("HELP", helpParam);
         popFrameTopSrc.appendParameter("IMAGE", image);

         // With noprint set to 0, the top frame link carries NOPRINT=X; NO_HELP_ICON and
         // SHOW_NOTHING are added only when showHelpIcon is 0 or showNothing is true.
         if (noprint == 0) popFrameTopSrc.appendParameter("NOPRINT", "X");

       // Flag to control display of help icon.
             if ( showHelpIcon == 0 ) popFrameTopSrc.appendParameter( "NO_HELP_ICON", "X" );

         if( showNothing ) popFrameTopSrc.appendParameter( "SHOW_NOTHING", "X" );
         
         EPASSLink    popFrameLeftSrc = new EPASSLink( new StringBuilder()
             .append(refs.getUserPath()).append("frame_pop_left.jsp").toString(),
             refs );
        

      // The EPASSLink objects are printed through their string form to fill the src attributes of
      // popframetop and popframeleft.
      out.write(FRAMESET_TOP_START);
      out.print(popFrameTopSrc);
      out.write(FRAMESET_LEFT_START);
      out.print(popFrameLeftSrc);
      out.write(FRAME_LEFT_END);
      out.write(NEWLINES_3);
      out.write(NEWLINE);
       }
      out.write(BID_LIST_FRAME_START);
      // The URLs are attribute-encoded because they contain the raw query string and sit inside
      // single-quoted src attributes.
      out.print(ESAPI.encoder().encodeForHTMLAttribute(bid_list_url));
      out.write(BID_LIST_BOTTOM_START);
      out.print(ESAPI.encoder().encodeForHTMLAttribute(bid_list_bottom_url));
      out.write(BID_LIST_FRAMESET_END);
      // Must match the condition at the opening of the outer frameset, so the framesets opened
      // earlier are closed only when they were written.
      if (!isCalledFromBidRouter){
      out.write(NEWLINE);
      out.write(NEWLINES_2);
      out.write(FRAMESET_CLOSE);
      out.write(BLANK_TABS);
      out.write(NEWLINE);
      }
      out.write(NEWLINES_2);
    
    out.write(NEWLINES_2);
      out.write(NEWLINES_2);
      out.write(BLANK_NEWLINE_TAB);

    // Reached only on normal completion; userSession is never null at this point, so the timing
    // event always ends here.
    if ( userSession != null && t != null )
      t.endEvent();

    } catch (Exception r) {
      // An exception before refs exists is wrapped with the request URI and rethrown, and the
      // outer catch passes it to the page context.
      if (refs == null) {
          throw new EPASSServletException(request.getRequestURI(), r);
      }
    
      boolean    approved = true;

      // The read-permission check for the current item decides between reporting the error and
      // telling the user they lost access.
      if( refs != null ) approved = refs.canUserReadCurrentRfqAndItem();
      
	if( sessionTracker != null && refs != null) {
	    // Records the exception in the user data context before it is either rethrown or answered
	    // with the alert script.
	    refs.userDataContext.setErrorMessage(r, refs);
	
	}
	if(refs != null) {
        if ( approved ) 
            throw new EPASSServletException( new StringBuilder( 1024 )
             .append(refs.convertLiteral("form.frametail.RequestException"))
             .append(" ")
             .append(request.getRequestURI())
             .append(" ")
             .append(refs.convertLiteral("form.frametail.RequestParams"))
             .append(" ")
             .append(refs.getQueryString())
             .append("<br>")
             .toString(), r);
        else {// Not approved!
		// For a user without read access, clears the navigation context, marks the user as just
		// logged in and writes an alert that redirects the top panel to index.jsp. Output then
		// continues after the catch.
		ContextSupport.clearContext(refs);
		refs.userDataContext.setJustLoggedIn(true);
        
        out.write(ALERT_SCRIPT_START);
        out.print( refs.convertLiteral("epass.tail.noLongerApproved"));
        out.write(NAV_TOP_REDIRECT);
        out.print(refs.encodeURL("index.jsp"));
        out.write(SCRIPT_END_TAIL);
        }
	}
    } finally {
    // Runs on every exit from the inner try, including the early returns, so the profiling label
    // does not carry over.
    DataAccessProfiler.setProfilingContext(null);

	// Session bookkeeping runs only when session setup completed. It sends debug and
	// session-monitor info, and saves the session only when the user data context is dirty,
	// clearing the flag first.
	if( sessionTracker != null && refs != null && refs.sessionService != null) {
		if (refs != null) {
		   UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
		}
		
		SessionMonitorControl.getInstance().sendSessionInfo( refs );
		
		// dirty ensures the udc stored in the session
		if (refs.userDataContext.isDirty()) {
			// The flag is cleared before saving, so the next request saves again only if the
			// context changes.
			refs.userDataContext.setDirty(false);
			sessionTracker.saveSession(request);
			new EventDuration("UDC: Saved Session - Frame").endEvent();
		}
                
	}

	if(refs != null) {
		// Runs whenever refs was built, even after an exception; refs.cleanUp is the last use of
		// refs inside the inner block.
		WrappedRequestHelper.switchServerProcessing(refs);
		refs.cleanUp();
	}
    }

  }
    out.write(NEWLINES_2);
    out.write(NEWLINE);
    out.write(NEWLINES_2);
    out.write(NEWLINES_2);
    out.write(NEWLINE);
    
   // Writes the hma_code script only when an HTTP session already exists; getSession(false) does
   // not create one. The value comes from CSRFHelper for this request.
   if (refs != null && refs.sessionService != null && request.getSession(false) != null){
   
    out.write(HMA_NAME_SCRIPT_START);
    out.print( "hma_code" );
    out.write(HMA_VALUE_START);
    out.print( CSRFHelper.getInstance().getHMACode(request) );
    out.write(HMA_FORM_SCRIPT_END);

 } 
    out.write(NEWLINE);
    out.write(NEWLINES_2);

      out.write(NEWLINES_3);
       out.write(TAB_NEWLINE);
  }
  catch (Throwable t)
  {
    // SkipPageException is a normal way to end a page. Anything else causes the buffered output to
    // be discarded and the error to be passed to the page context, which names errorpage.jsp as
    // its error page.
    if (!(t instanceof SkipPageException)){
	  out = topOut;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else {
       // For this runtime's skip-page subclass, a stack trace is printed only when tracing is
       // enabled.
       if (t instanceof WsSkipPageException){
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
       }
    }
  }
  finally {
    JspFactory _jspxFactory = null;
  	_jspxFactory = pageFactory;
    // Returns the page context to the factory on every exit, including after forwards and early
    // returns.
    _jspxFactory.releasePageContext(pageContext);
  }
}

    /**
     * EL expression factory set in _jspInit and exposed to the page context on each request.
     */
    private ExpressionFactory elExpressionFactory;

    private static ProtectedFunctionMapper fnMap = null;

}
