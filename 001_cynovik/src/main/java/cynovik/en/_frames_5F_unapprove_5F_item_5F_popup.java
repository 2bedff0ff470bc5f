/*
 * Serves a pop-up page that lays out a frameset for unapproving an item. The page first resolves
 * the caller's session, acquiring a guest session only when the `guest` parameter is true. It then
 * loads or creates the per-user data context, builds an `EPASSReferences` object, and writes the
 * shared scripts and styles. Next it picks a title image from the RFx kind and the `approval_type`
 * and `approval_mode` parameters, and writes a frameset whose inner frame reloads
 * `frames_sub_unapprove_item_popup.jsp` with the same query string. The inner `finally` saves a
 * dirty user context and releases `epassRef`. After that, a script adds the CSRF code to every
 * form.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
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
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Page servlet whose `_jspService` writes the whole response; the instance keeps only the
 * expression factory, the annotation helper and the init flag between requests.
 */
public final class _frames_5F_unapprove_5F_item_5F_popup extends HttpJspBase 
  implements JspClassInformation
{
  /**
   * Shared factory that hands out and reclaims the `PageContext` for each request (see
   * `_jspService` and its outer `finally`).
   */
  private static final JspFactory _jspxFactory = 
    JspFactory.getDefaultFactory();

  /**
   * One entry per included resource or tag library, each holding a path and a modification stamp
   * separated by `^`; the array is filled once in the static block.
   */
  private static String[] _jspx_dependants = new String[8];
  /**
   * Set in `_jspInit`; it injects into the encode tag and runs its post-construct and pre-destroy
   * hooks.
   */
  private AnnotationHelper _ann_annotationHelper;

  public String[] getDependants()
  {
    // Hands back the array itself, so a caller that writes into it changes the shared static list.
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_version;
  }

  public boolean isDebugClassFile()
  {
    return _jspx_debugClassFile;
  }

  /**
   * When false, `_jspService` calls `_jspInit` before serving, so the first request sets up the
   * expression factory and annotation helper.
   */
  private boolean _jspx_inited = false;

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

  private static final String _jspx_version = new String("8.5.5.6");

  /**
   * Compares two fixed literals, so the value is always false.
   */
  private static final boolean _jspx_debugClassFile = 
    "false".equalsIgnoreCase("true");

  /**
   * Treats null, the empty string and the literal text "null" as empty: `stringNotEmpty("null")`
   * is false, while `stringNotEmpty(" ")` is true because its length is 1.
   */
  static boolean stringNotEmpty(String s) {
    if (s == null) {
      return false;
    }
    if (s.length() <= 0) {
      return false;
    }
    return (!s.equals("null"));
  }

  /**
   * The `epassRef` argument is not used; the result comes only from
   * `EPASSQPretty.toQString(value)`.
   */
  static String Q(EPASSReferences epassRef, Object value) { return EPASSQPretty.toQString(value); } 
  static String Q(Object value) { return EPASSQPretty.toQString(value); }
  static String UQ(Object value) { return EPASSQPretty.toUQString(value); }
  /**
   * As in the one-argument form, `epassRef` is not read here.
   */
  static String UQ(EPASSReferences epassRef, Object value) { return EPASSQPretty.toUQString(value); }
  /**
   * Formats `value` with the locale and time zone taken from `epassRef`, so failures reading those
   * surface as `EPASSApplicationException` or `RemoteException`.
   */
  static String UQ(Object value, EPASSReferences epassRef) throws EPASSApplicationException, RemoteException { return EPASSQPretty.toUQString(value, epassRef.getLocale(), epassRef.getTimeZone()); }
  /**
   * Only the last reference supplies locale and time zone; the first is not read.
   */
  static String UQ(EPASSReferences epassRef, Object value, EPASSReferences epassRef2) throws EPASSApplicationException, RemoteException { return EPASSQPretty.toUQString(value, epassRef2.getLocale(), epassRef2.getTimeZone()); }

  /**
   * Swaps an empty formatted result for a padded non-breaking space, so a table cell never renders
   * as empty; for example, a value that formats to "" yields " &nbsp; ".
   */
  static String TUQ(Object value, EPASSReferences epassRef) throws EPASSApplicationException, RemoteException { String tmp_value = UQ(value, epassRef); if (tmp_value.length() == 0) { tmp_value = " &nbsp; "; } return tmp_value; }
  static String TUQ(EPASSReferences epassRef, Object value, EPASSReferences epassRef2) throws EPASSApplicationException, RemoteException { String tmp_value = UQ(value, epassRef2); if (tmp_value.length() == 0) { tmp_value = " &nbsp; "; } return tmp_value; }
  static String TUQ(EPASSReferences epassRef, Object value) { String tmp_value = UQ(value); if (tmp_value.length() == 0) { tmp_value = " &nbsp; "; } return tmp_value; }
  static String TUQ(Object value) { String tmp_value = UQ(value); if (tmp_value.length() == 0) { tmp_value = " &nbsp; "; } return tmp_value; }

  /**
   * Runs once per instance, guarded by `_jspx_inited`; the expression factory it stores is
   * published to every page context in `_jspService`.
   */
  public void _jspInit()
  {
    this.elExpressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._ann_annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_inited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    if (!this._jspx_inited)
      _jspInit();
    try
    {
      response.setContentType("text/html");
      // Error page `errorpage.jsp`, session required, 65536-byte buffer with auto-flush, so output
      // past that size is sent before any later `clearBuffer` in the outer catch.
      pageContext = _jspxFactory.getPageContext(this, 
        request, 
        response, 
        "errorpage.jsp", 
        true, 
        65536, 
        true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // `_jspx_out` keeps the base writer so the outer catch can clear it even after `out` has
      // been swapped by `pushBody`.
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

      out.write("\n\n");

      out.write("\n");

      out.write("\n");

      out.write("\n");

      out.write("\n\n\n");

      out.write("\n\n");

      out.write("\n");

      out.write("\n");

      out.write("\n");

      out.write("\n");

      out.write("\n");

      out.write("\n");

      out.write("\n");

      out.write("\n");

      out.write("\n");

      out.write("\n\n");

      out.write("\n\n");

      // Must run before the first `getParameter` call, or parameters such as `guest` and
      // `PAGE_MODE` would already be decoded with the container default.
      request.setCharacterEncoding("UTF-8");

  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  // Replaces the content type set at the start so the browser is told the body is UTF-8.
  response.setContentType("text/html; charset=UTF-8");

      out.write("\n\n");

      out.write("\n\n");

      out.write("\n\n");

  // Declared outside the inner try so the catch and `finally` blocks can test them; a null value
  // there means setup never got that far.
  EPASSReferences epassRef = null;
  SessionService ss = null;
  SessionTracker st = null;
  // flags for the pop-up top frame
  boolean noPrint = true;
  boolean showNothing = false;
  boolean showPrint = true;
  String helpKey = "";
  String image = null;

  try
  {  // wrapped in outer try/catch

      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

    // Times this request by its URI; it is ended only on the normal path near the end of the inner
    // try, so an exception leaves it unended.
    EventDuration rffEvent = new EventDuration(request.getRequestURI());
    
    // Tags data-access profiling with the URI and the current time; the inner `finally` resets it
    // to null on every path.
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

  ss = ServletBase.getSessionTracker().getSessionService(request);
  
  // A missing or unparsable parameter comes back as null and is treated as false, which keeps the
  // unboxing in the next test from failing.
  Boolean guestValue = ServletBase.getBooleanParameter(request, "guest");
  if(guestValue == null) {
      guestValue = Boolean.FALSE;
  }
  
  // A guest session is only a fallback: an existing session is always kept, and without
  // `guest=true` a missing session counts as timed out.
  if (ss == null && guestValue) {
      ss = ServiceManager.getSessionManager().acquireGuestSession();
  }
  
  // is this session is timed out?
  if (ss == null)
  {
      // Forwarding and returning still run the inner `finally`, but with `epassRef` null only the
      // profiling context is reset there.
      String redirectPage = "/en/timedout.jsp";
      
      out.write("\n\t\t\t");
      pageContext.forward(redirectPage);
      return;
  }
  
  ss.getUserContext();
  
  st = ServletBase.getSessionTracker();
  
  // Is the last time we were called still around?  If not, make one...
  UserDataContext udc = (UserDataContext) st.getValue(request, "userDataContext");
  
  if (udc == null)
  {
      System.out.println( "********* Creating a new userContext! in framehead " );
      udc = new UserDataContext( null );
      st.setValue( request, "userDataContext", udc );
  }
  udc.updateInfo( ss );
  
  // Every later step (navigation, text lookup, URL encoding, error handling and cleanup) works
  // through this object.
  epassRef = new EPASSReferences( request, response, ss);
  
  // give epassRef a reference to the UDC
  epassRef.userDataContext = udc;
  
  // Bumps the user's page counter once per page served.
  udc.incPageCount();
  
  // Setup sub list of words to substitute...
  epassRef.setRfxSubString();
  
  // update our navigation context
  NavSupport.updateContext(epassRef);
  
  /* Established a default */
  helpKey = "HELP_AUTODETECT";
  
  // When a JavaScript redirect has been written instead of the page, the method returns here; the
  // inner `finally` still logs, saves the session and cleans up, and no CSRF script is written.
  if(WrappedRequestHelper.sendRedirectJS(epassRef))
  {
      return;
  }

      // `PAGE_HREF` captures the frame's own URL for the included script; the menu and routing
      // options are built from the navigation context updated above.
      out.write("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"");
      out.print(epassRef.getUserPath() + "js/"); 
      out.write("ep_req.js\"></SCRIPT>\n");
      out.print( NavSupport.buildMenu( epassRef ) );
      out.write("\n<SCRIPT>");
      out.print( NavSupport.getJSOptionsForRouting( epassRef ) );
      out.write("</SCRIPT>\n\n");

      out.write("\n");
      out.write("\n\n");
      out.write("\n");

      // All library URLs are prefixed with the web-app context path, so the page works under any
      // deployment root.
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The renderer order favours canvas, except under IE where SVG comes first; `dojoConfig`
      // must be defined before `dojo.js` loads, which is why it precedes that script tag.
      out.write("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n");

      // `resetHiddenFields` writes the remembered values back only into fields that exist in the
      // form and are of type hidden; `removeAllError` delegates to `clearAllErrors`.
      out.write("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n");

      out.write("\n");

	//Disable Zissou for Supplier user in Supplier Preview mode
	if( !epassRef.isSupplierPreviewMode() && 
		EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write("\n");

      out.write("\n\n");

      // The key handlers show the `top.Zissou` panel on the shortcut combinations tested in the
      // script; a failure in the second handler is swallowed so no error is shown.
      out.write("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n");

      out.write("\n");
	}

      out.write("\n\n");

  // In supplier preview mode, navigation alerts are silenced and `doSupplierPreviewMode` shows the
  // localized "no action" message instead.
  if( epassRef.isSupplierPreviewMode() )
  {

      out.write("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"");
      out.print(epassRef.txt("supplier_preview.no_action_msg")); 
      out.write("\");\n    }\n</script>\n");

  }

      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

      // The query string is kept so the inner frame below receives exactly the parameters this
      // page got.
      String extraParams = epassRef.getQueryString();
  
      out.write("\n");

  epassRef.convertLiteral("sListTitle");
  epassRef.getArea().getAttribute(0);

  // determine the image to use
  boolean rfi = EPASSUiRFQServices.isRFI(epassRef); 
  boolean rfp = EPASSUiRFQServices.isRFP(epassRef); 
  String pgMode = epassRef.req.getParameter("PAGE_MODE");
  boolean isQuest_page = false;
  // `PAGE_MODE=0` marks a questionnaire page; a non-numeric value throws `NumberFormatException`,
  // which the inner catch handles like any other failure.
  if(pgMode != null && Integer.parseInt(pgMode) == 0) {
      isQuest_page = true;
  }
  boolean isBuyerRFI = EPASSUiRFQServices.isBuyerRFI(epassRef);
  
  // Default image by RFx kind: for example, an RFI that is not a buyer RFI, or an RFP with
  // `PAGE_MODE=0`, gets the questionnaire invite image; a buyer RFI with `PAGE_MODE=0` gets the
  // respondents questionnaire image.
  if ((rfi && !isBuyerRFI) || (rfp && isQuest_page)) { // For RFI and RFP questionnaires
    image = "./img/title/rfqs/invite_suppliers_by_questionnaire.gif";
  }else if(isBuyerRFI && isQuest_page){
      image = "./img/title/rfqs/invite_respondents_to_questionnaire.gif";
  }else if(isBuyerRFI){
      image = "./img/title/rfqs/invite_respondents_for_rfx.gif";
  } else {
      image = "./img/title/rfqs/rfx_invite_bidders_by_item.gif";
  }
      // Both approval parameters default to `ParticipantSide.BIDDER` when absent; a non-numeric
      // value throws from the `Integer` constructor and ends up in the inner catch.
      String at = request.getParameter("approval_type");
      Integer approval_type = null;
      if( at == null){
      	approval_type = ParticipantSide.BIDDER;
      }else{
      	approval_type = new Integer( at );
      }
      
      String am = request.getParameter("approval_mode");
      Integer approval_mode = null;
      
      if( am == null){
      	approval_mode = ParticipantSide.BIDDER;
      }else{
      	approval_mode = new Integer( am );
      }
      
      // Only a HOST approval type replaces the image chosen above. The mode then picks co-hosts
      // (HOST) or agents (anything else), each in an item or a questionnaire variant. Example:
      // type HOST, mode BIDDER, RFP with `PAGE_MODE=0` gives the agents questionnaire image.
      if( approval_type.equals( ParticipantSide.HOST ) ){
      
      	if( approval_mode.equals( ParticipantSide.HOST ) ){
			//co-hosts
			if (!rfi && !(rfp && isQuest_page)) {
				image = "./img/title/rfqs/rfx_invite_cohosts_by_item.gif";
			} else {
				image = "./img/title/rfqs/rfx_invite_cohosts_for_questionnaire.gif";
			}
			
      	}else{
      		if (!rfi && !(rfp && isQuest_page)) {
      			image = "./img/title/rfqs/rfx_invite_agents_by_item.gif";
			} else {
				image = "./img/title/rfqs/rfx_invite_agents_for_questionnaire.gif";
			}
		}
      }
      
      out.write("\n\n\n<SCRIPT LANGUAGE=\"JavaScript\"></SCRIPT>\n<head>\n<TITLE>");
      // page title, HTML-encoded by the esapi tag
      {
	  // The title text passes through the HTML-encoding tag; the tag gets its injection and
	  // post-construct hooks before use, and pre-destroy plus release on both exits.
	  EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
	  this._ann_annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
	  this._ann_annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
	  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
	  _jspx_th_esapi_encodeForHTML_0.setParent(null);
	  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
	  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    out = pageContext.getOut();
	    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	      // Unless the tag asks for its body to go straight to the page, the body is written into
	      // a pushed buffer the tag can encode; `popBody` afterwards restores the page writer.
	      out = pageContext.pushBody();
	      _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
	      _jspx_th_esapi_encodeForHTML_0.doInitBody();
	    }
	    do {
	      out.print(epassRef.convertLiteral("epass.title"));
	    } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	      out = pageContext.popBody();
	    }
	  }
	  // If the tag ends the page, the method returns after releasing it; the inner `finally` still
	  // runs, and the frameset is never written.
	  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    this._ann_annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	    _jspx_th_esapi_encodeForHTML_0.release();
	    return;
	  }
	  // Resets `out` to the page writer so the following writes do not land in the tag's body
	  // buffer.
	  out = pageContext.getOut();
	  this._ann_annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
	  _jspx_th_esapi_encodeForHTML_0.release();
      }
      out.write("</TITLE>\n</head>\n\n");

      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

  // pop up frameset
  EPASSLink    frame_sub = new EPASSLink(  epassRef.getUserPath() + "frame_pop_top.jsp", epassRef );
  frame_sub.appendParameter("HELP",  helpKey );
  frame_sub.appendParameter("IMAGE", image       );
  if( noPrint )
  {
    frame_sub.appendParameter("NOPRINT", "X" );
  }
  if( !showPrint )
  {
      frame_sub.appendParameter("NO_HELP_ICON", "X");
  }
  if( showNothing )
  {
      frame_sub.appendParameter("SHOW_NOTHING", "X");
  }
  EPASSLink    frame_main = new EPASSLink(  epassRef.getUserPath() + "frame_pop_left.jsp", epassRef );

      // The layout is a 100-pixel top row over a second row split into a 35-pixel left column and
      // the inner frame.
      out.write("\n\n<frameset framespacing=\"0\" border=\"0\" frameborder=\"0\" rows=\"100,*\">\n  <frame name=\"popframetop\" scrolling=\"no\" noresize target=\"contents\" src=\"");
      out.print(frame_sub);
      out.write("\">\n  <frameset cols=\"35,*\">\n    \t<frame name=\"popframeleft\" target=\"main\" src=\"");
      out.print(frame_main);
      out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\" noresize>\n");

      out.write("\n\n\n");
      out.write("\n");

      out.write("\n%>\n<frame frameborder=\"1\" border=\"1\" src='");
      // The inner frame reloads the sub page with the original query string, passed through the
      // reference's URL encoding.
      out.print(epassRef.encodeURLwUP("frames_sub_unapprove_item_popup.jsp?"+extraParams));
      out.write("' name=\"outer_frame\">\n\n</frame>\n\n");

      out.write("\n\n");
      out.write("\n\t</frameset>\n</frameset>\n");
      out.write("\n\n\n\n\t");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n\n\t\t\n");

  // Ends the timing started when the request began; `ss` is non-null here because a null session
  // returned earlier.
  if (ss != null && rffEvent != null)
    rffEvent.endEvent();

    }
    catch( Exception e )
    {
      // With no references built yet, there is no user context to record the error in or localize
      // it with, so the failure is wrapped and rethrown with the URI.
      if (epassRef == null) {
          throw new EPASSServletException(request.getRequestURI(), e);
      }
      // Defaults to true, so when the authorization check cannot be made the error is rethrown.
      boolean userStillAuthorized = true;
      if ( epassRef != null )
      {
          // Decides between the two outcomes below: if the user can still read the current RFQ and
          // item, the error is rethrown; otherwise the user is sent back to the start page.
          userStillAuthorized = epassRef.canUserReadCurrentRfqAndItem();
      }

      // save the error in the UDC
      if( st != null && epassRef != null )
      {
        // Records the exception in the user data context, which is only reached through `epassRef`
        // once the session tracker is set.
        epassRef.userDataContext.setErrorMessage( e, epassRef  );
      }

      // continue the error processing
      if( epassRef != null )
      {
          if ( userStillAuthorized )
          {
              // The wrapped message combines localized labels with the request URI and query
              // string.
              throw new EPASSServletException(epassRef.convertLiteral("form.frametail.RequestException")+" "+ request.getRequestURI() +" "+ epassRef.convertLiteral("form.frametail.RequestParams")+" "+ epassRef.getQueryString() +"<br>", e);
          }
          else
          {
              // When access is gone, the navigation context is cleared and the user is flagged as
              // just logged in. A script then alerts the localized notice and points the top panel
              // at `index.jsp`.
              ContextSupport.clearContext( epassRef );
              epassRef.userDataContext.setJustLoggedIn( true );

      out.write("\n\t\t<script>\n\t\t\talert( \"");
      out.print(epassRef.convertLiteral("epass.tail.noLongerApproved"));
      out.write("\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"");
      out.print(epassRef.encodeURL( "index.jsp" ));
      out.write("\";\n\t\t</script>\n\t\t");

          }
      }
    }
    finally 
    {
      // Cleared on every exit, including the early returns, so the thread does not keep this
      // request's profiling tag.
      DataAccessProfiler.setProfilingContext(null);
      
      // Save user context if it is dirty.  Note epassRef is not
      // available if the session is already gone
      if( st != null && epassRef != null && epassRef.sessionService != null)
      {
        if( epassRef != null )
        {   
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassRef);
        }
        
        SessionMonitorControl.getInstance().sendSessionInfo( epassRef );

        // The dirty flag is cleared before `saveSession`, so the saved context is stored as clean.
        if ( epassRef.userDataContext.isDirty() )
        {
          epassRef.userDataContext.setDirty( false );
          // update the changes
          st.saveSession(request);
          
          new EventDuration("UDC: Saved Session - Frame").endEvent();
        }
      }
      
      if ( epassRef != null )
      {
          // Runs whenever references exist, even if the session service is gone; `cleanUp` comes
          // last because earlier steps still use `epassRef`.
          WrappedRequestHelper.switchServerProcessing( epassRef );
          
          epassRef.cleanUp();
      }
    }

      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");

// CSRF HMA code logic

	if(epassRef != null && epassRef.sessionService != null){

		// `getSession(false)` never creates a session, so no CSRF script is written when the HTTP
		// session has already ended.
		javax.servlet.http.HttpSession httpsession = request.getSession(false);
		if(httpsession != null){

      out.write("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"");
      out.print("hma_code");
      out.write("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"");
      // The script adds a hidden `hma_code` input holding this session's code to each form on the
      // page that does not already have one.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n");

		}
	}

      out.write("\n");
      out.write("\n\n");
      out.write("\n\n\n");
      out.write("\t\n ");

    }
    catch (Throwable t)
    {
      // For real errors, unflushed output is discarded and the error is handed to the page's error
      // handling; a skip-page signal only prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = _jspx_out;
        if ((writer != null) && (writer.getBufferSize() != 0)) {
          writer.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else
      {
        if ((t instanceof WsSkipPageException))
        {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally {
      // Returns the page context to the factory on every path, including the early returns above.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static ProtectedFunctionMapper _jspx_fnmap = null;
  /**
   * Set in `_jspInit` and exposed to each request as the `_jspx_ExpressionFactoryImplObject` page
   * attribute.
   */
  private ExpressionFactory elExpressionFactory;
}
