/*
 * Renders the theatre console page, an HTML frameset of four frames (participants, scene,
 * statistics, messages) whose src URLs carry this request's query string. Each request first
 * secures a session service, falling back to a guest session when guest=true, then builds an
 * EPASSReferences and user data context that the rest of the page reads from. Shared scripts and
 * styles are written next, then the frameset. An inner catch either rethrows as
 * EPASSServletException or writes an alert that redirects the top panel, and its finally clears
 * profiling and, when a session was set up, saves a dirty context and releases the references. A
 * script adding a hidden hma_code field to every form ends the page.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.ServerSession.SessionControl;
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
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * This JSP acts as the container page for the theater
 */
public final class _frames_5F_theatre_5F_console
    extends HttpJspBase
    implements JspClassInformation 
 {

  /**
   * Shared by all requests; it supplies the per-request page context and, once, the expression
   * factory used by _jspInit.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

  /**
   * Six entries, one per included resource, each holding a path and a modification stamp joined by
   * '^'.
   */
  private static final String[] _jspx_dependants = new String[6];
  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the static array itself, so a caller that writes into it changes the list for every
   * later call.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
  public String getVersionInformation()
  {
    return "8.5.5.6";
  }
  public boolean isDebugClassFile() {
    return false;  
  }

    /**
     * Starts false and is set only by _jspInit; _jspService checks it so initialisation runs
     * lazily on the first request if the container has not run it.
     */
    private boolean jspInited = false;
    
  /**
   * Treats null, a zero-length string and the literal text "null" as empty; for example "null"
   * gives false, while " " gives true because its length is 1 and it is not "null".
   */
  static boolean stringNotEmpty(String a_check ) {
    if( a_check == null ) { return false; }
    else
    if( a_check.length() <= 0 ) { return false; }
    else
    if( a_check.equals( "null" ) ) { return false; }
    else { 
       return true;
    }
  }
  /**
   * The references argument is ignored; both Q overloads give the same result as
   * EPASSQPretty.toQString on the object.
   */
  static String Q(EPASSReferences a_refs, Object a_dodgy_string ) {
    return EPASSQPretty.toQString( a_dodgy_string );
  }
  static String Q(Object a_dodgy_string ) {
    return EPASSQPretty.toQString( a_dodgy_string );
  }
  /**
   * Uses the locale-free conversion; compare the (Object, EPASSReferences) overload, which passes
   * the locale and time zone.
   */
  static String UQ(Object a_dodgy_string ) {
    return EPASSQPretty.toUQString( a_dodgy_string ); 
  }
  /**
   * Ignores refs and takes the locale-free path, unlike UQ(Object, EPASSReferences).
   */
  static String UQ(EPASSReferences refs, Object a_dodgy_string ) {
    return UQ(a_dodgy_string);
  }
  /**
   * Formats with the locale and time zone from refs, so refs must not be null or a
   * NullPointerException follows; lookup failures surface as the declared checked exceptions.
   */
  static String UQ(Object a_dodgy_string, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.toUQString( a_dodgy_string, refs.getLocale(), refs.getTimeZone() );
  }
  /**
   * The first references argument is unused; only the third supplies locale and time zone.
   */
  static String UQ(EPASSReferences refs1, Object a_dodgy_string, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return UQ( a_dodgy_string, refs );
  }
  /**
   * Replaces an empty result with " &nbsp; " so the written text is never blank; an object that
   * renders to "" yields " &nbsp; ", anything else comes back unchanged.
   */
  static String TUQ(Object a_dodgy_string, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    String uq = UQ( a_dodgy_string, refs );
    if( uq.length() == 0 ) { uq = " &nbsp; "; }
    return uq;
  }
  /**
   * Ignores refs1 and delegates to the locale-aware TUQ.
   */
  static String TUQ(EPASSReferences refs1, Object a_dodgy_string, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return TUQ( a_dodgy_string, refs );
  }
  /**
   * Despite taking references, this variant uses the locale-free UQ, so dates and numbers are not
   * localised here.
   */
  static String TUQ(EPASSReferences refs, Object a_dodgy_string ){
    String uq = UQ(a_dodgy_string );
    if( uq.length() == 0 ) { uq = " &nbsp; "; }
    return uq;
  }
  /**
   * Same blank-to-" &nbsp; " rule as the other TUQ forms, without any locale.
   */
  static String TUQ(Object a_dodgy_string ){
    String uq = UQ(a_dodgy_string );
    if( uq.length() == 0 ) { uq = " &nbsp; "; }
    return uq;
  }

  /**
   * The static page text, cut at each point where a dynamic value is inserted; _jspService writes
   * them in a fixed order, so a chunk ending in src=" or href=" must be followed by a printed
   * value and then the chunk that closes the attribute.
   */
  static private final char[] chunk1 = "\n\n".toCharArray();
  static private final char[] chunk2 = "\n".toCharArray();
  static private final char[] chunk3 = "\n\t\t\t".toCharArray();
  static private final char[] chunk4 = "\n\t\t".toCharArray();
  static private final char[] chunk5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  static private final char[] chunk6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  static private final char[] chunk7 = "\n<SCRIPT>".toCharArray();
  static private final char[] chunk8 = "</SCRIPT>\n\n".toCharArray();
  static private final char[] chunk9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  static private final char[] chunk10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] chunk11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Ends inside dojoConfig's baseUrl string, so the next print must be the context path for the
   * Dojo base URL to resolve.
   */
  static private final char[] chunk12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  static private final char[] chunk13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  static private final char[] chunk14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] chunk15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] chunk16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  static private final char[] chunk17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  static private final char[] chunk18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Key-handler script; written only when the page is not in supplier preview mode and the
   * configuration flag allows it.
   */
  static private final char[] chunk19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Chunks 20 and 21 wrap the localised supplier-preview message inside an alert call.
   */
  static private final char[] chunk20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  static private final char[] chunk21 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * Opens the outer frameset, which splits rows 66% and the rest and fires a refresh event on
   * load; it ends inside cols=" so the participants width printed next becomes the first column.
   */
  static private final char[] chunk22 = "\n\n<frameset rows=\"66%, *\" frameborder=\"0\" border=\"0\" marginwidth=\"0\" onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap');\">\n\n\t<frameset cols=\"".toCharArray();
  static private final char[] chunk23 = "%,70%\" frameborder=\"0\" border=\"0\" marginwidth=\"0\" >\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
  static private final char[] chunk24 = "' name='list_participants' scrolling='yes'>\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
  static private final char[] chunk25 = "' name='scene' scrolling='yes'>\n\t</frameset>\n\t\n\t<frameset cols=\"30%, 70%\" frameborder=\"1\" border=\"1\" marginwidth=\"0\" >\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
  static private final char[] chunk26 = "' name='list_statistic' scrolling='yes'>\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
  static private final char[] chunk27 = "' name='list_message' scrolling='yes'>\n\t</frameset>\n\n</frameset>\n\n".toCharArray();
  static private final char[] chunk28 = "\n\n\t\t\n".toCharArray();
  /**
   * Chunks 29 to 31 form the alert-and-redirect script written only by the exception handler when
   * the user has lost read access.
   */
  static private final char[] chunk29 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  static private final char[] chunk30 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  static private final char[] chunk31 = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Chunks 32 to 34 build a script that adds the hidden field to every form lacking one, with its
   * name and value printed between them.
   */
  static private final char[] chunk32 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  static private final char[] chunk33 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  static private final char[] chunk34 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  static private final char[] chunk35 = "\n\n\n".toCharArray();
  static private final char[] chunk36 = "\t".toCharArray();
  /**
   * Set once in _jspInit and placed into each request's page context as an attribute.
   */
  private ExpressionFactory expressionFactory;
  private AnnotationHelper annotationHelper;

  /**
   * Resolves the expression factory and annotation helper from the servlet context, then marks the
   * page initialised.
   */
  public void _jspInit()
  {
    this.expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  private static ProtectedFunctionMapper functionMapper;

  /**
   * Handles one request: sets up the session and references, writes the page, and routes failures
   * either to the inner handler or to the page context's error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = this;
    JspWriter _jspx_out = null;

    // Guards against a request arriving before the container has called _jspInit.
    if (!this.jspInited)
    {
      _jspInit();
    }
    try {
      response.setContentType("text/html");
      // Names errorpage.jsp as the error page, requires an HTTP session, uses a 65536-byte buffer
      // and flushes automatically when it fills.
      pageContext = pageFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

      out.write(chunk1);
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

	// UTF-8 is applied to both the request and the response.
	String charEncoding = "UTF-8";
	
	// Must run before any request parameter is read, which is why it comes ahead of the guest
	// parameter lookup; parameters read earlier would keep the default decoding.
	request.setCharacterEncoding(charEncoding);
	response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
	// Replaces the content type set at the start so the response declares its charset.
	response.setContentType("text/html; charset=" + charEncoding + "" );

      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk1);

	// Declared outside the inner try so the catch and finally blocks can test them; a null value
	// means setup never got that far.
	SessionTracker sessionTracker = null;
	EPASSReferences references = null;

try {

      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk1);

			    // Times this request by URI; ended only on the success path near the end of the
			    // try block.
			    EventDuration performanceMonitoringEventDuration = 
			    		new EventDuration( request.getRequestURI() );

  			    // Labels database profiling with the URI and current time; the finally block
  			    // always resets it to null so the label does not carry over.
  			    DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

				// Guest users may work without an authenticated session
			    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
			    // Null when the parameter is absent, which is normalised to false below.
			    Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
			    
			    if (isGuest == null) {
			    	isGuest = false;
			    }
			    
			    // A guest session is acquired only when there is no session and the caller asked
			    // for guest access.
			    if (sessionService == null && isGuest ){
			    	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
			    }

				// Without a session the request is forwarded to the timed-out page; the return
				// still runs the finally block, which skips session work because references is
				// null.
				if ( sessionService == null )
				{
		String strFwdURL = "/en/timedout.jsp";

      out.write(chunk3);

					pageContext.forward(strFwdURL);
				
					return;
				}

				sessionService.getUserContext();

	sessionTracker = ServletBase.getSessionTracker();
	// One UserDataContext is kept per session under "userDataContext"; a new one is created and
	// stored the first time it is missing.
	UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
	if ( userDataContext == null ) {
		System.out.println("********* Creating a new userContext! in framehead ");
		userDataContext = new UserDataContext(null);
		sessionTracker.setValue( request, "userDataContext", userDataContext );
	}

	// Refreshes the context from the current session before the references object is built around
	// it.
	userDataContext.updateInfo( sessionService );

				references = new EPASSReferences( request, response, sessionService );

				references.userDataContext = userDataContext;

				// Counts each rendering of this page against the user's context.
				userDataContext.incPageCount();

				references.setRfxSubString();

				// Set the Java/JS Menu options
				NavSupport.updateContext(references);
				// When a script-based redirect is sent the page stops here; the inner finally
				// still performs the cleanup.
				if ( WrappedRequestHelper.sendRedirectJS(references) == true ) { return; }

				{ // ScriptPrinter

      // Writes the common script block: the user's script path, the built menu and the routing
      // options.
      out.write(chunk5);

										out.print( references.getUserPath() + "js/" );

      out.write(chunk6);
											out.print( NavSupport.buildMenu(references) );

      out.write(chunk7);

	        out.print( NavSupport.getJSOptionsForRouting(references) );

      out.write(chunk8);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk9);
      // Every library URL below is prefixed with the web application's context path, so the page
      // works under any deployment path.
      out.print(request.getContextPath());
      out.write(chunk10);
      out.print(request.getContextPath());
      out.write(chunk11);
      out.print(request.getContextPath());
      out.write(chunk12);
      out.print(request.getContextPath());
      out.write(chunk13);
      out.print(request.getContextPath());
      out.write(chunk14);
      out.print(request.getContextPath());
      out.write(chunk15);
      out.print(request.getContextPath());
      out.write(chunk16);
      out.print(request.getContextPath());
      out.write(chunk17);
      out.write(chunk18);
      out.write(chunk2);

				// The preview check runs first, so preview mode never gets the key script even
				// when the flag is on; the flag defaults to true when unset.
				if ( !references.isSupplierPreviewMode()
						&& EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) )
				{
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk19);
      out.write(chunk2);
				}

      out.write(chunk1);

				// In preview mode navigation alerts are suppressed and doSupplierPreviewMode shows
				// the localised no-action message.
				if ( references.isSupplierPreviewMode() )
				{
      out.write(chunk20);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(chunk21);
				}

      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk2);
      out.write(chunk1);

			} // ScriptPrinter

                        // Each frame URL ends with "?" so the top page's query string can be
                        // appended directly.
                        String participantFrameSrc = "list_theatre_participants.jsp?";
                        String bidDetailFrameSrc = "list_theater_bid.jsp?";
                        String statisticFrameSrc = "list_theatre_statistics.jsp?";
                        String messageFrameSrc = "list_theatre_message.jsp?";

                        // Pass the top page parameters on to the frames
                        String queryString = references.getQueryString();

												// once expanded then the item should stay in that state
												final String EXPAND_SCOPE_CACHE_VARIABLE_NAME = "rfqTblVisitedCacheName";
												// The set of visited RFQ ids lives in the session
												// under the first name, and a companion entry with a
												// ".scope" suffix stores the second name.
												final String SCOPE_VARIABLE_IN_CACHE = "rfqTblVisitedCacheKey";

												boolean overrideQueryStringExpandAttrib = false;

												// Chooses the expand flag: the first visit to an RFQ
												// in this session gets expand_all=true, later visits
												// or no current RFQ get expand_event=true. Example:
												// id 42 is not in the set, so it is added, saved and
												// expand_all is used; the next load finds 42 and
												// uses expand_event.
												if ( EPASSUiRFQServices.getCurrentRFQ(references) != null)
												{
													// Null when nothing has been stored yet, in which
													// case an empty set is started.
													java.util.Set currentSet  = (Set) SessionControl.getInstance().get( references.req, EXPAND_SCOPE_CACHE_VARIABLE_NAME );

													if ( currentSet == null )
													{
														currentSet = new HashSet();
													}

													Integer currentRFQId = EPASSUiRFQServices.getCurrentRFQ(references).getId();

													// If the current RFQ is not in our cache then it has never been visited earlier
													if (!currentSet.contains( currentRFQId ) )
													{
														currentSet.add( currentRFQId );
														overrideQueryStringExpandAttrib = true;

														// The set is written back only when an id was added;
														// HashSet is serializable, so the cast holds.
														SessionControl.getInstance().put( references.req, EXPAND_SCOPE_CACHE_VARIABLE_NAME, (Serializable)currentSet );

														SessionControl.getInstance().put( references.req, EXPAND_SCOPE_CACHE_VARIABLE_NAME + ".scope", SCOPE_VARIABLE_IN_CACHE );
													}

													if ( overrideQueryStringExpandAttrib )
													{
														queryString += "&expand_all=true";
													}
													else
													{
														queryString += "&expand_event=true";
													}
												}
												else
												{
													queryString += "&expand_event=true";
												}
												// All four frames receive the same query string and
												// expand flag.
												participantFrameSrc = participantFrameSrc + queryString;
                        bidDetailFrameSrc = bidDetailFrameSrc + queryString;
                        statisticFrameSrc = statisticFrameSrc + queryString;
                        messageFrameSrc = messageFrameSrc + queryString;

                    	references.convertLiteral( "sListTitle" );

                    	references.getArea().getAttribute( 0 );
                        // Width of the participants frame
                    	String listRows = "1".equals( references.req.getParameter( "lp_mode" ) ) ? "15" : "30";

      // listRows is "15" when lp_mode=1 and "30" otherwise; printed between chunk22 and chunk23 it
      // becomes the participants column width, for example "30%,70%".
      out.write(chunk22);
 out.print(listRows); 
      out.write(chunk23);
 // Each frame URL passes through encodeURL before it is written into the src attribute.
 out.print( references.encodeURL(participantFrameSrc) ); 
      out.write(chunk24);
 out.print( references.encodeURL(bidDetailFrameSrc) ); 
      out.write(chunk25);
 out.print( references.encodeURL(statisticFrameSrc) ); 
      out.write(chunk26);
 // Only the message frame adds msgViewContext, set to the auction view constant.
 out.print( references.encodeURL(messageFrameSrc+"&"+"msgViewContext"+"="+ EPASSUiMessageServices.MSG_VIEW_CONTEXT_AUCTION )); 
      out.write(chunk27);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk28);

			  // Reached only when nothing above threw, so failed requests never end the timing
			  // event.
			  if ( sessionService != null )
			  {
				// see: performanceMonitoringEventDuration located at top of block
				performanceMonitoringEventDuration.endEvent();
			  } 

}
catch( Exception _ex ) { // the typical exception handler
	// With no references there is no user context to report through, so the error is wrapped with
	// the request URI and rethrown.
	if (references == null) {
		throw new EPASSServletException(request.getRequestURI(), _ex);
	}

	boolean refreshAccess = true;
	// Decides the recovery path: true means the user may still read the current RFQ and item, so
	// the error is reported normally.
	if ( references != null ) refreshAccess = references.canUserReadCurrentRfqAndItem();

	if( sessionTracker != null && references != null ){		
		// Stores the error on the user's context before either branch runs.
		references.userDataContext.setErrorMessage( _ex, references );		
	}	

	if ( references != null )
	{
		if ( refreshAccess )
		{
			// The rethrown message combines localised labels with the URI and query string,
			// followed by a line break.
			throw new EPASSServletException(references.convertLiteral("form.frametail.RequestException") + " " + request.getRequestURI() + " " + references.convertLiteral("form.frametail.RequestParams") + " " + references.getQueryString() + "<br>", _ex);
		}
		else
		{
			// the user may no longer read the current RFQ: reset and send back to the start page
			ContextSupport.clearContext(references);
			// The context is cleared and the user flagged as just logged in; the exception is then
			// swallowed and the written script alerts the user and sends the top panel to
			// index.jsp.
			references.userDataContext.setJustLoggedIn(true);	

      out.write(chunk29);
      out.print(references.convertLiteral("epass.tail.noLongerApproved"));
      out.write(chunk30);
      out.print( references.encodeURL("index.jsp") );
      out.write(chunk31);

		}
	}

}
finally 
{

	// Runs on every exit from the inner block, including the early returns for timeout and
	// redirect.
	DataAccessProfiler.setProfilingContext( null );	
	
	// Session bookkeeping needs the tracker, the references and a session service, so it is
	// skipped when setup stopped early.
	if ( sessionTracker != null && references != null && references.sessionService != null )
	{
		if( references != null ) UILogSupport.getInstance().sendDebug( this.getClass().getName(),references);

		SessionMonitorControl.getInstance().sendSessionInfo( references );

	    // The dirty flag is cleared before the save so a completed save leaves the context clean.
	    if ( references.userDataContext.isDirty() )
		{
			references.userDataContext.setDirty( false );	    
		    	 sessionTracker.saveSession( request );
				 String info = "UDC: Saved Session - Frame";
			// Records a zero-length timing event that marks the session save.
			EventDuration timer = new EventDuration(info);
			timer.endEvent();
		}
	}

	if ( references != null )
	{
		// Switches server processing and cleans up the references whenever they were created,
		// whether or not a session service exists.
		WrappedRequestHelper.switchServerProcessing( references ); 			
		references.cleanUp();
	}
}

      out.write(chunk1);
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk1);
      out.write(chunk2);

	// getSession(false) does not create a session, so the hma_code script is written only when an
	// HTTP session already exists and setup completed.
	if ( references != null && references.sessionService != null && request.getSession(false) != null)
	{
      out.write(chunk32);
      out.print("hma_code");
      out.write(chunk33);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(chunk34);
	}
      out.write(chunk2);
      out.write(chunk1);
      out.write(chunk35);
      out.write(chunk36);
    } catch (Throwable t) {
      // Skip-page exceptions end the request without error handling; any other throwable clears
      // the buffered output before the page context hands it to the error page.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException){
      	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      	return;
      }
    } finally {
      // Runs on every path, including the early returns, so the page context is always returned to
      // the factory.
      pageFactory.releasePageContext(pageContext);
    }
  }
}
