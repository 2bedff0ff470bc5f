/*
 * Renders an HTML frameset page that lists RFQs in one frame and, when event support is turned on,
 * events in a second frame above it. _jspService resolves or creates a session service, forwards
 * to a timed-out page when none can be found, and builds an EPASSReferences object that drives the
 * menu script, the supplier-preview alert and the frame URLs. The markup is written as fixed text
 * chunks with computed values printed between them. An inner finally always resets the profiling
 * context and, once the tracker and references exist, saves a dirty user data context and cleans
 * up the references. Forms then get a hidden hma_code field when a live HTTP session exists.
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

public final class _frames_5F_manage_5F_events extends HttpJspBase implements JspClassInformation
{

  /**
   * Shared factory that supplies and later releases the PageContext for every request.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Holds six entries, one per included file or tag library, each with a timestamp; getDependants
   * hands this array back as is.
   */
  private static String[] dependants = new String[6];

  static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/framehead.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/frametail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  private AnnotationHelper annotationHelper;

  private static String classVersion = new String( "8.5.5.6" );
  private static boolean debugClassFile = false;

  public String[] getDependants() {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Set by _jspInit; _jspService checks it so initialisation also happens if the container never
   * called _jspInit.
   */
  private boolean jspInited = false;

  /**
   * Fixed markup written verbatim by _jspService; computed values are printed between consecutive
   * chunks, so a chunk that ends mid-attribute or mid-string relies on the next print to complete
   * it.
   */
  private static final char[] textChunk1 = "\n\n".toCharArray();
  private static final char[] textChunk2 = "\n".toCharArray();
  private static final char[] textChunk3 = "\n\t\t\t".toCharArray();
  private static final char[] textChunk4 = "\n\t\t".toCharArray();
  private static final char[] textChunk5 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] textChunk6 = "ep_req.js\"></SCRIPT>\n".toCharArray();
  private static final char[] textChunk7 = "\n<SCRIPT>".toCharArray();
  private static final char[] textChunk8 = "</SCRIPT>\n\n".toCharArray();
  private static final char[] textChunk9 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] textChunk10 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] textChunk11 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] textChunk12 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] textChunk13 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] textChunk14 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] textChunk15 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] textChunk16 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] textChunk17 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] textChunk18 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] textChunk19 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Opens a script whose alert text is printed next and closed by textChunk21; used only in
   * supplier preview mode.
   */
  private static final char[] textChunk20 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] textChunk21 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * Starts the frameset; the rows value printed after it comes from eventFrameHeight.
   */
  private static final char[] textChunk22 = "\n\n<frameset rows='".toCharArray();
  private static final char[] textChunk23 = "' frameborder=\"1\" border=\"1\" marginwidth=\"0\" onload=\"NAV_FireEvent(top, 'refresh_detail_rfq_cap');\">\n\n".toCharArray();
  private static final char[] textChunk24 = "\n\t\t<frame frameborder=\"1\" border=\"1\" src='".toCharArray();
  private static final char[] textChunk25 = "' name=item_list>\n".toCharArray();
  private static final char[] textChunk26 = "\n\t    <frame frameborder=\"1\" border=\"1\" src='".toCharArray();
  private static final char[] textChunk27 = "' name=bid_list >\n\n</frameset>\n".toCharArray();
  private static final char[] textChunk28 = "\n\n\t\t\n".toCharArray();
  /**
   * Together with textChunk30 and textChunk31, builds a script that shows a message and then sends
   * the top panel to a URL printed between them.
   */
  private static final char[] textChunk29 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] textChunk30 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] textChunk31 = "\";\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Starts the script that adds a hidden CSRF field to each form; the field name and value are
   * printed between textChunk32, textChunk33 and textChunk34.
   */
  private static final char[] textChunk32 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] textChunk33 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] textChunk34 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char[] textChunk35 = "\n\n\n".toCharArray();
/**
 * Treats null, the empty string and the literal text "null" as empty; any other string, including
 * whitespace, counts as non-empty.
 */
static boolean stringNotEmpty(String s) {
		if (s == null) {
			return false;
		} else if (s.length()<=0) {
			return false;
		} else if (s.equals("null")) {
			return false;
		} else  {
			return true;
		}
	}
static String Q(EPASSReferences refs, Object data) { return EPASSQPretty.toQString(data); }
static String Q(Object data) {return EPASSQPretty.toQString(data);}
static String UQ(Object data) { return EPASSQPretty.toUQString(data);}
static String UQ(EPASSReferences refs, Object data) { return EPASSQPretty.toUQString(data);}
/**
 * Unlike the two-argument UQ overloads, formats the data with the locale and time zone taken from
 * refs, which is why it can throw the application and remote exceptions.
 */
static String UQ(Object data, EPASSReferences refs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.toUQString(data, refs.getLocale(), refs.getTimeZone()); }
static String UQ(EPASSReferences refs, Object data, EPASSReferences refs2) throws EPASSApplicationException, RemoteException { return EPASSQPretty.toUQString(data, refs2.getLocale(), refs2.getTimeZone()); }
/**
 * An empty result becomes " &nbsp; ", so an HTML cell still shows visible whitespace. For example,
 * UQ returning "" gives " &nbsp; ".
 */
static String TUQ(Object data, EPASSReferences refs) throws EPASSApplicationException, RemoteException { String thedata = UQ(data,refs); if (thedata.length()==0) thedata = " &nbsp; "; return thedata; }
/**
 * Same blank-cell substitution as the method above, formatting with refs2's locale and time zone.
 */
static String TUQ(EPASSReferences refs,Object data, EPASSReferences refs2) throws EPASSApplicationException, RemoteException { String thedata = UQ(data,refs2); if (thedata.length()==0) thedata = " &nbsp; "; return thedata; }
/**
 * Blank-cell variant without locale formatting; an empty result becomes " &nbsp; " as well.
 */
static String TUQ(EPASSReferences refs, Object data) { String thedata = UQ(data); if (thedata.length()==0) thedata = " &nbsp; "; return thedata; }
static String TUQ(Object data) { String thedata = UQ(data); if (thedata.length()==0) thedata = " &nbsp; "; return thedata; }
  private ExpressionFactory elExpressionFactory;
  /**
   * Fetches the EL expression factory and annotation helper from the servlet context; the factory
   * is later stored in each page context.
   */
  public void _jspInit() {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  private static ProtectedFunctionMapper functionMapper = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;

    // Lazy fallback so the fields set by _jspInit are ready before the first request uses them.
    if (!jspInited) {
      _jspInit();
    }
    try {
      response.setContentType ( "text/html" );
      // Requests a session-backed page context with a 64 KB autoflushing buffer and errorpage.jsp
      // as the error page used by handlePageException.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 64*1024, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      // Makes the EL expression factory available to expression evaluation within this page
      // context.
      pageContext.setAttribute ( "_jspx_ExpressionFactoryImplObject", elExpressionFactory );


      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk1);

	    // Sets UTF-8 before any request parameter is read below, since the servlet rule is that
	    // the encoding must be set before parameters are parsed to take effect.
	    request.setCharacterEncoding("UTF-8");
  	    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	    response.setContentType("text/html; charset=UTF-8"); 


      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk1);


EPASSReferences refs = null;	
SessionTracker tracker = null;

try {
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);

	// Timing for this request, keyed by its URI; it is ended only on the normal path near the end
	// of the try block.
	EventDuration event =  new EventDuration(request.getRequestURI());

	// Labels data-access profiling with the URI and current time; the inner finally resets it to
	// null however the request ends.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString()); 	
	
	SessionService service = ServletBase.getSessionTracker().getSessionService(request);
	// A missing guest parameter is read as false.
	Boolean guest = ServletBase.getBooleanParameter(request, "guest");
 	if (guest == null)
 		guest = Boolean.FALSE;
	
	// A guest session is acquired only when no session service exists and guest=true was
	// requested.
	if (service == null && guest.booleanValue()) {
		service = ServiceManager.getSessionManager().acquireGuestSession();
	}

        // With no session service the request forwards to the timed-out page and returns; tracker
        // and refs are still null, so the inner finally only resets profiling and the HMA script
        // is never written.
        if (service == null) {
		String timedOutPage = "/en/timedout.jsp";
		
		out.write(textChunk3);

			pageContext.forward (timedOutPage);
			return;
        }
		service.getUserContext();
		
		UserDataContext udc_lookup = null;
	// Assigns tracker here; from this point on the catch and finally blocks treat the session as
	// usable.
	udc_lookup = (UserDataContext) ( tracker = ServletBase.getSessionTracker() ).getValue(request, "userDataContext");
	// First visit without a stored context: a new UserDataContext is created and saved under
	// "userDataContext" so later pages find it.
	if ( udc_lookup == null ) {
		System.out.println("********* Creating a new userContext! in framehead ");
		udc_lookup = new UserDataContext(null);
		tracker.setValue(request, "userDataContext", udc_lookup);
	}
	udc_lookup.updateInfo(service);


	// refs carries the request, response, session service and user data context that every later
	// step reads from.
	refs = new EPASSReferences(request, response, service);
	refs.userDataContext = udc_lookup;
	udc_lookup.incPageCount();
	refs.setRfxSubString();
        NavSupport.updateContext(refs);

// When a JavaScript redirect is sent instead, the page body is skipped; the inner finally still
// saves the session and cleans up refs.
if (WrappedRequestHelper.sendRedirectJS(refs)) return; //check to see if we really should be coming here


      out.write(textChunk5);
      // The script URL is the user's path plus js/, so ep_req.js loads from that folder; the menu
      // and routing options follow in the next script block.
      out.print(refs.getUserPath() + "js/");
      out.write(textChunk6);
      out.print(NavSupport.buildMenu(refs));
      out.write(textChunk7);
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(textChunk8);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk9);
      // Each stylesheet and script URL, and the dojo baseUrl, is prefixed with the application's
      // context path so the links resolve under any deployment root.
      out.print( request.getContextPath() );
      out.write(textChunk10);
      out.print( request.getContextPath() );
      out.write(textChunk11);
      out.print( request.getContextPath() );
      out.write(textChunk12);
      out.print( request.getContextPath() );
      out.write(textChunk13);
      out.print( request.getContextPath() );
      out.write(textChunk14);
      out.print( request.getContextPath() );
      out.write(textChunk15);
      out.print( request.getContextPath() );
      out.write(textChunk16);
      out.print( request.getContextPath() );
      out.write(textChunk17);
      out.write(textChunk18);
      out.write(textChunk2);
// The keyboard shortcut script is omitted in supplier preview mode and also when
// epass.zissou.enable is set false; it is included when the setting is absent.
if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk19);
      out.write(textChunk2);
 } /* end if */ 
      out.write(textChunk1);

//Supplier Preview
if (refs.isSupplierPreviewMode()) {

      out.write(textChunk20);
      // The localised supplier_preview.no_action_msg text becomes the body of the alert in
      // doSupplierPreviewMode.
      out.print(refs.txt("supplier_preview.no_action_msg"));
      out.write(textChunk21);
 } /* End supplier preview */ 

      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);

	String qs = refs.getQueryString();
	String rfq_src = refs.encodeURL("list_rfq.jsp");
	String event_src = refs.encodeURL("list_event.jsp");
	
	// Events show only when epass.support.rfq_events is "true" (any case) and show_no_events is
	// not "true"; any other setting leaves show_events false.
	boolean show_events = false;
	if ("true".equalsIgnoreCase(EPASSConfig.getInstance().getProperty ("epass.support.rfq_events"))) {
		if  ("true".equalsIgnoreCase(refs.req.getParameter("show_no_events"))){
			show_events = false;
		} else {
			show_events = true;
		}
	}
	// Two frames share the height as 55% and 45% when events show; otherwise the single RFQ frame
	// gets rows='85'.
	String eventFrameHeight = show_events ? "55%,45%" : "85";
	// Resets the approval-frame flag on the shared user data context before the frames load.
	refs.userDataContext.setIsRfqApprovalFrame(false);
	String  approvalMode = refs.req.getParameter( "approval_mode" );
	// A searchObject that is not an integer throws NumberFormatException here, which the catch
	// below handles like any other failure.
	Integer searchObject = null; if( refs.req.getParameter( "searchObject" ) != null ) {
			searchObject = new Integer( refs.req.getParameter( "searchObject" ) ); 
	}
	if( approvalMode != null ) {	// a non-numeric approval mode is rejected here
		Integer.valueOf( approvalMode );
	}
	if (show_events) {
		// In event mode the RFQ list is told so with eventmode=Y appended to its URL.
		rfq_src +=  "&eventmode=Y";
	}
	// Link the parameters in the frameset src's to avoid XSS vulnerabilities.
	if( qs != null && !qs.trim().equals( "" ) ) {
		// A searchObject equal to ObjectType.EVENT sends the caller's query string to the event
		// frame; a null or any other value sends it to the RFQ frame.
		if (ObjectType.EVENT.equals( searchObject )) {
			event_src = new EPASSLink(event_src + "&" + qs).toString();
		}
		else {
			rfq_src = new EPASSLink(rfq_src + "&" + qs).toString();
		}
	}
	
      out.write(textChunk22);
      out.print(eventFrameHeight);
      out.write(textChunk23);

// The event frame is emitted only when events show, while the RFQ frame is always emitted.
if (show_events) {
      out.write(textChunk24);
      out.print(event_src);
      out.write(textChunk25);
 } /* end if */ 
      out.write(textChunk26);
      out.print(rfq_src);
      out.write(textChunk27);
      out.write(textChunk1);




      out.write(textChunk1);
      out.write(textChunk28);

	// Don't end event if exception is page timeout
     	if (event != null && service != null) {
		event.endEvent();
	}
	
} catch (Exception nn) {
	if (refs == null) {
		throw new EPASSServletException(request.getRequestURI(), nn);
	}
	// Defaults to readable, so the generic error path is used unless refs reports the user can no
	// longer read the current RFQ and item.
	boolean okToRead = true;
	if (refs != null) {
		okToRead = refs.canUserReadCurrentRfqAndItem();
	}

	// Both tracker and refs must be valid. If exception happens before variable "refs" is created or initialized, do NOT set Error message.
	if(null != tracker && null != refs) {
		refs.userDataContext.setErrorMessage(nn, refs);
	
	}

	if (refs != null) {
			// A readable page rethrows with localised request text, the URI and query string;
			// otherwise the context is cleared, the user is marked as just logged in, and a script
			// alerts and loads index.jsp in the top panel.
			if (okToRead) {
			throw new EPASSServletException(refs.convertLiteral("form.frametail.RequestException")+" "+request.getRequestURI()+" "+refs.convertLiteral("form.frametail.RequestParams")+" "+refs.getQueryString()+"<br>", nn);
		} else {
			ContextSupport.clearContext(refs);		
			refs.userDataContext.setJustLoggedIn(true);
			
      out.write(textChunk29);
      out.print(refs.convertLiteral("epass.tail.noLongerApproved"));
      out.write(textChunk30);
      out.print(refs.encodeURL("index.jsp"));
      out.write(textChunk31);
	
		}
	}
} finally {
	
	// Runs whether the body finished, returned early or threw, so the profiling label never
	// outlives the request.
	DataAccessProfiler.setProfilingContext(null);

	// Debug logging, session monitoring and saving need both the tracker and a session service on
	// refs; the session is saved only when the context is dirty, clearing the flag first and
	// timing the save.
	if (tracker != null) {
		if (refs != null && refs.sessionService != null) {
			if ( refs!= null ) UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs );
			SessionMonitorControl.getInstance().sendSessionInfo(refs);
			
            			if (refs.userDataContext.isDirty()) {
				refs.userDataContext.setDirty(false);
				tracker.saveSession(request);
				new EventDuration("UDC: Saved Session - Frame").endEvent();
			}
		}
	}	
	
	// Runs even without a tracker whenever refs was built, so refs is always cleaned up after
	// server processing is switched.
	if (refs != null) {
		WrappedRequestHelper.switchServerProcessing(refs);
		refs.cleanUp();
	}
}

      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk2);
      // getSession(false) does not create a session, so the hidden hma_code field is added only
      // when an HTTP session already exists and refs has a session service; forms already holding
      // hma_code are left alone by the script.
      if  ( refs != null  && refs.sessionService != null && request.getSession( false ) != null ) { 

      out.write(textChunk32);
      out.print("hma_code");
      out.write(textChunk33);
      out.print(CSRFHelper.getInstance().getHMACode( request ));
      out.write(textChunk34);
} /* end if */ 
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk35);
      out.write(textChunk2);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including the early returns above.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
