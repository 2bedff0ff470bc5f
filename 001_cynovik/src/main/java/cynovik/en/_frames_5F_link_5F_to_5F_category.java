/*
 * Serves an HTML frameset page: a title frame, a narrow left frame, and an inner two-row frameset
 * whose frames load dummy_link_to_category.jsp and list_link_to_category.jsp with the caller's
 * query string. _jspService resolves a session service, falling back to a guest session when
 * guest=true, builds an EPASSReferences context and a per-session UserDataContext, then writes
 * fixed markup chunks interleaved with computed paths, menu and routing script. Errors in the main
 * block either go to the error page as EPASSServletException or, when the user can no longer read
 * the current Rfq and item, produce a script that alerts and sends the top panel to index.jsp. An
 * inner finally saves a dirty session and cleans up the context before an optional script adds a
 * hidden hma_code field to each form.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Per-request data stays in locals of _jspService; instance fields only hold what _jspInit sets
 * once.
 */
public final class _frames_5F_link_5F_to_5F_category extends HttpJspBase implements JspClassInformation {


private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
/**
 * Eight resource entries, filled in the static block below and handed out by getDependants, which
 * returns this same array rather than a copy.
 */
private static String[] dependants = new String[8];
private static String classVersion;
private static boolean debugClassFile;

public String[] getDependants() { return dependants; }

    public String getVersionInformation() {
        return this.classVersion;
    }
    public boolean isDebugClassFile(){
        return this.debugClassFile;
    }

 /**
  * Set by _jspInit; _jspService checks it so initialization also happens on the first request if
  * _jspInit has not run yet.
  */
 private boolean jspInited = false;

 static
 {
 dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
 dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
};
private AnnotationHelper annotationHelper;
 static 
{
 classVersion = new String ("8.5.5.6");
 debugClassFile = false; 
}
    /**
     * Treats null, the empty string and the literal text "null" as empty, so
     * stringNotEmpty("null") is false while stringNotEmpty(" ") is true.
     */
    static boolean stringNotEmpty(String str) {
        if (str == null) return false;
        if (str.length() <= 0) return false;
        if (str.equals("null")) return false;
        return true;
    }
    /**
     * The EPASSReferences argument is ignored; both Q overloads give the same result for the same
     * value.
     */
    static String Q(EPASSReferences epass, Object value) {
        return EPASSQPretty.toQString(value);
    }
    static String Q(Object value) {
        return EPASSQPretty.toQString(value);
    }

    /**
     * Escapes the five characters that could end or break an HTML attribute value; null gives "".
     * For example, a'b&c becomes a&#39;b&amp;c. Both quote kinds are escaped because this page
     * uses the result inside both single- and double-quoted src attributes.
     */
    private static String attrEncode(String value) {
        if (value == null) return "";
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    static String UQ( Object value ) {
        return EPASSQPretty.toUQString( value );
    }

    /**
     * Ignores epass and formats without locale or time zone, exactly like UQ(Object).
     */
    static String UQ( EPASSReferences epass, Object value ) {
        return EPASSQPretty.toUQString( value );
    }

    /**
     * Formats with the locale and time zone that epass reports; either lookup may throw
     * EPASSApplicationException or RemoteException.
     */
    static String UQ( Object value, EPASSReferences epass ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString( value, epass.getLocale(), epass.getTimeZone() );
    }

    /**
     * Only epass2 supplies locale and time zone; the first argument is ignored.
     */
    static String UQ( EPASSReferences epass, Object obj, EPASSReferences epass2 ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString( obj, epass2.getLocale(), epass2.getTimeZone() );
    }

    /**
     * Empty output becomes " &nbsp; ", so a blank value still yields visible HTML content.
     */
    static String TUQ( Object value, EPASSReferences epass ) throws EPASSApplicationException, RemoteException {
        String str = UQ( value, epass );

        if (str.length() == 0) {
            str = " &nbsp; ";
        }
        return str;
    }

    /**
     * Same blank-to-&nbsp; rule, with epass2 as the locale and time-zone source.
     */
    static String TUQ( EPASSReferences epass, Object obj, EPASSReferences epass2 ) throws EPASSApplicationException, RemoteException {
        String str = UQ( obj, epass2 );

        if (str.length() == 0) {
            str = " &nbsp; ";
        }
        return str;
    }

    /**
     * Locale-free variant; epass is unused.
     */
    static String TUQ( EPASSReferences epass, Object value ) {
        String str = UQ( value );

        if (str.length() == 0) {
            str = " &nbsp; ";
        }
        return str;
    }

    static String TUQ( Object value ) {
        String str = UQ( value );

        if (str.length() == 0) {
            str = " &nbsp; ";
        }
        return str;
    }



    /**
     * Caches the servlet context's EL expression factory and annotation helper, then marks the
     * page initialized; _jspService stores the factory as a page attribute on every request.
     */
    public void _jspInit()
  {
    ExpressionFactory elfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.elExpressionFactory=elfactory;
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  private ExpressionFactory elExpressionFactory;


  /**
   * Markup chunks written in a fixed order by _jspService; a chunk that ends inside an attribute
   * or string is completed by the value printed right after it.
   */
  private static final char[] fragment1
      = "\n\n".toCharArray();
  private static final char[] fragment2
      = "\n".toCharArray();
  private static final char[] fragment3
      = "\n\t\t\t".toCharArray();
  private static final char[] fragment4
      = "\n\t\t".toCharArray();
  /**
   * Ends inside a src attribute, so the next print of user path plus js/ and fragment6 together
   * form the ep_req.js URL.
   */
  private static final char[] fragment5
      = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
      .toCharArray();
  private static final char[] fragment6
      = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] fragment7
      = "\n<SCRIPT>".toCharArray();
  private static final char[] fragment8
      = "</SCRIPT>\n\n".toCharArray();
  private static final char[] fragment9
      = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
      .toCharArray();
  private static final char[] fragment10
      = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] fragment11
      = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  /**
   * Chart rendering prefers canvas unless Util.isIE, where svg leads; the chunk stops inside
   * dojoConfig.baseUrl so the context path can follow.
   */
  private static final char[] fragment12
      = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
      .toCharArray();
  /**
   * Completes baseUrl as context path plus /dhtml_lib/js/dojo and registers the dojo, dijit, dojox
   * and app packages before dojo.js itself is loaded by the next chunk.
   */
  private static final char[] fragment13
      = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
      .toCharArray();
  private static final char[] fragment14
      = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] fragment15
      = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] fragment16
      = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private static final char[] fragment17
      = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
      .toCharArray();
  /**
   * resetHiddenFields copies saved values back into hidden form fields only; removeAllError just
   * calls clearAllErrors.
   */
  private static final char[] fragment18
      = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();
  /**
   * Opens top.Zissou on Ctrl+Shift with key code 70 or 6 on keypress, and on Ctrl+Shift+V through
   * the jQuery hotkeys binding, so it depends on Util and $ from the earlier chunks being loaded
   * first.
   */
  private static final char[] fragment19
      = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is printed
   * between this chunk and fragment21.
   */
  private static final char[] fragment20
      = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();
  private static final char[] fragment21
      = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] fragment22
      = "\t\n".toCharArray();
  /**
   * Outer frameset: a 100-pixel title row over a row split into 35 pixels and the rest; fragments
   * 24 and 25 finish the left frame and fragment30 closes both framesets.
   */
  private static final char[] fragment23
      = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
      .toCharArray();
  private static final char[] fragment24
      = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
      .toCharArray();
  private static final char[] fragment25
      = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n"
      .toCharArray();
  private static final char[] fragment26
      = "\n\n\n".toCharArray();
  /**
   * Inner frameset splits the remaining area 10% and the rest between frames named select_category
   * and link_to_category.
   */
  private static final char[] fragment27
      = "\n<frameset rows='10%, *' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t\t<frame frameborder=\"0\" border=\"0\" scrolling=\"auto\" src='"
      .toCharArray();
  private static final char[] fragment28
      = "' name=select_category>\n\t\t<frame frameborder=\"1\" border=\"1\" src=\""
      .toCharArray();
  private static final char[] fragment29
      = "\"  name=link_to_category>\n</frameset>\n".toCharArray();
  private static final char[] fragment30
      = "\n\t</frameset>\n</frameset>\n".toCharArray();
  private static final char[] fragment31
      = "\n\n\n\n\t".toCharArray();
  private static final char[] fragment32
      = "\n\n\t\t\n".toCharArray();
  /**
   * Error script: the alert text comes from epass.tail.noLongerApproved, then the top panel is
   * sent to the encoded index.jsp URL.
   */
  private static final char[] fragment33
      = "\n\t\t<script>\n\t\t\talert( \""
      .toCharArray();
  private static final char[] fragment34
      = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
      .toCharArray();
  private static final char[] fragment35
      = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Adds a hidden input carrying the session's HMA code to every form that has no hma_code element
   * yet.
   */
  private static final char[] fragment36
      = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();
  private static final char[] fragment37
      = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
      .toCharArray();
  private static final char[] fragment38
      = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();
  private static final char[] fragment39
      = "\t\n\n".toCharArray();


  private static ProtectedFunctionMapper functionMapper = null;


  /**
   * Everything runs inside try, catch Throwable and finally, so the page context is released on
   * every path, including the early returns below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!jspInited) {
      _jspInit();
    }

    try {
		response.setContentType("text/html");
        // Requests a session, a 65536-character buffer with autoflush, and errorpage.jsp as the
        // target used by handlePageException.
        pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
	
        // Exposes the cached EL factory to the page under this attribute name.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
      out.write(fragment1);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment2);
      out.write(fragment1);
      out.write(fragment1);
    
	request.setCharacterEncoding("UTF-8");

	// Enforce IE8 Compatibility Mode: Internet Explorer 7 Emulation
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");


      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);

    // Declared before the inner try so its catch and finally can test them for null to see how far
    // setup got.
    EPASSReferences epassContext = null;
    SessionTracker st = null;

    // flags for the title frame parameters
    int printable = 0;
    int showNothing = 0;
    int helpIcon = 1;

	try {
		out.write(fragment1);
		out.write(fragment1);
		out.write(fragment2);
		out.write(fragment2);
		out.write(fragment1);

	String url;

	// The timing event begun here is ended only when the page finishes normally; the profiling
	// context set next is cleared in the inner finally.
	EventDuration ED = new EventDuration(request.getRequestURI());
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString() );

    SessionService ss = ServletBase.getSessionTracker().getSessionService(request);               // Get the session service associated with session
    // A missing guest parameter yields null and counts as false, so a guest session is acquired
    // only when no session service exists and guest=true.
    Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
    if(isGuest == null) isGuest = Boolean.FALSE;

    if((ss == null) && (isGuest.booleanValue())) {
        ss = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // Without a session service the page forwards to the timed-out page and returns; the finally
    // blocks still run, but with epassContext null they only clear profiling and release the page
    // context, and no frameset or hma_code script is written.
    if(ss == null) {
        url = "/en/timedout.jsp";

      out.write(fragment3);
      pageContext.forward(url); return; 
    }

    ss.getUserContext();

    st = ServletBase.getSessionTracker();
    // create a UserDataContext if the session has none yet
    UserDataContext udc = (UserDataContext)st.getValue(request,"userDataContext");
    if(udc == null) {
        // Log for debug
        System.out.println("********* Creating a new userContext! in framehead ");
        udc = new UserDataContext(null);
        st.setValue(request, "userDataContext", udc);
    }
    udc.updateInfo(ss);

    // The context carries request, response and session service; the user data context is attached
    // and its page count bumped before NavSupport.updateContext is given the context.
    epassContext = new EPASSReferences(request, response, ss);
    epassContext.userDataContext = udc;
    udc.incPageCount();
    epassContext.setRfxSubString();
    NavSupport.updateContext(epassContext);

	String helpArea = "HELP_AUTODETECT";

    // Wrapped Request Processing Event Chain fires start Events
    if (WrappedRequestHelper.sendRedirectJS(epassContext)) return;

  out.write(fragment5);
// User path plus js/ is the directory from which ep_req.js is loaded.
out.print( epassContext.getUserPath() + "js/" );
  out.write(fragment6);
// Menu script and routing options are printed as-is inside SCRIPT tags.
out.print(NavSupport.buildMenu(epassContext) );
  out.write(fragment7);
out.print(NavSupport.getJSOptionsForRouting(epassContext) );
  out.write(fragment8);
  out.write(fragment2);
  out.write(fragment1);
  out.write(fragment2);
  out.write(fragment9);
// Each context-path print prefixes one /dhtml_lib URL; with context path /app the stylesheet
// becomes /app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css.
out.print( request.getContextPath() );
  out.write(fragment10);
out.print( request.getContextPath() );
  out.write(fragment11);
out.print( request.getContextPath() );
  out.write(fragment12);
out.print( request.getContextPath() );
  out.write(fragment13);
out.print( request.getContextPath() );
  out.write(fragment14);
out.print( request.getContextPath() );
  out.write(fragment15);
out.print( request.getContextPath() );
  out.write(fragment16);
out.print( request.getContextPath() );
  out.write(fragment17);
  out.write(fragment18);
  out.write(fragment2);

	// The key-handler script is written only outside supplier preview mode and when
	// epass.zissou.enable is true, with true passed as the default.
	if( !epassContext.isSupplierPreviewMode() ) {

	boolean isEnableZissou = EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true /* Default */) ;

	if( isEnableZissou ) {


  out.write(fragment2);
  out.write(fragment1);
  out.write(fragment19);
  out.write(fragment2);

	}

	}




  out.write(fragment1);

	// Supplier preview mode gets doSupplierPreviewMode instead, so at most one of these two
	// scripts appears on a page.
	if( epassContext.isSupplierPreviewMode() ) {

  out.write(fragment20);
out.print(epassContext.txt("supplier_preview.no_action_msg"));
  out.write(fragment21);
	}

  out.write(fragment2);
  out.write(fragment2);
  out.write(fragment1);
  out.write(fragment2);
  out.write(fragment2);
  out.write(fragment2);

// A non-blank query string is appended with a leading '&'; null or blank appends nothing. For
// example, "a=1" becomes "&a=1", written as "&amp;a=1" in the attribute, which the browser reads
// back as "&a=1".
String cParm = epassContext.getQueryString();

		if ( cParm != null  && !"".equals(cParm.trim()) ) {
			cParm = "&" + cParm;
		} else {
			cParm = "";
		}

	epassContext.convertLiteral("sListTitle");
	epassContext.getArea().getAttribute(0);
	// Default title icon, passed to the title frame as IMAGE.
	String sTopIcon = "img/title/suppliers/link_to_categories.gif"; // default

    out.write(fragment22);
    out.write(fragment1);
    out.write(fragment2);
    out.write(fragment2);
    out.write(fragment2);

	EPASSLink urlTitle;
	EPASSLink urlLeft;

	// Title frame URL carries HELP=HELP_AUTODETECT and IMAGE; with printable 0, helpIcon 1 and
	// showNothing 0 as set above, only NOPRINT=X is added of the three flags.
	urlTitle = new EPASSLink( epassContext.getUserPath() + "frame_pop_top.jsp", epassContext );
	urlTitle.appendParameter( "HELP", helpArea );
	urlTitle.appendParameter( "IMAGE", sTopIcon );

	if ( printable == 0 ) {
        	urlTitle.appendParameter( "NOPRINT", "X" );
	}
	if ( helpIcon == 0 ) {
        	urlTitle.appendParameter( "NO_HELP_ICON", "X" );
	}
	if ( showNothing != 0 ) {
        	urlTitle.appendParameter( "SHOW_NOTHING", "X" );
	}

	// The left frame URL gets no appended parameters here.
	urlLeft = new EPASSLink( epassContext.getUserPath() + "frame_pop_left.jsp", epassContext );


      out.write(fragment23);
// Printing an EPASSLink writes its toString value as the frame src.
out.print(urlTitle);
      out.write(fragment24);
out.print(urlLeft);
      out.write(fragment25);
  out.write(fragment26);
  out.write(fragment27);


// Top inner frame loads dummy_link_to_category.jsp; only the query suffix passes through
// attrEncode, so an empty cParm leaves the encoded URL unchanged.
out.print(epassContext.encodeURL("dummy_link_to_category.jsp") + attrEncode(cParm));

  out.write(fragment28);


// Bottom frame loads list_link_to_category.jsp with the same query suffix, so both inner frames
// receive the caller's parameters.
out.print(epassContext.encodeURL("list_link_to_category.jsp") + attrEncode(cParm));

  out.write(fragment29);
  out.write(fragment1);
  out.write(fragment30);
  out.write(fragment31);
  out.write(fragment22);
  out.write(fragment1);
  out.write(fragment1);
  out.write(fragment32);

	// log slow pages
	if ( ss != null && ED != null ) {
		// Ends the timing event started above; early returns and exceptions skip this.
		ED.endEvent();
	}

}catch( Exception e) {
		// A failure before the context existed is wrapped with just the request URI and rethrown.
		if (epassContext == null) {
			throw new EPASSServletException(request.getRequestURI(), e);
		}
		boolean findRFQoK = true;
		// Chooses between two outcomes: if the user can still read the current Rfq and item, the
		// error is rethrown with localized text, the URI and the query string; otherwise session
		// state is reset and a redirect script is written.
		if (epassContext!=null) findRFQoK = epassContext.canUserReadCurrentRfqAndItem();

		// Records the exception on the user data context before either outcome.
		if (st != null && epassContext != null)
			epassContext.userDataContext.setErrorMessage(e,epassContext);

		if (epassContext != null) {
			if (findRFQoK) {
				throw new EPASSServletException(
				epassContext.convertLiteral("form.frametail.RequestException") + " "
				+ request.getRequestURI() + " "
				+ epassContext.convertLiteral("form.frametail.RequestParams") + " " + epassContext.getQueryString() + "<br>", e);
			}
			// clear the data and log them in from scratch
			// go to index.jsp to log in - let them choose an action from there
			ContextSupport.clearContext(epassContext);

			epassContext.userDataContext.setJustLoggedIn(true);

  // Writes the alert-and-redirect script instead of throwing; the page then runs the finally and
  // the trailing output.
  out.write(fragment33);
out.print(epassContext.convertLiteral("epass.tail.noLongerApproved"));
  out.write(fragment34);
out.print(epassContext.encodeURL("index.jsp"));
  out.write(fragment35);

		}


	} finally {
	// Runs on every exit from the inner try, including the timed-out forward and the redirect
	// return.
	DataAccessProfiler.setProfilingContext(null);
	// Debug logging and session info need a tracker, a context and a session service; the session
	// is saved only when the user data context is dirty, with the flag cleared before saveSession.
	if (st != null  && epassContext != null && epassContext.sessionService != null) {
	    if (epassContext!=null)
	        UILogSupport.getInstance().sendDebug( this.getClass().getName(), epassContext );
        SessionMonitorControl.getInstance().sendSessionInfo( epassContext );
		if( epassContext.userDataContext.isDirty() ) {
				epassContext.userDataContext.setDirty( false );
				st.saveSession(request);
				new EventDuration("UDC: Saved Session - Frame").endEvent();
		}
	}

	// Switches server processing and cleans up the context whenever one was built, even after an
	// error.
	if (epassContext!=null) {
        WrappedRequestHelper.switchServerProcessing( epassContext );
        epassContext.cleanUp();
	}
	}


  out.write(fragment1);
  out.write(fragment2);
  out.write(fragment1);
  out.write(fragment1);
  out.write(fragment2);

	// getSession(false) checks for an existing HTTP session without creating one; this script is
	// written after the closing frameset tags.
	if ( epassContext != null && epassContext.sessionService != null && request.getSession(false) != null ) {
  out.write(fragment36);
out.print("hma_code");
  out.write(fragment37);
// The value comes from CSRFHelper for this request and lands inside the script's string literal.
out.print(CSRFHelper.getInstance().getHMACode(request));
  out.write(fragment38);
	}
  out.write(fragment2);
  out.write(fragment1);
  out.write(fragment26);
  out.write(fragment39);
      } catch( Throwable t ) {
        // SkipPageException ends the page quietly; any other Throwable discards unflushed buffered
        // output and is passed to the error page set in getPageContext, but only when a page
        // context exists.
        if( !(t instanceof SkipPageException )){
          out = _jspx_out;
          if( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException( t );
        } else {
             if(t instanceof WsSkipPageException)
              ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
     } finally {
      // Releases the page context on every path, including forwards, returns and errors.
      jspFactory.releasePageContext(pageContext);
    }
  }

}
