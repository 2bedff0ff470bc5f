/*
 * Serves an HTML popup that lays out nested framesets for unapproving questionnaires. The top
 * frame shows a title image chosen from the approval_type and approval_mode parameters, and the
 * lower frame shows one of two unapproval list pages depending on approval_type. Each request
 * first needs a session service, or a guest session when guest=true. It then builds an
 * EPASSReferences that the try, catch and finally blocks all share, and writes the head scripts
 * and an HTML-encoded title. Failures either become an EPASSServletException routed to
 * errorpage.jsp, or an alert that sends the top panel to index.jsp. Afterwards the page persists a
 * dirty user context, cleans up references and writes the hma_code script.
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
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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
 * A JSP page servlet whose only request entry point is _jspService. The static char arrays hold
 * the fixed page text, and the helper methods format values as quoted text for that output.
 */
public final class _frames_5F_unapprove_5F_all_5F_questionnaires_5F_popup extends HttpJspBase
		implements JspClassInformation {

	// Jsp factory instance
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	// Jsp dependencies
	private static String[] _jspx_dependants = new String[8];

	static {
		// Each entry is the path of an included resource or tag library, followed by
		// caret-separated fields. getDependants returns this same array, not a copy.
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
	 * Stays null until _jspInit runs. It injects the EncodeForHTMLTag instance and runs its
	 * post-construct and pre-destroy callbacks around the title output.
	 */
	private AnnotationHelper _jspx_iaHelper;
	/** <p> The static data member containing the JSP class version info. </p> */

	private static String _jspx_classVersion = new String("8.5.5.6");

	/** <p> The static data member containing the JSP debug enablement flag. </p> */

	private static boolean _jspx_isDebugClassFile = false;

	public String[] getDependants() {

		return _jspx_dependants;
	}

	/** <p> Get the version information for the JSP source file. </p> */

	public String getVersionInformation() {

		return _jspx_classVersion;
	}

	/** <p> Get the debug information enabled flag. </p> */

	public boolean isDebugClassFile() {

		return _jspx_isDebugClassFile;
	}

	/**
	 * Read at the start of each _jspService call, so initialization happens lazily if the
	 * container has not already called _jspInit.
	 */
	private boolean _jspx_isJspInited = false;

	// Jsp initialization method.
	// <p> The _jspInit method to initialize JSP configuration information. </p>
	public void _jspInit() {
		// The factory is stored here and placed into each request's page context under
		// _jspx_ExpressionFactoryImplObject.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(
				getServletConfig().getServletContext()).getAnnotationHelper();

		_jspx_isJspInited = true;
	}

	/** <p> The static "fixed text" character arrays for the implicit _jspService method. </p> */

	private static final char _jsp_string1[] = "\n\n".toCharArray();
	private static final char _jsp_string2[] = "\n".toCharArray();
	private static final char _jsp_string3[] = "\n\n\n".toCharArray();
	private static final char _jsp_string4[] = "\n\t\t\t".toCharArray();
	private static final char _jsp_string5[] = "\n\t\t".toCharArray();
	/**
	 * The user path plus "js/" is printed between this text and _jsp_string7, so the script source
	 * becomes <userPath>js/ep_req.js.
	 */
	private static final char _jsp_string6[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private static final char _jsp_string7[] = "ep_req.js\"></SCRIPT>\n"
			.toCharArray();
	/**
	 * This text and _jsp_string9 wrap the routing options script returned by
	 * NavSupport.getJSOptionsForRouting.
	 */
	private static final char _jsp_string8[] = "\n<SCRIPT>".toCharArray();
	private static final char _jsp_string9[] = "</SCRIPT>\n\n".toCharArray();
	/**
	 * This chunk and the ones up to _jsp_string18 each end just before a URL attribute. The
	 * request context path is printed between them, so every stylesheet and script URL is rooted
	 * at the web application's context path.
	 */
	private static final char _jsp_string10[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char _jsp_string11[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char _jsp_string12[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	/**
	 * The script puts canvas first in the chart renderer list but switches to svg first when
	 * Util.isIE is true. The dojoConfig baseUrl is completed by the context path printed next.
	 */
	private static final char _jsp_string13[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	private static final char _jsp_string14[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private static final char _jsp_string15[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char _jsp_string16[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char _jsp_string17[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char _jsp_string18[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();
	/**
	 * Defines resetHiddenFields, which copies each monitored value back into the matching hidden
	 * input of a form. It also defines removeAllError, which simply calls clearAllErrors.
	 */
	private static final char _jsp_string19[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	/**
	 * Written only when the page is not in supplier preview mode and the config flag
	 * epass.zissou.enable is true (default true). It binds keypress and ctrl+shift+v handlers that
	 * call top.Zissou.show.
	 */
	private static final char _jsp_string20[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	/**
	 * Written only in supplier preview mode. It replaces NAV_alert with a no-op and defines
	 * doSupplierPreviewMode, which alerts the message printed between this text and _jsp_string22.
	 */
	private static final char _jsp_string21[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char _jsp_string22[] = "\");\n    }\n</script>\n"
			.toCharArray();
	private static final char _jsp_string23[] = "\n<head>\n  <TITLE>"
			.toCharArray();
	private static final char _jsp_string24[] = "</TITLE>\n</head>\n"
			.toCharArray();
	/**
	 * Defines setImage, which starts from a default image path and switches to another when its
	 * argument equals the ParticipantSide.HOST value printed after _jsp_string26. It then calls
	 * setTopImage on frames[0].
	 */
	private static final char _jsp_string25[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\"></SCRIPT>\n<SCRIPT>\n\n\tfunction setImage ( newApproveType )\n\t{\n\t\tpopupImage = // \"img/title/RFQs/rfx_invite_bidders_for_rfq.gif\";\n\t\t\t'"
			.toCharArray();
	private static final char _jsp_string26[] = "';\n\n\t\tif ( newApproveType == "
			.toCharArray();
	private static final char _jsp_string27[] = " ){\n\t\t\tpopupImage =\n\t\t\t\t\t'"
			.toCharArray();
	private static final char _jsp_string28[] = "';\n\t\t}\n\t\tframes[0].setTopImage( popupImage );\n\t}\n\n</script>\n\n\n"
			.toCharArray();
	/**
	 * The outer frameset gives the top frame a 100 pixel row. The nested frameset gives the left
	 * frame a 35 pixel column.
	 */
	private static final char _jsp_string29[] = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
			.toCharArray();
	private static final char _jsp_string30[] = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
			.toCharArray();
	private static final char _jsp_string31[] = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n"
			.toCharArray();
	/**
	 * The inner frameset gives a blank.html frame 1% of the height and the list frame, whose
	 * source is printed after _jsp_string33, the other 99%.
	 */
	private static final char _jsp_string32[] = "\n\n<frameset rows=\"1%, 99%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"blank.html\" name='unapproved_list_rfq_empty'>\n"
			.toCharArray();
	private static final char _jsp_string33[] = "\n\t<frame frameborder=\"1\" border=\"1\" src='"
			.toCharArray();
	private static final char _jsp_string34[] = "' name='unapproved_list_rfq'>\n"
			.toCharArray();
	private static final char _jsp_string35[] = "\n</frameset>\n\n"
			.toCharArray();
	private static final char _jsp_string36[] = "\n\t</frameset>\n</frameset>\n"
			.toCharArray();
	private static final char _jsp_string37[] = "\n\n\n\n\t".toCharArray();
	private static final char _jsp_string38[] = "\n\n\t\t\n".toCharArray();
	/**
	 * Used only by the catch branch for users who can no longer read the current item. It alerts
	 * the printed message, then sets the top panel's location to the printed URL.
	 */
	private static final char _jsp_string39[] = "\n\t\t<script>\n\t\t\talert( \""
			.toCharArray();
	private static final char _jsp_string40[] = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
			.toCharArray();
	private static final char _jsp_string41[] = "\";\n\t\t</script>\n\t\t"
			.toCharArray();
	/**
	 * The hidden field name and the HMA code are printed between this text and _jsp_string44. The
	 * script then appends a hidden input to each form that has no hma_code element.
	 */
	private static final char _jsp_string42[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private static final char _jsp_string43[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
			.toCharArray();
	private static final char _jsp_string44[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();

	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap = null;
	// -- JSP Declaration
	static boolean stringNotEmpty(String value) {
		// Treats null, the empty string and the literal text "null" as empty. For example, "null"
		// gives false and " " gives true.
		if (value == null)
			return false;
		if (value.length() <= 0)
			return false;
		if (value.equals("null"))
			return false;
		return true;
	} // stringNotEmpty

	/**
	 * The references argument is ignored here and in UQ(references, value). Only the UQ overloads that take
	 * references last use its locale and time zone.
	 */
	static String Q(EPASSReferences references, Object value) {
		// Both Q overloads format the value through EPASSQPretty.toQString alone.
		return EPASSQPretty.toQString(value);
	} // Q( references, object )

	static String Q(Object value) {
		return EPASSQPretty.toQString(value);
	} // Q( object )

	static String UQ(Object value) {
		return EPASSQPretty.toUQString(value);
	} // UQ( object )

	static String UQ(EPASSReferences references, Object value) {
		return EPASSQPretty.toUQString(value);
	} // UQ( references, object )

	static String UQ(Object value, EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		// The locale and time zone come from references. Either getter may throw
		// EPASSApplicationException or RemoteException, and that exception reaches the caller.
		return EPASSQPretty.toUQString(value, references.getLocale(), references.getTimeZone());
	} // UQ( object, references )

	static String UQ(EPASSReferences references, Object value, EPASSReferences guts1)
			throws EPASSApplicationException, RemoteException {
		// The first references argument is ignored, and guts1 alone supplies the locale and time
		// zone.
		return EPASSQPretty.toUQString(value, guts1.getLocale(), guts1
				.getTimeZone());
	} // UQ( references, object, references )

	/**
	 * An empty result becomes " &nbsp; " so the value still takes up space in HTML. Every TUQ
	 * overload does the same.
	 */
	static String TUQ(Object value, EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		String text = UQ(value, references);
		if (text.length() == 0)
			text = " &nbsp; ";
		return text;
	} // TUQ( object, references )

	static String TUQ(EPASSReferences references, Object value, EPASSReferences guts1)
			throws EPASSApplicationException, RemoteException {
		// Formats through UQ(value, guts1), so the locale-aware conversion uses guts1 and the
		// first argument plays no part.
		String text = UQ(value, guts1);
		if (text.length() == 0)
			text = " &nbsp; ";
		return text;
	} // TUQ( references, object, references )

	/**
	 * Uses the locale-free UQ(value), so this overload never throws the checked exceptions of the
	 * other two-argument TUQ.
	 */
	static String TUQ(EPASSReferences references, Object value) {
		String text = UQ(value);
		if (text.length() == 0)
			text = " &nbsp; ";
		return text;
	} // TUQ( references, object )

	static String TUQ(Object value) {
		String text = UQ(value);
		if (text.length() == 0)
			text = " &nbsp; ";
		return text;
	} // TUQ( object )

	/**
	 * Sets up the session and references, writes the head and frameset, then does cleanup and the CSRF
	 * script. Any failure goes to errorpage.jsp, except when the user has lost read access.
	 */
	public void _jspService(final HttpServletRequest request,
			final HttpServletResponse response) throws IOException,
			ServletException {

		PageContext pageContext = null;
		Object page = null;
		JspWriter out = null;
		// Covers a container that did not call _jspInit before the first request, which would
		// leave the expression factory and annotation helper null.
		if (!_jspx_isJspInited)
			_jspInit();

		try {

			response.setContentType("text/html");
			// Requests a page context with errorpage.jsp as the error page, a session, a 65536
			// character buffer and autoflush. The buffer lets headers still change after the early
			// blank-line writes.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
			// The results of these three calls are discarded.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// page keeps the original writer so the outer catch can clear its buffer even if out
			// was switched to a tag body at the title step.
			page = out;

			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					_el_expressionfactory);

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

			// The encoding must be set before any parameter is read (guest, approval_type,
			// approval_mode), or it has no effect on their decoding.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Replaces the earlier text/html content type so the charset goes out with the header.
			// This is possible because the response is still buffered.
			response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			Object __epassSessionBean_service = null;
			EPASSReferences references = null;
			SessionTracker epst = null;

			// These flags never change in this page. printFlag 0 always adds NOPRINT=X to the top
			// frame link, helpIconFlag 1 never adds NO_HELP_ICON, and showNothingFlag 0 never adds
			// SHOW_NOTHING.
			int printFlag = 0;
			int showNothingFlag = 0; // "showNothingFlag = 1" means top frame
										// should NOT
										// contain anything
			int helpIconFlag = 1;
			String help_key = "";

			// declare all required variables
			// -- JSP Declarations
			java.lang.Exception exc = null;

			try {
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				// The event timing is ended only at the end of the successful path. The profiling
				// context set next is cleared in the finally block whatever happens.
				EventDuration ed = new EventDuration(request.getRequestURI());
				DataAccessProfiler
						.setProfilingContext(request.getRequestURI() + "   "
								+ new Date().toString());
				SessionService ss = ServletBase.getSessionTracker()
						.getSessionService(request);

				// allow browsing as guest
				Boolean VoiceGuestParam = ServletBase.getBooleanParameter(
						request, "guest");
				if (VoiceGuestParam == null)
					VoiceGuestParam = Boolean.FALSE;

				// A guest session is acquired only when there is no session and guest=true. With
				// guest=false and no session, the page falls through to the timeout forward.
				if (ss == null && VoiceGuestParam) {
					ss = ServiceManager.getSessionManager()
							.acquireGuestSession();
				}

				// With no session the request is forwarded to timedout.jsp. Because of the return,
				// references stays null, so the finally block saves nothing and no hma_code script is
				// written.
				if (ss == null) // no session, must have timed out
				{
					final String link = "/en/timedout.jsp";
					out.write(_jsp_string4);
					pageContext.forward(link);
					return;
				}
				UserDataContext udc = ss.getUserContext();
				epst = ServletBase.getSessionTracker();
				// The user data context comes from the session tracker under "userDataContext".
				// When it is absent, a new one is created and stored, so later requests reuse it.
				udc = (UserDataContext) epst.getValue(request,
						"userDataContext");
				if (udc == null) {
					System.out
							.println("********* Creating a new userContext! in framehead ");
					udc = new UserDataContext(null);
					epst.setValue(request, "userDataContext", udc);
				}
				udc.updateInfo(ss);
				// Built only after the session check, so every later step may assume a non-null
				// session service inside references.
				references = new EPASSReferences(request, response, ss);
				// references gets the user data context here because the catch and finally blocks read
				// references.userDataContext.
				references.userDataContext = udc; // put the handy userDataContext
											// into references
				udc.incPageCount();
				references.setRfxSubString();
				NavSupport.updateContext(references);
				String debug_help_key;
				debug_help_key = "HELP_AUTODETECT";

				// When this returns true the page writes nothing more. The inner finally still
				// cleans up references, and the outer finally releases the page context.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}

				out.write(_jsp_string6);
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
				if (!references.isSupplierPreviewMode() && EPASSConfig
						.getInstance().getBooleanParameter(
								"epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string20);
					out.write(_jsp_string2);
				}

				out.write(_jsp_string1);
				if (references.isSupplierPreviewMode()) {
					out.write(_jsp_string21);
					out.print(references
							.txt("supplier_preview.no_action_msg"));
					out.write(_jsp_string22);
				}
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);

				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string23);
				// The title literal is printed into a pushed body content when the tag asks for
				// buffering, so the ESAPI tag can HTML-encode it. popBody then restores the page
				// writer.
				EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
				_jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
				_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
				_jspx_th_esapi_encodeForHTML_0.setParent(null);
				int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
				if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
						_jspx_th_esapi_encodeForHTML_0.doInitBody();
					}
					do {
						out.print( references.convertLiteral( "epass.title" ) );
						int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
						if (evalDoAfterBody !=  javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				// SKIP_PAGE stops the page after releasing the tag. The inner finally still runs.
				if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
					_jspx_th_esapi_encodeForHTML_0.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
				_jspx_th_esapi_encodeForHTML_0.release();
				out.write(_jsp_string24);

				// The original query string is passed on unchanged to the list frame URL.
				final String qs = references.getQueryString();
				out.write(_jsp_string1);

				String sListTitle = references.convertLiteral("sListTitle");
				String graphicType = references.getArea().getAttribute(0);
				final String RFQ = "rfqs/";
				String img = ("./img/title/" + RFQ
						+ "rfx_invite_suppliers_for_all_questionnaires.gif");

				final String a_type = request
						.getParameter("approval_type");
				// A missing approval_type falls back to ParticipantSide.BIDDER. A non-numeric
				// value makes new Integer throw NumberFormatException. That lands in the catch
				// below and, once references exists, goes on to the error page.
				final Integer approval_type = (a_type == null ? ParticipantSide.BIDDER
						: new Integer(a_type));

				// for the reject/approval pages, change the img
				// url accordingly
				if (approval_type
						.equals(ParticipantSide.RESPONDENT)) {
					// Worked case: approval_type equal to RESPONDENT replaces the default supplier
					// image with the respondents image. HOST is checked separately below.
					img = "./img/title/rfqs/invite_respondents_for_rfx.gif";
				}

				final String a_mode = request
						.getParameter("approval_mode");
				// Parsed like approval_type, with the same NumberFormatException path. It is
				// consulted only when approval_type equals HOST, and an absent value is compared
				// as ParticipantSide.BIDDER.
				final Integer approval_mode = (a_mode == null ? ParticipantSide.BIDDER
						: new Integer(a_mode));
				// for the reject/approval pages, change the img
				// url accordingly
				if (approval_type.equals(ParticipantSide.HOST)) {
					if (approval_mode
							.equals(ParticipantSide.HOST)) {
						// Worked case: approval_type=HOST with approval_mode=HOST selects the
						// participants image, and any other mode with HOST selects the agents
						// image.
						img = "./img/title/rfqs/invite_participants_for_rfx.gif";
					} else {
						img = "./img/title/rfqs/rfx_invite_agents_for_rfq.gif";
					}
				}

				// The setImage script gets the fixed supplier and participants paths here, not the
				// computed img. Only the top frame link carries img.
				out.write(_jsp_string25);
				out.print("./img/title/");
				out.print(RFQ);
				out.write("rfx_invite_suppliers_for_all_questionnaires.gif");
				out.write(_jsp_string26);
				out.print(ParticipantSide.HOST);
				out.write(_jsp_string27);
				out.print("./img/title/");
				out.print(RFQ);
				out.write("invite_participants_for_rfx.gif");
				out.write(_jsp_string28);

				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);

				// The top frame link carries HELP=HELP_AUTODETECT, IMAGE set to the chosen image,
				// and NOPRINT=X, since printFlag is 0.
				EPASSLink top = new EPASSLink(
						references.getUserPath() + "frame_pop_top.jsp",
						references);
				top.appendParameter("HELP", debug_help_key);
				top.appendParameter("IMAGE", img);
				if (printFlag == 0) {
					top.appendParameter("NOPRINT", "X");
				}
				if (helpIconFlag == 0) {
					top.appendParameter("NO_HELP_ICON", "X");
				}
				if (showNothingFlag != 0) // non-zero means
											// "show nothing"
				{
					top.appendParameter("SHOW_NOTHING", "X");
				}
				EPASSLink left = new EPASSLink(
						references.getUserPath() + "frame_pop_left.jsp",
						references);

				out.write(_jsp_string29);
				// The EPASSLink objects are printed through their string form.
				out.print(top);
				out.write(_jsp_string30);
				out.print(left);
				out.write(_jsp_string31);
				out.write(_jsp_string3);
				out.write(_jsp_string32);

				// Worked case: for approval_type BIDDER and qs "a=1", the list frame loads
				// wiz_rfx_unapproval_supplier.jsp?expand_all=true&a=1. Any other type loads
				// wiz_rfx_unapproval.jsp?a=1.
				if (approval_type
						.equals(ParticipantSide.BIDDER)) {
					out.write(_jsp_string33);
					// The URL goes inside a single-quoted src attribute, so it is encoded for an
					// HTML attribute after references.encodeURL has added its own parameters.
					out.print(ESAPI.encoder().encodeForHTMLAttribute(
							references.encodeURL(
							"wiz_rfx_unapproval_supplier.jsp?expand_all=true&"
									+ qs)));
					out.write(_jsp_string34);
				} else {
					out.write(_jsp_string33);
					out.print(ESAPI.encoder().encodeForHTMLAttribute(
							references.encodeURL(
							"wiz_rfx_unapproval.jsp?" + qs)));
					out.write(_jsp_string34);
				}

				out.write(_jsp_string35);
				out.write(_jsp_string1);
				out.write(_jsp_string36);

				out.write(_jsp_string37);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string1);

				out.write(_jsp_string38);

				// Reached only when no exception was thrown, so failed requests never end this
				// event.
				if (ss != null && ed != null)
					ed.endEvent();

			} // ------------BEGIN CATCH--------
			catch (Exception e) {
				// Without references, neither the error message nor the access check is available,
				// so the exception is wrapped and rethrown. The outer catch then hands it to the
				// error page.
				if (references == null) {
					throw new EPASSServletException(request.getRequestURI(), e);
				}
				// approved starts true. When references exists, the outcome depends on
				// canUserReadCurrentRfqAndItem.
				boolean approved = true;

				if (references != null) {
					// objects should still be in references. If so:
					approved = references.canUserReadCurrentRfqAndItem();
				} // try to recover references

				if (epst != null && references != null) {
					// The error is recorded on the user data context before either branch runs, so
					// it is set whether the user is sent to the error page or logged out.
					references.userDataContext.setErrorMessage(e, references);
				}
				if (references != null) {
					if (approved) // User is still on defined team, don't
									// log him out
					{
						// string that requires exception to be put in correct
						// tag
						final String bRFQag = references
								.convertLiteral("form.frametail.RequestException");

						// The message is the RequestException literal, the URI, the RequestParams
						// literal, the query string and a trailing "<br>". The outer catch passes
						// it to errorpage.jsp after the inner finally has run.
						throw new EPASSServletException(
								bRFQag + " " + request.getRequestURI()
										+ " "
										+ references.convertLiteral("form.frametail.RequestParams")
										+ " " + references.getQueryString()
										+ "<br>", e);
					} else {
						// The context is cleared and the user is flagged as just logged in. The
						// alert script then sends the top panel to index.jsp, and normal output
						// continues to the hma_code script.
						ContextSupport.clearContext(references);
						references.userDataContext.setJustLoggedIn(true);
						out.write( _jsp_string39);
						out.print( references.convertLiteral( "epass.tail.noLongerApproved" ) );
						out.write( _jsp_string40);
						out.print( references.encodeURL( "index.jsp" ) );
						out.write( _jsp_string41);

					}
				}
			} // ---------END CATCH-----
			finally {
				// Clears the profiling context on every exit, including both early returns and a
				// rethrown exception.
				DataAccessProfiler.setProfilingContext(null);
				// The session is saved only when the tracker and session service exist and the
				// user data context is dirty. The dirty flag is cleared before the save.
				if (epst != null && references != null && references.sessionService != null) {
					if (references != null)
					{
						UILogSupport.getInstance().sendDebug(
								this.getClass().getName(), references);
					}

					SessionMonitorControl.getInstance()
							.sendSessionInfo(references);

					if (references.userDataContext.isDirty()) {
						// mark the userDataContext clean and persist the session
						references.userDataContext.setDirty(false);
						epst.saveSession(request);

						new EventDuration(
								"UDC: Saved Session - Frame").endEvent();
					}
				}

				// Runs whenever references was built, including after the sendRedirectJS and tag
				// SKIP_PAGE returns.
				if (references != null) {
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}

			}

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

			out.write(_jsp_string2);

			// The hma_code script is written only when references has a session service and an HTTP
			// session already exists. getSession(false) does not create one. The script adds the
			// hidden field to every form that lacks hma_code.
			if (references != null
					&& references.sessionService != null
					&& request.getSession(false) != null) {

				out.write(_jsp_string42);
				out.print("hma_code");
				out.write(_jsp_string43);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jsp_string44);
			}

			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string3);
			out.write(_jsp_string2);
		} catch (Throwable t) {
			// A SkipPageException is not treated as an error. Anything else discards the buffered
			// output through the original writer and goes to errorpage.jsp through
			// handlePageException.
			if (!(t instanceof SkipPageException)) {
				out = (JspWriter) page;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Runs on every exit, so the page context is returned to the factory even after a
			// forward or an early return.
			_jspxFactory.releasePageContext(pageContext);
		}

	}
}
