/*
 * Renders a popup frameset page: a top banner frame, a narrow left frame, and a main frame that
 * loads wiz_rfx_assign_team.jsp with the incoming query string. _jspService first resolves the
 * session, forwarding to the timed-out page when there is none. It then builds an EPASSReferences
 * object from the request, response and session, and writes head scripts, an HTML-encoded title
 * and the framesets, printing computed URLs between the static character arrays. An inner try,
 * catch and finally turns failures into a wrapped exception or a not-approved redirect script,
 * resets profiling, and saves dirty user data and cleans up refs. The outer catch hands remaining
 * failures to the error page, and the page context is released last.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * _jspService is the request entry point; the only instance state is the init flag and the two
 * helpers fetched by _jspInit, and nothing per-request is kept in fields.
 */
public final class _frames_5F_unassigned_5F_members_5F_rfx extends HttpJspBase
    implements JspClassInformation {
    /**
     * Shared factory that supplies the PageContext for each request and takes it back in the outer
     * finally.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Sized for exactly the eight entries filled in the static block; getDependants returns this
     * array itself, so a caller that changes an entry changes it for every caller.
     */
    private static java.lang.String[] _jspx_dependants = new String[8];
    private AnnotationHelper _jspx_iaHelper;
    private static java.lang.String _jspx_classVersion;private static boolean _jspx_isDebugClassFile;
public java.lang.String[] getDependants(){
    return _jspx_dependants;
}public java.lang.String getVersionInformation(){
return _jspx_classVersion;
}
public boolean isDebugClassFile(){
return _jspx_isDebugClassFile;
}

    /**
     * Set by _jspInit; while it is false, _jspService calls _jspInit itself before handling the
     * request.
     */
    private boolean _jspx_isJspInited=false;

  static {
	// Paths of the tag library and the include files the page depends on, reported through
	// getDependants.
	_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; 
_jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
_jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
_jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
_jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
_jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
_jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
_jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
_jspx_classVersion = new String("8.5.5.6"); 
_jspx_isDebugClassFile = false; 
  }
    /**
     * Fixed markup fragments written by _jspService in a set order. Several end inside an open
     * attribute or script string, so each one must be followed by the value printed for it and
     * then by the fragment that closes it.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = "\n\n\n".toCharArray();
    private static final char _jsp_string4[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string5[] = "\n\t\t".toCharArray();
    private static final char _jsp_string6[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char _jsp_string7[] = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char _jsp_string8[] = "\n<SCRIPT>".toCharArray();
    private static final char _jsp_string9[] = "</SCRIPT>\n\n".toCharArray();
    private static final char _jsp_string10[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string11[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string12[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The script puts canvas first in the chart renderer order, or svg first when Util.isIE is
     * true, and opens dojoConfig, whose baseUrl is completed by the context path printed after
     * this fragment.
     */
    private static final char _jsp_string13[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char _jsp_string14[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char _jsp_string15[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string16[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string17[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string18[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies the monitored original values back into hidden inputs only, because
     * a form reset leaves hidden fields alone; removeAllError simply delegates to clearAllErrors.
     */
    private static final char _jsp_string19[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Opens top.Zissou on Ctrl+Shift plus key code 70 or 6, depending on the browser, through
     * keypress. It also opens on ctrl+shift+v through a keydown binding from the jquery hotkeys
     * plugin, and any error there is swallowed.
     */
    private static final char _jsp_string20[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char _jsp_string21[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string22[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char _jsp_string23[] = "\n<head>\n  <TITLE>".toCharArray();
    private static final char _jsp_string24[] = "</TITLE>\n</head>\n".toCharArray();
    private static final char _jsp_string25[] = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    private static final char _jsp_string26[] = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    private static final char _jsp_string27[] = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    private static final char _jsp_string28[] = "\n\n<frameset rows=\"1%, 99%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onResize=\"\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"blank.html\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    private static final char _jsp_string29[] = "'>\n</frameset>\n\n".toCharArray();
    private static final char _jsp_string30[] = "\n\t</frameset>\n</frameset>\n".toCharArray();
    private static final char _jsp_string31[] = "\n\n\n\n\t".toCharArray();
    private static final char _jsp_string32[] = "\t\n\n".toCharArray();
    private static final char _jsp_string33[] = "\n\n\t\t\n".toCharArray();
    private static final char _jsp_string34[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char _jsp_string35[] = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char _jsp_string36[] = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Fragments 37 to 39 wrap the field name and value for a script that appends a hidden input
     * carrying them to each form in the document that has no hma_code element.
     */
    private static final char _jsp_string37[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char _jsp_string38[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char _jsp_string39[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private static final char _jsp_string40[] = "\t\n".toCharArray();

  /**
   * Returns false for null, for a zero-length string and for the literal text "null", so a value
   * that became a string from null also counts as empty.
   */
  static boolean stringNotEmpty(java.lang.String val){
    if (val == null){ return false; }
    if (val.length() <= 0){ return false; }
    if (val.equals("null")) { return false; }
    return true;
  }
  
  /**
   * The refs argument is ignored; both Q overloads give EPASSQPretty.toQString of val.
   */
  static java.lang.String Q(EPASSReferences refs, java.lang.Object val) { 
      return EPASSQPretty.toQString(val);
  }

  static java.lang.String Q(java.lang.Object val) {
      return EPASSQPretty.toQString(val);
  }
  
  /**
   * Formats val with no locale or time zone; the overloads that take refs last use that refs'
   * locale and time zone instead, and any leading thisRefs argument is ignored.
   */
  static java.lang.String UQ(java.lang.Object val) {
      return EPASSQPretty.toUQString(val);
  }
  
  static java.lang.String UQ(EPASSReferences refs, java.lang.Object val) {
      return EPASSQPretty.toUQString(val);
  }
  
  /**
   * Reading the locale and time zone from refs is what brings in the checked exceptions declared
   * here, which the refs-free overloads do not throw.
   */
  static java.lang.String UQ(java.lang.Object val, EPASSReferences refs)
  throws EPASSApplicationException, RemoteException {
	  return EPASSQPretty.toUQString(val, refs.getLocale(), refs.getTimeZone());
  }

  static java.lang.String UQ(EPASSReferences thisRefs, java.lang.Object val, EPASSReferences refs)
  throws EPASSApplicationException, RemoteException {
	  return EPASSQPretty.toUQString(val, refs.getLocale(), refs.getTimeZone());
  }
  
  /**
   * An empty formatted value becomes " &nbsp; " so the output still holds a non-breaking space;
   * for example, a val that formats to "" yields " &nbsp; ", while "5" stays "5".
   */
  static java.lang.String TUQ(java.lang.Object val, EPASSReferences refs) 
  throws EPASSApplicationException, RemoteException {
	  java.lang.String uq = UQ(val, refs);
	  if (uq.length() == 0) { uq = " &nbsp; "; }
	  return uq;
  }

  static java.lang.String TUQ(EPASSReferences thisRefs, java.lang.Object val, EPASSReferences refs) 
  throws EPASSApplicationException, RemoteException {
	  java.lang.String uq = UQ(val, refs);
	  if (uq.length() == 0) { uq = " &nbsp; "; }
	  return uq;
  }
  
  /**
   * Locale-free variant: refs is ignored, formatting goes through UQ(val), and no checked
   * exception is declared.
   */
  static java.lang.String TUQ(EPASSReferences refs, java.lang.Object val) {
	  java.lang.String uq = UQ(val);
	  if (uq.length() == 0) { uq = " &nbsp; "; }
	  return uq;
  }

  static java.lang.String TUQ(java.lang.Object val) {
	  java.lang.String uq = UQ(val);
	  if (uq.length() == 0) { uq = " &nbsp; "; }
	  return uq;
  }

    private ExpressionFactory _el_expressionfactory;
            private static ProtectedFunctionMapper _jspx_fnmap = null;
      /**
       * Fetches the EL expression factory and the annotation helper from the servlet context. The
       * helper must exist before _jspService runs the encodeForHTML tag, since it injects into
       * that tag and runs its lifecycle callbacks.
       */
      public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
                        this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
                _jspx_isJspInited = true;
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


  if (!_jspx_isJspInited) {
            _jspInit();
    }
    try { 

      response.setContentType("text/html");
      // Binds errorpage.jsp as the error page, joins the HTTP session, and buffers 65536
      // characters with autoflush, so output not yet flushed can still be cleared by the outer
      // catch before the error page runs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", _el_expressionfactory );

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

   // Must come before any request parameter is read, because the encoding applies only to
   // parameters parsed afterwards; the guest parameter is read further down.
   request.setCharacterEncoding("UTF-8");
   // Asks Internet Explorer to render the page in IE7 emulation mode.
   response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
   // Replaces the plain text/html content type set earlier, adding the UTF-8 charset.
   response.setContentType("text/html; charset=UTF-8");

out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string1);

   EPASSReferences refs = null;
   SessionTracker sessionTracker = null;

	/** Initialization for Wizard applications **/
	int printEnabledFlag = 0;
	int show_nothing = 0;
	int no_help_icon = 1;
	/*****************************************/
	String chartXML = "";		

// Everything up to the end of the frameset is covered by the catch below, which wraps failures or
// writes the not-approved script, and by the finally, which resets profiling and saves user data.
try {

out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);

		// Log the time for each JSP page
		EventDuration eventDuration = new EventDuration(request.getRequestURI());

        // Update the profiling context; it is reset in the finally block.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        // A missing session is replaced by a guest session only when the guest parameter is true;
        // a missing parameter comes back as null and is treated as false.
        SessionService session = ServletBase.getSessionTracker().getSessionService(request);
        Boolean guestMode = ServletBase.getBooleanParameter(request,"guest");
        if (guestMode == null) {
              guestMode = Boolean.FALSE;
        }
        if ( session == null && guestMode ) {
               session = ServiceManager.getSessionManager().acquireGuestSession();
        }

	// With no session, the page forwards to the timed-out page and returns. The inner finally
	// still runs, but because refs is still null it only resets the profiling context.
	if(session == null)
	{
		String timedOutPage = "/en/timedout.jsp";
		out.write(_jsp_string4);
		pageContext.forward(timedOutPage);
		return;
	}

	session.getUserContext();

	// Zissou - get the user data from the session
	sessionTracker = ServletBase.getSessionTracker();
	// User data is kept in the session tracker under "userDataContext"; a new one is created and
	// stored when absent, and updateInfo then refreshes it from the current session on every
	// request.
	UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
	if (userDataContext == null)
	{
		System.out.println("********* Creating a new userContext! in framehead ");	
		userDataContext = new UserDataContext(null);
		sessionTracker.setValue(request, "userDataContext", userDataContext);
	}
	userDataContext.updateInfo(session);	

	// create the refs to use in this session
	refs = new EPASSReferences(request, response, session);
	// Attaching the user data to refs is what lets the catch and finally blocks set error messages
	// on it and save it through refs.userDataContext.
	refs.userDataContext = userDataContext;
	userDataContext.incPageCount();
		
	// set the rfxSubString
	refs.setRfxSubString();

	//NAV - ensure context
	NavSupport.updateContext(refs);

	String HELP_KEY = "HELP_AUTODETECT";

   // When sendRedirectJS returns true, the page stops with only the leading whitespace written.
   // The inner finally still logs, saves dirty user data and cleans up refs.
   if( WrappedRequestHelper.sendRedirectJS(refs) == true )
   {
	  return;
   }

// The request script is loaded from the user path plus "js/". It is followed by the navigation
// menu markup from NavSupport.buildMenu and then, in its own script block, the routing options.
out.write(_jsp_string6);
	out.print(refs.getUserPath()+"js/");
out.write(_jsp_string7);
	out.print(NavSupport.buildMenu(refs));
out.write(_jsp_string8);
	// print these out separately, as a fail-safe in (very rare circumstances).
	out.print(NavSupport.getJSOptionsForRouting(refs));
out.write(_jsp_string9);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);

// The context path is printed before each library URL so the stylesheet and scripts resolve under
// the web application root; a context path of "/app", for example, gives
// "/app/dhtml_lib/js/util/oo.js".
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
      
// The shortcut script is left out in supplier preview mode and when epass.zissou.enable is false;
// an unset parameter defaults to true.
if ( ! refs.isSupplierPreviewMode() &&
    EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true) ) {

out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string20);
out.write(_jsp_string2);

}

out.write(_jsp_string1);

// In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode shows the
// localized no-action message.
if ( refs.isSupplierPreviewMode() ) {

out.write(_jsp_string21);
      out.print( refs.txt( "supplier_preview.no_action_msg") );
out.write(_jsp_string22);

}

out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);

out.write(_jsp_string23);
      {
  // The page title goes through the encodeForHTML tag, which is injected and post-constructed
  // before use and pre-destroyed and released on both exit paths below.
  EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
  _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);  _jspx_th_esapi_encodeForHTML_0.setParent(null);
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
    out = pageContext.getOut();    
    // When the tag asks for a buffered body, out is redirected to a BodyContent so the printed
    // title is captured for the tag to encode instead of going straight to the response.
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
      _jspx_th_esapi_encodeForHTML_0.doInitBody();
    }
    // The body prints the localized epass.title and runs again for as long as doAfterBody returns
    // EVAL_BODY_AGAIN.
    do{
        out.print(refs.convertLiteral( "epass.title"));
        
      } while( _jspx_th_esapi_encodeForHTML_0.doAfterBody() == EncodeForHTMLTag.EVAL_BODY_AGAIN);
      // popBody restores the enclosing writer; without it, all later output would land in the
      // tag's buffer.
      if(_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
           out = pageContext.popBody();
    }
  // SKIP_PAGE ends the page once the tag is released; both finally blocks still run.
  if( _jspx_th_esapi_encodeForHTML_0.doEndTag() == EncodeForHTMLTag.SKIP_PAGE ) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
  }
  // out is fetched again from the page context because the tag may have changed the current
  // writer.
  out = pageContext.getOut();
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
}
out.write(_jsp_string24);

	// Get the query string 
	String query = refs.getQueryString();

out.write(_jsp_string1);
      
	refs.convertLiteral("sListTitle");
	refs.getArea().getAttribute(0);
	String headerImg = "./img/title/rfqs/add_team_members.gif";

out.write(_jsp_string1);
      
/* LINKS */

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
      
	// The top frame loads frame_pop_top.jsp with HELP set to HELP_AUTODETECT and IMAGE set to the
	// header image path.
	EPASSLink topFrameLink = new EPASSLink(refs.getUserPath()+"frame_pop_top.jsp", refs);
	topFrameLink.appendParameter("HELP",HELP_KEY);
	topFrameLink.appendParameter("IMAGE", headerImg);
	// printEnabledFlag stays 0, no_help_icon stays 1 and show_nothing stays 0, so the link always
	// gets NOPRINT=X and never NO_HELP_ICON or SHOW_NOTHING.
	if( printEnabledFlag == 0 ) 
		topFrameLink.appendParameter("NOPRINT","X");
	if (no_help_icon == 0)
		topFrameLink.appendParameter("NO_HELP_ICON", "X");
	if ( show_nothing != 0)
		topFrameLink.appendParameter("SHOW_NOTHING", "X");
		
	// The left frame link to frame_pop_left.jsp is built without any parameters appended here.
	EPASSLink leftFrameLink = new EPASSLink(refs.getUserPath()+"frame_pop_left.jsp", refs);

// Outer frameset: a 100-pixel top row, then a row split into a 35-pixel left column and the main
// area.
out.write(_jsp_string25);
      out.print(topFrameLink );
out.write(_jsp_string26);
	out.print (leftFrameLink);
out.write(_jsp_string27);

out.write(_jsp_string3);

/* MAIN SUBJECT FRAMESET */

out.write(_jsp_string28);
      // The query is appended to the target page, URL-encoded for the session, then
      // attribute-encoded because it lands inside a single-quoted src attribute. For example, a
      // query of "a=1&b=2" gives "wiz_rfx_assign_team.jsp?a=1&b=2", and the ampersand is escaped
      // to "&amp;". An empty query leaves a trailing "?".
      out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.encodeURL( "wiz_rfx_assign_team.jsp?"+ query)));
out.write(_jsp_string29);

out.write(_jsp_string1);
out.write(_jsp_string30);
out.write(_jsp_string31);
out.write(_jsp_string32);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string33);

	// Ends the timing started for this request URI; session cannot be null at this point because
	// the null case returned earlier.
	if (session != null) {
		if(eventDuration != null) eventDuration.endEvent();
	}

}
catch( Exception e )
{
    // A failure that happens before refs is built is rethrown wrapped with the request URI, and
    // the outer catch then sends it to the error page.
    if (refs == null) {
        throw new EPASSServletException(request.getRequestURI(), e);
    }
    // The user counts as approved unless refs exists and denies read access to the current RFx and
    // item.
    boolean approved = true;  
    // approved becomes false only when refs reports that the user cannot read the current RFx and
    // item.
    if( refs != null )  
	approved = refs.canUserReadCurrentRfqAndItem();
    if( sessionTracker != null && refs != null )
	refs.userDataContext.setErrorMessage( e, refs) ; 	  	  	
    if( refs != null )
    {
	// For an approved user, the failure becomes a wrapped exception whose message joins the
	// localized request-exception text, the URI and the query string; the outer catch passes it to
	// the error page.
	if( approved )
	   throw new EPASSServletException(refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>",  e);
	else
	{
	    // A user who is no longer approved has the navigation context cleared and is marked as
	    // just logged in. The page then writes a script that alerts the localized message and
	    // sends the top panel to index.jsp, throws nothing, and goes on writing after the finally.
	    ContextSupport.clearContext(refs);
	    refs.userDataContext.setJustLoggedIn( true );
          out.write(_jsp_string34);
          out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
          out.write(_jsp_string35);
          out.print(refs.encodeURL("index.jsp"));
          out.write(_jsp_string36);
	}		
    }
}
finally {
	// Reset the profiling context once the current request is processed.
    DataAccessProfiler.setProfilingContext(null);

    // Zissou - put the user data in the session
    if ( sessionTracker != null && refs != null && refs.sessionService != null )
    {
	// Write the UI debug log.
	if( refs != null )
		UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
	// Send Zissou Data to SessionMonitorControl
	SessionMonitorControl.getInstance().sendSessionInfo( refs );
	
	// The flag is cleared before saveSession so the user data is stored in a non-dirty state, and
	// a timing event records the save.
	if( refs.userDataContext.isDirty() )
	{
		refs.userDataContext.setDirty( false );
    		sessionTracker.saveSession(request);
    		new EventDuration("UDC: Saved Session - Frame").endEvent();
	}
    }
	// Runs whether or not a tracker or session service exists; cleanUp comes last, after logging,
	// the session info and the save have all read refs.
	if( refs != null  )
	{
		WrappedRequestHelper.switchServerProcessing(refs);  
                refs.cleanUp();
	}
}

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
      
// Written only when refs has a session service and an HTTP session exists, since getSession(false)
// does not create one. The script places this request's HMA code from CSRFHelper into each form
// under the name hma_code.
if( refs != null && refs.sessionService != null && (request.getSession(false) != null)){

out.write(_jsp_string37);
    out.print( "hma_code");
out.write(_jsp_string38);
    out.print( CSRFHelper.getInstance().getHMACode(request));
out.write(_jsp_string39);

}

out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string40);
      
} catch (Throwable t) {
        // Skip-page exceptions end the page quietly. Any other throwable, including the wrapped
        // servlet exceptions thrown above, has its unflushed output cleared and is handed to the
        // page context, which uses errorpage.jsp.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } else {
            if(t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
      } finally {
        // Releases the page context in every case, including the early returns for a missing
        // session, a script redirect or a skipped page.
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
