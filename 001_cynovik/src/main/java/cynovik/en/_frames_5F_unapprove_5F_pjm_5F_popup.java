/*
 * Renders a popup as an HTML frameset: a top banner frame, a narrow left frame, and a nested
 * frameset whose main frame loads wiz_pjm_unapproval_supplier.jsp with the request's query string.
 * _jspService finds or creates a session (a guest one if asked), builds an EPASSReferences for the
 * request, writes head scripts, styles and an ESAPI-encoded title, then writes the frameset. A
 * failure either becomes an EPASSServletException for the error page or, when the user may no
 * longer read the current item, an alert that sends the top panel to index.jsp. A finally block
 * then records profiling, session and user-data state, and pages with a live session get a script
 * that adds the HMA code to forms.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * JSP Servlet Class for the frames_unapprove_pjm_popup page.
 */
public final class _frames_5F_unapprove_5F_pjm_5F_popup extends HttpJspBase implements JspClassInformation {

	private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();

	// Needed to provide dependency information 
	private static String[] dependants = new String[8];
	/**
	 * Set in _jspInit and used later to inject into, post-construct and pre-destroy the ESAPI
	 * encode tag, so _jspInit must run before the title is written.
	 */
	private AnnotationHelper annotationHelper;

	/**
	 * Fills the dependants array with the included resources this page depends on, each entry
	 * holding a path plus timestamp details joined with '^'.
	 */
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
	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every instance.
	 */
	public String [] getDependants()
	{
		return dependants;
	}

	public String getVersionInformation()
	{
		return classVersion;
	}
	/**
	 * Reported by getVersionInformation.
	 */
	private static String classVersion = new String("8.5.5.6");

	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}
	/**
	 * Reported by isDebugClassFile; it stays false because nothing in this class sets it.
	 */
	private static boolean debugClassFile = false;


    /**
     * Guards lazy initialisation: _jspService calls _jspInit itself when this is still false, so
     * the page works even if the container never called _jspInit.
     */
    private boolean jspInited = false;

    /**
     * Stored in the page context under _jspx_ExpressionFactoryImplObject on each request.
     */
    private ExpressionFactory elExpressionFactory;

	/* static data for text */
	private static final char[] textChunk1 = "\n\n".toCharArray();
	private static final char[] textChunk2 = "\n".toCharArray();
	private static final char[] textChunk3 = "\n\n\n\n".toCharArray();
	private static final char[] textChunk4 = "\n\t\t\t".toCharArray();
	private static final char[] textChunk5 = "\n\t\t".toCharArray();
	/**
	 * The text printed after this chunk is the user path plus "js/", which completes the src of
	 * the ep_req.js script tag.
	 */
	private static final char[] textChunk6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] textChunk7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
	private static final char[] textChunk8 = "\n<SCRIPT>".toCharArray();
	private static final char[] textChunk9 = "</SCRIPT>\n\n".toCharArray();
	private static final char[] textChunk10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] textChunk11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] textChunk12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Picks the chart renderer order in the browser, canvas first in general but svg first for
	 * Internet Explorer, and opens the dojoConfig object whose baseUrl is completed by the context
	 * path printed next.
	 */
	private static final char[] textChunk13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] textChunk14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] textChunk15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] textChunk16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] textChunk17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] textChunk18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Adds the client helpers resetHiddenFields, which restores hidden form fields to their
	 * monitored values, and removeAllError, which delegates to clearAllErrors.
	 */
	private static final char[] textChunk19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Binds the keyboard shortcuts that call top.Zissou.show(); the keydown ctrl+shift+v binding
	 * wraps the call in try/catch so a missing top.Zissou fails silently.
	 */
	private static final char[] textChunk20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Replaces NAV_alert with a no-op and opens doSupplierPreviewMode, whose alert text is the
	 * localized message printed between this chunk and the next.
	 */
	private static final char[] textChunk21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] textChunk22 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] textChunk23 = "\n<head>\n  <TITLE>".toCharArray();
	private static final char[] textChunk24 = "</TITLE>\n</head>\n".toCharArray();
	/**
	 * Opens setImage, which sets popupImage from the image paths printed after this chunk and the
	 * next, then hands it to frames[0].setTopImage.
	 */
	private static final char[] textChunk25 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\"></SCRIPT>\n<SCRIPT>\n\n\tfunction setImage ( newApproveType )\n\t{\t \n//\t\tpopupImage ='".toCharArray();
	private static final char[] textChunk26 = "';\n\t\tpopupImage ='".toCharArray();
	private static final char[] textChunk27 = "';\n\t\tframes[0].setTopImage( popupImage );\n\t}\n\n</script>\n\n\n".toCharArray();
	/**
	 * The top frame is 100 pixels high and the rest goes to a nested frameset; the printed top
	 * link becomes the frame's src.
	 */
	private static final char[] textChunk28 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
	private static final char[] textChunk29 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
	private static final char[] textChunk30 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
	private static final char[] textChunk31 = "\n\n\n".toCharArray();
	/**
	 * Inner frameset gives 1% to an empty frame and 99% to the unapproved_list_rfq frame, whose
	 * src is written between this chunk and the next.
	 */
	private static final char[] textChunk32 = "\n\n<frameset rows=\"1%, 99%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"blank.html\" name='unapproved_list_rfq_empty'>\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
	private static final char[] textChunk33 = "' \n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tname='unapproved_list_rfq'>\n</frameset>\n\n".toCharArray();
	private static final char[] textChunk34 = "\n\t</frameset>\n</frameset>\n".toCharArray();
	private static final char[] textChunk35 = "\n\n\n\n\t".toCharArray();
	private static final char[] textChunk36 = "\n\n\t\t\n".toCharArray();
	/**
	 * Alert text and the redirect target are printed between this chunk and the next two, forming
	 * a script that shows a message and moves the top panel.
	 */
	private static final char[] textChunk37 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] textChunk38 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] textChunk39 = "\";\n\t\t</script>\n\t\t".toCharArray();
	/**
	 * Opens a script whose hmaCodeName and hmaCodeValue strings are completed by the values
	 * printed between this chunk and the next two.
	 */
	private static final char[] textChunk40 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] textChunk41 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] textChunk42 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	/**
	 * Treats a string as empty when it is null, has length zero, or is the literal text "null";
	 * for example "null" gives false, while " " gives true because it has length one.
	 */
	static boolean stringNotEmpty(String s) {
        if (s == null) {
            return false;
        }
        if (s.length() <= 0) {
            return false;
        }
        if (s.equals("null")) {
            return false;
        }
        return true;
    }

    /**
     * The refs argument is not used here; the result is the same as Q(xyz).
     */
    static String Q(EPASSReferences refs, Object xyz) {
        return EPASSQPretty.toQString(xyz);
    }


    static String Q(Object xyz) {
        return EPASSQPretty.toQString(xyz);
    }

    /**
     * Formats with EPASSQPretty's defaults, with no locale or time zone passed.
     */
    static String UQ(Object xyz) {
        return EPASSQPretty.toUQString(xyz);
    }

    static String UQ(EPASSReferences refs, Object xyz) {
        return EPASSQPretty.toUQString(xyz);
    }

    /**
     * Formats the value using the locale and time zone taken from refs; reading them can throw the
     * declared remote or application exceptions.
     */
    static String UQ(Object xyz, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(xyz, refs.getLocale(), refs.getTimeZone());
    }

    /**
     * Only outputRefs supplies the locale and time zone; the first argument is not read.
     */
    static String UQ(EPASSReferences refs, Object xyz, EPASSReferences outputRefs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(xyz, outputRefs.getLocale(), outputRefs.getTimeZone());
    }

    /**
     * An empty formatted value becomes " &nbsp; ", so a blank value still renders as visible space
     * in HTML.
     */
    static String TUQ(Object xyz, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        String val = UQ(xyz, refs);
        if (val.length() == 0) {
            val = " &nbsp; ";
        }
        return val;
    }

    /**
     * Same blank-to-" &nbsp; " rule as above, formatted with outputRefs' locale and time zone.
     */
    static String TUQ(EPASSReferences refs, Object xyz, EPASSReferences outputRefs) throws EPASSApplicationException, RemoteException {
        String val = UQ(xyz, outputRefs);
        if (val.length() == 0) {
            val = " &nbsp; ";
        }
        return val;
    }

    /**
     * Uses the default formatting, so refs has no effect; an empty result still becomes " &nbsp;
     * ".
     */
    static String TUQ(EPASSReferences refs, Object xyz) {
        String val = UQ(xyz);
        if (val.length() == 0) {
            val = " &nbsp; ";
        }
        return val;
    }

    static String TUQ(Object xyz) {
        String val = UQ(xyz);
        if (val.length() == 0) {
            val = " &nbsp; ";
        }
        return val;
    }

   
    /**
     * Caches the container's EL expression factory and the annotation helper for this servlet
     * context, then marks the page initialised so _jspService will not call this again.
     */
    public void _jspInit() {

        ExpressionFactory _el_expressionfactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this.elExpressionFactory = _el_expressionfactory;
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }
    
	/**
	 * Two nested try blocks: the inner one runs the page logic and handles application errors, and
	 * its finally always tidies profiling and session state, while the outer catch sends any other
	 * Throwable to the error page and its finally releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException 
	{
		JspWriter out = null;

		JspWriter _jspx_out = null;
		PageContext pageContext = null;
		

    if (!jspInited) { 
        _jspInit();
    }

		try 
		{
			response.setContentType("text/html");

			// Errors go to errorpage.jsp, the page takes part in the session, and output is
			// buffered in 64 KB with auto-flush on.
			pageContext = jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
            
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

			/* ----  begin HTML BODY ---- */
			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk3);
			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk2);
			out.write(textChunk1);
			out.write(textChunk1);

        // The encoding must be set before any request parameter is read, such as the guest flag
        // below, or those values would be decoded with the container default.
        request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible","IE=EmulateIE7");
        // Replaces the earlier plain text/html content type so the response declares UTF-8.
        response.setContentType("text/html; charset=UTF-8");

			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk1);

	EPASSReferences pageRefs = null;
    SessionTracker sessionTracker = null;

    // Flags for the popup top frame link
    int showPrintIcon = 0;
    int showNothing = 0;
    int showHelpIcon = 1;

    try {
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);

	// Timing starts here and is ended only on the success path below; DataAccessProfiler's context
	// is cleared again in the finally block.
	EventDuration duration = new EventDuration(request.getRequestURI());
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

	// read the guest parameter from the request
	Boolean aBooleanParam = ServletBase.getBooleanParameter(request, "guest" );
	// A missing guest parameter counts as false, so the unboxing in the next condition cannot meet
	// null.
	if (aBooleanParam == null ) {
		aBooleanParam = Boolean.FALSE;
	}

	// all supplier pages should be accessable with or without authentication
	if ( (sessionService == null ) && ( aBooleanParam ) ) {
		// A guest session is only created when no session exists and guest=true was sent; with a
		// session already present the guest flag has no effect.
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// if session is still null, then immediately forward to timedout page
	if (sessionService == null ) {
		// On this path pageRefs is still null, so the finally block does no session saving or
		// cleanup, and the return also skips the HMA script.
		String redirectURL = "/en/timedout.jsp";
		out.write(textChunk4);
		pageContext.forward(redirectURL);
		return;
	}

	sessionService.getUserContext();

	//
	//   Manage User Data Context
	//
	sessionTracker = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker under "userDataContext"; when none is
	// stored yet, a fresh one is created and registered so later requests reuse it.
	UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
	if (userDataContext == null) {
		System.out.println("********* Creating a new userContext! in framehead ");
		userDataContext = new UserDataContext(null);
		// Create and register it in the session
		sessionTracker.setValue(request, "userDataContext", userDataContext);
	}
	
	// Refreshes the context from the current session before it is attached to the new references
	// object and its page count is incremented.
	userDataContext.updateInfo(sessionService);
	pageRefs = new EPASSReferences(request, response, sessionService);
	pageRefs.userDataContext = userDataContext;
	userDataContext.incPageCount();
	pageRefs.setRfxSubString();

     NavSupport.updateContext( pageRefs );

        String helpKey = "HELP_AUTODETECT";

        // When this call reports that it handled the request with a redirect script, the page
        // stops here; the finally block still saves state and cleans up pageRefs.
        if (WrappedRequestHelper.sendRedirectJS(pageRefs)) {
            return;
        }

		out.write(textChunk6);
		// The script URL is relative to the user's path, so the same markup serves different user
		// areas.
		out.print( pageRefs.getUserPath() + "js/" );
		out.write(textChunk7);
		out.print( NavSupport.buildMenu(pageRefs) );
		out.write(textChunk8);
		out.print( NavSupport.getJSOptionsForRouting(pageRefs) );
		out.write(textChunk9);
		out.write(textChunk2);
		out.write(textChunk1);
		out.write(textChunk2);
		out.write(textChunk10);
		out.print( request.getContextPath() );
		out.write(textChunk11);
		out.print( request.getContextPath() );
		out.write(textChunk12);
		out.print( request.getContextPath() );
		out.write(textChunk13);
		out.print( request.getContextPath() );
		out.write(textChunk14);
		out.print( request.getContextPath() );
		out.write(textChunk15);
		out.print( request.getContextPath() );
		out.write(textChunk16);
		out.print( request.getContextPath() );
		out.write(textChunk17);
		out.print( request.getContextPath() );
		out.write(textChunk18);
		out.write(textChunk19);
		out.write(textChunk2);

    // Keyboard shortcut for Zissou, unless in supplier preview mode
    if ( !pageRefs.isSupplierPreviewMode()
            && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
		out.write(textChunk2);
		out.write(textChunk1);
		out.write(textChunk20);
		out.write(textChunk2);
    }
		out.write(textChunk1);

    //
    //  Start Supplier Preview Mode
    if ( pageRefs.isSupplierPreviewMode() ) {
        out.write(textChunk21);
        out.print( pageRefs.txt( "supplier_preview.no_action_msg") );
        out.write(textChunk22);
    }

		out.write(textChunk2);
		out.write(textChunk2);
		out.write(textChunk1);
		out.write(textChunk2);
		out.write(textChunk2);
		out.write(textChunk23);

        // Page title, HTML-encoded by the ESAPI tag
        EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
        annotationHelper.inject(encodeTag);
        annotationHelper.doPostConstruct(encodeTag);
        encodeTag.setPageContext(pageContext);
        encodeTag.setParent(null);
        int startTagResult = encodeTag.doStartTag();
        if (startTagResult != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            // Any start result other than EVAL_BODY_INCLUDE means the body must be buffered, so a
            // body content is pushed and handed to the tag before the body runs.
            if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                encodeTag.setBodyContent((BodyContent) out);
                encodeTag.doInitBody();
            }
            // The body is printed again each time doAfterBody returns EVAL_BODY_AGAIN; popBody
            // then restores the page's writer.
            do {
                out.print( pageRefs.convertLiteral("epass.title") );
            } while (encodeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // If the tag asks to skip the rest of the page, it is destroyed and released and the
        // method returns with the frameset unwritten.
        if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeTag);
            encodeTag.release();
            return;
        }
        // Re-reads the writer, since out may still point at the popped body content.
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(encodeTag);
        encodeTag.release();

		out.write(textChunk24);

		String queryString = pageRefs.getQueryString();
		out.write(textChunk1);

		pageRefs.getArea().getAttribute(0);
		String titleImage = "./img/title/portal/project_mgmt/invite_suppliers_for_project.gif";

		out.write(textChunk25);
		out.print( "./img/title/" );
		out.print( "rfqs/" );
		out.write( "rfx_invite_bidders_for_rfq.gif" );
		out.write(textChunk26);
		out.print( "./img/title/portal/project_mgmt/" );
		out.write( "invite_suppliers_for_project.gif" );
		out.write(textChunk27);
		out.write(textChunk1);
		out.write(textChunk2);
		out.write(textChunk2);
		out.write(textChunk2);

		// Builds the top frame URL: HELP is always HELP_AUTODETECT and IMAGE the title image path,
		// and the three flags above add NOPRINT, NO_HELP_ICON or SHOW_NOTHING only when their
		// values call for it.
		EPASSLink topLink = new EPASSLink(pageRefs.getUserPath() + "frame_pop_top.jsp", pageRefs);
		topLink.appendParameter("HELP", helpKey);
		topLink.appendParameter("IMAGE", titleImage);
		if (showPrintIcon == 0) {
			topLink.appendParameter("NOPRINT", "X");
		}
		if (showHelpIcon == 0) {
			topLink.appendParameter("NO_HELP_ICON", "X");
		}
		if (showNothing != 0) {
			topLink.appendParameter("SHOW_NOTHING", "X");
		}
		EPASSLink leftLink = new EPASSLink(pageRefs.getUserPath() + "frame_pop_left.jsp", pageRefs);

		out.write(textChunk28);
		out.print( topLink );
		out.write(textChunk29);
		out.print( leftLink );
		out.write(textChunk30);
		out.write(textChunk31);
		out.write(textChunk32);
		// The URL is first encoded by pageRefs, then HTML-attribute encoded, because it goes
		// inside the single-quoted src of the unapproved_list_rfq frame; expand_all=true always
		// comes before the original query string.
		out.print( ESAPI.encoder().encodeForHTMLAttribute(pageRefs.encodeURL("wiz_pjm_unapproval_supplier.jsp?expand_all=true&" + queryString)) );
		out.write(textChunk33);
		out.write(textChunk1);
		out.write(textChunk34);
		out.write(textChunk35);
		out.write(textChunk1);
		out.write(textChunk1);
		out.write(textChunk1);
		out.write(textChunk36);

		// Reached only when no exception was thrown above, so failed requests are not closed in
		// the duration timing.
		if (sessionService != null && duration != null) {
			duration.endEvent();
		}
	}
    catch (Exception E) {
        if (pageRefs == null) {
            // Without references there is no localized text or user context to use, so the failure
            // is just wrapped with the request URI.
            throw new EPASSServletException(request.getRequestURI(), E);
        }
        // The default is true.
        boolean canUserReadCurrentRfqAndItem = true;
        if (pageRefs != null) {
            canUserReadCurrentRfqAndItem = pageRefs.canUserReadCurrentRfqAndItem();
        }
        if (sessionTracker != null && pageRefs != null) {
            // Records the error on the user's data context so it can be shown, but only once the
            // session tracker has been obtained.
            pageRefs.userDataContext.setErrorMessage(E, pageRefs);
        }
        if (pageRefs != null) {
            if (canUserReadCurrentRfqAndItem) {
                // A user who can still read the item gets a localized exception naming the request
                // URI and query string, which the outer catch passes to the error page.
                throw new EPASSServletException(pageRefs.convertLiteral("form.frametail.RequestException")
                        + " " + request.getRequestURI() + " "
                        + pageRefs.convertLiteral("form.frametail.RequestParams") + " "
                        + pageRefs.getQueryString() + "<br>", E);
            }
            // The user may no longer read this item: clear the context and send them back to the start page
            ContextSupport.clearContext(pageRefs);
            // Marks the user as just logged in after their context is cleared, then writes a
            // script that shows the noLongerApproved message and sends the top panel to index.jsp.
            pageRefs.userDataContext.setJustLoggedIn(true);
            out.write(textChunk37);
            out.print( pageRefs.convertLiteral("epass.tail.noLongerApproved") );
            out.write(textChunk38);
            out.print( pageRefs.encodeURL("index.jsp") );
            out.write(textChunk39);
        }
    }
    finally {
        // Always cleared so the next request handled on this thread does not inherit this page's
        // profiling label.
        DataAccessProfiler.setProfilingContext(null);
        if (sessionTracker != null && pageRefs != null && pageRefs.sessionService != null) {
            if (pageRefs != null) {
                UILogSupport.getInstance().sendDebug(getClass().getName(), pageRefs);
            }
            SessionMonitorControl.getInstance().sendSessionInfo(pageRefs);
            // The dirty flag is reset before the session is saved, so a context that is not
            // changed again will not be saved a second time by a later request.
            if (pageRefs.userDataContext.isDirty()) {
                pageRefs.userDataContext.setDirty(false);
                sessionTracker.saveSession(request);
                new EventDuration("UDC: Saved Session - Frame").endEvent();
            }
        }
        if (pageRefs != null) {
            // Runs whenever references were built, including after errors and redirects, and
            // cleanUp is the last use of pageRefs.
            WrappedRequestHelper.switchServerProcessing(pageRefs);
            pageRefs.cleanUp();
        }
    }

			out.write(textChunk1);
			out.write(textChunk2);
			out.write(textChunk1);
			out.write(textChunk1);
			out.write(textChunk2);

			// CSRF protection: add the HMA code to every form on the page
			if (pageRefs != null && pageRefs.sessionService != null && request.getSession(false) != null) {
				out.write(textChunk40);
				out.print( "hma_code" );
				out.write(textChunk41);
				out.print( CSRFHelper.getInstance().getHMACode(request) );
				out.write(textChunk42);
			}
			out.write(textChunk2);
			out.write(textChunk1);
			out.write(textChunk31);
			out.write(textChunk2);
		}
		catch (Throwable t)
		{
			// A SkipPageException ends the page without an error; any other Throwable clears
			// buffered output and goes to the page context's error handling, which uses
			// errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
					_jspx_out.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		}
		finally
		{
			// Runs on every path, including the early returns, so the page context obtained from
			// the factory is always handed back.
			jspxFactory.releasePageContext(pageContext);
		}
	}
}
