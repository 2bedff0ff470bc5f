/*
 * Serves the task scheduler page: it checks for a session, builds a per-request EPASSReferences,
 * writes a head section of scripts and stylesheets, then writes a frameset. The top, left and main
 * frames of that frameset load frame_pop_top.jsp, frame_pop_left.jsp and list_taskscheduler.jsp.
 * _jspService does all of this in one pass, writing the static char arrays as the fixed markup
 * between dynamic values. State kept across requests is limited to the init flag, the expression
 * factory and the annotation helper; everything per request lives in local variables. An inner
 * try/finally around the page body resets profiling, may save a changed user data context and
 * cleans up references, while an outer try/finally hands uncaught errors to the page context and
 * releases it.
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
 * HttpJspBase calls _jspService once per request; JspClassInformation is answered by the three
 * getters below from the static dependants array, version string and debug flag.
 */
public final class _frames_5F_taskscheduler extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared by all requests; it supplies each request's page context, and _jspInit takes the
   * expression factory from its application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Gets the dependants.
   *
   * @return the dependants
   */
  public String[] getDependants() {
    // Returns the static array itself rather than a copy, so every caller sees the same eight
    // entries.
    return dependants;
  }

  /**
   * Gets the version information.
   *
   * @return the version information
   */
  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Checks if is debug class file.
   *
   * @return true, if is debug class file
   */
  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }

  /**
   * Checked at the start of each request so that the expression factory and annotation helper
   * exist before the title tag needs them.
   */
  private boolean _jspx_inited = false;
  private static String [] dependants = null;
  static {
    // One entry per included file or tag library; each string holds a path followed by two further
    // fields, each after a '^' separator.
    dependants = new String [8];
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
   * Injects, post-constructs and pre-destroys the EncodeForHTMLTag that wraps the page title;
   * assigned in _jspInit.
   */
  private AnnotationHelper annotationHelper;
  private static java.lang.String classVersion = new String ( "8.5.5.6" );
  private static boolean isDebugClassFile = false;

  /**
   * Treats the literal text "null" like a missing value: stringNotEmpty(null), stringNotEmpty("")
   * and stringNotEmpty("null") are false, while stringNotEmpty("0") is true.
   */
  static boolean stringNotEmpty( String str )
{	
  	if ( str == null){ 
  		return false;
  	}
  	if ( str.length() <= 0 ){
  		return false;
  	}
  	if ( str.equals( "null" ) ){
  		return false;
		}
  	return true;
}	 
/**
 * Both Q overloads pass only src to EPASSQPretty.toQString, so they return the same text for the
 * same value.
 */
static String Q( EPASSReferences current_request, Object src )
{
    return EPASSQPretty.toQString( src );
}

static String Q( Object src )
{
    return EPASSQPretty.toQString( src );
}
/**
 * Formats without any locale or time zone; the overload below taking EPASSReferences first behaves
 * the same way.
 */
static String UQ( Object src )
{
    return EPASSQPretty.toUQString( src );
}
static String UQ( EPASSReferences  current_request, Object src )
{
    return EPASSQPretty.toUQString( src );
}
/**
 * Formats with the locale and time zone of current_request; reading those can throw
 * EPASSApplicationException or RemoteException, which callers must handle.
 */
static String UQ( Object src, EPASSReferences current_request ) throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.toUQString( src, current_request.getLocale(), current_request.getTimeZone() );
}
/**
 * Locale and time zone come from formatting_request rather than current_request, so a value can be
 * shown with another request's formatting.
 */
static String UQ( EPASSReferences  current_request, Object src, EPASSReferences  formatting_request ) throws EPASSApplicationException, RemoteException
{
    return EPASSQPretty.toUQString( src, formatting_request.getLocale(), formatting_request.getTimeZone() );
}
/**
 * Locale-aware table-cell form: when the formatted text is empty, for example a value that prints
 * as "", the result is " &nbsp; " instead.
 */
static String TUQ( Object src, EPASSReferences current_request ) throws EPASSApplicationException, RemoteException
{
  String result = UQ( src, current_request );
  if( result.length() == 0 )
  {
       result = " &nbsp; "; // so you can see it.
  }
  return result;
}
/**
 * Routes through the two-argument UQ with formatting_request, so only that request's locale and
 * time zone matter.
 */
static String TUQ( EPASSReferences  current_request, Object src, EPASSReferences  formatting_request ) throws EPASSApplicationException, RemoteException
{
  String result = UQ( src, formatting_request );
  if( result.length() == 0 )
  {
       result = " &nbsp; "; // so you can see it.
  }
  return result;
}
/**
 * Same empty-to-" &nbsp; " rule as above, but formatting uses no locale or time zone.
 */
static String TUQ( EPASSReferences current_request, Object src )
{
  String result = UQ( src );
  if( result.length() == 0 )
  {
       result = " &nbsp; "; // so you can see it.
  }
  return result;
}
static String TUQ( Object src )
{
  String result = UQ( src );
  if( result.length() == 0 )
  {
       result = " &nbsp; "; // so you can see it.
  }
  return result;
}
  /**
   * Both lookups run before the flag is set, so if either throws, the flag stays false and the
   * next request retries initialization.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /* jsp html content strings */
  private final static char[] _jsp_string2         = "\n\n"
                                                   .toCharArray();

  private final static char[] _jsp_string1         = "\n\n\n"
                                                   .toCharArray();

  private final static char[] _jsp_string5         = "\n"
                                                   .toCharArray();

  private final static char[] _jsp_string41        = "\n\t\t\t"
                                                   .toCharArray();

  /**
   * Stores the page URL in PAGE_HREF, then opens a script src attribute; the user path plus "js/"
   * and _jsp_string7 complete it as .../js/ep_req.js.
   */
  private final static char[] _jsp_string8         = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
                                                   .toCharArray();

  private final static char[] _jsp_string7         = "ep_req.js\"></SCRIPT>\n"
                                                   .toCharArray();

  private final static char[] _jsp_string11        = "\n<SCRIPT>"
                                                   .toCharArray();

  private final static char[] _jsp_string10        = "</SCRIPT>\n\n"
                                                   .toCharArray();

  private final static char[] _jsp_string17        = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                                                   .toCharArray();

  private final static char[] _jsp_string16        = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                                                   .toCharArray();

  private final static char[] _jsp_string15        = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                   .toCharArray();

  /**
   * Picks the chart renderer order by browser and opens dojoConfig; the context path printed next,
   * plus _jsp_string13, finishes the baseUrl value.
   */
  private final static char[] _jsp_string14        = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                                                   .toCharArray();

  /**
   * Declares the dojo, dijit, dojox and app packages and passes chartRenderType as gfxRenderer;
   * this config must be written before dojo.js loads, which _jsp_string12 does next.
   */
  private final static char[] _jsp_string13        = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                                                   .toCharArray();

  private final static char[] _jsp_string12        = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                                                   .toCharArray();

  private final static char[] _jsp_string6         = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                   .toCharArray();

  private final static char[] _jsp_string9         = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                   .toCharArray();

  private final static char[] _jsp_string3         = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
                                                   .toCharArray();

  /**
   * resetHiddenFields restores each hidden input named in monitoredFields to its recorded value;
   * removeAllError depends on clearAllErrors being defined by another script on the page.
   */
  private final static char[] _jsp_string0         = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                                                   .toCharArray();

  /**
   * Both key handlers call top.Zissou.show(); the keydown binding for ctrl+shift+v needs jQuery
   * and the hotkeys plugin written earlier in the head, and the keypress binding needs Util from
   * util.js.
   */
  private final static char[] _jsp_string4         = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                                                   .toCharArray();

  /**
   * Replaces NAV_alert with an empty function and opens doSupplierPreviewMode; its alert text is
   * printed between this string and _jsp_string19.
   */
  private final static char[] _jsp_string18        = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                                                   .toCharArray();

  private final static char[] _jsp_string19        = "\");\n    }\n</script>\n"
                                                   .toCharArray();

  private final static char[] _jsp_string22        = "\n\n<head>\n  <TITLE>"
                                                   .toCharArray();

  private final static char[] _jsp_string21        = "</TITLE>\n</head>\n\n\n\n"
                                                   .toCharArray();

  /**
   * Outer frameset: a 100-pixel top row for popframetop, whose src is the printed frametop link,
   * and a lower row split into a 35-pixel column and the rest.
   */
  private final static char[] _jsp_string26        = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\""
                                                   .toCharArray();

  private final static char[] _jsp_string25        = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\""
                                                   .toCharArray();

  private final static char[] _jsp_string23        = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n"
                                                   .toCharArray();

  private final static char[] _jsp_string20        = "\n\n\n"
                                                   .toCharArray();

  /**
   * Main-area frameset for the TasksList frame; its src is the list URL, then _jsp_string27, the
   * parameter name, _jsp_string28 and the value.
   */
  private final static char[] _jsp_string29        = "\t\n\n\n<frameset frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"0\" border=\"0\" scrolling=\"yes\" src=\""
                                                   .toCharArray();

  private final static char[] _jsp_string27        = "&"                           .toCharArray();

  private final static char[] _jsp_string28        = "="                           .toCharArray();

  private final static char[] _jsp_string31        = "\" name=\"TasksList\"> \n</frameset>\n\n\n"
                                                   .toCharArray();

  private final static char[] _jsp_string24        = "\n\t</frameset>\n</frameset>\n"
                                                   .toCharArray();

  private final static char[] _jsp_string30        = "\n\n\n\n\t"
                                                   .toCharArray();

  private final static char[] _jsp_string34        = "\t\n\n\n"
                                                   .toCharArray();

  private final static char[] _jsp_string33        = "\n\n\t\t\n"
                                                   .toCharArray();

  /**
   * Error-path script: it alerts the text printed after this string, then _jsp_string36 sets
   * NAV_GetTopPanel(top).location to the URL printed before _jsp_string35.
   */
  private final static char[] _jsp_string32        = "\n\t\t<script>\n\t\t\talert( \""
                                                   .toCharArray();

  private final static char[] _jsp_string36        = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
                                                   .toCharArray();

  private final static char[] _jsp_string35        = "\";\n\t\t</script>\n\t\t"
                                                   .toCharArray();

  /**
   * Opens the script that adds a hidden CSRF field; the field name is printed after this string
   * and the code value after _jsp_string38.
   */
  private final static char[] _jsp_string39        = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                                                   .toCharArray();

  private final static char[] _jsp_string38        = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
                                                   .toCharArray();

  /**
   * Adds the hidden input only to forms with no hma_code member, so a form that already carries
   * one keeps its own value.
   */
  private final static char[] _jsp_string37        = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                                                   .toCharArray();

  private final static char[] _jsp_string40        = "\t\n "
                                                   .toCharArray();

  /**
   * Set once in _jspInit; each request's page context stores it under
   * _jspx_ExpressionFactoryImplObject for use by tags.
   */
  private ExpressionFactory _el_expressionfactory;

  /**
   * There are three early returns: on a missing session, after a JavaScript redirect, and when the
   * title tag skips the page. Each of them still passes through both finally blocks.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    // Initializes on first use if the container has not already called _jspInit.
    if ( !_jspx_inited ) {
      _jspInit();
    }
    JspWriter _jspx_out = null;
    JspWriter _jspx_out_outer = null;
    PageContext _jspx_page_context = null;
  
    try {
      response.setContentType("text/html");
      // Uncaught errors go to errorpage.jsp, the page takes part in the HTTP session, and up to
      // 65536 characters are buffered with auto-flush.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
                        "errorpage.jsp", true, 65536, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      _jspx_out = _jspx_page_context.getOut();
      _jspx_out_outer = _jspx_out;
      _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory);
      // Only whitespace is written before the header calls below; it stays in the buffer, so the
      // response is not yet committed and the later content type and X-UA-Compatible header still
      // take effect.
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string1, 0, _jsp_string1.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      // set the request charset encoding 
      
      request.setCharacterEncoding("UTF-8");
      // run IE browsers in IE7 emulation mode.
      
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // set the content type with charset 
      
      response.setContentType("text/html; charset=UTF-8");
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);

// in case an error occurs initialize everything
Object gInDB            = null;
// Declared before the inner try so the catch and finally blocks can tell how far setup got;
// references stays null until the user data context is attached.
EPASSReferences references = null;
SessionTracker   fTrkr  = null;
Object backURL          = null;
boolean noPrint         = false;
boolean showNothing     = false;
boolean helpIcon        = true;
 
try {  
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);

        // Times the whole request under its URI; the timer is ended only in phase 4, after the
        // body completes normally.
        EventDuration parentEvent = new EventDuration( request.getRequestURI() );
        // Labels data-access profiling with the URI and the current time; the inner finally resets
        // the label to null.
        DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + (new Date()).toString() );

        // phase 0: don't allow them win without a session
        SessionService ss = ServletBase.getSessionTracker().getSessionService( request );
        // A missing guest parameter counts as false, so the unboxing in the next test never sees
        // null and a guest session is acquired only for guest=true.
        Boolean guest = ServletBase.getBooleanParameter( request, "guest" );
        if(guest == null)
        	guest = Boolean.FALSE;        
        
        if (ss == null && guest)
        {
        	ss = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With neither a user session nor a guest session, the request goes to the timed-out page
        // and none of the markup below is written.
        if( ss == null )
        {
          String destPage = "/en/timedout.jsp";
          _jspx_out.write(_jsp_string41, 0, _jsp_string41.length);
  // Returning here still runs the inner finally, with references null, so only the profiling context
  // is reset. The outer finally then releases the page context.
  _jspx_page_context.forward(destPage); return;         
      }
      ss.getUserContext();

        // phase 1: get user reference
        fTrkr  = ServletBase.getSessionTracker();

       // The user data context is kept in the session tracker under "userDataContext"; when
       // absent, a new one is created and stored, so later pages in the same session reuse it.
       UserDataContext udc = (UserDataContext) fTrkr.getValue( request, "userDataContext" );   
        if( udc == null )
        {
            System.out.println("********* Creating a new userContext! in framehead ");
            udc = new com.fendano.WebInterface.UserDataContext(null);
            fTrkr.setValue( request, "userDataContext", udc );
    }
    // let userDataContext check it self out 
    udc.updateInfo( ss );

    // From here on, every helper reads the request, response and session through references; the
    // page counter rises once per rendering.
    references                = new EPASSReferences( request , response , ss );
    references.userDataContext    = udc;
    udc.incPageCount();  
    
    // phase 2: write/set context
      references.setRfxSubString();
      // Runs before the redirect check, so the navigation context is updated even when a
      // JavaScript redirect ends the page.
      NavSupport.updateContext( references );

        // Sent to the top frame as its HELP parameter.
        String pageHelpCode = "HELP_AUTODETECT";

        // When a JavaScript redirect was written, the page stops here. The finally blocks still
        // log, save the session and clean up references.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
            //sendRedirectJS takes care of redirect if needed
            return;
        }

      // Head scripts in order: ep_req.js from the user path, the menu built by NavSupport, then
      // the routing options inside their own script element.
      _jspx_out.write(_jsp_string8, 0, _jsp_string8.length);
      _jspx_out.print(references.getUserPath() + "js/" );
      _jspx_out.write(_jsp_string7, 0, _jsp_string7.length);
      _jspx_out.print( NavSupport.buildMenu( references )); 
      _jspx_out.write(_jsp_string11, 0, _jsp_string11.length);
      _jspx_out.print( NavSupport.getJSOptionsForRouting( references ));
      _jspx_out.write(_jsp_string10, 0, _jsp_string10.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      // Each static string here ends inside an href or src attribute that the context path printed
      // next begins, so every write must stay paired with its following print.
      _jspx_out.write(_jsp_string17, 0, _jsp_string17.length);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string16, 0, _jsp_string16.length);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string15, 0, _jsp_string15.length);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string14, 0, _jsp_string14.length);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string13, 0, _jsp_string13.length);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string12, 0, _jsp_string12.length);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string6, 0, _jsp_string6.length);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string9, 0, _jsp_string9.length);
      _jspx_out.print(request.getContextPath());
      _jspx_out.write(_jsp_string3, 0, _jsp_string3.length);
      _jspx_out.write(_jsp_string0, 0, _jsp_string0.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
   // The key-binding script is written only outside supplier preview mode and while
   // epass.zissou.enable is true; the second argument makes true the default when the setting is
   // absent.
   if ( !references.isSupplierPreviewMode() && 
   									EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {  
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string4, 0, _jsp_string4.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
   }  		 
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
   // In supplier preview, navigation alerts are silenced, and doSupplierPreviewMode shows the
   // localized supplier_preview.no_action_msg text.
   if ( references.isSupplierPreviewMode() ) { 
      _jspx_out.write(_jsp_string18, 0, _jsp_string18.length);
      _jspx_out.print( references.txt( "supplier_preview.no_action_msg" ) ); 
      _jspx_out.write(_jsp_string19, 0, _jsp_string19.length);
   } 
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string20, 0, _jsp_string20.length);

Object iconComboObj			= references.convertLiteral("sListTitle" );

  
 references.getArea().getAttribute(0);  
// Sent to the top frame as its IMAGE parameter.
String    sImageFileName = "img/title/utilities/task_scheduler.gif";

      _jspx_out.write(_jsp_string22, 0, _jsp_string22.length);
    // Wraps the localized epass.title text in an EncodeForHTMLTag so it is HTML-encoded inside the
    // TITLE element; the tag is injected and post-constructed before use, then pre-destroyed and
    // released after.
    EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
    annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
    int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
    // Body-tag protocol: with SKIP_BODY nothing is written, and with EVAL_BODY_INCLUDE the body
    // goes straight to the page. Any other value buffers the body in a pushed BodyContent that is
    // popped afterwards, and the loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
      _jspx_out = _jspx_page_context.getOut();
      if ( _jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_out = _jspx_page_context.pushBody();
        ((BodyTag)_jspx_th_esapi_005fencodeForHTML_005f0).setBodyContent((BodyContent) _jspx_out);
        ((BodyTag)_jspx_th_esapi_005fencodeForHTML_005f0).doInitBody();
      }
      do {
        _jspx_out.print( references.convertLiteral( "epass.title" ));
        int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE)
        _jspx_out = _jspx_page_context.popBody();
    }
    // If doEndTag asks to skip the rest of the page, the tag is cleaned up and the method returns;
    // both finally blocks still run.
    if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0.release();
      return;
    }
    // Takes the writer back from the page context, because the pushed body writer has been popped.
    _jspx_out = _jspx_page_context.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
    _jspx_th_esapi_005fencodeForHTML_005f0.release();
      _jspx_out.write(_jsp_string21, 0, _jsp_string21.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);

  // The top frame URL starts from the user path and carries HELP and IMAGE.
  EPASSLink frametop = new EPASSLink( references.getUserPath() + "frame_pop_top.jsp", references); 
  frametop.appendParameter( "HELP", pageHelpCode );
  frametop.appendParameter( "IMAGE", sImageFileName );
  // With the initial values set before the try (noPrint false, helpIcon true, showNothing false),
  // these tests append NOPRINT=X and skip NO_HELP_ICON and SHOW_NOTHING.
  if( !noPrint ) frametop.appendParameter( "NOPRINT", "X" );
  if( !helpIcon ) frametop.appendParameter( "NO_HELP_ICON", "X" );
  if( showNothing ) frametop.appendParameter( "SHOW_NOTHING", "X" );
   
  // The left frame link carries no extra parameters.
  EPASSLink frameleft = new EPASSLink( references.getUserPath()+ "frame_pop_left.jsp", references);
  
      _jspx_out.write(_jsp_string26, 0, _jsp_string26.length);
      _jspx_out.print(frametop);
      _jspx_out.write(_jsp_string25, 0, _jsp_string25.length);
      _jspx_out.print(frameleft);
      _jspx_out.write(_jsp_string23, 0, _jsp_string23.length);
      _jspx_out.write(_jsp_string20, 0, _jsp_string20.length);
      _jspx_out.write(_jsp_string29, 0, _jsp_string29.length);
      // The TasksList frame URL is encodeURLwUP's output for list_taskscheduler.jsp followed by
      // "&jspAction=2", built from this print and the next five writes.
      _jspx_out.print( references.encodeURLwUP( "list_taskscheduler.jsp" ));
      _jspx_out.write(_jsp_string27, 0, _jsp_string27.length);
      _jspx_out.print("jspAction");
      _jspx_out.write(_jsp_string28, 0, _jsp_string28.length);
      _jspx_out.print(2);
      _jspx_out.write(_jsp_string31, 0, _jsp_string31.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string24, 0, _jsp_string24.length);
      _jspx_out.write(_jsp_string30, 0, _jsp_string30.length);
      _jspx_out.write(_jsp_string34, 0, _jsp_string34.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string33, 0, _jsp_string33.length);
      
      	// phase 4: end the page event
		  if(ss != null && parentEvent != null )
			{
			  	// Reached only on normal completion; an exception or any early return leaves the
			  	// timer unended.
			  	parentEvent.endEvent();
			}
  } catch ( Exception e ) {
                // Without references there is no localized text or user context, so the error is
                // wrapped with the request URI alone.
                if (references == null) {
                    throw new EPASSServletException(request.getRequestURI(), e);
                }
                // Defaults to rethrowing.
                boolean enablePermissionCheck = true;
                if( references != null ) {
                    // This result decides the error path: if the user can still read the current
                    // item, the error is rethrown with localized text, the URI and the query
                    // string. Otherwise the page shows a notice and sends the top panel to
                    // index.jsp.
                    enablePermissionCheck = (references.canUserReadCurrentRfqAndItem());
                }
                // send to user-level data context for UI display
                if( fTrkr != null && references != null )
                    references.userDataContext.setErrorMessage( e, references );    

				if ( references != null ) {
                    if(enablePermissionCheck){
						throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " +
                            request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " +
							references.getQueryString() + "<br>", e);
					}else {
                        //a permission has been disabled
                        ContextSupport.clearContext(references);
                        
                        // flag current user data context to force login page to nav update 
                        references.userDataContext.setJustLoggedIn(true);
                        
                        // handle case where page's permission has been removed
      _jspx_out.write(_jsp_string32, 0, _jsp_string32.length);
      // The localized epass.tail.noLongerApproved text goes into the alert string of
      // _jsp_string32, and the encoded index.jsp URL becomes the top panel's new location.
      _jspx_out.print(references.convertLiteral("epass.tail.noLongerApproved"));
      _jspx_out.write(_jsp_string36, 0, _jsp_string36.length);
      _jspx_out.print(references.encodeURL("index.jsp"));
      _jspx_out.write(_jsp_string35, 0, _jsp_string35.length);
                    }

				}
		    } finally {
               // Cleared first so the label set at the start does not outlive the request, even if
               // a later step in this block throws.
               DataAccessProfiler.setProfilingContext(null);
               
		    // register the activity only if session is valid
		    if( fTrkr != null && references != null && references.sessionService != null )
		    {
		        if (references != null) {
		            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
		        }
		        // Debug logging and session monitoring run only once setup has produced the
		        // session tracker, references and its session service.
		        SessionMonitorControl.getInstance().sendSessionInfo(references);
					// Saves only when the user data context reports changes; the dirty flag is
					// cleared before saving, so the next request starts unchanged.
					if( references.userDataContext.isDirty())
                    {
						references.userDataContext.setDirty(false);
                        fTrkr.saveSession( request );
                        // Creates and ends a timing event straight away to record that the session
                        // was saved.
                        new com.melnenix.util.performance.eventdurations.EventDuration ( "UDC: Saved Session - Frame" ).endEvent();
                    }
		    }

            // Runs whenever references was created, even after an error or an early return.
            if (references != null) {
                WrappedRequestHelper.switchServerProcessing(references);
                references.cleanUp();
            }
			}
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
   // Runs after the inner finally, so it is also written after the permission notice of the error
   // path; getSession(false) requires an existing HTTP session without creating one.
   if( references!=null && references.sessionService != null && request.getSession(false) != null ) { 
      _jspx_out.write(_jsp_string39, 0, _jsp_string39.length);
      _jspx_out.print("hma_code");
      _jspx_out.write(_jsp_string38, 0, _jsp_string38.length);
      // The HMA code from CSRFHelper for this request is printed into a JavaScript string that
      // _jsp_string37 attaches to the page's forms.
      _jspx_out.print(CSRFHelper.getInstance().getHMACode ( request ) );
      _jspx_out.write(_jsp_string37, 0, _jsp_string37.length);
   }  
      _jspx_out.write(_jsp_string5, 0, _jsp_string5.length);
      _jspx_out.write(_jsp_string2, 0, _jsp_string2.length);
      _jspx_out.write(_jsp_string20, 0, _jsp_string20.length);
      _jspx_out.write(_jsp_string40, 0, _jsp_string40.length);
    } catch( Throwable t ) {
    // SkipPageException ends the page without error handling; any other throwable discards the
    // buffered output and goes to handlePageException, which uses the errorpage.jsp set on the
    // page context.
    if (!(t instanceof SkipPageException)){
        // Returns to the outermost writer in case the failure happened while a tag's body writer
        // was pushed.
        _jspx_out = _jspx_out_outer;
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          _jspx_out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }else {
        if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
  } finally {
     // Runs on every exit from the page, including all early returns, so each page context
     // obtained above is released.
     _jspxFactory.releasePageContext(_jspx_page_context);
  }
  }
  private static ProtectedFunctionMapper _jspx_fnmap = null;
}
