/*
 * Serves an HTML frameset page for a score-summary view. It first resolves a session (a missing
 * one forwards to a timeout page unless a guest session is granted) and builds a per-request
 * EPASSReferences tied to the stored UserDataContext. It then writes head scripts, navigation and
 * a frameset whose top and left frames load frame_pop_top.jsp and frame_pop_left.jsp and whose
 * lower frame loads list_score_summary.jsp with the current query string. Failures either become
 * EPASSServletException or, when the user may no longer read the RFQ, produce an
 * alert-and-redirect script; an inner finally saves a dirty user context and cleans up references
 * before a CSRF script is appended.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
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

public final class _frames_5F_score_5F_summary extends HttpJspBase implements JspClassInformation{
    /**
     * Shared factory that hands out and releases the PageContext for each request and supplies the
     * application context used in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Holds eight included resources this page depends on, returned by getDependants; each entry
     * packs a path and change marks separated by '^', and the array size must match the entries
     * filled in below.
     */
    private static String[] dependants = new String[8];
    private AnnotationHelper annotationHelper;
    private static java.lang.String classVersion = new String("8.5.5.6");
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

     public String[] getDependants() {
	return dependants;
    }

     public String getVersionInformation() {
	return classVersion;
    }

     public boolean isDebugClassFile() {
	return debugClassFile;
    }

  /**
   * Set only at the end of _jspInit, so _jspService runs the init itself on a request that arrives
   * before the container has done so.
   */
  private boolean jspInited = false;

/**
 * Fixed markup written verbatim by _jspService; several constants hold the same text and are
 * interchangeable.
 */
private static final char[] _jspx_39_ = "\n\n".toCharArray();
private static final char[] _jspx_41_ = "\n".toCharArray();
private static final char[] _jspx_47_ = "\n\n\n".toCharArray();
private static final char[] _jspx_40_ = "\n\n".toCharArray();
private static final char[] _jspx_55_ = "\n\t\t\t".toCharArray();
private static final char[] _jspx_128_ = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] _jspx_129_ = "ep_req.js\"></SCRIPT>\n".toCharArray();
private static final char[] _jspx_137_ = "\n<SCRIPT>".toCharArray();
private static final char[] _jspx_138_ = "</SCRIPT>\n\n".toCharArray();
private static final char[] _jspx_154_ = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] _jspx_155_ = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jspx_156_ = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jspx_157_ = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] _jspx_158_ = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] _jspx_159_ = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jspx_160_ = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jspx_161_ = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jspx_162_ = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
private static final char[] _jspx_165_ = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
private static final char[] _jspx_166_ = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
private static final char[] _jspx_170_ = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] _jspx_172_ = "\");\n    }\n</script>\n".toCharArray();
private static final char[] _jspx_175_ = "\n\n<head>\n  <TITLE>".toCharArray();
private static final char[] _jspx_178_ = "</TITLE>\n</head>\n\n".toCharArray();
private static final char[] _jspx_180_ = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
private static final char[] _jspx_184_ = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
private static final char[] _jspx_186_ = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
private static final char[] _jspx_188_ = "\n\n<frameset rows=\"1%, 99%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onResize=\"location.reload();\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"blank.html\" name='list_score_summary_empty'>\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
private static final char[] _jspx_189_ = "' name='list_score_summary'>\n</frameset>\n\n".toCharArray();
private static final char[] _jspx_191_ = "\n\t</frameset>\n</frameset>\n".toCharArray();
private static final char[] _jspx_193_ = "\n\n\n\n\t".toCharArray();
private static final char[] _jspx_195_ = "\t\n\n".toCharArray();
private static final char[] _jspx_197_1_ = "\n\n\t\t\n".toCharArray();
private static final char[] _jspx_202_ = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] _jspx_204_ = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] _jspx_205_ = "\";\n\t\t</script>\n\t\t".toCharArray();
private static final char[] _hmaSCriptStart_ = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] _hmaValueStart_ = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private static final char[] _hmaScriptEnd_ = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Treats null, the empty string and the literal text "null" as empty; for example "null" gives
     * false while " " gives true.
     */
    static boolean stringNotEmpty(String theString) {

	if (theString == null)
	    return false;
	if (theString.length() <= 0)
	    return false;
	if (theString.equals("null"))
	    return false;

	return true;
    }

    /**
     * Both Q overloads ignore the EPASSReferences argument and delegate to toQString.
     */
    static String Q(EPASSReferences ep, Object object) {
	return EPASSQPretty.toQString(object);
    }

    static String Q(Object object) {
	return EPASSQPretty.toQString(object);
    }

    /**
     * UQ overloads without a locale source ignore any EPASSReferences argument and use
     * EPASSQPretty's default formatting.
     */
    static String UQ(Object object) {
	return EPASSQPretty.toUQString(object);
    }

    static String UQ(EPASSReferences ep, Object object) {
	return EPASSQPretty.toUQString(object);
    }

    /**
     * Formats with the locale and time zone of ep; reading them may throw the declared application
     * or remote exceptions.
     */
    static String UQ(Object object, EPASSReferences ep)
	    throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.toUQString(object, ep.getLocale(), ep
		.getTimeZone());
    }

    /**
     * Formats with foreignEP's locale and time zone; the first ep argument is not used.
     */
    static String UQ(EPASSReferences ep, Object object,
	    EPASSReferences foreignEP) throws EPASSApplicationException,
	    RemoteException {
	return EPASSQPretty.toUQString(object, foreignEP.getLocale(), foreignEP
		.getTimeZone());
    }

    /**
     * An empty result becomes " &nbsp; " so a table cell still shows a space; any non-empty text
     * is returned unchanged.
     */
    static String TUQ(Object object, EPASSReferences ep)
	    throws EPASSApplicationException, RemoteException {
	String redString = UQ(object, ep);
	if (redString.length() == 0) {
	    redString = " &nbsp; ";
	}
	return redString;
    }

    /**
     * Same blank-cell rule as above, but formatting follows foreignEP's locale and time zone
     * through UQ(object, foreignEP).
     */
    static String TUQ(EPASSReferences ep, Object object,
	    EPASSReferences foreignEP) throws EPASSApplicationException,
	    RemoteException {
	String redString = UQ(object, foreignEP);
	if (redString.length() == 0) {
	    redString = " &nbsp; ";
	}
	return redString;
    }

    /**
     * Ignores ep and formats with defaults before applying the blank-cell rule.
     */
    static String TUQ(EPASSReferences ep, Object object) {
	String redString = UQ(object);
	if (redString.length() == 0) {
	    redString = " &nbsp; ";
	}
	return redString;
    }

    static String TUQ(Object object) {
	String redString = UQ(object);
	if (redString.length() == 0) {
	    redString = " &nbsp; ";
	}
	return redString;
    }

    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Must run before any tag handling, because the title block uses annotationHelper for
     * injection and lifecycle callbacks and the page context stores the expression factory.
     */
    public void _jspInit() {
	expressionFactory = jspFactory.getJspApplicationContext(
		getServletConfig().getServletContext()).getExpressionFactory();
	annotationHelper = AnnotationHelperManager
		.getInstance(getServletConfig().getServletContext())
		.getAnnotationHelper();
	jspInited = true;
    }

     public void _jspService(HttpServletRequest request, HttpServletResponse response)
	      throws IOException, ServletException {

	PageContext pageContext = null;
	JspWriter out = null;
	JspWriter _jspx_out = null;

	if (!jspInited)
	    _jspInit();
	try {
	    response.setContentType("text/html");
	    // Page context with errorpage.jsp as error page, a session, a 65536-byte buffer and
	    // autoflush; the buffer is what the outer catch clears before handing an error to that
	    // page.
	    pageContext = jspFactory.getPageContext( this, request, response, "errorpage.jsp", true, 65536, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();
	    _jspx_out = out;
	    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
	    out.write(_jspx_39_);
	    out.write(_jspx_41_);
	    out.write(_jspx_41_);
	    out.write(_jspx_41_);
	    out.write(_jspx_47_);
	    out.write(_jspx_39_);
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write(_jspx_39_);
	    out.write(_jspx_39_);

    // Must precede any parameter read, such as the guest flag below, or parameters would be
    // decoded before UTF-8 is set; the content type set here replaces the plain text/html set
    // earlier.
    request.setCharacterEncoding("UTF-8");
    // Asks Internet Explorer to render the page in IE7 emulation mode.
    response.setHeader("X-UA-Compatible","IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    
	    out.write(_jspx_40_);
	    out.write(_jspx_40_);
	    out.write(_jspx_40_);

    // Declared outside the inner try so the catch and finally can tell from null checks how far
    // setup got before a failure.
    EPASSReferences references        = null;
    SessionTracker  activerror_SessionTracker   = null;

    // Neither flag changes in this page, so the top-frame link never gets NO_HELP_ICON or
    // SHOW_NOTHING.
    boolean showHelpIcon            = true;
	boolean showNothing				= false;

    try {
	out.write(_jspx_40_);
	out.write(_jspx_40_);
	out.write('\n');
	out.write('\n');
	out.write(_jspx_40_);

    // Timer keyed by the request URI; it is ended only at the close of the successful path, not on
    // error or early return.
    EventDuration event = new EventDuration( request.getRequestURI() );
     
    // For debugging purposes it is useful to add request info (with description) into the query
    // string of hibernate and other traces.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + ( new Date().toString() ));
    
    SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );
 	// An absent guest parameter counts as false, so a guest session is acquired only when there is
 	// no session and guest is explicitly true.
 	Boolean guestParm = ServletBase.getBooleanParameter(request, "guest" );
	if ( guestParm == null )
		guestParm = Boolean.FALSE;

	if( sessionService == null  && guestParm.booleanValue() )
  	     sessionService = ServiceManager.getSessionManager().acquireGuestSession(); 
   
	// With no session the request is forwarded to the timeout page and rendering stops; the inner
	// finally then only clears the profiling context because references is still null.
	if ( sessionService == null )
	{
            /*
             * re-direct to a timeout screen
             */
	    String logoutJSP = "/en/timedout.jsp";
	    out.write(_jspx_55_);
	    pageContext.forward(logoutJSP);
	    return;
        }	     

        sessionService.getUserContext();
 	activerror_SessionTracker = ServletBase.getSessionTracker();
        // One UserDataContext per session is kept in the tracker under "userDataContext"; when
        // missing a new one is created with null and stored, and either way it is refreshed from
        // the session service on every request.
        UserDataContext userDataContext = (UserDataContext) activerror_SessionTracker.getValue( request, "userDataContext" );
	if ( userDataContext == null )
	{
	    System.out.println("********* Creating a new userContext! in framehead ");
	    userDataContext = new UserDataContext( null );
    	    activerror_SessionTracker.setValue( request, "userDataContext", userDataContext );
	}
	userDataContext.updateInfo( sessionService );
	// References are rebuilt on every request and linked to the session's user data context, which
	// later code reads for errors and dirty state.
	references = new EPASSReferences( request, response, sessionService );
	references.userDataContext = userDataContext;

	userDataContext.incPageCount();
	references.setRfxSubString();
	
	NavSupport.updateContext( references );

	// Default help key passed to the top frame.
	String toolbarHelp = "HELP_AUTODETECT";
		
	// When a JavaScript redirect has been sent nothing more is rendered, though the inner finally
	// still logs, saves and cleans up.
	if ( WrappedRequestHelper.sendRedirectJS(references) )
	{
	    return;
	}

	// Produces a script src of userPath + "js/" + "ep_req.js", so the script path follows the
	// user's path prefix.
	out.write(_jspx_128_);
	out.print( references.getUserPath() );
	out.print( "js/" );
	out.write(_jspx_129_);

				// The menu markup from NavSupport is printed unchanged into the page.
				String nav = NavSupport.buildMenu(references);

out.print( nav );

				out.write(_jspx_137_);
out.print( NavSupport.getJSOptionsForRouting(references) );
out.write(_jspx_138_);
out.write('\n');
out.write(_jspx_40_);
out.write('\n');
// Every static asset URL that follows is prefixed with the web application's context path, so the
// page works under any deployment root.
out.write(_jspx_154_);
out.print(request.getContextPath());
out.write(_jspx_155_);
out.print(request.getContextPath());
out.write(_jspx_156_);
out.print(request.getContextPath());
out.write(_jspx_157_);
out.print(request.getContextPath());
out.write(_jspx_158_);
out.print(request.getContextPath());
out.write(_jspx_159_);
out.print(request.getContextPath());
out.write(_jspx_160_);
out.print(request.getContextPath());
out.write(_jspx_161_);
out.print(request.getContextPath());
out.write(_jspx_162_);
out.write(_jspx_165_);
out.write('\n');

// The keyboard shortcut script is added only outside supplier preview mode and when
// epass.zissou.enable is true, which is also the value used when the setting is absent.
if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true)){
	out.write('\n');
	out.write(_jspx_40_);
	out.write(_jspx_166_);
	out.write('\n');
}

	out.write(_jspx_40_);

// In supplier preview mode NAV_alert is replaced by a no-op and doSupplierPreviewMode shows the
// localized no-action message.
if (references.isSupplierPreviewMode()){
out.write(_jspx_170_);
out.print(references.txt("supplier_preview.no_action_msg"));
out.write(_jspx_172_);
}
out.write('\n');
out.write('\n');
out.write(_jspx_40_);
out.write('\n');
out.write('\n');
out.write('\n');

    // Captured once and passed unchanged to the lower list frame so it sees the same request
    // parameters.
    String queryString = references.getQueryString();
    
    references.convertLiteral( "sListTitle" );

    references.getArea().getAttribute(0);

    String imagePath = null;

    //title image depends on whether this is a buyer RFI
    if ( EPASSUiRFQServices.isBuyerRFI(references) )
    {
    	// The chosen path is passed to the top frame as its IMAGE parameter.
    	imagePath = "./img/title/rfqs/survey_score_sheet_comparison.gif";
    }
    else
    {
	imagePath = "./img/title/rfi/rfi_score_comparison_view.gif";	
    }

	// Kept at 1, so the NOPRINT parameter is not added to the top-frame link.
	int printable    = 1;

	out.write(_jspx_175_);
	// The title is wrapped in the ESAPI encodeForHTML tag: the helper injects and post-constructs
	// the handler, and the body is redirected into a pushed BodyContent so the tag can encode it
	// before writing.
	EncodeForHTMLTag encodeTitleTag = new EncodeForHTMLTag();
	annotationHelper.inject(encodeTitleTag);
	annotationHelper.doPostConstruct(encodeTitleTag);
	encodeTitleTag.setPageContext(pageContext);
	encodeTitleTag.setParent(null);
	int encodeTitleEval = encodeTitleTag.doStartTag();
	if (encodeTitleEval != Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (encodeTitleEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		encodeTitleTag.setBodyContent((BodyContent) out);
		encodeTitleTag.doInitBody();
	    }
	    // Prints the localized epass.title text once per pass; the tag decides through doAfterBody
	    // whether the body is evaluated again.
	    do {
		out.print(references.convertLiteral("epass.title"));
	    } while (encodeTitleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	    if (encodeTitleEval != Tag.EVAL_BODY_INCLUDE)
		out = pageContext.popBody();
	}
	// A SKIP_PAGE result ends rendering here after the handler's pre-destroy and release; the
	// inner finally still runs.
	if (encodeTitleTag.doEndTag() == Tag.SKIP_PAGE) {
	    annotationHelper.doPreDestroy(encodeTitleTag);
	    encodeTitleTag.release();
	    return;
	}
	// Restores the page writer, since out may have pointed at the popped body content.
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(encodeTitleTag);
	encodeTitleTag.release();
	out.write(_jspx_178_);
	out.write(_jspx_40_);
out.write('\n');
out.write('\n');
out.write('\n');

// Top-frame URL built from userPath + "frame_pop_top.jsp" with HELP=HELP_AUTODETECT and IMAGE set
// to the chosen title image; the link's string form is printed into the frame src.
EPASSLink framepoptop = new EPASSLink( references.getUserPath() + "frame_pop_top.jsp", references);


framepoptop.appendParameter( "HELP", toolbarHelp);


framepoptop.appendParameter( "IMAGE", imagePath);


if ( printable == 0 )
	framepoptop.appendParameter( "NOPRINT", "X" );

	if ( ! showHelpIcon )
		framepoptop.appendParameter( "NO_HELP_ICON", "X" );
	
if ( showNothing )
	framepoptop.appendParameter( "SHOW_NOTHING", "X" );


// The left frame gets a bare link with no extra parameters.
EPASSLink framepopleft = new EPASSLink( references.getUserPath() + "frame_pop_left.jsp", references);

	out.write(_jspx_180_);
	out.print( framepoptop );
	out.write(_jspx_184_);
	out.print( framepopleft );
	out.write(_jspx_186_);
out.write(_jspx_47_);
out.write(_jspx_188_);

// With a query string of "a=1" this yields "list_score_summary.jsp?a=1", passed through encodeURL
// and then HTML-attribute encoded because it lands inside a single-quoted src attribute.
String st = references.encodeURL("list_score_summary.jsp?" + queryString);

	out.print( ESAPI.encoder().encodeForHTMLAttribute(st));
	out.write(_jspx_189_);
	out.write(_jspx_40_);
	out.write(_jspx_191_);
	out.write(_jspx_193_);
	out.write(_jspx_195_);
	out.write(_jspx_40_);
	out.write(_jspx_40_);
	out.write(_jspx_197_1_);
 // Closes the request timer only on the path that completed rendering.
 if (sessionService != null && event != null) {event.endEvent(); } 
	} catch (Exception e) {
    // Without references there is no localization or user context, so the error is wrapped with
    // just the request URI.
    if (references == null) {
        throw new EPASSServletException(request.getRequestURI(), e);
    }
    
    // Defaults to true so that only a failed read check takes the redirect branch.
    boolean userCanAccess = true;
    if (references != null){
	userCanAccess = references.canUserReadCurrentRfqAndItem();
    }
    
    // Records the exception on the user data context so it can be shown to the user later.
    if(activerror_SessionTracker != null && references != null ){
	references.userDataContext.setErrorMessage(e , references);
    }
    
       if (references != null){
	    if (userCanAccess == true){
		// A user who can still read the RFQ gets a rethrown exception carrying the localized text,
		// request URI and query string, which the outer catch sends to errorpage.jsp.
		throw new EPASSServletException(references.convertLiteral(
			"form.frametail.RequestException")
		+ " " + request.getRequestURI() + " "
		+ references.convertLiteral(
			"form.frametail.RequestParams") + " "
		+ references.getQueryString() + "<br>", e);
	    }
		// user may no longer read the event: send them back to the index page
		ContextSupport.clearContext(references);
		// Marked as just logged in before the alert script sends the top panel to index.jsp with
		// the localized no-longer-approved message.
		references.userDataContext.setJustLoggedIn(true);
	    	out.write(_jspx_202_);
	    	out.print(references.convertLiteral("epass.tail.noLongerApproved"));
	    	out.write(_jspx_204_);
							out.print( references.encodeURL("index.jsp"));
	    	out.write(_jspx_205_);

    } 	} finally {
	 // Cleared on every exit so the profiling label from this request does not carry over to later
	 // work on the same thread.
	 DataAccessProfiler.setProfilingContext(null);
 	    // Logging, session info and saving run only when setup reached a live session and
 	    // references.
 	    if ( activerror_SessionTracker != null && references != null && references.sessionService != null)
	    {
    	    	if(references != null){
		    UILogSupport.getInstance().sendDebug(this.getClass().getName(),references);
		}
		SessionMonitorControl.getInstance().sendSessionInfo(references);
		if( references.userDataContext.isDirty() )
	    	{
	    	    // The dirty flag is reset before the session is saved, and the save is timed with
	    	    // its own EventDuration.
	    	    references.userDataContext.setDirty(false);
		    activerror_SessionTracker.saveSession(request);
		    new EventDuration("UDC: Saved Session - Frame" ).endEvent();
		}
	    }
	    if ( references != null )
	    {
		// Runs on every path where references were built, including redirects, SKIP_PAGE and
		// handled errors, before the references are cleaned up.
		WrappedRequestHelper.switchServerProcessing(references);
	    references.cleanUp();
	    }
	}
	// Reached only when the inner try completed or its catch wrote the redirect script without
	// rethrowing; early returns skip this tail.
	out.write(_jspx_40_);
	out.write('\n');
	out.write(_jspx_39_);
	out.write(_jspx_40_);
out.write('\n');

// getSession(false) does not create a session, so the CSRF script is written only when one already
// exists along with references and a session service.
if ( references != null && references.sessionService != null && request.getSession(false) != null){

	// The script adds a hidden input named hma_code, carrying the session's HMA code, to each form
	// on the page that lacks one.
	out.write(_hmaSCriptStart_);
	out.print("hma_code");
	out.write(_hmaValueStart_);
	out.print(CSRFHelper.getInstance().getHMACode(request));
	out.write(_hmaScriptEnd_);
}

	out.write('\n');
	out.write(_jspx_39_);
	out.write(_jspx_47_);
	out.write('\t');
	out.write('\n');
} catch (Throwable t) {
// For real errors the writer is reset to the original page writer, which matters if a body was
// pushed, and buffered output is discarded before handlePageException forwards to the error page;
// a WsSkipPageException only prints its trace when tracing is on, and a plain SkipPageException is
// ignored.
if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    if (out != null){
	
	if( out.getBufferSize() != 0)
	    out.clearBuffer();
    }
    if (pageContext != null)
    {
	pageContext.handlePageException(t);}
}else if ( t instanceof WsSkipPageException ) {
((WsSkipPageException)t).printStackTraceIfTraceEnabled();
}
} finally {
// Always returns the page context to the factory, whether rendering finished, returned early or
// failed.
jspFactory.releasePageContext(pageContext);}
}}
