/*
 * Serves a pop-up page that lays out a frameset for searching messages: a title frame on top, a
 * narrow left frame, and a lower area split between a search form frame and a message list frame.
 * _jspService first makes sure a session service exists, builds the EPASSReferences object that
 * nearly every later call reads from, then writes the shared head scripts, the frameset and a
 * script that adds the hma_code hidden field to forms. The inner try/catch/finally turns failures
 * into a wrapped servlet exception or a "no longer approved" alert. Its finally block clears
 * profiling and, when session state exists, saves dirty user data and releases the references. The
 * outer handler clears the buffer and passes any other throwable to the page context's error
 * handling.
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
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;

/**
 * Page servlet driven through HttpJspBase: the container calls _jspService once per request, while
 * the instance fields below are set once by _jspInit and then shared by every request.
 */
public final class _frames_5F_message_5F_search extends HttpJspBase implements JspClassInformation {

    /**
     * Default JSP factory; it hands out and releases the PageContext for each request and supplies
     * the expression factory read in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Filled once by the static block below and handed out unchanged by getDependants.
     */
    private static String[] _jspx_dependants;
    /**
     * Set by _jspInit; used to inject and post-construct the attribute-encoding tag before use and
     * to pre-destroy it before release.
     */
    private AnnotationHelper _jspx_iaHelper; // post-instantiate injection fields
    private static String _jspx_classVersion = "8.5.5.6";
    private static boolean _jspx_isDebugClassFile = false;
    @Override
    public String[] getDependants() {
        return _jspx_dependants;
    }
    @Override
    public String getVersionInformation(){
        return _jspx_classVersion;
    }
    @Override
    public boolean isDebugClassFile(){
        return _jspx_isDebugClassFile;
    }

    static {
        // Eight entries: the tag library descriptor and seven included fragments (frame head,
        // script, key, frame top, bottom, tail and CSRF). Each holds a path followed by stamp
        // fields, separated by '^'.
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
     * Stays false until _jspInit runs; _jspService calls _jspInit itself on a request that arrives
     * before initialisation.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * The newline arrays only add whitespace to the HTML and carry no content.
     */
    private static final char[] newlinePair = "\n\n".toCharArray();
    private static final char[] newline = "\n".toCharArray();
    private static final char[] newlineTabs3 = "\n\t\t\t".toCharArray();

    /**
     * Rejects null, the empty string and the literal text "null". For example "" and "null" give
     * false, while "42" gives true. It is used so that an absent or placeholder contextId or
     * contextType is never parsed.
     */
    static boolean stringNotEmpty( String string ) {
        if (string == null)
            return false;
        if (string.length() <= 0)
            return false;
        if (string.equals("null"))
            return false;
        return true;
    }

    /**
     * Both Q overloads and the two-argument UQ overloads format through EPASSQPretty without a
     * locale. When an EPASSReferences comes first, only obj is passed on.
     */
    static String Q(EPASSReferences ref, Object obj) { return EPASSQPretty.toQString(obj); }
    static String Q(Object obj) { return EPASSQPretty.toQString(obj); }
    static String UQ(Object obj) { return EPASSQPretty.toUQString(obj); } 
    static String UQ(EPASSReferences ref, Object obj) { return EPASSQPretty.toUQString(obj); } 
    
    /**
     * Formats with the locale and time zone taken from references. The checked exceptions declared
     * here can come from those two getters or from the formatter.
     */
    static String UQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException { 
        return EPASSQPretty.toUQString(obj, references.getLocale(), references.getTimeZone()); 
    }
    static String UQ(EPASSReferences ref, Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException { 
        return EPASSQPretty.toUQString(obj, references.getLocale(), references.getTimeZone()); 
    }
    /**
     * An empty result becomes " &nbsp; " so the output still holds a visible non-breaking space.
     * Any non-empty result is returned unchanged.
     */
    static String TUQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        String result = UQ(obj, references);
        if (result.length() == 0) {
            result = " &nbsp; ";
        }
        return result;
    }
    /**
     * Applies the same " &nbsp; " padding as the overload above, also formatting with the locale
     * and time zone of references.
     */
    static String TUQ(EPASSReferences ref, Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        String result = UQ(obj, references);
        if (result.length() == 0) {
            result = " &nbsp; ";
        }
        return result;
    }
    /**
     * Applies the same padding to the locale-free UQ result, so an empty value still prints a
     * visible space.
     */
    static String TUQ(EPASSReferences ref, Object obj) {
        String result = UQ(obj);
        if (result.length() == 0) {
            result = " &nbsp; ";
        }
        return result;
    }
    static String TUQ(Object obj) {
        String result = UQ(obj);
        if (result.length() == 0) {
            result = " &nbsp; ";
        }
        return result;
    }

    public _frames_5F_message_5F_search() {
    }

    /**
     * The char arrays below hold the fixed markup, written in declaration order with dynamic
     * values printed between them. Most end partway through an attribute or a JavaScript string,
     * so the next print fills that value. For example, stylesheetLinkStart ends inside href=" and
     * the context path follows it.
     */
    private static final char[] scriptHeadStart = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] scriptReqSrcEnd = "ep_req.js\"></SCRIPT>\n".toCharArray();
    private static final char[] newlineTabs2 = "\n\t\t".toCharArray();
    private static final char[] scriptOpen = "\n<SCRIPT>".toCharArray();
    private static final char[] scriptClose = "</SCRIPT>\n\n".toCharArray();
    private static final char[] stylesheetLinkStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] claroCssAndDojoScriptStart = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] ooScriptStart = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Ends inside the quoted dojoConfig baseUrl. The context path is printed next, and
     * dojoPackagesAndScriptStart finishes the value with the dojo folder and the package list.
     */
    private static final char[] utilScriptAndDojoConfigStart = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] dojoPackagesAndScriptStart = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] dojoJsAndRequireStart = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] jqueryScriptStart = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] jqueryCornerScriptStart = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] jqueryHotkeysScriptEnd = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Fixed script that defines resetHiddenFields and removeAllError for the page's forms; nothing
     * is printed into it.
     */
    private static final char[] resetFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    private static final char[] zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Defines a no-op NAV_alert and a doSupplierPreviewMode function whose alert text is printed
     * between this array and supplierPreviewScriptEnd.
     */
    private static final char[] supplierPreviewScriptStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] supplierPreviewScriptEnd = "\");\n    }\n</script>\n".toCharArray();
    /**
     * Outer frameset: a 100-pixel popframetop row whose src is the title link, then a nested
     * two-column frameset whose 35-pixel popframeleft frame loads the table-of-contents link.
     */
    private static final char[] framesetTopStart = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    private static final char[] framesetLeftStart = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    private static final char[] framesetLeftEnd = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    private static final char[] blankLines = "\n\n\n".toCharArray();
    /**
     * Inner frameset splits the remaining area 60/40. The upper list_search_message frame takes
     * the encoded search query as its src.
     */
    private static final char[] messageFramesetStart = "\n\n<frameset rows='60,40' frameborder=\"1\" border=\"1\" marginwidth=\"0\">\n   \t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
    private static final char[] messageFrameMid = "\"  name=list_search_message>\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    /**
     * Closes the single-quoted src of the lower search_results frame after the encoded
     * list_message.jsp URL, appending FRAME_SEARCH=true as an extra parameter.
     */
    private static final char[] searchResultsFrameEnd = "&FRAME_SEARCH=true' name=search_results>\n</frameset>\n".toCharArray();
    private static final char[] framesetClose = "\n\t</frameset>\n</frameset>\n".toCharArray();
    private static final char[] whitespaceA = "\n\n\n\n\t".toCharArray();
    private static final char[] whitespaceB = "\t\n\n".toCharArray();
    private static final char[] whitespaceC = "\n\n\t\t\n".toCharArray();
    /**
     * Used only in the not-approved error path: an alert with a translated message, then a
     * redirect of the top panel to the encoded index.jsp URL.
     */
    private static final char[] timedOutAlertStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] topPanelRedirectStart = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] alertScriptEnd = "\";\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Starts the hma_code script; the field name and then the value are printed into the two
     * quoted JavaScript strings.
     */
    private static final char[] hmaCodeVarStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] hmaCodeValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] hmaCodeFormsScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Set in _jspInit and stored on each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /**
     * Reads the servlet context through getServletConfig, so it needs the servlet to be
     * initialised by the container before it runs.
     */
    public void _jspInit()
    {
        ServletConfig config = getServletConfig();
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(config.getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Writes the whole page into the JSP writer. Every early return still passes through the inner
     * finally (when inside the inner try) and always through the outer finally, which releases the
     * page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter jspTopOut = null;
        if (!_jspx_isJspInited) _jspInit();

        try {
            response.setContentType("text/html");
            // The arguments name errorpage.jsp as the error page, ask for the session, and set a
            // 65536-byte buffer with autoflush. Because all the leading whitespace stays buffered,
            // the encoding and header changes a few lines later still take effect.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page-level writer so the outer catch can clear it even when out has been
            // switched to a pushed tag body.
            jspTopOut = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

              out.write(newlinePair);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newlinePair);
              out.write(newlinePair);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newline);
              out.write(newlinePair);
              out.write(newlinePair);

              // Runs before any request parameter is read, starting with the guest flag below, so
              // parameters decode as UTF-8. The second content type adds the charset to the first.
              request.setCharacterEncoding("UTF-8");
              response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
              response.setContentType("text/html; charset=UTF-8");

            //*********** BEGIN EPASS FRAME INCLUDES ********* 
            out.write(newlinePair);
            out.write(newlinePair);
            out.write(newlinePair);

                    // Declared outside the inner try so the catch and finally blocks can test
                    // them. They remain null when no session is found or an exception is thrown
                    // before they are assigned.
                    EPASSReferences   references                  = null;
                    SessionTracker    sessionTracker              = null;
                    // These three flags are never changed here, so they fix which title-link
                    // parameters are added further down.
                    int               noPrintFlag                 = 0;
                    int               titleNoPrintFlag            = 0;
                    int               helpIconFlag                = 1;
                    String            helpKey                     = ""; 
            try {
                  out.write(newlinePair);
                  out.write(newlinePair);
                  out.write(newline);
                  out.write(newline);
                  out.write(newlinePair);

                  // Times the request under its URI; the event is ended only on the normal path at
                  // the end of the inner try, not on an exception or early return.
                  EventDuration evd= new EventDuration( request.getRequestURI() );
                  // Tags data-access profiling with the URI plus the current time; the inner
                  // finally resets it to null.
                  DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
                  
                  SessionTracker st = ServletBase.getSessionTracker();
                  SessionService ss = st.getSessionService(request);
                  // The guest parameter only matters when there is no session service. For
                  // example, with no session and guest=true a guest session is acquired, while
                  // with no session and guest absent nd becomes FALSE and ss stays null.
                  Boolean nd = ServletBase.getBooleanParameter(request, "guest");
                  if (nd == null) nd = Boolean.FALSE;
                  if (ss == null && nd.booleanValue())
                      ss = ServiceManager.getSessionManager().acquireGuestSession();
                  // With no session service the request is forwarded to the timed-out page and the
                  // method returns. Since references is still null, the finally block only clears
                  // the profiling context.
                  if ((null == ss)) {
                      String redirectUrl = "/en/timedout.jsp";
                      out.write(newlineTabs3);
                      String redirectLocation = redirectUrl;
                      pageContext.forward(redirectLocation);
                      return;
                  }

                ss.getUserContext();

                sessionTracker         = ServletBase.getSessionTracker(); 

                                          // User data lives in the session tracker under
                                          // "userDataContext". A missing one is created and stored
                                          // back, so later requests in the same session reuse it.
                                          Object myManageUsers = sessionTracker.getValue(request,"userDataContext");
                    UserDataContext userDataContext = (UserDataContext)myManageUsers;

                    if (userDataContext == null) {
                        System.out.println("********* Creating a new userContext! in framehead ");
                        userDataContext = new UserDataContext(null);
                                                  sessionTracker.setValue(request, "userDataContext", userDataContext); 
                    }

                    // Refreshed from the session service on every request before references is
                    // built around it.
                    userDataContext.updateInfo(ss);

                 references = new EPASSReferences(request, response, ss);
                 references.userDataContext = userDataContext;
                 // Counts this page view on the shared user data before navigation context is
                 // updated from references.
                 userDataContext.incPageCount();

                 references.setRfxSubString();

                  NavSupport.updateContext(references); 

                helpKey = "HELP_AUTODETECT"; 

                // When this reports true the page writes nothing more of its own and returns, but
                // the finally blocks still run.
                if (WrappedRequestHelper.sendRedirectJS(references)){
                    return;
                     }
                    // Loads ep_req.js from the user path's js folder, then prints the built menu
                    // markup and the routing options script.
                    out.write(scriptHeadStart);
                      out.print( references.getUserPath() + "js/");
                    out.write(scriptReqSrcEnd);
                      out.print( NavSupport.buildMenu(references));
                    out.write(scriptOpen);
                      out.print( NavSupport.getJSOptionsForRouting(references) );
                    out.write(scriptClose);

                  out.write(newline);
                  out.write(newlinePair);

                  out.write(newline);
                  // The context path is printed before each library path so the stylesheet and
                  // scripts resolve under the web application's root.
                  out.write(stylesheetLinkStart);
                  out.print(request.getContextPath());
                  out.write(claroCssAndDojoScriptStart);
                  out.print(request.getContextPath());
                  out.write(ooScriptStart);
                  out.print(request.getContextPath());
                  out.write(utilScriptAndDojoConfigStart);
                  out.print(request.getContextPath());
                  out.write(dojoPackagesAndScriptStart);
                  out.print(request.getContextPath());
                  out.write(dojoJsAndRequireStart);
                  out.print(request.getContextPath());
                  out.write(jqueryScriptStart);
                  out.print(request.getContextPath());
                  out.write(jqueryCornerScriptStart);
                  out.print(request.getContextPath());
                  out.write(jqueryHotkeysScriptEnd);

            out.write(resetFieldsScript);

              out.write(newline);

              // The key-listener script is left out in supplier preview mode. When
              // epass.zissou.enable is not configured it defaults to true, so the script is
              // written.
              if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
              out.write(newline);

            // enable keypress listener
            out.write(newlinePair);
            out.write(zissouKeyScript);

              out.write(newline);
              }
              out.write(newlinePair);

              // Only supplier preview mode gets the stub NAV_alert and the translated no-action
              // message.
              if (references.isSupplierPreviewMode()) {
            out.write(supplierPreviewScriptStart);
                  out.print(references.txt("supplier_preview.no_action_msg"));
            out.write(supplierPreviewScriptEnd);
              }

            out.write(newline);
            out.write(newline);

            //*********** END EPASS FRAME HEAD INCLUDES ***********
            out.write(newlinePair);

            out.write(newline);
            out.write(newline);
            out.write(newline);


                        Integer contextId = null;
                    Integer contextType =  null;

                    // A value that passes stringNotEmpty but is not a number makes the Integer
                    // constructor throw NumberFormatException, which the inner catch handles.
                    if (stringNotEmpty(request.getParameter("contextId"))) {
                        contextId = new Integer(request.getParameter("contextId"));
                    }

                    if (stringNotEmpty(request.getParameter("contextType"))) {
                        contextType = new Integer(request.getParameter("contextType"));
                    }

                String titleKey     = "sListTitle";
                String titleImage   = "img/title/search/messages.gif";

                references.convertLiteral(titleKey);
                references.getArea().getAttribute(0);

                String contextId_QP  = "omitField";
                String queryIdentifier="contextId";
                String queryType="contextType";
                // search form for messages, with results listed by list_message.jsp
                String searchQuery=references.encodeURLwUP("search_form.jsp")+"&"+"searchObject"+"="+13+"&"+"QuerySearchAdditionalParameters"+"="+"list_message.jsp"; 
                // Both ids are needed, otherwise only contextId=omitField is added. For example,
                // contextType=7 and contextId=42 give
                // ...&searchObject=13&QuerySearchAdditionalParameters=list_message.jsp&contextType=3,7&contextId=3,42,
                // while a lone contextId=42 gives ...&contextId=omitField.
                if(contextType != null && contextId != null) {
                    searchQuery = searchQuery + "&"+queryType+"="+ 3 +","+ contextType.toString();
                    searchQuery = searchQuery + "&"+queryIdentifier+"="+ 3 +","+ contextId.toString();
                }
                else
                {
                    searchQuery = searchQuery + "&"+queryIdentifier+"="+ contextId_QP;
                }

                String query   = searchQuery;

                  out.write(newline);
                  out.write(newlinePair);

                  out.write(newline);
                  out.write(newline);
                  out.write(newline);

              // Title frame link carrying the help key and title image. Its string form is printed
              // as the top frame's src.
              EPASSLink titleLink = new EPASSLink(references.getUserPath() + "frame_pop_top.jsp", references);

            titleLink.appendParameter("HELP",helpKey);
            titleLink.appendParameter("IMAGE",titleImage);

            // With the flags as initialised above, NOPRINT=X is always appended, and NO_HELP_ICON
            // and SHOW_NOTHING never are.
            if (noPrintFlag == 0) titleLink.appendParameter("NOPRINT", "X"); 
            if (helpIconFlag == 0) titleLink.appendParameter("NO_HELP_ICON","X"); 
            if (titleNoPrintFlag != 0) titleLink.appendParameter("SHOW_NOTHING", "X"); 

            // Left frame link with no extra parameters.
            EPASSLink toc = new EPASSLink(references.getUserPath() + "frame_pop_left.jsp", references);

            out.write(framesetTopStart);
              out.print(titleLink);
            out.write(framesetLeftStart);
              out.print(toc);
            out.write(framesetLeftEnd);
            out.write(blankLines);
            out.write(messageFramesetStart);
                {
                // The search query is passed through an HTML-attribute encoding tag that follows
                // the standard tag lifecycle: inject, set page context, start tag, body, end tag,
                // release.
                EncodeForHTMLAttributeTag _jspx_th_c_005fout_005f0 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_c_005fout_005f0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_c_005fout_005f0);
                _jspx_th_c_005fout_005f0.setPageContext(pageContext);
                _jspx_th_c_005fout_005f0.setParent(null);
                // SKIP_BODY writes nothing, and EVAL_BODY_INCLUDE prints the query straight to the
                // page writer. Any other result buffers the query in a pushed BodyContent that the
                // tag receives.
                int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
                if (_jspx_eval_c_005fout_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_c_005fout_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_c_005fout_005f0.setBodyContent((BodyContent) out);
                        _jspx_th_c_005fout_005f0.doInitBody();
                    }
                    // The body prints the query once and repeats only while doAfterBody asks for
                    // EVAL_BODY_AGAIN.
                    do {

                              out.print(query);

                    } while (_jspx_th_c_005fout_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_c_005fout_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        // Popping restores the enclosing writer before the end tag runs.
                        out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE abandons the rest of the page after releasing the tag. The timing
                // event is then not ended, but both finally blocks still run.
                if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fout_005f0);
                    _jspx_th_c_005fout_005f0.release();
                    return;
                }
                // Re-fetches the current writer so later writes go to the page and not to the
                // tag's body.
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_c_005fout_005f0);
                _jspx_th_c_005fout_005f0.release();
                }
            // The lower frame loads list_message.jsp through the references' URL encoding.
            out.write(messageFrameMid);
              out.print(references.encodeURL("list_message.jsp"));
            out.write(searchResultsFrameEnd);
            out.write(newlinePair);
            out.write(framesetClose);
            out.write(whitespaceA);
            out.write(whitespaceB);
            out.write(newlinePair);
            out.write(newlinePair);
            out.write(whitespaceC);

                // Ends the request timing started near the top; it is reached only when the whole
                // frameset was written without an exception.
                if(ss != null && evd!=null) {
                evd.endEvent();
                    }
            }
                catch( Exception e_exception )
                {
                 // Without references there is no user context to record the error or translate
                 // messages, so the exception is wrapped with just the request URI.
                 if (references == null) {
                     throw new EPASSServletException(request.getRequestURI(), e_exception);
                 }
                 boolean bGoAhead = true;
                 if ( references != null )
                    bGoAhead = references.canUserReadCurrentRfqAndItem();

                 if (sessionTracker != null && references != null  )
                 {
                     // Stores the exception as the user's error message before either branch runs.
                     references.userDataContext.setErrorMessage(e_exception,references);
                 }

                  if ( references != null ) {

                    if ( bGoAhead  )
                    {
                        // The wrapped message is built from translated labels, the URI and the
                        // query string. The outer catch then hands it to the error page.
                        throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", e_exception);
                    }
                    else
                    {
                        // In the not-approved branch the navigation context is cleared and the
                        // user is marked as just logged in, then the alert script sends the top
                        // panel to index.jsp.
                        ContextSupport.clearContext( references );

                        references.userDataContext.setJustLoggedIn(true);
                        out.write(timedOutAlertStart);
                        out.print(references.convertLiteral("epass.tail.noLongerApproved"));
                        out.write(topPanelRedirectStart);
                        out.print(references.encodeURL("index.jsp"));
                        out.write(alertScriptEnd);
                    }
                }
            }
            finally
            {
                // Runs on every exit from the inner try, including the early returns, so the
                // profiling context never outlives the request.
                DataAccessProfiler.setProfilingContext(null);
                if (sessionTracker != null && references != null &&
                    references.sessionService != null) {
                    
                    if ( references != null ) { 
                    UILogSupport.getInstance().sendDebug(this.getClass().getName(),references);
                    }
                    //Send session info for the SessionMonitor 
                    SessionMonitorControl.getInstance().sendSessionInfo(references);

                    // The dirty flag is cleared before saving, so the session is written only when
                    // user data changed during this request.
                    UserDataContext udc = references.userDataContext;
                    if (udc.isDirty()) {
                        udc.setDirty(false);

                        //Save out the session
                        sessionTracker.saveSession(request);
                        
                        new EventDuration("UDC: Saved Session - Frame").endEvent();
                    }
                }
                // Runs whenever references was built, even when no session service is attached to
                // it.
                if ( references != null ) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // **************  END EPASS FRAME TAIL  **************
            out.write(newlinePair);

              out.write(newline);

            out.write(newlinePair);

            out.write(newlinePair);

              out.write(newline);

            // only when a live session is available
            if( null != references && null != references.sessionService && null != request.getSession( false ) ) {
            // Runs only after the inner try completes without an early return. getSession(false)
            // returns null rather than creating a session. The script adds a hidden input named
            // hma_code, with the value CSRFHelper gives for this request, to every form that has
            // none.
            out.write(hmaCodeVarStart);
                  out.print("hma_code");
            out.write(hmaCodeValueStart);
                  out.print(CSRFHelper.getInstance().getHMACode( request ));
            out.write(hmaCodeFormsScriptEnd);

            } 

              out.write(newline);
              out.write(newlinePair);

              out.write(blankLines);
              out.write(whitespaceB);
        }
        catch( Throwable t)
        {
                  // Any throwable other than SkipPageException resets to the page-level writer,
                  // discards buffered output, and lets the page context forward to the error page.
                  if (!(t instanceof SkipPageException)){
                    out = jspTopOut;
                    if (out != null && out.getBufferSize() != 0)
                      out.clearBuffer();
                    if (pageContext != null) pageContext.handlePageException(t);
                }
                else if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        finally {
            // Always returns the page context to the factory, including after forwards, early
            // returns and handled exceptions.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
