/*
 * Renders the organization-switch popup as an HTML frameset. It gets a session service, takes a
 * guest session when the guest parameter is true and no session exists, and forwards to the
 * timed-out page when there is still none. It then builds the per-request EPASSReferences around
 * the session's UserDataContext and writes the head scripts, the encoded title and a frameset
 * whose top, left and main frames load frame_pop_top.jsp, frame_pop_left.jsp and
 * list_switch_organizations.jsp. An inner finally block cleans up refs on every exit once refs
 * exists, saving the session when the user context is dirty, and a trailing script adds the CSRF
 * code to each form while the session is live. The static Q, UQ and TUQ helpers format values
 * through EPASSQPretty, and TUQ fills empty results so table cells keep content.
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
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Page servlet for the switch-organization popup; the container calls _jspService once per
 * request, and the instance fields hold only the expression factory, the annotation helper and the
 * init flag, never per-request data.
 */
public final class _frame_5F_switch_5F_organizations extends HttpJspBase implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  /**
   * Holds the eight dependency entries filled by the first static block; getDependants returns
   * this same array object.
   */
  private static String[] _jspx_dependants = new String[8];
  /**
   * Set by _jspInit and used in _jspService to inject, post-construct and pre-destroy the
   * encodeForHTML tag handler.
   */
  private AnnotationHelper _jspx_iaHelper;
  
  public String[] getDependants() {
    return _jspx_dependants;
  }
  static private String _jspx_version = new String("8.5.5.6");
   public  String getVersionInformation(){ return _jspx_version;}
  static private boolean _jspx_debugclassfile = false;
  public boolean isDebugClassFile(){ return _jspx_debugclassfile;}

  /**
   * Returns true only for a string that is non-null, non-empty and not the literal text null; for
   * example "x" gives true while null, "" and "null" give false, and a single space counts as
   * non-empty.
   */
  static boolean stringNotEmpty(String s) {
    if (s == null)
      return false;
    if (s.length() <= 0)
      return false;
    if (s.equals("null"))
      return false;

    return true;
  }

  /**
   * Delegates to EPASSQPretty.toQString with the value as given.
   */
  static String Q(Object o)
  {
     return EPASSQPretty.toQString(o);
  }

  /**
   * Returns EPASSQPretty.toQString(o), the same string as Q(o).
   */
  static String Q(EPASSReferences references, Object o)
  {
     return EPASSQPretty.toQString(o);
  }


  /**
   * Delegates to EPASSQPretty.toUQString; the TUQ overloads without a refs-based locale build on
   * this result.
   */
  static String UQ( Object o )
  {
     return EPASSQPretty.toUQString( o );
  }

  /**
   * Returns the same string as UQ(o).
   */
  static String UQ( EPASSReferences refs, Object o )
  {
     return EPASSQPretty.toUQString( o );
  }

  /**
   * Formats with the locale and time zone of refs. Failures reading them surface as the declared
   * exceptions.
   */
  static String UQ(Object o, EPASSReferences refs)
          throws EPASSApplicationException, RemoteException
  {
     return EPASSQPretty.toUQString(o, refs.getLocale(), refs.getTimeZone());
  }

  /**
   * Formats with the locale and time zone of epr2; a failure reading them surfaces as the declared
   * exceptions.
   */
  static String UQ(EPASSReferences refs, Object o, EPASSReferences epr2)
          throws EPASSApplicationException, RemoteException
  {
     return EPASSQPretty.toUQString(o, epr2.getLocale(), epr2.getTimeZone());
  }

  /**
   * An empty value becomes " &nbsp; " so a table cell still has content; for example, "" becomes "
   * &nbsp; ". Non-empty values pass through unchanged.
   */
  static String TUQ( EPASSReferences refs, Object o )
  {
     String val = UQ(o);

     if (val.length() == 0)
        val = " &nbsp; ";
     return val;
  }

  /**
   * Like the one-argument TUQ, but formats with the locale and time zone of refs.
   */
  static String TUQ(Object o, EPASSReferences refs)
          throws EPASSApplicationException, RemoteException
  {
     String val = UQ(o, refs);

     if (val.length() == 0)
        val = " &nbsp; ";
     return val;
  }

  /**
   * Formats through UQ(o, epr2), so locale and time zone come from epr2, then applies the same
   * empty-to-nbsp rule as the other TUQ overloads.
   */
  static String TUQ(EPASSReferences refs, Object o, EPASSReferences epr2)
          throws EPASSApplicationException, RemoteException
  {
     String val = UQ(o, epr2);

     if (val.length() == 0)
        val = " &nbsp; ";
     return val;
  }

  /**
   * Formats with UQ(o), so no locale or time zone is passed to EPASSQPretty.
   */
  static String TUQ(Object o)
  {
     String val = UQ(o);

     if (val.length() == 0)
        val = " &nbsp; ";
     return val;
  }

     /**
      * Starts false; _jspService checks it on each request and calls _jspInit when it is still
      * unset.
      */
     private boolean _jspx_inited = false;
     
     /**
      * Looks up the EL expression factory and the annotation helper from the servlet context;
      * _jspService needs the factory for a page attribute and the helper for the tag handler, so
      * this must run before any page output.
      */
     public void _jspInit() {
       _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
       _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
       _jspx_inited = true;
     }

  /**
   * Static markup fragments written between the dynamic values in _jspService; they are assigned
   * in the second static block during class initialization, before any request can reach the page.
   */
  private static final char[] _jspx_html0;
  private static final char[] _jspx_html1;
  private static final char[] _jspx_html2;
  private static final char[] _jspx_html3;
  private static final char[] _jspx_html4;
  private static final char[] _jspx_html5;
  private static final char[] _jspx_html6;
  private static final char[] _jspx_html7;
  private static final char[] _jspx_html8;
  private static final char[] _jspx_html9;
  private static final char[] _jspx_html10;
  private static final char[] _jspx_html11;
  private static final char[] _jspx_html12;
  private static final char[] _jspx_html13;
  private static final char[] _jspx_html14;
  private static final char[] _jspx_html15;
  private static final char[] _jspx_html16;
  private static final char[] _jspx_html17;
  private static final char[] _jspx_html18;
  private static final char[] _jspx_html19;
  private static final char[] _jspx_html20;
  private static final char[] _jspx_html21;
  private static final char[] _jspx_html22;
  private static final char[] _jspx_html23;
  private static final char[] _jspx_html24;
  private static final char[] _jspx_html25;
  private static final char[] _jspx_html26;
  private static final char[] _jspx_html27;
  private static final char[] _jspx_html28;
  private static final char[] _jspx_html29;
  private static final char[] _jspx_html30;
  private static final char[] _jspx_html31;
  private static final char[] _jspx_html32;
  private static final char[] _jspx_html33;
  private static final char[] _jspx_html34;
  private static final char[] _jspx_html35;
  private static final char[] _jspx_html36;
  private static final char[] _jspx_html37;
  private static final char[] _jspx_html38;
  private static final char[] _jspx_html39;
  private static final char[] _jspx_html40;
  private static final char[] _jspx_html41;
  private static final char[] _jspx_html42;
  /**
   * Stored in the page context under _jspx_ExpressionFactoryImplObject on each request.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Handles one request: creates a page context with errorpage.jsp as its error page, a
   * 65536-character buffer and auto-flush, writes the page, and releases the context in the outer
   * finally. Failures in the page body go to the inner catch first, and whatever escapes it,
   * including the EPASSServletException it throws, reaches the outer catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Covers a request that arrives while the flag is unset; without it the expression factory and
    // the annotation helper would still be null.
    if (!_jspx_inited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // The buffer is what lets the later forward and the outer error handler discard output that
      // was already written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html0);
// Must come before request parameters are first read for it to set their decoding. The second
// content type replaces the plain text/html one set above.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible","IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");
      out.write(_jspx_html0);
      out.write(_jspx_html0);
      out.write(_jspx_html0);

// Local variable definitions
String fullcssStyle = null;
// refs and sessionTracker start null so the catch and finally blocks can tell how far the page
// got; each cleanup step checks them first.
EPASSReferences refs = null;
SessionTracker sessionTracker = null;
String printurl = null;
// None of these three flags is changed below, so the top-frame link always gets NOPRINT=X and
// never gets NO_HELP_ICON or SHOW_NOTHING.
boolean noprint = false;
boolean switchServerProcessing = false;
boolean nohelp = false;
String pageAlias="";
String helpPage = "HELP_AUTODETECT";
String imageFile = null;

try
{
      out.write(_jspx_html0);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html0);

        // Started before the session lookup and ended only on the success path at the end of this
        // try block; the forward, the script redirect, a skip-page result and any exception all
        // leave without calling endEvent.
        EventDuration perfEventFrame = new EventDuration( request.getRequestURI() );
        
        // Tags data-access profiling with the request URI and the current time; the finally block
        // sets it back to null whatever path the page takes.
        DataAccessProfiler.setProfilingContext(""+request.getRequestURI()+"   "+(new Date()).toString());

  // Looks up the session service for this request; a null result means there is no usable session.
  SessionService ss = ServletBase.getSessionTracker().getSessionService(request);
  // A null parameter is treated as false, so a guest session is only acquired when the request
  // asks for one and no session exists.
  Boolean guest = ServletBase.getBooleanParameter(request,"guest");
  if (guest == null) guest = Boolean.FALSE;

  if( ss == null && guest.booleanValue() )
  {
     ss = ServiceManager.getSessionManager().acquireGuestSession();
  }

  // check if the session is ok. if not route to timedout.jsp
  if( ss==null )
  {
     String landingURL = ( "/en/timedout.jsp");
     out.write(_jspx_html2);
     // The forward replaces whatever is still buffered. The return that follows skips the rest of
     // the page, but both finally blocks still run, and with refs null they only reset profiling
     // and release the page context.
     pageContext.forward( landingURL );
     return;
  }

  ss.getUserContext();

  sessionTracker = ServletBase.getSessionTracker();

  // The user data context is kept per session under userDataContext; when none is stored yet, an
  // empty one is created and stored so later requests in the session find it.
  UserDataContext udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
  if (udc == null) {

      System.out.println("********* Creating a new userContext! in framehead " );
      udc = new UserDataContext(null);
      sessionTracker.setValue(request, "userDataContext", udc);
  }

  // The context is refreshed from the session before refs is built. refs.userDataContext is set
  // before any call that receives refs.
  udc.updateInfo( ss );
  refs = new EPASSReferences(request, response, ss );
  refs.userDataContext = udc;

  // Counts this page view on the shared context before navigation is updated from refs.
  udc.incPageCount();

  refs.setRfxSubString();

  // Navigation state is updated from refs before the redirect check and before the menu and
  // routing options below are built from it.
  NavSupport.updateContext(refs);
        
        // When a script redirect has been sent, the page stops here, and the finally block still
        // saves the session and cleans up refs.
        if ( WrappedRequestHelper.sendRedirectJS(  refs ) )
          return;

                 
      out.write(_jspx_html4);
      // The script path is built from the user path; for a user path of /en/ the request script
      // loads from /en/js/ep_req.js.
      out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString() );
      out.write(_jspx_html5);
      // The menu and the routing options are written into inline script blocks, so both reflect
      // the navigation context updated above.
      out.print(NavSupport.buildMenu(refs));
      out.write(_jspx_html6);
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(_jspx_html7);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html8);
      // The context path prefixes every shared library URL; with context path /app the stylesheet
      // resolves to /app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css and the Dojo baseUrl to
      // /app/dhtml_lib/js/dojo.
      out.print(request.getContextPath());
      out.write(_jspx_html9);
      out.print(request.getContextPath());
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
      out.write(_jspx_html17);
      out.write(_jspx_html1);
      // The keyboard shortcut script is written only outside supplier preview mode and only when
      // the epass.zissou.enable setting, which defaults to true, is on.
      if ( ! refs.isSupplierPreviewMode() &&
         EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true) ) {
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html18);
      out.write(_jspx_html1);
      }
      out.write(_jspx_html0);
      // In supplier preview mode a script replaces the navigation alert with a no-op and defines
      // doSupplierPreviewMode, which shows the localized no-action message.
      if( refs.isSupplierPreviewMode() ) {
      out.write(_jspx_html19);
      out.print( refs.txt("supplier_preview.no_action_msg"));
      out.write(_jspx_html20);
      }
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html21);
      out.print(new StringBuilder().append(refs.getUserPath()).append("js/").append("nav.js").toString() );
      out.write(_jspx_html22);

// Passed to the top frame as its IMAGE parameter.
imageFile = "img/title/users/switch_organization.gif";

      out.write(_jspx_html23);

// The page title is the localized epass.title text written as the body of an ESAPI encodeForHTML
// tag, which HTML-encodes its body before output.
EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
_jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
_jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
// 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
  out = pageContext.getOut();
  // Any non-zero result other than include-as-is sends the body into a pushed BodyContent, so the
  // tag can encode it before it reaches the page.
  if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
    out = pageContext.pushBody();
    _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
    _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
  }
  do {
      out.print(refs.convertLiteral("epass.title"));
  } while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
  if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
    out = pageContext.popBody();
  }
}
// A skip-page result ends the request here; the inner finally still saves the session and cleans
// up refs, but the frameset and the CSRF script are never written.
if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
  _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
  _jspx_th_esapi_005fencodeForHTML_005f0.release();
  return;
}
// Takes the writer from the page context again, so later writes go to the page writer whichever
// branch ran above.
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
_jspx_th_esapi_005fencodeForHTML_005f0.release();

      out.write(_jspx_html24);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);

// Link for the top frame, built under the user path and carrying the help, image and print flags
// as parameters.
EPASSLink toppage = new EPASSLink (
   refs.getUserPath()+"frame_pop_top.jsp", refs);

toppage.appendParameter("HELP",  helpPage);
toppage.appendParameter("IMAGE", imageFile);
if (!noprint) {
  toppage.appendParameter("NOPRINT", "X");
}

if (nohelp) {
  toppage.appendParameter("NO_HELP_ICON", "X");
}
// include the show nothing parameter
if(switchServerProcessing)
{
    toppage.appendParameter("SHOW_NOTHING", "X");
}

// The left frame gets no parameters.
EPASSLink leftpage = new EPASSLink(refs.getUserPath()+"frame_pop_left.jsp",refs);

      // The frameset gives the top frame 100 pixels and the left frame 35, leaving the rest of the
      // window to the main frame.
      out.write(_jspx_html25);
      out.print(toppage );
      out.write(_jspx_html26);
      out.print(leftpage);
      out.write(_jspx_html27);
      out.write(_jspx_html28);
      out.write(_jspx_html29);
      // The main frame loads the organization list through encodeURLwUP and is named suppliers;
      // the name is written without quotes, which HTML allows for a single word.
      out.print(refs.encodeURLwUP("list_switch_organizations.jsp") );
      out.write(_jspx_html30);
      out.print("suppliers");
      out.write(_jspx_html31);
      out.write(_jspx_html0);
      out.write(_jspx_html32);
      out.write(_jspx_html33);
      out.write(_jspx_html34);
      out.write(_jspx_html0);
      out.write(_jspx_html0);
      out.write(_jspx_html35);

   // Notify the performance engine that the request has ended.
 if( ss != null && perfEventFrame != null ) {
    perfEventFrame.endEvent();
 }
}
catch (Exception ee)
{
          // Details are shown by default; once refs exists they are shown only when
          // canUserReadCurrentRfqAndItem returns true.
          boolean showErrorDetails = true;
          if( refs != null )
          {
              showErrorDetails = refs.canUserReadCurrentRfqAndItem();
          }

          if ( sessionTracker != null && refs != null )
  {
     // Records the failure on the user context; it runs only when both sessionTracker and refs
     // were set in the try block.
     refs.userDataContext.setErrorMessage( ee, refs );
  }

          if( refs != null )
          {
              if( showErrorDetails )
              {
                    // The thrown exception runs the finally below and then reaches the outer
                    // catch, which clears the buffer and sends the request to the error page with
                    // a message naming the URI and the query string.
                    throw new EPASSServletException (refs.convertLiteral("form.frametail.RequestException")+" "+request.getRequestURI()+" "+refs.convertLiteral("form.frametail.RequestParams")+" "+refs.getQueryString()+"<br>", ee);
              }
              // clear the context so the user is returned to the proper URL
              ContextSupport.clearContext (refs);

              // Marks the user as just logged in, then writes a script that alerts the
              // no-longer-approved message and sends the top panel to index.jsp, so the page ends
              // normally instead of failing.
              refs.userDataContext.setJustLoggedIn(true);
                 out.write(_jspx_html36);
                 out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
                 out.write(_jspx_html37);
                 out.print(refs.encodeURL ("index.jsp"));
                 out.write(_jspx_html38);
          }
          else
          {
              // Without refs no localized text is available, so the failure is rethrown with only
              // the request URI.
              throw new EPASSServletException(request.getRequestURI(), ee);
          }

}
 finally {
   // Runs on every exit from the try, including the returns after the forward, the script redirect
   // and the skip-page result, and the exceptions thrown from the catch.
   DataAccessProfiler.setProfilingContext(null);

   // Logging, session monitoring and the session save need a fully built refs with a session
   // service, so a page that failed before refs was built skips them.
   if( sessionTracker != null && refs != null && refs.sessionService != null )
   {
     if( refs!=null )
     {
               UILogSupport.getInstance().sendDebug( this.getClass().getName(), refs );
     }

          // Send session information to the session monitor.
     SessionMonitorControl.getInstance().sendSessionInfo(refs);

     // The session is saved only when something marked the context dirty, and each save records
     // its own timing event.
     if ( refs.userDataContext.isDirty() ){
            //Set the dirty flag to false because we are already storing it into the session
      refs.userDataContext.setDirty( false );
              sessionTracker.saveSession(request );
              EventDuration _ev = new EventDuration( "UDC: Saved Session - Frame" );
              _ev.endEvent();
     }
       }
  // Runs whether the page succeeded or not, after the session save, and only once refs exists.
  if( refs != null )
  {
     WrappedRequestHelper.switchServerProcessing(refs);
            refs.cleanUp();
  }
 } // finally end

      // Trailing markup and the CSRF script are written only when the inner try finished without
      // returning or letting an exception escape.
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      

// send the HMA_CODE only if the session is live
if( refs != null && refs.sessionService != null && request.getSession(false) != null )
{
      // Needs refs with a session service and an existing HTTP session; getSession(false) only
      // checks and never creates one. The script then adds a hidden hma_code input holding the
      // code from CSRFHelper to every form that lacks one.
      out.write(_jspx_html39);
      out.print( "hma_code" );
      out.write(_jspx_html40);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jspx_html41);
}

      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html28);
      out.write(_jspx_html42);
    }
    catch (Throwable ex) {
      // A SkipPageException ends the page quietly; anything else discards buffered output and goes
      // through handlePageException, which uses errorpage.jsp.
      if (!(ex instanceof SkipPageException)){
	out = _jspx_out;
	// A zero buffer size means output was not buffered, so there is nothing to clear.
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(ex);
	return;
      }
      else {
		if (ex instanceof WsSkipPageException){
			((WsSkipPageException)ex).printStackTraceIfTraceEnabled();
		}
		return;
      }
    } finally {
      // Releases the page context on every path, including the early returns inside the page body.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Lists the tag library and the include files this page is built from, in the order
   * getDependants reports them.
   */
  static
  {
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
   * Assigns the markup fragments. Several end where _jspService inserts a dynamic value; for
   * example, _jspx_html4 stops inside a script src attribute that the user path and js/ complete
   * before _jspx_html5 closes it.
   */
  static 
  {
    _jspx_html0 = "\n\n".toCharArray();
    _jspx_html1 = "\n".toCharArray();
    _jspx_html2 = "\n\t\t\t".toCharArray();
    _jspx_html3 = "\n\t\t".toCharArray();
    _jspx_html4 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jspx_html5 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    _jspx_html6 = "\n<SCRIPT>".toCharArray();
    _jspx_html7 = "</SCRIPT>\n\n".toCharArray();
    _jspx_html8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jspx_html9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jspx_html10 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jspx_html11 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jspx_html12 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jspx_html13 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jspx_html14 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jspx_html15 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jspx_html16 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jspx_html17 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jspx_html18 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jspx_html19 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jspx_html20 = "\");\n    }\n</script>\n".toCharArray();
    _jspx_html21 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jspx_html22 = "\"></SCRIPT>\t\t\n\n".toCharArray();
    _jspx_html23 = "\n<head>\n  <TITLE>".toCharArray();
    _jspx_html24 = "</TITLE>\n</head>\n\n\n\n\n".toCharArray();
    _jspx_html25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    _jspx_html26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    _jspx_html27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    _jspx_html28 = "\n\n\n".toCharArray();
    _jspx_html29 = "\t\n\n\n\t<frame frameborder=\"0\" border=\"0\" src=\"".toCharArray();
    _jspx_html30 = "\" name=".toCharArray();
    _jspx_html31 = ">   \n\n\n".toCharArray();
    _jspx_html32 = "\n\t</frameset>\n</frameset>\n".toCharArray();
    _jspx_html33 = "\n\n\n\n\t".toCharArray();
    _jspx_html34 = "\t\n\n\n\n".toCharArray();
    _jspx_html35 = "\n\n\t\t\n".toCharArray();
    _jspx_html36 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jspx_html37 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jspx_html38 = "\";\n\t\t</script>\n\t\t".toCharArray();
    _jspx_html39 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jspx_html40 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jspx_html41 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_html42 = "\t\n ".toCharArray();
  }
}
