/*
 * Serves the configuration management page as an HTML frameset. For each request, _jspService
 * writes the fixed markup held in the textN constants, interleaved with values taken from the
 * request, the session and navigation helpers. It finds a session, or creates a guest session when
 * asked, attaches a per-session UserDataContext and builds an EPASSReferences object that most
 * later output reads from. It then writes script includes, an HTML-encoded title and frames whose
 * main frame loads config/jsp/config_inner.jsp. An inner finally block always resets profiling,
 * and when a session was set up it saves the context and cleans up.
 */
package cynovik.en.config.jsp;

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
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
 * The container calls _jspService once per request, and all requests share one instance, so only
 * the static and init-time fields hold state across requests.
 */
public final class _config
  extends HttpJspBase implements JspClassInformation
{
  /**
   * One shared factory for every request, which supplies page contexts, the expression factory and
   * page context release.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
  /**
   * Each entry is a resource path, a numeric timestamp and a readable form of that time, separated
   * by ^. getDependants hands these to the container.
   */
  private static String[] dependants = new String[8];
  private AnnotationHelper annotationHelper;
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
   * Returns the static array itself, so a caller that changes an element changes it for every
   * instance.
   */
  public String[] getDependants() {
    return dependants;
  }
  
  private static String classVersion = new String("8.5.5.6");

  public String getVersionInformation()
  {
    return classVersion;
  }
  
  private static boolean debugClassFile = false;

  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }

  public String getServletInfo()
  {
    return "Utility: Data Management";
  }

  /**
   * Rejects null, the empty string and the literal text "null". For example, "null" gives false,
   * while " " gives true because it has length 1 and is not "null".
   */
  static boolean stringNotEmpty(String str) {
    if (str == null ) {
      return false;
    }
    if (str.length() <= 0 ) {
      return false;
    }
    if (str.equals("null") ) {
      return false;
    }
    return true;
  }

  /**
   * Both Q overloads ignore refs and format through toQString in the same way.
   */
  static String Q(EPASSReferences refs, Object data) {
    return EPASSQPretty.toQString(data);
  }

  static String Q(Object data) {
    return EPASSQPretty.toQString(data);
  }

  /**
   * Formats without locale or time zone. The refs overload that follows ignores its refs argument.
   */
  static String UQ(Object data) {
    return EPASSQPretty.toUQString(data);
  }

  static String UQ(EPASSReferences refs, Object data) {
    return EPASSQPretty.toUQString(data);
  }

  /**
   * Uses the locale and time zone of refs, so a null refs fails with a NullPointerException.
   * Lookup errors surface as the declared exceptions.
   */
  static String UQ(Object data, EPASSReferences refs) throws EPASSApplicationException, RemoteException   {
    return EPASSQPretty.toUQString(data,refs.getLocale(),refs.getTimeZone());
  }

  /**
   * The first argument is ignored. Formatting uses the locale and time zone of doer.
   */
  static String UQ(EPASSReferences refs, Object data, EPASSReferences doer) throws EPASSApplicationException, RemoteException  {
    return EPASSQPretty.toUQString(data,doer.getLocale(),doer.getTimeZone());
  }

  /**
   * An empty result becomes " &nbsp; ", so an empty value still writes visible HTML content.
   */
  static String TUQ(Object data, EPASSReferences refs) throws EPASSApplicationException, RemoteException   {
    String val = UQ(data,refs);
    if (val.length() == 0) {
      val = " &nbsp; ";
    }
    return val;
  }

  /**
   * Same padding as the TUQ above, using the locale and time zone of doer; referee is not used.
   */
  static String TUQ(EPASSReferences referee, Object data, EPASSReferences doer) throws EPASSApplicationException, RemoteException  {
    String val = UQ(data,doer);
    if (val.length() == 0) {
      val = " &nbsp; ";
    }
    return val;
  }

  /**
   * doer is not used here; formatting has no locale. An empty result is padded in the same way.
   */
  static String TUQ(EPASSReferences doer, Object data) {
    String val = UQ(data);
    if (val.length() == 0) {
      val = " &nbsp; ";
    }
    return val;
  }

  /**
   * The plain form: an empty formatted value becomes " &nbsp; ".
   */
  static String TUQ(Object data) {
    String val = UQ(data);
    if (val.length() == 0) {
      val = " &nbsp; ";
    }
    return val;
  }


  /**
   * False until _jspInit runs; _jspService checks it so that init happens before the first tag or
   * expression use.
   */
  private boolean jspInited = false;
  /**
   * Reads the expression factory and the annotation helper from the servlet context. The
   * annotation helper is needed later to inject and run lifecycle callbacks on the title encoding
   * tag.
   */
  public void _jspInit()
  {
    expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }               

  /**
   * The text constants are the page's fixed markup. Each one that ends inside an attribute or
   * string literal is followed by a print that completes it: text3 ends with lang=" so the next
   * print fills the language, and text4 closes the attribute.
   */
  private static final char[] text1 = "\r\n".toCharArray();
  private static final char[] text2 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] text3 = "\r\n\r\n\r\n<html lang=\"".toCharArray();
  private static final char[] text4 = "\">\r\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\r\n".toCharArray();
  private static final char[] text5 = "\n\n".toCharArray();
  private static final char[] text6 = "\n".toCharArray();
  private static final char[] text7 = "\n\t\t\t".toCharArray();
  private static final char[] text8 = "\n\t\t".toCharArray();
  private static final char[] text9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text10 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] text11 = "\n<SCRIPT>".toCharArray();
  private static final char[] text12 = "</SCRIPT>\n\n".toCharArray();
  private static final char[] text13 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text14 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text15 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Ends inside the dojoConfig baseUrl string, so the context path printed next becomes the prefix
   * of the Dojo base URL, and text17 completes it.
   */
  private static final char[] text16 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text17 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text20 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] text22 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] text23 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Ends inside a JavaScript alert string; the localized preview message printed next becomes the
   * alert text.
   */
  private static final char[] text24 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text25 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text26 = "\r\n\r\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\r\n".toCharArray();
  private static final char[] text27 = "\r\n<head><link rel=\"icon\" type=\"image/x-icon\" href=\"".toCharArray();
  private static final char[] text28 = "/favicon.ico?_=".toCharArray();
  private static final char[] text29 = "\"/>\r\n<TITLE>".toCharArray();
  private static final char[] text30 = "</TITLE></head>\r\n\r\n\r\n".toCharArray();
  private static final char[] text31 = "\r\n\r\n".toCharArray();
  private static final char[] text32 = "\r\n<script>self.resizeTo( 1000, 800 );</script>\r\n".toCharArray();
  private static final char[] text33 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
  private static final char[] text34 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
  private static final char[] text35 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
  private static final char[] text36 = "\n\n\n".toCharArray();
  private static final char[] text37 = "\r\n\r\n<FRAMESET FRAMEBORDER=\"2\" FRAMESPACING=\"2\" FRAMEBORDER=\"2\" BORDER=\"1\" ROWS=\"*\" NAME = \"frames_job_list\">\r\n<FRAME NAME=\"list_job_controller\"\r\n       SRC=\"".toCharArray();
  private static final char[] text38 = "\"\r\n       MARGINWIDTH=\"10\" MARGINHEIGHT=\"10\" SCROLLING=\"auto\">\r\n</FRAMESET> \r\n\r\n".toCharArray();
  private static final char[] text39 = "\n\t</frameset>\n</frameset>\n".toCharArray();
  private static final char[] text40 = "\n\n\n\n\t".toCharArray();
  private static final char[] text41 = "\t\r\n\r\n</HTML>\t\r\n\r\n".toCharArray();
  private static final char[] text42 = "\n\n\t\t\n".toCharArray();
  private static final char[] text43 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text44 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text45 = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * text46 to text48 build a script that adds a hidden input, with the printed name and value, to
   * each form that has no hma_code element.
   */
  private static final char[] text46 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text47 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text48 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char[] text49 = "\t".toCharArray();


  private ExpressionFactory expressionFactory;

  /**
   * Control flow: setup of the page context, then header markup, then a session check, then the
   * references object, then scripts, title and frames. After that an inner finally does cleanup,
   * an optional hidden-field script is written, and an outer catch and finally handle page errors
   * and release the context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;
    JspWriter originalOut = null;

    // Lazy init, in case the container has not already called _jspInit.
    if (!jspInited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Sets errorpage.jsp as the error page, takes part in the session, uses a 64 KB (65536 byte)
      // buffer and turns autoflush on. Because output is buffered, headers set below still apply
      // and the outer catch can discard partial output.
      pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();  
      // Kept so that the outer catch can return to the page writer even if an exception leaves a
      // pushed body writer in out.
      originalOut = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text3);
      // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or "EN" when
      // that attribute is absent.
      out.print( (null!=request.getAttribute("PREFERRED_LANGUAGE_CODE")) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(text4);
      out.write(text5);
      out.write(text6);
      out.write(text6);
      out.write(text6);
      out.write(text6);
      out.write(text6);
      out.write(text6);
      out.write(text6);
      out.write(text6);
      out.write(text6);
      out.write(text5);
      out.write(text5);
      
// The charset and header changes take effect only while the response is uncommitted. The markup
// written so far is still in the 64 KB buffer.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");
      out.write(text5);
      out.write(text5);
      out.write(text5);
      //  Define the variables that we will use

EPASSReferences references = null;
SessionTracker tracker = null;

// These three flags control the parameters added to the top frame link further down.
boolean noPrint = false;
boolean showNothing = false;
boolean showHelpIcon = true;
String zissouKey = "";

    EventDuration duration = null;
     
		try
		{
      out.write(text5);
      out.write(text5);
      out.write(text6);
      out.write(text6);
      out.write(text5);
                                 
	// Times this request by its URI. The event is ended only on the normal path near the end of
	// the try.
	duration=new EventDuration(request.getRequestURI());

	// The context is the URI, three spaces and the current time; the inner finally resets it to
	// null on every exit.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date().toString() ));

	//Start session
	SessionService sessionService = null;
	sessionService = ServletBase.getSessionTracker().getSessionService(request);
        
                        // see if it is a guest session then we create an on the fly session
        Boolean isGuest=ServletBase.getBooleanParameter(request,"guest");
        if (isGuest==null) isGuest=Boolean.FALSE;
        if ((sessionService==null) && isGuest.booleanValue())
        {
            sessionService=ServiceManager.getSessionManager().acquireGuestSession();
        }

	// With no session the request is forwarded to the timeout page and the method returns. The
	// inner finally then only resets profiling, because references is still null, and the
	// hidden-field script is not written.
	if (sessionService == null)
	{
            String path = "/en/timedout.jsp";
            
      out.write(text7);
      pageContext.forward(path);
				return;
	}
        sessionService.getUserContext();
                


	UserDataContext userDataContext = null;
	//create an user_data context...
	tracker = ServletBase.getSessionTracker();
        // The user data context is stored per session through the tracker. The first request of a
        // session creates one and stores it so later requests reuse it.
        userDataContext = (UserDataContext) tracker.getValue(request, "userDataContext");

        if(userDataContext==null)
		{
		System.out.println("********* Creating a new userContext! in framehead ");
		userDataContext = new UserDataContext(null);

                tracker.setValue(request, "userDataContext", userDataContext);
		}
	// Refreshed from the session on every request, before the references object takes it.
	userDataContext.updateInfo(sessionService);

	// Once this is set, the catch takes the detailed error path rather than the plain wrap, and
	// the finally blocks do session cleanup.
	references = new EPASSReferences( request, response,sessionService);
	references.userDataContext = userDataContext;
        userDataContext.incPageCount();

  	// Set the RFX substitution string.
        references.setRfxSubString();

	NavSupport.updateContext(references);
        // Sent to the top frame as the HELP parameter.
        String help_key = "HELP_AUTODETECT";
           
        // stop here if the helper already answered with a redirect script
        if ( WrappedRequestHelper.sendRedirectJS( references ) )
        {
        	// The early return still runs the inner finally, so profiling is reset and the
        	// references object is cleaned up even though no page markup follows.
        	return;
        }
        
      out.write(text9);
      // The user path plus "js/" is the directory prefix for ep_req.js. The menu output is then
      // written between script blocks, and the routing options are written inside the next script
      // block.
      out.print( references.getUserPath()+"js/" );
      out.write(text10);
      out.print( NavSupport.buildMenu(references));
      out.write(text11);
      out.print( NavSupport.getJSOptionsForRouting(references) );
      out.write(text12);
      out.write(text6);
      out.write(text5);
      out.write(text6);
      out.write(text13);
      // Each library URL starts with the context path. For example, a context path of "/app" gives
      // "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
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
      out.print( request.getContextPath() );
      out.write(text19);
      out.print( request.getContextPath() );
      out.write(text20);
      out.print( request.getContextPath() );
      out.write(text21);
      out.write(text22);
      out.write(text6);
     // The key-shortcut script is written only outside supplier preview mode and only when
     // epass.zissou.enable is true; the flag defaults to true when it is not configured.
     if(( ! references.isSupplierPreviewMode() ) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) ) {
      out.write(text6);
      out.write(text5);
      out.write(text23);
      out.write(text6);
     }
      out.write(text5);
    // In preview mode, navigation alerts are silenced and doSupplierPreviewMode shows the
    // localized no-action message.
    if ( references.isSupplierPreviewMode() ) {
      out.write(text24);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(text25);
    }
      out.write(text6);
      out.write(text6);
      out.write(text5);
      out.write(text6);
      out.write(text6);
      out.write(text26);

	// If ssm.public.url is "X", the favicon href becomes "X/melnenix/favicon.ico?_=" followed by
	// the deploy id. A new deploy time gives a new URL, so browsers fetch the icon again.
	String logoURL = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
	// Provides the cache-busting value appended after "?_=" in the favicon URL.
	String deployId = BrandingPropertiesReader.getInstance().getLogosDeployTime();
	

      out.write(text27);
      out.print( logoURL );
      out.write(text28);
      out.print(deployId );
      out.write(text29);
	{
	// The title text is written as the body of the ESAPI encodeForHTML tag, so the literal is
	// HTML-encoded before it reaches the TITLE element. The helper injects resources and runs
	// post-construct before the tag is used.
	EncodeForHTMLTag __tag_1 = new EncodeForHTMLTag();
	this.annotationHelper.inject(__tag_1);
	this.annotationHelper.doPostConstruct(__tag_1);
	__tag_1.setPageContext(pageContext);
	__tag_1.setParent(null);
	int __tag_evalval_1 = __tag_1.doStartTag();
	if (__tag_evalval_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out = pageContext.getOut();
		// When the tag asks for a buffered body, a body writer is pushed so the printed title
		// collects inside the tag instead of going straight to the page.
		if (__tag_evalval_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			__tag_1.setBodyContent((BodyContent) out);
			__tag_1.doInitBody();
		}				
		// Repeats while doAfterBody asks for EVAL_BODY_AGAIN; each pass prints the title literal
		// again.
		do {

	  out.print( references.convertLiteral("epass.title"));
	
		} while (__tag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); 
		if (__tag_evalval_1 !=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		// Restores the enclosing writer so that later output goes to the page and not into the tag
		// body.
		out = pageContext.popBody();
		}			
	}
	// If the tag ends the page, it is destroyed and the method returns; the inner finally still
	// does its cleanup.
	if (__tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		this.annotationHelper.doPreDestroy(__tag_1);
		__tag_1.release();
		return;
	}
	// Fetched again because out may still point at the popped body writer.
	out = pageContext.getOut();
	this.annotationHelper.doPreDestroy(__tag_1);
	__tag_1.release();
	}
	

      out.write(text30);

String topImgName = request.getContextPath() +"/en/img/title/configurations/view_manage_configurations.gif"  ;

String jobName = "config/jsp/config_inner.jsp";

// A null query becomes empty, so the URL is always jobName plus "?". For example, query "a=1"
// gives "config/jsp/config_inner.jsp?a=1" before encoding, and a null query gives
// "config/jsp/config_inner.jsp?".
String mainPageQuery = references.getQueryString();
if (mainPageQuery == null)
	mainPageQuery = "";
String mainPageURL = references.encodeURLwUP( jobName + "?" + mainPageQuery );


      out.write(text31);
     // Only the exact value "true" triggers the 1000x800 resize script; comparing from the literal
     // side means a missing parameter simply gives false.
     if ("true".equals(references.req.getParameter("_resize_"))) {
      out.write(text32);
     }
      out.write(text31);
      out.write(text5);
      out.write(text6);
      out.write(text6);
      out.write(text6);
	
EPASSLink topHREF = null;
EPASSLink leftHREF = null;
	
topHREF  = new EPASSLink(references.getUserPath()+"frame_pop_top.jsp", references);
topHREF.appendParameter("HELP", help_key);
topHREF.appendParameter("IMAGE", topImgName);
// With the defaults above, noPrint is false, so NOPRINT=X is added. showHelpIcon is true, so
// NO_HELP_ICON is left out. showNothing is false, so SHOW_NOTHING is left out.
if ( ! noPrint )
	topHREF.appendParameter("NOPRINT", "X");
if ( ! showHelpIcon )
	topHREF.appendParameter("NO_HELP_ICON", "X");
if ( showNothing )
	topHREF.appendParameter("SHOW_NOTHING", "X");
// The left frame link has no extra parameters.
leftHREF = new EPASSLink(references.getUserPath()+"frame_pop_left.jsp", references);

      // The outer frameset has a 100-pixel top row for the top frame, and the rest splits into a
      // 35-pixel left frame and a nested frameset whose main frame loads mainPageURL. Each link is
      // written through its string form.
      out.write(text33);
      out.print(  topHREF);
      out.write(text34);
      out.print(  leftHREF);
      out.write(text35);
      out.write(text36);
      out.write(text37);
      out.print( mainPageURL  );
      out.write(text38);
      out.write(text5);
      out.write(text39);
      out.write(text40);
      out.write(text41);
      out.write(text5);
      out.write(text5);
      out.write(text42);
      // Reached only when nothing above threw, so failed requests never end their duration event.
      if (sessionService != null  && duration != null) {duration.endEvent();}
		}
	catch (Exception e)
	{
		// With no references object, setup failed before the page context was built, and the error
		// is wrapped with the request URI only.
		if (references == null) {
			throw new EPASSServletException(request.getRequestURI(), e);
		}
		// Defaults to true, so the exception is wrapped and rethrown unless the user is shown to
		// have lost read access to the current RFQ or item.
		boolean canReadRfqItem = true;
		if ( references != null  )
		{
			//Check to see if user can read Rfq    
			canReadRfqItem = references.canUserReadCurrentRfqAndItem();
		}
		// The exception is recorded in the user data context so that a later page can show the
		// message.
		if (tracker != null && references != null )
			references.userDataContext.setErrorMessage(e,references);

 		if ( references != null )
		{
			// With read access, the error is rethrown with the localized labels, the URI and the
			// query string, and it ends at the outer catch.
			if ( canReadRfqItem )
				throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException")+" "+request.getRequestURI()+" "+references.convertLiteral("form.frametail.RequestParams")+" "+ references.getQueryString()+"<br>",e);
			else
			{
				String path = null;
				// Without read access, the exception is swallowed. The context is cleared, the
				// user is marked as just logged in, and a script alerts and then sends the top
				// panel to index.jsp.
				ContextSupport.clearContext(references);
				references.userDataContext.setJustLoggedIn(true);
				path=  references.encodeURL("index.jsp") ;
				
      out.write(text43);
      out.print( references.convertLiteral("epass.tail.noLongerApproved"));
      out.write(text44);
      out.print( path );
      out.write(text45);
			}
		}
	}
        finally
                {
                     // Runs on every exit from the inner try, including the early returns and the
                     // rethrows.
                     DataAccessProfiler.setProfilingContext(null);
		if (tracker != null && references != null && references.sessionService != null )
		{
			if (references != null)
			UILogSupport.getInstance().sendDebug(this.getClass().getName(),references);
                    
			// Session info and the debug log are sent only when a tracker, references and a
			// session service all exist.
			SessionMonitorControl.getInstance().sendSessionInfo(references);

			// The session is saved at most once per request, and only when the user data context
			// changed; the dirty flag is cleared before the save.
			if ( references.userDataContext.isDirty())
			{
				references.userDataContext.setDirty(false);	
				tracker.saveSession(request);
				new EventDuration("UDC: Saved Session - Frame").endEvent();
			}
		}
                if (references != null)
                {
                    // Runs whenever references was built, including after the redirect-script
                    // return and the tag skip-page return.
                    WrappedRequestHelper.switchServerProcessing(references);                    
                    references.cleanUp();
                }
                    
        }//Finally

      out.write(text5);
      out.write(text6);
      out.write(text5);
      out.write(text5);
      out.write(text6);

    // Written after the try and finally, so it still appears when the catch chose the
    // alert-and-redirect path. getSession(false) checks for an HTTP session without creating one.
    if ( references != null  &&  references.sessionService != null && ( null != request.getSession(false)  ) )
	{
        final String hidden_HMA_CODE_Name = "hma_code";
        // Gets the value for the hma_code hidden field that the script adds to each form that
        // lacks one.
        String hidden_HMA_CODE_Value = CSRFHelper.getInstance().getHMACode( request );        
      out.write(text46);
      out.print( hidden_HMA_CODE_Name );
      out.write(text47);
      out.print( hidden_HMA_CODE_Value );
      out.write(text48);

	}//if( references != null && references.sessionService != null )

      out.write(text6);
      out.write(text5);
      out.write(text36);
      out.write(text49);
    } catch( Throwable t ) {
      // For any error other than a skip-page error, the writer returns to the page writer and
      // buffered output is discarded. handlePageException then processes the error with
      // errorpage.jsp set as the error page.
      if (!(t instanceof SkipPageException)){
        out = originalOut;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else {
		// A skip-page error ends the page quietly; the WebSphere subtype prints its trace only
		// when tracing is enabled.
		if (t instanceof WsSkipPageException)
			((WsSkipPageException)t).printStackTraceIfTraceEnabled();	
	    }
	 } finally {
      // Runs on every exit, so the page context from getPageContext is returned to the factory.
      pageFactory.releasePageContext(pageContext);
    }
  }
  private static ProtectedFunctionMapper functionMapper = null;
}
