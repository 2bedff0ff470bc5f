/*
 * Renders the supplier's framed view of the current RFQ as a servlet page. It resolves or acquires
 * a session, binds the session's UserDataContext and builds a per-request EPASSReferences. It then
 * writes script and stylesheet headers, followed by either a forwarding script for theater or
 * forward auctions or a two-column frameset of bid, proxy-bid, bid-list and message frames. Static
 * markup comes from the char-array fields, written in a fixed order between dynamic prints. The
 * inner try turns failures into an error exception or a "no longer approved" redirect, and its
 * finally clears profiling, saves a dirty UserDataContext and cleans up references; the outer
 * handlers route other throwables to the page error handling and release the PageContext.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ItemStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A single-page servlet class: the JSP runtime calls _jspService per request, and all markup is
 * written through the PageContext's JspWriter.
 */
public final class _frames_5F_supplier_5F_view
        extends HttpJspBase
        implements JspClassInformation
{

    /**
     * Shared by every request to create and release the PageContext, and used once in _jspInit to
     * reach the application's EL context.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Reported through getDependants; filled once by the static initializer below.
     */
    private static String[] dependants;
    /**
     * Obtained in _jspInit from the servlet context's AnnotationHelperManager.
     */
    private AnnotationHelper annotationHelper;

    @Override
    public String[] getDependants() {
        return dependants;
    }

    static {
        // Six included resources: the tag library, the frame head and tail includes, the script
        // include, the key include and the CSRF include. Each entry is a path followed by
        // '^'-separated modification fields.
        dependants = new String[6];
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    private static String classVersion = new String("8.5.5.6");
    /**
     * Never assigned here, so isDebugClassFile returns the default false.
     */
    private static boolean debugClassFile;

    @Override
    public String getVersionInformation() {
        return classVersion;
    }

    @Override
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    /**
     * Guards lazy initialization: _jspService calls _jspInit itself if the container has not yet
     * done so.
     */
    private boolean jspInited;

    /**
     * Starts uninitialized so the first request, or the container, triggers _jspInit.
     */
    public _frames_5F_supplier_5F_view() {
        jspInited = false;
    }

    /**
     * Treats the literal text "null" like null or "": stringNotEmpty("null") is false, while
     * stringNotEmpty("x") is true.
     */
    static boolean stringNotEmpty(String s) {
        return s != null && s.length() > 0 && !(s.equals("null"));
    }

    /**
     * The EPASSReferences argument is accepted but ignored; the result is the same as Q(o).
     */
    static String Q(EPASSReferences commonReferences, Object o) {
        return EPASSQPretty.toQString(o);
    }

    static String Q(Object o) {
        return EPASSQPretty.toQString(o);
    }

    /**
     * Plain formatting with no locale or time zone, unlike the two-argument overloads that take
     * references.
     */
    static String UQ(Object o) {
        return EPASSQPretty.toUQString(o);
    }

    static String UQ(EPASSReferences commonReferences, Object o) {
        return EPASSQPretty.toUQString(o);
    }

    /**
     * Formats with the locale and time zone taken from the references, so dates and numbers follow
     * the user's settings; either getter may throw the declared exceptions.
     */
    static String UQ(Object o, EPASSReferences commonReferences)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(o, commonReferences.getLocale(), commonReferences.getTimeZone());
    }

    /**
     * Only the second references argument supplies locale and time zone; the first is ignored.
     */
    static String UQ(EPASSReferences commonReferences, Object o, EPASSReferences commonReferences2)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.toUQString(o, commonReferences2.getLocale(), commonReferences2.getTimeZone());
    }

    /**
     * Replaces an empty rendering with " &nbsp; " so an HTML cell never ends up with no content;
     * if UQ gives "", the result is " &nbsp; ", otherwise the text is returned unchanged.
     */
    static String TUQ(Object o, EPASSReferences commonReferences)
            throws EPASSApplicationException, RemoteException {
        String s = UQ(o, commonReferences);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Same as TUQ(o, references), using only the second references argument.
     */
    static String TUQ(EPASSReferences commonReferences, Object o, EPASSReferences commonReferences2)
            throws EPASSApplicationException, RemoteException {
        String s = UQ(o, commonReferences2);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Locale-free variant; the references argument is ignored.
     */
    static String TUQ(EPASSReferences commonReferences, Object o) {
        String s = UQ(o);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    static String TUQ(Object o) {
        String s = UQ(o);
        if (s.length() == 0) {
            s = " &nbsp; ";
        }
        return s;
    }

    /**
     * Runs once before service: caches the EL expression factory and annotation helper from the
     * servlet context, then marks the page initialized.
     */
    @Override
    public void _jspInit()
    {
        // The factory is later stored as a page attribute on every request, so it must be set
        // before any _jspService call.
        ExpressionFactory expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        elExpressionFactory = expressionfactory;
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Handles one request. It emits the header markup, resolves the session and references,
     * chooses the frame layout from the current RFQ, appends the HMAC script, and releases the
     * PageContext in every case.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {
        PageContext pagecontext = null;
        Object obj = null;
        JspWriter out = null;
        // Covers a call to service before the container ran _jspInit, so elExpressionFactory is
        // never null when stored below.
        if (!jspInited)
        {
            _jspInit();
        }
        try
        {
            response.setContentType("text/html");
            // Uses errorpage.jsp as the error page, joins the HTTP session, and uses a 65536-byte
            // buffer with autoflush, so output stays clearable until the buffer fills.
            pagecontext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pagecontext.getServletContext();
            pagecontext.getServletConfig();
            pagecontext.getSession();
            out = pagecontext.getOut();

            // Publishes the cached EL factory under the attribute name that page-scoped expression
            // evaluation looks up.
            pagecontext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);




            // Whitespace-only fragments between include boundaries; they only pad the response and
            // carry no logic.
            out.write(text1);


            out.write(text2);

            out.write(text2);

            out.write(text2);

            out.write(text2);

            out.write(text2);

            out.write(text1);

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

            // The request encoding must be set before any parameter is read, which happens first
            // with the "guest" lookup below; the content type is reset to add the UTF-8 charset.
            request.setCharacterEncoding("UTF-8");
            // Asks the browser to render in the emulated document mode named in the header value.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            out.write(text1);

            out.write(text1);

            out.write(text1);


            // Declared outside the try so the catch and finally can tell how far setup got: null
            // references means the failure came before EPASSReferences was built.
            EPASSReferences references = null;
            SessionTracker sessionTracker =null;
            UserDataContext userdataFrames = null;


            try
            {
                out.write(text1);

                out.write(text1);

                out.write(text2);

                out.write(text2);





                out.write(text1);


                // Times the request under its URI; the event is closed near the end of the try,
                // but only on the normal path.
                EventDuration _eventDuration = new EventDuration( request.getRequestURI( ) );
                // Tags data-access profiling with the URI plus the current time; the inner finally
                // resets it to null so the next request on this thread starts untagged.
                DataAccessProfiler.setProfilingContext( request.getRequestURI()+"   "+ new Date().toString() );



                SessionTracker session_tracker = ServletBase.getSessionTracker();
                final SessionService sessionService = session_tracker.getSessionService(request);
                // A missing or unparsable "guest" parameter becomes FALSE, so a guest session is
                // acquired only when guest=true is sent explicitly.
                Boolean guestParameterValue = ServletBase.getBooleanParameter(request, "guest" );
                if(guestParameterValue == null) { guestParameterValue = Boolean.FALSE; }
                final Boolean guestParameter = guestParameterValue;

                SessionService localSessionService = sessionService;
                // An existing tracked session always wins; a guest session is acquired only when
                // there is none and guest was requested.
                if( localSessionService == null && guestParameter )
                {
                    localSessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }

                // With no session at all, writes a little whitespace and forwards to the timed-out
                // page; the return still runs the inner finally, which only clears profiling
                // because references is null.
                if( localSessionService == null )
                {
                    out.write(text3);
                    pagecontext.forward( "/en/timedout.jsp");
                    return;
                }
                localSessionService.getUserContext();

                sessionTracker = ServletBase.getSessionTracker();
                // One UserDataContext per session, stored in the tracker under "userDataContext";
                // it is created and stored on first use so later pages share it.
                userdataFrames = ( UserDataContext )sessionTracker.getValue( request, "userDataContext" );
                if( userdataFrames == null )
                {
                    System.out.println("********* Creating a new userContext! in " + "framehead" + " ");
                    userdataFrames =  new UserDataContext( null );
                    sessionTracker.setValue( request, "userDataContext", userdataFrames );
                }
                // Refreshes the context from the session in use, which may be the guest session
                // acquired above.
                userdataFrames.updateInfo(localSessionService);
                references = new EPASSReferences( request, response, localSessionService );





                references.userDataContext = userdataFrames;
                // Counts this page view in the shared context before navigation updates read it.
                references.userDataContext.incPageCount();
                references.setRfxSubString();
                NavSupport.updateContext( references );
                // When a JavaScript redirect was sent, the page stops here; the inner finally
                // still saves a dirty context and cleans up references.
                if( WrappedRequestHelper.sendRedirectJS( references ) ) return;



                // Writes PAGE_HREF, loads ep_req.js from the user's script path, then a script
                // holding the built menu and the routing options.
                out.write(text5);
                out.print(references.getUserPath() + "js/");
                out.write(text6);
                out.print(NavSupport.buildMenu(references));
                out.write(text7);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(text8);
                out.write(text2);
                out.write(text1);
                out.write(text2);

                // Each of the eight library URLs (theme stylesheet, helper scripts, Dojo config
                // and loader, jQuery and plugins) is prefixed with the request's context path, so
                // the page works under any deployment root.
                out.write(text9);
                out.print(request.getContextPath());
                out.write(text10);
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
                // Defines resetHiddenFields, which restores hidden inputs from a map of original
                // values, and removeAllError, which delegates to clearAllErrors.
                out.write(text18);
                out.write(text2);

                // The Zissou shortcut script is emitted only outside supplier preview mode and
                // when the "epass.zissou.enable" setting is true; that setting defaults to true.
                if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ))
                {
                    out.write(text2);
                    out.write(text1);
                    out.write(text19);
                    out.write(text2);
                }

                out.write(text1);

                // In preview mode, NAV_alert is replaced with a no-op and doSupplierPreviewMode
                // shows the localized "no action" message instead of performing actions.
                if(references.isSupplierPreviewMode()){
                    out.write(text20);
                    out.print(references.txt("supplier_preview.no_action_msg"));
                    out.write(text21);
                }

                out.write(text2);

                out.write(text2);
                out.write(text1);
                out.write(text2);
                out.write(text2);
                out.write(text1);
                 String  com = references.getQueryString();
                String listTitle = references.convertLiteral("sListTitle");
                references.getArea().getAttribute( 0 );
                // Built from the current query string; for example, com "a=1" gives
                // "a=1&jspAction=6&numberOfBids=0", which is passed to the bid detail frames.
                String queryStr = com + "&" + "jspAction" + "=" + 6 + "&numberOfBids=0";


                // When no item is selected in the context yet, picks one from the sorted biddable
                // items and prints the update script that makes it current.
                AuctionStruct theRFQ = EPASSUiRFQServices.getCurrentRFQ(references);
                if (references.userDataContext.getRfqItemId() == null) {
                    if (theRFQ != null) {
                        ItemStruct[] items = references.serviceRef.getAuctionDataService( references ).getSortedBiddableItems(references.sessionService, theRFQ.getKey());
                        if (items != null && items.length > 0) {
                            // Staggered RFQs prefer the first item that is CURRENT or pending
                            // close; with statuses [closed, current, current] that is items[1]. If
                            // none matches, items[0] is used; non-staggered RFQs always use
                            // items[0].
                            if (theRFQ.isRFQStaggered()) {
                                boolean found = false;
                                for (int i = 0; i < items.length; i++) {
                                    if (ItemStatus.CURRENT.equals(items[i].getStatus()) || items[i].isItemPendingClosed()) {
                                        out.print(NavSupport.sendUpdateAndCtx("rit", items[i].getId(), null, false, references));
                                        found = true;
                                        break;
                                    }
                                }
                                if(!found)
                                {
                                    out.print(NavSupport.sendUpdateAndCtx("rit", items[0].getId(), null, false, references));
                                }
                            } else {
                                out.print(NavSupport.sendUpdateAndCtx("rit", items[0].getId(), null, false, references));
                            }
                        }
                    }
                }
                // Theater and forward auctions skip the frameset entirely and emit a script that
                // starts new work forwarding to the supplier bidding frames page.
                if(theRFQ!=null && (theRFQ.isTheaterAuction() || theRFQ.isForwardAuction())){
                    out.write(text4);
                    out.print("<script>");


                    String forwardString = new StringBuilder().append(references.getUserPath()).append("frames_supplier_bidding_view.jsp").toString();

                    // The context list has the form "rfq<id>,req,rit,bid,scn"; for RFQ id 12 that
                    // is "rfq12,req,rit,bid,scn".
                    out.print(NavSupport.createNewWorkAndCtx( "rfq"+theRFQ.getId()+","+"req"+","+"rit"+","+"bid"+","+"scn", forwardString, new Integer( 4067 ), references ));
                    out.write("</script>");
                    out.write(text2);

                } else{
                    // Two columns, 41% and 59%; on load, the outer frameset fires the refresh
                    // event for the RFQ tab and all bids.
                    out.write(text22);

                    // Boolean.TRUE.equals treats a missing or non-Boolean "allowProxy" attribute
                    // as false. Only a true value splits the left column 70/30 into the standard
                    // bid frame and the proxy bid frame.
                    if ((theRFQ != null) && Boolean.TRUE.equals(theRFQ.getAttribute("allowProxy"))) {

                        out.write(text23);
                        out.print(references.encodeURL( "detail_bid_standard_reverse_supplier.jsp?" + queryStr ));
                        out.write(text24);
                        out.print("yes");
                        out.write(text25);
                        out.print(references.encodeURL( "detail_bid_standard_reverse_proxybid.jsp?" + queryStr ));
                        out.write(text26);
                        out.print("yes");
                        out.write(text27);

                    }
                    else {

                        // Without proxy bidding, the left column is the single standard bid detail
                        // frame.
                        out.write(text28);
                        out.print(references.encodeURL( "detail_bid_standard_reverse_supplier.jsp?" + queryStr ));
                        out.write(text24);
                        out.print("yes");
                        out.write(text29);

                    }
                    // The right column is split 60/40 between the bid list and the message list,
                    // both built from the plain query string without the bid detail parameters.
                    out.write(text30);
                    out.print(references.encodeURL( "list_bid_standard.jsp?" + com ));
                    out.write(text31);
                    out.print("yes");
                    out.write(text32);
                    // The message frame adds msgViewContext set to the all-messages constant, so
                    // every message category is listed.
                    out.print(references.encodeURL( "list_message_reverse.jsp?" + com + "&" + "msgViewContext" + "=" + EPASSUiMessageServices.MSG_VIEW_CONTEXT_ALL ));
                    out.write(text33);
                    out.print("yes");
                    out.write(text34);
                }
                out.write(text1);

                out.write(text1);

                out.write(text1);

                out.write(text35);

                // Closes the timing event only when the page finishes normally; exits through the
                // catch leave it open.
                if( localSessionService != null ) {
                    if( _eventDuration != null ) _eventDuration.endEvent();
                }
            }
            catch( Exception ex )
            {
                // A failure before EPASSReferences exists cannot be localized, so it is wrapped
                // with just the URI and rethrown to the outer catch and the error page.
                if (references == null) {
                    throw new EPASSServletException(request.getRequestURI(), ex);
                }

                // The detailed error defaults to on.
                boolean showDetailedErrorMsg = true;
                if(references!=null)
                {
                    // Detailed errors are shown only when the user may still read the current RFQ
                    // and item; otherwise the user gets the redirect branch below.
                    showDetailedErrorMsg = references.canUserReadCurrentRfqAndItem();
                }
                if( sessionTracker != null && references != null )
                {
                    // Records the exception in the session's context so later pages can report it.
                    references.userDataContext.setErrorMessage( ex, references );
                }
                if( references != null )
                {
                    if(showDetailedErrorMsg)
                    {
                        // The rethrown message combines the localized labels, the URI, the query
                        // string and a trailing "<br>", because it is shown as HTML on the error
                        // page.
                        throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") +" "+request.getRequestURI()+" "+references.convertLiteral("form.frametail.RequestParams") +" "+references.getQueryString()+"<br>",ex);
                    }
                    else
                    {
                        // For a user who lost access, clears navigation context and flags the next
                        // page as a fresh login before the alert and the redirect of the top panel
                        // to index.jsp.
                        ContextSupport.clearContext( references );
                        references.userDataContext.setJustLoggedIn( true );

                        out.write(text36);
                        out.print(references.convertLiteral("epass.tail.noLongerApproved"));
                        out.write(text37);
                        out.print(references.encodeURL( "index.jsp"));
                        out.write(text38);
                    }
                }
            }
            finally
            {
                // Runs on every exit from the inner try, including the timed-out forward and the
                // redirect return, so the profiling tag never outlives the request.
                DataAccessProfiler.setProfilingContext(null);
                // Logging, session monitoring and saving happen only once a session-backed
                // EPASSReferences exists.
                if( sessionTracker != null && references != null && references.sessionService != null )
                {
                    if( references != null ) UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
                    SessionMonitorControl.getInstance().sendSessionInfo( references );
                    if( references.userDataContext.isDirty() )
                    {
                        // The dirty flag is cleared before the save, so the saved context is
                        // stored as clean.
                        references.userDataContext.setDirty( false );






                        // Persists the session only when the context changed, which avoids a write
                        // on every frame load.
                        sessionTracker.saveSession( request );
                        new EventDuration( "UDC: Saved Session - Frame" ).endEvent();
                    }
                }
                if( references != null )
                {
                    // Runs whenever references were built, even after an error, so server-side
                    // processing state is switched back and request resources are released.
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            out.write(text1);

            out.write(text2);

            out.write(text1);

            out.write(text1);

            out.write(text2);


            // getSession(false) never creates a session, so the HMAC script is added only when a
            // live HTTP session and a session service exist.
            if(references!=null && references.sessionService!=null){
                HttpSession hmaSession = request.getSession(false);
                if(hmaSession != null){

                    // The script adds a hidden hma_code input carrying the session's HMAC code to
                    // every form that lacks one, so form posts carry the CSRF check value.
                    out.write(text39);
                    out.print("hma_code");
                    out.write(text40);
                    out.print(CSRFHelper.getInstance( ).getHMACode( request ));
                    out.write(text41);
                }
            }
            out.write(text2);

            out.write(text1);

            out.write(text42);

        }
        catch(Throwable t)
        {
            // Skip-page signals end the response quietly; the WebSphere variant only logs its
            // trace when tracing is on.
            if((t instanceof SkipPageException)) {
                if((t instanceof WsSkipPageException)) {
                    WsSkipPageException ws = (WsSkipPageException)t;
                    ws.printStackTraceIfTraceEnabled();
                }
                return;
            }
            // Discards buffered partial output before delegating, so the error page does not
            // appear after half-rendered markup; a zero-size buffer has nothing to clear.
            JspWriter jspout = out;
            if(jspout != null && jspout.getBufferSize() != 0)
                jspout.clearBuffer();
            if(pagecontext != null)
                pagecontext.handlePageException(t);
        }
        finally
        {
            // Releases the PageContext on every path, including the early timed-out return.
            jspFactory.releasePageContext(pagecontext);
        }
    }

    /**
     * Static markup fragments written in a fixed order between the dynamic prints; the same array
     * is reused wherever identical whitespace recurs.
     */
    private static final char [] text1=(new String("\n\n")).toCharArray();
    private static final char [] text2=(new String("\n")).toCharArray();
    private static final char [] text3=(new String("\n\t\t\t")).toCharArray();
    private static final char [] text4=(new String("\n\t\t")).toCharArray();
    /**
     * Opens the header script block. The user path and "js/" printed next, followed by text6,
     * complete the ep_req.js script URL.
     */
    private static final char [] text5=(new String("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"")).toCharArray();
    private static final char [] text6=(new String("ep_req.js\"></SCRIPT>\n")).toCharArray();
    private static final char [] text7=(new String("\n<SCRIPT>")).toCharArray();
    private static final char [] text8=(new String("</SCRIPT>\n\n")).toCharArray();
    private static final char [] text9=(new String("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"")).toCharArray();
    private static final char [] text10=(new String("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"")).toCharArray();
    private static final char [] text11=(new String("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"")).toCharArray();
    /**
     * Chooses the chart renderer order by browser before configuring Dojo; baseUrl is completed by
     * the context path printed next.
     */
    private static final char [] text12=(new String("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"")).toCharArray();
    private static final char [] text13=(new String("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"")).toCharArray();
    private static final char [] text14=(new String("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"")).toCharArray();
    private static final char [] text15=(new String("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"")).toCharArray();
    private static final char [] text16=(new String("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"")).toCharArray();
    private static final char [] text17=(new String("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n")).toCharArray();
    private static final char [] text18=(new String("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n")).toCharArray();
    /**
     * Binds a Ctrl+Shift key combination on keypress and Ctrl+Shift+V on keydown to
     * top.Zissou.show; the keydown handler swallows its own errors.
     */
    private static final char [] text19=(new String("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n")).toCharArray();
    /**
     * The localized preview message is printed between this fragment and text21 inside an alert
     * string literal.
     */
    private static final char [] text20=(new String("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"")).toCharArray();
    private static final char [] text21=(new String("\");\n    }\n</script>\n")).toCharArray();
    private static final char [] text22=(new String("\n\n<frameset cols=\"41%, 59%\" frameborder=\"0\" border=\"0\" marginwidth=\"0\" onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap', 'tab,allbids');\">\n\t")).toCharArray();
    /**
     * Fragments text23 to text27 wrap the two encoded frame URLs and their "yes" scrolling values
     * for the proxy layout.
     */
    private static final char [] text23=(new String("\n\t <frameset rows=\"70%, 30%\" frameborder=\"0\" border=\"0\" marginwidth=\"5\" >\n      \t<frame frameborder=\"0\" border=\"1\" src='")).toCharArray();
    private static final char [] text24=(new String("' name='detail_simple_bid' scrolling = '")).toCharArray();
    private static final char [] text25=(new String("'>\n       \t<frame frameborder=\"0\" border=\"1\" src='")).toCharArray();
    private static final char [] text26=(new String("' name='detail_simple_proxybid' scrolling = '")).toCharArray();
    private static final char [] text27=(new String("'>\n\t </frameset>\n\t")).toCharArray();
    private static final char [] text28=(new String("\n     \t<frame frameborder=\"1\" border=\"1\" src='")).toCharArray();
    private static final char [] text29=(new String("'>\n\t")).toCharArray();
    /**
     * Fragments text30 to text34 build the right-column frameset and close both framesets.
     */
    private static final char [] text30=(new String("\n\n\t<frameset rows=\"60%,40%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" >\n\t\t<frame frameborder=\"1\" border=\"1\"\n\t\t\tsrc='")).toCharArray();
    private static final char [] text31=(new String("' name='list_bid'\n\t\t\tscrolling = '")).toCharArray();
    private static final char [] text32=(new String("'>\n\t\t<frame frameborder=\"1\" border=\"1\"\n\t\t\tsrc='")).toCharArray();
    private static final char [] text33=(new String("' name='list_message'\n\t\t\t  scrolling = '")).toCharArray();
    private static final char [] text34=(new String("'>\n\t</frameset>\n\n</frameset>\n")).toCharArray();
    private static final char [] text35=(new String("\n\n\t\t\n")).toCharArray();
    /**
     * Fragments text36 to text38 build the alert-and-redirect script for users who are no longer
     * approved.
     */
    private static final char [] text36=(new String("\n\t\t<script>\n\t\t\talert( \"")).toCharArray();
    private static final char [] text37=(new String("\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"")).toCharArray();
    private static final char [] text38=(new String("\";\n\t\t</script>\n\t\t")).toCharArray();
    /**
     * Fragments text39 to text41 surround the printed field name "hma_code" and the HMAC value in
     * the form-injection script.
     */
    private static final char [] text39=(new String("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"")).toCharArray();
    private static final char [] text40=(new String("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"")).toCharArray();
    private static final char [] text41=(new String("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n")).toCharArray();
    private static final char [] text42=(new String("\n\n\n")).toCharArray();
    /**
     * Set once in _jspInit and stored into each request's page context.
     */
    private ExpressionFactory elExpressionFactory;
    /**
     * Kept null here; no EL functions are mapped for this page.
     */
    private static ProtectedFunctionMapper functionMapper = null;

}
