/*
 * Serves an HTML frameset page for a sealed bid detail view. Each request must first resolve a
 * session service, or a guest session when the "guest" parameter is true. It then builds one
 * EPASSReferences object, which supplies user paths, localized text and URL encoding for
 * everything written afterwards. The page writes shared script and stylesheet includes, a
 * popup-style outer frameset, an HTML-encoded title, and a nested frameset whose tab and router
 * frames both receive the current query string. Failures are either rethrown to the error page or
 * turned into an alert plus redirect. The finally block saves changed session data, and a trailing
 * script adds an hma_code hidden field to forms.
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
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A page servlet whose whole response is produced by _jspService; the other members are fixed
 * markup fragments, a lazy initializer and small formatting helpers.
 */
public final class _frames_5F_detail_5F_bid_5F_sealed
  extends HttpJspBase
  implements JspClassInformation
{

  /**
   * Shared factory that hands out and later releases the PageContext used for each request in
   * _jspService.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Holds eight include and tag library descriptors; it is filled once by the static block and
   * returned as-is by getDependants.
   */
  private static String _jspx_dependants[] = new String[8];
  private AnnotationHelper annotationHelper;
  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;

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
     * Becomes true only after _jspInit runs; _jspService checks it on every request so that
     * initialization happens lazily before the annotation helper is needed.
     */
    private boolean jspInited = false;
  /**
   * Fixed markup fragments are written in a set order by _jspService. Several of them stop in the
   * middle of an attribute or string so that the next print call supplies the value. For example,
   * text5 ends at src=", the user path plus "js/" is printed, and text6 completes it with
   * ep_req.js.
   */
  private final static char text1[] = "\n\n"
    .toCharArray();
  private final static char text2[] = "\n"
    .toCharArray();
  private final static char text3[] = "\n\t\t\t"
    .toCharArray();
  private final static char text4[] = "\n\t\t"
    .toCharArray();
  private final static char text5[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
    .toCharArray();
  private final static char text6[] = "ep_req.js\"></SCRIPT>\n"
    .toCharArray();
  private final static char text7[] = "\n<SCRIPT>"
    .toCharArray();
  private final static char text8[] = "</SCRIPT>\n\n"
    .toCharArray();
  private final static char text9[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
    .toCharArray();
  private final static char text10[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private final static char text11[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  /**
   * Ends inside the dojoConfig baseUrl string; the context path printed next plus the start of
   * text13 completes it, so a context path of "/app" yields baseUrl "/app/dhtml_lib/js/dojo".
   */
  private final static char text12[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
    .toCharArray();
  private final static char text13[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
    .toCharArray();
  private final static char text14[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private final static char text15[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private final static char text16[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private final static char text17[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
    .toCharArray();
  /**
   * Script defining resetHiddenFields, which copies the saved value back into each monitored field
   * that exists on the form and is of type hidden, and removeAllError, which only calls
   * clearAllErrors.
   */
  private final static char text18[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
    .toCharArray();
  /**
   * Keyboard script that calls top.Zissou.show on ctrl+shift with key code 70 or 6, and again on
   * ctrl+shift+v through a jQuery keydown binding. It is written only outside supplier preview
   * mode.
   */
  private final static char text19[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
    .toCharArray();
  /**
   * Together with text21, wraps a localized message in a doSupplierPreviewMode alert function and
   * replaces NAV_alert with a function that does nothing.
   */
  private final static char text20[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
    .toCharArray();
  private final static char text21[] = "\");\n    }\n</script>\n"
    .toCharArray();
  /**
   * Opens the outer frameset: a 100-pixel top frame, then a column split with a 35-pixel left
   * frame; the frame src values are the two EPASSLink objects printed between the fragments.
   */
  private final static char text22[] = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
    .toCharArray();
  private final static char text23[] = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
    .toCharArray();
  private final static char text24[] = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n"
    .toCharArray();
  private final static char text25[] = "\n\n\n"
    .toCharArray();
  private final static char text26[] = "\t\n\n\n<head>\n  <TITLE>"
    .toCharArray();
  /**
   * Opens a nested frameset with a 5% tab frame and a main frame; the two src values printed
   * between text27, text28 and text29 point to the tab and router pages.
   */
  private final static char text27[] = "</TITLE>\n</head>\n\n<frameset rows=\"5%, *\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame scrolling='no' frameborder=\"0\" border=\"0\" src=\""
    .toCharArray();
  private final static char text28[] = "\" name='sealed bidding_tab'>\n\t<frame frameborder=\"0\" border=\"0\" src=\""
    .toCharArray();
  private final static char text29[] = "\" name='sealed bidding'>\n</frameset>\n\n\n"
    .toCharArray();
  private final static char text30[] = "\n\t</frameset>\n</frameset>\n"
    .toCharArray();
  private final static char text31[] = "\n\n\n\n\t"
    .toCharArray();
  private final static char text32[] = "\t\n\n\n"
    .toCharArray();
  private final static char text33[] = "\n\n\t\t\n"
    .toCharArray();
  /**
   * Alert-and-redirect script used only in the catch path: text34 and text35 surround a localized
   * message, and text35 and text36 surround the target URL for the top panel.
   */
  private final static char text34[] = "\n\t\t<script>\n\t\t\talert( \""
    .toCharArray();
  private final static char text35[] = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
    .toCharArray();
  private final static char text36[] = "\";\n\t\t</script>\n\t\t"
    .toCharArray();
  /**
   * Script that adds a hidden input named by the printed name, holding the printed code, to every
   * form in the document that does not already have an hma_code field.
   */
  private final static char text37[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
    .toCharArray();
  private final static char text38[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
    .toCharArray();
  private final static char text39[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
    .toCharArray();
  private final static char text40[] = "\t\n "
    .toCharArray();
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Runs once at class load to fill the eight dependency descriptors returned by getDependants.
   */
  static
  {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns false for null, for a zero-length string and for the literal text "null"; any other
   * string, even " ", counts as not empty.
   */
  static boolean stringNotEmpty(String text)
  {
    if (text == null) return false;
    if (text.length() <=0) return false;
    if (text.equals("null")) return false;
    return true;
  }

      /**
       * Both Q overloads ignore the EPASSReferences argument and just delegate to
       * EPASSQPretty.toQString.
       */
      static String Q(EPASSReferences local, Object text) {
            return EPASSQPretty.toQString(text);
        }
      static String Q(Object text) {
            return EPASSQPretty.toQString(text);
        }

      /**
       * The single-argument UQ and the overload taking a leading EPASSReferences both format
       * without locale or time zone; the leading reference argument is ignored.
       */
      static String UQ(Object text) {
            return EPASSQPretty.toUQString(text);
        }

      static String UQ(EPASSReferences local, Object text) {
            return EPASSQPretty.toUQString(text);
        }

      /**
       * Formats using the locale and time zone taken from the given references, so dates and
       * numbers follow that user's settings.
       */
      static String UQ(Object text, EPASSReferences local) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.toUQString(text, local.getLocale(), local.getTimeZone());
        }

      /**
       * Here only ctx supplies locale and time zone; the leading local argument is not consulted.
       */
      static String UQ(EPASSReferences local, Object text, EPASSReferences ctx) throws EPASSApplicationException, RemoteException {
            return EPASSQPretty.toUQString(text, ctx.getLocale(), ctx.getTimeZone());
        }

      /**
       * The TUQ variants replace an empty formatted result with " &nbsp; " so that an empty value
       * still produces visible HTML content; for example, a value that formats to "" comes back as
       * " &nbsp; ".
       */
      static String TUQ(Object text, EPASSReferences local) throws EPASSApplicationException, RemoteException {
            String resultStr = UQ(text, local);
            if (resultStr.length() == 0) resultStr = " &nbsp; ";
            return resultStr;
        }

      static String TUQ(EPASSReferences local, Object text, EPASSReferences ctx) throws EPASSApplicationException, RemoteException {
            String resultStr = UQ(text, ctx);
            if (resultStr.length() == 0) resultStr = " &nbsp; ";
            return resultStr;
        }

      static String TUQ(EPASSReferences local, Object text) {
            String resultStr = UQ(text);
            if (resultStr.length() == 0) resultStr = " &nbsp; ";
            return resultStr;
        }

      static String TUQ(Object text) {
            String resultStr = UQ(text);
            if (resultStr.length() == 0) resultStr = " &nbsp; ";
            return resultStr;
        }

  /**
   * Caches the EL expression factory and the annotation helper from the servlet context. The
   * annotation helper must be set before the title tag is injected in _jspService.
   */
  public void _jspInit()
  {
    expressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    this.jspInited = true;
  }

  /**
   * Builds the whole response. The inner try covers session setup and page body, its finally saves
   * session state, and the outer try routes any throwable to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    JspWriter out = null;
    JspWriter pageOut = null;
        
    javax.servlet.jsp.PageContext pageContext = null;

    if (!this.jspInited) _jspInit();
    try {
      response.setContentType("text/html");
      // Obtains a page context that uses errorpage.jsp as its error page, joins the session, has a
      // 65536-character buffer and flushes automatically.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page-level writer because out is later swapped by pushBody and popBody; the
      // outer catch restores it before clearing the buffer.
      pageOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        
         // Sets UTF-8 before any request parameter is read, which the servlet API requires for the
         // encoding to take effect; the "guest" parameter is read only later.
         request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8"); 
        out.write(text1);
        out.write(text1);
        out.write(text1);
        
          
        // Declared outside the inner try so that the catch and finally blocks can test them; null
        // means setup stopped before that object was built.
        SessionService sessionService = null;
        EPASSReferences   local = null;
        SessionTracker    tracker = null;
        UserDataContext   ctx = null;
        // With these fixed values only HELP and IMAGE are appended to the top frame link, because
        // each of the three conditional parameters requires the opposite value.
        boolean           printButton    = true;
        boolean           vendorLogo     = false;
        boolean           setTitle       = true;
        String            qryStrNextPage = "";

          try {
        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text1);
        EventDuration eventDuration = null;
        
          // Times this request by URI. The event is ended only on the normal path near the end of
          // the body, not after a return or an exception.
          eventDuration = new EventDuration(request.getRequestURI());
          // Tags data-access profiling with the URI and current time; the inner finally resets it
          // to null whatever the outcome.
          DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
          sessionService = ServletBase.getSessionTracker().getSessionService(request);
          // without a session, guest access is granted only when requested by the "guest" parameter
          Boolean guest = ServletBase.getBooleanParameter(request, "guest");
          // A missing parameter gives null, which is turned into FALSE so that the unboxing in the
          // next condition cannot throw.
          if (guest == null) guest = Boolean.FALSE;
          if (sessionService == null && guest) {
              sessionService = ServiceManager.getSessionManager().acquireGuestSession();
          }
          // With no session, even after the guest attempt, the request is forwarded to the
          // timed-out page. The return still runs the inner finally, but because local is null, no
          // session save or cleanup happens there.
          if (sessionService == null) {
              String timedoutPage = "/en/timedout.jsp";
              out.write(text3);
              pageContext.forward(timedoutPage);
              return;
          }
          sessionService.getUserContext();
         tracker   = ServletBase.getSessionTracker();
                 // The per-session user data context is stored in the tracker under
                 // "userDataContext"; a new one is created and stored when it is absent, so ctx is
                 // never null below.
                 ctx       = (UserDataContext) tracker.getValue(request, "userDataContext");
         if (ctx == null)  {
                              System.out.println("********* Creating a new userContext! in framehead ");
                              ctx = new UserDataContext(null);
                              tracker.setValue(request, "userDataContext", ctx);
         }
         // Refreshes the context from the session before EPASSReferences is built, and increments
         // the page count once per request.
         ctx.updateInfo(sessionService);           // retrieve latest session related information
         local = new EPASSReferences(request, response, sessionService);
         local.userDataContext = ctx;
        ctx.incPageCount(); 
        local.setRfxSubString();
        
        NavSupport.updateContext(local);
        
          String  key = "HELP_AUTODETECT";

          // When this returns true the page stops here; the inner finally still runs, but the
          // hma_code script after it is not written.
          if( WrappedRequestHelper.sendRedirectJS(local) )
             return;
        
        out.write(text5);
        out.print( local.getUserPath() + "js/" );
        out.write(text6);
        out.print(NavSupport.buildMenu(local));
        out.write(text7);
        out.print(NavSupport.getJSOptionsForRouting(local));
        out.write(text8);
        out.write(text2);
            out.write(text1);
             
            out.write(text2);
             
                out.write(text9);
               out.print(request.getContextPath());
                out.write(text10);
               out.print(request.getContextPath());
                out.write(text11);
               out.print(request.getContextPath());
                out.write(text12);
               out.print(request.getContextPath());
                out.write(text13);
               out.print(request.getContextPath());
              out.write(text14);
               out.print(request.getContextPath());
              out.write(text15);
               out.print(request.getContextPath());
              out.write(text16);
               out.print(request.getContextPath());
                out.write(text17);
                out.write(text18);
        out.write(text2);
        
          // The key-handler script needs both conditions: the page is not in supplier preview
          // mode, and the configuration flag epass.zissou.enable is true, which defaults to true
          // when unset.
          if (!local.isSupplierPreviewMode()
           && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
        out.write(text2);
        out.write(text1);
        out.write(text19);
        out.write(text2);
        }
        out.write(text1);
         // Only in supplier preview mode, the preview alert function is written with the localized
         // no-action message.
         if (local.isSupplierPreviewMode()) { 
        out.write(text20);
        out.print(local.txt("supplier_preview.no_action_msg"));
        out.write(text21);
        } 
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        
          // The image path travels to the top frame as the IMAGE parameter, and key travels as
          // HELP.
          String image   = "img/title/quotes/create_bids.gif";
          String qry_str = local.req.getQueryString();
                     
        out.write(text1);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        
            // Link for the top frame, under the user path; its parameters are chosen by the three
            // flags declared earlier.
            EPASSLink _l_top = 
               new EPASSLink(local.getUserPath() + "frame_pop_top.jsp", 
                local);
        
              _l_top.appendParameter("HELP", key     );
              _l_top.appendParameter("IMAGE", image   );
              if(!printButton){
                 _l_top.appendParameter("NOPRINT","X");
              }
              if(!setTitle){
                 _l_top.appendParameter("NO_HELP_ICON","X");
              }
              if(vendorLogo){
                 _l_top.appendParameter("SHOW_NOTHING", "X");
              }

              // Link for the left frame; it carries no extra parameters.
              EPASSLink _l_left = 
              new EPASSLink(local.getUserPath() + "frame_pop_left.jsp", 
                local);
        
          
        out.write(text22);
        out.print(_l_top);
        out.write(text23);
        out.print(_l_left);
        out.write(text24);
        out.write(text25);
        out.write(text26);
        // Runs the ESAPI encodeForHTML tag around the localized title. Its body is printed into a
        // pushed BodyContent unless the tag asks for the body to be included directly, and the
        // loop repeats the body while doAfterBody returns EVAL_BODY_AGAIN.
        org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
        this.annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do {
              out.print(local.convertLiteral("epass.title"));
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
        // SKIP_PAGE from the tag ends the page right away after releasing the tag; the inner
        // finally still runs.
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
          return ;
        }
        // Restores the page writer after any body push so that later fragments go to the response
        // and not to the tag's buffer.
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        out.write(text27);
        // Both inner frames receive the same query string through encodeURL; a query of "rfx=5",
        // for example, produces "detail_bid_sealed_tab.jsp?rfx=5" and
        // "detail_bid_sealed_router.jsp?rfx=5".
        out.print(local.encodeURL( "detail_bid_sealed_tab.jsp?"+ qry_str));
        out.write(text28);
        out.print(local.encodeURL( "detail_bid_sealed_router.jsp?"+ qry_str));
        out.write(text29);
        out.write(text1);
        out.write(text30);
        out.write(text31);
        out.write(text32);
        out.write(text1);
        out.write(text1);
        out.write(text33);
        // Ends the timing event only when both the session and the event exist; paths that
        // returned early never reach this point.
        if (sessionService != null && eventDuration != null) {
            eventDuration.endEvent();
        }
        
          } catch (Exception ex) {
            // A failure before the references were built cannot be localized, so it is wrapped
            // with the request URI and rethrown. The outer catch then passes it to the page's
            // error handling.
            if (local == null) {
                throw new EPASSServletException(request.getRequestURI(), ex);
            }
            
            // Starts as true; it becomes false only when the user may no longer read the current
            // RFx and item, which selects the redirect branch below.
            boolean canReadRfqAndItem = true;
            if(local != null ){
                canReadRfqAndItem = local.canUserReadCurrentRfqAndItem();
            }
            if (tracker != null && local != null) {
                // Records the exception on the user data context, so the error message is kept
                // with the session state that the finally block may save.
                local.userDataContext.setErrorMessage(ex, local);
            }
            if( local != null){
                 // a user who may no longer read the current RFx is sent back to the start page
                 if(canReadRfqAndItem){                  
                       // Rethrows with a localized message built from the URI and query string;
                       // this reaches errorpage.jsp through the outer catch.
                       throw new  EPASSServletException(
                            local.convertLiteral("form.frametail.RequestException")
                                 +" "+ request.getRequestURI() +" "
                                 + local.convertLiteral("form.frametail.RequestParams")+" "
                                 + local.getQueryString() + "<br>",  ex);
                 } else {
                       // Clears the navigation context and marks the user as just logged in. It
                       // then writes the alert script, which shows the no-longer-approved message
                       // and sends the top panel to index.jsp, and the page continues.
                       ContextSupport.clearContext(local); 
                       UserDataContext udc = local.userDataContext;  
                       udc.setJustLoggedIn(true);
                      
        out.write(text34);
        out.print(local.convertLiteral("epass.tail.noLongerApproved"));
        out.write(text35);
        out.print(local.encodeURL("index.jsp"));
        out.write(text36);
        
                 }
            }
            
          } finally {
              // Runs on every exit from the inner try, including the early returns. Session
              // reporting and saving need the tracker, the references and a session service to all
              // be present.
              DataAccessProfiler.setProfilingContext(null);
              if (tracker != null && local != null && local.sessionService != null) {
                if (local != null) {
                    UILogSupport.getInstance().sendDebug(getClass().getName(), local);
                }
                SessionMonitorControl.getInstance().sendSessionInfo(local);
                // The dirty flag is cleared before saving, so the session is written at most once
                // per request and only when something changed it.
                if (local.userDataContext.isDirty()) {
                    local.userDataContext.setDirty(false);
                    tracker.saveSession(request);
                    new EventDuration("UDC: Saved Session - Frame").endEvent(); 
                }
            }
            if (local != null) {
                // Runs whenever the references were built, whatever the outcome, so the
                // wrapped-request switch and cleanUp happen on returns and failures alike.
                WrappedRequestHelper.switchServerProcessing(local); 
                local.cleanUp();
            }
          }
        out.write(text1);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text2);
        // Writes the hma_code script only when a session service exists and the container already
        // has a session; getSession(false) never creates a new one.
        if( local != null && local.sessionService != null && request.getSession(false) != null ){
        out.write(text37);
        out.print( "hma_code" );
        out.write(text38);
        // The value comes from CSRFHelper for this request and is placed between text38 and text39
        // inside a JavaScript string.
        out.print( com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode( request ));
        out.write(text39);
        }
        out.write(text2);
        out.write(text1);
        out.write(text25);
        out.write(text40);
    } catch( Throwable t) {
      if( !(t instanceof javax.servlet.jsp.SkipPageException)){
          out = pageOut;
          if( out!= null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
      }
      else{ 
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) t)
            .printStackTraceIfTraceEnabled();
        }
      }
    } finally { 
      // Releases the page context on every path, including when it was never obtained and is still
      // null.
      jspFactory.releasePageContext(pageContext);
    }
      }
}
