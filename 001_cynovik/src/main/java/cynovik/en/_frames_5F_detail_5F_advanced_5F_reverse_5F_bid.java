/*
 * Renders the popup frameset for a reverse-auction bid detail. It resolves a session, acquiring a
 * guest session when asked, and forwards to the timeout page when there is none. It then builds
 * EPASSReferences and the head scripts, and picks a title image from the user's role and the
 * auction's status. It writes a frameset with a top frame, a left frame, and one or two content
 * frames, choosing two when the auction allows proxy bids and the user is a seller. Errors are
 * stored on the user data context and either rethrown or shown as an alert with a redirect. A
 * finally block saves a dirty session and cleans up references before a script adds a hidden code
 * field to every form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * JSP page servlet; the container calls _jspService for each request, and the only instance state
 * is the lazily set factory and helper fields.
 */
public final class _frames_5F_detail_5F_advanced_5F_reverse_5F_bid extends HttpJspBase
    implements JspClassInformation
{

  /**
   * Shared factory that hands out and releases one PageContext per request and supplies the
   * expression factory in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of included and tag-library resources, each with a change stamp, reported through
   * getDependants.
   */
  private static String[] dependants = new String[8];
  static {
  	dependants[0]="/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  	dependants[1]="/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	dependants[2]="/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	dependants[3]="/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	dependants[4]="/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	dependants[5]="/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	dependants[6]="/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  	dependants[7]="/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared static array itself, so a change made by a caller is seen by every
   * instance.
   */
  public String[] getDependants() {
    return dependants;
  }

    private static String classVersion = new String("8.5.5.6");
    public String getVersionInformation(){
        return classVersion;
    }

    private static boolean debugClassFile = false;
    public boolean isDebugClassFile(){
        return debugClassFile;
    }

    /**
     * Stays false until _jspInit has run; _jspService checks it so setup happens on the first
     * request if the container has not already called _jspInit. Concurrent first requests may both
     * run _jspInit, which only reassigns the same two fields.
     */
    private boolean jspInited = false;

    /**
     * Injects and runs post-construct and pre-destroy callbacks on the encode tag created for each
     * request.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Stored as a page attribute on every request so the page context can reach it.
     */
    private ExpressionFactory expressionFactory;

  static private ProtectedFunctionMapper _jspx_fnmap = null;

  // Static template text written by the page
  private static final class HTML {
    static final char[] HTML_1 = "\n\n".toCharArray();
    static final char[] HTML_2 = "\n".toCharArray();
    static final char[] HTML_3 = "\n\t\t\t".toCharArray();
    static final char[] HTML_4 = "\n\t\t".toCharArray();
    /**
     * Ends inside a src attribute; _jspService prints the user path plus "js/" before HTML_6
     * closes it, giving a URL such as <userPath>js/ep_req.js.
     */
    static final char[] HTML_5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
    static final char[] HTML_6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    static final char[] HTML_7 = "\n<SCRIPT>".toCharArray();
    static final char[] HTML_8 = "</SCRIPT>\n\n".toCharArray();
    /**
     * HTML_9 through HTML_17 each end inside an open attribute or string, and _jspService prints
     * the request context path between every pair, so every library URL starts with the context
     * path.
     */
    static final char[] HTML_9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    static final char[] HTML_10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    static final char[] HTML_11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Chooses the chart renderer order in the browser and ends inside the dojoConfig baseUrl
     * string, which the context path completes.
     */
    static final char[] HTML_12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
    static final char[] HTML_13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
    static final char[] HTML_14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    static final char[] HTML_15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    static final char[] HTML_16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
    static final char[] HTML_17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    static final char[] HTML_18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
    static final char[] HTML_19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
    /**
     * Ends inside a JavaScript string literal; the localized preview message is printed between
     * this and HTML_21.
     */
    static final char[] HTML_20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
    static final char[] HTML_21 = "\");\n    }\n</script>\n".toCharArray();
    static final char[] HTML_22 = "\n\n<head>\n    <TITLE>".toCharArray();
    static final char[] HTML_23 = "</TITLE>\n</head>\n".toCharArray();
    /**
     * Outer frameset: a 100-pixel top row, then 35-pixel left column beside the content; the top
     * frame URL is printed after this text and the left frame URL after HTML_25.
     */
    static final char[] HTML_24 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
            .toCharArray();
    static final char[] HTML_25 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
            .toCharArray();
    static final char[] HTML_26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    static final char[] HTML_27 = "\n\n\n".toCharArray();
    /**
     * Two-frame layout for proxy bidding: the bid page takes 75% of the height and the proxy bid
     * page the rest; HTML_31 and HTML_32 give the single-frame layout.
     */
    static final char[] HTML_28 = "\n  <frameset rows=\"75%,*\" frameborder=\"0\" border=\"0\" marginwidth=\"5\">\n    <frame frameborder=\"0\" border=\"0\" src='"
            .toCharArray();
    static final char[] HTML_29 = "' name='page_detail_adv_bid_reverse'>\n    <frame frameborder=\"0\" border=\"0\" src='"
            .toCharArray();
    static final char[] HTML_30 = "' name='page_detail_adv_bid_reverse_proxy'>\n  </frameset>\n\n".toCharArray();
    static final char[] HTML_31 = "\n  <frameset rows=\"*\" frameborder=\"0\" border=\"0\" marginwidth=\"5\">\n    <frame frameborder=\"0\" border=\"0\" src='"
            .toCharArray();
    static final char[] HTML_32 = "' name='page_detail_adv_bid_reverse'>\n  </frameset>\n".toCharArray();
    static final char[] HTML_33 = "\n\t</frameset>\n</frameset>\n".toCharArray();
    static final char[] HTML_34 = "\n\n\n\n\t".toCharArray();
    static final char[] HTML_35 = "\n\n\t\t\n".toCharArray();
    /**
     * Error-path script: HTML_36 and HTML_37 wrap the localized message in an alert, and HTML_38
     * closes the statement that moves the top panel to the printed URL.
     */
    static final char[] HTML_36 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    static final char[] HTML_37 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    static final char[] HTML_38 = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * HTML_39 to HTML_41 take a field name and a code value, then append a hidden input to every
     * form that has no hma_code element yet.
     */
    static final char[] HTML_39 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    static final char[] HTML_40 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    static final char[] HTML_41 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
  }

  /**
   * Takes both the expression factory and the annotation helper from the servlet context, and sets
   * jspInited only after both fields are assigned.
   */
  public void _jspInit()
  {
    expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                                    .getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(
                                  getServletConfig()
                                                   .getServletContext())
                                  .getAnnotationHelper();
    jspInited = true;
  }
  
  /**
   * Returns false for null, for length 0 and for the literal "null"; whitespace is not trimmed, so
   * " " returns true.
   */
  static boolean stringNotEmpty(String v)
  {
    if (v == null) return false;
    
    if(v.length() <= 0) return false;
    
    // see if the string is "null"
    if  (v.equals("null")) return false;
    
    return true;
  }
  
  /**
   * The genEnv argument is ignored; this behaves exactly like the one-argument Q.
   */
  static String Q(EPASSReferences genEnv, Object msgVal)
  {
      return EPASSQPretty.toQString(msgVal);
  }
  
  static String Q(Object msgVal)
  {
      return EPASSQPretty.toQString(msgVal);
  }
  
  /**
   * Formats without locale or time zone; the genEnv-first overload below does the same and ignores
   * its argument.
   */
  static String UQ(Object msgVal)
  {
      return EPASSQPretty.toUQString(msgVal);
  }
  
  static String UQ(EPASSReferences genEnv,
                   Object msgVal)
  {
      return EPASSQPretty.toUQString(msgVal);
  }
  
  /**
   * Uses genEnv's locale and time zone; the checked exceptions come from those two getters.
   */
  static String UQ(Object msgVal,
                   EPASSReferences genEnv)
      throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.toUQString(msgVal, genEnv.getLocale(),
                                     genEnv.getTimeZone());
  }
  
  /**
   * The info argument is ignored; only genEnv supplies the locale and time zone.
   */
  static String UQ(EPASSReferences info,
                   Object msgVal,
                   EPASSReferences genEnv)
      throws EPASSApplicationException, RemoteException
  {
      return EPASSQPretty.toUQString(msgVal, genEnv.getLocale(),
                                     genEnv.getTimeZone());
  }
  
  /**
   * An empty result becomes " &nbsp; " so that the markup still gets visible content in place of
   * nothing.
   */
  static String TUQ(Object msgVal,
                    EPASSReferences genEnv)
      throws EPASSApplicationException, RemoteException
  {
      // ret must be non-null here, because a null from UQ would raise NullPointerException at the
      // length check.
      String ret = UQ(msgVal,genEnv);
      if( ret.length() == 0 ) ret = " &nbsp; ";
      return ret;
  }
  
  /**
   * The first argument is ignored; genEnv2 supplies the locale and time zone.
   */
  static String TUQ(EPASSReferences genEnv,
                    Object msgVal,
                    EPASSReferences genEnv2)
      throws EPASSApplicationException, RemoteException
  {
      String ret = UQ(msgVal,genEnv2);
      if( ret.length() == 0 ) ret = " &nbsp; ";
      return ret;
  }
  
  /**
   * Ignores genEnv and formats without locale, as UQ(Object) does.
   */
  static String TUQ(EPASSReferences genEnv,
                    Object msgVal)
  {
      String ret = UQ(msgVal);
      if( ret.length() == 0 ) ret = " &nbsp; ";
      return ret;
  }
  
  static String TUQ(Object msgVal)
  {
      String ret = UQ(msgVal);
      if( ret.length() == 0 ) ret = " &nbsp; ";
      return ret;
  }


  /**
   * Handles one request from start to finish: it sets up the page, renders it inside an inner
   * try/catch/finally, and then writes the hidden-code script. Early returns skip everything after
   * the inner finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the base page writer, because out is reassigned to body-content writers during tag
    // handling; the outer catch restores it before clearing the buffer.
    JspWriter _jspx_out = null;

    if (!jspInited) {
      _jspInit();
    }

    try {

      response.setContentType("text/html");
      // The arguments give errorpage.jsp as the error page, require a session, set a
      // 65536-character buffer and turn on autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      	"errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      out.write(HTML.HTML_1);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_1);

      // Must run before any request parameter is read; the first parameter read is the guest
      // lookup below.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Overrides the plain text/html set earlier; the header calls here still take effect because
      // the newlines written so far are held in the page buffer.
      response.setContentType("text/html; charset=UTF-8");

      out.write(HTML.HTML_1);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_1);

      SessionService sessionSvc = null;
      EPASSReferences references = null;
      SessionTracker sTracker = null;
      
      // With these values, and noPrint set to 1 later, none of NOPRINT, NO_HELP_ICON or
      // SHOW_NOTHING is added to the top frame link.
      int indialog   = 0;

      int noPrint    = 0;

      int showTab    = 1; 
      String defaultURL = null;
      
      // An Exception thrown anywhere in this block goes to the catch below, and the finally runs
      // even on the early returns.
      try{

      out.write(HTML.HTML_1);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_1);

      // Ended only on the success path at the end of this block, so failed requests record no
      // duration.
      EventDuration eventDuration = new EventDuration(request.getRequestURI());
      // The context is the URI plus the current time; the finally resets it to null on every path.
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " +  (new Date()).toString());

      sessionSvc = ServletBase.getSessionTracker().getSessionService(request);
      // Guest user
      Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
      if (isGuest == null) {
        isGuest = Boolean.FALSE;
      }
      // A guest session is acquired only when there is no session and guest=true was sent.
      if (sessionSvc == null && isGuest) {
      	sessionSvc = ServiceManager.getSessionManager().acquireGuestSession();
      }

      // With no session the request is forwarded to the timeout page. The finally blocks still
      // run, but they skip their work because sTracker and references are still null.
      if (sessionSvc == null) {
        defaultURL = "/en/timedout.jsp";
      
        out.write(HTML.HTML_3);
    	pageContext.forward(defaultURL);
        return;
      } else {
        sessionSvc.getUserContext();
      }
        
      sTracker = ServletBase.getSessionTracker();
      // One UserDataContext per session, stored under "userDataContext"; it is created when
      // missing and refreshed from sessionSvc on every request.
      UserDataContext udc = (UserDataContext) sTracker.getValue(request, "userDataContext");
      
      if (udc == null) {
        System.out.println("********* Creating a new userContext! in framehead ");
        udc = new UserDataContext(null);
        sTracker.setValue(request, "userDataContext", udc);
      }
      udc.updateInfo(sessionSvc);

      // From here on, a failure is reported through references rather than wrapped with only the
      // URI.
      references = new EPASSReferences(request, response, sessionSvc );
      references.userDataContext = udc;
      udc.incPageCount();

      references.setRfxSubString();
      
      NavSupport.updateContext(references);
      // Passed to the top frame as its HELP parameter.
      String helpKey = "HELP_AUTODETECT";

      // When this returns true the page writes nothing more, but the finally still logs, saves the
      // session and cleans up references.
      if (WrappedRequestHelper.sendRedirectJS(references)) {
        
        return;
      }
  


      out.write(HTML.HTML_5);
      out.print( references.getUserPath() + "js/");
      out.write(HTML.HTML_6);
      out.print( NavSupport.buildMenu( references ) );
      out.write(HTML.HTML_7);
      out.print( NavSupport.getJSOptionsForRouting( references ) );
      out.write(HTML.HTML_8);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_9);
      out.print(request.getContextPath());
      out.write(HTML.HTML_10);
      out.print(request.getContextPath());
      out.write(HTML.HTML_11);
      out.print(request.getContextPath());
      out.write(HTML.HTML_12);
      out.print(request.getContextPath());
      out.write(HTML.HTML_13);
      out.print(request.getContextPath());
      out.write(HTML.HTML_14);
      out.print(request.getContextPath());
      out.write(HTML.HTML_15);
      out.print(request.getContextPath());
      out.write(HTML.HTML_16);
      out.print(request.getContextPath());
      out.write(HTML.HTML_17);
      out.write(HTML.HTML_18);
      out.write(HTML.HTML_2);

      // The extra script is written only outside supplier preview mode, and only when
      // epass.zissou.enable is true; the setting defaults to true when unset.
      if( !references.isSupplierPreviewMode() &&
              (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
            
            out.write(HTML.HTML_2);
            out.write(HTML.HTML_1);
            out.write(HTML.HTML_19);
            out.write(HTML.HTML_2);
      }
  

      out.write(HTML.HTML_1);

// In preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode alerts the localized
// no-action message.
if( references.isSupplierPreviewMode() ) {

      out.write(HTML.HTML_20);
      out.print(references.txt("supplier_preview.no_action_msg") );
      out.write(HTML.HTML_21);
}

      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_1);
 


  // Pick the title image shown for this dialog
  
  String imgName;
  // Starts as the current RFQ; the branches below may replace it, and a supplier without a line
  // item id keeps it.
  AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references);
  noPrint = 1;
  
  // Appended unchanged to both content frame URLs after "?".
  String extraParms = references.getQueryString(); // Because we pass along extra parms
  
  // Buyer trace: an RFQ whose auction is PAUSED gives view_surrogate_bid.gif, and a missing RFQ id
  // keeps create_surrogate_bid.gif. A null lookup result leaves auction null, which later selects
  // the single-frame layout.
  if (references.isUserBuyer()) {
    
    // A buyer is create a surrogate quote so do the default
    imgName = "img/title/quotes/create_surrogate_bid.gif";
    
    if (references.userDataContext.getRfqId() != null) {
      // Check to see if we are really viewing a surrogate quote
      AuctionKeyImpl auctionKey = new AuctionKeyImpl(references.userDataContext.getRfqId());
      auction = references.serviceRef.getAuctionDataService( references ).getAuction( references.sessionService, auctionKey );
      if ((auction!=null) && (AuctionStatus.CLOSED.equals(auction.getStatus())
                 || AuctionStatus.PAUSED.equals(auction.getStatus()) 
                 || AuctionStatus.PENDING_CLOSED.equals(auction.getStatus())
                 || AuctionStatus.PENDING_PAUSED.equals(auction.getStatus()))){
        imgName = "img/title/quotes/view_surrogate_bid.gif";
      }
    }
    
  } else {
    
    // A supplier is either revising or placing a new bid
    
    imgName = "img/title/quotes/place_bid.gif";
    Integer lineItemId = null;
    
    // The request parameter, with its field-name prefix, wins over the item id in the context; a
    // non-numeric value throws NumberFormatException, which the catch below handles.
    String li = request.getParameter(EPASSFieldName.addPrefix("lineItemId"));
    
    if (li != null) {
      lineItemId = new Integer(li);
    } else {
      lineItemId = references.userDataContext.getRfqItemId();
    }
    
    if (lineItemId != null) {
      // An existing bid means this is a revision
      if( EPASSUiBiddingServices.getUserLastBid(references, new ItemKeyImpl( lineItemId ) ) != null ) {
        imgName = "img/title/quotes/revise_bid.gif";
      }
      ItemStruct item = EPASSUiRFQServices.getItem(references,new ItemKeyImpl( lineItemId ));
      AuctionKeyImpl auctionKey = new AuctionKeyImpl( item.getAuctionId() );
      // Replaces the current RFQ with the item's own auction, so both the status check and the
      // proxy decision use it.
      auction = references.serviceRef.getAuctionDataService( references ).getAuction( references.sessionService, auctionKey);
      
      // Closed, awarded or template auctions can only be viewed
      if( AuctionStatus.CLOSED.equals(auction.getStatus()) ||  AuctionStatus.PENDING_CLOSED.equals(auction.getStatus())
          || AuctionStatus.AWARDED.equals(auction.getStatus()) || auction.isTemplate()){
        imgName = "img/title/quotes/view_bids_popup.gif";
      }
    }    
  }
   
      out.write(HTML.HTML_22);
      // The title is printed through the ESAPI encode-for-HTML tag, driven through the standard
      // tag life cycle: inject, post-construct, start, body, end, pre-destroy, release.
      EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
      this.annotationHelper.inject(encodeTag);
      this.annotationHelper.doPostConstruct(encodeTag);
      encodeTag.setPageContext(pageContext);
      encodeTag.setParent(null);
      int evalEncodeTag = encodeTag.doStartTag();
      if (evalEncodeTag != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        // For any result other than EVAL_BODY_INCLUDE, the body goes to a pushed BodyContent that
        // the tag handles at its end.
        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTag.setBodyContent((BodyContent) out);
          encodeTag.doInitBody();
        }
        // Runs at least once and repeats while doAfterBody asks for EVAL_BODY_AGAIN.
        do {
          out.print(references.convertLiteral("epass.title"));
        } while (encodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (evalEncodeTag != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // On SKIP_PAGE the tag is released and the method returns; the inner finally still runs, but
      // the frameset and the hidden-code script are not written.
      if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy(encodeTag);
        encodeTag.release();
        return;
      }
      // Restores the page writer after any popBody, so the text that follows goes to the page.
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy(encodeTag);
      encodeTag.release();
      out.write(HTML.HTML_23);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_2);
  

  // The top frame's URL is built under the user path and carries HELP and IMAGE, plus any flag
  // parameters the checks below add.
  EPASSLink topFrame = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);
  topFrame.appendParameter("HELP", helpKey);
  topFrame.appendParameter("IMAGE", imgName);
  
  if( noPrint == 0 )
  {
    topFrame.appendParameter("NOPRINT", "X");
  }

  if( showTab == 0 )
  {
    topFrame.appendParameter("NO_HELP_ICON", "X");
  }

  if( indialog != 0 )
  {
    topFrame.appendParameter("SHOW_NOTHING", "X");
  }


  // The left frame gets no extra parameters.
  EPASSLink leftFrame = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references);
      out.write(HTML.HTML_24);
      out.print( topFrame );
      out.write(HTML.HTML_25);
      out.print( leftFrame );
      out.write(HTML.HTML_26);
      out.write(HTML.HTML_27);
      out.write(HTML.HTML_2);
  
// The attribute is cast to Boolean; a value of another type throws ClassCastException, which the
// catch below handles.
Boolean allowProxy = auction != null ? (Boolean) auction.getAttribute("allowProxy") : null;
// Two content frames are written only when an auction is present, allowProxy is true and the user
// is a seller. For example, a buyer viewing an auction with allowProxy true gets the single frame.
if (auction != null && allowProxy != null && allowProxy &&
    references.isUserSeller()) {
      out.write(HTML.HTML_28);
      // The page name plus the query string goes through encodeURL and then attribute encoding,
      // because it sits inside a single-quoted src attribute.
      out.print( ESAPI.encoder().encodeForHTMLAttribute(references.encodeURL("detail_advanced_reverse_bid.jsp?" + extraParms)));
      out.write(HTML.HTML_29);
      out.print( ESAPI.encoder().encodeForHTMLAttribute(references.encodeURL("detail_advanced_reverse_proxybid.jsp?" + extraParms)));
      out.write(HTML.HTML_30);
} else {
      out.write(HTML.HTML_31);
      out.print( ESAPI.encoder().encodeForHTMLAttribute(references.encodeURL("detail_advanced_reverse_bid.jsp?" + extraParms)));
      out.write(HTML.HTML_32);
}
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_33);
      out.write(HTML.HTML_34);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_35);

      // sessionSvc is non-null here, since the null case forwarded earlier; this ends the duration
      // started at the top of the block.
      if (sessionSvc != null && eventDuration != null) {
        eventDuration.endEvent();
      }

      } catch(Exception ex) {
      // Before references exists, the failure is wrapped with only the request URI and nothing is
      // stored on the user context.
      if (references == null) {
          throw new EPASSServletException(request.getRequestURI(), ex);
      }
      // Read permission decides the outcome: a user who can still read the current RFQ and item
      // gets a rethrown error, and otherwise the context is cleared and the browser is redirected.
      boolean currentRfqAndLineItemCanRead = true;
      if( references != null )
        currentRfqAndLineItemCanRead = references.canUserReadCurrentRfqAndItem();
        
      if( sTracker != null && references != null ) {
          // The error is stored on the user data context, which the finally saves with the session
          // when it is dirty.
          references.userDataContext.setErrorMessage(ex, references);
      }
      if( references != null )
      {
        if ( currentRfqAndLineItemCanRead ) {
        
          // The message joins the localized labels, the request URI and the query string, ending
          // in a <br>.
          throw new EPASSServletException(

            references.convertLiteral ( "form.frametail.RequestException" ) +
                  " " + request.getRequestURI() + " " +
            references.convertLiteral ( "form.frametail.RequestParams" ) + " " +
                  references.getQueryString() + "<br>", ex );
        }
        else {
          // The user was told he can't have this RFQ any more....
          
          ContextSupport.clearContext(references);
          // Set after the context is cleared, before the alert and redirect script is written; no
          // exception is rethrown on this path.
          references.userDataContext.setJustLoggedIn(true);
          

      // The script alerts the localized notice and then points the top panel at the encoded
      // index.jsp.
      out.write(HTML.HTML_36);
      out.print( references.convertLiteral ( "epass.tail.noLongerApproved" ) );
      out.write(HTML.HTML_37);
      out.print( references.encodeURL("index.jsp") );
      out.write(HTML.HTML_38);
      
        }
      }
      
  } finally {
      DataAccessProfiler.setProfilingContext(null);
      // Logging, the session monitor and the save run only when tracker, references and session
      // service all exist; they do not exist on the timeout forward or before references is built.
      if( sTracker != null && references != null && references.sessionService != null )
      {
        if( references != null )
        {
          UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
        }
        SessionMonitorControl.getInstance().sendSessionInfo( references );
        // The dirty flag is cleared before saveSession, so the saved context is not marked dirty.
        if( references.userDataContext.isDirty() ) {
          references.userDataContext.setDirty(false);
          sTracker.saveSession(request);
          new EventDuration("UDC: Saved Session - Frame").endEvent();
        }
      }
      if (references != null) {
        // references is cleaned up last, after the session save and the session monitor have used it.
        WrappedRequestHelper.switchServerProcessing(references);
        references.cleanUp();
      }
          
  }

      out.write(HTML.HTML_1);
      out.write(HTML.HTML_2);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_2);

			// getSession(false) does not create a session, so the script is written only when one
			// already exists. references is still non-null after cleanUp, so this test reads it
			// after cleanup.
			if (references != null && references.sessionService != null && request.getSession(false) != null) {

      out.write(HTML.HTML_39);
      out.print("hma_code");
      out.write(HTML.HTML_40);
      // The code comes from CSRFHelper for this request and is printed into the JavaScript string,
      // with the field name set to hma_code.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(HTML.HTML_41);

        }

      out.write(HTML.HTML_2);
      out.write(HTML.HTML_1);
      out.write(HTML.HTML_27);
      out.write(HTML.HTML_2);
  

    } catch( Throwable t ) {
      // A SkipPageException passes silently. Any other Throwable clears the unflushed part of the
      // buffer and goes to handlePageException, which uses the error page given earlier.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // Prints the stack trace only when tracing is enabled.
      if (t instanceof WsSkipPageException) {
         ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every path, including the early returns and the forward, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
