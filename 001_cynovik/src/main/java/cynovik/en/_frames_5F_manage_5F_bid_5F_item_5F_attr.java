/*
 * Renders a pop-up page that shows a list of items above a list of bid attributes, each in its own
 * iframe, optionally inside a frameset with a top bar and a left bar. A request first needs a
 * session service, or a guest session when the guest parameter is set. Otherwise it is forwarded
 * to the timeout page. The per-request EPASSReferences then drives the menu scripts, the asset
 * URLs, the child-frame URLs and the error handling. The inner finally block always saves the
 * session and cleans up. The CSRF form-injection script is written after it, so it also follows a
 * handled authorization error.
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
import com.fendano.WebInterface.TreeWizUtility;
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
 * Servlet page whose whole response comes from _jspService: fixed markup chunks from the static
 * char arrays interleaved with values computed per request.
 */
public final class _frames_5F_manage_5F_bid_5F_item_5F_attr extends HttpJspBase
implements JspClassInformation {
	
	public _frames_5F_manage_5F_bid_5F_item_5F_attr( ) {
	}


	/**
	 * Shared factory that hands out and releases the PageContext for each request and supplies the
	 * application's expression factory in _jspInit.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Filled in the static block with one entry per included resource: its path, a millisecond
	 * timestamp and the same time as text, joined by '^'.
	 */
	private static String[] _jspx_dependants;
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the array built in the static block, not a copy, so callers can alter the shared
	 * entries.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
	public String getVersionInformation()
	{
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile()
	{
	    return _jspx_isDebugClassFile;
	}

	/**
	 * Set by _jspInit; _jspService checks it so the expression factory and annotation helper are
	 * in place before the first request uses them.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Returns true only for text that is non-null, non-empty and not the literal word "null". For
	 * example, "null" gives false, while "" and null also give false, and " " gives true.
	 */
	static boolean stringNotEmpty(String str){
		if (str == null) return false;
		if (str.length() <= 0) return false;
		if (str.equals("null")) return false;
		return true;
	}
	
	/**
	 * The refs argument is not consulted, so this gives the same result as Q(obj).
	 */
	static String Q(EPASSReferences refs, Object obj){
		return EPASSQPretty.toQString(obj);
	}
	static String Q(Object obj){
		return EPASSQPretty.toQString(obj);
	}
	/**
	 * Formats without locale or time zone, unlike the overload that takes refs second.
	 */
	static String UQ(Object obj){
		return EPASSQPretty.toUQString(obj);
	}
	static String UQ(EPASSReferences refs, Object obj){
		return EPASSQPretty.toUQString(obj);
	}
	/**
	 * Formats obj using the locale and time zone read from refs. Those lookups can throw
	 * EPASSApplicationException or RemoteException, which the caller must handle.
	 */
	static String UQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.toUQString(obj,
				refs.getLocale(), refs.getTimeZone());
	}
	/**
	 * Only refs2 supplies the locale and time zone; the first refs argument is not read.
	 */
	static String UQ( EPASSReferences refs, Object obj, EPASSReferences refs2  ) 
			throws EPASSApplicationException, RemoteException{
			return EPASSQPretty.toUQString(obj,
					refs2.getLocale(), refs2.getTimeZone());
	}
	/**
	 * An empty result becomes " &nbsp; " so the spot still renders visible whitespace instead of
	 * nothing.
	 */
	static String TUQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException{
		String uq = UQ(obj, refs);
		if (uq.length() == 0) uq = " &nbsp; ";
		return uq;
	}
	/**
	 * Same blank-to-&nbsp; rule as above, formatted with refs2's locale and time zone; the first
	 * refs argument is unused.
	 */
	static String TUQ(EPASSReferences refs, Object obj, EPASSReferences refs2) throws EPASSApplicationException, RemoteException{
		String uq = UQ(obj, refs2);
		if (uq.length() == 0) uq = " &nbsp; ";
		return uq;
	}
	/**
	 * Locale-free variant; an empty formatted value still becomes " &nbsp; ".
	 */
	static String TUQ(EPASSReferences refs, Object obj){
		String uq = UQ(obj);
		if (uq.length() == 0) uq = " &nbsp; ";
		return uq;
	}
	static String TUQ(Object obj){
		String uq = UQ(obj);
		if (uq.length() == 0) uq = " &nbsp; ";
		return uq;
	}

	/**
	 * Each array holds one fixed chunk of HTML or script written verbatim by out.write. Several
	 * chunks, such as the newline runs, are reused many times, and most end mid-attribute so that
	 * the next printed value completes a URL or string.
	 */
	private static final char [] _jsp_string1;
	private static final char [] _jsp_string2;
	private static final char [] _jsp_string3;
	private static final char [] _jsp_string4;
	private static final char [] _jsp_string5;
	private static final char [] _jsp_string6;
	private static final char [] _jsp_string7;
	private static final char [] _jsp_string8;
	private static final char [] _jsp_string9;
	private static final char [] _jsp_string10;
	private static final char [] _jsp_string11;
	private static final char [] _jsp_string12;
	private static final char [] _jsp_string13;
	private static final char [] _jsp_string14;
	private static final char [] _jsp_string15;
	private static final char [] _jsp_string16;
	private static final char [] _jsp_string17;
	private static final char [] _jsp_string18;
	private static final char [] _jsp_string19;
	private static final char [] _jsp_string20;
	private static final char [] _jsp_string21;
	private static final char [] _jsp_string22;
	private static final char [] _jsp_string23;
	private static final char [] _jsp_string24;
	private static final char [] _jsp_string25;
	private static final char [] _jsp_string26;
	private static final char [] _jsp_string27;
	private static final char [] _jsp_string28;
	private static final char [] _jsp_string29;
	private static final char [] _jsp_string30;
	private static final char [] _jsp_string31;
	private static final char [] _jsp_string32;
	private static final char [] _jsp_string33;
	private static final char [] _jsp_string34;
	private static final char [] _jsp_string35;
	private static final char [] _jsp_string36;
	private static final char [] _jsp_string37;
	private static final char [] _jsp_string38;
	private static final char [] _jsp_string39;
	private static final char [] _jsp_string40;
	private static final char [] _jsp_string41;
	private static final char [] _jsp_string42;
	private static final char [] _jsp_string43;
	private static final char [] _jsp_string44;
	private static final char [] _jsp_string45;
	private static final char [] _jsp_string46;
	private static final char [] _jsp_string47;
	private static final char [] _jsp_string48;
	private static final char [] _jsp_string49;
	/**
	 * Obtained once in _jspInit and put into every request's page context under a fixed attribute
	 * name.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Left null because the page uses no expression-language functions.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;
	static {
		// Eight entries, indexes 0 to 7; the array size must grow if another dependant is added.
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
            _jspx_isDebugClassFile = false;
	}
	static {
		// The literal chunks are built once at class load, so _jspService only copies ready char
		// arrays to the writer.
		_jsp_string1 = "\n\n"
			.toCharArray();
		_jsp_string2 = "\n"
			.toCharArray();
		_jsp_string3 = "\n\t\t\t"
			.toCharArray();
		_jsp_string4 = "\n\t\t"
			.toCharArray();
		// Opens a script tag and sets PAGE_HREF. Its src attribute is left open so that the
		// printed user path plus "js/" and the next chunk finish the ep_req.js URL.
		_jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
		_jsp_string6 = "ep_req.js\"></SCRIPT>\n"
			.toCharArray();
		_jsp_string7 = "\n<SCRIPT>"
			.toCharArray();
		_jsp_string8 = "</SCRIPT>\n\n"
			.toCharArray();
		_jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
		_jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
		_jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
		// The inline script picks the chart renderer order, swapping in SVG first when Util.isIE
		// is true. It then opens dojoConfig.baseUrl, which the printed context path completes in
		// the next chunk.
		_jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
		_jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
		_jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
		_jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
		_jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
		_jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();
		// Client-side helpers: resetHiddenFields restores hidden inputs from a map of original
		// values, and removeAllError delegates to clearAllErrors.
		_jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
		// Binds a keypress handler and a ctrl+shift+v keydown handler that both call
		// top.Zissou.show(); the keydown version swallows any error.
		_jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
		// In supplier preview mode, the navigation alert is silenced and doSupplierPreviewMode
		// alerts the message printed between this chunk and the next.
		_jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
		_jsp_string21 = "\");\n    }\n</script>\n"
			.toCharArray();
		_jsp_string22 = "\n\n<head>\n  <TITLE>"
			.toCharArray();
		_jsp_string23 = "</TITLE>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
		_jsp_string24 = "'></SCRIPT>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
		_jsp_string25 = "'></SCRIPT>\n  <script type=\"text/javascript\" src=\""
			.toCharArray();
		_jsp_string26 = "/dhtml_lib/js/util/browser.js\"></script>\n  <script type=\"text/javascript\" src=\""
			.toCharArray();
		_jsp_string27 = "/dhtml_lib/js/util/compat.js\"></script>\n  <script type=\"text/javascript\" src=\""
			.toCharArray();
		_jsp_string28 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n  <script type=\"text/javascript\" src=\""
			.toCharArray();
		_jsp_string29 = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n  <script type=\"text/javascript\" src=\""
			.toCharArray();
		_jsp_string30 = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n  <script type=\"text/javascript\" src=\""
			.toCharArray();
		_jsp_string31 = "/dhtml_lib/js/gui/layout.js\"></script>\n  <script>\n  \tfunction showWait(){\n\t  \tdisplayWaitScreenCSSDefault();\n  \t}\n  \tfunction hideWait(){\n  \t\thideWaitScreenCSS();\n  \t}\n  </script>\n</head>\n"
			.toCharArray();
		_jsp_string32 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
			.toCharArray();
		_jsp_string33 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
			.toCharArray();
		_jsp_string34 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n"
			.toCharArray();
		_jsp_string35 = "\n\n\n"
			.toCharArray();
		_jsp_string36 = "\t\n"
			.toCharArray();
		// Together with the next two chunks, defines initFrames. It builds two iframes named
		// item_list and bidAttr_list, whose src values are printed in between, and stacks them at
		// 50% each in a vertical Layout resized as iframes. It runs from the body onLoad together
		// with showWait.
		_jsp_string37 = "\n\n<script>\n\tfunction initFrames(){\n\t\tvar topPanel = document.createElement(\"iframe\");\n        topPanel.setAttribute(\"name\", \"item_list\");\n        topPanel.setAttribute(\"src\", '"
			.toCharArray();
		_jsp_string38 = "');\n        topPanel.setAttribute(\"frameBorder\", \"0\");\n        topPanel.style.height=\"100%\";\n        topPanel.style.width=\"100%\";\n        \n        var bottomPanel = document.createElement(\"iframe\");\n        bottomPanel.setAttribute(\"name\", \"bidAttr_list\");;\n        bottomPanel.setAttribute(\"src\", '"
			.toCharArray();
		_jsp_string39 = "');\n        bottomPanel.setAttribute(\"frameBorder\", \"0\");\n        bottomPanel.style.height=\"100%\";\n        bottomPanel.style.width=\"100%\";\n     \n\t\tvar pageLayout = new Layout(\"pageLayout\", Layout.VERTICAL, document.body);\n        pageLayout.setResizeMode(Layout.IFRAME);\n     \tpageLayout.addComponent(topPanel, \"50%\");     \n     \tpageLayout.addComponent(bottomPanel, \"50%\");\n        pageLayout.init();\n\t}\n</script>\n\n<body onLoad=\"showWait();initFrames();\">\n</body>\n\n"
			.toCharArray();
		_jsp_string40 = "\n\t</frameset>\n</frameset>\n"
			.toCharArray();
		_jsp_string41 = "\n\n\n\n\t"
			.toCharArray();
		_jsp_string42 = "\n\n\t\t\n"
			.toCharArray();
		_jsp_string43 = "\n\t\t<script>\n\t\t\talert( \""
			.toCharArray();
		// Used only by the unauthorized error path: after the alert, the top panel is sent to the
		// URL printed after this chunk.
		_jsp_string44 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
			.toCharArray();
		_jsp_string45 = "\";\n\t\t</script>\n\t\t"
			.toCharArray();
		// With the next two chunks, forms a script that appends a hidden input carrying the HMA
		// code to every form that lacks an hma_code field.
		_jsp_string46 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
		_jsp_string47 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
			.toCharArray();
		_jsp_string48 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();
		_jsp_string49 = "\t\n\n\n\n"
			.toCharArray();
		_jspx_fnmap = null;
	}
	
	
	/**
	 * Both objects come from the servlet context, so this needs getServletConfig() to be
	 * available. The flag is set last, after both are stored.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

		/**
		 * Writes the page in a fixed order: session check, user context setup, head scripts and
		 * assets, title, optional frameset opening, iframe layout script, optional frameset
		 * closing, then the CSRF script. Errors are reported through the inner catch or the page's
		 * error page.
		 */
		public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;

		// Guards against a container that did not call _jspInit before the first request.
		if (!_jspx_isJspInited) {
			_jspInit();	
		}
		try {
			response.setContentType("text/html");
			// Requests a session, a 65536-character buffer with auto-flush, and "errorpage.jsp" as
			// the target of handlePageException.
			pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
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
	
	// The request encoding only affects parameters read after it is set, so this must stay ahead
	// of the guest parameter read below. The content type is reset to declare UTF-8, and the
	// header asks IE to emulate IE7.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);

	EPASSReferences refs = null;
		EPASSLink link = null;
	SessionService ss = null;
	SessionTracker sesTracker = null;
		UserDataContext epassUserCtx = null;
	// These three flags are never changed in this page, so the top-frame link always gets
	// NOPRINT=X, never NO_HELP_ICON and never SHOW_NOTHING.
	boolean print = false;
	// As it stands, nothing stays false, so SHOW_NOTHING is never appended to the top-frame link.
	boolean nothing = false;  		// true to show not even a frame
	boolean showHelp = true;
	String bodyAttributes = "";
	String listJavaXAPI = null;
	
	try {
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
		// Times this request under its URI; the event is ended only on the successful path below.
		EventDuration ed = new EventDuration(request.getRequestURI());
		// Tags data-access profiling with the URI and the current time; the inner finally resets
		// it to null whatever the outcome.
		DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	
		ss = ServletBase.getSessionTracker().getSessionService(request);
		// A missing guest parameter counts as false. A guest session is acquired only when there
		// is no existing session and guest is true.
		Boolean guest = ServletBase.getBooleanParameter(request, "guest");
		if (guest == null) guest = Boolean.FALSE;
		if (ss == null && guest) {
			ss = ServiceManager.getSessionManager().acquireGuestSession();
		}
		// Without a session the request is forwarded to the timeout page and the method returns.
		// The whitespace already buffered is dropped by the forward, and the inner finally still
		// runs with refs null.
		if (ss == null) {
			String timeoutpage = "/en/timedout.jsp";
			out.write(_jsp_string3);
	pageContext.forward(timeoutpage); return;
		} else {
		ss.getUserContext();
		}
	sesTracker = ServletBase.getSessionTracker();
		// The user context lives in the session tracker under "userDataContext"; a new one is
		// created and stored back only when none is found.
		epassUserCtx = (UserDataContext) sesTracker.getValue(request, "userDataContext");
		if (epassUserCtx == null) {
			System.out.println("********* Creating a new userContext! in framehead ");
			epassUserCtx = new UserDataContext(null);
			sesTracker.setValue( request, "userDataContext", epassUserCtx);
		}
		// Always update the user context with info from the session service
		epassUserCtx.updateInfo(ss);
		// Built after the user context is refreshed so that the references and the page counter
		// see the current session.
		refs = new EPASSReferences(request, response, ss);
		refs.userDataContext = epassUserCtx;
		epassUserCtx.incPageCount();
		refs.setRfxSubString();
		NavSupport.updateContext(refs);
		String helpFile = "HELP_AUTODETECT";
		// When this returns true, the redirect has already been handled and the page stops here;
		// the finally blocks still clean up.
		if (WrappedRequestHelper.sendRedirectJS(refs)) { return; }
    
			// The user path plus "js/" completes the ep_req.js URL, and the built menu is printed
			// right after that script tag.
			out.write(_jsp_string5);
			out.print(refs.getUserPath() + "js/");
			out.write(_jsp_string6);
			out.print(NavSupport.buildMenu(refs));
	  
			out.write(_jsp_string7);
			out.print(  NavSupport.getJSOptionsForRouting(refs)  );
			out.write(_jsp_string8);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string9);
			// Each static asset URL below is prefixed with the web-app context path, so the page
			// works under any deployment root.
			out.print( request.getContextPath());
			out.write(_jsp_string10);
			out.print( request.getContextPath());
			out.write(_jsp_string11);
			out.print( request.getContextPath());
			out.write(_jsp_string12);
			out.print( request.getContextPath());
			out.write(_jsp_string13);
			out.print( request.getContextPath());
			out.write(_jsp_string14);
			out.print( request.getContextPath());
			out.write(_jsp_string15);
			out.print( request.getContextPath());
			out.write(_jsp_string16);
			out.print( request.getContextPath());
			out.write(_jsp_string17);
			out.write(_jsp_string18);
			out.write(_jsp_string2);
			
		// allow zissou besides the nosupplierpreview
		if(!refs.isSupplierPreviewMode()){
			// show zissou if enabled in the configuration
			if(EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
			
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string19);
			out.write(_jsp_string2);
			
			} // end if building of Zissou is true
			
		} // END ZISSOU
		
			out.write(_jsp_string1);
		// supplier preview mode script
		if(refs.isSupplierPreviewMode()){
			out.write(_jsp_string20);
			out.print(refs.txt("supplier_preview.no_action_msg"));
			out.write(_jsp_string21);
		}
		
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string22);
			{
				// Renders the localized title through the encode-for-HTML tag. A body result other
				// than SKIP_BODY prints the title. If the result is not EVAL_BODY_INCLUDE, the
				// title goes into a pushed BodyContent that the tag can process, and the loop
				// repeats while doAfterBody returns EVAL_BODY_AGAIN.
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
						
						out.print( refs.convertLiteral("epass.title"));
						
					} while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
						// Restores the writer that pushBody replaced; without it, the later output
						// would keep going into the tag's buffer.
						out = pageContext.popBody();
					}
				}
				int _jspx_eval_esapi_encodeForHTML_0_DocType2 = _jspx_th_esapi_encodeForHTML_0.doEndTag();
				// A SKIP_PAGE result releases the tag and ends the request at once, skipping the
				// remaining markup and the success-path event end.
				if (_jspx_eval_esapi_encodeForHTML_0_DocType2 == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);_jspx_th_esapi_encodeForHTML_0.release();
					return;
				}
				// Fetched again because pushBody and popBody may have swapped the writer held in
				// out.
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);_jspx_th_esapi_encodeForHTML_0.release();
			}
			out.write(_jsp_string23);
			out.print( refs.getUserPath() + "js/" + "dimensions_utility.js" );
			out.write(_jsp_string24);
			out.print( refs.getUserPath() ); out.print("js/"); out.write("epass_tree_util.js");
			out.write(_jsp_string25);
			out.print( request.getContextPath());
			out.write(_jsp_string26);
			out.print( request.getContextPath());
			out.write(_jsp_string27);
			out.print( request.getContextPath());
			out.write(_jsp_string28);
			out.print( request.getContextPath());
			out.write(_jsp_string29);
			out.print( request.getContextPath());
			out.write(_jsp_string30);
			out.print( request.getContextPath());
			out.write(_jsp_string31);
			
	// Passed to the child frames.
	final String f_param = refs.getQueryString();
	// Both child frames get the same query string, so they see the same item and bid context as
	// this page.
	final String listItemUrl = refs.encodeURL("list_item_simple_popup.jsp?" + f_param);
	final String listBidAttrUrl = refs.encodeURL("list_bid_attr_item.jsp?" + f_param);
	// In wizard mode no frameset is written and the page shows only the two-iframe layout. The
	// frameset is opened in this block and closed in the matching block below, so both must stay
	// keyed to this same flag.
	final boolean noMenus=TreeWizUtility.getIsWizardParam(refs);
	final String linkImg = "./img/title/rfqs/link_bid_attr_item.gif";
	
			out.write(_jsp_string2);
	// Opens a frameset with a 100-pixel top row, then a nested frameset whose first column is a
	// 35-pixel left frame.
	if(!noMenus) {
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			// Top-frame URL carrying the help mode, the title image and the display flags. With
			// the current flags it always ends up with HELP, IMAGE and NOPRINT.
			link = new EPASSLink(refs.getUserPath() + "frame_pop_top.jsp", refs);
				link.appendParameter("HELP", helpFile);
				link.appendParameter("IMAGE", linkImg);
				if (!print) link.appendParameter("NOPRINT", "X");
				if (!showHelp) link.appendParameter("NO_HELP_ICON", "X");
				if (nothing) link.appendParameter("SHOW_NOTHING", "X");
	EPASSLink leftLink = new EPASSLink(refs.getUserPath() + "frame_pop_left.jsp", refs);
			out.write(_jsp_string32);
			out.print(link);
			out.write(_jsp_string33);
			out.print(leftLink);
			out.write(_jsp_string34);
			out.write(_jsp_string35);
			out.write(_jsp_string36);
	}
			out.write(_jsp_string37);
			// The URLs are placed inside single-quoted JavaScript strings, so they are
			// JavaScript-encoded rather than HTML-encoded.
			out.print( ESAPI.encoder().encodeForJavaScript(listItemUrl));
			out.write(_jsp_string38);
			out.print( ESAPI.encoder().encodeForJavaScript(listBidAttrUrl));
			out.write(_jsp_string39);
	// Closes both framesets opened in the earlier !noMenus block.
	if(!noMenus) {
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string40);
			out.write(_jsp_string41);
			out.write(_jsp_string36);
	}
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string42);
 // Reached only when no exception occurred, so failed requests leave the timing event open.
 if (ss != null && ed != null) { ed.endEvent(); }
	} catch(Exception e2) { 
		// Without references, nothing can be localized or recorded, so the exception is wrapped
		// with the URI and rethrown.
		if (refs == null) {
			throw new EPASSServletException(request.getRequestURI(), e2);
		}
		boolean isAuthorized = true;
		// Decides the reply: an authorized user gets a servlet exception, while an unauthorized
		// one gets redirected to the index page.
		if (refs != null) isAuthorized = refs.canUserReadCurrentRfqAndItem();

		//set error message here
		if (sesTracker != null && refs != null) {
			// The error is recorded in the user context before either branch, so it is kept even
			// when the redirect path is taken.
			refs.userDataContext.setErrorMessage(e2, refs);
		}
		if (refs != null) {
			if(isAuthorized) {
					// The message holds the localized labels, the URI and the query string, and
					// the exception goes to the page's error handling.
					throw new EPASSServletException("" + refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI()
						+ " " + refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", e2);
			} else {
   	              // Clears the navigation context and marks the user as just logged in before the
   	              // alert script moves the top panel to index.jsp. The page then goes on to write
   	              // its trailing markup.
   	              ContextSupport.clearContext(refs);
   	              refs.userDataContext.setJustLoggedIn(true);
			
				out.write(_jsp_string43);
				out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
				out.write(_jsp_string44);
				out.print(refs.encodeURL("index.jsp"));
				out.write(_jsp_string45);
			}
		}
		}
	finally {   DataAccessProfiler.setProfilingContext(null);
		// Logging, session metrics and the session save run only when a tracker, references and a
		// session service all exist. This skips the timeout and guest-less early exits.
		if((sesTracker != null)&&(refs != null)&&(refs.sessionService!= null)){
			if (refs != null) {
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
			}
			//Send session metrics for each page.
			SessionMonitorControl.getInstance().sendSessionInfo(refs);

			// The dirty flag is cleared before saving, and the save is timed as its own event.
			if( refs.userDataContext.isDirty()) {
				refs.userDataContext.setDirty(false);
					sesTracker.saveSession(request);
				new EventDuration("UDC: Saved Session - Frame").endEvent(); 
			}
		}
		// Runs even when the session checks above failed, so references built for this request are
		// always released.
		if(refs!=null){
			WrappedRequestHelper.switchServerProcessing(refs);
			refs.cleanUp();
		}
	}

			out.write(_jsp_string1);
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
	// Writes the HMA-code script only when there is a session service and an HTTP session already
	// exists; getSession(false) does not create one.
	if(refs!=null && refs.sessionService != null && request.getSession(false)!=null){
		
			out.write(_jsp_string46);
			out.print("hma_code");
			out.write(_jsp_string47);
			// The code comes from the request's session through CSRFHelper and fills the
			// hmaCodeValue variable in the script.
			out.print(CSRFHelper.getInstance().getHMACode(request));
			out.write(_jsp_string48);
	}
	
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			out.write(_jsp_string35);
			out.write(_jsp_string49);
		} catch (Throwable t) {
			// For real errors, the buffered output is discarded so the error page starts clean,
			// and the error is handed to the page context, which routes it to errorpage.jsp. A
			// skip-page signal writes no error; the WsSkipPageException variant only prints its
			// trace when tracing is on.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}

		} finally {
			// Runs for every outcome and returns the page context to the factory; a null context
			// from a failed getPageContext call is passed along as is.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
