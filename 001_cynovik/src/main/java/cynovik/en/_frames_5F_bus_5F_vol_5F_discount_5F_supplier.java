/*
 * Serves a framed HTML page whose main frame shows list_bvd.jsp with the caller's query string,
 * flanked by a top frame and a left frame. On each request _jspService runs _jspInit on first use,
 * gets a buffered page context, and forwards to the timeout page when the session tracker has no
 * session service. Otherwise it reuses or creates the session's UserDataContext, builds
 * EPASSReferences from it, writes script and style headers, an encoded title and the frameset,
 * then times, saves and cleans up in a finally block. Last, when a session exists, it writes a
 * script that adds the CSRF hma_code field to each form.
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Page class run by the servlet container; HttpJspBase routes requests to _jspService, and
 * JspClassInformation exposes the dependants array and version string.
 */
public final class _frames_5F_bus_5F_vol_5F_discount_5F_supplier
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared by all instances; it supplies the EL expression factory in _jspInit and acquires and
   * releases the page context on every request.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Filled once by the static block with the included resources, each entry written as
   * path^stamp^text; getDependants hands back this same array, not a copy.
   */
  private static String[] dependants;
  public String[] getDependants() { return dependants; }
  private AnnotationHelper annotationHelper;
  private static String classVersion = "8.5.5.6"; public String getVersionInformation() { return classVersion; }
  private static boolean debugClassFile = false; public boolean isDebugClassFile() { return debugClassFile; }
  
  /**
   * Per-instance flag checked at the start of _jspService, so _jspInit runs on the first request
   * if the container has not already called it.
   */
  private boolean jspInited = false;
  
  /**
   * Static text pieces written in a fixed order between dynamic values; many stop in the middle of
   * an attribute so that the next printed value completes it, e.g. chunk10 ends at href=" and the
   * context path plus chunk11 form the stylesheet URL.
   */
  private static final char[] chunk1 = "\n\n".toCharArray();
  private static final char[] chunk2 = "\n".toCharArray();
  private static final char[] chunk3 = "\n\n\n".toCharArray();
  private static final char[] chunk4 = "\n\t\t\t".toCharArray();
  private static final char[] chunk5 = "\n\t\t".toCharArray();
  /**
   * Ends inside a SRC attribute: the printed user path plus "js/" and then chunk7 complete it as
   * <userPath>js/ep_req.js.
   */
  private static final char[] chunk6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] chunk7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] chunk8 = "\n<SCRIPT>".toCharArray();
  private static final char[] chunk9 = "</SCRIPT>\n\n".toCharArray();
  private static final char[] chunk10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] chunk11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Prefers canvas rendering, switches to svg first when Util.isIE is true, and opens
   * dojoConfig.baseUrl, which the next printed context path and chunk14 complete.
   */
  private static final char[] chunk13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] chunk14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] chunk15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] chunk18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] chunk19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard-shortcut script that calls top.Zissou.show() for ctrl+shift key combinations; it is
   * written only outside supplier preview mode and when the config flag allows it.
   */
  private static final char[] chunk20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Together with chunk22 this wraps a localized message in doSupplierPreviewMode's alert, and it
   * also replaces NAV_alert with an empty function; written only in supplier preview mode.
   */
  private static final char[] chunk21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] chunk22 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] chunk23 = "\n<head>\n  <TITLE>".toCharArray();
  private static final char[] chunk24 = "</TITLE>\n</head>\n".toCharArray();
  /**
   * Chunks 25 to 27 build the outer frameset: a 100-pixel top row holding popframetop, then a
   * 35-pixel left column holding popframeleft, each src filled by a printed link.
   */
  private static final char[] chunk25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  private static final char[] chunk26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  private static final char[] chunk27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  /**
   * Inner single-row frameset whose only frame, named approval_page, takes its src inside single
   * quotes from the printed encoded URL.
   */
  private static final char[] chunk28 = "\n\n<frameset rows=\"1\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\n\t<frame frameborder=\"0\" border=\"0\" src='".toCharArray();
  private static final char[] chunk29 = "'  name='approval_page'>\n</frameset>\n\n".toCharArray();
  private static final char[] chunk30 = "\n\t</frameset>\n</frameset>\n".toCharArray();
  private static final char[] chunk31 = "\n\n\n\n\t".toCharArray();
  private static final char[] chunk32 = "\t\n\n".toCharArray();
  private static final char[] chunk33 = "\n\n\t\t\n".toCharArray();
  /**
   * Chunks 34 to 36 are used only on the error path: they alert a localized message and send the
   * top panel to the encoded index page.
   */
  private static final char[] chunk34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] chunk35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] chunk36 = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Chunks 37 to 39 form a script that appends a hidden input, named and valued by the two printed
   * strings, to every form that lacks an hma_code element.
   */
  private static final char[] chunk37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] chunk38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] chunk39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char[] chunk40 = "\t\n".toCharArray();
  
  /**
   * Treats the literal text "null" as empty along with null and "", so stringNotEmpty("null") and
   * stringNotEmpty("") both return false while stringNotEmpty("x") returns true.
   */
  static boolean stringNotEmpty(String theString)
  {
    if (theString == null) return false;
    if (theString.length() <= 0) return false;
    if (theString.equals("null")) return false;
    return true;
  }
  




















  /**
   * Runs once at class load and records the eight included resources that getDependants reports.
   */
  static
  {
    dependants = new String[8];
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  /**
   * Both Q overloads ignore the references argument and delegate straight to
   * EPASSQPretty.toQString.
   */
  static String Q(EPASSReferences references, Object obj) { return EPASSQPretty.toQString(obj);
  }
  static String Q(Object obj) { return EPASSQPretty.toQString(obj);
  }
  
  /**
   * The one-argument and (references, obj) forms format without locale or time zone; the
   * references argument is ignored.
   */
  static String UQ(Object obj) {
    return EPASSQPretty.toUQString(obj); }
  static String UQ(EPASSReferences references, Object obj) {
    return EPASSQPretty.toUQString(obj); }
  /**
   * Formats with the locale and time zone taken from references; any EPASSApplicationException or
   * RemoteException from those getters propagates to the caller.
   */
  static String UQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(obj, references.getLocale(), references.getTimeZone());
  }
  
  /**
   * The first references argument is ignored; only the third supplies locale and time zone.
   */
  static String UQ(EPASSReferences ref, Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.toUQString(obj, references.getLocale(), references.getTimeZone());
  }
  

  /**
   * Same as UQ, but an empty result becomes " &nbsp; ", so a table cell built from it still has
   * visible content.
   */
  static String TUQ(Object obj, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    String result = UQ(obj, references);
    if (result.length() == 0) result = " &nbsp; ";
    return result;
  }
  
  static String TUQ(EPASSReferences ref, Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException
  {
    String result = UQ(obj, references);
    if (result.length() == 0) result = " &nbsp; ";
    return result;
  }
  

  /**
   * Locale-free variant: ref is ignored, and an empty formatted value is again replaced by "
   * &nbsp; ".
   */
  static String TUQ(EPASSReferences ref, Object obj)
  {
    String result = UQ(obj);
    if (result.length() == 0) result = " &nbsp; ";
    return result;
  }
  

  static String TUQ(Object obj)
  {
    String result = UQ(obj);
    if (result.length() == 0) result = " &nbsp; ";
    return result;
  }
  

  /**
   * Set in _jspInit and stored on each page context under _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory elExpressionFactory;
  
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Both lookups need the servlet context, so this must run after the servlet config exists;
   * afterwards annotationHelper is ready for the encoder tag.
   */
  public void _jspInit() {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
      .getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
      .getAnnotationHelper();
    jspInited = true;
  }
  



















































  /**
   * Writes the whole page into a 64 KB buffer; an early return at any of the three return points
   * skips the frameset tail and the CSRF script, while both finally blocks still run.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext _jspxPageContext = null;
    
    // Holds the writer outside the try scope so the Throwable handler can clear its buffer.
    Object fich = null;
    

    // Lazy initialization: if the container has not called _jspInit, the first request does it.
    if (!jspInited) { _jspInit();
    }
    
    try
    {
      response.setContentType("text/html");
      // Arguments: error page errorpage.jsp, session needed, 65536-byte buffer, autoflush on.
      _jspxPageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      
      _jspxPageContext.getServletContext();
      _jspxPageContext.getServletConfig();
      _jspxPageContext.getSession();
      JspWriter out = _jspxPageContext.getOut();
      fich = out;
      
      // Makes the EL expression factory available to anything evaluated through this page context.
      _jspxPageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
      
      // Whitespace left over from include and directive lines; it changes only the page's leading
      // blank lines.
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk3);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk1);
      













      
      // Set before any parameter is read through references, so request parameters decode as
      // UTF-8.
      request.setCharacterEncoding("UTF-8");
      
      // Asks Internet Explorer to render the page in IE7 emulation mode.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      
      // Replaces the earlier plain text/html type with one that declares the UTF-8 charset.
      response.setContentType("text/html; charset=UTF-8");
      

      out.write(chunk1);
      out.write(chunk1);
      





      out.write(chunk1);


      // Declared outside the inner try so the catch and finally blocks can test which of them were
      // set before a failure.
      EPASSReferences references = null;
      SessionTracker st = null;
      UserDataContext userDataContext = null;
      
      // Fixed settings for the top frame link: noPrint 0 adds NOPRINT, noHelpFlag 1 leaves out
      // NO_HELP_ICON, and showNothing 0 leaves out SHOW_NOTHING.
      int noPrint = 0;
      int showNothing = 0;
      int noHelpFlag = 1;
      String noStatusBarString = "";
      
      try
      {
        out.write(chunk1);
        
        out.write(chunk1);
        
        out.write(chunk2);
        out.write(chunk2);
        
        out.write(chunk1);
        
        // Times this request by URI; endEvent is called only after the page body has been written.
        EventDuration debugTimeFramePopTop = new EventDuration(request.getRequestURI());
        
        // Tags data-access profiling with the URI and current time; the inner finally resets it to
        // null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        
        // A null service means there is no live session, so the request is forwarded to the
        // timeout page and returns; references is still null, so the finally block only clears
        // profiling.
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        
        if (sessionService == null)
        {

          String redirect = "/en/timedout.jsp";
          
          out.write(chunk4);
          _jspxPageContext.forward(redirect);
          return;
        }
        sessionService.getUserContext();
        
        st = ServletBase.getSessionTracker();
        // The context is kept in the session tracker so later pages share it; a missing one is
        // created and stored before use.
        userDataContext = (UserDataContext)st.getValue(request, "userDataContext");
        if (userDataContext == null)
        {

          System.out.println("********* Creating a new userContext! in framehead ");
          
          userDataContext = new UserDataContext(null);
          st.setValue(request, "userDataContext", userDataContext);
        }
        // Refreshes the context from the session before EPASSReferences is built, and links it
        // into references so navigation and error handling see the same object.
        userDataContext.updateInfo(sessionService);
        references = new EPASSReferences(request, response, sessionService);
        references.userDataContext = userDataContext;
        userDataContext.incPageCount();
        references.setRfxSubString();
        
        NavSupport.updateContext(references);
        
        String detailedHelp = "HELP_AUTODETECT";
        
        // When this returns true the page stops here; references is already set, so the finally
        // block still reports, saves and cleans up.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }
        
        out.write(chunk6);
        out.print(references.getUserPath() + "js/");
        out.write(chunk7);
        // Menu markup and routing options are printed inside the script block opened by chunk8 and
        // closed by chunk9.
        out.print(NavSupport.buildMenu(references));
        out.write(chunk8);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(chunk9);
        

        out.write(chunk2);
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk10);
        // The context path is printed before each asset chunk, so every URL resolves within this
        // web application.
        out.print(request.getContextPath());
        out.write(chunk11);
        out.print(request.getContextPath());
        out.write(chunk12);
        out.print(request.getContextPath());
        out.write(chunk13);
        out.print(request.getContextPath());
        out.write(chunk14);
        out.print(request.getContextPath());
        out.write(chunk15);
        out.print(request.getContextPath());
        out.write(chunk16);
        out.print(request.getContextPath());
        out.write(chunk17);
        out.print(request.getContextPath());
        out.write(chunk18);
        out.write(chunk19);
        out.write(chunk2);
        
        // The shortcut script is left out in supplier preview mode or when epass.zissou.enable is
        // false; the flag defaults to true when the parameter is absent.
        if ((!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {

          out.write(chunk2);
          out.write(chunk1);
          out.write(chunk20);
          out.write(chunk2);
        }
        

        out.write(chunk1);
        
        if (references.isSupplierPreviewMode()) {
          out.write(chunk21);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(chunk22);
        }
        
        out.write(chunk2);
        out.write(chunk2);


        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk23);
        
        // Page title, HTML-encoded by the ESAPI encoder tag
        EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f0 = new EncodeForHTMLTag();
        // Injection and post-construct run before the tag is used; pre-destroy and release run
        // after it on both exit paths.
        annotationHelper.inject(_jspx_th_esapi_005fencoder_005f0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f0);
        _jspx_th_esapi_005fencoder_005f0.setPageContext(_jspxPageContext);
        _jspx_th_esapi_005fencoder_005f0.setParent(null);
        
        // Per the JSP tag API, 0 skips the body, 1 writes it directly, and 2 buffers it so the tag
        // can HTML-encode it.
        int _jspx_eval_esapi_005fencoder_005f0 = _jspx_th_esapi_005fencoder_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencoder_005f0 != 0) {
          out = _jspxPageContext.getOut();
          if (_jspx_eval_esapi_005fencoder_005f0 != 1) {
            // Buffered mode: the title is written into a pushed body content that the tag reads
            // and encodes.
            out = _jspxPageContext.pushBody();
            _jspx_th_esapi_005fencoder_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencoder_005f0.doInitBody();
          }
          // The title is printed again for as long as doAfterBody returns 2, the JSP repeat-body
          // value.
          do {
            out.print(references.convertLiteral("epass.title"));
          } while (_jspx_th_esapi_005fencoder_005f0.doAfterBody() == 2);
          
          // Restores the page writer that was replaced by pushBody.
          if (_jspx_eval_esapi_005fencoder_005f0 != 1) {
            out = _jspxPageContext.popBody();
          }
        }
        // 5 means skip the rest of the page, so the tag is released and the method returns before
        // the frameset is written.
        if (_jspx_th_esapi_005fencoder_005f0.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f0);
          _jspx_th_esapi_005fencoder_005f0.release(); return;
        }
        // Picks up the current page writer again, since out may have pointed at body content.
        out = _jspxPageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f0);
        _jspx_th_esapi_005fencoder_005f0.release();
      
        out.write(chunk24);
      
        // The caller's query string is passed unchanged to the main frame's list page.
        String args = references.getQueryString();
      
        out.write(chunk1);
      

        references.convertLiteral("");
        references.getArea().getAttribute(0);
      


        String imageFileName = null;
      
        // Sellers get the manage title image and everyone else gets the view image; the path goes
        // to the top frame as IMAGE.
        if (references.isUserSeller()) {
          imageFileName = "./img/title/discounts/manage_bus_vol_discounts.gif";
        } else {
          imageFileName = "./img/title/discounts/view_bus_vol_discounts.gif";
        }
      
        out.write(chunk3);
      
        out.write(chunk1);
        out.write(chunk2);
        out.write(chunk2);
        out.write(chunk2);
      
        // With the fixed flags above, the top link carries HELP=HELP_AUTODETECT, IMAGE and
        // NOPRINT=X only.
        EPASSLink topLink = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);
      
        topLink.appendParameter("HELP", detailedHelp);
      
        topLink.appendParameter("IMAGE", imageFileName);
      
        if (noPrint == 0) {
          topLink.appendParameter("NOPRINT", "X");
        }
        if (noHelpFlag == 0) {
          topLink.appendParameter("NO_HELP_ICON", "X");
        }
      
        if (showNothing != 0) {
          topLink.appendParameter("SHOW_NOTHING", "X");
        }
      
        EPASSLink leftLink = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references);


        out.write(chunk25);
        // Both links are printed through their string form as the frame src values.
        out.print(topLink);
        out.write(chunk26);
        out.print(leftLink);
        out.write(chunk27);
        out.write(chunk3);
      

        out.write(chunk28);
        // Yields list_bvd.jsp? followed by the query string as-is, passed through
        // references.encodeURL.
        out.print(references.encodeURL("list_bvd.jsp?" + args));
        out.write(chunk29);
      

        out.write(chunk1);
        out.write(chunk30);
        out.write(chunk31);
        out.write(chunk32);
        out.write(chunk1);
      

        out.write(chunk1);
        out.write(chunk33);
        
        // Ends the timing started for this request; it is reached only when the body was written
        // without an exception.
        if ((sessionService != null) && (debugTimeFramePopTop != null)) {
          debugTimeFramePopTop.endEvent();
        }

      }
      catch (Exception e)
      {
        // Without references nothing can be localized or recorded, so the failure is wrapped with
        // just the request URI.
        if (references == null) {
            throw new EPASSServletException(request.getRequestURI(), e);
        }

        boolean shouldLogout = true;
        if (references != null) {
          // A true result rethrows with a localized message; false clears the context, marks the
          // user as just logged in, and writes the alert-and-redirect script.
          shouldLogout = references.canUserReadCurrentRfqAndItem();
        }
      
        if ((st != null) && (references != null))
        {
          // The error is recorded on the user context before choosing between rethrowing and
          // redirecting.
          references.userDataContext.setErrorMessage(e, references);
        }
      
        if (references != null) {
          if (shouldLogout)
          {

            throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", e);
          }
        
          ContextSupport.clearContext(references);
          references.userDataContext.setJustLoggedIn(true);
          out.write(chunk34);
          out.print(references.convertLiteral("epass.tail.noLongerApproved"));
          out.write(chunk35);
          out.print(references.encodeURL("index.jsp"));
          out.write(chunk36);
        }
      }
      finally {
        // Runs after a normal end, a caught error, or an early return, so profiling is always
        // reset.
        DataAccessProfiler.setProfilingContext(null);
        // Reporting and saving need the tracker, references and a session service, so none of them
        // happen on the timeout path.
        if ((st != null) && (references != null) && (references.sessionService != null)) {
          if (references != null)
          {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }
        
          SessionMonitorControl.getInstance().sendSessionInfo(references);
          // The session is saved only when the context was changed, and the flag is cleared first
          // so the same change is not saved twice.
          if (references.userDataContext.isDirty())
          {
            references.userDataContext.setDirty(false);
            st.saveSession(request);
          
            new EventDuration("UDC: Saved Session - Frame").endEvent();
          }
        }
        // Runs whenever references exists, even if the session steps above were skipped.
        if (references != null) {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }
    
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk2);
      // Inject the CSRF hma code into every form of the page
      if ((references != null) && (references.sessionService != null))
      {
        // getSession(false) does not create a session, so the hma_code script is written only when
        // one already exists.
        HttpSession httpSession = request.getSession(false);
        if (httpSession != null) {
          out.write(chunk37);
          out.print("hma_code");
          out.write(chunk38);
          // The session's CSRF code becomes the value of the hidden field that the script adds to
          // each form.
          out.print(CSRFHelper.getInstance().getHMACode(request));
          out.write(chunk39);
        }
      }
      out.write(chunk2);
      out.write(chunk1);
    
      out.write(chunk3);
      out.write(chunk40);

    }
    catch (Throwable t)
    {

      // A skip-page exception is not sent to the error page; the WebSphere variant only prints its
      // trace when tracing is on.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = (JspWriter)fich;
        // Clears unsent output so the error page is not mixed with partial content; a buffer size
        // of 0 means there is nothing to clear.
        if ((writer != null) && (writer.getBufferSize() != 0)) {
          writer.clearBuffer();
        }
        if (_jspxPageContext != null) _jspxPageContext.handlePageException(t);
      } else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including the early returns.
      jspFactory.releasePageContext(_jspxPageContext);
    }
  }
}
