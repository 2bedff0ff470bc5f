/*
 * Renders the frameset page for assigning a team member. It sets up the user's session state,
 * writes the shared header scripts, and then writes a three-row frameset. The middle row lists
 * organizations, filtered by the request's orgType and approvedStatus, and the bottom row lists
 * assigned managers. _jspService resolves a session service, falling back to a guest session when
 * asked for one, or forwards to the timed-out page when there is none. It then builds an
 * EPASSReferences from that session and the session's UserDataContext, and everything after that
 * point depends on it. An inner catch turns failures into a wrapped servlet exception or into an
 * alert plus redirect, and an inner finally clears profiling, sends logging and monitoring data,
 * and saves a dirty user context. After that, a script adds the HMA code as a hidden field to each
 * form, and an outer catch/finally handles page exceptions and releases the page context.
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
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.net.URLEncoder;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The container calls _jspService for each request; the only per-instance state is the init flag,
 * the expression factory and the annotation helper, and _jspInit sets all three once.
 */
public final class _frames_5F_assign_5F_team_5F_member extends HttpJspBase implements JspClassInformation {
   
    public _frames_5F_assign_5F_team_5F_member() {}

    /**
     * Shared by all instances; it supplies the page context at the start of each request and takes
     * it back in the outer finally.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds six entries, each an included resource or tag library path followed by two timestamp
     * fields, all separated by '^'; getDependants returns the array as is.
     */
    private static String[] _jspx_dependants;
    private AnnotationHelper _jspx_iaHelper;

    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Both are set once in the static block below and are only read by the two getters.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;
    
public String getVersionInformation() {
    return _jspx_classVersion;
    }
public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
    }
    
    /**
     * Checked at the start of _jspService so that initialization still happens on the first
     * request if the container never called _jspInit.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Fixed markup chunks that _jspService writes in a set order, interleaved with dynamic values;
     * _jsp_string1 and _jsp_string2 are blank-line spacers reused many times.
     */
    static private final char[] _jsp_string1;
    static private final char[] _jsp_string2;
    static private final char[] _jsp_string3;
    static private final char[] _jsp_string4;
    static private final char[] _jsp_string5;
    static private final char[] _jsp_string6;
    static private final char[] _jsp_string7;
    static private final char[] _jsp_string8;
    static private final char[] _jsp_string9;
    static private final char[] _jsp_string10;
    static private final char[] _jsp_string11;
    static private final char[] _jsp_string12;
    static private final char[] _jsp_string13;
    static private final char[] _jsp_string14;
    static private final char[] _jsp_string15;
    static private final char[] _jsp_string16;
    static private final char[] _jsp_string17;
    static private final char[] _jsp_string18;
    static private final char[] _jsp_string19;
    static private final char[] _jsp_string20;
    static private final char[] _jsp_string21;
    static private final char[] _jsp_string22;
    static private final char[] _jsp_string23;
    static private final char[] _jsp_string24;
    static private final char[] _jsp_string25;
    static private final char[] _jsp_string26;
    static private final char[] _jsp_string27;
    static private final char[] _jsp_string28;
    static private final char[] _jsp_string29;
    static private final char[] _jsp_string30;
    static private final char[] _jsp_string31;
    static private final char[] _jsp_string32;
    static private final char[] _jsp_string33;
    static private final char[] _jsp_string34;
    static private final char[] _jsp_string35;
    static private final char[] _jsp_string36;
    static{
        _jspx_dependants = new String[6];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }
  static {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\t\t\t".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
    _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    _jsp_string7 = "\n<SCRIPT>".toCharArray();
    _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
    _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
    _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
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
    _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string22 = "\n<frameset rows='30, *,*' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t\t<frame frameborder=\"0\" border=\"0\" scrolling=\"no\" src='"
            .toCharArray();
    _jsp_string23 = "' name=selected_org>\n\t\t<frame frameborder=\"1\" border=\"1\" src=\""
            .toCharArray();
    _jsp_string24 = "\"  name=".toCharArray();
    _jsp_string25 = ">\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    _jsp_string26 = "' name=".toCharArray();
    _jsp_string27 = ">\n</frameset>\n\n".toCharArray();
    _jsp_string28 = "\n\n\t\t\n".toCharArray();
    _jsp_string29 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string30 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
            .toCharArray();
    _jsp_string31 = "\";\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string32 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    _jsp_string33 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();
    _jsp_string34 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
    _jsp_string35 = "\n\n\n".toCharArray();
    _jsp_string36 = "\t\n\n".toCharArray();
  }
  
  /**
   * Treats three inputs as empty: null, a zero-length string, and the literal text "null", which
   * is what String.valueOf gives for a null reference. For example, "" and "null" both return
   * false, while "x" returns true.
   */
  static boolean stringNotEmpty(String orig) {
    if( orig == null ) return false;
    if( orig.length() <= 0 ) return false;
    if( orig.equals("null") ) return false;
    return true;
  }

  /**
   * The refs argument is ignored; both Q overloads give the same result as
   * EPASSQPretty.toQString(v).
   */
  static String Q(EPASSReferences refs, Object v) {
    return EPASSQPretty.toQString(v);
  }

  static String Q(Object v) {
    return EPASSQPretty.toQString(v);
  }

  /**
   * The two overloads without locale data ignore any refs passed in and cannot throw checked
   * exceptions, unlike the two locale-aware overloads below.
   */
  static String UQ(Object v) {
    return EPASSQPretty.toUQString(v);
  }

  static String UQ(EPASSReferences refs, Object v) {
    return EPASSQPretty.toUQString(v);
  }

  /**
   * Formats using the locale and time zone taken from refs; getting them can throw
   * EPASSApplicationException or RemoteException.
   */
  static String UQ(Object v, EPASSReferences refs)
      throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(v, refs.getLocale(), refs.getTimeZone());
  }

  /**
   * Only refs2 supplies the locale and time zone; the first argument plays no part.
   */
  static String UQ(EPASSReferences refs, Object v, EPASSReferences refs2)
      throws EPASSApplicationException,RemoteException {
    return EPASSQPretty.toUQString(v, refs2.getLocale(), refs2.getTimeZone());
  }

  /**
   * An empty formatted value becomes " &nbsp; " so the HTML output is never blank.
   */
  static String TUQ(Object v, EPASSReferences refs)
      throws EPASSApplicationException, RemoteException {
    // Formats with the locale and time zone of refs via UQ(v, refs) before applying the
    // empty-value substitution.
    String result = UQ(v, refs);
    if( result.length() == 0 ) {
      result = " &nbsp; ";
    }
    return result;
  }

  /**
   * Same substitution as the overload above, with refs2 as the locale source and the first refs
   * ignored.
   */
  static String TUQ(EPASSReferences refs, Object v, EPASSReferences refs2)
      throws EPASSApplicationException, RemoteException {
    String result = UQ(v,refs2);
    if( result.length() == 0 ) {
      result = " &nbsp; ";
    }
    return result;
  }

  /**
   * Locale-free variant: an empty result from toUQString still becomes " &nbsp; ".
   */
  static String TUQ(EPASSReferences refs, Object v) {
    String result = UQ(v);
    if( result.length() == 0 ) {
      result = " &nbsp; ";
    }
    return result;
  }

  static String TUQ(Object v) {
    String result = UQ(v);
    if( result.length() == 0 ) {
      result = " &nbsp; ";
    }
    return result;
  }
  
    private static ProtectedFunctionMapper _jspx_fnmap = null;
  
    private ExpressionFactory _el_expressionfactory;
  
  
    /**
     * Caches the expression factory from the servlet context's JSP application context and the
     * container's annotation helper, then marks the page as initialized.
     */
    public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      _jspx_isJspInited = true;
    } 
  
    /**
     * Writes the whole page for one request, in this order: session setup, header scripts,
     * frameset, error handling, cleanup, then the HMA code script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
        JspWriter out = null;
    JspWriter _jspx_out = null;
    
    
    EPASSReferences refs = null;
    SessionTracker sessTracker = null;
    
    if (!_jspx_isJspInited) {
            _jspInit();
    }

    try {
      response.setContentType("text/html");
      // Gets a page context with errorpage.jsp as the error page, a session required, a 65536-byte
      // output buffer and auto-flush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Puts the cached expression factory in page scope under a fixed attribute name so it can be
      // looked up later in the request.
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
// The request encoding has to be set before the first parameter read (the guest and orgType
// lookups below), or those parameters are decoded with the default charset.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

SessionService ss = null;
Boolean isGuest = null;
UserDataContext udc = null;
EventDuration event = null;

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
try{
	     out.write(_jsp_string1);
	  out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
      // The timing event covers the page from here on; it is ended only on the success path
      // further down, so a failed request never ends it.
      event = new EventDuration ( request.getRequestURI() ); 
// Labels data-access profiling with the URI and the current time; the inner finally resets the
// label to null on every exit path.
DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );
      ss = ServletBase.getSessionTracker().getSessionService( request );
      // A missing guest parameter is taken as false; a guest session is acquired only when no
      // session service exists and guest is true.
      isGuest = ServletBase.getBooleanParameter( request, "guest" );
      if (isGuest == null) isGuest = Boolean.FALSE;
      if (ss == null && isGuest.booleanValue()) {
         ss = ServiceManager.getSessionManager().acquireGuestSession();
      }
      // With no session service, forwards to /en/timedout.jsp and returns; both finally blocks
      // still run, but with refs still null only the profiling reset and the page context release
      // take effect.
      if( ss == null ) {
// no session: forward to the timed-out page
String nextPage = "/en" + "/" + "timedout.jsp";
 out.write(_jsp_string3);
pageContext.forward(nextPage);
           return;
      }
      ss.getUserContext();
    
      sessTracker = ServletBase.getSessionTracker();
  // The UserDataContext is kept in the session tracker under "userDataContext"; a new one is
  // created and stored only when none exists, so later requests reuse the same object.
  udc = (UserDataContext)sessTracker.getValue(request, "userDataContext");
  if (udc == null){
    System.out.println("********* Creating a new userContext! in "+"framehead");
      udc = new UserDataContext(null);
      sessTracker.setValue(request, "userDataContext", udc);
  }
  // The context is refreshed from the session before EPASSReferences is built, and
  // refs.userDataContext must be set here because the catch and finally blocks dereference it.
  udc.updateInfo(ss);
  refs = new EPASSReferences(request, response, ss);
  refs.userDataContext = udc;
  
  
  // increment this page count.
  udc.incPageCount();
  refs.setRfxSubString();

  NavSupport.updateContext( refs );
  // When sendRedirectJS returns true the page stops here; the inner finally still sends debug and
  // session information and saves the user context if it is dirty.
  if (WrappedRequestHelper.sendRedirectJS(refs)) return;

 out.write(_jsp_string5);
// The script source becomes the user path plus "js/ep_req.js"; the menu and routing options are
// written inline into the script block that follows.
out.print(refs.getUserPath()+"js/");
 out.write(_jsp_string6);
out.print( NavSupport.buildMenu( refs ));
 out.write(_jsp_string7);
out.print( NavSupport.getJSOptionsForRouting(refs) );
 out.write(_jsp_string8);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string9);
// Each static resource URL starts with the request context path; for example, a context path
// "/app" yields "/app/dhtml_lib/js/util/oo.js".
out.print(request.getContextPath());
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
      out.write(_jsp_string18);

 out.write(_jsp_string2);
// The keyboard-shortcut script for top.Zissou is written only outside supplier preview mode and
// only when epass.zissou.enable is true; the config lookup is given true as its default.
if( ! refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)){
 out.write(_jsp_string2);
 out.write(_jsp_string1);
      out.write(_jsp_string19);
 out.write(_jsp_string2);
}
 out.write(_jsp_string1);
 // In supplier preview mode, NAV_alert is replaced by a no-op and doSupplierPreviewMode shows the
 // localized no-action message.
 if(refs.isSupplierPreviewMode()){ 
 out.write(_jsp_string20);
out.print(refs.txt("supplier_preview.no_action_msg"));
 out.write(_jsp_string21);
 } 
 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
//framehead.inc ends 

 out.write(_jsp_string2);
 out.write(_jsp_string2);
 out.write(_jsp_string2);

  String org_type = request.getParameter("orgType");
  String approved = request.getParameter("approvedStatus");
  // String.valueOf turns a missing parameter into the text "null" before encoding. For example,
  // orgType "A B" with no approvedStatus gives "?orgType=A+B&approvedStatus=null", to which
  // "&assignTeammember=Y" is appended.
  String org_type_str = "?orgType="+URLEncoder.encode(String.valueOf(org_type), "UTF-8");
  String approved_str = "&approvedStatus="+URLEncoder.encode(String.valueOf(approved), "UTF-8");
  String addl_txt = "&assignTeammember=Y";
  

 // Three rows: a 30-pixel top frame, with the rest split between the organization list (frame
 // org_list) and the assigned-manager list (frame usr_list); only the middle URL carries the
 // filter query.
 out.write(_jsp_string22);
out.print(refs.fixExtension("dummy_managing_org.jsp"));
 out.write(_jsp_string23);
out.print(refs.encodeURLwUP("list_org.jsp" + org_type_str + approved_str + addl_txt));
 out.write(_jsp_string24);
out.print("org_list");
 out.write(_jsp_string25);
out.print(refs.encodeURL("list_assigned_manager.jsp"));
 out.write(_jsp_string26);
out.print("usr_list");
 out.write(_jsp_string27);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
      out.write(_jsp_string28);
 
    // Reached only on success; ss cannot be null here because the null case has already returned.
    if (ss != null && event != null) event.endEvent();
	    } catch( Exception e ) {
      // A failure before refs exists is wrapped with the request URI and rethrown; the outer catch
      // then passes it to page exception handling.
      if (refs == null) {
          throw new EPASSServletException(request.getRequestURI(), e);
      }
      /* determine if user can still read */
      boolean canRead = true;
      if( refs != null ){
          canRead = refs.canUserReadCurrentRfqAndItem();
      }
      if( sessTracker != null && refs != null ){

          // Stores the exception in the user data context so the message stays in the session.
          refs.userDataContext.setErrorMessage(e, refs);

      }
      if( refs != null ) {

        if( canRead) {
    // The wrapped message combines localized text, the URI and the query string; this exception
    // also leaves through the outer catch.
    throw new EPASSServletException( refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", e );
        } else {


      // clear context
      ContextSupport.clearContext(refs);

      // reset data context and force error to show next time
      refs.userDataContext.setJustLoggedIn(true);

// alert message and redirect
 out.write(_jsp_string29);
out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
 out.write(_jsp_string30);
out.print(refs.encodeURL("index.jsp"));
 out.write(_jsp_string31);

        }
      }
    } finally {
      // Runs on every exit from the inner try, including the timed-out forward and the redirect
      // return.
      DataAccessProfiler.setProfilingContext( null );
      if( sessTracker != null && refs != null ) {
        if( refs.sessionService != null ){
          
          if (refs != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
          }
            

          // Send Session Monitoring Information
          SessionMonitorControl.getInstance().sendSessionInfo(refs);            
            
          // The dirty flag is cleared before saving, so a request writes the session at most once,
          // and only when something changed.
          if (refs.userDataContext.isDirty()) {
              refs.userDataContext.setDirty(false);
              sessTracker.saveSession(request);
              EventDuration savedEvent = new EventDuration("UDC: Saved Session - Frame");
              savedEvent.endEvent();
          }
        
        }
      }
      if (refs != null) { 
          // Runs whenever refs was built, including after a caught failure, so server-processing
          // switching and cleanup are never skipped once setup has passed.
          WrappedRequestHelper.switchServerProcessing(refs);
          refs.cleanUp(); 
      }
    }

 out.write(_jsp_string1);
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string1);
 out.write(_jsp_string2);
// The HMA script is written only when refs and its session service exist and an HTTP session
// already exists (getSession(false) does not create one); it adds a hidden hma_code field to each
// form that does not already have one.
if (refs != null && refs.sessionService != null && request.getSession(false) != null) { 
 out.write(_jsp_string32);
out.print("hma_code");
 out.write(_jsp_string33);
out.print(CSRFHelper.getInstance().getHMACode(request));
 out.write(_jsp_string34);
 } 
 out.write(_jsp_string2);
 out.write(_jsp_string1);
 out.write(_jsp_string35);
out.write(_jsp_string36);

    } catch (Throwable t) {
      // A SkipPageException only has its trace printed, and only for the WebSphere subtype; any
      // other Throwable clears buffered output and goes to handlePageException, which uses
      // errorpage.jsp.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else { 
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including forwards, early returns and exceptions.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
