/*
 * Serves an HTML frameset page for supplier-created or copied constraints, along with its shared
 * script header. A request first needs a session: an existing one, or a guest session when the
 * "guest" parameter is true. Without one it is forwarded to the timed-out page. With a session, a
 * per-session UserDataContext and a per-request EPASSReferences are built, and these drive every
 * later step. Those steps write navigation and library scripts, an optional shortcut script, the
 * encoded title, and a frameset of header, left and list frames. An inner finally saves dirty
 * session data and cleans up the references. An HMA-code form script is then appended, and the
 * outer finally releases the page context.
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
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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

public final class _frames_5F_supplier_5F_bruls extends HttpJspBase implements JspClassInformation
{

	  // JSPClassInformation class info
	  private static String[] dependants = new String[8];
	

	  static { dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }
	
	  /**
	   * The shared static array itself is returned, so a caller that writes into it changes what
	   * every later call sees.
	   */
	  public String[] getDependants() {
	    return dependants;
	  }

  /**
   * Return a string representing the version in which the JSP was last
   * compiled.
   * @return The string representing the version in which the JSP was last
   * compiled.
   */
  public String getVersionInformation() {
    return classVersion;
  }
  

  private static String classVersion = new String("8.5.5.6");
  
  /**
   * Return the boolean indicating if debug class file needs
   * to be generated.
   * @return The boolean indicating if debug class file needs
   * to be generated.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  

  /**
   * Nothing in this class assigns this flag, so isDebugClassFile always returns false.
   */
  private static boolean debugClassFile= false;

	private AnnotationHelper annotationHelper;
	
	/**
	 * Set only by _jspInit; _jspService checks it so initialisation also happens when the
	 * container has not called _jspInit first.
	 */
	private boolean jspInited = false;

  /**
   * The constants below are fixed markup pieces. Most end in the middle of an attribute or script
   * literal, so the value printed right after them in _jspService completes them; changing the
   * write order breaks the markup.
   */
  static private final char[] text1 = "\n\n".toCharArray();
  static private final char[] text2 = "\n".toCharArray();
  static private final char[] text3 = "\n\n\n".toCharArray();
  static private final char[] text4 = "\n\t\t\t".toCharArray();
  static private final char[] text5 = "\n\t\t".toCharArray();
  /**
   * Ends inside the src attribute; _jspService prints the user path plus "js/" next, and text7
   * closes the tag with ep_req.js.
   */
  static private final char[] text6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  static private final char[] text7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  static private final char[] text8 = "\n<SCRIPT>".toCharArray();
  static private final char[] text9 = "</SCRIPT>\n\n".toCharArray();
  static private final char[] text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  static private final char[] text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Ends inside the dojoConfig baseUrl string; the request context path printed next becomes the
   * prefix of the dojo base URL that text14 completes.
   */
  static private final char[] text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  static private final char[] text14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  static private final char[] text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Browser-side helpers: resetHiddenFields copies values from monitoredFields back into hidden
   * inputs of the same name, and removeAllError delegates to clearAllErrors.
   */
  static private final char[] text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Registers a keypress handler and a jQuery 'ctrl+shift+v' keydown binding that both call
   * top.Zissou.show; the binding relies on the hotkeys plugin loaded through text18.
   */
  static private final char[] text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is the
   * localized message printed between this piece and text22.
   */
  static private final char[] text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  static private final char[] text22 = "\");\n    }\n</script>\n".toCharArray();
  static private final char[] text23 = "\n<head>\n  <TITLE>".toCharArray();
  static private final char[] text24 = "</TITLE>\n</head>\n".toCharArray();
  /**
   * Outer frameset: a 100-pixel top row for the header frame, whose src is printed next, and a
   * remaining row that text26 splits into a 35-pixel left column and the rest.
   */
  static private final char[] text25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  static private final char[] text26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  static private final char[] text27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  /**
   * Innermost frameset holding the single frame named approval_page; its src is single-quoted, so
   * the URL printed in between is attribute-encoded.
   */
  static private final char[] text28 = "\n\n<frameset rows=\"1\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\n\t<frame frameborder=\"0\" border=\"0\" src='".toCharArray();
  static private final char[] text29 = "'  name='approval_page'>\n</frameset>\n\n".toCharArray();
  static private final char[] text30 = "\n\t</frameset>\n</frameset>\n".toCharArray();
  static private final char[] text31 = "\n\n\n\n\t".toCharArray();
  static private final char[] text32 = "\t\n\n".toCharArray();
  static private final char[] text33 = "\n\n\t\t\n".toCharArray();
  /**
   * Used only on the error path: alerts a message, then points the top panel at the URL printed
   * between text35 and text36.
   */
  static private final char[] text34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  static private final char[] text35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  static private final char[] text36 = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Script that adds a hidden input, with the name and value printed into these pieces, to each
   * form in the document that has no hma_code element yet.
   */
  static private final char[] text37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  static private final char[] text38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  static private final char[] text39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  static private final char[] text40 = "\t\n".toCharArray();
  private static ProtectedFunctionMapper functionMapper=null;

	  /**
	   * Returns false for null, for a zero-length string and for the literal text "null"; any
	   * other string, even " ", gives true.
	   */
	  static boolean stringNotEmpty (String s) {
	    if (s == null) {
	      return false;
	    }
	    if (s.length()<=0) {
	      return false;
	    }
	    if (s.equals("null")) {
	      return false;
	    }
	    return true;
	  }
	  /**
	   * Both Q overloads ignore any references argument and format the object through
	   * EPASSQPretty.toQString alone.
	   */
	  static String Q (EPASSReferences refs, Object o) {
	    return EPASSQPretty.toQString (o);
	  }
	  static String Q (Object o) {
	    return EPASSQPretty.toQString (o);
	  }
  
	  /**
	   * The single-argument UQ and the (refs, o) overload format without locale; only the
	   * overloads taking a trailing references argument use its locale and time zone.
	   */
	  static String UQ (Object o) {
	    return EPASSQPretty.toUQString(o);
	  }
	  static String UQ (EPASSReferences refs, Object o) {
	    return EPASSQPretty.toUQString(o);
	  }
	  static String UQ (Object o,EPASSReferences refs ) throws EPASSApplicationException,RemoteException {
	    return EPASSQPretty.toUQString(o, refs.getLocale(), refs.getTimeZone());
	  }
	  /**
	   * Only refs2 supplies the locale and time zone; the first references argument is ignored.
	   */
	  static String UQ (EPASSReferences refs, Object o, EPASSReferences refs2 ) throws EPASSApplicationException,RemoteException {
	    return EPASSQPretty.toUQString(o, refs2.getLocale(), refs2.getTimeZone());
	  }
  
	  /**
	   * An empty result becomes " &nbsp; ", so the value written is never empty.
	   */
	  static String TUQ (Object o, EPASSReferences refs) throws EPASSApplicationException,RemoteException {
	    String s=UQ (o, refs);
	    if (s.length() == 0) {
	      s = " &nbsp; ";
	    }
	    return s;
	  }
	  /**
	   * Formats with the locale and time zone of refs2 and ignores the first argument, then
	   * applies the same blank-cell substitution.
	   */
	  static String TUQ (EPASSReferences refs, Object o, EPASSReferences refs2) throws EPASSApplicationException,RemoteException {
	    String s=UQ (o, refs2);
	    if (s.length() == 0) {
	      s = " &nbsp; ";
	    }
	    return s;
	  }
	  /**
	   * Locale-independent variant; the references argument is not used.
	   */
	  static String TUQ (EPASSReferences refs, Object o) {
	    String s=UQ (o);
	    if (s.length() == 0) {
	      s = " &nbsp; ";
	    }
	    return s;
	  }
	  static String TUQ (Object o) {
	    String s=UQ (o);
	    if (s.length() == 0) {
	      s = " &nbsp; ";
	    }
	    return s;
	  }
	/**
	 * Filled in by _jspInit and stored in the page context under
	 * "_jspx_ExpressionFactoryImplObject" for every request.
	 */
	private ExpressionFactory elExpressionFactory=null;

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context, then
   * marks the page as initialised; it needs getServletConfig to be available, so it can only run
   * after the servlet has been configured.
   */
  public void _jspInit() {
	elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  
  	annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
	
	jspInited = true;

  }
  /**
   * Static, so it is set at class load and is available to _jspInit and to both ends of the
   * page-context lifecycle in _jspService.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  
  /**
   * Service is called from service method of HttpServlet.
   * @param request The servlet request we are processing.
   * @param response The servlet response we are creating.
   */

  public void _jspService (HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {




    // Declared outside the try so that the outer finally can release the page context on every
    // exit, including the early returns further down.
    PageContext pageContext = null;
        
    Object page = null;
    // Holds the original page writer for the outer catch, because `out` is scoped inside the try
    // and is reassigned while the title tag's body is buffered.
    JspWriter jspout = null;
    
    
    // Runs initialisation lazily when the container has not called _jspInit.
    if (!jspInited) _jspInit();
    try {
	
	response.setContentType("text/html");
	
	// Errors go to errorpage.jsp; the page takes part in the session, and output is auto-flushed
	// through a 65536-byte buffer.
	pageContext = jspFactory.getPageContext(this, request, response,
		"errorpage.jsp", true, 65536, true);
	ServletContext application = pageContext.getServletContext();
	ServletConfig config = pageContext.getServletConfig(); 
	HttpSession session = pageContext.getSession();
	JspWriter out = pageContext.getOut();
    	jspout = out;
	AnnotationHelper annotationHelper_4 = annotationHelper;

	pageContext.setAttribute ( "_jspx_ExpressionFactoryImplObject", elExpressionFactory );

	out.write(text1);
out.write(text2);out.write(text2);out.write(text2);out.write(text3);out.write(text1);
out.write(text2);out.write(text2);out.write(text2);out.write(text2);out.write(text2);out.write(text2);out.write(text2);out.write(text2);out.write(text2);

 out.write(text1);out.write(text1); 

		// Must come before any request parameter is read, "guest" included, or the UTF-8 setting
		// has no effect on parameter decoding.
		request.setCharacterEncoding("UTF-8");

		response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
		// Replaces the plain content type set earlier. Headers can still change because the few
		// newlines written so far are held in the 64 KB buffer and have not been committed.
		response.setContentType("text/html; charset=UTF-8");

    out.write(text1);out.write(text1);out.write(text1);
   
		EPASSReferences references = null;
		SessionService sessionService = null;
		SessionTracker sessionTracker = null;
		UserDataContext userDataContext = null;
		// These flags are never changed below, so the header link always gets NOPRINT and never
		// gets NO_HELP_ICON or SHOW_NOTHING.
		int printFlag = 0;
		int showNothingFlag = 0;
		int helpIconFlag = 1;
		String valueWhenMissing = "";
		EventDuration ed = null; // event duration logger

		try {
		  

			out.write(text1);out.write(text1);out.write(text2);out.write(text2);out.write(text1);
			/************************************************************************************************ 
			 * Performance Monitoring 
			 *************************************************************************************************/
			ed = new EventDuration(request.getRequestURI());
			// The profiling context is the URI plus the current time; the inner finally resets it
			// to null whichever way the request ends.
			DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
			
			/************************************************************************************************ 
			 * Start of Web App Security Code 
			 ***********************************************************************************************/
	
			sessionService = ServletBase.getSessionTracker().getSessionService( request );
			
			// guest user create session
			Boolean guestAccount = ServletBase.getBooleanParameter( request, "guest");			
			// A missing parameter becomes FALSE so that unboxing guestAccount in the next
			// condition cannot throw.
			if ( guestAccount == null )
			{
				guestAccount = Boolean.FALSE;
			}
			
			// A guest session is acquired only when the request has no session and guest=true; an
			// existing session always wins.
			if ( sessionService == null && guestAccount )
			{
				sessionService = ServiceManager.getSessionManager().acquireGuestSession();
			}
			
			 
	
			// Returning here still runs both finally blocks. With references null they only reset
			// profiling and release the page context, and the HMA script is not written.
			if (sessionService == null) {
			  

				String timedoutPage = "/en/timedout.jsp";



	      out.write(text4);
/**
 * Sending no session redirect
 */
			  

				pageContext.forward (timedoutPage);
			
				return;
			}

			sessionService.getUserContext();

			/************************************************************************************************ 
			 * Start of User Data Context Code 
			 ***********************************************************************************************/
	
			sessionTracker = ServletBase.getSessionTracker();
			// The context is cached per session under "userDataContext" and created on the first
			// page that finds it missing.
			userDataContext = (UserDataContext) sessionTracker.getValue( request, "userDataContext" );
			if ( userDataContext == null )
			{
				 System.out.println("********* Creating a new userContext! in framehead ");
				userDataContext = new UserDataContext( null );
	       sessionTracker.setValue( request, "userDataContext", userDataContext );
			}
			// Order matters: the context is refreshed from the session before the references are
			// built, and the references then share this same context object.
			userDataContext.updateInfo( sessionService );
			references = new EPASSReferences( request, response, sessionService );
			references.userDataContext = userDataContext;
			userDataContext.incPageCount();
			
			references.setRfxSubString();
			
			NavSupport.updateContext( references );
			
			/* setup help page */
			String helpTopic = "HELP_AUTODETECT";
	
			/************************************************************************************************ 
			 * Start of General Code 
			 ***********************************************************************************************/
	
	
			if ( WrappedRequestHelper.sendRedirectJS( references ) ) return;
	
			// The user path plus "js/" locates ep_req.js, and the navigation menu and routing
			// options are printed straight into script blocks.
			out.write(text6);
out.print( references.getUserPath() + "js/");
out.write(text7);
out.print( NavSupport.buildMenu(references) );
out.write(text8);
out.print( NavSupport.getJSOptionsForRouting(references));
out.write(text9);

			out.write(text2);
out.write(text1);

			out.write(text2);

			/* jQuery */
	    out.write(text10);
// Each library URL starts with the context path; for a context of "/app" the first one becomes
// "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
out.print( request.getContextPath() );
out.write(text11);
out.print( request.getContextPath() );
out.write(text12);
out.print( request.getContextPath() );
out.write(text13);
out.print( request.getContextPath() );
out.write(text14);
out.print( request.getContextPath() );
out.write(text15);
out.print( request.getContextPath() );
out.write(text16);
out.print( request.getContextPath() );
out.write(text17);
out.print( request.getContextPath() );
out.write(text18);


      out.write(text19);out.write(text2);


		/* Zissou shortcut script, unless in supplier preview mode or disabled by config */
		if ( !references.isSupplierPreviewMode() &&
				EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) )
		{
			
		  

			// The config check defaults to true, so the shortcut script is written whenever the
			// parameter is absent and the page is not in supplier preview mode.
			out.write(text2);
out.write(text1);out.write(text20);out.write(text2);

		} 

	out.write(text1);

		// Preview mode gets both the no-op NAV_alert and the localized no-action message script.
		if ( references.isSupplierPreviewMode() )
		{
				out.write(text21);
out.print( references.txt( "supplier_preview.no_action_msg" ) );
out.write(text22);

		}

	    out.write(text2);

		/************************************************************************************************
		 * Start of Page Specific Code
		 ***********************************************************************************************/
    out.write(text2);out.write(text1);out.write(text2);out.write(text2);out.write(text23);


  // page title, HTML-encoded by the ESAPI tag
  {
    // Tag lifecycle: the handler is injected and post-constructed, then attached to this page
    // context with no parent tag before doStartTag decides how its body is handled.
    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
    annotationHelper_4.inject(_jspx_th_esapi_encodeForHTML_0);
    annotationHelper_4.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTML_0.setParent(null);
    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
    // A body is evaluated unless SKIP_BODY. When the result is not EVAL_BODY_INCLUDE, output goes
    // to a pushed BodyContent so the tag can HTML-encode the localized title before it reaches the
    // page.
    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_encodeForHTML_0.doInitBody();
      }
      do {
        out.print( references.convertLiteral( "epass.title" ) );
      } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
        // Popping restores the enclosing writer; without it the rest of the page would go into the
        // tag's body buffer.
        out = pageContext.popBody();
      }
    }
    // On SKIP_PAGE the handler is destroyed and released, and the request ends; the outer finally
    // still releases the page context.
    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper_4.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      return;
    }
    // `out` is fetched again because pushBody and popBody replaced it.
    out = pageContext.getOut();
    annotationHelper_4.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
  }
  out.write(text24);

     // The raw query string is forwarded unchanged to the inner list frame below.
     String query_str = references.getQueryString();
    out.write(text1);

		references.convertLiteral("");
		references.getArea().getAttribute( 0 );

		String imgAttributeValue = "";
		// An action value of 2 picks the copy-scenario title image; any other value, for example
		// 1, picks the supplier-created image.
		boolean isCopy = 2 == references.getAction().intValue();

		if ( isCopy )
		{
			// for copy RFx / scenario
			imgAttributeValue = "./img/title/constraints/copy_scenario_constraints.gif";
		}

		else
		{
			// for supplier created RFx 
			imgAttributeValue = "./img/title/constraints/supplier_created_constraints.gif";
		}
    out.write(text3);out.write(text1);

			out.write(text2);out.write(text2);out.write(text2);

			/************************************************************************************************ 
			 * Print Section Header 
			 ***********************************************************************************************/
	
			EPASSLink topLink = new EPASSLink( references.getUserPath() + "frame_pop_top.jsp", references );
			
			// for header
			topLink.appendParameter("HELP", helpTopic);
			// The frame_pop_top.jsp header receives the help topic and the chosen title image as
			// link parameters.
			topLink.appendParameter("IMAGE", imgAttributeValue);
			
			if ( printFlag == 0 )
				topLink.appendParameter( "NOPRINT", "X" );
	
			if ( helpIconFlag == 0 )
				topLink.appendParameter( "NO_HELP_ICON", "X" );
	
			if ( showNothingFlag != 0 )
				topLink.appendParameter( "SHOW_NOTHING", "X" );
	
			EPASSLink leftLink = new EPASSLink( references.getUserPath() + "frame_pop_left.jsp", references );
    out.write(text25);
// Each EPASSLink is written through its string form, which becomes the frame's src.
out.print( topLink );
out.write(text26);
out.print( leftLink );
out.write(text27);

 out.write(text3);out.write(text28);
// The URL is session-encoded first and then encoded for a quoted HTML attribute. For a query of
// a=1&b=2 the attribute carries a=1&amp;b=2.
out.print( ESAPI.encoder().encodeForHTMLAttribute( references.encodeURL( "list_supplier_bruls.jsp?" + query_str) ) );
out.write(text29);out.write(text1);
out.write(text30);
out.write(text31);out.write(text32);out.write(text1);out.write(text1);out.write(text33);

			/************************************************************************************************
			 * Print Frame Tail and clean up tracker
			 ***********************************************************************************************/
			if ( sessionService != null && ed != null ) {
				// Only the success path ends this event; the exception paths skip it.
				ed.endEvent();
			}
		} catch (Exception ex) {
			// Without references no localized message or context is available, so the exception is
			// only wrapped with the request URI.
			if (references == null) {
				throw new EPASSServletException(request.getRequestURI(), ex);
			}
		
		  

			boolean viewable = true;
			if (references != null) {
				// Decides between the two error outcomes: a readable item gets a descriptive
				// exception, an unreadable one a redirect.
				viewable = references.canUserReadCurrentRfqAndItem();
			}
			
			if ( sessionTracker != null && references != null ) 
			{
				// The error is stored in the session's user data context before either outcome.
				references.userDataContext.setErrorMessage( ex,  references );
			}
			
			if (references != null) {
				
				if ( viewable ) {
				    // The message is made of localized labels plus the URI and query string,
				    // ending in "<br>"; it is thrown on to the outer catch and the error page.
				    throw new EPASSServletException(references
							.convertLiteral("form.frametail.RequestException")
							+ " " + request.getRequestURI() + " "
							+ references.convertLiteral("form.frametail.RequestParams")
							+ " " + references.getQueryString() + "<br>", ex);
				} else {
					// Not readable any more: clear the context and send the user back to the index page.
					ContextSupport.clearContext(references);
					// The context is cleared and the user is marked as just logged in, then a
					// script alerts the localized notice and sends the top panel to index.jsp.
					references.userDataContext.setJustLoggedIn(true);
						    out.write(text34);out.print( references.convertLiteral("epass.tail.noLongerApproved") );
out.write(text35);out.print( references.encodeURL("index.jsp") );
out.write(text36);
				}
			}
			
		} finally {
			
			/************************************************************************************************ 
			 * Stop Performance Monitoring 
			 *************************************************************************************************/
			DataAccessProfiler.setProfilingContext( null );

			// Debug and session-monitor data are sent only for requests that got a session. The
			// session is saved only when the user data context is dirty, and the flag is cleared
			// before the save.
			if ( sessionTracker != null && references != null && references.sessionService != null) {

				if (references != null) {
					UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
				}
				SessionMonitorControl.getInstance().sendSessionInfo( references );
				if (references.userDataContext.isDirty()) {
					references.userDataContext.setDirty(false);
					sessionTracker.saveSession(request);
					// Records a separate timing event for the session save.
					new EventDuration("UDC: Saved Session - Frame" ).endEvent();
			   }
			}
			/* deallocate references */
			if (references != null) {
			     	// Server-processing state is switched before cleanUp releases the references.
			     	WrappedRequestHelper.switchServerProcessing( references );
				references.cleanUp();
				
			}
		}
		
	// Reached after success and after the unreadable-item branch; the other error branches have
	// already thrown.
	out.write(text1);out.write(text2);out.write(text1);
out.write(text1);
out.write(text2);

		// Add the HMA code as a hidden field to the page's forms while a session exists
		if ( references != null && references.sessionService != null && request.getSession( false ) != null )
		{

	out.write(text37);
out.print( "hma_code" );
out.write(text38);
// The value comes from CSRFHelper for this request. getSession(false) in the condition does not
// create a new session, so the script is skipped once the session is gone.
out.print( CSRFHelper.getInstance().getHMACode( request ) );
out.write(text39);

		}

		
	out.write(text2);out.write(text1);out.write(text3);out.write(text40);
      } catch( Throwable t ) {
	// Any failure other than a skip-page signal discards buffered output and hands the throwable
	// to the page context, which routes it to errorpage.jsp.
	if( !(t instanceof SkipPageException )){
	
		JspWriter out = jspout;
		if (out!=null && out.getBufferSize()!=0)
			out.clearBuffer();
		if (pageContext!=null) {
			pageContext.handlePageException(t);
		} 
	}//end if
	else {
	    // A skip-page signal is not an error; the container-specific subtype only prints its trace
	    // when tracing is enabled.
	    if( t instanceof  WsSkipPageException){
	    	((WsSkipPageException)t).printStackTraceIfTraceEnabled(); 
	    }
	}     	
      } finally {
             	  // Runs on every exit, early returns included, so the page context is always
             	  // released.
             	  jspFactory.releasePageContext (pageContext);
      }
   }

//end class

}
