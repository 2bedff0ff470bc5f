/*
 * Renders a framed selection-list page. _jspService first checks for a session, taking a guest
 * session when the guest parameter is true, then builds an EPASSReferences object for the request.
 * It writes the page head, the scripts and a frameset whose lower frame loads
 * list_selected_items.jsp with this request's query string. The static markup lives in the text1
 * to text39 character arrays, which are filled once when the class loads and written in a fixed
 * order between dynamic values. Failures in the page logic become an EPASSServletException, or,
 * when the user may no longer read the current item, a script that alerts and sends the top panel
 * to index.jsp. A finally block saves a dirty user data context and cleans up references, and a
 * closing script then adds the hma_code hidden field to each form that lacks one.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frames_5F_list_5F_selected_5F_items extends HttpJspBase implements JspClassInformation {
	/**
	 * Set once in the static block. It builds and releases the PageContext for each request and
	 * gives _jspInit the application's expression factory.
	 */
	private static final JspFactory jspFactory;
	/**
	 * Filled in the static block with eight entries, each a resource path followed by
	 * '^'-separated stamp fields. getDependants returns this same array, not a copy.
	 */
	private static String[] dependants;
	/**
	 * Set in _jspInit. It injects into the EncodeForHTMLTag used for the title and runs that tag's
	 * post-construct and pre-destroy callbacks.
	 */
	private AnnotationHelper annotationHelper;
	private static String classVersion;
	private static boolean debugClassFile;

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
	 * Checked at the start of _jspService, so _jspInit runs before the expression factory and
	 * annotation helper are first used.
	 */
	private boolean isJspInited = false;

	/**
	 * text1 through text39 hold the fixed markup and script pieces of the page. _jspService writes
	 * them between computed values, and short ones such as text1 and text2 are written many times.
	 */
	private static final char[] text1;

	private static final char[] text2;

	private static final char[] text3;

	private static final char[] text4;

	private static final char[] text5;

	private static final char[] text6;

	private static final char[] text7;

	private static final char[] text8;

	private static final char[] text9;

	private static final char[] text10;

	private static final char[] text11;

	private static final char[] text12;

	private static final char[] text13;

	private static final char[] text14;

	private static final char[] text15;

	private static final char[] text16;

	private static final char[] text17;

	private static final char[] text18;

	private static final char[] text19;

	private static final char[] text20;

	private static final char[] text21;

	private static final char[] text22;

	private static final char[] text23;

	private static final char[] text24;

	private static final char[] text25;

	private static final char[] text26;

	private static final char[] text27;

	private static final char[] text28;

	private static final char[] text29;

	private static final char[] text30;

	private static final char[] text31;

	private static final char[] text32;

	private static final char[] text33;

	private static final char[] text34;

	private static final char[] text35;

	private static final char[] text36;

	private static final char[] text37;

	private static final char[] text38;

	private static final char[] text39;

	/**
	 * Returns false for null, for a zero-length string and for the literal text "null", so a value
	 * that became a string from a null reference counts as empty. Any other string returns true,
	 * including one made only of spaces.
	 */
	static boolean stringNotEmpty(String p) {
		if (p == null) {
			return false;
		}
		if (p.length() <= 0) {
			return false;
		}
		if (p.equals("null")) {
			return false;
		}
		return true;
	}

	/**
	 * The references argument does not change the result; the output is the same as Q(value).
	 */
	static String Q(EPASSReferences references, Object value) {
		return EPASSQPretty.toQString(value);
	}

	static String Q(Object value) {
		return EPASSQPretty.toQString(value);
	}

	/**
	 * Formats through EPASSQPretty.toUQString without a locale or time zone. The overload below
	 * that takes references first makes the same call.
	 */
	static String UQ(Object value) {
		return EPASSQPretty.toUQString(value);
	}

	static String UQ(EPASSReferences references, Object value) {

		return EPASSQPretty.toUQString(value);
	}

	/**
	 * The output depends on the locale and time zone held by references. Either lookup can throw
	 * the declared exceptions.
	 */
	static String UQ(Object value, EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.toUQString(value, references.getLocale(),
				references.getTimeZone());
	}

	/**
	 * Only references2 supplies the locale and time zone; the first argument is not read.
	 */
	static String UQ(EPASSReferences references, Object value,
			EPASSReferences references2) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.toUQString(value, references2.getLocale(),
				references2.getTimeZone());
	}

	/**
	 * An empty formatted value becomes " &nbsp; ", so the result is never an empty string.
	 */
	static String TUQ(Object value, EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		String uqString = UQ(value, references);
		if ((uqString.length() == 0)) {
			uqString = " &nbsp; ";
		}
		return uqString;
	}

	/**
	 * Formats with the locale and time zone of references2. An empty result gets the same " &nbsp;
	 * " substitution as the other TUQ forms.
	 */
	static String TUQ(EPASSReferences references, Object value,
			EPASSReferences references2) throws EPASSApplicationException,
			RemoteException {
		String uqString = UQ(value, references2);
		if ((uqString.length() == 0)) {
			uqString = " &nbsp; ";
		}
		return uqString;
	}

	/**
	 * Locale-independent form. The references argument is ignored, and an empty result is still
	 * replaced by the non-breaking space entity.
	 */
	static String TUQ(EPASSReferences references, Object value) {
		String uqString = UQ(value);
		if ((uqString.length() == 0)) {
			uqString = " &nbsp; ";
		}
		return uqString;
	}

	static String TUQ(Object value) {
		String uqString = UQ(value);
		if ((uqString.length() == 0)) {
			uqString = " &nbsp; ";
		}
		return uqString;
	}

	static {
		// Runs once when the class loads, so the factory and every markup piece are ready before
		// the first call to _jspService.
		jspFactory = JspFactory.getDefaultFactory();
		dependants = new String[8];
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		classVersion = new String("8.5.5.6");
		debugClassFile = false;
		text1 = "\n\n".toCharArray();
		text2 = "\n".toCharArray();
		text3 = "\n\t\t\t".toCharArray();
		text4 = "\n\t\t".toCharArray();
		// Sets PAGE_HREF to the browser location, then opens a script tag. The page completes its
		// src with the user path plus js/, and text6 finishes it with ep_req.js.
		text5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
				.toCharArray();
		text6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
		text7 = "\n<SCRIPT>".toCharArray();
		text8 = "</SCRIPT>\n\n".toCharArray();
		text9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		text10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		text11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		// Picks the chart renderer order: svg first when Util.isIE is true, canvas first
		// otherwise. It then opens dojoConfig, whose baseUrl is completed with the context path.
		text12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		text13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		text14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		text15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		text16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		text17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
				.toCharArray();
		// Defines resetHiddenFields, which copies the monitored original values back into hidden
		// form elements. It also defines removeAllError, which only calls clearAllErrors.
		text18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Keyboard handlers that open top.Zissou on a ctrl+shift key press. A second handler binds
		// ctrl+shift+v through jQuery hotkeys and ignores any error it throws.
		text19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		// Replaces NAV_alert with a no-op and opens doSupplierPreviewMode. Its alert text is the
		// localized message printed between text20 and text21.
		text20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		text21 = "\");\n    }\n</script>\n"
				.toCharArray();
		text22 = "\n<head>\n  <TITLE>".toCharArray();
		text23 = "</TITLE>\n</head>\n".toCharArray();
		text24 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
				.toCharArray();
		text25 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
				.toCharArray();
		text26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n"
				.toCharArray();
		text27 = "\n\n\n".toCharArray();
		// Inner frameset holding the search_results frame. Its src is the attribute-encoded main
		// frame URL printed before text29.
		text28 = "\n\n<frameset rows='*' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n\t<frame frameborder=\"1\" border=\"1\" src='"
				.toCharArray();
		text29 = "' name=search_results>\n</frameset>\n\n"
				.toCharArray();
		text30 = "\n\t</frameset>\n</frameset>\n"
				.toCharArray();
		text31 = "\n\n\n\n\t".toCharArray();
		text32 = "\t\n\n".toCharArray();
		text33 = "\n\n\t\t\n"
				.toCharArray();
		text34 = "\n\t\t<script>\n\t\t\talert( \""
				.toCharArray();
		text35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
				.toCharArray();
		text36 = "\";\n\t\t</script>\n\t\t"
				.toCharArray();
		// Opens the script that adds a hidden input to each form lacking hma_code. The input name
		// and the session's HMA code are printed between text37, text38 and text39.
		text37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		text38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
				.toCharArray();
		text39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
	}

	private ExpressionFactory expressionFactory;

	private static ProtectedFunctionMapper functionMapper;

	static {
		// Stays null; this page registers no EL functions.
		functionMapper = null;
	}

	/**
	 * Caches the expression factory and the annotation helper for this servlet context, then marks
	 * the instance as initialized. _jspService calls this itself whenever the flag is still false.
	 */
	public void _jspInit() {
		this.expressionFactory = jspFactory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();
		this.annotationHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		isJspInited = true;
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		// Each request gets its own PageContext. baseOut keeps the top-level writer, so the outer
		// catch can clear it even after out has been switched to a body buffer.
		PageContext pageContext = null;
		JspWriter baseOut = null;
		JspWriter out = null;

		if (!isJspInited) {
			_jspInit();
		}
		try {

			response.setContentType("text/html");
			// Asks for an HTTP session and a 65536-byte buffer with auto-flush. errorpage.jsp is
			// named as the page that handlePageException uses in the outer catch.
			pageContext = jspFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// the page's own writer, cleared on errors
			baseOut = out;

			// Makes the expression factory available to tags through a page-scope attribute.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					expressionFactory);
			out.write(text1);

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

			// Encoding
			request.setCharacterEncoding("UTF-8");
			// setCharacterEncoding above must come before any request parameter is read, which is
			// why it precedes the guest lookup. The header and charset can still be changed
			// because only a few newlines have been buffered.
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(text1);

			out.write(text1);

			out.write(text1);

			// Declared outside the inner try so the catch, the finally and the closing CSRF script
			// can test what existed before a failure.
			SessionService sessionService = null;
			EPASSReferences references = null;
			SessionTracker sessionTracker = null;
			UserDataContext userContext = null;
			// Fixed flags for the top-frame URL. With these values NOPRINT is added, while
			// NO_HELP_ICON and SHOW_NOTHING are not.
			int showPrintIcon = 0;
			int showNothing = 0;
			int showHelpIcon = 1;
			String helpLabel = "";
			String headerBannerTitle = null;

			try {
				out.write(text1);

				out.write(text1);

				out.write(text2);

				out.write(text2);

				out.write(text1);

				// Timer named by the request URI. The profiling context is tagged with the URI and
				// the current time, and the finally block clears it.
				EventDuration jspDur = new EventDuration(request
						.getRequestURI());
				DataAccessProfiler.setProfilingContext(request.getRequestURI()
						+ "   " + new Date().toString());
				// Obtain a session from the session tracker
				sessionService = ServletBase.getSessionTracker()
						.getSessionService(request);

				// A null guest parameter counts as false. Only an explicit true lets a request
				// without a session take a guest session.
				Boolean isGuest = ServletBase.getBooleanParameter(request,
						"guest");
				if (isGuest == null) {
					isGuest = Boolean.FALSE;
				}

				if ((sessionService == null) && isGuest) {
					sessionService = ServiceManager.getSessionManager()
							.acquireGuestSession();

				}
				// If session is null then forward to the timed out page
				if (sessionService == null) {
					// Forwarding here returns before references exist. The finally block then only
					// clears the profiling context, and the CSRF script is not written.
					String timeout_url = "/en/timedout.jsp";

					out.write(text3);

					pageContext.forward(timeout_url);
					return;
				}

				sessionService.getUserContext();

				sessionTracker = ServletBase.getSessionTracker();
				// The user data context is shared through the session tracker under
				// "userDataContext". When it is absent, a new one is created and stored so later
				// requests find it.
				userContext = (UserDataContext) sessionTracker.getValue(
						request, "userDataContext");
				if ((userContext == null)) {
					System.out
							.println("********* Creating a new userContext! in framehead ");
					userContext = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext",
							userContext);
				}
				// Refreshes the context from the current session before the references object
				// takes it.
				userContext.updateInfo(sessionService);

				// Obtains the references object
				references = new EPASSReferences(request, response,
						sessionService);
				// The references object carries this user context. The catch block uses it for
				// error messages and the finally block for dirty-session saving.
				references.userDataContext = userContext;

				userContext.incPageCount();
				references.setRfxSubString();
				NavSupport.updateContext(references);

				String help_label = "HELP_AUTODETECT";

				// When this returns true the page stops here. The finally block still logs, saves
				// and cleans up references.
				if (WrappedRequestHelper.sendRedirectJS(references))
					return;

				out.write(text5);

				// Completes the script src from text5 with the user's path plus js/, so ep_req.js
				// is loaded from that directory.
				out
						.print(new StringBuilder().append(
								references.getUserPath()).append("js/")
								.toString());

				out.write(text6);

				// The menu script and the routing options each go inside their own script element,
				// between text6, text7 and text8.
				out.print(NavSupport.buildMenu(references));

				out.write(text7);

				out.print(NavSupport.getJSOptionsForRouting(references));

				out.write(text8);

				out.write(text2);

				out.write(text1);

				out.write(text2);

				out.write(text9);

				// Each static resource URL is prefixed with the context path, so the links resolve
				// under whatever root the application is mounted at.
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

				// The key handler is written only outside supplier preview mode, and only when
				// epass.zissou.enable is true, which is its value when the setting is absent.
				if (!references.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter(
								"epass.zissou.enable", true)) {

					out.write(text2);

					out.write(text1);

					out.write(text19);

					out.write(text2);

				}
				out.write(text1);

				// In supplier preview mode, silence nav alerts and block actions
				if (references.isSupplierPreviewMode()) {

					out.write(text20);

					out.print(references.txt("supplier_preview.no_action_msg"));

					out.write(text21);

				}
				out.write(text2);

				out.write(text2);

				out.write(text1);

				out.write(text2);

				out.write(text2);

				out.write(text22);

				// Page title, HTML-encoded through the ESAPI tag
				EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
				// Injection and post-construct must run before the tag is given its page context
				// and started.
				annotationHelper
						.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
				annotationHelper
						.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0
						.setPageContext(pageContext);
				_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
				int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0
						.doStartTag();
				// Branches on the doStartTag result. 0 skips the body, 1 writes the body straight
				// to the current writer, and any other value buffers it in a pushed BodyContent
				// handed to the tag.
				if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
					out = pageContext.getOut();
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
						out = pageContext.pushBody();
						_jspx_th_esapi_005fencodeForHTML_005f0
								.setBodyContent((BodyContent) out);
						_jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
					}
					// Writes the localized title, and repeats while doAfterBody asks for another
					// pass.
					do {
						out
								.print(references.convertLiteral("epass.title"));
					} while (_jspx_th_esapi_005fencodeForHTML_005f0
							.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					// Pops the buffer only when one was pushed, so the writer stack stays
					// balanced.
					if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
						out = pageContext.popBody();
					}
				}
				// On SKIP_PAGE the page ends after the tag is destroyed and released. Otherwise
				// the page writer is restored and the tag is released the same way.
				if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper
							.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
					_jspx_th_esapi_005fencodeForHTML_005f0.release();

					return;
				}
				out = pageContext.getOut();
				annotationHelper
						.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
				_jspx_th_esapi_005fencodeForHTML_005f0.release();

				out.write(text23);

				// The title image and the main frame page are fixed. The image path reaches the
				// top frame as its IMAGE parameter.
				String image = "img/title/analysis/selected_items_for_constraint.gif";

				String mainFrameURL = "list_selected_items.jsp";

				// The main frame URL is first encoded through references. It is then joined with
				// "&" and this request's query string, so the same parameters reach
				// list_selected_items.jsp.
				String queryString = references.getQueryString();

				mainFrameURL = references.encodeURL(mainFrameURL);

				// Append the request's query string to the main frame URL
				mainFrameURL += "&" + queryString;

				out.write(text2);

				out.write(text1);

				out.write(text2);

				out.write(text2);

				out.write(text2);

				//---- build framepop top URL
				EPASSLink topURL = new EPASSLink(new StringBuilder()
						.append(references.getUserPath()).append(
								"frame_pop_top.jsp").toString(), references);
				// Top-frame link: HELP is always HELP_AUTODETECT and IMAGE is the title image. The
				// flag parameters follow the fixed values declared before the inner try.
				topURL.appendParameter("HELP", help_label);
				topURL.appendParameter("IMAGE", image);

				if (showPrintIcon == 0) {
					topURL.appendParameter("NOPRINT", "X");
				}

				if (showHelpIcon == 0) {
					topURL.appendParameter("NO_HELP_ICON", "X");
				}

				if (showNothing != 0) {
					topURL.appendParameter("SHOW_NOTHING", "X");
				}

				//---- build framepop left URL
				EPASSLink leftURL = new EPASSLink(new StringBuilder().append(
						references.getUserPath()).append("frame_pop_left.jsp")
						.toString(), references);

				
				// Outer frameset with a 100-pixel top row for frame_pop_top.jsp. The remaining row
				// splits into a 35-pixel left column for frame_pop_left.jsp and the results
				// frameset.
				out.write(text24);

				

				out.print(topURL);

				out.write(text25);

				out.print(leftURL);

				out.write(text26);

				out.write(text27);

				out.write(text28);

				// Encoded for an HTML attribute because the URL carries the request's query text
				// into the quoted src.
				out.print(ESAPI.encoder().encodeForHTMLAttribute(mainFrameURL));

				out.write(text29);

				out.write(text1);

				out.write(text30);

				out.write(text31);

				out.write(text32);

				out.write(text1);

				out.write(text1);

				out.write(text33);

				
				// jspDur is ended only here. Timing is therefore recorded only when the body
				// completes, not on the redirect, timeout or exception paths.
				if (sessionService != null && jspDur != null)
					jspDur.endEvent();

			}
			// catch all errors
			catch (Exception except) {
				// Without references no localized message can be built, so the exception is
				// wrapped with only the request URI.
				if (references == null) {
					throw new EPASSServletException(request.getRequestURI(), except);
				}

				boolean print = true;
				if (references != null) {
					// Decides whether to report the error, or to treat it as lost access to the
					// current item.
					print = references.canUserReadCurrentRfqAndItem();
				}

				// Records the exception on the user data context before either branch below runs.
				if (sessionTracker != null && references != null) {
					references.userDataContext.setErrorMessage(except,
							references);
				}
				if (references != null) {
					if (print) {
						// The message joins localized labels, the URI and the query string with
						// spaces and ends with a <br> tag. After the finally block, the outer
						// catch passes this exception to handlePageException.
						throw new EPASSServletException(
								(references
										.convertLiteral("form.frametail.RequestException")

								+ " "
										+ request.getRequestURI()

										+ " "
										+ references
												.convertLiteral("form.frametail.RequestParams")

										+ " "
						+ references.getQueryString() + "<br>"), except);
					} else {
						// send the user back to the home page with a
						// no-longer-approved message
						ContextSupport.clearContext(references);
						// After the context is cleared, the user is marked as just logged in. The
						// page then writes a script that alerts the no-longer-approved text and
						// points the top panel at the encoded index.jsp.
						UserDataContext userDataContext = references.userDataContext;
						userDataContext.setJustLoggedIn(true);

						out.write(text34);
						out
								.print(references
										.convertLiteral("epass.tail.noLongerApproved"));
						out.write(text35);
						out.print(references.encodeURL("index.jsp"));
						out.write(text36);

					}
				}
			}

			finally {
				// Runs on every exit from the inner try, including the early returns.
				DataAccessProfiler.setProfilingContext(null);

				// Debug logging, session monitoring and saving happen only when a references
				// object backed by a session was built.
				if (sessionTracker != null && references != null
						&& references.sessionService != null) {

					if (references != null) {
						UILogSupport.getInstance().sendDebug(
								this.getClass().getName(), references);
					}
					SessionMonitorControl.getInstance().sendSessionInfo(
							references);

					// The dirty flag is cleared before saveSession, so it is already false when
					// the session is stored.
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						sessionTracker.saveSession(request);
						new EventDuration("UDC: Saved Session - Frame")
								.endEvent();
					}
				}
				// clean up references object

				if (references != null) {
					// Runs whenever references was built, even without a session tracker.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}
			out.write(text1);

			out.write(text2);

			out.write(text1);

			out.write(text1);

			out.write(text2);

			// Needs a references object backed by a session and an existing HTTP session;
			// getSession(false) does not create one. The early returns skip this block, and it
			// runs after references.cleanUp(), reading only the sessionService field.
			if (references != null) {
				if (references.sessionService != null) {
					if (request.getSession(false) != null) {

						out.write(text37);

						out.print("hma_code");

						out.write(text38);

						// The token comes from CSRFHelper for this request and is printed inside a
						// JavaScript string literal.
						out.print(CSRFHelper.getInstance().getHMACode(request));

						out.write(text39);

					}
				}
			}
			out.write(text2);

			out.write(text1);

			out.write(text27);

			out.write(text32);

		} catch (Throwable t) {
			// A SkipPageException means rendering stopped on purpose and is not reported. Any
			// other throwable discards the buffered output and goes to the error page named in
			// getPageContext.
			if (!(t instanceof SkipPageException)) {
				out = baseOut;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
			}
		} finally {
			// Always returns the PageContext to the factory, whether the page finished, forwarded,
			// returned early or failed.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
