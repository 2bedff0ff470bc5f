/*
 * Renders a popup page for unapproving lots. It first finds a session: it falls back to a guest
 * session when the "guest" parameter is true, and otherwise forwards to the timed-out page. It
 * then builds the per-request EPASSReferences and the user data context, writes script and style
 * includes, and lays out a frameset: a top and left frame, plus two content frames showing
 * list_lot.jsp and wiz_rfx_unapproval_supplier.jsp with the current query string. Fixed markup
 * comes from static char arrays written between dynamic values. An inner try/catch/finally handles
 * page errors, profiling and session saving, while the outer catch hands any other Throwable to
 * the error page and always releases the page context.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Each request runs through _jspService, which lazily calls _jspInit once and then writes the
 * whole page to the buffered JspWriter of its page context.
 */
public final class _frames_5F_unapprove_5F_lot_5F_popup extends HttpJspBase
    implements JspClassInformation  {

  	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  	
  	/**
  	 * Holds eight entries, one for the tag library and one for each included fragment, each as a
  	 * path and a stamp joined by '^'; filled once in the static block below.
  	 */
  	private static String[] _jspx_dependants = new String[8];

      private AnnotationHelper _jspx_iaHelper;

  	private static String _jspx_classVersion;

  	private static boolean _jspx_isDebugClassFile;

	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
	}

  /**
   * Returns the shared static array itself rather than a copy, so a caller that changes it changes
   * what every later call sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Returns true only for text that is non-null, non-empty and not the literal word "null"; for
   * example null, "" and "null" give false, while " " gives true.
   */
  static boolean stringNotEmpty( String testString )
  {
    if( testString == null )                return false;
    if( testString.length() <= 0 )          return false;
    if( testString.equals( "null" ) )       return false;
    return true;
  }
  /**
   * The references argument is ignored; this overload and the one below both delegate to toQString
   * with the value alone.
   */
  static String Q(EPASSReferences ref, Object obj) {
    return EPASSQPretty.toQString(obj);
  }

  static String Q(Object obj) {
    return EPASSQPretty.toQString(obj);
  }

  /**
   * Escapes the five characters that can end or break a quoted HTML attribute, so the result fits
   * inside either single or double quotes. A null value is returned as null. For example, a&b'c
   * becomes a&amp;b&#39;c. The extra 16 characters of capacity only presize the builder for a few
   * escapes.
   */
  private static String htmlAttr(String value) {
    if (value == null) return null;
    StringBuilder sb = new StringBuilder(value.length() + 16);
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&':  sb.append("&amp;");  break;
        case '<':  sb.append("&lt;");   break;
        case '>':  sb.append("&gt;");   break;
        case '"':  sb.append("&quot;"); break;
        case '\'': sb.append("&#39;");  break;
        default:   sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * These two overloads ignore any references and format without locale or time zone.
   */
  static String UQ(Object obj) {
    return EPASSQPretty.toUQString(obj);
  }

  static String UQ(EPASSReferences ref, Object obj) {
    return EPASSQPretty.toUQString(obj);
  }

  /**
   * Unlike the overloads above, this one formats with the locale and time zone taken from ref, so
   * those lookups may throw EPASSApplicationException or RemoteException.
   */
  static String UQ(Object obj, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(obj, ref.getLocale(),ref.getTimeZone());
  }

  /**
   * The first references argument is ignored; only ref2 supplies the locale and time zone.
   */
  static String UQ(EPASSReferences ref, Object obj, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString(obj, ref2.getLocale(),ref2.getTimeZone());
  }

    /**
     * An empty formatted value becomes " &nbsp; ", so the output at this position is never empty.
     */
    static String TUQ(Object arg, EPASSReferences references ) throws EPASSApplicationException, RemoteException {
        String val = UQ(arg, references);
        if (val.length() == 0) val = " &nbsp; ";
        return val;
    }

    /**
     * Same as the two-argument form: the leading ref is ignored and the locale and time zone come
     * from references.
     */
    static String TUQ(EPASSReferences ref, Object arg_value, EPASSReferences references ) throws EPASSApplicationException, RemoteException {
        String val = UQ(arg_value, references);
        if (val.length() == 0) val = " &nbsp; ";
        return val;
    }

    /**
     * Uses the locale-free UQ, so the references argument has no effect on formatting.
     */
    static String TUQ(EPASSReferences arg_ref, Object arg_value) {
        String val = UQ(arg_value);
        if (val.length() == 0) val = " &nbsp; ";
        return val;
    }

    static String TUQ(Object arg_value) {
        String val = UQ(arg_value);
        if (val.length() == 0) val = " &nbsp; ";
        return val;
    }

  /**
   * Checked at the start of each request so the cached expression factory and annotation helper
   * are set before anything uses them.
   */
  private boolean _jspx_isJspInited = false;
  public void _jspInit() {
    // Both lookups go through the servlet context, so this needs the servlet config to be
    // available, which holds once the servlet is initialized.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    if (!_jspx_isJspInited)
      _jspInit();

    try {
      response.setContentType("text/html");
      // Asks for a page context that uses errorpage.jsp as its error page, joins the session, uses
      // a 65536-byte buffer and flushes automatically when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the cached expression factory as a page attribute under a fixed name for
      // expression evaluation on this page.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
	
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

// This must come before any request parameter is read, such as the guest flag below, so that
// parameters decode as UTF-8.
request.setCharacterEncoding("UTF-8");

      response.setHeader("X-UA-Compatible","IE=EmulateIE7");

      // Replaces the earlier plain text/html type with one that carries the charset; this still
      // works because only buffered whitespace has been written so far.
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

// These locals are declared outside the inner try so that its catch and finally blocks can check
// ref and sst, which stay null if setup fails early.
Object action    =  null;
EPASSReferences     ref = null;
SessionTracker     sst = null;
Object debuged   =  null;
// printable, show_nothing and show_helpicon keep these initial values through the whole page, so
// the top frame link always gets NOPRINT and never NO_HELP_ICON or SHOW_NOTHING.
int printable    =  0;
int show_nothing  = 0;  // default is not show nothing
int show_helpicon = 1;  // default is show help icon
String userPathOverride = "";
Object maintenance = null;

try {

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

// Times this request under its URI; the event is ended only on the normal path near the end of the
// authenticated block, so an exception skips it.
EventDuration fjspDuration    = new EventDuration(request.getRequestURI());
// The profiling label is the URI, three spaces and the current time, for example "/en/x.jsp   "
// followed by the date text; the inner finally resets it to null.
DataAccessProfiler.setProfilingContext(
               request.getRequestURI() + "   " + (new Date()).toString());


{

  	SessionService service       = ServletBase.getSessionTracker().getSessionService( request );
    Boolean        guestAllowed  = ServletBase.getBooleanParameter( request, "guest" );

    // getBooleanParameter can yield null when the parameter is absent, and without this default
    // the unboxing in the next test would throw.
    if (guestAllowed == null) guestAllowed = Boolean.FALSE;

    // A guest session is acquired only when no session exists and guest=true was sent; in every
    // other case a missing session leads to the timed-out redirect.
    if(service == null && guestAllowed)
    {
      service = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // Forwards and returns. The inner finally still runs, but with ref and sst null it only clears
    // profiling; the outer finally releases the page context, and the token script below is
    // skipped.
    if(service == null)
    {
      String redirectPage = "/en/timedout.jsp";
      out.write(_jsp_string4);
      pageContext.forward( redirectPage );
      return;
    }

    service.getUserContext();

    sst          = ServletBase.getSessionTracker();
    final String USER_DATA_CONTEXT        = "userDataContext";
    // The user data context is kept in the session tracker under "userDataContext"; when it is
    // missing, a new one is created and stored so later requests reuse it.
    UserDataContext userDataContext       = ( UserDataContext ) sst.getValue( request, USER_DATA_CONTEXT );

    if( userDataContext == null )
    {
      System.out.println("********* Creating a new userContext! in framehead ");
      userDataContext = new UserDataContext(null);
      sst.setValue(request, USER_DATA_CONTEXT, userDataContext);
    }

    // Order matters here: the context is refreshed from the session before the references object
    // is built, and ref.userDataContext is set before the page count and navigation context use
    // ref.
    userDataContext.updateInfo(service);
    ref = new EPASSReferences(request, response, service);
    ref.userDataContext = userDataContext;
    userDataContext.incPageCount();
    ref.setRfxSubString();

    NavSupport.updateContext(ref);

    String helpID = "HELP_AUTODETECT";
    
    // When the helper has sent a script redirect, the page stops here; the inner finally still
    // runs and saves the session if the user data context is dirty.
    if( WrappedRequestHelper.sendRedirectJS(ref) )
    {
      return;
    }


      // Loads ep_req.js from the user path plus "js/", then writes the menu and the routing
      // options into inline script blocks.
      out.write(_jsp_string6);
      out.print( ref.getUserPath()+"js/" );
      out.write(_jsp_string7);
      out.print(  NavSupport.buildMenu(ref) );
      out.write(_jsp_string8);
      out.print(  NavSupport.getJSOptionsForRouting(ref) );
      out.write(_jsp_string9);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string10);
      // The context path is printed in front of each of eight library URLs: the theme stylesheet,
      // oo.js, util.js, the dojo baseUrl, dojo.js and the three jQuery scripts.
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
      


// The keyboard shortcut script is written only outside supplier preview mode and while the config
// flag "epass.zissou.enable" is on, which it is by default.
if( ! ref.isSupplierPreviewMode() && EPASSConfig.getInstance().

	getBooleanParameter("epass.zissou.enable", true) )
{

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string20);
      out.write(_jsp_string2);
 
}
      out.write(_jsp_string1);
 // In supplier preview mode this defines doSupplierPreviewMode, which shows the localized "no
 // action" message in an alert and replaces NAV_alert with a no-op.
 if( ref.isSupplierPreviewMode() )
{
      out.write(_jsp_string21);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string22);
 
}
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

       // Read once here and reused in both content frame links below.
       String queryString = ref.getQueryString();

      out.write(_jsp_string2);

	String title_image = "./img/title/rfqs/invite_suppliers_by_lot.gif";

      out.write(_jsp_string23);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

    // Builds the top frame URL on the user path, with HELP set to HELP_AUTODETECT and IMAGE set to
    // the title image path.
    EPASSLink topFramePath 	= new EPASSLink( ref.getUserPath() + "frame_pop_top.jsp", ref);

	topFramePath.appendParameter("HELP", helpID);
    topFramePath.appendParameter("IMAGE",title_image);

	// Since printable is still 0, NOPRINT=X is always appended here.
	if( printable == 0 )

	topFramePath.appendParameter("NOPRINT", "X");

	if( show_helpicon == 0 )
		topFramePath.appendParameter("NO_HELP_ICON", "X");

	if( show_nothing != 0 )
		topFramePath.appendParameter("SHOW_NOTHING", "X");

    // The left frame link carries no extra parameters.
    EPASSLink leftFramePath 	= new EPASSLink( ref.getUserPath() + "frame_pop_left.jsp", ref );
 
      // The outer frameset gives the top frame 100 pixels and the rest to the body; the nested
      // frameset gives the left frame 35 pixels.
      out.write(_jsp_string24);
      out.print( topFramePath );
      out.write(_jsp_string25);
      out.print( leftFramePath );
      out.write(_jsp_string26);
      out.write(_jsp_string3);
      out.write(_jsp_string2);

   // With queryString "a=1", link_1 is "list_lot.jsp?a=1" and link_2 is
   // "wiz_rfx_unapproval_supplier.jsp?expand_all=true&a=1"; they fill the upper 40% and lower 60%
   // of the frameset.
   String link_1 = "list_lot.jsp?" + queryString;
   String link_2 = "wiz_rfx_unapproval_supplier.jsp?expand_all=true&" + queryString;

      out.write(_jsp_string27);
      // The encoded URLs are passed through htmlAttr so that quotes or ampersands cannot end the
      // single-quoted src attribute; "&approvalPage=Y" is then written directly after each one.
      out.print( htmlAttr(ref.encodeURLwUP(link_1)) );
      out.write("&approvalPage=Y");
      out.write(_jsp_string28);
      out.print( htmlAttr(ref.encodeURL(link_2)) );
      out.write("&approvalPage=Y");
      out.write(_jsp_string29);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.write(_jsp_string31);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string32);

    // Reached only when the block completes normally, so timing is not recorded for requests that
    // fail.
    if( service != null && fjspDuration != null )
      fjspDuration.endEvent();

  } // Authentication Session Check



}
  catch( Exception e )    { boolean canRead = true;
      // A failure before ref exists, such as during session lookup, is wrapped with the request
      // URI and passed to the outer catch, which sends it to the error page.
      if (ref == null) {
          throw new EPASSServletException(request.getRequestURI(), e);
      }
      // The error message is stored first. The request then either fails, or, if the user can no
      // longer read the current RFQ and item, is sent back to index.jsp.
      if( ref != null )

                canRead = ref.canUserReadCurrentRfqAndItem();

		// The error is recorded in the user data context before deciding between rethrowing and
		// redirecting.
		if( sst != null && ref != null )
			ref.userDataContext.setErrorMessage(e,ref);

		if( ref != null )

		{

			// If the user can still read the current RFQ and item, the request fails with a
			// localized message, the URI and the query string; the outer catch then clears the
			// buffer and shows the error page.
			if( canRead )
				throw new EPASSServletException( (ref.convertLiteral("form.frametail.RequestException")) + " "+request.getRequestURI()+" "+(ref.convertLiteral("form.frametail.RequestParams"))+" " + ref.getQueryString()+"<br>", e );

			else
			{

				// Otherwise the context is cleared, the user is flagged as just logged in, and a
				// script alerts them and points the top panel at index.jsp; the exception is not
				// rethrown, so the page continues past the finally.
				ContextSupport.clearContext(ref);

				ref.userDataContext.setJustLoggedIn(true);

      out.write(_jsp_string33);
      out.print(ref.convertLiteral("epass.tail.noLongerApproved"));
      out.write(_jsp_string34);
      out.print(ref.encodeURL( "index.jsp" ));
      out.write(_jsp_string35);

			}

		}

      }  finally 

  {


      // Always reset, so the profiling label of this request does not carry over to later work.
      DataAccessProfiler.setProfilingContext(null);

    // Session bookkeeping runs only when a session was actually set up; on the timed-out path both
    // sst and ref are still null.
    if( sst != null && ref != null && ref.sessionService != null )
    {  

	   if( ref != null )
          UILogSupport.getInstance().sendDebug(getClass().getName(), ref);

	    SessionMonitorControl.getInstance().sendSessionInfo(ref);

	    if( ref.userDataContext.isDirty() )
        {
          // The dirty flag is cleared before the session is saved, so the next request sees the
          // context as clean.
          ref.userDataContext.setDirty(false);
          sst.saveSession(request);
          EventDuration debugDuration = new EventDuration("UDC: Saved Session - Frame");

          debugDuration.endEvent();
        }

      }
	  if( ref != null )
	  {
		// Runs on every path where ref was built, including redirects and swallowed errors, with
		// cleanUp done last.
		WrappedRequestHelper.switchServerProcessing(ref);

		ref.cleanUp();
	  }
  }
  
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

// CSRF token added as a hidden field to every form on the page
if( ref != null && ref.sessionService != null && request.getSession(false) != null )
{
      // The script adds a hidden hma_code input carrying the session HMAC code to every form that
      // lacks one.
      out.write(_jsp_string36);
      out.print("hma_code");
      out.write(_jsp_string37);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string38);
}
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string39);
 
} 
catch( Throwable t_e ) {

	// A SkipPageException ends the page quietly. Any other Throwable clears buffered output, so
	// partial markup is dropped, and is then handed to errorpage.jsp through the page context.
	if( t_e instanceof SkipPageException == false )
	{
		JspWriter writer = _jspx_out;
		if (writer != null && writer.getBufferSize() != 0)
			writer.clearBuffer();
		if (pageContext != null)
			pageContext.handlePageException(t_e);
	}
	else if(t_e instanceof WsSkipPageException)
	((WsSkipPageException)t_e).printStackTraceIfTraceEnabled();

	
} finally {
		// Runs on every exit, including after the forward and the early returns, so the pooled
		// page context is always given back.
		_jspxFactory.releasePageContext(pageContext);
  }
}



/**
 * Fixed markup pieces are kept as char arrays built once at class load and written as they are
 * between the dynamic values.
 */
static private final char[]_jsp_string1;
static private final char[]_jsp_string2;
static private final char[]_jsp_string3;
static private final char[]_jsp_string4;
static private final char[]_jsp_string5;
static private final char[]_jsp_string6;
static private final char[]_jsp_string7;
static private final char[]_jsp_string8;
static private final char[]_jsp_string9;
static private final char[]_jsp_string10;
static private final char[]_jsp_string11;
static private final char[]_jsp_string12;
static private final char[]_jsp_string13;
static private final char[]_jsp_string14;
static private final char[]_jsp_string15;
static private final char[]_jsp_string16;
static private final char[]_jsp_string17;
static private final char[]_jsp_string18;
static private final char[]_jsp_string19;
static private final char[]_jsp_string20;
static private final char[]_jsp_string21;
static private final char[]_jsp_string22;
static private final char[]_jsp_string23;
static private final char[]_jsp_string24;
static private final char[]_jsp_string25;
static private final char[]_jsp_string26;
static private final char[]_jsp_string27;
static private final char[]_jsp_string28;
static private final char[]_jsp_string29;
static private final char[]_jsp_string30;
static private final char[]_jsp_string31;
static private final char[]_jsp_string32;
static private final char[]_jsp_string33;
static private final char[]_jsp_string34;
static private final char[]_jsp_string35;
static private final char[]_jsp_string36;
static private final char[]_jsp_string37;
static private final char[]_jsp_string38;
static private final char[]_jsp_string39;
static {
	_jsp_string1 = "\n\n".toCharArray();
	_jsp_string2 = "\n".toCharArray();
	_jsp_string3 = "\n\n\n".toCharArray();
	_jsp_string4 = "\n\t\t\t".toCharArray();
	_jsp_string5 = "\n\t\t".toCharArray();
	_jsp_string6 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	_jsp_string7 = "ep_req.js\"></SCRIPT>\n".toCharArray();
	_jsp_string8 = "\n<SCRIPT>".toCharArray();
	_jsp_string9 = "</SCRIPT>\n\n".toCharArray();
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
	_jsp_string20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	_jsp_string21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	_jsp_string22 = "\");\n    }\n</script>\n".toCharArray();
	_jsp_string23 = "\n\n\n<SCRIPT LANGUAGE=\"JavaScript\"></SCRIPT>\n<head>\n</head>\n\n".toCharArray();
	_jsp_string24 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
	_jsp_string25 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
	_jsp_string26 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
	// Opens the nested two-row frameset whose src attributes take the escaped list and wizard
	// URLs.
	_jsp_string27 = "\n%>\n<frameset rows=\"40%, 60%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
	_jsp_string28 = "' name=\"unapproved_list_lot\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
	_jsp_string29 = "' name='unapproved_list_lot'>\n</frameset>\n\n".toCharArray();
	_jsp_string30 = "\n\t</frameset>\n</frameset>\n".toCharArray();
	_jsp_string31 = "\n\n\n\n\t".toCharArray();
	_jsp_string32 = "\n\n\t\t\n".toCharArray();
	// These three pieces wrap the alert text and the index.jsp URL used when the user can no
	// longer read the current item.
	_jsp_string33 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	_jsp_string34 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	_jsp_string35 = "\";\n\t\t</script>\n\t\t".toCharArray();
	// These three pieces make up the form-token script, with the field name and HMAC value printed
	// between them.
	_jsp_string36 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	_jsp_string37 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	_jsp_string38 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	_jsp_string39 = "\t\n ".toCharArray();
	// No expression-language function mapper is used by this page.
	_jspx_fnmap = null;
}
}
