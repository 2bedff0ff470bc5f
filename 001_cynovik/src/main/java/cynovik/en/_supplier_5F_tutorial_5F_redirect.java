/*
 * Serves a page that writes a frame header (script and stylesheet tags, the navigation menu and
 * routing options) for the current session, then a small HTML document whose script sends the
 * browser to the help URL mapped for list_welcome.jsp. _jspService first resolves a
 * SessionService, using a guest session only when the guest parameter is true, and forwards to
 * /en/timedout.jsp when it still has none. It then builds an EPASSReferences around a per-session
 * UserDataContext, and every later step reads from that. Errors in the page body either become an
 * EPASSServletException or, when the user may no longer read the current item, write an alert that
 * sends the top panel to index.jsp. A final block saves a dirty user context and adds a script
 * that injects a hidden hma_code field into each form.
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.helpSupport.HelpMapperImage;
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

public final class _supplier_5F_tutorial_5F_redirect extends
    HttpJspBase implements
    JspClassInformation
{
    /**
     * Shared by all requests; each page context it hands out in _jspService is returned to it in
     * the outer finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory
        .getDefaultFactory();

    /**
     * Six dependency entries, each a path followed by stamps separated by "^", filled in the
     * static initializer and returned unchanged by getDependants.
     */
    private static String[] _jspx_dependants;
    private AnnotationHelper _jsp_annotationprocessor;

    /**
     * Assigned once in the static initializer and reported by getVersionInformation.
     */
    private static String _jsp_classVersion;

    /**
     * Set to false in the static initializer, so isDebugClassFile reports false.
     */
    private static boolean _jsp_modifiedState;

    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    public String getVersionInformation()
    {
        return _jsp_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jsp_modifiedState;
    }

    /**
     * Lets _jspService run _jspInit itself on the first request if the container has not already
     * called it.
     */
    private boolean _jspInited = false;

    /**
     * Treats null, a zero-length string and the literal text "null" as empty; for example "null"
     * gives false, while " " gives true because only the length is checked.
     */
    static boolean stringNotEmpty( String s )
    {
        if ( null == s )
            return false;
        if ( s.length() <= 0 )
            return false;
        if ( s.equals("null") )
            return false;
        return true;
    }

    /**
     * The refs argument is ignored; both Q overloads give the same result as
     * EPASSQPretty.toQString(val).
     */
    static String Q( EPASSReferences refs, Object val )
    {
        return EPASSQPretty.toQString( val );
    }

    static String Q( Object val )
    {
        return EPASSQPretty.toQString( val );
    }

    /**
     * Formats with the library's default settings; only the overloads that take refs after val
     * pass a locale and time zone.
     */
    static String UQ( Object val )
    {
        return EPASSQPretty.toUQString( val );
    }

    static String UQ( EPASSReferences refs, Object val )
    {
        return EPASSQPretty.toUQString( val );
    }

    /**
     * Locale and time zone come from refs, and any failure to read them propagates as
     * EPASSApplicationException or RemoteException.
     */
    static String UQ( Object val, EPASSReferences refs )
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.toUQString( val, refs.getLocale(), refs
            .getTimeZone() );
    }

    /**
     * The first refs is ignored; only refs1 supplies the locale and time zone.
     */
    static String UQ( EPASSReferences refs, Object val, EPASSReferences refs1 )
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.toUQString( val, refs1.getLocale(), refs1
            .getTimeZone() );
    }

    /**
     * An empty result becomes " &nbsp; ", so this never returns a zero-length string.
     */
    static String TUQ( Object val, EPASSReferences refs )
        throws EPASSApplicationException, RemoteException
    {
        // Formats with the locale and time zone from refs before the empty-string check.
        String s = UQ( val, refs );
        if ( s.length() == 0 )
            s = " &nbsp; ";
        return s;
    }

    /**
     * Same padding rule as the two-argument form, but the first refs is ignored and refs1 drives
     * the formatting.
     */
    static String TUQ( EPASSReferences refs, Object val, EPASSReferences refs1 )
        throws EPASSApplicationException, RemoteException
    {
        String s = UQ( val, refs1 );
        if ( s.length() == 0 )
            s = " &nbsp; ";
        return s;
    }

    /**
     * refs is ignored, so the value is formatted with default settings before padding.
     */
    static String TUQ( EPASSReferences refs, Object val )
    {
        String s = UQ( val );
        if ( s.length() == 0 )
            s = " &nbsp; ";
        return s;
    }

    /**
     * Default-format variant: an empty result is padded to " &nbsp; ", which HTML renders as a
     * non-breaking space instead of nothing.
     */
    static String TUQ( Object val )
    {
        String s = UQ( val );
        if ( s.length() == 0 )
            s = " &nbsp; ";
        return s;
    }

    /**
     * Fixed markup fragments that _jspService writes in a set order, with dynamic values printed
     * between certain pairs; all are built once in the static initializer.
     */
    private static final char _jsp_cArray_0[];

    private static final char _jsp_cArray_1[];

    private static final char _jsp_cArray_2[];

    private static final char _jsp_cArray_3[];

    private static final char _jsp_cArray_4[];

    private static final char _jsp_cArray_5[];

    private static final char _jsp_cArray_6[];

    private static final char _jsp_cArray_7[];

    private static final char _jsp_cArray_8[];

    private static final char _jsp_cArray_9[];

    private static final char _jsp_cArray_10[];

    private static final char _jsp_cArray_11[];

    private static final char _jsp_cArray_12[];

    private static final char _jsp_cArray_13[];

    private static final char _jsp_cArray_14[];

    private static final char _jsp_cArray_15[];

    private static final char _jsp_cArray_16[];

    private static final char _jsp_cArray_17[];

    private static final char _jsp_cArray_18[];

    private static final char _jsp_cArray_19[];

    private static final char _jsp_cArray_20[];

    private static final char _jsp_cArray_22[];

    private static final char _jsp_cArray_23[];

    private static final char _jsp_cArray_24[];

    private static final char _jsp_cArray_25[];

    private static final char _jsp_cArray_26[];

    private static final char _jsp_cArray_27[];

    private static final char _jsp_cArray_28[];

    private static final char _jsp_cArray_29[];

    private static final char _jsp_cArray_30[];

    private static final char _jsp_cArray_31[];

    private static final char _jsp_cArray_32[];

    private static final char _jsp_cArray_33[];

    /**
     * Obtained in _jspInit and placed in each page context under
     * "_jspx_ExpressionFactoryImplObject" so expression evaluation on the page can find it.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Left null, so no expression-language functions are mapped for this page.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static
    {
        // One entry for each tag library or include file the page depends on.
        _jspx_dependants = new String[6];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jsp_classVersion = new String( "8.5.5.6" );
        _jsp_modifiedState = false;
        _jsp_cArray_0 = "\r\n\r\n".toCharArray();
        _jsp_cArray_1 = "\r\n".toCharArray();
        _jsp_cArray_2 = "\n\n".toCharArray();
        _jsp_cArray_3 = "\n".toCharArray();
        _jsp_cArray_4 = "\n\t\t\t".toCharArray();
        _jsp_cArray_5 = "\n\t\t".toCharArray();
        // Opens a script that stores location.href in PAGE_HREF, then starts a script tag whose
        // src is completed by the user path plus "js/" and then by the "ep_req.js" fragment.
        _jsp_cArray_6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
            .toCharArray();
        _jsp_cArray_7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
        _jsp_cArray_8 = "\n<SCRIPT>".toCharArray();
        _jsp_cArray_9 = "</SCRIPT>\n\n".toCharArray();
        // Each fragment from here to _jsp_cArray_18 ends just before a URL path, and _jspService
        // prints the request's context path between each pair; with context path "/app" the
        // stylesheet href becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
        _jsp_cArray_10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();
        _jsp_cArray_11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
        _jsp_cArray_12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
        // The dojoConfig script picks the gfx renderer order from Util.isIE and sets baseUrl to
        // the context path followed by "/dhtml_lib/js/dojo".
        _jsp_cArray_13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();
        _jsp_cArray_14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();
        _jsp_cArray_15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();
        _jsp_cArray_16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
        _jsp_cArray_17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();
        _jsp_cArray_18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();
        // Defines resetHiddenFields, which copies values from monitoredFields back into matching
        // hidden form elements, and removeAllError, which delegates to clearAllErrors.
        _jsp_cArray_19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();
        // Key handlers that call top.Zissou.show() on ctrl+shift with key code 70 or 6, depending
        // on navigator.appName, and through a jQuery hotkeys binding on ctrl+shift+v; written only
        // when the page is not in supplier preview mode.
        _jsp_cArray_20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();
        // Supplier preview script: replaces NAV_alert with a no-op and defines
        // doSupplierPreviewMode, whose alert text is printed between this fragment and
        // _jsp_cArray_23.
        _jsp_cArray_22 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();
        _jsp_cArray_23 = "\");\n    }\n</script>\n".toCharArray();
        // Minimal HTML document whose script assigns window.location; the target URL is printed
        // between this fragment and _jsp_cArray_25.
        _jsp_cArray_24 = "\r\n<HTML>\r\n\t<script>\r\n\t\twindow.location = '"
            .toCharArray();
        _jsp_cArray_25 = "';\r\n\t</script>\r\n</HTML>\r\n".toCharArray();
        _jsp_cArray_26 = "\n\n\t\t\n".toCharArray();
        // Fragments 27 to 29 wrap an alert message and the URL that NAV_GetTopPanel(top).location
        // is set to, and are used only on the error path where the item can no longer be read.
        _jsp_cArray_27 = "\n\t\t<script>\n\t\t\talert( \""
            .toCharArray();
        _jsp_cArray_28 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \""
            .toCharArray();
        _jsp_cArray_29 = "\";\n\t\t</script>\n\t\t".toCharArray();
        // Fragments 30 to 32 wrap the hidden field's name and value in a script that appends a
        // hidden input to every form that has no hma_code element.
        _jsp_cArray_30 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
        _jsp_cArray_31 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();
        _jsp_cArray_32 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();
        _jsp_cArray_33 = "\n\n\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Looks up the expression factory and the annotation helper from the servlet context, then
     * sets _jspInited so _jspService does not repeat the lookup.
     */
    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory
            .getJspApplicationContext( getServletConfig().getServletContext() )
            .getExpressionFactory();
        _jsp_annotationprocessor = AnnotationHelperManager.getInstance( getServletConfig()
            .getServletContext() )
            .getAnnotationHelper();
        _jspInited = true;
    }

    /**
     * Writes the page in one pass; the inner try covers session setup and the page body, its
     * finally block saves session state, and the outer try turns any Throwable into the
     * container's error-page handling.
     */
    public void _jspService( HttpServletRequest request,
                             HttpServletResponse response )
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        Object page = null;
        JspWriter _jspx_out = null;
        if ( _jspInited == false )
            _jspInit();
        try
        {
            response.setContentType( "text/html" );
            // Arguments name errorpage.jsp as the error page, ask for a session, and set a
            // 65536-byte buffer with auto-flush, so output is held in memory until the buffer
            // fills.
            pageContext = _jspxFactory.getPageContext( this, request, response,
                "errorpage.jsp", true, 65536, true );
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            _jspx_out = pageContext.getOut();
            // Stored before any output so that expression evaluation within this page context can
            // find the factory.
            pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject",
                _el_expressionfactory );
            _jspx_out.write( _jsp_cArray_0 );
            _jspx_out.write( _jsp_cArray_1 );
            _jspx_out.write( _jsp_cArray_1 );
            _jspx_out.write( _jsp_cArray_2 );
            _jspx_out.write( _jsp_cArray_3 );
            _jspx_out.write( _jsp_cArray_3 );
            _jspx_out.write( _jsp_cArray_3 );
            _jspx_out.write( _jsp_cArray_3 );
            _jspx_out.write( _jsp_cArray_3 );
            _jspx_out.write( _jsp_cArray_3 );
            _jspx_out.write( _jsp_cArray_3 );
            _jspx_out.write( _jsp_cArray_3 );
            _jspx_out.write( _jsp_cArray_3 );
            _jspx_out.write( _jsp_cArray_2 );
            _jspx_out.write( _jsp_cArray_2 );
            // Runs before any request parameter is read at the getBooleanParameter call, so
            // parameters are decoded as UTF-8; the header and charset changes can still take
            // effect because only whitespace is in the buffer so far.
            request.setCharacterEncoding( "UTF-8" );
            response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
            response.setContentType( "text/html; charset=UTF-8" );
            _jspx_out.write( _jsp_cArray_2 );
            _jspx_out.write( _jsp_cArray_2 );
            _jspx_out.write( _jsp_cArray_2 );
            // Declared outside the inner try so that its catch and finally can tell how far setup
            // got; a null refs means the failure came before the references were built.
            EPASSReferences refs = null;
            SessionService sessionService = null;
            SessionTracker tracker = null;
            boolean pageCanBeViewed = true;
            try
            {
                _jspx_out.write( _jsp_cArray_2 );
                _jspx_out.write( _jsp_cArray_2 );
                _jspx_out.write( _jsp_cArray_3 );
                _jspx_out.write( _jsp_cArray_3 );
                _jspx_out.write( _jsp_cArray_2 );
                // The event is ended only when the body completes normally; the profiling context,
                // labelled with the URI and the current time, is reset to null in the inner
                // finally whatever the outcome.
                EventDuration ev = new EventDuration( request.getRequestURI() );
                DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   "
                    + new Date().toString() );
                sessionService = ServletBase.getSessionTracker().getSessionService(
                    request );
                // A missing parameter yields null, which is treated as false, so a guest session
                // is acquired only for an explicit true.
                Boolean useGuest = ServletBase.getBooleanParameter( request,
                    "guest" );
                if ( useGuest == null )
                    useGuest = Boolean.FALSE;
                // Without a session, fall back to a guest session when requested
                if ( null == sessionService && useGuest.booleanValue() == true )
                {
                    sessionService = ServiceManager.getSessionManager()
                        .acquireGuestSession();
                }
                // After the forward, the return still runs the inner finally with refs null, so
                // only the profiling reset happens before the page context is released.
                if ( null == sessionService )
                {
                    String timedoutURL = "/en/timedout.jsp";
                    _jspx_out.write( _jsp_cArray_4 );
                    pageContext.forward( timedoutURL );
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The context is kept in the session tracker under "userDataContext"; when absent,
                // a new one is created and stored, so later requests in the same session reuse it.
                UserDataContext userContext = (UserDataContext) tracker
                    .getValue( request, "userDataContext" );
                if ( userContext == null )
                {
                    System.out
                        .println( "********* Creating a new userContext! in framehead " );
                    userContext = new UserDataContext( null );
                    tracker.setValue( request, "userDataContext", userContext );
                }
                // Refreshed from the session service on every request before refs points at it,
                // and the page count goes up once per rendering.
                userContext.updateInfo( sessionService );
                refs = new EPASSReferences( request, response, sessionService );
                refs.userDataContext = userContext;
                userContext.incPageCount();
                refs.setRfxSubString();
                NavSupport.updateContext( refs );
                // When sendRedirectJS reports true, the rest of the page is skipped, but both
                // finally blocks still run, so cleanup and session saving still happen.
                if ( WrappedRequestHelper.sendRedirectJS( refs ) )
                {
                    return;
                }
                _jspx_out.write( _jsp_cArray_6 );
                // Completes the script src opened by _jsp_cArray_6; if getUserPath returned
                // "/en/", the tag would load "/en/js/ep_req.js".
                _jspx_out.print( refs.getUserPath() + "js/" );
                _jspx_out.write( _jsp_cArray_7 );
                // The menu markup is printed between two script blocks, while the routing options
                // printed next go inside the <SCRIPT> opened by _jsp_cArray_8.
                _jspx_out.print( NavSupport.buildMenu( refs ) );
                _jspx_out.write( _jsp_cArray_8 );
                _jspx_out.print( NavSupport.getJSOptionsForRouting( refs ) );
                _jspx_out.write( _jsp_cArray_9 );
                _jspx_out.write( _jsp_cArray_3 );
                _jspx_out.write( _jsp_cArray_2 );
                _jspx_out.write( _jsp_cArray_3 );
                _jspx_out.write( _jsp_cArray_10 );
                _jspx_out.print( request.getContextPath() );
                _jspx_out.write( _jsp_cArray_11 );
                _jspx_out.print( request.getContextPath() );
                _jspx_out.write( _jsp_cArray_12 );
                _jspx_out.print( request.getContextPath() );
                _jspx_out.write( _jsp_cArray_13 );
                _jspx_out.print( request.getContextPath() );
                _jspx_out.write( _jsp_cArray_14 );
                _jspx_out.print( request.getContextPath() );
                _jspx_out.write( _jsp_cArray_15 );
                _jspx_out.print( request.getContextPath() );
                _jspx_out.write( _jsp_cArray_16 );
                _jspx_out.print( request.getContextPath() );
                _jspx_out.write( _jsp_cArray_17 );
                _jspx_out.print( request.getContextPath() );
                _jspx_out.write( _jsp_cArray_18 );
                _jspx_out.write( _jsp_cArray_19 );
                _jspx_out.write( _jsp_cArray_3 );
                // The configuration flag defaults to true when unset, so the shortcut script is
                // left out only in preview mode or when the flag is set to false.
                if ( refs.isSupplierPreviewMode() == false
                    && EPASSConfig
                        .getInstance()
                        .getBooleanParameter( "epass.zissou.enable", true ) )
                {
                    _jspx_out.write( _jsp_cArray_3 );
                    _jspx_out.write( _jsp_cArray_2 );
                    _jspx_out.write( _jsp_cArray_20 );
                    _jspx_out.write( _jsp_cArray_3 );
                }
                _jspx_out.write( _jsp_cArray_2 );
                // Supplier preview mode adds the script with the localized
                // supplier_preview.no_action_msg text inside the alert.
                if ( refs.isSupplierPreviewMode() )
                {
                    _jspx_out.write( _jsp_cArray_22 );
                    _jspx_out.print( refs.txt( "supplier_preview.no_action_msg" ) );
                    _jspx_out.write( _jsp_cArray_23 );
                }
                _jspx_out.write( _jsp_cArray_3 );
                _jspx_out.write( _jsp_cArray_3 );
                _jspx_out.write( _jsp_cArray_2 );
                _jspx_out.write( _jsp_cArray_3 );
                _jspx_out.write( _jsp_cArray_3 );
                // The redirect target is the help page that HelpMapperImage maps for
                // "list_welcome.jsp", passed through refs.encodeURL and printed inside the
                // single-quoted script string.
                _jspx_out.write( _jsp_cArray_24 );
                _jspx_out.print( refs.encodeURL(HelpMapperImage
                    .getInstance( refs )
                    .getHelpPage( "list_welcome.jsp", refs ) ) );
                _jspx_out.write( _jsp_cArray_25 );
                _jspx_out.write( _jsp_cArray_2 );
                _jspx_out.write( _jsp_cArray_2 );
                _jspx_out.write( _jsp_cArray_26 );
                // Runs only when the body completes normally; an exception skips it, so the
                // duration is never ended on the error path.
                if ( sessionService != null && ev != null )
                    ev.endEvent();
            }
            catch ( Exception e )
            {
                // A failure before refs exists cannot use localized text or the user context, so
                // it is wrapped with the request URI and rethrown to the outer catch, which hands
                // it to the error page.
                if (refs == null) {
                    throw new EPASSServletException(request.getRequestURI(), e);
                }
                // Viewing is assumed allowed unless refs exists and says otherwise.
                pageCanBeViewed = true;
                // Decides what the user sees: if the current item is still readable, the error is
                // rethrown; if not, the context is cleared and an alert redirect is written.
                if ( refs != null )
                    pageCanBeViewed = refs.canUserReadCurrentRfqAndItem();
                // Records the exception on the user context, and that context is saved in the
                // finally block if it is marked dirty.
                if ( tracker != null && refs != null )
                    refs.userDataContext.setErrorMessage( e, refs );
                if ( refs != null )
                {
                    if ( pageCanBeViewed )
                    {
                        // The message combines two localized literals, the request URI and the
                        // query string, and ends with "<br>".
                        throw new EPASSServletException(
                            refs.convertLiteral( "form.frametail.RequestException" )
                                + " "
                                + request.getRequestURI()
                                + " "
                                + refs.convertLiteral( "form.frametail.RequestParams" )
                                + " " + refs.getQueryString() + "<br>", e );
                    }
                    // User may no longer read this item: reset context and send them back to the index page
                    ContextSupport.clearContext( refs );
                    // The alert and redirect to index.jsp are appended to whatever part of the
                    // page is already buffered, and processing then continues to the trailing
                    // output.
                    refs.userDataContext.setJustLoggedIn( true );
                    _jspx_out.write( _jsp_cArray_27 );
                    _jspx_out.print( refs
                        .convertLiteral( "epass.tail.noLongerApproved" ) );
                    _jspx_out.write( _jsp_cArray_28 );
                    _jspx_out.print( refs.encodeURL( "index.jsp" ) );
                    _jspx_out.write( _jsp_cArray_29 );
                }
            }
            finally
            {
                // Cleared on every exit from the inner try, including the timed-out forward and
                // the early redirect return.
                DataAccessProfiler.setProfilingContext( null );
                // Logging, session-monitor reporting and saving need both a tracker and a session,
                // so none of them run when setup failed before refs existed.
                if ( tracker != null && refs != null
                    && refs.sessionService != null )
                {
                    if ( refs != null )
                    {
                        UILogSupport.getInstance().sendDebug(
                            this.getClass().getName(), refs );
                    }
                    SessionMonitorControl.getInstance().sendSessionInfo( refs );

                    UserDataContext userdata = refs.userDataContext;
                    if ( userdata.isDirty() )
                    {
                        // The flag is cleared before saveSession, so the next request saves again
                        // only if something marks the context dirty.
                        userdata.setDirty( false );

                        tracker.saveSession( request );
                        new EventDuration( "UDC: Saved Session - Frame" )
                            .endEvent();
                    }
                }
                // Runs whenever refs was built, whether the body succeeded or failed, so the
                // references are cleaned up after every request that got that far.
                if ( refs != null )
                {
                    WrappedRequestHelper.switchServerProcessing( refs );
                    refs.cleanUp();
                }
            }
            _jspx_out.write( _jsp_cArray_2 );
            _jspx_out.write( _jsp_cArray_3 );
            _jspx_out.write( _jsp_cArray_2 );
            _jspx_out.write( _jsp_cArray_2 );
            _jspx_out.write( _jsp_cArray_3 );
            // getSession(false) does not create a session, so the CSRF field script is written
            // only when an HTTP session already exists and refs holds a session service.
            if ( refs != null && refs.sessionService != null
                && request.getSession( false ) != null )
            {
                _jspx_out.write( _jsp_cArray_30 );
                _jspx_out.print( "hma_code" );
                _jspx_out.write( _jsp_cArray_31 );
                // The value comes from CSRFHelper for this request, and the script adds it to each
                // form that does not already contain an hma_code element.
                _jspx_out.print( CSRFHelper.getInstance().getHMACode( request ) );
                _jspx_out.write( _jsp_cArray_32 );
            }
            _jspx_out.write( _jsp_cArray_3 );
            _jspx_out.write( _jsp_cArray_2 );
            _jspx_out.write( _jsp_cArray_33 );
        }
        catch ( Throwable t )
        {
            // Any other Throwable discards the unflushed buffer and goes to the page context's
            // error handling, which uses errorpage.jsp; a SkipPageException ends the page quietly,
            // printing its trace only when it is a WsSkipPageException and tracing is enabled.
            if ( !( t instanceof SkipPageException ) )
            {
                JspWriter out = _jspx_out;
                if ( out != null && out.getBufferSize() != 0 )
                    out.clearBuffer();
                if ( pageContext != null )
                    pageContext.handlePageException( t );
            }
            else
            {
                if ( t instanceof WsSkipPageException )
                {
                    ( (WsSkipPageException) t ).printStackTraceIfTraceEnabled();
                }
                return;
            }
        }
        finally
        {
            // Runs after every path, including the forward and the early returns, so the page
            // context is always returned to the factory.
            _jspxFactory.releasePageContext( pageContext );
        }
    }
}
