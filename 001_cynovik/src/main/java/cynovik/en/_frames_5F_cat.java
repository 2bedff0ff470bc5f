/*
 * Renders an HTML frameset page for a user session, falling back to a guest session when the
 * "guest" parameter is true. _jspService resolves the session and restores or creates the per-user
 * data context stored in the session tracker. It then builds the references object that every
 * later step reads and writes script includes, optional keyboard-shortcut and preview-mode
 * scripts, and a three-row frameset whose frame URLs come from that object. Failures in the main
 * block become servlet exceptions, or, for a user who is no longer approved, an alert script that
 * sends the top panel to index.jsp. A finally block clears profiling and saves a dirty context,
 * and a trailing script then adds a hidden hma_code field to the page's forms.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Page servlet whose request handling is all in _jspService; the static fields hold fixed markup
 * and the dependency list.
 */
public final class _frames_5F_cat extends HttpJspBase
    implements JspClassInformation {

  /**
   * One shared factory supplies the expression factory at init and creates and releases the page
   * context of each request.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Six entries filled in the static block, each joining a resource path with modification data
   * separated by '^'.
   */
  private static String[] _jspx_dependants = new String[6];

  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  
private static String _jspx_classVersion;

/**
 * Returns the static array itself, not a copy, so every caller shares the same six entries.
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
 * Assigned false once in the static block; isDebugClassFile just reports it.
 */
private static boolean _jspx_isDebugClassFile;

static {
    // Runs once at class load, so the dependency list and version text are set before any getter
    // can be called.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
}

/**
 * Per-instance flag that _jspService checks, so _jspInit runs on the first request if it has not
 * run yet.
 */
private boolean _jspx_isJspInited = false;

/**
 * Returns false for null, for an empty string and for the literal text "null"; for example " "
 * gives true because its length is 1.
 */
static boolean stringNotEmpty (java.lang.String str) {
    if (str == null) {
        return false;
    }
    if (str.length() <= 0) {
        return false;
    }
    if (str.equals("null")) {
        return false;
    }
    return true;
}
/**
 * Both Q overloads pass only obj to toQString; the ref argument has no effect on the result.
 */
static String Q (com.fendano.WebInterface.EPASSReferences ref, java.lang.Object obj) {
   return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString ( obj);
}
static String Q (java.lang.Object obj) {
   return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString ( obj);
}
/**
 * Formats without locale or time zone; the overload taking ref first also ignores ref and gives
 * the same result.
 */
static String UQ (java.lang.Object obj) {
   return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString ( obj);
}
static String UQ (com.fendano.WebInterface.EPASSReferences ref, java.lang.Object obj) {
   return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString ( obj);
}
/**
 * Formats obj with ref's locale and time zone, so ref must be non-null; the checked exceptions
 * come from those lookups.
 */
static String UQ (java.lang.Object obj, com.fendano.WebInterface.EPASSReferences ref) 
      throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
   return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString ( obj, ref.getLocale(),ref.getTimeZone() ); 
}
/**
 * The first reference is ignored; locale and time zone are taken from other, so other must be
 * non-null.
 */
static String UQ (com.fendano.WebInterface.EPASSReferences ref, java.lang.Object obj, com.fendano.WebInterface.EPASSReferences other) 
      throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
   return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString ( obj, other.getLocale(),other.getTimeZone() ); 
}

/**
 * An empty result is replaced by " &nbsp; ", so the markup written for a value is never empty.
 */
static String TUQ (java.lang.Object obj, com.fendano.WebInterface.EPASSReferences ref )
	throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    // UQ must return non-null here, because calling length() on a null result would throw
    // NullPointerException.
    String str = UQ ( obj, ref );
    if ( str.length() == 0 ) {
        str = " &nbsp; ";	
    }
    return str;
}
/**
 * refThis plays no part; formatting uses refOther's locale and time zone before the
 * empty-to-non-breaking-space swap.
 */
static String TUQ (com.fendano.WebInterface.EPASSReferences refThis, java.lang.Object obj, com.fendano.WebInterface.EPASSReferences refOther ) 
	throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
    String str = UQ ( obj, refOther );
    if ( str.length() == 0 ) {
        str = " &nbsp; ";	
    }
    return str;
}
static String TUQ (com.fendano.WebInterface.EPASSReferences ref, java.lang.Object obj ) {
    String str = UQ ( obj );
    if ( str.length() == 0 ) {
        str = " &nbsp; ";	
    }
    return str;
}
static String TUQ (java.lang.Object obj) {
    String str = UQ ( obj );
    if ( str.length() == 0 ) {
        str = " &nbsp; ";	
    }
    return str;
}


  /**
   * Thirty-six fixed markup fragments; _jspService writes them between dynamic values, so their
   * order of use, not their index, gives the page layout.
   */
  private static final char[] _jsp_string0;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;

  /**
   * Set in _jspInit and stored as a page attribute on each request.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private  static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Several fragments end inside an open attribute such as src=" and the next fragment closes
    // it, so each must stay paired with the print between them.
    _jsp_string0 = "\n\n".toCharArray();
    _jsp_string1 = "\n".toCharArray();
    _jsp_string2 = "\n\n\n".toCharArray();
    _jsp_string3 = "\n\t\t\t".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    _jsp_string7 = "\n<SCRIPT>".toCharArray();
    _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
    _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string22 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string23 = "\"></SCRIPT>      \n\n\n<frameset rows=\"60,*,*\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n   <frame frameborder=\"0\" scrolling=\"no\" border=\"0\" src=\"".toCharArray();
    _jsp_string24 = "\" name=".toCharArray();
    _jsp_string25 = ">\n   <frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
    _jsp_string26 = "\"  name=".toCharArray();
    _jsp_string27 = ">\n</frameset>\n\n".toCharArray();
    _jsp_string28 = "\n\n\t\t\n".toCharArray();
    _jsp_string29 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string30 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string31 = "\";\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string32 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string33 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string34 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jsp_string35 = "   \n ".toCharArray();
  }
  /**
   * Looks up the expression factory and annotation helper from the servlet context, then sets the
   * flag last so a half-done init is retried.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  public void _jspService(HttpServletRequest request,
                          HttpServletResponse  response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    Object page = null;
    
    JspWriter out = null;
    // Guards against a container that did not call _jspInit before the first request.
    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      // Plain type first; it is replaced with a UTF-8 type once the request encoding is set
      // further down.
      response.setContentType("text/html");
      
      // Error page errorpage.jsp, session required, a 65536-byte buffer and autoflush on; the
      // buffer keeps early output uncommitted, so later headers and clearBuffer still work.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      "errorpage.jsp", true, 65536, true);
    
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(_jsp_string0);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string0);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string0);
      out.write(_jsp_string0);
      // Affects only parameters read after this call, so the "guest" parameter below is decoded as
      // UTF-8.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible","IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string0);
      out.write(_jsp_string0);
      out.write(_jsp_string0);



    // Declared outside the inner try so its catch, its finally and the trailing hma_code block can
    // test them; ref stays null until construction succeeds.
    com.fendano.WebInterface.EPASSReferences ref = null;	// reference to common data structure 
    SessionService ss;
    SessionTracker session_tracker = null;			// session manager
    UserDataContext uc;

try {
      out.write(_jsp_string0);
      out.write(_jsp_string0);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string0);
// Times this request by URI; the event ends only on the normal path near the end of the block, and
// an exception skips it.
EventDuration eventDuration = new EventDuration(request.getRequestURI());

  // Profiling label is the URI, three spaces and the current time; the finally block resets it to
  // null.
  DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
  
  
  // Update the session check with guest user support
  ss = ServletBase.getSessionTracker().getSessionService(request);

  // Null when absent, which becomes FALSE so the unboxing in the next test cannot throw.
  Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
  if (isGuest == null)
      isGuest = Boolean.FALSE;

  // A guest session is acquired only when no existing session was found, so a real session always
  // wins.
  if (ss == null && isGuest ) {
      ss = ServiceManager.getSessionManager().acquireGuestSession();
  }
  
  // With no session, forward to the timeout page and return; the finally block still runs, but
  // with ref null it only clears profiling.
  if (ss == null) {
      String navPage = "/en/timedout.jsp";

      
      
  
      out.write(_jsp_string3);
pageContext.forward(navPage);
      return;
  }

  ss.getUserContext();
  session_tracker = ServletBase.getSessionTracker();
  
  // try to restore the data context from the session.
  uc = (UserDataContext) session_tracker.getValue(request, "userDataContext");
  // The context is cached in the session under "userDataContext"; a new one is stored at once so
  // later requests reuse it.
  if( uc == null ) {

     System.out.println("********* Creating a new userContext! in framehead ");

      uc = new UserDataContext(null);
      session_tracker.setValue(request, "userDataContext", uc);
  }

  // Update the USER/ROLE codes
  uc.updateInfo( ss );

  // ---------------- now construct the references object
      ref = new com.fendano.WebInterface.EPASSReferences(request, response, ss);
  // Attached before incPageCount and the nav calls, which reach the context through ref.
  ref.userDataContext = uc;

  uc.incPageCount();
  
  // Common method to set the rfx substrings used while creating navigation links
  ref.setRfxSubString();
  
  NavSupport.updateContext(ref);

  // When this returns true, page output stops here; the finally block still saves and cleans up.
  if ( WrappedRequestHelper.sendRedirectJS( ref))
  return;

      // First script block: PAGE_HREF, the user-path script file, the menu from buildMenu and the
      // routing options.
      out.write(_jsp_string5);
      out.print(ref.getUserPath() + "js/");
      out.write(_jsp_string6);
      out.print(NavSupport.buildMenu(ref));
      out.write(_jsp_string7);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(_jsp_string8);
      out.write(_jsp_string1);
      out.write(_jsp_string0);
      out.write(_jsp_string1);

//Common area to write the script to load the required dojo dhtml_lib
      out.write(_jsp_string9);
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
      out.write(_jsp_string1);

  // The shortcut script is written only outside preview mode and when the epass.zissou.enable
  // setting, read with true as the second argument, is true.
  if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
  
      out.write(_jsp_string1);
      out.write(_jsp_string0);
      out.write(_jsp_string19);
      out.write(_jsp_string1);
  
  }
  
      out.write(_jsp_string0);
// In preview mode NAV_alert becomes a no-op and doSupplierPreviewMode alerts the translated
// message, so this script and the shortcut script never appear together.
if (ref.isSupplierPreviewMode()) {

      out.write(_jsp_string20);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string21);
} 

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string0);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string22);
      out.print(ref.getUserPath() + "js/" + "nav.js");
      // Frameset rows are 60 pixels for the nav frame, then two equal shares for the category and
      // product lists.
      out.write(_jsp_string23);
// Each frame URL goes through encodeURLwUP; the frame names cat_nav, cat_list and prod_list are
// printed without quotes.
out.print(ref.encodeURLwUP("nav_cat.jsp"));
      out.write(_jsp_string24);
out.print("cat_nav");
      out.write(_jsp_string25);
out.print(ref.encodeURLwUP("list_cat.jsp"));
      out.write(_jsp_string26);
out.print("cat_list");
      out.write(_jsp_string25);
out.print(ref.encodeURLwUP("list_prod.jsp"));
      out.write(_jsp_string24);
out.print("prod_list");
      out.write(_jsp_string27);
      out.write(_jsp_string0);
      out.write(_jsp_string0);
      out.write(_jsp_string28);
// Ends the timing event only when the whole page was written without an exception.
if (ss != null && eventDuration != null) eventDuration.endEvent();
}
catch (Exception e) {
    // With no references object, the error is wrapped with just the request URI and the rest of
    // this handler is skipped.
    if (ref == null) {
        throw new com.fendano.Utility.EPASSServletException(request.getRequestURI(), e);
    }
    // Defaults to true.
    boolean userIsApproved = true;
    // Approval decides whether the failure is reported as an error or handled as a lost-access
    // redirect.
    if (ref != null)
        userIsApproved = ref.canUserReadCurrentRfqAndItem();
        

    // Records the exception in the user data context, so it is still there after the session is
    // saved.
    if( session_tracker != null && ref != null)
        ref.userDataContext.setErrorMessage(e, ref);
    	
  	if(ref != null ) {
  		if(userIsApproved == true){
          // Message joins two translated literals, the URI and the query string; the outer catch
          // clears the buffer and hands it to handlePageException.
          throw new com.fendano.Utility.EPASSServletException(ref.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + ref.convertLiteral("form.frametail.RequestParams") + " " + ref.getQueryString() + "<br>",e);
  		}
  		else{  		  	
    	  // For an unapproved user the context is cleared and marked just logged in; nothing is
    	  // rethrown, so the page goes on to its trailing script.
    	  ContextSupport.clearContext(ref);

    	  ref.userDataContext.setJustLoggedIn(true);

      
      // Alerts the translated message, then points the top panel at the encoded index.jsp.
      out.write(_jsp_string29);
out.print(ref.convertLiteral("epass.tail.noLongerApproved")); 
      out.write(_jsp_string30);
out.print( ref.encodeURL( "index.jsp" ));
      out.write(_jsp_string31);

  		}
  	} 	
} finally {
    // Runs on every exit of the inner try, including the timeout forward and the redirect return.
    DataAccessProfiler.setProfilingContext(null);
    
    
    
// Debug logging, session info and saving need a tracker, a references object and its session
// service, so a failure before ref was built skips them.
if(session_tracker != null && ref != null && ref.sessionService != null) {
    if (ref != null) {
        
        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
    }
    
    SessionMonitorControl.getInstance().sendSessionInfo(ref);
    
    // The flag is reset before saving, and the save happens only when something changed the
    // context during this request.
    if( ref.userDataContext.isDirty() ) {
        ref.userDataContext.setDirty(false);
        session_tracker.saveSession(request);
        new EventDuration("UDC: Saved Session - Frame").endEvent();

    }
}

// Server-switch handling runs before cleanUp, which releases the request's references object.
if (ref != null) {
    WrappedRequestHelper.switchServerProcessing(ref);

    ref.cleanUp();
}
}
      out.write(_jsp_string0);
      out.write(_jsp_string1);
      out.write(_jsp_string0);
      out.write(_jsp_string0);
      out.write(_jsp_string1);
//CSRF Integration..Sending HMA Code in body
if ( ref!=null && ref.sessionService!=null && request.getSession(false)!=null ){

    
      // Written only when a session service and an existing HTTP session are present, since
      // getSession(false) never creates one; the script adds a hidden hma_code input to each form
      // that lacks one.
      out.write(_jsp_string32);
      out.print("hma_code");
      out.write(_jsp_string33);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string34);
}

      out.write(_jsp_string1);
      out.write(_jsp_string0);
      out.write(_jsp_string2);
      out.write(_jsp_string35);
    } catch (Throwable t) {
      // SkipPageException means the page stopped on purpose; any other throwable discards buffered
      // output so no partial page is sent, then goes to the error page.
      if (!(t instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) 
          pageContext.handlePageException(t);
      } else if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including the early returns after the forward and
      // the redirect.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
