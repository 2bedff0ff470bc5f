/*
 * Renders a frameset popup for unapproving participants by category. It first checks the user
 * session, or gets a guest session, and builds an EPASSReferences object for the request. It then
 * writes the shared script and stylesheet includes and a frameset with four frames: top, left,
 * category list, and an unapproval wizard frame whose page depends on the approval_type parameter.
 * The approval_type and approval_mode parameters, which default to ParticipantSide.BIDDER, choose
 * the title image passed to the top frame. An inner try/catch/finally handles request errors,
 * saves a dirty user data context and cleans up references, after which a script adds the HMA code
 * field to the page's forms.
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
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The JSP runtime calls _jspService once per request; _jspInit is run lazily from there if it has
 * not run yet.
 */
public final class _frames_5F_unapprove_5F_cat_5F_popup extends HttpJspBase implements JspClassInformation
{
	/**
	 * Shared factory that hands out the PageContext for each request and takes it back in the
	 * outer finally block.
	 */
	private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
	/**
	 * Each entry is an included file or tag library path followed by caret-separated stamps;
	 * getDependants returns the array as it is.
	 */
	private static String[] dependants = new String[8];
	private AnnotationHelper annotationHelper;
	private static String classVersion = new String("8.5.5.6");
	private static boolean debugClassFile = false;

	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

/**
 * Returns the shared static array itself, so a caller that writes into it changes what every later
 * caller sees.
 */
public String[] getDependants()
{
	return dependants;
}

public String getVersionInformation()
{
	return classVersion;
}

public boolean isDebugClassFile()
{
	return debugClassFile;
}

	/**
	 * Set by _jspInit; _jspService checks it so the expression factory and annotation helper exist
	 * before first use.
	 */
	private boolean jspInited = false;
	
/**
 * Fixed markup fragments are kept as char arrays and written with JspWriter.write(char[]); the
 * dynamic values printed between them complete the tags they leave open.
 */
private static final char[] blankLines = "\n\n".toCharArray();
private static final char[] newline = "\n".toCharArray();
private static final char[] threeNewlines = "\n\n\n".toCharArray();
private static final char[] indentBeforeForward = "\n\t\t\t".toCharArray();
private static final char[] indent2 = "\n\t\t".toCharArray();
/**
 * Stores the page URL in PAGE_HREF, then opens a script tag whose src is finished by the printed
 * user path plus js/ and by scriptReqEnd.
 */
private static final char[] scriptPageHref = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] scriptReqEnd = "ep_req.js\"></SCRIPT>\n".toCharArray();
private static final char[] scriptOpen = "\n<SCRIPT>".toCharArray();
private static final char[] scriptClose = "</SCRIPT>\n\n".toCharArray();
private static final char[] cssLinkStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
/**
 * From cssLinkStart through hotkeysEnd, each fragment ends inside an open href or src attribute,
 * and the context path printed next starts the following URL, so the write order must stay as it
 * is.
 */
private static final char[] claroCssEnd = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] ooJsEnd = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Besides loading util.js, this fragment opens a config object whose baseUrl string is completed
 * by the next context path print.
 */
private static final char[] utilJsEnd = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] dojoConfigEnd = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] dojoJsEnd = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] jqueryJsEnd = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] jqueryCornerEnd = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] hotkeysEnd = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
private static final char[] resetFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
private static final char[] zissouScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * Together with supplierPreviewEnd, this wraps a localized message inside a double-quoted
 * JavaScript alert in the doSupplierPreviewMode function.
 */
private static final char[] supplierPreviewStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] supplierPreviewEnd = "\");\n    }\n</script>\n".toCharArray();
/**
 * Together with setImageMiddle, setImageElse and setImageEnd, this builds a client-side setImage
 * function that picks one of two image paths by comparing its argument with the printed HOST value
 * and hands the result to frames[0].setTopImage. setImageEnd also opens the TITLE element.
 */
private static final char[] setImageStart = "\n\n<SCRIPT LANGUAGE=\"JavaScript\"></SCRIPT>\t\t  \n<SCRIPT>\n\n\tfunction setImage ( newApproveType )\n\t{\n\t\tpopupImage = // \"img/title/RFQs/rfx_invite_bidders_by_category.gif\";\n\t\t\t'".toCharArray();
private static final char[] setImageMiddle = "';\n\n\t\tif ( newApproveType == ".toCharArray();
private static final char[] setImageElse = " ){\n\t\t\tpopupImage = // \"img/title/RFQs/invite_participants_by_category.gif.gif\";\n\t\t\t\t'".toCharArray();
private static final char[] setImageEnd = "';\n\n\t\t}\n\t\tframes[0].setTopImage( popupImage );\n\t}\n\n</script>\n\n<head>\n  <TITLE>".toCharArray();
private static final char[] titleEnd = "</TITLE>\n</head>\n\n".toCharArray();
/**
 * The outer frameset gives 100 pixels to the top frame; the rest is split into a 35-pixel left
 * column and the content area.
 */
private static final char[] framesetStart = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
private static final char[] frameLeftStart = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
private static final char[] frameLeftEnd = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
/**
 * The content area is split into 40% for the category list and 60% for the wizard frame.
 */
private static final char[] listFrameStart = "\t\n\n<frameset rows=\"40%,60%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" >\n\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
private static final char[] nameAttrStart = "\"  name=".toCharArray();
private static final char[] closeTagNewline = ">\n".toCharArray();
private static final char[] frameSrcSingleStart = "\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
/**
 * This and catListFrameEndAlt differ only by a space before the closing bracket; each is used by
 * one branch of the approval type check.
 */
private static final char[] catListFrameEnd = "' name='unapproved_list_cat'>\n".toCharArray();
private static final char[] catListFrameEndAlt = "' name='unapproved_list_cat' >\n".toCharArray();
private static final char[] framesetFooter = "\n</frameset>\n\n".toCharArray();
private static final char[] framesetClose = "\n\t</frameset>\n</frameset>\n".toCharArray();
private static final char[] blankIndent = "\n\n\n\n\t".toCharArray();
private static final char[] tabNewlines = "\t\n\n".toCharArray();
private static final char[] newlineTabs = "\n\n\t\t\n".toCharArray();
/**
 * Together with navRedirectStart and scriptEnd, this alerts a localized message and then sends the
 * top panel to a new location. It is used only from the catch block.
 */
private static final char[] noLongerApprovedAlertStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] navRedirectStart = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] scriptEnd = "\";\n\t\t</script>\n\t\t".toCharArray();
/**
 * Together with hmaValueStart and hmaScriptEnd, this declares the field name and value as
 * JavaScript strings, then appends a hidden input to each form that has no hma_code element.
 */
private static final char[] hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] hmaValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private static final char[] hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
private static final char[] trailingSpace = "\t\n ".toCharArray();
private ExpressionFactory expressionFactory;
private static ProtectedFunctionMapper functionMapper=null;

  
/**
 * Returns false for null, for a zero-length string and for the literal text "null", and true
 * otherwise; whitespace is not trimmed, so "  " counts as not empty.
 */
static boolean stringNotEmpty(java.lang.String string)
{
 if (string == null)
 {
  return false;
 }
 if(string.length() <= 0)
 {
  return false;
 }
 if(string.equals("null"))
 {
  return false;
 }
 return true;
}// a wrapper for funtion toQString
/**
 * The references argument is ignored, so the result always equals Q(obj).
 */
static String Q( EPASSReferences references, Object obj )
{
    return EPASSQPretty.toQString( obj );
}
// a wrapper for funtion toQString
static String Q( Object obj )
{
    return EPASSQPretty.toQString( obj );
}
// a wrapper for funtion toUQString
static String UQ( Object obj )
{
    // Formats without a locale or time zone, unlike the overloads that take references.
    return EPASSQPretty.toUQString(obj);
}
// a wrapper for funtion toUQString
static String UQ( EPASSReferences references, Object obj )
{
    // The references argument is ignored; the result equals UQ(obj).
    return EPASSQPretty.toUQString(obj);
}

// a wrapper for funtion toUQString
static String UQ( Object obj , EPASSReferences references )
    throws EPASSApplicationException, RemoteException
{
    // Formats using the locale and time zone of references; if either getter throws
    // EPASSApplicationException or RemoteException, the exception propagates to the caller.
    return EPASSQPretty.toUQString(obj,references.getLocale( ),references.getTimeZone());
}

// a wrapper for funtion toUQString
static String UQ( EPASSReferences references, Object obj , EPASSReferences refs )
    throws EPASSApplicationException, RemoteException
{
    // Only the third argument supplies the locale and time zone; the first is ignored.
    return EPASSQPretty.toUQString(obj,refs.getLocale( ),refs.getTimeZone());
}

// same as UQ, except that an empty result is replaced with &nbsp;
static String TUQ( Object obj , EPASSReferences references )
    throws EPASSApplicationException, RemoteException
{
    // When the formatted value is empty it becomes " &nbsp; ", so the HTML written for it always
    // has visible content.
    String returnStr  = UQ(obj,references);
    if(returnStr.length() == 0 )
     returnStr = " &nbsp; " ;
    
    return returnStr;
} 

 // same as UQ, except that an empty result is replaced with &nbsp;
 static String TUQ( EPASSReferences references, Object obj , EPASSReferences otherReferences )
     throws EPASSApplicationException, RemoteException
 {
     // Formats with otherReferences' locale and time zone; the first references argument plays no
     // part.
     String returnStr  = UQ(obj,otherReferences);
     if(returnStr.length() == 0 )
     returnStr = " &nbsp; " ;
     
     return returnStr;
 } 
 // same as UQ, except that an empty result is replaced with &nbsp;
 static String TUQ( EPASSReferences references, Object obj )
 {
     // Same result as TUQ(obj); references is not used.
     String returnStr  = UQ(obj);
     if(returnStr.length() == 0 )
     returnStr = " &nbsp; " ;
     
     return returnStr;
 } 

 // same as UQ, except that an empty result is replaced with &nbsp;
 static String TUQ( Object obj )
 {
     String returnStr  = UQ(obj);
     if(returnStr.length() == 0 )
     returnStr = " &nbsp; " ;
     
     return returnStr;
 } 
  /**
   * Both values come from the servlet context and must be set before _jspService puts the factory
   * in page scope and injects the encode tag.
   */
  public void _jspInit() {
 	expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
 	annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

/**
 * An outer try catches any Throwable and passes it to page error handling, and its finally always
 * releases the page context. An inner try covers the session and page work.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    // Runs initialization on the first request if the container has not already done so.
    if(!jspInited) {
        _jspInit();
    }
    try {
    
    response.setContentType("text/html");
    
		
       	// Error page errorpage.jsp, session enabled, 65536-character buffer, autoflush on; the
       	// context is released in the outer finally.
       	pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);	
	_jspx_page_context = pageContext;
	
	pageContext.getServletContext();
	pageContext.getServletConfig();
	pageContext.getSession();
	out = pageContext.getOut();
	_jspx_out = out;
	
    	// Makes the expression factory available in page scope.
    	pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",expressionFactory,PageContext.PAGE_SCOPE);
		    
    out.write(blankLines);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(threeNewlines);
    out.write(blankLines);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(newline);
    out.write(blankLines);
    out.write(blankLines);
    // UTF-8 applies to request parameters read after this point, such as approval_type below. The
    // second setContentType replaces the plain text/html set earlier.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    out.write(blankLines);
    out.write(blankLines);
    out.write(blankLines);


	// ServletBase initialization...
	SessionService sessionService = null;

    EPASSReferences references = null;

 	SessionTracker sessionTracker = null;
	// Fixed layout flags that are read when the top frame link is built: noprint 0, no_output 0,
	// no_help 1.
	int	noprint = 0;
 	int	no_output = 0;
 	int	no_help = 1;
 	String help = "";

// Any Exception thrown in this block is handled by the catch below, and the finally after it runs
// on every exit, including early returns.
try{
    
	out.write(blankLines);
	out.write(blankLines);
    out.write(newline);
    out.write(newline);

	out.write(blankLines);

//	/******************************************************/
// 	/* Start of Session Handling and validation section */
//	/*																*/	 	
	
	 
	 EventDuration event1 = new  EventDuration(request.getRequestURI());	

	 	 	
	 /*
	  * Set profiling context (Specifies what file is currently being executed)
	  */
	 DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	 

	 // A missing session is replaced with a guest session only when the guest parameter is true.
	 sessionService = ServletBase.getSessionTracker().getSessionService( request );
	 // A missing guest parameter comes back as null and is treated as false.
	 Boolean isGuest = ServletBase.getBooleanParameter( request, "guest" );
	 if ( null == isGuest ){
		 isGuest = false;
	 }

	 if (sessionService == null && isGuest) {
		 sessionService = ServiceManager.getSessionManager().acquireGuestSession();	 
	 }
	 // With no session, the request is forwarded to the timed-out page. The finally block then
	 // sees references as null, so it only clears the profiling context.
	 if ( sessionService == null)
	 {
		String page_name = "/en/timedout.jsp";
	out.write(indentBeforeForward);
	
    
		pageContext.forward(page_name);
		return;
	 }

	 sessionService.getUserContext();

	 sessionTracker = ServletBase.getSessionTracker();
 	 // The UserDataContext lives in the session tracker; on first use it is created and stored so
 	 // that later pages reuse the same object.
 	 UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue( request , "userDataContext" );
	 if ( userDataContext == null )
	 {
	 	 System.out.println( "********* Creating a new userContext! in framehead " );
	 	 userDataContext = new UserDataContext(null);
	 	 sessionTracker.setValue( request, "userDataContext", userDataContext );
	 }
	 // Refreshes the context from the session before references is built around it.
	 userDataContext.updateInfo( sessionService);
 	 // references is built only here; an exception thrown before this line leaves it null, and the
 	 // catch block then wraps the exception with just the request URI.
 	 references = new EPASSReferences( request, response, sessionService );
	 references.userDataContext = userDataContext;
	 // Counts one more page view for this user context on each successful pass.
	 userDataContext.incPageCount();
	 references.setRfxSubString();
 	 NavSupport.updateContext( references );

	String help_anchor = "HELP_AUTODETECT";

 // When a redirect script is sent, the page stops. The inner finally still cleans up, but the HMA
 // script after it is not written because of the return.
 if ( WrappedRequestHelper.sendRedirectJS( references ) )
{
	return;
}
  	out.write(scriptPageHref);
    
	// The user path plus js/ completes the src of the script tag opened by scriptPageHref.
	out.print(references.getUserPath() + "js/");
    
	out.write(scriptReqEnd);
    
		// Writes the menu script, then the routing options inside their own script element.
		out.print(NavSupport.buildMenu( references));
    
	out.write(scriptOpen);
    
		out.print(NavSupport.getJSOptionsForRouting( references ));
	out.write(scriptClose);
    out.write(newline);
	out.write(blankLines);
	out.write(newline);
	out.write(cssLinkStart);
    
		// The same context path prefixes each stylesheet and library URL below.
		out.print(request.getContextPath());
	out.write(claroCssEnd);
    
		out.print(request.getContextPath());
	out.write(ooJsEnd);
    
		out.print(request.getContextPath());
	out.write(utilJsEnd);
    
		out.print(request.getContextPath());
	out.write(dojoConfigEnd);
    
		out.print(request.getContextPath());
	out.write(dojoJsEnd);
    
		out.print(request.getContextPath());
	out.write(jqueryJsEnd);
    
		out.print(request.getContextPath());
	out.write(jqueryCornerEnd);
    
		out.print(request.getContextPath());
	out.write(hotkeysEnd);
	out.write(resetFieldsScript);
	out.write(newline);

	// The Zissou key script is written only outside supplier preview mode and only when
	// epass.zissou.enable is true; true is the default passed to getBooleanParameter.
	if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
out.write(newline);
	out.write(blankLines);
	out.write(zissouScript);
out.write(newline);
	}

	out.write(blankLines);

	// In supplier preview mode, the localized no-action message is embedded for
	// doSupplierPreviewMode.
	if (references.isSupplierPreviewMode()) {
	out.write(supplierPreviewStart);
		out.print(references.txt("supplier_preview.no_action_msg"));
	out.write(supplierPreviewEnd);
	}
out.write(newline);
	out.write(newline);
	out.write(blankLines);
	out.write(newline);
	out.write(newline);
	out.write(newline);

	// The raw query string of this request is later appended to the wizard frame URL, so incoming
	// parameters are passed on to it.
	String qs =  references.getQueryString();

       out.write(blankLines);

	references.convertLiteral( "sListTitle" );
	
	references.getArea ().getAttribute ( 0 );
	// Default title image, kept unless approval_type equals HOST.
	String img = "./img/title/rfqs/rfx_invite_bidders_by_category.gif";
	String s_approval_type = request.getParameter("approval_type");
	String s_approval_mode = null;
	Integer approval_type = null;
	Integer approval_mode = null;

	
	// Both parameters default to ParticipantSide.BIDDER when absent. A non-numeric value makes new
	// Integer throw NumberFormatException, which the catch block handles.
	if(s_approval_type==null)
		approval_type = ParticipantSide.BIDDER;
	else
		approval_type = new Integer(s_approval_type);	
	
	s_approval_mode = request.getParameter("approval_mode");
	if(s_approval_mode==null)
		approval_mode = ParticipantSide.BIDDER;
	else
		approval_mode = new Integer(s_approval_mode);
	// Type HOST with mode HOST selects the cohosts image; type HOST with any other mode selects
	// the agents image; any other type keeps the bidders image.
	if(approval_type.equals(ParticipantSide.HOST)){
		if(approval_mode.equals(ParticipantSide.HOST))
			img = "./img/title/rfqs/rfx_invite_cohosts_by_category.gif";
		else 
			img = "./img/title/rfqs/rfx_invite_agents_by_category.gif";
	}

	

	// The two image paths inside the client-side setImage function are fixed text; img is used
	// only in the top frame link.
	out.write(setImageStart);
	out.print("./img/title/");

	out.print("rfqs/");

	out.write("rfx_invite_bidders_by_category.gif");
	out.write(setImageMiddle);
	// Prints ParticipantSide.HOST as the value the client function compares its argument with.
	out.print(ParticipantSide.HOST);
	out.write(setImageElse);
	out.print("./img/title/");

	out.print("rfqs/");

	out.write("invite_participants_by_category.gif");
	out.write(setImageEnd);
		// Wraps the localized epass.title in the HTML-encoding tag so the page title is escaped.
		// The tag is injected, given the page context, and released on both exit paths.
		EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
		annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
		annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
		_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
		_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
		int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
		// A nonzero start result means the body is evaluated. Any value other than 1
		// (EVAL_BODY_INCLUDE) sends the body into a pushed BodyContent, which must be popped
		// afterwards so that out points back at the page writer.
		if (0 != _jspx_eval_esapi_005fencodeForHTML_005f0) {
			out = _jspx_page_context.getOut();
			if (1 != _jspx_eval_esapi_005fencodeForHTML_005f0) {
				out = _jspx_page_context.pushBody();
				_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
				_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
			}

			// The body is printed again for as long as doAfterBody returns EVAL_BODY_BUFFERED.
			do {
				out.print(references.convertLiteral( "epass.title" ));
			} while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody()==BodyTag.EVAL_BODY_BUFFERED);
			if (1 != _jspx_eval_esapi_005fencodeForHTML_005f0) {
				out = _jspx_page_context.popBody();
			}
		} 
		// A SKIP_PAGE result ends the request after the tag is released; both finally blocks still
		// run.
		if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == BodyTag.SKIP_PAGE) {
			annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
			_jspx_th_esapi_005fencodeForHTML_005f0.release();
			return;
		}
		// Restores the page writer in case the tag changed the current out.
		out = _jspx_page_context.getOut();
		annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
		_jspx_th_esapi_005fencodeForHTML_005f0.release();
out.write(titleEnd);
	out.write(blankLines);
	out.write(newline);
	out.write(newline);
	out.write(newline);

      // Create the layout tags to build up the frame set

      EPASSLink locFrameTop = new EPASSLink( references.getUserPath() + "frame_pop_top.jsp", references );
       // The top frame gets the help anchor and the chosen image; for example, type HOST with mode
       // HOST passes the cohosts path as IMAGE.
       locFrameTop.appendParameter ( "HELP", help_anchor );
        locFrameTop.appendParameter ( "IMAGE", img );
        // With noprint at 0, NOPRINT=X is always added; with no_help at 1 and no_output at 0,
        // NO_HELP_ICON and SHOW_NOTHING are never added.
        if(noprint==0)
        locFrameTop.appendParameter ( "NOPRINT", "X" );
        
        if(no_help==0)
        locFrameTop.appendParameter ( "NO_HELP_ICON", "X" );
		if ( no_output!=0 )
		locFrameTop.appendParameter ( "SHOW_NOTHING", "X" );

	
      // The left frame link carries no extra parameters.
      EPASSLink locFrameLeft = new EPASSLink( references.getUserPath() + "frame_pop_left.jsp", references );

    
	// The printed links fill the src attributes left open by framesetStart and frameLeftStart, so
	// these writes must alternate in this order.
	out.write(framesetStart);
    
	out.print(locFrameTop);
	out.write(frameLeftStart);
    
		out.print(locFrameLeft);
	out.write(frameLeftEnd);
	out.write(threeNewlines);
	out.write(listFrameStart);
	
// The category list frame is named cat_list, and its URL always sets CAT_POPUP and
// is_rfq_approval_mode to true.
out.print(references.encodeURLwUP("list_cat.jsp?CAT_POPUP=true&is_rfq_approval_mode=true"));	
	

	out.write(nameAttrStart);
out.print("cat_list");
	out.write(closeTagNewline);

	// A BIDDER type loads the supplier unapproval wizard with expand_all=true; any other type,
	// such as HOST, loads wiz_rfx_unapproval. Both get the original query string, so approval_type
	// and approval_mode reach the wizard.
	if(approval_type.equals(ParticipantSide.BIDDER)){	
	out.write(frameSrcSingleStart);

	out.print(references.encodeURL("wiz_rfx_unapproval_supplier.jsp?expand_all=true&"+qs));

	out.write(catListFrameEnd);
	}else{
	out.write(frameSrcSingleStart);

	out.print(references.encodeURL("wiz_rfx_unapproval.jsp?"+qs));

	out.write(catListFrameEndAlt);
	}
	out.write(framesetFooter);
	out.write(blankLines);
	out.write(framesetClose);
	out.write(blankIndent);
	out.write(tabNewlines);
	out.write(blankLines);
	out.write(blankLines);
	out.write(newlineTabs);

// Ends the timing event only on the normal path; an exception or early return skips it.
if(sessionService!=null&&event1!=null)event1.endEvent();


} 



catch ( Exception e )  {
	// When the failure happened before references was built, it is wrapped with the request URI
	// and rethrown; the outer catch passes it to the error page.
	if (references == null) {
		throw new EPASSServletException(request.getRequestURI(), e);
	}
	boolean canReadCurrentItem = true;
	if (references != null) {
		// Decides between rethrowing the error and sending the user back to the index page.
		canReadCurrentItem = references.canUserReadCurrentRfqAndItem();
	}
	if ( sessionTracker != null && references != null )
	{
		// Records the error in the user data context before either branch below runs.
		references.userDataContext.setErrorMessage( e, references );
	}
	
	if ( references != null )
	{
		if ( canReadCurrentItem ) {
			
		 	// If the user can still read the current RFQ and item, the error is rethrown with the
		 	// localized text, the URI and the query string.
		 	throw new EPASSServletException((references.convertLiteral( "form.frametail.RequestException" ) + " " + 
			                                  request.getRequestURI()+ " " + references.convertLiteral( "form.frametail.RequestParams" ) + " " + 
			                                  references.getQueryString() + "<br>"),e);
		} else {
			// Otherwise nothing is thrown: the context is cleared, the user is flagged as just
			// logged in, and a script alerts the no-longer-approved message and moves the top
			// panel to index.jsp.
			ContextSupport.clearContext(references);
			references.userDataContext.setJustLoggedIn( true );
			
out.write(noLongerApprovedAlertStart);
	out.print(references.convertLiteral( "epass.tail.noLongerApproved" ));
	out.write(navRedirectStart);
	out.print(references.encodeURL( "index.jsp" ) );
	out.write(scriptEnd);
		}
	}
	
}

finally
{
    // Always clears the profiling context that was set for this request.
    DataAccessProfiler.setProfilingContext(null);

	// Logging, session monitoring and saving run only when a session tracker, references and a
	// session service all exist. The dirty flag is cleared before the session is saved.
	if ( sessionTracker != null && references != null && references.sessionService != null)
	{ 
		if (references != null)
		    UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
		SessionMonitorControl.getInstance().sendSessionInfo (references);
		if ( references.userDataContext.isDirty())
		{
			references.userDataContext.setDirty(false);
			sessionTracker.saveSession( request );
			new  EventDuration ("UDC: Saved Session - Frame").endEvent();
		}
	}
	//Make sure we stop our processing even if there were exception while creating references
	if ( references != null )
	{
	 // Runs whenever references was built, including after an exception that is rethrown or an
	 // early return.
	 WrappedRequestHelper.switchServerProcessing (references );
	 references.cleanUp( );
	}
}	
	

	// Reached only when the inner block finishes without a return or a rethrow, and that includes
	// the no-longer-approved branch.
	out.write(blankLines);
	out.write(newline);
	out.write(blankLines);
	out.write(blankLines);
	out.write(newline);

	// The HMA script is written only when a session service exists and an HTTP session already
	// exists; getSession(false) does not create one.
	if ( references != null && references.sessionService != null &&  
		request.getSession(false) != null)
	{ 
    
	out.write(hmaScriptStart);
	out.print("hma_code");
	out.write(hmaValueStart);
	// The HMA code from CSRFHelper for this request becomes the value of the hidden inputs added
	// by the script.
	out.print(CSRFHelper.getInstance().getHMACode(request));
	out.write(hmaScriptEnd);
	}

    out.write(newline);
    out.write(blankLines);
    out.write(threeNewlines);
	 out.write(trailingSpace);
    } catch( Throwable t ) {
        // A SkipPageException ends the page quietly, and its WebSphere subtype only prints a
        // trace. Any other throwable clears the buffered output that has not been flushed and goes
        // to handlePageException, which uses errorpage.jsp.
        if (  !(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }  else {
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		}
    } finally {
       	// Runs on every path, so each page context obtained above is handed back to the factory.
       	pageFactory.releasePageContext(_jspx_page_context);
     	}
}
}
