/*
 * Renders the bid suggestions frameset page. It resolves the session service, acquiring a guest
 * session only when the guest parameter is true. It then builds the request references and writes
 * the shared script and stylesheet head. Nested framesets follow: the top and left frames come
 * from built links, and the two lower frames load the list and bottom pages with the current query
 * string. _jspService does all of this in one pass, writing the static text arrays in order with
 * dynamic values between them. A finally block clears profiling, saves a dirty user data context
 * and cleans up the references before the hidden-field script is written.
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
 * The container calls _jspService once per request; if jspInited is still false, _jspInit runs
 * first, inside that call.
 */
public final class _frames_5F_bid_5F_suggestions extends HttpJspBase implements JspClassInformation {

  /**
   * One factory is shared by all requests; it supplies each request's page context and the JSP
   * application context used at init.
   */
  static private final JspFactory factory = JspFactory.getDefaultFactory();
  /**
   * Holds eight entries, filled by the static block and returned by getDependants. Each entry is
   * an included resource path followed by '^'-separated fields.
   */
  private static String []dependants = new String[8];
  /**
   * Stays null until _jspInit runs; it injects into the ESAPI encode tag handler and runs that
   * handler's post-construct and pre-destroy callbacks.
   */
  private AnnotationHelper annotationHelper;
  public String[] getDependants(){ return dependants; } 
  private static String classVersion = new String("8.5.5.6");
  public String getVersionInformation(){ return classVersion; } 
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile(){ return debugClassFile; }
  /**
   * Set in _jspInit and stored in every request's page context under the
   * _jspx_ExpressionFactoryImplObject attribute.
   */
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper fnMap = null;
    static
    {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/frametop.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/framebottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    private boolean jspInited = false;
    public void _jspInit() {
        // Both helpers come from the servlet context, so getServletConfig must already be
        // available when _jspInit is first called.
        this.expressionFactory = factory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory(); 
        this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
 jspInited = true;}
/**
 * The text arrays are static markup written verbatim by _jspService. Several end partway through
 * an attribute value, and the next print completes it; for example, text10 through text17 each end
 * at a src or href that is finished with the context path.
 */
private static final char[] text1= "\n\n".toCharArray();
private static final char[] text2= "\n".toCharArray();
private static final char[] text3= "\n\n\n".toCharArray();
private static final char[] text4= "\n\t\t\t".toCharArray();
private static final char[] text5= "\n\t\t".toCharArray();
/**
 * Ends inside a script src attribute; the user path plus "js/" is printed next, and text7 closes
 * the tag.
 */
private static final char[] text6= "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] text7= "ep_req.js\"></SCRIPT>\n".toCharArray();
private static final char[] text8= "\n<SCRIPT>".toCharArray();
private static final char[] text9= "</SCRIPT>\n\n".toCharArray();
private static final char[] text10= "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] text11= "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text12= "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Picks the chart renderer order with an IE branch, then opens dojoConfig, whose baseUrl is
 * completed with the context path before text14.
 */
private static final char[] text13= "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] text14= "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] text15= "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text16= "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text17= "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text18= "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * Defines the client functions resetHiddenFields, which restores hidden form fields from a map of
 * original values, and removeAllError, which calls clearAllErrors.
 */
private static final char[] text19= "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Written only when enable_zissou is true. It calls top.Zissou.show on a ctrl+shift keypress and
 * also binds a ctrl+shift+v keydown through the jQuery hotkeys plugin.
 */
private static final char[] text20= "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * Together with text22, this wraps a localized message in an alert inside doSupplierPreviewMode
 * and replaces NAV_alert with an empty function.
 */
private static final char[] text21= "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] text22= "\");\n    }\n</script>\n".toCharArray();
private static final char[] text23= "\n<head>\n  <TITLE>".toCharArray();
private static final char[] text24= "</TITLE>\n</head>\n".toCharArray();
/**
 * Text25 through text31 lay out the frames: a 100-pixel top row, then a 35-pixel left column. The
 * remaining area is split into rows "*,30%" between the bid_suggestions and itemBid_list_bottom
 * frames.
 */
private static final char[] text25= "\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"".toCharArray();
private static final char[] text26= "\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"".toCharArray();
private static final char[] text27= "\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n".toCharArray();
private static final char[] text28= "\n\t<frameset rows=\"*,30%\" border=0 >\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
private static final char[] text29= "' name=\"bid_suggestions\" >\n        <frame frameborder=\"0\" border=\"0\" src='".toCharArray();
private static final char[] text30= "' name=\"itemBid_list_bottom\" scrolling=\"no\" >\n\t</frameset>\n".toCharArray();
private static final char[] text31= "\n\t</frameset>\n</frameset>\n".toCharArray();
private static final char[] text32= "\n\n\n\n\t".toCharArray();
private static final char[] text33= "\n\n\t\t\n".toCharArray();
/**
 * Text34 through text36 form the error-path script, which alerts a message and then sends the top
 * panel to the start page.
 */
private static final char[] text34= "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] text35= "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] text36= "\";\n\t\t</script>\n\t\t".toCharArray();
/**
 * Text37 through text39 add a hidden input to every form on the page that lacks hma_code, carrying
 * the code printed between them.
 */
private static final char[] text37= "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] text38= "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private static final char[] text39= "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


/**
 * The request parameter name under which item suggestion IDs are read.
 */
public static final String ItemSuggestionIDs="ITEMSUGGESTIONIDS";


/**
 * Returns false for null, for an empty string and for the literal text "null". For example, "null"
 * gives false, while " " gives true because only length is checked.
 */
static boolean stringNotEmpty(String s)
{
	if( s == null ) return false;
	if( s.length() <= 0 ) return false;
	if( s.equals("null") ) return false;
	return true; 
}

    /**
     * Formats through EPASSQPretty.toQString; the references argument plays no part in the result.
     */
    static String Q(EPASSReferences refs,Object obj) { return EPASSQPretty.toQString( obj ); }


    static String Q(Object obj) { return EPASSQPretty.toQString( obj ); }


    static String UQ(Object obj) { return EPASSQPretty.toUQString( obj ); }

    static String UQ(EPASSReferences references, Object obj) { return EPASSQPretty.toUQString( obj ); }

    /**
     * Uses the locale and time zone from the references, so lookups on them can throw the declared
     * application or remote exceptions.
     */
    static String UQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    	return EPASSQPretty.toUQString( obj, references.getLocale(), references.getTimeZone() );
    }


    /**
     * The locale and time zone come from targetReferences.
     */
    static String UQ(EPASSReferences sourceReferences, Object obj,
                     EPASSReferences targetReferences) throws EPASSApplicationException, RemoteException {
    	return EPASSQPretty.toUQString( obj, targetReferences.getLocale(), targetReferences.getTimeZone() );
    }


    /**
     * An empty result becomes " &nbsp; ", so an empty value still renders as visible space in an
     * HTML cell.
     */
    static String TUQ(Object obj,EPASSReferences references) throws EPASSApplicationException, RemoteException {
    	String retVal= UQ( obj, references );
    	if( retVal.length() == 0 ) retVal= " &nbsp; ";
    	return retVal;
    } 


    /**
     * This formats with the target references only. An empty result becomes " &nbsp; ".
     */
    static String TUQ(EPASSReferences sourceReferences, Object obj, EPASSReferences targetReferences) throws EPASSApplicationException, RemoteException {
    	String retVal= UQ( obj, targetReferences );
    	if( retVal.length() == 0 ) retVal= " &nbsp; ";
    	return retVal;
    } 


    /**
     * Uses plain formatting with no locale or time zone. For example, an object that formats to ""
     * comes back as " &nbsp; ".
     */
    static String TUQ(EPASSReferences references, Object obj) {
    	String retVal= UQ( obj );
    	if( retVal.length() == 0 ) retVal= " &nbsp; ";
    	return retVal;
    }



    static String TUQ(Object obj) {
    	String retVal= UQ( obj );
    	if( retVal.length() == 0 ) retVal= " &nbsp; ";
    	return retVal;
    }





/**
 * Writes the whole page for one request. Exceptions from page logic are handled by the inner
 * catch; anything that still escapes reaches the outer Throwable handler.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

PageContext pageContext = null;
JspWriter _jspx_out = null;

if(!jspInited) _jspInit();

  try {
    response.setContentType("text/html");
    // Arguments are: error page errorpage.jsp, a session required, a 65536-byte buffer, and
    // autoflush on.
    pageContext = factory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    _jspx_out = out;
    // Makes the expression factory from _jspInit available to expression evaluation on this page.
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);
    // Frameset page: toolbar and left frames plus the bid suggestions list and its bottom frame.
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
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
    // This runs before the guest parameter is read below, so request parameters decode as UTF-8.
    // The buffered output is not yet committed, so the header and the charset-bearing content type
    // still take effect.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    out.write(text1);
    out.write(text1);
    out.write(text1);
	EPASSReferences refs= null;
	SessionTracker sessionTracker = null;
	SessionService ss =null;
	// These flags are fixed here. noPrintFlag 0 makes linkTop carry NOPRINT=X; useToolbarHead 1
	// suppresses NO_HELP_ICON; noToolbars 0 suppresses SHOW_NOTHING.
	int noPrintFlag = 0;
	int noToolbars = 0;
	int useToolbarHead = 1;
	String helpUrl = "";
	String justLoggedInMsg = null;
	String contextURL = null;
	try {
		out.write(text1);
		out.write(text1);
		out.write(text2);
		out.write(text2);
		out.write(text1);
        // Ended only when rendering reaches the end of the try block; early returns and exceptions
        // leave it open.
        EventDuration totalPageProcessing = new EventDuration(request.getRequestURI());
        //prepare profiler context information
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        
        // A missing guest parameter counts as false. A guest session is acquired only when there
        // is no existing session and guest is true.
        ss = ServletBase.getSessionTracker().getSessionService(request);
        Boolean guest =  ServletBase.getBooleanParameter(request,"guest");
        if( guest == null ) guest=Boolean.FALSE;
        if( ss == null && guest.booleanValue()) {
            ss = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session at all, the request is forwarded to the timed-out page. Refs is still
        // null here, so the finally block skips saving and cleanup.
        if (ss == null) {
			String url = "/en/timedout.jsp";
out.write(text4);
pageContext.forward(url);
			return;
        }

        ss.getUserContext();
        sessionTracker = ServletBase.getSessionTracker();
        // If no user data context exists in the session, one is created and stored, so later
        // requests reuse it.
        UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request,"userDataContext");
        if (userDataContext == null) {
            System.out.println("********* Creating a new userContext! in " + "framehead");
            userDataContext = new UserDataContext(null);
            sessionTracker.setValue(request,"userDataContext",userDataContext);
        }
        //update new user_info in the session and the user_data_context 
        userDataContext.updateInfo(ss);
			// This contains various miscellaneous references
		refs= new EPASSReferences(request,response,ss);
		refs.userDataContext= userDataContext;
		userDataContext.incPageCount();
		refs.setRfxSubString();
        NavSupport.updateContext(refs);

		String sHelpId = "HELP_AUTODETECT";

		// When the helper has already sent a script redirect, rendering stops. The finally block
		// still runs cleanup, but the CSRF script after it is skipped.
		if (WrappedRequestHelper.sendRedirectJS(refs)) {
		return;
		}
out.write(text6);
out.print(refs.getUserPath() + "js/");
out.write(text7);
out.print(NavSupport.buildMenu(refs));
out.write(text8);
out.print(NavSupport.getJSOptionsForRouting(refs));
out.write(text9);
out.write(text2);
out.write(text1);
out.write(text2);
out.write(text10);
out.print( request.getContextPath() );
out.write(text11);
out.print( request.getContextPath() );
out.write(text12);
out.print( request.getContextPath() );
out.write(text13);
out.print( request.getContextPath() );
out.write(text14);
out.print( request.getContextPath() );
out.write(text15);
out.print( request.getContextPath() );
out.write(text16);
out.print( request.getContextPath() );
out.write(text17);
out.print( request.getContextPath() );
out.write(text18);
out.write(text19);
out.write(text2);

        boolean enable_zissou = false;

        // The config flag is read only outside supplier preview mode, and it defaults to true when
        // unset. In preview mode enable_zissou stays false, so the key handler script is never
        // written there.
        if ( !refs.isSupplierPreviewMode() ) {

            EPASSConfig configSvc = EPASSConfig.getInstance();

            enable_zissou = configSvc.getBooleanParameter("epass.zissou.enable",true);
        }

        if (enable_zissou) {
     out.write(text2);
     out.write(text1);
     out.write(text20);
     out.write(text2);
}
     out.write(text1);

    if (refs.isSupplierPreviewMode()) {
	 out.write(text21);
	 out.print( refs.txt("supplier_preview.no_action_msg") );
	 out.write(text22);
}
out.write(text2);
out.write(text2);
out.write(text1);
out.write(text2);
out.write(text2);
     out.write(text23);
     {
	// Encode tag lifecycle. The handler is injected and started. If it asks for a buffered body,
	// pushBody redirects out so the title is captured and encoded. The body loops while
	// doAfterBody asks again, and popBody restores the writer.
	EncodeForHTMLTag fh_0 = new EncodeForHTMLTag();
	annotationHelper.inject(fh_0);
				annotationHelper.doPostConstruct(fh_0);
	fh_0.setPageContext(pageContext);
	fh_0.setParent(null);
	int fh_0_i = fh_0.doStartTag();
	if(fh_0_i != Tag.SKIP_BODY) { 
		out = pageContext.getOut();
		if (fh_0_i != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			fh_0.setBodyContent((BodyContent) out);
			fh_0.doInitBody();
		}
		do {
 out.print(refs.convertLiteral("epass.title") );
 
		} while(fh_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		if (fh_0_i != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	// When the tag asks to skip the page, the handler is released and the method returns, so the
	// title and frames are never written.
	if (fh_0.doEndTag()==Tag.SKIP_PAGE) {
		annotationHelper.doPreDestroy(fh_0);fh_0.release();
			return;
	}
	out = pageContext.getOut();
	annotationHelper.doPreDestroy(fh_0);fh_0.release();
		}
out.write(text24);
out.write(text2);

			// The same query string goes to both lower frames, so the list and bottom pages
			// receive this page's parameters.
			String queryString     = refs.getQueryString();

			String fileUriList      = refs.encodeURL( "list_bid_suggestions.jsp?"  + queryString );
			String fileUriListBottom= refs.encodeURL( "list_bid_suggestions_bottom.jsp?"  + queryString );

			String imgFile = "./img/title/quotes/bid_suggestion_matrix.gif";
            String[] itemSuggestionIDs = refs.req.getParameterValues(ItemSuggestionIDs);

out.write(text1);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);

// The top frame link carries the help id and title image. The fixed flags above decide which
// toolbar parameters are added.
EPASSLink linkTop = new EPASSLink( refs.getUserPath() +"frame_pop_top.jsp", refs );
linkTop.appendParameter( "HELP", sHelpId );
linkTop.appendParameter( "IMAGE", imgFile );

if( noPrintFlag==0 ) linkTop.appendParameter("NOPRINT","X");

if( useToolbarHead == 0 ) linkTop.appendParameter("NO_HELP_ICON","X");
if( noToolbars != 0 ) linkTop.appendParameter("SHOW_NOTHING","X");

EPASSLink linkLeft     = new EPASSLink( refs.getUserPath() +"frame_pop_left.jsp", refs );

out.write(text25);
out.print(linkTop);
out.write(text26);
out.print(linkLeft);
out.write(text27);
out.write(text3);
out.write(text28);
// The URLs include the request's query string and sit inside single-quoted src attributes, so they
// are attribute-encoded.
out.print( ESAPI.encoder().encodeForHTMLAttribute( fileUriList ) );
out.write(text29);
out.print( ESAPI.encoder().encodeForHTMLAttribute( fileUriListBottom ) );
out.write(text30);
out.write(text1);
out.write(text31);
out.write(text32);
out.write(text1);
out.write(text1);
out.write(text1);
out.write(text33);
        if (ss != null && totalPageProcessing != null) totalPageProcessing.endEvent();

		} catch (Exception t) {
		    // Without references there is no user context to report to, so the failure is wrapped
		    // with only the request URI.
		    if (refs == null) {
		    	throw new EPASSServletException(request.getRequestURI(), t);
		    }
		    // With refs, a user who may still read the current RFx and item gets the wrapped
		    // exception, and everyone else is sent to the start page.
		    boolean has_access =true;
		    if (refs != null) has_access= refs.canUserReadCurrentRfqAndItem();
			if (sessionTracker != null && refs != null) refs.userDataContext.setErrorMessage( t, refs );
			if (refs != null){
			    // The wrapped message combines localized labels with the request URI and query
			    // string.
			    if( has_access) throw new EPASSServletException(refs.convertLiteral("form.frametail.RequestException")+" "+request.getRequestURI() + " " + refs.convertLiteral("form.frametail.RequestParams") +" "+ refs.getQueryString() + "<br>", t);
		        else {
                   // Context is cleared and the just-logged-in flag is set before a script alerts
                   // the user and sends the top panel to index.jsp.
                   ContextSupport.clearContext( refs ); // clear out the old rfx and item context
                   refs.userDataContext.setJustLoggedIn( true ); // force 'just logged in' behavior
         
out.write(text34);
out.print(refs.convertLiteral("epass.tail.noLongerApproved") );
out.write(text35);
out.print( refs.encodeURL("index.jsp") );
out.write(text36);
                }
		    }
		} finally {
		    
		     // Runs after success, early returns and exceptions alike, so the profiling context
		     // never leaks into the next request on this thread.
		     DataAccessProfiler.setProfilingContext(null);
			// Logging, session info and saving need both the tracker and a session service. The
			// dirty flag is cleared before saveSession, so a later request saves again only if it
			// dirties the context.
			if( sessionTracker != null && refs != null && refs.sessionService != null ) {
			    if( refs != null ) UILogSupport.getInstance().sendDebug(this.getClass().getName(),refs);
				SessionMonitorControl.getInstance().sendSessionInfo( refs );

	            if( refs.userDataContext.isDirty() ) {
	                refs.userDataContext.setDirty(false);
	                sessionTracker.saveSession(request);
	                new EventDuration("UDC: Saved Session - Frame").endEvent();
	            }
		    }
			if( refs != null ) {
		        // Runs whenever references were built, including on the redirect and tag early
		        // returns.
		        WrappedRequestHelper.switchServerProcessing( refs );
		        refs.cleanUp();
		    }                
      } // END FINALLY
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text1);
    out.write(text2);
    // getSession(false) avoids creating a session just to print the code; without references or an
    // existing session, no hidden-field script is written.
    if (refs != null && refs.sessionService != null &&
			request.getSession(false) != null){
        out.write(text37);
        out.print("hma_code");
        out.write(text38);
        out.print(CSRFHelper.getInstance().getHMACode( request ));
        out.write(text39);
    }
    out.write(text2);
    out.write(text1);
    out.write(text3);
    out.write(text2);
  } catch (Throwable t) {
    // A SkipPageException is only traced. Any other throwable clears the buffered output and is
    // passed to handlePageException, which uses the page's error page.
    if (!(t instanceof SkipPageException)){
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } else {
      if (t instanceof WsSkipPageException)
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Always releases the page context, including after forwards and early returns.
    factory.releasePageContext(pageContext);
  }
}
}
