/*
 * Renders a three-frame HTML page for viewing a supplier award, with a shared script and style
 * header, a title, and a frameset whose top, main and bottom frames each load their own page with
 * the current query string. _jspService first resolves a session, trying a guest session when
 * asked and forwarding to the timed-out page when none exists. It then builds an EPASSReferences
 * from the request, response and session, and writes the fixed markup fragments from the static
 * char arrays with request values between them. On failure it either rethrows or shows an alert
 * that sends the top panel to the index page, depending on a permission check. Afterwards it saves
 * a changed user context and writes a script that adds a hidden hma_code field to every form.
 */
package cynovik.en.awardkernel.jsp;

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

import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Servlet for a JSP page; the container calls _jspService once per request, and every per-request
 * value is a local there, so the only instance state is what _jspInit sets up.
 */
public final class _frames_5F_supplier_5F_award_5F_view extends HttpJspBase implements JspClassInformation {
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Six entries, each an include or tag library path followed by caret-separated stamp fields,
	 * filled by the static block below and handed out by getDependants.
	 */
	private static String[] dependants = new String[6];
	private AnnotationHelper annotationHelper;
	private static String classVersion = new String("8.5.5.6");
	private static boolean debugClassFile = false;

	static {
		_frames_5F_supplier_5F_award_5F_view.dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_frames_5F_supplier_5F_award_5F_view.dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_frames_5F_supplier_5F_award_5F_view.dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_frames_5F_supplier_5F_award_5F_view.dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_frames_5F_supplier_5F_award_5F_view.dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_frames_5F_supplier_5F_award_5F_view.dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the shared static array itself, not a copy, so a change made through the result is
	 * seen by every later caller.
	 */
	public String[] getDependants() {
		return _frames_5F_supplier_5F_award_5F_view.dependants;
	}

	public String getVersionInformation() {
		return _frames_5F_supplier_5F_award_5F_view.classVersion;
	}

	public boolean isDebugClassFile() {
		return _frames_5F_supplier_5F_award_5F_view.debugClassFile;
	}

	/**
	 * Set by _jspInit; _jspService checks it so that the expression factory and annotation helper
	 * exist before the first tag is built, even if the container never called _jspInit.
	 */
	private boolean isJspInited = false;
	private ExpressionFactory expressionFactory;

	/**
	 * Treats the literal text "null" as empty, along with null and "". For example,
	 * stringNotEmpty("null") and stringNotEmpty("") both return false, while stringNotEmpty(" ")
	 * returns true because its length is 1.
	 */
	static boolean stringNotEmpty(final String s) {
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
	 * The references argument is not used; the result matches Q(Object).
	 */
	static String Q(final EPASSReferences references, final Object o) {
		return EPASSQPretty.toQString(o);
	}

	static String Q(final Object o) {
		return EPASSQPretty.toQString(o);
	}

	/**
	 * Formats with no locale or time zone; the overloads below that read locale and time zone from
	 * an EPASSReferences are the ones to use for locale-sensitive values.
	 */
	static String UQ(final Object o) {
		return EPASSQPretty.toUQString(o);
	}

	static String UQ(final EPASSReferences references, final Object o) {
		return EPASSQPretty.toUQString(o);
	}

	/**
	 * Locale and time zone come from references, so a failure while reading either propagates as
	 * EPASSApplicationException or RemoteException.
	 */
	static String UQ(final Object o, final EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.toUQString(o, references.getLocale(), references.getTimeZone());
	}

	/**
	 * Only references2 supplies locale and time zone; the first references argument is not used.
	 */
	static String UQ(final EPASSReferences references, final Object o, final EPASSReferences references2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.toUQString(o, references2.getLocale(), references2.getTimeZone());
	}

	/**
	 * An empty result becomes " &nbsp; " so an empty value still renders as visible HTML. For
	 * example, if UQ gives "", this returns " &nbsp; ".
	 */
	static String TUQ(final Object o, final EPASSReferences references) throws EPASSApplicationException, RemoteException {
		String s = UQ(o, references);
		if (s.length() == 0) {
			s = " &nbsp; ";
		}
		return s;
	}

	/**
	 * The first references argument is not used. An empty result becomes " &nbsp; " as above.
	 */
	static String TUQ(final EPASSReferences references, final Object o, final EPASSReferences references2) throws EPASSApplicationException, RemoteException {
		String s = UQ(o, references2);
		if (s.length() == 0) {
			s = " &nbsp; ";
		}
		return s;
	}

	/**
	 * The references argument is not used, and formatting takes no locale. An empty result becomes
	 * " &nbsp; ".
	 */
	static String TUQ(final EPASSReferences references, final Object o) {
		String s = UQ(o);
		if (s.length() == 0) {
			s = " &nbsp; ";
		}
		return s;
	}

	/**
	 * Same empty-to-" &nbsp; " rule as the overloads above, using the formatting that takes no
	 * locale.
	 */
	static String TUQ(final Object o) {
		String s = UQ(o);
		if (s.length() == 0) {
			s = " &nbsp; ";
		}
		return s;
	}
	/**
	 * Fixed markup fragments that _jspService writes in a set order. Most end exactly where a
	 * dynamic value must go, so each write is paired with the print that follows it; for example
	 * claroCssHead ends with href=" and claroCssTail starts with a path, so the context path
	 * printed between them completes the stylesheet URL.
	 */
	private static final char[] twoNewlines;
	private static final char[] newline;
	private static final char[] threeNewlines;
	private static final char[] indentNewline;
	private static final char[] tabNewline;
	private static final char[] pageHrefScript;
	private static final char[] epReqScriptTail;
	private static final char[] scriptOpen;
	private static final char[] scriptClose;
	private static final char[] claroCssHead;
	private static final char[] claroCssTail;
	private static final char[] ooJsTail;
	private static final char[] utilJsAndDojoConfig;
	private static final char[] dojoPackages;
	private static final char[] dojoLoader;
	private static final char[] jqueryTail;
	private static final char[] jqueryCornerTail;
	private static final char[] jqueryHotkeysTail;
	private static final char[] resetHiddenFieldsScript;
	private static final char[] zissouScript;
	private static final char[] previewModeScriptStart;
	private static final char[] previewModeScriptEnd;
	private static final char[] headTitleStart;
	private static final char[] space;
	private static final char[] titleEndHead;
	private static final char[] framesetStart;
	private static final char[] topFrameTail;
	private static final char[] mainFrameTail;
	private static final char[] bottomFrameTail;
	private static final char[] blankLines;
	private static final char[] alertScriptStart;
	private static final char[] topPanelRedirectStart;
	private static final char[] alertScriptEnd;
	private static final char[] hmaScriptStart;
	private static final char[] hmaValueStart;
	private static final char[] hmaScriptEnd;
	private static final char[] tab;

	static {
		twoNewlines = "\n\n".toCharArray();
		newline = "\n".toCharArray();
		threeNewlines = "\n\n\n".toCharArray();
		indentNewline = "\n\t\t\t".toCharArray();
		tabNewline = "\n\t\t".toCharArray();
		pageHrefScript = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		epReqScriptTail = "ep_req.js\"></SCRIPT>\n".toCharArray();
		scriptOpen = "\n<SCRIPT>".toCharArray();
		scriptClose = "</SCRIPT>\n\n".toCharArray();
		claroCssHead = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		claroCssTail = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		ooJsTail = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Ends inside the baseUrl string of dojoConfig, so the context path printed next becomes
		// the start of baseUrl and dojoPackages closes it with the dojo folder path.
		utilJsAndDojoConfig = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		dojoPackages = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		dojoLoader = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		jqueryTail = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		jqueryCornerTail = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		jqueryHotkeysTail = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		zissouScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// The preview-mode message text is printed between this fragment and previewModeScriptEnd,
		// landing inside the JavaScript alert string.
		previewModeScriptStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		previewModeScriptEnd = "\");\n    }\n</script>\n".toCharArray();
		headTitleStart = "\n<head>\n  <TITLE>".toCharArray();
		space = " ".toCharArray();
		titleEndHead = "</TITLE>\n</head>\n".toCharArray();
		// The rows value 150,*,50 gives the top frame 150 pixels, the bottom frame 50 and the main
		// frame the rest. This fragment and the next two end inside src=' so that each encoded
		// frame URL is printed into the following src attribute.
		framesetStart = "\n\n\t<frameset rows=\"150,*,50\" border=0 marginwidth=0 marginheight=0 >\n\t\t<frame frameborder=\"0\" border=\"0\" marginwidth=0 marginheight=0 src='".toCharArray();
		topFrameTail = "' \tname=\"top_supplierAwardView\" scrolling=\"no\" >\n\t\t<frame frameborder=\"1\" border=\"1\" marginwidth=0 marginheight=0 src='".toCharArray();
		mainFrameTail = "' \t\tname=\"supplierAwardView\">\n        <frame frameborder=\"0\" border=\"0\" marginwidth=0 marginheight=0 src='".toCharArray();
		bottomFrameTail = "'  name=\"bottom_supplierAwardView\" scrolling=\"no\" >\n    </frameset>\n\n".toCharArray();
		blankLines = "\n\n\t\t\n".toCharArray();
		// Used only by the permission-failure path: the message is printed inside alert, then
		// topPanelRedirectStart closes it and starts the location assignment, the index URL goes
		// next, and alertScriptEnd closes the script.
		alertScriptStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		topPanelRedirectStart = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		alertScriptEnd = "\";\n\t\t</script>\n\t\t".toCharArray();
		// The field name goes between hmaScriptStart and hmaValueStart, and the value between
		// hmaValueStart and hmaScriptEnd; the script then adds that hidden input to any form that
		// has no hma_code element.
		hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		hmaValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		tab = "\t".toCharArray();
	}

	@Override
	public void _jspInit() {
		// Both lookups use the servlet context, so this must run after the servlet config is set;
		// the annotation helper is needed for every tag handler built in _jspService.
		expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		isJspInited = true;
	}

	@Override
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter jspWriter2 = null;
		JspWriter jspWriter3 = null;
		// Lazy start-up in case the container has not already called _jspInit on this instance.
		if (!isJspInited) {
			_jspInit();
		}
		try {

			response.setContentType("text/html");
			// Names errorpage.jsp as the error page, asks for a session, and uses a
			// 65536-character buffer with autoflush, so handlePageException in the outer catch can
			// send failures there and clearBuffer can drop partial output.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// jspWriter2 keeps the original writer for the outer catch, while jspWriter3 is
			// re-read from pageContext after each tag because pushBody and popBody change the
			// current writer.
			jspWriter2 = jspWriter3 = pageContext.getOut();
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.threeNewlines);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
			// Sets UTF-8 for reading request parameters and for the response, and asks the browser
			// for IE7 emulation, before any session or parameter work below.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
			// Declared outside the inner try so that its catch and finally, and the hma_code check
			// after it, can test how far set-up got.
			SessionTracker sessionTracker = null;
			EPASSReferences references = null;
			try {
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
				// Timed under the request URI; endEvent is called only when the page finishes
				// without an exception.
				EventDuration duration = new EventDuration(request.getRequestURI());

				// tag data access profiling with the request URI and time
				DataAccessProfiler.setProfilingContext(String.valueOf(request.getRequestURI()) + "   " + new Date().toString());
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
				Boolean isGuest = null;
				// Reads the guest request parameter, which is null when absent; the check below
				// turns null into false so the unboxing in the next test cannot fail.
				isGuest = ServletBase.getBooleanParameter(request, "guest");

				// see if we are supposed to grab a guest session if they don't have a user session
				if (isGuest == null) {
					isGuest = Boolean.FALSE;
				}
				if (sessionService == null && isGuest) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
				// No session even after the guest attempt: forwards to the timed-out page. The
				// return still runs the inner and outer finally blocks, but references is still
				// null, so no session saving or cleanup happens and the hma_code script is not
				// written.
				if (sessionService == null) {
					final String expiredPage = "/en/timedout.jsp";
					jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.indentNewline);
					pageContext.forward(expiredPage);
					return;
				}
				sessionService.getUserContext();

				// create a userDataContext if we don't have one
				UserDataContext udc = null;
				// The UserDataContext lives in the tracked session under the key userDataContext;
				// a new one is stored when missing, so later requests in the same session reuse
				// it.
				sessionTracker = ServletBase.getSessionTracker();
				udc = (UserDataContext) (sessionTracker.getValue(request, "userDataContext"));
				if (udc == null) {
					System.out.println("********* Creating a new userContext! in framehead ");
					udc = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext", udc);
				}
				udc.updateInfo(sessionService);
				// references ties together request, response, session and the user data context;
				// NavSupport and every later step read from it, so these assignments must come
				// before updateContext.
				references = new EPASSReferences(request, response, sessionService);
				references.userDataContext = udc;
				udc.incPageCount();
				references.setRfxSubString();
				NavSupport.updateContext(references);
				// When this reports true the page stops here; the finally blocks still save the
				// session and clean up references, but the frameset and the hma_code script are
				// not written.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.pageHrefScript);
				// The user path plus "js/" forms the folder for ep_req.js; for example a user path
				// of "/app/en/" gives the source "/app/en/js/ep_req.js".
				jspWriter3.print(String.valueOf(references.getUserPath()) + "js/");
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.epReqScriptTail);
				jspWriter3.print(NavSupport.buildMenu(references));
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.scriptOpen);
				jspWriter3.print(NavSupport.getJSOptionsForRouting(references));
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.scriptClose);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.claroCssHead);
				// Each context-path print sits between two fragments and completes one script or
				// stylesheet URL, so removing or reordering a print shifts every URL after it.
				jspWriter3.print(request.getContextPath());
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.claroCssTail);
				jspWriter3.print(request.getContextPath());
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.ooJsTail);
				jspWriter3.print(request.getContextPath());
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.utilJsAndDojoConfig);
				jspWriter3.print(request.getContextPath());
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.dojoPackages);
				jspWriter3.print(request.getContextPath());
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.dojoLoader);
				jspWriter3.print(request.getContextPath());
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.jqueryTail);
				jspWriter3.print(request.getContextPath());
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.jqueryCornerTail);
				jspWriter3.print(request.getContextPath());
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.jqueryHotkeysTail);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.resetHiddenFieldsScript);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);

				// the Zissou shortcut script is switched on/off by config
				if (!references.isSupplierPreviewMode() && com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
					jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
					jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.zissouScript);
					jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
				}
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
				// In supplier preview mode the page adds a doSupplierPreviewMode function that
				// alerts the localized no_action_msg text.
				if (references.isSupplierPreviewMode()) {
					jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.previewModeScriptStart);
					jspWriter3.print(references.txt("supplier_preview.no_action_msg"));
					jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.previewModeScriptEnd);
				}
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.headTitleStart);
				// Standard tag-handler lifecycle: inject and post-construct through the annotation
				// helper, attach to the page context, run the body, then pre-destroy and release.
				// The title text is HTML-encoded by this tag.
				final EncodeForHTMLTag tag0 = new EncodeForHTMLTag();
				annotationHelper.inject(tag0);
				annotationHelper.doPostConstruct(tag0);
				tag0.setPageContext(pageContext);
				tag0.setParent(null);
				// By the JSP tag constants, 0 is SKIP_BODY, 1 is EVAL_BODY_INCLUDE (write straight
				// to the current writer) and any other start status here is treated as buffered,
				// so the body goes into a pushed BodyContent the tag can encode.
				final int status0 = tag0.doStartTag();
				if (status0 != 0) {
					JspWriter jspWriter4 = pageContext.getOut();
					if (status0 != 1) {
						jspWriter4 = pageContext.pushBody();
						tag0.setBodyContent((BodyContent) jspWriter4);
						tag0.doInitBody();
					}
					// The body repeats while doAfterBody returns 2, which is EVAL_BODY_AGAIN; with
					// any other result it runs once.
					do {
						jspWriter4.print(references.convertLiteral("epass.title"));
						jspWriter4.write(_frames_5F_supplier_5F_award_5F_view.space);
					} while (tag0.doAfterBody() == 2);
					if (status0 != 1) {
						jspWriter4 = pageContext.popBody();
					}
				}
				// An end status of 5 is SKIP_PAGE: the tag is released and the rest of the page is
				// not written, though the finally blocks still run.
				if (tag0.doEndTag() == 5) {
					annotationHelper.doPreDestroy(tag0);
					tag0.release();
					return;
				}
				// Re-read because the tag may have pushed and popped a body; later writes must go
				// to the page writer now current.
				jspWriter3 = pageContext.getOut();
				annotationHelper.doPreDestroy(tag0);
				tag0.release();
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.titleEndHead);

				// each frame gets the current query string
				final String queryString = references.getQueryString();
				final String confirmViewUrl = references.encodeURL("supplier_award_view.jsp?" + queryString);
				final String confirmViewUrl_top = references.encodeURL("supplier_award_view_top.jsp?" + queryString);
				final String confirmViewUrl_bottom = references.encodeURL("supplier_award_view_bottom.jsp?" + queryString);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.framesetStart);
				// The three frame URLs pass through encodeURL and then through
				// EncodeForHTMLAttributeTag, because each is printed inside a single-quoted src
				// attribute; the handling of each tag matches the title tag above.
				final EncodeForHTMLAttributeTag tag2 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(tag2);
				annotationHelper.doPostConstruct(tag2);
				tag2.setPageContext(pageContext);
				tag2.setParent(null);
				final int status2 = tag2.doStartTag();
				if (status2 != 0) {
					JspWriter jspWriter5 = pageContext.getOut();
					if (status2 != 1) {
						jspWriter5 = pageContext.pushBody();
						tag2.setBodyContent((BodyContent) jspWriter5);
						tag2.doInitBody();
					}
					do {
						jspWriter5.print(confirmViewUrl_top);
					} while (tag2.doAfterBody() == 2);
					if (status2 != 1) {
						jspWriter5 = pageContext.popBody();
					}
				}
				if (tag2.doEndTag() == 5) {
					annotationHelper.doPreDestroy(tag2);
					tag2.release();
					return;
				}
				jspWriter3 = pageContext.getOut();
				annotationHelper.doPreDestroy(tag2);
				tag2.release();
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.topFrameTail);
				final EncodeForHTMLAttributeTag tag4 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(tag4);
				annotationHelper.doPostConstruct(tag4);
				tag4.setPageContext(pageContext);
				tag4.setParent(null);
				final int status4 = tag4.doStartTag();
				if (status4 != 0) {
					JspWriter jspWriter6 = pageContext.getOut();
					if (status4 != 1) {
						jspWriter6 = pageContext.pushBody();
						tag4.setBodyContent((BodyContent) jspWriter6);
						tag4.doInitBody();
					}
					do {
						jspWriter6.print(confirmViewUrl);
					} while (tag4.doAfterBody() == 2);
					if (status4 != 1) {
						jspWriter6 = pageContext.popBody();
					}
				}
				if (tag4.doEndTag() == 5) {
					annotationHelper.doPreDestroy(tag4);
					tag4.release();
					return;
				}
				jspWriter3 = pageContext.getOut();
				annotationHelper.doPreDestroy(tag4);
				tag4.release();
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.mainFrameTail);
				final EncodeForHTMLAttributeTag tag6 = new EncodeForHTMLAttributeTag();
				annotationHelper.inject(tag6);
				annotationHelper.doPostConstruct(tag6);
				tag6.setPageContext(pageContext);
				tag6.setParent(null);
				final int status6 = tag6.doStartTag();
				if (status6 != 0) {
					JspWriter jspWriter7 = pageContext.getOut();
					if (status6 != 1) {
						jspWriter7 = pageContext.pushBody();
						tag6.setBodyContent((BodyContent) jspWriter7);
						tag6.doInitBody();
					}
					do {
						jspWriter7.print(confirmViewUrl_bottom);
					} while (tag6.doAfterBody() == 2);
					if (status6 != 1) {
						jspWriter7 = pageContext.popBody();
					}
				}
				if (tag6.doEndTag() == 5) {
					annotationHelper.doPreDestroy(tag6);
					tag6.release();
					return;
				}
				jspWriter3 = pageContext.getOut();
				annotationHelper.doPreDestroy(tag6);
				tag6.release();
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.bottomFrameTail);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.blankLines);
				// Reached only when nothing above threw; both tests are on values set earlier in
				// this block.
				if (sessionService != null && duration != null) {
					duration.endEvent();
				}
			} catch (Exception ex) {
				// A failure before references exists has no localized text or user context to use,
				// so it is wrapped with the request URI and rethrown.
				if (references == null) {
					throw new EPASSServletException(request.getRequestURI(), ex);
				}
				// This defaults to true so that any failure after references exists is rethrown
				// unless the permission check says otherwise.
				boolean b2 = true;
				if (references != null) {
					// When the user can still read the current item, the failure is rethrown; when
					// not, it is turned into a notice and a redirect instead.
					b2 = references.canUserReadCurrentRfqAndItem();
				}
				if (sessionTracker != null && references != null) {
					// Stores the exception on the user data context before either outcome below,
					// so it is recorded even when a new exception is thrown next.
					references.userDataContext.setErrorMessage(ex, references);
				}
				if (references != null) {
					// The rethrown message combines localized labels with the request URI and
					// query string and ends in "<br>"; the outer catch then sends it to the error
					// page.
					if (b2) {
						throw new EPASSServletException(String.valueOf(references.convertLiteral("form.frametail.RequestException")) + " " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", ex);
					}
					// Lost-permission path: clears the navigation context, marks the user as just
					// logged in, and writes a script that shows the noLongerApproved text and
					// moves the top panel to index.jsp.
					ContextSupport.clearContext(references);
					references.userDataContext.setJustLoggedIn(true);
					jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.alertScriptStart);
					jspWriter3.print(references.convertLiteral("epass.tail.noLongerApproved"));
					jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.topPanelRedirectStart);
					jspWriter3.print(references.encodeURL("index.jsp"));
					jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.alertScriptEnd);
				}
			} finally {
				// Runs on every exit from the inner try, including the early returns, and clears
				// the profiling context set at the start.
				DataAccessProfiler.setProfilingContext(null);
				// Logging, session-info reporting and saving need a session tracker, references
				// and a session service; the session is saved only when the user data context
				// reports a change, and the dirty flag is reset first.
				if (sessionTracker != null && references != null && references.sessionService != null) {
					if (references != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					}
					SessionMonitorControl.getInstance().sendSessionInfo(references);
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						sessionTracker.saveSession(request);
						new EventDuration("UDC: Saved Session - Frame").endEvent();
					}
				}
				// Runs whenever references was built, even after an exception, so server-side URL
				// processing is switched off and references cleaned up before the trailing script
				// below.
				if (references != null) {

					// Ensure server-side URL processing is turned off.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			// Needs a built references with a session service and an existing HTTP session;
			// getSession(false) checks without creating one, so a request with no session gets no
			// hma_code script.
			if (references != null && references.sessionService != null && request.getSession(false) != null) {
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.hmaScriptStart);
				jspWriter3.print("hma_code");
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.hmaValueStart);
				jspWriter3.print(CSRFHelper.getInstance().getHMACode(request));
				jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.hmaScriptEnd);
			}
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.newline);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.twoNewlines);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.threeNewlines);
			jspWriter3.write(_frames_5F_supplier_5F_award_5F_view.tab);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly. Any other Throwable, including the
			// EPASSServletException from the inner catch, clears the buffered output and goes to
			// handlePageException, which uses the error page given to getPageContext.
			if (!(t instanceof SkipPageException)) {
				if (jspWriter2 != null && jspWriter2.getBufferSize() != 0) {
					jspWriter2.clearBuffer();
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// Always hands the page context back to the factory, including after early returns and
			// errors.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
