/*
 * Renders an HTML page whose body is a frameset for choosing RFI items: a scripted head, a top and
 * a left navigation frame, and a results frame that loads the item selection list with the current
 * query string. Each request first resolves a session service, taking a guest session when the
 * guest parameter is true or forwarding to a timed-out page when none exists. It then builds
 * EPASSReferences around the user's data context, and that object supplies menus, localized text,
 * links and error handling. Static character arrays hold the fixed markup and are written in a set
 * order, with dynamic values printed between them. Failures are rethrown with request details or,
 * when the user can no longer read the current RFx, answered with an alert-and-redirect script; a
 * finally step clears profiling, saves a dirty session and cleans up the references.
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

/**
 * Generated JSP servlet that emits the frameset for selecting RFI items.
 * 
 */
public final class _frames_5F_list_5F_rfi_5F_items_5F_select extends HttpJspBase implements JspClassInformation {

	/**
	 * Shared by every request to obtain and release page contexts and to reach the JSP application
	 * context in _jspInit.
	 */
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	/**
	 * Eight entries naming the tag library and include files this page is built from;
	 * getDependants returns this same array.
	 */
	private static String[] _jspx_dependants = new String[8];

	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Set in _jspInit; used to inject and run post-construct and pre-destroy callbacks on the
	 * ESAPI tag handler around its use.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion = new String("8.5.5.6");
	private static boolean _jspx_isDebugClassFile = false;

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
	 * Checked at the start of _jspService so that _jspInit runs on the first request if the
	 * container has not already called it.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Fixed markup fragments. Many end inside an open attribute or string literal, such as src=",
	 * so the value printed right after each one completes it and the next fragment closes it.
	 */
	private static final char[] _twsp0 = "\n\n".toCharArray();

	private static final char[] _twsp4 = "\n".toCharArray();
	private static final char[] _twsp5 = "\n\t\t\t".toCharArray();
	private static final char[] _twsp6 = "\n\t\t".toCharArray();

	/**
	 * Ends with SRC=" so the print that follows it adds the user path plus "js/", and _twsp15 then
	 * adds ep_req.js; a user path P yields src="Pjs/ep_req.js".
	 */
	private static final char[] _twsp14 = ("\n\n<SCRIPT>\n" + //
			"var PAGE_HREF = location.href;\n" + //
			"</SCRIPT>\n" + //
			"<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();

	private static final char[] _twsp15 = ("ep_req.js\"></SCRIPT>\n").toCharArray();

	private static final char[] _twsp16 = ("\n<SCRIPT>").toCharArray();

	private static final char[] _twsp17 = ("</SCRIPT>\n\n").toCharArray();

	/**
	 * This fragment and the ones up to _twsp27 each start with a path under /dhtml_lib and end
	 * with an open src=" or href=", so the context path printed before each turns them into
	 * context-rooted URLs.
	 */
	private static final char[] _twsp18 = ("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();

	private static final char[] _twsp19 = (
			"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n" + //
					"\n" + //
					"<script type=\"text/javascript\" src=\"").toCharArray();

	private static final char[] _twsp20 = (
			"/dhtml_lib/js/util/oo.js\"></script>\n" + //
					"<script type=\"text/javascript\" src=\"").toCharArray();

	/**
	 * Ends inside the dojoConfig baseUrl string; the context path and then _twsp23 complete it, so
	 * baseUrl becomes the context path plus /dhtml_lib/js/dojo.
	 */
	private static final char[] _twsp21 = (
			"/dhtml_lib/js/util/util.js\"></script>\n" + //
					"<script>\n" + //
					"\n" + //
					"    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n" + //
					"    if(Util.isIE){\n" + //
					"    \t\n" + //
					"    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n" + //
					"    }\n" + //
					" \tdojoConfig = {\n" + //
					"\t    \tbaseUrl: \"").toCharArray();

	private static final char[] _twsp23 = ("/dhtml_lib/js/dojo\",\n" + //
			"\t        packages: [\n" + //
			"\t            {\n" + //
			"\t                name: \"dojo\",\n" + //
			"\t                location: \"dojo\"\n" + //
			"\t            }, \n" + //
			"\t            {\n" + //
			"\t            \tname: \"dijit\",\n" + //
			"\t            \tlocation: \"dijit\"\n" + //
			"\t            },\n" + //
			"\t            {\n" + //
			"\t            \tname: \"dojox\",\n" + //
			"\t            \tlocation:\"dojox\"\n" + //
			"\t            },\n" + //
			"\t            // local app package\n" + //
			"\t            {\n" + //
			"\t                name: \"app\",\n" + //
			"\t                location: \"app\"\n" + //
			"\t            }\t            \n" + //
			"\t        ],\n" + //
			"\t        //async: true,\n" + //
			"\t        gfxRenderer: chartRenderType \n" + //
			"\t    };\n" + //
			"</script>\n" + //
			"<script src=\"").toCharArray();
	/**
	 * Loads the Dojo loader only after dojoConfig has been defined by the previous fragments, then
	 * requires dijit/Tooltip.
	 */
	private static final char[] _twsp24 = (
			"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n" + //
					"\n" + //
					"<script type='text/javascript'>\n" + //
					"\trequire([\"dijit/Tooltip\"]);\n" + //
					"</script>\n" + //
					"\n" + //
					"<script type=\"text/javascript\" src=\"").toCharArray();
	private static final char[] _twsp25 = ("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n" + //
			"<script type=\"text/javascript\" src=\"").toCharArray();
	private static final char[] _twsp26 = ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n" + //
			"<script type=\"text/javascript\" src=\"").toCharArray();
	private static final char[] _twsp27 = (
			"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n" + //
					"\n").toCharArray();
	/**
	 * Defines resetHiddenFields, which writes the values saved in monitoredFields back into the
	 * form's hidden inputs, and removeAllError, which delegates to clearAllErrors.
	 */
	private static final char[] _twsp28 = ("\n" + //
			"<script type=\"text/javascript\">\n" + //
			"\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n" + //
			"\tfunction resetHiddenFields(form,monitoredFields)\n" + //
			"\t{\t\n" + //
			"\t\n" + //
			"\t\tfor( var ct in monitoredFields )\n" + //
			"\t\t{\t\n" + //
			"\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n" + //
			"\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n" + //
			"\t\t\t   {\t\t\t\t\n" + //
			"\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n" + //
			"\t\t\t\t \tform.elements[ct].value = originalVal; \n" + //
			"\t\t\t\t}\n" + //
			"\t\t}\n" + //
			"\t}\n" + //
			"\t\n" + //
			"\t// function to remove all the error messages on reset\n" + //
			"\tfunction removeAllError()\n" + //
			"\t{\t\n" + //
			"\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n" + //
			"\t\tclearAllErrors();\n" + //
			"\t}\n" + //
			"\t    \n" + //
			"</script>\n" + //
			"\n" + //
			"\n").toCharArray();

	/**
	 * Binds a keypress handler that calls top.Zissou.show() on ctrl+shift with key code 70 or 6
	 * depending on navigator.appName, plus a ctrl+shift+v binding through jQuery. It must follow
	 * the jQuery and hotkeys script tags written earlier.
	 */
	private static final char[] _twsp29 = ("\n" + //
			"\n" + //
			"<script type=\"text/javascript\">\n" + //
			"\n" + //
			"var keyOpenZissou = function(evt){\n" + //
			"        evt = (typeof evt != 'undefined') ? evt : event;\n" + //
			"        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n" + //
			"\n" + //
			"        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n" + //
			"            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n" + //
			"                top.Zissou.show();\n" + //
			"            }\n" + //
			"        } else {\n" + //
			"            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n" + //
			"                top.Zissou.show();\n" + //
			"            }\n" + //
			"        }\n" + //
			"};\n" + //
			"\n" + //
			"Util.addEvent( document, \"keypress\", keyOpenZissou );\n" + //
			"\n" + //
			"//\n" + //
			"// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n" + //
			"//\n" + //
			"var keyOpenZissou_IE8_Fix = function(evt){ try {\n" + //
			"    top.Zissou.show();\n" + //
			"    return Util.cancelBubble(evt);\n" + //
			"} catch(e){/* if this fails show no error */ } };\n" + //
			"\n" + //
			"$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n" + //
			"\n" + //
			"</script>\n").toCharArray();

	/**
	 * Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, whose alert
	 * text is printed between this fragment and _twsp31.
	 */
	private static final char[] _twsp30 = ("\n" + //
			"<script type=\"text/javascript\">\n" + //
			"    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n" + //
			"\n" + //
			"    function doSupplierPreviewMode() {\n" + //
			"        alert( \"").toCharArray();

	private static final char[] _twsp31 = ("\");\n" + //
			"    }\n" + //
			"</script>\n").toCharArray();

	private static final char[] _twsp32 = ("\n<head>\n  <TITLE>").toCharArray();

	private static final char[] _twsp33 = "</TITLE>\n</head>\n".toCharArray();

	/**
	 * Opens the outer frameset, 100 pixels for the top frame and the rest below, then a nested
	 * two-column frameset whose left frame is 35 pixels wide; the frame sources are printed
	 * between these fragments.
	 */
	private static final char[] _twsp34 = ("\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n" + //
			"  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"").toCharArray();

	private static final char[] _twsp35 = ("\">\n" + //
			"  <frameset cols=\"35,*\">\n" + //
			"    \t<frame name=\"popframeleft\" target=\"main\" src=\"").toCharArray();

	private static final char[] _twsp36 = ("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n").toCharArray();

	private static final char[] _twsp37 = "\n\n\n".toCharArray();

	/**
	 * The results frame's src uses single quotes, which is why its value is attribute-encoded
	 * before being printed between this fragment and _twsp39.
	 */
	private static final char[] _twsp38 = ("\n\n<frameset rows='*' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n" + //
			"\t<frame frameborder=\"1\" border=\"1\" src='").toCharArray();

	private static final char[] _twsp39 = ("' name=search_results>\n" + //
			"</frameset>\n\n").toCharArray();

	/**
	 * Closes the nested column frameset and then the outer row frameset opened by _twsp34 and
	 * _twsp35.
	 */
	private static final char[] _twsp40 = ("\n\t</frameset>\n" + //
			"</frameset>\n").toCharArray();

	private static final char[] _twsp41 = "\n\n\n\n\t".toCharArray();
	private static final char[] _twsp42 = "\t\n\n".toCharArray();
	private static final char[] _twsp43 = "\n\n\t\t\n".toCharArray();

	/**
	 * Used only in the error path: an alert whose text is printed after this fragment, then a line
	 * pointing NAV_GetTopPanel(top) at the URL printed after _twsp45.
	 */
	private static final char[] _twsp44 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _twsp45 = ("\"  );\n" + //
			"\t\t\tNAV_GetTopPanel(top).location = \"").toCharArray();
	private static final char[] _twsp46 = ("\";\n" + //
			"\t\t</script>\n" + //
			"\t\t").toCharArray();

	/**
	 * This fragment and the next two build a script that adds a hidden input named by hmaCodeName
	 * to each form lacking a hma_code element; both JavaScript values are printed between the
	 * fragments.
	 */
	private static final char[] _twsp47 = ("\n<script>\n" + //
			"\n" + //
			"\t//Get the name of the hidden variable that holds hma code\n" + //
			"\tvar hmaCodeName = \"").toCharArray();

	private static final char[] _twsp48 = ("\";\n" + //
			"\n" + //
			"\t//Get the value of HMA_CODE from the Session\n" + //
			"\tvar hmaCodeValue = \"").toCharArray();

	private static final char[] _twsp49 = ("\";\n" + //
			"\n" + //
			"\t//Add the hidden variable dynamically to all \n" + //
			"\t//the forms available in the document\n" + //
			"    if( document.forms){\n" + //
			"    \tfor( i=0; i < document.forms.length; i++){\n" + //
			"    \t\tif( ! document.forms[i].hma_code ){\n" + //
			"\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n" + //
			"\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n" + //
			"\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n" + //
			"\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n" + //
			"\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n" + //
			"\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n" + //
			"\t\t\t}\n" + //
			"    \t}\n" + //
			"    }\n" + //
			"</script>\n").toCharArray();

	// Utility method
	/**
	 * @param text the String input
	 * @return boolean
	 */
	static boolean stringNotEmpty(String text) {
		// Returns false for null, for a zero-length string and for the literal text "null"; for
		// example "null" gives false while " " gives true, because whitespace is not trimmed.
		boolean notEmpty = true;

		if (text == null)
			notEmpty = false;
		else
			if (text.length() <= 0)
				notEmpty = false;
			else
				if (text.equals("null"))
					notEmpty = false;

		return notEmpty;
	}

	//
	// Shortcut notation for Quoted Literal strings
	//
	/**
	 * @param references an instance of the EPASSReferences
	 * @param val the Object
	 * @return String
	 */
	static String Q(EPASSReferences references, Object val) {
		// Both Q overloads return EPASSQPretty.toQString(val), so they give the same result for
		// the same val.
		return EPASSQPretty.toQString(val);
	}

	/**
	 * @param val
	 * @return String
	 */
	static String Q(Object val) {
		return EPASSQPretty.toQString(val);
	}

	//
	// Shortcut notation for Unquoted Literal strings
	//
	/**
	 * @param val
	 * @return String
	 */
	static String UQ(Object val) {
		return EPASSQPretty.toUQString(val);
	}

	//
	// Shortcut notation for Unquoted Literal strings
	//
	/**
	 * @param references an instance of the EPASSReferences
	 * @param val the Object
	 * @return String
	 */
	static String UQ(EPASSReferences references, Object val) {
		return EPASSQPretty.toUQString(val);
	}

	/**
	 * @param val the Object
	 * @param references an instance of the EPASSReferences
	 * @return String
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	static String UQ(Object val, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		// Formats val with the locale and time zone of references, so dates and numbers follow
		// that user's settings; getLocale or getTimeZone may throw the declared exceptions.
		return EPASSQPretty.toUQString(val, references.getLocale(), references.getTimeZone());
	}

	/**
	 * @param references an instance of the EPASSReferences
	 * @param val the Object
	 * @param uiReferences an instance of the EPASSReferences
	 * @return String
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	static String UQ(EPASSReferences references, Object val, EPASSReferences uiReferences)
			throws EPASSApplicationException, RemoteException {
		// Takes locale and time zone from uiReferences, not from the first argument.
		return EPASSQPretty.toUQString(val, uiReferences.getLocale(), uiReferences.getTimeZone());
	}

	/**
	 * @param val the Object
	 * @param references an instance of the EPASSReferences
	 * @return String
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	static String TUQ(Object val, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		String string = UQ(val, references);
		// Empty output is replaced by " &nbsp; " so the HTML receives a visible space instead of
		// nothing. Whitespace-only output passes through unchanged.
		if (string.length() == 0)
			string = " &nbsp; ";
		return string;
	}

	/**
	 * @param references an instance of the EPASSReferences
	 * @param val the Object
	 * @param uiReferences an instance of the EPASSReferences
	 * @return String
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	static String TUQ(EPASSReferences references, Object val, EPASSReferences uiReferences)
			throws EPASSApplicationException, RemoteException {
		// Same empty-to-" &nbsp; " substitution as above, with formatting done in uiReferences'
		// locale and time zone.
		String string = UQ(val, uiReferences);
		if (string.length() == 0)
			string = " &nbsp; ";
		return string;
	}

	/**
	 * This method returns an unquoted literal string for an input of EPASSReferences
	 * and Object, or a non-breaking space when it is empty
	 * 
	 * @param references an instance of the EPASSReferences
	 * @param val the Object
	 * @return Unquoted String
	 */
	static String TUQ(EPASSReferences references, Object val) {
		// Uses the locale-free UQ(val), so an empty result becomes " &nbsp; ", while a result of
		// one or more spaces stays as it is.
		String string = UQ(val);
		if (string.length() == 0)
			string = " &nbsp; ";
		return string;
	}

	/**
	 * This method returns an unquoted literal string for an input of Object,
	 * or a non-breaking space when it is empty
	 * 
	 * @param val the Object
	 * @return Unquoted String
	 */
	static String TUQ(Object val) {
		String string = UQ(val);
		if (string.length() == 0)
			string = " &nbsp; ";
		return string;
	}

	/**
	 * Caches the expression factory and annotation helper once per servlet instance, then raises
	 * the flag _jspService checks.
	 */
	public void _jspInit() {
		ExpressionFactory tmp = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		_el_expressionfactory = tmp;
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

		_jspx_isJspInited = true;
	}

	/**
	 * Writes the page in one pass: head scripts, title, framesets, then the HMA script. The inner
	 * try, catch and finally handle application failures and session bookkeeping; the outer ones
	 * route other throwables to the error page and always release the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;

		JspWriter _jspx_out = null;
		JspWriter out = null;

		if (!_jspx_isJspInited)
			_jspInit();
		try {
			response.setContentType("text/html");
			// Arguments set errorpage.jsp as the error page, request a session, use a
			// 65536-character buffer and turn on autoflush.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// Exposes the factory cached in _jspInit to expression evaluation for this page
			// context.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			out.write(_twsp0);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp0);

			out.write(_twsp0);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp4);
			out.write(_twsp0);
			out.write(_twsp0);
			// Set before the guest parameter is read further down, so request parameters decode as
			// UTF-8.
			request.setCharacterEncoding("UTF-8");

			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write(_twsp0);
			out.write(_twsp0);
			out.write(_twsp0);

			// declare table join objects here to allow nulling if the close tag is missed

			Object baseDoc = null;
			EPASSReferences references = null;
			SessionTracker tracker = null;
			Object docAlt = null;

			// Layout flags for the top frame link: with these values NOPRINT is added, while
			// NO_HELP_ICON and SHOW_NOTHING are not.
			int noPrint = 0;
			int showNothing = 0;
			int noHelpIcon = 1;
			String helpKey = "";
			Object imagePath = null;

			try {
				out.write(_twsp0);
				out.write(_twsp0);
				out.write(_twsp4);

				out.write(_twsp4);
				out.write(_twsp0);

				// Times the page by URI; the event ends only on normal completion, not when an
				// exception is thrown.
				EventDuration pageDuration = new EventDuration(request.getRequestURI());
				// Profiling context is the URI, three spaces and the current Date text; the inner
				// finally resets it to null.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

				// A missing guest parameter counts as false, so only an explicit true allows a
				// guest session.
				Boolean val = ServletBase.getBooleanParameter(request, "guest");
				if (val == null)
					val = false;
				if ((sessionService == null) && val.booleanValue()) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				//
				// timed out is fatal ...
				//	
				if (sessionService == null) {
					// After the forward, return still runs both finally blocks; with references
					// null only the profiling reset and page-context release take effect.
					String destination = "/en/timedout.jsp";
					out.write(_twsp5);
					pageContext.forward(destination);
					return;
				}

				//
				// retrieve the Application context
				//
				sessionService.getUserContext();

				// 
				// retrieve the session info and related context
				//
				tracker = ServletBase.getSessionTracker();
				// The data context lives in the session tracker under "userDataContext"; a new one
				// is stored when absent, so later pages reuse it.
				UserDataContext userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");
				if (userDataContext == null) {
					System.out.println("********* Creating a new userContext! in framehead ");
					userDataContext = new UserDataContext(null);
					tracker.setValue(request, "userDataContext", userDataContext);
				}

				// update the user's context in case things have changed (if need be)
				userDataContext.updateInfo(sessionService);

				//
				// now build the basic references set
				//
				references = new EPASSReferences(request, response, sessionService);
				// The references object carries the data context so later calls, including the
				// catch and finally blocks, reach the same instance.
				references.userDataContext = userDataContext;
				userDataContext.incPageCount();
				references.setRfxSubString();

				//
				// update page context as needed
				//
				NavSupport.updateContext(references);

				// Sent as the HELP parameter on the top frame link.
				helpKey = "HELP_AUTODETECT";

				//
				// now build the top menu in Javascript as needed
				//

				// stop here if a JavaScript redirect has been sent
				if (WrappedRequestHelper.sendRedirectJS(references))
					return;
				// Writes the request script, the navigation menu from NavSupport and routing
				// options inside a script element.
				out.write(_twsp14);
				out.print(references.getUserPath() + "js/");
				out.write(_twsp15);
				out.print(NavSupport.buildMenu(references));
				out.write(_twsp16);
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(_twsp17);
				out.write(_twsp4);

				out.write(_twsp0);

				out.write(_twsp4);
				out.write(_twsp18);
				// Each context path completes the open src or href left by the previous fragment.
				out.print(request.getContextPath());
				out.write(_twsp19);
				out.print(request.getContextPath());
				out.write(_twsp20);
				out.print(request.getContextPath());
				out.write(_twsp21);
				out.print(request.getContextPath());
				out.write(_twsp23);
				out.print(request.getContextPath());
				out.write(_twsp24);
				out.print(request.getContextPath());
				out.write(_twsp25);
				out.print(request.getContextPath());
				out.write(_twsp26);
				out.print(request.getContextPath());
				out.write(_twsp27);
				out.write(_twsp28);
				out.write(_twsp4);

				// Zissou shortcuts are written only outside supplier preview mode, and the config
				// flag epass.zissou.enable defaults to true when unset.
				if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_twsp4);
					out.write(_twsp0);
					out.write(_twsp29);
					out.write(_twsp4);
				}
				out.write(_twsp0);
				// In supplier preview the localized no-action message becomes the alert text of
				// doSupplierPreviewMode.
				if (references.isSupplierPreviewMode()) {
					out.write(_twsp30);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(_twsp31);
				}
				out.write(_twsp4);

				out.write(_twsp4);
				out.write(_twsp0);
				out.write(_twsp4);
				out.write(_twsp4);

				out.write(_twsp32);

				if (true) {
					// Runs the ESAPI encodeForHTML tag around the localized epass.title text.
					// Unless the start tag asks to include the body directly, the body is written
					// into a pushed buffer so the tag can encode it, and doAfterBody may repeat
					// it.
					EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
					_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
					_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
					_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
					_jspx_th_esapi_encodeForHTML_0.setParent(null);
					int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
					if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
							_jspx_th_esapi_encodeForHTML_0.doInitBody();
						}
						do {
							out.print(references.convertLiteral("epass.title"));
						} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					// SKIP_PAGE ends the page here after releasing the handler; the finally blocks
					// still run.
					if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
						_jspx_th_esapi_encodeForHTML_0.release();
						return;
					}
					// Restores the page writer, because popBody or the tag may have changed which
					// writer is current.
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
					_jspx_th_esapi_encodeForHTML_0.release();
				}
				out.write(_twsp33);

				imagePath = "/img/title/select_questions.gif";
				String query = references.getQueryString();
				String docPath = "list_item_rfi_select.jsp";

				// The result frame's URL is the encoded list_item_rfi_select.jsp path followed by
				// "&" and the query string taken from references.
				String relativeDocPath = references.encodeURL(docPath) + "&" + query;

				out.write(_twsp4);
				out.write(_twsp0);
				out.write(_twsp4);

				out.write(_twsp4);
				out.write(_twsp4);
				{
					// The top frame link carries HELP=HELP_AUTODETECT and
					// IMAGE=/img/title/select_questions.gif; with the flags set above it also gets
					// NOPRINT=X and nothing else.
					EPASSLink link = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);
					{
						link.appendParameter("HELP", helpKey);
					}
					{
						link.appendParameter("IMAGE", imagePath);
					}
					if (noPrint == 0)
						link.appendParameter("NOPRINT", "X");
					if (noHelpIcon == 0)
						link.appendParameter("NO_HELP_ICON", "X");
					if (showNothing != 0)
						link.appendParameter("SHOW_NOTHING", "X");

					// The left frame link gets no extra parameters.
					EPASSLink leftLink = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references);
					{
						out.write(_twsp34);
						out.print(link);
						out.write(_twsp35);
						out.print(leftLink);
						out.write(_twsp36);
					}
					out.write(_twsp37);
					out.write(_twsp38);
					// Attribute-encoded because the URL includes the request's query string and
					// sits inside a single-quoted src attribute.
					out.print(ESAPI.encoder().encodeForHTMLAttribute(relativeDocPath));
					out.write(_twsp39);

				}
				out.write(_twsp0);
				out.write(_twsp40);
				out.write(_twsp41);

				out.write(_twsp42);
				out.write(_twsp0);
				out.write(_twsp0);
				out.write(_twsp43);

				// Both values are non-null here, so the timing event ends whenever this line is
				// reached.
				if ((sessionService != null) && (pageDuration != null))
					pageDuration.endEvent();

			} catch (Exception e) {
				// Without references nothing localized is available, so the exception is wrapped
				// only with the request URI.
				if (references == null) {
					throw new EPASSServletException(request.getRequestURI(), e);
				}
				// Decides between rethrowing and the alert-and-redirect response below.
				boolean validRfx = true;
				if (references != null)
					validRfx = references.canUserReadCurrentRfqAndItem();
				//
				// check for request error
				//
				if ((tracker != null) && (references != null)) {
					// Records the error on the user's data context before either branch runs.
					references.userDataContext.setErrorMessage(e, references);
				}

				if (references != null) {
					// While the user can still read the current RFx, the failure is rethrown with
					// localized labels, URI and query string, and the outer catch passes it to the
					// error page.
					if (validRfx)
						throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " "
								+ request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " "
								+ references.getQueryString() + "<br>", e);

					//
					// the user may no longer read the current RFx: clear the context and send them to the index page
					//
					ContextSupport.clearContext(references);
					// Clears the context and flags a fresh login, so the index page starts without
					// the current RFx.
					references.userDataContext.setJustLoggedIn(true);
					// Emits a script that alerts the noLongerApproved text and sends the top panel
					// to the encoded index.jsp.
					out.write(_twsp44);
					out.print(references.convertLiteral("epass.tail.noLongerApproved"));
					out.write(_twsp45);
					out.print(references.encodeURL("index.jsp"));
					out.write(_twsp46);
				}

			} finally {
				//
				// clear the data access profiling context
				//
				DataAccessProfiler.setProfilingContext(null);

				//
				// update the session info as needed
				//
				if ((tracker != null) && (references != null) && (references.sessionService != null)) {
					// Reached only when tracker, references and its session service all exist, so
					// a timeout forward or an early failure skips the logging and session save.
					if (references != null)
						UILogSupport.getInstance().sendDebug(getClass().getName(), references);
					SessionMonitorControl.getInstance().sendSessionInfo(references);
					if (references.userDataContext.isDirty())
					{
						// The dirty flag is cleared before saving, so the stored context is not
						// marked dirty.
						references.userDataContext.setDirty(false);
						tracker.saveSession(request);
						// Records a zero-length marker event for the session save.
						EventDuration save = new EventDuration("UDC: Saved Session - Frame");
						save.endEvent();
					}
				}
				if (references != null) {
					// Runs on every path once references exist, including the JavaScript redirect
					// return and the error branches.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}
			out.write(_twsp0);

			out.write(_twsp4);
			out.write(_twsp0);

			out.write(_twsp0);
			out.write(_twsp4);
			//Hidden variable to hold hma code
			if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null)) {
				// getSession(false) never creates a session here, so the HMA script appears only
				// when a session already exists and setup completed.
				out.write(_twsp47);

				out.print("hma_code");

				out.write(_twsp48);

				// The HMA code comes from CSRFHelper for this request and becomes hmaCodeValue in
				// the script.
				out.print(CSRFHelper.getInstance().getHMACode(request));

				out.write(_twsp49);
			}
			out.write(_twsp4);
			out.write(_twsp0);
			out.write(_twsp37);
			out.write(_twsp42);
		} catch (Throwable t) {
			// SkipPageException ends the page quietly; for the WebSphere subtype its trace is
			// printed when tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Clears only buffered output, so a partly written page is dropped before the
				// error page renders.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else
				if (t instanceof WsSkipPageException)
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
		} finally {
			// Runs on every path, including the timeout forward and early returns.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Set once in _jspInit and put into each page context as _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

}
