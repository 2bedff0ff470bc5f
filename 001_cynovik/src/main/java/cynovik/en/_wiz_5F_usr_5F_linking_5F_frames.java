/*
 * Serves one HTML page that lays out a frameset: a top frame, a left frame, and a two-row inner
 * frameset loading list_link_cat_tree.jsp and wiz_usr_linking_bottom.jsp. _jspService finds or
 * creates the user's session (a guest session only when asked for), builds an EPASSReferences for
 * the request, and writes script, stylesheet and title headers before the frameset. The fixed
 * markup sits in static character arrays, which _jspService writes in order with values taken from
 * references and the request path placed between them. An inner try/catch/finally turns failures
 * into a wrapped exception or a redirect script, and always resets profiling and releases
 * references. An outer handler clears the buffered output, passes other exceptions to the page
 * context's error handling, and releases the page context.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * A final page servlet whose whole response is produced by _jspService; getDependants,
 * getVersionInformation and isDebugClassFile only report the static fields below.
 */
public final class _wiz_5F_usr_5F_linking_5F_frames extends HttpJspBase
    implements JspClassInformation

{
  /**
   * Shared factory that hands out the PageContext for each request in _jspService and takes it
   * back in the outer finally.
   */
  private final static JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Paths of the tag library and include files this page is built from, each followed by extra
   * fields after '^' separators; getDependants returns this same array, not a copy.
   */
  private static java.lang.String[] _jspx_dependants =
    new java.lang.String[8];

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

  /**
   * Set in _jspInit; it injects into the ESAPI encodeForHTML tag and runs its post-construct and
   * pre-destroy callbacks, so it must be set before the title is written.
   */
  private AnnotationHelper annotationHelper;
  private static java.lang.String classVersion= new String("8.5.5.6");
  private static boolean debugClassFile= false;

  public String [] getDependants() { return _jspx_dependants; }
  public String getVersionInformation() {return classVersion;}
  public boolean isDebugClassFile(){return debugClassFile;}

  /**
   * Stays false until _jspInit runs; _jspService checks it so the expression factory and
   * annotation helper exist before they are used.
   */
  private boolean _jspx_inited = false;
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Reads the expression factory and annotation helper from the servlet context; getServletConfig
   * must already be available, which holds once the servlet is initialised.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited=true;
  }

   /**
    * True only for a non-empty string that is not the literal text "null": null, "" and "null"
    * give false, while " " gives true because nothing is trimmed.
    */
   static  boolean stringNotEmpty(String s){
	   if(s==null) return false;
	   if(s.length()<=0) return false;
	   if ( s.equals("null") )
		   return false;
	   
	   return true;
   }


    /**
     * Formats through EPASSQPretty.toQString; the refs argument is not used here.
     */
    static String Q(EPASSReferences refs, Object s) {
            return EPASSQPretty.toQString(s);
    }

    /**
     * Same result as the two-argument Q above, without the refs argument.
     */
    static String Q(Object s) {
            return EPASSQPretty.toQString(s);
    }

    /**
     * Plain formatting through toUQString with no locale or time zone; the UQ overload taking
     * (EPASSReferences, Object) gives the same result and ignores its refs.
     */
    static String UQ(Object s) {
            return EPASSQPretty.toUQString(s);
    }

    static String UQ(EPASSReferences refs, Object s) {
            return EPASSQPretty.toUQString(s);
    }

    /**
     * Formats with the locale and time zone from refs, so refs must not be null; it can fail with
     * the application or remote exceptions thrown by those getters.
     */
    static String UQ(Object o, EPASSReferences refs) throws
    EPASSApplicationException, RemoteException {
            return EPASSQPretty.toUQString(o, refs.getLocale(), refs.getTimeZone());
    }

    /**
     * Only context2 supplies the locale and time zone; the first refs argument is ignored.
     */
    static String UQ(EPASSReferences refs, Object o, EPASSReferences context2) throws
    EPASSApplicationException, RemoteException {
            return EPASSQPretty.toUQString(o, context2.getLocale(), context2.getTimeZone());
    }

    /**
     * Falls back to " &nbsp; " when the formatted value is empty, so a table cell still gets
     * content. The locale and time zone come from the refs argument.
     */
    static String TUQ(Object o, EPASSReferences refs) throws
    EPASSApplicationException, RemoteException {
            String ret = UQ(o, refs);
            if (ret.length() == 0)
            ret = " &nbsp; ";
            return ret;
    }
    /**
     * Like the two-argument TUQ above, but the locale and time zone come from context2 and the
     * first argument is ignored.
     */
    static String TUQ(EPASSReferences refs, Object o, EPASSReferences context2) throws
    EPASSApplicationException, RemoteException {
            String ret = UQ(o, context2);
            if (ret.length() == 0)
            ret = " &nbsp; ";
            return ret;
    }
    /**
     * Uses the formatting without locale, so an empty result such as "" becomes " &nbsp; " and a
     * non-empty one is returned as is.
     */
    static String TUQ(EPASSReferences refs, Object o) {
            String ret = UQ(o);
            if (ret.length() == 0)
            ret = " &nbsp; ";
            return ret;
    }

    static String TUQ(Object o) {
            String ret = UQ(o);
            if (ret.length() == 0)
            ret = " &nbsp; ";
            return ret;
    }
  /**
   * The html arrays are fixed fragments of the page, written in numbered order; many end inside an
   * attribute or string literal, so the value printed next completes that URL or text.
   */
  private static final char [] _jspx_html1 = "\n".toCharArray();
  private static final char [] _jspx_html2 = "\n\n".toCharArray();
  private static final char [] _jspx_html3 = "\n\t\t\t".toCharArray();
  private static final char [] _jspx_html4 = "\n\t\t".toCharArray();
  /**
   * Ends inside a SRC attribute; _jspService prints the user path plus "js/" after it, and
   * _jspx_html6 closes it as ep_req.js.
   */
  private static final char [] _jspx_html5 = 
    "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
    .toCharArray();
  private static final char [] _jspx_html6 = "ep_req.js\"></SCRIPT>\n"
    .toCharArray();
  private static final char [] _jspx_html7 = "\n<SCRIPT>"
    .toCharArray();
  private static final char [] _jspx_html8 = "</SCRIPT>\n\n"
    .toCharArray();
  private static final char [] _jspx_html9 = 
    "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
    .toCharArray();
  private static final char [] _jspx_html10 = 
    "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char [] _jspx_html11 = 
    "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  /**
   * The embedded script picks the chart renderer order, putting svg first when Util.isIE is true,
   * and opens the dojoConfig baseUrl, which the context path and _jspx_html13 complete.
   */
  private static final char [] _jspx_html12 = 
    "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
    .toCharArray();
  private static final char [] _jspx_html13 = 
    "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
    .toCharArray();
  private static final char [] _jspx_html14 = 
    "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char [] _jspx_html15 = 
    "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char [] _jspx_html16 = 
    "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
    .toCharArray();
  private static final char [] _jspx_html17 = 
    "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
    .toCharArray();
  /**
   * Defines resetHiddenFields, which copies stored values back into hidden form fields, and
   * removeAllError, which calls clearAllErrors.
   */
  private static final char [] _jspx_html18 = 
    "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
    .toCharArray();
  /**
   * Installs the key handlers that call top.Zissou.show(); written only when the Zissou check in
   * _jspService passes.
   */
  private static final char [] _jspx_html19 = 
    "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
    .toCharArray();
  /**
   * Opens a script that silences NAV_alert and defines doSupplierPreviewMode, whose alert text is
   * the localised message printed between this array and _jspx_html21.
   */
  private static final char [] _jspx_html20 = 
    "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
    .toCharArray();
  private static final char [] _jspx_html21 = 
    "\");\n    }\n</script>\n"
    .toCharArray();
  private static final char [] _jspx_html22 = 
    "\n<head>\n  <TITLE>"
    .toCharArray();
  private static final char [] _jspx_html23 = "</TITLE>\n</head>\n"
    .toCharArray();
  /**
   * Outer frameset: a fixed 100-pixel top row and the rest below, which splits into a 35-pixel
   * left column and the remainder.
   */
  private static final char [] _jspx_html24 = 
    "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
    .toCharArray();
  private static final char [] _jspx_html25 = 
    "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
    .toCharArray();
  private static final char [] _jspx_html26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n"
    .toCharArray();
  private static final char [] _jspx_html27 = "\n\n\n"
    .toCharArray();
  /**
   * Inner frameset in the remaining column: 90% for the frame named linking and 10% for the
   * non-scrolling closeFrame.
   */
  private static final char [] _jspx_html28 = 
    "\n<frameset rows='90%,10%' frameborder=\"0\" border=\"0\" marginwidth=\"5\">\n\t\t<frame frameborder=\"0\" border=\"0\" src=\""
    .toCharArray();
  private static final char [] _jspx_html29 = 
    "\" name=linking>\n\t\t<frame frameborder=\"0\" border=\"0\" scrolling=\"no\" src=\""
    .toCharArray();
  private static final char [] _jspx_html30 = 
    "\"  name=\"closeFrame\" scroll=\"no\">\n</frameset>\n"
    .toCharArray();
  private static final char [] _jspx_html31 = 
    "\n\t</frameset>\n</frameset>\n"
    .toCharArray();
  private static final char [] _jspx_html32 = 
    "\n\n\n\n\t"
    .toCharArray();
  private static final char [] _jspx_html33 = "\t\n"
    .toCharArray();
  private static final char [] _jspx_html34 = 
    "\n\n\t\t\n"
    .toCharArray();
  /**
   * Redirect script used when the current RFx can no longer be read: an alert with a message, then
   * the top panel is sent to the URL printed before _jspx_html37.
   */
  private static final char [] _jspx_html35 = 
    "\n\t\t<script>\n\t\t\talert( \""
    .toCharArray();
  private static final char [] _jspx_html36 = 
    "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
    .toCharArray();
  private static final char [] _jspx_html37 = 
    "\";\n\t\t</script>\n\t\t"
    .toCharArray();
  /**
   * Script that adds a hidden input, named and valued as printed between these arrays, to every
   * form that has no hma_code field yet.
   */
  private static final char [] _jspx_html38 = 
    "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
    .toCharArray();
  private static final char [] _jspx_html39 = 
    "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
    .toCharArray();
  private static final char [] _jspx_html40 = 
    "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
    .toCharArray();

  /**
   * Writes the whole page; any exit, including the forward to the timed-out page and the
   * script-redirect return, still passes through the inner finally (once it is entered) and the
   * outer finally that releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{

    // Declared outside the try so the outer catch can clear its buffer after a failure.
    PageContext pageContext = null;
    // writer of the page, kept for clearing the buffer on errors
    JspWriter pageOut = null;

    if (!_jspx_inited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Error page errorpage.jsp, session required, a 65536-byte buffer and autoflush; the buffer
      // lets the outer catch discard partial output before error handling.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      pageOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html2);
    out.write(_jspx_html2);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html2);
    out.write(_jspx_html2);

    // Has to run before any request parameter is read, such as the guest flag below, or the
    // parameters would not be decoded as UTF-8.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); // This header will make IE8 pretend it is IE7
    response.setContentType("text/html; charset=UTF-8");

    out.write(_jspx_html2);
    out.write(_jspx_html2);
    out.write(_jspx_html2);

// Declared before the inner try so that its catch and finally can test them for null;
// printEnabled, showNothing and helpIconEnabled decide which flags go on the top frame link.
EPASSReferences references           = null;
 SessionTracker sessionTracker          = null;
 int printEnabled = 0;
 int showNothing = 0;int helpIconEnabled = 1;
    try {

    out.write(_jspx_html2);
    out.write(_jspx_html2);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html2);

                // Started per request URI and ended only on the normal path near the end of the
                // try; the profiling context set next is cleared in the finally.
                EventDuration  req_perf_event = new EventDuration(request.getRequestURI());
                DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

		SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

		// A missing guest parameter comes back as null and is treated as false, so a guest session
		// is acquired only when there is no session and guest is explicitly true.
		Boolean isGuest = ServletBase.getBooleanParameter(request,"guest");
		if (isGuest == null) {
			isGuest = Boolean.FALSE;
		}
		if (sessionService == null && isGuest.booleanValue() ) {
			sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}
		// With no session at all, the request is forwarded to the timed-out page. The inner
		// finally still runs, but references is null, so nothing is saved or cleaned up, and the
		// page trailer and HMA script are skipped.
		if (sessionService == null) {
		String timedOutPage = "/en/timedout.jsp";
	  	  
	  out.write(_jspx_html3);
pageContext.forward(timedOutPage);
		  return;
		 }
                sessionService.getUserContext();
                sessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker; when absent, a fresh one is
                // stored so later requests in the same session find it.
                UserDataContext udc = (UserDataContext)sessionTracker.getValue(request,"userDataContext");
if (udc == null) {
					System.out
							.println("********* Creating a new userContext! in framehead ");
					udc = new UserDataContext(null);
					sessionTracker.setValue(request, "userDataContext", udc);
				}
				udc.updateInfo(sessionService);
                // references is set only here, so from now on the catch and finally treat the
                // request as having a working session.
                references = new EPASSReferences(request, response, sessionService);
                references.userDataContext = udc;
                // Counted once per rendered request, before any early return below.
                udc.incPageCount();            
                references.setRfxSubString();
                NavSupport.updateContext(references);
 String helpKey = "HELP_AUTODETECT";

    // When a script redirect has been sent, the page stops here. The inner finally still resets
    // profiling, saves a dirty session and cleans up references.
    if (WrappedRequestHelper.sendRedirectJS(references)) {
      return;
    }  

    out.write(_jspx_html5);
    // Completes the SRC opened by _jspx_html5, giving the user path plus js/ep_req.js.
    out.print(references.getUserPath() + "js/");

    out.write(_jspx_html6);
    // The menu script and the routing options are written inside the script block opened by
    // _jspx_html6 and _jspx_html7.
    out.print(NavSupport.buildMenu(references));
 out.write(_jspx_html7);
    out.print(NavSupport.getJSOptionsForRouting(references));
 out.write(_jspx_html8);
    out.write(_jspx_html1);
  out.write(_jspx_html2);
    out.write(_jspx_html1);
    out.write(_jspx_html9);
    // The context path is printed before each library URL, from the dojo stylesheet down to the
    // jquery hotkeys script, so the links resolve under this web application.
    out.print(request.getContextPath());
    out.write(_jspx_html10);
    out.print(request.getContextPath());
    out.write(_jspx_html11);
    out.print(request.getContextPath());
    out.write(_jspx_html12);
    out.print(request.getContextPath());
    out.write(_jspx_html13);
    out.print(request.getContextPath());
    out.write(_jspx_html14);
    out.print(request.getContextPath());
    out.write(_jspx_html15);
    out.print(request.getContextPath());
    out.write(_jspx_html16);
    out.print(request.getContextPath());
    out.write(_jspx_html17);
    out.write(_jspx_html18);
    out.write(_jspx_html1);

 // Zissou console shortcut, not offered in supplier preview mode
 if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 
 
    out.write(_jspx_html1);
    out.write(_jspx_html2);
    out.write(_jspx_html19);
    out.write(_jspx_html1);

} // end of if for zissou system.
 
    out.write(_jspx_html2);

 // Only in supplier preview mode is the doSupplierPreviewMode script with its localised message
 // added.
 if (references.isSupplierPreviewMode()) {
 
    out.write(_jspx_html20);
    out.print(references.txt("supplier_preview.no_action_msg"));
    out.write(_jspx_html21);

}
 
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html2);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html22);

//  esapi:encodeForHTML
EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
this.annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
this.annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForHTML_0.setParent(null);
			int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
			// For a body other than SKIP_BODY, the title is evaluated; with a buffered body (not
			// EVAL_BODY_INCLUDE), output goes into a pushed BodyContent that the tag encodes for
			// HTML.
			if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY)
        	{
        		out = pageContext.getOut();
				if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE)
				{
					out = pageContext.pushBody();
					_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
					_jspx_th_esapi_encodeForHTML_0.doInitBody();
				}
				do
            	{
     out.print(references.convertLiteral("epass.title"));
				}
        		while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE)
				{
					out = pageContext.popBody();
				}
    		}
			// SKIP_PAGE from the tag ends the page at once after releasing the tag; the inner
			// finally still runs, but the trailer and HMA script are not written.
			if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE)
			{
  this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
return;
			}
// Restores the page writer in case the body branch replaced it, then releases the tag before the
// title is closed.
out = pageContext.getOut();
this.annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();
    out.write(_jspx_html23);
 String imagePath = "./img/title/profile/link_to_category.gif";
    out.write(_jspx_html2);
    out.write(_jspx_html2);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html1);

// Top frame link; with the defaults above (printEnabled 0, helpIconEnabled 1, showNothing 0) it
// carries HELP, IMAGE and NOPRINT=X, but neither NO_HELP_ICON nor SHOW_NOTHING.
String topFrame = references.getUserPath() + "frame_pop_top.jsp";
EPASSLink topLink = new EPASSLink(topFrame,references);
///
topLink.appendParameter("HELP",helpKey); 
topLink.appendParameter("IMAGE",imagePath);
///
if( printEnabled == 0) {
	topLink.appendParameter("NOPRINT","X"); }
///
if( helpIconEnabled == 0) {
	topLink.appendParameter("NO_HELP_ICON","X"); }
///
if( showNothing != 0) {
	topLink.appendParameter("SHOW_NOTHING","X"); }
///

EPASSLink lNav = new EPASSLink(references.getUserPath() + 
  "frame_pop_left.jsp",references);

    out.write(_jspx_html24);
    out.print(topLink);
    out.write(_jspx_html25);
    out.print(lNav);
    out.write(_jspx_html26);
    out.write(_jspx_html27);
    out.write(_jspx_html28);
    // These two URLs go through references.encodeURL and fill the src of the linking frame and of
    // closeFrame.
    out.print(references.encodeURL("list_link_cat_tree.jsp?&showUnLinked=true&_isRFXWizardParam_=1"));
    out.write(_jspx_html29);
    out.print(references.encodeURL("wiz_usr_linking_bottom.jsp"));
    out.write(_jspx_html30);
    out.write(_jspx_html2);
    out.write(_jspx_html31);
    out.write(_jspx_html32);
    out.write(_jspx_html33);
    out.write(_jspx_html2);
    out.write(_jspx_html2);
    out.write(_jspx_html34);

    // Ended only when the page got this far without an exception; after a failure the event is
    // never ended.
    if (sessionService != null && req_perf_event != null) {
      req_perf_event.endEvent();
    }

    }// global try
    catch (Exception e)  {
    // With no references yet (a failure during session setup), the error is only wrapped with the
    // request URI and rethrown, skipping the RFx handling below.
    if (references == null) {
        throw new EPASSServletException(request.getRequestURI(), e);
    }
	 
    // Starts true, so if references were missing nothing would change the outcome; otherwise the
    // actual read check decides between rethrowing and redirecting.
    boolean canReadRfx = true;
    // The RFX doesn't exist, and we obviously cannot display the data.
    if ( references != null)
        canReadRfx = references.canUserReadCurrentRfqAndItem();
	    
    // Set an error message in references.
    if ( sessionTracker != null && references != null)
        references.userDataContext.setErrorMessage(e, references);
    
    // When the RFx is still readable, the wrapped exception reaches the outer catch
    // and the error page.
    if(references != null)
    {
	// Determine if the RFx still exists, and if the user can see it.
	if (canReadRfx)
	    throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " "
		    + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>",e);
    	
	// The RfX can no longer be read: clear the context and send the user back to the home page.
	ContextSupport.clearContext(references);
	// Reached only when the RFx is unreadable: the context is cleared and the redirect script is
	// written in place of the error page.
	references.userDataContext.setJustLoggedIn(true);

    out.write(_jspx_html35);
    out.print(references.convertLiteral("epass.tail.noLongerApproved"));
    out.write(_jspx_html36);
    out.print(references.encodeURL("index.jsp"));
    out.write(_jspx_html37);
    }

 } finally {
  // Runs on every path through the inner try, including the forward and the early returns, so the
  // profiling context never carries over to the next request.
  DataAccessProfiler.setProfilingContext(null);  
  // Logging, session info and saving need a tracker, references and a session service; on the
  // timed-out forward references is null and this block is skipped.
  if (sessionTracker != null
      && references != null && references.sessionService != null) {
        
        if(references != null) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
        }
        SessionMonitorControl.getInstance().sendSessionInfo(references);
                // The dirty flag is cleared before saving, so a session is written at most once
                // per request from here.
                if (references.userDataContext.isDirty()) {
			references.userDataContext.setDirty(false);
		sessionTracker.saveSession(request);
		new EventDuration("UDC: Saved Session - Frame").endEvent();
	    }
  }

  // Switching server processing and cleanUp run whenever references was built, even when the
  // tracker block above was skipped.
  if(references != null)
  {
      WrappedRequestHelper.switchServerProcessing(references);
      references.cleanUp();
  }

 } 
    out.write(_jspx_html2);
    out.write(_jspx_html1);
    out.write(_jspx_html2);
    out.write(_jspx_html2);
    out.write(_jspx_html1);

// getSession(false) never creates a session, so the hidden-field script is added only when a
// session already exists and references still has its session service.
if ( null != references && null != references.sessionService && null != request.getSession(false) ) {

    out.write(_jspx_html38);
    out.print( "hma_code" );
    out.write(_jspx_html39);
    // The value comes from CSRFHelper for this request and is printed into a JavaScript string
    // literal inside the script.
    out.print( CSRFHelper.getInstance().getHMACode( request ));
    out.write(_jspx_html40);

} 

    out.write(_jspx_html1);
    out.write(_jspx_html2);
    out.write(_jspx_html27);
    out.write(_jspx_html33);
  } catch (Throwable e) {
    // Other exceptions discard any unsent buffered output, then the page context handles them,
    // which includes forwarding to errorpage.jsp.
    if (!(e instanceof SkipPageException)){
	if (pageOut != null && pageOut.getBufferSize() != 0)
	  pageOut.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(e);
	return;
    }
    else if (e instanceof WsSkipPageException)
    {
      WsSkipPageException _wpe = (WsSkipPageException)e;
      _wpe.printStackTraceIfTraceEnabled();
    }
    return;
  } finally {
    // Runs on every exit, returning the page context obtained at the start (it may still be null)
    // to the factory.
    _jspxFactory.releasePageContext(pageContext);
  }
}

}
