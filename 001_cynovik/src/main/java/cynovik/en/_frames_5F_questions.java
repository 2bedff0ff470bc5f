/*
 * Renders a frameset page that holds a question detail frame above a question list frame. It first
 * needs a session, either an existing one or a guest one when the "guest" parameter is true.
 * Without one it forwards to the timed-out page. With a session it builds an EPASSReferences
 * object around the user data context stored in the session. It then writes the shared head
 * scripts, a title encoded by the ESAPI tag, and the framesets, whose frame URLs carry the
 * request's query string. An inner catch and finally handle page errors and session saving, a CSRF
 * script follows, and an outer catch passes other failures to the container's error page.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * A single servlet instance serves concurrent requests, so all per-request state lives in
 * _jspService locals. The fields hold only static markup, the shared dependency list and the
 * helpers set up in _jspInit.
 */
public final class _frames_5F_questions extends HttpJspBase implements JspClassInformation
{
    // jsp methods and primitives -------------------------------------------------------------------------------------
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Filled by the static block with one entry per included resource or tag library. Each entry
     * joins the path and two more fields with '^'.
     */
    private static String [] dependants = new String[8];

    /**
     * Set in _jspInit and used in _jspService to inject the ESAPI tag handler and to run its
     * post-construct and pre-destroy callbacks.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    public String [] getDependants()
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
     * Checked at the start of _jspService so that _jspInit runs before the factory and helper
     * fields are read.
     */
    private boolean jspInited = false;


    //static constants -----------------------------------------------------------------------------------------------
    private static final char[] _jsp_string_0 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string_1 = "\n".toCharArray();
    private static final char[] _jsp_string_2 = "\n\n".toCharArray();
    private static final char[] _jsp_string_3 = "\n\t\t\t".toCharArray();
    private static final char[] _jsp_string_4 = "\n\t\t".toCharArray();
    /**
     * Defines PAGE_HREF and opens a script tag; _jspService completes its src with the user path
     * plus "js/", and the next array finishes it with "ep_req.js".
     */
    private static final char[] _jsp_string_5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jsp_string_6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char[] _jsp_string_7 = "\n<SCRIPT>".toCharArray();
    private static final char[] _jsp_string_8 = "</SCRIPT>\n\n".toCharArray();
    private static final char[] _jsp_string_9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string_10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string_11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The dojoConfig baseUrl is left open so that the context path can be printed before the
     * "/dhtml_lib/js/dojo" remainder in the next array.
     */
    private static final char[] _jsp_string_12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jsp_string_13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jsp_string_14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string_15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string_16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string_17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char[] _jsp_string_18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char[] _jsp_string_19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Ends inside a JavaScript string literal; the localized supplier preview message is printed
     * there and the next array closes the alert and the function.
     */
    private static final char[] _jsp_string_20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string_21 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string_22 = "\n\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string_23 = "\">\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n<TITLE>".toCharArray();
    private static final char[] _jsp_string_24 = "</TITLE>\n".toCharArray();
    private static final char[] _jsp_string_25 = "\n\n\t".toCharArray();
    /**
     * The outer frameset gives 100 pixels to the top frame and splits the rest into a 35-pixel
     * left column and the main area. The frame src values are printed between the arrays.
     */
    private static final char[] _jsp_string_26 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    private static final char[] _jsp_string_27 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    private static final char[] _jsp_string_28 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    /**
     * The nested frameset gives 55% of the height to the first frame and the rest to the second.
     * Its NAME and the frame names are printed unquoted between the arrays.
     */
    private static final char[] _jsp_string_29 = "\t\n\t<FRAMESET FRAMEBORDER=\"2\" FRAMESPACING=\"2\" FRAMEBORDER=\"2\" BORDER=\"1\" rows=\"55%,*\"\n\t  NAME = ".toCharArray();
    private static final char[] _jsp_string_30 = " >\n\t \n\t\t<FRAME NAME=".toCharArray();
    private static final char[] _jsp_string_31 = " \n\t\t   SRC=\"".toCharArray();
    private static final char[] _jsp_string_32 = "?".toCharArray();
    private static final char[] _jsp_string_33 = "\"\n\t\t   MARGINWIDTH=\"10\" MARGINHEIGHT=\"10\" SCROLLING=\"auto\">\n\t\t  \n\t\t<FRAME NAME=".toCharArray();
    private static final char[] _jsp_string_34 = "\n\t\t   SRC=\"".toCharArray();
    private static final char[] _jsp_string_35 = "\"\n\t \t   MARGINWIDTH=\"10\" MARGINHEIGHT=\"10\" SCROLLING=\"yes\">\n\t\n\t</FRAMESET>\n\t".toCharArray();
    private static final char[] _jsp_string_36 = "\n\t</frameset>\n</frameset>\n".toCharArray();
    private static final char[] _jsp_string_37 = "\n\n\n\n\t".toCharArray();
    private static final char[] _jsp_string_38 = "\t\n\t\n\n</HTML>\t\n\n".toCharArray();
    private static final char[] _jsp_string_39 = "\n\n\t\t\n".toCharArray();
    /**
     * Used only on the catch path: an alert message followed by an assignment that moves the top
     * panel to another URL.
     */
    private static final char[] _jsp_string_40 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jsp_string_41 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jsp_string_42 = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Opens the script that adds the hidden hma_code input. The input name and value are printed
     * into the two string literals that arrays 43 and 44 leave open.
     */
    private static final char[] _jsp_string_43 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _jsp_string_44 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _jsp_string_45 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string_46 = "\t".toCharArray();
    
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

    public String getServletInfo()
    {
        return "Administrator Organization Edit";
    }

    // java methods --------------------------------------------------------------------------------------------------
    // methods defined in the page declaration section
    static boolean stringNotEmpty(String str)
    {
        if (str==null) return false;
        if (str.length()<=0) return false;
        if (str.equals("null")) return false;
        return true;
    }


	/**
	 * Both Q overloads ignore any references argument and delegate to EPASSQPretty.toQString. The
	 * same holds for the one- and two-argument UQ overloads with toUQString.
	 */
	static String Q(EPASSReferences references, Object o) {
		return EPASSQPretty.toQString(o);
	}

	static String UQ(EPASSReferences references, Object o) {
		return EPASSQPretty.toUQString(o);
	}

	static String Q(Object o) {
		return EPASSQPretty.toQString(o);
	}

	static String UQ(Object o) {
		return EPASSQPretty.toUQString(o);
	}

	/**
	 * Formats with the locale and time zone taken from eref, and either of those calls may throw
	 * the declared exceptions.
	 */
	static String UQ(Object o, EPASSReferences eref)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.toUQString(o, eref.getLocale(), eref.getTimeZone());
	}

	/**
	 * Ignores p_eref; only the trailing eref supplies the locale and time zone.
	 */
	static String UQ(EPASSReferences p_eref, Object o, EPASSReferences eref)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.toUQString(o, eref.getLocale(), eref.getTimeZone());
	}

	// TUQ replaces empty results with a &nbsp; for html
	static String TUQ(Object o, EPASSReferences eref)
			throws EPASSApplicationException, RemoteException {

		// The length check assumes UQ never returns null; a null result would throw
		// NullPointerException. An empty result becomes " &nbsp; " with the surrounding spaces.
		String result = UQ(o, eref);

		if (result.length() == 0) {
			result = " &nbsp; ";
		}

		return result;
	}

	/**
	 * Same as the two-argument TUQ above; p_eref is not used.
	 */
	static String TUQ(EPASSReferences p_eref, Object o, EPASSReferences eref)
			throws EPASSApplicationException, RemoteException {

		String result = UQ(o, eref);

		if (result.length() == 0) {
			result = " &nbsp; ";
		}

		return result;
	}

	/**
	 * Uses the UQ overload without locale or time zone, so the value is formatted without eref
	 * settings; p_eref is ignored.
	 */
	static String TUQ(EPASSReferences p_eref, Object o) {

		String result = UQ(o);

		if (result.length() == 0) {
			result = " &nbsp; ";
		}

		return result;
	}

	/**
	 * Like the overload above, but takes only the object.
	 */
	static String TUQ(Object o) {

		String result = UQ(o);

		if (result.length() == 0) {
			result = " &nbsp; ";
		}

		return result;
	}

    // jsp initialize, destroy methods -------------------------------------------------------------------------------

    private ExpressionFactory elExpressionFactory;
    
    /**
     * Takes the EL expression factory and the annotation helper from the servlet context.
     * _jspService stores the factory as a page attribute and uses the helper for the tag handler's
     * lifecycle.
     */
    public void _jspInit() 
    {
    	elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    	AnnotationHelperManager ahMgr = AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
    	annotationHelper = ahMgr.getAnnotationHelper();
        jspInited = true;
    }

    // service() -----------------------------------------------------------------------------------------------------
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // Declared outside the try so the outer catch can clear the buffer and the outer finally
        // can release the context.
        PageContext pageContext = null;
        JspWriter pageOut = null;

        if (!jspInited) _jspInit();

        try {
            // get content type and establish output stream
            response.setContentType("text/html");
            // Sets errorpage.jsp as the error page, requests a session, and uses a 64*1024 =
            // 65536-byte buffer with autoflush on. The buffer keeps the whitespace written before
            // the header calls below from committing the response.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 64*1024, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            pageOut = out;
            // Makes the expression factory from _jspInit available to EL evaluation on this page
            // context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

        out.write(_jsp_string_0);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_0);
        out.write(_jsp_string_0);
        out.write(_jsp_string_2);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_2);
        out.write(_jsp_string_2);
 
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
// Replaces the plain text/html content type set above with one that names UTF-8, before any markup
// beyond whitespace is written.
response.setContentType("text/html; charset=UTF-8");

        out.write(_jsp_string_2);
        out.write(_jsp_string_2);
        out.write(_jsp_string_2);
         // global initialization for variables accessible in try catch
    EPASSReferences references = null;
    SessionTracker sessionTracker = null;
    UserDataContext udc = null;
    // With these defaults (no print button, help on, header shown), only NOPRINT is added to the
    // top frame link further down.
    boolean showPrintButton=false;
    boolean hideHeader=false;
    boolean useHelp=true;
    String helpId="";
    String imageFile=null;

try {
        out.write(_jsp_string_2);
        out.write(_jsp_string_2);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_2);
 
// Ended only at the end of the inner try, so a request that fails or returns early does not end
// this timer.
EventDuration timer = new EventDuration(request.getRequestURI());
// Tags data-access profiling with the request URI and the current time; the inner finally clears
// it on every path.
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
// A missing parameter counts as false, so a guest session is acquired only when "guest" is true
// and no session exists.
Boolean guestParameter = ServletBase.getBooleanParameter(request, "guest");
     if (guestParameter == null)
         guestParameter = Boolean.FALSE; // Defaults to FALSE
     if (sessionService == null && guestParameter.booleanValue())
         sessionService = ServiceManager.getSessionManager().acquireGuestSession();

// Without any session the request goes to the timed-out page. The inner finally only resets the
// profiling context, since references is still null.
if (sessionService == null) {

    String fwdURL = "/en/timedout.jsp"; // In case we need to forward to timedout.jsp

        out.write(_jsp_string_3);

    // The return after the forward also skips the CSRF script and the trailing markup. The inner
    // finally still runs, and the outer finally releases the page context.
    pageContext.forward(fwdURL);

        return; // need to return here to generate an empty response
    
}

sessionService.getUserContext();
sessionTracker = ServletBase.getSessionTracker();
// The user data context is kept in the session tracker under "userDataContext". It is created and
// stored on first use, so later requests in the same session reuse it.
udc = (UserDataContext)sessionTracker.getValue(request,"userDataContext");
    if (udc == null)
    {
        System.out.println( "********* Creating a new userContext! in " + "framehead" );
		udc = new UserDataContext(null);
        sessionTracker.setValue(request, "userDataContext",udc);
    }
// Order matters: the context is refreshed from the session service before EPASSReferences is built
// and linked to it. NavSupport.updateContext then sees a fully set up references object.
udc.updateInfo(sessionService);
    references = new EPASSReferences(request, response, sessionService);
    references.userDataContext = udc;  
    // Counts this page view on the shared context, which can mark it dirty so that the inner
    // finally saves the session.
    udc.incPageCount();
    references.setRfxSubString();
    NavSupport.updateContext( references );
 
       // Sent to the top frame as the HELP parameter.
       helpId = "HELP_AUTODETECT";
// When a JavaScript redirect is sent instead, the method returns without rendering the page or the
// CSRF script.
if (WrappedRequestHelper.sendRedirectJS( references )) {

        return;

}

        out.write(_jsp_string_5);
        // Completes the script src with the user path, so ep_req.js loads from the user's own
        // script directory.
        out.print(  references.getUserPath() + "js/"  );
        out.write(_jsp_string_6);
        // The navigation menu and routing options are printed as script content inside the
        // surrounding SCRIPT tags.
        out.print(  NavSupport.buildMenu(  references )   );
        out.write(_jsp_string_7);
        out.print(  NavSupport.getJSOptionsForRouting(  references )   );
        out.write(_jsp_string_8);
        out.write(_jsp_string_1);
        out.write(_jsp_string_2);
        out.write(_jsp_string_1);
        out.write(_jsp_string_9);
        // Each library URL is prefixed with the context path; for example, a context path of
        // "/ctx" yields "/ctx/dhtml_lib/js/util/oo.js".
        out.print( request.getContextPath() );
        out.write(_jsp_string_10);
        out.print( request.getContextPath() );
        out.write(_jsp_string_11);
        out.print( request.getContextPath() );
        out.write(_jsp_string_12);
        out.print( request.getContextPath() );
        out.write(_jsp_string_13);
        out.print( request.getContextPath() );
        out.write(_jsp_string_14);
        out.print( request.getContextPath() );
        out.write(_jsp_string_15);
        out.print( request.getContextPath() );
        out.write(_jsp_string_16);
        out.print( request.getContextPath() );
        out.write(_jsp_string_17);
        out.write(_jsp_string_18);
        out.write(_jsp_string_1);
 // The keyboard shortcut script is written only outside supplier preview mode and when the
 // "epass.zissou.enable" setting allows it, with true passed as the fallback argument.
 if( ! references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) { 
        out.write(_jsp_string_1);
        out.write(_jsp_string_2);
        out.write(_jsp_string_19);
        out.write(_jsp_string_1);
 }
        out.write(_jsp_string_2);
 // In supplier preview mode the page defines doSupplierPreviewMode, which shows the localized
 // no-action message in an alert.
 if( references.isSupplierPreviewMode() ) { 
        out.write(_jsp_string_20);
        out.print( references.txt("supplier_preview.no_action_msg")  );
        out.write(_jsp_string_21);
    }
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_2);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_22);
        // Uses the PREFERRED_LANGUAGE_CODE request attribute for the html lang value and falls
        // back to "EN" when it is absent.
        out.print(    request.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null   ?   request.getAttribute( "PREFERRED_LANGUAGE_CODE" )   : "EN"    );
        out.write(_jsp_string_23);
					// Runs the ESAPI encodeForHTML tag around the localized title. After injection
					// and post-construct, doStartTag decides whether the body is evaluated at all.
					EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
                  annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
                  annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
				if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
					out = pageContext.getOut();
					// A result other than EVAL_BODY_INCLUDE means the tag wants a buffered body.
					// pushBody redirects out into a BodyContent that the tag can encode before it
					// writes the result.
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
						_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
					}
					// The title body is written again each time doAfterBody returns 2, the value
					// of EVAL_BODY_AGAIN.
					do { 
                           out.print( references.convertLiteral( "epass.title" ) );
					} while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
					// popBody restores the enclosing writer only when pushBody was called, which
					// keeps the writer stack balanced.
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				// SKIP_PAGE from doEndTag stops the page at once, but the handler still gets its
				// pre-destroy callback and release.
				if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.release();
					return;
				}

					// out is reset to the page writer because the body handling above may have
					// left it pointing at a popped BodyContent.
					out = pageContext.getOut();
                   annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.release();
        out.write(_jsp_string_24);
        out.write(_jsp_string_2);

    // Sent to the top frame as the IMAGE parameter.
    imageFile = "img/title/rfqs/rfx_questions_manager.gif";

        out.write(_jsp_string_25);
        out.write(_jsp_string_2);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);
 
    // With the default flags declared above, the top link carries HELP=HELP_AUTODETECT, the IMAGE
    // path and NOPRINT=X, while NO_HELP_ICON and SHOW_NOTHING are left out.
    EPASSLink topLink = new EPASSLink(references.getUserPath()+"frame_pop_top.jsp", references);
        topLink.appendParameter("HELP", helpId);
        topLink.appendParameter("IMAGE", imageFile);

    if (!showPrintButton)
        topLink.appendParameter("NOPRINT", "X");
    if (!useHelp)
        topLink.appendParameter("NO_HELP_ICON", "X");
    if (hideHeader)
        topLink.appendParameter("SHOW_NOTHING", "X");
    // The left frame link carries no extra parameters.
    EPASSLink leftLink = new EPASSLink(references.getUserPath()+"frame_pop_left.jsp", references);

        out.write(_jsp_string_26);
        out.print(topLink );
        out.write(_jsp_string_27);
        out.print(leftLink  );
        out.write(_jsp_string_28);
        out.write(_jsp_string_0);
        // The nested frameset is named RFIQuestionsManager. Its upper frame, RFIQuestionEditor,
        // loads detail_question.jsp and its lower frame, RFIQuestionsList, loads
        // list_questions.jsp.
        out.write(_jsp_string_29);
        out.print("RFIQuestionsManager");
        out.write(_jsp_string_30);
        out.print("RFIQuestionEditor");
        out.write(_jsp_string_31);
        out.print("detail_question.jsp");
        out.write(_jsp_string_32);
        // The query string is encoded for an HTML attribute, so characters such as & and quotes
        // become entities that the browser decodes before it requests the URL. Both frames get the
        // same parameters.
        out.print(ESAPI.encoder().encodeForHTMLAttribute(references.getQueryString()));
        out.write(_jsp_string_33);
        out.print("RFIQuestionsList");
        out.write(_jsp_string_34);
        out.print("list_questions.jsp");
        out.write(_jsp_string_32);
        out.print(ESAPI.encoder().encodeForHTMLAttribute(references.getQueryString()));
        out.write(_jsp_string_35);
        out.write(_jsp_string_2);
        out.write(_jsp_string_36);
        out.write(_jsp_string_37);
        out.write(_jsp_string_38);
        out.write(_jsp_string_2);
        out.write(_jsp_string_2);
        out.write(_jsp_string_39);
    // Reached only when rendering finishes without an exception.
    if (sessionService != null && timer != null)
        timer.endEvent();
 }
 catch (Exception e) {
    // Without references nothing can be localized or recorded, so the failure is wrapped with only
    // the request URI.
    if (references == null) {
        throw new EPASSServletException(request.getRequestURI(), e);
    }
    // canRead defaults to true, so when references is null no read check is made.
    boolean canRead = true;
    if (references != null)
        canRead = references.canUserReadCurrentRfqAndItem();
    // Records the exception on the shared user data context before the choice between rethrowing
    // and redirecting.
    if (sessionTracker != null && references != null)
        references.userDataContext.setErrorMessage(e, references);
    if (references != null) {
        // When the user can still read the current RFx and item, the error is rethrown with
        // localized labels, the URI and the query string, and it then reaches the outer catch.
        if (canRead)
            throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " "
                    + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", e);
        // the user may no longer read the current RFx: reset the context and return to the index page
        ContextSupport.clearContext(references);
        // Marks the context as just logged in after clearing it. The script below shows the
        // localized message and moves the top panel to index.jsp through encodeURL.
        references.userDataContext.setJustLoggedIn(true);
        out.write(_jsp_string_40);
        out.print( references.convertLiteral("epass.tail.noLongerApproved") );
        out.write(_jsp_string_41);
        out.print( references.encodeURL("index.jsp") );
        out.write(_jsp_string_42);
    }
 }
 finally {
    // Runs first and on every path, so no profiling context carries over to the next request
    // served by this thread.
    DataAccessProfiler.setProfilingContext(null);
    // Debug and session-monitor data are sent only when the tracker, references and its session
    // service all exist.
    if (sessionTracker != null && references != null && references.sessionService != null) {
        if (references != null)
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
        SessionMonitorControl.getInstance().sendSessionInfo(references);
        // The dirty flag is cleared before the session is saved, and a separate event records how
        // long the save took.
        if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            sessionTracker.saveSession(request);
            new EventDuration("UDC: Saved Session - Frame").endEvent();
        }
    }
    // This runs on every path once references exists, including the sendRedirectJS return. cleanUp
    // comes last, after the calls that still use references.
    if (references != null) {
        WrappedRequestHelper.switchServerProcessing(references);
        references.cleanUp();
    }
 }
        out.write(_jsp_string_2);
        out.write(_jsp_string_1);
        out.write(_jsp_string_2);
        out.write(_jsp_string_2);
        out.write(_jsp_string_1);
 
	// The CSRF script is emitted only if references and its session service exist and an HTTP session
	// already exists; getSession(false) never creates one. The script adds a hidden hma_code input
	// to every form that lacks one.
	if(references!= null && references.sessionService!=null && request.getSession(false)!=null) {

        out.write(_jsp_string_43);
        out.print( "hma_code" );
        out.write(_jsp_string_44);
        // The value comes from CSRFHelper for this request and is printed into the script's
        // hmaCodeValue string.
        out.print( CSRFHelper.getInstance().getHMACode(request) );
        out.write(_jsp_string_45);
} 
        out.write(_jsp_string_1);
        out.write(_jsp_string_2);
        out.write(_jsp_string_0);
        out.write(_jsp_string_46);
        }
        catch( Throwable t ) {
            // A skip-page signal ends the request quietly; only the container's variant can print
            // its stack trace, and only when tracing is enabled.
            if( t instanceof SkipPageException ) {
                if( t instanceof WsSkipPageException ) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            Object errorOut = pageOut;
            // Clears any buffered partial output so that the error page does not follow half a
            // page. A writer with a zero-size buffer has nothing to clear.
            if( errorOut != null && ((JspWriter)errorOut).getBufferSize() != 0 ) {
                ((JspWriter)errorOut).clearBuffer();
            }
            // Hands the failure to errorpage.jsp, the error page set when the page context was
            // created.
            if( pageContext != null ) pageContext.handlePageException( t );
        }
        finally {
        	// Releases the page context on every path, including the early returns inside the try.
        	jspFactory.releasePageContext(pageContext);
        }
    }
}
