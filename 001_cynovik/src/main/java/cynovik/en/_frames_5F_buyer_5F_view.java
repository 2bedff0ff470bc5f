/*
 * Renders a buyer's view of the current item as an HTML frameset. Each request finds the user's
 * session, or gets a guest session when the guest parameter is true, and builds an
 * EPASSReferences. It then writes the head scripts and styles and a two-column frameset whose four
 * frames load other pages with the current query string. If the body fails, the error is rethrown
 * wrapped in EPASSServletException, unless the user has lost read access, in which case an
 * alert-and-redirect script is written instead. The inner finally clears profiling, reports and
 * saves session state, and cleans up the references. A closing script then adds a hidden hma_code
 * field to every form.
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
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * The page servlet whose _jspService runs once per request. The instance fields set in _jspInit
 * are shared by every request this instance serves.
 */
public final class _frames_5F_buyer_5F_view extends HttpJspBase implements JspClassInformation
{
  /**
   * One shared factory that hands out a PageContext at the start of each request and takes it back
   * in the outer finally of _jspService.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Filled with six entries in the static block and returned as-is by getDependants. Each entry
   * names one included or tag-library resource followed by caret-separated markers.
   */
  private static String[] dependants = new String[6];
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean debugClassFile;
  
  /**
   * Returns the static array itself, so a caller that changes an element changes it for every
   * later caller.
   */
  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  /**
   * Stays false until _jspInit runs. _jspService checks it so initialization happens before the
   * first request is served even if the container has not already run _jspInit.
   */
  private boolean jspInited;
  
  public _frames_5F_buyer_5F_view()
  {
     this.jspInited = false;
  }
  
  /**
   * Fixed markup fragments that _jspService writes between printed values. Most fragments stop
   * partway through an attribute or string that the next print finishes, so the write order must
   * stay as it is.
   */
  private static final char[] blankLines;
  
  private static final char[] newline;
  
  private static final char[] indentAfterNewline;
  
  private static final char[] indentTwo;
  
  private static final char[] scriptOpenWithSrc;
  
  private static final char[] frameworkScriptClose;
  
  private static final char[] scriptOpen;
  
  private static final char[] scriptCloseBlankLines;
  
  private static final char[] stylesheetLinkStart;
  
  private static final char[] claroCssAndOoScriptStart;
  
  private static final char[] ooScriptAndUtilScriptStart;
  
  private static final char[] utilScriptAndDojoConfigStart;
  
  private static final char[] dojoConfigPackagesAndLoaderStart;
  
  private static final char[] dojoScriptStart;
  
  private static final char[] jqueryScriptStart;
  
  private static final char[] jqueryCornerScriptStart;
  
  private static final char[] jqueryHotkeysScript;
  
  private static final char[] resetFieldsAndErrorsScript;
  
  private static final char[] zissouKeyScript;
  
  private static final char[] supplierPreviewScriptStart;
  
  private static final char[] supplierPreviewScriptEnd;
  
  private static final char[] framesetStart;
  
  private static final char[] framesetRowsSeparator;
  
  private static final char[] topFrameEnd;
  
  private static final char[] detailFrameEnd;
  
  private static final char[] participantsFrameStart;
  
  private static final char[] participantsFrameEnd;
  
  private static final char[] bidFrameStart;
  
  private static final char[] messageFrameStart;
  
  private static final char[] messageFrameEnd;
  
  private static final char[] framesetClose;
  
  private static final char[] blankFrameSpacer;
  
  private static final char[] noLongerApprovedAlertStart;
  
  private static final char[] noLongerApprovedAlertEnd;
  
  private static final char[] noLongerApprovedScriptClose;
  
  private static final char[] hmaCodeNameStart;
  
  private static final char[] hmaCodeValueStart;
  
  private static final char[] hmaCodeFormsScriptEnd;
  
  private static final char[] trailingBlankLines;
  
  /**
   * Fills the dependants list, the version text and every markup fragment once, when the class
   * loads and before any request is served.
   */
  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = new String("8.5.5.6");
    debugClassFile = Boolean.valueOf("false").booleanValue();
    blankLines = "\n\n".toCharArray();
    newline = "\n".toCharArray();
    indentAfterNewline = "\n\t\t\t".toCharArray();
    indentTwo = "\n\t\t".toCharArray();
    // Sets the JavaScript variable PAGE_HREF and opens a SCRIPT SRC attribute. The user path plus
    // "js/" is printed next, and frameworkScriptClose then finishes the source as ep_req.js.
    scriptOpenWithSrc = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    frameworkScriptClose = "ep_req.js\"></SCRIPT>\n".toCharArray();
    scriptOpen = "\n<SCRIPT>".toCharArray();
    scriptCloseBlankLines = "</SCRIPT>\n\n".toCharArray();
    stylesheetLinkStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    // Each fragment from here to jqueryHotkeysScript begins with the remainder of one resource
    // path and ends with an open src or href. The request's context path is printed between them,
    // so each resource URL becomes the context path followed by the path in the fragment.
    claroCssAndOoScriptStart = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    ooScriptAndUtilScriptStart = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // This script picks a chart renderer order that depends on Util.isIE and starts the dojoConfig
    // object. The baseUrl string is left open for the context path.
    utilScriptAndDojoConfigStart = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    dojoConfigPackagesAndLoaderStart = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    dojoScriptStart = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    jqueryScriptStart = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    jqueryCornerScriptStart = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    jqueryHotkeysScript = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    resetFieldsAndErrorsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // In supplier preview mode, replaces NAV_alert with a no-op and defines doSupplierPreviewMode.
    // Its alert text is printed between this fragment and supplierPreviewScriptEnd.
    supplierPreviewScriptStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    supplierPreviewScriptEnd = "\");\n    }\n</script>\n".toCharArray();
    // The outer frameset gives the left column 32% of the width and fires the
    // refresh_detail_rfq_cap event on load. The inner rows attribute is finished by the top
    // percent, framesetRowsSeparator and the bottom percent.
    framesetStart = "\n\n<frameset cols=\"32%, *\" frameborder=\"0\" border=\"0\" marginwidth=\"0\" onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap');\">\n\n   <frameset rows=\"".toCharArray();
    framesetRowsSeparator = "%,".toCharArray();
    topFrameEnd = "%\" frameborder=\"0\" border=\"0\" marginwidth=\"0\" >\n\t <frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    detailFrameEnd = "' name='detail_current_item' scrolling='no' >\n\t <frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    participantsFrameStart = "' name='list_participants_bids' scrolling='".toCharArray();
    // Closes the left column and opens the right one, split 60/40 between the bid list frame and
    // the message list frame.
    participantsFrameEnd = "' >\n\t</frameset>\n\n\t<frameset rows=\"60%,40%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" >\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    bidFrameStart = "' name='list_bid' scrolling='".toCharArray();
    messageFrameStart = "' >\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    messageFrameEnd = "' name='list_message' scrolling='".toCharArray();
    framesetClose = "' >\n\t</frameset>\n\n</frameset>\n\n".toCharArray();
    blankFrameSpacer = "\n\n\t\t\n".toCharArray();
    // Together with noLongerApprovedAlertEnd and noLongerApprovedScriptClose, builds a script that
    // shows a localized alert and then points the top panel at a given URL.
    noLongerApprovedAlertStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    noLongerApprovedAlertEnd = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    noLongerApprovedScriptClose = "\";\n\t\t</script>\n\t\t".toCharArray();
    // These three fragments build the script that adds a hidden hma_code input to every form on
    // the page that lacks one. The field name and the session value are printed between them.
    hmaCodeNameStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    hmaCodeValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    hmaCodeFormsScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    trailingBlankLines = "\n\n\n".toCharArray();
  }
  
  /**
   * Returns false for null, for an empty string and for the four-character text "null". Any other
   * string, including one of only spaces, returns true.
   */
  static boolean stringNotEmpty(String value)
  {
    if (value == null) {
      return false;
    }
    if (value.length() <= 0) {
      return false;
    }
    if (value.equals("null")) {
      return false;
    }
    return true;
  }
  
  static String Q(EPASSReferences references, Object value)
  {
    return EPASSQPretty.toQString(value);
  }
  
  static String Q(Object value)
  {
    return EPASSQPretty.toQString(value);
  }
  
  static String UQ(Object value)
  {
    return EPASSQPretty.toUQString(value);
  }
  
  static String UQ(EPASSReferences references, Object value)
  {
    return EPASSQPretty.toUQString(value);
  }
  
  /**
   * Formats with the locale and time zone taken from references. It can throw because those
   * getters are declared to throw EPASSApplicationException and RemoteException.
   */
  static String UQ(Object value, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.toUQString(value, references.getLocale(), references.getTimeZone());
  }
  
  static String UQ(EPASSReferences references, Object value, EPASSReferences formatReferences)
    throws EPASSApplicationException, RemoteException
  {
    // Formatting uses the locale and time zone of the third argument, formatReferences.
    return EPASSQPretty.toUQString(value, formatReferences.getLocale(), formatReferences.getTimeZone());
  }
  
  /**
   * Empty output becomes " &nbsp; " so the markup still holds a visible space.
   */
  static String TUQ(Object value, EPASSReferences references)
    throws EPASSApplicationException, RemoteException
  {
    String text = UQ(value, references);
    if (text.length() == 0) {
      text = " &nbsp; ";
    }
    return text;
  }
  
  static String TUQ(EPASSReferences references, Object value, EPASSReferences formatReferences)
    throws EPASSApplicationException, RemoteException
  {
    // Formats with formatReferences' locale and time zone, then applies the same " &nbsp; "
    // substitution for an empty result as the method above.
    String text = UQ(value, formatReferences);
    if (text.length() == 0) {
      text = " &nbsp; ";
    }
    return text;
  }
  
  static String TUQ(EPASSReferences references, Object value)
  {
    // The locale-free form of UQ, so an empty result here also becomes " &nbsp; ".
    String text = UQ(value);
    if (text.length() == 0) {
      text = " &nbsp; ";
    }
    return text;
  }
  
  static String TUQ(Object value)
  {
    String text = UQ(value);
    if (text.length() == 0) {
      text = " &nbsp; ";
    }
    return text;
  }
  
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Gets the EL expression factory and the annotation helper from the servlet context. It then
   * sets jspInited so _jspService does not run this again.
   */
  public void _jspInit()
  {
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext _jspx_page_context = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // Initializes lazily on the first request in case the container did not call _jspInit first.
    if (!this.jspInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Gets a page context that uses errorpage.jsp as its error page, joins the HTTP session,
      // buffers 65536 bytes of output and flushes automatically. The buffer lets the headers set
      // below and the forward to timedout.jsp happen after markup has already been written.
      _jspx_page_context = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      
      ServletContext application = _jspx_page_context.getServletContext();
      ServletConfig config = _jspx_page_context.getServletConfig();
      HttpSession session = _jspx_page_context.getSession();
      JspWriter out = _jspx_page_context.getOut();
      _jspx_out = out;
      
      // Makes the expression factory available to the page under the attribute name the page
      // runtime looks up.
      _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
      out.write(blankLines);
      

      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      

      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);
      
      String encoding = "UTF-8";
      // UTF-8 is set on both the request and the response, and the content type is set again with
      // a charset, replacing the bare text/html set earlier. These headers take effect only
      // because the markup written so far is still buffered.
      request.setCharacterEncoding(encoding);
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      
      out.write(blankLines);
      out.write(blankLines);
      out.write(blankLines);
      // Declared outside the try so the catch and finally blocks can see them. A null value there
      // means the step that sets it was never reached.
      Object pageName = null;
      EPASSReferences epassReference = null;
      SessionTracker sessionTracker = null;
      Object boError = null;
      try
      {
        out.write(blankLines);
        out.write(blankLines);
        



        out.write(newline);
        out.write(newline);
        



        out.write(blankLines);
        
        // Times this request under its URI. The event is ended only when the page body reaches its
        // end, so a request that throws or returns early never ends it.
        EventDuration pageDuration = new EventDuration(request.getRequestURI());
        





        // Tags data-access profiling with the request URI and the current time. The inner finally
        // always resets this to null.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        


        SessionService sessionService = null;
        Boolean isGuest = null;
        
        sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A missing guest parameter counts as false. A guest session is acquired only when no
        // session exists and guest is true.
        isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) {
          isGuest = Boolean.FALSE;
        }
        if ((sessionService == null) && (isGuest.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session at all, forwards to timedout.jsp and returns. The inner finally then
        // skips its reporting and cleanup because epassReference is still null, and the hma script
        // and trailing output are not written.
        if (sessionService == null) 
        {
          String path = "/en/timedout.jsp";
          out.write(indentAfterNewline);
          _jspx_page_context.forward(path);
          return;
        }
        sessionService.getUserContext();
        


        sessionTracker = ServletBase.getSessionTracker();
        
        // Reuses the user data context stored in the session tracker, or creates and stores a new
        // one. Either way it is refreshed from the current session service before the references
        // are built.
        UserDataContext udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
        if (udc == null) 
        {
          System.out.println("********* Creating a new userContext! in framehead ");
          udc = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", udc);
        }
        udc.updateInfo(sessionService);
        
        epassReference = new EPASSReferences(request, response, sessionService);
        // The references get this user data context before the page count is increased and before
        // navigation context is updated, so both act on the same context object.
        epassReference.userDataContext = udc;
        
        udc.incPageCount();
        epassReference.setRfxSubString();
        
        NavSupport.updateContext(epassReference);
        
        // When sendRedirectJS reports true, the page stops here. The inner finally still reports,
        // saves and cleans up because epassReference exists, but nothing after the inner try is
        // written.
        if (WrappedRequestHelper.sendRedirectJS(epassReference)) {
          return;
        }
        // Writes the framework script, the navigation menu built from the references and the
        // routing options script, in that order.
        out.write(scriptOpenWithSrc);
        out.print(epassReference.getUserPath() + "js/");
        out.write(frameworkScriptClose);
        out.print(NavSupport.buildMenu(epassReference));
        out.write(scriptOpen);
        out.print(NavSupport.getJSOptionsForRouting(epassReference));
        out.write(scriptCloseBlankLines);
        out.write(newline);
        out.write(blankLines);
        out.write(newline);
        


        out.write(stylesheetLinkStart);
        // With context path "/app", the link becomes
        // href="/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css", and each later print
        // finishes the next script src in the same way.
        out.print(request.getContextPath());
        out.write(claroCssAndOoScriptStart);
        out.print(request.getContextPath());
        out.write(ooScriptAndUtilScriptStart);
        out.print(request.getContextPath());
        out.write(utilScriptAndDojoConfigStart);
        out.print(request.getContextPath());
        out.write(dojoConfigPackagesAndLoaderStart);
        out.print(request.getContextPath());
        out.write(dojoScriptStart);
        out.print(request.getContextPath());
        out.write(jqueryScriptStart);
        out.print(request.getContextPath());
        out.write(jqueryCornerScriptStart);
        out.print(request.getContextPath());
        out.write(jqueryHotkeysScript);
        
	// JS to reset fields.
        out.write(resetFieldsAndErrorsScript);
        




        out.write(newline);
        
        // The Zissou shortcut script is written only outside supplier preview mode and only when
        // epass.zissou.enable is true, which is the default when the setting is absent.
        if ((!epassReference.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(newline);
          out.write(blankLines);
          out.write(zissouKeyScript);
          out.write(newline);
        }
        out.write(blankLines);
        
        // Supplier preview mode gets a script that holds the localized message
        // supplier_preview.no_action_msg.
        if (epassReference.isSupplierPreviewMode()) 
        {
          out.write(supplierPreviewScriptStart);
          out.print(epassReference.txt("supplier_preview.no_action_msg"));
          out.write(supplierPreviewScriptEnd);
        }
        out.write(newline);
        out.write(newline);
        
        out.write(blankLines);
        out.write(newline);
        out.write(newline);
        out.write(blankLines);
        // The current query string is passed on to every frame so that each child page sees the
        // same context.
        String global_parameter = epassReference.getQueryString();
        String sPageTitle = 
          epassReference.convertLiteral("sListTitle");
        String state = epassReference.getArea().getAttribute(0);
        // With query "a=1", this gives "a=1&jspAction=6&numberOfBids=0". Only the detail and
        // participant frames get these extra parameters, while the bid and message frames get the
        // plain query string.
        String frameParameters = global_parameter + "&" + "jspAction" + "=" + "6" + "&numberOfBids=0";
        // Height split of the left column between the item detail and participant frames
        int topPanelPercent = EPASSConfig.getInstance().getIntParameter("epass.frames_buyer_view.percent_top_panel", 50);
        
        // The bottom row takes whatever is left of 100. For example, the default of 50 gives rows
        // "50%,50%", and a configured 70 gives "70%,30%".
        int bottomPanelPercent = 100 - topPanelPercent;
        
        out.write(framesetStart);
        out.print(topPanelPercent);
        out.write(framesetRowsSeparator);
        out.print(bottomPanelPercent);
        out.write(topFrameEnd);
        // Each frame source is a page name plus its parameters, passed through
        // epassReference.encodeURL before printing.
        out.print(epassReference.encodeURL("detail_current_item.jsp?" + frameParameters));
        











        out.write(detailFrameEnd);
        
        out.print(epassReference.encodeURL("list_participants_bids.jsp?" + frameParameters));

        out.write(participantsFrameStart);
        // Scrolling is turned on for the participant, bid and message frames. The detail frame's
        // scrolling='no' is fixed inside its fragment.
        out.print("yes");
        out.write(participantsFrameEnd);
        out.print(epassReference.encodeURL("list_bid_standard.jsp?" + global_parameter));
        out.write(bidFrameStart);
        out.print("yes");
        out.write(messageFrameStart);
        // The message frame also asks for the view context
        // EPASSUiMessageServices.MSG_VIEW_CONTEXT_ALL.
        out.print(epassReference.encodeURL("list_message_reverse.jsp?" + global_parameter + "&" + "msgViewContext" + "=" + EPASSUiMessageServices.MSG_VIEW_CONTEXT_ALL));
        out.write(messageFrameEnd);
        out.print("yes");
        out.write(framesetClose);
        out.write(blankLines);
        out.write(blankLines);
        




        out.write(blankFrameSpacer);
        




        // Ends the page timing only on this normal path through the body.
        if (sessionService != null) 
        {
          if (pageDuration != null) {
            pageDuration.endEvent();
          }
        }
      } catch (Exception requestException) {
        // When the references were never built, the error is wrapped with the request URI and
        // rethrown. The outer catch then clears the buffer and hands the error to errorpage.jsp.
        if (epassReference == null) {
            throw new EPASSServletException(request.getRequestURI(), requestException);
        }
        // Any failure in the page body lands here. When epassReference was never built, it is
        // rethrown above. Once references exist, a user who can still read the current Rfq and item
        // gets the failure rethrown. Otherwise the context is cleared and a script alerts the user
        // and sends the top panel to index.jsp.
        boolean bPermissionIsOk = true;
        
        if (epassReference != null) {
          bPermissionIsOk = epassReference.canUserReadCurrentRfqAndItem();
        }
        if ((sessionTracker != null) && (epassReference != null)) {
          // The error is recorded on the user data context before the permission branch, so it is
          // stored whether or not the exception is rethrown.
          epassReference.userDataContext.setErrorMessage(requestException, epassReference);
        }
        if (epassReference != null) {
          if (bPermissionIsOk) {
            // Builds the message from localized literals, the request URI and the query string,
            // ending with "<br>". Because this throws, the outer catch takes over and the partial
            // frameset is cleared from the buffer.
            throw new EPASSServletException(epassReference.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + epassReference.convertLiteral("form.frametail.RequestParams") + " " + epassReference.getQueryString() + "<br>", requestException);
          }
          


          // Only when the user can no longer read the current Rfq and item is the context cleared
          // and the user flagged as just logged in. The page then writes an alert that sends the
          // top panel to index.jsp in place of an error page.
          ContextSupport.clearContext(epassReference);
          
          epassReference.userDataContext.setJustLoggedIn(true);
          
          out.write(noLongerApprovedAlertStart);
          out.print(epassReference.convertLiteral("epass.tail.noLongerApproved"));
          out.write(noLongerApprovedAlertEnd);
          out.print(epassReference.encodeURL("index.jsp"));
          out.write(noLongerApprovedScriptClose);
        }
      } finally {
        // Runs on every path out of the body, including the timed-out forward and the redirect
        // return.
        DataAccessProfiler.setProfilingContext(null);
        // Debug and session-monitor information is sent only when the tracker and the references
        // exist and the references have a session service.
        if ((sessionTracker != null) && (epassReference != null) && (epassReference.sessionService != null)) {
          if (epassReference != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), epassReference);
          }
          
          SessionMonitorControl.getInstance().sendSessionInfo(epassReference);
          // The session is saved only when the user data context is dirty. The flag is cleared
          // before saving, so the next request saves again only if something changes the context.
          if (epassReference.userDataContext.isDirty()) {
            epassReference.userDataContext.setDirty(false);
            sessionTracker.saveSession(request);
            new EventDuration("UDC: Saved Session - Frame").endEvent();
          }
        }
        // Whenever the references were built, even on the redirect and permission paths, server
        // processing is switched and the references are cleaned up.
        if (epassReference != null) {
          WrappedRequestHelper.switchServerProcessing(epassReference);
          epassReference.cleanUp();
        }
      }
      // Reached only when the body completes or the permission-alert path handles the error
      // without throwing.
      out.write(blankLines);
      



      out.write(newline);
      
      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);
      
      // getSession(false) checks for an existing HTTP session without creating one. The hma_code
      // script is written only when such a session exists and the references have a session
      // service, and its value comes from CSRFHelper.
      if ((epassReference != null) && (epassReference.sessionService != null) && (request.getSession(false) != null))
      {


        out.write(hmaCodeNameStart);
        out.print("hma_code");
        out.write(hmaCodeValueStart);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(hmaCodeFormsScriptEnd);
      }
      out.write(newline);
      out.write(blankLines);
      out.write(trailingBlankLines);
    }
    catch (Throwable throwable)
    {
      // A skip-page signal ends the request quietly, and a WsSkipPageException prints its stack
      // trace only when tracing is on.
      if ((throwable instanceof SkipPageException)) {
        if ((throwable instanceof WsSkipPageException)) {
          ((WsSkipPageException)throwable).printStackTraceIfTraceEnabled();
        }
        return;
      }
      JspWriter out = _jspx_out;
      
      // Throws away buffered output so the error page starts with an empty body. This needs a
      // writer that was created and actually buffers.
      if ((out != null) && (out.getBufferSize() != 0))
      {
        
        out.clearBuffer();
      }
      
      if (_jspx_page_context != null) {
        // Passes the error to the page context, which uses the errorpage.jsp set when the context
        // was created.
        _jspx_page_context.handlePageException(throwable);
      }
    }
    finally {
      // Gives the page context back to the factory on every path, including an early return.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }
}
