/*
 * Renders a score-sheet detail page as a frameset. It first finds a session: it acquires a guest
 * session only when the guest parameter is true, and it forwards to the time-out page when it
 * finds none. It then builds an EPASSReferences object and writes the script and stylesheet
 * includes, an HTML-encoded title, and nested frames whose URLs come from the user path and the
 * request query string. An inner try/catch/finally turns page errors into exceptions or a
 * lost-access alert. Its finally always clears profiling, and saves and cleans up references when
 * they exist. Later code adds a CSRF hidden field to each form, and an outer catch hands other
 * throwables to the error page.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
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
 * Runs as an HttpJspBase page. The servlet container calls _jspService once per request, and the
 * JspClassInformation methods report the dependants list, a version string and a debug flag.
 */
public final class _frames_5F_score_5F_detail extends HttpJspBase implements JspClassInformation
{
  /**
   * Shared by every request. _jspService gets each PageContext from it and must hand that context
   * back through releasePageContext in its outer finally.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry joins a path and two further fields with '^'. The array length must equal the
   * number of slots filled in the static block, because any slot left unfilled stays null.
   */
  private static String[] dependants = new String[8];
  /**
   * Stays null until _jspInit runs. _jspService uses it to inject the ESAPI encode tag and to run
   * that tag's post-construct and pre-destroy callbacks.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = false;

  /**
   * Returns the static array itself, not a copy, so a caller that changes it changes what every
   * later call sees.
   */
  public String[] getDependants() { return dependants; }

  public String getVersionInformation() { return classVersion; }

  public boolean isDebugClassFile() { return debugClassFile; }

  /**
   * Runs once when the class loads, before any instance serves a request.
   */
  static
  {
    // Dependant JSP files or files entered with jsp:include directive
    // For instance: A set of tag libraries, that the JSP file is dependant upon.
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
   * Set only by _jspInit. _jspService checks it so that expressionFactory and annotationHelper are
   * in place before the page body uses them.
   */
  private boolean jspInited = false;

  /**
   * Returns false for null, for an empty string and for the literal text "null". Whitespace counts
   * as content, so " " returns true and "null" returns false.
   */
  static boolean stringNotEmpty( String value )  {
    if( value == null ) return false;
    if( value.length() <=0 )  return false ;
    if( value.equals("null") ) return false;
    return true;
  }

/**
 * The references argument is ignored, so both Q forms return the same text for the same object.
 */
static String Q( EPASSReferences references, Object pObj ){ return EPASSQPretty.toQString( pObj ); }
static String Q( Object pObj ){ return EPASSQPretty.toQString( pObj ); }
/**
 * These two UQ forms format without any locale or time zone, and the references argument of the
 * second one is ignored.
 */
static String UQ( Object pObj ){  return EPASSQPretty.toUQString( pObj ); }
static String UQ( EPASSReferences references, Object pObj ){  return EPASSQPretty.toUQString( pObj ); }
/**
 * Only this form and the three-argument form below format with the locale and time zone of references.
 * The systemref argument of the three-argument form is ignored.
 */
static String UQ( Object pObj, EPASSReferences references ) throws EPASSApplicationException, RemoteException {  return EPASSQPretty.toUQString( pObj, references.getLocale(), references.getTimeZone() ); }

static String UQ( EPASSReferences systemref, Object pObj, EPASSReferences references ) throws EPASSApplicationException, RemoteException {  return EPASSQPretty.toUQString( pObj, references.getLocale(), references.getTimeZone() ); }

/**
 * Formats through the locale-aware UQ, then puts " &nbsp; " in place of an empty result so the
 * HTML still gets a visible space. An object that formats to "" comes back as " &nbsp; ".
 */
static String TUQ( Object pObj, EPASSReferences references ) throws EPASSApplicationException, RemoteException {
  String formatted = UQ( pObj, references );
  if( formatted.length() == 0 ) return " &nbsp; ";
  return formatted;
}

/**
 * Same as the two-argument form, because systemref is passed on to nothing.
 */
static String TUQ( EPASSReferences systemref, Object pObj, EPASSReferences references ) throws EPASSApplicationException, RemoteException {
  String formatted = UQ( pObj, references );
  if( formatted.length() == 0 ) return " &nbsp; ";
  return formatted;
}
/**
 * Formats without locale or time zone, since the references argument is ignored, and then applies
 * the same empty-to-space rule.
 */
static String TUQ( EPASSReferences references, Object pObj ) {
  String formatted = UQ( pObj );
  if( formatted.length() == 0 ) return " &nbsp; ";
  return formatted;
}
static String TUQ( Object pObj )  {
  String formatted = UQ( pObj );
  if( formatted.length() == 0 ) return " &nbsp; ";
  return formatted;
}
  /**
   * Static page fragments that _jspService writes in a fixed order that does not follow their
   * index order. Fragment 1 (a single newline) is reused many times. The arrays are shared by all
   * requests and are only ever read.
   */
  private static final char[] _jspx_html2_0 = "\n\n".toCharArray();
  private static final char[] _jspx_html2_1 = "\n".toCharArray();
  private static final char[] _jspx_html2_2 = "\n\n\n".toCharArray();
  private static final char[] _jspx_html2_3 = "\n\t\t\t".toCharArray();
  private static final char[] _jspx_html2_4 = "\n\t\t".toCharArray();
  /**
   * Ends inside an open SRC attribute. _jspService prints the user path plus "js/" next and then
   * writes fragment 6, which closes the attribute with "ep_req.js".
   */
  private static final char[] _jspx_html2_5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jspx_html2_6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] _jspx_html2_7 = "\n<SCRIPT>".toCharArray();
  private static final char[] _jspx_html2_8 = "</SCRIPT>\n\n".toCharArray();
  /**
   * Fragments 9 to 17 each end just before a URL, and the next one starts with a path, so the
   * context path printed between them prefixes every stylesheet and script URL. A context path of
   * "/app" gives "/app/dhtml_lib/js/util/oo.js".
   */
  private static final char[] _jspx_html2_9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jspx_html2_10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html2_11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Defines dojoConfig with baseUrl set to the context path plus "/dhtml_lib/js/dojo". It has to
   * be written before fragment 14, which loads dojo.js, because that loader reads the settings.
   */
  private static final char[] _jspx_html2_12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jspx_html2_13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspx_html2_14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html2_15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html2_16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html2_17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] _jspx_html2_18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] _jspx_html2_19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Fragments 20 and 21 put the printed supplier-preview message inside an alert string in
   * doSupplierPreviewMode.
   */
  private static final char[] _jspx_html2_20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx_html2_21 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jspx_html2_22 = "\n\n<head>\n  <TITLE>".toCharArray();
  private static final char[] _jspx_html2_23 = "</TITLE>\n</head>\n\n".toCharArray();
  /**
   * Outer frameset: a top row 100 pixels high holding popframetop, and below it a column set whose
   * left frame is 35 pixels wide. Fragment 27 then nests a 20%/80% split for the head and body
   * score frames.
   */
  private static final char[] _jspx_html2_24 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  private static final char[] _jspx_html2_25 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  private static final char[] _jspx_html2_26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  /**
   * The nested frameset reloads the whole page whenever it is resized.
   */
  private static final char[] _jspx_html2_27 = "\n\n<frameset rows=\"20%, 80%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onResize=\"location.reload();\">\n\t<frame frameborder=\"0\" border=\"0\" src='".toCharArray();
  private static final char[] _jspx_html2_28 = "' name='list_score_summary_head'>\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
  private static final char[] _jspx_html2_29 = "' name='list_score_summary'>\n</frameset>\n\n".toCharArray();
  private static final char[] _jspx_html2_30 = "\n\t</frameset>\n</frameset>\n".toCharArray();
  private static final char[] _jspx_html2_31 = "\n\n\n\n\t".toCharArray();
  private static final char[] _jspx_html2_32 = "\t\n\n".toCharArray();
  private static final char[] _jspx_html2_33 = "\n\n\t\t\n".toCharArray();
  /**
   * Fragments 34 to 36 write an alert with the printed message and then point the top panel at the
   * printed URL.
   */
  private static final char[] _jspx_html2_34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jspx_html2_35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jspx_html2_36 = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Fragments 37 to 39 take a field name and a value, then add a hidden input with that name to
   * each form that does not already have an hma_code element.
   */
  private static final char[] _jspx_html2_37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspx_html2_38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jspx_html2_39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char[] _jspx_html2_40 = "\t\n".toCharArray();

  /**
   * Filled in by _jspInit and stored as a page-context attribute on each request.
   */
  private ExpressionFactory expressionFactory;

  private static ProtectedFunctionMapper functionMapper = null;


  /**
   * Reads both the expression factory and the annotation helper from the servlet context, then
   * sets jspInited so later requests skip this step.
   */
  public void _jspInit()
  {
    expressionFactory = pageFactory.getJspApplicationContext(getServletConfig()
        .getServletContext()).getExpressionFactory();

    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    jspInited = true;
  }

  /**
   * Lets SkipPageException stop the page quietly, and sends any other throwable to the error page.
   * The page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    // Initialises on the first request if the container has not already called _jspInit.
    if (!jspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Arguments in JspFactory order: error page "errorpage.jsp", a session is needed, a
      // 65536-byte buffer, and autoflush on.
      pageContext = pageFactory.getPageContext(this, request, response,
          "errorpage.jsp", true, 65536, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Makes the expression factory available to code that looks it up by this attribute name on
      // the page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      out.write(_jspx_html2_0);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_2);
      out.write(_jspx_html2_0);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_0);
      out.write(_jspx_html2_0);

    // This only has an effect if no request parameter has been read yet, so it must stay ahead of
    // getBooleanParameter below.
    request.setCharacterEncoding("UTF-8");

    // These headers still reach the client only because the newlines written so far sit in the 64
    // KB buffer and the response is not yet committed.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

    response.setContentType("text/html; charset=UTF-8");


    out.write(_jspx_html2_0);
    out.write(_jspx_html2_0);
    out.write(_jspx_html2_0);


    // Declared outside the inner try so that its catch and finally can read them. showNothing and
    // showHelpIcon never change, so NO_HELP_ICON and SHOW_NOTHING are never added to the top link.
    Boolean guest = null;
    EPASSReferences references = null;
    SessionTracker st = null;
    UserDataContext udc = null;
    int page_count = 0;
    boolean showNothing = false;
    boolean showHelpIcon = true;
    String helpfile = "";
    String imageFile = null;
    try{
      out.write(_jspx_html2_0);
      out.write(_jspx_html2_0);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_0);

    	  // Timing for this URI. It is ended only on the successful path further down, not when an
    	  // exception is thrown.
    	  EventDuration ed = new EventDuration( request.getRequestURI() );
    	  // Tags data-access profiling with the URI and the current time. The inner finally resets
    	  // it to null whatever the outcome.
    	  DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

      // Can be null when the request has no session.
      SessionService ss = ServletBase.getSessionTracker().getSessionService(request);

      guest = ServletBase.getBooleanParameter( request, "guest");
      // Treats a missing guest parameter as false, so the booleanValue call below never sees null.
      if( guest == null ) guest = Boolean.FALSE;
      // A guest session is acquired only when there is no existing session and guest is true. An
      // existing session is always used first.
      if( ss == null && guest.booleanValue() ) {
            ss = ServiceManager.getSessionManager().acquireGuestSession();
      }

      // no session: send the user to the time-out page
      if( ss == null ) {
          String forwardPage = "/en/timedout.jsp";
          // Writes whitespace before the forward. A forward discards uncommitted buffered output,
          // so this text does not reach the client.
          out.write(_jspx_html2_3);
          // After the forward, return at once. The finally below skips its cleanup because st and
          // references are still null, and the CSRF script at the end is never written.
          pageContext.forward(forwardPage);

          return;
      }

      ss.getUserContext();

      st = ServletBase.getSessionTracker();
      // Reuses the user data context kept by the session tracker. If there is none, it stores a
      // new one so later requests find it.
      udc = (UserDataContext)st.getValue( request, "userDataContext");
      if(udc == null) {
        System.out.println("********* Creating a new userContext! in framehead ");
        udc = new UserDataContext(null);
        st.setValue( request, "userDataContext", udc);
      }
      // Refreshes the user context from the current session service on every request.
      udc.updateInfo(ss);

      // references carries the request, the response, the session and the user context for the rest of
      // the page. It also holds the page count that is bumped once per request.
      references = new EPASSReferences( request, response, ss );
      references.userDataContext = udc;
      udc.incPageCount();

      // These must run before any link or menu below reads references, because they set up the
      // navigation context those calls depend on.
      references.setRfxSubString();
      NavSupport.updateContext( references );

		helpfile = "HELP_AUTODETECT";


      // When a JS redirect has been written, stop here. The finally block still saves and cleans
      // up references, but the frameset and the CSRF script are not written.
      if( WrappedRequestHelper.sendRedirectJS( references ) ) {
        return;
      }

      //add menu js file ref
      out.write(_jspx_html2_5);
      // Fills the SRC that fragment 5 left open. A user path of "/u/" gives "/u/js/ep_req.js".
      out.print(references.getUserPath() + "js/");
      out.write(_jspx_html2_6);

      //script for js routing menu
      out.print(NavSupport.buildMenu( references ));
      out.write(_jspx_html2_7);
      out.print(NavSupport.getJSOptionsForRouting( references ));
      out.write(_jspx_html2_8);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_0);
      out.write(_jspx_html2_1);

      out.write(_jspx_html2_9);
      out.print(request.getContextPath());
      out.write(_jspx_html2_10);
      out.print(request.getContextPath());
      out.write(_jspx_html2_11);
      out.print(request.getContextPath());
      out.write(_jspx_html2_12);
      out.print(request.getContextPath());
      out.write(_jspx_html2_13);
      out.print(request.getContextPath());
      out.write(_jspx_html2_14);
      out.print(request.getContextPath());
      out.write(_jspx_html2_15);
      out.print(request.getContextPath());
      out.write(_jspx_html2_16);
      out.print(request.getContextPath());
      out.write(_jspx_html2_17);
      out.write(_jspx_html2_18);
      out.write(_jspx_html2_1);

      // keyboard shortcut for Zissou, unless previewing as a supplier
      if( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
        out.write(_jspx_html2_1);
        out.write(_jspx_html2_0);
        out.write(_jspx_html2_19);
        out.write(_jspx_html2_1);
      }
      out.write(_jspx_html2_0);
      // In preview mode this writes a doSupplierPreviewMode function that shows the looked-up
      // message.
      if( references.isSupplierPreviewMode() ) {
        out.write(_jspx_html2_20);
        out.print(references.txt("supplier_preview.no_action_msg"));
        out.write(_jspx_html2_21);
      }
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_0);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);

      // Read once here and used in both score frame URLs below.
      String queryString = references.getQueryString();
      references.convertLiteral("sListTitle");
      references.getArea().getAttribute(0);
      // A buyer RFI gets the survey score-sheet image from the rfqs folder. Anything else gets the
      // rfi score-sheet image. Either path becomes the IMAGE parameter of the top link.
      if( EPASSUiRFQServices.isBuyerRFI( references ) ) {
        imageFile = "./img/title/rfqs/survey_score_sheet.gif";
      } else {
        imageFile = "./img/title/rfi/rfi_score_sheet.gif";
      }
      // Always true, so NOPRINT is never added to the top link.
      boolean printable = true;

      out.write(_jspx_html2_22);

      // page title, HTML-encoded through the ESAPI tag
      EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
      annotationHelper.inject(encodeTag);
      annotationHelper.doPostConstruct(encodeTag);
      encodeTag.setPageContext(pageContext);
      encodeTag.setParent(null);
      int evalTag = encodeTag.doStartTag();
      // Tag return codes: 0 (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes straight to
      // out, and 2 (EVAL_BODY_BUFFERED) pushes a BodyContent so the tag can encode what is printed
      // into it.
      if( evalTag != 0 ) {
        out = pageContext.getOut();
        if( evalTag != 1 ) {
          out = pageContext.pushBody();
          encodeTag.setBodyContent((BodyContent) out);
          encodeTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("epass.title"));
        } while( encodeTag.doAfterBody() == 2 );
        if( evalTag != 1 ) {
          out = pageContext.popBody();
        }
      }
      // 5 is SKIP_PAGE. The tag is cleaned up and the method returns, so the frameset and the CSRF
      // script are not written, but the inner finally still runs.
      if( encodeTag.doEndTag() == 5 ) {
        annotationHelper.doPreDestroy(encodeTag);
        encodeTag.release();
        return;
      }
      // After any popBody, out must point back to the page writer before the closing title is
      // written.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(encodeTag);
      encodeTag.release();

      out.write(_jspx_html2_23);
      out.write(_jspx_html2_0);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);
      out.write(_jspx_html2_1);

      // The top frame gets HELP set to "HELP_AUTODETECT" and IMAGE set to the image chosen above.
      // The left frame link below gets no parameters.
      EPASSLink topLink = new EPASSLink( references.getUserPath() + "frame_pop_top.jsp", references );
      topLink.appendParameter( "HELP", helpfile );
      topLink.appendParameter( "IMAGE", imageFile );
      if( !printable ) {
        topLink.appendParameter( "NOPRINT", "X" );
      }
      if( !showHelpIcon ) {
        topLink.appendParameter( "NO_HELP_ICON", "X" );
      }
      if( showNothing ) {
        topLink.appendParameter( "SHOW_NOTHING", "X" );
      }
      EPASSLink leftLink = new EPASSLink( references.getUserPath() + "frame_pop_left.jsp", references );

      out.write(_jspx_html2_24);
      // Each link is written through its string form as the frame's src value.
      out.print(topLink);
      out.write(_jspx_html2_25);
      out.print(leftLink);
      out.write(_jspx_html2_26);
      out.write(_jspx_html2_2);
      out.write(_jspx_html2_27);
      // references builds the URL, then it is encoded for an HTML attribute because it sits inside
      // src='...'. A query string "a=1&b=2" is written with "&amp;".
      out.print(ESAPI.encoder().encodeForHTMLAttribute(references.encodeURL("detail_scoresheet_head.jsp?" + queryString)));
      out.write(_jspx_html2_28);
      out.print(ESAPI.encoder().encodeForHTMLAttribute(references.encodeURL("detail_scoresheet.jsp?" + queryString)));
      out.write(_jspx_html2_29);
      out.write(_jspx_html2_0);
      out.write(_jspx_html2_30);
      out.write(_jspx_html2_31);
      out.write(_jspx_html2_32);
      out.write(_jspx_html2_0);
      out.write(_jspx_html2_0);
      out.write(_jspx_html2_33);

      // ss is always non-null at this point because the no-session case returned earlier, so this
      // ends the timing on every successful pass.
      if( ss != null && ed != null ) {
        ed.endEvent();
      }
      }catch( Exception e) {
    	  // Wraps the error with the request URI and rethrows it. The inner finally still runs,
    	  // and the outer catch sends it to the error page.
    	  if (references == null) {
    	  	throw new EPASSServletException(request.getRequestURI(), e);
    	  }
    	  // Rights default to true, so an error that occurs before references exists is never treated as
    	  // lost access.
    	  boolean rights = true;
    	  if( references != null ) {
    		// Checks whether the user can still read the current RFQ and item. That result decides
    		// between rethrowing the error and showing the lost-access alert.
    		rights = references.canUserReadCurrentRfqAndItem();
    	  }
    	  if( st != null && references != null ) {
    		// Records the error in the user data context before either branch below.
    		references.userDataContext.setErrorMessage( e, references );
          }
          if( references != null ) {
        	  if( rights == true ) {
		    	// Throws with a message built from the request URI and the query string, which the
		    	// outer catch passes to the error page.
		    	throw new EPASSServletException( references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " +references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", e );
        	  }
        	  // the user may no longer read this item: alert and go back to the start page
        	  ContextSupport.clearContext( references );
        	  // Marks the user as just logged in, then writes a script that alerts the user and
        	  // sends the top panel to index.jsp.
        	  references.userDataContext.setJustLoggedIn( true );
        	  out.write(_jspx_html2_34);
        	  out.print(references.convertLiteral("epass.tail.noLongerApproved"));
        	  out.write(_jspx_html2_35);
        	  out.print(references.encodeURL("index.jsp"));
        	  out.write(_jspx_html2_36);
	      }
    } finally {
  	  // Runs on success, on return and on error, so profiling never keeps this request's context.
  	  DataAccessProfiler.setProfilingContext( null );
      // Saving and monitoring need the session tracker, references and a session service. A guest
      // or forwarded request that never reached references skips the whole block.
      if( st != null && references != null && references.sessionService != null ) {
    	if( references != null ) {
    		UILogSupport.getInstance().sendDebug( getClass().getName(), references );
    	}
    	SessionMonitorControl.getInstance().sendSessionInfo( references );

    	// Clears the dirty flag before saving the session, so unchanged user data is not saved
    	// again on the next request.
    	if( references.userDataContext.isDirty() ) {
    		references.userDataContext.setDirty( false );
    		st.saveSession( request );
    		new EventDuration("UDC: Saved Session - Frame").endEvent();
    	}
      }
   	  if( references != null ){
   		  // Runs whenever references exists, even without a session service. cleanUp is the last use of
   		  // references in this block; after it, only its sessionService is read below.
   		  WrappedRequestHelper.switchServerProcessing( references );
   		  references.cleanUp();
      }

	}

        // Reached after a normal finish and after the lost-access alert. A rethrown error skips to
        // the outer catch instead.
        out.write(_jspx_html2_0);
        out.write(_jspx_html2_1);
        out.write(_jspx_html2_0);
        out.write(_jspx_html2_0);
        out.write(_jspx_html2_1);

     // add the CSRF hma code to every form of the page
     if (references != null && references.sessionService != null && request.getSession(false) != null){

        out.write(_jspx_html2_37);
        out.print("hma_code");
        out.write(_jspx_html2_38);
        // Gets the HMA code for this request from CSRFHelper, and the script places it in each
        // form's hidden field.
        out.print(CSRFHelper.getInstance().getHMACode( request ));
        out.write(_jspx_html2_39);
     }

		out.write(_jspx_html2_1);
        out.write(_jspx_html2_0);
        out.write(_jspx_html2_2);
  out.write(_jspx_html2_40);
    } catch( java.lang.Throwable t) {
      // SkipPageException means the page stopped on purpose and is not an error. Any other
      // throwable is routed to errorpage.jsp.
      if( !(t instanceof SkipPageException )){
        out = _jspx_out;
        if( out != null ) {
          // A buffer size of 0 means the writer is unbuffered and has nothing to clear. Otherwise
          // the partial page is dropped so the error page is not added after it.
          int _jspx_bufSize = out.getBufferSize();
          if( _jspx_bufSize != 0 )
            out.clearBuffer();
          }
        if( _jspx_page_context != null ) _jspx_page_context.handlePageException(t);
      } else if( t instanceof WsSkipPageException){
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Pairs with getPageContext in every case, including after the early returns and after
      // errors.
      pageFactory.releasePageContext( _jspx_page_context );
    }
  }
}
