/*
 * Serves a frameset page for viewing the bids on the current RFQ, either to a signed-in user or to
 * a guest who asks for one. On each request _jspService looks up the session service, or gets a
 * guest session, and forwards to the timed-out page if none is found. It then builds the user data
 * context and the refs object, writes the head scripts and styles, and picks a two-frame layout
 * (bids plus messages) when the RFQ is accepted, or a single bids frame otherwise. A failure
 * either becomes a wrapped exception for the error page or triggers a logout script. The finally
 * block saves a dirty session and cleans up refs, and a script then adds a hidden hma_code field
 * to every form. The static helpers format values and escape attribute text.
 */
package cynovik.en;

import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.UILogSupport;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;

import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * One instance serves every request, so the instance fields hold only what _jspInit sets once; all
 * per-request state lives in locals of _jspService.
 */
public final class _frames_5F_supplier_5F_bidding_5F_view extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
{
  /**
   * Supplies the page context at the start of _jspService and takes it back in that method's outer
   * finally.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Six slots, one per included resource, filled in the static block below; each entry is a path
   * followed by ^-separated fields. getDependants returns this same array, so a caller that
   * changes it changes the shared copy.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[6];
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  static
  {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returned unchanged by getVersionInformation.
   */
  private static java.lang.String _jspx_classVersion = new java.lang.String("8.5.5.6");

  private static boolean _jspx_isDebugClassFile = false;

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Set only by _jspInit; _jspService checks it on each request, so initialization still happens
   * if the container never called _jspInit first.
   */
  private boolean _jspx_isJspInited = false;


  
 
   /**
    * False for null, for a zero-length string and for the four-character text "null"; anything
    * else, even " " (length 1), gives true.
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
     * r is ignored, so this returns the same as Q(Object).
     */
    static String Q( com.fendano.WebInterface.EPASSReferences r , Object sB ) 
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString( sB );
    }
	    
	static String Q( Object sB ) 
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toQString( sB );
	}	    		

	/**
	 * Formats with no locale or time zone; TUQ(Object) and TUQ(refs, Object) build on it.
	 */
	static String UQ( Object sB ) 
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( sB );
	}	    		

    /**
     * r is ignored, so this matches UQ(Object).
     */
    static String UQ( com.fendano.WebInterface.EPASSReferences r , Object sB ) 
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( sB );
    }	    		
    
    /**
     * Locale-aware: formats with r's locale and time zone, so r must be non-null, and the
     * exceptions come from those two getters or the formatter.
     */
    static String UQ( Object sB, com.fendano.WebInterface.EPASSReferences r ) 
		throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException 
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( sB, r.getLocale(), r.getTimeZone() );
    }	    		
        
    /**
     * ref is ignored; oRef alone supplies the locale and time zone.
     */
    static String UQ( com.fendano.WebInterface.EPASSReferences ref, Object sB, com.fendano.WebInterface.EPASSReferences oRef ) 
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException 
	{
		return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.toUQString( sB, oRef.getLocale(), oRef.getTimeZone() );
    }
                
    /**
     * An empty formatted value becomes " &nbsp; ", so something visible is always written.
     */
    static String TUQ( Object sB, com.fendano.WebInterface.EPASSReferences r ) 
    throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException 
	{
		String s = UQ( sB, r );
		
		if( s.length() == 0 )
			s = " &nbsp; "; 
		
		return s;		
    }
	
	/**
	 * Same placeholder rule as above, formatted with oRef's locale and time zone; ref is not used.
	 */
	static String TUQ( com.fendano.WebInterface.EPASSReferences ref, Object sB, com.fendano.WebInterface.EPASSReferences oRef  ) 
	throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException 
	{
		String s = UQ( sB, oRef );
	
		if( s.length() == 0 )
			s = " &nbsp; "; 
	
		return s;		
	}
    
    /**
     * r is ignored; formats without a locale and applies the " &nbsp; " placeholder for empty
     * output.
     */
    static String TUQ( com.fendano.WebInterface.EPASSReferences r , Object sB ) 
	{
		String s = UQ( sB );
		
		if( s.length() == 0 )
			s = " &nbsp; "; 
		
		return s;		
    }
    
    static String TUQ( Object sB ) 
	{
		String s = UQ( sB );
		
		if( s.length() == 0 )
			s = " &nbsp; "; 
		
		return s;		
    }

	/**
	 * Returns null for null. Each of & < > " ' is replaced by its entity, for example a"b&c gives
	 * a&quot;b&amp;c. Escaping ' keeps a value inside the single-quoted src attributes below. The
	 * extra 16 chars leave room for a few expansions before the builder grows.
	 */
	private static String escapeAttribute( String s )
	{
		if( s == null )
			return s;
		StringBuilder b = new StringBuilder( s.length() + 16 );
		for( int i = 0; i < s.length(); i++ ) {
			char c = s.charAt( i );
			switch( c ) {
				case '&':  b.append( "&amp;" );  break;
				case '<':  b.append( "&lt;" );   break;
				case '>':  b.append( "&gt;" );   break;
				case '"':  b.append( "&quot;" ); break;
				case '\'': b.append( "&#39;" );  break;
				default:   b.append( c );
			}
		}
		return b.toString();
	}

  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Fixed text pieces written between the dynamic values; being static, they are built once and
   * shared by all requests.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  static {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\t\t\t".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    // Ends with SRC=" and string6 starts with ep_req.js, so the user path plus "js/" printed
    // between them completes the script URL.
    _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    _jsp_string7 = "\n<SCRIPT>".toCharArray();
    _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
    _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Each of strings 9 to 17 ends just before a URL path; the context path printed in between
    // makes, for example, "/app" + "/dhtml_lib/js/util/oo.js".
    _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // The alert text printed between strings 20 and 21 lands inside a double-quoted script string.
    _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
    // Strings 22 to 24 hold the two-frame layout: a bids frame taking the remaining height and a
    // messages frame at 25%. Each src value is single-quoted, which is why the URLs are escaped.
    _jsp_string22 = "\n\t<frameset rows=\"*,25%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap', 'tab,allbids');\">\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    _jsp_string23 = "' name='list_bids' scrolling='yes'>\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    _jsp_string24 = "' name='list_message' scrolling='yes'>\n\t</frameset>\n".toCharArray();
    _jsp_string25 = "\n\n\t<frameset rows=\"*\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap', 'tab,allbids');\">\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
    _jsp_string26 = "' name='list_bids' scrolling='yes'>\n\t</frameset>\n".toCharArray();
    // The NAV_LIST value printed between strings 27 and 28 sits inside single quotes in a script.
    _jsp_string27 = "\n\n<script>\n    var NAV_LIST='".toCharArray();
    _jsp_string28 = "';\n</script>\n\n".toCharArray();
    _jsp_string29 = "\n\n\t\t\n".toCharArray();
    _jsp_string30 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string31 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string32 = "\";\n\t\t</script>\n\t\t".toCharArray();
    // Strings 33 to 35 wrap the hidden-field name and value; the script adds that hidden input to
    // each form lacking an hma_code element.
    _jsp_string33 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string34 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string35 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jsp_string36 = "\n\n\n".toCharArray();
  }

  private javax.el.ExpressionFactory _el_expressionfactory;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // Initializes on first use when the container has not already done so.
    if( !_jspx_isJspInited ) {
      _jspInit();
    }

    try { 
      response.setContentType( "text/html" );

      // Arguments: error page "errorpage.jsp", session required, a 65536-byte buffer and
      // autoflush. The buffer lets the outer catch clear partial output before the error page is
      // shown, as long as nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "errorpage.jsp", true, 65536, true);
 

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;



      // Makes the expression factory from _jspInit available to expression evaluation on this
      // page.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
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
 
   request.setCharacterEncoding("UTF-8"); response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" ); response.setContentType( "text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

 
	Object o = null;

	// Declared outside the try so the catch and finally blocks can test them; each stays null
	// until set, which tells those blocks how far the request got.
	com.fendano.WebInterface.EPASSReferences refs = null;
	com.fendano.WebInterface.SessionTracker fr_sessionTracker = null;

	try { // TRY BLOCK
	
        
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
 com.melnenix.util.performance.eventdurations.EventDuration eventDuration =	
	 	new com.melnenix.util.performance.eventdurations.EventDuration( request.getRequestURI() );

  // Tags data-access profiling with the URI and the current time; the finally block resets it to
  // null.
  com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + (new Date()).toString() );

		com.fendano.ApplicationServices.SessionService sessServ;
		Boolean isGuest;
		
        sessServ = com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService( request );
		
		isGuest = com.fendano.WebInterface.ServletBase.getBooleanParameter( request, "guest" );
		
		if( isGuest == null ) isGuest =	Boolean.FALSE;
		
		// guest requested and no session yet: acquire a guest session
		if( sessServ == null && isGuest.booleanValue() )

	    	sessServ = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();

		// With no session, even after a guest attempt, the request is forwarded to the timed-out
		// page. The finally block still runs, but with refs null it saves nothing.
		if( sessServ == null ) {

			String redirect = "/en/timedout.jsp";

            	
      out.write(_jsp_string3);
 // The return still runs the inner finally, which does nothing useful while refs is null, and the
 // outer finally releases the page context; the hidden-field script is not written.
 pageContext.forward( redirect ); return; 
     	        }
		
		sessServ.getUserContext();

		fr_sessionTracker = com.fendano.WebInterface.ServletBase.getSessionTracker();
    	
    	// The user data context is cached in the session tracker under "userDataContext". On the
    	// first request it is created and stored back, so later pages reuse the same object.
    	com.fendano.WebInterface.UserDataContext udc = (com.fendano.WebInterface.UserDataContext)fr_sessionTracker.getValue( request, "userDataContext" );
    	if (udc == null) {
    		System.out.println("********* Creating a new userContext! in framehead ");
    		udc = new com.fendano.WebInterface.UserDataContext( null );
    		fr_sessionTracker.setValue( request, "userDataContext", udc );
    	}
    	// Refreshes the cached context from the current session service on every request.
    	udc.updateInfo( sessServ );
    	
		// From here on, the catch block handles a failure through refs instead of rethrowing it
		// bare.
		refs = new com.fendano.WebInterface.EPASSReferences(

		request       , 
		response    , 
		sessServ );
		
		refs.userDataContext = udc;
        udc.incPageCount();
        
        // Initialize rfx sub string here
        refs.setRfxSubString();

        com.fendano.WebInterface.NavSupport.updateContext( refs );

   		// When this returns true the page stops before any head markup is written; both finally
   		// blocks still run.
   		if( com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS( refs ) )
			return;

// esapi:include "/en/include/framehead.inc"  //

      out.write(_jsp_string5);
      out.print( refs.getUserPath()+"js/" );
      out.write(_jsp_string6);
      out.print( com.fendano.WebInterface.NavSupport.buildMenu( refs ) );
      out.write(_jsp_string7);
      out.print(  com.fendano.WebInterface.NavSupport.getJSOptionsForRouting( refs )  );
      out.write(_jsp_string8);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string9);
      out.print( request.getContextPath() );
      out.write(_jsp_string10);
      out.print( request.getContextPath() );
      out.write(_jsp_string11);
      out.print( request.getContextPath() );
      out.write(_jsp_string12);
      out.print( request.getContextPath() );
      out.write(_jsp_string13);
      out.print( request.getContextPath() );
      out.write(_jsp_string14);
      out.print( request.getContextPath() );
      out.write(_jsp_string15);
      out.print( request.getContextPath() );
      out.write(_jsp_string16);
      out.print( request.getContextPath() );
      out.write(_jsp_string17);
      out.write(_jsp_string18);
      out.write(_jsp_string2);
 // The keyboard-shortcut script is written only outside supplier preview mode and when
 // "epass.zissou.enable" is true, which is the default when the setting is missing.
 if( !refs.isSupplierPreviewMode() && 
		    com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) { 
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string19);
      out.write(_jsp_string2);
 } 
      out.write(_jsp_string1);
  // In preview mode, navigation alerts are silenced and doSupplierPreviewMode shows the localized
  // no-action message.
  if (refs.isSupplierPreviewMode() ) {
		
      out.write(_jsp_string20);
      out.print( refs.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string21);
 }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
    
	// For example, "rfq=5" becomes "rfq=5&expand_all=true"; both frame URLs use the expanded form.
	String qS = refs.getQueryString() ;
	
	String qSExpand = qS + "&expand_all=true";
	
	String body_title 	= refs.convertLiteral("sListTitle");
	refs.getArea().getAttribute(0);

      out.write(_jsp_string1);
// Looks up the current RFQ's id and asks whether it is accepted; that choice alone decides between
// the two-frame and one-frame layouts.
if (EPASSUiRFQServices.isRFQAccepted(refs, EPASSUiRFQServices.getCurrentRFQ(refs).getId())) { 
      out.write(_jsp_string22);
      // The encoded URL goes into a single-quoted src attribute, so escapeAttribute turns any ' or
      // & into entities first.
      out.print( escapeAttribute( refs.encodeURL("list_theater_bid.jsp?"+qSExpand) ) );
      out.write(_jsp_string23);
      // The message frame also gets msgViewContext set to the auction view constant, appended
      // after the expand flag.
      out.print( escapeAttribute( refs.encodeURL("list_theatre_message.jsp?"+qSExpand+"&"+"msgViewContext"+"="+EPASSUiMessageServices.MSG_VIEW_CONTEXT_AUCTION) ) );
      out.write(_jsp_string24);
 } else { 
      out.write(_jsp_string25);
      out.print( escapeAttribute( refs.encodeURL("list_theater_bid.jsp?"+qSExpand) ) );
      out.write(_jsp_string26);
 } 
      // Gives the script variable NAV_LIST the value 'bid,rfq'.
      out.write(_jsp_string27);
      out.print("bid");
      out.write(",");
      out.print("rfq");
      out.write(_jsp_string28);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string29);

			// Ends the timing only on the success path; an exception skips this line.
			if( sessServ != null && eventDuration != null )
				eventDuration.endEvent();
	}
	catch( Exception e ) { // CATCH BLOCK//
		if (refs == null) {
			throw new com.fendano.Utility.EPASSServletException(request.getRequestURI(), e);
		}
		
		// A failure before refs exists sets no error message and is rethrown to the error page. A
		// user who can still read the current RFQ and item gets a wrapped exception naming the URI
		// and query string, which reaches the error page. Any other user is logged out and sent to
		// index.jsp.
		boolean ktU = true;
		
		if( refs != null )
			ktU = refs.canUserReadCurrentRfqAndItem();

		// The error is kept in the user data context before the branch below decides between
		// rethrowing and logging out.
		if( fr_sessionTracker != null && refs != null )
			 refs.userDataContext.setErrorMessage( e, refs );

	    if( refs != null ) {

			if( ktU ) { 

				// The message joins two localized labels, the URI, the query string and a trailing
				// <br>. It leaves this method through the outer catch, which clears the buffer and
				// hands off to the error page.
				throw new com.fendano.Utility.EPASSServletException( 

				refs.convertLiteral( "form.frametail.RequestException") 

		        			+ " " + request.getRequestURI()
						
					+ " " + refs.convertLiteral( "form.frametail.RequestParams") + " " + refs.getQueryString() 
					
					+ "<br>", e );
					
			}

			// force log out when user no longer has rfq/item to evaluate
			com.fendano.WebInterface.ContextSupport.clearContext( refs );
	 		// Set after the context is cleared. The script below alerts the localized message,
	 		// then points the top panel at index.jsp; both values sit inside double-quoted script
	 		// strings.
	 		refs.userDataContext.setJustLoggedIn( true );
      out.write(_jsp_string30);
      out.print( refs.convertLiteral("epass.tail.noLongerApproved") );
      out.write(_jsp_string31);
      out.print( refs.encodeURL( "index.jsp" ) );
      out.write(_jsp_string32);
 }
    }
    finally { // FINALLY BLOCK// 

      // Runs on forward, on early return and on failure alike, so the profiling context never
      // carries over to the next use of this thread.
      com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext( null );
    
	// Session logging and saving happen only when the tracker, refs and its session service all
	// exist.
	if( fr_sessionTracker != null ) 
	if( refs != null && refs.sessionService != null ) {
    
        if( refs != null )
	      UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
    
	    com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo( refs );

		// The dirty flag is cleared before the save, so the context is saved at most once per
		// request.
		if( refs != null && refs.userDataContext.isDirty() ) {

			refs.userDataContext.setDirty( false );

	 	 	 fr_sessionTracker.saveSession( request );
			// Records a separate timing event named for the frame save.
			new com.melnenix.util.performance.eventdurations.EventDuration( "UDC: Saved Session - Frame" ).endEvent(); 
						
		}

	}

	    // These run even on failure and when no session was found. cleanUp stays last because the
	    // earlier calls still use refs.
	    if( refs != null ) 
			com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing( refs );

	    if( refs != null )

	      refs.cleanUp();
    }



      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
  // Reached only when the page finishes without a return or a rethrow. getSession(false) checks
  // for a live session without creating one, and refs.sessionService is read here even though
  // cleanUp has already run.
  if (refs != null && refs.sessionService != null && request.getSession( false ) != null) { 
      out.write(_jsp_string33);
      out.print( "hma_code" );
      out.write(_jsp_string34);
      // The per-request HMA code from the CSRF helper is printed into a double-quoted script
      // string.
      out.print( CSRFHelper.getInstance().getHMACode( request ) );
      out.write(_jsp_string35);
 }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string36);
    } catch( Throwable t ) {
      if( !(t instanceof javax.servlet.jsp.SkipPageException)){
           if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                 _jspx_out.clearBuffer();
           if (pageContext != null) pageContext.handlePageException(t);
      } else if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
            ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
        // Always returns the page context to the factory, including after a forward or an early
        // return.
        _jspxFactory.releasePageContext(pageContext);
    }
  }
}
