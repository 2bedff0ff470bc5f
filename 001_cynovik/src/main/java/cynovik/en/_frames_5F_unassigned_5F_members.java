/*
 * Builds an HTML frameset page for a popup, together with the shared header scripts and tail
 * markup, and streams it to the response. _jspService first resolves a session service, optionally
 * a guest one. It then loads or creates the per-session UserDataContext and wraps request,
 * response and session in an EPASSReferences object that the rest of the page reads from. It
 * writes scripts, a localized title and three frames, building their URLs with EPASSLink and ESAPI
 * encoding, and then a script that adds a CSRF hidden field to forms. Failures become an
 * EPASSServletException, or, when the user can no longer read the current item, a script that
 * sends the browser back to index.jsp. A finally block clears the profiling context, saves a dirty
 * user context and cleans up the references object whenever it was created.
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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The container calls _jspService once per request; the instance fields are set once by _jspInit
 * and then shared by every request served by this instance.
 */
public final class _frames_5F_unassigned_5F_members
  extends HttpJspBase
  implements JspClassInformation
{

  public _frames_5F_unassigned_5F_members() {
        super();
  }
    /**
     * Shared factory that hands out the PageContext used by each request; _jspService pairs every
     * getPageContext with releasePageContext in its outer finally.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the tag library and include files whose content is merged into this page, each
     * followed by caret-separated fields.
     */
    private static String[] _jsps_dependants;
    static {
        _jsps_dependants = new String[8];
        _jsps_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jsps_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jsps_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jsps_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jsps_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jsps_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jsps_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jsps_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
 
  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what later callers see.
   */
  public String[] getDependants() {
      return _jsps_dependants;
 }

/*------------------------- JSPClassInformation interface methods ---------------------*/

private static String _jsp_version = new String("8.5.5.6");
 public String getVersionInformation(){
     return _jsp_version;
 }

private static boolean _jsp_isDebugClassFile = false;
 /**
  * Always false, because nothing in this class assigns _jsp_isDebugClassFile after its
  * initializer.
  */
 public boolean isDebugClassFile(){
  return _jsp_isDebugClassFile;
}

  /**
   * Injects resources into tag handlers and runs their lifecycle callbacks; _jspService
   * dereferences it for the title tag, so _jspInit must have run before then.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Checked at the start of every _jspService call, so initialization still happens lazily if the
   * container has not called _jspInit.
   */
  private boolean isJspInited = false;

  /**
   * Both lookups go through getServletConfig, so this can only run after the container has
   * initialized the servlet.
   */
  public void _jspInit() {  
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set last, so the flag turns true only after both helpers were obtained; if a lookup throws,
    // the next request tries again.
    isJspInited = true;
  }
    /**
     * Published into each page context under _jspx_ExpressionFactoryImplObject by _jspService.
     */
    private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Static text segments of the page, converted to char arrays once in the static initializer
   * below and written by _jspService in a fixed order.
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
    _jsp_string3 = "\n\n\n".toCharArray();
    _jsp_string4 = "\n\t\t\t".toCharArray();
    _jsp_string5 = "\n\t\t".toCharArray();
    // PAGE_HREF records the page's own URL; the script tag's src is completed by frameworkPath and
    // the ep_req.js suffix in _jsp_string7.
    _jsp_string6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    _jsp_string8 = "\n<SCRIPT>".toCharArray();
    _jsp_string9 = "</SCRIPT>\n\n".toCharArray();
    _jsp_string10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Segments 10 to 18 each end partway through a URL; _jspService prints
    // request.getContextPath() between them, so every stylesheet, script and the dojo baseUrl is
    // rooted at the web application's context path.
    _jsp_string13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies each saved value in monitoredFields back into the hidden form field
    // of the same name, skipping names that are undefined in either the map or the form.
    _jsp_string19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // Opens a script that silences NAV_alert and defines doSupplierPreviewMode; the alert text is
    // printed between this segment and _jsp_string22.
    _jsp_string21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string22 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string23 = "\n<head>\n  <TITLE>".toCharArray();
    _jsp_string24 = "</TITLE>\n</head>\n".toCharArray();
    // Outer frameset: a 100-pixel top frame, and below it a 35-pixel left frame beside the main
    // area; the frame src values are printed between the segments.
    _jsp_string25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    _jsp_string26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    _jsp_string27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    // The main area is split 1% / 99%, with blank.html on top and the target page below; onResize
    // reloads the page so the frameset is rebuilt after the window changes size.
    _jsp_string28 = "\n\n<frameset rows=\"1%, 99%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onResize=\"location.reload();\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"blank.html\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    _jsp_string29 = "'>\n</frameset>\n\n".toCharArray();
    _jsp_string30 = "\n\t</frameset>\n</frameset>\n".toCharArray();
    _jsp_string31 = "\n\n\n\n\t".toCharArray();
    _jsp_string32 = "\t\n\n".toCharArray();
    _jsp_string33 = "\n\n\t\t\n".toCharArray();
    // Segments 34 to 36 form the script used when the user can no longer read the current item: an
    // alert with a localized message, then navigation of the top panel to an encoded index.jsp
    // URL.
    _jsp_string34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string36 = "\";\n\t\t</script>\n\t\t".toCharArray();
    // Segments 37 to 39 wrap the field name and its value into a script that appends a hidden
    // input to each form that has no hma_code element yet.
    _jsp_string37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jsp_string40 = "\t\n".toCharArray();
  }

	  // Used for null checks and empty string checks   
	  static boolean stringNotEmpty(String s) {
	      // Returns true only for a non-null, non-empty string that is not the literal text null;
	      // for example "" and "null" both give false, while " " gives true.
	      if (s == null) return false;
	      if (s.length() <= 0)  return false;
	       if (s.equals("null")) return false;
	      return true;
	  }
	  
/*********************
 * toString functions
 ********************/
  static String Q(EPASSReferences myRef, Object x) {
    // Both Q forms format through EPASSQPretty.toQString alone; the EPASSReferences argument,
    // where present, does not affect the result.
    return EPASSQPretty.toQString(x);
  }
  static String Q(Object x) {
    return EPASSQPretty.toQString(x);
  }
  /**
   * Formats without a locale or time zone; the form that takes the references first behaves the
   * same and ignores them.
   */
  static String UQ(Object x) {
    return EPASSQPretty.toUQString(x);
  }
  static String UQ(EPASSReferences myRef, Object x) {
    return EPASSQPretty.toUQString(x);
  }
  static String UQ(Object x, EPASSReferences myRef) 
  throws EPASSApplicationException, RemoteException {
    // Formats with myRef's locale and time zone; errors from those lookups, RemoteException or
    // EPASSApplicationException, propagate to the caller.
    return EPASSQPretty.toUQString(x, myRef.getLocale(), myRef.getTimeZone());
  }
  static String UQ(EPASSReferences tmpRef, Object x, EPASSReferences myRef) 
  throws EPASSApplicationException, RemoteException {
    // tmpRef is not used; the result depends only on x and on myRef's locale and time zone.
    return EPASSQPretty.toUQString(x, myRef.getLocale(), myRef.getTimeZone());
  }
  /**
   * An empty result becomes " &nbsp; ", so callers never get an empty fragment. The three-argument
   * form ignores tmpRef.
   */
  static String TUQ(Object x, EPASSReferences myRef) 
      throws EPASSApplicationException, RemoteException {
	  String tmp = UQ(x, myRef);
	  if (tmp.length() == 0)
		  tmp = " &nbsp; ";
	  return tmp;
  }
  static String TUQ(EPASSReferences tmpRef, Object x, EPASSReferences myRef) 
      throws EPASSApplicationException, RemoteException {
	  String tmp = UQ(x, myRef);
	  if (tmp.length() == 0)
		  tmp = " &nbsp; ";
	  return tmp;
  }
  /**
   * Locale-free variant: myRef is ignored and only the blank-result substitution is added to UQ.
   */
  static String TUQ(EPASSReferences myRef, Object x) {
	  String tmp = UQ(x);
	  if (tmp.length() == 0)
		  tmp = " &nbsp; ";
	  return tmp;
  }
  static String TUQ(Object x) {
	  String tmp = UQ(x);
	  if (tmp.length() == 0)
		  tmp = " &nbsp; ";
	  return tmp;
  }

/*********************
 * JSP methods
 ********************/
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    // Declared before the try so the outer catch and finally can reach them; if getPageContext
    // fails, pageContext and _jspx_out stay null.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Without this lazy call _jspx_iaHelper would still be null when the title tag is built
    // further down.
    if (!isJspInited) {
      _jspInit();
    }

    try {

      response.setContentType("text/html");
      // Requests a page context with errorpage.jsp as the error page, session participation on, a
      // buffer of 65536 characters and auto-flush on; handlePageException in the outer catch
      // relies on the error page set here.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
    	// Makes the expression factory obtained in _jspInit available to anything that reads it
    	// from this page context.
    	pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);  

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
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
	
// Has to run before any parameter is read, such as the guest flag below, so that parameters are
// decoded as UTF-8.
request.setCharacterEncoding("UTF-8");

// These headers still take effect because the whitespace written so far is held in the buffer and
// not yet sent; the second setContentType adds the charset to the earlier text/html.
response.setHeader ("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");


      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

	      // Declared outside the inner try so its catch and finally can tell how far setup got:
	      // both stay null if the failure comes before the tracker and the references object
	      // exist.
	      EPASSReferences myRef = null;
	      SessionTracker st = null;
	      
	      // Fixed switches read when the top-frame link is built; fromWho and workbookLocation are
	      // not read further on.
	      int noPrint = 0;
	      int drawBackGround = 0;
	      int specialHelp = 1;
	      String fromWho = "";
	      String workbookLocation = null;

  try {
      out.write(_jsp_string1);   
      out.write(_jsp_string1);   
      out.write(_jsp_string2);   
      out.write(_jsp_string2);   
      out.write(_jsp_string1);   
	      
	      //Start Event timer
	      EventDuration eventDuration = new EventDuration(request.getRequestURI());
		  // Tags data-access profiling with the request URI and the current time; the finally
		  // block resets it to null on every exit from this block.
		  DataAccessProfiler.setProfilingContext(request.getRequestURI()  + "   "  + new Date().toString());
  
	      // Null here means the request has no session service.
	      SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	      // A null result counts as false, so a guest session is acquired only when guest is
	      // explicitly true and no session service was found.
	      Boolean guestAllowed = ServletBase.getBooleanParameter(request, "guest");         
	      if (guestAllowed == null) guestAllowed = Boolean.FALSE;
	
	      if(sessionService==null && guestAllowed.booleanValue()) {
	          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	      }
	    		      
	          // With no session service the request is forwarded to the timed-out page and stops;
	          // the finally below still runs, but with myRef null it only clears the profiling
	          // context, and the hma_code script after it is skipped.
	          if (sessionService == null){
	              // send user to the timed out page
	              String timedoutPage = "/en/timedout.jsp";
	              out.write(_jsp_string4);
	              pageContext.forward(timedoutPage);
	              return;  
	          }
	
	      sessionService.getUserContext();
	      
	      //grab the udc that was added to the session in ServletBase
	      st = ServletBase.getSessionTracker();
	      // The user data context is kept by the session tracker under userDataContext; when it is
	      // absent one is created and stored, so the steps below never see null.
	      UserDataContext udc = (UserDataContext)st.getValue(request, "userDataContext");
	      if (udc == null){
	      	System.out.println("********* Creating a new userContext! in framehead ");
	      	udc = new UserDataContext(null);
	      	st.setValue(request, "userDataContext",udc );
	      }
	      // Refreshes the context from the session service before EPASSReferences is built and
	      // linked to it.
	      udc.updateInfo(sessionService);
	      myRef= new EPASSReferences(request, response, sessionService);
	      myRef.userDataContext = udc;
	
		  udc.incPageCount();
	      myRef.setRfxSubString();
	
	      NavSupport.updateContext(myRef);
	
	      String pageHelp = "HELP_AUTODETECT";
      
	// When sendRedirectJS reports a redirect the page stops here; the finally block still saves
	// state and cleans up myRef, and the hma_code script is skipped.
	if ( WrappedRequestHelper.sendRedirectJS(myRef) // returns true if redirect occurs
		) return;
	// Base URL for ep_req.js: the user's path followed by js/.
	String frameworkPath = myRef.getUserPath() + "js/"; 

      out.write(_jsp_string6);   
        
		out.print( frameworkPath );
    
      out.write(_jsp_string7);   
      // The menu and the routing options are printed into the script blocks that _jsp_string6 and
      // _jsp_string8 open.
      out.print(NavSupport.buildMenu(myRef));   
      out.write(_jsp_string8);   
      
				out.print(NavSupport.getJSOptionsForRouting(myRef)); 
			
      out.write(_jsp_string9);   
      out.write(_jsp_string2);   
      out.write(_jsp_string1);   
      out.write(_jsp_string2);   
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
      out.print(request.getContextPath());   
      out.write(_jsp_string18);   
      out.write(_jsp_string19);   
      out.write(_jsp_string2);   
      
		// The Zissou shortcut script is written only when the page is not in supplier preview mode
		// and epass.zissou.enable is true, with true passed as the default; the empty statement
		// handles the opposite case.
		if (  myRef.isSupplierPreviewMode() || 
				EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) == false 
				)
			;	
		else{
		
      out.write(_jsp_string2);   
      out.write(_jsp_string1);   
      out.write(_jsp_string20);   
      out.write(_jsp_string2);   
      
		}

      out.write(_jsp_string1);   
      
		// In supplier preview mode, doSupplierPreviewMode alerts the localized
		// supplier_preview.no_action_msg text.
		if (	myRef.isSupplierPreviewMode() ){
	
      out.write(_jsp_string21);   
      out.print( myRef.txt("supplier_preview.no_action_msg"));   
      out.write(_jsp_string22);   
      
		}

      out.write(_jsp_string2);   
      out.write(_jsp_string2);   
      out.write(_jsp_string1);   
      out.write(_jsp_string2);   
      out.write(_jsp_string2);   
      out.write(_jsp_string23);   
      // The title is the localized epass.title passed through the ESAPI HTML-encoding tag, so
      // characters such as < or & in the translation are escaped before they reach the TITLE
      // element.
      EncodeForHTMLTag _jspx_th_c_out_0 = new EncodeForHTMLTag();
      // The helper injects resources and runs post-construct callbacks before the tag is used, and
      // pre-destroy callbacks before each release below.
      _jspx_iaHelper.inject(_jspx_th_c_out_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_c_out_0);
      _jspx_th_c_out_0.setPageContext(pageContext);
      _jspx_th_c_out_0.setParent(null);
      int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      // Unless the tag skips its body, output is redirected into a BodyContent for any result
      // other than EVAL_BODY_INCLUDE, so the tag can encode the body, which repeats while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_c_out_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_c_out_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_c_out_0.setBodyContent((BodyContent) out);
          _jspx_th_c_out_0.doInitBody();
        }
        do {
          out.print(myRef.convertLiteral("epass.title"));
          int evalDoAfterBody = _jspx_th_c_out_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer that pushBody replaced; without this, later page output would go
        // into the tag's body buffer.
        if (_jspx_eval_c_out_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from doEndTag ends the request after the tag is released; both finally blocks
      // still run.
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_c_out_0);
        _jspx_th_c_out_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_out_0);
      _jspx_th_c_out_0.release();
      out.write(_jsp_string24);   

	// The lower main frame loads this page with the current query string appended.
	java.lang.String sPageName = "wiz_pjm_assign_team.jsp"; 
	java.lang.String sQry = myRef.getQueryString();
      out.write(_jsp_string1);   

	myRef.convertLiteral("sListTitle");

	myRef.getArea().getAttribute(0);

	   	 // Set GRAPHIC header & title	
	
	String titleImg = "./img/title/projects/add_team_members.gif";
		
      out.write(_jsp_string1);   
      out.write(_jsp_string1);   
      out.write(_jsp_string2);   
      out.write(_jsp_string2);   
      out.write(_jsp_string2);   
      // With the fixed switches above, this URL gets HELP=HELP_AUTODETECT and IMAGE set to the
      // title image, plus NOPRINT=X because noPrint is 0; NO_HELP_ICON is skipped because
      // specialHelp is 1, and SHOW_NOTHING because drawBackGround is 0.
      EPASSLink get_MainLink = new EPASSLink(myRef.getUserPath()+"frame_pop_top.jsp", myRef);
	get_MainLink.appendParameter("HELP",			pageHelp);
	get_MainLink.appendParameter("IMAGE",			titleImg);
	if (noPrint == 0)
		get_MainLink.appendParameter("NOPRINT",		"X");	
	if (specialHelp == 0)
		get_MainLink.appendParameter("NO_HELP_ICON", "X");
	if (drawBackGround != 0)
		get_MainLink.appendParameter("SHOW_NOTHING", "X");
		
	// No parameters are appended to the left-frame link.
	EPASSLink get_LeftLink = new EPASSLink(myRef.getUserPath()+"frame_pop_left.jsp", myRef);
      out.write(_jsp_string25);   
      out.print(get_MainLink);   
      out.write(_jsp_string26);   
      out.print(get_LeftLink);   
      out.write(_jsp_string27);   
      out.write(_jsp_string3);   
      out.write(_jsp_string28);   
      // myRef first encodes the URL for the session, and the result is then encoded for an HTML
      // attribute because it sits inside a single-quoted src, so quotes, ampersands and other
      // punctuation become character references the browser decodes back to the same URL.
      out.print(ESAPI.encoder().encodeForHTMLAttribute(myRef.encodeURL(sPageName + "?" + sQry)));   
      out.write(_jsp_string29);   
      out.write(_jsp_string1);   
      out.write(_jsp_string30);   
      out.write(_jsp_string31);   
      out.write(_jsp_string32);   
      out.write(_jsp_string1);   
      out.write(_jsp_string1);   
      out.write(_jsp_string33);   
	// The timing event ends only on this normal path; sessionService cannot be null here, since
	// that case returned earlier.
	if (sessionService != null && eventDuration != null) {
      	eventDuration.endEvent();
	}
      
	} catch (Exception e) {
		// A failure before myRef existed has no localized text available, so the cause is wrapped
		// with only the request URI.
		if (myRef == null) {
			throw new EPASSServletException(request.getRequestURI(), e);
		}

		boolean userCanSeeLink = true;
			
		if(myRef!=null){
			// Decides how the failure is reported: with read access an exception carrying details
			// is thrown, without it the user is sent back to the start page.
			userCanSeeLink = myRef.canUserReadCurrentRfqAndItem();
		}
			
		// A non-null myRef means userDataContext was assigned right after it was built, so this
		// dereference is valid.
		if(st!=null && myRef!=null){
			myRef.userDataContext.setErrorMessage(e,myRef);
		}
					
		if (myRef != null) {
			if (userCanSeeLink) {
			    // The message joins the localized RequestException label, the URI, the
			    // RequestParams label and the query string, and ends with <br>.
			    throw
			        new EPASSServletException(
			            myRef.convertLiteral("form.frametail.RequestException") + " "  +
			            request.getRequestURI() + " " +
			            myRef.convertLiteral("form.frametail.RequestParams") + " "  +
			            myRef.getQueryString() + "<br>", e);
			}
			else {
				// When read access is lost, the navigation context is cleared and the user is
				// marked as just logged in; the script written next then alerts and moves the top
				// panel to index.jsp instead of raising an error.
				ContextSupport.clearContext(myRef);
				
				// Restart at top of site
				myRef.userDataContext.setJustLoggedIn(true);
			
      out.write(_jsp_string34);   
        out.print( myRef.convertLiteral("epass.tail.noLongerApproved") ); 
      out.write(_jsp_string35);   
        out.print( myRef.encodeURL("index.jsp")); 
      out.write(_jsp_string36);   
				
			}
		}
	} 
	finally {
				
		// Runs on every exit from the inner block, including the early returns and rethrown
		// exceptions.
		DataAccessProfiler.setProfilingContext(null);
	    // Reporting and saving happen only when the tracker, the references object and its session
	    // service all exist.
	    if (st != null && myRef != null && myRef.sessionService != null) {
   	    	if(myRef!=null)
   	    		UILogSupport.getInstance().sendDebug(this.getClass().getName(), myRef);
   	    	SessionMonitorControl.getInstance().
   	    		sendSessionInfo(myRef);
	        if(myRef.userDataContext.isDirty()){
	        	// The flag is cleared before saving, so the session is saved again only after
	        	// something marks the context dirty once more.
	        	myRef.userDataContext.setDirty(false);
	        	st.saveSession(request);
	        	new EventDuration("UDC: Saved Session - Frame").endEvent();
	        }
	    }
		
	    if (myRef != null){
			// Both calls run even while an exception from the catch above is propagating, so myRef
			// is cleaned up whenever it was created.
			WrappedRequestHelper.switchServerProcessing(myRef);
		    myRef.cleanUp();
	    }
	}

      out.write(_jsp_string1);   
      out.write(_jsp_string2);   
      out.write(_jsp_string1);   
      out.write(_jsp_string1);   
      out.write(_jsp_string2);   
      
			// The CSRF hidden-field script is added only when a session service exists and an HTTP
			// session already exists; getSession(false) never creates one.
			if (myRef != null && myRef.sessionService != null && request.getSession(false) != null) {
		
      out.write(_jsp_string37);   
      out.print("hma_code");   
      out.write(_jsp_string38);   
      // The code comes from CSRFHelper for this request and is printed into a JavaScript string
      // literal.
      out.print(CSRFHelper.getInstance().getHMACode(request));   
      out.write(_jsp_string39);   
      
			}

      out.write(_jsp_string2);   
      out.write(_jsp_string1);   
      out.write(_jsp_string3);   
      out.write(_jsp_string40);   
    }
    catch( Throwable t ) {
           // A SkipPageException means the page was cut short on purpose, so the request ends
           // quietly; the WsSkipPageException subclass prints its stack trace only when tracing is
           // enabled.
           if(t instanceof SkipPageException) {
                if(t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            }
            // Discards buffered but unsent output so the error page does not follow partial
            // markup; a buffer size of zero means nothing is held back.
            if( _jspx_out != null && _jspx_out.getBufferSize()!=0) {
                _jspx_out.clearBuffer();
            }
            // Hands the throwable to the page context, which uses the errorpage.jsp given to
            // getPageContext.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            } 
    } 

    finally {
            // Runs on every exit, including the early returns, and gives the page context taken at
            // the start back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
 }
}
