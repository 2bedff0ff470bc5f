/*
 * Serves one HTML frameset page for managing supplier constraints. A request first needs a session
 * service; a guest session is made if the "guest" parameter is true, and without one the request
 * is forwarded to the timed-out page. It then builds a user data context and an EPASSReferences
 * object, writes the head (menu, script and style includes), an HTML-encoded title and a frameset
 * whose top, left and main frames point at other pages. Failures are routed to an error message, a
 * rethrown exception or a script that reloads the start page. A finally block saves a dirty
 * session and cleans up before a trailing script adds a hidden HMA code field to each form.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLTag;

public final class _frames_5F_supplier_5F_constraint extends HttpJspBase
    implements JspClassInformation
{
  /**
   * One factory shared by every instance and request; it hands out the page context at the start
   * of _jspService and takes it back in the outer finally block.
   */
  private static final JspFactory _jspxFactory = 
  JspFactory.getDefaultFactory();

  /**
   * Each entry joins a resource path and two further fields with '^'; getDependants returns this
   * same array.
   */
  private static String[] _jspx_dependants;
  /**
   * Set only in _jspInit and used to inject into and destroy the encodeForHTML tag, so it must be
   * set before the title is written.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Treats the literal text "null" like a missing value: null, "" and "null" give false, while " "
   * gives true because its length is 1 and it is not "null".
   */
  static boolean stringNotEmpty(String s)
  {
    if (s == null)
    {
      return false;
    }
    if (s.length() <= 0)
    {
      return false;
    }
    if (s.equals("null"))
    {
      return false;
    }
    return true;
  }

		/**
		 * Read at the top of _jspService so that _jspInit still runs once if no earlier call set
		 * it.
		 */
		private boolean _jspx_isJspInited=false;
    /**
     * Fixed markup fragments that _jspService writes verbatim between dynamic values; they are
     * built once here so each request writes ready char arrays.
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
    /**
     * Fetched in _jspInit and stored in each request's page context under
     * "_jspx_ExpressionFactoryImplObject".
     */
    private ExpressionFactory _el_expressionfactory;
   static
   {
     _jspx_dependants = new String[8];
     _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
     _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

     _jspx_classVersion = new String ("8.5.5.6");
     _jspx_isDebugClassFile= false;

     _jsp_string1 = "\n\n".toCharArray();
     _jsp_string2 = "\n".toCharArray();
     _jsp_string3 = "\n\n\n".toCharArray();
     _jsp_string4 = "\n\t\t\t".toCharArray();
     _jsp_string5 = "\n\t\t".toCharArray();
     // The script src is finished at run time: the user path plus "js/" is printed between this
     // fragment and _jsp_string7, so a user path P gives "Pjs/ep_req.js".
     _jsp_string6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
     _jsp_string7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
     _jsp_string8 = "\n<SCRIPT>".toCharArray();
     _jsp_string9 = "</SCRIPT>\n\n".toCharArray();
     // Each of these fragments is written after request.getContextPath(), so a context path "/ctx"
     // yields URLs such as "/ctx/dhtml_lib/js/util/oo.js" and a Dojo baseUrl of
     // "/ctx/dhtml_lib/js/dojo".
     _jsp_string10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
     _jsp_string11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
     _jsp_string12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
     _jsp_string13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
     _jsp_string14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
     _jsp_string15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
     _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
     _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
     _jsp_string18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
     _jsp_string19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
     // Opens the Zissou panel on ctrl+shift with key code 70 or 6 from a keypress, or on
     // ctrl+shift+v through the jQuery hotkeys binding; written only outside supplier preview
     // mode.
     _jsp_string20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
     // Together with _jsp_string22 this wraps the localized "supplier_preview.no_action_msg" text
     // in an alert inside doSupplierPreviewMode.
     _jsp_string21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
     _jsp_string22 = "\");\n    }\n</script>\n".toCharArray();
     _jsp_string23 = "\n<head>\n  <TITLE>".toCharArray();
     _jsp_string24 = "</TITLE>\n</head>\n".toCharArray();
     // Outer frameset has a 100-pixel top row; the top and left frame src values are the printed
     // EPASSLink objects, and _jsp_string28 nests a one-row frameset whose approval_page frame
     // shows the list page.
     _jsp_string25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
     _jsp_string26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
     _jsp_string27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
     _jsp_string28 = "\n\n<frameset rows=\"1\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\n\t<frame frameborder=\"0\" border=\"0\" src='".toCharArray();
     _jsp_string29 = "'  name='approval_page'>\n</frameset>\n\n".toCharArray();
     _jsp_string30 = "\n\t</frameset>\n</frameset>\n".toCharArray();
     _jsp_string31 = "\n\n\n\n\t".toCharArray();
     _jsp_string32 = "\t\n\n".toCharArray();
     _jsp_string33 = "\n\n\t\t\n".toCharArray();
     // Error-path script: _jsp_string34 to 36 alert a localized message and then point the top
     // panel at the encoded index.jsp URL.
     _jsp_string34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
     _jsp_string35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
     _jsp_string36 = "\";\n\t\t</script>\n\t\t".toCharArray();
     // The hidden field is added only to forms that have no hma_code element, with name and id
     // taken from hmaCodeName and value from hmaCodeValue.
     _jsp_string37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
     _jsp_string38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
     _jsp_string39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
     _jsp_string40 = "\t\n".toCharArray();
   }

/**
 * Both values come from the servlet context, so getServletConfig() must already be available when
 * this runs.
 */
public void _jspInit()
{
  this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  this._jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  this._jspx_isJspInited = true;
}

  /**
   * The EPASSReferences argument is ignored; the result is the same as Q(obj).
   */
  static String Q(EPASSReferences epass, Object obj)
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

  static String UQ(EPASSReferences epass, Object obj)
  {
    return EPASSQPretty.toUQString(obj);
  }

  /**
   * Formats with the locale and time zone of epass, and may throw when those lookups fail.
   */
  static String UQ(Object obj, EPASSReferences epass)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.toUQString(obj, epass.getLocale(), epass.getTimeZone());
  }

  /**
   * Only epass2 supplies locale and time zone; the first argument is ignored.
   */
  static String UQ(EPASSReferences epass, Object obj, EPASSReferences epass2)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.toUQString(obj, epass2.getLocale(), epass2.getTimeZone());
  }

  /**
   * An empty formatted value becomes " &nbsp; ", so the cell still shows a non-breaking space. For
   * example, "" gives " &nbsp; " and "5" stays "5".
   */
  static String TUQ(Object obj, EPASSReferences epass)
    throws EPASSApplicationException, RemoteException
  {
    String s = UQ(obj, epass);
    if (s.length() == 0)
    {
      s = " &nbsp; ";
    }
    return s;
  }

  /**
   * Same as TUQ(obj, epass2); the first argument is ignored.
   */
  static String TUQ(EPASSReferences epass, Object obj, EPASSReferences epass2)
    throws EPASSApplicationException, RemoteException
  {
    String s = UQ(obj, epass2);
    if (s.length() == 0)
    {
      s = " &nbsp; ";
    }
    return s;
  }

  /**
   * Formats without locale or time zone and, like the other TUQ forms, turns an empty result into
   * " &nbsp; ".
   */
  static String TUQ(EPASSReferences epass, Object obj)
  {
    String s = UQ(obj);
    if (s.length() == 0)
    {
      s = " &nbsp; ";
    }
    return s;
  }

  static String TUQ(Object obj)
  {
    String s = UQ(obj);
    if (s.length() == 0)
    {
      s = " &nbsp; ";
    }
    return s;
  }

	private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Handles each request: the inner try builds and writes the page, the inner finally saves state,
   * and the outer catch sends any escaping Throwable to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;

		// Lazily runs _jspInit so _jspx_iaHelper and the expression factory are set before use.
		if ( ! _jspx_isJspInited )
		{
		  _jspInit();
		}

    try
    {
      response.setContentType("text/html");
      // Page exceptions go to "errorpage.jsp", the page takes part in a session, and output is
      // buffered in 65536 bytes with auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                      "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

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
 // The encoding must be set before ServletBase reads the "guest" parameter below. The content type
 // and header can still change here because only whitespace has gone into the 64 KB buffer and
 // nothing has been committed.
 request.setCharacterEncoding("UTF-8"); 
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
 
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
        /* --- Variable related declarations. --- */  

        EPASSReferences  references = null;
        SessionTracker   tracker = null;
        // Fixed layout flags read only when the top-frame link is built.
        int                       hasTop = 0;
        int                       hasBottom = 0;
        int						  hasLeft = 1;
        String                    fPage = null;
        String								helpPage="HELP_AUTODETECT";
        
    try
    {
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
    // The duration starts here but ends only on the normal path near the end of the try.
    final EventDuration ed = new EventDuration(request.getRequestURI());
    // Profiling is tagged with the URI plus the current time and is reset to null in the finally
    // block on every path.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
    SessionService service = ServletBase.getSessionTracker().getSessionService(request);
    // A missing parameter counts as false, so only an explicit true value can create a guest
    // session.
    Boolean guest = ServletBase.getBooleanParameter(request, "guest");
    if (guest == null) 
    {
      guest = Boolean.FALSE;
    }
    
    // At this point, if sessionService is null and the request is for guest access, create a
    // guest session.
    if (service == null && guest.booleanValue())
    {
      service = ServiceManager.getSessionManager().acquireGuestSession();
    }
    // With no session the request is forwarded to the timed-out page; the return still runs the
    // finally block, which then only resets profiling because references is null.
    if (service == null)
    {
      String redir = "/en/timedout.jsp";      
      out.write(_jsp_string4);
      pageContext.forward(redir);
      return;
    }
    
    service.getUserContext();

    tracker = ServletBase.getSessionTracker();
    // One UserDataContext is kept per session under "userDataContext"; a new one is created and
    // stored when absent.
    UserDataContext userContext = (UserDataContext) tracker.getValue(request, "userDataContext");
    if (userContext == null)
    {
      System.out.println("********* Creating a new userContext! in framehead ");
      userContext = new UserDataContext(null);
      tracker.setValue(request,"userDataContext", userContext);
    }

    // Order matters: the context is refreshed from the service before EPASSReferences is built and
    // linked to it, and the navigation context is updated only after the page count is
    // incremented.
    userContext.updateInfo(service);
    references = new EPASSReferences(request, response, service);
    references.userDataContext = userContext;
    userContext.incPageCount();
    references.setRfxSubString();
    NavSupport.updateContext(references);
    
    // When the helper reports it has sent a redirect script, the page stops here, but the finally
    // block still saves and cleans up.
    if( WrappedRequestHelper.sendRedirectJS(references) ){
    	return;     	
    }
    
      out.write(_jsp_string6);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string7);
      out.print(NavSupport.buildMenu(references));
      out.write(_jsp_string8);
      out.print(NavSupport.getJSOptionsForRouting(references));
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
    
    // Both conditions must hold: not preview mode, and the "epass.zissou.enable" setting true,
    // which is the default when the setting is absent.
    if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
    {
      
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string20);
      out.write(_jsp_string2);
    
    }
    
      out.write(_jsp_string1);
    
                  if (references.isSupplierPreviewMode()) {
                  
      out.write(_jsp_string21);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string22);
    
                  }
                  
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string23);
      { 
  // Tag lifecycle: inject and post-construct, then attach to the page context. A buffered body
  // pushes a new writer, so the printed title is captured for the tag to encode, and popBody
  // restores the page writer afterwards.
  EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
  _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTML_0.setParent(null);
    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((BodyTag)_jspx_th_esapi_encodeForHTML_0).setBodyContent((BodyContent) out);
        ((BodyTag)_jspx_th_esapi_encodeForHTML_0).doInitBody();
      }

      // HTML-encode the localized title
      do {
          
      out.print(references.convertLiteral("epass.title"));
      } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // If the tag asks to skip the rest of the page, it is destroyed and released before returning;
    // the finally block still runs.
    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      return;
    }
    // Restores the page writer in case the body writer was pushed above.
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
}
      out.write(_jsp_string24);
    
  // The incoming query string is passed on unchanged to the list page in the main frame.
  String QUERY_STRING = references.getQueryString();
      out.write(_jsp_string1);
  String helpOpt = helpPage;
  references.convertLiteral("");
  references.getArea().getAttribute(0);
  String img = "./img/title/analysis/manage_constraints.gif";
  
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
  // Traced with the fixed flags (hasTop 0, hasLeft 1, hasBottom 0), the top link gets HELP, IMAGE
  // and NOPRINT=X only; NO_HELP_ICON and SHOW_NOTHING are not added.
  EPASSLink top = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);
  top.appendParameter("HELP",helpOpt);
  top.appendParameter("IMAGE",img);
    
  if (hasTop == 0)
    top.appendParameter("NOPRINT", "X");
  
    
  if (hasLeft == 0)
    top.appendParameter("NO_HELP_ICON", "X");
  
  if (hasBottom != 0)
    top.appendParameter("SHOW_NOTHING","X");
    
  EPASSLink left = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references);
  // For a query string "id=7" the main frame loads "list_supplier_constraints.jsp?id=7".
  fPage = "list_supplier_constraints.jsp?"+QUERY_STRING;
  
      out.write(_jsp_string25);
      out.print(top);
      out.write(_jsp_string26);
      out.print(left);
      out.write(_jsp_string27);
      out.write(_jsp_string3);
      out.write(_jsp_string28);
      out.print(references.encodeURL(fPage));
      out.write(_jsp_string29);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.write(_jsp_string31);
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string33);
      // Ends the duration started at the top only when the page completes without an exception.
      if (service != null && ed != null)
    {
      ed.endEvent();
    }
  } catch (Exception ex)
  {
    // Without references no localized text is available, so the error is wrapped with the request
    // URI and rethrown. The outer catch then hands it to the error page.
    if (references == null) {
        throw new EPASSServletException(request.getRequestURI(), ex);
    }
    boolean fWriteBackText = true;
    
    if ( null!=references ){
        // Whether the user may still read the current RFQ and item decides the path: true rethrows
        // with localized request details, false writes a script that sends the user back to the
        // start page.
        fWriteBackText = references.canUserReadCurrentRfqAndItem();
    }
    
    if (tracker != null && references != null)
    {
      // The error is stored on the user context before either path below runs.
      references.userDataContext.setErrorMessage(ex, references);
    }

    if ( null!=references )
    {      
    	if( fWriteBackText ){  
        // dump a bit of information about the request before we signal the exception
        throw new EPASSServletException(
        references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", ex);
    	}
      else{
    	  // The context is cleared and the user is marked as just logged in before the top panel
    	  // is sent to index.jsp.
    	  ContextSupport.clearContext(references);
    	
    	  references.userDataContext.setJustLoggedIn(true);    	  
    	  
          // kill the frameset and reload the start page in the top frame (top).
          out.write(_jsp_string34);
          out.print(references.convertLiteral("epass.tail.noLongerApproved"));
          out.write(_jsp_string35);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jsp_string36);
        }
    }
  } // catch
  finally 
  {
    // Runs on success, on a forward or redirect return, and on failure.
    DataAccessProfiler.setProfilingContext(null);
    if (tracker != null && references != null && references.sessionService != null)
    {
      // sessionTracker/userContext not available if the session has timed out, so check first
      if (references != null)
      {
        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
      }
      SessionMonitorControl.getInstance().sendSessionInfo( references );
        
      // The dirty flag is cleared before the session is saved, and the save is timed as its own
      // event.
      if( references.userDataContext.isDirty() )
      {
        references.userDataContext.setDirty( false );
        tracker.saveSession(request);
        new EventDuration("UDC: Saved Session - Frame").endEvent();
      }
      
    } // tracker/context/ref not null
    
    // Called whenever references exists, including after an error.
    if( references != null ){
    	WrappedRequestHelper.switchServerProcessing( references );
    	references.cleanUp();
    }
  }
  
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
    // getSession(false) does not create a session, so the HMA script is written only when one
    // already exists. It also runs after the error-path script but not after a rethrow.
    if (references != null 
    && references.sessionService != null  
    && request.getSession( false ) != null )
    {
      
      out.write(_jsp_string37);
      out.print("hma_code");
      out.write(_jsp_string38);
      // The HMA code is read from the request through CSRFHelper and written into the script's
      // hmaCodeValue.
      out.print( CSRFHelper.getInstance().getHMACode( request ) );
      out.write(_jsp_string39);
    }
    
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string40);
}
catch(Throwable e){
  // For any exception other than a skip, buffered output that has not been flushed is discarded so
  // the error page starts clean. A skip exception only prints its stack trace when tracing is on.
  if (!(e instanceof SkipPageException)){
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(e);
  }
  else if(e instanceof WsSkipPageException){((WsSkipPageException) e).printStackTraceIfTraceEnabled();}
}
finally {
  // The page context goes back to the factory on every path, including returns and errors.
  _jspxFactory.releasePageContext(pageContext);
}
}
}
