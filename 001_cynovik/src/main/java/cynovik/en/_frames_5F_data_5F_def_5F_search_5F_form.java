/*
 * Renders a search screen as an HTML frameset whose search-form and results frames load URLs taken
 * from request parameters. _jspService first finds the session service, creating a guest session
 * when the guest parameter asks for one, or forwards to the timed-out page. It then builds an
 * EPASSReferences object, writes navigation and library scripts and an HTML-encoded title, and
 * emits nested framesets; both parameter-driven frame URLs pass through the HTML-attribute
 * encoder. An inner try/catch/finally reports application errors, saves a dirty user data context
 * and cleans up the references. An outer handler passes other throwables to the page context's
 * error handling and releases the page context in every case.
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
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.rmi.RemoteException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Servlet form of the page: the container calls _jspService for each request, and the
 * JspClassInformation methods report the dependency list and debug flag.
 */
public final class _frames_5F_data_5F_def_5F_search_5F_form extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {


  /**
   * Shared by every instance; _jspService obtains a page context from it at the start of each
   * request and hands it back in the outer finally.
   */
  private static final javax.servlet.jsp.JspFactory pageFactory = JspFactory.getDefaultFactory();

  /**
   * Holds eight entries, each a path, a timestamp and a readable time joined by '^'; the static
   * block fills every slot.
   */
  private static String[] dependants = new String[8];
  /**
   * Set by _jspInit and used to inject and run lifecycle callbacks on each encoding tag before and
   * after use.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

  public java.lang.String getServletInfo() {
    return 
    	"Administrator Organization Edit";
    }

  
  /**
   * Treats null, a zero-length string and the literal text "null" all as empty, so "null" gives
   * false while " " gives true.
   */
  static boolean stringNotEmpty( String str )
  {
  	if( str == null )
      return false;
    if ( str.length() <= 0 )
        return false;
    
    if( str.equals( "null" ) )
    	return false;
    
    return true;
  }

  /**
   * The references argument is ignored; the result matches the one-argument Q.
   */
  static String Q(EPASSReferences refs, Object obj)
  {
    return EPASSQPretty.toQString(obj);
  }
  
  static String Q(Object obj)
  {
    return EPASSQPretty.toQString(obj);
  }
  
  static String UQ(Object obj)
  {
    return EPASSQPretty.toUQString(obj);
  }
  
  /**
   * Ignores the references, unlike the (obj, refs) overload, which formats with the user's locale
   * and time zone.
   */
  static String UQ(EPASSReferences refs,
                   Object obj)
  {
    return EPASSQPretty.toUQString(obj);
  }
  
  /**
   * Formats with the locale and time zone read from refs, so reading them can raise the declared
   * application or remote exceptions.
   */
  static String UQ(Object      obj,
                   EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
  {
    return(EPASSQPretty.toUQString(obj,  refs.getLocale(), refs.getTimeZone()));
  }
  
  /**
   * Only the second references object supplies locale and time zone; the first is ignored.
   */
  static String UQ(EPASSReferences refs, 
                   Object obj,
                   EPASSReferences refs2)
    throws EPASSApplicationException, RemoteException
  {
    return(EPASSQPretty.toUQString(obj,  refs2.getLocale(), refs2.getTimeZone()));
  }
 
 /**
  * Turns an empty formatted value into a spaced non-breaking-space entity so the emitted markup is
  * never blank; any other value passes through unchanged.
  */
 static String TUQ(Object      obj,
                   EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
 {
   String rVal = UQ(obj, refs);
   if (rVal.length()==0)
     rVal = " &nbsp; ";
   return rVal;
  }

 /**
  * Same as the (obj, refs) form, with locale and time zone taken from refs2.
  */
 static String TUQ(EPASSReferences refs,
                   Object obj,
                   EPASSReferences refs2)
    throws EPASSApplicationException, RemoteException
 {
   String rVal = UQ(obj, refs2);
   if (rVal.length()==0)
     rVal = " &nbsp; ";
   return rVal;
  }

  /**
   * Uses the locale-free UQ, so the references argument has no effect on the result.
   */
  static String TUQ(EPASSReferences refs,
                   Object obj)
  {
   String rVal = UQ(obj);
   if (rVal.length()==0)
     rVal = " &nbsp; ";
    return rVal;
  }

  static String TUQ(Object obj)
  {
   String rVal = UQ(obj);
   if (rVal.length()==0)
     rVal = " &nbsp; ";
    return rVal;
  }


  //----- Server Class Information
  public String[] getDependants()
  {
    // Returns the static array itself, so a caller that changes an element changes what later
    // calls see.
    return dependants;
  }

  public String getVersionInformation()
  {
    return classVersion;
  }

  private static String classVersion = new String("8.5.5.6");

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  private static boolean debugClassFile = (false);

  /**
   * Guards lazy setup: _jspService calls _jspInit on the first request if the container has not
   * already done so.
   */
  private boolean jspInited=false;

  /**
   * Fixed markup fragments that _jspService writes between dynamic values; fragments 0 and 1 are
   * blank lines written many times.
   */
  private static final char [] _jsp_string_0, _jsp_string_1, _jsp_string_2, _jsp_string_3, _jsp_string_4, _jsp_string_5, _jsp_string_6, _jsp_string_7, _jsp_string_8, _jsp_string_9, _jsp_string_10, _jsp_string_11, _jsp_string_12, _jsp_string_13, _jsp_string_14, _jsp_string_15, _jsp_string_16, _jsp_string_17, _jsp_string_18, _jsp_string_19, _jsp_string_20, _jsp_string_21, _jsp_string_22, _jsp_string_23, _jsp_string_24, _jsp_string_25, _jsp_string_26, _jsp_string_27, _jsp_string_28, _jsp_string_29, _jsp_string_30, _jsp_string_31, _jsp_string_32, _jsp_string_33, _jsp_string_34, _jsp_string_35, _jsp_string_36, _jsp_string_37, _jsp_string_38, _jsp_string_39;
  static {
            _jsp_string_0 = "\n\n".toCharArray();
            _jsp_string_1 = "\n".toCharArray();
            _jsp_string_2 = "\n\t\t\t".toCharArray();
            _jsp_string_3 = "\n\t\t".toCharArray();
            // Records the page URL in a script variable, then opens a script tag whose src is
            // finished by the user path written just after it.
            _jsp_string_4 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
            _jsp_string_5 = "ep_req.js\"></SCRIPT>\n".toCharArray();
            _jsp_string_6 = "\n<SCRIPT>".toCharArray();
            _jsp_string_7 = "</SCRIPT>\n\n".toCharArray();
            _jsp_string_8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
            _jsp_string_9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
            _jsp_string_10 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
            // Chooses the chart renderer order by browser, then starts the Dojo configuration; the
            // base URL is completed by the context path printed after this fragment.
            _jsp_string_11 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
            _jsp_string_12 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
            _jsp_string_13 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
            _jsp_string_14 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
            _jsp_string_15 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
            _jsp_string_16 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
            // Client functions that restore hidden form fields to their monitored values and clear
            // all error messages on reset.
            _jsp_string_17 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
            // Registers keypress and keydown handlers that call top.Zissou.show() on the given
            // Ctrl+Shift combinations; failures in the second handler are swallowed.
            _jsp_string_18 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
            // In supplier preview mode this silences navigation alerts and defines a function that
            // shows the localized no-action message printed into the gap.
            _jsp_string_19 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
            _jsp_string_20 = "\");\n    }\n</script>\n".toCharArray();
            _jsp_string_21 = "\n<head>\n  <TITLE>".toCharArray();
            _jsp_string_22 = "</TITLE>\n</head>\n\n".toCharArray();
            // Outer frameset: a 100-pixel top row for the title frame, then a nested 35-pixel left
            // column whose src comes next.
            _jsp_string_23 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
            _jsp_string_24 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
            _jsp_string_25 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
            _jsp_string_26 = "\n\n\n".toCharArray();
            // Inner frameset with three rows: a 35-pixel buttons frame, then the main_search frame
            // at 22% and the search_results frame at 43%.
            _jsp_string_27 = "\n\n<frameset rows='35,22%,43%' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n\t<frame frameborder=\"0\" border=\"0\" src='".toCharArray();
            _jsp_string_28 = "' scrolling=\"no\" noresize name=\"buttons\" />\n\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
            _jsp_string_29 = "\"  name=\"main_search\" />\n\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
            _jsp_string_30 = "\" name=\"search_results\" />\n</frameset>\n\n".toCharArray();
            _jsp_string_31 = "\n\t</frameset>\n</frameset>\n".toCharArray();
            _jsp_string_32 = "\n\n\n\n\t".toCharArray();
            _jsp_string_33 = "\n\n\t\t\n".toCharArray();
            // Script used when the user may no longer read the current item: it alerts a message,
            // then points the top panel at the URL printed into the gap.
            _jsp_string_34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
            _jsp_string_35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
            _jsp_string_36 = "\";\n\t\t</script>\n\t\t".toCharArray();
            // Script that receives a hidden field name and value and adds that field to every form
            // that lacks an hma_code element.
            _jsp_string_37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
            _jsp_string_38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
            _jsp_string_39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	    // Each entry names an included file or tag library that this page depends on.
	    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  public void _jspInit()
  {
  // Takes the expression factory and annotation helper from the servlet context; both must be set
  // before a request uses encoding tags or the page context attribute.
  expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  jspInited = true;
  }

  /**
   * Writes the response in a fixed order: head scripts and title, framesets, then the hidden-field
   * script. Each early return leaves whatever was already written in the buffer.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    JspWriter _jspx_out = null;


    if (!jspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");

      // Requests a session, a 65536-byte buffer and autoflush, with errorpage.jsp as the error
      // page; the buffer keeps the response uncommitted so the later forward can still work.
      pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
 

      out.write(_jsp_string_0);



    out.write(_jsp_string_0);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
	

    out.write(_jsp_string_0);
    out.write(_jsp_string_1);
    out.write(_jsp_string_0);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);

    out.write(_jsp_string_0);
    out.write(_jsp_string_0);	
	
	// Sets UTF-8 before any parameter is read, so the guest and frame URL parameters decode as
	// UTF-8; the content type here replaces the plain text/html set earlier.
	request.setCharacterEncoding("UTF-8");
	// Tells Internet Explorer to render in IE7 emulation mode.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");
    

    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
	      
	      UserDataContext   userDataContext = null;      
	      EPASSReferences   refs = null;
	      SessionTracker    sessionTracker = null;
	      SessionService	sessService = null;
	      
	      
      //
      // These parameters cause the window to display differently than normal,
      // see the frame_pop pages for these to see what these variables really do
      //
      final boolean    noPrint = false;
      // Fixed flags feed the top-frame link: with noPrint false the NOPRINT parameter is added,
      // with showHelpIcon true NO_HELP_ICON is left out, and with showNothing false SHOW_NOTHING
      // is left out.
      final boolean    showNothing = false;
      final boolean    showHelpIcon = true;
      String 		   helpValue = "";


      // Inner block for all session-dependent work; its catch and finally rely on refs and
      // sessionTracker staying null until they are actually built.
      try   {  

    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_0);
      
      // Times the request under its URI; the event is ended only on the normal path at the end of
      // this block, not after an exception or early return.
      com.melnenix.util.performance.eventdurations.EventDuration eventDuration = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());
	  // Labels data-access profiling with the URI and current time; the inner finally resets it to
	  // null on every exit.
	  com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new java.util.Date().toString() ); 
      
      	/**
      	 * Handle the null session case before going any further.
      	 */      
	      /////////////////////////////////////////////////////////////////////
	      //      see if we need to create a guest session
	      /////////////////////////////////////////////////////////////////////
	      
	      sessService = ServletBase.getSessionTracker().getSessionService(request);
	      
	      // A missing guest parameter counts as false, so only an explicit guest=true can start a
	      // guest session.
	      Boolean boolGuest = ServletBase.getBooleanParameter(request, "guest");
	      if( boolGuest == null ){
		   	  boolGuest = Boolean.FALSE;
          }
	      
	      // Create a Guest Session if the current sessionService is null and guest param was passed in.
	      if( sessService == null && boolGuest ){
	      	// Only when no session service exists and guest=true.
	      	sessService = ServiceManager.getSessionManager().acquireGuestSession();
          }	
	      
	      // Forward to timedout just in case we still couldn't get a session.
	      if( sessService == null){
	      	// Without a session service nothing below can run, so the request goes to the
	      	// timed-out page; the finally blocks still clear profiling and release the page
	      	// context.
	      	String strTimedout_URI = "/en/timedout.jsp";
	      	out.write(_jsp_string_2);
 
	      	pageContext.forward(strTimedout_URI);
	      	return;
	      }
 
      
      /**
       * Finished new session creation.
       */

      //
      // We'll grab the user context here.
      //
      sessService.getUserContext();

      //
      // If this userContext doesn't exist, then create it.  We did not have it previously in the session
      // but will need it from here on out.
      //
      sessionTracker= ServletBase.getSessionTracker();
      // The user data context lives in the tracked session; when absent, a new one is created and
      // stored there so later pages reuse it.
      userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
      if ( userDataContext == null )
        {
			// Writes a console trace each time a missing context has to be created.
			System.out.println("********* Creating a new userContext! in framehead ");
            userDataContext = new UserDataContext(null);
            sessionTracker.setValue(request, "userDataContext", userDataContext);
        }

      // Refreshes the context from the current session service before the references object copies
      // it.
      userDataContext.updateInfo(sessService);

	  // From here on refs is non-null, so a failure is handled through the user-facing branches of
	  // the catch instead of the plain wrap-and-rethrow.
	  refs = new EPASSReferences(request, response, sessService);
	  refs.userDataContext = userDataContext;
      // Counts this page view on the shared context; a change here can make the context dirty so
      // the finally saves it.
      userDataContext.incPageCount();
      refs.setRfxSubString();

	  // every page update these menus
      NavSupport.updateContext(refs);
      
      //
      // The help topic is detected automatically.
      //
      helpValue = "HELP_AUTODETECT";
         
        // Stop here if a redirect script was sent.
	   	if( WrappedRequestHelper.sendRedirectJS( refs ) ){
		  // A redirect script has already been written, so page output stops; the inner finally
		  // still saves the session and cleans up refs, but the hidden-field script is not
		  // written.
		  return;
	    }
	  
	  // The script src is the user path plus "js/" followed by ep_req.js; the menu and routing
	  // scripts come next.
	  out.write(_jsp_string_4);
      out.print(refs.getUserPath()+"js/");
      out.write(_jsp_string_5);
      out.print(NavSupport.buildMenu(refs));
      out.write(_jsp_string_6);
 		  					 
      out.print(NavSupport.getJSOptionsForRouting(refs));
 					 	
      out.write(_jsp_string_7);
      out.write(_jsp_string_1);
      out.write(_jsp_string_0);
      out.write(_jsp_string_1);
 					
      // Each resource URL below starts with the application context path, printed between
      // fragments; for context "/app" the stylesheet becomes
      // /app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css.
      out.write(_jsp_string_8);
      out.print(request.getContextPath());
      out.write(_jsp_string_9);
      out.print(request.getContextPath());
      out.write(_jsp_string_10);
      out.print(request.getContextPath());
      out.write(_jsp_string_11);
      out.print(request.getContextPath());
 			out.write(_jsp_string_12);
 			out.print(request.getContextPath());
      out.write(_jsp_string_13);
     out.print(request.getContextPath());
 			out.write(_jsp_string_14);
 			out.print(request.getContextPath());
 			out.write(_jsp_string_15);
 			out.print(request.getContextPath());
 			out.write(_jsp_string_16);
 			out.write(_jsp_string_17);
 			out.write(_jsp_string_1);
 
      // The shortcut script is written only outside supplier preview mode and only when the
      // configuration flag is on, which it is by default.
      if( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
    	  out.write(_jsp_string_1);

	 	    out.write(_jsp_string_0);
	 	    out.write(_jsp_string_18);
	    out.write(_jsp_string_1);
	 	}
	    out.write(_jsp_string_0);
	 
      // Preview mode adds the alert function with its localized message.
      if (refs.isSupplierPreviewMode()) {


    out.write(_jsp_string_19);

     out.print(refs.txt("supplier_preview.no_action_msg"));

    out.write(_jsp_string_20);
    }

    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_0);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
 								
      out.write(_jsp_string_21);
		
		// ESAPI tag lifecycle: inject and post-construct, attach the page context, then
		// doStartTag. When the body is neither skipped nor included directly, output is redirected
		// into a body buffer so the tag can encode it.
		EncodeForHTMLTag writeTag = new EncodeForHTMLTag();
		annotationHelper.inject(writeTag);
		annotationHelper.doPostConstruct(writeTag);
		writeTag.setPageContext(pageContext);
		writeTag.setParent(null);
		int _jspx_eval_write_0 = writeTag.doStartTag();
		if (_jspx_eval_write_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (_jspx_eval_write_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		writeTag.setBodyContent((BodyContent)out);
		writeTag.doInitBody();
		}
		do {
		// The title literal is the tag body, so it reaches the page only after HTML encoding.
		out.print(refs.convertLiteral("epass.title"));
		} while (writeTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		if (_jspx_eval_write_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
		}
		}
		// If the tag asks to skip the rest of the page, it is cleaned up and the method returns.
		if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(writeTag);
		writeTag.release();
		return;
		}
		// pushBody and popBody can swap the writer, so out is taken from the page context again
		// before later writes.
		out = pageContext.getOut();
		annotationHelper.doPreDestroy(writeTag);
		writeTag.release();

    out.write(_jsp_string_22);
   	
				  		// Builds the search-form URL: the search_form_url parameter passed through
				  		// encodeURLwUP, then "&IN_SEARCH_FRAMES=true&", then the request's query
				  		// string, so for an encoded URL U and query string Q the result is
				  		// U&IN_SEARCH_FRAMES=true&Q.
				  		String queryString 		= refs.encodeURLwUP(refs.req.getParameter("search_form_url")) 
				  										+ "&" + "IN_SEARCH_FRAMES" + "=true&" + refs.getQueryString();
				  		String searchResultsUrl = refs.req.getParameter("results_frame");
				  		// Same pattern for the results frame, starting from the results_frame
				  		// parameter.
				  		String resultsQueryString = refs.encodeURLwUP(searchResultsUrl) + "&" + "IN_SEARCH_FRAMES" + "=true&" + refs.getQueryString();
				  		// Passed unchanged as the IMAGE parameter of the top frame link.
				  		String title_image		= refs.req.getParameter("title_image");
				  
				   

    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
    out.write(_jsp_string_1);
				
				  		// Link for the top frame, carrying the auto-detected help topic, the title
				  		// image and the flag parameters chosen below.
				  		EPASSLink frametophref = new EPASSLink(refs.getUserPath() + "frame_pop_top.jsp",refs);
				  		frametophref.appendParameter("HELP", helpValue);
				  		frametophref.appendParameter("IMAGE", title_image);
				  		if(!noPrint) frametophref.appendParameter("NOPRINT", "X");
				  		if(!showHelpIcon) frametophref.appendParameter("NO_HELP_ICON", "X");
				  		if(showNothing)   frametophref.appendParameter("SHOW_NOTHING", "X");

				  		// The left frame link carries no extra parameters.
				  		EPASSLink frameleft = new EPASSLink(refs.getUserPath()+"frame_pop_left.jsp", refs);
				  
    out.write(_jsp_string_23);
     // print(Object) writes the link's string form into the frame src.
     out.print(frametophref);
    out.write(_jsp_string_24);
     out.print(frameleft);
    out.write(_jsp_string_25);

	 out.write(_jsp_string_26);

    out.write(_jsp_string_27);
    // The buttons frame URL is a fixed page name passed only through encodeURLwUP; it does not go
    // through the attribute encoder.
    out.print(refs.encodeURLwUP("detail_search_form_buttons.jsp"));
    out.write(_jsp_string_28);
    
 					
	// Same tag lifecycle as the title, with attribute encoding, because the URL is printed inside
	// a double-quoted src value.
	EncodeForHTMLAttributeTag writeTag_1 = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(writeTag_1);
	annotationHelper.doPostConstruct(writeTag_1);
	writeTag_1.setPageContext(pageContext);
	writeTag_1.setParent(null);
	int _jspx_eval_write_1 = writeTag_1.doStartTag();
	if (_jspx_eval_write_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_write_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	writeTag_1.setBodyContent((BodyContent)out);
	writeTag_1.doInitBody();
	}
	do {
	out.print(queryString);
	} while (writeTag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_write_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (writeTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(writeTag_1);
	writeTag_1.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(writeTag_1);
	writeTag_1.release();

    out.write(_jsp_string_29);

					  
	// Encodes the results frame URL the same way before it is printed into its src.
	EncodeForHTMLAttributeTag writeTag_2 = new EncodeForHTMLAttributeTag();
	annotationHelper.inject(writeTag_2);
	annotationHelper.doPostConstruct(writeTag_2);
	writeTag_2.setPageContext(pageContext);
	writeTag_2.setParent(null);
	int _jspx_eval_write_2 = writeTag_2.doStartTag();
	if (_jspx_eval_write_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_write_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	out = pageContext.pushBody();
	writeTag_2.setBodyContent((BodyContent)out);
	writeTag_2.doInitBody();
	}
	do {
	out.print(resultsQueryString);
	} while (writeTag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_write_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
	out = pageContext.popBody();
	}
	}
	if (writeTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(writeTag_2);
	writeTag_2.release();
	return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(writeTag_2);
	writeTag_2.release();

    // Closes the inner frameset and then both levels of the outer frameset.
    out.write(_jsp_string_30);
    out.write(_jsp_string_0);
    out.write(_jsp_string_31);

    out.write(_jsp_string_32);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_0);
    out.write(_jsp_string_33);
	
	// Ends the timing event; an exception or early return skips this, leaving the event open.
	if (sessService != null && eventDuration != null){
          eventDuration.endEvent();
	}
      }
	
	
	catch(Exception e) {		
		// Before refs exists there is no user context to report into, so the error is wrapped with
		// the request URI and rethrown to the outer handler.
		if (refs == null) {
			throw new EPASSServletException(request.getRequestURI(), e);
		}
		boolean bcanReadCurRfq = true;
		if( refs != null ){
			// Decides between reporting the error and sending the user back to the start page.
			bcanReadCurRfq = refs.canUserReadCurrentRfqAndItem();
		  }
		//Logic to set Error display and details starts
		if ((sessionTracker != null)&&(refs!=null)) {
	        // Records the exception on the user data context; sessionTracker is always set before
	        // refs, so the check passes whenever refs exists.
	        refs.userDataContext.setErrorMessage(e, refs);  
		}
	
		if (refs != null){
			//Send Error if the user can read the current RFQ; otherwise send the user back to the login page
			if(bcanReadCurRfq){
				// The thrown message joins the localized request-exception text, the URI, the
				// request-parameters text and the query string.
				throw new EPASSServletException(
					refs.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " +
					refs.convertLiteral("form.frametail.RequestParams") + " " + refs.getQueryString() + "<br>", e);
			}
			else{
				// The user may not read the current item, so the context is cleared, the user is
				// marked as just logged in, and a script alerts and loads index.jsp in the top
				// panel; this path swallows the exception.
				ContextSupport.clearContext( refs );
				refs.userDataContext.setJustLoggedIn( true );
    	        out.write(_jsp_string_34);
    	         out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
    	        out.write(_jsp_string_35);
    	         out.print(refs.encodeURL("index.jsp"));
    	        out.write(_jsp_string_36);
				
			}
			
			}		
		} finally {
			// Runs on every exit from the inner block, including the timed-out forward and the
			// redirect-script return.
			com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext( null );	
			
	      // Logging, session monitoring and saving need a fully built refs with a session service.
	      if ((sessionTracker != null)&&(refs!=null)&&(refs.sessionService!=null))
	      {
	      	if ( refs != null ) {
	      	 	UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs ); 
	      	}																					
	        SessionMonitorControl.getInstance().sendSessionInfo(refs);
	        // The session is saved only when the context changed; the dirty flag is cleared first,
	        // so a later page saves again only after a new change.
	        if( refs.userDataContext.isDirty() ){
	      
		        refs.userDataContext.setDirty(false);
				sessionTracker.saveSession(request);
		        // Records a duration marker for the session save.
		        new EventDuration("UDC: Saved Session - Frame").endEvent();
				
		  	}
	      }
		  if (refs != null){
	          
	          // switch server processing back before the references are cleaned up
			  	WrappedRequestHelper.switchServerProcessing(refs);
	          
	          // Releases the references once switchServerProcessing has run.
	          refs.cleanUp();
	      
		  }
		}

      // Reached after normal completion and after the not-approved branch, but not after the
      // forward or redirect-script returns.
      out.write(_jsp_string_0);
      out.write(_jsp_string_1);
      out.write(_jsp_string_0);
      out.write(_jsp_string_0);
      out.write(_jsp_string_1);
	
    	// Writes the hidden-field script only when the references carry a session service and an
    	// HTTP session already exists; getSession(false) never creates one.
    	if( refs != null && refs.sessionService != null ){ 
    		if(request.getSession(false)!= null ){
			  String hmaCodeName = "hma_code";

    out.write(_jsp_string_37);
 out.print(hmaCodeName);
    out.write(_jsp_string_38);
 
						  // The CSRF helper supplies the HMA code for this request, printed into a
						  // JavaScript string.
						  out.print(CSRFHelper.getInstance().getHMACode(request));

	  

    out.write(_jsp_string_39);
	
		    	}
	 	 } 

    out.write(_jsp_string_1);
    out.write(_jsp_string_0);
    out.write(_jsp_string_26);
    out.write(_jsp_string_1);

    

    } catch( Throwable exception ) {
      // For any throwable other than a skip-page signal, buffered output is discarded and the
      // error goes to the page context, which uses errorpage.jsp.
      if (!(exception instanceof SkipPageException)) {
          if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
            _jspx_out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(exception);
          return;
      }
      // A skip-page signal only ends the page; the server variant prints its stack trace when
      // tracing is on.
      if (exception instanceof WsSkipPageException) {
         ((WsSkipPageException) exception).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs on every path, returns included, so each request's page context goes back to the
      // factory.
      pageFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Set by _jspInit and stored in each page context as an attribute at the start of the request.
   */
  private javax.el.ExpressionFactory expressionFactory;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap_0;
    static{
    _jspx_fnmap_0= null;
    }
}
