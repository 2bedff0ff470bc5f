/*
 * Serves the welcome page, which splits the window into two frames: list_welcome.jsp on top and
 * list_switch_organizations.jsp below. _jspService first resolves a session service, acquiring a
 * guest session when the guest parameter asks for one, and forwards to the timed-out page if none
 * is found. It then binds the session's UserDataContext to a new EPASSReferences and writes the
 * head scripts and the frameset. A catch block turns failures into an error page or a "no longer
 * approved" redirect. A finally block saves a dirty session and cleans up. The CSRF hidden-field
 * script is then written last, outside that try block.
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.rmi.RemoteException;
import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Holds no per-request state; the only instance fields are set once by _jspInit, and everything
 * else lives in locals of _jspService.
 */
public final class _frames_5F_welcome_5F_mbam extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

	
	/**
	 * Supplies the PageContext for each request and takes it back in the outer finally, and gives
	 * _jspInit access to the EL expression factory.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
	          javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Each entry names a tag library or include file whose text is part of this page's output;
	 * getDependants hands out this same array.
	 */
	private static java.lang.String[] _jspx_dependants;
	
	// Dependency list for this JSP and all included files.
	static {
		_jspx_dependants = new java.lang.String[6];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jsp_annotationprocessor;

    /* Version information for this class */
    private static java.lang.String _jspx_classVersion = "8.5.5.6";
    /**
     * Reported by isDebugClassFile; it is false and nothing in this class changes it.
     */
    private static boolean _jspx_isDebugClass = false;

    public java.lang.String getVersionInformation(){return _jspx_classVersion;}
    public boolean isDebugClassFile(){return _jspx_isDebugClass;}


	/**
	 * Guards _jspInit so that _jspService runs it at most once per instance, even when the
	 * container did not call it first.
	 */
	private boolean init = false;
	
	/**
	 * Treats the literal text "null" like null or an empty string, so stringNotEmpty("null") and
	 * stringNotEmpty("") both return false while stringNotEmpty("x") returns true.
	 */
	static boolean stringNotEmpty(String s) {
		if (s == null) return false;
		if (s.length() <= 0) return false;
		if (s.equals("null")) return false;
		return true;
	}
	
	/**
	 * The EPASSReferences argument is ignored, so this gives the same result as Q(val).
	 */
	static String Q(EPASSReferences mbam, Object val) { return EPASSQPretty.toQString(val); }
	static String Q(Object val) { return EPASSQPretty.toQString(val); }
	static String UQ(Object val) { return EPASSQPretty.toUQString(val); }
	
	/**
	 * Ignores mb and gives the same result as UQ(val), with no locale or time zone applied.
	 */
	static String UQ(EPASSReferences mb, Object val){
		return EPASSQPretty.toUQString(val);
	}
	
	/**
	 * Formats val with mb's locale and time zone, which is why it can throw the checked exceptions
	 * that the one-argument form cannot.
	 */
	static String UQ(Object val, EPASSReferences mb) throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.toUQString(val, mb.getLocale(), mb.getTimeZone());
	}
	
	/**
	 * The first argument is unused; only mb_user supplies the locale and time zone.
	 */
	static String UQ(EPASSReferences mb, Object val, EPASSReferences mb_user) throws EPASSApplicationException, RemoteException{
		return EPASSQPretty.toUQString(val, mb_user.getLocale(), mb_user.getTimeZone());
	}
	
	/**
	 * Gives the HTML output a visible non-breaking space instead of nothing when the formatted
	 * value is empty, e.g. null or "" becomes " &nbsp; ".
	 */
	static String TUQ(Object val, EPASSReferences mb) throws EPASSApplicationException, RemoteException{
		String ret = UQ(val, mb);
		if (ret.length() == 0) ret = " &nbsp; ";
		return ret;
	}
	
	/**
	 * Same as the TUQ above, but formats with mb_user's locale and time zone; the first argument
	 * plays no part.
	 */
	static String TUQ(EPASSReferences mb, Object val, EPASSReferences mb_user) throws EPASSApplicationException, RemoteException{
		String ret = UQ(val, mb_user);
		if (ret.length() == 0) ret = " &nbsp; ";
		return ret;
	}

	/**
	 * Skips locale formatting and ignores mb; an empty result again becomes " &nbsp; ".
	 */
	static String TUQ(EPASSReferences mb, Object val){
		String ret = UQ(val);
		if (ret.length() == 0) ret = " &nbsp; ";
		return ret;
	}
	
	static String TUQ(Object val){
		String ret = UQ(val);
		if (ret.length() == 0) ret = " &nbsp; ";
		return ret;
	}

	/**
	 * Entity-escapes the five characters that can end or alter an HTML attribute value, and maps
	 * null to "". For example, "a.jsp?x=1&y=2" becomes "a.jsp?x=1&amp;y=2", which the browser
	 * decodes back to the original URL. The extra 16 in the capacity leaves room for a few
	 * expansions before the builder grows.
	 */
	private static String escapeAttr(String s) {
		if (s == null) return "";
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

/**
 * Static page text, written verbatim between dynamic values. Several pieces end inside an HTML
 * attribute or a JavaScript string, so the value printed next completes that attribute or string.
 */
private static final char [] _jsp_string_0;

    
private static final char [] _jsp_string_1;

    
private static final char [] _jsp_string_2;

    
private static final char [] _jsp_string_3;

    
private static final char [] _jsp_string_4;

    
private static final char [] _jsp_string_5;

    
private static final char [] _jsp_string_6;

    
private static final char [] _jsp_string_7;

    
private static final char [] _jsp_string_8;

    
private static final char [] _jsp_string_9;

    
private static final char [] _jsp_string_10;

    
private static final char [] _jsp_string_11;

    
private static final char [] _jsp_string_12;

    
private static final char [] _jsp_string_13;

    
private static final char [] _jsp_string_14;

    
private static final char [] _jsp_string_15;

    
private static final char [] _jsp_string_16;

    
private static final char [] _jsp_string_17;

    
private static final char [] _jsp_string_18;

    
private static final char [] _jsp_string_19;

    
private static final char [] _jsp_string_20;

    
private static final char [] _jsp_string_21;

    
private static final char [] _jsp_string_22;

    
private static final char [] _jsp_string_23;

    
private static final char [] _jsp_string_24;

    
private static final char [] _jsp_string_25;

    
private static final char [] _jsp_string_26;

    
private static final char [] _jsp_string_27;

    
private static final char [] _jsp_string_28;

    
private static final char [] _jsp_string_29;

    
private static final char [] _jsp_string_30;

    
private static final char [] _jsp_string_31;

    
private static final char [] _jsp_string_32;

    static {
	// Each array is filled once when the class loads, so a request only copies characters into the
	// writer.
	_jsp_string_0 = "\n\n".toCharArray();
	_jsp_string_1 = "\n".toCharArray();
	_jsp_string_2 = "\n\t\t\t".toCharArray();
	_jsp_string_3 = "\n\t\t".toCharArray();
	// Ends inside a SRC attribute; the next print supplies the user path, and _jsp_string_5 closes
	// it with ep_req.js.
	_jsp_string_4 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	_jsp_string_5 = "ep_req.js\"></SCRIPT>\n".toCharArray();
	_jsp_string_6 = "\n<SCRIPT>".toCharArray();
	_jsp_string_7 = "</SCRIPT>\n\n".toCharArray();
	_jsp_string_8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	_jsp_string_9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string_10 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	// The embedded script picks canvas first for charts, or svg first when Util.isIE is true. It
	// then opens dojoConfig.baseUrl, which the following context path completes.
	_jsp_string_11 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	_jsp_string_12 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	_jsp_string_13 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string_14 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string_15 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	_jsp_string_16 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	_jsp_string_17 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	_jsp_string_18 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	_jsp_string_19 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	_jsp_string_20 = "\");\n    }\n</script>\n".toCharArray();
	// Both frame src values sit inside single quotes, which is why the URLs printed into them go
	// through escapeAttr.
	_jsp_string_21 = "\n\n<frameset rows=\"35%,*\" frameborder=\"0\" border=\"0\" marginwidth=\"5\" onResize=\"location.reload();\">\n\t<frame frameborder=\"0\" scrolling=\"no\" border=\"0\" src='".toCharArray();
	_jsp_string_22 = "' name='list_welcome' >\n\t<frameset cols=\"100%\" >\n\t\t<frame frameborder=\"0\" border=\"0\" src='".toCharArray();
	_jsp_string_23 = "' name='list_swith_organization' >\n\t</frameset>\n</frameset>\n\n".toCharArray();
	_jsp_string_24 = "\n\n\t\t\n".toCharArray();
	// Used only on the "not approved" path: the localized message goes into an alert string, and
	// the encoded index.jsp URL goes into the top panel's location.
	_jsp_string_25 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	_jsp_string_26 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	_jsp_string_27 = "\";\n\t\t</script>\n\t\t".toCharArray();
	// Opens a script that puts a hidden input named hma_code into each form lacking one; its value
	// is printed between _jsp_string_29 and _jsp_string_30.
	_jsp_string_28 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	_jsp_string_29 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	_jsp_string_30 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	_jsp_string_31 = "\n\n\n".toCharArray();
	_jsp_string_32 = "\t\n".toCharArray();
    }

     
    private javax.el.ExpressionFactory _el_expressionfactory;

    static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Caches the EL expression factory and annotation helper from the servlet context, then marks
     * the instance initialised.
     */
    public void _jspInit() {
    ServletConfig config = getServletConfig();
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
            _jsp_annotationprocessor = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(config.getServletContext()).getAnnotationHelper();
        init = true;
    }


    /**
     * Every request takes one of four paths: forward to the timed-out page, a script redirect, the
     * frameset, or error handling. The PageContext is released in the outer finally on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        PageContext pageContext   = null;
        HttpSession session      = null;
        Object page = this;

        JspWriter _jspx_out                 = null;

        if (!init) {
            _jspInit();
        }

        try {
          String contentType;
          response.setContentType(contentType="text/html");
          // Sets errorpage.jsp as the error page, asks for a session, and uses a 64 KB
          // auto-flushing buffer. Because of that buffer the whitespace written before the
          // timed-out forward is still unsent and can be discarded.
          pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
          session = pageContext.getSession();
          ServletConfig config   = pageContext.getServletConfig();
          ServletContext application = pageContext.getServletContext();
          _jspx_out = pageContext.getOut();
          JspWriter out = _jspx_out;
        
pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

          out.write(_jsp_string_0, 0, 2);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_0, 0, 2);
          
          out.write(_jsp_string_0, 0, 2);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_1, 0, 1);
          
          out.write(_jsp_string_0, 0, 2);
          
          out.write(_jsp_string_0, 0, 2);
          
          // Runs before any request parameter is read in this method, so parameters such as guest
          // are decoded as UTF-8.
          request.setCharacterEncoding("UTF-8");
          // Tells Internet Explorer to render the page in IE7-compatible mode.
          response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
          // Replaces the bare text/html type set at the start so that the response declares UTF-8.
          response.setContentType("text/html; charset=UTF-8");
          
          out.write(_jsp_string_0, 0, 2);
          
          out.write(_jsp_string_0, 0, 2);
          
          out.write(_jsp_string_0, 0, 2);
          
			// Declared outside the inner try so that its catch and finally can test which of these
			// were set before a failure.
			UserDataContext udc = null; // user data context

			SessionTracker st			= null;
			EPASSReferences mb 	= null;	  // whole request

		try{
          out.write(_jsp_string_0, 0, 2);
          out.write(_jsp_string_0, 0, 2);
          out.write(_jsp_string_1, 0, 1);
          out.write(_jsp_string_1, 0, 1);
          out.write(_jsp_string_0, 0, 2);
			  
			// Times this request by URI. The event is ended only when the page finishes normally;
			// the forward, redirect and exception paths never end it.
			EventDuration ed = new EventDuration(request.getRequestURI());
			// Labels data-access profiling with the URI and the current time; the inner finally
			// resets the label to null.
			DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
			SessionTracker sessTracker = ServletBase.getSessionTracker();
			SessionService sessService = sessTracker.getSessionService(request);
			
			// A missing guest parameter gives null, which is treated as false.
			Boolean isGuestUser = ServletBase.getBooleanParameter(request, "guest");
			if ( isGuestUser == null )
                isGuestUser = false;
			
	        // A guest session is acquired only when no session exists and guest=true was passed.
	        if( sessService==null && isGuestUser)
	        {
	            sessService = ServiceManager.getSessionManager().acquireGuestSession();
	        }

	        // With no session at all, the page forwards to the timed-out page and returns. mb is
	        // still null then, so the inner finally only clears the profiling context.
	        if( sessService == null )
	        {
	            String forwardPageURL = "/en/timedout.jsp";	            
	            
          out.write(_jsp_string_2, 0, 4);
          
	            pageContext.forward(forwardPageURL);
	            return;
	        }
	        
	        sessService.getUserContext();

			// get the user data object, and link it to the request
			st = ServletBase.getSessionTracker();
			// Reuses the UserDataContext kept under "userDataContext" in the session tracker; one
			// is created and stored only on the first page of a session.
			udc = (UserDataContext)st.getValue(request, "userDataContext");
			
			if (udc == null)
			{
		
				System.out.println("********* Creating a new userContext! in framehead ");
				udc = new UserDataContext(null);
				st.setValue(request, "userDataContext", udc);
			}

			// Refreshes the stored context from the current session service before it is attached
			// to the new EPASSReferences.
			udc.updateInfo(sessService);
			
			// From here on mb is non-null. A later failure therefore goes through the approval
			// check in the catch, not the plain wrap.
			mb = new EPASSReferences(request, response, sessService);
			
			mb.userDataContext = udc;
			
			// increment the page count
			udc.incPageCount();
			// set the sub string...
			mb.setRfxSubString();
			NavSupport.updateContext(mb);	
			
			// If this request is answered with a script redirect, the method returns at once. Both
			// finally blocks still run, but the frameset and the hma_code script are not written.
			if(WrappedRequestHelper.sendRedirectJS(mb))
				return;
	
          // Writes the head: a PAGE_HREF script, ep_req.js under the user path, the navigation
          // menu and routing options, then the context-relative Dojo and jQuery includes.
          out.write(_jsp_string_4);
          out.print(mb.getUserPath()+"js/");
          out.write(_jsp_string_5, 0, 21);
          out.print(NavSupport.buildMenu(mb));
          out.write(_jsp_string_6, 0, 9);
          out.print(NavSupport.getJSOptionsForRouting(mb));
          out.write(_jsp_string_7);
          out.write(_jsp_string_1, 0, 1);
          out.write(_jsp_string_0, 0, 2);
          out.write(_jsp_string_1, 0, 1);
          out.write(_jsp_string_8);
          out.print(request.getContextPath());
          out.write(_jsp_string_9);
          out.print(request.getContextPath());
          out.write(_jsp_string_10);
          out.print(request.getContextPath());
          out.write(_jsp_string_11);
          out.print(request.getContextPath());
          out.write(_jsp_string_12);
          out.print(request.getContextPath());
          out.write(_jsp_string_13);
          out.print(request.getContextPath());
          out.write(_jsp_string_14);
          out.print(request.getContextPath());
          out.write(_jsp_string_15);
          out.print(request.getContextPath());
          out.write(_jsp_string_16);
          out.write(_jsp_string_17);
          out.write(_jsp_string_1, 0, 1);
          // The Zissou shortcut script is written only outside supplier preview mode and when
          // epass.zissou.enable is true; a missing setting counts as true.
          if(!mb.isSupplierPreviewMode()){if(EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
          out.write(_jsp_string_1, 0, 1);
          out.write(_jsp_string_0, 0, 2);
          out.write(_jsp_string_18);
          out.write(_jsp_string_1, 0, 1);
          }}
          out.write(_jsp_string_0, 0, 2);
          // In supplier preview mode the page defines doSupplierPreviewMode to alert the localized
          // no_action_msg text.
          if(mb.isSupplierPreviewMode()){
          out.write(_jsp_string_19);
          out.print( mb.txt("supplier_preview.no_action_msg") );
          out.write(_jsp_string_20);
          }
          out.write(_jsp_string_1, 0, 1);
          out.write(_jsp_string_1, 0, 1);
          out.write(_jsp_string_0, 0, 2);
          out.write(_jsp_string_1, 0, 1);
          out.write(_jsp_string_1, 0, 1);
          out.write(_jsp_string_0, 0, 2);
	/*
		This page sets up the frames for the main application page
	*/
	   String qs = mb.getQueryString();
	   mb.convertLiteral("");
	   mb.getArea().getAttribute(0);
	   String divider = "";
		
	   // Both frames get the incoming query string plus inWelcomeFrameset=Y. For example "rfq=12"
	   // becomes "rfq=12&inWelcomeFrameset=Y", and an empty query string gives just
	   // "inWelcomeFrameset=Y".
	   if (qs.length() != 0) {
		   divider = "&";
	   } 
	   
	   qs += divider + "inWelcomeFrameset=Y";
  	
          out.write(_jsp_string_21);
          // The URL is session-encoded first and then escaped, so an & in it reaches the src
          // attribute as &amp;.
          out.print(escapeAttr(mb.encodeURL("list_welcome.jsp?" + qs)));
          out.write(_jsp_string_22);
          out.print(escapeAttr(mb.encodeURL("list_switch_organizations.jsp?" + qs)));
          out.write(_jsp_string_23);
          out.write(_jsp_string_0, 0, 2);
          out.write(_jsp_string_0, 0, 2);
          out.write(_jsp_string_24);
          
		// Reached only on the normal path; ed cannot be null here because it is assigned directly
		// from a constructor.
		if (sessService != null && ed != null){
			ed.endEvent();
		}
		}
		catch(Exception ex){
			// If the failure came before mb existed, there is no user context to report to, so the
			// exception is wrapped with the request URI and rethrown.
			if (mb == null) {
				throw new EPASSServletException(request.getRequestURI(), ex);
			}

			// Defaults to approved.
			boolean isApprovedUser = true;
			
			// Users who may still read the current RFQ and item get the error page; others are
			// treated as having lost approval.
			if(mb != null)
			{
				isApprovedUser = mb.canUserReadCurrentRfqAndItem();
			}
			
			// Stores the exception on the user's data context, so it is recorded there before
			// either outcome below.
			if( st != null && mb != null)
			{
				mb.userDataContext.setErrorMessage(ex, mb);
				
			}
			
			if(mb != null)
			{
				// The rethrown exception carries the localized text, the URI and the query string.
				// The outer catch clears the buffered output and hands it to the page error
				// handling.
				if(isApprovedUser)
				{
		            throw new EPASSServletException(mb.convertLiteral("form.frametail.RequestException")+" "+request.getRequestURI() +" "+mb.convertLiteral("form.frametail.RequestParams")+" "+ mb.getQueryString()+"<br>", ex);	
				}
				else
				{
					// Clears the navigation context and marks the user as just logged in. The
					// script written next shows the localized message and sends the top panel to
					// index.jsp.
					ContextSupport.clearContext(mb);
					mb.userDataContext.setJustLoggedIn(true);
					
          out.write(_jsp_string_25);
          out.print(mb.convertLiteral("epass.tail.noLongerApproved"));
          out.write(_jsp_string_26);
          out.print(mb.encodeURL("index.jsp"));
          out.write(_jsp_string_27);
          
				}
			}
							
		}
		finally{
			
			// Resets the profiling label even when the forward, redirect or an exception ended the
			// page early.
			DataAccessProfiler.setProfilingContext(null);
			
			// All of this needs both the tracker and mb, so nothing here runs when mb was never
			// built.
			if(st != null && mb != null)
			{
				if ( (mb != null) && (mb.sessionService != null))
				{
					if (mb != null)
					{
						UILogSupport.getInstance().sendDebug(getClass().getName(), mb);
					}
					// send the session info to the session monitor
					SessionMonitorControl.getInstance().sendSessionInfo(mb);
		
					/*
			 			if Session needs to be saved for the above request processing:
			 		*/
					if (mb.userDataContext.isDirty()){				
					
						// Clears the dirty flag before saving the session. The empty timed event
						// that follows records one save of the user data context.
						mb.userDataContext.setDirty(false);
						st.saveSession(request);			
						// UDC tracker:
						EventDuration edUDCUsage = new EventDuration("UDC: Saved Session - Frame");
						edUDCUsage.endEvent();
					}
				}
				// Runs whenever st and mb are set, even without a session service: it resets the
				// server-processing flag and releases mb's resources.
				if (mb != null)
				{
					//Reset flag
					WrappedRequestHelper.switchServerProcessing(mb);
					mb.cleanUp();
				}
			}
		} //finally
	
          out.write(_jsp_string_0, 0, 2);
          out.write(_jsp_string_1, 0, 1);
          out.write(_jsp_string_0, 0, 2);
          out.write(_jsp_string_0, 0, 2);
          out.write(_jsp_string_1, 0, 1);
          
	// getSession(false) does not create a session, so the hma_code script is written only for a
	// request that already has one and a set-up mb.
	if ( mb != null && mb.sessionService != null && request.getSession( false ) != null ) {

          out.write(_jsp_string_28);
          out.print("hma_code");
          out.write(_jsp_string_29);
          // The value comes from CSRFHelper for this request and is copied by the script into
          // every form that lacks an hma_code field.
          out.print(CSRFHelper.getInstance().getHMACode( request ));
          out.write(_jsp_string_30);
          
	}

          out.write(_jsp_string_1, 0, 1);
          out.write(_jsp_string_0, 0, 2);
          out.write(_jsp_string_31);
          out.write(_jsp_string_32, 0, 2);
        } catch (Throwable t) {
          // Skip-page exceptions end output quietly. Any other error discards the buffered text
          // and goes to the page's error handling, which routes to errorpage.jsp.
          if (!(t instanceof SkipPageException)){
            JspWriter out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
          } else {
            // The container's own skip exception prints its stack trace only when tracing is on.
            if (t instanceof WsSkipPageException){
              WsSkipPageException skip = (WsSkipPageException)t;
              skip.printStackTraceIfTraceEnabled();
            }
          }
        } finally {
          // Hands the PageContext back to the factory on every path, including a failure before it
          // was obtained, when it is still null.
          _jspxFactory.releasePageContext(pageContext);
        }
        
    }
}
