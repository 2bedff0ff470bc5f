/*
 * Renders an HTML frameset page that lists Business Volume Discounts, after checking that the
 * request has a usable session. _jspService resolves or creates the session service, builds an
 * EPASSReferences object, and writes fixed HTML and script fragments with values printed between
 * them. It then emits a top help frame, a left legend frame and a lower frame that loads
 * list_bvd.jsp with the current query string. A nested finally always releases per-request state.
 * A trailing block adds a CSRF hidden field to every form on the page.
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

/**
 * Serves a single page. Shared state is static apart from the init flag and the two helpers that
 * _jspInit sets, which every request reads.
 */
public final class _frames_5F_list_5F_bvd extends HttpJspBase
    implements JspClassInformation
{
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
    
    /**
     * Each entry names an included resource, followed by caret-separated values. getDependants
     * returns this same array, not a copy.
     */
    private static String[] dependants = new String[8];
    static
    {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    
    public String[] getDependants() 
    {
        return dependants;
    }
    
    private static String classVersion = new String("8.5.5.6");
    
    public String getVersionInformation(){
	    return classVersion;
    }
    
    private static boolean debugClassFile = false;
    
    public boolean isDebugClassFile(){
	    return debugClassFile;
    }


    /**
     * Set by _jspInit. _jspService checks it so that initialisation runs lazily on the first
     * request if it has not already run.
     */
    private boolean _jspx_inited = false;
    
    /**
     * Fixed text fragments, written in a set order with dynamic values printed between them.
     * Changing one fragment's tail or head breaks the markup joined with its neighbour.
     */
    private static final char[] chunk1 = "\n\n".toCharArray();
    private static final char[] chunk2 = "\n".toCharArray();
    private static final char[] chunk3 = "\n\n\n".toCharArray();
    private static final char[] chunk4 = "\n\t\t\t".toCharArray();
    private static final char[] chunk5 = "\n\t\t".toCharArray();
    /**
     * Ends inside a SRC attribute; _jspService prints the user path plus "js/" before chunk7
     * closes it.
     */
    private static final char[] chunk6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] chunk7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char[] chunk8 = "\n<SCRIPT>".toCharArray();
    private static final char[] chunk9 = "</SCRIPT>\n\n".toCharArray();
    private static final char[] chunk10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] chunk11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Opens the dojoConfig baseUrl string. The request context path is printed before chunk14
     * closes it, so the final URL is the context path plus /dhtml_lib/js/dojo.
     */
    private static final char[] chunk13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] chunk14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] chunk15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] chunk18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char[] chunk19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char[] chunk20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Opens an alert string inside doSupplierPreviewMode. The localized
     * supplier_preview.no_action_msg text is printed before chunk22 closes it.
     */
    private static final char[] chunk21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] chunk22 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] chunk23 = "\n<head>\n  <TITLE>".toCharArray();
    private static final char[] chunk24 = "</TITLE>\n</head>\n".toCharArray();
    /**
     * Outer frameset: a 100-pixel top row and the remainder. The help link URL is printed into the
     * popframetop src. chunk26 then opens a 35-pixel left column for the legend link.
     */
    private static final char[] chunk25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    private static final char[] chunk26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    private static final char[] chunk27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    private static final char[] chunk28 = "\n\n<frameset rows=\"1\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\n\t<frame frameborder=\"0\" border=\"0\" src='".toCharArray();
    private static final char[] chunk29 = "'  name='approval_page'>\n</frameset>\n\n".toCharArray();
    private static final char[] chunk30 = "\n\t</frameset>\n</frameset>\n".toCharArray();
    private static final char[] chunk31 = "\n\n\n\n\t".toCharArray();
    private static final char[] chunk32 = "\t\n\n".toCharArray();
    private static final char[] chunk33 = "\n\n\t\t\n".toCharArray();
    /**
     * Used only in the lost-context error path. An alert with a localized message is followed by
     * setting the top panel's location to the encoded index.jsp URL, with both values printed
     * between chunks 34, 35 and 36.
     */
    private static final char[] chunk34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] chunk35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] chunk36 = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Script that adds a hidden input named by hmaCodeName, with value hmaCodeValue, to each form
     * that has no hma_code element yet. Both values are printed between chunks 37, 38 and 39.
     */
    private static final char[] chunk37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] chunk38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] chunk39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private static final char[] chunk40 = "\t\n".toCharArray();

    private AnnotationHelper _jsp_annotationprocessor;
    private ExpressionFactory _jsp_expressionFactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Returns false for null, for the empty string and for the literal text "null". For example, "
     * " returns true because a space has length 1.
     */
    static boolean stringNotEmpty(String s)
    {
        if (null == s)
            return false;
        if (s.length() <= 0)
            return false;
        if (s.equals("null"))
            return false;
        
        return true;
    }

	/**
	 * The EPASSReferences argument is not consulted here, so the result equals Q(obj).
	 */
	static String Q(EPASSReferences ref, Object obj) {
		return EPASSQPretty.toQString(obj);
	}
    static String Q(Object obj) {
		return EPASSQPretty.toQString(obj);
	}
	/**
	 * Formats obj with EPASSQPretty.toUQString using no locale or time zone. The two-argument form
	 * with ref first behaves the same.
	 */
	static String UQ(Object obj)
	{
		return EPASSQPretty.toUQString(obj);
	}
	static String UQ(EPASSReferences ref, Object obj) {
		return EPASSQPretty.toUQString(obj);
	}
	/**
	 * Formats using the locale and time zone taken from ref. Both getters may throw
	 * EPASSApplicationException or RemoteException, and that exception propagates.
	 */
	static String UQ(Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.toUQString( obj,ref.getLocale(),ref.getTimeZone() );
	}
	/**
	 * Only ref2 supplies the locale and time zone; the first reference is not read.
	 */
	static String UQ(EPASSReferences ref, Object obj, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.toUQString( obj,ref2.getLocale(),ref2.getTimeZone() );
	}
	// a wrapper for EPASSQPretty.toUQString that ensures an unbreakable space
	//   is displayed in a table cell in case the resulting String was empty
	static String TUQ(Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		// An empty result becomes " &nbsp; " so that a table cell still renders. Null or non-empty
		// results from UQ are passed through as they are.
		String str = _frames_5F_list_5F_bvd.UQ(obj,ref);
		if (str.length()==0)
			str = " &nbsp; ";
		return str;
	}
	/**
	 * Same empty-to-" &nbsp; " rule as above, formatted with ref2's locale and time zone.
	 */
	static String TUQ(EPASSReferences ref, Object obj, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
		String str = _frames_5F_list_5F_bvd.UQ(obj,ref2);
		if (str.length()==0)
			str = " &nbsp; ";
		return str;
	}
	/**
	 * Locale-free variant: an empty formatted string becomes " &nbsp; ", and anything else is
	 * returned unchanged.
	 */
	static String TUQ(EPASSReferences ref, Object obj) {
		String str = _frames_5F_list_5F_bvd.UQ(obj);
		if (str.length()==0)
			str = " &nbsp; ";
		return str;
	}
	static String TUQ(Object obj) {
		String str = _frames_5F_list_5F_bvd.UQ(obj);
		if (str.length()==0)
			str = " &nbsp; ";
		return str;
	}

    /**
     * Caches the EL expression factory and the annotation helper for this servlet context. The
     * helper injects and runs lifecycle callbacks on the ESAPI tag created per request.
     */
    public void _jspInit()
    {
        _jsp_expressionFactory = pageFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        AnnotationHelperManager _jsp_annotationFactory = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext());
        this._jsp_annotationprocessor = _jsp_annotationFactory.getAnnotationHelper();
        _jspx_inited = true;
    }

    /**
     * Handles one request. Any Throwable other than SkipPageException is handed to the page
     * context, which uses errorpage.jsp. The page context is released in the outer finally on
     * every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {
            
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        
        if (!_jspx_inited)
          _jspInit();
        
        try {
            
            response.setContentType("text/html");
            javax.servlet.ServletContext application = null;
            javax.servlet.ServletConfig config = null;
            // The arguments are: error page errorpage.jsp, session required, a 65536-character
            // output buffer, and autoflush on. The buffer is what lets the outer catch clear
            // partial output before error handling.
            pageContext = pageFactory.getPageContext(this, request, response,
                		"errorpage.jsp", true, 65536, true);

            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jsp_expressionFactory);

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
 

	// Must run before any request parameter is read, such as "guest" below, or the encoding has no
	// effect on parameter decoding.
	request.setCharacterEncoding("UTF-8");

	//
	// tells Internet Explorer to render the page in IE7 emulation mode
	//
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	
	// Replaces the earlier plain text/html content type so the response declares UTF-8.
	response.setContentType("text/html; charset=UTF-8");
	
     out.write(chunk1);
     out.write(chunk1);
     out.write(chunk1);

	// all params declared at this level for finally to work.
	EPASSReferences ref = null;
	// Stays null until the session check passes. The inner finally and the CSRF block test for
	// null to detect an early exit.
	SessionTracker session_tracker = null;
	String queryStr = null;
	// With these defaults, the help link gets NOPRINT=X, while NO_HELP_ICON and SHOW_NOTHING are
	// left off.
	int noPrint = 0;
	int show_nothing = 0;
	int no_help_icon = 1;
	String override_help = "";

try {

	 out.write(chunk1);
 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk1);

// Timing is closed only at the end of the success path. The profiling context set next is cleared
// in the inner finally regardless of outcome.
EventDuration eventDuration = new EventDuration(request.getRequestURI());
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "+new Date().toString());
SessionService sSvc = 
	ServletBase.getSessionTracker().getSessionService(request);

// A missing "guest" parameter yields null, which is mapped to FALSE, so a guest session is
// acquired only when guest is true and no session service exists.
Boolean guestSession = ServletBase.getBooleanParameter(request, "guest");

// Lookup existing guest session if that has been requested.

if (guestSession == null)
	guestSession = Boolean.FALSE;
	
if (sSvc == null && guestSession)
{
	sSvc = ServiceManager.getSessionManager().acquireGuestSession();
}

// Handle if this is a bad session

if (sSvc == null)
{

	// Forward to the timed-out page

	String timedOutURL = "/en/timedout.jsp";
	 // With no session service, the request is forwarded to the timed-out page and the method
	 // returns. ref is still null, so the inner finally only clears the profiling context, and the
	 // CSRF block is skipped.
	 out.write(chunk4);
	pageContext.forward(timedOutURL);
	return;
}

// Try to get the existing user data context

sSvc.getUserContext();
// The user data context lives in the session tracker under "userDataContext". When it is absent, a
// new one is created with a null argument and stored, so later pages of the same session reuse it.
session_tracker = ServletBase.getSessionTracker();
UserDataContext userContext = (UserDataContext) 
	session_tracker.getValue(request,"userDataContext");

if (userContext == null)
{
	System.out.println("********* Creating a new userContext! in framehead ");
	userContext = new UserDataContext(null);
	session_tracker.setValue(request,"userDataContext",userContext);
}

userContext.updateInfo(sSvc);

// Build the references object

ref = new EPASSReferences(request, response, sSvc);
// The context is attached to ref before incPageCount and NavSupport.updateContext, because both
// work through it.
ref.userDataContext = userContext;
userContext.incPageCount();
ref.setRfxSubString();
NavSupport.updateContext(ref);

String helpWindow = "HELP_AUTODETECT";

// Dispatch if necessary to a new servlet.

if (WrappedRequestHelper.sendRedirectJS(ref))
{
 // Returning here still runs the inner finally. Because ref is set, that finally sends debug and
 // session info and cleans up ref, but no frameset or CSRF script is written.
 return; 
}


 // The menu and routing options come from NavSupport using ref and are written as script between
 // chunk7/chunk8 and chunk8/chunk9.
 out.write(chunk6);
out.print(ref.getUserPath()+"js/");
 out.write(chunk7);
out.print(NavSupport.buildMenu(ref));
 out.write(chunk8);
out.print(NavSupport.getJSOptionsForRouting(ref));
 out.write(chunk9);
 out.write(chunk2);
 out.write(chunk1);
 out.write(chunk2);

//--------------------------------------------
// Additional dojo styles and scripts
//--------------------------------------------

out.write(chunk10);
// The same context path is printed before each of the seven following fragments, prefixing every
// dojo and jQuery asset URL.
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

    // The hot-key script is written only outside supplier preview mode, and only when
    // epass.zissou.enable is true. That configuration value defaults to true when unset.
    if (!ref.isSupplierPreviewMode() && 
        EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(chunk2);

        // writes the hot key script that displays the Zissou window
		
out.write(chunk1);

      out.write(chunk20);

      out.write(chunk2);
    }
    
 out.write(chunk1);
    
    if(ref.isSupplierPreviewMode()) {  

        out.write(chunk21);
out.print(ref.txt("supplier_preview.no_action_msg"));
        out.write(chunk22);
    }
    
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk1);

   out.write(chunk2);
   out.write(chunk2);
 out.write(chunk23);
 
// page title, HTML-encoded by the ESAPI tag
int handlePageEncodeTag1 = 0;
// The title text is passed through the ESAPI encodeForHTML tag. The tag is created, injected and
// post-constructed per request, then pre-destroyed and released on both exit paths below.
EncodeForHTMLTag handlePageEncodeTag1_jspx_th_e_forHTML_0 = new EncodeForHTMLTag();
    _jsp_annotationprocessor.inject(handlePageEncodeTag1_jspx_th_e_forHTML_0);
    _jsp_annotationprocessor.doPostConstruct(handlePageEncodeTag1_jspx_th_e_forHTML_0);
handlePageEncodeTag1_jspx_th_e_forHTML_0.setPageContext(pageContext);
handlePageEncodeTag1_jspx_th_e_forHTML_0.setParent(null);

// SKIP_BODY means no title is written. EVAL_BODY_INCLUDE writes the body straight to out. Any
// other value buffers the body so the tag can encode it in doEndTag.
handlePageEncodeTag1 = handlePageEncodeTag1_jspx_th_e_forHTML_0.doStartTag();
if (handlePageEncodeTag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out = pageContext.getOut();
    // pushBody replaces out with a BodyContent buffer. The matching popBody below restores the
    // enclosing writer, and the two must stay paired.
    if (handlePageEncodeTag1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        handlePageEncodeTag1_jspx_th_e_forHTML_0.setBodyContent((BodyContent) out);
        handlePageEncodeTag1_jspx_th_e_forHTML_0.doInitBody();
    }
    // The title body is printed once per pass. The tag decides whether to repeat by returning
    // EVAL_BODY_AGAIN from doAfterBody.
    do { 
					out.print(ref.convertLiteral("epass.title")); 
    } while (handlePageEncodeTag1_jspx_th_e_forHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    if (handlePageEncodeTag1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
    }
}
// On SKIP_PAGE the tag is released and the method returns before the frameset is written. The
// inner finally still runs.
if (handlePageEncodeTag1_jspx_th_e_forHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jsp_annotationprocessor.doPreDestroy(handlePageEncodeTag1_jspx_th_e_forHTML_0);
    handlePageEncodeTag1_jspx_th_e_forHTML_0.release();
    return;
}
// Re-reads the current writer so that writing continues on the page output rather than on a popped
// body buffer.
out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(handlePageEncodeTag1_jspx_th_e_forHTML_0);
    handlePageEncodeTag1_jspx_th_e_forHTML_0.release();
out.write(chunk24);

// Captured once here and reused as the lower frame's query string.
queryStr = ref.getQueryString();

out.write(chunk1);

// This frame is used to display the list of Business Volume Discounts

ref.convertLiteral("");
ref.getArea().getAttribute(0);
final String img;

// Sellers get the manage-discounts title image and every other user gets the view image. The
// chosen path travels to the top frame as the IMAGE parameter.
if (ref.isUserSeller())
	img = "./img/title/discounts/manage_bus_vol_discounts.gif" ;
else {
	img = "./img/title/discounts/view_bus_vol_discounts.gif" ;
}

 out.write(chunk3);
 out.write(chunk1);


 out.write(chunk2);
 out.write(chunk2);

 out.write(chunk2);

	// help link

EPASSLink helpLink = new EPASSLink(ref.getUserPath() + "frame_pop_top.jsp", ref);
// For example, a seller with the defaults above gets frame_pop_top.jsp with HELP=HELP_AUTODETECT,
// IMAGE=./img/title/discounts/manage_bus_vol_discounts.gif and NOPRINT=X.
helpLink.appendParameter("HELP",helpWindow);
helpLink.appendParameter("IMAGE",img );
if (noPrint  == 0) {
	helpLink.appendParameter("NOPRINT","X");
}
if (no_help_icon == 0) {
	helpLink.appendParameter("NO_HELP_ICON","X");
}
if (show_nothing !=0)
	 helpLink.appendParameter("SHOW_NOTHING", "X");
// The legend frame URL carries no extra parameters.
EPASSLink legendLink = new EPASSLink(ref.getUserPath() 
		+ "frame_pop_left.jsp", ref);

 // The links are printed via their string form into the two frame src attributes.
 out.write(chunk25);
out.print(helpLink);
 out.write(chunk26);
out.print(legendLink );
 out.write(chunk27);
 out.write(chunk3);
 out.write(chunk28);
// The query string is forwarded to list_bvd.jsp. The URL is session-encoded by ref, then
// HTML-attribute-encoded because it sits inside a single-quoted src attribute.
out.print(ESAPI.encoder().encodeForHTMLAttribute(ref.encodeURL("list_bvd.jsp?"+queryStr)));
 out.write(chunk29);
 out.write(chunk1);

 out.write(chunk30);
 out.write(chunk31);
 out.write(chunk32);

 out.write(chunk1);
 out.write(chunk1);
 out.write(chunk33);

  // Reached only when the page finished without an exception. The finally block below runs either
  // way.
  if ( sSvc != null && eventDuration != null) {
    eventDuration.endEvent();
  }

} catch (Exception e) {
    // Without a references object there is no localized text or context to clear, so the exception
    // is wrapped with the request URI only.
    if (ref == null) {
        throw new EPASSServletException(request.getRequestURI(), e);
    }

    // If the user can still read the current RFQ and item, the exception is wrapped and rethrown
    // to the error page. Otherwise the context is cleared and an alert script sends the top panel
    // to index.jsp.
    boolean noImplicitFail = true;
	
	if (ref != null) {
        noImplicitFail = ref.canUserReadCurrentRfqAndItem();
    }

	// Records the error on the user data context before choosing between rethrowing and
	// redirecting.
	if (session_tracker != null && ref != null) {
		ref.userDataContext.setErrorMessage(e, ref);
	}

	if (ref != null) {

        if (noImplicitFail) {

            throw new EPASSServletException(ref.convertLiteral(
                "form.frametail.RequestException") + " " +
            	 request.getRequestURI() + " " +
                 ref.convertLiteral("form.frametail.RequestParams") 
            	 + " " + ref.getQueryString()+"<br>",e);
            
        } else {

            // Clears the navigation context and marks the user as just logged in. The alert script
            // then sends the top panel to index.jsp instead of raising an error.
            ContextSupport.clearContext(ref);
            ref.userDataContext.setJustLoggedIn(true);

            // Some context was lost...

            out.write(chunk34);
out.print(ref.convertLiteral ("epass.tail.noLongerApproved"));
            out.write(chunk35);
out.print(ref.encodeURL("index.jsp"));
            out.write(chunk36);
        }
    }
}

finally {

    // Runs after success, error, forward and early returns alike, so profiling context never leaks
    // to the next request on this thread.
    DataAccessProfiler.setProfilingContext(null);

	// Update the UserDataContext

    if (session_tracker != null && ref != null && ref.sessionService != null) {

        if (ref != null) {
            String pageClass = this.getClass().getName();
            UILogSupport.getInstance().sendDebug(pageClass,ref);
        }
        SessionMonitorControl.getInstance().sendSessionInfo(ref);

        // The session is saved only when the context was changed during this request. The dirty
        // flag is reset first, so a save is not repeated for the same changes.
        if (ref.userDataContext.isDirty()) {
            ref.userDataContext.setDirty(false);
            session_tracker.saveSession(request);
            new EventDuration("UDC: Saved Session - Frame").endEvent();
        }
    }

	// Runs whenever ref was built, even after an exception, so the server-processing switch and
	// ref cleanup happen once per request.
	if (ref != null) {
        WrappedRequestHelper.switchServerProcessing(ref);
        ref.cleanUp();
    }
}

 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk1);
 out.write(chunk1);
 out.write(chunk2);
// CSRF protection: adds the HMA code as hidden field to every form of the page

if (ref != null && ref.sessionService != null &&
        request.getSession(false) != null) {

// Emitted only when a session service exists and an HTTP session already exists. getSession(false)
// does not create one, so a session is never started just to add the CSRF field.
out.write(chunk37);
out.print("hma_code");
out.write(chunk38);
// The code value comes from the CSRF helper for this request and is injected into the script as
// the hidden field's value.
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(chunk39);

}

 out.write(chunk2);
 out.write(chunk1);
 out.write(chunk3);
 out.write(chunk40);
} catch(Throwable t) {
	// SkipPageException ends the page without error handling. WsSkipPageException additionally
	// prints its stack trace when tracing is enabled.
	if (!(t instanceof SkipPageException)){
		out = _jspx_out;
		// Discards buffered, not yet committed output, so the error page does not follow partial
		// markup.
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	}
	else {if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
} finally {
  // Returns the page context to the factory on every path, including forwards and early returns.
  pageFactory.releasePageContext(pageContext);
}
}
}
