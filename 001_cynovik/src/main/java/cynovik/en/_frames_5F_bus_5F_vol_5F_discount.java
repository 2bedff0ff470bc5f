/*
 * Renders an HTML frameset page for the current user: it finds or acquires a session, loads the
 * user data context, writes shared scripts and stylesheets, and then writes a frameset whose top,
 * left and main frames load frame_pop_top.jsp, frame_pop_left.jsp and wiz_rfx_approval.jsp with
 * the incoming query string. The static char arrays hold fixed markup, and _jspService interleaves
 * them with printed dynamic values. The Q, UQ and TUQ helpers are static formatters that delegate
 * to EPASSQPretty. An inner try builds the page; its catch turns a failure into a servlet
 * exception or an alert-and-redirect script, and its finally clears profiling, logs, saves a dirty
 * user context and cleans up the references. Afterwards a script adding a hma_code hidden field to
 * forms is written while a session exists, and an outer handler sends any throwable to the error
 * page and always releases the page context.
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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The expression factory, annotation helper and init flag are set once by _jspInit and shared by
 * every request; all other per-request state lives in locals of _jspService.
 */
public final class _frames_5F_bus_5F_vol_5F_discount extends HttpJspBase
    implements JspClassInformation {

    /**
     * Shared factory used to obtain the PageContext at the start of each request and to release it
     * in the outer finally.
     */
    private static final JspFactory      _jspxFactory            = JspFactory
                                                                       .getDefaultFactory();
    /**
     * Eight dependency entries, filled once in the static block and returned by getDependants;
     * each entry joins a path and its modification data with '^'.
     */
    private static String[]                                _jspDependants          = new String[8];

    /* (non-Javadoc)
     * @see com.ibm.ws.jsp.runtime.JspClassInformation#getDependants()
     */
    public String[] getDependants() {

        // Returns the static array itself, so a caller that writes into it changes what every
        // later caller sees.
        return _jspDependants;
    }

    /**
     * Set by _jspInit and used on each request to inject, post-construct and pre-destroy the
     * encodeForHTML tag handler.
     */
    private AnnotationHelper annotationHelper;
    private static String                                          jspVersionInfo;
    private static boolean                                         jspDebugClassFile;

    /* (non-Javadoc)
     * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
     */
    public String getVersionInformation() {

        return jspVersionInfo;
    }

    /* (non-Javadoc)
     * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
     */
    public boolean isDebugClassFile() {

        return jspDebugClassFile;
    }

    /**
     * Checked at the top of _jspService, which calls _jspInit while it is still false, so a
     * request still gets the expression factory and annotation helper.
     */
    private boolean                            _jspx_inited = false;
    /**
     * Markup fragments written in a fixed order by _jspService. A fragment that ends inside an
     * attribute or string literal expects the next out.print to fill it and the following fragment
     * to close it; for example, _jspx_html26 ends inside the top frame's src attribute and
     * _jspx_html27 closes it.
     */
    private final static char[]                _jspx_html1  = "\n\n".toCharArray();
    private final static char[]                _jspx_html2  = "\n".toCharArray();
    private final static char[]                _jspx_html3  = "\n\n\n".toCharArray();
    private final static char[]                _jspx_html4  = "\n\t\t\t".toCharArray();
    private final static char[]                _jspx_html5  = "\n\t\t".toCharArray();
    private final static char[]                _jspx_html6  = "\n\n<SCRIPT>\n".toCharArray();
    private final static char[]                _jspx_html7  = "var PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char[]                _jspx_html8  = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private final static char[]                _jspx_html9  = "\n<SCRIPT>".toCharArray();
    private final static char[]                _jspx_html10 = "</SCRIPT>\n\n".toCharArray();
    private final static char[]                _jspx_html11 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char[]                _jspx_html12 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[]                _jspx_html13 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Chooses the chart renderer order, canvas first, or svg first when Util.isIE is true, then
     * opens dojoConfig, whose baseUrl is completed by the printed context path and _jspx_html15.
     */
    private final static char[]                _jspx_html14 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private final static char[]                _jspx_html15 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private final static char[]                _jspx_html16 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[]                _jspx_html17 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[]                _jspx_html18 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char[]                _jspx_html19 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which puts each hidden form field listed in monitoredFields back
     * to its recorded value, and removeAllError, which delegates to clearAllErrors.
     */
    private final static char[]                _jspx_html20 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Installs key handlers that call top.Zissou.show: one on keypress with ctrl and shift plus
     * the key codes checked in the script, and one bound through the jQuery hotkeys plugin to
     * ctrl+shift+v, whose failures are swallowed.
     */
    private final static char[]                _jspx_html21 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is
     * printed between this fragment and _jspx_html23.
     */
    private final static char[]                _jspx_html22 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private final static char[]                _jspx_html23 = "\");\n    }\n</script>\n".toCharArray();
    private final static char[]                _jspx_html24 = "\n<head>\n  <TITLE>".toCharArray();
    private final static char[]                _jspx_html25 = "</TITLE>\n</head>\n".toCharArray();
    /**
     * The outer frameset gives the top frame a 100-pixel row; the remaining height is split into a
     * 35-pixel left column and the main area.
     */
    private final static char[]                _jspx_html26 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    private final static char[]                _jspx_html27 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    private final static char[]                _jspx_html28 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    /**
     * A nested single-row frameset holds the approval_page frame; its src is single-quoted, and
     * the URL printed into it is HTML-attribute encoded first.
     */
    private final static char[]                _jspx_html29 = "\n\n<frameset rows=\"1\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\n\t<frame frameborder=\"0\" border=\"0\" src='".toCharArray();
    private final static char[]                _jspx_html30 = "'  name='approval_page'>\n</frameset>\n\n".toCharArray();
    private final static char[]                _jspx_html31 = "\n\t</frameset>\n</frameset>\n".toCharArray();
    private final static char[]                _jspx_html32 = "\n\n\n\n\t".toCharArray();
    private final static char[]                _jspx_html33 = "\t\n\n".toCharArray();
    private final static char[]                _jspx_html34 = "\n\n\t\t\n".toCharArray();
    /**
     * Written only from the error path: it alerts the noLongerApproved text, then sets the
     * location of the panel returned by NAV_GetTopPanel(top) to the printed index.jsp URL.
     */
    private final static char[]                _jspx_html35 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private final static char[]                _jspx_html36 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private final static char[]                _jspx_html37 = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * For each form without a hma_code element, the script appends a hidden input whose id and
     * name come from the text printed after this fragment and whose value is printed after
     * _jspx_html39.
     */
    private final static char[]                _jspx_html38 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private final static char[]                _jspx_html39 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private final static char[]                _jspx_html40 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    private final static char[]                _jspx_html41 = "\t\n".toCharArray();

    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jsp_functionmap;

    static {
        // Runs once when the class loads, filling the dependency list and the values returned by
        // getVersionInformation and isDebugClassFile.
        _jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspDependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspVersionInfo = new String("8.5.5.6");
        jspDebugClassFile = false;
        _jsp_functionmap = null;
    }

    /**
     * Tells whether the string holds a value other than null, "" or "null".
     */
    static boolean stringNotEmpty(String s)
    {
        // Example: null, "" and "null" all give false, while a single space gives true, because
        // only the length and an exact "null" match are checked.
        if (s == null || s.length() <= 0 || s.equals("null"))
            return false;
        return true;
    }

    /**
     * Both Q overloads ignore any references argument and return EPASSQPretty.toQString(obj).
     */
    static String Q(EPASSReferences myEPASSRef, Object obj) {
        return EPASSQPretty.toQString(obj);
    }

    static String Q( Object obj) {
        return EPASSQPretty.toQString(obj);
    }

    static String UQ( Object obj) {
        return EPASSQPretty.toUQString(obj);
    }

    /**
     * Ignores the references argument; only the overloads that take references after obj, or as a
     * third argument, apply a locale and time zone.
     */
    static String UQ(EPASSReferences myEPASSRef, Object obj) {
        return EPASSQPretty.toUQString(obj);
    }

    /**
     * Formats the object with the locale and time zone of the given references.
     */
    static String UQ( Object obj, EPASSReferences myEPASSRef) throws EPASSApplicationException, RemoteException {
        // Throws EPASSApplicationException or RemoteException only through reading the locale and
        // time zone from the references.
        return EPASSQPretty.toUQString(obj,myEPASSRef.getLocale(), myEPASSRef.getTimeZone());
    }

    /**
     * Reads the locale and time zone only from the second references argument; the first is never
     * read.
     */
    static String UQ(EPASSReferences myEPASSRefA, Object obj, EPASSReferences myEPASSRefB) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(obj,myEPASSRefB.getLocale(), myEPASSRefB.getTimeZone());
    }

    /**
     * Like UQ, but returns a non-breaking space for an empty result so table cells keep their shape.
     */
    static String TUQ( Object obj, EPASSReferences myEPASSRef) throws EPASSApplicationException, RemoteException {
        // Example: an empty UQ result becomes " &nbsp; ", while any non-empty result, even a
        // single space, is returned unchanged.
        String str = UQ(obj, myEPASSRef);
        if (str.length() == 0) str = " &nbsp; ";
        return str;
    }

    static String TUQ( EPASSReferences myEPASSRefA, Object obj, EPASSReferences myEPASSRefB) throws EPASSApplicationException, RemoteException {
        String str = UQ(obj, myEPASSRefB);
        if (str.length() == 0) str = " &nbsp; ";
        return str;
    }

    /**
     * Formats without a locale through the one-argument UQ and ignores the references.
     */
    static String TUQ(EPASSReferences myEPASSRef, Object obj) {
        String str = UQ(obj);
        if (str.length() == 0) str = " &nbsp; ";
        return str;
    }

    static String TUQ(Object obj) {
        String str = UQ(obj);
        if (str.length() == 0) str = " &nbsp; ";
        return str;
    }

    /**
     * Caches the EL expression factory and the annotation helper from the servlet context, then
     * sets the init flag; the factory is later stored on each page context.
     */
    public void _jspInit() {
        ExpressionFactory expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _el_expressionfactory = expressionfactory;
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
    }

    /**
     * Writes the whole page through the buffered JspWriter. An early return (no session, a
     * JavaScript redirect, or SKIP_PAGE from the title tag) still runs the inner and outer finally
     * blocks but skips the trailing hma_code script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (_jspx_inited == false) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            factory = _jspxFactory;
            // Errors go to errorpage.jsp, a session is required, and the buffer holds 65536 bytes
            // and flushes automatically when full.
            pageContext = factory.getPageContext(this, request,
                    response, "errorpage.jsp", true, 65536, true);
            // The results of these getters are not used.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Exposes the shared expression factory to EL evaluation under this attribute name.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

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


                    // The request encoding must be set before any parameter is read to take
                    // effect; the content type set below replaces the earlier text/html, and the
                    // header asks for IE7 emulation.
                    request.setCharacterEncoding("UTF-8");

                    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
                    response.setContentType("text/html; charset=UTF-8");


            out.write(_jspx_html1);
            out.write(_jspx_html1);
            out.write(_jspx_html1);

// Declared outside the inner try so that catch and finally can tell how far setup got; a null
// references means the failure came before the references were built.
java.util.ArrayList messages = null;
EPASSReferences references = null;
SessionTracker sessionTracker = null;

// These flags keep their initial values on this page, so the top frame link always gets NOPRINT=X
// and never gets NO_HELP_ICON or SHOW_NOTHING.
int noPrintFlag = 0;
int showNothingFlag = 0;
int helpIconFlag = 1;

String helpTopic = "";
SessionService sessionService = null;


try {


         out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html2);
        out.write(_jspx_html2);
        out.write(_jspx_html1);

        // Timing event keyed by the request URI and ended only after all frame markup is written;
        // the profiling context set here is cleared in the inner finally.
        EventDuration eventDuration = new EventDuration(
                request.getRequestURI());
        DataAccessProfiler.setProfilingContext(
                (request.getRequestURI() + "   " + (new Date())
                        .toString()));

        sessionService = ServletBase.getSessionTracker().getSessionService(
                request);

        // A null result counts as false, so a guest session is acquired only when the guest
        // parameter is true and no session is tracked for the request.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        if (guest == null)
            guest = false;

        if (sessionService == null && guest) {
            // Acquire guest session
            sessionService = ServiceManager.getSessionManager()
                    .acquireGuestSession();
        }

        // With no session, a newline is written and the request is forwarded to the timed-out
        // page; the inner finally still runs, and because references is null, logging and saving
        // are skipped.
        if (sessionService == null) {
            String redirectURL = "/en/timedout.jsp";
            out.write(_jspx_html4);

            pageContext.forward(redirectURL);
            return;
        }

        sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();

        // The user data context is stored in the session tracker under userDataContext; a new one
        // is created and stored when it is absent, so later steps never see null.
        UserDataContext userContext =
                (UserDataContext)sessionTracker.getValue(request,
                        "userDataContext");

        if (userContext == null)   {
            System.out.println("********* Creating a new userContext! in framehead ");
            userContext = new UserDataContext( null );
            sessionTracker.setValue(request, "userDataContext", userContext);
        }

        // Refreshes the context from the session service before the references object is built
        // around it.
        userContext.updateInfo( sessionService );

        // Every later helper reads the references object, which bundles the request, response and
        // session; the page count rises once per request, and NavSupport then updates navigation
        // from it.
        references = new EPASSReferences( request, response, sessionService );
        references.userDataContext = userContext;
        userContext.incPageCount();
        references.setRfxSubString();
		NavSupport.updateContext( references );

        helpTopic = "HELP_AUTODETECT";

        // When the helper reports that it sent a JavaScript redirect, nothing more of the page is
        // written; the finally blocks still log, save the session if dirty and clean up.
        if ( WrappedRequestHelper.sendRedirectJS(references) )
        {
            return;
        }

        // Writes PAGE_HREF, the request script from the user path's js folder, then the menu and
        // the routing options built from the references.
        out.write(_jspx_html6);
        out.write(_jspx_html7);
        out.print(references.getUserPath() + "js/");
        out.write(_jspx_html8);
        out.print(NavSupport.buildMenu(references));
        out.write(_jspx_html9);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jspx_html10);
        out.write(_jspx_html2);
        out.write(_jspx_html1);
        out.write(_jspx_html2);
        // Each resource URL is prefixed with the context path, so the links resolve under whatever
        // context root the application uses.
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
        out.print(request.getContextPath());
        out.write(_jspx_html19);
        out.write(_jspx_html20);
        out.write(_jspx_html2);
        // The Zissou key script is written only outside supplier preview mode and when the
        // epass.zissou.enable setting is true; true is passed as its default.
        if ( !(references.isSupplierPreviewMode()) && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
        {
		        out.write(_jspx_html2);
            out.write(_jspx_html1);
            out.write(_jspx_html21);
            out.write(_jspx_html2);
        }
        out.write(_jspx_html1);
        // Supplier preview mode instead gets the no-op NAV_alert and the localized no-action
        // message.
        if (  references.isSupplierPreviewMode() )
        {
            out.write(_jspx_html22);
            out.print( references.txt("supplier_preview.no_action_msg") );
            out.write(_jspx_html23);
        }
        out.write(_jspx_html2);
        out.write(_jspx_html2);
        out.write(_jspx_html1);
        out.write(_jspx_html2);
        out.write(_jspx_html2);
        out.write(_jspx_html24);
        // esapi:encodeForHTML around the page title
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                _jspx_th_esapi_encodeForHTML_0.doInitBody();
            }
            do {
                out.print(references.convertLiteral("epass.title"));
            } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
            }
        }
        // A SKIP_PAGE result releases the handler and ends the page; otherwise out is reset to the
        // page writer and the handler is released the same way.
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.release();
            return;
        } else {
            out = pageContext.getOut();
        }
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        out.write(_jspx_html25);

// The query string is read once and passed on unchanged to the approval frame URL.
String queryString = references.getQueryString();
        out.write(_jspx_html1);
String pageTitle = references.convertLiteral("");
String titleImage;

references.getArea().getAttribute(0);

// *** sellers can manage these
if ( references.isUserSeller() ){
    titleImage = "./img/title/discounts/manage_bus_vol_discounts.gif";
}

// *** and buyers can just view them
else {
    titleImage = "./img/title/discounts/view_bus_vol_discounts.gif";
}

        out.write(_jspx_html3);
        out.write(_jspx_html1);
        out.write(_jspx_html2);
        out.write(_jspx_html2);
        out.write(_jspx_html2);

// The top frame link is frame_pop_top.jsp under the user path, with HELP set to HELP_AUTODETECT
// and IMAGE set to the chosen title image.
EPASSLink topElementHref =
        new EPASSLink(
        references.getUserPath() + "frame_pop_top.jsp" ,references );
topElementHref.appendParameter( "HELP" , helpTopic );
topElementHref.appendParameter( "IMAGE" , titleImage );

if ( noPrintFlag == 0 ){
    topElementHref.appendParameter( "NOPRINT" , "X");
}

if ( helpIconFlag == 0 ){
    topElementHref.appendParameter( "NO_HELP_ICON" , "X");
}

if ( showNothingFlag != 0 ){
    topElementHref.appendParameter( "SHOW_NOTHING" , "X");
}

// The left frame link carries no parameters of its own.
EPASSLink leftElementHref
        =  new EPASSLink(
            references.getUserPath() + "frame_pop_left.jsp" , references );

        out.write(_jspx_html26);
        out.print( topElementHref );
        out.write(_jspx_html27);
        out.print( leftElementHref );
        out.write(_jspx_html28);
        out.write(_jspx_html3);
        out.write(_jspx_html29);


           // The approval frame URL carries the incoming query string, passes through
           // references.encodeURL, and is then HTML-attribute encoded by ESAPI because it lands
           // inside a quoted src attribute.
           String url = references.encodeURL( "wiz_rfx_approval.jsp?" + queryString ) ;

        out.print(ESAPI.encoder().encodeForHTMLAttribute(url));
        out.write(_jspx_html30);
        out.write(_jspx_html1);
        out.write(_jspx_html31);
        out.write(_jspx_html32);
        out.write(_jspx_html33);
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html34);

        // On the success path, the timing event ends after all frame markup is written.
        if (sessionService != null && eventDuration != null) {
            eventDuration.endEvent();
        }
      //marker for end of whole page
      }
      catch (Exception e)
      {
        // Before references exist, the failure is wrapped with the request URI and rethrown to the
        // outer handler, which clears the buffer and passes it to the error page.
        if (references == null) {
            throw new EPASSServletException(request.getRequestURI(), e);
        }
        boolean havePermissionBool = true;
        if ( references != null )
        {
          // Permission decides the outcome: if the user can read the current RFQ and item, a
          // localized exception with the URI and query string is thrown; otherwise the context is
          // cleared, the user is marked just logged in, and the alert-and-redirect script is
          // written.
          havePermissionBool = references.canUserReadCurrentRfqAndItem();
        }

        if ( sessionTracker != null &&  references != null )
        {
          // Records the exception on the user data context before either branch runs, so the
          // message is stored whichever way the error is reported.
          references.userDataContext.setErrorMessage(e, references);
        }
        if(references != null) {
            if(havePermissionBool){
                throw new EPASSServletException( references.convertLiteral("form.frametail.RequestException") + " " +
                   request.getRequestURI() + " " +
                   references.convertLiteral("form.frametail.RequestParams") + " " +
                   references.getQueryString() + "<br>" , e);
            }
            // noLongerApproved - *** must notify of errors
            else {
                // Clear the current context and send the top panel back to index.jsp
                ContextSupport.clearContext( references );
                references.userDataContext.setJustLoggedIn(true);

            out.write(_jspx_html35);
            out.print(references.convertLiteral("epass.tail.noLongerApproved") );
            out.write(_jspx_html36);
            out.print(references.encodeURL("index.jsp"));
            out.write(_jspx_html37);
            }
        }
      }
        finally
      {

        // Runs after success, failure and early return, so the profiling context set at the start
        // of the page is always cleared.
        DataAccessProfiler.setProfilingContext(null);

        // Logging, session monitoring and saving happen only once references backed by a session
        // exist.
        if (sessionTracker != null && references != null && references.sessionService != null) {
            if ( references != null )
            {
                // **** UI_LOG. ****
                UILogSupport.getInstance().sendDebug( this.getClass().getName() , references );
            }
            // **** session_monitor ****
            SessionMonitorControl.getInstance().sendSessionInfo(references);

            // Saves the session only when the user data context is dirty, clearing the flag before
            // the save, then records a short timing event for the save.
            if( references.userDataContext.isDirty() ) {

                references.userDataContext.setDirty(false);

                sessionTracker.saveSession(request);

                EventDuration eventDuration2 = new EventDuration("UDC: Saved Session - Frame");
                eventDuration2.endEvent();
            }
        }

        // Switches server processing and cleans up whenever references were built, even if no
        // session tracker was obtained.
        if (references != null) {
                WrappedRequestHelper.switchServerProcessing( references );
                references.cleanUp();
        }

      }

        out.write(_jspx_html1);
        out.write(_jspx_html2);

        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html2);
        // After the page body, the hma_code script is written only while the references hold a
        // session and the request still has an HTTP session; getSession(false) never creates one.
        if ( references != null && references.sessionService != null && request.getSession(false) != null)
        {

out.write(_jspx_html38);
out.print("hma_code");
out.write(_jspx_html39);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(_jspx_html40);
        }
        out.write(_jspx_html2);
        out.write(_jspx_html1);
        out.write(_jspx_html3);
        out.write(_jspx_html41);
      } catch (Throwable t) {
              // Any throwable other than SkipPageException clears the buffered output and goes to
              // handlePageException, which uses errorpage.jsp; a WsSkipPageException only prints
              // its stack trace when tracing is enabled.
              if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                  out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
              } else if (t instanceof WsSkipPageException){
                  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
              }
            } finally {
              // Always returns the page context to the factory, including after early returns and
              // errors.
              _jspxFactory.releasePageContext(pageContext);
            }
          }
        }
