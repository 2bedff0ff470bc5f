/*
 * Serves an HTML frameset whose main frame loads list_binder_remove.jsp with the current query
 * string, with a top frame and a left frame around it. A request goes through a fixed sequence. It
 * resolves a session service, or a guest session, or else forwards to the timed-out page. It then
 * builds an EPASSReferences and binds the per-session UserDataContext, and writes the head
 * scripts, the escaped title and the frames. An inner finally always stops profiling and releases
 * the references, and saves the session when the user context is dirty. The outer
 * try/catch/finally sends failures to errorpage.jsp and always releases the PageContext.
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Servlet for one page: the container calls _jspInit once and then _jspService for each request,
 * and only the init step writes instance state.
 */
public final class _frames_5F_binder_5F_remove
    extends HttpJspBase
    implements JspClassInformation  {

  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Each entry begins with the path of a tag library or include file this page pulls in.
   * getDependants hands the array back to the container.
   */
  private static String[] dependants = new String[8];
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
  
  /**
   * Set in _jspInit and used to run injection, post-construct and pre-destroy on every ESAPI tag
   * handler this page creates.
   */
  private AnnotationHelper annotationHelper;

  public String[] getDependants() {
    return dependants;
  }

  private static java.lang.String	classVersion = new String("8.5.5.6");
  public java.lang.String getVersionInformation()
  {
  	return classVersion;
  }

  private static boolean	debugClassFile = false;
  public boolean  isDebugClassFile()
  {
  	return debugClassFile;
  }
 
  /**
   * Guards lazy setup: _jspService calls _jspInit itself when the container has not, so
   * elExpressionFactory and annotationHelper are never null during rendering.
   */
  private boolean _jspx_inited = false;
  /**
   * The static char arrays hold fixed markup written verbatim by out.write; dynamic values are
   * printed between them, so each fragment's tail must match what follows. For example, fragment 9
   * ends with href=" and the context path printed next completes the stylesheet URL.
   */
  private final static char[] _jspxFlatLiteralChars_0 = 
      "\n\n".toCharArray();
  private final static char[] _jspxFlatLiteralChars_1 = 
      "\n".toCharArray();
  private final static char[] _jspxFlatLiteralChars_2 = 
      "\n\n\n".toCharArray();
  private final static char[] _jspxFlatLiteralChars_3 = 
      "\n\t\t\t".toCharArray();
  private final static char[] _jspxFlatLiteralChars_4 = 
      "\n\t\t".toCharArray();
  /**
   * PAGE_HREF captures the browser URL, and the src attribute is completed by er.getUserPath() +
   * "js/" followed by fragment 6, giving …/js/ep_req.js.
   */
  private final static char[] _jspxFlatLiteralChars_5 = 
      "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_6 = 
      "ep_req.js\"></SCRIPT>\n".toCharArray();
  private final static char[] _jspxFlatLiteralChars_7 = 
      "\n<SCRIPT>".toCharArray();
  private final static char[] _jspxFlatLiteralChars_8 = 
      "</SCRIPT>\n\n".toCharArray();
  private final static char[] _jspxFlatLiteralChars_9 = 
      "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_10 = 
      "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_11 = 
      "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * The Dojo config picks chart renderers in order, with IE getting svg first. baseUrl and every
   * later script src in fragments 12 to 17 start with the request context path printed between
   * fragments.
   */
  private final static char[] _jspxFlatLiteralChars_12 = 
      "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_13 = 
      "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_14 = 
      "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_15 = 
      "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_16 = 
      "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_17 = 
      "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies the saved values in monitoredFields back into a form's hidden inputs,
   * and it only touches keys that exist in both and whose element type is hidden. removeAllError
   * delegates to clearAllErrors, which the page expects some earlier script to define.
   */
  private final static char[] _jspxFlatLiteralChars_18 = 
      "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Binds two shortcuts that open top.Zissou: Ctrl+Shift with key code 70 ('F') or the alternate
   * code on keypress, and Ctrl+Shift+V on keydown through the jQuery hotkeys plugin loaded
   * earlier. Errors in the second handler are swallowed.
   */
  private final static char[] _jspxFlatLiteralChars_19 = 
      "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts a
   * localized message printed between fragments 20 and 21.
   */
  private final static char[] _jspxFlatLiteralChars_20 = 
      "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_21 = 
      "\");\n    }\n</script>\n".toCharArray();
  private final static char[] _jspxFlatLiteralChars_22 = 
      "\n<head>\n  <TITLE>".toCharArray();
  private final static char[] _jspxFlatLiteralChars_23 = 
      "</TITLE>\n</head>\n".toCharArray();
  /**
   * Outer frameset: a 100-pixel top frame, then a row split into a 35-pixel left frame and the
   * rest. Each src is closed by the following fragment once the link is printed.
   */
  private final static char[] _jspxFlatLiteralChars_24 = 
      "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_25 = 
      "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_26 = 
      "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  /**
   * The list frame's src is single-quoted, so the URL printed here goes through the HTML-attribute
   * encoder before fragment 28 closes it.
   */
  private final static char[] _jspxFlatLiteralChars_27 = 
      "\n    <frameset rows=\"*\" border=0 >\n        <frame frameborder=\"1\" border=\"1\" src='".toCharArray();
  private final static char[] _jspxFlatLiteralChars_28 = 
      "' name=itemBid_list >\n    </frameset>\n".toCharArray();
  private final static char[] _jspxFlatLiteralChars_29 = 
      "\n\t</frameset>\n</frameset>\n".toCharArray();
  private final static char[] _jspxFlatLiteralChars_30 = 
      "\n\n\n\n\t".toCharArray();
  private final static char[] _jspxFlatLiteralChars_31 = 
      "\n\n\t\t\n".toCharArray();
  /**
   * Used only on the error path when the user may no longer read the current item. It alerts a
   * localized message and points the top panel at index.jsp.
   */
  private final static char[] _jspxFlatLiteralChars_32 = 
      "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_33 = 
      "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_34 = 
      "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Adds a hidden input named by the printed name and holding the session's HMA code to every form
   * that lacks an hma_code element. Forms created after this script runs do not get it.
   */
  private final static char[] _jspxFlatLiteralChars_35 = 
      "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_36 = 
      "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private final static char[] _jspxFlatLiteralChars_37 = 
      "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Fetched once in _jspInit and exposed to each request as the _jspx_ExpressionFactoryImplObject
   * page attribute.
   */
  private ExpressionFactory elExpressionFactory;

  /**
   * Returns false for null, for an empty string and for the literal text "null". For example,
   * stringNotEmpty("null") is false, while stringNotEmpty(" ") is true.
   */
  static boolean		stringNotEmpty(String s) { if(s == null) return false; if(s.length() <= 0) return false; if(s.equals("null")) return false; return true; }
  /**
   * The overloads that take an EPASSReferences first and no second one ignore it and just delegate
   * to EPASSQPretty.
   */
  static String 		Q(EPASSReferences er, Object s) { return EPASSQPretty.toQString(s); }
  static String 		Q(Object s) { return EPASSQPretty.toQString(s); }
  static String 		UQ(Object s) { return EPASSQPretty.toUQString(s); }
  static String 		UQ(EPASSReferences er, Object s) { return EPASSQPretty.toUQString(s); }
  /**
   * Formats s using the locale and time zone of er; the locale lookup may throw application or
   * remote exceptions.
   */
  static String 		UQ(Object s, EPASSReferences er) throws EPASSApplicationException, RemoteException { return EPASSQPretty.toUQString(s, er.getLocale(),er.getTimeZone()); }
  /**
   * The first references argument is ignored, and locale and time zone come from er2 alone.
   */
  static String 		UQ(EPASSReferences er, Object s, EPASSReferences er2) throws EPASSApplicationException, RemoteException { return EPASSQPretty.toUQString(s, er2.getLocale(),er2.getTimeZone()); }
  
  /**
   * An empty result is replaced by " &nbsp; " so the output is never blank. Any non-empty result
   * is returned unchanged.
   */
  static String 		TUQ(Object s, EPASSReferences er) throws EPASSApplicationException, RemoteException { String r = UQ(s, er); if(r.length() == 0) r = " &nbsp; "; return r; }
  /**
   * Same blank-to-" &nbsp; " rule as the method above, but formatted with er2's locale and time
   * zone. er is not used.
   */
  static String 		TUQ(EPASSReferences er, Object s, EPASSReferences er2) throws EPASSApplicationException, RemoteException { String r = UQ(s,er2); if(r.length() == 0) r = " &nbsp; "; return r; }
  /**
   * Formats without any locale, so er is ignored here as well.
   */
  static String 		TUQ(EPASSReferences er, Object s) {  String r = UQ(s); if(r.length() == 0) r = " &nbsp; "; return r; }
  static String 		TUQ(Object s) { String r = UQ(s); if(r.length() == 0) r = " &nbsp; "; return r; }

  static private ProtectedFunctionMapper  _jspx_fnmap = null;


  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context, then
   * marks the instance initialised. It must finish before any tag handler is created.
   */
  public void _jspInit() {
     elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
     annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
     this._jspx_inited = true;
  }




  /**
   * Renders one request: header and session setup, the head scripts and title, the frameset, the
   * cleanup in the inner finally, and last the CSRF script. The inner try returns early for a
   * timed-out session, a JS redirect or a tag SKIP_PAGE; its finally still runs, but the CSRF
   * script is then not written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    if (!this._jspx_inited) {
      this._jspInit();
    }
    try {

      // Replaced later by the UTF-8 content type, and the whole header is overridden by that
      // second call.
      response.setContentType("text/html");



      // Uses errorpage.jsp as the error page, joins the HTTP session (creating one if needed) and
      // uses a 64 KB autoflush buffer. The early forward relies on this buffering because output
      // is discarded unless the buffer has already been committed.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Makes the EL factory available to anything that looks it up in page scope while this
      // request renders.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);



      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_2);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_0);

// Must come before any request parameter is read, such as guest below, or the parameters would be
// decoded with the container default.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
// Sets the charset the writer encodes with, and tells old IE to render in IE7 mode.
response.setContentType("text/html; charset=UTF-8");

      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_0);

	// These locals are declared outside the inner try so that its catch and finally can test them.
	// When setup fails early, er and st are still null, and cleanup skips the work that needs
	// them.
	SessionService sessionService = null;
	EPASSReferences er = null;
	SessionTracker st = null;
	// Constant page options read later when the top-frame link is built: 0 means print is
	// suppressed, showNothing 0 leaves the frame content on, and helpIcon 1 keeps the help icon.
	int noPrintFlag=0;
	int showNothingFlag=0;
	int helpIconFlag =1;
	String helpKeyAction="";
	UserDataContext userDataContext = null;

try
{ 
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_0);

	// Starts a timing event keyed by the request URI; it is ended only after the frameset has been
	// written.
	EventDuration srvlt = new EventDuration(request.getRequestURI());
	// Tags data-access profiling with the URI and the current time. The inner finally resets the
	// context to null so it does not leak to the next request on this thread.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
	
	
	sessionService = ServletBase.getSessionTracker().getSessionService(request);


	// A missing guest parameter comes back as null and is treated as false, so only guest=true can
	// open a guest session.
	Boolean bGuest = ServletBase.getBooleanParameter(request,"guest");
	if (bGuest==null)
			bGuest = Boolean.FALSE;
	
	
	// A guest session is acquired only when there is no existing session, so a logged-in user
	// keeps their own session.
	if (sessionService == null && bGuest.booleanValue())
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();


	// With no session and no guest access, the writer is left with one whitespace fragment and the
	// request is forwarded to the timed-out page. The return then skips all rendering, and the
	// finally only clears profiling because er is still null.
	if (sessionService == null)
	{
		String timedOutPage = "/en/timedout.jsp";
		
		
		out.write(_jspxFlatLiteralChars_3);
		pageContext.forward(timedOutPage);
		
		return;
	}

	
	sessionService.getUserContext();
    st = ServletBase.getSessionTracker();
    // The user context lives in the session tracker under userDataContext. When it is missing, an
    // empty one is created and stored so later pages in the same session share it.
    userDataContext = (UserDataContext)st.getValue(request, "userDataContext");
    if (userDataContext == null)
    {
    	System.out.println("********* Creating a new userContext! in framehead ");
        userDataContext = new UserDataContext(null);
        st.setValue(request, "userDataContext", userDataContext);
    }
    // Refreshed from the current session service on every request before the references object is
    // built.
    userDataContext.updateInfo(sessionService);

    
	// Central per-request handle used for text lookup, URL encoding, navigation and cleanup. Once
	// it is non-null, the catch and finally blocks do their full work.
	er = new EPASSReferences(request, response,sessionService);
	

	er.userDataContext = userDataContext;

	

	// Counts one more page view each time this page renders; this happens before rendering, so it
	// also counts requests that later fail.
	userDataContext.incPageCount();	
	
	
	er.setRfxSubString();

    
	{
		// Updates the navigation context from er before the menu and routing options are written
		// below.
		NavSupport.updateContext(er);
	}
	
	
		String helpKey="HELP_AUTODETECT";
	

// When this returns true, the page stops before any head markup is written, and the inner finally
// still cleans up er.
if (WrappedRequestHelper.sendRedirectJS(er))
	return;

      out.write(_jspxFlatLiteralChars_5);
      out.print( er.getUserPath() + "js/" );
      out.write(_jspxFlatLiteralChars_6);
      // Writes the navigation menu and the routing options as inline script between the SCRIPT
      // fragments, so both depend on the context updated above.
      out.print( NavSupport.buildMenu(er));
      out.write(_jspxFlatLiteralChars_7);
      out.print(NavSupport.getJSOptionsForRouting(er));
      out.write(_jspxFlatLiteralChars_8);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_9);
      out.print(request.getContextPath());
      out.write(_jspxFlatLiteralChars_10);
      out.print(request.getContextPath());
      out.write(_jspxFlatLiteralChars_11);
      out.print(request.getContextPath());
      out.write(_jspxFlatLiteralChars_12);
      out.print(request.getContextPath());
      out.write(_jspxFlatLiteralChars_13);
      out.print(request.getContextPath());
      out.write(_jspxFlatLiteralChars_14);
      out.print(request.getContextPath());
      out.write(_jspxFlatLiteralChars_15);
      out.print(request.getContextPath());
      out.write(_jspxFlatLiteralChars_16);
      out.print(request.getContextPath());
      out.write(_jspxFlatLiteralChars_17);
      // Writes the hidden-field reset and error-clearing helpers on every request, whatever the
      // preview mode.
      out.write(_jspxFlatLiteralChars_18);
      out.write(_jspxFlatLiteralChars_1);

// The shortcut script is included only outside supplier preview mode and only while the
// epass.zissou.enable setting is true, which is also its default.
if ( !er.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {

      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_19);
      out.write(_jspxFlatLiteralChars_1);

}

      out.write(_jspxFlatLiteralChars_0);

// Preview mode gets the no-action alert script in place of the shortcut, so the two blocks never
// both appear.
if (er.isSupplierPreviewMode()) {

      out.write(_jspxFlatLiteralChars_20);
      out.print( er.txt("supplier_preview.no_action_msg"));
      out.write(_jspxFlatLiteralChars_21);

}

      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_0);

	String imageName="";


      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_22);
      // esapi:encodeForHTML around the page title
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent(null);
      // Standard tag protocol: a BodyTag result other than EVAL_BODY_INCLUDE pushes a BodyContent,
      // so the title text is buffered for the encoder. out must be restored by popBody before
      // anything else is written.
      int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        // The body prints the localized epass.title and repeats while doAfterBody asks for
        // EVAL_BODY_AGAIN.
        do {
          out.print( er.convertLiteral("epass.title") );
        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // If the tag ends the page, the handler is destroyed and the method returns. The inner
      // finally still runs, but the closing markup and the CSRF script are not written.
      if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
      }
      // Re-reads the page writer so later writes go to the page and not to a popped body.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      out.write(_jspxFlatLiteralChars_23);

	// Uses the incoming query string unchanged. For example, a=1&b=2 becomes
	// list_binder_remove.jsp?a=1&b=2 before er.encodeURL, and the result is written into the list
	// frame's src.
	String urlDestination=er.encodeURL("list_binder_remove.jsp?" + er.getQueryString()); 
	
	
	imageName = ("img/title/event/remove_from_binder.gif");	


      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_1);
      // The top frame link is built from the user path plus frame_pop_top.jsp, and the parameters
      // appended next tell that page what to show.
      EPASSLink			popFrameUrl =  new EPASSLink(er.getUserPath() + "frame_pop_top.jsp", er); 
	

	

      // helpKey is always HELP_AUTODETECT and imageName is the binder-removal title image set just
      // above.
      popFrameUrl.appendParameter("HELP", helpKey);
 					

      popFrameUrl.appendParameter("IMAGE", imageName);
      
      // Since noPrintFlag is 0, NOPRINT=X is appended on every request.
      if (noPrintFlag==0)
      	popFrameUrl.appendParameter("NOPRINT", "X");


      
      // helpIconFlag is 1, so NO_HELP_ICON is not added and the help icon stays.
      if ( helpIconFlag==0 )
      	popFrameUrl.appendParameter("NO_HELP_ICON", "X");
 		


      
      // showNothingFlag is 0, so SHOW_NOTHING is never added here.
      if (showNothingFlag != 0)
      	popFrameUrl.appendParameter("SHOW_NOTHING", "X");
 		
      
      EPASSLink			leftPopFrame =  new EPASSLink(er.getUserPath() + "frame_pop_left.jsp", er); 
      

      // The two links are printed through their string form straight into double-quoted src
      // attributes; unlike the list URL, they do not pass through an encoder tag.
      out.write(_jspxFlatLiteralChars_24);
      out.print(popFrameUrl);
      out.write(_jspxFlatLiteralChars_25);
      out.print(leftPopFrame);
      out.write(_jspxFlatLiteralChars_26);
      out.write(_jspxFlatLiteralChars_2);
      out.write(_jspxFlatLiteralChars_27);
      // esapi:encodeForHTMLAttribute around the list frame URL
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
      // Same body-tag protocol as the title: the list URL is buffered and attribute-encoded before
      // it lands in the single-quoted src.
      int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
        }
        do {
          out.print(urlDestination);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // A SKIP_PAGE from this tag ends rendering after the inner frame opens, leaving the frameset
      // unclosed and the CSRF script unwritten.
      if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.release();
      out.write(_jspxFlatLiteralChars_28);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_29);
      out.write(_jspxFlatLiteralChars_30);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_31);

	// Ends the timing event on the normal path only; the session test is already true at this
	// point because a null session returned earlier.
	if (sessionService != null && srvlt != null)
		srvlt.endEvent();
 } catch (Exception ex) {
         // With no references object yet, the failure cannot be localized or logged against the
         // user, so it is wrapped with the request URI and rethrown to the error page.
         if (er == null) {
             throw new EPASSServletException(request.getRequestURI(), ex);
         }
         // Access defaults to true.
         boolean viewHasEventItem=true;
         // Starts out true, then becomes whatever er reports about read access to the current
         // item. That decides between showing the error and sending the user away.
         if (er!=null)
         	viewHasEventItem=er.canUserReadCurrentRfqAndItem();

         
    // Records the exception in the user context so it can be shown to the user; this needs both
    // the tracker and er.
    if (st !=null && er != null)
    	er.userDataContext.setErrorMessage(ex, er);
    
    // When the user can still read the item, the failure is rethrown with a localized message, the
    // URI and the query string. The outer catch then hands it to errorpage.jsp.
    if (er!=null && viewHasEventItem) {


            
            throw new EPASSServletException(er.convertLiteral("form.frametail.RequestException") +
                    " "+ request.getRequestURI() +
                    " " + er.convertLiteral("form.frametail.RequestParams") +
                    " " + er.getQueryString() + "<br>" , ex);
        } else if (er!=null){
            
				// When access has been lost, the navigation context is cleared and the user is
				// treated as freshly logged in. Because this handling writes a redirect script
				// instead of throwing, the request then ends normally.
				ContextSupport.clearContext(er);
    			
				
				er.userDataContext.setJustLoggedIn(true);

        
		      // Writes an alert with the localized noLongerApproved text, then sets the top panel
		      // to the encoded index.jsp URL.
		      out.write(_jspxFlatLiteralChars_32);
		      out.print( er.convertLiteral("epass.tail.noLongerApproved") );
		      out.write(_jspxFlatLiteralChars_33);
		      out.print( er.encodeURL("index.jsp") );
		      out.write(_jspxFlatLiteralChars_34);
        }

 } finally {
	  // Always clears the profiling context, even after an early return or exception, so the next
	  // request on this thread starts clean.
	  DataAccessProfiler.setProfilingContext(null);
    // Session-level logging and saving happen only once a session-backed er exists; requests that
    // failed or forwarded before that point skip them.
    if (st != null && er != null && er.sessionService != null)
    {
    	if (er != null)
    		UILogSupport.getInstance().sendDebug(this.getClass().getName(), er);
    	SessionMonitorControl.getInstance().sendSessionInfo(er);
    	 
     // The dirty flag is cleared before saving, so one save happens per change, and later requests
     // save again only if the context is modified again.
     if (er.userDataContext.isDirty()) {
    	 er.userDataContext.setDirty(false);
    	
	        
	    st.saveSession(request);
        EventDuration endUdStore = new EventDuration("UDC: Saved Session - Frame");
        endUdStore.endEvent();

     }
    }

	// Always lets the request helper switch processing and releases er's resources, whether or not
	// a session was found.
	if(er != null){
		WrappedRequestHelper.switchServerProcessing(er);
		er.cleanUp();
	}
 }

 
    
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_1);
 
	// The CSRF script is written only when an HTTP session already exists; getSession(false) does
	// not create one. It must come after the frameset so its form scan sees this document's forms.
	if( er != null && er.sessionService != null ) {
		if (request.getSession(false) != null) {

      
      out.write(_jspxFlatLiteralChars_35);
      out.print( "hma_code" );
      out.write(_jspxFlatLiteralChars_36);
      // The printed value is the HMA code held for this request's session; fragment 37 then
      // inserts it as a hidden field into each form.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jspxFlatLiteralChars_37);
    }	
  }

      out.write(_jspxFlatLiteralChars_1);
      out.write(_jspxFlatLiteralChars_0);
      out.write(_jspxFlatLiteralChars_2);
    } catch (Throwable t) {
        // SkipPageException means a tag ended the page on purpose, so it is not treated as an
        // error; only a trace is printed for the container's variant.
        if (!(t instanceof SkipPageException)){
            // out may still point at a pushed BodyContent if the failure happened inside a tag
            // body, so it is reset to the page writer. Buffered partial output is cleared before
            // the error page is shown.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } else {
            if (t instanceof WsSkipPageException){
              	  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        }
    } finally {
      // Releases the PageContext on every path, including forwards, early returns and errors, so
      // its writer and page attributes are freed.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
