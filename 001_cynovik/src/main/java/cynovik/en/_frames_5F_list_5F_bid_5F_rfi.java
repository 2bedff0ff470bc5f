/*
 * Renders a frameset page that shows the history of a bid or RFI list inside a top banner frame, a
 * narrow left frame and a main list frame. Each request first resolves a session service, falling
 * back to a guest session when the "guest" parameter is true, or forwards to the timed-out page.
 * It then builds an EPASSReferences context shared by every later step, writes the common script
 * and stylesheet head, and writes the frame URLs. The inner finally logs, reports and saves the
 * session state. Any failure either becomes a servlet exception routed to the error page or, for a
 * user who may no longer read the current RFQ, sends the browser back to the index page. A hidden
 * CSRF code script is appended only when a session exists.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Runs as a servlet through the JSP runtime: _jspService writes the whole response from the
 * char-array constants below, interleaved with values computed per request.
 */
public final class _frames_5F_list_5F_bid_5F_rfi extends HttpJspBase implements JspClassInformation {

    /**
     * One factory shared by all requests; it supplies the page context and the application context
     * used in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Paths of the tag library and include files this page depends on, each followed by stamps;
     * filled in the static block and returned by getDependants.
     */
    private static String[] _jspx_dependants = new String[8];

    
    /**
     * Injects into and runs lifecycle callbacks on tag handler instances (see the title tag
     * block); set in _jspInit.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Returned by getVersionInformation; assigned once in the static block.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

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
     * Lets _jspService run _jspInit itself if the container has not done so yet, so
     * _el_expressionfactory and _jspx_iaHelper are set before first use.
     */
    private boolean _jspx_isJspInited = false;

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
    }

    /**
     * Static page text written verbatim by _jspService. Each constant is built once when the class
     * loads, and many of them end right where a per-request value is printed next.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    static {
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = "\n\t\t\t".toCharArray();
        _jsp_string4 = "\n\t\t".toCharArray();
        // Opens the script tag whose src is completed by the user path plus "js/" and then
        // _jsp_string6. For example, a user path of "/app/en/" yields "/app/en/js/ep_req.js".
        _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
                .toCharArray();
        _jsp_string6 = "ep_req.js\"></SCRIPT>\n"
                .toCharArray();
        _jsp_string7 = "\n<SCRIPT>".toCharArray();
        _jsp_string8 = "</SCRIPT>\n\n"
                .toCharArray();
        _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                .toCharArray();
        _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        // The chart renderer list puts canvas first, but when Util.isIE is true svg is tried
        // first. baseUrl is completed with the context path followed by "/dhtml_lib/js/dojo" from
        // the next constant.
        _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
                .toCharArray();
        // resetHiddenFields copies each monitored value back into the matching form element, but
        // only when that element is of type hidden. removeAllError just delegates to
        // clearAllErrors.
        _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Opens top.Zissou on ctrl+shift, checking key code 70 when navigator.appName is
        // "Netscape" and 6 otherwise. A second handler binds ctrl+shift+v through jQuery hotkeys
        // and swallows any error it throws.
        _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // In supplier preview mode NAV_alert is replaced by a no-op, and doSupplierPreviewMode
        // alerts the localized text printed between this constant and _jsp_string21.
        _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string21 = "\");\n    }\n</script>\n"
                .toCharArray();
        _jsp_string22 = "\n\n<head>\n  <TITLE>"
                .toCharArray();
        _jsp_string23 = "</TITLE>\n</head>\n\n"
                .toCharArray();
        // The outer frameset has a 100-pixel top row for popframetop; the remaining row is split
        // into a 35-pixel popframeleft column and the list area.
        _jsp_string24 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
                .toCharArray();
        _jsp_string25 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
                .toCharArray();
        _jsp_string26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n"
                .toCharArray();
        _jsp_string27 = "\n\n\n"
                .toCharArray();
        // Single-row inner frameset whose only frame, list_bid_rfi, gets its src from the encoded
        // list URL printed after this constant.
        _jsp_string28 = "\t\n\n\n<frameset rows=\"1\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"0\" border=\"0\" src=\""
                .toCharArray();
        _jsp_string29 = "\" name='list_bid_rfi'>\n</frameset>\n\n\n"
                .toCharArray();
        _jsp_string30 = "\n\t</frameset>\n</frameset>\n"
                .toCharArray();
        _jsp_string31 = "\n\n\n\n\t"
                .toCharArray();
        _jsp_string32 = "\t\n\n\n"
                .toCharArray();
        _jsp_string33 = "\n\n\t\t\n"
                .toCharArray();
        _jsp_string34 = "\n\t\t<script>\n\t\t\talert( \""
                .toCharArray();
        _jsp_string35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
                .toCharArray();
        _jsp_string36 = "\";\n\t\t</script>\n\t\t"
                .toCharArray();
        // Script that adds a hidden input, whose name and value are printed between these
        // constants, to each form in the document that does not already have an hma_code element.
        _jsp_string37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        _jsp_string38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
                .toCharArray();
        _jsp_string39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
        _jsp_string40 = "\t\n ".toCharArray();
        // No EL function map is used by this page.
        _jspx_fnmap = null;
    }

    /**
     * Treats null, a zero-length string and the literal text "null" as empty. For example, "null"
     * returns false, while " " (length 1) returns true.
     */
    static boolean stringNotEmpty( String value )
    {
     if (value == null){
       return false;
     } else if (value.length() <= 0){
       return false;
     } else if (value.equals("null")){
       return false;
     }
     return true;
  }

  /**
   * Both Q overloads delegate to EPASSQPretty.toQString with v alone, so refs has no effect on the
   * result.
   */
  static String Q(EPASSReferences refs, Object v)
  {
     return EPASSQPretty.toQString(v);
  }

  static String Q(Object v)
  {
     return EPASSQPretty.toQString(v);
  }

  static String UQ(Object v)
  {
     return EPASSQPretty.toUQString(v);
  }

  static String UQ(EPASSReferences refs, Object v)
  {
     return EPASSQPretty.toUQString(v);
  }

  /**
   * Formats v with the locale and time zone taken from refs, and propagates the exceptions those
   * lookups may throw.
   */
  static String UQ(Object v, EPASSReferences refs) throws EPASSApplicationException, RemoteException 
  {
     return EPASSQPretty.toUQString(v, refs.getLocale(), refs.getTimeZone());
  }

  /**
   * Only refs2 supplies the locale and time zone; the first argument does not take part in the
   * result.
   */
  static String UQ(EPASSReferences refs, Object v, EPASSReferences refs2) throws EPASSApplicationException, RemoteException 
  {
     return EPASSQPretty.toUQString(v, refs2.getLocale(), refs2.getTimeZone());
  }


  //Text - Handle Empty Text
  static String TUQ(Object v, EPASSReferences refs) throws EPASSApplicationException, RemoteException 
  {
     // An empty formatted value becomes " &nbsp; ", so a table cell built from it still has
     // content. For example, a value that formats to "" returns " &nbsp; ", and "abc" is returned
     // unchanged. The other TUQ overloads follow the same rule.
     String text = UQ(v, refs);
     if (text.length() == 0) text = " &nbsp; ";
     return text;
  }

  static String TUQ(EPASSReferences refs, Object v, EPASSReferences refs2) throws EPASSApplicationException, RemoteException 
  {
     String text = UQ(v, refs2);
     if (text.length() == 0) text = " &nbsp; ";
     return text;
  }

  /**
   * Uses the overload without a locale, so the value is formatted without the user's locale or
   * time zone.
   */
  static String TUQ(EPASSReferences refs, Object v)
  {
     String text = UQ(v);
     if (text.length() == 0) text = " &nbsp; ";
     return text;
  }


  static String TUQ(Object v)
  {
     String text = UQ(v);
     if (text.length() == 0) text = " &nbsp; ";
     return text;
  }

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Must run before the title tag block, which needs _jspx_iaHelper, and before _jspService stores
   * _el_expressionfactory in the page context.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * out starts as the page writer; topOut keeps that writer so the outer catch can clear it even
   * after out has been switched to a pushed body.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    PageContext pageContext = null;
    @SuppressWarnings("unused")
    Object page = null;
    JspWriter out = null;
    Object topOut = null;
    if (!_jspx_isJspInited)
        _jspInit();

    try {
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, require an HTTP session, and set a
      // 65536-character buffer with autoflush. Because of the buffer, the outer catch can still
      // discard output written before a failure.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out=pageContext.getOut();topOut=out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);
    
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    
    // Setting global character encoding to UTF-8
    request.setCharacterEncoding("UTF-8");
    // Set after the first blank lines are written; this works because the output is still buffered
    // and not yet committed.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string1);

    // Declared outside the inner try so that its catch and finally can test what was set before a
    // failure. A null references there means the failure happened before the context was built.
    EPASSReferences references=null;
    SessionTracker tracker=null;
    // With these values the help link always gets NOPRINT, and never gets NO_HELP_ICON or
    // SHOW_NOTHING.
    int noPrintFlag=0;int showNothingFlag=0;int showHelpIconFlag=1;
    String hideJS="";
    SessionService sessionService = null;
     
    // Inner try: its catch turns failures into a servlet exception or a redirect script, and its
    // finally always clears the profiling context.
    try {
    
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    
      	// Started here and ended only on normal completion, after the session check near the end
      	// of the try block.
      	EventDuration pageLoadTime = new com.melnenix.util.performance.eventdurations.EventDuration( request.getRequestURI() );   
        DataAccessProfiler.setProfilingContext( request.getRequestURI()+"   "+new Date().toString() );
      
  	    sessionService = ServletBase.getSessionTracker().getSessionService( request );
        // A missing parameter is treated as false. The guest fallback therefore applies only when
        // the request explicitly asks for it and no session is found.
        Boolean guest = ServletBase.getBooleanParameter( request, "guest" );
        
        if( guest == null )
      	  guest = Boolean.FALSE;
      	  
        if( sessionService == null && guest.booleanValue() )
      	  sessionService = ServiceManager.getSessionManager().acquireGuestSession();
      	
        // Returning here still runs both finally blocks: the profiling context is cleared and the
        // page context is released. The session save and cleanup are skipped because references is
        // still null.
        if( sessionService == null )
        {
            String errorPage = "/en/timedout.jsp";
            out.write(_jsp_string3);
            pageContext.forward(errorPage);
        	return;
        }            
    			   
         sessionService.getUserContext();
      
    tracker=ServletBase.getSessionTracker();
     // Keeps one UserDataContext per session in the tracker under "userDataContext", creating and
     // storing a new one when none is found.
     UserDataContext userDataContext=(UserDataContext)tracker.getValue(request, "userDataContext");
    if (userDataContext==null)
       {System.out.println("********* Creating a new userContext! in framehead ");
          userDataContext=new UserDataContext(null);
          tracker.setValue(request, "userDataContext", userDataContext);
          }
    
    // The context is refreshed from the session before EPASSReferences is built and linked to it,
    // so the count increment and the navigation update both see current data.
    userDataContext.updateInfo(sessionService);
    references=new EPASSReferences(request, response, sessionService);
    references.userDataContext = userDataContext;
    userDataContext.incPageCount();
    references.setRfxSubString();
    
    NavSupport.updateContext(references);
    
    // Passed as the HELP parameter of the top frame link.
    String helpTopic="HELP_AUTODETECT";
    // When this returns true, the page stops here. The inner finally still logs, saves and cleans
    // up, but the CSRF script after it is not written.
    if (WrappedRequestHelper.sendRedirectJS(references))
    	return;
    
    out.write(_jsp_string5);
    // Printed into the src attribute opened by _jsp_string5; see that constant for an example of
    // the resulting path.
    out.print(new StringBuilder(String.valueOf(references.getUserPath())).append("js/").toString());
    out.write(_jsp_string6);
    // The menu and the routing options are printed inside script tags, so they must be valid
    // script text.
    out.print(NavSupport.buildMenu(references));
    out.write(_jsp_string7);
    out.print(NavSupport.getJSOptionsForRouting(references));
    out.write(_jsp_string8);
    
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
     
    // Each context-path print completes the URL that the surrounding constants open, for example
    // the context path followed by "/dhtml_lib/js/util/oo.js".
    out.write(_jsp_string9);
    out.print(request.getContextPath());
    out.write(_jsp_string10);
    out.print(request.getContextPath());
    out.write(_jsp_string11);
    out.print(request.getContextPath());
    out.write(_jsp_string12);
    out.print(request.getContextPath());
    out.write(_jsp_string13);
    out.print(request.getContextPath());
    out.write(_jsp_string14);
    out.print(request.getContextPath());
    out.write(_jsp_string15);
    out.print(request.getContextPath());
    out.write(_jsp_string16);
    out.print(request.getContextPath());
    out.write(_jsp_string17);
    
    out.write(_jsp_string18);
    out.write(_jsp_string2);
    
     // Included only outside supplier preview mode and only while the epass.zissou.enable setting
     // is true; true is passed as the fallback.
     if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
     	{
     
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string19);
    out.write(_jsp_string2);
    
     }
     
    out.write(_jsp_string1);
    
   	// The message is looked up per request through references.txt, so it follows the user's
   	// language.
   	if(references.isSupplierPreviewMode())
 	{
 
    out.write(_jsp_string20);
    out.print(references.txt( "supplier_preview.no_action_msg" ));
    out.write(_jsp_string21);
    
	}
      
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    
    	String imageName;
     	// A buyer RFI takes precedence. Otherwise an RFP gets the RFP image and anything else gets
     	// the RFI image; for example, a request that is not a buyer RFI but is an RFP gets
     	// rfp_view_history.gif.
     	if(EPASSUiRFQServices.isBuyerRFI(references))
     		{
     		// Buyer survey title image for the audit history view.
     		imageName = "./img/title/rfqs/buyer_survey_view_history.gif";
     		}
     	else
     		{ 
    	// set up image name
    		if (EPASSUiRFQServices.isRFP(references))
    			{ imageName = "./img/title/rfqs/rfp_view_history.gif"; }
    			else
    			{ imageName = "./img/title/rfqs/rfi_view_history.gif"; }
     		}    	
    	// Kept so that the list frame receives the same parameters this page was called with.
    	String passQueryString = references.req.getQueryString();
      
    // The title text is passed through the ESAPI HTML-encoding tag instead of being printed
    // directly.
    out.write(_jsp_string22);
    // Page title, HTML-encoded through the ESAPI tag
    {
    	// The handler is injected and post-constructed before use, and pre-destroyed and released
    	// on both exit paths below.
    	EncodeForHTMLTag _jspx_th_esapi_0 = new EncodeForHTMLTag();
    	_jspx_iaHelper.inject(_jspx_th_esapi_0);
    	_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_0);
    	_jspx_th_esapi_0.setPageContext(pageContext);
    	_jspx_th_esapi_0.setParent(null);
    	int res = _jspx_th_esapi_0.doStartTag();
    	if (res != Tag.SKIP_BODY) {
    		out = pageContext.getOut();
    		// For any result other than EVAL_BODY_INCLUDE, the body is written into a pushed
    		// BodyContent so the tag can encode it. popBody below restores the enclosing writer.
    		if (res != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.pushBody();
    			_jspx_th_esapi_0.setBodyContent((BodyContent) out);
    			_jspx_th_esapi_0.doInitBody();
    		}
    		// The title is printed again for as long as doAfterBody asks for another pass with
    		// EVAL_BODY_AGAIN.
    		do {
    			out.print(references.convertLiteral("epass.title"));
    		} while (_jspx_th_esapi_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    		if (res != Tag.EVAL_BODY_INCLUDE) {
    			out = pageContext.popBody();
    		}
    	}
    	// SKIP_PAGE ends the page after releasing the handler. The return still runs the inner and
    	// outer finally blocks.
    	if (_jspx_th_esapi_0.doEndTag() == Tag.SKIP_PAGE) {
    		_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_0);
    		_jspx_th_esapi_0.release();
    		return;
    	}
    	// Reassigns out to the page writer so that later writes do not go to a popped body.
    	out = pageContext.getOut();
    	_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_0);
    	_jspx_th_esapi_0.release();
    }
    out.write(_jsp_string23);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    
			// The top frame URL carries the help topic, the title image chosen above and the flag
			// parameters that follow.
			EPASSLink hrefHelp=new EPASSLink(references.getUserPath() + "frame_pop_top.jsp",references);
			hrefHelp.appendParameter("HELP", helpTopic);
			hrefHelp.appendParameter("IMAGE", imageName);
	
			if(noPrintFlag==0)
				hrefHelp.appendParameter("NOPRINT", "X");
			if(showHelpIconFlag==0)
				hrefHelp.appendParameter("NO_HELP_ICON", "X");
			
			if(showNothingFlag!=0)
				hrefHelp.appendParameter("SHOW_NOTHING", "X");
	  	  	
	  	  	// The left frame gets no extra parameters.
	  	  	EPASSLink hrefLeft=new EPASSLink(references.getUserPath()+"frame_pop_left.jsp",references);
	  	 
      
    // Each EPASSLink is printed through its string form into the src attribute that the preceding
    // constant opened.
    out.write(_jsp_string24);
     		out.print(hrefHelp);
     
    out.write(_jsp_string25);
     		out.print(hrefLeft);
     
    out.write(_jsp_string26);
     
    
    out.write(_jsp_string27);
    out.write(_jsp_string28);
    		// Appends viewHistory=true to the incoming query. For example, "a=1" gives
    		// "list_bid_rfi.jsp?a=1&viewHistory=true", and a missing query gives
    		// "list_bid_rfi.jsp?viewHistory=true".
    		String urlListMessage = references.encodeURL("list_bid_rfi.jsp?"+(passQueryString != null ? passQueryString+"&" : "")+"viewHistory=true");
     		// The URL includes the caller's query string, so it is HTML-attribute encoded before
     		// being placed in the src attribute.
     		out.print(ESAPI.encoder().encodeForHTMLAttribute(urlListMessage));
     
    out.write(_jsp_string29);
     
    
    out.write(_jsp_string1);
     
    
    out.write(_jsp_string30);
     
    
    out.write(_jsp_string31);
     
    
    out.write(_jsp_string32);
     
    
    out.write(_jsp_string1);
    
    	out.write(_jsp_string1);  
    
    out.write(_jsp_string33);
      
    // Normal completion ends the page-load measurement; failure paths leave it open.
    if (sessionService != null)
    {
    if (pageLoadTime != null)
      {
      pageLoadTime.endEvent();
      }
    }
    }catch (Exception e) 
    {   
		// Without references there is no localized text or user context, so the exception is only
		// wrapped with the request URI.
		if (references == null) {
			throw new EPASSServletException(request.getRequestURI(), e);
		}
    
		// Checks whether the failure came from the user no longer being allowed to read the
		// current RFQ and item; that case gets a redirect instead of an error.
		boolean ok = true;
		if(references != null) 
			ok = references.canUserReadCurrentRfqAndItem();
			
		// Records the exception on the user context before deciding between the exception and the
		// redirect.
		if(tracker != null && references != null) 
			references.userDataContext.setErrorMessage( e, references);
			
		// A thrown EPASSServletException passes through the inner finally and then reaches the
		// outer catch. There the buffer is cleared and handlePageException routes to
		// errorpage.jsp.
		if (references != null) {
			if (ok)
				throw new EPASSServletException ( references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " +  references.convertLiteral("form.frametail.RequestParams") +  " " + references.getQueryString() + "<br>", e);
			else {
			//If user is not authorized to view the rfq then clear the context and force to login page.
				ContextSupport.clearContext(references);
				// After the context is cleared, the user is marked as just logged in, and the
				// script written next alerts the localized message and points the top panel at
				// index.jsp.
				references.userDataContext.setJustLoggedIn(true);
				
    out.write(_jsp_string34);
     
										out.print(references.convertLiteral( "epass.tail.noLongerApproved" ));	 										  
    out.write(_jsp_string35);
     
										out.print(references.encodeURL("index.jsp"));
 				
    out.write(_jsp_string36);
    
			}
		}
	  
	  
    } finally {
				// Runs on every exit from the inner try, including the early returns, so the
				// profiling context never outlives the request.
				DataAccessProfiler.setProfilingContext(null);
				// Logging, session reporting and saving happen only when a session service was
				// obtained and references was built.
				if(tracker != null && references != null && references.sessionService != null ) 
					{
					if(references != null )
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					// Session monitor control
					SessionMonitorControl.getInstance().sendSessionInfo(references);
					// The dirty flag is cleared before the save, so an unchanged context is not
					// saved again on later requests.
					if (references.userDataContext.isDirty())
			    		{
				  references.userDataContext.setDirty(false);
					tracker.saveSession( request );
						// Created and ended right after the save, so it marks that a save happened
						// rather than measuring it.
						EventDuration saveSessionEventDuration=new EventDuration("UDC: Saved Session - Frame");
	    			  	saveSessionEventDuration.endEvent(); 
			    		}
					}
				
				// Runs even when no session service was found, whenever references exists.
				if (references != null)
				{
				WrappedRequestHelper.switchServerProcessing(references);
				references.cleanUp();
				}
    }
    
    	/* CSRF check field */
    
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    
    // getSession(false) does not create a session, so the CSRF script is written only when a
    // session already exists. The script is also skipped after an early return or a thrown
    // exception.
    if (references != null && references.sessionService != null && request.getSession( false ) != null)
    {
   	
    out.write(_jsp_string37);
    out.print("hma_code");
    out.write(_jsp_string38);
    // The value inserted here is what the script places in each form's hidden hma_code input.
    out.print(CSRFHelper.getInstance().getHMACode( request ));
    out.write(_jsp_string39);
     }  
      
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    
    out.write(_jsp_string27);
    
    out.write(_jsp_string40);
    
}
  catch (Throwable t) {
    // A SkipPageException means the page was meant to stop, so it is not reported. Any other
    // Throwable discards the buffered output through topOut and is handed to handlePageException.
    if (!(t instanceof SkipPageException)){
        out = ((JspWriter) topOut);
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
      // Runs on every path, including the early returns and the error forward, so the page context
      // is always returned to the factory.
      _jspxFactory.releasePageContext(pageContext);
  }
 }
}
