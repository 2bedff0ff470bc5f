/*
 * Renders the search frame page. It resolves the caller's session, builds the shared request
 * references and writes the common page head: scripts, style sheets and menu data. The
 * searchObject request parameter then decides how the search result is shown: either a nested
 * frameset whose results frame loads a list page with the original query string, or a script that
 * fires a navigation event or reloads the main area and then closes the window. Errors before the
 * references exist go to the configured error page, while later ones are rethrown with localized
 * text or redirect the user to the index page. A finally block resets profiling and releases
 * per-request state, and on normal completion a script adds the hma_code hidden field to every
 * form.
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
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The container calls _jspService once per request, and _jspService calls _jspInit itself while
 * the init flag is still false. The static formatting helpers below do not take part in that flow.
 */
public final class _frames_5F_search
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared factory that hands out and takes back the PageContext of each request; the single
   * getPageContext call in _jspService is paired with releasePageContext in its outer finally.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  /**
   * Paths of the included resources and tag library this page depends on, each holding the path
   * and its modification stamps separated by ^; filled once in the static block and reported
   * through getDependants.
   */
  private static String[] _jspx_dependants = new String[8];
  
  /**
   * Set in _jspInit and used to run injection, post-construct and pre-destroy on the title tag
   * handler, so _jspInit must have run before the title is written.
   */
  private AnnotationHelper _jspx_iaHelper;
  
  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;
  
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
  
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() { return _jspx_classVersion; }
  
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Instance flag checked at the start of _jspService so the expression factory and annotation
   * helper are in place before any request uses them.
   */
  private boolean _jspx_isJspInited = false;
  
  /**
   * Fixed markup fragments written with write(char[]). The page is these fragments interleaved
   * with the values printed between them, so their order in _jspService defines the HTML.
   */
  private static final char[] _jsp_string1 = "\n\n\n".toCharArray();
  
  private static final char[] _jsp_string2 = "\n".toCharArray();
  
  private static final char[] _jsp_string3 = "\n\n".toCharArray();
  
  private static final char[] _jsp_string4 = "\n\t\t\t".toCharArray();
  
  private static final char[] _jsp_string5 = "\n\t\t".toCharArray();
  
  private static final char[] _jsp_string6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  
  private static final char[] _jsp_string7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  
  private static final char[] _jsp_string8 = "\n<SCRIPT>".toCharArray();
  
  private static final char[] _jsp_string9 = "</SCRIPT>\n\n".toCharArray();
  
  private static final char[] _jsp_string10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  
  private static final char[] _jsp_string11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] _jsp_string12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  /**
   * dojoConfig has to be assigned before dojo.js loads, so these fragments place that script ahead
   * of the dojo.js tag; each asset path begins with the context path printed between fragments.
   */
  private static final char[] _jsp_string13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  
  private static final char[] _jsp_string14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  
  private static final char[] _jsp_string15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char[] _jsp_string18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  
  private static final char[] _jsp_string19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  
  /**
   * Keyboard shortcut script that opens top.Zissou; it is written only outside supplier preview
   * mode and when the epass.zissou.enable setting is true.
   */
  private static final char[] _jsp_string20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  
  private static final char[] _jsp_string21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  
  private static final char[] _jsp_string22 = "\");\n    }\n</script>\n".toCharArray();
  
  private static final char[] _jsp_string23 = "\n\t\t\t<script> \n\t\t\t\tNAV_ReloadMainArea( top, \"".toCharArray();
  
  private static final char[] _jsp_string24 = "\" );\n\t\t\t</script>\n\t\t\t".toCharArray();
  
  private static final char[] _jsp_string25 = "\n\t\t\t<script> \n                NAV_ReloadMainArea( top, \"".toCharArray();
  
  private static final char[] _jsp_string26 = "\n<html lang=\"".toCharArray();
  
  private static final char[] _jsp_string27 = "\">\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n<TITLE>".toCharArray();
  
  private static final char[] _jsp_string28 = "</TITLE>\n".toCharArray();
  
  private static final char[] _jsp_string29 = "\n\t".toCharArray();
  
  /**
   * _jsp_string30 to _jsp_string38 build the frameset. First come a top frame and a left frame
   * whose src values are printed between the fragments. Then comes an inner frameset whose first
   * row height in percent and results frame src are printed between _jsp_string33 and
   * _jsp_string37.
   */
  private static final char[] _jsp_string30 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  
  private static final char[] _jsp_string31 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  
  private static final char[] _jsp_string32 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  
  private static final char[] _jsp_string33 = "\t\n\t<FRAMESET FRAMEBORDER=\"2\" FRAMESPACING=\"2\" FRAMEBORDER=\"2\" BORDER=\"1\" rows=\"".toCharArray();
  
  private static final char[] _jsp_string34 = "%,*\"\n\t  NAME = \"".toCharArray();
  
  private static final char[] _jsp_string35 = "\">\n\t \n\t\t<FRAME NAME=\"viewResults\" \n\t\t   SRC=\"".toCharArray();
  
  private static final char[] _jsp_string36 = "?".toCharArray();
  
  private static final char[] _jsp_string37 = "\"\n\t \t   MARGINWIDTH=\"10\" MARGINHEIGHT=\"10\" SCROLLING=\"yes\">\n\t\n\t</FRAMESET>\n\t".toCharArray();
  
  private static final char[] _jsp_string38 = "\n\t</frameset>\n</frameset>\n".toCharArray();
  
  private static final char[] _jsp_string39 = "\n\n\n\n\t".toCharArray();
  
  private static final char[] _jsp_string40 = "\t\n\t\n".toCharArray();
  
  /**
   * Written instead of the frameset when the result is delivered by a navigation event or a main
   * area reload.
   */
  private static final char[] _jsp_string41 = "\n\t<script> window.close (); </script>\n".toCharArray();
  
  private static final char[] _jsp_string42 = "\n</HTML>\t\n\n".toCharArray();
  
  private static final char[] _jsp_string43 = "\n\n\t\t\n".toCharArray();
  
  /**
   * Error branch fragments: alert a localized message, then point the top panel at the index URL
   * printed between _jsp_string45 and _jsp_string46.
   */
  private static final char[] _jsp_string44 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  
  private static final char[] _jsp_string45 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  
  private static final char[] _jsp_string46 = "\";\n\t\t</script>\n\t\t".toCharArray();
  
  /**
   * CSRF fragments: the field name and the HMA code are printed between _jsp_string47,
   * _jsp_string48 and _jsp_string49, and the script appends that hidden input to each form that
   * has no hma_code element yet.
   */
  private static final char[] _jsp_string47 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  
  private static final char[] _jsp_string48 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  
  private static final char[] _jsp_string49 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  
  private static final char[] _jsp_string50 = "\t\n".toCharArray();
  
  /**
   * Obtained in _jspInit and published under the _jspx_ExpressionFactoryImplObject page attribute
   * at the start of each request.
   */
  private ExpressionFactory _el_expressionfactory;
  
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  public String getServletInfo() {
    return "Administrator Organization Edit"; }
  
  /**
   * Treats null, the empty string and the literal text "null" as empty. For example "null" gives
   * false, while " " gives true because its length is 1 and it is not "null".
   */
  static boolean stringNotEmpty(String s) {
    if (s == null)
      return false;
    if (s.length() <= 0)
      return false;
    if (s.equals("null"))
      return false;
    return true;
  }
  
  /**
   * Delegates to EPASSQPretty.toQString without reading references, so both Q overloads give the
   * same text for the same obj.
   */
  static String Q(EPASSReferences references, Object obj)
  {
    return EPASSQPretty.toQString(obj); }
  
  static String Q(Object obj) {
    return EPASSQPretty.toQString(obj); }
  
  static String UQ(Object obj) {
    return EPASSQPretty.toUQString(obj); }
  
  static String UQ(EPASSReferences references, Object obj) {
    return EPASSQPretty.toUQString(obj);
  }
  
  /**
   * Formats with the locale and time zone taken from references; EPASSApplicationException or
   * RemoteException from those lookups propagate to the caller.
   */
  static String UQ(Object obj, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.toUQString(obj, references.getLocale(), references.getTimeZone());
  }
  
  /**
   * Formats with formatReferences' locale and time zone; the first references argument is not
   * read.
   */
  static String UQ(EPASSReferences references, Object obj, EPASSReferences formatReferences)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.toUQString(obj, formatReferences.getLocale(), formatReferences.getTimeZone());
  }
  
  /**
   * Cell variant: an empty formatted string becomes " &nbsp; " so the HTML output still holds
   * content, while non-empty results pass through unchanged.
   */
  static String TUQ(Object obj, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    String s = UQ(obj, references);
    if (s.length() == 0)
      s = " &nbsp; ";
    return s;
  }
  
  static String TUQ(EPASSReferences references, Object obj, EPASSReferences formatReferences)
    throws EPASSApplicationException, RemoteException
  {
    String s = UQ(obj, formatReferences);
    if (s.length() == 0)
      s = " &nbsp; ";
    return s;
  }
  
  /**
   * Same empty-string substitution as the other TUQ overloads, built on UQ(Object).
   */
  static String TUQ(EPASSReferences references, Object obj) {
    String s = UQ(obj);
    if (s.length() == 0)
      s = " &nbsp; ";
    return s;
  }
  
  static String TUQ(Object obj) {
    String s = UQ(obj);
    if (s.length() == 0)
      s = " &nbsp; ";
    return s;
  }
  
  /**
   * Caches the expression factory from the application's JSP context and the annotation helper for
   * this application, then sets the init flag; both fields are per instance and read on every
   * request.
   */
  public void _jspInit() { ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    
    JspApplicationContext jspctx = _jspxFactory.getJspApplicationContext(application);
    this._el_expressionfactory = jspctx.getExpressionFactory();
    
    AnnotationHelperManager ahm = AnnotationHelperManager.getInstance(application);
    this._jspx_iaHelper = ahm.getAnnotationHelper();
    this._jspx_isJspInited = true;
  }
  
  /**
   * Runs page context setup, session check, common head, search dispatch, error handling and
   * cleanup, in that order. The inner try covers work that depends on the references object, and
   * the outer try catches everything else for the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    // writer of the page itself, kept for clearing the buffer on errors
    JspWriter pageOut = null;
    
    if (!this._jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, takes part in the session, and has a 65536 character
      // buffer with autoflush. That buffer lets the timeout forward and the outer catch drop
      // output already written.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      pageOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
      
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
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      
        // Must run before any request parameter is read, which first happens in the guest lookup,
        // because the servlet API ignores a request encoding set after parameters are parsed.
        request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string3);
      
      out.write(_jsp_string3);
      
      out.write(_jsp_string3);
      
      EPASSReferences ref = null;
      SessionTracker sessionTracker = null;
      
      UserDataContext dc = null;
      
      int hideBody = 0;
      int showHelpIcon = 1;
      String helpFileRef = "";
      
      Boolean noPrint = null;
      try
      {
        out.write(_jsp_string3);
        
        out.write(_jsp_string3);
        
        out.write(_jsp_string2);
        
        out.write(_jsp_string2);
        
        out.write(_jsp_string3);
        
        // Timing event for this URI, ended only on the normal path further down. The profiling
        // context labels data access with the URI and the current time and is cleared in the inner
        // finally.
        EventDuration response_req_duration = new EventDuration(request.getRequestURI());
        StringBuilder header = new StringBuilder();
        
        header.append(request.getRequestURI()).append("   ").append(new Date().toString());
        DataAccessProfiler.setProfilingContext(header.toString());
        
        SessionService sSession = ServletBase.getSessionTracker().getSessionService(request);
        
        // A missing guest parameter counts as false; a guest session is acquired only when guest
        // is true and no session exists.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null) guest = Boolean.valueOf(false);
        if ((sSession == null) && (guest.booleanValue()))
          sSession = ServiceManager.getSessionManager().acquireGuestSession();
        // With no session the request is forwarded to the timeout page and the method returns. The
        // forward drops the buffered output, and the inner finally sees ref still null, so it only
        // clears the profiling context.
        if (sSession == null) {
          String thisPage = "/en/timedout.jsp";
          out.write(_jsp_string4);
          
          pageContext.forward(thisPage);
          return;
        }
        
        sSession.getUserContext();
        
        sessionTracker = ServletBase.getSessionTracker();
        // One UserDataContext is kept per tracked session under userDataContext. It is created on
        // first use and refreshed from the session service on every request.
        dc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        if (dc == null)
        {
          System.out.println("********* Creating a new userContext! in framehead ");
          dc = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", dc);
        }
        dc.updateInfo(sSession);
        
        // Once ref is non-null, the catch and finally blocks switch to their ref-based handling.
        ref = new EPASSReferences(request, response, sSession);
        ref.userDataContext = dc;
        dc.incPageCount();
        
        ref.setRfxSubString();
        
        NavSupport.updateContext(ref);
        
        helpFileRef = "HELP_AUTODETECT";
        
        // When sendRedirectJS reports true, nothing more is written. The inner finally still saves
        // a dirty context and calls switchServerProcessing and cleanUp, but the hma_code script
        // after it is skipped.
        if (WrappedRequestHelper.sendRedirectJS(ref))
        {
          return;
        }
        
        // ep_req.js is loaded from the user path, then the menu and routing options are printed
        // into inline scripts.
        out.write(_jsp_string6);
        out.print(ref.getUserPath() + "js/");
        out.write(_jsp_string7);
        out.print(NavSupport.buildMenu(ref));
        out.write(_jsp_string8);
        out.print(NavSupport.getJSOptionsForRouting(ref));
        out.write(_jsp_string9);
        
        out.write(_jsp_string2);
        
        out.write(_jsp_string3);
        
        out.write(_jsp_string2);
        
        // Each asset URL is prefixed with the context path, so the head works under whatever path
        // the application is deployed.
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
        
        // The configuration lookup passes true as its default, so the shortcut script is added
        // unless epass.zissou.enable is configured false.
        if (!ref.isSupplierPreviewMode())
        {
          boolean bFireBugLiteEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true);
          if (bFireBugLiteEnabled)
          {
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string20);
            out.write(_jsp_string2);
          }
        }
        
        out.write(_jsp_string3);
        
        // In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode shows
        // the localized supplier_preview.no_action_msg text.
        if (ref.isSupplierPreviewMode())
        {
          out.write(_jsp_string21);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string22);
        }
        
        out.write(_jsp_string2);
        
        out.write(_jsp_string2);
        out.write(_jsp_string3);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        
        // The full query string of this request; each branch below forwards it to the next page or
        // event.
        String SearchString = ref.getQueryString();
        
        // A missing or non-numeric nExpressions, nSorts or searchObject throws
        // NumberFormatException. Since ref exists by then, the catch below either rethrows it with
        // localized text or sends the no-longer-approved redirect.
        int numExpressions = Integer.parseInt(ref.req
          .getParameter("nExpressions"));
        int numSorts = Integer.parseInt(ref.req.getParameter("nSorts"));
        int height = 15 + (numExpressions / 3 + 1) * 3 + numSorts * 4;
        
        String nextScript = null;
        String searchType = "auction";
        
        int searchObject = Integer.parseInt(ref.req.getParameter("searchObject"));
        // Optional; when present it becomes both the event name suffix after query_ and the base
        // of the event URL.
        String QSearchAdditionalParameters = ref.req.getParameter("QuerySearchAdditionalParameters");
        
        // stays 1 only when the results are shown in the search frameset below
        int IsParseQueryString = 1;
        
        // searchObject picks how results are shown. Only cases 1 and 9 without extra parameters
        // keep IsParseQueryString at 1 and name the list page for the results frame. Every other
        // path writes a script and ends with the window closing script instead.
        switch (searchObject)
        {
        case 1: {
          String QString = "";
          if (null != QSearchAdditionalParameters)
          {
            QString = QSearchAdditionalParameters;
            String tmp = ref.encodeURLwUP(QString);
            
            // For example, if encodeURLwUP returns "u" and the query string is "a=b", the event
            // URL is "u&jspAction=25&a=b". Both the name and the URL are JavaScript-encoded
            // because they sit inside single-quoted script strings.
            StringBuilder eventUrl = new StringBuilder().append(tmp).append("&");
            eventUrl.append("jspAction").append("=").append(25).append("&");
            eventUrl.append(SearchString);
            
            out.println("<script> NAV_FireEvent(top,'query_" + ESAPI.encoder().encodeForJavaScript(QString) + "','" + ESAPI.encoder().encodeForJavaScript(eventUrl.toString()) + "');</script>");
            IsParseQueryString = 0;
          }
          else
          {
            height = 100;
            
            nextScript = "list_org.jsp";
          }
          
          break;
        }
        // Unlike case 1, a missing extra parameter does not open the frameset: QString stays "",
        // so the event name is just query_ and the URL starts from the encoded empty string.
        case 3: {
          String QString = "";
          if (null != QSearchAdditionalParameters)
          {
            QString = QSearchAdditionalParameters;
          }
          
          String tmp = ref.encodeURLwUP(QString);
          
          StringBuilder eventUrl = new StringBuilder().append(tmp).append("&");
          eventUrl.append("jspAction").append("=").append(25).append("&");
          eventUrl.append(SearchString);
          
          out.println("<script> NAV_FireEvent(top,'query_" + ESAPI.encoder().encodeForJavaScript(QString) + "','" + ESAPI.encoder().encodeForJavaScript(eventUrl.toString()) + "');</script>");
          IsParseQueryString = 0;
          break;
        }
        case 5: {
          String QString = "";
          if (null != QSearchAdditionalParameters)
          {
            QString = QSearchAdditionalParameters;
          }
          
          String tmp = ref.encodeURLwUP(QString);
          
          // The only event branch without jspAction=25; the URL is just the encoded parameters,
          // "&" and the query string.
          StringBuilder eventUrl = new StringBuilder().append(tmp).append("&");
          eventUrl.append(SearchString);
          
          out.println("<script> NAV_FireEvent(top,'query_" + ESAPI.encoder().encodeForJavaScript(QString) + "','" + ESAPI.encoder().encodeForJavaScript(eventUrl.toString()) + "');</script>");
          IsParseQueryString = 0;
          break;
        }
        case 707: 
          searchType = "template";
          // templates continue with the RFQ list
        case 7: 
          // Reloads the main area with the JavaScript-encoded query string followed by
          // auctionSearchtype, which is "template" when entered through 707 and "auction"
          // otherwise.
          nextScript = "list_rfq.jsp";
          
          out.write(_jsp_string23);
          out.print(ESAPI.encoder().encodeForJavaScript(SearchString));
          out.write("&auctionSearchtype=");
          out.print(searchType);
          out.write(_jsp_string24);
          
          IsParseQueryString = 0;
          break;
        // Same split as case 1, but without extra parameters the results frame loads
        // list_item.jsp.
        case 9: 
          if (null != QSearchAdditionalParameters)
          {
            String QString = QSearchAdditionalParameters;
            
            String tmp = ref.encodeURLwUP(QString);
            
            StringBuilder eventUrl = new StringBuilder().append(tmp).append("&");
            eventUrl.append("jspAction").append("=").append(25).append("&");
            eventUrl.append(SearchString);
            
            out.println("<script>NAV_FireEvent( top, 'query_" + ESAPI.encoder().encodeForJavaScript(QString) + "','" + ESAPI.encoder().encodeForJavaScript(eventUrl.toString()) + "');</script>");
            IsParseQueryString = 0;
          }
          else
          {
            height = 100;
            
            nextScript = "list_item.jsp";
          }
          
          break;
        // Same as case 3: it always fires the event, with an empty suffix when no extra parameter
        // is given.
        case 13: {
          String QString = "";
          if (null != QSearchAdditionalParameters)
          {
            QString = QSearchAdditionalParameters;
          }
          
          String tmp = ref.encodeURLwUP(QString);
          
          StringBuilder eventUrl = new StringBuilder().append(tmp).append("&");
          eventUrl.append("jspAction").append("=").append(25).append("&");
          eventUrl.append(SearchString);
          
          out.println("<script> NAV_FireEvent(top,'query_" + ESAPI.encoder().encodeForJavaScript(QString) + "','" + ESAPI.encoder().encodeForJavaScript(eventUrl.toString()) + "');</script>");
          IsParseQueryString = 0;
          
          break;
        }
        // Like case 7, but searchType is always "auction" here, since only case 707 changes it.
        case 18: 
          nextScript = "list_event.jsp";
          out.write(_jsp_string25);
          out.print(ESAPI.encoder().encodeForJavaScript(SearchString));
          out.write("&auctionSearchtype=");
          out.print(searchType);
          out.write(_jsp_string24);
          
          IsParseQueryString = 0;
          break;
        // Unlisted searchObject values fire nothing and go straight to the window closing script.
        default: 
          IsParseQueryString = 0;
        }
        
        out.write(_jsp_string26);
        // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN
        // when it is absent.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string27);
        
        // Drives the HTML-encoding tag by hand around the localized epass.title text. The codes
        // follow the JSP tag contract: doStartTag 0 skips the body, 1 writes it to out directly,
        // and 2 buffers it in a pushed BodyContent. A doAfterBody 2 repeats the body, and a
        // doEndTag 5 stops the page.
        EncodeForHTMLTag theSearchPageTitle = new EncodeForHTMLTag();
        _jspx_iaHelper.inject(theSearchPageTitle);
        _jspx_iaHelper.doPostConstruct(theSearchPageTitle);
        theSearchPageTitle.setPageContext(pageContext);
        theSearchPageTitle.setParent(null);
        int evalTitleTag = theSearchPageTitle.doStartTag();
          if (evalTitleTag != 0) {
            out = pageContext.getOut();
            if (evalTitleTag != 1) {
              out = pageContext.pushBody();
              theSearchPageTitle.setBodyContent((BodyContent)out);
              theSearchPageTitle.doInitBody();
            }
            do {
              out.print(ref.convertLiteral("epass.title"));
            } while (theSearchPageTitle.doAfterBody() == 2);
            // popBody matches the earlier pushBody, so out points back at the page writer for the
            // rest of the page.
            if (evalTitleTag != 1)
              out = pageContext.popBody(); }
          if (theSearchPageTitle.doEndTag() == 5) {
            // On a stop-page result the handler is torn down and the method returns; the inner
            // finally still runs.
            _jspx_iaHelper.doPreDestroy(theSearchPageTitle); theSearchPageTitle.release(); return; }
          out = pageContext.getOut(); _jspx_iaHelper.doPreDestroy(theSearchPageTitle); theSearchPageTitle.release();
        
        out.write(_jsp_string28);
        
        out.write(_jsp_string3);
        
        String imgRef = "img/title/search/search.gif";
        
        out.write(_jsp_string2);
        
        // Only cases 1 and 9 without extra parameters reach the frameset; both set height to 100,
        // so the results frame fills the inner frameset.
        if (IsParseQueryString != 0)
        {
          out.write(_jsp_string29);
          
          out.write(_jsp_string3);
          
          out.write(_jsp_string2);
          
          out.write(_jsp_string2);
          
          out.write(_jsp_string2);
          
          // With the flag values set at the start, noPrint is null, so NOPRINT=X is added, while
          // showHelpIcon 1 and hideBody 0 leave out NO_HELP_ICON and SHOW_NOTHING.
          EPASSLink popFrameTop = new EPASSLink(ref
            .getUserPath() + "frame_pop_top.jsp", ref);
          popFrameTop.appendParameter("HELP", helpFileRef);
          popFrameTop.appendParameter("IMAGE", imgRef);
          if (noPrint == null) {
            popFrameTop.appendParameter("NOPRINT", "X");
          }
          if (showHelpIcon == 0)
            popFrameTop.appendParameter("NO_HELP_ICON", "X");
          if (hideBody != 0) {
            popFrameTop.appendParameter("SHOW_NOTHING", "X");
          }
          EPASSLink popFrameLeft = new EPASSLink(ref
            .getUserPath() + "frame_pop_left.jsp", ref);
          
          out.write(_jsp_string30);
          out.print(popFrameTop);
          out.write(_jsp_string31);
          out.print(popFrameLeft);
          out.write(_jsp_string32);
          
          out.write(_jsp_string1);
          out.write(_jsp_string33);
          out.print(height);
          out.write(_jsp_string34);
          out.print("searchFrameSet");
          out.write(_jsp_string35);
          // The results frame src is nextScript, "?" and the query string encoded for an HTML
          // attribute, for example list_org.jsp?a=b.
          out.print(nextScript);
          out.write(_jsp_string36);
          out.print(ESAPI.encoder().encodeForHTMLAttribute(SearchString));
          out.write(_jsp_string37);
          
          out.write(_jsp_string3);
          
          out.write(_jsp_string38);
          
          out.write(_jsp_string39);
          out.write(_jsp_string40);
        }
        else
        {
          // Event and reload branches end here, so the page closes its own window after the
          // scripts above.
          out.write(_jsp_string41);
        }
        
        out.write(_jsp_string42);
        
        out.write(_jsp_string3);
        
        out.write(_jsp_string3);
        
        out.write(_jsp_string43);
        
        // Ends the timing event only on normal completion; an exception or an early return leaves
        // it open.
        if ((sSession != null) && (null != response_req_duration)) {
          response_req_duration.endEvent();
        }
        
      }
      catch (Exception e)
      {
        // Without ref there is no localized text or user context. The exception is wrapped with
        // the request URI and reaches the outer catch, which hands it to the error page.
        if (ref == null) {
            throw new EPASSServletException(request.getRequestURI(), e);
        }
        // The error message is stored on the user data context first. If the user can still read
        // the current RFQ and item, the error is rethrown with localized request and parameter
        // text. Otherwise the context is cleared, the just-logged-in flag is set, and the user
        // gets an alert and is sent to index.jsp.
        boolean isCtxApprovalError = true;
        if (ref != null)
          isCtxApprovalError = ref.canUserReadCurrentRfqAndItem();
        if ((sessionTracker != null) && (ref != null))
          ref.userDataContext.setErrorMessage(e, ref);
        if (ref != null)
        {
          if (isCtxApprovalError) {
            throw new EPASSServletException(ref
              .convertLiteral("form.frametail.RequestException") + " " + request
              .getRequestURI() + " " + ref
              .convertLiteral("form.frametail.RequestParams") + " " + ref
              .getQueryString() + "<br>", e);
          }
          
          ContextSupport.clearContext(ref);
          ref.userDataContext.setJustLoggedIn(true);
          
          out.write(_jsp_string44);
          out.print(ref.convertLiteral("epass.tail.noLongerApproved"));
          out.write(_jsp_string45);
          out.print(ref.encodeURL("index.jsp"));
          out.write(_jsp_string46);
        }
      }
      finally
      {
        // Runs after every exit from the inner try, including the forward and the other early
        // returns.
        DataAccessProfiler.setProfilingContext(null);
        
        // Logging, session monitoring and saving need a tracked session with a session service.
        // The dirty flag is reset before saveSession, so the context saves again only after a
        // later change marks it dirty.
        if ((sessionTracker != null) && (ref != null) && (ref.sessionService != null))
        {
          if (ref != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
          }
          SessionMonitorControl.getInstance().sendSessionInfo(ref);
          
          if (ref.userDataContext.isDirty())
          {
            ref.userDataContext.setDirty(false);
            sessionTracker.saveSession(request);
            new EventDuration("UDC: Saved Session - Frame").endEvent();
          }
        }
        if (ref != null)
        {
          // Runs whenever ref exists, even without a session service; the hma_code check below
          // still reads ref.sessionService after cleanUp.
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
        }
      }
      
      out.write(_jsp_string3);
      
      out.write(_jsp_string2);
      
      out.write(_jsp_string3);
      
      out.write(_jsp_string3);
      
      out.write(_jsp_string2);
      
      // Written only on normal completion, with references, a session service and an existing HTTP
      // session; getSession(false) avoids creating a session just for this check.
      if ((ref != null) && (ref.sessionService != null) && (request.getSession(false) != null))
      {
        out.write(_jsp_string47);
        out.print("hma_code");
        out.write(_jsp_string48);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string49);
      }
      
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string50);
    } catch (Throwable t) {
      // The buffered output is discarded before the error page is rendered, so partial markup is
      // not sent with it. A SkipPageException ends the page quietly, with a trace print only for
      // the runtime's own subtype.
      if (!(t instanceof SkipPageException)) {
        if ((pageOut != null) && (pageOut.getBufferSize() != 0))
          pageOut.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Always returns the page context to the factory, after forwards, early returns and errors
      // alike.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
