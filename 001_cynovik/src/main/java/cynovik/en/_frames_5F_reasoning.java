/*
 * Renders an HTML frameset page for the reasoning view, driven by request parameters and session
 * state. _jspService first resolves a session service; it makes a guest session when asked and
 * forwards to a timeout page when none exists. It then loads or creates the session's
 * UserDataContext and wraps request, response and session in EPASSReferences. Head scripts,
 * navigation context and asset links come next, and FramesReasoning then supplies the frame sizes,
 * scroll modes, URLs and names for an eight-frame row set nested beside a fixed top and left
 * frame. The static character arrays hold the fixed markup that the service method interleaves
 * with printed values. Errors are rethrown wrapped or turned into a redirect script, and a finally
 * block saves the session when it is dirty.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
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
import com.fendano.WebInterface.forms.scenario.FramesReasoning;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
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
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class run by the web container through HttpJspBase; JspClassInformation exposes the
 * dependency list and version string held in the static fields below.
 */
public final class _frames_5F_reasoning extends HttpJspBase 
                    implements JspClassInformation {


    public _frames_5F_reasoning(){
    }

    /**
     * Shared factory that hands out a PageContext for each request in _jspService and takes it
     * back in the final finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Resource list reported by getDependants; each entry joins a resource path and further fields
     * with '^' separators.
     */
    private static String[] _jspx_dependants;
    /**
     * Set in _jspInit and used to inject and run lifecycle callbacks on every ESAPI tag instance;
     * it is null until _jspInit has run.
     */
    private AnnotationHelper _jspx_iaHelper;

  static {
  // Array length matches the eight entries assigned below; adding a dependency means growing this
  // size too.
  _jspx_dependants = new String[8];
  _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }


    /**
     * Returns the static array object itself, so any change a caller makes is seen by later
     * callers.
     */
    public String[] getDependants() {
      return _jspx_dependants;
    }

    /**
     * Value reported by getVersionInformation; nothing else in this class reads it.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

    public String getVersionInformation() {
      return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
    }


    /**
     * Checked at the start of every _jspService call; it is set only at the end of _jspInit, so if
     * _jspInit throws, the next request retries initialization.
     */
    private boolean _jspx_isJspInited = false;




    /**
     * Fixed markup fragments. _jsp_string1 and _jsp_string2 are pure line breaks written between
     * sections, while most others end exactly where a dynamic value is printed, so the order of
     * write and print calls below must match the fragment boundaries.
     */
    private static final char       _jsp_string1[] = "\n\n".toCharArray();
    private static final char       _jsp_string2[] = "\n".toCharArray();
    private static final char       _jsp_string3[] = "\n\t\t\t".toCharArray();
    private static final char       _jsp_string4[] = "\n\t\t".toCharArray();
    /**
     * Records the page URL in PAGE_HREF and opens a script tag whose src prefix, the user path
     * plus "js/", is printed before _jsp_string6 closes it.
     */
    private static final char       _jsp_string5[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char       _jsp_string6[] = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char       _jsp_string7[] = "\n<SCRIPT>".toCharArray();
    private static final char       _jsp_string8[] = "</SCRIPT>\n\n".toCharArray();
    private static final char       _jsp_string9[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char       _jsp_string10[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char       _jsp_string11[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Starts the dojoConfig block: a chart renderer list is chosen by browser, and baseUrl is left
     * open so the context path can be printed before _jsp_string13 finishes the package list.
     */
    private static final char       _jsp_string12[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char       _jsp_string13[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char       _jsp_string14[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char       _jsp_string15[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char       _jsp_string16[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char       _jsp_string17[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Client-side helpers that restore monitored hidden form fields to their recorded values and
     * clear all shown errors on reset.
     */
    private static final char       _jsp_string18[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard handlers that call top.Zissou.show(); this fragment is written only when supplier
     * preview mode is off and the config flag allows it.
     */
    private static final char       _jsp_string19[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is
     * printed between this fragment and _jsp_string21.
     */
    private static final char       _jsp_string20[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char       _jsp_string21[] = "\");\n    }\n</script>\n".toCharArray();
    private static final char       _jsp_string22[] = "\n\n<script LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char       _jsp_string23[] = "\">\n\n".toCharArray();
    /**
     * Opens a NAV_Ctx call on the top window; the context name, and optionally an encoded id, are
     * printed before _jsp_string25 closes the call.
     */
    private static final char       _jsp_string24[] = "\n\t\tNAV_Ctx( top, '".toCharArray();
    private static final char       _jsp_string25[] = "');\n\t\t".toCharArray();
    private static final char       _jsp_string26[] = "\n</script>\n\n".toCharArray();
    private static final char       _jsp_string27[] = "\n\n<TITLE>".toCharArray();
    private static final char       _jsp_string28[] = "</title>\n".toCharArray();
    /**
     * Outer frameset of two rows, 100 pixels and the rest; the top frame src is printed next,
     * followed by a column set of 35 pixels plus the remainder for the left frame.
     */
    private static final char       _jsp_string29[] = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    private static final char       _jsp_string30[] = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    private static final char       _jsp_string31[] = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    private static final char       _jsp_string32[] = "\n\n\n".toCharArray();
    /**
     * Inner frameset; its rows attribute is printed from frameSizes, then each frame gets a
     * scrolling value, an encoded src and a name.
     */
    private static final char       _jsp_string33[] = "\n\n<frameset rows='".toCharArray();
    private static final char       _jsp_string34[] = "' border=1 frameborder=\"1\">\n    <frame frameborder=\"0\" border=\"0\" scrolling=\"".toCharArray();
    private static final char       _jsp_string35[] = "\" src=\"".toCharArray();
    private static final char       _jsp_string36[] = "\" name=".toCharArray();
    private static final char       _jsp_string37[] = ">\n    <frame frameborder=\"1\" border=\"1\" scrolling=\"".toCharArray();
    private static final char       _jsp_string38[] = ">\n    <frame frameborder=\"0\" border=\"0\" scrolling=\"".toCharArray();
    /**
     * Closes the inner frameset; _jsp_string40 then closes the column set and the outer frameset.
     */
    private static final char       _jsp_string39[] = ">\n</frameset>\n\n".toCharArray();
    private static final char       _jsp_string40[] = "\n\t</frameset>\n</frameset>\n".toCharArray();
    private static final char       _jsp_string41[] = "\n\n\n\n\t".toCharArray();
    private static final char       _jsp_string42[] = "\n\n\t\t\n".toCharArray();
    /**
     * Used only by the error path: an alert with a localized message, then the top panel is sent
     * to an encoded URL.
     */
    private static final char       _jsp_string43[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char       _jsp_string44[] = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char       _jsp_string45[] = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Script that adds a hidden input carrying the session's code to every form in the document
     * that does not already have an hma_code element.
     */
    private static final char       _jsp_string46[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char       _jsp_string47[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char       _jsp_string48[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


    /**
     * Filled in _jspInit and published on each request's PageContext under a fixed attribute name.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;




/******************************************************************************
 * function to determine if a string is not null and has length
 *
 *****************************************************************************/
    static boolean stringNotEmpty( String value )
    {
        // The literal text "null" counts as empty as well, so String.valueOf(null) output is
        // rejected; a single space, length 1, still returns true.
        if( value == null ) return false;
        if( value.length() <= 0 ) return false;
        if( value.equals( "null" )) return false;

        return true;
    }




    /**\
     *
     ** Convert a Java object to a Quoted string.
     **
     \**/
    static String Q( EPASSReferences refs, Object val ) {
        // Both Q overloads ignore any references argument and quote the value with no locale or
        // time zone.
        return EPASSQPretty.toQString( val );
    }


    /**\
     *
     ** Convert a Java object to a Quoted string.
     **
     \**/
    static String Q( Object val ) {
        return EPASSQPretty.toQString( val );
    }


    //
    // Versions that work on Java objects.
    //
    static String UQ( Object value ) {
        // The one-argument form, and the form taking references first, format without locale or
        // time zone and declare no checked exceptions.
        return EPASSQPretty.toUQString( value );
    }
    static String UQ( EPASSReferences references, Object value ) {
        return EPASSQPretty.toUQString( value );
    }
    static String UQ( Object value, EPASSReferences references )
                throws EPASSApplicationException, RemoteException {
        // Formats with the locale and time zone taken from references; those lookups can throw the
        // declared application or remote exceptions.
        return EPASSQPretty.toUQString( value,
                references.getLocale(), references.getTimeZone() );
    }
    static String UQ( EPASSReferences references, Object value, EPASSReferences references2 )
                throws EPASSApplicationException, RemoteException {
        // The first references argument is ignored; only references2 supplies locale and time
        // zone.
        return EPASSQPretty.toUQString( value,
                references2.getLocale(), references2.getTimeZone() );
    }



    // UQ, with an empty result shown as a non-breaking space
    static String TUQ( Object val, EPASSReferences refs )
                    throws EPASSApplicationException, RemoteException {

        // Formats with locale and time zone, then replaces an empty result: "" becomes " &nbsp; ",
        // while any non-empty text such as "0" is returned unchanged.
        String str = UQ( val, refs );
        if( str.length() == 0 ) {
            str = " &nbsp; ";
        }

        return str;
    }
    static String TUQ( EPASSReferences references, Object value, EPASSReferences references2 )
                throws EPASSApplicationException, RemoteException {

        // Only references2 is used for formatting; the leading references argument has no effect.
        String str = UQ( value, references2 );
        if( str.length() == 0 ) {
            str = " &nbsp; ";
        }

        return str;
    }
    static String TUQ( EPASSReferences references, Object value ) {

        // No locale or time zone is applied here, and no checked exception can arise.
        String str = UQ( value );
        if( str.length() == 0 ) {
            str = " &nbsp; ";
        }

        return str;
    }
    static String TUQ( Object value ) {

        String str = UQ( value );
        if( str.length() == 0 ) {
            str = " &nbsp; ";
        }

        return str;
    }




  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context; both
   * must be set before any tag block in _jspService runs, because those blocks call _jspx_iaHelper
   * directly.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Writes the whole frameset page. Order matters: the session is checked first, references are
   * built, head scripts are written, the frame settings are fetched, and then the frames are
   * written. An inner try/catch/finally handles application errors and session saving, and the
   * outer handler routes anything else to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    Object page = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    

      // Lazy initialization on first use, because the fields set by _jspInit are needed by the tag
      // blocks further down.
      if (_jspx_isJspInited == false) _jspInit();
    try {

      response.setContentType("text/html");
      // Arguments select errorpage.jsp as the error page, join the HTTP session, use a
      // 65536-character buffer and flush it automatically when full, so up to that much output can
      // still be discarded by clearBuffer in the outer catch.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;




    // Makes the expression factory reachable through the page context for any code that looks it
    // up by this attribute name.
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);







      // Only line breaks have been buffered so far and the response is not committed, so the
      // header and content type set below still take effect.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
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
      // No request parameter has been read before this point, so the UTF-8 encoding applies to
      // every getParameter call that follows.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");













      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);






  // Initialize DataContext and set some defaults
  // --------------------------------------------

      boolean printEnabled = false;
      // Page options that shape the top frame link: with these values the link gets NOPRINT=X, no
      // NO_HELP_ICON and no SHOW_NOTHING.
      boolean suppressPopup = false;
      boolean helpIconEnabled = true;

      String mainURL    = "";
      String helpParm   = "";
        String helpTitle  = "";


    // Set default parameters
    printEnabled = false;
    helpIconEnabled = true;
    // HELP_AUTODETECT is sent as the HELP parameter of the top frame link; helpTitle is replaced
    // later with the reasoning title image path.
    helpParm = "HELP_AUTODETECT";
    helpTitle = "";

//
// OK...   ==>   LETS SETUP A DATA CONTEXT FOR OUR REQUEST
//

      // This is the OBJECT we hold all our memory in
      UserDataContext udc = null;
      // Declared outside the inner try so the catch and finally can tell how far setup got: a null
      // refs means the failure happened before references were built.
      EPASSReferences refs = null;
      SessionTracker st = null;
      SessionService ss = null;

  // Everything from session lookup to frameset output runs inside this try, so its finally handles
  // profiling cleanup and the session save even on early return.
  try { 

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // Times this request under its URI; the event is ended only when the page completes without
      // an exception.
      EventDuration eventDuration = new EventDuration( request.getRequestURI() );

      // Labels data-access profiling with the URI and the current time; the inner finally resets
      // the label to null.
      DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

      ss = ServletBase.getSessionTracker().getSessionService( request );

      // Special case.  Guest!  Make a guest session...
      Boolean guest = ServletBase.getBooleanParameter( request, "guest" );
      // A missing guest parameter becomes FALSE, so unboxing guest in the next condition cannot
      // throw a NullPointerException.
      if( guest == null ) guest = Boolean.FALSE;

      // A guest session is made only when no session service already exists and guest=true was
      // sent.
      if( ss == null && guest ) {
         ss = ServiceManager.getSessionManager().acquireGuestSession();
      }

      // Without a session the request goes to the timeout page and returns. The inner finally
      // still runs, but st and refs are null, so no session is saved and no HMA script is written.
      if( ss == null ) {
          out.write(_jsp_string3);
          pageContext.forward( "/en/timedout.jsp" );
          return;
      }

        // The return value is discarded, so the call only matters for whether it throws. An
        // exception here reaches the catch below while refs is still null. The catch then rethrows
        // it wrapped, and the finally skips the session save.
        ss.getUserContext();  // test method

      // ----------------------------------------------------------------

      st = ServletBase.getSessionTracker();

      // One UserDataContext per session, stored under the key "userDataContext"; it is created and
      // stored on the first request that finds none.
      udc = (UserDataContext)st.getValue( request, "userDataContext" );
      if( udc == null ) {
          System.out.println("********* Creating a new userContext! in framehead ");
          udc = new UserDataContext( null );
          st.setValue( request, "userDataContext", udc );
      }

      // Refreshed from the session service on every request before the references object is built
      // around it.
      udc.updateInfo( ss ); // refresh userinfo should anything have changed...

      // refs takes its user data context from udc, and the later calls read it through
      // refs.userDataContext.
      refs = new EPASSReferences( request, response, ss );
      refs.userDataContext = udc;

      // Counts this page view and prepares the references for navigation before NavSupport updates
      // the context.
      udc.incPageCount();
      refs.setRfxSubString();
      NavSupport.updateContext( refs );


      // Stop here if a JavaScript redirect was sent
      if( WrappedRequestHelper.sendRedirectJS( refs )) {
          return;
      }


      out.write(_jsp_string5);
      // Prefix for ep_req.js, followed by the built menu and the routing options inside their own
      // script tag.
      out.print( refs.getUserPath() + "js/" );
      out.write(_jsp_string6);
      out.print( NavSupport.buildMenu( refs ) );
      out.write(_jsp_string7);
      out.print( NavSupport.getJSOptionsForRouting( refs ) );
      out.write(_jsp_string8);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string9);
      // The context path is printed before each static asset path; for a context path of "/app"
      // the util script src becomes "/app/dhtml_lib/js/util/util.js".
      out.print( request.getContextPath() );
      out.write(_jsp_string10);
      out.print( request.getContextPath() );
      out.write(_jsp_string11);
      out.print( request.getContextPath() );
      out.write(_jsp_string12);
      out.print( request.getContextPath() );
      out.write(_jsp_string13);
      out.print( request.getContextPath() );
      out.write(_jsp_string14);
      out.print( request.getContextPath() );
      out.write(_jsp_string15);
      out.print( request.getContextPath() );
      out.write(_jsp_string16);
      out.print( request.getContextPath() );
      out.write(_jsp_string17);
      out.write(_jsp_string18);
      out.write(_jsp_string2);
      // The config flag defaults to true, so the Zissou shortcut script is written unless supplier
      // preview is on or the flag is set to false.
      if( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string19);
      out.write(_jsp_string2);
      }
      out.write(_jsp_string1);
 // In supplier preview mode, navigation alerts are silenced and a localized no-action message is
 // wired into doSupplierPreviewMode.
 if( refs.isSupplierPreviewMode() ) {
      out.write(_jsp_string20);
      out.print( refs.txt( "supplier_preview.no_action_msg" ) );
      out.write(_jsp_string21);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string22);
      // nav.js comes from the user path, like ep_req.js above.
      out.print( refs.getUserPath() + "js/" + "nav.js" );
      out.write(_jsp_string23);


// RSN rules context
      if( request.getParameter( "opt_scenassign_id" ) != null ) {

          // With an opt_scenassign_id parameter the context gets a scenario-specific suffix; for
          // opt_scenassign_id=42 the call written is NAV_Ctx( top, 'rsn42'), where 42 is
          // JavaScript-encoded and appended right after "rsn" with no separator.
          FramesReasoning.setUserDataContextParameters( request, refs );

          out.write(_jsp_string24);
          out.print( "rsn" );
    {
      // Tag lifecycle: inject and post-construct through the annotation helper, attach to the page
      // context, then start the tag. The body is printed, possibly into a pushed buffer the tag
      // encodes, the tag is ended, then pre-destroy and release. The other encoding blocks below
      // follow the same steps.
      EncodeForJavaScriptTag _activeTag = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_activeTag);
      this._jspx_iaHelper.doPostConstruct(_activeTag);
      _activeTag.setPageContext(pageContext);
      _activeTag.setParent(null);

      int _actionCode = _activeTag.doStartTag();
      // SKIP_BODY prints nothing; any code other than EVAL_BODY_INCLUDE redirects output into a
      // pushed BodyContent so the tag can encode the body before it reaches the page.
      if (_actionCode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _activeTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _activeTag.doInitBody();
          }
          // The body is printed at least once and again each time doAfterBody returns
          // EVAL_BODY_AGAIN.
          do {
            out.print( request.getParameter( "opt_scenassign_id" ) );
          } while (_activeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
      // SKIP_PAGE ends the page at once; the return still passes through both finally blocks, so
      // the session save and page-context release happen.
      if (_activeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      
          this._jspx_iaHelper.doPreDestroy(_activeTag);
          _activeTag.release();
          return;
      }
      // out may still point at a popped body buffer, so it is reset to the page writer before more
      // markup is written.
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_activeTag);
      _activeTag.release();
    }
          out.write(_jsp_string25);

      } else {
      // Without opt_scenassign_id the context is plain, and the call written is NAV_Ctx( top,
      // 'rsn').
      out.write(_jsp_string24);
      out.print( "rsn" );
      out.write(_jsp_string25);
      }
      out.write(_jsp_string26);

                  // Current id from the references, used only when no opt_item_id parameter is
                  // sent, to pick a default item.
                  Integer curId = refs.getCurId();

                  // Each id falls back to a value held in the session context when its parameter
                  // is missing. All three are parsed as integers further down, so a non-numeric
                  // value such as rfqId=abc throws NumberFormatException into the inner catch.
                  String item_id = request.getParameter( "opt_item_id" );
                  String rfq_id = request.getParameter( "rfqId" );
                  String scenario_id = request.getParameter( "scnId" );

                  if( item_id == null ) {
                      item_id = FramesReasoning.getDefaultItemId( refs, curId );
                  }

                  if( rfq_id == null ) {
                      rfq_id = refs.userDataContext.getRfqId().toString();
                  }

                  if( scenario_id == null ) {
                      scenario_id = refs.userDataContext.getScenarioId().toString();
                  }

                  // Sent as the IMAGE parameter of the top frame link.
                  helpTitle = "./img/title/analysis/reasoning.gif";

                  // First frame layout options
                  String[] names = null;
                  String[] urls = null;
                  String[] scrollControl = null;
                  // Placeholders only; all four are replaced from the settings map, and the arrays
                  // stay null until then.
                  String frameSizes = "0,0";


                  // The map must hold the keys frameSizes, scrollControl, urls and names. The
                  // three arrays are read at indexes 0 through 7 below, so each needs at least
                  // eight entries; a missing key or short array throws into the inner catch.
                  Map settings = FramesReasoning.getFramesSetup( refs, new AuctionKeyImpl( new Integer( rfq_id )), new ScenarioKeyImpl( new Integer( scenario_id )), new ItemKeyImpl( new Integer( item_id )));

                  frameSizes = (String) settings.get( "frameSizes" );
                  scrollControl = (String[]) settings.get( "scrollControl" );
                  urls = (String[]) settings.get( "urls" );
                  names = (String[]) settings.get( "names" );



      // Page shown in the fixed top frame.
      mainURL = refs.getUserPath() + "frame_pop_top.jsp";


      // The page title is the localized epass.title text, HTML-encoded by the tag before it is
      // written.
      out.write(_jsp_string27);
    {
      EncodeForHTMLTag _activeTag = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject(_activeTag);
      this._jspx_iaHelper.doPostConstruct(_activeTag);
      _activeTag.setPageContext(pageContext);
      _activeTag.setParent(null);

      int _actionCode = _activeTag.doStartTag();
      if (_actionCode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _activeTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _activeTag.doInitBody();
          }
          do {
            out.print( refs.convertLiteral( "epass.title" ) );
          } while (_activeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
      if (_activeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      
          this._jspx_iaHelper.doPreDestroy(_activeTag);
          _activeTag.release();
          return;
      }
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_activeTag);
      _activeTag.release();
    }

      out.write(_jsp_string28);
      out.write(_jsp_string1);






      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // The link collects query parameters. With the defaults above it carries
      // HELP=HELP_AUTODETECT, IMAGE=./img/title/analysis/reasoning.gif and NOPRINT=X, in the order
      // they are appended.
      EPASSLink el_mainURL = new EPASSLink( mainURL, refs );
      el_mainURL.appendParameter( "HELP", helpParm );
      el_mainURL.appendParameter( "IMAGE", helpTitle );

      if ( !printEnabled ) el_mainURL.appendParameter( "NOPRINT", "X" );
      if ( !helpIconEnabled ) el_mainURL.appendParameter( "NO_HELP_ICON", "X" );
      if ( suppressPopup ) el_mainURL.appendParameter( "SHOW_NOTHING", "X" );

      // Page shown in the narrow left frame of the outer layout.
      EPASSLink el_defaultURL = new EPASSLink( refs.getUserPath() + "frame_pop_left.jsp", refs );

      out.write(_jsp_string29);
      out.print( el_mainURL );
      out.write(_jsp_string30);
      out.print( el_defaultURL );
      out.write(_jsp_string31);
      out.write(_jsp_string32);
      out.write(_jsp_string33);
      // frameSizes fills the inner rows attribute; with the placeholder "0,0" the first two rows
      // would have zero height.
      out.print( frameSizes );
      out.write(_jsp_string34);
      // Frame 0: its scrolling value is written as given, its src passes through HTML attribute
      // encoding, and its name is printed right after name= in the fragment.
      out.print( scrollControl[ 0 ] );
      out.write(_jsp_string35);
    {
      EncodeForHTMLAttributeTag _activeTag = new EncodeForHTMLAttributeTag();
        this._jspx_iaHelper.inject(_activeTag);
      this._jspx_iaHelper.doPostConstruct(_activeTag);
      _activeTag.setPageContext(pageContext);
      _activeTag.setParent(null);

      int _actionCode = _activeTag.doStartTag();
      if (_actionCode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _activeTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _activeTag.doInitBody();
          }
          do {
            out.print( urls[ 0 ] );
          } while (_activeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
      if (_activeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      
          this._jspx_iaHelper.doPreDestroy(_activeTag);
          _activeTag.release();
          return;
      }
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_activeTag);
      _activeTag.release();
    }

      // Names are written with no surrounding quotes in the markup, so each name must be a single
      // token.
      out.write(_jsp_string36);
      out.print( names[0] );
      // Frames 1 through 6 use the fragment with frameborder and border set to 1; frames 0 and 7
      // use fragments with both set to 0.
      out.write(_jsp_string37);
      out.print( scrollControl[ 1 ] );
      out.write(_jsp_string35);
    {
      EncodeForHTMLAttributeTag _activeTag = new EncodeForHTMLAttributeTag();
        this._jspx_iaHelper.inject(_activeTag);
      this._jspx_iaHelper.doPostConstruct(_activeTag);
      _activeTag.setPageContext(pageContext);
      _activeTag.setParent(null);

      int _actionCode = _activeTag.doStartTag();
      if (_actionCode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _activeTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _activeTag.doInitBody();
          }
          do {
            out.print( urls[ 1 ] );
          } while (_activeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
      if (_activeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      
          this._jspx_iaHelper.doPreDestroy(_activeTag);
          _activeTag.release();
          return;
      }
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_activeTag);
      _activeTag.release();
    }

      out.write(_jsp_string36);
      out.print( names[1] );
      out.write(_jsp_string37);
      out.print( scrollControl[ 2 ] );
      out.write(_jsp_string35);
    {
      EncodeForHTMLAttributeTag _activeTag = new EncodeForHTMLAttributeTag();
        this._jspx_iaHelper.inject(_activeTag);
      this._jspx_iaHelper.doPostConstruct(_activeTag);
      _activeTag.setPageContext(pageContext);
      _activeTag.setParent(null);

      int _actionCode = _activeTag.doStartTag();
      if (_actionCode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _activeTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _activeTag.doInitBody();
          }
          do {
            out.print( urls[ 2 ] );
          } while (_activeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
      if (_activeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      
          this._jspx_iaHelper.doPreDestroy(_activeTag);
          _activeTag.release();
          return;
      }
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_activeTag);
      _activeTag.release();
    }

      out.write(_jsp_string36);
      out.print( names[2] );
      out.write(_jsp_string37);
      out.print( scrollControl[ 3 ] );
      out.write(_jsp_string35);
    {
      EncodeForHTMLAttributeTag _activeTag = new EncodeForHTMLAttributeTag();
        this._jspx_iaHelper.inject(_activeTag);
      this._jspx_iaHelper.doPostConstruct(_activeTag);
      _activeTag.setPageContext(pageContext);
      _activeTag.setParent(null);

      int _actionCode = _activeTag.doStartTag();
      if (_actionCode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _activeTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _activeTag.doInitBody();
          }
          do {
            out.print( urls[ 3 ] );
          } while (_activeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
      if (_activeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      
          this._jspx_iaHelper.doPreDestroy(_activeTag);
          _activeTag.release();
          return;
      }
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_activeTag);
      _activeTag.release();
    }

      out.write(_jsp_string36);
      out.print( names[3] );
      out.write(_jsp_string37);
      out.print( scrollControl[ 4 ] );
      out.write(_jsp_string35);
    {
      EncodeForHTMLAttributeTag _activeTag = new EncodeForHTMLAttributeTag();
        this._jspx_iaHelper.inject(_activeTag);
      this._jspx_iaHelper.doPostConstruct(_activeTag);
      _activeTag.setPageContext(pageContext);
      _activeTag.setParent(null);

      int _actionCode = _activeTag.doStartTag();
      if (_actionCode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _activeTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _activeTag.doInitBody();
          }
          do {
            out.print( urls[ 4 ] );
          } while (_activeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
      if (_activeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      
          this._jspx_iaHelper.doPreDestroy(_activeTag);
          _activeTag.release();
          return;
      }
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_activeTag);
      _activeTag.release();
    }

      out.write(_jsp_string36);
      out.print( names[4] );
      out.write(_jsp_string37);
      out.print( scrollControl[ 5 ] );
      out.write(_jsp_string35);
    {
      EncodeForHTMLAttributeTag _activeTag = new EncodeForHTMLAttributeTag();
        this._jspx_iaHelper.inject(_activeTag);
      this._jspx_iaHelper.doPostConstruct(_activeTag);
      _activeTag.setPageContext(pageContext);
      _activeTag.setParent(null);

      int _actionCode = _activeTag.doStartTag();
      if (_actionCode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _activeTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _activeTag.doInitBody();
          }
          do {
            out.print( urls[ 5 ] );
          } while (_activeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
      if (_activeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      
          this._jspx_iaHelper.doPreDestroy(_activeTag);
          _activeTag.release();
          return;
      }
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_activeTag);
      _activeTag.release();
    }

      out.write(_jsp_string36);
      out.print( names[5] );
      out.write(_jsp_string37);
      out.print( scrollControl[ 6 ] );
      out.write(_jsp_string35);
    {
      EncodeForHTMLAttributeTag _activeTag = new EncodeForHTMLAttributeTag();
        this._jspx_iaHelper.inject(_activeTag);
      this._jspx_iaHelper.doPostConstruct(_activeTag);
      _activeTag.setPageContext(pageContext);
      _activeTag.setParent(null);

      int _actionCode = _activeTag.doStartTag();
      if (_actionCode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _activeTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _activeTag.doInitBody();
          }
          do {
            out.print( urls[ 6 ] );
          } while (_activeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
      if (_activeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      
          this._jspx_iaHelper.doPreDestroy(_activeTag);
          _activeTag.release();
          return;
      }
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_activeTag);
      _activeTag.release();
    }

      out.write(_jsp_string36);
      out.print( names[6] );
      // The last frame switches to _jsp_string38, dropping the border for frame 7.
      out.write(_jsp_string38);
      out.print( scrollControl[ 7 ] );
      out.write(_jsp_string35);
    {
      EncodeForHTMLAttributeTag _activeTag = new EncodeForHTMLAttributeTag();
        this._jspx_iaHelper.inject(_activeTag);
      this._jspx_iaHelper.doPostConstruct(_activeTag);
      _activeTag.setPageContext(pageContext);
      _activeTag.setParent(null);

      int _actionCode = _activeTag.doStartTag();
      if (_actionCode != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _activeTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _activeTag.doInitBody();
          }
          do {
            out.print( urls[ 7 ] );
          } while (_activeTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          if (_actionCode != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
      }
      if (_activeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      
          this._jspx_iaHelper.doPreDestroy(_activeTag);
          _activeTag.release();
          return;
      }
      out = pageContext.getOut();
      this._jspx_iaHelper.doPreDestroy(_activeTag);
      _activeTag.release();
    }

      out.write(_jsp_string36);
      out.print( names[7] );
      // Closes the inner frameset after the eighth frame; _jsp_string40 then closes the column set
      // and the outer frameset.
      out.write(_jsp_string39);
      out.write(_jsp_string1);



      out.write(_jsp_string40);
      out.write(_jsp_string41);






      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string42);






      // Reached only when every step above succeeded, so failed requests leave their timing event
      // unended.
      if( (ss != null) && (eventDuration != null) ) {

          eventDuration.endEvent();
      }

  } catch( Exception ex  ) {
      // Failures before references exist, such as an exception from getUserContext, are wrapped
      // with the request URI and rethrown; the inner finally then finds refs null and skips the
      // session save.
      if (refs == null) {
          throw new EPASSServletException(request.getRequestURI(), ex);
      }
      // Whether the user may still read the current RFQ and item decides between rethrowing with
      // details and sending them back to the top page.
      boolean outputEnabled = true;

      if( refs != null ) {
          outputEnabled = refs.canUserReadCurrentRfqAndItem();
      }

      // if any exception, send it to the log and the user
      if( st != null && refs != null ) {
          // Records the exception in the session context; st is non-null whenever refs is, because
          // st is assigned first.
          refs.userDataContext.setErrorMessage( ex, refs );
      }

      if( refs != null ) {
          if( outputEnabled ) {
              // The message joins two localized labels with the HTML-encoded URI and query string.
              // It is thrown to the outer handler, which clears the buffer and passes it to the
              // page exception handling behind errorpage.jsp.
              String fmt = "";
              fmt = refs.convertLiteral( "form.frametail.RequestException" );
              fmt += " " + ESAPI.encoder().encodeForHTML( request.getRequestURI() ) + " ";
              fmt += refs.convertLiteral( "form.frametail.RequestParams" );
              fmt += " " + ESAPI.encoder().encodeForHTML( refs.getQueryString() ) + "<br>";
              throw new EPASSServletException( fmt, ex );

          } else {

              // The user may no longer read this RFQ or item: clear the context and send them to the top.
              ContextSupport.clearContext( refs );
              // Marks the context as just logged in after clearing it, before the redirect script
              // is written.
              refs.userDataContext.setJustLoggedIn( true );

              // Writes an alert with the localized message, then points the top panel at the
              // encoded index.jsp; the exception is not rethrown on this path.
              out.write(_jsp_string43);
              out.print( refs.convertLiteral( "epass.tail.noLongerApproved" ) );
              out.write(_jsp_string44);
              out.print( refs.encodeURL( "index.jsp" ) );
              out.write(_jsp_string45);
          }
      }

  } finally {

      // Save the session here if it changed

      DataAccessProfiler.setProfilingContext( null );

      // The save and the monitoring calls run only after both the tracker and the references were
      // set up, and only when the references carry a session service.
      if( st != null && refs != null && refs.sessionService != null ) {

          // Sends debug and session monitoring data for this page before the dirty check.
          if( refs != null ) UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
          SessionMonitorControl.getInstance().sendSessionInfo( refs );

        //something has changed in the session lets save it....
          if( refs.userDataContext.isDirty() ) {
              // The dirty flag is cleared before saveSession, so the flag marks only changes made
              // after this save.
              refs.userDataContext.setDirty( false );
              st.saveSession( request );
              // Records a separate timing event for the save itself.
              new EventDuration( "UDC: Saved Session - Frame" ).endEvent();
          }
      }

      // Clean up, let the garbage collector take it from here...
      if( refs != null ) WrappedRequestHelper.switchServerProcessing( refs );
      // cleanUp runs after switchServerProcessing, which still reads refs.
      if( refs != null ) refs.cleanUp();

  }    
      // Reached only when the inner block did not return early; a rethrown exception skips
      // straight to the outer catch.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

      // getSession(false) never creates a session, so the HMA script is written only when an HTTP
      // session already exists and references with a session service were built.
      if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
      out.write(_jsp_string46);
      out.print("hma_code");
      out.write(_jsp_string47);
      // The code comes from the CSRF helper for this request and is written into the script as the
      // value of every injected hma_code field.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string48);
      }

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string32);
      out.write(_jsp_string2);
    } catch( Throwable t ) {
      // SkipPageException and its subclasses end the page quietly. Anything else discards the
      // buffered output and is handed to the page context, which uses errorpage.jsp.
      if( !(t instanceof SkipPageException)){
        out = _jspx_out;
        if( out!=null && out.getBufferSize() !=0){
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else{
        // The container's own skip-page subclass prints its stack trace only when tracing is
        // turned on.
        if(t instanceof WsSkipPageException){
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally {
      // Runs on every path, including early returns and exceptions, so the PageContext obtained
      // above is always returned to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
