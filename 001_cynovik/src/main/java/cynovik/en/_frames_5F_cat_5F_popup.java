/*
 * Renders the HTML frameset page for a category-picking popup. `_jspService` first finds the
 * caller's session (or opens a guest session when `guest=true` is sent) and builds a per-request
 * `EPASSReferences`. It then writes script and style headers, an HTML-encoded title, and a nested
 * frameset whose lower frames hold a category navigator, a category list, an optional product list
 * and a choice panel. The product list is left out when `SELECTION_MODE` equals the
 * category-selection constant. Errors in the main block are either rethrown or turned into an
 * alert script, and a `finally` block resets profiling, saves a dirty user context and cleans up
 * the references before a form-token script is appended.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCategoryLinkControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * this jsp defines the frame set for the various object lists
 */

public final class _frames_5F_cat_5F_popup extends HttpJspBase implements
		JspClassInformation {
	/**
	 * Shared factory that hands out and releases the `PageContext` for each request; `_jspInit`
	 * also uses it to find the expression factory.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
			.getDefaultFactory();

	/**
	 * Filled in the static block below with eight entries: the tag library and the included
	 * fragments, each path followed by `^`-separated timestamp fields. `getDependants` returns it.
	 */
	static private String[] _jspx_dependants;
	/**
	 * Null until `_jspInit` runs. It injects into the ESAPI encode tag and runs that tag's
	 * post-construct and pre-destroy hooks.
	 */
	private AnnotationHelper _jspx_iaHelper;
	/**
	 * Set once in the static block and returned by `getVersionInformation`.
	 */
	private static String _jspx_classVersion;

	/**
	 * Not assigned in this class, so it keeps the default `false` that `isDebugClassFile` reports.
	 */
	static private boolean _jspx_isDebugClassFile;

	/**
	 * Returns the shared array itself, so a caller that changes it changes what every later call
	 * sees.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Set in `_jspInit` and stored into every page context under
	 * `_jspx_ExpressionFactoryImplObject`.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * `_jspService` checks this and calls `_jspInit` when it is false. It is only set after both
	 * lookups in `_jspInit` succeed.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Static HTML and script text written by `_jspService` by index, so reordering or inserting
	 * entries changes the page. Many fragments end inside an open attribute value such as `src="`
	 * or `href="`, and the next `print` call completes it. For example, entry 9, then the context
	 * path, then entry 10 form the stylesheet link.
	 */
	private static final char _jspt_string_initializers[][] = {
			/* index 0 */"\n\n".toCharArray(),
			/* index 1 */"\n".toCharArray(),
			/* index 2 */"\n\n\n".toCharArray(),
			/* index 3 */"\n\t\t\t".toCharArray(),
			/* index 4 */"\n\t\t".toCharArray(),
			/* index 5 */"\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
					.toCharArray(),
			/* index 6 */"ep_req.js\"></SCRIPT>\n".toCharArray(),
			/* index 7 */"\n<SCRIPT>".toCharArray(),
			/* index 8 */"</SCRIPT>\n\n".toCharArray(),
			/* index 9 */"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray(),
			/* index 10 */"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray(),
			/* index 11 */"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),
			/* index 12 */"/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray(),
			/* index 13 */"/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray(),
			/* index 14 */"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray(),
			/* index 15 */"/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),
			/* index 16 */"/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray(),
			/* index 17 */"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray(),
			/* index 18 */"\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray(),
			/* index 19 */"\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray(),
			/* index 20 */"\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray(),
			/* index 21 */"\");\n    }\n</script>\n".toCharArray(),
			/* index 22 */"\n\n<head>\n  <TITLE>".toCharArray(),
			/* index 23 */"</TITLE>\n</head>\n\n".toCharArray(),
			/* index 24 */"\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray(),
			/* index 25 */"\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray(),
			/* index 26 */"\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray(),
			/* index 27 */"\t\n\n".toCharArray(),
			/* index 28 */"\n<frameset rows=\"15%,*,30%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onunload=\"NAV_FireEvent( top, '_reset_prod_search_', '' ); return false;\">\n"
					.toCharArray(),
			/* index 29 */"\n<frameset rows=\"15%,*,*,*\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onunload=\"NAV_FireEvent( top, '_reset_prod_search_', '' ); return false;\">\n"
					.toCharArray(),
			/* index 30 */"\n\t<frame frameborder=\"0\" border=\"0\" src=\"".toCharArray(),
			/* index 31 */"\" scrolling='no' name=".toCharArray(),
			/* index 32 */">\n\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray(),
			/* index 33 */"\"  name=".toCharArray(),
			/* index 34 */">\n".toCharArray(),
			/* index 35 */"\n\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray(),
			/* index 36 */"\" name=".toCharArray(),
			/* index 37 */">\n</frameset>\n\n\n".toCharArray(),
			/* index 38 */"\n\t</frameset>\n</frameset>\n".toCharArray(),
			/* index 39 */"\n\n\n\n\t".toCharArray(),
			/* index 40 */"\t\n\n\n".toCharArray(),
			/* index 41 */"\n\n\t\t\n".toCharArray(),
			/* index 42 */"\n\t\t<script>\n\t\t\talert( \"".toCharArray(),
			/* index 43 */"\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray(),
			/* index 44 */"\";\n\t\t</script>\n\t\t".toCharArray(),
			/* index 45 */"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray(),
			/* index 46 */"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray(),
			/* index 47 */"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
					.toCharArray(),
			/* index 48 */"\t\n \n".toCharArray(), };
	static {
		// Index positions 0 to 7 are assigned directly, so the array size must match the entry
		// count.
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

	static {
		_jspx_classVersion = new String("8.5.5.6");
	}

	/**
	 * Returns the pretty-output value of the given object as string.
	 * 
	 * @param object
	 *            The object to pretty-output.
	 * @return String object of pretty-output.
	 */
	static String Q(EPASSReferences refs, Object object) {

		// `refs` is ignored; the result is the same as `Q(object)`.
		return EPASSQPretty.toQString(object);
	}

	/**
	 * Returns the pretty-output value of the given object as string.
	 * 
	 * @param object
	 *            The object to pretty-output.
	 * @return String object of pretty-output.
	 */
	static String Q(Object object) {
		// Delegates to `EPASSQPretty.toQString` with no locale or time zone.
		return EPASSQPretty.toQString(object);
	}

	/**
	 * Unpretty form with no locale or time zone; the overloads below add them from a references
	 * object.
	 */
	static String UQ(Object object) {
		return EPASSQPretty.toUQString(object);
	}

	static String UQ(EPASSReferences refs, Object object) {

		// `refs` is ignored, so this equals `UQ(object)`.
		return EPASSQPretty.toUQString(object);
	}

	/**
	 * Converts the given Object to a String
	 * 
	 * @param object
	 *            Object or primitive to be converted to a String.
	 * @return String the non-pretty-q string.
	 */
	static String UQ(Object object, EPASSReferences ref)
			throws EPASSApplicationException, RemoteException {

		// Formats with the locale and time zone of `ref`. A null `ref` throws
		// `NullPointerException` before formatting.
		return EPASSQPretty.toUQString(object, ref.getLocale(),
				ref.getTimeZone());
	}

	/**
	 * Converts the given Object to a String
	 * 
	 * @param object
	 *            Object or primitive to be converted to a String.
	 * @return String the non-pretty-q string.
	 */
	static String UQ(EPASSReferences userRef, Object object,
			EPASSReferences localRef) throws EPASSApplicationException,
			RemoteException {

		// `userRef` is ignored; only the locale and time zone of `localRef` affect the text.
		return EPASSQPretty.toUQString(object, localRef.getLocale(),
				localRef.getTimeZone());
	}

	/**
	 * Converts the given Object to a String
	 * 
	 * @param object
	 *            Object or primitive to be converted to a String.
	 * @return String the non-pretty-q string.
	 */
	static String TUQ(Object object, EPASSReferences ref)
			throws EPASSApplicationException, RemoteException {
		// An empty result becomes `" &nbsp; "`, so an empty value still renders as a non-breaking
		// space in HTML. Any non-empty text is returned unchanged.
		String returnString = UQ(object, ref);
		if (returnString.length() == 0) {
			returnString = " &nbsp; ";
		}
		return returnString;
	}

	/**
	 * Converts the given Object to a String
	 * 
	 * @param object
	 *            Object or primitive to be converted to a String.
	 * @return String the non-pretty-q string.
	 */
	static String TUQ(EPASSReferences userRef, Object object,
			EPASSReferences localRef) throws EPASSApplicationException,
			RemoteException {
		// Same padding as above; formatting uses `localRef` and `userRef` is ignored.
		String returnString = UQ(object, localRef);
		if (returnString.length() == 0) {
			returnString = " &nbsp; ";
		}
		return returnString;
	}

	/**
	 * Converts the given Object to a String
	 * 
	 * @param object
	 *            Object or primitive to be converted to a String.
	 * @return String the non-pretty-q string.
	 */
	static String TUQ(EPASSReferences refs, Object object) {
		// `refs` is ignored, so no locale or time zone applies; empty text is padded with
		// `&nbsp;`.
		String returnString = UQ(object);
		if (returnString.length() == 0) {
			returnString = " &nbsp; ";
		}
		return returnString;
	}

	/**
	 * Converts the given Object to a String representing a Title
	 * 
	 * Does the same thing as UQ(), but returns a non-breaking whitespace if
	 * UQ() returns empty.
	 * 
	 * @param object
	 *            Object or primitive to be converted to a String.
	 * @return the non-pretty-q string or non-breaking whitespace if Q is empty
	 */
	static String TUQ(Object object) {
		// Locale-free variant used when no references object is at hand.
		String returnString = UQ(object);
		if (returnString.length() == 0) {
			returnString = " &nbsp; ";
		}
		return returnString;
	}

	/**
	 * Returns false for null, for `""` and for the literal text `"null"`. There is no trim, so `"
	 * "` returns true.
	 */
	static boolean stringNotEmpty(String text) {

		if (text == null) {
			return false;
		}

		if (text.length() <= 0) {
			return false;
		}
		if (text.equals("null")) {
			return false;
		}

		return true;
	}

	/**
	 * Reads both helpers from the servlet context before setting the flag. If either lookup
	 * throws, the flag stays false and the next request tries again.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Writes the popup frameset for one request. Control can leave early through the timed-out
	 * forward, the script redirect or a `SKIP_PAGE` from the title tag; each of these still runs
	 * the inner `finally`.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		PageContext pageContext = null;
		JspWriter _jspx_out = null;
		// the page writer; _jspx_out is replaced while tag bodies are written
		JspWriter _jspx_page_out = null;

		// Lazy initialisation for containers that reach the service method without calling
		// `_jspInit` first.
		if (!_jspx_isJspInited)
			_jspInit();

		try {

			response.setContentType("text/html");
			// The arguments select `errorpage.jsp` as the error page, ask for a session, and set a
			// 65536-byte buffer with autoflush. The buffer keeps the response uncommitted long
			// enough for the header changes below, for the forward in the timed-out branch, and
			// for `clearBuffer` in the outer catch.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			_jspx_out = pageContext.getOut();
			_jspx_page_out = _jspx_out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					_el_expressionfactory);
			// Whitespace-only fragments written between directives; they have no visible effect in
			// the rendered page.
			_jspx_out.write(_jspt_string_initializers[0]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[2]);
			_jspx_out.write(_jspt_string_initializers[0]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[0]);
			_jspx_out.write(_jspt_string_initializers[0]);
			// The encoding must be set before any parameter is read, since `guest` and
			// `SELECTION_MODE` are decoded later. The response is still buffered, so the header
			// and content-type changes take effect.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			_jspx_out.write(_jspt_string_initializers[0]);
			_jspx_out.write(_jspt_string_initializers[0]);
			_jspx_out.write(_jspt_string_initializers[0]);

			// Declared outside the `try` so the `catch` and `finally` blocks can test how far
			// setup got. A null `localRef` means the failure came before the references object
			// existed.
			SessionService sessionService = null;
			EPASSReferences localRef = null;
			SessionTracker sessionTracker = null;
			UserDataContext userContext = null;
			// These flags are fixed here and only decide which parameters go on the top-frame
			// link; `helpString` is replaced once a session is found.
			boolean printable = false;
			boolean showHomePage = false;
			boolean showHelpIcon = true;
			String helpString = "";
			Boolean guest = null;

			try {
				_jspx_out.write(_jspt_string_initializers[0]);
				_jspx_out.write(_jspt_string_initializers[0]);
				_jspx_out.write(_jspt_string_initializers[1]);
				_jspx_out.write(_jspt_string_initializers[1]);
				_jspx_out.write(_jspt_string_initializers[0]);
				// Times the request under its URI; `endEvent` is only reached when the whole body
				// completes.
				EventDuration event = new EventDuration(
						request.getRequestURI());
				// Tags data-access profiling with the URI, three spaces and the current time; the
				// `finally` block resets it to null.
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler
						.setProfilingContext(request.getRequestURI()
								+ "   " + new Date().toString());

				sessionService = ServletBase.getSessionTracker()
						.getSessionService(request);
				// Null when the parameter is absent, so it is defaulted to `FALSE` before being
				// unboxed in the test below.
				guest = ServletBase.getBooleanParameter(request, "guest");
				if (guest == null) {
					guest = Boolean.FALSE;
				}

				// A guest session is opened only when no session exists and the caller asked for
				// guest access.
				if (sessionService == null && guest) {
					sessionService = com.fendano.ApplicationServices.ServiceManager
							.getSessionManager().acquireGuestSession();
				}

				// With no session the request is forwarded to the timed-out page and the method
				// returns. The `finally` block then sees a null `localRef` and only resets
				// profiling, and the trailing output after it is not written.
				if (sessionService == null) {
					String URL = "/en/timedout.jsp";
					_jspx_out.write(_jspt_string_initializers[3]);
					pageContext.forward(URL);
					return;
				}
				sessionService.getUserContext();
				sessionTracker = ServletBase.getSessionTracker();
				// The user data context is kept per session. When absent, a fresh one is created
				// and stored so later requests reuse it.
				userContext = (UserDataContext) sessionTracker.getValue(
						request, "userDataContext");
				if (userContext == null) {
					System.out
							.println("********* Creating a new userContext! in framehead ");

					userContext = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext",
							userContext);
				}
				// The order matters: the context is refreshed from the session service and
				// attached to `localRef` before `NavSupport.updateContext`, and the catch and
				// `finally` blocks read `localRef.userDataContext`.
				userContext.updateInfo(sessionService);
				localRef = new EPASSReferences(request, response,
						sessionService);
				localRef.userDataContext = userContext;
				userContext.incPageCount();
				localRef.setRfxSubString();
				NavSupport.updateContext(localRef);
				helpString = "HELP_AUTODETECT";

				// When this returns true the frameset is not written; the `finally` block still
				// saves and cleans up.
				if (WrappedRequestHelper.sendRedirectJS(localRef)) {
					return;
				}

				// The script path is the user path plus `js/ep_req.js`; the menu and routing
				// options are then printed straight into a `SCRIPT` element.
				_jspx_out.write(_jspt_string_initializers[5]);
				_jspx_out.print(localRef.getUserPath() + "js/");
				_jspx_out.write(_jspt_string_initializers[6]);
				_jspx_out.print(NavSupport.buildMenu(localRef));
				_jspx_out.write(_jspt_string_initializers[7]);
				_jspx_out.print(NavSupport.getJSOptionsForRouting(localRef));
				_jspx_out.write(_jspt_string_initializers[8]);
				_jspx_out.write(_jspt_string_initializers[1]);
				_jspx_out.write(_jspt_string_initializers[0]);
				_jspx_out.write(_jspt_string_initializers[1]);
				// Each library URL starts with the context path. For example, `/app` yields
				// `/app/dhtml_lib/js/util/oo.js`.
				_jspx_out.write(_jspt_string_initializers[9]);
				_jspx_out.print(request.getContextPath());
				_jspx_out.write(_jspt_string_initializers[10]);
				_jspx_out.print(request.getContextPath());
				_jspx_out.write(_jspt_string_initializers[11]);
				_jspx_out.print(request.getContextPath());
				_jspx_out.write(_jspt_string_initializers[12]);
				_jspx_out.print(request.getContextPath());
				_jspx_out.write(_jspt_string_initializers[13]);
				_jspx_out.print(request.getContextPath());
				_jspx_out.write(_jspt_string_initializers[14]);
				_jspx_out.print(request.getContextPath());
				_jspx_out.write(_jspt_string_initializers[15]);
				_jspx_out.print(request.getContextPath());
				_jspx_out.write(_jspt_string_initializers[16]);
				_jspx_out.print(request.getContextPath());
				_jspx_out.write(_jspt_string_initializers[17]);
				_jspx_out.write(_jspt_string_initializers[18]);
				_jspx_out.write(_jspt_string_initializers[1]);
				// The keyboard-shortcut script is written only outside supplier preview mode and
				// when `epass.zissou.enable` is true; an unset value counts as true.
				if (!localRef.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter(
								"epass.zissou.enable", true)) {
					_jspx_out.write(_jspt_string_initializers[1]);
					_jspx_out.write(_jspt_string_initializers[0]);
					_jspx_out.write(_jspt_string_initializers[19]);
					_jspx_out.write(_jspt_string_initializers[1]);
				}
				_jspx_out.write(_jspt_string_initializers[0]);
				// In supplier preview mode, navigation alerts are replaced with a no-op and
				// `doSupplierPreviewMode` shows the localized "no action" message.
				if (localRef.isSupplierPreviewMode()) {

					_jspx_out.write(_jspt_string_initializers[20]);
					_jspx_out
							.print(localRef
									.txt("supplier_preview.no_action_msg"));
					_jspx_out.write(_jspt_string_initializers[21]);

				}
				_jspx_out.write(_jspt_string_initializers[1]);
				_jspx_out.write(_jspt_string_initializers[1]);
				_jspx_out.write(_jspt_string_initializers[0]);
				_jspx_out.write(_jspt_string_initializers[1]);
				_jspx_out.write(_jspt_string_initializers[1]);
				_jspx_out.write(_jspt_string_initializers[22]);
				// The ESAPI `encodeForHTML` tag HTML-encodes the title text. It follows the
				// standard body-tag cycle: `doStartTag`, then a pushed body buffer unless the body
				// is included directly, `doAfterBody` repeated while it returns `EVAL_BODY_AGAIN`,
				// and finally `popBody` to restore the page writer.
				org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
				_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
				_jspx_th_esapi_encodeForHTML_0.setParent(null);
				int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0
						.doStartTag();
				if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_jspx_out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						_jspx_out = pageContext.pushBody();
						_jspx_th_esapi_encodeForHTML_0
								.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
						_jspx_th_esapi_encodeForHTML_0.doInitBody();
					}
					do {
						_jspx_out
								.print(localRef.convertLiteral("epass.title"));
						int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0
								.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						_jspx_out = pageContext.popBody();
				}
				// `SKIP_PAGE` stops the rest of the page after the tag is released; the inner
				// `finally` still runs.
				if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
					_jspx_th_esapi_encodeForHTML_0.release();
					return;
				}
				// Restores the page writer after any pushed body before writing the closing title
				// markup.
				_jspx_out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.release();
				_jspx_out.write(_jspt_string_initializers[23]);
				// The default title image; it is swapped for the category image when category
				// selection is requested.
				java.lang.String image = "img/title/item_master/select_category_item.gif";
				// Prefixed with `&` so it can follow `CAT_POPUP=true`. For example, `a=1` becomes
				// `&a=1`, and null becomes `""`.
				String querystring = localRef.getQueryString();
				querystring = (querystring == null) ? "" : "&"
						+ querystring;
				// Removes the session value stored under `TRIGGERED_SEARCH_` plus the item object
				// type before the frames load.
				HttpSessionTracker sessionTrack = new HttpSessionTracker();
				sessionTrack.removeValue(localRef.req,
						"TRIGGERED_SEARCH_"
								+ com.melnenix.base.constant.ObjectType.ITEM);
				boolean isCategorySelection = false;
				// Category selection is true only when the parameter exactly equals the
				// `SELECTION_CATEGORY` constant's text. Absent or empty values leave it false.
				String selectionMode = request
						.getParameter("SELECTION_MODE");
				if (!StringUtility.isEmpty(selectionMode)) {
					isCategorySelection = EPASSCategoryLinkControl.SELECTION_CATEGORY
							.toString().equals(selectionMode);
				}
				if (isCategorySelection) {
					image = "img/title/item_master/select_category.gif";
				}

				_jspx_out.write(_jspt_string_initializers[0]);
				_jspx_out.write(_jspt_string_initializers[0]);
				_jspx_out.write(_jspt_string_initializers[1]);
				_jspx_out.write(_jspt_string_initializers[1]);
				_jspx_out.write(_jspt_string_initializers[1]);
				// With the flag values above, the top frame gets `HELP=HELP_AUTODETECT`, the
				// chosen `IMAGE` and `NOPRINT=X`, but not `NO_HELP_ICON` or `SHOW_NOTHING`.
				com.fendano.WebInterface.Utility.HTML.EPASSLink topLink = new com.fendano.WebInterface.Utility.HTML.EPASSLink(
						localRef.getUserPath() + "frame_pop_top.jsp",
						localRef);
				topLink.appendParameter("HELP", helpString);
				topLink.appendParameter("IMAGE", image);
				if (printable == false) {
					topLink.appendParameter("NOPRINT", "X");
				}
				if (showHelpIcon == false) {
					topLink.appendParameter("NO_HELP_ICON", "X");
				}
				if (showHomePage == true) {
					topLink.appendParameter("SHOW_NOTHING", "X");
				}

				com.fendano.WebInterface.Utility.HTML.EPASSLink leftLink = new com.fendano.WebInterface.Utility.HTML.EPASSLink(
						localRef.getUserPath() + "frame_pop_left.jsp",
						localRef);
				// The outer frameset has a 100-pixel top row over a row split into a 35-pixel left
				// column and the remaining area.
				_jspx_out.write(_jspt_string_initializers[24]);
				_jspx_out.print(topLink);
				_jspx_out.write(_jspt_string_initializers[25]);
				_jspx_out.print(leftLink);
				_jspx_out.write(_jspt_string_initializers[26]);
				_jspx_out.write(_jspt_string_initializers[2]);
				_jspx_out.write(_jspt_string_initializers[27]);
				// The row count must match the frames written below. Category selection writes
				// three frames (navigator, category list, choice panel) for rows `15%,*,30%`.
				// Otherwise a product list is added for four rows, `15%,*,*,*`.
				if (isCategorySelection) {
					_jspx_out.write(_jspt_string_initializers[28]);
				} else {
					_jspx_out.write(_jspt_string_initializers[29]);
				}
				_jspx_out.write(_jspt_string_initializers[30]);
				// Each frame URL passes through `encodeURLwUP`, and the names after each URL
				// (`cat_nav`, `cat_list`, `prod_list`, `itemRelPanel`) are printed unquoted.
				_jspx_out.print(localRef.encodeURLwUP("nav_cat.jsp"));
				_jspx_out.write(_jspt_string_initializers[31]);
				_jspx_out.print("cat_nav");
				_jspx_out.write(_jspt_string_initializers[32]);
				_jspx_out.print(localRef
						.encodeURLwUP("list_cat.jsp?CAT_POPUP=true"));
				_jspx_out.write(_jspt_string_initializers[33]);
				_jspx_out.print("cat_list");
				_jspx_out.write(_jspt_string_initializers[34]);
				if (!isCategorySelection) {

					_jspx_out.write(_jspt_string_initializers[35]);
					_jspx_out
							.print(localRef
									.encodeURLwUP("list_prod.jsp?CAT_POPUP=true"
											+ querystring));
					_jspx_out.write(_jspt_string_initializers[36]);
					_jspx_out.print("prod_list");
					_jspx_out.write(_jspt_string_initializers[34]);
				}
				_jspx_out.write(_jspt_string_initializers[35]);
				// `String.valueOf` turns a missing mode into the text `"null"` before URL
				// encoding. An absent parameter therefore sends `SELECTION_MODE=null` to the
				// choice panel.
				_jspx_out
						.print(localRef
								.encodeURLwUP("panel_cat_choicer.jsp?SELECTION_MODE="
										+ URLEncoder.encode(
												String.valueOf(selectionMode),
												"UTF-8")));
				_jspx_out.write(_jspt_string_initializers[36]);
				_jspx_out.print("itemRelPanel");
				// Closes the inner frameset and then the two outer framesets opened earlier.
				_jspx_out.write(_jspt_string_initializers[37]);
				_jspx_out.write(_jspt_string_initializers[0]);
				_jspx_out.write(_jspt_string_initializers[38]);
				_jspx_out.write(_jspt_string_initializers[39]);
				_jspx_out.write(_jspt_string_initializers[40]);
				_jspx_out.write(_jspt_string_initializers[0]);
				_jspx_out.write(_jspt_string_initializers[0]);
				_jspx_out.write(_jspt_string_initializers[41]);
				// Early returns and exceptions skip this, so only fully rendered requests end the
				// timing event.
				if (sessionService != null && event != null)
					event.endEvent();

			} catch (Exception e) {
				// Failures before `localRef` exists are wrapped with the request URI and rethrown.
				if (localRef == null) {
					throw new EPASSServletException(request.getRequestURI(), e);
				}

				boolean justLogin = true;
				if (localRef != null) {
					// `canUserReadCurrentRfqAndItem` chooses the path. True rethrows with a
					// localized message, the URI and the query string. False clears the context,
					// marks the user as just logged in, and writes a script that alerts and sends
					// the top panel to `index.jsp`.
					justLogin = localRef.canUserReadCurrentRfqAndItem();
				}

				if (sessionTracker != null && localRef != null) {
					// Records the error on the user data context before either path runs.
					localRef.userDataContext.setErrorMessage(e, localRef);
				}

				if (localRef != null) {
					if (justLogin) {
						throw new EPASSServletException(
								localRef.convertLiteral("form.frametail.RequestException")
										+ " "
										+ request.getRequestURI()
										+ " "
										+ localRef.convertLiteral("form.frametail.RequestParams")
										+ " "
										+ localRef.getQueryString() + "<br>", e);

					}

					ContextSupport.clearContext(localRef);
					localRef.userDataContext.setJustLoggedIn(true);

					_jspx_out.write(_jspt_string_initializers[42]);
					_jspx_out
							.print(localRef
									.convertLiteral("epass.tail.noLongerApproved"));
					_jspx_out.write(_jspt_string_initializers[43]);
					_jspx_out.print(localRef.encodeURL("index.jsp"));
					_jspx_out.write(_jspt_string_initializers[44]);
				}
			}

			finally {
				// Runs on every exit from the inner block, including the early returns, so the
				// profiling context never outlives the request.
				com.melnenix.utility.dataAccess.profiling.DataAccessProfiler
						.setProfilingContext(null);

				// Debug logging, session-monitor reporting and saving happen only when a tracker,
				// references and session service all exist. The dirty flag is cleared before
				// `saveSession`.
				if (sessionTracker != null && localRef != null
						&& localRef.sessionService != null) {
					if (localRef != null) {

						UILogSupport.getInstance().sendDebug(
								this.getClass().getName(), localRef);
					}

					com.fendano.WebInterface.sessionMonitor.SessionMonitorControl
							.getInstance().sendSessionInfo(localRef);

					if (localRef.userDataContext.isDirty()) {
						localRef.userDataContext.setDirty(false);
						sessionTracker.saveSession(request);
						new EventDuration("UDC: Saved Session - Frame")
								.endEvent();
					}

				}
				// `cleanUp` comes last because the calls before it still read `localRef`.
				if (localRef != null) {
					com.fendano.WebInterface.epassSessions.WrappedRequestHelper
							.switchServerProcessing(localRef);

					localRef.cleanUp();
				}
			}

			// Reached only when the inner block neither returned nor threw.
			_jspx_out.write(_jspt_string_initializers[0]);
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[0]);
			_jspx_out.write(_jspt_string_initializers[0]);
			_jspx_out.write(_jspt_string_initializers[1]);
			// `getSession(false)` does not create a session. The script adds a hidden `hma_code`
			// input carrying the session's HMA code to each form that lacks one.
			if (localRef != null && localRef.sessionService != null
					&& request.getSession(false) != null) {

				_jspx_out.write(_jspt_string_initializers[45]);
				_jspx_out.print("hma_code");
				_jspx_out.write(_jspt_string_initializers[46]);
				_jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
				_jspx_out.write(_jspt_string_initializers[47]);

			}
			_jspx_out.write(_jspt_string_initializers[1]);
			_jspx_out.write(_jspt_string_initializers[0]);
			_jspx_out.write(_jspt_string_initializers[2]);
			_jspx_out.write(_jspt_string_initializers[48]);
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				_jspx_out = _jspx_page_out;
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
					_jspx_out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();

			}

		} finally {
			// Always returns the page context to the factory, even when `getPageContext` failed
			// and it is still null.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
