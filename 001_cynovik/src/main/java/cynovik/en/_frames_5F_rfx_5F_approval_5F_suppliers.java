/*
 * Renders a framed HTML page for supplier approval within an RFx, made of a head with script and
 * stylesheet includes, a localized title, and a frameset whose main frame loads
 * wiz_rfx_approval_supplier.jsp with the current query string. _jspService drives every step. It
 * resolves a session, or a guest session when asked, and forwards to a timeout page when none
 * exists. It then builds one EPASSReferences object that the menu, links, text lookups, error
 * handling and cleanup all share. Failures inside the page body are rethrown as
 * EPASSServletException or, when the user can no longer read the current RFx item, replaced by an
 * alert and redirect script. A CSRF script is appended at the end, and the static helpers wrap
 * EPASSQPretty formatting.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * JSP Servlet Class
 */
public final class _frames_5F_rfx_5F_approval_5F_suppliers extends HttpJspBase  implements JspClassInformation {
      /**
       * Shared factory that hands out a PageContext at the start of each request and takes it back
       * in the outer finally block.
       */
      private final static JspFactory jspFactory = JspFactory.getDefaultFactory();
    
    /**
     * Paths of included resources, filled in by the static block; each entry joins a path and
     * timestamp information with '^' separators.
     */
    private static String[] dependants = new String[8];
    private AnnotationHelper annotationHelper;
    
    /**
     * Get the Dependants.
     */
    public String[] getDependants() {
    // Hands back the static array itself rather than a copy.
    return dependants;
    }
    
    private static String classVersion = new String( "8.5.5.6" );
    private static boolean debugClassFile = false;
    
    public String getVersionInformation(){
        return classVersion;
    }
    
    public boolean isDebugClassFile(){
        return debugClassFile;
    }
    
    /**
     * Starts false and is set by _jspInit, so _jspService can run _jspInit itself on first use
     * while the flag is still false.
     */
    private boolean jspInited = false;
    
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
     * Null, zero length and the literal four-letter text "null" all count as empty; for example
     * "null" returns false while a single space returns true.
     */
    static boolean stringNotEmpty(String str) {
        if (str == null)
            return false;
        if (str.length() <= 0)
            return false;
        if (str.equals("null"))
            return false;
        
        return true;
    }
    
    /**
     * Both Q forms return EPASSQPretty.toQString(str), so the result depends only on str.
     */
    static String Q(EPASSReferences refs, Object str ) {
        return EPASSQPretty.toQString(str);
    }
    static String Q(Object str ) {
        return EPASSQPretty.toQString(str);
    }
    /**
     * UQ forms without a locale source call toUQString(str) alone; the forms below pass a locale
     * and time zone instead.
     */
    static String UQ(Object str ) {
        return EPASSQPretty.toUQString(str);
    }
    static String UQ(EPASSReferences refs, Object str) {
        return EPASSQPretty.toUQString(str);
    }
    /**
     * Formats using the locale and time zone read from refs; those lookups can throw
     * EPASSApplicationException or RemoteException, which propagate to the caller.
     */
    static String UQ(Object str, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(str,refs.getLocale(),refs.getTimeZone());
    }
    /**
     * The locale and time zone come from refs2, the third argument, not from the first.
     */
    static String UQ(EPASSReferences refs,Object str, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(str,refs2.getLocale(),refs2.getTimeZone());
    }
    /**
     * An empty result becomes " &nbsp; ", so an HTML cell built from it still has content.
     */
    static String TUQ(Object str, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        String output = UQ(str, refs);
        if( output.length() == 0 ) output = " &nbsp; ";
        
        return output;
    }
    /**
     * Formats through UQ(str, refs2), so the locale and time zone again come from the third
     * argument.
     */
    static String TUQ(EPASSReferences refs,Object str, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
        String output = UQ(str, refs2);
        if( output.length() == 0 ) output = " &nbsp; ";
        
        return output;
    }
    /**
     * Uses the locale-free UQ, which is why this form declares no checked exceptions; an empty
     * result still becomes " &nbsp; ".
     */
    static String TUQ(EPASSReferences refs,Object str) {
        String output = UQ(str);
        if( output.length() == 0 ) output = " &nbsp; ";
        
        return output;
    }
    static String TUQ(Object str) {
        String output = UQ(str);
        if( output.length() == 0 ) output = " &nbsp; ";
        
        return output;
    }
    
    /**
     * Caches the EL expression factory and the annotation helper from the servlet context.
     * annotationHelper must be set before the title tag in _jspService is handled, because that
     * tag is injected, post-constructed and pre-destroyed through it.
     */
    public void _jspInit() {
      elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    
        jspInited = true;
    }
    
    /**
     * Placed into the page context under _jspx_ExpressionFactoryImplObject on every request.
     */
    private ExpressionFactory elExpressionFactory;
    
    
    /**
     * Writes the whole page in one pass. The fixed text chunks and printed values must stay in
     * this order, because each printed value completes markup opened by the chunk before it.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        // the page writer as first obtained, used to clear the buffer on errors
        JspWriter originalOut = null;
        // out is swapped for a body buffer while the title tag runs and restored afterwards;
        // originalOut keeps the base writer.
        JspWriter out = null;
    
        // Runs _jspInit lazily if the flag is still false, so annotationHelper and the expression
        // factory exist before use.
        if( !jspInited) _jspInit();
        try {
            // Replaced later by the UTF-8 content type once the frame header section is reached.
            response.setContentType("text/html");
    
            // Requests a page context with errorpage.jsp as the error page, an HTTP session, a
            // 65536-character buffer and auto-flush on. Output stays clearable by the outer catch
            // only while it has not been flushed, that is, up to about 64K characters.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
    
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            originalOut = out;
            // Makes the cached expression factory available to EL evaluation in this page context.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",elExpressionFactory);
                    out.write(text1);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text3);
                    out.write(text1);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text2);
                    out.write(text1);
                    out.write(text1);
                
                // Set before any request parameter is read, so the guest parameter below is
                // decoded as UTF-8; the servlet API ignores this once parameters have been parsed.
                request.setCharacterEncoding("UTF-8");
                // Asks Internet Explorer to render the page in IE7 emulation mode.
                response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
                response.setContentType("text/html; charset=UTF-8");
                    out.write(text1);
                    out.write(text1);
                    out.write(text1);
                
                // ****************************************************************
                //                                            Variables
                // ****************************************************************
                
                EventDuration eventDuration = null;
                // These are declared outside the inner try so the catch and finally blocks can
                // test them; a null value means the step that sets it was never reached.
                EPASSReferences refs = null;
                SessionTracker sessionTracker = null;
                SessionService sessionService = null;
                // Fixed flags that shape the top-frame link: printing 0 adds NOPRINT, noHelp 1
                // leaves out NO_HELP_ICON, and noMargins 0 leaves out SHOW_NOTHING.
                int printing = 0;
                int noMargins = 0;
                int noHelp = 1;
                // Stays empty unless the session checks pass, after which it becomes
                // HELP_AUTODETECT.
                String helpPage = "";
                String title = null;
                    
                try
                {
                    out.write(text1);
                    out.write(text1);
                    out.write(text2);
                    out.write(text2);
                    out.write(text1);
                    
                    // ****************************************************************
                    //                                            Get eventDuration
                    // ****************************************************************
                    
                    eventDuration = new EventDuration(request.getRequestURI());
                    
                    /********************************************************************/
                    // Retrieve session and user information
                    /********************************************************************/
                    
                    DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );
                    
                    // Looks up the session service for this request; null means no logged-in
                    // session is tied to it.
                    sessionService = ServletBase.getSessionTracker().getSessionService(request);
                    // A missing guest parameter comes back as null and is treated as false.
                    Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
                    if (isGuest == null) { isGuest = Boolean.FALSE; }
                    
                    // A guest session is acquired only when no session exists and guest is true;
                    // an existing session is never replaced.
                    if ((sessionService == null) && isGuest.booleanValue()) {
                        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                    }
                    
                    // With still no session, the page forwards to the timeout page and returns.
                    // Both finally blocks still run, but refs is null, so only the profiling
                    // context is cleared, and nothing after the inner try, including the CSRF
                    // script, is written.
                    if (sessionService == null) {
                        String timedout = "/en/timedout.jsp";
                                    // This whitespace sits in the unflushed buffer, which the
                                    // forward discards.
                                    out.write(text4);
                        pageContext.forward(timedout);
                        
                        
                        return;
                    }
                    
                    sessionService.getUserContext();
                    
                    /********************************************************************/
                    // Retrieve user data context
                    /********************************************************************/
                    
                    sessionTracker = ServletBase.getSessionTracker();
                    // The user data context lives in the session tracker under "userDataContext";
                    // the first request creates one with a null argument and stores it so later
                    // pages reuse the same object.
                    UserDataContext userDataContext =
                    (UserDataContext)sessionTracker.getValue( request, "userDataContext" );
                    
                    if( userDataContext == null )
                    {
                        System.out.println("********* Creating a new userContext! in framehead ");
                        userDataContext = new UserDataContext(null);
                        sessionTracker.setValue( request, "userDataContext", userDataContext );
                    }
                    
                    // Refreshed from the current session service on every request, including right
                    // after creation.
                    userDataContext.updateInfo( sessionService );
                    
                    /********************************************************************/
                    // Setup references
                    /********************************************************************/
                    refs = new EPASSReferences(request, response, sessionService);
                    // refs shares the same object the tracker holds, so the finally block can test
                    // refs.userDataContext.isDirty() to decide whether the session must be saved.
                    refs.userDataContext = userDataContext;
                    
                    // The page count and the RFx substring are set on refs before
                    // NavSupport.updateContext reads the context.
                    userDataContext.incPageCount();
                    refs.setRfxSubString();
                    
                    NavSupport.updateContext(refs);
                    
                    /********************************************************************/
                    // Set help page name
                    /********************************************************************/
                    
                    helpPage = "HELP_AUTODETECT";
                    
                    // When sendRedirectJS returns true the page stops here; the finally blocks
                    // still run, but no menu, frameset or CSRF script is written.
                    if (WrappedRequestHelper.sendRedirectJS(refs)) { return; }
                
                    // *******************************************************/
                    // menu build
                    /*********************************************/
                
                        out.write(text6);
                        // Completes the script src opened by text6; with text7 it points at
                        // ep_req.js under the user path.
                        out.print(refs.getUserPath() + "js/" );
                        out.write(text7);
                        // The menu build output is written inside the script element that text8
                        // opens and text9 closes.
                        out.print(NavSupport.buildMenu(refs));
                        out.write(text8);
                        out.print(NavSupport.getJSOptionsForRouting(refs));
                        out.write(text9);
                
                        out.write(text2);
                        out.write(text1);
                        out.write(text2);
                        out.write(text10);
                        // Each context path completes a URL begun by the previous chunk; with a
                        // context path of "/app", text10 plus text11 gives
                        // href="/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
                        out.print(request.getContextPath());
                        out.write(text11);
                        out.print(request.getContextPath());
                        out.write(text12);
                        out.print(request.getContextPath());
                        out.write(text13);
                        out.print(request.getContextPath());
                        out.write(text14);
                        out.print(request.getContextPath());
                        out.write(text15);
                        out.print(request.getContextPath());
                        out.write(text16);
                        out.print(request.getContextPath());
                        out.write(text17);
                        out.print(request.getContextPath());
                        out.write(text18);
                        // text19 defines resetHiddenFields, which copies saved values back into
                        // hidden form fields, and removeAllError, which calls clearAllErrors.
                        out.write(text19);
                
                        out.write(text2);
                
                        // The keyboard-shortcut script in text20 is written only outside supplier
                        // preview mode and only while the epass.zissou.enable setting reads true.
                        if (refs.isSupplierPreviewMode() == false) {
                            
                            EPASSConfig epassConfig = EPASSConfig.getInstance();
                
                            if( epassConfig.getBooleanParameter("epass.zissou.enable",true) ) {
                            // Zissou feature - need to hit all pages
                            
                                out.write(text2);
                                out.write(text1);
                                out.write(text20);
                                out.write(text2);
                            
                            }
                        }
                
                        out.write(text1);
                
                        // In preview mode the script replaces NAV_alert with an empty function and
                        // defines doSupplierPreviewMode, which shows the localized no-action
                        // message.
                        if (refs.isSupplierPreviewMode() == true) {
                
                            out.write(text21);
                            // The text for key supplier_preview.no_action_msg is placed inside the
                            // alert's double-quoted string literal.
                            out.print(refs.txt("supplier_preview.no_action_msg"));
                            out.write(text22);
                
                        }
                
                    out.write(text2);
                    out.write(text2);
                    out.write(text1);
                    out.write(text2);
                    out.write(text2);
                    out.write(text23);
                    // The page title passes through the encodeForHTML tag, handled in the usual
                    // order: inject, post-construct, set the page context, set no parent, then
                    // start the tag.
                    EncodeForHTMLTag _jspx_th_owasp_encodeForHTML_0 = new EncodeForHTMLTag();
                    annotationHelper.inject(_jspx_th_owasp_encodeForHTML_0);
                    annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTML_0);
                    _jspx_th_owasp_encodeForHTML_0.setPageContext(pageContext);
                    _jspx_th_owasp_encodeForHTML_0.setParent((javax.servlet.jsp.tagext.Tag)null);
                    // The doStartTag result decides the body handling: SKIP_BODY skips it,
                    // EVAL_BODY_INCLUDE writes straight to out, and any other value pushes a
                    // BodyContent buffer so the tag can encode the body before it reaches the
                    // page.
                    int _jspx_eval_owasp_encodeForHTML_0 = _jspx_th_owasp_encodeForHTML_0.doStartTag();
                    if (_jspx_eval_owasp_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_owasp_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_owasp_encodeForHTML_0.setBodyContent((BodyContent) out);
                            _jspx_th_owasp_encodeForHTML_0.doInitBody();
                        }
                        // The title text is printed again for as long as doAfterBody returns
                        // EVAL_BODY_AGAIN.
                        do {
                        out.print(refs.convertLiteral("epass.title"));
                        } while (_jspx_th_owasp_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        // Only the buffered case pushed a body, so only it pops one; popBody hands
                        // back the enclosing writer.
                        if (_jspx_eval_owasp_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                    }
                    // If doEndTag asks to skip the rest of the page, the tag is destroyed and
                    // released before returning, and both finally blocks still run.
                    if (_jspx_th_owasp_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTML_0);
                        _jspx_th_owasp_encodeForHTML_0.release();
                        return;
                    }
                    // Restores the page writer for the rest of the output.
                    out = pageContext.getOut();
                     annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTML_0); _jspx_th_owasp_encodeForHTML_0.release();
                    out.write(text24);
                
                    // ****************************************************************
                    //                                                     Utilities
                    // ****************************************************************
                
                    String queryString = refs.getQueryString();
                
                        out.write(text1);
                
                    // The branch below overwrites this start value with the title image path,
                    // which the top frame receives as its IMAGE parameter.
                    String imageToSearchFor = refs.convertLiteral("");
                
                    refs.getArea().getAttribute(0);
                
                    if (refs.isUserSeller())
                    imageToSearchFor = "./img/title/suppliers/view_rfx_participation_status.gif";
                    else
                        imageToSearchFor = "./img/title/suppliers/view_rfx_participation_status.gif";
                
                        out.write(text3);
                        out.write(text1);
                        out.write(text2);
                        out.write(text2);
                        out.write(text2);
                
                    // Worked trace with the fixed flags: the top URL gets HELP=HELP_AUTODETECT,
                    // IMAGE with the image path, and NOPRINT=X because printing is 0; NO_HELP_ICON
                    // is skipped because noHelp is 1, and SHOW_NOTHING because noMargins is 0.
                    EPASSLink topLink = new EPASSLink(refs.getUserPath()+"frame_pop_top.jsp",refs);
                    topLink.appendParameter("HELP",helpPage);
                    topLink.appendParameter("IMAGE", imageToSearchFor);
                    if (printing == 0) {
                        topLink.appendParameter("NOPRINT", "X");
                    }
                    if (noHelp == 0 ) {
                        topLink.appendParameter("NO_HELP_ICON", "X");
                    }
                    if (noMargins != 0 ) {
                        topLink.appendParameter("SHOW_NOTHING", "X");
                    }
                    // The left frame URL carries no extra parameters.
                    EPASSLink leftLink = new EPASSLink(refs.getUserPath()+"frame_pop_left.jsp",refs);
                
                        out.write(text25);
                        // print(Object) writes String.valueOf(topLink), so the link's toString
                        // supplies the frame src.
                        out.print(topLink);
                        out.write(text26);
                        out.print(leftLink);
                        out.write(text27);
                        out.write(text3);
                        out.write(text28);
                        // Forwards the page's own query string to the approval page. The URL goes
                        // through refs.encodeURL and is then HTML-attribute-encoded, because it
                        // sits inside the single-quoted src attribute written by text28.
                        out.print(ESAPI.encoder().encodeForHTMLAttribute(refs.encodeURL("wiz_rfx_approval_supplier.jsp?" + queryString)));
                        out.write(text29);
                        out.write(text1);
                        out.write(text30);
                        out.write(text31);
                        out.write(text32);
                        out.write(text1);
                        out.write(text1);
                        out.write(text33);
                
                
                
                    // Ends the request timing on the normal path only; the catch block does not
                    // end it.
                    if ((sessionService != null) && (eventDuration != null))
                    eventDuration.endEvent();
                
                    
                }
                catch(Exception e)
                {
                    // A null refs means the failure came before references existed, for example
                    // during session or user-data lookup, so the exception is wrapped with the
                    // request URI and rethrown without the access check.
                    if (refs == null) {
                        throw new EPASSServletException(request.getRequestURI(), e);
                    }
                    
                    // Read access to the current RFx and item decides between rethrowing with a
                    // detailed message and sending the user back to the start page.
                    boolean userHasReadAccess = true;
                    if (refs != null) {
                        userHasReadAccess = refs.canUserReadCurrentRfqAndItem();
                    }
                    if ((sessionTracker != null) && (refs != null))
                    {
                        // The error is recorded on the user data context before either branch
                        // runs, so it stays set even when the exception is rethrown.
                        refs.userDataContext.setErrorMessage(e, refs);
                    }
                
                    if ( refs != null)
                    {
                        if (userHasReadAccess) {
                            // The message joins two localized labels, the URI and the query
                            // string, for example "<request label> /app/page.jsp <params label>
                            // id=5<br>".
                            title = refs.convertLiteral("form.frametail.RequestException") + " " +
                            request.getRequestURI() + " " +
                            refs.convertLiteral("form.frametail.RequestParams") + " " +
                            refs.getQueryString() +
                            "<br>";
                            throw new EPASSServletException(title, e);
                        } else {
                            // Clears the navigation context and marks the user as just logged in.
                            // The exception is then absorbed: the page writes a script that alerts
                            // the noLongerApproved text and points the top panel at index.jsp, and
                            // rendering continues after the try.
                            ContextSupport.clearContext(refs);
                            refs.userDataContext.setJustLoggedIn(true);
                
                                out.write(text34);
                                out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
                                out.write(text35);
                                out.print(refs.encodeURL("index.jsp"));
                                out.write(text36);
                        }
                    }
                    
                    
                }
                finally
                {
                    // Runs on every path out of the inner try, including the early returns, so the
                    // profiling context never carries over to the next request on this thread.
                    DataAccessProfiler.setProfilingContext( null );
                    
                    // Session logging, monitoring and saving happen only once refs and its session
                    // service exist.
                    if ((sessionTracker != null) && (refs != null) && (refs.sessionService != null))
                    {
                        if (refs != null) {
                            UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                        }
                        // send session information to sessionMonitor
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                
                        // If the user data context is dirty, lets save it out.
                        if( refs.userDataContext.isDirty() )
                        {
                            // Saves only when the context changed; the flag is reset first, then
                            // the tracker saves the session and the save is timed as its own
                            // event.
                            refs.userDataContext.setDirty(false);
                            sessionTracker.saveSession( request );
                
                            new EventDuration( "UDC: Saved Session - Frame" ).endEvent();
                        }
                
                    }
                    
                    if (refs != null)
                    {
                        // Runs whenever refs was built, on success, on an absorbed error and on a
                        // rethrow alike.
                        WrappedRequestHelper.switchServerProcessing(refs);
                        refs.cleanUp();
                    }
                
                }
                    // Reached only when the inner try completes or its catch absorbs the error;
                    // early returns and rethrows skip everything from here down.
                    out.write(text1);
                    out.write(text2);
                
                out.write(text1);
                    out.write(text1);
                    out.write(text2);
                    // The CSRF script is written only when refs and its session service exist and
                    // an HTTP session already exists; getSession(false) checks without creating
                    // one.
                    if ( refs != null && refs.sessionService != null && request.getSession( false ) != null ) {
                    out.write(text37);
                    out.print("hma_code");
                    out.write(text38);
                    // The HMAC code from CSRFHelper fills the value of hma_code; the script adds
                    // it as a hidden input to each form that does not already have that field.
                    out.print(CSRFHelper.getInstance().getHMACode( request ));
                    out.write(text39);
                    }
                    out.write(text2);
                    out.write(text1);
                    out.write(text3);
                    out.write(text40);
                
        } catch( Throwable e ){
            // A SkipPageException is not treated as an error, and the WsSkipPageException form
            // only prints its trace when tracing is on. Any other throwable clears buffered output
            // and is passed to handlePageException, which uses the errorpage.jsp set above.
            if( ! (e instanceof SkipPageException ))
            {
                // Goes back to the base writer, because out may still point at a pushed body
                // buffer when the failure happened inside the title tag.
                out = originalOut;
                if( out != null && out.getBufferSize() != 0 )
                out.clearBuffer();
                
                if (pageContext != null){
                    pageContext.handlePageException(e);
                }
            }
            else if (e instanceof WsSkipPageException)
            {
                ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            }
            
        }
        finally{
            // Returns the page context to the factory on every exit, including forwards, early
            // returns and exceptions.
            jspFactory.releasePageContext( pageContext );
        }
    }
    
	/**
	 * Fixed markup chunks written in sequence by _jspService; the values it prints fill the gaps
	 * between them.
	 */
	private static final char [] text1 = "\n\n".toCharArray ();
	private static final char [] text2 = "\n".toCharArray ();
	private static final char [] text3 = "\n\n\n".toCharArray ();
	private static final char [] text4 = "\n\t\t\t".toCharArray ();
	private static final char [] text5 = "\n\t\t".toCharArray ();
	/**
	 * text6 and text7 wrap the user path so the script src ends in js/ep_req.js.
	 */
	private static final char [] text6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray ();
	private static final char [] text7 = "ep_req.js\"></SCRIPT>\n".toCharArray ();
	private static final char [] text8 = "\n<SCRIPT>".toCharArray ();
	private static final char [] text9 = "</SCRIPT>\n\n".toCharArray ();
	private static final char [] text10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray ();
	private static final char [] text11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray ();
	private static final char [] text12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray ();
	/**
	 * Inside the script it opens, the chart renderer order depends on Util.isIE, and text13 and
	 * text14 together wrap the context path as the dojo baseUrl.
	 */
	private static final char [] text13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray ();
	private static final char [] text14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray ();
	private static final char [] text15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray ();
	private static final char [] text16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray ();
	private static final char [] text17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray ();
	private static final char [] text18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray ();
	private static final char [] text19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray ();
	private static final char [] text20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray ();
	private static final char [] text21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray ();
	private static final char [] text22 = "\");\n    }\n</script>\n".toCharArray ();
	private static final char [] text23 = "\n<head>\n  <TITLE>".toCharArray ();
	private static final char [] text24 = "</TITLE>\n</head>\n".toCharArray ();
	/**
	 * The outer frameset gives the top frame a 100-pixel row, and the nested one gives the left
	 * frame a 35-pixel column; the remaining space goes to the main area.
	 */
	private static final char [] text25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray ();
	private static final char [] text26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray ();
	private static final char [] text27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray ();
	/**
	 * Opens the inner frameset whose single frame, named approval_page, takes its src from the
	 * encoded URL printed between text28 and text29.
	 */
	private static final char [] text28 = "\n\n<frameset rows=\"1\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\n\t<frame frameborder=\"0\" border=\"0\" src='".toCharArray ();
	private static final char [] text29 = "'  name='approval_page'>\n</frameset>\n\n".toCharArray ();
	private static final char [] text30 = "\n\t</frameset>\n</frameset>\n".toCharArray ();
	private static final char [] text31 = "\n\n\n\n\t".toCharArray ();
	private static final char [] text32 = "\t\n\n".toCharArray ();
	private static final char [] text33 = "\n\n\t\t\n".toCharArray ();
	/**
	 * text34, text35 and text36 frame the no-longer-approved alert and the redirect of the top
	 * panel to the encoded index.jsp URL.
	 */
	private static final char [] text34 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray ();
	private static final char [] text35 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray ();
	private static final char [] text36 = "\";\n\t\t</script>\n\t\t".toCharArray ();
	/**
	 * text37, text38 and text39 surround the hidden field name and HMAC value that the script
	 * copies into each form.
	 */
	private static final char [] text37 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray ();
	private static final char [] text38 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray ();
	private static final char [] text39 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray ();
	private static final char [] text40 = "\t\n".toCharArray ();
	private static ProtectedFunctionMapper functionMap = null;
    }
