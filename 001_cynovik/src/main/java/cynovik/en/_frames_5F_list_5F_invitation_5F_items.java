/*
 * Serves one HTTP request by writing a frameset page through the page context's writer, mixing
 * fixed markup chunks from static char arrays with values computed per request. _jspService first
 * resolves a session service, which may be a guest one, and the user data context. From these it
 * builds an EPASSReferences object that every later step reads for paths, localized text, URLs and
 * permission checks. It then writes the shared header scripts and menu, followed by the frames
 * whose links are built from refs. Failures inside the main block become an EPASSServletException
 * or, when the user may no longer read the current item, a client-side alert and redirect. An
 * inner finally resets profiling, saves the session when needed and cleans up refs, and an outer
 * handler always releases the page context.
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
 * Renders the invitation items frameset: a top frame, a left frame and an inner frame that loads
 * list_invitation_items.jsp with this request's query string. It needs an existing session, or
 * guest=true to get a guest session; without either it forwards to timedout.jsp. Once the main
 * block finishes, a script adds an hma_code hidden field from CSRFHelper to every form that lacks
 * one, but only while refs, its session service and an HTTP session all exist.
 * getSession(false) is used there so that step never creates a session.
 */
public final class _frames_5F_list_5F_invitation_5F_items extends HttpJspBase implements JspClassInformation {
   /**
    * Shared by all instances; each request gets its page context from this factory and hands it
    * back in the outer finally.
    */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

   /**
    * One entry per tag library or included file that this page depends on, filled in the static
    * block and handed out by getDependants.
    */
   private static String[] _jspx_dependants;
   /**
    * Set in _jspInit; it injects into the ESAPI tag handler and runs that handler's post-construct
    * and pre-destroy callbacks.
    */
   private AnnotationHelper _jspx_iaHelper;
   /**
    * Filled once in the static block and reported unchanged by getVersionInformation.
    */
   private static String _jspx_classVersion;
   private static boolean _jspx_isDebugClassFile;

   /**
    * Returns the static array itself rather than a copy, so all callers share the same eight
    * entries.
    */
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
    * Checked at the start of each _jspService call so _jspInit runs lazily; _jspInit sets it only
    * after both lookups succeed.
    */
   private boolean _jspx_isJspInited = false;

   /**
    * Fixed markup chunks written verbatim between dynamic values. Several end partway through an
    * HTML attribute or script string, so the next print call completes them; string1 and string2
    * are plain newline padding reused many times.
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
   /**
    * Set in _jspInit and stored in the page context on every request under the
    * _jspx_ExpressionFactoryImplObject attribute.
    */
   private ExpressionFactory _el_expressionfactory;

   /**
    * Set to null in the static block.
    */
   private static ProtectedFunctionMapper _jspx_fnmap;

   static {
      // Index 0 is the ESAPI tag library; indexes 1 to 7 are the include files in the order their
      // markup appears in the page.
      _jspx_dependants = new String[8];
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
      _jsp_string1 = "\n\n".toCharArray();
      _jsp_string2 = "\n".toCharArray();
      _jsp_string3 = "\n\t\t\t".toCharArray();
      _jsp_string4 = "\n\t\t".toCharArray();
      // Ends inside a src attribute. The user path plus "js/" is printed next, so a user path of
      // "/en/" yields the script source "/en/js/ep_req.js".
      _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
      _jsp_string7 = "\n<SCRIPT>".toCharArray();
      _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
      _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      // Picks the chart renderer order from an IE check and opens dojoConfig.baseUrl; the context
      // path is printed next. With a context path of "/app", the base URL becomes
      // "/app/dhtml_lib/js/dojo".
      _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      // Together with string21, wraps the localized supplier-preview message in a double-quoted
      // JavaScript alert and replaces NAV_alert with a no-op.
      _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
      // Opens the outer frameset: a 100-pixel top row, then a row split into a 35-pixel left
      // column and a remaining column. The printed links fill the two src attributes.
      _jsp_string22 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
      _jsp_string23 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
      _jsp_string24 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
      _jsp_string25 = "\n\n\n".toCharArray();
      // String26 to string28 write the title, then an inner frameset whose single frame is named
      // list_invitation_items; the encoded inner URL goes between them.
      _jsp_string26 = "\n\n\n<head>\n  <TITLE>".toCharArray();
      _jsp_string27 = "</TITLE>\n</head>\n\n<frameset rows=\"1\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"0\" border=\"0\" src=\"".toCharArray();
      _jsp_string28 = "\" name='list_invitation_items'>\n</frameset>\n\n\n".toCharArray();
      // Closes the frameset opened by string23, then the outer one opened by string22.
      _jsp_string29 = "\n\t</frameset>\n</frameset>\n".toCharArray();
      _jsp_string30 = "\n\n\n\n\t".toCharArray();
      _jsp_string31 = "\t\n\n\n".toCharArray();
      _jsp_string32 = "\n\n\t\t\n".toCharArray();
      // Used only on the error path: string33 to string35 alert a localized message and then point
      // the top panel at an encoded index.jsp URL.
      _jsp_string33 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
      _jsp_string34 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
      _jsp_string35 = "\";\n\t\t</script>\n\t\t".toCharArray();
      // String36 to string38 frame the hidden-field name and the HMA code value that the later
      // form script inserts into each form.
      _jsp_string36 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
      _jsp_string37 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
      _jsp_string38 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
      _jsp_string39 = "\t\n ".toCharArray();
      _jspx_fnmap = null;
   }

   /**
    * Treats null, zero length and the literal text "null" as empty. For example, " " returns true
    * because its length is 1, while "null" returns false.
    */
   static boolean stringNotEmpty(String inStr) {
      boolean nonEmptyString = true;
      if (inStr == null) nonEmptyString = false;
      else if (inStr.length() <= 0) nonEmptyString = false;
      else if (inStr.equals("null")) nonEmptyString = false;
      return nonEmptyString;
   }

   /**
    * The refs argument is not used; both overloads produce the same result from toQString.
    */
   static String Q(EPASSReferences refs, Object obj) {
      return EPASSQPretty.toQString(obj);
   }

   static String Q(Object obj) {
      return EPASSQPretty.toQString(obj);
   }

   /**
    * Formats without locale or time zone, unlike the overloads that take references.
    */
   static String UQ(Object obj) {
      return EPASSQPretty.toUQString(obj);
   }

   static String UQ(EPASSReferences refs, Object obj) {
      return EPASSQPretty.toUQString(obj);
   }

   /**
    * Locale and time zone come from references, and their getters can throw
    * EPASSApplicationException or RemoteException.
    */
   static String UQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.toUQString(obj, references.getLocale(), references.getTimeZone());
   }

   /**
    * The first refs argument is ignored; only the third argument supplies locale and time zone.
    */
   static String UQ(EPASSReferences refs, Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
      return EPASSQPretty.toUQString(obj, references.getLocale(), references.getTimeZone());
   }

   /**
    * Replaces empty output with " &nbsp; " so a table cell still renders. For example, "" becomes
    * " &nbsp; " and "abc" stays "abc". Assumes UQ never returns null, since length() is called on
    * the result.
    */
   static String TUQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
      String s = UQ(obj, references);
      if (s.length() == 0) s = " &nbsp; ";
      return s;
   }

   /**
    * Same empty-to-&nbsp; rule, formatted with the locale and time zone of the last argument; the
    * first argument is ignored.
    */
   static String TUQ(EPASSReferences refs, Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
      String s = UQ(obj, references);
      if (s.length() == 0) s = " &nbsp; ";
      return s;
   }

   /**
    * Same empty-to-&nbsp; rule, but uses locale-free formatting and ignores refs.
    */
   static String TUQ(EPASSReferences refs, Object obj) {
      String s = UQ(obj);
      if (s.length() == 0) s = " &nbsp; ";
      return s;
   }

   /**
    * Same empty-to-&nbsp; rule, using locale-free formatting.
    */
   static String TUQ(Object obj) {
      String s = UQ(obj);
      if (s.length() == 0) s = " &nbsp; ";
      return s;
   }

   /**
    * Both lookups go through the servlet context. The flag is set last, so if either lookup
    * throws, the next request tries again.
    */
   public void _jspInit() {
      this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      this._jspx_isJspInited = true;
   }

   /**
    * The main request handler. Every exit path, including forward, early return, tag SKIP_PAGE and
    * exceptions, reaches the outer finally that releases the page context.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      PageContext pageContext = null;
      Object page = null;
      Object out = null;
      JspWriter _jspx_out = null;
      // Initialization must come before the tag handler is injected, because _jspx_iaHelper is
      // null until _jspInit runs.
      if (!this._jspx_isJspInited) this._jspInit();
      try {
         response.setContentType("text/html");
         // Arguments: error page errorpage.jsp, session needed, a 65536-byte buffer and autoflush.
         // Until 65536 bytes have been written, nothing reaches the client, which is what lets the
         // later forward and clearBuffer work.
         pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
         // The return values of these three calls are discarded.
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         out = pageContext.getOut();
         _jspx_out = (JspWriter)out;
         // Makes the cached expression factory available to anything in this page context that
         // looks it up by this attribute name.
         pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
        
	
	// frames_list_invitation_items.jsp
	
	






      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
 
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
 
      
     
  
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
   
	     	
  
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
   
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
   
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
   
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      
  
      
  
      
  
	  // The encoding is set before the guest parameter is read below; it affects only parameters
	  // read after this call. The content type then replaces the earlier text/html one so it
	  // carries a UTF-8 charset.
	  request.setCharacterEncoding("UTF-8");
	  // Headers set here take effect only while the buffer has not yet been flushed.
	  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	  response.setContentType("text/html; charset=UTF-8");


      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);

// Important user interface related objects.  This should be the first
// section inside all top frames \\

  EPASSReferences refs  = null;
  // The tracker is set only once a session service exists. Later, the catch and the finally test
  // it to decide whether error recording and session saving may run.
  SessionTracker sessionTracker=null;
  UserDataContext udc		  = null;
  // These flags are fixed in this page and control which parameters the top-frame link receives
  // below.
  boolean printable		        = false;
  boolean no_print			    = false;
  boolean noHelp				= true;
  String helpKey				= "HELP_AUTODETECT";
  String showNothing			= null;
  String screenName			    = null;
  EPASSLink homeLink		    = null;
  SessionService ssn            = null;
  // Created at the start of the main block and ended only when that block completes normally.
  EventDuration duration        = null;

	try {
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
		// Keyed by request URI. Early returns and exceptions skip its endEvent call.
		duration = new EventDuration(request.getRequestURI());
        // The context is the URI, three spaces, then the current date. The finally resets it to
        // null, so the value never outlives this request.
        DataAccessProfiler.setProfilingContext( request.getRequestURI()+ "   "+ (new Date()).toString() );
		// Null when the request has no session service; this decides between the guest, timeout
		// and normal paths.
		ssn = ServletBase.getSessionTracker().getSessionService(request);
		// A missing guest parameter comes back as null and is treated as false.
		Boolean guestref = ServletBase.getBooleanParameter(request,"guest");
		if(guestref==null){guestref = new Boolean(false);}
		// A guest session is acquired only when no session service exists, so guest=true never
		// replaces an existing session.
		if(ssn==null && guestref.booleanValue()==true){
			ssn= ServiceManager.getSessionManager().acquireGuestSession();

		}
		// Reached when there is no session and the request is not a guest request, or when
		// acquiring a guest session returned null.
		if (ssn==null){	
            String redirect = "/en/timedout.jsp";
            
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string3);
	// The forward works only because nothing has been flushed yet. The return still runs the
	// finally below, but with refs null, so only the profiling reset happens there.
	pageContext.forward( redirect );	
    return;
    
		}

		// The returned user context is discarded.
		ssn.getUserContext();
		sessionTracker = ServletBase.getSessionTracker();
		// Stored in the tracker under "userDataContext". When absent, a new one is created and
		// stored so later pages in the same session reuse it.
		udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
		if( udc == null ){
		  //May be a first time login
		  System.out.println("********* Creating a new userContext! in framehead ");
		  udc = new UserDataContext(null);
		  sessionTracker.setValue(request, "userDataContext", udc);
		}
		// Runs on every request, for a new context and for one taken from the tracker alike.
		udc.updateInfo(ssn);
		
		// refs must have userDataContext set before NavSupport.updateContext and the later
		// txt and convertLiteral calls use it.
		refs = new EPASSReferences( request,response,ssn);  
		refs.userDataContext = udc;
		// Counts one page view per render of this frameset.
		udc.incPageCount();
		refs.setRfxSubString();
		// Runs after the RFx substring is set on refs, because the menu and routing output below
		// read the updated context.
		NavSupport.updateContext(refs);
		// When a redirect script has been sent, nothing more is written. The finally still saves
		// the session and cleans up refs.
		if (WrappedRequestHelper.sendRedirectJS(refs)) {return;}
        

// End Common UI Block \\

// Generic Header Imports \\

      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string5);
      ((javax.servlet.jsp.JspWriter)out).print(refs.getUserPath() + "js/");
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string6);
      ((javax.servlet.jsp.JspWriter)out).print( NavSupport.buildMenu( refs ));
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string7);
      ((javax.servlet.jsp.JspWriter)out).print( NavSupport.getJSOptionsForRouting( refs ));
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string8);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string9);
      ((javax.servlet.jsp.JspWriter)out).print(request.getContextPath());
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string10);
      ((javax.servlet.jsp.JspWriter)out).print(request.getContextPath());
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string11);
      ((javax.servlet.jsp.JspWriter)out).print(request.getContextPath());
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string12);
      ((javax.servlet.jsp.JspWriter)out).print(request.getContextPath());
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string13);
      ((javax.servlet.jsp.JspWriter)out).print(request.getContextPath());
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string14);
      ((javax.servlet.jsp.JspWriter)out).print(request.getContextPath());
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string15);
      ((javax.servlet.jsp.JspWriter)out).print(request.getContextPath());
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string16);
      ((javax.servlet.jsp.JspWriter)out).print(request.getContextPath());
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string17);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string18);

// End Generic Header Imports \\

      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);


      // The keyboard shortcut script is written only outside supplier preview mode and only when
      // epass.zissou.enable is true; a missing setting counts as true.
      if( ! ( refs.isSupplierPreviewMode() ) && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){

      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string19);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);

      }

      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);


      // In preview mode the page writes a localized no-action message into the
      // doSupplierPreviewMode script.
      if( refs.isSupplierPreviewMode() ) {

      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string20);
      ((javax.servlet.jsp.JspWriter)out).print( refs.txt("supplier_preview.no_action_msg") );
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string21);

      }

      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);

 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
 
  // Passed to the top frame as its IMAGE parameter.
  String  imageFile = "img/title/rfqs/rfx_view_invitation_items.gif";
  // Read from the request wrapped in refs and passed unchanged to the inner list frame, so that
  // frame sees the same parameters as this request.
  String queryString = refs.req.getQueryString();

      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
 
  // The top frame link starts from the user path and collects its parameters in the order they are
  // appended.
  EPASSLink iframeLink = new EPASSLink( refs.getUserPath() + "frame_pop_top.jsp", refs );

  iframeLink.appendParameter( "HELP"		, helpKey );
  iframeLink.appendParameter( "IMAGE"	    , imageFile );
  
  // With the fixed local values, NOPRINT=X is always appended, NO_HELP_ICON is never appended
  // (noHelp is true), and SHOW_NOTHING is never appended (showNothing is null).
  if(printable == false ) 
  iframeLink.appendParameter( "NOPRINT"	, "X" );

  if(noHelp == false )
  iframeLink.appendParameter( "NO_HELP_ICON"	, "X" );

  if( showNothing!=null) { 
  	 iframeLink.appendParameter( "SHOW_NOTHING", "X" );
  } 
	
  // The left frame link takes no extra parameters.
  EPASSLink leftLink =  new EPASSLink( refs.getUserPath() + "frame_pop_left.jsp" , refs  );

      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string22);
      ((javax.servlet.jsp.JspWriter)out).print( iframeLink );
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string23);
      ((javax.servlet.jsp.JspWriter)out).print( leftLink );
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string24);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string25);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string26);
      // A new ESAPI encodeForHTML tag handler is created for each request to encode the page
      // title. The annotation helper injects it and runs its post-construct callback before it is
      // used.
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = null;
      _jspx_th_esapi_005fencodeForHTML_005f0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
      this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
      javax.servlet.jsp.tagext.BodyContent _out_th_esapi_005fencodeForHTML_005f0 = null;
      _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
      // SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes the body straight to the page writer.
      // Any other result buffers the body in a BodyContent that is handed to the tag.
      int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _out_th_esapi_005fencodeForHTML_005f0 = (javax.servlet.jsp.tagext.BodyContent)out;
          _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent(_out_th_esapi_005fencodeForHTML_005f0);
          _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
        }
        // Writes the localized title once per pass and repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          ((javax.servlet.jsp.JspWriter)out).print(refs.convertLiteral("epass.title") );
          int _jspx_eval_esapi_005fencodeForHTML_005f0b = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
          if (_jspx_eval_esapi_005fencodeForHTML_005f0b !=  javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
        // popBody runs only when pushBody ran, so the writer stack stays balanced.
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // On SKIP_PAGE the handler is released and the method returns. Both finally blocks still
      // run, but none of the remaining markup or the form script is written.
      if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.release();
        return;
      }
      // Restores the page writer, because out may still refer to the popped body.
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      // The handler is destroyed and released after each use and is never reused across requests.
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string27);
      ((javax.servlet.jsp.JspWriter)out).print(org.owasp.esapi.ESAPI.encoder().encodeForHTMLAttribute(refs.encodeURL("list_invitation_items.jsp?" + queryString)));
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string28);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string29);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string30);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string31);
      
 
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string32);

   	// Only the normal completion path ends the timing event.
   	if (ssn != null && duration != null) { 
		duration.endEvent();
    } 
} catch( Exception ex ){
		// A null refs means the failure happened before refs was built, so the error can carry
		// only the request URI and no localized text.
		if (refs == null) {
			throw new EPASSServletException(request.getRequestURI(), ex);
		}
		// Stays true when refs is null. Otherwise it decides between rethrowing the error and
		// sending the user back to the index page.
		boolean validRFX = true;    
		if (refs != null)
		    validRFX = refs.canUserReadCurrentRfqAndItem();
		// Stores the exception on the user data context so a later page can display it.
		if( sessionTracker != null && refs != null ) {
			// Records the error on the user's context so a later page can show it. This needs both
			// the tracker and refs.
			refs.userDataContext.setErrorMessage(ex,refs);
		}
		if (refs != null) {
			if (validRFX) {
			// The message joins two localized labels, the URI and the query string, followed by
			// "<br>". For example, it might read "label /en/page label a=1<br>". The original
			// exception is kept as the cause.
			throw new EPASSServletException( 
		                                   refs.convertLiteral("form.frametail.RequestException") + 
		                                   " " + request.getRequestURI() +
		                                   " " + refs.convertLiteral("form.frametail.RequestParams") + 
		                                   " " + refs.getQueryString()+
		                                   "<br>" , ex
                                           );
            } else {
		        // The exception is not rethrown here. The context is cleared, the user is marked
		        // as just logged in, and an alert-and-redirect script is written; the page then
		        // continues through finally and the form script.
		        ContextSupport.clearContext(refs);
		        refs.userDataContext.setJustLoggedIn(true);

                
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string33);
      ((javax.servlet.jsp.JspWriter)out).print( refs.convertLiteral("epass.tail.noLongerApproved"));
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string34);
      ((javax.servlet.jsp.JspWriter)out).print(refs.encodeURL("index.jsp"));
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string35);
	
            }
		}	
} finally {
	// Runs after the normal path, the early returns and the rethrow alike. Logging, session info
	// and the session save need a full session. cleanUp comes last because the steps before it
	// still read refs.
	DataAccessProfiler.setProfilingContext( null );	
	// Debug logging, session info and the session save run only when the tracker, refs and its
	// session service all exist.
	if( sessionTracker != null && refs != null && refs.sessionService != null ) {
    	if (refs != null) {
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
    	}
        
        SessionMonitorControl.getInstance().sendSessionInfo(refs);
        // The dirty flag is cleared before the save, and the session is saved only when the user
        // data context changed during this request.
        if (refs.userDataContext.isDirty()) {
            refs.userDataContext.setDirty(false);
            sessionTracker.saveSession(request);
            // Created and ended at once, so it records a named event marking the save.
            EventDuration duration2 = new EventDuration("UDC: Saved Session - Frame");
            duration2.endEvent();
        }
	}
    
    // Server processing is switched before cleanUp, because that call still reads refs.
    if (refs != null) {
        WrappedRequestHelper.switchServerProcessing(refs);
        refs.cleanUp();
    }
}


      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
   // Add the HMA code to the page's forms while a session exists
if( refs != null &&  refs.sessionService != null && request.getSession(false) != null ){ 
	

      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string36);
      ((javax.servlet.jsp.JspWriter)out).print( "hma_code" );
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string37);
      ((javax.servlet.jsp.JspWriter)out).print( CSRFHelper.getInstance().getHMACode(request) );
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string38);

}

      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string2);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string1);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string25);
      ((javax.servlet.jsp.JspWriter)out).write(_jsp_string39);




						
        } catch (Throwable t) {
          // Any failure other than SkipPageException discards buffered output and goes to
          // errorpage.jsp through the page context.
          if (!(t instanceof SkipPageException)){
            // Resets to the original page writer, because out may still point at a tag body
            // buffer.
            out = _jspx_out;
            if (out != null && ((JspWriter)out).getBufferSize() != 0)
              ((JspWriter)out).clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
          } else {
            // Skip-page exceptions of this type print their stack trace only when tracing is
            // enabled; other skip-page exceptions are silently ended.
            if(t instanceof WsSkipPageException){
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
          }
        } finally {
          // Runs on every exit path, including forward and early return, so the page context is
          // always given back to the factory.
          _jspxFactory.releasePageContext(pageContext);
        }
      }
    }
