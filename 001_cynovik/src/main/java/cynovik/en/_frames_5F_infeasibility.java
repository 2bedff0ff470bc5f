/*
 * Renders an HTML frameset page whose three inner frames load the constraint header, constraint
 * list and constraint footer pages for the current RFQ and scenario. Each request first resolves a
 * session service, falling back to a guest session on request, and forwards to the timed-out page
 * when none exists. It then builds an EPASSReferences object around a per-session UserDataContext
 * and writes the head scripts, the Dojo and jQuery library tags and the ESAPI-encoded title. After
 * that it writes the outer top/left frameset and the three-row frameset. An inner try/finally
 * turns failures into an exception or an alert and always flushes session bookkeeping; the outer
 * catch hands other throwables to the page context's error handling. _jspInit must have run before
 * any tag is used, because it supplies the annotation helper and expression factory.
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * One servlet instance serves every request, so the three instance fields (jspInited,
 * annotationHelper, expressionFactory) are shared across requests and are written only by
 * _jspInit.
 */
public final class _frames_5F_infeasibility extends HttpJspBase implements JspClassInformation
{

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry joins an included resource path and two timestamp forms with '^'; the array is
   * filled once by the static block below.
   */
  private static String[] _jspx_dependants = null;

  private AnnotationHelper annotationHelper = null;

  private static String _jspx_classVersion = null;
  private static boolean _jspx_isDebugClassFile = false;

  static {
    {
      {
        // Sized to hold exactly the eight entries assigned below; adding an include means growing
        // this length as well.
        _jspx_dependants = new String[8];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion= new String("8.5.5.6");
        _jspx_isDebugClassFile= false;
      }
    }
  }

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every later caller sees.
   */
  public String[] getDependants()
  {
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
   * Read by _jspService on every request; _jspInit sets it to true, so initialisation happens
   * lazily on the first request if the container has not already called _jspInit.
   */
  boolean jspInited = false;
  /**
   * Rejects null, the empty string and the literal text "null"; for example "null" gives false
   * while " " gives true, because whitespace is not trimmed.
   */
  static boolean stringNotEmpty(String s) 
  {
    if(s == null ) return false;
    if(s.length() <= 0) return false;
    if(s.equals("null")) return false;
    return true;
  }

   
    /**
     * references is ignored; the result is the same as Q(obj).
     */
    static String Q(EPASSReferences references, Object obj) {
        return EPASSQPretty.toQString(obj);
    };
    /**
     * Delegates directly, with no locale or time zone applied.
     */
    static String Q(Object obj) {
        return EPASSQPretty.toQString(obj);
    };
    /**
     * Unlike the (obj, references) overload below, it declares no checked exceptions because no
     * locale or time zone is looked up.
     */
    static String UQ(Object obj) {
        return EPASSQPretty.toUQString(obj);
    };

    static String UQ(EPASSReferences references, Object obj) {
        // references is not used by EPASSQPretty.toUQString
        return EPASSQPretty.toUQString(obj);
    };

    /**
     * Formats with the locale and time zone of references. These overloads can throw where the plain
     * ones cannot.
     */
    static String UQ(Object obj, EPASSReferences references) throws EPASSApplicationException,RemoteException {
    // Both getLocale and getTimeZone are called on references, so a null references throws a
    // NullPointerException before any formatting happens.
    return EPASSQPretty.toUQString(obj, references.getLocale(), references.getTimeZone());
    }

    /**
     * Formats with the locale and time zone of refs; references is ignored.
     */
    static String UQ(EPASSReferences references, Object obj, EPASSReferences refs) throws EPASSApplicationException,RemoteException {
    // Same formatting as UQ(obj, references), but with refs, the third argument, supplying both
    // the locale and the time zone.
    return EPASSQPretty.toUQString(obj, refs.getLocale(), refs.getTimeZone());
    }

    /**
     * An empty result becomes " &nbsp; ", so an empty value still renders as visible space in
     * HTML.
     */
    static String TUQ(Object obj, EPASSReferences references) throws EPASSApplicationException,RemoteException {
        String uq = UQ(obj, references);
        if (uq.length() == 0) uq = " &nbsp; ";
        return uq;
    }

    /**
     * Takes locale and time zone from refs; the first argument plays no part in the result.
     */
    static String TUQ(EPASSReferences references, Object obj, EPASSReferences refs) throws EPASSApplicationException,RemoteException {
        String uq = UQ(obj, refs);
        if (uq.length() == 0) uq = " &nbsp; ";
        return uq;
    }

    /**
     * Uses the plain UQ, so it declares no checked exceptions; the references argument has no
     * effect.
     */
    static String TUQ(EPASSReferences references, Object obj) {
        String uq = UQ(obj);
        if (uq.length() == 0) uq = " &nbsp; ";
        return uq;
    }

    /**
     * For example, an object that formats to "" comes back as " &nbsp; ", while "x" comes back
     * unchanged.
     */
    static String TUQ(Object obj) {
        String uq = UQ(obj);
        if (uq.length() == 0) uq = " &nbsp; ";
        return uq;
    }

  private static final char[] doubleNewline = "\n\n".toCharArray();
  private static final char[] newline = "\n".toCharArray();
  private static final char[] newlineTabs3 = "\n\t\t\t".toCharArray();
  private static final char[] newlineTabs2 = "\n\t\t".toCharArray();
  /**
   * Ends inside an open SRC attribute; the caller prints the user path plus "js/" next, and
   * epReqScriptEnd completes the URL with ep_req.js and closes the tag.
   */
  private static final char[] pageHrefScriptStart = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] epReqScriptEnd = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] scriptOpen = "\n<SCRIPT>".toCharArray();
  private static final char[] scriptClose = "</SCRIPT>\n\n".toCharArray();
  /**
   * The fragments from here to jqueryHotkeysScriptEnd form a chain: each one ends with an open
   * href, src or baseUrl value and the next one begins with the path suffix, and the context path
   * is printed between every pair. Reordering them or dropping one breaks every later URL.
   */
  private static final char[] claroCssStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] dojoScriptStart = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] utilScriptStart = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Sets the chart renderer order to canvas first, or to svg first when Util.isIE is true; it then
   * opens dojoConfig so that the context path printed next becomes the start of baseUrl.
   */
  private static final char[] utilScriptConfigStart = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * Declares the dojo, dijit, dojox and app packages and passes chartRenderType as gfxRenderer;
   * the config must be on the page before dojo.js, which the next fragment loads.
   */
  private static final char[] dojoPackagesScriptStart = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] dojoJsScriptStart = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryScriptStart = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryCornerScriptStart = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] jqueryHotkeysScriptEnd = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies each monitored original value back into any form element of that name
   * whose type is hidden; removeAllError only delegates to clearAllErrors.
   */
  private static final char[] hiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Binds two shortcuts that both call top.Zissou.show(): a keypress handler through Util.addEvent
   * and a ctrl+shift+v keydown binding. The keydown binding depends on jQuery and the hotkeys
   * plugin, which are loaded by the earlier library tags.
   */
  private static final char[] zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is the
   * localized message printed between this fragment and supplierPreviewAlertEnd.
   */
  private static final char[] supplierPreviewAlertStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] supplierPreviewAlertEnd = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] navScriptStart = "\n\n<script LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] helpScriptEnd = "\">\n\naler(\"help\");\n\n".toCharArray();
  private static final char[] scriptEndBlock = "\n</script>\n\n".toCharArray();
  private static final char[] titleStart = "\n\n<TITLE>".toCharArray();
  private static final char[] titleEnd = "</title>\n".toCharArray();
  /**
   * The outer frameset gives the top frame a fixed 100-pixel row; its src is completed by the
   * printed frame_pop_top link.
   */
  private static final char[] framesetTopStart = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  /**
   * Splits the remaining height into a 35-pixel left column, whose src is the frame_pop_left link,
   * and the rest.
   */
  private static final char[] framesetLeftStart = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  private static final char[] framesetLeftEnd = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  private static final char[] tripleNewline = "\n\n\n".toCharArray();
  /**
   * Three rows at 15%, 65% and 20% hold the header, list and footer frames in the same order as
   * frUrls and frTitles.
   */
  private static final char[] framesetRowsStart = "\n\n<frameset rows=\"15%,65%,20%\" border=\"1\" frameborder=\"1\">\n    <frame frameborder=\"0\" border=\"0\" scrolling=\"no\" src=\"".toCharArray();
  /**
   * Closes the src value and leaves the name attribute unquoted, so each printed frame title must
   * be a single token with no spaces.
   */
  private static final char[] frameNameAttr = "\" name=".toCharArray();
  private static final char[] frameAutoScrollStart = ">\n    <frame frameborder=\"0\" border=\"0\" scrolling=\"auto\" src=\"".toCharArray();
  private static final char[] frameNoScrollStart = ">\n    <frame frameborder=\"0\" border=\"0\" scrolling=\"no\" src=\"".toCharArray();
  private static final char[] framesetEnd = ">\n</frameset>\n\n".toCharArray();
  private static final char[] framesetClose = "\n\t</frameset>\n</frameset>\n".toCharArray();
  private static final char[] newlinesTab = "\n\n\n\n\t".toCharArray();
  private static final char[] newlinesTabLine = "\n\n\t\t\n".toCharArray();
  /**
   * These three fragments wrap the localized alert text and the index.jsp URL that the top panel
   * is sent to when the user may no longer see the current RFQ.
   */
  private static final char[] timedOutAlertStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] timedOutNavStart = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] timedOutAlertEnd = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * With hmaScriptEnd, this builds a script that appends a hidden input, named from the printed
   * name and holding the printed value, to every form that has no hma_code element yet.
   */
  private static final char[] hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] hmaValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Both values come from the servlet context, and annotationHelper must be set before the title
   * tag is injected further down.
   */
  public void _jspInit()
  {
      expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Initialize annotation helper
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      this.jspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  	throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Covers a container that never called _jspInit; the flag keeps this to a single call after
    // the first request.
    if (!this.jspInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, joins the HTTP session, and buffers 64 KB with
      // autoflush on; the outer catch can only clear output that is still inside this buffer.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);


          out.write(doubleNewline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(doubleNewline);
          out.write(doubleNewline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(newline);
          out.write(doubleNewline);
          out.write(doubleNewline);
          
          //page encoding
          request.setCharacterEncoding("UTF-8");

        // IE compatibility mode
        response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
        // Replaces the content type set earlier with one that names UTF-8, and sets the
        // compatibility header while the response is still uncommitted.
        response.setContentType( "text/html; charset=UTF-8" );
        
        out.write(doubleNewline);
        out.write(doubleNewline);
        out.write(doubleNewline);
        
  // Declared outside the inner try so that its catch and finally blocks can test them for null and
  // see how far the request got.
  EPASSReferences references = null;
  SessionTracker tracker=null;


  // These fixed flags drive the frame_pop_top parameters: NOPRINT 0 adds NOPRINT=X, NO_HELP 1 adds
  // no NO_HELP_ICON, and SHOW_NOTHING 0 adds no SHOW_NOTHING.
  int NOPRINT = 0;
  int SHOW_NOTHING = 0;
  int NO_HELP = 1;
  String user_photo = "";
  
  UserDataContext udcontext=null;
        
 try
 {

  out.write(doubleNewline);
  out.write(doubleNewline);
  out.write(newline);
  out.write(newline);
  out.write(doubleNewline);
  // Timing starts here keyed by the request URI; endEvent is called only on the success path near
  // the end of the inner try.
  EventDuration edF = new EventDuration(request.getRequestURI());

  // start data access profiling
  DataAccessProfiler.setProfilingContext(request.getRequestURI() +"   "+new Date().toString());

   SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
      
     Boolean isGuest = ServletBase.getBooleanParameter(request,"guest");
    
    // A missing guest parameter counts as false, so only guest=true leads to a guest session.
    if( isGuest == null ){ isGuest = Boolean.FALSE;  }

    if( sessionService == null && isGuest.booleanValue() ){
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();

    }

   // Returning here still runs both finally blocks: the profiling context is cleared and, because
   // references is still null, no session work is done; the page context is then released.
   if (sessionService==null){
      String str = "/en/timedout.jsp";
      out.write(newlineTabs3);       
      
    pageContext.forward(str);
    return;
    }

   // The return value is discarded.
   sessionService.getUserContext();	

  
  tracker = ServletBase.getSessionTracker();
        
  // The UserDataContext is kept per session under the key "userDataContext"; when it is absent, a
  // new one is created and stored back so that later requests reuse it.
  udcontext = (UserDataContext)tracker.getValue(request,"userDataContext");
  
  // detect for login
  if (udcontext == null) 
  {
    System.out.println("********* Creating a new userContext! in framehead ");
    udcontext = new UserDataContext(null);
    tracker.setValue(request,"userDataContext",udcontext);
  }  

  // Refreshes the shared context from the session service on every request, before references
  // copies it.
  udcontext.updateInfo(sessionService);
  
  // create references object
 references = new EPASSReferences(request,response,sessionService );
 // Later steps, including the catch and finally blocks, read userDataContext through references and
 // rely on this assignment.
 references.userDataContext = udcontext;
  
  // increment individual page level hit count
  udcontext.incPageCount();
  
  // get session values
 references.setRfxSubString();

 // Must follow setRfxSubString and the userDataContext assignment, since both values are stored on
 // references first.
 NavSupport.updateContext (references);
 String helpfile = "HELP_AUTODETECT";
  
  // When a JavaScript redirect is sent, the request stops here; the inner finally still runs with
  // references set, so the session is saved and cleanUp is called.
  if(WrappedRequestHelper.sendRedirectJS(references)){

return;
}
  out.write(pageHrefScriptStart);
   out.print( references.getUserPath()+"js/" );
  out.write(epReqScriptEnd);
   // The menu script and the routing options both come from the current references.
   out.print(NavSupport.buildMenu(references)); 
  out.write(scriptOpen);
   out.print(NavSupport.getJSOptionsForRouting(references));
  out.write(scriptClose);
  out.write(newline);
  out.write(doubleNewline);
  out.write(newline);
 
 	// The context path prefixes every static library URL in the chain below, so the page works
 	// under any deployment path.
 	String realPath2 = request.getContextPath();
  out.write(claroCssStart);
   out.print( realPath2  );
  out.write(dojoScriptStart);
   out.print( realPath2 );
  out.write(utilScriptStart);
   out.print( realPath2 );
  out.write(utilScriptConfigStart);
   out.print( realPath2  );
  out.write(dojoPackagesScriptStart);
   out.print( realPath2 );
  out.write(dojoJsScriptStart);
   out.print( realPath2 );
  out.write(jqueryScriptStart);
   out.print( realPath2 );
  out.write(jqueryCornerScriptStart);
   out.print( realPath2 );
  out.write(jqueryHotkeysScriptEnd);

  out.write(hiddenFieldsScript);
  out.write(newline);

 // The shortcut script is skipped in supplier preview mode and when epass.zissou.enable is false;
 // when that setting is absent it defaults to true.
 if (!( references.isSupplierPreviewMode() ) && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){
  out.write(newline);
  out.write(doubleNewline);
  out.write(zissouKeyScript);
  out.write(newline);
}
 
  out.write(doubleNewline);
 // In preview mode the no-action message is embedded as the alert text inside
 // doSupplierPreviewMode.
 if( references.isSupplierPreviewMode() ){
  out.write(supplierPreviewAlertStart);
   out.print(references.txt("supplier_preview.no_action_msg"));
  out.write(supplierPreviewAlertEnd);
}  
  out.write(newline);
  out.write(newline);
  out.write(doubleNewline);
  out.write(newline);
  out.write(newline);
  out.write(navScriptStart);
   out.print( ( references.getUserPath()+"js/")+"nav.js" );
  out.write(helpScriptEnd);
 
 // Sent to the top frame as its IMAGE parameter further down.
 String workflowImage = "./img/title/analysis/constraint_preventing_scenario.gif";

 // Stores the current id as the scenario id when it is present, not -1 and different. For example,
 // a current id of 42 with a stored 7 updates the stored value to 42, while -1 leaves 7 in place.
 Integer curIdInt = references.getCurId();
 if (curIdInt!= null && curIdInt != -1 && !curIdInt.equals(references.userDataContext.getScenarioId() ) )			
 {
  references.userDataContext.setScenarioId(curIdInt);
 }
 

 
  out.write(scriptEndBlock);
/***
 * BEGIN FRAME SETTING 
 */
  Integer curId = references.getCurId();

  // Request parameters win over the stored context; if the stored id is also null, toString throws
  // and the inner catch handles the failure.
  String RFXID = request.getParameter("rfqId");
  if (RFXID == null)
	  RFXID = references.userDataContext.getRfqId().toString();
  
  
  // The same fallback as rfqId; because of the update above, the stored scenario id may already be
  // the current id.
  String ID=request.getParameter("scnId");
  if(ID==null)
	 ID  =references.userDataContext.getScenarioId().toString();

  // These entries become the frame names and are paired by index with frUrls.
  String frTitles[] = {"infeasibility_header",
		  "infeasibility_list_constraints",
		  "infeasibility_footer"};
  String frUrls[] = new String[3];

  // Only the header frame gets rfqId and scnId; the list and footer frames get only cur_id.
  EPASSLink link = new EPASSLink(  references.getUserPath()+"list_constraints_header.jsp",  references);
  link.appendParameter("rfqId",RFXID);
  link.appendParameter("scnId",ID);
  frUrls[0] = link.toURL();

  link = new EPASSLink(  references.getUserPath()+"list_constraints.jsp",  references);
  link.setParameter("cur_id",curId);
  frUrls[1] = link.toURL();
  
  link = new EPASSLink(  references.getUserPath()+"list_constraints_footer.jsp",  references);
  link.setParameter("cur_id",curId);
  frUrls[2] = link.toURL();
  
  out.write(titleStart);
  
  if(true)
  {
  // The tag encodes its body for HTML: when doStartTag asks for buffering, the body text goes into
  // a pushed BodyContent, and the encoded text reaches the page when the tag ends.
  JspTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
  annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
  annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
    ((EncodeForHTMLTag) _jspx_th_esapi_encodeForHTML_0).setPageContext(pageContext);
    ((EncodeForHTMLTag) _jspx_th_esapi_encodeForHTML_0).setParent(null);
    int _jspx_eval_esapi_encodeForHTML_0 = ((EncodeForHTMLTag) _jspx_th_esapi_encodeForHTML_0).doStartTag();
    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      // Any result other than SKIP_BODY and EVAL_BODY_INCLUDE means buffering, so out is
      // redirected into a new body that must be popped later.
      if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((EncodeForHTMLTag) _jspx_th_esapi_encodeForHTML_0).setBodyContent((BodyContent) out);
        ((EncodeForHTMLTag) _jspx_th_esapi_encodeForHTML_0).doInitBody();
      }
      // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        {
          out.print(references.convertLiteral("epass.title"));
        }
        int evalDoAfterBody = ((EncodeForHTMLTag) _jspx_th_esapi_encodeForHTML_0).doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // SKIP_PAGE releases the tag and stops the page; the finally blocks still run, but the
    // frameset and the HMA script are not written.
    if (((EncodeForHTMLTag) _jspx_th_esapi_encodeForHTML_0).doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      ((EncodeForHTMLTag) _jspx_th_esapi_encodeForHTML_0).release();
      return;
    }
    // Restores the page writer after the body was popped, so that later writes do not go into the
    // tag's buffer.
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    ((EncodeForHTMLTag) _jspx_th_esapi_encodeForHTML_0).release();
}

  out.write(titleEnd);
  out.write(doubleNewline);
  out.write(newline);
  out.write(newline);
  out.write(newline);
  
   // The top frame gets the help setting and the image, plus flags that depend on the fixed values
   // declared earlier.
   link = new EPASSLink(  references.getUserPath()+"frame_pop_top.jsp",  references);
  
  
  link.appendParameter("HELP",helpfile);
  link.appendParameter("IMAGE",workflowImage);
  
  if( NOPRINT == 0 )
	  link.appendParameter("NOPRINT","X");
  if( NO_HELP == 0 )
	  link.appendParameter("NO_HELP_ICON","X");
  if( SHOW_NOTHING != 0 )
	  link.appendParameter("SHOW_NOTHING","X");
  
   // The left frame link carries no extra parameters.
   EPASSLink link2 = new EPASSLink(  references.getUserPath()+"frame_pop_left.jsp",  references);
  
  out.write(framesetTopStart);
   out.print(link );
  out.write(framesetLeftStart);
   out.print( link2 );
  out.write(framesetLeftEnd);
  out.write(tripleNewline);

  out.write(framesetRowsStart);
   out.print(frUrls[0]);
  out.write(frameNameAttr);
   out.print(frTitles[0]);
  out.write(frameAutoScrollStart);
   out.print(frUrls[1]);
  out.write(frameNameAttr);
   out.print(frTitles[1]);
  out.write(frameNoScrollStart);
   out.print(frUrls[2]);
  out.write(frameNameAttr);
   out.print(frTitles[2]);
  out.write(framesetEnd);
  out.write(doubleNewline);
  out.write(framesetClose);
  out.write(newlinesTab);
  out.write(doubleNewline);
  out.write(doubleNewline);
  out.write(doubleNewline);
  out.write(newlinesTabLine);

  // Stops the timer only when the whole frameset has been written; a failure or early return
  // leaves it unended.
  if (sessionService != null && edF != null) edF.endEvent();
  
} catch(Exception ex) {
    // references is still null when the failure happened before it was built, for example while
    // resolving the session, so the exception is only wrapped with the URI.
    if (references == null) {
        throw new EPASSServletException(request.getRequestURI(), ex);
    }
    boolean showException = true;
    if( references!=null ){
        // Users who can still read the current RFQ and item see the exception; users who cannot
        // get the alert path below.
        showException =  references.canUserReadCurrentRfqAndItem();
    }
    
    if (tracker != null && references!=null ){
        // tracker is assigned before references is built, so this condition holds whenever
        // references is non-null.
        references.userDataContext.setErrorMessage(ex,references);
    
    }

    if( references!=null ){

        if(showException)
        {
        	throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", ex);
        }
        else
        {
            // Clears the navigation context and marks the user as just logged in, then alerts and
            // sends the top panel to index.jsp instead of failing.
            ContextSupport.clearContext( references );
            references.userDataContext.setJustLoggedIn( true );

              out.write(timedOutAlertStart);
               out.print(references.convertLiteral("epass.tail.noLongerApproved"));
              out.write(timedOutNavStart);
               out.print(references.encodeURL("index.jsp") );
              out.write(timedOutAlertEnd);
        }
    }
} finally {
   // Runs on every exit from the inner try, including the early returns, so profiling context
   // never carries over to the next request on this thread.
   DataAccessProfiler.setProfilingContext(null);
 
if (tracker != null && references != null && references.sessionService != null){
        if( references != null ) {
            UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
        }
        SessionMonitorControl.getInstance().sendSessionInfo( references );
        
        // The flag is reset before saving, so the session is written only once for each round of
        // changes.
        if( references.userDataContext.isDirty() ){
  	    	references.userDataContext.setDirty(false);
  	    	tracker.saveSession(request);
new EventDuration("UDC: Saved Session - Frame").endEvent();
}
}
// cleanUp comes last because the calls above still read from references.
if(references!=null){
	WrappedRequestHelper.switchServerProcessing(references);
	references.cleanUp();
    }
 }
  out.write(doubleNewline);
  out.write(newline);
  out.write(doubleNewline);
  out.write(doubleNewline);
  out.write(newline);

  // Reached only when the inner try neither returned nor rethrew, and only when an HTTP session
  // exists; the token value comes from CSRFHelper for this request.
  if (references!=null && references.sessionService!=null && request.getSession(false)!=null){
  out.write(hmaScriptStart);
   out.print("hma_code"); 
  out.write(hmaValueStart);
   out.print(CSRFHelper.getInstance().getHMACode(request));   	
  out.write(hmaScriptEnd);
}
  out.write(newline);
  out.write(doubleNewline);
  out.write(tripleNewline);
  out.write(newline);
 
  
  }
  catch( Throwable t )
  {
    // Any throwable other than a skip-page one discards the still-buffered output and goes to the
    // page context's error handling, which uses the error page set when the context was created.
    if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
        return;
    }
else {
// Skip-page throwables are only traced, when tracing is on, and the page ends without an error.
if (t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
}
  }
  finally { jspFactory.releasePageContext(pageContext); }
}
 /**
  * Set by _jspInit and also placed into page scope on each request.
  */
 private ExpressionFactory expressionFactory;
 /**
  * Nothing shown assigns it, so it stays null.
  */
 private static ProtectedFunctionMapper functionMapper = null;

 
}
