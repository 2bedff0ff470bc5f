/*
 * Renders a category-selection popup as nested HTML framesets for the current session. A user
 * session is used, or a guest session when the request asks for one; with neither, the request is
 * forwarded to the timed-out page. Otherwise it builds an EPASSReferences, writes shared head
 * scripts and styles and an HTML-encoded title, then a frameset whose bottom-right part depends on
 * the objectType request parameter and configuration. The session service, tracker and references
 * are declared ahead of an inner try so its catch and finally can report errors, save a dirty user
 * context and clean up. A CSRF script is appended last, then an outer handler routes any other
 * failure to the page-exception handler and always releases the page context.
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
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSCategoryLinkControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.net.URLEncoder;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;

@SuppressWarnings("all")
public final class _frames_5F_cat_5F_popup_5F_pm extends HttpJspBase
    implements JspClassInformation{


	private final static JspFactory _jspxFactory =
	          JspFactory.getDefaultFactory();

	/**
	 * Eight include and tag-library paths this page depends on, returned as is by getDependants.
	 */
	private static String[] _jspx_dependants;
	private AnnotationHelper _jspx_iaHelper;
	public String[] getDependants() {
		return _jspx_dependants;
	}

	private static String _jspx_classVersion;
	public String getVersionInformation(){
		return _jspx_classVersion;}

	private static boolean _jspx_isDebugClassFile;
	public boolean isDebugClassFile(){
		return _jspx_isDebugClassFile;}

  /**
   * Set only by _jspInit; _jspService checks it on each request and runs the init itself while it
   * is still false.
   */
  private boolean _jspx_isJspInited=false;
  /**
   * Fixed markup chunks written in order by _jspService, interleaved with dynamic values; several
   * hold whole script blocks.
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
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  /**
   * Looked up in _jspInit and published on each request as a page attribute.
   */
  private ExpressionFactory _el_expressionfactory;
  static {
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

  static
  {
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }

  static
  {
    // Chunks 25 to 37 form the frameset layout and 44 to 46 the CSRF script; the rest are head
    // markup and whitespace.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = "\n\t\t\t".toCharArray();
    _jsp_string4 = "\n\t\t".toCharArray();
    _jsp_string5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
    _jsp_string7 = "\n<SCRIPT>".toCharArray();
    _jsp_string8 = "</SCRIPT>\n\n".toCharArray();
    _jsp_string9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // The dojoConfig object sits in this chunk so the browser defines it before dojo.js is loaded
    // by a later chunk, since the loader reads that configuration when it starts.
    _jsp_string12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // resetHiddenFields copies each value in monitoredFields back into the form's hidden field of
    // the same name, skipping names with no hidden field; removeAllError just calls
    // clearAllErrors.
    _jsp_string18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    // Two key handlers open top.Zissou: a keypress check for Ctrl+Shift plus a key code that
    // differs by browser, and a jQuery hotkeys binding for ctrl+shift+v whose errors are
    // swallowed.
    _jsp_string19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    // In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
    // text printed between this chunk and the next.
    _jsp_string20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string21 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string22 = "\n\n\n".toCharArray();
    _jsp_string23 = "\n\n<head>\n  <TITLE>".toCharArray();
    _jsp_string24 = "</TITLE>\n</head>\n\n".toCharArray();
    _jsp_string25 = "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
    _jsp_string26 = "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
    _jsp_string27 = "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
    _jsp_string28 = "\n\t".toCharArray();
    _jsp_string29 = "\n\t\t<frameset  rows=\"75%,25%\" frameborder=\"1\" border=\"1\" marginwidth=\"3\" onunload=\"NAV_FireEvent( top, '_reset_prod_search_', '' ); return false;\">\n\t\t\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
    _jsp_string30 = "\"  name=".toCharArray();
    _jsp_string31 = ">\n\t\t\t<frame frameborder=\"1\" border=\"1\" src=\"".toCharArray();
    _jsp_string32 = "\" name=".toCharArray();
    _jsp_string33 = ">\n\t\t</frameset>\t\n\t".toCharArray();
    _jsp_string34 = "\n\t\t<frameset  rows=\"15%,55%,30%\" frameborder=\"1\" border=\"1\" marginwidth=\"5\" onunload=\"NAV_FireEvent( top, '_reset_prod_search_', '' ); return false;\">\n\t\t\t<frame frameborder=\"0\" border=\"0\" src=\"".toCharArray();
    _jsp_string35 = "\" scrolling='no' name=".toCharArray();
    _jsp_string36 = ">\n\t\t</frameset>\t\t\n\t".toCharArray();
    _jsp_string37 = "\n\t</frameset>\n</frameset>\n".toCharArray();
    _jsp_string38 = "\n\n\n\n\t".toCharArray();
    _jsp_string39 = "\t\n\n\n".toCharArray();
    _jsp_string40 = "\n\n\t\t\n".toCharArray();
    _jsp_string41 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string42 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string43 = "\";\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string44 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string45 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Adds a hidden input, named and valued from the two variables above, to each form that has no
    // hma_code field, so forms submit the code.
    _jsp_string46 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jsp_string47 = "\t\n \n".toCharArray();
  }

  
//This method is a helper function which returns true the if string
//argument passed is having a valid string and false otherwise. 
static boolean stringNotEmpty(String inChkStr)
{
    // Returns false for null, for an empty string and for the literal text "null"; for example " "
    // passes because it has length 1.
    boolean res = true;
    
    if (inChkStr == null)
        return false;
    else if ((inChkStr.length() <= 0)||
     		 (inChkStr.equals ("null")))
        return false;
    return res;
}


  /**
   * The reference argument is ignored; both Q overloads give the same result.
   */
  static String Q(final EPASSReferences ref, final Object someO) {return EPASSQPretty.toQString(someO);}
  static String Q(final Object someO){return EPASSQPretty.toQString(someO);}
  static String UQ(final Object someO){return EPASSQPretty.toUQString(someO);}
  static String UQ(final EPASSReferences ref, final Object someO) {return EPASSQPretty.toUQString(someO);}
  /**
   * Locale and time zone come from ref, so the value is formatted for that user rather than with
   * the plain UQ form.
   */
  static String UQ(final Object someO, final EPASSReferences ref) throws EPASSApplicationException, RemoteException {return EPASSQPretty.toUQString(someO, ref.getLocale(), ref.getTimeZone());}
  /**
   * The first reference is not used; locale and time zone come from ref2.
   */
  static String UQ(final EPASSReferences ref, final Object someO, final EPASSReferences ref2) throws EPASSApplicationException, RemoteException {return EPASSQPretty.toUQString(someO, ref2.getLocale(), ref2.getTimeZone());}

  /**
   * An empty result becomes " &nbsp; ", so the value never prints as nothing. For example, an
   * empty value prints a non-breaking space between two spaces.
   */
  static String TUQ(final Object someO, final EPASSReferences ref) throws EPASSApplicationException, RemoteException{String x =  UQ(someO,ref); return x.length()==0?" &nbsp; ":x;}
  /**
   * Same as the two-argument TUQ but formatted with ref2's locale and time zone; the first
   * reference is ignored.
   */
  static String TUQ(final EPASSReferences ref, final Object someO, final EPASSReferences ref2) throws EPASSApplicationException, RemoteException{String x =  UQ(someO, ref2); return x.length()==0?" &nbsp; ":x;}
  /**
   * Uses the plain UQ with no locale, so the reference is ignored here as well.
   */
  static String TUQ(final EPASSReferences ref, final Object someO){String x =  UQ(someO); return x.length()==0?" &nbsp; ":x;}
  static String TUQ(final Object someO){String x =  UQ(someO); return x.length()==0?" &nbsp; ":x;}
  static private ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Obtains the EL expression factory and the container's annotation helper from the servlet
	 * context; the helper later runs injection, post-construct and pre-destroy on the
	 * title-encoding tag.
	 */
	public void _jspInit()
	{    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    	_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	  _jspx_isJspInited = true;
	}

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response) 
	throws IOException, ServletException {
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    
    // Lazy init: if the container has not run _jspInit yet, it runs here before any state it sets
    // is used.
    if (!_jspx_isJspInited) {
        _jspInit();
    }

    try {
      response.setContentType("text/html");
      // Page context with errorpage.jsp as the error page, a session, a 64 KB buffer and
      // auto-flush; the buffer lets the content type and headers below still change after some
      // whitespace has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
				"errorpage.jsp", true, 65536, true);
			session = pageContext.getSession();
			final ServletContext application = pageContext.getServletContext();
			final ServletConfig config = pageContext.getServletConfig();
			
		  out = pageContext.getOut();
		  _jspx_out = out;
    
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
        out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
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
       request.setCharacterEncoding("UTF-8"); 
       response.setHeader("X-UA-Compatible","IE=EmulateIE7"); 
       response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

	// These are declared outside the inner try so its catch and finally can tell how far setup
	// got; each stays null until assigned.
	EPASSReferences epassRefs=null;
	
	SessionService sSvc = null;

	SessionTracker sT = null;
	
boolean noPrint = false;
boolean showNothing = false;

boolean showHelpIcon = true; // false hides the help icon

String img = "";

	EventDuration t = null;
	
	try {
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
 
    	// Started for the request URI and ended only when the inner block finishes normally; early
    	// returns and exceptions leave it unended.
    	t = new EventDuration(request.getRequestURI());
    	
    	// Record the page location for data access profiling.
    	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    	sSvc = ServletBase.getSessionTracker().getSessionService(request);
		
		// A missing guest parameter counts as false, so a guest session is acquired only for
		// guest=true with no user session.
		Boolean checkGuest = ServletBase.getBooleanParameter(request,"guest");
		if(checkGuest == null)
		    checkGuest = Boolean.FALSE;
		    
		if(sSvc == null && checkGuest.booleanValue()){
		    sSvc = ServiceManager.getSessionManager().acquireGuestSession();
		}
		
		// If neither a guest session nor a user session is found, the session
		// has timed out. Forward to the timeout page.
		if (sSvc == null) {
			String timeoutPage = "/en/timedout.jsp";
      out.write(_jsp_string3);
 				// The return still runs the inner finally, but with sT and epassRefs null it only
 				// clears the profiling context.
 				pageContext.forward(timeoutPage ); 
				return;
		}
		
		sSvc.getUserContext();
		
		sT = ServletBase.getSessionTracker();
		
		UserDataContext udc = (UserDataContext) sT.getValue(request, "userDataContext");
		
		// A fresh context is stored in the tracker at once, so later requests in the same session
		// find it.
		if(udc == null ){
	
			// No user data context in the session; create a new one.
			System.out.println("********* Creating a new userContext! in framehead ");
			udc = new UserDataContext(null);
			sT.setValue(request, "userDataContext", udc);
		}
		
		udc.updateInfo(sSvc);
		
		// Lets create a epass reference that will become my save/request
		// reference throughout this page.
		epassRefs = new EPASSReferences(request, response, sSvc);
	
		// The user data context must be attached before incPageCount and NavSupport.updateContext,
		// which both work through epassRefs.
		epassRefs.userDataContext = udc;
		udc.incPageCount();
		epassRefs.setRfxSubString();
		NavSupport.updateContext(epassRefs);

		String HELP = "HELP_AUTODETECT";
		 
		// When this returns true the page stops here; the finally blocks still save the session
		// and clean up.
		if( WrappedRequestHelper.sendRedirectJS( epassRefs ) ){
			return;
		}

      out.write(_jsp_string5);
      // Script path prefix from the user path, e.g. a user path ending in "en/" gives
      // "en/js/ep_req.js".
      out.print(epassRefs.getUserPath() + "js/"); 
      out.write(_jsp_string6);
      // The menu output lands between script elements as raw markup, while the routing options
      // below are printed inside a script block.
      out.print(NavSupport.buildMenu(epassRefs) ); 
      out.write(_jsp_string7);
      out.print( NavSupport.getJSOptionsForRouting(epassRefs) ); 
      out.write(_jsp_string8);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
	 
      out.write(_jsp_string2);
      out.write(_jsp_string9);
      // The context path prefixes each dojo and jQuery asset URL and the dojo baseUrl, so the page
      // works under any context root.
      out.print(request.getContextPath()); 
      out.write(_jsp_string10);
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
      out.write(_jsp_string18);
      out.write(_jsp_string2);
      
	//only if not supplier preview mode then import the necessary js
	//and attach it to the document objects onkeypress event.
	if(!epassRefs.isSupplierPreviewMode()) {
	    // The key shortcut script is written only outside supplier preview mode and when
	    // epass.zissou.enable is true, which is its default when the setting is absent.
	    String enable_zissou = EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true) ? "true" : "false";
	    if ( enable_zissou.equals("true")) {

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string19);
      out.write(_jsp_string2);
      }
	}

      out.write(_jsp_string1);
	
	
	//only supplier preview mode
	if(epassRefs.isSupplierPreviewMode()){

      out.write(_jsp_string20);
      out.print(epassRefs.txt("supplier_preview.no_action_msg")); 
      out.write(_jsp_string21);
 
	}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string22);
      out.write(_jsp_string1);


	Logger log = Logger.getLogger("Application");
      out.write(_jsp_string23);
      // HTML-encode the page title
      EncodeForHTMLTag encodeTitle = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(encodeTitle);
      _jspx_iaHelper.doPostConstruct(encodeTitle);
      encodeTitle.setPageContext(pageContext);
      encodeTitle.setParent(null);
      // Tag lifecycle: when the tag asks for a buffered body, output is redirected into a pushed
      // body for the tag to process and restored by popBody; the body is printed again for as long
      // as doAfterBody returns EVAL_BODY_AGAIN.
      int evalTitle = encodeTitle.doStartTag();
      if (evalTitle != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (evalTitle != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          encodeTitle.setBodyContent((BodyContent) out);
          encodeTitle.doInitBody();
        }
        do {
          out.print(epassRefs.convertLiteral("epass.title")); 
        } while (encodeTitle.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalTitle != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // If the tag ends the page, it is still pre-destroyed and released before returning, so
      // nothing of the page after the title is written.
      if (encodeTitle.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(encodeTitle);
        encodeTitle.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(encodeTitle);
      encodeTitle.release();
      out.write(_jsp_string24);


	// Title image passed to the top frame as its IMAGE parameter.
	img = "img/title/portal/project_mgmt/select_category.gif";

	String qStr = epassRefs.getQueryString();
	// A null query string gives ""; otherwise it is prefixed with '&', e.g. "a=1" becomes "&a=1".
	String queryParam = (qStr == null) ?"":('&'+qStr);
	
	String aKey = "TRIGGERED_SEARCH_"+ObjectType.ITEM;
	HttpSessionTracker sT1 = new HttpSessionTracker();
	// Removes the value stored under the item triggered-search key, so it is cleared each time
	// this popup opens.
	sT1.removeValue(epassRefs.req, aKey);
	
	boolean isDirectRFIWorkflow = false;
    
	String SELECTION_MODE = request.getParameter("SELECTION_MODE");

	if(!StringUtility.isEmpty(SELECTION_MODE)){
    	// True only when SELECTION_MODE exactly equals the string of
    	// EPASSCategoryLinkControl.SELECTION_CATEGORY; a null or empty parameter leaves it false.
    	isDirectRFIWorkflow = EPASSCategoryLinkControl.SELECTION_CATEGORY.toString().equals(SELECTION_MODE);
    }
      
	String workingObjectType = request.getParameter("objectType");
	// objectType is required: a missing or non-numeric value throws NumberFormatException, which
	// the catch below reports as a request error.
	Integer objectType = Integer.valueOf(workingObjectType);

	boolean showCategoriesLinked = false;
	// Only workflow tasks and auctions can switch to the linked-categories layout; workflow tasks
	// read a config flag, auctions ask the auction UI rules, and every other type keeps the full
	// layout.
	if(objectType.equals(ObjectType.WORKFLOW_TASK)){
		
		showCategoriesLinked = EPASSConfig.getInstance().getBooleanParameter("epass.project.maincategory.show_categories_linked_to_user");
		
	}else if(objectType.equals(ObjectType.AUCTION)){
		
		showCategoriesLinked = EPASSUiRFQServices.getAuctionUiBusinessRules().isShowCategoriesLinkedToUser(epassRefs);
		
	}
	
	String selectedCat = request.getParameter("selectedCat");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
	EPASSLink navTop = new EPASSLink(epassRefs.getUserPath() + "frame_pop_top.jsp", epassRefs );
	navTop.appendParameter( "HELP", HELP );
	navTop.appendParameter( "IMAGE", img);

	// noPrint and showHelpIcon keep their initial values here, so NOPRINT=X is always added and
	// NO_HELP_ICON and SHOW_NOTHING never are.
	if (!noPrint){
		navTop.appendParameter( "NOPRINT", "X");
	}
	if (!showHelpIcon)
        navTop.appendParameter( "NO_HELP_ICON", "X");
	if (showNothing)
		navTop.appendParameter( "SHOW_NOTHING", "X");

	
	EPASSLink NavCat = new EPASSLink(epassRefs.getUserPath() + "frame_pop_left.jsp", epassRefs );

      // Outer layout: a 100-pixel top frame over a 35-pixel left frame beside the category frames
      // chosen below.
      out.write(_jsp_string25);
      out.print(navTop ); 
      out.write(_jsp_string26);
      out.print(NavCat ); 
      out.write(_jsp_string27);
      out.write(_jsp_string22);
      out.write(_jsp_string28);
     // Linked mode has two rows (category list, linked choicer panel) at 75% and 25%; the other
     // mode has three rows (category navigation, category list, choicer panel) at 15%, 55% and
     // 30%.
     if( showCategoriesLinked ){
      out.write(_jsp_string29);
      // String.valueOf turns a missing selectedCat into the text "null" before encoding; a value
      // such as "A B" becomes "A+B".
      out.print(epassRefs.encodeURLwUP( "list_cat_pm.jsp?CAT_POPUP=true&selectedCat="+URLEncoder.encode(String.valueOf(selectedCat), "UTF-8") )); 
      out.write(_jsp_string30);
      out.print("cat_list"); 
      out.write(_jsp_string31);
      // SELECTION_MODE goes through the same String.valueOf step, so an absent mode is sent as
      // "null"; objectType is appended as its decimal value.
      out.print(epassRefs.encodeURLwUP("panel_cat_linked_choicer_pm.jsp?SELECTION_MODE="+URLEncoder.encode(String.valueOf(SELECTION_MODE), "UTF-8")+"&objectType="+objectType)); 
      out.write(_jsp_string32);
      out.print("itemRelPanel"); 
      out.write(_jsp_string33);
     }else{
      out.write(_jsp_string34);
      out.print(epassRefs.encodeURLwUP( "nav_cat.jsp" )); 
      out.write(_jsp_string35);
      out.print("cat_nav"); 
      out.write(_jsp_string31);
      out.print( epassRefs.encodeURLwUP( "list_cat.jsp?CAT_POPUP=true" ) ); 
      out.write(_jsp_string30);
      out.print("cat_list"); 
      out.write(_jsp_string31);
      out.print(epassRefs.encodeURLwUP( "panel_cat_choicer_pm.jsp?SELECTION_MODE="+URLEncoder.encode(String.valueOf(SELECTION_MODE), "UTF-8")+"&objectType="+objectType)); 
      out.write(_jsp_string32);
      out.print("itemRelPanel"); 
      out.write(_jsp_string36);
      }
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string37);
      out.write(_jsp_string38);
      out.write(_jsp_string39);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string40);

	// Normal completion closes the duration event started at the top of the block.
	if(sSvc != null){
        if (t!= null) {
            t.endEvent();
        }
	}
      
	} catch (Exception e) {
		// A failure before the references exist, such as during session lookup, is rethrown
		// wrapped with only the request URI.
		if (epassRefs == null) {
			throw new EPASSServletException(request.getRequestURI(), e);
		}
		
		boolean currentAvailable = true; // boolean to indicate if the current item is available or not
		
		// check if the user can still read the current RFQ and item
		if(epassRefs!=null) {
			// Decides between reporting the error and logging the user out of the current context.
			currentAvailable = epassRefs.canUserReadCurrentRfqAndItem();
		}

		// Stores the exception in the user data context so it can be shown later, provided the
		// tracker was obtained.
		if (sT != null && epassRefs != null)
			epassRefs.userDataContext.setErrorMessage(e, epassRefs);
		
		

		if(epassRefs != null){

			if(currentAvailable){
				// The message joins localized labels, the request URI, the query string and a
				// trailing "<br>", then goes to the outer handler and the error page.
				throw new EPASSServletException( epassRefs.convertLiteral("form.frametail.RequestException") + " " + 				  request.getRequestURI() + " " +				  String.valueOf( epassRefs.convertLiteral("form.frametail.RequestParams") ) + " " +				  epassRefs.getQueryString() +
				"<br>", e ); 
			} else {
				// When the user can no longer read the current RFQ and item, the context is
				// cleared and the user is marked as just logged in; a script then alerts and sends
				// the top panel to index.jsp instead of raising an error, and the page goes on to
				// the CSRF part.
				ContextSupport.clearContext( epassRefs );
				epassRefs.userDataContext.setJustLoggedIn( true );
      out.write(_jsp_string41);
      out.print(epassRefs.convertLiteral("epass.tail.noLongerApproved"));
      out.write(_jsp_string42);
      out.print(epassRefs.encodeURL("index.jsp"));
      out.write(_jsp_string43);
}
		}// end of if(epassRefs != null).
		
	} finally {
		
		// Runs on every exit from the inner block, including the timeout forward and the redirect
		// return.
		DataAccessProfiler.setProfilingContext(null);
		
		// Monitoring and saving need the tracker, the references and a session service, so they
		// are skipped when setup stopped early.
		if (sT != null && epassRefs!=null && epassRefs.sessionService != null) {
			
			if( epassRefs != null){
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassRefs);
			}
			
			SessionMonitorControl.getInstance().sendSessionInfo(epassRefs);
			// The session is saved only when the context is dirty, and the flag is cleared first
			// so it is not saved again by the same check.
			if(epassRefs.userDataContext.isDirty()){
				epassRefs.userDataContext.setDirty( false );
				sT.saveSession( request );
				// Created and ended at once, recording a marker event for the save.
				EventDuration t1 = new EventDuration("UDC: Saved Session - Frame");
				t1.endEvent();
			}

		}

		if (epassRefs!=null) {
			// cleanUp runs last because switchServerProcessing still uses the references.
			WrappedRequestHelper.switchServerProcessing(epassRefs);
			epassRefs.cleanUp();
		}
	}
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
	
// getSession(false) does not create a session, so the CSRF script is added only when one already
// exists along with the references and their session service.
if (epassRefs != null && epassRefs.sessionService != null && request.getSession(false) != null){ 
//Append CSRF protection code

      out.write(_jsp_string44);
      out.print("hma_code"); 
      out.write(_jsp_string45);
      // The code comes from CSRFHelper for this request and is embedded in the script for the
      // forms.
      out.print(CSRFHelper.getInstance().getHMACode(request)); 
      out.write(_jsp_string46);
} 
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string22);
      out.write(_jsp_string47);
  } catch (Throwable t) {
    // A skip-page signal is not an error; any other throwable discards buffered output when there
    // is a buffer and goes to handlePageException, which uses the error page set above.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else if (t instanceof WsSkipPageException){ ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
     // Runs on every path, including early returns, so the page context is always handed back to
     // the factory.
     _jspxFactory.releasePageContext(pageContext);
  }
}
}
