/*
 * Serves a popup frameset that lists unapproved participants for an RFQ. _jspService resolves or
 * acquires a session, builds an EPASSReferences object from it, writes the head scripts and an
 * HTML-encoded title, and then picks a title image and a list page from the approval_type and
 * approval_mode parameters. The frameset has a top frame, a left frame and a nested list frame. An
 * inner try/catch/finally turns page errors into either a wrapped exception or an
 * alert-and-redirect script, then saves a dirty user context. Afterwards, when a live session
 * remains, a script adding the hma_code hidden field to every form is written. The Q, UQ and TUQ
 * helpers delegate string quoting to EPASSQPretty.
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
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.BodyContent;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Servlet whose _jspService writes the whole response; the static char arrays below hold the fixed
 * markup written between the dynamic values.
 */
public final class _frames_5F_unapprove_5F_rfq_5F_popup extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

//--------------------------------------------------------------------------

	private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
   /**
    * Filled with eight resource entries by the static block and handed out by getDependants; each
    * entry joins a resource path and a stamp with '^' separators.
    */
   private static java.lang.String[] dependants = new java.lang.String[8];

   /**
    * Returns the list of resources which this JSP file depends upon.  These dependencies
    * are used by the compiler to determine whether the current class file of this
    * JSP is obsolete and should be recompiled from the JSP text.
    *
    * @return java.lang.String[] - the list of JSP dependants.
    *
    */
   public java.lang.String[] getDependants() {return dependants;}
   /**
    * Set in _jspInit and used only to inject, post-construct and pre-destroy the encodeForHTML tag
    * around the page title; it stays null until _jspInit runs.
    */
   private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

//--------------------------------------------------------------------------

   private static java.lang.String classVersion = new String("8.5.5.6");
   private static boolean debugClass = false ;

//--------------------------------------------------------------------------

   /**
    * Returns the version information of the generated class file.
    *
    * @return String - the version id of this class file.
    *
    */
   public java.lang.String getVersionInformation() { return classVersion; }

//--------------------------------------------------------------------------

   /**
    * Returns a flag indicating if debugging information has been emitted
    * into the subject class file.  True is returned if the subject class file
    * contains debug information.
    *
    * @return boolean - whether or not the subject class file contains debug information.
    *
    */
   public boolean isDebugClassFile() { return debugClass; }

//--------------------------------------------------------------------------


   private boolean isInited = false;

//  static page text -------------------------------------------------------

   private static final char[] chunk1 = "\n\n".toCharArray();
   private static final char[] chunk2 = "\n".toCharArray();
   private static final char[] chunk3 = "\n\n\n".toCharArray();
   private static final char[] chunk4 = "\n\t\t\t".toCharArray();
   /**
    * Opens a script tag whose src attribute is left unterminated; the user path plus "js/" printed
    * next, followed by chunk7, completes it as .../js/ep_req.js.
    */
   private static final char[] chunk6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final char[] chunk7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
   private static final char[] chunk8 = "\n<SCRIPT>".toCharArray();
   private static final char[] chunk9 = "</SCRIPT>\n\n".toCharArray();
   private static final char[] chunk10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   /**
    * chunk10 through chunk18 each end in the middle of a URL, so the request context path printed
    * between them forms every stylesheet and script address; the write order must stay as it is.
    */
   private static final char[] chunk11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] chunk12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   /**
    * Defines dojoConfig before the script from chunk15 loads dojo.js, so the loader picks up the
    * base URL, package list and renderer order.
    */
   private static final char[] chunk13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
   private static final char[] chunk14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
   private static final char[] chunk15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] chunk16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] chunk17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] chunk18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
   /**
    * resetHiddenFields copies each monitored original value back into hidden inputs of the form,
    * and removeAllError calls clearAllErrors.
    */
   private static final char[] chunk19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
   /**
    * Keyboard handlers that call top.Zissou.show(); this block is written only when the user is
    * not in supplier preview mode and the config flag allows it.
    */
   private static final char[] chunk20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
   /**
    * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is
    * printed between this chunk and chunk22.
    */
   private static final char[] chunk21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
   private static final char[] chunk22 = "\");\n    }\n</script>\n".toCharArray();
   private static final char[] chunk23 = "\n<head>\n  <TITLE>".toCharArray();
   private static final char[] chunk24 = "</TITLE>\n</head>\n".toCharArray();
   private static final char[] chunk36 = "\n\t</frameset>\n</frameset>\n".toCharArray();
   private static final char[] chunk37 = "\n\n\n\n\t".toCharArray();
   private static final char[] chunk38 = "\n\n\t\t\n".toCharArray();
   /**
    * chunk39 to chunk41 build an alert followed by a redirect of the top panel; they are used only
    * on the error path where the user may no longer read the RFQ.
    */
   private static final char[] chunk39 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
   private static final char[] chunk40 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
   private static final char[] chunk41 = "\";\n\t\t</script>\n\t\t".toCharArray();
   /**
    * chunk42 to chunk44 wrap the hidden field name and CSRF code into a script that appends a
    * hidden input to each form that lacks hma_code.
    */
   private static final char[] chunk42 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
   private static final char[] chunk43 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
   private static final char[] chunk44 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    static {
	// All eight slots of the array are filled here, so the array size and this list must change
	// together.
	dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }//static

//  declare methods --------------------------------------------------------

    //Determine this string is not empty (String <> "", "null" or null).
    static boolean stringNotEmpty( String aString )
    {
        // Returns false for null, for a zero-length string or for the literal text "null"; for
        // example "null" gives false, while " " gives true because only length is checked.
        if (  aString == null || aString.length() <= 0
           || aString.equals( "null") )
            return  false;

        return  true;
    }//stringNotEmpty


    //Methods Q() and UQ() provides a way to encode/decode string for JavaScript

    static String Q( EPASSReferences refs, Object aStr ) {
        // The references argument is ignored; the call simply forwards to Q(Object).
        return  Q( aStr ); }


    //Method Q() quotes a string for JavaScript, method UQ() unquotes it.

    static String Q( Object aStr )    
    {
    	// Both Q overloads end here, so all JavaScript quoting is whatever EPASSQPretty.toQString
    	// produces.
    	return EPASSQPretty.toQString(aStr);
    }//Q

    static String UQ( Object aStr )
    {
    	return EPASSQPretty.toUQString(aStr);
    }//UQ


    //Ditto as above, the references are ignored.
    
    static String UQ( EPASSReferences refs, Object aStr ) { return UQ( aStr ); }//UQ


    //Ditto as above except NLS numeric/date translation is done.
    
    static String UQ( Object aRefObj, EPASSReferences refs ) throws  EPASSApplicationException, RemoteException
    {
	// Formats using the locale and time zone of refs, so numbers and dates follow the user's
	// settings; a null refs throws NullPointerException before formatting.
	return EPASSQPretty.toUQString(aRefObj, refs.getLocale(), refs.getTimeZone());
    }//UQ


    //Ditto as above except NLS lang is specified.
    
    static String UQ( EPASSReferences refs, Object aRefObj, EPASSReferences langReffs )
                    throws  EPASSApplicationException, RemoteException
    {
	// The first references argument is unused; only langReffs supplies the locale and time zone.
	return EPASSQPretty.toUQString(aRefObj, langReffs.getLocale(), langReffs.getTimeZone());
    }//UQ


    // (Text Unquote) Ditto UQ() except return string is always not empty.
    //Used for IE/Netscape field that is beled with some text string.
    
    static String TUQ( Object aRefObj, EPASSReferences refs )
                                    throws  EPASSApplicationException, RemoteException
    {
        // Formats with the user's locale through UQ(Object, EPASSReferences) before the
        // empty-result substitution below.
        String out_aStr = UQ( aRefObj, refs);

        // Never returns an empty string. An empty result becomes " &nbsp; " so the labelled field
        // keeps its space.
        if (  out_aStr.length() == 0 )
            out_aStr = " &nbsp; ";

        return  out_aStr;

    }//TUQ


    //Ditto as above except NLS lang is specified.
    
    static String TUQ( EPASSReferences refs, Object aRefObj, EPASSReferences langReffs )
                            throws  EPASSApplicationException, RemoteException
    {
        // Same as the TUQ above, but formatted with the locale of langReffs; refs is not used.
        String out_aStr = UQ( aRefObj, langReffs );

        if (  out_aStr.length() == 0 )
            out_aStr = " &nbsp; ";

        return  out_aStr;

    }//TUQ



    //Ditto TUQ( String, EPASSReferences ) except reference is not given.
    
    static String TUQ( EPASSReferences refs, Object aRefObj )
    {
        // No locale formatting here: refs is ignored and plain UQ(Object) is used, with the same "
        // &nbsp; " substitution for an empty result.
        String out_aStr = UQ( aRefObj );

        if (  out_aStr.length() == 0 )
            out_aStr = " &nbsp; ";

        return  out_aStr;

    }//TUQ


    //Ditto TUQ( String, EPASSReferences ) except reference is not given.
    
    static String TUQ( Object aRefObj )
    {
        // Same result as TUQ(EPASSReferences, Object); plain unquoting, and an empty result is
        // replaced by " &nbsp; ".
        String out_aStr = UQ( aRefObj );

        if (  out_aStr.length() == 0 )
            out_aStr = " &nbsp; ";

        return  out_aStr;

    }//TUQ

//--------------------------------------------------------------------------

   private ExpressionFactory expressionFactory;

   public void _jspInit() 
	{
	    // The expression factory is later stored in the page context as
	    // _jspx_ExpressionFactoryImplObject for expression-language evaluation.
	    expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	    annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	    // Marks initialisation done so that the check at the top of _jspService does not repeat
	    // it.
	    isInited = true;
   }//_jspInit()

static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

//--------------------------------------------------------------------------

   public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) 
			throws java.io.IOException, javax.servlet.ServletException {

	javax.servlet.jsp.PageContext pageContext = null;
	javax.servlet.jsp.JspWriter out = null;

	javax.servlet.jsp.JspWriter gOut = null;
 
	// Covers a container that has not called _jspInit: the first request performs the
	// initialisation itself.
	if (!isInited) {
	   _jspInit();
	}

	try {
   		response.setContentType("text/html");
		// Arguments select errorpage.jsp as the error page, require a session, and use a
		// 65536-byte (64 KB) buffer with autoflush.
		pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

		pageContext.getServletContext();
		pageContext.getServletConfig();
		pageContext.getSession();
		out = pageContext.getOut();

		// out is reassigned while the title tag pushes and pops body content, so gOut keeps the
		// base writer for the outer catch to clear.
		gOut = out;
		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

 			out.write(chunk1);

out.write(chunk2);

out.write(chunk2);

out.write(chunk2);

out.write(chunk3);

out.write(chunk1);

out.write(chunk2);

out.write(chunk2);

out.write(chunk2);

out.write(chunk2);

out.write(chunk2);

out.write(chunk2);

out.write(chunk2);

out.write(chunk2);

out.write(chunk2);

out.write(chunk1);

out.write(chunk1);

	// Must run before any request parameter is read, or the parameters would be decoded with the
	// default encoding; no parameter is read before this point.
	request.setCharacterEncoding("UTF-8");
	// Asks Internet Explorer to render the page in IE7 emulation mode.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

out.write(chunk1);

out.write(chunk1);

out.write(chunk1);

 	// Declared outside the inner try so the catch and finally blocks can test them; a null refs
 	// means the failure happened before the page context was built.
 	EPASSReferences refs = null;
	SessionTracker st    = null;

	// frame top options
	boolean showPrint    = false;
	boolean showNothing  = false;
	boolean showHelpIcon = true;

	String helpName 	 = "";

	try {

out.write(chunk1);

out.write(chunk1);

out.write(chunk2);

out.write(chunk2);

out.write(chunk1);

	// The duration starts here and is ended near the end of the page body only when that point is
	// reached.
	EventDuration duration = new EventDuration(request.getRequestURI());
	// The profiling context is the URI plus the current time; the inner finally resets it to null.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	// A missing guest parameter counts as false.
	Boolean guest = ServletBase.getBooleanParameter(request, "guest");
	if ( guest == null )
		guest = Boolean.FALSE;

	// A guest session is acquired only when no session exists and guest=true was requested.
	if ( sessionService == null && guest )
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();

	// no session: show the timed out page
	if ( sessionService == null )
	{
		// Forwards to the timed-out page and returns; the inner finally still clears the profiling
		// context, and the outer finally releases the page context.
		out.write(chunk4);
		pageContext.forward("/en/timedout.jsp");
		return;
	}

	sessionService.getUserContext();
	st = ServletBase.getSessionTracker();

	// One UserDataContext is kept per session under "userDataContext"; a new one is created and
	// stored when it is absent, so later requests reuse it.
	UserDataContext userDataContext = (UserDataContext) st.getValue(request, "userDataContext");
	if ( userDataContext == null )
	{
		System.out.println("********* Creating a new userContext! in framehead ");
		userDataContext = new UserDataContext(null);
		st.setValue(request, "userDataContext", userDataContext);
	}
	// Refreshes the stored context from the current session service on every request.
	userDataContext.updateInfo(sessionService);

	// refs carries the request, response, session and user data context, and every later step
	// reads from it; the page count is incremented once per request.
	refs = new EPASSReferences(request, response, sessionService);
	refs.userDataContext = userDataContext;
	userDataContext.incPageCount();
	refs.setRfxSubString();
	NavSupport.updateContext(refs);

	// Passed to the top frame as its HELP parameter.
	helpName = "HELP_AUTODETECT";

	//
	//  display a redirection page if necessary 
	//
	if ( WrappedRequestHelper.sendRedirectJS(refs) )
		return;

			// Reached only when sendRedirectJS returned false; when it returns true, the method
			// returns before any markup is written and the finally blocks run.
			out.write(chunk6);

	out.print(refs.getUserPath() + "js/");

	
			out.write(chunk7);

	// The menu markup is printed outside any script block, while the routing options printed next
	// sit inside the script tag opened by chunk8.
	out.print( NavSupport.buildMenu( refs ) );

			out.write(chunk8);

	out.print( NavSupport.getJSOptionsForRouting( refs ) );

			out.write(chunk9);

out.write(chunk2);

out.write(chunk1);

out.write(chunk2);

out.write(chunk10);


	out.print(request.getContextPath());

			out.write(chunk11);


	out.print(request.getContextPath());

			out.write(chunk12);


	out.print(request.getContextPath());

			out.write(chunk13);


	out.print(request.getContextPath());

			out.write(chunk14);


	out.print(request.getContextPath());

			out.write(chunk15);


	out.print(request.getContextPath());

			out.write(chunk16);


	out.print(request.getContextPath());

			out.write(chunk17);


	out.print(request.getContextPath());

			out.write(chunk18);

out.write(chunk19);

out.write(chunk2);

// The configuration flag "epass.zissou.enable" defaults to true when it is not set.
if ( ! refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
{

out.write(chunk2);

out.write(chunk1);

out.write(chunk20);

out.write(chunk2);

}

out.write(chunk1);


    //Give supplier preview users a message that they cannot modify data.
    if( refs.isSupplierPreviewMode() )
    {

			// The localized message goes inside the double-quoted alert argument, so the quote
			// from chunk21 and the closing quote from chunk22 must bracket it.
			out.write(chunk21);

out.print( refs.txt("supplier_preview.no_action_msg") );

			out.write(chunk22);

    }

out.write(chunk2);

out.write(chunk2);

out.write(chunk1);

out.write(chunk2);

out.write(chunk2);

out.write(chunk23);

	// esapi:encodeForHTML around the page title
	EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
	// Tag lifecycle: inject and post-construct first, then attach the page context; the parent is
	// null because the tag is not nested.
	annotationHelper.inject(encodeTag);
	annotationHelper.doPostConstruct(encodeTag);
	encodeTag.setPageContext(pageContext);
	encodeTag.setParent(null);
	// The start result chooses the path: with 0 no title is written; with 1 the title goes
	// straight to the writer; with any other value a BodyContent is pushed so the tag can encode
	// the collected text.
	int startResult = encodeTag.doStartTag();
	if ( startResult != 0 )			// SKIP_BODY
	{
		out = pageContext.getOut();
		if ( startResult != 1 )		// EVAL_BODY_INCLUDE
		{
			out = pageContext.pushBody();
			encodeTag.setBodyContent((BodyContent) out);
			encodeTag.doInitBody();
		}
		// The title is printed once on each pass of this loop.
		do {
			out.print( refs.convertLiteral("epass.title") );
		} while ( encodeTag.doAfterBody() == 2 );	// EVAL_BODY_AGAIN
		// Restores the enclosing writer; without this, the rest of the page would go into the
		// tag's body buffer.
		if ( startResult != 1 )
			out = pageContext.popBody();
	}
	// On SKIP_PAGE the tag is released and the method returns, so none of the frameset is written,
	// though the finally blocks still run.
	if ( encodeTag.doEndTag() == 5 )	// SKIP_PAGE
	{
		annotationHelper.doPreDestroy(encodeTag);
		encodeTag.release();
		return;
	}
	// Re-reads the writer so later writes go to the current one after any push or pop.
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTag);
	encodeTag.release();

  out.write(chunk24);

	
	//
	//	get query string params
	//
		
	String queryString = refs.getQueryString();
	
// queryString, captured above, is appended to the list frame URL further down.
out.write(chunk1);

	refs.getArea().getAttribute(0);

	// Quick and Dirty Way to find and set the graphic and title of the page
String imgUrl = "./img/title/" ;

// Default title image for the bidder case; the checks below may replace it.
String popupImage = imgUrl + "rfqs/" + "rfx_invite_bidders_for_rfq" + ".gif";

// A missing approval_type defaults to BIDDER; a non-numeric value makes new Integer throw
// NumberFormatException, which the inner catch handles.
String approve_type = request.getParameter( "approval_type");

Integer approvalType;

if ( approve_type == null )
{
	approvalType = ParticipantSide.BIDDER;
}
else
{
	approvalType   = new Integer( approve_type );
}

// Image choice: type RESPONDENT gives invite_respondents; type HOST with mode HOST gives
// invite_participants; type HOST with any other mode gives rfx_invite_agents; any other type keeps
// rfx_invite_bidders.
if ( approvalType.equals(ParticipantSide.RESPONDENT) )
{
	popupImage =  imgUrl + "rfqs/" + "invite_respondents_for_rfx" + ".gif";
}

String approve_mode = request.getParameter( "approval_mode");

Integer approvalMode;

// A missing approval_mode also defaults to BIDDER; the mode is consulted only when the type is
// HOST.
if ( approve_mode == null )
{
	approvalMode = ParticipantSide.BIDDER;
}
else
{
	approvalMode   = new Integer( approve_mode );
}

if ( approvalType.equals(ParticipantSide.HOST) )
{
	if (approvalMode.equals(ParticipantSide.HOST))
		popupImage = imgUrl + "rfqs/" + "invite_participants_for_rfx" + ".gif" ;
	else
		popupImage =  imgUrl + "rfqs/" + "rfx_invite_agents_for_rfq" + ".gif" ;
}

    // Writes a client-side setImage function that picks the participants image when its argument
    // equals the HOST value printed below (otherwise the bidders image) and passes it to
    // setTopImage in the first frame.
    out.write("\n\n<SCRIPT LANGUAGE=\"JavaScript\"></SCRIPT>\n<SCRIPT>\n\n\tfunction setImage ( newApproveType )\n\t{\n\t\tpopupImage = // \"img/title/RFQs/rfx_invite_bidders_for_rfq.gif\";\n\t\t\t'");
    out.print( imgUrl + "rfqs/" + "rfx_invite_bidders_for_rfq" + ".gif" );
    out.write("';\n\n\t\tif ( newApproveType == ");
    out.print( ParticipantSide.HOST );
    out.write(" ){\n\t\t\tpopupImage =\n\t\t\t\t\t'");
    out.print( imgUrl + "rfqs/" + "invite_participants_for_rfx" + ".gif" );
    out.write("';\n\t\t}\n\t\tframes[0].setTopImage( popupImage );\n\t}\n\n</script>\n\n\n");
    out.write(chunk1);
    out.write(chunk2);
    out.write(chunk2);
    out.write(chunk2);

    // The top frame link carries the help name, the chosen image and the option flags set at the
    // top of the page.
    EPASSLink topLink = new EPASSLink( refs.getUserPath() + "frame_pop_top.jsp", refs );
    topLink.appendParameter( "HELP", helpName );
    topLink.appendParameter( "IMAGE", popupImage );
    if ( ! showPrint )
        topLink.appendParameter( "NOPRINT", "X" );
    if ( ! showHelpIcon )
        topLink.appendParameter( "NO_HELP_ICON", "X" );
    if ( showNothing )
        topLink.appendParameter( "SHOW_NOTHING", "X" );

    EPASSLink leftLink = new EPASSLink( refs.getUserPath() + "frame_pop_left.jsp", refs );

    // The outer frameset gives the top frame 100 pixels, and the inner column set gives the left
    // frame 35 pixels.
    out.write("\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"");
    out.print( topLink );
    out.write("\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"");
    out.print( leftLink );
    out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n");
    out.write(chunk3);
    
    // The nested frameset puts an almost invisible blank frame (1%) above the list frame (99%).
    out.write("\n\n<frameset rows=\"1%, 99%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"blank.html\" name='unapproved_list_rfq_empty'>\n");
    // BIDDER loads the supplier list page with expand_all=true in front of the query string; for
    // example a=1 becomes wiz_rfx_unapproval_supplier.jsp?expand_all=true&a=1. Every other type
    // loads wiz_rfx_unapproval.jsp with the query string alone. Each URL is session-encoded and
    // then HTML-attribute encoded for the single-quoted src.
    if ( approvalType.equals(ParticipantSide.BIDDER) )
	{
    out.write("\n\t<frame frameborder=\"1\" border=\"1\" src='");
    out.print( ESAPI.encoder().encodeForHTMLAttribute( refs.encodeURL("wiz_rfx_unapproval_supplier.jsp?expand_all=true&"+queryString) ) );
    out.write("' name='unapproved_list_rfq'>\n");
    }
	else
	{
    out.write("\n\t<frame frameborder=\"1\" border=\"1\" src='");
    out.print( ESAPI.encoder().encodeForHTMLAttribute( refs.encodeURL("wiz_rfx_unapproval.jsp?"+queryString) ) );
    out.write("' name='unapproved_list_rfq'>\n");
	}/* END of approval_type test */
    out.write("\n</frameset>\n\n");
    out.write(chunk1);

    // Closes the inner and outer framesets opened when the top and left frames were written.
    out.write(chunk36);

out.write(chunk37);

out.write(chunk1);

out.write(chunk1);

out.write(chunk1);

out.write(chunk38);

	// Ends the timing only on normal completion; an exception or an early return leaves the event
	// open.
	if ( sessionService != null && duration != null )
		duration.endEvent();

	
		}
		catch (Exception exc) 
		{
			// When the failure happened before refs existed, no localized message or user context
			// is available, so the exception is rethrown wrapped with the URI.
			if (refs == null) {
				throw new EPASSServletException(request.getRequestURI(), exc);
			}
		
			// Any exception from the page body lands here.
			boolean propertyAllowsDisplay = true;

			// Decides the error path: if the user can still read the current RFQ and item, the
			// error is rethrown with the URI and query string; otherwise the user is sent back to
			// the index page.
			if ( refs != null)
			{
				propertyAllowsDisplay = refs.canUserReadCurrentRfqAndItem();
			}

		
			if ( st != null && refs != null )
			{
				
				// Records the error on the user data context before either path runs.
				refs.userDataContext.setErrorMessage( exc, refs );
				
			}
			
			
			if ( refs != null )
			{
			
				if ( propertyAllowsDisplay )
				{
					throw new EPASSServletException( refs.convertLiteral( "form.frametail.RequestException" ) + " " +
						request.getRequestURI() + " " + refs.convertLiteral( "form.frametail.RequestParams" ) + 
						" " + refs.getQueryString() + "<br>", exc );
				}
				else
				{
					// Clears the navigation context and flags the user as just logged in before
					// the redirect script is written.
					ContextSupport.clearContext( refs );
					refs.userDataContext.setJustLoggedIn( true );
	
					// On this path no exception leaves the catch, so the request continues and the
					// CSRF script below is still written.
					out.write(chunk39);
	  out.print( refs.convertLiteral( "epass.tail.noLongerApproved") );
					out.write(chunk40);
	  out.print( refs.encodeURL("index.jsp") );
					out.write(chunk41);

				}
				
			}
			
		
		}
		finally
		{
			// Runs on every path, including the early returns, so the profiling context never
			// carries over to another request.
			DataAccessProfiler.setProfilingContext(null);		
        
			// The session is sent to monitoring and possibly saved only when the tracker, refs and
			// session service all exist.
			if ( st != null && refs != null && refs.sessionService != null ) 
			{
			
				if ( refs != null)
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
				SessionMonitorControl.getInstance().sendSessionInfo(refs);

				// 
				// IF this user session is dirty THEN save it
				//
				if ( refs.userDataContext.isDirty() )
				{
		
					// The dirty flag is cleared before the save.
					refs.userDataContext.setDirty( false );
					st.saveSession( request  );
					// A zero-length event marks that a session save happened.
					EventDuration saveEvent = new EventDuration("UDC: Saved Session - Frame");
					saveEvent.endEvent();
				}
			
			}
			//
			//	switch back the server processing flag
			//
			if ( refs != null )
			{
				// Runs whenever refs exists, including after an exception, so the server
				// processing flag is always switched back and refs is cleaned up.
				WrappedRequestHelper.switchServerProcessing( refs );
				refs.cleanUp();
			}
		}

	
out.write(chunk1);

out.write(chunk2);

out.write(chunk1);

out.write(chunk1);

out.write(chunk2);

// getSession(false) does not create a session, so the CSRF script is written only for an existing
// HTTP session.
if (  ( refs != null ) && ( refs.sessionService != null )  && ( request.getSession(false) != null )  ) 
{
	
// Embeds the field name hma_code and the code from CSRFHelper; the script adds a hidden input with
// them to each form that lacks one.
out.write(chunk42);
out.print("hma_code");
out.write(chunk43);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(chunk44);

} // if there is a live session, add the CSRF code to all forms

out.write(chunk2);

// the page is done

out.write(chunk1);

out.write(chunk3);

out.write(chunk2);

	}//end try
	catch (java.lang.Throwable t) {
	    // Any throwable other than a SkipPageException discards the buffered output and is handed
	    // to the page context, which uses errorpage.jsp; a WsSkipPageException only prints its
	    // trace when tracing is enabled.
	    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
		out = gOut;
		if (out != null && out.getBufferSize() != 0)
		    out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	    }
	    else if (t instanceof WsSkipPageException) {
		((WsSkipPageException) t).printStackTraceIfTraceEnabled();
	    }
	} finally {
		 // Releases the page context on every path, including the early returns.
		 pageFactory.releasePageContext(pageContext);
	}//end finally
}//_jspservice

//--------------------------------------------------------------------------

}//_frames_5F_unapprove_5F_rfq_5F_popup
