/*
 * Serves an HTML frameset that shows an RFQ list above an RFQ attachment list, but only after
 * confirming that the caller has a session. A guest session is opened when the "guest" parameter
 * is true. With no session at all, the request is forwarded to the timeout page. Otherwise the
 * page builds an EPASSReferences object and writes the shared header scripts, the frameset, an
 * optional warning script for supplier preview mode and a script that adds an hma_code field to
 * each form. Failures are either rethrown to errorpage.jsp or turned into an alert that sends the
 * user to index.jsp. Each finally step clears profiling, saves a dirty user data context and
 * releases the page context.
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * A single instance can serve many requests, so only the EL factory, the annotation helper and the
 * jspInited flag live in fields. All per-request state is held in local variables of _jspService.
 */
public final class _frames_5F_rfq_5F_attach extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared by all requests: it hands out each request's PageContext and takes it back in the last
   * finally block.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    // ---- begin JspClassInformation support ----

  private static String[] jspxDependants = new String[6];
  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String classVersion;
  private static boolean debugClassFile;
  static {
    // The array was sized for exactly six entries, so adding a seventh include without enlarging
    // it would throw ArrayIndexOutOfBoundsException when the class loads. Each entry joins a
    // resource path, a millisecond timestamp and a readable time with '^'.
    jspxDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    jspxDependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspxDependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    classVersion = "8.5.5.6";
    debugClassFile = false;
  }

  /**
   * Returns the static array itself, so a caller that writes into it changes what every later call
   * sees.
   */
  public String[] getDependants() {
    return jspxDependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  // ---- end JspClassInformation support ----



static boolean stringNotEmpty(String s) {
       // Treats the literal text "null" like a missing value: null, "" and "null" give false,
       // while " " (length 1) gives true.
       if (s==null)  return false;
       else if (s.length()<=0) return false;
       else if (s.equals("null")) return false;
       return true;
}

/**
 *  addslashes - Quotes HTML.
 */
static String Q(EPASSReferences r, Object s )
{
   //Q is used in every page. We need a performance optimized toString for Q
   return EPASSQPretty.toQString(s);
}


/**
 * Gives the same result as the overload that takes EPASSReferences, because that overload ignores
 * its references argument.
 */
static String Q(Object s )
{
   //Q is used in every page. We need a performance optimized toString for Q
   return EPASSQPretty.toQString(s);
}

/**
 *  Converts a value to HTML...unquotedformat.
 */
static String UQ( Object s )
{
    // Formats with no locale or time zone; the locale-aware form is the one that takes the
    // references after the value.
    return EPASSQPretty.toUQString(s);
}

/**
 * The references argument is ignored, so this matches UQ(Object).
 */
static String UQ(EPASSReferences r, Object s )
{
    return EPASSQPretty.toUQString(s);
}

/**
 *  Converts a value to HTML using the locale and time zone of the given references.
 */
static String UQ(Object s,EPASSReferences r) throws EPASSApplicationException, RemoteException
{
    // The locale and time zone come from r, so r must not be null or the call throws
    // NullPointerException before any formatting.
    return EPASSQPretty.toUQString(s,r.getLocale(),r.getTimeZone());
}

static String UQ(EPASSReferences r, Object s,EPASSReferences r1) throws EPASSApplicationException, RemoteException
{
  // Only r1 supplies the locale and time zone; the first references argument plays no part.
  return EPASSQPretty.toUQString(s,r1.getLocale(),r1.getTimeZone());
}

//returns &nbsp; in place of an empty value so tables don't collapse
static String TUQ( Object s,EPASSReferences r ) throws EPASSApplicationException, RemoteException
{
  // Formats the value the locale-aware way, then swaps an empty result for a padded non-breaking
  // space. For example, "" becomes " &nbsp; ", while "42" is returned unchanged.
  String s1 = UQ(s,r);
  if(s1.length()==0){
    s1 = " &nbsp; ";
  }
  return s1;
}

static String TUQ(EPASSReferences r, Object s,EPASSReferences r1) throws EPASSApplicationException, RemoteException
{
  // Same as the two-argument form, but the locale comes from r1 and r is ignored.
  String s1 = UQ(s,r1);
  if(s1.length()==0){
    s1 = " &nbsp; ";
  }
  return s1;
}


static String TUQ( Object s )
{
  // Formats without a locale before the empty-string swap.
  String s1 = UQ(s);
  if(s1.length()==0){
    s1 = " &nbsp; ";
  }
  return s1;
}

static String TUQ(EPASSReferences r, Object s ) 
{
  // The references argument is ignored; the result is identical to TUQ(Object).
  String s1 = UQ(s);
  if(s1.length()==0){
    s1 = " &nbsp; ";
  }
  return s1;
}

  /**
   * Set once by _jspInit and never reset, so initialization runs only on the first request that
   * reaches this instance.
   */
  private boolean jspInited = false;

  public void _jspInit() {
    // The expression factory is kept because each request stores it in its page context under the
    // _jspx_ExpressionFactoryImplObject attribute.
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }



  /**
   * Renders the frameset with the RFQ list and the RFQ attachment list.
   */
  public  void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext     pageContext =     null;
    JspWriter        out = null;
    Object           page = null;

    if (!jspInited) {
      // Initialization is lazy: it runs on the first request, before any page context exists.
      _jspInit();
    }

    try {

        // Initialize references to commonly used objects
      response.setContentType("text/html");
      // The arguments name errorpage.jsp as the error page, request a session, and set a 64 KB
      // buffer with autoflush. Because output stays buffered until then, the forward to the
      // timeout page and the clearBuffer in the outer catch still work after the leading
      // whitespace has been written.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 64 * 1024, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out         = pageContext.getOut();
    	// Makes the EL expression factory available to anything that resolves expressions through
    	// this page context.
    	pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk1);

      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk1);
 
 	// The response is not yet committed, since only buffered whitespace has been written. The
 	// second setContentType therefore replaces plain text/html with the UTF-8 form, and the
 	// compatibility header still reaches the browser.
 	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  	response.setContentType("text/html; charset=UTF-8");
 

      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);

        // These are declared outside the inner try so that its catch and finally can test them.
        // They stay null if a failure happens before assignment, and the handlers rely on that to
        // skip steps.
        Object tagPool$$c_xmatch = null;
        EPASSReferences r = null;
        SessionTracker st = null;
        Object tagPool$$c_xif = null;
try{ //outermost try block to ensure full cleanup in all conditions

      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk1);

/*
 * Validates for an active session; if there is none, forwards to the timeout page.
 *
 * This should only be used at the top of the page before sending any HTML output,
 * or else the redirect might not work.
 */

         //start a timer for performance tracking
         String shortLabel = request.getRequestURI();
         // The timer is labelled with the request URI. The profiling context adds the current time
         // to the URI and is cleared again in the finally block.
         EventDuration ed = new EventDuration(shortLabel);
         DataAccessProfiler.setProfilingContext((shortLabel+"   "+new Date().toString()));

         // A null result means the request carries no session, which leads to the guest check and
         // then the timeout forward.
         SessionService s = ServletBase.getSessionTracker().getSessionService(request);
         // Cast to Boolean since getBooleanParameter can return null
         Boolean guestAuth = ServletBase.getBooleanParameter(request,
                 "guest");
         // A missing "guest" parameter counts as false, so only an explicit true can open a guest
         // session.
         if(guestAuth == null)
         {
             guestAuth = Boolean.FALSE;
         }

         //check for Guest login request here
         if (s == null && guestAuth.booleanValue())
         {
            //log guest in
            s = ServiceManager.getSessionManager().acquireGuestSession();
         }

         // With no session, whitespace is written and the request is forwarded to
         // /en/timedout.jsp. The return skips the rest of the page, but both finally blocks still
         // run; since r and st are null, they only clear profiling and release the page context.
         if (s == null) {
            String stU = "/en/timedout.jsp";
            out.write(chunk3);
            pageContext.forward(stU);
            return;
         }

           s.getUserContext();

           //this code gets the user data context, which is stored in the session tracker
           st = ServletBase.getSessionTracker();
           // The user data context is kept per session in the tracker under the key
           // "userDataContext". When absent, it is created with a null argument and stored so that
           // later requests in the same session find it.
           UserDataContext udc = (UserDataContext)st.getValue(request, "userDataContext");
           if (udc == null) {
             // create the udc. This may happen for the authentication page
             System.out.println("********* Creating a new userContext! in framehead ");
             udc = new UserDataContext(null);
             st.setValue(request, "userDataContext", udc);
           }

           //update the deptMap info from the service layer here, this keeps the deptMap
           //in the user context consistent with the server-based collection.
           udc.updateInfo(s);

           // Once r exists, the catch block no longer wraps every error the same way, and the
           // finally block starts saving and cleaning up the session.
           r = new EPASSReferences(request,response,s);
           r.userDataContext = udc;

           //increment the pagecount,  for monitoring purposes
           udc.incPageCount();

           //remove RFX from strings
            r.setRfxSubString();
            // Runs after setRfxSubString on the same references object, before any navigation
            // output is built.
            NavSupport.updateContext(r);

		   // send javascript to redirect if server processing.
		   // do not continue with rendering if we include redirect js script.

		   if ( WrappedRequestHelper.sendRedirectJS(r)) {
		   		// Ends rendering once the redirect script has been sent. The finally block still
		   		// runs, so the session is saved and switchServerProcessing and cleanUp are still
		   		// called.
		   		return;
		   }

      out.write(chunk5);
      // Completes the src attribute that chunk5 opened. For example, a user path of "/app/en/"
      // yields "/app/en/js/ep_req.js".
      out.print( r.getUserPath()+"js/" );
      out.write(chunk6);
      // The menu markup and the routing options are printed into script blocks that chunk6 to
      // chunk8 open and close.
      out.print( NavSupport.buildMenu(r) );
      out.write(chunk7);
      out.print( NavSupport.getJSOptionsForRouting(r));
      out.write(chunk8);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk9);
      // Each library URL is prefixed with the context path, so a context path of "/epass" gives
      // "/epass/dhtml_lib/js/util/oo.js" and the same prefix for the dojo baseUrl.
      out.print( request.getContextPath() );
      out.write(chunk10);
      out.print( request.getContextPath() );
      out.write(chunk11);
      out.print( request.getContextPath() );
      out.write(chunk12);
      out.print( request.getContextPath() );
      out.write(chunk13);
      out.print( request.getContextPath() );
      out.write(chunk14);
      out.print( request.getContextPath() );
      out.write(chunk15);
      out.print( request.getContextPath() );
      out.write(chunk16);
      out.print( request.getContextPath() );
      out.write(chunk17);
      out.write(chunk18);
      out.write(chunk2);

		// Enable Zissou unless in supplier preview mode
        if (!r.isSupplierPreviewMode() && EPASSConfig.getInstance()
                .getBooleanParameter("epass.zissou.enable", true)) {
      // The keyboard shortcut script is written only outside supplier preview mode and while
      // epass.zissou.enable is true; that setting defaults to true when it is not configured.
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk19);
      out.write(chunk2);
		}

      out.write(chunk1);

	//if we are in supplier view give a warning
	if (r.isSupplierPreviewMode() ){

      // In preview mode, NAV_alert is replaced with a no-op and doSupplierPreviewMode is defined.
      // That function alerts the localized no_action_msg text, printed inside a JavaScript string
      // literal.
      out.write(chunk20);
      out.print( r.txt("supplier_preview.no_action_msg") );
      out.write(chunk21);
	}

      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      // The frameset splits the window into two rows of equal share. The upper frame, rfq_list,
      // loads list_rfq.jsp, and the lower one loads list_rfq_attachments.jsp.
      out.write(chunk22);
      out.print( r.encodeURL("list_rfq.jsp") );
      out.write(chunk23);
      out.print( r.encodeURL("list_rfq_attachments.jsp") );
      out.write(chunk24);
      // Names the lower frame rfq_attachment_list.
      out.print( "rfq_attachment_list" );
      out.write(chunk25);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk26);



   // Stops the request timer on normal completion; a thrown exception skips this, so the timer is
   // not ended on error paths.
   if (s!=null && ed!=null)
   {
       ed.endEvent();
   }


//Exception handler...
} catch (Exception e) {
      if (r == null) {
          // An error before r exists is wrapped with the request URI. The outer catch then hands
          // it to the page context, which shows errorpage.jsp.
          throw new EPASSServletException(request.getRequestURI(), e);
      }
      // Defaults to true.
      boolean tJIP = true;

      if(r != null){
          // Decides between rethrowing the error and sending the user back to index.jsp.
          tJIP = r.canUserReadCurrentRfqAndItem();
      }

      //save exception to the udc
      if (st != null && r != null)
      {
        // Records the exception in the user data context for this session before deciding how to
        // respond.
        r.userDataContext.setErrorMessage(e, r);
      }

		// If the user may no longer read the current RFQ and item,
		// cannot do the regular error handling (as it involves get query string)
		// so we need to just take them to the login page.
      if(r != null ){
         if(tJIP){
            // Builds the message from localized labels, the URI and the query string, then
            // rethrows it so that the error page takes over.
            throw new EPASSServletException(r.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + r.convertLiteral("form.frametail.RequestParams") + " " + r.getQueryString() + "<br>",e);
         } else {
               // The user can no longer read the current RFQ or item, so the context is cleared
               // and marked as just logged in. An alert script then points the top panel at
               // index.jsp, and processing continues past the finally block to the hma_code
               // script.
               ContextSupport.clearContext(r);
               r.userDataContext.setJustLoggedIn(true);

      out.write(chunk27);
      out.print( r.convertLiteral("epass.tail.noLongerApproved") );
      out.write(chunk28);
      out.print( r.encodeURL("index.jsp") );
      out.write(chunk29);

        }
      }
    }finally {
        // Runs on every path, including the early returns, so the profiling label does not carry
        // over to the next work on this thread.
        DataAccessProfiler.setProfilingContext(null);

        // Logging, session monitoring and saving need the tracker, the references and a session
        // service all present.
        if(st !=null && r != null && r.sessionService!=null){
            // This call will cause this Class to be logged in the filter log
            if(r != null){
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), r);
            }

            //send session info to monitor
            SessionMonitorControl.getInstance().sendSessionInfo(
                    r
                    );
            // Saves only when something changed. The dirty flag is cleared before saving, so the
            // same changes are not saved again by a later request.
            if (r.userDataContext.isDirty()) {
                r.userDataContext.setDirty(false);
               st.saveSession(request);

                //we call this custom duration to wrap over
                //any other events in progress
                new EventDuration("UDC: Saved Session - Frame").endEvent();
            }
        }
        if(r != null){
            // Runs whenever references were built, including after the redirect-script return.
            WrappedRequestHelper.switchServerProcessing(r);
            r.cleanUp();
        }
    } // end finally



      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk2);


    // Inject hma_code parameter into all the forms(HREF forms and pop-up forms)
    if (r != null && r.sessionService != null) {
      // getSession(false) never creates a session here; without one, no hma_code script is
      // written.
      HttpSession currentSession = request.getSession(false);
      if (currentSession != null) {

      // Writes a script that adds a hidden input named hma_code, holding the session's HMA code,
      // to each form in the document that lacks one.
      out.write(chunk30);
      out.print( "hma_code" );
      out.write(chunk31);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(chunk32);

      }
    }
    
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk33);
      out.write(chunk34);
} catch (Throwable t) {
      // Any other throwable has its buffered output discarded and is passed to the page context,
      // which renders errorpage.jsp. A WsSkipPageException only prints its trace when tracing is
      // on, and a plain SkipPageException ends the page silently.
      if (!(t instanceof SkipPageException)){
	if (out != null && out.getBufferSize() != 0)
	  out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
	return;
      }
      else if(t instanceof WsSkipPageException)
      {
	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	return;
      }
    
    }finally {
      // Returns the page context to the factory on every path, including the timeout forward and
      // the early returns.
      jspFactory.releasePageContext(pageContext);
    }
  }
   /**
    * Fixed markup is kept as static char arrays and written with out.write, so no new string is
    * built per request.
    */
   private static final char[] chunk1 = "\n\n".toCharArray();
   private static final char[] chunk2 = "\n".toCharArray();
   private static final char[] chunk3 = "\n\t\t\t".toCharArray();
   private static final char[] chunk4 = "\n\t\t".toCharArray();
   /**
    * Opens a script tag whose src is finished by the user path printed right after it.
    */
   private static final char[] chunk5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
   private static final char[] chunk6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
   private static final char[] chunk7 = "\n<SCRIPT>".toCharArray();
   private static final char[] chunk8 = "</SCRIPT>\n\n".toCharArray();
   private static final char[] chunk9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
   private static final char[] chunk10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] chunk11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   /**
    * Sets chartRenderType, putting svg first in browsers where Util.isIE is true, and starts
    * dojoConfig, whose baseUrl is completed with the context path.
    */
   private static final char[] chunk12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
   private static final char[] chunk13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
   private static final char[] chunk14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] chunk15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] chunk16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
   private static final char[] chunk17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
   /**
    * Defines resetHiddenFields, which restores hidden inputs from a map of original values, and
    * removeAllError, which calls clearAllErrors.
    */
   private static final char[] chunk18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
   /**
    * Registers two handlers that both call top.Zissou.show. One is a keypress check for
    * ctrl+shift, whose key code depends on navigator.appName; the other is a ctrl+shift+v keydown
    * binding through jQuery.
    */
   private static final char[] chunk19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
   private static final char[] chunk20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
   private static final char[] chunk21 = "\");\n    }\n</script>\n".toCharArray();
   /**
    * The frame src values are single-quoted, so the encoded URLs printed between these pieces end
    * at the next quote.
    */
   private static final char[] chunk22 = "\n\n<frameset rows='*,*' frameborder=\"1\" border=\"1\" marginwidth=\"5\">\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
   private static final char[] chunk23 = "' \n          name=rfq_list>\n\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
   private static final char[] chunk24 = "' \n          name=".toCharArray();
   private static final char[] chunk25 = ">\n</frameset>\n \n".toCharArray();
   private static final char[] chunk26 = "\n\n\t\t\n".toCharArray();
   /**
    * Together with chunk28 and chunk29, this builds the alert-and-redirect script used when the
    * user may no longer read the RFQ.
    */
   private static final char[] chunk27 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
   private static final char[] chunk28 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
   private static final char[] chunk29 = "\";\n\t\t</script>\n\t\t".toCharArray();
   /**
    * Together with chunk31 and chunk32, this holds the field name and code value that the
    * form-injection loop uses.
    */
   private static final char[] chunk30 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
   private static final char[] chunk31 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
   private static final char[] chunk32 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
   private static final char[] chunk33 = "\n\n\n".toCharArray();
   private static final char[] chunk34 = "\t\n".toCharArray();

/**
 * Set in _jspInit and placed in each request's page context.
 */
private ExpressionFactory  elExpressionFactory; 
private AnnotationHelper annotationHelper;

  private static ProtectedFunctionMapper  _jspx_fnmap_0 = null;


}
