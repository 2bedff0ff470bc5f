/*
 * Serves an HTML frameset page for one item under multi-round bidding: a header frame, a narrow
 * left frame and three stacked frames for a difference list, an affected bid and a bid list.
 * _jspService does the work in a fixed order. It sets up the page context and UTF-8 response, then
 * obtains or opens a session, forwarding to a timed-out page when there is none. It builds an
 * EPASSReferences for the request, writes the script and style head, syncs the stored rfq item id
 * with the cur_id parameter, and writes an HTML-encoded title and the frames. Finally it saves the
 * session if it changed; errors go to the error page or to an alert that returns the top panel to
 * index.jsp.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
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

import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frames_5F_item_5F_view_5F_multi_5F_round_5F_bidding extends HttpJspBase implements JspClassInformation
{
	
	private static final JspFactory pageContextFactory = JspFactory.getDefaultFactory();
	/**
	 * Paths of the tag library and include files this page depends on, each followed by
	 * ^-separated stamps; getDependants hands out this same array rather than a copy.
	 */
	private static String[] dependantFiles = new String[8];
	
	static
	{
		dependantFiles[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependantFiles[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependantFiles[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	
	@Override
	public String[] getDependants() {
		return dependantFiles;
	}
	
	/**
	 * Set once in _jspInit and used in _jspService to inject, post-construct and pre-destroy the
	 * ESAPI encoding tag, so _jspInit must run before any tag is handled.
	 */
	private AnnotationHelper annotationHelper;
	
	/**
	 * Reported as-is by getVersionInformation.
	 */
	private static java.lang.String _jsp_version = new String("8.5.5.6");
	
	@Override
	public String getVersionInformation() {
		return _jsp_version;
	}
	
	private static boolean _jspx_include_debug_flag = false;
	
	@Override
	public boolean isDebugClassFile() {
		return _jspx_include_debug_flag;
	}
	
	/**
	 * Lets _jspService call _jspInit lazily if the container has not already done so before the
	 * first request.
	 */
	private boolean _jspx_inited = false;
	
	/**
	 * Fixed markup chunks, converted to char arrays once at class load and written by _jspService
	 * between dynamic values; several short whitespace chunks are reused many times.
	 */
	private final static char[] _jsp_char_array_0;
	private final static char[] _jsp_char_array_1;
	private final static char[] _jsp_char_array_2;
	private final static char[] _jsp_char_array_3;
	private final static char[] _jsp_char_array_4;
	private final static char[] _jsp_char_array_5;
	private final static char[] _jsp_char_array_6;
	private final static char[] _jsp_char_array_7;
	private final static char[] _jsp_char_array_8;
	private final static char[] _jsp_char_array_9;
	private final static char[] _jsp_char_array_10;
	private final static char[] _jsp_char_array_11;
	private final static char[] _jsp_char_array_12;
	private final static char[] _jsp_char_array_13;
	private final static char[] _jsp_char_array_14;
	private final static char[] _jsp_char_array_15;
	private final static char[] _jsp_char_array_16;
	private final static char[] _jsp_char_array_17;
	private final static char[] _jsp_char_array_18;
	private final static char[] _jsp_char_array_19;
	private final static char[] _jsp_char_array_20;
	private final static char[] _jsp_char_array_21;
	private final static char[] _jsp_char_array_22;
	private final static char[] _jsp_char_array_23;
	private final static char[] _jsp_char_array_24;
	private final static char[] _jsp_char_array_25;
	private final static char[] _jsp_char_array_26;
	private final static char[] _jsp_char_array_27;
	private final static char[] _jsp_char_array_28;
	private final static char[] _jsp_char_array_29;
	private final static char[] _jsp_char_array_30;
	private final static char[] _jsp_char_array_31;
	private final static char[] _jsp_char_array_32;
	private final static char[] _jsp_char_array_33;
	private final static char[] _jsp_char_array_34;
	private final static char[] _jsp_char_array_35;
	private final static char[] _jsp_char_array_36;
	private final static char[] _jsp_char_array_37;
	private final static char[] _jsp_char_array_38;
	private final static char[] _jsp_char_array_39;
	private final static char[] _jsp_char_array_40;
	private final static char[] _jsp_char_array_41;
	private final static char[] _jsp_char_array_42;
	static {
		_jsp_char_array_0 = "\n\n".toCharArray();
		_jsp_char_array_1 = "\n".toCharArray();
		_jsp_char_array_2 = "\n\t\t\t".toCharArray();
		_jsp_char_array_3 = "\n\t\t".toCharArray();
		_jsp_char_array_4 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_char_array_5 = "ep_req.js\"></SCRIPT>\n".toCharArray();
		_jsp_char_array_6 = "\n<SCRIPT>".toCharArray();
		_jsp_char_array_7 = "</SCRIPT>\n\n".toCharArray();
		_jsp_char_array_8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_char_array_9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_char_array_10 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_char_array_11 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_char_array_12 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_char_array_13 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_char_array_14 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_char_array_15 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_char_array_16 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		_jsp_char_array_17 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		_jsp_char_array_18 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		_jsp_char_array_19 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_char_array_20 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_char_array_21 = "\n<head>\n<TITLE>".toCharArray();
		_jsp_char_array_22 = "</TITLE>\n\n\n\n\t".toCharArray();
		_jsp_char_array_23 = "\n\n</head>\n\n<SCRIPT>\n    function NAV_HandleEvent( var1, var2 )\n    {\n        if (var1 == \"multi_round_bidding_focus\") {\n            window.focus();\n        }\n    }\n</SCRIPT>\n\n\n".toCharArray();
		_jsp_char_array_24 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
		_jsp_char_array_25 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
		_jsp_char_array_26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
		_jsp_char_array_27 = "\n\n\n".toCharArray();
		_jsp_char_array_28 = "\n<frameset rows='".toCharArray();
		_jsp_char_array_29 = "' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
		_jsp_char_array_30 = "' name=diff_list >\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
		_jsp_char_array_31 = "' name=affected_bid>\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
		_jsp_char_array_32 = "' name=bid_list>\n</frameset>\n".toCharArray();
		_jsp_char_array_33 = "\n\t</frameset>\n</frameset>\n".toCharArray();
		_jsp_char_array_34 = "\n\n\n\n\t".toCharArray();
		_jsp_char_array_35 = "\n\n\t\t\n".toCharArray();
		_jsp_char_array_36 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_char_array_37 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_char_array_38 = "\";\n\t\t</script>\n\t\t".toCharArray();
		_jsp_char_array_39 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_char_array_40 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_char_array_41 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jsp_char_array_42 = "\t\n".toCharArray();
	}
	
	
	/**
	 * Taken from the application's JSP context in _jspInit and stored as a page attribute on every
	 * request.
	 */
	private ExpressionFactory _jspx__el_expressionfactory;
	
	/**
	 * Treats null, the empty string and the literal text "null" all as empty; for example "null"
	 * gives false and " " gives true, since whitespace is not trimmed.
	 */
	static boolean stringNotEmpty( String s )
	{    	
		if( s == null ) return false;
		
		if( s.length() <= 0 )
			return false;
		
		if( s.equals( "null" ))
			return false;
		
		return true;
	}
	
	
	/**
	 * Both Q overloads pass only the object to EPASSQPretty.toQString; the leading EPASSReferences
	 * argument is not read.
	 */
	static String Q( com.fendano.WebInterface.EPASSReferences ignoreThis, Object unquotedString )
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString( unquotedString );
	}
	
	static String Q( Object unquotedString )
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString( unquotedString );
	}
	
	
	/**
	 * Unquotes with EPASSQPretty defaults; the overloads that take currentReferences instead pass
	 * that reference's locale and time zone.
	 */
	static String UQ( Object quotedString )
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( quotedString );
	}
	
	static String UQ( com.fendano.WebInterface.EPASSReferences ignoreThis, Object quotedString )
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( quotedString );
	}
	
	/**
	 * The locale and time zone lookups on currentReferences can raise the declared application or
	 * remote exceptions, which is why only these overloads declare them.
	 */
	static String UQ( Object quotedString, com.fendano.WebInterface.EPASSReferences currentReferences )
		throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( quotedString,
				currentReferences.getLocale(),
				currentReferences.getTimeZone() );
	}
	
	static String UQ( com.fendano.WebInterface.EPASSReferences ignoreThis, Object quotedString, com.fendano.WebInterface.EPASSReferences currentReferences )
		throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( quotedString,
				currentReferences.getLocale(),
				currentReferences.getTimeZone() );
	}
	
	
	/**
	 * Same as UQ, except an empty result becomes " &nbsp; " so the HTML output shows a
	 * non-breaking space instead of nothing; for example an object that unquotes to "" yields "
	 * &nbsp; ".
	 */
	static String TUQ( Object quotedString, com.fendano.WebInterface.EPASSReferences currentReferences )
		throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		String uqs = UQ( quotedString, currentReferences );
		
		if( uqs.length() == 0 )
		{
			uqs = " &nbsp; ";
		}
		
		return uqs;
	}
	
	static String TUQ( com.fendano.WebInterface.EPASSReferences ignoreThis, Object quotedString, com.fendano.WebInterface.EPASSReferences currentReferences )
		throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
	{
		String uqs = UQ( quotedString, currentReferences );
		
		if( uqs.length() == 0 )
		{
			uqs = " &nbsp; ";
		}
		
		return uqs;
	}
	
	
	/**
	 * Locale-free variant: delegates to the one-argument UQ, then applies the same empty-to-&nbsp;
	 * substitution.
	 */
	static String TUQ( com.fendano.WebInterface.EPASSReferences ignoreThis, Object quotedString )
	{
		String uqs = UQ( quotedString );
		
		if( uqs.length() == 0 )
		{
			uqs = " &nbsp; ";
		}
		
		return uqs;
	}
	static String TUQ( Object quotedString )
	{
		String uqs = UQ( quotedString );
		
		if( uqs.length() == 0 )
		{
			uqs = " &nbsp; ";
		}
		
		return uqs;
	}
	
	
	/**
	 * Sets the expression factory and annotation helper that _jspService depends on, then marks
	 * the page initialized so the lazy call in _jspService runs at most once per flag reset.
	 */
	public void _jspInit() {
		_jspx__el_expressionfactory = pageContextFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		
		this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_inited = true;
	}
	
	/**
	 * All output goes through a 64 KB auto-flushing buffer, so the header and content-type changes
	 * made after the first newline writes still take effect as long as nothing has been flushed.
	 * Every exit path, including early returns, reaches the outer finally that releases the page
	 * context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter pageOut = null;
		
		if (!_jspx_inited) _jspInit();
		try {
			response.setContentType("text/html");
			// Arguments: this servlet, errorpage.jsp as the error page, an HTTP session required,
			// a 65536-byte buffer and auto-flush on.
			pageContext = pageContextFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// Kept so the outer catch can go back to the page-level writer after the encoding tag
			// has swapped out in favour of a body buffer.
			pageOut = out;
			
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx__el_expressionfactory);
			
			out.write( _jsp_char_array_0 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_0 );
			out.write( _jsp_char_array_0 );
			
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_0 );
			out.write( _jsp_char_array_0 );
			
			// Must run before the first getParameter call (the guest lookup below) for parameters
			// to be decoded as UTF-8; the second setContentType replaces the plain text/html set
			// earlier.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");
			out.write( _jsp_char_array_0 );
			out.write( _jsp_char_array_0 );
			out.write( _jsp_char_array_0 );
			
			// help name
			String helpTopic = "HELP_AUTODETECT";
			
			// image to print, if any
			String image = "";
			
			// flag for no print icon
			boolean noPrint = false;
			
			// should we show nothing in the title?
			boolean showNothing = false;
			
			// flag for help icon
			boolean showHelpIcon = true;
			
			// Declared outside the inner try so its catch and finally can tell how far setup got:
			// a null ref means the failure came before the references object existed.
			SessionService session_service = null;
			EPASSReferences ref = null;
			SessionTracker sessionTracker = null;
			
			
			
			try
			{
				out.write( _jsp_char_array_0 );
				out.write( _jsp_char_array_0 );
				out.write( _jsp_char_array_1 );
				out.write( _jsp_char_array_1 );
				out.write( _jsp_char_array_0 );
				
				// Times this request under its URI; the event is ended only on the normal path
				// near the end of the inner try. The profiling context label is cleared in the
				// inner finally whichever way the try exits.
				EventDuration duration = new EventDuration(request.getRequestURI());
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
				
				session_service = ServletBase.getSessionTracker().getSessionService(request);
				
				// guest access may open a guest session when none exists
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");
				// getBooleanParameter can return null when the parameter is absent; defaulting to
				// FALSE keeps the unboxing in the next test from failing.
				if (guest == null)
				{
					guest = Boolean.FALSE;
				}
				if (session_service == null && guest)
				{
					session_service = ServiceManager.getSessionManager().acquireGuestSession();
				}
				
				// Without a session the page forwards to the timed-out page and returns; the inner
				// finally still runs but, with ref null, only resets the profiling context, and
				// none of the trailing markup is written.
				if (session_service == null)
				{
					String timedOutPage = "/en/timedout.jsp";
					out.write( _jsp_char_array_2 );
					pageContext.forward(timedOutPage);
					return;
				}
				
				session_service.getUserContext();
				sessionTracker = ServletBase.getSessionTracker();
				// The per-session UserDataContext lives in the session tracker under the key
				// userDataContext and is created and stored on the first request that finds none.
				UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
				if (userDataContext == null)
				{
					System.out.println("********* Creating a new userContext! in framehead ");
					userDataContext = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext", userDataContext);
				}
				userDataContext.updateInfo(session_service);
				// The context is attached to ref before incPageCount, setRfxSubString and
				// NavSupport.updateContext run, so each of those sees the same per-session state.
				ref = new EPASSReferences(request, response, session_service);
				ref.userDataContext = userDataContext;
				userDataContext.incPageCount();
				ref.setRfxSubString();
				NavSupport.updateContext(ref);
				
				// When a redirect script is sent the page stops here; both finally blocks still
				// run, so a dirty context is still saved and ref is cleaned up.
				if (WrappedRequestHelper.sendRedirectJS(ref))
				{
					return;
				}
				
				// EPASS Request Super Tag
				out.write( _jsp_char_array_4 );
				// Completes the src of the ep_req.js script tag with the user-specific path; the
				// menu markup printed next falls between that tag and the routing-options script
				// block.
				out.print( ref.getUserPath() + "js/" );
				out.write( _jsp_char_array_5 );
				out.print(  com.fendano.WebInterface.NavSupport.buildMenu(ref) );
				out.write( _jsp_char_array_6 );
				out.print(  com.fendano.WebInterface.NavSupport.getJSOptionsForRouting(ref) );
				out.write( _jsp_char_array_7 );
				out.write( _jsp_char_array_1 );
				out.write( _jsp_char_array_0 );
				out.write( _jsp_char_array_1 );
				out.write( _jsp_char_array_8 );
				// Each request.getContextPath() value prefixes one dhtml_lib asset URL in turn:
				// the claro stylesheet, oo.js, util.js, the dojo baseUrl, dojo.js, jquery,
				// jquery.corner and jquery.hotkeys.
				out.print( request.getContextPath() );
				out.write( _jsp_char_array_9 );
				out.print( request.getContextPath() );
				out.write( _jsp_char_array_10 );
				out.print( request.getContextPath() );
				out.write( _jsp_char_array_11 );
				out.print( request.getContextPath() );
				out.write( _jsp_char_array_12 );
				out.print( request.getContextPath() );
				out.write( _jsp_char_array_13 );
				out.print( request.getContextPath() );
				out.write( _jsp_char_array_14 );
				out.print( request.getContextPath() );
				out.write( _jsp_char_array_15 );
				out.print( request.getContextPath() );
				out.write( _jsp_char_array_16 );
				out.write( _jsp_char_array_17 );
				out.write( _jsp_char_array_1 );
				
				
				
				// The Zissou keyboard-shortcut script is written only outside supplier preview
				// mode and only when the config flag epass.zissou.enable is true, which is its
				// default when unset.
				if (!ref.isSupplierPreviewMode() &&
						com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))
				{
					
					out.write( _jsp_char_array_1 );
					out.write( _jsp_char_array_0 );
					out.write( _jsp_char_array_18 );
					out.write( _jsp_char_array_1 );
					
					
				}
				out.write( _jsp_char_array_0 );
				
				// In supplier preview mode the page defines doSupplierPreviewMode, which alerts
				// the localized no-action message, and blanks NAV_alert.
				if (ref.isSupplierPreviewMode())
				{
					
					out.write( _jsp_char_array_19 );
					out.print(  ref.txt("supplier_preview.no_action_msg") );
					out.write( _jsp_char_array_20 );
					
				}
				out.write( _jsp_char_array_1 );
				out.write( _jsp_char_array_1 );
				out.write( _jsp_char_array_0 );
				out.write( _jsp_char_array_1 );
				out.write( _jsp_char_array_1 );
				out.write( _jsp_char_array_1 );
				
				ServletBase.dumpParameters(request, response);
				// list of cols for this frame
				String colList = "45%,10%,45%";
				
				// title image
				String imgName = "img/title/rfqs/rfx_item_before_and_after.gif";
				
				
				//check to initialize rfqItemId variable
				String currentItem = request.getParameter("cur_id");
				// Resets the stored rfq item id only when cur_id is present and either nothing is
				// stored or the stored Integer differs from cur_id parsed as an integer; for
				// example stored 12 and cur_id "15" triggers a reset to ref.getCurId(). A
				// non-numeric cur_id throws NumberFormatException, which the catch below handles
				// like any other failure.
				boolean resetRfqItemId = false;
				if(currentItem != null)
				{
					if(ref.userDataContext.getRfqItemId() == null)
					{
						resetRfqItemId = true;
					}
					else if(!ref.userDataContext.getRfqItemId().equals(new Integer(currentItem)))
					{
						resetRfqItemId = true;
					}
					
					if(resetRfqItemId)
					{
						ref.userDataContext.setRfqItemId(ref.getCurId());
					}
				}
				//end check rfqItemId initialized
				
				out.write( _jsp_char_array_21 );
				// The ESAPI encodeForHTML tag lifecycle: inject and post-construct, bind to the
				// page context, then run its body. If the body is not included directly (value 1),
				// the writer is pushed to a body buffer so the tag receives the localized title
				// text and can write it HTML-encoded. The popBody call restores the page writer
				// afterwards.
				EncodeForHTMLTag _jspx_th_sc_encodeForHTML_0 = new EncodeForHTMLTag();
				annotationHelper.inject(_jspx_th_sc_encodeForHTML_0);
				annotationHelper.doPostConstruct(_jspx_th_sc_encodeForHTML_0);
				_jspx_th_sc_encodeForHTML_0.setPageContext(pageContext);
				_jspx_th_sc_encodeForHTML_0.setParent(null);
				int _jspx_eval_sc_encodeForHTML_0 =  _jspx_th_sc_encodeForHTML_0.doStartTag();
				if (_jspx_eval_sc_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out = pageContext.getOut();
					if (_jspx_eval_sc_encodeForHTML_0 != 1) {
						out = pageContext.pushBody();
						_jspx_th_sc_encodeForHTML_0.setBodyContent((BodyContent)out);
						_jspx_th_sc_encodeForHTML_0.doInitBody();
					}
					do {
						out.print(  ref.convertLiteral("epass.title") );
					} while (_jspx_th_sc_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					if (_jspx_eval_sc_encodeForHTML_0 != 1) {
						out = pageContext.popBody();
					}
				}
				// A SKIP_PAGE result from doEndTag stops the page after releasing the tag;
				// otherwise the writer is re-read from the page context because pushBody and
				// popBody may have replaced it.
				if (_jspx_th_sc_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_sc_encodeForHTML_0);
					_jspx_th_sc_encodeForHTML_0.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_sc_encodeForHTML_0);
				_jspx_th_sc_encodeForHTML_0.release();
				out.write( _jsp_char_array_22 );
				out.write( _jsp_char_array_23 );
				out.write( _jsp_char_array_0 );
				out.write( _jsp_char_array_1 );
				out.write( _jsp_char_array_1 );
				out.write( _jsp_char_array_1 );
				
				
				
				// With the flags fixed at the top of the page, this link carries
				// HELP=HELP_AUTODETECT, the title IMAGE path and NOPRINT=X, and adds neither
				// NO_HELP_ICON nor SHOW_NOTHING.
				EPASSLink tpl = new EPASSLink( ref.getUserPath() + "frame_pop_top.jsp", ref );
				tpl.appendParameter("HELP",helpTopic);
				tpl.appendParameter("IMAGE",imgName);
				
				// no print flag
				if(!noPrint)
				{
					tpl.appendParameter("NOPRINT","X");
				}
				
				// no help icon flag
				if(!showHelpIcon)
				{
					tpl.appendParameter("NO_HELP_ICON","X");
				}
				
				// show nothing flag
				if(showNothing)
				{
					tpl.appendParameter("SHOW_NOTHING","X");
				}
				
				
				EPASSLink tpl2 = new EPASSLink( ref.getUserPath() + "frame_pop_left.jsp", ref );
				
				// Outer frameset: a 100-pixel top row for the header link, then a row split into a
				// 35-pixel left frame and the inner three-frame set.
				out.write( _jsp_char_array_24 );
				out.print( tpl );
				out.write( _jsp_char_array_25 );
				out.print( tpl2 );
				out.write( _jsp_char_array_26 );
				out.write( _jsp_char_array_27 );
				out.write( _jsp_char_array_28 );
				out.print(colList);
				out.write( _jsp_char_array_29 );
				// Each inner frame URL goes through ref.encodeURL. When cur_id was absent, the bid
				// list URL carries the text null, because Java string concatenation renders a null
				// reference that way.
				out.print(ref.encodeURL("item_view_multi_round_bidding.jsp"));
				out.write( _jsp_char_array_30 );
				out.print(ref.encodeURL("dummy_affected_bid.jsp"));
				out.write( _jsp_char_array_31 );
				out.print(ref.encodeURL("list_bid.jsp?ITEM_DETAIL_MULTIROUNDBIDDING=Y&cur_id="+currentItem));
				out.write( _jsp_char_array_32 );
				out.write( _jsp_char_array_0 );
				out.write( _jsp_char_array_33 );
				out.write( _jsp_char_array_34 );
				
				
				
				
				
				out.write( _jsp_char_array_0 );
				out.write( _jsp_char_array_0 );
				out.write( _jsp_char_array_0 );
				out.write( _jsp_char_array_35 );
				
				// Ends the request timer only on this normal path; a thrown exception skips it.
				if (session_service != null && duration != null)
				{
					duration.endEvent();
				}
			}
			
			catch (Exception ex)
			{
				// Failures before ref existed are wrapped with the request URI and rethrown, which
				// the outer catch turns into the error page.
				if (ref == null) {
					throw new com.fendano.Utility.EPASSServletException(request.getRequestURI(), ex);
				}
				boolean localOnly = true;
				
				if ( ref != null )
				{
					// Decides the outcome: a user who can still read the current rfq and item gets
					// a detailed exception with the URI and query string; anyone else is sent back
					// to the start.
					localOnly = ref.canUserReadCurrentRfqAndItem();
				}
				
				
				// Records the exception on the session's context before choosing between
				// rethrowing and redirecting.
				if ( sessionTracker != null && ref != null )
				{
					ref.userDataContext.setErrorMessage( ex, ref );
				}
				
				if( ref != null )
				{
					if( localOnly )
					{
						throw new com.fendano.Utility.EPASSServletException(
								ref.convertLiteral("form.frametail.RequestException") + " "
								+ request.getRequestURI() + " " + ref.convertLiteral("form.frametail.RequestParams") + " " + ref.getQueryString() + "<br>",
								ex );
					}
					else
					{
						
						// Clears navigation context and marks the user as just logged in, then
						// writes a script that alerts the localized no-longer-approved text and
						// sends the top panel to index.jsp.
						com.fendano.WebInterface.ContextSupport.clearContext( ref );
						ref.userDataContext.setJustLoggedIn(true);
						
						out.write( _jsp_char_array_36 );
						out.print(ref.convertLiteral("epass.tail.noLongerApproved"));
						out.write( _jsp_char_array_37 );
						out.print(ref.encodeURL("index.jsp"));
						out.write( _jsp_char_array_38 );
						
					}
				}
				
				
				
			}
			finally
			{
				// Clears the label set at the start so later data access on this thread is not
				// attributed to this request.
				DataAccessProfiler.setProfilingContext(null);
				
				if ( sessionTracker != null && ref != null && ref.sessionService != null )
				{
					if( ref != null )
					{
						com.fendano.WebInterface.UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
					}
					
					com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo(ref);
					
					
					// Saves the session only when the context was marked dirty, clearing the flag
					// first, so unchanged contexts are not written on every request.
					if ( ref.userDataContext.isDirty() )
					{
						ref.userDataContext.setDirty(false);
						sessionTracker.saveSession(request);
						
						( new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session - Frame")).endEvent();
					}
				}
				
				// Runs for any request that got as far as building ref, even after a redirect
				// return or an exception.
				if ( ref != null )
				{
					com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing(ref);
					ref.cleanUp();
				}
			}
			out.write( _jsp_char_array_0 );
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_0 );
			out.write( _jsp_char_array_0 );
			out.write( _jsp_char_array_1 );
			// The CSRF script is emitted only when there is a session service and an existing HTTP
			// session; getSession(false) checks without creating one. The script adds a hidden
			// hma_code input carrying CSRFHelper's code to each form that lacks one.
			if( (ref!=null) && ((ref.sessionService!=null)&&(request.getSession(false) != null )) ) {
				out.write( _jsp_char_array_39 );
				out.print( "hma_code" );
				out.write( _jsp_char_array_40 );
				out.print( CSRFHelper.getInstance().getHMACode( request ) );
				out.write( _jsp_char_array_41 );
			}
			out.write( _jsp_char_array_1 );
			out.write( _jsp_char_array_0 );
			out.write( _jsp_char_array_27 );
			out.write( _jsp_char_array_42 );
		} catch (Throwable t) {
			// SkipPageException ends the page quietly, with stack tracing only when enabled. Any
			// other throwable discards buffered output from the page writer and is passed to
			// handlePageException, which sends it on to errorpage.jsp.
			if (!(t instanceof SkipPageException)){
				out = pageOut;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else{
				if( t instanceof WsSkipPageException) { ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
			}
		} finally {
			// Runs on every exit, including the early returns for a timed-out session, a redirect
			// script and SKIP_PAGE, so the page context always goes back to the factory.
			pageContextFactory.releasePageContext(pageContext);
		}
	}
}
