/*
 * Renders a popup frameset page for linking suppliers to an item, after making sure the request
 * has a live session or a recreated guest session. _jspService first writes the head markup:
 * script and stylesheet references built from the context path and user path, the menu and routing
 * script, an optional keyboard handler, a supplier-preview alert and an HTML-encoded title. It
 * then builds the frame URLs with EPASSLink and writes a frameset whose list frame loads
 * list_link_supplier_to_item.jsp. A catch block either wraps a failure in an EPASSServletException
 * or, when the user can no longer read the current RFx and item, writes an alert and redirects the
 * top panel. A finally block logs, reports session info, saves a dirty user data context and
 * cleans up the references. Last, the page appends a script that adds the session's hma_code to
 * each form.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Served as a JSP page servlet: the container calls _jspService once per request, and _jspInit
 * fills the expression factory and annotation helper before the first request is handled.
 */
public final class _frames_5F_link_5F_suppliers_5F_to_5F_item extends HttpJspBase implements JspClassInformation {



	/**
	 * Shared factory that hands out a PageContext per request and takes it back in the outer
	 * finally of _jspService.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	private ExpressionFactory _jspx_ef;
    /**
     * Eight include and tag-library paths this page is built from, each followed by
     * caret-separated markers; the static block below fills them and getDependants returns them.
     */
    private static String[] dependants = new String[8];
    private AnnotationHelper annotationHelper;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the shared static array itself rather than a copy, so changes to an entry affect every
   * caller.
   */
  public String[] getDependants() {
    return dependants;
  }
static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
  private static String _jsp_version;
  static {
    _jsp_version = new String("8.5.5.6");
  }
  private static boolean _jspx_debug;
  static {
    _jspx_debug = false;
  }
  public String getVersionInformation() {
      return _jsp_version;
    }
  public boolean isDebugClassFile() {
    return _jspx_debug;
    }

  /**
   * Stays false until _jspInit runs; _jspService checks it so initialisation also happens on the
   * first request if the container has not already called _jspInit.
   */
  private boolean _jspx_inited = false;

  public void _jspInit() {
     _jspx_ef =
            jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).
                getExpressionFactory();

      annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
     _jspx_inited = true;

  }

  /**
   * True only for a non-null, non-empty string that is not the literal text "null"; e.g. null, ""
   * and "null" give false, while " " gives true.
   */
  static boolean stringNotEmpty(String s) {
  if (s == null) return false;
  if (s.length() <= 0) return false;
  if (s.equals("null")) return false;
  return true;
  }

  
/**
 * Markup and script fragments that _jspService writes verbatim and in order; the numbered
 * fragments are split wherever a dynamic value, such as a context path, URL or message, is printed
 * between two of them.
 */
private static final char _jspx_static_literal_chars_0[] = "\n\n".toCharArray();
private static final char _jspx_static_literal_chars_1[] = "\n".toCharArray();
private static final char _jspx_static_literal_chars_2[] = "\n\n\n".toCharArray();
private static final char _jspx_static_literal_chars_3[] = "\n\t\t\t".toCharArray();
private static final char _jspx_static_literal_chars_4[] = "\n\t\t".toCharArray();
/**
 * PAGE_HREF captures the browser location; the script src is completed with the user path plus
 * "js/" and then fragment 6's ep_req.js.
 */
private static final char _jspx_static_literal_chars_5[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char _jspx_static_literal_chars_6[] = "ep_req.js\"></SCRIPT>\n".toCharArray();
private static final char _jspx_static_literal_chars_7[] = "\n<SCRIPT>".toCharArray();
private static final char _jspx_static_literal_chars_8[] = "</SCRIPT>\n\n".toCharArray();
private static final char _jspx_static_literal_chars_9[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char _jspx_static_literal_chars_10[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jspx_static_literal_chars_11[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * chartRenderType puts canvas first, or svg first when Util.isIE is true; the dojoConfig baseUrl
 * is completed by the context path printed before fragment 13.
 */
private static final char _jspx_static_literal_chars_12[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char _jspx_static_literal_chars_13[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char _jspx_static_literal_chars_14[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jspx_static_literal_chars_15[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jspx_static_literal_chars_16[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char _jspx_static_literal_chars_17[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
private static final char _jspx_static_literal_chars_18[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
private static final char _jspx_static_literal_chars_19[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
 * localized message printed between fragments 20 and 21.
 */
private static final char _jspx_static_literal_chars_20[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char _jspx_static_literal_chars_21[] = "\");\n    }\n</script>\n".toCharArray();
private static final char _jspx_static_literal_chars_22[] = "\n<head>\n  <TITLE>".toCharArray();
private static final char _jspx_static_literal_chars_23[] = "</TITLE>\n</head>\n".toCharArray();
/**
 * Outer frameset rows give 100 px to the top frame and the rest below; the inner frameset gives 35
 * px to the left frame and the rest to the list frame.
 */
private static final char _jspx_static_literal_chars_24[] = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
private static final char _jspx_static_literal_chars_25[] = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
private static final char _jspx_static_literal_chars_26[] = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
private static final char _jspx_static_literal_chars_27[] = "\t\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
/**
 * The list frame is named linkSupliersToItem_list; any script or link that addresses this frame by
 * name must use exactly this text.
 */
private static final char _jspx_static_literal_chars_28[] = "' name=linkSupliersToItem_list >\n".toCharArray();
private static final char _jspx_static_literal_chars_29[] = "\n\t</frameset>\n</frameset>\n".toCharArray();
private static final char _jspx_static_literal_chars_30[] = "\n\n\n\n\t".toCharArray();
private static final char _jspx_static_literal_chars_31[] = "\t\n".toCharArray();
private static final char _jspx_static_literal_chars_32[] = "\n\n\t\t\n".toCharArray();
/**
 * Fragments 33 to 35 wrap a localized alert message and the URL assigned to
 * NAV_GetTopPanel(top).location; they are used only by the unreadable-item branch of the catch
 * block.
 */
private static final char _jspx_static_literal_chars_33[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char _jspx_static_literal_chars_34[] = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char _jspx_static_literal_chars_35[] = "\";\n\t\t</script>\n\t\t".toCharArray();
/**
 * Fragments 36 to 38 build a script that appends a hidden input, named and valued from the printed
 * strings, to every form that has no hma_code element yet.
 */
private static final char _jspx_static_literal_chars_36[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char _jspx_static_literal_chars_37[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private static final char _jspx_static_literal_chars_38[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
/**
 * The refs argument is not used; this formats exactly like Q(Object).
 */
static String Q(EPASSReferences refs, Object object) {
    return EPASSQPretty.toQString(object);
}

static String Q(Object object) {
    return EPASSQPretty.toQString(object);
}

static String UQ(Object object) {
    return EPASSQPretty.toUQString(object);
}

static String UQ(EPASSReferences refs, Object object) {
    return EPASSQPretty.toUQString(object);
}

/**
 * Formats with the locale and time zone of refs, so it can throw the checked exceptions raised by
 * those lookups.
 */
static String UQ(Object object, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(object, refs.getLocale(), refs.getTimeZone());
}

/**
 * The first argument is not read; the locale and time zone come from bodyContent.
 */
static String UQ(EPASSReferences refs, Object object, EPASSReferences bodyContent) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(object, bodyContent.getLocale(), bodyContent.getTimeZone());
}

/**
 * Passes refs as both the unused first argument and the locale source, so the result equals
 * TUQ(refs, object, refs).
 */
static String TUQ(Object object, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return TUQ(refs, object, refs);
}

/**
 * An empty formatted value becomes " &nbsp; " so the slot still holds visible whitespace in HTML;
 * "0" or " " are returned unchanged.
 */
static String TUQ(EPASSReferences refs, Object object, EPASSReferences bodyContent) throws EPASSApplicationException, RemoteException {
    String tempStr =  UQ(object, bodyContent);
    if (tempStr.length() == 0) {
        tempStr = " &nbsp; ";
    }

    return tempStr;
}

/**
 * refs is not read here, so the value is formatted without a locale or time zone, unlike the
 * three-argument form.
 */
static String TUQ(EPASSReferences refs, Object object) {
    String tempStr =  UQ(object);
    if (tempStr.length() == 0) {
        tempStr = " &nbsp; ";
    }

    return tempStr;
}

static String TUQ(Object object) {
    String tempStr =  UQ(object);
    if (tempStr.length() == 0) {
        tempStr = " &nbsp; ";
    }

    return tempStr;
}

/**
 * The outer try covers the whole page: any Throwable other than SkipPageException clears the
 * buffer and goes to handlePageException, which uses errorpage.jsp. The inner try/catch/finally
 * covers everything from session setup through the frameset.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Lazy initialisation guard for containers that did not call _jspInit before this request.
    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Stores the expression factory under this attribute name so EL evaluation on this page
      // context can find it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_ef);


      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_2);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_0);

request.setCharacterEncoding("UTF-8");

// Render the page in IE7 emulation mode
response.setHeader( "X-UA-Compatible", "IE=EmulateIE7");

// Make sure there is only one content type for the page
response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_0);

// Accesory variables
  EPASSReferences references = null;
  SessionService sessionService = null;
  UserDataContext userDataContext = null;
  SessionTracker sessionTracker   = null;
  int printEnabled = 0;
  int showNothingFlag = 0;
  int helpIconEnabled = 1;
  String helpID ="";
  // End Accesory variables

  try {

      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_0);

EventDuration eventDuration = new EventDuration( request.getRequestURI() );
// The profiling context is the URI plus the current time; the inner finally resets it to null on
// every exit path.
DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

  // Recreate session service
  sessionService = ServletBase.getSessionTracker().getSessionService(request);
  // The result is null when the parameter is absent, so it defaults to FALSE to keep the unboxing
  // in the next condition from throwing a NullPointerException.
  Boolean guestUserContext = ServletBase.getBooleanParameter(request, "guest") ;
  if (guestUserContext == null) {
    guestUserContext = Boolean.FALSE;
  }
  // if session does not exist, and it is a GuestUserContext, try to recreate guest session
  if (sessionService == null && guestUserContext) {
      // A guest session is acquired only when no session exists and guest=true was passed.
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }

  // With no session at all, the request is forwarded to the timed-out page. The return still runs
  // the inner finally, but references is null, so only the profiling reset happens there.
  if (sessionService == null) {
        String fwdURL = "/en/timedout.jsp";

      out.write(_jspx_static_literal_chars_3);

  pageContext.forward(fwdURL);
  return;

  }
  else {
    sessionService.getUserContext();

  }

  sessionTracker = ServletBase.getSessionTracker();


  // create a userDataContext if the session has none yet
  userDataContext = (UserDataContext)sessionTracker.getValue( request, "userDataContext");
  if ( userDataContext == null ) {
    System.out.println( "********* Creating a new userContext! in framehead " );
    userDataContext = new UserDataContext(null);
    sessionTracker.setValue( request, "userDataContext", userDataContext);
  }
  userDataContext.updateInfo( sessionService );


  // Encapsulates sessionService
  references = new EPASSReferences( request, response, sessionService );
  references.userDataContext = userDataContext;
  // Increments the page count once per request that gets this far.
  userDataContext.incPageCount();


  references.setRfxSubString();

  // Allows UI to keep track of the current active context
  NavSupport.updateContext(references);

  helpID = "HELP_AUTODETECT";

  // When sendRedirectJS returns true the page stops here. The inner finally still logs, saves and
  // cleans up, but the hma_code script after it is not written.
  if (WrappedRequestHelper.sendRedirectJS(references)) {
    return;
  }

  //for calling ep_req.js via SCRIPT SRC element (i.e. always get ep_req.js using HTTP request)
  String requestMonitoringScriptPath = references.getUserPath() + "js/";

      out.write(_jspx_static_literal_chars_5);
      out.print( requestMonitoringScriptPath );
      out.write(_jspx_static_literal_chars_6);
      // The menu and routing options are printed unescaped inside script tags.
      out.print( NavSupport.buildMenu( references ) );
      out.write(_jspx_static_literal_chars_7);
      out.print( NavSupport.getJSOptionsForRouting( references ) );
      out.write(_jspx_static_literal_chars_8);

      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_1);

      out.write(_jspx_static_literal_chars_9);
      out.print(request.getContextPath());
      out.write(_jspx_static_literal_chars_10);
      out.print(request.getContextPath());
      out.write(_jspx_static_literal_chars_11);
      out.print(request.getContextPath());
      out.write(_jspx_static_literal_chars_12);
      out.print(request.getContextPath());
      out.write(_jspx_static_literal_chars_13);
      out.print(request.getContextPath());
      out.write(_jspx_static_literal_chars_14);
      out.print(request.getContextPath());
      out.write(_jspx_static_literal_chars_15);
      out.print(request.getContextPath());
      out.write(_jspx_static_literal_chars_16);
      out.print(request.getContextPath());
      out.write(_jspx_static_literal_chars_17);

      out.write(_jspx_static_literal_chars_18);

      out.write(_jspx_static_literal_chars_1);

// The keyboard shortcut script is written only outside supplier preview mode and when
// epass.zissou.enable is true; the setting defaults to true when unset.
if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_19);
      out.write(_jspx_static_literal_chars_1);

}

      out.write(_jspx_static_literal_chars_0);


if (references.isSupplierPreviewMode()) {

      out.write(_jspx_static_literal_chars_20);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(_jspx_static_literal_chars_21);

}

      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_22);
      // HTML-encoded page title
      EncodeForHTMLTag _jspx_th_esapi_HH_0 = new EncodeForHTMLTag();
      annotationHelper.inject(_jspx_th_esapi_HH_0);
      annotationHelper.doPostConstruct(_jspx_th_esapi_HH_0);

_jspx_th_esapi_HH_0.setPageContext(pageContext);
_jspx_th_esapi_HH_0.setParent(null);

// Tag protocol: 0 skips the body and 1 writes it directly; any other value pushes a BodyContent,
// so the title text is buffered and handed to the tag for encoding.
int _jspx_eval_esapi_HH_0 = _jspx_th_esapi_HH_0.doStartTag();
if (_jspx_eval_esapi_HH_0 != 0) {
out = pageContext.getOut();
if (_jspx_eval_esapi_HH_0 != 1) {
out = pageContext.pushBody();
_jspx_th_esapi_HH_0.setBodyContent((BodyContent) out);
_jspx_th_esapi_HH_0.doInitBody();
}
do {

      out.print( references.convertLiteral( "epass.title" ) );

  // The body is repeated only while doAfterBody returns EVAL_BODY_AGAIN; after the loop, popBody
  // restores the page writer when a BodyContent was pushed.
  int evalDoAfterBody = _jspx_th_esapi_HH_0.doAfterBody();
  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
    break;
} while (true);
if (_jspx_eval_esapi_HH_0 != 1) {
out = pageContext.popBody();
}
}
// If the tag asks to skip the page, the tag is released and the method returns; the inner finally
// still runs before the return.
if (_jspx_th_esapi_HH_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(_jspx_th_esapi_HH_0);
_jspx_th_esapi_HH_0.release();
return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_esapi_HH_0);
_jspx_th_esapi_HH_0.release();

      out.write(_jspx_static_literal_chars_23);

references.getQueryString();

String actionURL = references.encodeURL( "list_link_supplier_to_item.jsp" );
String image_url = "./img/title/rfqs/select_supplier_to_link.gif";


      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_1);
EPASSLink link1 = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);
             link1.appendParameter("HELP", helpID);
             link1.appendParameter("IMAGE", image_url);
             if (printEnabled == 0)
                    link1.appendParameter("NOPRINT", "X");
             if (helpIconEnabled == 0)
                    link1.appendParameter("NO_HELP_ICON", "X");
             if (showNothingFlag != 0)
                    link1.appendParameter("SHOW_NOTHING", "X");

EPASSLink link2 = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references);

      out.write(_jspx_static_literal_chars_24);
      out.print(link1);
      out.write(_jspx_static_literal_chars_25);
      out.print(link2);
      out.write(_jspx_static_literal_chars_26);
      out.write(_jspx_static_literal_chars_2);
      out.write(_jspx_static_literal_chars_27);
      out.print( actionURL );
      out.write(_jspx_static_literal_chars_28);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_29);
      out.write(_jspx_static_literal_chars_30);
      out.write(_jspx_static_literal_chars_31);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_32);

      // Ends the timing event only on the normal path; an exception jumps to the catch block and
      // leaves the event open.
      if (sessionService != null && eventDuration != null) {
        eventDuration.endEvent();
      }

  } // end-try
  catch (Exception ex) {
      // Before references exists there is no localized text or user context to use, so the
      // original exception is wrapped with only the request URI.
      if (references == null) {
          throw new EPASSServletException(request.getRequestURI(), ex);
      }

      // can_read starts true, but it only matters when references exists.
      boolean can_read = true;
      //don't throw exception if current RFx or item is not accessible
      if (references != null) {
        // The result picks the branch below: if the user can read, the exception is rethrown with
        // a localized message, the URI and the query string; if not, the exception is swallowed
        // and an alert plus a redirect is written instead.
        can_read = references.canUserReadCurrentRfqAndItem();
      }

      if (sessionTracker != null && references != null) {
        // Records the exception in the user data context before either branch runs.
        userDataContext.setErrorMessage(ex, references);
      }
      if (references != null) {
        if ( can_read ) {
              throw new EPASSServletException(
                  references.convertLiteral("form.frametail.RequestException") + " " +
                  request.getRequestURI() + " " +
                  references.convertLiteral("form.frametail.RequestParams") + " " +
                  references.getQueryString() + "<br>",
                ex);
            } else {
              // Clears the current context and marks the user as just logged in, then alerts the
              // noLongerApproved text and points the top panel at index.jsp.
              ContextSupport.clearContext(references);
              references.userDataContext.setJustLoggedIn(true);

      out.write(_jspx_static_literal_chars_33);
      out.print( references.convertLiteral("epass.tail.noLongerApproved") );
      out.write(_jspx_static_literal_chars_34);
      out.print( references.encodeURL("index.jsp") );
      out.write(_jspx_static_literal_chars_35);

            }
      }
  }
  finally {

          // Disable profiling
          DataAccessProfiler.setProfilingContext( null );

          // Logging, session reporting and saving need the tracker, references and a session
          // service; the debug log entry is named by this class's name.
          if ( sessionTracker != null && references != null && references.sessionService != null ) {

          if (references != null) {

            String action = this.getClass().getName();

            final UILogSupport userJavaActionLog = UILogSupport.getInstance();

            userJavaActionLog.sendDebug( action, references );


          }

              SessionMonitorControl.getInstance().sendSessionInfo(references);

          // The session is saved only when something marked the user data context dirty; the flag
          // is reset before saveSession is called.
          if ( references.userDataContext.isDirty() ) {
            references.userDataContext.setDirty( false );
            sessionTracker.saveSession(request);

            new EventDuration( "UDC: Saved Session - Frame" ).endEvent();

          }
          }

          if (references != null) {
              // switchServerProcessing is called before cleanUp, on the same references object.
              WrappedRequestHelper.switchServerProcessing(references);
              references.cleanUp(); // after the last use of references
          }
      }

      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_1);


// The hma_code script is written only when references has a session service and an HTTP session
// already exists; getSession(false) does not create one.
if (references != null && references.sessionService != null && request.getSession(false) != null) {


      out.write(_jspx_static_literal_chars_36);
      out.print( "hma_code" );
      out.write(_jspx_static_literal_chars_37);
      // CSRFHelper supplies the code for this request; the script then copies it into every form
      // on the page.
      out.print( CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspx_static_literal_chars_38);

}

      out.write(_jspx_static_literal_chars_1);
      out.write(_jspx_static_literal_chars_0);
      out.write(_jspx_static_literal_chars_2);
      out.write(_jspx_static_literal_chars_31);

} catch (Throwable t) {
  // A SkipPageException ends the page quietly without the error page; a WsSkipPageException prints
  // its stack trace only when tracing is enabled.
  if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    // Discards page output still in the buffer so the error page renders alone; output already
    // flushed to the client cannot be taken back.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } else {
if (t instanceof WsSkipPageException)
  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
}
} finally {
   jspFactory.releasePageContext(pageContext);
}
}

}
