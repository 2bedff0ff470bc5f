/*
 * Renders an HTML frameset page: head scripts and styles, a title, a top frame, a narrow left
 * frame and a main frame that loads list_bvd_schedule.jsp with the incoming query string.
 * _jspService first resolves a session service, either existing or a guest one when guest=true, or
 * forwards to the timed-out page. It then binds a per-session UserDataContext to a new
 * EPASSReferences and writes static markup fragments interleaved with values drawn from those
 * references. An inner finally logs, saves a dirty user context and cleans up the references;
 * after it, a script adding the CSRF hma_code field to each form is written. Failures either
 * become an EPASSServletException or an alert-and-redirect script, and anything escaping reaches
 * the page's error handling.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Page servlet whose markup lives in static char arrays; the service method writes them in a fixed
 * order around the dynamic values, and several arrays (such as the single newline) are reused many
 * times.
 */
public final class _frames_5F_opt_5F_reasoning_5F_bvd extends HttpJspBase implements JspClassInformation {
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Included resources this page depends on, returned by getDependants; each entry joins a path,
	 * a millisecond count and a readable time with '^'.
	 */
	private static java.lang.String[] _jspx_dependants;

	static {
		_jspx_dependants = new String[8];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	private AnnotationHelper _jspx_iaHelper;
	private static java.lang.String _jspx_classVersion = new java.lang.String("8.5.5.6");
	private static boolean _jspx_isDebugClassFile = false;

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Set by _jspInit; _jspService checks it so the expression factory and annotation helper exist
	 * before the first request uses them.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Fragments are indexed by name, not by write order. _jsp_string21 and _jsp_string33 end
	 * inside an open JavaScript string literal, so the text printed after them lands between
	 * quotes and is closed by _jsp_string22 or _jsp_string34.
	 */
	private static final char _jsp_string1[] = "\n\n".toCharArray(),

	_jsp_string2[] = "\n".toCharArray(), _jsp_string3[] = "\n\n\n".toCharArray(), _jsp_string4[] = "\n\t\t\t".toCharArray(), _jsp_string5[] = "\n\t\t".toCharArray(), _jsp_string6[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray(), _jsp_string7[] = "ep_req.js\"></SCRIPT>\n".toCharArray(), _jsp_string8[] = "\n<SCRIPT>".toCharArray(), _jsp_string9[] = "</SCRIPT>\n\n".toCharArray(), _jsp_string10[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(), _jsp_string11[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(), _jsp_string12[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(), _jsp_string13[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(), _jsp_string14[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(), _jsp_string15[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(), _jsp_string16[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(), _jsp_string17[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(), _jsp_string18[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(), _jsp_string19[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray(), _jsp_string20[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray(), _jsp_string21[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray(), _jsp_string22[] = "\");\n    }\n</script>\n".toCharArray(), _jsp_string23[] = "\n\n<head>\n  <TITLE>".toCharArray(), _jsp_string24[] = "</TITLE>\n\n\n</head>\n".toCharArray(), _jsp_string25[] = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
			.toCharArray(), _jsp_string26[] = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
			.toCharArray(), _jsp_string27[] = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray(), _jsp_string28[] = "\n\n<frameset rows=\"100%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onResize=\"location.reload();\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray(), _jsp_string29[] = "' name='opt_reasoning_bvd'>\n</frameset>\n\n".toCharArray(), _jsp_string30[] = "\n\t</frameset>\n</frameset>\n".toCharArray(), _jsp_string31[] = "\n\n\n\n\t".toCharArray(), _jsp_string32[] = "\n\n\t\t\n".toCharArray(), _jsp_string33[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray(), _jsp_string34[] = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray(), _jsp_string35[] = "\";\n\t\t</script>\n\t\t".toCharArray(), _jsp_string36[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(), _jsp_string37[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(), _jsp_string38[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();

	/**
	 * Filled in _jspInit and stored on every page context under _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Treats the literal text "null" like a missing value: null, "" and "null" give false, while "
	 * " gives true because its length is 1 and it differs from "null".
	 */
	static boolean stringNotEmpty( String s ) {
		if ( s == null ) return false;
		if ( s.length() <= 0 ) return false;
		if ( s.equals( "null" )) return false;
		return true;
	}

	/**
	 * Both Q forms pass only the value to EPASSQPretty.toQString; the reference argument does not
	 * affect the result.
	 */
	static String Q( EPASSReferences ref, Object d ) {
        return EPASSQPretty.toQString( d );
    }

    static String Q( Object d ) {
        return EPASSQPretty.toQString ( d );
    }

    /**
     * The one-value UQ forms format with EPASSQPretty.toUQString without any locale or time zone.
     */
    static String UQ( Object d ){
        return EPASSQPretty.toUQString( d );
    }

    static String UQ( EPASSReferences ref, Object d ){
        return EPASSQPretty.toUQString( d );
    }

    /**
     * Formats with the locale and time zone of ref, so its result can differ per user; exceptions
     * from those lookups propagate to the caller.
     */
    static String UQ( Object d, EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString( d, ref.getLocale(), ref.getTimeZone() );
    }

    /**
     * Only realRef supplies locale and time zone; the first reference is not consulted.
     */
    static String UQ( EPASSReferences ref, Object d, EPASSReferences realRef )
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString( d, realRef.getLocale(), realRef.getTimeZone() );
    }

    /**
     * An empty result becomes " &nbsp; " so that HTML output still shows something for empty
     * values.
     */
    static String TUQ( Object d, EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
        String result = UQ( d, ref );
        if ( result.length() == 0 ) result = " &nbsp; ";
        return result;
    }

    static String TUQ( EPASSReferences ref, Object d, EPASSReferences realRef )
    throws EPASSApplicationException, RemoteException {
        // Same blank-to-" &nbsp; " substitution, with locale and time zone taken from realRef.
        String result = UQ( d, realRef );
        if ( result.length() == 0 ) result = " &nbsp; ";
        return result;
    }

    /**
     * Locale-free variants: formatting comes from the one-argument UQ, then the same empty-result
     * substitution.
     */
    static String TUQ( EPASSReferences ref, Object d ) {
        String result = UQ( d );
        if ( result.length() == 0 ) result = " &nbsp; ";
        return result;
    }

    static String TUQ( Object d ) {
        String result = UQ( d );
        if ( result.length() == 0 ) result = " &nbsp; ";
        return result;
    }

	/**
	 * Both objects come from the servlet context: the expression factory is published to each page
	 * context, and the annotation helper runs injection and lifecycle callbacks on the title tag.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Writes the whole page for one request. The inner try covers all session-dependent work, and
	 * its finally runs on every exit from that block, including the early returns. The outer try
	 * turns any uncaught Throwable into error-page handling and always releases the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		PageContext _jspx_page_context = null;
		JspWriter _jspx_page_out = null;
		// Runs initialisation on the first request if it has not happened yet; without it
		// _el_expressionfactory and _jspx_iaHelper would be null.
		if (!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Uses errorpage.jsp as the error page, requires a session, and buffers 65536 bytes
			// with autoflush, so headers set below still apply while only whitespace has been
			// written.
			_jspx_page_context = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			_jspx_page_context.getServletContext();
			_jspx_page_context.getServletConfig();
			_jspx_page_context.getSession();
			JspWriter out = _jspx_page_context.getOut();
			_jspx_page_out = out;
			_jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string3);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

			// Must precede any parameter read so "guest" and the other parameters decode as UTF-8.
			// The second setContentType replaces the earlier text/html to add the charset, which
			// works because the buffer is not yet committed.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

			// Declared outside the inner try so the catch and finally blocks can see them. The
			// three flags keep these fixed values and later decide which parameters the top frame
			// URL receives.
			EPASSReferences references = null;
			SessionTracker tracker = null;
			boolean noPrint = false, showNothing = false, helpIcon = true;
			String helpKey = "";
			String imagePath = null;
			try {

				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// Times this request by URI; endEvent is reached only on the normal path, not
				// after an exception or early return.
				EventDuration eventDuration = new EventDuration(request.getRequestURI());
				// Profiling context is the URI, three spaces and the current time; the inner
				// finally resets it to null so it does not carry over to later work on the thread.
				String profilingContext = request.getRequestURI() + "   " + new Date().toString();
				DataAccessProfiler.setProfilingContext(profilingContext);
				// get the session service to handle the rest of the session

				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
				// A missing or unparsable guest parameter counts as false, so a guest session is
				// acquired only when no session exists and guest=true.
				Boolean bequest = ServletBase.getBooleanParameter(request, "guest");
				if (null == bequest) {
					bequest = Boolean.FALSE;
				}
				if ((null == sessionService) && (bequest.booleanValue())) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// if we didn't find one default to a timeout page.
				if (null == sessionService) {
					String timedOutPage = "/en/timedout.jsp";

					out.write(_jsp_string4);
					// Forwards to the timed-out page and stops. references is still null, so the
					// finally block saves nothing, and the CSRF script after the try is never
					// written.
					_jspx_page_context.forward(timedOutPage);

					return;
				}
				sessionService.getUserContext();
				tracker = ServletBase.getSessionTracker();
				// The UserDataContext is kept in the session tracker under "userDataContext"; when
				// absent, a new one is created and stored so later pages share it.
				UserDataContext userContext = (UserDataContext) tracker.getValue(request, "userDataContext");

				if (null == userContext) {
					System.out.println("********* Creating a new userContext! in framehead ");
					userContext = new UserDataContext(null);
					tracker.setValue(request, "userDataContext", userContext);
				}
				// Order matters: the context is refreshed from the session, attached to the new
				// references, and its page count incremented before navigation code reads it.
				userContext.updateInfo(sessionService);
				references = new EPASSReferences(request, response, sessionService);
				references.userDataContext = userContext;
				userContext.incPageCount();
				references.setRfxSubString();

				// update any page specific context information from request parameters
				NavSupport.updateContext(references);

				helpKey = "HELP_AUTODETECT";

				// When this helper reports a redirect it has handled, the page writes nothing
				// more; the finally block still logs, saves and cleans up.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}

				out.write(_jsp_string6);
				// Client script path is the user path plus "js/"; the menu and routing options are
				// written straight into script blocks.
				out.print(references.getUserPath() + "js/");
				out.write(_jsp_string7);
				out.print(NavSupport.buildMenu(references));
				out.write(_jsp_string8);
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(_jsp_string9);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string10);
				// Each static asset URL is prefixed with the context path, e.g. "/app" gives
				// "/app/dhtml_lib/js/util/oo.js", and a root context gives "" and therefore
				// "/dhtml_lib/...".
				out.print(request.getContextPath());
				out.write(_jsp_string11);
				out.print(request.getContextPath());
				out.write(_jsp_string12);
				out.print(request.getContextPath());
				out.write(_jsp_string13);
				out.print(request.getContextPath());
				out.write(_jsp_string14);
				out.print(request.getContextPath());
				out.write(_jsp_string15);
				out.print(request.getContextPath());
				out.write(_jsp_string16);
				out.print(request.getContextPath());
				out.write(_jsp_string17);
				out.print(request.getContextPath());
				out.write(_jsp_string18);
				out.write(_jsp_string19);
				out.write(_jsp_string2);

				// The keyboard-shortcut script is written only outside supplier preview mode and
				// when epass.zissou.enable is true, which is the default if the setting is absent.
				if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string20);
					out.write(_jsp_string2);
				}

				out.write(_jsp_string1);

				// Preview mode writes a script that silences NAV_alert and defines
				// doSupplierPreviewMode, which alerts the localized supplier_preview.no_action_msg
				// text.
				if (references.isSupplierPreviewMode()) {
					out.write(_jsp_string21);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string22);
				}

				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);

				// Normalises the query string for the main frame: "id=5" becomes "?id=5", "?id=5"
				// stays as is, and null stays null so the frame URL gets no arguments.
				String extraArgs = references.getQueryString();
				if ((extraArgs != null) && (!extraArgs.startsWith("?")))
					extraArgs = "?" + extraArgs;

				references.convertLiteral("sListTitle");
				references.getArea().getAttribute(0);

				imagePath = "img/title/analysis/detail.gif";

				out.write(_jsp_string23);

				// page title, HTML encoded by the ESAPI tag
				EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
				_jspx_iaHelper.inject(titleTag);
				_jspx_iaHelper.doPostConstruct(titleTag);
				titleTag.setPageContext(_jspx_page_context);
				titleTag.setParent(null);
				int titleTagStart = titleTag.doStartTag();
				// SKIP_BODY skips the title body entirely. Any other result except
				// EVAL_BODY_INCLUDE pushes a BodyContent, so the tag receives the title text to
				// HTML-encode instead of it going straight to the response.
				if (titleTagStart != Tag.SKIP_BODY) {
					out = _jspx_page_context.getOut();
					if (titleTagStart != Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.pushBody();
						titleTag.setBodyContent((BodyContent) out);
						titleTag.doInitBody();
					}
					// Prints the localized epass.title once per pass, repeating while the tag asks
					// for another evaluation.
					do {
						out.print(references.convertLiteral("epass.title"));
					} while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					if (titleTagStart != Tag.EVAL_BODY_INCLUDE) {
						out = _jspx_page_context.popBody();
					}
				}

				// SKIP_PAGE ends the page here after the tag is released, so no frameset is
				// written; the finally block still runs.
				if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(titleTag);
					titleTag.release();
					return;
				}
				// popBody swapped the writer, so out is fetched again before the remaining markup
				// is written.
				out = _jspx_page_context.getOut();
				_jspx_iaHelper.doPreDestroy(titleTag);
				titleTag.release();

				out.write(_jsp_string24);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);

				// With the fixed flag values, the top frame URL always gets HELP=HELP_AUTODETECT,
				// IMAGE=img/title/analysis/detail.gif and NOPRINT=X, and never NO_HELP_ICON or
				// SHOW_NOTHING.
				EPASSLink topURL = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);
				topURL.appendParameter("HELP", helpKey);
				topURL.appendParameter("IMAGE", imagePath);
				if (!noPrint) {
					topURL.appendParameter("NOPRINT", "X");
				}
				if (!helpIcon) {
					topURL.appendParameter("NO_HELP_ICON", "X");
				}
				if (showNothing) {
					topURL.appendParameter("SHOW_NOTHING", "X");
				}
				EPASSLink leftURL = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references);

				out.write(_jsp_string25);
				out.print(topURL);
				out.write(_jsp_string26);
				out.print(leftURL);
				out.write(_jsp_string27);
				out.write(_jsp_string3);
				out.write(_jsp_string28);
				// The main frame source, e.g. "list_bvd_schedule.jsp?id=5", goes through
				// references.encodeURL and then ESAPI attribute encoding because it sits inside a
				// single-quoted src attribute.
				out.print(ESAPI.encoder().encodeForHTMLAttribute(references.encodeURL("list_bvd_schedule.jsp" + (extraArgs != null ? extraArgs : ""))));
				out.write(_jsp_string29);
				out.write(_jsp_string1);
				out.write(_jsp_string30);
				out.write(_jsp_string31);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string32);

				if ((sessionService != null) && (null != eventDuration)) {
					eventDuration.endEvent();
				}

			} catch (Exception exception) {
				// If the failure happened before references existed, there is no user context or
				// locale, so only the URI is wrapped.
				if (references == null) {
					throw new EPASSServletException(request.getRequestURI(), exception);
				}
				boolean canUser = true;
				if (null != references) {
					canUser = references.canUserReadCurrentRfqAndItem();
				}

				if ((null != tracker) && (null != references)) {
					// Records the exception on the user context so a later page can show it.
					references.userDataContext.setErrorMessage(exception, references);
				}

				if (null != references) {
					// A user who may still read the current rfq and item gets a localized
					// exception naming the URI and query string. Otherwise the context is cleared,
					// the user is marked just logged in, and a script alerts and sends the top
					// panel to index.jsp.
					if (canUser) {
						throw new EPASSServletException(
								references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " "
										+ references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", exception);
					} else {
						ContextSupport.clearContext(references);
						references.userDataContext.setJustLoggedIn(true);

						out.write(_jsp_string33);
						out.print(references.convertLiteral("epass.tail.noLongerApproved"));
						out.write(_jsp_string34);
						out.print(references.encodeURL("index.jsp"));
						out.write(_jsp_string35);
					}
				}
			} finally {
				// Runs on every exit from the inner block. Logging, session info and saving need
				// the tracker, references and their session service, so the timed-out path skips
				// them.
				DataAccessProfiler.setProfilingContext(null);
				if ((null != tracker) && (null != references) && (null != references.sessionService)) {
					if (references != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					}
					SessionMonitorControl.getInstance().sendSessionInfo(references);

					UserDataContext userDataContext = references.userDataContext;
					// The dirty flag is cleared before saveSession, so the session is saved again
					// only after later changes mark the context dirty.
					if (userDataContext.isDirty()) {
						// persist the updated user data context into the session
						userDataContext.setDirty(false);
						tracker.saveSession(request);
						new EventDuration("UDC: Saved Session - Frame").endEvent();
					}
				}

				if (null != references) {
					// Runs even after the redirect and SKIP_PAGE returns, because references
					// exists by then.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}

			}

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);

			// add the CSRF hma code to every form when a session exists
			if (references != null && references.sessionService != null) {
				// getSession(false) does not create a session. The written script adds a hidden
				// hma_code input, valued with CSRFHelper's code for this request, only to forms
				// that lack one.
				if (null != request.getSession(false)) {
					out.write(_jsp_string36);
					out.print("hma_code");
					out.write(_jsp_string37);
					out.print(CSRFHelper.getInstance().getHMACode(request));
					out.write(_jsp_string38);
				}
			}

			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string3);
			out.write(_jsp_string2);

		} catch (Throwable t) {
			// Any Throwable other than a skip discards the buffered output, unless the buffer size
			// is zero, so the error page starts clean; handlePageException then passes it to
			// errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				if (_jspx_page_out != null && _jspx_page_out.getBufferSize() != 0) {
					_jspx_page_out.clearBuffer();
				}
				if (_jspx_page_context != null) {
					_jspx_page_context.handlePageException(t);
				}
				return;
			}
			// A skip request ends the page quietly; the container-specific variant prints its
			// trace only when tracing is enabled.
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// Releases the page context on every path, including the forward to the timed-out page
			// and the returns inside the inner block.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}

	}

}
