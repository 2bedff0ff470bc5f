/*
 * Serves a page that writes a frameset of two frames, each loading another page with this
 * request's query string appended, wrapped in a common block of header scripts and a common tail.
 * _jspService drives everything. It finds or creates the session service and the per-session
 * UserDataContext, then builds one EPASSReferences object that the header, frames and tail all
 * read from. It writes fixed character chunks with values computed from that object printed
 * between them. A failure in the page body becomes either an alert-and-redirect script or a
 * wrapped EPASSServletException; afterwards the finally block saves the session and releases
 * per-request state, and an optional CSRF script is appended. The static Q, UQ and TUQ helpers
 * format values for output.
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

public final class _frames_5F_uda_5F_matrix extends HttpJspBase implements JspClassInformation {

    public String getServletInfo() {
        return "Administrator Organization Edit";
    }

   /**
    * Treats null, the empty string and the literal text "null" as empty, so "null" and "" give
    * false while " " gives true.
    */
   static boolean stringNotEmpty(String str) {
        if (str == null) return false;
        if (str.length() <= 0) return false;
        if (str.equals("null")) return false;
        return true;
    }

  /**
   * Both Q overloads format obj the same way; the EPASSReferences argument is accepted but not
   * read, so callers can pass a reference without changing the output.
   */
  static String Q(EPASSReferences ref, Object obj)
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(obj);
  }

  static String Q(Object obj)
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString(obj);
  }

  /**
   * Formats with no locale or time zone, unlike the overloads below whose reference argument
   * supplies both to the formatter.
   */
  static String UQ(Object obj)
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj);
  }

  /**
   * Gives the same output as UQ(Object); ref is not consulted.
   */
  static String UQ(EPASSReferences ref, Object obj)
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj);
  }

  /**
   * Locale and time zone come from ref, so a date value is rendered for that user's settings.
   */
  static String UQ(Object obj, EPASSReferences ref)
                throws EPASSApplicationException, java.rmi.RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj, ref.getLocale(), ref.getTimeZone());
  }

  /**
   * Only timeZoneRef supplies locale and time zone; the first reference is not read.
   */
  static String UQ(EPASSReferences ref, Object obj, EPASSReferences timeZoneRef )
                throws EPASSApplicationException, java.rmi.RemoteException
  {
    return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString(obj, timeZoneRef.getLocale(), timeZoneRef.getTimeZone());
  }

  /**
   * An empty result becomes " &nbsp; ", so a table cell built from an empty value still has
   * content.
   */
  static String TUQ(Object obj, EPASSReferences ref)
                throws EPASSApplicationException, java.rmi.RemoteException
  {
    String res = UQ(obj, ref);
    if (res.length() == 0)
      res = " &nbsp; ";
    return res;
  }

  /**
   * Like the TUQ above, but formats with timeZoneRef's locale and time zone; ref is not read.
   */
  static String TUQ(EPASSReferences ref, Object obj, EPASSReferences timeZoneRef )
                throws EPASSApplicationException, java.rmi.RemoteException
  {
    String res = UQ(obj, timeZoneRef);
    if (res.length() == 0)
      res = " &nbsp; ";
    return res;
  }

  /**
   * Formats without locale or time zone, then applies the same blank-cell substitution as the
   * other TUQ overloads.
   */
  static String TUQ(EPASSReferences ref, Object obj)
  {
    String res = UQ(obj);
    if (res.length() == 0)
      res = " &nbsp; ";
    return res;
  }

  static String TUQ(Object obj)
  {
    String res = UQ(obj);
    if (res.length() == 0)
      res = " &nbsp; ";
    return res;
  }


  /**
   * Shared factory that hands out and takes back the PageContext for each request, and supplies
   * the application's expression factory at init.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds six entries, each a path of a resource this page pulls in followed by '^'-separated
   * stamp fields; the static block fills them and getDependants reports them.
   */
  private static String[] _jspx_dependants = new String[6];
  private AnnotationHelper _jsp_annotationprocessor;
  private static java.lang.String _jsp_version;
  private static boolean _jsp_classDebug;
  public String[] getDependants(){ return _jspx_dependants; }
  public String getVersionInformation(){ return _jsp_version; }
  public boolean isDebugClassFile(){ return _jsp_classDebug; }


  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jsp_version = new String("8.5.5.6");
    _jsp_classDebug = false;
  }


  /**
   * Set by _jspInit; _jspService checks it on every request and runs _jspInit on first use if it
   * is still false.
   */
  private boolean _jspInited = false;

  /**
   * Must run before any tag handler is built, because _jspx_meth_esapi_005fencodeForHTML_005f0
   * calls inject and doPostConstruct on _jsp_annotationprocessor, which stays null until it is
   * assigned here.
   */
  public void _jspInit() 
  {
    _jspx_ef =  _jspxFactory.getJspApplicationContext( getServletConfig().getServletContext() ).getExpressionFactory();
    _jsp_annotationprocessor = AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper();
    _jspInited = true;
  }

  /**
   * Template text kept as char arrays that _jspService writes in order, with computed values
   * printed between consecutive chunks; for example _jspxChars26 ends in an open SRC attribute
   * that the printed frame URL and _jspxChars27 complete.
   */
  private static final char[] _jspxChars0 = "\n\n\n".toCharArray();
  private static final char[] _jspxChars1 = "\n".toCharArray();
  private static final char[] _jspxChars2 = "\n\n".toCharArray();
  private static final char[] _jspxChars3 = "\n\t\t\t".toCharArray();
  private static final char[] _jspxChars4 = "\n\t\t".toCharArray();
  /**
   * Starts a script tag whose source path is split around a printed value: the user path plus
   * "js/" goes between this chunk and _jspxChars6.
   */
  private static final char[] _jspxChars5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspxChars6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] _jspxChars7 = "\n<SCRIPT>".toCharArray();
  private static final char[] _jspxChars8 = "</SCRIPT>\n\n".toCharArray();
  private static final char[] _jspxChars9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspxChars10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspxChars11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Together with _jspxChars13 this builds dojoConfig; the context path is printed between them,
   * so baseUrl becomes the context path followed by /dhtml_lib/js/dojo.
   */
  private static final char[] _jspxChars12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jspxChars13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspxChars14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspxChars15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspxChars16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspxChars17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] _jspxChars18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Script that registers a keypress handler and a ctrl+shift+v keydown handler, both calling
   * top.Zissou.show(); it is written only when supplier preview mode is off and
   * epass.zissou.enable is true.
   */
  private static final char[] _jspxChars19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is printed
   * between this chunk and _jspxChars21.
   */
  private static final char[] _jspxChars20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspxChars21 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jspxChars22 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jspxChars23 = "\">\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n<TITLE>".toCharArray();
  private static final char[] _jspxChars24 = "</TITLE>\n".toCharArray();
  /**
   * The onunload handler calls checkValidMatrixOnUnload on the first frame only when that function
   * exists there, so an unload before that frame has defined it skips the call.
   */
  private static final char[] _jspxChars25 = "\n<FRAMESET FRAMEBORDER=\"2\" FRAMESPACING=\"2\" FRAMEBORDER=\"2\" BORDER=\"1\" rows=\"100%,%\" NAME = \"frames_matrix\"\n        onunload = \" if(top.frames[0].checkValidMatrixOnUnload) top.frames[0].checkValidMatrixOnUnload()\">\n\n    ".toCharArray();
  private static final char[] _jspxChars26 = "\n\n    <FRAME NAME=\"detailUDaMatrix\"\n            SRC=\"".toCharArray();
  private static final char[] _jspxChars27 = "\"\n            MARGINWIDTH=\"10\" MARGINHEIGHT=\"10\" SCROLLING=\"yes\">\n\n    <FRAME NAME=\"matrixFieldRemover\"\n            SRC=\"".toCharArray();
  private static final char[] _jspxChars28 = "\"\n            MARGINWIDTH=\"10\" MARGINHEIGHT=\"10\" SCROLLING=\"no\">\n</FRAMESET>\n".toCharArray();
  private static final char[] _jspxChars29 = "\n\n</HTML>\n\n".toCharArray();
  private static final char[] _jspxChars30 = "\n\n\t\t\n".toCharArray();
  /**
   * Used only from the inner catch when the user can no longer read the current item: it alerts a
   * message, then sends the top panel to the index page.
   */
  private static final char[] _jspxChars31 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jspxChars32 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jspxChars33 = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Adds a hidden input named by hmaCodeName, carrying the session's code, to every form that does
   * not already have an hma_code element.
   */
  private static final char[] _jspxChars34 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspxChars35 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jspxChars36 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private ExpressionFactory _jspx_ef;
  private static ProtectedFunctionMapper  _jspx_fnmap_0= null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException{
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    if (!_jspInited) 
    {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the target for handlePageException, make the page take
      // part in the HTTP session, and buffer output up to 65536 bytes with auto-flush when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_ef);
      out.write(_jspxChars0);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars0);
      out.write(_jspxChars0);
      out.write(_jspxChars2);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars2);
      out.write(_jspxChars2);
      // The request encoding is set before any parameter is read (guest below), since it has no
      // effect once parameters are parsed. The second content type carries the charset and
      // replaces the earlier one while the response is uncommitted, which holds because only
      // newlines sit in the buffer so far.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8"); 
      out.write(_jspxChars2);
      out.write(_jspxChars2);
      out.write(_jspxChars2);
// Declared outside the try so the catch and finally blocks, and the CSRF block after them, can
// test whether each was set before a failure.
SessionService sessionService = null;      
   EPASSReferences ref=null;
   SessionTracker  sessionTracker = null;
   
      try {
      out.write(_jspxChars2);
      out.write(_jspxChars2);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars2);

    //Inititiate the data profiler urls
   EventDuration requestDuration = new EventDuration(request.getRequestURI()) ;
          
    // Tags data-access profiling with the request URI plus the current time; the finally block
    // resets it to null so the tag does not outlive this request.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());    
    
    
    // Get the session reference
   sessionService = ServletBase.getSessionTracker().getSessionService(request);
   
   // getBooleanParameter can return null, which is treated as false.
   Boolean guest = ServletBase.getBooleanParameter(request, "guest");

   if (guest == null) guest = false;
    
    // A guest session is acquired only when there is no existing session and guest is true, so an
    // existing session is never replaced.
    if(sessionService == null && guest == true) {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

   // With still no session, the request is forwarded to the timeout page and the method returns.
   // The return runs the inner finally, where ref is still null, so no session is saved.
   if(sessionService == null) {
        String targetPage = "/en/timedout.jsp";
        
      out.write(_jspxChars3);
      if (true) {
        pageContext.forward(targetPage);
        return;
      }
    }
        
    sessionService.getUserContext();

   sessionTracker = ServletBase.getSessionTracker();
   //Added, so that each session holds an object of type UserDataContext, which has been brought from function module
    UserDataContext udc = (UserDataContext)sessionTracker.getValue(request,"userDataContext");

    // The UserDataContext lives in the session tracker under "userDataContext"; the first page of
    // a session creates an empty one and stores it, so later pages share it.
    if (udc == null) {
        System.out.println("********* Creating a new userContext! in framehead ");
        udc = new UserDataContext(null);
        sessionTracker.setValue(request,"userDataContext", udc);
    }
    
    // Update the context
    udc.updateInfo(sessionService);

    ref = ((new EPASSReferences(request, response, sessionService)));
    // Everything later that reads ref.userDataContext depends on this assignment, including the
    // catch and finally blocks.
    ref.userDataContext = udc;
    
    udc.incPageCount();
    
    ref.setRfxSubString();
    
    NavSupport.updateContext(ref);
     
    // When this returns true the redirect script has already been written, so rendering stops. The
    // return still runs the inner finally (session save, cleanUp) and the outer finally, but skips
    // the CSRF script.
    if (WrappedRequestHelper.sendRedirectJS(ref)) {
        return; // we have sent some JS to force re-evaluate top.location
    }
        
      out.write(_jspxChars5);
      out.print(ref.getUserPath() + "js/");
      out.write(_jspxChars6);
      // The menu output goes between the two script tags, and the routing options are printed
      // inside the following SCRIPT element, so they must be valid JavaScript.
      out.print(NavSupport.buildMenu(ref));
      out.write(_jspxChars7);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(_jspxChars8);
      out.write(_jspxChars1);
      out.write(_jspxChars2);
      out.write(_jspxChars1);
      out.write(_jspxChars9);
      out.print(request.getContextPath());
      out.write(_jspxChars10);
      out.print(request.getContextPath());
      out.write(_jspxChars11);
      out.print(request.getContextPath());
      out.write(_jspxChars12);
      out.print(request.getContextPath());
      out.write(_jspxChars13);
      out.print(request.getContextPath());
      out.write(_jspxChars14);
      out.print(request.getContextPath());
      out.write(_jspxChars15);
      out.print(request.getContextPath());
      out.write(_jspxChars16);
      out.print(request.getContextPath());
      out.write(_jspxChars17);
      out.write(_jspxChars18);
      out.write(_jspxChars1);
            // The second argument is the default, so the shortcut script is on unless
            // epass.zissou.enable is set to false.
            if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true)) {
            
      out.write(_jspxChars1);
      out.write(_jspxChars2);
      out.write(_jspxChars19);
      out.write(_jspxChars1);
            }
            
      out.write(_jspxChars2);
            if (ref.isSupplierPreviewMode()) {
            
      out.write(_jspxChars20);
      out.print( ref.txt( "supplier_preview.no_action_msg" ) );
      out.write(_jspxChars21);
            }
            
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars2);
      out.write(_jspxChars1);
      out.write(_jspxChars1);
      out.write(_jspxChars22);
      // The lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when it is set, and
      // "EN" otherwise.
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jspxChars23);
      // The title is written through the ESAPI encodeForHTML tag. A true result means the tag
      // asked to skip the rest of the page, so nothing further is written and the finally blocks
      // run.
      if (_jspx_meth_esapi_005fencodeForHTML_005f0(pageContext, ref))
        return;
      out.write(_jspxChars24);
      out.write(_jspxChars2);
      out.write(_jspxChars25);
            // The query string is encoded once for an HTML attribute and reused for both frame SRC
            // values; for a query a=1&b=2 the ampersand is written as an entity, which the browser
            // decodes back when it reads the attribute.
            String _qs = org.owasp.esapi.ESAPI.encoder().encodeForHTMLAttribute( ref.getUTF8QueryString() );
        
      out.write(_jspxChars26);
      // Each frame URL is the encoded page URL, a literal '&', then the encoded query string, so
      // both frames receive the same parameters as this request.
      out.print( ref.encodeURL( "detail_uda.jsp" ) );
      out.write('&');
      out.print( _qs );
      out.write(_jspxChars27);
      out.print( ref.encodeURL("detail_uda_matrix_aux.jsp") );
      out.write('&');
      out.print( _qs );
      out.write(_jspxChars28);
      out.write(_jspxChars29);
      out.write(_jspxChars2);
      out.write(_jspxChars2);
      out.write(_jspxChars30);
      if (sessionService != null && requestDuration != null) {
          requestDuration.endEvent();
      }
      } catch(Exception e) {
                // With no EPASSReferences there is nothing to report through, so the exception is
                // wrapped with the request URI and rethrown to the outer catch, which hands it to
                // the error page.
                if (ref == null) {
                    throw new EPASSServletException(request.getRequestURI(), e);
                }
                // Chooses between the two outcomes below: if the user may no longer read the
                // current item, the page explains and redirects; otherwise the exception is
                // wrapped and rethrown.
                boolean canReadItem = true; 
                if (ref != null) {
                    canReadItem = ref.canUserReadCurrentRfqAndItem();
                }

                if (sessionTracker != null && ref != null) {
                    // Records the exception on the shared context before either outcome, so it is
                    // kept there even when it is rethrown.
                    ref.userDataContext.setErrorMessage(e, ref);
                }

                if( ref != null )
                {
                    if (!canReadItem) // have lost permission to view page
                    {
                            // Clears the navigation context and flags a fresh login, then writes
                            // the alert-and-redirect script. The exception is not rethrown here,
                            // so the page goes on to the finally block and the CSRF script.
                            ContextSupport.clearContext(ref);

                            // signal that we just logged in (to properly reset the state of NavSupport)
                        ref.userDataContext.setJustLoggedIn(true); 
                                     
      out.write(_jspxChars31);
      out.print(ref.convertLiteral("epass.tail.noLongerApproved"));
      out.write(_jspxChars32);
      out.print(ref.encodeURL("index.jsp"));
      out.write(_jspxChars33);
                    }
                    else
                    {
                            // The message joins the localized request-exception label, the URI,
                            // the localized parameters label and the query string, ending in a
                            // line break tag, with the original exception as cause.
                            throw new EPASSServletException(
                                    ref.convertLiteral("form.frametail.RequestException") +
                                                            " "+ request.getRequestURI() + " " + 
                                                            ref.convertLiteral("form.frametail.RequestParams") + " " + 
                                                            ref.getQueryString() + "<br>",e );
                    }
                }
            
            } finally {
                // clear out the profiling context
                DataAccessProfiler.setProfilingContext(null);
                
                // Saving the session
                if (sessionTracker != null && ref != null && ref.sessionService != null) {
                    // Runs only when a session exists. It sends debug and session-monitor info for
                    // this page, and persists the session only if the user data context was marked
                    // dirty during the request.
                    if( ref != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref );
                    }
                    SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    if (ref.userDataContext.isDirty()) {
                        // The flag is cleared before saveSession, so it is already false when the
                        // session is stored, and a later page saves again only after new changes.
                        ref.userDataContext.setDirty(false);
                        sessionTracker.saveSession(request);
                        // Saving the session
                        new EventDuration("UDC: Saved Session - Frame").endEvent();
                    }
                }
            
                if( ref != null)
                {
                    // Runs whenever ref exists, whether or not a session was saved; cleanUp comes
                    // last, so no other step in this block reads ref after it.
                    WrappedRequestHelper.switchServerProcessing(ref);        
                    
                    ref.cleanUp();
                                                        
                }
    }
      out.write(_jspxChars2);
      out.write(_jspxChars1);
      out.write(_jspxChars2);
      out.write(_jspxChars2);
      out.write(_jspxChars1);

/* check if csrf protection is required and the session is valid */

    if(ref != null && ref.sessionService != null 
            && request.getSession(false) != null){

      // Written only when ref and its session service exist and an HTTP session already exists;
      // getSession(false) does not create one. This runs after the inner finally, so it sees ref
      // after cleanUp.
      out.write(_jspxChars34);
      out.print("hma_code");
      out.write(_jspxChars35);
      // The value comes from CSRFHelper for this request and is embedded as a JavaScript string,
      // so the hidden fields added to each form carry it on submit.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspxChars36);
    }

      out.write(_jspxChars1);
      out.write(_jspxChars2);
      out.write(_jspxChars0);
    } catch( Throwable t )  {
      // A SkipPageException marks a deliberate stop, so only other throwables go to the error
      // page; the buffer is cleared first so partial page text does not precede the error output.
      // For a WsSkipPageException, only a stack trace is printed, and only when tracing is
      // enabled.
      if( !(t instanceof SkipPageException)){
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException(t);
      }
      else
      { if( t instanceof  WsSkipPageException ){
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
       }
      }
    } finally {
      // Runs on every exit, including the early returns, and gives the page context and its writer
      // back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Returns true when the tag's doEndTag asks to skip the rest of the page; _jspService then
   * returns at once.
   */
  private boolean _jspx_meth_esapi_005fencodeForHTML_005f0(PageContext _jspx_page_context, EPASSReferences ref)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  esapi:encodeForHTML
    org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
    _jsp_annotationprocessor.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
    int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
    // With SKIP_BODY nothing is printed. With EVAL_BODY_INCLUDE the body goes straight to the page
    // writer. Any other value pushes a BodyContent, so the tag receives the body text and encodes
    // it from that buffer.
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
      }
      // The body is the localized epass.title literal, printed again each time doAfterBody returns
      // EVAL_BODY_AGAIN; any other value ends the loop after one pass.
      do {
        out.print( ref.convertLiteral("epass.title") );
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // popBody restores the enclosing writer before doEndTag, matching the earlier pushBody.
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Both exit paths run doPreDestroy and release, so the handler is torn down whether or not
      // the page continues; on the normal path out is refetched as the current page writer.
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
      return true;
    }
    out = _jspx_page_context.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.release();
    return false;
  }
}
