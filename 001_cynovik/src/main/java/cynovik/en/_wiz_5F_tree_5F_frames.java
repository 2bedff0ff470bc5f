/*
 * Renders a frameset page for a wizard tree. It first finds the user's session, or a guest session
 * when asked for, then builds the EPASSReferences context and writes the shared script and
 * stylesheet includes. It then lays out a 250-pixel tree frame beside a two-row frameset for
 * content and navigation. The tree frame URL is built from the reqTreeName parameter plus the
 * current query string, and an ESAPI tag attribute-encodes it before it is written. Static markup
 * sits in char-array constants that _jspService writes in order, printing request-dependent values
 * between them. An inner try/catch/finally handles request errors and per-request cleanup, while
 * the outer handler passes other failures to the page context and releases it.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;

public final class _wiz_5F_tree_5F_frames
        extends HttpJspBase
        implements JspClassInformation
{
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    public _wiz_5F_tree_5F_frames() {
    }

    
    /**
     * Returns false for null, for a zero-length string and for the literal text "null", so "",
     * null and "null" all count as empty while " " counts as present.
     */
    static boolean stringNotEmpty(String val)
    {
        if ( val == null ) {
            return false;
        }
        if ( val.length() <= 0 ) {
            return false;
        }
        if ( val.equals( "null" ) ) {
            return false;
        }
        return true;
    }

    /**
     * The Q and UQ overloads hand the text to EPASSQPretty, Q to toQString and UQ to toUQString.
     * The UQ forms that take currentUserReferences also pass that user's locale and time zone.
     */
    static String Q(EPASSReferences scopeRef, Object text) {
        return EPASSQPretty.toQString(text );
    }

   static String Q(Object text) {
        return EPASSQPretty.toQString(text );
    }

    static String UQ( Object text)
    {
        return EPASSQPretty.toUQString(text);
    }

   static String UQ(EPASSReferences scopeRef, Object text) {
        return EPASSQPretty.toUQString(text);
    }

    static String UQ( Object text, EPASSReferences currentUserReferences)
            throws EPASSApplicationException, RemoteException
    {
        // Pretty Print needs a ref to the timezone and locale objects.
        return EPASSQPretty.toUQString( text, currentUserReferences.getLocale(),
                                       currentUserReferences.getTimeZone() );
    }

    static String UQ(EPASSReferences scopeRef, Object text, EPASSReferences currentUserReferences)
            throws EPASSApplicationException, RemoteException
    {
        // Pretty Print needs a ref to the timezone and locale objects.
        return EPASSQPretty.toUQString( text, currentUserReferences.getLocale(),
                                       currentUserReferences.getTimeZone() );
    }

    /**
     * Formats through the locale-aware UQ. When the result is empty it substitutes a
     * non-breaking-space entity padded with spaces, so a caller never gets a zero-length string
     * back.
     */
    static String TUQ(Object text, EPASSReferences currentUserReferences)
            throws EPASSApplicationException, RemoteException
    {
        String val = UQ( text, currentUserReferences );
        if (val.length() == 0) {
            val = " &nbsp; ";
        }
        return val;
    }

   static String TUQ(EPASSReferences scopeRef, Object text, EPASSReferences currentUserReferences)
            throws EPASSApplicationException, RemoteException
    {
        String val = UQ( text, currentUserReferences );
        if (val.length() == 0) {
            val = " &nbsp; ";
        }
        return val;
    }

   /**
    * Same empty-result substitution as the other TUQ forms, but formats through the UQ variant
    * that takes no locale or time zone.
    */
   static String TUQ(EPASSReferences scopeRef, Object text)
    {
        String val = UQ(text );
        if (val.length() == 0) {
            val = " &nbsp; ";
        }
        return val;
    }

   static String TUQ(Object text)
    {
        String val = UQ(text );
        if (val.length() == 0) {
            val = " &nbsp; ";
        }
        return val;
    }



    /**
     * Fixed markup pieces that _jspService writes verbatim. Request-dependent values such as the
     * context path, frame names and localized messages are printed between consecutive pieces.
     */
    private static final char[] _jspx_html1 = "\n\n".toCharArray();
    private static final char[] _jspx_html2 = "\n".toCharArray();
    private static final char[] _jspx_html3 = "\n\n\n".toCharArray();
    private static final char[] _jspx_html4 = "\n\t\t\t".toCharArray();
    private static final char[] _jspx_html5 = "\n\t\t".toCharArray();
    private static final char[] _jspx_html6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] _jspx_html7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char[] _jspx_html8 = "\n<SCRIPT>".toCharArray();
    private static final char[] _jspx_html9 = "</SCRIPT>\n\n".toCharArray();
    private static final char[] _jspx_html10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jspx_html11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The dojoConfig block is split so that the request's context path can be printed as the start
     * of baseUrl before the next piece continues the path.
     */
    private static final char[] _jspx_html13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jspx_html14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jspx_html15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspx_html18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    private static final char[] _jspx_html19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char[] _jspx_html20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    private static final char[] _jspx_html21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jspx_html22 = "\");\n    }\n</script>\n".toCharArray();
    /**
     * Together with the following pieces, this builds an outer frameset whose column width is
     * printed between them, a scrolling tree frame, and an inner frameset of two rows. The first
     * row takes the remaining height and the second is 45 pixels, and both start on img/blank.gif.
     */
    private static final char[] _jspx_html23 = "\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP='';\n</script>\n\n<frameset cols=\"".toCharArray();
    private static final char[] _jspx_html24 = ",*\"\n\t\t  marginwidth='0'\n\t\t  MARGINHEIGHT='0'\n\t\t  frameborder='0'\n\t\t  scrolling='no'\n\t\t  noresize\n\t\t   onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap');NAV_FireEvent(top, 'refresh_cap');\">\n\t<frame src=\"".toCharArray();
    private static final char[] _jspx_html25 = "\"\n\t\t   name=\"".toCharArray();
    private static final char[] _jspx_html26 = "\"\n\t\t   style=\"overflow:auto;\"\n           scrolling='auto'\n\t\t   marginwidth='0'\n\t\t   MARGINHEIGHT='0'\n\t\t   noresize>\n\t<frameset rows=\"*,45\" frameborder='0' marginwidth='0'>\n\t\t<frame src=\"img/blank.gif\"\n\t\t\t   name=\"".toCharArray();
    private static final char[] _jspx_html27 = "\"\n\t\t\t   ".toCharArray();
    private static final char[] _jspx_html28 = "\n\t\t\t   noresize\n\t\t\t   marginwidth='0'\n\t\t\t   MARGINHEIGHT='0'>\n        <frame src=\"img/blank.gif\"\n\t\t       name=\"".toCharArray();
    private static final char[] _jspx_html29 = "\"\n\t\t\t   scrolling='no'\n\t\t\t   noresize\n\t\t\t   marginwidth='0'\n\t\t\t   MARGINHEIGHT='0'>\n    </frameset>\n</frameset>\n\n".toCharArray();
    private static final char[] _jspx_html30 = "\n\n\t\t\n".toCharArray();
    /**
     * Used only by the error path: an alert with a localized message, then the top panel is sent
     * to an encoded URL printed between the pieces.
     */
    private static final char[] _jspx_html31 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] _jspx_html32 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] _jspx_html33 = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Script that adds a hidden input to each form lacking a hma_code element. Its name and value
     * are printed between the pieces.
     */
    private static final char[] _jspx_html34 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _jspx_html35 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _jspx_html36 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

public String[] getDependants() {
  return dependants;
}

public String getVersionInformation() {
  return classVersion;
}

public boolean isDebugClassFile() {
  return debugClassFile;
}

/**
 * Resources this page depends on. Each entry joins a path and its modification stamps with '^'.
 */
private static String[] dependants = new String[6];

static {
dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
}
private static String classVersion = new String("8.5.5.6");
private static boolean debugClassFile = false;
/**
 * Per-instance flag. _jspService calls _jspInit itself when this is still false, so the factory
 * and helper are set before first use.
 */
private boolean jspInited = false;

/**
 * Sets up the EL expression factory and the annotation helper for this page.
 */
public void _jspInit() {
	elExpressionFactory  = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();  
	annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
	jspInited = true;
}


private AnnotationHelper annotationHelper;   
private ExpressionFactory elExpressionFactory;
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        // writer of the page itself, cleared if an error is handled
        JspWriter pageOut = null;

        if (!jspInited) {
          _jspInit();	
        }
        try {
            response.setContentType("text/html");

            // Error page errorpage.jsp, session required, a 65536-byte output buffer with
            // autoflush. Only output still in that buffer can be discarded by the outer error
            // handler.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            pageOut = out;
            // Exposes the EL expression factory to the rest of the request under this page-scope
            // key.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",elExpressionFactory);
            out.write(_jspx_html1);

            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html3);
            out.write(_jspx_html1);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html2);
            out.write(_jspx_html1);
            out.write(_jspx_html1);
             
 // Takes effect only if no parameter has been read yet. The guest and tree parameters below are
 // read after it, so they decode as UTF-8.
 request.setCharacterEncoding("UTF-8");
 
 // response is a UTF-8 HTML document, so say so.
 response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
 // Replaces the plain text/html type set at the start with one that names the charset.
 response.setContentType("text/html; charset=UTF-8");

out.write(_jspx_html1);
out.write(_jspx_html1);
out.write(_jspx_html1);

  EPASSReferences references = null;
  SessionTracker sessionTracker = null;  // for use outside of _try_ or _catch_ blocks only

  // Holds the forward target used when no session can be found.
  Object fwdpage = null;

  try {

  out.write(_jspx_html1);
  out.write(_jspx_html1);
  out.write(_jspx_html2);
  out.write(_jspx_html2);
  out.write(_jspx_html1);

    // Times the whole request under its URI; the timer is ended only on the success path below.
    EventDuration ed = new EventDuration(request.getRequestURI());

    // Labels data-access profiling with the URI plus the current time. The inner finally block
    // resets it to null on every exit.
    DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());

    SessionService sessionService = null;

    sessionService = ServletBase.getSessionTracker().getSessionService(request);

    // An absent guest parameter is treated as false, so a guest session is created only when the
    // caller explicitly asks for one.
    Boolean guest = ServletBase.getBooleanParameter(request, "guest");
    if(guest == null)
        guest = Boolean.FALSE;

    if (sessionService == null && guest.booleanValue())
    {
        // create a guest session
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // With no session, the request is forwarded to the timed-out page and rendering stops. The
    // inner finally block still runs, but with references still null it only resets profiling, and
    // the CSRF script is never written.
    if (sessionService == null )
    {
        fwdpage = "/en/timedout.jsp";
        out.write(_jspx_html4);
        pageContext.forward( (String)fwdpage );
        return;
    }

    sessionService.getUserContext();
 
    sessionTracker = ServletBase.getSessionTracker();

    // UDC - Go get the userDataContext
    UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request,"userDataContext");
    // The user data context lives in the session tracker. When it is missing, a new one is stored
    // there so later requests in the same session find it, and then it is refreshed from the
    // session service.
    if ( userDataContext == null )
    {
        System.out.println("********* Creating a new userContext! in framehead ");
        userDataContext = new UserDataContext(null);
        sessionTracker.setValue( request, "userDataContext", userDataContext );
    }

    userDataContext.updateInfo( sessionService );

    // Everything below reads request, response, session and user data through this references
    // object. The inner finally block keys its cleanup on it being non-null.
    references = new EPASSReferences(request, response, sessionService);
    references.userDataContext = userDataContext;

    userDataContext.incPageCount();

    references.setRfxSubString();

    // tell the navigation state to update itself based on the current request
    NavSupport.updateContext( references );

    // stop here if a redirect script was sent
    if( WrappedRequestHelper.sendRedirectJS( references ))
        return;

    // Writes PAGE_HREF, then the ep_req.js include under the user's path plus "js/", the menu
    // markup, and the routing options inside their own script element.
    out.write(_jspx_html6);
    out.print( references.getUserPath() + "js/" );
    out.write(_jspx_html7);
    out.print( NavSupport.buildMenu( references ));
    out.write(_jspx_html8);
    out.print( NavSupport.getJSOptionsForRouting(references) );
    out.write(_jspx_html9);
    out.write(_jspx_html2);
    out.write(_jspx_html1);
    out.write(_jspx_html2);
    // Each context path printed here prefixes the static path that follows. For a context path of
    // "/app" the next include becomes "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css"; for
    // the root context the path starts at "/dhtml_lib".
    out.write(_jspx_html10);
	out.print(request.getContextPath());
    out.write(_jspx_html11);
    out.print(request.getContextPath());
    out.write(_jspx_html12);
    out.print(request.getContextPath());
    out.write(_jspx_html13);
    out.print(request.getContextPath());
    out.write(_jspx_html14);
    out.print(request.getContextPath());
    out.write(_jspx_html15);
    out.print(request.getContextPath());
    out.write(_jspx_html16);
    out.print(request.getContextPath());
    out.write(_jspx_html17);
    out.print(request.getContextPath());
    out.write(_jspx_html18);

    out.write(_jspx_html19);

    out.write(_jspx_html2);
    // The keyboard shortcut script is skipped in supplier preview mode. When the config flag is
    // not set it defaults to true, so the script is written.
    if( ! references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {

out.write(          _jspx_html2 );
out.write(          _jspx_html1 );
out.write(          _jspx_html20 );
out.write(          _jspx_html2 );

    }
    out.write(_jspx_html1);
    // In supplier preview mode the script silences NAV_alert and defines doSupplierPreviewMode to
    // show the localized no-action message.
    if( references.isSupplierPreviewMode() )
    {
        out.write(_jspx_html21);
        out.print( references.txt("supplier_preview.no_action_msg") );
        out.write(_jspx_html22);
    }
    out.write(_jspx_html2);
    out.write(_jspx_html2);
    out.write(_jspx_html1);
    out.write(_jspx_html2);
    out.write(_jspx_html2);
    out.write(_jspx_html3);
    // One parameter names both the tree page and its XML file. For reqTreeName "abc" they are
    // "abc.jsp" and "abc.xml".
    String reqTreeName = references.req.getParameter("reqTreeName");
    String reqTreeFileName = reqTreeName + ".jsp";
    String reqTreeXMLFileName = reqTreeName + ".xml";
    String reqTreeCodeBase = references.req.getParameter("reqTreeCodeBase");

    // Records the tree name on the user data context kept in the session.
    references.userDataContext.setWizTreeName(reqTreeName);

    // A missing query string becomes "" so the tree URL ends in "?". For example, "abc.jsp?" plus
    // "x=1" gives "abc.jsp?x=1", which is then passed through encodeURL.
    String iframeSrc = references.getQueryString();

    if (iframeSrc == null) {
        iframeSrc = "";
    }

    String treeSrc = references.encodeURL(reqTreeFileName + "?" + iframeSrc);
    references.encodeURL("wiz_tree_navigate.jsp?" + iframeSrc);
    // The two frame names given here are the same literals printed into the frame name attributes
    // further down, so they must be changed together.
    EPassTree tree = EPassTree.getNewInstance(references,
                                              reqTreeName,
                                              "_tree_frame",
                                              "_wiz_nav_frame",
                                              reqTreeXMLFileName,
                                              reqTreeCodeBase,
                                              false);

    // A non-empty ctxMenuNodeIDField preselects that node in the tree; an empty or absent value
    // leaves the tree's own default.
    String defaultNode = references.req.getParameter("ctxMenuNodeIDField"); 
    if(!StringUtility.isEmpty(defaultNode)) {
        tree.setCurrenctNodeID(defaultNode);
    }
    ArrayList exemptParams = new ArrayList();

    // always keep pane expanded
    tree.setAlwaysExpanded(true);
    // Passes an empty list and null to persistQueryString before any tree markup is written.
    tree.persistQueryString(references, exemptParams, null);
    out.write(_jspx_html23);
    // Printed before ",*", giving cols="250,*": a 250-pixel tree column, with the rest of the
    // width for the inner frameset.
    out.print( 250 );
    out.write(_jspx_html24);

    // write the tree frame URL encoded for an HTML attribute
    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
    // The tag is injected and post-constructed before use. On both exits below it gets
    // doPreDestroy and release.
    annotationHelper.inject(encodeTag);
    annotationHelper.doPostConstruct(encodeTag);
    encodeTag.setPageContext(pageContext);
    encodeTag.setParent(null);
    // SKIP_BODY writes nothing from the body. EVAL_BODY_INCLUDE prints treeSrc straight to the
    // page writer. Any other result buffers the body in a BodyContent so the tag can read it and
    // write its encoded form.
    int startTagResult = encodeTag.doStartTag();
    if (startTagResult != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            // pushBody redirects out to a BodyContent handed to the tag, so treeSrc lands in that
            // buffer. The matching popBody restores the enclosing writer.
            out = pageContext.pushBody();
            encodeTag.setBodyContent((BodyContent) out);
            encodeTag.doInitBody();
        }
        // The body is printed at least once and again each time doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
            out.print( treeSrc );
        } while (encodeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (startTagResult != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }
    // SKIP_PAGE ends rendering here after tag cleanup. The inner and outer finally blocks still
    // run.
    if (encodeTag.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(encodeTag);
        encodeTag.release();
        return;
    }
    // Fetches the page writer again, since out may still refer to the writer returned by popBody.
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(encodeTag);
    encodeTag.release();

    out.write(_jspx_html25);
    out.print( "_tree_frame" );
    out.write(_jspx_html26);
    // Name of the upper row frame of the inner frameset. The lower, 45-pixel row is the wizard
    // navigation frame.
    out.print( "right" );
    out.write(_jspx_html27);
    out.write(_jspx_html28);
    out.print( "_wiz_nav_frame" );
    out.write(_jspx_html29);
    out.write(_jspx_html1);
    out.write(_jspx_html1);
    out.write(_jspx_html30);

    // Ends the request timer only when rendering reached this point.
    if (sessionService != null && ed != null) {
        ed.endEvent();
    }

  }catch (Exception handledException)
  {
      // Without references there is no context to report through. The exception is rethrown with
      // the URI, the outer catch hands it to handlePageException, and that leads to the error
      // page.
      if (references == null) {
          throw new EPASSServletException(request.getRequestURI(), handledException);
      }
      // The flag takes the result of canUserReadCurrentRfqAndItem. True rethrows the error with
      // request details; false shows the no-longer-approved alert and returns the user to
      // index.jsp.
      boolean justLoggingIn = true;
      if (references != null)
         justLoggingIn = references.canUserReadCurrentRfqAndItem();

      if (sessionTracker != null && references != null) {
          // Stores the exception on the user data context so it can be shown to the user.
          references.userDataContext.setErrorMessage(handledException, references);
      }
      

      if (references != null)
      {
          if (justLoggingIn)
          {
              // The message joins localized labels with the URI and query string. For example,
              // "<request exception> /en/page.jsp <params> a=1<br>".
              String literalMessage = references.convertLiteral("form.frametail.RequestException");
              String requestParamsLit = references.convertLiteral("form.frametail.RequestParams");

              throw new EPASSServletException (literalMessage + " " + request.getRequestURI() + " " + requestParamsLit + " " + references.getQueryString() + "<br>" , handledException);
          }
          else
          {
            // Clears the navigation context and marks the user as just logged in before the alert
            // and redirect script is written.
            ContextSupport.clearContext(references);
            references.userDataContext.setJustLoggedIn(true);

            out.write(_jspx_html31);
            out.print( references.convertLiteral("epass.tail.noLongerApproved") );
            out.write(_jspx_html32);
            out.print( references.encodeURL("index.jsp") );
            out.write(_jspx_html33);
          } 
      }

  }finally
  {
      // Always resets profiling, including after an early return or a rethrown error.
      DataAccessProfiler.setProfilingContext(null);
      // Debug logging, session info and session saving happen only when a tracker, references and
      // a session service all exist.
      if(sessionTracker != null && references != null &&
                references.sessionService != null)
      {
          if (references != null)
          {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
          }

          SessionMonitorControl.getInstance().sendSessionInfo(references);

          // UDC - save the UserDataContext if it changed
          if( references.userDataContext.isDirty() ){
              // The dirty flag is cleared before saveSession, so it is already false whether or
              // not the save completes. The EventDuration that follows is created and ended at
              // once to mark the save.
              references.userDataContext.setDirty(false);
              sessionTracker.saveSession( request );
              new EventDuration("UDC: Saved Session - Frame").endEvent();
          }
      }

      if (references != null)
      {
         // Runs on every path that built references, including the redirect-script and skip-page
         // returns.
         WrappedRequestHelper.switchServerProcessing(references);
         references.cleanUp();
      }
   }

out.write(          _jspx_html1 );
out.write(          _jspx_html2 );
out.write(_jspx_html1);
out.write(_jspx_html1);
out.write(_jspx_html2);
	// add the CSRF code to every form of the page

	if(null != references && null != references.sessionService && null != request.getSession(false)){

// The condition uses getSession(false), which returns null instead of creating a session. The
// value printed here comes from CSRFHelper for this request.
out.write(_jspx_html34);
out.print( "hma_code" );
out.write(_jspx_html35);
out.print( CSRFHelper.getInstance().getHMACode(request) );
out.write(_jspx_html36);
   }

out.write(          _jspx_html2 );
out.write(          _jspx_html1 );
out.write(          _jspx_html3 );
out.write(          _jspx_html2 );
} catch (Throwable t) {
	// For real failures, unflushed output is cleared so the error page does not follow partial
	// markup, and then the page context handles the exception. A skip-page signal only prints its
	// trace when tracing is enabled.
	if (!(t instanceof SkipPageException)){
	    if (pageOut != null && pageOut.getBufferSize() != 0)
	        pageOut.clearBuffer();
	    if (pageContext != null)
	        pageContext.handlePageException(t);
	}
		 else {
			if (t instanceof WsSkipPageException){
			  WsSkipPageException exception = (WsSkipPageException) t;
			  exception.printStackTraceIfTraceEnabled();
			}
		}
	} finally {
	    // Releases the page context on every exit, including the forward and the early returns.
	    jspFactory.releasePageContext(pageContext);
	}
}
    static private ProtectedFunctionMapper functionMapper =  null;
}
