/*
 * Serves a page that builds a user context for a logged-in or guest session, writes shared script
 * and stylesheet headers, checks that the user may perform the resident-page system action, and
 * emits a frameset whose visible frame loads the encoded list_pin_auction.jsp URL. _jspService
 * drives everything: it calls _jspInit if that has not run yet, obtains a buffered PageContext,
 * then writes static char arrays with computed values printed between them. An inner try builds an
 * EPASSReferences from the session service and a UserDataContext held by the session tracker. Its
 * catch turns failures into servlet exceptions or an alert-and-redirect script, and its finally
 * saves dirty session data and cleans up the reference. The outer catch and finally hand other
 * errors to the page context and release it.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Authorization.SystemAuthorizationHelper;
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * This class corresponds to JSP /en/resident.jsp.  It contains
 * generated code which is used to implement the JSP.
 */
public final class _resident
    extends HttpJspBase
    implements JspClassInformation
{
    /**
     * One factory shared by every request; it supplies the page context at the start of
     * _jspService and takes it back in the outer finally.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
    
    //Fields required for JspClassInformation interface
    private static String[] dependants = new String[6];
    static {
        // Each entry joins a resource path, a millisecond timestamp and a readable time with '^';
        // the six slots match the array size declared above.
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;
    private AnnotationHelper annotationHelper;
    /**
     * Returns the static array itself, not a copy, so a caller that changes an entry changes it
     * for every instance.
     */
    public String[] getDependants() { return dependants; }
    /**
     * Return VersionInformation for this JSP Class
     */
    public String getVersionInformation() 
    {  
          return classVersion; 
    } 
    /**
     * Is Debug information on for this class
     */
    public boolean isDebugClassFile() 
    {  
          return debugClassFile; 
    } 

    /**
     * Stays false until _jspInit runs; _jspService checks it so the expression factory and
     * annotation helper are set before the first page is written.
     */
    private boolean jspInited = false;

    /**
     * jspInit method
     */
    public void _jspInit()
    {
        // The factory obtained here is stored in each request's page context under
        // "_jspx_ExpressionFactoryImplObject", so it must be set before jspInited becomes true.
        expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        jspInited = true;
    }

    /**
     * The static chunks are written in a fixed order by _jspService; many end just inside an
     * attribute or string, so the following out.print supplies the value, e.g. text9 ends with
     * href=" and the printed context path is followed by text10's "/dhtml_lib/..." path.
     */
    private static final char[] text1 = 
        "\n\n".toCharArray();
    private static final char[] text2 = 
        "\n".toCharArray();
    private static final char[] text3 = 
        "\n\t\t\t".toCharArray();
    private static final char[] text4 = 
        "\n\t\t".toCharArray();
    private static final char[] text5 = 
        "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text6 = 
        "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char[] text7 = 
        "\n<SCRIPT>".toCharArray();
    private static final char[] text8 = 
        "</SCRIPT>\n\n".toCharArray();
    private static final char[] text9 = 
        "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text10 = 
        "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text11 = 
        "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text12 = 
        "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * With a context path of "/app", the print between text12 and this chunk gives the Dojo
     * baseUrl "/app/dhtml_lib/js/dojo"; chartRenderType defaults to canvas first and puts svg
     * first when Util.isIE is true.
     */
    private static final char[] text13 = 
        "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text14 = 
        "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text15 = 
        "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text16 = 
        "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text17 = 
        "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies each value in monitoredFields back into the form
     * element of the same name only when that element exists and is hidden, and removeAllError,
     * which delegates to clearAllErrors.
     */
    private static final char[] text18 = 
        "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Opens top.Zissou on ctrl+shift with key code 70 (or 6 outside the Netscape branch), plus a
     * ctrl+shift+v binding through the jQuery hotkeys plugin whose errors are swallowed; written
     * only outside supplier preview mode.
     */
    private static final char[] text19 = 
        "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, whose alert
     * text is the localized message printed between this chunk and text21.
     */
    private static final char[] text20 = 
        "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text21 = 
        "\");\n    }\n</script>\n".toCharArray();
    /**
     * The rows value gives the blank first frame 0% of the height and the second frame 100%; the
     * second frame's src is the encoded list URL printed between this chunk and text23.
     */
    private static final char[] text22 = 
        "\n<frameset rows='0%,100%>' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n\t\t<frame frameborder=\"1\" border=\"1\" src='blank.html' name=item_list>\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    private static final char[] text23 = 
        "' name=item_list>\n</frameset>\n".toCharArray();
    private static final char[] text24 = 
        "\n\n\t\t\n".toCharArray();
    /**
     * text25 to text27 form a script that alerts a localized message and then sends the top panel
     * to the URL printed between text26 and text27.
     */
    private static final char[] text25 = 
        "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text26 = 
        "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text27 = 
        "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * text28 to text30 form a script that appends a hidden input, named by the printed name and
     * holding the printed code, to every form that has no hma_code element yet.
     */
    private static final char[] text28 = 
        "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text29 = 
        "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text30 = 
        "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private static final char[] text31 = 
        "\n\n\n".toCharArray();
    private static final char[] text32 = 
        "\t\n".toCharArray();


/**
 * Returns false for null, for "" and for the literal text "null"; any other string, even " ",
 * counts as not empty.
 */
static boolean stringNotEmpty (String value){
	if (value == null) {return false;} 
	if (value.length() <= 0) {return false;}
	if (value.equals("null")) {return false;}
	return true;
}

	/**
	 * The ref argument is ignored; output is the same as Q(Object).
	 */
	static String Q(EPASSReferences ref, Object value) { 
		
		return EPASSQPretty.toQString(value);
	}

	static String Q(Object value) { 
		
		return EPASSQPretty.toQString(value);
	}


	/**
	 * Formats without locale or time zone; compare the overloads that take a reference.
	 */
	static String UQ(Object value) { 
		
		return EPASSQPretty.toUQString(value);
	}

	static String UQ(EPASSReferences ref, Object value) { 
		
		return EPASSQPretty.toUQString(value);
	}

	/**
	 * Formatting uses the reference's locale and time zone, and either lookup can throw the
	 * declared exceptions.
	 */
	static String UQ(Object value, EPASSReferences ref) throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.toUQString(value, ref.getLocale(), ref.getTimeZone());
	}

	
	/**
	 * The first reference is ignored; locale and time zone come only from otherRef.
	 */
	static String UQ(EPASSReferences ref, Object value, EPASSReferences otherRef) throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.toUQString(value, otherRef.getLocale(), otherRef.getTimeZone());
	}
	
	/**
	 * An empty result becomes " &nbsp; " so the HTML still shows a space where the value would be.
	 */
	static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, java.rmi.RemoteException { 
		String s = UQ(value, ref);
		if(s.length() == 0) s = " &nbsp; ";
		return s;
	}
	
	/**
	 * Formats with otherRef's locale and time zone; ref is not used.
	 */
	static String TUQ(EPASSReferences ref, Object value, EPASSReferences otherRef) throws EPASSApplicationException, java.rmi.RemoteException {
		String s = UQ(value, otherRef);
		if(s.length() == 0) s = " &nbsp; ";
		return s;
	}

	/**
	 * Formats without locale; ref is not used.
	 */
	static String TUQ(EPASSReferences ref, Object value) { 
		String s = UQ(value);
		if(s.length() == 0) s = " &nbsp; ";
		return s;
	}

	static String TUQ(Object value) { 
		String s = UQ(value);
		if(s.length() == 0) s = " &nbsp; ";
		return s;
	}

    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * The inner try holds the page logic with its own catch and finally; the outer try maps any
     * remaining Throwable to the error page and always releases the page context.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        
        if(!jspInited) {_jspInit();}

        try
        {
            String contentType = "text/html";
            response.setContentType(contentType);
            // Arguments set "errorpage.jsp" as the error page, require a session, and give a
            // 65536-byte buffer with autoflush on.
            pageContext = pageFactory.getPageContext(this, request, response,
                        "errorpage.jsp", true, 65536, true);
            
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            _jspx_out = pageContext.getOut();
            JspWriter out = _jspx_out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", 
                        expressionFactory);

            out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text1);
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
out.write(text1);
out.write(text1);
            // Setting the request encoding here, before the guest parameter is read, lets it apply
            // to parameter decoding; the new content type still applies because the output so far
            // is only buffered whitespace.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
out.write(text1);
out.write(text1);
out.write(text1);
                // Declared outside the inner try so its catch and finally can test them for null
                // to tell how far setup got.
                Object o = null;
                EPASSReferences reference = null;
                SessionTracker sessionTracker = null;
                
                SessionService ss = null;
                
try{
                
                out.write(text1);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text1);
	// Timing starts here and is ended only on the normal path near the end of the inner try.
	EventDuration pageDuration = new EventDuration(request.getRequestURI());
	//  Used to correlate portions of incoming web parameters or outgoing procedure calls to the appropriate web page.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    ss = ServletBase.getSessionTracker().getSessionService( request );
    // A missing guest parameter counts as false; a guest session is acquired only when there is no
    // existing session and guest is true.
    Boolean guest = ServletBase.getBooleanParameter(request, "guest");
    if (guest == null)
        guest = Boolean.FALSE;
    if ((ss == null) && guest.booleanValue()) {
      ss = ServiceManager.getSessionManager().acquireGuestSession();
    }

	// With no session the request is forwarded to the timed-out page and returns; the finally
	// blocks still clear the profiling context and release the page context, but skip session
	// saving because reference is null.
	if (ss == null) {
		String nextPage = "/en/timedout.jsp";
		out.write(text3);
		
		pageContext.forward(nextPage);
		return;
    }
    
    ss.getUserContext();
  
	sessionTracker = ServletBase.getSessionTracker();
	    
	 // The context is kept in the session tracker under "userDataContext"; when absent a new one
	 // is created and stored so later pages share it.
	 UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
     if(udc == null) {
		 System.out.println("********* Creating a new userContext! in framehead ");
	     udc = new UserDataContext(null);
	     sessionTracker.setValue(request, "userDataContext", udc);
     }

      // The user context is refreshed from the session before the references object is built and
      // given that context.
      udc.updateInfo(ss);

	reference = new EPASSReferences(request, response, ss);
	reference.userDataContext = udc;
	udc.incPageCount();
	reference.setRfxSubString();

	NavSupport.updateContext(reference);
	
	// A true result ends the page here; the inner finally still runs with a non-null reference, so
	// the session is saved and the reference cleaned up.
	if( WrappedRequestHelper.sendRedirectJS(reference) ){
		return;
	}
	
out.write(text5);
// The script URL is the user path plus "js/" followed by "ep_req.js" from text6.
out.print(reference.getUserPath() + "js/");
out.write(text6);
out.print(NavSupport.buildMenu(reference));
out.write(text7);
out.print(NavSupport.getJSOptionsForRouting(reference));
out.write(text8);
out.write(text2);
out.write(text1);
out.write(text2);
out.write(text9);
out.print(request.getContextPath());
out.write(text10);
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
out.write(text18);
out.write(text2);

// The keyboard-shortcut script needs both non-preview mode and "epass.zissou.enable", which
// defaults to true when unset.
if(!reference.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
out.write(text2);
out.write(text1);
out.write(text19);
out.write(text2);
} // end of supplier preview mode check
out.write(text1);

if (reference.isSupplierPreviewMode()) {
out.write(text20);
out.print(reference.txt("supplier_preview.no_action_msg"));
out.write(text21);
} // end of supplier preview mode check
out.write(text2);
out.write(text2);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text1);

	// The check runs after the header output; the thrown exception goes to the catch below, which
	// either rethrows it as a servlet exception or writes the alert-and-redirect script.
	if (!SystemAuthorizationHelper.canPerform(reference.sessionService, null, SystemActionType.ResidentPage, ObjectType.System_, null, reference.getOrgID())) {
		throw new EPASSApplicationException("Not authorized for this page.", null, null);
	}

	String item_list_page = reference.encodeURL( "list_pin_auction.jsp" );
    // The session flag "list_pin_auction_enter" is set before the frameset is written, so the
    // frame's request can read it.
    ServletBase.getSessionTracker().setValue( request, "list_pin_auction_enter", Boolean.TRUE );
	
out.write(text22);
out.print(item_list_page);
out.write(text23);
out.write(text1);
out.write(text1);
out.write(text24);

	
    
    // Closes the page timing only on this path; exceptions skip it.
    if ((ss != null) && pageDuration != null) {
       pageDuration.endEvent();
    }
} catch ( Exception e ) {
	// A null reference means setup failed before the user context was built, so the error is
	// wrapped with only the request URI.
	if (reference == null) {
		throw new EPASSServletException(request.getRequestURI(), e);
	}

	// When the user can still read the current RFQ and item, the error is rethrown with the URI
	// and query string; otherwise the context is cleared, the user is marked as just logged in,
	// and a script alerts and redirects to index.jsp.
	boolean allowLoggedIn = true;
	if (reference != null) {
		allowLoggedIn = reference.canUserReadCurrentRfqAndItem();
	}

        // Records the error in the user data context before deciding how to report it.
        if (sessionTracker != null && reference != null) {
		reference.userDataContext.setErrorMessage(e, reference);
	}

    
	if (reference != null) {
		if (allowLoggedIn) {
			throw new EPASSServletException( reference.convertLiteral("form.frametail.RequestException") +
							" " + request.getRequestURI() + " " +
							reference.convertLiteral("form.frametail.RequestParams") +
							" " + reference.getQueryString() + "<br>" ,
							e );
		} else {
			ContextSupport.clearContext(reference);
	      reference.userDataContext.setJustLoggedIn(true);
		
out.write(text25);
out.print(reference.convertLiteral("epass.tail.noLongerApproved"));
out.write(text26);
out.print(reference.encodeURL( "index.jsp" ));
out.write(text27);
		}
	}
  
	
} finally {
	// Clears the profiling context on every exit from the inner try, including the early returns.
	DataAccessProfiler.setProfilingContext(null);
	// Logging, session info and saving happen only once a reference with a session service exists;
	// the dirty flag is reset before saving so the session is written once per change.
	if (sessionTracker != null && reference != null && reference.sessionService != null) {
		if (reference != null) {
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), reference);
		}
		SessionMonitorControl.getInstance().sendSessionInfo(reference);
		if (reference.userDataContext.isDirty()) {
			reference.userDataContext.setDirty(false);
			sessionTracker.saveSession(request);
			new EventDuration("UDC: Saved Session - Frame").endEvent();
		}
	}
	// Server processing is switched back before cleanUp, which runs last on the reference.
	if (reference != null) {
		// Switch back the server processing before leaving the page.
		WrappedRequestHelper.switchServerProcessing(reference);
		reference.cleanUp();
	}
}
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text1);
out.write(text2);
  // The CSRF script is added only when a reference, its session service and an HTTP session all
  // exist; getSession(false) does not create one, and the early returns above skip this block.
  if (reference != null && reference.sessionService != null && request.getSession(false) != null) {
out.write(text28);
out.print("hma_code");
out.write(text29);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(text30);
  }
out.write(text2);
out.write(text1);
out.write(text31);
out.write(text32);
        }catch(Throwable t)
        {
            // A skip-page exception ends the request quietly, without the error page.
            if (t instanceof SkipPageException)
            {
                if (t instanceof WsSkipPageException)
                {
                    WsSkipPageException ws = (WsSkipPageException)t;
                    ws.printStackTraceIfTraceEnabled();
                }
                return;
            }
            JspWriter out = _jspx_out;
            // Discards buffered output so the error page starts from an empty buffer; a buffer
            // size of 0 means output was unbuffered.
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
            {
                pageContext.handlePageException(t);
            }
        }
        finally
        {
            // Runs on every path, including the early returns, so the page context goes back to
            // the shared factory.
            pageFactory.releasePageContext(pageContext);
        }
    }
}
